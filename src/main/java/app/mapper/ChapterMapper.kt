package app.mapper

import app.model.Chapter2
import com.telmevel.ssm.domain.model.Chapter
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Model

object ChapterMapper : EntityMapper() {
    fun toModel(obj: Chapter2) = Chapter(
        index = obj.index,
        id = obj.id,
        title = obj.title,
        description = obj.description,
        imageUrl = obj.imageUrl,
        display = obj.display,
        pages = obj.pages.map { PageMapper.toModel(it) },
    )

    /**
     * A null title is stored as an empty string, so after a round trip it reads back as "" rather
     * than null.
     */
    fun toEntityRecord(obj: Chapter) = Chapter2(
        index = obj.index,
        title = obj.title ?: "",
        description = obj.description,
        imageUrl = obj.imageUrl,
        display = obj.display,
    ).apply {
        // The id and pages are assigned on the record after it is built, not passed to its
        // constructor.
        id = obj.id
        pages = obj.pages.map { PageMapper.toEntityRecord(it) }
    }

    override fun fromEntity(o: Any): Model = toModel(o as Chapter2)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Chapter)
}
