/*
 * Converts between Post2 records and Post models, passing the optional keyword to KeywordMapper2
 * and the optional author to UserMapper. A post's keyword may carry a literature, so converting
 * one post can walk down through that literature, its chapters and their pages.
 */
package app.mapper

import app.model.Post2
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Model
import com.telmevel.ssm.domain.model.Post

object PostMapper2 : EntityMapper<Model, Any>() {
    /**
     * Counts, flags and timestamps are copied unchanged, and a null keyword or author stays null.
     */
    fun toModel(obj: Post2) = Post(
        id = obj.version,
        keyword = obj.keyword?.let { KeywordMapper2.toModel(it) },
        content = obj.content,
        author = obj.author?.let { UserMapper.toModel(it) },
        alignment = obj.alignment,
        published = obj.published,
        bookmarkCount = obj.bookmarkCount,
        publishedAt = obj.publishedAt,
        createdAt = obj.createdAt,
    )

    fun toEntityRecord(obj: Post) = Post2(
        keyword = obj.keyword?.let { KeywordMapper2.toEntityRecord(it) },
        content = obj.content,
        author = obj.author?.let { UserMapper.toEntityRecord(it) },
        alignment = obj.alignment,
        published = obj.published,
        bookmarkCount = obj.bookmarkCount,
        publishedAt = obj.publishedAt,
        createdAt = obj.createdAt,
    ).apply { version = obj.id }

    override fun fromEntity(o: Any): Model = toModel(o as Post2)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Post)
}
