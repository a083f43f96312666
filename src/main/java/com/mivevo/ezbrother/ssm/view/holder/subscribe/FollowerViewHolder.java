/*
 * Shows one subscription row from the "to" side, using `toAuthor` and `toProfile` where the
 * followee holder uses the "from" fields. It shares the same layout, the same follow-state rule
 * (state 1 means following) and the same action codes. Rows come only from `newInstance`. When the
 * listener is null, `onBindView` still fills in the text and background but sets no click
 * handlers.
 */
package com.mivevo.ezbrother.ssm.view.holder.subscribe;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.UserSubscribe;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class FollowerViewHolder extends DefaultViewHolder<UserSubscribe> {

    private TextView authorTV;
    private TextView profileTV;
    private View followBtn;
    private View visitBtn;
    private ViewGroup wrapper;

    private FollowerViewHolder(View view) {
        super(view);
        wrapper = view.findViewById(ResourceIds.wrapper);
        authorTV = view.findViewById(ResourceIds.author);
        profileTV = view.findViewById(ResourceIds.profile);
        visitBtn = view.findViewById(ResourceIds.visit_button);
        followBtn = view.findViewById(ResourceIds.follow_button);
    }

    @Override public void onBindView(UserSubscribe data, ActionListener listener) {

        // State 1 means already following; any other value is shown and handled as not following.
        final boolean isFollower = data.state == 1;

        setFonts(wrapper);
        authorTV.setText(data.toAuthor);
        profileTV.setText(data.toProfile);
        // An empty `toProfile` hides the profile line entirely (`GONE`).
        profileTV.setVisibility(data.toProfile.isEmpty() ? View.GONE : View.VISIBLE);
        followBtn.setBackgroundResource(isFollower ? DrawableRes.bg_following : DrawableRes.bg_follow);
        // A null listener stops binding here, after the visible fields are set, so the buttons get
        // no new click handlers on this bind.
        if(listener == null) return;

        visitBtn.setOnClickListener(view -> listener.onAction(7, data));

        // Sends 6 when the row was following at bind time and 5 otherwise, together with the bound
        // row.
        followBtn.setOnClickListener(
                view -> listener.onAction(isFollower ? 6 : 5, data));
    }

    public static FollowerViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.item_subscribe, parent, false);
        return new FollowerViewHolder(view);
    }
}
