/*
 * Exposes the repository's current keyword as a use case; Params has no fields, so every call
 * builds the same readCurrent stream whatever argument is passed.
 */
package com.telmevel.ssm.domain.usecase.keyword

import io.reactivex.Flowable

import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.domain.repository.KeywordRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadCurrentKeyword(val repository: KeywordRepository) :
    UseCase<Flowable<Keyword>, Keyword, ReadCurrentKeyword.Params>() {

    override fun buildUseCase(params: Params): Flowable<Keyword> {
        return repository.readCurrent()
    }

    class Params
}
