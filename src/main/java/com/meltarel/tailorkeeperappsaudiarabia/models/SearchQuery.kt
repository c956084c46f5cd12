package com.meltarel.tailorkeeperappsaudiarabia.models

/**
 * What a local list asks for: search text over the chosen fields (Constants.FIELD_*), an order
 * status, the local customer ids the orders must belong to (empty for none), and a period given as
 * "yyyy-MM-dd" days.
 */
class SearchQuery(var searchStr: String = "", var searchFields: List<String>? = null) {
    var selectedOrderStatus: Int? = null
    var customerIds: List<Int>? = ArrayList()
    var startDate: String? = null
    var endDate: String? = null

    /** The first second of startDate in the stored "yyyy-MM-dd HH:mm:ss" form. */
    val startDateWithTime: String?
        get() = startDate?.let { "$it 00:00:00" }

    /**
     * The end of endDate in the stored form: hour 24 lies above every stored hour, so the whole
     * day is in.
     */
    val endDateWithTime: String?
        get() = endDate?.let { "$it 24:59:59" }
}
