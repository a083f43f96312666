/*
 * Shows a selectable user card with the author and profile, and reports a tap on the whole card to
 * the listener. `newInstance` inflates the same user item layout that the find-user holder uses,
 * and the constructor caches the card and the text views.
 */
package com.mivevo.ezbrother.ssm.view.holder.user;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class SelectUserViewHolder extends DefaultViewHolder<User> {

    private ViewGroup wrapper;
    private TextView authorTV, profileTV;

    public SelectUserViewHolder(View view) {
        super(view);
        wrapper = (CardView) view.findViewById(ResourceIds.wrapper);
        authorTV = view.findViewById(ResourceIds.author);
        profileTV = view.findViewById(ResourceIds.profile);
    }

    @Override public void onBindView(User data, ActionListener listener) {

        setFonts(wrapper);

        authorTV.setText(data.author);
        // The profile is shown as given, with no masking and no hiding when empty.
        profileTV.setText(data.profile);

        // The whole card is the tap target, sending action 0 with the User; the listener must be
        // non-null.
        wrapper.setOnClickListener(view -> listener.onAction(0, data));
    }

    public static SelectUserViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.item_user, parent, false);
        return new SelectUserViewHolder(view);
    }
}
