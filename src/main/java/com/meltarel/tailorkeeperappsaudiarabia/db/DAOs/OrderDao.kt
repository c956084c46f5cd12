/*
 * Declares the Room queries for tbl_orders, keyed by order_id. It provides live order lists
 * filtered by status, customer ids and delivery-date range, plus upload-status bookkeeping in
 * batches of five, newest order_id first. Payment totals come in four scopes: status with dates,
 * customer ids with dates, status alone, and the whole table. The whole-table total is exposed as
 * a property.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderCalculation
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity

@Dao
interface OrderDao {

    /**
     * Room re-emits this LiveData whenever tbl_orders changes.
     */
    @Query("SELECT * FROM tbl_orders")
    fun allOrders(): LiveData<List<OrderEntity?>?>?

    @Query("SELECT * FROM orders")
    fun allOrdersList(): List<OrderEntity>?

    @Insert
    fun insertOrder(order: OrderEntity?): Long

    /**
     * With the default conflict strategy, one clashing row throws, and the whole batch, run in one
     * transaction, is not inserted.
     */
    @Insert
    fun insertBatchOfOrders(orders: List<OrderEntity?>?)

    @Query("DELETE FROM tbl_orders")
    fun deleteAllRecords()

    /**
     * The overloads add customer ids, an inclusive BETWEEN date range, or both to the status
     * filter. Date bounds compare in SQLite's ordering of the stored values.
     */
    @Query("SELECT * FROM tbl_orders WHERE order_status = :orderStatus ORDER BY order_id DESC")
    fun filterByOrders(orderStatus: Int): LiveData<List<OrderEntity?>?>?

    @Query("SELECT * FROM tbl_orders WHERE customer_id IN (:customerIds) AND order_status = :orderStatus ORDER BY order_id DESC")
    fun filterByOrders(orderStatus: Int, customerIds: List<Int?>?): LiveData<List<OrderEntity?>?>?

    @Query("SELECT * FROM tbl_orders WHERE delivery_date BETWEEN :stDeliveryDate AND :endDeliveryDate AND order_status = :orderStatus ORDER BY order_id DESC")
    fun filterByOrders(orderStatus: Int, stDeliveryDate: String?, endDeliveryDate: String?): LiveData<List<OrderEntity?>?>?

    @Query("SELECT * FROM tbl_orders WHERE customer_id IN (:customerIds) AND delivery_date BETWEEN :stDeliveryDate AND :endDeliveryDate AND order_status = :orderStatus ORDER BY order_id DESC")
    fun filterByOrders(orderStatus: Int, customerIds: List<Int?>?, stDeliveryDate: String?, endDeliveryDate: String?): LiveData<List<OrderEntity?>?>?

    @Query("UPDATE tbl_orders SET updated_on_server = :serverUploadStatus WHERE order_id = :orderLocalId")
    fun updateOrderServerUploadStatus(serverUploadStatus: Int, orderLocalId: Int): Int

    /**
     * Returns the number of rows changed; an empty id list changes none.
     */
    @Query("UPDATE tbl_orders SET updated_on_server = :serverUploadStatus WHERE order_id IN (:orderLocalIds)")
    fun updateOrderServerUploadStatus(serverUploadStatus: Int, orderLocalIds: List<Int?>?): Int

    @Update
    fun updateOrder(order: OrderEntity?): Int

    /**
     * The same five rows return until their status is changed.
     */
    @Query("SELECT * FROM tbl_orders WHERE updated_on_server = :serverUploadStatus ORDER BY order_id DESC LIMIT 5")
    fun filterOrdersGetUpto5Records(serverUploadStatus: Int): List<OrderEntity?>?

    @Query("UPDATE tbl_orders SET updated_on_server = :serverUploadStatus WHERE order_id IN (:orderLocalIds)")
    fun resetOrderServerUploadStatus(serverUploadStatus: Int, orderLocalIds: List<Int?>?): Int

    /**
     * Writes the fixed value 3 to every order, the same as a table-wide status update with 3.
     */
    @Query("UPDATE tbl_orders SET updated_on_server = 3")
    fun resetOrdersServerUpdateStatus(): Int

    /**
     * Binding one id inside IN (...) acts as equality. Payment and status are written in one
     * statement, so both change or neither does.
     */
    @Query("UPDATE tbl_orders SET remaining_payment = :remainingPayment, order_status = :orderStatus WHERE order_id IN (:orderLocalId)")
    fun updateOrderStatus(orderLocalId: Int, remainingPayment: Int, orderStatus: Int): Int

    /**
     * SUM over no matching rows yields NULL per column. The quoted aliases give the column names
     * Room maps onto OrderCalculation.
     */
    @Query("SELECT SUM(total_payment) 'total_payment', SUM(received_payment) 'received_payment', SUM(remaining_payment) 'remaining_payment' from tbl_orders WHERE order_status = :orderStatus and delivery_date BETWEEN :stDeliveryDate AND :endDeliveryDate")
    fun getOrderCalculations(orderStatus: Int, stDeliveryDate: String?, endDeliveryDate: String?): OrderCalculation

    /**
     * Totals every status for the given customers within the date range; an empty id list matches
     * no rows.
     */
    @Query("SELECT SUM(total_payment) 'total_payment', SUM(received_payment) 'received_payment', SUM(remaining_payment) 'remaining_payment' from tbl_orders WHERE customer_id IN (:customerIds) and delivery_date BETWEEN :stDeliveryDate AND :endDeliveryDate")
    fun getOrderCalculations(customerIds: List<Int?>?, stDeliveryDate: String?, endDeliveryDate: String?): OrderCalculation

    /**
     * Totals one status across all delivery dates.
     */
    @Query("SELECT SUM(total_payment) 'total_payment', SUM(received_payment) 'received_payment', SUM(remaining_payment) 'remaining_payment' from tbl_orders WHERE order_status = :orderStatus")
    fun getOrderCalculations(orderStatus: Int): OrderCalculation

    /**
     * Room implements this getter as a query, so every read of orderCalculations runs a fresh
     * blocking SUM over the whole table.
     */
    @get:Query("SELECT SUM(total_payment) 'total_payment', SUM(received_payment) 'received_payment', SUM(remaining_payment) 'remaining_payment' from tbl_orders")
    val orderCalculations: OrderCalculation
}
