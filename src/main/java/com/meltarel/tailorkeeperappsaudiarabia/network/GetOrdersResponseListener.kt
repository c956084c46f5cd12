/*
 * Handles a paged orders reply that also carries customers and order designs. On a "success"
 * status it decodes data.orders.data into Order objects and converts each order's dates to
 * day-month-year. It also files customers by id in Order.customersHashMap, files designs by order
 * id in Order.orderDesignsHashMap, and updates Order.next_page_url. Only the orders list goes to
 * onSuccess, and the shared maps are filled before that call. The maps are added to, never
 * cleared, so entries from earlier pages stay.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.android.volley.Response
import com.google.gson.Gson
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.Customer
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.models.OrderDesign
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import java.util.ArrayList

import org.json.JSONObject

class GetOrdersResponseListener(private val response: ResponseListener<ArrayList<Order>>?): Response.Listener<JSONObject> {

    override fun onResponse(json: JSONObject?) {
        Utility.d(Api.TAG, ">>>>>>> getOrders -> success:: $json")

        val status = json!!.optString("status")
        val message = json.optString("message")

        var orders = ArrayList<Order>()
        var customers = ArrayList<Customer>()
        var orderDesigns = ArrayList<OrderDesign>()

        // The status match here is case-sensitive, so "Success" goes to onError.
        if(status == "success"){
            if(json.has("data")){

                if(json.optJSONObject("data")?.has("orders") == true){

                    // Orders must be an object here; any other value type makes the chain null and
                    // the !! throws.
                    if(json.optJSONObject("data")?.optJSONObject("orders")?.has("data")!!){

                        val dataArray = json.optJSONObject("data")?.optJSONObject("orders")?.optJSONArray("data")
                        val customersArray = json.optJSONObject("data")?.optJSONArray("customers")

                        val ordersType = GetOrdersOrdersArrayListType().type
                        val customersType = GetOrdersCustomersArrayListType().type

                        orders = Gson().fromJson(dataArray.toString(), ordersType)
                        // Without a customers array the customer list stays empty.
                        if(customersArray != null) customers = Gson().fromJson(customersArray.toString(), customersType)

                        for(order in orders){
                            order.invertDateFormatToDayMonthYear()
                        }

                        for(customer: Customer in customers){
                            // A customer whose id is already in the map replaces the earlier
                            // entry.
                            Order.customersHashMap[customer.id] = customer
                        }

                        val next_page_url = json.optJSONObject("data").optJSONObject("orders").optString("next_page_url")

                        // optString turns a JSON null into the text "null", which clears the
                        // shared URL, so the last page leaves it null.
                        if(next_page_url.equals("null", ignoreCase = true)){
                            Order.next_page_url = null
                        }else{
                            Order.next_page_url = next_page_url
                        }
                    }
                }

                if(json.optJSONObject("data")?.has("order_designs") == true){
                    val designsArray = json.optJSONObject("data")?.optJSONArray("order_designs")

                    if(designsArray != null){

                        val designsType = GetOrdersOrderDesignsArrayListType().type
                        orderDesigns = Gson().fromJson(designsArray.toString(), designsType)

                        for(orderDesign in orderDesigns){
                            // Each design is keyed by its order_id, so a later design for the same
                            // order replaces the earlier one, and a design with no order_id throws
                            // at the !!.
                            Order.orderDesignsHashMap[orderDesign.order_id!!] = orderDesign
                        }
                    }
                }
            }
            // Orders are passed even when designs are missing; the list stays empty when data or
            // orders is absent.
            response?.onSuccess(orders)
        }else{
            val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
            errorInfo.message = message
            response?.onError(errorInfo)
        }
    }
}
