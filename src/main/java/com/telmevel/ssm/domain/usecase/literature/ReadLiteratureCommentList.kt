/*
 * Pages through the comments of one literature item. Params.id picks the item and Params.page the
 * page; both go to the repository in that order, and its Flowable of comment lists is returned
 * unchanged.
 */
package com.telmevel.ssm.domain.usecase.literature

import io.reactivex.Flowable

import com.telmevel.ssm.domain.model.Comment
import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadLiteratureCommentList(val repository: LiteratureRepository) :
    UseCase<Flowable<List<Comment>>, List<Comment>, ReadLiteratureCommentList.Params>() {

    override fun buildUseCase(params: Params): Flowable<List<Comment>> {
        return repository.readCommentList(params.id, params.page)
    }

    class Params(val id: Int, val page: Int)
}
