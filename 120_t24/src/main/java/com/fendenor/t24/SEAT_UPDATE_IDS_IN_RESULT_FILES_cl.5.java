package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labelled steps that look up the file id for a contract, build the index field names
 * and values, and write the field value records.
 */
public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _FLD_SV;
  public jVar _FIELD_VALUE_RECORDS;
  public jVar _FIELD_VALUE_INDEX;
  public jVar _REC_COMPANY;
  public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _FIELD_NAME;
  public jVar _FLD_MV;
  public jVar _LRF_POSN;
  public jVar _POSN;
  public jVar _IMAGE_VALUE_INDEX;
  public jVar _LR_FIELD_NO;
  public jVar _R_SEAT_SCRIPT_RESULT_FILES;
  public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
  public jVar _LOC_REF_POSN;
  public jVar _BATCH_INFO;
  public long _FIELD_CTR;
  public jVar _IMAGE_VALUES_INDEX;
  public jVar _R_CONTRACT;
  public jVar _TYPE;
  public jVar _INDEX_FIELD_NAMES;
  public jVar _T_FLAG;
  public jVar _READ_ERR;
  public jVar _IN_SCRIPT_ID_BACKUP;
  public jVar _FILE_NAME;
  public jVar _NUMBER_OF_INDEX_FIELDS;
  public jVar _TRANSACTION_COMPANY;
  public jVar _FIND_APPLICATION;
  public jVar _COMPANY_ER;
  public jVar _FILE_CONTRACT_ID;
  public jVar _FIELD_NO;
  public jVar _CONTRACT_TO_READ;
  public jVar _CURRENT_EVENT_PROCESSED;
  public jVar _SCRIPT_ID;
  public jVar _REC_ID_MAP;
  public jVar _F_FILE_NAME;
  public jVar _FIELD_VALUES_IDS;
  public jVar _FIELD_VALUES_INDEX;
  public jVar _FILE_ID;
  public jVar _FIELD_VALUES_INDEX_REC;
  public jVar _SECONDARY_ID;
  public jVar _FN_FILE_NAME;
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _R_STANDARD_SELECTION;
  public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
  protected static final int lbl_GET_IMAGE_VALUE_INDEX = 5;
  protected static final int lbl_GET_FIELD_VALUES_INDEX = 8;
  protected static final int lbl_GET_FILE_ID_FROM_CONTRACT = 9;
  protected static final int lbl_WRITE_FIELD_VALUES = 10;
  protected static final int lbl_GET_FIELD_VALUE_IDS = 11;
  protected static final int lbl_WRITE_FIELD_VALUE_RECORDS = 12;
  protected static final int lbl_PROCESS_INDEX_FILES = 15;
  protected static final int lbl_GET_INDEX_FIELD_NAMES = 16;
  protected static final int lbl_PROCESS_STRING = 19;
  protected static final int lbl_MATCH_ARRAYS = 22;

  /**
   * Finds the file id for the current result file. It reads the contract image, resolves the field
   * named by _REC_ID_MAP through the standard selection record, and takes that field's value. It
   * returns -3 to abort, or -1 to resume the caller.
   */
  protected int lbl_GET_FILE_ID_FROM_CONTRACT() {
    _l(788);
    if (session.isUnitTest()) {
      session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY"
      , _TRANSACTION_COMPANY, _REC_COMPANY, _COMPANY_ER});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _TRANSACTION_COMPANY, _REC_COMPANY, _COMPANY_ER});
    }
    // A -3 state after any call is passed straight up, and the caller stops at any result other
    // than -1.
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(790);
    set(_FIND_APPLICATION, op_cat("F", get(_REC_COMPANY, 65L, 0, 0)).concat(".").concat(get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)).concat("$NAU_"));
    _l(791);
    set(_FILE_CONTRACT_ID, op_cat(_FIND_APPLICATION, get(_R_SEAT_SCRIPT_RESULT_FILES, 3L, 0, 0)));
    _l(793);

    // CHECK WHETHER IN LIVE OR NAU

    set(_R_CONTRACT, "");
    _l(794);
    if (session.isUnitTest()) {
      session.findStub(new String [] {"T.GET.IMAGE"}).invoke(new Object[] {"AFTER", _FILE_CONTRACT_ID
      , _R_CONTRACT});
    } else {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {"AFTER", _FILE_CONTRACT_ID, _R_CONTRACT});
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(796);
    // With no unauthorised image, the live name without "$NAU" is tried, e.g. "FX.APP_ID1".
    if (boolVal(op_equal(_R_CONTRACT, ""))) {
      _l(797);
      set(_FIND_APPLICATION, op_cat("F", get(_REC_COMPANY, 65L, 0, 0)).concat(".").concat(get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)).concat("_"));
      _l(798);
      set(_FILE_CONTRACT_ID, op_cat(_FIND_APPLICATION, get(_R_SEAT_SCRIPT_RESULT_FILES, 3L, 0, 0)));
      _l(799);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"T.GET.IMAGE"}).invoke(new Object[] {"AFTER", _FILE_CONTRACT_ID
        , _R_CONTRACT});
      } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {"AFTER", _FILE_CONTRACT_ID, _R_CONTRACT});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(800);

    _l(803);

    // Under batch, the file is read directly even when an image was found, but only if field 2
    // names an application.
    if (boolVal(op_and(op_or(_RUNNING_UNDER_BATCH, op_equal(_R_CONTRACT, "")), get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)))) {
      _l(804);
      set(_CONTRACT_TO_READ, "");
      _l(805);
      set(_FN_FILE_NAME, op_cat("F.", get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)));
      _l(806);
      set(_F_FILE_NAME, "");
      _l(807);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME});
      } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(808);
      set(_CONTRACT_TO_READ, FIELD(_FILE_CONTRACT_ID, "_", Integer.valueOf(2)));
      _l(809);
      switch (READ(_R_CONTRACT, _F_FILE_NAME, _CONTRACT_TO_READ, null, 2)) {
        case 1:
          _l(810);
          set(_READ_ERR, "Read Error");
          break;
      }
      _l(811);
    }
    _l(812);

    // GET STANDARD SELECTION RECORD

    _l(814);
    set(_R_STANDARD_SELECTION, "");
    _l(815);
    if (session.isUnitTest()) {
      session.findStub(new String [] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0), _R_STANDARD_SELECTION});
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0), _R_STANDARD_SELECTION});
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(816);

    // HANDLE FN: AS WE DO NOT HAVE ID FIELD

    if (boolVal(INDEX(_REC_ID_MAP, "FN:", Integer.valueOf(1)))) {
      _l(817);
      set(_REC_ID_MAP, FIELD(_REC_ID_MAP, "*", Integer.valueOf(2), Integer.valueOf(99)));
    }
    _l(818);

    // GET FIELD NO AND MULTI VALUE LOCAL REFERENCE VALUE

    _l(819);
    set(_FIELD_NAME, FIELD(_REC_ID_MAP, ":", Integer.valueOf(1)));
    _l(820);
    set(_FLD_MV, FIELD(_REC_ID_MAP, ":", Integer.valueOf(2)));
    _l(821);
    set(_FLD_SV, FIELD(_REC_ID_MAP, ":", Integer.valueOf(3)));
    _l(822);
    set(_FIELD_NO, "");
    _l(824);
    switch (LOCATE(_FIELD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
      case 0:
        _l(825);
        set(_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _POSN, 0));
        break;
    }
    _l(826);
    _l(828);

    // A name found among the field 15 entries uses its field 17 definition instead. A "LOCAL.REF"
    // definition maps to the LOCAL.REF field number.
    switch (LOCATE(_FIELD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _LRF_POSN, 1)) {
      case 0:
        _l(829);
        set(_LR_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(17), _LRF_POSN, 0));
        _l(831);
        if (boolVal(op_equal(fGet(_LR_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
          _l(833);
          switch (LOCATE(fGet(_LR_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_REF_POSN, 1)) {
            case 0:
              _l(834);
              set(_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _LOC_REF_POSN, 0));
              break;
          }
          _l(835);
          _l(836);
          if (boolVal(NOT(_FLD_MV))) {
            _l(837);
            set(_FLD_MV, TRIM(FIELD(FIELD(_LR_FIELD_NO, ",", Integer.valueOf(2)), ">", Integer.valueOf(1))));
          }
          _l(838);
        }
        _l(839);
        break;
    }
    _l(840);
    _l(842);

    // GET FILE ID FROM THE CONTRACT

    if (boolVal(_FLD_SV)) {
      _l(843);
      _l(844);
      set(_FILE_ID, get(_R_CONTRACT, new Object[] {_FIELD_NO, _FLD_MV, _FLD_SV}));
    } else if (boolVal(_FLD_MV)) {
      _l(845);
      _l(846);
      set(_FILE_ID, get(_R_CONTRACT, _FIELD_NO, _FLD_MV, 0));
    } else if (boolVal(_FIELD_NO)) {
      _l(847);
      _l(848);
      set(_FILE_ID, get(_R_CONTRACT, _FIELD_NO, 0, 0));
    } else {
      _l(849);
      _l(850);
      set(_FILE_ID, _REC_ID_MAP);
    }
    _l(851);
    _l(853);

    // The secondary id is considered only when both it and the file id are non-empty.
    if (boolVal(op_and(_SECONDARY_ID, op_ne(_FILE_ID, "")))) {
      _l(854);
      _FILE_ID.concat(_SECONDARY_ID);
    }
    _l(855);
    _l(857, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * If the map contains the script id, the file id becomes the map with the backup script id
   * replaced by the field 3 contract id. Otherwise _FILE_ID is left as it was.
   */
  protected int lbl_PROCESS_STRING() {
    _l(869);

    // IF ITS STRING THEN REPLACE SCRIPT ID WITH FILE.ID

    if (boolVal(INDEX(_REC_ID_MAP, _SCRIPT_ID, Integer.valueOf(1)))) {
      _l(870);
      set(_FILE_ID, CHANGE(_REC_ID_MAP, _IN_SCRIPT_ID_BACKUP, get(_R_SEAT_SCRIPT_RESULT_FILES, 3L, 0, 0)));
    }
    _l(871);

    _l(875, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Stores the file id in field 2 of the field values record. A missing record starts empty.
   */
  protected int lbl_WRITE_FIELD_VALUES() {
    _l(882);
    switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 2)) {
      case 1:
        _l(883);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
        break;
    }
    _l(884);
    _l(886);
    set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(887);
    if (boolVal(op_ne(_FILE_ID, ""))) {
      _l(888);
      set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FILE_ID);
    } else {
      _l(889);
      _l(890);
      // An empty id becomes "RECORD_ID_NOT_FOUND" only once the current event is marked "1".
      // Otherwise field 2 stays blank.
      if (boolVal(op_equal(_CURRENT_EVENT_PROCESSED, "1"))) {
        _l(891);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD_ID_NOT_FOUND");
      }
      _l(892);
    }
    _l(893);
    _l(894);
    // The record is written only when it has a key.
    if (boolVal(op_ne(_SEAT_SCRIPT_FIELD_VALUES_ID, ""))) {
      _l(895);
      WRITE(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 0);
    }
    _l(896);

    _l(897, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs names, field values, images, match and write in that order, because each step fills
   * arrays the next one reads. The accumulators are reset so that values from an earlier call are
   * not reused.
   */
  protected int lbl_PROCESS_INDEX_FILES() {
    _l(903);
    set(_INDEX_FIELD_NAMES, "");
    set(_FIELD_VALUES_INDEX_REC, "");
    set(_FIELD_VALUE_RECORDS, "");
    _l(904, 180);
    _Sys_PostGlobus = lbl_GET_INDEX_FIELD_NAMES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(906);

    // FIELD VALUES
    set(_FIELD_VALUE_INDEX, "");
    _l(907, 180);
    _Sys_PostGlobus = lbl_GET_FIELD_VALUES_INDEX();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(909);

    // IMAGE VALUES
    set(_IMAGE_VALUE_INDEX, "");
    _l(910, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE_VALUE_INDEX();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(912);
    // Trace output is produced only when _T_FLAG is "1".
    if (boolVal(op_equal(_T_FLAG, "1"))) {
      _l(913);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"OCOMO"}).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.FIELD.NAMES_").concat(_INDEX_FIELD_NAMES)
        });
      } else {
        OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.FIELD.NAMES_").concat(_INDEX_FIELD_NAMES)});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(914);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"OCOMO"}).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.FIELD.VALUES_").concat(_FIELD_VALUES_INDEX)
        });
      } else {
        OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.FIELD.VALUES_").concat(_FIELD_VALUES_INDEX)});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(915);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"OCOMO"}).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_ACTUAL.IMAGE.VALUE_").concat(_IMAGE_VALUES_INDEX)
        });
      } else {
        OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_ACTUAL.IMAGE.VALUE_").concat(_IMAGE_VALUES_INDEX)});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(916);
    _l(918, 180);
    _Sys_PostGlobus = lbl_MATCH_ARRAYS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(920, 180);
    _Sys_PostGlobus = lbl_WRITE_FIELD_VALUE_RECORDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(922, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Collects, as a value list, the field 3 names whose field 7 flag at the same position is "Y".
   */
  protected int lbl_GET_INDEX_FIELD_NAMES() {
    _l(929);
    switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 2)) {
      case 1:
        _l(930);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
        break;
    }
    _l(931);
    _l(932);
    set(_NUMBER_OF_INDEX_FIELDS, DCOUNT(get(_R_SEAT_SCRIPT_FIELD_VALUES, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(933);
    for(long l=1L; _TestFor_(l, _NUMBER_OF_INDEX_FIELDS,1L);l = _inc2(_FIELD_CTR,1L)){
      _FIELD_CTR = l;
      _isContinue_ = false;
      _l(934);
      if (boolVal(op_equal(get(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(7), Long.valueOf(_FIELD_CTR), 0), "Y"))) {
        _l(935);
        set(_INDEX_FIELD_NAMES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(3), Long.valueOf(_FIELD_CTR), 0));
      }
      _l(936);
      _l(937);
      long l1 = _FIELD_CTR;
    }
    // Loop flags are reset so that a later loop in this instance starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(939, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the field value index by passing the ids and records to SEAT.CREATE.INDEX.ARRAY under
   * type "FIELD.VALUE".
   */
  protected int lbl_GET_FIELD_VALUES_INDEX() {
    _l(947);
    set(_FIELD_VALUES_IDS, "");
    _l(948, 180);
    _Sys_PostGlobus = lbl_GET_FIELD_VALUE_IDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(949);
    set(_TYPE, "FIELD.VALUE");
    _l(950);
    set(_FIELD_VALUES_INDEX, "");
    _l(951);
    if (session.isUnitTest()) {
      session.findStub(new String [] {"SEAT.CREATE.INDEX.ARRAY"}).invoke(new Object[] {_TYPE
      , _FILE_NAME, _INDEX_FIELD_NAMES, _FIELD_VALUES_IDS, _FIELD_VALUE_RECORDS, _FIELD_VALUES_INDEX
      });
    } else {
      SEAT_CREATE_INDEX_ARRAY_cl.INSTANCE(session).invoke(new Object[] {_TYPE, _FILE_NAME, _INDEX_FIELD_NAMES
      , _FIELD_VALUES_IDS, _FIELD_VALUE_RECORDS, _FIELD_VALUES_INDEX
      });
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(952, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
