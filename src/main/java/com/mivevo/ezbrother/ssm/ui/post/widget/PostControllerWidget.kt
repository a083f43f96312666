/*
 * A FrameLayout that inflates a data-bound control layout, hands itself to the binding as its
 * controller, and forwards back, bookmark and visit clicks to an optional delegate. The layout can
 * observe the post and isLoading fields. setWaiting changes isLoading on a delay. showToast fades
 * a text view in and then out.
 */
package com.mivevo.ezbrother.ssm.ui.post.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.PostControllerBaseBinding
import app.model.Post2
import app.resources.ColorRes
import app.resources.LayoutRes
import com.mivevo.ezbrother.ssm.ui.extension.hide
import com.mivevo.ezbrother.ssm.ui.extension.show
import animation.ViewFadeAnimator

class PostControllerWidget constructor(context: Context, val attrs: AttributeSet?): FrameLayout(context,attrs) {


    /**
     * Inflated with attachToRoot false, so init has to add binding.root itself.
     */
    private val binding : PostControllerBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.postControllerWidget,this,false)

    var post : ObservableField<Post2> = ObservableField()
    var isLoading : ObservableField<Boolean> = ObservableField(false)
    var delegate : PostControllerWidget.PostControllerDelegate? = null


    init{

        // Gives the layout this widget, so its expressions can read post and isLoading and call
        // the click handlers.
        binding.setPostController(this)
        // Tints the spinner's indeterminate drawable with progressColor; SRC_ATOP keeps the
        // drawable's own shape and alpha.
        binding.progressBar.indeterminateDrawable.setColorFilter(resources.getColor(ColorRes.progressColor), PorterDuff.Mode.SRC_ATOP);
        addView(binding.root)
    }

    fun getWaiting() : Boolean {
        // A null field counts as not waiting.
        val status:Boolean =
            if (isLoading.get()==null)
                false
            else {
                isLoading.get() as Boolean
            }

        return status
    }

    fun setWaiting(b: Boolean) {
        // hide the loading state with a delay, show it at once
        postDelayed(Runnable {
            isLoading.set(b)
        }, (if(b) 0 else 2000).toLong())


    }

    fun onClickBack(){
        // Does nothing when no delegate is set.
        delegate?.onClickClose()
    }

    fun onClickBookmark(){
        if (delegate!=null){
            delegate!!.onClickBookmark()
        }
    }

    fun onClickVisit(){
        if (delegate!=null){
            delegate!!.onClickVisit()
        }
    }

    fun showToast(message: String){

        // Empty messages show nothing.
        if (message.isEmpty()) return
        // Posted to the view's queue, so the text change and animation run after any pending work
        // on that view.
        binding.bodyView.post{
            binding.bodyView.text = message
            // The view is shown and fades in over 300 ms. A chained 300 ms fade-out with a 1500 ms
            // start delay then hides it.
            ViewFadeAnimator.animate(binding.bodyView).fadeIn().duration(300).onStart {
                binding.bodyView.show()
            }.andAnimate(binding.bodyView) .fadeOut().onStop(fun (){
                binding.bodyView.hide()
            }).duration(300).startDelay(1500).start()
        }

    }


    /**
     * The host implements this to receive the three clicks.
     */
    interface PostControllerDelegate{
        fun onClickClose()
        fun onClickBookmark()
        fun onClickVisit()
    }

}
