package com.telmevel.ssm.domain.usecase.session

import C2.p_2
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadLiteratureReminder(val repository: SessionRepository) :
    UseCase<p_2<Int>, Int, ReadLiteratureReminder.Params>() {

    override fun buildUseCase(params: Params): p_2<Int> {
        // The reminder key is fixed to "literature"; Params cannot change it.
        return repository.readReminder("literature")
    }

    class Params

}
