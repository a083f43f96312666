package com.telmevel.ssm.domain.usecase.literature

import C2.e_2

import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadLiterature(val repository: LiteratureRepository) :
    UseCase<e_2, Literature, ReadLiterature.Params>() {

    /**
     * Unlike ReadLiteratureList, reading a single literature does not touch SessionRepository.
     */
    override fun buildUseCase(params: Params): e_2 {
        return repository.read(params.id)
    }

    class Params(val id: Int)
}
