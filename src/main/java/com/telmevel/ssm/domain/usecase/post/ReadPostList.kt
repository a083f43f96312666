/*
 * Use case that builds a Flowable of post lists from the post repository, passing page and after
 * from its Params unchanged.
 */
package com.telmevel.ssm.domain.usecase.post

import io.reactivex.Flowable
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.domain.repository.PostRepository
import com.telmevel.ssm.domain.usecase.UseCase
import java.util.Date

class ReadPostList(
    val repository: PostRepository
) : UseCase<Flowable<List<Post>>, List<Post>, ReadPostList.Params>() {

    override fun buildUseCase(params: Params): Flowable<List<Post>> {
        return repository.readList(params.page, params.after)
    }

    /**
     * When not given, after is the epoch-millisecond time at which this Params object is built.
     */
    class Params(val page: Int, val after: Long = Date().time)

}
