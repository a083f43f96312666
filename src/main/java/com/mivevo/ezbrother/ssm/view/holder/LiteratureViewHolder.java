/*
 * Row holder for Book2 items drawn through a data-bound layout. newInstance inflates the binding
 * and stores it on the holder. onBindView then gives the binding an ItemViewModel with this holder
 * as its ItemActionListener, and wires the action area to report action code 30 with the item's
 * version.
 */
package com.mivevo.ezbrother.ssm.view.holder;

import app.resources.LayoutRes;

import listener.ActionListener;

import app.binding.ActionBarBinding;

import app.model.Book2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener;

import app.comment.ItemViewModel;

public class LiteratureViewHolder extends DefaultViewHolder<Book2> implements ItemActionListener {
    private ActionBarBinding binding;

    @Override
    public void onBindView(Book2 item, final ActionListener actionListener) {
        binding.setItem(new ItemViewModel(item, this));
        binding.actionLayout.setOnClickListener(v -> {
            // The click listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            actionListener.onAction(30, item.getVersion());
        });

    }

    private LiteratureViewHolder(View itemView) {
        super(itemView);
    }

    public static LiteratureViewHolder newInstance(ViewGroup parent) {
        ActionBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_literature,parent, false);
        View root = binding.getRoot();

        LiteratureViewHolder holder = new LiteratureViewHolder(root);
        // Set after construction because the constructor takes only the root View; the private
        // constructor leaves newInstance as the way to get a holder with a binding.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onClickItem(Object item, Integer id) {

    }
}
