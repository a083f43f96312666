/*
 * Holds one chapter's index, title, text, alignment and optional note. It parcels them in a fixed
 * order and turns alignment into a gravity for display. Equality rests on class and version only.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.google.gson.Gson

data class Chapter3(
    var index: Int = 0,
    var title: String = "",
    var content: String = "",
    var alignment: Int = Gravity.CENTER_HORIZONTAL,
    var note: String? = null
) : BaseEntity(), Parcelable {

    // Derived values below are computed from the fields each time they are read.
    constructor(source: Parcel) : this() {
        // Reads back in writeToParcel's order. A null note comes back as an empty string, which
        // hasNote treats the same as no note.
        version = source.readInt()
        index = source.readInt()
        title = source.readString() ?: ""
        content = source.readString() ?: ""
        alignment = source.readInt()
        note = source.readString() ?: ""
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) =
        Chapter3::class.java == other?.javaClass && hashCode() == other.hashCode()

    override fun hashCode() = version

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeInt(index)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt(alignment)
        dest.writeString(note)
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chapter3> = object : Parcelable.Creator<Chapter3> {
            override fun createFromParcel(source: Parcel): Chapter3 = Chapter3(source)
            override fun newArray(size: Int): Array<Chapter3?> = arrayOfNulls(size)
        }
    }

    /**
     * Only CENTER_HORIZONTAL maps to CENTER; every other stored value, including START or END,
     * gives START.
     */
    val gravity:Int get() = if(alignment==Gravity.CENTER_HORIZONTAL) Gravity.CENTER else Gravity.START
    val hasNote:Boolean get() = note?.isNotEmpty() ?: false

}
