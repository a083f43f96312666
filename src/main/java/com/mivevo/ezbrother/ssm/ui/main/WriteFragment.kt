/*
 * Shows the current keyword on a writing screen, built the same way as QuoteFragment: a
 * KeywordViewModel is bound as the layout's item and loads the current keyword. The text view also
 * gets a repeating fade-in animation.
 */
package com.mivevo.ezbrother.ssm.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import animation.ViewFadeAnimator
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelFragment
import app.binding.AuthorBaseBinding
import app.di.AppComponent
import app.keyword.KeywordViewModel
import app.resources.LayoutRes

class WriteFragment : ViewModelFragment() {

    private lateinit var viewModel: KeywordViewModel
    private lateinit var binding: AuthorBaseBinding

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = KeywordViewModel(component, activity)
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_write, parent, false)
        binding.setItem(viewModel)
        viewModel.loadCurrentKeyword()
        // The fade-in is set to loop with duration 300 and start delay 2000, in the units
        // ViewFadeAnimator takes. It is started on each onCreateView call, so every newly created
        // view gets its own animation.
        ViewFadeAnimator.animate(binding.textView)
                .fadeIn()
                .loop()
                .duration(300)
                .startDelay(2000)
                .start()
        return binding.root
    }

}
