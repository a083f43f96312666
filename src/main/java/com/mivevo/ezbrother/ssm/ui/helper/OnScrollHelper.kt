package com.mivevo.ezbrother.ssm.ui.helper

import androidx.recyclerview.widget.RecyclerView

/** Reports the vertical scroll delta of a RecyclerView to [onChange]. */
class OnScrollHelper(private val onChange: (Int) -> Unit) : RecyclerView.OnScrollListener() {

  /**
   * dx is dropped, and a positive dy means the list moved toward its end.
   */
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    onChange(dy)
  }
}
