package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.LocalDBStatusEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the local_db_status table. Rows are found by table_no, the Constants.TABLE_NO_OF_*
 * number of the table whose sync state they hold, not by their own id.
 */
public final class LocalDbStatusDao_Impl implements LocalDbStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalDBStatusEntity> __insertionAdapterOfLocalDBStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public LocalDbStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalDBStatusEntity = new EntityInsertionAdapter<LocalDBStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so the table assigns the next id.
        return "INSERT OR ABORT INTO `local_db_status` (`id`,`table_no`,`status`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalDBStatusEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTable_no());
        stmt.bindLong(3, value.getStatus());
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE local_db_status SET status = ? WHERE table_no = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one status row and returns its id.
   */
  @Override
  public long insertTableStatus(final LocalDBStatusEntity localDBStatusEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalDBStatusEntity.insertAndReturnId(localDBStatusEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the status of the table's row. Returns the number of rows changed, 0 when the table has no
   * row yet.
   */
  @Override
  public int updateStatus(final int tableNo, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // The SQL names status before table_no, so the parameters bind in the reverse of their order.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tableNo);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * The status of the table's row, or 0 when it has none.
   */
  @Override
  public int getTableStatus(final int tableNo) {
    final String _sql = "SELECT status FROM local_db_status WHERE table_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every status row of the table; empty when it has none.
   */
  @Override
  public List<LocalDBStatusEntity> getTableStatusList(final int tableNo) {
    final String _sql = "SELECT * FROM local_db_status WHERE table_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTableNo = CursorUtil.getColumnIndexOrThrow(_cursor, "table_no");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<LocalDBStatusEntity> _result = new ArrayList<LocalDBStatusEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalDBStatusEntity _item;
        _item = new LocalDBStatusEntity(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfTableNo),_cursor.getInt(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
