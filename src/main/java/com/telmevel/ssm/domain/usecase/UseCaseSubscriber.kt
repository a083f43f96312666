/*
 * Holds three optional callbacks for UseCase.execute. An absent callback ignores its event, and
 * onSuccess drops null values.
 */
package com.telmevel.ssm.domain.usecase

class UseCaseSubscriber<T>(
    val onSuccess: ((T) -> Unit)? = null,
    val onError: ((Throwable) -> Unit)? = null,
    val onComplete: (() -> Unit)? = null
) {

    fun onComplete() {
        onComplete?.invoke()
    }

    fun onError(e: Throwable) {
        onError?.invoke(e)
    }

    fun onSuccess(t: T?) {
        t?.let { onSuccess?.invoke(it) }
    }

}
