/*
 * Shows a Page in an index editor with a bold title, its content and an "#n" index label. The
 * remove button reports action 24 and a row click reports action 2, both with the page id.
 */
package com.mivevo.ezbrother.ssm.view.holder.collection;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.Page;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

import java.util.Locale;

public class EditIndexPostViewHolder extends DefaultViewHolder<Page> {
    private TextView keywordTV, contentTV, folderIndexTV;
    private ViewGroup wrapper;
    private View removeBtn;

    private EditIndexPostViewHolder(View itemView) {
        super(itemView);

        wrapper = itemView.findViewById(ResourceIds.wrapper);
        keywordTV = itemView.findViewById(ResourceIds.keyword);
        contentTV = itemView.findViewById(ResourceIds.content);
        folderIndexTV = itemView.findViewById(ResourceIds.folderIndex);
        removeBtn = itemView.findViewById(ResourceIds.removeButton);
    }

    @Override
    public void onBindView(Page data, ActionListener listener) {
        setFonts(wrapper);

        keywordTV.setText(data.title);
        keywordTV.setTypeface(getDefaultBoldFont());
        contentTV.setText(data.content);
        // Only a positive index is written: index 3 shows "#3". For 0 or a negative index,
        // folderIndexTV keeps the text it already had.
        if (data.index > 0) {
            folderIndexTV.setText(String.format(Locale.KOREA, "#%d", data.index));
        }

        // The remove action and the row click both pass data.id and differ only in the action
        // code.
        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAction(24, data.id);
            }
        });

        if (listener == null) return;

        wrapper.setOnClickListener(view -> listener.onAction(2, data.id));
    }

    public static EditIndexPostViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.editIndexPostItem, parent, false);

        return new EditIndexPostViewHolder(v);
    }
}
