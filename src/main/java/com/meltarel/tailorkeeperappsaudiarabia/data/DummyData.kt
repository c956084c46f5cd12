package com.meltarel.tailorkeeperappsaudiarabia.data

import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

/**
 * Canned answers for Api while BaseApi.ENV_DUMMY_OPERATION is set, so the order screens can be
 * tried without a server.
 */
object DummyData {

    /**
     * Three orders of customer 1, one for each of pending, completed and delivered, with the
     * server's "yyyy-MM-dd" dates.
     */
    fun getOrdersArrayList(): ArrayList<Order> {
        val orders = ArrayList<Order>()
        for (status in listOf(Constants.ORDER_STATUS_PENDING, Constants.ORDER_STATUS_COMPLETED, Constants.ORDER_STATUS_DELIVERED)) {
            val order = Order()
            order.customer_id = 1
            order.piece_rate = 500
            order.total_pieces = status + 1
            order.total_bill = 500L * (status + 1)
            order.advance_payment = 200
            order.remaining_payment = 500 * (status + 1) - 200
            order.current_date = "2021-01-10"
            order.delivery_date = "2021-01-20"
            order.status = status
            orders.add(order)
        }
        return orders
    }
}
