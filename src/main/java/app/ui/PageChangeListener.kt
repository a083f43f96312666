/*
 * Adapts ViewPager page selections to a single-method listener that callers can pass as a lambda;
 * scroll and state callbacks keep the base class's empty behaviour.
 */
package app.ui

import androidx.viewpager.widget.ViewPager

/** Reports only page selections of a ViewPager. */
class PageChangeListener(private val listener: PageSelectedListener) : ViewPager.SimpleOnPageChangeListener() {

    fun interface PageSelectedListener {
        fun onPageSelected(position: Int)
    }

    override fun onPageSelected(position: Int) {
        listener.onPageSelected(position)
    }
}
