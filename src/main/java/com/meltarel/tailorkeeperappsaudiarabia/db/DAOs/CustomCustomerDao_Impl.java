/*
 * Stores and reads custom customer records in the custom_customers table through a RoomDatabase,
 * and joins custom customers to orders and orders to customers. Writes go through an INSERT OR
 * REPLACE adapter, an UPDATE OR ABORT adapter keyed on local_id, four shared prepared statements,
 * and two statements built per call for IN lists. Each write runs in its own transaction, which
 * commits only when no exception escapes. Reads bind parameters to pooled queries, look up column
 * indexes by name, and copy each row into a CustomCustomerEntity, turning SQL NULL into Java null
 * for boxed fields. Three reads return LiveData that reruns the query whenever custom_customers
 * changes. The two relationship reads collect keys into a LongSparseArray, let a private helper
 * fill it, then pair each row with what was found.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerWithOrders;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrdersWithCustomer;
import com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters.DateConverter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class keeps no state beyond the final fields set in the constructor. Every method works only
 * on the shared database and on the statements built there. Concurrent callers share those
 * statements only through their acquire and release pairs, so one caller's bound arguments never
 * leak into another's.
 */
public final class CustomCustomerDao_Impl implements CustomCustomerDao {
  /**
   * Handle used for every statement, cursor, transaction and change-tracking LiveData in this
   * class. Each adapter and shared statement below is tied to it at construction, so this DAO
   * instance only ever talks to this one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole CustomCustomerEntity rows with INSERT OR REPLACE. insertCustomer uses it for one
   * entity and insertBatchOfCustomer for a list, each time inside a transaction opened by that
   * method.
   */
  private final EntityInsertionAdapter<CustomCustomerEntity> __insertionAdapterOfCustomCustomerEntity;

  /**
   * Converts stored date text from orders and customers rows into Date values. Only the
   * relationship reads use it, because none of the custom_customers columns written or read here
   * holds a date.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Rewrites all fifty columns of an existing custom_customers row chosen by its local_id. Only
   * updateCustomer uses it.
   */
  private final EntityDeletionOrUpdateAdapter<CustomCustomerEntity> __updateAdapterOfCustomCustomerEntity;

