/*
 * Binds a post from the general feed into a row showing its keyword, content, author and formatted
 * creation date. The content's alignment comes from the post. A tap reports the row's position to
 * the listener rather than the post itself.
 */
package com.mivevo.ezbrother.ssm.view.holder.post;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class PostViewHolder extends DefaultViewHolder<Post> {

    private ViewGroup wrapper;
    private TextView keywordTV;
    private TextView contentTV;
    private TextView authorTV;
    private TextView dateTV;

    public PostViewHolder(View itemView) {
        super(itemView);

        wrapper = (ViewGroup)itemView.findViewById(ResourceIds.wrapper);
        keywordTV = (TextView)itemView.findViewById(ResourceIds.keywordTV);
        contentTV = (TextView)itemView.findViewById(ResourceIds.contentTV);
        authorTV = (TextView)itemView.findViewById(ResourceIds.authorTV);
        dateTV = (TextView) itemView.findViewById(ResourceIds.dateTV);
    }

    @Override
    public void onBindView(Post data, ActionListener listener) {
        setFonts(wrapper);

        keywordTV.setText(data.keyword.keyword);
        contentTV.setText(data.content);
        // An alignment of 1 centres the content, and any other value aligns it left.
        contentTV.setGravity(data.alignment == 1 ? Gravity.CENTER : Gravity.LEFT);

        authorTV.setText(data.user.author);
        dateTV.setText(AppUtils.formatDateTime(data.createdAt));

        if(listener == null) {
            return;
        }

        // The position is read inside the lambda, so it is taken when the tap happens rather than
        // at bind time. Action 2 carries that int position. Without a listener no click handler is
        // set.
        wrapper.setOnClickListener(v -> listener.onAction(2, getAdapterPosition()));
    }

    public static PostViewHolder newInstance(ViewGroup perent) {
        View view = LayoutInflater.from(perent.getContext()).inflate(LayoutRes.layoutPost, perent, false);
        return new PostViewHolder(view);
    }
}
