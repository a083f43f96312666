/*
 * Lists the comments for one literature id, loading pages on demand, and lets the user post,
 * report or delete comments. The intent supplies the id, the starting comment count and whether to
 * open the keyboard. CommentListViewModel owns the comment list and the profile, and each change
 * to that list rebuilds the adapter's items. The activity also receives the menu and author clicks
 * for every comment row.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import app.binding.WaitingPagingBinding
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.mivevo.ezbrother.ssm.R
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.CommentItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.common.ViewModelActivity
import com.mivevo.ezbrother.ssm.view.VisitActivity
import app.comment.CommentItemViewModel
import app.comment.CommentListViewModel
import app.di.AppComponent
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import app.model.CommentItem
import net.yeoubi.paginator.PagingRecyclerView
import ui.binding.ObservableListCallback
import app.ui.KeyboardHelper
import base.BaseViewModel

class CommentActivity : ViewModelActivity(), CommentItemActionListener,
  PagingRecyclerView.OnPaginateListener {

  companion object {
    val LITERATURE_ID = "LITERATURE_ID"
    val COMMENT_COUNT = "COMMENT_COUNT"
    val SHOW_KEYBOARD = "SHOW_KEYBOARD"
  }

  private var literatureId: Int = 0
  private lateinit var binding: WaitingPagingBinding
  private lateinit var viewModel: CommentListViewModel
  private lateinit var commentAdapter: RecyclerAdapter
  @Inject lateinit var keyboardHelper: KeyboardHelper

  override fun createViewModel(component: AppComponent, activity: AttachedView): BaseViewModel {
    viewModel = CommentListViewModel(component, activity)
    return viewModel
  }

  /**
   * Each tap builds a new popup, and a click on either entry returns true to consume the event.
   */
  override fun onClickMenu(anchor: View, item: CommentItem) {
    PopupMenu(this@CommentActivity, anchor).apply {
      menuInflater.inflate(R.menu.comment_item_menu, menu)

      setOnMenuItemClickListener {
        when (it.itemId) {
          R.id.reportMenu -> {
            viewModel.reportComment(item.version)
          }
          R.id.deleteMenu -> {
            viewModel.deleteComment(item.version)
          }
        }
        true
      }

      // Own comments can only be deleted, other users' comments only reported
      val version: Int? = viewModel.userProfile.get()?.version
      val postUserVersion = item.author?.version
      // Comparing two nullable versions means a missing profile and a missing author count as
      // equal, which leaves only the delete entry.
      val resId = if (version == postUserVersion) {
        R.id.reportMenu
      } else {
        R.id.deleteMenu
      }
      menu.removeItem(resId)
      show()
    }
  }

  override fun onClickItem(item: Any?, position: Int?) {
    // A null item, a non-CommentItem or a comment without an author is ignored.
    val author = (item as? CommentItem)?.author
    if (author != null) {
      val intent = Intent(this, VisitActivity::class.java)
      intent.putExtra("USER", author.version)
      startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val extras = intent.extras
    // A missing extras bundle and a missing key both fall back to 0, which closes the activity
    // before any view is set up.
    literatureId = extras?.getInt(LITERATURE_ID, 0) ?: 0

    if (literatureId == 0) {
      finish()
      return
    }

    // The adapter must exist before setRecyclerView runs.
    commentAdapter = RecyclerAdapter(this)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_comment)
    binding.viewModel = viewModel

    val commentCount = intent.extras?.getInt(COMMENT_COUNT, 0) ?: 0
    viewModel.setCommentCount(commentCount)

    val showKeyboard = intent.extras?.getBoolean(SHOW_KEYBOARD, false) ?: false
    if (showKeyboard) {
      keyboardHelper.show(binding.editText)
    }

    setRecyclerView()
    setCommentText()
    setConfirmBtn()
    viewModel.loadProfile()
  }

  private fun setCommentText() {
    // The waiting view doubles as the send control, so it is visible only while the text field has
    // focus.
    binding.editText.focusChanges().subscribe {
      binding.backIcon.visibility = if (it) View.GONE else View.VISIBLE
      binding.closeIcon.visibility = if (it) View.VISIBLE else View.GONE
      binding.waitingView.visibility = if (it) View.VISIBLE else View.GONE
    }.addTo(disposables)
  }

  private fun setConfirmBtn() {
    binding.waitingView
      .clicks()
      .map {
        binding.editText.text.toString()
      }
      .filter {
        // Empty text is dropped, but whitespace such as "  " has length 2 and is still sent.
        it.length > 0
      }
      .subscribe {
        viewModel.createComment(literatureId, it)
        // The keyboard is hidden after sending, and the field's text is not cleared here.
        keyboardHelper.hide(binding.editText)
      }
      .addTo(disposables)
  }

  private fun setRecyclerView() {
    // This callback is removed again in onDestroy.
    viewModel.commentList.addOnListChangedCallback(onListChangedCallback)
    binding.pagingRecyclerView.setAdapter(commentAdapter)
    binding.pagingRecyclerView.setOnPaginateListener(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    viewModel.commentList.removeOnListChangedCallback(onListChangedCallback)
    binding.pagingRecyclerView.release()
    keyboardHelper.hide(binding.editText)
  }

  override fun onPaginate(page: Int) {
    // The page number from the paging view is passed through unchanged.
    viewModel.loadComments(literatureId, page)
  }

  /**
   * Every list change maps the whole list again, so three comments give three CommentItemViewModel
   * instances that replace the adapter's contents. Each instance is given this activity as its
   * listener.
   */
  private val onListChangedCallback: ObservableListCallback<CommentItem> =
    ObservableListCallback {
      val items = it.map { comment ->
        CommentItemViewModel(comment, this)
      }
      commentAdapter.reset(items, R.layout.item_comment)
    }
}
