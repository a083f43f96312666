/*
 * Screen that hands an incoming deep link to a session presenter once its layout is set.
 */
package com.mivevo.ezbrother.ssm.ui.deeplink

import android.os.Bundle
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import app.session.SessionPresenter
import app.di.AppComponent
import app.resources.LayoutRes

class DeepLinkActivity : ViewModelActivity() {

    private lateinit var viewModel: SessionPresenter

    override fun createViewModel(component: AppComponent, activity: AttachedView): SessionPresenter {
        // The presenter is kept with its own type so onCreate can call handleDeepLink.
        viewModel = SessionPresenter(component, activity)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.deepLink)
        // super.onCreate has already built this presenter through createViewModel.
        viewModel.handleDeepLink()
    }
}
