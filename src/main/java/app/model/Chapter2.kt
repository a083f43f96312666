/*
 * Describes an ordered, titled section with an optional summary and description, a published flag
 * and a list of Chapter3 items, and carries it across Android components as a Parcelable. The
 * Parcel constructor reads back what writeToParcel writes, in the same order, with items
 * serialized last as a typed list.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

class Chapter2: BaseEntity, Parcelable {
    var order: Int = 0
    var title: String = ""
    var summary: String? = null
    var description: String? = null
    var published: Boolean = true

    /**
     * Not set by the primary constructor, so it starts empty and is filled later by callers or by
     * the Parcel constructor.
     */
    var items: MutableList<Chapter3> = mutableListOf()

    constructor(order: Int = 0, title: String = "", summary: String? = null, description: String? = null, published: Boolean = true) {
        this.order = order
        this.title = title
        this.summary = summary
        this.description = description
        this.published = published
    }

    constructor(source: Parcel): this() {
        this.version = source.readInt()
        this.order = source.readInt()
        this.title = source.readString() ?: ""
        this.summary = source.readString() ?: ""
        this.description = source.readString() ?: ""
        // The boolean is stored as an int: 1 means published, and any other value reads as false.
        this.published = source.readInt() == 1
        source.readTypedList(items, Chapter3.CREATOR)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return Chapter2::class.java == other?.javaClass && this.hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        var result = this.version
        return result
    }

    override fun toString(): String {
        // Serializes the whole object to JSON through Gson, including the nested items list.
        return Gson().toJson(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.version)
        dest.writeInt(this.order)
        dest.writeString(this.title)
        dest.writeString(this.summary)
        dest.writeString(this.description)
        dest.writeInt(if(this.published) 1 else 0)
        dest.writeTypedList(items)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chapter2> = object : Parcelable.Creator<Chapter2> {
            override fun createFromParcel(source: Parcel): Chapter2 = Chapter2(source)

            override fun newArray(size: Int): Array<Chapter2?> = arrayOfNulls(size)
        }
    }
}
