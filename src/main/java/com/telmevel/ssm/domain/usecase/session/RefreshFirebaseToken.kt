/*
 * Use case that hands the token string from Params to the session repository; it is typed with
 * Unit, not an Rx stream.
 */
package com.telmevel.ssm.domain.usecase.session

import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class RefreshFirebaseToken(
    val repository: SessionRepository
) : UseCase<Unit, Unit, RefreshFirebaseToken.Params>() {

    override fun buildUseCase(params: Params) = repository.refreshFirebaseToken(params.token)

    class Params(val token: String)

}
