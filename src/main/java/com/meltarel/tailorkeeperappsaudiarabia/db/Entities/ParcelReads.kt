package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import android.os.Parcel
import java.util.Date

/*
 * Reads for the hand-written Parcelable entities. Nullable values go through writeValue/readValue,
 * so a null written is a null read; a Date travels as its millisecond time.
 */

internal fun Parcel.readIntOrNull(): Int? = readValue(Int::class.java.classLoader) as Int?

internal fun Parcel.readFloatOrNull(): Float? = readValue(Float::class.java.classLoader) as Float?

internal fun Parcel.readDateOrNull(): Date? = (readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) }

internal fun Parcel.writeDate(date: Date?) = writeValue(date?.time)
