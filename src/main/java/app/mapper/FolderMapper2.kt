/*
 * Converts between FolderItem records and Folder models field by field, and converts the single
 * author and the authors list through UserMapper. The two directions treat a missing author
 * differently, and the version number is set apart from the constructor arguments.
 */
package app.mapper

import app.model.FolderItem
import com.telmevel.ssm.domain.model.EntityMapper
import com.telmevel.ssm.domain.model.Folder
import com.telmevel.ssm.domain.model.Model

object FolderMapper2 : EntityMapper<Model, Any>() {
    /**
     * Requires obj.author to be non-null, because the !! throws a NullPointerException otherwise;
     * toEntityRecord, by contrast, accepts a Folder with no author.
     */
    fun toModel(obj: FolderItem) = Folder(
        id = obj.version,
        title = obj.title,
        subtitle = obj.subtitle,
        introduction = obj.introduction,
        epilogue = obj.epilogue,
        illustrator = obj.illustrator,
        introImageUrl = obj.introImageUrl,
        coverImageUrl = obj.coverImageUrl,
        pageCount = obj.pageCount,
        commentCount = obj.commentCount,
        createdAt = obj.createdAt,
        openedAt = obj.openedAt,
        featured = obj.featured,
        author = UserMapper.toModel(obj.author!!),
        authors = obj.authors.map { UserMapper.toModel(it) },
    )


    /**
     * authors is rebuilt as a new mutable list in the same order as the model's list.
     */
    fun toEntityRecord(obj: Folder) = FolderItem(
        title = obj.title,
        subtitle = obj.subtitle,
        introduction = obj.introduction,
        epilogue = obj.epilogue,
        illustrator = obj.illustrator,
        introImageUrl = obj.introImageUrl,
        coverImageUrl = obj.coverImageUrl,
        pageCount = obj.pageCount,
        commentCount = obj.commentCount,
        createdAt = obj.createdAt,
        openedAt = obj.openedAt,
        featured = obj.featured,
        author = obj.author?.let { UserMapper.toEntityRecord(it) },
        authors = obj.authors.map { UserMapper.toEntityRecord(it) }.toMutableList(),
    ).apply { version = obj.id }


    /**
     * The value is cast first, so passing anything other than a FolderItem throws a
     * ClassCastException.
     */
    override fun fromEntity(o: Any): Model = toModel(o as FolderItem)
    override fun toEntity(model: Model): Any = toEntityRecord(model as Folder)
}
