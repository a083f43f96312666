/*
 * Use case that returns the session repository's autoLogin Single of User; its empty Params
 * carries nothing and is ignored.
 */
package com.telmevel.ssm.domain.usecase.session

import io.reactivex.Single
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class AutoLogin(
    val repository: SessionRepository
) : UseCase<Single<User>, User, AutoLogin.Params>() {

    override fun buildUseCase(params: Params) = repository.autoLogin()

    class Params

}
