/*
 * Converts between CommentItem records and Comment models: the record's text, date and author
 * appear on the model as content, createdAt and user, and the author is converted by UserMapper.
 */
package app.mapper

import app.model.CommentItem
import com.telmevel.ssm.domain.model.Comment
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Model

object CommentMapper2 : EntityMapper<Model, Any>() {
    fun toModel(obj: CommentItem) = Comment(
        id = obj.version,
        content = obj.text,
        user = obj.author?.let { UserMapper.toModel(it) },
        createdAt = obj.date
    )

    fun toEntityRecord(obj: Comment) = CommentItem(
        content = obj.content,
        author = obj.user?.let { UserMapper.toEntityRecord(it) },
        date = obj.createdAt
    ).apply { version = obj.id }

    /**
     * Any input that is not a CommentItem fails the cast with a ClassCastException.
     */
    override fun fromEntity(o: Any): Model = toModel(o as CommentItem)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Comment)
}
