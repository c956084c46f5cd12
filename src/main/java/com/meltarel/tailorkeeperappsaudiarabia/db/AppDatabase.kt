/*
 * Defines the app's Room database at schema version 12 over six entity tables, hands out its DAOs,
 * and keeps one shared instance per process. The companion holds eleven migrations that form an
 * unbroken chain from version 1 to 12. Room runs them in order from whatever version is on disk,
 * so each step relies on the schema the previous step left behind. The steps create tables, seed
 * status rows, add columns with defaults, rebuild the customers table and copy values between
 * columns. getInstance builds the database once with all migrations registered, and
 * destroyInstance drops the cached reference so the next call builds a new one.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomCustomerDao
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomOrderDao
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomerDao
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.LocalDbStatusDao
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.OrderDao
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.LocalDBStatusEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.TailorEntity
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

/**
 * The version here must equal the end point of the last migration (11 to 12); raising it without
 * adding a matching migration leaves Room with no path for existing installs. exportSchema = true
 * lets Room write the schema JSON when a schema location is configured for the build.
 */
@Database(entities = [TailorEntity::class, LocalDBStatusEntity::class, CustomerEntity::class, OrderEntity::class,
  CustomCustomerEntity::class, CustomOrderEntity::class],
    version = 12,  exportSchema = true)

/**
 * Abstract because Room's annotation processor generates the concrete subclass that implements
 * every abstract DAO getter below.
 */
abstract class AppDatabase:RoomDatabase() {
    /**
     * Each getter is implemented by generated code and returns the DAO bound to this database
     * instance.
     */
    abstract fun customerDao():CustomerDao
    abstract fun orderDao():OrderDao
    abstract fun localDbStatusDao(): LocalDbStatusDao

    abstract fun customCustomerDao(): CustomCustomerDao
    abstract fun customOrderDao(): CustomOrderDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null
       /**
        * First step of the chain, taking a version 1 database to 2 by adding the local_db_status
        * table.
        */
       val MIGRATION_1_2: Migration = object : Migration(1, 2) {
           override fun migrate(database: SupportSQLiteDatabase) {
              // IF NOT EXISTS keeps this from failing when the table is already present. Every
              // column except id is nullable, and id is assigned by AUTOINCREMENT.
              database.execSQL("CREATE TABLE IF NOT EXISTS `local_db_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                      "`table_no` INTEGER," +
                      "`status` INTEGER )")
           }
       }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Seeds one status row for the customers table and one for the orders table, so
                // the status table starts with both entries. The numbers are spliced into the SQL
                // from Constants through string templates, not bound as parameters. The step needs
                // local_db_status from MIGRATION_1_2.
                database.execSQL("INSERT INTO local_db_status (table_no, status)" +
                        " VALUES (${Constants.TABLE_NO_OF_CUSTOMERS_TABLE}, ${Constants.DATA_STATUS_LOCAL_MODIFIED})")

