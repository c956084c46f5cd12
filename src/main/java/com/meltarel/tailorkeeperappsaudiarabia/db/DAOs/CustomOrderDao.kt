/*
 * Declares the Room queries for the custom_orders table. It provides live order lists filtered by
 * status, customer ids and delivery-date range, along with inserts, updates, upload-status
 * bookkeeping and payment totals. The customerIds overloads take a plain list of ids, the same
 * type CustomCustomerDao.getCustomersId returns. filterOrdersGetUpto5Records and the
 * updateOrderServerUploadStatus overloads form a read-then-mark upload cycle, five rows at a time.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.POJOs.CustomOrderCalculation

@Dao
interface CustomOrderDao {

    @Query("SELECT * FROM custom_orders")
    fun allOrders(): LiveData<List<CustomOrderEntity>>?

    @Insert
    fun insertOrder(order: CustomOrderEntity?): Long

    /**
     * With the default conflict strategy, one clashing row throws. Because Room runs the batch in
     * a single transaction, none of the list is inserted.
     */
    @Insert
    fun insertBatchOfOrders(orders: List<CustomOrderEntity?>?)

    @Query("DELETE FROM custom_orders")
    fun deleteAllRecords()

    /**
     * The four overloads narrow the same status filter by customer ids, a delivery-date range, or
     * both, and all put the newest local id first. BETWEEN includes both bounds and follows
     * SQLite's ordering of the stored values, so the date format must sort in date order.
     */
    @Query("SELECT * FROM custom_orders WHERE custom_orderstatus = :orderStatus ORDER BY id DESC")
    fun filterByOrders(orderStatus: Int): LiveData<List<CustomOrderEntity>>?

    @Query("SELECT * FROM custom_orders WHERE customer_id IN (:customerIds) AND custom_orderstatus = :orderStatus ORDER BY id DESC")
    fun filterByOrders(orderStatus: Int, customerIds: List<Int?>?): LiveData<List<CustomOrderEntity>>?

    @Query("SELECT * FROM custom_orders WHERE delivery_date BETWEEN :stDeliveryDate AND :endDeliveryDate AND custom_orderstatus = :orderStatus ORDER BY id DESC")
    fun filterByOrders(orderStatus: Int, stDeliveryDate: String?, endDeliveryDate: String?): LiveData<List<CustomOrderEntity>>?

    @Query("SELECT * FROM custom_orders WHERE customer_id IN (:customerIds) AND delivery_date BETWEEN :stDeliveryDate AND :endDeliveryDate AND custom_orderstatus = :orderStatus ORDER BY id DESC")
    fun filterByOrders(orderStatus: Int, customerIds: List<Int?>?, stDeliveryDate: String?, endDeliveryDate: String?): LiveData<List<CustomOrderEntity>>?

    @Query("SELECT * FROM custom_orders WHERE server_id = :serverId")
    fun getOrderByServerId(serverId: Int): List<CustomOrderEntity?>?

    @Query("UPDATE custom_orders SET updated_on_server = :serverUploadStatus WHERE id = :orderLocalId")
    fun updateOrderServerUploadStatus(serverUploadStatus: Int, orderLocalId: Int): Int

    @Query("UPDATE custom_orders SET updated_on_server = :serverUploadStatus WHERE id IN (:orderLocalIds)")
    fun updateOrderServerUploadStatus(serverUploadStatus: Int, orderLocalIds: List<Int?>?): Int

    @Update
    fun updateOrder(order: CustomOrderEntity?): Int

    /**
     * The same five rows return until their status changes, so callers mark them before reading
     * again.
     */
    @Query("SELECT * FROM custom_orders WHERE updated_on_server = :serverUploadStatus ORDER BY id DESC LIMIT 5")
    fun filterOrdersGetUpto5Records(serverUploadStatus: Int): List<CustomOrderEntity>?

    @Query("UPDATE custom_orders SET updated_on_server = :serverUploadStatus WHERE id IN (:orderLocalIds)")
    fun resetOrderServerUploadStatus(serverUploadStatus: Int, orderLocalIds: List<Int?>?): Int

    /**
     * Binding the single id inside IN (...) acts as equality. Remaining payment and status change
     * in one statement, so both change or neither does.
     */
    @Query("UPDATE custom_orders SET custom_remaining_payment = :remainingPayment, custom_orderstatus = :custom_orderstatus WHERE id IN (:orderLocalId)")
    fun updateOrderStatus(orderLocalId: Int, remainingPayment: Int, custom_orderstatus: Int): Int

    /**
     * SUM over no matching rows yields NULL rather than 0. The quoted aliases name the result
     * columns total_payment, received_payment and remaining_payment, which Room maps onto
     * CustomOrderCalculation.
     */
    @Query("SELECT SUM(custom_total_payment) 'total_payment', SUM(custom_received_payment) 'received_payment', SUM(custom_remaining_payment) 'remaining_payment' from custom_orders WHERE custom_orderstatus = :orderStatus and delivery_date BETWEEN :stDeliveryDate AND :endDeliveryDate")
    fun getOrderCalculations(orderStatus: Int, stDeliveryDate: String?, endDeliveryDate: String?): CustomOrderCalculation

    /**
     * Unlike the status overload, this totals every status for the given customers within the date
     * range. An empty id list matches no rows.
     */
    @Query("SELECT SUM(custom_total_payment) 'total_payment', SUM(custom_received_payment) 'received_payment', SUM(custom_remaining_payment) 'remaining_payment' from custom_orders WHERE customer_id IN (:customerIds) and delivery_date BETWEEN :stDeliveryDate AND :endDeliveryDate")
    fun getOrderCalculations(customerIds: List<Int?>?, stDeliveryDate: String?, endDeliveryDate: String?): CustomOrderCalculation
}
