/*
 * Binds one Post2 to a list row and passes its click, with that post, to the listener if one was
 * given.
 */
package app.post

import base.BaseItemHolder
import app.model.Post2
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener

class PostItemViewModel: BaseItemHolder {

    constructor(item: Post2, listener: ItemActionListener?) : super(item, listener)

    fun onClick() {
        listener?.let {
            it.onClickItem(item)
        }
    }

}
