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

    /** The first second of startDate in the stored "yyyy-MM-dd kk:mm:ss" form. */
    val startDateWithTime: String?
        get() = startDate?.let { "$it 00:00:00" }

    /**
     * The last second of endDate in the stored form. Its hours run 01 to 24 ("kk"), so a day ends at
     * 24:59:59, not 23:59:59.
     */
    val endDateWithTime: String?
        get() = endDate?.let { "$it 24:59:59" }
}
