/*
 * Builds a reactive source from the given parameters and routes its events to an optional callback
 * holder, keeping the subscription so it can be cancelled. Subclasses supply buildUseCase, and
 * execute subscribes to whichever of four RxJava types it returns. Calling dispose, or calling
 * execute again, cancels the held subscription.
 */
package com.telmevel.ssm.domain.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

abstract class UseCase<out Source, T, in Params>() {

    /**
     * Holds at most the subscription from the latest execute call, because each run clears it
     * before adding its own.
     */
    private val disposables = CompositeDisposable()

    abstract fun buildUseCase(params: Params): Source

    /**
     * Uses clear rather than dispose, so the container stays usable and a later execute can still
     * add subscriptions.
     */
    fun dispose() {
        disposables.clear()
    }

    /**
     * With a null subscriber the source still runs, and its events are dropped.
     */
    fun execute(params: Params, subscriber: UseCaseSubscriber<T>? = null) {
        // Drop the subscriptions of a previous run
        if (disposables.size() > 0) disposables.clear()

        // A source of any other type is built but never subscribed to, so no callback fires.
        when (val useCase = buildUseCase(params)) {
            is Flowable<*> -> {
                (useCase as Flowable<T?>)
                    .subscribe(
                        { subscriber?.onSuccess(it) },
                        { subscriber?.onError(it) },
                        { subscriber?.onComplete() }
                    )
                    .addTo(disposables)
            }
            is Observable<*> -> {
                @Suppress("UNCHECKED_CAST")
                (useCase as? Observable<T?>)
                    ?.subscribe(
                        { subscriber?.onSuccess(it) },
                        { subscriber?.onError(it) },
                        { subscriber?.onComplete() }
                    )
                    ?.addTo(disposables)
            }
            is Single<*> -> {
                // A single value has no completion event of its own, so completion follows its result or error
                @Suppress("UNCHECKED_CAST")
                (useCase as? Single<T?>)
                    ?.subscribe({
                        subscriber?.onSuccess(it)
                        subscriber?.onComplete()
                    }) {
                        subscriber?.onError(it)
                        subscriber?.onComplete()
                    }
                    ?.addTo(disposables)
            }
            is Completable -> {
                (useCase)
                    .subscribe({ subscriber?.onComplete() }) { subscriber?.onError(it) }
                    .addTo(disposables)
            }
        }
    }

}
