/*
 * Connects ItemTouchHelper to an ItemTouchListener, reporting moves, swipes and the end of an
 * interaction by adapter position. Drag starts on long press, and items of view type 25 get no
 * movement flags, so they cannot be moved.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemTouchListener;

/**
 * {@link ItemTouchHelper} 터치 반응 Callback 클래스
 * {@link ItemTouchListener} 인터페이스 사용
 *
 * 드래그 및 스와이프
 */
public class ItemTouchCallback extends ItemTouchHelper.Callback {

    private final ItemTouchListener listener;

    public ItemTouchCallback(final ItemTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true reports each move as done, so the helper treats the dragged item as now
        // at the target position.
        return true;
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
        // Swipe is disabled for item views, so this runs only for a swipe started another way,
        // such as startSwipe.
        listener.onItemSwipe(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        listener.onClearView(recyclerView, viewHolder);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // 드래그가 불가능한 View 타입 구분 (3: 위/아래, 48: 시작/끝)
        return viewHolder.getItemViewType() == 25 ?
                0 :
                ItemTouchHelper.Callback.makeMovementFlags(3, 48);
    }


}
