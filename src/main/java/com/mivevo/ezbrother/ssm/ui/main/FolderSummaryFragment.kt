/*
 * Lists featured and recent folders in one recycler, each under its own header, followed by a
 * bottom row. onCreateView creates the adapter and binding, then hooks one shared callback to both
 * of the presenter's folder lists. Only after that does it ask the presenter to load them. A
 * change to either list rebuilds every row from both lists. Clicks come back to onClickItem, which
 * picks an activity from the clicked item's type and version. The callbacks are removed in
 * onDestroy.
 */
package com.mivevo.ezbrother.ssm.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelFragment
import com.mivevo.ezbrother.ssm.ui.folder.FeaturedFolderListActivity
import com.mivevo.ezbrother.ssm.ui.folder.RecentFolderListActivity
import com.mivevo.ezbrother.ssm.ui.series.SeriesActivity
import com.mivevo.ezbrother.ssm.view.read.CollectionActivity
import app.binding.RecyclerBinding
import app.di.AppComponent
import app.model.BaseEntity
import app.model.FolderItem
import app.presenter.FolderListPresenter
import resources.LayoutIds
import base.BaseViewModel
import viewmodel.ItemViewModel
import ui.binding.ObservableListCallback
import ui.folder.FolderItemHolder

class FolderSummaryFragment: ViewModelFragment(), ItemActionListener {

    private lateinit var binding: RecyclerBinding
    private lateinit var folderAdapter: RecyclerAdapter
    private lateinit var viewModel: FolderListPresenter

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = FolderListPresenter(component, activity)
        return viewModel
    }

    private fun setRecyclerView() {
        // The same callback object is added to both lists, so onDestroy must remove it from both.
        viewModel.featuredFolders.addOnListChangedCallback(onListChangedCallback)
        viewModel.folders.addOnListChangedCallback(onListChangedCallback)

        binding.recyclerView.adapter = folderAdapter
    }

    override fun onClickItem(item: Any?, position: Int?) {
        // Branches are tried in order. A FolderItem opens CollectionActivity, with its version
        // passed under "COLLECTION". The equality test against BaseEntity(2) must come before the
        // is BaseEntity branch, which would also match that value. Any other item, including null,
        // returns without starting anything.
        val intent = when (item) {
            is FolderItem -> Intent(activity, CollectionActivity::class.java).apply {
                putExtra("COLLECTION", item.version)
            }
            // The bottom row opens the series of nine posts.
            BaseEntity(2) -> Intent(activity, SeriesActivity::class.java)
            is BaseEntity -> Intent(activity,
                if (item.version == 0) {
                    // Version 0 is the value given to the featured header in
                    // onListChangedCallback. Any other version, such as 1 for the recent header,
                    // falls to RecentFolderListActivity.
                    FeaturedFolderListActivity::class.java
                } else {
                    RecentFolderListActivity::class.java
                }
            )
            else -> return
        }
        // Reached only when one of the branches above produced an intent.
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Created before setRecyclerView attaches it and before loadFolders can fire the callback
        // that fills it.
        folderAdapter = RecyclerAdapter(activity)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_folder_summary, container, false)
        binding.viewModel = viewModel
        setRecyclerView()
        // Loads only after the callback is hooked to both lists, so their first contents reach the
        // adapter.
        viewModel.loadFolders()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.featuredFolders.removeOnListChangedCallback(onListChangedCallback)
        viewModel.folders.removeOnListChangedCallback(onListChangedCallback)
    }

    // Section 0 heads the featured folders, section 1 the recent ones.
    private val onListChangedCallback = ObservableListCallback<FolderItem> {
        // Both lists are read in full on every change, whichever one changed. For example, two
        // featured and five recent folders give header 0, two folder rows, header 1, five folder
        // rows, then the bottom row.
        val featuredItems = viewModel.featuredFolders.map { FolderItemHolder(it, this@FolderSummaryFragment) }
        val folderItems = viewModel.folders.map { FolderItemHolder(it, this@FolderSummaryFragment) }
        folderAdapter.resetWith(
            ItemViewModel(BaseEntity(0), this@FolderSummaryFragment),
            LayoutIds.item_folder_featured_header, featuredItems, LayoutIds.item_folder,
            ItemViewModel(BaseEntity(1), this@FolderSummaryFragment), LayoutIds.item_folder_recent_header,
            folderItems, LayoutIds.item_folder,
            ItemViewModel(BaseEntity(2), this@FolderSummaryFragment), LayoutIds.item_bottom_space
        )
    }

}
