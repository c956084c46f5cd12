/*
 * Defines the concrete Room database behind five tables (customers, orders, local_db_status,
 * custom_customers, custom_orders) and holds their exact SQL schema. Room's RoomOpenHelper drives
 * it. On a file with no schema it runs createAllTables and then onCreate. On an existing file it
 * checks the stored identity hash and, where needed, runs migrations between onPreMigrate and
 * onPostMigrate. After creation or migration, onValidateSchema compares every table with the
 * expected shape before onOpen finishes opening. The invalidation tracker watches the same five
 * table names, and each DAO accessor builds one DAO on first use and reuses it, passing this
 * database so all DAOs share one open helper and transaction state.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomCustomerDao;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomCustomerDao_Impl;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomOrderDao;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomOrderDao_Impl;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomerDao;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomerDao_Impl;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.LocalDbStatusDao;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.LocalDbStatusDao_Impl;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.OrderDao;
import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.OrderDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Subclass of AppDatabase that supplies Room's abstract hooks: building the open helper, the
 * invalidation tracker and the table-clearing routine, plus one accessor per DAO interface. The
 * unchecked and deprecation warnings come from the raw Room helper types used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until customerDao() first runs. volatile is what makes the double-checked
  // locking in the accessor correct: a thread that reads it outside the lock sees either null, and
  // then takes the lock, or a fully constructed object, never a half-built one.
  private volatile CustomerDao _customerDao;

  // Backs customCustomerDao() under the same rule: written once inside the lock, then only read.
  private volatile CustomCustomerDao _customCustomerDao;

  // Backs orderDao(), created lazily and at most once per database instance.
  private volatile OrderDao _orderDao;

  // Backs customOrderDao(), filled on first call and never replaced.
  private volatile CustomOrderDao _customOrderDao;

  // Backs localDbStatusDao(), with the same volatile, lazy, create-once rule as the other DAO
  // fields.
  private volatile LocalDbStatusDao _localDbStatusDao;

  // Called by Room during database initialization to build the helper through which every
  // connection is opened. It wraps the schema logic below in a RoomOpenHelper callback, packs that
  // callback with the context and database name into a configuration, and lets the factory chosen
  // on the builder produce the helper. Nothing in this method reads or writes tables itself; the
  // delegate methods run later, when a connection is actually opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 12 passed to the Delegate is the schema version. When the version stored in the file
    // differs, RoomOpenHelper looks for a chain of migrations from the stored version up to 12.
    // Only if the builder enabled destructive fallback does it instead call dropAllTables and then
    // createAllTables. With neither available, opening fails with an exception.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The customers table has 86 columns. Only local_id is NOT NULL; measurements are REAL,
        // flags and type codes are INTEGER, and text fields are TEXT, so every other field may
        // hold NULL. Names and types must match the column map in onValidateSchema character for
        // character, or the next open fails validation. AUTOINCREMENT stops SQLite from reusing
        // the local_id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_id` INTEGER, `customer_no` INTEGER, `user_defined_customer_no` INTEGER, `tailor_id` INTEGER, `customer_name` TEXT, `phone_no` TEXT, `city_or_village` TEXT, `kamez_ki_lambai` REAL, `full_shoulder_width` REAL, `actual_neck` REAL, `full_chest` REAL, `waist` REAL, `waist_stomach` REAL, `ghera` INTEGER, `arm` REAL, `bicep` REAL, `kaf` REAL, `kaf_width` REAL, `kaf_type` INTEGER, `arm_gool` REAL, `arm_moori` REAL, `kalar_type` INTEGER, `neck` REAL, `baen` REAL, `pohancha` REAL, `leg` REAL, `created_at` TEXT, `server_upload_status` INTEGER, `shalwar_gheera` REAL, `front_pocket` INTEGER, `right_pocket` INTEGER, `shalwar_pocket` INTEGER, `pent_length` REAL, `pent_waist` REAL, `pent_hip` REAL, `pent_paincha` REAL, `arm_type` INTEGER, `design` TEXT, `book_number` TEXT, `design_number` TEXT, `note` TEXT, `optional1_label` TEXT, `optional1_value` REAL, `optional2_label` TEXT, `optional2_value` REAL, `left_pocket` INTEGER, `wrist` REAL, `gender` INTEGER, `front_dot` INTEGER, `back_dot` INTEGER, `hip` REAL, `chaak` REAL, `arm_half` REAL, `arm_three_quarter` REAL, `zip` INTEGER, `shalwar_or_trowzer` INTEGER, `shalwar_thaai` REAL, `shalwar_gooda` REAL, `shalwar_moori` REAL, `shalwar_asaan` REAL, `shalwar_belt_simple` INTEGER, `shalwar_asaan_back` REAL, `shalwar_fit_belt` REAL, `shalwar_lining` REAL, `simple_shalwar_length` REAL, `simple_shalwar_ghera` REAL, `arm_gool_paati_walay` INTEGER, `arm_without_plate_kay` INTEGER, `neck_gool_maqree` INTEGER, `kalar_nook` REAL, `baen_width` REAL, `shalwar_type` INTEGER, `pent_type` INTEGER, `pent_laastic` REAL, `pent_belt` REAL, `pent_side_pocket` INTEGER, `pent_back_pocket` INTEGER, `kaf_length` REAL, `kaf_kaaj` INTEGER, `chaak_paati_kaaj` INTEGER, `kaf_gool` INTEGER, `kaf_choras` REAL, `kaf_saneed` REAL, `front_paati_length` REAL, `front_paati_width` REAL)");
        // In orders, customer_local_id is NOT NULL, while the same column in custom_orders is
        // nullable. No foreign key links it to customers, so SQLite accepts an id that matches no
        // customer row. Money amounts are INTEGER and both dates are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER, `customer_local_id` INTEGER NOT NULL, `customer_id` INTEGER, `server_upload_status` INTEGER, `piece_price` INTEGER, `total_pieces` INTEGER, `total_bill` INTEGER, `advance_payment` INTEGER, `remaining_payment` INTEGER, `current_date` TEXT, `delivery_date` TEXT, `order_status` INTEGER, `note` TEXT)");
        // All three columns of local_db_status are NOT NULL, so every insert must supply table_no
        // and status or SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_db_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_no` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        // custom_customers stores values in generic slots, value1 to value20 as REAL and chk1 to
        // chk20 as INTEGER, where customers has named measurement columns. Any meaning of a slot
        // comes from code outside this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_customers` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER, `server_upload_status` INTEGER, `customer_no` INTEGER, `tailor_id` INTEGER, `name` TEXT, `gender` INTEGER, `phone_no` TEXT, `city_or_village` TEXT, `note` TEXT, `value1` REAL, `value2` REAL, `value3` REAL, `value4` REAL, `value5` REAL, `value6` REAL, `value7` REAL, `value8` REAL, `value9` REAL, `value10` REAL, `value11` REAL, `value12` REAL, `value13` REAL, `value14` REAL, `value15` REAL, `value16` REAL, `value17` REAL, `value18` REAL, `value19` REAL, `value20` REAL, `chk1` INTEGER, `chk2` INTEGER, `chk3` INTEGER, `chk4` INTEGER, `chk5` INTEGER, `chk6` INTEGER, `chk7` INTEGER, `chk8` INTEGER, `chk9` INTEGER, `chk10` INTEGER, `chk11` INTEGER, `chk12` INTEGER, `chk13` INTEGER, `chk14` INTEGER, `chk15` INTEGER, `chk16` INTEGER, `chk17` INTEGER, `chk18` INTEGER, `chk19` INTEGER, `chk20` INTEGER)");
        // custom_orders mirrors that approach with ten generic INTEGER slots, intValue1 to
        // intValue10, plus nullable links to both a local and a server customer id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_orders` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER, `customer_local_id` INTEGER, `customer_server_id` INTEGER, `tailor_id` INTEGER, `server_upload_status` INTEGER, `order_status` INTEGER, `note` TEXT, `intValue1` INTEGER, `intValue2` INTEGER, `intValue3` INTEGER, `intValue4` INTEGER, `intValue5` INTEGER, `intValue6` INTEGER, `intValue7` INTEGER, `intValue8` INTEGER, `intValue9` INTEGER, `intValue10` INTEGER, `current_date` TEXT, `delivery_date` TEXT)");
        // room_master_table holds the identity hash of the schema. Room reads it on later opens to
        // detect a changed schema whose version number was not raised.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, so re-running
        // createAllTables after a destructive drop overwrites the row instead of adding a second
        // one. The hash written here must equal the identity hash passed to RoomOpenHelper at the
        // end of the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f73a13cbfc3dab95fb1e9348ba06e42')");
      }

      // Used for destructive migration: drops the five data tables and every row in them.
      // room_master_table is left in place, which is why createAllTables recreates it with IF NOT
      // EXISTS and writes its row with INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `local_db_status`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_customers`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_orders`");
        // mCallbacks holds callbacks registered on the builder and is null when none were added,
        // hence the check. Each callback's onDestructiveMigration runs after the tables are gone,
        // in list order.
        if (mCallbacks != null) {
          // Walks by index with the size read once at the start, so the callback list must not
          // change while the loop runs.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file, not for files that were migrated. Registered
      // callbacks use it to act on an empty schema, for example to seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Final step of every successful open, reached only after creation or migration and
      // validation have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class before the tracker setup and user callbacks, so
        // code they reach through this database works on this open connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any user onOpen callback
        // runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes the triggers Room uses
      // to keep FTS tables in sync, so migrations can change tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each table in the fixed order customers, orders, local_db_status, custom_customers,
      // custom_orders, it builds the expected TableInfo, reads the actual one from the file and
      // compares the two. The first mismatch returns a failure at once, so tables later in the
      // order are not checked, and RoomOpenHelper turns that failure into an exception carrying
      // the message. A file whose tables all match returns success and the open continues to
      // onOpen.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 86 is exactly the number of columns put into this map below.
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(86);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. local_id is NOT NULL with key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL in createAllTables. Every other column has position 0 and no
        // default.
        _columnsCustomers.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("customer_no", new TableInfo.Column("customer_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("user_defined_customer_no", new TableInfo.Column("user_defined_customer_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("tailor_id", new TableInfo.Column("tailor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("city_or_village", new TableInfo.Column("city_or_village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kamez_ki_lambai", new TableInfo.Column("kamez_ki_lambai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("full_shoulder_width", new TableInfo.Column("full_shoulder_width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("actual_neck", new TableInfo.Column("actual_neck", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("full_chest", new TableInfo.Column("full_chest", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("waist", new TableInfo.Column("waist", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("waist_stomach", new TableInfo.Column("waist_stomach", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ghera is INTEGER here and in the CREATE statement, while most other measurements are
        // REAL. If a migration declares it REAL, the compared type affinity differs and validation
        // fails for customers.
        _columnsCustomers.put("ghera", new TableInfo.Column("ghera", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("arm", new TableInfo.Column("arm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("bicep", new TableInfo.Column("bicep", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kaf", new TableInfo.Column("kaf", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kaf_width", new TableInfo.Column("kaf_width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kaf_type", new TableInfo.Column("kaf_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("arm_gool", new TableInfo.Column("arm_gool", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("arm_moori", new TableInfo.Column("arm_moori", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kalar_type", new TableInfo.Column("kalar_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("neck", new TableInfo.Column("neck", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("baen", new TableInfo.Column("baen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pohancha", new TableInfo.Column("pohancha", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("leg", new TableInfo.Column("leg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("server_upload_status", new TableInfo.Column("server_upload_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_gheera", new TableInfo.Column("shalwar_gheera", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("front_pocket", new TableInfo.Column("front_pocket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("right_pocket", new TableInfo.Column("right_pocket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_pocket", new TableInfo.Column("shalwar_pocket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_length", new TableInfo.Column("pent_length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_waist", new TableInfo.Column("pent_waist", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_hip", new TableInfo.Column("pent_hip", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_paincha", new TableInfo.Column("pent_paincha", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("arm_type", new TableInfo.Column("arm_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("design", new TableInfo.Column("design", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("book_number", new TableInfo.Column("book_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("design_number", new TableInfo.Column("design_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("optional1_label", new TableInfo.Column("optional1_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("optional1_value", new TableInfo.Column("optional1_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("optional2_label", new TableInfo.Column("optional2_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("optional2_value", new TableInfo.Column("optional2_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("left_pocket", new TableInfo.Column("left_pocket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("wrist", new TableInfo.Column("wrist", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("front_dot", new TableInfo.Column("front_dot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("back_dot", new TableInfo.Column("back_dot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("hip", new TableInfo.Column("hip", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("chaak", new TableInfo.Column("chaak", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("arm_half", new TableInfo.Column("arm_half", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("arm_three_quarter", new TableInfo.Column("arm_three_quarter", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("zip", new TableInfo.Column("zip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_or_trowzer", new TableInfo.Column("shalwar_or_trowzer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_thaai", new TableInfo.Column("shalwar_thaai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_gooda", new TableInfo.Column("shalwar_gooda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_moori", new TableInfo.Column("shalwar_moori", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_asaan", new TableInfo.Column("shalwar_asaan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_belt_simple", new TableInfo.Column("shalwar_belt_simple", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_asaan_back", new TableInfo.Column("shalwar_asaan_back", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_fit_belt", new TableInfo.Column("shalwar_fit_belt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_lining", new TableInfo.Column("shalwar_lining", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("simple_shalwar_length", new TableInfo.Column("simple_shalwar_length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("simple_shalwar_ghera", new TableInfo.Column("simple_shalwar_ghera", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("arm_gool_paati_walay", new TableInfo.Column("arm_gool_paati_walay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("arm_without_plate_kay", new TableInfo.Column("arm_without_plate_kay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("neck_gool_maqree", new TableInfo.Column("neck_gool_maqree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kalar_nook", new TableInfo.Column("kalar_nook", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("baen_width", new TableInfo.Column("baen_width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("shalwar_type", new TableInfo.Column("shalwar_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_type", new TableInfo.Column("pent_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_laastic", new TableInfo.Column("pent_laastic", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_belt", new TableInfo.Column("pent_belt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_side_pocket", new TableInfo.Column("pent_side_pocket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("pent_back_pocket", new TableInfo.Column("pent_back_pocket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kaf_length", new TableInfo.Column("kaf_length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kaf_kaaj", new TableInfo.Column("kaf_kaaj", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("chaak_paati_kaaj", new TableInfo.Column("chaak_paati_kaaj", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kaf_gool", new TableInfo.Column("kaf_gool", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kaf_choras", new TableInfo.Column("kaf_choras", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("kaf_saneed", new TableInfo.Column("kaf_saneed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("front_paati_length", new TableInfo.Column("front_paati_length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("front_paati_width", new TableInfo.Column("front_paati_width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign-key and index sets are empty, so the real table must have none. An
        // index created in SQL but not listed here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(_db, "customers");
        // Equality covers table name, columns, foreign keys and indices, and for each column its
        // name, type affinity, NOT NULL flag and key position. One extra, missing or retyped
        // column is enough to return false.
        if (! _infoCustomers.equals(_existingCustomers)) {
          // The message starts with the table and entity class names, then prints the expected and
          // found descriptions. The differing column can be found by comparing the two dumps.
          return new RoomOpenHelper.ValidationResult(false, "customers(com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // 14 columns, one per column in the orders CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(14);
        _columnsOrders.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // customer_local_id must be NOT NULL here. A migration that recreates orders with this
        // column nullable passes SQLite but fails this check, so the database will not open.
        _columnsOrders.put("customer_local_id", new TableInfo.Column("customer_local_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("server_upload_status", new TableInfo.Column("server_upload_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("piece_price", new TableInfo.Column("piece_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("total_pieces", new TableInfo.Column("total_pieces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("total_bill", new TableInfo.Column("total_bill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("advance_payment", new TableInfo.Column("advance_payment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("remaining_payment", new TableInfo.Column("remaining_payment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("current_date", new TableInfo.Column("current_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("delivery_date", new TableInfo.Column("delivery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_status", new TableInfo.Column("order_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (! _infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // 3 columns, each NOT NULL, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsLocalDbStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsLocalDbStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDbStatus.put("table_no", new TableInfo.Column("table_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDbStatus.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalDbStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalDbStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalDbStatus = new TableInfo("local_db_status", _columnsLocalDbStatus, _foreignKeysLocalDbStatus, _indicesLocalDbStatus);
        final TableInfo _existingLocalDbStatus = TableInfo.read(_db, "local_db_status");
        if (! _infoLocalDbStatus.equals(_existingLocalDbStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "local_db_status(com.meltarel.tailorkeeperappsaudiarabia.db.Entities.LocalDBStatusEntity).\n"
                  + " Expected:\n" + _infoLocalDbStatus + "\n"
                  + " Found:\n" + _existingLocalDbStatus);
        }
        // 50 columns: 10 named columns, 20 value slots and 20 chk slots.
        final HashMap<String, TableInfo.Column> _columnsCustomCustomers = new HashMap<String, TableInfo.Column>(50);
        _columnsCustomCustomers.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("server_upload_status", new TableInfo.Column("server_upload_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("customer_no", new TableInfo.Column("customer_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("tailor_id", new TableInfo.Column("tailor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("city_or_village", new TableInfo.Column("city_or_village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value1", new TableInfo.Column("value1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value2", new TableInfo.Column("value2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value3", new TableInfo.Column("value3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value4", new TableInfo.Column("value4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value5", new TableInfo.Column("value5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value6", new TableInfo.Column("value6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value7", new TableInfo.Column("value7", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value8", new TableInfo.Column("value8", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value9", new TableInfo.Column("value9", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value10", new TableInfo.Column("value10", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value11", new TableInfo.Column("value11", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value12", new TableInfo.Column("value12", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value13", new TableInfo.Column("value13", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value14", new TableInfo.Column("value14", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value15", new TableInfo.Column("value15", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value16", new TableInfo.Column("value16", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value17", new TableInfo.Column("value17", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value18", new TableInfo.Column("value18", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value19", new TableInfo.Column("value19", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("value20", new TableInfo.Column("value20", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk1", new TableInfo.Column("chk1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk2", new TableInfo.Column("chk2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk3", new TableInfo.Column("chk3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk4", new TableInfo.Column("chk4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk5", new TableInfo.Column("chk5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk6", new TableInfo.Column("chk6", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk7", new TableInfo.Column("chk7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk8", new TableInfo.Column("chk8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk9", new TableInfo.Column("chk9", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk10", new TableInfo.Column("chk10", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk11", new TableInfo.Column("chk11", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk12", new TableInfo.Column("chk12", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk13", new TableInfo.Column("chk13", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk14", new TableInfo.Column("chk14", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk15", new TableInfo.Column("chk15", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk16", new TableInfo.Column("chk16", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk17", new TableInfo.Column("chk17", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk18", new TableInfo.Column("chk18", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk19", new TableInfo.Column("chk19", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCustomers.put("chk20", new TableInfo.Column("chk20", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Again no foreign keys or indices, so the generic slot columns carry no constraints
        // beyond their declared types.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomCustomers = new TableInfo("custom_customers", _columnsCustomCustomers, _foreignKeysCustomCustomers, _indicesCustomCustomers);
        final TableInfo _existingCustomCustomers = TableInfo.read(_db, "custom_customers");
        if (! _infoCustomCustomers.equals(_existingCustomCustomers)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_customers(com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity).\n"
                  + " Expected:\n" + _infoCustomCustomers + "\n"
                  + " Found:\n" + _existingCustomCustomers);
        }
        // 20 columns: 8 named, 10 intValue slots and the two date columns.
        final HashMap<String, TableInfo.Column> _columnsCustomOrders = new HashMap<String, TableInfo.Column>(20);
        _columnsCustomOrders.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // customer_local_id is nullable here (notNull false), unlike the same column in orders, so
        // a custom order may be stored without a local customer link.
        _columnsCustomOrders.put("customer_local_id", new TableInfo.Column("customer_local_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("customer_server_id", new TableInfo.Column("customer_server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("tailor_id", new TableInfo.Column("tailor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("server_upload_status", new TableInfo.Column("server_upload_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("order_status", new TableInfo.Column("order_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue1", new TableInfo.Column("intValue1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue2", new TableInfo.Column("intValue2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue3", new TableInfo.Column("intValue3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue4", new TableInfo.Column("intValue4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue5", new TableInfo.Column("intValue5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue6", new TableInfo.Column("intValue6", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue7", new TableInfo.Column("intValue7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue8", new TableInfo.Column("intValue8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue9", new TableInfo.Column("intValue9", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("intValue10", new TableInfo.Column("intValue10", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("current_date", new TableInfo.Column("current_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomOrders.put("delivery_date", new TableInfo.Column("delivery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomOrders = new TableInfo("custom_orders", _columnsCustomOrders, _foreignKeysCustomOrders, _indicesCustomOrders);
        final TableInfo _existingCustomOrders = TableInfo.read(_db, "custom_orders");
        if (! _infoCustomOrders.equals(_existingCustomOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_orders(com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity).\n"
                  + " Expected:\n" + _infoCustomOrders + "\n"
                  + " Found:\n" + _existingCustomOrders);
        }
        // Reached only when all five tables match; the open then continues to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after the migration steps; validation follows directly.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "6f73a13cbfc3dab95fb1e9348ba06e42", "0116e6c9a94cc8106ebb6a10e3def7a3");
    // Database name and context come from the builder's configuration; the callback built above is
    // attached here so the helper calls it when a connection is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the builder, so the SQLite implementation is chosen there rather
    // than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker is keyed by table name, so these five names must match the tables created above.
  // The empty maps mean no FTS shadow tables and no views to map onto base tables. A table added
  // to the schema but missing here would not notify observers of writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customers","orders","local_db_status","custom_customers","custom_orders");
  }

  // Deletes every row from the five data tables in one transaction while keeping the tables
  // themselves; room_master_table is not touched.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wraps the five DELETEs in one transaction: if any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back all of them.
      super.beginTransaction();
      // With no foreign keys between the tables, the order of the DELETEs does not matter.
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `local_db_status`");
      _db.execSQL("DELETE FROM `custom_customers`");
      _db.execSQL("DELETE FROM `custom_orders`");
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the DELETEs before the cleanup steps that follow.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main database file. The returned cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. If the caller is still inside an outer
      // transaction, inTransaction stays true and the rebuild that reclaims the space freed by the
      // deletes is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the one CustomerDao for this database. It reads the volatile field outside the lock on
  // the common path and takes the lock only while the field is still null.
  @Override
  public CustomerDao customerDao() {
    // Once the field is set, callers return here without synchronizing.
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // unlocked read and acquiring the lock. Without it, two instances could be built and one
        // would overwrite the other.
        if(_customerDao == null) {
          // Passes this database, so the DAO runs its statements through this database's helper
          // and transactions.
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Same double-checked lazy creation, producing a single CustomCustomerDao_Impl bound to this
  // database.
  @Override
  public CustomCustomerDao customCustomerDao() {
    if (_customCustomerDao != null) {
      return _customCustomerDao;
    } else {
      synchronized(this) {
        if(_customCustomerDao == null) {
          _customCustomerDao = new CustomCustomerDao_Impl(this);
        }
        return _customCustomerDao;
      }
    }
  }

  // Hands out one OrderDao_Impl per database instance, created on the first call and reused
  // afterwards.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Lazily creates and caches the CustomOrderDao under the lock on this object, the same lock used
  // by the other accessors.
  @Override
  public CustomOrderDao customOrderDao() {
    if (_customOrderDao != null) {
      return _customOrderDao;
    } else {
      synchronized(this) {
        if(_customOrderDao == null) {
          _customOrderDao = new CustomOrderDao_Impl(this);
        }
        return _customOrderDao;
      }
    }
  }

  // Returns the single LocalDbStatusDao, built at most once even when several threads call this
  // method concurrently.
  @Override
  public LocalDbStatusDao localDbStatusDao() {
    if (_localDbStatusDao != null) {
      return _localDbStatusDao;
    } else {
      synchronized(this) {
        if(_localDbStatusDao == null) {
          _localDbStatusDao = new LocalDbStatusDao_Impl(this);
        }
        return _localDbStatusDao;
      }
    }
  }
}
