/*
 * Abstract binding holding one Book2 item, read through getItem; each subclass implements setItem
 * to store it and update its views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Book2;

public abstract class LiteratureInfoBinding2 extends ViewDataBinding {

    protected Book2 item;
    protected LiteratureInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public Book2 getItem() {
        return item;
    }

    public abstract void setItem(Book2 item);

}
