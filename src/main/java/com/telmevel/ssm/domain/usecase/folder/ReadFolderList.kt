/*
 * Exposes the general folder listing as a use case; buildUseCase forwards only the page number
 * from Params and hands back the repository's Flowable of folder lists unchanged.
 */
package com.telmevel.ssm.domain.usecase.folder

import io.reactivex.Flowable

import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.domain.repository.FolderRepository
import com.telmevel.ssm.domain.usecase.UseCase

class ReadFolderList(val repository: FolderRepository) :
    UseCase<Flowable<List<Folder>>, List<Folder>, ReadFolderList.Params>() {

    override fun buildUseCase(params: Params): Flowable<List<Folder>> {
        return repository.readList(params.page)
    }

    class Params(val page: Int)
}
