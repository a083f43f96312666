/*
 * Static helpers that each apply one value to a view. Typefaces are cached by name in one shared
 * map, so each font asset is loaded once per process and reused by every view. Image URLs are
 * loaded through Picasso, which also cancels a view's pending load when the URL is cleared.
 */
package app.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

/** The app's binding adapters: fonts by name, text sizes in sp, visibility from a flag, images by URL. */
public final class BindingAdapters {

    /**
     * Shared by all views; every access goes through the synchronized typeface method.
     */
    private static final Map<String, Typeface> fonts = new HashMap<>();

    private BindingAdapters() {
    }

    /** Font names: myeongjo, myeongjoBold, myeongjoExtraBold (the assets' Nanum fonts), gothic, gothicBold (system). */
    public static void setFont(TextView view, String name) {
        view.setTypeface(typeface(view, name));
    }

    public static void setFontFamily(TextView view, String name) {
        setFont(view, name);
    }

    /**
     * synchronized keeps the look-up-then-put on this HashMap whole across threads. A null name
     * misses the map and then throws NullPointerException in the switch.
     */
    private static synchronized Typeface typeface(View view, String name) {
        Typeface typeface = fonts.get(name);
        if (typeface == null) {
            switch (name) {
                case "myeongjo":
                    typeface = Typeface.createFromAsset(view.getContext().getAssets(), "NanumMyeongjo.ttf");
                    break;
                case "myeongjoBold":
                    typeface = Typeface.createFromAsset(view.getContext().getAssets(), "NanumMyeongjoBold.ttf");
                    break;
                case "myeongjoExtraBold":
                    typeface = Typeface.createFromAsset(view.getContext().getAssets(), "NanumMyeongjoExtraBold.ttf");
                    break;
                case "gothicBold":
                    typeface = Typeface.DEFAULT_BOLD;
                    break;
                // "gothic" and any unknown name get the system default, and that result is cached
                // under the name too.
                default:
                    typeface = Typeface.DEFAULT;
            }
            fonts.put(name, typeface);
        }
        return typeface;
    }

    public static void setTextSize(TextView view, int sp) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int visibility(boolean visible) {
        return toVisibility(visible);
    }

    /** Underlines the text (a link-like label) or takes the underline away. */
    public static void setStyleFlag(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        // Only the underline bit changes: OR adds it and AND with its complement removes it, so
        // other paint flags such as anti-aliasing survive.
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /** Loads the image at url into view; no url clears it. */
    public static void setImageUrl(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            // Cancelling first stops an earlier load still in flight from filling a view that has
            // just been cleared.
            Picasso.with(view.getContext()).cancelRequest(view);
            view.setImageDrawable(null);
            return;
        }
        Picasso.with(view.getContext()).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        setImageUrl(view, url);
    }
}
