package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrdersWithCustomer;
import com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CustomCustomerDao. Every query goes through __db, and every
 * RoomSQLiteQuery it acquires from the pool has to be released again: at once for one-shot reads,
 * or when the LiveData callable is finalized for observed reads.
 */
public final class CustomCustomerDao_Impl implements CustomCustomerDao {
  /**
   * All reads, transactions and invalidation tracking for this DAO go through this database.
   */
  private final RoomDatabase __db;

  /**
   * One converter is kept per DAO instance. The date columns are read as strings and turned into
   * Date objects here, so the stored text format has to match what toDate expects.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Returns every order paired with the customer whose local id it refers to. Orders and customers
   * are read inside one transaction, so the customer map matches the order rows being read.
   */
  @Override
  public List<OrdersWithCustomer> allOrdersWithCustomer() {
    // There is no WHERE clause, so every row of orders is returned. An empty table gives an empty
    // list, not null.
    final String _sql = "SELECT * FROM orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This must not run inside a suspending Room transaction; Room throws here rather than block
    // such a transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction spans both the order scan and the customer fetch. Without it, a customer
    // written between the two reads could leave an order paired with data that does not match.
    __db.beginTransaction();
    try {
      // Each getColumnIndexOrThrow below fails at once if a column is renamed or dropped, rather
      // than reading from the wrong index.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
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
        // The map starts with every key set to null. Putting the same customer_local_id twice
        // keeps one entry, so each customer is fetched once however many orders share it. For
        // example, 5 orders across 2 customers need 2 lookups.
        final LongSparseArray<CustomerEntity> _collectionCustomers = new LongSparseArray<CustomerEntity>();
        // First pass: this loop only collects keys and builds no objects.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfCustomerLocalId);
          _collectionCustomers.put(_tmpKey, null);
        }
        // Rewinds to before the first row so the second pass starts at row 0. Without it, the next
        // moveToNext would return false and the result would be empty.
        _cursor.moveToPosition(-1);
        // Fills the map in place for all collected keys at once, so the second pass can look
        // customers up instead of querying once per row.
        __fetchRelationshipcustomersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesCustomerEntity(_collectionCustomers);
        // Sized to the row count, so the list never grows while it is filled.
        final List<OrdersWithCustomer> _result = new ArrayList<OrdersWithCustomer>(_cursor.getCount());
        // Second pass: builds one OrdersWithCustomer per row, in cursor order.
        while (_cursor.moveToNext()) {
          final OrdersWithCustomer _item;
          final OrderEntity _tmpOrders;
          // The OrderEntity is built unless every column of the row is null. A row that is null
          // throughout yields a pair whose order is null.
          if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfCustomerLocalId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfServerUploadStatus) && _cursor.isNull(_cursorIndexOfPiecePrice) && _cursor.isNull(_cursorIndexOfTotalPieces) && _cursor.isNull(_cursorIndexOfTotalBill) && _cursor.isNull(_cursorIndexOfAdvancePayment) && _cursor.isNull(_cursorIndexOfRemainingPayment) && _cursor.isNull(_cursorIndexOfCurrentDate) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfNote))) {
            final int _tmpLocal_id;
            // local_id and customer_local_id are read as primitive ints with no null check. Every
            // other numeric column is checked with isNull first, because getInt cannot express
            // null.
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final int _tmpCustomer_local_id;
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
            final Date _tmpCurrent_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrentDate);
            // toDate receives the raw column string, which may be null for an empty date column.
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
            // Arguments are positional and must stay in the order of the OrderEntity constructor.
            _tmpOrders = new OrderEntity(_tmpLocal_id,_tmpOrder_id,_tmpCustomer_local_id,_tmpCustomer_id,_tmpServer_upload_status,_tmpPiece_price,_tmpTotal_pieces,_tmpTotal_bill,_tmpAdvance_payment,_tmpRemaining_payment,_tmpCurrent_date,_tmpDelivery_date,_tmpOrder_status,_tmpNote);
          }  else  {
            _tmpOrders = null;
          }
          final CustomerEntity _tmpCustomers;
          final long _tmpKey_1;
          // This key is read the same way as in the first pass, so the lookup hits the entry
          // collected for this row.
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomerLocalId);
          // If the fetch left this key mapped to null, for example because no customer row has
          // that local id, the pair carries a null customer and the order is still returned.
          _tmpCustomers = _collectionCustomers.get(_tmpKey_1);
          _item = new OrdersWithCustomer(_tmpOrders, _tmpCustomers);
          _result.add(_item);
        }
        // Marked successful only after every row has been mapped. An exception above skips this,
        // and endTransaction then ends the transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to the pool before the transaction ends,
        // and this happens on both the success and the failure path.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observed search over custom_customers. A row is returned if any one of the four columns
   * matches its pattern, because the terms are joined with OR.
   */
  @Override
  public LiveData<List<CustomCustomerEntity>> searchCustomers(String customerNo, String name,
      String phoneNo, String cityOrVillage) {
    // Arguments are bound exactly as given, and no wildcards are added. "Ali" matches only a whole
    // value, while "%Ali%" matches anywhere in the field. SQLite LIKE ignores case only for ASCII
    // letters. customer_no is compared through its text form.
    final String _sql = "SELECT * FROM custom_customers WHERE customer_no LIKE  ? OR name LIKE ? OR phone_no LIKE ? OR city_or_village LIKE ?";
    // The statement is acquired once and bound once. Every re-run of the LiveData query uses these
    // same four arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds SQL NULL. "LIKE NULL" never matches, so that term drops out of the OR.
    // If all four arguments are null, the result is always empty.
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
    // The query re-runs whenever Room invalidates custom_customers. A change to any other table,
    // including one this entity's values come from, does not trigger a refresh. Passing false
    // means no transaction is opened around each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_customers"}, false, new Callable<List<CustomCustomerEntity>>() {
      @Override
      public List<CustomCustomerEntity> call() throws Exception {
        // This runs on Room's query executor, not the caller's thread, and may run many times over
        // the life of the LiveData.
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
          // A fresh list is built on every run, so an observer never sees an earlier result being
          // changed.
          final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomCustomerEntity _item;
            final int _tmpLocal_id;
            // local_id is read as a primitive int with no null check. All other numeric columns go
            // through isNull, so SQL NULL reaches the entity as null rather than 0.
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
            // customer_no is matched as text in the WHERE clause but read back here as an Integer.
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
            // The value columns are read as Float and the chk columns as Integer, each with its
            // own null check.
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
            // The 50 arguments are positional and must follow the order of the
            // CustomCustomerEntity constructor. Swapping two value or chk columns here would
            // compile and silently move the data to the wrong field.
            _item = new CustomCustomerEntity(_tmpLocal_id,_tmpServer_id,_tmpServer_upload_status,_tmpCustomer_no,_tmpTailor_id,_tmpName,_tmpGender,_tmpPhone_no,_tmpCity_or_village,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
            _result.add(_item);
          }
          // With no matches this is an empty list, not null.
          return _result;
        } finally {
          // The cursor is closed on every run. The statement is kept so the next invalidation can
          // reuse it.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected. It therefore
      // stays acquired for as long as the LiveData is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
