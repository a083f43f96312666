package com.telmevel.ssm.domain.usecase.post

import C2.b_2
import com.telmevel.ssm.domain.repository.PostRepository
import com.telmevel.ssm.domain.usecase.UseCase

class CreateBookmark(
    val repository: PostRepository
) : UseCase<b_2, Unit, CreateBookmark.Params>() {

    /**
     * Passes only the post id; Params carries nothing else.
     */
    override fun buildUseCase(params: Params) = repository.createBookmark(params.id)

    class Params(val id: Int)

}
