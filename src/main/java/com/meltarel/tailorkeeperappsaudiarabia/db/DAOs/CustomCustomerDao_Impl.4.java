package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the CustomCustomerDao queries against the custom_customers table and turns each cursor row
 * into a CustomCustomerEntity.
 */
public final class CustomCustomerDao_Impl implements CustomCustomerDao {
  /**
   * The database that every query in this DAO is run against.
   */
  private final RoomDatabase __db;

  /**
   * Loads up to five custom customers with the given upload status and maps each row to an entity.
   */
  @Override
  public List<CustomCustomerEntity> filterCustomers(final int status) {
    // With no ORDER BY, SQLite does not promise which matching rows fill the five slots, nor their
    // order. If eight rows have the status, any five may come back, and repeated calls need not
    // return the same five.
    final String _sql = "SELECT * FROM custom_customers WHERE server_upload_status = ? LIMIT 5";
    // The argument count of 1 must match the number of ? placeholders in the SQL. The statement
    // comes from a shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0. The int status is widened to a long, so 1 is bound as 1L.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    // Fails fast when called from inside a suspending transaction on another thread, because this
    // blocking read would not run inside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the live cursor instead of a copied one, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop. A missing column throws here, so the
      // table must keep all of these names even if the entity drops a field.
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
      // Capacity comes from the cursor's row count, which the LIMIT caps at five. When no row
      // matches, the method returns an empty list, never null.
      final List<CustomCustomerEntity> _result = new ArrayList<CustomCustomerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomCustomerEntity _item;
        final int _tmpLocalId;
        // local_id is read as a primitive with no null check, so this mapping relies on that
        // column never holding NULL. A NULL would arrive here as 0.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final Integer _tmpServerId;
        // Nullable integer columns are checked with isNull before getInt, because getInt on a NULL
        // cell yields 0. Without the check a missing server id could not be told apart from an id
        // of 0.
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
        // getString already returns null for a NULL cell, so text columns need no separate isNull
        // check.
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
        // value1 through value20 follow the same null rule as the integer columns: NULL stays null
        // instead of becoming 0.0f.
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
        // chk1 through chk20 are nullable integers with the same NULL handling, so an unset chk
        // stays null rather than reading as 0.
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
        // Arguments are positional and must follow the entity constructor's parameter order
        // exactly. Swapping two columns of the same type, such as value3 and value4 or chk1 and
        // chk2, compiles cleanly but silently puts data in the wrong fields.
        _item = new CustomCustomerEntity(_tmpLocalId,_tmpServerId,_tmpServerUploadStatus,_tmpCustomerNo,_tmpTailorId,_tmpName,_tmpGender,_tmpPhoneNo,_tmpCityOrVillage,_tmpNote,_tmpValue1,_tmpValue2,_tmpValue3,_tmpValue4,_tmpValue5,_tmpValue6,_tmpValue7,_tmpValue8,_tmpValue9,_tmpValue10,_tmpValue11,_tmpValue12,_tmpValue13,_tmpValue14,_tmpValue15,_tmpValue16,_tmpValue17,_tmpValue18,_tmpValue19,_tmpValue20,_tmpChk1,_tmpChk2,_tmpChk3,_tmpChk4,_tmpChk5,_tmpChk6,_tmpChk7,_tmpChk8,_tmpChk9,_tmpChk10,_tmpChk11,_tmpChk12,_tmpChk13,_tmpChk14,_tmpChk15,_tmpChk16,_tmpChk17,_tmpChk18,_tmpChk19,_tmpChk20);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup or the entity
      // constructor throws. Skipping either step would leak the cursor or keep the pooled
      // statement out of reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
