/*
 * Keeps every row as an IndexItem in one list whose order is the order on screen. The row's view
 * type picks a holder in onCreateViewHolder, and onBindViewHolder hands that holder the row's
 * object, the shared extras map and the listener. The touch callbacks work on the same list in
 * place: onItemMove swaps rows and records the first one picked up, and onClearView reads where
 * that row ended and reports it. onItemSwipe only reports. Every add or clear makes the whole list
 * rebind.
 */
package adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.data.model.Page;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.LiteratureViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.NoticeViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.book.MyBookViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.bookmark.BookmarkViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.ChapterIndexViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.CollectionIndexViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.CollectionSelectViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.CollectionViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.CommentViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.EditIndexChapterViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.EditIndexPostViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.FolderChapterViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.MyCollectionViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.PageIndexViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.collection.SubIndexViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.keyword.AutoCompleteKeywordViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.keyword.KeywordViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.payment.MyCreditCardViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.post.MyPostViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.post.PostViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.product.ProductBookViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.subscribe.FolloweeViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.subscribe.FollowerViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.user.FindUserViewHolder;
import com.mivevo.ezbrother.ssm.view.holder.user.SelectUserViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import listener.ActionListener;
import listener.ItemTouchListener;

/**
 * The list adapter of the Java screens. Each row is an item with a view type that picks its
 * holder; extras put here reach every holder. Dragged pages are reported when the drag ends as
 * action 26 (page id, its 1-based place in its chapter, chapter id) followed by action 28; a
 * swiped page asks for its removal as action 24 (page id). setItems appends, as addItems does: the
 * screens clear first, or stack groups of rows (a user's page) and pages of results.
 */
public class BookFolderAdapter extends RecyclerView.Adapter<DefaultViewHolder> implements ItemTouchListener {

    /**
     * Reordering this list is what moves rows, because getItemViewType reads each entry's type
     * from it and onBindViewHolder reads each entry's object from it.
     */
    private final List<IndexItem> items = new ArrayList<>();
    /**
     * The same map instance goes to every holder, and putExtra does not trigger a rebind. A value
     * set after rows are bound is therefore seen only when a row is next bound.
     */
    private final HashMap<String, Object> extras = new HashMap<>();
    /**
     * May stay null; holders then receive null, and swipe and drag reports are skipped.
     */
    private ActionListener listener;
    /**
     * The row picked up in the current drag, held from its first move until onClearView; null
     * between drags.
     */
    private IndexItem dragged;

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setListener(ActionListener listener) {
        setActionListener(listener);
    }

    public void addItem(IndexItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<?> list, int type) {
        // Each call gives all its rows the same type, so one call adds rows of a single holder
        // kind; an empty list only causes a rebind.
        for (Object item : list) items.add(new IndexItem(item, type));
        notifyDataSetChanged();
    }

    public void addAll(List<?> list, int type) {
        addItems(list, type);
    }

    /** Adds rows after those there (callers clear first when they mean to replace). */
    public void setItems(List<?> list, int type) {
        addItems(list, type);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void clearItems() {
        clear();
    }

    /**
     * Takes an adapter position; a position out of range throws IndexOutOfBoundsException from the
     * list.
     */
    public Object getItem(int position) {
        return items.get(position).item;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public void setExtra(String key, Object value) {
        putExtra(key, value);
    }

    public void put(String key, Object value) {
        putExtra(key, value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the listed types have holders. A row added with any other type, such as 2, 5, 8 or
        // 14, throws when a holder is created for it.
        switch (viewType) {
            case 0: return BookmarkViewHolder.newInstance(parent);
            case 1: return NoticeViewHolder.newInstance(parent);
            case 3: return KeywordViewHolder.newInstance(parent);
            case 4: return AutoCompleteKeywordViewHolder.newInstance(parent);
            case 6: return PostViewHolder.newInstance(parent);
            case 7: return MyPostViewHolder.newInstance(parent);
            case 9: return FindUserViewHolder.newInstance(parent);
            case 10: return SelectUserViewHolder.newInstance(parent);
            case 11: return FollowerViewHolder.newInstance(parent);
            case 12: return FolloweeViewHolder.newInstance(parent);
            case 13: return CollectionViewHolder.newInstance(parent);
            case 15: return ChapterIndexViewHolder.newInstance(parent);
            case 16: return PageIndexViewHolder.newInstance(parent);
            case 17: return CommentViewHolder.newInstance(parent);
            case 18: return CollectionIndexViewHolder.newInstance(parent);
            case 19: return SubIndexViewHolder.newInstance(parent);
            case 20: return MyCollectionViewHolder.newInstance(parent);
            case 21: return CollectionSelectViewHolder.newInstance(parent);
            case 22: return MyBookViewHolder.newInstance(parent);
            case 23: return MyCreditCardViewHolder.newInstance(parent);
            case 24: return EditIndexPostViewHolder.newInstance(parent);
            case 25: return EditIndexChapterViewHolder.newInstance(parent);
            case 26: return FolderChapterViewHolder.newInstance(parent);
            case 27: return ProductBookViewHolder.newInstance(parent);
            case 28: return LiteratureViewHolder.newInstance(parent);
            default: throw new IllegalArgumentException("no row holder for view type " + viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        // Extras are set before binding so the holder can read them while it binds.
        holder.setExtra(extras);
        holder.onBindView(items.get(position).item, listener);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), belong to rows no longer in
        // the adapter and are ignored.
        if (fromPosition < 0 || toPosition < 0) return;
        // Only the first move records the row, so it stays the picked-up row through the whole
        // drag; moves 2→3 then 3→4 leave the row that started at 2 at index 4.
        if (dragged == null) dragged = items.get(fromPosition);
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemSwipe(int position) {
        // A stale negative position reports nothing.
        if (position < 0) return;
        Object item = items.get(position).item;
        // The row stays until the screen's removal goes through and rebuilds the list.
        notifyItemChanged(position);
        // A swiped row that is not a Page is restored but sends no action.
        if (item instanceof Page && listener != null) listener.onAction(24, ((Page) item).id);
    }

    @Override
    public void onClearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        IndexItem moved = dragged;
        // Cleared before the checks, so a drag of a non-page row, or a drag with no listener, does
        // not carry over into the next drag.
        dragged = null;
        if (moved == null || !(moved.item instanceof Page) || listener == null) return;
        Page page = (Page) moved.item;
        // The page lands in the chapter whose row is above it; with no chapter rows it keeps its
        // own chapter and counts only that chapter's pages.
        int at = items.indexOf(moved);
        // Scans upward from the row just above the dropped page and stops on the nearest chapter
        // row, or at -1. It also ends at -1 when the only chapter rows lie below the page.
        int row = at - 1;
        while (row >= 0 && !(items.get(row).item instanceof Chapter)) row--;
        // Example: rows [Chapter 5, p1, x, p2, Chapter 9] with x dropped at index 2; the scan
        // stops at row 0, so chapterId is 5.
        int chapterId = row >= 0 ? ((Chapter) items.get(row).item).id : page.chapterId;
        int place = 1;
        // In that example only p1 lies between the chapter row and x, so place is 2. With no
        // chapter row above, only pages of x's own chapter are counted: [p1 (chapter 3), q
        // (chapter 4), x (chapter 3)] gives place 2.
        for (int i = row + 1; i < at; i++) {
            Object above = items.get(i).item;
            if (above instanceof Page && (row >= 0 || ((Page) above).chapterId == chapterId)) place++;
        }
        // For the first example this sends 26 with x's id, 2 and 5.
        listener.onAction(26, page.id, place, chapterId);
        listener.onAction(28);
    }
}
