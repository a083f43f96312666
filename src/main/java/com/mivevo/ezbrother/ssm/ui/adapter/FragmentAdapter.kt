package com.mivevo.ezbrother.ssm.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class FragmentAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
  private val fragments = ArrayList<Fragment>()

  fun findIndex(predicate: (Fragment) -> Boolean): Int {
    // Returns 0 both for no match and for a match at index 0.
    return fragments.firstOrNull(predicate)?.let { fragments.indexOf(it) } ?: 0
  }

  fun add(fragment: Fragment) {
    fragments.add(fragment)
  }

  fun clear() {
    fragments.clear()
  }

  fun containsIndex(position: Int): Boolean {
    return fragments.indices.contains(position)
  }

  override fun getCount() = fragments.size

  override fun getItem(position: Int) = fragments[position]

  // Each fragment is its own page id, so an adapter rebuilt with new fragments does not get back
  // the ones an earlier adapter left in the fragment manager at the same position.
  override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()

  /**
   * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
   * removals take effect.
   */
  override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

  fun getItems(): List<Fragment> {
    // This is the backing list itself, so it reflects later add, remove and clear calls.
    return fragments
  }

  fun remove(position: Int) {
    fragments.removeAt(position)
  }
}
