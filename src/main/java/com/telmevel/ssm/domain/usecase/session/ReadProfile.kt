package com.telmevel.ssm.domain.usecase.session

import C2.e_2
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadProfile(val repository: SessionRepository) :
    UseCase<e_2<User>, User, ReadProfile.Params>() {

    /**
     * Params is empty; the profile is read with no caller input.
     */
    override fun buildUseCase(params: Params): e_2<User> {
        return repository.readProfile()
    }

    class Params

}
