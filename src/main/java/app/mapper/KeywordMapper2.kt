/*
 * Converts between AuthorInfo records and Keyword models. Counts and the activation time are
 * copied unchanged, and an attached literature record is converted through LiteratureMapper2,
 * which in turn converts its author, price and chapters.
 */
package app.mapper

import app.model.AuthorInfo
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Keyword
import com.telmevel.ssm.domain.model.Model

object KeywordMapper2 : EntityMapper<Model, Any>() {
    /**
     * A null literature stays null; otherwise the whole nested tree below it is converted at once.
     */
    fun toModel(obj: AuthorInfo) = Keyword(
        id = obj.version,
        keyword = obj.keyword,
        content = obj.content,
        postCount = obj.postCount,
        publishCount = obj.publishCount,
        activatedAt = obj.activatedAt,
        literature = obj.literature?.let { LiteratureMapper2.toModel(it) }
    )

    fun toEntityRecord(obj: Keyword) = AuthorInfo(
        keyword = obj.keyword,
        content = obj.content,
        postCount = obj.postCount,
        publishCount = obj.publishCount,
        activatedAt = obj.activatedAt,
        literature = obj.literature?.let { LiteratureMapper2.toEntityRecord(it) }
    ).apply { version = obj.id }

    override fun fromEntity(o: Any): Model = toModel(o as AuthorInfo)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Keyword)
}
