/*
 * Restores or removes the records that a pending change to a loan or deposit contract left behind:
 * account balances, interest and commission details, schedules past entries, unauthorised
 * schedules, limits, settlement rates and PD records, with extra steps when V$FUNCTION is D.
 * invoke binds CURR.NO, EOD and V$ERROR and runs main. main calls INITIALISE first to open files
 * and derive the contract flags, then the restore steps, then limit processing, and runs the
 * deletion steps only if V$ERROR is still unset. The steps share state through instance fields,
 * mainly ACCBALREC, R.PREVIOUS and the type flags, so they depend on this order.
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
 * One instance is kept per session through INSTANCE and stack, so every field below lives on
 * between calls and is rebuilt by create or cleared by reset. The labelled methods pass data to
 * each other only through these fields, and return nothing but the status codes declared further
 * down.
 */
public class LD_ACC_DTLS_DELETE_cl extends jRunTime
{
  /**
   * Filled lazily by getLD_Accounting from the session component cache, so once the component
   * exists every instance in the session uses the same one.
   */
  public component_LD_Accounting_18_cl LD_Accounting = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the pause it is in.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; init then calls
   * reset instead of create, so the allocated variables are kept and only cleared.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and reused after that; the same lazy pattern holds for
   * the component list.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the three parameter names are shared by all instances and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  //jVar Declarations
  public jVar _PASSED_CHAR, _FN_LD_RET_HIS, _ERR_CDE, _YF_LD_d_NAU, _R_NEW, _D_OR_A, _R_NEW_LAST, _VAL_DATE, _F_LMM_SCHEDULES_NAU;
  /**
   * Working locals that create allocates and reset clears. R.NEW, R.OLD, R.NEW.LAST, R.COMPANY,
   * ID.NEW, V$FUNCTION and the other shared variables are bound instead by INSERT__I__COMMON.
   * CURR.NO, EOD and V$ERROR are the caller's parameters, bound in invoke.
   */
  public jVar _SCHED_PAST_ID, _LIST_DATES, _F_LMM_ACCOUNT_BALANCES, _ONLINE_INT_RPY_AMT, _EXC_MODULE, _YINC_TYPE, _ERR, _YCURR_NO;
  public jVar _LIAB_COMMITMENT, _SCH_REC, _LIMIT_REF, _V_d_ERROR, _LIMIT_CHANGE, _FN_LD_RET_DET, _READ_ERR;
  /**
   * _LAST, _YNO and _J are plain long fields that the for loops copy their counters into, so the
   * loop bodies and getVarValue read the current position from the field.
   */
  public long _LAST;
  public jVar _CAT_CODE, _EXC_APP, _EXC_MESS, _F_LMM_ACCOUNT_BAL_HIS, _OLD_LIMIT_AMT, _ACCBALID;
  public long _YNO;
  public jVar _LIMIT_AMOUNT, _YREF_KEY, _FV_SETTLEMENT_RATES_d_NAU, _EOD;
  public jVar _F_LD_UPDATE_POSNS_SAVE, _COMMISSION_DISCOUNTED, _REDUCING_LIMIT, _LIST_CURR_NO, _R_SETTLEMENT_RATES;
  public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU, _LCCY, _NOT_EQUAL_DATES, _FL_LMM_SCHEDULES_NAU, _ACCBALHISREC, _TOT_INT_AMT;
  public jVar _LOAN, _SYNDICATE, _FN_LD_SCHEDULE_DEFINE, _REPAY_TYPE_FLAG, _LAST_MV, _F_LMM_ACCBAL_SAVE, _ID_OLD;
  public jVar _EXC_TYPE, _F_LMM_SCHEDULES_PAST, _FV_LD_RET_SV, _YID, _R_LD_RET, _SCHEDULES_PAST_REC, _ETEXT, _R_SD_REC;
  public jVar _FV_LMM_SCHEDULES_PAST_SAVE, _R_COMPANY, _F_SCHED_DATES, _FULLY_MATURED, _UPPER_LIMIT, _SD_REC, _R_OLD;
  public jVar _PRIN_POS, _FV_LMM_SCHEDULE_DATES, _Y_I, _ACCBALREC_NEW, _ONLINE_JUL_DATE, _FL_LMM_SCHEDULES, _YCUST;
  public jVar _PASSED_NO, _EXC_VALUE, _CTR, _COMMITMENT, _FV_LD_RET_HIS, _NO_LIVE_CONTRACT, _TEMP_LIM_AMT, _INTEREST_DISCOUNTED;
  public jVar _FN_PD_PAYMENT_DUE_NAU, _COMMT_AMOUNT, _FPOS, _PD_ID, _NO_DATES, _INT_START_DATE, _F_LMM_SCHEDULES;
  public jVar _INT_POS, _DEPOSIT_TYPE, _RUNNING_IN_JBASE, _F_LD_COMMITMENT_UPDATES, _SKIP_LIMIT_PROCESS, _R_PREVIOUS;
  public jVar _CURR_NO, _EXC_ROUTINE, _MESSAGE, _EXC_CODE, _F_LMM_ACCCOUNT_BALANCES, _YINC_CCY;
  public jVar _FN_SETTLEMENT_RATES_d_NAU, _F_LD_SCHEDULE_DEFINE, _F_LD_LOANS_AND_DEPOSITS, _NAME_INPUTT;
  public jVar _FV_LD_RET_DET, _TEMP_SCH_TYPE, _FN_LD_RET_SV, _EXC_OFFICER, _V_d_FUNCTION, _PD_INSTALLED;
  public jVar _LOWER_LIMIT, _EXC_FNAME, _YINC_AMT, _COMM_START_DATE, _SCH_DT, _ONLINE_EFF_DATE, _DISCOUNTED, _ERR1;
  public jVar _COMMT_UPDATE_REC, _LMM_ACCOUNT_BALANCES, _FL_SCH_DATES, _V_d_SEQ, _L;
  public long _J;
  public jVar _LOAN_OR_DEPOSIT, _E, _R_PD_REC, _IO_ERR, _ID_NEW, _JUL_DATE, _FV_PD_PAYMENT_DUE_NAU, _SCHED_DATES;
  public jVar _ONLINE_PRIN_RPY_AMT, _ACCBALREC, _LD_CON_TYPE, _F_LD_SCHEDULE_DEFINE_WORK, _LIVE_INT_ADJ, _NO_DEL;

  /**
   * Status codes returned by the labelled methods. LABEL_NULL (-1) is a normal return and lets the
   * caller go on; -3 (LABEL_EXIT) is returned as soon as the session reports an exit after a
   * called routine. Every caller passes any value other than LABEL_NULL straight up until it
   * reaches invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids, used only by getLabelName to name entries in the call-stack check of GOSUB; the
   * labelled methods themselves are called directly.
   */
  protected static final int lbl_DISC_INT_SCHED_PAST=2, lbl_DELETE_ACCOUNTING_ENTRIES=3, lbl_SPECIAL_BASIS_CHK=4, lbl_RESTORE_SCH_PAST_VALUES=5, lbl_RESTORE_SCHEDULES_PAST=6;
  protected static final int lbl_DELETE_UNAUTH_SETTLEMENT_RATES=7, lbl_DELETE_SCHEDULES=8, lbl_DISC_COMM_SCHED_PAST=9, lbl_CANCEL_CONTRACT_CHANGES=10, lbl_LOG_EXCEPTION=11;
  protected static final int lbl_RESTORE_RET_DETAILS=13, lbl_HANDLE_ERROR=14, lbl_RESTORE_ACCOUNT_BALANCES=16, lbl_DELETE_PROV_BALANCES=17, lbl_INITIALISE=18, lbl_LIMIT_PROCESSING=19;

