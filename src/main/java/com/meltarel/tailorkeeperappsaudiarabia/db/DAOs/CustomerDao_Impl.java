/*
 * Reads and writes the customers table: whole rows go through one insert and one update adapter,
 * which both bind the 86 values by position through __bind, while every full row read goes through
 * one cursor converter that finds columns by name. Plain queries run through __query, observed
 * ones through __liveQuery and single lookups through __queryOne. The two joins read customers and
 * then orders inside one transaction and match them in memory on the customer's local id. Upload
 * status writes, for one id, a list of ids or every row, each run in their own transaction and
 * return the number of rows changed.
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

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerWithOrders;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrdersWithCustomer;
import com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters.DateConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the legacy customers table (86 columns, bound and read in table order). Customers
 * are keyed by local_id; customer_id is the server's id. created_at is stored as DateConverter text.
 */
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * The one database that every statement, adapter and observed query here runs on and opens
   * transactions on.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertCustomer for one row and insertBatchOfCustomer for a list; both write through
   * the same INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  /**
   * One converter serves both directions, toTimestamp when binding created_at and toDate when
   * reading it, so the two must stay inverse for a row to read back as it was written.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Used by updateCustomer; it finds the row by local_id and rewrites every column of it.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __updateAdapterOfCustomerEntity;

  /**
   * Each shared statement is compiled for reuse; every caller acquires it, binds it, runs it and
   * releases it in a finally block so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllCustomersServerUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfResetCustomersServerUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerServerUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  /**
   * Builds the adapters and statements once per DAO; none of them runs any SQL until a method here
   * uses it.
   */
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Its 86 column names must stay in the same order as the positions __bind writes, because
    // values are matched by position and not by name.
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // As for custom customers, a local id of 0 becomes NULL so a new row gets its key, and an
        // existing row with the same key is replaced as a whole.
        return "INSERT OR REPLACE INTO `customers` (`local_id`,`customer_id`,`customer_no`,`user_defined_customer_no`,`tailor_id`,`customer_name`,`phone_no`,`city_or_village`,`kamez_ki_lambai`,`full_shoulder_width`,`actual_neck`,`full_chest`,`waist`,`waist_stomach`,`ghera`,`arm`,`bicep`,`kaf`,`kaf_width`,`kaf_type`,`arm_gool`,`arm_moori`,`kalar_type`,`neck`,`baen`,`pohancha`,`leg`,`created_at`,`server_upload_status`,`shalwar_gheera`,`front_pocket`,`right_pocket`,`shalwar_pocket`,`pent_length`,`pent_waist`,`pent_hip`,`pent_paincha`,`arm_type`,`design`,`book_number`,`design_number`,`note`,`optional1_label`,`optional1_value`,`optional2_label`,`optional2_value`,`left_pocket`,`wrist`,`gender`,`front_dot`,`back_dot`,`hip`,`chaak`,`arm_half`,`arm_three_quarter`,`zip`,`shalwar_or_trowzer`,`shalwar_thaai`,`shalwar_gooda`,`shalwar_moori`,`shalwar_asaan`,`shalwar_belt_simple`,`shalwar_asaan_back`,`shalwar_fit_belt`,`shalwar_lining`,`simple_shalwar_length`,`simple_shalwar_ghera`,`arm_gool_paati_walay`,`arm_without_plate_kay`,`neck_gool_maqree`,`kalar_nook`,`baen_width`,`shalwar_type`,`pent_type`,`pent_laastic`,`pent_belt`,`pent_side_pocket`,`pent_back_pocket`,`kaf_length`,`kaf_kaaj`,`chaak_paati_kaaj`,`kaf_gool`,`kaf_choras`,`kaf_saneed`,`front_paati_length`,`front_paati_width`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        // Insert and update share __bind, so a change to the column list touches both queries and
        // this one method.
        __bind(stmt, value);
      }
    };
    this.__updateAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception and undo its
        // change, instead of skipping the row.
        return "UPDATE OR ABORT `customers` SET `local_id` = ?,`customer_id` = ?,`customer_no` = ?,`user_defined_customer_no` = ?,`tailor_id` = ?,`customer_name` = ?,`phone_no` = ?,`city_or_village` = ?,`kamez_ki_lambai` = ?,`full_shoulder_width` = ?,`actual_neck` = ?,`full_chest` = ?,`waist` = ?,`waist_stomach` = ?,`ghera` = ?,`arm` = ?,`bicep` = ?,`kaf` = ?,`kaf_width` = ?,`kaf_type` = ?,`arm_gool` = ?,`arm_moori` = ?,`kalar_type` = ?,`neck` = ?,`baen` = ?,`pohancha` = ?,`leg` = ?,`created_at` = ?,`server_upload_status` = ?,`shalwar_gheera` = ?,`front_pocket` = ?,`right_pocket` = ?,`shalwar_pocket` = ?,`pent_length` = ?,`pent_waist` = ?,`pent_hip` = ?,`pent_paincha` = ?,`arm_type` = ?,`design` = ?,`book_number` = ?,`design_number` = ?,`note` = ?,`optional1_label` = ?,`optional1_value` = ?,`optional2_label` = ?,`optional2_value` = ?,`left_pocket` = ?,`wrist` = ?,`gender` = ?,`front_dot` = ?,`back_dot` = ?,`hip` = ?,`chaak` = ?,`arm_half` = ?,`arm_three_quarter` = ?,`zip` = ?,`shalwar_or_trowzer` = ?,`shalwar_thaai` = ?,`shalwar_gooda` = ?,`shalwar_moori` = ?,`shalwar_asaan` = ?,`shalwar_belt_simple` = ?,`shalwar_asaan_back` = ?,`shalwar_fit_belt` = ?,`shalwar_lining` = ?,`simple_shalwar_length` = ?,`simple_shalwar_ghera` = ?,`arm_gool_paati_walay` = ?,`arm_without_plate_kay` = ?,`neck_gool_maqree` = ?,`kalar_nook` = ?,`baen_width` = ?,`shalwar_type` = ?,`pent_type` = ?,`pent_laastic` = ?,`pent_belt` = ?,`pent_side_pocket` = ?,`pent_back_pocket` = ?,`kaf_length` = ?,`kaf_kaaj` = ?,`chaak_paati_kaaj` = ?,`kaf_gool` = ?,`kaf_choras` = ?,`kaf_saneed` = ?,`front_paati_length` = ?,`front_paati_width` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        __bind(stmt, value);
        // Position 87 is the WHERE key after the 86 SET values, so the row is found by the
        // entity's local id, which is also written back at position 1; adding a column moves this
        // index up by one.
        stmt.bindLong(87, value.getLocalId());
      }
    };
    this.__preparedStmtOfUpdateAllCustomersServerUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE, so every row gets the bound status.
        final String _query = "UPDATE customers SET server_upload_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCustomersServerUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status is fixed in the SQL, so nothing is bound before it runs.
        final String _query = "UPDATE customers SET server_upload_status = 3";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerServerUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Status at position 1 and local id at position 2, as
        // updateCustomerServerUploadStatus(int, int) binds them.
        final String _query = "UPDATE customers SET server_upload_status = ? WHERE local_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // After it runs, observers of allCustomers and both searches rerun and receive an empty
        // list.
        final String _query = "DELETE FROM customers";
        return _query;
      }
    };
  }

  /**
   * Binds the 86 columns at positions 1 to 86, in table order.
   */
  private void __bind(SupportSQLiteStatement stmt, CustomerEntity value) {
    // local_id is bound as a plain long, never NULL; the insert's nullif turns 0 into NULL, while
    // the update binds it unchanged.
    stmt.bindLong(1, value.getLocalId());
    OrderDao_Impl.__bindInteger(stmt, 2, value.getCustomer_id());
    OrderDao_Impl.__bindInteger(stmt, 3, value.getCustomer_no());
    OrderDao_Impl.__bindInteger(stmt, 4, value.getUser_defined_customer_no());
    OrderDao_Impl.__bindInteger(stmt, 5, value.getTailor_id());
    OrderDao_Impl.__bindString(stmt, 6, value.getName());
    OrderDao_Impl.__bindString(stmt, 7, value.getPhone_no());
    OrderDao_Impl.__bindString(stmt, 8, value.getCity_or_village());
    // From here the positions follow the column list, not the getter names: position 9
    // kamez_ki_lambai takes getM1_kamez_ki_lambai, but position 10 full_shoulder_width takes
    // getM2_teera and position 11 actual_neck takes getM3_galaa.
    __bindFloat(stmt, 9, value.getM1_kamez_ki_lambai());
    __bindFloat(stmt, 10, value.getM2_teera());
    __bindFloat(stmt, 11, value.getM3_galaa());
    __bindFloat(stmt, 12, value.getM4_chest());
    __bindFloat(stmt, 13, value.getM5_waist());
    __bindFloat(stmt, 14, value.getM6_ghera());
    // Position 14 waist_stomach takes the float getM6_ghera and position 15 ghera takes the
    // integer getM7_ghera_type; the converter reads each back with the matching type.
    OrderDao_Impl.__bindInteger(stmt, 15, value.getM7_ghera_type());
    __bindFloat(stmt, 16, value.getM8_arm());
    __bindFloat(stmt, 17, value.getM9_bicep());
    __bindFloat(stmt, 18, value.getM10_kaf());
    __bindFloat(stmt, 19, value.getM11_kaf_width());
    OrderDao_Impl.__bindInteger(stmt, 20, value.getM12_kaf_type());
    __bindFloat(stmt, 21, value.getM13_arm_gool());
    __bindFloat(stmt, 22, value.getM14_arm_moori());
    OrderDao_Impl.__bindInteger(stmt, 23, value.getM15_kalar_type());
    __bindFloat(stmt, 24, value.getM16_kalar());
    __bindFloat(stmt, 25, value.getM17_baen());
    __bindFloat(stmt, 26, value.getM18_pohancha());
    __bindFloat(stmt, 27, value.getM19_leg());
    OrderDao_Impl.__bindString(stmt, 28, __dateConverter.toTimestamp(value.getCreated_at()));
    OrderDao_Impl.__bindInteger(stmt, 29, value.getServerUploadStatus());
    __bindFloat(stmt, 30, value.getShalwar_gheera());
    OrderDao_Impl.__bindInteger(stmt, 31, value.getM20_front_pocket());
    // right_pocket at 32 takes getM21_side_pocket, and the converter passes right_pocket back into
    // the same constructor slot.
    OrderDao_Impl.__bindInteger(stmt, 32, value.getM21_side_pocket());
    OrderDao_Impl.__bindInteger(stmt, 33, value.getM22_shalwar_pocket());
    __bindFloat(stmt, 34, value.getM23_pent_length());
    __bindFloat(stmt, 35, value.getM24_pent_waist());
    __bindFloat(stmt, 36, value.getM25_pent_hip());
    __bindFloat(stmt, 37, value.getM26_pent_paincha());
    OrderDao_Impl.__bindInteger(stmt, 38, value.getM27_arm_type());
    OrderDao_Impl.__bindString(stmt, 39, value.getM28_design());
    OrderDao_Impl.__bindString(stmt, 40, value.getM29_book_number());
    OrderDao_Impl.__bindString(stmt, 41, value.getM30_design_number());
    OrderDao_Impl.__bindString(stmt, 42, value.getNote());
    OrderDao_Impl.__bindString(stmt, 43, value.getM31_optional1_label());
    __bindFloat(stmt, 44, value.getM32_optional1_value());
    OrderDao_Impl.__bindString(stmt, 45, value.getM33_optional2_label());
    __bindFloat(stmt, 46, value.getM34_optional2_value());
    OrderDao_Impl.__bindInteger(stmt, 47, value.getM35_left_pocket());
    __bindFloat(stmt, 48, value.getM36_wrist());
    OrderDao_Impl.__bindInteger(stmt, 49, value.getGender());
    OrderDao_Impl.__bindInteger(stmt, 50, value.getFront_dot());
    OrderDao_Impl.__bindInteger(stmt, 51, value.getBack_dot());
    // Positions 52 to 55 and several below are bound as doubles to match their Double getters, and
    // the converter reads those columns back with __getDouble.
    __bindDouble(stmt, 52, value.getHip());
    __bindDouble(stmt, 53, value.getChaak());
    __bindDouble(stmt, 54, value.getArm_half());
    __bindDouble(stmt, 55, value.getArm_three_quarter());
    OrderDao_Impl.__bindInteger(stmt, 56, value.getZip());
    OrderDao_Impl.__bindInteger(stmt, 57, value.getShalwar_or_trowzer());
    __bindDouble(stmt, 58, value.getShalwar_thaai());
    __bindDouble(stmt, 59, value.getShalwar_gooda());
    __bindDouble(stmt, 60, value.getShalwar_moori());
    __bindDouble(stmt, 61, value.getShalwar_asaan());
    OrderDao_Impl.__bindInteger(stmt, 62, value.getShalwar_belt_simple());
    __bindDouble(stmt, 63, value.getShalwar_asaan_back());
    __bindDouble(stmt, 64, value.getShalwar_fit_belt());
    __bindDouble(stmt, 65, value.getShalwar_lining());
    __bindDouble(stmt, 66, value.getSimple_shalwar_length());
    __bindDouble(stmt, 67, value.getSimple_shalwar_ghera());
    OrderDao_Impl.__bindInteger(stmt, 68, value.getArm_gool_paati_walay());
    OrderDao_Impl.__bindInteger(stmt, 69, value.getArm_without_plate_kay());
    OrderDao_Impl.__bindInteger(stmt, 70, value.getNeck_gool_maqree());
    __bindFloat(stmt, 71, value.getKalar_nook());
    __bindFloat(stmt, 72, value.getBaen_width());
    OrderDao_Impl.__bindInteger(stmt, 73, value.getShalwar_type());
    OrderDao_Impl.__bindInteger(stmt, 74, value.getPent_type());
    __bindFloat(stmt, 75, value.getPent_laastic());
    __bindFloat(stmt, 76, value.getPent_belt());
    OrderDao_Impl.__bindInteger(stmt, 77, value.getPent_side_pocket());
    OrderDao_Impl.__bindInteger(stmt, 78, value.getPent_back_pocket());
    __bindFloat(stmt, 79, value.getKaf_length());
    OrderDao_Impl.__bindInteger(stmt, 80, value.getKaf_kaaj());
    OrderDao_Impl.__bindInteger(stmt, 81, value.getChaak_paati_kaaj());
    OrderDao_Impl.__bindInteger(stmt, 82, value.getKaf_gool());
    __bindFloat(stmt, 83, value.getKaf_choras());
    __bindFloat(stmt, 84, value.getKaf_saneed());
    __bindFloat(stmt, 85, value.getFront_paati_length());
    __bindFloat(stmt, 86, value.getFront_paati_width());
  }

  /**
   * A null leaves the column NULL rather than 0; otherwise the Float is widened exactly, so 12.5f
   * is stored as 12.5.
   */
  private static void __bindFloat(SupportSQLiteStatement stmt, int index, Float value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindDouble(index, value);
    }
  }

  /**
   * Same as __bindFloat for Double values, with no widening.
   */
  private static void __bindDouble(SupportSQLiteStatement stmt, int index, Double value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindDouble(index, value);
    }
  }

  /**
   * An index of -1 means the cursor has no column of that name and reads as null, just like a NULL
   * value; otherwise the stored REAL is narrowed to a float.
   */
  private static Float __getFloat(Cursor cursor, int index) {
    if (index == -1 || cursor.isNull(index)) {
      return null;
    }
    return cursor.getFloat(index);
  }

  /**
   * The Double twin of __getFloat; the stored REAL is read without narrowing.
   */
  private static Double __getDouble(Cursor cursor, int index) {
    if (index == -1 || cursor.isNull(index)) {
      return null;
    }
    return cursor.getDouble(index);
  }

  /**
   * Builds the CustomerEntity of the cursor's current row. Columns are found by name; an absent one
   * reads as null (0 for local_id).
   */
  private CustomerEntity __entityCursorConverter_CustomerEntity(Cursor cursor) {
    final int _localId = CursorUtil.getColumnIndex(cursor, "local_id");
    // The arguments follow the CustomerEntity constructor's order, not the table's; because each
    // column is looked up by name, the column order of SELECT * does not matter.
    return new CustomerEntity(
        _localId == -1 ? 0 : cursor.getInt(_localId),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "customer_id")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "customer_no")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "user_defined_customer_no")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "tailor_id")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "customer_name")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "phone_no")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "city_or_village")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "kamez_ki_lambai")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "full_shoulder_width")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "actual_neck")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "full_chest")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "waist")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "waist_stomach")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "ghera")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "arm")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "bicep")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "kaf")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "kaf_width")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "kaf_type")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "arm_gool")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "arm_moori")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "kalar_type")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "neck")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "baen")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "pohancha")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "leg")),
        __dateConverter.toDate(OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "created_at"))),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "server_upload_status")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_gheera")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "front_pocket")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "right_pocket")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_pocket")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "pent_length")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "pent_waist")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "pent_hip")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "pent_paincha")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "arm_type")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "design")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "book_number")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "design_number")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "note")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "optional1_label")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "optional1_value")),
        OrderDao_Impl.__getString(cursor, CursorUtil.getColumnIndex(cursor, "optional2_label")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "optional2_value")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "left_pocket")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "wrist")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "gender")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "front_dot")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "back_dot")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "hip")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "chaak")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "arm_half")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "arm_three_quarter")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "zip")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_or_trowzer")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_thaai")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_gooda")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_moori")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_asaan")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_belt_simple")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_asaan_back")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_fit_belt")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_lining")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "simple_shalwar_length")),
        __getDouble(cursor, CursorUtil.getColumnIndex(cursor, "simple_shalwar_ghera")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "arm_gool_paati_walay")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "arm_without_plate_kay")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "neck_gool_maqree")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "kalar_nook")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "baen_width")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "shalwar_type")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "pent_type")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "pent_laastic")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "pent_belt")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "pent_side_pocket")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "pent_back_pocket")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "kaf_length")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "kaf_kaaj")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "chaak_paati_kaaj")),
        OrderDao_Impl.__getInteger(cursor, CursorUtil.getColumnIndex(cursor, "kaf_gool")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "kaf_choras")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "kaf_saneed")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "front_paati_length")),
        __getFloat(cursor, CursorUtil.getColumnIndex(cursor, "front_paati_width")));
  }

  /**
   * Reads every row of the query, then releases it unless release is false (the LiveData reruns).
   */
  private List<CustomerEntity> __query(RoomSQLiteQuery _statement, boolean release) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; for an empty result the loop does not run and an empty
      // list is returned.
      final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_CustomerEntity(_cursor));
      }
      return _result;
    } finally {
      // The cursor is always closed, even when a row fails to convert, while the statement is kept
      // when a LiveData still needs it.
      _cursor.close();
      if (release) {
        _statement.release();
      }
    }
  }

  /**
   * Observes the query over customers; it reruns after every write to the table.
   */
  private LiveData<List<CustomerEntity>> __liveQuery(final RoomSQLiteQuery _statement) {
    // The table name makes any write to customers trigger a rerun while the LiveData is observed;
    // false runs each rerun outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customers"}, false, new Callable<List<CustomerEntity>>() {
      @Override
      public List<CustomerEntity> call() throws Exception {
        // release is false so the bound statement stays alive and the next rerun queries with the
        // same arguments.
        return __query(_statement, false);
      }

      @Override
      protected void finalize() {
        // The statement outlives every rerun, so it is released only when the callable itself is
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * The single customer of the query, or null when it finds none.
   */
  private CustomerEntity __queryOne(RoomSQLiteQuery _statement) {
    // Throws when called inside a suspending Room transaction, as the blocking methods here check
    // first.
    __db.assertNotSuspendingTransaction();
    final List<CustomerEntity> _result = __query(_statement, true);
    // When several rows match, the first one the cursor gives is returned; the queries set no
    // order, so which row that is can vary, and an empty result gives null rather than an
    // exception.
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * Binds the four search patterns (number, name, phone, city) at positions 1 to 4.
   */
  private static void __bindPatterns(RoomSQLiteQuery _statement, String customerNo,
      String customerName, String phoneNo, String cityOrVillage) {
    final String[] _patterns = {customerNo, customerName, phoneNo, cityOrVillage};
    // Example: "%7%", null, "%050%", null binds the strings at positions 1 and 3 and NULL at 2 and
    // 4; a NULL pattern matches no row, since LIKE NULL is never true.
    for (int _i = 0; _i < 4; _i++) {
      if (_patterns[_i] == null) {
        _statement.bindNull(_i + 1);
      } else {
        _statement.bindString(_i + 1, _patterns[_i]);
      }
    }
  }

  /**
   * Sets the upload status on the customers with the local ids and returns the rows changed.
   */
  private int __updateServerUploadStatus(int serverUploadStatus, List<Integer> localIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: localIds [4, 9] gives "... WHERE local_id IN (?,?)" with the status at 1, 4 at 2
    // and 9 at 3; an empty list gives an empty IN list, which SQLite accepts and which changes no
    // row.
    _stringBuilder.append("UPDATE customers SET server_upload_status = ? WHERE local_id IN (");
    // Each id takes one host parameter, so the list plus the status must stay within SQLite's
    // limit on parameters per statement.
    StringUtil.appendPlaceholders(_stringBuilder, localIds.size());
    _stringBuilder.append(")");
    // The SQL changes with the list length, so it is compiled on each call instead of held as a
    // shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    _stmt.bindLong(1, serverUploadStatus);
    int _argIndex = 2;
    for (Integer _item : localIds) {
      OrderDao_Impl.__bindInteger(_stmt, _argIndex, _item);
      _argIndex ++;
    }
    // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CustomerEntity>> allCustomers() {
    // No ORDER BY, so the list comes in whatever order SQLite scans the table, and nothing is
    // bound for the reruns.
    return __liveQuery(RoomSQLiteQuery.acquire("SELECT * FROM customers", 0));
  }

  /**
   * Every customer with its orders, read in one transaction.
   */
  @Override
  public List<CustomerWithOrders> allCustomersWithOrders() {
    __db.assertNotSuspendingTransaction();
    // Customers and orders are read in one transaction, so both reads see the same state of the
    // two tables.
    __db.beginTransaction();
    try {
      final List<CustomerEntity> _customers = __query(RoomSQLiteQuery.acquire("SELECT * FROM customers", 0), true);
      final LongSparseArray<ArrayList<OrderEntity>> _ordersOfCustomer = new LongSparseArray<ArrayList<OrderEntity>>();
      for (CustomerEntity _customer : _customers) {
        // Each customer gets an empty list first, so a customer with no orders ends up with an
        // empty list rather than null.
        _ordersOfCustomer.put(_customer.getLocalId(), new ArrayList<OrderEntity>());
      }
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        while(_cursor.moveToNext()) {
          final OrderEntity _order = OrderDao_Impl.__entityCursorConverter_OrderEntity(_cursor);
          // Example: customers with local ids 1 and 2 and orders pointing at 1, 1 and 5 give
          // customer 1 two orders and customer 2 none, and the order pointing at 5 finds no list
          // and is left out.
          final ArrayList<OrderEntity> _orders = _ordersOfCustomer.get(_order.getCustomer_local_id());
          if (_orders != null) {
            _orders.add(_order);
          }
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
      final List<CustomerWithOrders> _result = new ArrayList<CustomerWithOrders>(_customers.size());
      for (CustomerEntity _customer : _customers) {
        // Results follow the order of the customer query, and each list keeps the order in which
        // its orders were read.
        _result.add(new CustomerWithOrders(_customer, _ordersOfCustomer.get(_customer.getLocalId())));
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every order with its customer (null when no customer has its customer_local_id), read in one
   * transaction.
   */
  @Override
  public List<OrdersWithCustomer> allOrdersWithCustomer() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final LongSparseArray<CustomerEntity> _customers = new LongSparseArray<CustomerEntity>();
      for (CustomerEntity _customer : __query(RoomSQLiteQuery.acquire("SELECT * FROM customers", 0), true)) {
        _customers.put(_customer.getLocalId(), _customer);
      }
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<OrdersWithCustomer> _result = new ArrayList<OrdersWithCustomer>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OrderEntity _order = OrderDao_Impl.__entityCursorConverter_OrderEntity(_cursor);
          // Customers are mapped by local id once, so every order of the same customer points at
          // the same CustomerEntity object, and a change to it shows through all of them.
          _result.add(new OrdersWithCustomer(_order, _customers.get(_order.getCustomer_local_id())));
        }
        // Marked successful before the cursor closes; the finally blocks then close the cursor and
        // end the transaction in that order.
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

  @Override
  public long insertCustomer(final CustomerEntity customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row, whether a new row was made or an existing one was
      // replaced.
      long _result = __insertionAdapterOfCustomerEntity.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to be reused only after the transaction has ended, whether the
      // delete succeeded or threw.
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  /**
   * Local ids of the customers matching any of the four LIKE patterns; the caller supplies the
   * wildcards, and an empty pattern matches only an empty value.
   */
  @Override
  public List<Integer> getCustomersId(final String userDefinedCustomer, final String customerName,
      final String phoneNo, final String cityOrVillage) {
    // The patterns are bound exactly as given; for example "%abc%" for customerName also matches
    // "ABCD", since SQLite's LIKE ignores ASCII case.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT local_id FROM customers WHERE user_defined_customer_no LIKE ? OR customer_name LIKE ? OR phone_no LIKE ? OR city_or_village LIKE ?", 4);
    __bindPatterns(_statement, userDefinedCustomer, customerName, phoneNo, cityOrVillage);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Only local_id is selected, so each row is read as the int in column 0; the order of the
        // ids is not set by the query.
        _result.add(_cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomerEntity getCustomerByCustomerId(final int customerId) {
    // A row whose customer_id is NULL is never matched by any customerId, not even 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customers WHERE customer_id = ?", 1);
    _statement.bindLong(1, customerId);
    return __queryOne(_statement);
  }

  @Override
  public CustomerEntity getCustomerByLocalId(final int localId) {
    // Looks up by the table key, so at most one row can match and the result is that row or null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customers WHERE local_id = ?", 1);
    _statement.bindLong(1, localId);
    return __queryOne(_statement);
  }

  /**
   * Observed search: customers matching any of the four LIKE patterns, newest first.
   */
  @Override
  public LiveData<List<CustomerEntity>> searchCustomers(final String customerNo,
      final String customerName, final String phoneNo, final String cityOrVillage) {
    // The patterns are fixed when the LiveData is made and reused on every rerun after a write, so
    // a new search needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customers WHERE user_defined_customer_no LIKE ? OR customer_name LIKE ? OR phone_no LIKE ? OR city_or_village LIKE ? ORDER BY local_id DESC", 4);
    __bindPatterns(_statement, customerNo, customerName, phoneNo, cityOrVillage);
    return __liveQuery(_statement);
  }

  /**
   * Observed search: customers whose local id, name, phone or city contains queryStr, newest first.
   */
  @Override
  public LiveData<List<CustomerEntity>> searchCustomers(final String queryStr) {
    // The same string fills all four positions, wrapped in % by the SQL: "12" matches local ids
    // 12, 112 and 120, because the integer is compared as text, and any name, phone or city
    // holding "12". A % or _ in queryStr acts as a wildcard, and null matches nothing, since '%'
    // || NULL || '%' is NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customers WHERE local_id LIKE '%' || ? || '%' OR customer_name LIKE '%' || ? || '%' OR phone_no LIKE '%' || ? || '%' OR city_or_village LIKE '%' || ? || '%' ORDER BY local_id DESC", 4);
    __bindPatterns(_statement, queryStr, queryStr, queryStr, queryStr);
    return __liveQuery(_statement);
  }

  @Override
  public int updateAllCustomersServerUpdateStatus(final int serverUploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllCustomersServerUpdateStatus.acquire();
    // The count returned covers every row in the table, including those already at that status.
    _stmt.bindLong(1, serverUploadStatus);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllCustomersServerUpdateStatus.release(_stmt);
    }
  }

  /**
   * At most ten customers with the upload status, highest customer_id first.
   */
  @Override
  public List<CustomerEntity> filterCustomers(final int serverUploadStatus) {
    // Example: with 25 customers at the status, the 10 with the highest customer_id come back;
    // rows with a NULL customer_id sort after every number in this descending order, and the rest
    // come back only once earlier ones leave that status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customers WHERE server_upload_status = ? ORDER BY customer_id DESC LIMIT 10", 1);
    _statement.bindLong(1, serverUploadStatus);
    __db.assertNotSuspendingTransaction();
    return __query(_statement, true);
  }

  @Override
  public int updateCustomerServerUploadStatus(final int serverUploadStatus, final int localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerServerUploadStatus.acquire();
    _stmt.bindLong(1, serverUploadStatus);
    _stmt.bindLong(2, localId);
    __db.beginTransaction();
    try {
      // Returns 1 when the local id exists and 0 when it does not, since local_id is the table
      // key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerServerUploadStatus.release(_stmt);
    }
  }

  @Override
  public int updateCustomerServerUploadStatus(final int serverUploadStatus,
      final List<Integer> localIds) {
    // Builds one IN list over the ids and updates them in a single statement.
    return __updateServerUploadStatus(serverUploadStatus, localIds);
  }

  @Override
  public int resetCustomerServerUploadStatus(final int serverUploadStatus,
      final List<Integer> localIds) {
    // The same write as updateCustomerServerUploadStatus with a list: the status passed in is set
    // on the listed ids.
    return __updateServerUploadStatus(serverUploadStatus, localIds);
  }

  /**
   * Sets every customer to upload status 3.
   */
  @Override
  public int resetCustomersServerUpdateStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCustomersServerUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // Counts every row in the table, whatever status it had before.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCustomersServerUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void insertBatchOfCustomer(final List<CustomerEntity> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any insert throws none of it is kept;
      // an entity whose local id is 0 always makes a new row, and a later entity with the same
      // nonzero local id replaces an earlier one.
      __insertionAdapterOfCustomerEntity.insert(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerEntity> allCustomersList() {
    __db.assertNotSuspendingTransaction();
    // A one-time read with the same query as allCustomers, not observed.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM customers", 0), true);
  }

  @Override
  public List<CustomerEntity> checkUserDefinedCustomerNoAlreadyExist(final int customerNo) {
    // Compares customer_no with the number and returns every matching row, or an empty list when
    // none matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customers WHERE customer_no = ?", 1);
    _statement.bindLong(1, customerNo);
    __db.assertNotSuspendingTransaction();
    return __query(_statement, true);
  }

  /**
   * The customer with the highest customer_no, compared as a number written in text: longer
   * first, then by value.
   */
  @Override
  public List<CustomerEntity> getLastCustomerByUserDefinedCustomerNo() {
    __db.assertNotSuspendingTransaction();
    // Example: customer_no values "9", "100" and "99" order as "100", "99", "9", so "100" is
    // returned where plain text order would give "99"; a NULL customer_no has a NULL length and
    // sorts last, and an empty table gives an empty list.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM customers ORDER BY length(customer_no) DESC, customer_no DESC LIMIT 1", 0), true);
  }

  @Override
  public int updateCustomer(final CustomerEntity customer) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has the entity's local
      // id; in that case nothing is inserted.
      _total +=__updateAdapterOfCustomerEntity.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
