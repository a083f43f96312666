/*
 * Plays a looping, staggered entrance animation on three images. onResume starts one endless
 * animator per image, each with its own delay inside a shared 1500 ms cycle. The animators are
 * kept in animations so that onPause can cancel them, and the list is rebuilt on every resume.
 */
package com.mivevo.ezbrother.ssm.ui.series

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ThreeImageBinding
import resources.LayoutIds
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment
import animation.ViewFadeAnimator
import util.DimensionUtils
import kotlin.math.min

class SeriesLoadingFragment : BaseFragment() {
    private val animations = ArrayList<ViewFadeAnimator>()
    private lateinit var binding: ThreeImageBinding

    // Fades the view in and slides it left once the given delay has passed, then fades it out; repeats endlessly
    private fun animate(view: View, duration: Long) {
        // Taken from the view's x on the first frame, so each slide is measured from where the
        // view was laid out.
        var initialX = 0f
        val animation =
            ViewFadeAnimator.animate(view).reset().animateFloat({ animatedView, progress ->
                if (initialX == 0f) {
                    initialX = animatedView.x
                }
                // Milliseconds since this view's delay ended. For a 300 ms delay at progress 475
                // it is 175, which gives alpha 0.5 and a shift of dp(-7); before the delay the
                // view keeps its previous state.
                val mutableDuration = progress - duration
                if (mutableDuration < 0) {
                    return@animateFloat
                }
                // The last 200 ms of each cycle fade every view out, whatever its delay; at
                // progress 1400, alpha is 1 - 100/200 = 0.5.
                if (progress > 1300) {
                    animatedView.alpha = 1 - min(progress - 1300, 200f) / 200f
                } else {
                    animatedView.alpha = min(mutableDuration, 350f) / 350f
                    animatedView.x =
                        initialX + DimensionUtils.dp(-20 * min(mutableDuration, 500f) / 500f)
                }
            }, 0f, 1500f)
                .duration(1500)
                .repeatCount(ValueAnimator.INFINITE)
                .start()
        animations.add(animation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_series_loading, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        for (animation in animations) {
            animation.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancelling and clearing before restarting stops repeated resumes from stacking a second
        // set of animators on the same views.
        for (animation in animations) {
            animation.cancel()
        }
        animations.clear()
        animate(binding.image3, 600)
        animate(binding.image2, 300)
        animate(binding.image1, 0)
    }
}
