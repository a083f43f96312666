/*
 * Converts between Book2 records and Literature models. Many fields change names between the two
 * sides, and the author, price and chapters are converted through UserMapper, ProductMapper and
 * ChapterMapper. Writing a model turns its null text fields into empty strings, so reading that
 * record back gives empty strings rather than null.
 */
package app.mapper

import app.model.Book2
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.model.Model

object LiteratureMapper2 : EntityMapper<Model, Any>() {
    /**
     * The record's alias, notice, publisher, sales, completed, free and publishedDate fill copy,
     * introImageUrl, coverImageUrl, commentCount, purchased, recent and createdAt, in that order.
     */
    fun toModel(obj: Book2) = Literature(
        id = obj.version,
        title = obj.title,
        subtitle = obj.subtitle,
        copy = obj.alias,
        genre = obj.genre,
        introduction = obj.introduction,
        authorInfo = obj.authorInfo,
        epilogue = obj.epilogue,
        illustrator = obj.illustrator,
        introImageUrl = obj.notice,
        coverImageUrl = obj.publisher,
        pageCount = obj.pageCount,
        commentCount = obj.sales,
        purchased = obj.completed,
        recent = obj.free,
        createdAt = obj.publishedDate,

        author = obj.author?.let { UserMapper.toModel(it) },
        product = obj.price?.let { ProductMapper.toModel(it) },
        chapters = obj.chapters.map { ChapterMapper.toModel(it) }
    )

    /**
     * introduction, authorInfo, epilogue and illustrator fall back to an empty string when null,
     * while title and subtitle pass through unchanged.
     */
    fun toEntityRecord(obj: Literature) = Book2(
        title = obj.title,
        subtitle = obj.subtitle,
        alias = obj.copy,
        genre = obj.genre,
        introduction = obj.introduction ?: "",
        authorInfo = obj.authorInfo ?: "",
        epilogue = obj.epilogue ?: "",
        illustrator = obj.illustrator ?: "",
        notice = obj.introImageUrl,
        publisher = obj.coverImageUrl,
        pageCount = obj.pageCount,
        sales = obj.commentCount,
        completed = obj.purchased,
        free = obj.recent,
        publishedDate = obj.createdAt,
        author = obj.author?.let { UserMapper.toEntityRecord(it) },
        price = obj.product?.let { ProductMapper.toEntityRecord(it) },
        chapters = obj.chapters.map { ChapterMapper.toEntityRecord(it) }.toMutableList(),
    ).apply {
        version = obj.id
    }


    override fun fromEntity(o: Any): Model = toModel(o as Book2)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Literature)
}
