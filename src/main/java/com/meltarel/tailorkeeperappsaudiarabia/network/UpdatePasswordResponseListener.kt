/*
 * Handles the reply to a password update. A case-insensitive "success" status forwards the server
 * message. Any other status, including a missing one that optString returns as empty, becomes a
 * server-error ErrorInfo carrying that message.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.json.JSONObject

class UpdatePasswordResponseListener(private val response: ResponseListener<String>?) : Response.Listener<JSONObject> {
    override fun onResponse(json: JSONObject) {
        Utility.d(Api.TAG,">>>>> performUpdatePassword -> success:: $json ")
        val status = json.optString("status")
        val message = json.optString("message")
        if (status.equals("success", true)) {
            response?.onSuccess(message)
        } else {
            // No token or other error classification is done here, so the error type always stays
            // the generic server error.
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            errorInfo.message = message
            response?.onError(errorInfo)
        }
    }
}
