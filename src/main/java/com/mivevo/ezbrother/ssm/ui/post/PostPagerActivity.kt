/*
 * Shows a list of posts as full-screen swipeable pages, with a controller overlay and a share
 * button, as a base that subclasses complete by supplying a `PostListPresenter`. The subclass must
 * pass its presenter to `setViewModel` before `onCreate` binds the layout, or the lateinit field
 * throws. `onCreate` copies the intent extras into the presenter, then wires the pager and the
 * controller. Each change to the presenter's post list rebuilds the page items. Each page
 * selection stores the index back in the presenter and hands the page's post to the controller.
 */
package com.mivevo.ezbrother.ssm.ui.post

import android.os.Bundle
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import app.binding.PostPagerBinding
import app.model.Post2
import ui.binding.ObservableFieldCallback
import ui.binding.ObservableListCallback
import app.ui.PageChangeListener
import app.post.PostItemViewModel
import app.post.PostListPresenter
import res.R
import com.mivevo.ezbrother.ssm.common.utility.DepthPageTransformer
import com.mivevo.ezbrother.ssm.ui.adapter.ViewPagerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import com.mivevo.ezbrother.ssm.ui.extension.toggle
import com.mivevo.ezbrother.ssm.ui.extension.toggleUpDown
import com.mivevo.ezbrother.ssm.ui.post.widget.PostControllerWidget
import com.mivevo.ezbrother.ssm.ui.widget.PagingViewPager

abstract class PostPagerActivity : ViewModelActivity(), PostControllerWidget.PostControllerDelegate,
    ItemActionListener, PagingViewPager.OnPaginateListener, PageChangeListener.PageSelectedListener {

    /**
     * Stays unset until a subclass calls `setViewModel`.
     */
    private lateinit var viewModel: PostListPresenter
    private lateinit var binding: PostPagerBinding

    private val postAdapter = ViewPagerAdapter()

    protected fun setViewModel(viewModel: PostListPresenter) {
        this.viewModel = viewModel
    }

    private fun setController() {
        binding.controller.delegate = this
        // Setting the message to "" below fires this callback again. The non-empty check stops
        // that second call from clearing it once more.
        viewModel.message.addOnPropertyChangedCallback(ObservableFieldCallback {
            val message = viewModel.message.get()
            binding.controller.showToast(message ?: "")
            if (message != null && message.isNotEmpty()) {
                viewModel.message.set("")
            }
        })
    }

    private fun setViewPager() {
        // The jump to `selectedPosition` is done in `afterAdd`, so the pager moves only once the
        // new pages exist. When the target is 0, the pager is already on 0 and reports no change.
        // So `onPageSelected` is called by hand to fill the controller.
        viewModel.posts.addOnListChangedCallback(ObservableListCallback { posts: List<Post2> ->
            postAdapter.afterAdd = {
                val position = viewModel.selectedPosition.get()
                binding.pager.currentItem = position ?: 0
                if (position != null && position == 0) {
                    onPageSelected(position)
                }
            }
            // Every post becomes a `PostItemViewModel` with this activity as its listener. Taps on
            // a page therefore reach `onClickItem`.
            val items = posts.map { post -> PostItemViewModel(post, this@PostPagerActivity) }
            postAdapter.addAll(items, R.layout.post_pager_item)
        })

        binding.pager.setPageTransformer(true, DepthPageTransformer())
        binding.pager.addOnPageChangeListener(PageChangeListener(this))
        binding.pager.adapter = postAdapter
        binding.pager.onPaginateListener = this
    }

    override fun onClickBookmark() {
        viewModel.bookmark()
    }

    override fun onClickClose() {
        finish()
    }

    override fun onClickItem(item: Any?, position: Int?) {
        // A tap anywhere on a page toggles the controller and the share button together, so both
        // show or hide as a pair.
        binding.controller.toggleUpDown()
        binding.shareBtn.toggle()
    }

    fun onClickShare() {
        PopupMenu(this, binding.shareBtn).apply {
            menuInflater.inflate(R.menu.share_menu, menu)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Any other menu id is ignored, but the click is still reported as handled.
                    R.id.share -> viewModel.share()
                }
                true
            }
            show()
        }
    }

    override fun onClickVisit() {
        viewModel.openUserProfile()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 0, as does "POSITION" below. The pager then opens on the
        // first page.
        val firstSyncedAt = intent.getLongExtra("FIRST_SYNCED_AT", 0L)

        binding = DataBindingUtil.setContentView<PostPagerBinding>(this, R.layout.activity_post_pager).apply {
            activity = this@PostPagerActivity
            viewModel = this@PostPagerActivity.viewModel
        }
        viewModel.firstSyncedAt = firstSyncedAt
        // This must be set before `setViewPager` registers its callback, which reads it to pick
        // the starting page.
        viewModel.selectedPosition.set(intent.getIntExtra("POSITION", 0))

        hideStatusBar()
        setViewPager()
        setController()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.pager.clearOnPageChangeListeners()
    }

    override fun onPageSelected(position: Int) {
        viewModel.selectedPosition.set(position)
        // The controller is updated only when the adapter item at that index is a `Post2`.
        // Otherwise only the stored position changes.
        val post = postAdapter.getItem(position) as? Post2
        post?.let {
            binding.controller.post.set(it)
        }
    }
}
