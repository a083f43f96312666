/*
 * Holds one Chapter3 row and forwards its clicks to the listener; with a null listener, clicks do
 * nothing.
 */
package app.comment

import base.BaseItemHolder
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import app.model.Chapter3

class LiteratureItemPresenter(item: Chapter3, listener: ItemActionListener?) : BaseItemHolder(item, listener) {
    fun onClick() {
        listener?.onClickItem(item)
    }
}
