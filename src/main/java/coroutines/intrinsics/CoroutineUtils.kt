/*
 * Creates a coroutine that runs a suspending receiver lambda and reports its outcome to a
 * completion continuation, but does not start it. When the lambda is already a
 * BaseContinuationImpl, its own create builds the coroutine. Otherwise one of two hand-written
 * state machines wraps the lambda, chosen by whether the completion's context is empty. intercept
 * then lets the caller dispatch through the context's interceptor. The suppression lets the file
 * use standard-library internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

internal fun <T> (suspend T.() -> Any?).createCoroutine(
    receiver: T,
    completion: Continuation<Any?>
): Continuation<Unit> {
    // The probe hook may return a substitute completion, and every later step uses what it
    // returns.
    val probeCompletion = probeCoroutineCreated(completion)

    return when {
        this is BaseContinuationImpl ->
            create(receiver, probeCompletion)

        else -> {
            val context = probeCompletion.context
            // RestrictedContinuationImpl accepts only an empty context, so any other context needs
            // the ContinuationImpl variant.
            if (context === EmptyCoroutineContext)
                CreateCoroutineContinuation(probeCompletion, receiver, this)
            else
                CreateCoroutineWithContext(probeCompletion, context, receiver, this)
        }
    }
}

/**
 * Only a ContinuationImpl can be intercepted; any other continuation is returned unchanged.
 */
internal fun Continuation<Any?>.intercept(): Continuation<Any?> = when (this) {
    is ContinuationImpl -> intercepted()
    else -> this
}

private class CreateCoroutineContinuation<T>(
    completion: Continuation<Any?>,
    val receiver: T,
    val block: suspend T.() -> Any?
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before start, 1 while the block runs, 2 after the block's suspended result has arrived.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // Rethrow exceptions that were passed to resumeWith
                // The block either returns its value and finishes at once, or returns
                // COROUTINE_SUSPENDED and later resumes this continuation, which then enters
                // branch 1.
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<T, Continuation<Any?>, Any?>).invoke(receiver, this) // run the block of suspending code
            }
            1 -> {
                label = 2
                return result.getOrThrow() // this is the result if the block had suspended
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

private class CreateCoroutineWithContext<T>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val receiver: T,
    val block: suspend T.() -> Any?
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // Rethrow exceptions that were passed to resumeWith
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<T, Continuation<Any?>, Any?>).invoke(receiver, this) // run the block of suspending code
            }
            1 -> {
                label = 2
                return result.getOrThrow() // this is the result if the block had suspended
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
