/*
 * Holds the state and actions shared by the post list screens: an observable Post2 list that
 * subclasses fill, the selected position, a user message, and loading and paging flags for the
 * layout to bind to. The bookmark, share and profile actions each read selectedPosition, check
 * that it lies inside the list, and then act on that post. Bookmark and share run injected use
 * cases whose results come back through message or the view. Subclasses inject the fields and
 * supply loading, and destroy disposes the two use cases held here after the base teardown.
 */
package app.post

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import base.BaseViewModel
import androidx.databinding.ObservableArrayList
import app.di.AppComponent
import app.model.Post2
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.view.VisitActivity
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.post.CreateBookmark
import com.telmevel.ssm.domain.usecase.post.UpdateShareCount
import javax.inject.Inject

abstract class PostListPresenter: BaseViewModel {
    constructor(component: AppComponent, activity: AttachedView) : super(component, activity)

    val posts: ObservableList<Post2> = ObservableArrayList<Post2>()
    val currentPage: ObservableField<Int> = ObservableField(0)
    val selectedPosition: ObservableField<Int> = ObservableField(0)
    val message: ObservableField<String> = ObservableField("")

    val hasMore: ObservableField<Boolean> = ObservableField(false)
    val loading: ObservableField<Boolean> = ObservableField(false)

    /**
     * Zero means no page has been requested yet; subclasses set it on their first load and send it
     * with every page and to the pager.
     */
    var firstSyncedAt: Long = 0

    @Inject
    lateinit var createBookmark: CreateBookmark

    @Inject
    lateinit var updateShareCount: UpdateShareCount

    override fun destroy() {
        super.destroy()
        createBookmark.dispose()
        updateShareCount.dispose()
    }

    fun close() {
        this.view.close()
    }

    fun bookmark() {
        val position = selectedPosition.get()
        // With an empty list this range is 0..-1, which contains nothing, so no post is touched;
        // three posts give 0..2.
        val indices = IntRange(0, posts.size -1)
        if (position != null && indices.contains(position)) {
            val post = posts[position]
            // Every error, whatever its cause, sets the same already-saved text, and completion
            // names the post's keywordText.
            createBookmark.execute(CreateBookmark.Params(post.version),
                    UseCaseSubscriber(
                            onError = { error -> message.set("이미 담아간 글입니다.") },
                            onComplete = { message.set("'${post.keywordText}' 글을 담아갔습니다.") }
                    )
            )
        }
    }

    fun share() {
        val position = selectedPosition.get()
        val indices = IntRange(0, posts.size -1)
        if (position != null && indices.contains(position)) {
            val post = posts[position]
            // Posts whose author does not allow it can't be shared
            if (post.author != null && post.author?.verified != true) {
                view.showSnackBar("공유가 허용되지 않은 글입니다.")
                return
            }
            // The link is sent before the count update runs, and the count's result is only logged
            // on error.
            view.sendText("https://share.example/posts/${post.version}")
            updateShareCount.execute(UpdateShareCount.Params(id = post.version),
                    UseCaseSubscriber(
                            onError = PostShareErrorHandler,
                            onComplete = {  }
                    )
            )
        }
    }

    fun openUserProfile() {
        val indices: IntRange = IntRange(0, posts.size - 1)
        if (selectedPosition.get() != null && indices.contains(selectedPosition.get())) {
            // The ?: 0 only satisfies the type, because the check above has already shown the
            // position is non-null and in range.
            val author = posts[selectedPosition.get() ?: 0].author
            if (author != null) {
                this.view.startActivity(VisitActivity::class, "USER", author.version)
            }
        }
    }

    private object PostShareErrorHandler : (Throwable?) -> Unit {
        override fun invoke(error: Throwable?) {
            error?.printStackTrace()
        }
    }
}
