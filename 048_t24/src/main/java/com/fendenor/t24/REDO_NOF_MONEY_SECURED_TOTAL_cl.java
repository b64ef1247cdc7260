/*
 * Builds the output lines of an enquiry that summarises money market deals and security positions,
 * all returned through the single Y.SELECT argument. invoke binds the argument and runs main,
 * which opens the files in INIT and then hands over to PROCESS. PROCESS reads the date and
 * currency from ENQ.SELECTION, loads the category lists and picks one step or all five from the
 * enquiry name. Each step selects records, groups consecutive ones by customer or security,
 * appends one star-separated line per group through DISPLAY_ALL_FIELDS and adds to per-type
 * totals. The label methods share state through instance jVar fields and return -1 to continue,
 * passing any other code straight up.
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

/* Enquiry routine: builds the money market and securities summary lines returned in Y.SELECT. */
public class REDO_NOF_MONEY_SECURED_TOTAL_cl extends jRunTime
{
	/**
	 * Component object cached here by getAPAP_REDOENQ on first use, so later calls skip the
	 * session lookup.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * True while keepMoving spins; stopMoving clears it so the waiting loop ends on its next pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while record loops; when a loop ends they
	 * are reset to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates new variables with create; stack clears it once the session cache
	 * accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share the one-element array built by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the TODAY common by INSERT__I__COMMON; the money market selects and the bond filter
	 * compare maturity dates against it.
	 */
	public jVar _TODAY;
	/**
	 * The sole argument and the only output: the steps append group lines to it as fields, and the
	 * share step replaces it with the grand totals.
	 */
	public jVar _Y_SELECT;
	public jVar _Y_DATE_LAST_TRADED;
	public jVar _Y_TOT_PLACE_FACE;
	public jVar _TYPE_OF_INST_CALL;
	public jVar _Y_CUST_FIXED;
	/**
	 * Security numbers whose group has been opened in the current bond or share step; a non-empty
	 * list means a group is waiting to be printed.
	 */
	public jVar _Y_SEC_LIST;
	public jVar _INSTITUTION_PLACE;
	public jVar _FN_REDO_CALL_LIST_CATEG;
	public jVar _TSN7_CALL_POS;
	public jVar _Y_SINGLE_PLACE;
	public jVar _E_SECURITY_MASTER;
	public jVar _ACC_VALUE_PLACE;
	public jVar _SEL_CALL;
	public jVar _Y_TOT_CALL_ACC;
	public jVar _Y_LAST_PRICE;
	public jVar _Y_SINGLE_CALL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SEL_SHARE;
	public jVar _Y_TOTAL_CALL;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _Y_TOT_BOND_ACC;
	public jVar _E_CUSTOMER;
	public jVar _CALL_POS;
	public jVar _TYPE_OF_INST_SHARE;
	public jVar _NOR_CALL;
	public jVar _SEL_CALL_LIST;
	public jVar _SHARE_POS;
	public jVar _Y_PLACE_CATEG;
	public jVar _Y_TOTAL_FIXED;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _PLACE_POS;
	public jVar _Y_CUS_POS;
	public jVar _BOND_POS;
	public jVar _NOR_SHARE;
	public jVar _R_CUSTOMER;
	public jVar _TYPE_OF_INST_BOND;
	public jVar _INSTITUTION_CALL;
	public jVar _PL3_POS;
	public jVar _TOTAL_SUMMARYS;
	public jVar _R_SECURITY_MASTER;
	public jVar _SEL_BOND;
	public jVar _CUR_POS;
	public jVar _SEL_SHARE_LIST;
	public jVar _Y_SECURITY_ACCOUNT;
	/**
	 * Bound to slot 72 of the ENQ common; field 1 selects the steps, while fields 2 and 4 hold the
	 * criteria names and their values at matching positions.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _FACE_VALUE_CALL;
	public jVar _ACC_VALUE_CALL;
	public jVar _INSTITUTION_FIXED;
	public jVar _Y_DATE;
	public jVar _PL2_POS;
	public jVar _Y_SINGLE_BOND;
	public jVar _ERR_PLACE;
	public jVar _Y_TOTAL_BOND;
	public jVar _FACE_VALUE_PLACE;
	public jVar _Y_TOT_CALL_FACE;
	public jVar _ACC_VALUE_FIXED;
	public jVar _E_SEC_ACC_MASTER;
	public jVar _Y_CURRENCY;
	public jVar _NOR_BOND;
	public jVar _PL1_POS;
	public jVar _Y_MATURITY_DATE;
	public jVar _Y_TOT_SHARE_FACE;
	public jVar _Y_PRICE_CURRENCY;
	public jVar _Y_TOTAL_SHARE;
	public jVar _Y_CUST_CALL;
	public jVar _INSTITUTION_BOND;
	/**
	 * Customer ids whose group has been opened in the current money market step; a non-empty list
	 * means a group is waiting to be printed.
	 */
	public jVar _Y_CUS_LIST;
	public jVar _PASSED_NO;
	public jVar _Y_ACC_VALUE;
	public jVar _SEL_BOND_LIST;
	public jVar _TSN7_PLACE_POS;
	public jVar _Y_TOT_FIXED_ACC;
	public jVar _FACE_VALUE_BOND;
	public jVar _ACC_VALUE_BOND;
	public jVar _INSTITUTION_SHARE;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _SEL_PLACE;
	public jVar _ERR_CALL;
	public jVar _Y_POS;
	public jVar _F_REDO_CALL_LIST_CATEG;
	public jVar _TYPE_OF_INST_PLACE;
	public jVar _Y_SINGLE_SHARE;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _ACC_VALUE_SHARE;
	public jVar _Y_SECURITY_NUMBER;
	/**
	 * Step selector from 1 to 6, written by SETTING_FLAG and read by the chain of tests in
	 * PROCESS.
	 */
	public jVar _Y_FLAG;
	public jVar _Y_TOT_SHARE_ACC;
	/**
	 * Common flag read once per run in INSERT__I__COMMON to pick the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _NOR_PLACE;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _Y_TOT_PLACE_ACC;
	public jVar _ERR_FIXED;
	public jVar _NOR_FIXED;
	public jVar _FACE_VALUE_FIXED;
	public jVar _SEL_FIXED_LIST;
	public jVar _Y_CUST_PLACE;
	public jVar _F_CUSTOMER;
	/**
	 * Grand face total, the sum of the five per-type face totals, computed at the end of
	 * SECURE_SHARE.
	 */
	public jVar _TOTAL_FACE;
	public jVar _Y_CALL_CATEG;
	public jVar _E_MM_MONEY_MARKET;
	public jVar _Y_TOT_BOND_FACE;
	public jVar _FN_CUSTOMER;
	public jVar _Y_PL3;
	public jVar _Y_PL2;
	public jVar _Y_PL1;
	public jVar _Y_SEL_DATE;
	public jVar _FIXED_POS;
	/**
	 * Grand accrued total, the sum of the five per-type accrued totals, computed at the end of
	 * SECURE_SHARE.
	 */
	public jVar _TOTAL_ACC;
	public jVar _Y_TOT_FIXED_FACE;
	public jVar _ERR_BOND;
	public jVar _Y_DEALER_BOOK;
	public jVar _FN_SECURITY_POSITION;
	public jVar _E_SECURITY_POSITION;
	public jVar _SEL_PLACE_LIST;
	public jVar _Y_TOTAL_PLACE;
	public jVar _SEL_FIXED;
	public jVar _R_SECURITY_POSITION;
	public jVar _F_SECURITY_POSITION;
	public jVar _FN_SECURITY_MASTER;
	public jVar _ERR_SHARE;
	public jVar _Y_SEC_POS;
	public jVar _E_REDO_CALL_LIST_CATEG;
	public jVar _R_REDO_CALL_LIST_CATEG;
	public jVar _FACE_VALUE_SHARE;
	public jVar _Y_BOND_OR_SHARE;
	public jVar _Y_SINGLE;
	public jVar _TYPE_OF_INST_FIXED;
	public jVar _F_SECURITY_MASTER;

