/*
 * Bundles the metadata of a titled collection: text fields, image URLs, page and comment counts,
 * two dates, a featured flag, a single author and a list of authors. It is Parcelable, so
 * writeToParcel and the Parcel constructor must walk the same sequence of fields, and CREATOR
 * hands parcel data to that constructor. authorLabel turns the authors list into a one-line label
 * once, on its first read.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class FolderItem: BaseEntity, Parcelable {
    var title: String = ""
    var subtitle: String? = null
    var introduction: String? = null
    var epilogue: String? = null

    var illustrator: String? = null
    var introImageUrl: String? = null
    var coverImageUrl: String? = null

    var pageCount: Int = 0
    var commentCount: Int = 0

    var openedAt: Date? = null
    var createdAt: Date? = null

    var featured: Boolean = false

    var author: Author? = null
    /**
     * The constructor stores the list it is given rather than a copy, so changes the caller makes
     * to that list are visible here.
     */
    var authors: MutableList<Author> = mutableListOf()

    /**
     * Empty when authors is empty. Otherwise it is the first author's author value, then " 외 ",
     * then the total count, then "명". For three authors whose first is X, the label is "X 외 3명",
     * and the count includes X. Because it is lazy, it keeps the value from its first read even if
     * authors changes later.
     */
    val authorLabel: String by lazy {
        if(authors.isEmpty()) ""
        else authors.first().author + " 외 " + authors.count() + "명"
    }

    constructor(title: String = "", subtitle: String? = null, introduction: String? = null, epilogue: String? = null, illustrator: String? = null, introImageUrl: String? = null, coverImageUrl: String? = null, pageCount: Int = 0, commentCount: Int = 0, openedAt: Date? = null, createdAt: Date? = null, featured: Boolean = false, author: Author? = null, authors: MutableList<Author> = mutableListOf()) {
        this.title = title
        this.commentCount = commentCount
        this.subtitle = subtitle
        this.introduction = introduction
        this.epilogue = epilogue
        this.illustrator = illustrator
        this.introImageUrl = introImageUrl
        this.coverImageUrl = coverImageUrl
        this.pageCount = pageCount
        this.openedAt = openedAt
        this.createdAt = createdAt
        this.featured = featured
        this.author = author
        this.authors = authors
    }

    /**
     * Starts from the no-argument primary constructor so every field has its default, then
     * overwrites the fields in the order writeToParcel wrote them. The authors list is filled in
     * place from the typed list written last.
     */
    constructor(source: Parcel): this() {
        this.version = source.readInt()
        this.title = source.readString() ?: ""
        this.subtitle = source.readString() ?: ""
        this.introduction = source.readString() ?: ""
        this.epilogue = source.readString() ?: ""
        this.illustrator = source.readString() ?: ""
        this.introImageUrl = source.readString() ?: ""
        this.coverImageUrl = source.readString() ?: ""
        this.pageCount = source.readInt()
        this.commentCount = source.readInt()
        // Dates are read with readValue to match writeValue on the write side, and the safe cast
        // turns a null or non-Date value into null.
        this.openedAt = source.readValue(Date::class.java.classLoader) as? Date
        this.createdAt = source.readValue(Date::class.java.classLoader) as? Date
        this.author = source.readParcelable(Author::class.java.classLoader)
        source.readTypedList(authors, Author.CREATOR)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return FolderItem::class.java == other?.javaClass && this.hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        var result = this.version
        return result
    }

    override fun toString(): String {
        // Builds a readable dump of every field, with authors printed through the list's own
        // toString.
        return "FolderEntity(" +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "introduction=$introduction, " +
                "epilogue=$epilogue, " +
                "illustrator=$illustrator, " +
                "introImageUrl=$introImageUrl, " +
                "coverImageUrl=$coverImageUrl, " +
                "pageCount=$pageCount, " +
                "commentCount=$commentCount, " +
                "openedAt=$openedAt, " +
                "createdAt=$createdAt, " +
                "featured=$featured, " +
                "author=$author, " +
                "authors=$authors" +
                ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.version)
        dest.writeString(this.title)
        dest.writeString(this.subtitle)
        dest.writeString(this.introduction)
        dest.writeString(this.epilogue)
        dest.writeString(this.illustrator)
        dest.writeString(this.introImageUrl)
        dest.writeString(this.coverImageUrl)
        dest.writeInt(this.pageCount)
        dest.writeInt(this.commentCount)
        dest.writeValue(this.openedAt)
        dest.writeValue(this.createdAt)
        dest.writeParcelable(this.author, 1)
        dest.writeTypedList(authors)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderItem> = object : Parcelable.Creator<FolderItem> {
            override fun createFromParcel(source: Parcel): FolderItem = FolderItem(source)

            override fun newArray(size: Int): Array<FolderItem?> = arrayOfNulls(size)
        }
    }
}
