/*
 * Converts between Chapter3 records and Page models; these are the innermost level, reached from
 * ChapterMapper.
 */
package app.mapper

import app.model.Chapter3
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Model
import com.telmevel.ssm.domain.model.Page

object PageMapper : EntityMapper<Model, Any>() {
    /**
     * The record's note becomes the model's imageUrl.
     */
    fun toModel(obj: Chapter3) = Page(
        id = obj.version,
        index = obj.index,
        title = obj.title,
        content = obj.content,
        alignment = obj.alignment,
        imageUrl = obj.note,
    )

    /**
     * A null title is written as an empty string, so it reads back as empty rather than null.
     */
    fun toEntityRecord(obj: Page) = Chapter3(
        index = obj.index,
        title = obj.title ?: "",
        content = obj.content,
        alignment = obj.alignment,
        note = obj.imageUrl,
    ).apply { version = obj.id }

    override fun fromEntity(o: Any): Model = toModel(o as Chapter3)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Page)
}
