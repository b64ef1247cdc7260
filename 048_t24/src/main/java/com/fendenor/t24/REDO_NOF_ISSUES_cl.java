/*
 * Builds a monthly service-level report of closed cases for an enquiry and returns it through the
 * single argument as one dynamic array. invoke binds that argument and runs main, which calls
 * lbl_INIT to open six files and then lbl_GET_SELECTION to turn the enquiry selection fields into
 * a SELECT over the claims, complaints or requests file. lbl_CHECK_REDO_SLA_PARAM limits that
 * select to matching SLA parameter ids, runs it, and hands the sorted ids to lbl_PROCESS.
 * lbl_PROCESS calls lbl_CHECK_APPLICATION and lbl_FORM_STR for each record, adding product and
 * month figures up in shared fields, then appends zero rows and an averages row. Finally main puts
 * a header, built from the last record read, in front of the rows. Every label returns -1 to let
 * its caller go on and -3 when a called routine signalled exit, and all working state sits in
 * instance fields that the labels read and write in this fixed order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Inherits the session, the dynamic-array helpers used throughout (set, get, LOCATE, FMT, REMOVE,
 * DCOUNT, CHANGE) and the call bookkeeping from jRunTime. One instance is kept in the session
 * cache between calls; see INSTANCE and stack.
 */
