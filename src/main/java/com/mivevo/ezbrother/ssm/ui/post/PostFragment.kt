/*
 * Shows one post as a clickable header. newInstance puts the post into the arguments bundle and
 * stores the click callback on the instance. onCreate reads the post back, and onCreateView binds
 * it and forwards container clicks to the callback.
 */
package com.mivevo.ezbrother.ssm.ui.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment
import app.binding.SectionHeaderBinding
import app.model.Post2
import app.resources.LayoutRes

class PostFragment : BaseFragment() {

    companion object {

        private const val POST = "POST"

        fun newInstance(post: Post2, onClickListener: () -> Unit) =
                PostFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(POST, post)
                    }
                    // The callback lives only in this field, not in arguments, so an instance that
                    // the framework recreates from its arguments has it null, and the safe call in
                    // onCreateView makes clicks do nothing.
                    this.onClickListener = onClickListener
                }
    }

    private var onClickListener: (() -> Unit)? = null
    private var post: Post2? = null
    private lateinit var binding: SectionHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        post = arguments?.getParcelable(POST)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_post, parent, false)
        binding.header = post
        binding.container.setOnClickListener { onClickListener?.invoke() }
        return binding.root
    }

}
