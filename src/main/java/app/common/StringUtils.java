/*
 * String helpers: a lookup over parallel key and value arrays, and a read of the google_app_id
 * resource for a package.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

public abstract class StringUtils {
    public static String lookupPair(String key, String[] keys, String[] values) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(keys);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(values);
        // Only as many pairs as the shorter array are scanned, so extra keys or values are
        // ignored; the first match wins, and a null key matches a null entry.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }

    public static String getGoogleAppId(Context context, String defaultWebClientId, String packageName) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        // A null or empty package name falls back to the package that ResourceResolver resolves
        // from the context.
        return ResourceResolver.getResourceString("google_app_id", context.getResources(), TextUtils.isEmpty(packageName) ? ResourceResolver.resolvePackageName(context) : packageName);
    }
}
