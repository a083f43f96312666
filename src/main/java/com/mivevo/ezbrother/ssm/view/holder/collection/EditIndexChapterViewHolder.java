/*
 * Shows a chapter in an index editor, labeled with its index and, when present, its title. The
 * remove button reports action 27 with the chapter id, and a row click reports action 14 with the
 * whole Chapter.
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

public class EditIndexChapterViewHolder extends DefaultViewHolder<Chapter> {
    private TextView titleTV;
    private ViewGroup wrapper;
    private View removeBtn;

    private EditIndexChapterViewHolder(View itemView) {
        super(itemView);

        wrapper = itemView.findViewById(ResourceIds.wrapper);
        titleTV = itemView.findViewById(ResourceIds.chapterTitle);
        removeBtn = itemView.findViewById(ResourceIds.removeButton);
    }

    @Override
    public void onBindView(Chapter data, ActionListener listener) {
        // Only a null title takes the short form: index 2 gives "제2장", title "Start" gives "제2장,
        // Start", and an empty title gives "제2장, ".
        if (data.title == null) {
            titleTV.setText(String.format(Locale.KOREA, "제%d장", data.index));
        } else {
            titleTV.setText(String.format(Locale.KOREA, "제%d장, %s", data.index, data.title));
        }

        // The remove action passes only the id, whereas the row click below passes the whole
        // Chapter.
        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAction(27, data.id);
            }
        });

        if (listener == null) return;

        wrapper.setOnClickListener(view -> listener.onAction(14, data));
    }

    public static EditIndexChapterViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.editIndexChapterItem, parent, false);

        return new EditIndexChapterViewHolder(v);
    }
}
