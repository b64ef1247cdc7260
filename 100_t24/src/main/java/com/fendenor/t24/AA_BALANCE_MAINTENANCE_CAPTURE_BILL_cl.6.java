package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Balance maintenance step that captures a bill: it writes bill details and, for interest
 * properties accrued by bills, posts the bill's outstanding amount to interest accruals and
 * activity balances.
 */
public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  public long _PROP_CNT;
  public jVar _CHECK_OPTION;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _R_PROPERTY;
  public jVar _PROPERTY_CLASS;
  public jVar _ARR_PROPERTY_CLASS;
  public jVar _SUSPEND_OVERDUES;
  public jVar _ARR_PROPERTIES;
  public jVar _RET_ERROR;
  public jVar _ADJUST_BALANCE_AMOUNTS;
  public jVar _PROCESS_ERROR;
  public jVar _OPTION_LIST;
  public jVar _R_AA_ACTIVITY_BALANCES;
  public jVar _TOTAL_INT_SUSP_AMT;
  public jVar _BILL_REF_POS;
  public jVar _PROPERTY_NAME;
  public jVar _ACCRUAL_INTEREST_CNT;
  public jVar _R_ACTIVITY_STATUS;
  public jVar _MIN_ADJ_AMT;
  public jVar _BILL_DETAILS;
  public jVar _ARRANGEMENT_SUSPEND;
  public jVar _ARRANGEMENT_ID;
  public jVar _BM_ADJUST_PROPERTY;
  public jVar _UPDATE_MODE;
  public jVar _PROCESS_TYPE;
  public jVar _SKIP_PROCESS;
  public jVar _TOTAL_BILL_PROP;
  public jVar _SUSPEND_POS;
  public jVar _PROP_POS;
  public jVar _BILL_AMT_CNT;
  public jVar _LOG_INFO;
  public jVar _UPD_TYPE;
  public jVar _INT_PROPERTIES;
  public jVar _BILL_UPDATE_TYPE;
  public jVar _R_BALANCE_MAINTENANCE;
  public jVar _BILL_ID;
  public jVar _CURR_TYPE;
  public jVar _UPDATE_TOTAL_INT_AMT;
  public jVar _ADJUST_PROPERTY_CLASS;
  public jVar _PAYMENT_TYPE;
  public jVar _CHECK_PROP;
  public jVar _TOTAL_INT_AMT;
  public long _PROPERTY_TYPE_CNT;
  public jVar _INT_PROPERTY_COUNT;
  public jVar _ACCRUAL_BY_BILLS_LIST;
  public jVar _PROPERTY_SUSPEND;
  public jVar _ADJUST_BALANCES;
  public jVar _ADJUST_PROPERTY;
  public jVar _PROPERTY_TYPES;

  // ========== LABELS =======================
 protected static final int main=0;
 protected static final int lbl_WRITE_BILL_DETAILS=1;
 protected static final int lbl_UPDATE_TOTAL_INTEREST_AMOUNT=2;
 protected static final int lbl_UPDATE_ACTIVITY_BALANCES=5;
 protected static final int lbl_UPDATE_INTEREST_ACCRUALS=12;
 protected static final int lbl_UPDATE_LOG=14;
 protected static final int lbl_GET_ACCRUAL_BY_BILLS_INTEREST=17;
 protected static final int lbl_HANDLE_ERROR=22;
 protected static final int lbl_CHECK_SUSPENSION=33;
  protected int lbl_WRITE_BILL_DETAILS() {
    _l(1105);
    // Runs only while no earlier error is held in RET.ERROR.
    if (boolVal(NOT(_RET_ERROR)) ) {
      _l(1108);
      set(_SKIP_PROCESS,"");
      _l(1109);
      if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE")) ) {
        _l(1110);
        jVar tmpfd_=_BILL_DETAILS;
        getAA_PaymentSchedule();
        // For a reversal, a bill that carries a CURRENT payment type is skipped unless this
        // activity is itself CURRENT.
        switch (LOCATE( "CURRENT" , tmpfd_ ,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType ,1,0, null, null, _CURR_TYPE, 1 )) {
          case 0:
            _l(1111);
            if (boolVal(op_ne(_PAYMENT_TYPE,"CURRENT")) ) {
              _l(1112);
              set(_SKIP_PROCESS,1L);
            }
            _l(1113);
            break;
          default:
            break;
        }
        _l(1114);
      }
      _l(1115);
      _l(1117);
      set(_BILL_UPDATE_TYPE,_PROCESS_TYPE);
      _l(1118);
      set(_BILL_UPDATE_TYPE,2,0, 0,1);
      _l(1119);
      set(_BILL_UPDATE_TYPE,3,0, 0,_SKIP_PROCESS);
      _l(1120);
      getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_BILL_UPDATE_TYPE,_BILL_ID,_BILL_DETAILS,"",_RET_ERROR);
    }
    _l(1122);
    _l(1124, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_UPDATE_INTEREST_ACCRUALS() {
    _l(1132);
    if (boolVal(op_equal(_PAYMENT_TYPE,"CURRENT")) ) {
      _l(1133);
      if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")) ) {
        _l(1134);
        set(_UPD_TYPE,"DEL");
      }
      _l(1135);
      _l(1137);
      jVar tmpfd_=_TOTAL_BILL_PROP;
      jVar tmpfd2_=_BILL_DETAILS;
      getAA_PaymentSchedule();
      set(tmpfd_,DCOUNT(get( tmpfd2_ ,component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0),jAtVariable.VM));
      _l(1138);
      jVar tmpfd3_=_BM_ADJUST_PROPERTY;
      jVar tmpfd4_=_R_BALANCE_MAINTENANCE;
      getAA_BalanceMaintenance();
      set(tmpfd3_,get( tmpfd4_ ,component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmProperty,_BILL_REF_POS,0));
      _l(1139);
      // Sub-value marks become value marks so the adjusted property list can serve as alternative
      // patterns in the MATCHES test below.
      CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_BM_ADJUST_PROPERTY,null,null,null);
      _l(1140);
      // PROP_CNT must stay the bill position of the current property, because the GOSUBs below
      // read the bill amount at that position.
      for (long i_=1L;_TestFor_(i_,_TOTAL_BILL_PROP,1L);i_=_inc2(_PROP_CNT, 1L)){
        _PROP_CNT = i_;
        _isContinue_=false;
        _l(1141);
        jVar tmpfd5_=_ADJUST_PROPERTY;
        jVar tmpfd6_=_BILL_DETAILS;
        getAA_PaymentSchedule();
        set(tmpfd5_,get( tmpfd6_ ,component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_PROP_CNT,0));
        _l(1142);
        if (boolVal(op_match(_ADJUST_PROPERTY,_BM_ADJUST_PROPERTY)) ) {
          _l(1143);
          getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY,_ADJUST_PROPERTY_CLASS);
          _l(1144);
          getAA_Framework().LoadStaticData("F.AA.PROPERTY",_ADJUST_PROPERTY,_R_PROPERTY,_RET_ERROR);
          _l(1145);
          if (boolVal(op_equal(_ADJUST_PROPERTY_CLASS,"INTEREST")) ) {
            _l(1146);
            jVar tmpfd7_=_R_PROPERTY;
            getAA_ProductFramework();
            switch (LOCATE( "ACCRUAL.BY.BILLS" , tmpfd7_ ,component_AA_ProductFramework_23_cl._Property_PropPropertyType ,1,0, null, null, _PROP_POS, 1 )) {
              case 0:
                _l(1147, 180);
                // Order matters: the total interest and suspended amounts, including the reversal
                // sign, must be set before the activity balances use them.
                _Sys_PostGlobus = lbl_UPDATE_TOTAL_INTEREST_AMOUNT(); // GOSUB
                // A return value other than -1 is passed straight up to the caller.
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(1148, 180);
                _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES(); // GOSUB
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                break;
              default:
                break;
            }
            _l(1149);
          }
          _l(1150);
        }
        _l(1152);
        _l(1153);
        i_=_PROP_CNT;
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(1154);
    _l(1156, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_UPDATE_TOTAL_INTEREST_AMOUNT() {
    _l(1163);
    set(_UPDATE_TOTAL_INT_AMT,"");
    _l(1164);
    jVar tmpfd_=_TOTAL_INT_AMT;
    jVar tmpfd2_=_BILL_DETAILS;
    getAA_PaymentSchedule();
    set(tmpfd_,get( tmpfd2_ ,component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount, _PROP_CNT,0));
    _l(1165);
    set(_TOTAL_INT_SUSP_AMT,"");
    _l(1167, 180);
    // Also clears RET.ERROR before the suspension lookup.
    _Sys_PostGlobus = lbl_CHECK_SUSPENSION(); // GOSUB
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(1169);
    if (boolVal(_ARRANGEMENT_SUSPEND) ) {
      _l(1170);
      set(_TOTAL_INT_SUSP_AMT,_TOTAL_INT_AMT);
    }
    _l(1171);
    _l(1173);
    if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")) ) {
      _l(1174);
      set(_TOTAL_INT_AMT,op_mult(jVarFactory.get(_TOTAL_INT_AMT), -1L));
      _l(1175);
      if (boolVal(_ARRANGEMENT_SUSPEND) ) {
        // Set again so the suspended amount keeps the same sign as the total.
        _l(1176);
        set(_TOTAL_INT_SUSP_AMT,_TOTAL_INT_AMT);
      }
      _l(1177);
    }
    _l(1178);
    _l(1181);
    set(_UPDATE_TOTAL_INT_AMT, 1,0, 0,_TOTAL_INT_AMT);
    _l(1182);
    set(_UPDATE_TOTAL_INT_AMT, 3,0, 0,_TOTAL_INT_AMT);
    _l(1183);
    set(_MIN_ADJ_AMT,"");
    _l(1184);
    getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_ADJUST_PROPERTY,"","","","","",_UPDATE_TOTAL_INT_AMT,_TOTAL_INT_SUSP_AMT,"","","","","",_UPDATE_MODE,"");
    _l(1186, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_UPDATE_ACTIVITY_BALANCES() {
    _l(1196);
    set(_ADJUST_BALANCES,op_cat("ACC",_ADJUST_PROPERTY));
    _l(1197);
    set(_ADJUST_BALANCE_AMOUNTS,op_neg(_TOTAL_INT_AMT));
    _l(1199);
    // An empty or zero suspended amount adds no SP balance.
    if (boolVal(_TOTAL_INT_SUSP_AMT) ) {
      _l(1200);
      // The ACC...SP balance type, with the suspended amount unnegated, follows as a second value.
      _ADJUST_BALANCES.concat(jAtVariable.VM).concat("ACC").concat(_ADJUST_PROPERTY).concat("SP");
      _l(1201);
      _ADJUST_BALANCE_AMOUNTS.concat(jAtVariable.VM).concat(_TOTAL_INT_SUSP_AMT);
    }
    _l(1202);
    _l(1204);
    getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,_PROCESS_TYPE,_R_AA_ACTIVITY_BALANCES,_ARR_ACTIVITY_ID,_ADJUST_PROPERTY,_ADJUST_BALANCES,_ADJUST_BALANCE_AMOUNTS,_RET_ERROR);
    _l(1205);
    // Writes the activity balances record that was just adjusted in memory.
    getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES);
    _l(1207, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_GET_ACCRUAL_BY_BILLS_INTEREST() {
    _l(1215);
    set(_ARR_PROPERTY_CLASS,"");
    _l(1216);
    set(_INT_PROPERTIES,"");
    _l(1217);
    set(_INT_PROPERTY_COUNT,0L);
    _l(1218);
    getAA_ProductFramework().GetPropertyClass(_ARR_PROPERTIES,_ARR_PROPERTY_CLASS);
    _l(1220);
    do {
      _isContinue_=false;
        _l(1221);
        // Names and classes are parallel lists taken in step; the first empty property name ends
        // the walk.
        REMOVE( _PROPERTY_NAME, _ARR_PROPERTIES, _PROP_POS );
        _l(1222);
        REMOVE( _PROPERTY_CLASS, _ARR_PROPERTY_CLASS, _PROP_POS );
        _l(1223);
        if (_isBreak_||!(boolVal(_PROPERTY_NAME))) break;
        _l(1224);
        if (boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")) ) {
          _l(1225);
          set(_INT_PROPERTIES, -1,0, 0,_PROPERTY_NAME);
          _l(1226);
          set(_INT_PROPERTY_COUNT,op_add(_INT_PROPERTY_COUNT,1L));
        }
        _l(1227);
        _l(1228);
    } while (!(_isBreak_ || !_loop_));
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1230);
    // Property types come back in the same order as INT.PROPERTIES, so position PROPERTY.TYPE.CNT
    // matches in both.
    getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_INT_PROPERTIES,_PROPERTY_TYPES,"",_RET_ERROR);
    _l(1231);
    set(_ACCRUAL_BY_BILLS_LIST,"");
    _l(1232);
    set(_ACCRUAL_INTEREST_CNT,0L);
    _l(1233);
    for (long i_=1L;_TestFor_(i_,_INT_PROPERTY_COUNT,1L);i_=_inc2(_PROPERTY_TYPE_CNT, 1L)){
      _PROPERTY_TYPE_CNT = i_;
      _isContinue_=false;
      _l(1234);
      set(_CHECK_OPTION,"ACCRUAL.BY.BILLS");
      _l(1235);
      set(_OPTION_LIST,get( _PROPERTY_TYPES ,_PROPERTY_TYPE_CNT,0,0));
      _l(1236);
      // Only interest properties with the ACCRUAL.BY.BILLS option are kept.
      if (boolVal(getAA_Framework().OptionSelected(_OPTION_LIST,_CHECK_OPTION)) ) {
        _l(1237);
        set(_ACCRUAL_BY_BILLS_LIST, -1,0, 0,get( _INT_PROPERTIES ,_PROPERTY_TYPE_CNT,0,0));
        _l(1238);
        set(_ACCRUAL_INTEREST_CNT,op_add(_ACCRUAL_INTEREST_CNT,1L));
      }
      _l(1239);
      _l(1240);
      i_=_PROPERTY_TYPE_CNT;
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1242, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets SUSPEND.OVERDUES to 1 when the property at this bill reference and amount position has
   * SUSPEND.OVERDUES among its suspension settings, and clears it when it does not.
   */
  protected int lbl_CHECK_SUSPENSION() {
    // All outputs are cleared first so results for an earlier property cannot leak into this one.
    _l(1250);
    set(_PROPERTY_SUSPEND,"");
    _l(1251);
    set(_ARRANGEMENT_SUSPEND,"");
    _l(1252);
    set(_RET_ERROR,"");
    _l(1253);
    set(_CHECK_PROP,"");
    _l(1255);
    jVar tmpfd_=_CHECK_PROP;
    jVar tmpfd2_=_R_BALANCE_MAINTENANCE;
    getAA_BalanceMaintenance();
    set(tmpfd_, get( tmpfd2_ ,component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmProperty,_BILL_REF_POS,_BILL_AMT_CNT));
    _l(1256);
    getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_CHECK_PROP,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
    _l(1257);
    switch (LOCATE( "SUSPEND.OVERDUES" , _PROPERTY_SUSPEND ,1,1,0, null, null, _SUSPEND_POS, 3 )) {
      case 0:
        _l(1258);
        set(_SUSPEND_OVERDUES,1L);
        break;
      case 1:
        _l(1259);
        _l(1260);
        set(_SUSPEND_OVERDUES,"");
        break;
      default:
        break;
    }
    _l(1261);
    _l(1263, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_HANDLE_ERROR() {
    _l(1276);
    set(_PROCESS_ERROR, -1,0, 0,_RET_ERROR);
    _l(1278);
    getEB_SystemTables().setEtext(_RET_ERROR);
    _l(1279);
    getEB_ErrorProcessing().StoreEndError();
    _l(1281, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_UPDATE_LOG() {
    _l(1292);
    set(_LOG_INFO,"");
    _l(1294);
    jVar tmpfd_=_LOG_INFO;
    getAA_Framework();
    set(tmpfd_,component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0,0,"AA.BALANCE.MAINTENANCE.CAPTURE.BILL");
    _l(1296);
    tmpfd_=_LOG_INFO;
    getAA_Framework();
    set(tmpfd_,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"RET.ERROR");
    _l(1297);
    tmpfd_=_LOG_INFO;
    getAA_Framework();
    set(tmpfd_,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_RET_ERROR);
    _l(1299);
    // Logs the routine name with the current RET.ERROR as a key and value pair.
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
    _l(1301, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no arguments; any argument is rejected.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.CAPTURE.BILL has 0 arguments ");
    }
    // After a restart the instance is recreated and the run is retried until it completes without
    // another restart request.
    while(true) {
      try {
        return this.invoke();
      } catch(NeedRestartException nre) {
        invokeRestart("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
     Object a_ = null;
     // One cached instance per session; a new one is only created and initialised when none is
     // cached.
     jRunTime cache = (jRunTime) session.getRuntimeCache("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl");
     if (cache == null) {
        cache = new AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl();
        cache.init(session);
     }
     return cache;
  }
  public void stack(AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl run) {
     if (session.setRuntimeCache("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl", run)) {
        _NeedInitialise_ = false;
     }
  }
  public jVar invoke() {
    int precision_ = session.getPrecision();
    invokeStart("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl", false);
    JBCCatchableException errCatch= null;
    int _cB=0;
    // A caught error is held rather than thrown at once, so cleanup and the precision restore
    // below still run.
    try { _cB=main(); } catch(JBCCatchableException e) { try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errCatch=e;} catch(JBCCatchableException f) { errCatch=f;}}
    if (_cB>0) CB(_cB);
    else check(_cB);
    release();
    invokeStop("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl", false);
    session.setPrecision(precision_);
    // Puts this instance back in the session cache; initialisation is skipped next time only when
    // the cache accepts it.
    stack(this);
    // A held error is rethrown only after cleanup.
    if (errCatch!=null) throw errCatch;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "AA.BALANCE.MAINTENANCE.CAPTURE.BILL";
  }
  public static String getBASICNameStatic() {
    return "AA.BALANCE.MAINTENANCE.CAPTURE.BILL";
  }
  public int getNbLines() {
    return 558;
  }
    public static int getNbLinesStatic() {
    return 558;
  }
}
