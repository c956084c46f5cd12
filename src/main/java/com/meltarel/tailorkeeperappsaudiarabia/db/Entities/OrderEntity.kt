/*
 * A row of the legacy orders table that can also be passed between Android components as a
 * Parcelable. The parcel constructor reads the fields in the same order that writeToParcel writes
 * them. Non-null ints travel as plain ints, nullable ones go through writeValue, and dates are
 * passed through the ParcelReads helpers. The companion object is the CREATOR and also holds a
 * shared customer lookup, which a background runnable replaces as a whole.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One row of the legacy orders table; id is its local key and order_id the server's. A new order
 * is booked now.
 */
@Entity(tableName = "orders")
class OrderEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "local_id") var id: Int = 0,
    var order_id: Int? = null,
    var customer_local_id: Int = 0,
    var customer_id: Int? = null,
    @ColumnInfo(name = "server_upload_status") var serverUploadStatus: Int? = null,
    @ColumnInfo(name = "piece_price") var piece_rate: Int? = null,
    var total_pieces: Int? = null,
    var total_bill: Int? = null,
    var advance_payment: Int? = null,
    var remaining_payment: Int? = null,
    var current_date: Date? = Date(),
    var delivery_date: Date? = null,
    @ColumnInfo(name = "order_status") var status: Int? = null,
    var note: String? = null
) : Parcelable {

    /**
     * Each read must match writeToParcel field for field. Changing the order or type on one side
     * alone shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readIntOrNull(),
        parcel.readInt(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readDateOrNull(),
        parcel.readDateOrNull(),
        parcel.readIntOrNull(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id and customer_local_id are non-null, so they use writeInt and are read back with
        // readInt, not readIntOrNull.
        parcel.writeInt(id)
        parcel.writeValue(order_id)
        parcel.writeInt(customer_local_id)
        parcel.writeValue(customer_id)
        parcel.writeValue(serverUploadStatus)
        parcel.writeValue(piece_rate)
        parcel.writeValue(total_pieces)
        parcel.writeValue(total_bill)
        parcel.writeValue(advance_payment)
        parcel.writeValue(remaining_payment)
        // A date is written as its millisecond time, or as null, and readDateOrNull rebuilds a
        // Date from it.
        parcel.writeDate(current_date)
        parcel.writeDate(delivery_date)
        parcel.writeValue(status)
        parcel.writeString(note)
    }

    override fun describeContents(): Int = 0

    /**
     * The customers map is not written into the parcel. It is process-wide state shared by every
     * OrderEntity.
     */
    companion object CREATOR : Parcelable.Creator<OrderEntity> {
        /**
         * Every legacy customer by local id, filled by DbUtil's
         * getAllCustomersConvertToHashMapAndAttachWithOrderEntity so order lists can show names.
         */
        var customers: MutableMap<Int, CustomerEntity?> = HashMap()

        override fun createFromParcel(parcel: Parcel): OrderEntity = OrderEntity(parcel)

        override fun newArray(size: Int): Array<OrderEntity?> = arrayOfNulls(size)
    }
}
