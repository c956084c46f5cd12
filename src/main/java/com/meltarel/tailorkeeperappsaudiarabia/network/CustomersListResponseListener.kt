/*
 * Parses one page of the customers list. On a "success" status it records the next page's URL in
 * the shared Customer.next_page_url and decodes the nested data.data array into CustomerEntity
 * objects with Gson. The URL is set before onSuccess runs, so code called from there already sees
 * the new value. A failure reports a server error and marks an invalid token.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.google.gson.Gson
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.Customer
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import java.util.ArrayList

import org.json.JSONObject

class CustomersListResponseListener(private val response: ResponseListener<ArrayList<CustomerEntity>>?): Response.Listener<JSONObject> {

    override fun onResponse(json: JSONObject?) {
        Utility.d(Api.TAG, ">>>>>>> customersList -> success: $json")

        val status = json!!.optString("status")
        val message = json.optString("message")

        var customers = ArrayList<CustomerEntity>()

        if(status.equals("success", ignoreCase = true)){

            if(json.has("data")){

                val next_page_url = json.optJSONObject("data")?.optString("next_page_url")

                // A missing data object clears the shared URL, and so does a JSON null, which
                // optString turns into the text "null". This means the last page leaves the URL
                // null.
                if(next_page_url != null && !next_page_url.equals("null", ignoreCase = true)){
                    Customer.next_page_url = next_page_url
                }else{
                    Customer.next_page_url = null
                }

                // When data has no inner data array, the empty list is still passed to onSuccess.
                if(json.optJSONObject("data")?.has("data") == true){
                    val dataArray = json.optJSONObject("data").optJSONArray("data")
                    val type = CustomersListArrayListType().type
                    customers = Gson().fromJson(dataArray.toString(), type)
                }
            }

            response?.onSuccess(customers)
        }else{
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            errorInfo.message = message
            // Only a message equal to the token text, not merely containing it, is tagged as an
            // invalid token; the message is kept either way.
            if(message.equals(Constants.SERVER_RESPONSE_MESSAGE_INVALID_TOKEN, ignoreCase = true)){
                errorInfo.errorCode = ErrorInfo.ERROR_TYPE_INVALID_TOKEN
            }
            response?.onError(errorInfo)
        }
    }
}
