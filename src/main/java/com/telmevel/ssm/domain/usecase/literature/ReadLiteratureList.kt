/*
 * Pages through the literature list while also touching session state: the literature repository
 * supplies each page, and the session repository is called with the fixed key "literature".
 */
package com.telmevel.ssm.domain.usecase.literature

import io.reactivex.Flowable

import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.repository.SessionRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadLiteratureList constructor(
    val literatureRepository: LiteratureRepository,
    val sessionRepository: SessionRepository
) : UseCase<Flowable<List<Literature>>, List<Literature>, ReadLiteratureList.Params>() {

    /**
     * doOnNext runs the reminder update before each list reaches the subscriber; if updateReminder
     * throws, the stream ends with that error instead of delivering the page.
     */
    override fun buildUseCase(params: Params): Flowable<List<Literature>> {
        // Each loaded page also refreshes the literature reminder
        return literatureRepository.readList(params.page)
            .doOnNext { sessionRepository.updateReminder("literature") }
    }

    class Params(val page: Int)
}
