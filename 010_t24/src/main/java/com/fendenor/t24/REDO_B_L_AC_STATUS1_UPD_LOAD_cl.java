/*
 * Loads the shared setup for an account status update run: it opens a fixed set of files, resolves
 * local-reference field positions, reads a waive ledger record and a "SYSTEM" prevalence status
 * record, and builds lookup arrays with a computed date for each status id, leaving most results
 * in the named common block L.AC.STATUS1.UPD for other routines in the same session. invoke()
 * takes no arguments and runs main(), which first binds common variables through the INSERT__
 * methods and only then runs lbl_INITIALISE, which calls lbl_GET_NDATE once per lookup id. Each
 * external routine is reached either through a session stub in unit-test mode or through that
 * routine's session instance, and after each call a LABEL_EXIT state makes the current label
 * return at once. Instances are cached per session: create, reset, CLEAR and release manage only
 * the private jVar locals, while getVarValue and setVarValue read and write fields by name through
 * reflection.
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

//****Declarations*******
public class REDO_B_L_AC_STATUS1_UPD_LOAD_cl extends jRunTime{
	
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache; it stays null until that
	 * getter is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polling flag for keepMoving: keepMoving sets it true and loops until stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in lbl_INITIALISE and are put
	 * back to false, false, true after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * reused instance instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Fields that INSERT__ methods bind to common slots are shared with every routine using the
	 * same block; the rest are private locals allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _F_CUST_PRD_LST;
	public jVar _LREF_FIELDS;
	public jVar _R_LOOKUP;
	public jVar _NO_OF_MTHS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_LOOK_ID;
	public jVar _F_AZ_ACCOUNT;
	public jVar _PREVALANCE_STATUS;
	public jVar _EB_LOOKUP_1;
	public jVar _FN_REDO_PREVALANCE_STATUS;
	public jVar _REF_POS;
	public jVar _FN_AZ_PRODUCT_PARAM;
	public jVar _FN_UPD_ACC_LIST;
	public jVar _SORTED_DATES;
	public jVar _F_CUST_PRD_LIST;
	public jVar _SEL_LIST;
	public jVar _FN_ACCOUNT_PARAMETER;
	public jVar _F_ECB;
	public jVar _LREF_APP;
	public jVar _LOOK_ERR;
	public jVar _Y_LOOKUP_ARRAY;
	public jVar _FN_CUST_PRD_LST;
	public jVar _PREVALANCE_STATUS_VAL;
	/**
	 * One-based index over the lookup ids in lbl_INITIALISE, kept as a primitive long rather than
	 * a jVar.
	 */
	public long _Y_VAR1;
	public jVar _Y_AZ_L_AC_STATUS_POS;
	public jVar _STATUS2_POS;
	public jVar _F_AZ_PRODUCT_PARAM;
	public jVar _VIRTUAL_AC1_STATS;
	public jVar _Y_L_AC_STATUS_POS;
	public jVar _Y_TRANS_ID;
	public jVar _F_REDO_WAIVE_LEDGER_ACCT;
	public jVar _POS_L_AC_MONTHS;
	public jVar _LREF_POS;
	public jVar _NDATE;
	public jVar _PARAM_STATUS;
	public jVar _F_ACCOUNT;
	public jVar _FN_ACCOUNT_ACT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _STAT_FM_CNTR;
	public jVar _PASSED_NO;
	public jVar _SYS_DATE;
	public jVar _F_ACCOUNT_PARAMETER;
	public jVar _Y_LOOKUP_ID;
	public jVar _F_ERR;
	public jVar _NO_OF_REC;
	public jVar _Y_FUTURE_DATE;
	public jVar _F_REDO_PREVALANCE_STATUS;
	public jVar _F_UPD_ACC_LIST;
	public jVar _Y_AZ_ACC_REF_POS;
	public jVar _PARAM_STATUS_VAL;
	public jVar _LOOP_FM_CNTR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _PrdListRec;
	public jVar _F_AZ_ACCOUNT_d_HIS;
	public jVar _WAIVE_ERR;
	public jVar _FN_EB_LOOKUP;
	public jVar _FN_ECB;
	public jVar _FN_AZ_ACCOUNT_d_HIS;
	public jVar _F_ACCOUNT_ACT;
	public jVar _TODAY;
	public jVar _LAST_CR_DT;
	public jVar _R_REDO_PREVALANCE_STATUS;
	public jVar _PrdIdList;
	public jVar _NO_OF_IDS;
	public jVar _Y_FM_STATUS;
	public jVar _R_REDO_WAIVE_LEDGER_ACCT;
	public jVar _FN_REDO_WAIVE_LEDGER_ACCT;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_LAST_WRK_DAY;
	public jVar _POS_L_WAIVE_LEDGER;
	public jVar _FN_CUST_PRD_LIST;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 elements on first binding;
	 * lbl_INITIALISE reads element 3 from it.
	 */
	public jVar _R_DATES;
	
	public REDO_B_L_AC_STATUS1_UPD_LOAD_cl()
{
		
}

//*****
//MAIN*
//*****
protected static final int LABEL_EXIT= -3;
/**
 * Negative values are sentinels. LABEL_NULL means carry on normally, and LABEL_EXIT tells each
 * caller up the chain to return immediately.
 */
protected static final int LABEL_STOP= -2; protected static final int LABEL_NULL= -1; protected static final int main= 0;
protected static final int lbl_INITIALISE= 1;
protected static final int lbl_GET_NDATE= 2;

/**
 * Blocks the calling thread, calling move() in a loop until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt only cuts the current 200 ms sleep short; keepMoving goes on looping while
		// _inMove_ stays true.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * The order is required: the INSERT__ calls bind common variables and set precision before
 * lbl_INITIALISE reads or assigns them. Any result other than LABEL_NULL from lbl_INITIALISE, such
 * as LABEL_EXIT after a failed call, is passed straight up.
 */
