/*
 * Reports a literature comment by id; buildUseCase forwards Params.id to the repository and
 * returns its Single, which emits a String result rather than a model object.
 */
package com.telmevel.ssm.domain.usecase.literature

import io.reactivex.Single

import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReportLiteratureComment(val repository: LiteratureRepository) :
    UseCase<Single<String>, String, ReportLiteratureComment.Params>() {

    override fun buildUseCase(params: Params): Single<String> {
        return repository.reportComment(params.id)
    }

    class Params(val id: Int)
}
