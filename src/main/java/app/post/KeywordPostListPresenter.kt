/*
 * Drives a post list for one keyword: it loads the keyword itself and that keyword's posts page by
 * page into the inherited posts list, then opens either the keyword post pager or the write
 * screen. loadKeyword records keywordId for openPost and fills keyword for openWriteScreen.
 * loadKeywordPosts stamps the inherited firstSyncedAt on its first call, so later pages and the
 * pager all get the same sync time. Both readers are injected through inject and disposed in
 * destroy after the parent's teardown.
 */
package app.post

import androidx.databinding.ObservableField
import app.di.AppComponent
import app.mapper.KeywordMapper2
import app.mapper.PostMapper2
import app.model.AuthorInfo
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostPagerActivity
import com.mivevo.ezbrother.ssm.view.post.WriteActivity
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.keyword.ReadKeyword
import com.telmevel.ssm.domain.usecase.post.ReadPostListByKeyword
import java.util.Date
import javax.inject.Inject

class KeywordPostListPresenter: app.post.PostListPresenter {
    constructor(component: AppComponent, activity: AttachedView) : super(component, activity)

    /**
     * Stays 0 until loadKeyword runs, and openPost sends it as KEYWORD_ID whatever its value.
     */
    private var keywordId: Int = 0

    /**
     * Null until the ReadKeyword subscriber sets the mapped result, so openWriteScreen falls back
     * to its defaults before then.
     */
    val keyword: ObservableField<AuthorInfo> = ObservableField()

    @Inject
    lateinit var readKeyword: ReadKeyword

    @Inject
    lateinit var readPostListByKeyword: ReadPostListByKeyword

    /**
     * Fills the lateinit readers; touching them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()
        // The parent disposes the bookmark and share use cases; this adds the keyword and keyword-post readers.
        readPostListByKeyword.dispose()
        readKeyword.dispose()
    }

    fun loadKeywordPosts(page:Int, size: Int) {
        // The first load fixes the sync time that later pages are read against
        if (firstSyncedAt == 0L) {
            firstSyncedAt = Date().time
        }
        loading.set(true)
        // The first subscriber lambda receives each emitted list. For example, with A and B
        // already listed and an emission of A, B and C, Kotlin's list minus drops A and B by Post2
        // equality, and only C is added.
        readPostListByKeyword
                .execute(
                        ReadPostListByKeyword.Params(page, size, firstSyncedAt),
                        UseCaseSubscriber(
                                {
                                    // Each emission holds every post read since firstSyncedAt; only those not yet listed are appended.
                                    this.posts.addAll(it.map { PostMapper2.toEntityRecord(it) } - this.posts)
                                    this.loading.set(it.isEmpty())
                                    // hasMore is only written while it is false or null, so once a
                                    // non-empty emission sets it true, later emissions leave it
                                    // true.
                                    if (this.hasMore.get() == false || this.hasMore.get() == null) {
                                        this.hasMore.set(!it.isEmpty())
                                    }
                                },
                                KeywordPostLoadErrorHandler)
                )

    }

    fun loadKeyword(id: Int) {
        this.keywordId = id
        this.readKeyword
                .execute(
                        ReadKeyword.Params(id),
                        UseCaseSubscriber(
                                {
                                    // Replaces any earlier keyword, so the layout bound to this
                                    // field sees the newest result.
                                    this.keyword.set(KeywordMapper2.toEntityRecord(it))
                                },
                                KeywordLoadErrorHandler)
                )
    }

    fun openPost(postId: Int) {
        val post = this.posts.find { it.version == postId }
        // An id not in the list opens the pager with no extras.
        if (post == null) {
            this.view.startActivity(KeywordPostPagerActivity::class)
        } else {
            // Otherwise the pager gets the post's index; e.g. a post found third in the list sends
            // POSITION 2.
            val position = this.posts.indexOf(post)
            this.view.startActivity(KeywordPostPagerActivity::class,
                    "POSITION", position,
                    "FIRST_SYNCED_AT", this.firstSyncedAt,
                    "KEYWORD_ID", this.keywordId
            )
        }
    }

    /**
     * Only prints the stack trace, so the screen shows no message for a failed page load.
     */
    private object KeywordPostLoadErrorHandler : (Throwable?) -> Unit {
        override fun invoke(error: Throwable?) {
            error?.printStackTrace()
        }
    }

    private object KeywordLoadErrorHandler : (Throwable?) -> Unit {
        override fun invoke(error: Throwable?) {
            error?.printStackTrace()
        }
    }

    fun openWriteScreen() {
        // Reads from the loaded keyword rather than keywordId, so both values fall back to 0 when
        // nothing has loaded.
        val keywordId = this.keyword.get()?.version ?: 0
        val keywordContent = this.keyword.get()?.keyword ?: 0
        this.view.startActivity(WriteActivity::class,
                "KEYWORD_ID", keywordId,
                "KEYWORD_CONTENT", keywordContent
        )
    }
}
