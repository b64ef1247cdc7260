/*
 * Builds a report list of investment deposit records for the current company and returns it
 * through the single by-reference argument Y_FINAL_ARRAY. The invoke(Object) entry binds that
 * argument and calls main, which runs the INSERT helpers and then INIT, OPENFILES and MAIN_PARA in
 * that order. MAIN_PARA selects AZ.ACCOUNT IDs, walks them one at a time, and calls GET_REGION for
 * each. GET_REGION reads the AZ, account, customer, lookup, contract-balance, collateral and
 * relation records through helper labels and leaves one value per report column in the Y.BDY
 * fields; MAIN_PARA then appends a 26-column, '*'-delimited row. All labels share state through
 * the instance jVar fields, so a value not overwritten for a record carries over from the previous
 * one. Each label returns LABEL_NULL when it finishes and LABEL_EXIT when a called routine signals
 * exit, and every caller returns any code other than LABEL_NULL at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runs as a routine with one by-reference parameter on the jRunTime base. Instances are kept in
 * the session runtime cache between calls; create, reset and release manage the lifecycle of the
 * jVar fields.
 */
public class REDO_APAP_NOF_INV_GEN_RPT_CP_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_REDOAPAP, which looks in the session component cache before
	 * creating a new component.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Only keepMoving reads this flag and only stopMoving clears it, so keepMoving spins until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are tested by every LOOP/REPEAT block and are set back to
	 * false, false and true after each loop, so one loop's exit cannot end the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; after stack has placed this instance in
	 * the session cache it is false, and init reuses the existing variables through reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The R_ fields are record buffers that F.READ or EB.READ.HVT fill. Each one is overwritten by
	 * the next read into the same variable.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _Y_PAYDATE;
	public jVar _Y_FINAL_AZ_IDS;
	public jVar _Y_SORT_ARR;
	public jVar _SEL_CMD_AZ;
	public jVar _Y_ACC_OFF;
	public jVar _Y_BDY_INV_NO;
	public jVar _R_ACC_REC;
	/**
	 * The FN_ fields hold file names set in INIT. The matching F_ fields receive the handles that
	 * OPF returns, and every F.READ needs both.
	 */
	public jVar _FN_ACCOUNT;
	public jVar _Y_PAY_METHOD_POS;
	public jVar _CUS_FINAL_VAL;
	public jVar _R_ACC1;
	public jVar _F_LIQ_ERR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_CUS_NAME;
	/**
	 * The fields ending in _POS hold local-reference positions that GET_LOCAL_REF sets from
	 * MULTI.GET.LOC.REF. They are used as value indexes inside each record's local-reference
	 * field.
	 */
	public jVar _Y_L_AZ_PAYMT_MODE_POS;
	public jVar _Y_BDY_CDT_ACCT_NO;
	public jVar _ERR;
	public jVar _Y_MTD_PAY;
	public jVar _Y_L_AC_NOTIFY_1_POS;
	public jVar _Y_BDY_PRE_INV_NO;
	public jVar _Y_BDY_CURR_BAL;
	public jVar _ECB_ERR;
	public jVar _Y_BDY_REGION;
	public jVar _Y_BDY_CUSTOMER;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_L_AC_STATUS2_POS;
	public jVar _Y_CLIENT_TYPE;
	public jVar _TRNS_THREE_POS;
	public jVar _Y_L_CU_TIPO_CL_POS;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _Y_BDY_INT_PAYDATE1;
	public jVar _Y_INVEST_TYPE_POS;
	public jVar _Y_BDY_ACR_INT;
	public jVar _Y_ACC_LIST;
	public jVar _R_CUSTOMER;
	public jVar _Y_WORK_BAL;
	public jVar _Y_CLOUSURE;
	public jVar _ID_EB;
	public jVar _CUS_POS;
	public jVar _Y_REINVESTED_DEPOSIT;
	public jVar _ID_COMPANY;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _Y_CUS_NAMES;
	public jVar _Y_BDY_AMOUNT;
	public jVar _Y_CLIENT_TYPE_POS;
	public jVar _Y_CLIENT_TYPE1;
	public jVar _Y_INVEST_TYPE;
	public jVar _Y_PRINCIPAL;
	public jVar _Y_BDY_AGENCY;
	public jVar _Y_LIQ_ACT_ID;
	public jVar _FN_COLLATERAL;
	public jVar _SEL_LIST_AZ1;
	public jVar _F_RELATION;
	public jVar _Y_REL_CODE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_REL_ERR;
	/**
	 * The caller's report array, bound by reference in invoke(Object); MAIN_PARA appends one field
	 * per accepted deposit.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _LNGG;
	public jVar _R_ECB;
	public jVar _FN_RELATION;
	public jVar _R_EB_LK;
	public jVar _Y_CURRENCY;
	public jVar _Y_RELATION_COUNT;
	public jVar _Y_FLAG1;
	public jVar _EB_LERR;
	public jVar _Y_MATURITY_DATE;
	public jVar _POS;
	public jVar _Y_REL_DESC;
	public jVar _FIEDS;
	public jVar _APPLNS;
	public jVar _R_ACCT_REC;
	public jVar _Y_CLIENT_CODE;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _Y_ARR_ID1;
	public jVar _Y_BDY_INV_TYPE;
	public jVar _RELATION_ID;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_BDY_PLEDGED_AMT;
	public jVar _Y_L_AC_PAYMT_MODE_POS;
	public jVar _Y_BDY_CLIENT_TYPE;
	public jVar _Y_L_AZ_ORG_DP_AMT_POS;
	public jVar _AC_ERR;
	public jVar _Y_PAY_METHOD;
	public jVar _F_ERR;
	public jVar _Y_AZ_SORT_VAL;
	public jVar _F_ACCT_ENT_TODAY;
	public jVar _Y_ACC_ID;
	public jVar _SEL_ERR_AZ;
	public jVar _Y_FLAG;
	public jVar _Y_BDY_CURRENCY;
	public jVar _ECB_ERR2;
	public jVar _Y_CUS;
	public jVar _CUSTOMER_ID;
	public jVar _ECB_ERR1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACCT_ENT_TODAY;
	public jVar _NO_OF_REC_AZ;
	public jVar _R_AC;
	public jVar _Y_BDY_TERM;
	public jVar _Y_ACCOUNT_STATUS1_POS;
	public jVar _Y_ALT_ID;
	public jVar _Y_AZ_ID;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_CLI_TYPE;
	public jVar _Y_COUNT;
	public jVar _Y_BDY_INT_PAYDATE;
	public jVar _F_CUSTOMER;
	public jVar _Y_BDY_CUSTOMER_NAME;
	public jVar _Y_BDY_ROLLOVER_DATE;
	public jVar _Y_BDY_MATURITY_DATE;
	public jVar _Y_BDY_AMOUNT1;
	public jVar _Y_BDY_INTEREST_RATE;
	public jVar _Y_AGENCY;
	public jVar _FN_CUSTOMER;
	public jVar _REGION_CODE;
	public jVar _R_COLLATERAL;
	public jVar _Y_BDY_OPENING_DATE;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _Y_BDY_NOTIFICATION;
	public jVar _Y_BDY_INT_MTD_PAY;
	public jVar _R_RELATION;
	public jVar _Y_ID1;
	public jVar _Y_CUS_ERR;
	public jVar _R_CUS_REC;
	public jVar _Y_DIFF;
	public jVar _Y_BDY_ACCT_EXE;
	public jVar _Y_NOTIFY;
	public jVar _F_COLLATERAL;
	public jVar _Y_CNT2;
	public jVar _Y_CNT1;
	public jVar _Y_COL_ID;
	public jVar _Y_L_AC_REINVESTED_POS;
	/**
	 * Holds a plain Java long, the character length of the customer value read into Y_ACC_OFF.
	 * GET_REGION compares it with 8 to choose where the region code starts.
	 */
	public long	_Y_CNT;
	public jVar _F_EB_LOOKUP;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_BDY_STATUS2;
	public jVar _Y_BDY_STATUS1;
	public jVar _Y_BDY_STATUS;
	/**
	 * Label return codes: LABEL_NULL means a normal return, and LABEL_EXIT means a called routine
	 * asked to stop. The numbers 1 to 13 below match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int	main= 0,lbl_OPENFILES= 1,lbl_GET_STATUS= 2,lbl_MAIN_PARA= 3,
		lbl_READ_EBL= 4,lbl_GET_CUR_BALANCE= 5,lbl_GET_REGION= 6,lbl_GET_LOCAL_REF= 7,
		lbl_SEL_STMT_FORMATION= 8,lbl_GET_CUS_NM= 9,lbl_INIT= 10,lbl_GET_INT_PAY_METHOD= 11,
		lbl_COLL_VALUE= 12,lbl_GET_CUSTOMER_NAME= 13;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Nothing else in
	 * this class calls it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end keepMoving's loop.
	 */
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException except){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Order matters: INSERT__I__COMMON binds ID.COMPANY and LNGG and sets precision; INIT sets the
	 * file names and local-reference positions; OPENFILES needs those names; MAIN_PARA needs the
	 * handles, the positions and ID.COMPANY.
	 */
	protected int main(){
		_l( 35, true); // INSERT *, I_COMMON
		// The only INSERT helper with effects; the other twelve return 0 without doing anything.
		INSERT__I__COMMON();
		_l( 36, true); // INSERT *, I_EQUATE
		INSERT__I__EQUATE();
		_l( 37, true); // INSERT *, I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l( 38, true); // INSERT *, I_F.AZ.ACCOUNT
		INSERT__I__F_AZ_ACCOUNT();
		_l( 39, true); // INSERT *, I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l( 40, true); // INSERT *, I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		_l( 41, true); // INSERT *, I_F.COLLATERAL
		INSERT__I__F_COLLATERAL();
		_l( 42, true); // INSERT *, I_F.ACCT.ACTIVITY
		INSERT__I__F_ACCT_ACTIVITY();
		_l( 43, true); // INSERT *, I_F.RELATION
		INSERT__I__F_RELATION();
		_l( 44, true); // INSERT *, I_F.DATES
		INSERT__I__F_DATES();
		_l( 45, true); // INSERT *, I_F.STMT.ENTRY
		INSERT__I__F_STMT_ENTRY();
		_l( 46, true); // INSERT *, I_F.EB.LOOKUP
		INSERT__I__F_EB_LOOKUP();
		_l( 48, true); // INSERT *, I_F.EB.CONTRACT.BALANCES
		INSERT__I__F_EB_CONTRACT_BALANCES();
		// Each GOSUB result is checked, so a LABEL_EXIT from a routine called deep inside
		// MAIN_PARA ends main without running the later steps.
		_l( 51, 181); // GOSUB INIT
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 52, 181); // GOSUB OPENFILES
		_Sys_PostGlobus = lbl_OPENFILES();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 53, 181); // GOSUB MAIN_PARA
		_Sys_PostGlobus = lbl_MAIN_PARA();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 54, 258);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Sets the ten file names, empties their handle variables and clears the working fields, then
	 * calls GET_LOCAL_REF. This runs once per invocation, so every record read in MAIN_PARA sees
	 * positions that are already resolved.
	 */
	protected int lbl_INIT(){
		// INIT:
		_l( 60);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l( 61);
		set(_F_AZ_ACCOUNT,"");
		_l( 64);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l( 65);
		set(_F_ACCOUNT,"");
		_l( 67);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l( 68);
		set(_F_CUSTOMER,"");
		_l( 70);
		set(_FN_COLLATERAL,"F.COLLATERAL");
		_l( 71);
		set(_F_COLLATERAL,"");
		_l( 73);
		set(_FN_ACCT_ACTIVITY,"F.ACCT.ACTIVITY");
		_l( 74);
		set(_F_ACCT_ACTIVITY,"");
		_l( 76);
		set(_FN_RELATION,"F.RELATION");
		_l( 77);
		set(_F_RELATION,"");
		_l( 79);
		set(_FN_ACCT_ENT_TODAY,"F.ACCT.ENT.TODAY");
		_l( 80);
		set(_F_ACCT_ENT_TODAY,"");
		_l( 84);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l( 85);
		set(_F_EB_CONTRACT_BALANCES,"");
		_l( 87);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l( 88);
		set(_F_ALTERNATE_ACCOUNT,"");
		_l( 90);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l( 91);
		set(_F_EB_LOOKUP,"");
		_l( 93);
		set(_Y_PAY_METHOD_POS,"");
		_l( 94);
		set(_Y_CLIENT_TYPE_POS,"");
		_l( 95);
		set(_Y_INVEST_TYPE_POS,"");
		_l( 96);
		set(_Y_ARR_ID1,"");
		_l( 97);
		set(_Y_AGENCY,"");
		_l( 98);
		set(_Y_INVEST_TYPE,"");
		_l( 99);
		set(_Y_CLIENT_TYPE,"");
		_l( 100);
		set(_Y_CURRENCY,"");
		_l( 101);
		set(_Y_BDY_AMOUNT,"");
		_l( 102);
		set(_Y_PAY_METHOD,"");
		_l( 103);
		set(_Y_BDY_TERM,"");
		_l( 104);
		set(_Y_AZ_SORT_VAL,"");
		_l( 105);
		set(_Y_SORT_ARR,"");
		_l( 106);
		set(_Y_PRINCIPAL,"");
		_l( 107);
		set(_Y_WORK_BAL,"");
		_l( 108);
		set(_Y_BDY_CURR_BAL,"");
		// Three report amounts start as the decimal .00 rather than an empty string, so they print
		// as .00 if the first record never sets them.
		_l( 109);
		set(_Y_BDY_PLEDGED_AMT,new PreciseDecimal(".00"));
		_l( 110);
		set(_Y_BDY_INTEREST_RATE,new PreciseDecimal(".00"));
		_l( 111);
		set(_Y_BDY_AMOUNT1,new PreciseDecimal(".00"));
		_l( 112);
		set(_Y_BDY_STATUS1,"");
		_l( 113);
		set(_Y_BDY_STATUS2,"");
		_l( 114);
		set(_REGION_CODE,"");
		// CDD reads and writes this variable; "C" is the value GET_REGION also sets just before
		// each CDD call.
		_l( 115);
		set(_Y_DIFF,"C");
		_l( 116);
		set(_Y_CUS,"");
		set(_Y_FLAG,"");
		_l( 117);
		set(_Y_ACC_LIST,"");
		_l( 118);
		set(_Y_REINVESTED_DEPOSIT,"");
		_l( 119);
		set(_TRNS_THREE_POS,"");
		_l( 120);
		set(_Y_BDY_CUSTOMER_NAME,"");
		_l( 121);
		set(_Y_FLAG1,"");
		set(_Y_BDY_REGION,"");
		_l( 122);
		set(_CUS_FINAL_VAL,"");
		// Local-reference positions must be known before any record field is read by position.
		_l( 125, 181); // GOSUB GET_LOCAL_REF
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 127, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Opens ten files by passing each name and its handle variable to OPF. In unit-test mode the
	 * session's "OPF" stub is called instead of OPF_cl. After every call the session state is
	 * checked, and LABEL_EXIT stops the remaining opens.
	 */
	protected int lbl_OPENFILES(){
		// OPENFILES:
		_l( 133);
		// This isUnitTest branch appears before every external call in the file and sends the same
		// arguments to a stub found by the routine's name.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		}
		// getStateSubroutineAfterCall reports whether the routine just called requested exit.
		// Returning LABEL_EXIT here passes that request up to main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 134);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 135);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 136);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_COLLATERAL,_F_COLLATERAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL,_F_COLLATERAL);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 137);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 138);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_RELATION,_F_RELATION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION,_F_RELATION);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 139);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 141);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 142);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 143);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 145, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Builds the SELECT command for the current company, gets the sorted ID list through
	 * SEL_STMT_FORMATION, then removes IDs one by one. Each ID goes through GET_REGION, and a row
	 * is appended unless a flag is set.
	 */
	protected int lbl_MAIN_PARA(){
		// MAIN_PARA:
		_l( 151);
		set(_SEL_CMD_AZ,op_cat("SELECT ",_FN_AZ_ACCOUNT).concat(" WITH CO.CODE EQ ").concat(_ID_COMPANY));
		_l( 153, 181); // GOSUB SEL_STMT_FORMATION
		_Sys_PostGlobus = lbl_SEL_STMT_FORMATION();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 155);
		do {
			_isContinue_ = false; // LOOP
			_l( 157);
			// REMOVE takes the next element from Y_FINAL_AZ_IDS, moves the list's internal pointer
			// forward, and sets POS to the delimiter that followed. POS is 0 once the list is
			// exhausted.
			REMOVE(_Y_AZ_ID,_Y_FINAL_AZ_IDS,_POS);
			_l( 158);
			// The loop goes on while ID or POS is non-empty. An empty ID in mid-list with POS 2
			// gives "2", which is true, so the loop continues; the end of the list gives "" plus
			// 0, that is "0", which is false and stops it. An empty selection stops on the first
			// pass.
			if (_isBreak_ || !boolVal(op_cat(_Y_AZ_ID,_POS))) break; // WHILE
			_l( 160, 181); // GOSUB GET_REGION
			// GET_REGION fills every Y.BDY column for this ID, or sets Y_FLAG and returns early
			// when the client-type filter rejects the customer.
			_Sys_PostGlobus = lbl_GET_REGION();
			if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			_l( 162);
			// The row is written only when neither flag equals "1". A filtered record is skipped
			// even though its columns still hold the previous record's values.
			if (boolVal(op_and(op_ne(_Y_FLAG,"1"),op_ne(_Y_FLAG1,"1")))) {
				_l( 164);
				set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_Y_BDY_AGENCY,"*").concat(_Y_BDY_ACCT_EXE).concat("*").concat(_Y_BDY_REGION).concat("*").concat(_Y_BDY_INV_TYPE).concat("*").concat(_Y_BDY_PRE_INV_NO).concat("*").concat(_Y_BDY_INV_NO).concat("*").concat(_Y_BDY_CUSTOMER_NAME).concat("*").concat(_Y_BDY_CUSTOMER).concat("*").concat(_Y_BDY_CLIENT_TYPE).concat("*").concat(_Y_BDY_OPENING_DATE).concat("*").concat(_Y_BDY_CURRENCY).concat("*").concat(_Y_BDY_AMOUNT1).concat("*").concat(_Y_BDY_TERM).concat("*").concat(_Y_BDY_INTEREST_RATE).concat("*").concat(_Y_BDY_MATURITY_DATE).concat("*").concat(_Y_BDY_INT_MTD_PAY).concat("*").concat(_Y_BDY_INT_PAYDATE).concat("*").concat(_Y_BDY_CDT_ACCT_NO).concat("*").concat(_Y_BDY_CURR_BAL).concat("*").concat(_Y_BDY_ACR_INT).concat("*").concat(_Y_BDY_STATUS).concat("*").concat(_Y_BDY_STATUS1).concat("*").concat(_Y_BDY_STATUS2).concat("*").concat(_Y_BDY_NOTIFICATION).concat("*").concat(_Y_BDY_PLEDGED_AMT).concat("*").concat(_Y_BDY_ROLLOVER_DATE));
			}
			_l( 166);
			_l( 168);
			set(_Y_FLAG,"");
			set(_Y_FLAG1,"");
			set(_Y_BDY_STATUS,"");
			set(_Y_BDY_PLEDGED_AMT,"");
			set(_Y_BDY_REGION,"");
			_l( 170); // REPEAT
			// _loop_ is never set false here, so the WHILE test is the only exit.
			if (_isBreak_ || !_loop_) break;
		} while (true);
		// Sets the shared loop flags back so the loop in GET_CUSTOMER_NAME starts clean.
		_loop_ = true; _isBreak_=false; _isContinue_=false;
		_l( 172, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Gathers all columns for the current Y_AZ_ID. It reads the AZ record, applies the client-type
	 * filter on the customer, reads the account record with the same ID, then derives the region,
	 * names, dates, term, rate, payment method, balance, status, notification, pledged amount and
	 * rollover date. Some of these steps run through sub-labels in a fixed order.
	 */
	protected int lbl_GET_REGION(){
		// GET_REGION:
		_l( 177);
		set(_Y_CNT1,"");
		_l( 179);
		if (session.isUnitTest()) {
			// F.READ arguments are the file name, record ID, output record, open handle and output
			// error. This read fills R_AZ_ACCOUNT, which the rest of the label and its sub-labels
			// depend on.
			session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_F_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_F_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 181);
		set(_Y_ID1,get(_R_AZ_ACCOUNT,1L,0,0));
		_l( 183);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_ID1,_R_CUSTOMER,_F_CUSTOMER,_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_ID1,_R_CUSTOMER,_F_CUSTOMER,_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 184);
		set(_Y_CLI_TYPE,get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0));
		_l( 186);
		// The filter applies only when Y_CLIENT_TYPE is non-empty. INIT sets it to an empty
		// string, so the filter takes effect only if the value is set after INIT.
		if (boolVal(_Y_CLIENT_TYPE)) {
			_l( 187);
			if (boolVal(op_ne(_Y_CLI_TYPE,_Y_CLIENT_TYPE))) {
				_l( 188);
				set(_Y_FLAG,1L);
				_l( 189, 258); // RETURN
				_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
			}
			_l( 190);
		}
		_l( 191);
		_l( 193);
		if (session.isUnitTest()) {
			// The account record is read with the same ID as the AZ record and stays in R_ACC_REC
			// for GET_CUSTOMER_NAME, GET_STATUS, GET_CUR_BALANCE and GET_INT_PAY_METHOD.
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_AZ_ID,_R_ACC_REC,_F_ACCOUNT,_F_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_AZ_ID,_R_ACC_REC,_F_ACCOUNT,_F_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 194);
		set(_Y_MTD_PAY,get(_R_ACC_REC,20,_Y_L_AC_PAYMT_MODE_POS,0));
		_l( 195);
		set(_Y_BDY_INT_MTD_PAY,_Y_MTD_PAY);
		_l( 196);
		// The fallback runs only when the mode is exactly one space; an empty mode does not match.
		// GET_INT_PAY_METHOD repeats this derivation later and overwrites Y_BDY_INT_MTD_PAY, so
		// the value set here is not the one that reaches the row.
		if (boolVal(op_equal(_Y_BDY_INT_MTD_PAY," "))) {
			_l( 197);
			set(_Y_LIQ_ACT_ID,get(_R_AZ_ACCOUNT,15L,0,0));
			_l( 198);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_LIQ_ACT_ID,_R_ACCT_REC,_F_ACCOUNT,_F_LIQ_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_LIQ_ACT_ID,_R_ACCT_REC,_F_ACCOUNT,_F_LIQ_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 199);
			set(_Y_BDY_INT_MTD_PAY,get(_R_ACCT_REC,20,_Y_L_AC_PAYMT_MODE_POS,0));
		}
		_l( 200);
		_l( 203);
		set(_Y_CUSTOMER_ID,get(_R_AZ_ACCOUNT,1L,0,0));
		_l( 205);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_REC,_F_CUSTOMER,_F_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_REC,_F_CUSTOMER,_F_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 206);
		set(_Y_ACC_OFF,get(_R_CUS_REC,24L,0,0));
		_l( 207);
		// The length of customer field 24 decides which two characters become the region code.
		_Y_CNT = LEN(_Y_ACC_OFF);
		_l( 209);
		// When the length is over 8, the region is two characters starting at length-8+1. For
		// example, length 10 gives Y_CNT1 2 and Y_CNT2 3, so characters 3 and 4, the first two of
		// the last eight.
		if (boolVal(op_gt(_Y_CNT,"8"))) {
			_l( 210);
			set(_Y_CNT1,_Y_CNT - 8L);
			_l( 211);
			set(_Y_CNT2,op_add(_Y_CNT1,1L));
			_l( 212);
			set(_Y_BDY_REGION,fGet(_Y_ACC_OFF,_Y_CNT2,2));
		}
		_l( 213);
		_l( 215);
		// Exactly 8 characters gives the first two, the same rule as above (8-8+1 is 1). Shorter
		// values leave Y_BDY_REGION empty as MAIN_PARA cleared it.
		if (boolVal(op_equal(_Y_CNT,8L))) {
			_l( 216);
			set(_Y_BDY_REGION,fGet(_Y_ACC_OFF,1,2));
		}
		_l( 217);
		_l( 219);
		set(_Y_BDY_AGENCY,get(_R_AZ_ACCOUNT,129L,0,0));
		_l( 220);
		set(_Y_BDY_ACCT_EXE,get(_R_ACC_REC,11L,0,0));
		_l( 221);
		set(_Y_BDY_INV_TYPE,get(_R_AZ_ACCOUNT,4L,0,0));
		_l( 224);
		set(_Y_BDY_PRE_INV_NO,get(_R_ACC_REC,100L,0,0));
		_l( 225);
		set(_Y_BDY_INV_NO,_Y_AZ_ID);
		// GET_CUSTOMER_NAME needs both R_ACC_REC and Y_CUSTOMER_ID, so it can only run after those
		// two are set.
		_l( 226, 181); // GOSUB GET_CUSTOMER_NAME
		_Sys_PostGlobus = lbl_GET_CUSTOMER_NAME();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 227);
		set(_Y_BDY_CUSTOMER,_Y_CUSTOMER_ID);
		_l( 228);
		set(_Y_CLIENT_TYPE1,get(get(_R_CUS_REC,179L,0,0),1,_Y_L_CU_TIPO_CL_POS,0));
		_l( 229);
		set(_Y_BDY_CLIENT_TYPE,_Y_CLIENT_TYPE1);
		_l( 231);
		set(_Y_BDY_OPENING_DATE,get(_R_AZ_ACCOUNT,7L,0,0));
		_l( 232);
		set(_Y_BDY_CURRENCY,get(_R_AZ_ACCOUNT,3L,0,0));
		_l( 234);
		set(_Y_BDY_MATURITY_DATE,get(_R_AZ_ACCOUNT,58L,0,0));
		_l( 235);
		set(_Y_MATURITY_DATE,get(_R_AZ_ACCOUNT,8L,0,0));
		_l( 236);
		set(_Y_BDY_INT_PAYDATE1,get(_R_AZ_ACCOUNT,63L,0,0));
		_l( 237);
		set(_Y_PAYDATE,fGet(_Y_BDY_INT_PAYDATE1,1,8));
		_l( 238);
		set(_Y_BDY_INT_PAYDATE,_Y_PAYDATE);
		_l( 240);
		set(_Y_BDY_AMOUNT1,get(get(_R_AZ_ACCOUNT,85L,0,0),1,_Y_L_AZ_ORG_DP_AMT_POS,0));
		_l( 242);
		// CDD runs only when both dates are present. Otherwise Y_BDY_TERM keeps whatever the
		// previous record left in it.
		if (boolVal(op_and(op_ne(_Y_BDY_OPENING_DATE,""),op_ne(_Y_MATURITY_DATE,"")))) {
			_l( 243);
			set(_Y_DIFF,"C");
			_l( 244);
			if (session.isUnitTest()) {
				// REGION_CODE is the empty string from INIT. The date difference comes back in
				// Y_DIFF and is copied to the term column.
				session.findStub("CDD").invoke(_REGION_CODE,_Y_BDY_OPENING_DATE,_Y_MATURITY_DATE,_Y_DIFF);
			} else {
				CDD_cl.INSTANCE(session).invoke(_REGION_CODE,_Y_BDY_OPENING_DATE,_Y_MATURITY_DATE,_Y_DIFF);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 245);
			set(_Y_BDY_TERM,_Y_DIFF);
		}
		_l( 246);
		_l( 248);
		set(_Y_BDY_INTEREST_RATE,get(_R_AZ_ACCOUNT,10L,0,0));
		_l( 249, 181); // GOSUB GET_INT_PAY_METHOD
		// Recomputes the payment method and turns it into its lookup description through READ_EBL.
		_Sys_PostGlobus = lbl_GET_INT_PAY_METHOD();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 250);
		set(_Y_BDY_CDT_ACCT_NO,get(_R_AZ_ACCOUNT,15L,0,0));
		_l( 252, 181); // GOSUB GET_CUR_BALANCE
		// Sets Y_BDY_CURR_BAL from the AZ principal, plus the working balance for reinvested
		// deposits.
		_Sys_PostGlobus = lbl_GET_CUR_BALANCE();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 254);
		set(_Y_BDY_ACR_INT,get(_R_ACC_REC,58L,0,0));
		_l( 256, 181); // GOSUB GET_STATUS
		// Sets the closed status and the two local-reference statuses from R_ACC_REC.
		_Sys_PostGlobus = lbl_GET_STATUS();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 258);
		set(_Y_NOTIFY,get(get(_R_ACC_REC,20L,0,0),1,_Y_L_AC_NOTIFY_1_POS,1));
		_l( 259);
		set(_Y_BDY_NOTIFICATION,_Y_NOTIFY);
		_l( 260, 181); // GOSUB COLL_VALUE
		// Fills Y_BDY_PLEDGED_AMT, which MAIN_PARA otherwise clears to an empty string for each
		// record.
		_Sys_PostGlobus = lbl_COLL_VALUE();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 262);
		set(_Y_BDY_ROLLOVER_DATE,get(_R_AZ_ACCOUNT,57L,0,0));
		_l( 264, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Finds the pledged amount in three reads. It reads the contract-balance record by deposit ID
	 * and, if that is empty, by the ID in account field 100. It takes field 58 as the collateral
	 * ID, reads that collateral, and copies field 11.
	 */
	protected int lbl_COLL_VALUE(){
		// COLL_VALUE:
		_l( 272);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_CONTRACT_BALANCES,_Y_AZ_ID,_R_ECB,_F_EB_CONTRACT_BALANCES,_ECB_ERR1);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_Y_AZ_ID,_R_ECB,_F_EB_CONTRACT_BALANCES,_ECB_ERR1);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 273);
		// NOT of the record is true when the first read returned nothing. Only then is the
		// alternative ID tried.
		if (boolVal(NOT(_R_ECB))) {
			_l( 274);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_AZ_ID,_R_AC,_F_ACCOUNT,_AC_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_AZ_ID,_R_AC,_F_ACCOUNT,_AC_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 275);
			set(_Y_ALT_ID,get(_R_AC,100L,0,0));
			_l( 277);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_EB_CONTRACT_BALANCES,_Y_ALT_ID,_R_ECB,_F_EB_CONTRACT_BALANCES,_ECB_ERR2);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_Y_ALT_ID,_R_ECB,_F_EB_CONTRACT_BALANCES,_ECB_ERR2);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l( 278);
		_l( 281);
		set(_Y_COL_ID,get(_R_ECB,58L,0,0));
		_l( 282);
		// Changes every value mark in the key to a field mark, so a key with two values becomes
		// one with two fields before the collateral read.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_COL_ID,null,null,null);
		_l( 283);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_COLLATERAL,_Y_COL_ID,_R_COLLATERAL,_F_COLLATERAL,_F_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_COLLATERAL,_Y_COL_ID,_R_COLLATERAL,_F_COLLATERAL,_F_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 284);
		set(_Y_BDY_PLEDGED_AMT,get(_R_COLLATERAL,11L,0,0));
		_l( 286, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Adds the sort clause to the SELECT command, runs it through EB.READLIST, and copies the
	 * returned ID list into Y_FINAL_AZ_IDS for MAIN_PARA's REMOVE loop.
	 */
	protected int lbl_SEL_STMT_FORMATION(){
		// SEL_STMT_FORMATION:
		_l( 291);
		// The sort keys, in order, are company code, product, value date and currency, which sets
		// the order of rows in the report.
		_SEL_CMD_AZ.concat(" BY CO.CODE BY ALL.IN.ONE.PRODUCT BY VALUE.DATE BY CURRENCY");
		_l( 293);
		if (session.isUnitTest()) {
			// EB.READLIST arguments are the command, the output list, an empty option, the output
			// record count and the output error.
			session.findStub("EB.READLIST").invoke(_SEL_CMD_AZ,_SEL_LIST_AZ1,"",_NO_OF_REC_AZ,_SEL_ERR_AZ);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_AZ,_SEL_LIST_AZ1,"",_NO_OF_REC_AZ,_SEL_ERR_AZ);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 295);
		set(_Y_FINAL_AZ_IDS,_SEL_LIST_AZ1);
		_l( 297, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Resolves local-reference field positions for three applications in one MULTI.GET.LOC.REF
	 * call. APPLNS lists CUSTOMER, ACCOUNT and AZ.ACCOUNT as fields, and FIEDS lists each
	 * application's field names as values in the same field order. The result in CUS_POS follows
	 * that layout, so each position is read back at field and value indexes that match its name.
	 */
	protected int lbl_GET_LOCAL_REF(){
		// GET_LOCAL_REF:
		_l( 303);
		set(_CUS_POS,"");
		_l( 304);
		set(_APPLNS,op_cat("CUSTOMER",jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AZ.ACCOUNT"));
		_l( 305);
		set(_FIEDS,op_cat("L.CU.TIPO.CL",jAtVariable.FM).concat("L.AC.PAYMT.MODE").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.AZ.PAYMT.MODE").concat(jAtVariable.VM).concat("L.AZ.ORG.DP.AMT"));
		_l( 306);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPLNS,_FIEDS,_CUS_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLNS,_FIEDS,_CUS_POS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 307);
		set(_Y_L_CU_TIPO_CL_POS,get(_CUS_POS,1L,1,0));
		_l( 309);
		set(_Y_L_AC_PAYMT_MODE_POS,get(_CUS_POS,2L,1,0));
		_l( 310);
		set(_Y_ACCOUNT_STATUS1_POS,get(_CUS_POS,2L,2,0));
		_l( 311);
		set(_Y_L_AC_NOTIFY_1_POS,get(_CUS_POS,2L,3,0));
		_l( 312);
		set(_Y_L_AC_REINVESTED_POS,get(_CUS_POS,2L,4,0));
		_l( 313);
		set(_Y_L_AC_STATUS2_POS,get(_CUS_POS,2L,5,0));
		_l( 315);
		set(_Y_L_AZ_PAYMT_MODE_POS,get(_CUS_POS,3L,1,0));
		_l( 316);
		set(_Y_L_AZ_ORG_DP_AMT_POS,get(_CUS_POS,3L,2,0));
		_l( 318, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Sets the status columns from R_ACC_REC. Field 90 non-empty marks the record CLOSED;
	 * otherwise Y_BDY_STATUS stays empty as MAIN_PARA left it.
	 */
	protected int lbl_GET_STATUS(){
		// GET_STATUS:
		_l( 323);
		set(_Y_CLOUSURE,get(_R_ACC_REC,90L,0,0));
		_l( 324);
		if (boolVal(op_ne(_Y_CLOUSURE,""))) {
			_l( 325);
			set(_Y_BDY_STATUS,"CLOSED");
		}
		_l( 326);
		_l( 327);
		set(_Y_BDY_STATUS1,get(get(_R_ACC_REC,20L,0,0),1,_Y_ACCOUNT_STATUS1_POS,0));
		_l( 328);
		set(_Y_BDY_STATUS2,get(get(_R_ACC_REC,20L,0,0),1,_Y_L_AC_STATUS2_POS,1));
		_l( 330, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The current balance is the AZ principal (field 5). When the account's REINVESTED
	 * local-reference equals exactly "YES", the working balance (field 71) of the contract-balance
	 * record read for the account in field 15 is added to it.
	 */
	protected int lbl_GET_CUR_BALANCE(){
		// GET_CUR_BALANCE: 
		_l( 335);
		set(_Y_REINVESTED_DEPOSIT,get(_R_ACC_REC,20,_Y_L_AC_REINVESTED_POS,0));
		_l( 336);
		set(_Y_PRINCIPAL,get(_R_AZ_ACCOUNT,5L,0,0));
		_l( 337);
		if (boolVal(op_equal(_Y_REINVESTED_DEPOSIT,"YES"))) {
			_l( 338);
			set(_Y_ACC_ID,get(_R_ACC_REC,15L,0,0));
			_l( 339);
			if (session.isUnitTest()) {
				// R_ACC1 receives the account named in field 15; the balance is taken from the
				// contract-balance record read below.
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACC1,_F_ACCOUNT,_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACC1,_F_ACCOUNT,_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 341);
			set(_R_ECB,"");
			_l( 342);
			set(_ECB_ERR,"");
			_l( 343);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES",_Y_ACC_ID,_R_ECB,_ECB_ERR);
			} else {
				EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_Y_ACC_ID,_R_ECB,_ECB_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 345);
			set(_Y_WORK_BAL,get(_R_ECB,71L,0,0));
			_l( 347);
			set(_Y_BDY_CURR_BAL,op_add(_Y_PRINCIPAL,_Y_WORK_BAL));
		}
		else {
			_l( 348);
			_l( 349);
			set(_Y_BDY_CURR_BAL,_Y_PRINCIPAL);
		}
		_l( 350);
		_l( 351, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Takes the account's payment mode and translates it with READ_EBL. If the result is exactly
	 * one space, it reads the account in AZ field 15 and translates that account's mode instead.
	 */
	protected int lbl_GET_INT_PAY_METHOD(){
		// GET_INT_PAY_METHOD: 
		_l( 355);
		set(_Y_MTD_PAY,get(_R_ACC_REC,20,_Y_L_AC_PAYMT_MODE_POS,0));
		_l( 357);
		set(_Y_BDY_INT_MTD_PAY,_Y_MTD_PAY);
		_l( 358, 181); // GOSUB READ_EBL
		_Sys_PostGlobus = lbl_READ_EBL();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l( 359);
		// The test runs after READ_EBL has replaced the raw mode with its description, so the
		// fallback fires only when that description is a single space.
		if (boolVal(op_equal(_Y_BDY_INT_MTD_PAY," "))) {
			_l( 360);
			set(_Y_LIQ_ACT_ID,get(_R_AZ_ACCOUNT,15L,0,0));
			_l( 361);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_LIQ_ACT_ID,_R_ACCT_REC,_F_ACCOUNT,_F_LIQ_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_LIQ_ACT_ID,_R_ACCT_REC,_F_ACCOUNT,_F_LIQ_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l( 362);
			set(_Y_BDY_INT_MTD_PAY,get(_R_ACCT_REC,20,_Y_L_AC_PAYMT_MODE_POS,0));
			_l( 363, 181); // GOSUB READ_EBL
			_Sys_PostGlobus = lbl_READ_EBL();
			if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 364);
		_l( 366, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Looks up the payment method in EB.LOOKUP under the ID "L.AC.PAYMT.MODE*" plus the current
	 * value. A raw mode X gives the ID "L.AC.PAYMT.MODE*X". The label then replaces
	 * Y_BDY_INT_MTD_PAY with the description in the session language.
	 */
	protected int lbl_READ_EBL(){
		// READ_EBL:
		_l( 370);
		set(_ID_EB,op_cat("L.AC.PAYMT.MODE","*").concat(_Y_BDY_INT_MTD_PAY));
		_l( 371);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP,_ID_EB,_R_EB_LK,_F_EB_LOOKUP,_EB_LERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_ID_EB,_R_EB_LK,_F_EB_LOOKUP,_EB_LERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 372);
		set(_Y_BDY_INT_MTD_PAY,get(_R_EB_LK,1,_LNGG,0));
		_l( 373);
		// When the language has no text, value 1 of field 1 is used; if the lookup read failed,
		// both are empty and the column is empty.
		if (boolVal(op_equal(_Y_BDY_INT_MTD_PAY,""))) {
			_l( 374);
			set(_Y_BDY_INT_MTD_PAY,get(_R_EB_LK,1L,1,0));
		}
		_l( 375);
		_l( 377, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Builds the customer-name column for R_ACC_REC's holder. The primary name depends on the
	 * customer's client type. Then, for each relation code in account field 106 from 500 to 529,
	 * GET_CUS_NM adds the related customer's description and name.
	 */
	protected int lbl_GET_CUSTOMER_NAME(){
		// GET_CUSTOMER_NAME:
		_l( 382);
		set(_Y_REL_CODE,get(_R_ACC_REC,106L,0,0));
		_l( 384);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 385);
		// Persons and minors are named from fields 61 and 62 joined by a space, legal entities
		// from value 1 of fields 3 and 4, and customers with no client type from field 2. Any
		// other type value leaves Y_CUS_NAMES as it was for the previous record.
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
			_l( 386);
			set(_Y_CUS_NAMES,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		}
		_l( 387);
		_l( 388);
		if (boolVal(op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
			_l( 389);
			set(_Y_CUS_NAMES,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
		}
		_l( 390);
		_l( 391);
		if (boolVal(NOT(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0)))) {
			_l( 392);
			set(_Y_CUS_NAMES,get(_R_CUSTOMER,2L,0,0));
		}
		_l( 393);
		_l( 394);
		set(_Y_RELATION_COUNT,DCOUNT(_Y_REL_CODE,jAtVariable.VM));
		_l( 395);
		set(_Y_COUNT,1L);
		_l( 396);
		do {
			_isContinue_ = false; // LOOP
			_l( 397);
			// Y_COUNT goes up by exactly one per pass, here or in GET_CUS_NM, so the loop ends
			// after Y_RELATION_COUNT passes.
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT))) break; // WHILE
			_l( 398);
			set(_RELATION_ID,get(_R_ACC_REC,106,_Y_COUNT,0));
			_l( 399);
			// only relation codes 500 to 529 are added to the name
			if (boolVal(op_or(op_lt(_RELATION_ID,500L),op_gt(_RELATION_ID,529L)))) {
				_l( 400);
				set(_Y_COUNT,op_add(_Y_COUNT,1L));
			}
			else {
				_l( 401);
				_l( 402, 181); // GOSUB GET_CUS_NM
				_Sys_PostGlobus = lbl_GET_CUS_NM();
				if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l( 403);
			_l( 404); // REPEAT
			if (_isBreak_ || !_loop_) break;
		} while (true);
		_loop_ = true; _isBreak_=false; _isContinue_=false;
		_l( 405);
		set(_Y_BDY_CUSTOMER_NAME,_Y_CUS_NAMES);
		_l( 406, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * For the relation code at position Y_COUNT, reads the relation description and the related
	 * customer from account field 105 at the same value position. It names that customer by the
	 * same client-type rules as the primary and adds a value-marked entry to Y_CUS_NAMES. It also
	 * advances Y_COUNT for the caller's loop.
	 */
	protected int lbl_GET_CUS_NM(){
		// GET_CUS_NM: 
		_l( 410);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_Y_REL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_Y_REL_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 411);
		set(_Y_REL_DESC,get(_R_RELATION,1L,0,0));
		_l( 412);
		set(_CUSTOMER_ID,get(_R_ACC_REC,105,_Y_COUNT,0));
		_l( 413);
		if (session.isUnitTest()) {
			// This read overwrites R_CUSTOMER, so after the loop that buffer holds the last
			// related customer, not the primary one.
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 414);
		// Y_CUS_NAME is not cleared between calls, so a related customer whose type matches none
		// of the three rules reuses the previous name.
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
			_l( 416);
			set(_Y_CUS_NAME,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		}
		_l( 417);
		_l( 418);
		if (boolVal(op_equal(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
			_l( 419);
			set(_Y_CUS_NAME,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
		}
		_l( 420);
		_l( 421);
		if (boolVal(NOT(get(_R_CUSTOMER,179,_Y_L_CU_TIPO_CL_POS,0)))) {
			_l( 422);
			set(_Y_CUS_NAME,get(_R_CUSTOMER,2L,0,0));
		}
		_l( 423);
		_l( 424);
		// Each entry takes the form value mark, relation description, '-', name.
		_Y_CUS_NAMES.concat(jAtVariable.VM).concat(_Y_REL_DESC).concat("-").concat(_Y_CUS_NAME);
		_l( 425);
		_Y_CLIENT_CODE.concat(jAtVariable.VM).concat(_CUSTOMER_ID);
		_l( 426);
		set(_Y_COUNT,op_add(_Y_COUNT,1L));
		_l( 428, 258); // RETURN
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Generic entry that accepts exactly one argument, the report array. If the run throws
	 * NeedRestartException, it records the restart, clears the restart flag, rebuilds every
	 * variable with create and runs again until a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.INV.GEN.RPT.CP has 1 arguments ");
		}
		while(true){
		try {
		return invoke(args[0]);
		} catch (NeedRestartException _nra_){
		// Gets the same routine name and array as invokeStart, so the restart is tracked with the
		// interrupted run.
		invokeRestart("REDO_APAP_NOF_INV_GEN_RPT_CP_cl",false,_Y_FINAL_ARRAY);
		super.setNeedRestart(false);
		create();
		continue;
		}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one. Nothing is cached here; stack caches the instance at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("REDO_APAP_NOF_INV_GEN_RPT_CP_cl");
		if (instance == null) {
			instance = new REDO_APAP_NOF_INV_GEN_RPT_CP_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Once the session accepts this instance into its cache, the next init calls reset instead of
	 * create.
	 */
	public void stack(REDO_APAP_NOF_INV_GEN_RPT_CP_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_NOF_INV_GEN_RPT_CP_cl",runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the caller's array by reference, saves the session precision and runs main. A
	 * catchable error goes to lbl_CATCH__ERROR; its Integer.MIN_VALUE result keeps the original
	 * error for rethrow, and an error raised by the handler itself replaces it. The method then
	 * releases variables, restores precision, caches the instance and rethrows any kept error.
	 */
	public jVar invoke(Object var_Y__FINAL__ARRAY){
		_Y_FINAL_ARRAY = toVarNoCache(var_Y__FINAL__ARRAY); //_Y_FINAL_ARRAY is ByRef
		int saveCurrentPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_INV_GEN_RPT_CP_cl",false,_Y_FINAL_ARRAY);
		JBCCatchableException exception = null;
		int application = 0;
		try {
		application = main();
		} catch (JBCCatchableException err_) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = err_;
		} catch (JBCCatchableException err2_) {
		exception = err2_;
		}
		}
		// A positive result is a label to continue at and is passed to CB; zero or negative goes
		// to check.
		if (application > 0) CB(application);
		else check(application);
		release();
		invokeStop("REDO_APAP_NOF_INV_GEN_RPT_CP_cl",false,_Y_FINAL_ARRAY);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is put back
		// here.
		session.setPrecision(saveCurrentPrecision);
		// Caches the instance before any rethrow, so a failing run is still reused by INSTANCE.
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.APAP.NOF.INV.GEN.RPT.CP"; }
	public static String getBASICNameStatic() { return "REDO.APAP.NOF.INV.GEN.RPT.CP"; }
	/**
	 * Both line-count methods return the same fixed number, 264.
	 */
	public int getNbLines() { return 264; }
	public static int getNbLinesStatic() { return 264; }
	/**
	 * Builds the 142 debug names once. Each entry is the dotted name plus its type in parentheses,
	 * or a Common block name and index for variables bound by INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[142];
			_varList_[0]="AC.ERR(jVar)";
			_varList_[1]="APPLNS(jVar)";
			_varList_[2]="CUS.FINAL.VAL(jVar)";
			_varList_[3]="CUS.POS(jVar)";
			_varList_[4]="CUSTOMER.ID(jVar)";
			_varList_[5]="EB.LERR(jVar)";
			_varList_[6]="ECB.ERR(jVar)";
			_varList_[7]="ECB.ERR1(jVar)";
			_varList_[8]="ECB.ERR2(jVar)";
			_varList_[9]="ERR(jVar)";
			_varList_[10]="F.ACCOUNT(jVar)";
			_varList_[11]="F.ACCT.ACTIVITY(jVar)";
			_varList_[12]="F.ACCT.ENT.TODAY(jVar)";
			_varList_[13]="F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[14]="F.AZ.ACCOUNT(jVar)";
			_varList_[15]="F.COLLATERAL(jVar)";
			_varList_[16]="F.CUSTOMER(jVar)";
			_varList_[17]="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[18]="F.EB.LOOKUP(jVar)";
			_varList_[19]="F.ERR(jVar)";
			_varList_[20]="F.LIQ.ERR(jVar)";
			_varList_[21]="F.RELATION(jVar)";
			_varList_[22]="FIEDS(jVar)";
			_varList_[23]="FN.ACCOUNT(jVar)";
			_varList_[24]="FN.ACCT.ACTIVITY(jVar)";
			_varList_[25]="FN.ACCT.ENT.TODAY(jVar)";
			_varList_[26]="FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[27]="FN.AZ.ACCOUNT(jVar)";
			_varList_[28]="FN.COLLATERAL(jVar)";
			_varList_[29]="FN.CUSTOMER(jVar)";
			_varList_[30]="FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[31]="FN.EB.LOOKUP(jVar)";
			_varList_[32]="FN.RELATION(jVar)";
			_varList_[33]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[34]="ID.EB(jVar)";
			_varList_[35]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[36]="NO.OF.REC.AZ(jVar)";
			_varList_[37]="PASSED.CHAR(jVar)";
			_varList_[38]="PASSED.NO(jVar)";
			_varList_[39]="POS(jVar)";
			_varList_[40]="R.AC(jVar)";
			_varList_[41]="R.ACC.REC(jVar)";
			_varList_[42]="R.ACC1(jVar)";
			_varList_[43]="R.ACCT.REC(jVar)";
			_varList_[44]="R.AZ.ACCOUNT(jVar)";
			_varList_[45]="R.COLLATERAL(jVar)";
			_varList_[46]="R.CUS.REC(jVar)";
			_varList_[47]="R.CUSTOMER(jVar)";
			_varList_[48]="R.EB.LK(jVar)";
			_varList_[49]="R.ECB(jVar)";
			_varList_[50]="R.RELATION(jVar)";
			_varList_[51]="REGION.CODE(jVar)";
			_varList_[52]="RELATION.ID(jVar)";
			_varList_[53]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54]="SEL.CMD.AZ(jVar)";
			_varList_[55]="SEL.ERR.AZ(jVar)";
			_varList_[56]="SEL.LIST.AZ1(jVar)";
			_varList_[57]="TRNS.THREE.POS(jVar)";
			_varList_[58]="Y.ACC.ID(jVar)";
			_varList_[59]="Y.ACC.LIST(jVar)";
			_varList_[60]="Y.ACC.OFF(jVar)";
			_varList_[61]="Y.ACCOUNT.STATUS1.POS(jVar)";
			_varList_[62]="Y.AGENCY(jVar)";
			_varList_[63]="Y.ALT.ID(jVar)";
			_varList_[64]="Y.ARR.ID1(jVar)";
			_varList_[65]="Y.AZ.ID(jVar)";
			_varList_[66]="Y.AZ.SORT.VAL(jVar)";
			_varList_[67]="Y.BDY.ACCT.EXE(jVar)";
			_varList_[68]="Y.BDY.ACR.INT(jVar)";
			_varList_[69]="Y.BDY.AGENCY(jVar)";
			_varList_[70]="Y.BDY.AMOUNT(jVar)";
			_varList_[71]="Y.BDY.AMOUNT1(jVar)";
			_varList_[72]="Y.BDY.CDT.ACCT.NO(jVar)";
			_varList_[73]="Y.BDY.CLIENT.TYPE(jVar)";
			_varList_[74]="Y.BDY.CURR.BAL(jVar)";
			_varList_[75]="Y.BDY.CURRENCY(jVar)";
			_varList_[76]="Y.BDY.CUSTOMER(jVar)";
			_varList_[77]="Y.BDY.CUSTOMER.NAME(jVar)";
			_varList_[78]="Y.BDY.INT.MTD.PAY(jVar)";
			_varList_[79]="Y.BDY.INT.PAYDATE(jVar)";
			_varList_[80]="Y.BDY.INT.PAYDATE1(jVar)";
			_varList_[81]="Y.BDY.INTEREST.RATE(jVar)";
			_varList_[82]="Y.BDY.INV.NO(jVar)";
			_varList_[83]="Y.BDY.INV.TYPE(jVar)";
			_varList_[84]="Y.BDY.MATURITY.DATE(jVar)";
			_varList_[85]="Y.BDY.NOTIFICATION(jVar)";
			_varList_[86]="Y.BDY.OPENING.DATE(jVar)";
			_varList_[87]="Y.BDY.PLEDGED.AMT(jVar)";
			_varList_[88]="Y.BDY.PRE.INV.NO(jVar)";
			_varList_[89]="Y.BDY.REGION(jVar)";
			_varList_[90]="Y.BDY.ROLLOVER.DATE(jVar)";
			_varList_[91]="Y.BDY.STATUS(jVar)";
			_varList_[92]="Y.BDY.STATUS1(jVar)";
			_varList_[93]="Y.BDY.STATUS2(jVar)";
			_varList_[94]="Y.BDY.TERM(jVar)";
			_varList_[95]="Y.CLI.TYPE(jVar)";
			_varList_[96]="Y.CLIENT.CODE(jVar)";
			_varList_[97]="Y.CLIENT.TYPE(jVar)";
			_varList_[98]="Y.CLIENT.TYPE.POS(jVar)";
			_varList_[99]="Y.CLIENT.TYPE1(jVar)";
			_varList_[100]="Y.CLOUSURE(jVar)";
			_varList_[101]="Y.CNT(long)";
			_varList_[102]="Y.CNT1(jVar)";
			_varList_[103]="Y.CNT2(jVar)";
			_varList_[104]="Y.COL.ID(jVar)";
			_varList_[105]="Y.COUNT(jVar)";
			_varList_[106]="Y.CURRENCY(jVar)";
			_varList_[107]="Y.CUS(jVar)";
			_varList_[108]="Y.CUS.ERR(jVar)";
			_varList_[109]="Y.CUS.NAME(jVar)";
			_varList_[110]="Y.CUS.NAMES(jVar)";
			_varList_[111]="Y.CUSTOMER.ID(jVar)";
			_varList_[112]="Y.DIFF(jVar)";
			_varList_[113]="Y.FINAL.ARRAY(jVar)";
			_varList_[114]="Y.FINAL.AZ.IDS(jVar)";
			_varList_[115]="Y.FLAG(jVar)";
			_varList_[116]="Y.FLAG1(jVar)";
			_varList_[117]="Y.ID1(jVar)";
			_varList_[118]="Y.INVEST.TYPE(jVar)";
			_varList_[119]="Y.INVEST.TYPE.POS(jVar)";
			_varList_[120]="Y.L.AC.NOTIFY.1.POS(jVar)";
			_varList_[121]="Y.L.AC.PAYMT.MODE.POS(jVar)";
			_varList_[122]="Y.L.AC.REINVESTED.POS(jVar)";
			_varList_[123]="Y.L.AC.STATUS2.POS(jVar)";
			_varList_[124]="Y.L.AZ.ORG.DP.AMT.POS(jVar)";
			_varList_[125]="Y.L.AZ.PAYMT.MODE.POS(jVar)";
			_varList_[126]="Y.L.CU.TIPO.CL.POS(jVar)";
			_varList_[127]="Y.LIQ.ACT.ID(jVar)";
			_varList_[128]="Y.MATURITY.DATE(jVar)";
			_varList_[129]="Y.MTD.PAY(jVar)";
			_varList_[130]="Y.NOTIFY(jVar)";
			_varList_[131]="Y.PAY.METHOD(jVar)";
			_varList_[132]="Y.PAY.METHOD.POS(jVar)";
			_varList_[133]="Y.PAYDATE(jVar)";
			_varList_[134]="Y.PRINCIPAL(jVar)";
			_varList_[135]="Y.REINVESTED.DEPOSIT(jVar)";
			_varList_[136]="Y.REL.CODE(jVar)";
			_varList_[137]="Y.REL.DESC(jVar)";
			_varList_[138]="Y.REL.ERR(jVar)";
			_varList_[139]="Y.RELATION.COUNT(jVar)";
			_varList_[140]="Y.SORT.ARR(jVar)";
			_varList_[141]="Y.WORK.BAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted debug name through reflection. A "(type)" suffix is cut off
	 * first, and the name goes through jSystem.convertNameVar. The field is looked up on this
	 * class, then on the superclass. Its value is rendered by the field's actual type: a long as a
	 * number, a String as is, anything else as a jVar external string. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int dim2Pos = name.lastIndexOf("(");
		String typeName = "jVar";
		// The suffix is split only when "(" appears after the first character. For "Y.CNT(long)"
		// the name becomes "Y.CNT" and typeName "long".
		if (dim2Pos > 0) {
			typeName = name.substring(dim2Pos + 1, name.length() - 1);
			name = name.substring(0, dim2Pos);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field field=null;
			String type=null;
			try {
				field = cl.getDeclaredField(realName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(realName);
				type = field.getType().getName();
			}
			// The branch is chosen from the reflected field type, not from the suffix in the name.
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)field.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e4) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its dotted debug name. Unlike getVarValue, it picks the setter from the
	 * name's suffix: "(long)" parses the text, "(String)" stores it, and anything else calls set
	 * on the existing jVar. For example, "Y.CNT(long)" with "12" stores 12, while "abc" fails to
	 * parse and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int dim2Pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (dim2Pos > 0) {
			typeName = name.substring(dim2Pos + 1, name.length() - 1);
			name = name.substring(0, dim2Pos);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field field=null;
			try {
				field = cl.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(realName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * These INSERT helpers do nothing and return 0; main calls them only to keep the step
	 * sequence.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_RELATION() {
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	/**
	 * Binds ID.COMPANY, LNGG and RUNNING.IN.JBASE to session common variables the first time only,
	 * since each is null-checked. It clears PASSED.NO and PASSED.CHAR, then sets arithmetic
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY==null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_LNGG==null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); // IF RUNNING.IN.JBASE THEN
		// This precision setting is why invoke saves the session precision before main and
		// restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); //     PRECISION 13
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false); // END ELSE
			_l(263,"I_COMMON",false); //     PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false); // END
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Chooses between fresh variables and reusing the cached ones, based on _NeedInitialise_,
	 * which stack clears.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if it is set. Otherwise it takes the component from the session cache, or
	 * creates one and keeps what putComponentInCache returns, so all instances in a session share
	 * one component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		else {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	/**
	 * Built once; only index 0 is assigned.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Gives every routine variable a new jVar from jVarFactory and zeroes Y_CNT. Y_FINAL_ARRAY is
	 * not created here because invoke binds it to the caller's argument. The three common
	 * variables are not created here either, because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_R_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_PAYDATE=jVarFactory.get();
		_Y_FINAL_AZ_IDS=jVarFactory.get();
		_Y_SORT_ARR=jVarFactory.get();
		_SEL_CMD_AZ=jVarFactory.get();
		_Y_ACC_OFF=jVarFactory.get();
		_Y_BDY_INV_NO=jVarFactory.get();
		_R_ACC_REC=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_PAY_METHOD_POS=jVarFactory.get();
		_CUS_FINAL_VAL=jVarFactory.get();
		_R_ACC1=jVarFactory.get();
		_F_LIQ_ERR=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_Y_CUS_NAME=jVarFactory.get();
		_Y_L_AZ_PAYMT_MODE_POS=jVarFactory.get();
		_Y_BDY_CDT_ACCT_NO=jVarFactory.get();
		_ERR=jVarFactory.get();
		_Y_MTD_PAY=jVarFactory.get();
		_Y_L_AC_NOTIFY_1_POS=jVarFactory.get();
		_Y_BDY_PRE_INV_NO=jVarFactory.get();
		_Y_BDY_CURR_BAL=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_Y_BDY_REGION=jVarFactory.get();
		_Y_BDY_CUSTOMER=jVarFactory.get();
		_Y_CUSTOMER_ID=jVarFactory.get();
		_Y_L_AC_STATUS2_POS=jVarFactory.get();
		_Y_CLIENT_TYPE=jVarFactory.get();
		_TRNS_THREE_POS=jVarFactory.get();
		_Y_L_CU_TIPO_CL_POS=jVarFactory.get();
		_F_ALTERNATE_ACCOUNT=jVarFactory.get();
		_Y_BDY_INT_PAYDATE1=jVarFactory.get();
		_Y_INVEST_TYPE_POS=jVarFactory.get();
		_Y_BDY_ACR_INT=jVarFactory.get();
		_Y_ACC_LIST=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_WORK_BAL=jVarFactory.get();
		_Y_CLOUSURE=jVarFactory.get();
		_ID_EB=jVarFactory.get();
		_CUS_POS=jVarFactory.get();
		_Y_REINVESTED_DEPOSIT=jVarFactory.get();
		_FN_ACCT_ACTIVITY=jVarFactory.get();
		_Y_CUS_NAMES=jVarFactory.get();
		_Y_BDY_AMOUNT=jVarFactory.get();
		_Y_CLIENT_TYPE_POS=jVarFactory.get();
		_Y_CLIENT_TYPE1=jVarFactory.get();
		_Y_INVEST_TYPE=jVarFactory.get();
		_Y_PRINCIPAL=jVarFactory.get();
		_Y_BDY_AGENCY=jVarFactory.get();
		_Y_LIQ_ACT_ID=jVarFactory.get();
		_FN_COLLATERAL=jVarFactory.get();
		_SEL_LIST_AZ1=jVarFactory.get();
		_F_RELATION=jVarFactory.get();
		_Y_REL_CODE=jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES=jVarFactory.get();
		_Y_REL_ERR=jVarFactory.get();
		_R_ECB=jVarFactory.get();
		_FN_RELATION=jVarFactory.get();
		_R_EB_LK=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_Y_RELATION_COUNT=jVarFactory.get();
		_Y_FLAG1=jVarFactory.get();
		_EB_LERR=jVarFactory.get();
		_Y_MATURITY_DATE=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_REL_DESC=jVarFactory.get();
		_FIEDS=jVarFactory.get();
		_APPLNS=jVarFactory.get();
		_R_ACCT_REC=jVarFactory.get();
		_Y_CLIENT_CODE=jVarFactory.get();
		_F_ACCT_ACTIVITY=jVarFactory.get();
		_Y_ARR_ID1=jVarFactory.get();
		_Y_BDY_INV_TYPE=jVarFactory.get();
		_RELATION_ID=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_BDY_PLEDGED_AMT=jVarFactory.get();
		_Y_L_AC_PAYMT_MODE_POS=jVarFactory.get();
		_Y_BDY_CLIENT_TYPE=jVarFactory.get();
		_Y_L_AZ_ORG_DP_AMT_POS=jVarFactory.get();
		_AC_ERR=jVarFactory.get();
		_Y_PAY_METHOD=jVarFactory.get();
		_F_ERR=jVarFactory.get();
		_Y_AZ_SORT_VAL=jVarFactory.get();
		_F_ACCT_ENT_TODAY=jVarFactory.get();
		_Y_ACC_ID=jVarFactory.get();
		_SEL_ERR_AZ=jVarFactory.get();
		_Y_FLAG=jVarFactory.get();
		_Y_BDY_CURRENCY=jVarFactory.get();
		_ECB_ERR2=jVarFactory.get();
		_Y_CUS=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_ECB_ERR1=jVarFactory.get();
		_FN_ACCT_ENT_TODAY=jVarFactory.get();
		_NO_OF_REC_AZ=jVarFactory.get();
		_R_AC=jVarFactory.get();
		_Y_BDY_TERM=jVarFactory.get();
		_Y_ACCOUNT_STATUS1_POS=jVarFactory.get();
		_Y_ALT_ID=jVarFactory.get();
		_Y_AZ_ID=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_Y_CLI_TYPE=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_Y_BDY_INT_PAYDATE=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_Y_BDY_CUSTOMER_NAME=jVarFactory.get();
		_Y_BDY_ROLLOVER_DATE=jVarFactory.get();
		_Y_BDY_MATURITY_DATE=jVarFactory.get();
		_Y_BDY_AMOUNT1=jVarFactory.get();
		_Y_BDY_INTEREST_RATE=jVarFactory.get();
		_Y_AGENCY=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_REGION_CODE=jVarFactory.get();
		_R_COLLATERAL=jVarFactory.get();
		_Y_BDY_OPENING_DATE=jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT=jVarFactory.get();
		_Y_BDY_NOTIFICATION=jVarFactory.get();
		_Y_BDY_INT_MTD_PAY=jVarFactory.get();
		_R_RELATION=jVarFactory.get();
		_Y_ID1=jVarFactory.get();
		_Y_CUS_ERR=jVarFactory.get();
		_R_CUS_REC=jVarFactory.get();
		_Y_DIFF=jVarFactory.get();
		_Y_BDY_ACCT_EXE=jVarFactory.get();
		_Y_NOTIFY=jVarFactory.get();
		_F_COLLATERAL=jVarFactory.get();
		_Y_CNT2=jVarFactory.get();
		_Y_CNT1=jVarFactory.get();
		_Y_COL_ID=jVarFactory.get();
		_Y_L_AC_REINVESTED_POS=jVarFactory.get();
		_Y_CNT = 0L;
		_F_EB_LOOKUP=jVarFactory.get();
		_F_EB_CONTRACT_BALANCES=jVarFactory.get();
		_Y_BDY_STATUS2=jVarFactory.get();
		_Y_BDY_STATUS1=jVarFactory.get();
		_Y_BDY_STATUS=jVarFactory.get();
	}
	/**
	 * Clears the same variables in place, so a cached instance starts each run with empty values.
	 * The common bindings and the caller's array are left as they are.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_Y_PAYDATE.reset();
		_Y_FINAL_AZ_IDS.reset();
		_Y_SORT_ARR.reset();
		_SEL_CMD_AZ.reset();
		_Y_ACC_OFF.reset();
		_Y_BDY_INV_NO.reset();
		_R_ACC_REC.reset();
		_FN_ACCOUNT.reset();
		_Y_PAY_METHOD_POS.reset();
		_CUS_FINAL_VAL.reset();
		_R_ACC1.reset();
		_F_LIQ_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_CUS_NAME.reset();
		_Y_L_AZ_PAYMT_MODE_POS.reset();
		_Y_BDY_CDT_ACCT_NO.reset();
		_ERR.reset();
		_Y_MTD_PAY.reset();
		_Y_L_AC_NOTIFY_1_POS.reset();
		_Y_BDY_PRE_INV_NO.reset();
		_Y_BDY_CURR_BAL.reset();
		_ECB_ERR.reset();
		_Y_BDY_REGION.reset();
		_Y_BDY_CUSTOMER.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_L_AC_STATUS2_POS.reset();
		_Y_CLIENT_TYPE.reset();
		_TRNS_THREE_POS.reset();
		_Y_L_CU_TIPO_CL_POS.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_Y_BDY_INT_PAYDATE1.reset();
		_Y_INVEST_TYPE_POS.reset();
		_Y_BDY_ACR_INT.reset();
		_Y_ACC_LIST.reset();
		_R_CUSTOMER.reset();
		_Y_WORK_BAL.reset();
		_Y_CLOUSURE.reset();
		_ID_EB.reset();
		_CUS_POS.reset();
		_Y_REINVESTED_DEPOSIT.reset();
		_FN_ACCT_ACTIVITY.reset();
		_Y_CUS_NAMES.reset();
		_Y_BDY_AMOUNT.reset();
		_Y_CLIENT_TYPE_POS.reset();
		_Y_CLIENT_TYPE1.reset();
		_Y_INVEST_TYPE.reset();
		_Y_PRINCIPAL.reset();
		_Y_BDY_AGENCY.reset();
		_Y_LIQ_ACT_ID.reset();
		_FN_COLLATERAL.reset();
		_SEL_LIST_AZ1.reset();
		_F_RELATION.reset();
		_Y_REL_CODE.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_Y_REL_ERR.reset();
		_R_ECB.reset();
		_FN_RELATION.reset();
		_R_EB_LK.reset();
		_Y_CURRENCY.reset();
		_Y_RELATION_COUNT.reset();
		_Y_FLAG1.reset();
		_EB_LERR.reset();
		_Y_MATURITY_DATE.reset();
		_POS.reset();
		_Y_REL_DESC.reset();
		_FIEDS.reset();
		_APPLNS.reset();
		_R_ACCT_REC.reset();
		_Y_CLIENT_CODE.reset();
		_F_ACCT_ACTIVITY.reset();
		_Y_ARR_ID1.reset();
		_Y_BDY_INV_TYPE.reset();
		_RELATION_ID.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_BDY_PLEDGED_AMT.reset();
		_Y_L_AC_PAYMT_MODE_POS.reset();
		_Y_BDY_CLIENT_TYPE.reset();
		_Y_L_AZ_ORG_DP_AMT_POS.reset();
		_AC_ERR.reset();
		_Y_PAY_METHOD.reset();
		_F_ERR.reset();
		_Y_AZ_SORT_VAL.reset();
		_F_ACCT_ENT_TODAY.reset();
		_Y_ACC_ID.reset();
		_SEL_ERR_AZ.reset();
		_Y_FLAG.reset();
		_Y_BDY_CURRENCY.reset();
		_ECB_ERR2.reset();
		_Y_CUS.reset();
		_CUSTOMER_ID.reset();
		_ECB_ERR1.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_NO_OF_REC_AZ.reset();
		_R_AC.reset();
		_Y_BDY_TERM.reset();
		_Y_ACCOUNT_STATUS1_POS.reset();
		_Y_ALT_ID.reset();
		_Y_AZ_ID.reset();
		_FN_EB_LOOKUP.reset();
		_Y_CLI_TYPE.reset();
		_Y_COUNT.reset();
		_Y_BDY_INT_PAYDATE.reset();
		_F_CUSTOMER.reset();
		_Y_BDY_CUSTOMER_NAME.reset();
		_Y_BDY_ROLLOVER_DATE.reset();
		_Y_BDY_MATURITY_DATE.reset();
		_Y_BDY_AMOUNT1.reset();
		_Y_BDY_INTEREST_RATE.reset();
		_Y_AGENCY.reset();
		_FN_CUSTOMER.reset();
		_REGION_CODE.reset();
		_R_COLLATERAL.reset();
		_Y_BDY_OPENING_DATE.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_Y_BDY_NOTIFICATION.reset();
		_Y_BDY_INT_MTD_PAY.reset();
		_R_RELATION.reset();
		_Y_ID1.reset();
		_Y_CUS_ERR.reset();
		_R_CUS_REC.reset();
		_Y_DIFF.reset();
		_Y_BDY_ACCT_EXE.reset();
		_Y_NOTIFY.reset();
		_F_COLLATERAL.reset();
		_Y_CNT2.reset();
		_Y_CNT1.reset();
		_Y_COL_ID.reset();
		_Y_L_AC_REINVESTED_POS.reset();
		_Y_CNT = 0L;
		_F_EB_LOOKUP.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_Y_BDY_STATUS2.reset();
		_Y_BDY_STATUS1.reset();
		_Y_BDY_STATUS.reset();
	}
	/**
	 * Runs at the end of every invoke. Y_FINAL_ARRAY is not in this list, so the caller's array
	 * keeps the rows that were appended.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_PAYDATE.release();
		_Y_FINAL_AZ_IDS.release();
		_Y_SORT_ARR.release();
		_SEL_CMD_AZ.release();
		_Y_ACC_OFF.release();
		_Y_BDY_INV_NO.release();
		_R_ACC_REC.release();
		_FN_ACCOUNT.release();
		_Y_PAY_METHOD_POS.release();
		_CUS_FINAL_VAL.release();
		_R_ACC1.release();
		_F_LIQ_ERR.release();
		_F_AZ_ACCOUNT.release();
		_Y_CUS_NAME.release();
		_Y_L_AZ_PAYMT_MODE_POS.release();
		_Y_BDY_CDT_ACCT_NO.release();
		_ERR.release();
		_Y_MTD_PAY.release();
		_Y_L_AC_NOTIFY_1_POS.release();
		_Y_BDY_PRE_INV_NO.release();
		_Y_BDY_CURR_BAL.release();
		_ECB_ERR.release();
		_Y_BDY_REGION.release();
		_Y_BDY_CUSTOMER.release();
		_Y_CUSTOMER_ID.release();
		_Y_L_AC_STATUS2_POS.release();
		_Y_CLIENT_TYPE.release();
		_TRNS_THREE_POS.release();
		_Y_L_CU_TIPO_CL_POS.release();
		_F_ALTERNATE_ACCOUNT.release();
		_Y_BDY_INT_PAYDATE1.release();
		_Y_INVEST_TYPE_POS.release();
		_Y_BDY_ACR_INT.release();
		_Y_ACC_LIST.release();
		_R_CUSTOMER.release();
		_Y_WORK_BAL.release();
		_Y_CLOUSURE.release();
		_ID_EB.release();
		_CUS_POS.release();
		_Y_REINVESTED_DEPOSIT.release();
		_FN_ACCT_ACTIVITY.release();
		_Y_CUS_NAMES.release();
		_Y_BDY_AMOUNT.release();
		_Y_CLIENT_TYPE_POS.release();
		_Y_CLIENT_TYPE1.release();
		_Y_INVEST_TYPE.release();
		_Y_PRINCIPAL.release();
		_Y_BDY_AGENCY.release();
		_Y_LIQ_ACT_ID.release();
		_FN_COLLATERAL.release();
		_SEL_LIST_AZ1.release();
		_F_RELATION.release();
		_Y_REL_CODE.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_Y_REL_ERR.release();
		_R_ECB.release();
		_FN_RELATION.release();
		_R_EB_LK.release();
		_Y_CURRENCY.release();
		_Y_RELATION_COUNT.release();
		_Y_FLAG1.release();
		_EB_LERR.release();
		_Y_MATURITY_DATE.release();
		_POS.release();
		_Y_REL_DESC.release();
		_FIEDS.release();
		_APPLNS.release();
		_R_ACCT_REC.release();
		_Y_CLIENT_CODE.release();
		_F_ACCT_ACTIVITY.release();
		_Y_ARR_ID1.release();
		_Y_BDY_INV_TYPE.release();
		_RELATION_ID.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_BDY_PLEDGED_AMT.release();
		_Y_L_AC_PAYMT_MODE_POS.release();
		_Y_BDY_CLIENT_TYPE.release();
		_Y_L_AZ_ORG_DP_AMT_POS.release();
		_AC_ERR.release();
		_Y_PAY_METHOD.release();
		_F_ERR.release();
		_Y_AZ_SORT_VAL.release();
		_F_ACCT_ENT_TODAY.release();
		_Y_ACC_ID.release();
		_SEL_ERR_AZ.release();
		_Y_FLAG.release();
		_Y_BDY_CURRENCY.release();
		_ECB_ERR2.release();
		_Y_CUS.release();
		_CUSTOMER_ID.release();
		_ECB_ERR1.release();
		_FN_ACCT_ENT_TODAY.release();
		_NO_OF_REC_AZ.release();
		_R_AC.release();
		_Y_BDY_TERM.release();
		_Y_ACCOUNT_STATUS1_POS.release();
		_Y_ALT_ID.release();
		_Y_AZ_ID.release();
		_FN_EB_LOOKUP.release();
		_Y_CLI_TYPE.release();
		_Y_COUNT.release();
		_Y_BDY_INT_PAYDATE.release();
		_F_CUSTOMER.release();
		_Y_BDY_CUSTOMER_NAME.release();
		_Y_BDY_ROLLOVER_DATE.release();
		_Y_BDY_MATURITY_DATE.release();
		_Y_BDY_AMOUNT1.release();
		_Y_BDY_INTEREST_RATE.release();
		_Y_AGENCY.release();
		_FN_CUSTOMER.release();
		_REGION_CODE.release();
		_R_COLLATERAL.release();
		_Y_BDY_OPENING_DATE.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_Y_BDY_NOTIFICATION.release();
		_Y_BDY_INT_MTD_PAY.release();
		_R_RELATION.release();
		_Y_ID1.release();
		_Y_CUS_ERR.release();
		_R_CUS_REC.release();
		_Y_DIFF.release();
		_Y_BDY_ACCT_EXE.release();
		_Y_NOTIFY.release();
		_F_COLLATERAL.release();
		_Y_CNT2.release();
		_Y_CNT1.release();
		_Y_COL_ID.release();
		_Y_L_AC_REINVESTED_POS.release();
		_Y_CNT = 0L;
		_F_EB_LOOKUP.release();
		_F_EB_CONTRACT_BALANCES.release();
		_Y_BDY_STATUS2.release();
		_Y_BDY_STATUS1.release();
		_Y_BDY_STATUS.release();
	}
	/**
	 * Unlike reset and release, this also clears Y_FINAL_ARRAY and a file variable inherited from
	 * the base class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAYDATE.CLEAR();
		_Y_FINAL_AZ_IDS.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_SEL_CMD_AZ.CLEAR();
		_Y_ACC_OFF.CLEAR();
		_Y_BDY_INV_NO.CLEAR();
		_R_ACC_REC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_PAY_METHOD_POS.CLEAR();
		_CUS_FINAL_VAL.CLEAR();
		_R_ACC1.CLEAR();
		_F_LIQ_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_L_AZ_PAYMT_MODE_POS.CLEAR();
		_Y_BDY_CDT_ACCT_NO.CLEAR();
		_ERR.CLEAR();
		_Y_MTD_PAY.CLEAR();
		_Y_L_AC_NOTIFY_1_POS.CLEAR();
		_Y_BDY_PRE_INV_NO.CLEAR();
		_Y_BDY_CURR_BAL.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_BDY_REGION.CLEAR();
		_Y_BDY_CUSTOMER.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_L_AC_STATUS2_POS.CLEAR();
		_Y_CLIENT_TYPE.CLEAR();
		_TRNS_THREE_POS.CLEAR();
		_Y_L_CU_TIPO_CL_POS.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_Y_BDY_INT_PAYDATE1.CLEAR();
		_Y_INVEST_TYPE_POS.CLEAR();
		_Y_BDY_ACR_INT.CLEAR();
		_Y_ACC_LIST.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_WORK_BAL.CLEAR();
		_Y_CLOUSURE.CLEAR();
		_ID_EB.CLEAR();
		_CUS_POS.CLEAR();
		_Y_REINVESTED_DEPOSIT.CLEAR();
		_FN_ACCT_ACTIVITY.CLEAR();
		_Y_CUS_NAMES.CLEAR();
		_Y_BDY_AMOUNT.CLEAR();
		_Y_CLIENT_TYPE_POS.CLEAR();
		_Y_CLIENT_TYPE1.CLEAR();
		_Y_INVEST_TYPE.CLEAR();
		_Y_PRINCIPAL.CLEAR();
		_Y_BDY_AGENCY.CLEAR();
		_Y_LIQ_ACT_ID.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_SEL_LIST_AZ1.CLEAR();
		_F_RELATION.CLEAR();
		_Y_REL_CODE.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_Y_REL_ERR.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_ECB.CLEAR();
		_FN_RELATION.CLEAR();
		_R_EB_LK.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_RELATION_COUNT.CLEAR();
		_Y_FLAG1.CLEAR();
		_EB_LERR.CLEAR();
		_Y_MATURITY_DATE.CLEAR();
		_POS.CLEAR();
		_Y_REL_DESC.CLEAR();
		_FIEDS.CLEAR();
		_APPLNS.CLEAR();
		_R_ACCT_REC.CLEAR();
		_Y_CLIENT_CODE.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_Y_ARR_ID1.CLEAR();
		_Y_BDY_INV_TYPE.CLEAR();
		_RELATION_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_BDY_PLEDGED_AMT.CLEAR();
		_Y_L_AC_PAYMT_MODE_POS.CLEAR();
		_Y_BDY_CLIENT_TYPE.CLEAR();
		_Y_L_AZ_ORG_DP_AMT_POS.CLEAR();
		_AC_ERR.CLEAR();
		_Y_PAY_METHOD.CLEAR();
		_F_ERR.CLEAR();
		_Y_AZ_SORT_VAL.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_Y_ACC_ID.CLEAR();
		_SEL_ERR_AZ.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_BDY_CURRENCY.CLEAR();
		_ECB_ERR2.CLEAR();
		_Y_CUS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ECB_ERR1.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_NO_OF_REC_AZ.CLEAR();
		_R_AC.CLEAR();
		_Y_BDY_TERM.CLEAR();
		_Y_ACCOUNT_STATUS1_POS.CLEAR();
		_Y_ALT_ID.CLEAR();
		_Y_AZ_ID.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_CLI_TYPE.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_BDY_INT_PAYDATE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_BDY_CUSTOMER_NAME.CLEAR();
		_Y_BDY_ROLLOVER_DATE.CLEAR();
		_Y_BDY_MATURITY_DATE.CLEAR();
		_Y_BDY_AMOUNT1.CLEAR();
		_Y_BDY_INTEREST_RATE.CLEAR();
		_Y_AGENCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_REGION_CODE.CLEAR();
		_R_COLLATERAL.CLEAR();
		_Y_BDY_OPENING_DATE.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_Y_BDY_NOTIFICATION.CLEAR();
		_Y_BDY_INT_MTD_PAY.CLEAR();
		_R_RELATION.CLEAR();
		_Y_ID1.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_R_CUS_REC.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_BDY_ACCT_EXE.CLEAR();
		_Y_NOTIFY.CLEAR();
		_F_COLLATERAL.CLEAR();
		_Y_CNT2.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_COL_ID.CLEAR();
		_Y_L_AC_REINVESTED_POS.CLEAR();
		_Y_CNT = 0L;
		_F_EB_LOOKUP.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_Y_BDY_STATUS2.CLEAR();
		_Y_BDY_STATUS1.CLEAR();
		_Y_BDY_STATUS.CLEAR();
	}
	/**
	 * Runs a label by number. When needCall is true, the call-stack check runs first, and a
	 * failure sets the session state to LABEL_EXIT. Only main has a case in the switch; any other
	 * label leaves lbl at -1 or LABEL_EXIT, which check then handles.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean needCall) {
		int lbl = -1;
		if (needCall){
		try {
		checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lbl = LABEL_EXIT;
		}
		}
		switch(label){
		case main: lbl=main(); break;
		}
		check(lbl);
		return;
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * The names match the lbl_ constants 1 to 13 and are used in the call-stack tag "-gs:" plus
	 * the name. Unknown numbers, including main's 0, give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "OPENFILES";
		if (label == 2) return "GET_STATUS";
		if (label == 3) return "MAIN_PARA";
		if (label == 4) return "READ_EBL";
		if (label == 5) return "GET_CUR_BALANCE";
		if (label == 6) return "GET_REGION";
		if (label == 7) return "GET_LOCAL_REF";
		if (label == 8) return "SEL_STMT_FORMATION";
		if (label == 9) return "GET_CUS_NM";
		if (label == 10) return "INIT";
		if (label == 11) return "GET_INT_PAY_METHOD";
		if (label == 12) return "COLL_VALUE";
		if (label == 13) return "GET_CUSTOMER_NAME";
		return "";
	}
	/**
	 * The one parameter name, Y.FINAL.ARRAY, lines up with the single jVar that getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Lists data-structure names by scanning this class's public fields for a reserved prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * matching field the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields ( ) ) {
		if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public static String[] for the named structure, with dots in the name turned
	 * into underscores, and joins its entries with field marks. Any reflection error is ignored
	 * and yields an empty value.
	 */
	public jVar getDataStructureFields (Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(ds.replace('.','_')));
			if (field != null) {
				String [] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The six external routines this class calls, each by name, through its INSTANCE or a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[6];
		deps[0] = "EB.READLIST";
		deps[1] = "EB.READ.HVT";
		deps[2] = "OPF";
		deps[3] = "MULTI.GET.LOC.REF";
		deps[4] = "CDD";
		deps[5] = "F.READ";
		return deps;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INV.GEN.RPT.CP.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INV.GEN.RPT.CP.b"; }
	public String getCompileInfo() { return "1693976496154\t06 Sep 2023 10:31:36\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693976496154\t06 Sep 2023 10:31:36\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo () {return "false";}
}
