/*
 * Converts a literature record between domain and entity form, recursing into its author via
 * UserMapper, its optional product via ProductMapper, and its chapters via ChapterMapper, which in
 * turn maps each page.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.remote.model.LiteratureEntity

object LiteratureMapper : EntityMapper<Literature, LiteratureEntity>() {
    /**
     * The author is required, and null throws NullPointerException; a null product stays null and
     * null chapters become an empty list, so an entity with no chapters yields a domain literature
     * with zero chapters.
     */
    override fun fromEntity(obj: LiteratureEntity): Literature {
        return Literature(
            obj.id,
            obj.title,
            obj.subtitle,
            obj.copy,
            obj.genre,
            obj.introduction,
            obj.authorInfo,
            obj.epilogue,
            obj.illustrator,
            obj.introImageUrl,
            obj.coverImageUrl,
            obj.pageCount,
            obj.commentCount,
            obj.purchased,
            obj.recent,
            obj.createdAt,
            UserMapper.fromEntity(obj.author!!),
            obj.product?.let { ProductMapper.fromEntity(it) },
            obj.chapters?.map { ChapterMapper.fromEntity(it) } ?: arrayListOf()
        )
    }

    /**
     * Chapters are read as a non-null list here, and the author must again be non-null.
     */
    override fun toEntity(obj: Literature): LiteratureEntity {
        return LiteratureEntity(
            obj.id,
            obj.title,
            obj.subtitle,
            obj.copy,
            obj.genre,
            obj.introduction,
            obj.authorInfo,
            obj.epilogue,
            obj.illustrator,
            obj.introImageUrl,
            obj.coverImageUrl,
            obj.pageCount,
            obj.commentCount,
            obj.purchased,
            obj.recent,
            obj.createdAt,
            UserMapper.toEntity(obj.author!!),
            obj.product?.let { ProductMapper.toEntity(it) },
            obj.chapters.map { ChapterMapper.toEntity(it) }
        )
    }
}
