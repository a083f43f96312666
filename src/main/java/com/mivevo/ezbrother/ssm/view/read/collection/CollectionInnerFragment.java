/*
 * Shows an inner page of a collection: the collection is bound to the inflated layout with fonts
 * applied, and taps on the container go to the click listener passed to newInstance.
 */
package com.mivevo.ezbrother.ssm.view.read.collection;

import app.binding.CollectionBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.data.model.Collection;

public class CollectionInnerFragment extends CollectionFragment {

    public static CollectionInnerFragment newInstance(Collection collection, View.OnClickListener listener) {
        CollectionInnerFragment fragment = new CollectionInnerFragment();
        fragment.collection = collection;
        fragment.clickListener = listener;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // There is no null check on the collection, so a null collection is bound as it is.
        final CollectionBinding binding = CollectionBinding.bind(getView());

        binding.setCollection(collection);
        setFonts(binding.container);
        binding.container.setOnClickListener(clickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_collection_inner, container, false);
    }

}
