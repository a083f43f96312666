/*
 * Shows the static cover that opens the series pager, inflating one layout with no arguments and
 * no state. It always sits at page 0, one of the two pages whose position survives a reload.
 */
package com.mivevo.ezbrother.ssm.ui.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment
import app.binding.ToolbarBindingBase
import app.resources.LayoutRes

class SeriesCoverFragment : BaseFragment() {

    private lateinit var binding: ToolbarBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept only so the inflated root can be returned.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragmentCover, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): SeriesCoverFragment {
            return SeriesCoverFragment()
        }
    }
}
