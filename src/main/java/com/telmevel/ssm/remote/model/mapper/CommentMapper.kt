/*
 * Converts comments between domain and entity form, handing a present user to UserMapper and
 * leaving an absent one null.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.Comment
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.remote.model.CommentEntity

object CommentMapper: EntityMapper<Comment, CommentEntity>() {

    override fun fromEntity(obj: CommentEntity): Comment {
        // The second constructor parameter keeps its default value
        return Comment(
            obj.id,
            content = obj.content,
            user = obj.user?.let { UserMapper.fromEntity(it) },
            createdAt = obj.createdAt,
        )
    }

    /**
     * The entity takes createdAt before user, unlike the named order above, and the domain
     * comment's second parameter is not copied.
     */
    override fun toEntity(obj: Comment): CommentEntity {
        return CommentEntity(
            obj.id,
            obj.content,
            obj.createdAt,
            obj.user?.let { UserMapper.toEntity(it) }
        )
    }
}
