/*
 * Returns a drawable by resource id through ContextCompat, which picks the right lookup for the
 * device's API level.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawables for bindings. */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
