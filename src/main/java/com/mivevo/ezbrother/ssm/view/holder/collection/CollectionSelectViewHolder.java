/*
 * Shows either a real collection or an "add collection" entry in the same row, chosen by whether
 * the title is null or empty. Both branches set mainWrapper and addCollectionView to opposite
 * visibilities, so a recycled holder shows one of the two views and never both. The add entry
 * reports action 18 with the id, and a real collection reports action 12 with the whole Collection
 * object.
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

public class CollectionSelectViewHolder extends DefaultViewHolder<Collection> {
    private TextView titleTV, countTV, commentCountTV;
    private ViewGroup wrapper;
    private View openedView, commentWrapper, mainWrapper, addCollectionView;

    private CollectionSelectViewHolder(View itemView) {
        super(itemView);

        wrapper = itemView.findViewById(ResourceIds.wrapper);
        titleTV = itemView.findViewById(ResourceIds.title);
        countTV = itemView.findViewById(ResourceIds.count);
        commentCountTV = itemView.findViewById(ResourceIds.commentCount);
        commentWrapper = itemView.findViewById(ResourceIds.commentWrapper);
        openedView = itemView.findViewById(ResourceIds.opened);
        mainWrapper = itemView.findViewById(ResourceIds.mainWrapper);
        addCollectionView = itemView.findViewById(ResourceIds.addCollection);
    }

    @Override
    public void onBindView(Collection data, ActionListener listener) {
        setFonts(wrapper);

        // A null or empty title marks the add entry. For example, a Collection with title "" shows
        // only addCollectionView.
        if (data.title == null || data.title.isEmpty()) {
            mainWrapper.setVisibility(View.GONE);
            addCollectionView.setVisibility(View.VISIBLE);

            if (listener == null) return;

            wrapper.setOnClickListener(view -> listener.onAction(18, data.id));
        } else {
            mainWrapper.setVisibility(View.VISIBLE);
            addCollectionView.setVisibility(View.GONE);

            titleTV.setText(data.title);
            countTV.setText(String.valueOf(data.pageCount));
            commentCountTV.setText(String.valueOf(data.commentCount));
            // The count text is set either way, but the comment badge shows only when commentCount
            // is above 0.
            commentWrapper.setVisibility(data.commentCount > 0 ? View.VISIBLE : View.GONE);

            titleTV.setTypeface(getDefaultBoldFont());
            // Visibility is set on every bind, so a recycled row does not keep the opened marker
            // of a collection it showed earlier.
            openedView.setVisibility(data.opened() ? View.VISIBLE : View.GONE);

            if (listener == null) return;

            // The Collection itself is passed here rather than its id, unlike the add-entry
            // branch.
            wrapper.setOnClickListener(view -> listener.onAction(12, data));
        }
    }

    public static CollectionSelectViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.collectionSelectItem, parent, false);

        return new CollectionSelectViewHolder(v);
    }
}
