package com.mivevo.ezbrother.ssm.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import app.ui.PageChangeListener

/**
 * [ViewPager] subclass which emits a paginate event when the last item is selected.
 * The requested page is derived from the item count at 20 items per page.
 */
class PagingViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs), PageChangeListener.PageSelectedListener {
    var onPaginateListener: OnPaginateListener? = null
        set(onPaginateListener) {
            field = onPaginateListener
            // Checks at once, so an adapter with at most one item paginates when a listener is
            // set.
            onPageSelected(0)
        }

    interface OnPaginateListener {
        fun onPaginate(page: Int)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearOnPageChangeListeners()
    }

    override fun onPageSelected(position: Int) {
        val adapterCount = adapter?.count ?: 0
        // Only the last item triggers; an empty adapter also passes.
        if (position + 1 < adapterCount) return
        // The page follows from the item count: 0 items gives page 1, 20 or 25 give page 2.
        onPaginateListener?.onPaginate(adapterCount / 20 + 1)
    }

    init {
        addOnPageChangeListener(PageChangeListener(this))
    }
}
