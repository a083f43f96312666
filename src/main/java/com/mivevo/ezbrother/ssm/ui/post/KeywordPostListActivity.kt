/*
 * Lists the posts for one keyword with paging under a collapsing app bar. The keyword id comes
 * from the KEYWORD_ID intent extra and defaults to 0. onCreate binds the presenter, loads the
 * keyword, and then wires the app bar and the paging list. Each onPaginate call asks the presenter
 * for that page of keyword posts, and every change to the presenter's posts replaces the adapter
 * contents. Scroll deltas adjust currentPage, and onDestroy detaches the callback and releases the
 * list.
 */
package com.mivevo.ezbrother.ssm.ui.post

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import base.BaseViewModel
import com.google.android.material.appbar.AppBarLayout
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import com.mivevo.ezbrother.ssm.ui.helper.OnScrollHelper
import app.binding.PagingToolbarBinding
import app.di.AppComponent
import app.model.Post2
import net.yeoubi.paginator.PagingRecyclerView
import ui.binding.ObservableListCallback
import app.post.KeywordPostListPresenter
import app.post.PostItemViewModel
import app.resources.LayoutRes
import util.DimensionUtils

class KeywordPostListActivity : ViewModelActivity(), AppBarLayout.OnOffsetChangedListener,
        PagingRecyclerView.OnPaginateListener, ItemActionListener {

    companion object {
        const val KEYWORD_ID = "KEYWORD_ID"
    }

    private lateinit var viewModel: KeywordPostListPresenter
    private lateinit var binding: PagingToolbarBinding
    private lateinit var postAdapter: RecyclerAdapter
    private var keywordId: Int = 0

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = KeywordPostListPresenter(component, activity)
        return viewModel
    }

    private fun setAppBar() {
        setSupportActionBar(binding.toolbar)
        binding.appBar.addOnOffsetChangedListener(this)
    }

    private fun setRecyclerView() {
        // The adapter is assigned before the callback is registered, because the callback calls
        // postAdapter.reset.
        postAdapter = RecyclerAdapter(this)
        viewModel.posts.addOnListChangedCallback(onListChangedCallback)
        binding.pagingList.apply {
            adapter = postAdapter
            setOnPaginateListener(this@KeywordPostListActivity)
            // currentPage is shifted by the reported delta, with null treated as 0: at page 2, a
            // delta of -1 gives 1.
            addOnScrollListener(OnScrollHelper { deltaPage -> viewModel.currentPage.set((viewModel.currentPage.get() ?: 0) + deltaPage) })
        }
    }

    private val onListChangedCallback = ObservableListCallback<Post2> { posts ->
        postAdapter.reset(posts.map { PostItemViewModel(it, this) }, LayoutRes.item_keyword_post)
    }

    /**
     * Only a Post2 opens anything, identified by its version; other items and null are ignored.
     */
    override fun onClickItem(item: Any?, position: Int?) {
        (item as? Post2?)?.let { viewModel.openPost(it.version) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keywordId = intent.getIntExtra(KEYWORD_ID, 0)
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_keyword_post_list)
        binding.viewModel = viewModel
        viewModel.loadKeyword(keywordId)
        setAppBar()
        setRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.posts.removeOnListChangedCallback(onListChangedCallback)
        binding.pagingList.release()
    }

    // Fades the header views as the app bar collapses
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is 0 when the app bar is expanded and grows negative, in pixels, as it
        // collapses. contentFrame alpha reaches 0 at -90dp and 1 at -160dp. emptyText alpha goes
        // from 1 at 0 to 0.5 at -50dp and is held at 0 from -100dp on.
        binding.contentFrame.alpha = 1F - (DimensionUtils.dpToPx(160) + verticalOffset.toFloat()) / DimensionUtils.dpToPx(70)
        binding.emptyText.alpha = Math.max(1F + verticalOffset.toFloat() / DimensionUtils.dpToPx(100), 0F)
    }

    override fun onPaginate(page: Int) {
        viewModel.loadKeywordPosts(keywordId, page)
    }

}
