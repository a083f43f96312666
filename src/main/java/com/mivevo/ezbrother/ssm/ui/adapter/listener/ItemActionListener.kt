/*
 * Callback for a tapped list item; the position may be left out.
 */
package com.mivevo.ezbrother.ssm.ui.adapter.listener

interface ItemActionListener {
    fun onClickItem(item: Any?, position: Int? = null)
}
