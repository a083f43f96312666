/*
 * Records a suppressed exception on a Throwable through reflection, so nothing is called where
 * Throwable lacks addSuppressed. The Method handles are looked up once, on first use of
 * ReflectThrowable, and shared by every instance.
 */
package app.exceptions

import java.lang.reflect.Method
import m3.g_2
import y3.b_2
import y3.c_2

abstract class SuppressionHelper {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // With no method found, the safe call does nothing and the exception is dropped.
        ReflectThrowable.addSuppressed?.invoke(cause, exception)
    }

    open fun createCollector(): c_2 = b_2()

    // Throwable methods looked up by reflection; null where the runtime lacks them
    private object ReflectThrowable {
        @JvmField
        val addSuppressed: Method?

        @JvmField
        val getSuppressed: Method?

        init {
            val methods = Throwable::class.java.methods!!
            addSuppressed = methods.firstOrNull {
                it.name == "addSuppressed" && g_2.G(it.parameterTypes) == Throwable::class.java
            }
            getSuppressed = methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
