/*
 * Wraps an activity in a weak reference so view models can navigate, share text, read the launch
 * intent, close the screen and show snack bars without keeping the activity alive. Each call
 * re-reads the reference and does nothing once the activity is gone or finishing; in that case
 * getIntent returns null. Navigation flows from startActivity through startActivityForResult into
 * the private helper, which copies the extras onto an intent and launches it.
 */
package com.mivevo.ezbrother.ssm.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

class AttachedActivity(activity: AppCompatActivity) : AttachedView {

    private val weakActivity: WeakReference<AppCompatActivity>

    init {
        weakActivity = WeakReference(activity)
    }

    override fun startActivity(activityClass: KClass<*>, vararg extras: Any?) {
        // A request code of -1 means no result is wanted, so the helper uses a plain launch.
        startActivityForResult(activityClass, -1, *extras)
    }

    fun startActivityForResult(activityClass: KClass<*>, requestCode: Int, vararg extras: Any?) {
        val activity = weakActivity.get()
        if (activity == null || activity.isFinishing) {
            return
        }
        // Already showing the requested screen
        if (activity.javaClass.kotlin == activityClass) {
            return
        }
        startActivity(activity, Intent(activity, activityClass.java), requestCode, *extras)
    }

    private fun startActivity(activity: Activity, intent: Intent, requestCode: Int, vararg extras: Any?) {
        // extras are alternating key/value pairs
        for (i in 0 until extras.size / 2) {
            val key = extras[2 * i] as String
            val value = extras[2 * i + 1]
            if (value is Int) {
                intent.putExtra(key, value)
            } else if (value is Short) {
                intent.putExtra(key, value)
            } else if (value is Long) {
                intent.putExtra(key, value)
            } else if (value is String) {
                intent.putExtra(key, value)
            } else if (value is Boolean) {
                intent.putExtra(key, value)
            } else if (value is Parcelable) {
                intent.putExtra(key, value)
            }
        }
        // SINGLE_TOP reuses the target when it is already on top of the task instead of stacking a
        // copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Only a code of 0 or more asks for a result.
        if (requestCode > -1) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivity(intent)
        }
    }

    override fun close() {
        val activity = weakActivity.get()
        if (activity?.isFinishing == false) {
            (activity as AppCompatActivity).finish()
        }
    }

    override fun getIntent(): Intent? {
        val activity = weakActivity.get()
        if (activity?.isFinishing == false) {
            return activity.intent
        }
        return null
    }

    override fun sendText(text: String) {
        val activity = weakActivity.get()
        if (activity?.isFinishing == false) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            sendIntent.type = "text/plain"
            activity.startActivity(sendIntent)
        }
    }

    override fun showSnackBar(content: String?) {
        // A null message shows nothing.
        content ?: return
        val activity = weakActivity.get()
        // Only a ViewModelActivity can show a snack bar; any other host ignores the call.
        if (activity?.isFinishing == false && activity is ViewModelActivity) {
            activity.showSnackBar(content)
        }
    }
}
