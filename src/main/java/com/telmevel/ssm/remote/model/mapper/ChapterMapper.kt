/*
 * Converts chapters between domain and remote entity form field by field, handing each page to
 * PageMapper in the same direction.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.Chapter
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.remote.model.ChapterEntity

object ChapterMapper : EntityMapper<Chapter, ChapterEntity>() {
    /**
     * Arguments are positional, so their order must match the constructor; map keeps the page
     * count and order.
     */
    override fun fromEntity(obj: ChapterEntity): Chapter {
        return Chapter(
            obj.id,
            obj.index,
            obj.title,
            obj.description,
            obj.imageUrl,
            obj.display,
            obj.pages.map { PageMapper.fromEntity(it) }
        )
    }

    /**
     * An empty page list stays empty.
     */
    override fun toEntity(obj: Chapter): ChapterEntity {
        return ChapterEntity(
            obj.id,
            obj.index,
            obj.title,
            obj.description,
            obj.imageUrl,
            obj.display,
            obj.pages.map { PageMapper.toEntity(it) }
        )
    }
}
