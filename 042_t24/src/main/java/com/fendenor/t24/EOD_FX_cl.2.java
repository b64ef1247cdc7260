package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to carry on; any other value is passed straight back up by the
 * caller without running the remaining steps.
 */
public class EOD_FX_cl extends jRunTime {
  private boolean _inMove_ = false;
  public jVar _SPLIT_MONTH;
  public jVar _YREVERSAL;
  public jVar _R_NEW_SAVE;
  public long _MATURED_DELIVERY;
  public jVar _SORT_DATA;
  public jVar _MATURED_CONTRACT;
  public jVar _SOD_MAT;
  public jVar _CONTRACT_NOT_IN_LIVE_OR_HIST;
  public jVar _YCURR_NO;
  public jVar _CON_ERR;
  public jVar _RESFWDDR;
  public jVar _REMOVE_ID;
  public jVar _NEW_RECORD;
  public jVar _tmp_F_FOREX_d_NAU;
  public jVar _ER3;
  public jVar _ER2;
  public jVar _RESFWDCR;
  public jVar _ER1;
  public long _ON_FILE;
  public jVar _CALL_ID;
  public jVar _tmp_F_FOREX;
  public jVar _SELL_EQUIV;
  public jVar _NO_OF_DELS;
  public jVar _Y_POS_TRAN_ID;
  public jVar _CONSOL_FX_REC;
  public jVar _MULTI_RATE_CONTRACT;
  public jVar _R_HISTORY_TODAY;
  public jVar _R_NEW_DYN;
  public jVar _UPDATE_OC_DATA;
  public jVar _YCHANGED_CONTRACT;
  public jVar _ECB_ID;
  public jVar _tmp_FN_FOREX;
  public jVar _OC_INSTALLED;
  public jVar _YREVERSED_CONTRACT;
  public jVar _REWRITE_IND_1;
  public jVar _SAVE_APPLN;
  public jVar _FX_ID;
  public jVar _DEL_STATUS;
  public long _FX_UPD_POS_MULTI_RATE;
  public jVar _YRE_FOREX_OPTION_REC;
  public jVar _VM_INDEX;
  public jVar _YR_NEW_SAVE;
  public jVar _ENTRY_ARR;
  public jVar _FIRST_DAY_OF_MONTH;
  public jVar _RAISE_SPOT;
  public jVar _INT_RATES;
  public long _REC_EXIT;
  public jVar _Y_CTR;
  public long _EXCEP_FILE;
  public jVar _ACTION;
  public long _CALL_LIMIT;
  public jVar _SPL_ERR;
  public jVar _TX_INSTALLED;
  public jVar _CON_TYPE;
  public jVar _BUY_EQUIV;
  public jVar _RESSWAPDR;
  public jVar _FNAME;
  public jVar _tmp_F_FX_HISTORY_TODAY;
  public jVar _RESSWAPCR;
  public jVar _CURR_STATUS;
  public jVar _CALL_EB_POS;

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // gosub label ids
  protected static final int main = 0;
  protected static final int lbl_READ_ECB = 13;
  protected static final int lbl_HISTORY_PROCESS = 23;
  protected static final int lbl_INITIALISE = 24;
  protected static final int lbl_PROCESS_CONTRACT = 26;
  protected static final int lbl_READ_HIST_TODAY = 27;
  protected static final int lbl_TRIGGER_TXN_MAPPING = 32;
  protected static final int lbl_REP_EXCEP_ITEM = 39;
  protected static final int lbl_READ_EXCEP_RECORD = 43;
  protected static final int lbl_READ_LIVE_RECORD = 48;
  protected static final int lbl_LIVE_PROCESS = 49;

