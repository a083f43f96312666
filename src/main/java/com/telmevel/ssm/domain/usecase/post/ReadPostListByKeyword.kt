/*
 * Use case that builds a Flowable of post lists for one keyword id, passing keywordId, page and
 * after from Params to the post repository.
 */
package com.telmevel.ssm.domain.usecase.post

import io.reactivex.Flowable
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.domain.repository.PostRepository
import com.telmevel.ssm.domain.usecase.UseCase
import java.util.Date

class ReadPostListByKeyword(
    val repository: PostRepository
) : UseCase<Flowable<List<Post>>, List<Post>, ReadPostListByKeyword.Params>() {

    override fun buildUseCase(params: Params): Flowable<List<Post>> {
        return repository.readListByKeyword(params.keywordId, params.page, params.after)
    }

    /**
     * When not given, after is the epoch-millisecond time at which this Params is built.
     */
    class Params(val keywordId: Int, val page: Int, val after: Long = Date().time)

}
