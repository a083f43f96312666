/*
 * Use case that asks the post repository to create a bookmark for the post id held in its Params.
 */
package com.telmevel.ssm.domain.usecase.post

import io.reactivex.Completable
import com.telmevel.ssm.domain.repository.PostRepository
import com.telmevel.ssm.domain.usecase.UseCase

class CreateBookmark(
    val repository: PostRepository
) : UseCase<Completable, Unit, CreateBookmark.Params>() {

    override fun buildUseCase(params: Params) = repository.createBookmark(params.id)

    class Params(val id: Int)

}
