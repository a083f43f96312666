package app.ui

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView

/**
 * Puts the app's Myeongjo fonts on every TextView under a view group. A view tag "<size>|<flag>"
 * chooses: flag 0 keeps the view's own typeface, flag 1 takes the bold font.
 */
class FontManager(context: Context) {

    private val regular = Typeface.createFromAsset(context.assets, "NanumMyeongjo.ttf")
    private val bold = Typeface.createFromAsset(context.assets, "NanumMyeongjoBold.ttf")

    fun applyFontRecursively(viewGroup: ViewGroup?) {
        viewGroup ?: return
        for (i in 0 until viewGroup.childCount) {
            when (val child = viewGroup.getChildAt(i)) {
                is ViewGroup -> applyFontRecursively(child)
                is TextView -> when ((child.tag as? String)?.split("|")?.getOrNull(1)) {
                    "0" -> Unit
                    "1" -> child.typeface = bold
                    else -> child.typeface = regular
                }
            }
        }
    }

    companion object {
        private var instance: FontManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FontManager {
            if (instance == null) instance = FontManager(context.applicationContext)
            return instance!!
        }
    }
}
