/*
 * Turns an enquiry's report name into the list of report-line keys that the caller receives back
 * in its single argument, SEL.IDS. invoke(Object) binds the argument, runs main, then releases the
 * locals, restores the caller's precision and caches the instance in the session. main first binds
 * the shared common blocks through the INSERT__I__ methods, then lbl_INIT opens files and reads
 * parameters, lbl_GET_SS_RECORD resolves column positions, and lbl_BUILD_BASE_LIST selects keys
 * and groups them by line through lbl_BUILD_LINE_ARRAY. lbl_APPEND_SLC_IDS then merges in
 * line-content keys and compacts the result through lbl_REMOVE_BLANK_FIELDS. The labels pass data
 * only through fields, and each returns -1 to go on or -3 to abort, which every caller hands
 * straight back.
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
 * One instance per session is kept in the runtime cache under the class name, so all fields,
 * including the loop flags and the common bindings, persist from one call to the next.
 */
public class E_SELECT_RE_CRF_REPORT_cl extends jRunTime {

	/**
	 * Filled lazily by getRE_ModelBank from the session component cache, so it stays null until
	 * that getter runs.
	 */
	public component_RE_ModelBank_16_cl RE_ModelBank = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Continuation flag for the label loops; each loop sets it back to true after it ends,
	 * together with _isBreak_ and _isContinue_, so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create() and reset(); stack() clears it once the session
	 * cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	// Blocks until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Polls at 200 ms intervals; an interruption is swallowed, so the loop in keepMoving
			// ends only once the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The fields that create() fills with fresh jVars are locals of this routine. The others stay
	 * null until an INSERT__I__ method binds them to a slot of a named common block shared through
	 * the session, so they must not be touched before main has run those methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_EXTRACT_PARAMS_REC;
	public jVar _CONT_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _POS_TYPE_LIST;
	public jVar _CURRENCY_POSN;
	public jVar _FN_ACCOUNT;
	public jVar _F_RE_CRF_REPORT;
	public jVar _ER;
	public jVar _THE_ARGS;
	public jVar _LINE_NO;
	public jVar _ENQ_ERROR;
	public jVar _PREV_LINE_NO;
	public jVar _ID_COMPANY;
	public jVar _CONSOL_KEY_POSN;
	public jVar _DUMMY_ARRAY;
	public jVar _RE_CRF_ID_LIST;
	public jVar _FN_DEALER_DESK;
	public jVar _SC_INSTALLED;
	public jVar _FN_RE_STAT_LINE_BAL;
	public jVar _CONT_ID;
	public jVar _SS_RECORD;
	public jVar _LINE_ARRAY;
	public jVar _C_d_MULTI_BOOK;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _DEAL_LCY_BALANCE_POSN;
	public jVar _ETEXT;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _R_COMPANY;
	public jVar _F_ACCOUNT;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _PASSED_NO;
	public jVar _F_RE_STAT_LINE_BAL;
	public jVar _F_DEALER_DESK;
	public jVar _YPOS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_PL_FLAG;
	public jVar _F_CUSTOMER;
	public jVar _SS_ID;
	public jVar _FN_CUSTOMER;
	public jVar _YIDX;
	public jVar _FOREIGN_BALANCE_POSN;
	public jVar _ERR_MSG;
	public jVar _SEL_IDS;
	public jVar _FN_RE_CRF_REPORT;
	public jVar _LOCAL_BALANCE_POSN;
	public jVar _RE_CRF_ID;
	public jVar _REPORT_NAME;
	public jVar _FN_SECURITY_MASTER;
	public jVar _PL_PREFIXES;
	public jVar _LINE_TOTAL_POSN;
	/**
	 * Field count of LINE_ARRAY, worked out at the start of lbl_REMOVE_BLANK_FIELDS.
	 */
	public long _Y_CNT;
	public jVar _DEAL_BALANCE_POSN;
	public jVar _F_SECURITY_MASTER;
	/**
	* exit label.
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	* stop label.
	*/
	protected static final int LABEL_STOP = -2;
	/**
	* null label.
	*/
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main, and the other labels
	 * are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_LINE_ARRAY = 1;
	protected static final int lbl_REMOVE_BLANK_FIELDS = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_APPEND_SLC_IDS = 4;
	protected static final int lbl_GET_SS_RECORD = 5;
	protected static final int lbl_BUILD_BASE_LIST = 6;

	protected int main(){
		// The INSERT calls must run first: they bind the common variables that the labels read,
		// and I_COMMON also sets the arithmetic precision.
		_l(81, true);
	INSERT__I__COMMON();
		_l(82, true);
	INSERT__I__EQUATE();
		_l(83, true);
	INSERT__I__ENQUIRY_COMMON();
		_l(84, true);
	INSERT__I__F_RE_EXTRACT_PARAMS();
		_l(85, true);
	INSERT__I__E_CRB_REPORT_COMMON();
		_l(86, true);
	INSERT__I__F_RE_STAT_LINE_CONT();
		_l(87, true);
	INSERT__I__F_STANDARD_SELECTION();
		_l(88, true);
	INSERT__I__DAS_COMMON();
		_l(89, true);
	INSERT__I__DAS_RE_CRF();
		_l(90, true);
	INSERT__I__DAS_RE_STAT_LINE_CONT();
		_l(91, true);
	INSERT__I__F_COMPANY();
		_l(92, true);
	INSERT__I__RE_REPORT_GEN_FILES_COMMON();
		_l(96, 180);
  		// Any result other than -1 (so far only -3) ends main at once with that code.
  		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(98);
  		// An error from lbl_INIT, such as the missing-report message, stops the routine before any
  		// select runs. ETEXT is emptied but ENQ_ERROR stays set for the caller, and SEL.IDS keeps
  		// the empty value lbl_INIT gave it.
  		if (boolVal(op_or(_ETEXT,_ENQ_ERROR))) {
			_l(99);
			set(_ETEXT,"");
			_l(100, 257);
  			_Sys_ReturnTo = -1;
  			return -1;
		};
		_l(101);
  		// The loop always runs once and ends at the break below; it serves only as a block.
  		while (true) {
			_l(103, 180);
  			_Sys_PostGlobus = lbl_GET_SS_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(105, 180);
  			_Sys_PostGlobus = lbl_BUILD_BASE_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(107);
  			// When the select step leaves SEL.IDS false (for example empty), the line-content
  			// merge is skipped and SEL.IDS is returned as the select step left it.
  			if (boolVal(_SEL_IDS)) {
				_l(109, 180);
  				_Sys_PostGlobus = lbl_APPEND_SLC_IDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			};
			break;
		};
		_l(111);
		_l(113, 257);
  		_Sys_ReturnTo = -1;
  		return -1;
	}


