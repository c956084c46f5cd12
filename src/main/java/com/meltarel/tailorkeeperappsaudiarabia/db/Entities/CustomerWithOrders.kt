package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A legacy customer with its orders (orders whose customer_local_id is the customer's local id).
 */
class CustomerWithOrders(
    @Embedded var customer: CustomerEntity?,
    @Relation(parentColumn = "local_id", entityColumn = "customer_local_id") var orders: List<OrderEntity>
)
