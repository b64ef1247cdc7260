/*
 * Builds, for one customer, a field-mark list of that customer's standing orders and returns it
 * through the single LIST_STO_TRF argument; each entry holds ten values joined by "@".
 * invoke(Object) binds the argument and runs main(). main() runs INITIALISE, which opens files,
 * resolves local-field positions and reads the parameter record SYSTEM. It then runs
 * GET_ARCIB_PARAM_DETAILS to collect the accepted payment codes, and finally GET_STO_TRF_DETAILS,
 * which walks the customer's own and joint accounts and passes each admitted account's
 * standing-order list to CROSS_CHECK_STO. All working state lives in jVar fields shared by the
 * label methods, so their order matters: later labels read the positions and codes that earlier
 * ones set. Each label returns -1 to continue, and any other value, such as LABEL_EXIT, is passed
 * straight back up the chain.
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
 * One instance per session is kept in the session runtime cache (see INSTANCE and stack), so its
 * fields outlive a single call and are rebuilt only by create or reset.
 */
public class REDO_NOFILE_SHOW_STO_PAYMENT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so it stays null until
	 * that getter runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ 				= false;
	private boolean _commonWasNull 	= false;
	/**
	 * Loop-control flags for the generated do-while loops; every loop puts them back to no break,
	 * no continue and keep looping once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * True until stack() succeeds in caching this instance; from then on init calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_		= true;

	/**
	 * Caches for getVarList and getComponentList, built on the first call of each.
	 */
	private String[] _varList_				= null;
	private String[] _componentList_		= null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ 	= null;

	public jVar _PASSED_CHAR;

	public jVar _FN_STO_ACC_LIST;

	public jVar _FN_REDO_ADD_THIRDPARTY;

	public jVar _FN_RELATION_CUSTOMER;

	public jVar _STO_BEN_ID;

	public jVar _AI_PARAM_PROD_POS;

	public jVar _F_ARCIB_PARAM;

	/**
	 * Full STANDING.ORDER key built in CROSS_CHECK_STO as account id, a dot, then the list entry;
	 * account 1001 with entry 3 gives 1001.3.
	 */
	public jVar _CORRECT_STO_ID;

	/**
	 * Field 2 of the standing order; it is matched against PAYMENT_CODE and compared for equality
	 * with the third-party and card codes.
	 */
	public jVar _STO_PAY_MTD;

	public jVar _Y_CNT_REL;

	public jVar _FN_ACCOUNT;

	public jVar _FN_BENEFICIARY;

	public jVar _R_BENEFICIARY;

	public jVar _R_CUST_ACC;

	public jVar _R_ACCOUNT;

	public jVar _FN_CUS_ACC;

	public jVar _STO_END_DTE;

	public jVar _TRANSFER_CODE;

	public jVar _ACCOUNT_ER;

	public jVar _STO_ST_DATE;

	/**
	 * Value list in field 1 that gets one value appended for each payment type found in the
	 * parameter record; a code shared by two types is appended twice.
	 */
	public jVar _PAYMENT_CODE;

	/**
	 * Position of L.STO.START.DTE among the STANDING.ORDER local fields, used as the value index
	 * into field 26.
	 */
	public jVar _STO_FLD_VAL;

	/**
	 * Bank marker placed in each output entry: cleared per record, set to "NONAPAP" on a match,
	 * and possibly changed to "APAP" by THIRD_PARTY_PAYMENT.
	 */
	public jVar _Y_BANK;

	/**
	 * Delimiter code that REMOVE leaves after each standing-order entry; it is 0 only at the end
	 * of the list.
	 */
	public jVar _ID_NO_STO_POS;

	public jVar _Y_REL_PARAM;

	/**
	 * Position of L.BEN.ACCOUNT among the BENEFICIARY local fields, used as the value index into
	 * beneficiary field 64.
	 */
	public jVar _POS_L_BEN_ACCOUNT;

	/**
	 * Output of MULTI.GET.LOC.REF: field 1 holds the positions for STANDING.ORDER and field 2
	 * those for BENEFICIARY.
	 */
	public jVar _STO_LOC_POS;

	public jVar _Y_OTHER_CARD_CODE;

	public jVar _ACCT_ID;

	public jVar _AI_PARAM_TYPE_POS;

	public jVar _F_BENEFICIARY;

	public jVar _APP_FLD;

	public jVar _AI_PARAM_TYPE;

	public jVar _F_RELATION_CUSTOMER;

	public jVar _Y_REL_CODE;

	public jVar _Y_RELATION_CODE;

	public jVar _TOT_STO_CNT;

	public jVar _ID_NO_STO;

	/**
	 * The only argument and the result; the label methods only append new fields to it, so
	 * whatever the caller passed in stays ahead of the new entries.
	 */
	public jVar _LIST_STO_TRF;

	public jVar _FN_ARCIB_PARAM;

	public jVar _FN_STO;

	public jVar _STO_CURR_DTE;

	public jVar _R_ARCIB_PARAM;

	public jVar _STO_AMT_BAL;

	public jVar _CUS_ACC_ERR;

	public jVar _F_ACCOUNT;

	public jVar _F_JOINT_CONTRACTS_XREF;

	public jVar _AI_PARAM_PROD;

	public jVar _PASSED_NO;

	public jVar _Y_CNT_REL_CODE;

	public jVar _BENEFICIARY_ERR;

	public jVar _Y_OWN_CARD_CODE;

	public jVar _F_CUS_ACC;

	public jVar _R_STO_REC;

	public jVar _STO_ACC_ERR;

	/**
	 * Set to 1 by RELATION_PARA when the current account must be skipped; it is empty for accounts
	 * that are kept.
	 */
	public jVar _Y_FLAG;

	public jVar _CUSTOMER_ID;

	public jVar _Y_APAP_CARD_CODE;

	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9

	public jVar _F_REDO_ADD_THIRDPARTY;

	public jVar _Y_REL_POS;

	/**
	 * Delimiter code left by REMOVE after each account id; it is 0 only at the end of R_CUST_ACC.
	 */
	public jVar _CUST_ACC_POS;

	public jVar _F_STO_ACC_LIST;

	public jVar _APP_STO;

	public jVar _SYSTEM_ID;

	public jVar _CUR_ACCT_CUSTOMER;

	public jVar _JNT_XREF_ERR;

	public jVar _R_JOINT_CONTRACTS_XREF;

	public jVar _R_STO_LIST_REC;

	/**
	 * Read right after the System.getVariable call to detect an unknown variable.
	 */
	public jVar _E; // Common:THE.GLOBUS.COMMON:30

	/**
	 * Counterparty shown in the entry; it comes from the beneficiary, from standing-order field 47
	 * or 44, and may end up masked.
	 */
	public jVar _STO_CPTY_NO;

	public jVar _FN_JOINT_CONTRACTS_XREF;

	public jVar _Y_THIRD_PMT_CODE;

	public jVar _ARC_ERR;

	public jVar _STO_ERR;

	public jVar _STO_WRK_ID;

	public jVar _F_STO;

	protected static final int LABEL_EXIT           = -3; // So all invalid labels will be < ZERO
	protected static final int LABEL_STOP           = -2; // So all invalid labels will be < ZERO
	protected static final int LABEL_NULL           = -1; // So all invalid labels will be < ZERO
	/**
	 * Codes used by GOSUB and getLabelName; main is 0 and the named labels are 1 to 8.
	 */
	protected static final int main								= 0;
	protected static final int lbl_INITIALISE								= 1;
	protected static final int lbl_OWN_APAP_CARD_PAYMENT								= 2;
	protected static final int lbl_GET_STO_TRF_DETAILS								= 3;
	protected static final int lbl_MINOR_CUST_PARA								= 4;
	protected static final int lbl_GET_ARCIB_PARAM_DETAILS								= 5;
	protected static final int lbl_CROSS_CHECK_STO								= 6;
	protected static final int lbl_THIRD_PARTY_PAYMENT								= 7;
	protected static final int lbl_RELATION_PARA								= 8;

	/**
	 * Blocks the calling thread until stopMoving, run from another thread, clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is otherwise ignored, so keepMoving
	 * simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * ======================================================================
	 * 	                            main section
	 * ======================================================================
	 *
	 *      PROGRAM REDO.NOFILE.SHOW.STO.PAYMENT
	 *
	 *  Collects the standing orders of the customer's accounts into LIST.STO.TRF
	 */
	protected int main() {
		// The insert routines run first: INSERT__I__COMMON binds E and RUNNING_IN_JBASE to the
		// named common and sets PRECISION, while the rest only record trace lines or return 0.
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(31, true);
		INSERT__I__System();
		_l(32, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(33, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(34, true);
		INSERT__I__F_STANDING_ORDER();
		_l(35, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(36, true);
		INSERT__I__F_BENEFICIARY();
		_l(37, true);
		INSERT__I__F_REDO_ADD_THIRDPARTY();
		_l(38, true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(39, true);
		INSERT__I__F_ACCOUNT();

		// Any result other than -1, such as LABEL_EXIT after a called subroutine asks to exit,
		// ends main at once so later labels never run on half-built state.
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_GET_ARCIB_PARAM_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_GET_STO_TRF_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		// -1 in both places signals a normal end; invoke then passes it to check().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * =======================================================================
	 *                            INITIALISATION
	 * =======================================================================
	 *
	 * Opens the files, gets the local field positions and reads the
	 * ARCIB parameter record SYSTEM
	 * 
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		set(_STO_WRK_ID, "");
		// CUSTOMER_ID comes from the system variable EXT.SMS.CUSTOMERS. If the common error E
		// reads EB-UNKNOWN.VARIABLE after the call, the id is blanked, and the CUSTOMER.ACCOUNT
		// and JOINT.CONTRACTS.XREF reads later use an empty key.
		_l(51);
		set(_CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(52);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(53);
			set(_CUSTOMER_ID, "");
		}
		_l(54);
		// Nine files are opened below with one pattern: set the name, blank the handle, call OPF,
		// then return LABEL_EXIT if the session state shows that the call asked to exit.
		_l(56);
		set(_FN_STO, "F.STANDING.ORDER");
		_l(57);
		set(_F_STO, "");
		_l(58);
		// Under unit test, a stub found by routine name replaces OPF_cl; every external call in
		// this class is guarded by the same switch.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STO, _F_STO });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STO, _F_STO });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
		_l(61);
		set(_F_RELATION_CUSTOMER, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_FN_CUS_ACC, "F.CUSTOMER.ACCOUNT");
		_l(65);
		set(_F_CUS_ACC, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_ACC, _F_CUS_ACC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ACC, _F_CUS_ACC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_FN_ARCIB_PARAM, "F.AI.REDO.ARCIB.PARAMETER");
		_l(69);
		set(_F_ARCIB_PARAM, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ARCIB_PARAM, _F_ARCIB_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ARCIB_PARAM, _F_ARCIB_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		set(_FN_STO_ACC_LIST, "F.STO.ACCOUNT.LIST");
		_l(73);
		set(_F_STO_ACC_LIST, "");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STO_ACC_LIST, _F_STO_ACC_LIST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STO_ACC_LIST, _F_STO_ACC_LIST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		set(_FN_BENEFICIARY, "F.BENEFICIARY");
		_l(77);
		set(_F_BENEFICIARY, "");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BENEFICIARY, _F_BENEFICIARY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BENEFICIARY, _F_BENEFICIARY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		set(_FN_REDO_ADD_THIRDPARTY, "F.REDO.ADD.THIRDPARTY");
		_l(81);
		set(_F_REDO_ADD_THIRDPARTY, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ADD_THIRDPARTY, _F_REDO_ADD_THIRDPARTY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADD_THIRDPARTY, _F_REDO_ADD_THIRDPARTY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84);
		set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
		_l(85);
		set(_F_JOINT_CONTRACTS_XREF, "");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(88);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(89);
		set(_F_ACCOUNT, "");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The two lists line up field by field: field 1 asks for L.STO.START.DTE on
		// STANDING.ORDER, and field 2 asks for L.BEN.ACCOUNT on BENEFICIARY.
		_l(93);
		set(_APP_STO, op_cat("STANDING.ORDER", Character.valueOf(jAtVariable.FM)).concat("BENEFICIARY"));
		_l(94);
		set(_APP_FLD, op_cat("L.STO.START.DTE", Character.valueOf(jAtVariable.FM)).concat("L.BEN.ACCOUNT"));
		_l(96);
		set(_STO_LOC_POS, "");
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APP_STO, _APP_FLD, _STO_LOC_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APP_STO, _APP_FLD, _STO_LOC_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Value 1 of each field is taken because each application asks for a single local field.
		_l(98);
		set(_STO_FLD_VAL, get(_STO_LOC_POS, 1L, 1, 0));
		_l(99);
		set(_POS_L_BEN_ACCOUNT, get(_STO_LOC_POS, 2L, 1, 0));
		// The parameter record is always read through CACHE.READ with the fixed key SYSTEM.
		_l(101);
		set(_SYSTEM_ID, "SYSTEM");
		_l(102);
		set(_TRANSFER_CODE, "");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ARCIB_PARAM, _SYSTEM_ID, _R_ARCIB_PARAM, _ARC_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ARCIB_PARAM, _SYSTEM_ID, _R_ARCIB_PARAM, _ARC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		// On a read error neither field is copied; when they are empty, GET_ARCIB_PARAM_DETAILS
		// finds no STANDING.ORDER product and adds no payment code.
		if (boolVal(NOT(_ARC_ERR))) {
			// Field 1 is the product list and field 2 the payment-type list;
			// GET_ARCIB_PARAM_DETAILS reads field 6 at the same value position as a type in field
			// 2.
			_l(106);
			set(_AI_PARAM_PROD, get(_R_ARCIB_PARAM, 1L, 0, 0));
			_l(107);
			set(_AI_PARAM_TYPE, get(_R_ARCIB_PARAM, 2L, 0, 0));
		}
		_l(108);

		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ===================================================================
	 *                          GET ARCIB PARAMETER
	 * ===================================================================
	 * COLLECT PARAMETER FROM AI.REDO.ARCIB.PARAMETER AND FRAME THE VALUE
	 * FOR PAYMENT CODE
	 * 
	 */
	protected int lbl_GET_ARCIB_PARAM_DETAILS() {
		/*
		 * Check the product STANDING.ORDER in the parameter
		 */
		_l(116);
		// Nothing below runs unless STANDING.ORDER is in the product list. In each generated
		// LOCATE switch, case 0 is the found branch with the value position stored in the SETTING
		// variable; the default case is the not-found branch and does nothing.
		switch (LOCATE("STANDING.ORDER", _AI_PARAM_PROD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_PROD_POS, 1)) {
			case 0:
				/*
				 * Calculate parameter for product STANDING.ORDER and type OWN.PAYMENT..
				 */
				_l(117);
				// Each type is searched from value 1 of the whole field 2, independently of the
				// product position, and all searches reuse AI_PARAM_TYPE_POS. A found type appends
				// field 6 at that position as a new value (index -1). Example: field 2 holds
				// OWN-PAYMENT and THIRD-PAYMENT, and field 6 holds C1 and C2; PAYMENT_CODE becomes
				// C1, then C1 value-mark C2.
				switch (LOCATE("OWN-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1)) {
					case 0:
						_l(118);
						set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						break;
					default:
						break;
				}
				/*
				 * Calculate parameter for product STANDING.ORDER and type APAP.PAYMENT.
				 */
				_l(120);

				_l(121);
				switch (LOCATE("APAP-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1)) {
					case 0:
						_l(122);
						set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						break;
					default:
						break;
				}
				/*
				 * Calculate parameter for product STANDING.ORDER and type THIRD.PAYMENT.
				 */
				_l(123);

				_l(125);
				switch (LOCATE("THIRD-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1)) {
					case 0:
						_l(126);
						set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						break;
					default:
						break;
				}
				_l(127);

				_l(129);
				// THIRDPARTY-PAYMENT, which is a different string from THIRD-PAYMENT above, also
				// keeps its code in Y_THIRD_PMT_CODE for THIRD_PARTY_PAYMENT.
				switch (LOCATE("THIRDPARTY-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1)) {
					case 0:
						_l(130);
						set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						_l(131);
						set(_Y_THIRD_PMT_CODE, get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						break;
					default:
						break;
				}

				/*
				 * Calculate parameter for product STANDING.ORDER and type SERVICE.PAYMENT.
				 */
				_l(132);

				_l(134);
				switch (LOCATE("SERVICE-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1)) {
					case 0:
						_l(135);
						set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						break;
					default:
						break;
				}
				/*
				 * Calculate parameter for product STANDING.ORDER and type OWN.CARD.PAYMENT.
				 */
				_l(136);

				_l(138);
				// The three card types also keep their codes separately for OWN_APAP_CARD_PAYMENT;
				// a type absent from the parameter leaves its code variable untouched here.
				switch (LOCATE("OWN-CARD-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1)) {
					case 0:
						_l(139);
						set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						_l(140);
						set(_Y_OWN_CARD_CODE, get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						break;
					default:
						break;
				}
				/*
				 * Calculate parameter for product STANDING.ORDER and type APAP.CARD.PAYMENT.
				 */
				_l(141);

				_l(143);
				switch (LOCATE("APAP-CARD-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1)) {
					case 0:
						_l(144);
						set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						_l(145);
						set(_Y_APAP_CARD_CODE, get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						break;
					default:
						break;
				}
				/*
				 * Calculate parameter for product STANDING.ORDER and type OTHER.CARD.PAYMENT.
				 */
				_l(146);

				_l(148);
				switch (LOCATE("OTHER-CARD-PAYMENT", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1)) {
					case 0:
						_l(149);
						set(_PAYMENT_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						_l(150);
						set(_Y_OTHER_CARD_CODE, get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
						break;
					default:
						break;
				}
				_l(152);

				break;
			default:
				break;
		}
		_l(154);

		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ======================================================================
	 *                      GET STO TRF dETAILS
	 * ======================================================================
	 *
	 * Read the customer's accounts and PUT their standing orders to LIST.STO.TRF
	 * 
	 */
	protected int lbl_GET_STO_TRF_DETAILS() {
		// Blanking R_CUST_ACC also restarts the REMOVE pointer, so the walk below begins at the
		// first account.
		_l(161);
		set(_R_CUST_ACC, "");
		_l(162);
		set(_CORRECT_STO_ID, "");
		// The CUSTOMER.ACCOUNT record of CUSTOMER_ID supplies the account ids; REMOVE below takes
		// them one at a time, whatever delimiter separates them.
		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_ACC, _CUSTOMER_ID, _R_CUST_ACC, _F_CUS_ACC, _CUS_ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ACC, _CUSTOMER_ID, _R_CUST_ACC, _F_CUS_ACC, _CUS_ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// MINOR_CUST_PARA runs before the emptiness test, so a customer with only joint contracts
		// still has accounts to walk.
		_l(165, 180);
		_Sys_PostGlobus = lbl_MINOR_CUST_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(166);
		if (boolVal(_R_CUST_ACC)) {
			_l(168);

			do {
				_isContinue_ = false;
				_l(170);
				// REMOVE returns the next item and sets CUST_ACC_POS to the code of the delimiter
				// that followed it, which is 0 at the end of the string.
				REMOVE(_ACCT_ID, _R_CUST_ACC, _CUST_ACC_POS);

				_l(172);
				// Id and delimiter code are joined, so the test fails only for an empty id at the
				// end. A last account 1001 gives 10010 and is still processed; an empty item
				// between two delimiters gives a non-zero code and is walked with an empty
				// ACCT_ID.
				if (_isBreak_ || !boolVal(op_cat(_ACCT_ID, _CUST_ACC_POS))) {
					break;
				}

				_l(173);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// RELATION_PARA judges R_ACCOUNT against CUSTOMER_ID and leaves its verdict in
				// Y_FLAG.
				_l(174, 180);
				_Sys_PostGlobus = lbl_RELATION_PARA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(176);
				// STO.ACCOUNT.LIST is keyed by account id; its entries become the part after the
				// dot in the STANDING.ORDER keys.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STO_ACC_LIST, _ACCT_ID, _R_STO_LIST_REC, _F_STO_ACC_LIST, _STO_ACC_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STO_ACC_LIST, _ACCT_ID, _R_STO_LIST_REC, _F_STO_ACC_LIST, _STO_ACC_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(177);
				set(_TOT_STO_CNT, DCOUNT(_R_STO_LIST_REC, Character.valueOf(jAtVariable.FM)));
				_l(178);
				// Only accounts with a non-empty list and an empty Y_FLAG go to CROSS_CHECK_STO.
				if (boolVal(op_and(_R_STO_LIST_REC, NOT(_Y_FLAG)))) {
					_l(179, 180);
					_Sys_PostGlobus = lbl_CROSS_CHECK_STO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(180);

				_l(182);
			} while (!_isBreak_ && _loop_);
			// Loop flags return to their defaults so the next loop in any label starts without a
			// pending break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(183);

		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ======================================================================
	 *                         CROSS CHECK STO
	 * ======================================================================
	 * 
	 */
	protected int lbl_CROSS_CHECK_STO() {

		// Walks R_STO_LIST_REC with the same id-plus-delimiter stop test as the account loop and
		// appends one LIST_STO_TRF entry for each standing order that is found and whose method
		// passes the payment-code match. It relies on ACCT_ID from the caller, on the local-field
		// positions from INITIALISE and on the codes from GET_ARCIB_PARAM_DETAILS.
		_l(192);
		do {
			_isContinue_ = false;
			_l(193);
			REMOVE(_ID_NO_STO, _R_STO_LIST_REC, _ID_NO_STO_POS);

			_l(194);
			if (_isBreak_ || !boolVal(op_cat(_ID_NO_STO, _ID_NO_STO_POS))) {
				break;
			}
			// Key example: ACCT_ID 1001 with list entry 3 reads STANDING.ORDER 1001.3.
			_l(196);

			set(_CORRECT_STO_ID, op_cat(_ACCT_ID, ".").concat(_ID_NO_STO));
			// R_STO_REC is blanked first; the test below skips any key whose record comes back
			// empty.
			_l(197);
			set(_R_STO_REC, "");
			_l(198);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STO, _CORRECT_STO_ID, _R_STO_REC, _F_STO, _STO_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STO, _CORRECT_STO_ID, _R_STO_REC, _F_STO, _STO_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(200);
			if (boolVal(_R_STO_REC)) {
				// Y_BANK is cleared for every record found, so a marker never carries over from
				// the previous standing order.
				_l(201);
				set(_Y_BANK, "");
				_l(202);

				set(_STO_PAY_MTD, get(_R_STO_REC, 2L, 0, 0));
				_l(203);
				// The method is tested with the BASIC MATCH operator, with PAYMENT_CODE as the
				// pattern; records that fail add nothing to the output.
				if (boolVal(op_match(_STO_PAY_MTD, _PAYMENT_CODE))) {
					// Fields used: 98 is the beneficiary id, 5 the amount, 26 the local reference
					// at value STO_FLD_VAL, 6 cut to its first 8 characters, and 7 the end date. A
					// 12-character field 6 keeps only characters 1 to 8.
					_l(205);
					set(_STO_BEN_ID, get(_R_STO_REC, 98L, 0, 0));
					_l(206);

					set(_STO_AMT_BAL, get(_R_STO_REC, 5L, 0, 0));
					_l(207);
					set(_STO_ST_DATE, get(get(_R_STO_REC, 26L, 0, 0), Integer.valueOf(1), _STO_FLD_VAL, 0));
					_l(208);
					set(_STO_CURR_DTE, fGet(get(_R_STO_REC, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
					_l(209);
					set(_STO_END_DTE, get(_R_STO_REC, 7L, 0, 0));
					_l(210);
					// The beneficiary is read through CACHE.READ; its counterparty may be empty,
					// which THIRD_PARTY_PAYMENT then fills in.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_BENEFICIARY, _STO_BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR });
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BENEFICIARY, _STO_BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(211);

					set(_STO_CPTY_NO, get(_R_BENEFICIARY, Integer.valueOf(64), _POS_L_BEN_ACCOUNT, 0));
					_l(212);
					set(_Y_BANK, "NONAPAP");
					// Order matters: THIRD_PARTY_PAYMENT fills or replaces STO_CPTY_NO first, and
					// OWN_APAP_CARD_PAYMENT may then overwrite it with a masked card number while
					// leaving Y_BANK as it stands.
					_l(214, 180);
					_Sys_PostGlobus = lbl_THIRD_PARTY_PAYMENT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(215, 180);
					_Sys_PostGlobus = lbl_OWN_APAP_CARD_PAYMENT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					// Appends one new field of ten values joined by "@": key, beneficiary, amount,
					// start date, 8-character current date, end date, account, counterparty, bank
					// marker and payment method.
					_l(216);
					set(_LIST_STO_TRF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
																																							op_cat(_CORRECT_STO_ID, "@")
																																									.concat(_STO_BEN_ID)
																																									.concat("@")
																																									.concat(_STO_AMT_BAL)
																																									.concat("@")
																																									.concat(_STO_ST_DATE)
																																									.concat("@")
																																									.concat(_STO_CURR_DTE)
																																									.concat("@")
																																									.concat(_STO_END_DTE)
																																									.concat("@")
																																									.concat(_ACCT_ID)
																																									.concat("@")
																																									.concat(_STO_CPTY_NO)
																																									.concat("@")
																																									.concat(_Y_BANK)
																																									.concat("@")
																																									.concat(_STO_PAY_MTD));
				}
				_l(217);

			}
			_l(219);

			_l(222);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ======================================================================
	 *                         MINOR CUSTOMER
	 * ======================================================================
	 * Adds the joint contracts of the customer to the account list
	 * 
	 */
	protected int lbl_MINOR_CUST_PARA() {
		// Reads JOINT.CONTRACTS.XREF by CUSTOMER_ID and appends the whole record as one new field
		// of R_CUST_ACC, so the REMOVE walk in GET_STO_TRF_DETAILS visits its items like the
		// customer's own accounts.
		_l(230);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// An account in both records is walked twice and its standing orders are listed twice. An
		// empty joint record adds at most a trailing empty item, which REMOVE returns with
		// delimiter code 0 and which therefore ends the loop.
		_l(231);

		set(_R_CUST_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_JOINT_CONTRACTS_XREF);

		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ======================================================================
	 * RELATION PARAMETER
	 * ======================================================================
	 * 
	 */
	protected int lbl_RELATION_PARA() {
		// Decides whether the current account is skipped, signalled by Y_FLAG 1. An account whose
		// customer (field 1) equals CUSTOMER_ID is always kept; for any other account, the
		// relation codes in field 106 are checked against the allowed list in parameter field 22.
		_l(237);
		set(_Y_FLAG, "");
		_l(238);
		set(_CUR_ACCT_CUSTOMER, get(_R_ACCOUNT, 1L, 0, 0));
		_l(239);
		set(_Y_RELATION_CODE, get(_R_ACCOUNT, 106L, 0, 0)); /* Capturing relation
																																								 * code
																																								 * from
																																								 * account */
		_l(240);
		set(_Y_REL_PARAM, get(_R_ARCIB_PARAM, 22L, 0, 0)); /* Field 22 for relation code in Arc-IB param */
		_l(241);
		// Value marks become field marks so the three-argument LOCATE below searches the list
		// field by field.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_REL_PARAM, null, null, null);
		_l(242);
		if (boolVal(op_ne(_CUR_ACCT_CUSTOMER, _CUSTOMER_ID))) {
			_l(243);
			// When the parameter lists no allowed relations, the else branch marks every account
			// of another customer for skipping.
			if (boolVal(_Y_REL_PARAM)) {
				// Codes are counted by value mark; an account with no relation codes gives 0, the
				// loop body never runs and Y_FLAG stays empty, so the account is kept.
				_l(244);

				set(_Y_CNT_REL_CODE, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
				_l(245);
				set(_Y_CNT_REL, 1L);
				_l(246);
				do {
					_isContinue_ = false;

					_l(247);
					// Y_CNT_REL runs from 1 up to the code count; two codes give passes 1 and 2.
					if (_isBreak_ || !boolVal(op_le(_Y_CNT_REL, _Y_CNT_REL_CODE))) {
						break;
					}
					_l(248);

					set(_Y_REL_CODE, get(_Y_RELATION_CODE, Integer.valueOf(1), _Y_CNT_REL, 0));
					_l(249);

					// Found (case 0) returns at once with Y_FLAG as it stands; not found (case 1)
					// sets Y_FLAG and tries the next code. Trace: codes 501 and 510 with only 510
					// allowed; 501 sets Y_FLAG to 1, then 510 is found and the method returns with
					// Y_FLAG still 1. With only 501 allowed, it returns on the first pass with
					// Y_FLAG empty.
					switch (LOCATE(_Y_REL_CODE, _Y_REL_PARAM, _Y_REL_POS, 3)) {
						case 0:
							_l(250, 257);
							_Sys_ReturnTo = -1;
							return -1;
						case 1:
							_l(251);

							_l(252);

							set(_Y_FLAG, 1L);

							break;
						default:
							break;
					}
					_l(253);

					_l(254);
					set(_Y_CNT_REL, op_add(_Y_CNT_REL, 1L));
					_l(255);

				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(256);

				_l(257);
				set(_Y_FLAG, 1L);
			}
			_l(258);

		}
		_l(259);

		_l(261, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ======================================================================
	 * THIRD PARTY PAYMENT
	 * ======================================================================
	 * 
	 */
	protected int lbl_THIRD_PARTY_PAYMENT() {
		// When the beneficiary gave no counterparty, standing-order field 47 is used and the
		// marker becomes "APAP".
		_l(265);
		if (boolVal(NOT(_STO_CPTY_NO))) {
			_l(266);
			set(_STO_CPTY_NO, get(_R_STO_REC, 47L, 0, 0));
			_l(267);
			set(_Y_BANK, "APAP");
		}
		_l(268);

		_l(270);
		// Independently of the step above, a method equal to Y_THIRD_PMT_CODE takes value 4 of
		// field 44 and overrides both earlier sources; if that code is empty, only an empty method
		// is equal to it.
		if (boolVal(op_equal(_Y_THIRD_PMT_CODE, _STO_PAY_MTD))) {
			_l(271);

			set(_STO_CPTY_NO, get(_R_STO_REC, 44L, 4, 0));

		}
		_l(272);

		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ======================================================================
	 * OWN APAP CARD PAYMENT
	 * ======================================================================
	 * Masks the card number of card payments
	 * 
	 */
	protected int lbl_OWN_APAP_CARD_PAYMENT() {
		// Own and APAP card methods take value 1 of field 44, and the result is masked to its
		// first 4 characters, "-xxxx-xxxx-", then everything from character 13. Example:
		// 1234567890123456 becomes 1234-xxxx-xxxx-3456, and an 8-character value becomes its first
		// 4 characters followed by -xxxx-xxxx- with nothing after.
		_l(277);
		if (boolVal(op_or(op_equal(_Y_OWN_CARD_CODE, _STO_PAY_MTD), op_equal(_Y_APAP_CARD_CODE, _STO_PAY_MTD)))) {
			_l(278);
			set(_STO_CPTY_NO, get(_R_STO_REC, 44L, 1, 0));
			_l(279);
			set(_STO_CPTY_NO, op_cat(fGet(_STO_CPTY_NO, Integer.valueOf(1), Integer.valueOf(4)), "-xxxx-xxxx-").concat(fGet(_STO_CPTY_NO, Integer.valueOf(13), Long.valueOf(LEN(_STO_CPTY_NO)))));
		}
		_l(280);

		_l(282);
		// Other-card methods use value 3 of field 44 with the same mask; if this code equals one
		// of the codes tested above, this block runs last and its result wins.
		if (boolVal(op_equal(_Y_OTHER_CARD_CODE, _STO_PAY_MTD))) {
			_l(283);
			set(_STO_CPTY_NO, get(_R_STO_REC, 44L, 3, 0));
			_l(284);
			set(_STO_CPTY_NO, op_cat(fGet(_STO_CPTY_NO, Integer.valueOf(1), Integer.valueOf(4)), "-xxxx-xxxx-").concat(fGet(_STO_CPTY_NO, Integer.valueOf(13), Long.valueOf(LEN(_STO_CPTY_NO)))));
		}
		_l(285);

		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, LIST_STO_TRF. On NeedRestartException it reports the restart,
	 * clears the restart flag, rebuilds every working variable with create() and runs again,
	 * looping until a run returns normally or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.SHOW.STO.PAYMENT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_SHOW_STO_PAYMENT_cl", false, new jVar[] { _LIST_STO_TRF });
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance that stack() cached in the session, or else a new one whose init runs
	 * create(); a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("REDO_NOFILE_SHOW_STO_PAYMENT_cl");
		if (inst == null) {
			REDO_NOFILE_SHOW_STO_PAYMENT_cl cl = new REDO_NOFILE_SHOW_STO_PAYMENT_cl();
			cl.init(session);
			inst = cl;
		}
		return inst;
	}

	/**
	 * Called at the end of every invoke; once the cache store succeeds, later init calls use
	 * reset() instead of allocating new variables.
	 */
	public void stack(REDO_NOFILE_SHOW_STO_PAYMENT_cl cl) {
		if (session.setRuntimeCache("REDO_NOFILE_SHOW_STO_PAYMENT_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object t0) {

		// The argument is bound as the output variable that the label methods append to.
		_LIST_STO_TRF = toVarNoCache(t0);

		// INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and
		// restored before returning.
		int origPrecision = session.getPrecision();

		invokeStart("REDO_NOFILE_SHOW_STO_PAYMENT_cl", false, new jVar[] { _LIST_STO_TRF });

		int gosubRetLabel = 0;
		JBCCatchableException currentException = null;

		// A catchable runtime error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a
		// second error thrown by the handler, is kept and rethrown only after the cleanup below.
		try {
			gosubRetLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException e2) {
				currentException = e2;
			}
		}

		// A positive result is resumed through CB, which dispatches without the call-stack check;
		// otherwise check() receives -1 for a normal end or a negative exit code.
		if (gosubRetLabel > 0) {
			CB(gosubRetLabel);
		} else {
			check(gosubRetLabel);
		}

		// Cleanup runs whether or not an error was kept: release the working variables except
		// LIST_STO_TRF, close the invocation, restore precision and re-cache this instance.
		release();

		invokeStop("REDO_NOFILE_SHOW_STO_PAYMENT_cl", false, new jVar[] { _LIST_STO_TRF });

		session.setPrecision(origPrecision);

		stack(this);
		if (currentException != null) {
			throw currentException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.SHOW.STO.PAYMENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.SHOW.STO.PAYMENT";
	}

	public int getNbLines() {
		return 181;
	}

	public static int getNbLinesStatic() {
		return 181;
	}

	/**
	 * Lists 77 BASIC names in alphabetical order, each followed by its kind in parentheses (jVar,
	 * or the named-common slot for E and RUNNING.IN.JBASE); getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[77];
		_varList_[0] = "ACCOUNT.ER(jVar)";
		_varList_[1] = "ACCT.ID(jVar)";
		_varList_[2] = "AI.PARAM.PROD(jVar)";
		_varList_[3] = "AI.PARAM.PROD.POS(jVar)";
		_varList_[4] = "AI.PARAM.TYPE(jVar)";
		_varList_[5] = "AI.PARAM.TYPE.POS(jVar)";
		_varList_[6] = "APP.FLD(jVar)";
		_varList_[7] = "APP.STO(jVar)";
		_varList_[8] = "ARC.ERR(jVar)";
		_varList_[9] = "BENEFICIARY.ERR(jVar)";
		_varList_[10] = "CORRECT.STO.ID(jVar)";
		_varList_[11] = "CUR.ACCT.CUSTOMER(jVar)";
		_varList_[12] = "CUS.ACC.ERR(jVar)";
		_varList_[13] = "CUST.ACC.POS(jVar)";
		_varList_[14] = "CUSTOMER.ID(jVar)";
		_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[16] = "F.ACCOUNT(jVar)";
		_varList_[17] = "F.ARCIB.PARAM(jVar)";
		_varList_[18] = "F.BENEFICIARY(jVar)";
		_varList_[19] = "F.CUS.ACC(jVar)";
		_varList_[20] = "F.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[21] = "F.REDO.ADD.THIRDPARTY(jVar)";
		_varList_[22] = "F.RELATION.CUSTOMER(jVar)";
		_varList_[23] = "F.STO(jVar)";
		_varList_[24] = "F.STO.ACC.LIST(jVar)";
		_varList_[25] = "FN.ACCOUNT(jVar)";
		_varList_[26] = "FN.ARCIB.PARAM(jVar)";
		_varList_[27] = "FN.BENEFICIARY(jVar)";
		_varList_[28] = "FN.CUS.ACC(jVar)";
		_varList_[29] = "FN.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[30] = "FN.REDO.ADD.THIRDPARTY(jVar)";
		_varList_[31] = "FN.RELATION.CUSTOMER(jVar)";
		_varList_[32] = "FN.STO(jVar)";
		_varList_[33] = "FN.STO.ACC.LIST(jVar)";
		_varList_[34] = "ID.NO.STO(jVar)";
		_varList_[35] = "ID.NO.STO.POS(jVar)";
		_varList_[36] = "JNT.XREF.ERR(jVar)";
		_varList_[37] = "LIST.STO.TRF(jVar)";
		_varList_[38] = "PASSED.CHAR(jVar)";
		_varList_[39] = "PASSED.NO(jVar)";
		_varList_[40] = "PAYMENT.CODE(jVar)";
		_varList_[41] = "POS.L.BEN.ACCOUNT(jVar)";
		_varList_[42] = "R.ACCOUNT(jVar)";
		_varList_[43] = "R.ARCIB.PARAM(jVar)";
		_varList_[44] = "R.BENEFICIARY(jVar)";
		_varList_[45] = "R.CUST.ACC(jVar)";
		_varList_[46] = "R.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[47] = "R.STO.LIST.REC(jVar)";
		_varList_[48] = "R.STO.REC(jVar)";
		_varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[50] = "STO.ACC.ERR(jVar)";
		_varList_[51] = "STO.AMT.BAL(jVar)";
		_varList_[52] = "STO.BEN.ID(jVar)";
		_varList_[53] = "STO.CPTY.NO(jVar)";
		_varList_[54] = "STO.CURR.DTE(jVar)";
		_varList_[55] = "STO.END.DTE(jVar)";
		_varList_[56] = "STO.ERR(jVar)";
		_varList_[57] = "STO.FLD.VAL(jVar)";
		_varList_[58] = "STO.LOC.POS(jVar)";
		_varList_[59] = "STO.PAY.MTD(jVar)";
		_varList_[60] = "STO.ST.DATE(jVar)";
		_varList_[61] = "STO.WRK.ID(jVar)";
		_varList_[62] = "SYSTEM.ID(jVar)";
		_varList_[63] = "TOT.STO.CNT(jVar)";
		_varList_[64] = "TRANSFER.CODE(jVar)";
		_varList_[65] = "Y.APAP.CARD.CODE(jVar)";
		_varList_[66] = "Y.BANK(jVar)";
		_varList_[67] = "Y.CNT.REL(jVar)";
		_varList_[68] = "Y.CNT.REL.CODE(jVar)";
		_varList_[69] = "Y.FLAG(jVar)";
		_varList_[70] = "Y.OTHER.CARD.CODE(jVar)";
		_varList_[71] = "Y.OWN.CARD.CODE(jVar)";
		_varList_[72] = "Y.REL.CODE(jVar)";
		_varList_[73] = "Y.REL.PARAM(jVar)";
		_varList_[74] = "Y.REL.POS(jVar)";
		_varList_[75] = "Y.RELATION.CODE(jVar)";
		_varList_[76] = "Y.THIRD.PMT.CODE(jVar)";
		return _varList_;
	}

	/**
	 * Takes a name such as ACCT.ID(jVar). Text before the last '(' is turned into a field name by
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass. A long
	 * field prints as a number and any other field is cast to jVar and printed with
	 * toExternalString; any lookup, access or cast failure returns N/A.
	 */
	public String getVarValue(String relativeName) {
		// Extract the name and the type of the variable from the parameter
		// relativeName.

		String name = relativeName;
		String cat = "";
		String type = "jVar";
		// posParent > 0 ignores a name that begins with '('; a name without '(' is used whole.
		int posParent = relativeName.lastIndexOf("(");

		if (posParent > 0) {
			cat = relativeName.substring(posParent + 1, relativeName.length() - 1);
			name = relativeName.substring(0, posParent);
			type = cat;
		}
		String varName = jSystem.convertNameVar(name);

		Class<? extends REDO_NOFILE_SHOW_STO_PAYMENT_cl> clazz = this.getClass();
		String fieldType = "";
		Field field = null;
		try {

			try {
				field = clazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				String toReturn = (String) field.get(this);
				return toReturn;

			} else {
				if (fieldType.equals("unknow")) {
					try {
						jVar toReturn = (jVar) field.get(this);
						return toReturn.toExternalString();
					} catch (Exception e) {
						try {
							String toReturn = (String) field.get(this);
							return toReturn;
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}

				} else {
					jVar toReturn = (jVar) field.get(this);
					return toReturn.toExternalString();
				}

			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind in parentheses chooses the write: long parses the text, String stores it, and
	 * anything else sets the value of the existing jVar. A name without parentheses is treated as
	 * jVar.
	 */
	public String setVarValue(String relativeName, String value) {
		// Extract the name and the type of the variable from the parameter
		// relativeName.
		String type = "jVar";
		int posParent = relativeName.lastIndexOf("(");

		if (posParent > 0) {
			type = relativeName.substring(posParent + 1, relativeName.length() - 1);
			relativeName = relativeName.substring(0, posParent);
		}
		String varName = jSystem.convertNameVar(relativeName);
		Class<? extends REDO_NOFILE_SHOW_STO_PAYMENT_cl> clazz = this.getClass();
		Field field = null;
		try {
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// setVarValue("X(long)", "abc") fails in Long.parseLong and returns ! Failure !; a
			// missing field fails the same way, while success returns the value given.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar toReturn = (jVar) field.get(this);
				toReturn.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Used by INITIALISE to read EXT.SMS.CUSTOMERS; under unit test the stub is looked up under
	 * the name System.getVariable.
	 */
	protected jVar fSystem_getVariable(Object t0) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { t0 });
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { t0 });
		}
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	/**
	 * Only records trace positions tagged I_System; no variable changes.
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

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	/**
	 * Binds E and RUNNING_IN_JBASE to their named common slots on first use only, because the null
	 * checks keep the bindings across calls. It then blanks PASSED_NO and PASSED_CHAR.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); /*
																																										 * Flag to check if T24 running
																																										 * under jBase
																																										 */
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
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
		// setting afterwards.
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

	public int INSERT__I__F_REDO_ADD_THIRDPARTY() {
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
	 * On first load create() allocates every working jVar; after stack() has cached the instance,
	 * reset() reuses them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		/*
		 * The initialisation of variables is done only
		 * First time that the program is loaded
		 */
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looked up in the session component cache under APAP.REDOENQ and created and cached there if
	 * absent, so the session holds one such object; the field keeps it for later calls.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Built once per instance and then returned from the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
		return _componentList_;
	}

	/**
	 * Fresh jVars for every working variable except LIST_STO_TRF, which invoke binds to the
	 * argument, and E and RUNNING_IN_JBASE, which are bound to common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_STO_ACC_LIST = jVarFactory.get();
		_FN_REDO_ADD_THIRDPARTY = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
		_STO_BEN_ID = jVarFactory.get();
		_AI_PARAM_PROD_POS = jVarFactory.get();
		_F_ARCIB_PARAM = jVarFactory.get();
		_CORRECT_STO_ID = jVarFactory.get();
		_STO_PAY_MTD = jVarFactory.get();
		_Y_CNT_REL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_BENEFICIARY = jVarFactory.get();
		_R_BENEFICIARY = jVarFactory.get();
		_R_CUST_ACC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_CUS_ACC = jVarFactory.get();
		_STO_END_DTE = jVarFactory.get();
		_TRANSFER_CODE = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_STO_ST_DATE = jVarFactory.get();
		_PAYMENT_CODE = jVarFactory.get();
		_STO_FLD_VAL = jVarFactory.get();
		_Y_BANK = jVarFactory.get();
		_ID_NO_STO_POS = jVarFactory.get();
		_Y_REL_PARAM = jVarFactory.get();
		_POS_L_BEN_ACCOUNT = jVarFactory.get();
		_STO_LOC_POS = jVarFactory.get();
		_Y_OTHER_CARD_CODE = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_AI_PARAM_TYPE_POS = jVarFactory.get();
		_F_BENEFICIARY = jVarFactory.get();
		_APP_FLD = jVarFactory.get();
		_AI_PARAM_TYPE = jVarFactory.get();
		_F_RELATION_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_TOT_STO_CNT = jVarFactory.get();
		_ID_NO_STO = jVarFactory.get();
		_FN_ARCIB_PARAM = jVarFactory.get();
		_FN_STO = jVarFactory.get();
		_STO_CURR_DTE = jVarFactory.get();
		_R_ARCIB_PARAM = jVarFactory.get();
		_STO_AMT_BAL = jVarFactory.get();
		_CUS_ACC_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_AI_PARAM_PROD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CNT_REL_CODE = jVarFactory.get();
		_BENEFICIARY_ERR = jVarFactory.get();
		_Y_OWN_CARD_CODE = jVarFactory.get();
		_F_CUS_ACC = jVarFactory.get();
		_R_STO_REC = jVarFactory.get();
		_STO_ACC_ERR = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_APAP_CARD_CODE = jVarFactory.get();
		_F_REDO_ADD_THIRDPARTY = jVarFactory.get();
		_Y_REL_POS = jVarFactory.get();
		_CUST_ACC_POS = jVarFactory.get();
		_F_STO_ACC_LIST = jVarFactory.get();
		_APP_STO = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_CUR_ACCT_CUSTOMER = jVarFactory.get();
		_JNT_XREF_ERR = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_R_STO_LIST_REC = jVarFactory.get();
		_STO_CPTY_NO = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_THIRD_PMT_CODE = jVarFactory.get();
		_ARC_ERR = jVarFactory.get();
		_STO_ERR = jVarFactory.get();
		_STO_WRK_ID = jVarFactory.get();
		_F_STO = jVarFactory.get();
	}

	/**
	 * Resets in place the same set of variables create allocates, so a reused instance does not
	 * allocate again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_STO_ACC_LIST.reset();
		_FN_REDO_ADD_THIRDPARTY.reset();
		_FN_RELATION_CUSTOMER.reset();
		_STO_BEN_ID.reset();
		_AI_PARAM_PROD_POS.reset();
		_F_ARCIB_PARAM.reset();
		_CORRECT_STO_ID.reset();
		_STO_PAY_MTD.reset();
		_Y_CNT_REL.reset();
		_FN_ACCOUNT.reset();
		_FN_BENEFICIARY.reset();
		_R_BENEFICIARY.reset();
		_R_CUST_ACC.reset();
		_R_ACCOUNT.reset();
		_FN_CUS_ACC.reset();
		_STO_END_DTE.reset();
		_TRANSFER_CODE.reset();
		_ACCOUNT_ER.reset();
		_STO_ST_DATE.reset();
		_PAYMENT_CODE.reset();
		_STO_FLD_VAL.reset();
		_Y_BANK.reset();
		_ID_NO_STO_POS.reset();
		_Y_REL_PARAM.reset();
		_POS_L_BEN_ACCOUNT.reset();
		_STO_LOC_POS.reset();
		_Y_OTHER_CARD_CODE.reset();
		_ACCT_ID.reset();
		_AI_PARAM_TYPE_POS.reset();
		_F_BENEFICIARY.reset();
		_APP_FLD.reset();
		_AI_PARAM_TYPE.reset();
		_F_RELATION_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_Y_RELATION_CODE.reset();
		_TOT_STO_CNT.reset();
		_ID_NO_STO.reset();
		_FN_ARCIB_PARAM.reset();
		_FN_STO.reset();
		_STO_CURR_DTE.reset();
		_R_ARCIB_PARAM.reset();
		_STO_AMT_BAL.reset();
		_CUS_ACC_ERR.reset();
		_F_ACCOUNT.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_AI_PARAM_PROD.reset();
		_PASSED_NO.reset();
		_Y_CNT_REL_CODE.reset();
		_BENEFICIARY_ERR.reset();
		_Y_OWN_CARD_CODE.reset();
		_F_CUS_ACC.reset();
		_R_STO_REC.reset();
		_STO_ACC_ERR.reset();
		_Y_FLAG.reset();
		_CUSTOMER_ID.reset();
		_Y_APAP_CARD_CODE.reset();
		_F_REDO_ADD_THIRDPARTY.reset();
		_Y_REL_POS.reset();
		_CUST_ACC_POS.reset();
		_F_STO_ACC_LIST.reset();
		_APP_STO.reset();
		_SYSTEM_ID.reset();
		_CUR_ACCT_CUSTOMER.reset();
		_JNT_XREF_ERR.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_R_STO_LIST_REC.reset();
		_STO_CPTY_NO.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_Y_THIRD_PMT_CODE.reset();
		_ARC_ERR.reset();
		_STO_ERR.reset();
		_STO_WRK_ID.reset();
		_F_STO.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the output LIST_STO_TRF.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_STO_ACC_LIST.CLEAR();
		_FN_REDO_ADD_THIRDPARTY.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_STO_BEN_ID.CLEAR();
		_AI_PARAM_PROD_POS.CLEAR();
		_F_ARCIB_PARAM.CLEAR();
		_CORRECT_STO_ID.CLEAR();
		_STO_PAY_MTD.CLEAR();
		_Y_CNT_REL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_BENEFICIARY.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_R_CUST_ACC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_CUS_ACC.CLEAR();
		_STO_END_DTE.CLEAR();
		_TRANSFER_CODE.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_STO_ST_DATE.CLEAR();
		_PAYMENT_CODE.CLEAR();
		_STO_FLD_VAL.CLEAR();
		_Y_BANK.CLEAR();
		_ID_NO_STO_POS.CLEAR();
		_Y_REL_PARAM.CLEAR();
		_POS_L_BEN_ACCOUNT.CLEAR();
		_STO_LOC_POS.CLEAR();
		_Y_OTHER_CARD_CODE.CLEAR();
		_ACCT_ID.CLEAR();
		_AI_PARAM_TYPE_POS.CLEAR();
		_F_BENEFICIARY.CLEAR();
		_APP_FLD.CLEAR();
		_AI_PARAM_TYPE.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_TOT_STO_CNT.CLEAR();
		_ID_NO_STO.CLEAR();
		_LIST_STO_TRF.CLEAR();
		_FN_ARCIB_PARAM.CLEAR();
		_FN_STO.CLEAR();
		_STO_CURR_DTE.CLEAR();
		_R_ARCIB_PARAM.CLEAR();
		_STO_AMT_BAL.CLEAR();
		_CUS_ACC_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_AI_PARAM_PROD.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CNT_REL_CODE.CLEAR();
		_BENEFICIARY_ERR.CLEAR();
		_Y_OWN_CARD_CODE.CLEAR();
		_F_CUS_ACC.CLEAR();
		_R_STO_REC.CLEAR();
		_STO_ACC_ERR.CLEAR();
		_Y_FLAG.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_APAP_CARD_CODE.CLEAR();
		_F_REDO_ADD_THIRDPARTY.CLEAR();
		_Y_REL_POS.CLEAR();
		_CUST_ACC_POS.CLEAR();
		_F_STO_ACC_LIST.CLEAR();
		_APP_STO.CLEAR();
		_SYSTEM_ID.CLEAR();
		_CUR_ACCT_CUSTOMER.CLEAR();
		_JNT_XREF_ERR.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_R_STO_LIST_REC.CLEAR();
		_STO_CPTY_NO.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_Y_THIRD_PMT_CODE.CLEAR();
		_ARC_ERR.CLEAR();
		_STO_ERR.CLEAR();
		_STO_WRK_ID.CLEAR();
		_F_STO.CLEAR();
	}

	/**
	 * LIST_STO_TRF is left out so the caller's result survives the cleanup in invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_STO_ACC_LIST.release();
		_FN_REDO_ADD_THIRDPARTY.release();
		_FN_RELATION_CUSTOMER.release();
		_STO_BEN_ID.release();
		_AI_PARAM_PROD_POS.release();
		_F_ARCIB_PARAM.release();
		_CORRECT_STO_ID.release();
		_STO_PAY_MTD.release();
		_Y_CNT_REL.release();
		_FN_ACCOUNT.release();
		_FN_BENEFICIARY.release();
		_R_BENEFICIARY.release();
		_R_CUST_ACC.release();
		_R_ACCOUNT.release();
		_FN_CUS_ACC.release();
		_STO_END_DTE.release();
		_TRANSFER_CODE.release();
		_ACCOUNT_ER.release();
		_STO_ST_DATE.release();
		_PAYMENT_CODE.release();
		_STO_FLD_VAL.release();
		_Y_BANK.release();
		_ID_NO_STO_POS.release();
		_Y_REL_PARAM.release();
		_POS_L_BEN_ACCOUNT.release();
		_STO_LOC_POS.release();
		_Y_OTHER_CARD_CODE.release();
		_ACCT_ID.release();
		_AI_PARAM_TYPE_POS.release();
		_F_BENEFICIARY.release();
		_APP_FLD.release();
		_AI_PARAM_TYPE.release();
		_F_RELATION_CUSTOMER.release();
		_Y_REL_CODE.release();
		_Y_RELATION_CODE.release();
		_TOT_STO_CNT.release();
		_ID_NO_STO.release();
		_FN_ARCIB_PARAM.release();
		_FN_STO.release();
		_STO_CURR_DTE.release();
		_R_ARCIB_PARAM.release();
		_STO_AMT_BAL.release();
		_CUS_ACC_ERR.release();
		_F_ACCOUNT.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_AI_PARAM_PROD.release();
		_PASSED_NO.release();
		_Y_CNT_REL_CODE.release();
		_BENEFICIARY_ERR.release();
		_Y_OWN_CARD_CODE.release();
		_F_CUS_ACC.release();
		_R_STO_REC.release();
		_STO_ACC_ERR.release();
		_Y_FLAG.release();
		_CUSTOMER_ID.release();
		_Y_APAP_CARD_CODE.release();
		_F_REDO_ADD_THIRDPARTY.release();
		_Y_REL_POS.release();
		_CUST_ACC_POS.release();
		_F_STO_ACC_LIST.release();
		_APP_STO.release();
		_SYSTEM_ID.release();
		_CUR_ACCT_CUSTOMER.release();
		_JNT_XREF_ERR.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_R_STO_LIST_REC.release();
		_STO_CPTY_NO.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_Y_THIRD_PMT_CODE.release();
		_ARC_ERR.release();
		_STO_ERR.release();
		_STO_WRK_ID.release();
		_F_STO.release();
	}

	protected void GOSUB(int internalLabelCode) {
		GOSUB(internalLabelCode, true);
	}

	/**
	 * With checkStack set, checkCallStack receives -gs: plus the label name; if it throws, the
	 * session state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int internalLabelCode, boolean checkStack) {
		int gosubRetLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(internalLabelCode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				internalLabelCode = LABEL_EXIT;
				gosubRetLabel = LABEL_EXIT;
			}
		}
		// Only main (code 0) is dispatched; any other code leaves gosubRetLabel at LABEL_NULL, or
		// at LABEL_EXIT after a failed stack check, and that value goes to check().
		switch (internalLabelCode) {
		case main:
			gosubRetLabel = main();
			break;
		default:
			break;
		}
		check(gosubRetLabel);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int internalLabelCode) {
		GOSUB(internalLabelCode, false);
	}

	/**
	 * Maps codes 1 to 8 to label names; main and unknown codes give an empty name, so the stack
	 * entry for main is just -gs:.
	 */
	private String getLabelName(int numRoutine) {
		if (numRoutine == 1) {
			return "INITIALISE";
		} else if (numRoutine == 2) {
			return "OWN_APAP_CARD_PAYMENT";
		} else if (numRoutine == 3) {
			return "GET_STO_TRF_DETAILS";
		} else if (numRoutine == 4) {
			return "MINOR_CUST_PARA";
		} else if (numRoutine == 5) {
			return "GET_ARCIB_PARAM_DETAILS";
		} else if (numRoutine == 6) {
			return "CROSS_CHECK_STO";
		} else if (numRoutine == 7) {
			return "THIRD_PARTY_PAYMENT";
		} else if (numRoutine == 8) {
			return "RELATION_PARA";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "LIST.STO.TRF";
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current output variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LIST_STO_TRF };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "LIST.STO.TRF";
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. The rest of each name, with '_' turned into '.', becomes one
	 * field of the result: a field named with that prefix plus MY_REC yields MY.REC. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: MY.REC looks up the public static String[] field named
	 * with the prefix plus MY_REC and joins its entries with field marks. A missing field or any
	 * other failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object par) {
		String dataStructureName = par.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldTab = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldTab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names four subroutines this class calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] directDependencies = new String[4];
		directDependencies[0] = "CACHE.READ";
		directDependencies[1] = "OPF";
		directDependencies[2] = "MULTI.GET.LOC.REF";
		directDependencies[3] = "F.READ";
		return directDependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.SHOW.STO.PAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.SHOW.STO.PAYMENT.b";
	}

	public String getCompileInfo() {
		return "1701693230471\t04 Dec 2023 18:03:50\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693230471\t04 Dec 2023 18:03:50\tDEVUSER\t3";
	}

	/**
	 * Fixed strings; each instance getter returns the same literal as its static twin, so code
	 * without an instance gets the same answer.
	 */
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

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
