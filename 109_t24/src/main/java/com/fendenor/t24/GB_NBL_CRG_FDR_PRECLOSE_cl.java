/*
 * Works out a pre-closure balance for one arrangement and writes each step's values as text lines
 * to a sequential log file. The six-argument invoke binds the caller's values into fields and runs
 * main. main opens files in lbl_initialise and then runs lbl_process. lbl_process reads the term
 * amount, the account details and the last renewal date, then calls the rate, day-count and profit
 * routines in turn to set balanceAmount. Each label routine returns -1 to mean "carry on"; its
 * caller returns any other value at once. All working state lives in jVar fields that are created
 * once, then reset between calls while the instance stays cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * {@code
 * SUBROUTINE GB.NBL.CRG.FDR.PRECLOSE(arrId,arrProp,arrCcy,arrRes,balanceAmount,perDat)
 * }
 */
@SuppressWarnings({"null"})
public class GB_NBL_CRG_FDR_PRECLOSE_cl extends jRunTime
{
  ////////////////
  // Components //
  ////////////////

  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  // Each component field starts as null and is filled by initComponents from the session's
  // component cache, so every routine in a session shares one instance of each component.
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_AA_Settlement_18_cl AA_Settlement = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AC_Fees_12_cl AC_Fees = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AA_TermAmount_17_cl AA_TermAmount = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
  public component_AA_Overdue_15_cl AA_Overdue = null;
  public component_EB_API_9_cl EB_API = null;


  ///////////////////
  // Local Members //
  ///////////////////

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Stays true until stack manages to place this object in the session runtime cache. After that,
  // init resets the existing variables instead of creating new ones and looking up components
  // again.
  private boolean _NeedInitialise_ = true;
  // Built lazily by getVarList on first use and kept for the life of the instance.
  private String[] _varList_ = null;
  private String[]  _componentList_ = null;
  // Static, so every instance and getParamListStatic share one array. It is built by whichever of
  // the two getters runs first.
  private static String[] _paramList_ = null; // static field for static method getParamListStatic

  ////////////////////
  // Variables List //
  ////////////////////

  public jVar _PASSED_CHAR;
  // Working variables of the routine, one jVar each. create makes them, reset clears them between
  // calls and release runs after each call. The six parameter fields are not made by create;
  // invoke binds them instead.
  public jVar _R_AA_ARR;
  public jVar _TOT_CUR_AMT;
  public jVar _EndDate;
  public jVar _Y_SRC_ID;
  public jVar _SEL_CMD;
  public jVar _Y_LOG_FILE;
  public jVar _SystemDate;
  public jVar _REC_BASIC;
  public jVar _IntAmts;
  public jVar _ErrorMessage;
  public jVar _ERR_INT;
  public jVar _FN_PERIODIC_INTEREST;
  public jVar _FN_ACCOUNT;
  public jVar _Y_PRD_DATE;
  // Output argument. lbl_process assigns it only when more than 30 days have passed. Otherwise it
  // keeps the value the caller passed in.
  public jVar _balanceAmount;
  public jVar _RoundAmts;
  public jVar _Y_INT_RATE;
  public jVar _F_PERIODIC_INTEREST;
  public jVar _Y_TERM_AMOUNT;
  public jVar _Y_DAYS;
  public jVar _Rates;
  public jVar _SEL_LIST;
  public jVar _arrProp;
  public jVar _Y_FILE_DIR;
  public jVar _F_AA_ARR;
  public jVar _F_AA_INT_ACCR;
  public jVar _perDat;
  public jVar _RoundType;
  public jVar _BalDetails;
  public jVar _Y_ERR;
  public jVar _Y_ACT_PROFIT;
  public jVar _Y_LAST_RENEW_DT;
  public jVar _RequestType;
  public jVar _RetError;
  public jVar _NO_OF_RENEW_DT;
  public jVar _WRITE_FILE_VAR;
  public jVar _Returnids;
  public jVar _F_AA_ACC_DETAILS;
  public jVar _NO_OF_BASIC;
  public jVar _Er_RR_BASIC;
  public jVar _Y_TODAY;
  public jVar _F_AA_INT;
  public jVar _Y_SEPARATE_ID_1;
  public jVar _ReqdDate;
  public jVar _termPptyClassRecord;
  public jVar _FN_BASIC_INT;
  public jVar _FN_AA_ACC_DETAILS;
  public jVar _Returnerror;
  public jVar _arrId;
  public jVar _F_ACCOUNT;
  public jVar _Customer;
  public jVar _PASSED_NO;
  public jVar _Y_TOT_LAST_RENEW;
  public jVar _StartDate;
  public jVar _InterestDayBasis;
  public jVar _accountId;
  public jVar _R_AA_AC_REC;
  public jVar _Idproperty;
  public jVar _F_BASIC_INT;
  public jVar _FN_AA_ARR;
  public jVar _arrCcy;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Returnconditions1;
  public jVar _termAmountPptyClass;
  public jVar _BaseBalance;
  public jVar _F_FILE_DIR;
  public jVar _AccrDays;
  public jVar _FN_AA_INT;
  public jVar _arrRes;
  public jVar _ArrangementId;
  public jVar _LAST_ACCRUDE_INT;
  public jVar _Ccy;
  public jVar _Y_ARR_ERR;
  public jVar _Y_PRE_PROFIT;
  public jVar _Effectivedate;
  public jVar _Y_TERM;
  public jVar _BaseAmts;
  public jVar _FN_AA_INT_ACCR;


  ///////////////
  // Constants //
  ///////////////

  protected final static int LABEL_EXIT = -3;
  // Label codes used as return values and as GOSUB targets. LABEL_NULL (-1) is what every label
  // routine here returns to mean "fall through to the next step".
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  // The only label that GOSUB's switch dispatches. The lbl_ codes are used only by getLabelName.
  protected final static int main = 0;
  protected final static int lbl_FILE_WRITE = 1;
  protected final static int lbl_PREMATURE_PROFIT = 2;
  protected final static int lbl_GET_SVR_FIND_INTEREST = 3;
  protected final static int lbl_process = 4;
  protected final static int lbl_initialise = 5;
  protected final static int lbl_ORGINAL_DAYS = 6;
  protected final static int lbl_ACTUAL_PROFIT = 7;

  // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag
  // from another thread.
  public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();   
        }
    }
    
    // A sleep that is cut short by an interrupt simply ends this step. keepMoving then checks the
    // flag again.
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e){};
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }


  //////////
  // Main //
  //////////

  protected int main()
  {
   // The three insert routines run before any label so that precision and common values are set
   // first. Their return values are not checked.
   _l(25,true) ;INSERT__I__AA_LOCAL_COMMON() ;

   _l(26,true) ;INSERT__I__COMMON() ;

   _l(27,true) ;INSERT__I__EQUATE() ;

   // initialise must run before process, because process reads through the file name and handle
   // pairs that initialise opens.
   _l(31, 176);_Sys_PostGlobus = lbl_initialise() ;
    if(_Sys_PostGlobus != -1)                {
     // As in every caller here, any result other than -1 is passed straight back up instead of
     // running the next step.
     return _Sys_PostGlobus;}_l(32, 176);_Sys_PostGlobus = lbl_process() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(34, 253);_Sys_ReturnTo = -1;return -1;
  }


  //////////////
  // initialise
  //////////////
  protected int lbl_initialise()
  {
   // Each file follows the same three steps: set the file name, blank the handle, then let Opf
   // fill the handle. process and its sub-steps later pass both name and handle to FRead.
   _l(42) ;set(_FN_ACCOUNT,"F.ACCOUNT") ;

   _l(43) ;set(_F_ACCOUNT,"") ;

   _l(44) ;EB_DataAccess.Opf(_FN_ACCOUNT,_F_ACCOUNT);

   _l(46) ;set(_FN_AA_ACC_DETAILS,"F.AA.ACCOUNT.DETAILS") ;

   _l(47) ;set(_F_AA_ACC_DETAILS,"") ;

   _l(48) ;EB_DataAccess.Opf(_FN_AA_ACC_DETAILS,_F_AA_ACC_DETAILS);

   _l(50) ;set(_FN_AA_INT_ACCR,"F.AA.INTEREST.ACCRUALS") ;

   _l(51) ;set(_F_AA_INT_ACCR,"") ;

   _l(52) ;EB_DataAccess.Opf(_FN_AA_INT_ACCR,_F_AA_INT_ACCR);

   // The name for this file and the one for BASIC.INTEREST are given in a different form from the
   // other file names.
   _l(54) ;set(_FN_AA_INT,"FBNK.AA.PRD.DES.INTEREST") ;

   _l(55) ;set(_F_AA_INT,"") ;

   _l(56) ;EB_DataAccess.Opf(_FN_AA_INT,_F_AA_INT);

   _l(58) ;set(_FN_AA_ARR,"F.AA.ARRANGEMENT") ;

   _l(59) ;set(_F_AA_ARR,"") ;

   _l(60) ;EB_DataAccess.Opf(_FN_AA_ARR,_F_AA_ARR);

   _l(62) ;set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST") ;

   _l(63) ;set(_F_PERIODIC_INTEREST,"") ;

   _l(64) ;EB_DataAccess.Opf(_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST);

   _l(65) ;set(_FN_BASIC_INT,"FBNK.BASIC.INTEREST") ;

   _l(66) ;set(_F_BASIC_INT,"") ;

   _l(67) ;EB_DataAccess.Opf(_FN_BASIC_INT,_F_BASIC_INT);

   _l(68, 253);_Sys_ReturnTo = -1;return -1;
  }


  //////////
  // process
  //////////
  protected int lbl_process()
  {
   // Writes a fixed marker line to the log before any lookup, so each call leaves at least this
   // line even if a later step stops early.
   _l(72) ;set(_WRITE_FILE_VAR,"From Process") ;

   _l(73, 176);_Sys_PostGlobus = lbl_FILE_WRITE() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(75) ;set(_ArrangementId,_arrId) ;

   // The account id is taken from a common value held by AA_Framework, not from the arguments. The
   // balance lookups in later steps use it.
   _l(76) ;set(_accountId,AA_Framework.getC_aaloclinkedaccount()) ;

   _l(78) ;set(_Y_TODAY,EB_SystemTables.getToday()) ;

   _l(81) ;set(_termAmountPptyClass,"TERM.AMOUNT") ;

   // Id property and effective date are passed without being set in this routine. The call fills
   // Returnconditions1, which RAISE then lifts one delimiter level so that get can address the
   // term-amount fields by position.
   _l(82) ;AA_Framework.GetArrangementConditions(_ArrangementId,_termAmountPptyClass,_Idproperty,_Effectivedate,_Returnids,_Returnconditions1,_Returnerror);
   _l(83) ;set(_termPptyClassRecord,RAISE(_Returnconditions1)) ;

   // Only the first value of the amount field is used. The else branch below may replace it.
   _l(84) ;set(_Y_TERM_AMOUNT,get( _termPptyClassRecord,AA_TermAmount._TermAmount_AmtAmount, 0, 0)) ;

   _l(85) ;set(_Y_TERM,get( _termPptyClassRecord,AA_TermAmount._TermAmount_AmtTerm, 0, 0)) ;


   // Both reads put their status in error variables. The arrangement record is read here but not
   // used again in this routine.
   _l(87) ;EB_DataAccess.FRead(_FN_AA_ACC_DETAILS,_ArrangementId,_R_AA_AC_REC,_F_AA_ACC_DETAILS,_Y_ERR);
   _l(88) ;EB_DataAccess.FRead(_FN_AA_ARR,_ArrangementId,_R_AA_ARR,_F_AA_ARR,_Y_ARR_ERR);

   // The renew-date field may hold several values. DCOUNT on the value mark counts them and get
   // picks the last one. For example "d1]d2]d3" gives a count of 3, so d3 is used.
   _l(91) ;set(_Y_TOT_LAST_RENEW,get( _R_AA_AC_REC,AA_PaymentSchedule._AccountDetails_AdLastRenewDate, 0, 0)) ;

   _l(92) ;set(_NO_OF_RENEW_DT,DCOUNT(_Y_TOT_LAST_RENEW,jAtVariable.VM)) ;

   _l(93) ;set(_Y_LAST_RENEW_DT,get(_Y_TOT_LAST_RENEW,1, _NO_OF_RENEW_DT, 0)) ;

   // With no renew date, the base date from the same record becomes the start date. Y_TERM_AMOUNT
   // then keeps the amount from the arrangement conditions.
   _l(95) ;if(boolVal(op_equal(_Y_LAST_RENEW_DT,"")))            {_l(96) ;set(_Y_LAST_RENEW_DT,get( _R_AA_AC_REC,AA_PaymentSchedule._AccountDetails_AdBaseDate, 0, 0)) ;
    }else            {_l(97) ;

   // Only when a renew date exists: the term amount is replaced by the CURACCOUNT balance as of
   // today.
   _l(98) ;AA_Framework.GetEcbBalanceAmount(_accountId,"CURACCOUNT",_Y_TODAY,_TOT_CUR_AMT,_RetError);

   _l(99) ;set(_Y_TERM_AMOUNT,_TOT_CUR_AMT) ;
    }_l(100) ;


   // Order matters. Y_LAST_RENEW_DT must be settled above, because ORGINAL_DAYS uses it as the
   // start date. ORGINAL_DAYS must also run before ACTUAL_PROFIT, which reads the EndDate it sets.
   _l(101, 176);_Sys_PostGlobus = lbl_GET_SVR_FIND_INTEREST() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(102, 176);_Sys_PostGlobus = lbl_ORGINAL_DAYS() ;
    if(_Sys_PostGlobus != -1)                {
     // Y_DAYS is the day count returned by EbInterestCalc between the last renewal and today.
     return _Sys_PostGlobus;}_l(103) ;set(_Y_DAYS,_AccrDays) ;


   // The threshold is strictly greater than 30, so 30 days or fewer skips both profit steps and
   // leaves balanceAmount as it was.
   _l(105) ;if(boolVal(op_gt(_Y_DAYS,30L)))            {_l(106, 176);_Sys_PostGlobus = lbl_ACTUAL_PROFIT() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(107, 176);_Sys_PostGlobus = lbl_PREMATURE_PROFIT() ;
    if(_Sys_PostGlobus != -1)                {
     // Result = actual profit − (premature profit + term amount). For example 10500 − (400 +
     // 10000) = 100.
     return _Sys_PostGlobus;}_l(108) ;set(_balanceAmount,op_sub(_Y_ACT_PROFIT,op_add( _Y_PRE_PROFIT,_Y_TERM_AMOUNT))) ;
    }_l(109) ;

   // One summary log line joining the key inputs and the result. Values that were never set appear
   // empty.
   _l(111) ;set(_WRITE_FILE_VAR,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( "ArrangementId: ",_ArrangementId),"balanceAmount: "),_balanceAmount)
