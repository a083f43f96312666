/*
 * Fetches one recommended literature item; Params has no fields, so buildUseCase ignores its
 * argument and returns the repository's readRecommend Single, which yields one item rather than a
 * stream.
 */
package com.telmevel.ssm.domain.usecase.literature

import io.reactivex.Single

import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.repository.LiteratureRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadRecommendLiterature(val repository: LiteratureRepository) :
    UseCase<Single<Literature>, Literature, ReadRecommendLiterature.Params>() {

    override fun buildUseCase(params: Params): Single<Literature> {
        return repository.readRecommend()
    }

    class Params
}
