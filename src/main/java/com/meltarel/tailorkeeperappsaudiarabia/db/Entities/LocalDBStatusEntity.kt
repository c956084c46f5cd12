package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Sync state of one local table: table_no is a Constants.TABLE_NO_OF_* number and status a
 * Constants.DATA_STATUS_* value.
 */
@Entity(tableName = "local_db_status")
class LocalDBStatusEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var table_no: Int = 0,
    var status: Int = 0
)
