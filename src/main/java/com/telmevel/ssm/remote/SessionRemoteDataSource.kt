/*
 * Implements SessionRemote over a Retrofit-created SessionService. It maps user replies to the
 * domain User and reduces reminder replies to a count. autoLogin first gives its token to
 * headerInterceptor, which must be assigned before that call.
 */
package com.telmevel.ssm.remote

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Retrofit
import com.telmevel.ssm.data.source.remote.SessionRemote
import com.telmevel.ssm.domain.model.User
import com.telmevel.ssm.remote.model.mapper.UserMapper
import com.telmevel.ssm.remote.service.SessionService
import com.telmevel.ssm.remote.utility.HeaderInterceptor
import com.telmevel.ssm.remote.utility.Params

class SessionRemoteDataSource(retrofit: Retrofit) : SessionRemote {

    private val service = retrofit.create(SessionService::class.java)

    //For updating new token
    lateinit var headerInterceptor: HeaderInterceptor

    override fun autoLogin(token: String): Single<User> {
        // The token is set before the request is made. An unassigned headerInterceptor throws
        // here.
        headerInterceptor.setToken(token)
        return service.autoLogin().map(UserMapper::fromEntity)
    }

    override fun readProfile(): Single<User> {
        return service.readProfile().map(UserMapper::fromEntity)
    }

    override fun readReminder(type: String): Single<Int> {
        // Only the count field of the reply is kept, read as an Int.
        return service.readReminder(type).map { node -> node.get("count").asInt }
    }

    override fun updateReminder(type: String): Completable {
        return service.updateReminder(Params.build("reminder", "type", type))
    }

    override fun refreshFirebaseToken(token: String): Completable {
        return service.refreshFirebaseToken(Params.build(null, "fcm_uid", token, "platform", "1"))
    }

}
