/*
 * Stores, changes and reads order rows in the custom_orders SQLite table through Room, turning
 * each row into a CustomOrderEntity of twenty columns and back. Writes go through reusable
 * adapters and shared compiled statements. Each write runs in a transaction that is marked
 * successful only after the statement returns, so an exception rolls the change back. Plain reads
 * run at once on the caller's thread, while the LiveData reads keep one bound query and run it
 * again after writes to custom_orders. Dates pass through a single DateConverter as text both
 * ways, and two methods return counts and sums instead of rows.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import android.database.Cursor;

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

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.POJOs.CustomOrderCalculation;
import com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CustomOrderDao against one RoomDatabase. Apart from the reusable statements and the
 * converter, the fields carry no per-call state, and each method builds, binds and releases its
 * own query objects.
 */
public final class CustomOrderDao_Impl implements CustomOrderDao {
  /**
   * Every cursor, compiled statement and transaction in this class runs on this database. The
   * adapters and shared statements built in the constructor are also tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insertOrder and insertBatchOfOrders, so single and batch inserts share the same
   * twenty-column SQL and the same binding order.
   */
  private final EntityInsertionAdapter<CustomOrderEntity> __insertionAdapterOfCustomOrderEntity;

  /**
   * Backs updateOrder. The only SQL it is given is the UPDATE below, keyed on local_id.
   */
  private final EntityDeletionOrUpdateAdapter<CustomOrderEntity> __updateAdapterOfCustomOrderEntity;

