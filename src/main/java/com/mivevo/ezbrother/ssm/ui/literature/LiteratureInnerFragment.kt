/*
 * Displays a Book2 in the inner literature layout and has no interaction of its own. newInstance
 * stores the book in the arguments, onCreate restores it, and onCreateView sets it as the
 * binding's item.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.LiteratureInfoBinding2
import app.model.Book2
import app.resources.LayoutRes
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment

class LiteratureInnerFragment : BaseFragment() {

    private lateinit var binding: LiteratureInfoBinding2

    private var literature: Book2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, which is where the restored book is bound.
        literature = arguments?.getParcelable(LITERATURE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_literature_inner, container, false)
        // literature is null when no book was passed, and the binding receives that null as is.
        binding.setItem(literature)
        return binding.root
    }

    companion object {
        private const val LITERATURE = "LITERATURE"

        fun newInstance(literature: Book2?): LiteratureInnerFragment {
            val fragment = LiteratureInnerFragment()
            val args = Bundle()
            args.putParcelable(LITERATURE, literature)
            fragment.arguments = args
            return fragment
        }
    }
}
