/*
 * Handles the phone-number availability reply. A "success" status, ignoring case, means the number
 * is free and hands the message to onSuccess, while any other status builds a server error
 * carrying that message.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import org.json.JSONObject

class CheckPhoneNoAvailbilityResponseListener(private val response: ResponseListener<String>?)
    : Response.Listener<JSONObject?> {

    override fun onResponse(json: JSONObject?) {
        Utility.d(Api.TAG, ">>>>>> checkPhoneNoAvailbility -> success :: $json")

        val status = json?.optString("status")
        // A null reply throws here even though the status line tolerates null, because the safe
        // call gives null and then meets the !!.
        val message = json?.optString("message")!!

        if (status.equals("success", ignoreCase = true)) {
            //phone number is available
            response?.onSuccess(message)
        } else {
            val info = ErrorInfo()
            info.errorCode = ErrorInfo.ERROR_TYPE_SERVER_ERROR
            info.message = message
            response?.onError(info)
        }
    }
}
