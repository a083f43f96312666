package com.telmevel.ssm.domain.usecase.session

import C2.j_2
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadDeepLink(
    val repository: SessionRepository
) : UseCase<j_2<String>, String, ReadDeepLink.Params>() {

    /**
     * Params is empty; the link comes only from the repository.
     */
    override fun buildUseCase(params: Params) = repository.readDeepLink()

    class Params

}
