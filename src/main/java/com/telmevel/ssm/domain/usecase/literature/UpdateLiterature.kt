/*
 * Updates one literature item by id. Its result type is Unit, so the repository update runs
 * directly inside buildUseCase and no stream is returned to observe.
 */
package com.telmevel.ssm.domain.usecase.literature

import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class UpdateLiterature(val repository: LiteratureRepository) :
    UseCase<Unit, Unit, UpdateLiterature.Params>() {

    override fun buildUseCase(params: Params): Unit {
        return repository.update(params.id)
    }

    class Params(val id: Int)
}
