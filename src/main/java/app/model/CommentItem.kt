/*
 * Represents a piece of text with an optional Author and date, and is parcelable so it can be
 * passed between Android components. The Parcel constructor reads version, text, author and date
 * in the same order that writeToParcel writes them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import java.util.Date

class CommentItem: BaseEntity, Parcelable {
    var text: String = ""
    var author: Author? = null

    var date: Date? = null

    /**
     * Every argument is optional, so CommentItem() gives empty text and a null author and date.
     * The Parcel constructor relies on this no-argument form before it overwrites each field.
     */
    constructor(content: String = "", author: Author? = null, date: Date? = null) {
        this.text = content
        this.author = author
        this.date = date
    }

    constructor(source: Parcel): this() {
        this.version = source.readInt()
        this.text = source.readString() ?: ""
        this.author = source.readParcelable(Author::class.java.classLoader)
        this.date = source.readValue(Date::class.java.classLoader) as? Date
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return CommentItem::class.java == other?.javaClass && this.hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        var result = this.version
        return result
    }

    override fun toString(): String {
        // Produces a JSON string of the fields through Gson rather than a hand-built description.
        return Gson().toJson(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.version)
        dest.writeString(this.text)
        dest.writeParcelable(this.author, 1)
        dest.writeValue(this.date)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentItem> = object : Parcelable.Creator<CommentItem> {
            override fun createFromParcel(source: Parcel): CommentItem = CommentItem(source)

            override fun newArray(size: Int): Array<CommentItem?> = arrayOfNulls(size)
        }
    }
}
