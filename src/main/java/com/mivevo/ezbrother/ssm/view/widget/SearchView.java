/*
 * Lays out a horizontal bar, with a single-line query field and a close button, above a
 * RecyclerView that fills the remaining height. Text edits and editor actions go to the one query
 * listener. The close button and any other visibility change go through setVisibility to the
 * visibility listener, and the adapter and paging listener are handed straight to the result list.
 */
package com.mivevo.ezbrother.ssm.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A search overlay: a query field with a close button over a paging result list. It tells its
 * listeners when it is shown or hidden, when the query changes and when it is submitted.
 */
public class SearchView extends LinearLayout {

    public interface OnQueryListener {
        void onQueryChange(String query);

        void onQuerySubmit(EditText editText, String query);
    }

    public interface OnVisibleStateChangeListener {
        void onVisible(EditText editText);

        void onGone(EditText editText);
    }

    private final EditText queryText;
    /**
     * Typed as the library's paging list but built as the app subclass, which sets firstPage to 0.
     */
    private final net.yeoubi.paginator.PagingRecyclerView results;
    private OnQueryListener queryListener;
    private OnVisibleStateChangeListener visibleListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        queryText = new EditText(context);
        queryText.setSingleLine(true);
        queryText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        bar.addView(queryText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageButton close = new ImageButton(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Calls the overridden setVisibility, so closing reports onGone.
        close.setOnClickListener(v -> setVisibility(GONE));
        bar.addView(close);
        addView(bar);
        results = new PagingRecyclerView(context);
        results.setLayoutManager(new LinearLayoutManager(context));
        // Zero height with weight 1 lets the list take whatever height the bar leaves.
        addView(results, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        queryText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override public void afterTextChanged(Editable s) {
                // Fires after every edit, including text set from code, with the whole current
                // text.
                if (queryListener != null) queryListener.onQueryChange(s.toString());
            }
        });
        queryText.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action submits, not only search; returning true marks the action handled
            // for every action id.
            if (queryListener != null) queryListener.onQuerySubmit(queryText, queryText.getText().toString());
            return true;
        });
    }

    public void setOnQueryListener(OnQueryListener listener) {
        queryListener = listener;
    }

    public void setOnVisibleStateChangeListener(OnVisibleStateChangeListener listener) {
        visibleListener = listener;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        results.setAdapter(adapter);
    }

    public void setOnPaginateListener(net.yeoubi.paginator.PagingRecyclerView.OnPaginateListener listener) {
        results.setOnPaginateListener(listener);
    }

    /** Pages the results again from the first page. */
    public void reset() {
        results.reset();
    }

    @Override
    public void setVisibility(int visibility) {
        // Compared before the super call, since afterwards getVisibility already returns the new
        // value.
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (!changed || visibleListener == null) return;
        // Anything but VISIBLE counts as gone, so GONE followed by INVISIBLE reports onGone twice;
        // setting the same value again reports nothing.
        if (visibility == VISIBLE) visibleListener.onVisible(queryText);
        else visibleListener.onGone(queryText);
    }
}
