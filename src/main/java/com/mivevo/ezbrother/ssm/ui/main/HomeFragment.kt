/*
 * Hosts five page fragments in a view pager and shows a label above them that depends on the
 * selected page. onCreateView binds the presenter, starts a keyword load and builds the pager.
 * onPageSelected relabels the page and moves the scroll listener, so the presenter's reminderCount
 * follows the scroll offset of the selected page's list. onStart reloads the current keyword and
 * the reminder.
 */
package com.mivevo.ezbrother.ssm.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivevo.ezbrother.ssm.ui.adapter.FragmentAdapter
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelFragment
import com.mivevo.ezbrother.ssm.ui.helper.OnScrollHelper
import com.telmevel.ssm.domain.extension.text
import app.account.KeywordPresenter
import app.binding.ViewPagerBaseBinding
import app.di.AppComponent
import app.presenter.LiteratureReminderPresenter
import resources.LayoutIds
import app.ui.PageChangeListener
import base.BaseViewModel
import java.util.Calendar

class HomeFragment : ViewModelFragment(), PageChangeListener.PageSelectedListener {

    private lateinit var binding: ViewPagerBaseBinding
    private lateinit var pageAdapter: FragmentAdapter
    private lateinit var viewModel: LiteratureReminderPresenter

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = LiteratureReminderPresenter(component, activity)
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_home, container, false)
        binding.setViewModel(viewModel)
        // A new KeywordPresenter is built on getStore's store for this single call, and nothing
        // keeps a reference to it.
        KeywordPresenter(getStore()).loadKeywords()
        setPager()
        return binding.root
    }

    private fun setPager() {
        // Pages are added in positions 0 to 4, and the labels in onPageSelected depend on this
        // order.
        pageAdapter = FragmentAdapter(childFragmentManager).apply {
            add(WriteFragment())
            add(QuoteFragment())
            add(ContentFragment())
            add(LiteratureSummaryFragment())
            add(FolderSummaryFragment())
        }

        with(binding.pager) {
            // Keeps up to two pages on each side of the current one alive in the pager.
            offscreenPageLimit = 2
            adapter = pageAdapter
            addOnPageChangeListener(PageChangeListener(this@HomeFragment))
        }

        // Called directly so page 0 gets its label and watcher without a page change. If that
        // page's view does not exist yet, registerDividerWatcher only resets the count.
        onPageSelected(0)
    }

    override fun onPageSelected(position: Int) {
        registerDividerWatcher(position)
        // Position 0 shows the current time minus seven hours, formatted by text(). Positions 1
        // and 2 show fixed labels, and positions 3 and 4 clear the label.
        binding.countLabel.text = when (position) {
            0 -> {
                val cal = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -7) }
                val time = cal.time.text()
                time
            }
            1 -> "인용구"
            2 -> "읽을거리"
            else -> ""
        }
    }

    // Only the selected page's lists report their scroll offset; listeners on all pages are cleared first.
    private fun registerDividerWatcher(position: Int) {
        // Reset first, so a page with no RecyclerView directly under its root leaves the count at
        // 0.
        viewModel.reminderCount.set(0)

        for (prevFragment in pageAdapter.getItems()) {
            // Pages whose view is not created are skipped. Only direct children of a page's root
            // are scanned, so a RecyclerView nested deeper is neither cleared nor watched.
            val viewGroup = prevFragment.view as? ViewGroup ?: continue
            for (i in 0 until viewGroup.childCount) {
                val childView = viewGroup.getChildAt(i)
                if (childView is RecyclerView)
                    childView.clearOnScrollListeners()
            }
        }

        val scrollingFragment = pageAdapter.getItem(position)
        if (scrollingFragment.view !is ViewGroup) return
        val rootView = scrollingFragment.view as ViewGroup
        for (i in 0 until rootView.childCount) {
            val childView = rootView.getChildAt(i)
            if (childView is RecyclerView) {
                childView.addOnScrollListener(OnScrollHelper {
                    // Each scroll event writes the list's current vertical scroll offset into
                    // reminderCount.
                    viewModel.reminderCount.set(childView.computeVerticalScrollOffset())
                })
                // Set right away, so the count matches a list that was already scrolled before its
                // page was selected.
                viewModel.reminderCount.set(childView.computeVerticalScrollOffset())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the keyword and reminder are reloaded each
        // time.
        KeywordPresenter(getStore()).loadCurrentKeyword()
        viewModel.loadReminder()
    }

}
