/*
 * Pages through the literature belonging to one user: Params.userId chooses the user and
 * Params.page the page, both passed to the repository, whose Flowable of literature lists is
 * returned as is.
 */
package com.telmevel.ssm.domain.usecase.literature

import io.reactivex.Flowable

import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadUserLiteratureList(
        val literatureRepository: LiteratureRepository
) : UseCase<Flowable<List<Literature>>, List<Literature>, ReadUserLiteratureList.Params>() {

    override fun buildUseCase(params: Params): Flowable<List<Literature>> {
        return literatureRepository.readUserList(params.userId, params.page)
    }

    class Params(val userId: Int, val page: Int)
}
