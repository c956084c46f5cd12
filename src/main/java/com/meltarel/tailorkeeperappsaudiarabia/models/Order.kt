package com.meltarel.tailorkeeperappsaudiarabia.models

import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import java.text.SimpleDateFormat

/**
 * An order as the server lists it. The companion keeps what the order lists share: the customers
 * and designs of the loaded pages, the next page URL and the summary's total bill.
 */
class Order {
    var customer_id: Int? = null
    var customer: Customer? = null
    var piece_rate: Int? = null
    var total_pieces: Int? = null
    var total_bill: Long? = null
    var advance_payment: Int? = null
    var remaining_payment: Int? = null
    var current_date: String? = null
    var delivery_date: String? = null
    var status: Int? = null
    var note: String? = null
    var orderDesign: OrderDesign? = null

    /**
     * Turns the server's "2018-08-14" dates into the "14-08-2018" form shown to the user.
     */
    fun invertDateFormatToDayMonthYear() {
        current_date = toDayMonthYear(current_date)
        delivery_date = toDayMonthYear(delivery_date)
    }

    private fun toDayMonthYear(date: String?): String? =
        date?.let { Utility.convertDateToUserViewStr(SimpleDateFormat("yyyy-MM-dd").parse(it)) }

    companion object {
        val customersHashMap = HashMap<Int, Customer>()
        val orderDesignsHashMap = HashMap<Int, OrderDesign>()
        var next_page_url: String? = null
        var overall_total_bill: Long = 0
    }
}
