/*
 * Shows a single Book2 on the cover layout. newInstance packs the book into the fragment
 * arguments, onCreate reads it back, and onCreateView passes it to the binding as the view model.
 * The book may be null, and the binding then receives null.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ViewModelBinding
import app.model.Book2
import app.resources.LayoutRes
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment

class LiteratureCoverFragment : BaseFragment() {

    private lateinit var binding: ViewModelBinding

    private var literature: Book2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the book from the arguments lets it survive the system recreating the fragment,
        // which a constructor parameter would not.
        literature = arguments?.getParcelable(LITERATURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_literature_cover, container, false)
        binding.setViewModel(literature)
        return binding.root
    }

    companion object {
        private const val LITERATURE = "LITERATURE"

        fun newInstance(literature: Book2?): LiteratureCoverFragment {
            val fragment = LiteratureCoverFragment()
            val args = Bundle()
            args.putParcelable(LITERATURE, literature)
            fragment.arguments = args
            return fragment
        }
    }
}
