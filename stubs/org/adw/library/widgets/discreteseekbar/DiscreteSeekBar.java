// Stand-in for DiscreteSeekBar (org.adw.library discreteseekbar; no registry serves it): the
// members the app calls, on the platform SeekBar.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Passes the library-style progress callbacks through the platform SeekBar, so unlike the
 * library's own view no value indicator bubble is drawn while dragging.
 */
public class DiscreteSeekBar extends SeekBar {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                listener.onProgressChanged(DiscreteSeekBar.this, value, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                listener.onStartTrackingTouch(DiscreteSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                listener.onStopTrackingTouch(DiscreteSeekBar.this);
            }
        });
    }
}
