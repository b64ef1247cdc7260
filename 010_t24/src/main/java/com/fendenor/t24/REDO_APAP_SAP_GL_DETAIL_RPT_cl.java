/*
 * Produces a detailed general-ledger extract for one statement-line balance ID, which arrives in
 * the first parameter; the result is written back into that same parameter. invoke binds the two
 * parameters and runs main, which calls INIT_PARA, then GET_PARAM_DETAILS (including the SAP
 * account lookup), then PROCESS_PARA. PROCESS_PARA reads the line-contract record and walks its
 * asset consolidation keys through asset types down to statement and special entry key records,
 * and its profit keys through currencies down to profit records. Each entry ID found is handed,
 * with a shared parameter list, to the APAP.REDOAPAP component, which receives the accumulating
 * output list. All state lives in instance fields and named commons, and the instance is cached
 * per session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns -1 on a normal RETURN and any other code to unwind. The loops share
 * the _isBreak_, _isContinue_ and _loop_ flags, which each loop resets when it ends.
 */
public class REDO_APAP_SAP_GL_DETAIL_RPT_cl extends jRunTime {

	/**
	 * Lazily bound by getAPAP_REDOAPAP; it is null until the first detail callback runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Controls the keepMoving polling loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull  = false; 
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. The loops are
	 * nested (asset keys, then asset types, then entries), and this works only because each loop
	 * restores the flags to false, false, true as it exits.
	 */
	private boolean _isBreak_ 		= false; 
	private boolean _isContinue_ 	= false; 
	private boolean _loop_ 			= true; 
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance in the JVM shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CLOSE_DATE;
	public jVar _Y_TOT_PRFT_KEYS;
	public jVar _CONV_ERR;
	public jVar _Y_ASST_CONSOL_KEY;
	public jVar _GIT_COM_OUT_INT_ID;
	public jVar _Y_GIT_NAME_LIST;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _Y_SAP_ACC_NO;
	public jVar _SOL3;
	/**
	 * Holds the position of the first hyphen in the rep-line ID while GET_SAP_ACCOUNT_NUMBER
	 * rewrites that hyphen as a dot.
	 */
	public long _SOL2;
	public jVar _Y_ENT_KEY_ID;
	public jVar _F_RE_CONSOL_STMT_ENT_KEY;
	public jVar _R_STAT_REP_LINE;
	public jVar _Y_ASST_CONSOL_KEY_LIST;
	public jVar _Y_RE_STAT_LINE_CONT_ID;
	public jVar _RE_STAT_REP_LINE_ID;
	public jVar _Y_NEW_ENT_KEY_ID;
	public jVar _R_RE_STAT_REP_LINE;
	public jVar _PROCESS_DATE;
	public jVar _R_RE_STAT_LINE_CONT;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_SPEC_ENTRY_ID_POS;
	public jVar _Y_CATEG_ENTRY_ID_POS;
	public jVar _Y_PARAM_DEBIT_FORMAT;
	public jVar _Y_INT_FIELD_VALUE;
	public jVar _N_GL_IND_POS;
	public jVar _Y_IGN_STMT_TXN_CODES;
	/**
	 * Holds the position of the second hyphen in the balance ID; the rep-line ID is cut just
	 * before it.
	 */
	public long _ANS;
	public jVar _R_REDO_GL_W_EXTRACT_ONLINE;
	public jVar _Y_RE_STAT_LINE_BAL_REPORT;
	public jVar _Y_PROFIT_CCY_LIST;
	public jVar _RE_CONSOL_SPEC_ENT_KEY_ERR;
	public jVar _RE_STAT_REP_ID;
	public jVar _Y_PARAM_DETAILS_LIST;
	public jVar _Y_LINE_CONT_COM;
	public jVar _Y_PRFT_CONSOL_ID;
	public jVar _EXT_DATE;
	public jVar _R_RE_CONSOL_STMT_ENT_KEY;
	public jVar _R_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _Y_STMT_ENTRY_ID;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _Y_INT_PROFIT_CCY;
	public jVar _RE_CONSOL_PROFIT_ERR;
	public jVar _FN_RE_CONSOL_PROFIT;
	public jVar _Y_REC_DELIM;
	public jVar _Y_ASST_CONSOL_KEY_CUR;
	public jVar _Y_ENTRY_INDICATOR;
	public jVar _Y_RE_STAT_LINE_BAL_ACCT;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _Y_INT_ASSET_TYPE;
	public jVar _GIT_MAP_VALUE;
	/**
	 * Set only from the parameter record when this interface's name is found there.
	 */
	public jVar _REPORT_AL;
	public jVar _Y_RE_STAT_LINE_BAL_CUR;
	public jVar _R_RE_CONSOL_PROFIT;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _PASSED_NO;
	public jVar _Y_TOT_PROFIT_CCY;
	public jVar _Y_SIB_ACC_NO;
	public jVar _F_RE_CONSOL_PROFIT;
	/**
	 * The field delimiter ("*") and record delimiter ("#") travel as the last two entries of every
	 * parameter list sent to the component.
	 */
	public jVar _Y_FLD_DELIM;
	public jVar _STAT_REP_LINE_ERR;
	public jVar _Y_GIT_NAME_POS;
	public jVar _RE_STAT_LINE_CONT_ER;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _Y_IGN_CATEG_TXN_CODES;
	public jVar _Y_ASSET_TYPE_LIST;
	public jVar _Y_PRFT_CONSOL_KEY;
	public jVar _Y_IGN_SPEC_TXN_CODES;
	public jVar _Y_INT_PRFT_KEY;
	public jVar _DESCRIPTION_POS;
	public jVar _Y_FIRST_FIELD_VALUE;
	public jVar _RE_CONSOL_STMT_ENT_KEY_ERR;
	public jVar _FN_RE_CONSOL_STMT_ENT_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TOT_ASSET_TYPES;
	public jVar _Y_TOT_ASST_KEYS;
	public jVar _Y_RE_CONSOL_SPEC_ENTRY_ID;
	public jVar _Y_NEW_PRFT_CONSOL_ID;
	public jVar _ADDRESS_ID;
	public jVar _Y_RE_STAT_LINE_BAL_DATE;
	public jVar _Y_CATEG_ENTRY_ID;
	public jVar _Y_STMT_ENTRY_ID_POS;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _Y_PROFIT_CCY;
	public jVar _Y_INT_ASST_KEY;
	/**
	 * Accumulates the extract: each detail callback passes it to the component, and main copies it
	 * into the first parameter at the end.
	 */
	public jVar _Y_FT_OUT_LIST;
	public jVar _REPORT_PL;
	public jVar _R_REDO_GL_H_EXTRACT_PARAMETER;
	public jVar _Y_PARAM_CREDIT_FORMAT;
	public jVar _Y_PRFT_CONSOL_KEY_LIST;
	public jVar _Y_ASSET_TYPE;
	public jVar _Y_RE_STAT_LINE_BAL_ID;
	public jVar _R_DATES;
	/**
	 * Negative codes are control signals rather than labels. -1 is a normal return, -3 means EXIT
	 * and is propagated out of every label method. The positive constants index the labels named
	 * by getLabelName; 17 is not used.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_SAP_ACCOUNT_NUMBER=1;
	protected static final int lbl_PROCESS_ALL_CATEG_ENT_KEYS=2;
	protected static final int lbl_GET_SPEC_DETAILS=3;
	protected static final int lbl_PROCESS_ALL_SPEC_ENT_KEYS=4;
	protected static final int lbl_PROCESS_ASST_CONSOL_KEYS=5;
	protected static final int lbl_GET_PARAM_DETAILS=6;
	protected static final int lbl_PROCESS_ALL_STMT_ENT_KEYS=7;
	protected static final int lbl_GET_STMT_DETAILS=8;
	protected static final int lbl_PROCESS_PRFT_CONSOL_KEYS=9;
	protected static final int lbl_PROCESS_PROFIT_CCY=10;
	protected static final int lbl_PROCESS_CATEG_ENT_KEY=11;
	protected static final int lbl_PROCESS_ASSET_TYPE=12;
	protected static final int lbl_GET_CATEG_DETAILS=13;
	protected static final int lbl_PROCESS_SPEC_ENT_KEY=14;
	protected static final int lbl_INIT_PARA=15;
	protected static final int lbl_PROCESS_PARA=16;
	protected static final int lbl_PROCESS_STMT_ENT_KEY=18;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){ 
		_inMove_ = true;
		while (_inMove_){
		move();
		}
	};
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so it only shortens one wait and does not end
	 * keepMoving.
	 */
	public void move(){
	try {
	Thread.sleep(200);
	}
	 catch (InterruptedException e){
	}
	};
	/**
	 * Ends keepMoving at the next check, after the current sleep completes.
	 */
	public void stopMoving(){
	_inMove_ = false;
	};


