package com.telmevel.ssm.data.repository

import C2.e_2
import C2.j_2
import C2.p_2

import com.telmevel.ssm.data.source.local.SessionLocal
import com.telmevel.ssm.data.source.remote.SessionRemote
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.domain.repository.SessionRepository

class SessionDataRepository : SessionRepository {

    lateinit var localDataSource: SessionLocal
    lateinit var remoteDataSource: SessionRemote

    override fun autoLogin(): p_2<User> {
        // The stored token goes to the remote login as read, with no null or empty check here.
        val token = localDataSource.readToken()
        return remoteDataSource.autoLogin(token)
    }

    override fun readDeepLink(): j_2<String> {
        return localDataSource.readDeepLink()
    }

    override fun readProfile(): e_2<User> {
        val remote = remoteDataSource.readProfile()
        // The remote profile only refreshes the local copy; callers observe the local stream
        remote.i(localDataSource::saveProfile, {
            it.printStackTrace()
        })
        return localDataSource.readProfile()
    }

    override fun readReminder(type: String): p_2<Int> {
        return remoteDataSource.readReminder(type)
    }

    /**
     * Nothing is returned to the caller; a failed token update is only printed and never retried
     * here.
     */
    override fun refreshFirebaseToken(token: String) {
        val changeFcmToken = remoteDataSource.refreshFirebaseToken(token)
        changeFcmToken.c({}, {
            it.printStackTrace()
        })
    }

    override fun saveDeepLink(url: String) {
        localDataSource.saveDeepLink(url)
    }

    /**
     * As with the token refresh, the outcome is discarded and failures are only printed.
     */
    override fun updateReminder(type: String) {
        val updateReminder = remoteDataSource.updateReminder(type)
        updateReminder.c({}, {
            it.printStackTrace()
        })
    }
}
