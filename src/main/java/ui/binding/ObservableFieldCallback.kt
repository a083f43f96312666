/*
 * Turns a lambda into a property-change callback that receives the sender and ignores the property
 * id.
 */
package ui.binding

import androidx.databinding.Observable

class ObservableFieldCallback(private val onChange: (Any?) -> Unit) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        onChange(sender)
    }
}
