package app.listeners;

import android.widget.CompoundButton;

/** A checked-change listener that reports its source id to the binding that made it. */
public final class CheckHandler implements CompoundButton.OnCheckedChangeListener {

    public interface CheckCallback {
        void handleCheckedChange(int sourceId, CompoundButton button, boolean isChecked);
    }

    private final CheckCallback callback;
    private final int sourceId;

    public CheckHandler(CheckCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        callback.handleCheckedChange(sourceId, button, isChecked);
    }
}
