/*
 * Converts folders between domain and entity form, copying scalar fields in order and mapping the
 * single author and the author list through UserMapper.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.remote.model.FolderEntity

object FolderMapper: EntityMapper<Folder, FolderEntity>() {
    /**
     * A null author throws NullPointerException here, while a null authors list becomes an empty
     * list, so the domain folder always has a list.
     */
    override fun fromEntity(obj: FolderEntity): Folder {
        return Folder(
            obj.id,
            obj.title,
            obj.subtitle,
            obj.introduction,
            obj.epilogue,
            obj.illustrator,
            obj.introImageUrl,
            obj.coverImageUrl,
            obj.pageCount,
            obj.commentCount,
            obj.openedAt,
            obj.createdAt,
            UserMapper.fromEntity(obj.author!!),
            obj.authors?.map { UserMapper.fromEntity(it) } ?: arrayListOf(),
            obj.featured
        )
    }

    /**
     * Here featured goes before the author fields, matching the entity's parameter order, and a
     * null author again throws NullPointerException.
     */
    override fun toEntity(obj: Folder): FolderEntity {
        return FolderEntity(
            obj.id,
            obj.title,
            obj.subtitle,
            obj.introduction,
            obj.epilogue,
            obj.illustrator,
            obj.introImageUrl,
            obj.coverImageUrl,
            obj.pageCount,
            obj.commentCount,
            obj.openedAt,
            obj.createdAt,
            obj.featured,
            UserMapper.toEntity(obj.author!!),
            obj.authors.map { UserMapper.toEntity(it) }
        )
    }
}
