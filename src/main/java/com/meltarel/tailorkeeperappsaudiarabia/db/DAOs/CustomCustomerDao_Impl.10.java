package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for the custom_customers table; the DateConverter field turns the text date columns of
 * orders into Date values.
 */
public final class CustomCustomerDao_Impl implements CustomCustomerDao {
  private final RoomDatabase __db;


  private final DateConverter __dateConverter = new DateConverter();

  @Override
  public List<CustomCustomerEntity> getLastCustomerByUserDefinedCustomerNo() {
    final String _sql = "SELECT * FROM custom_customers ORDER BY customer_no DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking query is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, instead of reading a wrong index.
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
      final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomCustomerEntity _item;
        final int _tmpLocalId;
        // local_id is read without a NULL check; a NULL here would arrive as 0.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final Integer _tmpServerId;
        // getInt and getFloat return 0 for SQL NULL, so each nullable column is checked first to
        // keep NULL distinct from 0.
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
        // getString already yields null for a NULL column, so text columns need no separate check.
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
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int resetCustomerServerUploadStatus(final int status,
      final List<Integer> customerLocalId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE custom_customers SET server_id = 0, server_upload_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE local_id IN (");
    // Placeholder 1 is the status and ids take 2 onward. For example, ids [4, 9] give "IN (?,?)"
    // with 4 bound at 2 and 9 at 3. All ids go into one statement, so the list length plus one
    // must stay within SQLite's bind limit.
    final int _inputSize = customerLocalId.size();
    // An empty list gives "IN ()", which SQLite accepts and which matches no row, so 0 is
    // returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    for (Integer _item : customerLocalId) {
      // A null id is bound as SQL NULL, which IN never matches, so that entry updates nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // setTransactionSuccessful must run before endTransaction for the update to commit. An
    // exception skips it and the change is rolled back.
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
  public int updateCustomerServerUploadStatus(final int status,
      final List<Integer> customerLocalId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE custom_customers SET server_upload_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE local_id IN (");
    // Status binds at 1 and ids from 2. An empty list matches no row, and null ids match nothing.
    final int _inputSize = customerLocalId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    for (Integer _item : customerLocalId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Commits only when setTransactionSuccessful runs. A failing update rolls back in
    // endTransaction.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills each list in _map with the orders whose customer_local_id equals that list's key. The
   * lists are filled in place and nothing is returned. Keys with no orders keep their lists
   * unchanged.
   */
  private void __fetchRelationshipordersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesOrderEntity(final LongSparseArray<ArrayList<OrderEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into batches when the map exceeds the bind-parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OrderEntity>> _tmpInnerMap = new LongSparseArray<>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows added by a batch land in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipordersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesOrderEntity(_tmpInnerMap);
          // A fresh map per batch keeps keys from an earlier batch out of the next query.
          _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; it is skipped when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipordersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesOrderEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per key follows, so this path needs at most the bind limit of keys, which
    // the batching above ensures.
    _stringBuilder.append("SELECT `local_id`,`order_id`,`customer_local_id`,`customer_id`,`server_upload_status`,`piece_price`,`total_pieces`,`total_bill`,`advance_payment`,`remaining_payment`,`current_date`,`delivery_date`,`order_status`,`note` FROM `orders` WHERE `customer_local_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order starting at index 1; placeholders are 1-based.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "customer_local_id");
      // If the key column is absent, no row can be matched to a list, so every list is left as it
      // was. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<OrderEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose customer id is not a key in the map are skipped.
        if (_tmpRelation != null) {
          final OrderEntity _item_1;
          final int _tmpLocalId;
          // A column absent from the cursor yields 0 for primitive fields and null for boxed ones.
          // A row is still built in that case.
          if (_cursorIndexOfLocalId == -1) {
            _tmpLocalId = 0;
          } else {
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
          }
          final Integer _tmpOrderId;
          // getInt returns 0 for SQL NULL, so the isNull check keeps a missing id apart from a
          // real 0.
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
          if (_cursorIndexOfCurrentDate == -1) {
            _tmpCurrentDate = null;
          } else {
            // The stored text is handed to the converter as read, including null when the column
            // is NULL.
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
          _item_1 = new OrderEntity(_tmpLocalId,_tmpOrderId,_tmpCustomerLocalId,_tmpCustomerId,_tmpServerUploadStatus,_tmpPiecePrice,_tmpTotalPieces,_tmpTotalBill,_tmpAdvancePayment,_tmpRemainingPayment,_tmpCurrentDate,_tmpDeliveryDate,_tmpOrderStatus,_tmpNote);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
