package com.meltarel.tailorkeeperappsaudiarabia.db.DAOs;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity;
import com.meltarel.tailorkeeperappsaudiarabia.db.TypeConverters.DateConverter;
import java.util.Date;

/**
 * Loads CustomerEntity rows for a set of local ids and writes them back into the caller's
 * LongSparseArray, so one query serves many parents at once. The map is both the input (its keys)
 * and the output (its values).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomCustomerDao_Impl implements CustomCustomerDao {
  // Turns the text stored in created_at into a Date while rows are read.
  private final DateConverter __dateConverter = new DateConverter();

  // Database that the customers query runs against.
  private final RoomDatabase __db;

  // Fills _map in place. Each key is a local_id. After the call, a key whose row exists maps to
  // the built CustomerEntity. A key with no matching row keeps whatever value it had; inside a
  // batch that value is the null placeholder.
  private void __fetchRelationshipcustomersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesCustomerEntity(
      LongSparseArray<CustomerEntity> _map) {
    // An empty key set would give an empty IN list, so nothing is queried and the map is left as
    // it is.
    if (_map.isEmpty()) {
      return;
    }
    // A single statement can bind only MAX_BIND_PARAMETER_CNT values, one per key here. Larger key
    // sets are split into chunks of at most that size, and each chunk is handled by a recursive
    // call. With a limit of 999, 2500 keys run as chunks of 999, 999 and 502.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CustomerEntity> _tmpInnerMap = new LongSparseArray<CustomerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the key is copied; the null value is a placeholder that the recursive call
        // overwrites when a row is found.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The chunk is exactly at the limit here, so the recursive call takes the single-query
          // path below and does not split again.
          __fetchRelationshipcustomersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesCustomerEntity(_tmpInnerMap);
          // The chunk keys already exist in _map, so putAll only replaces values. The size and key
          // order of _map stay the same, which keeps _mapIndex and keyAt valid for the rest of the
          // loop. Keys without a row get null written over any earlier value.
          _map.putAll(_tmpInnerMap);
          // Starts a fresh chunk. The previous chunk's results have already been copied into _map.
          _tmpInnerMap = new LongSparseArray<CustomerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. It runs only when the key count is not an exact multiple
      // of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipcustomersAscomMeltarelTailorkeeperappsaudiarabiaDbEntitiesCustomerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // All keys were handled chunk by chunk; falling through would bind every key in one
      // statement and exceed the limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list and the IN clause are built at run time because the number of placeholders
    // depends on the key count.
    _stringBuilder.append("SELECT `local_id`,`customer_id`,`customer_no`,`user_defined_customer_no`,`tailor_id`,`customer_name`,`phone_no`,`city_or_village`,`kamez_ki_lambai`,`full_shoulder_width`,`actual_neck`,`full_chest`,`waist`,`waist_stomach`,`ghera`,`arm`,`bicep`,`kaf`,`kaf_width`,`kaf_type`,`arm_gool`,`arm_moori`,`kalar_type`,`neck`,`baen`,`pohancha`,`leg`,`created_at`,`server_upload_status`,`shalwar_gheera`,`front_pocket`,`right_pocket`,`shalwar_pocket`,`pent_length`,`pent_waist`,`pent_hip`,`pent_paincha`,`arm_type`,`design`,`book_number`,`design_number`,`note`,`optional1_label`,`optional1_value`,`optional2_label`,`optional2_value`,`left_pocket`,`wrist`,`gender`,`front_dot`,`back_dot`,`hip`,`chaak`,`arm_half`,`arm_three_quarter`,`zip`,`shalwar_or_trowzer`,`shalwar_thaai`,`shalwar_gooda`,`shalwar_moori`,`shalwar_asaan`,`shalwar_belt_simple`,`shalwar_asaan_back`,`shalwar_fit_belt`,`shalwar_lining`,`simple_shalwar_length`,`simple_shalwar_ghera`,`arm_gool_paati_walay`,`arm_without_plate_kay`,`neck_gool_maqree`,`kalar_nook`,`baen_width`,`shalwar_type`,`pent_type`,`pent_laastic`,`pent_belt`,`pent_side_pocket`,`pent_back_pocket`,`kaf_length`,`kaf_kaaj`,`chaak_paati_kaaj`,`kaf_gool`,`kaf_choras`,`kaf_saneed`,`front_paati_length`,`front_paati_width` FROM `customers` WHERE `local_id` IN (");
    final int _inputSize = _map.size();
    // Appends one "?" per key, comma separated; three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every bound argument is a key; the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // Binds keys in the map's index order. The IN test does not depend on order, so any order
    // would match the same rows.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs the query against __db without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "local_id");
      // Without local_id a row cannot be matched to a key, so the map is left unchanged. The
      // finally block still closes the cursor.
      if (_cursorIndexOfLocalId == -1) {
        return;
      }
      // The same column is looked up again for the entity's own local id field; it gives the same
      // index as _cursorIndexOfLocalId.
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
      // Walks every returned row. If two rows carry the same local_id, the later one replaces the
      // earlier one in the map.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
        // Skips rows whose id is not a requested key, so no new keys are ever added to _map.
        if (_map.containsKey(_tmpKey)) {
          final CustomerEntity _item_1;
          final int _tmpLocalId;
          if (_cursorIndexOfLocalId_1 == -1) {
            _tmpLocalId = 0;
          } else {
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId_1);
          }
          final Integer _tmpCustomerId;
          // Nullable numeric columns check isNull first, because getInt, getFloat and getDouble
          // return 0 for SQL NULL. Without the check a missing value would become a real 0 instead
          // of null.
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
          final String _tmpCustomerName;
          // Text columns need no isNull check, because getString returns null for SQL NULL.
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
          // created_at is stored as text and becomes a Date through __dateConverter. Unlike the
          // numeric fields, there is no isNull check, so a NULL value is passed on to toDate as a
          // null string.
          final Date _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            // What toDate returns for a null or badly formatted string depends on DateConverter,
            // not on this method.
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
          // hip, chaak, the arm_half group and several shalwar fields are read as Double. Changing
          // one of them to Float here means changing the CustomerEntity constructor as well.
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
          // Arguments are positional and must follow the CustomerEntity constructor order exactly.
          // Adding or removing a column means changing the SELECT list, the index lookup, the read
          // block and this call together. Two neighbouring parameters of the same type can be
          // swapped without any compile error.
          _item_1 = new CustomerEntity(_tmpLocalId,_tmpCustomerId,_tmpCustomerNo,_tmpUserDefinedCustomerNo,_tmpTailorId,_tmpCustomerName,_tmpPhoneNo,_tmpCityOrVillage,_tmpKamezKiLambai,_tmpFullShoulderWidth,_tmpActualNeck,_tmpFullChest,_tmpWaist,_tmpWaistStomach,_tmpGhera,_tmpArm,_tmpBicep,_tmpKaf,_tmpKafWidth,_tmpKafType,_tmpArmGool,_tmpArmMoori,_tmpKalarType,_tmpNeck,_tmpBaen,_tmpPohancha,_tmpLeg,_tmpCreatedAt,_tmpServerUploadStatus,_tmpShalwarGheera,_tmpFrontPocket,_tmpRightPocket,_tmpShalwarPocket,_tmpPentLength,_tmpPentWaist,_tmpPentHip,_tmpPentPaincha,_tmpArmType,_tmpDesign,_tmpBookNumber,_tmpDesignNumber,_tmpNote,_tmpOptional1Label,_tmpOptional1Value,_tmpOptional2Label,_tmpOptional2Value,_tmpLeftPocket,_tmpWrist,_tmpGender,_tmpFrontDot,_tmpBackDot,_tmpHip,_tmpChaak,_tmpArmHalf,_tmpArmThreeQuarter,_tmpZip,_tmpShalwarOrTrowzer,_tmpShalwarThaai,_tmpShalwarGooda,_tmpShalwarMoori,_tmpShalwarAsaan,_tmpShalwarBeltSimple,_tmpShalwarAsaanBack,_tmpShalwarFitBelt,_tmpShalwarLining,_tmpSimpleShalwarLength,_tmpSimpleShalwarGhera,_tmpArmGoolPaatiWalay,_tmpArmWithoutPlateKay,_tmpNeckGoolMaqree,_tmpKalarNook,_tmpBaenWidth,_tmpShalwarType,_tmpPentType,_tmpPentLaastic,_tmpPentBelt,_tmpPentSidePocket,_tmpPentBackPocket,_tmpKafLength,_tmpKafKaaj,_tmpChaakPaatiKaaj,_tmpKafGool,_tmpKafChoras,_tmpKafSaneed,_tmpFrontPaatiLength,_tmpFrontPaatiWidth);
          // Replaces the placeholder or earlier value stored for this key with the freshly built
          // entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
