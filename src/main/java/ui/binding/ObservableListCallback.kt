package ui.binding

import androidx.databinding.ObservableList

/**
 * Every kind of change calls the listener with the whole list. Positions and counts are dropped,
 * so the listener has to re-read the full list.
 */
class ObservableListCallback(private val listener: (sender: ObservableList<*>) -> Unit) :
    ObservableList.OnListChangedCallback<ObservableList<*>>() {

    override fun onChanged(sender: ObservableList<*>) {
        listener(sender)
    }

    override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
        listener(sender)
    }

    override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
        listener(sender)
    }

    override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        listener(sender)
    }

    override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
        listener(sender)
    }
}
