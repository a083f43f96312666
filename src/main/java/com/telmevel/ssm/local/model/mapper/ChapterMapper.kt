/*
 * Converts between the domain Chapter and the Realm ChapterEntity in both directions. Scalar
 * fields are copied directly, and each page goes through PageMapper, so nested pages always
 * convert together with their chapter.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.Chapter
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.local.model.ChapterEntity
import com.telmevel.ssm.local.model.PageEntity

import io.realm.RealmList

import java.util.Date

object ChapterMapper : EntityMapper<Chapter, ChapterEntity>() {
  override fun fromEntity(obj: ChapterEntity): Chapter {
    return Chapter(
      id = obj.id,
      index = obj.index,
      title = obj.title,
      description = obj.description,
      imageUrl = obj.imageUrl,
      display = obj.display,
      pages = obj.pages.map { PageMapper.fromEntity(it) }
    )
  }

  override fun toEntity(obj: Chapter): ChapterEntity {
    return ChapterEntity().apply {
      id = obj.id
      index = obj.index
      title = obj.title
      description = obj.description
      imageUrl = obj.imageUrl
      display = obj.display
      // A new RealmList is filled in the same order as the domain pages, so page order survives
      // the round trip.
      pages = RealmList<PageEntity>().apply {
        obj.pages.forEach { add(PageMapper.toEntity(it)) }
      }
      // Each toEntity call stamps the current epoch milliseconds as the sync time, and fromEntity
      // does not carry it back into Chapter.
      lastSyncedAt = Date().time
    }
  }
}
