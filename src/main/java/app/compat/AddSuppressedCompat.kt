package app.compat

import app.exceptions.SuppressionHelper

abstract class AddSuppressedCompat : SuppressionHelper() {
    // An unknown SDK level counts as new enough
    private fun isSdkAtLeast(version: Int) = (SdkVersion.sdkInt ?: Int.MAX_VALUE) >= version

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed exists from API 19, so older levels use the helper's own
        // handling instead.
        if (isSdkAtLeast(19)) cause.addSuppressed(exception) else super.addSuppressed(cause, exception)
    }

    private object SdkVersion {
        // Read by reflection; null when not on Android or when the value is not positive
        @JvmField
        val sdkInt: Int? = try {
            // The escaped dollar sign builds the nested class name Build$VERSION.
            Class.forName("android.os.Build${'$'}VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
