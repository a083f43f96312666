/*
 * Holds a keyword with its text, two counters, an optional activation date and an optional Book2,
 * and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the fields in the same order, starting with the inherited version, and
 * CREATOR routes parcel reads into that constructor.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class AuthorInfo: BaseEntity, Parcelable {
    var keyword: String = ""
    var content: String = ""

    var postCount: Int = 0
    var publishCount: Int = 0

    var activatedAt: Date? = null

    var literature: Book2? = null

    constructor(keyword: String = "", content: String = "", postCount: Int = 0, publishCount: Int = 0, activatedAt: Date? = null, literature: Book2? = null){
        this.keyword = keyword
        this.content = content
        this.postCount = postCount
        this.publishCount = publishCount
        this.activatedAt = activatedAt
        this.literature = literature
    }

    /**
     * Must read in exactly the order writeToParcel writes, so moving or adding a field on one side
     * only shifts every later read.
     */
    constructor(source: Parcel): this() {
        this.version = source.readInt()
        this.keyword = source.readString() ?: ""
        this.content = source.readString() ?: ""
        this.postCount = source.readInt()
        this.publishCount = source.readInt()
        // The date travels through writeValue and readValue, so a null date comes back as null,
        // and the safe cast turns any non-Date value into null.
        this.activatedAt = source.readValue(Date::class.java.classLoader) as? Date
        this.literature = source.readParcelable(Book2::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return AuthorInfo::class.java == other?.javaClass && this.hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        var result = this.version
        return result
    }

    /**
     * Computed once on first access, so later changes to activatedAt are not reflected.
     */
    val hasActivatedAt by lazy { activatedAt != null }

    // Every line of the content except the last one, trimmed
    val body: String by lazy {
        // For content "a\nb\nc" the loop collects "\na\nb" and trim leaves "a\nb". Single-line
        // content gives an empty string because its only line is also the last. The value is fixed
        // at first access.
        var t = ""
        val contents = content.split("\n")

        if(contents.isEmpty()) return@lazy t

        contents.forEachIndexed { index, line ->
            if(index != contents.count()-1) t += "\n" + line
        }

        t.trim()
    }

    /**
     * Gives the text after the last newline only when content has two or more lines, for example
     * "b" from "a\nb". A single line gives an empty string.
     */
    val lastLine: String by lazy {
        val contents = content.split("\n")
        if(contents.count() > 1) contents.last()
        else ""
    }

    override fun toString(): String {
        return "KeywordEntity(keyword=$keyword, content=$content, postCount=$postCount, publishCount=$publishCount, activatedAt=$activatedAt, literature=$literature)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.version)
        dest.writeString(this.keyword)
        dest.writeString(this.content)
        dest.writeInt(this.postCount)
        dest.writeInt(this.publishCount)
        dest.writeValue(this.activatedAt)
        dest.writeParcelable(this.literature, 1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorInfo> = object : Parcelable.Creator<AuthorInfo> {
            override fun createFromParcel(source: Parcel): AuthorInfo = AuthorInfo(source)

            override fun newArray(size: Int): Array<AuthorInfo?> = arrayOfNulls(size)
        }
    }
}
