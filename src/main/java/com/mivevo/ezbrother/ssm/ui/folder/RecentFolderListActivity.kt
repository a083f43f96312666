/*
 * Lists recently added folders page by page and opens a collection screen for a tapped folder.
 * Page requests from the paging view go through onPaginate to the presenter, and the presenter's
 * observable items list drives the adapter through a change callback. The callback is added in
 * setRecyclerView during onCreate and removed in onDestroy, so the two calls must stay paired.
 */
package com.mivevo.ezbrother.ssm.ui.folder

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import ui.binding.ObservableListCallback
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import com.mivevo.ezbrother.ssm.ui.helper.OnScrollHelper
import com.mivevo.ezbrother.ssm.view.read.CollectionActivity
import app.binding.PagedListBinding3
import app.di.AppComponent
import app.model.FolderItem
import net.yeoubi.paginator.PagingRecyclerView
import ui.folder.FolderItemHolder
import ui.folder.RecentFolderPresenter
import app.resources.LayoutRes
import base.BaseViewModel

class RecentFolderListActivity: ViewModelActivity(), PagingRecyclerView.OnPaginateListener, ItemActionListener {

    //==[VARIABLE]======================================================================================================================================================================
    private lateinit var binding: PagedListBinding3
    /**
     * Set only by createViewModel; onCreate relies on it already holding the presenter when it
     * calls setPaging.
     */
    private lateinit var viewModel: RecentFolderPresenter
    private lateinit var folderAdapter: RecyclerAdapter

    //==[LISTENER]======================================================================================================================================================================
    private val onListChangedCallback = ObservableListCallback<FolderItem> {
        // A change of any size replaces the adapter contents with holders for the whole list, so a
        // page of added items also redraws the rows already shown.
        folderAdapter.reset(it.map { item -> FolderItemHolder(item, this) }, LayoutRes.item_folder)
    }

    //==[OVERRIDE]======================================================================================================================================================================
    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = RecentFolderPresenter(component, activity)
        viewModel.title.set("최근 등록된 모음")
        return viewModel
    }

    //==[OVERRIDE]======================================================================================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before the callback is registered, because that callback calls
        // folderAdapter.reset on the first list change.
        folderAdapter = RecyclerAdapter(this)

        binding = DataBindingUtil.setContentView<PagedListBinding3>(this, LayoutRes.activity_folder_list)
        binding.setPaging(viewModel)

        setRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching matters because the callback lambda refers to this activity and its adapter,
        // which the presenter's list would otherwise keep alive.
        viewModel.items.removeOnListChangedCallback(onListChangedCallback)

        binding.pagingList.release()
    }

    private fun setRecyclerView() {
        viewModel.items.addOnListChangedCallback(onListChangedCallback)

        binding.pagingList.let { view ->
            view.adapter = folderAdapter
            view.setOnPaginateListener(this)
            // Each reported gap is added to count, starting from 0 when count is null; a count of
            // 10 with a gap of 3 becomes 13.
            view.addOnScrollListener(OnScrollHelper { gap ->
                viewModel.count.set((viewModel.count.get() ?: 0) + gap)
            })
        }
    }

    //==[OVERRIDE]======================================================================================================================================================================
    override fun onPaginate(page: Int) {
        // The page goes straight to the presenter, and the screen updates only through the items
        // callback.
        viewModel.loadRecentFolders(page)
    }

    //==[OVERRIDE]======================================================================================================================================================================
    override fun onClickItem(model: Any?, actionId: Int?) {
        // The when skips null and non-FolderItem models, so those clicks do nothing, and actionId
        // plays no part.
        model.let {
            when(it) {
                is FolderItem -> {
                    val nextIntent = Intent(this, CollectionActivity::class.java)
                    // The folder's version is sent under the "COLLECTION" key, which the receiving
                    // activity must read with the same key.
                    nextIntent.putExtra("COLLECTION", it.version)
                    startActivity(nextIntent)
                }
            }
        }
    }
}
