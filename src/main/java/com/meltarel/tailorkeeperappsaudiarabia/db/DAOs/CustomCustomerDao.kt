/*
 * Declares the Room queries for the custom_customers table. It serves live lists and searches to
 * the UI, blocking lookups by local id or server_id, and inserts and updates. It also tracks sync
 * state in the updated_on_server column: filterCustomers reads up to ten rows with one status,
 * then the list overload of updateCustomerServerUploadStatus marks those local ids. The two
 * @Transaction queries load customers with their orders, or orders with their customer, in a
 * single transaction so both tables are read consistently.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerWithOrders
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrdersWithCustomer

@Dao
interface CustomCustomerDao {

    /**
     * Room runs LiveData queries off the main thread and re-emits whenever custom_customers
     * changes.
     */
    @Query("SELECT * FROM custom_customers")
    fun allCustomers(): LiveData<List<CustomCustomerEntity>>?

    @Transaction
    @Query("SELECT * FROM custom_customers")
    fun allCustomersWithOrders(): List<CustomerWithOrders?>?

    @Transaction
    @Query("SELECT * FROM custom_orders")
    fun allOrdersWithCustomer(): List<OrdersWithCustomer?>?

    @Insert
    fun insertCustomer(customer: CustomCustomerEntity?): Long

    @Query("DELETE FROM custom_customers")
    fun deleteAllRecords()

    /**
     * Each filter is wrapped in %, so an empty string matches any non-null value. In SQLite a null
     * argument makes the concatenation null and no row matches. Example: ("", "ali", "", "")
     * returns the ids of rows whose name contains ali, in any ASCII case.
     */
    @Query("SELECT id FROM custom_customers WHERE customer_no LIKE '%' || :customerNo || '%' AND customer_name LIKE '%' || :customerName || '%' AND phone LIKE '%' || :phoneNo || '%' AND city LIKE '%' || :cityOrVillage || '%'")
    fun getCustomersId(customerNo: String?, customerName: String?, phoneNo: String?, cityOrVillage: String?): List<Int>?

    @Query("SELECT * FROM custom_customers WHERE server_id = :customerId")
    fun getCustomerByServerId(customerId: Int): CustomCustomerEntity?

    @Query("SELECT * FROM custom_customers WHERE id = :localId")
    fun getCustomerByLocalId(localId: Int): CustomCustomerEntity?

    @Query("SELECT * FROM custom_customers WHERE customer_no LIKE '%' || :customerNo || '%' AND customer_name LIKE '%' || :customerName || '%' AND phone LIKE '%' || :phoneNo || '%' AND city LIKE '%' || :cityOrVillage || '%' ORDER BY id DESC")
    fun searchCustomers(customerNo: String?, customerName: String?, phoneNo: String?, cityOrVillage: String?): LiveData<List<CustomCustomerEntity>>?

    @Query("SELECT * FROM custom_customers WHERE id LIKE '%' || :queryStr || '%' OR customer_name LIKE '%' || :queryStr || '%' OR phone LIKE '%' || :queryStr || '%' OR city LIKE '%' || :queryStr || '%' ORDER BY id DESC")
    fun searchCustomers(queryStr: String): LiveData<List<CustomCustomerEntity?>?>?

    @Query("UPDATE custom_customers SET updated_on_server = :serverUploadStatus")
    fun updateAllCustomersServerUpdateStatus(serverUploadStatus: Int): Int

    /**
     * The ten newest by local id. The same ten come back until their status is changed, so callers
     * mark them before reading again.
     */
    @Query("SELECT * FROM custom_customers WHERE updated_on_server = :serverUploadStatus ORDER BY id DESC LIMIT 10")
    fun filterCustomers(serverUploadStatus: Int): List<CustomCustomerEntity>?

    @Query("UPDATE custom_customers SET updated_on_server = :serverUploadStatus WHERE id = :localId")
    fun updateCustomerServerUploadStatus(serverUploadStatus: Int, localId: Int): Int

    /**
     * Returns the number of rows changed; an empty id list changes none.
     */
    @Query("UPDATE custom_customers SET updated_on_server = :serverUploadStatus WHERE id IN (:localIds)")
    fun updateCustomerServerUploadStatus(serverUploadStatus: Int, localIds: List<Int?>?): Int

    /**
     * Runs the same statement as the list overload of updateCustomerServerUploadStatus.
     */
    @Query("UPDATE custom_customers SET updated_on_server = :serverUploadStatus WHERE id IN (:localIds)")
    fun resetCustomerServerUploadStatus(serverUploadStatus: Int, localIds: List<Int?>?): Int

    /**
     * Writes the fixed value 3 to every row, the same as updateAllCustomersServerUpdateStatus(3).
     */
    @Query("UPDATE custom_customers SET updated_on_server = 3")
    fun resetCustomersServerUpdateStatus(): Int

    /**
     * REPLACE deletes any existing row that clashes on a key or unique column and inserts the new
     * one, so re-importing overwrites instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBatchOfCustomer(customers: List<CustomCustomerEntity?>?)

    @Query("SELECT * FROM custom_customers")
    fun allCustomersList(): List<CustomCustomerEntity?>?

    @Query("SELECT * FROM custom_customers WHERE customer_no = :customerNo")
    fun checkUserDefinedCustomerNoAlreadyExist(customerNo: Int): List<CustomCustomerEntity?>?

    @Query("SELECT * FROM custom_customers ORDER BY customer_no DESC LIMIT 1")
    fun getLastCustomerByUserDefinedCustomerNo(): List<CustomCustomerEntity>?

    @Update
    fun updateCustomer(customer: CustomCustomerEntity?): Int
}
