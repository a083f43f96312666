/*
 * Shows one page of a collection inside a pager. newInstance keeps the page, a click listener
 * supplied by the host and a collaborator flag in fields; onCreateView inflates the page layout,
 * and onActivityCreated binds the page to that view and wires the taps. Taps on the root and
 * content areas go to the host's listener. When the collection has collaborators, a tap on the
 * description also opens the author's profile.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.binding.CollectionPageBinding;

import resources.LayoutIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Page;
import com.mivevo.ezbrother.ssm.view.VisitActivity;

public class CollectionPageFragment extends SimpleFragment {

    private Page page;
    private CollectionPageBinding binding;
    private View.OnClickListener clickListener;
    public boolean hasCollaborators;

    /**
     * The three values are stored in plain fields, not in an arguments Bundle, so
     * onActivityCreated reads them straight from this instance.
     */
    public static CollectionPageFragment newInstance(
        Page page, View.OnClickListener clickListener, boolean hasCollaborators) {
        CollectionPageFragment fragment = new CollectionPageFragment();
        fragment.page = page;
        fragment.clickListener = clickListener;
        fragment.hasCollaborators = hasCollaborators;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A local binding is attached to the view that onCreateView returned, and it receives this
        // fragment and the page for the layout's expressions.
        CollectionPageBinding binding = CollectionPageBinding.bindView(getView());
        binding.setFragment(this);
        binding.setPage(this.page);

        if (getView() == null) {
            return;
        }
        // The title is set to the bold face after the tree-wide setFonts call.
        setFonts(binding.rootLayout);
        binding.rootLayout.setOnClickListener(this.clickListener);
        binding.titleText.setTypeface(getDefaultBoldFont());
        binding.contentLayout.setOnClickListener(this.clickListener);

        // Only collections with collaborators make the description tappable.
        if (hasCollaborators) {
            binding.descriptionText.setOnClickListener(v -> onClickAuthor());
        }
    }

    /**
     * Opens the visit screen with the page owner's id in the "USER" extra; the cast requires
     * page.user to hold a User.
     */
    public void onClickAuthor() {
        Intent intent = new Intent(getActivity(), VisitActivity.class);
        intent.putExtra("USER", ((User) this.page.user).id);
        startActivity(intent);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layoutCollectionPage, container, false);
        return inflater.inflate(LayoutIds.layoutCollectionPage, container, false);
    }
}