                database.execSQL("INSERT INTO local_db_status (table_no, status)" +
                        " VALUES (${Constants.TABLE_NO_OF_ORDERS_TABLE}, ${Constants.DATA_STATUS_SYNCED});")
            }
        }

        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new column has no default, so every existing customer row gets NULL here.
                val addColumnToTableCmd = "ALTER TABLE customers ADD COLUMN user_defined_customer_no INTEGER"
                database.execSQL(addColumnToTableCmd)

                // Fills the new column from customer_no for every row, so existing customers keep
                // a matching number. For example, a row with customer_no 15 ends with
                // user_defined_customer_no 15.
                database.execSQL("UPDATE `customers` SET user_defined_customer_no=customer_no")
            }
        }

        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ALTER TABLE cannot change the definition of existing columns, so
                // customers is rebuilt with create, copy, drop and rename. local_id is declared
                // NOT NULL PRIMARY KEY AUTOINCREMENT, and all other columns are nullable. Room
                // checks the final table against CustomerEntity only after the whole chain has
                // run, so these columns plus those added later must match the entity.
                val query ="CREATE TABLE `customersB` (" +
                        "  `local_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                        "  `customer_id` INTEGER," +
                        "  `customer_no` INTEGER," +
                        "  `user_defined_customer_no` INTEGER," +
                        "  `tailor_id` INTEGER," +
                        "  `customer_name` TEXT," +
                        "  `phone_no` TEXT," +
                        "  `city_or_village` TEXT," +
                        "  `kamez_ki_lambai` REAL," +
                        "  `full_shoulder_width` REAL," +
                        "  `actual_neck` REAL," +
                        "  `full_chest` REAL," +
                        "  `waist` REAL," +
                        "  `waist_stomach` REAL," +
                        "  `ghera` INTEGER," +
                        "  `arm` REAL," +
                        "  `bicep` REAL," +
                        "  `kaf` REAL," +
                        "  `kaf_width` REAL," +
                        "  `kaf_type` INTEGER," +
                        "  `arm_gool` REAL," +
                        "  `arm_moori` REAL," +
                        "  `kalar_type` INTEGER," +
                        "  `neck` REAL," +
                        "  `baen` REAL," +
                        "  `pohancha` REAL," +
                        "  `leg` REAL," +
                        "  `created_at` TEXT," +
                        "  `server_upload_status` INTEGER," +
                        "  `shalwar_gheera` REAL," +
                        "  `front_pocket` INTEGER," +
                        "  `right_pocket` INTEGER," +
                        "  `shalwar_pocket` INTEGER," +
                        "  `pent_length` REAL," +
                        "  `pent_waist` REAL," +
                        "  `pent_hip` REAL," +
                        "  `pent_paincha` REAL," +
                        "  `arm_type` INTEGER," +
                        "  `design` TEXT," +
                        "  `book_number` TEXT," +
                        "  `design_number` TEXT," +
                        "  `optional1_label` TEXT," +
                        "  `optional1_value` REAL," +
                        "  `optional2_label` TEXT," +
                        "  `optional2_value` REAL," +
                        "  `left_pocket` INTEGER," +
                        "  `wrist` REAL" +
                         " );"

                // Must run before the copy, because the INSERT targets customersB.
                database.execSQL(query)
                // copy data here to the table
                val copyDataCmd = "INSERT INTO customersB SELECT local_id," +
                        " customer_id, customer_no," +
                        " user_defined_customer_no, tailor_id, customer_name," +
                        " phone_no, city_or_village," +
                        " kamez_ki_lambai, full_shoulder_width," +
                        " actual_neck, full_chest, waist," +
                        " waist_stomach, ghera, arm," +
                        " bicep, kaf, kaf_width," +
                        " kaf_type, arm_gool, arm_moori," +
                        " kalar_type, neck, baen," +
                        " pohancha, leg, created_at," +
                        " server_upload_status, shalwar_gheera," +
                        " front_pocket, right_pocket," +
                        " shalwar_pocket, pent_length," +
                        " pent_waist, pent_hip," +
                        " pent_paincha, arm_type," +
                        " design, book_number," +
                        " design_number, optional1_label," +
                        " optional1_value, optional2_label," +
                        " optional2_value, left_pocket," +
                        " wrist" +
                        " FROM customers"
                database.execSQL(copyDataCmd)
                // Remove the old table
                val dropCmd = "DROP table customers"
                // The old table has to be dropped before the rename, because the name customers
                // must be free for customersB to take it.
                database.execSQL(dropCmd)
                val renameCmd = "ALTER TABLE customersB RENAME TO customers"
                // After this, the table is named customers again, which is the name every later
                // migration alters.
                database.execSQL(renameCmd)
            }
        }

        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite adds one column per ALTER TABLE statement, hence one call per column.
                // DEFAULT 0 gives existing rows 0 rather than NULL.
                database.execSQL("ALTER TABLE customers ADD COLUMN gender INTEGER DEFAULT 0 ")
                database.execSQL("ALTER TABLE customers ADD COLUMN front_dot INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN back_dot INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN hip REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN chaak REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN arm_half REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN arm_three_quarter REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN zip INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_or_trowzer INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_thaai REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_gooda REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_moori REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_asaan REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_belt_simple INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_asaan_back REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_fit_belt REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_lining REAL DEFAULT 0")

            }
        }

        /*
        setting gender in old records as Male
         */
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Has no WHERE clause, so it overwrites gender on every row present at version 6.
                // That includes the 0 that MIGRATION_5_6 had just filled in.
                database.execSQL("UPDATE customers SET gender = ${CustomerEntity.GENDER_MALE}")
            }
        }

        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both columns must exist before the UPDATEs below can write to them.
                database.execSQL("ALTER TABLE customers ADD COLUMN simple_shalwar_length REAL DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN simple_shalwar_ghera REAL DEFAULT 0")

                // Copies existing values into the new columns for every row. For example,
                // pent_length 40.5 becomes simple_shalwar_length 40.5, and simple_shalwar_ghera
                // takes shalwar_gheera the same way. Rows where the source is NULL get NULL,
                // replacing the default 0.
                database.execSQL("UPDATE customers SET simple_shalwar_length = pent_length")
                database.execSQL("UPDATE customers SET simple_shalwar_ghera = shalwar_gheera")

            }
        }

        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Only adds columns and copies no data, so every existing row reads 0 in each new
                // column.
                database.execSQL("ALTER TABLE customers ADD COLUMN arm_gool_paati_walay INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN arm_without_plate_kay INTEGER  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN neck_gool_maqree INTEGER  DEFAULT 0")

                database.execSQL("ALTER TABLE customers ADD COLUMN kalar_nook REAL  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN baen_width REAL  DEFAULT 0")

                database.execSQL("ALTER TABLE customers ADD COLUMN shalwar_type INTEGER  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN pent_type INTEGER  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN pent_laastic REAL  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN pent_belt REAL  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN pent_side_pocket INTEGER  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN pent_back_pocket INTEGER  DEFAULT 0")

                database.execSQL("ALTER TABLE customers ADD COLUMN kaf_length REAL  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN kaf_kaaj INTEGER  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN chaak_paati_kaaj INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN kaf_gool INTEGER  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN kaf_choras REAL  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN kaf_saneed REAL  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN front_paati_length REAL  DEFAULT 0")
                database.execSQL("ALTER TABLE customers ADD COLUMN front_paati_width REAL  DEFAULT 0")
            }
        }

        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No default is given, so existing rows get NULL in note.
                database.execSQL("ALTER TABLE customers ADD COLUMN note TEXT")
            }
        }

        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Has no IF NOT EXISTS, so this step fails if custom_customers is already present.
                // It expects a version 10 database without that table. local_id is the only NOT
                // NULL column.
                val createCustomCustomersTableQuery = "CREATE TABLE  `custom_customers` (" +
                        "  `local_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                        "  `server_id` INTEGER," +
                        "  `server_upload_status` INTEGER," +
                        "  `customer_no` INTEGER," +
                        "  `tailor_id` INTEGER," +
                        "  `name` TEXT," +
                        "  `gender` INTEGER," +
                        "  `phone_no` TEXT," +
                        "  `city_or_village` TEXT," +
                        "  `note` TEXT," +
                        "  `value1` REAL," +
                        "  `value2` REAL," +
                        "  `value3` REAL," +
                        "  `value4` REAL," +
                        "  `value5` REAL," +
                        "  `value6` REAL," +
                        "  `value7` REAL," +
                        "  `value8` REAL," +
                        "  `value9` REAL," +
                        "  `value10` REAL," +
                        "  `value11` REAL," +
                        "  `value12` REAL," +
                        "  `value13` REAL," +
                        "  `value14` REAL," +
                        "  `value15` REAL," +
                        "  `value16` REAL," +
                        "  `value17` REAL," +
                        "  `value18` REAL," +
                        "  `value19` REAL," +
                        "  `value20` REAL," +
                        "  `chk1` INTEGER," +
                        "  `chk2` INTEGER," +
                        "  `chk3` INTEGER," +
                        "  `chk4` INTEGER," +
                        "  `chk5` INTEGER," +
                        "  `chk6` INTEGER," +
                        "  `chk7` INTEGER," +
                        "  `chk8` INTEGER," +
                        "  `chk9` INTEGER," +
                        "  `chk10` INTEGER," +
                        "  `chk11` INTEGER," +
                        "  `chk12` INTEGER," +
                        "  `chk13` INTEGER," +
                        "  `chk14` INTEGER," +
                        "  `chk15` INTEGER," +
                        "  `chk16` INTEGER," +
                        "  `chk17` INTEGER," +
                        "  `chk18` INTEGER," +
                        "  `chk19` INTEGER," +
                        "  `chk20` INTEGER" +
                        " )"

                database.execSQL(createCustomCustomersTableQuery)
            }
        }

        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // customer_local_id and customer_server_id carry no FOREIGN KEY clause, so SQLite
                // does not enforce any link to custom_customers. The backticks matter for
                // `current_date`, which is also an SQLite keyword.
                val createCustomOrdersTableQuery = "CREATE TABLE  `custom_orders` (" +
                        "  `local_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                        "  `server_id` INTEGER," +
                        "  `customer_local_id` INTEGER," +
                        "  `customer_server_id` INTEGER," +
                        "  `tailor_id` INTEGER," +
                        "  `server_upload_status` INTEGER," +
                        "  `order_status` INTEGER," +
                        "  `note` TEXT," +
                        "  `intValue1` INTEGER," +
                        "  `intValue2` INTEGER," +
                        "  `intValue3` INTEGER," +
                        "  `intValue4` INTEGER," +
                        "  `intValue5` INTEGER," +
                        "  `intValue6` INTEGER," +
                        "  `intValue7` INTEGER," +
                        "  `intValue8` INTEGER," +
                        "  `intValue9` INTEGER," +
                        "  `intValue10` INTEGER," +
                        "  `current_date` TEXT," +
                        "  `delivery_date` TEXT" +
                        " )"

                database.execSQL(createCustomOrdersTableQuery)
            }
        }

        /**
         * Builds the database lazily on first call and returns the same object afterwards.
         * applicationContext is used so the database does not hold on to an Activity or other
         * short-lived context. Synchronized, so threads calling it together share one database.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            // This check and the assignment below run under the companion's lock, so two threads
            // calling together cannot both build a database.
            if (INSTANCE == null) {
                // The database is stored under the file name TailorKeeperDB. Changing the name
                // would open a new, empty database instead of migrating the old one.
                val builder = Room.databaseBuilder(context.applicationContext,
                        AppDatabase::class.java, "TailorKeeperDB")
                // Room picks the chain of steps from the on-disk version up to 12. No
                // fallbackToDestructiveMigration is set, so a gap in this list makes opening an
                // older database throw rather than wipe it.
                INSTANCE = builder
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
                        MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10,
                        MIGRATION_10_11, MIGRATION_11_12)
                    .build()
            }
            // INSTANCE is a mutable property, so Kotlin cannot smart-cast it to non-null. The
            // elvis operator gives the non-null return type and throws NullPointerException only
            // if INSTANCE is null at this point.
            return INSTANCE ?: throw NullPointerException()
        }

        /**
         * Only clears the cached reference and does not call close. The next getInstance call then
         * builds a new AppDatabase.
         */
        fun destroyInstance() {
            INSTANCE = null
        }

    }
}
