/*
 * Converts Post to and from PostEntity, passing the optional keyword and author through
 * KeywordMapper and UserMapper so that a null on either side stays null.
 */
package com.telmevel.ssm.local.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.local.model.PostEntity
import java.util.Date

object PostMapper : EntityMapper<Post, PostEntity>() {
    override fun fromEntity(obj: PostEntity) = Post(obj.id, obj.keyword?.let { KeywordMapper.fromEntity(it) }
            , obj.content, obj.author?.let { UserMapper.fromEntity(it) }, obj.alignment, obj.published
            , obj.bookmarkCount, obj.publishedAt, obj.createdAt)

    override fun toEntity(obj: Post) = PostEntity().apply {
        id = obj.id
        keyword = obj.keyword?.let { KeywordMapper.toEntity(it) }
        content = obj.content
        author = obj.author?.let { UserMapper.toEntity(it) }
        alignment = obj.alignment
        published = obj.published
        bookmarkCount = obj.bookmarkCount
        publishedAt = obj.publishedAt
        createdAt = obj.createdAt
        // Records when this entity was built, in epoch milliseconds; publishedAt and createdAt are
        // copied unchanged from the domain object.
        lastSyncedAt = Date().time
    }
}
