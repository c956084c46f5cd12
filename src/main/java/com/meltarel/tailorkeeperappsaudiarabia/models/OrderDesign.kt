/*
 * Makes OrderDesign Parcelable so it can travel in a Bundle: writeToParcel flattens the three
 * fields, and CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.meltarel.tailorkeeperappsaudiarabia.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The design book and design number of an order, keyed by order_id in Order.orderDesignsHashMap.
 */
class OrderDesign() : Parcelable {
    var order_id: Int? = null
    var book_number: String? = null
    var design_number: String? = null

    constructor(parcel: Parcel) : this() {
        // writeValue and readValue tag the value, so a null order_id comes back as null rather
        // than 0; the three reads must follow the write order below.
        order_id = parcel.readValue(Int::class.java.classLoader) as Int?
        book_number = parcel.readString()
        design_number = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(order_id)
        parcel.writeString(book_number)
        parcel.writeString(design_number)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderDesign> {
        override fun createFromParcel(parcel: Parcel): OrderDesign = OrderDesign(parcel)

        override fun newArray(size: Int): Array<OrderDesign?> = arrayOfNulls(size)
    }
}
