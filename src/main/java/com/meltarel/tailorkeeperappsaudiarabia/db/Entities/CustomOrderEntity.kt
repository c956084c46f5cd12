/*
 * Stores an order as a Room row and makes it Parcelable so it can be passed between Android
 * components. The parcel constructor reads the twenty properties back in the order writeToParcel
 * writes them, and CREATOR gives that constructor to the framework. Adding or reordering a
 * property means changing all three together. The two dates go through the writeDate and
 * readDateOrNull helpers rather than writeValue.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import java.util.Date

/**
 * One row of custom_orders. The money and piece fields live in the generic columns intValue1 to
 * intValue5 (piece_rate to remaining_payment); intValue6..intValue10 are spare. A new order is
 * booked now, carries no advance until one is given, is not on the server yet (server_id 0) and
 * starts locally modified so the upload picks it up. Gson sends it to the server under these
 * property names.
 */
@Entity(tableName = "custom_orders")
class CustomOrderEntity(
    @PrimaryKey(autoGenerate = true) var local_id: Int = 0,
    var server_id: Int? = 0,
    var customer_local_id: Int? = null,
    var customer_server_id: Int? = null,
    var tailor_id: Int? = null,
    @ColumnInfo(name = "server_upload_status") var serverUploadStatus: Int? = Constants.DATA_STATUS_LOCAL_MODIFIED,
    @ColumnInfo(name = "order_status") var status: Int? = null,
    var note: String? = null,
    @ColumnInfo(name = "intValue1") var piece_rate: Int? = null,
    @ColumnInfo(name = "intValue2") var total_pieces: Int? = null,
    @ColumnInfo(name = "intValue3") var total_bill: Int? = null,
    @ColumnInfo(name = "intValue4") var advance_payment: Int? = 0,
    @ColumnInfo(name = "intValue5") var remaining_payment: Int? = null,
    var intValue6: Int? = null,
    var intValue7: Int? = null,
    var intValue8: Int? = null,
    var intValue9: Int? = null,
    var intValue10: Int? = null,
    var current_date: Date? = Date(),
    var delivery_date: Date? = null
) : Parcelable {

    /**
     * Reads local_id, six nullable ints, note, ten int columns and then the two dates. The upload
     * status comes after tailor_id here, so it is the sixth read, not the third as in
     * CustomCustomerEntity.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readString(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readDateOrNull(),
        parcel.readDateOrNull()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(local_id)
        parcel.writeValue(server_id)
        parcel.writeValue(customer_local_id)
        parcel.writeValue(customer_server_id)
        parcel.writeValue(tailor_id)
        parcel.writeValue(serverUploadStatus)
        parcel.writeValue(status)
        parcel.writeString(note)
        parcel.writeValue(piece_rate)
        parcel.writeValue(total_pieces)
        parcel.writeValue(total_bill)
        parcel.writeValue(advance_payment)
        parcel.writeValue(remaining_payment)
        parcel.writeValue(intValue6)
        parcel.writeValue(intValue7)
        parcel.writeValue(intValue8)
        parcel.writeValue(intValue9)
        parcel.writeValue(intValue10)
        // The dates are written last, matching the two readDateOrNull calls that end the
        // constructor. Because the read value is passed in, unparcelling keeps the stored
        // current_date instead of taking the Date() default.
        parcel.writeDate(current_date)
        parcel.writeDate(delivery_date)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Kotlin emits the static field the framework looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CustomOrderEntity> {
        override fun createFromParcel(parcel: Parcel): CustomOrderEntity = CustomOrderEntity(parcel)

        override fun newArray(size: Int): Array<CustomOrderEntity?> = arrayOfNulls(size)
    }
}
