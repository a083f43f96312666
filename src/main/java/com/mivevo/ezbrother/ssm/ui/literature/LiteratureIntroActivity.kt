/*
 * Presents one book with its comments, loading the book by id through LiteraturePresenter.
 * onCreate binds the presenter and registers the comment callback before any load, sizes the
 * header image, then resolves the id and starts loading the book and its comments. Every change to
 * the comment list becomes CommentItemViewModel rows that replace the adapter contents. onDestroy
 * unregisters the callback.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.databinding.DataBindingUtil
import app.binding.RecyclerBaseBinding
import app.comment.CommentItemViewModel
import app.comment.LiteraturePresenter
import app.di.AppComponent
import app.model.Book2
import app.model.CommentItem
import app.resources.LayoutRes
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import ui.binding.ObservableListCallback

class LiteratureIntroActivity : ViewModelActivity() {

    private lateinit var binding: RecyclerBaseBinding
    private lateinit var viewModel: LiteraturePresenter
    private lateinit var commentAdapter: RecyclerAdapter

    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = LiteraturePresenter(component, activity)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_literature_intro)
        binding.setViewModel(viewModel)
        setRecyclerView()
        hideStatusBar()
        adjustViewHeight()

        loadLiterature()
        viewModel.literature.get()?.formattedDate
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.comments.removeOnListChangedCallback(onListChangedCallback)
    }

    // The image takes 40% of the screen height
    private fun adjustViewHeight() {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val heightpixel = displaymetrics.heightPixels
        val imageView = binding.imageView
        // On a display 1920 px tall this gives 768 px, and toInt truncates any fraction.
        val height = (heightpixel * 0.4).toInt()
        imageView.layoutParams.height = height
        imageView.requestLayout()
        // Giving the linear layout the same minimum height keeps it at least as tall as the image.
        binding.linearLayout.minimumHeight = height
    }

    /**
     * A Book2 extra takes priority over the LITERATURE_ID int extra. With neither extra, or with
     * an id of 0, the activity finishes without loading anything.
     */
    private fun loadLiterature() {
        var literatureId = 0
        val literature: Book2? = intent.getParcelableExtra("LITERATURE")
        if (literature != null) {
            literatureId = literature.version
        } else {
            literatureId = intent.getIntExtra("LITERATURE_ID", 0)
        }
        if (literatureId == 0) {
            finish()
            return
        }
        // A passed book is placed in the presenter's field straight away, before loadLiterature
        // and loadComments are called with its id.
        if (literature != null) viewModel.literature.set(literature)
        viewModel.loadLiterature(literatureId)
        viewModel.loadComments(literatureId)
    }

    private fun setRecyclerView() {
        viewModel.comments.addOnListChangedCallback(onListChangedCallback)
        commentAdapter = RecyclerAdapter(this)
        binding.recyclerView.adapter = commentAdapter
        binding.recyclerView.setHasFixedSize(true)
    }

    private val onListChangedCallback = ObservableListCallback<CommentItem> { list ->
        val items = list.map { CommentItemViewModel(it) }
        commentAdapter.reset(items, LayoutRes.item_comment)
    }

    companion object
}
