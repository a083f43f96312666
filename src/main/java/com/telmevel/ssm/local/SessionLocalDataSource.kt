/*
 * Stores session data through PreferencesHelper: the access token as plain text, the profile as
 * Gson JSON under USER, and a deep link that is handed out once. The preferencesHelper field must
 * be assigned before any method runs.
 */
package com.telmevel.ssm.local

import com.google.gson.Gson

import com.telmevel.ssm.data.source.local.SessionLocal
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.local.PreferencesHelper.Companion.ACCESS_TOKEN
import com.telmevel.ssm.local.PreferencesHelper.Companion.DEEP_LINK
import com.telmevel.ssm.local.PreferencesHelper.Companion.USER

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

class SessionLocalDataSource : SessionLocal {

    lateinit var preferencesHelper: PreferencesHelper

    override fun readToken(): String {
        // Blocks until the first emission, which is the current stored value; the fallback applies
        // only if the stream completes without emitting.
        return preferencesHelper.read(ACCESS_TOKEN).blockingFirst("")
    }

    override fun readProfile(): Flowable<User> {
        return preferencesHelper.read(USER)
                .filter { it.isNotEmpty() }
                .map { Gson().fromJson(it, User::class.java) }
                .toFlowable(BackpressureStrategy.LATEST)
    }

    override fun saveProfile(user: User) {
        val userString = Gson().toJson(user)
        preferencesHelper.write(USER, userString)
    }

    override fun saveDeepLink(url: String) {
        preferencesHelper.write(DEEP_LINK, url)
    }

    override fun readDeepLink(): Observable<String> {
        return preferencesHelper.read(DEEP_LINK)
                .filter { it.isNotEmpty() }
                .doOnNext {
                    // Clearing the link right after it is delivered makes it one-shot; the empty
                    // value this write emits is then dropped by the filter above.
                    preferencesHelper.write(DEEP_LINK, String())
                }
    }
}
