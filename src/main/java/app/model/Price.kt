/*
 * Holds a product id, an amount, a price string and an optional expiry date. It parcels them after
 * the inherited version and renders itself as JSON with Gson. Equality depends only on class and
 * version.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import java.util.Date

data class Price(
    var productId: Int = 0,
    var amount: Int = 0,
    var androidPrice: String = "",
    var expiresAt: Date? = null
) : BaseEntity(), Parcelable {

    constructor(source: Parcel) : this() {
        version = source.readInt()
        productId = source.readInt()
        amount = source.readInt()
        androidPrice = source.readString() ?: ""
        // Read with readValue to match writeValue in writeToParcel; a missing or non-Date value
        // leaves expiresAt null.
        expiresAt = source.readValue(Date::class.java.classLoader) as? Date
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) =
        Price::class.java == other?.javaClass && hashCode() == other.hashCode()

    override fun hashCode() = version

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeInt(productId)
        dest.writeInt(amount)
        dest.writeString(androidPrice)
        dest.writeValue(expiresAt)
    }

    /**
     * By default, Gson includes the inherited version field and leaves out a null expiresAt.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(source: Parcel): Price = Price(source)
            override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
        }
    }
}
