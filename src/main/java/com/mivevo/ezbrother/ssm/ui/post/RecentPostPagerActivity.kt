package com.mivevo.ezbrother.ssm.ui.post

import app.di.AppComponent
import app.post.RecentPostListPresenter
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import base.BaseViewModel

/**
 * Completes the post pager with a `RecentPostListPresenter`. It keeps its own typed reference to
 * the presenter for `loadPosts` and passes the same object to the base class through
 * `setViewModel`.
 */
class RecentPostPagerActivity : PostPagerActivity() {

    private lateinit var viewModel: RecentPostListPresenter

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = RecentPostListPresenter(component, activity)
        setViewModel(viewModel)

        return viewModel
    }

    override fun onPaginate(addPage: Int) {
        viewModel.loadPosts(addPage)
    }
}
