/*
 * Returns keywords from local storage after sending the same request to the remote source, whose
 * emissions are each saved locally. Remote failures are printed and never reach the caller.
 */
package com.telmevel.ssm.data.repository

import io.reactivex.Flowable
import com.telmevel.ssm.data.source.local.KeywordLocal
import com.telmevel.ssm.data.source.remote.KeywordRemote
import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.domain.repository.KeywordRepository

class KeywordDataRepository : KeywordRepository {
    lateinit var localDataSource: KeywordLocal
    lateinit var remoteDataSource: KeywordRemote

    override fun read(page: Int): Flowable<Keyword> {
        // Each remote keyword is passed to save as it arrives; the returned Disposable is dropped.
        remoteDataSource.read(page).subscribe(
            localDataSource::save,
            Throwable::printStackTrace
        )
        return localDataSource.read(page)
    }

    override fun readCurrent(): Flowable<Keyword> {
        remoteDataSource.readCurrent().subscribe(
            localDataSource::save,
            Throwable::printStackTrace
        )
        return localDataSource.readCurrent()
    }
}
