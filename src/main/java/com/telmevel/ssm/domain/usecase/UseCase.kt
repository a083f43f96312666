package com.telmevel.ssm.domain.usecase

import C2.b_2
import C2.e_2
import C2.j_2
import C2.p_2
import G2.a_2

/**
 * Each execute subscribes the source returned by buildUseCase and forwards its events to the
 * optional subscriber.
 */
abstract class UseCase<out Source, T, in Params>() {

    private val disposables = a_2()

    abstract fun buildUseCase(params: Params): Source

    fun dispose() {
        disposables.e()
    }

    /**
     * A null subscriber still starts the work; its events are just not delivered anywhere.
     */
    fun execute(params: Params, subscriber: UseCaseSubscriber<T>? = null) {
        // Drop the subscriptions of a previous run
        if (disposables.h() > 0) disposables.e()

        // The when has no else branch, so a source of any other type is built but never
        // subscribed, and no callback fires.
        when (val useCase = buildUseCase(params)) {
            is e_2<*> -> {
                Z2.a_2.a(
                    (useCase as e_2<T?>)
                        .p(
                            { subscriber?.onSuccess(it) },
                            { subscriber?.onError(it) },
                            { subscriber?.onComplete() }
                        ),
                    disposables
                )
            }
            is j_2<*> -> {
                @Suppress("UNCHECKED_CAST")
                (useCase as? j_2<T?>)
                    ?.I(
                        { subscriber?.onSuccess(it) },
                        { subscriber?.onError(it) },
                        { subscriber?.onComplete() }
                    )
                    ?.let { Z2.a_2.a(it, disposables) }
            }
            is p_2<*> -> {
                // A single value has no completion event of its own, so completion follows its result or error
                @Suppress("UNCHECKED_CAST")
                (useCase as? p_2<T?>)
                    ?.i({
                        subscriber?.onSuccess(it)
                        subscriber?.onComplete()
                    }) {
                        subscriber?.onError(it)
                        subscriber?.onComplete()
                    }
                    ?.let { Z2.a_2.a(it, disposables) }
            }
            is b_2 -> {
                // No value is passed here: success is reported through onComplete alone.
                Z2.a_2.a(
                    (useCase)
                        .c({ subscriber?.onComplete() }) { subscriber?.onError(it) },
                    disposables
                )
            }
        }
    }

}
