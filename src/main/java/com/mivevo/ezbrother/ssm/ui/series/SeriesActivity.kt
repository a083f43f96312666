/*
 * Hosts a swipeable series reader whose pages are rebuilt from the view model's item list.
 * onCreate registers the list, selection and toast callbacks and only then calls viewModel.load(),
 * so the first list change triggers reload(). reload() lays out cover, index, one PostFragment per
 * item, an optional literature preview and a final authors page, then removes the loading
 * fragment. Page changes write the post index back into selectedIndex, which in turn updates the
 * author counter and title.
 */
package com.mivevo.ezbrother.ssm.ui.series

import android.os.Bundle
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import animation.ViewFadeAnimator
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.common.utility.DepthPageTransformer
import com.mivevo.ezbrother.ssm.ui.adapter.FragmentAdapter
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import com.mivevo.ezbrother.ssm.ui.extension.hide
import com.mivevo.ezbrother.ssm.ui.extension.hideDown
import com.mivevo.ezbrother.ssm.ui.extension.show
import com.mivevo.ezbrother.ssm.ui.extension.toggle
import com.mivevo.ezbrother.ssm.ui.extension.toggleUpDown
import com.mivevo.ezbrother.ssm.ui.post.PostFragment
import app.binding.AbstractSeriesActivityBinding
import app.di.AppComponent
import app.ui.PageChangeListener
import ui.binding.ObservableFieldCallback
import ui.binding.ObservableListCallback
import app.resources.LayoutRes
import app.resources.MenuRes
import app.resources.ResourceIds
import app.series.SeriesViewModel

class SeriesActivity: ViewModelActivity(), SeriesAuthorsFragment.SeriesListener {

    private lateinit var binding: AbstractSeriesActivityBinding
    private lateinit var viewModel: SeriesViewModel
    private lateinit var pageAdapter: FragmentAdapter

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        // The field is assigned here and read later by the binding setup in onCreate, so this must
        // run before that point.
        viewModel = SeriesViewModel(component, activity)
        return viewModel
    }

    private fun loadSeries() {
        // Any change to the list rebuilds every page; posting defers the rebuild to the pager's
        // message queue instead of running it inside the change notification.
        viewModel.items.addOnListChangedCallback(ObservableListCallback { _ ->
            binding.viewPager.post { reload() }
        })
    }

    private fun observeViewModel() {
        viewModel.selectedIndex.addOnPropertyChangedCallback(ObservableFieldCallback {
            // The index comes from setPager, where a non-post page yields -1; that is outside
            // items.indices and blanks the counter. For index 0 the counter reads "1 / 9".
            viewModel.selectedIndex.get().let { index ->
                if (index in viewModel.items.indices)
                {
                    viewModel.items[index ?: 0].run {
                        binding.authorView.text = String.format("%d / 9", (index ?: 0) + 1)
                        binding.titleView.text = authorName
                    }
                }
                else
                {
                    binding.authorView.text = ""
                }
            }
        })
        viewModel.toastMessage.addOnPropertyChangedCallback(ObservableFieldCallback {
            // The message is read when the posted task runs, so a later value wins; a null message
            // shows nothing.
            binding.toastView.post {
                viewModel.toastMessage.get()?.let {
                    showToast(it)
                }
            }
        })
    }

    private fun reload() {

        // Captured before the adapter is replaced, which resets the pager's position.
        val position = binding.viewPager.currentItem

        // A fresh adapter is built on each reload. With three items whose first keyword has a
        // literature entry there are seven pages: cover, index, three posts, preview, authors.
        pageAdapter = FragmentAdapter(supportFragmentManager).apply {
            clear()
            add(SeriesCoverFragment.newInstance())
            add(SeriesIndexFragment.newInstance(viewModel.items.map { it }))

            viewModel.items.forEach { post ->
                add(PostFragment.newInstance(post) {
                    binding.shareBtn.toggle()
                    binding.controllerView.toggleUpDown()
                })
            }


            // The book of the series' keyword, if it has one, is previewed after the posts.
            viewModel.items.firstOrNull()?.keyword?.literature?.let { book ->
                add(LiteraturePreviewFragment().apply { arguments = Bundle().apply { putParcelable("LITERATURE", book) } })
            }

            // Authors with a null author are dropped, so this page may list fewer entries than
            // there are posts.
            add(SeriesAuthorsFragment.newInstance(viewModel.items.filter { it.author != null }.map { it.author!! }, this@SeriesActivity))
        }

        with(binding.viewPager) {
            adapter = pageAdapter
            // Only the cover and index pages keep their position across a reload
            if (position < 2) {
                setCurrentItem(position, false)
            }
        }

        // The pages are there: the loading view goes
        supportFragmentManager.findFragmentById(ResourceIds.loadingContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun setPager() {
        with(binding.viewPager) {
            addOnPageChangeListener(PageChangeListener {
                // indexOf returns -1 for the cover, index, preview and authors pages, because only
                // PostFragments are searched.
                val fragment = pageAdapter.getItem(it)
                viewModel.selectedIndex.set(pageAdapter.getItems().filterIsInstance<PostFragment>().indexOf(fragment))
                if (fragment !is PostFragment) {
                    // Non-post pages hide the post controls; post pages leave them as they are
                    // until a tap toggles them.
                    binding.controllerView.hideDown()
                    binding.shareBtn.hide()
                }
            })
        }
    }

    private fun showToast(message: String) {
        // The message text goes into countView, while toastView is the container that is faded.
        binding.countView.text = message
        // The view fades in over 300 ms, then a chained fade-out starts after a 1500 ms delay and
        // hides the view when it stops.
        ViewFadeAnimator.animate(binding.toastView)
                .fadeIn()
                .duration(300)
                .onStart {
                    binding.toastView.show()
                }
                .andAnimate(binding.toastView)

                .fadeOut()
                .onStop {
                    binding.toastView.hide()
                }
                .duration(300)
                .startDelay(1500)
                .start()
    }

    fun onClickShare() {
        PopupMenu(this, binding.shareBtn).apply {
            menuInflater.inflate(MenuRes.shareMenu, menu)
            setOnMenuItemClickListener {
                // Only the share item acts, but the listener returns true for every item, so all
                // clicks count as handled.
                if (it.itemId == ResourceIds.menuShare)
                    viewModel.share()
                true
            }
        }.show()
    }

    /**
     * Called back from the authors page.
     */
    override fun onClose() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = (DataBindingUtil.setContentView(this, LayoutRes.activitySeries) as AbstractSeriesActivityBinding).apply {
            activity = this@SeriesActivity
            viewModel = this@SeriesActivity.viewModel
            viewPager.setPageTransformer(true, DepthPageTransformer())
        }
        // The loading fragment stays in its container until reload() removes it.
        supportFragmentManager.beginTransaction()
                .replace(ResourceIds.loadingContainer, SeriesLoadingFragment())
                .commit()
        hideStatusBar()
        // Callbacks are registered before load() so that the first data change is not missed.
        loadSeries()
        setPager()
        observeViewModel()
        viewModel.load()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener added in setPager, which holds references to this activity's adapter
        // and view model.
        binding.viewPager.clearOnPageChangeListeners()
    }

    /**
     * Reloads the data; the list callback then rebuilds all pages.
     */
    override fun onLoadSeries() {
        viewModel.load()
    }
}
