/*
 * Backs a book detail screen built on one literature value. loadLiterature fills literature and
 * decides when literatureLoading clears. loadComments fills comments, and purchase buys the book's
 * price and then runs UpdateLiterature. The share and open methods read literature and return
 * without acting while it is null, so they only work after a load has succeeded. destroy disposes
 * all four injected use cases after the base cleanup.
 */
package app.comment

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import base.BaseViewModel
import androidx.databinding.ObservableArrayList
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.literature.CommentActivity
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity
import com.mivevo.ezbrother.ssm.view.VisitActivity
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.billing.PurchaseProduct
import com.telmevel.ssm.domain.usecase.literature.ReadLiterature
import com.telmevel.ssm.domain.usecase.literature.ReadLiteratureCommentList
import com.telmevel.ssm.domain.usecase.literature.UpdateLiterature
import app.di.AppComponent
import app.mapper.CommentMapper2
import app.mapper.LiteratureMapper2
import app.mapper.ProductMapper
import app.model.CommentItem
import app.model.Book2
import javax.inject.Inject

class LiteraturePresenter(component: AppComponent, view: AttachedView) : BaseViewModel(component, view) {
    val literature = ObservableField<Book2>()
    val comments: ObservableList<CommentItem> = ObservableArrayList()
    /**
     * Set true by loadLiterature. It is cleared on error or once a loaded book has at least one
     * page across its chapters, so a book whose chapters are all empty keeps it true.
     */
    val literatureLoading = ObservableField(false)
    @Inject
    lateinit var readLiterature: ReadLiterature
    @Inject
    lateinit var updateLiterature: UpdateLiterature
    @Inject
    lateinit var purchaseProduct: PurchaseProduct
    @Inject
    lateinit var readLiteratureCommentList: ReadLiteratureCommentList
    val purchasing = ObservableField(false)


    fun purchase() {
        // With no loaded book or a null price, purchase returns here before purchasing is set or
        // any use case runs.
        val product = ProductMapper.toModel(literature.get()?.price
                ?: return)
        purchasing.set(true)
        // refresh the literature once the purchase has completed
        purchaseProduct.execute(PurchaseProduct.Params(product), UseCaseSubscriber(onComplete = {
            updateLiterature.execute(UpdateLiterature.Params(literature.get()?.version
                    ?: 0))
        }))
    }


    fun shareLiterature() {
        val data = literature.get() ?: return
        // The shared link is built from the book's version.
        view.sendText("https://reading-app.example/literatures/${data.version}")
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()

        readLiterature.dispose()
        updateLiterature.dispose()
        purchaseProduct.dispose()
        readLiteratureCommentList.dispose()
    }

    fun close() {
        view.close()
    }


    fun loadLiterature(id: Int) {
        literatureLoading.set(true)
        // The equality check compares toString forms. On the first load, literature.get() is null
        // and its string is "null", so the mapped book is set. A reload whose string matches
        // leaves the bound value untouched. Pages are flattened across chapters, so two chapters
        // with no pages give an empty list and loading stays true.
        readLiterature.execute(ReadLiterature.Params(id), UseCaseSubscriber(onSuccess = {
            val literature1 = LiteratureMapper2.toEntityRecord(it)

            // only replace the bound value when its content changed
            if (literature.get().toString() != literature1.toString())
                literature.set(literature1)
            if (it.chapters.map { it.pages }.flatten().isEmpty().not())
                literatureLoading.set(false)
        }, onError = {
            it?.printStackTrace()
            literatureLoading.set(false)
        }))
    }


    /**
     * skip defaults to 1 and goes into the params along with id. Each answer replaces comments
     * with at most its first five items: 12 returned gives 5, and 3 returned gives all 3.
     */
    fun loadComments(id: Int, skip: Int = 1) {
        readLiteratureCommentList.execute(ReadLiteratureCommentList.Params(id, skip),
                UseCaseSubscriber(onSuccess = {
                    comments.clear()
                    // only the first five comments are shown
                    comments.addAll(it.subList(0, Math.min(5, it.size)).map {
                        CommentMapper2.toEntityRecord(it)
                    })
                }, onError = {
                    it?.printStackTrace()
                    view.showSnackBar("댓글 목록을 불러오는데 실패했습니다.\n${it?.message}")
                }))

    }


    fun openComments() {
        val data = literature.get() ?: return
        // The book's version goes under LITERATURE_ID and its sales under COMMENT_COUNT.
        view.startActivity(CommentActivity::class, CommentActivity.LITERATURE_ID, data.version, CommentActivity.COMMENT_COUNT, data.sales)
    }

    fun openLiterature() {
        val data = literature.get() ?: return
        // Uses a literal "LITERATURE_ID" key with the book's version.
        view.startActivity(LiteratureActivity::class, "LITERATURE_ID", data.version)
    }


    fun openVisit() {
        val user = literature.get()?.author ?: return
        // Returns when no book is loaded or it has no author; otherwise it passes the author's
        // version under "USER".
        view.startActivity(VisitActivity::class, "USER", user.version)
    }
}
