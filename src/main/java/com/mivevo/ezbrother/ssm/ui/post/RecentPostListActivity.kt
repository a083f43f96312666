/*
 * Lists recent posts in a paging `RecyclerView` backed by a `RecentPostListPresenter`.
 * `createViewModel` stores the presenter, and `onCreate` then binds the layout and wires the list.
 * Each change to the presenter's posts rebuilds the whole adapter. Scrolling moves the presenter's
 * page counter, and pagination requests load more posts. Tapping a post opens it by its version.
 */
package com.mivevo.ezbrother.ssm.ui.post

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.PagedListBinding2
import app.di.AppComponent
import app.model.Post2
import ui.binding.ObservableListCallback
import app.post.PostItemViewModel
import app.post.RecentPostListPresenter
import res.R
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import com.mivevo.ezbrother.ssm.ui.helper.OnScrollHelper
import base.BaseViewModel
import net.yeoubi.paginator.PagingRecyclerView

class RecentPostListActivity : ViewModelActivity(), PagingRecyclerView.OnPaginateListener,
    ItemActionListener {

    private lateinit var viewModel: RecentPostListPresenter
    private lateinit var binding: PagedListBinding2
    private lateinit var postAdapter: RecyclerAdapter

    /**
     * Kept in a field so `onDestroy` can remove this same instance. The whole list is rebuilt on
     * each change rather than appended.
     */
    private val onListChangedCallback = ObservableListCallback { posts: List<Post2> ->
        val items = posts.map { post -> PostItemViewModel(post, this@RecentPostListActivity) }
        postAdapter.reset(items, R.layout.recent_post_item)
    }

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = RecentPostListPresenter(component, activity)
        return viewModel
    }

    private fun setRecyclerView() {
        // The adapter is created before the callback is registered. A list change therefore never
        // reaches the lateinit field unset.
        postAdapter = RecyclerAdapter(this)
        viewModel.posts.addOnListChangedCallback(onListChangedCallback)

        binding.pagingList.apply {
            adapter = postAdapter
            setOnPaginateListener(this@RecentPostListActivity)
            addOnScrollListener(OnScrollHelper { addPage ->
                val page = viewModel.currentPage.get()
                // A null page counts as 0. For example, page 2 with `addPage` 1 becomes 3.
                viewModel.currentPage.set((page ?: 0) + addPage)
            })
        }
    }

    override fun onClickItem(item: Any?, position: Int?) {
        // Items that are not a `Post2` are ignored.
        val post = item as? Post2
        post?.let {
            viewModel.openPost(it.version)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<PagedListBinding2>(
            this, R.layout.activity_recent_post_list
        )
        // The presenter must already be stored by `createViewModel` at this point.
        binding.setPresenter(viewModel)
        setRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.posts.removeOnListChangedCallback(onListChangedCallback)
        binding.pagingList.release()
    }

    override fun onPaginate(addPage: Int) {
        viewModel.loadPosts(addPage)
    }
}
