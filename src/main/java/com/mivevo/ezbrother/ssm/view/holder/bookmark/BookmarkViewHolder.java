/*
 * Binds a Post to a list row that shows its keyword, content, author and formatted creation time,
 * and passes row clicks to an ActionListener. newInstance inflates the row layout and the
 * constructor looks up the child views once, so each onBindView call only sets text, typefaces and
 * the click handler.
 */
package com.mivevo.ezbrother.ssm.view.holder.bookmark;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class BookmarkViewHolder extends DefaultViewHolder<Post> {
    private TextView keywordTV, contentTV, authorTV, dateTV;
    private ViewGroup wrapper;

    public BookmarkViewHolder(View itemView) {
        super(itemView);

        wrapper = itemView.findViewById(ResourceIds.wrapper);
        keywordTV = itemView.findViewById(ResourceIds.keyword);
        contentTV = itemView.findViewById(ResourceIds.content);
        authorTV = itemView.findViewById(ResourceIds.author);
        dateTV = itemView.findViewById(ResourceIds.date);
    }

    @Override
    public void onBindView(Post data, ActionListener listener) {
        setFonts(wrapper);

        keywordTV.setText(data.keyword.keyword);
        contentTV.setText(data.content);
        authorTV.setText(data.user.author);
        dateTV.setText(AppUtils.formatDateTime(data.createdAt));

        keywordTV.setTypeface(getDefaultBoldFont());
        authorTV.setTypeface(getDefaultBoldFont());

        if (listener == null) return;

        // The position is read when the click happens, not at bind time, so action 3 carries the
        // row's position at that moment.
        wrapper.setOnClickListener(view -> listener.onAction(3, getAdapterPosition()));
    }

    public static BookmarkViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        // Passing the parent lets layout params resolve against it, and attachToRoot false leaves
        // adding the view to the list.
        View v = li.inflate(LayoutRes.bookmarkItem, parent, false);

        return new BookmarkViewHolder(v);
    }
}
