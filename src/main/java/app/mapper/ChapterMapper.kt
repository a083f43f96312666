/*
 * Converts between Chapter2 records and Chapter models, renaming fields along the way and handing
 * each nested item to PageMapper so that a chapter's pages convert with it. The overrides accept
 * untyped values and cast them before calling the typed functions.
 */
package app.mapper

import app.model.Chapter2
import com.telmevel.ssm.domain.model.Chapter
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Model

object ChapterMapper : EntityMapper<Model, Any>() {
    fun toModel(obj: Chapter2) = Chapter(
        index = obj.order,
        id = obj.version,
        title = obj.title,
        description = obj.summary,
        imageUrl = obj.description,
        display = obj.published,
        pages = obj.items.map { PageMapper.toModel(it) },
    )

    /**
     * A null title is stored as an empty string, so reading the record back gives an empty title
     * rather than null.
     */
    fun toEntityRecord(obj: Chapter) = Chapter2(
        order = obj.index,
        title = obj.title ?: "",
        summary = obj.description,
        description = obj.imageUrl,
        published = obj.display,
    ).apply {
        version = obj.id
        items = obj.pages.map { PageMapper.toEntityRecord(it) }.toMutableList()
    }

    override fun fromEntity(o: Any): Model = toModel(o as Chapter2)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Chapter)
}
