/*
 * Forwards a click on the bound folder item to the listener; when the listener is null, the click
 * is ignored.
 */
package ui.folder

import app.model.FolderItem
import base.BaseItemHolder
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener

class FolderItemHolder(item: FolderItem, listener: ItemActionListener) :
    BaseItemHolder(item, listener) {

    fun clickItem() {
        listener?.onClickItem(item)
    }
}
