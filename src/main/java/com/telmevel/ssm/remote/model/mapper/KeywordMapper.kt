/*
 * Converts keywords between domain and entity form, mapping an attached literature through
 * LiteratureMapper when present and leaving it null otherwise.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.remote.model.KeywordEntity

object KeywordMapper : EntityMapper<Keyword, KeywordEntity>() {
    /**
     * A present literature without an author makes LiteratureMapper throw, so the whole keyword
     * conversion fails.
     */
    override fun fromEntity(obj: KeywordEntity): Keyword {
        return Keyword(
            obj.id,
            obj.keyword,
            obj.content,
            obj.postCount,
            obj.publishCount,
            obj.activatedAt,
            obj.literature?.let { LiteratureMapper.fromEntity(it) }
        )
    }

    /**
     * Same field order as fromEntity.
     */
    override fun toEntity(obj: Keyword): KeywordEntity {
        return KeywordEntity(
            obj.id,
            obj.keyword,
            obj.content,
            obj.postCount,
            obj.publishCount,
            obj.activatedAt,
            obj.literature?.let { LiteratureMapper.toEntity(it) }
        )
    }
}
