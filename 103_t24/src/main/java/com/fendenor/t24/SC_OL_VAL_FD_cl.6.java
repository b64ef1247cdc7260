package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_FD_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  protected static final int lbl_WRITE_ASSETS = 1;
  protected static final int lbl_GET_CUSTOMER_SHORT_NAME = 2;
  protected static final int lbl_EXCHANGE = 6;
  protected static final int lbl_REALIZED_UPDATE = 9;
  protected static final int lbl_GET_CATEGORY_SHORT_NAME = 10;
  protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 12;
  protected static final int lbl_RESET_POINTER = 14;
  protected static final int lbl_STORE_ASSETS = 16;
  protected static final int lbl_SPLIT_ONLINE_VAL_ID = 17;
  protected static final int lbl_FATAL = 18;
  public jVar _ID_SEC_ACC_NO;
  public jVar _RECORD_NO;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _EBAPI;
  public jVar _COM_COUNT;
  public jVar _OVF_LEN;
  public jVar _CATEGORY;
  public jVar _ASSET_KEYS;
  public jVar _R_CATEGORY;
  public jVar _customerNameAddress;
  public jVar _prefLang;
  public jVar _SEC_ACC_NO;
  public jVar _YERR;
  public jVar _REV_FLAG;
  public jVar _ONLINE_SESSION;
  public jVar _K_SC_POS_ASSET;
  public long _COMCT;
  public jVar _RET_CODE;
  public jVar _FID_NAME;
  public jVar _TEMP_NAME;
  public jVar _XCHANGE;
  public jVar _NEW_KEY;
  public jVar _OVF_DATA;
  public jVar _INT_COUNT;
  public jVar _NS_INSTALLED;
  public jVar _KEY_FOUND;
  public jVar _KEY_POS;
  public jVar _ASSET_MAT;
  public jVar _SHORT_NAME;
  public jVar _customerKey;
  public jVar _X;
  public jVar _K_ASSET;
  public jVar _tmp;
  public jVar _WRITE_ASSET;
  public jVar _PORT_SUBR;
  public jVar _SC_POS_ASSET_KEY;
  public long _INTCT;
  public jVar _R_SC_SEC_ACC_PL;
  public jVar _AMT2;
  public jVar _AMT1;
  public jVar _DYN_R_SC_POS_ASSET;
  public jVar _R_FD_BALANCES;

  protected int lbl_GET_CUSTOMER_SHORT_NAME() {
    _l(1111);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"CustomerService.getNameAddress"})
		    	.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
    }
    else {
	    	CustomerService_getNameAddress_25_cl.INSTANCE(session)
	    	.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
    }
    // -3 from the called subroutine is passed straight back to the caller. -1 means a normal
    // return.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1112);
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
      _l(1113);
      set(_FID_NAME,get( _customerNameAddress,3l, 0, 0));
    } else {
      _l(1114);
      _l(1115);
      set(_FID_NAME , ("Name not found"));
      _l(1116);
      // Clears the error so later Etext checks, such as the fatal test in lbl_EXCHANGE, do not see
      // this lookup failure.
      getEB_SystemTables().setEtext("");
    }
    _l(1117);
    _l(1119,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  protected int lbl_STORE_ASSETS() {
    _l(1125);
    set(_NEW_KEY,jAtVariable.FALSE);
    _l(1126);
    // LOCATE reports 1 when the key is not in field 1 of _ASSET_KEYS. A new key is appended, and
    // an existing key has its buffered record overwritten, so the last record stored for a key
    // wins.
    switch (LOCATE(_K_SC_POS_ASSET , _ASSET_KEYS , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _KEY_POS , 2)) {
      case 1:
        _l(1127);
        set(_NEW_KEY,jAtVariable.TRUE);
    }
    _l(1128);
    _l(1129);
    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
    _l(1130);
    if (boolVal(_NEW_KEY)) {
      _l(1131);
      set(_RECORD_NO,op_add(_RECORD_NO,1l));
      _l(1132);
      set(aGet(_ASSET_MAT, new Object[] {_RECORD_NO}),_DYN_R_SC_POS_ASSET);
      _l(1133);
      set(_ASSET_KEYS,Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0),_K_SC_POS_ASSET);
    } else {
      _l(1134);
      _l(1135);
      set(aGet(_ASSET_MAT, new Object[] {_KEY_POS}),_DYN_R_SC_POS_ASSET);
    }
    _l(1136);
    _l(1138,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  protected int lbl_WRITE_ASSETS() {
	    _l(1144);
	    set(_WRITE_ASSET, jAtVariable.TRUE);
	    _l(1145);
	    jVar index = jVarFactory.get(1);
	    // Runs from 1 to _RECORD_NO. With an empty buffer (_RECORD_NO 0) the loop body never runs.
	    while (_TestFor_(index, _RECORD_NO, 1l)) {
	      set(_X, index);
	      _isContinue_ = false;
	      _l(1146);
	      set(_DYN_R_SC_POS_ASSET,aGet(_ASSET_MAT, new Object[] {_X}));
	      _l(1147);
	      set(_K_ASSET,get( _ASSET_KEYS,Integer.valueOf(1), _X, 0));
	      _l(1148);
	      set(_SEC_ACC_NO,FIELD(_K_ASSET, ".", Integer.valueOf(1)));
	      _l(1150);
	      // Records with an empty security number are neither written nor indexed.
	      if (boolVal(op_ne(get( _DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0), ""))) {
	        _l(1151);
	        // The optional user hook receives the record before it is written and may change what
	        // is stored.
	        if (boolVal(getSC_ScvValuationUpdates().getFdUsrPortRtnTwo())) {
	          _l(1152);
	          set(_PORT_SUBR, getSC_ScvValuationUpdates().getFdUsrPortRtnTwo());
	          _l(1153);
	          set(_EBAPI, "");
	          _l(1154);
	          set(_EBAPI,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_PORT_SUBR);
	          _l(1155);
	          set(_EBAPI,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"IM");
	          _l(1156);
	          set(_EBAPI,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"1");
	          _l(1157);
	          set(_EBAPI,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),"SC.PARAMETER.USR.POS.RTN.HOOK");
	          _l(1158);
	          getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
	        }
	        _l(1159);
	        _l(1160);
	        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET , "");
	        _l(1161);
	        // Cash-flow and position-index updates are skipped only when NS is installed, COB is
	        // on and this is an online session, all three together.
	        if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
	          _l(1162);
	          if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
	            _l(1163);
	            getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET , "UPD");
	          }
	          _l(1164);
	          _l(1165);
	          // A key is inserted only when LOCATE does not find it, so the positions list never
	          // holds it twice. The list is edited through _tmp and then set back.
	          switch (LOCATE(_K_ASSET , getSC_ScvValuationUpdates().getRScValPositions() , _KEY_FOUND,  2)) {
	            case 1:
	              _l(1166);
	              set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
	              _l(1167);
	              INS_BEFORE( _K_ASSET , _tmp,_KEY_FOUND, 0, 0);
	              _l(1168);
	              getSC_ScvValuationUpdates().setRScValPositions(_tmp);
	          }
	          _l(1169);
	        }
	        _l(1170);
	      }
	      _l(1171);
	      _l(1172);
	      set(index, _X);
	      set(index, _inc2(_X, 1l));
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(1173);
	    // _SEC_ACC_NO here is whatever the last buffered key held. It stays as set before the loop
	    // when the buffer was empty.
	    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn() , 1l)))) {
	      _l(1174);
	      getSC_ScvValuationUpdates().SecAccPl_Write(_SEC_ACC_NO, _R_SC_SEC_ACC_PL);
	    }
	    _l(1176);
	    _l(1177);
	    if (boolVal(NOT(_REV_FLAG))) {
	      // A result other than -1 returns at once, so the buffer below is not cleared.
	      _l(1178, 180);_Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(1179);
	    // Empties the buffer so the next batch starts from _RECORD_NO 0 with no stale keys.
	    _l(1180);
	    MAT(_ASSET_MAT, "");
	    _l(1181);
	    set(_ASSET_KEYS, "");
	    _l(1182);
	    set(_RECORD_NO,0l);
	    _l(1183,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	  }

  protected int lbl_REALIZED_UPDATE() {
    _l(1189);
    set(_INT_COUNT, DCOUNT(get( _R_FD_BALANCES,getFD_Contract()._Balances_BalIntPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(1190);
    for (long i = 1l; _TestFor_(i, _INT_COUNT, 1l); i = _inc2(_INTCT, 1l)) {
      _INTCT = i;
      _isContinue_ = false;
      _l(1191);
      // Counts only pay dates from today up to, but not including, the next working day. With two
      // such entries received at 100 and 50, AplRealPlInc grows by 150. An empty date field gives
      // a count of 0 and skips the loop.
      if (boolVal(op_and(op_ge(get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalIntPayDate), Long.valueOf(_INTCT), 0), getEB_SystemTables().getToday()), op_lt(get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalIntPayDate), Long.valueOf(_INTCT), 0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
        _l(1192);
        set(_R_SC_SEC_ACC_PL,Integer.valueOf(getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc), Integer.valueOf(0), Integer.valueOf(0),op_add(get( _R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc, 0, 0), get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalInterestRcvd), Long.valueOf(_INTCT), 0)));
      }
      _l(1193);
      _l(1194);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1196);
    set(_COM_COUNT, DCOUNT(get(_R_FD_BALANCES,getFD_Contract()._Balances_BalCommPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(1197);
    for (long i = 1l; _TestFor_(i, _COM_COUNT, 1l); i = _inc2(_COMCT, 1l)) {
      _COMCT = i;
      _isContinue_ = false;
      _l(1198);
      // Same window as the interest loop, applied to commission received.
      if (boolVal(op_and(op_ge(get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalCommPayDate), Long.valueOf(_COMCT), 0), getEB_SystemTables().getToday()), op_lt(get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalCommPayDate), Long.valueOf(_COMCT), 0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
        _l(1199);
        set(_R_SC_SEC_ACC_PL,Integer.valueOf(getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm), Integer.valueOf(0), Integer.valueOf(0),op_add(get( _R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm, 0, 0), get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalCommRcvd), Long.valueOf(_COMCT), 0)));
      }
      _l(1200);
      _l(1201);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1203,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  protected int lbl_EXCHANGE() {
    _l(1209);
    set(_XCHANGE,"");
    set(_RET_CODE,"");
    _l(1210);
    set(_AMT2,"");
    _l(1211);
    getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2,"" ,_XCHANGE , "", "", _RET_CODE);
    _l(1212);
    // A non-empty, non-zero second field of _RET_CODE aborts as a rate out of tolerance.
    if (boolVal(get(_RET_CODE,2l, 0, 0))) {
      _l(1213);
      getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOL.3");
      _l(1214, 180);_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1215);
    _l(1216);
    // Any error text left by the rate call also aborts.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(1217);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
      _l(1218, 180);_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1219);
    _l(1221,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_GET_CATEGORY_SHORT_NAME() {
    _l(1227);
    set(_R_CATEGORY,"");
    _l(1228);
    set(_YERR,"");
    _l(1229);
    set(_R_CATEGORY, getST_Config().Category_CacheRead(_CATEGORY, _YERR));
    _l(1231);
    set(_TEMP_NAME, get(_R_CATEGORY, Integer.valueOf(getST_Config()._Category_EbCatShortName), getEB_SystemTables().getLngg(), 0));
    _l(1232);
    // When the session language has no short name, the first language value is used instead.
    if (boolVal(op_equal( _TEMP_NAME, ""))) {
      _l(1233);
      set(_TEMP_NAME, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 1, 0));
    }
    _l(1234);
    _l(1235);
    _SHORT_NAME.concat( FMT( _TEMP_NAME, "16L") );
    _l(1237,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  protected int lbl_RESET_POINTER() {
    _l(1242);
    getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
    _l(1244,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  protected int lbl_FATAL() {
    _l(1250);
    // Copies the error code into the text that FatalError reports.
    getEB_SystemTables().setText(getEB_SystemTables().getE());
    _l(1251);
    getEB_ErrorProcessing().FatalError("SC.OL.VAL.FD");
    _l(1253,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  /**
   * Splits the online id on its separators. For "A1.B*C*D": _SEC_ACC_NO is "A1", _SC_POS_ASSET_KEY
   * is "A1.B" and _OVF_DATA is "C*D".
   */
  protected int lbl_SPLIT_ONLINE_VAL_ID() {
    _l(1265);
    set(_SEC_ACC_NO, FIELD( _ID_SEC_ACC_NO, ".", Integer.valueOf(1)));
    _l(1266);
    set(_OVF_LEN, LEN( _ID_SEC_ACC_NO));
    _l(1267);
    set(_OVF_DATA, FIELD( _ID_SEC_ACC_NO, "*", Integer.valueOf(2), _OVF_LEN));
    _l(1268);
    set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(1)));
    _l(1270,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

}
