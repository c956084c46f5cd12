package com.meltarel.tailorkeeperappsaudiarabia.models

/**
 * The user entered on the sign-in screen, kept in the preferences and sent to Firestore.
 */
class MilkMan {
    var name: String? = ""
    var phoneNo: String? = ""
    var cityOrVillage: String? = ""
}
