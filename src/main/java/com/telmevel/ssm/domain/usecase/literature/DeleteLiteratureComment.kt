package com.telmevel.ssm.domain.usecase.literature

import C2.p_2

import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class DeleteLiteratureComment(val repository: LiteratureRepository) :
    UseCase<p_2<String>, String, DeleteLiteratureComment.Params>() {

    /**
     * Only the comment id is needed; the owning literature id is not passed.
     */
    override fun buildUseCase(params: Params): p_2<String> {
        return repository.deleteComment(params.id)
    }

    class Params(val id: Int)
}
