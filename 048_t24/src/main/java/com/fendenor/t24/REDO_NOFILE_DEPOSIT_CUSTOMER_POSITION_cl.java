/*
 * Builds a customer position listing for an enquiry. It takes the first customer id from a
 * selection and gathers that customer's own and joint accounts, AZ.ACCOUNT records and
 * money-market deals. Each item becomes one '*'-delimited line in the single output parameter
 * Y.ARRAY.OUT, with lines separated by field marks. invoke binds that output, and main runs INIT,
 * GETLOCREF, PROCESS and SORT_FINAL in that order, because each stage reads working variables the
 * earlier ones set. All label methods share the instance's jVar fields instead of parameters. Each
 * returns -1 to continue or another code, such as -3 after a called routine asks to exit, and
 * every caller passes that code straight up.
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
 * One instance is cached per session. INSTANCE hands it out, invoke drives main, and create, reset
 * and release manage the working variables around each call. Label methods pass data to each other
 * only through the fields declared below.
 */
public class REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION_cl extends jRunTime {

	/**
	 * Component objects fetched lazily by getAPAP_TAM and getAPAP_REDOENQ; null means not yet
	 * fetched from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while loop below. After each loop exits, _loop_ goes
	 * back to true and the other two go back to false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache. While
	 * true, init calls create; once false, init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists for the variable and component inspectors; each is built on the first request and
	 * then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_AZ_ACCOUNT = null;
	public jVar _PASSED_CHAR = null;
	public jVar _SEL_LIST_CUS = null;
	public jVar _ERR_APP = null;
	public jVar _FN_CUSTOMER_ACCOUNT = null;
	public jVar _Y_FM_POS = null;
	public jVar _R_DR_ACC = null;
	public jVar _FN_AZ_PRODUCT_PARAMETER = null;
	public jVar _Y_SORT_ARR = null;
	public jVar _CAT_POS = null;
	public jVar _LMM_ERR = null;
	/**
	 * Value-mark lists of lower bounds, read from field 80 of the ACCOUNT.PARAMETER SYSTEM record;
	 * the Nth entry pairs with the Nth entry of Y.END.CATEG in CHECK_CONT_CATEG.
	 */
	public jVar _Y_START_CATEG = null;
	public jVar _AA_POS = null;
	public jVar _Y_AZ_IDS = null;
	public jVar _SEL_CMD_AA = null;
	/**
	 * Accumulates money-market lines. It is blanked in INIT, appended to by GET_MM and never
	 * cleared between deals.
	 */
	public jVar _Y_MM_STR = null;
	public jVar _R_LOOKUP = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _LOOKUP_ERR = null;
	public jVar _F_LMM_ACCOUNT_BALANCES = null;
	/**
	 * Common-bound user record. Its field 4 decides which lookup description GET_STATUS uses.
	 */
	public jVar _R_USER = null;
	public jVar _ACC_ERR = null;
	public jVar _F_AZ_ACCOUNT = null;
	/**
	 * The routine's only parameter. invoke binds it to the caller's argument, FINAL_ARRAY appends
	 * line blocks to it, and SORT_FINAL replaces it with the sorted lines.
	 */
	public jVar _Y_ARRAY_OUT = null;
	public jVar _ERR = null;
	/**
	 * Per-account inclusion flag in GET_ACCOUNT. It is set to 1 for each id and blanked by any
	 * exclusion test; only ids still holding 1 are written out.
	 */
	public jVar _Y_CHECK = null;
	public jVar _ECB_ERR = null;
	public jVar _Y_CUSTOMER_ID = null;
	public jVar _Y_REC_START = null;
	/**
	 * Field-mark list of reinvestment categories built by GET_REINV_CATEGORY; it is used only for
	 * membership tests.
	 */
	public jVar _Y_REINV_CATEG = null;
	public jVar _R_ACCOUNT = null;
	/**
	 * Sorted, duplicate-free list of AA product categories built by GET_AA_CATEGORY.
	 */
	public jVar _Y_CATEGORY = null;
	public jVar _ACC_CLOSE_ERR = null;
	public jVar _R_MM = null;
	/**
	 * Local field positions returned by MULTI.GET.LOC.REF; GETLOCREF splits it into the four
	 * POS.L.* variables.
	 */
	public jVar _LOC_REF_POS = null;
	public jVar _F_CUSTOMER_ACCOUNT = null;
	public jVar _ERR_AA = null;
	public jVar _NO_OF_REC_MM = null;
	public jVar _FN_ACCOUNT_PARAMETER = null;
	public jVar _Y_ARR_POS = null;
	public jVar _CHECK_CATEG = null;
	public jVar _SEL_LIST_ACC = null;
	public jVar _R_CUS_ACC = null;
	public jVar _SEL_ERR = null;
	public jVar _AA_CATEGORY = null;
	public jVar _Y_DRAWDOWN_ACC = null;
	public jVar _POS1 = null;
	public jVar _Y_OUT_ARRAY = null;
	public jVar _F_ACCOUNT_CLOSED = null;
	public jVar _Y_REL_MM = null;
	public jVar _Y_VAR3 = null;
	public jVar _Y_VAR1 = null;
	public jVar _ACCT_ERR = null;
	public jVar _POS_L_TYPE_INT_PAY = null;
	public jVar _SEL_LIST_MM = null;
	public jVar _Y_TOTAL = null;
	public jVar _R_ACC_CLOSED = null;
	public jVar _Y_TEMP_D_RANGE_AND_VALUE = null;
	public jVar _R_ACCT_PARAM = null;
	public jVar _AA_CNT = null;
	public jVar _R_INT_ACC = null;
	public jVar _Y_APP = null;
	public jVar _Y_CCY = null;
	public jVar _Y_RELATION_CODE = null;
	public jVar _R_ECB = null;
	public jVar _Y_INT_AMT_TODATE = null;
	public jVar _SEL_APP = null;
	public jVar _Y_ACC_NO = null;
	public jVar _Y_SORT_VAL = null;
	public jVar _POS_L_AC_AV_BAL = null;
	public jVar _Y_INT_PAY_TYPE = null;
	/**
	 * Bound to a named enquiry common slot by INSERT__I__ENQUIRY_COMMON; PROCESS produces nothing
	 * when it is empty.
	 */
	public jVar _D_RANGE_AND_VALUE = null;
	/**
	 * Accumulates plain-account lines; blanked in INIT and appended to by FORM_ACC_ARR.
	 */
	public jVar _Y_ACC_STR = null;
	public jVar _Y_STATUS = null;
	public jVar _POS = null;
	public jVar _Y_END_CATEG = null;
	public jVar _R_AA_PRD_DES_ACC = null;
	public jVar _MM_ERR = null;
	public jVar _FN_LMM_ACCOUNT_BALANCES = null;
	public jVar _CUS_ACC_ERR = null;
	public jVar _F_ACCOUNT = null;
	public jVar _FN_AZ_ACCOUNT = null;
	public jVar _F_JOINT_CONTRACTS_XREF = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_REC = null;
	public jVar _SEL_RET = null;
	public jVar _SEL_CMD_MM = null;
	public jVar _LOC_REF_APPLICATION = null;
	public jVar _SEL_CMD_CUS = null;
	public jVar _Y_REC_COUNT = null;
	public jVar _FN_AA_PRD_DES_ACCOUNT = null;
	public jVar _Y_JOINT_HOLDER = null;
	public jVar _FN_MM_MONEY_MARKET = null;
	public jVar _Y_TRANS_PRIN_AMT = null;
	public jVar _Y_LOOKUP_ID = null;
	public jVar _F_AZ_PRODUCT_PARAMETER = null;
	/**
	 * Holds alternating line and key fields while SORT_FINAL reorders the output.
	 */
	public jVar _Y_AZ_SORT_VAL = null;
	public jVar _Y_ARRAY = null;
	public jVar _F_AA_PRD_DES_ACCOUNT = null;
	public jVar _F_MM_MONEY_MARKET = null;
	public jVar _NO_OF_REC_CUS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_LMM_ACCOUNT_BALANCES = null;
	public jVar _FN_ACCOUNT_CLOSED = null;
	public jVar _LOC_REF_FIELDS = null;
	public jVar _POS_L_AZ_RE_INV_CAT = null;
	public jVar _SEL_LIST_APP = null;
	public jVar _FN_EB_LOOKUP = null;
	public jVar _F_CUSTOMER = null;
	public jVar _LMM_ID = null;
	public jVar _APPL = null;
	public jVar _SEL_NOR_APP = null;
	public jVar _CNT = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _Y_APP_ID = null;
	public jVar _AA_ACC_ERR = null;
	public jVar _MM_POS = null;
	public jVar _Y_MM_ID = null;
	public jVar _Y_FINAL_STR = null;
	public jVar _POS_L_AC_STATUS1 = null;
	public jVar _R_XREF = null;
	public jVar _SEL_LIST_AA = null;
	public jVar _JUL_PROCESSDATE = null;
	public jVar _R_APP = null;
	/**
	 * Accumulates AZ lines; blanked in INIT and appended to by GET_AZ_ACCOUNT.
	 */
	public jVar _Y_AZ_STR = null;
	/**
	 * Virtual table name resolved in GETLOCREF; it is the prefix of every EB.LOOKUP id built for
	 * statuses.
	 */
	public jVar _Y_VIRTUAL_TABLE = null;
	public jVar _XREF_ERR = null;
	public jVar _SEL_NOR_AA = null;
	public jVar _NO_OF_REC_ACC = null;
	public jVar _Y_CNT = null;
	public jVar _VAR_ID = null;
	public jVar _F_EB_LOOKUP = null;
	public jVar _FN_JOINT_CONTRACTS_XREF = null;
	public jVar _VAR_CATEGORY = null;
	public jVar _Y_INT_LIQ_ACC = null;
	public jVar _Y_ARR_ID = null;
	public jVar _AZ_ERR = null;
	/**
	 * Dimensioned common array; element 14 supplies the date part of LMM balance ids.
	 */
	public jVar _R_DATES = null;
	/**
	 * Label result codes. -1 means continue with the caller's next step, and -3 matches the exit
	 * state checked after each external call and unwinds the whole routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. getLabelName maps 1 to 14 to label names, while GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_STATUS = 1;
	protected static final int lbl_GET_REINV_CATEGORY = 2;
	protected static final int lbl_FINAL_ARRAY = 3;
	protected static final int lbl_GET_AZ_ACCOUNT = 4;
	protected static final int lbl_GET_MM = 5;
	protected static final int lbl_GET_LMM_ACC_BAL_ID = 6;
	protected static final int lbl_GETLOCREF = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_CHECK_CONT_CATEG = 9;
	protected static final int lbl_GET_ACCOUNT = 10;
	protected static final int lbl_INIT = 11;
	protected static final int lbl_FORM_ACC_ARR = 12;
	protected static final int lbl_GET_AA_CATEGORY = 13;
	protected static final int lbl_SORT_FINAL = 14;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true; while ( _inMove_ ) {move();}
	}

	/**
	 * Sleeps 200 ms; an interruption ends the sleep early and is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException ex ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the includes that bind common variables, then the four stages. INIT must open files and
	 * load category bounds, and GETLOCREF must resolve local field positions, before PROCESS reads
	 * them. SORT_FINAL only reorders what PROCESS wrote. Any stage result other than -1 is
	 * returned at once and the later stages are skipped.
	 */
	protected int main() {
		// Of these includes, only I_COMMON and I_ENQUIRY_COMMON do any work; the rest return 0.
		_l(33,true);INSERT__I__COMMON();
		_l(34,true);INSERT__I__EQUATE();
		_l(35,true);INSERT__I__ENQUIRY_COMMON();
		_l(36,true);INSERT__I__F_ACCOUNT();
		_l(37,true);INSERT__I__F_USER();
		_l(38,true);INSERT__I__F_AZ_ACCOUNT();
		_l(39,true);INSERT__I__F_MM_MONEY_MARKET();
		_l(40,true);INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(41,true);INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(42,true);INSERT__I__F_EB_LOOKUP();
		_l(43,true);INSERT__I__F_DATES();
		_l(44,true);INSERT__I__F_AA_ACCOUNT();
		_l(45,true);INSERT__I__F_ACCOUNT_PARAMETER();

		_l(47,true);INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(51,180);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,180);_Sys_PostGlobus = lbl_GETLOCREF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54,180);_Sys_PostGlobus = lbl_SORT_FINAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Normal end: -1 is not positive, so invoke passes it to check rather than CB.
		_l(55,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Opens eleven files through OPF, each as a name and handle pair that later F.READ calls pass
	 * together. It then reads the ACCOUNT.PARAMETER SYSTEM record through CACHE.READ and blanks
	 * the accumulators.
	 */
	protected int lbl_INIT() {
		_l(62);set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(63);set(_F_CUSTOMER,"");
		// Every external call follows this pattern. In unit-test sessions a stub found by the
		// routine name is invoked instead of the real class. Afterwards an exit state of -3 makes
		// this label return -3, so the exit travels back through main to invoke.
		_l(64);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(66);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(67);set(_F_ACCOUNT,"");
		_l(68);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(70);set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(71);set(_F_CUSTOMER_ACCOUNT,"");
		_l(72);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(74);set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		_l(75);set(_F_JOINT_CONTRACTS_XREF,"");
		_l(76);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(78);set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(79);set(_F_AZ_ACCOUNT,"");
		_l(80);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(82);set(_FN_ACCOUNT_CLOSED,"F.ACCOUNT.CLOSED");
		_l(83);set(_F_ACCOUNT_CLOSED,"");
		_l(84);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(86);set(_FN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
		_l(87);set(_F_MM_MONEY_MARKET,"");
		_l(88);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(90);set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
		_l(91);set(_F_LMM_ACCOUNT_BALANCES,"");
		_l(92);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(94);set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
		_l(95);set(_F_AZ_PRODUCT_PARAMETER,"");
		_l(96);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(98);set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(99);set(_F_EB_LOOKUP,"");
		_l(100);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(102);set(_FN_AA_PRD_DES_ACCOUNT,"F.AA.PRD.DES.ACCOUNT");
		_l(103);set(_F_AA_PRD_DES_ACCOUNT,"");
		_l(104);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_PRD_DES_ACCOUNT,_F_AA_PRD_DES_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PRD_DES_ACCOUNT,_F_AA_PRD_DES_ACCOUNT});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(106);set(_FN_ACCOUNT_PARAMETER,"F.ACCOUNT.PARAMETER");
		// The record is read with the fixed key SYSTEM. Its fields 80 and 81 become the parallel
		// lists of category bounds that CHECK_CONT_CATEG scans.
		_l(108);if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCT_PARAM,_ACCT_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCT_PARAM,_ACCT_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(110);set(_Y_START_CATEG,(get(_R_ACCT_PARAM,80,0,0)));
		_l(111);set(_Y_END_CATEG,(get(_R_ACCT_PARAM,81,0,0)));
		// These are blanked because the cached instance is reused across calls, and the builders
		// append without clearing. Y.ARRAY.OUT is blanked as well, so any content the caller
		// passed in is discarded.
		_l(113);set(_Y_AZ_IDS,"");
		_l(114);set(_Y_JOINT_HOLDER,"");
		_l(115);set(_Y_ACC_STR,"");
		_l(116);set(_Y_AZ_STR,"");
		_l(117);set(_Y_ARRAY_OUT,"");
		_l(118);set(_Y_FINAL_STR,"");
		_l(119);set(_Y_MM_STR,"");
		_l(120);set(_SEL_LIST_ACC,"");

		_l(122,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the enquiry selection, selects customer ids and processes only the first one. The
	 * account pass runs before the money-market pass, so account and AZ lines precede MM lines in
	 * Y.ARRAY.OUT until SORT_FINAL reorders them.
	 */
	protected int lbl_PROCESS() {
		_l(128);set(_Y_TEMP_D_RANGE_AND_VALUE,_D_RANGE_AND_VALUE);
		// With no selection criteria the label returns with Y.ARRAY.OUT still blank, and
		// SORT_FINAL then leaves it blank.
		_l(129);if (boolVal(op_equal(_Y_TEMP_D_RANGE_AND_VALUE,""))) {
		_l(130,257);_Sys_ReturnTo=-1;return -1;
		};
		_l(131);
		// The select statement on F.CUSTOMER is built by the APAP.REDOENQ component from two empty
		// arguments; its contents are decided there.
		_l(132);getAPAP_REDOENQ().redoEFormSelStmt( _FN_CUSTOMER,"","",_SEL_CMD_CUS);
		_l(133);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_CUS,_SEL_LIST_CUS,"",_NO_OF_REC_CUS,_SEL_ERR});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_CUS,_SEL_LIST_CUS,"",_NO_OF_REC_CUS,_SEL_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		// An empty list skips both passes and returns normally. Only field 1 of the list is used,
		// so any further customers in the selection are ignored.
		_l(134);if (boolVal(_SEL_LIST_CUS)) {
		_l(135);set(_Y_CUSTOMER_ID,(get(_SEL_LIST_CUS,1,0,0)));
		_l(138);
		_l(139,180);_Sys_PostGlobus = lbl_GET_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(141,180);_Sys_PostGlobus = lbl_GET_MM();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(143,257);_Sys_ReturnTo=-1;return -1;
		};
		_l(136);_l(137,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Builds the two exclusion category lists and gathers the customer's account ids from
	 * CUSTOMER.ACCOUNT and JOINT.CONTRACTS.XREF. It filters each id and writes one line per
	 * surviving account. AZ lines are collected separately and placed after the plain account
	 * lines.
	 */
	protected int lbl_GET_ACCOUNT() {
		long Temp = -1;
		// Both category lists are selected afresh on every call, from AZ.PRODUCT.PARAMETER and
		// AA.PRD.DES.ACCOUNT.
		_l(150,180);_Sys_PostGlobus = lbl_GET_REINV_CATEGORY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(152,180);_Sys_PostGlobus = lbl_GET_AA_CATEGORY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(155);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(156);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER_ID,_R_XREF,_F_JOINT_CONTRACTS_XREF,_XREF_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER_ID,_R_XREF,_F_JOINT_CONTRACTS_XREF,_XREF_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		// Joins the two id lists with a value mark, then turns every value mark into a field mark,
		// giving one id per field. For example, 'A1' FM 'A2' and 'A3' become 'A1' FM 'A2' FM 'A3'
		// (count 3). If R.XREF is empty, the result ends in an empty third field, which the blank
		// test below skips.
		_l(157);set(_SEL_LIST_ACC,op_cat(_R_CUS_ACC,jAtVariable.VM).concat(_R_XREF));
		_l(158);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_SEL_LIST_ACC,null,null,null);
		_l(159);set(_NO_OF_REC_ACC,DCOUNT(_SEL_LIST_ACC,jAtVariable.FM));
		_l(161);set(_Y_VAR1,1);
		_l(162);do {_isContinue_=false;
		_l(163);if (_isBreak_||!boolVal(op_le (_Y_VAR1,_NO_OF_REC_ACC))) {break;}
		// Y.CHECK starts at 1 for each id and any later test may blank it. Nothing sets it back to
		// 1 for the same id.
		_l(164);set(_Y_ACC_NO,(get(_SEL_LIST_ACC,_Y_VAR1,0,0)));set(_Y_CHECK,1);
		_l(165);if (boolVal(op_equal(_Y_ACC_NO,""))) {
		_l(166);set(_Y_CHECK,"");
		};
		_l(167);
		// Cleared before the read so that, should the read leave it untouched for an id with no
		// closed record, the previous id's record is not tested.
		_l(168);set(_R_ACC_CLOSED,"");
		_l(169);if (boolVal(op_equal(_Y_CHECK,1))) {
		_l(170);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_CLOSED,_Y_ACC_NO,_R_ACC_CLOSED,_F_ACCOUNT_CLOSED,_ACC_CLOSE_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSED,_Y_ACC_NO,_R_ACC_CLOSED,_F_ACCOUNT_CLOSED,_ACC_CLOSE_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(171);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(172);set(_R_ECB,"");set(_ECB_ERR,"");
		// EB.CONTRACT.BALANCES is read by name through EB.READ.HVT rather than through an opened
		// handle. Its field 70 becomes slot 5 of an account line.
		_l(173);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACC_NO,_R_ECB,_ECB_ERR});}else{EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACC_NO,_R_ECB,_ECB_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		// Account field 2 is the value compared against both category lists and the parameter
		// ranges below.
		_l(174);set(_CHECK_CATEG,(get(_R_ACCOUNT,2,0,0)));
		// LOCATE returns 0 when the value is found, so an account whose category appears in the AA
		// category list is excluded.
		_l(176);if ((Temp=LOCATE(_CHECK_CATEG,_Y_CATEGORY,_AA_POS,1))==0){
		_l(177);set(_Y_CHECK,"");
		};
		_l(178);
		// Same membership test against the reinvestment categories from AZ.PRODUCT.PARAMETER.
		_l(180);if ((Temp=LOCATE( _CHECK_CATEG,_Y_REINV_CATEG,_CAT_POS, 1))==0){
		_l(181);set(_Y_CHECK,"");
		};
		if (_isBreak_) break;
		_l(182);
		// Excluded when ACCOUNT.CLOSED has a record for the id, or when account field 181 holds
		// anything.
		_l(183);if (boolVal(op_or(op_ne(_R_ACC_CLOSED,""),op_ne((get(_R_ACCOUNT,181,0,0)),"")))) {
		_l(184);set(_Y_CHECK,"");
		};
		_l(185);
		// Runs even when Y.CHECK is already blank; it can only blank the flag, never restore it.
		_l(186,180);_Sys_PostGlobus = lbl_CHECK_CONT_CATEG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// A surviving id that also has an AZ.ACCOUNT record is written as an AZ line by
		// GET_AZ_ACCOUNT. It is then blanked so it is not written a second time as a plain account
		// line.
		_l(187);if (boolVal(op_equal(_Y_CHECK,1))) {
		_l(188);set(_R_AZ_ACCOUNT,"");
		_l(189);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_ACC_NO,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_ACC_NO,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(190);if (boolVal(op_ne(_R_AZ_ACCOUNT,""))) {
		_l(191,180);_Sys_PostGlobus = lbl_GET_AZ_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(192);set(_Y_CHECK,"");
		};
		_l(193);
		};
		_l(194);
		// Only ids that passed every test and had no AZ record reach FORM_ACC_ARR.
		_l(195);if (boolVal(op_equal(_Y_CHECK,1))) {
		_l(196,180);_Sys_PostGlobus = lbl_FORM_ACC_ARR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(197);
		};
		_l(198);
		_l(199);set(_Y_VAR1,op_add(_Y_VAR1,1));
		_l(200);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// Plain account lines come before AZ lines in the block handed to FINAL_ARRAY.
		_l(202);set(_Y_FINAL_STR,op_cat(_Y_ACC_STR,_Y_AZ_STR));

		_l(204,180);_Sys_PostGlobus = lbl_FINAL_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(206,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Appends one plain-account line of ten '*'-separated slots, ended by a field mark. The slots
	 * are: id, account fields 2 and 5, relation code, balance field 70, available balance, status,
	 * account fields 8 and 78, and the tag ACC.
	 */
	protected int lbl_FORM_ACC_ARR() {
		long Temp = -1;
		_l(212);_Y_ACC_STR.concat(_Y_ACC_NO);
		_l(213);_Y_ACC_STR.concat("*").concat((get(_R_ACCOUNT,2,0,0)));
		_l(214);_Y_ACC_STR.concat("*").concat((get(_R_ACCOUNT,5,0,0)));
		// The relation slot stays empty when the customer owns the account (field 1). Otherwise it
		// is filled only by a joint-holder code from 500 to 599 inclusive; for example, 510 is
		// written but 400 leaves the slot empty.
		_l(215);if (boolVal(op_equal((get(_R_ACCOUNT,1,0,0)),_Y_CUSTOMER_ID))) {
		_l(216);_Y_ACC_STR.concat("*");
		} else {
		_l(217);
		_l(218);set(_Y_JOINT_HOLDER,( get(_R_ACCOUNT,105,0,0)));
		// _POS1 receives the customer's value position in field 105, and field 106 is read at that
		// same position, so the two fields must stay aligned.
		_l(219);if ((Temp=LOCATE(_Y_CUSTOMER_ID,_Y_JOINT_HOLDER,1,1,0,null,null,_POS1,3))==0){
		_l(220);set(_Y_RELATION_CODE,(get(_R_ACCOUNT,106,_POS1,0)));
		_l(221);if (boolVal(op_and(op_ge(_Y_RELATION_CODE,500),op_le(_Y_RELATION_CODE,599)))) {
		_l(222);_Y_ACC_STR.concat("*").concat(_Y_RELATION_CODE);
		} else {
		_l(223);
		_l(224);_Y_ACC_STR.concat("*");
		};
		_l(225);
		} else if (Temp==1) {
		_l(226);
		_l(227);_Y_ACC_STR.concat("*");
		};
		_l(228);
		};
		_l(230);
		_l(233);_Y_ACC_STR.concat("*").concat((get(_R_ECB,70,0,0)));
		// Field 20 read at the L.AC.AV.BAL position; this position exists only after GETLOCREF has
		// run.
		_l(234);_Y_ACC_STR.concat("*").concat((get(_R_ACCOUNT,20,_POS_L_AC_AV_BAL,0)));
		// The lookup id is the virtual table name, '*', and the account's L.AC.STATUS1 value;
		// GET_STATUS turns it into Y.STATUS.
		_l(235);set(_Y_LOOKUP_ID,op_cat(_Y_VIRTUAL_TABLE,"*").concat((get(_R_ACCOUNT,20,_POS_L_AC_STATUS1,0))));
		_l(236,180);_Sys_PostGlobus = lbl_GET_STATUS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(237);_Y_ACC_STR.concat("*").concat(_Y_STATUS);
		_l(238);_Y_ACC_STR.concat("*").concat((get(_R_ACCOUNT,8,0,0)));
		_l(239);_Y_ACC_STR.concat("*").concat((get(_R_ACCOUNT,78,0,0)));
		// The tenth slot tags the line's kind. The trailing field mark keeps lines apart when
		// FINAL_ARRAY joins blocks.
		_l(240);_Y_ACC_STR.concat("*").concat("ACC").concat(jAtVariable.FM);
		_l(241,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Appends one AZ line using the account line's ten-slot layout. AZ.ACCOUNT fields 2, 6 and 104
	 * fill slots 2, 5 and 9, a computed total fills slot 6, and the tag is AZ. It uses R.ACCOUNT
	 * as GET_ACCOUNT loaded it for the same id.
	 */
	protected int lbl_GET_AZ_ACCOUNT() {
		long Temp = -1;
		_l(247);_Y_AZ_STR.concat(_Y_ACC_NO);
		_l(248);_Y_AZ_STR.concat("*").concat((get(_R_AZ_ACCOUNT,2,0,0)));
		_l(249);_Y_AZ_STR.concat("*").concat((get(_R_ACCOUNT,5,0,0)));
		_l(250);if (boolVal(op_equal((get(_R_ACCOUNT,1,0,0)),_Y_CUSTOMER_ID))) {
		_l(251);_Y_AZ_STR.concat("*");
		} else {
		_l(252);
		_l(253);set(_Y_JOINT_HOLDER,( get(_R_ACCOUNT,105,0,0)));
		_l(254);if ((Temp=LOCATE(_Y_CUSTOMER_ID,_Y_JOINT_HOLDER,1,1,0,null,null,_POS1,3))==0){
		_l(255);set(_Y_RELATION_CODE,(get(_R_ACCOUNT,106,_POS1,0)));
		_l(256);if (boolVal(op_and(op_ge(_Y_RELATION_CODE,500),op_le(_Y_RELATION_CODE,599)))) {
		_l(257);_Y_AZ_STR.concat("*").concat(_Y_RELATION_CODE);
		} else {
		_l(258);
		_l(259);_Y_AZ_STR.concat("*");
		};
		_l(260);
		} else if (Temp==1) {
		_l(261);
		_l(262);_Y_AZ_STR.concat("*");
		};
		_l(263);
		};
		_l(264);
		_l(265);_Y_AZ_STR.concat("*").concat((get(_R_AZ_ACCOUNT,6,0,0)));
		// The interest payment type comes from AZ.ACCOUNT field 85 at the L.TYPE.INT.PAY position.
		// Only the exact text Reinvested adds the interest account's balance.
		_l(266);set(_Y_INT_PAY_TYPE,( get(_R_AZ_ACCOUNT,85,_POS_L_TYPE_INT_PAY,0)));
		_l(267);set(_Y_TOTAL,0);
		_l(268);if (boolVal(op_equal(_Y_INT_PAY_TYPE,"Reinvested"))) {
		_l(269);set(_Y_INT_LIQ_ACC,( get(_R_ACCOUNT,15,0,0)));
		// This read reuses F.ACCOUNT and ACC.ERR, overwriting the error value left by the main
		// account read.
		_l(270);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_INT_LIQ_ACC,_R_INT_ACC,_F_ACCOUNT,_ACC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_INT_LIQ_ACC,_R_INT_ACC,_F_ACCOUNT,_ACC_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		// When the interest account named in account field 15 has a record, the two available
		// balances are added; for example, 1000 and 25 give 1025. Otherwise only the deposit's own
		// balance is used.
		_l(272);if (boolVal(_R_INT_ACC)) {
		_l(273);set(_Y_TOTAL,op_add((get(_R_ACCOUNT,20,_POS_L_AC_AV_BAL,0)),(get(_R_INT_ACC,20,_POS_L_AC_AV_BAL,0))));
		} else {
		_l(274);
		_l(275);set(_Y_TOTAL,( get(_R_ACCOUNT,20,_POS_L_AC_AV_BAL,0)));
		};
		_l(276);
		} else {
		_l(277);
		_l(278);set(_Y_TOTAL,( get(_R_ACCOUNT,20,_POS_L_AC_AV_BAL,0)));
		};
		_l(279);
		_l(280);_Y_AZ_STR.concat("*").concat(_Y_TOTAL);
		_l(281);set(_Y_LOOKUP_ID,op_cat(_Y_VIRTUAL_TABLE,"*").concat((get(_R_ACCOUNT,20,_POS_L_AC_STATUS1,0))));
		_l(282,180);_Sys_PostGlobus = lbl_GET_STATUS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(283);_Y_AZ_STR.concat("*").concat(_Y_STATUS);
		_l(284);_Y_AZ_STR.concat("*").concat((get(_R_ACCOUNT,8,0,0)));
		_l(285);_Y_AZ_STR.concat("*").concat((get(_R_AZ_ACCOUNT,104,0,0)));
		_l(286);_Y_AZ_STR.concat("*").concat("AZ").concat(jAtVariable.FM);
		_l(287,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Selects the money-market deals whose CUSTOMER.ID equals the customer and appends one
	 * ten-slot line per deal to Y.MM.STR. It then hands the whole block to FINAL_ARRAY. With no
	 * deals, the loop does not run and an empty block is appended.
	 */
	protected int lbl_GET_MM() {
		long Temp = -1;
		_l(293);set(_SEL_CMD_MM,op_cat("SELECT ",_FN_MM_MONEY_MARKET).concat(" WITH CUSTOMER.ID EQ ").concat(_Y_CUSTOMER_ID));
		_l(294);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_MM,_SEL_LIST_MM,"",_NO_OF_REC_MM,_SEL_ERR});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_MM,_SEL_LIST_MM,"",_NO_OF_REC_MM,_SEL_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(295);set(_Y_VAR3,1);
		_l(296);do {_isContinue_=false;
		_l(297);if (_isBreak_||!boolVal(op_le (_Y_VAR3,_NO_OF_REC_MM))) {break;}
		_l(298);set(_Y_MM_ID,(get(_SEL_LIST_MM,_Y_VAR3,0,0)));
		_l(299);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MM_MONEY_MARKET,_Y_MM_ID,_R_MM,_F_MM_MONEY_MARKET,_MM_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET,_Y_MM_ID,_R_MM,_F_MM_MONEY_MARKET,_MM_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(300);_Y_MM_STR.concat(_Y_MM_ID);
		_l(301);_Y_MM_STR.concat("*").concat((get(_R_MM,7,0,0)));
		// MM field 22 names the drawdown account. That ACCOUNT record supplies slot 3 (its field
		// 5) and the joint-holder test.
		_l(302);set(_Y_DRAWDOWN_ACC,( get(_R_MM,22,0,0)));
		_l(303);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_DRAWDOWN_ACC,_R_DR_ACC,_F_ACCOUNT,_ACC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_DRAWDOWN_ACC,_R_DR_ACC,_F_ACCOUNT,_ACC_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(304);_Y_MM_STR.concat("*").concat((get(_R_DR_ACC,5,0,0)));
		// Blanked for every deal so a code from an earlier deal is not carried over into this
		// line.
		_l(305);set(_Y_REL_MM,"");
		// Set only when the customer is not the drawdown account's owner, is found in its field
		// 105, and the matching field 106 code lies from 500 to 599.
		_l(306);if (boolVal(op_ne(_Y_CUSTOMER_ID,(get(_R_DR_ACC,1,0,0))))) {
		_l(307);if ((Temp=LOCATE(_Y_CUSTOMER_ID,_R_DR_ACC,105,1,0,null,null,_MM_POS,1))==0){
		_l(308);if (boolVal(op_and(op_ge((get(_R_DR_ACC,106,_MM_POS,0)),500),op_le((get(_R_DR_ACC,106,_MM_POS,0)),599)))) {
		_l(309);set(_Y_REL_MM,(get(_R_DR_ACC,106,_MM_POS,0)));
		};
		_l(310);
		};
		_l(311);
		};
		_l(312);
		_l(313);_Y_MM_STR.concat("*").concat(_Y_REL_MM);
		_l(314);_Y_MM_STR.concat("*").concat((get(_R_MM,3,0,0)));
		// Builds the LMM.ACCOUNT.BALANCES id for this deal and reads R.LMM.ACCOUNT.BALANCES, which
		// the next two lines use.
		_l(315,180);_Sys_PostGlobus = lbl_GET_LMM_ACC_BAL_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Counting the value marks gives the index of the last value, so the latest entries of
		// fields 4 and 58 are used. For example, field 4 '-3000' VM '-5000' and field 58 '-120'
		// give -5000 and -120, so slot 6 becomes ABS(-5120) = 5120.
		_l(316);set(_Y_TRANS_PRIN_AMT,get(_R_LMM_ACCOUNT_BALANCES,4,DCOUNT((get(_R_LMM_ACCOUNT_BALANCES, 4,0,0)),jAtVariable.VM),0));
		_l(317);set(_Y_INT_AMT_TODATE,get(_R_LMM_ACCOUNT_BALANCES,58,DCOUNT((get(_R_LMM_ACCOUNT_BALANCES,58,0,0)),jAtVariable.VM),0));
		_l(318);_Y_MM_STR.concat("*").concat(ABS(op_add(_Y_TRANS_PRIN_AMT,_Y_INT_AMT_TODATE)));
		_l(319);_Y_MM_STR.concat("*").concat((get(_R_MM,74,0,0)));
		_l(320);_Y_MM_STR.concat("*").concat((get(_R_MM,2,0,0)));
		_l(321);_Y_MM_STR.concat("*").concat((get(_R_MM,4,0,0)));
		_l(323);_Y_MM_STR.concat("*").concat("MM").concat(jAtVariable.FM);
		_l(325);set(_Y_VAR3,op_add(_Y_VAR3,1));
		_l(326);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// Overwritten, not appended: the account block was already added to Y.ARRAY.OUT by
		// GET_ACCOUNT before this pass runs.
		_l(327);set(_Y_FINAL_STR,_Y_MM_STR);

		_l(329,180);_Sys_PostGlobus = lbl_FINAL_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(331,257);_Sys_ReturnTo=-1;return -1;
	}

	// Builds the LMM.ACCOUNT.BALANCES id from the MM id and the Julian processing date
	protected int lbl_GET_LMM_ACC_BAL_ID() {
		// Takes five characters starting at the third character of element 14 of R.DATES.
		_l(337);set(_JUL_PROCESSDATE,fGet((aGet(_R_DATES,new Object[] {14})),3,5));
		_l(338);set(_LMM_ID,_Y_MM_ID);
		// For ids of up to 9 characters: the first two characters, then the five date characters,
		// then the rest right-justified and zero-filled to five, then '00'. For example, 'MM1234'
		// becomes 'MM', the date part, '01234' and '00'.
		_l(340);if (boolVal(op_le (LEN(_LMM_ID),"9"))) {
		_l(341);_l(342);set(_LMM_ID,op_cat(fGet(_LMM_ID,1,2),_JUL_PROCESSDATE).concat(FMT(fGet(_LMM_ID,3,LEN(_LMM_ID) - 2),"5\"0\"R")).concat("00"));
		} else if (boolVal(op_le (LEN(_LMM_ID),"12"))) {
		_l(343);_l(344);set(_LMM_ID,op_cat(fGet(_LMM_ID,1,7),FMT(fGet(_LMM_ID,8,LEN(_LMM_ID) - 7),"5\"0\"R")).concat("00"));
		};
		_l(345);
		_l(347);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_LMM_ID,_R_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES,_LMM_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_ACCOUNT_BALANCES,_LMM_ID,_R_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES,_LMM_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(349,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Appends the current Y.FINAL.STR block to the output. It runs once after the account pass and
	 * once after the money-market pass, and relies on each line already ending in a field mark.
	 */
	protected int lbl_FINAL_ARRAY() {
		_l(353);_Y_ARRAY_OUT.concat(_Y_FINAL_STR);
		_l(355,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Collects into Y.REINV.CATEG, one per field, the L.AZ.RE.INV.CAT value of every
	 * AZ.PRODUCT.PARAMETER record where that field is non-empty. Duplicates are kept, which is
	 * harmless because GET_ACCOUNT only tests membership.
	 */
	protected int lbl_GET_REINV_CATEGORY() {
		_l(360);set(_Y_REINV_CATEG,"");
		_l(362);set(_SEL_APP,op_cat("SELECT ",_FN_AZ_PRODUCT_PARAMETER).concat(" WITH L.AZ.RE.INV.CAT NE ").concat("\"\""));
		_l(363);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_APP,_SEL_LIST_APP,"",_SEL_NOR_APP,_SEL_RET});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_APP,_SEL_LIST_APP,"",_SEL_NOR_APP,_SEL_RET});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(364);set(_Y_APP,1);
		_l(365);do {_isContinue_=false;
		_l(366);if (_isBreak_||!boolVal(op_le (_Y_APP,_SEL_NOR_APP))) {break;}
		_l(367);set(_Y_APP_ID,(get(_SEL_LIST_APP,_Y_APP,0,0)));
		_l(368);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_Y_APP_ID,_R_APP,_F_AZ_PRODUCT_PARAMETER,_ERR_APP});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_Y_APP_ID,_R_APP,_F_AZ_PRODUCT_PARAMETER,_ERR_APP});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		// Field position -1 appends a new field; the value is read from field 92 at the position
		// GETLOCREF resolved.
		_l(369);set(_Y_REINV_CATEG,-1,0,0,get(_R_APP,92,_POS_L_AZ_RE_INV_CAT,0));
		_l(370);set(_Y_APP,op_add(_Y_APP,1));
		_l(371);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(373,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads EB.LOOKUP with Y.LOOKUP.ID and chooses Y.STATUS by R.USER field 4. A 1 takes value 1
	 * of field 1. A 2 takes value 2, falling back to value 1 when value 2 is empty. For any other
	 * field 4 value, Y.STATUS is not assigned and keeps what it held before.
	 */
	protected int lbl_GET_STATUS() {
		_l(378);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(379);if (boolVal(op_equal((get(_R_USER,4,0,0)),1))) {
		_l(380);set(_Y_STATUS,( get(_R_LOOKUP,1,1,0)));
		_l(381,257);_Sys_ReturnTo=-1;return -1;
		};
		_l(382);
		_l(383);if (boolVal(op_equal((get(_R_USER,4,0,0)),2))) {
		_l(384);if (boolVal(( get(_R_LOOKUP,1,2,0)))) {
		_l(385);set(_Y_STATUS,get(_R_LOOKUP,1,2,0));
		} else {
		_l(386);
		_l(387);set(_Y_STATUS,( get(_R_LOOKUP,1,1,0)));
		};
		_l(388);
		};
		_l(389);
		_l(391,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for four local field positions across three applications. Application
	 * names are field-mark separated, and each application's field names are value-mark separated
	 * in the matching field. The result has the same shape: field 1 holds the two ACCOUNT
	 * positions, field 2 the AZ.ACCOUNT one and field 3 the AZ.PRODUCT.PARAMETER one.
	 */
	protected int lbl_GETLOCREF() {
		_l(395);set(_LOC_REF_APPLICATION,op_cat("ACCOUNT",jAtVariable.FM).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("AZ.PRODUCT.PARAMETER"));
		_l(396);set(_LOC_REF_FIELDS,op_cat("L.AC.AV.BAL",jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.FM).concat("L.TYPE.INT.PAY").concat(jAtVariable.FM).concat("L.AZ.RE.INV.CAT"));
		_l(397);set(_LOC_REF_POS,"");
		_l(398);if (session.isUnitTest()) {session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(399);set(_POS_L_AC_AV_BAL,( get(_LOC_REF_POS,1,1,0)));
		_l(400);set(_POS_L_AC_STATUS1,( get(_LOC_REF_POS,1,2,0)));
		_l(401);set(_POS_L_TYPE_INT_PAY,( get(_LOC_REF_POS,2,1,0)));
		_l(402);set(_POS_L_AZ_RE_INV_CAT,( get(_LOC_REF_POS,3,1,0)));
		_l(403);set(_APPL,"ACCOUNT");
		// Asks APAP.TAM for the virtual table behind the ACCOUNT status field; its name prefixes
		// each lookup id built for a status.
		_l(405);getAPAP_TAM().redoGetVirtualTable( _APPL,_POS_L_AC_STATUS1,_Y_VIRTUAL_TABLE,_ERR);
		_l(407,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Selects every AA.PRD.DES.ACCOUNT record and collects the distinct field 3 values, storing
	 * them sorted in Y.CATEGORY. For example, records with 6002, 6001 and 6002 give 6001 FM 6002.
	 */
	protected int lbl_GET_AA_CATEGORY() {
		_l(412);set(_VAR_CATEGORY,"");
		_l(413);set(_SEL_CMD_AA,op_cat("SELECT ",_FN_AA_PRD_DES_ACCOUNT));
		_l(414);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_AA,_SEL_LIST_AA,"",_SEL_NOR_AA,_ERR_AA});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_AA,_SEL_LIST_AA,"",_SEL_NOR_AA,_ERR_AA});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(415);set(_AA_CNT,1);
		_l(416);do {_isContinue_=false;
		_l(417);if (_isBreak_||!boolVal(op_le (_AA_CNT,_SEL_NOR_AA))) {break;}
		_l(418);set(_VAR_ID,(get(_SEL_LIST_AA,_AA_CNT,0,0)));
		_l(419);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_PRD_DES_ACCOUNT,_VAR_ID,_R_AA_PRD_DES_ACC,_F_AA_PRD_DES_ACCOUNT,_AA_ACC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PRD_DES_ACCOUNT,_VAR_ID,_R_AA_PRD_DES_ACC,_F_AA_PRD_DES_ACCOUNT,_AA_ACC_ERR});} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(420);set(_AA_CATEGORY,( get(_R_AA_PRD_DES_ACC, 3,0,0)));
		// LOCATE returns 1 when the category is absent, and only then is it appended, which keeps
		// the list free of duplicates.
		_l(421);switch (LOCATE(_AA_CATEGORY,_VAR_CATEGORY,_POS,2)) {
		case 1:
		_l(422);set(_VAR_CATEGORY,-1,0,0,_AA_CATEGORY);
		break;
		};
		_l(423);
		_l(424);set(_AA_CNT,op_add(_AA_CNT,1));
		_l(425);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(426);set(_Y_CATEGORY,SORT(_VAR_CATEGORY));

		_l(428,257);_Sys_ReturnTo=-1;return -1;
	}

	// Pairs each record with its sort key, then rebuilds the output in sorted key order
	protected int lbl_SORT_FINAL() {
		long Temp = -1;
		_l(432);set(_Y_ARRAY,_Y_ARRAY_OUT);
		_l(433);set(_Y_REC_COUNT,DCOUNT(_Y_ARRAY,jAtVariable.FM));
		_l(434);set(_Y_REC_START,1);
		_l(435);do {_isContinue_=false;
		_l(436);if (_isBreak_||!boolVal(op_le (_Y_REC_START,_Y_REC_COUNT))) {break;}
		// Blank fields are skipped; the field mark ending the last line always leaves one such
		// trailing empty field.
		_l(437);if (boolVal((get(_Y_ARRAY,_Y_REC_START,0,0)))) {
		_l(438);set(_Y_REC,(get(_Y_ARRAY,_Y_REC_START,0,0)));
		// The sort key is the eighth '*' slot: account field 8 for ACC and AZ lines, and MM field
		// 2 for MM lines.
		_l(439);set(_Y_CCY,FIELD(_Y_REC,"*",8));
		_l(441);set(_Y_SORT_VAL,_Y_CCY);
		// Each line and its key are appended as two consecutive fields, so a key at field N
		// belongs to the line at N-1. The keys alone also go into Y.SORT.ARR.
		_l(442);set(_Y_AZ_SORT_VAL,-1,0,0,op_cat(_Y_REC,jAtVariable.FM).concat(_Y_SORT_VAL));
		_l(443);set(_Y_SORT_ARR,-1,0,0,_Y_SORT_VAL);
		};
		_l(444);
		_l(445);set(_Y_REC_START,op_add(_Y_REC_START,1));
		_l(446);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(447);set(_Y_SORT_ARR,SORT(_Y_SORT_ARR));
		_l(448);do {_isContinue_=false;
		// REMOVE walks the sorted keys one at a time, keeping its place in Y.ARR.POS. At the end
		// of the list the element is empty and the delimiter code is 0, their concatenation is
		// false and the loop stops.
		_l(449);REMOVE(_Y_ARR_ID,_Y_SORT_ARR,_Y_ARR_POS);
		_l(450);if (_isBreak_||!boolVal(op_cat(_Y_ARR_ID,_Y_ARR_POS))) {break;}
		// A line contains '*' and a key cannot, so the match is always a key field. With equal
		// keys the first remaining pair matches, so lines that share a key keep their original
		// order.
		_l(451);if ((Temp=LOCATE(_Y_ARR_ID,_Y_AZ_SORT_VAL,_Y_FM_POS,1))==0){
		_l(452);set(_Y_OUT_ARRAY,-1,0,0,get(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1),0,0));
		// The key is deleted before its line so the line's position N-1 stays valid. For L1 FM K1
		// FM L2 FM K2 with K2 at 4, deleting 4 then 3 leaves L1 FM K1. Deleting 3 first would
		// shift K2 down, and the delete at 4 would then miss it.
		_l(453);DEL(_Y_AZ_SORT_VAL,_Y_FM_POS,0,0);
		_l(454);DEL(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1),0,0);
		};
		_l(455);
		_l(456);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// The sorted lines are field-mark separated, with no trailing mark.
		_l(457);set(_Y_ARRAY_OUT,_Y_OUT_ARRAY);

		_l(458,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Blanks Y.CHECK when CHECK.CATEG lies within any inclusive range from start N to end N.
	 * Setting CNT to the count stops the loop after the first match. For example, starts 1000 VM
	 * 6000 and ends 1999 VM 6999 with category 6001 match the second pair. With no ranges, nothing
	 * is blanked.
	 */
	protected int lbl_CHECK_CONT_CATEG() {
		_l(463);set(_Y_CNT,"");
		_l(464);set(_Y_CNT,DCOUNT(_Y_START_CATEG,jAtVariable.VM));
		_l(465);set(_CNT,1);
		_l(466);do {_isContinue_=false;
		_l(467);if (_isBreak_||!boolVal(op_le (_CNT,_Y_CNT))) {break;}
		_l(468);if (boolVal(op_and(op_ge(_CHECK_CATEG,get(_Y_START_CATEG,1,_CNT,0)),op_le(_CHECK_CATEG,get(_Y_END_CATEG,1,_CNT,0))))) {
		_l(469);set(_Y_CHECK,"");
		_l(470);set(_CNT,_Y_CNT);
		};
		_l(471);
		_l(472);set(_CNT,op_add(_CNT,1));
		_l(473);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(474,257);_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the output variable. Whenever NeedRestartException is
		// raised, the restart is announced, the flag is cleared, create supplies fresh working
		// variables and the call runs again.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION" + " has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _ee_) {
				invokeRestart("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION_cl",false,new jVar[]{_Y_ARRAY_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * for the session. invoke stores it back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Temp = (jRunTime)session.getRuntimeCache("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION_cl");
		if (Temp == null) {
			Temp = (jRunTime)new REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION_cl();
			Temp.init(session);
		}
		return Temp;
	}

	/**
	 * _NeedInitialise_ becomes false only when the cache accepts the instance, so a later init
	 * resets variables instead of reallocating them.
	 */
	public void stack(REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION_cl _r_) {
		if (session.setRuntimeCache("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION_cl",_r_)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the output parameter, saves the precision and runs main. A positive result is replayed
	 * through CB; anything else goes to check. Variables are released, precision restored and the
	 * instance stacked before any kept exception is rethrown, so this cleanup also follows a
	 * caught error.
	 */
	public jVar invoke(Object arg) {
		_Y_ARRAY_OUT = toVarNoCache(arg);
		int stat = session.getPrecision();
		invokeStart("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION_cl",false,new jVar[]{_Y_ARRAY_OUT});
		JBCCatchableException InternalError = null;
		int Temp = 0;
		try {
			Temp = main();
		} catch (JBCCatchableException ice) {
			try {
				// The exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) InternalError = ice;
			} catch (JBCCatchableException ice2) { InternalError = ice2; }
		}
		if (Temp > 0) {CB(Temp);} else {check(Temp);} release();
		invokeStop("REDO_NOFILE_DEPOSIT_CUSTOMER_POSITION_cl",false,new jVar[]{_Y_ARRAY_OUT});
		session.setPrecision(stat);
		stack(this);
		if (InternalError!=null) throw InternalError;
		// Results reach the caller through Y.ARRAY.OUT, not through this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION";
	}

	public int getNbLines() {
		return 332;
	}

	public static int getNbLinesStatic() {
		return 332;
	}

	/**
	 * Each entry is the dotted variable name with its storage kind in brackets, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[138];
		_varList_[0] = "AA.ACC.ERR(jVar)";
		_varList_[1] = "AA.CATEGORY(jVar)";
		_varList_[2] = "AA.CNT(jVar)";
		_varList_[3] = "AA.POS(jVar)";
		_varList_[4] = "ACC.CLOSE.ERR(jVar)";
		_varList_[5] = "ACC.ERR(jVar)";
		_varList_[6] = "ACCT.ERR(jVar)";
		_varList_[7] = "APPL(jVar)";
		_varList_[8] = "AZ.ERR(jVar)";
		_varList_[9] = "CAT.POS(jVar)";
		_varList_[10] = "CHECK.CATEG(jVar)";
		_varList_[11] = "CNT(jVar)";
		_varList_[12] = "CUS.ACC.ERR(jVar)";
		_varList_[13] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[14] = "ECB.ERR(jVar)";
		_varList_[15] = "ERR(jVar)";
		_varList_[16] = "ERR.AA(jVar)";
		_varList_[17] = "ERR.APP(jVar)";
		_varList_[18] = "F.AA.PRD.DES.ACCOUNT(jVar)";
		_varList_[19] = "F.ACCOUNT(jVar)";
		_varList_[20] = "F.ACCOUNT.CLOSED(jVar)";
		_varList_[21] = "F.AZ.ACCOUNT(jVar)";
		_varList_[22] = "F.AZ.PRODUCT.PARAMETER(jVar)";
		_varList_[23] = "F.CUSTOMER(jVar)";
		_varList_[24] = "F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[25] = "F.EB.LOOKUP(jVar)";
		_varList_[26] = "F.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[27] = "F.LMM.ACCOUNT.BALANCES(jVar)";
		_varList_[28] = "F.MM.MONEY.MARKET(jVar)";
		_varList_[29] = "FN.AA.PRD.DES.ACCOUNT(jVar)";
		_varList_[30] = "FN.ACCOUNT(jVar)";
		_varList_[31] = "FN.ACCOUNT.CLOSED(jVar)";
		_varList_[32] = "FN.ACCOUNT.PARAMETER(jVar)";
		_varList_[33] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[34] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
		_varList_[35] = "FN.CUSTOMER(jVar)";
		_varList_[36] = "FN.CUSTOMER.ACCOUNT(jVar)";
		_varList_[37] = "FN.EB.LOOKUP(jVar)";
		_varList_[38] = "FN.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[39] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
		_varList_[40] = "FN.MM.MONEY.MARKET(jVar)";
		_varList_[41] = "JUL.PROCESSDATE(jVar)";
		_varList_[42] = "LMM.ERR(jVar)";
		_varList_[43] = "LMM.ID(jVar)";
		_varList_[44] = "LOC.REF.APPLICATION(jVar)";
		_varList_[45] = "LOC.REF.FIELDS(jVar)";
		_varList_[46] = "LOC.REF.POS(jVar)";
		_varList_[47] = "LOOKUP.ERR(jVar)";
		_varList_[48] = "MM.ERR(jVar)";
		_varList_[49] = "MM.POS(jVar)";
		_varList_[50] = "NO.OF.REC.ACC(jVar)";
		_varList_[51] = "NO.OF.REC.CUS(jVar)";
		_varList_[52] = "NO.OF.REC.MM(jVar)";
		_varList_[53] = "PASSED.CHAR(jVar)";
		_varList_[54] = "PASSED.NO(jVar)";
		_varList_[55] = "POS(jVar)";
		_varList_[56] = "POS.L.AC.AV.BAL(jVar)";
		_varList_[57] = "POS.L.AC.STATUS1(jVar)";
		_varList_[58] = "POS.L.AZ.RE.INV.CAT(jVar)";
		_varList_[59] = "POS.L.TYPE.INT.PAY(jVar)";
		_varList_[60] = "POS1(jVar)";
		_varList_[61] = "R.AA.PRD.DES.ACC(jVar)";
		_varList_[62] = "R.ACC.CLOSED(jVar)";
		_varList_[63] = "R.ACCOUNT(jVar)";
		_varList_[64] = "R.ACCT.PARAM(jVar)";
		_varList_[65] = "R.APP(jVar)";
		_varList_[66] = "R.AZ.ACCOUNT(jVar)";
		_varList_[67] = "R.CUS.ACC(jVar)";
		_varList_[68] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[69] = "R.DR.ACC(jVar)";
		_varList_[70] = "R.ECB(jVar)";
		_varList_[71] = "R.INT.ACC(jVar)";
		_varList_[72] = "R.LMM.ACCOUNT.BALANCES(jVar)";
		_varList_[73] = "R.LOOKUP(jVar)";
		_varList_[74] = "R.MM(jVar)";
		_varList_[75] = "R.USER(Common:GLOBUS1:0)";
		_varList_[76] = "R.XREF(jVar)";
		_varList_[77] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[78] = "SEL.APP(jVar)";
		_varList_[79] = "SEL.CMD.AA(jVar)";
		_varList_[80] = "SEL.CMD.CUS(jVar)";
		_varList_[81] = "SEL.CMD.MM(jVar)";
		_varList_[82] = "SEL.ERR(jVar)";
		_varList_[83] = "SEL.LIST.AA(jVar)";
		_varList_[84] = "SEL.LIST.ACC(jVar)";
		_varList_[85] = "SEL.LIST.APP(jVar)";
		_varList_[86] = "SEL.LIST.CUS(jVar)";
		_varList_[87] = "SEL.LIST.MM(jVar)";
		_varList_[88] = "SEL.NOR.AA(jVar)";
		_varList_[89] = "SEL.NOR.APP(jVar)";
		_varList_[90] = "SEL.RET(jVar)";
		_varList_[91] = "VAR.CATEGORY(jVar)";
		_varList_[92] = "VAR.ID(jVar)";
		_varList_[93] = "XREF.ERR(jVar)";
		_varList_[94] = "Y.ACC.NO(jVar)";
		_varList_[95] = "Y.ACC.STR(jVar)";
		_varList_[96] = "Y.APP(jVar)";
		_varList_[97] = "Y.APP.ID(jVar)";
		_varList_[98] = "Y.ARR.ID(jVar)";
		_varList_[99] = "Y.ARR.POS(jVar)";
		_varList_[100] = "Y.ARRAY(jVar)";
		_varList_[101] = "Y.ARRAY.OUT(jVar)";
		_varList_[102] = "Y.AZ.IDS(jVar)";
		_varList_[103] = "Y.AZ.SORT.VAL(jVar)";
		_varList_[104] = "Y.AZ.STR(jVar)";
		_varList_[105] = "Y.CATEGORY(jVar)";
		_varList_[106] = "Y.CCY(jVar)";
		_varList_[107] = "Y.CHECK(jVar)";
		_varList_[108] = "Y.CNT(jVar)";
		_varList_[109] = "Y.CUSTOMER.ID(jVar)";
		_varList_[110] = "Y.DRAWDOWN.ACC(jVar)";
		_varList_[111] = "Y.END.CATEG(jVar)";
		_varList_[112] = "Y.FINAL.STR(jVar)";
		_varList_[113] = "Y.FM.POS(jVar)";
		_varList_[114] = "Y.INT.AMT.TODATE(jVar)";
		_varList_[115] = "Y.INT.LIQ.ACC(jVar)";
		_varList_[116] = "Y.INT.PAY.TYPE(jVar)";
		_varList_[117] = "Y.JOINT.HOLDER(jVar)";
		_varList_[118] = "Y.LOOKUP.ID(jVar)";
		_varList_[119] = "Y.MM.ID(jVar)";
		_varList_[120] = "Y.MM.STR(jVar)";
		_varList_[121] = "Y.OUT.ARRAY(jVar)";
		_varList_[122] = "Y.REC(jVar)";
		_varList_[123] = "Y.REC.COUNT(jVar)";
		_varList_[124] = "Y.REC.START(jVar)";
		_varList_[125] = "Y.REINV.CATEG(jVar)";
		_varList_[126] = "Y.REL.MM(jVar)";
		_varList_[127] = "Y.RELATION.CODE(jVar)";
		_varList_[128] = "Y.SORT.ARR(jVar)";
		_varList_[129] = "Y.SORT.VAL(jVar)";
		_varList_[130] = "Y.START.CATEG(jVar)";
		_varList_[131] = "Y.STATUS(jVar)";
		_varList_[132] = "Y.TEMP.D.RANGE.AND.VALUE(jVar)";
		_varList_[133] = "Y.TOTAL(jVar)";
		_varList_[134] = "Y.TRANS.PRIN.AMT(jVar)";
		_varList_[135] = "Y.VAR1(jVar)";
		_varList_[136] = "Y.VAR3(jVar)";
		_varList_[137] = "Y.VIRTUAL.TABLE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a name such as Y.ACC.NO(jVar) and maps it to a Java field through
	 * jSystem.convertNameVar. It looks the field up in this class, then the superclass, and
	 * renders it by the field's type. Any failure yields N/A.
	 */
	public String getVarValue(String name) {
		int left = name.lastIndexOf("(");
		String fn = "jVar";
		if (left>0) {
			fn = name.substring(left+1,name.length()-1);
			name = name.substring(0,left);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			String type;
			try {
				f = c.getDeclaredField(name2);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(name2);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception _ee_) {
					try {return (String)f.get(this);} catch (Exception _ee2_) {
						try {return String.valueOf(f.getLong(this));} catch (Exception _ee3_) {}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Uses the same lookup as getVarValue, but the bracketed suffix, not the field type, chooses
	 * between setting a long, a String or a jVar. An unknown name or an unparsable long returns '!
	 * Failure !'.
	 */
	public String setVarValue(String name, String value) {
		int left = name.lastIndexOf("(");
		String fn = "jVar";
		if (left>0) {
			fn = name.substring(left+1,name.length()-1);
			name = name.substring(0,left);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name2);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(name2);
			}
			if (fn.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (fn.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__F_AA_ACCOUNT () {return 0;}
	public int INSERT__I__F_DATES () {return 0;}
	public int INSERT__I__F_MM_MONEY_MARKET () {return 0;}
	public int INSERT__I__F_ACCOUNT () {return 0;}
	public int INSERT__I__F_EB_CONTRACT_BALANCES () {return 0;}
	/**
	 * Binds D.RANGE.AND.VALUE to slot 117 of the named ENQ common; the null check stops later
	 * calls on the same instance from rebinding it.
	 */
	public int INSERT__I__ENQUIRY_COMMON () {
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, 
        		"D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER () {return 0;}
	/**
	 * Binds R.DATES, R.USER and RUNNING.IN.JBASE from named commons, dimensioning R.DATES to 500
	 * only when the common still needs initialisation. On every call it blanks PASSED.NO and
	 * PASSED.CHAR. Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON () {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES, 
        		"R.DATES");
			if (_R_DATES.getNeedCommonInit() == true) DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0, 
        		"R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, 
        		"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		};
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_USER () {return 0;}
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES () {return 0;}
	public int INSERT__I__F_ACCOUNT_PARAMETER () {return 0;}
	public int INSERT__I__F_AZ_ACCOUNT () {return 0;}
	public int INSERT__I__F_EB_LOOKUP () {return 0;}
	public int INSERT__I__EQUATE () {return 0;}

	/**
	 * INSTANCE calls init after construction. It creates fresh variables on first use and resets
	 * the existing ones otherwise.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
			else reset();
	}

	/**
	 * Returns the field if it is set, otherwise the session's cached APAP.TAM component, otherwise
	 * a new one placed in the session cache for later lookups.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM () {
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession())));
		return APAP_TAM;
	}

	/**
	 * Same lazy lookup for the APAP.REDOENQ component, whose select builder PROCESS uses.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ () {
		if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(this.getSession().getComponentCache("APAP.REDOENQ"));
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession())));
		return APAP_REDOENQ;
	}

	public String[] getComponentList () {
		if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.TAM";
		_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. Y.ARRAY.OUT and the common-bound variables
	 * are not created here: invoke binds the former and the INSERT methods bind the rest.
	 */
	public void create () {
		_R_AZ_ACCOUNT			= jVarFactory.get();
		_PASSED_CHAR			= jVarFactory.get();
		_SEL_LIST_CUS			= jVarFactory.get();
		_ERR_APP			= jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT			= jVarFactory.get();
		_Y_FM_POS			= jVarFactory.get();
		_R_DR_ACC			= jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER			= jVarFactory.get();
		_Y_SORT_ARR			= jVarFactory.get();
		_CAT_POS			= jVarFactory.get();
		_LMM_ERR			= jVarFactory.get();
		_Y_START_CATEG			= jVarFactory.get();
		_AA_POS			= jVarFactory.get();
		_Y_AZ_IDS			= jVarFactory.get();
		_SEL_CMD_AA			= jVarFactory.get();
		_Y_MM_STR			= jVarFactory.get();
		_R_LOOKUP			= jVarFactory.get();
		_FN_ACCOUNT			= jVarFactory.get();
		_LOOKUP_ERR			= jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES			= jVarFactory.get();
		_ACC_ERR			= jVarFactory.get();
		_F_AZ_ACCOUNT			= jVarFactory.get();
		_ERR			= jVarFactory.get();
		_Y_CHECK			= jVarFactory.get();
		_ECB_ERR			= jVarFactory.get();
		_Y_CUSTOMER_ID			= jVarFactory.get();
		_Y_REC_START			= jVarFactory.get();
		_Y_REINV_CATEG			= jVarFactory.get();
		_R_ACCOUNT			= jVarFactory.get();
		_Y_CATEGORY			= jVarFactory.get();
		_ACC_CLOSE_ERR			= jVarFactory.get();
		_R_MM			= jVarFactory.get();
		_LOC_REF_POS			= jVarFactory.get();
		_F_CUSTOMER_ACCOUNT			= jVarFactory.get();
		_ERR_AA			= jVarFactory.get();
		_NO_OF_REC_MM			= jVarFactory.get();
		_FN_ACCOUNT_PARAMETER			= jVarFactory.get();
		_Y_ARR_POS			= jVarFactory.get();
		_CHECK_CATEG			= jVarFactory.get();
		_SEL_LIST_ACC			= jVarFactory.get();
		_R_CUS_ACC			= jVarFactory.get();
		_SEL_ERR			= jVarFactory.get();
		_AA_CATEGORY			= jVarFactory.get();
		_Y_DRAWDOWN_ACC			= jVarFactory.get();
		_POS1			= jVarFactory.get();
		_Y_OUT_ARRAY			= jVarFactory.get();
		_F_ACCOUNT_CLOSED			= jVarFactory.get();
		_Y_REL_MM			= jVarFactory.get();
		_Y_VAR3			= jVarFactory.get();
		_Y_VAR1			= jVarFactory.get();
		_ACCT_ERR			= jVarFactory.get();
		_POS_L_TYPE_INT_PAY			= jVarFactory.get();
		_SEL_LIST_MM			= jVarFactory.get();
		_Y_TOTAL			= jVarFactory.get();
		_R_ACC_CLOSED			= jVarFactory.get();
		_Y_TEMP_D_RANGE_AND_VALUE			= jVarFactory.get();
		_R_ACCT_PARAM			= jVarFactory.get();
		_AA_CNT			= jVarFactory.get();
		_R_INT_ACC			= jVarFactory.get();
		_Y_APP			= jVarFactory.get();
		_Y_CCY			= jVarFactory.get();
		_Y_RELATION_CODE			= jVarFactory.get();
		_R_ECB			= jVarFactory.get();
		_Y_INT_AMT_TODATE			= jVarFactory.get();
		_SEL_APP			= jVarFactory.get();
		_Y_ACC_NO			= jVarFactory.get();
		_Y_SORT_VAL			= jVarFactory.get();
		_POS_L_AC_AV_BAL			= jVarFactory.get();
		_Y_INT_PAY_TYPE			= jVarFactory.get();
		_Y_ACC_STR			= jVarFactory.get();
		_Y_STATUS			= jVarFactory.get();
		_POS			= jVarFactory.get();
		_Y_END_CATEG			= jVarFactory.get();
		_R_AA_PRD_DES_ACC			= jVarFactory.get();
		_MM_ERR			= jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES			= jVarFactory.get();
		_CUS_ACC_ERR			= jVarFactory.get();
		_F_ACCOUNT			= jVarFactory.get();
		_FN_AZ_ACCOUNT			= jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF			= jVarFactory.get();
		_PASSED_NO			= jVarFactory.get();
		_Y_REC			= jVarFactory.get();
		_SEL_RET			= jVarFactory.get();
		_SEL_CMD_MM			= jVarFactory.get();
		_LOC_REF_APPLICATION			= jVarFactory.get();
		_SEL_CMD_CUS			= jVarFactory.get();
		_Y_REC_COUNT			= jVarFactory.get();
		_FN_AA_PRD_DES_ACCOUNT			= jVarFactory.get();
		_Y_JOINT_HOLDER			= jVarFactory.get();
		_FN_MM_MONEY_MARKET			= jVarFactory.get();
		_Y_TRANS_PRIN_AMT			= jVarFactory.get();
		_Y_LOOKUP_ID			= jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER			= jVarFactory.get();
		_Y_AZ_SORT_VAL			= jVarFactory.get();
		_Y_ARRAY			= jVarFactory.get();
		_F_AA_PRD_DES_ACCOUNT			= jVarFactory.get();
		_F_MM_MONEY_MARKET			= jVarFactory.get();
		_NO_OF_REC_CUS			= jVarFactory.get();
		_R_LMM_ACCOUNT_BALANCES			= jVarFactory.get();
		_FN_ACCOUNT_CLOSED			= jVarFactory.get();
		_LOC_REF_FIELDS			= jVarFactory.get();
		_POS_L_AZ_RE_INV_CAT			= jVarFactory.get();
		_SEL_LIST_APP			= jVarFactory.get();
		_FN_EB_LOOKUP			= jVarFactory.get();
		_F_CUSTOMER			= jVarFactory.get();
		_LMM_ID			= jVarFactory.get();
		_APPL			= jVarFactory.get();
		_SEL_NOR_APP			= jVarFactory.get();
		_CNT			= jVarFactory.get();
		_FN_CUSTOMER			= jVarFactory.get();
		_Y_APP_ID			= jVarFactory.get();
		_AA_ACC_ERR			= jVarFactory.get();
		_MM_POS			= jVarFactory.get();
		_Y_MM_ID			= jVarFactory.get();
		_Y_FINAL_STR			= jVarFactory.get();
		_POS_L_AC_STATUS1			= jVarFactory.get();
		_R_XREF			= jVarFactory.get();
		_SEL_LIST_AA			= jVarFactory.get();
		_JUL_PROCESSDATE			= jVarFactory.get();
		_R_APP			= jVarFactory.get();
		_Y_AZ_STR			= jVarFactory.get();
		_Y_VIRTUAL_TABLE			= jVarFactory.get();
		_XREF_ERR			= jVarFactory.get();
		_SEL_NOR_AA			= jVarFactory.get();
		_NO_OF_REC_ACC			= jVarFactory.get();
		_Y_CNT			= jVarFactory.get();
		_VAR_ID			= jVarFactory.get();
		_F_EB_LOOKUP			= jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF			= jVarFactory.get();
		_VAR_CATEGORY			= jVarFactory.get();
		_Y_INT_LIQ_ACC			= jVarFactory.get();
		_Y_ARR_ID			= jVarFactory.get();
		_AZ_ERR			= jVarFactory.get();
	}

	/**
	 * Resets each working variable in place; init uses it when the instance has already been
	 * stacked.
	 */
	public void reset () {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_SEL_LIST_CUS.reset();
		_ERR_APP.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_Y_FM_POS.reset();
		_R_DR_ACC.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_Y_SORT_ARR.reset();
		_CAT_POS.reset();
		_LMM_ERR.reset();
		_Y_START_CATEG.reset();
		_AA_POS.reset();
		_Y_AZ_IDS.reset();
		_SEL_CMD_AA.reset();
		_Y_MM_STR.reset();
		_R_LOOKUP.reset();
		_FN_ACCOUNT.reset();
		_LOOKUP_ERR.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_ERR.reset();
		_Y_CHECK.reset();
		_ECB_ERR.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_REC_START.reset();
		_Y_REINV_CATEG.reset();
		_R_ACCOUNT.reset();
		_Y_CATEGORY.reset();
		_ACC_CLOSE_ERR.reset();
		_R_MM.reset();
		_LOC_REF_POS.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_ERR_AA.reset();
		_NO_OF_REC_MM.reset();
		_FN_ACCOUNT_PARAMETER.reset();
		_Y_ARR_POS.reset();
		_CHECK_CATEG.reset();
		_SEL_LIST_ACC.reset();
		_R_CUS_ACC.reset();
		_SEL_ERR.reset();
		_AA_CATEGORY.reset();
		_Y_DRAWDOWN_ACC.reset();
		_POS1.reset();
		_Y_OUT_ARRAY.reset();
		_F_ACCOUNT_CLOSED.reset();
		_Y_REL_MM.reset();
		_Y_VAR3.reset();
		_Y_VAR1.reset();
		_ACCT_ERR.reset();
		_POS_L_TYPE_INT_PAY.reset();
		_SEL_LIST_MM.reset();
		_Y_TOTAL.reset();
		_R_ACC_CLOSED.reset();
		_Y_TEMP_D_RANGE_AND_VALUE.reset();
		_R_ACCT_PARAM.reset();
		_AA_CNT.reset();
		_R_INT_ACC.reset();
		_Y_APP.reset();
		_Y_CCY.reset();
		_Y_RELATION_CODE.reset();
		_R_ECB.reset();
		_Y_INT_AMT_TODATE.reset();
		_SEL_APP.reset();
		_Y_ACC_NO.reset();
		_Y_SORT_VAL.reset();
		_POS_L_AC_AV_BAL.reset();
		_Y_INT_PAY_TYPE.reset();
		_Y_ACC_STR.reset();
		_Y_STATUS.reset();
		_POS.reset();
		_Y_END_CATEG.reset();
		_R_AA_PRD_DES_ACC.reset();
		_MM_ERR.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_CUS_ACC_ERR.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_Y_REC.reset();
		_SEL_RET.reset();
		_SEL_CMD_MM.reset();
		_LOC_REF_APPLICATION.reset();
		_SEL_CMD_CUS.reset();
		_Y_REC_COUNT.reset();
		_FN_AA_PRD_DES_ACCOUNT.reset();
		_Y_JOINT_HOLDER.reset();
		_FN_MM_MONEY_MARKET.reset();
		_Y_TRANS_PRIN_AMT.reset();
		_Y_LOOKUP_ID.reset();
		_F_AZ_PRODUCT_PARAMETER.reset();
		_Y_AZ_SORT_VAL.reset();
		_Y_ARRAY.reset();
		_F_AA_PRD_DES_ACCOUNT.reset();
		_F_MM_MONEY_MARKET.reset();
		_NO_OF_REC_CUS.reset();
		_R_LMM_ACCOUNT_BALANCES.reset();
		_FN_ACCOUNT_CLOSED.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_AZ_RE_INV_CAT.reset();
		_SEL_LIST_APP.reset();
		_FN_EB_LOOKUP.reset();
		_F_CUSTOMER.reset();
		_LMM_ID.reset();
		_APPL.reset();
		_SEL_NOR_APP.reset();
		_CNT.reset();
		_FN_CUSTOMER.reset();
		_Y_APP_ID.reset();
		_AA_ACC_ERR.reset();
		_MM_POS.reset();
		_Y_MM_ID.reset();
		_Y_FINAL_STR.reset();
		_POS_L_AC_STATUS1.reset();
		_R_XREF.reset();
		_SEL_LIST_AA.reset();
		_JUL_PROCESSDATE.reset();
		_R_APP.reset();
		_Y_AZ_STR.reset();
		_Y_VIRTUAL_TABLE.reset();
		_XREF_ERR.reset();
		_SEL_NOR_AA.reset();
		_NO_OF_REC_ACC.reset();
		_Y_CNT.reset();
		_VAR_ID.reset();
		_F_EB_LOOKUP.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_VAR_CATEGORY.reset();
		_Y_INT_LIQ_ACC.reset();
		_Y_ARR_ID.reset();
		_AZ_ERR.reset();
	}

	/**
	 * Clears _file0001 and every working variable, including Y.ARRAY.OUT.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST_CUS.CLEAR();
		_ERR_APP.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_Y_FM_POS.CLEAR();
		_R_DR_ACC.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_CAT_POS.CLEAR();
		_LMM_ERR.CLEAR();
		_Y_START_CATEG.CLEAR();
		_AA_POS.CLEAR();
		_Y_AZ_IDS.CLEAR();
		_SEL_CMD_AA.CLEAR();
		_Y_MM_STR.CLEAR();
		_R_LOOKUP.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_ARRAY_OUT.CLEAR();
		_ERR.CLEAR();
		_Y_CHECK.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_REC_START.CLEAR();
		_Y_REINV_CATEG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CATEGORY.CLEAR();
		_ACC_CLOSE_ERR.CLEAR();
		_R_MM.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_ERR_AA.CLEAR();
		_NO_OF_REC_MM.CLEAR();
		_FN_ACCOUNT_PARAMETER.CLEAR();
		_Y_ARR_POS.CLEAR();
		_CHECK_CATEG.CLEAR();
		_SEL_LIST_ACC.CLEAR();
		_R_CUS_ACC.CLEAR();
		_SEL_ERR.CLEAR();
		_AA_CATEGORY.CLEAR();
		_Y_DRAWDOWN_ACC.CLEAR();
		_POS1.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_F_ACCOUNT_CLOSED.CLEAR();
		_Y_REL_MM.CLEAR();
		_Y_VAR3.CLEAR();
		_Y_VAR1.CLEAR();
		_ACCT_ERR.CLEAR();
		_POS_L_TYPE_INT_PAY.CLEAR();
		_SEL_LIST_MM.CLEAR();
		_Y_TOTAL.CLEAR();
		_R_ACC_CLOSED.CLEAR();
		_Y_TEMP_D_RANGE_AND_VALUE.CLEAR();
		_R_ACCT_PARAM.CLEAR();
		_AA_CNT.CLEAR();
		_R_INT_ACC.CLEAR();
		_Y_APP.CLEAR();
		_Y_CCY.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_R_ECB.CLEAR();
		_Y_INT_AMT_TODATE.CLEAR();
		_SEL_APP.CLEAR();
		_Y_ACC_NO.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_Y_INT_PAY_TYPE.CLEAR();
		_Y_ACC_STR.CLEAR();
		_Y_STATUS.CLEAR();
		_POS.CLEAR();
		_Y_END_CATEG.CLEAR();
		_R_AA_PRD_DES_ACC.CLEAR();
		_MM_ERR.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_CUS_ACC_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REC.CLEAR();
		_SEL_RET.CLEAR();
		_SEL_CMD_MM.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_SEL_CMD_CUS.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_FN_AA_PRD_DES_ACCOUNT.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_FN_MM_MONEY_MARKET.CLEAR();
		_Y_TRANS_PRIN_AMT.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_F_AZ_PRODUCT_PARAMETER.CLEAR();
		_Y_AZ_SORT_VAL.CLEAR();
		_Y_ARRAY.CLEAR();
		_F_AA_PRD_DES_ACCOUNT.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_NO_OF_REC_CUS.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_FN_ACCOUNT_CLOSED.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_AZ_RE_INV_CAT.CLEAR();
		_SEL_LIST_APP.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_CUSTOMER.CLEAR();
		_LMM_ID.CLEAR();
		_APPL.CLEAR();
		_SEL_NOR_APP.CLEAR();
		_CNT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_APP_ID.CLEAR();
		_AA_ACC_ERR.CLEAR();
		_MM_POS.CLEAR();
		_Y_MM_ID.CLEAR();
		_Y_FINAL_STR.CLEAR();
		_POS_L_AC_STATUS1.CLEAR();
		_R_XREF.CLEAR();
		_SEL_LIST_AA.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_R_APP.CLEAR();
		_Y_AZ_STR.CLEAR();
		_Y_VIRTUAL_TABLE.CLEAR();
		_XREF_ERR.CLEAR();
		_SEL_NOR_AA.CLEAR();
		_NO_OF_REC_ACC.CLEAR();
		_Y_CNT.CLEAR();
		_VAR_ID.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_VAR_CATEGORY.CLEAR();
		_Y_INT_LIQ_ACC.CLEAR();
		_Y_ARR_ID.CLEAR();
		_AZ_ERR.CLEAR();
	}

	/**
	 * Runs at the end of invoke. Y.ARRAY.OUT is not released, so the caller still holds the
	 * result.
	 */
	public void release () {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_SEL_LIST_CUS.release();
		_ERR_APP.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_Y_FM_POS.release();
		_R_DR_ACC.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_Y_SORT_ARR.release();
		_CAT_POS.release();
		_LMM_ERR.release();
		_Y_START_CATEG.release();
		_AA_POS.release();
		_Y_AZ_IDS.release();
		_SEL_CMD_AA.release();
		_Y_MM_STR.release();
		_R_LOOKUP.release();
		_FN_ACCOUNT.release();
		_LOOKUP_ERR.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_ERR.release();
		_Y_CHECK.release();
		_ECB_ERR.release();
		_Y_CUSTOMER_ID.release();
		_Y_REC_START.release();
		_Y_REINV_CATEG.release();
		_R_ACCOUNT.release();
		_Y_CATEGORY.release();
		_ACC_CLOSE_ERR.release();
		_R_MM.release();
		_LOC_REF_POS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_ERR_AA.release();
		_NO_OF_REC_MM.release();
		_FN_ACCOUNT_PARAMETER.release();
		_Y_ARR_POS.release();
		_CHECK_CATEG.release();
		_SEL_LIST_ACC.release();
		_R_CUS_ACC.release();
		_SEL_ERR.release();
		_AA_CATEGORY.release();
		_Y_DRAWDOWN_ACC.release();
		_POS1.release();
		_Y_OUT_ARRAY.release();
		_F_ACCOUNT_CLOSED.release();
		_Y_REL_MM.release();
		_Y_VAR3.release();
		_Y_VAR1.release();
		_ACCT_ERR.release();
		_POS_L_TYPE_INT_PAY.release();
		_SEL_LIST_MM.release();
		_Y_TOTAL.release();
		_R_ACC_CLOSED.release();
		_Y_TEMP_D_RANGE_AND_VALUE.release();
		_R_ACCT_PARAM.release();
		_AA_CNT.release();
		_R_INT_ACC.release();
		_Y_APP.release();
		_Y_CCY.release();
		_Y_RELATION_CODE.release();
		_R_ECB.release();
		_Y_INT_AMT_TODATE.release();
		_SEL_APP.release();
		_Y_ACC_NO.release();
		_Y_SORT_VAL.release();
		_POS_L_AC_AV_BAL.release();
		_Y_INT_PAY_TYPE.release();
		_Y_ACC_STR.release();
		_Y_STATUS.release();
		_POS.release();
		_Y_END_CATEG.release();
		_R_AA_PRD_DES_ACC.release();
		_MM_ERR.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_CUS_ACC_ERR.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_Y_REC.release();
		_SEL_RET.release();
		_SEL_CMD_MM.release();
		_LOC_REF_APPLICATION.release();
		_SEL_CMD_CUS.release();
		_Y_REC_COUNT.release();
		_FN_AA_PRD_DES_ACCOUNT.release();
		_Y_JOINT_HOLDER.release();
		_FN_MM_MONEY_MARKET.release();
		_Y_TRANS_PRIN_AMT.release();
		_Y_LOOKUP_ID.release();
		_F_AZ_PRODUCT_PARAMETER.release();
		_Y_AZ_SORT_VAL.release();
		_Y_ARRAY.release();
		_F_AA_PRD_DES_ACCOUNT.release();
		_F_MM_MONEY_MARKET.release();
		_NO_OF_REC_CUS.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_FN_ACCOUNT_CLOSED.release();
		_LOC_REF_FIELDS.release();
		_POS_L_AZ_RE_INV_CAT.release();
		_SEL_LIST_APP.release();
		_FN_EB_LOOKUP.release();
		_F_CUSTOMER.release();
		_LMM_ID.release();
		_APPL.release();
		_SEL_NOR_APP.release();
		_CNT.release();
		_FN_CUSTOMER.release();
		_Y_APP_ID.release();
		_AA_ACC_ERR.release();
		_MM_POS.release();
		_Y_MM_ID.release();
		_Y_FINAL_STR.release();
		_POS_L_AC_STATUS1.release();
		_R_XREF.release();
		_SEL_LIST_AA.release();
		_JUL_PROCESSDATE.release();
		_R_APP.release();
		_Y_AZ_STR.release();
		_Y_VIRTUAL_TABLE.release();
		_XREF_ERR.release();
		_SEL_NOR_AA.release();
		_NO_OF_REC_ACC.release();
		_Y_CNT.release();
		_VAR_ID.release();
		_F_EB_LOOKUP.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_VAR_CATEGORY.release();
		_Y_INT_LIQ_ACC.release();
		_Y_ARR_ID.release();
		_AZ_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, checkCallStack receives '-gs:' plus the label name, and any exception
	 * switches the session to exit state. Only label 0 is dispatched, so other labels just pass -1
	 * or -3 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int Temp = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception stopflow) {
				session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;Temp=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: Temp = main(); break;
		}
		check(Temp);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns the name for labels 1 to 14 and an empty string for any other number, including 0.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_STATUS";
		if (label == 2) return "GET_REINV_CATEGORY";
		if (label == 3) return "FINAL_ARRAY";
		if (label == 4) return "GET_AZ_ACCOUNT";
		if (label == 5) return "GET_MM";
		if (label == 6) return "GET_LMM_ACC_BAL_ID";
		if (label == 7) return "GETLOCREF";
		if (label == 8) return "PROCESS";
		if (label == 9) return "CHECK_CONT_CATEG";
		if (label == 10) return "GET_ACCOUNT";
		if (label == 11) return "INIT";
		if (label == 12) return "FORM_ACC_ARR";
		if (label == 13) return "GET_AA_CATEGORY";
		if (label == 14) return "SORT_FINAL";
		return "";
	}

	/**
	 * Fills the shared static list with the single parameter name on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_ARRAY_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects, separated by field marks, the names of public fields that start with the
	 * hidden-fields prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(sb.toString());
	}

	/**
	 * Joins with field marks the String array held by the static field for the given structure
	 * name, with dots mapped to underscores. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f1 = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f1 != null) {
				String[] fields = (String[])(f1.get(null));
				boolean first = true;
				for (String s : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the six external routine names this routine calls, through INSTANCE or a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic() {
	final String[] dep = new String[6];
	dep[0] = "EB.READLIST";
	dep[1] = "CACHE.READ";
	dep[2] = "EB.READ.HVT";
	dep[3] = "OPF";
	dep[4] = "MULTI.GET.LOC.REF";
	dep[5] = "F.READ";
	return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DEPOSIT.CUSTOMER.POSITION.b";
	}

	public String getCompileInfo() {
		return "1701693215651\t04 Dec 2023 18:03:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693215651\t04 Dec 2023 18:03:35\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
