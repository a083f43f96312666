/*
 * Shows a found user as a card with the author name and a partly masked email in place of a
 * profile. `newInstance` inflates the user item layout, and the constructor caches the card and
 * the two text views for each rebind. No click handling is set up.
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

public class FindUserViewHolder extends DefaultViewHolder<User> {

    private ViewGroup wrapper;
    private TextView authorTV, profileTV;

    public FindUserViewHolder(View view) {
        super(view);
        wrapper = (CardView) view.findViewById(ResourceIds.wrapper);
        authorTV = view.findViewById(ResourceIds.author);
        profileTV = view.findViewById(ResourceIds.profile);
    }

    @Override public void onBindView(User data, ActionListener listener) {

        setFonts(wrapper);

        authorTV.setText(data.author);

        // mask the address from the third character up to the first '.', keeping '@' and the character after it
        char[] arr = data.email.toCharArray();
        for (int i = 2; i < data.email.length(); i++) {
            if (arr[i] == '@' || (arr[i - 1] == '@')) continue;
            if (arr[i] == '.') break;
            arr[i] = '*';
        }
        // The masked copy is shown, and `data.email` itself is left untouched.
        profileTV.setText(String.valueOf(arr));
    }

    public static FindUserViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_user, parent, false);
        return new FindUserViewHolder(view);
    }
}
