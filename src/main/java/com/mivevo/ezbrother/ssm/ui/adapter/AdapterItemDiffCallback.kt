/*
 * Tells DiffUtil how to compare AdapterItems. Two items count as the same entry when their view
 * model ids hash alike. They keep the same contents only if the layout and extras also match.
 */
package com.mivevo.ezbrother.ssm.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivevo.ezbrother.ssm.viewmodel.common.ItemViewModel

class AdapterItemDiffCallback : DiffUtil.ItemCallback<AdapterItem<ItemViewModel<*, *>>>() {
  override fun areContentsTheSame(oldItem: AdapterItem<ItemViewModel<*, *>>, newItem: AdapterItem<ItemViewModel<*, *>>): Boolean {
    return oldItem.contentEquals(newItem)
  }

  override fun areItemsTheSame(oldItem: AdapterItem<ItemViewModel<*, *>>, newItem: AdapterItem<ItemViewModel<*, *>>): Boolean {
    return oldItem == newItem
  }
}
