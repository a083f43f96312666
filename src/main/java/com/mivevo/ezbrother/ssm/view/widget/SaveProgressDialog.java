/*
 * Builds its content in code: a horizontal row with a ProgressBar and the message text. The caller
 * supplies the message, as the follow and grammar dialogs do.
 */
package com.mivevo.ezbrother.ssm.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A progress dialog that waits with a spinner and a message; it cannot be cancelled. */
public class SaveProgressDialog extends Dialog {

    public SaveProgressDialog(Context context, String message) {
        super(context);
        // Back and outside taps do not close it, so whoever shows it must dismiss it.
        setCancelable(false);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        // Only left padding, giving the same 24 dp gap between spinner and message as around the
        // row.
        text.setPadding(padding, 0, 0, 0);
        text.setText(message);
        layout.addView(text);
        setContentView(layout);
    }
}
