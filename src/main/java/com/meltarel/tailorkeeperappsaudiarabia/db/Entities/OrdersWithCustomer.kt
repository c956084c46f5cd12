package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A legacy order with its customer, or a null customer when no customer has its customer_local_id.
 */
class OrdersWithCustomer(
    @Embedded var order: OrderEntity?,
    @Relation(parentColumn = "customer_local_id", entityColumn = "local_id") var customer: CustomerEntity?
)
