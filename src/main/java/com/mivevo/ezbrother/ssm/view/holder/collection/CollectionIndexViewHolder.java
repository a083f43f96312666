/*
 * Shows a collection title in bold. When a listener is given, the row reports action 12 with the
 * constant argument 0, whichever collection is bound.
 */
package com.mivevo.ezbrother.ssm.view.holder.collection;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class CollectionIndexViewHolder extends DefaultViewHolder<Collection> {
    private TextView collectionTV;
    private ViewGroup wrapper;

    private CollectionIndexViewHolder(View v) {
        super(v);
        wrapper = v.findViewById(ResourceIds.wrapper);
        collectionTV = v.findViewById(ResourceIds.collection);
    }

    @Override
    public void onBindView(Collection data, ActionListener listener) {
        setFonts(wrapper);

        collectionTV.setText(data.title);
        // Bold is set after setFonts, so it is the last typeface applied to this view during the
        // bind.
        collectionTV.setTypeface(getDefaultBoldFont());

        if (listener == null) return;

        // The "SIZE" extra must hold an Integer: a null or other type throws at this cast, so the
        // click handler below is not installed.
        int size = (int) getExtra("SIZE");

        // Every row of this type passes the same argument 0.
        wrapper.setOnClickListener(view -> listener.onAction(12, 0));
    }

    public static CollectionIndexViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.collectionIndexItem, parent, false);

        return new CollectionIndexViewHolder(v);
    }
}
