// Stand-in for the WaitingView of the net.yeoubi waiter library (no registry serves it): the app
// only places it in layouts, shows or hides it and listens for clicks on it.
package net.yeoubi.waiter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WaitingView extends FrameLayout {

    public WaitingView(Context context) {
        super(context);
    }

    public WaitingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
