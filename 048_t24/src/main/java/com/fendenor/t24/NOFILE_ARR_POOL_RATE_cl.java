/*
 * Runs an enquiry that builds one "*"-delimited row per loan arrangement whose interest rate has
 * changed, and returns the rows in Y.RETURN.ARRAY. The enquiry selection (product, loan number,
 * customer, account officer, sector, branch) is read from the shared enquiry arrays D.FIELDS,
 * D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE, and turns into a select on the arrangement file. Each
 * selected arrangement is kept only if it has a record in the rate-change work file and its
 * customer passes the officer and sector filters. Its rates, pool rates, local amounts, account
 * number and audit users are then gathered from several files and components. All steps share
 * state through the instance's jVar fields, so the label methods must run in the order main and
 * lbl_AA_SELECT_PROC call them.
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
 * Runtime for the enquiry routine: every label method reads and writes the same jVar fields
 * instead of passing values. An instance is cached per session through INSTANCE and stack, so one
 * object serves repeated calls.
 */
public class NOFILE_ARR_POOL_RATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the getAPAP_* getters, which
	 * also share them through the session component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Run flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms naps until another caller runs stopMoving. Nothing in
	 * this class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms nap; an interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop after its current nap at the latest.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by lbl_AA_SELECT_PROC; that method puts them back to their start
	 * values after its loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create,
	 * reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_COMPONENT;
	public jVar _idPropertyClass;
	public jVar _F_AA_ACTIVITY_HISTORY;
	/**
	 * Selection field names of the running enquiry; the entry at a given position matches the
	 * operand in D.LOGICAL.OPERANDS and the value in D.RANGE.AND.VALUE at that same position.
	 */
	public jVar _D_FIELDS;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_SECTOR;
	public jVar _Y_ARRG_ID;
	public jVar _Y_SEL_AA_CNT;
	public jVar _OUT_PROP;
	public jVar _Y_INPUTTER;
	public jVar _Y_LOAN_OPER;
	public jVar _ERR;
	public jVar _Y_SEL_AA_LIST;
	public jVar _Y_POOL_RATE_OLD;
	public jVar _R_OLD_PROPERTY_REC;
	public jVar _OPTION;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_AMT_OLD;
	public jVar _LOC_REF_POS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_DIFF_AMT_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_AA_ERR;
	public jVar _EFF_DATE;
	public jVar _Y_LOAN_NUM;
	public jVar _Y_AMT_DIFF;
	public jVar _R_CUSTOMER;
	public jVar _Y_BRANCH_ID;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_INT_CHANGE_DATE;
	public jVar _IN_ACC_ID;
	public jVar _POS1;
	public jVar _POS_DATE;
	public jVar _F_AAA;
	public jVar _R_PROPERTY;
	public jVar _OUT_AC_ID;
	public jVar _R_INT_ARR_COND;
	public jVar _Y_CUS_SECTOR;
	public jVar _Y_ACCOUNT_OFF;
	public jVar _Y_TEMP_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_INT_RATE_NEW;
	public jVar _Y_AAA_ID;
	public jVar _Y_PROD_OPER;
	public jVar _Y_BRANCH_OPER;
	public jVar _PROPERTY;
	public jVar _R_AAA;
	public jVar _Y_ACTIVITY;
	public jVar _R_ACT_HIST;
	public jVar _AAA_ERR;
	public jVar _PASSED_NO;
	public jVar _R_REDO_SUCESS_RATE_CHANGE_COB;
	public jVar _Y_AA_POS;
	public jVar _Y_LOAN_NUMBER;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _Y_AUTHORISER;
	public jVar _IN_ARR_ID;
	/**
	 * Per-arrangement keep marker: "1" means the arrangement is processed and reported, and an
	 * empty value means it is skipped.
	 */
	public jVar _Y_FLAG;
	public jVar _PROP_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SECTOR_OPER;
	public jVar _Y_LON_POS;
	public jVar _LOC_REF_APPL;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_AMT_NEW;
	public jVar _ACT_HIST_ERR;
	public jVar _Y_COMPANY;
	/**
	 * Value position of the pool-rate local field inside field 58 of the interest condition
	 * records, filled by lbl_INITIALISE.
	 */
	public jVar _Y_POOL_RATE_POS;
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_AMT_NEW_POS;
	public jVar _Y_OLD_EFFECTIVE_RATE;
	public jVar _RET_ERROR;
	/**
	 * The routine's single parameter and output; invoke binds it to the caller's argument, so it
	 * is not built by create and reset.
	 */
	public jVar _Y_RETURN_ARRAY;
	public jVar _Y_CUS_OPER;
	public jVar _FN_CUSTOMER;
	public jVar _Y_PRIN_PROP;
	public jVar _Y_ERR_CUST;
	public jVar _ERR_TEXT;
	public jVar _FN_AAA;
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _Y_ACCT_OFF;
	public jVar _ERR_MSG;
	public jVar _SEL_AA_CMD;
	public jVar _FN_REDO_SUCESS_RATE_CHANGE_COB;
	public jVar _Y_PRODUCT;
	public jVar _Y_POOL_RATE;
	public jVar _Y_CUSTOMER;
	public jVar _Y_TEMP_ERR;
	public jVar _Y_PRD_POS;
	public jVar _F_REDO_SUCESS_RATE_CHANGE_COB;
	public jVar _Y_AA_ACC_ID;
	public jVar _PROPERTY_CLASS;
	public jVar _Y_AA_SEL_ERR;
	public jVar _Y_ACT_OFF_OPER;
	public jVar _Y_AMT_OLD_POS;

	/**
	 * Label numbers for the BASIC-style control flow. A label method returns LABEL_NULL to let its
	 * caller go on. Any other value, such as LABEL_EXIT, is passed straight back up to invoke.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1,
			lbl_AA_SELECT_PROC = 2, lbl_CHECK_CUSTOMER = 3, lbl_GET_AUDIT_DETAILS = 4, lbl_LOCATE_VALUES = 5,
			lbl_AA_INTEREST_PROCESS = 6, lbl_SELECT_CMD = 7, lbl_RETURN_ARRAY = 8, lbl_GET_OLD_INT_RATE = 9,
			lbl_CHECK_LOCAL_TEMP = 10, lbl_GET_CUSTOMER = 11;

	/**
	 * Entry point. It binds the shared variables and sets precision, then runs INITIALISE,
	 * LOCATE_VALUES and SELECT_CMD in that order. Each step depends on fields the previous one
	 * set, and the first non-null return ends the run.
	 */
	protected int main() {

		_l(34, true);
		// Runs first because it sets the arithmetic precision and clears PASSED.NO and PASSED.CHAR
		// before any other work.
		INSERT__I__COMMON();

		_l(35, true);
		INSERT__I__EQUATE();

		_l(36, true);
		// Binds D.FIELDS and the two matching arrays; lbl_LOCATE_VALUES reads them, so this must
		// happen before it.
		INSERT__I__ENQUIRY_COMMON();

		_l(37, true);
		INSERT__I__F_AA_PRODUCT();

		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(39, true);
		INSERT__I__F_AA_INTEREST();

		_l(40, true);
		INSERT__I__F_CUSTOMER();

		_l(41, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();

		_l(42, true);
		INSERT__I__AA_ID_COMPONENT();

		_l(43, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(44, true);
		INSERT__I__F_REDO_SUCESS_RATE_CHANGE_COB();

		_l(48, 180);
		// A non-null return, for example LABEL_EXIT after a failed call, skips the later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(49, 180);
		_Sys_PostGlobus = lbl_LOCATE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(50, 180);
		_Sys_PostGlobus = lbl_SELECT_CMD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the five files used later, each time passing a file-name variable and an empty handle
	 * variable to OPF. It resolves the positions of the four local interest fields and clears the
	 * selection values. Callers rely on this running before lbl_LOCATE_VALUES, which only
	 * overwrites the filters that the enquiry actually supplies.
	 */
	protected int lbl_INITIALISE() {

		_l(59);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");

		_l(60);
		set(_F_AA_ACTIVITY_HISTORY, "");

		_l(61);
		// In unit-test sessions the routine is looked up as a stub by its BASIC name, so the same
		// arguments reach a test double in place of OPF.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });

		// After each external call the session state is checked. LABEL_EXIT from the callee stops
		// this routine too, instead of going on with unopened files.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(63);
		set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(64);
		set(_F_AAA, "");

		_l(65);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAA, _F_AAA });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAA, _F_AAA });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(69);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		_l(70);
		set(_F_AA_ARRANGEMENT, "");

		_l(71);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(73);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(74);
		set(_F_CUSTOMER, "");

		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(77);
		set(_FN_REDO_SUCESS_RATE_CHANGE_COB, "F.REDO.SUCESS.RATE.CHANGE.COB");

		_l(78);
		set(_F_REDO_SUCESS_RATE_CHANGE_COB, "");

		_l(79);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_SUCESS_RATE_CHANGE_COB, _F_REDO_SUCESS_RATE_CHANGE_COB });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_SUCESS_RATE_CHANGE_COB, _F_REDO_SUCESS_RATE_CHANGE_COB });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(83);
		set(_LOC_REF_APPL, "AA.PRD.DES.INTEREST");

		// Builds a value-mark separated list of the four local field names. Their order decides
		// which position lands in which variable below.
		_l(84);
		set(_LOC_REF_FIELDS,
				op_cat("L.AA.POOL.RATE", Character.valueOf(jAtVariable.VM)).concat("L.AA.INT.AMTOLD").concat(jAtVariable.VM)
						.concat("L.AA.INT.AMTNEW").concat(jAtVariable.VM).concat("L.AA.DIFF.AMT"));

		_l(85);
		set(_LOC_REF_POS, "");

		_l(86);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(new Object[] { _LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Each value of field 1 of LOC.REF.POS lines up with the name at the same place in
		// LOC.REF.FIELDS. For example, a result of 12]13]14]15 gives pool rate 12, old amount 13,
		// new amount 14 and difference 15.
		_l(87);
		set(_Y_POOL_RATE_POS, get(_LOC_REF_POS, 1l, 1, 0));

		_l(88);
		set(_Y_AMT_OLD_POS, get(_LOC_REF_POS, 1l, 2, 0));

		_l(89);
		set(_Y_AMT_NEW_POS, get(_LOC_REF_POS, 1l, 3, 0));

		_l(90);
		set(_Y_DIFF_AMT_POS, get(_LOC_REF_POS, 1l, 4, 0));

		// Empty filters mean "not restricted"; the later checks test these for non-empty before
		// filtering.
		_l(92);
		set(_Y_LOAN_NUM, "");

		_l(93);
		set(_Y_PRODUCT, "");

		_l(94);
		set(_Y_CUSTOMER, "");

		_l(95);
		set(_Y_ACCOUNT_OFF, "");

		_l(96);
		set(_Y_SECTOR, "");

		_l(97);
		set(_Y_BRANCH_ID, "");

		_l(98);
		set(_Y_RETURN_ARRAY, "");

		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Copies each known selection criterion from the enquiry arrays into its Y.* variable. It
	 * stores the operand alongside but does not use it here. A criterion that is missing from
	 * D.FIELDS keeps the empty value set by lbl_INITIALISE.
	 */
	protected int lbl_LOCATE_VALUES() {

		_l(106);
		// Only the 0 result reads the operand and value at the located position; results 1 and 2
		// leave the defaults untouched.
		switch (LOCATE("LOAN.PRODUCT", _D_FIELDS, _Y_PRD_POS, 1)) {
			case 2:
			case 1:
				break;
			case 0:
				_l(107);
				set(_Y_PROD_OPER, get(_D_LOGICAL_OPERANDS, _Y_PRD_POS, 0, 0));

				_l(108);
				set(_Y_PRODUCT, get(_D_RANGE_AND_VALUE, _Y_PRD_POS, 0, 0));
				break;
		}

		_l(109);
		_l(111);
		switch (LOCATE("LOAN.NUMBER", _D_FIELDS, _Y_LON_POS, 1)) {
			case 2:
			case 1:
				break;
			case 0:
				_l(112);
				set(_Y_LOAN_OPER, get(_D_LOGICAL_OPERANDS, _Y_LON_POS, 0, 0));

				_l(113);
				set(_Y_LOAN_NUM, get(_D_RANGE_AND_VALUE, _Y_LON_POS, 0, 0));
				break;
		}

		_l(114);
		_l(116);
		// Y.LON.POS is reused as the position holder for this and the following criteria; each
		// LOCATE rewrites it before it is read.
		switch (LOCATE("CUSTOMER", _D_FIELDS, _Y_LON_POS, 1)) {
			case 2:
			case 1:
				break;
			case 0:
				_l(117);
				set(_Y_CUS_OPER, get(_D_LOGICAL_OPERANDS, _Y_LON_POS, 0, 0));

				_l(118);
				set(_Y_CUSTOMER, get(_D_RANGE_AND_VALUE, _Y_LON_POS, 0, 0));
				break;
		}

		_l(119);
		_l(121);
		switch (LOCATE("ACCOUNT.OFF", _D_FIELDS, _Y_LON_POS, 1)) {
			case 2:
			case 1:
				break;
			case 0:
				_l(122);
				set(_Y_ACT_OFF_OPER, get(_D_LOGICAL_OPERANDS, _Y_LON_POS, 0, 0));

				_l(123);
				set(_Y_ACCOUNT_OFF, get(_D_RANGE_AND_VALUE, _Y_LON_POS, 0, 0));
				break;
		}

		_l(124);
		_l(126);
		switch (LOCATE("SECTOR", _D_FIELDS, _Y_LON_POS, 1)) {
			case 2:
			case 1:
				break;
			case 0:
				_l(127);
				set(_Y_SECTOR_OPER, get(_D_LOGICAL_OPERANDS, _Y_LON_POS, 0, 0));

				_l(128);
				set(_Y_SECTOR, get(_D_RANGE_AND_VALUE, _Y_LON_POS, 0, 0));
				break;
		}

		_l(129);
		_l(131);
		switch (LOCATE("BRANCH.ID", _D_FIELDS, _Y_LON_POS, 1)) {
			case 2:
			case 1:
				break;
			case 0:
				_l(132);
				set(_Y_BRANCH_OPER, get(_D_LOGICAL_OPERANDS, _Y_LON_POS, 0, 0));

				_l(133);
				set(_Y_BRANCH_ID, get(_D_RANGE_AND_VALUE, _Y_LON_POS, 0, 0));
				break;
		}

		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the JQL select for the arrangement file, with product and company always included.
	 * For example, product LOANS and branch DO001 give SELECT F.AA.ARRANGEMENT WITH PRODUCT EQ
	 * "LOANS" AND WITH CO.CODE EQ  "DO001". With no criteria given, both compare against "".
	 */
	protected int lbl_SELECT_CMD() {

		_l(142);
		set(_SEL_AA_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH PRODUCT EQ ").concat(jqlValue(_Y_PRODUCT))
				.concat(" AND WITH CO.CODE EQ  ").concat(jqlValue(_Y_BRANCH_ID)));

		_l(146);
		// Only a non-empty loan number or customer leads to an extra equality clause for that
		// criterion.
		if (boolVal(op_ne(_Y_LOAN_NUM, ""))) {

			_l(147);
			_SEL_AA_CMD.concat(" AND WITH @ID EQ ").concat(jqlValue(_Y_LOAN_NUM));
		}

		_l(148);
		_l(152);
		if (boolVal(op_ne(_Y_CUSTOMER, ""))) {

			_l(153);
			_SEL_AA_CMD.concat(" AND WITH CUSTOMER EQ ").concat(jqlValue(_Y_CUSTOMER));
		}

		_l(154);
		_l(156, 180);
		_Sys_PostGlobus = lbl_AA_SELECT_PROC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Quotes a value for JQL. Double quotes are used when the text has none, and single quotes
	 * when it has double but no single quotes. Otherwise the double quotes are dropped. Examples:
	 * ABC gives "ABC", A"B gives 'A"B', and A"B'C gives "AB'C". A null value gives "".
	 */
	private static String jqlValue(jVar value) {
		String text = value == null ? "" : value.toString();
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Runs the select through EB.READLIST and walks the resulting id list. It filters each id and,
	 * for the ones that pass, gathers the data and appends a result row. Each filter step can
	 * clear Y.FLAG, and the work for an id only goes on while the flag is still "1".
	 */
	protected int lbl_AA_SELECT_PROC() {

		_l(164);
		set(_Y_SEL_AA_LIST, "");

		_l(165);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" })
					.invoke(new Object[] { _SEL_AA_CMD, _Y_SEL_AA_LIST, "", _Y_SEL_AA_CNT, _Y_AA_SEL_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_AA_CMD, _Y_SEL_AA_LIST, "", _Y_SEL_AA_CNT, _Y_AA_SEL_ERR });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(166);
		do {
			_isContinue_ = false;

			_l(167);
			// REMOVE takes the next id from the list and stores the delimiter code that followed
			// it in Y.AA.POS, moving the list's internal pointer along.
			REMOVE(_Y_AA_ID, _Y_SEL_AA_LIST, _Y_AA_POS);

			_l(168);
			if (_isBreak_) {
				break;
			} else if (!(boolVal(op_cat(_Y_AA_ID, _Y_AA_POS)))) {
				break;
			}

			_l(169);
			set(_Y_FLAG, "");

			_l(170, 180);
			// Must run before the flag test; it is the only step that sets Y.FLAG to "1", and it
			// also loads the interest change date used later.
			_Sys_PostGlobus = lbl_CHECK_LOCAL_TEMP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(172);
			// Ids without a record in the rate-change work file are skipped without reading the
			// arrangement.
			if (boolVal(op_equal(_Y_FLAG, "1"))) {

				_l(173);
				set(_R_AA_ARRANGEMENT, "");

				_l(174);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_AA_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_AA_ERR });

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(175);
				set(_Y_CUSTOMER_ID, get(_R_AA_ARRANGEMENT, 1l, 0, 0));

				_l(176);
				set(_Y_COMPANY, get(_R_AA_ARRANGEMENT, 9l, 0, 0));

				_l(177, 180);
				_Sys_PostGlobus = lbl_GET_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// The customer filters may have cleared the flag. continue jumps to the loop
				// condition, so the next id is taken and no row is written for this one.
				if (!boolVal(op_equal(_Y_FLAG, "1")))
					continue;

				_l(178, 180);
				_Sys_PostGlobus = lbl_AA_INTEREST_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(179, 180);
				_Sys_PostGlobus = lbl_RETURN_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(180);
			_l(182);
		} while (!_isBreak_ && _loop_);
		// Restored so a later run of this label starts with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the arrangement's customer, takes field 23 into Y.CUS.SECTOR and field 24 into
	 * Y.ACCT.OFF, then applies the officer and sector filters. A failed read leaves R.CUSTOMER
	 * empty, so both values are empty and any set filter rejects the arrangement.
	 */
	protected int lbl_GET_CUSTOMER() {

		_l(189);
		set(_R_CUSTOMER, "");

		_l(190);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUST });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUST });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(191);
		set(_Y_CUS_SECTOR, get(_R_CUSTOMER, 23l, 0, 0));

		_l(192);
		set(_Y_ACCT_OFF, get(_R_CUSTOMER, 24l, 0, 0));

		_l(193, 180);
		_Sys_PostGlobus = lbl_CHECK_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Applies the account-officer and sector filters. Each one is skipped when its enquiry value
	 * is empty. When a filter is set and the customer's value differs, Y.FLAG is cleared and the
	 * check ends early. For example, officer filter 5 against customer officer 7 drops the
	 * arrangement.
	 */
	protected int lbl_CHECK_CUSTOMER() {

		_l(200);
		if (boolVal(op_ne(_Y_ACCOUNT_OFF, ""))) {

			_l(201);
			if (boolVal(op_ne(_Y_ACCT_OFF, _Y_ACCOUNT_OFF))) {

				set(_Y_FLAG, "");
				_l(202, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(203);
		}

		_l(204);
		_l(208);
		if (boolVal(op_ne(_Y_SECTOR, ""))) {

			_l(209);
			if (boolVal(op_ne(_Y_CUS_SECTOR, _Y_SECTOR))) {

				set(_Y_FLAG, "");
				_l(210, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(211);
		}

		_l(212);
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Collects current interest data for the arrangement. A component call finds the interest
	 * property tied to PRINCIPAL. The conditions are then read as of the change date, taking the
	 * new rate from field 27 and the four local values from field 58. The account number comes
	 * from a second call. The old rate and audit users are filled by the two labels called at the
	 * end.
	 */
	protected int lbl_AA_INTEREST_PROCESS() {

		_l(221);
		set(_Y_ARRG_ID, _Y_AA_ID);

		_l(223);
		set(_PROP_NAME, "PRINCIPAL");

		_l(224);
		getAPAP_TAM().redoGetInterestProperty(_Y_ARRG_ID, _PROP_NAME, _OUT_PROP, _ERR);

		_l(225);
		set(_Y_PRIN_PROP, _OUT_PROP);

		_l(227);
		set(_PROPERTY_CLASS, "INTEREST");

		_l(228);
		set(_PROPERTY, _Y_PRIN_PROP);

		// The effective date is the change date that lbl_CHECK_LOCAL_TEMP read from the work file
		// for this same id.
		_l(229);
		set(_EFF_DATE, _Y_INT_CHANGE_DATE);

		_l(230);
		set(_ERR_MSG, "");

		_l(231);
		set(_R_INT_ARR_COND, "");

		_l(232);
		set(_Y_INT_RATE_NEW, "");

		_l(233);
		set(_Y_POOL_RATE, "");

		_l(234);
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_INT_ARR_COND, _ERR_MSG);

		_l(235);
		set(_Y_LOAN_NUMBER, _Y_ARRG_ID);

		_l(236);
		set(_Y_INT_RATE_NEW, get(_R_INT_ARR_COND, 27l, 0, 0));

		// Field 58 is taken whole first, then value 1 at the subvalue given by the stored
		// position. With pool-rate position 12, the twelfth subvalue of field 58 becomes
		// Y.POOL.RATE.
		_l(237);
		set(_Y_POOL_RATE, get(get(_R_INT_ARR_COND, 58l, 0, 0), Integer.valueOf(1), _Y_POOL_RATE_POS, 0));

		_l(238);
		set(_Y_AMT_OLD, get(get(_R_INT_ARR_COND, 58l, 0, 0), Integer.valueOf(1), _Y_AMT_OLD_POS, 0));

		_l(239);
		set(_Y_AMT_NEW, get(get(_R_INT_ARR_COND, 58l, 0, 0), Integer.valueOf(1), _Y_AMT_NEW_POS, 0));

		_l(240);
		set(_Y_AMT_DIFF, get(get(_R_INT_ARR_COND, 58l, 0, 0), Integer.valueOf(1), _Y_DIFF_AMT_POS, 0));

		_l(242);
		set(_IN_ACC_ID, "");

		_l(243);
		set(_IN_ARR_ID, _Y_ARRG_ID);

		_l(244);
		// The account id input is blank and the arrangement id is filled, so the component returns
		// the account for the arrangement in OUT.AC.ID.
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _OUT_AC_ID, _ERR_TEXT);

		_l(245);
		set(_Y_AA_ACC_ID, _OUT_AC_ID);

		_l(246, 180);
		_Sys_PostGlobus = lbl_GET_OLD_INT_RATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(247, 180);
		_Sys_PostGlobus = lbl_GET_AUDIT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fetches the interest record in force before the change. The id is built as three fields:
	 * change date, arrangement id and interest property. The old rate comes from field 27 and the
	 * old pool rate from the same field-58 position as the new one, so the two line up in the row.
	 */
	protected int lbl_GET_OLD_INT_RATE() {

		_l(254);
		set(_idPropertyClass, "INTEREST");

		_l(255);
		set(_OPTION, "");

		_l(256);
		set(_R_PROPERTY, "");

		_l(257);
		set(_RET_ERROR, "");

		// Emptied first so that no field from the previous arrangement's id survives into this
		// one.
		_l(258);
		set(_ID_COMPONENT, "");

		_l(259);
		set(_ID_COMPONENT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_ARRG_ID);

		_l(260);
		set(_ID_COMPONENT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_PRIN_PROP);

		_l(267);
		set(_ID_COMPONENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _EFF_DATE);

		_l(268);
		if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.PREVIOUS.PROPERTY.RECORD" })
					.invoke(new Object[] { _OPTION, _idPropertyClass, _ID_COMPONENT, _Y_EFFECTIVE_DATE, _R_OLD_PROPERTY_REC,
							_RET_ERROR });
		else
			AA_GET_PREVIOUS_PROPERTY_RECORD_cl.INSTANCE(session).invoke(
					new Object[] { _OPTION, _idPropertyClass, _ID_COMPONENT, _Y_EFFECTIVE_DATE, _R_OLD_PROPERTY_REC, _RET_ERROR });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(269);
		set(_Y_OLD_EFFECTIVE_RATE, get(_R_OLD_PROPERTY_REC, 27l, 0, 0));

		_l(270);
		set(_Y_POOL_RATE_OLD, get(get(_R_OLD_PROPERTY_REC, 58l, 0, 0), Integer.valueOf(1), _Y_POOL_RATE_POS, 0));

		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Finds who entered and authorised the rate change. It reads the activity history, locates the
	 * change date among field 1's values, and then locates the activity name among field 3's
	 * subvalues at that date. The matching field-2 entry gives the arrangement-activity id, whose
	 * record supplies inputter (field 70) and authoriser (field 72).
	 */
	protected int lbl_GET_AUDIT_DETAILS() {

		_l(276);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_ARRG_ID, _R_ACT_HIST, _F_AA_ACTIVITY_HISTORY, _ACT_HIST_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_ARRG_ID, _R_ACT_HIST, _F_AA_ACTIVITY_HISTORY, _ACT_HIST_ERR });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The activity name is built from the interest property, for example
		// LENDING-CHANGE-PRINCIPALINT when the property is PRINCIPALINT.
		_l(277);
		set(_Y_ACTIVITY, op_cat("LENDING-CHANGE-", _Y_PRIN_PROP));

		_l(278);
		// A date that is not found leaves POS.DATE unusable, so the nested lookup is skipped and
		// Y.AAA.ID keeps the value it had before.
		switch (LOCATE(_Y_INT_CHANGE_DATE, _R_ACT_HIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_POS_DATE, 1)) {
			case 2:
			case 1:
				break;
			case 0:
				_l(279);
				// Searches only the subvalues of field 3 that belong to the located date value;
				// POS.DATE and POS1 together then address field 2.
				switch (LOCATE(_Y_ACTIVITY, _R_ACT_HIST, Integer.valueOf(3), _POS_DATE, Integer.valueOf(1), null, null, _POS1, 1)) {
					case 2:
					case 1:
						break;
					case 0:
						_l(280);
						set(_Y_AAA_ID, get(_R_ACT_HIST, new Object[] { Integer.valueOf(2), _POS_DATE, _POS1 }));
						break;
				}

				_l(281);
				break;
		}

		_l(282);
		_l(283);
		// An empty id skips the read, so the row's inputter and authoriser stay empty.
		if (boolVal(_Y_AAA_ID)) {

			_l(284);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AAA, _Y_AAA_ID, _R_AAA, _F_AAA, _AAA_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AAA, _Y_AAA_ID, _R_AAA, _F_AAA, _AAA_ERR });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(285);
			set(_Y_INPUTTER, get(_R_AAA, 70l, 0, 0));

			_l(286);
			set(_Y_AUTHORISER, get(_R_AAA, 72l, 0, 0));
		}

		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Decides whether the arrangement is reported. It reads the arrangement id from the
	 * rate-change work file. A non-empty record sets Y.FLAG to "1" and takes its field 1 as the
	 * interest change date. When no record exists, the flag stays empty and the date keeps its
	 * cleared value.
	 */
	protected int lbl_CHECK_LOCAL_TEMP() {

		_l(293);
		set(_Y_TEMP_ID, _Y_AA_ID);

		_l(294);
		set(_R_REDO_SUCESS_RATE_CHANGE_COB, "");

		_l(295);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_REDO_SUCESS_RATE_CHANGE_COB, _Y_TEMP_ID, _R_REDO_SUCESS_RATE_CHANGE_COB,
							_F_REDO_SUCESS_RATE_CHANGE_COB, _Y_TEMP_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_SUCESS_RATE_CHANGE_COB, _Y_TEMP_ID, _R_REDO_SUCESS_RATE_CHANGE_COB,
							_F_REDO_SUCESS_RATE_CHANGE_COB, _Y_TEMP_ERR });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(296);
		// The test is on the whole record, so any content counts as a hit, whatever field 1 holds.
		if (boolVal(op_ne(_R_REDO_SUCESS_RATE_CHANGE_COB, ""))) {

			_l(297);
			set(_Y_INT_CHANGE_DATE, get(_R_REDO_SUCESS_RATE_CHANGE_COB, 1l, 0, 0));

			_l(298);
			set(_Y_FLAG, "1");
		}

		_l(299);
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends one row as a new field of Y.RETURN.ARRAY, since position -1 means append. The row
	 * holds account, old rate, new rate, old pool, new pool, old amount, new amount, difference,
	 * change date, inputter and authoriser, joined by "*". Example:
	 * 1001*5*6*4*4.5*100*120*20*20240101*U1*U2.
	 */
	protected int lbl_RETURN_ARRAY() {

		_l(308);
		set(_Y_RETURN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_Y_AA_ACC_ID, "*").concat(_Y_OLD_EFFECTIVE_RATE).concat("*").concat(_Y_INT_RATE_NEW).concat("*")
						.concat(_Y_POOL_RATE_OLD).concat("*").concat(_Y_POOL_RATE).concat("*").concat(_Y_AMT_OLD).concat("*")
						.concat(_Y_AMT_NEW).concat("*").concat(_Y_AMT_DIFF).concat("*").concat(_Y_INT_CHANGE_DATE).concat("*")
						.concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER));

		// Per-arrangement values are emptied so a later arrangement with missing data cannot
		// repeat this one's numbers in its row.
		_l(313);
		set(_Y_LOAN_NUMBER, "");

		_l(314);
		set(_Y_AMT_OLD, "");

		_l(315);
		set(_Y_AMT_NEW, "");

		_l(316);
		set(_Y_AMT_DIFF, "");

		_l(317);
		set(_Y_POOL_RATE, "");

		_l(318);
		set(_Y_INT_CHANGE_DATE, "");

		_l(319);
		set(_Y_AA_ACC_ID, "");

		_l(320);
		set(_Y_OLD_EFFECTIVE_RATE, "");

		_l(321);
		set(_Y_INT_RATE_NEW, "");

		_l(322);
		set(_Y_INPUTTER, "");

		_l(323);
		set(_Y_AUTHORISER, "");
		// the activity id must not carry over to the next arrangement
		set(_Y_AAA_ID, "");

		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry used by the runtime with an argument array. It requires exactly one argument. On
	 * NeedRestartException it records the restart, clears the restart flag, rebuilds the variables
	 * with create and runs again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		// Any other count fails at once with a RuntimeException, before any state is touched.
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : NOFILE.ARR.POOL.RATE has 1 arguments ");
		for (;;) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("NOFILE_ARR_POOL_RATE_cl", false, new jVar[] { _Y_RETURN_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because a fresh object still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("NOFILE_ARR_POOL_RATE_cl");
		if (object == null) {
			object = new NOFILE_ARR_POOL_RATE_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Puts this instance in the session cache. Only when the cache accepts it does the next init
	 * reset the variables in place instead of creating them anew.
	 */
	public void stack(NOFILE_ARR_POOL_RATE_cl rtm) {
		if (session.setRuntimeCache("NOFILE_ARR_POOL_RATE_cl", rtm))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call with the caller's variable as Y.RETURN.ARRAY. It saves the session precision
	 * and runs main, then turns the result into a callback or check. Afterwards it frees the
	 * working variables, restores the precision and returns the instance to the cache. An
	 * exception kept from the error handler is rethrown only after this cleanup.
	 */
	public jVar invoke(Object _rtnValue) {
		_Y_RETURN_ARRAY = toVarNoCache(_rtnValue);
		int _ret = 0;
		JBCCatchableException excep = null;
		// INSERT__I__COMMON changes precision during main, so the caller's setting is saved here
		// and put back before returning.
		int savedPrecision = session.getPrecision();
		invokeStart("NOFILE_ARR_POOL_RATE_cl", false, new jVar[] { _Y_RETURN_ARRAY });
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the routine's catch label. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrowing. If the handler
				// itself throws, that exception is the one rethrown.
				int _action = lbl_CATCH__ERROR();
				if (_action == Integer.MIN_VALUE)
					excep = e;
			} catch (JBCCatchableException e_) {
				excep = e_;
			}
		}
		// A positive result is a label to run through CB. Zero or negative values go to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		release();
		invokeStop("NOFILE_ARR_POOL_RATE_cl", false, new jVar[] { _Y_RETURN_ARRAY });
		session.setPrecision(savedPrecision);
		// Runs after release, so the cached instance holds released variables until the next init
		// resets them.
		stack(this);
		if (excep != null)
			throw (excep);
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Routine name in dotted form; the same text appears in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "NOFILE.ARR.POOL.RATE";
	}

	public static String getBASICNameStatic() {
		return "NOFILE.ARR.POOL.RATE";
	}

	/**
	 * Instance and static forms return the same constant so callers without an instance get the
	 * same answer.
	 */
	public int getNbLines() {
		return 187;
	}

	public static int getNbLinesStatic() {
		return 187;
	}

	/**
	 * Builds once, lazily, the 97 variable names shown to debugging tools, each tagged in brackets
	 * with its kind. Common variables carry their block and slot, for example ENQ:114 for
	 * D.FIELDS. The names use dots and pass through getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[97];
			_varList_[0] = "AAA.ERR(jVar)";
			_varList_[1] = "ACT.HIST.ERR(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "EFF.DATE(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "ERR.TEXT(jVar)";
			_varList_[9] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[10] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[11] = "F.AAA(jVar)";
			_varList_[12] = "F.CUSTOMER(jVar)";
			_varList_[13] = "F.REDO.SUCESS.RATE.CHANGE.COB(jVar)";
			_varList_[14] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[15] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[16] = "FN.AAA(jVar)";
			_varList_[17] = "FN.CUSTOMER(jVar)";
			_varList_[18] = "FN.REDO.SUCESS.RATE.CHANGE.COB(jVar)";
			_varList_[19] = "ID.COMPONENT(jVar)";
			_varList_[20] = "IN.ACC.ID(jVar)";
			_varList_[21] = "IN.ARR.ID(jVar)";
			_varList_[22] = "LOC.REF.APPL(jVar)";
			_varList_[23] = "LOC.REF.FIELDS(jVar)";
			_varList_[24] = "LOC.REF.POS(jVar)";
			_varList_[25] = "OPTION(jVar)";
			_varList_[26] = "OUT.AC.ID(jVar)";
			_varList_[27] = "OUT.PROP(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "POS.DATE(jVar)";
			_varList_[31] = "POS1(jVar)";
			_varList_[32] = "PROP.NAME(jVar)";
			_varList_[33] = "PROPERTY(jVar)";
			_varList_[34] = "PROPERTY.CLASS(jVar)";
			_varList_[35] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[36] = "R.AAA(jVar)";
			_varList_[37] = "R.ACT.HIST(jVar)";
			_varList_[38] = "R.CUSTOMER(jVar)";
			_varList_[39] = "R.INT.ARR.COND(jVar)";
			_varList_[40] = "R.OLD.PROPERTY.REC(jVar)";
			_varList_[41] = "R.PROPERTY(jVar)";
			_varList_[42] = "R.REDO.SUCESS.RATE.CHANGE.COB(jVar)";
			_varList_[43] = "RET.ERROR(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "SEL.AA.CMD(jVar)";
			_varList_[46] = "Y.AA.ACC.ID(jVar)";
			_varList_[47] = "Y.AA.ERR(jVar)";
			_varList_[48] = "Y.AA.ID(jVar)";
			_varList_[49] = "Y.AA.POS(jVar)";
			_varList_[50] = "Y.AA.SEL.ERR(jVar)";
			_varList_[51] = "Y.AAA.ID(jVar)";
			_varList_[52] = "Y.ACCOUNT.OFF(jVar)";
			_varList_[53] = "Y.ACCT.OFF(jVar)";
			_varList_[54] = "Y.ACT.OFF.OPER(jVar)";
			_varList_[55] = "Y.ACTIVITY(jVar)";
			_varList_[56] = "Y.AMT.DIFF(jVar)";
			_varList_[57] = "Y.AMT.NEW(jVar)";
			_varList_[58] = "Y.AMT.NEW.POS(jVar)";
			_varList_[59] = "Y.AMT.OLD(jVar)";
			_varList_[60] = "Y.AMT.OLD.POS(jVar)";
			_varList_[61] = "Y.ARRG.ID(jVar)";
			_varList_[62] = "Y.AUTHORISER(jVar)";
			_varList_[63] = "Y.BRANCH.ID(jVar)";
			_varList_[64] = "Y.BRANCH.OPER(jVar)";
			_varList_[65] = "Y.COMPANY(jVar)";
			_varList_[66] = "Y.CUS.OPER(jVar)";
			_varList_[67] = "Y.CUS.SECTOR(jVar)";
			_varList_[68] = "Y.CUSTOMER(jVar)";
			_varList_[69] = "Y.CUSTOMER.ID(jVar)";
			_varList_[70] = "Y.DIFF.AMT.POS(jVar)";
			_varList_[71] = "Y.EFFECTIVE.DATE(jVar)";
			_varList_[72] = "Y.ERR.CUST(jVar)";
			_varList_[73] = "Y.FLAG(jVar)";
			_varList_[74] = "Y.INPUTTER(jVar)";
			_varList_[75] = "Y.INT.CHANGE.DATE(jVar)";
			_varList_[76] = "Y.INT.RATE.NEW(jVar)";
			_varList_[77] = "Y.LOAN.NUM(jVar)";
			_varList_[78] = "Y.LOAN.NUMBER(jVar)";
			_varList_[79] = "Y.LOAN.OPER(jVar)";
			_varList_[80] = "Y.LON.POS(jVar)";
			_varList_[81] = "Y.OLD.EFFECTIVE.RATE(jVar)";
			_varList_[82] = "Y.POOL.RATE(jVar)";
			_varList_[83] = "Y.POOL.RATE.OLD(jVar)";
			_varList_[84] = "Y.POOL.RATE.POS(jVar)";
			_varList_[85] = "Y.PRD.POS(jVar)";
			_varList_[86] = "Y.PRIN.PROP(jVar)";
			_varList_[87] = "Y.PROD.OPER(jVar)";
			_varList_[88] = "Y.PRODUCT(jVar)";
			_varList_[89] = "Y.RETURN.ARRAY(jVar)";
			_varList_[90] = "Y.SECTOR(jVar)";
			_varList_[91] = "Y.SECTOR.OPER(jVar)";
			_varList_[92] = "Y.SEL.AA.CNT(jVar)";
			_varList_[93] = "Y.SEL.AA.LIST(jVar)";
			_varList_[94] = "Y.TEMP.ERR(jVar)";
			_varList_[95] = "Y.TEMP.ID(jVar)";
			_varList_[96] = "idPropertyClass(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name through reflection and returns its display text. The
	 * bracketed type tag is cut off and the name converted to a field name. The field is looked up
	 * in this class and then in the direct superclass. Any exception, such as an unknown name,
	 * leaves the result as N/A.
	 */
	public String getVarValue(String _name) {
		String val = "N/A";
		String typ = "jVar";
		// For Y.FLAG(jVar) the bracket is at index 6, so the name becomes Y.FLAG; a name with no
		// bracket is used whole.
		int i = _name.lastIndexOf("(");
		if (i > 0) {
			_name.substring(i + 1, _name.length() - 1);
			_name = _name.substring(0, i);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			String type = null;
			Field fld = null;
			Class<?> cls = this.getClass();
			try {
				fld = cls.getDeclaredField(_name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields inherited from the direct superclass are found here; deeper ancestors are
				// not searched.
				fld = this.getClass().getSuperclass().getDeclaredField(_name);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				long v = ((Long) fld.get(this)).longValue();
				val = String.valueOf(v);
			} else if (type.equals("String")) {
				val = (String) fld.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						jVar jv = (jVar) fld.get(this);
						val = jv.toExternalString();
					} catch (Exception e) {
						try {
							val = (String) fld.get(this);
						} catch (Exception e1) {
							try {
								long v = ((Long) fld.get(this)).longValue();
								val = String.valueOf(v);
							} catch (Exception e2) {
								// Do nothing
							}
						}
					}
				} else {
					jVar jv = (jVar) fld.get(this);
					val = jv.toExternalString();
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return val;
	}

	/**
	 * Sets a variable from text by name. The bracketed tag picks how: Y.FLAG(jVar) with value 1
	 * keeps the same jVar object and sets it to 1. Without a tag the jVar path is used. A failure,
	 * such as a bad long or an unknown name, returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String _name, String _newValue) {
		String val = "! Failure !";
		String typ = "jVar";
		int i = _name.lastIndexOf("(");
		if (i > 0) {
			typ = _name.substring(i + 1, _name.length() - 1);
			_name = _name.substring(0, i);
		}
		_name = jSystem.convertNameVar(_name);
		try {

			Field fld = null;
			Class<?> cls = this.getClass();
			try {
				fld = cls.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// The long path parses first, so text such as 12a throws before the field is written.
			if (typ.equals("long")) {
				long newValue = Long.parseLong(_newValue);
				fld.setLong(this, newValue);
				val = _newValue;
			} else if (typ.equals("String")) {
				fld.set(this, _newValue);
				val = _newValue;
			} else {
				jVar jv = (jVar) fld.get(this);
				jv.set(_newValue);
				val = _newValue;
			}
		} catch (Exception e) {
			// Do nothing
		}
		return val;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT() {
		return 0;
	}

	/**
	 * Binds the three enquiry arrays to named common ENQ slots 114, 116 and 117. The null checks
	 * keep an existing binding when a cached instance runs again, so the routine keeps seeing the
	 * session's current enquiry data.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR, and
	 * sets the precision from that flag.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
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
		// A true flag gives precision 13; false or empty gives 6. invoke restores the caller's
		// precision afterwards.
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

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_REDO_SUCESS_RATE_CHANGE_COB() {
		return 0;
	}

	public int INSERT__I__AA_ID_COMPONENT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base setup runs first, so session is available to create and reset. create allocates new
	 * jVars for a fresh instance, while reset clears the existing ones of an instance that stack
	 * had cached.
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
	 * Returns the component in three tiers: the field, then the session's cache, then a new object
	 * stored in the cache. The object returned by putComponentInCache is the one kept, so all
	 * routines in the session share one component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) {
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	/**
	 * Same lookup as getAPAP_AA for APAP.TAM, used for the interest-property and
	 * account-conversion calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Same lookup for APAP.REDOENQ; no shown label calls this getter.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Lazily builds the list of component names this routine can load, in the same names the
	 * getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except Y.RETURN.ARRAY, which invoke takes
	 * from the caller. It runs for new instances and after a restart.
	 */
	public void create() {
		// @formatter:off
		_PASSED_CHAR					= jVarFactory.get();
		_ID_COMPONENT					= jVarFactory.get();
		_idPropertyClass				= jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY			= jVarFactory.get();
		_Y_SECTOR						= jVarFactory.get();
		_Y_ARRG_ID						= jVarFactory.get();
		_Y_SEL_AA_CNT					= jVarFactory.get();
		_OUT_PROP						= jVarFactory.get();
		_Y_INPUTTER						= jVarFactory.get();
		_Y_LOAN_OPER					= jVarFactory.get();
		_ERR							= jVarFactory.get();
		_Y_SEL_AA_LIST					= jVarFactory.get();
		_Y_POOL_RATE_OLD				= jVarFactory.get();
		_R_OLD_PROPERTY_REC				= jVarFactory.get();
		_OPTION							= jVarFactory.get();
		_Y_CUSTOMER_ID					= jVarFactory.get();
		_Y_AMT_OLD						= jVarFactory.get();
		_LOC_REF_POS					= jVarFactory.get();
		_R_AA_ARRANGEMENT				= jVarFactory.get();
		_Y_DIFF_AMT_POS					= jVarFactory.get();
		_F_AA_ARRANGEMENT				= jVarFactory.get();
		_Y_AA_ERR						= jVarFactory.get();
		_EFF_DATE						= jVarFactory.get();
		_Y_LOAN_NUM						= jVarFactory.get();
		_Y_AMT_DIFF						= jVarFactory.get();
		_R_CUSTOMER						= jVarFactory.get();
		_Y_BRANCH_ID					= jVarFactory.get();
		_FN_AA_ARRANGEMENT				= jVarFactory.get();
		_Y_INT_CHANGE_DATE				= jVarFactory.get();
		_IN_ACC_ID						= jVarFactory.get();
		_POS1							= jVarFactory.get();
		_POS_DATE						= jVarFactory.get();
		_F_AAA							= jVarFactory.get();
		_R_PROPERTY						= jVarFactory.get();
		_OUT_AC_ID						= jVarFactory.get();
		_R_INT_ARR_COND					= jVarFactory.get();
		_Y_CUS_SECTOR					= jVarFactory.get();
		_Y_ACCOUNT_OFF					= jVarFactory.get();
		_Y_TEMP_ID						= jVarFactory.get();
		_Y_INT_RATE_NEW					= jVarFactory.get();
		_Y_AAA_ID						= jVarFactory.get();
		_Y_PROD_OPER					= jVarFactory.get();
		_Y_BRANCH_OPER					= jVarFactory.get();
		_PROPERTY						= jVarFactory.get();
		_R_AAA							= jVarFactory.get();
		_Y_ACTIVITY						= jVarFactory.get();
		_R_ACT_HIST						= jVarFactory.get();
		_AAA_ERR						= jVarFactory.get();
		_PASSED_NO						= jVarFactory.get();
		_R_REDO_SUCESS_RATE_CHANGE_COB	= jVarFactory.get();
		_Y_AA_POS						= jVarFactory.get();
		_Y_LOAN_NUMBER					= jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY			= jVarFactory.get();
		_Y_AUTHORISER					= jVarFactory.get();
		_IN_ARR_ID						= jVarFactory.get();
		_Y_FLAG							= jVarFactory.get();
		_PROP_NAME						= jVarFactory.get();
		_Y_SECTOR_OPER					= jVarFactory.get();
		_Y_LON_POS						= jVarFactory.get();
		_LOC_REF_APPL					= jVarFactory.get();
		_LOC_REF_FIELDS					= jVarFactory.get();
		_Y_AMT_NEW						= jVarFactory.get();
		_ACT_HIST_ERR					= jVarFactory.get();
		_Y_COMPANY						= jVarFactory.get();
		_Y_POOL_RATE_POS				= jVarFactory.get();
		_Y_AA_ID						= jVarFactory.get();
		_F_CUSTOMER						= jVarFactory.get();
		_Y_AMT_NEW_POS					= jVarFactory.get();
		_Y_OLD_EFFECTIVE_RATE			= jVarFactory.get();
		_RET_ERROR						= jVarFactory.get();
		_Y_CUS_OPER						= jVarFactory.get();
		_FN_CUSTOMER					= jVarFactory.get();
		_Y_PRIN_PROP					= jVarFactory.get();
		_Y_ERR_CUST						= jVarFactory.get();
		_ERR_TEXT						= jVarFactory.get();
		_FN_AAA							= jVarFactory.get();
		_Y_EFFECTIVE_DATE				= jVarFactory.get();
		_Y_ACCT_OFF						= jVarFactory.get();
		_ERR_MSG						= jVarFactory.get();
		_SEL_AA_CMD						= jVarFactory.get();
		_FN_REDO_SUCESS_RATE_CHANGE_COB	= jVarFactory.get();
		_Y_PRODUCT						= jVarFactory.get();
		_Y_POOL_RATE					= jVarFactory.get();
		_Y_CUSTOMER						= jVarFactory.get();
		_Y_TEMP_ERR						= jVarFactory.get();
		_Y_PRD_POS						= jVarFactory.get();
		_F_REDO_SUCESS_RATE_CHANGE_COB	= jVarFactory.get();
		_Y_AA_ACC_ID					= jVarFactory.get();
		_PROPERTY_CLASS					= jVarFactory.get();
		_Y_AA_SEL_ERR					= jVarFactory.get();
		_Y_ACT_OFF_OPER					= jVarFactory.get();
		_Y_AMT_OLD_POS					= jVarFactory.get();

		// @formatter:on
	}

	/**
	 * Clears each working variable in place on a cached instance so nothing from the previous run
	 * leaks into the next. It covers the same set as create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_COMPONENT.reset();
		_idPropertyClass.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_Y_SECTOR.reset();
		_Y_ARRG_ID.reset();
		_Y_SEL_AA_CNT.reset();
		_OUT_PROP.reset();
		_Y_INPUTTER.reset();
		_Y_LOAN_OPER.reset();
		_ERR.reset();
		_Y_SEL_AA_LIST.reset();
		_Y_POOL_RATE_OLD.reset();
		_R_OLD_PROPERTY_REC.reset();
		_OPTION.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_AMT_OLD.reset();
		_LOC_REF_POS.reset();
		_R_AA_ARRANGEMENT.reset();
		_Y_DIFF_AMT_POS.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_AA_ERR.reset();
		_EFF_DATE.reset();
		_Y_LOAN_NUM.reset();
		_Y_AMT_DIFF.reset();
		_R_CUSTOMER.reset();
		_Y_BRANCH_ID.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_INT_CHANGE_DATE.reset();
		_IN_ACC_ID.reset();
		_POS1.reset();
		_POS_DATE.reset();
		_F_AAA.reset();
		_R_PROPERTY.reset();
		_OUT_AC_ID.reset();
		_R_INT_ARR_COND.reset();
		_Y_CUS_SECTOR.reset();
		_Y_ACCOUNT_OFF.reset();
		_Y_TEMP_ID.reset();
		_Y_INT_RATE_NEW.reset();
		_Y_AAA_ID.reset();
		_Y_PROD_OPER.reset();
		_Y_BRANCH_OPER.reset();
		_PROPERTY.reset();
		_R_AAA.reset();
		_Y_ACTIVITY.reset();
		_R_ACT_HIST.reset();
		_AAA_ERR.reset();
		_PASSED_NO.reset();
		_R_REDO_SUCESS_RATE_CHANGE_COB.reset();
		_Y_AA_POS.reset();
		_Y_LOAN_NUMBER.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_Y_AUTHORISER.reset();
		_IN_ARR_ID.reset();
		_Y_FLAG.reset();
		_PROP_NAME.reset();
		_Y_SECTOR_OPER.reset();
		_Y_LON_POS.reset();
		_LOC_REF_APPL.reset();
		_LOC_REF_FIELDS.reset();
		_Y_AMT_NEW.reset();
		_ACT_HIST_ERR.reset();
		_Y_COMPANY.reset();
		_Y_POOL_RATE_POS.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_Y_AMT_NEW_POS.reset();
		_Y_OLD_EFFECTIVE_RATE.reset();
		_RET_ERROR.reset();
		_Y_CUS_OPER.reset();
		_FN_CUSTOMER.reset();
		_Y_PRIN_PROP.reset();
		_Y_ERR_CUST.reset();
		_ERR_TEXT.reset();
		_FN_AAA.reset();
		_Y_EFFECTIVE_DATE.reset();
		_Y_ACCT_OFF.reset();
		_ERR_MSG.reset();
		_SEL_AA_CMD.reset();
		_FN_REDO_SUCESS_RATE_CHANGE_COB.reset();
		_Y_PRODUCT.reset();
		_Y_POOL_RATE.reset();
		_Y_CUSTOMER.reset();
		_Y_TEMP_ERR.reset();
		_Y_PRD_POS.reset();
		_F_REDO_SUCESS_RATE_CHANGE_COB.reset();
		_Y_AA_ACC_ID.reset();
		_PROPERTY_CLASS.reset();
		_Y_AA_SEL_ERR.reset();
		_Y_ACT_OFF_OPER.reset();
		_Y_AMT_OLD_POS.reset();
	}

	/**
	 * Clears every variable including Y.RETURN.ARRAY, unlike reset and release, which leave the
	 * caller's parameter alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_COMPONENT.CLEAR();
		_idPropertyClass.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_SECTOR.CLEAR();
		_Y_ARRG_ID.CLEAR();
		_Y_SEL_AA_CNT.CLEAR();
		_OUT_PROP.CLEAR();
		_Y_INPUTTER.CLEAR();
		_Y_LOAN_OPER.CLEAR();
		_ERR.CLEAR();
		_Y_SEL_AA_LIST.CLEAR();
		_Y_POOL_RATE_OLD.CLEAR();
		_R_OLD_PROPERTY_REC.CLEAR();
		_OPTION.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_AMT_OLD.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_DIFF_AMT_POS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_AA_ERR.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_LOAN_NUM.CLEAR();
		_Y_AMT_DIFF.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_BRANCH_ID.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_INT_CHANGE_DATE.CLEAR();
		_IN_ACC_ID.CLEAR();
		_POS1.CLEAR();
		_POS_DATE.CLEAR();
		_F_AAA.CLEAR();
		_R_PROPERTY.CLEAR();
		_OUT_AC_ID.CLEAR();
		_R_INT_ARR_COND.CLEAR();
		_Y_CUS_SECTOR.CLEAR();
		_Y_ACCOUNT_OFF.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_Y_INT_RATE_NEW.CLEAR();
		_Y_AAA_ID.CLEAR();
		_Y_PROD_OPER.CLEAR();
		_Y_BRANCH_OPER.CLEAR();
		_PROPERTY.CLEAR();
		_R_AAA.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_R_ACT_HIST.CLEAR();
		_AAA_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_SUCESS_RATE_CHANGE_COB.CLEAR();
		_Y_AA_POS.CLEAR();
		_Y_LOAN_NUMBER.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_AUTHORISER.CLEAR();
		_IN_ARR_ID.CLEAR();
		_Y_FLAG.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_SECTOR_OPER.CLEAR();
		_Y_LON_POS.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_AMT_NEW.CLEAR();
		_ACT_HIST_ERR.CLEAR();
		_Y_COMPANY.CLEAR();
		_Y_POOL_RATE_POS.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_AMT_NEW_POS.CLEAR();
		_Y_OLD_EFFECTIVE_RATE.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_RETURN_ARRAY.CLEAR();
		_Y_CUS_OPER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_PRIN_PROP.CLEAR();
		_Y_ERR_CUST.CLEAR();
		_ERR_TEXT.CLEAR();
		_FN_AAA.CLEAR();
		_Y_EFFECTIVE_DATE.CLEAR();
		_Y_ACCT_OFF.CLEAR();
		_ERR_MSG.CLEAR();
		_SEL_AA_CMD.CLEAR();
		_FN_REDO_SUCESS_RATE_CHANGE_COB.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_POOL_RATE.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_TEMP_ERR.CLEAR();
		_Y_PRD_POS.CLEAR();
		_F_REDO_SUCESS_RATE_CHANGE_COB.CLEAR();
		_Y_AA_ACC_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_Y_AA_SEL_ERR.CLEAR();
		_Y_ACT_OFF_OPER.CLEAR();
		_Y_AMT_OLD_POS.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke; Y.RETURN.ARRAY is left intact so the
	 * caller still holds the rows.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_COMPONENT.release();
		_idPropertyClass.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_Y_SECTOR.release();
		_Y_ARRG_ID.release();
		_Y_SEL_AA_CNT.release();
		_OUT_PROP.release();
		_Y_INPUTTER.release();
		_Y_LOAN_OPER.release();
		_ERR.release();
		_Y_SEL_AA_LIST.release();
		_Y_POOL_RATE_OLD.release();
		_R_OLD_PROPERTY_REC.release();
		_OPTION.release();
		_Y_CUSTOMER_ID.release();
		_Y_AMT_OLD.release();
		_LOC_REF_POS.release();
		_R_AA_ARRANGEMENT.release();
		_Y_DIFF_AMT_POS.release();
		_F_AA_ARRANGEMENT.release();
		_Y_AA_ERR.release();
		_EFF_DATE.release();
		_Y_LOAN_NUM.release();
		_Y_AMT_DIFF.release();
		_R_CUSTOMER.release();
		_Y_BRANCH_ID.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_INT_CHANGE_DATE.release();
		_IN_ACC_ID.release();
		_POS1.release();
		_POS_DATE.release();
		_F_AAA.release();
		_R_PROPERTY.release();
		_OUT_AC_ID.release();
		_R_INT_ARR_COND.release();
		_Y_CUS_SECTOR.release();
		_Y_ACCOUNT_OFF.release();
		_Y_TEMP_ID.release();
		_Y_INT_RATE_NEW.release();
		_Y_AAA_ID.release();
		_Y_PROD_OPER.release();
		_Y_BRANCH_OPER.release();
		_PROPERTY.release();
		_R_AAA.release();
		_Y_ACTIVITY.release();
		_R_ACT_HIST.release();
		_AAA_ERR.release();
		_PASSED_NO.release();
		_R_REDO_SUCESS_RATE_CHANGE_COB.release();
		_Y_AA_POS.release();
		_Y_LOAN_NUMBER.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_Y_AUTHORISER.release();
		_IN_ARR_ID.release();
		_Y_FLAG.release();
		_PROP_NAME.release();
		_Y_SECTOR_OPER.release();
		_Y_LON_POS.release();
		_LOC_REF_APPL.release();
		_LOC_REF_FIELDS.release();
		_Y_AMT_NEW.release();
		_ACT_HIST_ERR.release();
		_Y_COMPANY.release();
		_Y_POOL_RATE_POS.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_Y_AMT_NEW_POS.release();
		_Y_OLD_EFFECTIVE_RATE.release();
		_RET_ERROR.release();
		_Y_CUS_OPER.release();
		_FN_CUSTOMER.release();
		_Y_PRIN_PROP.release();
		_Y_ERR_CUST.release();
		_ERR_TEXT.release();
		_FN_AAA.release();
		_Y_EFFECTIVE_DATE.release();
		_Y_ACCT_OFF.release();
		_ERR_MSG.release();
		_SEL_AA_CMD.release();
		_FN_REDO_SUCESS_RATE_CHANGE_COB.release();
		_Y_PRODUCT.release();
		_Y_POOL_RATE.release();
		_Y_CUSTOMER.release();
		_Y_TEMP_ERR.release();
		_Y_PRD_POS.release();
		_F_REDO_SUCESS_RATE_CHANGE_COB.release();
		_Y_AA_ACC_ID.release();
		_PROPERTY_CLASS.release();
		_Y_AA_SEL_ERR.release();
		_Y_ACT_OFF_OPER.release();
		_Y_AMT_OLD_POS.release();
	}

	/**
	 * Subroutine call with call-stack checking enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and that is the result
	 * passed to check. Otherwise the label is run and its return checked.
	 */
	protected void GOSUB(int label, boolean _checkStack) {
		int ret = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here. Any other number leaves ret at LABEL_NULL, and
		// check receives that.
		switch (label) {
			case main: {
				ret = main();
				break;
			}
		}
		check(ret);
	}

	/**
	 * Callback form used by invoke for a positive label result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries such as -gs:INITIALISE. main and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_AA_SELECT_PROC) {
			return "AA_SELECT_PROC";
		} else if (label == lbl_CHECK_CUSTOMER) {
			return "CHECK_CUSTOMER";
		} else if (label == lbl_GET_AUDIT_DETAILS) {
			return "GET_AUDIT_DETAILS";
		} else if (label == lbl_LOCATE_VALUES) {
			return "LOCATE_VALUES";
		} else if (label == lbl_AA_INTEREST_PROCESS) {
			return "AA_INTEREST_PROCESS";
		} else if (label == lbl_SELECT_CMD) {
			return "SELECT_CMD";
		} else if (label == lbl_RETURN_ARRAY) {
			return "RETURN_ARRAY";
		} else if (label == lbl_GET_OLD_INT_RATE) {
			return "GET_OLD_INT_RATE";
		} else if (label == lbl_CHECK_LOCAL_TEMP) {
			return "CHECK_LOCAL_TEMP";
		} else if (label == lbl_GET_CUSTOMER) {
			return "GET_CUSTOMER";
		}
		return "";
	}

	/**
	 * Names of the routine's parameters in call order; the single entry matches getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RETURN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current Y.RETURN.ARRAY binding.
	 */
	public jVar[] getParams() {
		jVar[] params = { _Y_RETURN_ARRAY };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RETURN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists the data-structure names exposed through public fields with the hidden-fields prefix.
	 * The prefix is stripped and underscores become dots, with names joined by field marks. For
	 * example, a field named with the prefix followed by MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field current : fields) {
			if (current.getName().startsWith(prefix)) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				String note = current.getName().substring(prefix.length());
				note = note.replace('_', '.');
				ds.append(note);
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverse of getDataStructureNames. For MY.DS it reads the static String array from the
	 * prefixed field MY_DS and joins its entries with field marks. An unknown name is caught and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object inputDS) {
		String dsName = inputDS.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] fieldsArray = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Names of the external routines this one calls. They match those passed to findStub or
	 * invoked through INSTANCE: EB.READLIST, OPF, MULTI.GET.LOC.REF,
	 * AA.GET.PREVIOUS.PROPERTY.RECORD and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "EB.READLIST";
		dep[1] = "OPF";
		dep[2] = "MULTI.GET.LOC.REF";
		dep[3] = "AA.GET.PREVIOUS.PROPERTY.RECORD";
		dep[4] = "F.READ";
		return dep;
	}

	/**
	 * Each instance accessor below delegates to its static twin, so a fixed value is available
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.ARR.POOL.RATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1701693086661\t04 Dec 2023 18:01:26\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
