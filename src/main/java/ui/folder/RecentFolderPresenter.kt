package ui.folder

import app.di.AppComponent
import app.mapper.FolderMapper2
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.folder.ReadFolderList
import javax.inject.Inject

/**
 * Loads recent folders page by page into the shared list, count and visibility fields.
 */
class RecentFolderPresenter(component: AppComponent, activity: AttachedView) :
    FolderPresenterBase(component, activity) {

    @Inject
    lateinit var readRecentFolderList: ReadFolderList

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()
        readRecentFolderList.dispose()
    }

    fun loadRecentFolders(page: Int) {
        readRecentFolderList.execute(ReadFolderList.Params(page),
            UseCaseSubscriber({
                // Each emission holds every stored folder read so far; only those not yet listed are appended.
                items.addAll(it.map { FolderMapper2.toEntityRecord(it) } - items)
                // Reflects only the latest page, so a trailing empty page sets empty even when
                // earlier pages filled items.
                empty.set(it.isEmpty())
                // Visibility is only switched while the section is not shown yet
                if (visible.get() != true || visible.get() == null) visible.set(!it.isEmpty())
            }, onError = RecentFolderErrorHandler)
        )
    }

    /**
     * Errors are only printed; items and the flags keep their previous values.
     */
    private object RecentFolderErrorHandler : (Throwable?) -> Unit {
        override fun invoke(err: Throwable?) {
            err?.printStackTrace()
        }
    }
}
