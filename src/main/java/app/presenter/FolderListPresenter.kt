/*
 * Loads two folder lists through injected use cases and exposes each one to data binding as an
 * observable list holding at most three items. The use-case fields are filled only by inject, so
 * it must run before loadFolders or destroy. loadFolders starts both requests side by side. Each
 * success callback maps its results with FolderMapper2 and replaces only its own list. Failures
 * are only printed, and destroy disposes both use cases.
 */
package app.presenter

import androidx.databinding.ObservableList
import base.BaseViewModel
import androidx.databinding.ObservableArrayList
import app.di.AppComponent
import app.mapper.FolderMapper2
import app.model.FolderItem
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.folder.ReadFeaturedFolderList
import com.telmevel.ssm.domain.usecase.folder.ReadFolderList
import javax.inject.Inject

class FolderListPresenter(
        component: AppComponent,
        activity: AttachedView
) : BaseViewModel(component, activity) {
    /**
     * Cleared and refilled on each successful load, so it holds at most three mapped folders.
     */
    val folders: ObservableList<FolderItem> = ObservableArrayList()
    val featuredFolders: ObservableList<FolderItem> = ObservableArrayList()

    @Inject
    lateinit var readFolderList: ReadFolderList
    @Inject
    lateinit var readFeaturedFolderList: ReadFeaturedFolderList

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()
        readFolderList.dispose()
        readFeaturedFolderList.dispose()
    }

    fun loadFolders() {
        readFolderList.execute(
            ReadFolderList.Params(1),
            UseCaseSubscriber(
                { folders1 ->
                    folders.clear()
                    // Keeps the first three results: with 5 results, subList(0, 3) takes indices 0
                    // to 2; with 2 results, minOf gives 2; with none, the list stays empty.
                    folders.addAll(
                        folders1.subList(0, minOf(3, folders1.size)).map { FolderMapper2.toEntityRecord(it) }
                    )
                },
                LoadFoldersErrorHandler
            )
        )
        readFeaturedFolderList.execute(
            ReadFeaturedFolderList.Params(1),
            UseCaseSubscriber(
                { folders1 ->
                    featuredFolders.clear()
                    featuredFolders.addAll(
                        folders1.subList(0, minOf(3, folders1.size)).map { FolderMapper2.toEntityRecord(it) }
                    )
                },
                LoadFeaturedFoldersErrorHandler
            )
        )
    }

    private object LoadFoldersErrorHandler : (Throwable?) -> Unit
    {
        override fun invoke(error: Throwable?)
        {
            error?.printStackTrace()
        }
    }

    private object LoadFeaturedFoldersErrorHandler : (Throwable?) -> Unit
    {
        override fun invoke(error: Throwable?)
        {
            error?.printStackTrace()
        }
    }
}
