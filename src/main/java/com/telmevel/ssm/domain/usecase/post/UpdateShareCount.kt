/*
 * Use case that returns the repository's Completable for updating the share count of the post
 * whose id is in Params.
 */
package com.telmevel.ssm.domain.usecase.post

import io.reactivex.Completable
import com.telmevel.ssm.domain.repository.PostRepository
import com.telmevel.ssm.domain.usecase.UseCase

class UpdateShareCount(
    val repository: PostRepository
) : UseCase<Completable, Unit, UpdateShareCount.Params>() {

    override fun buildUseCase(params: Params) = repository.updateShareCount(params.id)

    class Params(val id: Int)

}
