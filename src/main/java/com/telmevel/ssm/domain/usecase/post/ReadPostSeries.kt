/*
 * Use case that returns the post repository's readSeries Single of posts unchanged; its Params
 * class is empty and is never read.
 */
package com.telmevel.ssm.domain.usecase.post

import io.reactivex.Single
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.domain.repository.PostRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadPostSeries(val repository: PostRepository) :
    UseCase<Single<List<Post>>, List<Post>, ReadPostSeries.Params>() {

    override fun buildUseCase(params: Params): Single<List<Post>> {
        return repository.readSeries()
    }

    class Params

}
