package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 **    Mortgage Loan Repayment Processing
 */
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime
{
  public jVar _ACCT_DATA;
  public jVar _EXTRA_INT;
  public jVar _EXTRA_PRIN;
  public jVar _Y_INT_AMT;
  public jVar _R_d_MORTGAGE;
  public jVar _Y_TAX_AMT;
  public jVar _ADV_ACTIVITY_CODE;
  public jVar _R_ACTIVITY;
  public jVar _IO_ERR;
  public jVar _LIM_FUNC;
  public jVar _DAYS_PRIOR;
  public jVar _PRIOR_DAY;
  public jVar _ACCT_FUNC;
  public jVar _OLD_LIMIT_DATA;
  public jVar _NEW_LIMIT_DATA;
  public jVar _LIMIT_DATA;
  public jVar _PRIN_UPD_AMT;
  public jVar _PAYMENT_d_NO;
  public jVar _ETEXT;
  public jVar _R_d_PAYMENT;
  public jVar _TEXT;

  public jVar _YTYPE;
  public jVar _YR_MULTI_STMT;
  public jVar _YPGM;
  public jVar _PRIN_AMT;
  public jVar _Y_PRIN_AMT;

  public jVar _ACCR_ENTRY_REC;
  public jVar _V;

  public jVar _R_NEW;
  public jVar _CONTRACT_d_ID;

  public jVar _R_d_BALANCES;

  public jVar _F_d_MG_PAYMENT;
  public jVar _F_d_MG_PAYMENT_FILE;

  public jVar _DAY_TO_PROCESS;

  public jVar _F_d_MG_MORTGAGE_FILE;

  protected static final int lbl_GET_PRIOR_DAY = 4;
  protected static final int lbl_CALL_MG_UPDATE_LIMITS = 8;
  protected static final int lbl_SET_UP_LIMIT_DATA = 9;
  protected static final int lbl_CALL_EOD_ACCOUNTING = 10;
  protected static final int lbl_CALL_MG_ACCOUNTING = 11;
  protected static final int lbl_CALL_EXCEPTION_LOG = 17;
  protected static final int lbl_READ_MG_ACTIVITY = 20;
  protected static final int lbl_READ_PAYMENT_REC = 21;

  /**
   * Turns a day count into a negative offset with a "C" suffix before calling CDT, e.g. 3 becomes
   * "-3C". The change is made in place, so a second pass without resetting _DAYS_PRIOR gives
   * "--3CC".
   */
  protected int lbl_GET_PRIOR_DAY()
  {
    _l(1325);
    set(_DAYS_PRIOR,op_cat("-",_DAYS_PRIOR). concat("C"));
    _l(1326);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_PRIOR_DAY,_DAYS_PRIOR,});
    else
    CDT_cl.INSTANCE(session). invoke(new Object[] {"",_PRIOR_DAY,_DAYS_PRIOR,});
    // A -3 state means the called routine asked to leave this subroutine, so stop at once instead
    // of carrying on.
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1328,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_READ_MG_ACTIVITY()
  {
    // Both are cleared first so a record or error left from an earlier activity code is never
    // mistaken for this read's result.
    _l(1348);
    set(_R_ACTIVITY,"");
    _l(1349);
    set(_IO_ERR,"");
    _l(1350);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MG.ACTIVITY",_ADV_ACTIVITY_CODE,_R_ACTIVITY,_IO_ERR,});
    else
    CACHE_READ_cl.INSTANCE(session). invoke(new Object[] {"F.MG.ACTIVITY",_ADV_ACTIVITY_CODE,_R_ACTIVITY,_IO_ERR,});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1351);
    // Any non-empty, non-zero read error is fatal; _TEXT is set first so the message names the
    // missing code.
    if (boolVal(_IO_ERR))
    {
      _l(1352);
      set(_TEXT,op_cat("MISSING ACTIVITY CODE ",_ADV_ACTIVITY_CODE));
      _l(1353);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"MG.MORTGAGE",});
      else
      FATAL_ERROR_cl.INSTANCE(session). invoke(new Object[] {"MG.MORTGAGE",});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    }
    _l(1354);
    _l(1356,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_READ_PAYMENT_REC()
  {
    // The payment record is keyed by mortgage field 79 and read into a 42-slot array.
    _l(1363);
    set(_ETEXT,"");
    _l(1364);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_F_d_MG_PAYMENT_FILE,aGet(_R_d_MORTGAGE,79),_R_d_PAYMENT,42,_F_d_MG_PAYMENT,_ETEXT,});
    else
    F_MATREAD_cl.INSTANCE(session). invoke(new Object[] {_F_d_MG_PAYMENT_FILE,aGet(_R_d_MORTGAGE,79),_R_d_PAYMENT,42,_F_d_MG_PAYMENT,_ETEXT,});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    // The payment number is the second dot-separated part of that key, e.g. "ABC.3" gives "3"; a
    // key with no dot gives "".
    _l(1367);
    set(_PAYMENT_d_NO,FIELD(aGet(_R_d_MORTGAGE,79),".",2));
    _l(1368,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  

  protected int lbl_CALL_EOD_ACCOUNTING()
  {
    _l(1303);
    set(_YPGM,"MG.EOD.FIXED.ACCRUALS");
    _l(1304);
    set(_YTYPE,"SAO");
    // The accrual entry is appended as a new last field of the multi-entry record.
    _l(1305);
    set(_YR_MULTI_STMT,-1,0,0,_ACCR_ENTRY_REC);   
    
    // R.NEW is emptied and V set to 11 only around the accounting call, then both are reset so
    // later code does not inherit them.
    _l(1311);
    MAT(_R_NEW,"");
    _l(1312);
    set(_V,11L);
    _l(1314);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(new Object[] {_YPGM,_YTYPE,_YR_MULTI_STMT,"",});
    else
    EB_ACCOUNTING_cl.INSTANCE(session). invoke(new Object[] {_YPGM,_YTYPE,_YR_MULTI_STMT,"",});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1316);
    MAT(_R_NEW,"");
    _l(1317);
    set(_V,"");
    _l(1319,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_CALL_MG_ACCOUNTING()
  {
    // These amounts are copied out before MG.ACCOUNTING, which receives _ACCT_DATA by reference.
    // CALL_MG_UPDATE_LIMITS reads the copies.
    _l(1242);
    set(_Y_PRIN_AMT,get(_ACCT_DATA,4L,0,0));
    _l(1243);
    set(_Y_INT_AMT,get(_ACCT_DATA,5L,0,0));
    _l(1244);
    set(_Y_TAX_AMT,get(_ACCT_DATA,24L,0,0));
    _l(1246);
    set(_ACCT_FUNC,"INPUT");
    _l(1247);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"MG.ACCOUNTING"}).invoke(new Object[] {_ACCT_DATA,_ACCT_FUNC,"MORTGAGE",});
    else
    MG_ACCOUNTING_cl.INSTANCE(session). invoke(new Object[] {_ACCT_DATA,_ACCT_FUNC,"MORTGAGE",});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1249,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_SET_UP_LIMIT_DATA()
  {
    // Builds five field-mark separated values: mortgage fields 1, 44 and 12, the adjusted
    // principal balance, and the first value of balances field 3.
    _l(1257);
    set(_LIMIT_DATA,"");
    _l(1258);
    set(_LIMIT_DATA,op_cat(aGet(_R_d_MORTGAGE,1),jAtVariable.FM));
    _l(1259);
    _LIMIT_DATA.concat(aGet(_R_d_MORTGAGE,44)) .concat(jAtVariable.FM);
    _l(1260);
    _LIMIT_DATA.concat(aGet(_R_d_MORTGAGE,12)) .concat(jAtVariable.FM);
    _l(1261);
    set(_PRIN_UPD_AMT,0L);
    _l(1262);
    // On closure, or when the process day equals mortgage field 13, every value of balances field
    // 6 is summed into the adjustment.
    if (boolVal(op_or(op_equal(aGet(_R_d_PAYMENT,5),"CLOSURE"),op_equal(_DAY_TO_PROCESS,aGet(_R_d_MORTGAGE,13)))))
    {
      _l(1264);
      set(_PRIN_UPD_AMT,SUM(aGet(_R_d_BALANCES,6)));
    }
    else 
    {
      _l(1265);
      _l(1266);
      // Zero or empty field 33 leaves the adjustment at 0. Otherwise it is field 33 less field 5,
      // e.g. 1500 - 200 = 1300.
      if (boolVal(get(_ACCT_DATA,33L,0,0)))
      {
        _l(1267);
        set(_PRIN_UPD_AMT,op_sub(get(_ACCT_DATA,33L,0,0),get(_ACCT_DATA,5L,0,0)));
      }
      _l(1268);
    }
    _l(1269);
    _l(1270);
    // Example: a first principal value of 10000 plus 1300 gives 11300.
    _LIMIT_DATA.concat(op_add(get(aGet(_R_d_BALANCES,4),1L,1,0),_PRIN_UPD_AMT)) .concat(jAtVariable.FM);
    _l(1271);
    _LIMIT_DATA.concat(get(aGet(_R_d_BALANCES,3),1L,1,0));
    _l(1273,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_CALL_MG_UPDATE_LIMITS()
  {
    _l(1279);
    set(_LIM_FUNC,"REPAY");
    _l(1281);
    // COMPOUND or SIMPLE contracts first send a CHANGE whose field 4 is |int| + |tax| + |old
    // principal|, e.g. 50 + 5 + 1000 = 1055.
    if (boolVal(op_match(aGet(_R_d_MORTGAGE,115),op_cat("COMPOUND",jAtVariable.VM) .concat("SIMPLE"))))
    {
      _l(1282);
      set(_Y_PRIN_AMT,get(_OLD_LIMIT_DATA,4L,0,0));
      _l(1283);
      set(_NEW_LIMIT_DATA,4,0,0,op_add(op_add(ABS(_Y_INT_AMT),ABS(_Y_TAX_AMT)),ABS(_Y_PRIN_AMT)));
      _l(1284);
      set(_LIM_FUNC,"CHANGE");
      _l(1285);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"MG.UPDATE.LIMITS"}).invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
      else
      MG_UPDATE_LIMITS_cl.INSTANCE(session). invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
      _l(1286);
      // _LIM_FUNC is passed by reference, so the REPAY follows only if it is still CHANGE and
      // _PRIN_AMT is set. Field 4 then becomes |balance| - (|int| + |tax|), e.g. 10000 - 55 =
      // 9945.
      if (boolVal(op_and(op_equal(_LIM_FUNC,"CHANGE"),_PRIN_AMT)))
      {
        _l(1287);
        set(_LIM_FUNC,"REPAY");
        _l(1288);
        set(_Y_PRIN_AMT,get(aGet(_R_d_BALANCES,4),1L,1,0));
        _l(1289);
        set(_NEW_LIMIT_DATA,4,0,0,op_sub(ABS(_Y_PRIN_AMT),op_add(ABS(_Y_INT_AMT),ABS(_Y_TAX_AMT))));
        _l(1290);
        if (session.isUnitTest()) 
        session.findStub(new String[] {"MG.UPDATE.LIMITS"}).invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
        else
        MG_UPDATE_LIMITS_cl.INSTANCE(session). invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
        if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
      }
      _l(1291);
    }
    else 
    {
      // Other contracts make a single REPAY call with the limit data unchanged.
      _l(1292);
      _l(1293);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"MG.UPDATE.LIMITS"}).invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
      else
      MG_UPDATE_LIMITS_cl.INSTANCE(session). invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    }
    _l(1294);
    _l(1297,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  protected int lbl_CALL_EXCEPTION_LOG()
  {
    _l(1374);
    // Nonzero extra interest is logged. Otherwise the principal adjustment is logged with
    // _EXTRA_PRIN as it stands, even when it is zero.
    if (boolVal(_EXTRA_INT))
    {
      _l(1375);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"EXCEPTION.LOG"}).invoke(new Object[] {"U","MG","","","300",_EXTRA_INT,_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,"1","EXCESS INT. CALCULATED",aGet(_R_d_MORTGAGE,149),});
      else
      EXCEPTION_LOG_cl.INSTANCE(session). invoke(new Object[] {"U","MG","","","300",_EXTRA_INT,_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,"1","EXCESS INT. CALCULATED",aGet(_R_d_MORTGAGE,149),});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    }
    else 
    {
      _l(1376);
      _l(1378);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"EXCEPTION.LOG"}).invoke(new Object[] {"U","MG","","","300",_EXTRA_PRIN,_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,"1","FINAL PRINCIPAL ADJUSTMENT",aGet(_R_d_MORTGAGE,149),});
      else
      EXCEPTION_LOG_cl.INSTANCE(session). invoke(new Object[] {"U","MG","","","300",_EXTRA_PRIN,_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,"1","FINAL PRINCIPAL ADJUSTMENT",aGet(_R_d_MORTGAGE,149),});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    }
    _l(1379);
    _l(1381,257);
    _Sys_ReturnTo=-1;
    return -1;
  }  
}
