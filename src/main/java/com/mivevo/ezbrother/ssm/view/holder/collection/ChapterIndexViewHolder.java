/*
 * Shows a chapter as a single label built from its index and title. On click it reports action 14
 * with the chapter id; because the constructor is private, instances come only from newInstance.
 */
package com.mivevo.ezbrother.ssm.view.holder.collection;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

import java.util.Locale;

public class ChapterIndexViewHolder extends DefaultViewHolder<Chapter> {
    private TextView chapterTV;
    private ViewGroup wrapper;

    private ChapterIndexViewHolder(View v) {
        super(v);
        wrapper = v.findViewById(ResourceIds.wrapper);
        chapterTV = v.findViewById(ResourceIds.chapter);
    }

    @Override
    public void onBindView(Chapter data, ActionListener listener) {
        setFonts(wrapper);

        // Index 3 with title "Intro" gives "제3장, Intro", and a null title is printed by
        // String.format as "null".
        chapterTV.setText(String.format(Locale.KOREA, "제%d장, %s", data.index, data.title));

        if (listener == null) return;

        // data.id is captured at bind time, so each rebind installs a handler for the newly bound
        // chapter.
        wrapper.setOnClickListener(view -> listener.onAction(14, data.id));
    }

    public static ChapterIndexViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.chapterIndexItem, parent, false);

        return new ChapterIndexViewHolder(v);
    }
}
