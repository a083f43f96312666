package listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives the drag, swipe and release events of {@link com.mivevo.ezbrother.ssm.common.utility.ItemTouchCallback}.
 */
public interface ItemTouchListener {
    void onItemMove(int fromPosition, int toPosition);

    void onItemSwipe(int position);

    void onClearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
