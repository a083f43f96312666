/*
 * Use case that returns a Single Int from the session repository's readReminder, always passing
 * the fixed argument "literature"; Params is empty.
 */
package com.telmevel.ssm.domain.usecase.session

import io.reactivex.Single
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadLiteratureReminder(val repository: SessionRepository) :
    UseCase<Single<Int>, Int, ReadLiteratureReminder.Params>() {

    override fun buildUseCase(params: Params): Single<Int> {
        return repository.readReminder("literature")
    }

    class Params

}