	/**
	 * Return codes of the label methods: -1 means carry on with the caller's next step and -3
	 * means stop; callers test only for -1, so any other value ends the chain at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Id 0 is the only label GOSUB dispatches, to main.
	 */
	protected final static int main = 0;
	/**
	 * Ids 1 to 15 only feed getLabelName, which names the label in a call-stack entry.
	 */
	protected final static int lbl_INVEST_PLACE = 1;
	protected final static int lbl_INVEST_FIXED = 2;
	protected final static int lbl_SECURE_SHARE = 3;
	protected final static int lbl_PROCESS_TWO = 4;
	protected final static int lbl_INVEST_CALL = 5;
	protected final static int lbl_PROCESS_FIVE = 6;
	protected final static int lbl_DISPLAY_ALL_FIELDS = 7;
	protected final static int lbl_PROCESS_SIX = 8;
	protected final static int lbl_PROCESS_THREE = 9;
	protected final static int lbl_PROCESS_FOUR = 10;
	protected final static int lbl_PROCESS_ONE = 11;
	protected final static int lbl_SECURE_BOND = 12;
	protected final static int lbl_PROCESS = 13;
	protected final static int lbl_SETTING_FLAG = 14;
	protected final static int lbl_INIT = 15;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		 _inMove_= true;
		 while (_inMove_) { move(); } ;
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply goes round again.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {} ;
	}

	public void stopMoving()
	{
		 _inMove_= false;
	}

	/**
	 * Binds the common variables first because INIT and PROCESS read TODAY, ENQ.SELECTION and the
	 * precision INSERT__I__COMMON sets; the other INSERT calls do nothing and return 0. INIT must
	 * come before PROCESS, which relies on the file names and handles INIT fills in.
	 */
	protected  int main() 
	{
		_l(  27, true );
		INSERT__I__COMMON();
		_l(  28, true );
		INSERT__I__EQUATE();
		_l(  29, true );
		INSERT__I__ENQUIRY_COMMON();
		_l(  30, true );
		INSERT__I__F_MM_MONEY_MARKET();
		_l(  31, true );
		INSERT__I__F_CUSTOMER();
		_l(  32, true );
		INSERT__I__F_SECURITY_POSITION();
		_l(  33, true );
		INSERT__I__F_SECURITY_MASTER();
		_l(  34, true );
		INSERT__I__F_SEC_ACC_MASTER();
		_l(  35, true );
		INSERT__I__F_REDO_CALL_LIST_CATEG();
		_l(  37, 180 );
		// Any result other than -1, such as -3 after a failed file open, is returned at once and
		// PROCESS never runs.
		_Sys_PostGlobus = lbl_INIT (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  38, 180 );
		_Sys_PostGlobus = lbl_PROCESS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  40, 257 );
		 // Returning -1 tells invoke there is no label to resume, so it calls check instead of CB.
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fills the file-name variables, clears the record, handle and error holders, opens six files
	 * with OPF and blanks the accumulators. Each OPF call goes to a session stub in unit tests and
	 * to the real routine otherwise; after each one a subroutine state of -3 makes INIT return -3
	 * before anything else is opened.
	 */
	protected  int lbl_INIT() 
	{
		/*Initialisation */
		_l(  43 );
		set( _FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET" ) ;
		set( _FN_SECURITY_POSITION, "F.SECURITY.POSITION" ) ;
		set( _FN_SECURITY_MASTER, "F.SECURITY.MASTER" ) ;
		_l(  44 );
		set( _F_MM_MONEY_MARKET, "" ) ;
		set( _F_SECURITY_POSITION, "" ) ;
		set( _F_SECURITY_MASTER, "" ) ;
		_l(  45 );
		set( _R_MM_MONEY_MARKET, "" ) ;
		set( _R_SECURITY_POSITION, "" ) ;
		set( _R_SECURITY_MASTER, "" ) ;
		_l(  46 );
		set( _E_MM_MONEY_MARKET, "" ) ;
		set( _E_SECURITY_POSITION, "" ) ;
		set( _E_SECURITY_MASTER, "" ) ;
		_l(  47 );
		if(session.isUnitTest()){
			// The second argument receives the file handle that the F.READ calls in the steps pass
			// back in.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET });
		}else{
			OPF_cl.INSTANCE( session).invoke(new Object[]{ _FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_SECURITY_POSITION, _F_SECURITY_POSITION });
		}else{
			OPF_cl.INSTANCE( session).invoke(new Object[]{ _FN_SECURITY_POSITION, _F_SECURITY_POSITION });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_SECURITY_MASTER, _F_SECURITY_MASTER });
		}else{
			OPF_cl.INSTANCE( session).invoke(new Object[]{ _FN_SECURITY_MASTER, _F_SECURITY_MASTER });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		// Customer, securities account master and the category-list file are opened the same way,
		// after the first three.
		_l(  49 );
		set( _FN_CUSTOMER, "F.CUSTOMER" ) ;
		set( _FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER" ) ;
		set( _FN_REDO_CALL_LIST_CATEG, "F.REDO.CALL.LIST.CATEG" ) ;
		_l(  50 );
		set( _F_CUSTOMER, "" ) ;
		set( _F_SEC_ACC_MASTER, "" ) ;
		set( _F_REDO_CALL_LIST_CATEG, "" ) ;
		_l(  51 );
		set( _R_CUSTOMER, "" ) ;
		set( _R_SEC_ACC_MASTER, "" ) ;
		set( _R_REDO_CALL_LIST_CATEG, "" ) ;
		_l(  52 );
		set( _E_CUSTOMER, "" ) ;
		set( _E_SEC_ACC_MASTER, "" ) ;
		set( _E_REDO_CALL_LIST_CATEG, "" ) ;
		_l(  53 );
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CUSTOMER, _F_CUSTOMER });
		}else{
			OPF_cl.INSTANCE( session).invoke(new Object[]{ _FN_CUSTOMER, _F_CUSTOMER });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER });
		}else{
			OPF_cl.INSTANCE( session).invoke(new Object[]{ _FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_CALL_LIST_CATEG, _F_REDO_CALL_LIST_CATEG });
		}else{
			OPF_cl.INSTANCE( session).invoke(new Object[]{ _FN_REDO_CALL_LIST_CATEG, _F_REDO_CALL_LIST_CATEG });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		// Blanks the criteria, labels and per-group values so a reused instance starts without
		// text left from an earlier run.
		_l(  55 );
		set( _Y_DATE, "" ) ;
		set( _Y_CURRENCY, "" ) ;
		set( _Y_SELECT, "" ) ;
		set( _Y_SEL_DATE, "" ) ;
		set( _Y_CURRENCY, "" ) ;
		set( _TYPE_OF_INST_FIXED, "" ) ;
		set( _TOTAL_SUMMARYS, "" ) ;
		_l(  56 );
		set( _INSTITUTION_FIXED, "" ) ;
		set( _FACE_VALUE_FIXED, "" ) ;
		set( _ACC_VALUE_FIXED, "" ) ;
		set( _Y_TOTAL_FIXED, "" ) ;
		set( _TYPE_OF_INST_PLACE, "" ) ;
		set( _INSTITUTION_PLACE, "" ) ;
		_l(  57 );
		set( _FACE_VALUE_PLACE, "" ) ;
		set( _ACC_VALUE_PLACE, "" ) ;
		set( _Y_TOTAL_PLACE, "" ) ;
		set( _TYPE_OF_INST_CALL, "" ) ;
		set( _INSTITUTION_CALL, "" ) ;
		set( _FACE_VALUE_CALL, "" ) ;
		_l(  58 );
		set( _ACC_VALUE_CALL, "" ) ;
		set( _Y_TOTAL_CALL, "" ) ;
		set( _TYPE_OF_INST_BOND, "" ) ;
		set( _INSTITUTION_BOND, "" ) ;
		set( _FACE_VALUE_BOND, "" ) ;
		set( _ACC_VALUE_BOND, "" ) ;
		_l(  59 );
		set( _Y_TOTAL_BOND, "" ) ;
		set( _TYPE_OF_INST_SHARE, "" ) ;
		set( _INSTITUTION_SHARE, "" ) ;
		set( _FACE_VALUE_SHARE, "" ) ;
		set( _ACC_VALUE_SHARE, "" ) ;
		set( _Y_TOTAL_SHARE, "" ) ;
		_l(  60 );
		set( _TOTAL_FACE, "" ) ;
		set( _Y_TOT_FIXED_FACE, "" ) ;
		set( _Y_TOT_PLACE_FACE, "" ) ;
		set( _Y_TOT_CALL_FACE, "" ) ;
		set( _Y_TOT_BOND_FACE, "" ) ;
		set( _Y_TOT_SHARE_FACE, "" ) ;
		_l(  61 );
		set( _TOTAL_ACC, "" ) ;
		set( _Y_TOT_FIXED_ACC, "" ) ;
		set( _Y_TOT_PLACE_FACE, "" ) ;
		set( _Y_TOT_CALL_ACC, "" ) ;
		set( _Y_TOT_BOND_ACC, "" ) ;
		set( _Y_TOT_SHARE_ACC, "" ) ;
		// The account totals end as 0 rather than the empty string, while the face totals stay
		// empty; op_add later adds to them in both cases.
		_l(  62 );
		set( _Y_TOT_PLACE_ACC, 0L ) ;
		set( _Y_TOT_CALL_ACC, 0L ) ;
		set( _Y_TOT_FIXED_ACC, 0L ) ;
		set( _Y_TOT_BOND_ACC, 0L ) ;
		set( _Y_TOT_SHARE_ACC, 0L ) ;
		_l(  63, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the criteria, loads the category lists, chooses the steps through SETTING_FLAG and
	 * runs them; the steps append to Y.SELECT. If nothing was appended, Y.SELECT falls back to the
	 * selected date and currency.
	 */
	protected  int lbl_PROCESS() 
	{
		_l(  67 );
		// LOCATE looks for DATE among the values of ENQ.SELECTION field 2 and sets Y.POS; case 0
		// is the found branch, and the value comes from field 4 at the same position. Example:
		// field 2 holding CURRENCY, DATE and field 4 holding USD, d gives Y.POS 2 and Y.SEL.DATE
		// d. If DATE is absent, Y.SEL.DATE stays empty and the selects compare against an empty
		// quoted value.
		switch(LOCATE("DATE", _ENQ_SELECTION, (2), (1), (0), null, null, _Y_POS, 1)){case 0:{
		_l(  68 );
		set( _Y_SEL_DATE, get( _ENQ_SELECTION, (4), _Y_POS ,0)) ;
		break;
		}
		default: break;
		}
		_l(  69 );

		_l(  71 );
		// Same lookup for CURRENCY, its position kept in CUR.POS; without it Y.CURRENCY stays
		// empty.
		switch(LOCATE("CURRENCY", _ENQ_SELECTION, (2), (1), (0), null, null, _CUR_POS, 1)){case 0:{
		_l(  72 );
		set( _Y_CURRENCY, get( _ENQ_SELECTION, (4), _CUR_POS ,0)) ;
		break;
		}
		default: break;
		}
		_l(  73 );

		_l(  76 );
		// Reads the record with id SYSTEM from the category-list file through the cache, into
		// R.REDO.CALL.LIST.CATEG; the read goes to a stub in unit tests.
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REDO_CALL_LIST_CATEG,"SYSTEM", _R_REDO_CALL_LIST_CATEG, _E_REDO_CALL_LIST_CATEG });
		}else{
			CACHE_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_REDO_CALL_LIST_CATEG,"SYSTEM", _R_REDO_CALL_LIST_CATEG, _E_REDO_CALL_LIST_CATEG });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		_l(  78 );
		// Field 1 of that record holds the list keys and field 3, at the matching value position,
		// the categories for each key. A key that is missing leaves its variable empty. CHANGE
		// turns subvalue marks into value marks, so a key holding A SM B yields the list A VM B.
		switch(LOCATE("TSN7.PL1", _R_REDO_CALL_LIST_CATEG, (1), (1), (0), null, null, _PL1_POS, 1)){case 0:{
		_l(  79 );
		set( _Y_PL1, get( get( _R_REDO_CALL_LIST_CATEG, (3),0,0), (1), _PL1_POS ,0)) ;
		_l(  80 );
		CHANGE_STMT(  jAtVariable.SM ,  jAtVariable.VM ,  _Y_PL1, null, null, null  ) ;
		break;
		}
		default: break;
		}
		_l(  81 );

		_l(  82 );
		// PL2, PL3, the place key and the call key are read the same way into their own variables;
		// INVEST_FIXED uses the three PL lists, INVEST_PLACE the place list and INVEST_CALL the
		// call list.
		switch(LOCATE("TSN7.PL2", _R_REDO_CALL_LIST_CATEG, (1), (1), (0), null, null, _PL2_POS, 1)){case 0:{
		_l(  83 );
		set( _Y_PL2, get( _R_REDO_CALL_LIST_CATEG, (3), _PL2_POS ,0)) ;
		_l(  84 );
		CHANGE_STMT(  jAtVariable.SM ,  jAtVariable.VM ,  _Y_PL2, null, null, null  ) ;
		break;
		}
		default: break;
		}
		_l(  85 );

		_l(  86 );
		switch(LOCATE("TSN7.PL3", _R_REDO_CALL_LIST_CATEG, (1), (1), (0), null, null, _PL3_POS, 1)){case 0:{
		_l(  87 );
		set( _Y_PL3, get( _R_REDO_CALL_LIST_CATEG, (3), _PL3_POS ,0)) ;
		_l(  88 );
		CHANGE_STMT(  jAtVariable.SM ,  jAtVariable.VM ,  _Y_PL3, null, null, null  ) ;
		break;
		}
		default: break;
		}
		_l(  89 );

		_l(  90 );
		switch(LOCATE("TSN7-PLACE", _R_REDO_CALL_LIST_CATEG, (1), (1), (0), null, null, _TSN7_PLACE_POS, 1)){case 0:{
		_l(  91 );
		set( _Y_PLACE_CATEG, get( _R_REDO_CALL_LIST_CATEG, (3), _TSN7_PLACE_POS ,0)) ;
		_l(  92 );
		CHANGE_STMT(  jAtVariable.SM ,  jAtVariable.VM ,  _Y_PLACE_CATEG, null, null, null  ) ;
		break;
		}
		default: break;
		}
		_l(  93 );

		_l(  94 );
		switch(LOCATE("TSN7-CALL", _R_REDO_CALL_LIST_CATEG, (1), (1), (0), null, null, _TSN7_CALL_POS, 1)){case 0:{
		_l(  95 );
		set( _Y_CALL_CATEG, get( _R_REDO_CALL_LIST_CATEG, (3), _TSN7_CALL_POS ,0)) ;
		_l(  96 );
		CHANGE_STMT(  jAtVariable.SM ,  jAtVariable.VM ,  _Y_CALL_CATEG, null, null, null  ) ;
		break;
		}
		default: break;
		}
		_l(  97 );

		_l(  99, 180 );
		// SETTING_FLAG must run first because the chain below reads Y.FLAG. Flags 1 to 5 run one
		// step each, 6 runs all five in order, and any other value runs none.
		_Sys_PostGlobus = lbl_SETTING_FLAG (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 101 );
		if(boolVal(  op_equal(  _Y_FLAG ,  "1")) )
		{
			_l( 102 );
			_l( 103, 180 );
			_Sys_PostGlobus = lbl_PROCESS_ONE (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(  op_equal(  _Y_FLAG ,  "2")) )
			{
				_l( 104 );
				_l( 105, 180 );
				_Sys_PostGlobus = lbl_PROCESS_TWO (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal(  op_equal(  _Y_FLAG ,  "3")) )
				{
					_l( 106 );
					_l( 107, 180 );
					_Sys_PostGlobus = lbl_PROCESS_THREE (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					if(boolVal(  op_equal(  _Y_FLAG ,  "4")) )
					{
						_l( 108 );
						_l( 109, 180 );
						_Sys_PostGlobus = lbl_PROCESS_FOUR (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else
					{
						if(boolVal(  op_equal(  _Y_FLAG ,  "5")) )
						{
							_l( 110 );
							_l( 111, 180 );
							_Sys_PostGlobus = lbl_PROCESS_FIVE (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else
						{
							if(boolVal(  op_equal(  _Y_FLAG ,  "6")) )
							{
								_l( 112 );
								_l( 113, 180 );
								_Sys_PostGlobus = lbl_PROCESS_SIX (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}
		_l( 114 );

		_l( 116 );
		// Only when no step added anything does Y.SELECT become the date and currency joined by a
		// star, for example d*USD, so the caller still receives the criteria back.
		if(boolVal(  op_equal(  _Y_SELECT ,  "")) )
		{
			_l( 117 );
			set( _Y_SELECT, op_cat( _Y_SEL_DATE, "*").concat( _Y_CURRENCY));
		}
		_l( 118 );
		_l( 120, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Flag 1: fixed investments only.
	 */
	protected  int lbl_PROCESS_ONE() 
	{
		_l( 123, 180 );
		_Sys_PostGlobus = lbl_INVEST_FIXED (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 124, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Flag 2: placements only.
	 */
	protected  int lbl_PROCESS_TWO() 
	{
		_l( 127, 180 );
		_Sys_PostGlobus = lbl_INVEST_PLACE (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 128, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Flag 3: call deals only.
	 */
	protected  int lbl_PROCESS_THREE() 
	{
		_l( 131, 180 );
		_Sys_PostGlobus = lbl_INVEST_CALL (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 132, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Flag 4: bonds only.
	 */
	protected  int lbl_PROCESS_FOUR() 
	{
		_l( 135, 180 );
		_Sys_PostGlobus = lbl_SECURE_BOND (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 136, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Flag 5: shares only; this step also writes the grand totals.
	 */
	protected  int lbl_PROCESS_FIVE() 
	{
		_l( 139, 180 );
		_Sys_PostGlobus = lbl_SECURE_SHARE (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 140, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Flag 6 runs the five steps in a fixed order. The share step comes last because it sums the
	 * five per-type totals and replaces Y.SELECT with them. Each step clears its own key list
	 * before its loop, so groups never carry over from one step to the next.
	 */
	protected  int lbl_PROCESS_SIX() 
	{
		_l( 143, 180 );
		_Sys_PostGlobus = lbl_INVEST_FIXED (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 144, 180 );
		_Sys_PostGlobus = lbl_INVEST_PLACE (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 145, 180 );
		_Sys_PostGlobus = lbl_INVEST_CALL (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 146, 180 );
		_Sys_PostGlobus = lbl_SECURE_BOND (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 147, 180 );
		_Sys_PostGlobus = lbl_SECURE_SHARE (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 148, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Selects money market deals whose category matches one of the PL1, PL2 or PL3 lists, with
	 * value date equal to the selected date, the requested currency and maturity on or after
	 * TODAY, sorted by customer. Consecutive deals of one customer form a group; each finished
	 * group becomes one output line and adds to Y.TOT.FIXED.FACE and Y.TOT.FIXED.ACC.
	 */
	protected  int lbl_INVEST_FIXED() 
	{
		// The category lists go into the query as they are, while date and currency pass through
		// quoteSelectValue; with date d and currency USD the middle part reads VALUE.DATE EQ "d"
		// AND CURRENCY EQ "USD".
		_l( 152 );
		set( _SEL_FIXED, op_cat("SELECT ", _FN_MM_MONEY_MARKET).concat(" BY CUSTOMER.ID").concat(" WITH (CATEGORY MATCHES ").concat(_Y_PL1).concat(" OR CATEGORY MATCHES ").concat(_Y_PL2).concat(" OR CATEGORY MATCHES ").concat(_Y_PL3).concat(") AND VALUE.DATE EQ ").concat(quoteSelectValue(_Y_SEL_DATE)).concat(" AND CURRENCY EQ ").concat(quoteSelectValue(_Y_CURRENCY)).concat(" AND MATURITY.DATE GE ").concat(_TODAY));
		_l( 153 );
		set( _SEL_FIXED_LIST, "" ) ;
		set( _NOR_FIXED, "" ) ;
		set( _ERR_FIXED, "" ) ;
		_l( 154 );
		if(session.isUnitTest()){
			// EB.READLIST fills the id list, a record count and an error holder from the query;
			// the third argument is an empty string.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_FIXED, _SEL_FIXED_LIST, "", _NOR_FIXED, _ERR_FIXED });
		}else{
			EB_READLIST_cl.INSTANCE( session).invoke(new Object[]{ _SEL_FIXED, _SEL_FIXED_LIST, "", _NOR_FIXED, _ERR_FIXED });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 156 );
		set( _Y_CUS_LIST, "" ) ;
		_l( 157 );
		set( _TYPE_OF_INST_FIXED, "Fixed" ) ;
		_l( 158 );
		do
		{
			_isContinue_ = false;
			_l( 159 );
			// REMOVE takes the next id from the list and sets FIXED.POS to a code for the
			// delimiter that followed it. The loop ends when the id and that code concatenate to a
			// false value, as when the list is used up and the code is 0.
			REMOVE(  _Y_SINGLE, _SEL_FIXED_LIST , _FIXED_POS) ;
			_l( 160 );
			if(_isBreak_ || !boolVal(  op_cat( _Y_SINGLE , _FIXED_POS)) ) break;
			_l( 161 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_MM_MONEY_MARKET, _Y_SINGLE, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _E_MM_MONEY_MARKET });
			}else{
				// Reads the deal, then its customer, using field 1 of the deal as the customer id;
				// a -3 state after either read ends the step with -3.
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_MM_MONEY_MARKET, _Y_SINGLE, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _E_MM_MONEY_MARKET });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 162 );
			set( _Y_CUST_FIXED, get( _R_MM_MONEY_MARKET, (1),0,0)) ;
			_l( 163 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_CUSTOMER, _Y_CUST_FIXED, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_CUSTOMER, _Y_CUST_FIXED, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			/* same customer: accumulate; new customer: output the previous group and start a new one */
			_l( 165 );
			// Worked example: deals sorted as X (customer C1, field 3 = 100), Y (C1, 50), Z (C2,
			// 70). X: C1 is not in the empty list, nothing prints, the list becomes C1 and the
			// group holds 100. Y: C1 is found and the group grows to 150. Z: C2 is not found, so
			// the C1 group of 150 prints and joins the totals, then C2 starts at 70. The flush
			// after the loop prints C2 and the totals reach 220. The BY CUSTOMER.ID sort is what
			// keeps one customer's deals together.
			switch(LOCATE( _Y_CUST_FIXED, _Y_CUS_LIST, _Y_CUS_POS, (3))){case 0:{
			_l( 166 );
			set( _INSTITUTION_FIXED, get( _R_CUSTOMER, (2),0,0)) ;
			_l( 167 );
			set( _FACE_VALUE_FIXED, op_add( _FACE_VALUE_FIXED , get( _R_MM_MONEY_MARKET, (3),0,0))) ;
			_l( 168 );
			set( _ACC_VALUE_FIXED, op_add( _ACC_VALUE_FIXED , get( _R_MM_MONEY_MARKET, (3),0,0))) ;
			break;
			}
			case 1:{
			_l( 170 );
			_l( 171 );
			// An empty list means no group is open yet, so the first deal prints nothing.
			if(boolVal(  _Y_CUS_LIST) )
			{
				_l( 172, 180 );
				// DISPLAY_ALL_FIELDS reads the group variables, so it has to run before they are
				// overwritten with the new customer's values below; the totals are added after
				// printing for the same reason.
				_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 173 );
				set( _TYPE_OF_INST_FIXED, "" ) ;
				_l( 174 );
				set( _Y_TOT_FIXED_FACE, op_add( _Y_TOT_FIXED_FACE , _FACE_VALUE_FIXED)) ;
				_l( 175 );
				set( _Y_TOT_FIXED_ACC, op_add( _Y_TOT_FIXED_ACC , _ACC_VALUE_FIXED)) ;
			}
			_l( 176 );
			_l( 177 );
			set( _Y_CUS_LIST, (-1),0,0, _Y_CUST_FIXED) ;
			_l( 178 );
			set( _INSTITUTION_FIXED, get( _R_CUSTOMER, (2),0,0)) ;
			_l( 179 );
			set( _FACE_VALUE_FIXED, get( _R_MM_MONEY_MARKET, (3),0,0)) ;
			_l( 180 );
			set( _ACC_VALUE_FIXED, get( _R_MM_MONEY_MARKET, (3),0,0)) ;
			break;
			}
			default: break;
			}
			_l( 181 );
			_l( 182 );

		}
		while(!( _isBreak_ || !_loop_ ));_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 184 );
		// Prints the last open group, which the loop leaves pending. With no deals selected the
		// list is still empty, nothing prints and the totals stay as INIT left them.
		if(boolVal(  _Y_CUS_LIST) )
		{
			_l( 185, 180 );
			_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 186 );
			set( _TYPE_OF_INST_FIXED, "" ) ;
			_l( 187 );
			set( _Y_TOT_FIXED_FACE, op_add( _Y_TOT_FIXED_FACE , _FACE_VALUE_FIXED)) ;
			_l( 188 );
			set( _Y_TOT_FIXED_ACC, op_add( _Y_TOT_FIXED_ACC , _ACC_VALUE_FIXED)) ;
		}
		_l( 189 );
		_l( 191, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same flow as INVEST_FIXED over deals whose category equals the place list, grouped by
	 * customer into Y.TOT.PLACE.FACE and Y.TOT.PLACE.ACC. Dates, currency and maturity are
	 * filtered exactly as in the fixed step.
	 */
	protected  int lbl_INVEST_PLACE() 
	{
		_l( 195 );
		set( _SEL_PLACE, op_cat("SELECT ", _FN_MM_MONEY_MARKET).concat(" BY CUSTOMER.ID").concat(" WITH CATEGORY EQ ").concat(_Y_PLACE_CATEG).concat(" AND VALUE.DATE EQ ").concat(quoteSelectValue(_Y_SEL_DATE)).concat(" AND CURRENCY EQ ").concat(quoteSelectValue(_Y_CURRENCY)).concat(" AND MATURITY.DATE GE ").concat(_TODAY));
		_l( 197 );
		set( _SEL_PLACE_LIST, "" ) ;
		set( _NOR_PLACE, "" ) ;
		set( _ERR_PLACE, "" ) ;
		_l( 198 );
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_PLACE, _SEL_PLACE_LIST, "", _NOR_PLACE, _ERR_PLACE });
		}else{
			// The place ids land in SEL.PLACE.LIST, with NOR.PLACE and ERR.PLACE as count and
			// error holders.
			EB_READLIST_cl.INSTANCE( session).invoke(new Object[]{ _SEL_PLACE, _SEL_PLACE_LIST, "", _NOR_PLACE, _ERR_PLACE });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 200 );
		set( _Y_CUS_LIST, "" ) ;
		_l( 201 );
		set( _Y_CUS_POS, "" ) ;
		_l( 202 );
		set( _TYPE_OF_INST_PLACE, "Fixed" ) ;
		_l( 203 );
		do
		{
			_isContinue_ = false;
			_l( 204 );
			// Ids come off SEL.PLACE.LIST one by one, with PLACE.POS as the delimiter code whose
			// end value stops the loop.
			REMOVE(  _Y_SINGLE_PLACE, _SEL_PLACE_LIST , _PLACE_POS) ;
			_l( 205 );
			if(_isBreak_ || !boolVal(  op_cat( _Y_SINGLE_PLACE , _PLACE_POS)) ) break;
			_l( 206 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_MM_MONEY_MARKET, _Y_SINGLE_PLACE, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _E_MM_MONEY_MARKET });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_MM_MONEY_MARKET, _Y_SINGLE_PLACE, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _E_MM_MONEY_MARKET });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 207 );
			set( _Y_CUST_PLACE, get( _R_MM_MONEY_MARKET, (1),0,0)) ;
			_l( 208 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_CUSTOMER, _Y_CUST_PLACE, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_CUSTOMER, _Y_CUST_PLACE, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 210 );
			// Found customer: add field 3 to the open group. Not found: print the open group if
			// any, add it to the place totals, then start a new group from this deal.
			switch(LOCATE( _Y_CUST_PLACE, _Y_CUS_LIST, _Y_CUS_POS, (3))){case 0:{
			_l( 211 );
			set( _INSTITUTION_PLACE, get( _R_CUSTOMER, (2),0,0)) ;
			_l( 212 );
			set( _FACE_VALUE_PLACE, op_add( _FACE_VALUE_PLACE , get( _R_MM_MONEY_MARKET, (3),0,0))) ;
			_l( 213 );
			set( _ACC_VALUE_PLACE, op_add( _ACC_VALUE_PLACE , get( _R_MM_MONEY_MARKET, (3),0,0))) ;
			break;
			}
			case 1:{
			_l( 214 );
			_l( 215 );
			if(boolVal(  _Y_CUS_LIST) )
			{
				_l( 216, 180 );
				_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 217 );
				set( _TYPE_OF_INST_PLACE, "" ) ;
				_l( 218 );
				set( _Y_TOT_PLACE_FACE, op_add( _Y_TOT_PLACE_FACE , _FACE_VALUE_PLACE)) ;
				_l( 219 );
				set( _Y_TOT_PLACE_ACC, op_add( _Y_TOT_PLACE_ACC , _ACC_VALUE_PLACE)) ;
			}
			_l( 220 );
			_l( 221 );
			set( _Y_CUS_LIST, (-1),0,0, _Y_CUST_PLACE) ;
			_l( 222 );
			set( _INSTITUTION_PLACE, get( _R_CUSTOMER, (2),0,0)) ;
			_l( 223 );
			set( _FACE_VALUE_PLACE, get( _R_MM_MONEY_MARKET, (3),0,0)) ;
			_l( 224 );
			set( _ACC_VALUE_PLACE, get( _R_MM_MONEY_MARKET, (3),0,0)) ;
			break;
			}
			default: break;
			}
			_l( 225 );
			_l( 226 );

		}
		while(!( _isBreak_ || !_loop_ ));_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 228 );
		// Prints the last open placement group and adds it to the place totals; an empty selection
		// prints nothing.
		if(boolVal(  _Y_CUS_LIST) )
		{
			_l( 229, 180 );
			_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 230 );
			set( _TYPE_OF_INST_PLACE, "" ) ;
			_l( 231 );
			set( _Y_TOT_PLACE_FACE, op_add( _Y_TOT_PLACE_FACE , _FACE_VALUE_PLACE)) ;
			_l( 232 );
			set( _Y_TOT_PLACE_ACC, op_add( _Y_TOT_PLACE_ACC , _ACC_VALUE_PLACE)) ;
		}
		_l( 233 );
		_l( 235, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same flow over deals whose category equals the call list, labelled Call on the first line,
	 * grouped by customer into Y.TOT.CALL.FACE and Y.TOT.CALL.ACC.
	 */
	protected  int lbl_INVEST_CALL() 
	{
		_l( 239 );
		set( _SEL_CALL, op_cat("SELECT ", _FN_MM_MONEY_MARKET).concat(" BY CUSTOMER.ID").concat(" WITH CATEGORY EQ ").concat(_Y_CALL_CATEG).concat(" AND VALUE.DATE EQ ").concat(quoteSelectValue(_Y_SEL_DATE)).concat(" AND CURRENCY EQ ").concat(quoteSelectValue(_Y_CURRENCY)).concat(" AND MATURITY.DATE GE ").concat(_TODAY));
		_l( 240 );
		set( _SEL_CALL_LIST, "" ) ;
		set( _NOR_CALL, "" ) ;
		set( _ERR_CALL, "" ) ;
		_l( 241 );
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CALL, _SEL_CALL_LIST, "", _NOR_CALL, _ERR_CALL });
		}else{
			EB_READLIST_cl.INSTANCE( session).invoke(new Object[]{ _SEL_CALL, _SEL_CALL_LIST, "", _NOR_CALL, _ERR_CALL });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 243 );
		set( _Y_CUS_LIST, "" ) ;
		_l( 244 );
		set( _Y_CUS_POS, "" ) ;
		_l( 246 );
		set( _TYPE_OF_INST_CALL, "Call" ) ;
		_l( 247 );
		do
		{
			_isContinue_ = false;
			_l( 248 );
			// Ids come off SEL.CALL.LIST, with CALL.POS as the delimiter code that ends the loop.
			REMOVE(  _Y_SINGLE_CALL, _SEL_CALL_LIST , _CALL_POS) ;
			_l( 249 );
			if(_isBreak_ || !boolVal(  op_cat( _Y_SINGLE_CALL , _CALL_POS)) ) break;
			_l( 250 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_MM_MONEY_MARKET, _Y_SINGLE_CALL, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _E_MM_MONEY_MARKET });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_MM_MONEY_MARKET, _Y_SINGLE_CALL, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _E_MM_MONEY_MARKET });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 251 );
			set( _Y_CUST_CALL, get( _R_MM_MONEY_MARKET, (1),0,0)) ;
			_l( 252 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_CUSTOMER, _Y_CUST_CALL, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_CUSTOMER, _Y_CUST_CALL, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 254 );
			// Found customer: add field 3 of the deal to both call values. Not found: print and
			// total the open group, then start a new one from this deal.
			switch(LOCATE( _Y_CUST_CALL, _Y_CUS_LIST, _Y_CUS_POS, (3))){case 0:{
			_l( 255 );
			set( _INSTITUTION_CALL, get( _R_CUSTOMER, (2),0,0)) ;
			_l( 256 );
			set( _FACE_VALUE_CALL, op_add( _FACE_VALUE_CALL , get( _R_MM_MONEY_MARKET, (3),0,0))) ;
			_l( 257 );
			set( _ACC_VALUE_CALL, op_add( _ACC_VALUE_CALL , get( _R_MM_MONEY_MARKET, (3),0,0))) ;
			break;
			}
			case 1:{
			_l( 258 );
			_l( 259 );
			if(boolVal(  _Y_CUS_LIST) )
			{
				_l( 260, 180 );
				_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 261 );
				set( _TYPE_OF_INST_CALL, "" ) ;
				_l( 262 );
				set( _Y_TOT_CALL_FACE, op_add( _Y_TOT_CALL_FACE , _FACE_VALUE_CALL)) ;
				_l( 263 );
				set( _Y_TOT_CALL_ACC, op_add( _Y_TOT_CALL_ACC , _ACC_VALUE_CALL)) ;
			}
			_l( 264 );
			_l( 265 );
			set( _Y_CUS_LIST, (-1),0,0, _Y_CUST_CALL) ;
			_l( 266 );
			set( _INSTITUTION_CALL, get( _R_CUSTOMER, (2),0,0)) ;
			_l( 267 );
			set( _FACE_VALUE_CALL, get( _R_MM_MONEY_MARKET, (3),0,0)) ;
			_l( 268 );
			set( _ACC_VALUE_CALL, get( _R_MM_MONEY_MARKET, (3),0,0)) ;
			break;
			}
			default: break;
			}
			_l( 269 );
			_l( 270 );

		}
		while(!( _isBreak_ || !_loop_ ));_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 272 );
		// Prints the last open call group; with no deals selected nothing prints.
		if(boolVal(  _Y_CUS_LIST) )
		{
			_l( 273, 180 );
			_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 274 );
			set( _TYPE_OF_INST_CALL, "" ) ;
			_l( 275 );
			set( _Y_TOT_CALL_FACE, op_add( _Y_TOT_CALL_FACE , _FACE_VALUE_CALL)) ;
			_l( 276 );
			set( _Y_TOT_CALL_ACC, op_add( _Y_TOT_CALL_ACC , _ACC_VALUE_CALL)) ;
		}
		_l( 277 );
		_l( 280, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks all security positions sorted by security number and keeps only bond holdings that
	 * pass the filter below, grouping consecutive positions of one security. Each group becomes
	 * one output line and adds to Y.TOT.BOND.FACE and Y.TOT.BOND.ACC.
	 */
	protected  int lbl_SECURE_BOND() 
	{
		_l( 284 );
		set( _SEL_BOND, op_cat("SELECT ", _FN_SECURITY_POSITION).concat(" BY SECURITY.NUMBER"));
		_l( 285 );
		set( _SEL_BOND_LIST, "" ) ;
		set( _NOR_BOND, "" ) ;
		set( _ERR_BOND, "" ) ;
		_l( 286 );
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_BOND, _SEL_BOND_LIST, "", _NOR_BOND, _ERR_BOND });
		}else{
			EB_READLIST_cl.INSTANCE( session).invoke(new Object[]{ _SEL_BOND, _SEL_BOND_LIST, "", _NOR_BOND, _ERR_BOND });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 288 );
		set( _Y_SEC_LIST, "" ) ;
		_l( 289 );
		set( _Y_SEC_POS, "" ) ;
		_l( 290 );
		set( _TYPE_OF_INST_BOND, "Bond" ) ;
		_l( 291 );
		do
		{
			_isContinue_ = false;
			_l( 292 );
			// Ids come off SEL.BOND.LIST, with BOND.POS as the delimiter code that ends the loop.
			REMOVE(  _Y_SINGLE_BOND, _SEL_BOND_LIST , _BOND_POS) ;
			_l( 293 );
			if(_isBreak_ || !boolVal(  op_cat( _Y_SINGLE_BOND , _BOND_POS)) ) break;
			_l( 294 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_SECURITY_POSITION, _Y_SINGLE_BOND, _R_SECURITY_POSITION, _F_SECURITY_POSITION, _E_SECURITY_POSITION });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_SECURITY_POSITION, _Y_SINGLE_BOND, _R_SECURITY_POSITION, _F_SECURITY_POSITION, _E_SECURITY_POSITION });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 295 );
			set( _Y_SECURITY_NUMBER, get( _R_SECURITY_POSITION, (2),0,0)) ;
			_l( 296 );
			set( _Y_SECURITY_ACCOUNT, get( _R_SECURITY_POSITION, (1),0,0)) ;
			_l( 297 );
			set( _Y_DATE_LAST_TRADED, get( _R_SECURITY_POSITION, (8),0,0)) ;
			_l( 299 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_SECURITY_MASTER, _Y_SECURITY_NUMBER, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _E_SECURITY_MASTER });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_SECURITY_MASTER, _Y_SECURITY_NUMBER, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _E_SECURITY_MASTER });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 300 );
			set( _Y_PRICE_CURRENCY, get( _R_SECURITY_MASTER, (10),0,0)) ;
			_l( 301 );
			set( _Y_BOND_OR_SHARE, get( _R_SECURITY_MASTER, (8),0,0)) ;
			_l( 302 );
			set( _Y_MATURITY_DATE, get( _R_SECURITY_MASTER, (28),0,0)) ;
			_l( 304 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_SEC_ACC_MASTER, _Y_SECURITY_ACCOUNT, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _E_SEC_ACC_MASTER });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_SEC_ACC_MASTER, _Y_SECURITY_ACCOUNT, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _E_SEC_ACC_MASTER });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 305 );
			set( _Y_DEALER_BOOK, get( _R_SEC_ACC_MASTER, (36),0,0)) ;
			_l( 307 );
			// All five tests must hold: last trade on or after the selected date, price currency
			// equal to the requested one, type B, non-empty field 36 and maturity on or after
			// TODAY. A position that fails any test is skipped and leaves the open group
			// untouched.
			if(boolVal(  op_and(op_and(op_and(op_and( op_ge( _Y_DATE_LAST_TRADED, _Y_SEL_DATE), op_equal( _Y_PRICE_CURRENCY, _Y_CURRENCY)), op_equal( _Y_BOND_OR_SHARE, "B")), op_ne( _Y_DEALER_BOOK, "")), op_ge( _Y_MATURITY_DATE, _TODAY))) )
			{
				_l( 308 );
				// Groups by security number in Y.SEC.LIST. The accrued value is field 9 of the
				// position times field 15 of the master (Y.LAST.PRICE): 1000 at 98.5 gives 98500,
				// and a second position of 500 in the same security lifts face to 1500 and accrued
				// to 147750.
				switch(LOCATE( _Y_SECURITY_NUMBER, _Y_SEC_LIST, _Y_SEC_POS, (3))){case 0:{
				_l( 309 );
				set( _INSTITUTION_BOND, get( _R_SECURITY_MASTER, (1),0,0)) ;
				_l( 310 );
				set( _FACE_VALUE_BOND, op_add( _FACE_VALUE_BOND , get( _R_SECURITY_POSITION, (9),0,0))) ;
				_l( 311 );
				set( _Y_LAST_PRICE, get( _R_SECURITY_MASTER, (15),0,0)) ;
				_l( 312 );
				set( _Y_ACC_VALUE, get( _R_SECURITY_POSITION, (9),0,0)) ;
				_l( 313 );
				set( _ACC_VALUE_BOND, op_add( _ACC_VALUE_BOND , op_mult( _Y_ACC_VALUE, _Y_LAST_PRICE))) ;
				break;
				}
				case 1:{
				_l( 314 );
				_l( 315 );
				// An empty security list means this is the first bond kept, so nothing prints
				// before the group opens.
				if(boolVal(  _Y_SEC_LIST) )
				{
					_l( 316, 180 );
					_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l( 317 );
					set( _TYPE_OF_INST_BOND, "" ) ;
					_l( 318 );
					set( _Y_TOT_BOND_FACE, op_add( _Y_TOT_BOND_FACE , _FACE_VALUE_BOND)) ;
					_l( 319 );
					set( _Y_TOT_BOND_ACC, op_add( _Y_TOT_BOND_ACC , _ACC_VALUE_BOND)) ;
				}
				_l( 320 );
				_l( 321 );
				set( _Y_SEC_LIST, (-1),0,0, _Y_SECURITY_NUMBER) ;
				_l( 322 );
				set( _INSTITUTION_BOND, get( _R_SECURITY_MASTER, (1),0,0)) ;
				_l( 323 );
				set( _FACE_VALUE_BOND, get( _R_SECURITY_POSITION, (9),0,0)) ;
				_l( 324 );
				set( _Y_LAST_PRICE, get( _R_SECURITY_MASTER, (15),0,0)) ;
				_l( 325 );
				set( _Y_ACC_VALUE, get( _R_SECURITY_POSITION, (9),0,0)) ;
				_l( 326 );
				set( _ACC_VALUE_BOND, op_mult( _Y_ACC_VALUE, _Y_LAST_PRICE)) ;
				break;
				}
				default: break;
				}
				_l( 327 );

			}
			_l( 328 );
			_l( 329 );

		}
		while(!( _isBreak_ || !_loop_ ));_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 331 );
		// Prints the last open bond group and adds it to the bond totals; if no position passed
		// the filter nothing prints.
		if(boolVal(  _Y_SEC_LIST) )
		{
			_l( 332, 180 );
			_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 333 );
			set( _TYPE_OF_INST_BOND, "" ) ;
			_l( 334 );
			set( _Y_TOT_BOND_FACE, op_add( _Y_TOT_BOND_FACE , _FACE_VALUE_BOND)) ;
			_l( 335 );
			set( _Y_TOT_BOND_ACC, op_add( _Y_TOT_BOND_ACC , _ACC_VALUE_BOND)) ;
		}
		_l( 336 );
		_l( 338, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same walk as SECURE_BOND for type S holdings, without the maturity test, feeding
	 * Y.TOT.SHARE.FACE and Y.TOT.SHARE.ACC. It then sums the five face totals and the five accrued
	 * totals and assigns the pair to Y.SELECT, replacing any lines appended before.
	 */
	protected  int lbl_SECURE_SHARE() 
	{
		_l( 342 );
		set( _SEL_SHARE, op_cat("SELECT ", _FN_SECURITY_POSITION).concat(" BY SECURITY.NUMBER"));
		_l( 343 );
		set( _SEL_SHARE_LIST, "" ) ;
		set( _NOR_SHARE, "" ) ;
		set( _ERR_SHARE, "" ) ;
		_l( 344 );
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_SHARE, _SEL_SHARE_LIST, "", _NOR_SHARE, _ERR_SHARE });
		}else{
			EB_READLIST_cl.INSTANCE( session).invoke(new Object[]{ _SEL_SHARE, _SEL_SHARE_LIST, "", _NOR_SHARE, _ERR_SHARE });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 346 );
		set( _Y_SEC_LIST, "" ) ;
		_l( 347 );
		set( _Y_SEC_POS, "" ) ;
		_l( 348 );
		set( _TYPE_OF_INST_SHARE, "Share" ) ;
		_l( 350 );
		do
		{
			_isContinue_ = false;
			_l( 351 );
			// Ids come off SEL.SHARE.LIST, with SHARE.POS as the delimiter code that ends the
			// loop.
			REMOVE(  _Y_SINGLE_SHARE, _SEL_SHARE_LIST , _SHARE_POS) ;
			_l( 352 );
			if(_isBreak_ || !boolVal(  op_cat( _Y_SINGLE_SHARE , _SHARE_POS)) ) break;
			_l( 353 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_SECURITY_POSITION, _Y_SINGLE_SHARE, _R_SECURITY_POSITION, _F_SECURITY_POSITION, _E_SECURITY_POSITION });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_SECURITY_POSITION, _Y_SINGLE_SHARE, _R_SECURITY_POSITION, _F_SECURITY_POSITION, _E_SECURITY_POSITION });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 354 );
			set( _Y_DATE_LAST_TRADED, get( _R_SECURITY_POSITION, (8),0,0)) ;
			_l( 355 );
			set( _Y_SECURITY_NUMBER, get( _R_SECURITY_POSITION, (2),0,0)) ;
			_l( 356 );
			set( _Y_SECURITY_ACCOUNT, get( _R_SECURITY_POSITION, (1),0,0)) ;
			_l( 358 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_SECURITY_MASTER, _Y_SECURITY_NUMBER, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _E_SECURITY_MASTER });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_SECURITY_MASTER, _Y_SECURITY_NUMBER, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _E_SECURITY_MASTER });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 359 );
			set( _Y_PRICE_CURRENCY, get( _R_SECURITY_MASTER, (10),0,0)) ;
			_l( 360 );
			set( _Y_BOND_OR_SHARE, get( _R_SECURITY_MASTER, (8),0,0)) ;
			_l( 362 );
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_SEC_ACC_MASTER, _Y_SECURITY_ACCOUNT, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _E_SEC_ACC_MASTER });
			}else{
				F_READ_cl.INSTANCE( session).invoke(new Object[]{ _FN_SEC_ACC_MASTER, _Y_SECURITY_ACCOUNT, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _E_SEC_ACC_MASTER });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 363 );
			set( _Y_DEALER_BOOK, get( _R_SEC_ACC_MASTER, (36),0,0)) ;
			_l( 365 );
			// Four tests only: a share position is kept whatever the master's maturity field
			// holds.
			if(boolVal(  op_and(op_and(op_and( op_ge( _Y_DATE_LAST_TRADED, _Y_SEL_DATE), op_equal( _Y_PRICE_CURRENCY, _Y_CURRENCY)), op_equal( _Y_BOND_OR_SHARE, "S")), op_ne( _Y_DEALER_BOOK, ""))) )
			{
				_l( 366 );
				// Same grouping and pricing as the bond step: face adds field 9 and accrued adds
				// field 9 times field 15 for each kept position of the security.
				switch(LOCATE( _Y_SECURITY_NUMBER, _Y_SEC_LIST, _Y_SEC_POS, (3))){case 0:{
				_l( 367 );
				set( _INSTITUTION_SHARE, get( _R_SECURITY_MASTER, (1),0,0)) ;
				_l( 368 );
				set( _FACE_VALUE_SHARE, op_add( _FACE_VALUE_SHARE , get( _R_SECURITY_POSITION, (9),0,0))) ;
				_l( 369 );
				set( _Y_LAST_PRICE, get( _R_SECURITY_MASTER, (15),0,0)) ;
				_l( 370 );
				set( _Y_ACC_VALUE, get( _R_SECURITY_POSITION, (9),0,0)) ;
				_l( 371 );
				set( _ACC_VALUE_SHARE, op_add( _ACC_VALUE_SHARE , op_mult( _Y_ACC_VALUE, _Y_LAST_PRICE))) ;
				break;
				}
				case 1:{
				_l( 372 );
				_l( 373 );
				// The first kept share opens a group without printing, because the security list
				// is still empty.
				if(boolVal(  _Y_SEC_LIST) )
				{
					_l( 374, 180 );
					_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l( 375 );
					set( _TYPE_OF_INST_SHARE, "" ) ;
					_l( 376 );
					set( _Y_TOT_SHARE_FACE, op_add( _Y_TOT_SHARE_FACE , _FACE_VALUE_SHARE)) ;
					_l( 377 );
					set( _Y_TOT_SHARE_ACC, op_add( _Y_TOT_SHARE_ACC , _ACC_VALUE_SHARE)) ;
				}
				_l( 378 );
				_l( 379 );
				set( _Y_SEC_LIST, (-1),0,0, _Y_SECURITY_NUMBER) ;
				_l( 380 );
				set( _INSTITUTION_SHARE, get( _R_SECURITY_MASTER, (1),0,0)) ;
				_l( 381 );
				set( _FACE_VALUE_SHARE, get( _R_SECURITY_POSITION, (9),0,0)) ;
				_l( 382 );
				set( _Y_LAST_PRICE, get( _R_SECURITY_MASTER, (15),0,0)) ;
				_l( 383 );
				set( _Y_ACC_VALUE, get( _R_SECURITY_POSITION, (9),0,0)) ;
				_l( 384 );
				set( _ACC_VALUE_SHARE, op_mult( _Y_ACC_VALUE, _Y_LAST_PRICE)) ;
				break;
				}
				default: break;
				}
				_l( 385 );
			}
			_l( 386 );
			_l( 387 );

		}
		while(!( _isBreak_ || !_loop_ ));_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 389 );
		// Prints the last open share group and adds it to the share totals.
		if(boolVal(  _Y_SEC_LIST) )
		{
			_l( 390, 180 );
			_Sys_PostGlobus = lbl_DISPLAY_ALL_FIELDS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 391 );
			set( _TYPE_OF_INST_BOND, "" ) ;
			_l( 392 );
			set( _Y_TOT_SHARE_FACE, op_add( _Y_TOT_SHARE_FACE , _FACE_VALUE_SHARE)) ;
			_l( 393 );
			set( _Y_TOT_SHARE_ACC, op_add( _Y_TOT_SHARE_ACC , _ACC_VALUE_SHARE)) ;
		}
		_l( 394 );
		_l( 396 );
		set( _TOTAL_FACE, op_add(op_add(op_add(op_add( _Y_TOT_FIXED_FACE , _Y_TOT_PLACE_FACE) , _Y_TOT_CALL_FACE) , _Y_TOT_BOND_FACE) , _Y_TOT_SHARE_FACE)) ;
		_l( 397 );
		set( _TOTAL_ACC, op_add(op_add(op_add(op_add( _Y_TOT_FIXED_ACC , _Y_TOT_PLACE_ACC) , _Y_TOT_CALL_ACC) , _Y_TOT_BOND_ACC) , _Y_TOT_SHARE_ACC)) ;
		_l( 399 );
		set( _Y_SELECT, op_cat( _TOTAL_FACE , "*").concat( _TOTAL_ACC).concat( "*"));
		_l( 400, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Turns a value into one quoted select literal: null becomes empty, embedded double quotes are
	 * dropped and the rest is wrapped in double quotes, so ab"c becomes "abc" and an empty value
	 * becomes just the two quote marks.
	 */
	private String quoteSelectValue(jVar value)
	{
		String text = (value == null) ? "" : value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Appends one line to Y.SELECT as a new field, starting with the selected date and currency,
	 * then the fixed section's label, institution, face value, accrued value and Y.TOTAL.FIXED,
	 * each followed by a star. Variables of the other types keep whatever INIT or an earlier step
	 * left in them.
	 */
	protected  int lbl_DISPLAY_ALL_FIELDS() 
	{
		/* displays all the fields of each market */
		_l( 404 );
		set( _Y_SELECT, (-1),0,0, op_cat( _Y_SEL_DATE, "*").concat( _Y_CURRENCY).concat( "*").concat( _TYPE_OF_INST_FIXED).concat( "*").concat( _INSTITUTION_FIXED).concat( "*").concat( _FACE_VALUE_FIXED).concat( "*").concat( _ACC_VALUE_FIXED).concat( "*").concat( _Y_TOTAL_FIXED).concat( "*")) ;
		_l( 405 );
		// The place, call and bond sections follow the same five-slot layout, and the share
		// section has four slots, with no total.
		_Y_SELECT.concat( _TYPE_OF_INST_PLACE).concat( "*").concat( _INSTITUTION_PLACE).concat( "*").concat( _FACE_VALUE_PLACE).concat( "*").concat( _ACC_VALUE_PLACE).concat( "*").concat( _Y_TOTAL_PLACE).concat( "*");
		_l( 406 );
		_Y_SELECT.concat( _TYPE_OF_INST_CALL).concat( "*").concat( _INSTITUTION_CALL).concat( "*").concat( _FACE_VALUE_CALL).concat( "*").concat( _ACC_VALUE_CALL).concat( "*").concat( _Y_TOTAL_CALL).concat( "*");
		_l( 407 );
		_Y_SELECT.concat( _TYPE_OF_INST_BOND).concat( "*").concat( _INSTITUTION_BOND).concat( "*").concat( _FACE_VALUE_BOND).concat( "*").concat( _ACC_VALUE_BOND).concat( "*").concat( _Y_TOTAL_BOND).concat( "*");
		_l( 408 );
		_Y_SELECT.concat( _TYPE_OF_INST_SHARE).concat( "*").concat( _INSTITUTION_SHARE).concat( "*").concat( _FACE_VALUE_SHARE).concat( "*").concat( _ACC_VALUE_SHARE).concat( "*");
		_l( 409, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Compares field 1 of ENQ.SELECTION with seven names mapped to flags 1 to 6. The tests are
	 * independent, so if two matched the later one would win; with no match Y.FLAG keeps its value
	 * and PROCESS runs no step.
	 */
	protected  int lbl_SETTING_FLAG() 
	{
		_l( 412 );
		if(boolVal(  op_equal( get( _ENQ_SELECTION, (1),0,0), "REDO.INVSMT.FV.AC.PL")) )
		{
			_l( 413 );
			set( _Y_FLAG, "1" ) ;
		}
		_l( 414 );
		_l( 415 );
		if(boolVal(  op_equal( get( _ENQ_SELECTION, (1),0,0), "REDO.INVSMT.FV.AC.PLACE")) )
		{
			_l( 416 );
			set( _Y_FLAG, "2" ) ;
		}
		_l( 417 );
		_l( 418 );
		if(boolVal(  op_equal( get( _ENQ_SELECTION, (1),0,0), "REDO.INVSMT.FV.AC.PL.CALL")) )
		{
			_l( 419 );
			set( _Y_FLAG, "3" ) ;
		}
		_l( 420 );
		_l( 421 );
		if(boolVal(  op_equal( get( _ENQ_SELECTION, (1),0,0), "REDO.INVSMT.FV.AC.BND")) )
		{
			_l( 422 );
			set( _Y_FLAG, "4" ) ;
		}
		_l( 423 );
		_l( 424 );
		if(boolVal(  op_equal( get( _ENQ_SELECTION, (1),0,0), "REDO.INVSMT.FV.AC.SHR")) )
		{
			_l( 425 );
			set( _Y_FLAG, "5" ) ;
		}
		_l( 426 );
		_l( 427 );
		// Either of these two names selects flag 6, the run through all five steps.
		if(boolVal(  op_or( op_equal( get( _ENQ_SELECTION, (1),0,0), "APAP.INVSMNT.FV.AC"), op_equal( get( _ENQ_SELECTION, (1),0,0), "REDO.INVSMT.FV.AC.TOTAL"))) )
		{
			_l( 428 );
			set( _Y_FLAG, "6" ) ;
		}
		_l( 429 );
		_l( 430, 257 );
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Entry for callers passing an argument array: exactly one argument is accepted, otherwise a
	 * RuntimeException names the routine. On NeedRestartException it reports the restart, clears
	 * the flag, reallocates the variables with create and runs again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ...args_code) {
		if (args_code.length != 1) { throw new RuntimeException(new StringBuilder("Wrong number of arguments : ").append(getBASICName()).append(" has 1 arguments ").toString()); };
		while (true) { try { return this.invoke(args_code[0]); } catch (NeedRestartException needRestartException) { invokeRestart("REDO_NOF_MONEY_SECURED_TOTAL_cl",false,new jVar[] { _Y_SELECT });super.setNeedRestart(false);create(); } }
	}

	/**
	 * Reuses the instance cached in the session under the class name; a new one is built and
	 * initialised only when the cache has none. stack puts the instance there at the end of each
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeInstance_ = session.getRuntimeCache("REDO_NOF_MONEY_SECURED_TOTAL_cl");
		if (runTimeInstance_ == null) { runTimeInstance_ = new REDO_NOF_MONEY_SECURED_TOTAL_cl(); runTimeInstance_.init(session); };
		return runTimeInstance_;
	}

	/**
	 * Stores this instance in the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack( REDO_NOF_MONEY_SECURED_TOTAL_cl runTimeInstance_) {
		if(session.setRuntimeCache("REDO_NOF_MONEY_SECURED_TOTAL_cl", runTimeInstance_)){ _NeedInitialise_ = false; }
	}
	
	/**
	 * Runs one enquiry call. The argument becomes Y.SELECT, and the precision in force before the
	 * call is restored afterwards, since INSERT__I__COMMON changes it. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR; it is kept and rethrown after cleanup only when that
	 * handler returns Integer.MIN_VALUE, or when the handler throws one of its own.
	 */
	public jVar invoke(Object Y_SELECT) {

		_Y_SELECT = toVarNoCache(Y_SELECT);

		int sysPrecision_inSub_ = session.getPrecision();
		invokeStart("REDO_NOF_MONEY_SECURED_TOTAL_cl",false,new jVar[] { _Y_SELECT });
		JBCCatchableException jbcException_inSub_=null;
		int entryPoint_inSub_=0;
		try
		{
			entryPoint_inSub_ = main();
		}
		catch(JBCCatchableException catchableException_inSub_) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcException_inSub_=catchableException_inSub_;
				}
			}
			catch(JBCCatchableException catch_Exception_inSub_) { jbcException_inSub_ = catch_Exception_inSub_; };
		}
		// A positive code names a label to resume through CB; -1 or -3 goes to check.
		if(entryPoint_inSub_>0) { CB(entryPoint_inSub_); } else { check(entryPoint_inSub_); };
		// Cleanup runs in this order even after a caught error: release the variables, send the
		// stop notice, restore precision, then cache the instance for reuse.
		release();
		invokeStop("REDO_NOF_MONEY_SECURED_TOTAL_cl",false,new jVar[] { _Y_SELECT });
		session.setPrecision(sysPrecision_inSub_);
		stack(this);
		if(jbcException_inSub_!=null) { throw jbcException_inSub_; };
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.NOF.MONEY.SECURED.TOTAL"; }

	static public String getBASICNameStatic() { return "REDO.NOF.MONEY.SECURED.TOTAL"; }

	static public int getNbLinesStatic() { return 326; }

	public int getNbLines() { return 326; }
	
	/**
	 * Lists the variable names for inspection, each as NAME(kind): jVar for working variables,
	 * Common:block:slot for the three bound to commons. The 130 entries are built once and kept in
	 * _varList_.
	 */
	public String [] getVarList()
	{
		if(_varList_ == null)
	     {
			_varList_ = new String[130];
			_varList_[0] = "ACC.VALUE.BOND(jVar)";
			_varList_[1] = "ACC.VALUE.CALL(jVar)";
			_varList_[2] = "ACC.VALUE.FIXED(jVar)";
			_varList_[3] = "ACC.VALUE.PLACE(jVar)";
			_varList_[4] = "ACC.VALUE.SHARE(jVar)";
			_varList_[5] = "BOND.POS(jVar)";
			_varList_[6] = "CALL.POS(jVar)";
			_varList_[7] = "CUR.POS(jVar)";
			_varList_[8] = "E.CUSTOMER(jVar)";
			_varList_[9] = "E.MM.MONEY.MARKET(jVar)";
			_varList_[10] = "E.REDO.CALL.LIST.CATEG(jVar)";
			_varList_[11] = "E.SEC.ACC.MASTER(jVar)";
			_varList_[12] = "E.SECURITY.MASTER(jVar)";
			_varList_[13] = "E.SECURITY.POSITION(jVar)";
			_varList_[14] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[15] = "ERR.BOND(jVar)";
			_varList_[16] = "ERR.CALL(jVar)";
			_varList_[17] = "ERR.FIXED(jVar)";
			_varList_[18] = "ERR.PLACE(jVar)";
			_varList_[19] = "ERR.SHARE(jVar)";
			_varList_[20] = "F.CUSTOMER(jVar)";
			_varList_[21] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[22] = "F.REDO.CALL.LIST.CATEG(jVar)";
			_varList_[23] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[24] = "F.SECURITY.MASTER(jVar)";
			_varList_[25] = "F.SECURITY.POSITION(jVar)";
			_varList_[26] = "FACE.VALUE.BOND(jVar)";
			_varList_[27] = "FACE.VALUE.CALL(jVar)";
			_varList_[28] = "FACE.VALUE.FIXED(jVar)";
			_varList_[29] = "FACE.VALUE.PLACE(jVar)";
			_varList_[30] = "FACE.VALUE.SHARE(jVar)";
			_varList_[31] = "FIXED.POS(jVar)";
			_varList_[32] = "FN.CUSTOMER(jVar)";
			_varList_[33] = "FN.MM.MONEY.MARKET(jVar)";
			_varList_[34] = "FN.REDO.CALL.LIST.CATEG(jVar)";
			_varList_[35] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[36] = "FN.SECURITY.MASTER(jVar)";
			_varList_[37] = "FN.SECURITY.POSITION(jVar)";
			_varList_[38] = "INSTITUTION.BOND(jVar)";
			_varList_[39] = "INSTITUTION.CALL(jVar)";
			_varList_[40] = "INSTITUTION.FIXED(jVar)";
			_varList_[41] = "INSTITUTION.PLACE(jVar)";
			_varList_[42] = "INSTITUTION.SHARE(jVar)";
			_varList_[43] = "NOR.BOND(jVar)";
			_varList_[44] = "NOR.CALL(jVar)";
			_varList_[45] = "NOR.FIXED(jVar)";
			_varList_[46] = "NOR.PLACE(jVar)";
			_varList_[47] = "NOR.SHARE(jVar)";
			_varList_[48] = "PASSED.CHAR(jVar)";
			_varList_[49] = "PASSED.NO(jVar)";
			_varList_[50] = "PL1.POS(jVar)";
			_varList_[51] = "PL2.POS(jVar)";
			_varList_[52] = "PL3.POS(jVar)";
			_varList_[53] = "PLACE.POS(jVar)";
			_varList_[54] = "R.CUSTOMER(jVar)";
			_varList_[55] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[56] = "R.REDO.CALL.LIST.CATEG(jVar)";
			_varList_[57] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[58] = "R.SECURITY.MASTER(jVar)";
			_varList_[59] = "R.SECURITY.POSITION(jVar)";
			_varList_[60] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[61] = "SEL.BOND(jVar)";
			_varList_[62] = "SEL.BOND.LIST(jVar)";
			_varList_[63] = "SEL.CALL(jVar)";
			_varList_[64] = "SEL.CALL.LIST(jVar)";
			_varList_[65] = "SEL.FIXED(jVar)";
			_varList_[66] = "SEL.FIXED.LIST(jVar)";
			_varList_[67] = "SEL.PLACE(jVar)";
			_varList_[68] = "SEL.PLACE.LIST(jVar)";
			_varList_[69] = "SEL.SHARE(jVar)";
			_varList_[70] = "SEL.SHARE.LIST(jVar)";
			_varList_[71] = "SHARE.POS(jVar)";
			_varList_[72] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[73] = "TOTAL.ACC(jVar)";
			_varList_[74] = "TOTAL.FACE(jVar)";
			_varList_[75] = "TOTAL.SUMMARYS(jVar)";
			_varList_[76] = "TSN7.CALL.POS(jVar)";
			_varList_[77] = "TSN7.PLACE.POS(jVar)";
			_varList_[78] = "TYPE.OF.INST.BOND(jVar)";
			_varList_[79] = "TYPE.OF.INST.CALL(jVar)";
			_varList_[80] = "TYPE.OF.INST.FIXED(jVar)";
			_varList_[81] = "TYPE.OF.INST.PLACE(jVar)";
			_varList_[82] = "TYPE.OF.INST.SHARE(jVar)";
			_varList_[83] = "Y.ACC.VALUE(jVar)";
			_varList_[84] = "Y.BOND.OR.SHARE(jVar)";
			_varList_[85] = "Y.CALL.CATEG(jVar)";
			_varList_[86] = "Y.CURRENCY(jVar)";
			_varList_[87] = "Y.CUS.LIST(jVar)";
			_varList_[88] = "Y.CUS.POS(jVar)";
			_varList_[89] = "Y.CUST.CALL(jVar)";
			_varList_[90] = "Y.CUST.FIXED(jVar)";
			_varList_[91] = "Y.CUST.PLACE(jVar)";
			_varList_[92] = "Y.DATE(jVar)";
			_varList_[93] = "Y.DATE.LAST.TRADED(jVar)";
			_varList_[94] = "Y.DEALER.BOOK(jVar)";
			_varList_[95] = "Y.FLAG(jVar)";
			_varList_[96] = "Y.LAST.PRICE(jVar)";
			_varList_[97] = "Y.MATURITY.DATE(jVar)";
			_varList_[98] = "Y.PL1(jVar)";
			_varList_[99] = "Y.PL2(jVar)";
			_varList_[100] = "Y.PL3(jVar)";
			_varList_[101] = "Y.PLACE.CATEG(jVar)";
			_varList_[102] = "Y.POS(jVar)";
			_varList_[103] = "Y.PRICE.CURRENCY(jVar)";
			_varList_[104] = "Y.SEC.LIST(jVar)";
			_varList_[105] = "Y.SEC.POS(jVar)";
			_varList_[106] = "Y.SECURITY.ACCOUNT(jVar)";
			_varList_[107] = "Y.SECURITY.NUMBER(jVar)";
			_varList_[108] = "Y.SEL.DATE(jVar)";
			_varList_[109] = "Y.SELECT(jVar)";
			_varList_[110] = "Y.SINGLE(jVar)";
			_varList_[111] = "Y.SINGLE.BOND(jVar)";
			_varList_[112] = "Y.SINGLE.CALL(jVar)";
			_varList_[113] = "Y.SINGLE.PLACE(jVar)";
			_varList_[114] = "Y.SINGLE.SHARE(jVar)";
			_varList_[115] = "Y.TOT.BOND.ACC(jVar)";
			_varList_[116] = "Y.TOT.BOND.FACE(jVar)";
			_varList_[117] = "Y.TOT.CALL.ACC(jVar)";
			_varList_[118] = "Y.TOT.CALL.FACE(jVar)";
			_varList_[119] = "Y.TOT.FIXED.ACC(jVar)";
			_varList_[120] = "Y.TOT.FIXED.FACE(jVar)";
			_varList_[121] = "Y.TOT.PLACE.ACC(jVar)";
			_varList_[122] = "Y.TOT.PLACE.FACE(jVar)";
			_varList_[123] = "Y.TOT.SHARE.ACC(jVar)";
			_varList_[124] = "Y.TOT.SHARE.FACE(jVar)";
			_varList_[125] = "Y.TOTAL.BOND(jVar)";
			_varList_[126] = "Y.TOTAL.CALL(jVar)";
			_varList_[127] = "Y.TOTAL.FIXED(jVar)";
			_varList_[128] = "Y.TOTAL.PLACE(jVar)";
			_varList_[129] = "Y.TOTAL.SHARE(jVar)";
	     }
	     return _varList_;
	}

	/**
	 * Returns a variable's text by name for inspection. A trailing (kind) is cut off, the name is
	 * mapped to a field by jSystem.convertNameVar and looked up on this class, then on its direct
	 * superclass. A primitive long is printed as a number; other fields are read as jVar and
	 * returned through toExternalString. Any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String varFormat="jVar";
		int posParenthese = varName.lastIndexOf("(");
		if (posParenthese>0)
		{
			varFormat=varName.substring(posParenthese+1,varName.length()-1);
			varName=varName.substring(0,posParenthese);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> clField = this.getClass();
			Field fieldBasic=null;
			String currentTypeField="";
			try {
				fieldBasic=clField.getDeclaredField(fieldName);
				currentTypeField=fieldBasic.getType().getName();
			} catch (NoSuchFieldException nof) {
				clField = this.getClass().getSuperclass();
				fieldBasic=clField.getDeclaredField(fieldName);
				currentTypeField=fieldBasic.getType().getName();
			}
			if (currentTypeField.equals("long")){
				long value=fieldBasic.getLong(this);
				return String.valueOf(value);
			}
			if (currentTypeField.equals("String")){
				String value=(String)fieldBasic.get(this);
				return value;
			}
			if(!currentTypeField.equals("unknow")) {
				jVar value=((jVar)fieldBasic.get(this));
				return value.toExternalString();
			}
			try {
				jVar value=((jVar)fieldBasic.get(this));
				return value.toExternalString();
			} catch(Exception e) {
				try{
					String value=(String)fieldBasic.get(this);
					return value;
				}catch(Exception e2) {
					try {
						long value=fieldBasic.getLong(this);
						return String.valueOf(value);
					}catch (Exception longFail) {;}
				}
			}
		}catch(Exception e ) {							
			;
		} 
		return "N/A";
	}

	/**
	 * Sets a variable from text by name. The kind suffix, not the field's declared type, picks the
	 * write: long parses the text, String stores it directly, and anything else, a missing suffix
	 * included, calls set on the existing jVar. For example Y.FLAG(jVar) with 2 sets Y.FLAG to 2.
	 * It returns the value, or ! Failure ! on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName,String value)
	{
		String varFormat="jVar";
		int posParenthese = varName.lastIndexOf("(");
		if (posParenthese>0)
		{
			varFormat=varName.substring(posParenthese+1,varName.length()-1);
			varName=varName.substring(0,posParenthese);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> clField = this.getClass();
			Field fieldBasic=null;
			try {
				fieldBasic=clField.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nof) {
				clField = this.getClass().getSuperclass();
				fieldBasic=clField.getDeclaredField(fieldName);
			}
			if (varFormat.equals("long")){
				fieldBasic.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varFormat.equals("String") ){
				fieldBasic.set(this,value);
				return value;
			}
			jVar affectValue=((jVar)fieldBasic.get(this));
			affectValue.set(value);
			return value;
		}catch(Exception e ) {							
			return "! Failure !";
		}
	}

	/**
	 * Calls a label with the call-stack check switched on.
	 */
	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and no label runs, so check
	 * receives -3. Only label 0, main, is dispatched; any other id just hands -1 to check.
	 */
	protected void GOSUB(int labelId, boolean checkStack)
	{
		int returnCode = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelId = -3;
				returnCode = -3;
			}
		}
		switch (labelId) {
			case 0: returnCode = main(); break;
			default: break;
		}
		check(returnCode);
	}

	/**
	 * Resumes a label without the stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}

	/**
	 * Maps a label id to its name for the call-stack entry; 0 and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_INVEST_PLACE) return "INVEST_PLACE";
		if (labelId == lbl_INVEST_FIXED) return "INVEST_FIXED";
		if (labelId == lbl_SECURE_SHARE) return "SECURE_SHARE";
		if (labelId == lbl_PROCESS_TWO) return "PROCESS_TWO";
		if (labelId == lbl_INVEST_CALL) return "INVEST_CALL";
		if (labelId == lbl_PROCESS_FIVE) return "PROCESS_FIVE";
		if (labelId == lbl_DISPLAY_ALL_FIELDS) return "DISPLAY_ALL_FIELDS";
		if (labelId == lbl_PROCESS_SIX) return "PROCESS_SIX";
		if (labelId == lbl_PROCESS_THREE) return "PROCESS_THREE";
		if (labelId == lbl_PROCESS_FOUR) return "PROCESS_FOUR";
		if (labelId == lbl_PROCESS_ONE) return "PROCESS_ONE";
		if (labelId == lbl_SECURE_BOND) return "SECURE_BOND";
		if (labelId == lbl_PROCESS) return "PROCESS";
		if (labelId == lbl_SETTING_FLAG) return "SETTING_FLAG";
		if (labelId == lbl_INIT) return "INIT";
		return "";
	}

	/**
	 * Both this and getParamList build the shared static array on first use, so whichever runs
	 * first fills it.
	 */
	static public String[] getParamListStatic()
	{
		if(_paramList_ == null)
	     {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.SELECT";
	     }
	     return _paramList_;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
	     {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.SELECT";
	     }
	     return _paramList_;
	}

	/**
	 * Builds a new array each call, holding the current Y.SELECT object.
	 */
	public jVar[] getParams()
	{
		jVar[] tmpParams=
			{_Y_SELECT };
		return tmpParams;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
	 * With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmpDataStructureNames = new StringBuilder();
		Field[] tmpTbFieldDS_NamesDS = this.getClass().getFields();
		boolean firstField=true;
		for (Field field:tmpTbFieldDS_NamesDS) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) { tmpDataStructureNames.append(sFM);};
				tmpDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				firstField=false;
			}
		};
		return jVarFactory.get(tmpDataStructureNames.toString());
	}

	/**
	 * Reverses that naming: A.B is looked up as the prefixed field ending in A_B, whose static
	 * String[] entries are joined with field marks. A missing field or a failed cast gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object DataStructureNamesO)
	{
		String DataStructureNames = DataStructureNamesO.toString();
		StringBuilder returnValueFields = new StringBuilder();
		String nameOfTheField ="_h__i__d__d__e__n__fields_"+DataStructureNames.replace('.','_');
		Field nameOfTheFieldName;
		try {
			nameOfTheFieldName = this.getClass().getField(nameOfTheField);
			if(nameOfTheFieldName != null) {
				String[] tbFields = ((String[])nameOfTheFieldName.get(null));
				boolean sFmNeeded=false;
				for (String fieldName:tbFields) {
					if(sFmNeeded) { returnValueFields.append(sFM);};
					returnValueFields.append(fieldName);
					sFmNeeded=true;
				};
			}
		} catch  (Exception e1) { 
			;
		}
		return jVarFactory.get(returnValueFields.toString());
	}

	/**
	 * Names of the routines this code calls, the same names used to look up stubs in unit tests.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] tmpDependencies = {"EB.READLIST","CACHE.READ","OPF","F.READ",};
		return tmpDependencies;
	}

	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.MONEY.SECURED.TOTAL.b";
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.MONEY.SECURED.TOTAL.b";
	}

	static public String getCompileInfoStatic()
	{
		return "1701693205788\t04 Dec 2023 18:03:25\tBUILDUSER\t3";
	}

	public String getCompileInfo()
	{
		return "1701693205788\t04 Dec 2023 18:03:25\tBUILDUSER\t3";
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Built once; slot 0 holds the component name.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
	     {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
	     }
	     return _componentList_;
	}
	

	/**
	 * Returns the component, caching it in the field; on first use it takes the session's cached
	 * component, or creates one and registers it in the session cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		} ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().getComponentCache("APAP.REDOENQ"));
		if(APAP_REDOENQ==null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())));
		};
		return APAP_REDOENQ;
	}

	/**
	 * Clears _file0001 and the working variables, Y.SELECT included. The variables bound to
	 * commons, TODAY, ENQ.SELECTION and RUNNING.IN.JBASE, are left untouched.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DATE_LAST_TRADED.CLEAR();
		_Y_TOT_PLACE_FACE.CLEAR();
		_TYPE_OF_INST_CALL.CLEAR();
		_Y_CUST_FIXED.CLEAR();
		_Y_SEC_LIST.CLEAR();
		_INSTITUTION_PLACE.CLEAR();
		_FN_REDO_CALL_LIST_CATEG.CLEAR();
		_TSN7_CALL_POS.CLEAR();
		_Y_SINGLE_PLACE.CLEAR();
		_E_SECURITY_MASTER.CLEAR();
		_ACC_VALUE_PLACE.CLEAR();
		_SEL_CALL.CLEAR();
		_Y_TOT_CALL_ACC.CLEAR();
		_Y_LAST_PRICE.CLEAR();
		_Y_SINGLE_CALL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SEL_SHARE.CLEAR();
		_Y_TOTAL_CALL.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_Y_TOT_BOND_ACC.CLEAR();
		_E_CUSTOMER.CLEAR();
		_CALL_POS.CLEAR();
		_TYPE_OF_INST_SHARE.CLEAR();
		_NOR_CALL.CLEAR();
		_SEL_CALL_LIST.CLEAR();
		_SHARE_POS.CLEAR();
		_Y_PLACE_CATEG.CLEAR();
		_Y_TOTAL_FIXED.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_PLACE_POS.CLEAR();
		_Y_CUS_POS.CLEAR();
		_BOND_POS.CLEAR();
		_NOR_SHARE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_TYPE_OF_INST_BOND.CLEAR();
		_INSTITUTION_CALL.CLEAR();
		_PL3_POS.CLEAR();
		_TOTAL_SUMMARYS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SEL_BOND.CLEAR();
		_CUR_POS.CLEAR();
		_SEL_SHARE_LIST.CLEAR();
		_Y_SECURITY_ACCOUNT.CLEAR();
		_FACE_VALUE_CALL.CLEAR();
		_ACC_VALUE_CALL.CLEAR();
		_INSTITUTION_FIXED.CLEAR();
		_Y_DATE.CLEAR();
		_PL2_POS.CLEAR();
		_Y_SINGLE_BOND.CLEAR();
		_ERR_PLACE.CLEAR();
		_Y_TOTAL_BOND.CLEAR();
		_FACE_VALUE_PLACE.CLEAR();
		_Y_TOT_CALL_FACE.CLEAR();
		_ACC_VALUE_FIXED.CLEAR();
		_E_SEC_ACC_MASTER.CLEAR();
		_Y_CURRENCY.CLEAR();
		_NOR_BOND.CLEAR();
		_PL1_POS.CLEAR();
		_Y_MATURITY_DATE.CLEAR();
		_Y_TOT_SHARE_FACE.CLEAR();
		_Y_PRICE_CURRENCY.CLEAR();
		_Y_TOTAL_SHARE.CLEAR();
		_Y_CUST_CALL.CLEAR();
		_INSTITUTION_BOND.CLEAR();
		_Y_CUS_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_VALUE.CLEAR();
		_SEL_BOND_LIST.CLEAR();
		_TSN7_PLACE_POS.CLEAR();
		_Y_TOT_FIXED_ACC.CLEAR();
		_FACE_VALUE_BOND.CLEAR();
		_ACC_VALUE_BOND.CLEAR();
		_INSTITUTION_SHARE.CLEAR();
		_FN_MM_MONEY_MARKET.CLEAR();
		_SEL_PLACE.CLEAR();
		_ERR_CALL.CLEAR();
		_Y_POS.CLEAR();
		_F_REDO_CALL_LIST_CATEG.CLEAR();
		_TYPE_OF_INST_PLACE.CLEAR();
		_Y_SINGLE_SHARE.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_ACC_VALUE_SHARE.CLEAR();
		_Y_SECURITY_NUMBER.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_TOT_SHARE_ACC.CLEAR();
		_NOR_PLACE.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_Y_TOT_PLACE_ACC.CLEAR();
		_ERR_FIXED.CLEAR();
		_NOR_FIXED.CLEAR();
		_FACE_VALUE_FIXED.CLEAR();
		_SEL_FIXED_LIST.CLEAR();
		_Y_CUST_PLACE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_TOTAL_FACE.CLEAR();
		_Y_CALL_CATEG.CLEAR();
		_E_MM_MONEY_MARKET.CLEAR();
		_Y_SELECT.CLEAR();
		_Y_TOT_BOND_FACE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_PL3.CLEAR();
		_Y_PL2.CLEAR();
		_Y_PL1.CLEAR();
		_Y_SEL_DATE.CLEAR();
		_FIXED_POS.CLEAR();
		_TOTAL_ACC.CLEAR();
		_Y_TOT_FIXED_FACE.CLEAR();
		_ERR_BOND.CLEAR();
		_Y_DEALER_BOOK.CLEAR();
		_FN_SECURITY_POSITION.CLEAR();
		_E_SECURITY_POSITION.CLEAR();
		_SEL_PLACE_LIST.CLEAR();
		_Y_TOTAL_PLACE.CLEAR();
		_SEL_FIXED.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_F_SECURITY_POSITION.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_ERR_SHARE.CLEAR();
		_Y_SEC_POS.CLEAR();
		_E_REDO_CALL_LIST_CATEG.CLEAR();
		_R_REDO_CALL_LIST_CATEG.CLEAR();
		_FACE_VALUE_SHARE.CLEAR();
		_Y_BOND_OR_SHARE.CLEAR();
		_Y_SINGLE.CLEAR();
		_TYPE_OF_INST_FIXED.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke. Y.SELECT and the common-bound
	 * variables are not in the list, leaving the caller's result in place.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_Y_DATE_LAST_TRADED.release();
		_Y_TOT_PLACE_FACE.release();
		_TYPE_OF_INST_CALL.release();
		_Y_CUST_FIXED.release();
		_Y_SEC_LIST.release();
		_INSTITUTION_PLACE.release();
		_FN_REDO_CALL_LIST_CATEG.release();
		_TSN7_CALL_POS.release();
		_Y_SINGLE_PLACE.release();
		_E_SECURITY_MASTER.release();
		_ACC_VALUE_PLACE.release();
		_SEL_CALL.release();
		_Y_TOT_CALL_ACC.release();
		_Y_LAST_PRICE.release();
		_Y_SINGLE_CALL.release();
		_R_SEC_ACC_MASTER.release();
		_SEL_SHARE.release();
		_Y_TOTAL_CALL.release();
		_F_SEC_ACC_MASTER.release();
		_Y_TOT_BOND_ACC.release();
		_E_CUSTOMER.release();
		_CALL_POS.release();
		_TYPE_OF_INST_SHARE.release();
		_NOR_CALL.release();
		_SEL_CALL_LIST.release();
		_SHARE_POS.release();
		_Y_PLACE_CATEG.release();
		_Y_TOTAL_FIXED.release();
		_FN_SEC_ACC_MASTER.release();
		_PLACE_POS.release();
		_Y_CUS_POS.release();
		_BOND_POS.release();
		_NOR_SHARE.release();
		_R_CUSTOMER.release();
		_TYPE_OF_INST_BOND.release();
		_INSTITUTION_CALL.release();
		_PL3_POS.release();
		_TOTAL_SUMMARYS.release();
		_R_SECURITY_MASTER.release();
		_SEL_BOND.release();
		_CUR_POS.release();
		_SEL_SHARE_LIST.release();
		_Y_SECURITY_ACCOUNT.release();
		_FACE_VALUE_CALL.release();
		_ACC_VALUE_CALL.release();
		_INSTITUTION_FIXED.release();
		_Y_DATE.release();
		_PL2_POS.release();
		_Y_SINGLE_BOND.release();
		_ERR_PLACE.release();
		_Y_TOTAL_BOND.release();
		_FACE_VALUE_PLACE.release();
		_Y_TOT_CALL_FACE.release();
		_ACC_VALUE_FIXED.release();
		_E_SEC_ACC_MASTER.release();
		_Y_CURRENCY.release();
		_NOR_BOND.release();
		_PL1_POS.release();
		_Y_MATURITY_DATE.release();
		_Y_TOT_SHARE_FACE.release();
		_Y_PRICE_CURRENCY.release();
		_Y_TOTAL_SHARE.release();
		_Y_CUST_CALL.release();
		_INSTITUTION_BOND.release();
		_Y_CUS_LIST.release();
		_PASSED_NO.release();
		_Y_ACC_VALUE.release();
		_SEL_BOND_LIST.release();
		_TSN7_PLACE_POS.release();
		_Y_TOT_FIXED_ACC.release();
		_FACE_VALUE_BOND.release();
		_ACC_VALUE_BOND.release();
		_INSTITUTION_SHARE.release();
		_FN_MM_MONEY_MARKET.release();
		_SEL_PLACE.release();
		_ERR_CALL.release();
		_Y_POS.release();
		_F_REDO_CALL_LIST_CATEG.release();
		_TYPE_OF_INST_PLACE.release();
		_Y_SINGLE_SHARE.release();
		_F_MM_MONEY_MARKET.release();
		_ACC_VALUE_SHARE.release();
		_Y_SECURITY_NUMBER.release();
		_Y_FLAG.release();
		_Y_TOT_SHARE_ACC.release();
		_NOR_PLACE.release();
		_R_MM_MONEY_MARKET.release();
		_Y_TOT_PLACE_ACC.release();
		_ERR_FIXED.release();
		_NOR_FIXED.release();
		_FACE_VALUE_FIXED.release();
		_SEL_FIXED_LIST.release();
		_Y_CUST_PLACE.release();
		_F_CUSTOMER.release();
		_TOTAL_FACE.release();
		_Y_CALL_CATEG.release();
		_E_MM_MONEY_MARKET.release();
		_Y_TOT_BOND_FACE.release();
		_FN_CUSTOMER.release();
		_Y_PL3.release();
		_Y_PL2.release();
		_Y_PL1.release();
		_Y_SEL_DATE.release();
		_FIXED_POS.release();
		_TOTAL_ACC.release();
		_Y_TOT_FIXED_FACE.release();
		_ERR_BOND.release();
		_Y_DEALER_BOOK.release();
		_FN_SECURITY_POSITION.release();
		_E_SECURITY_POSITION.release();
		_SEL_PLACE_LIST.release();
		_Y_TOTAL_PLACE.release();
		_SEL_FIXED.release();
		_R_SECURITY_POSITION.release();
		_F_SECURITY_POSITION.release();
		_FN_SECURITY_MASTER.release();
		_ERR_SHARE.release();
		_Y_SEC_POS.release();
		_E_REDO_CALL_LIST_CATEG.release();
		_R_REDO_CALL_LIST_CATEG.release();
		_FACE_VALUE_SHARE.release();
		_Y_BOND_OR_SHARE.release();
		_Y_SINGLE.release();
		_TYPE_OF_INST_FIXED.release();
		_F_SECURITY_MASTER.release();
	}

	/**
	 * Allocates new jVar objects for the working variables, Y.SELECT included; invoke later
	 * replaces Y.SELECT with the caller's argument. Runs on first init and after a restart.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_DATE_LAST_TRADED = jVarFactory.get();
		_Y_TOT_PLACE_FACE = jVarFactory.get();
		_TYPE_OF_INST_CALL = jVarFactory.get();
		_Y_CUST_FIXED = jVarFactory.get();
		_Y_SEC_LIST = jVarFactory.get();
		_INSTITUTION_PLACE = jVarFactory.get();
		_FN_REDO_CALL_LIST_CATEG = jVarFactory.get();
		_TSN7_CALL_POS = jVarFactory.get();
		_Y_SINGLE_PLACE = jVarFactory.get();
		_E_SECURITY_MASTER = jVarFactory.get();
		_ACC_VALUE_PLACE = jVarFactory.get();
		_SEL_CALL = jVarFactory.get();
		_Y_TOT_CALL_ACC = jVarFactory.get();
		_Y_LAST_PRICE = jVarFactory.get();
		_Y_SINGLE_CALL = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SEL_SHARE = jVarFactory.get();
		_Y_TOTAL_CALL = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_Y_TOT_BOND_ACC = jVarFactory.get();
		_E_CUSTOMER = jVarFactory.get();
		_CALL_POS = jVarFactory.get();
		_TYPE_OF_INST_SHARE = jVarFactory.get();
		_NOR_CALL = jVarFactory.get();
		_SEL_CALL_LIST = jVarFactory.get();
		_SHARE_POS = jVarFactory.get();
		_Y_PLACE_CATEG = jVarFactory.get();
		_Y_TOTAL_FIXED = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_PLACE_POS = jVarFactory.get();
		_Y_CUS_POS = jVarFactory.get();
		_BOND_POS = jVarFactory.get();
		_NOR_SHARE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_TYPE_OF_INST_BOND = jVarFactory.get();
		_INSTITUTION_CALL = jVarFactory.get();
		_PL3_POS = jVarFactory.get();
		_TOTAL_SUMMARYS = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_SEL_BOND = jVarFactory.get();
		_CUR_POS = jVarFactory.get();
		_SEL_SHARE_LIST = jVarFactory.get();
		_Y_SECURITY_ACCOUNT = jVarFactory.get();
		_FACE_VALUE_CALL = jVarFactory.get();
		_ACC_VALUE_CALL = jVarFactory.get();
		_INSTITUTION_FIXED = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_PL2_POS = jVarFactory.get();
		_Y_SINGLE_BOND = jVarFactory.get();
		_ERR_PLACE = jVarFactory.get();
		_Y_TOTAL_BOND = jVarFactory.get();
		_FACE_VALUE_PLACE = jVarFactory.get();
		_Y_TOT_CALL_FACE = jVarFactory.get();
		_ACC_VALUE_FIXED = jVarFactory.get();
		_E_SEC_ACC_MASTER = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_NOR_BOND = jVarFactory.get();
		_PL1_POS = jVarFactory.get();
		_Y_MATURITY_DATE = jVarFactory.get();
		_Y_TOT_SHARE_FACE = jVarFactory.get();
		_Y_PRICE_CURRENCY = jVarFactory.get();
		_Y_TOTAL_SHARE = jVarFactory.get();
		_Y_CUST_CALL = jVarFactory.get();
		_INSTITUTION_BOND = jVarFactory.get();
		_Y_CUS_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_VALUE = jVarFactory.get();
		_SEL_BOND_LIST = jVarFactory.get();
		_TSN7_PLACE_POS = jVarFactory.get();
		_Y_TOT_FIXED_ACC = jVarFactory.get();
		_FACE_VALUE_BOND = jVarFactory.get();
		_ACC_VALUE_BOND = jVarFactory.get();
		_INSTITUTION_SHARE = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_SEL_PLACE = jVarFactory.get();
		_ERR_CALL = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_REDO_CALL_LIST_CATEG = jVarFactory.get();
		_TYPE_OF_INST_PLACE = jVarFactory.get();
		_Y_SINGLE_SHARE = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_ACC_VALUE_SHARE = jVarFactory.get();
		_Y_SECURITY_NUMBER = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_TOT_SHARE_ACC = jVarFactory.get();
		_NOR_PLACE = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_Y_TOT_PLACE_ACC = jVarFactory.get();
		_ERR_FIXED = jVarFactory.get();
		_NOR_FIXED = jVarFactory.get();
		_FACE_VALUE_FIXED = jVarFactory.get();
		_SEL_FIXED_LIST = jVarFactory.get();
		_Y_CUST_PLACE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_TOTAL_FACE = jVarFactory.get();
		_Y_CALL_CATEG = jVarFactory.get();
		_E_MM_MONEY_MARKET = jVarFactory.get();
		_Y_TOT_BOND_FACE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_PL3 = jVarFactory.get();
		_Y_PL2 = jVarFactory.get();
		_Y_PL1 = jVarFactory.get();
		_Y_SEL_DATE = jVarFactory.get();
		_Y_SELECT = jVarFactory.get();
		_FIXED_POS = jVarFactory.get();
		_TOTAL_ACC = jVarFactory.get();
		_Y_TOT_FIXED_FACE = jVarFactory.get();
		_ERR_BOND = jVarFactory.get();
		_Y_DEALER_BOOK = jVarFactory.get();
		_FN_SECURITY_POSITION = jVarFactory.get();
		_E_SECURITY_POSITION = jVarFactory.get();
		_SEL_PLACE_LIST = jVarFactory.get();
		_Y_TOTAL_PLACE = jVarFactory.get();
		_SEL_FIXED = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_F_SECURITY_POSITION = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_ERR_SHARE = jVarFactory.get();
		_Y_SEC_POS = jVarFactory.get();
		_E_REDO_CALL_LIST_CATEG = jVarFactory.get();
		_R_REDO_CALL_LIST_CATEG = jVarFactory.get();
		_FACE_VALUE_SHARE = jVarFactory.get();
		_Y_BOND_OR_SHARE = jVarFactory.get();
		_Y_SINGLE = jVarFactory.get();
		_TYPE_OF_INST_FIXED = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
	}

	/**
	 * Resets the working variables in place; init uses it instead of create once the instance has
	 * been cached, keeping the same jVar objects.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_Y_DATE_LAST_TRADED.reset();
		_Y_TOT_PLACE_FACE.reset();
		_TYPE_OF_INST_CALL.reset();
		_Y_CUST_FIXED.reset();
		_Y_SEC_LIST.reset();
		_INSTITUTION_PLACE.reset();
		_FN_REDO_CALL_LIST_CATEG.reset();
		_TSN7_CALL_POS.reset();
		_Y_SINGLE_PLACE.reset();
		_E_SECURITY_MASTER.reset();
		_ACC_VALUE_PLACE.reset();
		_SEL_CALL.reset();
		_Y_TOT_CALL_ACC.reset();
		_Y_LAST_PRICE.reset();
		_Y_SINGLE_CALL.reset();
		_R_SEC_ACC_MASTER.reset();
		_SEL_SHARE.reset();
		_Y_TOTAL_CALL.reset();
		_F_SEC_ACC_MASTER.reset();
		_Y_TOT_BOND_ACC.reset();
		_E_CUSTOMER.reset();
		_CALL_POS.reset();
		_TYPE_OF_INST_SHARE.reset();
		_NOR_CALL.reset();
		_SEL_CALL_LIST.reset();
		_SHARE_POS.reset();
		_Y_PLACE_CATEG.reset();
		_Y_TOTAL_FIXED.reset();
		_FN_SEC_ACC_MASTER.reset();
		_PLACE_POS.reset();
		_Y_CUS_POS.reset();
		_BOND_POS.reset();
		_NOR_SHARE.reset();
		_R_CUSTOMER.reset();
		_TYPE_OF_INST_BOND.reset();
		_INSTITUTION_CALL.reset();
		_PL3_POS.reset();
		_TOTAL_SUMMARYS.reset();
		_R_SECURITY_MASTER.reset();
		_SEL_BOND.reset();
		_CUR_POS.reset();
		_SEL_SHARE_LIST.reset();
		_Y_SECURITY_ACCOUNT.reset();
		_FACE_VALUE_CALL.reset();
		_ACC_VALUE_CALL.reset();
		_INSTITUTION_FIXED.reset();
		_Y_DATE.reset();
		_PL2_POS.reset();
		_Y_SINGLE_BOND.reset();
		_ERR_PLACE.reset();
		_Y_TOTAL_BOND.reset();
		_FACE_VALUE_PLACE.reset();
		_Y_TOT_CALL_FACE.reset();
		_ACC_VALUE_FIXED.reset();
		_E_SEC_ACC_MASTER.reset();
		_Y_CURRENCY.reset();
		_NOR_BOND.reset();
		_PL1_POS.reset();
		_Y_MATURITY_DATE.reset();
		_Y_TOT_SHARE_FACE.reset();
		_Y_PRICE_CURRENCY.reset();
		_Y_TOTAL_SHARE.reset();
		_Y_CUST_CALL.reset();
		_INSTITUTION_BOND.reset();
		_Y_CUS_LIST.reset();
		_PASSED_NO.reset();
		_Y_ACC_VALUE.reset();
		_SEL_BOND_LIST.reset();
		_TSN7_PLACE_POS.reset();
		_Y_TOT_FIXED_ACC.reset();
		_FACE_VALUE_BOND.reset();
		_ACC_VALUE_BOND.reset();
		_INSTITUTION_SHARE.reset();
		_FN_MM_MONEY_MARKET.reset();
		_SEL_PLACE.reset();
		_ERR_CALL.reset();
		_Y_POS.reset();
		_F_REDO_CALL_LIST_CATEG.reset();
		_TYPE_OF_INST_PLACE.reset();
		_Y_SINGLE_SHARE.reset();
		_F_MM_MONEY_MARKET.reset();
		_ACC_VALUE_SHARE.reset();
		_Y_SECURITY_NUMBER.reset();
		_Y_FLAG.reset();
		_Y_TOT_SHARE_ACC.reset();
		_NOR_PLACE.reset();
		_R_MM_MONEY_MARKET.reset();
		_Y_TOT_PLACE_ACC.reset();
		_ERR_FIXED.reset();
		_NOR_FIXED.reset();
		_FACE_VALUE_FIXED.reset();
		_SEL_FIXED_LIST.reset();
		_Y_CUST_PLACE.reset();
		_F_CUSTOMER.reset();
		_TOTAL_FACE.reset();
		_Y_CALL_CATEG.reset();
		_E_MM_MONEY_MARKET.reset();
		_Y_TOT_BOND_FACE.reset();
		_FN_CUSTOMER.reset();
		_Y_PL3.reset();
		_Y_PL2.reset();
		_Y_PL1.reset();
		_Y_SEL_DATE.reset();
		_Y_SELECT.reset();
		_FIXED_POS.reset();
		_TOTAL_ACC.reset();
		_Y_TOT_FIXED_FACE.reset();
		_ERR_BOND.reset();
		_Y_DEALER_BOOK.reset();
		_FN_SECURITY_POSITION.reset();
		_E_SECURITY_POSITION.reset();
		_SEL_PLACE_LIST.reset();
		_Y_TOTAL_PLACE.reset();
		_SEL_FIXED.reset();
		_R_SECURITY_POSITION.reset();
		_F_SECURITY_POSITION.reset();
		_FN_SECURITY_MASTER.reset();
		_ERR_SHARE.reset();
		_Y_SEC_POS.reset();
		_E_REDO_CALL_LIST_CATEG.reset();
		_R_REDO_CALL_LIST_CATEG.reset();
		_FACE_VALUE_SHARE.reset();
		_Y_BOND_OR_SHARE.reset();
		_Y_SINGLE.reset();
		_TYPE_OF_INST_FIXED.reset();
		_F_SECURITY_MASTER.reset();
	}

	public REDO_NOF_MONEY_SECURED_TOTAL_cl() {} ;

	/**
	 * The include hooks here and below have no work to do and return 0; main calls them only for
	 * their order.
	 */
	public int INSERT__I__F_SEC_ACC_MASTER()
	{
		return 0;
	} ;

	public int INSERT__I__F_MM_MONEY_MARKET()
	{
		return 0;
	} ;

	public int INSERT__I__F_SECURITY_POSITION()
	{
		return 0;
	} ;

	/**
	 * Binds ENQ.SELECTION to slot 72 of the ENQ common on first use; later calls keep the existing
	 * binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if ( _ENQ_SELECTION == null )
		{
			_ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION"); 
		} ;
		return 0;
	} ;

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from named commons on first use and clears PASSED.NO and
	 * PASSED.CHAR on every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise; invoke restores the caller's precision when the run ends.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _TODAY == null )
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); 
		} ;
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		} ;
		_l( 253, "I_COMMON", false );
		 set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false );
		 set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		/* number of decimals depends on whether running in jBASE */
		_l( 260, "I_COMMON", false );
		if ( boolVal( _RUNNING_IN_JBASE  ) )
		{
			_l( 261, "I_COMMON", false );
			 PRECISION( 13 );
		}
		else
		{
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			 PRECISION( 6 );
		}
		_l( 264, "I_COMMON", false );
		return 0;
	} ;

	public int INSERT__I__F_SECURITY_MASTER()
	{
		return 0;
	} ;

	public int INSERT__I__F_REDO_CALL_LIST_CATEG()
	{
		return 0;
	} ;

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	} ;

	public int INSERT__I__EQUATE()
	{
		return 0;
	} ;

	/**
	 * Runs the base init, then allocates variables with create on a new instance, or resets them
	 * when stack has already cached this one.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	} ;
}
