/*
 * Pager adapter that inflates one data-binding page per item view model. addAll replaces the whole
 * list on the main thread and notifies the pager. Because getItemPosition always returns
 * POSITION_NONE, every page is destroyed and rebuilt after each change. Each page's root view is
 * both the key returned by instantiateItem and the view removed in destroyItem.
 */
package com.mivevo.ezbrother.ssm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.mivevo.ezbrother.ssm.viewmodel.common.ItemViewModel

class ViewPagerAdapter : PagerAdapter() {
  private var items = ArrayList<AdapterItem<ItemViewModel<*, *>>>()
  private val mainThreadExecutor = MainThreadExecutor()

  /**
   * One-shot hook that runs after the next addAll has applied its items and is then cleared, so
   * later addAll calls do not repeat it.
   */
  var afterAdd: (() -> Unit)? = null

  fun addAll(nextItems: Collection<ItemViewModel<*, *>>, layoutRes: Int) {
    val adapterList = nextItems.map { AdapterItem(it, layoutRes) }
    mainThreadExecutor.execute {
      items = ArrayList(adapterList)
      notifyDataSetChanged()
      afterAdd?.invoke()
      afterAdd = null
    }
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  override fun getCount(): Int {
    return items.size
  }

  fun getItem(position: Int): Any? {
    return when {
      // Returns the view model id, or null for an out-of-range position instead of throwing.
      items.indices.contains(position) -> items[position].viewModel.id
      else -> null
    }
  }

  override fun getItemPosition(`object`: Any): Int {
    return PagerAdapter.POSITION_NONE
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {

    val adapterItem = items[position]
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), adapterItem.layoutRes, container, false)
    // 8 is the data-binding variable id of the view model
    binding.setVariable(8, adapterItem.viewModel)

    container.addView(binding.root)
    return binding.root
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    // The key is the page root view, so a page matches only the view that instantiateItem added.
    return view == `object`
  }
}
