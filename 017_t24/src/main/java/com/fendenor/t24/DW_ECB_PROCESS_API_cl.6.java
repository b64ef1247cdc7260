package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-contract record readers for the business-interest files. Each label reads one record into
 * _R_REC and copies chosen fields into the shared output variables. Returning -1 means "continue";
 * any other value is passed back to the caller unchanged.
 */
public class DW_ECB_PROCESS_API_cl extends jRunTime {
  private boolean _isBreak_  = false;
  private boolean _isContinue_  = false;
  private boolean _loop_ = true;

  public jVar _R_REC;

  public jVar _MIS_DATE;

  public jVar _Y_EX_RATE;

  public jVar _MTM_VALUE;

  public jVar _LCCY;

  public jVar _T_CCY_ID;

  public jVar _SchedDate;

  public jVar _T_BI_ID;

  public jVar _MKT;

  public jVar _VALUE_DATE;

  public jVar _SchedCnt;

  public jVar _CONTRACT_ID;

  public jVar _F_BI_FILE;

  public jVar _posTxnErr;

  public jVar _posTxnId;

  public jVar _LIMITREF;

  public jVar _cash_margin;

  public jVar _category;

  public jVar _YER;

  public jVar _noOfDelSched;

  public jVar _posTxnRec;

  public jVar _CURRENCY;

  public jVar _MTMVALUE;

  public jVar _CUST_NO;

  public jVar _FN_BI_FILE;

  public jVar _NOMINAL_AMT;

  protected static final int lbl_GET_MD_REC_INFO = 7;

  protected static final int lbl_GET_ND_REC_INFO = 12;

  protected static final int lbl_GET_FD_REC_INFO = 15;

  protected static final int lbl_getconsolMTMvalue = 18;

  protected static final int lbl_GET_LC_REC_INFO = 21;

  protected static final int lbl_GET_FX_REC_INFO = 23;

  protected static final int lbl_GET_FR_REC_INFO = 24;

