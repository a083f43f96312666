/*
 * Holds a post with its keyword, text, author, alignment and dates, and parcels them with nested
 * AuthorInfo and Author parcels in a fixed order. Equality uses only class and version. The
 * display properties at the end are lazy, so each is computed on its first read and kept for the
 * life of the object.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.telmevel.ssm.domain.extension.text
import java.util.Date

data class Post2 (
    var keyword: AuthorInfo? = null,
    var content: String = "",
    var author: Author? = null,
    var alignment: Int = 1,
    var published: Boolean = true,
    var bookmarkCount: Int = 0,
    var publishedAt: Date? = null,
    var createdAt: Date? = null
): BaseEntity(), Parcelable {
    constructor(source: Parcel) : this() {
        // Field order must match writeToParcel exactly. The two dates are read with readValue
        // because they were written with writeValue, and non-Date values become null.
        version = source.readInt()
        keyword = source.readParcelable<AuthorInfo>(AuthorInfo::class.java.classLoader)
        content = source.readString() ?: ""
        author = source.readParcelable<Author>(Author::class.java.classLoader)
        alignment = source.readInt()
        bookmarkCount = source.readInt()
        publishedAt = source.readValue(Date::class.java.classLoader) as? Date
        createdAt = source.readValue(Date::class.java.classLoader) as? Date
    }

    override fun equals(other: Any?) =
        Post2::class.java == other?.javaClass && hashCode() == other.hashCode()

    override fun hashCode() = version

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeParcelable(keyword, 1)
        dest.writeString(content)
        dest.writeParcelable(author, 1)
        dest.writeInt(alignment)
        dest.writeInt(bookmarkCount)
        dest.writeValue(publishedAt)
        dest.writeValue(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post2> = object : Parcelable.Creator<Post2> {
            override fun createFromParcel(source: Parcel): Post2 = Post2(source)
            override fun newArray(size: Int): Array<Post2?> = arrayOfNulls(size)
        }
    }

    /**
     * Because these are lazy, setting keyword, alignment, author or createdAt after one of them
     * has been read does not change the cached value.
     */
    val keywordText:String by lazy { keyword?.keyword ?: "" }
    val gravity:Int by lazy { if(alignment== Gravity.CENTER_HORIZONTAL) Gravity.CENTER else Gravity.START }
    val authorName:String by lazy { author?.author ?: "" }
    val publishedText:String by lazy { createdAt?.text() ?: "" }
    private val hasPublishDate:Boolean by lazy { publishedAt!=null }

}
