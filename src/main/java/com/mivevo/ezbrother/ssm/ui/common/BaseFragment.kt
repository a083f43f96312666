/*
 * Base class for the app's injected fragments. It clears its Rx subscriptions on create and on
 * destroy, and applies the app font once the activity is created. It logs a screen view each time
 * the fragment becomes both resumed and visible to the user. An override of onAppear that skips
 * super also skips that log.
 */
package com.mivevo.ezbrother.ssm.ui.common

import app.analytics.AnalyticsLogger
import android.os.Bundle
import android.view.ViewGroup
import com.mivevo.ezbrother.ssm.common.SsmApplication
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import app.ui.FontManager

abstract class BaseFragment : DaggerFragment() {

    lateinit var analyticsHelper: AnalyticsLogger
    lateinit var typeFaceHelper: FontManager

    protected val disposables = CompositeDisposable()

    protected open fun onAppear() {
        publishScreenViewEvent()
    }

    private fun publishScreenViewEvent() = analyticsHelper.logScreenView(this)

    protected fun getStore() = (activity?.applicationContext as SsmApplication).dataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        typeFaceHelper.applyFontRecursively(view as? ViewGroup)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // onResume and setUserVisibleHint both check the pair, so whichever comes last fires
        // onAppear. In a pager, for example, swiping to a page that is already resumed fires it
        // from the hint.
        if (userVisibleHint && isResumed) {
            onAppear()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint && isResumed) {
            onAppear()
        }
    }
}
