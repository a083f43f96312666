/*
 * Binds a Comment through CommentItemBinding and builds a popup menu on the reply button whose
 * entries report action 15 or 16 with the comment id. When a user is logged in, one entry is
 * removed, depending on whether that user wrote the comment. Tapping the author area opens
 * VisitActivity for the comment's author, unless the author is the logged-in user.
 */
package com.mivevo.ezbrother.ssm.view.holder.collection;

import app.binding.CommentItemBinding;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Comment;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class CommentViewHolder extends DefaultViewHolder<Comment> {
    private CommentItemBinding binding;
    /**
     * Holds the author id of the bound comment and is read by the actionLayout click handler when
     * it fires.
     */
    private int userId;

    private CommentViewHolder(View itemView) {
        super(itemView);

        binding = CommentItemBinding.bind(itemView);
    }

    @Override
    public void onBindView(Comment data, ActionListener listener) {
        binding.setComment(data);
        // A new PopupMenu is built on every bind, so its menu starts with all entries and the
        // removal below affects only this comment.
        PopupMenu popup = new PopupMenu(context, binding.replyButton);
        popup.getMenuInflater().inflate(MenuRes.commentMenu, popup.getMenu());

        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == ResourceIds.othersCommentAction) {
                listener.onAction(15, data.id);
            }

            if (item.getItemId() == ResourceIds.ownCommentAction) {
                listener.onAction(16, data.id);
            }

            return true;
        });

        User currentUser = getState().currentUser.user;

        // With no current user, both menu entries stay.
        if (currentUser != null) {
            Menu menu = popup.getMenu();
            int resId;

            // When the ids match, othersCommentAction is removed, and for any other author
            // ownCommentAction is removed, so one of the two entries remains.
            if (currentUser.id == ((User) data.user).id) {
                resId = ResourceIds.othersCommentAction;
            } else {
                resId = ResourceIds.ownCommentAction;
            }

            menu.removeItem(resId);
        }

        binding.replyButton.setOnClickListener(view -> popup.show());

        setFonts(binding.rootLayout);

        binding.actionLayout.setOnClickListener(view -> {
            /* 로그인된 유저는 예외처리 */
            if (currentUser != null && currentUser.id == ((User) data.user).id) return;

            Intent intent = new Intent(context, VisitActivity.class);
            intent.putExtra("USER", userId);
            context.startActivity(intent);
        });

        // This is assigned after the handler is installed, but the handler reads the field only
        // when clicked, so it sees this comment's author id.
        userId = ((User) data.user).id;
    }

    public static CommentViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.commentItem, parent, false);
        return new CommentViewHolder(v);
    }
}