  /**
   * Shared statement that sets server_upload_status on every row at once. Its SQL is compiled when
   * the statement is first acquired and is then reused between acquire and release calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllCustomersServerUpdateStatus;

  /**
   * Shared statement that zeroes both server_upload_status and server_id on every row. It takes no
   * bound arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetCustomersServerUpdateStatus;

  /**
   * Shared statement that sets server_upload_status for the rows with one given local_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerServerUploadStatus;

  /**
   * Shared statement that removes every row of custom_customers.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  /**
   * Creates each adapter and shared statement once against the given database. None of them
   * compiles SQL here: createQuery is only consulted when a statement is first acquired, so
   * building the DAO does not touch the database file.
   */
  public CustomCustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and a bind method. Its compiled statement is
    // reused for every entity of a batch, and bind is called once per entity right before that
    // entity's execution.
    this.__insertionAdapterOfCustomCustomerEntity = new EntityInsertionAdapter<CustomCustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below. local_id is 1, server_id through
        // note fill 2 to 10, value1 to value20 take 11 to 30, and chk1 to chk20 take 31 to 50. The
        // nullif(?, 0) wrapper stores NULL instead of a local id of 0, so an entity built with
        // local id 0 does not write 0 as its key. With OR REPLACE, a row that clashes on a unique
        // column is deleted and the new row written in its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `custom_customers` (`local_id`,`server_id`,`server_upload_status`,`customer_no`,`tailor_id`,`name`,`gender`,`phone_no`,`city_or_village`,`note`,`value1`,`value2`,`value3`,`value4`,`value5`,`value6`,`value7`,`value8`,`value9`,`value10`,`value11`,`value12`,`value13`,`value14`,`value15`,`value16`,`value17`,`value18`,`value19`,`value20`,`chk1`,`chk2`,`chk3`,`chk4`,`chk5`,`chk6`,`chk7`,`chk8`,`chk9`,`chk10`,`chk11`,`chk12`,`chk13`,`chk14`,`chk15`,`chk16`,`chk17`,`chk18`,`chk19`,`chk20`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every boxed getter is tested for null before binding. Unboxing a null Integer or Float
      // into bindLong or bindDouble would throw a NullPointerException, and bindString rejects
      // null as well, so a null field must go through bindNull to reach the database as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomCustomerEntity value) {
        // getLocalId is bound with no null test. The nullif in the SQL is what turns a 0 here into
        // NULL, so a new entity can carry 0 and still be inserted without a key clash on 0.
        stmt.bindLong(1, value.getLocalId());
        // A null server id is stored as NULL rather than 0, keeping the two distinct in the
        // column. Note that resetCustomersServerUpdateStatus and resetCustomerServerUploadStatus
        // write a literal 0, not NULL.
        if (value.getServer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServer_id());
        }
        // server_upload_status is an integer read back by filterCustomers and rewritten by the
        // status statements and methods further down. A null here stores NULL, which the =
        // comparison in filterCustomers never matches.
        if (value.getServerUploadStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServerUploadStatus());
        }
        // customer_no is bound as a number here, yet both search methods that take four patterns
        // compare it with LIKE, which SQLite applies to the text form of the stored number.
        if (value.getCustomer_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomer_no());
        }
        if (value.getTailor_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTailor_id());
        }
        // Index 6 is the first text column. name, phone_no, city_or_village and note all bind as
        // text here and are read back with getString, which returns null for NULL without a
        // separate test.
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // gender sits between the name and phone text columns, so number and text indexes
        // interleave in this range. When reordering columns, each getter must keep both its index
        // and its bind method, or a number would be bound as text or the reverse.
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGender());
        }
        if (value.getPhone_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone_no());
        }
        if (value.getCity_or_village() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity_or_village());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        // From index 11 the twenty value columns are bound from Float getters widened to double.
        // Here the getter names differ from the column names: value1 is filled by getLambaai,
        // value2 by getBazoo, value3 by getTeera, and so on until value11 at index 21 comes from
        // getKaaf.
        if (value.getLambaai() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLambaai());
        }
        if (value.getBazoo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getBazoo());
        }
        if (value.getTeera() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTeera());
        }
        if (value.getKalar() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getKalar());
        }
        if (value.getHalf_baen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getHalf_baen());
        }
        if (value.getFull_baen() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getFull_baen());
        }
        if (value.getChest() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getChest());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getWidth());
        }
        if (value.getShalwaar() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getShalwaar());
        }
        if (value.getPaincha() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getPaincha());
        }
        if (value.getKaaf() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getKaaf());
        }
        // From value12 at index 22 the getter names match the column numbers again, through
        // value20 at index 30.
        if (value.getValue12() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getValue12());
        }
        if (value.getValue13() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getValue13());
        }
        if (value.getValue14() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getValue14());
        }
        if (value.getValue15() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getValue15());
        }
        if (value.getValue16() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getValue16());
        }
        if (value.getValue17() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getValue17());
        }
        if (value.getValue18() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getValue18());
        }
        if (value.getValue19() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getValue19());
        }
        if (value.getValue20() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getValue20());
        }
        // chk1 to chk11 at indexes 31 to 41 take the Integer getters from getDaaman_choras through
        // getFlate_asteen. Any change to which getter feeds which column must be made both here
        // and in the update adapter's bind, since the two are kept in step by hand.
        if (value.getDaaman_choras() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDaaman_choras());
        }
        if (value.getDaaman_gool() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDaaman_gool());
        }
        if (value.getFront_pocket() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getFront_pocket());
        }
        if (value.getSide_pocket() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSide_pocket());
        }
        if (value.getShalwaar_pocket() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getShalwaar_pocket());
        }
        if (value.getDouble_paati() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDouble_paati());
        }
        if (value.getKaaj_button() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getKaaj_button());
        }
        if (value.getSteel_button() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSteel_button());
        }
        if (value.getSimple_asteen() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getSimple_asteen());
        }
        if (value.getTaani_asteen() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getTaani_asteen());
        }
        if (value.getFlate_asteen() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getFlate_asteen());
        }
        // From chk12 at index 42 the getters share the column names again, ending with chk20 at
        // index 50, the last placeholder of the INSERT.
        if (value.getChk12() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getChk12());
        }
        if (value.getChk13() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getChk13());
        }
        if (value.getChk14() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getChk14());
        }
        if (value.getChk15() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getChk15());
        }
        if (value.getChk16() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getChk16());
        }
        if (value.getChk17() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getChk17());
        }
        if (value.getChk18() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getChk18());
        }
        if (value.getChk19() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getChk19());
        }
        // Index 50 is the final bind, matching the fifty placeholders in the SQL. Adding a column
        // means adding a column name, a placeholder and a bind here, in the same position in all
        // three.
        if (value.getChk20() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getChk20());
        }
      }
    };
    // The update adapter has its own SQL and its own bind. It rewrites every column, so a field
    // left null on the entity sets that column to NULL in the stored row; callers must pass a
    // fully populated entity to keep existing values.
    this.__updateAdapterOfCustomCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomCustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause adds a fifty-first placeholder for local_id. OR ABORT means a
        // constraint failure stops this statement and undoes its own changes. The error it raises
        // also prevents updateCustomer from marking its transaction successful, so nothing
        // commits.
        return "UPDATE OR ABORT `custom_customers` SET `local_id` = ?,`server_id` = ?,`server_upload_status` = ?,`customer_no` = ?,`tailor_id` = ?,`name` = ?,`gender` = ?,`phone_no` = ?,`city_or_village` = ?,`note` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`value4` = ?,`value5` = ?,`value6` = ?,`value7` = ?,`value8` = ?,`value9` = ?,`value10` = ?,`value11` = ?,`value12` = ?,`value13` = ?,`value14` = ?,`value15` = ?,`value16` = ?,`value17` = ?,`value18` = ?,`value19` = ?,`value20` = ?,`chk1` = ?,`chk2` = ?,`chk3` = ?,`chk4` = ?,`chk5` = ?,`chk6` = ?,`chk7` = ?,`chk8` = ?,`chk9` = ?,`chk10` = ?,`chk11` = ?,`chk12` = ?,`chk13` = ?,`chk14` = ?,`chk15` = ?,`chk16` = ?,`chk17` = ?,`chk18` = ?,`chk19` = ?,`chk20` = ? WHERE `local_id` = ?";
      }

      // Indexes 1 to 50 mirror the insert bind exactly, including the getter-to-column pairing
      // from getLambaai onward; only index 51 is new.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomCustomerEntity value) {
        // local_id is set to its own value at index 1 because the SET list names every column. The
        // same id is bound again at index 51, so the row's key does not change.
        stmt.bindLong(1, value.getLocalId());
        if (value.getServer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServer_id());
        }
        if (value.getServerUploadStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServerUploadStatus());
        }
        if (value.getCustomer_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomer_no());
        }
        if (value.getTailor_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTailor_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGender());
        }
        if (value.getPhone_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone_no());
        }
        if (value.getCity_or_village() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity_or_village());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        // value columns are bound with bindDouble from Float getters, as in the insert. The reads
        // use getFloat, so a value such as 12.5f comes back exactly as it went in.
        if (value.getLambaai() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLambaai());
        }
        if (value.getBazoo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getBazoo());
        }
        if (value.getTeera() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTeera());
        }
        if (value.getKalar() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getKalar());
        }
        if (value.getHalf_baen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getHalf_baen());
        }
        if (value.getFull_baen() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getFull_baen());
        }
        if (value.getChest() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getChest());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getWidth());
        }
        if (value.getShalwaar() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getShalwaar());
        }
        if (value.getPaincha() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getPaincha());
        }
        if (value.getKaaf() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getKaaf());
        }
        if (value.getValue12() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getValue12());
        }
        if (value.getValue13() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getValue13());
        }
        if (value.getValue14() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getValue14());
        }
        if (value.getValue15() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getValue15());
        }
        if (value.getValue16() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getValue16());
        }
        if (value.getValue17() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getValue17());
        }
        if (value.getValue18() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getValue18());
        }
        if (value.getValue19() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getValue19());
        }
        if (value.getValue20() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getValue20());
        }
        // chk columns are Integers bound with bindLong, and NULL is stored when the getter returns
        // null, the same as in the insert.
        if (value.getDaaman_choras() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDaaman_choras());
        }
        if (value.getDaaman_gool() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDaaman_gool());
        }
        if (value.getFront_pocket() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getFront_pocket());
        }
        if (value.getSide_pocket() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSide_pocket());
        }
        if (value.getShalwaar_pocket() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getShalwaar_pocket());
        }
        if (value.getDouble_paati() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDouble_paati());
        }
        if (value.getKaaj_button() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getKaaj_button());
        }
        if (value.getSteel_button() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSteel_button());
        }
        if (value.getSimple_asteen() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getSimple_asteen());
        }
        if (value.getTaani_asteen() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getTaani_asteen());
        }
        if (value.getFlate_asteen() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getFlate_asteen());
        }
        if (value.getChk12() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getChk12());
        }
        if (value.getChk13() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getChk13());
        }
        if (value.getChk14() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getChk14());
        }
        if (value.getChk15() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getChk15());
        }
        if (value.getChk16() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getChk16());
        }
        if (value.getChk17() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getChk17());
        }
        if (value.getChk18() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getChk18());
        }
        if (value.getChk19() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getChk19());
        }
        if (value.getChk20() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getChk20());
        }
        // The WHERE key at index 51 uses the same getLocalId as index 1. An entity whose local id
        // matches no row updates nothing, and handle then returns 0.
        stmt.bindLong(51, value.getLocalId());
      }
    };
    // Each shared statement's createQuery returns fixed SQL. It is compiled on the first acquire
    // and then reused, so the four methods below skip compiling on repeated calls.
    this.__preparedStmtOfUpdateAllCustomersServerUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row, whatever its current status, gets the same
        // value. The single placeholder is bound by updateAllCustomersServerUpdateStatus.
        final String _query = "UPDATE custom_customers SET server_upload_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCustomersServerUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both columns are written as literal zeros, so this statement takes no arguments. After
        // it runs every row has server_id 0, which getCustomerByServerId with 0 would then match.
        final String _query = "UPDATE custom_customers SET server_upload_status = 0, server_id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerServerUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the status and placeholder 2 is the local id, bound in that order by
        // updateCustomerServerUploadStatus.
        final String _query = "UPDATE custom_customers SET server_upload_status = ? WHERE local_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of custom_customers; it has no condition and no arguments.
        final String _query = "DELETE FROM custom_customers";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that SQLite reports for the inserted row, as given by insertAndReturnId. If
   * the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
   * back, and the exception reaches the caller.
   */
  @Override
  public long insertCustomer(final CustomCustomerEntity customer) {
    // Blocking methods start with this check. It throws if the calling thread is inside a
    // suspending transaction on this database, so a blocking call cannot slip into a coroutine's
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The try holds exactly what must commit together, and the finally guarantees endTransaction
    // runs even when an exception escapes.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCustomCustomerEntity.insertAndReturnId(customer);
      // Marks the transaction to commit. It must come after the write succeeds and before
      // endTransaction; without it, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go through one transaction. Either the whole list is written or, if any entity
   * fails, none is. An empty list opens and commits a transaction with nothing written.
   */
  @Override
  public void insertBatchOfCustomer(final List<CustomCustomerEntity> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(list) reuses one compiled statement, binding and executing it once per entity in
      // list order. Because of OR REPLACE, a later entity with the same unique key as an earlier
      // one in the list replaces it.
      __insertionAdapterOfCustomCustomerEntity.insert(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose local_id equals the entity's local id that were rewritten. It
   * is 0 when no row has that id, so a caller can tell that nothing was saved.
   */
  @Override
  public int updateCustomer(final CustomCustomerEntity customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity, runs the UPDATE and returns its changed-row count. _total starts
      // at 0 and adds that one count, so the method returns exactly it.
      _total +=__updateAdapterOfCustomCustomerEntity.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets every row's upload status to the given value. It returns the number of rows changed,
   * which is the row count of the whole table.
   */
  @Override
  public int updateAllCustomersServerUpdateStatus(final int status) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a freshly compiled one if another call
    // still holds it. Concurrent callers therefore never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllCustomersServerUpdateStatus.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens, since it only changes the statement object and
    // not the database.
    _stmt.bindLong(_argIndex, status);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs first and release second, both in the finally, so the statement goes
      // back to the cache even when the update fails. The next acquire can then reuse it instead
      // of compiling a new one.
      __db.endTransaction();
      __preparedStmtOfUpdateAllCustomersServerUpdateStatus.release(_stmt);
    }
  }


  /**
   * Returns the number of rows reset. The SQL has only literal zeros, so nothing is bound and the
   * statement runs as acquired.
   */
  @Override
  public int resetCustomersServerUpdateStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCustomersServerUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // Every row is counted, so on an empty table the result is 0 and the commit writes nothing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCustomersServerUpdateStatus.release(_stmt);
    }
  }

  /**
   * Sets the upload status of the rows with this local id and returns how many changed; an unknown
   * id gives 0.
   */
  @Override
  public int updateCustomerServerUploadStatus(int status, int localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerServerUploadStatus.acquire();
    // The binding order must match the placeholder order in the statement's SQL. Here status goes
    // to the first placeholder and localId to the second, and swapping them writes the id as a
    // status.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      // The count is 0 when no row has the local id, so callers can tell a missing record from a
      // successful update.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerServerUploadStatus.release(_stmt);
    }
  }

  /**
   * Removes every custom customer row in one transaction. The method returns void, so the
   * affected-row count is not passed on.
   */
  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      // The row count returned by executeUpdateDelete is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  /**
   * Returns the row with this local id mapped to an entity, or null when no row has it.
   */
  @Override
  public CustomCustomerEntity getCustomerByLocalId(int localId) {
    // SELECT * means columns are found by name below rather than by position, so a column added to
    // the table does not shift the mapping. A column missing from the table makes
    // getColumnIndexOrThrow throw before any row is read.
    final String _sql = "SELECT * FROM custom_customers WHERE local_id = ?";
    // acquire takes a query object from a shared pool sized for one argument. It must be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    // The suspending-transaction check comes after binding, which only touched the pooled query
    // object.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The false flag tells the
    // helper to return the cursor as it is, without copying it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before any row is read. Each lookup throws
      // IllegalArgumentException if its column is absent from the result.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
      final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
      final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
      final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
      final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
      final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
      final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
      final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
      final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
      final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
      final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
      final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
      final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
      final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
      final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
      final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
      final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
      final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
      final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
      final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
      final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
      final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
      final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
      final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
      final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
      final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
      final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
      final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
      final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
      final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
      final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
      final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
      final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
      final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
      final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
      final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
      final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
      // _result is final and assigned in exactly one branch of the if below, so every path returns
      // either an entity or null.
      final CustomCustomerEntity _result;
      // Only the first row is read and any further rows are ignored. An empty result makes
      // moveToFirst false, and the method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpLocalId;
        // local_id is read as a primitive int with no null test; getInt returns 0 for a NULL
        // value.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final Integer _tmpServerId;
        // Boxed columns test isNull first because getInt returns 0 for NULL, which would make a
        // missing server id look like id 0.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpServerUploadStatus;
        if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
          _tmpServerUploadStatus = null;
        } else {
          _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
        }
        final Integer _tmpCustomerNo;
        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
          _tmpCustomerNo = null;
        } else {
          _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
        }
        final Integer _tmpTailorId;
        if (_cursor.isNull(_cursorIndexOfTailorId)) {
          _tmpTailorId = null;
        } else {
          _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
        }
        final String _tmpName;
        // Text columns skip the isNull test because getString already returns null for a NULL
        // value.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        final String _tmpCityOrVillage;
        _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Float _tmpValue1;
        // value columns are read with getFloat after a null test, matching the Float getters used
        // when binding. A NULL value stays null rather than becoming 0.0f.
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
        }
        final Float _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
        }
        final Float _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
        }
        final Float _tmpValue4;
        if (_cursor.isNull(_cursorIndexOfValue4)) {
          _tmpValue4 = null;
        } else {
          _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
        }
        final Float _tmpValue5;
        if (_cursor.isNull(_cursorIndexOfValue5)) {
          _tmpValue5 = null;
        } else {
          _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
        }
        final Float _tmpValue6;
        if (_cursor.isNull(_cursorIndexOfValue6)) {
          _tmpValue6 = null;
        } else {
          _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
        }
        final Float _tmpValue7;
        if (_cursor.isNull(_cursorIndexOfValue7)) {
          _tmpValue7 = null;
        } else {
          _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
        }
        final Float _tmpValue8;
        if (_cursor.isNull(_cursorIndexOfValue8)) {
          _tmpValue8 = null;
        } else {
          _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
        }
        final Float _tmpValue9;
        if (_cursor.isNull(_cursorIndexOfValue9)) {
          _tmpValue9 = null;
        } else {
          _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
        }
        final Float _tmpValue10;
        if (_cursor.isNull(_cursorIndexOfValue10)) {
          _tmpValue10 = null;
        } else {
          _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
        }
        final Float _tmpValue11;
        if (_cursor.isNull(_cursorIndexOfValue11)) {
          _tmpValue11 = null;
        } else {
          _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
        }
        final Float _tmpValue12;
        if (_cursor.isNull(_cursorIndexOfValue12)) {
          _tmpValue12 = null;
        } else {
          _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
        }
        final Float _tmpValue13;
        if (_cursor.isNull(_cursorIndexOfValue13)) {
          _tmpValue13 = null;
        } else {
          _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
        }
        final Float _tmpValue14;
        if (_cursor.isNull(_cursorIndexOfValue14)) {
          _tmpValue14 = null;
        } else {
          _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
        }
        final Float _tmpValue15;
        if (_cursor.isNull(_cursorIndexOfValue15)) {
          _tmpValue15 = null;
        } else {
          _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
        }
        final Float _tmpValue16;
        if (_cursor.isNull(_cursorIndexOfValue16)) {
          _tmpValue16 = null;
        } else {
          _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
        }
        final Float _tmpValue17;
        if (_cursor.isNull(_cursorIndexOfValue17)) {
          _tmpValue17 = null;
        } else {
          _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
        }
        final Float _tmpValue18;
        if (_cursor.isNull(_cursorIndexOfValue18)) {
          _tmpValue18 = null;
        } else {
          _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
        }
        final Float _tmpValue19;
        if (_cursor.isNull(_cursorIndexOfValue19)) {
          _tmpValue19 = null;
        } else {
          _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
        }
        final Float _tmpValue20;
        if (_cursor.isNull(_cursorIndexOfValue20)) {
          _tmpValue20 = null;
        } else {
          _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
        }
        final Integer _tmpChk1;
        // chk columns are read as nullable Integers in the same way, chk1 through chk20.
        if (_cursor.isNull(_cursorIndexOfChk1)) {
          _tmpChk1 = null;
        } else {
          _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
        }
        final Integer _tmpChk2;
        if (_cursor.isNull(_cursorIndexOfChk2)) {
          _tmpChk2 = null;
        } else {
          _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
        }
        final Integer _tmpChk3;
        if (_cursor.isNull(_cursorIndexOfChk3)) {
          _tmpChk3 = null;
        } else {
          _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
        }
        final Integer _tmpChk4;
        if (_cursor.isNull(_cursorIndexOfChk4)) {
          _tmpChk4 = null;
        } else {
          _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
        }
        final Integer _tmpChk5;
        if (_cursor.isNull(_cursorIndexOfChk5)) {
          _tmpChk5 = null;
        } else {
          _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
        }
        final Integer _tmpChk6;
        if (_cursor.isNull(_cursorIndexOfChk6)) {
          _tmpChk6 = null;
        } else {
          _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
        }
        final Integer _tmpChk7;
        if (_cursor.isNull(_cursorIndexOfChk7)) {
          _tmpChk7 = null;
        } else {
          _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
        }
        final Integer _tmpChk8;
        if (_cursor.isNull(_cursorIndexOfChk8)) {
          _tmpChk8 = null;
        } else {
          _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
        }
        final Integer _tmpChk9;
        if (_cursor.isNull(_cursorIndexOfChk9)) {
          _tmpChk9 = null;
        } else {
          _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
        }
        final Integer _tmpChk10;
        if (_cursor.isNull(_cursorIndexOfChk10)) {
          _tmpChk10 = null;
        } else {
          _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
        }
        final Integer _tmpChk11;
        if (_cursor.isNull(_cursorIndexOfChk11)) {
          _tmpChk11 = null;
        } else {
          _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
        }
        final Integer _tmpChk12;
        if (_cursor.isNull(_cursorIndexOfChk12)) {
          _tmpChk12 = null;
        } else {
          _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
        }
        final Integer _tmpChk13;
        if (_cursor.isNull(_cursorIndexOfChk13)) {
          _tmpChk13 = null;
        } else {
          _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
        }
        final Integer _tmpChk14;
        if (_cursor.isNull(_cursorIndexOfChk14)) {
          _tmpChk14 = null;
        } else {
          _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
        }
        final Integer _tmpChk15;
        if (_cursor.isNull(_cursorIndexOfChk15)) {
          _tmpChk15 = null;
        } else {
          _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
        }
        final Integer _tmpChk16;
        if (_cursor.isNull(_cursorIndexOfChk16)) {
          _tmpChk16 = null;
        } else {
          _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
        }
        final Integer _tmpChk17;
        if (_cursor.isNull(_cursorIndexOfChk17)) {
          _tmpChk17 = null;
        } else {
          _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
        }
        final Integer _tmpChk18;
        if (_cursor.isNull(_cursorIndexOfChk18)) {
          _tmpChk18 = null;
        } else {
          _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
        }
        final Integer _tmpChk19;
        if (_cursor.isNull(_cursorIndexOfChk19)) {
          _tmpChk19 = null;
        } else {
          _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
        }
        final Integer _tmpChk20;
        if (_cursor.isNull(_cursorIndexOfChk20)) {
          _tmpChk20 = null;
        } else {
          _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
        }
        // Arguments follow the entity constructor order: the ten identity and contact fields,
        // value1 to value20, then chk1 to chk20. A change to that constructor must be repeated in
        // every mapping of custom_customers in this class.
        _result = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
      } else {
        // No row has that local id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen on every exit,
      // including an exception while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one custom customer row by its server identifier and maps the
   * columns onto a CustomCustomerEntity, or returns null when none matches.
   */
  @Override
  public CustomCustomerEntity getCustomerByServerId(final int serverId) {
    // server_id is not the update key, so several rows can share a value. After
    // resetCustomersServerUpdateStatus every row has server_id 0, so a lookup with 0 matches them
    // all and only the first row the cursor yields is mapped.
    final String _sql = "SELECT * FROM custom_customers WHERE server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter widens to long for binding, and an id such as 42 is compared numerically
    // with the stored server_id.
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
      final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
      final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
      final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
      final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
      final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
      final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
      final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
      final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
      final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
      final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
      final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
      final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
      final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
      final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
      final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
      final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
      final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
      final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
      final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
      final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
      final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
      final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
      final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
      final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
      final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
      final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
      final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
      final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
      final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
      final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
      final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
      final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
      final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
      final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
      final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
      final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
      final CustomCustomerEntity _result;
      // moveToFirst is false for an empty result, which sends the method to the null branch.
      if (_cursor.moveToFirst()) {
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpServerUploadStatus;
        if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
          _tmpServerUploadStatus = null;
        } else {
          _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
        }
        final Integer _tmpCustomerNo;
        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
          _tmpCustomerNo = null;
        } else {
          _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
        }
        final Integer _tmpTailorId;
        if (_cursor.isNull(_cursorIndexOfTailorId)) {
          _tmpTailorId = null;
        } else {
          _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        final String _tmpCityOrVillage;
        _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Float _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
        }
        final Float _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
        }
        final Float _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
        }
        final Float _tmpValue4;
        if (_cursor.isNull(_cursorIndexOfValue4)) {
          _tmpValue4 = null;
        } else {
          _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
        }
        final Float _tmpValue5;
        if (_cursor.isNull(_cursorIndexOfValue5)) {
          _tmpValue5 = null;
        } else {
          _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
        }
        final Float _tmpValue6;
        if (_cursor.isNull(_cursorIndexOfValue6)) {
          _tmpValue6 = null;
        } else {
          _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
        }
        final Float _tmpValue7;
        if (_cursor.isNull(_cursorIndexOfValue7)) {
          _tmpValue7 = null;
        } else {
          _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
        }
        final Float _tmpValue8;
        if (_cursor.isNull(_cursorIndexOfValue8)) {
          _tmpValue8 = null;
        } else {
          _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
        }
        final Float _tmpValue9;
        if (_cursor.isNull(_cursorIndexOfValue9)) {
          _tmpValue9 = null;
        } else {
          _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
        }
        final Float _tmpValue10;
        if (_cursor.isNull(_cursorIndexOfValue10)) {
          _tmpValue10 = null;
        } else {
          _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
        }
        final Float _tmpValue11;
        if (_cursor.isNull(_cursorIndexOfValue11)) {
          _tmpValue11 = null;
        } else {
          _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
        }
        final Float _tmpValue12;
        if (_cursor.isNull(_cursorIndexOfValue12)) {
          _tmpValue12 = null;
        } else {
          _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
        }
        final Float _tmpValue13;
        if (_cursor.isNull(_cursorIndexOfValue13)) {
          _tmpValue13 = null;
        } else {
          _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
        }
        final Float _tmpValue14;
        if (_cursor.isNull(_cursorIndexOfValue14)) {
          _tmpValue14 = null;
        } else {
          _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
        }
        final Float _tmpValue15;
        if (_cursor.isNull(_cursorIndexOfValue15)) {
          _tmpValue15 = null;
        } else {
          _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
        }
        final Float _tmpValue16;
        if (_cursor.isNull(_cursorIndexOfValue16)) {
          _tmpValue16 = null;
        } else {
          _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
        }
        final Float _tmpValue17;
        if (_cursor.isNull(_cursorIndexOfValue17)) {
          _tmpValue17 = null;
        } else {
          _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
        }
        final Float _tmpValue18;
        if (_cursor.isNull(_cursorIndexOfValue18)) {
          _tmpValue18 = null;
        } else {
          _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
        }
        final Float _tmpValue19;
        if (_cursor.isNull(_cursorIndexOfValue19)) {
          _tmpValue19 = null;
        } else {
          _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
        }
        final Float _tmpValue20;
        if (_cursor.isNull(_cursorIndexOfValue20)) {
          _tmpValue20 = null;
        } else {
          _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
        }
        final Integer _tmpChk1;
        if (_cursor.isNull(_cursorIndexOfChk1)) {
          _tmpChk1 = null;
        } else {
          _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
        }
        final Integer _tmpChk2;
        if (_cursor.isNull(_cursorIndexOfChk2)) {
          _tmpChk2 = null;
        } else {
          _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
        }
        final Integer _tmpChk3;
        if (_cursor.isNull(_cursorIndexOfChk3)) {
          _tmpChk3 = null;
        } else {
          _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
        }
        final Integer _tmpChk4;
        if (_cursor.isNull(_cursorIndexOfChk4)) {
          _tmpChk4 = null;
        } else {
          _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
        }
        final Integer _tmpChk5;
        if (_cursor.isNull(_cursorIndexOfChk5)) {
          _tmpChk5 = null;
        } else {
          _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
        }
        final Integer _tmpChk6;
        if (_cursor.isNull(_cursorIndexOfChk6)) {
          _tmpChk6 = null;
        } else {
          _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
        }
        final Integer _tmpChk7;
        if (_cursor.isNull(_cursorIndexOfChk7)) {
          _tmpChk7 = null;
        } else {
          _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
        }
        final Integer _tmpChk8;
        if (_cursor.isNull(_cursorIndexOfChk8)) {
          _tmpChk8 = null;
        } else {
          _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
        }
        final Integer _tmpChk9;
        if (_cursor.isNull(_cursorIndexOfChk9)) {
          _tmpChk9 = null;
        } else {
          _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
        }
        final Integer _tmpChk10;
        if (_cursor.isNull(_cursorIndexOfChk10)) {
          _tmpChk10 = null;
        } else {
          _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
        }
        final Integer _tmpChk11;
        if (_cursor.isNull(_cursorIndexOfChk11)) {
          _tmpChk11 = null;
        } else {
          _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
        }
        final Integer _tmpChk12;
        if (_cursor.isNull(_cursorIndexOfChk12)) {
          _tmpChk12 = null;
        } else {
          _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
        }
        final Integer _tmpChk13;
        if (_cursor.isNull(_cursorIndexOfChk13)) {
          _tmpChk13 = null;
        } else {
          _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
        }
        final Integer _tmpChk14;
        if (_cursor.isNull(_cursorIndexOfChk14)) {
          _tmpChk14 = null;
        } else {
          _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
        }
        final Integer _tmpChk15;
        if (_cursor.isNull(_cursorIndexOfChk15)) {
          _tmpChk15 = null;
        } else {
          _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
        }
        final Integer _tmpChk16;
        if (_cursor.isNull(_cursorIndexOfChk16)) {
          _tmpChk16 = null;
        } else {
          _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
        }
        final Integer _tmpChk17;
        if (_cursor.isNull(_cursorIndexOfChk17)) {
          _tmpChk17 = null;
        } else {
          _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
        }
        final Integer _tmpChk18;
        if (_cursor.isNull(_cursorIndexOfChk18)) {
          _tmpChk18 = null;
        } else {
          _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
        }
        final Integer _tmpChk19;
        if (_cursor.isNull(_cursorIndexOfChk19)) {
          _tmpChk19 = null;
        } else {
          _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
        }
        final Integer _tmpChk20;
        if (_cursor.isNull(_cursorIndexOfChk20)) {
          _tmpChk20 = null;
        } else {
          _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
        }
        // Same constructor order as the local-id lookup; the two methods differ only in the WHERE
        // column and the bound value.
        _result = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
      } else {
        // No row carries this server id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads up to five custom customers with the given upload status and maps each row to an entity.
   */
  @Override
  public List<CustomCustomerEntity> filterCustomers(final int status) {
    // LIMIT 5 caps each call at five rows, and with no ORDER BY the choice of which five is left
    // to SQLite when more match. Repeated calls with the same status can return the same rows
    // until their status changes.
    final String _sql = "SELECT * FROM custom_customers WHERE server_upload_status = ? LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is compared with = against server_upload_status. Rows whose status is NULL never
    // match, because NULL = 1, for example, is not true.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
      final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
      final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
      final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
      final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
      final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
      final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
      final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
      final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
      final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
      final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
      final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
      final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
      final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
      final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
      final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
      final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
      final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
      final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
      final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
      final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
      final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
      final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
      final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
      final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
      final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
      final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
      final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
      final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
      final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
      final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
      final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
      final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
      final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
      final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
      final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
      final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
      // getCount sizes the list exactly, at most five here, so the ArrayList never grows while
      // rows are added.
      final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and an empty
      // result leaves an empty list.
      while (_cursor.moveToNext()) {
        final CustomCustomerEntity _item;
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpServerUploadStatus;
        if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
          _tmpServerUploadStatus = null;
        } else {
          _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
        }
        final Integer _tmpCustomerNo;
        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
          _tmpCustomerNo = null;
        } else {
          _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
        }
        final Integer _tmpTailorId;
        if (_cursor.isNull(_cursorIndexOfTailorId)) {
          _tmpTailorId = null;
        } else {
          _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        final String _tmpCityOrVillage;
        _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Float _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
        }
        final Float _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
        }
        final Float _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
        }
        final Float _tmpValue4;
        if (_cursor.isNull(_cursorIndexOfValue4)) {
          _tmpValue4 = null;
        } else {
          _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
        }
        final Float _tmpValue5;
        if (_cursor.isNull(_cursorIndexOfValue5)) {
          _tmpValue5 = null;
        } else {
          _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
        }
        final Float _tmpValue6;
        if (_cursor.isNull(_cursorIndexOfValue6)) {
          _tmpValue6 = null;
        } else {
          _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
        }
        final Float _tmpValue7;
        if (_cursor.isNull(_cursorIndexOfValue7)) {
          _tmpValue7 = null;
        } else {
          _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
        }
        final Float _tmpValue8;
        if (_cursor.isNull(_cursorIndexOfValue8)) {
          _tmpValue8 = null;
        } else {
          _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
        }
        final Float _tmpValue9;
        if (_cursor.isNull(_cursorIndexOfValue9)) {
          _tmpValue9 = null;
        } else {
          _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
        }
        final Float _tmpValue10;
        if (_cursor.isNull(_cursorIndexOfValue10)) {
          _tmpValue10 = null;
        } else {
          _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
        }
        final Float _tmpValue11;
        if (_cursor.isNull(_cursorIndexOfValue11)) {
          _tmpValue11 = null;
        } else {
          _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
        }
        final Float _tmpValue12;
        if (_cursor.isNull(_cursorIndexOfValue12)) {
          _tmpValue12 = null;
        } else {
          _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
        }
        final Float _tmpValue13;
        if (_cursor.isNull(_cursorIndexOfValue13)) {
          _tmpValue13 = null;
        } else {
          _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
        }
        final Float _tmpValue14;
        if (_cursor.isNull(_cursorIndexOfValue14)) {
          _tmpValue14 = null;
        } else {
          _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
        }
        final Float _tmpValue15;
        if (_cursor.isNull(_cursorIndexOfValue15)) {
          _tmpValue15 = null;
        } else {
          _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
        }
        final Float _tmpValue16;
        if (_cursor.isNull(_cursorIndexOfValue16)) {
          _tmpValue16 = null;
        } else {
          _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
        }
        final Float _tmpValue17;
        if (_cursor.isNull(_cursorIndexOfValue17)) {
          _tmpValue17 = null;
        } else {
          _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
        }
        final Float _tmpValue18;
        if (_cursor.isNull(_cursorIndexOfValue18)) {
          _tmpValue18 = null;
        } else {
          _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
        }
        final Float _tmpValue19;
        if (_cursor.isNull(_cursorIndexOfValue19)) {
          _tmpValue19 = null;
        } else {
          _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
        }
        final Float _tmpValue20;
        if (_cursor.isNull(_cursorIndexOfValue20)) {
          _tmpValue20 = null;
        } else {
          _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
        }
        final Integer _tmpChk1;
        if (_cursor.isNull(_cursorIndexOfChk1)) {
          _tmpChk1 = null;
        } else {
          _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
        }
        final Integer _tmpChk2;
        if (_cursor.isNull(_cursorIndexOfChk2)) {
          _tmpChk2 = null;
        } else {
          _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
        }
        final Integer _tmpChk3;
        if (_cursor.isNull(_cursorIndexOfChk3)) {
          _tmpChk3 = null;
        } else {
          _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
        }
        final Integer _tmpChk4;
        if (_cursor.isNull(_cursorIndexOfChk4)) {
          _tmpChk4 = null;
        } else {
          _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
        }
        final Integer _tmpChk5;
        if (_cursor.isNull(_cursorIndexOfChk5)) {
          _tmpChk5 = null;
        } else {
          _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
        }
        final Integer _tmpChk6;
        if (_cursor.isNull(_cursorIndexOfChk6)) {
          _tmpChk6 = null;
        } else {
          _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
        }
        final Integer _tmpChk7;
        if (_cursor.isNull(_cursorIndexOfChk7)) {
          _tmpChk7 = null;
        } else {
          _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
        }
        final Integer _tmpChk8;
        if (_cursor.isNull(_cursorIndexOfChk8)) {
          _tmpChk8 = null;
        } else {
          _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
        }
        final Integer _tmpChk9;
        if (_cursor.isNull(_cursorIndexOfChk9)) {
          _tmpChk9 = null;
        } else {
          _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
        }
        final Integer _tmpChk10;
        if (_cursor.isNull(_cursorIndexOfChk10)) {
          _tmpChk10 = null;
        } else {
          _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
        }
        final Integer _tmpChk11;
        if (_cursor.isNull(_cursorIndexOfChk11)) {
          _tmpChk11 = null;
        } else {
          _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
        }
        final Integer _tmpChk12;
        if (_cursor.isNull(_cursorIndexOfChk12)) {
          _tmpChk12 = null;
        } else {
          _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
        }
        final Integer _tmpChk13;
        if (_cursor.isNull(_cursorIndexOfChk13)) {
          _tmpChk13 = null;
        } else {
          _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
        }
        final Integer _tmpChk14;
        if (_cursor.isNull(_cursorIndexOfChk14)) {
          _tmpChk14 = null;
        } else {
          _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
        }
        final Integer _tmpChk15;
        if (_cursor.isNull(_cursorIndexOfChk15)) {
          _tmpChk15 = null;
        } else {
          _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
        }
        final Integer _tmpChk16;
        if (_cursor.isNull(_cursorIndexOfChk16)) {
          _tmpChk16 = null;
        } else {
          _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
        }
        final Integer _tmpChk17;
        if (_cursor.isNull(_cursorIndexOfChk17)) {
          _tmpChk17 = null;
        } else {
          _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
        }
        final Integer _tmpChk18;
        if (_cursor.isNull(_cursorIndexOfChk18)) {
          _tmpChk18 = null;
        } else {
          _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
        }
        final Integer _tmpChk19;
        if (_cursor.isNull(_cursorIndexOfChk19)) {
          _tmpChk19 = null;
        } else {
          _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
        }
        final Integer _tmpChk20;
        if (_cursor.isNull(_cursorIndexOfChk20)) {
          _tmpChk20 = null;
        } else {
          _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
        }
        // Each row becomes a new entity, built with the same argument order as the single-row
        // lookups.
        _item = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
        // The list keeps the order in which SQLite returned the rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns LiveData that runs the query off the calling thread when observed, and again after
     * each change to custom_customers, with no transaction around each run.
     */
    @Override
    public LiveData<List<CustomCustomerEntity>> allCustomers() {
        // No WHERE and no ORDER BY: every row, in whatever order SQLite yields them.
        final String _sql = "SELECT * FROM custom_customers";
        // The query object is acquired once here and reused by every rerun of call. That is why
        // call's finally block closes only the cursor and does not release this object.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list names what the invalidation tracker watches. A committed write to
        // custom_customers through this database marks it changed and reruns call while the
        // LiveData has active observers. The false flag runs each query without wrapping it in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"custom_customers"}, false, new Callable<List<CustomCustomerEntity>>() {
            @Override
            public List<CustomCustomerEntity> call() throws Exception {
                // Each run opens a fresh cursor from the same bound query object.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
                    final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
                    final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
                    final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
                    final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
                    final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
                    final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
                    final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
                    final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
                    final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
                    final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
                    final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
                    final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
                    final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
                    final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
                    final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
                    final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
                    final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
                    final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
                    final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
                    final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
                    final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
                    final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
                    final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
                    final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
                    final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
                    final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
                    final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
                    final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
                    final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
                    final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
                    final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
                    final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
                    final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
                    final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
                    final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
                    final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
                    final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
                    final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
                    final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
                    final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
                    final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
                    final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
                    // A new list is built on every run, so observers receive a fresh list object
                    // each time the table changes.
                    final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomCustomerEntity _item;
                        final int _tmpLocalId;
                        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                        final Integer _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                        }
                        final Integer _tmpServerUploadStatus;
                        if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
                            _tmpServerUploadStatus = null;
                        } else {
                            _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
                        }
                        final Integer _tmpCustomerNo;
                        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
                        }
                        final Integer _tmpTailorId;
                        if (_cursor.isNull(_cursorIndexOfTailorId)) {
                            _tmpTailorId = null;
                        } else {
                            _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
                        }
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Integer _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        final String _tmpPhoneNo;
                        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        final String _tmpCityOrVillage;
                        _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        final Float _tmpValue1;
                        if (_cursor.isNull(_cursorIndexOfValue1)) {
                            _tmpValue1 = null;
                        } else {
                            _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
                        }
                        final Float _tmpValue2;
                        if (_cursor.isNull(_cursorIndexOfValue2)) {
                            _tmpValue2 = null;
                        } else {
                            _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
                        }
                        final Float _tmpValue3;
                        if (_cursor.isNull(_cursorIndexOfValue3)) {
                            _tmpValue3 = null;
                        } else {
                            _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
                        }
                        final Float _tmpValue4;
                        if (_cursor.isNull(_cursorIndexOfValue4)) {
                            _tmpValue4 = null;
                        } else {
                            _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
                        }
                        final Float _tmpValue5;
                        if (_cursor.isNull(_cursorIndexOfValue5)) {
                            _tmpValue5 = null;
                        } else {
                            _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
                        }
                        final Float _tmpValue6;
                        if (_cursor.isNull(_cursorIndexOfValue6)) {
                            _tmpValue6 = null;
                        } else {
                            _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
                        }
                        final Float _tmpValue7;
                        if (_cursor.isNull(_cursorIndexOfValue7)) {
                            _tmpValue7 = null;
                        } else {
                            _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
                        }
                        final Float _tmpValue8;
                        if (_cursor.isNull(_cursorIndexOfValue8)) {
                            _tmpValue8 = null;
                        } else {
                            _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
                        }
                        final Float _tmpValue9;
                        if (_cursor.isNull(_cursorIndexOfValue9)) {
                            _tmpValue9 = null;
                        } else {
                            _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
                        }
                        final Float _tmpValue10;
                        if (_cursor.isNull(_cursorIndexOfValue10)) {
                            _tmpValue10 = null;
                        } else {
                            _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
                        }
                        final Float _tmpValue11;
                        if (_cursor.isNull(_cursorIndexOfValue11)) {
                            _tmpValue11 = null;
                        } else {
                            _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
                        }
                        final Float _tmpValue12;
                        if (_cursor.isNull(_cursorIndexOfValue12)) {
                            _tmpValue12 = null;
                        } else {
                            _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
                        }
                        final Float _tmpValue13;
                        if (_cursor.isNull(_cursorIndexOfValue13)) {
                            _tmpValue13 = null;
                        } else {
                            _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
                        }
                        final Float _tmpValue14;
                        if (_cursor.isNull(_cursorIndexOfValue14)) {
                            _tmpValue14 = null;
                        } else {
                            _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
                        }
                        final Float _tmpValue15;
                        if (_cursor.isNull(_cursorIndexOfValue15)) {
                            _tmpValue15 = null;
                        } else {
                            _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
                        }
                        final Float _tmpValue16;
                        if (_cursor.isNull(_cursorIndexOfValue16)) {
                            _tmpValue16 = null;
                        } else {
                            _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
                        }
                        final Float _tmpValue17;
                        if (_cursor.isNull(_cursorIndexOfValue17)) {
                            _tmpValue17 = null;
                        } else {
                            _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
                        }
                        final Float _tmpValue18;
                        if (_cursor.isNull(_cursorIndexOfValue18)) {
                            _tmpValue18 = null;
                        } else {
                            _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
                        }
                        final Float _tmpValue19;
                        if (_cursor.isNull(_cursorIndexOfValue19)) {
                            _tmpValue19 = null;
                        } else {
                            _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
                        }
                        final Float _tmpValue20;
                        if (_cursor.isNull(_cursorIndexOfValue20)) {
                            _tmpValue20 = null;
                        } else {
                            _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
                        }
                        final Integer _tmpChk1;
                        if (_cursor.isNull(_cursorIndexOfChk1)) {
                            _tmpChk1 = null;
                        } else {
                            _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
                        }
                        final Integer _tmpChk2;
                        if (_cursor.isNull(_cursorIndexOfChk2)) {
                            _tmpChk2 = null;
                        } else {
                            _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
                        }
                        final Integer _tmpChk3;
                        if (_cursor.isNull(_cursorIndexOfChk3)) {
                            _tmpChk3 = null;
                        } else {
                            _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
                        }
                        final Integer _tmpChk4;
                        if (_cursor.isNull(_cursorIndexOfChk4)) {
                            _tmpChk4 = null;
                        } else {
                            _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
                        }
                        final Integer _tmpChk5;
                        if (_cursor.isNull(_cursorIndexOfChk5)) {
                            _tmpChk5 = null;
                        } else {
                            _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
                        }
                        final Integer _tmpChk6;
                        if (_cursor.isNull(_cursorIndexOfChk6)) {
                            _tmpChk6 = null;
                        } else {
                            _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
                        }
                        final Integer _tmpChk7;
                        if (_cursor.isNull(_cursorIndexOfChk7)) {
                            _tmpChk7 = null;
                        } else {
                            _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
                        }
                        final Integer _tmpChk8;
                        if (_cursor.isNull(_cursorIndexOfChk8)) {
                            _tmpChk8 = null;
                        } else {
                            _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
                        }
                        final Integer _tmpChk9;
                        if (_cursor.isNull(_cursorIndexOfChk9)) {
                            _tmpChk9 = null;
                        } else {
                            _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
                        }
                        final Integer _tmpChk10;
                        if (_cursor.isNull(_cursorIndexOfChk10)) {
                            _tmpChk10 = null;
                        } else {
                            _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
                        }
                        final Integer _tmpChk11;
                        if (_cursor.isNull(_cursorIndexOfChk11)) {
                            _tmpChk11 = null;
                        } else {
                            _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
                        }
                        final Integer _tmpChk12;
                        if (_cursor.isNull(_cursorIndexOfChk12)) {
                            _tmpChk12 = null;
                        } else {
                            _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
                        }
                        final Integer _tmpChk13;
                        if (_cursor.isNull(_cursorIndexOfChk13)) {
                            _tmpChk13 = null;
                        } else {
                            _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
                        }
                        final Integer _tmpChk14;
                        if (_cursor.isNull(_cursorIndexOfChk14)) {
                            _tmpChk14 = null;
                        } else {
                            _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
                        }
                        final Integer _tmpChk15;
                        if (_cursor.isNull(_cursorIndexOfChk15)) {
                            _tmpChk15 = null;
                        } else {
                            _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
                        }
                        final Integer _tmpChk16;
                        if (_cursor.isNull(_cursorIndexOfChk16)) {
                            _tmpChk16 = null;
                        } else {
                            _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
                        }
                        final Integer _tmpChk17;
                        if (_cursor.isNull(_cursorIndexOfChk17)) {
                            _tmpChk17 = null;
                        } else {
                            _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
                        }
                        final Integer _tmpChk18;
                        if (_cursor.isNull(_cursorIndexOfChk18)) {
                            _tmpChk18 = null;
                        } else {
                            _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
                        }
                        final Integer _tmpChk19;
                        if (_cursor.isNull(_cursorIndexOfChk19)) {
                            _tmpChk19 = null;
                        } else {
                            _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
                        }
                        final Integer _tmpChk20;
                        if (_cursor.isNull(_cursorIndexOfChk20)) {
                            _tmpChk20 = null;
                        } else {
                            _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
                        }
                        _item = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
                        _result.add(_item);
                    }
                    // This list is the value the LiveData hands to its observers for this run.
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query object outlives it for the next
                    // rerun.
                    _cursor.close();
                }
            }

            // Releasing the pooled query is tied to garbage collection of the Callable. That
            // happens only after the LiveData holding it is no longer referenced.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking form of allCustomers: one snapshot of every row, taken on the calling thread and
     * not updated afterwards.
     */
    @Override
    public List<CustomCustomerEntity> allCustomersList() {
        final String _sql = "SELECT * FROM custom_customers";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread, so like every blocking read here it should be called off the
        // main thread, where Room refuses queries unless main-thread queries were allowed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
            final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
            final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
            final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
            final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
            final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
            final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
            final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
            final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
            final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
            final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
            final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
            final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
            final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
            final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
            final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
            final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
            final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
            final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
            final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
            final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
            final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
            final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
            final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
            final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
            final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
            final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
            final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
            final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
            final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
            final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
            final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
            final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
            final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
            final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
            final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
            final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
            final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
            final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
            final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
            final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
            final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
            final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
            // The list is sized to the full row count, so it is allocated once at the right size.
            final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CustomCustomerEntity _item;
                final int _tmpLocalId;
                _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                final Integer _tmpServerUploadStatus;
                if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
                    _tmpServerUploadStatus = null;
                } else {
                    _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
                }
                final Integer _tmpCustomerNo;
                if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                    _tmpCustomerNo = null;
                } else {
                    _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
                }
                final Integer _tmpTailorId;
                if (_cursor.isNull(_cursorIndexOfTailorId)) {
                    _tmpTailorId = null;
                } else {
                    _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                final String _tmpPhoneNo;
                _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                final String _tmpCityOrVillage;
                _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final Float _tmpValue1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmpValue1 = null;
                } else {
                    _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
                }
                final Float _tmpValue2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmpValue2 = null;
                } else {
                    _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
                }
                final Float _tmpValue3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmpValue3 = null;
                } else {
                    _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
                }
                final Float _tmpValue4;
                if (_cursor.isNull(_cursorIndexOfValue4)) {
                    _tmpValue4 = null;
                } else {
                    _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
                }
                final Float _tmpValue5;
                if (_cursor.isNull(_cursorIndexOfValue5)) {
                    _tmpValue5 = null;
                } else {
                    _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
                }
                final Float _tmpValue6;
                if (_cursor.isNull(_cursorIndexOfValue6)) {
                    _tmpValue6 = null;
                } else {
                    _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
                }
                final Float _tmpValue7;
                if (_cursor.isNull(_cursorIndexOfValue7)) {
                    _tmpValue7 = null;
                } else {
                    _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
                }
                final Float _tmpValue8;
                if (_cursor.isNull(_cursorIndexOfValue8)) {
                    _tmpValue8 = null;
                } else {
                    _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
                }
                final Float _tmpValue9;
                if (_cursor.isNull(_cursorIndexOfValue9)) {
                    _tmpValue9 = null;
                } else {
                    _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
                }
                final Float _tmpValue10;
                if (_cursor.isNull(_cursorIndexOfValue10)) {
                    _tmpValue10 = null;
                } else {
                    _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
                }
                final Float _tmpValue11;
                if (_cursor.isNull(_cursorIndexOfValue11)) {
                    _tmpValue11 = null;
                } else {
                    _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
                }
                final Float _tmpValue12;
                if (_cursor.isNull(_cursorIndexOfValue12)) {
                    _tmpValue12 = null;
                } else {
                    _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
                }
                final Float _tmpValue13;
                if (_cursor.isNull(_cursorIndexOfValue13)) {
                    _tmpValue13 = null;
                } else {
                    _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
                }
                final Float _tmpValue14;
                if (_cursor.isNull(_cursorIndexOfValue14)) {
                    _tmpValue14 = null;
                } else {
                    _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
                }
                final Float _tmpValue15;
                if (_cursor.isNull(_cursorIndexOfValue15)) {
                    _tmpValue15 = null;
                } else {
                    _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
                }
                final Float _tmpValue16;
                if (_cursor.isNull(_cursorIndexOfValue16)) {
                    _tmpValue16 = null;
                } else {
                    _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
                }
                final Float _tmpValue17;
                if (_cursor.isNull(_cursorIndexOfValue17)) {
                    _tmpValue17 = null;
                } else {
                    _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
                }
                final Float _tmpValue18;
                if (_cursor.isNull(_cursorIndexOfValue18)) {
                    _tmpValue18 = null;
                } else {
                    _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
                }
                final Float _tmpValue19;
                if (_cursor.isNull(_cursorIndexOfValue19)) {
                    _tmpValue19 = null;
                } else {
                    _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
                }
                final Float _tmpValue20;
                if (_cursor.isNull(_cursorIndexOfValue20)) {
                    _tmpValue20 = null;
                } else {
                    _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
                }
                final Integer _tmpChk1;
                if (_cursor.isNull(_cursorIndexOfChk1)) {
                    _tmpChk1 = null;
                } else {
                    _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
                }
                final Integer _tmpChk2;
                if (_cursor.isNull(_cursorIndexOfChk2)) {
                    _tmpChk2 = null;
                } else {
                    _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
                }
                final Integer _tmpChk3;
                if (_cursor.isNull(_cursorIndexOfChk3)) {
                    _tmpChk3 = null;
                } else {
                    _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
                }
                final Integer _tmpChk4;
                if (_cursor.isNull(_cursorIndexOfChk4)) {
                    _tmpChk4 = null;
                } else {
                    _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
                }
                final Integer _tmpChk5;
                if (_cursor.isNull(_cursorIndexOfChk5)) {
                    _tmpChk5 = null;
                } else {
                    _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
                }
                final Integer _tmpChk6;
                if (_cursor.isNull(_cursorIndexOfChk6)) {
                    _tmpChk6 = null;
                } else {
                    _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
                }
                final Integer _tmpChk7;
                if (_cursor.isNull(_cursorIndexOfChk7)) {
                    _tmpChk7 = null;
                } else {
                    _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
                }
                final Integer _tmpChk8;
                if (_cursor.isNull(_cursorIndexOfChk8)) {
                    _tmpChk8 = null;
                } else {
                    _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
                }
                final Integer _tmpChk9;
                if (_cursor.isNull(_cursorIndexOfChk9)) {
                    _tmpChk9 = null;
                } else {
                    _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
                }
                final Integer _tmpChk10;
                if (_cursor.isNull(_cursorIndexOfChk10)) {
                    _tmpChk10 = null;
                } else {
                    _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
                }
                final Integer _tmpChk11;
                if (_cursor.isNull(_cursorIndexOfChk11)) {
                    _tmpChk11 = null;
                } else {
                    _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
                }
                final Integer _tmpChk12;
                if (_cursor.isNull(_cursorIndexOfChk12)) {
                    _tmpChk12 = null;
                } else {
                    _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
                }
                final Integer _tmpChk13;
                if (_cursor.isNull(_cursorIndexOfChk13)) {
                    _tmpChk13 = null;
                } else {
                    _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
                }
                final Integer _tmpChk14;
                if (_cursor.isNull(_cursorIndexOfChk14)) {
                    _tmpChk14 = null;
                } else {
                    _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
                }
                final Integer _tmpChk15;
                if (_cursor.isNull(_cursorIndexOfChk15)) {
                    _tmpChk15 = null;
                } else {
                    _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
                }
                final Integer _tmpChk16;
                if (_cursor.isNull(_cursorIndexOfChk16)) {
                    _tmpChk16 = null;
                } else {
                    _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
                }
                final Integer _tmpChk17;
                if (_cursor.isNull(_cursorIndexOfChk17)) {
                    _tmpChk17 = null;
                } else {
                    _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
                }
                final Integer _tmpChk18;
                if (_cursor.isNull(_cursorIndexOfChk18)) {
                    _tmpChk18 = null;
                } else {
                    _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
                }
                final Integer _tmpChk19;
                if (_cursor.isNull(_cursorIndexOfChk19)) {
                    _tmpChk19 = null;
                } else {
                    _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
                }
                final Integer _tmpChk20;
                if (_cursor.isNull(_cursorIndexOfChk20)) {
                    _tmpChk20 = null;
                } else {
                    _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
                }
                _item = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
                _result.add(_item);
            }
            // The caller owns this list; changing it does not change the database.
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released right after the cursor closes, unlike the LiveData
            // reads, where it must outlive each run.
            _statement.release();
        }
    }

    /**
     * Returns one CustomerWithOrders per custom_customers row. Each holds a CustomerEntity built
     * from a few of the row's columns and the orders whose customer_local_id equals the row's
     * local_id.
     */
    @Override
    public List<CustomerWithOrders> allCustomersWithOrders() {
        // Reads custom_customers even though the wrapper's parent type is CustomerEntity; only
        // eight of its columns are mapped below.
        final String _sql = "SELECT * FROM custom_customers";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The transaction makes the parent read and the helper's orders read happen within one
        // transaction on this connection.
        __db.beginTransaction();
        try {
            // The true flag lets the helper copy the result into memory when that is needed to
            // read it in full; this method walks the cursor twice.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Only the eight columns the CustomerEntity receives are looked up. name,
                // server_id and the value and chk columns are returned by SELECT * but never read.
                final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
                final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
                final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
                final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
                final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
                final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
                final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                // Maps each custom customer local_id to the list of its orders. The keys are
                // longs, so the helper can bind them directly.
                final LongSparseArray<ArrayList<OrderEntity>> _collectionOrders = new LongSparseArray<ArrayList<OrderEntity>>();
                // First pass: collect every local_id as a key with an empty list, so the helper
                // knows which ids to query and has a list ready for each.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
                    ArrayList<OrderEntity> _tmpOrdersCollection = _collectionOrders.get(_tmpKey);
                    // Rows sharing a local_id reuse one list, so each id is queried once and every
                    // such row later receives the same list object.
                    if (_tmpOrdersCollection == null) {
                        _tmpOrdersCollection = new ArrayList<OrderEntity>();
                        _collectionOrders.put(_tmpKey, _tmpOrdersCollection);
                    }
                }
                // Rewinds to before the first row, so the second loop, which also uses moveToNext,
                // starts again at row one.
                _cursor.moveToPosition(-1);
                // The helper queries orders for all collected ids and appends each order to the
                // list stored under its customer_local_id. Lists for ids with no orders stay
                // empty.
                __fetchRelationshipordersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesOrderEntity(_collectionOrders);
                // Sized to the parent row count; one wrapper is added per custom customer row.
                final List<CustomerWithOrders> _result = new ArrayList<CustomerWithOrders>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CustomerWithOrders _item;
                    final CustomerEntity _tmpCustomerEntity;
                    // The parent is null only when all eight mapped columns are NULL; any single
                    // non-null column is enough to build it.
                    if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfServerUploadStatus) && _cursor.isNull(_cursorIndexOfCustomerNo) && _cursor.isNull(_cursorIndexOfTailorId) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPhoneNo) && _cursor.isNull(_cursorIndexOfCityOrVillage) && _cursor.isNull(_cursorIndexOfNote))) {
                        final int _tmpLocalId;
                        // local_id is read as a primitive, so a NULL local id would become 0 here.
                        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                        final Integer _tmpServerUploadStatus;
                        if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
                            _tmpServerUploadStatus = null;
                        } else {
                            _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
                        }
                        final Integer _tmpCustomerNo;
                        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                            _tmpCustomerNo = null;
                        } else {
                            _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
                        }
                        final Integer _tmpTailorId;
                        if (_cursor.isNull(_cursorIndexOfTailorId)) {
                            _tmpTailorId = null;
                        } else {
                            _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
                        }
                        final Integer _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        final String _tmpPhoneNo;
                        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        final String _tmpCityOrVillage;
                        _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        // These are positional arguments of the 86-parameter CustomerEntity
                        // constructor: local id first, customer_no third, tailor_id fifth, phone
                        // and city seventh and eighth, upload status 29th, note 42nd and gender
                        // 49th. Every other slot, including the name, is null. When that
                        // constructor changes, these positions have to be recounted by hand.
                        _tmpCustomerEntity = new CustomerEntity(_tmpLocalId, null, _tmpCustomerNo, null, _tmpTailorId, null, _tmpPhoneNo, _tmpCityOrVillage,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                _tmpServerUploadStatus, null, null, null, null, null, null, null, null, null, null, null, null,
                                _tmpNote, null, null, null, null, null, null,
                                _tmpGender,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null);
                    } else  {
                        // All eight mapped columns were NULL, so the wrapper carries no parent.
                        _tmpCustomerEntity = null;
                    }
                    // Looks the orders up again by local_id. The first pass put a list under every
                    // id, so a value is present here.
                    final ArrayList<OrderEntity> _tmpOrdersCollection_1 = _collectionOrders.get(_cursor.getLong(_cursorIndexOfLocalId));
                    final ArrayList<OrderEntity> _tmpOrders;
                    // The empty-list fallback keeps the wrapper's orders non-null even if the
                    // lookup found nothing.
                    if (_tmpOrdersCollection_1 != null) {
                        _tmpOrders = _tmpOrdersCollection_1;
                    } else {
                        _tmpOrders = new ArrayList<OrderEntity>();
                    }
                    // The orders list is the object the helper filled, shared with any other row
                    // that had the same local_id.
                    _item = new CustomerWithOrders(_tmpCustomerEntity,_tmpOrders);
                    _result.add(_item);
                }
                // Commits only after every wrapper is built. The transaction made no writes, so
                // committing just ends it.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor and the pooled query are released in the inner finally, before the
                // outer finally ends the transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

  /**
   * Returns one OrdersWithCustomer per row of the orders table. Each holds the order and the
   * customers row whose local_id equals the order's customer_local_id, or null when there is none.
   */
  @Override
  public List<OrdersWithCustomer> allOrdersWithCustomer() {
    // Reads the orders table, not custom_customers; the customer side is fetched from the
    // customers table by the helper.
    final String _sql = "SELECT * FROM orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The copy flag is true, as in allCustomersWithOrders, since this cursor is also walked
      // twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // All fourteen orders columns are looked up; the same set serves both the all-null test
        // and the OrderEntity built for each row.
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_local_id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
        final int _cursorIndexOfPiecePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "piece_price");
        final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pieces");
        final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bill");
        final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_payment");
        final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_payment");
        final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
        final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
        // Keys are customer local ids. Values start null and are replaced by the helper with the
        // matching CustomerEntity.
        final LongSparseArray<CustomerEntity> _collectionCustomers = new LongSparseArray<CustomerEntity>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          // Several orders of one customer put the same key again, which only overwrites null with
          // null, so each customer is queried once.
          _tmpKey = _cursor.getLong(_cursorIndexOfCustomerLocalId);
          _collectionCustomers.put(_tmpKey, null);
        }
        // Rewinds so the second pass sees every order again.
        _cursor.moveToPosition(-1);
        // Afterwards each key maps to its CustomerEntity, or stays null when no customers row has
        // that local_id.
        __fetchRelationshipcustomersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesCustomerEntity(_collectionCustomers);
        final List<OrdersWithCustomer> _result = new ArrayList<OrdersWithCustomer>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final OrdersWithCustomer _item;
          final OrderEntity _tmpOrder;
          // An order is built unless all fourteen columns are NULL; a row with any non-null column
          // becomes an OrderEntity.
          if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfCustomerLocalId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfServerUploadStatus) && _cursor.isNull(_cursorIndexOfPiecePrice) && _cursor.isNull(_cursorIndexOfTotalPieces) && _cursor.isNull(_cursorIndexOfTotalBill) && _cursor.isNull(_cursorIndexOfAdvancePayment) && _cursor.isNull(_cursorIndexOfRemainingPayment) && _cursor.isNull(_cursorIndexOfCurrentDate) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfNote))) {
            final int _tmpLocal_id;
            // local_id here and customer_local_id below are primitive ints read without a null
            // test, so NULL in either becomes 0.
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final int _tmpCustomer_local_id;
            // This value becomes the OrderEntity's customer link; it comes from the same column
            // that keyed the customer lookup.
            _tmpCustomer_local_id = _cursor.getInt(_cursorIndexOfCustomerLocalId);
            final Integer _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final Integer _tmpServer_upload_status;
            if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
              _tmpServer_upload_status = null;
            } else {
              _tmpServer_upload_status = _cursor.getInt(_cursorIndexOfServerUploadStatus);
            }
            final Integer _tmpPiece_price;
            if (_cursor.isNull(_cursorIndexOfPiecePrice)) {
              _tmpPiece_price = null;
            } else {
              _tmpPiece_price = _cursor.getInt(_cursorIndexOfPiecePrice);
            }
            final Integer _tmpTotal_pieces;
            if (_cursor.isNull(_cursorIndexOfTotalPieces)) {
              _tmpTotal_pieces = null;
            } else {
              _tmpTotal_pieces = _cursor.getInt(_cursorIndexOfTotalPieces);
            }
            final Integer _tmpTotal_bill;
            if (_cursor.isNull(_cursorIndexOfTotalBill)) {
              _tmpTotal_bill = null;
            } else {
              _tmpTotal_bill = _cursor.getInt(_cursorIndexOfTotalBill);
            }
            final Integer _tmpAdvance_payment;
            if (_cursor.isNull(_cursorIndexOfAdvancePayment)) {
              _tmpAdvance_payment = null;
            } else {
              _tmpAdvance_payment = _cursor.getInt(_cursorIndexOfAdvancePayment);
            }
            final Integer _tmpRemaining_payment;
            if (_cursor.isNull(_cursorIndexOfRemainingPayment)) {
              _tmpRemaining_payment = null;
            } else {
              _tmpRemaining_payment = _cursor.getInt(_cursorIndexOfRemainingPayment);
            }
            // Dates are stored as text and parsed by the DateConverter. getString returns null for
            // NULL, and that null is passed to toDate as it is.
            final Date _tmpCurrent_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
            _tmpCurrent_date = __dateConverter.toDate(_tmp);
            final Date _tmpDelivery_date;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _tmpDelivery_date = __dateConverter.toDate(_tmp_1);
            final Integer _tmpOrder_status;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrder_status = null;
            } else {
              _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            // Argument order follows the OrderEntity constructor, which also matches the column
            // list in the orders helper's SELECT.
            _tmpOrder = new OrderEntity(_tmpLocal_id,_tmpOrder_id,_tmpCustomer_local_id,_tmpCustomer_id,_tmpServer_upload_status,_tmpPiece_price,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpCurrent_date,_tmpDelivery_date,_tmpOrder_status,_tmpNote);
          }  else  {
            // Every order column was NULL, so the wrapper has no order.
            _tmpOrder = null;
          }
          final CustomerEntity _tmpCustomer;
          final long _tmpKey_1;
          // The key is read again as a long, matching the LongSparseArray key type used in the
          // first pass.
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomerLocalId);
          // null when the helper found no customers row for this local id; the wrapper accepts a
          // null customer.
          _tmpCustomer = _collectionCustomers.get(_tmpKey_1);
          _item = new OrdersWithCustomer(_tmpOrder, _tmpCustomer);
          _result.add(_item);
        }
        // Commits the read-only transaction after all wrappers are built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData of custom customers where any of four columns matches its own LIKE pattern.
   * The patterns are used exactly as given, so a caller wanting a substring match must add the %
   * wildcards, for example "%45%" to find phone numbers containing 45.
   */
  @Override
  public LiveData<List<CustomCustomerEntity>> searchCustomers(String customerNo, String name,
      String phoneNo, String cityOrVillage) {
    // The four conditions are joined with OR, so one matching column is enough. Without wildcards
    // a pattern must match the whole value; SQLite's LIKE compares ASCII letters
    // case-insensitively. customer_no is numeric, but LIKE compares its text form, so the pattern
    // "7%" matches customer numbers 7, 70 and 712.
    final String _sql = "SELECT * FROM custom_customers WHERE customer_no LIKE  ? OR name LIKE ? OR phone_no LIKE ? OR city_or_village LIKE ?";
    // The pool entry is sized for four arguments, one per placeholder, bound in the order the
    // columns appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds NULL, and a LIKE against NULL is never true, so that column cannot
    // match while the other three still can.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (phoneNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNo);
    }
    _argIndex = 4;
    if (cityOrVillage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityOrVillage);
    }
    // The bound query is captured by the Callable and rerun after every change to
    // custom_customers. The search arguments therefore stay fixed for the life of this LiveData,
    // and a new search needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_customers"}, false, new Callable<List<CustomCustomerEntity>>() {
      @Override
      public List<CustomCustomerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
          final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
          final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
          final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
          final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
          final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
          final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
          final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
          final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
          final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
          final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
          final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
          final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
          final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
          final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
          final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
          final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
          final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
          final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
          final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
          final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
          final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
          final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
          final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
          final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
          final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
          final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
          final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
          final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
          final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
          final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
          final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
          final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
          final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
          final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
          final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
          final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
          final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
          final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
          final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
          final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
          final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
          // One list per run, sized to that run's match count.
          final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomCustomerEntity _item;
            final int _tmpLocal_id;
            // The mapping below is the same as in allCustomers, with local variables named after
            // the columns.
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpServer_id;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServer_id = null;
            } else {
              _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Integer _tmpServer_upload_status;
            if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
              _tmpServer_upload_status = null;
            } else {
              _tmpServer_upload_status = _cursor.getInt(_cursorIndexOfServerUploadStatus);
            }
            final Integer _tmpCustomer_no;
            if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
              _tmpCustomer_no = null;
            } else {
              _tmpCustomer_no = _cursor.getInt(_cursorIndexOfCustomerNo);
            }
            final Integer _tmpTailor_id;
            if (_cursor.isNull(_cursorIndexOfTailorId)) {
              _tmpTailor_id = null;
            } else {
              _tmpTailor_id = _cursor.getInt(_cursorIndexOfTailorId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final String _tmpPhone_no;
            _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
            final String _tmpCity_or_village;
            _tmpCity_or_village = _cursor.getString(_cursorIndexOfCityOrVillage);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final Float _tmpValue1;
            if (_cursor.isNull(_cursorIndexOfValue1)) {
              _tmpValue1 = null;
            } else {
              _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
            }
            final Float _tmpValue2;
            if (_cursor.isNull(_cursorIndexOfValue2)) {
              _tmpValue2 = null;
            } else {
              _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
            }
            final Float _tmpValue3;
            if (_cursor.isNull(_cursorIndexOfValue3)) {
              _tmpValue3 = null;
            } else {
              _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
            }
            final Float _tmpValue4;
            if (_cursor.isNull(_cursorIndexOfValue4)) {
              _tmpValue4 = null;
            } else {
              _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
            }
            final Float _tmpValue5;
            if (_cursor.isNull(_cursorIndexOfValue5)) {
              _tmpValue5 = null;
            } else {
              _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
            }
            final Float _tmpValue6;
            if (_cursor.isNull(_cursorIndexOfValue6)) {
              _tmpValue6 = null;
            } else {
              _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
            }
            final Float _tmpValue7;
            if (_cursor.isNull(_cursorIndexOfValue7)) {
              _tmpValue7 = null;
            } else {
              _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
            }
            final Float _tmpValue8;
            if (_cursor.isNull(_cursorIndexOfValue8)) {
              _tmpValue8 = null;
            } else {
              _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
            }
            final Float _tmpValue9;
            if (_cursor.isNull(_cursorIndexOfValue9)) {
              _tmpValue9 = null;
            } else {
              _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
            }
            final Float _tmpValue10;
            if (_cursor.isNull(_cursorIndexOfValue10)) {
              _tmpValue10 = null;
            } else {
              _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
            }
            final Float _tmpValue11;
            if (_cursor.isNull(_cursorIndexOfValue11)) {
              _tmpValue11 = null;
            } else {
              _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
            }
            final Float _tmpValue12;
            if (_cursor.isNull(_cursorIndexOfValue12)) {
              _tmpValue12 = null;
            } else {
              _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
            }
            final Float _tmpValue13;
            if (_cursor.isNull(_cursorIndexOfValue13)) {
              _tmpValue13 = null;
            } else {
              _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
            }
            final Float _tmpValue14;
            if (_cursor.isNull(_cursorIndexOfValue14)) {
              _tmpValue14 = null;
            } else {
              _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
            }
            final Float _tmpValue15;
            if (_cursor.isNull(_cursorIndexOfValue15)) {
              _tmpValue15 = null;
            } else {
              _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
            }
            final Float _tmpValue16;
            if (_cursor.isNull(_cursorIndexOfValue16)) {
              _tmpValue16 = null;
            } else {
              _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
            }
            final Float _tmpValue17;
            if (_cursor.isNull(_cursorIndexOfValue17)) {
              _tmpValue17 = null;
            } else {
              _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
            }
            final Float _tmpValue18;
            if (_cursor.isNull(_cursorIndexOfValue18)) {
              _tmpValue18 = null;
            } else {
              _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
            }
            final Float _tmpValue19;
            if (_cursor.isNull(_cursorIndexOfValue19)) {
              _tmpValue19 = null;
            } else {
              _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
            }
            final Float _tmpValue20;
            if (_cursor.isNull(_cursorIndexOfValue20)) {
              _tmpValue20 = null;
            } else {
              _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
            }
            final Integer _tmpChk1;
            if (_cursor.isNull(_cursorIndexOfChk1)) {
              _tmpChk1 = null;
            } else {
              _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
            }
            final Integer _tmpChk2;
            if (_cursor.isNull(_cursorIndexOfChk2)) {
              _tmpChk2 = null;
            } else {
              _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
            }
            final Integer _tmpChk3;
            if (_cursor.isNull(_cursorIndexOfChk3)) {
              _tmpChk3 = null;
            } else {
              _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
            }
            final Integer _tmpChk4;
            if (_cursor.isNull(_cursorIndexOfChk4)) {
              _tmpChk4 = null;
            } else {
              _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
            }
            final Integer _tmpChk5;
            if (_cursor.isNull(_cursorIndexOfChk5)) {
              _tmpChk5 = null;
            } else {
              _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
            }
            final Integer _tmpChk6;
            if (_cursor.isNull(_cursorIndexOfChk6)) {
              _tmpChk6 = null;
            } else {
              _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
            }
            final Integer _tmpChk7;
            if (_cursor.isNull(_cursorIndexOfChk7)) {
              _tmpChk7 = null;
            } else {
              _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
            }
            final Integer _tmpChk8;
            if (_cursor.isNull(_cursorIndexOfChk8)) {
              _tmpChk8 = null;
            } else {
              _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
            }
            final Integer _tmpChk9;
            if (_cursor.isNull(_cursorIndexOfChk9)) {
              _tmpChk9 = null;
            } else {
              _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
            }
            final Integer _tmpChk10;
            if (_cursor.isNull(_cursorIndexOfChk10)) {
              _tmpChk10 = null;
            } else {
              _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
            }
            final Integer _tmpChk11;
            if (_cursor.isNull(_cursorIndexOfChk11)) {
              _tmpChk11 = null;
            } else {
              _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
            }
            final Integer _tmpChk12;
            if (_cursor.isNull(_cursorIndexOfChk12)) {
              _tmpChk12 = null;
            } else {
              _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
            }
            final Integer _tmpChk13;
            if (_cursor.isNull(_cursorIndexOfChk13)) {
              _tmpChk13 = null;
            } else {
              _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
            }
            final Integer _tmpChk14;
            if (_cursor.isNull(_cursorIndexOfChk14)) {
              _tmpChk14 = null;
            } else {
              _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
            }
            final Integer _tmpChk15;
            if (_cursor.isNull(_cursorIndexOfChk15)) {
              _tmpChk15 = null;
            } else {
              _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
            }
            final Integer _tmpChk16;
            if (_cursor.isNull(_cursorIndexOfChk16)) {
              _tmpChk16 = null;
            } else {
              _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
            }
            final Integer _tmpChk17;
            if (_cursor.isNull(_cursorIndexOfChk17)) {
              _tmpChk17 = null;
            } else {
              _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
            }
            final Integer _tmpChk18;
            if (_cursor.isNull(_cursorIndexOfChk18)) {
              _tmpChk18 = null;
            } else {
              _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
            }
            final Integer _tmpChk19;
            if (_cursor.isNull(_cursorIndexOfChk19)) {
              _tmpChk19 = null;
            } else {
              _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
            }
            final Integer _tmpChk20;
            if (_cursor.isNull(_cursorIndexOfChk20)) {
              _tmpChk20 = null;
            } else {
              _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
            }
            // Same constructor order as every other mapping of custom_customers in this class.
            _item = new CustomCustomerEntity(_tmpLocal_id,_tmpServer_id,_tmpServer_upload_status,_tmpCustomer_no,_tmpTailor_id,_tmpName,_tmpGender,_tmpPhone_no,_tmpCity_or_village,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with allCustomers, the pooled query is released only when the Callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of rows where local_id, name, phone_no or city_or_village contains the filter
   * anywhere. Unlike the four-argument search, the wildcards are added in the SQL, so callers pass
   * plain text. customer_no is not searched here; local_id is. For filter "12", local ids 12, 112
   * and 120 match, as does any name, phone or city containing 12.
   */
  @Override
  public LiveData<List<CustomCustomerEntity>> searchCustomers(String filter) {
    // The filter is bound as the query's one parameter and is never spliced into the SQL text.
    // Binding it keeps any quotes or SQL keywords in it from changing the statement. ?1 stands for
    // it four times: a row matches when its local id, name, phone or city contains the filter.
    final String _sql = "SELECT * FROM custom_customers WHERE local_id LIKE '%' || ?1 || '%' OR name LIKE '%' || ?1 || '%' OR phone_no LIKE '%' || ?1 || '%' OR city_or_village LIKE '%' || ?1 || '%'";
    // Bind indexes are 1-based, so the one parameter ?1 means index 1; the second argument must
    // equal the number of parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null filter binds NULL. Concatenating NULL yields NULL, so no row matches and each run
    // delivers an empty list.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Reruns with the same filter after every change to custom_customers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_customers"}, false, new Callable<List<CustomCustomerEntity>>() {
      @Override
      public List<CustomCustomerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
          final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
          final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
          final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
          final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
          final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
          final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
          final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
          final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
          final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
          final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
          final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
          final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
          final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
          final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
          final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
          final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
          final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
          final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
          final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
          final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
          final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
          final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
          final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
          final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
          final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
          final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
          final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
          final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
          final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
          final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
          final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
          final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
          final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
          final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
          final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
          final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
          final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
          final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
          final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
          final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
          final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
          // The list is sized to this run's match count.
          final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomCustomerEntity _item;
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Integer _tmpServerUploadStatus;
            if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
              _tmpServerUploadStatus = null;
            } else {
              _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
            }
            final Integer _tmpCustomerNo;
            if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
              _tmpCustomerNo = null;
            } else {
              _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
            }
            final Integer _tmpTailorId;
            if (_cursor.isNull(_cursorIndexOfTailorId)) {
              _tmpTailorId = null;
            } else {
              _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final String _tmpPhoneNo;
            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            final String _tmpCityOrVillage;
            _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final Float _tmpValue1;
            if (_cursor.isNull(_cursorIndexOfValue1)) {
              _tmpValue1 = null;
            } else {
              _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
            }
            final Float _tmpValue2;
            if (_cursor.isNull(_cursorIndexOfValue2)) {
              _tmpValue2 = null;
            } else {
              _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
            }
            final Float _tmpValue3;
            if (_cursor.isNull(_cursorIndexOfValue3)) {
              _tmpValue3 = null;
            } else {
              _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
            }
            final Float _tmpValue4;
            if (_cursor.isNull(_cursorIndexOfValue4)) {
              _tmpValue4 = null;
            } else {
              _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
            }
            final Float _tmpValue5;
            if (_cursor.isNull(_cursorIndexOfValue5)) {
              _tmpValue5 = null;
            } else {
              _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
            }
            final Float _tmpValue6;
            if (_cursor.isNull(_cursorIndexOfValue6)) {
              _tmpValue6 = null;
            } else {
              _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
            }
            final Float _tmpValue7;
            if (_cursor.isNull(_cursorIndexOfValue7)) {
              _tmpValue7 = null;
            } else {
              _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
            }
            final Float _tmpValue8;
            if (_cursor.isNull(_cursorIndexOfValue8)) {
              _tmpValue8 = null;
            } else {
              _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
            }
            final Float _tmpValue9;
            if (_cursor.isNull(_cursorIndexOfValue9)) {
              _tmpValue9 = null;
            } else {
              _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
            }
            final Float _tmpValue10;
            if (_cursor.isNull(_cursorIndexOfValue10)) {
              _tmpValue10 = null;
            } else {
              _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
            }
            final Float _tmpValue11;
            if (_cursor.isNull(_cursorIndexOfValue11)) {
              _tmpValue11 = null;
            } else {
              _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
            }
            final Float _tmpValue12;
            if (_cursor.isNull(_cursorIndexOfValue12)) {
              _tmpValue12 = null;
            } else {
              _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
            }
            final Float _tmpValue13;
            if (_cursor.isNull(_cursorIndexOfValue13)) {
              _tmpValue13 = null;
            } else {
              _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
            }
            final Float _tmpValue14;
            if (_cursor.isNull(_cursorIndexOfValue14)) {
              _tmpValue14 = null;
            } else {
              _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
            }
            final Float _tmpValue15;
            if (_cursor.isNull(_cursorIndexOfValue15)) {
              _tmpValue15 = null;
            } else {
              _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
            }
            final Float _tmpValue16;
            if (_cursor.isNull(_cursorIndexOfValue16)) {
              _tmpValue16 = null;
            } else {
              _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
            }
            final Float _tmpValue17;
            if (_cursor.isNull(_cursorIndexOfValue17)) {
              _tmpValue17 = null;
            } else {
              _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
            }
            final Float _tmpValue18;
            if (_cursor.isNull(_cursorIndexOfValue18)) {
              _tmpValue18 = null;
            } else {
              _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
            }
            final Float _tmpValue19;
            if (_cursor.isNull(_cursorIndexOfValue19)) {
              _tmpValue19 = null;
            } else {
              _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
            }
            final Float _tmpValue20;
            if (_cursor.isNull(_cursorIndexOfValue20)) {
              _tmpValue20 = null;
            } else {
              _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
            }
            final Integer _tmpChk1;
            if (_cursor.isNull(_cursorIndexOfChk1)) {
              _tmpChk1 = null;
            } else {
              _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
            }
            final Integer _tmpChk2;
            if (_cursor.isNull(_cursorIndexOfChk2)) {
              _tmpChk2 = null;
            } else {
              _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
            }
            final Integer _tmpChk3;
            if (_cursor.isNull(_cursorIndexOfChk3)) {
              _tmpChk3 = null;
            } else {
              _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
            }
            final Integer _tmpChk4;
            if (_cursor.isNull(_cursorIndexOfChk4)) {
              _tmpChk4 = null;
            } else {
              _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
            }
            final Integer _tmpChk5;
            if (_cursor.isNull(_cursorIndexOfChk5)) {
              _tmpChk5 = null;
            } else {
              _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
            }
            final Integer _tmpChk6;
            if (_cursor.isNull(_cursorIndexOfChk6)) {
              _tmpChk6 = null;
            } else {
              _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
            }
            final Integer _tmpChk7;
            if (_cursor.isNull(_cursorIndexOfChk7)) {
              _tmpChk7 = null;
            } else {
              _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
            }
            final Integer _tmpChk8;
            if (_cursor.isNull(_cursorIndexOfChk8)) {
              _tmpChk8 = null;
            } else {
              _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
            }
            final Integer _tmpChk9;
            if (_cursor.isNull(_cursorIndexOfChk9)) {
              _tmpChk9 = null;
            } else {
              _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
            }
            final Integer _tmpChk10;
            if (_cursor.isNull(_cursorIndexOfChk10)) {
              _tmpChk10 = null;
            } else {
              _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
            }
            final Integer _tmpChk11;
            if (_cursor.isNull(_cursorIndexOfChk11)) {
              _tmpChk11 = null;
            } else {
              _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
            }
            final Integer _tmpChk12;
            if (_cursor.isNull(_cursorIndexOfChk12)) {
              _tmpChk12 = null;
            } else {
              _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
            }
            final Integer _tmpChk13;
            if (_cursor.isNull(_cursorIndexOfChk13)) {
              _tmpChk13 = null;
            } else {
              _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
            }
            final Integer _tmpChk14;
            if (_cursor.isNull(_cursorIndexOfChk14)) {
              _tmpChk14 = null;
            } else {
              _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
            }
            final Integer _tmpChk15;
            if (_cursor.isNull(_cursorIndexOfChk15)) {
              _tmpChk15 = null;
            } else {
              _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
            }
            final Integer _tmpChk16;
            if (_cursor.isNull(_cursorIndexOfChk16)) {
              _tmpChk16 = null;
            } else {
              _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
            }
            final Integer _tmpChk17;
            if (_cursor.isNull(_cursorIndexOfChk17)) {
              _tmpChk17 = null;
            } else {
              _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
            }
            final Integer _tmpChk18;
            if (_cursor.isNull(_cursorIndexOfChk18)) {
              _tmpChk18 = null;
            } else {
              _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
            }
            final Integer _tmpChk19;
            if (_cursor.isNull(_cursorIndexOfChk19)) {
              _tmpChk19 = null;
            } else {
              _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
            }
            final Integer _tmpChk20;
            if (_cursor.isNull(_cursorIndexOfChk20)) {
              _tmpChk20 = null;
            } else {
              _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
            }
            // Same mapping order as the other custom_customers reads.
            _item = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when the Callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the four-pattern search that returns only the matching local ids. The
   * patterns are used as given, with the same rules for wildcards and null arguments as the
   * four-argument searchCustomers.
   */
  @Override
  public List<Integer> getCustomersId(String numberFilter, String nameFilter, String phonenoFilter,
      String cityFilter) {
    // Selecting only local_id makes the result one column wide, so it is read by position 0 below
    // rather than by name.
    final String _sql = "SELECT local_id FROM custom_customers WHERE customer_no LIKE  ? OR name LIKE ? OR phone_no LIKE ? OR city_or_village LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numberFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numberFilter);
    }
    _argIndex = 2;
    if (nameFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFilter);
    }
    _argIndex = 3;
    if (phonenoFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phonenoFilter);
    }
    _argIndex = 4;
    if (cityFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityFilter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the number of matching rows.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL local_id adds a null element; the list holds Integer, so it can store one.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        // Ids are added in cursor order, and with no ORDER BY that order is whatever SQLite
        // produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Looks up at most one row of the custom_customers table with the given customer number
     * and maps it into a CustomCustomerEntity; an empty list means the number is not used yet.
     */
    @Override
    public List<CustomCustomerEntity> checkUserDefinedCustomerNoAlreadyExist(int customerNo) {
        // LIMIT 1 stops at the first row with this customer_no, so the list holds zero or one
        // entity however many rows share the number.
        final String _sql = "SELECT * FROM custom_customers WHERE customer_no = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int number widens to long and is compared with =, so only an exact numeric match
        // counts; a row with NULL customer_no never matches.
        _statement.bindLong(_argIndex, customerNo);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
            final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
            final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
            final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
            final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
            final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
            final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
            final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
            final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
            final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
            final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
            final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
            final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
            final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
            final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
            final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
            final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
            final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
            final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
            final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
            final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
            final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
            final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
            final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
            final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
            final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
            final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
            final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
            final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
            final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
            final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
            final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
            final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
            final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
            final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
            final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
            final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
            final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
            final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
            final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
            final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
            final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
            final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
            // With LIMIT 1 the count is 0 or 1, and the list is allocated with that capacity.
            final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
            // The loop body runs at most once because of the LIMIT.
            while (_cursor.moveToNext()) {
                final CustomCustomerEntity _item;
                final int _tmpLocalId;
                _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                final Integer _tmpServerUploadStatus;
                if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
                    _tmpServerUploadStatus = null;
                } else {
                    _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
                }
                final Integer _tmpCustomerNo;
                if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
                    _tmpCustomerNo = null;
                } else {
                    _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
                }
                final Integer _tmpTailorId;
                if (_cursor.isNull(_cursorIndexOfTailorId)) {
                    _tmpTailorId = null;
                } else {
                    _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                final String _tmpPhoneNo;
                _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                final String _tmpCityOrVillage;
                _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final Float _tmpValue1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmpValue1 = null;
                } else {
                    _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
                }
                final Float _tmpValue2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmpValue2 = null;
                } else {
                    _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
                }
                final Float _tmpValue3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmpValue3 = null;
                } else {
                    _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
                }
                final Float _tmpValue4;
                if (_cursor.isNull(_cursorIndexOfValue4)) {
                    _tmpValue4 = null;
                } else {
                    _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
                }
                final Float _tmpValue5;
                if (_cursor.isNull(_cursorIndexOfValue5)) {
                    _tmpValue5 = null;
                } else {
                    _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
                }
                final Float _tmpValue6;
                if (_cursor.isNull(_cursorIndexOfValue6)) {
                    _tmpValue6 = null;
                } else {
                    _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
                }
                final Float _tmpValue7;
                if (_cursor.isNull(_cursorIndexOfValue7)) {
                    _tmpValue7 = null;
                } else {
                    _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
                }
                final Float _tmpValue8;
                if (_cursor.isNull(_cursorIndexOfValue8)) {
                    _tmpValue8 = null;
                } else {
                    _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
                }
                final Float _tmpValue9;
                if (_cursor.isNull(_cursorIndexOfValue9)) {
                    _tmpValue9 = null;
                } else {
                    _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
                }
                final Float _tmpValue10;
                if (_cursor.isNull(_cursorIndexOfValue10)) {
                    _tmpValue10 = null;
                } else {
                    _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
                }
                final Float _tmpValue11;
                if (_cursor.isNull(_cursorIndexOfValue11)) {
                    _tmpValue11 = null;
                } else {
                    _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
                }
                final Float _tmpValue12;
                if (_cursor.isNull(_cursorIndexOfValue12)) {
                    _tmpValue12 = null;
                } else {
                    _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
                }
                final Float _tmpValue13;
                if (_cursor.isNull(_cursorIndexOfValue13)) {
                    _tmpValue13 = null;
                } else {
                    _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
                }
                final Float _tmpValue14;
                if (_cursor.isNull(_cursorIndexOfValue14)) {
                    _tmpValue14 = null;
                } else {
                    _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
                }
                final Float _tmpValue15;
                if (_cursor.isNull(_cursorIndexOfValue15)) {
                    _tmpValue15 = null;
                } else {
                    _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
                }
                final Float _tmpValue16;
                if (_cursor.isNull(_cursorIndexOfValue16)) {
                    _tmpValue16 = null;
                } else {
                    _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
                }
                final Float _tmpValue17;
                if (_cursor.isNull(_cursorIndexOfValue17)) {
                    _tmpValue17 = null;
                } else {
                    _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
                }
                final Float _tmpValue18;
                if (_cursor.isNull(_cursorIndexOfValue18)) {
                    _tmpValue18 = null;
                } else {
                    _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
                }
                final Float _tmpValue19;
                if (_cursor.isNull(_cursorIndexOfValue19)) {
                    _tmpValue19 = null;
                } else {
                    _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
                }
                final Float _tmpValue20;
                if (_cursor.isNull(_cursorIndexOfValue20)) {
                    _tmpValue20 = null;
                } else {
                    _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
                }
                final Integer _tmpChk1;
                if (_cursor.isNull(_cursorIndexOfChk1)) {
                    _tmpChk1 = null;
                } else {
                    _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
                }
                final Integer _tmpChk2;
                if (_cursor.isNull(_cursorIndexOfChk2)) {
                    _tmpChk2 = null;
                } else {
                    _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
                }
                final Integer _tmpChk3;
                if (_cursor.isNull(_cursorIndexOfChk3)) {
                    _tmpChk3 = null;
                } else {
                    _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
                }
                final Integer _tmpChk4;
                if (_cursor.isNull(_cursorIndexOfChk4)) {
                    _tmpChk4 = null;
                } else {
                    _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
                }
                final Integer _tmpChk5;
                if (_cursor.isNull(_cursorIndexOfChk5)) {
                    _tmpChk5 = null;
                } else {
                    _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
                }
                final Integer _tmpChk6;
                if (_cursor.isNull(_cursorIndexOfChk6)) {
                    _tmpChk6 = null;
                } else {
                    _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
                }
                final Integer _tmpChk7;
                if (_cursor.isNull(_cursorIndexOfChk7)) {
                    _tmpChk7 = null;
                } else {
                    _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
                }
                final Integer _tmpChk8;
                if (_cursor.isNull(_cursorIndexOfChk8)) {
                    _tmpChk8 = null;
                } else {
                    _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
                }
                final Integer _tmpChk9;
                if (_cursor.isNull(_cursorIndexOfChk9)) {
                    _tmpChk9 = null;
                } else {
                    _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
                }
                final Integer _tmpChk10;
                if (_cursor.isNull(_cursorIndexOfChk10)) {
                    _tmpChk10 = null;
                } else {
                    _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
                }
                final Integer _tmpChk11;
                if (_cursor.isNull(_cursorIndexOfChk11)) {
                    _tmpChk11 = null;
                } else {
                    _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
                }
                final Integer _tmpChk12;
                if (_cursor.isNull(_cursorIndexOfChk12)) {
                    _tmpChk12 = null;
                } else {
                    _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
                }
                final Integer _tmpChk13;
                if (_cursor.isNull(_cursorIndexOfChk13)) {
                    _tmpChk13 = null;
                } else {
                    _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
                }
                final Integer _tmpChk14;
                if (_cursor.isNull(_cursorIndexOfChk14)) {
                    _tmpChk14 = null;
                } else {
                    _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
                }
                final Integer _tmpChk15;
                if (_cursor.isNull(_cursorIndexOfChk15)) {
                    _tmpChk15 = null;
                } else {
                    _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
                }
                final Integer _tmpChk16;
                if (_cursor.isNull(_cursorIndexOfChk16)) {
                    _tmpChk16 = null;
                } else {
                    _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
                }
                final Integer _tmpChk17;
                if (_cursor.isNull(_cursorIndexOfChk17)) {
                    _tmpChk17 = null;
                } else {
                    _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
                }
                final Integer _tmpChk18;
                if (_cursor.isNull(_cursorIndexOfChk18)) {
                    _tmpChk18 = null;
                } else {
                    _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
                }
                final Integer _tmpChk19;
                if (_cursor.isNull(_cursorIndexOfChk19)) {
                    _tmpChk19 = null;
                } else {
                    _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
                }
                final Integer _tmpChk20;
                if (_cursor.isNull(_cursorIndexOfChk20)) {
                    _tmpChk20 = null;
                } else {
                    _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
                }
                // Same mapping as the other custom_customers reads.
                _item = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns a list holding the row with the largest customer_no, or an empty list when the table
   * has no rows.
   */
  @Override
  public List<CustomCustomerEntity> getLastCustomerByUserDefinedCustomerNo() {
    // DESC sorts larger numbers first, and SQLite places NULL after every number in a descending
    // sort, so a NULL customer_no is picked only when no row has a number. For rows numbered 7, 12
    // and 9 the result is the row with 12. Ties on the largest number are broken in no defined
    // order.
    final String _sql = "SELECT * FROM custom_customers ORDER BY customer_no DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_no");
      final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "city_or_village");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfValue5 = CursorUtil.getColumnIndexOrThrow(_cursor, "value5");
      final int _cursorIndexOfValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "value6");
      final int _cursorIndexOfValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "value7");
      final int _cursorIndexOfValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "value8");
      final int _cursorIndexOfValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "value9");
      final int _cursorIndexOfValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "value10");
      final int _cursorIndexOfValue11 = CursorUtil.getColumnIndexOrThrow(_cursor, "value11");
      final int _cursorIndexOfValue12 = CursorUtil.getColumnIndexOrThrow(_cursor, "value12");
      final int _cursorIndexOfValue13 = CursorUtil.getColumnIndexOrThrow(_cursor, "value13");
      final int _cursorIndexOfValue14 = CursorUtil.getColumnIndexOrThrow(_cursor, "value14");
      final int _cursorIndexOfValue15 = CursorUtil.getColumnIndexOrThrow(_cursor, "value15");
      final int _cursorIndexOfValue16 = CursorUtil.getColumnIndexOrThrow(_cursor, "value16");
      final int _cursorIndexOfValue17 = CursorUtil.getColumnIndexOrThrow(_cursor, "value17");
      final int _cursorIndexOfValue18 = CursorUtil.getColumnIndexOrThrow(_cursor, "value18");
      final int _cursorIndexOfValue19 = CursorUtil.getColumnIndexOrThrow(_cursor, "value19");
      final int _cursorIndexOfValue20 = CursorUtil.getColumnIndexOrThrow(_cursor, "value20");
      final int _cursorIndexOfChk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk1");
      final int _cursorIndexOfChk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk2");
      final int _cursorIndexOfChk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk3");
      final int _cursorIndexOfChk4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk4");
      final int _cursorIndexOfChk5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk5");
      final int _cursorIndexOfChk6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk6");
      final int _cursorIndexOfChk7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk7");
      final int _cursorIndexOfChk8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk8");
      final int _cursorIndexOfChk9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk9");
      final int _cursorIndexOfChk10 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk10");
      final int _cursorIndexOfChk11 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk11");
      final int _cursorIndexOfChk12 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk12");
      final int _cursorIndexOfChk13 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk13");
      final int _cursorIndexOfChk14 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk14");
      final int _cursorIndexOfChk15 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk15");
      final int _cursorIndexOfChk16 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk16");
      final int _cursorIndexOfChk17 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk17");
      final int _cursorIndexOfChk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk18");
      final int _cursorIndexOfChk19 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk19");
      final int _cursorIndexOfChk20 = CursorUtil.getColumnIndexOrThrow(_cursor, "chk20");
      // The LIMIT keeps this list at zero or one element.
      final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
      // A single pass that maps the one row, if there is one.
      while(_cursor.moveToNext()) {
        final CustomCustomerEntity _item;
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpServerUploadStatus;
        if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
          _tmpServerUploadStatus = null;
        } else {
          _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
        }
        final Integer _tmpCustomerNo;
        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
          _tmpCustomerNo = null;
        } else {
          _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
        }
        final Integer _tmpTailorId;
        if (_cursor.isNull(_cursorIndexOfTailorId)) {
          _tmpTailorId = null;
        } else {
          _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        final String _tmpCityOrVillage;
        _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Float _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getFloat(_cursorIndexOfValue1);
        }
        final Float _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
        }
        final Float _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getFloat(_cursorIndexOfValue3);
        }
        final Float _tmpValue4;
        if (_cursor.isNull(_cursorIndexOfValue4)) {
          _tmpValue4 = null;
        } else {
          _tmpValue4 = _cursor.getFloat(_cursorIndexOfValue4);
        }
        final Float _tmpValue5;
        if (_cursor.isNull(_cursorIndexOfValue5)) {
          _tmpValue5 = null;
        } else {
          _tmpValue5 = _cursor.getFloat(_cursorIndexOfValue5);
        }
        final Float _tmpValue6;
        if (_cursor.isNull(_cursorIndexOfValue6)) {
          _tmpValue6 = null;
        } else {
          _tmpValue6 = _cursor.getFloat(_cursorIndexOfValue6);
        }
        final Float _tmpValue7;
        if (_cursor.isNull(_cursorIndexOfValue7)) {
          _tmpValue7 = null;
        } else {
          _tmpValue7 = _cursor.getFloat(_cursorIndexOfValue7);
        }
        final Float _tmpValue8;
        if (_cursor.isNull(_cursorIndexOfValue8)) {
          _tmpValue8 = null;
        } else {
          _tmpValue8 = _cursor.getFloat(_cursorIndexOfValue8);
        }
        final Float _tmpValue9;
        if (_cursor.isNull(_cursorIndexOfValue9)) {
          _tmpValue9 = null;
        } else {
          _tmpValue9 = _cursor.getFloat(_cursorIndexOfValue9);
        }
        final Float _tmpValue10;
        if (_cursor.isNull(_cursorIndexOfValue10)) {
          _tmpValue10 = null;
        } else {
          _tmpValue10 = _cursor.getFloat(_cursorIndexOfValue10);
        }
        final Float _tmpValue11;
        if (_cursor.isNull(_cursorIndexOfValue11)) {
          _tmpValue11 = null;
        } else {
          _tmpValue11 = _cursor.getFloat(_cursorIndexOfValue11);
        }
        final Float _tmpValue12;
        if (_cursor.isNull(_cursorIndexOfValue12)) {
          _tmpValue12 = null;
        } else {
          _tmpValue12 = _cursor.getFloat(_cursorIndexOfValue12);
        }
        final Float _tmpValue13;
        if (_cursor.isNull(_cursorIndexOfValue13)) {
          _tmpValue13 = null;
        } else {
          _tmpValue13 = _cursor.getFloat(_cursorIndexOfValue13);
        }
        final Float _tmpValue14;
        if (_cursor.isNull(_cursorIndexOfValue14)) {
          _tmpValue14 = null;
        } else {
          _tmpValue14 = _cursor.getFloat(_cursorIndexOfValue14);
        }
        final Float _tmpValue15;
        if (_cursor.isNull(_cursorIndexOfValue15)) {
          _tmpValue15 = null;
        } else {
          _tmpValue15 = _cursor.getFloat(_cursorIndexOfValue15);
        }
        final Float _tmpValue16;
        if (_cursor.isNull(_cursorIndexOfValue16)) {
          _tmpValue16 = null;
        } else {
          _tmpValue16 = _cursor.getFloat(_cursorIndexOfValue16);
        }
        final Float _tmpValue17;
        if (_cursor.isNull(_cursorIndexOfValue17)) {
          _tmpValue17 = null;
        } else {
          _tmpValue17 = _cursor.getFloat(_cursorIndexOfValue17);
        }
        final Float _tmpValue18;
        if (_cursor.isNull(_cursorIndexOfValue18)) {
          _tmpValue18 = null;
        } else {
          _tmpValue18 = _cursor.getFloat(_cursorIndexOfValue18);
        }
        final Float _tmpValue19;
        if (_cursor.isNull(_cursorIndexOfValue19)) {
          _tmpValue19 = null;
        } else {
          _tmpValue19 = _cursor.getFloat(_cursorIndexOfValue19);
        }
        final Float _tmpValue20;
        if (_cursor.isNull(_cursorIndexOfValue20)) {
          _tmpValue20 = null;
        } else {
          _tmpValue20 = _cursor.getFloat(_cursorIndexOfValue20);
        }
        final Integer _tmpChk1;
        if (_cursor.isNull(_cursorIndexOfChk1)) {
          _tmpChk1 = null;
        } else {
          _tmpChk1 = _cursor.getInt(_cursorIndexOfChk1);
        }
        final Integer _tmpChk2;
        if (_cursor.isNull(_cursorIndexOfChk2)) {
          _tmpChk2 = null;
        } else {
          _tmpChk2 = _cursor.getInt(_cursorIndexOfChk2);
        }
        final Integer _tmpChk3;
        if (_cursor.isNull(_cursorIndexOfChk3)) {
          _tmpChk3 = null;
        } else {
          _tmpChk3 = _cursor.getInt(_cursorIndexOfChk3);
        }
        final Integer _tmpChk4;
        if (_cursor.isNull(_cursorIndexOfChk4)) {
          _tmpChk4 = null;
        } else {
          _tmpChk4 = _cursor.getInt(_cursorIndexOfChk4);
        }
        final Integer _tmpChk5;
        if (_cursor.isNull(_cursorIndexOfChk5)) {
          _tmpChk5 = null;
        } else {
          _tmpChk5 = _cursor.getInt(_cursorIndexOfChk5);
        }
        final Integer _tmpChk6;
        if (_cursor.isNull(_cursorIndexOfChk6)) {
          _tmpChk6 = null;
        } else {
          _tmpChk6 = _cursor.getInt(_cursorIndexOfChk6);
        }
        final Integer _tmpChk7;
        if (_cursor.isNull(_cursorIndexOfChk7)) {
          _tmpChk7 = null;
        } else {
          _tmpChk7 = _cursor.getInt(_cursorIndexOfChk7);
        }
        final Integer _tmpChk8;
        if (_cursor.isNull(_cursorIndexOfChk8)) {
          _tmpChk8 = null;
        } else {
          _tmpChk8 = _cursor.getInt(_cursorIndexOfChk8);
        }
        final Integer _tmpChk9;
        if (_cursor.isNull(_cursorIndexOfChk9)) {
          _tmpChk9 = null;
        } else {
          _tmpChk9 = _cursor.getInt(_cursorIndexOfChk9);
        }
        final Integer _tmpChk10;
        if (_cursor.isNull(_cursorIndexOfChk10)) {
          _tmpChk10 = null;
        } else {
          _tmpChk10 = _cursor.getInt(_cursorIndexOfChk10);
        }
        final Integer _tmpChk11;
        if (_cursor.isNull(_cursorIndexOfChk11)) {
          _tmpChk11 = null;
        } else {
          _tmpChk11 = _cursor.getInt(_cursorIndexOfChk11);
        }
        final Integer _tmpChk12;
        if (_cursor.isNull(_cursorIndexOfChk12)) {
          _tmpChk12 = null;
        } else {
          _tmpChk12 = _cursor.getInt(_cursorIndexOfChk12);
        }
        final Integer _tmpChk13;
        if (_cursor.isNull(_cursorIndexOfChk13)) {
          _tmpChk13 = null;
        } else {
          _tmpChk13 = _cursor.getInt(_cursorIndexOfChk13);
        }
        final Integer _tmpChk14;
        if (_cursor.isNull(_cursorIndexOfChk14)) {
          _tmpChk14 = null;
        } else {
          _tmpChk14 = _cursor.getInt(_cursorIndexOfChk14);
        }
        final Integer _tmpChk15;
        if (_cursor.isNull(_cursorIndexOfChk15)) {
          _tmpChk15 = null;
        } else {
          _tmpChk15 = _cursor.getInt(_cursorIndexOfChk15);
        }
        final Integer _tmpChk16;
        if (_cursor.isNull(_cursorIndexOfChk16)) {
          _tmpChk16 = null;
        } else {
          _tmpChk16 = _cursor.getInt(_cursorIndexOfChk16);
        }
        final Integer _tmpChk17;
        if (_cursor.isNull(_cursorIndexOfChk17)) {
          _tmpChk17 = null;
        } else {
          _tmpChk17 = _cursor.getInt(_cursorIndexOfChk17);
        }
        final Integer _tmpChk18;
        if (_cursor.isNull(_cursorIndexOfChk18)) {
          _tmpChk18 = null;
        } else {
          _tmpChk18 = _cursor.getInt(_cursorIndexOfChk18);
        }
        final Integer _tmpChk19;
        if (_cursor.isNull(_cursorIndexOfChk19)) {
          _tmpChk19 = null;
        } else {
          _tmpChk19 = _cursor.getInt(_cursorIndexOfChk19);
        }
        final Integer _tmpChk20;
        if (_cursor.isNull(_cursorIndexOfChk20)) {
          _tmpChk20 = null;
        } else {
          _tmpChk20 = _cursor.getInt(_cursorIndexOfChk20);
        }
        // Same constructor order as the other reads of this table.
        _item = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets server_id to 0 and server_upload_status to status for each listed local id, and returns
   * how many rows changed. Ids that match no row are simply not counted.
   */
  @Override
  public int resetCustomerServerUploadStatus(final int status,
      final List<Integer> customerLocalIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on every call because the number of placeholders in the IN list follows the
    // list's size, so it cannot use a shared prepared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // server_id is written as a literal 0, while the status is a placeholder, so only the status
    // varies between calls.
    _stringBuilder.append("UPDATE custom_customers SET server_id = 0, server_upload_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE local_id IN (");
    // The size is read before building, and the loop below binds exactly that many ids. The list
    // must not change between these two steps, or the binds would no longer match the
    // placeholders.
    final int _inputSize = customerLocalIds.size();
    // Appends size question marks separated by commas; for three ids the clause becomes IN
    // (?,?,?). An empty list produces IN (), which SQLite accepts and which matches no row, so the
    // result is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database for this call only; it is neither taken from nor returned
    // to any cache.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholder 1 is the status, so the ids start at 2. For ids [4, 9] the binds are the status
    // at 1, 4 at 2 and 9 at 3.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    for (Integer _item : customerLocalIds) {
      // A null id binds NULL, which never equals any local_id, so that slot matches nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Advances once per list element, null or not, keeping each id on its own placeholder.
      _argIndex++;
    }
    // The transaction opens only after all binding is done and wraps only the execution.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; a duplicate id in the list does not count its row
      // twice.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same shape as resetCustomerServerUploadStatus but leaves server_id unchanged: sets the status
   * on every listed local id and returns how many rows changed.
   */
  @Override
  public int updateCustomerServerUploadStatus(final int status,
      final List<Integer> customerLocalIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the status column is written. Placeholder 1 is the status, and the IN list starts at
    // placeholder 2.
    _stringBuilder.append("UPDATE custom_customers SET server_upload_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE local_id IN (");
    final int _inputSize = customerLocalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for this call only, since its placeholder count depends on the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Ids bind from index 2 in list order; with three ids the last one lands at index 4.
    for (Integer _item : customerLocalIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The count of changed rows, which is 0 for an empty list or for ids with no row.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills, in place, the lists stored in the map with the orders whose customer_local_id is a key
   * of the map. It appends to the existing list objects rather than replacing them, so callers see
   * the orders without any value being put back into the map.
   */
  private void __fetchRelationshipordersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesOrderEntity(final LongSparseArray<ArrayList<OrderEntity>> _map) {
    // Nothing to fetch; returning early also avoids building an IN () query.
    if (_map.isEmpty()) {
      return;
    }
    // split into batches when the map exceeds the bind-parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // An oversized map is cut into chunks of RoomDatabase.MAX_BIND_PARAMETER_CNT keys, 999, and
      // each chunk is fetched by a recursive call that takes the query branch below. For 2,100
      // keys the calls cover 999, 999 and 102 keys.
      LongSparseArray<ArrayList<OrderEntity>> _tmpInnerMap = new LongSparseArray<>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the full map, so orders appended to a chunk's
        // list are already visible through the full map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and then replaced by a fresh map, and the counter
        // restarts for the next chunk.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipordersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesOrderEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk. When the key count is an exact multiple of the limit, the
      // counter is 0 here and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipordersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesOrderEntity(_tmpInnerMap);
      }
      // Every key was handled by a chunk, so the direct query below must not also run for the full
      // map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fourteen orders columns are listed in the order the OrderEntity constructor takes them,
    // and the IN list gets one placeholder per key.
    _stringBuilder.append("SELECT `local_id`,`order_id`,`customer_local_id`,`customer_id`,`server_upload_status`,`piece_price`,`total_pieces`,`total_bill`,`advance_payment`,`remaining_payment`,`current_date`,`delivery_date`,`order_status`,`note` FROM `orders` WHERE `customer_local_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no other placeholders, so the pooled query is sized to the key
    // count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs on the caller's thread and, when called from allCustomersWithOrders, inside that
    // method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without the key column no order could be
      // matched to a list, so the helper stops there.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "customer_local_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is optional too: a missing one yields a default below instead of an
      // exception.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "local_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
      final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndex(_cursor, "customer_local_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customer_id");
      final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndex(_cursor, "server_upload_status");
      final int _cursorIndexOfPiecePrice = CursorUtil.getColumnIndex(_cursor, "piece_price");
      final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndex(_cursor, "total_pieces");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndex(_cursor, "total_bill");
      final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndex(_cursor, "advance_payment");
      final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndex(_cursor, "remaining_payment");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndex(_cursor, "current_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndex(_cursor, "delivery_date");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(_cursor, "order_status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      // Orders are appended to each customer's list in the order SQLite returns them.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Finds the list for this order's customer_local_id. A key the map lacks gives null, and
        // that row is skipped.
        final ArrayList<OrderEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderEntity _item_1;
          final int _tmpLocalId;
          // A missing local_id column yields 0 for the primitive field; boxed fields below yield
          // null when their column is missing or holds NULL.
          if (_cursorIndexOfLocalId == -1) {
            _tmpLocalId = 0;
          } else {
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
          }
          final Integer _tmpOrderId;
          if (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId)) {
            _tmpOrderId = null;
          } else {
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
          }
          final int _tmpCustomerLocalId;
          if (_cursorIndexOfCustomerLocalId == -1) {
            _tmpCustomerLocalId = 0;
          } else {
            _tmpCustomerLocalId = _cursor.getInt(_cursorIndexOfCustomerLocalId);
          }
          final Integer _tmpCustomerId;
          if (_cursorIndexOfCustomerId == -1 || _cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          final Integer _tmpServerUploadStatus;
          if (_cursorIndexOfServerUploadStatus == -1 || _cursor.isNull(_cursorIndexOfServerUploadStatus)) {
            _tmpServerUploadStatus = null;
          } else {
            _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
          }
          final Integer _tmpPiecePrice;
          if (_cursorIndexOfPiecePrice == -1 || _cursor.isNull(_cursorIndexOfPiecePrice)) {
            _tmpPiecePrice = null;
          } else {
            _tmpPiecePrice = _cursor.getInt(_cursorIndexOfPiecePrice);
          }
          final Integer _tmpTotalPieces;
          if (_cursorIndexOfTotalPieces == -1 || _cursor.isNull(_cursorIndexOfTotalPieces)) {
            _tmpTotalPieces = null;
          } else {
            _tmpTotalPieces = _cursor.getInt(_cursorIndexOfTotalPieces);
          }
          final Integer _tmpTotalBill;
          if (_cursorIndexOfTotalBill == -1 || _cursor.isNull(_cursorIndexOfTotalBill)) {
            _tmpTotalBill = null;
          } else {
            _tmpTotalBill = _cursor.getInt(_cursorIndexOfTotalBill);
          }
          final Integer _tmpAdvancePayment;
          if (_cursorIndexOfAdvancePayment == -1 || _cursor.isNull(_cursorIndexOfAdvancePayment)) {
            _tmpAdvancePayment = null;
          } else {
            _tmpAdvancePayment = _cursor.getInt(_cursorIndexOfAdvancePayment);
          }
          final Integer _tmpRemainingPayment;
          if (_cursorIndexOfRemainingPayment == -1 || _cursor.isNull(_cursorIndexOfRemainingPayment)) {
            _tmpRemainingPayment = null;
          } else {
            _tmpRemainingPayment = _cursor.getInt(_cursorIndexOfRemainingPayment);
          }
          final Date _tmpCurrentDate;
          // Dates go through the converter only when the column exists; the text is passed on
          // without a NULL test.
          if (_cursorIndexOfCurrentDate == -1) {
            _tmpCurrentDate = null;
          } else {
            _tmpCurrentDate = __dateConverter.toDate(_cursor.getString(_cursorIndexOfCurrentDate));
          }
          final Date _tmpDeliveryDate;
          if (_cursorIndexOfDeliveryDate == -1) {
            _tmpDeliveryDate = null;
          } else {
            _tmpDeliveryDate = __dateConverter.toDate(_cursor.getString(_cursorIndexOfDeliveryDate));
          }
          final Integer _tmpOrderStatus;
          if (_cursorIndexOfOrderStatus == -1 || _cursor.isNull(_cursorIndexOfOrderStatus)) {
            _tmpOrderStatus = null;
          } else {
            _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
          }
          final String _tmpNote;
          if (_cursorIndexOfNote == -1) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          // Built with the same argument order as in allOrdersWithCustomer.
          _item_1 = new OrderEntity(_tmpLocalId,_tmpOrderId,_tmpCustomerLocalId,_tmpCustomerId,_tmpServerUploadStatus,_tmpPiecePrice,_tmpTotalPieces,_tmpTotalBill,_tmpAdvancePayment,_tmpRemainingPayment,_tmpCurrentDate,_tmpDeliveryDate,_tmpOrderStatus,_tmpNote);
          // Appending to the shared list is the whole effect of this helper; it returns nothing.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Replaces each null value in the map with the CustomerEntity whose local_id is that key, read
   * from the customers table. Keys with no customers row keep their null value.
   */
  private void __fetchRelationshipcustomersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesCustomerEntity(
      LongSparseArray<CustomerEntity> _map) {
    // An empty map means there is nothing to query.
    if (_map.isEmpty()) {
      return;
    }
    // An oversized map is split into chunks of at most the bind limit, as in the orders helper.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CustomerEntity> _tmpInnerMap = new LongSparseArray<CustomerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk entries also start as null. Unlike the orders helper, the chunk shares no value
        // objects with the full map, so its results must be copied back after each call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Fills the chunk's values from the customers table.
          __fetchRelationshipcustomersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesCustomerEntity(_tmpInnerMap);
          // Copies the found entities back into the full map. Without this step the results would
          // stay in the discarded chunk.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CustomerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last partial chunk is fetched and copied back the same way.
      if (_tmpIndex > 0) {
        __fetchRelationshipcustomersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesCustomerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads from the customers table, not custom_customers, listing all 86 columns in
    // CustomerEntity constructor order.
    _stringBuilder.append("SELECT `local_id`,`customer_id`,`customer_no`,`user_defined_customer_no`,`tailor_id`,`customer_name`,`phone_no`,`city_or_village`,`kamez_ki_lambai`,`full_shoulder_width`,`actual_neck`,`full_chest`,`waist`,`waist_stomach`,`ghera`,`arm`,`bicep`,`kaf`,`kaf_width`,`kaf_type`,`arm_gool`,`arm_moori`,`kalar_type`,`neck`,`baen`,`pohancha`,`leg`,`created_at`,`server_upload_status`,`shalwar_gheera`,`front_pocket`,`right_pocket`,`shalwar_pocket`,`pent_length`,`pent_waist`,`pent_hip`,`pent_paincha`,`arm_type`,`design`,`book_number`,`design_number`,`note`,`optional1_label`,`optional1_value`,`optional2_label`,`optional2_value`,`left_pocket`,`wrist`,`gender`,`front_dot`,`back_dot`,`hip`,`chaak`,`arm_half`,`arm_three_quarter`,`zip`,`shalwar_or_trowzer`,`shalwar_thaai`,`shalwar_gooda`,`shalwar_moori`,`shalwar_asaan`,`shalwar_belt_simple`,`shalwar_asaan_back`,`shalwar_fit_belt`,`shalwar_lining`,`simple_shalwar_length`,`simple_shalwar_ghera`,`arm_gool_paati_walay`,`arm_without_plate_kay`,`neck_gool_maqree`,`kalar_nook`,`baen_width`,`shalwar_type`,`pent_type`,`pent_laastic`,`pent_belt`,`pent_side_pocket`,`pent_back_pocket`,`kaf_length`,`kaf_kaaj`,`chaak_paati_kaaj`,`kaf_gool`,`kaf_choras`,`kaf_saneed`,`front_paati_length`,`front_paati_width` FROM `customers` WHERE `local_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One argument per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // When called from allOrdersWithCustomer, this runs inside that method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is required; if the result has no local_id column, the helper returns with
      // every value still null.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "local_id");
      if (_cursorIndexOfLocalId == -1) {
        return;
      }
      // The same column is looked up again for the entity's own local id field, so both indexes
      // are equal.
      final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(_cursor, "local_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customer_id");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndex(_cursor, "customer_no");
      final int _cursorIndexOfUserDefinedCustomerNo = CursorUtil.getColumnIndex(_cursor, "user_defined_customer_no");
      final int _cursorIndexOfTailorId = CursorUtil.getColumnIndex(_cursor, "tailor_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndex(_cursor, "customer_name");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndex(_cursor, "phone_no");
      final int _cursorIndexOfCityOrVillage = CursorUtil.getColumnIndex(_cursor, "city_or_village");
      final int _cursorIndexOfKamezKiLambai = CursorUtil.getColumnIndex(_cursor, "kamez_ki_lambai");
      final int _cursorIndexOfFullShoulderWidth = CursorUtil.getColumnIndex(_cursor, "full_shoulder_width");
      final int _cursorIndexOfActualNeck = CursorUtil.getColumnIndex(_cursor, "actual_neck");
      final int _cursorIndexOfFullChest = CursorUtil.getColumnIndex(_cursor, "full_chest");
      final int _cursorIndexOfWaist = CursorUtil.getColumnIndex(_cursor, "waist");
      final int _cursorIndexOfWaistStomach = CursorUtil.getColumnIndex(_cursor, "waist_stomach");
      final int _cursorIndexOfGhera = CursorUtil.getColumnIndex(_cursor, "ghera");
      final int _cursorIndexOfArm = CursorUtil.getColumnIndex(_cursor, "arm");
      final int _cursorIndexOfBicep = CursorUtil.getColumnIndex(_cursor, "bicep");
      final int _cursorIndexOfKaf = CursorUtil.getColumnIndex(_cursor, "kaf");
      final int _cursorIndexOfKafWidth = CursorUtil.getColumnIndex(_cursor, "kaf_width");
      final int _cursorIndexOfKafType = CursorUtil.getColumnIndex(_cursor, "kaf_type");
      final int _cursorIndexOfArmGool = CursorUtil.getColumnIndex(_cursor, "arm_gool");
      final int _cursorIndexOfArmMoori = CursorUtil.getColumnIndex(_cursor, "arm_moori");
      final int _cursorIndexOfKalarType = CursorUtil.getColumnIndex(_cursor, "kalar_type");
      final int _cursorIndexOfNeck = CursorUtil.getColumnIndex(_cursor, "neck");
      final int _cursorIndexOfBaen = CursorUtil.getColumnIndex(_cursor, "baen");
      final int _cursorIndexOfPohancha = CursorUtil.getColumnIndex(_cursor, "pohancha");
      final int _cursorIndexOfLeg = CursorUtil.getColumnIndex(_cursor, "leg");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndex(_cursor, "server_upload_status");
      final int _cursorIndexOfShalwarGheera = CursorUtil.getColumnIndex(_cursor, "shalwar_gheera");
      final int _cursorIndexOfFrontPocket = CursorUtil.getColumnIndex(_cursor, "front_pocket");
      final int _cursorIndexOfRightPocket = CursorUtil.getColumnIndex(_cursor, "right_pocket");
      final int _cursorIndexOfShalwarPocket = CursorUtil.getColumnIndex(_cursor, "shalwar_pocket");
      final int _cursorIndexOfPentLength = CursorUtil.getColumnIndex(_cursor, "pent_length");
      final int _cursorIndexOfPentWaist = CursorUtil.getColumnIndex(_cursor, "pent_waist");
      final int _cursorIndexOfPentHip = CursorUtil.getColumnIndex(_cursor, "pent_hip");
      final int _cursorIndexOfPentPaincha = CursorUtil.getColumnIndex(_cursor, "pent_paincha");
      final int _cursorIndexOfArmType = CursorUtil.getColumnIndex(_cursor, "arm_type");
      final int _cursorIndexOfDesign = CursorUtil.getColumnIndex(_cursor, "design");
      final int _cursorIndexOfBookNumber = CursorUtil.getColumnIndex(_cursor, "book_number");
      final int _cursorIndexOfDesignNumber = CursorUtil.getColumnIndex(_cursor, "design_number");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      final int _cursorIndexOfOptional1Label = CursorUtil.getColumnIndex(_cursor, "optional1_label");
      final int _cursorIndexOfOptional1Value = CursorUtil.getColumnIndex(_cursor, "optional1_value");
      final int _cursorIndexOfOptional2Label = CursorUtil.getColumnIndex(_cursor, "optional2_label");
      final int _cursorIndexOfOptional2Value = CursorUtil.getColumnIndex(_cursor, "optional2_value");
      final int _cursorIndexOfLeftPocket = CursorUtil.getColumnIndex(_cursor, "left_pocket");
      final int _cursorIndexOfWrist = CursorUtil.getColumnIndex(_cursor, "wrist");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
      final int _cursorIndexOfFrontDot = CursorUtil.getColumnIndex(_cursor, "front_dot");
      final int _cursorIndexOfBackDot = CursorUtil.getColumnIndex(_cursor, "back_dot");
      final int _cursorIndexOfHip = CursorUtil.getColumnIndex(_cursor, "hip");
      final int _cursorIndexOfChaak = CursorUtil.getColumnIndex(_cursor, "chaak");
      final int _cursorIndexOfArmHalf = CursorUtil.getColumnIndex(_cursor, "arm_half");
      final int _cursorIndexOfArmThreeQuarter = CursorUtil.getColumnIndex(_cursor, "arm_three_quarter");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
      final int _cursorIndexOfShalwarOrTrowzer = CursorUtil.getColumnIndex(_cursor, "shalwar_or_trowzer");
      final int _cursorIndexOfShalwarThaai = CursorUtil.getColumnIndex(_cursor, "shalwar_thaai");
      final int _cursorIndexOfShalwarGooda = CursorUtil.getColumnIndex(_cursor, "shalwar_gooda");
      final int _cursorIndexOfShalwarMoori = CursorUtil.getColumnIndex(_cursor, "shalwar_moori");
      final int _cursorIndexOfShalwarAsaan = CursorUtil.getColumnIndex(_cursor, "shalwar_asaan");
      final int _cursorIndexOfShalwarBeltSimple = CursorUtil.getColumnIndex(_cursor, "shalwar_belt_simple");
      final int _cursorIndexOfShalwarAsaanBack = CursorUtil.getColumnIndex(_cursor, "shalwar_asaan_back");
      final int _cursorIndexOfShalwarFitBelt = CursorUtil.getColumnIndex(_cursor, "shalwar_fit_belt");
      final int _cursorIndexOfShalwarLining = CursorUtil.getColumnIndex(_cursor, "shalwar_lining");
      final int _cursorIndexOfSimpleShalwarLength = CursorUtil.getColumnIndex(_cursor, "simple_shalwar_length");
      final int _cursorIndexOfSimpleShalwarGhera = CursorUtil.getColumnIndex(_cursor, "simple_shalwar_ghera");
      final int _cursorIndexOfArmGoolPaatiWalay = CursorUtil.getColumnIndex(_cursor, "arm_gool_paati_walay");
      final int _cursorIndexOfArmWithoutPlateKay = CursorUtil.getColumnIndex(_cursor, "arm_without_plate_kay");
      final int _cursorIndexOfNeckGoolMaqree = CursorUtil.getColumnIndex(_cursor, "neck_gool_maqree");
      final int _cursorIndexOfKalarNook = CursorUtil.getColumnIndex(_cursor, "kalar_nook");
      final int _cursorIndexOfBaenWidth = CursorUtil.getColumnIndex(_cursor, "baen_width");
      final int _cursorIndexOfShalwarType = CursorUtil.getColumnIndex(_cursor, "shalwar_type");
      final int _cursorIndexOfPentType = CursorUtil.getColumnIndex(_cursor, "pent_type");
      final int _cursorIndexOfPentLaastic = CursorUtil.getColumnIndex(_cursor, "pent_laastic");
      final int _cursorIndexOfPentBelt = CursorUtil.getColumnIndex(_cursor, "pent_belt");
      final int _cursorIndexOfPentSidePocket = CursorUtil.getColumnIndex(_cursor, "pent_side_pocket");
      final int _cursorIndexOfPentBackPocket = CursorUtil.getColumnIndex(_cursor, "pent_back_pocket");
      final int _cursorIndexOfKafLength = CursorUtil.getColumnIndex(_cursor, "kaf_length");
      final int _cursorIndexOfKafKaaj = CursorUtil.getColumnIndex(_cursor, "kaf_kaaj");
      final int _cursorIndexOfChaakPaatiKaaj = CursorUtil.getColumnIndex(_cursor, "chaak_paati_kaaj");
      final int _cursorIndexOfKafGool = CursorUtil.getColumnIndex(_cursor, "kaf_gool");
      final int _cursorIndexOfKafChoras = CursorUtil.getColumnIndex(_cursor, "kaf_choras");
      final int _cursorIndexOfKafSaneed = CursorUtil.getColumnIndex(_cursor, "kaf_saneed");
      final int _cursorIndexOfFrontPaatiLength = CursorUtil.getColumnIndex(_cursor, "front_paati_length");
      final int _cursorIndexOfFrontPaatiWidth = CursorUtil.getColumnIndex(_cursor, "front_paati_width");
      // Each returned customers row is mapped if its local_id is a key of the map.
      while(_cursor.moveToNext()) {
        // Read as a long so it can index the LongSparseArray directly.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
        // containsKey is used rather than get, since every value is still null at this point and
        // get could not tell a present key from a missing one.
        if (_map.containsKey(_tmpKey)) {
          final CustomerEntity _item_1;
          final int _tmpLocalId;
          // Defaults to 0 when the column is missing; boxed fields below get null instead.
          if (_cursorIndexOfLocalId_1 == -1) {
            _tmpLocalId = 0;
          } else {
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId_1);
          }
          final Integer _tmpCustomerId;
          if (_cursorIndexOfCustomerId == -1 || _cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          final Integer _tmpCustomerNo;
          if (_cursorIndexOfCustomerNo == -1 || _cursor.isNull(_cursorIndexOfCustomerNo)) {
            _tmpCustomerNo = null;
          } else {
            _tmpCustomerNo = _cursor.getInt(_cursorIndexOfCustomerNo);
          }
          final Integer _tmpUserDefinedCustomerNo;
          if (_cursorIndexOfUserDefinedCustomerNo == -1 || _cursor.isNull(_cursorIndexOfUserDefinedCustomerNo)) {
            _tmpUserDefinedCustomerNo = null;
          } else {
            _tmpUserDefinedCustomerNo = _cursor.getInt(_cursorIndexOfUserDefinedCustomerNo);
          }
          final Integer _tmpTailorId;
          if (_cursorIndexOfTailorId == -1 || _cursor.isNull(_cursorIndexOfTailorId)) {
            _tmpTailorId = null;
          } else {
            _tmpTailorId = _cursor.getInt(_cursorIndexOfTailorId);
          }
          // Text fields check only for a missing column, since getString already returns null for
          // a NULL value.
          final String _tmpCustomerName;
          if (_cursorIndexOfCustomerName == -1) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpPhoneNo;
          if (_cursorIndexOfPhoneNo == -1) {
            _tmpPhoneNo = null;
          } else {
            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
          }
          final String _tmpCityOrVillage;
          if (_cursorIndexOfCityOrVillage == -1) {
            _tmpCityOrVillage = null;
          } else {
            _tmpCityOrVillage = _cursor.getString(_cursorIndexOfCityOrVillage);
          }
          final Float _tmpKamezKiLambai;
          if (_cursorIndexOfKamezKiLambai == -1 || _cursor.isNull(_cursorIndexOfKamezKiLambai)) {
            _tmpKamezKiLambai = null;
          } else {
            _tmpKamezKiLambai = _cursor.getFloat(_cursorIndexOfKamezKiLambai);
          }
          final Float _tmpFullShoulderWidth;
          if (_cursorIndexOfFullShoulderWidth == -1 || _cursor.isNull(_cursorIndexOfFullShoulderWidth)) {
            _tmpFullShoulderWidth = null;
          } else {
            _tmpFullShoulderWidth = _cursor.getFloat(_cursorIndexOfFullShoulderWidth);
          }
          final Float _tmpActualNeck;
          if (_cursorIndexOfActualNeck == -1 || _cursor.isNull(_cursorIndexOfActualNeck)) {
            _tmpActualNeck = null;
          } else {
            _tmpActualNeck = _cursor.getFloat(_cursorIndexOfActualNeck);
          }
          final Float _tmpFullChest;
          if (_cursorIndexOfFullChest == -1 || _cursor.isNull(_cursorIndexOfFullChest)) {
            _tmpFullChest = null;
          } else {
            _tmpFullChest = _cursor.getFloat(_cursorIndexOfFullChest);
          }
          final Float _tmpWaist;
          if (_cursorIndexOfWaist == -1 || _cursor.isNull(_cursorIndexOfWaist)) {
            _tmpWaist = null;
          } else {
            _tmpWaist = _cursor.getFloat(_cursorIndexOfWaist);
          }
          final Float _tmpWaistStomach;
          if (_cursorIndexOfWaistStomach == -1 || _cursor.isNull(_cursorIndexOfWaistStomach)) {
            _tmpWaistStomach = null;
          } else {
            _tmpWaistStomach = _cursor.getFloat(_cursorIndexOfWaistStomach);
          }
          // Column types vary across the customers row: ghera is an Integer while its neighbours
          // are Floats, so each field must use the getter that matches its Java type.
          final Integer _tmpGhera;
          if (_cursorIndexOfGhera == -1 || _cursor.isNull(_cursorIndexOfGhera)) {
            _tmpGhera = null;
          } else {
            _tmpGhera = _cursor.getInt(_cursorIndexOfGhera);
          }
          final Float _tmpArm;
          if (_cursorIndexOfArm == -1 || _cursor.isNull(_cursorIndexOfArm)) {
            _tmpArm = null;
          } else {
            _tmpArm = _cursor.getFloat(_cursorIndexOfArm);
          }
          final Float _tmpBicep;
          if (_cursorIndexOfBicep == -1 || _cursor.isNull(_cursorIndexOfBicep)) {
            _tmpBicep = null;
          } else {
            _tmpBicep = _cursor.getFloat(_cursorIndexOfBicep);
          }
          final Float _tmpKaf;
          if (_cursorIndexOfKaf == -1 || _cursor.isNull(_cursorIndexOfKaf)) {
            _tmpKaf = null;
          } else {
            _tmpKaf = _cursor.getFloat(_cursorIndexOfKaf);
          }
          final Float _tmpKafWidth;
          if (_cursorIndexOfKafWidth == -1 || _cursor.isNull(_cursorIndexOfKafWidth)) {
            _tmpKafWidth = null;
          } else {
            _tmpKafWidth = _cursor.getFloat(_cursorIndexOfKafWidth);
          }
          final Integer _tmpKafType;
          if (_cursorIndexOfKafType == -1 || _cursor.isNull(_cursorIndexOfKafType)) {
            _tmpKafType = null;
          } else {
            _tmpKafType = _cursor.getInt(_cursorIndexOfKafType);
          }
          final Float _tmpArmGool;
          if (_cursorIndexOfArmGool == -1 || _cursor.isNull(_cursorIndexOfArmGool)) {
            _tmpArmGool = null;
          } else {
            _tmpArmGool = _cursor.getFloat(_cursorIndexOfArmGool);
          }
          final Float _tmpArmMoori;
          if (_cursorIndexOfArmMoori == -1 || _cursor.isNull(_cursorIndexOfArmMoori)) {
            _tmpArmMoori = null;
          } else {
            _tmpArmMoori = _cursor.getFloat(_cursorIndexOfArmMoori);
          }
          final Integer _tmpKalarType;
          if (_cursorIndexOfKalarType == -1 || _cursor.isNull(_cursorIndexOfKalarType)) {
            _tmpKalarType = null;
          } else {
            _tmpKalarType = _cursor.getInt(_cursorIndexOfKalarType);
          }
          final Float _tmpNeck;
          if (_cursorIndexOfNeck == -1 || _cursor.isNull(_cursorIndexOfNeck)) {
            _tmpNeck = null;
          } else {
            _tmpNeck = _cursor.getFloat(_cursorIndexOfNeck);
          }
          final Float _tmpBaen;
          if (_cursorIndexOfBaen == -1 || _cursor.isNull(_cursorIndexOfBaen)) {
            _tmpBaen = null;
          } else {
            _tmpBaen = _cursor.getFloat(_cursorIndexOfBaen);
          }
          final Float _tmpPohancha;
          if (_cursorIndexOfPohancha == -1 || _cursor.isNull(_cursorIndexOfPohancha)) {
            _tmpPohancha = null;
          } else {
            _tmpPohancha = _cursor.getFloat(_cursorIndexOfPohancha);
          }
          final Float _tmpLeg;
          if (_cursorIndexOfLeg == -1 || _cursor.isNull(_cursorIndexOfLeg)) {
            _tmpLeg = null;
          } else {
            _tmpLeg = _cursor.getFloat(_cursorIndexOfLeg);
          }
          // created_at is stored as text and parsed by the DateConverter; it is the only date
          // field of a customer.
          final Date _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          }
          final Integer _tmpServerUploadStatus;
          if (_cursorIndexOfServerUploadStatus == -1 || _cursor.isNull(_cursorIndexOfServerUploadStatus)) {
            _tmpServerUploadStatus = null;
          } else {
            _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
          }
          final Float _tmpShalwarGheera;
          if (_cursorIndexOfShalwarGheera == -1 || _cursor.isNull(_cursorIndexOfShalwarGheera)) {
            _tmpShalwarGheera = null;
          } else {
            _tmpShalwarGheera = _cursor.getFloat(_cursorIndexOfShalwarGheera);
          }
          final Integer _tmpFrontPocket;
          if (_cursorIndexOfFrontPocket == -1 || _cursor.isNull(_cursorIndexOfFrontPocket)) {
            _tmpFrontPocket = null;
          } else {
            _tmpFrontPocket = _cursor.getInt(_cursorIndexOfFrontPocket);
          }
          final Integer _tmpRightPocket;
          if (_cursorIndexOfRightPocket == -1 || _cursor.isNull(_cursorIndexOfRightPocket)) {
            _tmpRightPocket = null;
          } else {
            _tmpRightPocket = _cursor.getInt(_cursorIndexOfRightPocket);
          }
          final Integer _tmpShalwarPocket;
          if (_cursorIndexOfShalwarPocket == -1 || _cursor.isNull(_cursorIndexOfShalwarPocket)) {
            _tmpShalwarPocket = null;
          } else {
            _tmpShalwarPocket = _cursor.getInt(_cursorIndexOfShalwarPocket);
          }
          final Float _tmpPentLength;
          if (_cursorIndexOfPentLength == -1 || _cursor.isNull(_cursorIndexOfPentLength)) {
            _tmpPentLength = null;
          } else {
            _tmpPentLength = _cursor.getFloat(_cursorIndexOfPentLength);
          }
          final Float _tmpPentWaist;
          if (_cursorIndexOfPentWaist == -1 || _cursor.isNull(_cursorIndexOfPentWaist)) {
            _tmpPentWaist = null;
          } else {
            _tmpPentWaist = _cursor.getFloat(_cursorIndexOfPentWaist);
          }
          final Float _tmpPentHip;
          if (_cursorIndexOfPentHip == -1 || _cursor.isNull(_cursorIndexOfPentHip)) {
            _tmpPentHip = null;
          } else {
            _tmpPentHip = _cursor.getFloat(_cursorIndexOfPentHip);
          }
          final Float _tmpPentPaincha;
          if (_cursorIndexOfPentPaincha == -1 || _cursor.isNull(_cursorIndexOfPentPaincha)) {
            _tmpPentPaincha = null;
          } else {
            _tmpPentPaincha = _cursor.getFloat(_cursorIndexOfPentPaincha);
          }
          final Integer _tmpArmType;
          if (_cursorIndexOfArmType == -1 || _cursor.isNull(_cursorIndexOfArmType)) {
            _tmpArmType = null;
          } else {
            _tmpArmType = _cursor.getInt(_cursorIndexOfArmType);
          }
          final String _tmpDesign;
          if (_cursorIndexOfDesign == -1) {
            _tmpDesign = null;
          } else {
            _tmpDesign = _cursor.getString(_cursorIndexOfDesign);
          }
          final String _tmpBookNumber;
          if (_cursorIndexOfBookNumber == -1) {
            _tmpBookNumber = null;
          } else {
            _tmpBookNumber = _cursor.getString(_cursorIndexOfBookNumber);
          }
          final String _tmpDesignNumber;
          if (_cursorIndexOfDesignNumber == -1) {
            _tmpDesignNumber = null;
          } else {
            _tmpDesignNumber = _cursor.getString(_cursorIndexOfDesignNumber);
          }
          final String _tmpNote;
          if (_cursorIndexOfNote == -1) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          final String _tmpOptional1Label;
          if (_cursorIndexOfOptional1Label == -1) {
            _tmpOptional1Label = null;
          } else {
            _tmpOptional1Label = _cursor.getString(_cursorIndexOfOptional1Label);
          }
          final Float _tmpOptional1Value;
          if (_cursorIndexOfOptional1Value == -1 || _cursor.isNull(_cursorIndexOfOptional1Value)) {
            _tmpOptional1Value = null;
          } else {
            _tmpOptional1Value = _cursor.getFloat(_cursorIndexOfOptional1Value);
          }
          final String _tmpOptional2Label;
          if (_cursorIndexOfOptional2Label == -1) {
            _tmpOptional2Label = null;
          } else {
            _tmpOptional2Label = _cursor.getString(_cursorIndexOfOptional2Label);
          }
          final Float _tmpOptional2Value;
          if (_cursorIndexOfOptional2Value == -1 || _cursor.isNull(_cursorIndexOfOptional2Value)) {
            _tmpOptional2Value = null;
          } else {
            _tmpOptional2Value = _cursor.getFloat(_cursorIndexOfOptional2Value);
          }
          final Integer _tmpLeftPocket;
          if (_cursorIndexOfLeftPocket == -1 || _cursor.isNull(_cursorIndexOfLeftPocket)) {
            _tmpLeftPocket = null;
          } else {
            _tmpLeftPocket = _cursor.getInt(_cursorIndexOfLeftPocket);
          }
          final Float _tmpWrist;
          if (_cursorIndexOfWrist == -1 || _cursor.isNull(_cursorIndexOfWrist)) {
            _tmpWrist = null;
          } else {
            _tmpWrist = _cursor.getFloat(_cursorIndexOfWrist);
          }
          final Integer _tmpGender;
          if (_cursorIndexOfGender == -1 || _cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          }
          final Integer _tmpFrontDot;
          if (_cursorIndexOfFrontDot == -1 || _cursor.isNull(_cursorIndexOfFrontDot)) {
            _tmpFrontDot = null;
          } else {
            _tmpFrontDot = _cursor.getInt(_cursorIndexOfFrontDot);
          }
          final Integer _tmpBackDot;
          if (_cursorIndexOfBackDot == -1 || _cursor.isNull(_cursorIndexOfBackDot)) {
            _tmpBackDot = null;
          } else {
            _tmpBackDot = _cursor.getInt(_cursorIndexOfBackDot);
          }
          // hip and several fields after it are Doubles read with getDouble, unlike the Float
          // fields earlier in the row.
          final Double _tmpHip;
          if (_cursorIndexOfHip == -1 || _cursor.isNull(_cursorIndexOfHip)) {
            _tmpHip = null;
          } else {
            _tmpHip = _cursor.getDouble(_cursorIndexOfHip);
          }
          final Double _tmpChaak;
          if (_cursorIndexOfChaak == -1 || _cursor.isNull(_cursorIndexOfChaak)) {
            _tmpChaak = null;
          } else {
            _tmpChaak = _cursor.getDouble(_cursorIndexOfChaak);
          }
          final Double _tmpArmHalf;
          if (_cursorIndexOfArmHalf == -1 || _cursor.isNull(_cursorIndexOfArmHalf)) {
            _tmpArmHalf = null;
          } else {
            _tmpArmHalf = _cursor.getDouble(_cursorIndexOfArmHalf);
          }
          final Double _tmpArmThreeQuarter;
          if (_cursorIndexOfArmThreeQuarter == -1 || _cursor.isNull(_cursorIndexOfArmThreeQuarter)) {
            _tmpArmThreeQuarter = null;
          } else {
            _tmpArmThreeQuarter = _cursor.getDouble(_cursorIndexOfArmThreeQuarter);
          }
          final Integer _tmpZip;
          if (_cursorIndexOfZip == -1 || _cursor.isNull(_cursorIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _cursor.getInt(_cursorIndexOfZip);
          }
          final Integer _tmpShalwarOrTrowzer;
          if (_cursorIndexOfShalwarOrTrowzer == -1 || _cursor.isNull(_cursorIndexOfShalwarOrTrowzer)) {
            _tmpShalwarOrTrowzer = null;
          } else {
            _tmpShalwarOrTrowzer = _cursor.getInt(_cursorIndexOfShalwarOrTrowzer);
          }
          final Double _tmpShalwarThaai;
          if (_cursorIndexOfShalwarThaai == -1 || _cursor.isNull(_cursorIndexOfShalwarThaai)) {
            _tmpShalwarThaai = null;
          } else {
            _tmpShalwarThaai = _cursor.getDouble(_cursorIndexOfShalwarThaai);
          }
          final Double _tmpShalwarGooda;
          if (_cursorIndexOfShalwarGooda == -1 || _cursor.isNull(_cursorIndexOfShalwarGooda)) {
            _tmpShalwarGooda = null;
          } else {
            _tmpShalwarGooda = _cursor.getDouble(_cursorIndexOfShalwarGooda);
          }
          final Double _tmpShalwarMoori;
          if (_cursorIndexOfShalwarMoori == -1 || _cursor.isNull(_cursorIndexOfShalwarMoori)) {
            _tmpShalwarMoori = null;
          } else {
            _tmpShalwarMoori = _cursor.getDouble(_cursorIndexOfShalwarMoori);
          }
          final Double _tmpShalwarAsaan;
          if (_cursorIndexOfShalwarAsaan == -1 || _cursor.isNull(_cursorIndexOfShalwarAsaan)) {
            _tmpShalwarAsaan = null;
          } else {
            _tmpShalwarAsaan = _cursor.getDouble(_cursorIndexOfShalwarAsaan);
          }
          final Integer _tmpShalwarBeltSimple;
          if (_cursorIndexOfShalwarBeltSimple == -1 || _cursor.isNull(_cursorIndexOfShalwarBeltSimple)) {
            _tmpShalwarBeltSimple = null;
          } else {
            _tmpShalwarBeltSimple = _cursor.getInt(_cursorIndexOfShalwarBeltSimple);
          }
          final Double _tmpShalwarAsaanBack;
          if (_cursorIndexOfShalwarAsaanBack == -1 || _cursor.isNull(_cursorIndexOfShalwarAsaanBack)) {
            _tmpShalwarAsaanBack = null;
          } else {
            _tmpShalwarAsaanBack = _cursor.getDouble(_cursorIndexOfShalwarAsaanBack);
          }
          final Double _tmpShalwarFitBelt;
          if (_cursorIndexOfShalwarFitBelt == -1 || _cursor.isNull(_cursorIndexOfShalwarFitBelt)) {
            _tmpShalwarFitBelt = null;
          } else {
            _tmpShalwarFitBelt = _cursor.getDouble(_cursorIndexOfShalwarFitBelt);
          }
          final Double _tmpShalwarLining;
          if (_cursorIndexOfShalwarLining == -1 || _cursor.isNull(_cursorIndexOfShalwarLining)) {
            _tmpShalwarLining = null;
          } else {
            _tmpShalwarLining = _cursor.getDouble(_cursorIndexOfShalwarLining);
          }
          final Double _tmpSimpleShalwarLength;
          if (_cursorIndexOfSimpleShalwarLength == -1 || _cursor.isNull(_cursorIndexOfSimpleShalwarLength)) {
            _tmpSimpleShalwarLength = null;
          } else {
            _tmpSimpleShalwarLength = _cursor.getDouble(_cursorIndexOfSimpleShalwarLength);
          }
          final Double _tmpSimpleShalwarGhera;
          if (_cursorIndexOfSimpleShalwarGhera == -1 || _cursor.isNull(_cursorIndexOfSimpleShalwarGhera)) {
            _tmpSimpleShalwarGhera = null;
          } else {
            _tmpSimpleShalwarGhera = _cursor.getDouble(_cursorIndexOfSimpleShalwarGhera);
          }
          final Integer _tmpArmGoolPaatiWalay;
          if (_cursorIndexOfArmGoolPaatiWalay == -1 || _cursor.isNull(_cursorIndexOfArmGoolPaatiWalay)) {
            _tmpArmGoolPaatiWalay = null;
          } else {
            _tmpArmGoolPaatiWalay = _cursor.getInt(_cursorIndexOfArmGoolPaatiWalay);
          }
          final Integer _tmpArmWithoutPlateKay;
          if (_cursorIndexOfArmWithoutPlateKay == -1 || _cursor.isNull(_cursorIndexOfArmWithoutPlateKay)) {
            _tmpArmWithoutPlateKay = null;
          } else {
            _tmpArmWithoutPlateKay = _cursor.getInt(_cursorIndexOfArmWithoutPlateKay);
          }
          final Integer _tmpNeckGoolMaqree;
          if (_cursorIndexOfNeckGoolMaqree == -1 || _cursor.isNull(_cursorIndexOfNeckGoolMaqree)) {
            _tmpNeckGoolMaqree = null;
          } else {
            _tmpNeckGoolMaqree = _cursor.getInt(_cursorIndexOfNeckGoolMaqree);
          }
          final Float _tmpKalarNook;
          if (_cursorIndexOfKalarNook == -1 || _cursor.isNull(_cursorIndexOfKalarNook)) {
            _tmpKalarNook = null;
          } else {
            _tmpKalarNook = _cursor.getFloat(_cursorIndexOfKalarNook);
          }
          final Float _tmpBaenWidth;
          if (_cursorIndexOfBaenWidth == -1 || _cursor.isNull(_cursorIndexOfBaenWidth)) {
            _tmpBaenWidth = null;
          } else {
            _tmpBaenWidth = _cursor.getFloat(_cursorIndexOfBaenWidth);
          }
          final Integer _tmpShalwarType;
          if (_cursorIndexOfShalwarType == -1 || _cursor.isNull(_cursorIndexOfShalwarType)) {
            _tmpShalwarType = null;
          } else {
            _tmpShalwarType = _cursor.getInt(_cursorIndexOfShalwarType);
          }
          final Integer _tmpPentType;
          if (_cursorIndexOfPentType == -1 || _cursor.isNull(_cursorIndexOfPentType)) {
            _tmpPentType = null;
          } else {
            _tmpPentType = _cursor.getInt(_cursorIndexOfPentType);
          }
          final Float _tmpPentLaastic;
          if (_cursorIndexOfPentLaastic == -1 || _cursor.isNull(_cursorIndexOfPentLaastic)) {
            _tmpPentLaastic = null;
          } else {
            _tmpPentLaastic = _cursor.getFloat(_cursorIndexOfPentLaastic);
          }
          final Float _tmpPentBelt;
          if (_cursorIndexOfPentBelt == -1 || _cursor.isNull(_cursorIndexOfPentBelt)) {
            _tmpPentBelt = null;
          } else {
            _tmpPentBelt = _cursor.getFloat(_cursorIndexOfPentBelt);
          }
          final Integer _tmpPentSidePocket;
          if (_cursorIndexOfPentSidePocket == -1 || _cursor.isNull(_cursorIndexOfPentSidePocket)) {
            _tmpPentSidePocket = null;
          } else {
            _tmpPentSidePocket = _cursor.getInt(_cursorIndexOfPentSidePocket);
          }
          final Integer _tmpPentBackPocket;
          if (_cursorIndexOfPentBackPocket == -1 || _cursor.isNull(_cursorIndexOfPentBackPocket)) {
            _tmpPentBackPocket = null;
          } else {
            _tmpPentBackPocket = _cursor.getInt(_cursorIndexOfPentBackPocket);
          }
          final Float _tmpKafLength;
          if (_cursorIndexOfKafLength == -1 || _cursor.isNull(_cursorIndexOfKafLength)) {
            _tmpKafLength = null;
          } else {
            _tmpKafLength = _cursor.getFloat(_cursorIndexOfKafLength);
          }
          final Integer _tmpKafKaaj;
          if (_cursorIndexOfKafKaaj == -1 || _cursor.isNull(_cursorIndexOfKafKaaj)) {
            _tmpKafKaaj = null;
          } else {
            _tmpKafKaaj = _cursor.getInt(_cursorIndexOfKafKaaj);
          }
          final Integer _tmpChaakPaatiKaaj;
          if (_cursorIndexOfChaakPaatiKaaj == -1 || _cursor.isNull(_cursorIndexOfChaakPaatiKaaj)) {
            _tmpChaakPaatiKaaj = null;
          } else {
            _tmpChaakPaatiKaaj = _cursor.getInt(_cursorIndexOfChaakPaatiKaaj);
          }
          final Integer _tmpKafGool;
          if (_cursorIndexOfKafGool == -1 || _cursor.isNull(_cursorIndexOfKafGool)) {
            _tmpKafGool = null;
          } else {
            _tmpKafGool = _cursor.getInt(_cursorIndexOfKafGool);
          }
          final Float _tmpKafChoras;
          if (_cursorIndexOfKafChoras == -1 || _cursor.isNull(_cursorIndexOfKafChoras)) {
            _tmpKafChoras = null;
          } else {
            _tmpKafChoras = _cursor.getFloat(_cursorIndexOfKafChoras);
          }
          final Float _tmpKafSaneed;
          if (_cursorIndexOfKafSaneed == -1 || _cursor.isNull(_cursorIndexOfKafSaneed)) {
            _tmpKafSaneed = null;
          } else {
            _tmpKafSaneed = _cursor.getFloat(_cursorIndexOfKafSaneed);
          }
          final Float _tmpFrontPaatiLength;
          if (_cursorIndexOfFrontPaatiLength == -1 || _cursor.isNull(_cursorIndexOfFrontPaatiLength)) {
            _tmpFrontPaatiLength = null;
          } else {
            _tmpFrontPaatiLength = _cursor.getFloat(_cursorIndexOfFrontPaatiLength);
          }
          final Float _tmpFrontPaatiWidth;
          if (_cursorIndexOfFrontPaatiWidth == -1 || _cursor.isNull(_cursorIndexOfFrontPaatiWidth)) {
            _tmpFrontPaatiWidth = null;
          } else {
            _tmpFrontPaatiWidth = _cursor.getFloat(_cursorIndexOfFrontPaatiWidth);
          }
          // Eighty-six arguments in the same order as the SELECT column list;
          // allCustomersWithOrders calls this same constructor with most slots null.
          _item_1 = new CustomerEntity(_tmpLocalId,_tmpCustomerId,_tmpCustomerNo,_tmpUserDefinedCustomerNo,_tmpTailorId,_tmpCustomerName,_tmpPhoneNo,_tmpCityOrVillage,_tmpKamezKiLambai,_tmpFullShoulderWidth,_tmpActualNeck,_tmpFullChest,_tmpWaist,_tmpWaistStomach,_tmpGhera,_tmpArm,_tmpBicep,_tmpKaf,_tmpKafWidth,_tmpKafType,_tmpArmGool,_tmpArmMoori,_tmpKalarType,_tmpNeck,_tmpBaen,_tmpPohancha,_tmpLeg,_tmpCreatedAt,_tmpServerUploadStatus,_tmpShalwarGheera,_tmpFrontPocket,_tmpRightPocket,_tmpShalwarPocket,_tmpPentLength,_tmpPentWaist,_tmpPentHip,_tmpPentPaincha,_tmpArmType,_tmpDesign,_tmpBookNumber,_tmpDesignNumber,_tmpNote,_tmpOptional1Label,_tmpOptional1Value,_tmpOptional2Label,_tmpOptional2Value,_tmpLeftPocket,_tmpWrist,_tmpGender,_tmpFrontDot,_tmpBackDot,_tmpHip,_tmpChaak,_tmpArmHalf,_tmpArmThreeQuarter,_tmpZip,_tmpShalwarOrTrowzer,_tmpShalwarThaai,_tmpShalwarGooda,_tmpShalwarMoori,_tmpShalwarAsaan,_tmpShalwarBeltSimple,_tmpShalwarAsaanBack,_tmpShalwarFitBelt,_tmpShalwarLining,_tmpSimpleShalwarLength,_tmpSimpleShalwarGhera,_tmpArmGoolPaatiWalay,_tmpArmWithoutPlateKay,_tmpNeckGoolMaqree,_tmpKalarNook,_tmpBaenWidth,_tmpShalwarType,_tmpPentType,_tmpPentLaastic,_tmpPentBelt,_tmpPentSidePocket,_tmpPentBackPocket,_tmpKafLength,_tmpKafKaaj,_tmpChaakPaatiKaaj,_tmpKafGool,_tmpKafChoras,_tmpKafSaneed,_tmpFrontPaatiLength,_tmpFrontPaatiWidth);
          // put replaces the null value for this key; a second row with the same local_id would
          // overwrite the earlier entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when local_id is missing.
      _cursor.close();
    }
  }
}
