/*
 * Shows the closing page for a Book2 and lets the user open the author's profile. The book travels
 * through the fragment arguments into onCreate and is bound as the item in onCreateView. The
 * fragment itself is also bound, so the layout can call onClickAuthor.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsLogger
import app.binding.LiteratureEpilogueBinding
import app.model.Book2
import app.resources.LayoutRes
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment
import com.mivevo.ezbrother.ssm.view.VisitActivity

class LiteratureEpilogueFragment : BaseFragment() {

    private lateinit var binding: LiteratureEpilogueBinding

    private var literature: Book2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        literature = arguments?.getParcelable(LITERATURE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_literature_epilogue, container, false)
        binding.setItem(literature)
        // Exposing the fragment to the layout is what lets its click binding reach onClickAuthor.
        binding.setFragment(this)
        return binding.root
    }

    /**
     * Logs the visit event on every click, even when the book or its author is null. Only a
     * present author opens VisitActivity, with the author's version passed under the USER extra.
     */
    fun onClickAuthor() {
        analyticsHelper.logEvent(AnalyticsLogger.visitLiteratureAuthorEvent)
        literature?.author?.let {
            val intent = Intent(activity, VisitActivity::class.java)
            intent.putExtra("USER", it.version)
            startActivity(intent)
        }
    }

    companion object {
        private const val LITERATURE = "LITERATURE"

        fun newInstance(literature: Book2?): LiteratureEpilogueFragment {
            val fragment = LiteratureEpilogueFragment()
            val args = Bundle()
            args.putParcelable(LITERATURE, literature)
            fragment.arguments = args
            return fragment
        }
    }

}
