/*
 * Shows one page of a chapter in a scroll view and turns its scroll position into whole-book
 * progress in thousandths. That progress goes to a listener on every scroll and, with force set,
 * when the page appears. Taps on the container go to a click callback. Non-clickable text is
 * resized by how far the stored text size is from 14. The page, total and callbacks must be set
 * through newInstance before onCreateView runs, because that method reads them.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import io.reactivex.rxkotlin.addTo
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.mivevo.ezbrother.ssm.R
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment
import com.telmevel.ssm.local.PreferencesHelper
import app.binding.PageFragmentBaseBinding
import app.model.Chapter3
import util.DimensionUtils
import kotlin.math.roundToInt

class PageFragment : BaseFragment() {
    var page: Chapter3? = null
    var totalIndex: Int = 1
    private var onClickListener: (() -> Unit)? = null
    private var onProgressChangeListener: OnProgressChangeListener? = null
    private var coordinatedTextSize = 0
    private lateinit var binding: PageFragmentBaseBinding

    /**
     * Overall reading progress in thousandths, combining the index of this page
     * with the scroll position inside it.
     */
    private val currentProgress: Int
        get() {
            binding.scrollView.getChildAt(0)?.run {
                // The scrollable distance is kept at 1 or more so the division below cannot be by
                // zero when the content is no taller than the viewport.
                val scrollRange =
                    ((if (height == 0) 1 else height) - binding.scrollView.height).coerceAtLeast(1)
                val segmentProgress =
                    (page?.index ?: 1).minus(1) * 1000f / totalIndex
                // Example: totalIndex 4, page index 2, child 3000 px tall, viewport 1000 px,
                // scrollY 1000. The range is 2000 and the segment is 250, so 250 +
                // 1000*1000/4/2000 = 375.
                val entireProgress =
                    segmentProgress + 1000f * binding.scrollView.scrollY / totalIndex / scrollRange
                return entireProgress.roundToInt()
            }
            return 0
        }

    /**
     * Walks the view tree depth-first and shifts each non-clickable TextView from the old offset
     * to the new one; for example, 16sp with old 0 and new 4 becomes 20sp.
     */
    private fun updateFontSize(rootView: ViewGroup?, oldOffset: Int, newOffset: Int) {
        for (index in 0 until (rootView?.childCount ?: 0)) {
            when (val view = rootView?.getChildAt(index)) {
                is ViewGroup -> updateFontSize(view, oldOffset, newOffset)
                is TextView -> if (!view.isClickable) {
                    view.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        (DimensionUtils.pxToSp(view.textSize) - oldOffset + newOffset).toFloat()
                    )
                }
            }
        }
    }

    private fun setTextSize() {
        val context = context ?: return
        // Drops any earlier subscription so two preference streams never resize the same views.
        disposables.clear()
        // The stored size is applied as an offset from the default size of 14
        PreferencesHelper.getInstance(context).readInt("ssm.literature.text_size", 14)
            .doOnSubscribe { coordinatedTextSize = 0 }.map { it - 14 }.subscribe { textSize ->
                updateFontSize(
                    rootView = binding.root as? ViewGroup,
                    oldOffset = coordinatedTextSize,
                    newOffset = textSize
                )
                // The applied offset is kept so the next value removes it first; a stored 18 gives
                // +4, then a stored 12 subtracts 4 and adds -2.
                coordinatedTextSize = textSize
            }.addTo(this.disposables)
    }

    override fun onAppear() {
        super.onAppear()
        // Forces a report on appear so the listener gets this page's position even if nothing has
        // scrolled.
        onProgressChangeListener?.onProgressChanged(currentProgress, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_page, container, false)
        binding.page = page
        binding.fragment = this
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            onProgressChangeListener?.onProgressChanged(currentProgress)
        })
        binding.container.setOnClickListener {
            onClickListener?.invoke()
        }
        setTextSize()
        return binding.root
    }

    companion object {
        fun newInstance(
            page: Chapter3?,
            totalIndex: Int,
            onClickListener: () -> Unit,
            onProgressChangeListener: OnProgressChangeListener
        ): PageFragment {
            // These are plain properties set on the new instance, so they must be assigned before
            // the fragment creates its view.
            return PageFragment().apply {
                this.page = page
                this.totalIndex =
                    totalIndex
                this.onClickListener = onClickListener
                this.onProgressChangeListener = onProgressChangeListener
            }
        }
    }

    interface OnProgressChangeListener {
        /**
         * Scroll events use the default false; only onAppear passes true.
         */
        fun onProgressChanged(progress: Int, force: Boolean = false)
    }
}
