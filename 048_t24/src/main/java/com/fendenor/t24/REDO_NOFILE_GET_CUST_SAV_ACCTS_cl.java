/*
 * Builds a list of active savings accounts for one customer, returns it in the single parameter
 * CUST.ACC.DET and also prints it with CRT. main runs INITIALISE, which sets file and local field
 * names, then OPEN_FILES, which opens the files and resolves local field positions, then PROCESS.
 * PROCESS takes the customer id from a session variable, gathers the customer's own and
 * joint-contract account ids, and passes each account through ACCT_DETAILS_PARA, RELATION_PARA,
 * ACCT_CATEG_PARA and SAVINGS_PARA. These paragraphs share data only through instance jVar fields,
 * so each must run after the one that fills the fields it reads. A paragraph returns -1 to carry
 * on; any other value is passed straight back up to invoke.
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
 * One instance is cached per session (see INSTANCE and stack), so every field below keeps its
 * value between calls unless init, reset or a paragraph overwrites it.
 */
public class REDO_NOFILE_GET_CUST_SAV_ACCTS_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public REDO_NOFILE_GET_CUST_SAV_ACCTS_cl() {
		super();
	}

	/**
	 * Loop-control flags for the do-while loops in PROCESS and SAVINGS_PARA; each loop puts them
	 * back to false, false, true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/** Contains the list of variables embedded in the program */
	private String[] _varList_ = null;
	
	/**
	 * Set to empty by INSERT__I__COMMON at the start of every run.
	 */
	public jVar _PASSED_CHAR;
	
	public jVar _Y_CNT_CAT;
	
	public jVar _F_CATEGORY;
	
	public jVar _FN_RELATION_CUSTOMER;
	
	public jVar _F_AI_REDO_ALIAS_TABLE;
	
	public jVar _FN_CUSTOMER_ACCOUNT;
	
	/**
	 * Current ACCOUNT record, re-read for each id in ACCT_DETAILS_PARA; fields 1, 2, 5, 20, 78,
	 * 105 and 106 are read from it.
	 */
	public jVar _R_ACCT;
	
	public jVar _SAV_ACCT_POS;
	
	/**
	 * Two local field names separated by a value mark; MULTI.GET.LOC.REF turns them into positions
	 * in LREF_POS.
	 */
	public jVar _LREF_FIELDS;
	
	public jVar _FN_ACCT_RESTRICT_PARAMETER;
	
	public jVar _R_CATEG;
	
	public jVar _FN_ACCOUNT;
	
	/**
	 * Account ids of the customer with the joint-contract record appended; REMOVE consumes it
	 * element by element in PROCESS.
	 */
	public jVar _R_CUST_ACC;
	
	public jVar _ECB_ERR;
	
	public jVar _CUR_ALIAS_NAME;
	
	public jVar _LIST_ACCT_TYPE;
	
	/**
	 * Output parameter: one field per qualifying account, each made of six items joined by @.
	 */
	public jVar _CUST_ACC_DET;
	
	public jVar _CUST_ID;
	
	public jVar _F_CUSTOMER_ACCOUNT;
	
	public jVar _ACCT_OUT_BAL_POS;
	
	public jVar _LREF_APP;
	
	public jVar _CHECK_CATEG;
	
	public jVar _SAV_END_RGE;
	
	public jVar _R_ALIAS_REC;
	
	public jVar _RESTR_ERR;
	
	public jVar _FN_AI_REDO_ALIAS_TABLE;
	
	public jVar _Y_REL_PARAM;
	
	public jVar _ACCT_ID;
	
	public jVar _ACCT_ERR;
	
	public jVar _Y_CNT_CATEG_TYPE;
	
	public jVar _F_RELATION_CUSTOMER;
	
	public jVar _Y_REL_CODE;
	
	public jVar _HOLD_POS;
	
	public jVar _CUST_ACC_ERR;
	
	public jVar _Y_RELATION_CODE;
	
	public jVar _R_ECB;
	
	public jVar _PARAM_ERR;
	
	public jVar _LREF_POS;
	
	public jVar _ACCT_STATUS;
	
	public jVar _CUR_ACCT_OPEN_DTE;
	
	public jVar _F_ACCOUNT;
	
	public jVar _F_JOINT_CONTRACTS_XREF;
	
	public jVar _PASSED_NO;
	
	public jVar _SAV_STR_RGE;
	
	public jVar _CUR_ACCT_STATUS;
	
	public jVar _CUR_ACCT_SHRT_TITLE;
	
	public jVar _CATEG_DESC;
	
	public jVar _FN_AI_REDO_ARC_PARAM;
	
	/**
	 * Set to 1 by RELATION_PARA when an account owned by someone else must be dropped; cleared at
	 * the start of each account.
	 */
	public jVar _Y_FLAG;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _R_AI_REDO_ARC_PARAM;
	
	public jVar _Y_RES_ACCT_CATEG;
	
	public jVar _Y_REL_POS;
	
	public jVar _CATEG_ERR;
	
	public jVar _CUST_ACC_POS;
	
	/**
	 * Set to 1 by ACCT_CATEG_PARA when the account's category is in the restricted list; cleared
	 * at the start of each account.
	 */
	public jVar _Y_RES_FLAG;
	
	public jVar _CUR_ACCT_BAL;
	
	public jVar _FN_CATEGORY;
	
	public jVar _CUR_ACCT_OPEN_BAL;
	
	public jVar _CUR_ACCT_CUSTOMER;
	
	public jVar _JNT_XREF_ERR;
	
	public jVar _R_JOINT_CONTRACTS_XREF;
	
	public jVar _CUR_ACCT_CATEG;
	
	public jVar _SAVINGS_ACCT;
	
	public jVar _ACCT_STATUS_POS;
	
	/**
	 * Bound by INSERT__I__COMMON to slot 30 of a named common block; PROCESS reads it right after
	 * fetching the system variable.
	 */
	public jVar _E;
	
	public jVar _Y_CATEG_ID;
	
	public jVar _R_ACCT_RESTRICT_PARAMETER;
	
	public jVar _RES_ACCT_POS;
	
	public jVar _ALIAS_ERR;
	
	public jVar _Y_JOINTS_HOLD;
	
	public jVar _FN_JOINT_CONTRACTS_XREF;

	/**
	 * Paragraph return codes: -1 means carry on and LABEL_EXIT is returned when a called routine's
	 * session state asks to exit. The numbered labels are the indices getLabelName maps to
	 * paragraph names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RELATION_PARA = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_ACCT_CATEG_PARA = 4;
	protected static final int lbl_SAVINGS_PARA = 5;
	protected static final int lbl_ACCT_DETAILS_PARA = 6;
	protected static final int lbl_MINOR_CUST_PARA = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_OPEN_FILES = 9;
	protected static final int lbl_READ_ALIAS_TABLE = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {

			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include steps, then the three top-level paragraphs in order: OPEN_FILES needs the
	 * names INITIALISE sets, and PROCESS needs the opened files and resolved positions. A result
	 * other than -1 from any of them is returned at once, so CRT is skipped on exit.
	 */
	protected int main() {

		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36, true);
		INSERT__I__System();
		_l(37, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(38, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(39, true);
		INSERT__I__F_ACCOUNT();
		_l(40, true);
		INSERT__I__F_CATEGORY();
		_l(41, true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(42, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(43, true);
		INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(44, true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(46, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(57);
		// Prints the collected list; the caller also gets it through the CUST_ACC_DET parameter.
		CRT(_CUST_ACC_DET);
		_l(59, 257);
		// Every paragraph resets _Sys_ReturnTo to -1 and returns -1 to signal normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file names and empties the handle variables that OPF fills later. It runs on every
	 * call, so handles left from an earlier call are overwritten before OPF reopens the files.
	 */
	protected int lbl_INITIALISE() {

		_l(63);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT"); // F.CUSTOMER.ACCOUNT
														// file name
		_l(64);
		set(_F_CUSTOMER_ACCOUNT, ""); // customer account opened file
		_l(65);
		set(_FN_ACCOUNT, "F.ACCOUNT"); // F.ACCOUNT file name
		_l(66);
		set(_F_ACCOUNT, ""); // account file open
		_l(67);
		set(_FN_CATEGORY, "F.CATEGORY"); // F.CATEGORY file name
		_l(68);
		set(_F_CATEGORY, ""); // category file open
		_l(69);
		set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER"); // F.RELATION.CUSTOMER
															// file name
		_l(70);
		set(_F_RELATION_CUSTOMER, ""); // relation customer file open
		_l(71);
		set(_FN_AI_REDO_ARC_PARAM, "F.AI.REDO.ARCIB.PARAMETER"); // redo param
																// file name
		_l(72);
		set(_FN_ACCT_RESTRICT_PARAMETER,
				"F.AI.REDO.ACCT.RESTRICT.PARAMETER");
		_l(73);
		set(_FN_AI_REDO_ALIAS_TABLE, "F.AI.REDO.ARCIB.ALIAS.TABLE");
		_l(74);
		set(_F_AI_REDO_ALIAS_TABLE, "");
		_l(75);
		set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
		_l(76);
		set(_F_JOINT_CONTRACTS_XREF, "");
		_l(77);
		set(_LREF_POS, "");
		_l(78);
		set(_ACCT_STATUS, "");
		_l(79);
		set(_SAV_ACCT_POS, "");
		_l(80);
		set(_SAVINGS_ACCT, "");
		_l(81);
		set(_LREF_APP, "ACCOUNT");
		_l(82);
		set(_LREF_FIELDS, op_cat("L.AC.STATUS1",(char) jAtVariable.VM).concat("L.AC.AV.BAL"));
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens six files in turn through OPF, then resolves the two local ACCOUNT fields. The two
	 * parameter tables are not opened here; PROCESS reads them by name through CACHE.READ.
	 */
	protected int lbl_OPEN_FILES() {
		_l(88);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		} else {// open customer file
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		}
		// After each external call the session state is checked, and LABEL_EXIT is returned if the
		// routine asked to exit, so the remaining files stay unopened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CATEGORY, _F_CATEGORY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY, _F_CATEGORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AI_REDO_ALIAS_TABLE, _F_AI_REDO_ALIAS_TABLE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ALIAS_TABLE, _F_AI_REDO_ALIAS_TABLE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(92);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Both positions come from field 1 of LREF_POS: value 1 for the status field and value 2
		// for the available balance, matching the order built in INITIALISE.
		_l(95);
		set(_ACCT_STATUS_POS, get(_LREF_POS, 1L, 1, 0));
		_l(96);
		set(_ACCT_OUT_BAL_POS, get(_LREF_POS, 1L, 2, 0));
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(104);
		set(_CUST_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(105);
		// When the variable is unknown, E holds EB-UNKNOWN.VARIABLE and the id is blanked, so the
		// reads below use an empty key.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(106);
			set(_CUST_ID, "");
		}

		_l(107);

		_l(109);
		// read redo param
		if (session.isUnitTest()) {
			// Both parameter records are read with the fixed key SYSTEM. RESTR_ERR and PARAM_ERR
			// receive the read errors, but neither is tested later in this class.
			session.findStub("CACHE.READ").invoke(_FN_ACCT_RESTRICT_PARAMETER, "SYSTEM",
					_R_ACCT_RESTRICT_PARAMETER,_RESTR_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCT_RESTRICT_PARAMETER, "SYSTEM",
					_R_ACCT_RESTRICT_PARAMETER,_RESTR_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(110);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM,
					_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM,
					_PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(111);
		// get the list of accounts of the customer
		// READ
		if (session.isUnitTest()) {
			// Reads the customer's account ids into R_CUST_ACC. CUST_ACC_ERR is not tested, and
			// the joint accounts are appended next whatever the outcome.
			session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC, _F_CUSTOMER_ACCOUNT,
					_CUST_ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC, _F_CUSTOMER_ACCOUNT,
					_CUST_ACC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(113, 180);
		// Runs before the emptiness test, so a customer who only has joint-contract accounts still
		// gets them processed.
		_Sys_PostGlobus = lbl_MINOR_CUST_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(115);
		// Skips the loop when the combined list is empty.
		if (boolVal(_R_CUST_ACC)) {
			_l(116);
			do {
				_isContinue_ = false;
				_l(117);
				// REMOVE returns the next element in ACCT_ID and the delimiter code that followed
				// it in CUST_ACC_POS, and keeps its place in R_CUST_ACC between calls.
				REMOVE(_ACCT_ID, _R_CUST_ACC, _CUST_ACC_POS);
				_l(118);
				// The loop stops when the concatenation is false. For the list 1001 FM 1002, the
				// passes give 1001 with a nonzero code, then 1002 with code 0 (10020, still true),
				// then an empty id with code 0, whose concatenation 0 ends the loop.
				if (_isBreak_ || !boolVal(op_cat(_ACCT_ID, _CUST_ACC_POS)))
					break;
				_l(119, 180);
				_Sys_PostGlobus = lbl_ACCT_DETAILS_PARA();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(120);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads one account and its contract balances. For an ACTIVE account it collects the values
	 * that SAVINGS_PARA writes out, then filters the account through RELATION_PARA and
	 * ACCT_CATEG_PARA.
	 */
	protected int lbl_ACCT_DETAILS_PARA() {
		// The flags and R_ACCT are cleared first so that results from the previous account cannot
		// carry over to this one.
		_l(127);
		set(_Y_FLAG, "");
		_l(128);
		set(_Y_RES_FLAG, "");
		_l(129);
		set(_R_ACCT, "");
		_l(130);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(131);
		set(_R_ECB, "");
		set(_ECB_ERR, "");

		_l(132);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES", _ACCT_ID, _R_ECB, _ECB_ERR);
		} else {
			EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES", _ACCT_ID, _R_ECB, _ECB_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(133);
		// Only an account read without error goes further. ECB_ERR is not tested, so the account
		// continues with R_ECB as the read left it.
		if (boolVal(NOT(_ACCT_ERR))) {
			_l(134);
			set(_CUR_ACCT_STATUS, get(get(_R_ACCT, 20L, 0, 0), Integer.valueOf(1), _ACCT_STATUS_POS, 0));
			_l(135);
			// The comparison is exact, so only the literal ACTIVE passes.
			if (boolVal(op_equal(_CUR_ACCT_STATUS, "ACTIVE"))) {
				_l(136, 180);
				// Fills CUR_ALIAS_NAME, which becomes part of the output line.
				_Sys_PostGlobus = lbl_READ_ALIAS_TABLE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(137);
				set(_CUR_ACCT_BAL, get(get(_R_ACCT, 20L, 0, 0), Integer.valueOf(1), _ACCT_OUT_BAL_POS, 0));
				_l(138);
				set(_CUR_ACCT_CATEG, get(_R_ACCT, 2L, 0, 0));
				_l(139);
				set(_CUR_ACCT_SHRT_TITLE, get(_R_ACCT, 5L, 0, 0));
				_l(140);
				set(_CUR_ACCT_OPEN_DTE, get(_R_ACCT, 78L, 0, 0));

				_l(142);
				set(_CUR_ACCT_OPEN_BAL, get(_R_ECB, 70L, 0, 0));
				_l(143);
				set(_CUR_ACCT_CUSTOMER, get(_R_ACCT, 1L, 0, 0));
				_l(144);
				if (session.isUnitTest()) {
					// The category description is field 1 of the CATEGORY record; CATEG_ERR is not
					// tested.
					session.findStub("CACHE.READ").invoke(_FN_CATEGORY, _CUR_ACCT_CATEG, _R_CATEG, _CATEG_ERR);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _CUR_ACCT_CATEG, _R_CATEG, _CATEG_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(145);
				set(_CATEG_DESC, get(_R_CATEG, 1L, 0, 0));
				_l(146);
				set(_CHECK_CATEG, get(_R_ACCT, 2L, 0, 0));
				_l(147);
				set(_LIST_ACCT_TYPE, get(_R_AI_REDO_ARC_PARAM, 9L, 0, 0));
				_l(148, 180);
				// Must follow the CUR_ACCT_CUSTOMER assignment above, because RELATION_PARA
				// compares that value.
				_Sys_PostGlobus = lbl_RELATION_PARA();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(149);
				// A Y_FLAG set by RELATION_PARA drops the account. Only the customer's own
				// accounts, and joint ones with an accepted relation code, reach the category
				// checks.
				if (boolVal(NOT(_Y_FLAG))) {
					_l(150, 180);
					_Sys_PostGlobus = lbl_ACCT_CATEG_PARA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

			_l(151);
			}
			_l(152);
		}
		_l(153);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the joint-contracts cross-reference keyed by the customer id and appends the whole
	 * record as a new field of R_CUST_ACC (-1 means append), so its ids follow the customer's own
	 * ids in the REMOVE loop.
	 */
	protected int lbl_MINOR_CUST_PARA() {

		// READ
		_l(159);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF, _CUST_ID, _R_JOINT_CONTRACTS_XREF,
					_F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF, _CUST_ID, _R_JOINT_CONTRACTS_XREF,
					_F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(160);
		// append the joint contract accounts to the customer account list
		set(_R_CUST_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_JOINT_CONTRACTS_XREF);

		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether an account held by another customer may be listed. It finds CUST_ID among
	 * the holders in field 105, takes the relation code at the same position in field 106, and
	 * accepts it only if that code is in the list from field 22 of the parameter record. It sets
	 * Y_FLAG to 1 to reject and leaves it empty to accept.
	 */
	protected int lbl_RELATION_PARA() {
		_l(168);
		set(_Y_RELATION_CODE, get(_R_ACCT, 106L, 0, 0));
		_l(169);
		set(_Y_JOINTS_HOLD, get(_R_ACCT, 105L, 0, 0));

		_l(170);
		// Searches the values of field 1 of the holders list; result 0 is the branch that uses
		// HOLD_POS. Y_REL_CODE is only assigned on this branch, so otherwise it holds whatever an
		// earlier account set.
		switch (LOCATE(_CUST_ID, _Y_JOINTS_HOLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _HOLD_POS,1)) {
		case 0:
			_l(171);
			set(_Y_REL_CODE, get(_R_ACCT, Integer.valueOf(106), _HOLD_POS, 0));
		}
		_l(172);

		_l(173);
		set(_Y_REL_PARAM, get(_R_AI_REDO_ARC_PARAM, 22L, 0, 0));
		_l(174);
		// convert @VM to @FM in Y.REL.PARAM
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_REL_PARAM, null, null, null);
		_l(175);
		// account belongs to another customer
		if (boolVal(op_ne(_CUR_ACCT_CUSTOMER, _CUST_ID))) {

			_l(176);
			if (boolVal(_Y_REL_PARAM)) {

				_l(184);
				// Result 0 returns at once with Y_FLAG still empty, so the account is accepted;
				// result 1 sets the flag. Example: with a relation list 501 VM 510 and code 510,
				// the code is found and the account stays.
				switch (LOCATE(_Y_REL_CODE, _Y_REL_PARAM, _Y_REL_POS, 3)) {
				case 0:
					_l(185, 257);
					_Sys_ReturnTo = -1;
					return -1;
				case 1:
					_l(186);

					_l(187);

					set(_Y_FLAG, 1L);
				}
				_l(188);
			}
			else {
				// With no relation list configured, every account owned by another customer is
				// rejected.
				_l(191);
				_l(192);
				set(_Y_FLAG, 1L);
			}
			_l(193);
		}
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects accounts whose category appears in field 6 of the restriction parameter and sends
	 * the rest on to SAVINGS_PARA.
	 */
	protected int lbl_ACCT_CATEG_PARA() {
		_l(201);
		set(_Y_RES_ACCT_CATEG, get(_R_ACCT_RESTRICT_PARAMETER, 6L, 0, 0));
		_l(202);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_RES_ACCT_CATEG, null, null, null);
		_l(203);
		// Result 0 marks the category as restricted. For example, with a list 1001 VM 1002, made
		// field-separated above, and category 1002, Y_RES_FLAG becomes 1 and SAVINGS_PARA is
		// skipped.
		switch (LOCATE(_CHECK_CATEG, _Y_RES_ACCT_CATEG, _RES_ACCT_POS, 1)) {
		case 0:
			_l(204);
			set(_Y_RES_FLAG, 1L);
		}
		_l(205);
		_l(206);
		if (boolVal(NOT(_Y_RES_FLAG))) {
			_l(207, 180);
			_Sys_PostGlobus = lbl_SAVINGS_PARA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(208);
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the account-type list. At each entry equal to SAVINGS it tests the category against
	 * the range held at the same position in fields 10 and 11 of the parameter record. The first
	 * range that contains the category appends one output field and returns.
	 */
	protected int lbl_SAVINGS_PARA() {
		
		_l(214);
		// The list is changed in place, but it is re-read from the parameter record for each
		// account, so the change does not build up.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_ACCT_TYPE, null, null, null);
		_l(215);
		set(_Y_CNT_CATEG_TYPE, DCOUNT(_LIST_ACCT_TYPE, (char)jAtVariable.FM));
		_l(216);
		set(_Y_CNT_CAT, 1L);
		_l(217);
		do {
			_isContinue_ = false;
			_l(218);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT_CAT, _Y_CNT_CATEG_TYPE)))
				break;
			_l(219);
			set(_Y_CATEG_ID, get(_LIST_ACCT_TYPE, _Y_CNT_CAT, 0, 0));
			_l(220);

			// Exact, case-sensitive match against the literal SAVINGS.
			if (boolVal(op_equal("SAVINGS", _Y_CATEG_ID))) {
				_l(221);
				set(_SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), _Y_CNT_CAT, 0));
				_l(222);
				set(_SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), _Y_CNT_CAT, 0));
				_l(223);
				// Range test using op_ge and op_le. Example: types CURRENT FM SAVINGS give a count
				// of 2; at entry 2 the bounds 6000 and 6599, taken from value 2 of fields 10 and
				// 11, contain category 6010, so the account is added.
				if (boolVal(op_and(op_ge(_CHECK_CATEG, _SAV_STR_RGE), op_le(_CHECK_CATEG, _SAV_END_RGE)))) {
					_l(224);
					set(_CUST_ACC_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_ACCT_ID,"@").concat(_CATEG_DESC).concat("@").concat(_CUR_ALIAS_NAME).concat(
									"@").concat(_CUR_ACCT_OPEN_DTE).concat("@").concat(_CUR_ACCT_BAL).concat("@").concat(_CUR_ACCT_OPEN_BAL));
					// Leaving early keeps the loop flags unchanged, and nothing inside this loop
					// sets them.
					_l(225, 257);
					_Sys_ReturnTo = -1;
					return -1;

				}
				_l(226);
			}
			_l(227);
			_l(228);
			set(_Y_CNT_CAT, op_add(_Y_CNT_CAT, 1L));
			_l(229);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the alias record keyed by the account id. Both outputs are cleared first, so an
	 * account without an alias gets an empty name rather than the previous account's.
	 */
	protected int lbl_READ_ALIAS_TABLE() {
		_l(235);
		set(_R_ALIAS_REC, "");
		_l(236);
		set(_CUR_ALIAS_NAME, "");
		_l(237);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AI_REDO_ALIAS_TABLE, _ACCT_ID, _R_ALIAS_REC, _F_AI_REDO_ALIAS_TABLE,
					_ALIAS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ALIAS_TABLE, _ACCT_ID, _R_ALIAS_REC, _F_AI_REDO_ALIAS_TABLE,
					_ALIAS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(238);
		// Field 1 becomes the alias name only when the record is non-empty; ALIAS_ERR is not
		// tested.
		if (boolVal(_R_ALIAS_REC)) {
			_l(239);
			set(_CUR_ALIAS_NAME, get(_R_ALIAS_REC, 1L, 0, 0));
		}
		_l(241);
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.GET.CUST.SAV.ACCTS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_GET_CUST_SAV_ACCTS_cl", false, new jVar[]{_CUST_ACC_DET});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance if stack has stored one. Otherwise it builds and
	 * initialises a new one; that instance is only cached by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("REDO_NOFILE_GET_CUST_SAV_ACCTS_cl");
		if (_runTime == null) {
			_runTime = new REDO_NOFILE_GET_CUST_SAV_ACCTS_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	public void stack(REDO_NOFILE_GET_CUST_SAV_ACCTS_cl _runTime) {
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_NOFILE_GET_CUST_SAV_ACCTS_cl", _runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Assigns the argument to CUST_ACC_DET and runs main between invokeStart and invokeStop.
	 * Afterwards it releases the variables, restores the caller's precision and re-caches the
	 * instance, and only then rethrows any kept error.
	 */
	public jVar invoke(Object _CUST_ACC_DET) {
		this._CUST_ACC_DET = toVarNoCache(_CUST_ACC_DET);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_NOFILE_GET_CUST_SAV_ACCTS_cl", false, new jVar[]{this._CUST_ACC_DET});
		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}
		// A positive result from main is treated as a label and run through CB. Zero, which is
		// result's value after a caught exception, and negative values such as -1 or LABEL_EXIT go
		// to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_NOFILE_GET_CUST_SAV_ACCTS_cl", false, new jVar[]{this._CUST_ACC_DET});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		// _Sys_RetRoutine is inherited; the list built by the run is held in CUST_ACC_DET.
		return _Sys_RetRoutine;

	}

	/**
	 * Dotted routine name, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "REDO.NOFILE.GET.CUST.SAV.ACCTS";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.GET.CUST.SAV.ACCTS";
	}

	public int getNbLines() {
		return 148;
	}

	public static int getNbLinesStatic() {
		return 148;
	}

	/**
	 * Lazily builds 72 entries in alphabetical order, each written as NAME(type). The two
	 * variables bound to named commons carry Common:block:slot instead of jVar, matching the
	 * getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ACCT.OUT.BAL.POS(jVar)";
			_varList_[3] = "ACCT.STATUS(jVar)";
			_varList_[4] = "ACCT.STATUS.POS(jVar)";
			_varList_[5] = "ALIAS.ERR(jVar)";
			_varList_[6] = "CATEG.DESC(jVar)";
			_varList_[7] = "CATEG.ERR(jVar)";
			_varList_[8] = "CHECK.CATEG(jVar)";
			_varList_[9] = "CUR.ACCT.BAL(jVar)";
			_varList_[10] = "CUR.ACCT.CATEG(jVar)";
			_varList_[11] = "CUR.ACCT.CUSTOMER(jVar)";
			_varList_[12] = "CUR.ACCT.OPEN.BAL(jVar)";
			_varList_[13] = "CUR.ACCT.OPEN.DTE(jVar)";
			_varList_[14] = "CUR.ACCT.SHRT.TITLE(jVar)";
			_varList_[15] = "CUR.ACCT.STATUS(jVar)";
			_varList_[16] = "CUR.ALIAS.NAME(jVar)";
			_varList_[17] = "CUST.ACC.DET(jVar)";
			_varList_[18] = "CUST.ACC.ERR(jVar)";
			_varList_[19] = "CUST.ACC.POS(jVar)";
			_varList_[20] = "CUST.ID(jVar)";
			_varList_[21] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[22] = "ECB.ERR(jVar)";
			_varList_[23] = "F.ACCOUNT(jVar)";
			_varList_[24] = "F.AI.REDO.ALIAS.TABLE(jVar)";
			_varList_[25] = "F.CATEGORY(jVar)";
			_varList_[26] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[27] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[28] = "F.RELATION.CUSTOMER(jVar)";
			_varList_[29] = "FN.ACCOUNT(jVar)";
			_varList_[30] = "FN.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[31] = "FN.AI.REDO.ALIAS.TABLE(jVar)";
			_varList_[32] = "FN.AI.REDO.ARC.PARAM(jVar)";
			_varList_[33] = "FN.CATEGORY(jVar)";
			_varList_[34] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[35] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[36] = "FN.RELATION.CUSTOMER(jVar)";
			_varList_[37] = "HOLD.POS(jVar)";
			_varList_[38] = "JNT.XREF.ERR(jVar)";
			_varList_[39] = "LIST.ACCT.TYPE(jVar)";
			_varList_[40] = "LREF.APP(jVar)";
			_varList_[41] = "LREF.FIELDS(jVar)";
			_varList_[42] = "LREF.POS(jVar)";
			_varList_[43] = "PARAM.ERR(jVar)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "R.ACCT(jVar)";
			_varList_[47] = "R.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[48] = "R.AI.REDO.ARC.PARAM(jVar)";
			_varList_[49] = "R.ALIAS.REC(jVar)";
			_varList_[50] = "R.CATEG(jVar)";
			_varList_[51] = "R.CUST.ACC(jVar)";
			_varList_[52] = "R.ECB(jVar)";
			_varList_[53] = "R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[54] = "RES.ACCT.POS(jVar)";
			_varList_[55] = "RESTR.ERR(jVar)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SAV.ACCT.POS(jVar)";
			_varList_[58] = "SAV.END.RGE(jVar)";
			_varList_[59] = "SAV.STR.RGE(jVar)";
			_varList_[60] = "SAVINGS.ACCT(jVar)";
			_varList_[61] = "Y.CATEG.ID(jVar)";
			_varList_[62] = "Y.CNT.CAT(jVar)";
			_varList_[63] = "Y.CNT.CATEG.TYPE(jVar)";
			_varList_[64] = "Y.FLAG(jVar)";
			_varList_[65] = "Y.JOINTS.HOLD(jVar)";
			_varList_[66] = "Y.REL.CODE(jVar)";
			_varList_[67] = "Y.REL.PARAM(jVar)";
			_varList_[68] = "Y.REL.POS(jVar)";
			_varList_[69] = "Y.RELATION.CODE(jVar)";
			_varList_[70] = "Y.RES.ACCT.CATEG(jVar)";
			_varList_[71] = "Y.RES.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name. A trailing (type) is stripped first, so ACCT.ID(jVar)
	 * becomes ACCT.ID before jSystem.convertNameVar maps it to a field name. The field is looked
	 * up in this class, then only in the direct superclass, and any failure, including an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String nameVar) {
		int pos0 = nameVar.lastIndexOf("(");
		String varType = "jVar";
		if (pos0 > 0) {
			varType = nameVar.substring(pos0 + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos0);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field var = null;
			Class<?> cl = this.getClass();
			String typeField = null;
			try {
				var = cl.getDeclaredField(nameVar);
				typeField = var.getType().getName();
			} catch (NoSuchFieldException nse) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = var.getType().getName();
			}
			// The branch is chosen from the field's declared Java type. jVar fields fall to the
			// final else and are shown with toExternalString.
			if (typeField.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String) var.get(this);
			else if (typeField.equals("unknow")) {
				// Try jVar, then String, then Long
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its dotted name. Unlike getVarValue, the branch comes from the type in
	 * the name's suffix: long parses the value, String stores it directly, and anything else calls
	 * set on the existing jVar, as with Y.FLAG(jVar) and 1. It returns the value written, or !
	 * Failure ! on any exception such as a bad number or an unknown field.
	 */
	public String setVarValue(String nameVar, String value) {
		int pos0 = nameVar.lastIndexOf("(");
		String varType = "jVar";
		if (pos0 > 0) {
			varType = nameVar.substring(pos0 + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos0);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field var = null;
			Class<?> cl = this.getClass();
			try {
				var = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nse) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Calling program System
	protected jVar fSystem_getVariable(Object c_var) {
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(c_var);
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(c_var);
		}
	}

	/**
	 * Does no work; main ignores the value every INSERT__I__ method returns.
	 */
	public int INSERT__I__F_CATEGORY() {

		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * Changes no variables and returns 0 like the other include steps.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {

		return 0;
	}
	
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {

		return 0;
	}

	/**
	 * Binds the two named common variables once per instance and clears PASSED.NO and PASSED.CHAR
	 * on every run. It sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// The null checks make the binding happen only once; create, reset and release never touch
		// these two fields.
		if(_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {

		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}
	
	/**
	 * A new instance allocates its variables; an instance that stack has already put in the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is set, otherwise the session's cached component, otherwise a new
	 * component that is put into the session cache and kept in the field.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	
	}
	private String[] _componentList_ = null;
	/**
	 * Lazily built list whose first entry is the component cache key used by the getter above.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. CUST_ACC_DET, E and RUNNING_IN_JBASE are
	 * left out because invoke and INSERT__I__COMMON assign them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CNT_CAT = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
		_F_AI_REDO_ALIAS_TABLE = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_SAV_ACCT_POS = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_R_CATEG = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUST_ACC = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_CUR_ALIAS_NAME = jVarFactory.get();
		_LIST_ACCT_TYPE = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_SAV_END_RGE = jVarFactory.get();
		_R_ALIAS_REC = jVarFactory.get();
		_RESTR_ERR = jVarFactory.get();
		_FN_AI_REDO_ALIAS_TABLE = jVarFactory.get();
		_Y_REL_PARAM = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_CNT_CATEG_TYPE = jVarFactory.get();
		_F_RELATION_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_HOLD_POS = jVarFactory.get();
		_CUST_ACC_ERR = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_ACCT_STATUS = jVarFactory.get();
		_CUR_ACCT_OPEN_DTE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAV_STR_RGE = jVarFactory.get();
		_CUR_ACCT_STATUS = jVarFactory.get();
		_CUR_ACCT_SHRT_TITLE = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_R_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_RES_ACCT_CATEG = jVarFactory.get();
		_Y_REL_POS = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_CUST_ACC_POS = jVarFactory.get();
		_Y_RES_FLAG = jVarFactory.get();
		_CUR_ACCT_BAL = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_CUR_ACCT_OPEN_BAL = jVarFactory.get();
		_CUR_ACCT_CUSTOMER = jVarFactory.get();
		_JNT_XREF_ERR = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_CUR_ACCT_CATEG = jVarFactory.get();
		_SAVINGS_ACCT = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_Y_CATEG_ID = jVarFactory.get();
		_R_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_RES_ACCT_POS = jVarFactory.get();
		_ALIAS_ERR = jVarFactory.get();
		_Y_JOINTS_HOLD = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, reusing the objects; init uses it for a
	 * cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		;
		_Y_CNT_CAT.reset();
		;
		_F_CATEGORY.reset();
		;
		_FN_RELATION_CUSTOMER.reset();
		;
		_F_AI_REDO_ALIAS_TABLE.reset();
		;
		_FN_CUSTOMER_ACCOUNT.reset();
		;
		_R_ACCT.reset();
		;
		_SAV_ACCT_POS.reset();
		;
		_LREF_FIELDS.reset();
		;
		_FN_ACCT_RESTRICT_PARAMETER.reset();
		;
		_R_CATEG.reset();
		;
		_FN_ACCOUNT.reset();
		;
		_R_CUST_ACC.reset();
		;
		_ECB_ERR.reset();
		;
		_CUR_ALIAS_NAME.reset();
		;
		_LIST_ACCT_TYPE.reset();
		;
		_CUST_ID.reset();
		;
		_F_CUSTOMER_ACCOUNT.reset();
		;
		_ACCT_OUT_BAL_POS.reset();
		;
		_LREF_APP.reset();
		;
		_CHECK_CATEG.reset();
		;
		_SAV_END_RGE.reset();
		;
		_R_ALIAS_REC.reset();
		;
		_RESTR_ERR.reset();
		;
		_FN_AI_REDO_ALIAS_TABLE.reset();
		;
		_Y_REL_PARAM.reset();
		;
		_ACCT_ID.reset();
		;
		_ACCT_ERR.reset();
		;
		_Y_CNT_CATEG_TYPE.reset();
		;
		_F_RELATION_CUSTOMER.reset();
		;
		_Y_REL_CODE.reset();
		;
		_HOLD_POS.reset();
		;
		_CUST_ACC_ERR.reset();
		;
		_Y_RELATION_CODE.reset();
		;
		_R_ECB.reset();
		;
		_PARAM_ERR.reset();
		;
		_LREF_POS.reset();
		;
		_ACCT_STATUS.reset();
		;
		_CUR_ACCT_OPEN_DTE.reset();
		;
		_F_ACCOUNT.reset();
		;
		_F_JOINT_CONTRACTS_XREF.reset();
		;
		_PASSED_NO.reset();
		;
		_SAV_STR_RGE.reset();
		;
		_CUR_ACCT_STATUS.reset();
		;
		_CUR_ACCT_SHRT_TITLE.reset();
		;
		_CATEG_DESC.reset();
		;
		_FN_AI_REDO_ARC_PARAM.reset();
		;
		_Y_FLAG.reset();
		;
		_R_AI_REDO_ARC_PARAM.reset();
		;
		_Y_RES_ACCT_CATEG.reset();
		;
		_Y_REL_POS.reset();
		;
		_CATEG_ERR.reset();
		;
		_CUST_ACC_POS.reset();
		;
		_Y_RES_FLAG.reset();
		;
		_CUR_ACCT_BAL.reset();
		;
		_FN_CATEGORY.reset();
		;
		_CUR_ACCT_OPEN_BAL.reset();
		;
		_CUR_ACCT_CUSTOMER.reset();
		;
		_JNT_XREF_ERR.reset();
		;
		_R_JOINT_CONTRACTS_XREF.reset();
		;
		_CUR_ACCT_CATEG.reset();
		;
		_SAVINGS_ACCT.reset();
		;
		_ACCT_STATUS_POS.reset();
		;
		_Y_CATEG_ID.reset();
		;
		_R_ACCT_RESTRICT_PARAMETER.reset();
		;
		_RES_ACCT_POS.reset();
		;
		_ALIAS_ERR.reset();
		;
		_Y_JOINTS_HOLD.reset();
		;
		_FN_JOINT_CONTRACTS_XREF.reset();
	}

	/**
	 * Clears _file0001 and every variable, including CUST_ACC_DET, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		;
		_Y_CNT_CAT.CLEAR();
		;
		_F_CATEGORY.CLEAR();
		;
		_FN_RELATION_CUSTOMER.CLEAR();
		;
		_F_AI_REDO_ALIAS_TABLE.CLEAR();
		;
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		;
		_R_ACCT.CLEAR();
		;
		_SAV_ACCT_POS.CLEAR();
		;
		_LREF_FIELDS.CLEAR();
		;
		_FN_ACCT_RESTRICT_PARAMETER.CLEAR();
		;
		_R_CATEG.CLEAR();
		;
		_FN_ACCOUNT.CLEAR();
		;
		_R_CUST_ACC.CLEAR();
		;
		_ECB_ERR.CLEAR();
		;
		_CUR_ALIAS_NAME.CLEAR();
		;
		_LIST_ACCT_TYPE.CLEAR();
		;
		_CUST_ACC_DET.CLEAR();
		;
		_CUST_ID.CLEAR();
		;
		_F_CUSTOMER_ACCOUNT.CLEAR();
		;
		_ACCT_OUT_BAL_POS.CLEAR();
		;
		_LREF_APP.CLEAR();
		;
		_CHECK_CATEG.CLEAR();
		;
		_SAV_END_RGE.CLEAR();
		;
		_R_ALIAS_REC.CLEAR();
		;
		_RESTR_ERR.CLEAR();
		;
		_FN_AI_REDO_ALIAS_TABLE.CLEAR();
		;
		_Y_REL_PARAM.CLEAR();
		;
		_ACCT_ID.CLEAR();
		;
		_ACCT_ERR.CLEAR();
		;
		_Y_CNT_CATEG_TYPE.CLEAR();
		;
		_F_RELATION_CUSTOMER.CLEAR();
		;
		_Y_REL_CODE.CLEAR();
		;
		_HOLD_POS.CLEAR();
		;
		_CUST_ACC_ERR.CLEAR();
		;
		_Y_RELATION_CODE.CLEAR();
		;
		_R_ECB.CLEAR();
		;
		_PARAM_ERR.CLEAR();
		;
		_LREF_POS.CLEAR();
		;
		_ACCT_STATUS.CLEAR();
		;
		_CUR_ACCT_OPEN_DTE.CLEAR();
		;
		_F_ACCOUNT.CLEAR();
		;
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		;
		_PASSED_NO.CLEAR();
		;
		_SAV_STR_RGE.CLEAR();
		;
		_CUR_ACCT_STATUS.CLEAR();
		;
		_CUR_ACCT_SHRT_TITLE.CLEAR();
		;
		_CATEG_DESC.CLEAR();
		;
		_FN_AI_REDO_ARC_PARAM.CLEAR();
		;
		_Y_FLAG.CLEAR();
		;
		_R_AI_REDO_ARC_PARAM.CLEAR();
		;
		_Y_RES_ACCT_CATEG.CLEAR();
		;
		_Y_REL_POS.CLEAR();
		;
		_CATEG_ERR.CLEAR();
		;
		_CUST_ACC_POS.CLEAR();
		;
		_Y_RES_FLAG.CLEAR();
		;
		_CUR_ACCT_BAL.CLEAR();
		;
		_FN_CATEGORY.CLEAR();
		;
		_CUR_ACCT_OPEN_BAL.CLEAR();
		;
		_CUR_ACCT_CUSTOMER.CLEAR();
		;
		_JNT_XREF_ERR.CLEAR();
		;
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		;
		_CUR_ACCT_CATEG.CLEAR();
		;
		_SAVINGS_ACCT.CLEAR();
		;
		_ACCT_STATUS_POS.CLEAR();
		;
		_Y_CATEG_ID.CLEAR();
		;
		_R_ACCT_RESTRICT_PARAMETER.CLEAR();
		;
		_RES_ACCT_POS.CLEAR();
		;
		_ALIAS_ERR.CLEAR();
		;
		_Y_JOINTS_HOLD.CLEAR();
		;
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
	}

	/**
	 * Releases the same variables that create allocates, at the end of every invoke; CUST_ACC_DET
	 * is not among them.
	 */
	public void release() {

		_PASSED_CHAR.release();
		;
		_Y_CNT_CAT.release();
		;
		_F_CATEGORY.release();
		;
		_FN_RELATION_CUSTOMER.release();
		;
		_F_AI_REDO_ALIAS_TABLE.release();
		;
		_FN_CUSTOMER_ACCOUNT.release();
		;
		_R_ACCT.release();
		;
		_SAV_ACCT_POS.release();
		;
		_LREF_FIELDS.release();
		;
		_FN_ACCT_RESTRICT_PARAMETER.release();
		;
		_R_CATEG.release();
		;
		_FN_ACCOUNT.release();
		;
		_R_CUST_ACC.release();
		;
		_ECB_ERR.release();
		;
		_CUR_ALIAS_NAME.release();
		;
		_LIST_ACCT_TYPE.release();
		;
		_CUST_ID.release();
		;
		_F_CUSTOMER_ACCOUNT.release();
		;
		_ACCT_OUT_BAL_POS.release();
		;
		_LREF_APP.release();
		;
		_CHECK_CATEG.release();
		;
		_SAV_END_RGE.release();
		;
		_R_ALIAS_REC.release();
		;
		_RESTR_ERR.release();
		;
		_FN_AI_REDO_ALIAS_TABLE.release();
		;
		_Y_REL_PARAM.release();
		;
		_ACCT_ID.release();
		;
		_ACCT_ERR.release();
		;
		_Y_CNT_CATEG_TYPE.release();
		;
		_F_RELATION_CUSTOMER.release();
		;
		_Y_REL_CODE.release();
		;
		_HOLD_POS.release();
		;
		_CUST_ACC_ERR.release();
		;
		_Y_RELATION_CODE.release();
		;
		_R_ECB.release();
		;
		_PARAM_ERR.release();
		;
		_LREF_POS.release();
		;
		_ACCT_STATUS.release();
		;
		_CUR_ACCT_OPEN_DTE.release();
		;
		_F_ACCOUNT.release();
		;
		_F_JOINT_CONTRACTS_XREF.release();
		;
		_PASSED_NO.release();
		;
		_SAV_STR_RGE.release();
		;
		_CUR_ACCT_STATUS.release();
		;
		_CUR_ACCT_SHRT_TITLE.release();
		;
		_CATEG_DESC.release();
		;
		_FN_AI_REDO_ARC_PARAM.release();
		;
		_Y_FLAG.release();
		;
		_R_AI_REDO_ARC_PARAM.release();
		;
		_Y_RES_ACCT_CATEG.release();
		;
		_Y_REL_POS.release();
		;
		_CATEG_ERR.release();
		;
		_CUST_ACC_POS.release();
		;
		_Y_RES_FLAG.release();
		;
		_CUR_ACCT_BAL.release();
		;
		_FN_CATEGORY.release();
		;
		_CUR_ACCT_OPEN_BAL.release();
		;
		_CUR_ACCT_CUSTOMER.release();
		;
		_JNT_XREF_ERR.release();
		;
		_R_JOINT_CONTRACTS_XREF.release();
		;
		_CUR_ACCT_CATEG.release();
		;
		_SAVINGS_ACCT.release();
		;
		_ACCT_STATUS_POS.release();
		;
		_Y_CATEG_ID.release();
		;
		_R_ACCT_RESTRICT_PARAMETER.release();
		;
		_RES_ACCT_POS.release();
		;
		_ALIAS_ERR.release();
		;
		_Y_JOINTS_HOLD.release();
		;
		_FN_JOINT_CONTRACTS_XREF.release();
		;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label after a call-stack check named -gs: plus the label name. If the check throws,
	 * the session state becomes LABEL_EXIT and the label is replaced by -3, which no case matches,
	 * so check receives LABEL_EXIT. Only label 0, main, is dispatched; any other label leaves
	 * result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = result;
			}
		}
		switch(label) {
			case 0 :
				result = main();
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * result.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps a label index to its name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "RELATION_PARA";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 4) {
			return "ACCT_CATEG_PARA";
		}
		if (label == 5) {
			return "SAVINGS_PARA";
		}
		if (label == 6) {
			return "ACCT_DETAILS_PARA";
		}
		if (label == 7) {
			return "MINOR_CUST_PARA";
		}
		if (label == 8) {
			return "PROCESS";
		}
		if (label == 9) {
			return "OPEN_FILES";
		}
		if (label == 10) {
			return "READ_ALIAS_TABLE";
		}
		return "";
	}

	private static String _paramList_[] = null;

	/**
	 * The one parameter name, shared with getParamListStatic through the static array built by
	 * whichever method is called first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.ACC.DET";
		}
		return _paramList_;
	}

	/**
	 * Returns the current CUST_ACC_DET in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CUST_ACC_DET};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.ACC.DET";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks; a field ending
	 * in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object comName){
		String comNameStr = comName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+comNameStr.replace('.','_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String name : fieldNames) {
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The five external routines this class reaches through INSTANCE or a stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "CACHE.READ";
		dep[1] = "EB.READ.HVT";
		dep[2] = "OPF";
		dep[3] = "MULTI.GET.LOC.REF";
		dep[4] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.CUST.SAV.ACCTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.CUST.SAV.ACCTS.b";
	}

	public String getCompileInfo() {
		return "1701693219625\t04 Dec 2023 18:03:39\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693219625\t04 Dec 2023 18:03:39\tBUILDUSER\t3";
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
