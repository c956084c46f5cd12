package com.meltarel.tailorkeeperappsaudiarabia.models

/**
 * The shop owner's account as the server knows it. Gson writes and reads it under these
 * property names.
 */
class Tailor {
    var id: Int = 0
    var phone_no: String = ""
    var password: String = ""
    var reenter_password: String = ""
    var name: String = ""
    var email: String = ""
    var shop_name: String = ""
    var city_or_village: String = ""
    var address: String = ""
}
