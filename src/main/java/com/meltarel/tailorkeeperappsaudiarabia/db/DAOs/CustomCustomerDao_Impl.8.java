package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link CustomCustomerDao}: a search query that returns
 * live customer rows and a query that returns the matching local ids.
 */
public final class CustomCustomerDao_Impl implements CustomCustomerDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<CustomCustomerEntity>> searchCustomers(String filter) {
    // The filter is bound as the query's one parameter and is never spliced into the SQL text.
    // Binding it keeps any quotes or SQL keywords in it from changing the statement.
    final String _sql = "SELECT * FROM custom_customers WHERE ?";
    // Bind indexes are 1-based, so one placeholder means index 1; the second argument must equal
    // the number of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null filter is bound as SQL NULL and not as the empty string.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // The callable re-runs each time Room reports a change to custom_customers, and runs only
    // while the LiveData is observed. False means the query is not wrapped in a transaction. Any
    // other table the query came to read would also have to be listed here, or its changes would
    // not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_customers"}, false, new Callable<List<CustomCustomerEntity>>() {
      @Override
      public List<CustomCustomerEntity> call() throws Exception {
        // The same bound statement is reused on every re-run, so it must not be released inside
        // call().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, not per row. Each lookup throws if the
          // column is absent, so the table must keep every one of these column names.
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
          // The list is sized from the row count. An empty result gives an empty list, never null.
          final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomCustomerEntity _item;
            final int _tmpLocalId;
            // local_id is read with no NULL check and is taken to be present on every row.
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpServerId;
            // Cursor.getInt returns 0 for a NULL column. Without this check a missing server id
            // would read back as 0 instead of null.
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
            // getString already returns null for a NULL column, so text columns need no separate
            // check.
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
            // The float columns follow the same rule: getFloat gives 0.0 for NULL, so a blank
            // value1 would read back as 0.0 without the check.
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
            // The chk columns are nullable integers as well and follow the same NULL-to-null
            // mapping.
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
            // Arguments are positional. Their order must match the CustomCustomerEntity
            // constructor exactly, and because many of them share a type, a swapped pair would
            // still compile.
            _item = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement goes back to Room's pool only when this callable is
      // garbage-collected, because the LiveData may re-run the query at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the local_id of every row where at least one of the four columns matches its pattern.
   * A row that matches several filters still appears once.
   */
  @Override
  public List<Integer> getCustomersId(String numberFilter, String nameFilter, String phonenoFilter,
      String cityFilter) {
    // Each filter is a LIKE pattern, so the caller supplies any % or _ wildcards. For example,
    // "%55%" on phone_no matches "0555123", while plain "55" matches only the exact text "55".
    // LIKE in SQLite ignores case for ASCII letters by default.
    final String _sql = "SELECT local_id FROM custom_customers WHERE customer_no LIKE  ? OR name LIKE ? OR phone_no LIKE ? OR city_or_village LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Parameters bind in the order of the placeholders: number, name, phone, then city.
    int _argIndex = 1;
    // A null filter binds NULL, and NULL LIKE anything is never true, so that column contributes
    // no matches. If all four filters are null the result is empty.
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
    // This is a blocking query. Room throws here if the query is called from inside a suspending
    // transaction, instead of letting it block.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No rows give an empty list, never null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The single selected column is at index 0. A NULL is kept as a null element and is not
        // turned into 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
