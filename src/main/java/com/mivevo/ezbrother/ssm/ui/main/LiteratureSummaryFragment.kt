/*
 * Shows a short preview of literatures. A LiteratureIntroducePresenter loads page 1, and a
 * list-change callback rebuilds the adapter with a capped preview followed by a trailing "more"
 * row. createViewModel must run before onCreateView, because viewModel is lateinit and
 * onCreateView binds it, registers the callback and starts the load. A Book2 click opens its intro
 * screen with the book attached, and other BaseEntity clicks open the full list. The callback is
 * detached in onDestroy.
 */
package com.mivevo.ezbrother.ssm.ui.main

import app.analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseViewModel
import viewmodel.ItemViewModel
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelFragment
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureListActivity
import app.binding.CollectionListBase
import app.di.AppComponent
import kotlin.math.min
import app.model.BaseEntity
import app.model.Book2
import ui.binding.ObservableListCallback
import app.comment.LiteratureIntroducePresenter
import app.comment.ItemViewModel as LiteratureItemViewModel
import app.resources.LayoutRes

class LiteratureSummaryFragment : ViewModelFragment(), ItemActionListener {

    private lateinit var viewModel: LiteratureIntroducePresenter
    private lateinit var literatureAdapter: RecyclerAdapter
    private lateinit var binding: CollectionListBase

    /**
     * Keeps the presenter in a field as well as returning it, so the callback, the click handler
     * and the binding all use the same instance.
     */
    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = LiteratureIntroducePresenter(component, activity)
        return viewModel
    }

    private fun setRecyclerView() {
        // From here on, each change to literatures resets the adapter. min(3, size) caps the
        // preview: 5 items show 3, 2 items show 2, and an empty list shows only the "more" row.
        viewModel.literatures.addOnListChangedCallback(onListChangedCallback)
        binding.recyclerView.adapter = literatureAdapter
    }

    // Shows at most the first three literatures, followed by a "more" item
    private val onListChangedCallback = ObservableListCallback<Book2> { literatures ->
        literatureAdapter.resetWith(
                viewModel.literatures.subList(0, min(3, literatures.size))
                        .map { LiteratureItemViewModel(it, this) },
                LayoutRes.item_literature_summary,
                ItemViewModel(listener = this),
                LayoutRes.item_literature_summary_more
        )
    }

    /**
     * Book2 is tested before BaseEntity, so a Book2 always takes the first branch; any other item,
     * including null, is ignored.
     */
    override fun onClickItem(item: Any?, position: Int?) {
        when (item) {
            is Book2 -> {
                analyticsHelper.logEvent(AnalyticsLogger.bottomLiteratureButtonEvent)
                val intent = Intent(activity, LiteratureIntroActivity::class.java)
                intent.putExtra("LITERATURE", item)
                startActivity(intent)
            }
            is BaseEntity -> {
                val intent = Intent(activity, LiteratureListActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The adapter is created before setRecyclerView registers the callback, because the
        // callback writes into literatureAdapter and would fail on an uninitialised lateinit.
        literatureAdapter = RecyclerAdapter(activity)
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_literature_summary, parent, false)
        binding.setViewModel(viewModel)
        setRecyclerView()
        viewModel.loadLiteratureList(1)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.literatures.removeOnListChangedCallback(onListChangedCallback)
    }

}
