package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Named in AppDatabase's entity list only. The schema has no table for it (AppDatabase_Impl creates
 * none) and nothing reads or writes it; the signed-in tailor is kept by Utility.
 */
@Entity(tableName = "tailors")
class TailorEntity(
    @PrimaryKey var id: Int = 0
)
