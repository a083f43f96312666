/*
 * Handles session data by routing each call to a remote or local source. Auto-login reads the
 * stored token locally and sends it to the remote source; the profile is fetched remotely, saved
 * locally and observed from local storage. Token refresh and reminder updates are fire-and-forget,
 * with errors only logged.
 */
package com.telmevel.ssm.data.repository

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import com.telmevel.ssm.data.source.local.SessionLocal
import com.telmevel.ssm.data.source.remote.SessionRemote
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.domain.repository.SessionRepository

class SessionDataRepository : SessionRepository {

    /**
     * Both are lateinit and must be assigned before any method is called.
     */
    lateinit var localDataSource: SessionLocal
    lateinit var remoteDataSource: SessionRemote

    override fun autoLogin(): Single<User> {
        val token = localDataSource.readToken()
        return remoteDataSource.autoLogin(token)
    }

    override fun readDeepLink(): Observable<String> {
        return localDataSource.readDeepLink()
    }

    override fun readProfile(): Flowable<User> {
        val remote = remoteDataSource.readProfile()
        // The remote profile only refreshes the local copy; callers observe the local stream
        remote.subscribe(localDataSource::saveProfile, {
            it.printStackTrace()
        })
        return localDataSource.readProfile()
    }

    override fun readReminder(type: String): Single<Int> {
        return remoteDataSource.readReminder(type)
    }

    /**
     * Returns nothing: the remote call is subscribed here, so callers cannot observe success or
     * failure.
     */
    override fun refreshFirebaseToken(token: String) {
        val changeFcmToken = remoteDataSource.refreshFirebaseToken(token)
        changeFcmToken.subscribe({}, {
            it.printStackTrace()
        })
    }

    override fun saveDeepLink(url: String) {
        localDataSource.saveDeepLink(url)
    }

    override fun updateReminder(type: String) {
        val updateReminder = remoteDataSource.updateReminder(type)
        updateReminder.subscribe({}, {
            it.printStackTrace()
        })
    }
}