	/**
	 * Opens the report file and the supporting files into the shared commons, then loads the
	 * extract parameters and the P&L prefix list that lbl_BUILD_LINE_ARRAY filters on. Returns -1
	 * with ENQ_ERROR set when the report file is missing, and -3 when a called subroutine leaves
	 * the exit state.
	 */
	protected int lbl_INIT(){
		_l(117);
		set(_SEL_IDS,"");
		_l(118);
		set(_REPORT_NAME,get(_D_RANGE_AND_VALUE,1,1,1));
		_l(120);
		set(_FN_RE_CRF_REPORT,op_cat("F.RE.CRF.",_REPORT_NAME));
		_l(121);
		set(_FN_RE_CRF_REPORT,2,0,0,"NO.FATAL.ERROR");
		_l(122);
		set(_F_RE_CRF_REPORT,"");
		_l(123);
		// Under unit test the session stub registered as OPF gets the same two arguments; every
		// subroutine call in this class follows this pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_CRF_REPORT,_F_RE_CRF_REPORT});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CRF_REPORT,_F_RE_CRF_REPORT});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(125);
		// Fails when the open produced no file variable. The message is set and -1 is returned,
		// not -3, so main's ENQ_ERROR test ends the run and the remaining files are never opened.
		if (boolVal(NOT(FILEINFO(_F_RE_CRF_REPORT,0)))) {
			_l(126);
			set(_ENQ_ERROR,"Report not found in the company");
			_l(127, 257);
  			_Sys_ReturnTo = -1;
  			return -1;
		};
		_l(128);
		// Opened here for the shared common; lbl_APPEND_SLC_IDS opens the same file again before
		// it selects from it.
		_l(130);
		set(_FN_RE_STAT_LINE_CONT,"F.RE.STAT.LINE.CONT");
		_l(131);
		set(_F_RE_STAT_LINE_CONT,"");
		_l(132);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(134);
		set(_FN_RE_STAT_LINE_BAL,"F.RE.STAT.LINE.BAL");
		_l(135);
		set(_F_RE_STAT_LINE_BAL,"");
		_l(136);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(138);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(139);
		set(_F_CUSTOMER,"");
		_l(140);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(142);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(143);
		set(_F_ACCOUNT,"");
		_l(144);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(146);
		// Looks for SC among the values of R.COMPANY element 38, with the position written to
		// SC_INSTALLED. Case 0 opens the security master file; case 1 empties SC_INSTALLED, so it
		// tests false afterwards.
		switch (LOCATE("SC",aGet(_R_COMPANY,38),1,1,0,null,null,_SC_INSTALLED,3)) {
		case 0:
			_l(147);
			set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
			_l(148);
			set(_F_SECURITY_MASTER,"");
			_l(149);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
			} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
			}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
			break;
		case 1:
			_l(150);
			_l(151);
			set(_SC_INSTALLED,"");
			break;
		};
		_l(152);
		_l(154);
		set(_FN_DEALER_DESK,"F.DEALER.DESK");
		_l(155);
		set(_F_DEALER_DESK,"");
		_l(156);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEALER_DESK,_F_DEALER_DESK});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEALER_DESK,_F_DEALER_DESK});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(158);
		if(session.isUnitTest()) {
			// Reads the record keyed by the report name from F.RE.EXTRACT.PARAMS into the shared
			// R.EXTRACT.PARAMS.REC, with any error code going into ER.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS",_REPORT_NAME,_R_EXTRACT_PARAMS_REC,_ER});
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS",_REPORT_NAME,_R_EXTRACT_PARAMS_REC,_ER});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(161);
		set(_POS_TYPE_LIST,"");
		_l(162);
		set(_ERR_MSG,"");
		_l(163);
		if(session.isUnitTest()) {
			// Fills POS_TYPE_LIST and ERR_MSG; the two are emptied first so that no value from an
			// earlier call is left behind.
			session.findStub(new String[]{"GET.PL.GAAP.TYPE"}).invoke(new Object[]{_POS_TYPE_LIST,_ERR_MSG});
		} else {
		GET_PL_GAAP_TYPE_cl.INSTANCE(session).invoke(new Object[]{_POS_TYPE_LIST,_ERR_MSG});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(164);
		set(_PL_PREFIXES,op_cat(get(_POS_TYPE_LIST,2,0,0),(char)jAtVariable.VM).concat(get(_POS_TYPE_LIST,3,0,0)).concat(jAtVariable.VM).concat(get(_POS_TYPE_LIST,4,0,0)));
		_l(167, 257);
  		_Sys_ReturnTo = -1;
  		return -1;
	}


	/**
	 * Builds the select request in SEL.IDS: field 1 is the query number, 1 or 2 when multi-book is
	 * set, and field 2 is RE.CRF.<report>. It passes this to DAS for table RE.CRF, with the
	 * company id as the argument in the multi-book case. lbl_BUILD_LINE_ARRAY then reads SEL.IDS
	 * as one key per field.
	 */
	protected int lbl_BUILD_BASE_LIST(){
		_l(171);
		// Clears the default select list before the new select is issued.
		CLEARSELECT(null);
		_l(173);
		set(_SEL_IDS,1);
		_l(174);
		set(_THE_ARGS,"");
		_l(175);
		set(_TABLE_SUFFIX,"");
		_l(177);
		if (boolVal(_C_d_MULTI_BOOK)) {
			_l(178);
			set(_SEL_IDS,2);
			_l(179);
			set(_THE_ARGS,_ID_COMPANY);
		};
		_l(180);
		_l(182);
		set(_SEL_IDS,2,0,0,op_cat("RE.CRF.",_REPORT_NAME));
		_l(184);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"RE.CRF",_SEL_IDS,_THE_ARGS,_TABLE_SUFFIX});
		} else {
		DAS_cl.INSTANCE(session).invoke(new Object[]{"RE.CRF",_SEL_IDS,_THE_ARGS,_TABLE_SUFFIX});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(186);
		// Grouping runs only when the select left something in SEL.IDS.
		if (boolVal(_SEL_IDS)) {
			_l(187, 180);
  			_Sys_PostGlobus = lbl_BUILD_LINE_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(188);
		_l(190, 257);
  		_Sys_ReturnTo = -1;
  		return -1;
	}


	/**
	 * Selects RE.STAT.LINE.CONT keys for the report and adds each to LINE_ARRAY at its line
	 * number, headed by a BLANK.LINE marker. It then compacts LINE_ARRAY and flattens it into
	 * SEL.IDS, one key per field. It depends on LINE_ARRAY as lbl_BUILD_LINE_ARRAY left it.
	 */
	protected int lbl_APPEND_SLC_IDS(){
		_l(196);
		set(_FN_RE_STAT_LINE_CONT,"F.RE.STAT.LINE.CONT");
		_l(197);
		set(_F_RE_STAT_LINE_CONT,"");
		_l(198);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(200);
		set(_CONT_LIST,2);
		_l(205);
		set(_THE_ARGS,op_cat("\"","'").concat(_REPORT_NAME).concat(".'").concat("...").concat("\""));
		_l(207);
		if (boolVal(_C_d_MULTI_BOOK)) {
			_l(208);
			set(_CONT_LIST,4);
			_l(209);
			set(_THE_ARGS,2,0,0,op_cat("\"...","'").concat(_ID_COMPANY).concat("'").concat("\""));
		};
		_l(210);
		_l(211);
		set(_TABLE_SUFFIX,"");
		_l(212);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"RE.STAT.LINE.CONT",_CONT_LIST,_THE_ARGS,_TABLE_SUFFIX});
		} else {
		DAS_cl.INSTANCE(session).invoke(new Object[]{"RE.STAT.LINE.CONT",_CONT_LIST,_THE_ARGS,_TABLE_SUFFIX});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(214);
		do {
			_isContinue_=false;
		_l(215);
		// REMOVE takes the next element of CONT_LIST and puts its delimiter code in YPOS; the loop
		// ends when the element and the code together test false, which marks the end of the list.
		REMOVE(_CONT_ID,_CONT_LIST,_YPOS);
		_l(216);
		if (_isBreak_ || !boolVal(op_cat(_CONT_ID,_YPOS))) break;
		_l(218);
		set(_LINE_NO,op_add(FIELD(_CONT_ID,".",2,1),0));
		_l(219);
			if (boolVal(get(_LINE_ARRAY,_LINE_NO,0,0))) {
		_l(220);
		set(_LINE_ARRAY,_LINE_NO,0,0,op_cat("BLANK.LINE",(char)jAtVariable.VM).concat(_CONT_ID).concat(jAtVariable.VM).concat(get(_LINE_ARRAY,_LINE_NO,0,0)));
			} else {
		_l(221);
		_l(222);
		set(_LINE_ARRAY,_LINE_NO,0,0,op_cat("BLANK.LINE",(char)jAtVariable.VM).concat(_CONT_ID));
			}
		_l(223);
		_l(225);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(227, 180);
  		// Compaction must come before the conversion below, or the empty fields of lines without
  		// keys would become empty entries in SEL.IDS.
  		_Sys_PostGlobus = lbl_REMOVE_BLANK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(228);
		// Each value mark becomes a field mark, so every key and marker ends up as its own field
		// in SEL.IDS.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LINE_ARRAY,null,null,null);
		_l(229);
		set(_SEL_IDS,_LINE_ARRAY);
		_l(231, 257);
  		_Sys_ReturnTo = -1;
  		return -1;
	}


	/**
	 * Fetches the standard-selection record RE.CRF.<report> into the shared SS.RECORD and turns
	 * seven column names into the positions stored in the E.CRB.REPORT common.
	 */
	protected int lbl_GET_SS_RECORD(){
		_l(236);
		set(_SS_RECORD,"");
		_l(237);
		set(_SS_ID,op_cat("RE.CRF.",_REPORT_NAME));
		_l(238);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_ID,_SS_RECORD});
		} else {
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_ID,_SS_RECORD});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(239);
		// LOCATE finds the name among the values of field 1 and leaves its value position in the
		// target. Case 0 swaps that position for the value at the same position in field 3:
		// LOCAL.BALANCE at value 4 yields field 3, value 4. The six searches below work the same
		// way.
		switch (LOCATE("LOCAL.BALANCE",_SS_RECORD,1,1,0,null,null,_LOCAL_BALANCE_POSN,1)) {
		case 0:
			_l(240);
			set(_LOCAL_BALANCE_POSN,get(_SS_RECORD,3,_LOCAL_BALANCE_POSN,0));
			break;
		};
		_l(241);
		_l(243);
		switch (LOCATE("FOREIGN.BALANCE",_SS_RECORD,1,1,0,null,null,_FOREIGN_BALANCE_POSN,1)) {
		case 0:
			_l(244);
			set(_FOREIGN_BALANCE_POSN,get(_SS_RECORD,3,_FOREIGN_BALANCE_POSN,0));
			break;
		};
		_l(245);
		_l(247);
		switch (LOCATE("CONSOL.KEY",_SS_RECORD,1,1,0,null,null,_CONSOL_KEY_POSN,1)) {
		case 0:
			_l(248);
			set(_CONSOL_KEY_POSN,get(_SS_RECORD,3,_CONSOL_KEY_POSN,0));
			break;
		};
		_l(249);
		_l(250);
		switch (LOCATE("LINE.TOTAL",_SS_RECORD,1,1,0,null,null,_LINE_TOTAL_POSN,1)) {
		case 0:
			_l(251);
			set(_LINE_TOTAL_POSN,get(_SS_RECORD,3,_LINE_TOTAL_POSN,0));
			break;
		};
		_l(252);
		_l(253);
		switch (LOCATE("DEAL.BALANCE",_SS_RECORD,1,1,0,null,null,_DEAL_BALANCE_POSN,1)) {
		case 0:
			_l(254);
			set(_DEAL_BALANCE_POSN,get(_SS_RECORD,3,_DEAL_BALANCE_POSN,0));
			break;
		};
		_l(255);
		_l(256);
		switch (LOCATE("DEAL.LCY.BALANCE",_SS_RECORD,1,1,0,null,null,_DEAL_LCY_BALANCE_POSN,1)) {
		case 0:
			_l(257);
			set(_DEAL_LCY_BALANCE_POSN,get(_SS_RECORD,3,_DEAL_LCY_BALANCE_POSN,0));
			break;
		};
		_l(258);
		_l(259);
		switch (LOCATE("CURRENCY",_SS_RECORD,1,1,0,null,null,_CURRENCY_POSN,1)) {
		case 0:
			_l(260);
			set(_CURRENCY_POSN,get(_SS_RECORD,3,_CURRENCY_POSN,0));
			break;
		};
		_l(261);
		_l(263, 257);
  		_Sys_ReturnTo = -1;
  		return -1;
	}


	protected int lbl_BUILD_LINE_ARRAY(){
		_l(268);
		set(_YIDX,0);
		_l(269);
		set(_LINE_ARRAY,"");
		_l(270);
		set(_PREV_LINE_NO,"");
		set(_RE_CRF_ID_LIST,"");
		_l(271);
		do {
			_isContinue_=false;
		_l(272);
		set(_YIDX,op_add(_YIDX,1));
		_l(273);
		set(_RE_CRF_ID,get(_SEL_IDS,_YIDX,0,0));
		_l(274);
		if (_isBreak_ || !boolVal(_RE_CRF_ID)) break;
		_l(276);
		set(_LINE_NO,op_add(fGet(FIELD(_RE_CRF_ID,"*",1),".",2,1),0));
		_l(278);
		set(_Y_PL_FLAG,FIELD(FIELD(_RE_CRF_ID,"*",3),".",1));
		_l(280);
				// Keys whose fourth star part is ZZY are skipped, and so are keys whose flag
				// matches PL_PREFIXES and whose fourth part is empty. A third part of TOTAL wraps
				// the key in BLANK.LINE markers before and after; that test is reached only when
				// neither skip applies.
				if (boolVal(op_equal(FIELD(_RE_CRF_ID,"*",4),"ZZY"))) {
		_l(282);
		_l(283);
			_isContinue_ = true;
				} else if (boolVal(op_and(op_match(_Y_PL_FLAG,_PL_PREFIXES),op_equal(FIELD(_RE_CRF_ID,"*",4),"")))) {
		_l(286);
		_l(287);
			_isContinue_ = true;
				} else if (boolVal(op_equal(FIELD(_RE_CRF_ID,"*",3),"TOTAL"))) {
		_l(289);
		_l(290);
		set(_RE_CRF_ID,op_cat("BLANK.LINE",(char)jAtVariable.VM).concat(_RE_CRF_ID).concat(jAtVariable.VM).concat("BLANK.LINE"));
				};
			if(!_isContinue_){
		_l(292);
		_l(294);
				// The first kept key starts the list. After that, a change of line number stores
				// the collected list at the previous line's field and starts a new list with this
				// key.
				if (boolVal(_PREV_LINE_NO)) {
		_l(295);
					if (boolVal(op_ne(_LINE_NO,_PREV_LINE_NO))) {
		_l(296);
		set(_LINE_ARRAY,_PREV_LINE_NO,0,0,_RE_CRF_ID_LIST);
		_l(297);
		set(_RE_CRF_ID_LIST,_RE_CRF_ID);
					} else {
		_l(298);
		_l(299);
		_RE_CRF_ID_LIST.concat(jAtVariable.VM).concat(_RE_CRF_ID);
					};
		_l(300);
				} else {
		_l(301);
		_l(302);
		set(_RE_CRF_ID_LIST,_RE_CRF_ID);
				};
		_l(303);
		_l(305);
		set(_PREV_LINE_NO,_LINE_NO);
		_l(307);
			if(_isBreak_)break;
			}
		} while(_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(309);
		// Stores the last pending list. Both branches write it at the last kept line number,
		// because in the else branch LINE_NO equals PREV_LINE_NO.
		if (boolVal(op_ne(_LINE_NO,_PREV_LINE_NO))) {
		_l(310);
		set(_LINE_ARRAY,_PREV_LINE_NO,0,0,_RE_CRF_ID_LIST);
		} else {
		_l(311);
		_l(312);
		set(_LINE_ARRAY,_LINE_NO,0,0,_RE_CRF_ID_LIST);
		};
		_l(313);
		_l(315, 257);
  		_Sys_ReturnTo = -1;
  		return -1;
	}


	/**
	 * Keeps only the non-empty fields of LINE_ARRAY, built up in DUMMY_ARRAY behind a leading
	 * field mark, and writes the result back to LINE_ARRAY.
	 */
	protected int lbl_REMOVE_BLANK_FIELDS(){
		_l(320);
		// The field count is the number of field marks plus one: a FM FM b has two marks and so
		// three fields.
		_Y_CNT=COUNT(_LINE_ARRAY,jAtVariable.FM)+1;
		_l(322);
		set(_YIDX,0);
		_l(323);
		set(_DUMMY_ARRAY,"");
		_l(324);
		do {
			_isContinue_=false;
		_l(325);
		set(_YIDX,op_add(_YIDX,1));
		_l(326);
		set(_RE_CRF_ID,get(_LINE_ARRAY,_YIDX,0,0));
		_l(327);
		// The field is read before the bound test, so the read made once YIDX passes Y_CNT is
		// thrown away.
		if(_isBreak_ || !boolVal(op_le(_YIDX,_Y_CNT)))break;
		_l(328);
			// An empty field, from a line number with no keys, is passed over.
			if (boolVal(_RE_CRF_ID)) {
		_l(329);
		_DUMMY_ARRAY.concat(jAtVariable.FM).concat(_RE_CRF_ID);
			}
		_l(330);
		_l(331);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(332);
		// drop the leading empty field left by the concatenation
		DEL(_DUMMY_ARRAY,1,0,0);
		_l(333);
		set(_LINE_ARRAY,_DUMMY_ARRAY);
		_l(335, 257);
  		_Sys_ReturnTo = -1;
  		return -1;
	}


	@Override
  	public jVar invoke(java.lang.Object... listObj){
		if (listObj.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.SELECT.RE.CRF.REPORT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(listObj[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("E_SELECT_RE_CRF_REPORT_cl", false, new jVar[] {_SEL_IDS});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

  	/**
  	 * Returns the instance cached in the session, or a new one set up through init. A new instance
  	 * enters the cache only when stack() runs at the end of invoke.
  	 */
  	public static jRunTime INSTANCE(jSession session_P){
		jRunTime obj = (jRunTime) session_P.getRuntimeCache("E_SELECT_RE_CRF_REPORT_cl");
		if(obj == null)
		{
			obj = new E_SELECT_RE_CRF_REPORT_cl();	
			obj.init(session_P);
		}
		return obj;

	}

  	/**
  	 * The flag is cleared only when the session accepts the instance, so later init calls reset
  	 * the existing locals instead of recreating them.
  	 */
  	public void stack(E_SELECT_RE_CRF_REPORT_cl sc){
		if(session.setRuntimeCache("E_SELECT_RE_CRF_REPORT_cl",sc))
			_NeedInitialise_=false;
	}

  	/**
  	 * Runs main and always releases the locals, stops the invoke trace, restores the caller's
  	 * precision (which I_COMMON changes) and caches the instance before any exception is rethrown.
  	 * A catchable error goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE rethrows the
  	 * original, and an error thrown by the handler replaces it.
  	 */
  	public jVar invoke(Object SEL_IDS_){
		_SEL_IDS=toVarNoCache(SEL_IDS_);
		int theCurrPrec = session.getPrecision();
		invokeStart("E_SELECT_RE_CRF_REPORT_cl", false,new jVar[] {_SEL_IDS});
		JBCCatchableException catchable = null;
  		int labelResult = 0;
  		try { labelResult= main();} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = c;
		} catch (JBCCatchableException c2) {
			catchable = c2;
		}
		}
  		// A positive label result is dispatched through CB, which skips the call-stack check; zero
  		// and negative codes go to check().
  		if (labelResult > 0) { CB(labelResult); }
  		else { 	check(labelResult); }
 		release();
		invokeStop("E_SELECT_RE_CRF_REPORT_cl", false,new jVar[] {_SEL_IDS});
		session.setPrecision(theCurrPrec);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

  	public String getBASICName(){
		return "E.SELECT.RE.CRF.REPORT";
	}

  	public static String getBASICNameStatic(){
		return "E.SELECT.RE.CRF.REPORT";
	}

  	public int getNbLines(){
		return 175;
	}

  	public static int getNbLinesStatic(){
		return 175;
	}





  	/**
  	 * One entry for each of the 54 variables, each written as name(kind): jVar or long for locals,
  	 * or Common:<block>:<slot> matching the getCommonNamed slot, for example
  	 * REPORT.NAME(Common:E.CRB.REPORT:11).
  	 */
  	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[54];
			_varList_[0]= "C$MULTI.BOOK(Common:GLOBUS1:13)" ;
			_varList_[1]= "CONSOL.KEY.POSN(Common:E.CRB.REPORT:6)" ;
			_varList_[2]= "CONT.ID(jVar)" ;
			_varList_[3]= "CONT.LIST(jVar)" ;
			_varList_[4]= "CURRENCY.POSN(Common:E.CRB.REPORT:4)" ;
			_varList_[5]= "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
			_varList_[6]= "DEAL.BALANCE.POSN(Common:E.CRB.REPORT:7)" ;
			_varList_[7]= "DEAL.LCY.BALANCE.POSN(Common:E.CRB.REPORT:10)" ;
			_varList_[8]= "DUMMY.ARRAY(jVar)" ;
			_varList_[9]= "ENQ.ERROR(Common:ENQ:107)" ;
			_varList_[10]= "ER(jVar)" ;
			_varList_[11]= "ERR.MSG(jVar)" ;
			_varList_[12]= "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[13]= "F.ACCOUNT(Common:E.CRB.REPORT:13)" ;
			_varList_[14]= "F.CUSTOMER(Common:RE.REPORT.GEN.FILES.COMMON:4)" ;
			_varList_[15]= "F.DEALER.DESK(Common:RE.REPORT.GEN.FILES.COMMON:7)" ;
			_varList_[16]= "F.RE.CRF.REPORT(Common:E.CRB.REPORT:1)" ;
			_varList_[17]= "F.RE.STAT.LINE.BAL(Common:RE.REPORT.GEN.FILES.COMMON:3)" ;
			_varList_[18]= "F.RE.STAT.LINE.CONT(Common:RE.REPORT.GEN.FILES.COMMON:1)" ;
			_varList_[19]= "F.SECURITY.MASTER(Common:RE.REPORT.GEN.FILES.COMMON:6)" ;
			_varList_[20]= "FN.ACCOUNT(Common:RE.REPORT.GEN.FILES.COMMON:5)" ;
			_varList_[21]= "FN.CUSTOMER(Common:E.CRB.REPORT:12)" ;
			_varList_[22]= "FN.DEALER.DESK(Common:E.CRB.REPORT:15)" ;
			_varList_[23]= "FN.RE.CRF.REPORT(Common:E.CRB.REPORT:0)" ;
			_varList_[24]= "FN.RE.STAT.LINE.BAL(Common:RE.REPORT.GEN.FILES.COMMON:2)" ;
			_varList_[25]= "FN.RE.STAT.LINE.CONT(Common:RE.REPORT.GEN.FILES.COMMON:0)" ;
			_varList_[26]= "FN.SECURITY.MASTER(Common:E.CRB.REPORT:14)" ;
			_varList_[27]= "FOREIGN.BALANCE.POSN(Common:E.CRB.REPORT:9)" ;
			_varList_[28]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[29]= "LINE.ARRAY(jVar)" ;
			_varList_[30]= "LINE.NO(jVar)" ;
			_varList_[31]= "LINE.TOTAL.POSN(Common:E.CRB.REPORT:5)" ;
			_varList_[32]= "LOCAL.BALANCE.POSN(Common:E.CRB.REPORT:8)" ;
			_varList_[33]= "PASSED.CHAR(jVar)" ;
			_varList_[34]= "PASSED.NO(jVar)" ;
			_varList_[35]= "PL.PREFIXES(jVar)" ;
			_varList_[36]= "POS.TYPE.LIST(jVar)" ;
			_varList_[37]= "PREV.LINE.NO(jVar)" ;
			_varList_[38]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
			_varList_[39]= "R.EXTRACT.PARAMS.REC(Common:E.CRB.REPORT:16)" ;
			_varList_[40]= "RE.CRF.ID(jVar)" ;
			_varList_[41]= "RE.CRF.ID.LIST(jVar)" ;
			_varList_[42]= "REPORT.NAME(Common:E.CRB.REPORT:11)" ;
			_varList_[43]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[44]= "SC.INSTALLED(jVar)" ;
			_varList_[45]= "SEL.IDS(jVar)" ;
			_varList_[46]= "SS.ID(jVar)" ;
			_varList_[47]= "SS.RECORD(Common:E.CRB.REPORT:2)" ;
			_varList_[48]= "TABLE.SUFFIX(jVar)" ;
			_varList_[49]= "THE.ARGS(jVar)" ;
			_varList_[50]= "Y.CNT(long)" ;
			_varList_[51]= "Y.PL.FLAG(jVar)" ;
			_varList_[52]= "YIDX(jVar)" ;
			_varList_[53]= "YPOS(jVar)" ;
		}
		return _varList_;
	}

	
	
	
	/**
	 * Drops any trailing (...) suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks for the field in this class and then in the direct
	 * superclass. A long is rendered in decimal and other types go through jVar.toExternalString;
	 * any exception, such as a missing field or a failed cast, gives N/A.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String varArray = null;
		int idx = 0;
		idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varArray = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varJara = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(varJara);
				varType = aField.getType().getName();
			} catch (NoSuchFieldException e1) {
				aField = this.getClass().getSuperclass().getDeclaredField(varJara);
				varType = aField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) (aField.get(this))).longValue());
			} else if (varType.equals("String")) {
				return (String) aField.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) aField.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) (aField.get(this))).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar) aField.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this method reads the (...) suffix as the type: Y.CNT(long) with data 7
	 * parses 7 in base 10 into the long field. Other fields are changed in place through jVar.set.
	 * Any exception returns ! Failure !; otherwise the data passed in is returned.
	 */
	public String setVarValue(String varName, String varData) {

		String varType = "jVar";
		int idx = 0;
		idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varJara = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(varJara);
			} catch (NoSuchFieldException e1) {
				aField = this.getClass().getSuperclass().getDeclaredField(varJara);
			}
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(varData, 10));
				return varData;
			} else if (varType.equals("String")) {
				aField.set(this, varData);
				return varData;
			} else {
				((jVar) aField.get(this)).set(varData);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varData;

	}
	
	


	public int INSERT__I__DAS_RE_CRF(){;
		
 

		return 0;
	}

	public int INSERT__I__E_CRB_REPORT_COMMON(){;
		
 

		// Binds each field still null to its slot of the E.CRB.REPORT common. Because of the null
		// test, a cached instance binds only once, and the binding then outlives reset() and
		// release().
		if (_FN_RE_CRF_REPORT == null) { 
			_FN_RE_CRF_REPORT = session.getCommonNamed("E.CRB.REPORT",0,"FN.RE.CRF.REPORT");
		}
		if (_F_RE_CRF_REPORT == null) { 
			_F_RE_CRF_REPORT = session.getCommonNamed("E.CRB.REPORT",1,"F.RE.CRF.REPORT");
		}
		if (_SS_RECORD == null) { 
			_SS_RECORD = session.getCommonNamed("E.CRB.REPORT",2,"SS.RECORD");
		}
		if (_CURRENCY_POSN == null) { 
			_CURRENCY_POSN = session.getCommonNamed("E.CRB.REPORT",4,"CURRENCY.POSN");
		}
		if (_LINE_TOTAL_POSN == null) { 
			_LINE_TOTAL_POSN = session.getCommonNamed("E.CRB.REPORT",5,"LINE.TOTAL.POSN");
		}
		if (_CONSOL_KEY_POSN == null) { 
			_CONSOL_KEY_POSN = session.getCommonNamed("E.CRB.REPORT",6,"CONSOL.KEY.POSN");
		}
		if (_DEAL_BALANCE_POSN == null) { 
			_DEAL_BALANCE_POSN = session.getCommonNamed("E.CRB.REPORT",7,"DEAL.BALANCE.POSN");
		}
		if (_LOCAL_BALANCE_POSN == null) { 
			_LOCAL_BALANCE_POSN = session.getCommonNamed("E.CRB.REPORT",8,"LOCAL.BALANCE.POSN");
		}
		if (_FOREIGN_BALANCE_POSN == null) { 
			_FOREIGN_BALANCE_POSN = session.getCommonNamed("E.CRB.REPORT",9,"FOREIGN.BALANCE.POSN");
		}
		if (_DEAL_LCY_BALANCE_POSN == null) { 
			_DEAL_LCY_BALANCE_POSN = session.getCommonNamed("E.CRB.REPORT",10,"DEAL.LCY.BALANCE.POSN");
		}
		if (_REPORT_NAME == null) { 
			_REPORT_NAME = session.getCommonNamed("E.CRB.REPORT",11,"REPORT.NAME");
		}
		if (_FN_CUSTOMER == null) { 
			_FN_CUSTOMER = session.getCommonNamed("E.CRB.REPORT",12,"FN.CUSTOMER");
		}
		if (_F_ACCOUNT == null) { 
			_F_ACCOUNT = session.getCommonNamed("E.CRB.REPORT",13,"F.ACCOUNT");
		}
		if (_FN_SECURITY_MASTER == null) { 
			_FN_SECURITY_MASTER = session.getCommonNamed("E.CRB.REPORT",14,"FN.SECURITY.MASTER");
		}
		if (_FN_DEALER_DESK == null) { 
			_FN_DEALER_DESK = session.getCommonNamed("E.CRB.REPORT",15,"FN.DEALER.DESK");
		}
		if (_R_EXTRACT_PARAMS_REC == null) { 
			_R_EXTRACT_PARAMS_REC = session.getCommonNamed("E.CRB.REPORT",16,"R.EXTRACT.PARAMS.REC");
		}
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION(){;
		
 

		return 0;
	}

	public int INSERT__I__DAS_COMMON(){;
		
 

		return 0;
	}

	public int INSERT__I__F_COMPANY(){;
		
 

		return 0;
	}

	public int INSERT__I__F_RE_STAT_LINE_CONT(){;
		
 

		return 0;
	}

	public int INSERT__I__DAS_RE_STAT_LINE_CONT(){;
		
 

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){;
		
 

		if (_ENQ_ERROR == null) { 
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		if (_D_RANGE_AND_VALUE == null) { 
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__COMMON(){;
		
 

		// The first routine to bind R.COMPANY dimensions it to 500 elements; clearing the
		// need-init flag keeps later binders from dimensioning it again.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_ETEXT == null) { 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_COMPANY == null) { 
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) { 
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back when it finishes.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		};
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_RE_EXTRACT_PARAMS(){;
		
 

		return 0;
	}

	public int INSERT__I__RE_REPORT_GEN_FILES_COMMON(){;
		
 

		// Same one-time binding as above, for the RE.REPORT.GEN.FILES.COMMON slots 0 to 7.
		if (_FN_RE_STAT_LINE_CONT == null) { 
			_FN_RE_STAT_LINE_CONT = session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",0,"FN.RE.STAT.LINE.CONT");
		}
		if (_F_RE_STAT_LINE_CONT == null) { 
			_F_RE_STAT_LINE_CONT = session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",1,"F.RE.STAT.LINE.CONT");
		}
		if (_FN_RE_STAT_LINE_BAL == null) { 
			_FN_RE_STAT_LINE_BAL = session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",2,"FN.RE.STAT.LINE.BAL");
		}
		if (_F_RE_STAT_LINE_BAL == null) { 
			_F_RE_STAT_LINE_BAL = session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",3,"F.RE.STAT.LINE.BAL");
		}
		if (_F_CUSTOMER == null) { 
			_F_CUSTOMER = session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",4,"F.CUSTOMER");
		}
		if (_FN_ACCOUNT == null) { 
			_FN_ACCOUNT = session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",5,"FN.ACCOUNT");
		}
		if (_F_SECURITY_MASTER == null) { 
			_F_SECURITY_MASTER = session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",6,"F.SECURITY.MASTER");
		}
		if (_F_DEALER_DESK == null) { 
			_F_DEALER_DESK = session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",7,"F.DEALER.DESK");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){;
		
 

		return 0;
	}
	@Override
  	public void init(jSession session_P){
		super.init(session_P);
		 if (_NeedInitialise_){create();}else{reset();}
	}
  	/**
  	 * Takes the component from the session cache, or creates it and puts it there, then keeps it
  	 * in the field for later calls.
  	 */
  	private component_RE_ModelBank_16_cl getRE_ModelBank(){
		if(RE_ModelBank!=null)    return RE_ModelBank;
		RE_ModelBank=(component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
		if(RE_ModelBank==null)
			RE_ModelBank= (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank", new component_RE_ModelBank_16_cl(getSession()));
		return RE_ModelBank;
	}
  	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ModelBank";
		}
		return _componentList_;
	}
  	
  	/**
  	 * Builds only the locals. The common-bound fields are left alone so that they keep their
  	 * bindings, and SEL_IDS is left out because invoke assigns it.
  	 */
  	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_CONT_LIST=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_POS_TYPE_LIST=jVarFactory.get();
		_ER=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_PREV_LINE_NO=jVarFactory.get();
		_DUMMY_ARRAY=jVarFactory.get();
		_RE_CRF_ID_LIST=jVarFactory.get();
		_SC_INSTALLED=jVarFactory.get();
		_CONT_ID=jVarFactory.get();
		_LINE_ARRAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_Y_PL_FLAG=jVarFactory.get();
		_SS_ID=jVarFactory.get();
		_YIDX=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_RE_CRF_ID=jVarFactory.get();
		_PL_PREFIXES=jVarFactory.get();
		_Y_CNT=0;
   	}
  	public void reset(){
		_PASSED_CHAR.reset();
		_CONT_LIST.reset();
		_TABLE_SUFFIX.reset();
		_POS_TYPE_LIST.reset();
		_ER.reset();
		_THE_ARGS.reset();
		_LINE_NO.reset();
		_PREV_LINE_NO.reset();
		_DUMMY_ARRAY.reset();
		_RE_CRF_ID_LIST.reset();
		_SC_INSTALLED.reset();
		_CONT_ID.reset();
		_LINE_ARRAY.reset();
		_PASSED_NO.reset();
		_YPOS.reset();
		_Y_PL_FLAG.reset();
		_SS_ID.reset();
		_YIDX.reset();
		_ERR_MSG.reset();
		_RE_CRF_ID.reset();
		_PL_PREFIXES.reset();
		_Y_CNT=0;
   	}
	/**
	 * Unlike reset() and release(), this also clears SEL_IDS.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONT_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_POS_TYPE_LIST.CLEAR();
		_ER.CLEAR();
		_THE_ARGS.CLEAR();
		_LINE_NO.CLEAR();
		_PREV_LINE_NO.CLEAR();
		_DUMMY_ARRAY.CLEAR();
		_RE_CRF_ID_LIST.CLEAR();
		_SC_INSTALLED.CLEAR();
		_CONT_ID.CLEAR();
		_LINE_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_YPOS.CLEAR();
		_Y_PL_FLAG.CLEAR();
		_SS_ID.CLEAR();
		_YIDX.CLEAR();
		_ERR_MSG.CLEAR();
		_SEL_IDS.CLEAR();
		_RE_CRF_ID.CLEAR();
		_PL_PREFIXES.CLEAR();
		_Y_CNT=0;
   	}
  	/**
  	 * Runs at the end of every invoke. SEL_IDS is not in the list, so its contents survive the
  	 * release.
  	 */
  	public void release(){
			_PASSED_CHAR.release();
			_CONT_LIST.release();
			_TABLE_SUFFIX.release();
			_POS_TYPE_LIST.release();
			_ER.release();
			_THE_ARGS.release();
			_LINE_NO.release();
			_PREV_LINE_NO.release();
			_DUMMY_ARRAY.release();
			_RE_CRF_ID_LIST.release();
			_SC_INSTALLED.release();
			_CONT_ID.release();
			_LINE_ARRAY.release();
			_PASSED_NO.release();
			_YPOS.release();
			_Y_PL_FLAG.release();
			_SS_ID.release();
			_YIDX.release();
			_ERR_MSG.release();
			_RE_CRF_ID.release();
			_PL_PREFIXES.release();
			_Y_CNT=0;
   	}
    
	
  
 
	protected void GOSUB(int label){
		GOSUB(label,true); 
	}
	/**
	 * When checkCallStack throws, the session state and the result become LABEL_EXIT; only main is
	 * dispatched, so any other label leaves the result at -1 before check().
	 */
	protected void GOSUB(int label,boolean checkstack){ 
		int result =-1;
		if(checkstack){
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result =LABEL_EXIT;}
		}
		switch(label){
			case main :
				result = main ();break;
		}
		check(result);
	}
 
	/**
	 * GOSUB without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label){ 
		GOSUB(label,false); 
	}
	/**
	 * Label 3, for example, gives INIT, and GOSUB's stack tag becomes -gs:INIT; main (0) and
	 * unknown ids give an empty name.
	 */
	private String getLabelName(int label){
		String strReturn = "";
		if (label==1){
			strReturn = "BUILD_LINE_ARRAY";
		}
		else if (label==2){
			strReturn = "REMOVE_BLANK_FIELDS";
		}
		else if (label==3){
			strReturn = "INIT";
		}
		else if (label==4){
			strReturn = "APPEND_SLC_IDS";
		}
		else if (label==5){
			strReturn = "GET_SS_RECORD";
		}
		else if (label==6){
			strReturn = "BUILD_BASE_LIST";
		}
		return strReturn;
	}
  	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.IDS";
		}
		return _paramList_;
	}
        
  	/**
  	 * A new array on each call, holding the current SEL_IDS.
  	 */
  	public jVar[] getParams(){
		return new jVar[] {_SEL_IDS};
	}
        
  	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.IDS";
		}
		return _paramList_;
	}
        
  	/**
  	 * Gathers the public fields that carry the hidden-fields prefix, takes the rest of each name
  	 * with underscores turned into dots, and joins the results with sFM: a suffix MY_REC gives
  	 * MY.REC.
  	 */
  	public jVar getDataStructureNames(){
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
  	 * Turns the dotted name back into the field name, reads that static String[], and joins its
  	 * entries with sFM; any exception leaves the result empty.
  	 */
  	public jVar getDataStructureFields(Object aVar){
        String nameID = aVar.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field ids = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameID.replace('.', '_'));
            if (ids != null) {
                String[] content = (String[])ids.get(null);
                boolean first = true;
                for (String fieldName : content) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(sb.toString());
	}
        
  	/**
  	 * Builds a new array of the nine routine names on each call.
  	 */
  	public static String[] getDependenciesStatic(){
		String[] stringList = new String[9];
		stringList[0]="CACHE.READ";
		stringList[1]="OPF";
		stringList[2]="DAS";
		stringList[3]="GET.PL.GAAP.TYPE";
		stringList[4]="GET.STANDARD.SELECTION.DETS";
		stringList[5]="SEQSX";
		stringList[6]="CHARX";
		stringList[7]="CHARSX";
		stringList[8]="SEQX";
		return stringList;
	}
        
  	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.SELECT.RE.CRF.REPORT.b";
	}
        
  	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.SELECT.RE.CRF.REPORT.b";
	}
        
  	public String getCompileInfo(){
		return "1588021835286\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
        
  	public static String getCompileInfoStatic(){
		return "1588021835286\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
        
  	public String getPackageBasic(){
		return "RE.ModelBank";
	}
        
  	public static String getPackageBasicStatic(){
		return "RE.ModelBank";
	}
        
  	public String getImportBasic(){
		return "com.fendenor.t24";
	}
        
  	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
        
  	public String getVersion(){
		return "R20_AMR.0";
	}
        
  	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
        
  	public String getReplacementInfo(){
		return "false";
	}
        
         

}
