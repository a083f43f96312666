/*
 * Shows an introduction screen and plays a staged entrance animation over its views. onCreate
 * inflates the layout through data binding and passes the activity to it, then posts
 * initialAnimation to run 400 ms later. Each group of the animation chain ends in an onStop
 * callback that calls show() on that group's views.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import animation.ViewFadeAnimator
import com.mivevo.ezbrother.ssm.ui.common.BaseActivity
import com.mivevo.ezbrother.ssm.ui.extension.show
import app.binding.LiteratureIntroduceBinding
import app.resources.LayoutRes

class LiteratureIntroduceActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the delayed animation is posted, so initialAnimation can read
     * it.
     */
    private lateinit var binding: LiteratureIntroduceBinding

    /**
     * Groups views in this order: tvNew, then backgroundImage, then tvTitle with foregroundImage,
     * then tvSubtitle with infoView. Only tvSubtitle gets no scale or translationY step.
     */
    private fun initialAnimation() {
        ViewFadeAnimator
                .animate(binding.tvNew)
                .reset().scale().translationY(3f, 0f)
                .duration(250)
                .onStop { binding.tvNew.show() }
                .thenAnimate(binding.backgroundImage)
                .reset().scale().translationY(10f, 0f)
                .duration(400)
                .onStop { binding.backgroundImage.show() }
                .thenAnimate(binding.tvTitle)
                .reset().scale().translationY(3f, 0f)
                .duration(250)
                .andAnimate(binding.foregroundImage)
                .reset().scale().translationY(5f, 0f)
                .duration(400)
                .onStop {
                    binding.tvTitle.show()
                    binding.foregroundImage.show()
                }
                .thenAnimate(binding.tvSubtitle)
                .reset()
                .duration(200)
                .andAnimate(binding.infoView)
                .reset().scale().translationY(25f, 0f)
                .duration(300)
                .onStop {
                    binding.infoView.show()
                    binding.tvSubtitle.show()
                }
                .start()
    }

    fun close() {
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_literature_introduce)
        // Passes this activity into the layout's binding, which gives layout expressions access to
        // the public close().
        binding.setActivity(this)

        // Handler() attaches to the current thread's looper, which is the main one in onCreate, so
        // the animation runs there after binding is set.
        Handler().postDelayed({ initialAnimation() }, 400)
    }

}