public class REDO_NOF_ISSUES_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop tests it after each sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class, including loops in labels that are
	 * called from inside another loop. Each loop sets them back to _isBreak_ false, _isContinue_
	 * false and _loop_ true when it ends, so an inner loop leaves them as the outer loop expects.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. While it is true,
	 * init allocates new variables through create; once it is false, init only resets the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call; later calls return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance as well as both getParamList and
	 * getParamListStatic. It is created lazily and holds the single parameter name.
	 */
	private static String[] _paramList_ = null;

	// keepMoving blocks, sleeping in 200 ms steps, until stopMoving is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is swallowed, which also clears the thread's
	 * interrupt status, so an interrupt does not end keepMoving.
	 */
	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	/**
	 * Only clears the flag. A thread inside keepMoving returns after its current sleep ends, up to
	 * 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Header text built by main, one FM-separated line per caption, and then put in front of
	 * _Y_FIN_ARR.
	 */
	public jVar _Y_LABEL;
	/**
	 * The routine's single parameter and its result. After a run that selected cases it holds,
	 * FM-separated: the header lines, one row per product group in select order, a zero row for
	 * each product type with no case, and the averages row.
	 */
	public jVar _Y_FIN_ARR;
	public jVar _Y_SUPP_GRP_VAL;
	public jVar _SUPORT_GROUP_POS;
	public jVar _Y_STR;
	public jVar _Y_SUP_GRP_ID;
	public jVar _Y_EL_ID;
	public jVar _Y_SUP_GROUP;
	public jVar _F_REDO_SLA_PARAM;
	public jVar _Y_OPEN_MONTH_FROM;
	public jVar _Y_OPEN_MONTH_TO;
	public jVar _Y_OPEN_CHANNEL;
	public jVar _Y_PRODUCT_TYPE;
	public jVar _Y_CLOSE_MONTH_FROM;
	public jVar _Y_DIFF_DAYS;
	/**
	 * FM list of the distinct product codes met by lbl_FORM_STR. lbl_PROCESS uses it to find the
	 * product types that still need a zero row.
	 */
	public jVar _Y_TOT_PROD_TYPE;
	public jVar _Y_STATUS;
	public jVar _Y_CASE_USER;
	public jVar _Y_CASE_STATUS;
	public jVar _Y_SAMPLE_FM;
	public jVar _Y_CLOSE_AVG_TIME;
	/**
	 * Holds "01" to "12" as FM entries, filled by the first loop of lbl_PROCESS. LOCATE of a
	 * record's two-digit month in this list gives the field where that month's block goes, e.g.
	 * "07" at 7.
	 */
	public jVar _Y_STORE_MN;
	public jVar _Y_SAMPLE_FM_FIN;
	public jVar _Y_NOF_DAYS;
	/**
	 * Running sum of the day counts CDD returns for the current product and month. It is divided
	 * by _FLG to give the average closing time.
	 */
	public jVar _Y_DIF_DATE;
	public jVar _Y_CNT_FM;
	public jVar _Y_CNT_CV;
	/**
	 * Numeric copy of the current product's month blocks: one field per month, holding SLA days,
	 * average and percentage as sub-values. When the product row is finished it is turned into VM
	 * form and appended to _Y_AVG_TOT_FIN.
	 */
	public jVar _Y_AVG_TOT;
	/**
	 * One FM entry per finished product group, each holding the VM and SM figures taken from
	 * _Y_AVG_TOT. lbl_FOR_AVERAGE adds these entries together.
	 */
	public jVar _Y_AVG_TOT_FIN;
	/**
	 * Formatted text of the current product's month blocks, stored by month position. Its FMs are
	 * removed before it is appended to a row. lbl_SUB_FLAG_SET and lbl_FLAG_NOT_SET clear it after
	 * writing a row.
	 */
	public jVar _Y_FIN_ARR_1;
	public jVar _Y_BRANCH;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_CLOSING_DATE;
	public jVar _Y_CLOSE_DATE_FROM;
	public jVar _Y_CLOSE_DATE_TO;
	public jVar _Y_OPEN_DATE_FROM;
	public jVar _Y_OPEN_DATE_TO;
	public jVar _Y_TT_SAMPLE;
	public jVar _Y_TYPE;
	public jVar _Y_SUPPORT_GROUP;
	public jVar _Y_RISK;
	public jVar _Y_OPN_CHL_ID;
	public jVar _Y_CNT_MY_PUR;
	public jVar _REDO_SLA_PARAM_ERR;
	public long _SUM1;
	public jVar _CASE_STATUS_POS;
	public jVar _Y_CUS_CODE;
	public jVar _CUS_CODE_POS;
	public jVar _RISK_POS;
	public jVar _SUPPORT_GROUP_POS;
	public jVar _CASE_USER_POS;
	public jVar _BRANCH_POS;
	public jVar _PROD_TYPE_POS;
	public jVar _START_CHANNEL_POS;
	public jVar _Y_START_CHANNEL;
	public jVar _OPEN_MON_FROM_POS;
	public jVar _Y_DUP_OPEN_MONTH_FROM;
	public jVar _OPEN_DATE_FROM_POS;
	public jVar _OPEN_DATE_TO_POS;
	public jVar _CLOSE_MONTH_FROM_POS;
	public jVar _Y_DUP_CLOSE_DATE_TO;
	public jVar _PASSED_NO;
	public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
	public jVar _Y_PROD_TYPE;
	public jVar _Y_CHK_MON_FROM;
	public jVar _PERCEN_CLOSE_TIME;
	public jVar _Y_MON_FIN_1;
	public jVar _Y_MON;
	public jVar _Y_SEGMENT;
	public jVar _Y_SEG;
	public jVar _Y_SUM;
	public jVar _Y_SEG_AGR_COMP;
	public jVar _Y_STR_DUP;
	/**
	 * Product code of the previous record. A difference from the current record's code starts a
	 * new product group in lbl_FORM_STR.
	 */
	public jVar _Y_DUP_PROD_TYPE;
	/**
	 * Month of the previous record, compared with the current record's month to detect a month
	 * change.
	 */
	public jVar _Y_DUP_MON;
	public jVar _FLG_CM_VM;
	public jVar _SEL_PRD;
	public jVar _PT_POSN;
	/**
	 * Number of product groups started by lbl_FORM_STR, raised by one on each product change.
	 * lbl_FOR_AVERAGE divides every summed figure by it.
	 */
	public jVar _PRD_CNT;
	public jVar _SELP_ERR;
	public jVar _SEL_CNT_P;
	public jVar _CK_PDT;
	public jVar _SEL_POSN;
	/**
	 * The case select. lbl_SELECT_CASE starts it, lbl_LOCATE_FIELDS and its month labels extend
	 * it, and lbl_CHECK_REDO_SLA_PARAM finishes and runs it.
	 */
	public jVar _SEL_CMD;
	public jVar _SEL_POS;
	public jVar _SEL_ID;
	public jVar _SEL_ERR;
	/**
	 * Count of ids returned for _SEL_CMD. lbl_FORM_STR lowers it by one per record and treats zero
	 * as the last record.
	 */
	public jVar _SEL_CNT;
	public jVar _SEL_LIST;
	public long _ONTIME_CNT;
	/**
	 * Becomes "SET" when a product group receives a second record. It decides whether
	 * lbl_SUB_FLAG_SET or lbl_FLAG_NOT_SET closes the previous group, and only lbl_FLAG_NOT_SET
	 * clears it.
	 */
	public jVar _FLG_1;
	public jVar _Y_APPL;
	public jVar _SEL_DUP_CMD;
	public jVar _SEL_DUP_ERR;
	public jVar _SEL_DUP_LIST;
	public jVar _FL;
	public jVar _FLG_FMS;
	public jVar _FLG_TT;
	/**
	 * Count of records in the current month whose SLA agreement value equals "ONTIME".
	 */
	public jVar _FLG_ON;
	public jVar _YSTAT_LOOKUP;
	public jVar _CLOSE_DATE_FROM_POS;
	public jVar _CLOSE_DATE_TO_POS;
	/**
	 * Stays 0 until lbl_FORM_STR starts its first product group and is 1 from then on.
	 * lbl_FLAG_NOT_SET does nothing while it is 0.
	 */
	public long _FLG_TTS;
	public jVar _POS_DUP;
	/**
	 * Number of records counted for the current product and month. It is the divisor for both the
	 * average and the percentage.
	 */
	public jVar _FLG;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON. It is the upper bound of the month-based
	 * date ranges.
	 */
	public jVar _TODAY;
	/**
	 * Enquiry common lists bound by INSERT__I__ENQUIRY_COMMON, together with _D_FIELDS below. The
	 * two are parallel: the position LOCATE finds for a field name in _D_FIELDS is used to read
	 * that field's value from _D_RANGE_AND_VALUE.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _D_FIELDS;
	/**
	 * Holds "01" to "12" separated by FM, built in lbl_INIT. lbl_PROCESS walks it with REMOVE to
	 * build _Y_STORE_MN and the month captions.
	 */
	public jVar _FORM_MONTH_ARRAY;
	public jVar _Y_SEL_ID;
	public jVar _Y_HEAD_OPEN_DT;
	public jVar _Y_HEAD_OPEN_OUT;
	public jVar _Y_HEAD_CLOSE_DT;
	public jVar _Y_HEAD_CLOSE_OUT;
	public jVar _Y_HEAD_SUPP_GRP;
	public jVar _Y_HEAD_CL_STATUS;
	public jVar _Y_HEAD_CLAIM_TYPE;
	public jVar _Y_HEAD_INPUTTER;
	public jVar _Y_HEAD_PRO_TYPE;
	public jVar _Y_HEAD_1;
	public jVar _Y_HEAD_2;
	public jVar _Y_MON_STR;
	public jVar _Y_MONTH_STR;
	public jVar _Y_HEAD_OPEN_CHNL;
	/**
	 * SLA day figure that lbl_SLA_PARAM reads from the SLA parameter record. It is the first
	 * figure of every month block written after that read.
	 */
	public jVar _SEG_DAYS;
	public jVar _Y_OPEN_CHNL;
	public jVar _SEL_LISTP;
	public jVar _SUPGRP;
	public jVar _OPENING_CHANNEL_POS;
	public jVar _Y_RECLAMACION_FLAG;
	public jVar _R_REDO_ISSUE_REQUESTS;
	public jVar _FN_REDO_ISSUE_COMPLAINTS;
	public jVar _CK_MON;
	/**
	 * Months that already have a real block in the current product row. The zero-fill loops skip
	 * these months and give every other month zeros.
	 */
	public jVar _Y_MY_PUR;
	public jVar _RTN_ADD_B;
	public jVar _POS_MY;
	public jVar _R_REDO_ISSUE_COMPLAINTS;
	public jVar _YRDCP_DESC;
	public jVar _FN_REDO_SLA_PARAM;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _F_EB_LOOKUP;
	public long _PDT_CNT;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _RUCP_ERR;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _FN_EB_LOOKUP;
	public jVar _SUP_POS;
	public jVar _SEL_LIST_PARAM;
	public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;
	public jVar _TYPE_POS;
	public jVar _R_REDO_SLA_PARAM;
	public jVar _FN_REDO_ISSUE_REQUESTS;
	public jVar _ERR_EBLOOKUP;
	public long _FLAG;
	public jVar _CLAIMS_ERR;
	public jVar _F_REDO_ISSUE_REQUESTS;
	public jVar _REGION;
	public jVar _Y_INTERACCION_FLAG;
	public jVar _SEL_PARAM;
	public jVar _REC_REDO_U_CRM_PRODUCT_TYPE;
	public jVar _SEG_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APPL;
	public jVar _YSTATUS_VAL;
	public jVar _SLA_ID;
	public jVar _REQUEST_ERR;
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_RECS;
	public jVar _NO_OF_RECP;
	public jVar _POS_STORE_1;
	public jVar _POS_STRE;
	public jVar _ISSUE_ERR;
	public jVar _R_EB_LOOKUP;
	public jVar _POS_STORE;
	public jVar _F_LOOKUP;
	public jVar _Y_SOLICITUD_FLAG;
	public jVar _F_REDO_ISSUE_COMPLAINTS;
	public jVar _NOF_DAYS;



	/**
	 * Return codes of the label methods: LABEL_NULL (-1) tells the caller to go on, and LABEL_EXIT
	 * (-3) means a called routine reported exit through getStateSubroutineAfterCall. The label
	 * bodies compare against the literal values -1 and -3.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	/**
	 * Label numbers. getLabelName maps 1 to 16 to their names for the call-stack check in GOSUB,
	 * and 0 is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_CRM_PRD_TYPE = 1;
	protected static final int lbl_SUB_FLAG_SET = 2;
	protected static final int lbl_SELECT_CASE = 3;
	protected static final int lbl_GETTING_MONTH_VALUE_CLOSE = 4;
	protected static final int lbl_READ_EB_LOOKUP = 5;
	protected static final int lbl_CHECK_APPLICATION = 6;
	protected static final int lbl_CHECK_REDO_SLA_PARAM = 7;
	protected static final int lbl_SLA_PARAM = 8;
	protected static final int lbl_GET_SELECTION = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_FLAG_NOT_SET = 11;
	protected static final int lbl_INIT = 12;
	protected static final int lbl_FORM_STR = 13;
	protected static final int lbl_LOCATE_FIELDS = 14;
	protected static final int lbl_FOR_AVERAGE = 15;
	protected static final int lbl_GETTING_MONTH_VALUE = 16;

	// Builds the report header label and puts it in front of _Y_FIN_ARR.
	protected int main() {

		// Binds the common variables before they are used. INSERT__I__COMMON sets _TODAY and
		// _RUNNING_IN_JBASE, and INSERT__I__ENQUIRY_COMMON sets the two selection lists that
		// lbl_GET_SELECTION reads. The other INSERT calls do nothing and return 0.
		_l(26, true);
		INSERT__I__COMMON() ; // call label to evaluate $INSERT
		_l(27, true);
		INSERT__I__EQUATE() ; // call label to evaluate $INSERT
		_l(28, true);
		INSERT__I__ENQUIRY_COMMON() ; // call label to evaluate $INSERT
		_l(29, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS() ; // call label to evaluate $INSERT
		_l(30, true);
		INSERT__I__F_REDO_ISSUE_COMPLAINTS() ; // call label to evaluate $INSERT
		_l(31, true);
		INSERT__I__F_REDO_ISSUE_REQUESTS() ; // call label to evaluate $INSERT
		_l(32, true);
		INSERT__I__F_REDO_SLA_PARAM() ; // call label to evaluate $INSERT
		_l(33, true);
		INSERT__I__F_EB_LOOKUP() ; // call label to evaluate $INSERT
		_l(34, true);
		INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE() ; // call label to evaluate $INSERT
		_l(36, 180);
		// Each label returns -1 to continue. Any other code, such as -3 after a called routine
		// asks to exit, is passed straight back, so the header below is not built.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// The header is built after the select has run, so the product, status, claim type, dates,
		// inputter, support group and channel it shows come from the last record
		// lbl_CHECK_APPLICATION read. set starts a new label, and each later caption is added
		// after an FM, giving one header line per caption.
		_l(38);
		{ set(_Y_LABEL,op_cat("Producto : " , _Y_HEAD_PRO_TYPE)); }
		_l(39);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Estatus del Caso : ").concat(_Y_HEAD_CL_STATUS); }
		_l(40);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Tipo Caso o interaccion : ").concat(_Y_TYPE); }
		_l(41);
		// Receives the raw opening date and the output variable that the next caption shows. In
		// unit-test mode the session's stub found under that routine name is invoked instead.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_HEAD_OPEN_DT, _Y_HEAD_OPEN_OUT, "", ""});
		else
			EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_HEAD_OPEN_DT, _Y_HEAD_OPEN_OUT, "", ""});
		// A -3 state after the call means the routine asked to exit. main stops here, and the
		// header is never put in front of _Y_FIN_ARR.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(42);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Fecha Apertura Caso : ").concat(_Y_HEAD_OPEN_OUT); }
		_l(43);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_HEAD_CLOSE_DT, _Y_HEAD_CLOSE_OUT, "", ""});
		else
			EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_HEAD_CLOSE_DT, _Y_HEAD_CLOSE_OUT, "", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(44);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Fecha Cierre de Caso : ").concat(_Y_HEAD_CLOSE_OUT); }
		_l(45);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Tipo/Razon CasoInter : ").concat(_Y_HEAD_CLAIM_TYPE); }
		// Example: an inputter value "41_USR1___X" becomes "41_USR1" after the first FIELD and
		// "USR1" after the second. A value without any "_" gives an empty second part.
		_l(46);
		set(_Y_HEAD_INPUTTER, FIELD(_Y_HEAD_INPUTTER,"___",1,1)); // keep the text before the first ___
		_l(47);
		set(_Y_HEAD_INPUTTER, FIELD(_Y_HEAD_INPUTTER,"_",2)); // keep the second _-delimited part
		_l(48);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Usuarion Apert Caso : ").concat(_Y_HEAD_INPUTTER); }
		_l(49);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Groupo de Apoyo : ").concat(_Y_HEAD_SUPP_GRP); }
		_l(50);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Canal de Apertura : ").concat(_Y_HEAD_OPEN_CHNL); }
		// The separator is added in two pieces. Only the first piece starts with an FM, so both
		// form a single line.
		_l(51);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("____________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________"); }
		_l(52);
		{ _Y_LABEL.concat("_________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________"); }
		// Column title line: "Producto" padded to 40 characters, then for each of the 12 months
		// three 40-character titles joined by single spaces. These match the three figures in each
		// month block of the product rows.
		_l(53);
		{ _Y_LABEL.concat(jAtVariable.FM).concat(FMT("Producto  ","L#40")); }
		_l(54);
		{ _Y_LABEL.concat(FMT("Mes01 SLA  ","L#40")).concat(" ").concat(FMT("Mes01 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes01%cierrantex SLA  ","L#40")); }
		_l(55);
		{ _Y_LABEL.concat(FMT("Mes02 SLA  ","L#40")).concat(" ").concat(FMT("Mes02 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes02%cierrantex SLA  ","L#40")); }
		_l(56);
		{ _Y_LABEL.concat(FMT("Mes03 SLA  ","L#40")).concat(" ").concat(FMT("Mes03 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes03%cierrantex SLA  ","L#40")); }
		_l(57);
		{ _Y_LABEL.concat(FMT("Mes04 SLA  ","L#40")).concat(" ").concat(FMT("Mes04 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes04%cierrantex SLA  ","L#40")); }
		_l(58);
		{ _Y_LABEL.concat(FMT("Mes05 SLA  ","L#40")).concat(" ").concat(FMT("Mes05 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes05%cierrantex SLA  ","L#40")); }
		_l(59);
		{ _Y_LABEL.concat(FMT("Mes06 SLA  ","L#40")).concat(" ").concat(FMT("Mes06 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes06%cierrantex SLA  ","L#40")); }
		_l(60);
		{ _Y_LABEL.concat(FMT("Mes07 SLA  ","L#40")).concat(" ").concat(FMT("Mes07 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes07%cierrantex SLA  ","L#40")); }
		_l(61);
		{ _Y_LABEL.concat(FMT("Mes08 SLA  ","L#40")).concat(" ").concat(FMT("Mes08 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes08%cierrantex SLA  ","L#40")); }
		_l(62);
		{ _Y_LABEL.concat(FMT("Mes09 SLA  ","L#40")).concat(" ").concat(FMT("Mes09 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes09%cierrantex SLA  ","L#40")); }
		_l(63);
		{ _Y_LABEL.concat(FMT("Mes10 SLA  ","L#40")).concat(" ").concat(FMT("Mes10 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes10%cierrantex SLA  ","L#40")); }
		_l(64);
		{ _Y_LABEL.concat(FMT("Mes11 SLA  ","L#40")).concat(" ").concat(FMT("Mes11 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes11%cierrantex SLA  ","L#40")); }
		_l(65);
		{ _Y_LABEL.concat(FMT("Mes12 SLA  ","L#40")).concat(" ").concat(FMT("Mes12 Prom cierrSLA  ","L#40")).concat(" ").concat(FMT("Mes12%cierrantex SLA  ","L#40")); }
		_l(66);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("____________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________"); }
		_l(67);
		{ _Y_LABEL.concat("_________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________"); }
		// Puts the header in front: the label, an FM, then whatever _Y_FIN_ARR holds after
		// lbl_GET_SELECTION.
		_l(68);
		{ set(_Y_FIN_ARR,op_cat(_Y_LABEL,jAtVariable.FM).concat(_Y_FIN_ARR)); }
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Clears the selection and working variables, opens the six files through OPF, and sets up the
     * month list and the lookup-key prefixes; later labels rely on the file handles filled here.
     * It returns -3 as soon as an OPF call reports exit, leaving the remaining files unopened.
     */
    protected int lbl_INIT() {

        /*-------- <INIT> top|bottom##top  ----*/
        _l(74);
        set(_Y_TYPE, ""); // ** CASE TYPE
        set(_Y_APPL, ""); // ** Internal application variable
        set(_Y_RECLAMACION_FLAG, ""); // ** Internal type flag variable
        set(_Y_INTERACCION_FLAG, ""); // ** Internal type flag variable
        set(_Y_SOLICITUD_FLAG, ""); // ** Internal type flag variable
        set(_Y_PROD_TYPE, ""); // ** Main product type
        _l(75);
        set(_Y_CASE_STATUS, ""); // ** Case status
        set(_Y_CUS_CODE, ""); // ** Customer code
        set(_Y_BRANCH, ""); // ** Branch
        set(_Y_OPEN_MONTH_FROM, ""); // ** Open month from
        set(_Y_OPEN_MONTH_TO, ""); // ** Open month to
        set(_Y_CLOSE_MONTH_FROM, ""); // ** Close month from
        _l(76);
        set(_Y_OPEN_DATE_FROM, ""); // ** Open date from
        set(_Y_OPEN_DATE_TO, ""); // ** Open date to
        set(_Y_CLOSE_DATE_FROM, ""); // ** Close date from
        set(_Y_CLOSE_DATE_TO, ""); // ** Close date to
        set(_Y_CASE_USER, ""); // ** Case user
        _l(77);
        set(_Y_OPEN_CHANNEL, ""); // ** Open channel
        set(_Y_RISK, ""); // ** Risk
        set(_Y_SUPPORT_GROUP, ""); // ** Support group
        set(_Y_SEGMENT, ""); // ** Segment
        set(_Y_SEL_ID, ""); // ** Select id
        set(_Y_STATUS, ""); // ** Status
        _l(78);
        set(_Y_DIFF_DAYS, "");
        set(_Y_OPENING_DATE, ""); // ** Opening date
        set(_Y_CLOSING_DATE, ""); // ** Closing date
        set(_SLA_ID, "");
        set(_Y_MON, ""); // ** Month
        set(_Y_STR, "");
        set(_Y_TOT_PROD_TYPE, "");
        _l(79);
        set(_CK_PDT, "");
        set(_CK_MON, "");
        set(_SUPGRP, "");
        set(_Y_SEG, ""); // ** Segment
        set(_SEG_DAYS, "");
        set(_Y_NOF_DAYS, "");
        set(_Y_CHK_MON_FROM, ""); // ** Start date of the selected range
        set(_NOF_DAYS, "");
        set(_Y_SUM, "");
        _l(81);
        set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
        _l(82);
        set(_F_REDO_ISSUE_CLAIMS, "");
        _l(83);
        // OPF takes the file name from the FN_ variable and fills the matching F_ variable with
        // the opened file; later F.READ calls pass both. In unit-test mode the session's OPF stub
        // is invoked instead. The same open-then-check pattern repeats for each file below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(85);
        set(_FN_REDO_ISSUE_COMPLAINTS, "F.REDO.ISSUE.COMPLAINTS");
        _l(86);
        set(_F_REDO_ISSUE_COMPLAINTS, "");
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(89);
        set(_FN_REDO_ISSUE_REQUESTS, "F.REDO.ISSUE.REQUESTS");
        _l(90);
        set(_F_REDO_ISSUE_REQUESTS, "");
        _l(91);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(93);
        set(_FN_REDO_SLA_PARAM, "F.REDO.SLA.PARAM");
        _l(94);
        set(_F_REDO_SLA_PARAM, "");
        _l(95);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_SLA_PARAM, _F_REDO_SLA_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SLA_PARAM, _F_REDO_SLA_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(97);
        set(_FN_REDO_U_CRM_PRODUCT_TYPE, "F.REDO.U.CRM.PRODUCT.TYPE");
        _l(98);
        set(_F_REDO_U_CRM_PRODUCT_TYPE, "");
        _l(99);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(101);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        set(_F_EB_LOOKUP, "");
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Twelve two-digit month codes in order, separated by FM. "01" is entry 1 and "12" is
        // entry 12, so each code's entry number equals its month number.
        _l(104);
        set(_FORM_MONTH_ARRAY, op_cat("01", Character.valueOf(jAtVariable.FM)).concat("02").concat(jAtVariable.FM).concat("03")
                .concat(jAtVariable.FM).concat("04").concat(jAtVariable.FM).concat("05").concat(jAtVariable.FM)
                .concat("06").concat(jAtVariable.FM).concat("07").concat(jAtVariable.FM).concat("08")
                .concat(jAtVariable.FM).concat("09").concat(jAtVariable.FM).concat("10").concat(jAtVariable.FM)
                .concat("11").concat(jAtVariable.FM).concat("12"));
        _l(105);
        set(_APPL, ""); // ** Internal application variable
        // Prefixes for EB.LOOKUP keys. lbl_CHECK_APPLICATION joins each prefix with "*" and a
        // record value, e.g. "CM.STATUS*" followed by the case status.
        _l(106);
        set(_Y_EL_ID, "CM.STATUS");
        _l(107);
        set(_Y_SUP_GRP_ID, "SUPPORT.GROUP");
        _l(108);
        set(_Y_OPN_CHL_ID, "OPENING.CHANNEL");

        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
        /*-------- <INIT> top|bottom##bottom  ----*/

    }


    //* This routine reads the selection criteria and builds the select command from them.

    protected int lbl_GET_SELECTION() {

        /*-------- <GET.SELECTION> top|bottom##top  ----*/
        _l(114);
        // LOCATE yields 0 when "CASE.TYPE" is among the selection field names and stores its
        // position in _TYPE_POS; the value at that position in _D_RANGE_AND_VALUE is the chosen
        // type. If the field is absent, _Y_TYPE stays empty as lbl_INIT left it.
        switch (LOCATE("CASE.TYPE", _D_FIELDS, _TYPE_POS, 1)) {
            case 0:
                _l(115);
                set(_Y_TYPE, get(_D_RANGE_AND_VALUE, _TYPE_POS, 0, 0));
                break;
        }
        _l(116);
        _l(117);
        // Without a case type, lbl_SELECT_CASE is skipped. No file is chosen and no type flag is
        // set, so lbl_CHECK_APPLICATION reads no record for the selected ids.
        if (boolVal(_Y_TYPE)) {
            _l(118, 180);
            _Sys_PostGlobus = lbl_SELECT_CASE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(119);
        _l(120, 180);
        // lbl_LOCATE_FIELDS adds the remaining filters and, through lbl_CHECK_REDO_SLA_PARAM, runs
        // the select and builds every report row.
        _Sys_PostGlobus = lbl_LOCATE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
        /*-------- <GET.SELECTION> top|bottom##bottom  ----*/

    }


    /**
     * Chooses the case file from the case type and starts _SEL_CMD with a TYPE filter. Example:
     * "QUEJAS" gives "SELECT F.REDO.ISSUE.COMPLAINTS WITH TYPE EQ QUEJAS", puts the complaints
     * file name in _Y_APPL and sets _Y_INTERACCION_FLAG to "1". Any value other than the three
     * tested leaves _SEL_CMD unchanged and all three flags empty, as lbl_INIT set them.
     */
    protected int lbl_SELECT_CASE() {

        /*-------- <SELECT.CASE> top|bottom##top  ----*/
        _l(126);
        if (boolVal(op_equal(_Y_TYPE, "RECLAMACION"))) {
            _l(127);
            _l(128);
            set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_CLAIMS).concat(" WITH TYPE EQ ").concat(_Y_TYPE));
            _l(129);
            set(_Y_APPL, _FN_REDO_ISSUE_CLAIMS); // ** Internal application variable
            _l(130);
            set(_Y_RECLAMACION_FLAG, "1"); // ** Internal type flag variable
        } else if (boolVal(op_equal(_Y_TYPE, "QUEJAS"))) {
            _l(132);
            _l(133);
            set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_COMPLAINTS).concat(" WITH TYPE EQ ").concat(_Y_TYPE));
            _l(134);
            set(_Y_APPL, _FN_REDO_ISSUE_COMPLAINTS); // ** Internal application variable
            _l(135);
            set(_Y_INTERACCION_FLAG, "1"); // ** Internal type flag variable
        } else if (boolVal(op_equal(_Y_TYPE, "SOLICITUD"))) {
            _l(137);
            _l(138);
            set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_REQUESTS).concat(" WITH TYPE EQ ").concat(_Y_TYPE));
            _l(139);
            set(_Y_APPL, _FN_REDO_ISSUE_REQUESTS); // ** Internal application variable
            _l(140);
            set(_Y_SOLICITUD_FLAG, "1"); // ** Internal type flag variable
        }
        _l(142);

        _l(143, 257);
        _Sys_ReturnTo = -1;
        return -1;
        /*-------- <SELECT.CASE> top|bottom##bottom  ----*/

    }


    /**
     * Reads each optional selection field and, for most of them, appends an AND clause to
     * _SEL_CMD; a field absent from the selection adds nothing. Text values are wrapped in single
     * quotes and dates are not. At most one date condition is added, chosen in the order open
     * month, close month, open date range, close date range.
     */
    protected int lbl_LOCATE_FIELDS() {

        /*-------- <LOCATE.FIELDS> top|bottom##top  ----*/
        _l(148);
        switch (LOCATE("PRODUCT.TYPE", _D_FIELDS, _PROD_TYPE_POS, 1)) {
            case 0:
                _l(149);
                set(_Y_PROD_TYPE, get(_D_RANGE_AND_VALUE, _PROD_TYPE_POS, 0, 0));
                _l(150);
                // Example: product type P1 appends " AND PRODUCT.TYPE EQ 'P1'". Like every clause
                // here, it relies on _SEL_CMD having been started by lbl_SELECT_CASE.
                _SEL_CMD.concat(" AND PRODUCT.TYPE EQ '").concat(_Y_PROD_TYPE).concat("'");
                break;
        }
        _l(151);

        _l(152);
        switch (LOCATE("CASE.STATUS", _D_FIELDS, _CASE_STATUS_POS, 1)) {
            case 0:
                _l(153);
                set(_Y_CASE_STATUS, get(_D_RANGE_AND_VALUE, _CASE_STATUS_POS, 0, 0));
                _l(154);
                _SEL_CMD.concat(" AND STATUS EQ '").concat(_Y_CASE_STATUS).concat("'");
                break;
        }
        _l(155);

        _l(156);
        switch (LOCATE("CLIENT.NUMBER", _D_FIELDS, _CUS_CODE_POS, 1)) {
            case 0:
                _l(157);
                set(_Y_CUS_CODE, get(_D_RANGE_AND_VALUE, _CUS_CODE_POS, 0, 0));
                _l(158);
                _SEL_CMD.concat(" AND CUSTOMER.CODE EQ '").concat(_Y_CUS_CODE).concat("'");
                break;
        }
        _l(159);

        _l(160);
        switch (LOCATE("BRANCH", _D_FIELDS, _BRANCH_POS, 1)) {
            case 0:
                _l(161);
                set(_Y_BRANCH, get(_D_RANGE_AND_VALUE, _BRANCH_POS, 0, 0));
                _l(162);
                _SEL_CMD.concat(" AND BRANCH EQ '").concat(_Y_BRANCH).concat("'");
                break;
        }
        _l(163);

        _l(164);
        // The month fields only store their values here. Which date condition applies is decided
        // after all fields have been read.
        switch (LOCATE("OPEN.MONTH", _D_FIELDS, _OPEN_MON_FROM_POS, 1)) {
            case 0:
                _l(165);
                set(_Y_OPEN_MONTH_FROM, get(_D_RANGE_AND_VALUE, _OPEN_MON_FROM_POS, 0, 0));
                break;
        }
        _l(166);

        _l(167);
        switch (LOCATE("CLOSE.MONTH", _D_FIELDS, _CLOSE_MONTH_FROM_POS, 1)) {
            case 0:
                _l(168);
                set(_Y_CLOSE_MONTH_FROM, get(_D_RANGE_AND_VALUE, _CLOSE_MONTH_FROM_POS, 0, 0));
                break;
        }
        _l(169);

        _l(170);
        switch (LOCATE("OPEN.DATE.FROM", _D_FIELDS, _OPEN_DATE_FROM_POS, 1)) {
            case 0:
                _l(171);
                set(_Y_OPEN_DATE_FROM, get(_D_RANGE_AND_VALUE, _OPEN_DATE_FROM_POS, 0, 0));
                _l(172);
                // OPEN.DATE.TO is looked up only when OPEN.DATE.FROM is present; CLOSE.DATE.TO
                // below is looked up on its own.
                switch (LOCATE("OPEN.DATE.TO", _D_FIELDS, _OPEN_DATE_TO_POS, 1)) {
                    case 0:
                        _l(173);
                        set(_Y_OPEN_DATE_TO, get(_D_RANGE_AND_VALUE, _OPEN_DATE_TO_POS, 0, 0));
                        break;
                }
                _l(174);
                break;
        }
        _l(175);

        _l(176);
        switch (LOCATE("CLOSE.DATE.FROM", _D_FIELDS, _CLOSE_DATE_FROM_POS, 1)) {
            case 0:
                _l(177);
                set(_Y_CLOSE_DATE_FROM, get(_D_RANGE_AND_VALUE, _CLOSE_DATE_FROM_POS, 0, 0));
                break;
        }
        _l(178);

        _l(179);
        switch (LOCATE("CLOSE.DATE.TO", _D_FIELDS, _CLOSE_DATE_TO_POS, 1)) {
            case 0:
                _l(180);
                set(_Y_CLOSE_DATE_TO, get(_D_RANGE_AND_VALUE, _CLOSE_DATE_TO_POS, 0, 0));
                break;
        }
        _l(181);

        _l(183);
        // Only the first non-empty of these four choices adds a date condition. Example: with both
        // OPEN.MONTH and CLOSE.DATE.FROM given, only the opening-month range from
        // lbl_GETTING_MONTH_VALUE is applied and the close dates are ignored.
        if (boolVal(op_ne(_Y_OPEN_MONTH_FROM, ""))) {
            _l(184);
            _l(185, 180);
            _Sys_PostGlobus = lbl_GETTING_MONTH_VALUE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_ne(_Y_CLOSE_MONTH_FROM, ""))) {
            _l(186);
            _l(187, 180);
            _Sys_PostGlobus = lbl_GETTING_MONTH_VALUE_CLOSE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_ne(_Y_OPEN_DATE_FROM, ""))) {
            _l(188);
            _l(189);
            // Inclusive opening-date range. If OPEN.DATE.TO was not given, the upper-bound text is
            // empty.
            _SEL_CMD.concat(" AND OPENING.DATE GE ").concat(_Y_OPEN_DATE_FROM).concat(" AND OPENING.DATE LE ")
                    .concat(_Y_OPEN_DATE_TO);
            _l(190);
            set(_Y_CHK_MON_FROM, _Y_OPEN_DATE_FROM);
        } else if (boolVal(op_ne(_Y_CLOSE_DATE_FROM, ""))) {
            _l(191);
            _l(192);
            _SEL_CMD.concat(" AND CLOSING.DATE GE ").concat(_Y_CLOSE_DATE_FROM).concat(" AND CLOSING.DATE LE ")
                    .concat(_Y_CLOSE_DATE_TO);
            _l(193);
            set(_Y_CHK_MON_FROM, _Y_CLOSE_DATE_FROM);
        }
        _l(194);

        _l(196);
        switch (LOCATE("CASE.USER", _D_FIELDS, _CASE_USER_POS, 1)) {
            case 0:
                _l(197);
                set(_Y_CASE_USER, get(_D_RANGE_AND_VALUE, _CASE_USER_POS, 0, 0));
                _l(198);
                // The value is wrapped in "..." on both sides, forming a LIKE pattern that matches
                // inputters containing it anywhere; e.g. ABC gives INPUTTER LIKE ...ABC...
                _SEL_CMD.concat(" AND INPUTTER LIKE ...").concat(_Y_CASE_USER).concat("...");
                break;
        }
        _l(199);

        _l(201);
        switch (LOCATE("OPENING.CHANNEL", _D_FIELDS, _OPENING_CHANNEL_POS, 1)) {
            case 0:
                _l(202);
                set(_Y_OPEN_CHANNEL, get(_D_RANGE_AND_VALUE, _OPENING_CHANNEL_POS, 0, 0));
                _l(203);
                _SEL_CMD.concat(" AND OPENING.CHANNEL EQ '").concat(_Y_OPEN_CHANNEL).concat("'");
                break;
        }
        _l(204);

        _l(205);
        // The value is stored in _Y_SUP_GROUP for this filter. lbl_CHECK_REDO_SLA_PARAM reads the
        // same field again into _Y_SUPPORT_GROUP for the SLA select and for lbl_SLA_PARAM.
        switch (LOCATE("SUPPORT.GROUP", _D_FIELDS, _SUPORT_GROUP_POS, 1)) {
            case 0:
                _l(206);
                set(_Y_SUP_GROUP, get(_D_RANGE_AND_VALUE, _SUPORT_GROUP_POS, 0, 0));
                _l(207);
                _SEL_CMD.concat(" AND SUPPORT.GROUP EQ '").concat(_Y_SUP_GROUP).concat("'");
                break;
        }
        _l(208);

        _l(210, 180);
        // Called last because it appends the final clauses and the sort order to _SEL_CMD and then
        // runs it.
        _Sys_PostGlobus = lbl_CHECK_REDO_SLA_PARAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(211, 257);
        _Sys_ReturnTo = -1;
        return -1;
        /*-------- <LOCATE.FIELDS> top|bottom##bottom  ----*/

    }


  /**
   * Turns a month count into a start date. The count plus "M" (e.g. 3 gives "3M") is passed to
   * CALENDAR.DAY with TODAY and "-", and the same variable is then used as the lower bound, so the
   * call leaves the computed date in it. The opening-date range runs from that date to TODAY, both
   * inclusive.
   */
  protected int lbl_GETTING_MONTH_VALUE() {
    _l(215);
    set(_Y_DUP_OPEN_MONTH_FROM, op_cat(_Y_OPEN_MONTH_FROM, "M"));

    _l(216);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_TODAY, "-", _Y_DUP_OPEN_MONTH_FROM});
    } else {
      CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY, "-", _Y_DUP_OPEN_MONTH_FROM});
    }
    // A -3 state after CALENDAR.DAY stops the label before any clause is appended.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(218);
    _SEL_CMD.concat(" AND OPENING.DATE GE ").concat(_Y_DUP_OPEN_MONTH_FROM).concat(" AND OPENING.DATE LE ")
        .concat(_TODAY);

    _l(219, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Works like lbl_GETTING_MONTH_VALUE, but uses CLOSE.MONTH and restricts CLOSING.DATE from the
   * computed date up to TODAY.
   */
  protected int lbl_GETTING_MONTH_VALUE_CLOSE() {
    _l(223);
    set(_Y_DUP_CLOSE_DATE_TO, op_cat(_Y_CLOSE_MONTH_FROM, "M"));

    _l(224);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_TODAY, "-", _Y_DUP_CLOSE_DATE_TO});
    } else {
      CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY, "-", _Y_DUP_CLOSE_DATE_TO});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(226);
    _SEL_CMD.concat(" AND CLOSING.DATE GE ").concat(_Y_DUP_CLOSE_DATE_TO).concat(" AND CLOSING.DATE LE ")
        .concat(_TODAY);

    _l(227, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Selects the SLA parameter ids matching the case type and the optional risk, support group and
   * start channel. It then limits the case select to cases that have one of those ids and a
   * closing date, runs it twice with different sort orders, and passes the sorted ids to
   * lbl_PROCESS.
   */
  protected int lbl_CHECK_REDO_SLA_PARAM() {
    _l(232);
    // Each of these three fields is optional, and an absent field is not read.
    switch (LOCATE("RISK", _D_FIELDS, _RISK_POS, 1)) {
      case 0:
        _l(233);
        set(_Y_RISK, get(_D_RANGE_AND_VALUE, _RISK_POS, 0, 0));
        break;

      default:
        break;
    }

    _l(234);

    _l(236);
    switch (LOCATE("SUPPORT.GROUP", _D_FIELDS, _SUPPORT_GROUP_POS, 1)) {
      case 0:
        _l(237);
        set(_Y_SUPPORT_GROUP, get(_D_RANGE_AND_VALUE, _SUPPORT_GROUP_POS, 0, 0));
        break;

      default:
        break;
    }

    _l(238);

    _l(240);
    switch (LOCATE("START.CHANNEL", _D_FIELDS, _START_CHANNEL_POS, 1)) {
      case 0:
        _l(241);
        set(_Y_START_CHANNEL, get(_D_RANGE_AND_VALUE, _START_CHANNEL_POS, 0, 0));
        break;

      default:
        break;
    }

    _l(242);

    _l(244);
    // Example: type QUEJAS with risk 2 gives "SELECT F.REDO.SLA.PARAM WITH @ID LIKE QUEJAS-... AND
    // RISK.LEVEL EQ 2"; without a risk, any non-empty RISK.LEVEL is accepted. Either way, only SLA
    // ids that start with the case type and a hyphen qualify.
    if (boolVal(_Y_RISK)) {
      _l(245);
      set(_SEL_PARAM,
          op_cat("SELECT ", _FN_REDO_SLA_PARAM).concat(" WITH @ID LIKE ").concat(_Y_TYPE)
              .concat("-... AND RISK.LEVEL EQ ").concat(_Y_RISK));
    } else {
      _l(246);
      _l(247);
      set(_SEL_PARAM, op_cat("SELECT ", _FN_REDO_SLA_PARAM).concat(" WITH @ID LIKE ").concat(_Y_TYPE)
          .concat("-... AND RISK.LEVEL NE '' "));
    }
    _l(248);

    _l(250);
    // Optional filters: each adds a quoted equality clause only when its value is non-empty.
    if (boolVal(_Y_SUPPORT_GROUP)) {
      _l(251);
      _SEL_PARAM.concat(" AND SUPPORT.GROUP EQ '").concat(_Y_SUPPORT_GROUP).concat("'");
    }
    _l(252);

    _l(254);
    if (boolVal(_Y_START_CHANNEL)) {
      _l(255);
      _SEL_PARAM.concat(" AND START.CHANNEL EQ '").concat(_Y_START_CHANNEL).concat("'");
    }
    _l(256);

    _l(258);
    // EB.READLIST runs _SEL_PARAM and returns the ids in _SEL_LIST_PARAM, their count in
    // _SEL_CNT_P and any error in _SEL_ERR.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"})
          .invoke(new Object[] {_SEL_PARAM, _SEL_LIST_PARAM, "", _SEL_CNT_P, _SEL_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_PARAM, _SEL_LIST_PARAM, "", _SEL_CNT_P,
          _SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(259);
    // FMs become spaces so the id list can follow MATCHES as a single clause; e.g. ids QUEJAS-1
    // and QUEJAS-2 become "QUEJAS-1 QUEJAS-2".
    CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST_PARAM, null, null, null);

    _l(261);
    // Keeps only cases that have a closing date, since lbl_FORM_STR counts the days from opening
    // to closing.
    _SEL_CMD.concat(" AND CLOSING.DATE  NE '' ");

    _l(262);
    _SEL_CMD.concat(" AND SLA.ID MATCHES ").concat(_SEL_LIST_PARAM);
    // _SEL_DUP_CMD is copied before the sort clause, so it carries the same filters with its own
    // sort order.
    _l(263);
    set(_SEL_DUP_CMD, _SEL_CMD);
    _l(264);
    // Sorting by product and then by opening date makes each product's records contiguous and
    // ordered by date. lbl_FORM_STR depends on this: it closes a product row whenever the product
    // differs from the previous record's and closes a month block whenever the month differs.
    _SEL_CMD.concat(" BY PRODUCT.TYPE BY OPENING.DATE ");

    _l(265);
    _SEL_DUP_CMD.concat(" BY OPENING.DATE ");

    _l(267);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"})
          .invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _SEL_CNT, _SEL_ERR});
    } else {
      // _SEL_LIST receives the sorted ids and _SEL_CNT their count, which lbl_FORM_STR counts down
      // to spot the last record.
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _SEL_CNT, _SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(269);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"})
          .invoke(new Object[] {_SEL_DUP_CMD, _SEL_DUP_LIST, "", _NO_OF_RECS, _SEL_DUP_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_DUP_CMD, _SEL_DUP_LIST, "", _NO_OF_RECS,
          _SEL_DUP_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(270);
    // With no ids, lbl_PROCESS is skipped. No product, zero or averages row is added, and main
    // only puts the header in front.
    if (boolVal(_SEL_LIST)) {
      _l(271, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(272);

    _l(273, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Builds all report rows: the month list and captions, then one pass over the selected ids that
   * accumulates figures and writes product rows, then a zero row for each CRM product type that
   * had no case, then the averages row from lbl_FOR_AVERAGE.
   */
  protected int lbl_PROCESS() {
    _l(277);
    set(_SEL_PRD, "");
    set(_SEL_LISTP, "");
    set(_NO_OF_RECP, "");
    set(_SELP_ERR, "");

    // SSELECT returns every product type id in sorted order; these ids drive the zero rows after
    // the main pass.
    _l(278);
    set(_SEL_PRD, op_cat("SSELECT ", _FN_REDO_U_CRM_PRODUCT_TYPE));
    _l(279);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"})
          .invoke(new Object[] {_SEL_PRD, _SEL_LISTP, "", _NO_OF_RECP, _SELP_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_PRD, _SEL_LISTP, "", _NO_OF_RECP, _SELP_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(281);
    _SUM1 = 0L;

    _l(282);
    _FLAG = 1L;

    _l(283);
    _ONTIME_CNT = 0L;

    _l(284);
    _PDT_CNT = 0L;

    _l(285);
    set(_Y_MONTH_STR, "Mes ");

    _l(286);
    set(_Y_HEAD_1, FMT("Producto", "L#40"));

    _l(287);
    set(_Y_HEAD_2, FMT(" ", "L#40"));

    // _Y_DUP_MON starts as the whole month list, a value that no two-digit month code equals.
    _l(288);
    set(_Y_DUP_MON, _FORM_MONTH_ARRAY);
    _l(289);
    do {
      _isContinue_ = false;
      _l(290);
      // REMOVE hands out one month per pass and sets _POS_DUP to the delimiter code that followed
      // it. The loop stops when the item is empty and the code is zero, since their concatenation
      // "0" is false; the last month "12" with code 0 gives "120", so it is still processed.
      REMOVE(_Y_SEL_ID, _FORM_MONTH_ARRAY, _POS_DUP);
      _l(291);
      if (_isBreak_ || (!boolVal(op_cat(_Y_SEL_ID, _POS_DUP)))) {
        break;
      }
      _l(292);
      set(_Y_MON_STR, _Y_SEL_ID);
      _l(293);
      // While _FLG_TT is empty, the caption text _Y_MON_FIN_1 is started afresh; after the first
      // month it is 1 and later months are appended. Every pass appends its month to _Y_STORE_MN.
      if (boolVal(op_equal(_FLG_TT, ""))) {
        _l(294);
        set(_Y_STR_DUP, op_cat(_Y_MONTH_STR, _Y_MON_STR));
        _l(295);
        set(_Y_STORE_MN, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_MON_STR);
        _l(296);
        set(_Y_MON_FIN_1, op_cat(FMT("Mes Apertura Caso", "L#75"), FMT(_Y_STR_DUP, "L#120")));
        _l(297);
        set(_FLG_TT, 1L);
      } else {
        _l(298);

        _l(299);
        set(_Y_STR_DUP, op_cat(_Y_MONTH_STR, _Y_MON_STR));
        _l(300);
        set(_Y_STORE_MN, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_MON_STR);
        _l(301);
        _Y_MON_FIN_1.concat(FMT(_Y_STR_DUP, "L#120"));
      }
      _l(302);

      _l(303);
      _Y_HEAD_1.concat(FMT("Acuerdo de Servicio SLA", "L#40")).concat(FMT("Tiempo Promedio Casos o", "L#40"))
          .concat(FMT("% Casos o Interacciones Cerrados", "L#40"));

      _l(304);
      _Y_HEAD_2.concat(FMT(" ", "L#40")).concat(FMT("Interacciones Cerrados", "L#40"))
          .concat(FMT("Antes del Vencimiento SLA", "L#40"));

      _l(305);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(307);
    do {
      _isContinue_ = false;
      _l(308);
      // Main pass over the sorted case ids. lbl_CHECK_APPLICATION reads the record into shared
      // fields and lbl_FORM_STR adds it to the current product and month. The order of the two
      // calls matters because the second reads what the first sets.
      REMOVE(_Y_SEL_ID, _SEL_LIST, _SEL_POS);
      _l(309);
      if (_isBreak_ || (!boolVal(op_cat(_Y_SEL_ID, _SEL_POS)))) {
        break;
      }
      _l(310, 180);
      // A non -1 code from either label ends lbl_PROCESS at once, so no zero rows or averages row
      // are added.
      _Sys_PostGlobus = lbl_CHECK_APPLICATION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(311, 180);
      _Sys_PostGlobus = lbl_FORM_STR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(312);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(313);
    l3: do {
      _isContinue_ = false;
      _l(314);
      REMOVE(_Y_SEL_ID, _SEL_LISTP, _SEL_POSN);
      _l(315);
      if (_isBreak_ || (!boolVal(op_cat(_Y_SEL_ID, _SEL_POSN)))) {
        break;
      }
      _l(316);
      // Product types already listed in _Y_TOT_PROD_TYPE have a row and are skipped. Any other
      // type gets a row made of its code and 12 month blocks of "0", "0" and "0.00", each padded
      // to 40 characters: 37 × 40 = 1480 characters in all.
      switch (LOCATE(_Y_SEL_ID, _Y_TOT_PROD_TYPE, _PT_POSN, 1)) {
        case 0:
          _l(317);
          // Skips this product. The loop still moves to the next id because its test here is only
          // _loop_.
          _isContinue_ = true;
          break;

        default:
          _l(318);
          _l(319);
          set(_Y_FIN_ARR,
              Integer.valueOf(-1),
              Integer.valueOf(0),
              Integer.valueOf(0),
              op_cat(FMT(_Y_SEL_ID, "L#40"), FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")));

          _l(320);
          if (_isBreak_) {
            break l3;
          }
          break;
      }

    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(321, 180);
    // The averages are computed only from product groups that had cases; zero rows do not enter
    // _Y_AVG_TOT_FIN.
    _Sys_PostGlobus = lbl_FOR_AVERAGE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // The averages row comes last, after the product rows and the zero rows; its figures come from
    // _Y_SAMPLE_FM_FIN.
    _l(322);
    set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
        op_cat(FMT("Promedio", "L#40"), _Y_SAMPLE_FM_FIN));

    _l(323);
    set(_REGION, "");

    _l(324, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Adds up the numeric month blocks of all product groups figure by figure and divides each sum
   * by _PRD_CNT. Example: two groups whose March blocks are 5, 4, 50 and 5, 6, 100 sum to 10, 10,
   * 150 and, with _PRD_CNT at 2, give 5.00, 5.00 and 75.00, each padded to 40 characters and
   * appended to _Y_SAMPLE_FM_FIN.
   */
  protected int lbl_FOR_AVERAGE() {
    // Number of product entries; DCOUNT of an empty value is 0.
    _l(329);
    set(_Y_CNT_FM, DCOUNT(_Y_AVG_TOT_FIN, Character.valueOf(jAtVariable.FM)));

    // The sum starts from the first entry, and the loop adds the entries from the second onward,
    // with _FLG_FMS giving the entry number.
    _l(330);
    set(_Y_SAMPLE_FM, get(_Y_AVG_TOT_FIN, 1L, 0, 0));

    _l(331);
    set(_FLG_FMS, 1L);
    _l(332);
    do {
      _isContinue_ = false;
      _l(333);
      // Runs once for each entry counted above, lowering _Y_CNT_FM on every pass.
      if (_isBreak_ || (!boolVal(op_gt(_Y_CNT_FM, 0L)))) {
        break;
      }
      _l(334);
      set(_FLG_FMS, op_add(_FLG_FMS, 1L));
      // TRIM with "A" removes every space. The blocks were padded by FMT, and the spaces must be
      // removed before ADDS adds the figures value by value and sub-value by sub-value.
      _l(335);
      set(_RTN_ADD_B, TRIM(get(_Y_AVG_TOT_FIN, _FLG_FMS, 0, 0), " ", "A"));

      _l(337);
      set(_Y_SAMPLE_FM, ADDS(_Y_SAMPLE_FM, _RTN_ADD_B));

      _l(338);
      set(_Y_CNT_FM, op_sub(_Y_CNT_FM, 1L));

      _l(339);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Sub-value marks become value marks so that each figure is a single value. DCOUNT then counts
    // them: 36 when all 12 months hold three figures.
    _l(341);
    set(_Y_SAMPLE_FM, CHANGE(_Y_SAMPLE_FM, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

    _l(342);
    set(_Y_CNT_CV, DCOUNT(_Y_SAMPLE_FM, Character.valueOf(jAtVariable.VM)));

    _l(343);
    set(_FLG_CM_VM, "");
    _l(344);
    do {
      _isContinue_ = false;
      _l(345);
      if (_isBreak_ || (!boolVal(op_gt(_Y_CNT_CV, 0L)))) {
        break;
      }
      _l(346);
      set(_FLG_CM_VM, op_add(_FLG_CM_VM, 1L));
      // Each figure is divided by the number of product groups. A month in which a group had no
      // case therefore counts as zero for that group.
      _l(347);
      set(_Y_TT_SAMPLE, op_div(get(_Y_SAMPLE_FM, Integer.valueOf(1), _FLG_CM_VM, 0), _PRD_CNT));

      _l(348);
      // "L2#40" shows two decimals, left-justified in 40 characters; e.g. 75 becomes "75.00"
      // followed by spaces.
      _Y_SAMPLE_FM_FIN.concat(FMT(_Y_TT_SAMPLE, "L2#40"));

      _l(349);
      set(_Y_CNT_CV, op_sub(_Y_CNT_CV, 1L));

      _l(350);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(351, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


    /*****************************
     * <p>
     * Read CRM Product Type
     */
    protected int lbl_READ_CRM_PRD_TYPE() {
        // Clears the record, the error and the description first, since the same fields serve
        // every product code read.
        _l(355);
        set(_REC_REDO_U_CRM_PRODUCT_TYPE, "");
        set(_RUCP_ERR, "");
        set(_YRDCP_DESC, "");

        _l(356);
        // Reads the product type record whose id is _SEL_ID. lbl_CHECK_APPLICATION sets _SEL_ID to
        // the case's product code just before the call.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    _FN_REDO_U_CRM_PRODUCT_TYPE, _SEL_ID, _REC_REDO_U_CRM_PRODUCT_TYPE,
                    _F_REDO_U_CRM_PRODUCT_TYPE, _RUCP_ERR
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_REDO_U_CRM_PRODUCT_TYPE, _SEL_ID, _REC_REDO_U_CRM_PRODUCT_TYPE,
                    _F_REDO_U_CRM_PRODUCT_TYPE, _RUCP_ERR
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)	return -3;

        // Field 1 is taken as the description. When it is empty, the caller shows the code
        // instead.
        _l(357);
        set(_YRDCP_DESC, get(_REC_REDO_U_CRM_PRODUCT_TYPE, 1L, 0, 0));

        _l(358, 257);_Sys_ReturnTo = -1;
	  return -1;
    }


    /*****************
     * <p>
     * Read EB.LOOKUP
     */
    protected int lbl_READ_EB_LOOKUP() {
        // The key arrives in _YSTATUS_VAL as prefix*value. The outputs are cleared first because
        // every lookup shares them.
        _l(362);
        set(_ERR_EBLOOKUP, "");
        set(_R_EB_LOOKUP, "");
        set(_YSTAT_LOOKUP, "");

        _l(363);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    _FN_EB_LOOKUP, _YSTATUS_VAL, _R_EB_LOOKUP, _F_EB_LOOKUP, _ERR_EBLOOKUP
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_EB_LOOKUP, _YSTATUS_VAL, _R_EB_LOOKUP, _F_EB_LOOKUP, _ERR_EBLOOKUP
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)	return -3;

        // Value 2 of field 1 is preferred, and value 1 is the fallback when value 2 is empty. If
        // both are empty, _YSTAT_LOOKUP stays empty and the caller shows the raw code.
        _l(364);
        set(_YSTAT_LOOKUP, get(_R_EB_LOOKUP, 1L, 2, 0));

        _l(365);
        if (boolVal(NOT(_YSTAT_LOOKUP))) {

            _l(366);
            set(_YSTAT_LOOKUP, get(_R_EB_LOOKUP, 1L, 1, 0));
        }

        _l(367);
        _l(368, 257);_Sys_ReturnTo = -1;
	  return -1;
    }


    /*****************************
     * <p>
     * Check for specific application and extract values
     */
    protected int lbl_CHECK_APPLICATION() {
        _l(373);
        // lbl_SELECT_CASE sets at most one of the three flags, so at most one of these blocks
        // reads the id. Claims records hold several fields one position lower than complaints and
        // requests: closing date 40 vs 41, status 27 vs 28, SLA agreement 30 vs 31, support group
        // 25 vs 26, inputter 89 vs 90.
        if (boolVal(op_equal(_Y_RECLAMACION_FLAG,"1"))) {

            _l(374);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] {
                        _FN_REDO_ISSUE_CLAIMS, _Y_SEL_ID, _R_REDO_ISSUE_CLAIMS,
                        _F_REDO_ISSUE_CLAIMS, _CLAIMS_ERR
                });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_REDO_ISSUE_CLAIMS, _Y_SEL_ID, _R_REDO_ISSUE_CLAIMS,
                        _F_REDO_ISSUE_CLAIMS, _CLAIMS_ERR
                });
            }
            if (session.getStateSubroutineAfterCall() == -3)	return -3;

            // In all three files, field 4 is the product code, 6 the opening date, 13 the SLA
            // parameter id used by lbl_SLA_PARAM, 5 the opening channel and 14 the claim type. The
            // opening and closing dates are also copied to the header fields.
            _l(375);
            set(_Y_PRODUCT_TYPE, get(_R_REDO_ISSUE_CLAIMS, 4L, 0, 0));

            _l(376);
            set(_Y_OPENING_DATE, get(_R_REDO_ISSUE_CLAIMS, 6L, 0, 0));

            _l(377);
            set(_Y_CLOSING_DATE, get(_R_REDO_ISSUE_CLAIMS, 40L, 0, 0));

            _l(378);
            set(_SLA_ID, get(_R_REDO_ISSUE_CLAIMS, 13L, 0, 0));

            // lbl_FORM_STR compares this value with "ONTIME" to count on-time cases.
            _l(379);
            set(_Y_SEG_AGR_COMP, get(_R_REDO_ISSUE_CLAIMS, 30L, 0, 0));

            _l(380);
            set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27L, 0, 0));

            _l(382);
            set(_Y_HEAD_OPEN_DT, _Y_OPENING_DATE);

            _l(383);
            set(_Y_HEAD_CLOSE_DT, _Y_CLOSING_DATE);

            _l(384);
            set(_Y_HEAD_CLAIM_TYPE, get(_R_REDO_ISSUE_CLAIMS, 14L, 0, 0));

            _l(385);
            set(_Y_HEAD_INPUTTER, get(_R_REDO_ISSUE_CLAIMS, 89L, 0, 0));

            _l(386);
            set(_Y_SUPP_GRP_VAL, get(_R_REDO_ISSUE_CLAIMS, 25L, 0, 0));

            _l(387);
            set(_Y_OPEN_CHNL, get(_R_REDO_ISSUE_CLAIMS, 5L, 0, 0));
        }

        _l(388);
        /* Check for complaints */
        _l(390);
        if (boolVal(op_equal(_Y_INTERACCION_FLAG,"1"))) {

            _l(391);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] {
                        _FN_REDO_ISSUE_COMPLAINTS, _Y_SEL_ID, _R_REDO_ISSUE_COMPLAINTS,
                        _F_REDO_ISSUE_COMPLAINTS, _ISSUE_ERR
                });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_REDO_ISSUE_COMPLAINTS, _Y_SEL_ID, _R_REDO_ISSUE_COMPLAINTS,
                        _F_REDO_ISSUE_COMPLAINTS, _ISSUE_ERR
                });
            }
            if (session.getStateSubroutineAfterCall() == -3)	return -3;

            _l(392);
            set(_Y_OPENING_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 6L, 0, 0));

            _l(393);
            set(_Y_CLOSING_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 41L, 0, 0));

            _l(394);
            set(_Y_STATUS, get(_R_REDO_ISSUE_COMPLAINTS, 28L, 0, 0));

            _l(395);
            set(_Y_PRODUCT_TYPE, get(_R_REDO_ISSUE_COMPLAINTS, 4L, 0, 0));

            _l(396);
            set(_SLA_ID, get(_R_REDO_ISSUE_COMPLAINTS, 13L, 0, 0));

            _l(397);
            set(_Y_SEG_AGR_COMP, get(_R_REDO_ISSUE_COMPLAINTS, 31L, 0, 0));

            _l(399);
            set(_Y_HEAD_OPEN_DT, _Y_OPENING_DATE);

            _l(400);
            set(_Y_HEAD_CLOSE_DT, _Y_CLOSING_DATE);

            _l(401);
            set(_Y_HEAD_CLAIM_TYPE, get(_R_REDO_ISSUE_COMPLAINTS, 14L, 0, 0));

            _l(402);
            set(_Y_HEAD_INPUTTER, get(_R_REDO_ISSUE_COMPLAINTS, 90L, 0, 0));

            _l(403);
            set(_Y_SUPP_GRP_VAL, get(_R_REDO_ISSUE_COMPLAINTS, 26L, 0, 0));

            _l(404);
            set(_Y_OPEN_CHNL, get(_R_REDO_ISSUE_COMPLAINTS, 5L, 0, 0));
        }

        _l(405);
        /* Check for solicitudes */
        _l(406);
        if (boolVal(op_equal(_Y_SOLICITUD_FLAG,"1"))) {

            _l(407);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] {
                        _FN_REDO_ISSUE_REQUESTS, _Y_SEL_ID, _R_REDO_ISSUE_REQUESTS,
                        _F_REDO_ISSUE_REQUESTS, _REQUEST_ERR
                });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_REDO_ISSUE_REQUESTS, _Y_SEL_ID, _R_REDO_ISSUE_REQUESTS,
                        _F_REDO_ISSUE_REQUESTS, _REQUEST_ERR
                });
            }
            if (session.getStateSubroutineAfterCall() == -3)	return -3;

            _l(408);
            set(_Y_OPENING_DATE, get(_R_REDO_ISSUE_REQUESTS, 6L, 0, 0));

            _l(409);
            set(_Y_CLOSING_DATE, get(_R_REDO_ISSUE_REQUESTS, 41L, 0, 0));

            _l(410);
            set(_Y_STATUS, get(_R_REDO_ISSUE_REQUESTS, 28L, 0, 0));

            _l(411);
            set(_Y_PRODUCT_TYPE, get(_R_REDO_ISSUE_REQUESTS, 4L, 0, 0));

            _l(412);
            set(_SLA_ID, get(_R_REDO_ISSUE_REQUESTS, 13L, 0, 0));

            _l(413);
            set(_Y_SEG_AGR_COMP, get(_R_REDO_ISSUE_REQUESTS, 31L, 0, 0));

            _l(415);
            set(_Y_HEAD_OPEN_DT, _Y_OPENING_DATE);

            _l(416);
            set(_Y_HEAD_CLOSE_DT, _Y_CLOSING_DATE);

            _l(417);
            set(_Y_HEAD_CLAIM_TYPE, get(_R_REDO_ISSUE_REQUESTS, 14L, 0, 0));

            _l(418);
            set(_Y_HEAD_INPUTTER, get(_R_REDO_ISSUE_REQUESTS, 90L, 0, 0));

            _l(419);
            set(_Y_SUPP_GRP_VAL, get(_R_REDO_ISSUE_REQUESTS, 26L, 0, 0));

            _l(420);
            set(_Y_OPEN_CHNL, get(_R_REDO_ISSUE_REQUESTS, 5L, 0, 0));
        }

        _l(421);
        /* Following statements for Product Type Description */
        _l(422);
        set(_SEL_ID, _Y_PRODUCT_TYPE);

        // The product description lookup needs _SEL_ID set to the product code first, because
        // lbl_READ_CRM_PRD_TYPE reads by _SEL_ID.
        _l(423, 180);_Sys_PostGlobus = lbl_READ_CRM_PRD_TYPE();
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

        _l(424);
        set(_Y_HEAD_PRO_TYPE, _YRDCP_DESC);

        _l(425);
        if (boolVal(NOT(_Y_HEAD_PRO_TYPE))) {

            _l(426);
            set(_Y_HEAD_PRO_TYPE, _Y_PRODUCT_TYPE);
        }

        _l(427);
        /* Following statements for Claims/Complaints Status */
        _l(428);
        set(_YSTATUS_VAL, "");

        // Example: status OPEN gives the key "CM.STATUS*OPEN". The description found, or the raw
        // status when none is found, becomes the header status.
        _l(429);
        set(_YSTATUS_VAL, op_cat(_Y_EL_ID, "*").concat(_Y_STATUS));

        _l(430, 180);_Sys_PostGlobus = lbl_READ_EB_LOOKUP();
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

        _l(431);
        set(_Y_HEAD_CL_STATUS, _YSTAT_LOOKUP);

        _l(432);
        if (boolVal(NOT(_Y_HEAD_CL_STATUS))) {

            _l(433);
            set(_Y_HEAD_CL_STATUS, _Y_STATUS);
        }

        _l(434);
        /* Following statements for Support Group */
        _l(435);
        set(_YSTATUS_VAL, "");

        _l(436);
        set(_YSTATUS_VAL, op_cat(_Y_SUP_GRP_ID, "*").concat(_Y_SUPP_GRP_VAL));

        // The same lookup is reused for the support group and then for the opening channel.
        // _YSTATUS_VAL is rebuilt before each call, and each result is copied out before the next
        // lookup overwrites _YSTAT_LOOKUP.
        _l(437, 180);_Sys_PostGlobus = lbl_READ_EB_LOOKUP();
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

        _l(438);
        set(_Y_HEAD_SUPP_GRP, _YSTAT_LOOKUP);

        _l(439);
        if (boolVal(NOT(_Y_HEAD_SUPP_GRP))) {

            _l(440);
            set(_Y_HEAD_SUPP_GRP, _Y_SUPP_GRP_VAL);
        }

        _l(441);
        /* Following statements for Open Channel */
        _l(442);
        set(_YSTATUS_VAL, "");

        _l(443);
        set(_YSTATUS_VAL, op_cat(_Y_OPN_CHL_ID, "*").concat(_Y_OPEN_CHNL));

        _l(444, 180);_Sys_PostGlobus = lbl_READ_EB_LOOKUP();
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

        _l(445);
        set(_Y_HEAD_OPEN_CHNL, _YSTAT_LOOKUP);

        _l(446);
        if (boolVal(NOT(_Y_HEAD_OPEN_CHNL))) {

            _l(447);
            set(_Y_HEAD_OPEN_CHNL, _Y_OPEN_CHNL);
        }

        _l(448);
        _l(449, 257);_Sys_ReturnTo = -1;
	  return -1;
    }


    /**
     * Adds one case to the current product group and month; the product sort keeps each group's
     * records together. A product change closes the previous group's row through lbl_SUB_FLAG_SET
     * or lbl_FLAG_NOT_SET and reads the new SLA days. A month change within a product writes the
     * finished month's block, and the last record closes its month and writes its product row.
     * Each block holds the SLA days, the average days from opening to closing, and the percentage
     * of ONTIME cases.
     */
    protected int lbl_FORM_STR() {
        // Characters 5 and 6 of the opening date are the month; e.g. 20230315 gives "03".
        _l(454);
        set(_Y_MON, fGet(_Y_OPENING_DATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(455);
        set(_NOF_DAYS, "C");
        _l(456);
        // CDD is given the region, the opening and closing dates, and "C" in _NOF_DAYS. The day
        // count it leaves in _NOF_DAYS is what gets summed below.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CDD" }).invoke(new Object[] { _REGION, _Y_OPENING_DATE, _Y_CLOSING_DATE, _NOF_DAYS });
        } else {
            CDD_cl.INSTANCE(session).invoke(new Object[] { _REGION, _Y_OPENING_DATE, _Y_CLOSING_DATE, _NOF_DAYS });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(457);
        // LOCATE yields 1 when the code is not yet listed; the code is then appended, so each
        // product code appears once.
        switch (LOCATE(_Y_PRODUCT_TYPE, _Y_TOT_PROD_TYPE, _PT_POSN, 2)) {
            case 1:
                _l(458);
                set(_Y_TOT_PROD_TYPE, -1, 0, 0, _Y_PRODUCT_TYPE);
                break;
        }
        ;
        _l(459);
        _l(460);
        // Product change: close the previous group, then start this one.
        if (boolVal(op_ne(_Y_PRODUCT_TYPE, _Y_DUP_PROD_TYPE))) {
            _l(461);
            set(_PRD_CNT, op_add(_PRD_CNT, 1L));
            _l(462, 180);
            // The previous group is closed before lbl_SLA_PARAM runs, because closing writes
            // _SEG_DAYS into that group's last block and lbl_SLA_PARAM replaces _SEG_DAYS with the
            // new group's value. Only one closing label acts: lbl_SUB_FLAG_SET when _FLG_1 is
            // "SET", otherwise lbl_FLAG_NOT_SET once a group exists.
            _Sys_PostGlobus = lbl_SUB_FLAG_SET();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(463, 180);
            _Sys_PostGlobus = lbl_FLAG_NOT_SET();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(464, 180);
            _Sys_PostGlobus = lbl_SLA_PARAM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // _FLG is zeroed here and raised to 1 below, so the new month's count starts with this
            // record alone.
            _l(465);
            set(_FLG, 0L);
            _l(466);
            set(_Y_DIF_DATE, op_add(_Y_DIF_DATE, _NOF_DAYS));
            _l(468);
            if (boolVal(op_equal(_Y_SEG_AGR_COMP, "ONTIME"))) {
                _l(469);
                set(_FLG_ON, op_add(_FLG_ON, 1L));
            }
            ;
            _l(470);
            _l(472);
            set(_Y_DUP_MON, _Y_MON);
            _l(473);
            set(_Y_DUP_PROD_TYPE, _Y_PRODUCT_TYPE);
            _l(474);
            set(_FLG, op_add(_FLG, 1L));
            _l(475);
            _FLG_TTS = 1L;
        } else {
            _l(476);
            // Same product as the previous record: _FLG_1 notes that this group has more than one
            // record.
            _l(477);
            set(_FLG_1, "SET");
            _l(478);
            // Same month as the previous record: count the record, add its days, and add it to the
            // ONTIME count if its agreement value is "ONTIME".
            if (boolVal(op_equal(_Y_MON, _Y_DUP_MON))) {
                _l(479);
                set(_FLG, op_add(_FLG, 1L));
                _l(480);
                set(_Y_DIF_DATE, op_add(_Y_DIF_DATE, _NOF_DAYS));
                _l(482);
                if (boolVal(op_equal(_Y_SEG_AGR_COMP, "ONTIME"))) {
                    _l(483);
                    set(_FLG_ON, op_add(_FLG_ON, 1L));
                }
                ;
                _l(484);
                _l(486);
                set(_Y_DUP_MON, _Y_MON);
            } else {
                _l(487);
                // Month change within the product: compute the finished month's average and
                // percentage, then restart the counters. Example: 3 cases taking 4, 6 and 8 days
                // with 2 ONTIME give 18 / 3 = 6 days and 2 / 3 × 100 ≈ 66.67 percent.
                _l(488);
                set(_Y_CLOSE_AVG_TIME, op_div(_Y_DIF_DATE, _FLG));
                _l(489);
                set(_PERCEN_CLOSE_TIME, op_mult(op_div(_FLG_ON, _FLG), 100L));
                _l(490);
                set(_FLG, 0L);
                set(_Y_DIF_DATE, 0L);
                set(_FLG_ON, 0L);
                _l(491);
                // The finished month's block goes at its month position in _Y_FIN_ARR_1 and
                // _Y_AVG_TOT. The month is also marked in _Y_MY_PUR so the zero fill skips it; a
                // month missing from _Y_STORE_MN writes nothing.
                switch (LOCATE(_Y_DUP_MON, _Y_STORE_MN, _POS_STORE, 1)) {
                    case 0:
                        _l(492);
                        set(_Y_MY_PUR, -1, 0, 0, _Y_DUP_MON);
                        _l(493);
                        set(_Y_FIN_ARR_1, _POS_STORE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                        _l(494);
                        set(_Y_AVG_TOT, _POS_STORE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(jAtVariable.SM).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                        break;
                }
                ;
                _l(495);
                // The current record then opens the new month, so _FLG ends at 1.
                _l(496);
                set(_Y_DIF_DATE, op_add(_Y_DIF_DATE, _NOF_DAYS));
                _l(497);
                if (boolVal(op_equal(_Y_SEG_AGR_COMP, "ONTIME"))) {
                    _l(498);
                    set(_FLG_ON, op_add(_FLG_ON, 1L));
                }
                ;
                _l(499);
                _l(500);
                set(_FLG, op_add(_FLG, 1L));
            }
            ;
            _l(501);
            _l(503);
            set(_Y_DUP_MON, _Y_MON);
            _l(504);
            set(_Y_DUP_PROD_TYPE, _Y_PRODUCT_TYPE);
        }
        ;
        _l(505);
        // Counts down the selected records. While any remain, the label returns here and the open
        // month stays pending.
        _l(507);
        set(_SEL_CNT, op_sub(_SEL_CNT, 1L));
        _l(509);
        if (boolVal(op_ne(_SEL_CNT, 0L))) {
            _l(510, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        ;
        _l(511);
        // Last record: close the open month of the current product and write that product's row,
        // as the closing labels do for earlier products.
        _l(512);
        set(_Y_CLOSE_AVG_TIME, op_div(_Y_DIF_DATE, _FLG));
        _l(513);
        set(_PERCEN_CLOSE_TIME, op_mult(op_div(_FLG_ON, _FLG), 100L));
        _l(514);
        set(_FLG, 0L);
        set(_Y_DIF_DATE, 0L);
        set(_FLG_ON, 0L);
        _l(515);
        // The block goes at the current record's month position, held in _POS_STORE_1.
        switch (LOCATE(_Y_MON, _Y_STORE_MN, _POS_STORE_1, 1)) {
            case 0:
                _l(516);
                set(_Y_FIN_ARR_1, _POS_STORE_1, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(517);
                set(_Y_AVG_TOT, _POS_STORE_1, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(jAtVariable.SM).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                break;
        }
        ;
        _l(518);
        _l(519);
        set(_Y_MY_PUR, -1, 0, 0, _Y_MON);
        _l(520);
        set(_Y_CNT_MY_PUR, DCOUNT(_Y_STORE_MN, Character.valueOf(jAtVariable.FM)));
        _l(521);
        set(_FL, 0L);
        _l(522);
        // fill zero values for every stored month not yet in _Y_MY_PUR
        do {
            _isContinue_ = false;
            _l(523);
            if (_isBreak_ || !boolVal(op_gt(_Y_CNT_MY_PUR, 0L))) break;
            _l(524);
            set(_FL, op_add(_FL, 1L));
            _l(525);
            // _FL walks entries 1 to 12 of _Y_STORE_MN. LOCATE yields 1 for a month that has no
            // block, and that month then gets three zero figures.
            switch (LOCATE(get(_Y_STORE_MN, _FL, 0, 0), _Y_MY_PUR, _POS_MY, 2)) {
                case 1:
                    _l(526);
                    set(_Y_FIN_ARR_1, _FL, -1, 0, op_cat(FMT(0, "L#40"), FMT(0, "L#40")).concat(FMT(0, "L2#40")));
                    _l(527);
                    set(_Y_AVG_TOT, _FL, -1, 0, op_cat(FMT(0, "L#40"), FMT(0, "L#40")).concat(FMT(0, "L2#40")));
                    break;
            }
            ;
            _l(528);
            _l(529);
            set(_Y_CNT_MY_PUR, op_sub(_Y_CNT_MY_PUR, 1L));
            _l(530);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        ;
        // FMs are dropped so the month blocks, in month order, form one line after the product
        // code; e.g. the blocks of months 1 and 2 are joined with no separator.
        _l(532);
        set(_Y_FIN_ARR_1, CHANGE(_Y_FIN_ARR_1, Character.valueOf(jAtVariable.FM), ""));
        _l(533);
        set(_Y_FIN_ARR, -1, 0, 0, op_cat(FMT(_Y_PRODUCT_TYPE, "L#40"), _Y_FIN_ARR_1));
        // FMs become VMs so the whole product forms one entry of _Y_AVG_TOT_FIN for
        // lbl_FOR_AVERAGE.
        _l(534);
        set(_Y_AVG_TOT, CHANGE(_Y_AVG_TOT, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
        _l(535);
        set(_Y_AVG_TOT_FIN, -1, 0, 0, _Y_AVG_TOT);
        _l(536, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Closes the previous product group when _FLG_1 is "SET"; lbl_FORM_STR sets it on a group's
     * second record, and only lbl_FLAG_NOT_SET clears it. The label computes the open month's
     * figures, places the block at that month's position, zero-fills the other months, appends the
     * row headed by _Y_DUP_PROD_TYPE to _Y_FIN_ARR and the numbers to _Y_AVG_TOT_FIN, then clears
     * the per-product sums. Because _FLG_1 stays set, lbl_FLAG_NOT_SET does not close the same
     * group again.
     */
    protected int lbl_SUB_FLAG_SET() {
        _l(540);
        if (boolVal(op_ne(_FLG_1, "SET"))) {
            _l(541, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        ;
        _l(542);
        _l(543);
        set(_Y_CLOSE_AVG_TIME, op_div(_Y_DIF_DATE, _FLG));
        _l(544);
        set(_PERCEN_CLOSE_TIME, op_mult(op_div(_FLG_ON, _FLG), 100L));
        _l(545);
        // If the previous month is not found in _Y_STORE_MN, no row is written and the sums are
        // not cleared.
        switch (LOCATE(_Y_DUP_MON, _Y_STORE_MN, _POS_STRE, 1)) {
            case 0:
                _l(546);
                set(_Y_FIN_ARR_1, _POS_STRE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(547);
                set(_Y_AVG_TOT, _POS_STRE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(jAtVariable.SM).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(548);
                set(_Y_MY_PUR, -1, 0, 0, _Y_DUP_MON);
                _l(549);
                set(_Y_CNT_MY_PUR, DCOUNT(_Y_STORE_MN, Character.valueOf(jAtVariable.FM)));
                _l(550);
                set(_FL, 0L);
                _l(551);
                do {
                    _isContinue_ = false;
                    _l(552);
                    if (_isBreak_ || !boolVal(op_gt(_Y_CNT_MY_PUR, 0L))) break;
                    _l(553);
                    set(_FL, op_add(_FL, 1L));
                    _l(554);
                    switch (LOCATE(get(_Y_STORE_MN, _FL, 0, 0), _Y_MY_PUR, _POS_MY, 2)) {
                        case 1:
                            _l(555);
                            set(_Y_FIN_ARR_1, _FL, -1, 0, op_cat(FMT(0, "L#40"), FMT(0, "L#40")).concat(FMT(0, "L2#40")));
                            _l(556);
                            set(_Y_AVG_TOT, _FL, -1, 0, op_cat(FMT(0, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(0, "L#40")).concat(jAtVariable.SM).concat(FMT(0, "L2#40")));
                            break;
                    }
                    ;
                    _l(557);
                    _l(558);
                    set(_Y_CNT_MY_PUR, op_sub(_Y_CNT_MY_PUR, 1L));
                    _l(559);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                ;
                _l(560);
                set(_Y_FIN_ARR_1, CHANGE(_Y_FIN_ARR_1, Character.valueOf(jAtVariable.FM), ""));
                _l(561);
                set(_Y_FIN_ARR, -1, 0, 0, op_cat(FMT(_Y_DUP_PROD_TYPE, "L#40"), _Y_FIN_ARR_1));
                _l(562);
                set(_Y_AVG_TOT, CHANGE(_Y_AVG_TOT, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
                _l(563);
                set(_Y_AVG_TOT_FIN, -1, 0, 0, _Y_AVG_TOT);
                // _FLG is not cleared here; lbl_FORM_STR zeroes it when it starts the new group.
                _l(564);
                set(_Y_DIF_DATE, 0L);
                set(_FLG_ON, 0L);
                set(_Y_FIN_ARR_1, "");
                set(_SEG_DAYS, "");
                set(_Y_AVG_TOT, "");
                set(_Y_MY_PUR, "");
                break;
        }
        ;
        _l(565);
        _l(566, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Closes the previous product group when one exists (_FLG_TTS is 1) and _FLG_1 is not "SET",
     * e.g. when the first group had a single record. It writes the block and the row the same way
     * lbl_SUB_FLAG_SET does and also clears _FLG_1. For the very first record neither label acts,
     * because _FLG_TTS is still 0.
     */
    protected int lbl_FLAG_NOT_SET() {
        _l(571);
        if (!boolVal(op_and(op_equal(_FLG_TTS, 1L), op_ne(_FLG_1, "SET")))) {
            _l(572, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        ;
        _l(573);
        _l(574);
        set(_Y_CLOSE_AVG_TIME, op_div(_Y_DIF_DATE, _FLG));
        _l(575);
        set(_PERCEN_CLOSE_TIME, op_mult(op_div(_FLG_ON, _FLG), 100L));
        _l(576);
        switch (LOCATE(_Y_DUP_MON, _Y_STORE_MN, _POS_STRE, 1)) {
            case 0:
                _l(577);
                set(_Y_FIN_ARR_1, _POS_STRE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(578);
                set(_Y_AVG_TOT, _POS_STRE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(jAtVariable.SM).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(579);
                set(_Y_MY_PUR, -1, 0, 0, _Y_DUP_MON);
                _l(580);
                set(_Y_CNT_MY_PUR, DCOUNT(_Y_STORE_MN, Character.valueOf(jAtVariable.FM)));
                _l(581);
                set(_FL, 0L);
                _l(582);
                do {
                    _isContinue_ = false;
                    _l(583);
                    if (_isBreak_ || !boolVal(op_gt(_Y_CNT_MY_PUR, 0L))) break;
                    _l(584);
                    set(_FL, op_add(_FL, 1L));
                    _l(585);
                    switch (LOCATE(get(_Y_STORE_MN, _FL, 0, 0), _Y_MY_PUR, _POS_MY, 2)) {
                        case 1:
                            _l(586);
                            set(_Y_FIN_ARR_1, _FL, -1, 0, op_cat(FMT(0, "L#40"), FMT(0, "L#40")).concat(FMT(0, "L2#40")));
                            _l(587);
                            set(_Y_AVG_TOT, _FL, -1, 0, op_cat(FMT(0, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(0, "L#40")).concat(jAtVariable.SM).concat(FMT(0, "L2#40")));
                            break;
                    }
                    ;
                    _l(588);
                    _l(589);
                    set(_Y_CNT_MY_PUR, op_sub(_Y_CNT_MY_PUR, 1L));
                    _l(590);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                ;
                _l(591);
                set(_Y_FIN_ARR_1, CHANGE(_Y_FIN_ARR_1, Character.valueOf(jAtVariable.FM), ""));
                _l(592);
                set(_Y_FIN_ARR, -1, 0, 0, op_cat(FMT(_Y_DUP_PROD_TYPE, "L#40"), _Y_FIN_ARR_1));
                _l(593);
                set(_Y_AVG_TOT, CHANGE(_Y_AVG_TOT, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
                _l(594);
                set(_Y_AVG_TOT_FIN, -1, 0, 0, _Y_AVG_TOT);
                _l(595);
                set(_Y_DIF_DATE, 0L);
                set(_FLG_ON, 0L);
                set(_FLG_1, "");
                set(_Y_FIN_ARR_1, "");
                set(_SEG_DAYS, "");
                set(_Y_AVG_TOT, "");
                set(_Y_MY_PUR, "");
                break;
        }
        ;
        _l(596);
        _l(597, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the SLA parameter record named by the case's SLA id and picks the SLA days for the
     * selected support group and start channel. Field 4 lists support groups; field 5, at the same
     * value position, holds start channels as sub-values; field 6 holds the days at that value and
     * sub-value position. Example: group G2 at value 2 of field 4 and channel C1 at sub-value 1 of
     * value 2 of field 5 give <6,2,1>. If either is not found, _SEG_DAYS keeps its previous value.
     */
    protected int lbl_SLA_PARAM() {
        _l(602);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_SLA_PARAM, _SLA_ID, _R_REDO_SLA_PARAM, _F_REDO_SLA_PARAM, _REDO_SLA_PARAM_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SLA_PARAM, _SLA_ID, _R_REDO_SLA_PARAM, _F_REDO_SLA_PARAM, _REDO_SLA_PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(603);
        set(_SUPGRP, get(_R_REDO_SLA_PARAM, Long.valueOf(4L), 0, 0));
        _l(604);
        switch (LOCATE(_Y_SUPPORT_GROUP, _SUPGRP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUP_POS, 1)) {
            case 0:
                _l(605);
                set(_Y_SEG, get(_R_REDO_SLA_PARAM, Integer.valueOf(5), _SUP_POS, 0));
                _l(606);
                switch (LOCATE(_Y_START_CHANNEL, _Y_SEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _SEG_POS, 1)) {
                    case 0:
                        _l(607);
                        set(_SEG_DAYS, get(_R_REDO_SLA_PARAM, new Object[]{Integer.valueOf(6), _SUP_POS, _SEG_POS}));
                        break;
                }
                _l(608);
                break;
        }
        _l(609);
        _l(610, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry point taking the argument array. It requires exactly one argument, the result
     * variable, and calls invoke(Object) again each time a NeedRestartException asks for a
     * restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.ISSUES has 1 arguments ");
        for (; ; ) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On a restart request the runtime is told of the restart, the flag is cleared,
                // and create allocates fresh variables before the next attempt.
                invokeRestart("REDO_NOF_ISSUES_cl", false, new jVar[]{_Y_FIN_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under the class name, or a new instance
     * initialised for the session. A cached instance is returned as it is, without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("REDO_NOF_ISSUES_cl");
        if (_instance == null) {
            _instance = new REDO_NOF_ISSUES_cl();
            ((REDO_NOF_ISSUES_cl) _instance).init(session);
        }
        return _instance;
    }


    /**
     * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ turns
     * false, so a later init only resets the variables.
     */
    public void stack(REDO_NOF_ISSUES_cl runTime) {
        if (session.setRuntimeCache("REDO_NOF_ISSUES_cl", runTime)) _NeedInitialise_ = false;
    }


    /**
     * Runs one report: binds the argument as _Y_FIN_ARR, announces the start, runs main, then
     * releases the variables, announces the stop, restores the session precision, caches the
     * instance and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object arg_Y_FIN_ARR) {
        _Y_FIN_ARR = toVarNoCache(arg_Y_FIN_ARR);
        // The session precision is saved here and restored after the run, including when main
        // ended with a caught exception.
        int saveprecision = session.getPrecision();
        invokeStart("REDO_NOF_ISSUES_cl", false, new jVar[]{_Y_FIN_ARR});
        int rc = 0;
        JBCCatchableException catchedException = null;
        try {
            rc = main();
        } catch (JBCCatchableException __catch__) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is
                // kept for rethrow when that returns Integer.MIN_VALUE, and an exception thrown by
                // lbl_CATCH__ERROR itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = __catch__;
            } catch (JBCCatchableException __cx__) {
                catchedException = __cx__;
            }
        }
        // A positive return code is dispatched through CB, which calls GOSUB without the
        // call-stack check; zero and negative codes go to check.
        if (rc > 0) CB(rc);
        else check(rc);
        // Cleanup comes before the rethrow, so after a caught exception the instance is still
        // released and cached.
        release();
        invokeStop("REDO_NOF_ISSUES_cl", false, new jVar[]{_Y_FIN_ARR});
        session.setPrecision(saveprecision);
        stack(this);
        if (catchedException != null) throw catchedException;
        return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, also shown in the argument-count error in invoke.
     */
    public String getBASICName() {
        return "REDO.NOF.ISSUES";
    }


    public static String getBASICNameStatic() {
        return "REDO.NOF.ISSUES";
    }


    public int getNbLines() {
        return 486;
    }


    public static int getNbLinesStatic() {
        return 486;
    }


    /**
     * Lists every traced variable as its dotted name followed by its storage in brackets: "(jVar)"
     * or "(long)" for fields, "(Common:block:slot)" for the common-bound ones. The 178 names are
     * in sorted order, and the array is built only once.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[178];
        _varList_[0] = "APPL(jVar)";
        _varList_[1] = "BRANCH.POS(jVar)";
        _varList_[2] = "CASE.STATUS.POS(jVar)";
        _varList_[3] = "CASE.USER.POS(jVar)";
        _varList_[4] = "CK.MON(jVar)";
        _varList_[5] = "CK.PDT(jVar)";
        _varList_[6] = "CLAIMS.ERR(jVar)";
        _varList_[7] = "CLOSE.DATE.FROM.POS(jVar)";
        _varList_[8] = "CLOSE.DATE.TO.POS(jVar)";
        _varList_[9] = "CLOSE.MONTH.FROM.POS(jVar)";
        _varList_[10] = "CUS.CODE.POS(jVar)";
        _varList_[11] = "D.FIELDS(Common:ENQ:114)";
        _varList_[12] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
        _varList_[13] = "ERR.EBLOOKUP(jVar)";
        _varList_[14] = "F.EB.LOOKUP(jVar)";
        _varList_[15] = "F.LOOKUP(jVar)";
        _varList_[16] = "F.REDO.ISSUE.CLAIMS(jVar)";
        _varList_[17] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
        _varList_[18] = "F.REDO.ISSUE.REQUESTS(jVar)";
        _varList_[19] = "F.REDO.SLA.PARAM(jVar)";
        _varList_[20] = "F.REDO.U.CRM.PRODUCT.TYPE(jVar)";
        _varList_[21] = "FL(jVar)";
        _varList_[22] = "FLAG(long)";
        _varList_[23] = "FLG(jVar)";
        _varList_[24] = "FLG.1(jVar)";
        _varList_[25] = "FLG.CM.VM(jVar)";
        _varList_[26] = "FLG.FMS(jVar)";
        _varList_[27] = "FLG.ON(jVar)";
        _varList_[28] = "FLG.TT(jVar)";
        _varList_[29] = "FLG.TTS(long)";
        _varList_[30] = "FN.EB.LOOKUP(jVar)";
        _varList_[31] = "FN.REDO.ISSUE.CLAIMS(jVar)";
        _varList_[32] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
        _varList_[33] = "FN.REDO.ISSUE.REQUESTS(jVar)";
        _varList_[34] = "FN.REDO.SLA.PARAM(jVar)";
        _varList_[35] = "FN.REDO.U.CRM.PRODUCT.TYPE(jVar)";
        _varList_[36] = "FORM.MONTH.ARRAY(jVar)";
        _varList_[37] = "ISSUE.ERR(jVar)";
        _varList_[38] = "NO.OF.RECP(jVar)";
        _varList_[39] = "NO.OF.RECS(jVar)";
        _varList_[40] = "NOF.DAYS(jVar)";
        _varList_[41] = "ONTIME.CNT(long)";
        _varList_[42] = "OPEN.DATE.FROM.POS(jVar)";
        _varList_[43] = "OPEN.DATE.TO.POS(jVar)";
        _varList_[44] = "OPEN.MON.FROM.POS(jVar)";
        _varList_[45] = "OPENING.CHANNEL.POS(jVar)";
        _varList_[46] = "PASSED.CHAR(jVar)";
        _varList_[47] = "PASSED.NO(jVar)";
        _varList_[48] = "PDT.CNT(long)";
        _varList_[49] = "PERCEN.CLOSE.TIME(jVar)";
        _varList_[50] = "POS.DUP(jVar)";
        _varList_[51] = "POS.MY(jVar)";
        _varList_[52] = "POS.STORE(jVar)";
        _varList_[53] = "POS.STORE.1(jVar)";
        _varList_[54] = "POS.STRE(jVar)";
        _varList_[55] = "PRD.CNT(jVar)";
        _varList_[56] = "PROD.TYPE.POS(jVar)";
        _varList_[57] = "PT.POSN(jVar)";
        _varList_[58] = "R.EB.LOOKUP(jVar)";
        _varList_[59] = "R.REDO.ISSUE.CLAIMS(jVar)";
        _varList_[60] = "R.REDO.ISSUE.COMPLAINTS(jVar)";
        _varList_[61] = "R.REDO.ISSUE.REQUESTS(jVar)";
        _varList_[62] = "R.REDO.SLA.PARAM(jVar)";
        _varList_[63] = "REC.REDO.U.CRM.PRODUCT.TYPE(jVar)";
        _varList_[64] = "REDO.SLA.PARAM.ERR(jVar)";
        _varList_[65] = "REGION(jVar)";
        _varList_[66] = "REQUEST.ERR(jVar)";
        _varList_[67] = "RISK.POS(jVar)";
        _varList_[68] = "RTN.ADD.B(jVar)";
        _varList_[69] = "RUCP.ERR(jVar)";
        _varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[71] = "SEG.DAYS(jVar)";
        _varList_[72] = "SEG.POS(jVar)";
        _varList_[73] = "SEL.CMD(jVar)";
        _varList_[74] = "SEL.CNT(jVar)";
        _varList_[75] = "SEL.CNT.P(jVar)";
        _varList_[76] = "SEL.DUP.CMD(jVar)";
        _varList_[77] = "SEL.DUP.ERR(jVar)";
        _varList_[78] = "SEL.DUP.LIST(jVar)";
        _varList_[79] = "SEL.ERR(jVar)";
        _varList_[80] = "SEL.ID(jVar)";
        _varList_[81] = "SEL.LIST(jVar)";
        _varList_[82] = "SEL.LIST.PARAM(jVar)";
        _varList_[83] = "SEL.LISTP(jVar)";
        _varList_[84] = "SEL.PARAM(jVar)";
        _varList_[85] = "SEL.POS(jVar)";
        _varList_[86] = "SEL.POSN(jVar)";
        _varList_[87] = "SEL.PRD(jVar)";
        _varList_[88] = "SELP.ERR(jVar)";
        _varList_[89] = "SLA.ID(jVar)";
        _varList_[90] = "START.CHANNEL.POS(jVar)";
        _varList_[91] = "SUM1(long)";
        _varList_[92] = "SUP.POS(jVar)";
        _varList_[93] = "SUPGRP(jVar)";
        _varList_[94] = "SUPORT.GROUP.POS(jVar)";
        _varList_[95] = "SUPPORT.GROUP.POS(jVar)";
        _varList_[96] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[97] = "TYPE.POS(jVar)";
        _varList_[98] = "Y.APPL(jVar)";
        _varList_[99] = "Y.AVG.TOT(jVar)";
        _varList_[100] = "Y.AVG.TOT.FIN(jVar)";
        _varList_[101] = "Y.BRANCH(jVar)";
        _varList_[102] = "Y.CASE.STATUS(jVar)";
        _varList_[103] = "Y.CASE.USER(jVar)";
        _varList_[104] = "Y.CHK.MON.FROM(jVar)";
        _varList_[105] = "Y.CLOSE.AVG.TIME(jVar)";
        _varList_[106] = "Y.CLOSE.DATE.FROM(jVar)";
        _varList_[107] = "Y.CLOSE.DATE.TO(jVar)";
        _varList_[108] = "Y.CLOSE.MONTH.FROM(jVar)";
        _varList_[109] = "Y.CLOSING.DATE(jVar)";
        _varList_[110] = "Y.CNT.CV(jVar)";
        _varList_[111] = "Y.CNT.FM(jVar)";
        _varList_[112] = "Y.CNT.MY.PUR(jVar)";
        _varList_[113] = "Y.CUS.CODE(jVar)";
        _varList_[114] = "Y.DIF.DATE(jVar)";
        _varList_[115] = "Y.DIFF.DAYS(jVar)";
        _varList_[116] = "Y.DUP.CLOSE.DATE.TO(jVar)";
        _varList_[117] = "Y.DUP.MON(jVar)";
        _varList_[118] = "Y.DUP.OPEN.MONTH.FROM(jVar)";
        _varList_[119] = "Y.DUP.PROD.TYPE(jVar)";
        _varList_[120] = "Y.EL.ID(jVar)";
        _varList_[121] = "Y.FIN.ARR(jVar)";
        _varList_[122] = "Y.FIN.ARR.1(jVar)";
        _varList_[123] = "Y.HEAD.1(jVar)";
        _varList_[124] = "Y.HEAD.2(jVar)";
        _varList_[125] = "Y.HEAD.CL.STATUS(jVar)";
        _varList_[126] = "Y.HEAD.CLAIM.TYPE(jVar)";
        _varList_[127] = "Y.HEAD.CLOSE.DT(jVar)";
        _varList_[128] = "Y.HEAD.CLOSE.OUT(jVar)";
        _varList_[129] = "Y.HEAD.INPUTTER(jVar)";
        _varList_[130] = "Y.HEAD.OPEN.CHNL(jVar)";
        _varList_[131] = "Y.HEAD.OPEN.DT(jVar)";
        _varList_[132] = "Y.HEAD.OPEN.OUT(jVar)";
        _varList_[133] = "Y.HEAD.PRO.TYPE(jVar)";
        _varList_[134] = "Y.HEAD.SUPP.GRP(jVar)";
        _varList_[135] = "Y.INTERACCION.FLAG(jVar)";
        _varList_[136] = "Y.LABEL(jVar)";
        _varList_[137] = "Y.MON(jVar)";
        _varList_[138] = "Y.MON.FIN.1(jVar)";
        _varList_[139] = "Y.MON.STR(jVar)";
        _varList_[140] = "Y.MONTH.STR(jVar)";
        _varList_[141] = "Y.MY.PUR(jVar)";
        _varList_[142] = "Y.NOF.DAYS(jVar)";
        _varList_[143] = "Y.OPEN.CHANNEL(jVar)";
        _varList_[144] = "Y.OPEN.CHNL(jVar)";
        _varList_[145] = "Y.OPEN.DATE.FROM(jVar)";
        _varList_[146] = "Y.OPEN.DATE.TO(jVar)";
        _varList_[147] = "Y.OPEN.MONTH.FROM(jVar)";
        _varList_[148] = "Y.OPEN.MONTH.TO(jVar)";
        _varList_[149] = "Y.OPENING.DATE(jVar)";
        _varList_[150] = "Y.OPN.CHL.ID(jVar)";
        _varList_[151] = "Y.PROD.TYPE(jVar)";
        _varList_[152] = "Y.PRODUCT.TYPE(jVar)";
        _varList_[153] = "Y.RECLAMACION.FLAG(jVar)";
        _varList_[154] = "Y.RISK(jVar)";
        _varList_[155] = "Y.SAMPLE.FM(jVar)";
        _varList_[156] = "Y.SAMPLE.FM.FIN(jVar)";
        _varList_[157] = "Y.SEG(jVar)";
        _varList_[158] = "Y.SEG.AGR.COMP(jVar)";
        _varList_[159] = "Y.SEGMENT(jVar)";
        _varList_[160] = "Y.SEL.ID(jVar)";
        _varList_[161] = "Y.SOLICITUD.FLAG(jVar)";
        _varList_[162] = "Y.START.CHANNEL(jVar)";
        _varList_[163] = "Y.STATUS(jVar)";
        _varList_[164] = "Y.STORE.MN(jVar)";
        _varList_[165] = "Y.STR(jVar)";
        _varList_[166] = "Y.STR.DUP(jVar)";
        _varList_[167] = "Y.SUM(jVar)";
        _varList_[168] = "Y.SUP.GROUP(jVar)";
        _varList_[169] = "Y.SUP.GRP.ID(jVar)";
        _varList_[170] = "Y.SUPP.GRP.VAL(jVar)";
        _varList_[171] = "Y.SUPPORT.GROUP(jVar)";
        _varList_[172] = "Y.TOT.PROD.TYPE(jVar)";
        _varList_[173] = "Y.TT.SAMPLE(jVar)";
        _varList_[174] = "Y.TYPE(jVar)";
        _varList_[175] = "YRDCP.DESC(jVar)";
        _varList_[176] = "YSTAT.LOOKUP(jVar)";
        _varList_[177] = "YSTATUS.VAL(jVar)";
        return _varList_;
    }


    /**
     * Returns a variable's current value as text for a name such as "FLAG(long)". The part before
     * the last "(" is converted by jSystem.convertNameVar into the field name, which is looked up
     * in this class and then in the direct superclass. Long fields print as numbers and other
     * fields are rendered as jVar values with toExternalString; any failure yields "N/A".
     */
    public String getVarValue(String name) {
        String varName = null;
        // pos_open must be above 0, so a name that starts with "(" is used whole.
        int pos_open = name.lastIndexOf("(");
        String traceType = "jVar";
        if (pos_open > 0) {
            traceType = name.substring(pos_open + 1, name.length() - 1);
            varName = name.substring(0, pos_open);
        } else varName = name;
        varName = jSystem.convertNameVar(varName);
        try {
            Class _cl_ = getClass();
            Field field = null;
            String fieldTraceType = "unknow";
            try {
                field = _cl_.getDeclaredField(varName);
                fieldTraceType = field.getType().getName();
            } catch (NoSuchFieldException e_unused) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldTraceType = field.getType().getName();
            }
            if (fieldTraceType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldTraceType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldTraceType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e_unused) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1_unused) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2_unused) {
                        }
                    }
                }
                return "N/A";
            } else return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Sets a variable from text. Unlike getVarValue, the bracketed suffix of the name, not the
     * field's type, picks the conversion: "(long)" parses a long, "(String)" stores the text, and
     * any other suffix or none calls set on the jVar. Example: "FLAG(long)" with "5" sets _FLAG to
     * 5. It returns the value on success and "! Failure !" when the field is missing or the
     * conversion fails.
     */
    public String setVarValue(String name, String value) {
        String varName = null;
        int pos_open = name.lastIndexOf("(");
        String traceType = "jVar";
        if (pos_open > 0) {
            traceType = name.substring(pos_open + 1, name.length() - 1);
            varName = name.substring(0, pos_open);
        } else varName = name;
        varName = jSystem.convertNameVar(varName);
        try {
            Class _cl_ = getClass();
            Field field = null;
            try {
                field = _cl_.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (traceType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (traceType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e_unused) {
        }
        return "! Failure !";
    }


    /**
     * Does nothing and returns 0, as do the other INSERT__I__ methods except COMMON and
     * ENQUIRY_COMMON; main ignores their results.
     */
    public int INSERT__I__F_REDO_SLA_PARAM() {
        return 0;
    }


    public int INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE() {
        return 0;
    }


    public int INSERT__I__F_REDO_ISSUE_REQUESTS() {
        return 0;
    }


    public int INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
        return 0;
    }


    public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
        return 0;
    }


    /**
     * Binds _TODAY and _RUNNING_IN_JBASE to named common slots only while they are null, so a
     * cached instance keeps its binding on later runs; release does not touch them.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }


    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }


    /**
     * Binds the selection name and value lists, D.FIELDS and D.RANGE.AND.VALUE, from the ENQ
     * common block once per instance.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }


    /**
     * Called at the end of each invoke: releases every working jVar and zeroes the long counters.
     * The result _Y_FIN_ARR and the four common-bound variables are not in the list.
     */
    public void release() {
        _Y_MON_FIN_1.release();
        _Y_OPEN_CHNL.release();
        _SEL_LISTP.release();
        _SUPGRP.release();
        _Y_START_CHANNEL.release();
        _OPENING_CHANNEL_POS.release();
        _Y_DUP_OPEN_MONTH_FROM.release();
        _Y_RECLAMACION_FLAG.release();
        _R_REDO_ISSUE_REQUESTS.release();
        _FN_REDO_ISSUE_COMPLAINTS.release();
        _POS_DUP.release();
        _PROD_TYPE_POS.release();
        _Y_HEAD_CLAIM_TYPE.release();
        _CK_MON.release();
        _Y_STORE_MN.release();
        _Y_HEAD_2.release();
        _Y_HEAD_1.release();
        _SEL_DUP_CMD.release();
        _ONTIME_CNT = 0;
        _Y_MY_PUR.release();
        _Y_CLOSE_MONTH_FROM.release();
        _CASE_STATUS_POS.release();
        _Y_APPL.release();
        _SUPPORT_GROUP_POS.release();
        _RTN_ADD_B.release();
        _POS_MY.release();
        _R_REDO_ISSUE_COMPLAINTS.release();
        _Y_DUP_MON.release();
        _YRDCP_DESC.release();
        _SUPORT_GROUP_POS.release();
        _FN_REDO_SLA_PARAM.release();
        _R_REDO_ISSUE_CLAIMS.release();
        _F_EB_LOOKUP.release();
        _Y_OPEN_DATE_TO.release();
        _PDT_CNT = 0;
        _F_REDO_SLA_PARAM.release();
        _Y_MON.release();
        _FN_REDO_ISSUE_CLAIMS.release();
        _Y_CASE_USER.release();
        _SEL_POSN.release();
        _Y_HEAD_CLOSE_DT.release();
        _Y_DIFF_DAYS.release();
        _OPEN_DATE_TO_POS.release();
        _RUCP_ERR.release();
        _CLOSE_DATE_TO_POS.release();
        _F_REDO_ISSUE_CLAIMS.release();
        _Y_LABEL.release();
        _Y_MONTH_STR.release();
        _PASSED_NO.release();
        _Y_HEAD_CLOSE_OUT.release();
        _SEG_DAYS.release();
        _Y_OPEN_DATE_FROM.release();
        _FN_EB_LOOKUP.release();
        _Y_CHK_MON_FROM.release();
        _Y_SUM.release();
        _Y_SAMPLE_FM.release();
        _Y_AVG_TOT.release();
        _SUM1 = 0;
        _SEL_ERR.release();
        _SUP_POS.release();
        _Y_HEAD_SUPP_GRP.release();
        _Y_STR.release();
        _REDO_SLA_PARAM_ERR.release();
        _SEL_LIST_PARAM.release();
        _Y_DIF_DATE.release();
        _Y_SEGMENT.release();
        _OPEN_DATE_FROM_POS.release();
        _Y_CNT_FM.release();
        _Y_OPN_CHL_ID.release();
        _FN_REDO_U_CRM_PRODUCT_TYPE.release();
        _CK_PDT.release();
        _TYPE_POS.release();
        _R_REDO_SLA_PARAM.release();
        _Y_HEAD_CL_STATUS.release();
        _Y_CNT_CV.release();
        _Y_PROD_TYPE.release();
        _OPEN_MON_FROM_POS.release();
        _Y_SUP_GROUP.release();
        _Y_HEAD_INPUTTER.release();
        _Y_CLOSE_DATE_TO.release();
        _FN_REDO_ISSUE_REQUESTS.release();
        _CUS_CODE_POS.release();
        _SEL_PRD.release();
        _ERR_EBLOOKUP.release();
        _Y_HEAD_OPEN_OUT.release();
        _Y_RISK.release();
        _START_CHANNEL_POS.release();
        _Y_BRANCH.release();
        _FLAG = 0;
        _Y_TOT_PROD_TYPE.release();
        _PT_POSN.release();
        _SEL_POS.release();
        _SELP_ERR.release();
        _FL.release();
        _Y_SUPPORT_GROUP.release();
        _CLAIMS_ERR.release();
        _F_REDO_ISSUE_REQUESTS.release();
        _FLG_FMS.release();
        _F_REDO_U_CRM_PRODUCT_TYPE.release();
        _Y_STATUS.release();
        _CLOSE_DATE_FROM_POS.release();
        _Y_CASE_STATUS.release();
        _FLG.release();
        _SEL_LIST.release();
        _FLG_CM_VM.release();
        _FLG_1.release();
        _Y_HEAD_PRO_TYPE.release();
        _Y_OPEN_MONTH_TO.release();
        _Y_SEG.release();
        _FLG_TTS = 0;
        _Y_SAMPLE_FM_FIN.release();
        _YSTAT_LOOKUP.release();
        _REGION.release();
        _Y_CLOSE_AVG_TIME.release();
        _SEL_CNT.release();
        _PRD_CNT.release();
        _Y_INTERACCION_FLAG.release();
        _SEL_CMD.release();
        _SEL_PARAM.release();
        _Y_SUP_GRP_ID.release();
        _SEL_DUP_ERR.release();
        _REC_REDO_U_CRM_PRODUCT_TYPE.release();
        _Y_EL_ID.release();
        _Y_TYPE.release();
        _SEG_POS.release();
        _APPL.release();
        _YSTATUS_VAL.release();
        _SLA_ID.release();
        _Y_SEG_AGR_COMP.release();
        _PERCEN_CLOSE_TIME.release();
        _Y_STR_DUP.release();
        _REQUEST_ERR.release();
        _Y_DUP_PROD_TYPE.release();
        _Y_DUP_CLOSE_DATE_TO.release();
        _SEL_ID.release();
        _BRANCH_POS.release();
        _Y_SEL_ID.release();
        _PASSED_CHAR.release();
        _NO_OF_RECS.release();
        _NO_OF_RECP.release();
        _FLG_TT.release();
        _Y_HEAD_OPEN_CHNL.release();
        _Y_FIN_ARR_1.release();
        _POS_STORE_1.release();
        _Y_OPEN_MONTH_FROM.release();
        _Y_SUPP_GRP_VAL.release();
        _Y_CNT_MY_PUR.release();
        _RISK_POS.release();
        _CLOSE_MONTH_FROM_POS.release();
        _Y_TT_SAMPLE.release();
        _Y_CLOSE_DATE_FROM.release();
        _POS_STRE.release();
        _Y_AVG_TOT_FIN.release();
        _Y_CUS_CODE.release();
        _Y_CLOSING_DATE.release();
        _Y_NOF_DAYS.release();
        _ISSUE_ERR.release();
        _Y_PRODUCT_TYPE.release();
        _Y_OPEN_CHANNEL.release();
        _FLG_ON.release();
        _SEL_CNT_P.release();
        _R_EB_LOOKUP.release();
        _SEL_DUP_LIST.release();
        _POS_STORE.release();
        _Y_OPENING_DATE.release();
        _F_LOOKUP.release();
        _Y_SOLICITUD_FLAG.release();
        _F_REDO_ISSUE_COMPLAINTS.release();
        _NOF_DAYS.release();
        _CASE_USER_POS.release();
        _Y_HEAD_OPEN_DT.release();
        _Y_MON_STR.release();
        _FORM_MONTH_ARRAY.release();
    }


    /**
     * Dispatches a label number after the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * With resetStack, the call is first registered with checkCallStack under "-gs:" plus the
     * label name; if that throws, the session state becomes -3 and nothing runs. Only label 0
     * (main) is dispatched, and any other number leaves the code at -1 for check.
     */
    protected void GOSUB(int label, boolean resetStack) {
        int call = -1;
        if (resetStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                call = -3;
            }
        }
        switch (label) {
            case 0:
                call = main();
                break;
            default:
                break;
        }
        check(call);
    }


    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps label numbers 1 to 16 to names for the call-stack check. Any other number, including 0
     * for main, gives an empty name.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == 1) {
            name = "READ_CRM_PRD_TYPE";
        } else if (label == 2) {
            name = "SUB_FLAG_SET";
        } else if (label == 3) {
            name = "SELECT_CASE";
        } else if (label == 4) {
            name = "GETTING_MONTH_VALUE_CLOSE";
        } else if (label == 5) {
            name = "READ_EB_LOOKUP";
        } else if (label == 6) {
            name = "CHECK_APPLICATION";
        } else if (label == 7) {
            name = "CHECK_REDO_SLA_PARAM";
        } else if (label == 8) {
            name = "SLA_PARAM";
        } else if (label == 9) {
            name = "GET_SELECTION";
        } else if (label == 10) {
            name = "PROCESS";
        } else if (label == 11) {
            name = "FLAG_NOT_SET";
        } else if (label == 12) {
            name = "INIT";
        } else if (label == 13) {
            name = "FORM_STR";
        } else if (label == 14) {
            name = "LOCATE_FIELDS";
        } else if (label == 15) {
            name = "FOR_AVERAGE";
        } else if (label == 16) {
            name = "GETTING_MONTH_VALUE";
        }
        return name;
    }


    /**
     * Parameter names in call order; Y.FIN.ARR is the only one.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FIN.ARR";
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call, holding the current _Y_FIN_ARR.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_FIN_ARR};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FIN.ARR";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields of this object, inherited ones included, whose names start with
     * "_h__i__d__d__e__n__fields_". It strips that prefix, turns underscores into dots and joins
     * the names with FM; no matching field gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean m = true;

        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!m) {
                    sb.append(sFM);
                }
                m = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns, FM-joined, the strings of the static String[] field whose name is the prefix plus
     * the given name with dots turned into underscores. A missing field or any other failure gives
     * an empty value.
     */
    public jVar getDataStructureFields(final Object name) {
        final String nam = name.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nam.replace('.', '_'));
            if (field != null) {
                final String[] values = (String[]) field.get(null);
                boolean m = true;
                for (final String v : values) {
                    if (!m) {
                        sb.append(sFM);
                    }
                    m = false;
                    sb.append(v);
                }
            }
        } catch (final Exception e) {
            // Undefined Data Structure!!
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * The six routines this class invokes, each of which is also looked up as a session stub in
     * unit-test mode. A new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] dependencies = new String[6];
        dependencies[0] = "CALENDAR.DAY";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "EB.DATE.FORMAT.DISPLAY";
        dependencies[3] = "OPF";
        dependencies[4] = "CDD";
        dependencies[5] = "F.READ";
        return dependencies;
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ISSUES.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ISSUES.b";
    }


    public String getCompileInfo() {
        return "1701693200620\t04 Dec 2023 18:03:20\tDEVUSER\t3";
    }


    public static String getCompileInfoStatic() {
        return "1701693200620\t04 Dec 2023 18:03:20\tDEVUSER\t3";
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

	/**
	 * Prepares the instance for a session: create allocates fresh variables on first use, and
	 * reset clears the existing ones once stack has cached the instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Allocates a new jVar for every jVar field, including _Y_FIN_ARR. The common-bound fields are
	 * left for the INSERT__I__ methods to bind.
	 */
	public void create() {
		_Y_LABEL = jVarFactory.get();
		_Y_FIN_ARR = jVarFactory.get();
		_Y_SUPP_GRP_VAL = jVarFactory.get();
		_SUPORT_GROUP_POS = jVarFactory.get();
		_Y_STR = jVarFactory.get();
		_Y_SUP_GRP_ID = jVarFactory.get();
		_Y_EL_ID = jVarFactory.get();
		_Y_SUP_GROUP = jVarFactory.get();
		_F_REDO_SLA_PARAM = jVarFactory.get();
		_Y_OPEN_MONTH_FROM = jVarFactory.get();
		_Y_OPEN_MONTH_TO = jVarFactory.get();
		_Y_OPEN_CHANNEL = jVarFactory.get();
		_Y_PRODUCT_TYPE = jVarFactory.get();
		_Y_CLOSE_MONTH_FROM = jVarFactory.get();
		_Y_DIFF_DAYS = jVarFactory.get();
		_Y_TOT_PROD_TYPE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_CASE_USER = jVarFactory.get();
		_Y_CASE_STATUS = jVarFactory.get();
		_Y_SAMPLE_FM = jVarFactory.get();
		_Y_CLOSE_AVG_TIME = jVarFactory.get();
		_Y_STORE_MN = jVarFactory.get();
		_Y_SAMPLE_FM_FIN = jVarFactory.get();
		_Y_NOF_DAYS = jVarFactory.get();
		_Y_DIF_DATE = jVarFactory.get();
		_Y_CNT_FM = jVarFactory.get();
		_Y_CNT_CV = jVarFactory.get();
		_Y_AVG_TOT = jVarFactory.get();
		_Y_AVG_TOT_FIN = jVarFactory.get();
		_Y_FIN_ARR_1 = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_Y_OPENING_DATE = jVarFactory.get();
		_Y_CLOSING_DATE = jVarFactory.get();
		_Y_CLOSE_DATE_FROM = jVarFactory.get();
		_Y_CLOSE_DATE_TO = jVarFactory.get();
		_Y_OPEN_DATE_FROM = jVarFactory.get();
		_Y_OPEN_DATE_TO = jVarFactory.get();
		_Y_TT_SAMPLE = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_SUPPORT_GROUP = jVarFactory.get();
		_Y_RISK = jVarFactory.get();
		_Y_OPN_CHL_ID = jVarFactory.get();
		_Y_CNT_MY_PUR = jVarFactory.get();
		_REDO_SLA_PARAM_ERR = jVarFactory.get();
		_CASE_STATUS_POS = jVarFactory.get();
		_Y_CUS_CODE = jVarFactory.get();
		_CUS_CODE_POS = jVarFactory.get();
		_RISK_POS = jVarFactory.get();
		_SUPPORT_GROUP_POS = jVarFactory.get();
		_CASE_USER_POS = jVarFactory.get();
		_BRANCH_POS = jVarFactory.get();
		_PROD_TYPE_POS = jVarFactory.get();
		_START_CHANNEL_POS = jVarFactory.get();
		_Y_START_CHANNEL = jVarFactory.get();
		_OPEN_MON_FROM_POS = jVarFactory.get();
		_Y_DUP_OPEN_MONTH_FROM = jVarFactory.get();
		_OPEN_DATE_FROM_POS = jVarFactory.get();
		_OPEN_DATE_TO_POS = jVarFactory.get();
		_CLOSE_MONTH_FROM_POS = jVarFactory.get();
		_Y_DUP_CLOSE_DATE_TO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_U_CRM_PRODUCT_TYPE = jVarFactory.get();
		_Y_PROD_TYPE = jVarFactory.get();
		_Y_CHK_MON_FROM = jVarFactory.get();
		_PERCEN_CLOSE_TIME = jVarFactory.get();
		_Y_MON_FIN_1 = jVarFactory.get();
		_Y_MON = jVarFactory.get();
		_Y_SEGMENT = jVarFactory.get();
		_Y_SEG = jVarFactory.get();
		_Y_SUM = jVarFactory.get();
		_Y_SEG_AGR_COMP = jVarFactory.get();
		_Y_STR_DUP = jVarFactory.get();
		_Y_DUP_PROD_TYPE = jVarFactory.get();
		_Y_DUP_MON = jVarFactory.get();
		_FLG_CM_VM = jVarFactory.get();
		_SEL_PRD = jVarFactory.get();
		_PT_POSN = jVarFactory.get();
		_PRD_CNT = jVarFactory.get();
		_SELP_ERR = jVarFactory.get();
		_SEL_CNT_P = jVarFactory.get();
		_CK_PDT = jVarFactory.get();
		_SEL_POSN = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FLG_1 = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_SEL_DUP_CMD = jVarFactory.get();
		_SEL_DUP_ERR = jVarFactory.get();
		_SEL_DUP_LIST = jVarFactory.get();
		_FL = jVarFactory.get();
		_FLG_FMS = jVarFactory.get();
		_FLG_TT = jVarFactory.get();
		_FLG_ON = jVarFactory.get();
		_YSTAT_LOOKUP = jVarFactory.get();
		_CLOSE_DATE_FROM_POS = jVarFactory.get();
		_CLOSE_DATE_TO_POS = jVarFactory.get();
		_POS_DUP = jVarFactory.get();
		_FLG = jVarFactory.get();
		_FORM_MONTH_ARRAY = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_Y_HEAD_OPEN_DT = jVarFactory.get();
		_Y_HEAD_OPEN_OUT = jVarFactory.get();
		_Y_HEAD_CLOSE_DT = jVarFactory.get();
		_Y_HEAD_CLOSE_OUT = jVarFactory.get();
		_Y_HEAD_SUPP_GRP = jVarFactory.get();
		_Y_HEAD_CL_STATUS = jVarFactory.get();
		_Y_HEAD_CLAIM_TYPE = jVarFactory.get();
		_Y_HEAD_INPUTTER = jVarFactory.get();
		_Y_HEAD_PRO_TYPE = jVarFactory.get();
		_Y_HEAD_1 = jVarFactory.get();
		_Y_HEAD_2 = jVarFactory.get();
		_Y_MON_STR = jVarFactory.get();
		_Y_MONTH_STR = jVarFactory.get();
		_Y_HEAD_OPEN_CHNL = jVarFactory.get();
		_SEG_DAYS = jVarFactory.get();
		_Y_OPEN_CHNL = jVarFactory.get();
		_SEL_LISTP = jVarFactory.get();
		_SUPGRP = jVarFactory.get();
		_OPENING_CHANNEL_POS = jVarFactory.get();
		_Y_RECLAMACION_FLAG = jVarFactory.get();
		_R_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_CK_MON = jVarFactory.get();
		_Y_MY_PUR = jVarFactory.get();
		_RTN_ADD_B = jVarFactory.get();
		_POS_MY = jVarFactory.get();
		_R_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_YRDCP_DESC = jVarFactory.get();
		_FN_REDO_SLA_PARAM = jVarFactory.get();
		_R_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_RUCP_ERR = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_SUP_POS = jVarFactory.get();
		_SEL_LIST_PARAM = jVarFactory.get();
		_FN_REDO_U_CRM_PRODUCT_TYPE = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_R_REDO_SLA_PARAM = jVarFactory.get();
		_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_ERR_EBLOOKUP = jVarFactory.get();
		_CLAIMS_ERR = jVarFactory.get();
		_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_REGION = jVarFactory.get();
		_Y_INTERACCION_FLAG = jVarFactory.get();
		_SEL_PARAM = jVarFactory.get();
		_REC_REDO_U_CRM_PRODUCT_TYPE = jVarFactory.get();
		_SEG_POS = jVarFactory.get();
		_APPL = jVarFactory.get();
		_YSTATUS_VAL = jVarFactory.get();
		_SLA_ID = jVarFactory.get();
		_REQUEST_ERR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_NO_OF_RECP = jVarFactory.get();
		_POS_STORE_1 = jVarFactory.get();
		_POS_STRE = jVarFactory.get();
		_ISSUE_ERR = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_POS_STORE = jVarFactory.get();
		_F_LOOKUP = jVarFactory.get();
		_Y_SOLICITUD_FLAG = jVarFactory.get();
		_F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_NOF_DAYS = jVarFactory.get();
	}

	/**
	 * Resets the same fields that create allocates, reusing the existing objects instead of
	 * allocating new ones.
	 */
	public void reset() {
		_Y_LABEL.reset();
		_Y_FIN_ARR.reset();
		_Y_SUPP_GRP_VAL.reset();
		_SUPORT_GROUP_POS.reset();
		_Y_STR.reset();
		_Y_SUP_GRP_ID.reset();
		_Y_EL_ID.reset();
		_Y_SUP_GROUP.reset();
		_F_REDO_SLA_PARAM.reset();
		_Y_OPEN_MONTH_FROM.reset();
		_Y_OPEN_MONTH_TO.reset();
		_Y_OPEN_CHANNEL.reset();
		_Y_PRODUCT_TYPE.reset();
		_Y_CLOSE_MONTH_FROM.reset();
		_Y_DIFF_DAYS.reset();
		_Y_TOT_PROD_TYPE.reset();
		_Y_STATUS.reset();
		_Y_CASE_USER.reset();
		_Y_CASE_STATUS.reset();
		_Y_SAMPLE_FM.reset();
		_Y_CLOSE_AVG_TIME.reset();
		_Y_STORE_MN.reset();
		_Y_SAMPLE_FM_FIN.reset();
		_Y_NOF_DAYS.reset();
		_Y_DIF_DATE.reset();
		_Y_CNT_FM.reset();
		_Y_CNT_CV.reset();
		_Y_AVG_TOT.reset();
		_Y_AVG_TOT_FIN.reset();
		_Y_FIN_ARR_1.reset();
		_Y_BRANCH.reset();
		_Y_OPENING_DATE.reset();
		_Y_CLOSING_DATE.reset();
		_Y_CLOSE_DATE_FROM.reset();
		_Y_CLOSE_DATE_TO.reset();
		_Y_OPEN_DATE_FROM.reset();
		_Y_OPEN_DATE_TO.reset();
		_Y_TT_SAMPLE.reset();
		_Y_TYPE.reset();
		_Y_SUPPORT_GROUP.reset();
		_Y_RISK.reset();
		_Y_OPN_CHL_ID.reset();
		_Y_CNT_MY_PUR.reset();
		_REDO_SLA_PARAM_ERR.reset();
		_CASE_STATUS_POS.reset();
		_Y_CUS_CODE.reset();
		_CUS_CODE_POS.reset();
		_RISK_POS.reset();
		_SUPPORT_GROUP_POS.reset();
		_CASE_USER_POS.reset();
		_BRANCH_POS.reset();
		_PROD_TYPE_POS.reset();
		_START_CHANNEL_POS.reset();
		_Y_START_CHANNEL.reset();
		_OPEN_MON_FROM_POS.reset();
		_Y_DUP_OPEN_MONTH_FROM.reset();
		_OPEN_DATE_FROM_POS.reset();
		_OPEN_DATE_TO_POS.reset();
		_CLOSE_MONTH_FROM_POS.reset();
		_Y_DUP_CLOSE_DATE_TO.reset();
		_PASSED_NO.reset();
		_F_REDO_U_CRM_PRODUCT_TYPE.reset();
		_Y_PROD_TYPE.reset();
		_Y_CHK_MON_FROM.reset();
		_PERCEN_CLOSE_TIME.reset();
		_Y_MON_FIN_1.reset();
		_Y_MON.reset();
		_Y_SEGMENT.reset();
		_Y_SEG.reset();
		_Y_SUM.reset();
		_Y_SEG_AGR_COMP.reset();
		_Y_STR_DUP.reset();
		_Y_DUP_PROD_TYPE.reset();
		_Y_DUP_MON.reset();
		_FLG_CM_VM.reset();
		_SEL_PRD.reset();
		_PT_POSN.reset();
		_PRD_CNT.reset();
		_SELP_ERR.reset();
		_SEL_CNT_P.reset();
		_CK_PDT.reset();
		_SEL_POSN.reset();
		_SEL_CMD.reset();
		_SEL_POS.reset();
		_SEL_ID.reset();
		_SEL_ERR.reset();
		_SEL_CNT.reset();
		_SEL_LIST.reset();
		_FLG_1.reset();
		_Y_APPL.reset();
		_SEL_DUP_CMD.reset();
		_SEL_DUP_ERR.reset();
		_SEL_DUP_LIST.reset();
		_FL.reset();
		_FLG_FMS.reset();
		_FLG_TT.reset();
		_FLG_ON.reset();
		_YSTAT_LOOKUP.reset();
		_CLOSE_DATE_FROM_POS.reset();
		_CLOSE_DATE_TO_POS.reset();
		_POS_DUP.reset();
		_FLG.reset();
		_FORM_MONTH_ARRAY.reset();
		_Y_SEL_ID.reset();
		_Y_HEAD_OPEN_DT.reset();
		_Y_HEAD_OPEN_OUT.reset();
		_Y_HEAD_CLOSE_DT.reset();
		_Y_HEAD_CLOSE_OUT.reset();
		_Y_HEAD_SUPP_GRP.reset();
		_Y_HEAD_CL_STATUS.reset();
		_Y_HEAD_CLAIM_TYPE.reset();
		_Y_HEAD_INPUTTER.reset();
		_Y_HEAD_PRO_TYPE.reset();
		_Y_HEAD_1.reset();
		_Y_HEAD_2.reset();
		_Y_MON_STR.reset();
		_Y_MONTH_STR.reset();
		_Y_HEAD_OPEN_CHNL.reset();
		_SEG_DAYS.reset();
		_Y_OPEN_CHNL.reset();
		_SEL_LISTP.reset();
		_SUPGRP.reset();
		_OPENING_CHANNEL_POS.reset();
		_Y_RECLAMACION_FLAG.reset();
		_R_REDO_ISSUE_REQUESTS.reset();
		_FN_REDO_ISSUE_COMPLAINTS.reset();
		_CK_MON.reset();
		_Y_MY_PUR.reset();
		_RTN_ADD_B.reset();
		_POS_MY.reset();
		_R_REDO_ISSUE_COMPLAINTS.reset();
		_YRDCP_DESC.reset();
		_FN_REDO_SLA_PARAM.reset();
		_R_REDO_ISSUE_CLAIMS.reset();
		_F_EB_LOOKUP.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_RUCP_ERR.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_FN_EB_LOOKUP.reset();
		_SUP_POS.reset();
		_SEL_LIST_PARAM.reset();
		_FN_REDO_U_CRM_PRODUCT_TYPE.reset();
		_TYPE_POS.reset();
		_R_REDO_SLA_PARAM.reset();
		_FN_REDO_ISSUE_REQUESTS.reset();
		_ERR_EBLOOKUP.reset();
		_CLAIMS_ERR.reset();
		_F_REDO_ISSUE_REQUESTS.reset();
		_REGION.reset();
		_Y_INTERACCION_FLAG.reset();
		_SEL_PARAM.reset();
		_REC_REDO_U_CRM_PRODUCT_TYPE.reset();
		_SEG_POS.reset();
		_APPL.reset();
		_YSTATUS_VAL.reset();
		_SLA_ID.reset();
		_REQUEST_ERR.reset();
		_PASSED_CHAR.reset();
		_NO_OF_RECS.reset();
		_NO_OF_RECP.reset();
		_POS_STORE_1.reset();
		_POS_STRE.reset();
		_ISSUE_ERR.reset();
		_R_EB_LOOKUP.reset();
		_POS_STORE.reset();
		_F_LOOKUP.reset();
		_Y_SOLICITUD_FLAG.reset();
		_F_REDO_ISSUE_COMPLAINTS.reset();
		_NOF_DAYS.reset();
	}
}
