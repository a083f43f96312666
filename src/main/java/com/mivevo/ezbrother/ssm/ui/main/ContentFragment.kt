/*
 * Shows the posts for the current keyword as one recycler list. The presenter made in
 * createViewModel holds two observables, keyword and posts. onCreateView builds the adapter and
 * binding, hooks one callback to each observable, then asks the presenter to load the keyword. A
 * change to either observable rebuilds the whole adapter from the presenter's current state. Item
 * view models get this fragment as their listener, so clicks arrive in onClickItem and go to the
 * presenter's openDetail.
 */
package com.mivevo.ezbrother.ssm.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelFragment
import app.binding.RecyclerBaseBinding2
import app.di.AppComponent
import app.keyword.KeywordItemViewModel
import app.model.Post2
import app.post.PostItemViewModel
import app.presenter.KeywordPostsPresenter
import resources.LayoutIds
import base.BaseViewModel
import viewmodel.ItemViewModel
import ui.binding.ObservableFieldCallback
import ui.binding.ObservableListCallback

class ContentFragment : ViewModelFragment(), ItemActionListener {

    private lateinit var binding: RecyclerBaseBinding2
    private lateinit var postAdapter: RecyclerAdapter
    /**
     * Set only in createViewModel and read in onCreateView, so createViewModel must run before the
     * view is made, or the lateinit access throws.
     */
    private lateinit var viewModel: KeywordPostsPresenter

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = KeywordPostsPresenter(component, activity)
        return viewModel
    }

    private fun setRecyclerView() {
        // The callbacks are hooked before loadCurrentKeyword is called in onCreateView, so any
        // change that load causes reaches them.
        viewModel.keyword.addOnPropertyChangedCallback(onPropertyChangedCallback)
        viewModel.posts.addOnListChangedCallback(onListChangedCallback)

        binding.recyclerView.adapter = postAdapter
    }

    override fun onClickItem(item: Any?, position: Int?) {
        viewModel.openDetail(item, position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must exist before setRecyclerView attaches it and before any callback calls resetWith on
        // it.
        postAdapter = RecyclerAdapter(activity)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_content, container, false)
        binding.adapter = viewModel
        setRecyclerView()
        // Runs after setRecyclerView, so any keyword change this load causes is caught by
        // onPropertyChangedCallback, which fills the list.
        viewModel.loadCurrentKeyword()

        return binding.root
    }

    /**
     * The presenter's observables keep the callbacks, which capture this fragment, until they are
     * removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.keyword.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        viewModel.posts.removeOnListChangedCallback(onListChangedCallback)
    }

    // Rebuilds the list (keyword header, posts, keyword footer, bottom item) once a keyword is set.
    private val onPropertyChangedCallback = ObservableFieldCallback changed@{
        // The post items are built before the keyword check, so this mapping runs even when the
        // callback then returns early.
        val items = viewModel.posts.map { PostItemViewModel(it, this@ContentFragment) }
        // With no keyword set, nothing is rebuilt and the adapter keeps its earlier rows.
        val header = viewModel.keyword.get() ?: return@changed
        postAdapter.resetWith(
            KeywordItemViewModel(header, this@ContentFragment),
            LayoutIds.item_keyword_header, items, LayoutIds.item_post,
            KeywordItemViewModel(header, this@ContentFragment), LayoutIds.item_keyword_footer,
            ItemViewModel(listener = this@ContentFragment), LayoutIds.item_bottom_space
        )
    }

    /**
     * Does the same rebuild as onPropertyChangedCallback, but fires on any change to posts. For
     * example, with three posts and a keyword set, resetWith gets a keyword header, three post
     * items, a keyword footer and a bottom spacer.
     */
    private val onListChangedCallback = ObservableListCallback<Post2> changed@{
        val items = viewModel.posts.map { PostItemViewModel(it, this@ContentFragment) }
        val header = viewModel.keyword.get() ?: return@changed
        postAdapter.resetWith(
            KeywordItemViewModel(header, this@ContentFragment),
            LayoutIds.item_keyword_header, items, LayoutIds.item_post,
            KeywordItemViewModel(header, this@ContentFragment), LayoutIds.item_keyword_footer,
            ItemViewModel(listener = this@ContentFragment), LayoutIds.item_bottom_space
        )
    }

}
