/*
 * Describes an author and moves it through Android Parcels, with the version from BaseEntity
 * written first. Equality and hashing depend only on class and version, and toString renders the
 * fields as JSON.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Author(
    var author: String = "",
    var profile: String = "",
    var verified: Boolean = false
) : BaseEntity(), Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them. verified comes back true only for
     * the int 1, and a null string becomes empty.
     */
    constructor(source: Parcel) : this() {
        version = source.readInt()
        author = source.readString() ?: ""
        profile = source.readString() ?: ""
        verified = source.readInt() == 1
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) =
        Author::class.java == other?.javaClass && hashCode() == other.hashCode()

    override fun hashCode() = version

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeString(author)
        dest.writeString(profile)
        dest.writeInt((if (verified) 1 else 0))
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = object : Parcelable.Creator<Author> {
            override fun createFromParcel(source: Parcel): Author = Author(source)
            override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
        }
    }
}
