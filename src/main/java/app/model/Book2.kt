/*
 * Holds a book's metadata, author, price and chapter list, and moves the whole graph through an
 * Android Parcel by nesting Author, Price and Chapter2 parcels in a fixed order. Equality and
 * hashing use only class and version, so two books with the same version compare equal even when
 * their other fields differ. The read-only properties at the end turn stored fields into display
 * and sharing strings.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Book2(
    var title: String = "",
    var subtitle: String? = null,
    var alias: String? = null,
    var genre: String = "",
    var introduction: String = "",
    var authorInfo: String = "",
    var epilogue: String = "",
    var illustrator: String = "",
    var notice: String? = null,
    var publisher: String? = null,
    var pageCount: Int = 0,
    var sales: Int = 0,
    var completed: Boolean = false,
    var free: Boolean = false,
    var publishedDate: Date? = null,
    var author: Author? = null,
    var price: Price? = null,
    var chapters: MutableList<Chapter2> = ArrayList()
) : BaseEntity(), Parcelable {

    // Derived values below are computed from the current fields each time they are read.
    constructor(source: Parcel) : this() {
        // The order must mirror writeToParcel field by field; changing one side without the other
        // shifts every later read.
        version = source.readInt()
        title = source.readString() ?: ""
        subtitle = source.readString() ?: ""
        alias = source.readString() ?: ""
        genre = source.readString() ?: ""
        introduction = source.readString() ?: ""
        authorInfo = source.readString() ?: ""
        epilogue = source.readString() ?: ""
        illustrator = source.readString() ?: ""
        notice = source.readString() ?: ""
        publisher = source.readString() ?: ""
        pageCount = source.readInt()
        sales = source.readInt()
        completed = source.readInt() == 1
        free = source.readInt() == 1
        // The date was written with writeValue, so it is read back the same way, and anything that
        // is not a Date becomes null.
        publishedDate = source.readValue(Date::class.java.classLoader) as? Date
        author = source.readParcelable<Author>(Author::class.java.classLoader)
        price = source.readParcelable<Price>(Price::class.java.classLoader)
        // Fills the default empty chapters list in place with the entries written by
        // writeTypedList.
        source.readTypedList(chapters, Chapter2.CREATOR)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) =
        Book2::class.java == other?.javaClass && hashCode() == other.hashCode()

    override fun hashCode() = version

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(alias)
        dest.writeString(genre)
        dest.writeString(introduction)
        dest.writeString(authorInfo)
        dest.writeString(epilogue)
        dest.writeString(illustrator)
        dest.writeString(notice)
        dest.writeString(publisher)
        dest.writeInt(pageCount)
        dest.writeInt(sales)
        dest.writeInt((if (completed) 1 else 0))
        dest.writeInt((if (free) 1 else 0))
        dest.writeValue(publishedDate)
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. A null author or price is written as
        // null and read back as null.
        dest.writeParcelable(author, 1)
        dest.writeParcelable(price, 1)
        dest.writeTypedList(chapters)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Book2> = object : Parcelable.Creator<Book2> {
            override fun createFromParcel(source: Parcel): Book2 = Book2(source)
            override fun newArray(size: Int): Array<Book2?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    val authorName:String get() = author?.author ?: ""
    /**
     * Prefers alias, then subtitle, and falls back to an empty string when both are null.
     */
    val displayName:String get() = alias ?: subtitle ?: ""
    /**
     * Uses a Korean-locale pattern: a four-digit year followed by 년, then a two-digit month
     * followed by 월. The result is empty when there is no publication date.
     */
    val formattedDate:String get() = publishedDate?.let { SimpleDateFormat("yyyy년 MM월", Locale.KOREA).format(it) } ?: ""
    val yearText:String get() = publishedDate?.let { SimpleDateFormat("yyyy", Locale.KOREA).format(it) } ?: ""
    /**
     * Joins the title, a line break, Ⓒ, the author name, a comma and the year, then a blank line
     * and the illustrator. With no author and no date, the middle line reads "Ⓒ , ".
     */
    val shareText:String get() = title + "\n" + "Ⓒ " + authorName + ", " + yearText + "\n\n" + illustrator
}
