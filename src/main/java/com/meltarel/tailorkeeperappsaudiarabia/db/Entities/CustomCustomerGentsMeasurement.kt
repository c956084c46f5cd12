package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

/**
 * The gents measurements of a custom customer as the registration screen's gents container shows
 * them: the eleven named sizes and the eleven style ticks (1 when set), under the same names as in
 * CustomCustomerEntity.
 */
class CustomCustomerGentsMeasurement(
    var lambaai: Float? = null,
    var bazoo: Float? = null,
    var teera: Float? = null,
    var kalar: Float? = null,
    var half_baen: Float? = null,
    var full_baen: Float? = null,
    var chest: Float? = null,
    var width: Float? = null,
    var shalwaar: Float? = null,
    var paincha: Float? = null,
    var kaaf: Float? = null,
    var daaman_choras: Int? = null,
    var daaman_gool: Int? = null,
    var front_pocket: Int? = null,
    var side_pocket: Int? = null,
    var shalwaar_pocket: Int? = null,
    var double_paati: Int? = null,
    var kaaj_button: Int? = null,
    var steel_button: Int? = null,
    var simple_asteen: Int? = null,
    var taani_asteen: Int? = null,
    var flate_asteen: Int? = null
)
