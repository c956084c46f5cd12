/*
 * Keeps one status number per table number in localDBStatus. The row is inserted once, then read
 * or overwritten by id.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.LocalDBStatusEntity

@Dao
interface LocalDbStatusDao {

    @Insert
    fun insertTableStatus(localDBStatusEntity: LocalDBStatusEntity?): Long

    @Query("UPDATE localDBStatus SET status = :status WHERE id = :tableNo")
    fun updateStatus(tableNo: Int, status: Int): Int

    /**
     * A missing row cannot be told apart here; getTableStatusList returns an empty list in that
     * case.
     */
    @Query("SELECT status FROM localDBStatus WHERE id = :tableNo")
    fun getTableStatus(tableNo: Int): Int

    @Query("SELECT * FROM localDBStatus WHERE id = :tableNo")
    fun getTableStatusList(tableNo: Int): List<LocalDBStatusEntity?>?
}
