/*
 * Serves folder lists from local storage after starting a remote fetch of the requested page,
 * whose result is written locally through saveAll with that page. Remote errors are only printed,
 * so callers still get whatever local data exists.
 */
package com.telmevel.ssm.data.repository

import io.reactivex.Flowable
import com.telmevel.ssm.data.source.local.FolderLocal
import com.telmevel.ssm.data.source.remote.FolderRemote
import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.domain.repository.FolderRepository

class FolderDataRepository : FolderRepository {
    lateinit var localDataSource: FolderLocal
    lateinit var remoteDataSource: FolderRemote

    override fun readFeaturedList(page: Int): Flowable<List<Folder>> {
        // The Disposable from subscribe is dropped, so this fetch cannot be cancelled from here.
        remoteDataSource.readFeaturedList(page).subscribe(
            {
                localDataSource.saveAll(it, page)
            },
            Throwable::printStackTrace
        )
        // The local read takes no page; page only picks what the remote fetches and how saveAll
        // stores it.
        return localDataSource.readFeaturedList()
    }

    override fun readList(page: Int): Flowable<List<Folder>> {
        // Built before the fetch: the local list holds what is synced after it is built.
        val local = localDataSource.readList()
        remoteDataSource.readList(page).subscribe(
            {
                localDataSource.saveAll(it, page)
            },
            Throwable::printStackTrace
        )
        return local
    }
}
