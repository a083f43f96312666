package com.telmevel.ssm.remote

import c4.M_2
import com.telmevel.ssm.data.source.remote.KeywordRemote
import com.telmevel.ssm.remote.model.mapper.KeywordMapper
import com.telmevel.ssm.remote.service.KeywordService

class KeywordRemoteDataSource(retrofit: M_2) : KeywordRemote {
    private val service = retrofit.b(KeywordService::class.java)

    /**
     * The id is passed through unchanged; only the result is converted to the domain model.
     */
    override fun read(id: Int) = service.read(id).f(KeywordMapper::fromEntity)

    override fun readCurrent() = service.readCurrent().f(KeywordMapper::fromEntity)
}
