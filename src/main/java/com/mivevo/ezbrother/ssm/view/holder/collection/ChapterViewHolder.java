/*
 * Shows a chapter's title next to a 1-based running number. The number comes from the holder's
 * list position rather than from the chapter, and a tap reports action 12 with the chapter id.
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

public class ChapterViewHolder extends DefaultViewHolder<Chapter> {
    private TextView titleTV, indexTV;
    private ViewGroup wrapper;

    private ChapterViewHolder(View v) {
        super(v);
        wrapper = v.findViewById(ResourceIds.wrapper);
        titleTV = v.findViewById(ResourceIds.title);
        indexTV = v.findViewById(ResourceIds.index);
    }

    @Override
    public void onBindView(Chapter data, ActionListener listener) {
        setFonts(wrapper);

        titleTV.setText(data.title);
        // Position 0 shows "1" and position 4 shows "5". The number is fixed at bind time and
        // changes only when the holder is bound again.
        indexTV.setText(String.valueOf(getAdapterPosition()+1));

        if (listener == null) return;

        wrapper.setOnClickListener(view -> listener.onAction(12, data.id));
    }

    public static ChapterViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.chapterItem, parent, false);

        return new ChapterViewHolder(v);
    }
}
