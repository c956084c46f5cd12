/*
 * Handles the JSON reply to an update-customer request as a Volley success listener. On a success
 * status it copies any returned server id into the given customer and passes that customer on. Any
 * other status becomes a server-error ErrorInfo, further classified as a duplicate customer number
 * or an invalid token. When the callback is null, the result is dropped.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.json.JSONObject

/**
 * The customer passed in is changed in place and is the same object handed to onSuccess.
 */
class UpdateCustomerResponseListener(private val customer: CustomCustomerEntity, private val response: ResponseListener<CustomCustomerEntity>?)
    : Response.Listener<JSONObject> {
    override fun onResponse(json: JSONObject) {
        Utility.d(Api.TAG,">>>>>>> updateCustomer -> success: $json")
        val status = json.optString("status")
        val message = json.optString("message")
        // The comparison ignores case, so "SUCCESS" also counts as success.
        if (status.equals("success", true)) {
            val dataObj = json.optJSONObject("data")
            // When data has no id, server_id keeps its old value; a non-numeric id becomes 0
            // through optInt.
            if (dataObj!=null && dataObj.has("id")) {
                customer.server_id = dataObj.optInt("id", 0)
            }
            response?.onSuccess(customer)
        } else {
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            errorInfo.message = message
            // Both phrases must appear, in any case, for the duplicate code; availableNo falls
            // back to 0 when data lacks available_no.
            if (message.contains("customer no", true) && message.contains("already exist", true)) {
                errorInfo.errorCode = ErrorInfo.ERROR_TYPE_SERVER_CUSTOMER_NO_ALREADY_EXIST
                errorInfo.availableNo = json.optJSONObject("data").optInt("available_no", 0)
            } else if (message.contains(Constants.SERVER_RESPONSE_MESSAGE_INVALID_TOKEN, true)) {
                errorInfo.errorCode = ErrorInfo.ERROR_TYPE_INVALID_TOKEN
            }
            response?.onError(errorInfo)
        }
    }
}
