package app.common;

import android.content.Context;
import android.content.res.Resources;

/**
 * Looks up string resources by name, for {@link StringUtils}.
 */
public abstract class ResourceResolver {
    /**
     * Null when the package has no string of that name.
     */
    public static String getResourceString(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }

    public static String resolvePackageName(Context context) {
        return context.getPackageName();
    }
}
