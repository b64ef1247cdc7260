/*
 * Runs an enquiry routine that selects AZ.ACCOUNT records, optionally filtered by company code,
 * and builds one "*"-separated row per qualifying record into Y.FINAL.ARRAY, the single parameter
 * passed in and handed back. main binds the common variables, opens seven files in INIT, resolves
 * local-field positions in GET.LOC.POSNS, then lets PROCESS walk the selected ids. A record yields
 * a row only when its linked ACCOUNT carries an arrangement id, its AZ category is "6604", and any
 * loan-status filter matches. MAIN.PROCESS gathers guarantee, owner, investor-name and balance
 * data through four helper labels that share this object's jVar fields, so each helper leaves
 * values that later steps read. A label returns -1 to continue, and any other value, such as -3
 * after a called routine signals exit, is passed straight back up through main.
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
 * Holds every routine variable as a public jVar field so the label methods can share them and
 * getVarValue and setVarValue can reach them by reflection; the instance is kept in the session
 * runtime cache between calls, which is why create, reset and release all exist.
 */
public class REDO_E_NOF_MOR_PAR_GUA_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; GET.LOAN.STATUS and
	 * GET.GUR.DETS use it to resolve a property name before asking for arrangement conditions.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving ends only once
	 * some other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class, so each loop puts
	 * them back to false, false and true after it ends; a loop that started with _loop_ false
	 * would run its body once and stop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_AZ_ACCOUNT;

	public jVar _PASSED_CHAR;

	public jVar _Y_AZ_MAT_DATE;

	public jVar _FN_AA_ACCOUNT_DETAILS;

	public jVar _idPropertyClass;

	public jVar _Y_END_DATE;

	public jVar _Y_PRIM_NAME;

	public jVar _R_REC;

	public jVar _SEL_CMD;

	/**
	 * Text describing the chosen selection criteria: INIT seeds it with "*", MATCH.SEL.CRITERIA
	 * appends to it, and PROCESS appends it to Y.FINAL.ARRAY when rows were produced.
	 */
	public jVar _SEL_FLD_DISP;

	public jVar _Y_STATUS_CNTR;

	public jVar _Y_AGENCY_POS;

	/**
	 * Loan status read from the OVERDUE condition in GET.LOAN.STATUS; PROCESS may overwrite it
	 * with the filter value, and MAIN.PROCESS builds the EB.LOOKUP key from it.
	 */
	public jVar _Y_LOAN_STATUS1;

	public jVar _FN_ACCOUNT;

	public jVar _Y_FHA_CASE_NO;

	public jVar _idProperty;

	public jVar _DATE_OPTIONS;

	public jVar _Y_FHA_CASE_POS;

	public jVar _F_AZ_ACCOUNT;

	public jVar _Y_CUS_NAME;

	public jVar _Y_POL_TYPE_POS;

	public jVar _Y_INT_RATE;

	public jVar _Y_GUARANTEE_NUM;

	public jVar _R_JOINT_CUS_REC;

	public jVar _Y_AGENCY_VAL;

	/**
	 * Delimiter code set by REMOVE when it pulls the next id out of SEL.LIST; PROCESS stops when
	 * the id is empty and this code is 0.
	 */
	public jVar _Y_AZ_ACC_POS;

	public jVar _Y_READ_REL_ERR;

	public jVar _Y_ACCT_EXECUTIVE;

	/**
	 * Running sum of last-period balances in GET.OUT.BAL.GUA, set to 0 at the start of each call
	 * and copied into the Y.OUT.BAL column.
	 */
	public jVar _Y_TOTAL_CHARGE_AMT;

	public jVar _Y_LOC_FLDS;

	public jVar _R_OUT_AA_RECORD;

	public jVar _Y_POLICY_NUMBER_ARRAY;

	public jVar _R_ACCOUNT;

	public jVar _Y_OPEN_DATE;

	/**
	 * Counter over the attributes of R.CONDITION in GET.POLICY.CASE, starting at 1 and compared
	 * with CP.COUNT before each pass.
	 */
	public jVar _CP;

	public jVar _Y_BALANCE_TYPE;

	public jVar _LOOKUP_ID;

	public jVar _Y_AZ_CHK_CAT;

	public jVar _SEL_LIST;

	public jVar _R_AA_ARRANGEMENT;

	public jVar _Y_INVSTMNT_NUM;

	public jVar _F_AA_ARRANGEMENT;

	public jVar _Y_AZ_READ_ERR;

	public jVar _R_CUSTOMER;

	public jVar _Y_LOAN_STATUS_POS;

	public jVar _Y_GUR_NUM;

	public jVar _Y_START_DATE;

	public jVar _Y_DEB_NAME;

	public jVar _Y_STATUS_CNT;

	public jVar _Y_OWN_CNT;

	public jVar _Y_INVST_AMT;

	/**
	 * Investor name text built by GET.INV.CUS.NAME, with relation descriptions and joint-holder
	 * names appended; it is only reassigned when the customer type matches one of three cases, so
	 * otherwise it keeps what it held.
	 */
	public jVar _Y_CUS_NAMES;

	public jVar _Y_OVERDUE_STATUS_LIST;

	public jVar _LOOK_ERR;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _Y_OWNER;

	public jVar _POS1;

	public jVar _F_AA_ACCOUNT_DETAILS;

	public jVar _F_RELATION;

	public jVar _Y_CHARGE_ID;

	public jVar _Y_BAL_DET_DATE_CNT;

	/**
	 * Local-field positions returned by MULTI.GET.LOC.REF, addressed as <application index, field
	 * index>; MAIN.PROCESS reads <1,2> from it again directly.
	 */
	public jVar _Y_LOC_POSNS;

	public jVar _Y_REL_ERR;

	/**
	 * The routine's only parameter: invoke binds it to the argument, MAIN.PROCESS appends one
	 * attribute per row, and create, reset and release leave it alone so the caller's result
	 * survives the run.
	 */
	public jVar _Y_FINAL_ARRAY;

	public jVar _Y_CASE_NUMBER_ARRAY;

	public jVar _FN_RELATION;

	public jVar _Y_LOAN_STA_POS;

	public jVar _returnIds;

	public jVar _Y_RELATION_COUNT;

	/**
	 * Bound to the ENQ named-common slots 117 and 114 by INSERT__I__ENQUIRY_COMMON; D.FIELDS lists
	 * selection field names and D.RANGE.AND.VALUE holds each value at the same attribute position.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _D_FIELDS;

	public jVar _LOC_L_CU_TIPO_CL_POS;

	public jVar _FHA_POS;

	public jVar _Y_STATUS;

	public jVar _Y_REL_DESC;

	public jVar _Y_EXP_DATE;

	public jVar _Y_CLIENT_CODE;

	public jVar _Y_AZ_ACC_ID;

	public jVar _Y_CASE_NUM;

	public jVar _Y_AMT;

	public jVar _OUT_ERR;

	public jVar _RELATION_ID;

	public jVar _F_ACCOUNT;

	/**
	 * Set to "C" and passed to CDD in MAIN.PROCESS only when both AZ dates are present; Y.TERM
	 * copies it whatever it holds at that moment.
	 */
	public jVar _Y_DIFF_DAYS;

	public jVar _FN_AZ_ACCOUNT;

	public jVar _Y_READ_AA_ERR;

	public jVar _Y_PROD_TYPE;

	public jVar _PASSED_NO;

	public jVar _Y_POLICY_NUM;

	public jVar _NO_OF_REC;

	public jVar _Y_REGION;

	public jVar _Y_INS_ORG_AMT;

	public jVar _Y_AA_CO_POS;

	public jVar _Y_MG_ACT_NO_POS;

	public jVar _R_EB_LOOKUP;

	public jVar _Y_CUS_READ_ERR;

	public jVar _Y_POL_NUM_POS;

	public jVar _R_AA_ACCOUNT_DETAILS;

	public jVar _Y_OWNER_LIST;

	public jVar _CUSTOMER_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_AZ_CUS_REC;

	public jVar _FN_EB_LOOKUP;

	public jVar _Y_BAL_DETAIL_DATE;

	public jVar _BAL_DETAILS;

	public jVar _Y_COUNT;

	public jVar _F_CUSTOMER;

	public jVar _returnError;

	public jVar _OUT_PROPERTY;

	public jVar _BALANCE_AMOUNT;

	public jVar _Y_AC_READ_ERR;

	public jVar _FN_CUSTOMER;

	public jVar _Y_AGENCY;

	public jVar _Y_AZ_VAL_DATE;

	/**
	 * Loan-status filter taken from the selection criteria; when empty, every record with the
	 * right category is reported.
	 */
	public jVar _Y_LOAN_STATUS;

	/**
	 * Bound to THE.GLOBUS.COMMON slot 87; used as the effective date for every conditions call and
	 * as the start date for the balance requests.
	 */
	public jVar _TODAY;

	public jVar _Y_FHA_POL_POS;

	public jVar _Y_LN_STATUS;

	public jVar _Y_READ_ACC_ERR;

	public jVar _CP_COUNT;

	public jVar _effectiveDate;

	public jVar _Y_INS_POL_TYPE;

	/**
	 * ArrangementID, idPropertyClass, idProperty, effectiveDate and the return fields are reused
	 * by each AA.GET.ARRANGEMENT.CONDITIONS call, so each caller sets all of them again before
	 * calling.
	 */
	public jVar _ArrangementID;

	public jVar _R_RELATION;

	public jVar _Y_CANCEL_DATE;

	public jVar _RET_ERR;

	public jVar _Y_AZ_REF_POS;

	public jVar _Y_PRIM_OWNER;

	public jVar _Y_AZ_CUS;

	public jVar _R_AZ_ACC_REC;

	public jVar _Y_CUS_ERR;

	public jVar _Y_POLICY_NUMBER;

	public jVar _Y_ENT_NUM;

	public jVar _Y_OUT_BAL;

	public jVar _Y_MG_AC_NO;

	public jVar _Y_OWN_POS;

	public jVar _Y_POLICY_NO;

	public jVar _Y_INVST_CUS_NAME;

	public jVar _F_EB_LOOKUP;

	public jVar _Y_TERM;

	/**
	 * Shared result of every AA.GET.ARRANGEMENT.CONDITIONS call; each label reads it right after
	 * its own call, before the next label overwrites it.
	 */
	public jVar _R_CONDITION;

	public jVar _returnCond;

	public jVar _Y_ARR_ID;

	public jVar _Y_APPLNS;

	/**
	 * Reported by getNbLines and getNbLinesStatic.
	 */
	public static final int TOTAL_NBLINES = 343;

	/**
	 * -3 is the value each label checks after a called routine and returns to unwind; GOSUB also
	 * uses LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the normal return of each label; main and the other callers treat anything else as a
	 * reason to stop and pass it up.
	 */
	protected static final int LABEL_NULL = -1;

	// Label ids
	protected static final int main = 0;
	/**
	 * Label ids are only turned into names by getLabelName; GOSUB itself dispatches only main.
	 */
	protected static final int lbl_GET_CUS_DETS = 1;
	protected static final int lbl_GET_LOC_POSNS = 2;
	protected static final int lbl_GET_INV_CUS_NAME = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_GET_OUT_BAL_GUA = 5;
	protected static final int lbl_GET_POLICY_CASE = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_GET_LOAN_STATUS = 8;
	protected static final int lbl_INIT = 9;
	protected static final int lbl_GET_GUR_DETS = 10;
	protected static final int lbl_MATCH_SEL_CRITERIA = 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_; the
	 * flag is tested only between sleeps.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is not passed on to the caller.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the include hooks first, since INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind
	 * TODAY and the selection commons used later, then INIT, GET.LOC.POSNS and PROCESS in that
	 * order: PROCESS reads files opened by INIT and positions found by GET.LOC.POSNS.
	 */
	protected int main() {
		this._l(37,true);
		this.INSERT__I__EQUATE();
		this._l(38,true);
		this.INSERT__I__COMMON();
		this._l(39,true);
		this.INSERT__I__ENQUIRY_COMMON();
		this._l(40,true);
		this.INSERT__I__F_AZ_ACCOUNT();
		this._l(41,true);
		this.INSERT__I__F_ACCOUNT();
		this._l(42,true);
		this.INSERT__I__F_CUSTOMER();
		this._l(43,true);
		this.INSERT__I__F_AA_OVERDUE();
		this._l(44,true);
		this.INSERT__I__F_AA_ARRANGEMENT();
		this._l(45,true);
		this.INSERT__I__F_AA_ACCOUNT_DETAILS();
		this._l(46,true);
		this.INSERT__I__F_AA_TERM_AMOUNT();
		this._l(47,true);
		this.INSERT__I__F_AA_CUSTOMER();
		this._l(48,true);
		this.INSERT__I__F_RELATION();
		this._l(50,true);
		this.INSERT__I__F_ACCT_ACTIVITY();
		this._l(51,true);
		this.INSERT__I__F_AA_CHARGE();
		this._l(52,true);
		this.INSERT__I__F_EB_LOOKUP();
		this._l(55,180);
		this._Sys_PostGlobus = this.lbl_INIT();
		// Any return other than -1 from a label, such as -3, is passed up at once and the
		// remaining steps are skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(56,180);
		this._Sys_PostGlobus = this.lbl_GET_LOC_POSNS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(57,180);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		this._l(58,257);
		// Returning -1 tells invoke the run ended normally, which leads it to call check(-1)
		// rather than CB.
		this._Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Clears twenty-one values, the output columns plus the agency and loan-status selection
	 * values, seeds SEL.FLD.DISP with the "*" marker, and opens seven files through OPF, each into
	 * the F.* handle that later F.READ calls pass back in.
	 */
	protected int lbl_INIT() {
		this._l(63);
		// Y.LOAN.STATUS must start empty because PROCESS treats any non-empty value as a filter,
		// and the instance is reused across calls.
		this.set(this._Y_AGENCY_VAL, "");

		this.set(this._Y_LOAN_STATUS, "");

		this.set(this._Y_AGENCY, "");

		this._l(64);
		this.set(this._Y_INVSTMNT_NUM, "");

		this.set(this._Y_INVST_CUS_NAME, "");

		this.set(this._Y_OPEN_DATE, "");

		this._l(65);
		this.set(this._Y_ACCT_EXECUTIVE, "");

		this.set(this._Y_INVST_AMT, "");

		this.set(this._Y_TERM, "");

		this._l(66);
		this.set(this._Y_EXP_DATE, "");

		this.set(this._Y_INT_RATE, "");

		this.set(this._Y_ENT_NUM, "");

		this._l(67);
		this.set(this._Y_GUARANTEE_NUM, "");

		this.set(this._Y_CASE_NUM, "");

		this.set(this._Y_PROD_TYPE, "");

		this._l(68);
		this.set(this._Y_DEB_NAME, "");

		this.set(this._Y_OUT_BAL, "");

		this.set(this._Y_LN_STATUS, "");

		this._l(69);
		this.set(this._Y_POLICY_NUM, "");

		this.set(this._Y_INS_ORG_AMT, "");

		this.set(this._Y_CANCEL_DATE, "");

		this._l(70);
		// The "*" marker means no criterion has been described yet; MATCH.SEL.CRITERIA compares
		// against it to decide whether a ", " separator is needed.
		this.set(this._SEL_FLD_DISP, "*");

		this._l(72);
		this.set(this._FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		this._l(73);
		this.set(this._F_AZ_ACCOUNT, "");

		this._l(74);
		this.set(this._R_AZ_ACCOUNT, "");

		this._l(75);
		this.set(this._Y_AZ_READ_ERR, "");

		this._l(76);
		// Under a unit-test session the call goes to the registered "OPF" stub instead of the real
		// routine; every external call in this class follows the same pattern.
		if(this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(this._FN_AZ_ACCOUNT, this._F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT, this._F_AZ_ACCOUNT);
		}

		// A state of -3 after a call means the called routine asked to exit; returning -3 unwinds
		// through main without opening the remaining files.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(78);
		this.set(this._FN_ACCOUNT, "F.ACCOUNT");

		this._l(79);
		this.set(this._F_ACCOUNT, "");

		this._l(80);
		this.set(this._R_ACCOUNT, "");

		this._l(81);
		this.set(this._Y_AC_READ_ERR, "");

		this._l(82);
		if(this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(84);
		this.set(this._FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		this._l(85);
		this.set(this._F_AA_ARRANGEMENT, "");

		this._l(86);
		this.set(this._R_AA_ARRANGEMENT, "");

		this._l(87);
		this.set(this._Y_READ_AA_ERR, "");

		this._l(88);
		if(this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(90);
		this.set(this._FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");

		this._l(91);
		this.set(this._F_AA_ACCOUNT_DETAILS, "");

		this._l(92);
		this.set(this._R_AA_ACCOUNT_DETAILS, "");

		this._l(93);
		this.set(this._Y_READ_ACC_ERR, "");

		this._l(94);
		if(this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(this._FN_AA_ACCOUNT_DETAILS, this._F_AA_ACCOUNT_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_AA_ACCOUNT_DETAILS, this._F_AA_ACCOUNT_DETAILS);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(96);
		this.set(this._FN_RELATION, "F.RELATION");

		this._l(97);
		this.set(this._F_RELATION, "");

		this._l(98);
		this.set(this._R_RELATION, "");

		this._l(99);
		this.set(this._Y_READ_REL_ERR, "");

		this._l(100);
		if(this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(this._FN_RELATION, this._F_RELATION);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_RELATION, this._F_RELATION);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(102);
		this.set(this._FN_CUSTOMER, "F.CUSTOMER");

		this._l(103);
		this.set(this._F_CUSTOMER, "");

		this._l(104);
		this.set(this._R_CUSTOMER, "");

		this._l(105);
		this.set(this._Y_CUS_READ_ERR, "");

		this._l(106);
		if(this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(this._FN_CUSTOMER, this._F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._F_CUSTOMER);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		this._l(109);
		this.set(this._FN_EB_LOOKUP, "F.EB.LOOKUP");

		this._l(110);
		this.set(this._F_EB_LOOKUP, "");

		this._l(111);
		if(this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(this._FN_EB_LOOKUP, this._F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_EB_LOOKUP, this._F_EB_LOOKUP);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(113,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for local-field positions in five applications and copies each into
	 * its own variable; the FM groups of Y.LOC.FLDS line up with the applications in Y.APPLNS, so
	 * group 1 with four VM names belongs to AZ.ACCOUNT and group 5 to AA.PRD.DES.CHARGE.
	 */
	protected int lbl_GET_LOC_POSNS() {

		// Y.APPLNS = "AZ.ACCOUNT":FM:"AA.ARR.OVERDUE":FM:"AA.ARR.TERM.AMOUNT":
		// FM:"CUSTOMER":FM:"AA.PRD.DES.CHARGE"
		this._l(118);
		this.set(this._Y_APPLNS, this.op_cat("AZ.ACCOUNT", (char) jAtVariable.FM).concat(
				"AA.ARR.OVERDUE").concat((char) jAtVariable.FM).concat("AA.ARR.TERM.AMOUNT").concat(
				(char) jAtVariable.FM).concat("CUSTOMER").concat((char) jAtVariable.FM).concat(
				"AA.PRD.DES.CHARGE"));

		// Y.LOC.FLDS = "L.MG.ACT.NO":VM:"L.FHA.CASE.NO":VM:"L.AZ.REF.NO":VM:"L.FHA.POL.NO"
		this._l(119);
		this.set(this._Y_LOC_FLDS, this.op_cat("L.MG.ACT.NO", (char) jAtVariable.VM).concat(
				"L.FHA.CASE.NO").concat((char) jAtVariable.VM).concat("L.AZ.REF.NO").concat(
				(char) jAtVariable.VM).concat("L.FHA.POL.NO"));

		// Y.LOC.FLDS = Y.LOC.FLDS:FM:"L.LOAN.STATUS.1"
		this._l(120);
		(this._Y_LOC_FLDS).concat((char) jAtVariable.FM).concat("L.LOAN.STATUS.1");

		// Y.LOC.FLDS = Y.LOC.FLDS:FM:"L.AA.COL"
		this._l(121);
		(this._Y_LOC_FLDS).concat((char) jAtVariable.FM).concat("L.AA.COL");

		// Y.LOC.FLDS = Y.LOC.FLDS:FM:"L.CU.TIPO.CL"
		this._l(122);
		(this._Y_LOC_FLDS).concat((char) jAtVariable.FM).concat("L.CU.TIPO.CL");

		// Y.LOC.FLDS = Y.LOC.FLDS:FM:"INS.POLICY.TYPE":VM:"POLICY.NUMBER":VM:"L.FHA.CASE.NO"
		this._l(123);
		(this._Y_LOC_FLDS).concat((char) jAtVariable.FM).concat("INS.POLICY.TYPE").concat(
				(char) jAtVariable.VM).concat("POLICY.NUMBER").concat((char) jAtVariable.VM)
				.concat("L.FHA.CASE.NO");

		// Y.LOC.POSNS = ""
		this._l(124);
		this.set(this._Y_LOC_POSNS, "");
		// CALL MULTI.GET.LOC.REF(Y.APPLNS, Y.LOC.FLDS, Y.LOC.POSNS)
		this._l(126);
		if(this.session.isUnitTest()) {
			this.session.findStub("MULTI.GET.LOC.REF").invoke(this._Y_APPLNS, this._Y_LOC_FLDS, this._Y_LOC_POSNS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._Y_APPLNS, this._Y_LOC_FLDS, this._Y_LOC_POSNS);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Y.MG.ACT.NO.POS = Y.LOC.POSNS<1,1>
		this._l(128);
		// <1,1> is L.MG.ACT.NO in AZ.ACCOUNT, used by PROCESS as the value index into AZ field 85
		// to find the linked ACCOUNT id.
		this.set(this._Y_MG_ACT_NO_POS, this.get(this._Y_LOC_POSNS, 1 , 1 , 0));

		// Y.FHA.CASE.POS = Y.LOC.POSNS<1,2>
		this._l(129);
		this.set(this._Y_FHA_CASE_POS, this.get(this._Y_LOC_POSNS, 1 , 2 , 0));

		// Y.AZ.REF.POS = Y.LOC.POSNS<1,3>
		this._l(130);
		this.set(this._Y_AZ_REF_POS, this.get(this._Y_LOC_POSNS, 1 , 3 , 0));

		// Y.FHA.POL.POS = Y.LOC.POSNS<1,4>
		this._l(131);
		this.set(this._Y_FHA_POL_POS, this.get(this._Y_LOC_POSNS, 1 , 4 , 0));

		// Y.LOAN.STA.POS = Y.LOC.POSNS<2,1>
		this._l(133);
		// <2,1> is the value index GET.LOAN.STATUS uses into field 33 of the raised OVERDUE
		// condition.
		this.set(this._Y_LOAN_STA_POS, this.get(this._Y_LOC_POSNS, 2 , 1 , 0));

		// Y.AA.CO.POS = Y.LOC.POSNS<3,1>
		this._l(135);
		// <3,1> indexes field 21 of the TERM.AMOUNT condition in GET.GUR.DETS.
		this.set(this._Y_AA_CO_POS, this.get(this._Y_LOC_POSNS, 3 , 1 , 0));

		// LOC.L.CU.TIPO.CL.POS = Y.LOC.POSNS<4,1>
		this._l(137);
		// <4,1> is the CUSTOMER position used to read the customer type from field 179 in
		// GET.INV.CUS.NAME.
		this.set(this._LOC_L_CU_TIPO_CL_POS, this.get(this._Y_LOC_POSNS, 4 , 1 , 0));

		// Y.POL.TYPE.POS = Y.LOC.POSNS<5,1>
		this._l(139);
		// <5,1> and <5,2> index field 38 of each raised CHARGE condition record in
		// GET.POLICY.CASE.
		this.set(this._Y_POL_TYPE_POS, this.get(this._Y_LOC_POSNS, 5 , 1 , 0));

		// Y.POL.NUM.POS = Y.LOC.POSNS<5,2>
		this._l(142);
		this.set(this._Y_POL_NUM_POS, this.get(this._Y_LOC_POSNS, 5 , 2 , 0));

		// Y.FHA.CASE.POS = Y.LOC.POSNS<5,3>
		this._l(143);
		// This overwrites the value just taken from <1,2>. From here on, Y.FHA.CASE.POS holds the
		// position read from <5,3>. GET.POLICY.CASE uses that position; the Y.CASE.NUM column in
		// MAIN.PROCESS reads the AZ position from <1,2> directly.
		this.set(this._Y_FHA_CASE_POS, this.get(this._Y_LOC_POSNS, 5 , 3 , 0));

		this._l(145,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the select command, runs it and walks the AZ ids one by one; for each id it reads the
	 * AZ record and its linked ACCOUNT, and passes the record to MAIN.PROCESS only when the
	 * arrangement and category tests and the optional loan-status filter agree.
	 */
	protected int lbl_PROCESS() {
		this._l(150,180);
		this._Sys_PostGlobus = this.lbl_MATCH_SEL_CRITERIA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(151);
		// Sorts the list by company code after any WITH clause; with agency 01 the command becomes
		// SELECT F.AZ.ACCOUNT WITH CO.CODE EQ "01" BY CO.CODE.
		this._SEL_CMD.concat(" BY CO.CODE");

		this._l(152);
//		CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.REC, RET.ERR)
		if(this.session.isUnitTest()) {
			// The loop below takes its ids from SEL.LIST, the list this call fills from SEL.CMD.
			this.session.findStub("EB.READLIST").invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._RET_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._RET_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		this._l(153);
		do {
			this._isContinue_ = false;
			this._l(154);
//			REMOVE Y.AZ.ACC.ID FROM SEL.LIST SETTING Y.AZ.ACC.POS
			this.REMOVE(this._Y_AZ_ACC_ID, this._SEL_LIST, this._Y_AZ_ACC_POS);
			// while
			this._l(155);
			// Stops when REMOVE gives an empty id with delimiter code 0, since the joined text "0"
			// is false; an empty id in mid-list still has a non-zero code and is processed.
			// Example: last id AZ1 with code 0 joins to "AZ10", true, so it is handled; the next
			// REMOVE gives "" and 0, so the loop ends.
			if (!(((!this._isBreak_) && this.boolVal(this.op_cat(this._Y_AZ_ACC_ID,
					this._Y_AZ_ACC_POS))))) {
				break;
			}

			this._l(156);

			// Cleared before each read so nothing from the previous id remains when the read
			// returns no record.
			this.set(this._R_AZ_ACCOUNT, "");

			this._l(157);
//			CALL F.READ(FN.AZ.ACCOUNT, Y.AZ.ACC.ID, R.AZ.ACCOUNT, F.AZ.ACCOUNT, Y.AZ.READ.ERR)
			if(this.session.isUnitTest()) {
				this.session.findStub("F.READ").invoke(this._FN_AZ_ACCOUNT, this._Y_AZ_ACC_ID, this._R_AZ_ACCOUNT, this._F_AZ_ACCOUNT, this._Y_AZ_READ_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT, this._Y_AZ_ACC_ID, this._R_AZ_ACCOUNT, this._F_AZ_ACCOUNT, this._Y_AZ_READ_ERR);
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			this._l(158);
			// Field 85 is multi-valued; the value at the L.MG.ACT.NO position is the ACCOUNT id
			// read next, and later the account whose balances GET.OUT.BAL.GUA sums.
			this.set(this._Y_MG_AC_NO, this.get(this._R_AZ_ACCOUNT, 85 , this._Y_MG_ACT_NO_POS , 0));

			this._l(159);
			this.set(this._Y_AZ_VAL_DATE, this.get(this._R_AZ_ACCOUNT, 7 , 0 , 0));

			this._l(160);
			this.set(this._Y_AZ_MAT_DATE, this.get(this._R_AZ_ACCOUNT, 8 , 0 , 0));

			this._l(162);
			this.set(this._Y_AZ_CHK_CAT, this.get(this._R_AZ_ACCOUNT, 2 , 0 , 0));
			this._l(164);
			this.set(this._R_ACCOUNT, "");
			this._l(165);
//			CALL F.READ(FN.ACCOUNT, Y.MG.AC.NO, R.ACCOUNT, F.ACCOUNT, Y.AC.READ.ERR)
			if(this.session.isUnitTest()) {
				this.session.findStub("F.READ").invoke(this._FN_ACCOUNT, this._Y_MG_AC_NO, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_READ_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._Y_MG_AC_NO, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_READ_ERR);
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			this._l(166);
			// Field 181 of the ACCOUNT record gives the arrangement id used by every AA call for
			// this record.
			this.set(this._Y_ARR_ID, this.get(this._R_ACCOUNT, 181 , 0 , 0));
			this._l(167);
			// A record goes on only if the arrangement id is true in the BASIC sense, neither
			// empty nor zero, and the AZ category from field 2 equals "6604"; anything else is
			// skipped without a row.
			if (this.boolVal(this.op_and(jVarFactory.get(this._Y_ARR_ID), this.op_equal(
					this._Y_AZ_CHK_CAT, "6604")))) {
				// GOSUB GET.LOAN.STATUS

				this._l(168,180);
				this._Sys_PostGlobus = this.lbl_GET_LOAN_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				this._l(169);
				if (this.boolVal(this.op_ne(this._Y_LOAN_STATUS, ""))) {
					this._l(170);
					// Sub-value marks in the filter become spaces before the compare; the change
					// runs on every record but has no further effect after the first.
					this.CHANGE_STMT(jAtVariable.SM, " ", this._Y_LOAN_STATUS, null, null, null);
					this._l(171);
					// LOCATE returns 0 and sets POS1 when the filter value is found in
					// Y.LOAN.STATUS1; no other result is handled, so an unmatched record gets no
					// row.
					switch (this.LOCATE(this._Y_LOAN_STATUS, this._Y_LOAN_STATUS1, 1 , 1 , 0 ,
							null, null, this._POS1, 1)) {
					case 0:
						this._l(172);
						// Replacing the arrangement's status with the filter value makes
						// MAIN.PROCESS build its EB.LOOKUP key from the value asked for in the
						// selection.
						this.set(this._Y_LOAN_STATUS1, this._Y_LOAN_STATUS);

						this._l(173,180);
						this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						break;
					}
					this._l(174);
				} else {
					this._l(175);
					this._l(176,180);
					this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				this._l(177);
			}
			this._l(178);
			this._l(179);
		} while (!(this._isBreak_) && this._loop_);
		// Puts the shared loop flags back so the next loop in this run starts from the normal
		// state.
		this._loop_= true;
		this._isBreak_=false;
		this._isContinue_=false;
		this._l(181);
		// Only when rows were built is the criteria text added, directly after the last row;
		// because SEL.FLD.DISP always begins with "*", it reads as one more column, so a last row
		// ending in ...*X becomes ...*X*AGENCIA : 01.
		if (this.boolVal(this._Y_FINAL_ARRAY)) {
			this._l(182);
            this._Y_FINAL_ARRAY.concat(this._SEL_FLD_DISP);
        }
		this._l(183);

		this._l(184,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns the enquiry selection into SEL.CMD and SEL.FLD.DISP: AGENCY becomes a WITH CO.CODE
	 * clause, while LOAN.STATUS is only stored in Y.LOAN.STATUS for PROCESS to test per record.
	 */
	protected int lbl_MATCH_SEL_CRITERIA() {

		this._l(191);
		// SEL.CMD starts as SELECT followed by the file name set in INIT, F.AZ.ACCOUNT.
		this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_AZ_ACCOUNT));

		// LOCATE "AGENCY" IN D.FIELDS<1> SETTING Y.AGENCY.POS THEN
		this._l(192);
		// LOCATE returns 0 and sets Y.AGENCY.POS when AGENCY is among the D.FIELDS names; the
		// value is then taken from D.RANGE.AND.VALUE at that same attribute.
		switch (this.LOCATE("AGENCY", this._D_FIELDS, this._Y_AGENCY_POS, 1)) {
		case 0:
			this._l(193);
			this.set(this._Y_AGENCY_VAL, this.get(this._D_RANGE_AND_VALUE, this._Y_AGENCY_POS , 0 ,
					0));

			this._l(194);
			// The value goes through quoteSelValue; with agency 01 SEL.CMD becomes SELECT
			// F.AZ.ACCOUNT WITH CO.CODE EQ "01".
			this._SEL_CMD.concat(" WITH CO.CODE EQ ").concat(this.quoteSelValue(this._Y_AGENCY_VAL));

			// BUILD A DISPLAY STRING OF THE SELECTION CRITERIA TO PASS BACK TO THE SELECTION HANDLER
			this._l(195);
			// Concat appends to the "*" marker rather than replacing it, so with agency 01 and
			// status X the text ends up as *AGENCIA : 01, ESTATUS PRESTAMO : X.
			if (this.boolVal(this.op_equal(this._SEL_FLD_DISP, "*"))) {
				// first one
				this._l(196);
				this._SEL_FLD_DISP.concat("AGENCIA : ").concat(this._Y_AGENCY_VAL);
			} else {
				this._l(197);
				this._l(198);
				this._SEL_FLD_DISP.concat(", AGENCIA : ").concat(this._Y_AGENCY_VAL);
			}
			this._l(199);
			break;
		}

		this._l(200);

		this._l(202);
//		LOCATE "LOAN.STATUS" IN D.FIELDS<1> SETTING Y.LOAN.STATUS.POS THEN
		switch (this.LOCATE("LOAN.STATUS", this._D_FIELDS, this._Y_LOAN_STATUS_POS, 1)) {
		case 0:

			this._l(203);
			// Stored but not added to SEL.CMD; PROCESS applies it after reading each arrangement's
			// status.
			this.set(this._Y_LOAN_STATUS, this.get(this._D_RANGE_AND_VALUE, this._Y_LOAN_STATUS_POS , 0 ,
					0));

			// BUILD A DISPLAY STRING OF THE SELECTION CRITERIA TO PASS BACK TO THE SELECTION HANDLER
			this._l(204);
			if (this.boolVal(this.op_equal(this._SEL_FLD_DISP, "*"))) {
				// FIRST ONE
				this._l(205);
				this._SEL_FLD_DISP.concat("ESTATUS PRESTAMO : ").concat(this._Y_LOAN_STATUS);
			} else {
				this._l(206);
				this._l(207);
				this._SEL_FLD_DISP.concat(", ESTATUS PRESTAMO : ").concat(this._Y_LOAN_STATUS);
			}
			this._l(208);
			break;
		}

		this._l(209);
		this._l(211);
		if (this.boolVal(this.op_equal(this._SEL_FLD_DISP, "*"))) {
			this._l(212);
			this.set(this._SEL_FLD_DISP, "*TODO");
		}
		this._l(213);
		this._l(214,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in double quotes after removing any double quote inside it, so the value
	 * cannot end the quoted literal early; null gives an empty quoted pair. Example: 0"1 becomes
	 * "01".
	 */
	private String quoteSelValue(jVar value) {
		String s = (value == null) ? "" : value.toString();
		return "\"" + s.replace("\"", "") + "\"";
	}

	/**
	 * Finds the arrangement's OVERDUE property through getAPAP_TAM, fetches its condition as of
	 * TODAY, and sets Y.LOAN.STATUS1 from field 33 at the L.LOAN.STATUS.1 position; it then runs
	 * GET.POLICY.CASE for the same arrangement.
	 */
	protected int lbl_GET_LOAN_STATUS() {
		this._l(220);
		this.set(this._OUT_PROPERTY, "");
		this._l(221);
		this.set(this._R_OUT_AA_RECORD, "");
		this._l(222);
		this.set(this._OUT_ERR, "");
		this._l(223);
		this.getAPAP_TAM().redoGetPropertyName(this._Y_ARR_ID, "OVERDUE",
				this._R_OUT_AA_RECORD, this._OUT_PROPERTY, this._OUT_ERR);

		this._l(225);
		this.set(this._ArrangementID, this._Y_ARR_ID);

		this._l(226);
		this.set(this._idPropertyClass, "OVERDUE");

		this._l(227);
		// Only the first attribute of OUT.PROPERTY is used, so a single OVERDUE property is
		// queried even if several come back.
		this.set(this._idProperty, this.get(this._OUT_PROPERTY, 1 , 0 , 0));

		this._l(228);
		this.set(this._effectiveDate, this._TODAY);

		this._l(229);
		this.set(this._returnIds, "");

		this._l(230);
		this.set(this._returnCond, "");

		this._l(231);
		this.set(this._R_CONDITION, "");

		this._l(232);
		this.set(this._returnError, "");

		this._l(234);
		if(this.session.isUnitTest()) {
			this.session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._R_CONDITION, this._returnError);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._R_CONDITION, this._returnError);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		this._l(235);
		// RAISE lifts each mark one level, so the record's value and sub-value marks become
		// attribute and value marks before fields are read by position.
		this.set(this._R_CONDITION, this.RAISE(this._R_CONDITION));
		this._l(236);
		this.set(this._Y_LOAN_STATUS1, this.get(this._R_CONDITION, 33 , this._Y_LOAN_STA_POS , 0));

		this._l(237);
		// Sub-value marks in the status become value marks, the form in which PROCESS searches it
		// with LOCATE.
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._Y_LOAN_STATUS1, null, null, null);

		this._l(238,180);
		this._Sys_PostGlobus = this.lbl_GET_POLICY_CASE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(240,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement's CHARGE conditions and collects, per condition record, the FHA policy
	 * number and the case number into Y.POLICY.NUMBER.ARRAY and Y.CASE.NUMBER.ARRAY, one entry per
	 * attribute, then joins those attributes with value marks.
	 */
	protected int lbl_GET_POLICY_CASE() {
		this._l(249);
		this.set(this._Y_POLICY_NUMBER_ARRAY, "");

		this._l(250);
		this.set(this._Y_CASE_NUMBER_ARRAY, "");

		this._l(252);
		this.set(this._ArrangementID, this._Y_ARR_ID);

		this._l(253);
		this.set(this._idPropertyClass, "CHARGE");

		this._l(254);
		// With idProperty empty, the loop below treats each attribute of R.CONDITION as one
		// condition record.
		this.set(this._idProperty, "");

		this._l(255);
		this.set(this._effectiveDate, this._TODAY);

		this._l(256);
		this.set(this._returnIds, "");

		this._l(257);
		this.set(this._returnCond, "");

		this._l(258);
		this.set(this._R_CONDITION, "");

		this._l(259);
		this.set(this._returnError, "");
		this._l(269);
		if(this.session.isUnitTest()) {
			this.session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._R_CONDITION, this._returnError);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._R_CONDITION, this._returnError);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		this._l(270);
		this.set(this._CP, "1");
		this._l(271);
		// CP.COUNT is the number of attributes; an empty R.CONDITION gives 0, so the loop body
		// never runs and both arrays stay empty.
		this.set(this._CP_COUNT, this.DCOUNT(this._R_CONDITION, (char) jAtVariable.FM));
		this._l(272);
		do {
			this._isContinue_ = false;
			this._l(273);
			if ((this._isBreak_) || (!this.boolVal(this.op_le(this._CP, this._CP_COUNT)))) {
				break;
			}

			this._l(274);
			this.set(this._R_REC, this.get(this._R_CONDITION, this._CP , 0 , 0));
			this._l(275);
			// Raising a single entry turns its inner marks into attributes so field 38 can be
			// addressed directly.
			this.set(this._R_REC, this.RAISE(this._R_REC));
			this._l(276);
			this.set(this._Y_INS_POL_TYPE, this.get(this._R_REC, 38 , this._Y_POL_TYPE_POS , 0));
			this._l(277);
			this.set(this._Y_POLICY_NUMBER, this.get(this._R_REC, 38 , this._Y_POL_NUM_POS , 0));
			this._l(279);
			this.set(this._Y_FHA_CASE_NO, this.get(this._R_REC, 38 , this._Y_FHA_CASE_POS , 0));
			this._l(281);
			// LOCATE returns 0 and sets FHA.POS when "FHA" is one of the policy types; the policy
			// number at that same value position is then appended. Example: types OTHER]FHA give
			// FHA.POS 2, so the second policy number is taken.
			switch (this.LOCATE("FHA", this._Y_INS_POL_TYPE, 1 , 1 , 0 , null, null, this._FHA_POS, 1)) {
			case 0:
				this._l(282);
				this.set(this._Y_POLICY_NO, this.get(this._Y_POLICY_NUMBER, 1 , this._FHA_POS , 0));
				this._l(283);
				// An attribute index of -1 appends the value as a new last attribute.
				this.set(this._Y_POLICY_NUMBER_ARRAY, -1 , 0 , 0, this._Y_POLICY_NO);
				break;
			}
			this._l(284);
			this._l(286);
			// The case number is appended for every entry, FHA or not, so the case array can hold
			// more entries than the policy array.
			this.set(this._Y_CASE_NUMBER_ARRAY, -1 , 0 , 0, this._Y_FHA_CASE_NO);
			this._l(287);
			this.set(this._CP, this.op_add(this._CP, 1));
			this._l(288);
		} while (!(this._isBreak_) && this._loop_);
		this._loop_= true;
		this._isBreak_= false;
		this._isContinue_= false;

		this._l(290);
		// Joining the attributes with value marks keeps each list inside one field.
		this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._Y_POLICY_NUMBER_ARRAY, null, null, null);
		this._l(291);
		this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._Y_CASE_NUMBER_ARRAY, null, null, null);
		this._l(293,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the TERM.AMOUNT condition as of TODAY and sets Y.GUR.NUM from field 21 at the
	 * L.AA.COL position and Y.AMT from field 3; MAIN.PROCESS copies them into the guarantee and
	 * insured-amount columns.
	 */
	protected int lbl_GET_GUR_DETS() {
		this._l(298);
		this.set(this._OUT_PROPERTY, "");
		this._l(299);
		this.set(this._R_OUT_AA_RECORD, "");
		this._l(300);
		this.set(this._OUT_ERR, "");
		this._l(301);
		this.getAPAP_TAM().redoGetPropertyName(this._Y_ARR_ID, "TERM.AMOUNT", this._R_OUT_AA_RECORD, this._OUT_PROPERTY, this._OUT_ERR);

		this._l(303);
		this.set(this._ArrangementID, this._Y_ARR_ID);

		this._l(304);
		this.set(this._idPropertyClass, "TERM.AMOUNT");

		this._l(305);
		this.set(this._idProperty, this.get(this._OUT_PROPERTY, 1 , 0 , 0));

		this._l(306);
		this.set(this._effectiveDate, this._TODAY);

		this._l(307);
		this.set(this._returnIds, "");
		this._l(308);
		this.set(this._returnCond, "");
		this._l(309);
		this.set(this._R_CONDITION, "");
		this._l(310);
		this.set(this._returnError, "");
		this._l(311);
		if(this.session.isUnitTest()) {
			this.session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._R_CONDITION, this._returnError);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._R_CONDITION, this._returnError);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		this._l(312);
		this.set(this._R_CONDITION, this.RAISE(this._R_CONDITION));

		this._l(313);
		this.set(this._Y_GUR_NUM, this.get(this._R_CONDITION, 21 , this._Y_AA_CO_POS , 0));
		this._l(314);
		this.set(this._Y_AMT, this.get(this._R_CONDITION, 3 , 0 , 0));
		// add VM in between for multiple guarantees.
		this._l(316);
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._Y_GUR_NUM, null, null, null);
		this._l(317);
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._Y_AMT, null, null, null);
		this._l(318,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the CUSTOMER condition, reads the customer named by its field 3, and appends the
	 * names of the other owners after value marks into Y.PRIM.NAME, which becomes the debtor-name
	 * column.
	 */
	protected int lbl_GET_CUS_DETS() {
		this._l(323);
		this.set(this._ArrangementID, this._Y_ARR_ID);

		this._l(324);
		this.set(this._idPropertyClass, "CUSTOMER");

		this._l(325);
		this.set(this._idProperty, "");

		this._l(326);
		this.set(this._effectiveDate, this._TODAY);

		this._l(327);
		this.set(this._returnIds, "");
		this._l(328);
		this.set(this._returnCond, "");
		this._l(329);
		this.set(this._R_CONDITION, "");
		this._l(330);
		this.set(this._returnError, "");
		this._l(332);
		if(this.session.isUnitTest()) {
			this.session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._R_CONDITION, this._returnError);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._R_CONDITION, this._returnError);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(333);
		this.set(this._R_CONDITION, this.RAISE(this._R_CONDITION));

		this._l(335);
		this.set(this._Y_OWNER_LIST, this.get(this._R_CONDITION, 3 , 0 , 0));

		this._l(337);
		// Y.PRIM.OWNER and Y.OWNER.LIST start from the same field 3; only Y.OWNER.LIST then has
		// its value marks changed to attribute marks.
		this.set(this._Y_PRIM_OWNER, this.get(this._R_CONDITION, 3 , 0 , 0));

		// Get the details of Owner
		this._l(339);
		this.set(this._Y_CUS_ERR, "");
		this._l(340);
		this.set(this._R_CUSTOMER, "");
		this._l(341);
		if(this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(this._FN_CUSTOMER, this._Y_PRIM_OWNER, this._R_CUSTOMER, this._F_CUSTOMER, this._Y_CUS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_PRIM_OWNER, this._R_CUSTOMER, this._F_CUSTOMER, this._Y_CUS_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(342);
		// Value 1 of field 2 in the customer record is taken as the name.
		this.set(this._Y_PRIM_NAME, this.get(this._R_CUSTOMER, 2 , 1 , 0));
		this._l(343);

		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_OWNER_LIST, null, null, null);

		this._l(344);
		this.set(this._Y_OWN_CNT, this.DCOUNT(this._Y_OWNER_LIST, (char) jAtVariable.FM));

		this._l(345);
		// A count of 1 means field 3 held one value, so in the else branch Y.OWNER.LIST and
		// Y.PRIM.OWNER hold the same text and no second read happens. A count of 0 or more than 1
		// goes through the REMOVE loop.
		if (!(this.boolVal(this.op_equal(this._Y_OWN_CNT, 1)))) {

			this._l(351);
			this._l(352);
			do {
				this._isContinue_ = false;
				this._l(353);
				this.REMOVE(this._Y_OWNER, this._Y_OWNER_LIST, this._Y_OWN_POS);

				this._l(354);
				// Same end test as in PROCESS: an empty owner with delimiter code 0 joins to "0"
				// and stops the loop, so an empty owner list ends at once.
				if (!((!this._isBreak_) && this.boolVal(this.op_cat(this._Y_OWNER,this._Y_OWN_POS)))) {
					break;
				}

				this._l(355);
				// Owners equal to Y.PRIM.OWNER are skipped so the name already read is not added
				// twice.
				if (this.boolVal(this.op_ne(this._Y_OWNER, this._Y_PRIM_OWNER))) {

					this._l(356);
					this.set(this._R_CUSTOMER, "");
					this._l(357);
					if(this.session.isUnitTest()) {
						this.session.findStub("F.READ").invoke(this._FN_CUSTOMER, this._Y_OWNER, this._R_CUSTOMER, this._F_CUSTOMER, this._Y_CUS_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_OWNER, this._R_CUSTOMER, this._F_CUSTOMER, this._Y_CUS_ERR);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					this._l(358);
					(this._Y_PRIM_NAME).concat((char) jAtVariable.VM).concat(this.get(this._R_CUSTOMER, 2 , 1 , 0));
				}
				this._l(359);
				this._l(360);
			} while (!(this._isBreak_) && this._loop_);

			this._loop_= true;
			this._isBreak_= false;
			this._isContinue_= false;

		} else {

			this._l(346);

			if (this.boolVal(this.op_ne(this._Y_PRIM_OWNER, this._Y_OWNER_LIST))) {

				this._l(347);
				this.set(this._R_CUSTOMER, "");
				this._l(348);
				if(this.session.isUnitTest()) {
					this.session.findStub("F.READ").invoke(this._FN_CUSTOMER, this._Y_OWNER_LIST, this._R_CUSTOMER, this._F_CUSTOMER, this._Y_CUS_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_OWNER_LIST, this._R_CUSTOMER, this._F_CUSTOMER, this._Y_CUS_ERR);
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				this._l(349);
				(this._Y_PRIM_NAME).concat((char) jAtVariable.VM).concat(this.get(this._R_CUSTOMER, 2 , 1 , 0));
			}
			this._l(350);
		}

		this._l(361);
		this._l(362,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ACCOUNT record keyed by the AZ id for the account officer and customer, builds
	 * Y.CUS.NAMES from that customer's type, then appends each qualifying relation with the
	 * related customer's name.
	 */
	protected int lbl_GET_INV_CUS_NAME() {
		this._l(366);
		this.set(this._R_AZ_ACC_REC, "");
		this._l(367);
		if(this.session.isUnitTest()) {
			// Uses the ACCOUNT file name and handle but keys the read by the AZ id, into a
			// separate record variable, so R.ACCOUNT read in PROCESS is left unchanged.
			this.session.findStub("F.READ").invoke(this._FN_ACCOUNT, this._Y_AZ_ACC_ID, this._R_AZ_ACC_REC, this._F_ACCOUNT, this._Y_AC_READ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._Y_AZ_ACC_ID, this._R_AZ_ACC_REC, this._F_ACCOUNT, this._Y_AC_READ_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(368);
		this.set(this._Y_ACCT_EXECUTIVE, this.get(this._R_AZ_ACC_REC, 11 , 0 , 0));

		this._l(369);
		this.set(this._Y_AZ_CUS, this.get(this._R_AZ_ACC_REC, 1 , 0 , 0));

		this._l(370);
		this.set(this._R_AZ_CUS_REC, "");

		this._l(371);
		if(this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(this._FN_CUSTOMER, this._Y_AZ_CUS, this._R_AZ_CUS_REC, this._F_CUSTOMER, this._Y_CUS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_AZ_CUS, this._R_AZ_CUS_REC, this._F_CUSTOMER, this._Y_CUS_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		this._l(373);
		// Field 179 at the L.CU.TIPO.CL position holds the customer type: PERSONA FISICA and
		// CLIENTE MENOR take fields 61 and 62 joined by a space, PERSONA JURIDICA takes value 1 of
		// fields 3 and 4, and an empty type takes field 2. Any other type matches none of the
		// three tests, so Y.CUS.NAMES keeps its earlier text.
		if (this.boolVal(this.op_or(this.op_equal(this.get(this._R_AZ_CUS_REC,179, this._LOC_L_CU_TIPO_CL_POS, 0),
				"PERSONA FISICA"),  this.op_equal(
						this.get(this._R_AZ_CUS_REC,179, this._LOC_L_CU_TIPO_CL_POS, 0),
				"CLIENTE MENOR")))) {

			this._l(374);
			this.set(this._Y_CUS_NAMES, this.op_cat(
					this.get(this._R_AZ_CUS_REC, 61 , 0 , 0), " ").concat(
							this.get(this._R_AZ_CUS_REC, 62 , 0 , 0)));

		}
		this._l(375);

		this._l(376);


		if (this.boolVal(this.op_equal(this.get(this._R_AZ_CUS_REC,179, this._LOC_L_CU_TIPO_CL_POS, 0),
				"PERSONA JURIDICA"))) {

			this._l(377);
			this.set(this._Y_CUS_NAMES, this.op_cat(
					this.get(this._R_AZ_CUS_REC, 3 , 1 , 0), " ").concat(
							this.get(this._R_AZ_CUS_REC, 4 , 1 , 0)));

		}
		this._l(378);
		this._l(379);
		if (this.boolVal(this.NOT(this.get(this._R_AZ_CUS_REC,179, this._LOC_L_CU_TIPO_CL_POS,
				0)))) {

			this._l(380);
			this.set(this._Y_CUS_NAMES, this.get(this._R_AZ_CUS_REC, 2 , 0 , 0));

		}

		this._l(381);
		this._l(382);
		// Fields 106 and 105 are read in parallel: value n of 106 is a relation code and value n
		// of 105 the customer it links to. The count comes from the value marks of field 106.
		this.set(this._Y_RELATION_COUNT, this.DCOUNT(this.get(this._R_AZ_ACC_REC, 106 , 0 , 0),
				(char) jAtVariable.VM));
		this._l(383);
		this.set(this._Y_COUNT, 1);
		this._l(384);
		do {
			this._isContinue_ = false;
			this._l(385);
			if ((this._isBreak_) || (!this.boolVal(this.op_le(this._Y_COUNT,
					this._Y_RELATION_COUNT)))) {
				break;
			}

			this._l(386);
			this.set(this._RELATION_ID, this.get(this._R_AZ_ACC_REC, 106 , this._Y_COUNT , 0));
			// relation code from 500 to 529
			this._l(387);
			// Both bounds are inclusive, so 500 and 529 pass while 499 and 530 do not. Example:
			// field 106 holding 501]10 gives two passes, and only the first reads RELATION and
			// CUSTOMER.
			if (this.boolVal(this.op_and(this.op_ge(this._RELATION_ID, 500), this.op_le(
					this._RELATION_ID, 529)))) {

				this._l(388);
				this.set(this._R_RELATION, "");
				this._l(389);
				if(this.session.isUnitTest()) {
					this.session.findStub("F.READ").invoke(this._FN_RELATION, this._RELATION_ID, this._R_RELATION, this._F_RELATION, this._Y_REL_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(this._FN_RELATION, this._RELATION_ID, this._R_RELATION, this._F_RELATION, this._Y_REL_ERR);
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				this._l(390);
				this.set(this._Y_REL_DESC, this.get(this._R_RELATION, 1 , 0 , 0));

				this._l(391);
				this.set(this._CUSTOMER_ID, this.get(this._R_AZ_ACC_REC, 105 , this._Y_COUNT , 0));
				this._l(392);
				this.set(this._R_JOINT_CUS_REC, "");
 				this._l(393);
				if(this.session.isUnitTest()) {
					this.session.findStub("F.READ").invoke(this._FN_CUSTOMER, this._CUSTOMER_ID, this._R_JOINT_CUS_REC, this._F_CUSTOMER, this._Y_CUS_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._CUSTOMER_ID, this._R_JOINT_CUS_REC, this._F_CUSTOMER, this._Y_CUS_ERR);
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				this._l(394);
				// Same type rules as for the main customer, applied to the joint customer;
				// Y.CUS.NAME keeps its previous value when none match.
				if (this.boolVal(this.op_or(this.op_equal(this.get(this._R_JOINT_CUS_REC,179, this._LOC_L_CU_TIPO_CL_POS, 0),
						"PERSONA FISICA"),  this.op_equal(
								this.get(this._R_JOINT_CUS_REC,179, this._LOC_L_CU_TIPO_CL_POS, 0),
						"CLIENTE MENOR")))) {

					this._l(395);
					this.set(this._Y_CUS_NAME, this.op_cat(
							this.get(this._R_JOINT_CUS_REC, 61 , 0 , 0), " ").concat(
									this.get(this._R_JOINT_CUS_REC, 62 , 0 , 0)));

				}
				this._l(396);

				this._l(397);


				if (this.boolVal(this.op_equal(this.get(this._R_JOINT_CUS_REC,179, this._LOC_L_CU_TIPO_CL_POS, 0),
						"PERSONA JURIDICA"))) {

					this._l(398);
					this.set(this._Y_CUS_NAME, this.op_cat(
							this.get(this._R_JOINT_CUS_REC, 3 , 1 , 0), " ").concat(
									this.get(this._R_JOINT_CUS_REC, 4 , 1 , 0)));

				}
				this._l(399);
				this._l(400);
				if (this.boolVal(this.NOT(this.get(this._R_JOINT_CUS_REC,179, this._LOC_L_CU_TIPO_CL_POS,
						0)))) {

					this._l(401);
					this.set(this._Y_CUS_NAME, this.get(this._R_JOINT_CUS_REC, 2 , 0 , 0));

				}


				this._l(402);
				this._l(403);
			// Each qualifying relation adds a space, the description from RELATION field 1, a
			// space and the joint name; names A, description R and joint name J give A R J.
			this._Y_CUS_NAMES.concat(" ").concat(this._Y_REL_DESC).concat(" ").concat(this._Y_CUS_NAME);
				this._l(404);
				// Each linked customer id is appended after a value mark.
				this._Y_CLIENT_CODE.concat((char) jAtVariable.VM).concat(this._CUSTOMER_ID);
			}
			this._l(405);
			this._l(406);
			this.set(this._Y_COUNT, this.op_add(this._Y_COUNT, 1));
			this._l(407);
		} while (!(this._isBreak_) && this._loop_);
		this._loop_= true;
		this._isBreak_= false;
		this._isContinue_= false;

		this._l(408,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums, for the account in Y.MG.AC.NO, the last returned period balance of each of five
	 * balance types built from the status list, into Y.TOTAL.CHARGE.AMT.
	 */
	protected int lbl_GET_OUT_BAL_GUA() {

		this._l(413);
		this.set(this._Y_OVERDUE_STATUS_LIST, "CUR-DUE-GRC-NAB-DEL");
		this._l(414);
		this.set(this._Y_STATUS_CNTR, 1);
		this._l(415);
		// DCOUNT with "-" counts the five tokens of the status list, so the loop runs with
		// Y.STATUS.CNTR from 1 to 5.
		this.set(this._Y_STATUS_CNT, this.DCOUNT(this._Y_OVERDUE_STATUS_LIST, "-"));
		this._l(416);
		this.set(this._Y_CHARGE_ID, "ACCOUNT");
		this._l(417);
		this.set(this._Y_TOTAL_CHARGE_AMT, 0);

		this._l(418);
		do {
			this._isContinue_ = false;
			this._l(419);
			if ((this._isBreak_) || (!this.boolVal(this.op_le(this._Y_STATUS_CNTR,
					this._Y_STATUS_CNT)))) {
				break;
			}
			this._l(420);
			this.set(this._Y_STATUS, this.FIELD(this._Y_OVERDUE_STATUS_LIST, "-", this._Y_STATUS_CNTR));

			this._l(421);
			// Each balance type is the token followed by ACCOUNT; the first pass asks for
			// CURACCOUNT.
			this.set(this._Y_BALANCE_TYPE, this.op_cat(this._Y_STATUS, this._Y_CHARGE_ID));

			this._l(422);
			this.set(this._DATE_OPTIONS, "");

			this._l(423);
			// Only attribute 4 of DATE.OPTIONS is set, to ECB; the others stay empty.
			this.set(this._DATE_OPTIONS, 4 , 0 , 0, "ECB");

			this._l(424);
			this.set(this._BALANCE_AMOUNT, "");

			this._l(425);
			// Balances are requested from TODAY with an empty end date.
			this.set(this._Y_START_DATE, this._TODAY);

			this._l(426);
			this.set(this._Y_END_DATE, "");

			this._l(427);
			this.set(this._BAL_DETAILS, "");

			this._l(428);
			if(this.session.isUnitTest()) {
				this.session.findStub("AA.GET.PERIOD.BALANCES").invoke(this._Y_MG_AC_NO, this._Y_BALANCE_TYPE, this._DATE_OPTIONS, this._Y_START_DATE, this._Y_END_DATE, "", this._BAL_DETAILS, "");
			} else {
				AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(this._Y_MG_AC_NO, this._Y_BALANCE_TYPE, this._DATE_OPTIONS, this._Y_START_DATE, this._Y_END_DATE, "", this._BAL_DETAILS, "");
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			this._l(429);
			this.set(this._Y_BAL_DETAIL_DATE, this.get(this._BAL_DETAILS, 1 , 0 , 0));
			this._l(430);
			// BAL.DETAILS<1> holds the period dates as values, and their count is the index of the
			// last period. Example: three dates give index 3, so BAL.DETAILS<4,3> is added.
			this.set(this._Y_BAL_DET_DATE_CNT, this.DCOUNT(this._Y_BAL_DETAIL_DATE, (char) jAtVariable.VM));

			// adds the balance of the last period returned
			this._l(431);
			this.set(this._Y_TOTAL_CHARGE_AMT, this.op_add(this._Y_TOTAL_CHARGE_AMT, this.get(this._BAL_DETAILS, 4 , this._Y_BAL_DET_DATE_CNT , 0)));
			this._l(432);
			this.set(this._Y_STATUS_CNTR, this.op_add(this._Y_STATUS_CNTR, 1));
			this._l(433);
		} while (!(this._isBreak_) && this._loop_);
		this._loop_= true;
		this._isBreak_= false;
		this._isContinue_= false;
		this._l(435,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers one row in a fixed order, since later steps read what earlier ones set: guarantee
	 * details, owner names, investor name, outstanding balance, term in days, then the arrangement
	 * and account-details records and the loan-status lookup, and finally appends the row.
	 */
	protected int lbl_MAIN_PROCESS() {
		this._l(440,180);
		this._Sys_PostGlobus = this.lbl_GET_GUR_DETS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(441,180);
		this._Sys_PostGlobus = this.lbl_GET_CUS_DETS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(442,180);
		this._Sys_PostGlobus = this.lbl_GET_INV_CUS_NAME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(443,180);
		this._Sys_PostGlobus = this.lbl_GET_OUT_BAL_GUA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// in case valuation and maturity date is there
		this._l(444);
		if (this.boolVal(this.op_and(this.op_ne(this._Y_AZ_VAL_DATE, ""), this.op_ne(
				this._Y_AZ_MAT_DATE, "")))) {

			this._l(445);
			this.set(this._Y_REGION, "");
			this._l(446);
			// Y.DIFF.DAYS is set to "C" and passed to CDD with the two dates; when either date is
			// empty the call is skipped and Y.DIFF.DAYS keeps its earlier value, which Y.TERM then
			// copies.
			this.set(this._Y_DIFF_DAYS, "C");
			this._l(447);
			if(this.session.isUnitTest()) {
				this.session.findStub("CDD").invoke(this._Y_REGION, this._Y_AZ_VAL_DATE, this._Y_AZ_MAT_DATE, this._Y_DIFF_DAYS);
			} else {
				CDD_cl.INSTANCE(session).invoke(this._Y_REGION, this._Y_AZ_VAL_DATE, this._Y_AZ_MAT_DATE, this._Y_DIFF_DAYS);
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		this._l(448);

		this._l(450);
		if(this.session.isUnitTest()) {
			// The arrangement record supplies the product column from field 17.
			this.session.findStub("F.READ").invoke(this._FN_AA_ARRANGEMENT, this._Y_ARR_ID, this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._Y_READ_AA_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_AA_ARRANGEMENT, this._Y_ARR_ID, this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._Y_READ_AA_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		this._l(451);
		if(this.session.isUnitTest()) {
			// AA.ACCOUNT.DETAILS, keyed by the same arrangement id, supplies the cancel-date
			// column from field 6.
			this.session.findStub("F.READ").invoke(this._FN_AA_ACCOUNT_DETAILS, this._Y_ARR_ID, this._R_AA_ACCOUNT_DETAILS, this._F_AA_ACCOUNT_DETAILS, this._Y_READ_ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_AA_ACCOUNT_DETAILS, this._Y_ARR_ID, this._R_AA_ACCOUNT_DETAILS, this._F_AA_ACCOUNT_DETAILS, this._Y_READ_ACC_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		this._l(453);
		this.set(this._Y_AGENCY, this.get(this._R_AZ_ACCOUNT, 129 , 0 , 0));

		this._l(454);
		this.set(this._Y_INVSTMNT_NUM, this._Y_AZ_ACC_ID);

		this._l(458);
		this.set(this._Y_INVST_AMT, this.get(this._R_AZ_ACCOUNT, 6 , 0 , 0));
		this._l(459);
		this.set(this._Y_TERM, this._Y_DIFF_DAYS);
		this._l(460);
		this.set(this._Y_OPEN_DATE, this.get(this._R_AZ_ACCOUNT, 104 , 0 , 0));

		this._l(461);
		this.set(this._Y_EXP_DATE, this.get(this._R_AZ_ACCOUNT, 8 , 0 , 0));

		this._l(462);
		this.set(this._Y_INT_RATE, this.get(this._R_AZ_ACCOUNT, 10 , 0 , 0));

		this._l(463);
		// Field 85 is read at three local positions: L.AZ.REF.NO for the entity number here,
		// L.FHA.POL.NO for the policy number below, and <1,2> for the case number.
		this.set(this._Y_ENT_NUM, this.get(this._R_AZ_ACCOUNT, 85 , this._Y_AZ_REF_POS , 0));

		this._l(464);
		this.set(this._Y_GUARANTEE_NUM, this._Y_GUR_NUM);

		this._l(465);
		// Uses the AZ L.FHA.CASE.NO position taken from Y.LOC.POSNS<1,2>.
		this.set(this._Y_CASE_NUM, this.get(this._R_AZ_ACCOUNT, 85 , this.get(this._Y_LOC_POSNS, 1 , 2 , 0) , 0));

		this._l(467);
		this.set(this._Y_PROD_TYPE, this.get(this._R_AA_ARRANGEMENT, 17 , 0 , 0));

		this._l(468);
		this.set(this._Y_DEB_NAME, this._Y_PRIM_NAME);
		this._l(469);
		this.set(this._Y_OUT_BAL, this._Y_TOTAL_CHARGE_AMT);

		this._l(471);
		// The EB.LOOKUP key joins the fixed prefix, "*" and the status, so status 3 gives
		// L.LOAN.STATUS.1*3; value 2 of field 1 of that record becomes the loan-status column.
		this.set(this._LOOKUP_ID, this.op_cat("L.LOAN.STATUS.1",
				"*").concat(this._Y_LOAN_STATUS1));
		this._l(472);
		if(this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(this._FN_EB_LOOKUP, this._LOOKUP_ID, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._LOOK_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_EB_LOOKUP, this._LOOKUP_ID, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._LOOK_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(473);
		this.set(this._Y_LN_STATUS, this.get(this._R_EB_LOOKUP, 1 , 2 , 0));

		this._l(474);
		this.set(this._Y_POLICY_NUM, this.get(this._R_AZ_ACCOUNT, 85 , this._Y_FHA_POL_POS , 0));
		this._l(476);
		this.set(this._Y_INS_ORG_AMT, this._Y_AMT);

		this._l(477);

		this.set(this._Y_CANCEL_DATE, this.get(this._R_AA_ACCOUNT_DETAILS, 6 , 0 , 0));

		this._l(479);
		// Sub-value marks become value marks so multi-valued entries stay inside one column of one
		// row.
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._Y_CASE_NUM, null, null, null);
		this._l(480);
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._Y_POLICY_NUM, null, null, null);

		this._l(481);
		this.set(this._Y_INVST_CUS_NAME, this._Y_CUS_NAMES);
		// Attribute marks in the names become value marks; left as attribute marks they would
		// split the row across several attributes of Y.FINAL.ARRAY.
		this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._Y_INVST_CUS_NAME, null, null, null);

		// appends one "*"-separated record to Y.FINAL.ARRAY on every call
		this._l(484);
		// The row has 19 columns joined by 18 "*": agency, AZ id, names, account officer, amount,
		// term, open date, expiry date, rate, entity number, guarantee, case number, product,
		// debtor name, balance, loan status, policy number, insured amount and cancel date. The -1
		// index opens a new attribute and the following appends extend that last attribute.
		this.set(this._Y_FINAL_ARRAY, -1 , 0 , 0, this.op_cat(this._Y_AGENCY, "*").concat(this._Y_INVSTMNT_NUM).concat(
				"*").concat(this._Y_INVST_CUS_NAME).concat("*").concat(this._Y_ACCT_EXECUTIVE).concat("*"));

		this._l(486);
		(this._Y_FINAL_ARRAY).concat(this._Y_INVST_AMT).concat("*").concat(this._Y_TERM).concat(
				"*").concat(this._Y_OPEN_DATE).concat("*").concat(this._Y_EXP_DATE).concat(
				"*").concat(this._Y_INT_RATE).concat("*");

		this._l(488);
		(this._Y_FINAL_ARRAY).concat(this._Y_ENT_NUM).concat("*").concat(this._Y_GUARANTEE_NUM).concat(
				"*").concat(this._Y_CASE_NUM).concat("*").concat(this._Y_PROD_TYPE).concat("*");

		this._l(490);
		(this._Y_FINAL_ARRAY).concat(this._Y_DEB_NAME).concat("*").concat(this._Y_OUT_BAL).concat(
				"*").concat(this._Y_LN_STATUS).concat("*").concat(this._Y_POLICY_NUM).concat(
				"*").concat(this._Y_INS_ORG_AMT).concat("*");

		this._l(492);
		(this._Y_FINAL_ARRAY).concat(this._Y_CANCEL_DATE);

		this._l(493);
		// Cleared after the row is written; GET.INV.CUS.NAME sets it again for the next record.
		this.set(this._Y_ACCT_EXECUTIVE, "");
		this._l(494,257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.MOR.PAR.GUA has 1 arguments ");
		}

		while(true) {
			try {
				return this.invoke(args[0]);
			} catch(NeedRestartException e) {

				this.invokeRestart("REDO_E_NOF_MOR_PAR_GUA_cl",false,new jVar[]{ this._Y_FINAL_ARRAY });

				super.setNeedRestart(false);
				// create replaces every local variable before the retry, so partial values from
				// the failed attempt do not carry over.
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned as it is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime processor = null;
		processor = session.getRuntimeCache("REDO_E_NOF_MOR_PAR_GUA_cl");
		if(processor == null) {
			processor = new REDO_E_NOF_MOR_PAR_GUA_cl();
			processor.init(session);
		}
		return processor;
	}

	/**
	 * Called at the end of each invoke to put this instance into the session runtime cache.
	 */
	public void stack(REDO_E_NOF_MOR_PAR_GUA_cl pName) {
		if(this.session.setRuntimeCache("REDO_E_NOF_MOR_PAR_GUA_cl", pName)) {
			// a cached instance is reset instead of recreated on the next init
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument as Y.FINAL.ARRAY, saves the session precision, runs main,
	 * then releases the variables, calls invokeStop, restores the precision and caches the
	 * instance before either rethrowing a held exception or returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg) {
		this._Y_FINAL_ARRAY = this.toVarNoCache(arg);
		int oldPrecision = this.session.getPrecision();

		this.invokeStart("REDO_E_NOF_MOR_PAR_GUA_cl",false,new jVar[]{ this._Y_FINAL_ARRAY });
		
		JBCCatchableException exception = null;
		
		int exi = 0;
		try {
			exi = this.main();
		} catch(JBCCatchableException i) {
			try {
				// lbl_CATCH__ERROR decides whether the caught error is handled; Integer.MIN_VALUE
				// means it is not, so the exception is kept and rethrown after cleanup. An error
				// thrown by the handler itself is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = i;
				}
			} catch(JBCCatchableException i2) {
				exception = i2;
			}
		} 
		
		// main returns -1 on a normal end and -3 on exit, so CB is reached only for positive
		// values.
		if(exi > 0) {
			this.CB(exi);
		} else {
			this.check(exi);
		}

		this.release();
		this.invokeStop("REDO_E_NOF_MOR_PAR_GUA_cl",false,new jVar[]{ this._Y_FINAL_ARRAY });
		// Restoring the saved value undoes the PRECISION call made by INSERT__I__COMMON, so the
		// caller's setting survives this call.
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if(exception!=null) throw exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.MOR.PAR.GUA";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.MOR.PAR.GUA";
	}

	public int getNbLines() {
		return TOTAL_NBLINES;
	}

	public static int getNbLinesStatic() {
		return TOTAL_NBLINES;
	}

	/**
	 * Lists the 144 BASIC variable names with their kind; entries marked Common name the
	 * named-common slot they are bound to, such as TODAY at THE.GLOBUS.COMMON 87.
	 */
	public String[] getVarList() {
		if(_varList_ ==null) {
			_varList_ = new String[144];
			_varList_[0] = "ArrangementID(jVar)";
			_varList_[1] = "BAL.DETAILS(jVar)";
			_varList_[2] = "BALANCE.AMOUNT(jVar)";
			_varList_[3] = "CP(jVar)";
			_varList_[4] = "CP.COUNT(jVar)";
			_varList_[5] = "CUSTOMER.ID(jVar)";
			_varList_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "DATE.OPTIONS(jVar)";
			_varList_[9] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[10] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.AZ.ACCOUNT(jVar)";
			_varList_[13] = "F.CUSTOMER(jVar)";
			_varList_[14] = "F.EB.LOOKUP(jVar)";
			_varList_[15] = "F.RELATION(jVar)";
			_varList_[16] = "FHA.POS(jVar)";
			_varList_[17] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[18] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[19] = "FN.ACCOUNT(jVar)";
			_varList_[20] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[21] = "FN.CUSTOMER(jVar)";
			_varList_[22] = "FN.EB.LOOKUP(jVar)";
			_varList_[23] = "FN.RELATION(jVar)";
			_varList_[24] = "LOC.L.CU.TIPO.CL.POS(jVar)";
			_varList_[25] = "LOOK.ERR(jVar)";
			_varList_[26] = "LOOKUP.ID(jVar)";
			_varList_[27] = "NO.OF.REC(jVar)";
			_varList_[28] = "OUT.ERR(jVar)";
			_varList_[29] = "OUT.PROPERTY(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "POS1(jVar)";
			_varList_[33] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[34] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[35] = "R.ACCOUNT(jVar)";
			_varList_[36] = "R.AZ.ACC.REC(jVar)";
			_varList_[37] = "R.AZ.ACCOUNT(jVar)";
			_varList_[38] = "R.AZ.CUS.REC(jVar)";
			_varList_[39] = "R.CONDITION(jVar)";
			_varList_[40] = "R.CUSTOMER(jVar)";
			_varList_[41] = "R.EB.LOOKUP(jVar)";
			_varList_[42] = "R.JOINT.CUS.REC(jVar)";
			_varList_[43] = "R.OUT.AA.RECORD(jVar)";
			_varList_[44] = "R.REC(jVar)";
			_varList_[45] = "R.RELATION(jVar)";
			_varList_[46] = "RELATION.ID(jVar)";
			_varList_[47] = "RET.ERR(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "SEL.CMD(jVar)";
			_varList_[50] = "SEL.FLD.DISP(jVar)";
			_varList_[51] = "SEL.LIST(jVar)";
			_varList_[52] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[53] = "Y.AA.CO.POS(jVar)";
			_varList_[54] = "Y.AC.READ.ERR(jVar)";
			_varList_[55] = "Y.ACCT.EXECUTIVE(jVar)";
			_varList_[56] = "Y.AGENCY(jVar)";
			_varList_[57] = "Y.AGENCY.POS(jVar)";
			_varList_[58] = "Y.AGENCY.VAL(jVar)";
			_varList_[59] = "Y.AMT(jVar)";
			_varList_[60] = "Y.APPLNS(jVar)";
			_varList_[61] = "Y.ARR.ID(jVar)";
			_varList_[62] = "Y.AZ.ACC.ID(jVar)";
			_varList_[63] = "Y.AZ.ACC.POS(jVar)";
			_varList_[64] = "Y.AZ.CHK.CAT(jVar)";
			_varList_[65] = "Y.AZ.CUS(jVar)";
			_varList_[66] = "Y.AZ.MAT.DATE(jVar)";
			_varList_[67] = "Y.AZ.READ.ERR(jVar)";
			_varList_[68] = "Y.AZ.REF.POS(jVar)";
			_varList_[69] = "Y.AZ.VAL.DATE(jVar)";
			_varList_[70] = "Y.BAL.DET.DATE.CNT(jVar)";
			_varList_[71] = "Y.BAL.DETAIL.DATE(jVar)";
			_varList_[72] = "Y.BALANCE.TYPE(jVar)";
			_varList_[73] = "Y.CANCEL.DATE(jVar)";
			_varList_[74] = "Y.CASE.NUM(jVar)";
			_varList_[75] = "Y.CASE.NUMBER.ARRAY(jVar)";
			_varList_[76] = "Y.CHARGE.ID(jVar)";
			_varList_[77] = "Y.CLIENT.CODE(jVar)";
			_varList_[78] = "Y.COUNT(jVar)";
			_varList_[79] = "Y.CUS.ERR(jVar)";
			_varList_[80] = "Y.CUS.NAME(jVar)";
			_varList_[81] = "Y.CUS.NAMES(jVar)";
			_varList_[82] = "Y.CUS.READ.ERR(jVar)";
			_varList_[83] = "Y.DEB.NAME(jVar)";
			_varList_[84] = "Y.DIFF.DAYS(jVar)";
			_varList_[85] = "Y.END.DATE(jVar)";
			_varList_[86] = "Y.ENT.NUM(jVar)";
			_varList_[87] = "Y.EXP.DATE(jVar)";
			_varList_[88] = "Y.FHA.CASE.NO(jVar)";
			_varList_[89] = "Y.FHA.CASE.POS(jVar)";
			_varList_[90] = "Y.FHA.POL.POS(jVar)";
			_varList_[91] = "Y.FINAL.ARRAY(jVar)";
			_varList_[92] = "Y.GUARANTEE.NUM(jVar)";
			_varList_[93] = "Y.GUR.NUM(jVar)";
			_varList_[94] = "Y.INS.ORG.AMT(jVar)";
			_varList_[95] = "Y.INS.POL.TYPE(jVar)";
			_varList_[96] = "Y.INT.RATE(jVar)";
			_varList_[97] = "Y.INVST.AMT(jVar)";
			_varList_[98] = "Y.INVST.CUS.NAME(jVar)";
			_varList_[99] = "Y.INVSTMNT.NUM(jVar)";
			_varList_[100] = "Y.LN.STATUS(jVar)";
			_varList_[101] = "Y.LOAN.STA.POS(jVar)";
			_varList_[102] = "Y.LOAN.STATUS(jVar)";
			_varList_[103] = "Y.LOAN.STATUS.POS(jVar)";
			_varList_[104] = "Y.LOAN.STATUS1(jVar)";
			_varList_[105] = "Y.LOC.FLDS(jVar)";
			_varList_[106] = "Y.LOC.POSNS(jVar)";
			_varList_[107] = "Y.MG.AC.NO(jVar)";
			_varList_[108] = "Y.MG.ACT.NO.POS(jVar)";
			_varList_[109] = "Y.OPEN.DATE(jVar)";
			_varList_[110] = "Y.OUT.BAL(jVar)";
			_varList_[111] = "Y.OVERDUE.STATUS.LIST(jVar)";
			_varList_[112] = "Y.OWN.CNT(jVar)";
			_varList_[113] = "Y.OWN.POS(jVar)";
			_varList_[114] = "Y.OWNER(jVar)";
			_varList_[115] = "Y.OWNER.LIST(jVar)";
			_varList_[116] = "Y.POL.NUM.POS(jVar)";
			_varList_[117] = "Y.POL.TYPE.POS(jVar)";
			_varList_[118] = "Y.POLICY.NO(jVar)";
			_varList_[119] = "Y.POLICY.NUM(jVar)";
			_varList_[120] = "Y.POLICY.NUMBER(jVar)";
			_varList_[121] = "Y.POLICY.NUMBER.ARRAY(jVar)";
			_varList_[122] = "Y.PRIM.NAME(jVar)";
			_varList_[123] = "Y.PRIM.OWNER(jVar)";
			_varList_[124] = "Y.PROD.TYPE(jVar)";
			_varList_[125] = "Y.READ.AA.ERR(jVar)";
			_varList_[126] = "Y.READ.ACC.ERR(jVar)";
			_varList_[127] = "Y.READ.REL.ERR(jVar)";
			_varList_[128] = "Y.REGION(jVar)";
			_varList_[129] = "Y.REL.DESC(jVar)";
			_varList_[130] = "Y.REL.ERR(jVar)";
			_varList_[131] = "Y.RELATION.COUNT(jVar)";
			_varList_[132] = "Y.START.DATE(jVar)";
			_varList_[133] = "Y.STATUS(jVar)";
			_varList_[134] = "Y.STATUS.CNT(jVar)";
			_varList_[135] = "Y.STATUS.CNTR(jVar)";
			_varList_[136] = "Y.TERM(jVar)";
			_varList_[137] = "Y.TOTAL.CHARGE.AMT(jVar)";
			_varList_[138] = "effectiveDate(jVar)";
			_varList_[139] = "idProperty(jVar)";
			_varList_[140] = "idPropertyClass(jVar)";
			_varList_[141] = "returnCond(jVar)";
			_varList_[142] = "returnError(jVar)";
			_varList_[143] = "returnIds(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks a variable up by its BASIC name: any "(...)" suffix is cut off, the name is converted
	 * by jSystem.convertNameVar, and the field is searched in this class and then its direct
	 * superclass. A jVar comes back through toExternalString; any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String pName) {
		// Special character should be reformatted
		int p = pName.lastIndexOf("(");
		String type="jVar";
		if(p>0) {
			String dim = pName.substring(p+1,pName.length()-1);
			pName = pName.substring(0,p);
		}
		
		pName = jSystem.convertNameVar(pName);
		
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String ft;
			try {
				f = c.getDeclaredField(pName);
				ft = f.getType().getName();
			} catch(NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				ft = f.getType().getName();
			}
			if(ft.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(ft.equals("String")) {
				return (String) f.get(this);
			} else if(!ft.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e2) {
			return "N/A";
		}
	}

	/**
	 * Writes a value by BASIC name, with the "(...)" suffix choosing the handling: long is parsed,
	 * String is stored as is, and anything else is written into the existing jVar with set, so
	 * "Y.AGENCY(jVar)" updates that jVar in place. Any failure, such as a bad number or unknown
	 * name, returns "! Failure !".
	 */
	public String setVarValue(String pName, String pValue) {
		// Special character should be reformatted
		int p = pName.lastIndexOf("(");
		String type="jVar";
		if(p>0) {
			type = pName.substring(p+1,pName.length()-1);
			pName = pName.substring(0,p);
		}
		pName = jSystem.convertNameVar(pName);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(pName);
			} catch(NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else if(type.equals("String")) {
				f.set(this,pValue);
				return pValue;
			}
			else {
				jVar v = (jVar) f.get(this);
				v.set(pValue);
				return pValue;
			}
		} catch(Exception e2) {
			return "! Failure !";
		}
	}


		//AA.OVERDUE
	public int INSERT__I__F_AA_OVERDUE() {
		// These include hooks change no state and return 0; main calls each one before INIT.
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

		//RELATION
	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}
	
	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE to their named-common slots only while they are null,
	 * so a reused instance keeps its first binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_D_FIELDS==null) {
		  _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE==null) {
		  _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

		//AA.CUSTOMER
	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE the same way, clears PASSED.NO and PASSED.CHAR on every
	 * call, and sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
	 * restores the previous precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY==null) {
		  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null) {
		  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		this._l(253,"I_COMMON",false);
		this.set(this._PASSED_NO,"");
		this._l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		if(this.boolVal(this._RUNNING_IN_JBASE)){
			this._l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}

		//AA.ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

		//ACCT.ACTIVITY
	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}
	

		//AA.TERM.AMOUNT
	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

		//CUSTOMER
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

		// AA.CHARGE
	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

		//AZ.ACCOUNT
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

		// EB.LOOKUP
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	
		//EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A fresh instance builds every variable with create; one already accepted by the session
		// cache has _NeedInitialise_ false and only resets its variables.
		super.init(session);
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Looks in this field, then in the session component cache under APAP.TAM, and only then
	 * builds and caches a new component, so routines in one session share a single instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(this.APAP_TAM!=null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM==null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(
				"APAP.TAM",
				new component_APAP_TAM_9_cl(getSession())
			);
		}
		return this.APAP_TAM;
	}

	/**
	 * Same three-step lookup, under the cache key APAP.REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(this.APAP_REDOENQ!=null) return this.APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(this.APAP_REDOENQ==null) {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache(
				"APAP.REDOENQ",
				new component_APAP_REDOENQ_9_cl(getSession())
			);
		}
		return this.APAP_REDOENQ;
	}

	/**
	 * Lists the two component cache keys this class can fill, built once and then reused.
	 */
	public String[] getComponentList() {
		if(this._componentList_==null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "APAP.TAM";
			this._componentList_[1] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable; Y.FINAL.ARRAY and the common-bound TODAY,
	 * RUNNING.IN.JBASE, D.FIELDS and D.RANGE.AND.VALUE are left out because invoke and the include
	 * hooks bind them.
	 */
	public void create() {
		this._R_AZ_ACCOUNT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_AZ_MAT_DATE = jVarFactory.get();
		this._FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		this._idPropertyClass = jVarFactory.get();
		this._Y_END_DATE = jVarFactory.get();
		this._Y_PRIM_NAME = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._SEL_FLD_DISP = jVarFactory.get();
		this._Y_STATUS_CNTR = jVarFactory.get();
		this._Y_AGENCY_POS = jVarFactory.get();
		this._Y_LOAN_STATUS1 = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_FHA_CASE_NO = jVarFactory.get();
		this._idProperty = jVarFactory.get();
		this._DATE_OPTIONS = jVarFactory.get();
		this._Y_FHA_CASE_POS = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._Y_CUS_NAME = jVarFactory.get();
		this._Y_POL_TYPE_POS = jVarFactory.get();
		this._Y_INT_RATE = jVarFactory.get();
		this._Y_GUARANTEE_NUM = jVarFactory.get();
		this._R_JOINT_CUS_REC = jVarFactory.get();
		this._Y_AGENCY_VAL = jVarFactory.get();
		this._Y_AZ_ACC_POS = jVarFactory.get();
		this._Y_READ_REL_ERR = jVarFactory.get();
		this._Y_ACCT_EXECUTIVE = jVarFactory.get();
		this._Y_TOTAL_CHARGE_AMT = jVarFactory.get();
		this._Y_LOC_FLDS = jVarFactory.get();
		this._R_OUT_AA_RECORD = jVarFactory.get();
		this._Y_POLICY_NUMBER_ARRAY = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._Y_OPEN_DATE = jVarFactory.get();
		this._CP = jVarFactory.get();
		this._Y_BALANCE_TYPE = jVarFactory.get();
		this._LOOKUP_ID = jVarFactory.get();
		this._Y_AZ_CHK_CAT = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_INVSTMNT_NUM = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_AZ_READ_ERR = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._Y_LOAN_STATUS_POS = jVarFactory.get();
		this._Y_GUR_NUM = jVarFactory.get();
		this._Y_START_DATE = jVarFactory.get();
		this._Y_DEB_NAME = jVarFactory.get();
		this._Y_STATUS_CNT = jVarFactory.get();
		this._Y_OWN_CNT = jVarFactory.get();
		this._Y_INVST_AMT = jVarFactory.get();
		this._Y_CUS_NAMES = jVarFactory.get();
		this._Y_OVERDUE_STATUS_LIST = jVarFactory.get();
		this._LOOK_ERR = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_OWNER = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		this._F_RELATION = jVarFactory.get();
		this._Y_CHARGE_ID = jVarFactory.get();
		this._Y_BAL_DET_DATE_CNT = jVarFactory.get();
		this._Y_LOC_POSNS = jVarFactory.get();
		this._Y_REL_ERR = jVarFactory.get();
		this._Y_CASE_NUMBER_ARRAY = jVarFactory.get();
		this._FN_RELATION = jVarFactory.get();
		this._Y_LOAN_STA_POS = jVarFactory.get();
		this._returnIds = jVarFactory.get();
		this._Y_RELATION_COUNT = jVarFactory.get();
		this._LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		this._FHA_POS = jVarFactory.get();
		this._Y_STATUS = jVarFactory.get();
		this._Y_REL_DESC = jVarFactory.get();
		this._Y_EXP_DATE = jVarFactory.get();
		this._Y_CLIENT_CODE = jVarFactory.get();
		this._Y_AZ_ACC_ID = jVarFactory.get();
		this._Y_CASE_NUM = jVarFactory.get();
		this._Y_AMT = jVarFactory.get();
		this._OUT_ERR = jVarFactory.get();
		this._RELATION_ID = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._Y_DIFF_DAYS = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._Y_READ_AA_ERR = jVarFactory.get();
		this._Y_PROD_TYPE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_POLICY_NUM = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_REGION = jVarFactory.get();
		this._Y_INS_ORG_AMT = jVarFactory.get();
		this._Y_AA_CO_POS = jVarFactory.get();
		this._Y_MG_ACT_NO_POS = jVarFactory.get();
		this._R_EB_LOOKUP = jVarFactory.get();
		this._Y_CUS_READ_ERR = jVarFactory.get();
		this._Y_POL_NUM_POS = jVarFactory.get();
		this._R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		this._Y_OWNER_LIST = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._R_AZ_CUS_REC = jVarFactory.get();
		this._FN_EB_LOOKUP = jVarFactory.get();
		this._Y_BAL_DETAIL_DATE = jVarFactory.get();
		this._BAL_DETAILS = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._returnError = jVarFactory.get();
		this._OUT_PROPERTY = jVarFactory.get();
		this._BALANCE_AMOUNT = jVarFactory.get();
		this._Y_AC_READ_ERR = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._Y_AGENCY = jVarFactory.get();
		this._Y_AZ_VAL_DATE = jVarFactory.get();
		this._Y_LOAN_STATUS = jVarFactory.get();
		this._Y_FHA_POL_POS = jVarFactory.get();
		this._Y_LN_STATUS = jVarFactory.get();
		this._Y_READ_ACC_ERR = jVarFactory.get();
		this._CP_COUNT = jVarFactory.get();
		this._effectiveDate = jVarFactory.get();
		this._Y_INS_POL_TYPE = jVarFactory.get();
		this._ArrangementID = jVarFactory.get();
		this._R_RELATION = jVarFactory.get();
		this._Y_CANCEL_DATE = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._Y_AZ_REF_POS = jVarFactory.get();
		this._Y_PRIM_OWNER = jVarFactory.get();
		this._Y_AZ_CUS = jVarFactory.get();
		this._R_AZ_ACC_REC = jVarFactory.get();
		this._Y_CUS_ERR = jVarFactory.get();
		this._Y_POLICY_NUMBER = jVarFactory.get();
		this._Y_ENT_NUM = jVarFactory.get();
		this._Y_OUT_BAL = jVarFactory.get();
		this._Y_MG_AC_NO = jVarFactory.get();
		this._Y_OWN_POS = jVarFactory.get();
		this._Y_POLICY_NO = jVarFactory.get();
		this._Y_INVST_CUS_NAME = jVarFactory.get();
		this._F_EB_LOOKUP = jVarFactory.get();
		this._Y_TERM = jVarFactory.get();
		this._R_CONDITION = jVarFactory.get();
		this._returnCond = jVarFactory.get();
		this._Y_ARR_ID = jVarFactory.get();
		this._Y_APPLNS = jVarFactory.get();
	}

	/**
	 * Resets each variable that create allocates, so a cached instance can be reused for the next
	 * call.
	 */
	public void reset() {		
		this._R_AZ_ACCOUNT.reset();
		this._PASSED_CHAR.reset();
		this._Y_AZ_MAT_DATE.reset();
		this._FN_AA_ACCOUNT_DETAILS.reset();
		this._idPropertyClass.reset();
		this._Y_END_DATE.reset();
		this._Y_PRIM_NAME.reset();
		this._R_REC.reset();
		this._SEL_CMD.reset();
		this._SEL_FLD_DISP.reset();
		this._Y_STATUS_CNTR.reset();
		this._Y_AGENCY_POS.reset();
		this._Y_LOAN_STATUS1.reset();
		this._FN_ACCOUNT.reset();
		this._Y_FHA_CASE_NO.reset();
		this._idProperty.reset();
		this._DATE_OPTIONS.reset();
		this._Y_FHA_CASE_POS.reset();
		this._F_AZ_ACCOUNT.reset();
		this._Y_CUS_NAME.reset();
		this._Y_POL_TYPE_POS.reset();
		this._Y_INT_RATE.reset();
		this._Y_GUARANTEE_NUM.reset();
		this._R_JOINT_CUS_REC.reset();
		this._Y_AGENCY_VAL.reset();
		this._Y_AZ_ACC_POS.reset();
		this._Y_READ_REL_ERR.reset();
		this._Y_ACCT_EXECUTIVE.reset();
		this._Y_TOTAL_CHARGE_AMT.reset();
		this._Y_LOC_FLDS.reset();
		this._R_OUT_AA_RECORD.reset();
		this._Y_POLICY_NUMBER_ARRAY.reset();
		this._R_ACCOUNT.reset();
		this._Y_OPEN_DATE.reset();
		this._CP.reset();
		this._Y_BALANCE_TYPE.reset();
		this._LOOKUP_ID.reset();
		this._Y_AZ_CHK_CAT.reset();
		this._SEL_LIST.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._Y_INVSTMNT_NUM.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._Y_AZ_READ_ERR.reset();
		this._R_CUSTOMER.reset();
		this._Y_LOAN_STATUS_POS.reset();
		this._Y_GUR_NUM.reset();
		this._Y_START_DATE.reset();
		this._Y_DEB_NAME.reset();
		this._Y_STATUS_CNT.reset();
		this._Y_OWN_CNT.reset();
		this._Y_INVST_AMT.reset();
		this._Y_CUS_NAMES.reset();
		this._Y_OVERDUE_STATUS_LIST.reset();
		this._LOOK_ERR.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._Y_OWNER.reset();
		this._POS1.reset();
		this._F_AA_ACCOUNT_DETAILS.reset();
		this._F_RELATION.reset();
		this._Y_CHARGE_ID.reset();
		this._Y_BAL_DET_DATE_CNT.reset();
		this._Y_LOC_POSNS.reset();
		this._Y_REL_ERR.reset();
		this._Y_CASE_NUMBER_ARRAY.reset();
		this._FN_RELATION.reset();
		this._Y_LOAN_STA_POS.reset();
		this._returnIds.reset();
		this._Y_RELATION_COUNT.reset();
		this._LOC_L_CU_TIPO_CL_POS.reset();
		this._FHA_POS.reset();
		this._Y_STATUS.reset();
		this._Y_REL_DESC.reset();
		this._Y_EXP_DATE.reset();
		this._Y_CLIENT_CODE.reset();
		this._Y_AZ_ACC_ID.reset();
		this._Y_CASE_NUM.reset();
		this._Y_AMT.reset();
		this._OUT_ERR.reset();
		this._RELATION_ID.reset();
		this._F_ACCOUNT.reset();
		this._Y_DIFF_DAYS.reset();
		this._FN_AZ_ACCOUNT.reset();
		this._Y_READ_AA_ERR.reset();
		this._Y_PROD_TYPE.reset();
		this._PASSED_NO.reset();
		this._Y_POLICY_NUM.reset();
		this._NO_OF_REC.reset();
		this._Y_REGION.reset();
		this._Y_INS_ORG_AMT.reset();
		this._Y_AA_CO_POS.reset();
		this._Y_MG_ACT_NO_POS.reset();
		this._R_EB_LOOKUP.reset();
		this._Y_CUS_READ_ERR.reset();
		this._Y_POL_NUM_POS.reset();
		this._R_AA_ACCOUNT_DETAILS.reset();
		this._Y_OWNER_LIST.reset();
		this._CUSTOMER_ID.reset();
		this._R_AZ_CUS_REC.reset();
		this._FN_EB_LOOKUP.reset();
		this._Y_BAL_DETAIL_DATE.reset();
		this._BAL_DETAILS.reset();
		this._Y_COUNT.reset();
		this._F_CUSTOMER.reset();
		this._returnError.reset();
		this._OUT_PROPERTY.reset();
		this._BALANCE_AMOUNT.reset();
		this._Y_AC_READ_ERR.reset();
		this._FN_CUSTOMER.reset();
		this._Y_AGENCY.reset();
		this._Y_AZ_VAL_DATE.reset();
		this._Y_LOAN_STATUS.reset();
		this._Y_FHA_POL_POS.reset();
		this._Y_LN_STATUS.reset();
		this._Y_READ_ACC_ERR.reset();
		this._CP_COUNT.reset();
		this._effectiveDate.reset();
		this._Y_INS_POL_TYPE.reset();
		this._ArrangementID.reset();
		this._R_RELATION.reset();
		this._Y_CANCEL_DATE.reset();
		this._RET_ERR.reset();
		this._Y_AZ_REF_POS.reset();
		this._Y_PRIM_OWNER.reset();
		this._Y_AZ_CUS.reset();
		this._R_AZ_ACC_REC.reset();
		this._Y_CUS_ERR.reset();
		this._Y_POLICY_NUMBER.reset();
		this._Y_ENT_NUM.reset();
		this._Y_OUT_BAL.reset();
		this._Y_MG_AC_NO.reset();
		this._Y_OWN_POS.reset();
		this._Y_POLICY_NO.reset();
		this._Y_INVST_CUS_NAME.reset();
		this._F_EB_LOOKUP.reset();
		this._Y_TERM.reset();
		this._R_CONDITION.reset();
		this._returnCond.reset();
		this._Y_ARR_ID.reset();		
		this._Y_APPLNS.reset();	
	}
	
	/**
	 * Clears _file0001 and every local variable, including Y.FINAL.ARRAY, which reset and release
	 * leave alone.
	 */
	public void CLEAR() {		
		this._file0001.CLEAR();
		this._R_AZ_ACCOUNT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_AZ_MAT_DATE.CLEAR();
		this._FN_AA_ACCOUNT_DETAILS.CLEAR();
		this._idPropertyClass.CLEAR();
		this._Y_END_DATE.CLEAR();
		this._Y_PRIM_NAME.CLEAR();
		this._R_REC.CLEAR();
		this._SEL_CMD.CLEAR();
		this._SEL_FLD_DISP.CLEAR();
		this._Y_STATUS_CNTR.CLEAR();
		this._Y_AGENCY_POS.CLEAR();
		this._Y_LOAN_STATUS1.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_FHA_CASE_NO.CLEAR();
		this._idProperty.CLEAR();
		this._DATE_OPTIONS.CLEAR();
		this._Y_FHA_CASE_POS.CLEAR();
		this._F_AZ_ACCOUNT.CLEAR();
		this._Y_CUS_NAME.CLEAR();
		this._Y_POL_TYPE_POS.CLEAR();
		this._Y_INT_RATE.CLEAR();
		this._Y_GUARANTEE_NUM.CLEAR();
		this._R_JOINT_CUS_REC.CLEAR();
		this._Y_AGENCY_VAL.CLEAR();
		this._Y_AZ_ACC_POS.CLEAR();
		this._Y_READ_REL_ERR.CLEAR();
		this._Y_ACCT_EXECUTIVE.CLEAR();
		this._Y_TOTAL_CHARGE_AMT.CLEAR();
		this._Y_LOC_FLDS.CLEAR();
		this._R_OUT_AA_RECORD.CLEAR();
		this._Y_POLICY_NUMBER_ARRAY.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._Y_OPEN_DATE.CLEAR();
		this._CP.CLEAR();
		this._Y_BALANCE_TYPE.CLEAR();
		this._LOOKUP_ID.CLEAR();
		this._Y_AZ_CHK_CAT.CLEAR();
		this._SEL_LIST.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._Y_INVSTMNT_NUM.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._Y_AZ_READ_ERR.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._Y_LOAN_STATUS_POS.CLEAR();
		this._Y_GUR_NUM.CLEAR();
		this._Y_START_DATE.CLEAR();
		this._Y_DEB_NAME.CLEAR();
		this._Y_STATUS_CNT.CLEAR();
		this._Y_OWN_CNT.CLEAR();
		this._Y_INVST_AMT.CLEAR();
		this._Y_CUS_NAMES.CLEAR();
		this._Y_OVERDUE_STATUS_LIST.CLEAR();
		this._LOOK_ERR.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._Y_OWNER.CLEAR();
		this._POS1.CLEAR();
		this._F_AA_ACCOUNT_DETAILS.CLEAR();
		this._F_RELATION.CLEAR();
		this._Y_CHARGE_ID.CLEAR();
		this._Y_BAL_DET_DATE_CNT.CLEAR();
		this._Y_LOC_POSNS.CLEAR();
		this._Y_REL_ERR.CLEAR();
		this._Y_FINAL_ARRAY.CLEAR();
		this._Y_CASE_NUMBER_ARRAY.CLEAR();
		this._FN_RELATION.CLEAR();
		this._Y_LOAN_STA_POS.CLEAR();
		this._returnIds.CLEAR();
		this._Y_RELATION_COUNT.CLEAR();
		this._LOC_L_CU_TIPO_CL_POS.CLEAR();
		this._FHA_POS.CLEAR();
		this._Y_STATUS.CLEAR();
		this._Y_REL_DESC.CLEAR();
		this._Y_EXP_DATE.CLEAR();
		this._Y_CLIENT_CODE.CLEAR();
		this._Y_AZ_ACC_ID.CLEAR();
		this._Y_CASE_NUM.CLEAR();
		this._Y_AMT.CLEAR();
		this._OUT_ERR.CLEAR();
		this._RELATION_ID.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._Y_DIFF_DAYS.CLEAR();
		this._FN_AZ_ACCOUNT.CLEAR();
		this._Y_READ_AA_ERR.CLEAR();
		this._Y_PROD_TYPE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_POLICY_NUM.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._Y_REGION.CLEAR();
		this._Y_INS_ORG_AMT.CLEAR();
		this._Y_AA_CO_POS.CLEAR();
		this._Y_MG_ACT_NO_POS.CLEAR();
		this._R_EB_LOOKUP.CLEAR();
		this._Y_CUS_READ_ERR.CLEAR();
		this._Y_POL_NUM_POS.CLEAR();
		this._R_AA_ACCOUNT_DETAILS.CLEAR();
		this._Y_OWNER_LIST.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._R_AZ_CUS_REC.CLEAR();
		this._FN_EB_LOOKUP.CLEAR();
		this._Y_BAL_DETAIL_DATE.CLEAR();
		this._BAL_DETAILS.CLEAR();
		this._Y_COUNT.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._returnError.CLEAR();
		this._OUT_PROPERTY.CLEAR();
		this._BALANCE_AMOUNT.CLEAR();
		this._Y_AC_READ_ERR.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._Y_AGENCY.CLEAR();
		this._Y_AZ_VAL_DATE.CLEAR();
		this._Y_LOAN_STATUS.CLEAR();
		this._Y_FHA_POL_POS.CLEAR();
		this._Y_LN_STATUS.CLEAR();
		this._Y_READ_ACC_ERR.CLEAR();
		this._CP_COUNT.CLEAR();
		this._effectiveDate.CLEAR();
		this._Y_INS_POL_TYPE.CLEAR();
		this._ArrangementID.CLEAR();
		this._R_RELATION.CLEAR();
		this._Y_CANCEL_DATE.CLEAR();
		this._RET_ERR.CLEAR();
		this._Y_AZ_REF_POS.CLEAR();
		this._Y_PRIM_OWNER.CLEAR();
		this._Y_AZ_CUS.CLEAR();
		this._R_AZ_ACC_REC.CLEAR();
		this._Y_CUS_ERR.CLEAR();
		this._Y_POLICY_NUMBER.CLEAR();
		this._Y_ENT_NUM.CLEAR();
		this._Y_OUT_BAL.CLEAR();
		this._Y_MG_AC_NO.CLEAR();
		this._Y_OWN_POS.CLEAR();
		this._Y_POLICY_NO.CLEAR();
		this._Y_INVST_CUS_NAME.CLEAR();
		this._F_EB_LOOKUP.CLEAR();
		this._Y_TERM.CLEAR();
		this._R_CONDITION.CLEAR();
		this._returnCond.CLEAR();
		this._Y_ARR_ID.CLEAR();		
		this._Y_APPLNS.CLEAR();		
	}

	/**
	 * Called by invoke after each run; Y.FINAL.ARRAY is not released, so the result handed back to
	 * the caller stays intact.
	 */
	public void release() {
		this._R_AZ_ACCOUNT.release();
		this._PASSED_CHAR.release();
		this._Y_AZ_MAT_DATE.release();
		this._FN_AA_ACCOUNT_DETAILS.release();
		this._idPropertyClass.release();
		this._Y_END_DATE.release();
		this._Y_PRIM_NAME.release();
		this._R_REC.release();
		this._SEL_CMD.release();
		this._SEL_FLD_DISP.release();
		this._Y_STATUS_CNTR.release();
		this._Y_AGENCY_POS.release();
		this._Y_LOAN_STATUS1.release();
		this._FN_ACCOUNT.release();
		this._Y_FHA_CASE_NO.release();
		this._idProperty.release();
		this._DATE_OPTIONS.release();
		this._Y_FHA_CASE_POS.release();
		this._F_AZ_ACCOUNT.release();
		this._Y_CUS_NAME.release();
		this._Y_POL_TYPE_POS.release();
		this._Y_INT_RATE.release();
		this._Y_GUARANTEE_NUM.release();
		this._R_JOINT_CUS_REC.release();
		this._Y_AGENCY_VAL.release();
		this._Y_AZ_ACC_POS.release();
		this._Y_READ_REL_ERR.release();
		this._Y_ACCT_EXECUTIVE.release();
		this._Y_TOTAL_CHARGE_AMT.release();
		this._Y_LOC_FLDS.release();
		this._R_OUT_AA_RECORD.release();
		this._Y_POLICY_NUMBER_ARRAY.release();
		this._R_ACCOUNT.release();
		this._Y_OPEN_DATE.release();
		this._CP.release();
		this._Y_BALANCE_TYPE.release();
		this._LOOKUP_ID.release();
		this._Y_AZ_CHK_CAT.release();
		this._SEL_LIST.release();
		this._R_AA_ARRANGEMENT.release();
		this._Y_INVSTMNT_NUM.release();
		this._F_AA_ARRANGEMENT.release();
		this._Y_AZ_READ_ERR.release();
		this._R_CUSTOMER.release();
		this._Y_LOAN_STATUS_POS.release();
		this._Y_GUR_NUM.release();
		this._Y_START_DATE.release();
		this._Y_DEB_NAME.release();
		this._Y_STATUS_CNT.release();
		this._Y_OWN_CNT.release();
		this._Y_INVST_AMT.release();
		this._Y_CUS_NAMES.release();
		this._Y_OVERDUE_STATUS_LIST.release();
		this._LOOK_ERR.release();
		this._FN_AA_ARRANGEMENT.release();
		this._Y_OWNER.release();
		this._POS1.release();
		this._F_AA_ACCOUNT_DETAILS.release();
		this._F_RELATION.release();
		this._Y_CHARGE_ID.release();
		this._Y_BAL_DET_DATE_CNT.release();
		this._Y_LOC_POSNS.release();
		this._Y_REL_ERR.release();
		this._Y_CASE_NUMBER_ARRAY.release();
		this._FN_RELATION.release();
		this._Y_LOAN_STA_POS.release();
		this._returnIds.release();
		this._Y_RELATION_COUNT.release();
		this._LOC_L_CU_TIPO_CL_POS.release();
		this._FHA_POS.release();
		this._Y_STATUS.release();
		this._Y_REL_DESC.release();
		this._Y_EXP_DATE.release();
		this._Y_CLIENT_CODE.release();
		this._Y_AZ_ACC_ID.release();
		this._Y_CASE_NUM.release();
		this._Y_AMT.release();
		this._OUT_ERR.release();
		this._RELATION_ID.release();
		this._F_ACCOUNT.release();
		this._Y_DIFF_DAYS.release();
		this._FN_AZ_ACCOUNT.release();
		this._Y_READ_AA_ERR.release();
		this._Y_PROD_TYPE.release();
		this._PASSED_NO.release();
		this._Y_POLICY_NUM.release();
		this._NO_OF_REC.release();
		this._Y_REGION.release();
		this._Y_INS_ORG_AMT.release();
		this._Y_AA_CO_POS.release();
		this._Y_MG_ACT_NO_POS.release();
		this._R_EB_LOOKUP.release();
		this._Y_CUS_READ_ERR.release();
		this._Y_POL_NUM_POS.release();
		this._R_AA_ACCOUNT_DETAILS.release();
		this._Y_OWNER_LIST.release();
		this._CUSTOMER_ID.release();
		this._R_AZ_CUS_REC.release();
		this._FN_EB_LOOKUP.release();
		this._Y_BAL_DETAIL_DATE.release();
		this._BAL_DETAILS.release();
		this._Y_COUNT.release();
		this._F_CUSTOMER.release();
		this._returnError.release();
		this._OUT_PROPERTY.release();
		this._BALANCE_AMOUNT.release();
		this._Y_AC_READ_ERR.release();
		this._FN_CUSTOMER.release();
		this._Y_AGENCY.release();
		this._Y_AZ_VAL_DATE.release();
		this._Y_LOAN_STATUS.release();
		this._Y_FHA_POL_POS.release();
		this._Y_LN_STATUS.release();
		this._Y_READ_ACC_ERR.release();
		this._CP_COUNT.release();
		this._effectiveDate.release();
		this._Y_INS_POL_TYPE.release();
		this._ArrangementID.release();
		this._R_RELATION.release();
		this._Y_CANCEL_DATE.release();
		this._RET_ERR.release();
		this._Y_AZ_REF_POS.release();
		this._Y_PRIM_OWNER.release();
		this._Y_AZ_CUS.release();
		this._R_AZ_ACC_REC.release();
		this._Y_CUS_ERR.release();
		this._Y_POLICY_NUMBER.release();
		this._Y_ENT_NUM.release();
		this._Y_OUT_BAL.release();
		this._Y_MG_AC_NO.release();
		this._Y_OWN_POS.release();
		this._Y_POLICY_NO.release();
		this._Y_INVST_CUS_NAME.release();
		this._F_EB_LOOKUP.release();
		this._Y_TERM.release();
		this._R_CONDITION.release();
		this._returnCond.release();
		this._Y_ARR_ID.release();		
		this._Y_APPLNS.release();	
	}

	protected void GOSUB(int p) {
		this.GOSUB(p,true);
	}

	/**
	 * With full set, a failed call-stack check sets the session state to LABEL_EXIT and skips the
	 * dispatch; only main is dispatched, so any other id leaves i at LABEL_NULL and check receives
	 * -1.
	 */
	protected void GOSUB(int gusubLabel,boolean full) {
		int i = LABEL_NULL;
		if(full) {
			try {
				checkCallStack("-gs:" + getLabelName(gusubLabel));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gusubLabel = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(gusubLabel) {
			case main:
				i = this.main();
				break;
		}
		this.check(i);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int p) {
		this.GOSUB(p,false);
	}

	/**
	 * Maps a label id to its name for the call-stack check; main and any unknown id give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_GET_CUS_DETS) return "GET_CUS_DETS";
		else if(label==lbl_GET_LOC_POSNS) return "GET_LOC_POSNS";
		else if(label==lbl_GET_INV_CUS_NAME) return "GET_INV_CUS_NAME";
		else if(label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		else if(label==lbl_GET_OUT_BAL_GUA) return "GET_OUT_BAL_GUA";
		else if(label==lbl_GET_POLICY_CASE) return "GET_POLICY_CASE";
		else if(label==lbl_PROCESS) return "PROCESS";
		else if(label==lbl_GET_LOAN_STATUS) return "GET_LOAN_STATUS";
		else if(label==lbl_INIT) return "INIT";
		else if(label==lbl_GET_GUR_DETS) return "GET_GUR_DETS";
		else if(label==lbl_MATCH_SEL_CRITERIA) return "MATCH_SEL_CRITERIA";
		return "";
	}

	/**
	 * Names the single parameter, Y.FINAL.ARRAY, matching getParams and the one-argument check in
	 * invoke.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current Y.FINAL.ARRAY, which holds the built rows after a run.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			this._Y_FINAL_ARRAY
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	
        
    /* getDataStructureNames returns a jVar with the names of data structures variables (common, h_id.file_FN_field, ...) */
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the hidden-fields prefix, strips it and turns
		// underscores into dots, joining the results with attribute marks; a field
		// _h__i__d__d__e__n__fields_R_REC would give R.REC, and no such field gives an empty
		// result.
		StringBuilder s = new StringBuilder();
		boolean f=true;
		for(Field fi:this.getClass().getFields()) {
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!f) s.append(sFM);
				f=false;
				s.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
/* getDataStructureFields(jVar nameOfVar) returns a jVar which contains all fieldnames for this variable (if it's a data structure) */	
	public jVar getDataStructureFields(Object nameOfVar) {
		// Finds the static String[] field for the given name, with dots turned into underscores,
		// and joins its entries with attribute marks; any lookup failure is swallowed and yields
		// an empty jVar.
		String name = nameOfVar.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field array = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(array!=null) {
				String[] fields = (String[])array.get(null);
				boolean f=true;
				for(String fi:fields) {
					if(!f) s.append(sFM);
					f=false;
					s.append(fi);
				}
			}
			
		} catch(Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

/** 
  *  return an array of standard JBASE programs/subroutines
  */
	public static String[] getDependenciesStatic() {
		// Lists the seven external routines this class calls through INSTANCE or a unit-test stub.
		String[] b = new String[7];
                b[0] = "AA.GET.PERIOD.BALANCES";
                b[1] = "EB.READLIST";
                b[2] = "OPF";
                b[3] = "MULTI.GET.LOC.REF";
                b[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
                b[5] = "CDD";
                b[6] = "F.READ"; 
		return b;
	}

	/**
	 * Both this and the static form return the same fixed path string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.MOR.PAR.GUA.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.MOR.PAR.GUA.b"; 
	}

	/**
	 * Both this and the static form return the same fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1701693167729\t04 Dec 2023 18:02:47\tDEVUSER\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1701693167729\t04 Dec 2023 18:02:47\tDEVUSER\t3"; 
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
