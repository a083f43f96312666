// Stand-in for androidx.databinding.ObservableField (data-binding runtime, served by no registry).
package androidx.databinding;

/** A single observable value: set() notifies the callbacks when another value is stored. */
public class ObservableField<T> extends BaseObservable {

    private volatile T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    @androidx.annotation.Nullable
    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
