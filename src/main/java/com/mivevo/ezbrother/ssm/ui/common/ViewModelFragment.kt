/*
 * Builds the fragment's view model once in onCreate, wrapping the host activity. Its start and
 * stop follow the fragment's onStart and onStop, so they may run several times during the
 * fragment's life.
 */
package com.mivevo.ezbrother.ssm.ui.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivevo.ezbrother.ssm.common.SsmApplication
import app.di.AppComponent
import base.BaseViewModel

abstract class ViewModelFragment : BaseFragment() {

    private var viewModel: BaseViewModel? = null

    abstract fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be an AppCompatActivity, or this cast throws.
        val activity = activity as AppCompatActivity
        val component = activity.application.let { (it as SsmApplication).appComponent }
        viewModel = createViewModel(component, AttachedActivity(activity))
    }

    override fun onStart() {
        super.onStart()
        viewModel?.start()
    }

    override fun onStop() {
        super.onStop()
        viewModel?.stop()
    }
}
