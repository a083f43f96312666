/*
 * Lists literature page by page and opens a detail screen for a tapped item. The
 * PagingRecyclerView's paginate callback asks the LiteratureIntroducePresenter view model to load
 * each page into its observable literatures list. Every change to that list rebuilds the adapter's
 * items as ItemViewModel wrappers. App bar scrolling drives the content frame's alpha and the
 * action button's enabled state. The list callback is registered in onCreate and removed in
 * onDestroy.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import base.BaseViewModel
import ui.binding.ObservableListCallback
import com.google.android.material.appbar.AppBarLayout
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import databinding.LiteratureListBinding
import app.di.AppComponent
import kotlin.math.abs
import app.model.Book2
import net.yeoubi.paginator.PagingRecyclerView
import app.resources.LayoutRes
import util.DimensionUtils
import app.comment.ItemViewModel
import app.comment.LiteratureIntroducePresenter

class LiteratureListActivity : ViewModelActivity(), PagingRecyclerView.OnPaginateListener, AppBarLayout.OnOffsetChangedListener, ItemActionListener {

    /**
     * Sets the lateinit viewModel. onCreate reads it right after super.onCreate, so this must have
     * run by then, or that read throws.
     */
    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = LiteratureIntroducePresenter(component, activity)
        return viewModel
    }

    private lateinit var viewModel: LiteratureIntroducePresenter
    private lateinit var binding: LiteratureListBinding

    private lateinit var literatureAdapter: RecyclerAdapter

    private fun setAppBar() {
        setSupportActionBar(binding.toolbar)
        binding.appBar.addOnOffsetChangedListener(this)
    }

    private fun setRecyclerView() {
        // The callback uses literatureAdapter. onCreate assigns the adapter before this
        // registration, so no list change can reach it uninitialized.
        viewModel.literatures.addOnListChangedCallback(onListChangedCallback)
        binding.recyclerView.setAdapter(literatureAdapter)
        binding.recyclerView.setOnPaginateListener(this)
    }

    override fun onClickItem(item: Any?, position: Int?) {
        // An item that is not a Book2 is sent as a null LITERATURE extra.
        Intent(this, LiteratureIntroActivity::class.java).also {
            it.putExtra("LITERATURE", item as? Book2)
        }.apply {
            this@LiteratureListActivity.startActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        literatureAdapter = RecyclerAdapter(this)
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_literature_list)
        binding.setViewModel(viewModel)

        setAppBar()
        setRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops later list changes from resetting the adapter of a destroyed
        // activity.
        viewModel.literatures.removeOnListChangedCallback(onListChangedCallback)
        binding.recyclerView.release()
    }

    //region onOffsetChanged : AppBarLayout.OnOffsetChangedListener
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Fade the content out while the app bar collapses; enable the button once collapsed far enough
        val contentOffset = verticalOffset + DimensionUtils.dpToPx(160)
        // Alpha is 1 minus (offset + 160 dp) / 70 dp, with no clamping. An offset of about -90 dp
        // gives 0, -125 dp gives 0.5 and -160 dp gives 1.
        binding.contentFrame.alpha = 1 - (contentOffset.toFloat() / DimensionUtils.dpToPx(70).toFloat())
        // The button is enabled only once the bar has moved more than about 70 dp. At -71 dp it is
        // enabled; at -70 dp it is not.
        binding.actionButton.isEnabled = (abs(verticalOffset) > DimensionUtils.dpToPx(70))
    }
    //endregion

    //region onPaginate : OnPaginateListener
    override fun onPaginate(page: Int) {
        // The page number from the paginator goes unchanged to the view model.
        viewModel.loadLiteratureList(page)
    }
    //endregion

    //region Observable Callback : 목록 갱신
    private val onListChangedCallback = ObservableListCallback<Book2> { list ->
        literatureAdapter.reset(list.map { ItemViewModel(it, this@LiteratureListActivity) }, LayoutRes.item_literature)
    }
    //endregion

}
