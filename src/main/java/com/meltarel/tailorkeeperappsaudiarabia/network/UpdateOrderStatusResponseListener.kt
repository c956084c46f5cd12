/*
 * Interprets the reply to an order-status update. A "success" status forwards the server's message
 * text to the callback. Any other status produces a server-error ErrorInfo that carries either the
 * invalid-token code or the message.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.json.JSONObject

class UpdateOrderStatusResponseListener(private val response: ResponseListener<String>?) : Response.Listener<JSONObject> {

    override fun onResponse(json: JSONObject) {
        Utility.d(Api.TAG,">>>>>>> updateOrder -> success:: $json ")
        val status = json.optString("status")
        val message = json.optString("message")
        // The comparison here is exact and case-sensitive, so "Success" is treated as an error.
        if (status == "success") {
            response?.onSuccess(message)
        } else {
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            // For an invalid token, the message field stays unset and only the code is changed.
            if (message.contains(Constants.SERVER_RESPONSE_MESSAGE_INVALID_TOKEN, true)) {
                errorInfo.errorCode = ErrorInfo.ERROR_TYPE_INVALID_TOKEN
            } else {
                errorInfo.message = message
            }
            response?.onError(errorInfo)
        }
    }
}
