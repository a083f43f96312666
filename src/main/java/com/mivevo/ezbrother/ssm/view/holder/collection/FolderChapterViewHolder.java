/*
 * Shows a chapter inside a folder, with its label and the number of pages it holds. A click
 * reports action 14 with the whole Chapter.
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

public class FolderChapterViewHolder extends DefaultViewHolder<Chapter> {
    private TextView chapterTV, pageCountTV;
    private ViewGroup wrapper;

    private FolderChapterViewHolder(View v) {
        super(v);
        wrapper = v.findViewById(ResourceIds.wrapper);
        chapterTV = v.findViewById(ResourceIds.chapter);
        pageCountTV = v.findViewById(ResourceIds.pageCount);
    }

    @Override
    public void onBindView(Chapter data, ActionListener listener) {
        setFonts(wrapper);

        // Only a null title takes the short form: index 5 gives "제5장", and title "End" gives "제5장,
        // End".
        if (data.title == null) {
            chapterTV.setText(String.format(Locale.KOREA, "제%d장", data.index));
        } else {
            chapterTV.setText(String.format(Locale.KOREA, "제%d장, %s", data.index, data.title));
        }

        // data.pages must be non-null, and its size is the count shown. For example, 12 pages give
        // "12편".
        pageCountTV.setText(String.format(Locale.KOREA, "%d편", data.pages.size()));

        if (listener == null) return;

        wrapper.setOnClickListener(view -> listener.onAction(14, data));
    }

    public static FolderChapterViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.folderChapterItem, parent, false);

        return new FolderChapterViewHolder(v);
    }
}
