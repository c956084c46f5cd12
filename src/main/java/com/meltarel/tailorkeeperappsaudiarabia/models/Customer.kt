package com.meltarel.tailorkeeperappsaudiarabia.models

/**
 * A customer as the server lists it with orders. The companion holds the customers list paging
 * URL and the fractions of an inch that slips print as labels.
 */
class Customer {
    var id: Int = 0
    var customer_no: Int? = null
    var name: String? = null
    var phone_no: String? = null
    var city_or_village: String? = null

    companion object {
        var next_page_url: String? = null

        /** The digits after the dot of a measurement: .25, .5 and .75 of an inch. */
        const val INCH_SAWA = 25
        const val INCH_HALF = 5
        const val INCH_PONA = 75

        const val INCH_SAWA_LABEL = "Sawa"
        const val INCH_HALF_LABEL = "Half"
        const val INCH_PONA_LABEL = "Pona"
    }
}