  protected static final int lbl_getMTMvalue = 25;

  
  protected int lbl_GET_FX_REC_INFO() {
    _l(839);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{6}), FIELD(_CONTRACT_ID, ".", new Integer(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{6}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{6}), FIELD(_CONTRACT_ID, ".", new Integer(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{6}), _YER});
    }
    // A -3 state after the read is returned at once. Otherwise the fields below would be copied
    // from a record that was never loaded.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(840);
    // The read uses only the part of the contract id before the first dot. The second dot-part of
    // _T_BI_ID picks the layout: "S" takes value date and amount from fields 11 and 10. Any other
    // value takes fields 8, 7 and 20 and also collects the MTM value.
    if (boolVal(op_equal(FIELD(_T_BI_ID, ".", new Integer(2)), "S"))) {
      _l(841);
      set(_VALUE_DATE, get(_R_REC, 11L, 0, 0));
      _l(842);
      set(_NOMINAL_AMT, get(_R_REC, 10L, 0, 0));
    }
    else {
      _l(843);
      _l(844);
      set(_VALUE_DATE, get(_R_REC, 8L, 0, 0));
      _l(845);
      set(_NOMINAL_AMT, get(_R_REC, 7L, 0, 0));
      _l(846);
      set(_LIMITREF, get(_R_REC, 20L, 0, 0));
      _l(847, 180);
      // A non -1 result from the MTM step is returned before the customer and category fields are
      // set.
      if ((_Sys_PostGlobus=lbl_getMTMvalue())!=-1)return _Sys_PostGlobus;
    }
    _l(848);
    _l(849);
    set(_CUST_NO, get(_R_REC, 3L, 0, 0));
    _l(850);
    set(_category, get(_R_REC, 87L, 0, 0));
    _l(851, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getMTMvalue() {
    _l(859);
    set(_posTxnId, "");
    _l(860);
    set(_noOfDelSched, 0L);
    _l(861);
    set(_noOfDelSched, DCOUNT(get(_R_REC, 41L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(862);
    if (boolVal(op_equal(_noOfDelSched, 0L))) {
      _l(864);
      set(_posTxnId, op_cat(FIELD(_CONTRACT_ID, ".", new Integer(1)), "1"));
      _l(865, 180);
      if ((_Sys_PostGlobus=lbl_getconsolMTMvalue())!=-1)return _Sys_PostGlobus;
    }
    else {
      _l(866);
      _l(868);
      // One position record per delivery schedule: contract id followed by the schedule number
      jVar schedIndex=jVarFactory.get(0);
      while (_TestFor_(schedIndex,_noOfDelSched,1L)) {
        
        set(_SchedCnt, schedIndex);
        {
          _isContinue_=false;
          _l(870);
          set(_posTxnId, op_cat(FIELD(_CONTRACT_ID, ".", new Integer(1)), _SchedCnt));
          _l(871, 180);
          if ((_Sys_PostGlobus=lbl_getconsolMTMvalue())!=-1)return _Sys_PostGlobus;
        }
        _l(872);
        set(schedIndex, _SchedCnt);
        set(schedIndex, _inc2(_SchedCnt, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(873);
    _l(874, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getconsolMTMvalue() {
    _l(881);
    // An empty position id skips the read, and _MTMVALUE is left unchanged.
    if (boolVal(_posTxnId)) {
      _l(882);
      set(_posTxnRec, "");
      _l(883);
      set(_MTM_VALUE, 0L);
      _l(884);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{21}), _posTxnId, _posTxnRec, aGet(_F_BI_FILE, new Object[]{21}), _posTxnErr});
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{21}), _posTxnId, _posTxnRec, aGet(_F_BI_FILE, new Object[]{21}), _posTxnErr});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(885);
      set(_SchedDate, get(_posTxnRec, 11L, 0, 0));
      _l(886);
      // A record counts only if it was read without error and its date in field 11 is on or after
      // _MIS_DATE.
      if (boolVal(op_and(op_equal(_posTxnErr, ""), op_ge(_SchedDate, _MIS_DATE)))) {
        _l(887);
        set(_MTM_VALUE, op_add(get(_posTxnRec, 19L, 0, 0), get(_posTxnRec, 20L, 0, 0)));
        _l(888);
        // Only a positive sum of fields 19 and 20 is added. _MTMVALUE accumulates across schedules
        // and is never reset here, so the caller must clear it per contract.
        if (boolVal(op_gt(_MTM_VALUE, 0L))) {
          _l(889);
          set(_MTMVALUE, op_add(_MTMVALUE, _MTM_VALUE));
        }
        _l(890);
      }
      _l(891);
    }
    _l(893);
    _l(894, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_MD_REC_INFO() {
    _l(902);
    set(_cash_margin, "");
    _l(903);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{7}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{7}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{7}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{7}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(904);
    set(_LIMITREF, get(_R_REC, 12L, 0, 0));
    _l(905);
    set(_NOMINAL_AMT, get(_R_REC, 4L, 0, 0));
    _l(906);
    set(_VALUE_DATE, get(_R_REC, 6L, 0, 0));
    _l(907);
    set(_CUST_NO, get(_R_REC, 1L, 0, 0));
    _l(908);
    set(_category, get(_R_REC, 10L, 0, 0));
    _l(910);
    // A foreign-currency contract with a margin in field 78 has that margin converted. The rate
    // key is the currency, then a VM, then _MIS_DATE. Otherwise the raw margin is used, with 0
    // when the field is empty.
    if (boolVal(op_and(op_ne(_CURRENCY, _LCCY), op_ne(get(_R_REC, 78L, 0, 0), "")))) {
      _l(911);
      set(_T_CCY_ID, op_cat(_CURRENCY, Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE));
      _l(912);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{get(_R_REC, 78L, 0, 0), _T_CCY_ID, _Y_EX_RATE, _MKT, _cash_margin, "", ""});
      }
      else {
        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{get(_R_REC, 78L, 0, 0), _T_CCY_ID, _Y_EX_RATE, _MKT, _cash_margin, "", ""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    else {
      _l(913);
      _l(914);
      if (boolVal(op_equal(get(_R_REC, 78L, 0, 0), ""))) {
        _l(915);
        set(_cash_margin, 0L);
      }
      else {
        _l(916);
        _l(917);
        set(_cash_margin, get(_R_REC, 78L, 0, 0));
      }
      _l(918);
    }
    _l(919);
    _l(921, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_LC_REC_INFO() {
    _l(930);
    set(_cash_margin, "");
    _l(931);
    // A 12-character id is read from file slot 10 with the full field set and margin handling.
    if (boolVal(op_equal(LEN(_CONTRACT_ID), "12"))) {
      _l(932);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{10}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{10}), _YER});
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{10}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{10}), _YER});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(933);
      set(_LIMITREF, get(_R_REC, 26L, 0, 0));
      _l(934);
      set(_NOMINAL_AMT, get(_R_REC, 21L, 0, 0));
      _l(935);
      set(_VALUE_DATE, get(_R_REC, 27L, 0, 0));
      _l(936);
      set(_CUST_NO, get(_R_REC, 18L, 0, 0));
      _l(937);
      set(_category, get(_R_REC, 92L, 0, 0));
      _l(939);
      if (boolVal(op_and(op_ne(_CURRENCY, _LCCY), op_ne(get(_R_REC, 150L, 0, 0), "")))) {
        _l(940);
        set(_T_CCY_ID, op_cat(_CURRENCY, Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE));
        _l(941);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{get(_R_REC, 150L, 0, 0), _T_CCY_ID, _Y_EX_RATE, _MKT, _cash_margin, "", ""});
        }
        else {
          MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{get(_R_REC, 150L, 0, 0), _T_CCY_ID, _Y_EX_RATE, _MKT, _cash_margin, "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      else {
        _l(942);
        _l(943);
        if (boolVal(op_equal(get(_R_REC, 150L, 0, 0), ""))) {
          _l(944);
          set(_cash_margin, 0L);
        }
        else {
          _l(945);
          _l(946);
          set(_cash_margin, get(_R_REC, 150L, 0, 0));
        }
        _l(947);
      }
      _l(948);
    }
    _l(949);
    _l(950);
    // An id of length 14 or 15 is read from file slot 11. This sets only limit, amount and value
    // date; customer and category are not set. An id of any other length reads nothing.
    if (boolVal(op_match(new Long(LEN(_CONTRACT_ID)), op_cat("14", Character.valueOf(jAtVariable.VM)).concat("15")))) {
      _l(951);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{11}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{11}), _YER});
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{11}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{11}), _YER});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(952);
      set(_LIMITREF, get(_R_REC, 70L, 0, 0));
      _l(953);
      set(_NOMINAL_AMT, get(_R_REC, 122L, 0, 0));
      _l(954);
      set(_VALUE_DATE, get(_R_REC, 11L, 0, 0));
    }
    _l(955);
    _l(957, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_FR_REC_INFO() {
    _l(966);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{13}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{13}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{13}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{13}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(967);
    set(_LIMITREF, get(_R_REC, 19L, 0, 0));
    _l(968);
    set(_NOMINAL_AMT, get(_R_REC, 5L, 0, 0));
    _l(969);
    set(_VALUE_DATE, get(_R_REC, 7L, 0, 0));
    _l(970);
    set(_CUST_NO, get(_R_REC, 3L, 0, 0));
    _l(971);
    set(_category, get(_R_REC, 35L, 0, 0));
    _l(972, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_ND_REC_INFO() {
    _l(981);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{14}), FIELD(_CONTRACT_ID, ".", new Integer(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{14}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{14}), FIELD(_CONTRACT_ID, ".", new Integer(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{14}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(982);
    set(_NOMINAL_AMT, get(_R_REC, 11L, 0, 0));
    _l(983);
    set(_VALUE_DATE, get(_R_REC, 18L, 0, 0));
    _l(984);
    set(_CUST_NO, get(_R_REC, 3L, 0, 0));
    _l(985);
    // The limit reference is set only when the second dot-part of the id is "B". Otherwise
    // _LIMITREF keeps whatever value it already held.
    if (boolVal(op_equal(FIELD(_CONTRACT_ID, ".", new Integer(2)), "B"))) {
      _l(986);
      set(_LIMITREF, get(_R_REC, 44L, 0, 0));
    }
    _l(987);
    _l(988);
    set(_category, get(_R_REC, 45L, 0, 0));
    _l(989, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * This reader sets no customer number.
   */
  protected int lbl_GET_FD_REC_INFO() {
    _l(998);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{15}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{15}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{15}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{15}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(999);
    set(_LIMITREF, get(_R_REC, 21L, 0, 0));
    _l(1000);
    set(_NOMINAL_AMT, get(_R_REC, 4L, 0, 0));
    _l(1001);
    set(_VALUE_DATE, get(_R_REC, 7L, 0, 0));
    _l(1002);
    set(_category, get(_R_REC, 10L, 0, 0));
    _l(1003, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
