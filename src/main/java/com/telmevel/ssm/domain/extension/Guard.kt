/*
 * Returns a non-null receiver; on null, block runs, then !! throws.
 */
package com.telmevel.ssm.domain.extension

fun <T : Any> T?.guard(block: () -> Unit): T {
    if (this == null) {
        block.invoke()
    }
    return this!!
}
