/*
 * Shows a book's details above its comment list and routes taps to the author profile or the
 * comment screen. The base class obtains CommentListViewModel through createViewModel.
 * onCreateView binds the book, attaches the list callback and adapter, then asks the view model
 * for the profile and the comments. Each change to the view model's comment list is mapped to item
 * view models that replace the adapter contents, and onDestroy detaches that callback.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.LiteratureInfoBinding
import app.comment.CommentItemViewModel
import app.comment.CommentListViewModel
import app.di.AppComponent
import app.model.Book2
import app.model.CommentItem
import app.resources.LayoutRes
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelFragment
import com.mivevo.ezbrother.ssm.view.VisitActivity
import ui.binding.ObservableListCallback

class LiteratureInfoFragment : ViewModelFragment() {

    private lateinit var binding: LiteratureInfoBinding
    private lateinit var viewModel: CommentListViewModel
    private lateinit var commentAdapter: RecyclerAdapter

    private var literature: Book2? = null

    /**
     * Keeps the created view model in the field that onCreateView, setRecyclerView and onDestroy
     * read, so this must run before any of them.
     */
    override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
        viewModel = CommentListViewModel(component, activity)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        literature = arguments?.getParcelable(LITERATURE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_literature_info, container, false)
        binding.setItem(literature)
        binding.setFragment(this)
        setRecyclerView()
        viewModel.loadProfile()
        // A missing book sends 0 as the id to loadComments.
        viewModel.loadComments(literature?.version ?: 0)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.commentList.removeOnListChangedCallback(onListChangedCallback)
    }

    fun onClickAuthor() {
        literature?.author?.let {
            val intent = Intent(activity, VisitActivity::class.java)
            intent.putExtra("USER", it.version)
            startActivity(intent)
        }
    }

    private fun setRecyclerView() {
        // The callback calls commentAdapter.reset, so the adapter is created in this same method.
        // Both happen before onCreateView starts any load that could change the list.
        viewModel.commentList.addOnListChangedCallback(onListChangedCallback)
        commentAdapter = RecyclerAdapter(activity!!)
        binding.recyclerView.adapter = commentAdapter
        binding.recyclerView.setHasFixedSize(true)
    }

    /**
     * Passes the book's version as the id extra, its sales as the comment count extra, and
     * showKeyboard unchanged.
     */
    fun openCommentActivity(showKeyboard: Boolean) {
        val intent = Intent(activity, CommentActivity::class.java)
        intent.putExtra(CommentActivity.LITERATURE_ID, literature?.version)
        intent.putExtra(CommentActivity.COMMENT_COUNT, literature?.sales)
        intent.putExtra(CommentActivity.SHOW_KEYBOARD, showKeyboard)
        startActivity(intent)
    }

    private val onListChangedCallback = ObservableListCallback<CommentItem> { list ->
        val items = list.map { CommentItemViewModel(it) }
        commentAdapter.reset(items, LayoutRes.item_comment)
    }

    companion object {
        private const val LITERATURE = "LITERATURE"

        fun newInstance(literature: Book2?): LiteratureInfoFragment {
            val fragment = LiteratureInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable(LITERATURE, literature)
            fragment.arguments = bundle
            return fragment
        }
    }

}
