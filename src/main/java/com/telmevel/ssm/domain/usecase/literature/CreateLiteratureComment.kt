/*
 * Posts a comment on a literature item: buildUseCase passes the target literature id and the
 * comment text, in that order, to the repository and returns its Single, which emits a Comment.
 */
package com.telmevel.ssm.domain.usecase.literature

import io.reactivex.Single

import com.telmevel.ssm.domain.model.Comment
import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class CreateLiteratureComment(val repository: LiteratureRepository) :
    UseCase<Single<Comment>, Comment, CreateLiteratureComment.Params>() {

    override fun buildUseCase(params: Params): Single<Comment> {
        return repository.createComment(params.literatureId, params.content)
    }

    class Params(val literatureId: Int, val content: String)
}
