/*
 * A fragment that previews a Book2 read from its arguments under the LITERATURE key. It binds the
 * book and the first Chapter3 of its first chapter into the layout. Tapping the root toggles the
 * controller view, and onAppear shows it. openLiteratureActivity passes the same book on to
 * LiteratureIntroActivity under the same key.
 */
package com.mivevo.ezbrother.ssm.ui.series

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.PreviewBinding
import app.model.Book2
import app.model.Chapter2
import app.model.Chapter3
import app.resources.LayoutRes
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment
import com.mivevo.ezbrother.ssm.ui.extension.showUp
import com.mivevo.ezbrother.ssm.ui.extension.toggleUpDown
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity

class LiteraturePreviewFragment : BaseFragment() {

    companion object {
        /**
         * Used both as the arguments key and as the intent extra key.
         */
        private val LITERATURE = "LITERATURE"
    }

    /**
     * Stays null when no book was passed. Then nothing is bound from it and no activity opens.
     */
    private var literature: Book2?=null
    private lateinit var binding: PreviewBinding

    override fun onAppear() {
        super.onAppear()
        binding.controller.showUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        literature= arguments?.getParcelable(LITERATURE)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.literaturePreview, parent, false)
        binding.fragment=this
        literature?.let {item->
            binding.item=item
            // preview the first section of the first chapter
            (item.chapters.first() as Chapter2).items.apply {
                first().let {
                    binding.chapter= it as Chapter3
                }
            }

        }

        // A tap anywhere on the root frame shows or hides the controller.
        binding.frameRoot.setOnClickListener{
            binding.controller.toggleUpDown()
        }

        return binding.root
    }

    fun openLiteratureActivity(){
        // Does nothing when no book was passed in the arguments.
        literature?.let {
            val firstIntent = Intent(context,LiteratureIntroActivity::class.java).apply {
                putExtra(LITERATURE,it)
            }
            startActivity(firstIntent)
        }

    }
}
