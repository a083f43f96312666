/*
 * Converts between the domain Keyword and the Realm KeywordEntity, copying counts, text and
 * activation date, and passing the optional literature through LiteratureMapper in both
 * directions. This chains into LiteratureMapper's own rules for any nested data.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.local.model.KeywordEntity

import java.util.Date

object KeywordMapper : EntityMapper<Keyword, KeywordEntity>() {
  override fun fromEntity(obj: KeywordEntity): Keyword {
    return Keyword(
      id = obj.id,
      keyword = obj.keyword,
      content = obj.content,
      postCount = obj.postCount,
      publishCount = obj.publishCount,
      activatedAt = obj.activatedAt,
      literature = obj.literature?.let { LiteratureMapper.fromEntity(it) }
    )
  }

  override fun toEntity(obj: Keyword): KeywordEntity {
    return KeywordEntity().apply {
      id = obj.id
      keyword = obj.keyword
      content = obj.content
      postCount = obj.postCount
      publishCount = obj.publishCount
      activatedAt = obj.activatedAt
      // The nested literature converts only when present, so a keyword without one keeps a null
      // link.
      literature = obj.literature?.let { LiteratureMapper.toEntity(it) }
      // The current time in epoch milliseconds marks when this keyword entity was built, and
      // Keyword itself has no such field.
      lastSyncedAt = Date().time
    }
  }
}
