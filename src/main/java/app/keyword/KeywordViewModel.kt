/*
 * Loads the current keyword into selectedItem as an AuthorInfo and opens the intro or writing
 * screen from it. loadCurrentKeyword must have filled selectedItem first; until then both open
 * methods return without acting. Load errors are only printed, so the view shows nothing on
 * failure.
 */
package app.keyword

import androidx.databinding.ObservableField
import app.analytics.AnalyticsLogger
import base.BaseViewModel
import app.di.AppComponent
import app.mapper.KeywordMapper2
import app.model.AuthorInfo
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity
import com.mivevo.ezbrother.ssm.view.post.WriteActivity
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.keyword.ReadCurrentKeyword

class KeywordViewModel(component: AppComponent, activity: AttachedView) : BaseViewModel(component, activity) {

    // inject
    lateinit var readCurrentKeyword: ReadCurrentKeyword
    lateinit var analyticsHelper: AnalyticsLogger

    val selectedItem: ObservableField<AuthorInfo> = ObservableField()

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()
        // Disposes the keyword use case after the base cleanup, so a late result cannot set
        // selectedItem.
        readCurrentKeyword.dispose()
    }

    fun loadCurrentKeyword() {
        val params = ReadCurrentKeyword.Params()

        readCurrentKeyword.execute(params, UseCaseSubscriber(
                { keyword ->
                    selectedItem.set(KeywordMapper2.toEntityRecord(keyword))
                },
            PrintErrorAction)
        )
    }

    fun openLiteratureIntro() {
        // Returns early when there is no selection or it has no literature. Only then is the view
        // event logged and the intro opened with that literature under the key LITERATURE.
        val keyword = selectedItem.get()?.literature ?: return

        analyticsHelper.logEvent(AnalyticsLogger.literatureViewEvent)

        getView().startActivity(LiteratureIntroActivity::class, "LITERATURE", keyword)
    }

    fun openWriteScreen() {
        val item = selectedItem.get() ?: return

        // Passes the selection's version, not the whole item, under WriteActivity.KEYWORD.
        getView().startActivity(WriteActivity::class, WriteActivity.KEYWORD, item.version)
    }

    /**
     * A single shared error handler that prints the stack trace and nothing else.
     */
    private object PrintErrorAction : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) { e?.printStackTrace() }
    }
}
