/*
 * Room calls these converters to store Date fields as timestamp strings and read them back. The
 * string format comes from Utility, and null passes through unchanged in both directions.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters

import androidx.room.TypeConverter

import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(timestamp: String?): Date? {
        return if (timestamp == null) {
            null
        } else Utility.convertTimeStamStrToDateObj(timestamp)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): String? {
        return if (date == null) {
            null
        } else Utility.convertDateToTimeStampStr(date)
    }
}
