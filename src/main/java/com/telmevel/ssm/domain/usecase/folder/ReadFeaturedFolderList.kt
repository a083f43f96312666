/*
 * Wraps the repository's featured-folder query as a use case: buildUseCase passes the requested
 * page number straight through and returns the repository's Flowable of folder lists without
 * transforming it.
 */
package com.telmevel.ssm.domain.usecase.folder

import io.reactivex.Flowable

import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.domain.repository.FolderRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadFeaturedFolderList(val repository: FolderRepository) :
    UseCase<Flowable<List<Folder>>, List<Folder>, ReadFeaturedFolderList.Params>() {

    override fun buildUseCase(params: Params): Flowable<List<Folder>> {
        return repository.readFeaturedList(params.page)
    }

    class Params(val page: Int)
}
