/*
 * Shows the current keyword in a quote layout: a KeywordViewModel from createViewModel is bound as
 * the layout's item in onCreateView and is then asked to load the current keyword, which the
 * binding displays.
 */
package com.mivevo.ezbrother.ssm.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelFragment
import app.binding.AbstractLiteratureItemBinding
import app.di.AppComponent
import app.keyword.KeywordViewModel
import app.resources.LayoutRes

class QuoteFragment : ViewModelFragment() {

    private lateinit var viewModel: KeywordViewModel
    private lateinit var binding: AbstractLiteratureItemBinding

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = KeywordViewModel(component, activity)
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_quote, parent, false)
        binding.setItem(viewModel)
        // The load starts after setItem, so the binding is already attached to the view model when
        // the keyword arrives.
        viewModel.loadCurrentKeyword()
        return binding.root
    }


}
