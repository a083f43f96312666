/*
 * Shows one page of a book and applies the user's stored text size to it. newInstance sets the
 * page, book, page total and progress listener as plain fields, and onCreateView binds them into
 * the layout and view model. After inflation, setTextSize turns the stored size into an offset
 * from 14 and walks the view tree, adjusting every non-clickable TextView by that offset. onAppear
 * reports the page's position to the listener in thousandths.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelFragment
import com.telmevel.ssm.local.PreferencesHelper
import databinding.LiteraturePurchaseBinding
import app.di.AppComponent
import app.model.Book2
import app.model.Chapter3
import app.resources.LayoutRes
import io.reactivex.rxkotlin.addTo
import util.DimensionUtils
import app.comment.LiteraturePresenter

class LiteraturePurchaseFragment : ViewModelFragment() {

    companion object {

        fun newInstance(page: Chapter3?, literature: Book2, totalIndex: Int, onProgressChangeListener: PageFragment.OnProgressChangeListener): LiteraturePurchaseFragment {
            return LiteraturePurchaseFragment().also {
                it.page = page
                it.literature = literature
                it.setTotalIndex(totalIndex)
                it.onProgressChangeListener = onProgressChangeListener
            }
        }

    }

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = LiteraturePresenter(component, activity)
        return viewModel
    }

    private lateinit var viewModel: LiteraturePresenter
    private lateinit var binding: LiteraturePurchaseBinding
    /**
     * The dp offset currently added to the text views. It is reset to 0 on each subscription
     * because setTextSize runs only on freshly inflated views.
     */
    private var coordinatedTextSize = 0

    private var onProgressChangeListener: PageFragment.OnProgressChangeListener? = null
    private var literature: Book2? = null
    var page: Chapter3? = null
    /**
     * Defaults to 1, so onAppear divides by a non-zero total when setTotalIndex is never called.
     */
    private var totalIndex = 1

    fun setTotalIndex(totalIndex: Int) {
        this.totalIndex = totalIndex
    }

    private fun setTextSize() {
        val context = context ?: return
        // Drops any earlier text-size subscription, so only one subscription adjusts the views.
        disposables.clear()
        // A stored 18 becomes offset 4, and each text view grows by 4 dp. With no stored value,
        // the default 14 gives offset 0.
        PreferencesHelper
                .getInstance(context)
                .readInt("ssm.literature.text_size", 14)
                .doOnSubscribe { coordinatedTextSize = 0 }
                // offset from the default text size
                .map { it - 14 }
                .subscribe { fontSize ->
                    updateFontSize(binding.root as? ViewGroup,
                            coordinatedTextSize,
                            fontSize
                    )
                    // Remembered so a later emission can undo it. For example, 16 arriving after
                    // 18 first removes the old 4 dp and then adds 2.
                    coordinatedTextSize = fontSize
                }
                .addTo(disposables)
    }

    // Recursively replaces the previous offset with the new one on every non-clickable text view
    private fun updateFontSize(root: ViewGroup?, originSize: Int, dispatchSize: Int) {
        // A null root gives zero iterations. Nested ViewGroups are walked recursively with the
        // same offsets.
        for (index in 0 until (root?.childCount ?: 0)) {
            when (val child = root?.getChildAt(index)) {
                is ViewGroup -> updateFontSize(child, originSize, dispatchSize)
                is TextView -> child.let { textView ->
                    if (!textView.isClickable) {
                        // textSize is in pixels, so it is converted to dp first. A 14 dp view with
                        // old offset 0 and new offset 4 becomes 18 dp.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                                DimensionUtils.pxToDp(textView.textSize) - originSize + dispatchSize.toFloat()
                        )
                    }
                }
            }
        }
    }

    override fun onAppear() {
        super.onAppear()
        // Progress is (index - 1) * 1000 / totalIndex, truncated. Index 3 of 10 gives 200, and a
        // null page counts as index 1, which gives 0.
        onProgressChangeListener?.onProgressChanged(
                (((page?.index ?: 1) - 1).toFloat() * 1000 / totalIndex.toFloat()).toInt(),
                true
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.literature_purchase, container, false)
        binding.setSummary(page)
        binding.setViewModel(viewModel)

        viewModel.literature.set(literature)

        // Runs after binding is assigned, because the subscription walks binding.root.
        setTextSize()
        return binding.root
    }

}
