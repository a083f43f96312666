package viewmodel

import app.model.BaseEntity
import base.BaseItemHolder
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener

/**
 * A row that reports clicks on its item to the listener. Rows that carry no data (headers, "more")
 * hold a plain BaseEntity, which their hosts take as "open the full list".
 */
class ItemViewModel(item: Any? = BaseEntity(), listener: ItemActionListener? = null) : BaseItemHolder(item, listener) {
    fun onClick() {
        listener?.onClickItem(item)
    }
}
