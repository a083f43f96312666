/*
 * Loads books into a list that data-bound views observe. loadLiteratureList runs the
 * ReadLiteratureList use case. On success it maps each result through LiteratureMapper2 into
 * literatures and updates the empty and hasMore flags. On failure it shows a snackbar with the
 * error message. inject must populate readLiteratureList before any load, and destroy disposes it
 * after the base cleanup.
 */
package app.comment

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import base.BaseViewModel
import androidx.databinding.ObservableArrayList
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroduceActivity
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.literature.ReadLiteratureList
import app.di.AppComponent
import app.mapper.LiteratureMapper2
import app.model.Book2
import javax.inject.Inject

class LiteratureIntroducePresenter(component: AppComponent, view: AttachedView) : BaseViewModel(component, view) {

    val literatures: ObservableList<Book2> = ObservableArrayList()
    /**
     * hasMore starts false and stays false until the first non-empty answer arrives. For example,
     * answers of 0 then 10 books leave it false, then set it true.
     */
    val hasMore = ObservableField(false)
    val empty = ObservableField(false)
    @Inject
    lateinit var readLiteratureList: ReadLiteratureList


    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()

        readLiteratureList.dispose()
    }


    fun close() {
        view.close()
    }


    /**
     * Each answer is the whole cached list (every page loaded so far), so it replaces literatures.
     */
    fun loadLiteratureList(skip: Int) {
        // empty turns true before the request. Only a successful answer recomputes it, so after an
        // error it is still true and literatures keeps its earlier contents.
        empty.set(true)
        readLiteratureList.execute(ReadLiteratureList.Params(skip), UseCaseSubscriber(onSuccess = {
            literatures.clear()
            literatures.addAll(it.map { LiteratureMapper2.toEntityRecord(it) })
            empty.set(it.isEmpty())
            // once set to true, hasMore is not reset by later pages
            if (hasMore.get() != true || hasMore.get() == null)
                hasMore.set(!it.isEmpty())
        }, onError = {
            it?.printStackTrace()
            view.showSnackBar("작품 목록을 불러오는데 실패했습니다.\n${it?.message}")
        }))

    }


    fun openLiteratureIntroduce() {
        view.startActivity(LiteratureIntroduceActivity::class)
    }
}
