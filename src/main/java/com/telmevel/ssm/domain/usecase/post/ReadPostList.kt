package com.telmevel.ssm.domain.usecase.post

import C2.e_2
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.domain.repository.PostRepository
import com.telmevel.ssm.domain.usecase.UseCase
import java.util.Date

class ReadPostList(
    val repository: PostRepository
) : UseCase<e_2<List<Post>>, List<Post>, ReadPostList.Params>() {

    override fun buildUseCase(params: Params): e_2<List<Post>> {
        return repository.readList(params.page, params.after)
    }

    /**
     * after defaults to the current epoch milliseconds, taken each time Params is built.
     */
    class Params(val page: Int, val after: Long = Date().time)

}
