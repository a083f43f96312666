/*
 * Checks the Realm local data sources for posts, folders and keywords. Each test gets its own
 * empty, uniquely named Realm configuration. The helpers build domain models and vary only the
 * fields a test cares about. Results are read from the sources' Flowables: latest() takes the last
 * value emitted so far. The trampoline scheduler runs the work on the test thread, so that value
 * is already there.
 */
package com.telmevel.ssm.local

import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.domain.model.Post
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Date
import java.util.UUID

/** The local data sources' rules, run on the in-memory Realm stand-in. */
class LocalDataSourceTest {
    /**
     * Trampoline runs scheduled work on the calling thread, so test() sees values without waiting.
     */
    private val scheduler = Schedulers.trampoline()
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun openEmptyRealm() {
        // A random name keeps tests from seeing each other's rows.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("test-${UUID.randomUUID()}").build())
    }

    private fun keyword(id: Int, activatedAt: Date?) = Keyword(id, "keyword $id", "", 0, 0, activatedAt, null)

    private fun post(id: Int, keyword: Keyword? = null, published: Boolean = true, content: String = "post $id") =
        Post(id, keyword, content, null, 1, published, 0, null, null)

    private fun folder(id: Int, featured: Boolean, openedAt: Date? = null) =
        Folder(id, "folder $id", null, null, null, null, null, null, 0, 0, openedAt, null, null, listOf(), featured)

    /**
     * Throws NoSuchElementException if nothing has been emitted yet.
     */
    private fun <T> Flowable<T>.latest(): T = test().values().last()

    @Test
    fun saveAllOfTheFirstPageKeepsThePageAndDropsOlderRows() {
        val posts = PostLocalDataSource(scheduler)
        (1..3).forEach { posts.save(post(it)) }

        // Saving page 1 drops posts 1–3 from earlier. The second save overwrites post 8's "old"
        // content, so "post 8" is stored.
        posts.saveAll(listOf(post(10), post(9), post(8, content = "old")), 1)
        posts.saveAll(listOf(post(10), post(9), post(8)), 1)

        val stored = posts.readList(0).latest()
        assertEquals(listOf(10, 9, 8), stored.map { it.id })
        assertEquals("post 8", stored.last().content)
    }

    @Test
    fun featuredListHoldsFeaturedFoldersLatestOpenedFirst() {
        val folders = FolderLocalDataSource(scheduler)
        // Folder 2 is not featured and is left out. Folder 1, opened on day 3, comes before folder
        // 3, opened on day 1.
        folders.saveAll(listOf(folder(3, true, Date(day)), folder(2, false), folder(1, true, Date(3 * day))), 1)

        assertEquals(listOf(1, 3), folders.readFeaturedList().latest().map { it.id })
    }

    @Test
    fun recentListHoldsOtherFoldersSyncedAfterItOpened() {
        val folders = FolderLocalDataSource(scheduler)
        folders.save(folder(9, false))
        val recent = folders.readList().test()
        // Gives the later save a time after the list was opened.
        Thread.sleep(5)

        // Folder 9 predates the subscription and folder 2 is featured, so only folder 3 shows.
        folders.saveAll(listOf(folder(3, false), folder(2, true)), 2)

        assertEquals(listOf(3), recent.values().last().map { it.id })
    }

    @Test
    fun keywordListHoldsPublishedPostsOfThatKeywordNewestFirst() {
        val posts = PostLocalDataSource(scheduler)
        val seven = keyword(7, null)
        listOf(post(1, seven), post(2, keyword(8, null)), post(3, seven, published = false), post(4, seven))
            .forEach { posts.save(it) }

        // Post 2 has keyword 8 and post 3 is unpublished, leaving 4 then 1.
        assertEquals(listOf(4, 1), posts.readListByKeyword(7, 0).latest().map { it.id })
    }

    @Test
    fun currentKeywordIsTheLatestActivatedOneUpToNow() {
        val keywords = KeywordLocalDataSource(scheduler)
        val now = Date().time
        keywords.save(keyword(1, Date(now - 2 * day)))
        keywords.save(keyword(2, Date(now - day)))
        keywords.save(keyword(3, Date(now + day)))
        // Keyword 3 lies a day ahead. Keyword 10001, activated a minute ago, is still not the one
        // chosen, so the answer is 2.
        keywords.save(keyword(10001, Date(now - 60_000)))

        assertEquals(2, keywords.readCurrent().latest().id)
    }
}
