package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose state lives in public jVar fields; label methods return an int that tells
 * the caller where to go next.
 */
public class REDO_NOF_ISSUES_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// keepMoving blocks, sleeping in 200 ms steps, until stopMoving is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		// Only clears the flag; a thread blocked in keepMoving sees it after at most one 200 ms
		// sleep.
		_inMove_ = false;
	}

	public jVar _Y_LABEL;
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
	public jVar _Y_TOT_PROD_TYPE;
	public jVar _Y_STATUS;
	public jVar _Y_CASE_USER;
	public jVar _Y_CASE_STATUS;
	public jVar _Y_SAMPLE_FM;
	public jVar _Y_CLOSE_AVG_TIME;
	public jVar _Y_STORE_MN;
	public jVar _Y_SAMPLE_FM_FIN;
	public jVar _Y_NOF_DAYS;
	public jVar _Y_DIF_DATE;
	public jVar _Y_CNT_FM;
	public jVar _Y_CNT_CV;
	public jVar _Y_AVG_TOT;
	public jVar _Y_AVG_TOT_FIN;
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
	public jVar _Y_DUP_PROD_TYPE;
	public jVar _Y_DUP_MON;
	public jVar _FLG_CM_VM;
	public jVar _SEL_PRD;
	public jVar _PT_POSN;
	public jVar _PRD_CNT;
	public jVar _SELP_ERR;
	public jVar _SEL_CNT_P;
	public jVar _CK_PDT;
	public jVar _SEL_POSN;
	public jVar _SEL_CMD;
	public jVar _SEL_POS;
	public jVar _SEL_ID;
	public jVar _SEL_ERR;
	public jVar _SEL_CNT;
	public jVar _SEL_LIST;
	public long _ONTIME_CNT;
	public jVar _FLG_1;
	public jVar _Y_APPL;
	public jVar _SEL_DUP_CMD;
	public jVar _SEL_DUP_ERR;
	public jVar _SEL_DUP_LIST;
	public jVar _FL;
	public jVar _FLG_FMS;
	public jVar _FLG_TT;
	public jVar _FLG_ON;
	public jVar _YSTAT_LOOKUP;
	public jVar _CLOSE_DATE_FROM_POS;
	public jVar _CLOSE_DATE_TO_POS;
	public long _FLG_TTS;
	public jVar _POS_DUP;
	public jVar _FLG;
	public jVar _TODAY;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _D_FIELDS;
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
	public jVar _SEG_DAYS;
	public jVar _Y_OPEN_CHNL;
	public jVar _SEL_LISTP;
	public jVar _SUPGRP;
	public jVar _OPENING_CHANNEL_POS;
	public jVar _Y_RECLAMACION_FLAG;
	public jVar _R_REDO_ISSUE_REQUESTS;
	public jVar _FN_REDO_ISSUE_COMPLAINTS;
	public jVar _CK_MON;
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
	 * The sentinels are negative so they never clash with the label ids below, which start at 0.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	/**
	 * Ids 0 to 16 are one per label and must stay distinct from each other and from the sentinels.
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
		// INIT and then GET_SELECTION run before any label text is built. A result other than
		// LABEL_NULL is returned at once, leaving _Y_LABEL and _Y_FIN_ARR untouched.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(38);
		{ set(_Y_LABEL,op_cat("Producto : " , _Y_HEAD_PRO_TYPE)); }
		_l(39);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Estatus del Caso : ").concat(_Y_HEAD_CL_STATUS); }
		_l(40);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("Tipo Caso o interaccion : ").concat(_Y_TYPE); }
		_l(41);
		// Under unit test the stub registered as EB.DATE.FORMAT.DISPLAY gets the same argument
		// array as the real routine, so both paths hand _Y_HEAD_OPEN_OUT in as the second argument
		// before it is read two lines down.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_HEAD_OPEN_DT, _Y_HEAD_OPEN_OUT, "", ""});
		else
			EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_HEAD_OPEN_DT, _Y_HEAD_OPEN_OUT, "", ""});
		// If the called routine ended in LABEL_EXIT, main stops here with _Y_LABEL half built and
		// _Y_FIN_ARR unchanged. The same check follows the close-date call.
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
		// The ___ split must come before the _ split, because splitting on _ first would cut
		// inside ___. For example, "12_USER1___X" becomes "12_USER1" and then "USER1".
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
		_l(51);
		{ _Y_LABEL.concat(jAtVariable.FM).concat("____________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________"); }
		// No FM here, so this underline continues the previous one as a single field. The same
		// pattern repeats after the column headers.
		_l(52);
		{ _Y_LABEL.concat("_________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________________"); }
		// Each FMT "L#40" cell is left-justified and padded to 40 characters. The header row has a
		// 40-character Producto cell, then twelve month groups with no separator between them and
		// no FM after Producto.
		_l(53);
		{ _Y_LABEL.concat(jAtVariable.FM).concat(FMT("Producto  ","L#40")); }
		// Each month group is three 40-character cells joined by single spaces, so 40+1+40+1+40 =
		// 122 characters. The whole header row is 40 + 12×122 = 1504 characters.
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
		_l(68);
		{ set(_Y_FIN_ARR,op_cat(_Y_LABEL,jAtVariable.FM).concat(_Y_FIN_ARR)); }
		_l(69, 257);
		// _Sys_ReturnTo is reset, and main returns LABEL_NULL, the value the checks above read as
		// "carry on".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