  /**
   * The current application is saved and set to FOREX for the processing, then restored. An early
   * non -1 return skips the restore, leaving the application set to FOREX.
   */
  protected int main() {
    _l(766, true);
    INSERT__I__CustomerService__Parent();
    _l(805);
    set(_SAVE_APPLN, getEB_SystemTables().getApplication());
    _l(806);
    getEB_SystemTables().setApplication("FOREX");
    _l(807, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(808, 180);
    _Sys_PostGlobus = lbl_PROCESS_CONTRACT();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(809);
    getEB_SystemTables().setApplication(_SAVE_APPLN);
    _l(811, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(815);
    set(_CALL_EB_POS, "");
    _l(816);
    set(_NO_OF_DELS, 0L);
    set(_FNAME, "");
    _l(817);
    DIM(_YR_NEW_SAVE, 500);
    MAT(_YR_NEW_SAVE, "");
    _l(818);
    DIM(_R_NEW_SAVE, getFX_Contract()._Forex_AuditDateTime);
    MAT(_R_NEW_SAVE, "");
    _l(819);
    getEB_SystemTables().setV(getFX_Contract()._Forex_AuditDateTime);
    _l(820);
    set(_YCURR_NO, "");
    _l(824);
    getEB_SystemTables().setIdNew("");
    getEB_SystemTables().setIdNewLast("");
    getEB_SystemTables().setIdOld("");
    _l(825);
    getEB_SystemTables().clearRNew();
    getEB_SystemTables().clearRNewLast();
    getEB_SystemTables().clearROld();
    _l(826);
    set(_SPL_ERR, "");
    _l(827);
    set(_YRE_FOREX_OPTION_REC, "");
    _l(828);
    set(_CONSOL_FX_REC, "");
    set(_CON_ERR, "");
    _l(829);
    DIM(_R_NEW_SAVE, getEB_SystemTables()._SysDim);
    _l(830);
    getEB_SystemTables().clearRNew();
    _l(831);
    MAT(_R_NEW_SAVE, "");
    _l(832);
    getEB_SystemTables().setIdNew(_FX_ID);
    _l(833);
    getEB_SystemTables().setIdOld(_FX_ID);
    _l(834);
    set(_ENTRY_ARR, "");
    _l(835);
    getEB_SystemTables().setEtext("");
    _l(836);
    // This defaults to 1 ("on file"). READ_LIVE_RECORD clears it only when the live read fails, so
    // it must be set before that read.
    _ON_FILE = 1;
    _l(837);
    set(_YREVERSED_CONTRACT, "");
    _l(838);
    set(_YCHANGED_CONTRACT, "");
    _l(839);
    set(_VM_INDEX, 0L);
    _l(840);
    set(_CALL_ID, "DEL");
    _l(841);
    set(_CON_TYPE, op_cat("FXSPOTBUY", Character.valueOf(jAtVariable.FM)).concat("FXFWDBUY").concat(jAtVariable.FM).concat("FXSPOTSELL").concat(jAtVariable.FM).concat("FXFWDSELL").concat(jAtVariable.FM).concat("FXSPINTBUY").concat(jAtVariable.FM).concat("FXFWINTBUY").concat(jAtVariable.FM).concat("FXSPINTSEL").concat(jAtVariable.FM).concat("FXFWINTSEL"));
    _l(843);
    set(_YREVERSAL, "");
    set(_INT_RATES, "");
    set(_REMOVE_ID, "");
    _l(845);
    set(_Y_POS_TRAN_ID, "");
    _l(846);
    set(_SORT_DATA, "");
    _l(847);
    set(_Y_CTR, "");
    _l(848);
    set(_RESSWAPCR, "");
    _l(849);
    set(_RESSWAPDR, "");
    _l(850);
    set(_RESFWDCR, "");
    _l(851);
    set(_RESFWDDR, "");
    _l(852);
    set(_MATURED_CONTRACT, 0L);
    _l(853);
    _MATURED_DELIVERY = 0;
    _l(854);
    set(_REWRITE_IND_1, 0L);
    _l(855);
    _REC_EXIT = 0;
    set(_ACTION, "");
    _l(856);
    set(_MULTI_RATE_CONTRACT, 0L);
    _l(857);
    set(_NEW_RECORD, 0L);
    _l(858);
    _FX_UPD_POS_MULTI_RATE = 0;
    _l(861);
    set(_ECB_ID, op_cat(_FX_ID, ".B"));
    _l(862, 180);
    _Sys_PostGlobus = lbl_READ_ECB();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(864);
    _CALL_LIMIT = 0;
    _l(865);
    set(_SPLIT_MONTH, "");
    _l(866);
    // The split-month check runs only when _SOD_MAT is "1". The month digits of the last working
    // day and of today (characters 5-6 of a YYYYMMDD date) must differ, and today's day part must
    // not be "01".
    if (boolVal(op_equal(_SOD_MAT, "1"))) {
      _l(867);
      set(_SPLIT_MONTH, op_and(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 5, 2), fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 5, 2)), op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 2), "01")));
    }
    _l(868);
    _l(869);
    if (boolVal(_SPLIT_MONTH)) {
      _l(870);
      getFX_Trading().setNextDate(getEB_SystemTables().getToday());
      _l(871);
      set(_FIRST_DAY_OF_MONTH, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
    }
    _l(872);
    _l(873);
    set(_BUY_EQUIV, "");
    _l(874);
    set(_SELL_EQUIV, "");
    _l(876);
    set(_DEL_STATUS, "");
    _l(877);
    set(_CURR_STATUS, "");
    _l(878);
    set(_RAISE_SPOT, "");
    _l(879);
    set(_UPDATE_OC_DATA, "");
    _l(882);
    getFX_Trading().setFnForex("F.FOREX");
    _l(883);
    getFX_Trading().setFForex("");
    _l(884);
    set(_tmp_F_FOREX, getFX_Trading().getFForex());
    _l(885);
    set(_tmp_FN_FOREX, getFX_Trading().getFnForex());
    _l(886);
    getEB_DataAccess().Opf(_tmp_FN_FOREX, _tmp_F_FOREX);
    _l(887);
    getFX_Trading().setFnForex(_tmp_FN_FOREX);
    _l(888);
    getFX_Trading().setFForex(_tmp_F_FOREX);
    _l(891);
    set(_OC_INSTALLED, "");
    _l(892);
    // LOCATE writes the found position into _OC_INSTALLED, so it is nonzero when OC is listed. The
    // case 1 branch sets it to 0, so the later truth test skips OC loading.
    switch (LOCATE("OC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _OC_INSTALLED, 2)) {
      case 1:
        _l(893);
        set(_OC_INSTALLED, 0L);
        break;
    }/*end switch*/
    _l(894);
    _l(897);
    set(_TX_INSTALLED, "");
    _l(898);
    switch (LOCATE("TX", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TX_INSTALLED, 2)) {
      case 1:
        _l(899);
        set(_TX_INSTALLED, 0L);
        break;
    }/*end switch*/
    _l(900);
    _l(903);
    if (boolVal(_OC_INSTALLED)) {
      _l(904);
      getOC_Parameters().LoadCommon();
    }
    _l(905);
    _l(908, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS_CONTRACT() {
    _l(914);
    set(_CONTRACT_NOT_IN_LIVE_OR_HIST, "");
    _l(915, 180);
    // The live read must come first. READ_HIST_TODAY uses _ON_FILE to decide whether a
    // history-today entry marks a changed or a reversed contract.
    _Sys_PostGlobus = lbl_READ_LIVE_RECORD();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(916, 180);
    _Sys_PostGlobus = lbl_READ_HIST_TODAY();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(917);
    if (boolVal(_ON_FILE)) {
      _l(918, 180);
      _Sys_PostGlobus = lbl_LIVE_PROCESS();
      if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    } else {
      _l(919);
      _l(920, 180);
      _Sys_PostGlobus = lbl_HISTORY_PROCESS();
      if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    }
    _l(921);
    _l(923);
    // Transaction mapping needs both OC and TX to be listed for the company.
    if (boolVal(op_and(_OC_INSTALLED, _TX_INSTALLED))) {
      _l(924, 180);
      _Sys_PostGlobus = lbl_TRIGGER_TXN_MAPPING();
      if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    }
    _l(925);
    _l(928, 180);
    // This read replaces R.NEW with the unauthorised record, or with an empty record if the read
    // fails. Any status test after it therefore sees the NAU copy, not the live one.
    _Sys_PostGlobus = lbl_READ_EXCEP_RECORD();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(929);
    if (boolVal(_EXCEP_FILE)) {
      _l(930);
      // This takes three characters of the record status starting at position 2. For example,
      // "INAU" gives "NAU" and "IHLD" gives "HLD".
      if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), 2, 3), "NAU"), op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), 2, 3), "HLD")))) {
        _l(931, 180);
        _Sys_PostGlobus = lbl_REP_EXCEP_ITEM();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
      }
      _l(932);
    } else {
      _l(933);
      _l(934);
      if (boolVal(_CONTRACT_NOT_IN_LIVE_OR_HIST)) {
        _l(935);
        getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "", 920, "", _FNAME, _FX_ID, "", "READ ERROR - CANNOT ACCESS FX RECORD", "");
      }
      _l(936);
    }
    _l(937);
    _l(939, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_READ_LIVE_RECORD() {
    _l(946);
    set(_R_NEW_DYN, "");
    _l(947);
    set(_ER1, "");
    _l(948);
    set(_tmp_F_FOREX, getFX_Trading().getFForex());
    _l(949);
    set(_R_NEW_DYN, getFX_Contract().Forex_Read(_FX_ID, _ER1));
    _l(951);
    getFX_Trading().setFForex(_tmp_F_FOREX);
    _l(952);
    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
    _l(953);
    if (boolVal(_ER1)) {
      _l(954);
      _ON_FILE = 0;
      _l(955);
      getEB_SystemTables().setEtext(op_cat("MISSING RECORD ", _FX_ID));
    }
    _l(956);
    _l(958, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_READ_HIST_TODAY() {
    _l(966);
    set(_ER2, "");
    _l(967);
    set(_tmp_F_FX_HISTORY_TODAY, getFX_Trading().getFFxHistoryToday());
    _l(968);
    set(_R_HISTORY_TODAY, getFX_Trading().HistoryToday_Read(_FX_ID, _ER2));
    _l(970);
    getFX_Trading().setFFxHistoryToday(_tmp_F_FX_HISTORY_TODAY);
    _l(971);
    // A history-today entry is flagged as changed when the live record exists and as reversed when
    // it does not. It is then deleted so a later run does not pick it up again.
    if (boolVal(NOT(_ER2))) {
      _l(972);
      if (boolVal(_ON_FILE)) {
        _l(973);
        set(_YCHANGED_CONTRACT, 1L);
      } else {
        _l(974);
        _l(975);
        set(_YREVERSED_CONTRACT, 1L);
      }
      _l(976);
      _l(977);
      getFX_Trading().HistoryToday_Delete(_FX_ID);
    }
    _l(979);
    _l(981, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_READ_EXCEP_RECORD() {
    _l(988);
    _EXCEP_FILE = 1;
    _l(989);
    set(_ER3, "");
    _l(990);
    set(_R_NEW_DYN, "");
    _l(991);
    set(_tmp_F_FOREX_d_NAU, getFX_Trading().getFForexNau());
    _l(993);
    // ForexLock reads the NAU record under a lock. When the read reports an error, the lock is
    // released on F.FOREX$NAU so the missing record's id is not left held.
    getFX_Contract().ForexLock(_FX_ID, _R_NEW_DYN, _ER3, "", "NAU");
    _l(994);
    getFX_Trading().setFForexNau(_tmp_F_FOREX_d_NAU);
    _l(995);
    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
    _l(996);
    if (boolVal(_ER3)) {
      _l(997);
      // _EXCEP_FILE starts at 1 and is cleared only here, so it ends as 1 exactly when the NAU
      // record was read without error.
      _EXCEP_FILE = 0;
      _l(998);
      getEB_SystemTables().setEtext(op_cat("MISSING RECORD ", _FX_ID));
      _l(999);
      set(_tmp_F_FOREX_d_NAU, getFX_Trading().getFForexNau());
      _l(1000);
      getEB_DataAccess().FRelease("F.FOREX$NAU", _FX_ID, _tmp_F_FOREX_d_NAU);
      _l(1001);
      getFX_Trading().setFForexNau(_tmp_F_FOREX_d_NAU);
    }
    _l(1002);
    _l(1004, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}/*end class*/
