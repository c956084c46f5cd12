package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters.DateConverter;
import java.util.List;

/**
 * Room DAO for the custom_customers table. Each write runs in its own transaction, and the shared
 * statements are compiled once and reused across calls.
 */
public final class CustomCustomerDao_Impl implements CustomCustomerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomCustomerEntity> __insertionAdapterOfCustomCustomerEntity;

  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<CustomCustomerEntity> __updateAdapterOfCustomCustomerEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllCustomersServerUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfResetCustomersServerUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerServerUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  /**
   * All statement objects are built here once. Their SQL is prepared lazily and shared by later
   * calls on this DAO.
   */
  public CustomCustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomCustomerEntity = new EntityInsertionAdapter<CustomCustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // A local id of 0 is turned into NULL by nullif, so the database generates the key for a
        // new row instead of storing 0; any other id is written as given. OR REPLACE means an
        // existing row with the same key is replaced as a whole, so every column takes the
        // entity's value, nulls included.
        return "INSERT OR REPLACE INTO `custom_customers` (`local_id`,`server_id`,`server_upload_status`,`customer_no`,`tailor_id`,`name`,`gender`,`phone_no`,`city_or_village`,`note`,`value1`,`value2`,`value3`,`value4`,`value5`,`value6`,`value7`,`value8`,`value9`,`value10`,`value11`,`value12`,`value13`,`value14`,`value15`,`value16`,`value17`,`value18`,`value19`,`value20`,`chk1`,`chk2`,`chk3`,`chk4`,`chk5`,`chk6`,`chk7`,`chk8`,`chk9`,`chk10`,`chk11`,`chk12`,`chk13`,`chk14`,`chk15`,`chk16`,`chk17`,`chk18`,`chk19`,`chk20`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomCustomerEntity value) {
        // Positions must line up with the column list in the query. The local id is bound with no
        // null branch, unlike every other column, and 0 is the value the query treats as a new
        // row.
        stmt.bindLong(1, value.getLocalId());
        // Every boxed field that is null is bound as SQL NULL, not 0, so an unset value stays
        // distinguishable from zero.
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
        // Getter names differ from column names here: lambaai through kaaf fill value1 to value11,
        // while getValue12 to getValue20 fill value12 to value20. For example, position 11 is
        // value1 and comes from getLambaai.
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
        // The same applies to the flags: daaman_choras through flate_asteen fill chk1 to chk11
        // (position 31 is chk1), and getChk12 to getChk20 fill chk12 to chk20. These are bound as
        // integers, while the value columns are bound as doubles.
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
      }
    };
    this.__updateAdapterOfCustomCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomCustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // The 50 SET placeholders keep the same order as the insert, and a 51st placeholder
        // selects the row by its current local id. If that id matches no row, nothing changes and
        // 0 is returned. OR ABORT makes a constraint failure throw and undo only this statement.
        return "UPDATE OR ABORT `custom_customers` SET `local_id` = ?,`server_id` = ?,`server_upload_status` = ?,`customer_no` = ?,`tailor_id` = ?,`name` = ?,`gender` = ?,`phone_no` = ?,`city_or_village` = ?,`note` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`value4` = ?,`value5` = ?,`value6` = ?,`value7` = ?,`value8` = ?,`value9` = ?,`value10` = ?,`value11` = ?,`value12` = ?,`value13` = ?,`value14` = ?,`value15` = ?,`value16` = ?,`value17` = ?,`value18` = ?,`value19` = ?,`value20` = ?,`chk1` = ?,`chk2` = ?,`chk3` = ?,`chk4` = ?,`chk5` = ?,`chk6` = ?,`chk7` = ?,`chk8` = ?,`chk9` = ?,`chk10` = ?,`chk11` = ?,`chk12` = ?,`chk13` = ?,`chk14` = ?,`chk15` = ?,`chk16` = ?,`chk17` = ?,`chk18` = ?,`chk19` = ?,`chk20` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomCustomerEntity value) {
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
        // Position 51 is the WHERE key. It reuses the same local id as position 1, so an update
        // never moves a row to a different key.
        stmt.bindLong(51, value.getLocalId());
      }
    };
    this.__preparedStmtOfUpdateAllCustomersServerUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the given status is written to every row in the table.
        final String _query = "UPDATE custom_customers SET server_upload_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCustomersServerUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears the upload status and the server id together on every row, and both end up
        // as 0 rather than NULL. There is no WHERE clause, so it always affects the whole table.
        final String _query = "UPDATE custom_customers SET server_upload_status = 0, server_id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerServerUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row whose local id matches is changed. An unknown id changes nothing.
        final String _query = "UPDATE custom_customers SET server_upload_status = ? WHERE local_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every customer row. It does not reset any other table.
        final String _query = "DELETE FROM custom_customers";
        return _query;
      }
    };
  }

  @Override
  public long insertCustomer(final CustomCustomerEntity customer) {
    // These blocking calls must not run from within a suspending Room transaction, and Room checks
    // that before opening its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. When the local id was 0, this is the newly generated
      // key the caller should keep.
      long _result = __insertionAdapterOfCustomCustomerEntity.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached because of an exception, ending here rolls the
      // write back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertBatchOfCustomer(final List<CustomCustomerEntity> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back every
      // element in the list. An empty list writes nothing and still commits.
      __insertionAdapterOfCustomCustomerEntity.insert(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCustomer(final CustomCustomerEntity customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, which is 0 or 1 because the row is matched by
      // its key.
      _total +=__updateAdapterOfCustomCustomerEntity.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllCustomersServerUpdateStatus(final int status) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It must be
    // released in the finally block, after endTransaction, so that later calls can acquire it
    // again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllCustomersServerUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    __db.beginTransaction();
    try {
      // The returned count is the number of rows in the table, because every row is updated.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllCustomersServerUpdateStatus.release(_stmt);
    }
  }

}