, " Y.ACT.PROFIT: "),_Y_ACT_PROFIT)," Y.PRE.PROFIT: "),_Y_PRE_PROFIT)," Y.TERM.AMOUNT: "),_Y_TERM_AMOUNT)
," Y.TOT.LAST.RENEW: "),_Y_TOT_LAST_RENEW)," Y.LAST.RENEW.DT: "),_Y_LAST_RENEW_DT)) ;

   _l(112, 176);_Sys_PostGlobus = lbl_FILE_WRITE() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(113, 253);_Sys_ReturnTo = -1;return -1;
  }


  //////////////////
  // PREMATURE_PROFIT
  //////////////////
  protected int lbl_PREMATURE_PROFIT()
  {
   // Simple interest on a 360-day year with the rate in percent, rounded to 2 decimals. For
   // example 90 days × 100000 × 5 / (100 × 360) = 45000000 / 36000 = 1250.00.
   _l(116) ;set(_Y_PRE_PROFIT,DROUND(op_div(op_mult(op_mult(_Y_DAYS,_Y_TERM_AMOUNT),_Y_INT_RATE),op_mult(100L,360L)),2)) ;


   _l(118) ;set(_WRITE_FILE_VAR,op_cat("Y.PRE.PROFIT: ",_Y_PRE_PROFIT)) ;

   _l(119, 176);_Sys_PostGlobus = lbl_FILE_WRITE() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(121, 253);_Sys_ReturnTo = -1;return -1;
  }


  //////////////////
  // ORGINAL_DAYS
  //////////////////
  protected int lbl_ORGINAL_DAYS()
  {
   // Start is the renew or base date chosen in lbl_process, and end is today. EndDate stays set
   // for ACTUAL_PROFIT to use.
   _l(125) ;set(_StartDate,_Y_LAST_RENEW_DT) ;

   _l(126) ;set(_EndDate,_Y_TODAY) ;

   // Rates and base amounts are zero, so only the day count that EbInterestCalc returns in
   // AccrDays is used. The interest amounts it may return are ignored.
   _l(127) ;set(_Rates,0L) ;

   _l(128) ;set(_BaseAmts,0L) ;

   // The day-basis code and the currency are fixed here and do not come from the arguments (arrCcy
   // is not used).
   _l(129) ;set(_InterestDayBasis,"A") ;

   _l(130) ;set(_Ccy,"BDT") ;

   _l(131) ;AC_Fees.EbInterestCalc(_StartDate,_EndDate,_Rates,_BaseAmts,_IntAmts,_AccrDays,_InterestDayBasis,_Ccy,_RoundAmts,_RoundType,_Customer);

   _l(133) ;set(_WRITE_FILE_VAR,op_cat("AccrDays: ",_AccrDays)) ;

   _l(134, 176);_Sys_PostGlobus = lbl_FILE_WRITE() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(135, 253);_Sys_ReturnTo = -1;return -1;
  }


  //////////////////
  // ACTUAL_PROFIT
  //////////////////
  protected int lbl_ACTUAL_PROFIT()
  {
   // The period balances are requested as of today, taken again from the system tables rather than
   // from Y_TODAY.
   _l(140) ;set(_ReqdDate,EB_SystemTables.getToday()) ;

   // Builds the request as a dynamic array: fields 2 and 3 get "ALL", and field 4 gets "ECB" in
   // value 1 and "END" in value 2.
   _l(141) ;set(_RequestType,2,0,0,"ALL") ;

   _l(142) ;set(_RequestType,3,0,0,"ALL") ;

   _l(143) ;set(_RequestType,4,0,0,"ECB") ;

   _l(144) ;set(_RequestType,4,2,0,"END") ;

   _l(145) ;set(_BaseBalance,"ACCDEPOSITINT") ;

   // EndDate comes from ORGINAL_DAYS and SystemDate is passed unset. BalDetails receives the
   // balances for the base balance named above.
   _l(146) ;AA_Framework.GetPeriodBalances(_accountId,_BaseBalance,_RequestType,_ReqdDate,_EndDate,_SystemDate,_BalDetails,_ErrorMessage);
   // Field 4 of the returned details is taken as the last accrued interest. An empty field counts
   // as zero when added below.
   _l(147) ;set(_LAST_ACCRUDE_INT,get(_BalDetails,4L, 0, 0)) ;

   // Actual profit is the current-account balance plus accrued interest. _TOT_CUR_AMT is read
   // here as of today, whether or not a renew date was found.
   AA_Framework.GetEcbBalanceAmount(_accountId,"CURACCOUNT",_Y_TODAY,_TOT_CUR_AMT,_RetError);
   _l(148) ;set(_Y_ACT_PROFIT,op_add(_TOT_CUR_AMT,_LAST_ACCRUDE_INT)) ;


   _l(150) ;set(_WRITE_FILE_VAR,op_cat(op_cat(op_cat(op_cat(op_cat( "Y.ACT.PROFIT: ",_Y_ACT_PROFIT)," TOT.CUR.AMT: "),_TOT_CUR_AMT)
, " LAST.ACCRUDE.INT: "),_LAST_ACCRUDE_INT)) ;

   _l(151, 176);_Sys_PostGlobus = lbl_FILE_WRITE() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(152, 253);_Sys_ReturnTo = -1;return -1;
  }


  //////////////////////////
  // GET_SVR_FIND_INTEREST
  //////////////////////////
  protected int lbl_GET_SVR_FIND_INTEREST()
  {
   // Builds a SELECT on the BASIC.INTEREST file for keys that begin with this fixed prefix. The
   // trailing "..." is the wildcard for the LIKE match.
   _l(156) ;set(_Y_SRC_ID,"11BDT") ;

   _l(157) ;set(_Y_PRD_DATE,_Y_LAST_RENEW_DT) ;

   _l(158) ;set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_BASIC_INT)," WITH @ID LIKE "),_Y_SRC_ID),"...")) ;

   // Readlist returns the matching ids and their count in NO_OF_BASIC. The count is then used as
   // the position, so the last id returned is the one read.
   _l(159) ;EB_DataAccess.Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_BASIC,_ERR_INT);
   _l(160) ;set(_Y_SEPARATE_ID_1,get(_SEL_LIST,_NO_OF_BASIC, 0, 0)) ;


   // The rate is the interest-rate field of that single record. Y_PRD_DATE, set above, plays no
   // part in choosing the record.
   _l(161) ;EB_DataAccess.FRead(_FN_BASIC_INT,_Y_SEPARATE_ID_1,_REC_BASIC,_F_BASIC_INT,_Er_RR_BASIC);
   _l(162) ;set(_Y_INT_RATE,get( _REC_BASIC,ST_RateParameters._BasicInterest_EbBinInterestRate, 0, 0)) ;


   _l(164) ;set(_WRITE_FILE_VAR,op_cat(op_cat(op_cat(op_cat(op_cat("SEL.CMD: ",_SEL_CMD)," Y.SEPARATE.ID.1: "),_Y_SEPARATE_ID_1)
," Y.INT.RATE: "),_Y_INT_RATE)) ;

   _l(165, 176);_Sys_PostGlobus = lbl_FILE_WRITE() ;
    if(_Sys_PostGlobus != -1)                {
     return _Sys_PostGlobus;}_l(166, 253);_Sys_ReturnTo = -1;return -1;
  }


  //////////////
  // FILE.WRITE
  //////////////
  protected int lbl_FILE_WRITE()
  {
   // The log file name and directory are fixed. Every call opens, writes and closes the file, so
   // no handle stays open between steps.
   _l(172) ;set(_Y_LOG_FILE,"TESTTextFile.txt") ;

   _l(173) ;set(_Y_FILE_DIR,"DEVUSER.BP") ;

   // The switch has only a default branch, so the outcome of OPENSEQ does not change what happens.
   // WRITESEQ and CLOSESEQ run anyway.
   _l(174) ;switch(OPENSEQ(_F_FILE_DIR,_Y_FILE_DIR,_Y_LOG_FILE,false,2))
{
default:
break;
}
   // Writes the current WRITE_FILE_VAR, which each caller sets just before calling, as one line.
   _l(175) ;switch(WRITESEQ(_F_FILE_DIR,_WRITE_FILE_VAR,true,2))
{
default:
break;
}
   _l(176) ;CLOSESEQ(_F_FILE_DIR) ;


   _l(177, 253);_Sys_ReturnTo = -1;return -1;
  }


  //////////////////////////
  // invoke function method
  //////////////////////////

  public jVar invoke(Object... args)
  {
    // Entry point for callers that pass an argument array. Any count other than six is rejected
    // before anything else runs.
    if (args.length != 6)
      throw new RuntimeException("Wrong number of arguments : GB.NBL.CRG.FDR.PRECLOSE has 6 arguments ");
    // A NeedRestartException reports the restart with the current argument bindings, clears the
    // restart flag and rebuilds every working variable with create. The call is then run again
    // from the start. Other exceptions are not caught here.
    while (true)
    {
      try
      {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
      }
      catch (NeedRestartException re)
      {
        invokeRestart("GB_NBL_CRG_FDR_PRECLOSE_cl", false, new jVar[] { _arrId,_arrProp,_arrCcy,_arrRes,_balanceAmount,_perDat });
        super.setNeedRestart(false);
        create();
      }
    }

  }


  //////////////////////////
  // static INSTANCE method
  //////////////////////////

  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance held in the session runtime cache under the class name. Only a new
    // instance is given init, and it reaches the cache later through stack at the end of invoke.
    Object o = null;
    o = session.getRuntimeCache("GB_NBL_CRG_FDR_PRECLOSE_cl");
    if (o == null)
    {
      o = new GB_NBL_CRG_FDR_PRECLOSE_cl();
      ((GB_NBL_CRG_FDR_PRECLOSE_cl)o).init(session);
    }
    return (jRunTime) o;
  }

  public void stack(GB_NBL_CRG_FDR_PRECLOSE_cl runtime) 
  { 
    // Only when the session accepts this object into the cache does later init skip create and
    // initComponents.
    if (session.setRuntimeCache("GB_NBL_CRG_FDR_PRECLOSE_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }


  //////////////////////////
  // invoke routine method (multiple arguments)
  //////////////////////////

  public jVar invoke(Object _arrId_,Object _arrProp_,Object _arrCcy_,Object _arrRes_,Object _balanceAmount_,Object _perDat_)
  {
    // Each argument is wrapped as a jVar and kept in the parameter fields, where main and the
    // label routines read and write them.
    _arrId = toVarNoCache(_arrId_);
    _arrProp = toVarNoCache(_arrProp_);
    _arrCcy = toVarNoCache(_arrCcy_);
    _arrRes = toVarNoCache(_arrRes_);
    _balanceAmount = toVarNoCache(_balanceAmount_);
    _perDat = toVarNoCache(_perDat_);
    // The session precision is saved here because INSERT__I__COMMON changes it. It is restored
    // before returning, whatever the outcome.
    int _sys_precision = session.getPrecision();
    invokeStart("GB_NBL_CRG_FDR_PRECLOSE_cl", false, new jVar[] { _arrId,_arrProp,_arrCcy,_arrRes,_balanceAmount,_perDat });
    JBCCatchableException catchable = null;
    int _sub_ = 0;
    try
    {
      _sub_ = main();
    }
    catch (JBCCatchableException e)
    {
      // A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only when that
      // handler returns Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
      }
      catch (JBCCatchableException e2)
      {
        catchable = e2;
      }
    }
    // A positive result is treated as a label and run through CB, which skips the call-stack
    // check. Zero or negative results go to check.
    if (_sub_ > 0) CB(_sub_);
    else check(_sub_);
    // Cleanup runs in a fixed order: release variables, report the stop, restore precision, cache
    // this instance. Only then is any kept exception rethrown, so the cache and precision are
    // handled even on error.
    release();
    invokeStop("GB_NBL_CRG_FDR_PRECLOSE_cl", false, new jVar[] { _arrId,_arrProp,_arrCcy,_arrRes,_balanceAmount,_perDat });
    session.setPrecision(_sys_precision);
    stack(this);
    if (catchable != null) throw catchable;
    return _Sys_RetRoutine ;
  }

  public String getBASICName()
  {
    return "GB.NBL.CRG.FDR.PRECLOSE";
  }

  public static String getBASICNameStatic()
  {
    return "GB.NBL.CRG.FDR.PRECLOSE";
  }

  public int getNbLines()
  {
    return  103;
  }

  public static int getNbLinesStatic()
  {
    return  103;
  }

  public String[] getVarList()
  {
    // Built once. Each entry is the name as written in the routine with its type in brackets.
    // Entry 38 names a common slot instead of "jVar".
    if (_varList_ == null) 
    {
      _varList_ = new String[79]; 
_varList_[0]="AccrDays(jVar)"
;
_varList_[1]="ArrangementId(jVar)"
;
_varList_[2]="BalDetails(jVar)"
;
_varList_[3]="BaseAmts(jVar)"
;
_varList_[4]="BaseBalance(jVar)"
;
_varList_[5]="Ccy(jVar)"
;
_varList_[6]="Customer(jVar)"
;
_varList_[7]="ERR.INT(jVar)"
;
_varList_[8]="Effectivedate(jVar)"
;
_varList_[9]="EndDate(jVar)"
;
_varList_[10]="Er.RR.BASIC(jVar)"
;
_varList_[11]="ErrorMessage(jVar)"
;
_varList_[12]="F.AA.ACC.DETAILS(jVar)"
;
_varList_[13]="F.AA.ARR(jVar)"
;
_varList_[14]="F.AA.INT(jVar)"
;
_varList_[15]="F.AA.INT.ACCR(jVar)"
;
_varList_[16]="F.ACCOUNT(jVar)"
;
_varList_[17]="F.BASIC.INT(jVar)"
;
_varList_[18]="F.FILE.DIR(jVar)"
;
_varList_[19]="F.PERIODIC.INTEREST(jVar)"
;
_varList_[20]="FN.AA.ACC.DETAILS(jVar)"
;
_varList_[21]="FN.AA.ARR(jVar)"
;
_varList_[22]="FN.AA.INT(jVar)"
;
_varList_[23]="FN.AA.INT.ACCR(jVar)"
;
_varList_[24]="FN.ACCOUNT(jVar)"
;
_varList_[25]="FN.BASIC.INT(jVar)"
;
_varList_[26]="FN.PERIODIC.INTEREST(jVar)"
;
_varList_[27]="Idproperty(jVar)"
;
_varList_[28]="IntAmts(jVar)"
;
_varList_[29]="InterestDayBasis(jVar)"
;
_varList_[30]="LAST.ACCRUDE.INT(jVar)"
;
_varList_[31]="NO.OF.BASIC(jVar)"
;
_varList_[32]="NO.OF.RENEW.DT(jVar)"
;
_varList_[33]="PASSED.CHAR(jVar)"
;
_varList_[34]="PASSED.NO(jVar)"
;
_varList_[35]="R.AA.AC.REC(jVar)"
;
_varList_[36]="R.AA.ARR(jVar)"
;
_varList_[37]="REC.BASIC(jVar)"
;
_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"
;
_varList_[39]="Rates(jVar)"
;
_varList_[40]="ReqdDate(jVar)"
;
_varList_[41]="RequestType(jVar)"
;
_varList_[42]="RetError(jVar)"
;
_varList_[43]="Returnconditions1(jVar)"
;
_varList_[44]="Returnerror(jVar)"
;
_varList_[45]="Returnids(jVar)"
;
_varList_[46]="RoundAmts(jVar)"
;
_varList_[47]="RoundType(jVar)"
;
_varList_[48]="SEL.CMD(jVar)"
;
_varList_[49]="SEL.LIST(jVar)"
;
_varList_[50]="StartDate(jVar)"
;
_varList_[51]="SystemDate(jVar)"
;
_varList_[52]="TOT.CUR.AMT(jVar)"
;
_varList_[53]="WRITE.FILE.VAR(jVar)"
;
_varList_[54]="Y.ACT.PROFIT(jVar)"
;
_varList_[55]="Y.ARR.ERR(jVar)"
;
_varList_[56]="Y.DAYS(jVar)"
;
_varList_[57]="Y.ERR(jVar)"
;
_varList_[58]="Y.FILE.DIR(jVar)"
;
_varList_[59]="Y.INT.RATE(jVar)"
;
_varList_[60]="Y.LAST.RENEW.DT(jVar)"
;
_varList_[61]="Y.LOG.FILE(jVar)"
;
_varList_[62]="Y.PRD.DATE(jVar)"
;
_varList_[63]="Y.PRE.PROFIT(jVar)"
;
_varList_[64]="Y.SEPARATE.ID.1(jVar)"
;
_varList_[65]="Y.SRC.ID(jVar)"
;
_varList_[66]="Y.TERM(jVar)"
;
_varList_[67]="Y.TERM.AMOUNT(jVar)"
;
_varList_[68]="Y.TODAY(jVar)"
;
_varList_[69]="Y.TOT.LAST.RENEW(jVar)"
;
_varList_[70]="accountId(jVar)"
;
_varList_[71]="arrCcy(jVar)"
;
_varList_[72]="arrId(jVar)"
;
_varList_[73]="arrProp(jVar)"
;
_varList_[74]="arrRes(jVar)"
;
_varList_[75]="balanceAmount(jVar)"
;
_varList_[76]="perDat(jVar)"
;
_varList_[77]="termAmountPptyClass(jVar)"
;
_varList_[78]="termPptyClassRecord(jVar)"
;

    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // extract the variable name
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i>0) 
    {
      type = varName.substring(i+1,varName.length()-1);
      varName = varName.substring (0,i);
    }
    varName = jSystem.convertNameVar(varName);
  	
    // look up the field and read it
    try
    {
      Field f = null;
      String fieldType = null;
      try 
      {
        // Looks for the field in this class first and then in the direct superclass. If neither
        // has it, the outer catch returns "N/A".
        f = this.getClass().getDeclaredField(varName);
        fieldType = f.getType().getName();
      }
      catch (NoSuchFieldException e) 
      {
        // try to find the variable in the super-class's fields
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldType = f.getType().getName();
      }

      // The reader is chosen by the field's declared Java type name, not by the bracketed type. A
      // long field is read as a Long, and other types are cast to jVar and printed in external
      // form.
      if (fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (fieldType.equals("String")) return (String)f.get(this);
      if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e2)
      {
        try
        {
          return (String)f.get(this);
        }
        catch (Exception e3)
        {
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch (Exception e4) {}
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      // Any failure, whether a missing field, a failed cast or a null, gives "N/A" instead of an
      // exception.
      return "N/A";
    }
  }

  public String setVarValue(String varName,String value)
  {
    // extract the variable name
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i>0) 
    {
      type = varName.substring(i+1,varName.length()-1);
      varName = varName.substring (0,i);
    }
    varName = jSystem.convertNameVar(varName);

    // look up the field and set it
    try
    {
      Field f = null;
      try 
      {
        f = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) 
      {
        // try to find the variable in the super-class's fields
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // "long" parses the text and may throw on non-numeric input. "String" replaces the field.
      // Any other type writes into the existing jVar object, which must not be null.
      if (type.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      // Any failure gives this marker and leaves the field unchanged where the failure came before
      // the write.
      return "! Failure !";
    }
  }


  /////////////////
  // Insert in Basic
  /////////////////
  public int INSERT__I__COMMON()
  {

    // The common slot is looked up only once and kept in the field. Its value then chooses the
    // numeric precision for the whole call: 13 when true, 6 otherwise.
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249,"I_COMMON", false) ;set(_PASSED_NO,"") ;

   _l(250,"I_COMMON", false) ;set(_PASSED_CHAR,"") ;


   _l(251,"I_COMMON", false) ;
  _l(252,"I_COMMON", false) ;
  _l(253,"I_COMMON", false) ;
  _l(254,"I_COMMON", false) ;
  _l(256,"I_COMMON", false) ;if(boolVal(_RUNNING_IN_JBASE))            {_l(257,"I_COMMON", false) ;PRECISION(13) ;
    }else            {_l(258,"I_COMMON", false) ;

    _l(259,"I_COMMON", false) ;PRECISION(6) ;
    }_l(260,"I_COMMON", false) ;
    return 0;
  }

  /////////////////
  // Insert in Basic
  /////////////////
  public int INSERT__I__AA_LOCAL_COMMON()
  {

    // Does no work. main calls it for the same ordering as the other inserts.
    return 0;
  }

  /////////////////
  // Insert in Basic
  /////////////////
  public int INSERT__I__EQUATE()
  {

    return 0;
  }


  ///////////////
  // init method
  ///////////////
  public void init(jSession session)
  {
    // First use creates all variables and resolves components. Later uses on a cached instance
    // keep the same objects and only reset their values.
    super.init(session);
    if (_NeedInitialise_) 
    {
      create(); 
      initComponents(session);
    }
    else 
    {
    reset();
    }
  }

  private void initComponents(jSession session)
  {
    // For each component: take it from the session cache by dotted name, or create it and store
    // it. The object the cache returns is the one kept.
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)session.getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session));
    AA_Interest = (component_AA_Interest_16_cl)session.getComponentCache("AA.Interest");
    if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)session.putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(session));
    AA_Settlement = (component_AA_Settlement_18_cl)session.getComponentCache("AA.Settlement");
    if (AA_Settlement == null) AA_Settlement = (component_AA_Settlement_18_cl)session.putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(session));
    EB_DataAccess = (component_EB_DataAccess_17_cl)session.getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session));
    AC_Fees = (component_AC_Fees_12_cl)session.getComponentCache("AC.Fees");
    if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl)session.putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(session));
    EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
    AA_Framework = (component_AA_Framework_17_cl)session.getComponentCache("AA.Framework");
    if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session));
    AA_TermAmount = (component_AA_TermAmount_17_cl)session.getComponentCache("AA.TermAmount");
    if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl)session.putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(session));
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)session.getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(session));
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)session.getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session));
    AA_Account = (component_AA_Account_15_cl)session.getComponentCache("AA.Account");
    if (AA_Account == null) AA_Account = (component_AA_Account_15_cl)session.putComponentInCache("AA.Account", new component_AA_Account_15_cl(session));
    ST_RateParameters = (component_ST_RateParameters_21_cl)session.getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl)session.putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(session));
    AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)session.getComponentCache("AA.ActivityCharges");
    if (AA_ActivityCharges == null) AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)session.putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(session));
    AA_Overdue = (component_AA_Overdue_15_cl)session.getComponentCache("AA.Overdue");
    if (AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl)session.putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(session));
    EB_API = (component_EB_API_9_cl)session.getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)session.putComponentInCache("EB.API", new component_EB_API_9_cl(session));
  }

  public String[] getComponentList()
  {
    // Built once with the same 15 dotted names, in the same order, that initComponents uses as
    // cache keys.
    if (_componentList_ == null) 
    {
      _componentList_ = new String[15]; 
_componentList_[0]="AA.ProductFramework";
_componentList_[1]="AA.Interest";
_componentList_[2]="AA.Settlement";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="AC.Fees";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="AA.Framework";
_componentList_[7]="AA.TermAmount";
_componentList_[8]="AC.AccountOpening";
_componentList_[9]="AA.PaymentSchedule";
_componentList_[10]="AA.Account";
_componentList_[11]="ST.RateParameters";
_componentList_[12]="AA.ActivityCharges";
_componentList_[13]="AA.Overdue";
_componentList_[14]="EB.API";

    }
    return _componentList_;
  }


  /////////////////
  // create method
  /////////////////

  public void create()
  {
    // Gives each working variable a new jVar from the factory. The six parameter fields are left
    // alone because invoke binds them from the caller's arguments.
    _PASSED_CHAR = jVarFactory.get();
    _R_AA_ARR = jVarFactory.get();
    _TOT_CUR_AMT = jVarFactory.get();
    _EndDate = jVarFactory.get();
    _Y_SRC_ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _Y_LOG_FILE = jVarFactory.get();
    _SystemDate = jVarFactory.get();
    _REC_BASIC = jVarFactory.get();
    _IntAmts = jVarFactory.get();
    _ErrorMessage = jVarFactory.get();
    _ERR_INT = jVarFactory.get();
    _FN_PERIODIC_INTEREST = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_PRD_DATE = jVarFactory.get();
    _RoundAmts = jVarFactory.get();
    _Y_INT_RATE = jVarFactory.get();
    _F_PERIODIC_INTEREST = jVarFactory.get();
    _Y_TERM_AMOUNT = jVarFactory.get();
    _Y_DAYS = jVarFactory.get();
    _Rates = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _Y_FILE_DIR = jVarFactory.get();
    _F_AA_ARR = jVarFactory.get();
    _F_AA_INT_ACCR = jVarFactory.get();
    _RoundType = jVarFactory.get();
    _BalDetails = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _Y_ACT_PROFIT = jVarFactory.get();
    _Y_LAST_RENEW_DT = jVarFactory.get();
    _RequestType = jVarFactory.get();
    _RetError = jVarFactory.get();
    _NO_OF_RENEW_DT = jVarFactory.get();
    _WRITE_FILE_VAR = jVarFactory.get();
    _Returnids = jVarFactory.get();
    _F_AA_ACC_DETAILS = jVarFactory.get();
    _NO_OF_BASIC = jVarFactory.get();
    _Er_RR_BASIC = jVarFactory.get();
    _Y_TODAY = jVarFactory.get();
    _F_AA_INT = jVarFactory.get();
    _Y_SEPARATE_ID_1 = jVarFactory.get();
    _ReqdDate = jVarFactory.get();
    _termPptyClassRecord = jVarFactory.get();
    _FN_BASIC_INT = jVarFactory.get();
    _FN_AA_ACC_DETAILS = jVarFactory.get();
    _Returnerror = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _Customer = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_TOT_LAST_RENEW = jVarFactory.get();
    _StartDate = jVarFactory.get();
    _InterestDayBasis = jVarFactory.get();
    _accountId = jVarFactory.get();
    _R_AA_AC_REC = jVarFactory.get();
    _Idproperty = jVarFactory.get();
    _F_BASIC_INT = jVarFactory.get();
    _FN_AA_ARR = jVarFactory.get();
    _Returnconditions1 = jVarFactory.get();
    _termAmountPptyClass = jVarFactory.get();
    _BaseBalance = jVarFactory.get();
    _F_FILE_DIR = jVarFactory.get();
    _AccrDays = jVarFactory.get();
    _FN_AA_INT = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _LAST_ACCRUDE_INT = jVarFactory.get();
    _Ccy = jVarFactory.get();
    _Y_ARR_ERR = jVarFactory.get();
    _Y_PRE_PROFIT = jVarFactory.get();
    _Effectivedate = jVarFactory.get();
    _Y_TERM = jVarFactory.get();
    _BaseAmts = jVarFactory.get();
    _FN_AA_INT_ACCR = jVarFactory.get();
  }

  ////////////////
  // reset method
  ////////////////

  public void reset()
  {
    // Keeps the jVar objects that create made and resets each one. It needs create to have run
    // first, or these calls meet null fields.
    _PASSED_CHAR.reset();
    _R_AA_ARR.reset();
    _TOT_CUR_AMT.reset();
    _EndDate.reset();
    _Y_SRC_ID.reset();
    _SEL_CMD.reset();
    _Y_LOG_FILE.reset();
    _SystemDate.reset();
    _REC_BASIC.reset();
    _IntAmts.reset();
    _ErrorMessage.reset();
    _ERR_INT.reset();
    _FN_PERIODIC_INTEREST.reset();
    _FN_ACCOUNT.reset();
    _Y_PRD_DATE.reset();
    _RoundAmts.reset();
    _Y_INT_RATE.reset();
    _F_PERIODIC_INTEREST.reset();
    _Y_TERM_AMOUNT.reset();
    _Y_DAYS.reset();
    _Rates.reset();
    _SEL_LIST.reset();
    _Y_FILE_DIR.reset();
    _F_AA_ARR.reset();
    _F_AA_INT_ACCR.reset();
    _RoundType.reset();
    _BalDetails.reset();
    _Y_ERR.reset();
    _Y_ACT_PROFIT.reset();
    _Y_LAST_RENEW_DT.reset();
    _RequestType.reset();
    _RetError.reset();
    _NO_OF_RENEW_DT.reset();
    _WRITE_FILE_VAR.reset();
    _Returnids.reset();
    _F_AA_ACC_DETAILS.reset();
    _NO_OF_BASIC.reset();
    _Er_RR_BASIC.reset();
    _Y_TODAY.reset();
    _F_AA_INT.reset();
    _Y_SEPARATE_ID_1.reset();
    _ReqdDate.reset();
    _termPptyClassRecord.reset();
    _FN_BASIC_INT.reset();
    _FN_AA_ACC_DETAILS.reset();
    _Returnerror.reset();
    _F_ACCOUNT.reset();
    _Customer.reset();
    _PASSED_NO.reset();
    _Y_TOT_LAST_RENEW.reset();
    _StartDate.reset();
    _InterestDayBasis.reset();
    _accountId.reset();
    _R_AA_AC_REC.reset();
    _Idproperty.reset();
    _F_BASIC_INT.reset();
    _FN_AA_ARR.reset();
    _Returnconditions1.reset();
    _termAmountPptyClass.reset();
    _BaseBalance.reset();
    _F_FILE_DIR.reset();
    _AccrDays.reset();
    _FN_AA_INT.reset();
    _ArrangementId.reset();
    _LAST_ACCRUDE_INT.reset();
    _Ccy.reset();
    _Y_ARR_ERR.reset();
    _Y_PRE_PROFIT.reset();
    _Effectivedate.reset();
    _Y_TERM.reset();
    _BaseAmts.reset();
    _FN_AA_INT_ACCR.reset();
  }

  /////////////////
  // clear method
  /////////////////

  public void CLEAR()
  	{
  	// Unlike reset and release, this also clears the six parameter variables, which would change
  	// values the caller passed in.
  	_file0001.CLEAR();
  	_PASSED_CHAR.CLEAR();
  	_R_AA_ARR.CLEAR();
  	_TOT_CUR_AMT.CLEAR();
  	_EndDate.CLEAR();
  	_Y_SRC_ID.CLEAR();
  	_SEL_CMD.CLEAR();
  	_Y_LOG_FILE.CLEAR();
  	_SystemDate.CLEAR();
  	_REC_BASIC.CLEAR();
  	_IntAmts.CLEAR();
  	_ErrorMessage.CLEAR();
  	_ERR_INT.CLEAR();
  	_FN_PERIODIC_INTEREST.CLEAR();
  	_FN_ACCOUNT.CLEAR();
  	_Y_PRD_DATE.CLEAR();
  	_balanceAmount.CLEAR();
  	_RoundAmts.CLEAR();
  	_Y_INT_RATE.CLEAR();
  	_F_PERIODIC_INTEREST.CLEAR();
  	_Y_TERM_AMOUNT.CLEAR();
  	_Y_DAYS.CLEAR();
  	_Rates.CLEAR();
  	_SEL_LIST.CLEAR();
  	_arrProp.CLEAR();
  	_Y_FILE_DIR.CLEAR();
  	_F_AA_ARR.CLEAR();
  	_F_AA_INT_ACCR.CLEAR();
  	_perDat.CLEAR();
  	_RoundType.CLEAR();
  	_BalDetails.CLEAR();
  	_Y_ERR.CLEAR();
  	_Y_ACT_PROFIT.CLEAR();
  	_Y_LAST_RENEW_DT.CLEAR();
  	_RequestType.CLEAR();
  	_RetError.CLEAR();
  	_NO_OF_RENEW_DT.CLEAR();
  	_WRITE_FILE_VAR.CLEAR();
  	_Returnids.CLEAR();
  	_F_AA_ACC_DETAILS.CLEAR();
  	_NO_OF_BASIC.CLEAR();
  	_Er_RR_BASIC.CLEAR();
  	_Y_TODAY.CLEAR();
  	_F_AA_INT.CLEAR();
  	_Y_SEPARATE_ID_1.CLEAR();
  	_ReqdDate.CLEAR();
  	_termPptyClassRecord.CLEAR();
  	_FN_BASIC_INT.CLEAR();
  	_FN_AA_ACC_DETAILS.CLEAR();
  	_Returnerror.CLEAR();
  	_arrId.CLEAR();
  	_F_ACCOUNT.CLEAR();
  	_Customer.CLEAR();
  	_PASSED_NO.CLEAR();
  	_Y_TOT_LAST_RENEW.CLEAR();
  	_StartDate.CLEAR();
  	_InterestDayBasis.CLEAR();
  	_accountId.CLEAR();
  	_R_AA_AC_REC.CLEAR();
  	_Idproperty.CLEAR();
  	_F_BASIC_INT.CLEAR();
  	_FN_AA_ARR.CLEAR();
  	_arrCcy.CLEAR();
  	_Returnconditions1.CLEAR();
  	_termAmountPptyClass.CLEAR();
  	_BaseBalance.CLEAR();
  	_F_FILE_DIR.CLEAR();
  	_AccrDays.CLEAR();
  	_FN_AA_INT.CLEAR();
  	_arrRes.CLEAR();
  	_ArrangementId.CLEAR();
  	_LAST_ACCRUDE_INT.CLEAR();
  	_Ccy.CLEAR();
  	_Y_ARR_ERR.CLEAR();
  	_Y_PRE_PROFIT.CLEAR();
  	_Effectivedate.CLEAR();
  	_Y_TERM.CLEAR();
  	_BaseAmts.CLEAR();
  	_FN_AA_INT_ACCR.CLEAR();
  	}



  //////////////////
  // release method
  //////////////////
  public void release()
  {
    // Called at the end of every invoke, before the instance is cached. It covers the same working
    // variables as create, not the parameters.
    _PASSED_CHAR.release();
    _R_AA_ARR.release();
    _TOT_CUR_AMT.release();
    _EndDate.release();
    _Y_SRC_ID.release();
    _SEL_CMD.release();
    _Y_LOG_FILE.release();
    _SystemDate.release();
    _REC_BASIC.release();
    _IntAmts.release();
    _ErrorMessage.release();
    _ERR_INT.release();
    _FN_PERIODIC_INTEREST.release();
    _FN_ACCOUNT.release();
    _Y_PRD_DATE.release();
    _RoundAmts.release();
    _Y_INT_RATE.release();
    _F_PERIODIC_INTEREST.release();
    _Y_TERM_AMOUNT.release();
    _Y_DAYS.release();
    _Rates.release();
    _SEL_LIST.release();
    _Y_FILE_DIR.release();
    _F_AA_ARR.release();
    _F_AA_INT_ACCR.release();
    _RoundType.release();
    _BalDetails.release();
    _Y_ERR.release();
    _Y_ACT_PROFIT.release();
    _Y_LAST_RENEW_DT.release();
    _RequestType.release();
    _RetError.release();
    _NO_OF_RENEW_DT.release();
    _WRITE_FILE_VAR.release();
    _Returnids.release();
    _F_AA_ACC_DETAILS.release();
    _NO_OF_BASIC.release();
    _Er_RR_BASIC.release();
    _Y_TODAY.release();
    _F_AA_INT.release();
    _Y_SEPARATE_ID_1.release();
    _ReqdDate.release();
    _termPptyClassRecord.release();
    _FN_BASIC_INT.release();
    _FN_AA_ACC_DETAILS.release();
    _Returnerror.release();
    _F_ACCOUNT.release();
    _Customer.release();
    _PASSED_NO.release();
    _Y_TOT_LAST_RENEW.release();
    _StartDate.release();
    _InterestDayBasis.release();
    _accountId.release();
    _R_AA_AC_REC.release();
    _Idproperty.release();
    _F_BASIC_INT.release();
    _FN_AA_ARR.release();
    _Returnconditions1.release();
    _termAmountPptyClass.release();
    _BaseBalance.release();
    _F_FILE_DIR.release();
    _AccrDays.release();
    _FN_AA_INT.release();
    _ArrangementId.release();
    _LAST_ACCRUDE_INT.release();
    _Ccy.release();
    _Y_ARR_ERR.release();
    _Y_PRE_PROFIT.release();
    _Effectivedate.release();
    _Y_TERM.release();
    _BaseAmts.release();
    _FN_AA_INT_ACCR.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  // A stacked call first records "-gs:" plus the label name in the call stack. If that fails, the
  // label becomes LABEL_EXIT and the subroutine state is set to exit. Only main has a branch, so
  // any other label leaves nextToGo at -1 or LABEL_EXIT for check.
  protected void GOSUB(int label, boolean stacked)
  {
    int nextToGo = -1;
    if (stacked) 
    {
      try 
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nextToGo = LABEL_EXIT;
      }
    }
    switch(label)
    {

    case main :
    nextToGo = main();
    break;

    }
    check(nextToGo);
  }

  protected void CB(int label)
  {
    // Runs a label without the call-stack check. invoke uses it for a positive return from main.
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // Only the lbl_ codes have names. main and the negative codes map to "", so a stacked
    // GOSUB(main) records just "-gs:".
    if (label == lbl_FILE_WRITE) return "FILE_WRITE";
    if (label == lbl_PREMATURE_PROFIT) return "PREMATURE_PROFIT";
    if (label == lbl_GET_SVR_FIND_INTEREST) return "GET_SVR_FIND_INTEREST";
    if (label == lbl_process) return "process";
    if (label == lbl_initialise) return "initialise";
    if (label == lbl_ORGINAL_DAYS) return "ORGINAL_DAYS";
    if (label == lbl_ACTUAL_PROFIT) return "ACTUAL_PROFIT";
    return "";
  }
  public String[] getParamList()
  {
    // Shares the static array with getParamListStatic. The order matches the six-argument invoke.
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0]="arrId";
      _paramList_[1]="arrProp";
      _paramList_[2]="arrCcy";
      _paramList_[3]="arrRes";
      _paramList_[4]="balanceAmount";
      _paramList_[5]="perDat";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // A new array on each call that holds the current parameter bindings, in the same order as the
    // names.
    return new jVar[] { _arrId,_arrProp,_arrCcy,_arrRes,_balanceAmount,_perDat };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0]="arrId";
      _paramList_[1]="arrProp";
      _paramList_[2]="arrCcy";
      _paramList_[3]="arrRes";
      _paramList_[4]="balanceAmount";
      _paramList_[5]="perDat";
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic()
  {
    String[] tmp;
    // A new array on each call listing four fixed dependency names.
    tmp = new String[4];
    tmp[0]="SEQSX";
    tmp[1]="CHARX";
    tmp[2]="CHARSX";
    tmp[3]="SEQX";
    return tmp;
  }
  
  public String getPathFileNameBasic()
  {
    return "D:\\R19\\Workspace\\MBL\\NBL\\GB.NBL.CRG.FDR.PRECLOSE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "D:\\R19\\Workspace\\MBL\\NBL\\GB.NBL.CRG.FDR.PRECLOSE.b";
  }

  public String getCompileInfo()
  {
    return "1666761773518\t26 Oct 2022 11:22:53\tDevUser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1666761773518\t26 Oct 2022 11:22:53\tDevUser\t3";
  }

  public String getPackageBasic()
  {
    return "";
  }

  public static String getPackageBasicStatic()
  {
    return "";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R19_SP3.0";
  }

  public static String getVersionStatic()
  {
    return "R19_SP3.0";
  }

  public String getReplacementInfo()
  {
    // Returned as the text "false", not as a boolean.
    return "false";
  }
}


//End of Class.
