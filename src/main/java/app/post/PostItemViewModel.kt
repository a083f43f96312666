package app.post

import base.BaseItemHolder
import app.model.PostEntity
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener

class PostItemViewModel: BaseItemHolder {

    constructor(item: PostEntity, listener: ItemActionListener?) : super(item, listener)

    /**
     * Does nothing when no listener was given; otherwise reports this item as clicked.
     */
    fun onClick() {
        listener?.let {
            it.onClickItem(item)
        }
    }

}
