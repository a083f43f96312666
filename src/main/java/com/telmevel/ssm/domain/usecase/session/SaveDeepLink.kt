/*
 * Use case that passes the url from Params to the session repository to store; it is typed with
 * Unit throughout.
 */
package com.telmevel.ssm.domain.usecase.session

import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class SaveDeepLink(
    val repository: SessionRepository
) : UseCase<Unit, Unit, SaveDeepLink.Params>() {

    override fun buildUseCase(params: Params) = repository.saveDeepLink(params.url)

    class Params(val url: String)

}
