/*
 * Reads and writes the orders table through Room, covering inserts, full-row updates, targeted
 * updates of upload status, payment and order status, deletion, list and LiveData queries filtered
 * by status, customer ids and delivery range, and payment totals. __bind fills both the insert and
 * the update adapter, and __entityCursorConverter_OrderEntity turns rows into entities for
 * __query, which serves both one-shot lists and the reruns of __liveQuery. __bindIds and
 * __bindDates place parameters after a variable-length IN list, and __calculation reads the SUMS
 * queries. Writes check assertNotSuspendingTransaction and then run in a transaction, and shared
 * statements are acquired first and released in a finally.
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

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderCalculation;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters.DateConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the legacy orders table. Orders are keyed by local_id; customer filters take local
 * customer ids (customer_local_id), as the customer id searches return them. Dates are stored as
 * DateConverter text, so date ranges compare that text.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * One converter instance serves both directions: __bind turns the entity's dates into text with
   * toTimestamp, and the cursor converter turns that text back with toDate.
   */
  private static final DateConverter __dateConverter = new DateConverter();

  /**
   * Column sums that every getOrderCalculations extends with its own WHERE. received_payment is
   * summed per row as total_bill minus remaining_payment; e.g. orders with bill 100 and 30
   * remaining, and bill 50 and 0 remaining, give 150, 120 and 30. A row with either value NULL has
   * a NULL difference, which SUM skips.
   */
  private static final String SUMS = "SELECT SUM(total_bill) AS total_payment, SUM(total_bill - remaining_payment) AS received_payment, SUM(remaining_payment) AS remaining_payment FROM orders";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  private final EntityDeletionOrUpdateAdapter<OrderEntity> __updateAdapterOfOrderEntity;

  /**
   * Reusable compiled statements; each use acquires one and releases it in a finally, so the next
   * caller can take it even after a failure.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderServerUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfResetOrdersServerUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  /**
   * Builds each adapter and shared statement around the given database; their SQL comes from
   * createQuery when a statement is acquired.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // A local id of 0 becomes NULL, so the table assigns the key of a new row.
        return "INSERT OR ABORT INTO `orders` (`local_id`,`order_id`,`customer_local_id`,`customer_id`,`server_upload_status`,`piece_price`,`total_pieces`,`total_bill`,`advance_payment`,`remaining_payment`,`current_date`,`delivery_date`,`order_status`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Insert and update share __bind, so the column list in both SQL strings must keep the
        // order that __bind uses.
        __bind(stmt, value);
      }
    };
    this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // local_id is both set and matched, and both positions get the entity's id, so the key
        // itself is not changed by this update.
        return "UPDATE OR ABORT `orders` SET `local_id` = ?,`order_id` = ?,`customer_local_id` = ?,`customer_id` = ?,`server_upload_status` = ?,`piece_price` = ?,`total_pieces` = ?,`total_bill` = ?,`advance_payment` = ?,`remaining_payment` = ?,`current_date` = ?,`delivery_date` = ?,`order_status` = ?,`note` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        __bind(stmt, value);
        // Position 15 is the WHERE placeholder that follows the fourteen SET columns.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET remaining_payment = ?, order_status = ? WHERE local_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderServerUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET server_upload_status = ? WHERE local_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetOrdersServerUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE, so it sets the upload status of every row in the table to 3.
        final String _query = "UPDATE orders SET server_upload_status = 3";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orders";
        return _query;
      }
    };
  }

  /**
   * Binds the fourteen columns at positions 1 to 14, in table order.
   */
  private static void __bind(SupportSQLiteStatement stmt, OrderEntity value) {
    // The id and customer_local_id go in as plain longs; the Integer fields go through
    // __bindInteger, so a null field stores NULL.
    stmt.bindLong(1, value.getId());
    __bindInteger(stmt, 2, value.getOrder_id());
    stmt.bindLong(3, value.getCustomer_local_id());
    __bindInteger(stmt, 4, value.getCustomer_id());
    __bindInteger(stmt, 5, value.getServerUploadStatus());
    // The entity's piece_rate fills the piece_price column.
    __bindInteger(stmt, 6, value.getPiece_rate());
    __bindInteger(stmt, 7, value.getTotal_pieces());
    __bindInteger(stmt, 8, value.getTotal_bill());
    __bindInteger(stmt, 9, value.getAdvance_payment());
    __bindInteger(stmt, 10, value.getRemaining_payment());
    // Whatever text toTimestamp yields is bound, and a null result stores NULL through
    // __bindString.
    __bindString(stmt, 11, __dateConverter.toTimestamp(value.getCurrent_date()));
    __bindString(stmt, 12, __dateConverter.toTimestamp(value.getDelivery_date()));
    __bindInteger(stmt, 13, value.getStatus());
    __bindString(stmt, 14, value.getNote());
  }

  static void __bindInteger(SupportSQLiteStatement stmt, int index, Integer value) {
    // Checking null first keeps bindLong from unboxing a null Integer, which would throw a
    // NullPointerException.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * The Integer in column index, or null when the column is NULL or absent (index -1).
   */
  static Integer __getInteger(Cursor cursor, int index) {
    // isNull is checked first so that a NULL column yields null rather than whatever getInt
    // returns for it.
    if (index == -1 || cursor.isNull(index)) {
      return null;
    }
    return cursor.getInt(index);
  }

  static String __getString(Cursor cursor, int index) {
    // -1 is what CursorUtil.getColumnIndex returns for a column the query did not select.
    if (index == -1) {
      return null;
    }
    return cursor.getString(index);
  }

  /**
   * Builds the OrderEntity of the cursor's current row. Columns are found by name, so any column
   * list of the orders table will do; an absent column reads as null (0 for the two keys).
   */
  static OrderEntity __entityCursorConverter_OrderEntity(Cursor cursor) {
    final int _localId = CursorUtil.getColumnIndex(cursor, "local_id");
    final int _customerLocalId = CursorUtil.getColumnIndex(cursor, "customer_local_id");
    // Arguments are passed in the same column order that __bind uses.
    return new OrderEntity(
        _localId == -1 ? 0 : cursor.getInt(_localId),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "order_id")),
        _customerLocalId == -1 ? 0 : cursor.getInt(_customerLocalId),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "customer_id")),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "server_upload_status")),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "piece_price")),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "total_pieces")),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "total_bill")),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "advance_payment")),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "remaining_payment")),
        __dateConverter.toDate(__getString(cursor, CursorUtil.getColumnIndex(cursor, "current_date"))),
        __dateConverter.toDate(__getString(cursor, CursorUtil.getColumnIndex(cursor, "delivery_date"))),
        __getInteger(cursor, CursorUtil.getColumnIndex(cursor, "order_status")),
        __getString(cursor, CursorUtil.getColumnIndex(cursor, "note")));
  }

  /**
   * Reads every row of the query, then releases it unless release is false (the LiveData reruns).
   */
  private List<OrderEntity> __query(RoomSQLiteQuery _statement, boolean release) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizing the list to the row count means it is allocated once for the whole result.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_OrderEntity(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed even if conversion throws; whether the statement is released depends
      // on the flag.
      _cursor.close();
      if (release) {
        _statement.release();
      }
    }
  }

  /**
   * Observes the query over orders; it reruns after every write to the table.
   */
  private LiveData<List<OrderEntity>> __liveQuery(final RoomSQLiteQuery _statement) {
    // Only orders is watched, so writes to other tables never trigger a rerun; false means each
    // rerun queries without wrapping itself in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderEntity>>() {
      @Override
      public List<OrderEntity> call() throws Exception {
        // Passing false keeps the bound statement for the next rerun.
        return __query(_statement, false);
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room only when the callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Runs one of the SUMS queries. Its single row always exists; a SUM over no rows is NULL and
   * reads as 0.
   */
  private OrderCalculation __calculation(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OrderCalculation _result;
      if(_cursor.moveToFirst()) {
        // Columns are found by the aliases in SUMS, so an alias changed there must change here
        // too.
        _result = new OrderCalculation(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "total_payment")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "received_payment")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_payment")));
      } else {
        _result = new OrderCalculation(0, 0, 0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the ids one placeholder each from position first on; returns the next position.
   */
  static int __bindIds(RoomSQLiteQuery _statement, int first, List<Integer> ids) {
    // Example: ids [4, 7] with first 1 bind positions 1 and 2 and return 3, where the caller binds
    // its next parameter.
    int _argIndex = first;
    for (Integer _item : ids) {
      // A null id binds NULL, which no value equals under IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return _argIndex;
  }

  /**
   * Runs "UPDATE orders SET server_upload_status = ? WHERE local_id IN (...)" for the ids and
   * returns the number of rows changed.
   */
  private int __updateServerUploadStatus(int serverUploadStatus, List<Integer> orderLocalIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is compiled on each call because its placeholder count follows the list size. Three
    // ids give "IN (?,?,?)", the status at 1 and the ids at 2 to 4; an empty list gives "IN ()",
    // which SQLite accepts and which matches no row, so 0 is returned.
    _stringBuilder.append("UPDATE orders SET server_upload_status = ? WHERE local_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, orderLocalIds.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    _stmt.bindLong(1, serverUploadStatus);
    int _argIndex = 2;
    for (Integer _item : orderLocalIds) {
      __bindInteger(_stmt, _argIndex, _item);
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; compiling and binding happen before it.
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
  public LiveData<List<OrderEntity>> allOrders() {
    // The statement is not released here, because __liveQuery keeps it for reruns.
    return __liveQuery(RoomSQLiteQuery.acquire("SELECT * FROM orders", 0));
  }

  @Override
  public List<OrderEntity> allOrdersList() {
    __db.assertNotSuspendingTransaction();
    // There is no ORDER BY, so rows come in whatever order SQLite returns them.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM orders", 0), true);
  }

  @Override
  public long insertOrder(final OrderEntity order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. Under OR ABORT a conflicting row throws,
      // setTransactionSuccessful is skipped, and the transaction rolls back.
      long _result = __insertionAdapterOfOrderEntity.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBatchOfOrders(final List<OrderEntity> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All orders are inserted in one transaction, so a failure on any of them rolls back those
      // already inserted.
      __insertionAdapterOfOrderEntity.insert(orders);
      __db.setTransactionSuccessful();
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
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OrderEntity>> filterByOrders(final int orderStatus) {
    // Newest orders come first, by local_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders WHERE order_status = ? ORDER BY local_id DESC", 1);
    _statement.bindLong(1, orderStatus);
    return __liveQuery(_statement);
  }

  @Override
  public LiveData<List<OrderEntity>> filterByOrders(final int orderStatus,
      final List<Integer> customerIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM orders WHERE customer_local_id IN (");
    final int _inputSize = customerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND order_status = ? ORDER BY local_id DESC");
    // The argument count is the id count plus one for the status. Two ids give "IN (?,?)", with
    // the ids at 1 and 2 and the status at 3; an empty list gives "IN ()", which matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 1);
    final int _argIndex = __bindIds(_statement, 1, customerIds);
    _statement.bindLong(_argIndex, orderStatus);
    return __liveQuery(_statement);
  }

  @Override
  public LiveData<List<OrderEntity>> filterByOrders(final int orderStatus,
      final String stDeliveryDate, final String endDeliveryDate) {
    // The dates take positions 1 and 2 and the status takes 3, following their order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders WHERE delivery_date BETWEEN ? AND ? AND order_status = ? ORDER BY local_id DESC", 3);
    __bindDates(_statement, 1, stDeliveryDate, endDeliveryDate);
    _statement.bindLong(3, orderStatus);
    return __liveQuery(_statement);
  }

  @Override
  public LiveData<List<OrderEntity>> filterByOrders(final int orderStatus,
      final List<Integer> customerIds, final String stDeliveryDate, final String endDeliveryDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM orders WHERE customer_local_id IN (");
    final int _inputSize = customerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND delivery_date BETWEEN ? AND ? AND order_status = ? ORDER BY local_id DESC");
    // Example with two ids: the ids go to 1 and 2, __bindIds returns 3, the dates go to 3 and 4,
    // and the status to 3 + 2 = 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 3);
    final int _argIndex = __bindIds(_statement, 1, customerIds);
    __bindDates(_statement, _argIndex, stDeliveryDate, endDeliveryDate);
    _statement.bindLong(_argIndex + 2, orderStatus);
    return __liveQuery(_statement);
  }

  /**
   * Binds the two ends of a date range at first and first + 1; a null end binds NULL and then
   * BETWEEN matches nothing.
   */
  private static void __bindDates(RoomSQLiteQuery _statement, int first, String start, String end) {
    if (start == null) {
      _statement.bindNull(first);
    } else {
      _statement.bindString(first, start);
    }
    if (end == null) {
      _statement.bindNull(first + 1);
    } else {
      _statement.bindString(first + 1, end);
    }
  }

  @Override
  public int updateOrderServerUploadStatus(final int serverUploadStatus, final int orderLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderServerUploadStatus.acquire();
    _stmt.bindLong(1, serverUploadStatus);
    _stmt.bindLong(2, orderLocalId);
    __db.beginTransaction();
    try {
      // The number of rows whose local_id matched; 0 when none did.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderServerUploadStatus.release(_stmt);
    }
  }

  @Override
  public int updateOrderServerUploadStatus(final int serverUploadStatus,
      final List<Integer> orderLocalIds) {
    // Runs the same IN-list update as resetOrderServerUploadStatus, since both go through
    // __updateServerUploadStatus.
    return __updateServerUploadStatus(serverUploadStatus, orderLocalIds);
  }

  @Override
  public int updateOrder(final OrderEntity order) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed for the one entity, 0 when no row has its
      // local_id.
      _total +=__updateAdapterOfOrderEntity.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * At most five orders with the upload status, highest local id first.
   */
  @Override
  public List<OrderEntity> filterOrdersGetUpto5Records(final int serverUploadStatus) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders WHERE server_upload_status = ? ORDER BY local_id DESC LIMIT 5", 1);
    _statement.bindLong(1, serverUploadStatus);
    __db.assertNotSuspendingTransaction();
    return __query(_statement, true);
  }

  @Override
  public int resetOrderServerUploadStatus(final int serverUploadStatus,
      final List<Integer> orderLocalIds) {
    return __updateServerUploadStatus(serverUploadStatus, orderLocalIds);
  }

  @Override
  public int resetOrdersServerUpdateStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetOrdersServerUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE, the count returned is the number of rows in the table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetOrdersServerUpdateStatus.release(_stmt);
    }
  }

  @Override
  public int updateOrderStatus(final int orderLocalId, final int remainingPayment,
      final int orderStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
    // The SQL sets remaining_payment, then order_status, then matches local_id.
    _stmt.bindLong(1, remainingPayment);
    _stmt.bindLong(2, orderStatus);
    _stmt.bindLong(3, orderLocalId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderStatus.release(_stmt);
    }
  }

  @Override
  public OrderCalculation getOrderCalculations(final int orderStatus, final String stDeliveryDate,
      final String endDeliveryDate) {
    // Here the status comes first in the SQL, so it takes position 1 and the dates take 2 and 3,
    // unlike the filterByOrders queries where the dates come first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SUMS + " WHERE order_status = ? AND delivery_date BETWEEN ? AND ?", 3);
    _statement.bindLong(1, orderStatus);
    __bindDates(_statement, 2, stDeliveryDate, endDeliveryDate);
    return __calculation(_statement);
  }

  /**
   * Sums the orders of every status for these customers within the range.
   */
  @Override
  public OrderCalculation getOrderCalculations(final List<Integer> customerIds,
      final String stDeliveryDate, final String endDeliveryDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(SUMS);
    _stringBuilder.append(" WHERE customer_local_id IN (");
    final int _inputSize = customerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND delivery_date BETWEEN ? AND ?");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 2);
    // __bindIds returns the position after the ids, which __bindDates uses as its start; e.g.
    // three ids take 1 to 3 and the dates take 4 and 5.
    __bindDates(_statement, __bindIds(_statement, 1, customerIds), stDeliveryDate, endDeliveryDate);
    return __calculation(_statement);
  }

  @Override
  public OrderCalculation getOrderCalculations(final int orderStatus) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SUMS + " WHERE order_status = ?", 1);
    _statement.bindLong(1, orderStatus);
    return __calculation(_statement);
  }

  @Override
  public OrderCalculation getOrderCalculations() {
    // With no WHERE, the sums cover every order of every status.
    return __calculation(RoomSQLiteQuery.acquire(SUMS, 0));
  }
}
