package com.telmevel.ssm.domain.usecase.session

import C2.p_2
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class AutoLogin(
    val repository: SessionRepository
) : UseCase<p_2<User>, User, AutoLogin.Params>() {

    /**
     * Params is empty; autoLogin gets no arguments from the caller.
     */
    override fun buildUseCase(params: Params) = repository.autoLogin()

    class Params

}
