/*
 * Makes a ViewPager report taps as item clicks. A GestureDetector sees every touch, and a single
 * tap plays the click sound and passes the index of the page currently shown to
 * onItemClickListener.
 */
package com.mivevo.ezbrother.ssm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SoundEffectConstants
import androidx.viewpager.widget.ViewPager

class ClickableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var onItemClickListener: OnItemClickListener? = null
    
    private inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            playSoundEffect(SoundEffectConstants.CLICK)
            onItemClickListener?.onItemClick(currentItem)
            return true
        }
    }
    
    init {
        val gestureDetector = GestureDetector(context, TapGestureListener())
        setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Returning false leaves the event to ViewPager, so swiping still works alongside tap
            // detection.
            false
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
