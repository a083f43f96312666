// Stand-in for the paging RecyclerView of the net.yeoubi paginator library (no registry serves it):
// the members the app calls, written from its callers.
package net.yeoubi.paginator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that asks its listener for its first page (1, as the library counts) once it is laid out (so not inside a hidden parent; a list that
 * hides itself until its first page comes asks once it is attached), then
 * for the next page whenever the last row comes into view after the previous page added rows. A
 * page that adds no row ends the paging until {@link #reset()}.
 */
public class PagingRecyclerView extends RecyclerView {

    public interface OnPaginateListener {
        void onPaginate(int page);
    }

    private OnPaginateListener listener;
    /** The page asked for first; a subclass may count from 0. */
    protected int firstPage = 1;
    private int page = -1;
    private boolean loading;
    private boolean waiting;
    private int countAtRequest;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { pageLoaded(); }
        @Override public void onItemRangeInserted(int start, int count) { pageLoaded(); }
    };

    public PagingRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (atEnd()) post(PagingRecyclerView.this::requestNext);
            }
        });
    }

    public void setOnPaginateListener(OnPaginateListener listener) {
        this.listener = listener;
        if (page < 0 && isLaidOut()) post(this::requestNext);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (page < 0 && listener != null && getVisibility() != VISIBLE) post(this::requestNext);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (page < 0 && listener != null) post(this::requestNext);
    }

    /** Starts over from the first page. */
    public void reset() {
        page = -1;
        loading = false;
        requestNext();
    }

    /** Stops paging: no more pages are asked for. */
    public void release() {
        listener = null;
    }

    /** While waiting (a load running, or the end reached) no page is asked for. */
    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
        if (!waiting && (page < 0 ? isLaidOut() : atEnd())) post(this::requestNext);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(observer);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
    }

    private int itemCount() {
        Adapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private boolean atEnd() {
        LayoutManager manager = getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) return false;
        return ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= itemCount() - 1;
    }

    private void pageLoaded() {
        if (loading && itemCount() > countAtRequest) {
            loading = false;
            if (atEnd()) post(this::requestNext);
        }
    }

    private void requestNext() {
        if (listener == null || loading || waiting) return;
        loading = true;
        countAtRequest = page < 0 ? 0 : itemCount();
        page = page < 0 ? firstPage : page + 1;
        listener.onPaginate(page);
    }
}
