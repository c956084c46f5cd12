/*
 * Mutable aggregate of an order count and three money totals, all defaulting to zero.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.POJOs

data class CustomOrderCalculation(
    var totalOrders: Int = 0,
    var totalBill: Long = 0,
    var totalAdvance: Long = 0,
    var totalRemainings: Long = 0
)