protected int main()
{
	_l(35,true);
	// Binds R.DATES, TODAY and RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets the
	// numeric precision.
	INSERT__I__COMMON();
	_l(36,true);
	INSERT__I__EQUATE();
	_l(37,true);
	INSERT__I__F_ACCOUNT();
	_l(38,true);
	INSERT__I__F_DATES();
	_l(39,true);
	INSERT__I__F_EB_LOOKUP();
	_l(40,true);
	INSERT__I__F_ACCOUNT_PARAMETER();
	_l(42,true);
	INSERT__I__F_REDO_PREVALANCE_STATUS();
	_l(43,true);
	INSERT__I__F_EB_CONTRACT_BALANCES();
	_l(44,true);
	// Binds the L.AC.STATUS1.UPD slots. Without this call those fields would still be null when
	// lbl_INITIALISE assigns to them.
	INSERT__I__L_AC_STATUS1_UPD_COMMON();
		
	_l(46, 180);
	_Sys_PostGlobus = lbl_INITIALISE();

	if(_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;}
	
		
	_l(47, 257);
	// Reached only when lbl_INITIALISE finished with LABEL_NULL.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//**********************
//*Subroutine lbl_INITIALISE*
//**********************
protected int lbl_INITIALISE()
{

	// Clears the shared scalars first so that values left in common by an earlier run are not
	// mistaken for this run's results.
	_l(51);
	set( _LAST_CR_DT, "");
	_l(52);
	set( _SYS_DATE, "");
	_l(53);
	set( _NO_OF_MTHS, "");
	_l(54);
	set( _REF_POS, "");
	
	_l(55);
	set( _SEL_CMD, "");
	_l(56);
	set( _SEL_LIST, "");
	_l(57);
	set( _NO_OF_REC, "");
	_l(58);
	set( _RET_CODE, "");
	_l(59);
	set( _Y_LOOKUP_ARRAY, "");
	// Each file is opened by putting its name in an FN_ variable and an empty value in the
	// matching F_ variable, then calling OPF with both; the same pattern repeats for every file
	// below.
	_l(62);
	set( _FN_ACCOUNT, "F.ACCOUNT");
	_l(63);
	set( _F_ACCOUNT, "");
	_l(64);
	/*CALL OPF(FN.ACCOUNT,F.ACCOUNT)*/// @
	if (session.isUnitTest())
	{
		// In unit-test mode the call goes to the stub registered under the routine's dotted name,
		// with the same arguments.
		session.findStub ("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _F_ACCOUNT);
	}
	// A LABEL_EXIT state after the call means the callee asked to stop, so returning here skips
	// every later open and read. Each call below repeats this check.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(66);
	set( _FN_ACCOUNT_PARAMETER, "F.ACCOUNT.PARAMETER");
	_l(67);
	set( _F_ACCOUNT_PARAMETER, "");
	_l(68);
	/*CALL OPF(FN.ACCOUNT.PARAMETER,F.ACCOUNT.PARAMETER)*///@
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_ACCOUNT_PARAMETER, _F_ACCOUNT_PARAMETER);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT_PARAMETER, _F_ACCOUNT_PARAMETER);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(70);
	set( _FN_ACCOUNT_ACT, "F.ACCOUNT.ACT");
	_l(71);
	set( _F_ACCOUNT_ACT, "");
	_l(72);
	/*CALL OPF(FN.ACCOUNT.ACT,F.ACCOUNT.ACT)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_ACCOUNT_ACT, _F_ACCOUNT_ACT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT_ACT, _F_ACCOUNT_ACT);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(74);
	set( _FN_ECB, "F.EB.CONTRACT.BALANCES");
	_l(75);
	set( _F_ECB, "");
	_l(76);
	/*CALL OPF(FN.ECB,F.ECB)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_ECB, _F_ECB);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_ECB, _F_ECB);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(77);
	set( _FN_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
	_l(78);
	set( _F_CUST_PRD_LIST, "");
	_l(79);
	/*CALL OPF(FN.CUST.PRD.LIST,F.CUST.PRD.LIST)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_CUST_PRD_LIST, _F_CUST_PRD_LIST);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(81);
	set( _FN_CUST_PRD_LST, "F.REDO.CUST.PRD.LST");
	_l(82);
	set( _F_CUST_PRD_LST, "");
	_l(83);
	/*CALL OPF(FN.CUST.PRD.LST,F.CUST.PRD.LST)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_CUST_PRD_LST, _F_CUST_PRD_LST);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_CUST_PRD_LST, _F_CUST_PRD_LST);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(85);
	set( _FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
	_l(86);
	set( _F_AZ_ACCOUNT, "");
	_l(87);
	/*CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	// The _d_ in these field names stands for the "$" in the file name, as the variable list pairs
	// F.AZ.ACCOUNT$HIS with this field.
	_l(89);
	set( _FN_AZ_ACCOUNT_d_HIS, "F.AZ.ACCOUNT$HIS");
	_l(90);
	set( _F_AZ_ACCOUNT_d_HIS, "");
	_l(91);
	/*CALL OPF(FN.AZ.ACCOUNT$HIS,F.AZ.ACCOUNT$HIS)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(93);
	set( _FN_AZ_PRODUCT_PARAM, "F.AZ.PRODUCT.PARAMETER");
	_l(94);
	set( _F_AZ_PRODUCT_PARAM, "");
	_l(95);
	/*CALL OPF(FN.AZ.PRODUCT.PARAM,F.AZ.PRODUCT.PARAM)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_AZ_PRODUCT_PARAM, _F_AZ_PRODUCT_PARAM);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_AZ_PRODUCT_PARAM, _F_AZ_PRODUCT_PARAM);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(97);
	set( _FN_UPD_ACC_LIST, "F.REDO.UPD.ACC.LIST");
	_l(98);
	set( _F_UPD_ACC_LIST, "");
	_l(99);
	/*CALL OPF(FN.UPD.ACC.LIST,F.UPD.ACC.LIST)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_UPD_ACC_LIST, _F_UPD_ACC_LIST);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_UPD_ACC_LIST, _F_UPD_ACC_LIST);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(101);
	set( _FN_EB_LOOKUP, "F.EB.LOOKUP");
	_l(102);
	set( _F_EB_LOOKUP, "");
	_l(103);
	/*CALL OPF(FN.EB.LOOKUP,F.EB.LOOKUP)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_EB_LOOKUP, _F_EB_LOOKUP);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(105);
	set( _FN_REDO_WAIVE_LEDGER_ACCT, "F.REDO.WAIVE.LEDGER.ACCT");
	_l(106);
	set( _F_REDO_WAIVE_LEDGER_ACCT, "");
	_l(107);
	/*CALL OPF(FN.REDO.WAIVE.LEDGER.ACCT,F.REDO.WAIVE.LEDGER.ACCT)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_REDO_WAIVE_LEDGER_ACCT, _F_REDO_WAIVE_LEDGER_ACCT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_REDO_WAIVE_LEDGER_ACCT, _F_REDO_WAIVE_LEDGER_ACCT);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	
	// Three applications separated by field marks. LREF_FIELDS must list the field names for each
	// application in the same field order.
	_l(109);
	set( _LREF_APP, op_cat("ACCOUNT",jAtVariable.FM).concat("EB.LOOKUP").concat(jAtVariable.FM).concat("AZ.ACCOUNT"));
	// ACCOUNT gets four value-mark-separated names, EB.LOOKUP gets two and AZ.ACCOUNT gets one,
	// giving groups of 4, 2 and 1.
	_l(110);
	set( _LREF_FIELDS, op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.STATUS").concat(jAtVariable.VM).concat("L.AC.AZ.ACC.REF").concat(jAtVariable.FM).concat("L.AC.MONTHS").concat(jAtVariable.VM).concat("L.WAIVE.LEDGER").concat(jAtVariable.FM).concat("L.AC.STATUS"));
	_l(111);
	set( _LREF_POS, "");
	_l(112);
	/*CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LREF.POS)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
	}
	else
	{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LREF_APP, _LREF_FIELDS, _LREF_POS);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	// For example, <1,1> is L.AC.STATUS1 on ACCOUNT and <1,3> is L.AC.STATUS on ACCOUNT.
	// Reordering LREF_FIELDS shifts which position lands in which variable.
	_l(113);
	set( _REF_POS, get(_LREF_POS,1,1,0));
	_l(114);
	set( _STATUS2_POS, get(_LREF_POS,1,2,0));
	_l(115);
	set( _Y_L_AC_STATUS_POS, get(_LREF_POS,1,3,0));
	// <2,1> and <2,2> are the EB.LOOKUP local fields, which lbl_INITIALISE and GET.NDATE later use
	// as value positions inside field 17 of each lookup record.
	_l(116);
	set( _POS_L_AC_MONTHS, get(_LREF_POS,2,1,0));
	_l(117);
	set( _POS_L_WAIVE_LEDGER, get(_LREF_POS,2,2,0));
	_l(118);
	set( _Y_AZ_L_AC_STATUS_POS, get(_LREF_POS,3,1,0));
	// L.AC.AZ.ACC.REF is the fourth ACCOUNT name, so it sits at <1,4> even though it is read last.
	_l(119);
	set( _Y_AZ_ACC_REF_POS, get(_LREF_POS,1,4,0));
	
	_l(120);
	//*Finding the Last WORKING DAY*
	set( _Y_LAST_WRK_DAY, aGet(_R_DATES,3));
	// The waive ledger record is read under the fixed id "ACCOUNT" into the shared
	// R.REDO.WAIVE.LEDGER.ACCT; any error from the read lands in WAIVE_ERR.
	_l(122);
	set( _Y_TRANS_ID, "ACCOUNT");
	_l(123);
	
	/*CACHE.READ(FN.REDO.WAIVE.LEDGER.ACCT,Y.TRANS.ID,R.REDO.WAIVE.LEDGER.ACCT,WAIVE.ERR)
*/// @
	if (session.isUnitTest())
	{
		session.findStub ("CACHE.READ").invoke(_FN_REDO_WAIVE_LEDGER_ACCT, _Y_TRANS_ID, _R_REDO_WAIVE_LEDGER_ACCT, _WAIVE_ERR);
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke( _FN_REDO_WAIVE_LEDGER_ACCT, _Y_TRANS_ID, _R_REDO_WAIVE_LEDGER_ACCT, _WAIVE_ERR);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	// PARAM_STATUS and PREVALANCE_STATUS live in common and are appended to with -1 below.
	// Clearing them here keeps a second run from stacking its entries after the first run's.
	_l(125);
	set( _PrdIdList, "");
	set( _PrdListRec, "");
	_l(126);
	set( _PARAM_STATUS, "");
	set( _PREVALANCE_STATUS, "");
	set( _STAT_FM_CNTR, 0);
	_l(127);
	set( _FN_REDO_PREVALANCE_STATUS, "F.REDO.PREVALANCE.STATUS");
	_l(128);
	set( _F_REDO_PREVALANCE_STATUS, "");
	_l(129);
	/*CALL OPF(FN.REDO.PREVALANCE.STATUS,F.REDO.PREVALANCE.STATUS)*/// @
	if (session.isUnitTest())
	{
		session.findStub ("OPF").invoke(_FN_REDO_PREVALANCE_STATUS, _F_REDO_PREVALANCE_STATUS);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke( _FN_REDO_PREVALANCE_STATUS, _F_REDO_PREVALANCE_STATUS);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}

	_l(132);
	/*CALL CACHE.READ(FN.REDO.PREVALANCE.STATUS,"SYSTEM",R.REDO.PREVALANCE.STATUS,F.ERR)*/// @
	if (session.isUnitTest())
	{
		// The prevalence parameters come from the single record id "SYSTEM".
		session.findStub ("CACHE.READ").invoke(_FN_REDO_PREVALANCE_STATUS, "SYSTEM", _R_REDO_PREVALANCE_STATUS, _F_ERR);
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke( _FN_REDO_PREVALANCE_STATUS, "SYSTEM", _R_REDO_PREVALANCE_STATUS, _F_ERR);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	// Field 2 holds one value per status group, and field 5 holds the matching prevalence values,
	// also separated by value marks.
	_l(133);
	set( _PARAM_STATUS_VAL, get(_R_REDO_PREVALANCE_STATUS,2));
	// Turning field 5's value marks into field marks lets the loop pick the nth entry as field n,
	// aligned with value n of field 2.
	_l(134);
	set( _PREVALANCE_STATUS_VAL, CHANGE(get(_R_REDO_PREVALANCE_STATUS,5),jAtVariable.VM,jAtVariable.FM));
	// The count comes from field 2 only. If field 2 is empty, DCOUNT gives 0, the loop body never
	// runs and both common lists stay empty.
	_l(136);
	set( _STAT_FM_CNTR, DCOUNT(_PARAM_STATUS_VAL,jAtVariable.VM));
	_l(137);
	set( _LOOP_FM_CNTR, 1);
	_l(138);
	do
	{
		_isContinue_= false;
		_l(139);
		// The guard sits at the top of the do-while, so the loop behaves as "while counter <=
		// count" and runs zero times for a count of 0.
		if (_isBreak_ || !boolVal(op_le(_LOOP_FM_CNTR,_STAT_FM_CNTR)))
		{
			break;
		}
		_l(140);
		set( _Y_FM_STATUS, get(_PARAM_STATUS_VAL,1,_LOOP_FM_CNTR));
		// Each group is sorted on its own, and any field marks in the sorted result become ":" so
		// the whole group fits in one field of PARAM_STATUS.
		_l(141);
		set( _Y_FM_STATUS, SORT(_Y_FM_STATUS));
		_l(142);
		set( _Y_FM_STATUS, CHANGE(_Y_FM_STATUS,jAtVariable.FM,":"));
		// A -1 position appends a new field. With field 2 = A]B and field 5 = X]Y, the loop runs
		// twice and ends with PARAM_STATUS = A^B and PREVALANCE_STATUS = X^Y.
		_l(143);
		set( _PARAM_STATUS, -1, 0, 0, _Y_FM_STATUS);
		_l(144);
		set( _PREVALANCE_STATUS, -1, 0, 0, get(_PREVALANCE_STATUS_VAL,_LOOP_FM_CNTR,0,0));
		_l(145);
		set( _LOOP_FM_CNTR, op_add(_LOOP_FM_CNTR,1));
		_l(146);
	}
	while (!_isBreak_ && _loop_);
	// Puts the loop flags back so the lookup loop below starts clean.
	_loop_= true;_isBreak_= false;_isContinue_= false;
	// GET.NDATE uses SYS_DATE as its base date, so it must be set before the lookup loop.
	_l(150);
	set( _SYS_DATE, _TODAY);
	// The list name is passed in a variable rather than as a literal, and the same variable is
	// read back at field 2 right after the call.
	_l(153);
	set( _EB_LOOKUP_1, "L.AC.STATUS1");
	_l(154);
	/*CALL EB.LOOKUP.LIST("L.AC.STATUS1")*/// @
	if (session.isUnitTest())
	{
		session.findStub ("EB.LOOKUP.LIST").invoke(_EB_LOOKUP_1);
	}
	else
	{
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke( _EB_LOOKUP_1);
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(155);
	set( _VIRTUAL_AC1_STATS, get(_EB_LOOKUP_1,2));
	_l(156);
	// The ids in field 2 are "_"-separated. Turning them into field marks lets DCOUNT and get
	// index them; for example, "A_B_C" gives NO_OF_IDS = 3.
	CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_AC1_STATS,null,null,null);
	_l(157);
	set( _NO_OF_IDS, DCOUNT(_VIRTUAL_AC1_STATS,jAtVariable.FM));
	_l(158);
	_Y_VAR1=1;
	_l(159);
	do
	{
		_isContinue_= false;
		_l(160);
		if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_NO_OF_IDS)))
		{
			break;
		}
		_l(161);
		set( _Y_LOOKUP_ID, get(_VIRTUAL_AC1_STATS,_Y_VAR1));
		// The lookup record id is the list name, "*" and the id, for example "L.AC.STATUS1*A".
		_l(162);
		set( _Y_LOOK_ID, op_cat("L.AC.STATUS1*",get(_VIRTUAL_AC1_STATS,_Y_VAR1)));
		_l(163);
		//F.READ(FN.EB.LOOKUP,Y.LOOK.ID,R.LOOKUP,F.EB.LOOKUP,LOOK.ERR)// @
		if (session.isUnitTest())
		{
			// Reads the lookup record into R_LOOKUP, which the next lines and GET.NDATE both read
			// before the next iteration overwrites it.
			session.findStub ("F.READ").invoke(_FN_EB_LOOKUP, _Y_LOOK_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOK_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( _FN_EB_LOOKUP, _Y_LOOK_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOK_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// Y_LOOKUP_ARRAY is built column-wise: -1 in the value position appends, so value n of
		// fields 1 to 4 all belong to id n. Field 1 takes field 6 of the record, and fields 2 and
		// 3 take the two local values from field 17.
		_l(164);
		set( _Y_LOOKUP_ARRAY, 1, -1, 0, get(_R_LOOKUP,6));
		_l(165);
		set( _Y_LOOKUP_ARRAY, 2, -1, 0, get(_R_LOOKUP,17,_POS_L_AC_MONTHS));
		_l(166);
		set( _Y_LOOKUP_ARRAY, 3, -1, 0, get(_R_LOOKUP,17,_POS_L_WAIVE_LEDGER));
		// GET.NDATE reads this iteration's R_LOOKUP and SYS_DATE and leaves its result in NDATE,
		// so it must run after the F.READ above and before NDATE is stored.
		_l(167, 180);
// GOSUB GET.NDATE
		_Sys_PostGlobus = lbl_GET_NDATE();

		if(_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;}
	

		_l(168);
		set( _Y_LOOKUP_ARRAY, 4, -1, 0, _NDATE);
		_l(169);
		// Manual increment, because the do-while has no loop header to advance Y_VAR1.
		_Y_VAR1+=1;
		_l(170);
	}
	while (!_isBreak_ && _loop_);
	_loop_= true;_isBreak_= false;_isContinue_= false;
	// RAISE turns the value marks of field 4 into field marks so SORT can order the dates; for
	// example, 20240110]20231210 becomes 20231210^20240110.
	_l(172);
	set( _SORTED_DATES, SORT(RAISE(get(_Y_LOOKUP_ARRAY,4))));
	_l(173, 257);
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//********************
//Subroutine GET.NDATE* - start
//********************
protected int lbl_GET_NDATE()
{
	// Cleared first so that an id whose branch leaves NDATE unset never inherits the previous id's
	// date.
	_l(177);
	set( _NDATE, "");
	// Takes the L.AC.MONTHS value of the current lookup record from field 17, at the position
	// resolved in lbl_INITIALISE.
	_l(178);
	set( _Y_FUTURE_DATE, get(_R_LOOKUP,17,_POS_L_AC_MONTHS));
	_l(179);
	if (boolVal(op_ne(_Y_FUTURE_DATE, "")))
	{
		_l(180);
		/*CALL CALENDAR.DAY(SYS.DATE,"-",Y.FUTURE.DATE)*/// @
		if (session.isUnitTest())
		{
			// CALENDAR.DAY is given SYS_DATE, the sign "-" and the months value in Y_FUTURE_DATE;
			// whatever it leaves in Y_FUTURE_DATE is copied into NDATE next.
			session.findStub ("CALENDAR.DAY").invoke(_SYS_DATE, "-", _Y_FUTURE_DATE);
		}
		else
		{
			CALENDAR_DAY_cl.INSTANCE( session).invoke(_SYS_DATE, "-", _Y_FUTURE_DATE);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(181);
		set( _NDATE, _Y_FUTURE_DATE);
	}
	else
	{
		_l(182);
		// With no months value on the record, the date falls back to TODAY.
		_l(183);
		set( _NDATE, _TODAY);
	}
	_l(184);
	_l(186, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(final Object ... args)
{
	// The routine has no parameters, so any argument at all is rejected.
	final int nbArgs = 0;
	
	if (args.length != nbArgs)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.B.L.AC.STATUS1.UPD.LOAD has" + " " + nbArgs + " arguments " );
	}
	
	// A NeedRestartException restarts the routine, clears the restart flag, recreates the private
	// locals and tries again. There is no retry limit, so the loop ends only when invoke() returns
	// or throws something else.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_B_L_AC_STATUS1_UPD_LOAD_cl",  false);
			super.setNeedRestart(false);
			create();
		}
	}
}

//-----------
//* Invoke *
//-----------
public static jRunTime INSTANCE( final jSession _session) {
	final String className = "REDO_B_L_AC_STATUS1_UPD_LOAD_cl";
	
	// Reuses the instance cached in this session when there is one. A new instance is initialised
	// but is cached only by stack() at the end of its first invoke().
	jRunTime _instance = _session.getRuntimeCache(className);
	if (_instance == null)
	{
		_instance = new REDO_B_L_AC_STATUS1_UPD_LOAD_cl();
		_instance.init(_session);
	}	
	
	return _instance;
}

public void stack( final REDO_B_L_AC_STATUS1_UPD_LOAD_cl _instance ) {
	final String className = "REDO_B_L_AC_STATUS1_UPD_LOAD_cl";

	// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
	// later init calls reset the locals instead of reallocating them.
	if (session.setRuntimeCache(className, _instance))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	final String className = "REDO_B_L_AC_STATUS1_UPD_LOAD_cl";
	// Saved because INSERT__I__COMMON changes the precision; it is restored below, after main has
	// run.
	final int backupPrecision = session.getPrecision();
	invokeStart(className , false);
	
	JBCCatchableException jbce = null;
	int nextLabelId = 0;
	try
	{		
		nextLabelId = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// A caught error goes to the inherited lbl_CATCH__ERROR. The exception is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE or throws one itself.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			{
				jbce = e;
			}
		}
		catch (JBCCatchableException e1)
		{
			jbce = e1;
		}
	}

	// A positive label id is dispatched through CB, which calls GOSUB without the call-stack
	// check; zero or a sentinel goes to check().
	if (nextLabelId > 0) { CB(nextLabelId); } else { check(nextLabelId); }

	// Cleanup runs in this order even when an error was kept: the locals are released, the run is
	// marked stopped, precision is restored, and the instance is cached, all before the rethrow.
	release();
	this.invokeStop(className , false);
	session.setPrecision(backupPrecision);	
	stack(this);
	if (jbce != null)
	{
		throw jbce;
	}
	// The return value comes from _Sys_RetRoutine; nothing in this class assigns it.
	return _Sys_RetRoutine;
}
/**
 * Dotted form of the class name, the same text used in invoke's argument-count message.
 */
public String getBASICName() {
	return "REDO.B.L.AC.STATUS1.UPD.LOAD";
}

public static String getBASICNameStatic() {
	return "REDO.B.L.AC.STATUS1.UPD.LOAD";
}

/**
 * Fixed count; it does not depend on anything computed at run time.
 */
public int getNbLines() {
	return 120;
}

public static int getNbLinesStatic() {
	return 120;
}

/**
 * Built once on first request. Each entry reads "NAME(kind)", where the kind is jVar, long, or
 * Common:block:slot matching the binding done in the INSERT__ methods.
 */
private String[] _varList_ = null;
public String[] getVarList()
{
	if (_varList_ == null)
	{
		// Sized for exactly the 75 entries set below, indexes 0 to 74.
		_varList_ = new String[75];
		_varList_[0] = "EB.LOOKUP.1(jVar)";
		_varList_[1] = "F.ACCOUNT(Common:L.AC.STATUS1.UPD:1)";
		_varList_[2] = "F.ACCOUNT.ACT(Common:L.AC.STATUS1.UPD:17)";
		_varList_[3] = "F.ACCOUNT.PARAMETER(Common:L.AC.STATUS1.UPD:9)";
		_varList_[4] = "F.AZ.ACCOUNT$HIS(Common:L.AC.STATUS1.UPD:23)";
		_varList_[5] = "F.AZ.ACCOUNT(Common:L.AC.STATUS1.UPD:15)";
		_varList_[6] = "F.AZ.PRODUCT.PARAM(Common:L.AC.STATUS1.UPD:21)";
		_varList_[7] = "F.CUST.PRD.LIST(Common:L.AC.STATUS1.UPD:13)";
		_varList_[8] = "F.CUST.PRD.LST(Common:L.AC.STATUS1.UPD:46)";
		_varList_[9] = "F.EB.LOOKUP(Common:L.AC.STATUS1.UPD:25)";
		_varList_[10] = "F.ECB(Common:L.AC.STATUS1.UPD:3)";
		_varList_[11] = "F.ERR(jVar)";
		_varList_[12] = "F.REDO.PREVALANCE.STATUS(jVar)";
		_varList_[13] = "F.REDO.WAIVE.LEDGER.ACCT(jVar)";
		_varList_[14] = "F.UPD.ACC.LIST(Common:L.AC.STATUS1.UPD:19)";
		_varList_[15] = "FN.ACCOUNT(Common:L.AC.STATUS1.UPD:0)";
		_varList_[16] = "FN.ACCOUNT.ACT(Common:L.AC.STATUS1.UPD:16)";
		_varList_[17] = "FN.ACCOUNT.PARAMETER(Common:L.AC.STATUS1.UPD:10)";
		_varList_[18] = "FN.AZ.ACCOUNT$HIS(Common:L.AC.STATUS1.UPD:22)";
		_varList_[19] = "FN.AZ.ACCOUNT(Common:L.AC.STATUS1.UPD:14)";
		_varList_[20] = "FN.AZ.PRODUCT.PARAM(Common:L.AC.STATUS1.UPD:20)";
		_varList_[21] = "FN.CUST.PRD.LIST(Common:L.AC.STATUS1.UPD:12)";
		_varList_[22] = "FN.CUST.PRD.LST(Common:L.AC.STATUS1.UPD:45)";
		_varList_[23] = "FN.EB.LOOKUP(Common:L.AC.STATUS1.UPD:24)";
		_varList_[24] = "FN.ECB(Common:L.AC.STATUS1.UPD:2)";
		_varList_[25] = "FN.REDO.PREVALANCE.STATUS(jVar)";
		_varList_[26] = "FN.REDO.WAIVE.LEDGER.ACCT(jVar)";
		_varList_[27] = "FN.UPD.ACC.LIST(Common:L.AC.STATUS1.UPD:18)";
		_varList_[28] = "LAST.CR.DT(Common:L.AC.STATUS1.UPD:28)";
		_varList_[29] = "LOOK.ERR(jVar)";
		_varList_[30] = "LOOP.FM.CNTR(jVar)";
		_varList_[31] = "LREF.APP(jVar)";
		_varList_[32] = "LREF.FIELDS(jVar)";
		_varList_[33] = "LREF.POS(jVar)";
		_varList_[34] = "NDATE(jVar)";
		_varList_[35] = "NO.OF.IDS(jVar)";
		_varList_[36] = "NO.OF.MTHS(Common:L.AC.STATUS1.UPD:30)";
		_varList_[37] = "NO.OF.REC(jVar)";
		_varList_[38] = "PARAM.STATUS(Common:L.AC.STATUS1.UPD:42)";
		_varList_[39] = "PARAM.STATUS.VAL(jVar)";
		_varList_[40] = "PASSED.CHAR(jVar)";
		_varList_[41] = "PASSED.NO(jVar)";
		_varList_[42] = "POS.L.AC.MONTHS(Common:L.AC.STATUS1.UPD:34)";
		_varList_[43] = "POS.L.WAIVE.LEDGER(Common:L.AC.STATUS1.UPD:35)";
		_varList_[44] = "PREVALANCE.STATUS(Common:L.AC.STATUS1.UPD:41)";
		_varList_[45] = "PREVALANCE.STATUS.VAL(jVar)";
		_varList_[46] = "PrdIdList(Common:L.AC.STATUS1.UPD:47)";
		_varList_[47] = "PrdListRec(Common:L.AC.STATUS1.UPD:48)";
		_varList_[48] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[49] = "R.LOOKUP(jVar)";
		_varList_[50] = "R.REDO.PREVALANCE.STATUS(Common:L.AC.STATUS1.UPD:38)";
		_varList_[51] = "R.REDO.WAIVE.LEDGER.ACCT(Common:L.AC.STATUS1.UPD:26)";
		_varList_[52] = "REF.POS(Common:L.AC.STATUS1.UPD:27)";
		_varList_[53] = "RET.CODE(jVar)";
		_varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[55] = "SEL.CMD(jVar)";
		_varList_[56] = "SEL.LIST(jVar)";
		_varList_[57] = "SORTED.DATES(Common:L.AC.STATUS1.UPD:40)";
		_varList_[58] = "STAT.FM.CNTR(jVar)";
		_varList_[59] = "STATUS2.POS(Common:L.AC.STATUS1.UPD:7)";
		_varList_[60] = "SYS.DATE(Common:L.AC.STATUS1.UPD:29)";
		_varList_[61] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[62] = "VIRTUAL.AC1.STATS(jVar)";
		_varList_[63] = "WAIVE.ERR(jVar)";
		_varList_[64] = "Y.AZ.ACC.REF.POS(Common:L.AC.STATUS1.UPD:44)";
		_varList_[65] = "Y.AZ.L.AC.STATUS.POS(Common:L.AC.STATUS1.UPD:39)";
		_varList_[66] = "Y.FM.STATUS(jVar)";
		_varList_[67] = "Y.FUTURE.DATE(jVar)";
		_varList_[68] = "Y.L.AC.STATUS.POS(Common:L.AC.STATUS1.UPD:8)";
		_varList_[69] = "Y.LAST.WRK.DAY(Common:L.AC.STATUS1.UPD:32)";
		_varList_[70] = "Y.LOOK.ID(jVar)";
		_varList_[71] = "Y.LOOKUP.ARRAY(Common:L.AC.STATUS1.UPD:36)";
		_varList_[72] = "Y.LOOKUP.ID(jVar)";
		_varList_[73] = "Y.TRANS.ID(jVar)";
		_varList_[74] = "Y.VAR1(long)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// Splits an entry such as "Y.VAR1(long)" into the name "Y.VAR1" and the kind "long". A name
	// with no "(" or with "(" at index 0 is used whole.
	final int posParenthesisOpen = varName.lastIndexOf("(");
	String typeName = "jVar";
	
	if (posParenthesisOpen > 0)
	{
		typeName = varName.substring(posParenthesisOpen + 1, varName.length() - 1);
		varName = varName.substring(0, posParenthesisOpen);
	}
	
	
	// The dotted name is converted to a field name, and the field is looked up first in this class
	// and then in its direct superclass only.
	final String jName = jSystem.convertNameVar(varName);
	
	try
	{
		Field field = null;
		try
		{
			field = this.getClass().getDeclaredField(jName);
			// The kind taken from the suffix is replaced by the reflected type name, so the
			// reflected type alone decides the branch below.
			typeName = field.getType().getName();
		} 
		catch (NoSuchFieldException nsfe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(jName);
			typeName = field.getType().getName();
		}
		

		if (typeName.equals("long"))
		{
			// A primitive long field such as _Y_VAR1 is printed as a decimal number.
			return String.valueOf(field.getLong(this));
		}
		else if (typeName.equals("String"))
		{
			return (String) field.get(this);
		}
		else if(typeName.equals("unknow"))
		{
			// Tries three ways to read the field in turn, as a jVar, then as a String, then as a
			// long, and returns "N/A" when all three fail.
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception ex)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception exx)
					{
						return "N/A";
					}
				}
			}
		}
		else
		{
			return ((jVar) field.get(this)).toExternalString();
		}
	}
	catch (Exception e)
	{
		// Any failure, such as an unknown name or a null jVar field, gives "N/A" instead of an
		// exception.
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this keeps the kind from the name suffix. "long" parses the value and sets
 * the primitive, "String" sets the field directly, and anything else calls set on the existing
 * jVar. It returns the value on success and "! Failure !" on any exception, including a
 * non-numeric long.
 */
public String setVarValue(String varName, String value)
{
	int posParenthesisOpen = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (posParenthesisOpen > 0)
	{
		typeName = varName.substring(posParenthesisOpen + 1, varName.length() - 1);
		varName = varName.substring(0, posParenthesisOpen);
	}
	String jName = jSystem.convertNameVar(varName);
	try
	{
		Field field = null;
		try
		{
			field = this.getClass().getDeclaredField(jName);
		} 
		catch (NoSuchFieldException nsfe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(jName);
		}
		
		if (typeName.equals("long")) 
		{
			field.setLong(this, Long.parseLong(value));
		}
		else if (typeName.equals("String"))
		{
			field.set(this, value);
		}
		else
		{
			((jVar)field.get(this)).set(value); 
		}
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * These INSERT__ methods do nothing and return 0.
 */
public int INSERT__I__F_DATES()
{
	return 0;
}
public int INSERT__I__F_ACCOUNT()
{
	return 0;
}
public int INSERT__I__F_REDO_PREVALANCE_STATUS()
{
	return 0;
}
public int INSERT__I__F_EB_CONTRACT_BALANCES()
{
	return 0;
}

public int INSERT__I__COMMON() {
	// Each binding happens once per instance because of the null check, so a reused instance keeps
	// pointing at the same common slots.
	if (_R_DATES == null)
	{
		/*COMMON /THE.GLOBUS.COMMON,3/ R.DATES*/
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON" , 3, _R_DATES, "R.DATES");
		// R.DATES is dimensioned only when the common slot is freshly created. The flag is then
		// cleared so that later binders of the same slot do not dimension it again.
		if (_R_DATES.getNeedCommonInit())
		{
			//DIM R.DATES(500)
			DIM(_R_DATES, 500); 
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_TODAY == null)
	{
		/*COMMON /THE.GLOBUS.COMMON,87/ TODAY*/
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87, "TODAY");
	}
	if (_RUNNING_IN_JBASE == null)
	{
		/*COMMON /GLOBUS1,9/ RUNNING.IN.JBASE*/
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
	}
	
	// PASSED.NO and PASSED.CHAR are cleared on every call, not just on first binding.
	_l(253,  "I_COMMON", false);
	set( _PASSED_NO, "");
	_l(254,  "I_COMMON", false);
	set( _PASSED_CHAR, "");
	_l(255,  "I_COMMON", false);
	_l(256,  "I_COMMON", false);
	_l(257,  "I_COMMON", false);
	_l(258,  "I_COMMON", false);
	// Precision 13 when running in jBASE, otherwise 6
	_l(260,  "I_COMMON", false);
	// The existing comment gives the rule; which branch runs depends on the RUNNING.IN.JBASE value
	// in common slot GLOBUS1,9.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,  "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262,  "I_COMMON", false);
		_l(263,  "I_COMMON", false);
		PRECISION(6);
	}

	_l(264,  "I_COMMON", false);
	return 0;
}
public int INSERT__I__F_ACCOUNT_PARAMETER()
{
	return 0;
}
public int INSERT__I__L_AC_STATUS1_UPD_COMMON()
{
	// Slot numbers must match every other routine that declares L.AC.STATUS1.UPD. Slots 4 to 6,
	// 11, 31, 33, 37 and 43 are not bound here.
	if (_FN_ACCOUNT == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,0/ FN.ACCOUNT*/
		_FN_ACCOUNT = session.getCommonNamed("L.AC.STATUS1.UPD" , 0, "FN.ACCOUNT");
	}
	if (_F_ACCOUNT == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,1/ F.ACCOUNT*/
		_F_ACCOUNT = session.getCommonNamed("L.AC.STATUS1.UPD" , 1, "F.ACCOUNT");
	}
	if (_FN_ECB == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,2/ FN.ECB*/
		_FN_ECB = session.getCommonNamed("L.AC.STATUS1.UPD" , 2, "FN.ECB");
	}
	if (_F_ECB == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,3/ F.ECB*/
		_F_ECB = session.getCommonNamed("L.AC.STATUS1.UPD" , 3, "F.ECB");
	}
	if (_STATUS2_POS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,7/ STATUS2.POS*/
		_STATUS2_POS = session.getCommonNamed("L.AC.STATUS1.UPD" , 7, "STATUS2.POS");
	}
	if (_Y_L_AC_STATUS_POS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,8/ Y.L.AC.STATUS.POS*/
		_Y_L_AC_STATUS_POS = session.getCommonNamed("L.AC.STATUS1.UPD" , 8, "Y.L.AC.STATUS.POS");
	}
	if (_F_ACCOUNT_PARAMETER == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,9/ F.ACCOUNT.PARAMETER*/
		_F_ACCOUNT_PARAMETER = session.getCommonNamed("L.AC.STATUS1.UPD" , 9, "F.ACCOUNT.PARAMETER");
	}
	if (_FN_ACCOUNT_PARAMETER == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,10/ FN.ACCOUNT.PARAMETER*/
		_FN_ACCOUNT_PARAMETER = session.getCommonNamed("L.AC.STATUS1.UPD" , 10, "FN.ACCOUNT.PARAMETER");
	}
	if (_FN_CUST_PRD_LIST == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,12/ FN.CUST.PRD.LIST*/
		_FN_CUST_PRD_LIST = session.getCommonNamed("L.AC.STATUS1.UPD" , 12, "FN.CUST.PRD.LIST");
	}
	if (_F_CUST_PRD_LIST == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,13/ F.CUST.PRD.LIST*/
		_F_CUST_PRD_LIST = session.getCommonNamed("L.AC.STATUS1.UPD" , 13, "F.CUST.PRD.LIST");
	}
	if (_FN_AZ_ACCOUNT == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,14/ FN.AZ.ACCOUNT*/
		_FN_AZ_ACCOUNT = session.getCommonNamed("L.AC.STATUS1.UPD" , 14, "FN.AZ.ACCOUNT");
	}
	if (_F_AZ_ACCOUNT == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,15/ F.AZ.ACCOUNT*/
		_F_AZ_ACCOUNT = session.getCommonNamed("L.AC.STATUS1.UPD" , 15, "F.AZ.ACCOUNT");
	}
	if (_FN_ACCOUNT_ACT == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,16/ FN.ACCOUNT.ACT*/
		_FN_ACCOUNT_ACT = session.getCommonNamed("L.AC.STATUS1.UPD" , 16, "FN.ACCOUNT.ACT");
	}
	if (_F_ACCOUNT_ACT == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,17/ F.ACCOUNT.ACT*/
		_F_ACCOUNT_ACT = session.getCommonNamed("L.AC.STATUS1.UPD" , 17, "F.ACCOUNT.ACT");
	}
	if (_FN_UPD_ACC_LIST == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,18/ FN.UPD.ACC.LIST*/
		_FN_UPD_ACC_LIST = session.getCommonNamed("L.AC.STATUS1.UPD" , 18, "FN.UPD.ACC.LIST");
	}
	if (_F_UPD_ACC_LIST == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,19/ F.UPD.ACC.LIST*/
		_F_UPD_ACC_LIST = session.getCommonNamed("L.AC.STATUS1.UPD" , 19, "F.UPD.ACC.LIST");
	}
	if (_FN_AZ_PRODUCT_PARAM == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,20/ FN.AZ.PRODUCT.PARAM*/
		_FN_AZ_PRODUCT_PARAM = session.getCommonNamed("L.AC.STATUS1.UPD" , 20, "FN.AZ.PRODUCT.PARAM");
	}
	if (_F_AZ_PRODUCT_PARAM == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,21/ F.AZ.PRODUCT.PARAM*/
		_F_AZ_PRODUCT_PARAM = session.getCommonNamed("L.AC.STATUS1.UPD" , 21, "F.AZ.PRODUCT.PARAM");
	}
	if (_FN_AZ_ACCOUNT_d_HIS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,22/ FN.AZ.ACCOUNT$HIS*/
		_FN_AZ_ACCOUNT_d_HIS = session.getCommonNamed("L.AC.STATUS1.UPD" , 22, "FN.AZ.ACCOUNT$HIS");
	}
	if (_F_AZ_ACCOUNT_d_HIS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,23/ F.AZ.ACCOUNT$HIS*/
		_F_AZ_ACCOUNT_d_HIS = session.getCommonNamed("L.AC.STATUS1.UPD" , 23, "F.AZ.ACCOUNT$HIS");
	}
	if (_FN_EB_LOOKUP == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,24/ FN.EB.LOOKUP*/
		_FN_EB_LOOKUP = session.getCommonNamed("L.AC.STATUS1.UPD" , 24, "FN.EB.LOOKUP");
	}
	if (_F_EB_LOOKUP == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,25/ F.EB.LOOKUP*/
		_F_EB_LOOKUP = session.getCommonNamed("L.AC.STATUS1.UPD" , 25, "F.EB.LOOKUP");
	}
	if (_R_REDO_WAIVE_LEDGER_ACCT == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,26/ R.REDO.WAIVE.LEDGER.ACCT*/
		_R_REDO_WAIVE_LEDGER_ACCT = session.getCommonNamed("L.AC.STATUS1.UPD" , 26, "R.REDO.WAIVE.LEDGER.ACCT");
	}
	if (_REF_POS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,27/ REF.POS*/
		_REF_POS = session.getCommonNamed("L.AC.STATUS1.UPD" , 27, "REF.POS");
	}
	if (_LAST_CR_DT == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,28/ LAST.CR.DT*/
		_LAST_CR_DT = session.getCommonNamed("L.AC.STATUS1.UPD" , 28, "LAST.CR.DT");
	}
	if (_SYS_DATE == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,29/ SYS.DATE*/
		_SYS_DATE = session.getCommonNamed("L.AC.STATUS1.UPD" , 29, "SYS.DATE");
	}
	if (_NO_OF_MTHS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,30/ NO.OF.MTHS*/
		_NO_OF_MTHS = session.getCommonNamed("L.AC.STATUS1.UPD" , 30, "NO.OF.MTHS");
	}
	if (_Y_LAST_WRK_DAY == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,32/ Y.LAST.WRK.DAY*/
		_Y_LAST_WRK_DAY = session.getCommonNamed("L.AC.STATUS1.UPD" , 32, "Y.LAST.WRK.DAY");
	}
	if (_POS_L_AC_MONTHS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,34/ POS.L.AC.MONTHS*/
		_POS_L_AC_MONTHS = session.getCommonNamed("L.AC.STATUS1.UPD" , 34, "POS.L.AC.MONTHS");
	}
	if (_POS_L_WAIVE_LEDGER == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,35/ POS.L.WAIVE.LEDGER*/
		_POS_L_WAIVE_LEDGER = session.getCommonNamed("L.AC.STATUS1.UPD" , 35, "POS.L.WAIVE.LEDGER");
	}
	if (_Y_LOOKUP_ARRAY == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,36/ Y.LOOKUP.ARRAY*/
		_Y_LOOKUP_ARRAY = session.getCommonNamed("L.AC.STATUS1.UPD" , 36, "Y.LOOKUP.ARRAY");
	}
	if (_R_REDO_PREVALANCE_STATUS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,38/ R.REDO.PREVALANCE.STATUS*/
		_R_REDO_PREVALANCE_STATUS = session.getCommonNamed("L.AC.STATUS1.UPD" , 38, "R.REDO.PREVALANCE.STATUS");
	}
	if (_Y_AZ_L_AC_STATUS_POS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,39/ Y.AZ.L.AC.STATUS.POS*/
		_Y_AZ_L_AC_STATUS_POS = session.getCommonNamed("L.AC.STATUS1.UPD" , 39, "Y.AZ.L.AC.STATUS.POS");
	}
	if (_SORTED_DATES == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,40/ SORTED.DATES*/
		_SORTED_DATES = session.getCommonNamed("L.AC.STATUS1.UPD" , 40, "SORTED.DATES");
	}
	if (_PREVALANCE_STATUS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,41/ PREVALANCE.STATUS*/
		_PREVALANCE_STATUS = session.getCommonNamed("L.AC.STATUS1.UPD" , 41, "PREVALANCE.STATUS");
	}
	if (_PARAM_STATUS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,42/ PARAM.STATUS*/
		_PARAM_STATUS = session.getCommonNamed("L.AC.STATUS1.UPD" , 42, "PARAM.STATUS");
	}
	if (_Y_AZ_ACC_REF_POS == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,44/ Y.AZ.ACC.REF.POS*/
		_Y_AZ_ACC_REF_POS = session.getCommonNamed("L.AC.STATUS1.UPD" , 44, "Y.AZ.ACC.REF.POS");
	}
	if (_FN_CUST_PRD_LST == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,45/ FN.CUST.PRD.LST*/
		_FN_CUST_PRD_LST = session.getCommonNamed("L.AC.STATUS1.UPD" , 45, "FN.CUST.PRD.LST");
	}
	if (_F_CUST_PRD_LST == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,46/ F.CUST.PRD.LST*/
		_F_CUST_PRD_LST = session.getCommonNamed("L.AC.STATUS1.UPD" , 46, "F.CUST.PRD.LST");
	}
	if (_PrdIdList == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,47/ PrdIdList*/
		_PrdIdList = session.getCommonNamed("L.AC.STATUS1.UPD" , 47, "PrdIdList");
	}
	if (_PrdListRec == null)
	{
		/*COMMON /L.AC.STATUS1.UPD,48/ PrdListRec*/
		_PrdListRec = session.getCommonNamed("L.AC.STATUS1.UPD" , 48, "PrdListRec");
	}
	return 0;
}
public int INSERT__I__F_EB_LOOKUP()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}


	//*******
	//DECLARE
	//*******
@Override
public void init(final jSession _session){
		// A new instance allocates its locals; an instance already accepted into the session cache
		// only resets them.
		super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
}


public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	// The field is checked first, then the session component cache, and only then is a new
	// component created. The object stored in the cache is the one kept.
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if(APAP_REDOAPAP == null)
	{
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}

private String[] _componentList_ = null;
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		// Only index 0 is set.
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
	}
	return _componentList_;
}

