/*
 * Handles the server's reply to an add-order request. On a "success" status, ignoring case, it
 * copies the server's order id and customer id from the data object onto the same order entity it
 * was built with, then passes that entity to onSuccess. Any other status becomes a server error.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import org.json.JSONObject

class AddOrderResponseListener(private val order: CustomOrderEntity,
                                  private val response: ResponseListener<CustomOrderEntity>?): Response.Listener<JSONObject>{

    override fun onResponse(json: JSONObject?) {

        Utility.d(Api.TAG, ">>>>>>> addOrder -> success:: "+json)

        var order_id = 0
        var customer_server_id = 0
        val status = json!!.optString("status")
        val message = json.optString("message")

        if(status.equals("success", ignoreCase = true)){
            // If data is absent, the order goes back unchanged; an id missing from data becomes 0.
            if(json.optJSONObject("data") != null){
                order_id = json.optJSONObject("data").optInt("order_id",0)
                customer_server_id = json.optJSONObject("data").optInt("custom_customer_id",0)
                order.server_id = order_id
                order.customer_server_id = customer_server_id
            }
            response?.onSuccess(order)
        }else{
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            // A message containing the invalid-token text becomes an invalid-token error with no
            // message, while any other message is kept as text.
            if(message.contains(Constants.SERVER_RESPONSE_MESSAGE_INVALID_TOKEN, ignoreCase = true)){
                errorInfo.errorCode = ErrorInfo.ERROR_TYPE_INVALID_TOKEN
            }else{
                errorInfo.message = message
            }
            response?.onError(errorInfo)
        }
    }
}
