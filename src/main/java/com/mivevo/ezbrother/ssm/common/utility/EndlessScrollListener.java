/*
 * Calls a subclass's onLoadData when a RecyclerView stops scrolling with its last item on screen.
 * onScrolled stores that condition in shouldReload and onScrollStateChanged acts on it at idle, so
 * setLayoutManager must be called before scrolling begins.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 스크롤하여 새 데이터를 불러오는 클래스
 *
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener
{

    protected LinearLayoutManager layoutManager;
    protected boolean shouldReload;

    // implement this method for getting data related to new items
    protected abstract void onLoadData();


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {
        super.onScrollStateChanged(recyclerView, newState);

        if (newState == RecyclerView.SCROLL_STATE_IDLE)
        {
            boolean isReloadable = shouldReload;
            if (!isReloadable)
                return;

            // call the data loader when we need new data
            onLoadData();

        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // With 20 items, first visible at 15 and 5 children shown, 15 + 5 >= 20 sets the flag; an
        // empty list never sets it.
        shouldReload = (totalItemCount > 0 && firstVisibleItemPosition + visibleItemCount >= totalItemCount);

    }


    public EndlessScrollListener setLayoutManager(LinearLayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
        return this;
    }

}
