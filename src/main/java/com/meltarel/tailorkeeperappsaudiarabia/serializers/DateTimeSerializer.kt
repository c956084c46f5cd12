/*
 * A Gson JsonSerializer for Date, turning each value into the timestamp text Utility produces.
 */
package com.meltarel.tailorkeeperappsaudiarabia.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import java.lang.reflect.Type
import java.util.Date

/**
 * Writes a Date as the server's "yyyy-MM-dd HH:mm:ss" text.
 */
class DateTimeSerializer : JsonSerializer<Date> {
    /**
     * Date-only values also get a time part; DateTimeDeserializer reads them back, since the text
     * is longer than 10 characters.
     */
    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(Utility.convertDateToTimeStampStr(src))
}
