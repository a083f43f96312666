/*
 * Reuses PostPagerActivity for keyword posts: its own presenter is handed to the base class
 * through setViewModel, and each page request loads that page for the keyword id read from the
 * intent.
 */
package com.mivevo.ezbrother.ssm.ui.post

import android.os.Bundle
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import app.di.AppComponent
import app.post.KeywordPostListPresenter

class KeywordPostPagerActivity : PostPagerActivity() {

    companion object

    private lateinit var viewModel: KeywordPostListPresenter
    private var keywordId: Int = 0

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = KeywordPostListPresenter(component, activity)
        setViewModel(viewModel)
        return viewModel
    }

    override fun onPaginate(page: Int) {
        viewModel.loadKeywordPosts(keywordId, page)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so keywordId is already set for any page request that the
        // base setup triggers.
        keywordId = intent.getIntExtra(KeywordPostListActivity.KEYWORD_ID, 0)
        super.onCreate(savedInstanceState)
    }

}
