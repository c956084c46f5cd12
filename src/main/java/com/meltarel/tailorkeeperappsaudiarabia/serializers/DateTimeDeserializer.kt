package com.meltarel.tailorkeeperappsaudiarabia.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Reads the server's dates: "yyyy-MM-dd HH:mm:ss" timestamps, or "yyyy-MM-dd" for date-only
 * columns such as delivery_date.
 */
class DateTimeDeserializer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        val text = json.asString
        return if (text.length > 10) Utility.convertTimeStamStrToDateObj(text) else SimpleDateFormat("yyyy-MM-dd").parse(text)
    }
}
