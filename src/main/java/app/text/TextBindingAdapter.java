package app.text;

import android.text.TextUtils;
import android.widget.TextView;

/** Sets a bound text, leaving the view alone when the text is unchanged (so a cursor keeps its place). */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
