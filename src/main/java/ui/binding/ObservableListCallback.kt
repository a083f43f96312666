/*
 * Funnels every kind of ObservableList notification (whole-list change, range change, insert, move
 * and remove) into one listener that receives only the list. Positions and counts are dropped, so
 * the listener must re-read the whole list on any change.
 */
package ui.binding

import androidx.databinding.ObservableList

class ObservableListCallback<T>(private val listener: (sender: ObservableList<T>) -> Unit) :
    ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>) {
        listener(sender)
    }

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        listener(sender)
    }

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        listener(sender)
    }

    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        listener(sender)
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        listener(sender)
    }
}
