/*
 * Base class for the app's injected activities. It clears a shared set of Rx subscriptions on
 * create and on destroy. It also applies the app font to every layout set by resource id, and
 * shows short snack bars in the same font.
 */
package com.mivevo.ezbrother.ssm.ui.common

import app.analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import app.ui.FontManager

abstract class BaseActivity : DaggerAppCompatActivity() {

    lateinit var analyticsHelper: AnalyticsLogger
    lateinit var typeFaceHelper: FontManager

    protected val disposables = CompositeDisposable()

    protected fun hideStatusBar() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any subscriptions that subclasses added, so they do not outlive the
        // activity, and the set stays usable.
        disposables.clear()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        FontManager.getInstance(this)?.applyFontRecursively(window.decorView.rootView as? ViewGroup)
    }

    fun showSnackBar(message: String) {
        // Without a content view there is nothing to anchor the snack bar, so nothing is shown.
        val container = findViewById<View>(android.R.id.content) ?: return
        val snackBar = Snackbar.make(container, message, Snackbar.LENGTH_SHORT)
        val rootLayout = snackBar.view.rootView as? ViewGroup
        typeFaceHelper.applyFontRecursively(rootLayout)
        snackBar.show()
    }
}
