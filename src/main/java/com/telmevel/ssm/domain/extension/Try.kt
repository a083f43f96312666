package com.telmevel.ssm.domain.extension

// Returns the closure's result, or the default when the closure throws.
fun <T> tryGet(closure: () -> T, default: T): T {
    // Only Exception is caught, so Errors still reach the caller.
    return try {
        closure()
    } catch (e: Exception) {
        default
    }
}
