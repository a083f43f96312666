/*
 * Writes one info line per call to logcat under the tag Analytics, of the form "<package> event
 * literature_view" or "<package> screen_view" followed by the fragment's simple class name.
 */
package app.analytics

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment

/** Records screen views and named user events in the app's log. */
class AnalyticsLogger(private val context: Context) {

    fun logScreenView(fragment: Fragment) {
        Log.i(TAG, "${context.packageName} screen_view ${fragment.javaClass.simpleName}")
    }

    fun logEvent(event: String) {
        Log.i(TAG, "${context.packageName} event $event")
    }

    companion object {
        private const val TAG = "Analytics"
        /**
         * Event names for logEvent, which writes any string it is given.
         */
        const val literatureViewEvent = "literature_view"
        const val visitLiteratureAuthorEvent = "visit_literature_author"
        const val bottomLiteratureButtonEvent = "bottom_literature_button"
        const val topKeywordPostListEvent = "top_keyword_post_list"
        const val bottomKeywordPostListEvent = "bottom_keyword_post_list"
    }
}
