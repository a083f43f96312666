/*
 * Makes a LinearLayout act as an on/off switch: when on, its background is the toggleBackground
 * drawable, and when off it has none. A click flips the state, and any listener set through
 * setOnClickListener runs before the flip.
 */
package com.mivevo.ezbrother.ssm.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import resources.StyleableIds

class ToggleViewGroup(context: Context?, attrs: AttributeSet?, defStyle: Int) :
           LinearLayout(context, attrs, defStyle) {
    private var isOn = false
    private lateinit var backgroundRes: Drawable

    interface OnToggleListener

    var onToggleListener: OnToggleListener?
        get() = null
        set(listener) {}

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Turning on needs backgroundRes, which is only assigned when toggleBackground resolves to a
     * nonzero resource id.
     */
    fun setOn(on: Boolean) {
        isOn = on
        background = if (on) backgroundRes else null
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        super.setOnClickListener { v ->
            onClickListener?.onClick(v)
            setOn(!isOn)
        }
    }

    init {
        // Without attrs or context no click toggle is registered, so the state changes only
        // through setOn or setOnClickListener.
        if (attrs != null && context != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, StyleableIds.ToggleViewGroup)

            val resId = typedArray.getResourceId(StyleableIds.ToggleViewGroup_toggleBackground, 0)
            if (resId != 0) {
                backgroundRes = resources.getDrawable(resId)
            }

            typedArray.recycle()

            // The overridden setter already toggles on click, so the toggle is registered directly
            super.setOnClickListener { setOn(!isOn) }
        }
    }
}
