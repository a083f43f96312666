package com.telmevel.ssm.domain.usecase.post

import C2.p_2
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.domain.repository.PostRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadPostSeries(val repository: PostRepository) :
    UseCase<p_2<List<Post>>, List<Post>, ReadPostSeries.Params>() {

    /**
     * Params is empty, so the series read takes no caller input.
     */
    override fun buildUseCase(params: Params): p_2<List<Post>> {
        return repository.readSeries()
    }

    class Params

}
