/*
 * Use case that exposes the session repository's deep link as an Observable of String; Params is
 * empty.
 */
package com.telmevel.ssm.domain.usecase.session

import io.reactivex.Observable
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadDeepLink(
    val repository: SessionRepository
) : UseCase<Observable<String>, String, ReadDeepLink.Params>() {

    override fun buildUseCase(params: Params) = repository.readDeepLink()

    class Params

}
