/*
 * Looks up one keyword by id as a use case: buildUseCase forwards Params.id to the repository and
 * returns its Flowable of that keyword unchanged.
 */
package com.telmevel.ssm.domain.usecase.keyword

import io.reactivex.Flowable

import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.domain.repository.KeywordRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadKeyword(val repository: KeywordRepository) : UseCase<Flowable<Keyword>, Keyword, ReadKeyword.Params>() {

    override fun buildUseCase(params: Params): Flowable<Keyword> {
        return repository.read(params.id)
    }

    class Params(val id: Int)
}
