package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.google.gson.Gson
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.json.JSONObject

/**
 * On a "success" status (any case) passes the tailor parsed from the data object; otherwise a
 * server error with the server message, coded as an invalid token when the message says so.
 */
class TailorProfileListener(private val response: ResponseListener<Tailor>?) : Response.Listener<JSONObject> {

    override fun onResponse(json: JSONObject) {
        Utility.d(Api.TAG, ">>>>>>>> getTailorProfile -> success: $json")
        val status = json.optString("status")
        val message = json.optString("message")
        if (status.equals("success", true)) {
            response?.onSuccess(Gson().fromJson(json.optJSONObject("data").toString(), Tailor::class.java))
        } else {
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            errorInfo.message = message
            if (message.contains(Constants.SERVER_RESPONSE_MESSAGE_INVALID_TOKEN, true)) {
                errorInfo.errorCode = ErrorInfo.ERROR_TYPE_INVALID_TOKEN
            }
            response?.onError(errorInfo)
        }
    }
}
