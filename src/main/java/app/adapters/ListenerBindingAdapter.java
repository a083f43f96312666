/*
 * A single static helper that installs one checked-change listener on a compound button, wrapping
 * it when an inverse-binding listener is given.
 */
package app.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Sets a compound button's checked-change listener; a given InverseBindingListener hears each change too. */
public final class ListenerBindingAdapter {

    private ListenerBindingAdapter() {
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                    InverseBindingListener changed) {
        // With no inverse listener, the given listener is set as is; a null listener removes any
        // listener.
        if (changed == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            // Runs after the listener on every change, including changes made with setChecked.
            changed.onChange();
        });
    }
}
