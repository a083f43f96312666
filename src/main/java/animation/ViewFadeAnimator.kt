/*
 * Builds a chain of phases, each a list of Steps, where every Step drives one view from its own
 * ValueAnimator running 0→1. animate creates the chain and its first phase; andAnimate adds to the
 * last phase and thenAnimate opens a new one. start turns each Step into an animator through
 * build, plays each phase's animators together, and plays the phases one after another in a single
 * AnimatorSet that cancel stops.
 */
package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Property
import android.view.View
import android.view.animation.AccelerateInterpolator

/**
 * Chains view animations: steps joined by andAnimate run together, thenAnimate starts a step after
 * all earlier ones have ended. Each step's onStart/onStop run when that step starts or ends.
 */
class ViewFadeAnimator private constructor() {

    /**
     * The outer order is the order in time, and the inner lists run together. animate always
     * creates the first phase, so phases.last() never meets an empty list.
     */
    private val phases = ArrayList<ArrayList<Step>>()
    private val set = AnimatorSet()

    inner class Step(private val view: View) {
        private val properties = ArrayList<Triple<Property<View, Float>, Float, Float>>()
        private val updates = ArrayList<Triple<(View, Float) -> Unit, Float, Float>>()
        // Gives a fraction from 0 to 1 that each property maps onto its own range; the
        // interpolator and repeats shape that fraction.
        private val animator = ValueAnimator.ofFloat(0f, 1f)
        private var reset = false

        fun fadeIn() = property(View.ALPHA, 0f, 1f)

        fun fadeOut() = property(View.ALPHA, 1f, 0f)

        fun translationY(from: Float, to: Float) = property(View.TRANSLATION_Y, from, to)

        fun scale() = property(View.SCALE_X, 0f, 1f).property(View.SCALE_Y, 0f, 1f)

        /** Puts the view's alpha, translation and scale back to rest when the step starts. */
        fun reset() = apply { reset = true }

        // The callback gets the view and the value mapped into from..to; with from 10 and to 20 at
        // fraction 0.5 it receives 15.
        fun animateFloat(update: (View, Float) -> Unit, from: Float, to: Float) =
            apply { updates.add(Triple(update, from, to)) }

        fun accelerate() = apply { animator.interpolator = AccelerateInterpolator() }

        fun duration(millis: Long) = apply { animator.duration = millis }

        fun startDelay(millis: Long) = apply { animator.startDelay = millis }

        fun repeatCount(count: Int) = apply { animator.repeatCount = count }

        /** Repeats forever, running back and forth. */
        fun loop() = apply {
            animator.repeatCount = ValueAnimator.INFINITE
            // The fraction runs 0→1 then 1→0 again. Because the animator never ends on its own,
            // its phase never finishes, and later thenAnimate phases start only after cancel.
            animator.repeatMode = ValueAnimator.REVERSE
        }

        fun onStart(action: () -> Unit) = apply {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) = action()
            })
        }

        fun onStop(action: () -> Unit) = apply {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = action()
            })
        }

        // Joins whichever phase is last when called, which may be a phase opened after this step.
        fun andAnimate(view: View) = Step(view).also { phases.last().add(it) }

        fun thenAnimate(view: View) = Step(view).also { phases.add(arrayListOf(it)) }

        // Any step can start the whole chain; the returned chain is what cancel is called on.
        fun start() = this@ViewFadeAnimator.start()

        private fun property(property: Property<View, Float>, from: Float, to: Float) =
            apply { properties.add(Triple(property, from, to)) }

        internal fun build(): Animator {
            // Added in build, after any onStart listeners, so those run before the reset.
            // Listeners are notified in the order they were added.
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (!reset) return
                    view.alpha = 1f
                    view.translationX = 0f
                    view.translationY = 0f
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
            })
            animator.addUpdateListener {
                val fraction = it.animatedValue as Float
                // Linear mapping of the fraction: translationY(100f, 0f) at fraction 0.25 sets 75.
                for ((property, from, to) in properties) property.set(view, from + (to - from) * fraction)
                for ((update, from, to) in updates) update(view, from + (to - from) * fraction)
            }
            return animator
        }
    }

    private fun start(): ViewFadeAnimator {
        // Each phase becomes a set that ends once its longest child, start delay included, has
        // ended; only then does the next phase begin.
        set.playSequentially(phases.map { phase ->
            AnimatorSet().apply { playTogether(phase.map { it.build() }) }
        })
        set.start()
        return this
    }

    fun cancel() {
        // Cancelling ends the running animators, and ending runs the onStop actions.
        set.cancel()
    }

    companion object {
        @JvmStatic
        fun animate(view: View) = ViewFadeAnimator().run { Step(view).also { phases.add(arrayListOf(it)) } }
    }
}
