/*
 * Deletes a literature comment by its id; buildUseCase forwards Params.id to the repository and
 * returns its Single, whose result is a String rather than a model.
 */
package com.telmevel.ssm.domain.usecase.literature

import io.reactivex.Single

import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class DeleteLiteratureComment(val repository: LiteratureRepository) :
    UseCase<Single<String>, String, DeleteLiteratureComment.Params>() {

    override fun buildUseCase(params: Params): Single<String> {
        return repository.deleteComment(params.id)
    }

    class Params(val id: Int)
}
