/*
 * Declares ServiceNames, an empty class whose companion object holds no members.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

class ServiceNames {
    companion object
}