//---------------------
//* Variable creation *
//---------------------
 public void create(){
//private remaining variables
_PASSED_CHAR=jVarFactory.get();_SEL_CMD=jVarFactory.get();
// Only locals not bound to a common slot are allocated here, so the shared common values survive
// create, reset, CLEAR and release.
_LREF_FIELDS=jVarFactory.get();_R_LOOKUP=jVarFactory.get();
_Y_LOOK_ID=jVarFactory.get();_EB_LOOKUP_1=jVarFactory.get();
_FN_REDO_PREVALANCE_STATUS=jVarFactory.get();_SEL_LIST=jVarFactory.get();
_LREF_APP=jVarFactory.get();_LOOK_ERR=jVarFactory.get();
_PREVALANCE_STATUS_VAL=jVarFactory.get();_Y_VAR1=0;_VIRTUAL_AC1_STATS=jVarFactory.get();
_Y_TRANS_ID=jVarFactory.get();_F_REDO_WAIVE_LEDGER_ACCT=jVarFactory.get();
_LREF_POS=jVarFactory.get();_NDATE=jVarFactory.get();
_STAT_FM_CNTR=jVarFactory.get();_PASSED_NO=jVarFactory.get();
_Y_LOOKUP_ID=jVarFactory.get();
_F_ERR=jVarFactory.get();_NO_OF_REC=jVarFactory.get();
_Y_FUTURE_DATE=jVarFactory.get();_F_REDO_PREVALANCE_STATUS=jVarFactory.get();
_PARAM_STATUS_VAL=jVarFactory.get();_LOOP_FM_CNTR=jVarFactory.get();
_RET_CODE=jVarFactory.get();_WAIVE_ERR=jVarFactory.get();_NO_OF_IDS=jVarFactory.get();
_Y_FM_STATUS=jVarFactory.get();_FN_REDO_WAIVE_LEDGER_ACCT=jVarFactory.get();
	
}
//------------
//* Variable reset *
//------------
public void reset()
{
	//private remaining variables
_PASSED_CHAR.reset();_SEL_CMD.reset();
// Resets the same private locals that create allocates and sets Y_VAR1 back to 0; used when a
// cached instance is initialised again.
_LREF_FIELDS.reset();_R_LOOKUP.reset();
_Y_LOOK_ID.reset();_EB_LOOKUP_1.reset();
_FN_REDO_PREVALANCE_STATUS.reset();_SEL_LIST.reset();
_LREF_APP.reset();_LOOK_ERR.reset();
_PREVALANCE_STATUS_VAL.reset();_Y_VAR1=0;_VIRTUAL_AC1_STATS.reset();
_Y_TRANS_ID.reset();_F_REDO_WAIVE_LEDGER_ACCT.reset();
_LREF_POS.reset();_NDATE.reset();
_STAT_FM_CNTR.reset();_PASSED_NO.reset();
_Y_LOOKUP_ID.reset();
_F_ERR.reset();_NO_OF_REC.reset();
_Y_FUTURE_DATE.reset();_F_REDO_PREVALANCE_STATUS.reset();
_PARAM_STATUS_VAL.reset();_LOOP_FM_CNTR.reset();
_RET_CODE.reset();_WAIVE_ERR.reset();_NO_OF_IDS.reset();
_Y_FM_STATUS.reset();_FN_REDO_WAIVE_LEDGER_ACCT.reset();
}
//-----------
//* Ram CLEAR *
//-----------
 public void CLEAR()
{
    // Clears _file0001 and then the same private locals.
    _file0001.CLEAR();
	//private remaining variables
_PASSED_CHAR.CLEAR();_SEL_CMD.CLEAR();
_LREF_FIELDS.CLEAR();_R_LOOKUP.CLEAR();
_Y_LOOK_ID.CLEAR();_EB_LOOKUP_1.CLEAR();
_FN_REDO_PREVALANCE_STATUS.CLEAR();_SEL_LIST.CLEAR();
_LREF_APP.CLEAR();_LOOK_ERR.CLEAR();
_PREVALANCE_STATUS_VAL.CLEAR();_Y_VAR1=0;_VIRTUAL_AC1_STATS.CLEAR();
_Y_TRANS_ID.CLEAR();_F_REDO_WAIVE_LEDGER_ACCT.CLEAR();
_LREF_POS.CLEAR();_NDATE.CLEAR();
_STAT_FM_CNTR.CLEAR();_PASSED_NO.CLEAR();
_Y_LOOKUP_ID.CLEAR();
_F_ERR.CLEAR();_NO_OF_REC.CLEAR();
_Y_FUTURE_DATE.CLEAR();_F_REDO_PREVALANCE_STATUS.CLEAR();
_PARAM_STATUS_VAL.CLEAR();_LOOP_FM_CNTR.CLEAR();
_RET_CODE.CLEAR();_WAIVE_ERR.CLEAR();_NO_OF_IDS.CLEAR();
_Y_FM_STATUS.CLEAR();_FN_REDO_WAIVE_LEDGER_ACCT.CLEAR();
	
}
//----------------------
//* Free all reference *
//----------------------
public void release()
{
	//private remaining variables
_PASSED_CHAR.release();_SEL_CMD.release();
// Called at the end of every invoke() before the instance is cached, so private locals never carry
// values into the next call.
_LREF_FIELDS.release();_R_LOOKUP.release();
_Y_LOOK_ID.release();_EB_LOOKUP_1.release();
_FN_REDO_PREVALANCE_STATUS.release();_SEL_LIST.release();
_LREF_APP.release();_LOOK_ERR.release();
_PREVALANCE_STATUS_VAL.release();_Y_VAR1=0;_VIRTUAL_AC1_STATS.release();
_Y_TRANS_ID.release();_F_REDO_WAIVE_LEDGER_ACCT.release();
_LREF_POS.release();_NDATE.release();
_STAT_FM_CNTR.release();_PASSED_NO.release();
_Y_LOOKUP_ID.release();
_F_ERR.release();_NO_OF_REC.release();
_Y_FUTURE_DATE.release();_F_REDO_PREVALANCE_STATUS.release();
_PARAM_STATUS_VAL.release();_LOOP_FM_CNTR.release();
_RET_CODE.release();_WAIVE_ERR.release();_NO_OF_IDS.release();
_Y_FM_STATUS.release();_FN_REDO_WAIVE_LEDGER_ACCT.release();
	
}


