/*
 * Builds the rows of an enquiry that reports field changes on the records of the file named
 * F.AZ.ACCOUNT, returning them in Y.ENQ.DATA. main runs INITIALIZE, OPENFILES and PROCESS in that
 * order. PROCESS reads the field layout from F.STANDARD.SELECTION, then selects records,
 * optionally limited to one CO.CODE and filtered by a DATE selection. For each kept record it
 * reads the linked ACCOUNT, CUSTOMER and RELATION data and the previous history record. It
 * compares the two records field by field and appends one "*"-delimited row per record. Every
 * label shares the public jVar fields, and each returns -1 to let its caller go on, or passes any
 * other code straight up.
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
 * One instance is kept per session through the runtime cache (see INSTANCE and stack). Its fields
 * therefore carry state between labels of one run and are rebuilt or reset by init before the next
 * run.
 */
public class REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ, which takes the instance from the session component
	 * cache or creates and stores one.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Not read by any code in this class.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Set to stop the BASIC-style loops. After each loop it is put back to false so that the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Condition of the do/while loops. Each loop sets it back to true on exit, because the flag is
	 * shared by all loops in the class.
	 */
	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh jVars with create. stack sets it to false once this instance is
	 * stored in the session cache, so a reused instance only has its jVars reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;

	public jVar _R_AZ_ACCOUNT;

	public jVar _PASSED_CHAR;

	/**
	 * Selection field names of the running enquiry, bound to the ENQ common block in
	 * INSERT__I__ENQUIRY_COMMON. SEL.STMT searches it for DATE and AGENCY.
	 */
	public jVar _D_FIELDS;

	public jVar _TOT_USR_FLD_TYPE;

	/**
	 * Position of the next changed value inside the current changed line; CHECK.REPORT.CHANGES.SUB
	 * increments it only on a real difference.
	 */
	public jVar _pCtr;

	public jVar _F_SS;

	/**
	 * Accumulates, one field mark per changed field, the current values of the record being
	 * processed. MAIN.PROCESS.SUB clears it before each record.
	 */
	public jVar _Y_NEW_VAL;

	public jVar _Y_LAST_MUL_REC_VAL;

	public jVar _SEL_CMD;

	/**
	 * Rebuilt by CHECK.REPORT.CHANGES.SUB, holding only the differing values; FORM.FINAL.ARRAY
	 * then copies it back over Y.NEW.VAL.
	 */
	public jVar _Js_NEW_VAL;

	public jVar _TOT_SYS_FLD_NAME;

	/**
	 * Java-side counter of the value loop in CHECK.REPORT.CHANGES.SUB, read through get by
	 * position.
	 */
	public long _jCtr;

	public jVar _FN_ACCOUNT;

	public jVar _Y_HIS_CURR_NO;

	public jVar _Y_DATE_FORM_POS;

	public jVar _Y_INPUTTER;

	public jVar _F_AZ_ACCOUNT;

	public jVar _Y_DATE1;

	public jVar _Y_CUS_NAME;

	/**
	 * Accumulates the history-side values of each changed field, kept line-for-line in step with
	 * Y.NEW.VAL.
	 */
	public jVar _Y_PREV_VAL;

	public jVar _R_CUSTOMER_ERR;

	public jVar _TOT_USR_FLD_POS;

	public jVar _JsTtlCnt;

	public jVar _Y_TIME;

	public jVar _R_ACCOUNT;

	/**
	 * The enquiry's single parameter. FORM.FINAL.ARRAY appends one "*"-delimited row to it per
	 * reported record, and the restart handler in invoke passes it on again.
	 */
	public jVar _Y_ENQ_DATA;

	public jVar _Y_NAME2;

	public jVar _SS_ERR;

	public jVar _SEL_LIST;

	public jVar _APPL_ARRAY;

	public jVar _Y_ID_POS;

	public jVar _FLD_NAME;

	public jVar _PrevTtlCnt;

	public jVar _Y_DATE_TIME;

	public jVar _R_CUSTOMER;

	public jVar _Y_INV_TYPE;

	public jVar _TOT_USR_FLD_NAME;

	public jVar _Y_YR2;

	public jVar _Y_YR1;

	public jVar _Y_CUS_NAMES;

	public jVar _Y_ERR;

	/**
	 * Line index of the FORM.FINAL.ARRAY loop, read by CHECK.REPORT.CHANGES to pick line xCtr of
	 * both accumulators.
	 */
	public long _xCtr;

	public jVar _jPrvCnt;

	/**
	 * Value position of L.CU.TIPO.CL inside CUSTOMER field 179, found once per run by
	 * FIND.MULTI.LOCAL.REF.
	 */
	public jVar _L_CU_TIPO_CL_POS;

	public jVar _LIVE_AZ_REC;

	public jVar _TOT_SYS_FLD_POS;

	public jVar _F_RELATION;

	public jVar _Y_INV_CLIENT_TYPE;

	public jVar _CusName;

	public jVar _Y_DATE;

	public jVar _Y_ACCOUNT_ID;

	public jVar _jNewVal;

	public jVar _Y_APPLN;

	public jVar _FN_RELATION;

	public jVar _R_ACC;

	public jVar _Y_RELATION_COUNT;

	/**
	 * Selection values of the running enquiry, in step with D.FIELDS. HDR.DETAILS also uses the
	 * whole of it as the classification text.
	 */
	public jVar _D_RANGE_AND_VALUE;

	public jVar _LOC_L_CU_TIPO_CL_POS;

	public jVar _Y_INV_NUMBER;

	public jVar _Y_ACC_REL_DESC;

	/**
	 * Count of changed lines, used as the line number written into Js.PREV.VAL and Js.NEW.VAL, so
	 * unchanged lines leave no gaps.
	 */
	public jVar _yCtr;

	public jVar _Y_REL_DESC;

	public jVar _FN_SS;

	public jVar _Y_ACC_NAMES;

	public jVar _RELATION_ID;

	public jVar _F_ACCOUNT;

	/**
	 * Current position inside the local field list, and the value index into field 85 of both AZ
	 * records.
	 */
	public jVar _Y_K;

	/**
	 * Value index used by MULTI.VAL.CHECK.SEC; that label advances it, so the loop in
	 * MULTI.VAL.CHECK ends once it passes MULT.VAL.COUNT.
	 */
	public jVar _Y_J;

	public jVar _FN_AZ_ACCOUNT;

	public jVar _Y_D;

	public jVar _PASSED_NO;

	public jVar _FLD_ARRAY;

	public jVar _TOT_USR_FLD_NAME_CNT;

	public jVar _TOT_SYS_FLD_NUM;

	public jVar _Y_AZ_HIS_ID;

	public jVar _R_ACCOUNT_ERR;

	/**
	 * Names already found by GET.CUSTOMER.NAME, one field per entry, at the same position as the
	 * matching id in JsCustIds.
	 */
	public jVar _JsCustNames;

	public jVar _TEMP_RANGE_AND_VALUE;

	/**
	 * Customer ids already looked up in this run; INITIALIZE empties it, so the cache lasts for
	 * one call only.
	 */
	public jVar _JsCustIds;

	public jVar _jNewCnt;

	public jVar _Y_AUTHORISER;

	public jVar _RELATION_ER;

	/**
	 * Holds the local-ref lookup result in FIND.MULTI.LOCAL.REF, then the field type of the
	 * current field, compared with "S" to decide whether to compare it.
	 */
	public jVar _FLD_POS;

	public jVar _Y_INV_CLIENT_CODE;

	public jVar _Y_CURR_NO;

	public jVar _CUSTOMER_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_AZ_ACCOUNT_ERR;

	public jVar _R_AZ_ACCOUNT_d_HIS;

	public jVar _Y_COUNT_LIST;

	public jVar _F_AZ_ACCOUNT_d_HIS;

	public jVar _Y_AZ_ID;

	public jVar _Y_DATE_FORM_ARRAY;

	public jVar _Y_COUNT;

	public jVar _F_CUSTOMER;

	public jVar _Y_AUDI_FIELD_POS;

	public jVar _Y_AGC;

	public jVar _FN_AZ_ACCOUNT_d_HIS;

	public jVar _Js_PREV_VAL;

	public jVar _jTtl;

	/**
	 * Index into the system field name list walked by SYS.FLD.
	 */
	public long _I_VAR;

	public jVar _Y_CURRENT_REC_VAL;

	public jVar _Y_AGENCY;

	public jVar _FN_CUSTOMER;

	public jVar _Y_SEL_DATE;

	/**
	 * Bound to the global common block in INSERT__I__COMMON. Only its first two characters are
	 * used, as the century prefix of the record date.
	 */
	public jVar _TODAY;

	public jVar _TOT_SYS_FLD_TYPE;

	public jVar _Y_CURR_VAL;

	public jVar _Y_ACC_EXE;

	public jVar _R_AZ_ACCOUNT_d_HIS_ERR;

	public jVar _Y_CLASSIFICATION;

	public jVar _R_RELATION;

	public jVar _NewTtlCnt;

	public jVar _TOT_SYS_FLD_NAME_CNT;

	public jVar _Y_OVERRIDE;

	/**
	 * Cleared per record. A numeric value means a plain field number, while "AZ.LOCAL.REF,<k>"
	 * marks a local field; an empty value skips the field in FIELDS.CHANGE.PROCESS.
	 */
	public jVar _FLD_NUM;

	public jVar _R_SS;

	public jVar _Y_LAST_REC_VAL;

	public jVar _Y_AUDIT_FIELD_ARRAY;

	public jVar _HIS_AZ_REC;

	public jVar _Y_SEL_AGENCY;

	public jVar _Y_INV_CUST_NAME;

	public jVar _jPos;

	public jVar _jPrevVal;

	/**
	 * Position returned by the last LOCATE of a field name, or empty when the name was not found.
	 */
	public jVar _FLD_EXTST;

	public jVar _MULT_VAL_COUNT;

	public jVar _Y_CURRENT_MUL_REC_VAL;

	/**
	 * Label codes returned by the labels: -1 means carry on, and the negative EXIT and STOP codes
	 * end the run early. The positive numbers name each BASIC label for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_MULTI_VAL_CHECK = 1;

	protected static final int lbl_CHECK_REPORT_CHANGES_SUB = 2;

	protected static final int lbl_MAIN_PROCESS_SUB = 3;

	protected static final int lbl_GET_CUSTOMER_NAME = 4;

	protected static final int lbl_CU_DETAILS = 5;

	protected static final int lbl_INITIALIZE = 6;

	protected static final int lbl_FIELDS_CHANGE_PROCESS = 7;

	protected static final int lbl_FETCH_DETAILS = 8;

	protected static final int lbl_CUS_REL_DET_PROCESS_SUB = 9;

	protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;

	protected static final int lbl_FORM_REL_DESC_PROCESS = 11;

	protected static final int lbl_FIELDS_CHANGE_PROCESS_SUB = 12;

	protected static final int lbl_PROCESS = 13;

	protected static final int lbl_PREV_NEW_SVAL_PROCESS = 14;

	protected static final int lbl_CHECK_REPORT_CHANGES = 15;

	protected static final int lbl_SYS_FLD = 16;

	protected static final int lbl_OPENFILES = 17;

	protected static final int lbl_MAIN_PROCESS = 18;

	protected static final int lbl_HDR_DETAILS = 19;

	protected static final int lbl_FIELDS_CHECK_PROCESS = 20;

	protected static final int lbl_MULTI_VAL_CHECK_FIR = 21;

	protected static final int lbl_SEL_STMT = 22;

	protected static final int lbl_FORM_FINAL_ARRAY = 23;

	protected static final int lbl_CUS_REL_DET_PROCESS = 24;

	protected static final int lbl_MULTI_VAL_CHECK_SEC = 25;

	protected static final int lbl_LOCAL_FIELD_PROCESS = 26;

	public REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl()

	{

	}

	/**
	 * Spins on move, waiting in 200 ms steps until another thread calls stopMoving. No code in
	 * this class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ***********
	// MAIN
	// ***********
	protected int main() {
		// The _l calls report the BASIC line being run to the runtime; each INSERT call binds the
		// common variables or sets precision that the later labels read.
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		_l(43, true);
		INSERT__I__F_RELATION();
		_l(44, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(45, true);
		INSERT__I__F_STANDARD_SELECTION();
		// The three main steps must run in this order: INITIALIZE sets the file names, OPENFILES
		// fills the file handles from them, and PROCESS reads with those handles.
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 257);
		// Reaching here means every step returned -1, so the routine ends normally with the rows
		// left in Y.ENQ.DATA.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// INITIALIZE
	// ***********
	protected int lbl_INITIALIZE() {
		// Each FN.* holds a file name and its F.* partner starts empty; OPF in OPENFILES fills the
		// handle from the name.
		_l(53);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(54);
		set(_F_AZ_ACCOUNT, "");
		_l(55);
		set(_FN_AZ_ACCOUNT_d_HIS, "F.AZ.ACCOUNT$HIS");
		_l(56);
		set(_F_AZ_ACCOUNT_d_HIS, "");
		_l(57);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(58);
		set(_F_ACCOUNT, "");
		_l(59);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(60);
		set(_F_CUSTOMER, "");
		_l(61);
		set(_FN_RELATION, "F.RELATION");
		_l(62);
		set(_F_RELATION, "");
		_l(63);
		set(_FN_SS, "F.STANDARD.SELECTION");
		_l(64);
		set(_F_SS, "");
		_l(65);
		set(_Y_NEW_VAL, "");
		_l(66);
		set(_Y_CURR_VAL, "");
		_l(67);
		set(_Y_HIS_CURR_NO, "");
		_l(68);
		set(_Y_NAME2, "");
		_l(69);
		set(_Y_ACC_REL_DESC, "");
		_l(70);
		set(_Y_SEL_DATE, "");
		_l(71);
		set(_Y_SEL_AGENCY, "");
		_l(72);
		set(_FLD_NUM, "");
		// The customer name cache is emptied here, at the start of every call, so names never
		// carry over from an earlier enquiry.
		_l(74);
		set(_JsCustIds, "");
		_l(75);
		set(_JsCustNames, "");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// OPENFILES
	// ***********
	protected int lbl_OPENFILES() {
		_l(81);
		// Under unit test the OPF stub is called in place of the real routine. The same switch
		// wraps every external call in this class.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		// If the called routine asked the session to exit, the exit code is passed up at once and
		// no later file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_RELATION, _F_RELATION });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_RELATION, _F_RELATION });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(86);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_SS, _F_SS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SS, _F_SS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// PROCESS
	// ***********
	protected int lbl_PROCESS() {
		_l(91);
		set(_Y_APPLN, "AZ.ACCOUNT");
		_l(92);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_SS, _Y_APPLN, _R_SS, _SS_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SS, _Y_APPLN, _R_SS, _SS_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		// When no layout was found, every TOT.* list stays empty. SYS.FLD then loops zero times
		// and no field is compared, but records are still selected.
		if (boolVal(op_ne(_R_SS, ""))) {
			_l(94);
			set(_TOT_SYS_FLD_NAME, get(_R_SS, 1L, 0, 0));
			_l(95);
			set(_TOT_SYS_FLD_POS, get(_R_SS, 3L, 0, 0));
			_l(96);
			set(_TOT_SYS_FLD_TYPE, get(_R_SS, 10L, 0, 0));
			_l(97);
			set(_TOT_SYS_FLD_NUM, get(_R_SS, 3L, 0, 0));
			// Fields 15, 17 and 24 give the user field names, positions and types, walked later by
			// LOCAL.FIELD.PROCESS.
			_l(98);
			set(_TOT_USR_FLD_NAME, get(_R_SS, 15L, 0, 0));
			_l(99);
			set(_TOT_USR_FLD_POS, get(_R_SS, 17L, 0, 0));
			_l(100);
			set(_TOT_USR_FLD_TYPE, get(_R_SS, 24L, 0, 0));
		}
		_l(101);
		_l(102, 180);
		_Sys_PostGlobus = lbl_SEL_STMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(103, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// SEL.STMT
	// ***********
	protected int lbl_SEL_STMT() {
		_l(108);
		// A zero result is the found branch, so Y.DATE is the position of DATE in D.FIELDS. The
		// value at that same position of D.RANGE.AND.VALUE becomes the date filter.
		switch (LOCATE("DATE", _D_FIELDS, _Y_DATE, 1)) {
		case 0:
			_l(109);
			set(_Y_SEL_DATE, get(_D_RANGE_AND_VALUE, _Y_DATE, 0, 0));
			break;
		default:
			break;
		}
		_l(110);
		_l(111);
		// AGENCY is looked up the same way; when absent, Y.SEL.AGENCY keeps the empty value set in
		// INITIALIZE.
		switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGC, 1)) {
		case 0:
			_l(112);
			set(_Y_SEL_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGC, 0, 0));
			break;
		default:
			break;
		}
		_l(113);
		_l(116);
		if (boolVal(op_ne(_Y_SEL_AGENCY, ""))) {
			_l(117);
			// Double quotes are removed from the agency first, because the value is embedded
			// between quotes in the command. For an agency value X the command is SELECT
			// F.AZ.ACCOUNT WITH CO.CODE EQ "X".
			CHANGE_STMT('"', "", _Y_SEL_AGENCY, null, null, null);
			set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(
					" WITH CO.CODE EQ \"").concat(_Y_SEL_AGENCY).concat("\""));
		} else {
			_l(118);
			_l(119);
			set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT));
		}
		_l(120);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// MAIN.PROCESS
	// ***********
	protected int lbl_MAIN_PROCESS() {
		// The local-ref position and the header values must be ready before the loop, because
		// every record row uses them.
		_l(125, 180);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(126, 180);
		_Sys_PostGlobus = lbl_HDR_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(127);
		// Runs SEL.CMD and leaves the matching ids in SEL.LIST for the REMOVE loop below.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD, _SEL_LIST, "", _Y_COUNT_LIST,
							_Y_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD, _SEL_LIST, "", _Y_COUNT_LIST,
							_Y_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(128);
		do {
			_isContinue_ = false;
			_l(129);
			// REMOVE takes the next id from SEL.LIST and sets Y.ID.POS to the delimiter that
			// followed it.
			REMOVE(_Y_AZ_ID, _SEL_LIST, _Y_ID_POS);
			_l(130);
			// The loop ends when both the id and the delimiter code are empty, which is after the
			// last id has been taken.
			if ((_isBreak_) || (!(boolVal(op_cat(_Y_AZ_ID, _Y_ID_POS)))))
				break;
			_l(132);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT,
								_F_AZ_ACCOUNT, _R_AZ_ACCOUNT_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT,
								_F_AZ_ACCOUNT, _R_AZ_ACCOUNT_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(133);
			// A failed read leaves an empty record, and MAIN.PROCESS.SUB then skips the id.
			if (boolVal(_R_AZ_ACCOUNT_ERR)) {
				_l(134);
				set(_R_AZ_ACCOUNT, "");
			}
			_l(135);
			_l(137, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS_SUB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(138);
		} while (!_isBreak_ && _loop_);
		// The shared loop flags are restored here, so that loops in later labels do not see a
		// break left over from this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// MAIN.PROCESS.SUB
	// ***********
	protected int lbl_MAIN_PROCESS_SUB() {
		_l(143);
		// Empty records, including those whose read failed, give no row.
		if (boolVal(_R_AZ_ACCOUNT)) {
			_l(144);
			set(_Y_CURR_NO, get(_R_AZ_ACCOUNT, 125L, 0, 0));
			_l(145);
			set(_Y_DATE_TIME, get(_R_AZ_ACCOUNT, 127L, 0, 0));
			_l(146);
			set(_Y_DATE, fGet(_Y_DATE_TIME, Integer.valueOf(1),
					Integer.valueOf(6)));
			_l(147);
			set(_Y_DATE1, _Y_DATE_TIME);
			_l(148);
			set(_Y_YR1, _TODAY);
			_l(149);
			set(_Y_YR2, fGet(_Y_YR1, Integer.valueOf(1), Integer.valueOf(2)));
			_l(150);
			// Century from TODAY followed by the YYMMDD part of DATE.TIME
			set(_Y_D, op_cat(_Y_YR2, _Y_DATE));
			// The accumulators and FLD.NUM are cleared per record so that one record's changes
			// never leak into the next row.
			_l(151);
			set(_Y_PREV_VAL, "");
			_l(152);
			set(_Y_NEW_VAL, "");
			_l(153);
			set(_FLD_NUM, "");
			_l(154);
			// With no DATE selection every non-empty record is detailed. Otherwise only records
			// whose built date equals the selected date exactly are detailed.
			if (boolVal(op_or(op_equal(_Y_SEL_DATE, ""), op_equal(_Y_D,
					_Y_SEL_DATE)))) {
				_l(155, 180);
				_Sys_PostGlobus = lbl_FETCH_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(156);
		}
		_l(157);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// FETCH.DETAILS
	// ***********
	protected int lbl_FETCH_DETAILS() {
		_l(162);
		set(_Y_AGENCY, op_cat(get(_R_AZ_ACCOUNT, 129L, 0, 0), get(_R_AZ_ACCOUNT, 130L, 0, 0)));
		_l(163);
		set(_Y_INV_TYPE, get(_R_AZ_ACCOUNT, 2L, 0, 0));
		_l(164);
		set(_Y_INV_NUMBER, _Y_AZ_ID);
		_l(165);
		set(_Y_INV_CLIENT_CODE, get(_R_AZ_ACCOUNT, 1L, 0, 0));
		_l(166, 180);
		_Sys_PostGlobus = lbl_CU_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(168);
		set(_Y_INPUTTER, FIELD(get(_R_AZ_ACCOUNT, 126L, 0, 0), "_", Integer.valueOf(2)));
		_l(169);
		set(_Y_AUTHORISER, FIELD(get(_R_AZ_ACCOUNT, 128L, 0, 0), "_", Integer.valueOf(2)));
		_l(170);
		set(_Y_OVERRIDE, get(_R_AZ_ACCOUNT, 123L, 0, 0));
		_l(172);
		// Field marks in the override are turned into value marks so that the override sits in one
		// field of the row; FORM.FINAL.ARRAY lowers it again to sub-values.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_OVERRIDE, null, null,
				null);
		_l(175);
		set(_R_ACC, _R_ACCOUNT);
		_l(176);
		set(_Y_ACC_EXE, get(_R_ACC, 11L, 0, 0));
		_l(177);
		set(_Y_AZ_HIS_ID, _Y_AZ_ID);
		// The history record is cleared before the CURR.NO test, so when CURR.NO is 1 or less
		// every compared field is checked against an empty record. Any non-empty field then counts
		// as changed.
		_l(178);
		set(_R_AZ_ACCOUNT_d_HIS, "");
		_l(179);
		if (boolVal(op_gt(_Y_CURR_NO, 1L))) {
			_l(180);
			// Previous history record: <id>;<CURR.NO - 1>
			set(_Y_AZ_HIS_ID, op_cat(_Y_AZ_ID, ";").concat(op_sub(_Y_CURR_NO, 1L)));
			// For example id AZ1 with CURR.NO 3 reads history id AZ1;2, the version just before
			// the live one.
			_l(183);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_AZ_ACCOUNT_d_HIS, _Y_AZ_HIS_ID,
								_R_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS,
								_R_AZ_ACCOUNT_d_HIS_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_AZ_ACCOUNT_d_HIS, _Y_AZ_HIS_ID,
								_R_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS,
								_R_AZ_ACCOUNT_d_HIS_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(184);
			// A missing history record is treated as empty, just like the first-version case.
			if (boolVal(_R_AZ_ACCOUNT_d_HIS_ERR)) {
				_l(185);
				set(_R_AZ_ACCOUNT_d_HIS, "");
			}
			_l(186);
		}
		_l(187);
		_l(189, 180);
		// SYS.FLD must run first, because FORM.FINAL.ARRAY reads the Y.PREV.VAL and Y.NEW.VAL that
		// it fills.
		_Sys_PostGlobus = lbl_SYS_FLD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(190, 180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// FORM.FINAL.ARRAY
	// ***********
	protected int lbl_FORM_FINAL_ARRAY() {
		_l(195);
		// Only the smaller of the previous and new value counts is compared,
		// and unchanged lines are dropped
		if (boolVal(op_and(op_ne(_Y_PREV_VAL, ""), op_ne(_Y_NEW_VAL, "")))) {
			_l(201);
			set(_NewTtlCnt,
					DCOUNT(_Y_NEW_VAL, Character.valueOf(jAtVariable.FM)));
			_l(202);
			set(_PrevTtlCnt,
					DCOUNT(_Y_PREV_VAL, Character.valueOf(jAtVariable.FM)));
			_l(203);
			set(_JsTtlCnt, 0L);
			_l(204);
			if (boolVal(op_lt(_NewTtlCnt, _PrevTtlCnt))) {
				_l(205);
				set(_JsTtlCnt, _NewTtlCnt);
			} else {
				_l(206);
				_l(207);
				set(_JsTtlCnt, _PrevTtlCnt);
			}
			_l(208);
			_l(210);
			set(_Js_PREV_VAL, "");
			_l(211);
			set(_Js_NEW_VAL, "");
			_l(212);
			set(_yCtr, 0L);
			{
				_l(213);
				// _TestFor_ keeps the loop running while counter is at most JsTtlCnt. The counter
				// is copied to and from _xCtr because CHECK.REPORT.CHANGES reads the index from
				// that field.
				for (long counter = 1; _TestFor_(counter, _JsTtlCnt, 1L); counter = _inc2(
						_xCtr, 1L)) {
					_xCtr = counter;
					_isContinue_ = false;
					{
						_l(214, 180);
						_Sys_PostGlobus = lbl_CHECK_REPORT_CHANGES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(215);
					counter = _xCtr;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(217);
			set(_Y_PREV_VAL, _Js_PREV_VAL);
			_l(218);
			set(_Y_NEW_VAL, _Js_NEW_VAL);
			_l(222);
			// Field marks become sub-value marks so that each list sits inside one "*" column of
			// the row instead of splitting the row into lines.
			CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _Y_PREV_VAL, null, null,
					null);
			_l(223);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _Y_NEW_VAL, null, null,
					null);
			_l(224);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_INV_CUST_NAME, null,
					null, null);
			_l(225);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_OVERRIDE, null, null,
					null);
			_l(228);
			set(_Y_ENQ_DATA,
					Integer.valueOf(-1),
					Integer.valueOf(0),
					Integer.valueOf(0),
					op_cat(_Y_DATE1, "*")
							.concat(_Y_AGENCY)
							.concat("*")
							.concat(_Y_INV_TYPE)
							.concat("*")
							.concat(_Y_INV_NUMBER)
							.concat("*")
							.concat(_Y_INV_CUST_NAME)
							.concat("*")
							.concat(_Y_INV_CLIENT_CODE)
							.concat("*")
							.concat(_Y_INV_CLIENT_TYPE)
							.concat("*"));
			_l(229);
			// The second half of the row follows the same column order: executive, previous
			// values, new values, inputter, authoriser, override, time and classification.
			_Y_ENQ_DATA.concat(_Y_ACC_EXE)
					.concat("*")
					.concat(_Y_PREV_VAL)
					.concat("*")
					.concat(_Y_NEW_VAL)
					.concat("*")
					.concat(_Y_INPUTTER)
					.concat("*")
					.concat(_Y_AUTHORISER)
					.concat("*")
					.concat(_Y_OVERRIDE)
					.concat("*")
					.concat(_Y_TIME)
					.concat("*")
					.concat(_Y_CLASSIFICATION);
		}
		_l(230);
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// CHECK.REPORT.CHANGES
	// ***********
	protected int lbl_CHECK_REPORT_CHANGES() {
		_l(235);
		// Whole lines that match are skipped, and yCtr only moves for differing lines.
		if (!(boolVal(op_equal(get(_Y_PREV_VAL, _xCtr, 0, 0),
				get(_Y_NEW_VAL, _xCtr, 0, 0))))) {
			_l(237);
			_l(239);
			set(_yCtr, op_add(_yCtr, 1L));
			_l(240);
			set(_jPrevVal, get(_Y_PREV_VAL, _xCtr, 0, 0));
			_l(241);
			set(_jNewVal, get(_Y_NEW_VAL, _xCtr, 0, 0));
			_l(242);
			set(_jPrvCnt,
					DCOUNT(_jPrevVal, Character.valueOf(jAtVariable.VM)));
			_l(243);
			set(_jNewCnt,
					DCOUNT(_jNewVal, Character.valueOf(jAtVariable.VM)));
			_l(244);
			if (boolVal(op_lt(_jNewCnt, _jPrvCnt))) {
				_l(245);
				set(_jTtl, _jNewCnt);
			} else {
				_l(246);
				_l(247);
				set(_jTtl, _jPrvCnt);
			}
			_l(248);
			_l(249);
			set(_pCtr, 0L);
			{
				_l(250, 180);
				_Sys_PostGlobus = lbl_CHECK_REPORT_CHANGES_SUB();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(251);
		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// CHECK.REPORT.CHANGES.SUB
	// ***********
	protected int lbl_CHECK_REPORT_CHANGES_SUB() {
		{
			_l(256);
			for (long counter = 1; _TestFor_(counter, _jTtl, 1L); counter = _inc2(
					_jCtr, 1L)) {
				_jCtr = counter;
				_isContinue_ = false;
				{
					_l(257);
					if (boolVal(op_ne(get(_jPrevVal, Integer.valueOf(1), Long.valueOf(_jCtr), 0),
							get(_jNewVal, Integer.valueOf(1), Long.valueOf(_jCtr), 0)))) {
						_l(258);
						set(_pCtr, op_add(_pCtr, 1L));
						_l(259);
						set(_Js_PREV_VAL, _yCtr, _pCtr, Integer.valueOf(0),
								get(_jPrevVal, Integer.valueOf(1), Long.valueOf(_jCtr), 0));
						_l(260);
						set(_Js_NEW_VAL, _yCtr, _pCtr, Integer.valueOf(0),
								get(_jNewVal, Integer.valueOf(1), Long.valueOf(_jCtr), 0));
					}
				}
				_l(261);
				_l(262);
				counter = _jCtr;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// SYS.FLD
	// ***********
	protected int lbl_SYS_FLD() {
		_l(267);
		set(_TOT_SYS_FLD_NAME_CNT,
				DCOUNT(_TOT_SYS_FLD_NAME, Character.valueOf(jAtVariable.VM)));
		{
			_l(268);
			for (long counter = 1; _TestFor_(counter, _TOT_SYS_FLD_NAME_CNT, 1L); counter = _inc2(
					_I_VAR, 1L)) {
				_I_VAR = counter;
				_isContinue_ = false;
				{
					_l(269);
					set(_FLD_NAME, get(_TOT_SYS_FLD_NAME, Integer.valueOf(1), Long.valueOf(_I_VAR), 0));
					_l(270);
					set(_Y_AUDIT_FIELD_ARRAY, "");
					_l(271);
					// Audit fields are excluded from the change comparison
					set(
							_Y_AUDIT_FIELD_ARRAY,
							op_cat("STMT.NO", Character.valueOf(jAtVariable.FM))
									.concat("RECORD.STATUS")
									.concat(jAtVariable.FM)
									.concat("CURR.NO")
									.concat(jAtVariable.FM)
									.concat("INPUTTER")
									.concat(jAtVariable.FM)
									.concat("DATE.TIME")
									.concat(jAtVariable.FM)
									.concat("AUTHORISER")
									.concat(jAtVariable.FM)
									.concat("CO.CODE")
									.concat(jAtVariable.FM)
									.concat("DEPT.CODE")
									.concat(jAtVariable.FM)
									.concat("AUDITOR.CODE")
									.concat(jAtVariable.FM)
									.concat("AUDIT.DATE.TIME")
									.concat(jAtVariable.FM).concat("OVERRIDE"));
					_l(273);
					switch (LOCATE(_FLD_NAME, _Y_AUDIT_FIELD_ARRAY,
							_Y_AUDI_FIELD_POS, 2)) {
					// Result 1 means the name was not found in the audit list, so only non-audit
					// fields go on to be checked and compared.
					case 1:
						_l(274, 180);
						// FIELDS.CHECK.PROCESS must run first, because it sets FLD.POS and
						// FLD.NUM, which FIELDS.CHANGE.PROCESS tests.
						_Sys_PostGlobus = lbl_FIELDS_CHECK_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(275, 180);
						_Sys_PostGlobus = lbl_FIELDS_CHANGE_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
					default:
						break;
					}
				}
				_l(276);
				_l(277);
				counter = _I_VAR;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// FIELDS.CHECK.PROCESS
	// ***********
	protected int lbl_FIELDS_CHECK_PROCESS() {
		_l(282);
		// A name that is not in the system field list clears FLD.EXTST, so FLD.POS and FLD.NUM
		// keep their earlier values.
		switch (LOCATE(_FLD_NAME, _TOT_SYS_FLD_NAME, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_EXTST,
				2)) {
		case 1:
			_l(283);
			set(_FLD_EXTST, "");
			break;
		default:
			break;
		}
		_l(284);
		_l(285);
		// LOCAL.REF is handled value by value in LOCAL.FIELD.PROCESS. FLD.EXTST is then cleared so
		// the positional lookup below is skipped for it.
		if (boolVal(op_equal(_FLD_NAME, "LOCAL.REF"))) {
			_l(286, 180);
			_Sys_PostGlobus = lbl_LOCAL_FIELD_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(287);
			set(_FLD_EXTST, "");
		}
		_l(288);
		_l(289);
		if (boolVal(_FLD_EXTST)) {
			_l(290);
			set(_FLD_POS, get(_TOT_SYS_FLD_TYPE, Integer.valueOf(1), _FLD_EXTST, 0));
			_l(291);
			set(_FLD_NUM, get(_TOT_SYS_FLD_NUM, Integer.valueOf(1), _FLD_EXTST, 1));
		}
		_l(292);
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// FIELDS.CHANGE.PROCESS
	// ***********
	protected int lbl_FIELDS_CHANGE_PROCESS() {
		_l(297);
		// An empty FLD.NUM, which MAIN.PROCESS.SUB sets for each record, means no field position
		// is known and nothing is compared.
		if (boolVal(op_ne(_FLD_NUM, ""))) {
			_l(298);
			// Only fields of type "S" are compared. For other types Y.K is cleared, so a later
			// local-field read at value Y.K uses an empty index.
			if (boolVal(op_equal(_FLD_POS, "S"))) {
				_l(299);
				set(_Y_LAST_REC_VAL, "");
				_l(300);
				set(_Y_CURRENT_REC_VAL, "");
				_l(301, 180);
				_Sys_PostGlobus = lbl_FIELDS_CHANGE_PROCESS_SUB();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(302);
				_l(303);
				set(_Y_K, "");
			}
			_l(306);
		}
		_l(307);
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// FIELDS.CHANGE.PROCESS.SUB
	// ***********
	protected int lbl_FIELDS_CHANGE_PROCESS_SUB() {
		_l(312);
		// A numeric FLD.NUM is read as a field number of both records. Anything else, such as
		// "AZ.LOCAL.REF,3", falls back to value Y.K of field 85.
		if (boolVal(NUM(_FLD_NUM))) {
			_l(313);
			set(_Y_LAST_REC_VAL, get(_R_AZ_ACCOUNT_d_HIS, _FLD_NUM, 0, 0));
			_l(314);
			set(_Y_CURRENT_REC_VAL, get(_R_AZ_ACCOUNT, _FLD_NUM, 0, 0));
		} else {
			_l(315);
			_l(316);
			set(_Y_LAST_REC_VAL, get(_R_AZ_ACCOUNT_d_HIS, Integer.valueOf(85), _Y_K, 0));
			_l(317);
			set(_Y_CURRENT_REC_VAL, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _Y_K, 0));
		}
		_l(318);
		_l(319);
		// Equal values are not recorded, so an unchanged field adds nothing to Y.PREV.VAL or
		// Y.NEW.VAL.
		if (boolVal(op_ne(_Y_LAST_REC_VAL, _Y_CURRENT_REC_VAL))) {
			_l(320, 180);
			_Sys_PostGlobus = lbl_PREV_NEW_SVAL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(321);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// PREV.NEW.SVAL.PROCESS
	// ***********
	protected int lbl_PREV_NEW_SVAL_PROCESS() {
		_l(326);
		set(_Y_DATE_FORM_ARRAY,
				op_cat("VALUE.DATE", Character.valueOf(jAtVariable.FM))
						.concat("MATURITY.DATE")
						.concat(jAtVariable.FM)
						.concat("ORIG.MAT.DATE")
						.concat(jAtVariable.FM)
						.concat("AMOUNT.V.DATE")
						.concat(jAtVariable.FM)
						.concat("CREATE.DATE")
						.concat(jAtVariable.FM)
						.concat("PRIN.EFF.DATE")
						.concat(jAtVariable.FM)
						.concat("MIN.MAT.DATE")
						.concat(jAtVariable.FM)
						.concat("ROLLOVER.DATE")
						.concat(jAtVariable.FM)
						.concat("FINAL.MATURITY"));
		_l(327);
		// Found names are the date fields; any other field keeps its raw values.
		switch (LOCATE(_FLD_NAME, _Y_DATE_FORM_ARRAY, _Y_DATE_FORM_POS, 1)) {
		case 0:
			// Date fields are shown in D4 format
			_l(328);
			set(_Y_LAST_REC_VAL, ICONV(_Y_LAST_REC_VAL, "DI"));
			_l(329);
			set(_Y_CURRENT_REC_VAL, ICONV(_Y_CURRENT_REC_VAL, "DI"));
			_l(330);
			set(_Y_LAST_REC_VAL, OCONV(_Y_LAST_REC_VAL, "D4"));
			_l(331);
			set(_Y_CURRENT_REC_VAL, OCONV(_Y_CURRENT_REC_VAL, "D4"));
			break;
		default:
			break;
		}
		_l(332);
		_l(333);
		// The -1 position appends the pair as a new line only when both accumulators already hold
		// something. While either is empty the pair replaces them, so a first pair with an empty
		// side is overwritten by the next change.
		if (boolVal(op_and(op_ne(_Y_PREV_VAL, ""), op_ne(_Y_NEW_VAL, "")))) {
			_l(334);
			set(_Y_PREV_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_LAST_REC_VAL);
			_l(335);
			set(_Y_NEW_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_CURRENT_REC_VAL);
		} else {
			_l(336);
			_l(337);
			set(_Y_PREV_VAL, _Y_LAST_REC_VAL);
			_l(338);
			set(_Y_NEW_VAL, _Y_CURRENT_REC_VAL);
		}
		_l(339);
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// LOCAL.FIELD.PROCESS
	// ***********
	protected int lbl_LOCAL_FIELD_PROCESS() {
		_l(344);
		set(_TOT_USR_FLD_NAME_CNT,
				DCOUNT(_TOT_USR_FLD_NAME, Character.valueOf(jAtVariable.VM)));
		{
			_l(345);
			jVar loopVar = jVarFactory.get(1);
			// loopVar drives the loop while Y.K carries the same number into the labels called
			// below. At the end of each pass loopVar is rebuilt from Y.K plus 1.
			while (_TestFor_(loopVar, _TOT_USR_FLD_NAME_CNT, 1L)) {
				set(_Y_K, loopVar);
				_isContinue_ = false;
				_l(346);
				set(_FLD_NAME, get(_TOT_USR_FLD_NAME, Integer.valueOf(1), _Y_K, 0));
				_l(347);
				// The name was taken from this same list, so it is normally found and FLD.EXTST
				// becomes its own position. Otherwise FLD.EXTST is cleared and FLD.POS keeps the
				// previous type.
				switch (LOCATE(_FLD_NAME, _TOT_USR_FLD_NAME,
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _FLD_EXTST,
						2)) {
				case 1:
					_l(348);
					set(_FLD_EXTST, "");
					break;
				default:
					break;
				}
				_l(349);
				_l(350);
				if (boolVal(_FLD_EXTST)) {
					_l(351);
					set(_FLD_POS, "");
					_l(352);
					set(_FLD_POS, get(_TOT_USR_FLD_TYPE, Integer.valueOf(1), _FLD_EXTST, 0));
				}
				_l(353);
				_l(354);
				// Type "S" local fields are compared as one whole value at position Y.K. Every
				// other type goes to MULTI.VAL.CHECK.
				if (boolVal(op_equal(_FLD_POS, "S"))) {
					_l(355);
					set(_Y_LAST_REC_VAL, "");
					_l(356);
					set(_Y_CURRENT_REC_VAL, "");
					_l(357);
					set(_Y_LAST_REC_VAL, get(_R_AZ_ACCOUNT_d_HIS, Integer.valueOf(85), _Y_K, 0));
					_l(358);
					set(_Y_CURRENT_REC_VAL, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _Y_K, 0));
					_l(359);
					if (boolVal(op_ne(_Y_LAST_REC_VAL, _Y_CURRENT_REC_VAL))) {
						_l(360, 180);
						_Sys_PostGlobus = lbl_PREV_NEW_SVAL_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(361);
				} else {
					_l(362);
					_l(363, 180);
					_Sys_PostGlobus = lbl_MULTI_VAL_CHECK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(364);
				_l(365);
				set(loopVar, _Y_K);
				set(loopVar, _inc2(_Y_K, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(366, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// MULTI.VAL.CHECK
	// ***********
	protected int lbl_MULTI_VAL_CHECK() {
		_l(370);
		// FLD.NUM gets the form "AZ.LOCAL.REF,<k>", for example "AZ.LOCAL.REF,4" for Y.K 4. It is
		// left as it was when Y.K is empty or zero.
		if (boolVal(_Y_K)) {
			_l(371);
			set(_FLD_NUM, op_cat("AZ.LOCAL.REF",
					",").concat(_Y_K));
		}
		_l(372);
		// Local fields that carry several values
		_l(374);
		set(_LIVE_AZ_REC, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _Y_K, 0));
		_l(375);
		set(_HIS_AZ_REC, get(_R_AZ_ACCOUNT_d_HIS, Integer.valueOf(85), _Y_K, 0));
		_l(376);
		set(_MULT_VAL_COUNT,
				DCOUNT(_HIS_AZ_REC, Character.valueOf(jAtVariable.VM)));
		_l(377);
		if (boolVal(_FLD_NUM)) {
			_l(378);
			set(_Y_LAST_MUL_REC_VAL, "");
			_l(379);
			set(_Y_CURRENT_MUL_REC_VAL, "");
			_l(380);
			set(_Y_LAST_MUL_REC_VAL, get(_R_AZ_ACCOUNT_d_HIS, Integer.valueOf(85), _Y_K, 0));
			_l(381);
			set(_Y_CURRENT_MUL_REC_VAL, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _Y_K, 0));
			_l(382);
			// MULT.VAL.COUNT is compared with "1" as a value. When it is 0, as with an empty
			// history record, the loop below does not run at all.
			if (boolVal(op_equal(_MULT_VAL_COUNT, "1"))) {
				_l(383, 180);
				_Sys_PostGlobus = lbl_MULTI_VAL_CHECK_FIR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(384);
				_l(385);
				set(_Y_J, 1L);
				_l(386);
				// Y.J starts at 1 and MULTI.VAL.CHECK.SEC advances it on every call, so the loop
				// runs once per history value.
				do {
					_isContinue_ = false;
					_l(387);
					if ((_isBreak_) || (!(boolVal(op_le(_Y_J, _MULT_VAL_COUNT)))))
						break;
					_l(388, 180);
					_Sys_PostGlobus = lbl_MULTI_VAL_CHECK_SEC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(389);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(390);
		}
		_l(391);
		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// MULTI.VAL.CHECK.FIR
	// ***********
	protected int lbl_MULTI_VAL_CHECK_FIR() {
		_l(396);
		// Same append-or-replace rule as PREV.NEW.SVAL.PROCESS, applied to the whole local value.
		// There is no date conversion here.
		if (boolVal(op_ne(_Y_LAST_MUL_REC_VAL, _Y_CURRENT_MUL_REC_VAL))) {
			_l(397);
			if (boolVal(op_and(op_ne(_Y_PREV_VAL, ""), op_ne(_Y_NEW_VAL, "")))) {
				_l(398);
				set(_Y_PREV_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_LAST_MUL_REC_VAL);
				_l(399);
				set(_Y_NEW_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_CURRENT_MUL_REC_VAL);
			} else {
				_l(400);
				_l(401);
				set(_Y_PREV_VAL, _Y_LAST_MUL_REC_VAL);
				_l(402);
				set(_Y_NEW_VAL, _Y_CURRENT_MUL_REC_VAL);
			}
			_l(403);
		}
		_l(404);
		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// MULTI.VAL.CHECK.SEC
	// ***********
	protected int lbl_MULTI_VAL_CHECK_SEC() {
		_l(409);
		// The whole values are compared, but position Y.J of each side is recorded. A change
		// anywhere in the field therefore records each position the loop visits.
		if (boolVal(op_ne(_Y_LAST_MUL_REC_VAL, _Y_CURRENT_MUL_REC_VAL))) {
			_l(410);
			if (boolVal(op_and(op_ne(_Y_PREV_VAL, ""), op_ne(_Y_NEW_VAL, "")))) {
				_l(411);
				set(_Y_PREV_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_LAST_MUL_REC_VAL, _Y_J, 0, 0));
				_l(412);
				set(_Y_NEW_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_CURRENT_MUL_REC_VAL, _Y_J, 0, 0));
			} else {
				_l(413);
				_l(414);
				set(_Y_PREV_VAL, get(_Y_LAST_MUL_REC_VAL, _Y_J, 0, 0));
				_l(415);
				set(_Y_NEW_VAL, get(_Y_CURRENT_MUL_REC_VAL, _Y_J, 0, 0));
			}
			_l(416);
		}
		_l(417);
		_l(418);
		set(_Y_J, op_add(_Y_J, 1L));
		_l(419, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// GET.CUSTOMER.NAME
	// ***********
	protected int lbl_GET_CUSTOMER_NAME() {
		// Both are cleared first, so a customer whose type matches none of the branches gets an
		// empty name.
		_l(424);
		set(_CusName, "");
		_l(425);
		set(_jPos, "");
		_l(426);
		// Names already looked up are taken from JsCustIds / JsCustNames
		switch (LOCATE(_CUSTOMER_ID, _JsCustIds, _jPos, 3)) {
		case 0:
			_l(427);
			set(_CusName, get(_JsCustNames, _jPos, 0, 0));
			break;
		case 1:
			_l(428);
			_l(432);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER,
								_F_CUSTOMER, _R_CUSTOMER_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER,
								_F_CUSTOMER, _R_CUSTOMER_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(433);
			// A failed read leaves an empty record. The type is then empty and the NOT branch
			// below uses field 2, which is also empty.
			if (boolVal(_R_CUSTOMER_ERR)) {
				_l(434);
				set(_R_CUSTOMER, "");
			}
			_l(435);
			// Y.INV.CLIENT.TYPE is set only on a cache miss, so it holds the type of the last
			// customer actually read, which may be a related customer.
			_l(436);
			set(_Y_INV_CLIENT_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0));
			_l(437);
			// Individuals and minors are named from fields 61 and 62 joined by a space. Legal
			// entities are named from the first values of fields 3 and 4. A customer with an empty
			// type is named from field 2.
			if (boolVal(op_or(op_equal(
					get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0),
					"PERSONA FISICA"),
					op_equal(
							get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0),
							"CLIENTE MENOR")))) {
				_l(439);
				_l(440);
				set(_CusName, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ")
						.concat(get(_R_CUSTOMER, 62L, 0, 0)));
			} else if (boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179),
					_LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
				_l(442);
				_l(443);
				set(_CusName, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(
						get(_R_CUSTOMER, 4L, 1, 0)));
			} else if (boolVal(NOT(get(_R_CUSTOMER, Integer.valueOf(179),
					_LOC_L_CU_TIPO_CL_POS, 0)))) {
				_l(445);
				_l(446);
				set(_CusName, get(_R_CUSTOMER, 2L, 1, 0));
			}
			_l(447);
			_l(449);
			set(_JsCustIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
			_l(450);
			set(_JsCustNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CusName);
			break;
		default:
			break;
		}
		_l(451);
		_l(452, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// CU.DETAILS
	// ***********
	protected int lbl_CU_DETAILS() {
		_l(456);
		set(_LOC_L_CU_TIPO_CL_POS, _L_CU_TIPO_CL_POS);
		_l(457);
		set(_Y_ACCOUNT_ID, _Y_AZ_ID);
		_l(458);
		set(_Y_ACC_NAMES, "");
		_l(459);
		set(_Y_CUS_NAMES, "");
		_l(461);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT,
							_F_ACCOUNT, _R_ACCOUNT_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT,
							_F_ACCOUNT, _R_ACCOUNT_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(462);
		if (boolVal(_R_ACCOUNT_ERR)) {
			_l(463);
			set(_R_ACCOUNT, "");
		}
		_l(464);
		_l(466);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));
		_l(468, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_NAME();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(469);
		set(_Y_CUS_NAMES, _CusName);
		_l(471, 180);
		// The relation step needs Y.CUS.NAMES, so it must follow the holder name lookup.
		_Sys_PostGlobus = lbl_CUS_REL_DET_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(472, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// CUS.REL.DET.PROCESS
	// ***********
	protected int lbl_CUS_REL_DET_PROCESS() {
		_l(476);
		set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT, 106L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(477);
		set(_Y_COUNT, 1L);
		_l(478);
		// With no relation codes the loop is skipped and FORM.REL.DESC.PROCESS falls back to the
		// holder's name.
		if (boolVal(_Y_RELATION_COUNT)) {
			_l(479);
			do {
				_isContinue_ = false;
				_l(480);
				if ((_isBreak_)
						|| (!(boolVal(op_le(_Y_COUNT,
								_Y_RELATION_COUNT)))))
					break;
				_l(481);
				set(_RELATION_ID, get(_R_ACCOUNT, Integer.valueOf(106), _Y_COUNT, 0));
				_l(482);
				// Only relation codes 500 to 529 are reported
				if (boolVal(op_or(op_lt(_RELATION_ID, 500L), op_gt(_RELATION_ID, 529L)))) {
					_l(483);
					set(_Y_COUNT, op_add(_Y_COUNT, 1L));
					_l(484);
					_isContinue_ = true;
				} else {
					_l(485);
					// The relation record must be read before its field 1 gives the description.
					_l(487, 180);
					_Sys_PostGlobus = lbl_CUS_REL_DET_PROCESS_SUB();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(488);
					set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0));
					_l(489);
					set(_CUSTOMER_ID, get(_R_ACCOUNT, Integer.valueOf(105), _Y_COUNT, 0));
					_l(491);
					// The customer is read here, and GET.CUSTOMER.NAME may read it again on a
					// cache miss. The name itself comes from that label.
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READ" }).invoke(
								new Object[] { _FN_CUSTOMER, _CUSTOMER_ID,
										_R_CUSTOMER, _F_CUSTOMER,
										_R_CUSTOMER_ERR });
					else
						F_READ_cl.INSTANCE(session).invoke(
								new Object[] { _FN_CUSTOMER, _CUSTOMER_ID,
										_R_CUSTOMER, _F_CUSTOMER,
										_R_CUSTOMER_ERR });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(492);
					if (boolVal(_R_CUSTOMER_ERR)) {
						_l(493);
						set(_R_CUSTOMER, "");
					}
					_l(494);
					_l(496, 180);
					_Sys_PostGlobus = lbl_GET_CUSTOMER_NAME();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(497);
					set(_Y_CUS_NAME, _CusName);
					_l(498);
					set(_Y_ACC_NAMES,
							Integer.valueOf(-1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat(_Y_CUS_NAMES, "-").concat(_Y_REL_DESC)
									.concat("-").concat(_Y_CUS_NAME));
					_l(499);
					set(_Y_COUNT, op_add(_Y_COUNT, 1L));
					_l(500);
					if (_isBreak_)
						break;
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(501);
		_l(502, 180);
		_Sys_PostGlobus = lbl_FORM_REL_DESC_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(503, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// CUS.REL.DET.PROCESS.SUB
	// ***********
	protected int lbl_CUS_REL_DET_PROCESS_SUB() {
		_l(507);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION,
							_RELATION_ER });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION,
							_RELATION_ER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(508, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// FORM.REL.DESC.PROCESS
	// ***********
	protected int lbl_FORM_REL_DESC_PROCESS() {
		_l(512);
		// Related-customer names when present, otherwise the account holder's name
		if (boolVal(_Y_ACC_NAMES)) {
			// Each relation entry sits in its own field; turning field marks into value marks
			// keeps all of them inside one column of the row.
			_l(513);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ACC_NAMES, null, null,
					null);
			_l(514);
			set(_Y_INV_CUST_NAME, _Y_ACC_NAMES);
			_l(515, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		} else {
			_l(516);
		}
		_l(517);
		// Reached only when Y.ACC.NAMES is empty, because the branch above returns. The holder
		// name is then used alone.
		if (boolVal(NOT(_Y_ACC_NAMES))) {
			_l(518);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CUS_NAMES, null, null,
					null);
			_l(519);
			set(_Y_INV_CUST_NAME, _Y_CUS_NAMES);
			_l(520, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		} else {
			_l(521);
		}
		_l(522, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// HDR.DETAILS
	// ***********
	protected int lbl_HDR_DETAILS() {
		_l(526);
		set(_Y_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(527);
		set(_TEMP_RANGE_AND_VALUE, _D_RANGE_AND_VALUE);
		_l(528);
		// A working copy is changed so that the shared enquiry selection values are not altered.
		// Each field mark becomes a comma, giving one line of text.
		CHANGE_STMT(jAtVariable.FM, ",", _TEMP_RANGE_AND_VALUE, null, null,
				null);
		_l(529);
		set(_Y_CLASSIFICATION, _TEMP_RANGE_AND_VALUE);
		_l(530);
		// With no selection values at all, the classification column reads ALL.
		if (boolVal(op_equal(_TEMP_RANGE_AND_VALUE, ""))) {
			_l(531);
			set(_Y_CLASSIFICATION, "ALL");
		}
		_l(532);
		_l(533, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// ***********
	// FIND.MULTI.LOCAL.REF
	// ***********
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(537);
		set(_APPL_ARRAY, "CUSTOMER");
		_l(538);
		set(_FLD_ARRAY, "L.CU.TIPO.CL");
		_l(539);
		set(_FLD_POS, "");
		_l(540);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(541);
		set(_L_CU_TIPO_CL_POS, get(_FLD_POS, 1L, 1, 0));
		_l(542, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {

		int nbArgs = args.length;

		// The routine takes exactly the one Y.ENQ.DATA argument. Any other count fails at once.
		if (nbArgs != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.NOF.INVESTMENT.CHANGES.REPORT has 1 arguments ");

		// A NeedRestartException restarts the run. The handler reports the restart, clears the
		// flag, builds fresh jVars with create and then tries the same argument again.
		while (true)

			try {
				jVar ret = invoke(args[0]);
				return ret;

			} catch (NeedRestartException e) {
				invokeRestart(
						"REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl",
						false,
						new jVar[] { _Y_ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}

	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;

		// An instance left in the session cache by stack is reused. Otherwise a new one is made
		// and init builds its jVars.
		instance = session
				.getRuntimeCache("REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl");

		if (instance == null) {

			instance = new REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl();

			instance.init(session);

		}

		return instance;

	}

	public void stack(REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl callFrom) {

		// The instance is only marked as not needing fresh jVars when the cache accepts it, so a
		// later init resets rather than recreates.
		if (session.setRuntimeCache(
				"REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl", callFrom))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object const_Y_ENQ_DATA) {
		// The caller's argument is wrapped, so rows appended during the run are what the routine
		// returns through its parameter.
		_Y_ENQ_DATA = toVarNoCache(const_Y_ENQ_DATA);

		// Precision is saved here because INSERT__I__COMMON changes it. It is restored after the
		// run so the caller keeps its own setting.
		int _Sys_Precision = session.getPrecision();

		invokeStart(
				"REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl",
				false,
				new jVar[] { _Y_ENQ_DATA });

		int retCode = 0;
		JBCCatchableException exception = null;

		try {

			retCode = main();

		} catch (JBCCatchableException e) {
			// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown after
			// cleanup.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}

		// A positive return code is a label to continue at through CB. Zero or negative codes go
		// to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		// The jVars are released and the instance is put back in the cache before any kept
		// exception is thrown, so the cache is refreshed even on failure.
		release();

		invokeStop(
				"REDO_E_NOF_INVESTMENT_CHANGES_REPORT_cl",
				false,
				new jVar[] { _Y_ENQ_DATA });

		session.setPrecision(_Sys_Precision);

		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.E.NOF.INVESTMENT.CHANGES.REPORT";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.INVESTMENT.CHANGES.REPORT";
	}

	public int getNbLines() {
		return 382;
	}

	public static int getNbLinesStatic() {
		return 382;
	}

	public String getVarValue(String varSpec) {

		// varSpec has the form NAME or NAME(type). For example "I.VAR(long)" gives the name I.VAR
		// and the type long, and a spec with no "(" is treated as jVar.
		Class cl = ((Object) this).getClass();
		Field f = null;
		String classType = null;
		String dataType = null;

		int i = varSpec.lastIndexOf("(");
		String varName;
		if (i > 0) {
			dataType = varSpec.substring(i + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, i);
		} else {
			dataType = "jVar";
			varName = varSpec;
		}

		// convertNameVar turns the BASIC name into the Java field name that is then looked up by
		// reflection.
		String fieldName = jSystem.convertNameVar(varName);

		try {

			try {
				// The field is looked up in this class first and then in the direct superclass.
				f = cl.getDeclaredField(fieldName);
				classType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(fieldName);
				classType = f.getType().getName();
			}

			// The branch chosen depends on the field's declared Java type name, not on the type
			// written in varSpec. For example _I_VAR is read with getLong.
			if (classType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (classType.equals("String"))
				return ((String) f.get(this));
			else if (classType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			// Any reflection or cast failure is reported as N/A instead of being thrown.
			return "N/A";
		}

	}

	public String setVarValue(String varSpec, String varValue) {

		// The spec is parsed as in getVarValue, but here the type in the spec chooses how the
		// value is stored.
		int i = varSpec.lastIndexOf("(");
		String dataType = null;
		if (i > 0) {
			dataType = varSpec.substring(i + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, i);
		} else {
			dataType = "jVar";
		}

		String fieldName = jSystem.convertNameVar(varSpec);

		Class cl = ((Object) this).getClass();
		Field f = null;

		try {
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}

			if (dataType.equals("long")) {
				// A value such as "12" is parsed into the long field. A non-numeric value throws
				// inside the try and returns "! Failure !".
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (dataType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}

			((jVar) f.get(this)).set(varValue);

			return varValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_TODAY == null) {

			// The common variables are bound only while still null, so a reused instance keeps its
			// bindings across calls.
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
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

	/**
	 * Has no effect apart from returning 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}

	public int INSERT__I__F_RELATION() {

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {

			// D.FIELDS and D.RANGE.AND.VALUE are bound once. SEL.STMT and HDR.DETAILS read them
			// during the run.
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}

		if (_D_RANGE_AND_VALUE == null) {

			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,
					"D.RANGE.AND.VALUE");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// Depends on _NeedInitialise_. A fresh instance gets new jVars, while one that stack
		// stored in the cache only has them reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// The component reference is cached in the field after the first lookup, and the session
		// cache is shared by later callers.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		// The array has two slots and only the first is filled, so the second entry is null.
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";

		return _componentList_;
	}

	/**
	 * Every working variable gets a new jVar and each long counter is set to 0. The common-bound
	 * fields and Y.ENQ.DATA are not created here.
	 */
	public void create() {

		_R_AZ_ACCOUNT = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_TOT_USR_FLD_TYPE = jVarFactory.get();

		_pCtr = jVarFactory.get();

		_F_SS = jVarFactory.get();

		_Y_NEW_VAL = jVarFactory.get();

		_Y_LAST_MUL_REC_VAL = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_Js_NEW_VAL = jVarFactory.get();

		_TOT_SYS_FLD_NAME = jVarFactory.get();

		_jCtr = 0;

		_FN_ACCOUNT = jVarFactory.get();

		_Y_HIS_CURR_NO = jVarFactory.get();

		_Y_DATE_FORM_POS = jVarFactory.get();

		_Y_INPUTTER = jVarFactory.get();

		_F_AZ_ACCOUNT = jVarFactory.get();

		_Y_DATE1 = jVarFactory.get();

		_Y_CUS_NAME = jVarFactory.get();

		_Y_PREV_VAL = jVarFactory.get();

		_R_CUSTOMER_ERR = jVarFactory.get();

		_TOT_USR_FLD_POS = jVarFactory.get();

		_JsTtlCnt = jVarFactory.get();

		_Y_TIME = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_Y_NAME2 = jVarFactory.get();

		_SS_ERR = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_APPL_ARRAY = jVarFactory.get();

		_Y_ID_POS = jVarFactory.get();

		_FLD_NAME = jVarFactory.get();

		_PrevTtlCnt = jVarFactory.get();

		_Y_DATE_TIME = jVarFactory.get();

		_R_CUSTOMER = jVarFactory.get();

		_Y_INV_TYPE = jVarFactory.get();

		_TOT_USR_FLD_NAME = jVarFactory.get();

		_Y_YR2 = jVarFactory.get();

		_Y_YR1 = jVarFactory.get();

		_Y_CUS_NAMES = jVarFactory.get();

		_Y_ERR = jVarFactory.get();

		_xCtr = 0;

		_jPrvCnt = jVarFactory.get();

		_L_CU_TIPO_CL_POS = jVarFactory.get();

		_LIVE_AZ_REC = jVarFactory.get();

		_TOT_SYS_FLD_POS = jVarFactory.get();

		_F_RELATION = jVarFactory.get();

		_Y_INV_CLIENT_TYPE = jVarFactory.get();

		_CusName = jVarFactory.get();

		_Y_DATE = jVarFactory.get();

		_Y_ACCOUNT_ID = jVarFactory.get();

		_jNewVal = jVarFactory.get();

		_Y_APPLN = jVarFactory.get();

		_FN_RELATION = jVarFactory.get();

		_R_ACC = jVarFactory.get();

		_Y_RELATION_COUNT = jVarFactory.get();

		_LOC_L_CU_TIPO_CL_POS = jVarFactory.get();

		_Y_INV_NUMBER = jVarFactory.get();

		_Y_ACC_REL_DESC = jVarFactory.get();

		_yCtr = jVarFactory.get();

		_Y_REL_DESC = jVarFactory.get();

		_FN_SS = jVarFactory.get();

		_Y_ACC_NAMES = jVarFactory.get();

		_RELATION_ID = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_Y_K = jVarFactory.get();

		_Y_J = jVarFactory.get();

		_FN_AZ_ACCOUNT = jVarFactory.get();

		_Y_D = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_FLD_ARRAY = jVarFactory.get();

		_TOT_USR_FLD_NAME_CNT = jVarFactory.get();

		_TOT_SYS_FLD_NUM = jVarFactory.get();

		_Y_AZ_HIS_ID = jVarFactory.get();

		_R_ACCOUNT_ERR = jVarFactory.get();

		_JsCustNames = jVarFactory.get();

		_TEMP_RANGE_AND_VALUE = jVarFactory.get();

		_JsCustIds = jVarFactory.get();

		_jNewCnt = jVarFactory.get();

		_Y_AUTHORISER = jVarFactory.get();

		_RELATION_ER = jVarFactory.get();

		_FLD_POS = jVarFactory.get();

		_Y_INV_CLIENT_CODE = jVarFactory.get();

		_Y_CURR_NO = jVarFactory.get();

		_CUSTOMER_ID = jVarFactory.get();

		_R_AZ_ACCOUNT_ERR = jVarFactory.get();

		_R_AZ_ACCOUNT_d_HIS = jVarFactory.get();

		_Y_COUNT_LIST = jVarFactory.get();

		_F_AZ_ACCOUNT_d_HIS = jVarFactory.get();

		_Y_AZ_ID = jVarFactory.get();

		_Y_DATE_FORM_ARRAY = jVarFactory.get();

		_Y_COUNT = jVarFactory.get();

		_F_CUSTOMER = jVarFactory.get();

		_Y_AUDI_FIELD_POS = jVarFactory.get();

		_Y_AGC = jVarFactory.get();

		_FN_AZ_ACCOUNT_d_HIS = jVarFactory.get();

		_Js_PREV_VAL = jVarFactory.get();

		_jTtl = jVarFactory.get();

		_I_VAR = 0;

		_Y_CURRENT_REC_VAL = jVarFactory.get();

		_Y_AGENCY = jVarFactory.get();

		_FN_CUSTOMER = jVarFactory.get();

		_Y_SEL_DATE = jVarFactory.get();

		_TOT_SYS_FLD_TYPE = jVarFactory.get();

		_Y_CURR_VAL = jVarFactory.get();

		_Y_ACC_EXE = jVarFactory.get();

		_R_AZ_ACCOUNT_d_HIS_ERR = jVarFactory.get();

		_Y_CLASSIFICATION = jVarFactory.get();

		_R_RELATION = jVarFactory.get();

		_NewTtlCnt = jVarFactory.get();

		_TOT_SYS_FLD_NAME_CNT = jVarFactory.get();

		_Y_OVERRIDE = jVarFactory.get();

		_FLD_NUM = jVarFactory.get();

		_R_SS = jVarFactory.get();

		_Y_LAST_REC_VAL = jVarFactory.get();

		_Y_AUDIT_FIELD_ARRAY = jVarFactory.get();

		_HIS_AZ_REC = jVarFactory.get();

		_Y_SEL_AGENCY = jVarFactory.get();

		_Y_INV_CUST_NAME = jVarFactory.get();

		_jPos = jVarFactory.get();

		_jPrevVal = jVarFactory.get();

		_FLD_EXTST = jVarFactory.get();

		_MULT_VAL_COUNT = jVarFactory.get();

		_Y_CURRENT_MUL_REC_VAL = jVarFactory.get();

	}

	/**
	 * Clears each working jVar in place and zeroes the counters, for a reused instance that keeps
	 * its objects.
	 */
	public void reset() {

		_R_AZ_ACCOUNT.reset();

		_PASSED_CHAR.reset();

		_TOT_USR_FLD_TYPE.reset();

		_pCtr.reset();

		_F_SS.reset();

		_Y_NEW_VAL.reset();

		_Y_LAST_MUL_REC_VAL.reset();

		_SEL_CMD.reset();

		_Js_NEW_VAL.reset();

		_TOT_SYS_FLD_NAME.reset();

		_jCtr = 0;

		_FN_ACCOUNT.reset();

		_Y_HIS_CURR_NO.reset();

		_Y_DATE_FORM_POS.reset();

		_Y_INPUTTER.reset();

		_F_AZ_ACCOUNT.reset();

		_Y_DATE1.reset();

		_Y_CUS_NAME.reset();

		_Y_PREV_VAL.reset();

		_R_CUSTOMER_ERR.reset();

		_TOT_USR_FLD_POS.reset();

		_JsTtlCnt.reset();

		_Y_TIME.reset();

		_R_ACCOUNT.reset();

		_Y_NAME2.reset();

		_SS_ERR.reset();

		_SEL_LIST.reset();

		_APPL_ARRAY.reset();

		_Y_ID_POS.reset();

		_FLD_NAME.reset();

		_PrevTtlCnt.reset();

		_Y_DATE_TIME.reset();

		_R_CUSTOMER.reset();

		_Y_INV_TYPE.reset();

		_TOT_USR_FLD_NAME.reset();

		_Y_YR2.reset();

		_Y_YR1.reset();

		_Y_CUS_NAMES.reset();

		_Y_ERR.reset();

		_xCtr = 0;

		_jPrvCnt.reset();

		_L_CU_TIPO_CL_POS.reset();

		_LIVE_AZ_REC.reset();

		_TOT_SYS_FLD_POS.reset();

		_F_RELATION.reset();

		_Y_INV_CLIENT_TYPE.reset();

		_CusName.reset();

		_Y_DATE.reset();

		_Y_ACCOUNT_ID.reset();

		_jNewVal.reset();

		_Y_APPLN.reset();

		_FN_RELATION.reset();

		_R_ACC.reset();

		_Y_RELATION_COUNT.reset();

		_LOC_L_CU_TIPO_CL_POS.reset();

		_Y_INV_NUMBER.reset();

		_Y_ACC_REL_DESC.reset();

		_yCtr.reset();

		_Y_REL_DESC.reset();

		_FN_SS.reset();

		_Y_ACC_NAMES.reset();

		_RELATION_ID.reset();

		_F_ACCOUNT.reset();

		_Y_K.reset();

		_Y_J.reset();

		_FN_AZ_ACCOUNT.reset();

		_Y_D.reset();

		_PASSED_NO.reset();

		_FLD_ARRAY.reset();

		_TOT_USR_FLD_NAME_CNT.reset();

		_TOT_SYS_FLD_NUM.reset();

		_Y_AZ_HIS_ID.reset();

		_R_ACCOUNT_ERR.reset();

		_JsCustNames.reset();

		_TEMP_RANGE_AND_VALUE.reset();

		_JsCustIds.reset();

		_jNewCnt.reset();

		_Y_AUTHORISER.reset();

		_RELATION_ER.reset();

		_FLD_POS.reset();

		_Y_INV_CLIENT_CODE.reset();

		_Y_CURR_NO.reset();

		_CUSTOMER_ID.reset();

		_R_AZ_ACCOUNT_ERR.reset();

		_R_AZ_ACCOUNT_d_HIS.reset();

		_Y_COUNT_LIST.reset();

		_F_AZ_ACCOUNT_d_HIS.reset();

		_Y_AZ_ID.reset();

		_Y_DATE_FORM_ARRAY.reset();

		_Y_COUNT.reset();

		_F_CUSTOMER.reset();

		_Y_AUDI_FIELD_POS.reset();

		_Y_AGC.reset();

		_FN_AZ_ACCOUNT_d_HIS.reset();

		_Js_PREV_VAL.reset();

		_jTtl.reset();

		_I_VAR = 0;

		_Y_CURRENT_REC_VAL.reset();

		_Y_AGENCY.reset();

		_FN_CUSTOMER.reset();

		_Y_SEL_DATE.reset();

		_TOT_SYS_FLD_TYPE.reset();

		_Y_CURR_VAL.reset();

		_Y_ACC_EXE.reset();

		_R_AZ_ACCOUNT_d_HIS_ERR.reset();

		_Y_CLASSIFICATION.reset();

		_R_RELATION.reset();

		_NewTtlCnt.reset();

		_TOT_SYS_FLD_NAME_CNT.reset();

		_Y_OVERRIDE.reset();

		_FLD_NUM.reset();

		_R_SS.reset();

		_Y_LAST_REC_VAL.reset();

		_Y_AUDIT_FIELD_ARRAY.reset();

		_HIS_AZ_REC.reset();

		_Y_SEL_AGENCY.reset();

		_Y_INV_CUST_NAME.reset();

		_jPos.reset();

		_jPrevVal.reset();

		_FLD_EXTST.reset();

		_MULT_VAL_COUNT.reset();

		_Y_CURRENT_MUL_REC_VAL.reset();

	}

	/**
	 * Clears the same working variables as reset, and also Y.ENQ.DATA and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();

		_PASSED_CHAR.CLEAR();

		_TOT_USR_FLD_TYPE.CLEAR();

		_pCtr.CLEAR();

		_F_SS.CLEAR();

		_Y_NEW_VAL.CLEAR();

		_Y_LAST_MUL_REC_VAL.CLEAR();

		_SEL_CMD.CLEAR();

		_Js_NEW_VAL.CLEAR();

		_TOT_SYS_FLD_NAME.CLEAR();

		_jCtr = 0;

		_FN_ACCOUNT.CLEAR();

		_Y_HIS_CURR_NO.CLEAR();

		_Y_DATE_FORM_POS.CLEAR();

		_Y_INPUTTER.CLEAR();

		_F_AZ_ACCOUNT.CLEAR();

		_Y_DATE1.CLEAR();

		_Y_CUS_NAME.CLEAR();

		_Y_PREV_VAL.CLEAR();

		_R_CUSTOMER_ERR.CLEAR();

		_TOT_USR_FLD_POS.CLEAR();

		_JsTtlCnt.CLEAR();

		_Y_TIME.CLEAR();

		_R_ACCOUNT.CLEAR();

		_Y_ENQ_DATA.CLEAR();

		_Y_NAME2.CLEAR();

		_SS_ERR.CLEAR();

		_SEL_LIST.CLEAR();

		_APPL_ARRAY.CLEAR();

		_Y_ID_POS.CLEAR();

		_FLD_NAME.CLEAR();

		_PrevTtlCnt.CLEAR();

		_Y_DATE_TIME.CLEAR();

		_R_CUSTOMER.CLEAR();

		_Y_INV_TYPE.CLEAR();

		_TOT_USR_FLD_NAME.CLEAR();

		_Y_YR2.CLEAR();

		_Y_YR1.CLEAR();

		_Y_CUS_NAMES.CLEAR();

		_Y_ERR.CLEAR();

		_xCtr = 0;

		_jPrvCnt.CLEAR();

		_L_CU_TIPO_CL_POS.CLEAR();

		_LIVE_AZ_REC.CLEAR();

		_TOT_SYS_FLD_POS.CLEAR();

		_F_RELATION.CLEAR();

		_Y_INV_CLIENT_TYPE.CLEAR();

		_CusName.CLEAR();

		_Y_DATE.CLEAR();

		_Y_ACCOUNT_ID.CLEAR();

		_jNewVal.CLEAR();

		_Y_APPLN.CLEAR();

		_FN_RELATION.CLEAR();

		_R_ACC.CLEAR();

		_Y_RELATION_COUNT.CLEAR();

		_LOC_L_CU_TIPO_CL_POS.CLEAR();

		_Y_INV_NUMBER.CLEAR();

		_Y_ACC_REL_DESC.CLEAR();

		_yCtr.CLEAR();

		_Y_REL_DESC.CLEAR();

		_FN_SS.CLEAR();

		_Y_ACC_NAMES.CLEAR();

		_RELATION_ID.CLEAR();

		_F_ACCOUNT.CLEAR();

		_Y_K.CLEAR();

		_Y_J.CLEAR();

		_FN_AZ_ACCOUNT.CLEAR();

		_Y_D.CLEAR();

		_PASSED_NO.CLEAR();

		_FLD_ARRAY.CLEAR();

		_TOT_USR_FLD_NAME_CNT.CLEAR();

		_TOT_SYS_FLD_NUM.CLEAR();

		_Y_AZ_HIS_ID.CLEAR();

		_R_ACCOUNT_ERR.CLEAR();

		_JsCustNames.CLEAR();

		_TEMP_RANGE_AND_VALUE.CLEAR();

		_JsCustIds.CLEAR();

		_jNewCnt.CLEAR();

		_Y_AUTHORISER.CLEAR();

		_RELATION_ER.CLEAR();

		_FLD_POS.CLEAR();

		_Y_INV_CLIENT_CODE.CLEAR();

		_Y_CURR_NO.CLEAR();

		_CUSTOMER_ID.CLEAR();

		_R_AZ_ACCOUNT_ERR.CLEAR();

		_R_AZ_ACCOUNT_d_HIS.CLEAR();

		_Y_COUNT_LIST.CLEAR();

		_F_AZ_ACCOUNT_d_HIS.CLEAR();

		_Y_AZ_ID.CLEAR();

		_Y_DATE_FORM_ARRAY.CLEAR();

		_Y_COUNT.CLEAR();

		_F_CUSTOMER.CLEAR();

		_Y_AUDI_FIELD_POS.CLEAR();

		_Y_AGC.CLEAR();

		_FN_AZ_ACCOUNT_d_HIS.CLEAR();

		_Js_PREV_VAL.CLEAR();

		_jTtl.CLEAR();

		_I_VAR = 0;

		_Y_CURRENT_REC_VAL.CLEAR();

		_Y_AGENCY.CLEAR();

		_FN_CUSTOMER.CLEAR();

		_Y_SEL_DATE.CLEAR();

		_TOT_SYS_FLD_TYPE.CLEAR();

		_Y_CURR_VAL.CLEAR();

		_Y_ACC_EXE.CLEAR();

		_R_AZ_ACCOUNT_d_HIS_ERR.CLEAR();

		_Y_CLASSIFICATION.CLEAR();

		_R_RELATION.CLEAR();

		_NewTtlCnt.CLEAR();

		_TOT_SYS_FLD_NAME_CNT.CLEAR();

		_Y_OVERRIDE.CLEAR();

		_FLD_NUM.CLEAR();

		_R_SS.CLEAR();

		_Y_LAST_REC_VAL.CLEAR();

		_Y_AUDIT_FIELD_ARRAY.CLEAR();

		_HIS_AZ_REC.CLEAR();

		_Y_SEL_AGENCY.CLEAR();

		_Y_INV_CUST_NAME.CLEAR();

		_jPos.CLEAR();

		_jPrevVal.CLEAR();

		_FLD_EXTST.CLEAR();

		_MULT_VAL_COUNT.CLEAR();

		_Y_CURRENT_MUL_REC_VAL.CLEAR();

	}

	/**
	 * Called at the end of every invoke to give back each working jVar. The next init then calls
	 * create or reset before they are used again.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();

		_PASSED_CHAR.release();

		_TOT_USR_FLD_TYPE.release();

		_pCtr.release();

		_F_SS.release();

		_Y_NEW_VAL.release();

		_Y_LAST_MUL_REC_VAL.release();

		_SEL_CMD.release();

		_Js_NEW_VAL.release();

		_TOT_SYS_FLD_NAME.release();

		_jCtr = 0;

		_FN_ACCOUNT.release();

		_Y_HIS_CURR_NO.release();

		_Y_DATE_FORM_POS.release();

		_Y_INPUTTER.release();

		_F_AZ_ACCOUNT.release();

		_Y_DATE1.release();

		_Y_CUS_NAME.release();

		_Y_PREV_VAL.release();

		_R_CUSTOMER_ERR.release();

		_TOT_USR_FLD_POS.release();

		_JsTtlCnt.release();

		_Y_TIME.release();

		_R_ACCOUNT.release();

		_Y_NAME2.release();

		_SS_ERR.release();

		_SEL_LIST.release();

		_APPL_ARRAY.release();

		_Y_ID_POS.release();

		_FLD_NAME.release();

		_PrevTtlCnt.release();

		_Y_DATE_TIME.release();

		_R_CUSTOMER.release();

		_Y_INV_TYPE.release();

		_TOT_USR_FLD_NAME.release();

		_Y_YR2.release();

		_Y_YR1.release();

		_Y_CUS_NAMES.release();

		_Y_ERR.release();

		_xCtr = 0;

		_jPrvCnt.release();

		_L_CU_TIPO_CL_POS.release();

		_LIVE_AZ_REC.release();

		_TOT_SYS_FLD_POS.release();

		_F_RELATION.release();

		_Y_INV_CLIENT_TYPE.release();

		_CusName.release();

		_Y_DATE.release();

		_Y_ACCOUNT_ID.release();

		_jNewVal.release();

		_Y_APPLN.release();

		_FN_RELATION.release();

		_R_ACC.release();

		_Y_RELATION_COUNT.release();

		_LOC_L_CU_TIPO_CL_POS.release();

		_Y_INV_NUMBER.release();

		_Y_ACC_REL_DESC.release();

		_yCtr.release();

		_Y_REL_DESC.release();

		_FN_SS.release();

		_Y_ACC_NAMES.release();

		_RELATION_ID.release();

		_F_ACCOUNT.release();

		_Y_K.release();

		_Y_J.release();

		_FN_AZ_ACCOUNT.release();

		_Y_D.release();

		_PASSED_NO.release();

		_FLD_ARRAY.release();

		_TOT_USR_FLD_NAME_CNT.release();

		_TOT_SYS_FLD_NUM.release();

		_Y_AZ_HIS_ID.release();

		_R_ACCOUNT_ERR.release();

		_JsCustNames.release();

		_TEMP_RANGE_AND_VALUE.release();

		_JsCustIds.release();

		_jNewCnt.release();

		_Y_AUTHORISER.release();

		_RELATION_ER.release();

		_FLD_POS.release();

		_Y_INV_CLIENT_CODE.release();

		_Y_CURR_NO.release();

		_CUSTOMER_ID.release();

		_R_AZ_ACCOUNT_ERR.release();

		_R_AZ_ACCOUNT_d_HIS.release();

		_Y_COUNT_LIST.release();

		_F_AZ_ACCOUNT_d_HIS.release();

		_Y_AZ_ID.release();

		_Y_DATE_FORM_ARRAY.release();

		_Y_COUNT.release();

		_F_CUSTOMER.release();

		_Y_AUDI_FIELD_POS.release();

		_Y_AGC.release();

		_FN_AZ_ACCOUNT_d_HIS.release();

		_Js_PREV_VAL.release();

		_jTtl.release();

		_I_VAR = 0;

		_Y_CURRENT_REC_VAL.release();

		_Y_AGENCY.release();

		_FN_CUSTOMER.release();

		_Y_SEL_DATE.release();

		_TOT_SYS_FLD_TYPE.release();

		_Y_CURR_VAL.release();

		_Y_ACC_EXE.release();

		_R_AZ_ACCOUNT_d_HIS_ERR.release();

		_Y_CLASSIFICATION.release();

		_R_RELATION.release();

		_NewTtlCnt.release();

		_TOT_SYS_FLD_NAME_CNT.release();

		_Y_OVERRIDE.release();

		_FLD_NUM.release();

		_R_SS.release();

		_Y_LAST_REC_VAL.release();

		_Y_AUDIT_FIELD_ARRAY.release();

		_HIS_AZ_REC.release();

		_Y_SEL_AGENCY.release();

		_Y_INV_CUST_NAME.release();

		_jPos.release();

		_jPrevVal.release();

		_FLD_EXTST.release();

		_MULT_VAL_COUNT.release();

		_Y_CURRENT_MUL_REC_VAL.release();

	}

	protected void GOSUB(int location, boolean stack) {

		int _Sys_return = -1;

		// A failed call-stack check sets the session state to EXIT and makes the return code EXIT,
		// so check ends the run.
		if (stack == true)
			try {
				checkCallStack("-gs:" + getLabelName(location));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				location = LABEL_EXIT;
				_Sys_return = LABEL_EXIT;
			}

		// Only location 0, the main entry, is dispatched. Any other code reaches check with the
		// initial -1, or with EXIT when the stack check failed.
		switch (location) {
		case 0: {
			_Sys_return = main();
			break;
		}
		default:
			break;
		}

		check(_Sys_return);

	}

	protected void GOSUB(int location) {
		GOSUB(location, true);
	}

	/**
	 * Used by invoke for positive return codes, and skips the call-stack check.
	 */
	protected void CB(int location) {
		GOSUB(location, false);
	}

	/**
	 * Maps the label codes to the names used in the call-stack check. An unknown code gives an
	 * empty name.
	 */
	private String getLabelName(int location) {
		if (location == 1)
			return "MULTI_VAL_CHECK";
		if (location == 2)
			return "CHECK_REPORT_CHANGES_SUB";
		if (location == 3)
			return "MAIN_PROCESS_SUB";
		if (location == 4)
			return "GET_CUSTOMER_NAME";
		if (location == 5)
			return "CU_DETAILS";
		if (location == 6)
			return "INITIALIZE";
		if (location == 7)
			return "FIELDS_CHANGE_PROCESS";
		if (location == 8)
			return "FETCH_DETAILS";
		if (location == 9)
			return "CUS_REL_DET_PROCESS_SUB";
		if (location == 10)
			return "FIND_MULTI_LOCAL_REF";
		if (location == 11)
			return "FORM_REL_DESC_PROCESS";
		if (location == 12)
			return "FIELDS_CHANGE_PROCESS_SUB";
		if (location == 13)
			return "PROCESS";
		if (location == 14)
			return "PREV_NEW_SVAL_PROCESS";
		if (location == 15)
			return "CHECK_REPORT_CHANGES";
		if (location == 16)
			return "SYS_FLD";
		if (location == 17)
			return "OPENFILES";
		if (location == 18)
			return "MAIN_PROCESS";
		if (location == 19)
			return "HDR_DETAILS";
		if (location == 20)
			return "FIELDS_CHECK_PROCESS";
		if (location == 21)
			return "MULTI_VAL_CHECK_FIR";
		if (location == 22)
			return "SEL_STMT";
		if (location == 23)
			return "FORM_FINAL_ARRAY";
		if (location == 24)
			return "CUS_REL_DET_PROCESS";
		if (location == 25)
			return "MULTI_VAL_CHECK_SEC";
		if (location == 26)
			return "LOCAL_FIELD_PROCESS";
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ENQ.DATA";

		return _paramList_;
	}

	/**
	 * Returns the current parameter jVar itself, so callers see the rows appended during the run.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_ENQ_DATA };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ENQ.DATA";

		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the hidden-fields prefix. Each is turned into
		// a dotted name by replacing "_" with ".", and the names are joined with field marks.
		for (Field f : ((Object) this).getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String classNField = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The dotted name is mapped back to a field name. The field's static String[] is
			// joined with field marks, and a missing field or any failure gives an empty result.
			Field f = ((Object) this).getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ classNField.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldList) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the external routines called in this class: OPF, CACHE.READ, EB.READLIST,
		// F.READ and MULTI.GET.LOC.REF.
		return new String[] { "EB.READLIST", "CACHE.READ", "OPF",
				"MULTI.GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.INVESTMENT.CHANGES.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.INVESTMENT.CHANGES.REPORT.b";
	}

	public String getCompileInfo() {
		return "1701693165577\t04 Dec 2023 18:02:45\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693165577\t04 Dec 2023 18:02:45\tDEVUSER\t3";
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

	public String[] getVarList() {

		if (_varList_ != null)
			return _varList_;
		// Built once and kept. Each entry gives a BASIC variable name with its type in brackets,
		// and common-bound entries name their block and slot, for example
		// TODAY(Common:THE.GLOBUS.COMMON:87).
		_varList_ = new String[127];

		_varList_[0] = "APPL.ARRAY(jVar)";

		_varList_[1] = "CUSTOMER.ID(jVar)";

		_varList_[2] = "CusName(jVar)";

		_varList_[3] = "D.FIELDS(Common:ENQ:114)";

		_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";

		_varList_[5] = "F.ACCOUNT(jVar)";

		_varList_[6] = "F.AZ.ACCOUNT$HIS(jVar)";

		_varList_[7] = "F.AZ.ACCOUNT(jVar)";

		_varList_[8] = "F.CUSTOMER(jVar)";

		_varList_[9] = "F.RELATION(jVar)";

		_varList_[10] = "F.SS(jVar)";

		_varList_[11] = "FLD.ARRAY(jVar)";

		_varList_[12] = "FLD.EXTST(jVar)";

		_varList_[13] = "FLD.NAME(jVar)";

		_varList_[14] = "FLD.NUM(jVar)";

		_varList_[15] = "FLD.POS(jVar)";

		_varList_[16] = "FN.ACCOUNT(jVar)";

		_varList_[17] = "FN.AZ.ACCOUNT$HIS(jVar)";

		_varList_[18] = "FN.AZ.ACCOUNT(jVar)";

		_varList_[19] = "FN.CUSTOMER(jVar)";

		_varList_[20] = "FN.RELATION(jVar)";

		_varList_[21] = "FN.SS(jVar)";

		_varList_[22] = "HIS.AZ.REC(jVar)";

		_varList_[23] = "I.VAR(long)";

		_varList_[24] = "Js.NEW.VAL(jVar)";

		_varList_[25] = "Js.PREV.VAL(jVar)";

		_varList_[26] = "JsCustIds(jVar)";

		_varList_[27] = "JsCustNames(jVar)";

		_varList_[28] = "JsTtlCnt(jVar)";

		_varList_[29] = "L.CU.TIPO.CL.POS(jVar)";

		_varList_[30] = "LIVE.AZ.REC(jVar)";

		_varList_[31] = "LOC.L.CU.TIPO.CL.POS(jVar)";

		_varList_[32] = "MULT.VAL.COUNT(jVar)";

		_varList_[33] = "NewTtlCnt(jVar)";

		_varList_[34] = "PASSED.CHAR(jVar)";

		_varList_[35] = "PASSED.NO(jVar)";

		_varList_[36] = "PrevTtlCnt(jVar)";

		_varList_[37] = "R.ACC(jVar)";

		_varList_[38] = "R.ACCOUNT(jVar)";

		_varList_[39] = "R.ACCOUNT.ERR(jVar)";

		_varList_[40] = "R.AZ.ACCOUNT$HIS(jVar)";

		_varList_[41] = "R.AZ.ACCOUNT$HIS.ERR(jVar)";

		_varList_[42] = "R.AZ.ACCOUNT(jVar)";

		_varList_[43] = "R.AZ.ACCOUNT.ERR(jVar)";

		_varList_[44] = "R.CUSTOMER(jVar)";

		_varList_[45] = "R.CUSTOMER.ERR(jVar)";

		_varList_[46] = "R.RELATION(jVar)";

		_varList_[47] = "R.SS(jVar)";

		_varList_[48] = "RELATION.ER(jVar)";

		_varList_[49] = "RELATION.ID(jVar)";

		_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		_varList_[51] = "SEL.CMD(jVar)";

		_varList_[52] = "SEL.LIST(jVar)";

		_varList_[53] = "SS.ERR(jVar)";

		_varList_[54] = "TEMP.RANGE.AND.VALUE(jVar)";

		_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

		_varList_[56] = "TOT.SYS.FLD.NAME(jVar)";

		_varList_[57] = "TOT.SYS.FLD.NAME.CNT(jVar)";

		_varList_[58] = "TOT.SYS.FLD.NUM(jVar)";

		_varList_[59] = "TOT.SYS.FLD.POS(jVar)";

		_varList_[60] = "TOT.SYS.FLD.TYPE(jVar)";

		_varList_[61] = "TOT.USR.FLD.NAME(jVar)";

		_varList_[62] = "TOT.USR.FLD.NAME.CNT(jVar)";

		_varList_[63] = "TOT.USR.FLD.POS(jVar)";

		_varList_[64] = "TOT.USR.FLD.TYPE(jVar)";

		_varList_[65] = "Y.ACC.EXE(jVar)";

		_varList_[66] = "Y.ACC.NAMES(jVar)";

		_varList_[67] = "Y.ACC.REL.DESC(jVar)";

		_varList_[68] = "Y.ACCOUNT.ID(jVar)";

		_varList_[69] = "Y.AGC(jVar)";

		_varList_[70] = "Y.AGENCY(jVar)";

		_varList_[71] = "Y.APPLN(jVar)";

		_varList_[72] = "Y.AUDI.FIELD.POS(jVar)";

		_varList_[73] = "Y.AUDIT.FIELD.ARRAY(jVar)";

		_varList_[74] = "Y.AUTHORISER(jVar)";

		_varList_[75] = "Y.AZ.HIS.ID(jVar)";

		_varList_[76] = "Y.AZ.ID(jVar)";

		_varList_[77] = "Y.CLASSIFICATION(jVar)";

		_varList_[78] = "Y.COUNT(jVar)";

		_varList_[79] = "Y.COUNT.LIST(jVar)";

		_varList_[80] = "Y.CURR.NO(jVar)";

		_varList_[81] = "Y.CURR.VAL(jVar)";

		_varList_[82] = "Y.CURRENT.MUL.REC.VAL(jVar)";

		_varList_[83] = "Y.CURRENT.REC.VAL(jVar)";

		_varList_[84] = "Y.CUS.NAME(jVar)";

		_varList_[85] = "Y.CUS.NAMES(jVar)";

		_varList_[86] = "Y.D(jVar)";

		_varList_[87] = "Y.DATE(jVar)";

		_varList_[88] = "Y.DATE.FORM.ARRAY(jVar)";

		_varList_[89] = "Y.DATE.FORM.POS(jVar)";

		_varList_[90] = "Y.DATE.TIME(jVar)";

		_varList_[91] = "Y.DATE1(jVar)";

		_varList_[92] = "Y.ENQ.DATA(jVar)";

		_varList_[93] = "Y.ERR(jVar)";

		_varList_[94] = "Y.HIS.CURR.NO(jVar)";

		_varList_[95] = "Y.ID.POS(jVar)";

		_varList_[96] = "Y.INPUTTER(jVar)";

		_varList_[97] = "Y.INV.CLIENT.CODE(jVar)";

		_varList_[98] = "Y.INV.CLIENT.TYPE(jVar)";

		_varList_[99] = "Y.INV.CUST.NAME(jVar)";

		_varList_[100] = "Y.INV.NUMBER(jVar)";

		_varList_[101] = "Y.INV.TYPE(jVar)";

		_varList_[102] = "Y.J(jVar)";

		_varList_[103] = "Y.K(jVar)";

		_varList_[104] = "Y.LAST.MUL.REC.VAL(jVar)";

		_varList_[105] = "Y.LAST.REC.VAL(jVar)";

		_varList_[106] = "Y.NAME2(jVar)";

		_varList_[107] = "Y.NEW.VAL(jVar)";

		_varList_[108] = "Y.OVERRIDE(jVar)";

		_varList_[109] = "Y.PREV.VAL(jVar)";

		_varList_[110] = "Y.REL.DESC(jVar)";

		_varList_[111] = "Y.RELATION.COUNT(jVar)";

		_varList_[112] = "Y.SEL.AGENCY(jVar)";

		_varList_[113] = "Y.SEL.DATE(jVar)";

		_varList_[114] = "Y.TIME(jVar)";

		_varList_[115] = "Y.YR1(jVar)";

		_varList_[116] = "Y.YR2(jVar)";

		_varList_[117] = "jCtr(long)";

		_varList_[118] = "jNewCnt(jVar)";

		_varList_[119] = "jNewVal(jVar)";

		_varList_[120] = "jPos(jVar)";

		_varList_[121] = "jPrevVal(jVar)";

		_varList_[122] = "jPrvCnt(jVar)";

		_varList_[123] = "jTtl(jVar)";

		_varList_[124] = "pCtr(jVar)";

		_varList_[125] = "xCtr(long)";

		_varList_[126] = "yCtr(jVar)";

		return _varList_;
	}

}
