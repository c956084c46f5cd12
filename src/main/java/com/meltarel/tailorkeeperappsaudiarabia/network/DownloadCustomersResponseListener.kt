/*
 * Decodes the customers download reply with a Gson built on each call that has this package's Date
 * serializer and deserializer registered, so Date fields of CustomCustomerEntity go through those
 * adapters during fromJson. A null reply throws at the !! before either callback runs. Failures
 * carry no invalid-token check.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.google.gson.GsonBuilder
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.serializers.DateTimeDeserializer
import com.meltarel.tailorkeeperappsaudiarabia.serializers.DateTimeSerializer
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import java.util.ArrayList
import java.util.Date

import org.json.JSONObject

/**
 * Parses the top-level data array into CustomCustomerEntity objects and passes them on when the
 * status is "success", ignoring case; any other status passes the server message in a server error.
 */
class DownloadCustomersResponseListener(private val response: ResponseListener<ArrayList<CustomCustomerEntity>>?): Response.Listener<JSONObject> {

    override fun onResponse(json: JSONObject?) {

        Utility.d(Api.TAG, ">>>>>>> downloadCustomers -> success:: $json ")

        val status = json!!.optString("status")
        val message = json.optString("message")

        var customers = ArrayList<CustomCustomerEntity>()

        if(status.equals("success", ignoreCase = true)){
            if(json.has("data")){
                if(json.has("data")){
                    // optJSONArray yields null when data is not an array, for example an object,
                    // and then fromJson is skipped.
                    val dataArray = json.optJSONArray("data")
                    val type = DownloadCustomersArrayListType().type
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Date::class.java, DateTimeSerializer())
                        .registerTypeAdapter(Date::class.java, DateTimeDeserializer()).create()

                    if(dataArray != null) customers = gson.fromJson(dataArray.toString(), type)
                }
            }
            // An empty list reaches onSuccess when data is missing or is not an array, so an empty
            // success does not by itself mean the server sent an empty array.
            response?.onSuccess(customers)
        }else{
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            errorInfo.message = message
            response?.onError(errorInfo)
        }
    }
}
