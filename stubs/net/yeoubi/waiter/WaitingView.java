// Stand-in for the WaitingView of the net.yeoubi waiter library (no registry serves it): the app
// only places it in layouts, shows or hides it, listens for clicks on it and turns its spinner on and off.
package net.yeoubi.waiter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WaitingView extends FrameLayout {

    public WaitingView(Context context) {
        super(context);
    }

    public WaitingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a spinner over the view while waiting, hides it otherwise. */
    public void setWaiting(boolean waiting) {
        if (spinner == null) {
            if (!waiting) return;
            spinner = new ProgressBar(getContext());
            spinner.setIndeterminate(true);
            addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        spinner.setVisibility(waiting ? VISIBLE : GONE);
    }

    private ProgressBar spinner;
}
