/*
 * Declares the Room queries for the customers table and, through the relation queries, tbl_orders.
 * Server lookups and upload ordering use customer_id, while status updates and local lookups use
 * id. The searches wrap every term in %, so an empty term matches any non-null value. The
 * single-string search also matches id as text, so "1" finds ids 1, 10 and 21. filterCustomers and
 * the updateCustomerServerUploadStatus overloads form a read-then-mark upload cycle of ten rows.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerWithOrders
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrdersWithCustomer

@Dao
interface CustomerDao {

    @Query("SELECT * FROM customers")
    fun allCustomers(): LiveData<List<CustomerEntity?>?>?

    @Transaction
    @Query("SELECT * FROM customers")
    fun allCustomersWithOrders(): List<CustomerWithOrders?>?

    @Transaction
    @Query("SELECT * FROM tbl_orders")
    fun allOrdersWithCustomer(): List<OrdersWithCustomer?>?

    @Insert
    fun insertCustomer(customer: CustomerEntity?): Long

    @Query("DELETE FROM customers")
    fun deleteAllRecords()

    /**
     * Like the search below, this wraps each term in %, but the parameters are non-null Strings.
     * Kotlin callers therefore pass "" to leave a field unfiltered.
     */
    @Query("SELECT id FROM customers WHERE customer_no LIKE '%' || :userDefinedCustomer || '%' AND customer_name LIKE '%' || :customerName || '%' AND phone LIKE '%' || :phoneNo || '%' AND city LIKE '%' || :cityOrVillage || '%'")
    fun getCustomersId(userDefinedCustomer: String, customerName: String, phoneNo: String, cityOrVillage: String): List<Int>?

    @Query("SELECT * FROM customers WHERE customer_id = :customerId")
    fun getCustomerByCustomerId(customerId: Int): CustomerEntity?

    @Query("SELECT * FROM customers WHERE id = :localId")
    fun getCustomerByLocalId(localId: Int): CustomerEntity?

    @Query("SELECT * FROM customers WHERE customer_no LIKE '%' || :customerNo || '%' AND customer_name LIKE '%' || :customerName || '%' AND phone LIKE '%' || :phoneNo || '%' AND city LIKE '%' || :cityOrVillage || '%' ORDER BY id DESC")
    fun searchCustomers(customerNo: String?, customerName: String?, phoneNo: String?, cityOrVillage: String?): LiveData<List<CustomerEntity?>?>?

    @Query("SELECT * FROM customers WHERE id LIKE '%' || :queryStr || '%' OR customer_name LIKE '%' || :queryStr || '%' OR phone LIKE '%' || :queryStr || '%' OR city LIKE '%' || :queryStr || '%' ORDER BY id DESC")
    fun searchCustomers(queryStr: String): LiveData<List<CustomerEntity?>?>?

    @Query("UPDATE customers SET updated_on_server = :serverUploadStatus")
    fun updateAllCustomersServerUpdateStatus(serverUploadStatus: Int): Int

    /**
     * The ten rows are chosen by highest customer_id, yet the status updates below match on id.
     * The ids to mark must therefore be taken from each returned row's id.
     */
    @Query("SELECT * FROM customers WHERE updated_on_server = :serverUploadStatus ORDER BY customer_id DESC LIMIT 10")
    fun filterCustomers(serverUploadStatus: Int): List<CustomerEntity?>?

    @Query("UPDATE customers SET updated_on_server = :serverUploadStatus WHERE id = :localId")
    fun updateCustomerServerUploadStatus(serverUploadStatus: Int, localId: Int): Int

    /**
     * Returns the number of rows changed; an empty id list changes none.
     */
    @Query("UPDATE customers SET updated_on_server = :serverUploadStatus WHERE id IN (:localIds)")
    fun updateCustomerServerUploadStatus(serverUploadStatus: Int, localIds: List<Int?>?): Int

    /**
     * Runs the same statement as the list overload of updateCustomerServerUploadStatus.
     */
    @Query("UPDATE customers SET updated_on_server = :serverUploadStatus WHERE id IN (:localIds)")
    fun resetCustomerServerUploadStatus(serverUploadStatus: Int, localIds: List<Int?>?): Int

    /**
     * Writes the fixed value 3 to every row, the same as updateAllCustomersServerUpdateStatus(3).
     */
    @Query("UPDATE customers SET updated_on_server = 3")
    fun resetCustomersServerUpdateStatus(): Int

    /**
     * REPLACE deletes any existing row clashing on a key or unique column before inserting. This
     * lets a re-imported list overwrite existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBatchOfCustomer(customers: List<CustomerEntity?>?)

    /**
     * This is a blocking read of every row. Room rejects it on the main thread unless the database
     * allows main-thread queries.
     */
    @Query("SELECT * FROM customers")
    fun allCustomersList(): List<CustomerEntity>?

    @Query("SELECT * FROM customers WHERE customer_no = :customerNo")
    fun checkUserDefinedCustomerNoAlreadyExist(customerNo: Int): List<CustomerEntity?>?

    // Numeric order on a text column: longer numbers first, then by value
    @Query("SELECT * FROM customers ORDER BY length(customer_no) DESC, customer_no DESC LIMIT 1")
    fun getLastCustomerByUserDefinedCustomerNo(): List<CustomerEntity>?

    @Update
    fun updateCustomer(customer: CustomerEntity?): Int
}
