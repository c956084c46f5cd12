package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

/**
 * Payment totals over a set of legacy orders: billed, received (bill less remaining) and still
 * remaining. All default to zero, so an empty set reads as zeros.
 */
data class OrderCalculation(
    var total_payment: Long = 0,
    var received_payment: Long = 0,
    var remaining_payment: Long = 0
)
