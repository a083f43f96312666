/*
 * List adapter that builds each row from an item view model and the row's layout resource, using
 * data binding. The reset methods wrap view models into AdapterItems on the calling thread and
 * post submitList to the main thread. AdapterItemDiffCallback then diffs the new list against the
 * old one. When a row is bound, the view model gets the activity, position, extras and binding
 * before its bind() runs.
 */
package com.mivevo.ezbrother.ssm.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.mivevo.ezbrother.ssm.ui.common.AttachedActivity
import com.mivevo.ezbrother.ssm.viewmodel.common.ItemViewModel

class RecyclerAdapter(private val activity: Activity? = null) :
    ListAdapter<AdapterItem<ItemViewModel<*, *>>, BindingHolder<*>>(AdapterItemDiffCallback()) {

  private val mainThreadExecutor = MainThreadExecutor()

  operator fun get(position: Int): ItemViewModel<*, *> {
    return getItem(position).viewModel
  }

  override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
    val baseViewModel = getItem(position).viewModel
    // Without an activity this step is skipped. A passed Activity that is not an AppCompatActivity
    // throws ClassCastException.
    activity?.let {
      baseViewModel.attach(AttachedActivity(it as AppCompatActivity))
      baseViewModel.setActivity(it)
    }

    // Position, extras and binding are set before setVariable and bind(), so bind() can read them.
    baseViewModel.setPosition(position)
    baseViewModel.setExtras(getExtras(position))
    baseViewModel.setBinding(holder.binding)
    // 8 is the data-binding variable id of the view model
    holder.binding.setVariable(8, baseViewModel)
    baseViewModel.bind()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> {
    // viewType is the layout resource from getItemViewType, so each distinct layout gets its own
    // holder pool.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
    return BindingHolder(binding)
  }

  fun reset(nextItems: Collection<ItemViewModel<*, *>>, layoutRes: Int) {
    // A lone Unit is an odd extras count, so these items carry no extras.
    reset(nextItems, layoutRes, Unit)
  }

  fun reset(nextItems: Collection<ItemViewModel<*, *>>, layoutRes: Int, vararg extras: Any) {
    val adapterList = nextItems.map { AdapterItem(it, layoutRes, *extras) }
    mainThreadExecutor.execute {
      submitList(adapterList)
    }
  }

  private fun getExtras(position: Int): HashMap<String, Any> {
    return getItem(position).extras
  }

  override fun getItemId(position: Int): Long {
    return getItem(position).viewModel.hashCode().toLong()
  }

  override fun getItemViewType(position: Int): Int {
    return getItem(position).layoutRes
  }

  /**
   * Arguments come in pairs of a view model or collection, then a layout Int. For example, (list,
   * A, vm, B) yields the list items with A followed by vm with B. A trailing unpaired argument is
   * ignored.
   */
  fun resetWith(vararg data: Any) {
    val items = ArrayList<AdapterItem<ItemViewModel<*, *>>>()

    for (i in 0 until data.size / 2) {
      val arg0 = data[i * 2]
      val layoutRes = data[i * 2 + 1] as Int

      if (arg0 is Collection<*>) {
        // Each collection element is cast, so a non-view-model element throws.
        items.addAll(arg0.map { it -> AdapterItem(it as ItemViewModel<*, *>, layoutRes) })
      } else if (arg0 is ItemViewModel<*, *>) {
        // A first value that is neither a collection nor a view model is skipped.
        items.add(AdapterItem(arg0, layoutRes))
      }
    }

    mainThreadExecutor.execute {
      submitList(items)
    }
  }
}