  /**
   * Turns Date values into the text stored in current_date and delivery_date, and turns that text
   * back into Date. The insert and update binding and every row reader use this one instance, so
   * stored and parsed values always go through the same conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Compiled once and reused across calls to updateOrderStatus. Each use must be paired with
   * release so the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  /**
   * Shared statement for the single-row upload-status update. The list version cannot use it
   * because its SQL text changes with the number of ids.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderServerUploadStatus;

  /**
   * Shared statement for deleteAllRecords. It is held like the others so repeated clears reuse the
   * compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  /**
   * Only wires up the adapters and shared statements; no SQL runs here. Each createQuery is asked
   * for its text only when a statement object is first needed.
   */
  public CustomOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomOrderEntity = new EntityInsertionAdapter<CustomOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list follows bind positions 1 to 20 exactly. nullif turns a local_id of 0
        // into NULL, so 0 is never written as a key. With OR REPLACE, an entity whose non-zero
        // local_id matches a stored row replaces that whole row instead of failing.
        return "INSERT OR REPLACE INTO `custom_orders` (`local_id`,`server_id`,`customer_local_id`,`customer_server_id`,`tailor_id`,`server_upload_status`,`order_status`,`note`,`intValue1`,`intValue2`,`intValue3`,`intValue4`,`intValue5`,`intValue6`,`intValue7`,`intValue8`,`intValue9`,`intValue10`,`current_date`,`delivery_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 20 from the entity. Every nullable field is checked first and bound
      // as NULL when absent, because passing a null Integer to bindLong would unbox it and throw a
      // NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomOrderEntity value) {
        // local_id is bound with no null check, matching the int the readers use for it. A value
        // of 0 here is the case that nullif in the SQL turns into NULL.
        stmt.bindLong(1, value.getLocal_id());
        if (value.getServer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServer_id());
        }
        if (value.getCustomer_local_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomer_local_id());
        }
        if (value.getCustomer_server_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomer_server_id());
        }
        if (value.getTailor_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTailor_id());
        }
        if (value.getServerUploadStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerUploadStatus());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
        // note is the only plain text column, so it uses bindString. A null note is stored as
        // NULL, not as an empty string.
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        // Positions 9 to 13 fill intValue1 to intValue5 from getPiece_rate, getTotal_pieces,
        // getTotal_bill, getAdvance_payment and getRemaining_payment, in that order. The readers
        // load the same five columns back into the same constructor slots, so moving any of these
        // bindings silently swaps which stored column holds which amount.
        if (value.getPiece_rate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPiece_rate());
        }
        if (value.getTotal_pieces() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotal_pieces());
        }
        if (value.getTotal_bill() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotal_bill());
        }
        if (value.getAdvance_payment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAdvance_payment());
        }
        if (value.getRemaining_payment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRemaining_payment());
        }
        // intValue6 to intValue10 keep the same names on the entity and in the table, at positions
        // 14 to 18.
        if (value.getIntValue6() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIntValue6());
        }
        if (value.getIntValue7() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIntValue7());
        }
        if (value.getIntValue8() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getIntValue8());
        }
        if (value.getIntValue9() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getIntValue9());
        }
        if (value.getIntValue10() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIntValue10());
        }
        // current_date goes to position 19 as converter text. When the converter yields null, NULL
        // is bound; otherwise the string is stored as is.
        final String _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCurrent_date());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        // delivery_date at position 20 is the column the range queries compare with BETWEEN and
        // the calculation queries filter on. It must therefore hold the same text format that
        // callers pass as startDate and endDate.
        final String _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getDelivery_date());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfCustomOrderEntity = new EntityDeletionOrUpdateAdapter<CustomOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // SET lists all twenty columns, local_id included, and the WHERE key is a twenty-first
        // parameter. For an entity with local_id 12, position 1 and position 21 both get 12, so
        // the key is rewritten to itself and only the row keyed 12 is touched. OR ABORT stops the
        // statement if a constraint fails.
        return "UPDATE OR ABORT `custom_orders` SET `local_id` = ?,`server_id` = ?,`customer_local_id` = ?,`customer_server_id` = ?,`tailor_id` = ?,`server_upload_status` = ?,`order_status` = ?,`note` = ?,`intValue1` = ?,`intValue2` = ?,`intValue3` = ?,`intValue4` = ?,`intValue5` = ?,`intValue6` = ?,`intValue7` = ?,`intValue8` = ?,`intValue9` = ?,`intValue10` = ?,`current_date` = ?,`delivery_date` = ? WHERE `local_id` = ?";
      }

      // Binds the same twenty values at the same positions as the insert, with the same null
      // handling, and then binds the key once more for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomOrderEntity value) {
        stmt.bindLong(1, value.getLocal_id());
        if (value.getServer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServer_id());
        }
        if (value.getCustomer_local_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomer_local_id());
        }
        if (value.getCustomer_server_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomer_server_id());
        }
        if (value.getTailor_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTailor_id());
        }
        if (value.getServerUploadStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerUploadStatus());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        if (value.getPiece_rate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPiece_rate());
        }
        if (value.getTotal_pieces() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotal_pieces());
        }
        if (value.getTotal_bill() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotal_bill());
        }
        if (value.getAdvance_payment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAdvance_payment());
        }
        if (value.getRemaining_payment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRemaining_payment());
        }
        if (value.getIntValue6() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIntValue6());
        }
        if (value.getIntValue7() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIntValue7());
        }
        if (value.getIntValue8() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getIntValue8());
        }
        if (value.getIntValue9() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getIntValue9());
        }
        if (value.getIntValue10() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIntValue10());
        }
        final String _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCurrent_date());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getDelivery_date());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        // The WHERE value comes from the entity's own local_id. The entity must already carry the
        // key of a stored row, for instance the id returned by insertOrder; with local_id 0 no row
        // is matched unless a row actually has key 0.
        stmt.bindLong(21, value.getLocal_id());
      }
    };
    // Backs updateOrderStatus. Besides order_status it writes intValue5, the column the readers
    // load as the remaining payment and getOrderCalculations sums as totalRemainings.
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_orders SET intValue5 = ?, order_status = ? WHERE local_id = ?";
        return _query;
      }
    };
    // Changes only the upload status of one row, leaving server_id and every other column as they
    // are.
    this.__preparedStmtOfUpdateOrderServerUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_orders SET server_upload_status = ? WHERE local_id = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so running it removes every row in the table.
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_orders";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one order and returns the row id that insertAndReturnId reports for the
   * written row. For an entity saved with local_id 0, this return value is how the caller learns
   * which key was stored.
   */
  @Override
  public long insertOrder(CustomOrderEntity orderEntity) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    // It runs before beginTransaction, so a wrong calling context fails before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the insert back. The id only leaves the try after the success flag is set.
    try {
      long _result = __insertionAdapterOfCustomOrderEntity.insertAndReturnId(orderEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction: either every order is stored or, if any insert
   * throws, none are kept. An empty list runs no insert. Two entities with the same non-zero
   * local_id leave only the later one, because OR REPLACE overwrites the row the earlier one
   * wrote.
   */
  @Override
  public void insertBatchOfOrders(List<CustomOrderEntity> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomOrderEntity.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the UPDATE changed. A result of 0 means no stored row had the
   * entity's local_id, so callers can tell a missing row from a successful update.
   */
  @Override
  public int updateOrder(CustomOrderEntity orderEntity) {
    // handle returns the changed-row count for this single entity; _total starts at 0 and takes
    // that count.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCustomOrderEntity.handle(orderEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets intValue5 to remainingPayment and order_status to status for the row with localId. Returns
   * the number of rows changed.
   */
  @Override
  public int updateOrderStatus(int localId, int remainingPayment, int status) {
    // Runs before acquire, so a call from a wrong context fails without taking the shared
    // statement.
    __db.assertNotSuspendingTransaction();
    // The release in finally returns the statement even if the update throws. Without it, the
    // cached statement would stay marked as in use and every later call would compile a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
    int _argIndex = 1;
    // The SQL sets intValue5 before order_status, so the bind order is remainingPayment, status,
    // localId, which is not the order of the method's parameters. Binding them in parameter order would
    // write the status into the payment column and use the wrong key.
    _stmt.bindLong(_argIndex, remainingPayment);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows matched localId and were changed; 0 when none
      // did. The same value is returned to the caller after commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs before release, so the statement is only handed back once the
      // transaction is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateOrderStatus.release(_stmt);
    }
  }

  /**
   * Unlike updateOrderStatus, the parameter order here matches the SQL: the new status goes to
   * position 1 and the key to position 2. Returns the number of rows changed, 0 when no row has
   * localId.
   */
  @Override
  public int updateOrderServerUploadStatus(int serverUploadStatus, int localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderServerUploadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverUploadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      // The count comes from the statement itself, and the transaction commits even when the count
      // is 0. An unknown localId is therefore not an error, only a zero result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderServerUploadStatus.release(_stmt);
    }
  }

  /**
   * Clears every order in one transaction and discards the count executeUpdateDelete returns. Any
   * observed LiveData from allOrders or filterByOrders watches custom_orders, so it queries again
   * after the delete and emits the now-empty result.
   */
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
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  /**
   * Returns a list even though LIMIT 1 keeps it to at most one element; it is empty when no row
   * has that server_id. There is no ORDER BY, so if several rows share the id, which one comes
   * back is left to SQLite.
   */
  @Override
  public List<CustomOrderEntity> getOrderByServerId(int orderServerId) {
    final String _sql = "SELECT * FROM custom_orders where server_id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. The release in finally returns it to the
    // pool, so it must not be touched after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderServerId);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on the caller's thread. false asks Room not to copy the cursor into
    // memory, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, so a table missing any of the twenty fails here before a row
      // is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_local_id");
      final int _cursorIndexOfCustomerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_server_id");
      final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
      final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      // intValue1 to intValue5 are named after the entity fields they fill, matching the insert
      // binding: piece rate, total pieces, total bill, advance payment and remaining payment.
      final int _cursorIndexOfPieceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue1");
      final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue2");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue3");
      final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue4");
      final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue5");
      final int _cursorIndexOfIntValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue6");
      final int _cursorIndexOfIntValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue7");
      final int _cursorIndexOfIntValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue8");
      final int _cursorIndexOfIntValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue9");
      final int _cursorIndexOfIntValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue10");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      // The list capacity is the cursor's row count, which LIMIT 1 keeps to 0 or 1 here.
      final List<CustomOrderEntity> _result = new ArrayList<CustomOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomOrderEntity _item;
        final int _tmpLocal_id;
        // local_id is read with no null check because the entity takes it as an int.
        _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
        final Integer _tmpServer_id;
        // getInt cannot return null, so this isNull check is what keeps an absent server_id as
        // null in the entity instead of turning it into a number. Every nullable integer column
        // below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServer_id = null;
        } else {
          _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpCustomer_local_id;
        if (_cursor.isNull(_cursorIndexOfCustomerLocalId)) {
          _tmpCustomer_local_id = null;
        } else {
          _tmpCustomer_local_id = _cursor.getInt(_cursorIndexOfCustomerLocalId);
        }
        final Integer _tmpCustomer_server_id;
        if (_cursor.isNull(_cursorIndexOfCustomerServerId)) {
          _tmpCustomer_server_id = null;
        } else {
          _tmpCustomer_server_id = _cursor.getInt(_cursorIndexOfCustomerServerId);
        }
        final Integer _tmpTailor_id;
        if (_cursor.isNull(_cursorIndexOfTailorId)) {
          _tmpTailor_id = null;
        } else {
          _tmpTailor_id = _cursor.getInt(_cursorIndexOfTailorId);
        }
        final Integer _tmpServerUploadStatus;
        if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
          _tmpServerUploadStatus = null;
        } else {
          _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpNote;
        // getString returns null for a NULL column, so note needs no isNull check.
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Integer _tmpPiece_rate;
        if (_cursor.isNull(_cursorIndexOfPieceRate)) {
          _tmpPiece_rate = null;
        } else {
          _tmpPiece_rate = _cursor.getInt(_cursorIndexOfPieceRate);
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
        final Integer _tmpIntValue6;
        if (_cursor.isNull(_cursorIndexOfIntValue6)) {
          _tmpIntValue6 = null;
        } else {
          _tmpIntValue6 = _cursor.getInt(_cursorIndexOfIntValue6);
        }
        final Integer _tmpIntValue7;
        if (_cursor.isNull(_cursorIndexOfIntValue7)) {
          _tmpIntValue7 = null;
        } else {
          _tmpIntValue7 = _cursor.getInt(_cursorIndexOfIntValue7);
        }
        final Integer _tmpIntValue8;
        if (_cursor.isNull(_cursorIndexOfIntValue8)) {
          _tmpIntValue8 = null;
        } else {
          _tmpIntValue8 = _cursor.getInt(_cursorIndexOfIntValue8);
        }
        final Integer _tmpIntValue9;
        if (_cursor.isNull(_cursorIndexOfIntValue9)) {
          _tmpIntValue9 = null;
        } else {
          _tmpIntValue9 = _cursor.getInt(_cursorIndexOfIntValue9);
        }
        final Integer _tmpIntValue10;
        if (_cursor.isNull(_cursorIndexOfIntValue10)) {
          _tmpIntValue10 = null;
        } else {
          _tmpIntValue10 = _cursor.getInt(_cursorIndexOfIntValue10);
        }
        final Date _tmpCurrent_date;
        final String _tmp;
        // Dates come back as the text that was stored and are parsed by the same converter that
        // wrote them. A NULL column passes a null string to toDate.
        _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
        _tmpCurrent_date = __dateConverter.toDate(_tmp);
        final Date _tmpDelivery_date;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryDate);
        _tmpDelivery_date = __dateConverter.toDate(_tmp_1);
        // The constructor arguments follow the column order of the insert binding. Putting the
        // five amount values in a different order would load, for example, the bill into the
        // advance-payment field.
        _item = new CustomOrderEntity(_tmpLocal_id,_tmpServer_id,_tmpCustomer_local_id,_tmpCustomer_server_id,_tmpTailor_id,_tmpServerUploadStatus,_tmpStatus,_tmpNote,_tmpPiece_rate,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpIntValue6,_tmpIntValue7,_tmpIntValue8,_tmpIntValue9,_tmpIntValue10,_tmpCurrent_date,_tmpDelivery_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup or
      // conversion throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData over the whole table instead of running the query here. Room runs call when
   * the LiveData gains an active observer and again after writes to custom_orders. Rows come back
   * in no fixed order because the SQL has no ORDER BY.
   */
  @Override
  public LiveData<List<CustomOrderEntity>> allOrders() {
    final String _sql = "SELECT * FROM custom_orders";
    // One statement with no arguments serves every run of call. It is released in finalize, not
    // after a run, because the next change to the table runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing custom_orders tells the InvalidationTracker which table to watch; a write to any
    // other table does not refresh this LiveData. false marks that the query does not need to run
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_orders"}, false, new Callable<List<CustomOrderEntity>>() {
      @Override
      public List<CustomOrderEntity> call() throws Exception {
        // Each run opens a fresh cursor on the same statement, so every emission is a new list
        // built from the table as it stands at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_local_id");
          final int _cursorIndexOfCustomerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_server_id");
          final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
          final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPieceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue1");
          final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue2");
          final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue3");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue4");
          final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue5");
          final int _cursorIndexOfIntValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue6");
          final int _cursorIndexOfIntValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue7");
          final int _cursorIndexOfIntValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue8");
          final int _cursorIndexOfIntValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue9");
          final int _cursorIndexOfIntValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue10");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          // Same twenty-column mapping as getOrderByServerId, including the null checks and the
          // date conversion, applied to every row in the table.
          final List<CustomOrderEntity> _result = new ArrayList<CustomOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomOrderEntity _item;
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpServer_id;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServer_id = null;
            } else {
              _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Integer _tmpCustomer_local_id;
            if (_cursor.isNull(_cursorIndexOfCustomerLocalId)) {
              _tmpCustomer_local_id = null;
            } else {
              _tmpCustomer_local_id = _cursor.getInt(_cursorIndexOfCustomerLocalId);
            }
            final Integer _tmpCustomer_server_id;
            if (_cursor.isNull(_cursorIndexOfCustomerServerId)) {
              _tmpCustomer_server_id = null;
            } else {
              _tmpCustomer_server_id = _cursor.getInt(_cursorIndexOfCustomerServerId);
            }
            final Integer _tmpTailor_id;
            if (_cursor.isNull(_cursorIndexOfTailorId)) {
              _tmpTailor_id = null;
            } else {
              _tmpTailor_id = _cursor.getInt(_cursorIndexOfTailorId);
            }
            final Integer _tmpServerUploadStatus;
            if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
              _tmpServerUploadStatus = null;
            } else {
              _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final Integer _tmpPiece_rate;
            if (_cursor.isNull(_cursorIndexOfPieceRate)) {
              _tmpPiece_rate = null;
            } else {
              _tmpPiece_rate = _cursor.getInt(_cursorIndexOfPieceRate);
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
            final Integer _tmpIntValue6;
            if (_cursor.isNull(_cursorIndexOfIntValue6)) {
              _tmpIntValue6 = null;
            } else {
              _tmpIntValue6 = _cursor.getInt(_cursorIndexOfIntValue6);
            }
            final Integer _tmpIntValue7;
            if (_cursor.isNull(_cursorIndexOfIntValue7)) {
              _tmpIntValue7 = null;
            } else {
              _tmpIntValue7 = _cursor.getInt(_cursorIndexOfIntValue7);
            }
            final Integer _tmpIntValue8;
            if (_cursor.isNull(_cursorIndexOfIntValue8)) {
              _tmpIntValue8 = null;
            } else {
              _tmpIntValue8 = _cursor.getInt(_cursorIndexOfIntValue8);
            }
            final Integer _tmpIntValue9;
            if (_cursor.isNull(_cursorIndexOfIntValue9)) {
              _tmpIntValue9 = null;
            } else {
              _tmpIntValue9 = _cursor.getInt(_cursorIndexOfIntValue9);
            }
            final Integer _tmpIntValue10;
            if (_cursor.isNull(_cursorIndexOfIntValue10)) {
              _tmpIntValue10 = null;
            } else {
              _tmpIntValue10 = _cursor.getInt(_cursorIndexOfIntValue10);
            }
            final Date _tmpCurrent_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
            _tmpCurrent_date = __dateConverter.toDate(_tmp);
            final Date _tmpDelivery_date;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _tmpDelivery_date = __dateConverter.toDate(_tmp_1);
            // Argument order matches the other readers and the insert binding.
            _item = new CustomOrderEntity(_tmpLocal_id,_tmpServer_id,_tmpCustomer_local_id,_tmpCustomer_server_id,_tmpTailor_id,_tmpServerUploadStatus,_tmpStatus,_tmpNote,_tmpPiece_rate,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpIntValue6,_tmpIntValue7,_tmpIntValue8,_tmpIntValue9,_tmpIntValue10,_tmpCurrent_date,_tmpDelivery_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to stay alive for later runs
          // triggered by table changes.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable is garbage collected, which can only happen
      // after the LiveData that holds it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches the orders whose order_status equals orderStatus. The status is bound once here, so
   * watching a different status takes a new call and a new LiveData. Rows whose order_status is
   * NULL never match.
   */
  @Override
  public LiveData<List<CustomOrderEntity>> filterByOrders(int orderStatus) {
    final String _sql = "SELECT * FROM custom_orders WHERE order_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_orders"}, false, new Callable<List<CustomOrderEntity>>() {
      @Override
      public List<CustomOrderEntity> call() throws Exception {
        // Runs on each refresh with the status bound at creation. A status with no rows emits an
        // empty list, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_local_id");
          final int _cursorIndexOfCustomerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_server_id");
          final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
          final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPieceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue1");
          final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue2");
          final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue3");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue4");
          final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue5");
          final int _cursorIndexOfIntValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue6");
          final int _cursorIndexOfIntValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue7");
          final int _cursorIndexOfIntValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue8");
          final int _cursorIndexOfIntValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue9");
          final int _cursorIndexOfIntValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue10");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final List<CustomOrderEntity> _result = new ArrayList<CustomOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomOrderEntity _item;
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpServer_id;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServer_id = null;
            } else {
              _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Integer _tmpCustomer_local_id;
            if (_cursor.isNull(_cursorIndexOfCustomerLocalId)) {
              _tmpCustomer_local_id = null;
            } else {
              _tmpCustomer_local_id = _cursor.getInt(_cursorIndexOfCustomerLocalId);
            }
            final Integer _tmpCustomer_server_id;
            if (_cursor.isNull(_cursorIndexOfCustomerServerId)) {
              _tmpCustomer_server_id = null;
            } else {
              _tmpCustomer_server_id = _cursor.getInt(_cursorIndexOfCustomerServerId);
            }
            final Integer _tmpTailor_id;
            if (_cursor.isNull(_cursorIndexOfTailorId)) {
              _tmpTailor_id = null;
            } else {
              _tmpTailor_id = _cursor.getInt(_cursorIndexOfTailorId);
            }
            final Integer _tmpServerUploadStatus;
            if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
              _tmpServerUploadStatus = null;
            } else {
              _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final Integer _tmpPiece_rate;
            if (_cursor.isNull(_cursorIndexOfPieceRate)) {
              _tmpPiece_rate = null;
            } else {
              _tmpPiece_rate = _cursor.getInt(_cursorIndexOfPieceRate);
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
            final Integer _tmpIntValue6;
            if (_cursor.isNull(_cursorIndexOfIntValue6)) {
              _tmpIntValue6 = null;
            } else {
              _tmpIntValue6 = _cursor.getInt(_cursorIndexOfIntValue6);
            }
            final Integer _tmpIntValue7;
            if (_cursor.isNull(_cursorIndexOfIntValue7)) {
              _tmpIntValue7 = null;
            } else {
              _tmpIntValue7 = _cursor.getInt(_cursorIndexOfIntValue7);
            }
            final Integer _tmpIntValue8;
            if (_cursor.isNull(_cursorIndexOfIntValue8)) {
              _tmpIntValue8 = null;
            } else {
              _tmpIntValue8 = _cursor.getInt(_cursorIndexOfIntValue8);
            }
            final Integer _tmpIntValue9;
            if (_cursor.isNull(_cursorIndexOfIntValue9)) {
              _tmpIntValue9 = null;
            } else {
              _tmpIntValue9 = _cursor.getInt(_cursorIndexOfIntValue9);
            }
            final Integer _tmpIntValue10;
            if (_cursor.isNull(_cursorIndexOfIntValue10)) {
              _tmpIntValue10 = null;
            } else {
              _tmpIntValue10 = _cursor.getInt(_cursorIndexOfIntValue10);
            }
            final Date _tmpCurrent_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
            _tmpCurrent_date = __dateConverter.toDate(_tmp);
            final Date _tmpDelivery_date;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _tmpDelivery_date = __dateConverter.toDate(_tmp_1);
            // Rows are mapped exactly as in allOrders; only the WHERE clause differs.
            _item = new CustomOrderEntity(_tmpLocal_id,_tmpServer_id,_tmpCustomer_local_id,_tmpCustomer_server_id,_tmpTailor_id,_tmpServerUploadStatus,_tmpStatus,_tmpNote,_tmpPiece_rate,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpIntValue6,_tmpIntValue7,_tmpIntValue8,_tmpIntValue9,_tmpIntValue10,_tmpCurrent_date,_tmpDelivery_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Adds an inclusive range on delivery_date, so orders whose date text equals startDate or
   * endDate are included. The bounds are compared as text against what DateConverter stored, so
   * they must be written in the converter's format for the range to pick the intended rows.
   */
  @Override
  public LiveData<List<CustomOrderEntity>> filterByOrders(int orderStatus, String startDate,
      String endDate) {
    final String _sql = "SELECT * FROM custom_orders WHERE order_status = ? AND delivery_date BETWEEN ? AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    // A null bound is bound as NULL. BETWEEN with NULL is never true, so a null startDate or
    // endDate makes every emission an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_orders"}, false, new Callable<List<CustomOrderEntity>>() {
      @Override
      public List<CustomOrderEntity> call() throws Exception {
        // The status and both bounds were fixed when the LiveData was built; each refresh reruns
        // the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_local_id");
          final int _cursorIndexOfCustomerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_server_id");
          final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
          final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPieceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue1");
          final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue2");
          final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue3");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue4");
          final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue5");
          final int _cursorIndexOfIntValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue6");
          final int _cursorIndexOfIntValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue7");
          final int _cursorIndexOfIntValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue8");
          final int _cursorIndexOfIntValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue9");
          final int _cursorIndexOfIntValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue10");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final List<CustomOrderEntity> _result = new ArrayList<CustomOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomOrderEntity _item;
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpServer_id;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServer_id = null;
            } else {
              _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Integer _tmpCustomer_local_id;
            if (_cursor.isNull(_cursorIndexOfCustomerLocalId)) {
              _tmpCustomer_local_id = null;
            } else {
              _tmpCustomer_local_id = _cursor.getInt(_cursorIndexOfCustomerLocalId);
            }
            final Integer _tmpCustomer_server_id;
            if (_cursor.isNull(_cursorIndexOfCustomerServerId)) {
              _tmpCustomer_server_id = null;
            } else {
              _tmpCustomer_server_id = _cursor.getInt(_cursorIndexOfCustomerServerId);
            }
            final Integer _tmpTailor_id;
            if (_cursor.isNull(_cursorIndexOfTailorId)) {
              _tmpTailor_id = null;
            } else {
              _tmpTailor_id = _cursor.getInt(_cursorIndexOfTailorId);
            }
            final Integer _tmpServerUploadStatus;
            if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
              _tmpServerUploadStatus = null;
            } else {
              _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final Integer _tmpPiece_rate;
            if (_cursor.isNull(_cursorIndexOfPieceRate)) {
              _tmpPiece_rate = null;
            } else {
              _tmpPiece_rate = _cursor.getInt(_cursorIndexOfPieceRate);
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
            final Integer _tmpIntValue6;
            if (_cursor.isNull(_cursorIndexOfIntValue6)) {
              _tmpIntValue6 = null;
            } else {
              _tmpIntValue6 = _cursor.getInt(_cursorIndexOfIntValue6);
            }
            final Integer _tmpIntValue7;
            if (_cursor.isNull(_cursorIndexOfIntValue7)) {
              _tmpIntValue7 = null;
            } else {
              _tmpIntValue7 = _cursor.getInt(_cursorIndexOfIntValue7);
            }
            final Integer _tmpIntValue8;
            if (_cursor.isNull(_cursorIndexOfIntValue8)) {
              _tmpIntValue8 = null;
            } else {
              _tmpIntValue8 = _cursor.getInt(_cursorIndexOfIntValue8);
            }
            final Integer _tmpIntValue9;
            if (_cursor.isNull(_cursorIndexOfIntValue9)) {
              _tmpIntValue9 = null;
            } else {
              _tmpIntValue9 = _cursor.getInt(_cursorIndexOfIntValue9);
            }
            final Integer _tmpIntValue10;
            if (_cursor.isNull(_cursorIndexOfIntValue10)) {
              _tmpIntValue10 = null;
            } else {
              _tmpIntValue10 = _cursor.getInt(_cursorIndexOfIntValue10);
            }
            final Date _tmpCurrent_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
            _tmpCurrent_date = __dateConverter.toDate(_tmp);
            final Date _tmpDelivery_date;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _tmpDelivery_date = __dateConverter.toDate(_tmp_1);
            // Each matching row becomes one entity with dates parsed back from their stored text.
            _item = new CustomOrderEntity(_tmpLocal_id,_tmpServer_id,_tmpCustomer_local_id,_tmpCustomer_server_id,_tmpTailor_id,_tmpServerUploadStatus,_tmpStatus,_tmpNote,_tmpPiece_rate,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpIntValue6,_tmpIntValue7,_tmpIntValue8,_tmpIntValue9,_tmpIntValue10,_tmpCurrent_date,_tmpDelivery_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A blocking read capped at five rows with the given upload status. It returns an empty list
   * when none match. With no ORDER BY, which five rows are picked when more exist is left to
   * SQLite.
   */
  @Override
  public List<CustomOrderEntity> filterOrdersGetUpto5Records(int serverUploadStatus) {
    final String _sql = "SELECT * FROM custom_orders WHERE server_upload_status = ? LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverUploadStatus);
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData readers, this runs immediately on the caller's thread and is not
    // refreshed after later writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_local_id");
      final int _cursorIndexOfCustomerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_server_id");
      final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
      final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPieceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue1");
      final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue2");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue3");
      final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue4");
      final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue5");
      final int _cursorIndexOfIntValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue6");
      final int _cursorIndexOfIntValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue7");
      final int _cursorIndexOfIntValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue8");
      final int _cursorIndexOfIntValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue9");
      final int _cursorIndexOfIntValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue10");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final List<CustomOrderEntity> _result = new ArrayList<CustomOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomOrderEntity _item;
        final int _tmpLocal_id;
        _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
        final Integer _tmpServer_id;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServer_id = null;
        } else {
          _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Integer _tmpCustomer_local_id;
        if (_cursor.isNull(_cursorIndexOfCustomerLocalId)) {
          _tmpCustomer_local_id = null;
        } else {
          _tmpCustomer_local_id = _cursor.getInt(_cursorIndexOfCustomerLocalId);
        }
        final Integer _tmpCustomer_server_id;
        if (_cursor.isNull(_cursorIndexOfCustomerServerId)) {
          _tmpCustomer_server_id = null;
        } else {
          _tmpCustomer_server_id = _cursor.getInt(_cursorIndexOfCustomerServerId);
        }
        final Integer _tmpTailor_id;
        if (_cursor.isNull(_cursorIndexOfTailorId)) {
          _tmpTailor_id = null;
        } else {
          _tmpTailor_id = _cursor.getInt(_cursorIndexOfTailorId);
        }
        final Integer _tmpServerUploadStatus;
        if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
          _tmpServerUploadStatus = null;
        } else {
          _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final Integer _tmpPiece_rate;
        if (_cursor.isNull(_cursorIndexOfPieceRate)) {
          _tmpPiece_rate = null;
        } else {
          _tmpPiece_rate = _cursor.getInt(_cursorIndexOfPieceRate);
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
        final Integer _tmpIntValue6;
        if (_cursor.isNull(_cursorIndexOfIntValue6)) {
          _tmpIntValue6 = null;
        } else {
          _tmpIntValue6 = _cursor.getInt(_cursorIndexOfIntValue6);
        }
        final Integer _tmpIntValue7;
        if (_cursor.isNull(_cursorIndexOfIntValue7)) {
          _tmpIntValue7 = null;
        } else {
          _tmpIntValue7 = _cursor.getInt(_cursorIndexOfIntValue7);
        }
        final Integer _tmpIntValue8;
        if (_cursor.isNull(_cursorIndexOfIntValue8)) {
          _tmpIntValue8 = null;
        } else {
          _tmpIntValue8 = _cursor.getInt(_cursorIndexOfIntValue8);
        }
        final Integer _tmpIntValue9;
        if (_cursor.isNull(_cursorIndexOfIntValue9)) {
          _tmpIntValue9 = null;
        } else {
          _tmpIntValue9 = _cursor.getInt(_cursorIndexOfIntValue9);
        }
        final Integer _tmpIntValue10;
        if (_cursor.isNull(_cursorIndexOfIntValue10)) {
          _tmpIntValue10 = null;
        } else {
          _tmpIntValue10 = _cursor.getInt(_cursorIndexOfIntValue10);
        }
        final Date _tmpCurrent_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
        _tmpCurrent_date = __dateConverter.toDate(_tmp);
        final Date _tmpDelivery_date;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryDate);
        _tmpDelivery_date = __dateConverter.toDate(_tmp_1);
        // Each row is mapped like the other readers, so the entities here can go straight back
        // into updateOrder or the upload-status updates by their local_id.
        _item = new CustomOrderEntity(_tmpLocal_id,_tmpServer_id,_tmpCustomer_local_id,_tmpCustomer_server_id,_tmpTailor_id,_tmpServerUploadStatus,_tmpStatus,_tmpNote,_tmpPiece_rate,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpIntValue6,_tmpIntValue7,_tmpIntValue8,_tmpIntValue9,_tmpIntValue10,_tmpCurrent_date,_tmpDelivery_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and pooled query even when mapping a row
      // fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the SQL at call time with one placeholder per customer id. For customerIds [4, 7, 9]
   * the text ends in "customer_local_id IN (?,?,?)" and the statement takes 4 arguments: the
   * status at position 1 and the ids at positions 2 to 4.
   */
  @Override
  public LiveData<List<CustomOrderEntity>> filterByOrders(int orderStatus,
      List<Integer> customerIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM custom_orders WHERE order_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND customer_local_id IN (");
    // A null list throws a NullPointerException here, before any SQL is built. An empty list
    // appends no placeholders, giving "IN ()", which SQLite accepts and which matches no row.
    final int _inputSize = customerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the status plus one per id. This count must equal the number of question marks
    // in the text, or binding fails.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    // Ids are bound from position 2 in list order. A null element is bound as NULL, and
    // customer_local_id IN (NULL) is never true, so null entries match nothing. Duplicate ids are
    // harmless; a row matches once.
    for (Integer _item : customerIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The SQL text and bindings are fixed at this point, so changing customerIds after the call
    // has no effect on what the LiveData emits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_orders"}, false, new Callable<List<CustomOrderEntity>>() {
      @Override
      public List<CustomOrderEntity> call() throws Exception {
        // Every refresh runs the same bound statement, whose placeholder count was set by the list
        // size at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_local_id");
          final int _cursorIndexOfCustomerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_server_id");
          final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
          final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPieceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue1");
          final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue2");
          final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue3");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue4");
          final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue5");
          final int _cursorIndexOfIntValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue6");
          final int _cursorIndexOfIntValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue7");
          final int _cursorIndexOfIntValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue8");
          final int _cursorIndexOfIntValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue9");
          final int _cursorIndexOfIntValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue10");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final List<CustomOrderEntity> _result = new ArrayList<CustomOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomOrderEntity _item;
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpServer_id;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServer_id = null;
            } else {
              _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Integer _tmpCustomer_local_id;
            if (_cursor.isNull(_cursorIndexOfCustomerLocalId)) {
              _tmpCustomer_local_id = null;
            } else {
              _tmpCustomer_local_id = _cursor.getInt(_cursorIndexOfCustomerLocalId);
            }
            final Integer _tmpCustomer_server_id;
            if (_cursor.isNull(_cursorIndexOfCustomerServerId)) {
              _tmpCustomer_server_id = null;
            } else {
              _tmpCustomer_server_id = _cursor.getInt(_cursorIndexOfCustomerServerId);
            }
            final Integer _tmpTailor_id;
            if (_cursor.isNull(_cursorIndexOfTailorId)) {
              _tmpTailor_id = null;
            } else {
              _tmpTailor_id = _cursor.getInt(_cursorIndexOfTailorId);
            }
            final Integer _tmpServerUploadStatus;
            if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
              _tmpServerUploadStatus = null;
            } else {
              _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final Integer _tmpPiece_rate;
            if (_cursor.isNull(_cursorIndexOfPieceRate)) {
              _tmpPiece_rate = null;
            } else {
              _tmpPiece_rate = _cursor.getInt(_cursorIndexOfPieceRate);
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
            final Integer _tmpIntValue6;
            if (_cursor.isNull(_cursorIndexOfIntValue6)) {
              _tmpIntValue6 = null;
            } else {
              _tmpIntValue6 = _cursor.getInt(_cursorIndexOfIntValue6);
            }
            final Integer _tmpIntValue7;
            if (_cursor.isNull(_cursorIndexOfIntValue7)) {
              _tmpIntValue7 = null;
            } else {
              _tmpIntValue7 = _cursor.getInt(_cursorIndexOfIntValue7);
            }
            final Integer _tmpIntValue8;
            if (_cursor.isNull(_cursorIndexOfIntValue8)) {
              _tmpIntValue8 = null;
            } else {
              _tmpIntValue8 = _cursor.getInt(_cursorIndexOfIntValue8);
            }
            final Integer _tmpIntValue9;
            if (_cursor.isNull(_cursorIndexOfIntValue9)) {
              _tmpIntValue9 = null;
            } else {
              _tmpIntValue9 = _cursor.getInt(_cursorIndexOfIntValue9);
            }
            final Integer _tmpIntValue10;
            if (_cursor.isNull(_cursorIndexOfIntValue10)) {
              _tmpIntValue10 = null;
            } else {
              _tmpIntValue10 = _cursor.getInt(_cursorIndexOfIntValue10);
            }
            final Date _tmpCurrent_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
            _tmpCurrent_date = __dateConverter.toDate(_tmp);
            final Date _tmpDelivery_date;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _tmpDelivery_date = __dateConverter.toDate(_tmp_1);
            // Mapping matches the other readers, so entities from any filter can be compared or
            // updated the same way.
            _item = new CustomOrderEntity(_tmpLocal_id,_tmpServer_id,_tmpCustomer_local_id,_tmpCustomer_server_id,_tmpTailor_id,_tmpServerUploadStatus,_tmpStatus,_tmpNote,_tmpPiece_rate,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpIntValue6,_tmpIntValue7,_tmpIntValue8,_tmpIntValue9,_tmpIntValue10,_tmpCurrent_date,_tmpDelivery_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays alive for later refreshes and is
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Combines the status, customer-id list and delivery_date range. The parentheses keep the status
   * and id conditions together before the date range is added with AND. For two ids the statement
   * has 5 arguments: status at 1, ids at 2 and 3, startDate at 4 and endDate at 5.
   */
  @Override
  public LiveData<List<CustomOrderEntity>> filterByOrders(int orderStatus, List<Integer> customerIds,
      String startDate, String endDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM custom_orders WHERE (order_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND customer_local_id IN (");
    // The same null and empty rules as the two-argument version apply: a null list throws here,
    // and an empty list yields "IN ()", so the LiveData always emits an empty list.
    final int _inputSize = customerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (delivery_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Status, then one slot per id, then the two range bounds. This must match the placeholders
    // appended above.
    final int _argCount = 1 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    for (Integer _item : customerIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The start position is recomputed from the list size instead of taken from the loop counter.
    // Both give the same value, and with an empty list the bounds land at positions 2 and 3.
    _argIndex = 1 + _inputSize + 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // endDate always takes the last slot, equal to _argCount.
    _argIndex = 1 + _inputSize + 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_orders"}, false, new Callable<List<CustomOrderEntity>>() {
      @Override
      public List<CustomOrderEntity> call() throws Exception {
        // As with the other range filter, a null bound makes every run return no rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfCustomerLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_local_id");
          final int _cursorIndexOfCustomerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_server_id");
          final int _cursorIndexOfTailorId = CursorUtil.getColumnIndexOrThrow(_cursor, "tailor_id");
          final int _cursorIndexOfServerUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "server_upload_status");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPieceRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue1");
          final int _cursorIndexOfTotalPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue2");
          final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue3");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue4");
          final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue5");
          final int _cursorIndexOfIntValue6 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue6");
          final int _cursorIndexOfIntValue7 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue7");
          final int _cursorIndexOfIntValue8 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue8");
          final int _cursorIndexOfIntValue9 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue9");
          final int _cursorIndexOfIntValue10 = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue10");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final List<CustomOrderEntity> _result = new ArrayList<CustomOrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomOrderEntity _item;
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpServer_id;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServer_id = null;
            } else {
              _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Integer _tmpCustomer_local_id;
            if (_cursor.isNull(_cursorIndexOfCustomerLocalId)) {
              _tmpCustomer_local_id = null;
            } else {
              _tmpCustomer_local_id = _cursor.getInt(_cursorIndexOfCustomerLocalId);
            }
            final Integer _tmpCustomer_server_id;
            if (_cursor.isNull(_cursorIndexOfCustomerServerId)) {
              _tmpCustomer_server_id = null;
            } else {
              _tmpCustomer_server_id = _cursor.getInt(_cursorIndexOfCustomerServerId);
            }
            final Integer _tmpTailor_id;
            if (_cursor.isNull(_cursorIndexOfTailorId)) {
              _tmpTailor_id = null;
            } else {
              _tmpTailor_id = _cursor.getInt(_cursorIndexOfTailorId);
            }
            final Integer _tmpServerUploadStatus;
            if (_cursor.isNull(_cursorIndexOfServerUploadStatus)) {
              _tmpServerUploadStatus = null;
            } else {
              _tmpServerUploadStatus = _cursor.getInt(_cursorIndexOfServerUploadStatus);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final Integer _tmpPiece_rate;
            if (_cursor.isNull(_cursorIndexOfPieceRate)) {
              _tmpPiece_rate = null;
            } else {
              _tmpPiece_rate = _cursor.getInt(_cursorIndexOfPieceRate);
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
            final Integer _tmpIntValue6;
            if (_cursor.isNull(_cursorIndexOfIntValue6)) {
              _tmpIntValue6 = null;
            } else {
              _tmpIntValue6 = _cursor.getInt(_cursorIndexOfIntValue6);
            }
            final Integer _tmpIntValue7;
            if (_cursor.isNull(_cursorIndexOfIntValue7)) {
              _tmpIntValue7 = null;
            } else {
              _tmpIntValue7 = _cursor.getInt(_cursorIndexOfIntValue7);
            }
            final Integer _tmpIntValue8;
            if (_cursor.isNull(_cursorIndexOfIntValue8)) {
              _tmpIntValue8 = null;
            } else {
              _tmpIntValue8 = _cursor.getInt(_cursorIndexOfIntValue8);
            }
            final Integer _tmpIntValue9;
            if (_cursor.isNull(_cursorIndexOfIntValue9)) {
              _tmpIntValue9 = null;
            } else {
              _tmpIntValue9 = _cursor.getInt(_cursorIndexOfIntValue9);
            }
            final Integer _tmpIntValue10;
            if (_cursor.isNull(_cursorIndexOfIntValue10)) {
              _tmpIntValue10 = null;
            } else {
              _tmpIntValue10 = _cursor.getInt(_cursorIndexOfIntValue10);
            }
            final Date _tmpCurrent_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
            _tmpCurrent_date = __dateConverter.toDate(_tmp);
            final Date _tmpDelivery_date;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryDate);
            _tmpDelivery_date = __dateConverter.toDate(_tmp_1);
            // Entities are built in the same argument order as everywhere else in this class.
            _item = new CustomOrderEntity(_tmpLocal_id,_tmpServer_id,_tmpCustomer_local_id,_tmpCustomer_server_id,_tmpTailor_id,_tmpServerUploadStatus,_tmpStatus,_tmpNote,_tmpPiece_rate,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpIntValue6,_tmpIntValue7,_tmpIntValue8,_tmpIntValue9,_tmpIntValue10,_tmpCurrent_date,_tmpDelivery_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns totals instead of rows for one status and an inclusive delivery_date range: the number
   * of orders and the sums of intValue3, intValue4 and intValue5. For two matching orders with
   * bills 100 and 250, advances 40 and 250 and remainders 60 and 0, the result is 2 orders, bill
   * 350, advance 290 and remaining 60.
   */
  @Override
  public CustomOrderCalculation getOrderCalculations(int orderStatus, String startDate,
      String endDate) {
    // The aliases totalOrders, totalBill, totalAdvance and totalRemainings must match the names
    // looked up below. COUNT(local_id) counts only rows whose local_id is not NULL.
    final String _sql = "SELECT COUNT(local_id) as totalOrders, SUM(intValue3) as totalBill, SUM(intValue4) as totalAdvance, SUM(intValue5) as totalRemainings   FROM custom_orders WHERE (order_status = ? ) AND (delivery_date BETWEEN ? AND ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    // A null bound makes BETWEEN never true, so the count becomes 0 and every sum NULL.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    // This runs once and blocks the caller; the totals are not refreshed after later writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrders");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfTotalAdvance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvance");
      final int _cursorIndexOfTotalRemainings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRemainings");
      final CustomOrderCalculation _result;
      // An aggregate with no GROUP BY always yields exactly one row, so moveToFirst succeeds even
      // when no order matches. In that case the count is 0 and the sums are NULL. The null result
      // is only returned if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        final int _tmpTotalOrders;
        _tmpTotalOrders = _cursor.getInt(_cursorIndexOfTotalOrders);
        final long _tmpTotalBill;
        // Sums are read with getLong and no isNull check, so a NULL sum from an empty match is not
        // kept apart from a real sum of 0. Android's SQLite cursor returns 0 for NULL here.
        _tmpTotalBill = _cursor.getLong(_cursorIndexOfTotalBill);
        final long _tmpTotalAdvance;
        _tmpTotalAdvance = _cursor.getLong(_cursorIndexOfTotalAdvance);
        final long _tmpTotalRemainings;
        _tmpTotalRemainings = _cursor.getLong(_cursorIndexOfTotalRemainings);
        // The count is read as int and the three sums as long. This order matches the
        // CustomOrderCalculation constructor arguments.
        _result = new CustomOrderCalculation(_tmpTotalOrders,_tmpTotalBill,_tmpTotalAdvance,_tmpTotalRemainings);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same totals, but for a list of customers. The status is the literal 2 in the SQL text, not a
   * parameter. With customerLocalIds [3, 8] the statement takes 4 arguments: ids at 1 and 2,
   * startDate at 3 and endDate at 4.
   */
  @Override
  public CustomOrderCalculation getOrderCalculations(List<Integer> customerLocalIds,
      String startDate, String endDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(local_id) as totalOrders, SUM(intValue3) as totalBill, SUM(intValue4) as totalAdvance, SUM(intValue5) as totalRemainings   FROM custom_orders WHERE (order_status = 2 AND customer_local_id IN (");
    // A null list throws a NullPointerException here. An empty list gives "IN ()", which matches
    // no row, so the single result row has a count of 0 and sums read as 0.
    final int _inputSize = customerLocalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (delivery_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No status slot here, so the count is just the ids plus the two bounds. This is one less than
    // the list-based filterByOrders, because the status is fixed in the SQL.
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids start at position 1 because no status comes before them. A null element is bound as NULL
    // and so matches no customer.
    for (Integer _item : customerLocalIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // startDate follows the last id and endDate takes the final slot.
    _argIndex = _inputSize + 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = _inputSize + 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrders");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfTotalAdvance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvance");
      final int _cursorIndexOfTotalRemainings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRemainings");
      final CustomOrderCalculation _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTotalOrders;
        _tmpTotalOrders = _cursor.getInt(_cursorIndexOfTotalOrders);
        final long _tmpTotalBill;
        _tmpTotalBill = _cursor.getLong(_cursorIndexOfTotalBill);
        final long _tmpTotalAdvance;
        _tmpTotalAdvance = _cursor.getLong(_cursorIndexOfTotalAdvance);
        final long _tmpTotalRemainings;
        _tmpTotalRemainings = _cursor.getLong(_cursorIndexOfTotalRemainings);
        // The result is built exactly as in the status-based version, so both calculation methods
        // return the same shape.
        _result = new CustomOrderCalculation(_tmpTotalOrders,_tmpTotalBill,_tmpTotalAdvance,_tmpTotalRemainings);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releasing the pooled query in finally lets the next aggregate call reuse it even if
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets one upload status on every row whose local_id is in the list and returns how many rows
   * changed. For ids [5, 6, 99] where 99 is not stored, the result is 2. Duplicate ids change
   * their row once. An empty list gives "IN ()" and returns 0.
   */
  @Override
  public int updateOrderServerUploadStatus(int serverUploadStatus,
      List<Integer> listOfLocalOrderIdsToSaveToServer) {
    // The check runs before the SQL is built, so a wrong calling context fails without compiling
    // anything.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE custom_orders SET server_upload_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE local_id IN (");
    final int _inputSize = listOfLocalOrderIdsToSaveToServer.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so it cannot use a shared statement. It is compiled
    // fresh on each call, outside the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The new status fills position 1, and the ids follow from position 2, matching the
    // placeholder order in the text.
    _stmt.bindLong(_argIndex, serverUploadStatus);
    _argIndex = 2;
    for (Integer _item : listOfLocalOrderIdsToSaveToServer) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      // The changed-row count is kept and returned after the transaction commits. A list with no
      // stored ids still commits, with a result of 0.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * For the listed rows, writes the given upload status and sets server_id to 0, not NULL.
   * Afterwards the readers return server_id 0 for these orders instead of null, and
   * getOrderByServerId(0) can match them. Returns how many rows changed.
   */
  @Override
  public int resetOrderServerUploadStatus(int serverUploadStatus, List<Integer> ordersLocalIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // server_id = 0 is part of the SQL text; only the upload status and the ids are parameters.
    _stringBuilder.append("UPDATE custom_orders SET server_id = 0, server_upload_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE local_id IN (");
    final int _inputSize = ordersLocalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverUploadStatus);
    _argIndex = 2;
    // The same binding as the list-based upload update: each id from position 2 in order, with
    // null elements bound as NULL and matching no row.
    for (Integer _item : ordersLocalIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // both the server_id and status changes together.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
