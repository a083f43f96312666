package com.telmevel.ssm.domain.usecase.literature

import C2.e_2

import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

/**
 * SessionRepository is needed only for the reminder call; the list itself comes from
 * literatureRepository alone.
 */
class ReadLiteratureList constructor(
    val literatureRepository: LiteratureRepository,
    val sessionRepository: SessionRepository
) : UseCase<e_2, List<Literature>, ReadLiteratureList.Params>() {

    override fun buildUseCase(params: Params): e_2 {
        // Each loaded page also refreshes the literature reminder
        return literatureRepository.readList(params.page)
            .f { sessionRepository.updateReminder("literature") }
    }

    class Params(val page: Int)
}