	/**
	 * The INSERT calls bind named-common variables and set precision, so they must run before any
	 * label reads those fields. Their return values are ignored.
	 */
	protected int main() {
		_l(35,true);	INSERT__I__COMMON();
		_l(36,true);	INSERT__I__EQUATE();
		_l(37,true);	INSERT__I__F_RE_STAT_LINE_CONT();
		_l(38,true);	INSERT__I__F_RE_STAT_REP_LINE();
		_l(39,true);	INSERT__I__F_STMT_ENTRY();
		_l(40,true);	INSERT__I__F_CATEG_ENTRY();
		_l(41,true);	INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(42,true);	INSERT__I__F_COMPANY();
		_l(43,true);	INSERT__I__F_DATES();
		_l(44,true);	INSERT__I__GIT_COMMON();
		_l(45,true);	INSERT__I__F_CUSTOMER();
		_l(46,true);	INSERT__I__F_TRANSACTION();
		_l(47,true);	INSERT__I__F_RE_TXN_CODE();
		_l(48,true);	INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
		_l(49,true);	INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE();
		_l(50,true);	INSERT__I__F_REDO_INTRF_REP_LINE();
		_l(51,true);	INSERT__I__F_REDO_CAPL_L_RE_STAT_LINE_CONT();
		_l(52,true);	INSERT__I__GIT_ONLINE_VAR();
		_l(53,true);	INSERT__I__REDO_B_SAP_VAL_COMMON();
		_l(54,true);	INSERT__I__F_RE_CONSOL_SPEC_ENT_KEY();
		// Each step is called in order, and any result other than -1 (such as -3 after an EXIT
		// inside a read) is returned at once, skipping the later steps. This order matters:
		// INIT_PARA copies the incoming balance ID, and GET_PARAM_DETAILS fills the SAP and SIB
		// account numbers that PROCESS_PARA's callbacks need.
		_l(62,181);_Sys_PostGlobus = lbl_INIT_PARA(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(63,181);_Sys_PostGlobus = lbl_GET_PARAM_DETAILS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(64,181);_Sys_PostGlobus = lbl_PROCESS_PARA(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// Writes the output into the first parameter slot, which replaces the balance ID received
		// there. That is why INIT_PARA copies the ID into _Y_RE_STAT_LINE_BAL_ID first.
		_l(66);		set(_GIT_MAP_VALUE,_Y_FT_OUT_LIST);
		_l(67,258); // BP Final.END
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the two output delimiters, captures the incoming balance ID, and empties the output
	 * list and the record buffers so nothing carries over from an earlier call on a cached
	 * instance.
	 */
	protected int lbl_INIT_PARA() {
		_l(73);		set(_Y_FLD_DELIM,"*");
		_l(74);		set(_Y_REC_DELIM,"#");
		// Must happen before main overwrites _GIT_MAP_VALUE with the output list.
		_l(75);		set(_Y_RE_STAT_LINE_BAL_ID,_GIT_MAP_VALUE);
		_l(76);		set(_Y_FT_OUT_LIST,"");
		_l(77);		set(_R_REDO_GL_H_EXTRACT_PARAMETER,"");
		_l(78);		set(_R_RE_STAT_REP_LINE,"");
		_l(79);		set(_R_RE_CONSOL_STMT_ENT_KEY,"");
		_l(80);		set(_R_RE_CONSOL_SPEC_ENT_KEY,"");
		_l(81);		set(_R_RE_CONSOL_PROFIT,"");
		_l(82);		set(_R_RE_STAT_LINE_CONT,"");
		_l(83,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads this interface's settings from the parameter record when that record is non-empty,
	 * takes the extraction date from the online-extract record when it is non-empty, and then
	 * resolves the SAP account numbers.
	 */
	protected int lbl_GET_PARAM_DETAILS() {
		_l(89);		if (boolVal(_R_REDO_GL_H_EXTRACT_PARAMETER)){
		// Field 15 is a value-mark list of interface names. The position where GIT.COM.OUT.INT.ID
		// is found picks the matching value in each settings field below.
		_l(91);			set(_Y_GIT_NAME_LIST,get(_R_REDO_GL_H_EXTRACT_PARAMETER,15L,0,0));
		// Only result 0 copies the settings at _Y_GIT_NAME_POS. Any other result leaves them as
		// they were; after create or reset they are empty.
		_l(92);			switch (LOCATE(_GIT_COM_OUT_INT_ID,_Y_GIT_NAME_LIST,1,1,0,null,null, _Y_GIT_NAME_POS,1)) {
		case 0:
			{
		_l(94);			set(_REPORT_AL,get(_R_REDO_GL_H_EXTRACT_PARAMETER,5,_Y_GIT_NAME_POS,0));
		_l(95);			set(_REPORT_PL,get(_R_REDO_GL_H_EXTRACT_PARAMETER,6,_Y_GIT_NAME_POS,0));
		_l(96);			set(_DESCRIPTION_POS,get(_R_REDO_GL_H_EXTRACT_PARAMETER,3,_Y_GIT_NAME_POS,0));
		_l(97);			set(_N_GL_IND_POS,get(_R_REDO_GL_H_EXTRACT_PARAMETER,2,_Y_GIT_NAME_POS,0));
		_l(98);			set(_Y_PARAM_CREDIT_FORMAT,get(_R_REDO_GL_H_EXTRACT_PARAMETER,20,_Y_GIT_NAME_POS,0));
		_l(99);			set(_Y_PARAM_DEBIT_FORMAT,get(_R_REDO_GL_H_EXTRACT_PARAMETER,19,_Y_GIT_NAME_POS,0));
		// The ignored transaction-code lists differ per entry type. Each one becomes the first
		// field of the parameter list for statement, special or category entries.
		_l(101);			set(_Y_IGN_STMT_TXN_CODES,get(_R_REDO_GL_H_EXTRACT_PARAMETER,12,_Y_GIT_NAME_POS,0));
		_l(102);			set(_Y_IGN_SPEC_TXN_CODES,get(_R_REDO_GL_H_EXTRACT_PARAMETER,13,_Y_GIT_NAME_POS,0));
		_l(103);			set(_Y_IGN_CATEG_TXN_CODES,get(_R_REDO_GL_H_EXTRACT_PARAMETER,14,_Y_GIT_NAME_POS,0));
		}
			break;
		}
		_l(104);		}
		_l(105);
		// Supplies the date used for online runs in PROCESS_PARA; if this record is empty,
		// _EXT_DATE stays empty and PROCESS_PARA falls back to the system date.
		_l(107);		if (boolVal(_R_REDO_GL_W_EXTRACT_ONLINE)){
		_l(108);			set(_EXT_DATE,get(_R_REDO_GL_W_EXTRACT_ONLINE,3L,0,0));
		}
		_l(109);
		// Runs here so that _Y_SAP_ACC_NO and _Y_SIB_ACC_NO are set before any detail callback
		// builds its parameter list.
		_l(111,181);_Sys_PostGlobus = lbl_GET_SAP_ACCOUNT_NUMBER(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(113,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Chooses the processing date, splits the balance ID into report, account, currency and
	 * company, and reads the line-contract record. It then processes either a single synthesised
	 * asset key (no record found) or the record's asset and profit key lists.
	 */
	protected int lbl_PROCESS_PARA() {
		// Batch runs take element 3 of R.DATES. Online runs prefer the extraction date and fall
		// back to that same element when the extraction date is empty.
		_l(119);		if (boolVal(_RUNNING_UNDER_BATCH)){
		_l(120);			set(_PROCESS_DATE,aGet(_R_DATES,3));
		}
		else{
		_l(121);
		_l(122);			set(_PROCESS_DATE,_EXT_DATE);
		_l(123);			if (boolVal(op_equal(_PROCESS_DATE,""))){
		_l(124);				set(_PROCESS_DATE,aGet(_R_DATES,3));
		}
		_l(125);			}
		_l(126);
		_l(128);		set(_Y_CLOSE_DATE,_PROCESS_DATE);
		// For a balance ID "GLR-1000-USD-20230101*CO1", the hyphen fields give report GLR, account
		// 1000, currency USD and date "20230101*CO1", which the next step trims to 20230101 at the
		// "*".
		_l(130);		set(_Y_RE_STAT_LINE_BAL_REPORT,FIELD(_Y_RE_STAT_LINE_BAL_ID,"-",1));
		_l(131);		set(_Y_RE_STAT_LINE_BAL_ACCT,FIELD(_Y_RE_STAT_LINE_BAL_ID,"-",2));
		_l(132);		set(_Y_RE_STAT_LINE_BAL_CUR,FIELD(_Y_RE_STAT_LINE_BAL_ID,"-",3));
		_l(133);		set(_Y_RE_STAT_LINE_BAL_DATE,FIELD(_Y_RE_STAT_LINE_BAL_ID,"-",4));
		_l(134);		set(_Y_RE_STAT_LINE_BAL_DATE,FIELD(_Y_RE_STAT_LINE_BAL_DATE,"*",1));
		// Takes the text after the first "*": in the example above, CO1. Without a "*" the company
		// part is empty.
		_l(135);		set(_Y_LINE_CONT_COM,FIELD(_Y_RE_STAT_LINE_BAL_ID,"*",2,1));
		// Builds the line-contract key report.account.company, for example "GLR.1000.CO1".
		_l(137);		set(_Y_RE_STAT_LINE_CONT_ID,op_cat(_Y_RE_STAT_LINE_BAL_REPORT,".").concat(_Y_RE_STAT_LINE_BAL_ACCT).concat(".").concat(_Y_LINE_CONT_COM));
		_l(138);		_Y_RE_STAT_LINE_CONT_ID.concat("-").concat(_PROCESS_DATE);
		// Unit tests route the read to a registered stub; otherwise the F.READ routine reads into
		// _R_RE_STAT_LINE_CONT. Every read in this class follows the same pattern.
		_l(140);		if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_STAT_LINE_CONT,_Y_RE_STAT_LINE_CONT_ID,_R_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT,_RE_STAT_LINE_CONT_ER);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_CONT,_Y_RE_STAT_LINE_CONT_ID,_R_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT,_RE_STAT_LINE_CONT_ER);}
		// -3 means the called routine executed EXIT. Returning it unwinds through every label
		// method back to invoke.
		if (session.getStateSubroutineAfterCall()==-3) { //EXIT in sub-program
		return -3; }
		// With no line-contract record, a single asset consolidation key is built from the ID
		// parts, such as "RE.1.TR.USD.GLR.1000...........CO1", and processed with the one asset
		// type LINEMVMT. The profit side is skipped because the method returns right after.
		_l(141);		if (boolVal(NOT(_R_RE_STAT_LINE_CONT))){
		_l(143);			set(_Y_ASST_CONSOL_KEY,op_cat("RE.1.TR.",_Y_RE_STAT_LINE_BAL_CUR).concat(".").concat(_Y_RE_STAT_LINE_BAL_REPORT).concat(".").concat(_Y_RE_STAT_LINE_BAL_ACCT).concat("...........").concat(_Y_LINE_CONT_COM));
		_l(144);			set(_Y_ASSET_TYPE_LIST,"LINEMVMT");
		_l(145,181);_Sys_PostGlobus = lbl_PROCESS_ASSET_TYPE(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(147,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
		}
		else{
		_l(148);		}
		// Field 1 holds the asset consolidation keys and field 4 the profit consolidation keys,
		// both value-mark lists. Field 2 and field 5 hold their per-key sub-value lists, read
		// later by matching position.
		_l(149);			set(_Y_ASST_CONSOL_KEY_LIST,get(_R_RE_STAT_LINE_CONT,1L,0,0));
		_l(150);			set(_Y_PRFT_CONSOL_KEY_LIST,get(_R_RE_STAT_LINE_CONT,4L,0,0));
		// All asset keys are handled before any profit key, so the output list holds statement and
		// special entries ahead of category entries.
		_l(153,181);_Sys_PostGlobus = lbl_PROCESS_ASST_CONSOL_KEYS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(154,181);_Sys_PostGlobus = lbl_PROCESS_PRFT_CONSOL_KEYS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(156,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks each asset consolidation key in field 1 and processes only those whose currency equals
	 * the balance currency. For each such key, it reads that key's asset types from the same value
	 * position in field 2.
	 */
	protected int lbl_PROCESS_ASST_CONSOL_KEYS() {
		// DCOUNT on an empty list gives 0, so the loop body never runs.
		_l(162);		set(_Y_TOT_ASST_KEYS,DCOUNT(_Y_ASST_CONSOL_KEY_LIST,jAtVariable.VM));
		_l(163);		set(_Y_INT_ASST_KEY,1L);
		_l(165);		do {_isContinue_=false;
		_l(166);			if (_isBreak_ || !boolVal(op_le(_Y_INT_ASST_KEY,_Y_TOT_ASST_KEYS))) break;
		_l(168);			set(_Y_ASST_CONSOL_KEY,get(_Y_ASST_CONSOL_KEY_LIST,1,_Y_INT_ASST_KEY,0));
		// The currency is the fourth dot-separated part: "RE.1.TR.USD.GLR..." gives USD.
		_l(169);			set(_Y_ASST_CONSOL_KEY_CUR,FIELD(_Y_ASST_CONSOL_KEY,".",4));
		_l(172);			if (boolVal(op_equal(_Y_ASST_CONSOL_KEY_CUR,_Y_RE_STAT_LINE_BAL_CUR))){
		// The asset types for key n are the sub-values at value n of field 2, so this position
		// must line up with the key list taken from field 1.
		_l(173);				set(_Y_ASSET_TYPE_LIST,get(_R_RE_STAT_LINE_CONT,2,_Y_INT_ASST_KEY,0));
		_l(174,181);_Sys_PostGlobus = lbl_PROCESS_ASSET_TYPE(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(175);
		_l(176);			set(_Y_INT_ASST_KEY,op_add(_Y_INT_ASST_KEY,1L));
		// After the loop, the shared flags are restored so that the enclosing loop continues
		// normally.
		_l(177);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		_l(179,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Expands each sub-value asset type into an entry-key ID of the form
	 * consolKey.assetType.processDate and processes both the statement and the special entry key
	 * records for it.
	 */
	protected int lbl_PROCESS_ASSET_TYPE() {
		_l(184);		set(_Y_TOT_ASSET_TYPES,DCOUNT(_Y_ASSET_TYPE_LIST,jAtVariable.SM));
		_l(185);		set(_Y_INT_ASSET_TYPE,1L);
		_l(187);		do {_isContinue_=false;
		_l(188);			if (_isBreak_ || !boolVal(op_le(_Y_INT_ASSET_TYPE,_Y_TOT_ASSET_TYPES))) break;
		// Takes sub-value n of the list; "LINEMVMT" alone counts as one sub-value, so the
		// synthesised path runs exactly one pass.
		_l(189);			set(_Y_ASSET_TYPE,get(_Y_ASSET_TYPE_LIST,new Object[]{1,1,_Y_INT_ASSET_TYPE}));
		// Example: "RE.1.TR.USD.GLR.1000...........CO1.LINEMVMT.20230101".
		_l(191);			set(_Y_ENT_KEY_ID,op_cat(_Y_ASST_CONSOL_KEY,".").concat(_Y_ASSET_TYPE).concat(".").concat(_PROCESS_DATE));
		// Statement entries for this ID are handled before special entries.
		_l(193,181);_Sys_PostGlobus = lbl_PROCESS_STMT_ENT_KEY(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(194,181);_Sys_PostGlobus = lbl_PROCESS_SPEC_ENT_KEY(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(196);			set(_Y_INT_ASSET_TYPE,op_add(_Y_INT_ASSET_TYPE,1L));
		_l(197);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		_l(199,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the statement entry key record and sends each ID in it to GET_STMT_DETAILS. When field
	 * 1 holds a count greater than 0, it then reads that many overflow records keyed ID.1 to ID.n
	 * and does the same for each.
	 */
	protected int lbl_PROCESS_STMT_ENT_KEY() {
		_l(204);		if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_CONSOL_STMT_ENT_KEY,_Y_ENT_KEY_ID,_R_RE_CONSOL_STMT_ENT_KEY,_F_RE_CONSOL_STMT_ENT_KEY,_RE_CONSOL_STMT_ENT_KEY_ERR);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_STMT_ENT_KEY,_Y_ENT_KEY_ID,_R_RE_CONSOL_STMT_ENT_KEY,_F_RE_CONSOL_STMT_ENT_KEY,_RE_CONSOL_STMT_ENT_KEY_ERR);}
		if (session.getStateSubroutineAfterCall()==-3) { //EXIT in sub-program
		return -3; }
		// A missing or empty record ends processing for this entry key without output.
		_l(207);		if (boolVal(NOT(_R_RE_CONSOL_STMT_ENT_KEY))){
		_l(208,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(209);
		_l(210,181);_Sys_PostGlobus = lbl_PROCESS_ALL_STMT_ENT_KEYS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// The count is copied into _Y_FIRST_FIELD_VALUE before the loop, because each overflow
		// read replaces _R_RE_CONSOL_STMT_ENT_KEY and with it field 1.
		_l(212);		if (boolVal(op_gt(get(_R_RE_CONSOL_STMT_ENT_KEY,1L,0,0),0L))){
		_l(213);			set(_Y_FIRST_FIELD_VALUE,get(_R_RE_CONSOL_STMT_ENT_KEY,1L,0,0));
		_l(214);			set(_Y_INT_FIELD_VALUE,1L);
		_l(215);			do {_isContinue_=false;
		// _Y_INT_FIELD_VALUE and _Y_FIRST_FIELD_VALUE are shared with the special-entry and profit
		// loops. This is harmless only because those loops never run nested inside this one.
		_l(216);				if (_isBreak_ || !boolVal(op_le(_Y_INT_FIELD_VALUE,_Y_FIRST_FIELD_VALUE))) break;
		// With a count of 3, the IDs read are ID.1, ID.2 and ID.3, in that order.
		_l(217);				set(_Y_NEW_ENT_KEY_ID,op_cat(_Y_ENT_KEY_ID,".").concat(_Y_INT_FIELD_VALUE));
		_l(218);				if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_CONSOL_STMT_ENT_KEY,_Y_NEW_ENT_KEY_ID,_R_RE_CONSOL_STMT_ENT_KEY,_F_RE_CONSOL_STMT_ENT_KEY,_RE_CONSOL_STMT_ENT_KEY_ERR);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_STMT_ENT_KEY,_Y_NEW_ENT_KEY_ID,_R_RE_CONSOL_STMT_ENT_KEY,_F_RE_CONSOL_STMT_ENT_KEY,_RE_CONSOL_STMT_ENT_KEY_ERR);}
		if (session.getStateSubroutineAfterCall()==-3) { //EXIT in sub-program
		return -3; }
		_l(219,181);_Sys_PostGlobus = lbl_PROCESS_ALL_STMT_ENT_KEYS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(220);				set(_Y_INT_FIELD_VALUE,op_add(_Y_INT_FIELD_VALUE,1L));
		_l(221);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		}
		_l(222);
		_l(223,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Steps through _R_RE_CONSOL_STMT_ENT_KEY with REMOVE, which advances a position kept in the
	 * variable itself, and sends each extracted ID to GET_STMT_DETAILS.
	 */
	protected int lbl_PROCESS_ALL_STMT_ENT_KEYS() {
		_l(228);		do {_isContinue_=false;
		_l(229);			REMOVE(_Y_STMT_ENTRY_ID,_R_RE_CONSOL_STMT_ENT_KEY,_Y_STMT_ENTRY_ID_POS);
		// The loop ends when the ID and the REMOVE delimiter code together test false, for example
		// an empty ID with code 0 at the end of the record. An empty ID followed by another
		// delimiter still runs a pass.
		_l(230);			if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_ID_POS))) break;
		_l(231,181);_Sys_PostGlobus = lbl_GET_STMT_DETAILS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(232);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		_l(234,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Tags the ID as a statement entry and passes it to the component together with the parameter
	 * list and the output list.
	 */
	protected int lbl_GET_STMT_DETAILS() {
		_l(240);		set(_Y_ENTRY_INDICATOR,"STMT.ENTRY");
		// Field-mark list of eight parts: ignored codes, debit format, credit format, SAP account,
		// SIB account, close date, field delimiter, record delimiter. Only the first part differs
		// between the three detail methods.
		_l(241);		set(_Y_PARAM_DETAILS_LIST,op_cat(_Y_IGN_STMT_TXN_CODES,jAtVariable.FM).concat(_Y_PARAM_DEBIT_FORMAT).concat(jAtVariable.FM).concat(_Y_PARAM_CREDIT_FORMAT).concat(jAtVariable.FM).concat(_Y_SAP_ACC_NO).concat(jAtVariable.FM).concat(_Y_SIB_ACC_NO).concat(jAtVariable.FM).concat(_Y_CLOSE_DATE).concat(jAtVariable.FM).concat(_Y_FLD_DELIM).concat(jAtVariable.FM).concat(_Y_REC_DELIM));
		// The output list is passed by reference, so whatever the component does to it is what
		// main copies into the first parameter.
		_l(242);		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1(_Y_STMT_ENTRY_ID,_Y_ENTRY_INDICATOR,_Y_PARAM_DETAILS_LIST,_Y_FT_OUT_LIST);
		_l(244,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same flow as the statement side, but on the special entry key record: read, send each ID to
	 * GET_SPEC_DETAILS, then follow any overflow records keyed ID.1 to ID.n.
	 */
	protected int lbl_PROCESS_SPEC_ENT_KEY() {
		_l(250);		if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_CONSOL_SPEC_ENT_KEY,_Y_ENT_KEY_ID,_R_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY,_RE_CONSOL_SPEC_ENT_KEY_ERR);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_SPEC_ENT_KEY,_Y_ENT_KEY_ID,_R_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY,_RE_CONSOL_SPEC_ENT_KEY_ERR);}
		if (session.getStateSubroutineAfterCall()==-3) { //EXIT in sub-program
		return -3; }
		_l(252);		if (boolVal(NOT(_R_RE_CONSOL_SPEC_ENT_KEY))){
		_l(253,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(254);
		_l(255,181);_Sys_PostGlobus = lbl_PROCESS_ALL_SPEC_ENT_KEYS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// A positive field 1 is treated as the overflow count; a missing or zero value skips the
		// overflow reads.
		_l(258);		if (boolVal(op_gt(get(_R_RE_CONSOL_SPEC_ENT_KEY,1L,0,0),0L))){
		_l(260);			set(_Y_FIRST_FIELD_VALUE,get(_R_RE_CONSOL_SPEC_ENT_KEY,1L,0,0));
		_l(261);			set(_Y_INT_FIELD_VALUE,1L);
		_l(262);			do {_isContinue_=false;
		_l(263);				if (_isBreak_ || !boolVal(op_le(_Y_INT_FIELD_VALUE,_Y_FIRST_FIELD_VALUE))) break;
		// Overflow keys use a dot separator here, as on the statement side; profit overflow keys
		// use ";".
		_l(264);				set(_Y_NEW_ENT_KEY_ID,op_cat(_Y_ENT_KEY_ID,".").concat(_Y_INT_FIELD_VALUE));
		_l(265);				if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_CONSOL_SPEC_ENT_KEY,_Y_NEW_ENT_KEY_ID,_R_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY,_RE_CONSOL_SPEC_ENT_KEY_ERR);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_SPEC_ENT_KEY,_Y_NEW_ENT_KEY_ID,_R_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY,_RE_CONSOL_SPEC_ENT_KEY_ERR);}
		if (session.getStateSubroutineAfterCall()==-3) { //EXIT in sub-program
		return -3; }
		_l(266,181);_Sys_PostGlobus = lbl_PROCESS_ALL_SPEC_ENT_KEYS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(267);				set(_Y_INT_FIELD_VALUE,op_add(_Y_INT_FIELD_VALUE,1L));
		_l(268);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		}
		_l(269);
		_l(271,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * REMOVE-driven scan of the special entry key record. It ends on the same false test of the ID
	 * and delimiter code as the statement scan.
	 */
	protected int lbl_PROCESS_ALL_SPEC_ENT_KEYS() {
		_l(276);		do {_isContinue_=false;
		_l(277);			REMOVE(_Y_RE_CONSOL_SPEC_ENTRY_ID,_R_RE_CONSOL_SPEC_ENT_KEY,_Y_SPEC_ENTRY_ID_POS);
		_l(278);			if (_isBreak_ || !boolVal(op_cat(_Y_RE_CONSOL_SPEC_ENTRY_ID,_Y_SPEC_ENTRY_ID_POS))) break;
		_l(279,181);_Sys_PostGlobus = lbl_GET_SPEC_DETAILS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(280);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		_l(282,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Tags the ID as a special entry and uses the special ignore-code list as the first parameter
	 * field; the rest of the list matches the other detail methods.
	 */
	protected int lbl_GET_SPEC_DETAILS() {
		_l(288);		set(_Y_ENTRY_INDICATOR,"SPEC.ENTRY");
		_l(289);		set(_Y_PARAM_DETAILS_LIST,op_cat(_Y_IGN_SPEC_TXN_CODES,jAtVariable.FM).concat(_Y_PARAM_DEBIT_FORMAT).concat(jAtVariable.FM).concat(_Y_PARAM_CREDIT_FORMAT).concat(jAtVariable.FM).concat(_Y_SAP_ACC_NO).concat(jAtVariable.FM).concat(_Y_SIB_ACC_NO).concat(jAtVariable.FM).concat(_Y_CLOSE_DATE).concat(jAtVariable.FM).concat(_Y_FLD_DELIM).concat(jAtVariable.FM).concat(_Y_REC_DELIM));
		_l(290);		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1(_Y_RE_CONSOL_SPEC_ENTRY_ID,_Y_ENTRY_INDICATOR,_Y_PARAM_DETAILS_LIST,_Y_FT_OUT_LIST);
		_l(292,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks each profit consolidation key in field 4, skipping any whose first two characters are
	 * "RE". For each remaining key it takes the currency sub-values at the same value position in
	 * field 5.
	 */
	protected int lbl_PROCESS_PRFT_CONSOL_KEYS() {
		_l(297);		set(_Y_TOT_PRFT_KEYS,DCOUNT(_Y_PRFT_CONSOL_KEY_LIST,jAtVariable.VM));
		_l(298);		set(_Y_INT_PRFT_KEY,1L);
		_l(300);		do {_isContinue_=false;
		_l(301);			if (_isBreak_ || !boolVal(op_le(_Y_INT_PRFT_KEY,_Y_TOT_PRFT_KEYS))) break;
		_l(303);			set(_Y_PRFT_CONSOL_KEY,get(_Y_PRFT_CONSOL_KEY_LIST,1,_Y_INT_PRFT_KEY,0));
		// fGet with start 1 and length 2 yields the key's first two characters.
		_l(305);			if (boolVal(op_ne(fGet(_Y_PRFT_CONSOL_KEY,1,2),"RE"))){
		// The currency list for key n is value n of field 5, so it must stay aligned with the
		// field 4 list.
		_l(306);				set(_Y_PROFIT_CCY_LIST,get(_R_RE_STAT_LINE_CONT,5,_Y_INT_PRFT_KEY,0));
		_l(307,181);_Sys_PostGlobus = lbl_PROCESS_PROFIT_CCY(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(308);
		_l(309);			set(_Y_INT_PRFT_KEY,op_add(_Y_INT_PRFT_KEY,1L));
		_l(310);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		_l(312,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Processes the currencies of one profit key in order. The first currency that differs from
	 * the balance currency returns from this method, so later currencies of that key are skipped
	 * while the outer key loop continues.
	 */
	protected int lbl_PROCESS_PROFIT_CCY() {
		_l(318);		set(_Y_TOT_PROFIT_CCY,DCOUNT(_Y_PROFIT_CCY_LIST,jAtVariable.SM));
		_l(319);		set(_Y_INT_PROFIT_CCY,1L);
		_l(321);		do {_isContinue_=false;
		_l(322);			if (_isBreak_ || !boolVal(op_le(_Y_INT_PROFIT_CCY,_Y_TOT_PROFIT_CCY))) break;
		_l(323);			set(_Y_PROFIT_CCY,get(_Y_PROFIT_CCY_LIST,new Object[]{1,1,_Y_INT_PROFIT_CCY}));
		// With currencies USD and EUR and a balance in USD, USD is processed and the method
		// returns at EUR. If EUR came first, nothing would be processed for that key.
		_l(325);			if (boolVal(op_ne(_Y_PROFIT_CCY,_Y_RE_STAT_LINE_BAL_CUR))){
		_l(326,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(327);
		// Example profit ID: key.USD.20230101; its overflow records add ";1", ";2" and so on.
		_l(329);			set(_Y_PRFT_CONSOL_ID,op_cat(_Y_PRFT_CONSOL_KEY,".").concat(_Y_PROFIT_CCY).concat(".").concat(_PROCESS_DATE));
		_l(331,181);_Sys_PostGlobus = lbl_PROCESS_CATEG_ENT_KEY(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(333);			set(_Y_INT_PROFIT_CCY,op_add(_Y_INT_PROFIT_CCY,1L));
		_l(334);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		_l(336,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the profit record for _Y_PRFT_CONSOL_ID and sends each ID in it to GET_CATEG_DETAILS.
	 * A positive count in field 1 then drives reads of ID;1 to ID;n, and each of those is scanned
	 * the same way.
	 */
	protected int lbl_PROCESS_CATEG_ENT_KEY() {
		_l(341);		if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_CONSOL_PROFIT,_Y_PRFT_CONSOL_ID,_R_RE_CONSOL_PROFIT,_F_RE_CONSOL_PROFIT,_RE_CONSOL_PROFIT_ERR);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_PROFIT,_Y_PRFT_CONSOL_ID,_R_RE_CONSOL_PROFIT,_F_RE_CONSOL_PROFIT,_RE_CONSOL_PROFIT_ERR);}
		if (session.getStateSubroutineAfterCall()==-3) { //EXIT in sub-program
		return -3; }
		_l(343);		if (boolVal(NOT(_R_RE_CONSOL_PROFIT))){
		_l(344,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(345);
		_l(347,181);_Sys_PostGlobus = lbl_PROCESS_ALL_CATEG_ENT_KEYS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// The count is captured before the loop, because each overflow read replaces
		// _R_RE_CONSOL_PROFIT.
		_l(349);		if (boolVal(op_gt(get(_R_RE_CONSOL_PROFIT,1L,0,0),0L))){
		_l(350);			set(_Y_FIRST_FIELD_VALUE,get(_R_RE_CONSOL_PROFIT,1L,0,0));
		_l(351);			set(_Y_INT_FIELD_VALUE,1L);
		_l(352);			do {_isContinue_=false;
		_l(353);				if (_isBreak_ || !boolVal(op_le(_Y_INT_FIELD_VALUE,_Y_FIRST_FIELD_VALUE))) break;
		// Uses ";" where the entry-key overflow IDs use ".": a count of 2 reads
		// "key.USD.20230101;1" and then ";2".
		_l(354);				set(_Y_NEW_PRFT_CONSOL_ID,op_cat(_Y_PRFT_CONSOL_ID,";").concat(_Y_INT_FIELD_VALUE));
		_l(355);				if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_CONSOL_PROFIT,_Y_NEW_PRFT_CONSOL_ID,_R_RE_CONSOL_PROFIT,_F_RE_CONSOL_PROFIT,_RE_CONSOL_PROFIT_ERR);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_PROFIT,_Y_NEW_PRFT_CONSOL_ID,_R_RE_CONSOL_PROFIT,_F_RE_CONSOL_PROFIT,_RE_CONSOL_PROFIT_ERR);}
		if (session.getStateSubroutineAfterCall()==-3) { //EXIT in sub-program
		return -3; }
		_l(356,181);_Sys_PostGlobus = lbl_PROCESS_ALL_CATEG_ENT_KEYS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(357);				set(_Y_INT_FIELD_VALUE,op_add(_Y_INT_FIELD_VALUE,1L));
		_l(358);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		}
		_l(359);
		_l(360,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * REMOVE-driven scan of the profit record; it stops when the extracted ID and the delimiter
	 * code together test false.
	 */
	protected int lbl_PROCESS_ALL_CATEG_ENT_KEYS() {
		_l(366);		do {_isContinue_=false;
		_l(367);			REMOVE(_Y_CATEG_ENTRY_ID,_R_RE_CONSOL_PROFIT,_Y_CATEG_ENTRY_ID_POS);
		_l(368);			if (_isBreak_ || !boolVal(op_cat(_Y_CATEG_ENTRY_ID,_Y_CATEG_ENTRY_ID_POS))) break;
		_l(369,181);_Sys_PostGlobus = lbl_GET_CATEG_DETAILS(); // GOSUB
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(370);} while(!(_isBreak_ || !_loop_));_isBreak_=false;_isContinue_=false;_loop_ = true;
		_l(372,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Tags the ID as a category entry and leads the parameter list with the category ignore codes.
	 */
	protected int lbl_GET_CATEG_DETAILS() {
		_l(377);		set(_Y_ENTRY_INDICATOR,"CATEG.ENTRY");
		_l(378);		set(_Y_PARAM_DETAILS_LIST,op_cat(_Y_IGN_CATEG_TXN_CODES,jAtVariable.FM).concat(_Y_PARAM_DEBIT_FORMAT).concat(jAtVariable.FM).concat(_Y_PARAM_CREDIT_FORMAT).concat(jAtVariable.FM).concat(_Y_SAP_ACC_NO).concat(jAtVariable.FM).concat(_Y_SIB_ACC_NO).concat(jAtVariable.FM).concat(_Y_CLOSE_DATE).concat(jAtVariable.FM).concat(_Y_FLD_DELIM).concat(jAtVariable.FM).concat(_Y_REC_DELIM));
		_l(379);		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1(_Y_CATEG_ENTRY_ID,_Y_ENTRY_INDICATOR,_Y_PARAM_DETAILS_LIST,_Y_FT_OUT_LIST);
		_l(382,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Derives the rep-line key from the balance ID, reads that record, and stores the SAP and SIB
	 * account numbers that every parameter list carries.
	 */
	protected int lbl_GET_SAP_ACCOUNT_NUMBER() {
		// Rep line id is the part before the second '-', with its first '-' replaced by '.'
		_l(387);		set(_ADDRESS_ID,_Y_RE_STAT_LINE_BAL_ID);
		// For "GLR-1000-USD-20230101*CO1" the second hyphen is at position 9.
		_l(388);		_ANS = INDEX(_ADDRESS_ID,"-",2);
		// Keeps the first 8 characters, "GLR-1000".
		_l(389);		set(_RE_STAT_REP_LINE_ID,fGet(_ADDRESS_ID,1,_ANS - 1));
		_l(390);		_SOL2 = INDEX(_RE_STAT_REP_LINE_ID,"-",1);
		// The character read here is discarded: the next step replaces _SOL3 with ".", which is
		// what gets written.
		_l(391);		set(_SOL3,fGet(_RE_STAT_REP_LINE_ID,_SOL2,1));
		_l(392);		set(_SOL3,".");
		// Overwrites one character at position 4, turning "GLR-1000" into "GLR.1000".
		_l(393);		set(_RE_STAT_REP_LINE_ID,_SOL3,new jPosition(_SOL2,1));
		_l(394);		set(_RE_STAT_REP_ID,_RE_STAT_REP_LINE_ID);
		_l(396);		if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR);}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR);}
		if (session.getStateSubroutineAfterCall()==-3) { //EXIT in sub-program
		return -3; }
		// The SAP account is field 2, value 3, and the SIB account is field 2, value 1. An empty
		// or missing record leaves both empty in the parameter lists.
		_l(397);		set(_Y_SAP_ACC_NO,get(_R_STAT_REP_LINE,2L,3,1));
		_l(398);		set(_Y_SIB_ACC_NO,get(_R_STAT_REP_LINE,2L,1,1));
		_l(400,258); // Final.RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point. It requires exactly two arguments and retries the two-argument invoke
	 * for as long as the run signals a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.DETAIL.RPT has 2 arguments ");
		}
		// After a NeedRestartException the restart is reported, the flag is cleared and all
		// working variables are reallocated by create before the next attempt. The loop exits only
		// by a normal return or by another exception.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_APAP_SAP_GL_DETAIL_RPT_cl",false,new jVar[]{_GIT_MAP_VALUE,_CONV_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name. Only a newly built instance
	 * goes through init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		REDO_APAP_SAP_GL_DETAIL_RPT_cl _val = null;
		jRunTime _tmp = session.getRuntimeCache("REDO_APAP_SAP_GL_DETAIL_RPT_cl");
		if (_tmp == null) {
			_val = new REDO_APAP_SAP_GL_DETAIL_RPT_cl();
			_val.init(session);
		} else _val = (REDO_APAP_SAP_GL_DETAIL_RPT_cl)_tmp;
		return _val;
	}
	/**
	 * Puts the instance back into the session cache. On success _NeedInitialise_ becomes false, so
	 * any later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_APAP_SAP_GL_DETAIL_RPT_cl _val){
	if (session.setRuntimeCache("REDO_APAP_SAP_GL_DETAIL_RPT_cl",_val)) {
		_NeedInitialise_ = false;
	}
}

	/**
	 * Binds the two parameters, runs main and converts a caught runtime error through
	 * lbl_CATCH__ERROR. It then releases the working variables, restores precision, caches the
	 * instance, and finally rethrows any error that was kept.
	 */
	public jVar invoke(Object _param_GIT_MAP_VALUE, Object _param_CONV_ERR) {
		_GIT_MAP_VALUE = toVarNoCache(_param_GIT_MAP_VALUE);
		_CONV_ERR = toVarNoCache(_param_CONV_ERR);
		JBCCatchableException cause = null;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 digits.
		int precision = session.getPrecision();
		int absGOSUB = 0;
		invokeStart("REDO_APAP_SAP_GL_DETAIL_RPT_cl",false,new jVar[]{_GIT_MAP_VALUE,_CONV_ERR});
		try {
			// main returns -1 on a normal end and -3 after an EXIT in a called routine.
			absGOSUB = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown later only when the catch handler reports
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cause = e;
				}
			} catch (JBCCatchableException _e) {cause = _e;}
		}
		// A positive code is re-dispatched through CB without the call-stack check; zero or
		// negative codes go to check.
		if (absGOSUB > 0) {
			CB(absGOSUB);
		} else {
			check(absGOSUB);
		}
		// Runs before invokeStop, precision restore and caching, so these happen even when an
		// error is rethrown afterwards.
		release();
		invokeStop("REDO_APAP_SAP_GL_DETAIL_RPT_cl",false,new jVar[]{_GIT_MAP_VALUE,_CONV_ERR});
		session.setPrecision(precision);
		// Done before any rethrow, so the instance is returned to the cache even when the call
		// fails.
		stack(this);
		if (cause != null) throw cause;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name used in the restart-error text; the static twin returns the same
	 * value.
	 */
	public String getBASICName() {
		return "REDO.APAP.SAP.GL.DETAIL.RPT";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.SAP.GL.DETAIL.RPT";
	}
	public int getNbLines() {
		return 227;
	}
	public static int getNbLinesStatic() {
		return 227;
	}
	/**
	 * Lists all 94 variables in "NAME(type)" form. Named-common entries carry the block name and
	 * slot, for example "Common:SAP.REPORT:4", matching the getCommonNamed calls below.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[94];
			_varList_[0] = "ADDRESS.ID(jVar)";
			_varList_[1] = "ANS(long)";
			_varList_[2] = "CONV.ERR(jVar)";
			_varList_[3] = "DESCRIPTION.POS(jVar)";
			_varList_[4] = "EXT.DATE(jVar)";
			_varList_[5] = "F.RE.CONSOL.PROFIT(Common:SAP.REPORT:11)";
			_varList_[6] = "F.RE.CONSOL.SPEC.ENT.KEY(Common:SAP.REPORT:9)";
			_varList_[7] = "F.RE.CONSOL.STMT.ENT.KEY(Common:SAP.REPORT:7)";
			_varList_[8] = "F.RE.STAT.LINE.CONT(Common:SAP.REPORT:13)";
			_varList_[9] = "F.RE.STAT.REP.LINE(Common:SAP.REPORT:5)";
			_varList_[10] = "FN.RE.CONSOL.PROFIT(Common:SAP.REPORT:10)";
			_varList_[11] = "FN.RE.CONSOL.SPEC.ENT.KEY(Common:SAP.REPORT:8)";
			_varList_[12] = "FN.RE.CONSOL.STMT.ENT.KEY(Common:SAP.REPORT:6)";
			_varList_[13] = "FN.RE.STAT.LINE.CONT(Common:SAP.REPORT:12)";
			_varList_[14] = "FN.RE.STAT.REP.LINE(Common:SAP.REPORT:4)";
			_varList_[15] = "GIT.COM.OUT.INT.ID(Common:GIT.BP.AREA:18)";
			_varList_[16] = "GIT.MAP.VALUE(jVar)";
			_varList_[17] = "N.GL.IND.POS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PROCESS.DATE(jVar)";
			_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[22] = "R.RE.CONSOL.PROFIT(jVar)";
			_varList_[23] = "R.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[24] = "R.RE.CONSOL.STMT.ENT.KEY(jVar)";
			_varList_[25] = "R.RE.STAT.LINE.CONT(jVar)";
			_varList_[26] = "R.RE.STAT.REP.LINE(jVar)";
			_varList_[27] = "R.REDO.GL.H.EXTRACT.PARAMETER(Common:SAP.REPORT:50)";
			_varList_[28] = "R.REDO.GL.W.EXTRACT.ONLINE(Common:GITONLINE:0)";
			_varList_[29] = "R.STAT.REP.LINE(jVar)";
			_varList_[30] = "RE.CONSOL.PROFIT.ERR(jVar)";
			_varList_[31] = "RE.CONSOL.SPEC.ENT.KEY.ERR(jVar)";
			_varList_[32] = "RE.CONSOL.STMT.ENT.KEY.ERR(jVar)";
			_varList_[33] = "RE.STAT.LINE.CONT.ER(jVar)";
			_varList_[34] = "RE.STAT.REP.ID(jVar)";
			_varList_[35] = "RE.STAT.REP.LINE.ID(jVar)";
			_varList_[36] = "REPORT.AL(jVar)";
			_varList_[37] = "REPORT.PL(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[40] = "SOL2(long)";
			_varList_[41] = "SOL3(jVar)";
			_varList_[42] = "STAT.REP.LINE.ERR(jVar)";
			_varList_[43] = "Y.ASSET.TYPE(jVar)";
			_varList_[44] = "Y.ASSET.TYPE.LIST(jVar)";
			_varList_[45] = "Y.ASST.CONSOL.KEY(jVar)";
			_varList_[46] = "Y.ASST.CONSOL.KEY.CUR(jVar)";
			_varList_[47] = "Y.ASST.CONSOL.KEY.LIST(jVar)";
			_varList_[48] = "Y.CATEG.ENTRY.ID(jVar)";
			_varList_[49] = "Y.CATEG.ENTRY.ID.POS(jVar)";
			_varList_[50] = "Y.CLOSE.DATE(jVar)";
			_varList_[51] = "Y.ENT.KEY.ID(jVar)";
			_varList_[52] = "Y.ENTRY.INDICATOR(jVar)";
			_varList_[53] = "Y.FIRST.FIELD.VALUE(jVar)";
			_varList_[54] = "Y.FLD.DELIM(jVar)";
			_varList_[55] = "Y.FT.OUT.LIST(jVar)";
			_varList_[56] = "Y.GIT.NAME.LIST(jVar)";
			_varList_[57] = "Y.GIT.NAME.POS(jVar)";
			_varList_[58] = "Y.IGN.CATEG.TXN.CODES(jVar)";
			_varList_[59] = "Y.IGN.SPEC.TXN.CODES(jVar)";
			_varList_[60] = "Y.IGN.STMT.TXN.CODES(jVar)";
			_varList_[61] = "Y.INT.ASSET.TYPE(jVar)";
			_varList_[62] = "Y.INT.ASST.KEY(jVar)";
			_varList_[63] = "Y.INT.FIELD.VALUE(jVar)";
			_varList_[64] = "Y.INT.PRFT.KEY(jVar)";
			_varList_[65] = "Y.INT.PROFIT.CCY(jVar)";
			_varList_[66] = "Y.LINE.CONT.COM(jVar)";
			_varList_[67] = "Y.NEW.ENT.KEY.ID(jVar)";
			_varList_[68] = "Y.NEW.PRFT.CONSOL.ID(jVar)";
			_varList_[69] = "Y.PARAM.CREDIT.FORMAT(jVar)";
			_varList_[70] = "Y.PARAM.DEBIT.FORMAT(jVar)";
			_varList_[71] = "Y.PARAM.DETAILS.LIST(jVar)";
			_varList_[72] = "Y.PRFT.CONSOL.ID(jVar)";
			_varList_[73] = "Y.PRFT.CONSOL.KEY(jVar)";
			_varList_[74] = "Y.PRFT.CONSOL.KEY.LIST(jVar)";
			_varList_[75] = "Y.PROFIT.CCY(jVar)";
			_varList_[76] = "Y.PROFIT.CCY.LIST(jVar)";
			_varList_[77] = "Y.RE.CONSOL.SPEC.ENTRY.ID(jVar)";
			_varList_[78] = "Y.RE.STAT.LINE.BAL.ACCT(jVar)";
			_varList_[79] = "Y.RE.STAT.LINE.BAL.CUR(jVar)";
			_varList_[80] = "Y.RE.STAT.LINE.BAL.DATE(jVar)";
			_varList_[81] = "Y.RE.STAT.LINE.BAL.ID(jVar)";
			_varList_[82] = "Y.RE.STAT.LINE.BAL.REPORT(jVar)";
			_varList_[83] = "Y.RE.STAT.LINE.CONT.ID(jVar)";
			_varList_[84] = "Y.REC.DELIM(jVar)";
			_varList_[85] = "Y.SAP.ACC.NO(jVar)";
			_varList_[86] = "Y.SIB.ACC.NO(jVar)";
			_varList_[87] = "Y.SPEC.ENTRY.ID.POS(jVar)";
			_varList_[88] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[89] = "Y.STMT.ENTRY.ID.POS(jVar)";
			_varList_[90] = "Y.TOT.ASSET.TYPES(jVar)";
			_varList_[91] = "Y.TOT.ASST.KEYS(jVar)";
			_varList_[92] = "Y.TOT.PRFT.KEYS(jVar)";
			_varList_[93] = "Y.TOT.PROFIT.CCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's current value as text for a "NAME(type)" or plain name. It finds the
	 * field by reflection, first in this class and then in its direct superclass, and returns
	 * "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field field;
		int parPos = name.lastIndexOf("(");
		String vt = "jVar";
		if (parPos > 0) {
			vt = name.substring(parPos + 1, name.length() - 1);
			name = name.substring(0, parPos);
		}
		name = jSystem.convertNameVar(name);
		String type;
		try {
			field = null;
			try {
				// jSystem.convertNameVar maps the dotted name to the Java field name; a name found
				// in neither class ends in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Only a field whose type name is exactly "long" takes this branch; every other field
			// falls through to the jVar formatting below.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception err) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception err) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			}
			// A null field value or a non-jVar value throws here, and the outer catch turns that
			// into "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception err) {
			return "N/A"; 
		} 
	}
	/**
	 * Sets a variable from text. The type suffix in the name, not the field's declared type,
	 * chooses long parsing, direct assignment or jVar.set. Any failure, including a value that is
	 * not a number for "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int parPos = name.lastIndexOf("(");
		String vt = "jVar";
		if (parPos > 0) {
			vt = name.substring(parPos + 1, name.length() - 1);
			name = name.substring(0, parPos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For "ANS(long)" and value "7", setLong stores 7 and the method returns "7".
			if (vt.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (vt.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception err) {
			return "! Failure !";
		} 
	}



	/**
	 * Returns 0 and binds nothing; main ignores the result. The other empty INSERT methods below
	 * behave the same way.
	 */
	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	};
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	};
	/**
	 * Binds the file-name and file-handle variables for the four report files, plus the parameter
	 * record, to slots of the SAP.REPORT common. Each binding happens only while the field is
	 * still null, so a reused instance keeps the same shared variables.
	 */
	public int INSERT__I__REDO_B_SAP_VAL_COMMON() {
		if (_FN_RE_STAT_REP_LINE==null) _FN_RE_STAT_REP_LINE = (jVar) session.getCommonNamed("SAP.REPORT", 4, "FN.RE.STAT.REP.LINE");
		if (_F_RE_STAT_REP_LINE==null) _F_RE_STAT_REP_LINE = (jVar) session.getCommonNamed("SAP.REPORT", 5, "F.RE.STAT.REP.LINE");
		if (_FN_RE_CONSOL_STMT_ENT_KEY==null) _FN_RE_CONSOL_STMT_ENT_KEY = (jVar) session.getCommonNamed("SAP.REPORT", 6, "FN.RE.CONSOL.STMT.ENT.KEY");
		if (_F_RE_CONSOL_STMT_ENT_KEY==null) _F_RE_CONSOL_STMT_ENT_KEY = (jVar) session.getCommonNamed("SAP.REPORT", 7, "F.RE.CONSOL.STMT.ENT.KEY");
		if (_FN_RE_CONSOL_SPEC_ENT_KEY==null) _FN_RE_CONSOL_SPEC_ENT_KEY = (jVar) session.getCommonNamed("SAP.REPORT", 8, "FN.RE.CONSOL.SPEC.ENT.KEY");
		if (_F_RE_CONSOL_SPEC_ENT_KEY==null) _F_RE_CONSOL_SPEC_ENT_KEY = (jVar) session.getCommonNamed("SAP.REPORT", 9, "F.RE.CONSOL.SPEC.ENT.KEY");
		if (_FN_RE_CONSOL_PROFIT==null) _FN_RE_CONSOL_PROFIT = (jVar) session.getCommonNamed("SAP.REPORT", 10, "FN.RE.CONSOL.PROFIT");
		if (_F_RE_CONSOL_PROFIT==null) _F_RE_CONSOL_PROFIT = (jVar) session.getCommonNamed("SAP.REPORT", 11, "F.RE.CONSOL.PROFIT");
		if (_FN_RE_STAT_LINE_CONT==null) _FN_RE_STAT_LINE_CONT = (jVar) session.getCommonNamed("SAP.REPORT", 12, "FN.RE.STAT.LINE.CONT");
		if (_F_RE_STAT_LINE_CONT==null) _F_RE_STAT_LINE_CONT = (jVar) session.getCommonNamed("SAP.REPORT", 13, "F.RE.STAT.LINE.CONT");
		// Slot 50 holds the parameter record that GET_PARAM_DETAILS reads; being in a common, it
		// can be shared with other routines.
		if (_R_REDO_GL_H_EXTRACT_PARAMETER==null) _R_REDO_GL_H_EXTRACT_PARAMETER = (jVar) session.getCommonNamed("SAP.REPORT", 50, "R.REDO.GL.H.EXTRACT.PARAMETER");
		return 0;
	};
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	};
	public int INSERT__I__F_COMPANY() {
		return 0;
	};
	/**
	 * Binds the online-extract record from slot 0 of the GITONLINE common; GET_PARAM_DETAILS takes
	 * the extraction date from it.
	 */
	public int INSERT__I__GIT_ONLINE_VAR() {
		if (_R_REDO_GL_W_EXTRACT_ONLINE==null) _R_REDO_GL_W_EXTRACT_ONLINE = (jVar) session.getCommonNamed("GITONLINE", 0, "R.REDO.GL.W.EXTRACT.ONLINE");
		return 0;
	};
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	};
	public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER() {
		return 0;
	};
	public int INSERT__I__F_RE_TXN_CODE() {
		return 0;
	};
	public int INSERT__I__EQUATE() {
		return 0;
	};
	public int INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE() {
		return 0;
	};
	/**
	 * Binds R.DATES and the two run-mode flags, clears PASSED.NO and PASSED.CHAR on every call,
	 * and sets the session precision from the jBASE flag.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES==null) {
			// R.DATES is dimensioned to 500 elements only when the common reports it still needs
			// initialisation; the flag is then cleared so later calls keep its contents.
			_R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES"); if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] {500});
			_R_DATES.setNeedCommonInit(false); 
			}
		if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// These two are cleared on every call, unlike the common bindings above, which happen
		// once.
		_l(253,"I_COMMON",false);		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);			PRECISION(13);
		}
		else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);			PRECISION(6);
		}
		_l(264,"I_COMMON",false);		return 0;
	};
	/**
	 * Binds slot 18 of GIT.BP.AREA, the interface name that GET_PARAM_DETAILS looks up in the
	 * parameter record.
	 */
	public int INSERT__I__GIT_COMMON() {
		if (_GIT_COM_OUT_INT_ID==null) _GIT_COM_OUT_INT_ID = (jVar) session.getCommonNamed("GIT.BP.AREA", 18, "GIT.COM.OUT.INT.ID");
		return 0;
	};
	public int INSERT__I__F_RE_CONSOL_SPEC_ENT_KEY() {
		return 0;
	};
	public int INSERT__I__F_DATES() {
		return 0;
	};
	public int INSERT__I__F_REDO_INTRF_REP_LINE() {
		return 0;
	};
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	};
	public int INSERT__I__F_REDO_CAPL_L_RE_STAT_LINE_CONT() {
		return 0;
	};
	public int INSERT__I__F_RE_STAT_LINE_CONT() {
		return 0;
	};
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	};

	/**
	 * New instances allocate their variables through create; an instance marked by stack as cached
	 * clears its existing ones through reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
	/**
	 * Resolves the component in three steps: the instance field, then the session component cache,
	 * then a new instance stored in that cache. One component is therefore shared by every routine
	 * in the session.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	/**
	 * Names the component this routine calls; the array is built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable. The two parameters are set by invoke, and
	 * the common-bound fields are set by the INSERT methods, so none of those are allocated here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_Y_TOT_PRFT_KEYS = jVarFactory.get();
		_Y_ASST_CONSOL_KEY = jVarFactory.get();
		_Y_GIT_NAME_LIST = jVarFactory.get();
		_Y_SAP_ACC_NO = jVarFactory.get();
		_SOL3 = jVarFactory.get();
		_SOL2 = 0L;
		_Y_ENT_KEY_ID = jVarFactory.get();
		_R_STAT_REP_LINE = jVarFactory.get();
		_Y_ASST_CONSOL_KEY_LIST = jVarFactory.get();
		_Y_RE_STAT_LINE_CONT_ID = jVarFactory.get();
		_RE_STAT_REP_LINE_ID = jVarFactory.get();
		_Y_NEW_ENT_KEY_ID = jVarFactory.get();
		_R_RE_STAT_REP_LINE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_R_RE_STAT_LINE_CONT = jVarFactory.get();
		_Y_SPEC_ENTRY_ID_POS = jVarFactory.get();
		_Y_CATEG_ENTRY_ID_POS = jVarFactory.get();
		_Y_PARAM_DEBIT_FORMAT = jVarFactory.get();
		_Y_INT_FIELD_VALUE = jVarFactory.get();
		_N_GL_IND_POS = jVarFactory.get();
		_Y_IGN_STMT_TXN_CODES = jVarFactory.get();
		_ANS = 0L;
		_Y_RE_STAT_LINE_BAL_REPORT = jVarFactory.get();
		_Y_PROFIT_CCY_LIST = jVarFactory.get();
		_RE_CONSOL_SPEC_ENT_KEY_ERR = jVarFactory.get();
		_RE_STAT_REP_ID = jVarFactory.get();
		_Y_PARAM_DETAILS_LIST = jVarFactory.get();
		_Y_LINE_CONT_COM = jVarFactory.get();
		_Y_PRFT_CONSOL_ID = jVarFactory.get();
		_EXT_DATE = jVarFactory.get();
		_R_RE_CONSOL_STMT_ENT_KEY = jVarFactory.get();
		_R_RE_CONSOL_SPEC_ENT_KEY = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_Y_INT_PROFIT_CCY = jVarFactory.get();
		_RE_CONSOL_PROFIT_ERR = jVarFactory.get();
		_Y_REC_DELIM = jVarFactory.get();
		_Y_ASST_CONSOL_KEY_CUR = jVarFactory.get();
		_Y_ENTRY_INDICATOR = jVarFactory.get();
		_Y_RE_STAT_LINE_BAL_ACCT = jVarFactory.get();
		_Y_INT_ASSET_TYPE = jVarFactory.get();
		_REPORT_AL = jVarFactory.get();
		_Y_RE_STAT_LINE_BAL_CUR = jVarFactory.get();
		_R_RE_CONSOL_PROFIT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TOT_PROFIT_CCY = jVarFactory.get();
		_Y_SIB_ACC_NO = jVarFactory.get();
		_Y_FLD_DELIM = jVarFactory.get();
		_STAT_REP_LINE_ERR = jVarFactory.get();
		_Y_GIT_NAME_POS = jVarFactory.get();
		_RE_STAT_LINE_CONT_ER = jVarFactory.get();
		_Y_IGN_CATEG_TXN_CODES = jVarFactory.get();
		_Y_ASSET_TYPE_LIST = jVarFactory.get();
		_Y_PRFT_CONSOL_KEY = jVarFactory.get();
		_Y_IGN_SPEC_TXN_CODES = jVarFactory.get();
		_Y_INT_PRFT_KEY = jVarFactory.get();
		_DESCRIPTION_POS = jVarFactory.get();
		_Y_FIRST_FIELD_VALUE = jVarFactory.get();
		_RE_CONSOL_STMT_ENT_KEY_ERR = jVarFactory.get();
		_Y_TOT_ASSET_TYPES = jVarFactory.get();
		_Y_TOT_ASST_KEYS = jVarFactory.get();
		_Y_RE_CONSOL_SPEC_ENTRY_ID = jVarFactory.get();
		_Y_NEW_PRFT_CONSOL_ID = jVarFactory.get();
		_ADDRESS_ID = jVarFactory.get();
		_Y_RE_STAT_LINE_BAL_DATE = jVarFactory.get();
		_Y_CATEG_ENTRY_ID = jVarFactory.get();
		_Y_STMT_ENTRY_ID_POS = jVarFactory.get();
		_Y_PROFIT_CCY = jVarFactory.get();
		_Y_INT_ASST_KEY = jVarFactory.get();
		_Y_FT_OUT_LIST = jVarFactory.get();
		_REPORT_PL = jVarFactory.get();
		_Y_PARAM_CREDIT_FORMAT = jVarFactory.get();
		_Y_PRFT_CONSOL_KEY_LIST = jVarFactory.get();
		_Y_ASSET_TYPE = jVarFactory.get();
		_Y_RE_STAT_LINE_BAL_ID = jVarFactory.get();
	}
	/**
	 * Clears the values of the variables create allocated, keeping the same objects, and zeroes
	 * the two long fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CLOSE_DATE.reset();
		_Y_TOT_PRFT_KEYS.reset();
		_Y_ASST_CONSOL_KEY.reset();
		_Y_GIT_NAME_LIST.reset();
		_Y_SAP_ACC_NO.reset();
		_SOL3.reset();
		_SOL2 = 0;
		_Y_ENT_KEY_ID.reset();
		_R_STAT_REP_LINE.reset();
		_Y_ASST_CONSOL_KEY_LIST.reset();
		_Y_RE_STAT_LINE_CONT_ID.reset();
		_RE_STAT_REP_LINE_ID.reset();
		_Y_NEW_ENT_KEY_ID.reset();
		_R_RE_STAT_REP_LINE.reset();
		_PROCESS_DATE.reset();
		_R_RE_STAT_LINE_CONT.reset();
		_Y_SPEC_ENTRY_ID_POS.reset();
		_Y_CATEG_ENTRY_ID_POS.reset();
		_Y_PARAM_DEBIT_FORMAT.reset();
		_Y_INT_FIELD_VALUE.reset();
		_N_GL_IND_POS.reset();
		_Y_IGN_STMT_TXN_CODES.reset();
		_ANS = 0;
		_Y_RE_STAT_LINE_BAL_REPORT.reset();
		_Y_PROFIT_CCY_LIST.reset();
		_RE_CONSOL_SPEC_ENT_KEY_ERR.reset();
		_RE_STAT_REP_ID.reset();
		_Y_PARAM_DETAILS_LIST.reset();
		_Y_LINE_CONT_COM.reset();
		_Y_PRFT_CONSOL_ID.reset();
		_EXT_DATE.reset();
		_R_RE_CONSOL_STMT_ENT_KEY.reset();
		_R_RE_CONSOL_SPEC_ENT_KEY.reset();
		_Y_STMT_ENTRY_ID.reset();
		_Y_INT_PROFIT_CCY.reset();
		_RE_CONSOL_PROFIT_ERR.reset();
		_Y_REC_DELIM.reset();
		_Y_ASST_CONSOL_KEY_CUR.reset();
		_Y_ENTRY_INDICATOR.reset();
		_Y_RE_STAT_LINE_BAL_ACCT.reset();
		_Y_INT_ASSET_TYPE.reset();
		_REPORT_AL.reset();
		_Y_RE_STAT_LINE_BAL_CUR.reset();
		_R_RE_CONSOL_PROFIT.reset();
		_PASSED_NO.reset();
		_Y_TOT_PROFIT_CCY.reset();
		_Y_SIB_ACC_NO.reset();
		_Y_FLD_DELIM.reset();
		_STAT_REP_LINE_ERR.reset();
		_Y_GIT_NAME_POS.reset();
		_RE_STAT_LINE_CONT_ER.reset();
		_Y_IGN_CATEG_TXN_CODES.reset();
		_Y_ASSET_TYPE_LIST.reset();
		_Y_PRFT_CONSOL_KEY.reset();
		_Y_IGN_SPEC_TXN_CODES.reset();
		_Y_INT_PRFT_KEY.reset();
		_DESCRIPTION_POS.reset();
		_Y_FIRST_FIELD_VALUE.reset();
		_RE_CONSOL_STMT_ENT_KEY_ERR.reset();
		_Y_TOT_ASSET_TYPES.reset();
		_Y_TOT_ASST_KEYS.reset();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.reset();
		_Y_NEW_PRFT_CONSOL_ID.reset();
		_ADDRESS_ID.reset();
		_Y_RE_STAT_LINE_BAL_DATE.reset();
		_Y_CATEG_ENTRY_ID.reset();
		_Y_STMT_ENTRY_ID_POS.reset();
		_Y_PROFIT_CCY.reset();
		_Y_INT_ASST_KEY.reset();
		_Y_FT_OUT_LIST.reset();
		_REPORT_PL.reset();
		_Y_PARAM_CREDIT_FORMAT.reset();
		_Y_PRFT_CONSOL_KEY_LIST.reset();
		_Y_ASSET_TYPE.reset();
		_Y_RE_STAT_LINE_BAL_ID.reset();
	}
	/**
	 * Clears every working variable, including the two parameter fields and _file0001, which
	 * create and reset do not touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_Y_TOT_PRFT_KEYS.CLEAR();
		_CONV_ERR.CLEAR();
		_Y_ASST_CONSOL_KEY.CLEAR();
		_Y_GIT_NAME_LIST.CLEAR();
		_Y_SAP_ACC_NO.CLEAR();
		_SOL3.CLEAR();
		_SOL2 = 0;
		_Y_ENT_KEY_ID.CLEAR();
		_R_STAT_REP_LINE.CLEAR();
		_Y_ASST_CONSOL_KEY_LIST.CLEAR();
		_Y_RE_STAT_LINE_CONT_ID.CLEAR();
		_RE_STAT_REP_LINE_ID.CLEAR();
		_Y_NEW_ENT_KEY_ID.CLEAR();
		_R_RE_STAT_REP_LINE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_R_RE_STAT_LINE_CONT.CLEAR();
		_Y_SPEC_ENTRY_ID_POS.CLEAR();
		_Y_CATEG_ENTRY_ID_POS.CLEAR();
		_Y_PARAM_DEBIT_FORMAT.CLEAR();
		_Y_INT_FIELD_VALUE.CLEAR();
		_N_GL_IND_POS.CLEAR();
		_Y_IGN_STMT_TXN_CODES.CLEAR();
		_ANS = 0;
		_Y_RE_STAT_LINE_BAL_REPORT.CLEAR();
		_Y_PROFIT_CCY_LIST.CLEAR();
		_RE_CONSOL_SPEC_ENT_KEY_ERR.CLEAR();
		_RE_STAT_REP_ID.CLEAR();
		_Y_PARAM_DETAILS_LIST.CLEAR();
		_Y_LINE_CONT_COM.CLEAR();
		_Y_PRFT_CONSOL_ID.CLEAR();
		_EXT_DATE.CLEAR();
		_R_RE_CONSOL_STMT_ENT_KEY.CLEAR();
		_R_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_Y_INT_PROFIT_CCY.CLEAR();
		_RE_CONSOL_PROFIT_ERR.CLEAR();
		_Y_REC_DELIM.CLEAR();
		_Y_ASST_CONSOL_KEY_CUR.CLEAR();
		_Y_ENTRY_INDICATOR.CLEAR();
		_Y_RE_STAT_LINE_BAL_ACCT.CLEAR();
		_Y_INT_ASSET_TYPE.CLEAR();
		_GIT_MAP_VALUE.CLEAR();
		_REPORT_AL.CLEAR();
		_Y_RE_STAT_LINE_BAL_CUR.CLEAR();
		_R_RE_CONSOL_PROFIT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TOT_PROFIT_CCY.CLEAR();
		_Y_SIB_ACC_NO.CLEAR();
		_Y_FLD_DELIM.CLEAR();
		_STAT_REP_LINE_ERR.CLEAR();
		_Y_GIT_NAME_POS.CLEAR();
		_RE_STAT_LINE_CONT_ER.CLEAR();
		_Y_IGN_CATEG_TXN_CODES.CLEAR();
		_Y_ASSET_TYPE_LIST.CLEAR();
		_Y_PRFT_CONSOL_KEY.CLEAR();
		_Y_IGN_SPEC_TXN_CODES.CLEAR();
		_Y_INT_PRFT_KEY.CLEAR();
		_DESCRIPTION_POS.CLEAR();
		_Y_FIRST_FIELD_VALUE.CLEAR();
		_RE_CONSOL_STMT_ENT_KEY_ERR.CLEAR();
		_Y_TOT_ASSET_TYPES.CLEAR();
		_Y_TOT_ASST_KEYS.CLEAR();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.CLEAR();
		_Y_NEW_PRFT_CONSOL_ID.CLEAR();
		_ADDRESS_ID.CLEAR();
		_Y_RE_STAT_LINE_BAL_DATE.CLEAR();
		_Y_CATEG_ENTRY_ID.CLEAR();
		_Y_STMT_ENTRY_ID_POS.CLEAR();
		_Y_PROFIT_CCY.CLEAR();
		_Y_INT_ASST_KEY.CLEAR();
		_Y_FT_OUT_LIST.CLEAR();
		_REPORT_PL.CLEAR();
		_Y_PARAM_CREDIT_FORMAT.CLEAR();
		_Y_PRFT_CONSOL_KEY_LIST.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_Y_RE_STAT_LINE_BAL_ID.CLEAR();
	}
	/**
	 * Runs at the end of each invoke for the variables create allocated; the two long fields are
	 * zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CLOSE_DATE.release();
		_Y_TOT_PRFT_KEYS.release();
		_Y_ASST_CONSOL_KEY.release();
		_Y_GIT_NAME_LIST.release();
		_Y_SAP_ACC_NO.release();
		_SOL3.release();
		_SOL2 = 0;
		_Y_ENT_KEY_ID.release();
		_R_STAT_REP_LINE.release();
		_Y_ASST_CONSOL_KEY_LIST.release();
		_Y_RE_STAT_LINE_CONT_ID.release();
		_RE_STAT_REP_LINE_ID.release();
		_Y_NEW_ENT_KEY_ID.release();
		_R_RE_STAT_REP_LINE.release();
		_PROCESS_DATE.release();
		_R_RE_STAT_LINE_CONT.release();
		_Y_SPEC_ENTRY_ID_POS.release();
		_Y_CATEG_ENTRY_ID_POS.release();
		_Y_PARAM_DEBIT_FORMAT.release();
		_Y_INT_FIELD_VALUE.release();
		_N_GL_IND_POS.release();
		_Y_IGN_STMT_TXN_CODES.release();
		_ANS = 0;
		_Y_RE_STAT_LINE_BAL_REPORT.release();
		_Y_PROFIT_CCY_LIST.release();
		_RE_CONSOL_SPEC_ENT_KEY_ERR.release();
		_RE_STAT_REP_ID.release();
		_Y_PARAM_DETAILS_LIST.release();
		_Y_LINE_CONT_COM.release();
		_Y_PRFT_CONSOL_ID.release();
		_EXT_DATE.release();
		_R_RE_CONSOL_STMT_ENT_KEY.release();
		_R_RE_CONSOL_SPEC_ENT_KEY.release();
		_Y_STMT_ENTRY_ID.release();
		_Y_INT_PROFIT_CCY.release();
		_RE_CONSOL_PROFIT_ERR.release();
		_Y_REC_DELIM.release();
		_Y_ASST_CONSOL_KEY_CUR.release();
		_Y_ENTRY_INDICATOR.release();
		_Y_RE_STAT_LINE_BAL_ACCT.release();
		_Y_INT_ASSET_TYPE.release();
		_REPORT_AL.release();
		_Y_RE_STAT_LINE_BAL_CUR.release();
		_R_RE_CONSOL_PROFIT.release();
		_PASSED_NO.release();
		_Y_TOT_PROFIT_CCY.release();
		_Y_SIB_ACC_NO.release();
		_Y_FLD_DELIM.release();
		_STAT_REP_LINE_ERR.release();
		_Y_GIT_NAME_POS.release();
		_RE_STAT_LINE_CONT_ER.release();
		_Y_IGN_CATEG_TXN_CODES.release();
		_Y_ASSET_TYPE_LIST.release();
		_Y_PRFT_CONSOL_KEY.release();
		_Y_IGN_SPEC_TXN_CODES.release();
		_Y_INT_PRFT_KEY.release();
		_DESCRIPTION_POS.release();
		_Y_FIRST_FIELD_VALUE.release();
		_RE_CONSOL_STMT_ENT_KEY_ERR.release();
		_Y_TOT_ASSET_TYPES.release();
		_Y_TOT_ASST_KEYS.release();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.release();
		_Y_NEW_PRFT_CONSOL_ID.release();
		_ADDRESS_ID.release();
		_Y_RE_STAT_LINE_BAL_DATE.release();
		_Y_CATEG_ENTRY_ID.release();
		_Y_STMT_ENTRY_ID_POS.release();
		_Y_PROFIT_CCY.release();
		_Y_INT_ASST_KEY.release();
		_Y_FT_OUT_LIST.release();
		_REPORT_PL.release();
		_Y_PARAM_CREDIT_FORMAT.release();
		_Y_PRFT_CONSOL_KEY_LIST.release();
		_Y_ASSET_TYPE.release();
		_Y_RE_STAT_LINE_BAL_ID.release();
	}

	/**
	 * Dispatches by label number with the call-stack check enabled.
	 */
	protected void GOSUB(int absGOSUB){
		GOSUB(absGOSUB, true);
	}
	/**
	 * Only label 0 (main) is dispatched; other numbers run nothing and pass LABEL_NULL to check. A
	 * failed call-stack check marks the session as exiting and passes LABEL_EXIT instead.
	 */
	protected void GOSUB(int absGOSUB, boolean checkStack){
		int _Sys_PostGlobus__ret = LABEL_NULL; 
		// The check key is "-gs:" followed by the label name, for example "-gs:INIT_PARA" for 15.
		if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(absGOSUB));}
		catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		absGOSUB=LABEL_EXIT; _Sys_PostGlobus__ret=LABEL_EXIT;
		}
		}
			switch(absGOSUB){
				case 0:_Sys_PostGlobus__ret=main(); break; 
				default: break; 
				}
		// check receives main's result, LABEL_EXIT after a failed stack check, or LABEL_NULL when
		// no label ran.
		check(_Sys_PostGlobus__ret);
	}
	/**
	 * Same dispatch as GOSUB, but without the stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int absGOSUB){
		GOSUB(absGOSUB, false);
	}
	/**
	 * Maps the label numbers defined above to names. Number 17 and any other unknown value give an
	 * empty string.
	 */
	private String getLabelName(int absGOSUB){
		if(absGOSUB==1){
			return "GET_SAP_ACCOUNT_NUMBER";
		}
		if(absGOSUB==2){
			return "PROCESS_ALL_CATEG_ENT_KEYS";
		}
		if(absGOSUB==3){
			return "GET_SPEC_DETAILS";
		}
		if(absGOSUB==4){
			return "PROCESS_ALL_SPEC_ENT_KEYS";
		}
		if(absGOSUB==5){
			return "PROCESS_ASST_CONSOL_KEYS";
		}
		if(absGOSUB==6){
			return "GET_PARAM_DETAILS";
		}
		if(absGOSUB==7){
			return "PROCESS_ALL_STMT_ENT_KEYS";
		}
		if(absGOSUB==8){
			return "GET_STMT_DETAILS";
		}
		if(absGOSUB==9){
			return "PROCESS_PRFT_CONSOL_KEYS";
		}
		if(absGOSUB==10){
			return "PROCESS_PROFIT_CCY";
		}
		if(absGOSUB==11){
			return "PROCESS_CATEG_ENT_KEY";
		}
		if(absGOSUB==12){
			return "PROCESS_ASSET_TYPE";
		}
		if(absGOSUB==13){
			return "GET_CATEG_DETAILS";
		}
		if(absGOSUB==14){
			return "PROCESS_SPEC_ENT_KEY";
		}
		if(absGOSUB==15){
			return "INIT_PARA";
		}
		if(absGOSUB==16){
			return "PROCESS_PARA";
		}
		if(absGOSUB==18){
			return "PROCESS_STMT_ENT_KEY";
		}
		// An empty name still goes into the stack-check key as "-gs:".
		return "";
	}

	/**
	 * Parameter names in call order; this shares the static array with getParamListStatic, so
	 * whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "GIT.MAP.VALUE";
			_paramList_[1] = "CONV.ERR";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in call order. After a run, the first one holds the
	 * output list rather than the incoming balance ID.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _GIT_MAP_VALUE;
		params[1] = _CONV_ERR;
		return params;
	}
	/**
	 * Builds the same shared static array as getParamList when it does not exist yet.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "GIT.MAP.VALUE";
			_paramList_[1] = "CONV.ERR";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()	{
		Class<?> cls = this.getClass();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : cls.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping: the dotted name becomes the field name, and the field's static String
	 * array is joined with field marks. A missing field or a wrong value type is caught and gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name)	{
		Class<?> cls = this.getClass();
		String dataStrName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = cls.getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
			if (f != null) {
				String[]fieldsTemp = (String[]) f.get(null) ;
				boolean first = true;
				for (String field: fieldsTemp) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists F.READ, the one routine this class calls by name, for reads and for the unit-test stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.RPT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.RPT.b";
	}
	public String getCompileInfo() {
		return "1693976498616\t06 Sep 2023 10:31:38\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976498616\t06 Sep 2023 10:31:38\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
	 * Returns the constant "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
