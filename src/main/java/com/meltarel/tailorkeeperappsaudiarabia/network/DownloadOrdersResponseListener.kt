/*
 * Decodes the orders download reply into CustomOrderEntity objects with a Gson that has this
 * package's Date serializer and deserializer registered. It then passes the list, possibly empty,
 * to onSuccess, and only a status other than "success", ignoring case, reaches onError. A null
 * reply throws at the !! before either callback.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.google.gson.GsonBuilder
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.serializers.DateTimeDeserializer
import com.meltarel.tailorkeeperappsaudiarabia.serializers.DateTimeSerializer
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import java.util.ArrayList
import java.util.Date

import org.json.JSONObject

/**
 * Parses the array nested at data.orders into CustomOrderEntity objects; here data is an object,
 * not an array as in the customers download. A status other than "success" passes the server
 * message in a server error.
 */
class DownloadOrdersResponseListener(private val response: ResponseListener<ArrayList<CustomOrderEntity>>?): Response.Listener<JSONObject> {

    override fun onResponse(json: JSONObject?) {

        Utility.d(Api.TAG, ">>>>>>> downloadOrders -> success:: $json ")

        val status = json!!.optString("status")
        val message = json.optString("message")

        var orders = ArrayList<CustomOrderEntity>()

        if(status.equals("success", ignoreCase = true)){
            if(json.has("data")){
                if(json.has("data")){
                    // The safe call gives null when data is not an object or orders is not an
                    // array. For example, {"status":"success","data":{"orders":[]}} and
                    // {"status":"success","data":[]} both end in an empty list.
                    val dataArray = json.optJSONObject("data")?.optJSONArray("orders")
                    val type = DownloadOrdersArrayListType().type
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Date::class.java, DateTimeSerializer())
                        .registerTypeAdapter(Date::class.java, DateTimeDeserializer()).create()

                    if(dataArray != null) orders = gson.fromJson(dataArray.toString(), type)
                }
            }
            response?.onSuccess(orders)
        }else{
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            errorInfo.message = message
            // No invalid-token check is made, so every failure message arrives as a plain server
            // error.
            response?.onError(errorInfo)
        }
    }
}
