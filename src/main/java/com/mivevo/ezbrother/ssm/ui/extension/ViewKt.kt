@file:JvmName("ViewKt")

package com.mivevo.ezbrother.ssm.ui.extension

import android.view.View
import animation.ViewFadeAnimator

/**
 * Switches only between VISIBLE and GONE, so an INVISIBLE view becomes VISIBLE.
 */
fun View.toggle() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun View.toggle(bool: Boolean) {
    visibility = if (bool) View.VISIBLE else View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.hideDown() {
    if (visibility != View.VISIBLE) return
    // Animates the view down by its own height, then leaves it invisible
    ViewFadeAnimator
        .animate(this)
        .translationY(0F, this.height.toFloat())
        .accelerate()
        .onStop {
            visibility = View.INVISIBLE
            // isAnimating is cleared only in these callbacks. Until one runs, toggleUpDown ignores
            // every call.
            isAnimating = false
        }
        .duration(200)
        .start()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.showUp() {
    if (visibility == View.VISIBLE) return
    // Animates the view up from its own height back into place
    ViewFadeAnimator
        .animate(this)
        .translationY(this.height.toFloat(), 0F)
        .onStart {
            visibility = View.VISIBLE
        }
        .onStop {
            isAnimating = false
        }
        .duration(200)
        .start()
}

// Guards toggleUpDown against starting a new animation while one is running
private var isAnimating = false

fun View.toggleUpDown() {
    // One flag covers the whole file, so while any view is animating, calls on every view are
    // ignored.
    if (isAnimating) return
    isAnimating = true
    when (visibility) {
        View.VISIBLE -> {
            hideDown()
        }
        else -> {
            showUp()
        }
    }
}
