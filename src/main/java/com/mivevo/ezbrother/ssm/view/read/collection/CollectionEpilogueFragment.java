/*
 * Shows a collection's epilogue page, forwards taps on its container to a listener supplied at
 * creation, and sends author taps to an author picker or to a user's page. newInstance stores the
 * collection and the listener. onActivityCreated binds them, applies fonts and hands this fragment
 * to the binding, so layout expressions can call onClickAuthor.
 */
package com.mivevo.ezbrother.ssm.view.read.collection;

import app.binding.CollectionEpilogueBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.read.SelectAuthorActivity;

public class CollectionEpilogueFragment extends CollectionFragment {

    public static CollectionEpilogueFragment newInstance(Collection collection, View.OnClickListener listener) {
        CollectionEpilogueFragment fragment = new CollectionEpilogueFragment();
        fragment.collection = collection;
        fragment.clickListener = listener;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unlike the cover page there is no null check here, so the collection is bound as given,
        // including when it is null.
        final CollectionEpilogueBinding binding = CollectionEpilogueBinding.bind(getView());

        binding.setCollection(collection);
        binding.setFragment(this);
        setFonts(binding.container);
        binding.container.setOnClickListener(clickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_collection_epilogue, container, false);
    }

    /**
     * Same routing as the cover page: collaborators open SelectAuthorActivity with the collection
     * id, otherwise VisitActivity receives the id of collection.user, which must be a User.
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
