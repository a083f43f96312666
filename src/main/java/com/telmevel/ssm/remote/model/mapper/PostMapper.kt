/*
 * Converts posts between domain and entity form, mapping an optional keyword through KeywordMapper
 * and an optional author through UserMapper, with absent ones left null.
 */
package com.telmevel.ssm.remote.model.mapper

import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Post
import com.telmevel.ssm.remote.model.PostEntity

object PostMapper: EntityMapper<Post, PostEntity>() {

    override fun toEntity(obj: Post): PostEntity {
        // The keyword step reaches LiteratureMapper, so a keyword whose literature lacks an author
        // makes this throw NullPointerException.
        return PostEntity(
            obj.id,
            obj.keyword?.let { KeywordMapper.toEntity(it) },
            obj.content,
            obj.author?.let { UserMapper.toEntity(it) },
            obj.alignment,
            obj.published,
            obj.bookmarkCount,
            obj.publishedAt,
            obj.createdAt
        )
    }

    /**
     * Argument order mirrors toEntity, so both constructors share the same positional layout.
     */
    override fun fromEntity(obj: PostEntity): Post {
        return Post(
            obj.id,
            obj.keyword?.let { KeywordMapper.fromEntity(it) },
            obj.content,
            obj.author?.let { UserMapper.fromEntity(it) },
            obj.alignment,
            obj.published,
            obj.bookmarkCount,
            obj.publishedAt,
            obj.createdAt,
        )
    }
}
