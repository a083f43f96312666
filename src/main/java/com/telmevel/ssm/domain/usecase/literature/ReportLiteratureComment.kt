package com.telmevel.ssm.domain.usecase.literature

import C2.p_2

import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReportLiteratureComment(val repository: LiteratureRepository) :
    UseCase<p_2<String>, String, ReportLiteratureComment.Params>() {

    /**
     * Reporting needs only the comment id; the result type matches DeleteLiteratureComment's.
     */
    override fun buildUseCase(params: Params): p_2<String> {
        return repository.reportComment(params.id)
    }

    class Params(val id: Int)
}
