/*
 * Use case that returns the session repository's readProfile Flowable of User unchanged; its empty
 * Params class is never read.
 */
package com.telmevel.ssm.domain.usecase.session

import io.reactivex.Flowable
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadProfile(val repository: SessionRepository) :
    UseCase<Flowable<User>, User, ReadProfile.Params>() {

    override fun buildUseCase(params: Params): Flowable<User> {
        return repository.readProfile()
    }

    class Params

}
