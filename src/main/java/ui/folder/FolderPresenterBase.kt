/*
 * Keeps observable list and field state that subclasses fill from their load results so bound
 * views update. It starts with no items, a blank title, a zero count and both flags false, and
 * release closes the attached view.
 */
package ui.folder

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.di.AppComponent
import app.model.FolderItem
import base.BaseViewModel
import androidx.databinding.ObservableArrayList
import com.mivevo.ezbrother.ssm.ui.common.AttachedView

abstract class FolderPresenterBase(component: AppComponent, activity: AttachedView) :
    BaseViewModel(component, activity) {

    val items: ObservableList<FolderItem> = ObservableArrayList()
    val title = ObservableField("")
    val count = ObservableField(0)
    val empty = ObservableField(false)
    val visible = ObservableField(false)

    fun release() {
        view.close()
    }
}
