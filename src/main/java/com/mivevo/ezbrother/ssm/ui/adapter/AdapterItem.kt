/*
 * Wraps an item view model together with the layout that renders it and optional string-keyed
 * extras, for list diffing. Identity rests on the view model id. Content equality also compares
 * the layout and the extras.
 */
package com.mivevo.ezbrother.ssm.ui.adapter

import com.mivevo.ezbrother.ssm.viewmodel.common.ItemViewModel

class AdapterItem<T : ItemViewModel<*, *>>(val viewModel: T, val layoutRes: Int) {

  constructor(viewModel: T, layoutRes: Int, vararg extras: Any) : this(viewModel, layoutRes) {
    // An odd count drops all extras. RecyclerAdapter.reset passes a lone Unit, so its items get
    // none.
    if (extras.size % 2 != 0) return
    for (i in 0 until extras.size / 2) {
      // Pairs are read as key, value. For example ("mode", 1) stores mode=1, and a non-String key
      // throws ClassCastException.
      this.extras[extras[i * 2] as String] = extras[i * 2 + 1]
    }
  }

  val extras = HashMap<String, Any>()

  fun contentEquals(other: Any): Boolean {
    val item = other as? AdapterItem<*>
    return item != null && viewModel.id == item.viewModel.id && layoutRes == item.layoutRes && extras == item.extras
  }

  override fun equals(other: Any?): Boolean {
    // Two items are equal when both are AdapterItem and their view model id hashes match, so
    // layout and extras are ignored here.
    return AdapterItem::class.java == other?.javaClass && this.hashCode() == other.hashCode()
  }

  override fun hashCode(): Int {
    return viewModel.id.hashCode()
  }
}
