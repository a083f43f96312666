/*
 * Loads a series of posts into an observable list and acts on the post whose index is selected.
 * The use cases are injected through the base constructor. Each runs with a subscriber that writes
 * its result into the observable fields, and all are disposed in destroy.
 */
package app.series

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.di.AppComponent
import app.mapper.PostMapper2
import app.model.Post2
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.post.CreateBookmark
import com.telmevel.ssm.domain.usecase.post.ReadPostSeries
import com.telmevel.ssm.domain.usecase.post.UpdateShareCount

/**
 * The series of posts shown by SeriesActivity. selectedIndex is the post page in view (-1 on the
 * other pages); bookmark and share act on that post and report through toastMessage.
 */
class SeriesViewModel(component: AppComponent, view: AttachedView) : BaseViewModel(component, view) {

    /**
     * Set by component.inject, which BaseViewModel's constructor calls; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var readPostSeries: ReadPostSeries
    lateinit var createBookmark: CreateBookmark
    lateinit var updateShareCount: UpdateShareCount

    val items: ObservableList<Post2> = ObservableArrayList()
    val selectedIndex = ObservableField(-1)
    val toastMessage = ObservableField<String>()

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * super.destroy() runs first, then each use case is disposed; BaseViewModel.stop() reaches
     * here as well.
     */
    override fun destroy() {
        super.destroy()
        readPostSeries.dispose()
        createBookmark.dispose()
        updateShareCount.dispose()
    }

    fun load() {
        // Each success replaces the whole list, mapping posts one by one through PostMapper2; a
        // failure keeps the previous items and only sets a toast.
        readPostSeries.execute(ReadPostSeries.Params(), UseCaseSubscriber(
            onSuccess = { posts ->
                items.clear()
                items.addAll(posts.map { PostMapper2.toEntityRecord(it) })
            },
            onError = { toastMessage.set("네트워크 연결을 확인해주세요.") }
        ))
    }

    /**
     * A null index counts as -1, and getOrNull turns any out-of-range index into null. With 3
     * items, index 3 or -1 yields no post, so bookmark and share return at once.
     */
    private fun selected() = items.getOrNull(selectedIndex.get() ?: -1)

    fun bookmark() {
        val post = selected() ?: return
        createBookmark.execute(CreateBookmark.Params(post.version), UseCaseSubscriber(
            onError = { toastMessage.set("이미 담아간 글입니다.") },
            onComplete = { toastMessage.set("'${post.keywordText}' 글을 담아갔습니다.") }
        ))
    }

    fun share() {
        val post = selected() ?: return
        // Posts whose author does not allow it can't be shared
        if (post.author?.verified != true) {
            toastMessage.set("공유가 허용되지 않은 글입니다.")
            return
        }
        view.sendText("https://share.example/posts/${post.version}")
        updateShareCount.execute(UpdateShareCount.Params(post.version))
    }
}
