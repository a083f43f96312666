/*
 * Converts between the domain Comment and the Realm CommentEntity, copying fields directly and
 * converting the optional user through UserMapper in both directions.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.Comment
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.local.model.CommentEntity

import java.util.Date

object CommentMapper : EntityMapper<Comment, CommentEntity>() {
  override fun fromEntity(obj: CommentEntity): Comment {
    return Comment(
      id = obj.id,
      literatureId = obj.literatureId,
      content = obj.content,
      user = obj.user?.let { UserMapper.fromEntity(it) },
      createdAt = obj.createdAt
    )
  }

  override fun toEntity(obj: Comment): CommentEntity {
    return CommentEntity().apply {
      id = obj.id
      literatureId = obj.literatureId
      content = obj.content
      // A missing user stays null instead of producing an empty UserEntity.
      user = obj.user?.let { UserMapper.toEntity(it) }
      createdAt = obj.createdAt
      // The sync time is the moment of conversion in epoch milliseconds, and fromEntity drops it.
      lastSyncedAt = Date().time
    }
  }
}
