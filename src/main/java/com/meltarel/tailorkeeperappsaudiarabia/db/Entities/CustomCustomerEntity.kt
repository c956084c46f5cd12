/*
 * Stores a custom customer as a Room row and lets the same object pass between Android components
 * as a Parcelable. The secondary constructor rebuilds an instance from a parcel by reading values
 * in exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * framework. The write method, the parcel constructor and the primary constructor's parameter
 * order must change together. If a property is added, removed or moved in one but not the others,
 * every later value shifts into the wrong field.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

/**
 * One row of custom_customers. The twenty REAL slots value1..value20 and the twenty INTEGER slots
 * chk1..chk20 carry the gents measurements and their style ticks; the first eleven of each have
 * measurement names (lambaai is value1, daaman_choras is chk1), the rest keep their slot names. A
 * tick is 1 when set. server_id 0 means the customer is not on the server yet, and a new customer
 * starts locally modified so the upload picks it up. Gson sends it to the server under these
 * property names.
 */
@Entity(tableName = "custom_customers")
class CustomCustomerEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "local_id") var localId: Int = 0,
    var server_id: Int? = 0,
    @ColumnInfo(name = "server_upload_status") var serverUploadStatus: Int? = Constants.DATA_STATUS_LOCAL_MODIFIED,
    var customer_no: Int? = 0,
    var tailor_id: Int? = null,
    var name: String? = null,
    var gender: Int? = null,
    var phone_no: String? = null,
    var city_or_village: String? = null,
    var note: String? = null,
    @ColumnInfo(name = "value1") var lambaai: Float? = null,
    @ColumnInfo(name = "value2") var bazoo: Float? = null,
    @ColumnInfo(name = "value3") var teera: Float? = null,
    @ColumnInfo(name = "value4") var kalar: Float? = null,
    @ColumnInfo(name = "value5") var half_baen: Float? = null,
    @ColumnInfo(name = "value6") var full_baen: Float? = null,
    @ColumnInfo(name = "value7") var chest: Float? = null,
    @ColumnInfo(name = "value8") var width: Float? = null,
    @ColumnInfo(name = "value9") var shalwaar: Float? = null,
    @ColumnInfo(name = "value10") var paincha: Float? = null,
    @ColumnInfo(name = "value11") var kaaf: Float? = null,
    var value12: Float? = null,
    var value13: Float? = null,
    var value14: Float? = null,
    var value15: Float? = null,
    var value16: Float? = null,
    var value17: Float? = null,
    var value18: Float? = null,
    var value19: Float? = null,
    var value20: Float? = null,
    @ColumnInfo(name = "chk1") var daaman_choras: Int? = null,
    @ColumnInfo(name = "chk2") var daaman_gool: Int? = null,
    @ColumnInfo(name = "chk3") var front_pocket: Int? = null,
    @ColumnInfo(name = "chk4") var side_pocket: Int? = null,
    @ColumnInfo(name = "chk5") var shalwaar_pocket: Int? = null,
    @ColumnInfo(name = "chk6") var double_paati: Int? = null,
    @ColumnInfo(name = "chk7") var kaaj_button: Int? = null,
    @ColumnInfo(name = "chk8") var steel_button: Int? = null,
    @ColumnInfo(name = "chk9") var simple_asteen: Int? = null,
    @ColumnInfo(name = "chk10") var taani_asteen: Int? = null,
    @ColumnInfo(name = "chk11") var flate_asteen: Int? = null,
    var chk12: Int? = null,
    var chk13: Int? = null,
    var chk14: Int? = null,
    var chk15: Int? = null,
    var chk16: Int? = null,
    var chk17: Int? = null,
    var chk18: Int? = null,
    var chk19: Int? = null,
    var chk20: Int? = null
) : Parcelable {

    // Reads positionally into the primary constructor: localId as a plain int, then the nullable
    // header fields, then the float slots in value order, then the tick slots. Strings come back
    // through readString and nullable numbers through the OrNull helpers, matching the writeString
    // and writeValue split on the write side. A read out of step with its write can put data into
    // the wrong property.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readString(),
        parcel.readIntOrNull(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
        parcel.readFloatOrNull(),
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
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readIntOrNull()
    )

    // Writes all fifty properties in declaration order. localId is never null, so it goes as a
    // bare int. The nullable numbers go through writeValue, which writes a type tag ahead of each
    // value and a null marker for null, so an unset measurement comes back as null, not 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(localId)
        parcel.writeValue(server_id)
        parcel.writeValue(serverUploadStatus)
        parcel.writeValue(customer_no)
        parcel.writeValue(tailor_id)
        // Strings use writeString, which records null by itself and needs no type tag.
        parcel.writeString(name)
        parcel.writeValue(gender)
        parcel.writeString(phone_no)
        parcel.writeString(city_or_village)
        parcel.writeString(note)
        // The float slots begin here, value1 through value20 in column order, matching the run of
        // readFloatOrNull calls.
        parcel.writeValue(lambaai)
        parcel.writeValue(bazoo)
        parcel.writeValue(teera)
        parcel.writeValue(kalar)
        parcel.writeValue(half_baen)
        parcel.writeValue(full_baen)
        parcel.writeValue(chest)
        parcel.writeValue(width)
        parcel.writeValue(shalwaar)
        parcel.writeValue(paincha)
        parcel.writeValue(kaaf)
        parcel.writeValue(value12)
        parcel.writeValue(value13)
        parcel.writeValue(value14)
        parcel.writeValue(value15)
        parcel.writeValue(value16)
        parcel.writeValue(value17)
        parcel.writeValue(value18)
        parcel.writeValue(value19)
        parcel.writeValue(value20)
        // The tick slots begin here, chk1 through chk20, matching the run of readIntOrNull calls
        // that ends the parcel constructor.
        parcel.writeValue(daaman_choras)
        parcel.writeValue(daaman_gool)
        parcel.writeValue(front_pocket)
        parcel.writeValue(side_pocket)
        parcel.writeValue(shalwaar_pocket)
        parcel.writeValue(double_paati)
        parcel.writeValue(kaaj_button)
        parcel.writeValue(steel_button)
        parcel.writeValue(simple_asteen)
        parcel.writeValue(taani_asteen)
        parcel.writeValue(flate_asteen)
        parcel.writeValue(chk12)
        parcel.writeValue(chk13)
        parcel.writeValue(chk14)
        parcel.writeValue(chk15)
        parcel.writeValue(chk16)
        parcel.writeValue(chk17)
        parcel.writeValue(chk18)
        parcel.writeValue(chk19)
        // chk20 is written last, so a new property must either be written after it and read after
        // the final read in the parcel constructor, or sit at the same position in both.
        parcel.writeValue(chk20)
    }

    // No file descriptors or other special objects are written, so the content flags are 0.
    override fun describeContents(): Int = 0

    // Named CREATOR so that Kotlin emits the static CREATOR field the Android framework looks up
    // when unparcelling. The gender codes live here too because a class can have only one
    // companion.
    companion object CREATOR : Parcelable.Creator<CustomCustomerEntity> {
        /**
         * Codes stored in gender; a null gender, or any other number, matches neither.
         */
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2

        /**
         * Delegates to the parcel constructor, so the read order is kept in one place.
         */
        override fun createFromParcel(parcel: Parcel): CustomCustomerEntity = CustomCustomerEntity(parcel)

        /**
         * Returns an array of the requested size holding only nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CustomCustomerEntity?> = arrayOfNulls(size)
    }
}
