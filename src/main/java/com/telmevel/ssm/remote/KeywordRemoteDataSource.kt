/*
 * Fetches one keyword by id, or the current keyword, over Retrofit and converts the response with
 * KeywordMapper; unlike the folder source, no retry is applied.
 */
package com.telmevel.ssm.remote

import retrofit2.Retrofit
import com.telmevel.ssm.data.source.remote.KeywordRemote
import com.telmevel.ssm.remote.model.mapper.KeywordMapper
import com.telmevel.ssm.remote.service.KeywordService

class KeywordRemoteDataSource(retrofit: Retrofit) : KeywordRemote {
    private val service = retrofit.create(KeywordService::class.java)

    override fun read(id: Int) = service.read(id).map(KeywordMapper::fromEntity)

    override fun readCurrent() = service.readCurrent().map(KeywordMapper::fromEntity)
}
