package app.mapper

import app.model.Book2
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Literature
import com.telmevel.ssm.domain.model.Model

object LiteratureMapper2 : EntityMapper() {
    /**
     * price maps to product, and a null price gives a null product. Chapters keep their order and
     * each is converted with its pages.
     */
    fun toModel(obj: Book2) = Literature(
        id = obj.id,
        title = obj.title,
        subtitle = obj.subtitle,
        copy = obj.copy,
        genre = obj.genre,
        introduction = obj.introduction,
        authorInfo = obj.authorInfo,
        epilogue = obj.epilogue,
        illustrator = obj.illustrator,
        introImageUrl = obj.introImageUrl,
        coverImageUrl = obj.coverImageUrl,
        pageCount = obj.pageCount,
        commentCount = obj.commentCount,
        purchased = obj.purchased,
        recent = obj.recent,
        createdAt = obj.createdAt,

        author = obj.author?.let { UserMapper.toModel(it) },
        product = obj.price?.let { ProductMapper.toModel(it) },
        chapters = obj.chapters.map { ChapterMapper.toModel(it) }
    )

    /**
     * Null introduction, authorInfo, epilogue and illustrator are stored as empty strings, so
     * after a round trip they read back as "" rather than null.
     */
    fun toEntityRecord(obj: Literature) = Book2(
        title = obj.title,
        subtitle = obj.subtitle,
        copy = obj.copy,
        genre = obj.genre,
        introduction = obj.introduction ?: "",
        authorInfo = obj.authorInfo ?: "",
        epilogue = obj.epilogue ?: "",
        illustrator = obj.illustrator ?: "",
        introImageUrl = obj.introImageUrl,
        coverImageUrl = obj.coverImageUrl,
        pageCount = obj.pageCount,
        commentCount = obj.commentCount,
        purchased = obj.purchased,
        recent = obj.recent,
        createdAt = obj.createdAt,
        author = obj.author?.let { UserMapper.toEntityRecord(it) },
        price = obj.product?.let { ProductMapper.toEntityRecord(it) },
        chapters = obj.chapters.map { ChapterMapper.toEntityRecord(it) },
    ).apply {
        // The id is not a constructor argument; it is set on the built record.
        id = obj.id
    }


    /**
     * Any object other than a Book2 throws ClassCastException.
     */
    override fun fromEntity(o: Any): Model = toModel(o as Book2)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Literature)
}
