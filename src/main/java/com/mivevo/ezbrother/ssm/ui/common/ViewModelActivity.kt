/*
 * Gives each subclass screen a view model built from the application's component and a weakly held
 * wrapper of the activity. The view model is started in onCreate and stopped in onDestroy.
 */
package com.mivevo.ezbrother.ssm.ui.common

import android.os.Bundle
import com.mivevo.ezbrother.ssm.common.SsmApplication
import app.di.AppComponent
import base.BaseViewModel

abstract class ViewModelActivity : BaseActivity() {

    private var viewModel: BaseViewModel? = null

    abstract fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as SsmApplication).appComponent
        // A subclass may return null, which leaves nothing to start or stop.
        viewModel = createViewModel(component, AttachedActivity(this))
        viewModel?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.stop()
    }
}
