package com.telmevel.ssm.domain.usecase.keyword

import C2.e_2

import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.domain.repository.KeywordRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadCurrentKeyword(val repository: KeywordRepository) :
    UseCase<e_2, Keyword, ReadCurrentKeyword.Params>() {

    override fun buildUseCase(params: Params): e_2 {
        return repository.readCurrent()
    }

    /**
     * Params carries no fields because the repository call takes no arguments.
     */
    class Params
}
