/*
 * Wraps one CommentItem and an optional CommentItemActionListener for a comment row, forwarding
 * row taps and menu taps to that listener.
 */
package app.comment

import android.view.View
import base.BaseItemHolder
import app.model.CommentItem
import com.mivevo.ezbrother.ssm.ui.adapter.listener.CommentItemActionListener

class CommentItemViewModel(item: CommentItem,
                              listener: CommentItemActionListener? = null
) : BaseItemHolder(item, listener) {

    private val hasListenerLazy by lazy { listener != null }

    fun hasListener(): Boolean = hasListenerLazy

    fun onItemClick() {
        getListener()?.onClickItem(getItem())
    }

    /**
     * The listener is cast back to CommentItemActionListener?, so with no listener the safe call
     * skips onClickMenu.
     */
    fun onMenuClick(anchor: View) {
        (getListener() as CommentItemActionListener?)?.onClickMenu(anchor, getItem() as CommentItem)
    }
}
