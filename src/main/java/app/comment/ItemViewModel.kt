/*
 * Holds one Book2 row and passes that item to its ItemActionListener's onClickItem when the row is
 * clicked.
 */
package app.comment

import base.BaseItemHolder
import app.model.Book2
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener

class ItemViewModel(item: Book2,
                    listener: ItemActionListener
) : BaseItemHolder(item, listener) {

    fun onClick() {
        getListener()?.onClickItem(getItem())
    }
}
