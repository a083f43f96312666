/*
 * Holds one AuthorInfo row and forwards clicks to its ItemActionListener, together with the
 * holder's getExtra value.
 */
package app.keyword

import base.BaseItemHolder
import app.model.AuthorInfo
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener

class KeywordItemViewModel(item: AuthorInfo,
                          listener: ItemActionListener
) : BaseItemHolder(item, listener) {

    fun onClick() {
        getListener()?.onClickItem(getItem(), getExtra())
    }
}
