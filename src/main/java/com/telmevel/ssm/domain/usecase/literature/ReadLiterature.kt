/*
 * Reads one literature item by id: buildUseCase hands Params.id to the repository and returns the
 * repository's Flowable of that item, adding no operators of its own.
 */
package com.telmevel.ssm.domain.usecase.literature

import io.reactivex.Flowable

import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadLiterature(val repository: LiteratureRepository) :
    UseCase<Flowable<Literature>, Literature, ReadLiterature.Params>() {

    override fun buildUseCase(params: Params): Flowable<Literature> {
        return repository.read(params.id)
    }

    class Params(val id: Int)
}
