/*
 * Backs a literature's comment screen by driving five injected use cases: loading the comment
 * list, posting, deleting and reporting comments, and reading the user's profile. Results land in
 * observable fields for data binding. The lateinit use cases must be set through inject before any
 * load or destroy call, or Kotlin throws UninitializedPropertyAccessException. Every failure
 * prints its stack trace and shows a snackbar, using the error's message where there is one.
 */
package app.comment

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import base.BaseViewModel
import androidx.databinding.ObservableArrayList
import app.di.AppComponent
import app.mapper.CommentMapper2
import app.mapper.UserMapper
import app.model.Author
import app.model.CommentItem
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.literature.CreateLiteratureComment
import com.telmevel.ssm.domain.usecase.literature.DeleteLiteratureComment
import com.telmevel.ssm.domain.usecase.literature.ReadLiteratureCommentList
import com.telmevel.ssm.domain.usecase.literature.ReportLiteratureComment
import com.telmevel.ssm.domain.usecase.session.ReadProfile

class CommentListViewModel(
    component: AppComponent,
    view: AttachedView
) : BaseViewModel(component, view) {

    // inject
    lateinit var readLiteratureCommentList: ReadLiteratureCommentList
    lateinit var createLiteratureCommentList: CreateLiteratureComment
    lateinit var deleteLiteratureCommentList: DeleteLiteratureComment
    lateinit var reportLiteratureCommentList: ReportLiteratureComment
    lateinit var readProfile: ReadProfile

    // fields
    val commentList: ObservableList<CommentItem> = ObservableArrayList()

    val userProfile: ObservableField<Author> = ObservableField()
    /**
     * The caller seeds this with setCommentCount. Create, delete and report then shift it by one;
     * a null value counts as 0.
     */
    val commentCount = ObservableField(0)
    val comments = ObservableField("")
    /**
     * Set when a post starts. It is cleared only by the error callback or the last callback of
     * createComment.
     */
    val isWriting = ObservableField(false)
    val hasLoaded = ObservableField(false)

    /**
     * True while a load runs and after a load that returned nothing. It stays true if the load
     * fails.
     */
    val isEnd = ObservableField(false)

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Each use case is disposed so its pending callbacks stop touching this view model after the
     * screen goes away.
     */
    override fun destroy() {
        super.destroy()
        readLiteratureCommentList.dispose()
        createLiteratureCommentList.dispose()
        deleteLiteratureCommentList.dispose()
        reportLiteratureCommentList.dispose()
        readProfile.dispose()
    }

    fun close2() {
        getView().close()
    }
    /**
     * seq defaults to 1, so loadComments(5) sends Params(5, 1).
     */
    fun loadComments(literatureId: Int, seq : Int = 1) {
        // Raised before the request, so no second page load is triggered while this one is in
        // flight.
        isEnd.set(true)

        val params = ReadLiteratureCommentList.Params(literatureId, seq)

        readLiteratureCommentList.execute(params, UseCaseSubscriber(
                { list ->
                    val items = list.map { CommentMapper2.toEntityRecord(it) }

                    // Each answer is the whole cached list of this literature, so it replaces commentList.
                    commentList.clear()
                    commentList.addAll(items)

                    // An empty answer marks the end; for example, 3 comments returned leaves isEnd
                    // false.
                    isEnd.set(list.isEmpty())

                    // Only the first successful load flips hasLoaded, whether it was null or
                    // false. Later loads leave it true.
                    if(hasLoaded.get() == false || hasLoaded.get() == null) hasLoaded.set(true)
                },
                { e ->
                    e?.printStackTrace()
                    getView().showSnackBar("댓글 목록을 불러오는데 실패했습니다.\n${e?.message}")
                })
        )
    }

    fun createComment(literatureId: Int, content: String) {
        isWriting.set(true)

        val params = CreateLiteratureComment.Params(literatureId, content)

        createLiteratureCommentList.execute(params, UseCaseSubscriber(
              {
                  // Clears the input text once the post succeeds. The count is left to the last
                  // callback.
                  comments.set("")
              },
              { e ->
                  e?.printStackTrace()
                  // Reset here too, so a failed post does not leave the input stuck in the writing
                  // state.
                  isWriting.set(false)
                  getView().showSnackBar(e?.message ?: "댓글 작성에 실패했습니다.")
              },
              {
                  isWriting.set(false)
                  // Adds one after a post, so 3 becomes 4, or null becomes 1.
                  commentCount.set((commentCount.get() ?: 0) + 1)
              }
        ))
    }

    fun deleteComment(commentId: Int) {
        val params = DeleteLiteratureComment.Params(commentId)

        deleteLiteratureCommentList.execute(params, UseCaseSubscriber(
            { msg ->
                getView().showSnackBar(msg)
            },
            { e ->
                e?.printStackTrace()
                getView().showSnackBar(e?.message ?: "네트워크 연결을 확인해주세요.")
            },
            {
                // Lowers the count by one after a delete, so 3 becomes 2. It is not floored at
                // zero.
                commentCount.set((commentCount.get() ?: 0) - 1)
            }
        ))
    }

    fun reportComment(commentId: Int) {
        val params = ReportLiteratureComment.Params(commentId)

        reportLiteratureCommentList.execute(params, UseCaseSubscriber(
            { msg ->
                getView().showSnackBar(msg)
            },
            { e ->
                e?.printStackTrace()
                getView().showSnackBar(e?.message ?: "네트워크 연결을 확인해주세요.")
            },
            {
               commentCount.set((commentCount.get() ?: 0) - 1)
            }
        ))
    }

    /**
     * On success the profile is mapped to an Author for userProfile. On failure userProfile keeps
     * its previous value.
     */
    fun loadProfile() {
        readProfile.execute(ReadProfile.Params(), UseCaseSubscriber(
            {
                userProfile.set(UserMapper.toEntityRecord(it))
            },
            { e ->
                e?.printStackTrace()
                getView().showSnackBar(e?.message ?: "네트워크 연결을 확인해주세요.")
            }
        ))
    }

    fun setCommentCount(count: Int) {
        commentCount.set(count)
    }
}
