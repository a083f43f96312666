/*
 * Shows the keyword a post belongs to, together with that keyword's own text and content, plus a
 * button that opens the writing screen for that keyword. The keyword is looked up by id in the
 * shared state from getState(). As a result, the row shows the stored keyword's content rather
 * than the post's content.
 */
package com.mivevo.ezbrother.ssm.view.holder.post;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.model.Keyword;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;
import com.mivevo.ezbrother.ssm.view.post.WriteActivity;

public class PostContentViewHolder extends DefaultViewHolder<Post> {

    private ViewGroup wrapper;
    private TextView keywordTV;
    private TextView contentTV;
    private View writeBtn;

    private PostContentViewHolder(View itemView) {
        super(itemView);
        wrapper = (ViewGroup)itemView.findViewById(ResourceIds.wrapper);
        keywordTV = (TextView)itemView.findViewById(ResourceIds.keywordTV);
        contentTV = (TextView)itemView.findViewById(ResourceIds.contentTV);
        writeBtn = itemView.findViewById(ResourceIds.writeBtn);
    }

    @Override
    public void onBindView(Post data, ActionListener listener) {
        setFonts(wrapper);

        // The lookup result is used without a null check, so the post's keyword id must exist in
        // the state's keywords.
        Keyword keyword = getState().keywords.findKeywordById(data.keyword.id);
        keywordTV.setText(keyword.keyword);
        contentTV.setText(keyword.content);

        // The button is wired whether or not a listener is passed. It hands the keyword id to
        // WriteActivity under "KEYWORD_ID".
        writeBtn.setOnClickListener(v -> {
            Intent intent = new Intent(context, WriteActivity.class);
            intent.putExtra("KEYWORD_ID", keyword.id);
            context.startActivity(intent);
        });
    }

    public static PostContentViewHolder newInstance(ViewGroup perent) {
        View view = LayoutInflater.from(perent.getContext()).inflate(LayoutRes.layoutPostContent, perent, false);
        return new PostContentViewHolder(view);
    }
}
