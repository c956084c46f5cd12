package com.meltarel.tailorkeeperappsaudiarabia.models

/**
 * A country of the sign-in dial-code spinner, e.g. Country("Saudi Arabia", "+966").
 */
class Country(var name: String?, var dialCode: String?)