//------------
//* CallBackUp *
//------------
protected void GOSUB(int label_id)
{
	GOSUB(label_id, true);
}
/**
 * With pushLabel true, the label is first recorded on the call stack as "-gs:"+name. If that check
 * throws, the session state and the label both become LABEL_EXIT, and the switch then falls to its
 * default case.
 */
protected void GOSUB(int label_id, boolean pushLabel)
{
	int next = LABEL_NULL;
  	if (pushLabel) { try { checkCallStack("-gs:" + getLabelName(label_id)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label_id = LABEL_EXIT; next = LABEL_EXIT; } }
	switch(label_id)
	{
		// Only the main label is dispatched. Any other id leaves next as LABEL_NULL (or LABEL_EXIT
		// after a failed check), and that value goes to check().
		case main: next =main();break;
		default: break;
	}
	check(next);
}

/**
 * Used by invoke() for a positive label id returned from main; it skips the call-stack check.
 */
protected void CB(int next){ GOSUB(next, false); }

	/**
	 * Gives "INITIALISE" or "GET_NDATE" for the two label ids and an empty string for any other
	 * id, including main.
	 */
	private String getLabelName(int id)
	{
		String name = "";
		if (id == lbl_INITIALISE)
		{
			name = "INITIALISE";
		}
		if (id == lbl_GET_NDATE)
		{
			name = "GET_NDATE";
		}
		return name;
	}

public String[] getParamList() {
	// The routine has no parameters, so the list is an empty array built once and shared by all
	// instances through the static field.
	if(_paramList_ == null) _paramList_ = new String[0];
		
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

private static String[] _paramList_= null;

public static String[] getParamListStatic() {
	if(_paramList_ == null) _paramList_ = new String[0];
		
	return _paramList_;
}

public jVar getDataStructureNames()
{
	final StringBuilder out= new StringBuilder();
	boolean firstField = true;
	// Scans public fields, inherited ones included, whose name starts with the marker prefix. It
	// strips the prefix, turns "_" into "." and joins the names with field marks.
	for(final java.lang.reflect.Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (! firstField) out.append(sFM);
			firstField = false;
			out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(out.toString());
}

public jVar getDataStructureFields(final Object dataStructureName)
{
	final String name = dataStructureName.toString();
	final StringBuilder out= new StringBuilder();
	try
	{
		// The structure name maps to a static String[] field by replacing "." with "_". Any lookup
		// or cast failure is swallowed and gives an empty jVar.
		final java.lang.reflect.Field vF = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(vF != null) 
		{
			final String[] vFields = (String[])vF.get(null);
			boolean firstField = true;
			for (String fieldName : vFields)
			{
				if (! firstField) out.append(sFM);
				firstField = false;
				out.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
		//do nothing
	}
	return jVarFactory.get(out.toString());
}

public static String[] getDependenciesStatic()
{
	// Names the six external routines that this class reaches through a stub or a session
	// instance.
	final String[] out = new String[6];
	out[0] = "CALENDAR.DAY";
	out[1] = "CACHE.READ";
	out[2] = "OPF";
	out[3] = "MULTI.GET.LOC.REF";
	out[4] = "F.READ";
	out[5] = "EB.LOOKUP.LIST";
	return out;
}

/**
 * Returns a fixed path string; nothing in this class uses it.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOAPAP\\Source\\Private\\REDO.B.L.AC.STATUS1.UPD.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOAPAP\\Source\\Private\\REDO.B.L.AC.STATUS1.UPD.LOAD.b";
}

/**
 * The instance and static versions return the same fixed tab-separated string.
 */
public String getCompileInfo() {
	return "1701692965723\t04 Dec 2023 17:59:25\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
	return "1701692965723\t04 Dec 2023 17:59:25\tDEVUSER\t3";
}

/**
 * Dotted package name used for the component that getAPAP_REDOAPAP caches.
 */
public String getPackageBasic() {
	return "APAP.REDOAPAP";
}

public static String getPackageBasicStatic() {
	return "APAP.REDOAPAP";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Fixed string, identical in both the instance and static forms.
 */
public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

/**
 * Always returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
		
}
