/*
 * Shows the current keyword and up to 25 of its posts, and opens follow-up screens when an item is
 * tapped. loadCurrentKeyword reads the keyword, publishes it in keyword and passes its id to
 * selectKeyword. selectKeyword requests posts only when that id differs from the last one seen.
 * loadPosts pins a sync timestamp on first use and reuses it, so the pager screen that openDetail
 * opens gets the same timestamp the list was read with. Errors are only printed.
 */
package app.presenter

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.analytics.AnalyticsLogger
import base.BaseViewModel
import androidx.databinding.ObservableArrayList
import app.di.AppComponent
import app.mapper.KeywordMapper2
import app.mapper.PostMapper2
import app.model.BaseEntity
import app.model.AuthorInfo
import app.model.Post2
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostListActivity
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostPagerActivity
import com.mivevo.ezbrother.ssm.ui.post.RecentPostListActivity
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.keyword.ReadCurrentKeyword
import com.telmevel.ssm.domain.usecase.post.ReadPostListByKeyword
import java.util.Date
import javax.inject.Inject

class KeywordPostsPresenter(
        component: AppComponent,
        activity: AttachedView
) : BaseViewModel(component, activity) {
    val keyword = ObservableField<AuthorInfo>()
    val posts: ObservableList<Post2> = ObservableArrayList()

    /**
     * 0 means no load has run yet; set once by loadPosts and kept for the life of this presenter.
     */
    private var firstSyncedAt: Long = 0
    /**
     * Last id given to selectKeyword. It starts at 0, so a keyword whose id is 0 never triggers a
     * load.
     */
    private var keywordId = 0

    @Inject
    lateinit var readCurrentKeyword: ReadCurrentKeyword
    @Inject
    lateinit var readPostListByKeyword: ReadPostListByKeyword
    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()
        readCurrentKeyword.dispose()
        readPostListByKeyword.dispose()
    }

    private fun loadPosts(keywordId: Int) {
        // Pinned on the first call and reused after that, so every later request and the pager
        // screen use the same timestamp.
        firstSyncedAt = if (firstSyncedAt == 0L) {
            Date().time // sync time
        } else {
            firstSyncedAt
        }
        readPostListByKeyword.execute(
            ReadPostListByKeyword.Params(keywordId, 1, firstSyncedAt),
            UseCaseSubscriber(
                { posts1 ->
                    posts.clear()
                    // Replaces the list with at most the first 25 posts: 40 results give indices 0
                    // to 24, and 10 results give all 10.
                    posts.addAll(
                        posts1.subList(0, minOf(25, posts1.size)).map { PostMapper2.toEntityRecord(it) }
                    )
                },
                LoadPostsErrorHandler
            )
        )
    }

    fun loadCurrentKeyword() {
        readCurrentKeyword.execute(
            ReadCurrentKeyword.Params(),
            UseCaseSubscriber(
                {
                    keyword.set(KeywordMapper2.toEntityRecord(it))
                    selectKeyword(it.id)
                },
                LoadKeywordErrorHandler
            )
        )
    }

    fun openDetail(item: Any?, position: Int?) {
        when (item) {
            is AuthorInfo -> {
                val selected = keyword.get()
                // Only position 1 logs the top event; null or any other position logs the bottom
                // one.
                if (position != null && position == 1) {
                    analyticsHelper.logEvent(AnalyticsLogger.topKeywordPostListEvent)
                } else {
                    analyticsHelper.logEvent(AnalyticsLogger.bottomKeywordPostListEvent)
                }
                // The id sent is the current keyword's version, not a field of the tapped item; it
                // is 0 when no keyword has loaded yet.
                view.startActivity(
                    KeywordPostListActivity::class,
                    KeywordPostListActivity.KEYWORD_ID, selected?.version ?: 0
                )
            }
            is Post2 -> {
                // Opens at the tapped post. If it is no longer listed, nothing opens.
                val target = posts.find { it.version == item.version }

                if (target != null) {
                    // indexOf returns the first match, which is target itself, since find also
                    // returns the first post with that version.
                    val index = posts.indexOf(target)
                    view.startActivity(
                        KeywordPostPagerActivity::class,
                        "POSITION", index, "FIRST_SYNCED_AT", firstSyncedAt,
                        "KEYWORD_ID", keyword.get()?.version ?: 0
                    )
                }
            }
            is BaseEntity -> {
                view.startActivity(RecentPostListActivity::class)
            }

        }
    }

    fun selectKeyword(keywordId: Int) {
        if (this.keywordId != keywordId) {
            loadPosts(keywordId)
        }
        this.keywordId = keywordId
    }

    private object LoadKeywordErrorHandler : (Throwable?) -> Unit
    {
        override fun invoke(error: Throwable?)
        {
            error?.printStackTrace()
        }
    }

    private object LoadPostsErrorHandler : (Throwable?) -> Unit
    {
        override fun invoke(error: Throwable?)
        {
            error?.printStackTrace()
        }
    }
}
