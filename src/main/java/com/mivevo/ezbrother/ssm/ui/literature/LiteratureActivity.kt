/*
 * Presents one literature item as a swipeable sequence of fragments: cover, inner page, chapter
 * dividers, pages, purchase pages, epilogue and info. The id from the launching intent goes to the
 * presenter, and each change of its observable literature rebuilds the whole pager adapter. Each
 * page change then runs refresh, which updates the guide view, progress bar and controller widget
 * for the selected fragment. Two preference streams set the guide and progress flags, and taps on
 * the pager or a page toggle the controller and share button together.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import app.binding.LiteratureBinding
import app.di.AppComponent
import app.model.Chapter3
import app.resources.LayoutRes
import app.resources.MenuRes
import app.resources.ResourceIds
import app.ui.PageChangeListener
import app.comment.LiteraturePresenter
import ui.binding.ObservableFieldCallback
import com.squareup.picasso.Picasso
import base.BaseViewModel

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil

import com.mivevo.ezbrother.ssm.ui.adapter.FragmentAdapter
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import com.mivevo.ezbrother.ssm.ui.extension.hide
import com.mivevo.ezbrother.ssm.ui.extension.toggle
import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureControllerWidget
import com.mivevo.ezbrother.ssm.ui.widget.ClickableViewPager
import com.mivevo.ezbrother.ssm.view.VisitActivity
import com.telmevel.ssm.local.PreferencesHelper

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class LiteratureActivity : ViewModelActivity(),
        ClickableViewPager.OnItemClickListener,
        PageFragment.OnProgressChangeListener,
        LiteratureControllerWidget.LiteratureControllerListener {

    companion object {
        private const val REQUEST_PURCHASE = 1

    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    internal lateinit var binding: LiteratureBinding

    private lateinit var viewModel: LiteraturePresenter
    /**
     * Starts as an empty adapter from setPager and is replaced on each rebuild, so position checks
     * work before any data has arrived.
     */
    private lateinit var pageAdapter: FragmentAdapter

    /**
     * Set from preference streams and combined with the fragment type at the current position to
     * decide whether the guide and progress bar appear.
     */
    private var showGuide: Boolean = false
    private var showProgress: Boolean = false

    //
    // Supported methods
    //

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = LiteraturePresenter(component, activity)
        return viewModel
    }

    private fun loadLiterature() {
        // An id of 0 means none was passed, and the activity closes without loading.
        val literatureId = intent.getIntExtra("LITERATURE_ID", 0)
        if (literatureId == 0) {
            finish()
            return
        }

        // The callback runs on every literature change and rebuilds the adapter from scratch; a
        // null value is ignored.
        viewModel.literature.addOnPropertyChangedCallback(ObservableFieldCallback {
            val literature = viewModel.literature.get() ?: return@ObservableFieldCallback
            // Fixed fragments plus published chapter dividers; the 4 equals the cover, inner,
            // epilogue and info fragments added below. For example, 10 pages and 2 published
            // chapters give a limit of 16.
            binding.mPager.offscreenPageLimit = (literature.pageCount + literature.chapters
                    .filter { it.published }.size + 4)

            // Read before the adapter is swapped so the reader stays on the same position after a
            // rebuild.
            val selectedItem = binding.mPager.currentItem
            val fragmentManager = supportFragmentManager
            val adapter = FragmentAdapter(fragmentManager)
            adapter.clear()
            adapter.add(LiteratureCoverFragment.newInstance(literature))
            adapter.add(LiteratureInnerFragment.newInstance(literature))
            // Each chapter adds its divider only if published, then one fragment per item.
            for (chapter in literature.chapters) {
                if (chapter.published) {
                    adapter.add(ChapterFragment.newInstance(chapter))
                }
                for (page in chapter.items) {
                    // Tapping a page toggles the controller and share button as a pair; the
                    // activity also receives progress updates from the page.
                    adapter.add(PageFragment.newInstance(page, literature.pageCount, {
                        binding.mControllerWidget.toggle()
                        binding.shareBtn.toggle()
                    }, this))
                    val note = page.note
                    if (!note.isNullOrEmpty()) {
                        // Prefetches note images into the Picasso cache so they are ready when the
                        // page is shown.
                        Picasso.with(this)
                                .load(page.note)
                                .fetch()
                    }
                }
                // For incomplete literature the last fragment added in this chapter is replaced
                // with a purchase fragment built from the chapter's first item. A chapter of three
                // pages ends with two pages and a purchase page.
                if (!literature.completed) {
                    adapter.remove(adapter.count - 1)
                    adapter.add(LiteraturePurchaseFragment.newInstance(
                            chapter.items.first(), literature,
                            literature.pageCount, this))
                }
            }
            adapter.add(LiteratureEpilogueFragment.newInstance(literature))
            adapter.add(LiteratureInfoFragment.newInstance(literature))
            binding.mPager.adapter = adapter
            pageAdapter = adapter
            binding.mPager.setCurrentItem(selectedItem, false)
            // Called directly rather than through the page-change listener, so the helper views
            // match the new adapter at the restored position.
            refresh(binding.mPager.currentItem)
        })
        viewModel.loadLiterature(literatureId)

    }

    private fun onClickComment() {
        val literature = viewModel.literature.get()
        literature?.let {
            val intent = Intent(this@LiteratureActivity, CommentActivity::class.java)
            // The literature's version value is sent under the LITERATURE_ID key and its sales
            // value as the comment count.
            intent.putExtra(CommentActivity.LITERATURE_ID, it.version)
            intent.putExtra(CommentActivity.COMMENT_COUNT, it.sales)
            intent.putExtra(CommentActivity.SHOW_KEYBOARD, true)
            startActivity(intent)
        }
    }

    private fun onClickShare() {
        val literature = viewModel.literature.get()
        literature?.let {
            // The share link is the fixed prefix followed by the literature's version.
            val url = "https://books.example/literatures/" + it.version
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, url)
            intent.type = "text/plain"
            startActivityForResult(intent, 7)
        }
    }

    private fun onClickVisit() {
        val literature = viewModel.literature.get()
        literature?.let {
            val author = it.author
            // Nothing happens when the literature has no author.
            author?.let {
                val intent = Intent(this@LiteratureActivity, VisitActivity::class.java)
                intent.putExtra("USER", author.version)
                startActivity(intent)
            }

        }
    }

    /**
     * Refresh UI.
     *
     * @param position The current position.
     */
    private
    /**
     * Each setter returns early when the position lies outside the current adapter.
     */
    fun refresh(position: Int) {
        setGuideAt(position)
        setProgressBarAt(position)
        setControllerAt(position)
    }

    /**
     * Set up the controller.
     */
    private fun setController() {
        binding.mControllerWidget.controlListener = this

        // The guide defaults to hidden and the progress bar to shown. Each emission stores the
        // flag and reapplies it at the current item, and both subscriptions are added to
        // disposables.
        val guideSubscription = preferencesHelper.readBoolean("ssm.literature.show_guide",
                false).subscribe {
            showGuide = it
            setGuideAt(binding.mPager.currentItem)
        }
        guideSubscription.addTo(disposables)

        val progressSubscription = preferencesHelper.readBoolean("ssm.literature.show_progress",
                true).subscribe {
            showProgress = it
            setProgressBarAt(binding.mPager.currentItem)
        }
        progressSubscription.addTo(disposables)
    }

    /**
     * Set up the controller at a given position.
     *
     * @param position The position.
     */
    private fun setControllerAt(position: Int) {
        // Guards the empty adapter that exists before the first load.
        if (!pageAdapter.containsIndex(position)) return
        // Fragments without a page, such as the cover, give index 0.
        binding.mControllerWidget.index = getPageEntityAt(position)?.index ?: 0
        // The controller is only hidden here, never shown; otherwise taps and back presses change
        // its visibility.
        if (shouldHideControllerAt(position)) {
            binding.mControllerWidget.hide()
            binding.shareBtn.hide()
        }
    }

    /**
     * Show guide at a given position.
     *
     * @param position The position.
     */
    private fun setGuideAt(position: Int) {
        if (!pageAdapter.containsIndex(position)) return
        binding.guideView.toggle(showGuide && shouldShowHelpersAt(position))
    }

    /**
     * Setup the view pager.
     */
    private fun setPager() {
        pageAdapter = FragmentAdapter(supportFragmentManager)
        binding.mPager.adapter = pageAdapter
        // Every page change runs refresh, so the helpers follow the selected fragment.
        binding.mPager.addOnPageChangeListener(PageChangeListener {
            refresh(it)
        })
        binding.mPager.onItemClickListener = this
    }

    /**
     * Set the progress bar at a given position.
     *
     * @param position The position.
     */
    private fun setProgressBarAt(position: Int) {
        if (!pageAdapter.containsIndex(position)) return
        binding.progressBar.toggle(showProgress && shouldShowHelpersAt(position))
    }

    /**
     * Page entity at a given index.
     *
     * @param pageIndex The page index.
     * @return The result.
     */
    private fun getPageEntityAt(pageIndex: Int): Chapter3? {
        // Only page and purchase fragments carry a page, so only they give a non-null result.
        val fragment = pageAdapter.getItem(pageIndex)
        return when (fragment) {
            is PageFragment -> fragment.page
            is LiteraturePurchaseFragment -> fragment.page
            else -> null
        }
    }

    /**
     * Should the controller be hidden at a given index
     *
     * @param position The position
     * @return The result
     */
    private
    fun shouldHideControllerAt(position: Int): Boolean {
        val fragment = pageAdapter.getItem(position)
        // True only for the epilogue and info fragments at the end of the sequence.
        return (fragment is LiteratureInfoFragment ||
                fragment is LiteratureEpilogueFragment)
    }

    /**
     * Should the helpers be shown at a given index.
     *
     * @param position The position.
     * @return The result.
     */
    private
    fun shouldShowHelpersAt(position: Int): Boolean {
        val fragment = pageAdapter.getItem(position)
        // Guide and progress bar appear only over page and purchase fragments.
        return fragment is PageFragment || fragment is LiteraturePurchaseFragment
    }

    //
    // Override methods
    //

    public override fun onBackPressed() {
        // A visible controller is closed first, and a second back press leaves the screen.
        if (binding.mControllerWidget.isShown) {
            binding.mControllerWidget.toggle()
            binding.shareBtn.toggle()
        } else {
            super.onBackPressed()
        }
    }

    //
    // Callback methods
    //

    /**
     * Click back button.
     */
    override fun onClickBack() {
        finish()
    }

    fun onClickMore() {
        val popup = PopupMenu(this, binding.shareBtn)
        // The menu is anchored to the share button.
        popup.menuInflater.inflate(MenuRes.literatureMenu, popup.menu)
        popup.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                ResourceIds.actionShare -> {
                    onClickShare()
                    true
                }
                ResourceIds.actionVisit -> {
                    onClickVisit()
                    true
                }
                ResourceIds.actionComment -> {
                    onClickComment()
                    true
                }
                else -> {
                    // Unknown items are also reported as handled.
                    true
                }
            }
        }
        popup.show()
    }

    override fun onClickPurchase() {
        viewModel.purchase()
    }

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState The previously saved state, or null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setPager must run before setController, because preference emissions call setGuideAt and
        // setProgressBarAt, which read pageAdapter. loadLiterature comes last because its callback
        // writes to the pager.
        binding = DataBindingUtil.setContentView(this, LayoutRes.activityLiterature)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        hideStatusBar()
        setPager()
        setController()
        loadLiterature()
    }

    override fun onItemClick(position: Int) {
        binding.mControllerWidget.toggle()
        binding.shareBtn.toggle()
    }

    override fun onProgressChanged(progress: Int, animate: Boolean) {
        if (animate) {
            // Animates the bar's progress property from its current value to the new one.
            ObjectAnimator.ofInt(binding.progressBar, "progress", progress)
                    .start()
        } else {
            binding.progressBar.progress = progress
        }
    }

    override fun onSelectPage(index: Int) {
        // Finds the pager position of the page fragment whose page index matches the controller's
        // selection.
        val position = pageAdapter.findIndex {
            (it is PageFragment) && it.page?.index == index
        }
        binding.mPager.setCurrentItem(position)
    }

}