  /**
   * Blocks the calling thread, waking every 200 ms to test the flag, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    	move();
  }
  
  /**
   * An interrupt only ends the pause early and is ignored, so keepMoving just tests its flag
   * again.
   */
  public void move()
  {
  try {
	Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
  }
  
  public void stopMoving()
  {
	_inMove_ = false;
  }

  /**
   * Drives the whole reversal in a fixed order. INITIALISE must run first: it opens the files,
   * copies R.NEW or R.NEW.LAST into R.PREVIOUS and sets the contract-type flags that every later
   * step reads. The restore steps come next, then limit processing, and the deletion steps run
   * only after limit processing has left V$ERROR unset.
   */
  protected int main(){
  	_l(200,true);
  	{
		// The INSERT methods are called for their side effects only and their return values are
		// ignored. Only INSERT__I__COMMON does any work: it binds the shared records and sets the
		// arithmetic precision.
		INSERT__I__COMMON();
  	}
  	_l(201,true);
  	{
		INSERT__I__EQUATE();
  	}
  	_l(202,true);
  	{
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
  	}
  	_l(203,true);
  	{
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
  	}
  	_l(204,true);
  	{
		INSERT__I__F_LMM_SCHEDULES();
  	}
  	_l(205,true);
  	{
		INSERT__I__F_LMM_SCHEDULES_PAST();
  	}
  	_l(206,true);
  	{
		INSERT__I__F_ACCOUNT();
  	}
  	_l(207,true);
  	{
		INSERT__I__F_CUSTOMER();
  	}
  	_l(208,true);
  	{
		INSERT__I__F_LIMIT_REFERENCE();
  	}
  	_l(209,true);
  	{
		INSERT__I__F_LD_SCHEDULE_DEFINE();
  	}
  	_l(210,true);
  	{
		INSERT__I__F_LD_COMMITMENT_UPDATES();
  	}
  	_l(211,true);
  	{
		INSERT__I__F_SETTLEMENT_RATES();
  	}
  	_l(212,true);
  	{
		INSERT__I__F_COMPANY();
  	}
  	_l(213,true);
  	{
		INSERT__I__F_PD_PAYMENT_DUE();
  	}
  _l(219,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  // Each call site follows the same pattern: any status other than LABEL_NULL is returned from
  // main at once. An exit request inside INITIALISE therefore ends the run before any file has
  // been restored.
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  // V$SEQ becomes the suffix of the account balances key, so with 00 an ID.NEW of ABC gives the
  // key ABC00 in RESTORE_ACCOUNT_BALANCES.
  _l(221);
  	{set(_V_d_SEQ, "00");}
  _l(222,180);
  // Must come before LIMIT_PROCESSING, which reads ACCBALREC, TOT.INT.AMT and LIVE.INT.ADJ as this
  // step leaves them.
  _Sys_PostGlobus = lbl_RESTORE_ACCOUNT_BALANCES();
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  _l(223,180);
  _Sys_PostGlobus = lbl_RESTORE_RET_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  _l(224,180);
  // V$ERROR is passed to the Limits call made here, and HANDLE_ERROR sets it to 1, so this step
  // decides whether the deletion steps run.
  _Sys_PostGlobus = lbl_LIMIT_PROCESSING();
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  _l(225);
  // A set V$ERROR stops the run before any accounting entries, schedules, rates or PD records are
  // deleted. The account balances and detail restores above have already been written and stay in
  // place.
  if (boolVal(_V_d_ERROR)){
  	_l(226,257);
  	// This early stop ends the same way as a full run, with _Sys_ReturnTo -1 and a return of -1. A
  	// caller can tell the two apart only through the V$ERROR parameter.
  	_Sys_ReturnTo = -1;
  	return -1;
  }
  _l(227);
  _l(230,180);
  _Sys_PostGlobus = lbl_DELETE_ACCOUNTING_ENTRIES();
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  _l(231,180);
  _Sys_PostGlobus = lbl_DELETE_SCHEDULES();
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  _l(234);
  // Field 231 of R.PREVIOUS is also the first argument INITIALISE passes to LD.GET.ONLINE.RPY. The
  // schedules past restore runs only when it is non-empty, and that restore takes its date from
  // field 230.
  if (boolVal(aGet(_R_PREVIOUS,new Object[]{231}))){
  	_l(235,180);
  	_Sys_PostGlobus = lbl_RESTORE_SCHEDULES_PAST();
  	if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  		return _Sys_PostGlobus;
  	}
  }
  _l(236);
  _l(237,180);
  // CANCEL_CONTRACT_CHANGES copies fields from R.OLD back into R.NEW. The steps after it read
  // R.NEW fields 2 and 201, which it does not change.
  _Sys_PostGlobus = lbl_CANCEL_CONTRACT_CHANGES();
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  _l(238,180);
  _Sys_PostGlobus = lbl_DELETE_PROV_BALANCES();
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  _l(239,180);
  _Sys_PostGlobus = lbl_DELETE_UNAUTH_SETTLEMENT_RATES();
  if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  	return _Sys_PostGlobus;
  }
  _l(240);
  // The PD clean-up runs only for deletes. SPECIAL_BASIS_CHK also depends on PD.INSTALLED and
  // LOAN, both set in INITIALISE.
  if (boolVal(op_equal(_V_d_FUNCTION, "D"))){
  	_l(241,180);
  	_Sys_PostGlobus = lbl_SPECIAL_BASIS_CHK();
  	if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  		return _Sys_PostGlobus;
  	}
  }
  _l(242);
  _l(244,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Puts the account balances record back from its backup in F.LMM.ACCBAL.SAVE, using the key ID.NEW
 * plus V$SEQ. ACCBALREC holds the backup after this method and is used later by
 * RESTORE_SCH_PAST_VALUES and LIMIT_PROCESSING. Before writing the backup back, it reads the
 * current record to capture TOT.INT.AMT and LIVE.INT.ADJ, so both describe the record as it stood
 * before the restore. A failed read empties the record and does not stop the run.
 */
protected int lbl_RESTORE_ACCOUNT_BALANCES(){
  	// Restore the Account.Balances details back to the way
  	// they were before the update took place
  _l(250);
  	{set(_ACCBALID, op_cat(_ID_NEW,_V_d_SEQ));}
  	// Check for existence of the record in F.LMM.ACCBAL.SAVE
  _l(251);
  	{set(_IO_ERR, "");}
  	{set(_ACCBALREC, "");}
  // The backup is read for update. If the read fails, IO.ERR is set and the record is forced
  // empty, so the branch further down treats the contract as having no backup.
  _l(252);
  	// In a unit test the routine is the stub registered under its dotted name and gets the same
  	// argument array; otherwise the real routine's session instance is called. Every external call
  	// in this class follows this pattern.
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_ACCBALID,_ACCBALREC,_F_LMM_ACCBAL_SAVE,_IO_ERR,""});
  	} else {
  		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_ACCBALID,_ACCBALREC,_F_LMM_ACCBAL_SAVE,_IO_ERR,""});
  	}
  // This check follows every external call. When the session reports LABEL_EXIT after the called
  // routine, -3 is returned at once and nothing after it in this method runs.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(254);
  if (boolVal(_IO_ERR)){
  	_l(255);
  	{set(_ACCBALREC, "");}
  }
  _l(256);
  _l(257);
  	{set(_TOT_INT_AMT, "");}
  _l(258);
  	{set(_ACCBALREC_NEW, "");}
  _l(259);
  	{set(_LIVE_INT_ADJ, "");}
  _l(260);
  // Read the existing F.LMM.ACCOUNT.BALANCES record for interest paid in advance
  if (boolVal(op_or(aGet(_R_NEW,new Object[]{241}),aGet(_R_PREVIOUS,new Object[]{241})))){
  // Runs only when field 241 is set in R.NEW or in R.PREVIOUS. Otherwise TOT.INT.AMT and
  // LIVE.INT.ADJ stay empty and add nothing in LIMIT_PROCESSING.
  _l(261);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC_NEW,_F_LMM_ACCCOUNT_BALANCES,_IO_ERR,""});
  	} else {
  		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC_NEW,_F_LMM_ACCCOUNT_BALANCES,_IO_ERR,""});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(262);
  	{set(_TOT_INT_AMT, get(_ACCBALREC_NEW,178L,0,0));}
  _l(263);
  	// LIVE.INT.ADJ is set only when the backup has a non-empty field 179 that differs from the
  	// current record's. It is the absolute backup value plus the current value: a backup of -50
  	// and a current value of 20 give 50 + 20 = 70. Equal values leave it empty.
  	if (boolVal(op_and(get(_ACCBALREC,179L,0,0),op_ne(get(_ACCBALREC,179L,0,0),get(_ACCBALREC_NEW,179L,0,0))))){
  _l(264);
  		{set(_LIVE_INT_ADJ, op_add(ABS(get(_ACCBALREC,179L,0,0)),get(_ACCBALREC_NEW,179L,0,0)));}
  	}
  _l(265);
  // ACCBALREC.NEW is emptied once its values are taken, so only ACCBALREC carries record data on
  // to the later steps.
  _l(266);
  	{set(_ACCBALREC_NEW, "");}
  }
  _l(267);
  _l(269);
  // Delete local Accountbal.rec if there was no live contract
  if (boolVal(op_equal(_ACCBALREC, ""))){
  // With no backup, the live account balances record is deleted only for a fresh contract, one
  // whose R.OLD field 1 is empty. For a live contract without a backup, the live record is left
  // unchanged.
  _l(270);
  	if (boolVal(_NO_LIVE_CONTRACT)){
  _l(271);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBALID});
  		} else {
  			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBALID});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  	}
  _l(272);
  }
  else{
  // Write back modified F.LMM.ACCOUNT.BALANCES record
  _l(273);
  // A backup exists, so it overwrites the live record and undoes what the update wrote.
  _l(274);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC});
  	} else {
  		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(275);
  	// Delete backup Account.Balances record in F.LMM.ACCBAL.SAVE
  _l(276);
  	// The backup record is deleted whether or not the read found it, so a later run cannot pick up
  	// a stale copy.
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_ACCBALID});
  	} else {
  		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_ACCBALID});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(277);
  	{set(_READ_ERR, "");}
  _l(278);
  	{set(_ACCBALHISREC, "");}
  _l(279);
  	// The history record is deleted only if it can be read. A set READ.ERR means there is nothing
  	// to remove.
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST",_ACCBALID,_ACCBALHISREC,_F_LMM_ACCOUNT_BAL_HIS,_READ_ERR});
  	} else {
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST",_ACCBALID,_ACCBALHISREC,_F_LMM_ACCOUNT_BAL_HIS,_READ_ERR});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(281);
  if (boolVal(_READ_ERR)){
  	_l(282);
  }
  else{
  _l(283);
  _l(284);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST",_ACCBALID});
  	} else {
  		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST",_ACCBALID});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(285);
  	// Restore schedule past entry, where appropriate
  _l(286);
  // DISCOUNTED is true when field 15 or field 35 of R.NEW starts with 2; INITIALISE sets it.
  if (boolVal(_DISCOUNTED)){
  _l(287,180);
  	_Sys_PostGlobus = lbl_RESTORE_SCH_PAST_VALUES();
  	if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  		return _Sys_PostGlobus;
  	}
  }
  _l(288);
  _l(290);
  // On delete with unchanged field 128, clear the R.OLD fields when the last take-deposit value is empty
  if (boolVal(op_and(op_equal(aGet(_R_OLD,new Object[]{128}),aGet(_R_NEW,new Object[]{128})),op_equal(_V_d_FUNCTION, "D")))){
  // LAST.MV counts the values in ACCBALREC field 6 with DCOUNT, so an empty field gives 0. Field 5
  // at that position is then tested, and an empty or zero value clears the five R.OLD fields.
  _l(291);
  	{set(_LAST_MV, DCOUNT(get(_ACCBALREC,6L,0,0),jAtVariable.VM));}
  _l(292);
  	if (boolVal(NOT(get(_ACCBALREC,5,_LAST_MV,0)))){
  // Blanking these R.OLD fields changes later comparisons: LIMIT_PROCESSING runs after this step
  // and compares R.OLD field 128 when it works out the limit change.
  _l(294);
  		{set(aGet(_R_OLD,new Object[]{128}), "");}
  _l(295);
  		{set(aGet(_R_OLD,new Object[]{129}), "");}
  _l(296);
  		{set(aGet(_R_OLD,new Object[]{135}), "");}
  _l(297);
  		{set(aGet(_R_OLD,new Object[]{140}), "");}
  _l(298);
  		{set(aGet(_R_OLD,new Object[]{141}), "");}
  	}
  _l(299);
  }
  _l(300);
  _l(302,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Restores the details record for ID.NEW from the save file opened in INITIALISE. An empty save
 * record means there was nothing before, so the details record is deleted. Otherwise the saved
 * copy overwrites the details record and the save record is removed. A read error leaves R.LD.RET
 * empty and so also takes the delete branch.
 */
protected int lbl_RESTORE_RET_DETAILS(){
  _l(308);
  	//  Restore ld.int.com.details details back to their original values
  	{set(_IO_ERR, "");}
  	{set(_R_LD_RET, "");}
  _l(309);
  	// Read record stored in F.LD.RET.INT.COM.DET.SAVE
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_RET_SV,_ID_NEW,_R_LD_RET,_FV_LD_RET_SV,_IO_ERR});
  	} else {
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_RET_SV,_ID_NEW,_R_LD_RET,_FV_LD_RET_SV,_IO_ERR});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(310);
  if (boolVal(op_equal(_R_LD_RET, ""))){
  _l(311);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_LD_RET_DET,_ID_NEW});
  	} else {
  		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_RET_DET,_ID_NEW});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  else{
  _l(312);
  _l(313);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LD_RET_DET,_ID_NEW,_R_LD_RET});
  	} else {
  		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_RET_DET,_ID_NEW,_R_LD_RET});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(314);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_LD_RET_SV,_ID_NEW});
  	} else {
  		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_RET_SV,_ID_NEW});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(315);
  _l(317,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Called only when DISCOUNTED is set. For a fresh contract the schedules past record is deleted.
 * For a live one it is read and rewritten with discounted amounts from ACCBALREC by
 * DISC_COMM_SCHED_PAST and DISC_INT_SCHED_PAST. Each key is ID.NEW, then the julian form of a
 * date, then 00: for ID ABC and julian value J the key is ABCJ00.
 */
protected int lbl_RESTORE_SCH_PAST_VALUES(){
  _l(327);
  // Delete schedules past value and restore past schedule to its previous value
  // And delete modified schedules past record
  if (boolVal(NOT(aGet(_R_OLD,new Object[]{1})))){
  	// New contract: convert value date to julian and use it to
  	// form the schedules past record key
  _l(328);
  	{set(_VAL_DATE, aGet(_R_NEW,new Object[]{6}));}
  _l(329);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VAL_DATE,_JUL_DATE});
  	} else {
  		JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VAL_DATE,_JUL_DATE});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(330);
  	{set(_SCHED_PAST_ID, op_cat(_ID_NEW,_JUL_DATE).concat("00"));}
  _l(331);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID});
  	} else {
  		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  else{
  // Access schedule past record which was updated by table update
  _l(332);
  // ACCBALREC field 51 gives the interest start date and field 66 the commission start date. When
  // the two match, they produce the same key, so one schedules past record carries both the
  // commission and the interest values.
  _l(337);
  	{set(_SCHEDULES_PAST_REC, "");}
  _l(338);
  	{set(_INT_START_DATE, get(_ACCBALREC,51L,0,0));}
  _l(339);
  	{set(_COMM_START_DATE, get(_ACCBALREC,66L,0,0));}
  _l(341);
  	// Equal dates mean a single key. DISC_COMM_SCHED_PAST skips its own write when interest is
  	// also discounted and leaves the write to DISC_INT_SCHED_PAST, which then saves both changes
  	// at once. NOT.EQUAL.DATES stays empty on this path because INITIALISE cleared it.
  	if (boolVal(op_equal(_COMM_START_DATE, _INT_START_DATE))){
  _l(342);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_INT_START_DATE,_JUL_DATE});
  		} else {
  			JULDATE_cl.INSTANCE(session).invoke(new Object[]{_INT_START_DATE,_JUL_DATE});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(343);
  		{set(_SCHED_PAST_ID, op_cat(_ID_NEW,_JUL_DATE).concat("00"));}
  _l(344);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC,_F_LMM_SCHEDULES_PAST,_ERR_CDE});
  		} else {
  			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC,_F_LMM_SCHEDULES_PAST,_ERR_CDE});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(345);
  		// A schedules past record that cannot be read (ERR.CDE set) skips both updates, so nothing
  		// is written for that key.
  		if (boolVal(NOT(_ERR_CDE))){
  _l(346);
  			if (boolVal(_COMMISSION_DISCOUNTED)){
  _l(347,180);
  				_Sys_PostGlobus = lbl_DISC_COMM_SCHED_PAST();
  				if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  					return _Sys_PostGlobus;
  				}
  			}
  _l(348);
  _l(349);
  			if (boolVal(_INTEREST_DISCOUNTED)){
  _l(350,180);
  				_Sys_PostGlobus = lbl_DISC_INT_SCHED_PAST();
  				if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  					return _Sys_PostGlobus;
  				}
  			}
  _l(351);
  		}
  _l(352);
  	}
  	else{
  _l(353);
  // Different dates give two keys. NOT.EQUAL.DATES is set so that DISC_COMM_SCHED_PAST writes its
  // record before the interest record is read into the same variable.
  _l(354);
  		{set(_NOT_EQUAL_DATES, 1L);}
  _l(355);
  		// An empty commission start date skips the commission record entirely; the interest branch
  		// below is tested on its own.
  		if (boolVal(op_ne(_COMM_START_DATE, ""))){
  _l(356);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_COMM_START_DATE,_JUL_DATE});
  			} else {
  				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_COMM_START_DATE,_JUL_DATE});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(357);
  			{set(_SCHED_PAST_ID, op_cat(_ID_NEW,_JUL_DATE).concat("00"));}
  _l(358);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC,_F_LMM_SCHEDULES_PAST,_ERR_CDE});
  			} else {
  				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC,_F_LMM_SCHEDULES_PAST,_ERR_CDE});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(359);
  			if (boolVal(NOT(_ERR_CDE))){
  _l(360);
  				if (boolVal(_COMMISSION_DISCOUNTED)){
  _l(361,180);
  					_Sys_PostGlobus = lbl_DISC_COMM_SCHED_PAST();
  					if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  						return _Sys_PostGlobus;
  					}
  				}
  _l(362);
  			}
  _l(363);
  		}
  _l(364);
  _l(365);
  		if (boolVal(op_ne(_INT_START_DATE, ""))){
  _l(366);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_INT_START_DATE,_JUL_DATE});
  			} else {
  				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_INT_START_DATE,_JUL_DATE});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(367);
  			{set(_SCHED_PAST_ID, op_cat(_ID_NEW,_JUL_DATE).concat("00"));}
  // ERR.CDE is cleared before the interest read because the earlier read on the commission key may
  // have left it set.
  _l(368);
  			{set(_ERR_CDE, "");}
  _l(369);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC,_F_LMM_SCHEDULES_PAST,_ERR_CDE});
  			} else {
  				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC,_F_LMM_SCHEDULES_PAST,_ERR_CDE});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(370);
  			if (boolVal(NOT(_ERR_CDE))){
  _l(371);
  				if (boolVal(_INTEREST_DISCOUNTED)){
  _l(372,180);
  					_Sys_PostGlobus = lbl_DISC_INT_SCHED_PAST();
  					if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  						return _Sys_PostGlobus;
  					}
  				}
  _l(373);
  			}
  _l(374);
  		}
  _l(375);
  	}
  _l(376);
  }
  _l(378);
  _l(379,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Uses a key made of ID.NEW, the julian form of R.PREVIOUS field 230, and 00. A saved copy in the
 * save file is written back and its save record deleted. With no saved copy, the schedules past
 * record is deleted, and the schedule dates record ID.NEW plus 00 is amended and rewritten.
 */
protected int lbl_RESTORE_SCHEDULES_PAST(){
  	// The schedules past record was updated during processing of schedules.
  	// To reverse this, write back the record that was stored on
  	// F.LMM.SCHEDULES.PAST.SAVE, keyed by the online effective date.
  _l(385);
  	{set(_SCHEDULES_PAST_REC, "");}
  _l(386);
  	{set(_ONLINE_EFF_DATE, aGet(_R_PREVIOUS,new Object[]{230}));}
  _l(387);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_ONLINE_EFF_DATE,_ONLINE_JUL_DATE});
  	} else {
  		JULDATE_cl.INSTANCE(session).invoke(new Object[]{_ONLINE_EFF_DATE,_ONLINE_JUL_DATE});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(388);
  	{set(_SCHED_PAST_ID, op_cat(_ID_NEW,_ONLINE_JUL_DATE).concat("00"));}
  _l(390);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.SAVE",_SCHED_PAST_ID,_SCHEDULES_PAST_REC,_FV_LMM_SCHEDULES_PAST_SAVE,_ERR1});
  	} else {
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.SAVE",_SCHED_PAST_ID,_SCHEDULES_PAST_REC,_FV_LMM_SCHEDULES_PAST_SAVE,_ERR1});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  // SCHED.DATES is read before the branch but used only when there is no saved copy.
  _l(391);
  if (session.isUnitTest()) {
  	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES",op_cat(_ID_NEW,"00"),_SCHED_DATES,_FV_LMM_SCHEDULE_DATES,_IO_ERR});
  } else {
  	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES",op_cat(_ID_NEW,"00"),_SCHED_DATES,_FV_LMM_SCHEDULE_DATES,_IO_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(393);
  // An empty or failed save read leaves SCHEDULES.PAST.REC empty, because it was cleared above,
  // and so takes the else branch.
  if (boolVal(_SCHEDULES_PAST_REC)){
  _l(394);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC});
  	} else {
  		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(395);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.SAVE",_SCHED_PAST_ID});
  	} else {
  		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.SAVE",_SCHED_PAST_ID});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  else{
  // There is no saved schedules past record, so the one created by the
  // table update was new. Must also remove the date entry that was added to schedule dates
  _l(396);
  _l(397);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID});
  	} else {
  		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(398);
  	// FINDSTR searches SCHED.DATES for the julian date and leaves the matching attribute position
  	// in FPOS. A result of 0 takes the amending branch; any other result leaves SCHED.DATES
  	// unchanged before it is written back.
  	switch (FINDSTR(_ONLINE_JUL_DATE, _SCHED_DATES, null, _FPOS, null, null, 1)){
  	case 0:
  _l(399);
  		// Each SCHED.DATES attribute holds a date in value 1 and a flag in value 2, and only a D
  		// flag is handled here. If ONLINE.EFF.DATE fails op_match against field 5 of the schedule
  		// define record, the whole attribute is deleted. Otherwise the attribute is rewritten as
  		// the date followed by the flag A.
  		if (boolVal(op_equal(get(_SCHED_DATES,_FPOS,2,0), "D"))){
  _l(400);
  			{set(_R_SD_REC, "");}
  _l(401);
  			{set(_IO_ERR, "");}
  _l(402);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_SCHEDULE_DEFINE,_ID_NEW,_R_SD_REC,_F_LD_SCHEDULE_DEFINE,_IO_ERR});
  			} else {
  				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHEDULE_DEFINE,_ID_NEW,_R_SD_REC,_F_LD_SCHEDULE_DEFINE,_IO_ERR});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(403);
  			if (boolVal(NOT(op_match(_ONLINE_EFF_DATE,get(_R_SD_REC,5L,0,0))))){
  _l(404);
  				DEL(_SCHED_DATES,_FPOS,0,0);
  			}
  			else{
  _l(405);
  _l(406);
  				{set(_SCHED_DATES,_FPOS,0,0,op_cat(get(_SCHED_DATES,_FPOS,1,0),jAtVariable.VM).concat("A"));}
  			}
  _l(407);
  		}
  _l(408);
  		break;
  	default:
  		break;
  	}
  _l(409);
  // Remove modification entries from schedule dates record
  _l(410);
  	if (session.isUnitTest()) {
  		// The write happens even when the search left SCHED.DATES unchanged.
  		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_F_SCHED_DATES,op_cat(_ID_NEW,"00"),_SCHED_DATES});
  	} else {
  		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_F_SCHED_DATES,op_cat(_ID_NEW,"00"),_SCHED_DATES});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(411);
  _l(414,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Copies the discounted commission amount, ACCBALREC field 68, into field 5 of SCHEDULES.PAST.REC.
 * It also copies it into fields 6 and 41 when field 6 is empty or R.NEW field 194 is YES. When
 * interest is also discounted on the same key, the write is left to DISC_INT_SCHED_PAST, since
 * both methods update the same in-memory record.
 */
protected int lbl_DISC_COMM_SCHED_PAST(){
  _l(419);
  	{set(_SCHEDULES_PAST_REC,5,0,0, get(_ACCBALREC,68L,0,0));}
  _l(420);
  if (boolVal(op_or(NOT(get(_SCHEDULES_PAST_REC,6L,0,0)),op_equal(aGet(_R_NEW,new Object[]{194}), "YES")))){
  _l(421);
  	{set(_SCHEDULES_PAST_REC,6,0,0, get(_ACCBALREC,68L,0,0));}
  _l(422);
  	{set(_SCHEDULES_PAST_REC,41,0,0, get(_ACCBALREC,68L,0,0));}
  }
  _l(423);
  _l(425);
  if (boolVal(op_or(NOT(_INTEREST_DISCOUNTED),_NOT_EQUAL_DATES))){
  _l(426);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC});
  	} else {
  		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(427);
  _l(430,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Does for interest what DISC_COMM_SCHED_PAST does for commission: ACCBALREC field 53 goes into
 * field 3, and into fields 4 and 38 when field 4 is empty or R.NEW field 193 is YES. It always
 * writes, so any commission values already placed in the same record are saved with it.
 */
protected int lbl_DISC_INT_SCHED_PAST(){
  _l(436);
  	// Update schedules past with the discounted interest from account balances
  	{set(_SCHEDULES_PAST_REC,3,0,0, get(_ACCBALREC,53L,0,0));}
  _l(437);
  if (boolVal(op_or(NOT(get(_SCHEDULES_PAST_REC,4L,0,0)),op_equal(aGet(_R_NEW,new Object[]{193}), "YES")))){
  _l(438);
  	{set(_SCHEDULES_PAST_REC,4,0,0, get(_ACCBALREC,53L,0,0));}
  _l(439);
  	{set(_SCHEDULES_PAST_REC,38,0,0, get(_ACCBALREC,53L,0,0));}
  }
  _l(440);
  _l(442);
  if (session.isUnitTest()) {
  	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC});
  } else {
  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(444,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Opens every file the later steps use and derives the flags they test. These are the discount
 * flags from R.NEW fields 15 and 35, R.PREVIOUS, NO.LIVE.CONTRACT, the contract type from
 * LD.CONTYPE, the online repayment amounts and PD.INSTALLED. Flags such as INTEREST.DISCOUNTED and
 * NOT.EQUAL.DATES are set only on some branches, so they are cleared here first and read as false
 * otherwise.
 */
protected int lbl_INITIALISE(){
  _l(450);
  	{set(_YF_LD_d_NAU, "F.LD.LOANS.AND.DEPOSITS$NAU");}
  _l(451);
  	{set(_F_LD_LOANS_AND_DEPOSITS_d_NAU, "");}
  _l(452);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_LD_d_NAU,_F_LD_LOANS_AND_DEPOSITS_d_NAU});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_LD_d_NAU,_F_LD_LOANS_AND_DEPOSITS_d_NAU});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  // R.PREVIOUS is given 253 slots before the MAT copy further down fills it from R.NEW or
  // R.NEW.LAST.
  _l(453);
  	{DIM(_R_PREVIOUS,new Object[]{253});}
  _l(454);
  	{set(_LIMIT_AMOUNT, "");}
  _l(455);
  	{set(_COMMT_AMOUNT, "");}
  _l(456);
  	{set(_LIMIT_CHANGE, "");}
  _l(457);
  	{set(_OLD_LIMIT_AMT, "");}
  _l(458);
  	{set(_COMMT_UPDATE_REC, "");}
  _l(461);
  	{set(_F_LD_COMMITMENT_UPDATES, "");}
  _l(462);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.COMMITMENT.UPDATES",_F_LD_COMMITMENT_UPDATES});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.COMMITMENT.UPDATES",_F_LD_COMMITMENT_UPDATES});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(463);
  	{set(_F_LD_LOANS_AND_DEPOSITS, "");}
  _l(464);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_F_LD_LOANS_AND_DEPOSITS});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_F_LD_LOANS_AND_DEPOSITS});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(465);
  	{set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");}
  _l(466);
  	{set(_F_LMM_ACCOUNT_BALANCES, "");}
  _l(467);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(468);
  	{set(_F_LMM_ACCBAL_SAVE, "");}
  _l(469);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_F_LMM_ACCBAL_SAVE});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_F_LMM_ACCBAL_SAVE});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(470);
  	{set(_F_LD_UPDATE_POSNS_SAVE, "");}
  _l(471);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.UPDATE.POSNS.SAVE",_F_LD_UPDATE_POSNS_SAVE});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.UPDATE.POSNS.SAVE",_F_LD_UPDATE_POSNS_SAVE});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(472);
  	{set(_F_LMM_ACCOUNT_BAL_HIS, "");}
  _l(473);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST",_F_LMM_ACCOUNT_BAL_HIS});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST",_F_LMM_ACCOUNT_BAL_HIS});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(474);
  	{set(_F_LMM_SCHEDULES_NAU, "F.LMM.SCHEDULES$NAU");}
  _l(475);
  	{set(_FL_LMM_SCHEDULES_NAU, "");}
  _l(476);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES_NAU,_FL_LMM_SCHEDULES_NAU});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_NAU,_FL_LMM_SCHEDULES_NAU});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(477);
  	{set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");}
  _l(478);
  	{set(_FL_LMM_SCHEDULES, "");}
  _l(479);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES,_FL_LMM_SCHEDULES});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,_FL_LMM_SCHEDULES});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(480);
  	{set(_FL_SCH_DATES, "");}
  _l(481);
  	{set(_F_SCHED_DATES, "F.LMM.SCHEDULE.DATES");}
  _l(482);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_SCHED_DATES,_FL_SCH_DATES});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_F_SCHED_DATES,_FL_SCH_DATES});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(483);
  	{set(_FN_LD_RET_DET, "F.LD.RET.INT.COM.DETAILS");}
  	{set(_FV_LD_RET_DET, "");}
  _l(484);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_RET_DET,_FV_LD_RET_DET});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_RET_DET,_FV_LD_RET_DET});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(485);
  	{set(_FN_LD_RET_SV, "F.LD.RET.INT.COM.DET.SAVE");}
  	{set(_FV_LD_RET_SV, "");}
  _l(486);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_RET_SV,_FV_LD_RET_SV});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_RET_SV,_FV_LD_RET_SV});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(487);
  	{set(_FN_LD_RET_HIS, "F.LD.RET.INT.COM.DET.HIST");}
  	{set(_FV_LD_RET_HIS, "");}
  _l(488);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_RET_HIS,_FV_LD_RET_HIS});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_RET_HIS,_FV_LD_RET_HIS});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(490);
  	{set(_FN_SETTLEMENT_RATES_d_NAU, "F.SETTLEMENT.RATES$NAU");}
  _l(491);
  	{set(_FV_SETTLEMENT_RATES_d_NAU, "");}
  _l(492);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SETTLEMENT_RATES_d_NAU,_FV_SETTLEMENT_RATES_d_NAU});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATES_d_NAU,_FV_SETTLEMENT_RATES_d_NAU});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(496);
  	{set(_COMMITMENT, "");}
  _l(497);
  	{set(_LIAB_COMMITMENT, "");}
  _l(498);
  	{set(_LOAN, "");}
  _l(499);
  	{set(_SYNDICATE, "");}
  _l(500);
  	{set(_LOAN_OR_DEPOSIT, "");}
  _l(501);
  	{set(_LD_CON_TYPE, "");}
  _l(502);
  	{set(_LOWER_LIMIT, "");}
  _l(503);
  	{set(_UPPER_LIMIT, "");}
  _l(504);
  	{set(_NOT_EQUAL_DATES, "");}
  _l(505);
  	{set(_INTEREST_DISCOUNTED, "");}
  _l(506);
  	{set(_COMMISSION_DISCOUNTED, "");}
  _l(508);
  // INTEREST.DISCOUNTED compares the whole of field 15 with 2, while DISCOUNTED below tests only
  // the first character. A multi-part value starting with 2 therefore sets DISCOUNTED but not
  // INTEREST.DISCOUNTED, and the same holds for field 35 and COMMISSION.DISCOUNTED.
  if (boolVal(op_equal(aGet(_R_NEW,new Object[]{15}), 2L))){
  _l(509);
  	{set(_INTEREST_DISCOUNTED, 1L);}
  }
  _l(510);
  _l(511);
  if (boolVal(op_equal(aGet(_R_NEW,new Object[]{35}), 2L))){
  _l(512);
  	{set(_COMMISSION_DISCOUNTED, 1L);}
  }
  _l(513);
  _l(515);
  	{set(_DISCOUNTED, op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{15}),1,1),2L),op_equal(fGet(aGet(_R_NEW,new Object[]{35}),1,1),2L)));}
  _l(522);
  // On a delete R.PREVIOUS is a copy of R.NEW; for any other function it is a copy of R.NEW.LAST.
  // Many later steps read contract values from R.PREVIOUS, so this choice decides which version of
  // the contract is reversed.
  if (boolVal(op_equal(_V_d_FUNCTION,"D"))){
  _l(523);
  	{MAT(_R_PREVIOUS, _R_NEW);}
  }
  else{
  _l(524);
  _l(525);
  	{MAT(_R_PREVIOUS, _R_NEW_LAST);}
  }
  _l(526);
  // A fresh contract is one with nothing in R.OLD field 1. This flag later chooses between
  // deleting and rewriting account balances, and selects the fresh-contract limit branch.
  _l(528);
  /*==================================================*/
  /* Tests if this is  fresh contract                 */
  /*==================================================*/
  	{set(_NO_LIVE_CONTRACT, op_equal(aGet(_R_OLD,new Object[]{1}), ""));}
  // CAT.CODE is five characters of R.PREVIOUS field 11 starting at position 1. LOAN.OR.DEPOSIT and
  // LD.CON.TYPE, read right after the LD.CONTYPE call, are the results taken from it.
  _l(529);
  	{set(_CAT_CODE, fGet(aGet(_R_PREVIOUS,new Object[]{11}),1,5));}
  /*==================================================*/
  /* Find out if it is loan or deposit                */
  /*==================================================*/
  _l(530);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{_CAT_CODE,_LOAN_OR_DEPOSIT,_LD_CON_TYPE,_LOWER_LIMIT,_UPPER_LIMIT});
  	} else {
  		LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE,_LOAN_OR_DEPOSIT,_LD_CON_TYPE,_LOWER_LIMIT,_UPPER_LIMIT});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(532);
  	{set(_DEPOSIT_TYPE, op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"));}
  // LOAN covers LOAN and SYND.LOAN, and COMMITMENT covers COMMITMENT and SYND.COMMITMENT.
  // LIAB.COMMITMENT is kept separate and makes limit processing return early. SYNDICATE is set to
  // 0 here.
  _l(533);
  	{set(_LOAN, op_or(op_equal(_LD_CON_TYPE, "LOAN") , op_equal(_LD_CON_TYPE, "SYND.LOAN")));}
  _l(534);
  	{set(_COMMITMENT, op_or(op_equal(_LD_CON_TYPE, "COMMITMENT") , op_equal(_LD_CON_TYPE, "SYND.COMMITMENT")));}
  _l(535);
  	{set(_LIAB_COMMITMENT, op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT"));}
  _l(536);
  	{set(_SYNDICATE, 0L);}
  _l(538);
  	{set(_REPAY_TYPE_FLAG, "");}
  _l(539);
  	{set(_ONLINE_INT_RPY_AMT, "");}
  _l(540);
  // Online repayment details are fetched only when R.PREVIOUS field 230 is set. Otherwise
  // REPAY.TYPE.FLAG and ONLINE.INT.RPY.AMT stay empty, and the repayment adjustments in
  // LIMIT_PROCESSING do not apply.
  if (boolVal(aGet(_R_PREVIOUS,new Object[]{230}))){
  _l(541);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"LD.GET.ONLINE.RPY"}).invoke(new Object[]{aGet(_R_PREVIOUS,new Object[]{231}),aGet(_R_PREVIOUS,new Object[]{232}),_REPAY_TYPE_FLAG,_ONLINE_PRIN_RPY_AMT,_ONLINE_INT_RPY_AMT,_PRIN_POS,_INT_POS});
  	} else {
  		LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_PREVIOUS,new Object[]{231}),aGet(_R_PREVIOUS,new Object[]{232}),_REPAY_TYPE_FLAG,_ONLINE_PRIN_RPY_AMT,_ONLINE_INT_RPY_AMT,_PRIN_POS,_INT_POS});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(542);
  // LOCATE looks for PD in R.COMPANY field 38. A result of 0 sets PD.INSTALLED to 1 and a result
  // of 1 sets it to 0. PD.INSTALLED is also the position argument handed to LOCATE, and these two
  // branches overwrite whatever position it received.
  _l(544);
  // Check for PD installation //
  switch (LOCATE("PD",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_PD_INSTALLED,3)){
  case 0 :
  _l(545);
  	{set(_PD_INSTALLED, 1L);}
  	break;
  case 1 :
  _l(546);
  _l(547);
  	{set(_PD_INSTALLED, 0L);}
  	break;
  default:
  	break;
  }
  _l(548);
  _l(550);
  	{set(_FN_LD_SCHEDULE_DEFINE, "F.LD.SCHEDULE.DEFINE");}
  _l(551);
  	{set(_F_LD_SCHEDULE_DEFINE, "");}
  _l(552);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_SCHEDULE_DEFINE,_F_LD_SCHEDULE_DEFINE});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHEDULE_DEFINE,_F_LD_SCHEDULE_DEFINE});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  // The PD payment due file is opened only when PD is installed; SPECIAL_BASIS_CHK reads it only
  // under the same flag.
  _l(554);
  // Open PD files //
  if (boolVal(_PD_INSTALLED)){
  _l(555);
  	{set(_FN_PD_PAYMENT_DUE_NAU, "F.PD.PAYMENT.DUE$NAU");}
  _l(556);
  	{set(_FV_PD_PAYMENT_DUE_NAU, "");}
  _l(557);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU,_FV_PD_PAYMENT_DUE_NAU});
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU,_FV_PD_PAYMENT_DUE_NAU});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(558);
  _l(561,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * ERR is called with no arguments after the shared variables E (copied from ETEXT) and L are set.
 * V$ERROR is then set to 1, which makes main return before the deletion steps.
 */
protected int lbl_HANDLE_ERROR(){
  _l(567);
  	{set(_E,_ETEXT);}
  	{set(_L, 22L);}
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
  	} else {
  		ERR_cl.INSTANCE(session).invoke(new Object[]{});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(568);
  	{set(_V_d_ERROR, 1L);}
  _l(570,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Works out LIMIT.AMOUNT, and for live contracts with a limit-affecting change also OLD.LIMIT.AMT,
 * then passes both to the Limits method of the LD.Accounting component with function D. Several
 * cases return early without touching limits: a commitment whose R.PREVIOUS field 93 is YES, a
 * fully matured loan on a non-reducing limit, liability commitments, and deposits outside the
 * field 245 R branch. A fully matured loan raises the limit through LI.ONLINE.INCREASE instead and
 * returns.
 */
protected int lbl_LIMIT_PROCESSING(){
  /* ***************************************************************
  Limit processing
  *************************************************************** */
  _l(577);
  // This commitment test comes first, before the fully matured check, so such a commitment never
  // reaches LI.ONLINE.INCREASE or Limits.
  if (boolVal(op_and(_COMMITMENT,op_equal(aGet(_R_PREVIOUS,new Object[]{93}), "YES")))){
  _l(578,257);
  	_Sys_ReturnTo = -1;
  	return -1;
  }
  _l(579);
  _l(581);
  	{set(_FULLY_MATURED, "");}
  _l(582);
  if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{201}), "YES"),op_equal(aGet(_R_NEW,new Object[]{246}), 1L)))){
  _l(583);
  	{set(_FULLY_MATURED, 1L);}
  }
  _l(584);
  _l(586);
  // Fully matured loan: increase the limit by the full loan amount, unless the limit is non-reducing
  if (boolVal(op_and(_FULLY_MATURED,op_equal(_LOAN_OR_DEPOSIT,"LOAN")))){
  // LIMIT.REF keeps the part of R.NEW field 8 before the first dot, right-justified and
  // zero-padded to seven characters by the mask 7'0'R: 123.01 becomes 0000123. The lookup key is
  // 000 followed by a four-character slice of that padded value.
  _l(587);
  	{set(_LIMIT_REF, FIELD(aGet(_R_NEW,new Object[]{8}),".",1));}
  _l(588);
  	{set(_LIMIT_REF, FMT(_LIMIT_REF,"7'0'R"));}
  _l(589);
  	{set(_YREF_KEY, op_cat("000",fGet(_LIMIT_REF,4)));}
  _l(590);
  	// Adding zero makes the key numeric, so leading zeros are dropped before the DBR call, which
  	// is given LIMIT.REFERENCE and 4 joined by a field mark. REDUCING.LIMIT is tested right after
  	// the call.
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(4L),op_add(_YREF_KEY,0L),_REDUCING_LIMIT});
  	} else {
  		DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(4L),op_add(_YREF_KEY,0L),_REDUCING_LIMIT});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  // LIMIT.REF is reset to the whole of R.NEW field 8, dot part included, for LI.ONLINE.INCREASE.
  _l(591);
  	{set(_LIMIT_REF, aGet(_R_NEW,new Object[]{8}));}
  _l(592);
  	if (boolVal(op_equal(_REDUCING_LIMIT,"N"))){
  _l(593,257);
  		_Sys_ReturnTo = -1;
  		return -1;
  	}
  _l(594);
  // The increase is of type FULL, in the currency from R.NEW field 2, for the first value of R.NEW
  // field 4. The method returns right after it, so Limits is not called for this case.
  _l(595);
  	{set(_YCUST, aGet(_R_NEW,new Object[]{1}));}
  _l(596);
  	{set(_YINC_TYPE, "FULL");}
  _l(597);
  	{set(_YINC_CCY, aGet(_R_NEW,new Object[]{2}));}
  _l(598);
  	{set(_YINC_AMT, get(aGet(_R_NEW,new Object[]{4}),1L,1,0));}
  _l(602);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"LI.ONLINE.INCREASE"}).invoke(new Object[]{_YCUST,_LIMIT_REF,_YINC_TYPE,_YINC_CCY,_YINC_AMT});
  	} else {
  		LI_ONLINE_INCREASE_cl.INSTANCE(session).invoke(new Object[]{_YCUST,_LIMIT_REF,_YINC_TYPE,_YINC_CCY,_YINC_AMT});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(603);
  _l(604,257);
  	_Sys_ReturnTo = -1;
  	return -1;
  }
  _l(605);
  _l(611);
  // No limit processing for liability commitments
  if (boolVal(_LIAB_COMMITMENT)){
  // Liability commitments return here, before OLD.LIMIT.AMT is reset below, so OLD.LIMIT.AMT keeps
  // the empty value set in INITIALISE.
  _l(612,257);
  	_Sys_ReturnTo = -1;
  	return -1;
  }
  _l(613);
  _l(615);
  	{set(_OLD_LIMIT_AMT, "");}
  _l(617);
  if (boolVal(_NO_LIVE_CONTRACT)){
  // Fresh Contract
  _l(618);
  _l(625);
  	// A fresh deposit has no limit effect and returns at once; only fresh loans and other
  	// non-deposit types go on to compute an amount.
  	if (boolVal(_DEPOSIT_TYPE)){
  _l(626,257);
  		_Sys_ReturnTo = -1;
  		return -1;
  	}
  _l(627);
  _l(628);
  	// _LAST is the number of values in R.PREVIOUS field 4 (value marks plus one), and the loop
  	// from 2 keeps the largest. For 100, 250 and 175, _LAST is 3 and the maximum is 250, so
  	// LIMIT.AMOUNT becomes -250 after the negation below.
  	_LAST = COUNT(aGet(_R_PREVIOUS,new Object[]{4}),jAtVariable.VM) + 1L;
  _l(629);
  	{set(_LIMIT_AMOUNT, get(aGet(_R_PREVIOUS,new Object[]{4}),1L,1,0));}
  _l(630);
  	// Get max limit amount //
  	for (long j = 2L; _TestFor_(j, _LAST, 1L); j = _inc2(_J, 1L)) {
  		_J = j;
  		_isContinue_ = false;
  _l(631);
  		if (boolVal(op_gt(get(aGet(_R_PREVIOUS,new Object[]{4}),1,_J,0), _LIMIT_AMOUNT))){
  _l(632);
  			{set(_LIMIT_AMOUNT, get(aGet(_R_PREVIOUS,new Object[]{4}),1,_J,0));}
  		}
  _l(633);
  _l(634);
  	}
  	_loop_ = true;
  	_isBreak_ = false;
  	_isContinue_ = false;
  _l(635);
  	// Make the amount negative
  	{set(_LIMIT_AMOUNT, op_neg(_LIMIT_AMOUNT));}
  _l(637);
  	// Include interest paid in advance
  	if (boolVal(op_or(op_and(aGet(_R_NEW,new Object[]{241}),op_equal(_V_d_FUNCTION, "D")),aGet(_R_PREVIOUS,new Object[]{241})))){
  // Interest in advance is added when field 241 is set in R.PREVIOUS, or in R.NEW on a delete.
  // TOT.INT.AMT comes from RESTORE_ACCOUNT_BALANCES and is empty when that step skipped its read,
  // so it then adds nothing.
  _l(638);
  		{set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT,_TOT_INT_AMT));}
  	}
  _l(639);
  }
  else if (boolVal(op_equal(fGet(aGet(_R_PREVIOUS,new Object[]{245}),1,1), "R"))){
  // Branch for a live contract whose R.PREVIOUS field 245 starts with R. Only deposits get past
  // the check below.
  _l(641);
  _l(648);
  	// Only deposits are processed here
  	if (boolVal(NOT(_DEPOSIT_TYPE))){
  _l(649,257);
  		_Sys_ReturnTo = -1;
  		return -1;
  	}
  _l(650);
  // LAST.MV is the number of values in ACCBALREC field 5, so fields 5, 6 and 7 are summed at their
  // last value. With field 5 holding 10, 20 and 30, LAST.MV is 3 and the sum starts from 30. The
  // result is negated, since every contract that reaches this point is a deposit.
  _l(651);
  	{set(_LAST_MV, COUNT(get(_ACCBALREC,5L,0,0),jAtVariable.VM) + 1L);}
  _l(652);
  	{set(_LIMIT_AMOUNT, get(_ACCBALREC,5,_LAST_MV,0));}
  _l(653);
  	{set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT,get(_ACCBALREC,6,_LAST_MV,0)));}
  _l(654);
  	{set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT,get(_ACCBALREC,7,_LAST_MV,0)));}
  _l(655);
  	if (boolVal(_DEPOSIT_TYPE)){
  _l(656);
  		{set(_LIMIT_AMOUNT, op_neg(_LIMIT_AMOUNT));}
  	}
  _l(657);
  }
  else{
  _l(659);
  // Remaining live contracts: deposits return here without any limit change; loans and commitments
  // go on.
  _l(661);
  	// Limit not changed for deposits
  	if (boolVal(_DEPOSIT_TYPE)){
  _l(662,257);
  		_Sys_ReturnTo = -1;
  		return -1;
  	}
  _l(663);
  _l(664);
  	{set(_LIMIT_AMOUNT, op_neg(op_sub(aGet(_R_PREVIOUS,new Object[]{128}),aGet(_R_OLD,new Object[]{128}))));}
  _l(666);
  	if (boolVal(op_and(_REPAY_TYPE_FLAG,op_ne(_REPAY_TYPE_FLAG,"I")))){
  _l(667);
  		{set(_LIMIT_AMOUNT, _ONLINE_PRIN_RPY_AMT);}
  	}
  _l(668);
  // ONLINE.INT.RPY.AMT is added only when R.NEW field 241 is set, and LIVE.INT.ADJ only when there
  // is no online interest amount. The two conditions exclude each other, so at most one of these
  // adjustments applies.
  _l(670);
  	// In case of special repayment, consider paid in advance
  	if (boolVal(op_and(aGet(_R_NEW,new Object[]{241}),_ONLINE_INT_RPY_AMT))){
  _l(671);
  		{set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT,_ONLINE_INT_RPY_AMT));}
  	}
  _l(672);
  _l(674);
  	if (boolVal(op_and(_LIVE_INT_ADJ,NOT(_ONLINE_INT_RPY_AMT)))){
  _l(675);
  		{set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT,_LIVE_INT_ADJ));}
  	}
  _l(676);
  _l(679);
  	// The commitment updates record is read only for commitments. For other types COMMT.UPDATE.REC
  	// stays empty from INITIALISE and subtracts nothing in the old amount below.
  	if (boolVal(_COMMITMENT)){
  _l(680);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.COMMITMENT.UPDATES",_ID_NEW,_COMMT_UPDATE_REC,_F_LD_COMMITMENT_UPDATES,"",""});
  		} else {
  			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.COMMITMENT.UPDATES",_ID_NEW,_COMMT_UPDATE_REC,_F_LD_COMMITMENT_UPDATES,"",""});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  	}
  _l(681);
  // LIMIT.CHANGE is set by the first check that holds. The checks are: field 8, 7 or 128 differs
  // between R.PREVIOUS and R.OLD; field 43 is non-empty; the first two values of field 181 differ;
  // or, on a delete, field 181 differs from R.OLD. INITIALISE cleared the flag, so if no check
  // holds it stays empty.
  _l(683);
  	// Detect a change that affects the limit
  	if (boolVal(op_ne(aGet(_R_PREVIOUS,new Object[]{8}),aGet(_R_OLD,new Object[]{8})))){
  _l(684);
  _l(685);
  		{set(_LIMIT_CHANGE, 1L);}
  	}
  	else if (boolVal(op_ne(aGet(_R_PREVIOUS,new Object[]{7}),aGet(_R_OLD,new Object[]{7})))){
  _l(686);
  _l(687);
  		{set(_LIMIT_CHANGE, 1L);}
  	}
  	else if (boolVal(op_ne(aGet(_R_PREVIOUS,new Object[]{128}),aGet(_R_OLD,new Object[]{128})))){
  _l(688);
  _l(689);
  		{set(_LIMIT_CHANGE, 1L);}
  	}
  	else if (boolVal(aGet(_R_PREVIOUS,new Object[]{43}))){
  _l(690);
  _l(691);
  		{set(_LIMIT_CHANGE, 1L);}
  	}
  	else if (boolVal(op_ne(get(aGet(_R_PREVIOUS,new Object[]{181}),1L,1,0),get(aGet(_R_PREVIOUS,new Object[]{181}),1L,2,0)))){
  _l(694);
  _l(695);
  		{set(_LIMIT_CHANGE, 1L);}
  	}
  	else if (boolVal(op_and(op_equal(_V_d_FUNCTION, "D"),op_ne(aGet(_R_PREVIOUS,new Object[]{181}),aGet(_R_OLD,new Object[]{181}))))){
  _l(697);
  _l(699);
  		{set(_LIMIT_CHANGE, 1L);}
  	}
  _l(700);
  _l(701);
  	// Calculate old limit amount from the account balances
  	if (boolVal(_LIMIT_CHANGE)){
  // OLD.LIMIT.AMT sums ACCBALREC fields 7, 8, 6 and 5 at the last value, counted on field 2, and
  // subtracts the total of commitment updates field 2. Interest in advance from field 179 is added
  // when R.NEW field 241 is YES, and the sign is flipped for deposits.
  _l(702);
  		{set(_LAST_MV, COUNT(get(_ACCBALREC,2L,0,0),jAtVariable.VM) + 1L);}
  _l(703);
  		{set(_OLD_LIMIT_AMT, get(_ACCBALREC,7,_LAST_MV,0));}
  _l(704);
  		{set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT,get(_ACCBALREC,8,_LAST_MV,0)));}
  _l(705);
  		{set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT,get(_ACCBALREC,6,_LAST_MV,0)));}
  _l(706);
  		{set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT,get(_ACCBALREC,5,_LAST_MV,0)));}
  _l(707);
  		{set(_OLD_LIMIT_AMT, op_sub(_OLD_LIMIT_AMT,SUM(get(_COMMT_UPDATE_REC,2L,0,0))));}
  _l(708);
  		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{241}), "YES"))){
  _l(709);
  			{set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT,get(_ACCBALREC,179L,0,0)));}
  		}
  _l(710);
  _l(711);
  		if (boolVal(_DEPOSIT_TYPE)){
  _l(712);
  			{set(_OLD_LIMIT_AMT, op_neg(_OLD_LIMIT_AMT));}
  		}
  _l(713);
  	}
  _l(714);
  }
  _l(716);
  _l(718);
  // Tests LOAN.OR.DEPOSIT from LD.CONTYPE rather than the LOAN flag. For loans deleted with R.NEW
  // field 145 YES and no limit change, the amounts of every B schedule in the schedule define
  // record are added to LIMIT.AMOUNT.
  if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
  _l(724);
  	if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW,new Object[]{145}), "YES"),op_equal(_V_d_FUNCTION, "D")),NOT(_LIMIT_CHANGE)))){
  _l(725);
  		{set(_SD_REC, "");}
  _l(726);
  		{set(_IO_ERR, "");}
  _l(727);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",_ID_NEW,_SD_REC,_F_LD_SCHEDULE_DEFINE_WORK,_IO_ERR});
  		} else {
  			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",_ID_NEW,_SD_REC,_F_LD_SCHEDULE_DEFINE_WORK,_IO_ERR});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(728);
  		{set(_CTR, 0L);}
  _l(729);
  		{set(_TEMP_SCH_TYPE, "");}
  _l(730);
  		{set(_TEMP_LIM_AMT, 0L);}
  _l(731);
  		{set(_TEMP_SCH_TYPE, get(_SD_REC,4L,0,0));}
  _l(732);
  		{set(_TEMP_LIM_AMT, get(_SD_REC,6L,0,0));}
  // CTR is the DCOUNT of the schedule types and is 0 for an empty field, which skips the loop.
  // With types A, B, B and amounts 0, 100, 50, the loop runs from 1 to 3 and adds 100 + 50 = 150.
  _l(733);
  		{set(_CTR, DCOUNT(_TEMP_SCH_TYPE,jAtVariable.VM));}
  _l(734);
  		if (boolVal(_CTR)){
  _l(735);
  			jVar loopIndex = jVarFactory.get(1);
  			while (_TestFor_(loopIndex, _CTR, 1L)) {
  				{set(_Y_I, loopIndex);}
  				_isContinue_ = false;
  _l(736);
  				// Add the amounts of "B" schedules to the limit amount
  				if (boolVal(op_equal(get(_TEMP_SCH_TYPE,1,_Y_I,0),"B"))){
  _l(737);
  					if (boolVal(op_ne(aGet(_R_NEW,new Object[]{201}),"YES"))){
  _l(738);
  						// Old limit amount is blanked to prevent deletion of limits
  						{set(_OLD_LIMIT_AMT, "");}
  					}
  _l(739);
  _l(740);
  					{set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, get(_TEMP_LIM_AMT,1,_Y_I,0)));}
  				}
  _l(741);
  _l(742);
  				{set(loopIndex, _Y_I);}
  				{set(loopIndex, _inc2(_Y_I, 1L));}
  			}
  			_loop_ = true;
  			_isBreak_ = false;
  			_isContinue_ = false;
  		}
  _l(743);
  	}
  _l(744);
  }
  _l(745);
  _l(747);
  // Skip limit processing for held contracts
  	{set(_SKIP_LIMIT_PROCESS, "");}
  _l(748);
  // Limits is skipped in two cases. One is an input (function I) with MESSAGE HLD, where ID.OLD is
  // set and R.NEW.LAST field 1 is empty. The other is a delete of a contract whose R.NEW field 245
  // has HLD at positions 2 to 4 and whose ACCBALREC is empty.
  if (boolVal(op_and(op_and(op_and(_ID_OLD,NOT(aGet(_R_NEW_LAST,new Object[]{1}))),op_equal(_V_d_FUNCTION,"I")),op_equal(_MESSAGE, "HLD")))){
  _l(749);
  	{set(_SKIP_LIMIT_PROCESS, 1L);}
  }
  _l(750);
  _l(752);
  if (boolVal(op_and(op_and(op_equal(fGet(aGet(_R_NEW,new Object[]{245}),2,3), "HLD"),NOT(_ACCBALREC)),op_equal(_V_d_FUNCTION,"D")))){
  _l(753);
  	{set(_SKIP_LIMIT_PROCESS, 1L);}
  }
  _l(754);
  _l(756);
  // Limits receives LIMIT.AMOUNT, OLD.LIMIT.AMT, the function D, EOD and V$ERROR. V$ERROR is
  // tested right after the call, and a set value sends control to HANDLE_ERROR.
  if (boolVal(NOT(_SKIP_LIMIT_PROCESS))){
  _l(757);
  	{getLD_Accounting().Limits(_LIMIT_AMOUNT, _OLD_LIMIT_AMT, "D", _EOD, _V_d_ERROR);}
  }
  _l(758);
  _l(759);
  if (boolVal(_V_d_ERROR)){
  _l(760,180);
  	_Sys_PostGlobus = lbl_HANDLE_ERROR();
  	if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  		return _Sys_PostGlobus;
  	}
  }
  _l(761);
  _l(763,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Calls EB.ACCOUNTING with LD and DEL. Its result is checked only for an exit request.
 */
protected int lbl_DELETE_ACCOUNTING_ENTRIES(){
  // Delete pending accounting entries
  _l(771);
  if (session.isUnitTest()) {
  	session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD","DEL","",""});
  } else {
  	EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD","DEL","",""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(773,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * LN.UPDATE.PROV.BALANCES takes no arguments and runs only for deletes; for other functions this
 * step does nothing.
 */
protected int lbl_DELETE_PROV_BALANCES(){
  // Update Provision Balances
  _l(778);
  if (boolVal(op_equal(_V_d_FUNCTION,"D"))){
  _l(779);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"LN.UPDATE.PROV.BALANCES"}).invoke(new Object[]{});
  	} else {
  		LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session).invoke(new Object[]{});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(780);
  _l(782,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Reads the schedule dates record ID.NEW plus 00 for update. For each attribute flagged U, it
 * deletes the unauthorised schedule record made of ID.NEW, the date and 00. LIST.DATES and
 * LIST.CURR.NO gain one entry each per deleted record, so they pair up by position when exceptions
 * are logged.
 */
protected int lbl_DELETE_SCHEDULES(){
  /**************************************************************************
  * Delete any unauthorised schedule records created for this contract.
  **************************************************************************/
  _l(788);
  	{set(_SCHED_DATES, "");}
  _l(789);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_F_SCHED_DATES,op_cat(_ID_NEW,"00"),_SCHED_DATES,_FL_SCH_DATES,_IO_ERR,""});
  	} else {
  		F_READU_cl.INSTANCE(session).invoke(new Object[]{_F_SCHED_DATES,op_cat(_ID_NEW,"00"),_SCHED_DATES,_FL_SCH_DATES,_IO_ERR,""});
  	}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  // NO.DATES counts attributes as field marks plus one when the record is non-empty. A
  // two-attribute record gives 1 + 1 = 2; an empty or missing record gives 0 + 0 = 0, which skips
  // the loop.
  _l(790);
  	{set(_NO_DATES, COUNT(_SCHED_DATES,jAtVariable.FM) + op_ne(_SCHED_DATES, ""));}
  _l(791);
  	{set(_LIST_DATES, "");}
  _l(792);
  	{set(_LIST_CURR_NO, "");}
  _l(793);
  	{set(_IO_ERR, "");}
  _l(795);
  	// The for update reads _YNO, which the body keeps equal to yno, so the two advance together.
  	for (long yno = 1L; _TestFor_(yno, _NO_DATES, 1L); yno = _inc2(_YNO, 1L)) {
  		_YNO = yno;
  		_isContinue_ = false;
  _l(796);
  		{set(_D_OR_A, get(_SCHED_DATES,_YNO,2,0));}
  _l(797);
  		{set(_SCH_DT, get(_SCHED_DATES,_YNO,1,0));}
  _l(798);
  		// Entries with any flag other than U are neither deleted nor added to LIST.DATES.
  		if (boolVal(op_equal(_D_OR_A,"U"))){
  _l(799);
  			{set(_SCH_REC, "");}
  _l(800);
  			{set(_IO_ERR, "");}
  _l(801);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_F_LMM_SCHEDULES,op_cat(_ID_NEW,_SCH_DT).concat("00"),_SCH_REC,_FL_LMM_SCHEDULES,_IO_ERR});
  			} else {
  				F_READ_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,op_cat(_ID_NEW,_SCH_DT).concat("00"),_SCH_REC,_FL_LMM_SCHEDULES,_IO_ERR});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(802);
  			// Each listed entry is the date followed by a value mark. The second value is A when a
  			// live LMM.SCHEDULES record exists for that date and empty when it does not. Index -1
  			// appends the entry as a new attribute.
  			if (boolVal(NOT(_IO_ERR))){
  _l(803);
  				{set(_LIST_DATES,-1,0,0,op_cat(get(_SCHED_DATES,_YNO,1,0),jAtVariable.VM).concat("A"));}
  			}
  			else{
  _l(804);
  _l(805);
  				{set(_LIST_DATES,-1,0,0,op_cat(get(_SCHED_DATES,_YNO,1,0),jAtVariable.VM));}
  _l(806);
  				{set(_IO_ERR, "");}
  			}
  _l(807);
  _l(808);
  			{set(_YID, op_cat(_ID_NEW,_SCH_DT).concat("00"));}
  // The current number, field 45 of the unauthorised record, is read before that record is
  // deleted, because it cannot be read afterwards. It is kept for the exception log.
  _l(809);
  			{set(_YCURR_NO, "");}
  _l(810);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"F.READV"}).invoke(new Object[]{_F_LMM_SCHEDULES_NAU,_YID,_YCURR_NO,45,_FL_LMM_SCHEDULES_NAU,""});
  			} else {
  				F_READV_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_NAU,_YID,_YCURR_NO,45,_FL_LMM_SCHEDULES_NAU,""});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(811);
  			{set(_LIST_CURR_NO,-1,0,0,_YCURR_NO);}
  _l(812);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_F_LMM_SCHEDULES_NAU,op_cat(_ID_NEW,_SCH_DT).concat("00")});
  			} else {
  				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_NAU,op_cat(_ID_NEW,_SCH_DT).concat("00")});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  		}
  _l(813);
  _l(814);
  	}
  	_loop_ = true;
  	_isBreak_ = false;
  	_isContinue_ = false;
  _l(816);
  // When something was deleted, the list goes to LD.UPDATE.SCHED.DATES. Otherwise the record taken
  // by the F.READU above is released here instead.
  if (boolVal(_LIST_DATES)){
  _l(817);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"LD.UPDATE.SCHED.DATES"}).invoke(new Object[]{op_cat(_ID_NEW,"00"),_LIST_DATES});
  	} else {
  		LD_UPDATE_SCHED_DATES_cl.INSTANCE(session).invoke(new Object[]{op_cat(_ID_NEW,"00"),_LIST_DATES});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(818);
  	// During end of day, log an exception for every deleted unauthorised schedule
  	if (boolVal(_EOD)){
  // The exception fields are the same for every entry; only YID and YCURR.NO change per pass,
  // taken by position from LIST.DATES and LIST.CURR.NO.
  _l(819);
  		{set(_EXC_MESS, "WARNING - unauthorised record deleted");}
  _l(820);
  		{set(_EXC_FNAME, _F_LMM_SCHEDULES_NAU);}
  _l(821);
  		{set(_EXC_APP,"LD");}
  _l(822);
  		{set(_EXC_CODE, "120");}
  _l(823);
  		{set(_EXC_TYPE, "U");}
  _l(824);
  		{set(_EXC_ROUTINE,"LD.END.OF.DAY.1");}
  _l(825);
  		{set(_EXC_MODULE,"LD.ACC.DTLS.DELETE");}
  _l(826);
  		{set(_EXC_OFFICER, aGet(_R_NEW,new Object[]{79}));}
  _l(827);
  		{set(_EXC_VALUE, "");}
  // NO.DEL is field marks plus one, the number of entries; LIST.DATES is known to be non-empty on
  // this path.
  _l(828);
  		{set(_NO_DEL, COUNT(_LIST_DATES,jAtVariable.FM) + 1L);}
  _l(829);
  		for (long yno = 1L; _TestFor_(yno, _NO_DEL, 1L); yno = _inc2(_YNO, 1L)) {
  			_YNO = yno;
  			_isContinue_ = false;
  _l(830);
  			{set(_YID, op_cat(_ID_NEW,get(_LIST_DATES,_YNO,1,0)).concat("00"));}
  _l(831);
  			{set(_YCURR_NO, get(_LIST_CURR_NO,_YNO,0,0));}
  _l(832,180);
  			_Sys_PostGlobus = lbl_LOG_EXCEPTION();
  			if (_Sys_PostGlobus != LABEL_NULL){ // GOSUB
  				return _Sys_PostGlobus;
  			}
  _l(833);
  		}
  		_loop_ = true;
  		_isBreak_ = false;
  		_isContinue_ = false;
  	}
  _l(834);
  }
  else{
  _l(835);
  _l(836);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_F_SCHED_DATES,op_cat(_ID_NEW,"00"),_FL_SCH_DATES});
  	} else {
  		F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_F_SCHED_DATES,op_cat(_ID_NEW,"00"),_FL_SCH_DATES});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  }
  _l(837);
  _l(841,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Runs on a delete, or when R.NEW field 2 equals LCCY. The unauthorised settlement rates record
 * for ID.NEW is deleted only if it reads without error and a seven-character slice of its field 21
 * is LD.AUTO.
 */
protected int lbl_DELETE_UNAUTH_SETTLEMENT_RATES(){
  /**************************************************************************
  * Delete the unauthorised settlement rates generated by the
  * automatic processing of lending deals.
  **************************************************************************/
  _l(849);
  if (boolVal(op_or(op_equal(_V_d_FUNCTION,"D"),op_equal(aGet(_R_NEW,new Object[]{2}),_LCCY)))){
  _l(850);
  	{set(_R_SETTLEMENT_RATES, "");}
  _l(851);
  	{set(_READ_ERR, "");}
  _l(852);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SETTLEMENT_RATES_d_NAU,_ID_NEW,_R_SETTLEMENT_RATES,_FV_SETTLEMENT_RATES_d_NAU,_READ_ERR});
  	} else {
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATES_d_NAU,_ID_NEW,_R_SETTLEMENT_RATES,_FV_SETTLEMENT_RATES_d_NAU,_READ_ERR});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(853);
  	if (boolVal(op_and(NOT(_READ_ERR),op_equal(fGet(get(_R_SETTLEMENT_RATES,21L,0,0),7),"LD.AUTO")))){
  _l(854);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_SETTLEMENT_RATES_d_NAU,_ID_NEW});
  		} else {
  			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_SETTLEMENT_RATES_d_NAU,_ID_NEW});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  	}
  _l(855);
  }
  _l(856);
  _l(858,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Passes the EXC fields, YID and YCURR.NO, as DELETE_SCHEDULES sets them, to EXCEPTION.LOG; it has
 * no input of its own.
 */
protected int lbl_LOG_EXCEPTION(){
  _l(863);
  if (session.isUnitTest()) {
  	session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{_EXC_TYPE,_EXC_APP,_EXC_ROUTINE,_EXC_MODULE,_EXC_CODE,_EXC_VALUE,_EXC_FNAME,_YID,_YCURR_NO,_EXC_MESS,_EXC_OFFICER});
  } else {
  	EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{_EXC_TYPE,_EXC_APP,_EXC_ROUTINE,_EXC_MODULE,_EXC_CODE,_EXC_VALUE,_EXC_FNAME,_YID,_YCURR_NO,_EXC_MESS,_EXC_OFFICER});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(877,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * Changes R.NEW only. R.PREVIOUS was copied in INITIALISE and still holds the values from before
 * this step.
 */
protected int lbl_CANCEL_CONTRACT_CHANGES(){
  /*************************************************************************
  * Re-instate the limit and related contract values from R.OLD.
  *************************************************************************/
  _l(886);
  	{set(aGet(_R_NEW,new Object[]{155}),aGet(_R_OLD,new Object[]{155}));}
  _l(887);
  	{set(aGet(_R_NEW,new Object[]{156}),aGet(_R_OLD,new Object[]{156}));}
  _l(888);
  	{set(aGet(_R_NEW,new Object[]{157}),aGet(_R_OLD,new Object[]{157}));}
  _l(889);
  	{set(aGet(_R_NEW,new Object[]{158}),aGet(_R_OLD,new Object[]{158}));}
  _l(890);
  	{set(aGet(_R_NEW,new Object[]{47}),aGet(_R_OLD,new Object[]{47}));}
  _l(892,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

/**
 * The PD record key is PD followed by ID.NEW, so ABC gives PDABC. The record is settled through
 * LD.PD.SETTLE with DEL and then deleted only when field 108's first value, between its first and
 * second underscore, reads LD.AUTO. A record from any other inputter is kept.
 */
protected int lbl_SPECIAL_BASIS_CHK(){
  // For loans with PD installed, remove the unauthorised PD record input by LD.AUTO
  _l(897);
  if (boolVal(op_and(op_and(_PD_INSTALLED,op_equal(aGet(_R_NEW,new Object[]{201}),"YES")),_LOAN))){
  _l(898);
  	{set(_PD_ID, op_cat("PD",_ID_NEW));}
  _l(899);
  	{set(_R_PD_REC, "");}
  _l(900);
  	{set(_ERR, "");}
  _l(901);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU,_PD_ID,_R_PD_REC,_FV_PD_PAYMENT_DUE_NAU,_ERR});
  	} else {
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU,_PD_ID,_R_PD_REC,_FV_PD_PAYMENT_DUE_NAU,_ERR});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(902);
  	// An empty or unread PD record skips both the settle and the delete.
  	if (boolVal(_R_PD_REC)){
  _l(903);
  		{set(_NAME_INPUTT, FIELD(get(_R_PD_REC,108L,1,0),"_",2));}
  _l(904);
  		if (boolVal(op_equal(_NAME_INPUTT,"LD.AUTO"))){
  _l(905);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{"","","DEL",""});
  			} else {
  				LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{"","","DEL",""});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  _l(906);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU,_PD_ID});
  			} else {
  				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU,_PD_ID});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
  		}
  _l(907);
  	}
  _l(908);
  }
  _l(909);
  _l(910,257);
  _Sys_ReturnTo = -1;
  return -1;

} // End of subroutine

  /**
   * Accepts exactly three arguments, mapped to CURR.NO, EOD and V$ERROR. A NeedRestartException
   * restarts the run: the restart is reported, the flag is cleared, create allocates fresh working
   * variables, and the call is tried again. This repeats until a run ends without that exception.
   */
  @Override public jVar invoke(java.lang.Object... args){
  	if(args.length != 3){
  		throw new RuntimeException("Wrong number of arguments : LD.ACC.DTLS.DELETE has 3 arguments ");
  	}
  	while (true) {
  		try {
  			return this.invoke(args[0], args[1], args[2]);
  		} catch (NeedRestartException e) {
  			invokeRestart("LD_ACC_DTLS_DELETE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
  			super.setNeedRestart(false);
  			create();
  		}
  	}
  }
  
  /**
   * Reuses the instance cached in the session under this class name, or builds and initialises a
   * new one. stack puts the instance into the cache at the end of each invoke.
   */
  public static jRunTime INSTANCE(jSession sess){
  	jRunTime runtime = sess.getRuntimeCache("LD_ACC_DTLS_DELETE_cl");
  	if(runtime == null){
  		runtime = new LD_ACC_DTLS_DELETE_cl ();
  		runtime.init(sess);
  	}
  	return runtime;
  }
  
  /**
   * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a
   * later init resets the variables instead of allocating them again.
   */
  public void stack(LD_ACC_DTLS_DELETE_cl runtime){
  	if (session.setRuntimeCache("LD_ACC_DTLS_DELETE_cl", runtime)){
  		_NeedInitialise_ = false;
  	}
  }
  
  /**
   * Binds the parameters, records the precision and runs main. The precision is restored at the
   * end, so the value set by INSERT__I__COMMON applies only during this call. A catchable
   * exception goes to lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE; an
   * exception from the handler itself is rethrown instead. Release, invokeStop, the precision
   * restore and caching all run before any rethrow.
   */
  public jVar invoke(java.lang.Object _CURR_NO_p, java.lang.Object _EOD_p, java.lang.Object _V_d_ERROR_p){
    _CURR_NO = toVarNoCache(_CURR_NO_p);
    _EOD = toVarNoCache(_EOD_p);
    _V_d_ERROR = toVarNoCache(_V_d_ERROR_p);
  	int previousPrecision = session.getPrecision();
    invokeStart("LD_ACC_DTLS_DELETE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
  	JBCCatchableException catcher = null;
  	int _Sys_ReturnGlobus = 0;
  	try{
  		_Sys_ReturnGlobus = main();
  	}
  	catch(JBCCatchableException e){
  		try{
  			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catcher = e;}
  		}catch(JBCCatchableException ex){
  			catcher = ex;
  		}
  	}
    // A positive status goes through CB and GOSUB, whose switch runs main only for 0. Every other
    // status goes straight to check.
    if (_Sys_ReturnGlobus > 0){
      CB(_Sys_ReturnGlobus);
    }
    else{
      check(_Sys_ReturnGlobus);
    }
    release();
    invokeStop("LD_ACC_DTLS_DELETE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
    session.setPrecision(previousPrecision);
  	stack(this);
  	if (catcher != null) {
  		throw catcher;
  	}
    return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name, the same one used in the argument-count message of invoke; the static
   * form returns the same string.
   */
  public String getBASICName(){
  	return "LD.ACC.DTLS.DELETE";
  }
  
  public static String getBASICNameStatic(){
  	return "LD.ACC.DTLS.DELETE";
  }
  
  public int getNbLines(){
  	return 497;
  }
  
  public static int getNbLinesStatic(){
  	return 497;
  }

  /**
   * Built once with 141 entries. Each entry is a dotted variable name followed by its kind in
   * brackets: jVar or long for locals, or a shared slot whose number matches INSERT__I__COMMON,
   * such as 6 for R.NEW. getVarValue and setVarValue accept these strings as names.
   */
  public String[] getVarList() {
  	if (_varList_ == null) {
  		_varList_ = new String[141];
  		_varList_[0] = "ACCBALHISREC(jVar)";
  		_varList_[1] = "ACCBALID(jVar)";
  		_varList_[2] = "ACCBALREC(jVar)";
  		_varList_[3] = "ACCBALREC.NEW(jVar)";
  		_varList_[4] = "CAT.CODE(jVar)";
  		_varList_[5] = "COMM.START.DATE(jVar)";
  		_varList_[6] = "COMMISSION.DISCOUNTED(jVar)";
  		_varList_[7] = "COMMITMENT(jVar)";
  		_varList_[8] = "COMMT.AMOUNT(jVar)";
  		_varList_[9] = "COMMT.UPDATE.REC(jVar)";
  		_varList_[10] = "CTR(jVar)";
  		_varList_[11] = "CURR.NO(jVar)";
  		_varList_[12] = "D.OR.A(jVar)";
  		_varList_[13] = "DEPOSIT.TYPE(jVar)";
  		_varList_[14] = "DISCOUNTED(jVar)";
  		_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
  		_varList_[16] = "EOD(jVar)";
  		_varList_[17] = "ERR(jVar)";
  		_varList_[18] = "ERR.CDE(jVar)";
  		_varList_[19] = "ERR1(jVar)";
  		_varList_[20] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
  		_varList_[21] = "EXC.APP(jVar)";
  		_varList_[22] = "EXC.CODE(jVar)";
  		_varList_[23] = "EXC.FNAME(jVar)";
  		_varList_[24] = "EXC.MESS(jVar)";
  		_varList_[25] = "EXC.MODULE(jVar)";
  		_varList_[26] = "EXC.OFFICER(jVar)";
  		_varList_[27] = "EXC.ROUTINE(jVar)";
  		_varList_[28] = "EXC.TYPE(jVar)";
  		_varList_[29] = "EXC.VALUE(jVar)";
  		_varList_[30] = "F.LD.COMMITMENT.UPDATES(jVar)";
  		_varList_[31] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
  		_varList_[32] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
  		_varList_[33] = "F.LD.SCHEDULE.DEFINE(jVar)";
  		_varList_[34] = "F.LD.SCHEDULE.DEFINE.WORK(jVar)";
  		_varList_[35] = "F.LD.UPDATE.POSNS.SAVE(jVar)";
  		_varList_[36] = "F.LMM.ACCBAL.SAVE(jVar)";
  		_varList_[37] = "F.LMM.ACCCOUNT.BALANCES(jVar)";
  		_varList_[38] = "F.LMM.ACCOUNT.BAL.HIS(jVar)";
  		_varList_[39] = "F.LMM.ACCOUNT.BALANCES(jVar)";
  		_varList_[40] = "F.LMM.SCHEDULES(jVar)";
  		_varList_[41] = "F.LMM.SCHEDULES.NAU(jVar)";
  		_varList_[42] = "F.LMM.SCHEDULES.PAST(jVar)";
  		_varList_[43] = "F.SCHED.DATES(jVar)";
  		_varList_[44] = "FL.LMM.SCHEDULES(jVar)";
  		_varList_[45] = "FL.LMM.SCHEDULES.NAU(jVar)";
  		_varList_[46] = "FL.SCH.DATES(jVar)";
  		_varList_[47] = "FN.LD.RET.DET(jVar)";
  		_varList_[48] = "FN.LD.RET.HIS(jVar)";
  		_varList_[49] = "FN.LD.RET.SV(jVar)";
  		_varList_[50] = "FN.LD.SCHEDULE.DEFINE(jVar)";
  		_varList_[51] = "FN.PD.PAYMENT.DUE.NAU(jVar)";
  		_varList_[52] = "FN.SETTLEMENT.RATES$NAU(jVar)";
  		_varList_[53] = "FPOS(jVar)";
  		_varList_[54] = "FULLY.MATURED(jVar)";
  		_varList_[55] = "FV.LD.RET.DET(jVar)";
  		_varList_[56] = "FV.LD.RET.HIS(jVar)";
  		_varList_[57] = "FV.LD.RET.SV(jVar)";
  		_varList_[58] = "FV.LMM.SCHEDULE.DATES(jVar)";
  		_varList_[59] = "FV.LMM.SCHEDULES.PAST.SAVE(jVar)";
  		_varList_[60] = "FV.PD.PAYMENT.DUE.NAU(jVar)";
  		_varList_[61] = "FV.SETTLEMENT.RATES$NAU(jVar)";
  		_varList_[62] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
  		_varList_[63] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
  		_varList_[64] = "INT.POS(jVar)";
  		_varList_[65] = "INT.START.DATE(jVar)";
  		_varList_[66] = "INTEREST.DISCOUNTED(jVar)";
  		_varList_[67] = "IO.ERR(jVar)";
  		_varList_[68] = "J(long)";
  		_varList_[69] = "JUL.DATE(jVar)";
  		_varList_[70] = "L(Common:THE.GLOBUS.COMMON:56)";
  		_varList_[71] = "LAST(long)";
  		_varList_[72] = "LAST.MV(jVar)";
  		_varList_[73] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
  		_varList_[74] = "LD.CON.TYPE(jVar)";
  		_varList_[75] = "LIAB.COMMITMENT(jVar)";
  		_varList_[76] = "LIMIT.AMOUNT(jVar)";
  		_varList_[77] = "LIMIT.CHANGE(jVar)";
  		_varList_[78] = "LIMIT.REF(jVar)";
  		_varList_[79] = "LIST.CURR.NO(jVar)";
  		_varList_[80] = "LIST.DATES(jVar)";
  		_varList_[81] = "LIVE.INT.ADJ(jVar)";
  		_varList_[82] = "LMM.ACCOUNT.BALANCES(jVar)";
  		_varList_[83] = "LOAN(jVar)";
  		_varList_[84] = "LOAN.OR.DEPOSIT(jVar)";
  		_varList_[85] = "LOWER.LIMIT(jVar)";
  		_varList_[86] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
  		_varList_[87] = "NAME.INPUTT(jVar)";
  		_varList_[88] = "NO.DATES(jVar)";
  		_varList_[89] = "NO.DEL(jVar)";
  		_varList_[90] = "NO.LIVE.CONTRACT(jVar)";
  		_varList_[91] = "NOT.EQUAL.DATES(jVar)";
  		_varList_[92] = "OLD.LIMIT.AMT(jVar)";
  		_varList_[93] = "ONLINE.EFF.DATE(jVar)";
  		_varList_[94] = "ONLINE.INT.RPY.AMT(jVar)";
  		_varList_[95] = "ONLINE.JUL.DATE(jVar)";
  		_varList_[96] = "ONLINE.PRIN.RPY.AMT(jVar)";
  		_varList_[97] = "PASSED.CHAR(jVar)";
  		_varList_[98] = "PASSED.NO(jVar)";
  		_varList_[99] = "PD.ID(jVar)";
  		_varList_[100] = "PD.INSTALLED(jVar)";
  		_varList_[101] = "PRIN.POS(jVar)";
  		_varList_[102] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
  		_varList_[103] = "R.LD.RET(jVar)";
  		_varList_[104] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
  		_varList_[105] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
  		_varList_[106] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
  		_varList_[107] = "R.PD.REC(jVar)";
  		_varList_[108] = "R.PREVIOUS(jVar)";
  		_varList_[109] = "R.SD.REC(jVar)";
  		_varList_[110] = "R.SETTLEMENT.RATES(jVar)";
  		_varList_[111] = "READ.ERR(jVar)";
  		_varList_[112] = "REDUCING.LIMIT(jVar)";
  		_varList_[113] = "REPAY.TYPE.FLAG(jVar)";
  		_varList_[114] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  		_varList_[115] = "SCH.DT(jVar)";
  		_varList_[116] = "SCH.REC(jVar)";
  		_varList_[117] = "SCHED.DATES(jVar)";
  		_varList_[118] = "SCHED.PAST.ID(jVar)";
  		_varList_[119] = "SCHEDULES.PAST.REC(jVar)";
  		_varList_[120] = "SD.REC(jVar)";
  		_varList_[121] = "SKIP.LIMIT.PROCESS(jVar)";
  		_varList_[122] = "SYNDICATE(jVar)";
  		_varList_[123] = "TEMP.LIM.AMT(jVar)";
  		_varList_[124] = "TEMP.SCH.TYPE(jVar)";
  		_varList_[125] = "TOT.INT.AMT(jVar)";
  		_varList_[126] = "UPPER.LIMIT(jVar)";
  		_varList_[127] = "V$ERROR(jVar)";
  		_varList_[128] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
  		_varList_[129] = "V$SEQ(jVar)";
  		_varList_[130] = "VAL.DATE(jVar)";
  		_varList_[131] = "Y.I(jVar)";
  		_varList_[132] = "YCURR.NO(jVar)";
  		_varList_[133] = "YCUST(jVar)";
  		_varList_[134] = "YF.LD$NAU(jVar)";
  		_varList_[135] = "YID(jVar)";
  		_varList_[136] = "YINC.AMT(jVar)";
  		_varList_[137] = "YINC.CCY(jVar)";
  		_varList_[138] = "YINC.TYPE(jVar)";
  		_varList_[139] = "YNO(long)";
  		_varList_[140] = "YREF.KEY(jVar)";
  	}
  	return _varList_;
  }

  /**
   * Strips a trailing bracketed kind, so ACCBALID(jVar) is looked up as ACCBALID, mapped to a
   * field name by jSystem.convertNameVar. The field is found by reflection in this class, then in
   * its direct superclass. A long field is formatted as a number and other fields are rendered
   * through toExternalString as jVar. Any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String varName) {
  
  int idx = varName.lastIndexOf("(");
  String index = "jVar";
  if (idx > 0) {
  	index = varName.substring(idx + 1, varName.length()-1);
  	varName = varName.substring(0, idx);
  	}
  varName = jSystem.convertNameVar(varName);
  
  try {
  	Class<?> ctypeRuntime = ((Object)this).getClass();
  	Field fieldBasic = null;
  	String typeVar = null;
  	try {
  		fieldBasic = ctypeRuntime.getDeclaredField(varName);
  		typeVar = fieldBasic.getType().getName();
  	} catch (NoSuchFieldException x) {
  		fieldBasic = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
  		typeVar = fieldBasic.getType().getName();
  	}
  
  	if (typeVar.equals("long"))
  		return String.valueOf(((Long) fieldBasic.get(this)).longValue());
  	if (typeVar.equals("String"))
  		return (String) (fieldBasic.get(this));
  	if (typeVar.equals("unknow"))
  		try {
  		return ((jVar) (fieldBasic.get(this))).toExternalString();
  	} catch (java.lang.Exception e) {
  			try {
  				return (String) (fieldBasic.get(this));
  			} catch (java.lang.Exception e2) {
  				try {
  		return String.valueOf(((Long) fieldBasic.get(this)).longValue());
  				} catch (java.lang.Exception e3) {
  					return "N/A";
  				}
  			}
  		}
  	else
  		try { return ((jVar) (fieldBasic.get(this))).toExternalString();}
  		catch (java.lang.Exception e){ return "N/A";}
  
  }
  catch (java.lang.Exception e1) {
  	return "N/A";
  	}
  }
  
  
  /**
   * Chooses how to assign from the bracketed kind, not from the field's real type. long parses the
   * value, so YNO(long) with abc fails. String assigns directly, and anything else, including a
   * name without brackets, sets the existing jVar. Success returns the value; any exception
   * returns ! Failure !.
   */
  public String setVarValue(String varName, String value) {
  
  int idx = varName.lastIndexOf("(");
  String index = "jVar";
  if (idx > 0) {
  	index = varName.substring(idx + 1, varName.length()-1);
  	varName = varName.substring(0, idx);
  	}
  varName =  jSystem.convertNameVar(varName);
  
  try {
  	Class<?> ctypeRuntime = ((Object)this).getClass();
  	Field fieldBasic = null;
  	try {
  		fieldBasic = ctypeRuntime.getDeclaredField(varName);
  	} catch (NoSuchFieldException x) {
  		fieldBasic = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
  	}
  
  	if (index.equals("long"))
  		fieldBasic.setLong(this, Long.parseLong(value));
  	else if (index.equals("String"))
  		fieldBasic.set(this, value);
  	else
  		((jVar) (fieldBasic.get(this))).set(value);
  
  	return value;
  } catch (java.lang.Exception e2) {
  	return "! Failure !";
  }
  
  }

  /**
   * The include hooks other than INSERT__I__COMMON do nothing and return 0.
   */
  public int INSERT__I__F_SETTLEMENT_RATES(){
  	return 0;
  }

  public int INSERT__I__F_LIMIT_REFERENCE(){
  	return 0;
  }

  public int INSERT__I__F_ACCOUNT(){
  	return 0;
  }

  public int INSERT__I__F_COMPANY(){
  	return 0;
  }

  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
  	return 0;
  }

  public int INSERT__I__F_LD_COMMITMENT_UPDATES(){
  	return 0;
  }

  public int INSERT__I__F_LMM_SCHEDULES_PAST(){
  	return 0;
  }

  /**
   * Binds each shared variable only while its field is still null, so a cached instance keeps its
   * bindings on later calls. The four record arrays get 500 slots only when the session marks them
   * as needing initialisation, and the mark is then cleared. Precision is 13 when the
   * RUNNING.IN.JBASE flag is true and 6 otherwise; invoke restores the caller's precision
   * afterwards.
   */
  public int INSERT__I__COMMON(){
  	if (_R_COMPANY == null) {
  		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
  		if (_R_COMPANY.getNeedCommonInit()) {
  			DIM(_R_COMPANY, new Object[]{500});
  		}
  		_R_COMPANY.setNeedCommonInit(false);
  	}
  	if (_R_NEW == null) {
  		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
  		if (_R_NEW.getNeedCommonInit()) {
  			DIM(_R_NEW, new Object[]{500});
  		}
  		_R_NEW.setNeedCommonInit(false);
  	}
  	if (_R_NEW_LAST == null) {
  		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
  		if (_R_NEW_LAST.getNeedCommonInit()) {
  			DIM(_R_NEW_LAST, new Object[]{500});
  		}
  		_R_NEW_LAST.setNeedCommonInit(false);
  	}
  	if (_R_OLD == null) {
  		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
  		if (_R_OLD.getNeedCommonInit()) {
  			DIM(_R_OLD, new Object[]{500});
  		}
  		_R_OLD.setNeedCommonInit(false);
  	}
  	if (_E == null) {
  		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
  	}
  	if (_ETEXT == null) {
  		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  	}
  	if (_V_d_FUNCTION == null) {
  		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
  	}
  	if (_ID_NEW == null) {
  		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
  	}
  	if (_ID_OLD == null) {
  		_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
  	}
  	if (_L == null) {
  		_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
  	}
  	if (_LCCY == null) {
  		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
  	}
  	if (_MESSAGE == null) {
  		_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
  	}
  	if (_RUNNING_IN_JBASE == null) {
  		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  	}
  	_l(249, "I_COMMON", false);
  	{set(_PASSED_NO, "");}
  	_l(250, "I_COMMON", false);
  	{set(_PASSED_CHAR, "");}
  	_l(251, "I_COMMON", false);
  	_l(252, "I_COMMON", false);
  	_l(253, "I_COMMON", false);
  	_l(254, "I_COMMON", false);
  	_l(256, "I_COMMON", false);
  	if (boolVal(_RUNNING_IN_JBASE)) {
  		_l(257, "I_COMMON", false);
  		PRECISION(13);
  	} else {
  		_l(258, "I_COMMON", false);
  		_l(259, "I_COMMON", false);
  		PRECISION(6);
  	}
  	_l(260, "I_COMMON", false);
  	return 0;
  }

  public int INSERT__I__F_LMM_ACCOUNT_BALANCES(){
  	return 0;
  }

  public int INSERT__I__F_LD_SCHEDULE_DEFINE(){
  	return 0;
  }

  public int INSERT__I__F_CUSTOMER(){
  	return 0;
  }

  public int INSERT__I__F_PD_PAYMENT_DUE(){
  	return 0;
  }

  public int INSERT__I__F_LMM_SCHEDULES(){
  	return 0;
  }

  public int INSERT__I__EQUATE(){
  	return 0;
  }

  /**
   * A fresh instance allocates its variables through create; one already accepted by stack only
   * resets them.
   */
  @Override
  public void init(jSession session){
  	super.init(session);
  	if (_NeedInitialise_) {
  		create();
  	} else {
  		reset();
  	}
  }

  /**
   * Checks the field first, then the session component cache under LD.Accounting, and builds a new
   * component only if neither has one. It keeps whatever putComponentInCache returns.
   */
  private component_LD_Accounting_18_cl getLD_Accounting(){
  	if (LD_Accounting != null) {
  		return LD_Accounting;
  	}
  	LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");
  	if (LD_Accounting == null) {
  		LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
  	}
  	return LD_Accounting;
  }

  /**
   * Names LD.Accounting, the component key that getLD_Accounting uses.
   */
  public String[] getComponentList(){
  	if (_componentList_ == null) {
  		_componentList_ = new String[2];
  		_componentList_[0] = "LD.Accounting";
  	}
  	return _componentList_;
  }

  /**
   * Allocates a new jVar for every working local and sets the long counters to zero. Parameters
   * and shared variables are left alone, since invoke and INSERT__I__COMMON bind them.
   */
  public void create(){
  	_PASSED_CHAR = jVarFactory.get();
  	_FN_LD_RET_HIS = jVarFactory.get();
  	_ERR_CDE = jVarFactory.get();
  	_YF_LD_d_NAU = jVarFactory.get();
  	_D_OR_A = jVarFactory.get();
  	_VAL_DATE = jVarFactory.get();
  	_F_LMM_SCHEDULES_NAU = jVarFactory.get();
  	_SCHED_PAST_ID = jVarFactory.get();
  	_LIST_DATES = jVarFactory.get();
  	_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
  	_ONLINE_INT_RPY_AMT = jVarFactory.get();
  	_EXC_MODULE = jVarFactory.get();
  	_YINC_TYPE = jVarFactory.get();
  	_ERR = jVarFactory.get();
  	_YCURR_NO = jVarFactory.get();
  	_LIAB_COMMITMENT = jVarFactory.get();
  	_SCH_REC = jVarFactory.get();
  	_LIMIT_REF = jVarFactory.get();
  	_LIMIT_CHANGE = jVarFactory.get();
  	_FN_LD_RET_DET = jVarFactory.get();
  	_READ_ERR = jVarFactory.get();
  	_LAST = 0L;
  	_CAT_CODE = jVarFactory.get();
  	_EXC_APP = jVarFactory.get();
  	_EXC_MESS = jVarFactory.get();
  	_F_LMM_ACCOUNT_BAL_HIS = jVarFactory.get();
  	_OLD_LIMIT_AMT = jVarFactory.get();
  	_ACCBALID = jVarFactory.get();
  	_YNO = 0L;
  	_LIMIT_AMOUNT = jVarFactory.get();
  	_YREF_KEY = jVarFactory.get();
  	_FV_SETTLEMENT_RATES_d_NAU = jVarFactory.get();
  	_F_LD_UPDATE_POSNS_SAVE = jVarFactory.get();
  	_COMMISSION_DISCOUNTED = jVarFactory.get();
  	_REDUCING_LIMIT = jVarFactory.get();
  	_LIST_CURR_NO = jVarFactory.get();
  	_R_SETTLEMENT_RATES = jVarFactory.get();
  	_F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
  	_NOT_EQUAL_DATES = jVarFactory.get();
  	_FL_LMM_SCHEDULES_NAU = jVarFactory.get();
  	_ACCBALHISREC = jVarFactory.get();
  	_TOT_INT_AMT = jVarFactory.get();
  	_LOAN = jVarFactory.get();
  	_SYNDICATE = jVarFactory.get();
  	_FN_LD_SCHEDULE_DEFINE = jVarFactory.get();
  	_REPAY_TYPE_FLAG = jVarFactory.get();
  	_LAST_MV = jVarFactory.get();
  	_F_LMM_ACCBAL_SAVE = jVarFactory.get();
  	_EXC_TYPE = jVarFactory.get();
  	_F_LMM_SCHEDULES_PAST = jVarFactory.get();
  	_FV_LD_RET_SV = jVarFactory.get();
  	_YID = jVarFactory.get();
  	_R_LD_RET = jVarFactory.get();
  	_SCHEDULES_PAST_REC = jVarFactory.get();
  	_R_SD_REC = jVarFactory.get();
  	_FV_LMM_SCHEDULES_PAST_SAVE = jVarFactory.get();
  	_F_SCHED_DATES = jVarFactory.get();
  	_FULLY_MATURED = jVarFactory.get();
  	_UPPER_LIMIT = jVarFactory.get();
  	_SD_REC = jVarFactory.get();
  	_PRIN_POS = jVarFactory.get();
  	_FV_LMM_SCHEDULE_DATES = jVarFactory.get();
  	_Y_I = jVarFactory.get();
  	_ACCBALREC_NEW = jVarFactory.get();
  	_ONLINE_JUL_DATE = jVarFactory.get();
  	_FL_LMM_SCHEDULES = jVarFactory.get();
  	_YCUST = jVarFactory.get();
  	_PASSED_NO = jVarFactory.get();
  	_EXC_VALUE = jVarFactory.get();
  	_CTR = jVarFactory.get();
  	_COMMITMENT = jVarFactory.get();
  	_FV_LD_RET_HIS = jVarFactory.get();
  	_NO_LIVE_CONTRACT = jVarFactory.get();
  	_TEMP_LIM_AMT = jVarFactory.get();
  	_INTEREST_DISCOUNTED = jVarFactory.get();
  	_FN_PD_PAYMENT_DUE_NAU = jVarFactory.get();
  	_COMMT_AMOUNT = jVarFactory.get();
  	_FPOS = jVarFactory.get();
  	_PD_ID = jVarFactory.get();
  	_NO_DATES = jVarFactory.get();
  	_INT_START_DATE = jVarFactory.get();
  	_F_LMM_SCHEDULES = jVarFactory.get();
  	_INT_POS = jVarFactory.get();
  	_DEPOSIT_TYPE = jVarFactory.get();
  	_F_LD_COMMITMENT_UPDATES = jVarFactory.get();
  	_SKIP_LIMIT_PROCESS = jVarFactory.get();
  	_R_PREVIOUS = jVarFactory.get();
  	_EXC_ROUTINE = jVarFactory.get();
  	_EXC_CODE = jVarFactory.get();
  	_F_LMM_ACCCOUNT_BALANCES = jVarFactory.get();
  	_YINC_CCY = jVarFactory.get();
  	_FN_SETTLEMENT_RATES_d_NAU = jVarFactory.get();
  	_F_LD_SCHEDULE_DEFINE = jVarFactory.get();
  	_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
  	_NAME_INPUTT = jVarFactory.get();
  	_FV_LD_RET_DET = jVarFactory.get();
  	_TEMP_SCH_TYPE = jVarFactory.get();
  	_FN_LD_RET_SV = jVarFactory.get();
  	_EXC_OFFICER = jVarFactory.get();
  	_PD_INSTALLED = jVarFactory.get();
  	_LOWER_LIMIT = jVarFactory.get();
  	_EXC_FNAME = jVarFactory.get();
  	_YINC_AMT = jVarFactory.get();
  	_COMM_START_DATE = jVarFactory.get();
  	_SCH_DT = jVarFactory.get();
  	_ONLINE_EFF_DATE = jVarFactory.get();
  	_DISCOUNTED = jVarFactory.get();
  	_ERR1 = jVarFactory.get();
  	_COMMT_UPDATE_REC = jVarFactory.get();
  	_LMM_ACCOUNT_BALANCES = jVarFactory.get();
  	_FL_SCH_DATES = jVarFactory.get();
  	_V_d_SEQ = jVarFactory.get();
  	_J = 0L;
  	_LOAN_OR_DEPOSIT = jVarFactory.get();
  	_R_PD_REC = jVarFactory.get();
  	_IO_ERR = jVarFactory.get();
  	_JUL_DATE = jVarFactory.get();
  	_FV_PD_PAYMENT_DUE_NAU = jVarFactory.get();
  	_SCHED_DATES = jVarFactory.get();
  	_ONLINE_PRIN_RPY_AMT = jVarFactory.get();
  	_ACCBALREC = jVarFactory.get();
  	_LD_CON_TYPE = jVarFactory.get();
  	_F_LD_SCHEDULE_DEFINE_WORK = jVarFactory.get();
  	_LIVE_INT_ADJ = jVarFactory.get();
  	_NO_DEL = jVarFactory.get();
  }

  /**
   * Resets the same locals that create allocates, in place, so the objects are kept.
   */
  public void reset(){
  	_PASSED_CHAR.reset();
  	_FN_LD_RET_HIS.reset();
  	_ERR_CDE.reset();
  	_YF_LD_d_NAU.reset();
  	_D_OR_A.reset();
  	_VAL_DATE.reset();
  	_F_LMM_SCHEDULES_NAU.reset();
  	_SCHED_PAST_ID.reset();
  	_LIST_DATES.reset();
  	_F_LMM_ACCOUNT_BALANCES.reset();
  	_ONLINE_INT_RPY_AMT.reset();
  	_EXC_MODULE.reset();
  	_YINC_TYPE.reset();
  	_ERR.reset();
  	_YCURR_NO.reset();
  	_LIAB_COMMITMENT.reset();
  	_SCH_REC.reset();
  	_LIMIT_REF.reset();
  	_LIMIT_CHANGE.reset();
  	_FN_LD_RET_DET.reset();
  	_READ_ERR.reset();
  	_LAST = 0L;
  	_CAT_CODE.reset();
  	_EXC_APP.reset();
  	_EXC_MESS.reset();
  	_F_LMM_ACCOUNT_BAL_HIS.reset();
  	_OLD_LIMIT_AMT.reset();
  	_ACCBALID.reset();
  	_YNO = 0L;
  	_LIMIT_AMOUNT.reset();
  	_YREF_KEY.reset();
  	_FV_SETTLEMENT_RATES_d_NAU.reset();
  	_F_LD_UPDATE_POSNS_SAVE.reset();
  	_COMMISSION_DISCOUNTED.reset();
  	_REDUCING_LIMIT.reset();
  	_LIST_CURR_NO.reset();
  	_R_SETTLEMENT_RATES.reset();
  	_F_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
  	_NOT_EQUAL_DATES.reset();
  	_FL_LMM_SCHEDULES_NAU.reset();
  	_ACCBALHISREC.reset();
  	_TOT_INT_AMT.reset();
  	_LOAN.reset();
  	_SYNDICATE.reset();
  	_FN_LD_SCHEDULE_DEFINE.reset();
  	_REPAY_TYPE_FLAG.reset();
  	_LAST_MV.reset();
  	_F_LMM_ACCBAL_SAVE.reset();
  	_EXC_TYPE.reset();
  	_F_LMM_SCHEDULES_PAST.reset();
  	_FV_LD_RET_SV.reset();
  	_YID.reset();
  	_R_LD_RET.reset();
  	_SCHEDULES_PAST_REC.reset();
  	_R_SD_REC.reset();
  	_FV_LMM_SCHEDULES_PAST_SAVE.reset();
  	_F_SCHED_DATES.reset();
  	_FULLY_MATURED.reset();
  	_UPPER_LIMIT.reset();
  	_SD_REC.reset();
  	_PRIN_POS.reset();
  	_FV_LMM_SCHEDULE_DATES.reset();
  	_Y_I.reset();
  	_ACCBALREC_NEW.reset();
  	_ONLINE_JUL_DATE.reset();
  	_FL_LMM_SCHEDULES.reset();
  	_YCUST.reset();
  	_PASSED_NO.reset();
  	_EXC_VALUE.reset();
  	_CTR.reset();
  	_COMMITMENT.reset();
  	_FV_LD_RET_HIS.reset();
  	_NO_LIVE_CONTRACT.reset();
  	_TEMP_LIM_AMT.reset();
  	_INTEREST_DISCOUNTED.reset();
  	_FN_PD_PAYMENT_DUE_NAU.reset();
  	_COMMT_AMOUNT.reset();
  	_FPOS.reset();
  	_PD_ID.reset();
  	_NO_DATES.reset();
  	_INT_START_DATE.reset();
  	_F_LMM_SCHEDULES.reset();
  	_INT_POS.reset();
  	_DEPOSIT_TYPE.reset();
  	_F_LD_COMMITMENT_UPDATES.reset();
  	_SKIP_LIMIT_PROCESS.reset();
  	_R_PREVIOUS.reset();
  	_EXC_ROUTINE.reset();
  	_EXC_CODE.reset();
  	_F_LMM_ACCCOUNT_BALANCES.reset();
  	_YINC_CCY.reset();
  	_FN_SETTLEMENT_RATES_d_NAU.reset();
  	_F_LD_SCHEDULE_DEFINE.reset();
  	_F_LD_LOANS_AND_DEPOSITS.reset();
  	_NAME_INPUTT.reset();
  	_FV_LD_RET_DET.reset();
  	_TEMP_SCH_TYPE.reset();
  	_FN_LD_RET_SV.reset();
  	_EXC_OFFICER.reset();
  	_PD_INSTALLED.reset();
  	_LOWER_LIMIT.reset();
  	_EXC_FNAME.reset();
  	_YINC_AMT.reset();
  	_COMM_START_DATE.reset();
  	_SCH_DT.reset();
  	_ONLINE_EFF_DATE.reset();
  	_DISCOUNTED.reset();
  	_ERR1.reset();
  	_COMMT_UPDATE_REC.reset();
  	_LMM_ACCOUNT_BALANCES.reset();
  	_FL_SCH_DATES.reset();
  	_V_d_SEQ.reset();
  	_J = 0L;
  	_LOAN_OR_DEPOSIT.reset();
  	_R_PD_REC.reset();
  	_IO_ERR.reset();
  	_JUL_DATE.reset();
  	_FV_PD_PAYMENT_DUE_NAU.reset();
  	_SCHED_DATES.reset();
  	_ONLINE_PRIN_RPY_AMT.reset();
  	_ACCBALREC.reset();
  	_LD_CON_TYPE.reset();
  	_F_LD_SCHEDULE_DEFINE_WORK.reset();
  	_LIVE_INT_ADJ.reset();
  	_NO_DEL.reset();
  }

  /**
   * Unlike reset and release, also clears the parameters CURR.NO, EOD and V$ERROR.
   */
  public void CLEAR(){
  	_file0001.CLEAR();
  	_PASSED_CHAR.CLEAR();
  	_FN_LD_RET_HIS.CLEAR();
  	_ERR_CDE.CLEAR();
  	_YF_LD_d_NAU.CLEAR();
  	_D_OR_A.CLEAR();
  	_VAL_DATE.CLEAR();
  	_F_LMM_SCHEDULES_NAU.CLEAR();
  	_SCHED_PAST_ID.CLEAR();
  	_LIST_DATES.CLEAR();
  	_F_LMM_ACCOUNT_BALANCES.CLEAR();
  	_ONLINE_INT_RPY_AMT.CLEAR();
  	_EXC_MODULE.CLEAR();
  	_YINC_TYPE.CLEAR();
  	_ERR.CLEAR();
  	_YCURR_NO.CLEAR();
  	_LIAB_COMMITMENT.CLEAR();
  	_SCH_REC.CLEAR();
  	_LIMIT_REF.CLEAR();
  	_V_d_ERROR.CLEAR();
  	_LIMIT_CHANGE.CLEAR();
  	_FN_LD_RET_DET.CLEAR();
  	_READ_ERR.CLEAR();
  	_LAST = 0L;
  	_CAT_CODE.CLEAR();
  	_EXC_APP.CLEAR();
  	_EXC_MESS.CLEAR();
  	_F_LMM_ACCOUNT_BAL_HIS.CLEAR();
  	_OLD_LIMIT_AMT.CLEAR();
  	_ACCBALID.CLEAR();
  	_YNO = 0L;
  	_LIMIT_AMOUNT.CLEAR();
  	_YREF_KEY.CLEAR();
  	_FV_SETTLEMENT_RATES_d_NAU.CLEAR();
  	_EOD.CLEAR();
  	_F_LD_UPDATE_POSNS_SAVE.CLEAR();
  	_COMMISSION_DISCOUNTED.CLEAR();
  	_REDUCING_LIMIT.CLEAR();
  	_LIST_CURR_NO.CLEAR();
  	_R_SETTLEMENT_RATES.CLEAR();
  	_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
  	_NOT_EQUAL_DATES.CLEAR();
  	_FL_LMM_SCHEDULES_NAU.CLEAR();
  	_ACCBALHISREC.CLEAR();
  	_TOT_INT_AMT.CLEAR();
  	_LOAN.CLEAR();
  	_SYNDICATE.CLEAR();
  	_FN_LD_SCHEDULE_DEFINE.CLEAR();
  	_REPAY_TYPE_FLAG.CLEAR();
  	_LAST_MV.CLEAR();
  	_F_LMM_ACCBAL_SAVE.CLEAR();
  	_EXC_TYPE.CLEAR();
  	_F_LMM_SCHEDULES_PAST.CLEAR();
  	_FV_LD_RET_SV.CLEAR();
  	_YID.CLEAR();
  	_R_LD_RET.CLEAR();
  	_SCHEDULES_PAST_REC.CLEAR();
  	_R_SD_REC.CLEAR();
  	_FV_LMM_SCHEDULES_PAST_SAVE.CLEAR();
  	_F_SCHED_DATES.CLEAR();
  	_FULLY_MATURED.CLEAR();
  	_UPPER_LIMIT.CLEAR();
  	_SD_REC.CLEAR();
  	_PRIN_POS.CLEAR();
  	_FV_LMM_SCHEDULE_DATES.CLEAR();
  	_Y_I.CLEAR();
  	_ACCBALREC_NEW.CLEAR();
  	_ONLINE_JUL_DATE.CLEAR();
  	_FL_LMM_SCHEDULES.CLEAR();
  	_YCUST.CLEAR();
  	_PASSED_NO.CLEAR();
  	_EXC_VALUE.CLEAR();
  	_CTR.CLEAR();
  	_COMMITMENT.CLEAR();
  	_FV_LD_RET_HIS.CLEAR();
  	_NO_LIVE_CONTRACT.CLEAR();
  	_TEMP_LIM_AMT.CLEAR();
  	_INTEREST_DISCOUNTED.CLEAR();
  	_FN_PD_PAYMENT_DUE_NAU.CLEAR();
  	_COMMT_AMOUNT.CLEAR();
  	_FPOS.CLEAR();
  	_PD_ID.CLEAR();
  	_NO_DATES.CLEAR();
  	_INT_START_DATE.CLEAR();
  	_F_LMM_SCHEDULES.CLEAR();
  	_INT_POS.CLEAR();
  	_DEPOSIT_TYPE.CLEAR();
  	_F_LD_COMMITMENT_UPDATES.CLEAR();
  	_SKIP_LIMIT_PROCESS.CLEAR();
  	_R_PREVIOUS.CLEAR();
  	_CURR_NO.CLEAR();
  	_EXC_ROUTINE.CLEAR();
  	_EXC_CODE.CLEAR();
  	_F_LMM_ACCCOUNT_BALANCES.CLEAR();
  	_YINC_CCY.CLEAR();
  	_FN_SETTLEMENT_RATES_d_NAU.CLEAR();
  	_F_LD_SCHEDULE_DEFINE.CLEAR();
  	_F_LD_LOANS_AND_DEPOSITS.CLEAR();
  	_NAME_INPUTT.CLEAR();
  	_FV_LD_RET_DET.CLEAR();
  	_TEMP_SCH_TYPE.CLEAR();
  	_FN_LD_RET_SV.CLEAR();
  	_EXC_OFFICER.CLEAR();
  	_PD_INSTALLED.CLEAR();
  	_LOWER_LIMIT.CLEAR();
  	_EXC_FNAME.CLEAR();
  	_YINC_AMT.CLEAR();
  	_COMM_START_DATE.CLEAR();
  	_SCH_DT.CLEAR();
  	_ONLINE_EFF_DATE.CLEAR();
  	_DISCOUNTED.CLEAR();
  	_ERR1.CLEAR();
  	_COMMT_UPDATE_REC.CLEAR();
  	_LMM_ACCOUNT_BALANCES.CLEAR();
  	_FL_SCH_DATES.CLEAR();
  	_V_d_SEQ.CLEAR();
  	_J = 0L;
  	_LOAN_OR_DEPOSIT.CLEAR();
  	_R_PD_REC.CLEAR();
  	_IO_ERR.CLEAR();
  	_JUL_DATE.CLEAR();
  	_FV_PD_PAYMENT_DUE_NAU.CLEAR();
  	_SCHED_DATES.CLEAR();
  	_ONLINE_PRIN_RPY_AMT.CLEAR();
  	_ACCBALREC.CLEAR();
  	_LD_CON_TYPE.CLEAR();
  	_F_LD_SCHEDULE_DEFINE_WORK.CLEAR();
  	_LIVE_INT_ADJ.CLEAR();
  	_NO_DEL.CLEAR();
  }

  /**
   * invoke calls this after every run. It covers the same locals as create, not the parameters or
   * the shared variables.
   */
  public void release(){
  	_PASSED_CHAR.release();
  	_FN_LD_RET_HIS.release();
  	_ERR_CDE.release();
  	_YF_LD_d_NAU.release();
  	_D_OR_A.release();
  	_VAL_DATE.release();
  	_F_LMM_SCHEDULES_NAU.release();
  	_SCHED_PAST_ID.release();
  	_LIST_DATES.release();
  	_F_LMM_ACCOUNT_BALANCES.release();
  	_ONLINE_INT_RPY_AMT.release();
  	_EXC_MODULE.release();
  	_YINC_TYPE.release();
  	_ERR.release();
  	_YCURR_NO.release();
  	_LIAB_COMMITMENT.release();
  	_SCH_REC.release();
  	_LIMIT_REF.release();
  	_LIMIT_CHANGE.release();
  	_FN_LD_RET_DET.release();
  	_READ_ERR.release();
  	_LAST = 0L;
  	_CAT_CODE.release();
  	_EXC_APP.release();
  	_EXC_MESS.release();
  	_F_LMM_ACCOUNT_BAL_HIS.release();
  	_OLD_LIMIT_AMT.release();
  	_ACCBALID.release();
  	_YNO = 0L;
  	_LIMIT_AMOUNT.release();
  	_YREF_KEY.release();
  	_FV_SETTLEMENT_RATES_d_NAU.release();
  	_F_LD_UPDATE_POSNS_SAVE.release();
  	_COMMISSION_DISCOUNTED.release();
  	_REDUCING_LIMIT.release();
  	_LIST_CURR_NO.release();
  	_R_SETTLEMENT_RATES.release();
  	_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
  	_NOT_EQUAL_DATES.release();
  	_FL_LMM_SCHEDULES_NAU.release();
  	_ACCBALHISREC.release();
  	_TOT_INT_AMT.release();
  	_LOAN.release();
  	_SYNDICATE.release();
  	_FN_LD_SCHEDULE_DEFINE.release();
  	_REPAY_TYPE_FLAG.release();
  	_LAST_MV.release();
  	_F_LMM_ACCBAL_SAVE.release();
  	_EXC_TYPE.release();
  	_F_LMM_SCHEDULES_PAST.release();
  	_FV_LD_RET_SV.release();
  	_YID.release();
  	_R_LD_RET.release();
  	_SCHEDULES_PAST_REC.release();
  	_R_SD_REC.release();
  	_FV_LMM_SCHEDULES_PAST_SAVE.release();
  	_F_SCHED_DATES.release();
  	_FULLY_MATURED.release();
  	_UPPER_LIMIT.release();
  	_SD_REC.release();
  	_PRIN_POS.release();
  	_FV_LMM_SCHEDULE_DATES.release();
  	_Y_I.release();
  	_ACCBALREC_NEW.release();
  	_ONLINE_JUL_DATE.release();
  	_FL_LMM_SCHEDULES.release();
  	_YCUST.release();
  	_PASSED_NO.release();
  	_EXC_VALUE.release();
  	_CTR.release();
  	_COMMITMENT.release();
  	_FV_LD_RET_HIS.release();
  	_NO_LIVE_CONTRACT.release();
  	_TEMP_LIM_AMT.release();
  	_INTEREST_DISCOUNTED.release();
  	_FN_PD_PAYMENT_DUE_NAU.release();
  	_COMMT_AMOUNT.release();
  	_FPOS.release();
  	_PD_ID.release();
  	_NO_DATES.release();
  	_INT_START_DATE.release();
  	_F_LMM_SCHEDULES.release();
  	_INT_POS.release();
  	_DEPOSIT_TYPE.release();
  	_F_LD_COMMITMENT_UPDATES.release();
  	_SKIP_LIMIT_PROCESS.release();
  	_R_PREVIOUS.release();
  	_EXC_ROUTINE.release();
  	_EXC_CODE.release();
  	_F_LMM_ACCCOUNT_BALANCES.release();
  	_YINC_CCY.release();
  	_FN_SETTLEMENT_RATES_d_NAU.release();
  	_F_LD_SCHEDULE_DEFINE.release();
  	_F_LD_LOANS_AND_DEPOSITS.release();
  	_NAME_INPUTT.release();
  	_FV_LD_RET_DET.release();
  	_TEMP_SCH_TYPE.release();
  	_FN_LD_RET_SV.release();
  	_EXC_OFFICER.release();
  	_PD_INSTALLED.release();
  	_LOWER_LIMIT.release();
  	_EXC_FNAME.release();
  	_YINC_AMT.release();
  	_COMM_START_DATE.release();
  	_SCH_DT.release();
  	_ONLINE_EFF_DATE.release();
  	_DISCOUNTED.release();
  	_ERR1.release();
  	_COMMT_UPDATE_REC.release();
  	_LMM_ACCOUNT_BALANCES.release();
  	_FL_SCH_DATES.release();
  	_V_d_SEQ.release();
  	_J = 0L;
  	_LOAN_OR_DEPOSIT.release();
  	_R_PD_REC.release();
  	_IO_ERR.release();
  	_JUL_DATE.release();
  	_FV_PD_PAYMENT_DUE_NAU.release();
  	_SCHED_DATES.release();
  	_ONLINE_PRIN_RPY_AMT.release();
  	_ACCBALREC.release();
  	_LD_CON_TYPE.release();
  	_F_LD_SCHEDULE_DEFINE_WORK.release();
  	_LIVE_INT_ADJ.release();
  	_NO_DEL.release();
  }

        /**
         * Names of the external routines this class looks up by name, in the same dotted form used
         * to find unit-test stubs.
         */
        public static String[] getDependenciesStatic() {
  		String[] ret;
  		ret = new String[] { "F.READU", "LN.UPDATE.PROV.BALANCES", "F.WRITE", "EB.ACCOUNTING", "ERR", "DBR", "F.READ", "LD.PD.SETTLE", "OPF", "F.RELEASE", "EXCEPTION.LOG", "LI.ONLINE.INCREASE",
                  		"JULDATE", "LD.CONTYPE", "LD.UPDATE.SCHED.DATES", "LD.GET.ONLINE.RPY", "F.DELETE", "F.READV", "SEQSX","CHARX","CHARSX","SEQX" };
  		return ret;
  
  	}
  
   /**
    * With a return address, GOSUB first checks the call stack under the label's name; if that
    * check throws, the session state becomes LABEL_EXIT and nothing runs. Only label 0, main, can
    * be dispatched. Every other id leaves the state unchanged and passes it to check.
    */
   protected void GOSUB(int gosubPC) {
  	GOSUB(gosubPC, true);
  }
  
   protected void GOSUB(int gosubPC, boolean returnAddr) {
  	int subroutineState = LABEL_NULL;
  	if(returnAddr) {
  		try {
  		checkCallStack("-gs:" + getLabelName(gosubPC));
  	    } catch (Exception x) {
  	    	session.setStateSubroutine(LABEL_EXIT);
  	    	gosubPC = LABEL_EXIT;
  	    	subroutineState = LABEL_EXIT;
  	    	}
  	}
  
  	switch(gosubPC){
  	case 0: subroutineState = main(); break;
  	default: break;
  	}
  	check(subroutineState);
  }
  
  /**
   * Same dispatch without the call-stack check.
   */
  protected void CB(int pc) {
      GOSUB(pc, false);
  }
  
  /**
   * Maps a label id to its name for the call-stack entry. Ids with no match, including 0, give an
   * empty name.
   */
  private String getLabelName(int gosubPC){
  		String label = "";
  		if (gosubPC == lbl_DISC_INT_SCHED_PAST) return "DISC_INT_SCHED_PAST";
  		if (gosubPC == lbl_DELETE_ACCOUNTING_ENTRIES) return "DELETE_ACCOUNTING_ENTRIES";
  		if (gosubPC == lbl_SPECIAL_BASIS_CHK) return "SPECIAL_BASIS_CHK";
  		if (gosubPC == lbl_RESTORE_SCH_PAST_VALUES) return "RESTORE_SCH_PAST_VALUES";
  		if (gosubPC == lbl_RESTORE_SCHEDULES_PAST) return "RESTORE_SCHEDULES_PAST";
  		if (gosubPC == lbl_DELETE_UNAUTH_SETTLEMENT_RATES) return "DELETE_UNAUTH_SETTLEMENT_RATES";
  		if (gosubPC == lbl_DELETE_SCHEDULES) return "DELETE_SCHEDULES";
  		if (gosubPC == lbl_DISC_COMM_SCHED_PAST) return "DISC_COMM_SCHED_PAST";
  		if (gosubPC == lbl_CANCEL_CONTRACT_CHANGES) return "CANCEL_CONTRACT_CHANGES";
  		if (gosubPC == lbl_LOG_EXCEPTION) return "LOG_EXCEPTION";
  		if (gosubPC == lbl_RESTORE_RET_DETAILS) return "RESTORE_RET_DETAILS";
  		if (gosubPC == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
  		if (gosubPC == lbl_RESTORE_ACCOUNT_BALANCES) return "RESTORE_ACCOUNT_BALANCES";
  		if (gosubPC == lbl_DELETE_PROV_BALANCES) return "DELETE_PROV_BALANCES";
  		if (gosubPC == lbl_INITIALISE) return "INITIALISE";
  		if (gosubPC == lbl_LIMIT_PROCESSING) return "LIMIT_PROCESSING";
  		return label;
  }
  
  /**
   * Parameter names in the order invoke binds them; the static array is filled once and shared
   * with getParamListStatic.
   */
  public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "CURR.NO";
          _paramList_[1] = "EOD";
          _paramList_[2] = "V$ERROR";
      }
      return _paramList_;
  }

  /**
   * Returns the currently bound parameter variables in a new array on each call.
   */
  public jVar[] getParams(){
  	return new jVar[]{_CURR_NO, _EOD, _V_d_ERROR};
  }
  
  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "CURR.NO";
          _paramList_[1] = "EOD";
          _paramList_[2] = "V$ERROR";
      }
      return _paramList_;
  }
  
  /**
   * Collects every public field whose name starts with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks; with no such field
   * the result is an empty string.
   */
  public jVar getDataStructureNames() {
      boolean isFirst = true;
      StringBuilder sb = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      for (Field field : fields) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              String dataStructure;
              if (!isFirst) {
                  sb.append(sFM);
              }
              isFirst = false;
              dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
              sb.append(dataStructure);
          }
      }
      return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that naming: dots become underscores to find the static String array field, whose
   * entries are joined with field marks. A missing field or any other error is ignored and gives
   * an empty result.
   */
  public jVar getDataStructureFields(Object arg1) {
      String dsName = arg1.toString();
      boolean isFirst = true;
      StringBuilder sb = new StringBuilder();
      try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
          if (field != null) {
              String[] x = (String[])field.get(null);
              for (String val : x) {
                  if (!isFirst) {
                      sb.append(sFM);
                  }
                  isFirst = false;
                  sb.append(val);
              }
          }
      } catch (Exception ignored) {
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Fixed descriptive strings; each instance getter from here on has a static twin that returns
   * the same value.
   */
  public String getPathFileNameBasic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.DELETE.b";
  }
  
  public static String getPathFileNameBasicStatic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.DELETE.b";
  }
  
  public String getCompileInfo(){
  	return "1588019833977\t27 Apr 2020 20:37:13\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic(){
  	return "1588019833977\t27 Apr 2020 20:37:13\tbuild-host.example\t3";
  }
  
  public String getPackageBasic(){
  	return "LD.Accounting";
  }
  
  public static String getPackageBasicStatic(){
  	return "LD.Accounting";
  }
  
  public String getImportBasic(){
  	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
  	return "com.fendenor.t24";
  }
  
  public String getVersion(){
  	return "R20_AMR.0";
  }
  
  public static String getVersionStatic(){
  	return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
  	return "false";
  }
}
