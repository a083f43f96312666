/*
 * Renders a collection's cover page, adjusts the layout to whether an intro image exists, and
 * routes author taps either to an author picker or to a user's page. newInstance stores the
 * collection and a click listener. onActivityCreated binds both to the view and hands this
 * fragment to the binding, so layout expressions can reach onClickAuthor.
 */
package com.mivevo.ezbrother.ssm.view.read.collection;

import app.binding.CollectionCoverBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.read.SelectAuthorActivity;

public class CollectionCoverFragment extends CollectionFragment {

    public static CollectionCoverFragment newInstance(Collection collection, View.OnClickListener listener) {
        CollectionCoverFragment fragment = new CollectionCoverFragment();
        fragment.collection = collection;
        fragment.clickListener = listener;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a collection nothing is bound, and the inflated layout stays as it is.
        if (collection == null) return;
        final CollectionCoverBinding binding = CollectionCoverBinding.bind(getView());

        binding.setCollection(collection);
        binding.setFragment(this);
        setFonts(binding.infoLayout);
        // The info area and the cover image forward taps to the same listener given to
        // newInstance.
        binding.infoLayout.setOnClickListener(clickListener);
        binding.coverImage.setOnClickListener(clickListener);
        binding.coverImage.setVisibility((binding.getCollection().introImageUrl == null) ? View.GONE : View.VISIBLE);

        // With no intro image the cover is already hidden, so the info block is centered and the
        // root gets a 75 dp bottom margin. The cast requires the root's layout parameters to be
        // LinearLayout parameters.
        if (binding.getCollection().introImageUrl == null) {
            binding.infoLayout.setGravity(Gravity.CENTER);
            ((LinearLayout.LayoutParams) binding.root.getLayoutParams()).setMargins(0, 0, 0, AppUtils.dpToPixels(getContext(), 75));
        }
        binding.titleView.setTypeface(getDefaultBoldFont());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_collection_cover, container, false);
    }

    /**
     * Requires a non-null collection. With collaborators the picker receives the collection id;
     * otherwise the owner's id is sent, and collection.user must then be a User or the cast
     * throws.
     */
    public void onClickAuthor() {
        Intent intent;
        if (collection.hasCollaborators()) {
            intent = new Intent(getActivity(), SelectAuthorActivity.class);
            intent.putExtra("COLLECTION", collection.id);
        } else {
            intent = new Intent(getActivity(), VisitActivity.class);
            intent.putExtra("USER", ((User) collection.user).id);
        }

        startActivity(intent);
    }

}
