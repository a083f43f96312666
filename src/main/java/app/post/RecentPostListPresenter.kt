/*
 * Loads the recent post list page by page into the inherited posts list and opens the recent post
 * pager at a chosen post. loadPosts stamps firstSyncedAt on its first call and marks loading. It
 * then runs ReadPostList, whose subscriber maps each result with PostMapper2 and appends only the
 * posts not yet in the list. The reader is injected by inject and disposed after the parent's
 * teardown.
 */
package app.post

import app.di.AppComponent
import app.mapper.PostMapper2
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.post.RecentPostPagerActivity
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.post.ReadPostList
import java.util.Date
import javax.inject.Inject

class RecentPostListPresenter: app.post.PostListPresenter {
    constructor(component: AppComponent, activity: AttachedView) : super(component, activity)

    @Inject
    lateinit var readPostList: ReadPostList

    /**
     * The readPostList field is unset until this runs, so loadPosts must come after it.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()
        readPostList.dispose()
    }

    fun loadPosts(page:Int) {
        // The first load fixes the sync time that later pages are read against
        if (firstSyncedAt == 0L) {
            firstSyncedAt = Date().time
        }
        loading.set(true)
        // Unlike the keyword screen, no page size is passed, only the page and the shared sync
        // time.
        readPostList
                .execute(
                        ReadPostList.Params(page, firstSyncedAt),
                        UseCaseSubscriber(
                                {
                                    // Each emission holds every post read since firstSyncedAt; only those not yet listed are appended.
                                    this.posts.addAll(it.map { PostMapper2.toEntityRecord(it) } - this.posts)
                                    this.loading.set(it.isEmpty())
                                    // Once a non-empty page sets hasMore true, this guard keeps it
                                    // true for later pages.
                                    if (this.hasMore.get() == false || this.hasMore.get() == null) {
                                        this.hasMore.set(!it.isEmpty())
                                    }
                                },
                                RecentPostLoadErrorHandler)
                )

    }

    fun openPost(postId: Int) {
        val post = this.posts.find { it.version == postId }
        // An unknown id opens the pager with no extras; a listed one sends its index and the sync
        // time.
        if (post == null) {
            this.view.startActivity(RecentPostPagerActivity::class)
        } else {
            val position = this.posts.indexOf(post)
            this.view.startActivity(RecentPostPagerActivity::class,
                    "POSITION", position,
                    "FIRST_SYNCED_AT", this.firstSyncedAt
            )
        }
    }

    /**
     * Failures are only printed, and the list keeps whatever it already holds.
     */
    private object RecentPostLoadErrorHandler : (Throwable?) -> Unit {
        override fun invoke(error: Throwable?) {
            error?.printStackTrace()
        }
    }
}
