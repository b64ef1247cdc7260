/*
 * Reworks the outgoing extract message passed in GIT.OUT.MSG and writes the result back into the
 * same variable. The message is split into lines and ordered by company and currency. When the
 * parameter record asks for it, each company/currency group whose debits and credits differ gets a
 * balancing line. The lines are then regrouped under company marker lines, a totals header is put
 * in front, and each line is optionally encrypted. invoke binds the two parameters and runs main,
 * which opens the files and calls PROCESS_PARA; PROCESS_PARA chains the labelled steps in a fixed
 * order because each step leaves its results in instance fields (_Y_SORTED_REC, _Y_OUT_RECORD,
 * _Y_FINAL_REC, the totals) that the next step reads. Every label method returns -1 to carry on,
 * and any other value (LABEL_EXIT when a called routine ends in state -3) is handed straight back
 * up, so a failure stops the whole chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Keeps every routine variable as an instance field so that the label methods, which take no
 * arguments, can pass data to one another through shared state. The jRunTime base class supplies
 * the list helpers used throughout (set, get, FIELD, LOCATE, DCOUNT, DEL, CHANGE_STMT) and the
 * trace call _l.
 */
public class REDO_APAP_SAP_GL_EXT_HDR_EXP_LOG_cl extends jRunTime{
/**
 * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until first requested.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
/**
 * Filled lazily by getAPAP_REDOCHNLS; WRITE_EXP_LOG reaches the interface logging call through
 * this component.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
/**
 * Loop flag for keepMoving: it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive every do/while loop below, and each loop puts them back
 * to false/false/true after it exits, so that the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset() instead of
 * create() on reuse.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the two parameter names are shared by all instances and built on first use by either
 * getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR ;
public jVar _F_GIT_INTERFACE_OUT ;
/**
 * Bound to the named common GIT.BP.AREA slot 18 by INSERT__I__GIT_COMMON. It is the interface id
 * looked up in field 15 of the parameter record and used as the id for the interface and transport
 * reads.
 */
public jVar _GIT_COM_OUT_INT_ID ;
public jVar _COPY__CMD ;
public jVar _R_GIT_TRANSPORT_FILE ;
public jVar _Y_SAP_ACC_NO ;
/**
 * Plain long rather than jVar because it only holds the result of LEN in FORMAT_OUT.
 */
public long _Y_LCY_AMT_LEN ;
public long _FILE__SUFFIX__OBJ__LEN ;
public jVar _APPLICATION ;
public jVar _Y_OLD_COMP ;
public jVar _SEL_LIST_COMP ;
public jVar _ERR ;
public jVar _MKDIR__CMD ;
public jVar _Y_DB_CODE ;
public jVar _COMPANY_ID ;
public jVar _Y_FINAL_REC_CNT ;
public jVar _Y_PROCESS_IND ;
public jVar _SEL_LIST_COMP_COST ;
public jVar _Y_LOOP_FINAL_CNT ;
public jVar _Y_REC_START ;
public jVar _MON_TP ;
public jVar _Y_REC_LINE ;
public jVar _FN_REDO_GL_H_EXTRACT_PARAMETER ;
public jVar _APPL_ARRAY ;
public jVar _Y_DAY ;
public jVar _Y_COMP_CCY ;
public jVar _Y_SAP_COST_CENTRE ;
public jVar _FN_REDO_INTERFACE_PARAM ;
public jVar _Y_TXN_CODE ;
public jVar _FILE__SUFFIX__LIB ;
public jVar _FN_REDO_GL_W_EXTRACT_ONLINE ;
public jVar _Y_PATH ;
public jVar _EX_PC ;
public jVar _R_COMPANY_REC ;
public jVar _Y_CR_CODE ;
/**
 * Collects exception messages, one per field-mark value, and is passed to WRITE_EXP_LOG, which
 * joins them with "&".
 */
public jVar _R_EXP_LOG ;
public jVar _RM__CMD ;
public jVar _Y_ERR ;
public jVar _COMPANY_ER ;
public jVar _INT_CODE ;
public jVar _R_REDO_GL_W_EXTRACT_ONLINE ;
public jVar _Y_TOT_H_DB_AMT ;
public jVar _Y_RECORD_MARKER ;
public jVar _GIT_OUT_MSG_DUP ;
public jVar _Y_FCY_AMT ;
public jVar _Y_ENCRP_REC ;
public jVar _Y_TOT_H_CR_AMT ;
public jVar _Y_SORT_POS ;
public jVar _Y_DATE ;
public jVar _REDO_GL_H_EXTRACT_PARAMETER_ID ;
public jVar _FN_COMPANY ;
public jVar _GIT_COM_OUT_PROCESS_ID ;
public jVar _Y_COMPANY_ID ;
public jVar _Y_REC_DELIM ;
public jVar _F_REDO_GL_W_EXTRACT_ONLINE ;
public jVar _R_REDO_INTERFACE_PARAM ;
public jVar _Y_SORT_VAL ;
public jVar _SEL_CMD_COMP ;
public jVar _Y_CURRENCY ;
public jVar _BAT_TOT ;
public jVar _Y_YEAR ;
public jVar _Y_COMPANY_MARKER ;
public jVar _Y_LOC_POS ;
public jVar _Y_COMP_POS ;
public jVar _Y_SORT_LIST ;
public jVar _Y_OLD_COMP_CCY ;
public jVar _FILE__SUFFIX__EL ;
public jVar _TO__NULL ;
public jVar _R_GIT_TRANSPORT_FILE_REC ;
public jVar _INFO_OR ;
public jVar _LOC_L_CO_EXT_GL_CC_POS ;
public jVar _NULL__DEVICE ;
public jVar _Y_LCY_AMT ;
public jVar _GIT_INTERFACE_OUT_ID ;
public jVar _Y_MAIN_HDR ;
public jVar _REDO_GL_H_EXTRACT_PARAMETER_ER ;
public jVar _EXP_LOG_ID ;
public jVar _Y_REV ;
/**
 * Output of POST_FORCE_ITEM: the sorted lines in order, with a balancing line inserted after each
 * unbalanced company/currency group. It replaces _Y_SORTED_REC when force posting is on.
 */
public jVar _Y_OUT_RECORD ;
public jVar _Y_RECORD_LINE ;
public jVar _PASSED_NO ;
public jVar _FLD_ARRAY ;
public jVar _FILE__SUFFIX__DEBUG ;
public jVar _Y_PARAM_ID ;
public jVar _GIT_ERR ;
public jVar _Y_SAP_CP_ERR ;
/**
 * Work list for SORT_OUT_MSG that holds each line followed by its sort key, as pairs of adjacent
 * values: line1, key1, line2, key2, and so on.
 */
public jVar _Y_REC_SORT_LIST ;
public jVar _F_REDO_GL_H_EXTRACT_PARAMETER ;
public jVar _Y_TOT_EXP_DB_AMT ;
public jVar _GIT_TRANSPORT_FILE_ID ;
public jVar _Y_FLD_DELIM ;
public jVar _Y_REC_COUNT ;
public jVar _yLine ;
public jVar _Y_MONTH ;
public jVar _MOVE__CMD ;
public jVar _BAT_NO ;
public jVar _NO_OF_REC_COMP ;
public jVar _Y_TOT_EXP_CR_AMT ;
public jVar _RUNNING_UNDER_BATCH ;
public jVar _ID_PROC ;
public jVar _Y_RESP_ERR ;
public jVar _FN_GIT_INTERFACE_OUT ;
public jVar _GIT_INTERFACE_OUT_ER ;
public jVar _R_RETURN_MESSAGE ;
public long _Y_FCY_DIFF_LEN ;
public jVar _Y_BAL_POS ;
public jVar _Y_FLAG ;
public jVar _FLD_POS ;
public jVar _REC_CON ;
public jVar _Y_DB_FMT ;
public jVar _RUNNING_IN_JBASE ;
public jVar _Y_TOT_DB_COUNT ;
/**
 * The final output before encryption: a header value first, then company marker lines and record
 * lines appended in sorted order.
 */
public jVar _Y_FINAL_REC ;
public jVar _FN_GIT_TRANSPORT_FILE ;
public jVar _Y_CR_AMT_FCY ;
public jVar _R_GIT_INTERFACE_OUT ;
public jVar _Y_CR_FMT ;
/**
 * Set to 1 by CHECK_DB_CR_AMT whenever any group needed a balancing line. UPDATE_HEADER_DETAILS
 * reads it to decide how the header totals are filled.
 */
public long _Y_FORCE_POST_ITEM ;
/**
 * Lines of the message in ascending company+currency order, built by SORT_OUT_MSG and read by
 * POST_FORCE_ITEM, FORCE_POST_ITEM and UPDATE_HEADER_DETAILS.
 */
public jVar _Y_SORTED_REC ;
public jVar _JBC__COMODIR ;
public jVar _GIT_TRANSPORT_FILE_ER ;
public jVar _SEL_ERR_COMP ;
public jVar _Y_COMPANY ;
public jVar _EX_USER ;
public jVar _WIN32 ;
public jVar _CRLF ;
public jVar _F_GIT_TRANSPORT_FILE ;
public jVar _FILE__SUFFIX__OBJ ;
public jVar _Y_COMP_CNT ;
/**
 * First call parameter. It is read as the incoming message and then overwritten with the
 * processed, possibly encrypted, lines at the end of PROCESS_PARA.
 */
public jVar _GIT_OUT_MSG ;
public jVar _F_REDO_INTERFACE_PARAM ;
public jVar _DIR__DELIM__CH ;
public jVar _Y_TOT_DB_AMT ;
public jVar _TODAY ;
public jVar _F_COMPANY ;
public jVar _Y_TOT_CR_AMT ;
public jVar _GOAHEAD ;
public jVar _Y_SORTED_VAL ;
public jVar _Y_LINE ;
public jVar _Y_CONT_IND ;
public jVar _Y_HEADER_MARKER ;
public jVar _Y_RUN ;
public jVar _Y_FCY_DIFF ;
public jVar _R_REDO_GL_H_EXTRACT_PARAMETER ;
public jVar _FILE__SUFFIX__SO ;
public jVar _yEncripKey ;
public jVar _DIR__SEP__CH ;
public jVar _DESC ;
public long _FILE__SUFFIX__DEBUG__LEN ;
public jVar _Y_DB_AMT_FCY ;
public jVar _Y_DB_AMT ;
public jVar _INFO_DE ;
public jVar _Y_TOT_CR_COUNT ;
public jVar _RMDIR__CMD ;
public jVar _Y_CR_AMT ;
public jVar _INT_TYPE ;
/**
 * Negative label codes are control results: LABEL_EXIT (-3) is returned when a called routine
 * reports state -3, and LABEL_NULL (-1) is the "carry on" value every label method returns on
 * success. The positive constants identify labels for getLabelName.
 */
protected static final int LABEL_EXIT         = -3;
protected static final int LABEL_STOP         = -2;
protected static final int LABEL_NULL         = -1;
protected static final int main = 0;
protected static final int lbl_POST_FORCE_ITEM = 1;
protected static final int lbl_INITIALIZE_ENCRYPT = 2;
protected static final int lbl_GET_REC_FLD_DELIM = 3;
protected static final int lbl_GET_CR_DB_VALUES = 4;
protected static final int lbl_FORCE_POST_ITEM = 5;
protected static final int lbl_READ_GIT_TRANSPORT_FILE = 6;
protected static final int lbl_UPDATE_HEADER_DETAILS = 7;
protected static final int lbl_FIND_MULTI_LOCAL_REF = 8;
protected static final int lbl_GET_CR_DB_AMT = 9;
protected static final int lbl_CHECK_DB_CR_AMT = 10;
protected static final int lbl_OPEN_FILES_ENCRYPT = 11;
protected static final int lbl_OPEN_PARA = 12;
protected static final int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER = 13;
protected static final int lbl_PROCESS_ENCRYPT = 14;
protected static final int lbl_READ_GIT_INTERFACE_OUT = 15;
protected static final int lbl_GET_PARAMETER_DETAILS = 16;
protected static final int lbl_READ_COMPANY = 17;
protected static final int lbl_WRITE_EXP_LOG = 18;
protected static final int lbl_GET_COMP_DETAILS = 19;
protected static final int lbl_PROCESS_PARA = 20;
protected static final int lbl_FORMAT_OUT = 21;
protected static final int lbl_SORT_OUT_MSG = 22;
protected static final int lbl_GENERATE_EXCEPTION_LOG = 23;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
		}
	}

/**
 * One wait step: it sleeps 200 ms and swallows an interrupt, so the keepMoving loop keeps checking
 * its flag.
 */
public void move(){
	try{
		Thread.sleep(200);
		}
	catch(InterruptedException e){
		}
	}

/**
 * Ends a keepMoving wait on its next 200 ms pass.
 */
public void stopMoving(){
	_inMove_ = false;
	}

/**
 * Entry label run by invoke. It binds the common variables and the OS-dependent constants first,
 * then runs OPEN_PARA and PROCESS_PARA in that order, since PROCESS_PARA relies on the file
 * handles opened there. It returns -1 when both finish.
 */
protected int main(){
	_l(28,true);
	INSERT__I__COMMON();
	_l(29,true);
	INSERT__I__EQUATE();
	_l(30,true);
	INSERT__I__F_COMPANY();
	_l(31,true);
	INSERT__I__GIT_COMMON();
	_l(32,true);
	INSERT__I__F_GIT_INTERFACE_OUT();
	_l(33,true);
	INSERT__I__F_GIT_TRANSPORT_FILE();
	_l(34,true);
	INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
	_l(35,true);
	INSERT__JBC_h();
	_l(36,true);
	INSERT__I__F_REDO_INTERFACE_PARAM();
	_l(37,true);
	INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE();
	_l(38,true);
	INSERT__I__GIT_ONLINE_VAR();
	_l(46,181);
	// Each label call follows this pattern: -1 means continue, and any other result (for example
	// LABEL_EXIT) is returned unchanged, so a failed read deep in the chain unwinds every caller.
	_Sys_PostGlobus = lbl_OPEN_PARA();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(47,181);
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(49,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Opens the five files the routine reads, each by setting a file-name variable and handing it with
 * an empty handle variable to OPF, which fills the handle. After each call, state -3 from the
 * session aborts with LABEL_EXIT before the next file is opened.
 */
protected int lbl_OPEN_PARA(){
	_l(54);
	set(_FN_GIT_INTERFACE_OUT,"F.GIT.INTERFACE.OUT");
	_l(55);
	set(_F_GIT_INTERFACE_OUT,"");
	_l(56);
	// Under unit tests the session supplies a stub named "OPF" in place of the real OPF runtime,
	// with the same two arguments; the same switch wraps every external call in this class.
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_GIT_INTERFACE_OUT,_F_GIT_INTERFACE_OUT);
	else
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_GIT_INTERFACE_OUT,_F_GIT_INTERFACE_OUT);
	// getStateSubroutineAfterCall of -3 means the called routine asked to exit, so the label stops
	// here rather than go on without a handle.
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(58);
	set(_FN_REDO_GL_H_EXTRACT_PARAMETER,"F.REDO.GL.H.EXTRACT.PARAMETER");
	_l(59);
	set(_F_REDO_GL_H_EXTRACT_PARAMETER,"");
	_l(60);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER,_F_REDO_GL_H_EXTRACT_PARAMETER);
	else
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER,_F_REDO_GL_H_EXTRACT_PARAMETER);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(62);
	set(_FN_COMPANY,"F.COMPANY");
	_l(63);
	set(_F_COMPANY,"");
	_l(64);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_COMPANY,_F_COMPANY);
	else
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_COMPANY,_F_COMPANY);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(66);
	set(_FN_GIT_TRANSPORT_FILE,"F.GIT.TRANSPORT.FILE");
	_l(67);
	set(_F_GIT_TRANSPORT_FILE,"");
	_l(68);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_GIT_TRANSPORT_FILE,_F_GIT_TRANSPORT_FILE);
	else
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_GIT_TRANSPORT_FILE,_F_GIT_TRANSPORT_FILE);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(70);
	set(_FN_REDO_GL_W_EXTRACT_ONLINE,"F.REDO.GL.W.EXTRACT.ONLINE");
	_l(71);
	set(_F_REDO_GL_W_EXTRACT_ONLINE,"");
	_l(72);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_REDO_GL_W_EXTRACT_ONLINE,_F_REDO_GL_W_EXTRACT_ONLINE);
	else
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_REDO_GL_W_EXTRACT_ONLINE,_F_REDO_GL_W_EXTRACT_ONLINE);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(74,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Main processing chain: read the parameters, find this interface's position, normalise line ends,
 * sort, optionally balance, build header and company groups, log exceptions, and finally encrypt
 * line by line into GIT.OUT.MSG.
 */
protected int lbl_PROCESS_PARA(){
	_l(81);
	set(_Y_TOT_DB_COUNT,0);
	_l(82);
	set(_Y_TOT_CR_COUNT,0);
	_l(83);
	set(_Y_TOT_DB_AMT,0);
	_l(84);
	set(_Y_TOT_CR_AMT,0);
	_l(86,181);
	_Sys_PostGlobus = lbl_GET_PARAMETER_DETAILS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(87);
	set(_Y_FLAG,"");
	_l(88);
	// Searches field 15 of the parameter record for the interface id and leaves its value position
	// in _Y_BAL_POS. That position is then used for fields 4, 10, 11, 19 and 20. A result of 1
	// returns at once, leaving GIT.OUT.MSG as it was passed in.
	switch (LOCATE(_GIT_COM_OUT_INT_ID,_R_REDO_GL_H_EXTRACT_PARAMETER,15,1,0,null,null,_Y_BAL_POS,2)){
		case 1:
			_l(89,258);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		default:
			_l(90);
			_l(92);
			// Field 11 at this interface's position must be exactly "YES" to turn on balancing
			// lines; any other value, including empty, leaves _Y_FLAG empty.
			if (boolVal(op_equal(get(_R_REDO_GL_H_EXTRACT_PARAMETER,11,_Y_BAL_POS,0),"YES"))){
				_l(93);
				set(_Y_FLAG,1);
				}
			_l(94);
			_l(95);
			set(_Y_PATH,get(_R_REDO_GL_H_EXTRACT_PARAMETER,4,_Y_BAL_POS,0));
			// Line ends are turned into field marks in two passes: first carriage return followed
			// by CHAR(254), then carriage return plus line feed. After this, DCOUNT on field marks
			// counts lines; for example "a\r\nb" becomes two values, "a" and "b".
			_l(96);
			set(_CRLF,op_cat(fCHARX(13),fCHARX(254)));
			_l(97);
			CHANGE_STMT(_CRLF,jAtVariable.FM,_GIT_OUT_MSG,null,null,null);
			_l(98);
			set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
			_l(99);
			CHANGE_STMT(_CRLF,jAtVariable.FM,_GIT_OUT_MSG,null,null,null);
			_l(100);
			set(_GIT_OUT_MSG_DUP,_GIT_OUT_MSG);
			_l(102,181);
			// Must run before sorting, because the sort key is cut out of each line with the field
			// delimiter that this step reads from the interface record.
			_Sys_PostGlobus = lbl_GET_REC_FLD_DELIM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(103,181);
			_Sys_PostGlobus = lbl_SORT_OUT_MSG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(104);
			// With balancing on, POST_FORCE_ITEM builds _Y_OUT_RECORD and that list replaces the
			// sorted lines. Without it, UPDATE_HEADER_DETAILS works on the sorted lines as they
			// are.
			if (boolVal(_Y_FLAG)){
				_l(105,181);
				_Sys_PostGlobus = lbl_POST_FORCE_ITEM();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(106);
				set(_Y_SORTED_REC,_Y_OUT_RECORD);
				}
			_l(107);
			_l(109,181);
			// Builds _Y_FINAL_REC (header plus grouped lines) and fills the totals and
			// _SEL_LIST_COMP that GENERATE_EXCEPTION_LOG checks next, so the two calls cannot swap
			// order.
			_Sys_PostGlobus = lbl_UPDATE_HEADER_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(110,181);
			_Sys_PostGlobus = lbl_GENERATE_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(112);
			set(_Y_FINAL_REC_CNT,DCOUNT(_Y_FINAL_REC,jAtVariable.FM));
			_l(113);
			set(_Y_LOOP_FINAL_CNT,1);
			_l(114);
			do{
				_isContinue_ = false;
				_l(115);
				// Runs once per final line, from 1 up to _Y_FINAL_REC_CNT. An empty _Y_FINAL_REC
				// gives a count of 0 and no iterations.
				if ((!_isBreak_ && boolVal(op_le(_Y_LOOP_FINAL_CNT,_Y_FINAL_REC_CNT)))){
					_l(116);
					set(_R_RETURN_MESSAGE,get(_Y_FINAL_REC,_Y_LOOP_FINAL_CNT,0,0));
					_l(117);
					set(_Y_RECORD_LINE,_R_RETURN_MESSAGE);
					_l(118,181);
					// The three encrypt labels run again for every line, so the parameter record
					// is opened and read once per line; each step resets the values the next one
					// depends on.
					_Sys_PostGlobus = lbl_INITIALIZE_ENCRYPT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(119,181);
					_Sys_PostGlobus = lbl_OPEN_FILES_ENCRYPT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(120,181);
					_Sys_PostGlobus = lbl_PROCESS_ENCRYPT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(122);
					set(_Y_ENCRP_REC,-1,0,0,_Y_RECORD_LINE);
					_l(123);
					set(_Y_LOOP_FINAL_CNT,op_add(_Y_LOOP_FINAL_CNT,1));
					_l(124);
					}
				else
					break;
				}
			while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(125);
			set(_GIT_OUT_MSG,_Y_ENCRP_REC);
			_l(126,258);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
/**
 * Clears the error, record and go-ahead variables and sets the fixed parameter id and file name
 * that OPEN_FILES_ENCRYPT uses; it must run before that step on every line.
 */
protected int lbl_INITIALIZE_ENCRYPT(){
	_l(131);
	set(_Y_ERR,"");
	_l(132);
	set(_Y_PARAM_ID,"DES333");
	_l(133);
	set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
	_l(134);
	set(_F_REDO_INTERFACE_PARAM,"");
	_l(135);
	set(_R_REDO_INTERFACE_PARAM,"");
	_l(136);
	set(_GOAHEAD,"");
	_l(137,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Opens the interface parameter file and reads the record with id _Y_PARAM_ID. When the record is
 * found, it takes the key from field 6 and sets _GOAHEAD to "TRUE".
 */
protected int lbl_OPEN_FILES_ENCRYPT(){
	_l(141);
	set(_yLine,"");
	_l(142);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM);
	else
		((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(143);
	if (session.isUnitTest())
		session.findStub("F.READ").invoke(_FN_REDO_INTERFACE_PARAM,_Y_PARAM_ID,_R_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM,_Y_ERR);
	else
		((F_READ_cl)F_READ_cl.INSTANCE(session)).invoke(_FN_REDO_INTERFACE_PARAM,_Y_PARAM_ID,_R_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM,_Y_ERR);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(144);
	// An empty record returns early. _yEncripKey keeps whatever it held, _yLine stays empty, and
	// PROCESS_ENCRYPT then passes the line through unchanged, since field 5 of an empty record is
	// not "SI".
	if (boolVal(NOT(_R_REDO_INTERFACE_PARAM))){
		_l(145,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		}
	_l(146);
	_l(147);
	set(_GOAHEAD,"TRUE");
	_l(148);
	set(_yEncripKey,get(_R_REDO_INTERFACE_PARAM,6,0,0));
	_l(149);
	set(_yLine,_R_RETURN_MESSAGE);
	_l(151,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Chooses between encrypting and copying the current line. In both cases the result ends up in
 * _Y_RECORD_LINE for PROCESS_PARA to append.
 */
protected int lbl_PROCESS_ENCRYPT(){
	_l(156);
	// Only the exact value "SI" in field 5 turns encryption on; any other value copies the line
	// unchanged.
	if (boolVal(op_equal(get(_R_REDO_INTERFACE_PARAM,5,0,0),"SI"))){
		_l(157);
		set(_yLine,"");
		_l(158);
		set(_yLine,ENCRYPT(_R_RETURN_MESSAGE,_yEncripKey,BITOR(6,XTD(40000000))));
		}
	else{
		_l(159);
		_l(160);
		set(_yLine,_R_RETURN_MESSAGE);
		}
	_l(161);
	_l(163);
	set(_Y_RECORD_LINE,_yLine);
	_l(164,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Reads the interface record for the current interface id and takes the record delimiter from
 * field 21 and the field delimiter from field 22. FIELD calls in every later step split lines on
 * _Y_FLD_DELIM.
 */
protected int lbl_GET_REC_FLD_DELIM(){
	_l(169);
	set(_GIT_INTERFACE_OUT_ID,_GIT_COM_OUT_INT_ID);
	_l(170,181);
	_Sys_PostGlobus = lbl_READ_GIT_INTERFACE_OUT();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(172);
	set(_Y_REC_DELIM,get(_R_GIT_INTERFACE_OUT,21,0,0));
	_l(173);
	set(_Y_FLD_DELIM,get(_R_GIT_INTERFACE_OUT,22,0,0));
	_l(175,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Loads the parameter record with id "SYSTEM" and copies out the debit and credit codes and the
 * three marker values. It also gets the run date from the online extract record, reading that
 * record from cache only when the common variable is still empty.
 */
protected int lbl_GET_PARAMETER_DETAILS(){
	_l(180);
	set(_REDO_GL_H_EXTRACT_PARAMETER_ID,"SYSTEM");
	_l(181,181);
	_Sys_PostGlobus = lbl_READ_REDO_GL_H_EXTRACT_PARAMETER();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// Field 22 holds the debit code and field 23 the credit code. Line field 1 is compared against
	// these to classify each line, and the forced variants add "F" to them.
	_l(183);
	set(_Y_DB_CODE,get(_R_REDO_GL_H_EXTRACT_PARAMETER,22,0,0));
	_l(184);
	set(_Y_CR_CODE,get(_R_REDO_GL_H_EXTRACT_PARAMETER,23,0,0));
	// Fields 26, 27 and 28 give the markers that start the header line, each company line and each
	// record line in _Y_FINAL_REC.
	_l(185);
	set(_Y_HEADER_MARKER,get(_R_REDO_GL_H_EXTRACT_PARAMETER,26,0,0));
	_l(186);
	set(_Y_COMPANY_MARKER,get(_R_REDO_GL_H_EXTRACT_PARAMETER,27,0,0));
	_l(187);
	set(_Y_RECORD_MARKER,get(_R_REDO_GL_H_EXTRACT_PARAMETER,28,0,0));
	_l(188);
	// The online record lives in a named common, so a value left by an earlier call in the session
	// is reused and no read takes place.
	if (boolVal(NOT(_R_REDO_GL_W_EXTRACT_ONLINE))){
		_l(189);
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_GL_W_EXTRACT_ONLINE,"SYSTEM",_R_REDO_GL_W_EXTRACT_ONLINE,_ERR);
		else
			((CACHE_READ_cl)CACHE_READ_cl.INSTANCE(session)).invoke(_FN_REDO_GL_W_EXTRACT_ONLINE,"SYSTEM",_R_REDO_GL_W_EXTRACT_ONLINE,_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		}
	_l(190);
	// Field 3 of the online record is the date used for the header when not running under batch;
	// it is read as YYYYMMDD by UPDATE_HEADER_DETAILS.
	_l(191);
	set(_Y_DATE,get(_R_REDO_GL_W_EXTRACT_ONLINE,3,0,0));
	_l(192,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Orders the lines by the key made of fields 3 and 4 joined together. It keeps line and key side
 * by side in _Y_REC_SORT_LIST, sorts only the keys, then pulls each line back out by finding its
 * key. Example: line "D|A1|C1|USD|10" gives key "C1USD".
 */
protected int lbl_SORT_OUT_MSG(){
	_l(197);
	set(_Y_REC_COUNT,DCOUNT(_GIT_OUT_MSG_DUP,jAtVariable.FM));
	_l(198);
	set(_Y_REC_START,1);
	_l(199);
	do{
		_isContinue_ = false;
		_l(200);
		if ((!_isBreak_ && boolVal(op_le(_Y_REC_START,_Y_REC_COUNT)))){
			_l(201);
			set(_Y_REC_LINE,get(_GIT_OUT_MSG_DUP,_Y_REC_START,0,0));
			_l(202);
			set(_Y_SORT_VAL,op_cat(FIELD(_Y_REC_LINE,_Y_FLD_DELIM,3),FIELD(_Y_REC_LINE,_Y_FLD_DELIM,4)));
			_l(204);
			set(_Y_REC_SORT_LIST,-1,0,0,op_cat(_Y_REC_LINE,jAtVariable.FM).concat(_Y_SORT_VAL));
			_l(205);
			set(_Y_SORT_LIST,-1,0,0,_Y_SORT_VAL);
			_l(207);
			set(_Y_REC_START,op_add(_Y_REC_START,1));
			_l(208);
			}
		else
			break;
		}
	while (!(_isBreak_ || !_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(210);
	set(_Y_SORT_LIST,SORT(_Y_SORT_LIST));
	_l(212);
	do{
		_isContinue_ = false;
		_l(213);
		// REMOVE takes the next key from the sorted list and advances the remove pointer, setting
		// _Y_SORT_POS to the delimiter code that followed it, which is 0 at the end of the list.
		REMOVE(_Y_SORTED_VAL,_Y_SORT_LIST,_Y_SORT_POS);
		_l(214);
		// Stops when the key is empty and the delimiter code is 0, because "" joined with "0" is
		// "0", which is false. The last non-empty key still runs, since for example "C1USD0" is
		// true.
		if ((!_isBreak_ && boolVal(op_cat(_Y_SORTED_VAL,_Y_SORT_POS)))){
			_l(215);
			// Finds the first remaining value equal to the key. With result 0 (found), the line
			// sits at _Y_LOC_POS-1 and is appended to _Y_SORTED_REC.
			switch (LOCATE(_Y_SORTED_VAL,_Y_REC_SORT_LIST,_Y_LOC_POS,1)){
				case 0:
					_l(216);
					set(_Y_SORTED_REC,-1,0,0,get(_Y_REC_SORT_LIST,op_sub(_Y_LOC_POS,1),0,0));
					_l(217);
					// The key is deleted before its line because deleting the higher position
					// first leaves _Y_LOC_POS-1 pointing at the line. Removing the pair makes the
					// next equal key match the next line, so duplicates come out in their original
					// order.
					DEL(_Y_REC_SORT_LIST,_Y_LOC_POS,0,0);
					_l(218);
					DEL(_Y_REC_SORT_LIST,op_sub(_Y_LOC_POS,1),0,0);
				}
			_l(219);
			_l(220);
			}
		else
			break;
		}
	while (!(_isBreak_ || !_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(222,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Walks the sorted lines group by group, where a group shares company+currency. It sums each
 * group's amounts through GET_CR_DB_AMT and copies its lines to _Y_OUT_RECORD; at each group
 * change CHECK_DB_CR_AMT closes the previous group and may append a balancing line.
 */
protected int lbl_POST_FORCE_ITEM(){
	_l(227);
	set(_Y_DB_AMT,0);
	_l(228);
	set(_Y_CR_AMT,0);
	_l(229);
	set(_Y_DB_AMT_FCY,0);
	_l(230);
	set(_Y_CR_AMT_FCY,0);
	// The first line's key seeds the "current group", so the first line counts as a match and no
	// check runs before it.
	_l(231);
	set(_Y_OLD_COMP_CCY,op_cat(FIELD(get(_Y_SORTED_REC,1,0,0),_Y_FLD_DELIM,3),FIELD(get(_Y_SORTED_REC,1,0,0),_Y_FLD_DELIM,4)));
	// The count is one more than the number of lines so that a last, empty pass produces a key
	// that differs from the final group's key. That difference triggers CHECK_DB_CR_AMT for the
	// last group. With lines A,A,B the passes are 1 and 2 (A), 3 (B: closes A), 4 (empty: closes
	// B).
	_l(233);
	set(_Y_REC_COUNT,op_add(DCOUNT(_Y_SORTED_REC,jAtVariable.FM),1));
	_l(234);
	set(_Y_REC_START,1);
	_l(235);
	do{
		_isContinue_ = false;
		_l(236);
		if ((!_isBreak_ && boolVal(op_le(_Y_REC_START,_Y_REC_COUNT)))){
			_l(237);
			set(_Y_LINE,get(_Y_SORTED_REC,_Y_REC_START,0,0));
			_l(238);
			set(_Y_COMP_CCY,op_cat(FIELD(_Y_LINE,_Y_FLD_DELIM,3),FIELD(_Y_LINE,_Y_FLD_DELIM,4)));
			_l(239);
			// Lines of the current group add to the running debit/credit totals and are copied to
			// the output in order.
			if (boolVal(op_equal(_Y_OLD_COMP_CCY,_Y_COMP_CCY))){
				_l(240,181);
				_Sys_PostGlobus = lbl_GET_CR_DB_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(241);
				set(_Y_OUT_RECORD,-1,0,0,_Y_LINE);
				}
			else{
				// On a key change the new key is recorded first, then CHECK_DB_CR_AMT closes the
				// old group. That step moves _Y_REC_START back by one so that the same line is
				// read again on the next pass as the first line of the new group.
				_l(242);
				_l(243);
				set(_Y_OLD_COMP_CCY,_Y_COMP_CCY);
				_l(244,181);
				_Sys_PostGlobus = lbl_CHECK_DB_CR_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				}
			_l(245);
			// After the final empty pass steps back, the empty line is read once more with a
			// matching empty key and is appended to _Y_OUT_RECORD as an empty value;
			// UPDATE_HEADER_DETAILS skips empty values.
			_l(246);
			set(_Y_REC_START,op_add(_Y_REC_START,1));
			_l(247);
			}
		else
			break;
		}
	while (!(_isBreak_ || !_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(249,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Adds one line's amounts to the running group totals: field 5 goes to the local totals and field
 * 6 to the foreign totals. Field 1 equal to the debit code selects the debit side; every other
 * code, including forced codes, goes to credit.
 */
protected int lbl_GET_CR_DB_AMT(){
	_l(255);
	// Only an exact match with the debit code counts as a debit, so a line whose field 1 is the
	// debit code plus "F" is added to credits here.
	if (boolVal(op_equal(FIELD(_Y_LINE,_Y_FLD_DELIM,1),_Y_DB_CODE))){
		_l(256);
		set(_Y_DB_AMT,op_add(_Y_DB_AMT,FIELD(_Y_LINE,_Y_FLD_DELIM,5)));
		_l(257);
		set(_Y_DB_AMT_FCY,op_add(_Y_DB_AMT_FCY,FIELD(_Y_LINE,_Y_FLD_DELIM,6)));
		}
	else{
		_l(258);
		_l(259);
		set(_Y_CR_AMT,op_add(_Y_CR_AMT,FIELD(_Y_LINE,_Y_FLD_DELIM,5)));
		_l(260);
		set(_Y_CR_AMT_FCY,op_add(_Y_CR_AMT_FCY,FIELD(_Y_LINE,_Y_FLD_DELIM,6)));
		}
	_l(261);
	_l(263,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Closes one company/currency group. Equal local debit and credit totals need no balancing line.
 * Otherwise it writes a balancing line for the difference through FORCE_POST_ITEM. In both cases
 * it steps _Y_REC_START back by one and zeroes the four group totals for the next group.
 */
protected int lbl_CHECK_DB_CR_AMT(){
	_l(268);
	// Only the local totals are compared; a group whose local totals agree is left alone even if
	// the foreign totals differ.
	if (boolVal(op_equal(_Y_DB_AMT,_Y_CR_AMT))){
		_l(269);
		set(_Y_REC_START,op_sub(_Y_REC_START,1));
		_l(270);
		set(_Y_DB_AMT,0);
		_l(271);
		set(_Y_CR_AMT,0);
		_l(272);
		set(_Y_DB_AMT_FCY,0);
		_l(273);
		set(_Y_CR_AMT_FCY,0);
		_l(274,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		}
	_l(275);
	_l(277);
	// Tells UPDATE_HEADER_DETAILS that at least one balancing line was added in this call; it is
	// reset to 0 by reset and release.
	_Y_FORCE_POST_ITEM = 1;
	_l(279);
	set(_Y_SAP_ACC_NO,get(_R_REDO_GL_H_EXTRACT_PARAMETER,10,_Y_BAL_POS,0));
	_l(281);
	// The balancing line goes on the smaller side: debits 150 against credits 100 gives the credit
	// code plus "F" for 50, and debits 100 against credits 150 gives the debit code plus "F".
	// Equal totals never reach here.
	if (boolVal(op_gt(_Y_DB_AMT,_Y_CR_AMT))){
		_l(282);
		set(_Y_TXN_CODE,op_cat(_Y_CR_CODE,"F"));
		_l(283);
		set(_Y_CONT_IND,"NCT");
		_l(284,181);
		_Sys_PostGlobus = lbl_FORCE_POST_ITEM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
	else{
		_l(285);
		_l(286);
		set(_Y_TXN_CODE,op_cat(_Y_DB_CODE,"F"));
		_l(287);
		set(_Y_CONT_IND,"NCT");
		_l(288,181);
		_Sys_PostGlobus = lbl_FORCE_POST_ITEM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
	_l(289);
	// Runs after FORCE_POST_ITEM so that it still sees the old _Y_REC_START, where _Y_REC_START-1
	// is the last line of the group being closed.
	_l(291);
	set(_Y_REC_START,op_sub(_Y_REC_START,1));
	_l(292);
	set(_Y_DB_AMT,0);
	_l(293);
	set(_Y_DB_AMT_FCY,0);
	_l(294);
	set(_Y_CR_AMT,0);
	_l(295);
	set(_Y_CR_AMT_FCY,0);
	_l(296,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Builds one balancing line from the group totals and appends it to _Y_OUT_RECORD. Company and
 * currency are taken from the previous sorted line, which is the last line of the group being
 * closed.
 */
protected int lbl_FORCE_POST_ITEM(){
	_l(301);
	set(_Y_COMPANY,FIELD(get(_Y_SORTED_REC,op_sub(_Y_REC_START,1),0,0),_Y_FLD_DELIM,3));
	_l(302);
	set(_Y_CURRENCY,FIELD(get(_Y_SORTED_REC,op_sub(_Y_REC_START,1),0,0),_Y_FLD_DELIM,4));
	_l(304);
	set(_Y_LCY_AMT,"");
	_l(305);
	set(_Y_FCY_AMT,"");
	// Fields 20 and 19 at this interface's position give the sign rule for credit and debit
	// balancing lines respectively.
	_l(306);
	set(_Y_CR_FMT,get(_R_REDO_GL_H_EXTRACT_PARAMETER,20,_Y_BAL_POS,0));
	_l(307);
	set(_Y_DB_FMT,get(_R_REDO_GL_H_EXTRACT_PARAMETER,19,_Y_BAL_POS,0));
	_l(309);
	// Both branches compute the same absolute differences: debits 150 and credits 100 give 50.
	// They differ only in which format field decides negation.
	if (boolVal(op_equal(_Y_TXN_CODE,op_cat(_Y_CR_CODE,"F")))){
		_l(310);
		set(_Y_LCY_AMT,ABS(op_sub(_Y_DB_AMT,_Y_CR_AMT)));
		_l(311);
		set(_Y_FCY_DIFF,ABS(op_sub(_Y_DB_AMT_FCY,_Y_CR_AMT_FCY)));
		_l(312,181);
		_Sys_PostGlobus = lbl_FORMAT_OUT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(313);
		// A format value of exactly "-" negates both amounts after FORMAT_OUT has run; any other
		// value leaves them positive.
		if (boolVal(op_equal(_Y_CR_FMT,"-"))){
			_l(314);
			set(_Y_LCY_AMT,op_mult(-1,_Y_LCY_AMT));
			_l(315);
			set(_Y_FCY_DIFF,op_mult(-1,_Y_FCY_DIFF));
			}
		_l(316);
		}
	else{
		_l(317);
		_l(318);
		set(_Y_LCY_AMT,ABS(op_sub(_Y_DB_AMT,_Y_CR_AMT)));
		_l(319);
		set(_Y_FCY_DIFF,ABS(op_sub(_Y_DB_AMT_FCY,_Y_CR_AMT_FCY)));
		_l(320,181);
		_Sys_PostGlobus = lbl_FORMAT_OUT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(321);
		if (boolVal(op_equal(_Y_DB_FMT,"-"))){
			_l(322);
			set(_Y_LCY_AMT,op_mult(-1,_Y_LCY_AMT));
			_l(323);
			set(_Y_FCY_DIFF,op_mult(-1,_Y_FCY_DIFF));
			}
		_l(324);
		}
	_l(325);
	// The line has eight delimited fields: code, account, company, currency, local amount, foreign
	// amount, "NCT", company. The repeated company in field 8 is moved into field 3 later by
	// UPDATE_HEADER_DETAILS.
	_l(327);
	set(_Y_OUT_RECORD,-1,0,0,op_cat(_Y_TXN_CODE,_Y_FLD_DELIM).concat(_Y_SAP_ACC_NO).concat(_Y_FLD_DELIM).concat(_Y_COMPANY).concat(_Y_FLD_DELIM).concat(_Y_CURRENCY).concat(_Y_FLD_DELIM).concat(_Y_LCY_AMT).concat(_Y_FLD_DELIM).concat(_Y_FCY_DIFF).concat(_Y_FLD_DELIM).concat(_Y_CONT_IND).concat(_Y_FLD_DELIM).concat(_Y_COMPANY));
	_l(328,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Pads one-character non-zero amounts to two characters with the mask "R%2", which right-justifies
 * and zero-fills: "5" becomes "05". Longer values are left alone.
 */
protected int lbl_FORMAT_OUT(){
	_l(332);
	_Y_LCY_AMT_LEN = LEN(_Y_LCY_AMT);
	_l(333);
	// The amount must be non-empty and non-zero as well as shorter than 2, so "0" and "" are not
	// padded.
	if (boolVal(op_and(_Y_LCY_AMT,op_lt(_Y_LCY_AMT_LEN,2)))){
		_l(334);
		set(_Y_LCY_AMT,FMT(_Y_LCY_AMT,"R%2"));
		}
	_l(335);
	_l(336);
	_Y_FCY_DIFF_LEN = LEN(_Y_FCY_DIFF);
	_l(337);
	// The same rule is applied to the foreign difference; here the length test comes first in
	// op_and, but the outcome is the same.
	if (boolVal(op_and(op_lt(_Y_FCY_DIFF_LEN,2),_Y_FCY_DIFF))){
		_l(338);
		set(_Y_FCY_DIFF,FMT(_Y_FCY_DIFF,"R%2"));
		}
	_l(339);
	_l(340,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Builds the final record list. It maps every company to its cost centre, then walks the lines,
 * counts and totals debits and credits, rewrites each line so that field 8 replaces field 3, and
 * writes a company marker line whenever the company changes. Last, it puts a header with date,
 * totals, counts and process indicator in front.
 */
protected int lbl_UPDATE_HEADER_DETAILS(){
	_l(344);
	set(_SEL_CMD_COMP,op_cat("SELECT ",_FN_COMPANY));
	_l(345);
	if (session.isUnitTest())
		session.findStub("EB.READLIST").invoke(_SEL_CMD_COMP,_SEL_LIST_COMP,"",_NO_OF_REC_COMP,_SEL_ERR_COMP);
	else
		((EB_READLIST_cl)EB_READLIST_cl.INSTANCE(session)).invoke(_SEL_CMD_COMP,_SEL_LIST_COMP,"",_NO_OF_REC_COMP,_SEL_ERR_COMP);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(347);
	set(_Y_COMP_CNT,1);
	_l(348);
	do{
		_isContinue_ = false;
		_l(349);
		// For each company id, GET_COMP_DETAILS reads the company and its cost centre; the cost
		// centre is stored at the same position in _SEL_LIST_COMP_COST, so the two lists stay
		// aligned position for position.
		if ((!_isBreak_ && boolVal(op_le(_Y_COMP_CNT,_NO_OF_REC_COMP)))){
			_l(350);
			set(_Y_COMPANY_ID,get(_SEL_LIST_COMP,_Y_COMP_CNT,0,0));
			_l(351,181);
			_Sys_PostGlobus = lbl_GET_COMP_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(352);
			set(_SEL_LIST_COMP_COST,_Y_COMP_CNT,0,0,_Y_SAP_COST_CENTRE);
			_l(353);
			set(_Y_COMP_CNT,op_add(_Y_COMP_CNT,1));
			_l(354);
			}
		else
			break;
		}
	while (!(_isBreak_ || !_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Counts the lines to process. Empty values, such as the trailing one POST_FORCE_ITEM leaves,
	// are skipped inside the loop but still counted here.
	_l(356);
	set(_Y_REC_COUNT,DCOUNT(_Y_SORTED_REC,jAtVariable.FM));
	_l(357);
	set(_Y_REC_START,1);
	_l(359);
	do{
		_isContinue_ = false;
		_l(360);
		if ((!_isBreak_ && boolVal(op_le(_Y_REC_START,_Y_REC_COUNT)))){
			_l(362);
			set(_Y_LINE,get(_Y_SORTED_REC,_Y_REC_START,0,0));
			_l(363);
			// An empty line only advances the counter, so it adds nothing to totals, counts or
			// output.
			if (boolVal(NOT(_Y_LINE))){
				_l(364);
				set(_Y_REC_START,op_add(_Y_REC_START,1));
				}
			else{
				_l(366);
				_l(367);
				// An empty field 2 (account) on any line sets the flag that adds the
				// missing-account message to the exception log.
				if (boolVal(NOT(FIELD(_Y_LINE,_Y_FLD_DELIM,2)))){
					_l(368);
					set(_Y_SAP_CP_ERR,1);
					}
				_l(369);
				_l(371);
				// When _COMPANY_ID is found in the cost-centre list, the same position is deleted
				// from both lists. Whatever ids remain in _SEL_LIST_COMP are reported by
				// GENERATE_EXCEPTION_LOG as branches with no transactions.
				switch (LOCATE(_COMPANY_ID,_SEL_LIST_COMP_COST,_Y_COMP_POS,1)){
					case 0:
						_l(372);
						DEL(_SEL_LIST_COMP,_Y_COMP_POS,0,0);
						_l(373);
						DEL(_SEL_LIST_COMP_COST,_Y_COMP_POS,0,0);
					}
				_l(374);
				_l(375,181);
				// Runs before the line is reshaped, so it still sees the code in field 1 and the
				// amount in field 5 of the original layout.
				_Sys_PostGlobus = lbl_GET_CR_DB_VALUES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(376);
				set(_COMPANY_ID,FIELD(_Y_LINE,_Y_FLD_DELIM,3));
				_l(377);
				// A line for the same company as the previous line is only reshaped and appended;
				// a new company also gets a company marker line first.
				if (boolVal(op_equal(_Y_OLD_COMP,_COMPANY_ID))){
					_l(379,181);
					_Sys_PostGlobus = lbl_GET_CR_DB_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(380);
					// Switching the delimiter to field marks lets fields be moved by position:
					// field 3 takes the value of field 8, field 8 is deleted, and the delimiter is
					// put back. "D|A|C1|USD|50|60|NCT|C1" becomes "D|A|C1|USD|50|60|NCT".
					CHANGE_STMT(_Y_FLD_DELIM,jAtVariable.FM,_Y_LINE,null,null,null);
					_l(381);
					set(_Y_LINE,3,0,0,get(_Y_LINE,8,0,0));
					_l(382);
					DEL(_Y_LINE,8,0,0);
					_l(383);
					CHANGE_STMT(jAtVariable.FM,_Y_FLD_DELIM,_Y_LINE,null,null,null);
					// Each record line starts with the record marker and the field delimiter, for
					// example "R|D|A|C1|...".
					_l(384);
					set(_Y_FINAL_REC,-1,0,0,op_cat(_Y_RECORD_MARKER,_Y_FLD_DELIM).concat(_Y_LINE));
					}
				else{
					_l(385);
					// Remembering the company here makes the next lines of the same company skip
					// the marker line.
					_l(386);
					set(_Y_OLD_COMP,_COMPANY_ID);
					_l(387,181);
					_Sys_PostGlobus = lbl_GET_COMP_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(388);
					CHANGE_STMT(_Y_FLD_DELIM,jAtVariable.FM,_Y_LINE,null,null,null);
					_l(389);
					set(_Y_LINE,3,0,0,get(_Y_LINE,8,0,0));
					_l(390);
					DEL(_Y_LINE,8,0,0);
					_l(391);
					CHANGE_STMT(jAtVariable.FM,_Y_FLD_DELIM,_Y_LINE,null,null,null);
					_l(392);
					set(_Y_FINAL_REC,-1,0,0,op_cat(_Y_COMPANY_MARKER,_Y_FLD_DELIM).concat(_COMPANY_ID));
					_l(393);
					set(_Y_FINAL_REC,-1,0,0,op_cat(_Y_RECORD_MARKER,_Y_FLD_DELIM).concat(_Y_LINE));
					}
				_l(394);
				_l(395);
				set(_Y_REC_START,op_add(_Y_REC_START,1));
				}
			_l(396);
			_l(397);
			}
		else
			break;
		}
	while (!(_isBreak_ || !_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(399);
	// The process indicator is "RP" when the common APPLICATION is the online extract application
	// and "PR" otherwise; it is the seventh header field.
	if (boolVal(op_equal(_APPLICATION,"REDO.GL.W.EXTRACT.ONLINE"))){
		_l(400);
		set(_Y_PROCESS_IND,"RP");
		}
	else{
		_l(401);
		_l(402);
		set(_Y_PROCESS_IND,"PR");
		}
	_l(403);
	_l(406);
	// For the two listed interface ids, the header gets an extra trailing field "REV"; for any
	// other id, _Y_REV stays empty and adds nothing.
	if (boolVal(op_match(_GIT_INTERFACE_OUT_ID,op_cat("SAP.REVAL.EXTRACT",jAtVariable.VM).concat("SAP.REVAL.EXTRACT.PL")))){
		_l(407);
		set(_Y_REV,op_cat(_Y_FLD_DELIM,"REV"));
		}
	_l(408);
	_l(410);
	// With balancing lines present, both header totals take the larger of the two sums (debit when
	// they are equal), so the header shows a balanced file. Without them each header total takes
	// its own sum.
	if (boolVal(_Y_FORCE_POST_ITEM)){
		_l(411);
		if (boolVal(op_ge(_Y_TOT_DB_AMT,_Y_TOT_CR_AMT))){
			_l(412);
			set(_Y_TOT_H_DB_AMT,_Y_TOT_DB_AMT);
			_l(413);
			set(_Y_TOT_H_CR_AMT,_Y_TOT_DB_AMT);
			}
		else{
			_l(414);
			_l(415);
			set(_Y_TOT_H_DB_AMT,_Y_TOT_CR_AMT);
			_l(416);
			set(_Y_TOT_H_CR_AMT,_Y_TOT_CR_AMT);
			}
		_l(417);
		}
	else{
		_l(418);
		_l(419);
		set(_Y_TOT_H_DB_AMT,_Y_TOT_DB_AMT);
		_l(420);
		set(_Y_TOT_H_CR_AMT,_Y_TOT_CR_AMT);
		}
	_l(421);
	_l(423);
	// Under batch the header date comes from TODAY; online it comes from field 3 of the online
	// extract record read in GET_PARAMETER_DETAILS.
	if (boolVal(_RUNNING_UNDER_BATCH)){
		_l(424);
		set(_Y_RUN,"");
		_l(425);
		set(_Y_YEAR,fGet(_TODAY,1,4));
		_l(426);
		set(_Y_MONTH,fGet(_TODAY,5,2));
		_l(427);
		set(_Y_DAY,fGet(_TODAY,2));
		}
	else{
		_l(428);
		_l(429);
		set(_Y_RUN,"R");
		_l(430);
		set(_Y_YEAR,fGet(_Y_DATE,1,4));
		_l(431);
		set(_Y_MONTH,fGet(_Y_DATE,5,2));
		_l(432);
		set(_Y_DAY,fGet(_Y_DATE,2));
		}
	_l(433);
	_l(434);
	set(_Y_DATE,op_cat(_Y_DAY,_Y_MONTH).concat(_Y_YEAR));
	// Header layout: marker, date, debit total, credit total, debit count, credit count, process
	// indicator, then the optional "REV" field.
	_l(436);
	set(_Y_MAIN_HDR,op_cat(_Y_HEADER_MARKER,_Y_FLD_DELIM).concat(_Y_DATE).concat(_Y_FLD_DELIM).concat(_Y_TOT_H_DB_AMT).concat(_Y_FLD_DELIM).concat(_Y_TOT_H_CR_AMT).concat(_Y_FLD_DELIM).concat(_Y_TOT_DB_COUNT).concat(_Y_FLD_DELIM).concat(_Y_TOT_CR_COUNT).concat(_Y_FLD_DELIM).concat(_Y_PROCESS_IND).concat(_Y_REV));
	_l(437);
	// Inserting before value 1 makes the header the first value, ahead of all company and record
	// lines.
	INS_BEFORE(_Y_MAIN_HDR,_Y_FINAL_REC,1,0,0);
	_l(439,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Classifies one line by field 1 and adds to the header counts and totals. Plain debit and credit
 * codes also add to the exception totals; forced codes (code plus "F") count toward the header
 * only and have the "F" removed from the line.
 */
protected int lbl_GET_CR_DB_VALUES(){
	_l(444);
	// _Y_DB_AMT and _Y_CR_AMT are overwritten with this line's field 5 here, not accumulated.
	if (boolVal(op_equal(FIELD(_Y_LINE,_Y_FLD_DELIM,1),_Y_DB_CODE))){
		_l(445);
		set(_Y_TOT_DB_COUNT,op_add(_Y_TOT_DB_COUNT,1));
		_l(446);
		set(_Y_DB_AMT,FIELD(_Y_LINE,_Y_FLD_DELIM,5));
		_l(447);
		set(_Y_TOT_DB_AMT,op_add(_Y_TOT_DB_AMT,_Y_DB_AMT));
		// Only plain codes reach the exception totals, so balancing lines never affect the
		// debit/credit mismatch message.
		_l(448);
		set(_Y_TOT_EXP_DB_AMT,op_add(_Y_TOT_EXP_DB_AMT,_Y_DB_AMT));
		}
	_l(449);
	_l(451);
	if (boolVal(op_equal(FIELD(_Y_LINE,_Y_FLD_DELIM,1),_Y_CR_CODE))){
		_l(452);
		set(_Y_TOT_CR_COUNT,op_add(_Y_TOT_CR_COUNT,1));
		_l(453);
		set(_Y_CR_AMT,FIELD(_Y_LINE,_Y_FLD_DELIM,5));
		_l(454);
		set(_Y_TOT_CR_AMT,op_add(_Y_TOT_CR_AMT,_Y_CR_AMT));
		_l(455);
		set(_Y_TOT_EXP_CR_AMT,op_add(_Y_TOT_EXP_CR_AMT,_Y_CR_AMT));
		}
	_l(456);
	_l(458);
	// Field 1 equal to the debit code plus "F" marks a balancing debit line; it raises the debit
	// count and header total just as a plain debit does.
	if (boolVal(op_equal(FIELD(_Y_LINE,_Y_FLD_DELIM,1),op_cat(_Y_DB_CODE,"F")))){
		_l(459);
		set(_Y_TOT_DB_COUNT,op_add(_Y_TOT_DB_COUNT,1));
		_l(460);
		// CHANGE replaces every occurrence of the forced code in the whole line, not only in field
		// 1, so the line is written out with the plain code.
		CHANGE_STMT(op_cat(_Y_DB_CODE,"F"),_Y_DB_CODE,_Y_LINE,null,null,null);
		_l(461);
		set(_Y_DB_AMT,FIELD(_Y_LINE,_Y_FLD_DELIM,5));
		_l(462);
		set(_Y_TOT_DB_AMT,op_add(_Y_TOT_DB_AMT,_Y_DB_AMT));
		}
	_l(463);
	_l(465);
	if (boolVal(op_equal(FIELD(_Y_LINE,_Y_FLD_DELIM,1),op_cat(_Y_CR_CODE,"F")))){
		_l(466);
		set(_Y_TOT_CR_COUNT,op_add(_Y_TOT_CR_COUNT,1));
		_l(467);
		CHANGE_STMT(op_cat(_Y_CR_CODE,"F"),_Y_CR_CODE,_Y_LINE,null,null,null);
		_l(468);
		set(_Y_CR_AMT,FIELD(_Y_LINE,_Y_FLD_DELIM,5));
		_l(469);
		set(_Y_TOT_CR_AMT,op_add(_Y_TOT_CR_AMT,_Y_CR_AMT));
		}
	_l(470);
	_l(472,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Gathers up to three messages (companies with no lines, exception debit and credit totals
 * unequal, a line without account) into _R_EXP_LOG and passes them to WRITE_EXP_LOG. WRITE_EXP_LOG
 * is called whether or not any message was added.
 */
protected int lbl_GENERATE_EXCEPTION_LOG(){
	_l(477);
	set(_GIT_TRANSPORT_FILE_ID,op_cat(_GIT_COM_OUT_INT_ID,"-1"));
	_l(478,181);
	_Sys_PostGlobus = lbl_READ_GIT_TRANSPORT_FILE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(480);
	set(_EXP_LOG_ID,op_cat("EXP.",_GIT_COM_OUT_PROCESS_ID));
	_l(482);
	// Field marks in the leftover company list become commas, so ids C1 and C2 give "Branch C1,C2
	// has not processed any transactions".
	if (boolVal(_SEL_LIST_COMP)){
		_l(483);
		CHANGE_STMT(jAtVariable.FM,",",_SEL_LIST_COMP,null,null,null);
		_l(484);
		set(_R_EXP_LOG,-1,0,0,op_cat("Branch ",_SEL_LIST_COMP).concat(" has not processed any transactions"));
		}
	_l(485);
	_l(487);
	// Compares only the totals built from plain-coded lines in GET_CR_DB_VALUES.
	if (boolVal(op_ne(_Y_TOT_EXP_DB_AMT,_Y_TOT_EXP_CR_AMT))){
		_l(488);
		set(_R_EXP_LOG,-1,0,0,op_cat("Credits of ",_Y_TOT_EXP_CR_AMT).concat(" not equal to Debits of ").concat(_Y_TOT_EXP_DB_AMT));
		}
	_l(489);
	_l(491);
	if (boolVal(_Y_SAP_CP_ERR)){
		_l(492);
		set(_R_EXP_LOG,-1,0,0,"Sap Account number is not present");
		}
	_l(493);
	_l(495,181);
	_Sys_PostGlobus = lbl_WRITE_EXP_LOG();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(497,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Reads the company with id _Y_COMPANY_ID and finds where the local field L.CO.EXT.GL.CC sits,
 * then takes the cost centre from field 39 at that position. READ_COMPANY must run first because
 * the lookup reads _R_COMPANY_REC.
 */
protected int lbl_GET_COMP_DETAILS(){
	_l(502,181);
	_Sys_PostGlobus = lbl_READ_COMPANY();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(503,181);
	_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// Field 39 is addressed by the value position returned from MULTI.GET.LOC.REF, so the order of
	// READ_COMPANY and FIND_MULTI_LOCAL_REF matters only in that both finish before this line.
	_l(505);
	set(_Y_SAP_COST_CENTRE,get(_R_COMPANY_REC,39,_LOC_L_CO_EXT_GL_CC_POS,0));
	_l(507,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Reads the interface record for _GIT_INTERFACE_OUT_ID through F.READ, after clearing the record
 * and error variables so that a failed read leaves them empty rather than stale.
 */
protected int lbl_READ_GIT_INTERFACE_OUT(){
	_l(512);
	set(_R_GIT_INTERFACE_OUT,"");
	_l(513);
	set(_GIT_INTERFACE_OUT_ER,"");
	_l(514);
	if (session.isUnitTest())
		session.findStub("F.READ").invoke(_FN_GIT_INTERFACE_OUT,_GIT_INTERFACE_OUT_ID,_R_GIT_INTERFACE_OUT,_F_GIT_INTERFACE_OUT,_GIT_INTERFACE_OUT_ER);
	else
		((F_READ_cl)F_READ_cl.INSTANCE(session)).invoke(_FN_GIT_INTERFACE_OUT,_GIT_INTERFACE_OUT_ID,_R_GIT_INTERFACE_OUT,_F_GIT_INTERFACE_OUT,_GIT_INTERFACE_OUT_ER);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(516,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Reads the parameter record through CACHE.READ with the id set by GET_PARAMETER_DETAILS; the
 * record is cleared first, so a missing record yields empty fields and the LOCATE in PROCESS_PARA
 * then decides whether to go on.
 */
protected int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER(){
	_l(521);
	set(_R_REDO_GL_H_EXTRACT_PARAMETER,"");
	_l(522);
	set(_REDO_GL_H_EXTRACT_PARAMETER_ER,"");
	_l(523);
	if (session.isUnitTest())
		session.findStub("CACHE.READ").invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER,_REDO_GL_H_EXTRACT_PARAMETER_ID,_R_REDO_GL_H_EXTRACT_PARAMETER,_REDO_GL_H_EXTRACT_PARAMETER_ER);
	else
		((CACHE_READ_cl)CACHE_READ_cl.INSTANCE(session)).invoke(_FN_REDO_GL_H_EXTRACT_PARAMETER,_REDO_GL_H_EXTRACT_PARAMETER_ID,_R_REDO_GL_H_EXTRACT_PARAMETER,_REDO_GL_H_EXTRACT_PARAMETER_ER);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(525,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Reads one company record through CACHE.READ; the record and error variables are cleared first
 * for the same reason as the other reads.
 */
protected int lbl_READ_COMPANY(){
	_l(530);
	set(_R_COMPANY_REC,"");
	_l(531);
	set(_COMPANY_ER,"");
	_l(533);
	if (session.isUnitTest())
		session.findStub("CACHE.READ").invoke(_FN_COMPANY,_Y_COMPANY_ID,_R_COMPANY_REC,_COMPANY_ER);
	else
		((CACHE_READ_cl)CACHE_READ_cl.INSTANCE(session)).invoke(_FN_COMPANY,_Y_COMPANY_ID,_R_COMPANY_REC,_COMPANY_ER);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(535,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Reads the transport file record for _GIT_TRANSPORT_FILE_ID through F.READ, clearing the record
 * and error variables first.
 */
protected int lbl_READ_GIT_TRANSPORT_FILE(){
	_l(540);
	set(_R_GIT_TRANSPORT_FILE_REC,"");
	_l(541);
	set(_GIT_TRANSPORT_FILE_ER,"");
	_l(542);
	if (session.isUnitTest())
		session.findStub("F.READ").invoke(_FN_GIT_TRANSPORT_FILE,_GIT_TRANSPORT_FILE_ID,_R_GIT_TRANSPORT_FILE,_F_GIT_TRANSPORT_FILE,_GIT_TRANSPORT_FILE_ER);
	else
		((F_READ_cl)F_READ_cl.INSTANCE(session)).invoke(_FN_GIT_TRANSPORT_FILE,_GIT_TRANSPORT_FILE_ID,_R_GIT_TRANSPORT_FILE,_F_GIT_TRANSPORT_FILE,_GIT_TRANSPORT_FILE_ER);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	_l(544,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Sends the collected messages to the interface logging call with a fixed interface code, process
 * id and type value. The interface type is "BATCH" or "ONLINE" depending on RUNNING.UNDER.BATCH.
 */
protected int lbl_WRITE_EXP_LOG(){
	_l(558);
	set(_Y_RESP_ERR,_R_EXP_LOG);
	_l(559);
	set(_INT_CODE,"SAP002");
	_l(560);
	if (boolVal(_RUNNING_UNDER_BATCH)){
		_l(561);
		set(_INT_TYPE,"BATCH");
		}
	else{
		_l(563);
		_l(564);
		set(_INT_TYPE,"ONLINE");
		}
	_l(565);
	_l(566);
	set(_BAT_NO,"");
	_l(567);
	set(_BAT_TOT,"");
	_l(568);
	set(_INFO_OR,"");
	_l(569);
	set(_INFO_DE,"");
	_l(570);
	set(_ID_PROC,"REDO.H.GL.EXTRACT.PARAMETER");
	_l(571);
	set(_MON_TP,"04");
	_l(572);
	// Field marks between messages become "&", so two messages reach the log as one string
	// "msg1&msg2"; DESC and REC.CON both receive that string.
	CHANGE_STMT(jAtVariable.FM,"&",_Y_RESP_ERR,null,null,null);
	_l(573);
	set(_DESC,_Y_RESP_ERR);
	_l(574);
	set(_REC_CON,_Y_RESP_ERR);
	_l(575);
	set(_EX_USER,"");
	_l(576);
	set(_EX_PC,"");
	_l(579);
	// The twelve arguments are positional; the empty ones (batch number, totals, user,
	// workstation) are sent as empty strings.
	getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
	_l(580,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Asks MULTI.GET.LOC.REF for the position of L.CO.EXT.GL.CC in COMPANY and stores the first value
 * of the answer in _LOC_L_CO_EXT_GL_CC_POS.
 */
protected int lbl_FIND_MULTI_LOCAL_REF(){
	_l(585);
	set(_APPL_ARRAY,"COMPANY");
	_l(586);
	set(_FLD_ARRAY,"L.CO.EXT.GL.CC");
	_l(587);
	set(_FLD_POS,"");
	_l(589);
	if (session.isUnitTest())
		session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
	else
		((MULTI_GET_LOC_REF_cl)MULTI_GET_LOC_REF_cl.INSTANCE(session)).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
	// FLD.POS is read at field 1, value 1, because one application and one field were asked for.
	_l(591);
	set(_LOC_L_CO_EXT_GL_CC_POS,get(_FLD_POS,1,1,0));
	_l(593,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/**
 * Generic entry: it needs exactly two arguments, or it throws. On NeedRestartException it restarts
 * the runtime, recreates every variable through create() and runs the routine again, repeating
 * until a call ends without that exception.
 */
public jVar invoke(Object... args){
	if (args.length != 2){
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.EXT.HDR.EXP.LOG has 2 arguments ");
		}
	else{
		while(true){
			try{
				return invoke(args[0],args[1]);
				}
			catch(NeedRestartException e1){
				invokeRestart("REDO_APAP_SAP_GL_EXT_HDR_EXP_LOG_cl",false,_GIT_OUT_MSG,_GIT_ERR);
				super.setNeedRestart(false);
				create();
				}
			}
		}
	}
/**
 * Reuses the instance cached in the session under the class name when there is one; otherwise it
 * builds and initialises a new one. Cached instances are stored by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime self = null;
	self = session.getRuntimeCache("REDO_APAP_SAP_GL_EXT_HDR_EXP_LOG_cl");
	if (self == null){
		self = new REDO_APAP_SAP_GL_EXT_HDR_EXP_LOG_cl();
		self.init(session);
		}
	return self;
	}
/**
 * Puts this instance into the session cache; if the session accepts it, later init calls reset
 * variables instead of allocating new ones.
 */
public void stack(REDO_APAP_SAP_GL_EXT_HDR_EXP_LOG_cl self){
	if (session.setRuntimeCache("REDO_APAP_SAP_GL_EXT_HDR_EXP_LOG_cl",self)){
		_NeedInitialise_ = false;
		}
	}
/**
 * Typed entry that binds GIT.OUT.MSG and GIT.ERR, runs main and restores the session precision,
 * which INSERT__I__COMMON may change. It releases variables, caches the instance, and rethrows any
 * caught error only after all that cleanup.
 */
public jVar invoke(Object param_GIT_OUT_MSG,Object param_GIT_ERR){
	_GIT_OUT_MSG = toVarNoCache(param_GIT_OUT_MSG);
	_GIT_ERR = toVarNoCache(param_GIT_ERR);
	// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 and the caller's setting must come
	// back afterwards.
	int oldPrecision = session.getPrecision();
	invokeStart("REDO_APAP_SAP_GL_EXT_HDR_EXP_LOG_cl",false,_GIT_OUT_MSG,_GIT_ERR);
	JBCCatchableException ex = null;
	int result = 0;
	try{
		result = main();
		}
	catch(JBCCatchableException e){
		try{
			// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ex = e;
			}
		catch(JBCCatchableException e2){
			ex = e2;
			}
		}
	// A positive result is a label number and is dispatched through CB; zero or negative results
	// go to check.
	if (result > 0)
		CB(result);
	else
		check(result);
	// Variables are released before invokeStop and stack, so the cached instance holds no data
	// from this call.
	release();
	invokeStop("REDO_APAP_SAP_GL_EXT_HDR_EXP_LOG_cl",false,_GIT_OUT_MSG,_GIT_ERR);

	session.setPrecision(oldPrecision);
	stack(this);
	if (ex != null)
		throw ex;

	return _Sys_RetRoutine;
	}
/**
 * Returns the routine's dotted name, the same string used in the argument-count error in invoke.
 */
public String getBASICName(){
	return "REDO.APAP.SAP.GL.EXT.HDR.EXP.LOG";
	}
public static String getBASICNameStatic(){
	return "REDO.APAP.SAP.GL.EXT.HDR.EXP.LOG";
	}
/**
 * Returns a fixed line count for the routine; the static variant returns the same number.
 */
public int getNbLines(){
	return 390;
	}
public static int getNbLinesStatic(){
	return 390;
	}
/**
 * Builds the 156 variable descriptors once, each as "NAME(kind)". The kind is either a Java type
 * or "Common:block:slot" for variables bound to named commons.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[156];
		_varList_[0] = "APPL.ARRAY(jVar)";
		_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[2] = "BAT.NO(jVar)";
		_varList_[3] = "BAT.TOT(jVar)";
		_varList_[4] = "COMPANY.ER(jVar)";
		_varList_[5] = "COMPANY.ID(jVar)";
		_varList_[6] = "COPY_CMD(jVar)";
		_varList_[7] = "CRLF(jVar)";
		_varList_[8] = "DESC(jVar)";
		_varList_[9] = "DIR_DELIM_CH(jVar)";
		_varList_[10] = "DIR_SEP_CH(jVar)";
		_varList_[11] = "ERR(jVar)";
		_varList_[12] = "EX.PC(jVar)";
		_varList_[13] = "EX.USER(jVar)";
		_varList_[14] = "EXP.LOG.ID(jVar)";
		_varList_[15] = "F.COMPANY(jVar)";
		_varList_[16] = "F.GIT.INTERFACE.OUT(jVar)";
		_varList_[17] = "F.GIT.TRANSPORT.FILE(jVar)";
		_varList_[18] = "F.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		_varList_[19] = "F.REDO.GL.W.EXTRACT.ONLINE(jVar)";
		_varList_[20] = "F.REDO.INTERFACE.PARAM(jVar)";
		_varList_[21] = "FILE_SUFFIX_DEBUG(jVar)";
		_varList_[22] = "FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[23] = "FILE_SUFFIX_EL(jVar)";
		_varList_[24] = "FILE_SUFFIX_LIB(jVar)";
		_varList_[25] = "FILE_SUFFIX_OBJ(jVar)";
		_varList_[26] = "FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[27] = "FILE_SUFFIX_SO(jVar)";
		_varList_[28] = "FLD.ARRAY(jVar)";
		_varList_[29] = "FLD.POS(jVar)";
		_varList_[30] = "FN.COMPANY(jVar)";
		_varList_[31] = "FN.GIT.INTERFACE.OUT(jVar)";
		_varList_[32] = "FN.GIT.TRANSPORT.FILE(jVar)";
		_varList_[33] = "FN.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		_varList_[34] = "FN.REDO.GL.W.EXTRACT.ONLINE(jVar)";
		_varList_[35] = "FN.REDO.INTERFACE.PARAM(jVar)";
		_varList_[36] = "GIT.COM.OUT.INT.ID(Common:GIT.BP.AREA:18)";
		_varList_[37] = "GIT.COM.OUT.PROCESS.ID(Common:GIT.BP.AREA:21)";
		_varList_[38] = "GIT.ERR(jVar)";
		_varList_[39] = "GIT.INTERFACE.OUT.ER(jVar)";
		_varList_[40] = "GIT.INTERFACE.OUT.ID(jVar)";
		_varList_[41] = "GIT.OUT.MSG(jVar)";
		_varList_[42] = "GIT.OUT.MSG.DUP(jVar)";
		_varList_[43] = "GIT.TRANSPORT.FILE.ER(jVar)";
		_varList_[44] = "GIT.TRANSPORT.FILE.ID(jVar)";
		_varList_[45] = "GOAHEAD(jVar)";
		_varList_[46] = "ID.PROC(jVar)";
		_varList_[47] = "INFO.DE(jVar)";
		_varList_[48] = "INFO.OR(jVar)";
		_varList_[49] = "INT.CODE(jVar)";
		_varList_[50] = "INT.TYPE(jVar)";
		_varList_[51] = "JBC_COMODIR(jVar)";
		_varList_[52] = "LOC.L.CO.EXT.GL.CC.POS(jVar)";
		_varList_[53] = "MKDIR_CMD(jVar)";
		_varList_[54] = "MON.TP(jVar)";
		_varList_[55] = "MOVE_CMD(jVar)";
		_varList_[56] = "NO.OF.REC.COMP(jVar)";
		_varList_[57] = "NULL_DEVICE(jVar)";
		_varList_[58] = "PASSED.CHAR(jVar)";
		_varList_[59] = "PASSED.NO(jVar)";
		_varList_[60] = "R.COMPANY.REC(jVar)";
		_varList_[61] = "R.EXP.LOG(jVar)";
		_varList_[62] = "R.GIT.INTERFACE.OUT(jVar)";
		_varList_[63] = "R.GIT.TRANSPORT.FILE(jVar)";
		_varList_[64] = "R.GIT.TRANSPORT.FILE.REC(jVar)";
		_varList_[65] = "R.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		_varList_[66] = "R.REDO.GL.W.EXTRACT.ONLINE(Common:GITONLINE:0)";
		_varList_[67] = "R.REDO.INTERFACE.PARAM(jVar)";
		_varList_[68] = "R.RETURN.MESSAGE(jVar)";
		_varList_[69] = "REC.CON(jVar)";
		_varList_[70] = "REDO.GL.H.EXTRACT.PARAMETER.ER(jVar)";
		_varList_[71] = "REDO.GL.H.EXTRACT.PARAMETER.ID(jVar)";
		_varList_[72] = "RMDIR_CMD(jVar)";
		_varList_[73] = "RM_CMD(jVar)";
		_varList_[74] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[75] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[76] = "SEL.CMD.COMP(jVar)";
		_varList_[77] = "SEL.ERR.COMP(jVar)";
		_varList_[78] = "SEL.LIST.COMP(jVar)";
		_varList_[79] = "SEL.LIST.COMP.COST(jVar)";
		_varList_[80] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[81] = "TO_NULL(jVar)";
		_varList_[82] = "WIN32(jVar)";
		_varList_[83] = "Y.BAL.POS(jVar)";
		_varList_[84] = "Y.COMP.CCY(jVar)";
		_varList_[85] = "Y.COMP.CNT(jVar)";
		_varList_[86] = "Y.COMP.POS(jVar)";
		_varList_[87] = "Y.COMPANY(jVar)";
		_varList_[88] = "Y.COMPANY.ID(jVar)";
		_varList_[89] = "Y.COMPANY.MARKER(jVar)";
		_varList_[90] = "Y.CONT.IND(jVar)";
		_varList_[91] = "Y.CR.AMT(jVar)";
		_varList_[92] = "Y.CR.AMT.FCY(jVar)";
		_varList_[93] = "Y.CR.CODE(jVar)";
		_varList_[94] = "Y.CR.FMT(jVar)";
		_varList_[95] = "Y.CURRENCY(jVar)";
		_varList_[96] = "Y.DATE(jVar)";
		_varList_[97] = "Y.DAY(jVar)";
		_varList_[98] = "Y.DB.AMT(jVar)";
		_varList_[99] = "Y.DB.AMT.FCY(jVar)";
		_varList_[100] = "Y.DB.CODE(jVar)";
		_varList_[101] = "Y.DB.FMT(jVar)";
		_varList_[102] = "Y.ENCRP.REC(jVar)";
		_varList_[103] = "Y.ERR(jVar)";
		_varList_[104] = "Y.FCY.AMT(jVar)";
		_varList_[105] = "Y.FCY.DIFF(jVar)";
		_varList_[106] = "Y.FCY.DIFF.LEN(long)";
		_varList_[107] = "Y.FINAL.REC(jVar)";
		_varList_[108] = "Y.FINAL.REC.CNT(jVar)";
		_varList_[109] = "Y.FLAG(jVar)";
		_varList_[110] = "Y.FLD.DELIM(jVar)";
		_varList_[111] = "Y.FORCE.POST.ITEM(long)";
		_varList_[112] = "Y.HEADER.MARKER(jVar)";
		_varList_[113] = "Y.LCY.AMT(jVar)";
		_varList_[114] = "Y.LCY.AMT.LEN(long)";
		_varList_[115] = "Y.LINE(jVar)";
		_varList_[116] = "Y.LOC.POS(jVar)";
		_varList_[117] = "Y.LOOP.FINAL.CNT(jVar)";
		_varList_[118] = "Y.MAIN.HDR(jVar)";
		_varList_[119] = "Y.MONTH(jVar)";
		_varList_[120] = "Y.OLD.COMP(jVar)";
		_varList_[121] = "Y.OLD.COMP.CCY(jVar)";
		_varList_[122] = "Y.OUT.RECORD(jVar)";
		_varList_[123] = "Y.PARAM.ID(jVar)";
		_varList_[124] = "Y.PATH(jVar)";
		_varList_[125] = "Y.PROCESS.IND(jVar)";
		_varList_[126] = "Y.REC.COUNT(jVar)";
		_varList_[127] = "Y.REC.DELIM(jVar)";
		_varList_[128] = "Y.REC.LINE(jVar)";
		_varList_[129] = "Y.REC.SORT.LIST(jVar)";
		_varList_[130] = "Y.REC.START(jVar)";
		_varList_[131] = "Y.RECORD.LINE(jVar)";
		_varList_[132] = "Y.RECORD.MARKER(jVar)";
		_varList_[133] = "Y.RESP.ERR(jVar)";
		_varList_[134] = "Y.REV(jVar)";
		_varList_[135] = "Y.RUN(jVar)";
		_varList_[136] = "Y.SAP.ACC.NO(jVar)";
		_varList_[137] = "Y.SAP.COST.CENTRE(jVar)";
		_varList_[138] = "Y.SAP.CP.ERR(jVar)";
		_varList_[139] = "Y.SORT.LIST(jVar)";
		_varList_[140] = "Y.SORT.POS(jVar)";
		_varList_[141] = "Y.SORT.VAL(jVar)";
		_varList_[142] = "Y.SORTED.REC(jVar)";
		_varList_[143] = "Y.SORTED.VAL(jVar)";
		_varList_[144] = "Y.TOT.CR.AMT(jVar)";
		_varList_[145] = "Y.TOT.CR.COUNT(jVar)";
		_varList_[146] = "Y.TOT.DB.AMT(jVar)";
		_varList_[147] = "Y.TOT.DB.COUNT(jVar)";
		_varList_[148] = "Y.TOT.EXP.CR.AMT(jVar)";
		_varList_[149] = "Y.TOT.EXP.DB.AMT(jVar)";
		_varList_[150] = "Y.TOT.H.CR.AMT(jVar)";
		_varList_[151] = "Y.TOT.H.DB.AMT(jVar)";
		_varList_[152] = "Y.TXN.CODE(jVar)";
		_varList_[153] = "Y.YEAR(jVar)";
		_varList_[154] = "yEncripKey(jVar)";
		_varList_[155] = "yLine(jVar)";
		}
	return _varList_;
	}
/**
 * Looks up a variable by descriptor for display. It removes a "(kind)" suffix, converts the name
 * to a field name, reads the field by reflection on this class or its superclass, and returns
 * "N/A" when no readable field is found.
 */
public String getVarValue(String varName){
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0){
		type = varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0,p);
		}
	varName = jSystem.convertNameVar(varName);
	try{
		// The field's declared type replaces the kind parsed from the descriptor, so the branches
		// below follow the Java field, not the suffix.
		Field field = getClass().getDeclaredField(varName);
		type = field.getType().getName();
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String"))
			return (String)field.get(this);
		if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)field.get(this)).toExternalString();
			}
		catch(Exception e){
			try{
				return (String)field.get(this);
			}
			catch(Exception e2){
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e3){
				}
			}
		}
	}
	catch(NoSuchFieldException e1){
		// Fields not declared here are looked for one level up, in the direct superclass only.
		try{
			Field field = getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)field.get(this);
				}
				catch(Exception e2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3){
					}
				}
			}
		}
		catch(Exception e4){
		}
	}
	catch(Exception e5){
	}
	return "N/A";
	}
/**
 * Writes a value into a variable by descriptor. A "long" or "String" kind sets the field directly,
 * and any other kind calls set on the jVar. It returns the value on success and "! Failure !" when
 * the field cannot be found or written.
 */
public String setVarValue(String varName,String value){
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0){
		type = varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0,p);
		}
	varName = jSystem.convertNameVar(varName);
	try{
		Field field = getClass().getDeclaredField(varName);
		// Unlike getVarValue, the kind taken from the descriptor suffix picks the branch here;
		// "long" values go through Long.parseLong, so a non-numeric value ends in the failure
		// result.
		if (type.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return value;
			}
		if (type.equals("String")){
			field.set(this,value);
			return value;
			}
		((jVar)field.get(this)).set(value);
		return value;
		}
	catch(NoSuchFieldException e1){
		try{
			Field field = getClass().getSuperclass().getDeclaredField(varName);
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
				}
			if (type.equals("String")){
				field.set(this,value);
				return value;
				}
			((jVar)field.get(this)).set(value);
			return value;
			}
		catch(Exception e){
			}
		}
	catch(Exception e2){
		}
	return "! Failure !";
	}
/**
 * CHAR wrapper that can be replaced by a "CHARX" stub in unit tests; PROCESS_PARA builds its
 * line-end sequences through it.
 */
protected jVar fCHARX(Object other){
	if (session.isUnitTest())
		return session.findStub("CHARX").invoke(other);
	else
		return CHAR(other);
	}
/**
 * Binds the online extract record to slot 0 of the named common GITONLINE only once, so a record
 * read earlier in the session is seen by GET_PARAMETER_DETAILS.
 */
public int INSERT__I__GIT_ONLINE_VAR(){
	if (_R_REDO_GL_W_EXTRACT_ONLINE == null){
		_R_REDO_GL_W_EXTRACT_ONLINE = session.getCommonNamed("GITONLINE", 0, "R.REDO.GL.W.EXTRACT.ONLINE");
		}
	return 0;
	}
/**
 * Include hooks with nothing to bind; each returns 0 so main can call them in a fixed order.
 */
public int INSERT__I__F_GIT_INTERFACE_OUT(){
	return 0;
	}
public int INSERT__I__F_GIT_TRANSPORT_FILE(){
	return 0;
	}
public int INSERT__I__F_REDO_INTERFACE_PARAM(){
	return 0;
	}
public int INSERT__I__F_COMPANY(){
	return 0;
	}
public int INSERT__jportB_h(){
	return 0;
	}
/**
 * Traces the include lines and then sets directory separators, shell command prefixes and file
 * suffixes for the host OS, chosen by Constants.isWindows.
 */
public int INSERT__JBC_h(){
	{
		_l(203,"JBC.h",false);
		}
	{
		_l(204,"JBC.h",false);
		}
	{
		_l(205,"JBC.h",false);
		}
	{
		_l(214,"JBC.h",false);
		}
	{
		_l(219,"JBC.h",false);
		}
	{
		_l(223,"JBC.h",false);
		}
	{
		_l(227,"JBC.h",false);
		}
	{
		_l(231,"JBC.h",false);
		}
	{
		_l(235,"JBC.h",false);
		}
	{
		_l(239,"JBC.h",false);
		}
	{
		_l(243,"JBC.h",false);
		}
	{
		_l(247,"JBC.h",false);
		}
	{
		_l(251,"JBC.h",false);
		}
	{
		_l(255,"JBC.h",false);
		}
	{
		_l(258,"JBC.h",false);
		}
	{
		_l(265,"JBC.h",false);
		}
	{
		_l(266,"JBC.h",false);
		}
	{
		_l(267,"JBC.h",false);
		}
	{
		_l(268,"JBC.h",false);
		}
	{
		_l(269,"JBC.h",false);
		}
	{
		_l(270,"JBC.h",false);
		}
	{
		_l(275,"JBC.h",false);
		}
	{
		_l(276,"JBC.h",false);
		}
	{
		_l(277,"JBC.h",false);
		}
	{
		_l(278,"JBC.h",false);
		}
	{
		_l(279,"JBC.h",false);
		}
	{
		_l(283,"JBC.h",false);
		}
	{
		_l(284,"JBC.h",false);
		}
	{
		_l(285,"JBC.h",false);
		}
	{
		_l(286,"JBC.h",false);
		}
	{
		_l(287,"JBC.h",false);
		}
	{
		_l(288,"JBC.h",false);
		}
	{
		_l(289,"JBC.h",false);
		}
	{
		_l(290,"JBC.h",false);
		}
	{
		_l(297,"JBC.h",false);
		}
	{
		_l(298,"JBC.h",false);
		}
	{
		_l(302,"JBC.h",false);
		}
	{
		_l(303,"JBC.h",false);
		}
	{
		_l(306,"JBC.h",false);
		}
	{
		_l(307,"JBC.h",false);
		}
	{
		_l(318,"JBC.h",false);
		}
	{
		_l(323,"JBC.h",false);
		}
	{
		_l(324,"JBC.h",false);
		}
	{
		_l(325,"JBC.h",false);
		}
	{
		_l(341,"JBC.h",false);
		}
	{
		_l(342,"JBC.h",false);
		}
	{
		_l(348,"JBC.h",false);
		}
	{
		_l(349,"JBC.h",false);
		}
	{
		_l(355,"JBC.h",true);
		INSERT__jportB_h();
		}
	// Windows and other systems get parallel value sets, for example "\\" and ";" against "/" and
	// ":" for the directory and path separators.
	if (Constants.isWindows){
		{
			_l(528,"JBC.h",false);
			set(_DIR__DELIM__CH,"\\");
			}
		{
			_l(529,"JBC.h",false);
			set(_DIR__SEP__CH,";");
			}
		{
			_l(530,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir ");
			}
		{
			_l(531,"JBC.h",false);
			set(_MOVE__CMD,"move ");
			}
		{
			_l(532,"JBC.h",false);
			set(_COPY__CMD,"copy ");
			}
		{
			_l(533,"JBC.h",false);
			set(_RM__CMD,"del ");
			}
		{
			_l(534,"JBC.h",false);
			set(_RMDIR__CMD,"del /s ");
			}
		{
			_l(535,"JBC.h",false);
			set(_NULL__DEVICE,"nul");
			}
		{
			_l(536,"JBC.h",false);
			set(_TO__NULL,"> null");
			}
		{
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".lib");
			}
		{
			_l(538,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".obj");
			}
		{
			_l(539,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			}
		{
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".dll");
			}
		{
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".def");
			}
		{
			_l(542,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			}
		{
			_l(543,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			}
		{
			_l(544,"JBC.h",false);
			set(_JBC__COMODIR,"COMO");
			}
		}
	else{
		{
			_l(546,"JBC.h",false);
			set(_DIR__DELIM__CH,"/");
			}
		{
			_l(547,"JBC.h",false);
			set(_DIR__SEP__CH,":");
			}
		{
			_l(548,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			}
		{
			_l(549,"JBC.h",false);
			set(_MOVE__CMD,"mv ");
			}
		{
			_l(550,"JBC.h",false);
			set(_COPY__CMD,"cp ");
			}
		{
			_l(551,"JBC.h",false);
			set(_RM__CMD,"rm -f ");
			}
		{
			_l(552,"JBC.h",false);
			set(_RMDIR__CMD,"rm -rf ");
			}
		{
			_l(553,"JBC.h",false);
			set(_NULL__DEVICE,"/dev/null");
			}
		{
			_l(554,"JBC.h",false);
			set(_TO__NULL,"> /dev/null 2>&1");
			}
		{
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".a");
			}
		{
			_l(556,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".o");
			}
		{
			_l(557,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			}
		{
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".so");
			}
		{
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".el");
			}
		{
			_l(560,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			}
		{
			_l(561,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			}
		{
			_l(562,"JBC.h",false);
			set(_JBC__COMODIR,"&COMO&");
			}
		}
	return 0;
	}
/**
 * Binds APPLICATION, TODAY, RUNNING.UNDER.BATCH and RUNNING.IN.JBASE to their named-common slots
 * once, clears PASSED.NO and PASSED.CHAR, and sets the numeric precision.
 */
public int INSERT__I__COMMON(){
	if (_APPLICATION == null){
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
	if (_TODAY == null){
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
	if (_RUNNING_UNDER_BATCH == null){
		_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	{
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		}
	{
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		}
	{
		_l(255,"I_COMMON",false);
		}
	{
		_l(256,"I_COMMON",false);
		}
	{
		_l(257,"I_COMMON",false);
		}
	{
		_l(258,"I_COMMON",false);
		}
	{
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			{
				_l(261,"I_COMMON",false);
				PRECISION(13);
				}
			}
		else{
			{
				_l(262,"I_COMMON",false);
				}
			{
				_l(263,"I_COMMON",false);
				PRECISION(6);
				}
			}
		}
	{
		_l(264,"I_COMMON",false);
		}
	return 0;
	}
public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER(){
	return 0;
	}
/**
 * Binds the interface id and process id from GIT.BP.AREA slots 18 and 21, only when not already
 * bound.
 */
public int INSERT__I__GIT_COMMON(){
	if (_GIT_COM_OUT_INT_ID == null){
		_GIT_COM_OUT_INT_ID = session.getCommonNamed("GIT.BP.AREA", 18, "GIT.COM.OUT.INT.ID");
		}
	if (_GIT_COM_OUT_PROCESS_ID == null){
		_GIT_COM_OUT_PROCESS_ID = session.getCommonNamed("GIT.BP.AREA", 21, "GIT.COM.OUT.PROCESS.ID");
		}
	return 0;
	}
public int INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE(){
	return 0;
	}
public int INSERT__I__EQUATE(){
	return 0;
	}
/**
 * Allocates fresh variables on first use and only resets them when the instance came from the
 * session cache.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
		}
	else{
		reset();
		}
	}
/**
 * Returns the component held in the field, or takes it from the session component cache, creating
 * and caching a new one when the cache has none.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
	if (APAP_REDOAPAP != null)
		return APAP_REDOAPAP;
	else{
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
			}
		return APAP_REDOAPAP;
		}
	}
/**
 * Same lazy lookup as the accessor above, for the component whose logging call WRITE_EXP_LOG uses.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
	if (APAP_REDOCHNLS != null)
		return APAP_REDOCHNLS;
	else{
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null){
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
		return APAP_REDOCHNLS;
		}
	}
/**
 * Builds the component name list once and reuses it afterwards.
 */
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.REDOAPAP";
		_componentList_[1] = "APAP.REDOCHNLS";
		}
	return _componentList_;
	}
/**
 * Gives every jVar field a new factory instance and zeroes the long fields. It runs on first
 * initialisation and again after a restart in invoke.
 */
public void create(){
	_PASSED_CHAR  = jVarFactory.get();
	_F_GIT_INTERFACE_OUT  = jVarFactory.get();
	_COPY__CMD  = jVarFactory.get();
	_R_GIT_TRANSPORT_FILE  = jVarFactory.get();
	_Y_SAP_ACC_NO  = jVarFactory.get();
	_Y_LCY_AMT_LEN  = 0;
	_FILE__SUFFIX__OBJ__LEN  = 0;
	_Y_OLD_COMP  = jVarFactory.get();
	_SEL_LIST_COMP  = jVarFactory.get();
	_ERR  = jVarFactory.get();
	_MKDIR__CMD  = jVarFactory.get();
	_Y_DB_CODE  = jVarFactory.get();
	_COMPANY_ID  = jVarFactory.get();
	_Y_FINAL_REC_CNT  = jVarFactory.get();
	_Y_PROCESS_IND  = jVarFactory.get();
	_SEL_LIST_COMP_COST  = jVarFactory.get();
	_Y_LOOP_FINAL_CNT  = jVarFactory.get();
	_Y_REC_START  = jVarFactory.get();
	_MON_TP  = jVarFactory.get();
	_Y_REC_LINE  = jVarFactory.get();
	_FN_REDO_GL_H_EXTRACT_PARAMETER  = jVarFactory.get();
	_APPL_ARRAY  = jVarFactory.get();
	_Y_DAY  = jVarFactory.get();
	_Y_COMP_CCY  = jVarFactory.get();
	_Y_SAP_COST_CENTRE  = jVarFactory.get();
	_FN_REDO_INTERFACE_PARAM  = jVarFactory.get();
	_Y_TXN_CODE  = jVarFactory.get();
	_FILE__SUFFIX__LIB  = jVarFactory.get();
	_FN_REDO_GL_W_EXTRACT_ONLINE  = jVarFactory.get();
	_Y_PATH  = jVarFactory.get();
	_EX_PC  = jVarFactory.get();
	_R_COMPANY_REC  = jVarFactory.get();
	_Y_CR_CODE  = jVarFactory.get();
	_R_EXP_LOG  = jVarFactory.get();
	_RM__CMD  = jVarFactory.get();
	_Y_ERR  = jVarFactory.get();
	_COMPANY_ER  = jVarFactory.get();
	_INT_CODE  = jVarFactory.get();
	_Y_TOT_H_DB_AMT  = jVarFactory.get();
	_Y_RECORD_MARKER  = jVarFactory.get();
	_GIT_OUT_MSG_DUP  = jVarFactory.get();
	_Y_FCY_AMT  = jVarFactory.get();
	_Y_ENCRP_REC  = jVarFactory.get();
	_Y_TOT_H_CR_AMT  = jVarFactory.get();
	_Y_SORT_POS  = jVarFactory.get();
	_Y_DATE  = jVarFactory.get();
	_REDO_GL_H_EXTRACT_PARAMETER_ID  = jVarFactory.get();
	_FN_COMPANY  = jVarFactory.get();
	_Y_COMPANY_ID  = jVarFactory.get();
	_Y_REC_DELIM  = jVarFactory.get();
	_F_REDO_GL_W_EXTRACT_ONLINE  = jVarFactory.get();
	_R_REDO_INTERFACE_PARAM  = jVarFactory.get();
	_Y_SORT_VAL  = jVarFactory.get();
	_SEL_CMD_COMP  = jVarFactory.get();
	_Y_CURRENCY  = jVarFactory.get();
	_BAT_TOT  = jVarFactory.get();
	_Y_YEAR  = jVarFactory.get();
	_Y_COMPANY_MARKER  = jVarFactory.get();
	_Y_LOC_POS  = jVarFactory.get();
	_Y_COMP_POS  = jVarFactory.get();
	_Y_SORT_LIST  = jVarFactory.get();
	_Y_OLD_COMP_CCY  = jVarFactory.get();
	_FILE__SUFFIX__EL  = jVarFactory.get();
	_TO__NULL  = jVarFactory.get();
	_R_GIT_TRANSPORT_FILE_REC  = jVarFactory.get();
	_INFO_OR  = jVarFactory.get();
	_LOC_L_CO_EXT_GL_CC_POS  = jVarFactory.get();
	_NULL__DEVICE  = jVarFactory.get();
	_Y_LCY_AMT  = jVarFactory.get();
	_GIT_INTERFACE_OUT_ID  = jVarFactory.get();
	_Y_MAIN_HDR  = jVarFactory.get();
	_REDO_GL_H_EXTRACT_PARAMETER_ER  = jVarFactory.get();
	_EXP_LOG_ID  = jVarFactory.get();
	_Y_REV  = jVarFactory.get();
	_Y_OUT_RECORD  = jVarFactory.get();
	_Y_RECORD_LINE  = jVarFactory.get();
	_PASSED_NO  = jVarFactory.get();
	_FLD_ARRAY  = jVarFactory.get();
	_FILE__SUFFIX__DEBUG  = jVarFactory.get();
	_Y_PARAM_ID  = jVarFactory.get();
	_Y_SAP_CP_ERR  = jVarFactory.get();
	_Y_REC_SORT_LIST  = jVarFactory.get();
	_F_REDO_GL_H_EXTRACT_PARAMETER  = jVarFactory.get();
	_Y_TOT_EXP_DB_AMT  = jVarFactory.get();
	_GIT_TRANSPORT_FILE_ID  = jVarFactory.get();
	_Y_FLD_DELIM  = jVarFactory.get();
	_Y_REC_COUNT  = jVarFactory.get();
	_yLine  = jVarFactory.get();
	_Y_MONTH  = jVarFactory.get();
	_MOVE__CMD  = jVarFactory.get();
	_BAT_NO  = jVarFactory.get();
	_NO_OF_REC_COMP  = jVarFactory.get();
	_Y_TOT_EXP_CR_AMT  = jVarFactory.get();
	_ID_PROC  = jVarFactory.get();
	_Y_RESP_ERR  = jVarFactory.get();
	_FN_GIT_INTERFACE_OUT  = jVarFactory.get();
	_GIT_INTERFACE_OUT_ER  = jVarFactory.get();
	_R_RETURN_MESSAGE  = jVarFactory.get();
	_Y_FCY_DIFF_LEN  = 0;
	_Y_BAL_POS  = jVarFactory.get();
	_Y_FLAG  = jVarFactory.get();
	_FLD_POS  = jVarFactory.get();
	_REC_CON  = jVarFactory.get();
	_Y_DB_FMT  = jVarFactory.get();
	_Y_TOT_DB_COUNT  = jVarFactory.get();
	_Y_FINAL_REC  = jVarFactory.get();
	_FN_GIT_TRANSPORT_FILE  = jVarFactory.get();
	_Y_CR_AMT_FCY  = jVarFactory.get();
	_R_GIT_INTERFACE_OUT  = jVarFactory.get();
	_Y_CR_FMT  = jVarFactory.get();
	_Y_FORCE_POST_ITEM  = 0;
	_Y_SORTED_REC  = jVarFactory.get();
	_JBC__COMODIR  = jVarFactory.get();
	_GIT_TRANSPORT_FILE_ER  = jVarFactory.get();
	_SEL_ERR_COMP  = jVarFactory.get();
	_Y_COMPANY  = jVarFactory.get();
	_EX_USER  = jVarFactory.get();
	_WIN32  = jVarFactory.get();
	_CRLF  = jVarFactory.get();
	_F_GIT_TRANSPORT_FILE  = jVarFactory.get();
	_FILE__SUFFIX__OBJ  = jVarFactory.get();
	_Y_COMP_CNT  = jVarFactory.get();
	_F_REDO_INTERFACE_PARAM  = jVarFactory.get();
	_DIR__DELIM__CH  = jVarFactory.get();
	_Y_TOT_DB_AMT  = jVarFactory.get();
	_F_COMPANY  = jVarFactory.get();
	_Y_TOT_CR_AMT  = jVarFactory.get();
	_GOAHEAD  = jVarFactory.get();
	_Y_SORTED_VAL  = jVarFactory.get();
	_Y_LINE  = jVarFactory.get();
	_Y_CONT_IND  = jVarFactory.get();
	_Y_HEADER_MARKER  = jVarFactory.get();
	_Y_RUN  = jVarFactory.get();
	_Y_FCY_DIFF  = jVarFactory.get();
	_R_REDO_GL_H_EXTRACT_PARAMETER  = jVarFactory.get();
	_FILE__SUFFIX__SO  = jVarFactory.get();
	_yEncripKey  = jVarFactory.get();
	_DIR__SEP__CH  = jVarFactory.get();
	_DESC  = jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN  = 0;
	_Y_DB_AMT_FCY  = jVarFactory.get();
	_Y_DB_AMT  = jVarFactory.get();
	_INFO_DE  = jVarFactory.get();
	_Y_TOT_CR_COUNT  = jVarFactory.get();
	_RMDIR__CMD  = jVarFactory.get();
	_Y_CR_AMT  = jVarFactory.get();
	_INT_TYPE  = jVarFactory.get();
	}
/**
 * Resets every variable in place and zeroes the longs, so a cached instance starts each call from
 * empty values without new allocation.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_F_GIT_INTERFACE_OUT.reset();
	_COPY__CMD.reset();
	_R_GIT_TRANSPORT_FILE.reset();
	_Y_SAP_ACC_NO.reset();
	_Y_LCY_AMT_LEN  = 0;
	_FILE__SUFFIX__OBJ__LEN  = 0;
	_Y_OLD_COMP.reset();
	_SEL_LIST_COMP.reset();
	_ERR.reset();
	_MKDIR__CMD.reset();
	_Y_DB_CODE.reset();
	_COMPANY_ID.reset();
	_Y_FINAL_REC_CNT.reset();
	_Y_PROCESS_IND.reset();
	_SEL_LIST_COMP_COST.reset();
	_Y_LOOP_FINAL_CNT.reset();
	_Y_REC_START.reset();
	_MON_TP.reset();
	_Y_REC_LINE.reset();
	_FN_REDO_GL_H_EXTRACT_PARAMETER.reset();
	_APPL_ARRAY.reset();
	_Y_DAY.reset();
	_Y_COMP_CCY.reset();
	_Y_SAP_COST_CENTRE.reset();
	_FN_REDO_INTERFACE_PARAM.reset();
	_Y_TXN_CODE.reset();
	_FILE__SUFFIX__LIB.reset();
	_FN_REDO_GL_W_EXTRACT_ONLINE.reset();
	_Y_PATH.reset();
	_EX_PC.reset();
	_R_COMPANY_REC.reset();
	_Y_CR_CODE.reset();
	_R_EXP_LOG.reset();
	_RM__CMD.reset();
	_Y_ERR.reset();
	_COMPANY_ER.reset();
	_INT_CODE.reset();
	_Y_TOT_H_DB_AMT.reset();
	_Y_RECORD_MARKER.reset();
	_GIT_OUT_MSG_DUP.reset();
	_Y_FCY_AMT.reset();
	_Y_ENCRP_REC.reset();
	_Y_TOT_H_CR_AMT.reset();
	_Y_SORT_POS.reset();
	_Y_DATE.reset();
	_REDO_GL_H_EXTRACT_PARAMETER_ID.reset();
	_FN_COMPANY.reset();
	_Y_COMPANY_ID.reset();
	_Y_REC_DELIM.reset();
	_F_REDO_GL_W_EXTRACT_ONLINE.reset();
	_R_REDO_INTERFACE_PARAM.reset();
	_Y_SORT_VAL.reset();
	_SEL_CMD_COMP.reset();
	_Y_CURRENCY.reset();
	_BAT_TOT.reset();
	_Y_YEAR.reset();
	_Y_COMPANY_MARKER.reset();
	_Y_LOC_POS.reset();
	_Y_COMP_POS.reset();
	_Y_SORT_LIST.reset();
	_Y_OLD_COMP_CCY.reset();
	_FILE__SUFFIX__EL.reset();
	_TO__NULL.reset();
	_R_GIT_TRANSPORT_FILE_REC.reset();
	_INFO_OR.reset();
	_LOC_L_CO_EXT_GL_CC_POS.reset();
	_NULL__DEVICE.reset();
	_Y_LCY_AMT.reset();
	_GIT_INTERFACE_OUT_ID.reset();
	_Y_MAIN_HDR.reset();
	_REDO_GL_H_EXTRACT_PARAMETER_ER.reset();
	_EXP_LOG_ID.reset();
	_Y_REV.reset();
	_Y_OUT_RECORD.reset();
	_Y_RECORD_LINE.reset();
	_PASSED_NO.reset();
	_FLD_ARRAY.reset();
	_FILE__SUFFIX__DEBUG.reset();
	_Y_PARAM_ID.reset();
	_Y_SAP_CP_ERR.reset();
	_Y_REC_SORT_LIST.reset();
	_F_REDO_GL_H_EXTRACT_PARAMETER.reset();
	_Y_TOT_EXP_DB_AMT.reset();
	_GIT_TRANSPORT_FILE_ID.reset();
	_Y_FLD_DELIM.reset();
	_Y_REC_COUNT.reset();
	_yLine.reset();
	_Y_MONTH.reset();
	_MOVE__CMD.reset();
	_BAT_NO.reset();
	_NO_OF_REC_COMP.reset();
	_Y_TOT_EXP_CR_AMT.reset();
	_ID_PROC.reset();
	_Y_RESP_ERR.reset();
	_FN_GIT_INTERFACE_OUT.reset();
	_GIT_INTERFACE_OUT_ER.reset();
	_R_RETURN_MESSAGE.reset();
	_Y_FCY_DIFF_LEN  = 0;
	_Y_BAL_POS.reset();
	_Y_FLAG.reset();
	_FLD_POS.reset();
	_REC_CON.reset();
	_Y_DB_FMT.reset();
	_Y_TOT_DB_COUNT.reset();
	_Y_FINAL_REC.reset();
	_FN_GIT_TRANSPORT_FILE.reset();
	_Y_CR_AMT_FCY.reset();
	_R_GIT_INTERFACE_OUT.reset();
	_Y_CR_FMT.reset();
	_Y_FORCE_POST_ITEM  = 0;
	_Y_SORTED_REC.reset();
	_JBC__COMODIR.reset();
	_GIT_TRANSPORT_FILE_ER.reset();
	_SEL_ERR_COMP.reset();
	_Y_COMPANY.reset();
	_EX_USER.reset();
	_WIN32.reset();
	_CRLF.reset();
	_F_GIT_TRANSPORT_FILE.reset();
	_FILE__SUFFIX__OBJ.reset();
	_Y_COMP_CNT.reset();
	_F_REDO_INTERFACE_PARAM.reset();
	_DIR__DELIM__CH.reset();
	_Y_TOT_DB_AMT.reset();
	_F_COMPANY.reset();
	_Y_TOT_CR_AMT.reset();
	_GOAHEAD.reset();
	_Y_SORTED_VAL.reset();
	_Y_LINE.reset();
	_Y_CONT_IND.reset();
	_Y_HEADER_MARKER.reset();
	_Y_RUN.reset();
	_Y_FCY_DIFF.reset();
	_R_REDO_GL_H_EXTRACT_PARAMETER.reset();
	_FILE__SUFFIX__SO.reset();
	_yEncripKey.reset();
	_DIR__SEP__CH.reset();
	_DESC.reset();
	_FILE__SUFFIX__DEBUG__LEN  = 0;
	_Y_DB_AMT_FCY.reset();
	_Y_DB_AMT.reset();
	_INFO_DE.reset();
	_Y_TOT_CR_COUNT.reset();
	_RMDIR__CMD.reset();
	_Y_CR_AMT.reset();
	_INT_TYPE.reset();
	}
/**
 * Clears every variable, including the two parameters _GIT_OUT_MSG and _GIT_ERR, which reset and
 * release leave alone.
 */
public void CLEAR(){
	_file0001 .CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_GIT_INTERFACE_OUT.CLEAR();
	_COPY__CMD.CLEAR();
	_R_GIT_TRANSPORT_FILE.CLEAR();
	_Y_SAP_ACC_NO.CLEAR();
	_Y_LCY_AMT_LEN  = 0;
	_FILE__SUFFIX__OBJ__LEN  = 0;
	_Y_OLD_COMP.CLEAR();
	_SEL_LIST_COMP.CLEAR();
	_ERR.CLEAR();
	_MKDIR__CMD.CLEAR();
	_Y_DB_CODE.CLEAR();
	_COMPANY_ID.CLEAR();
	_Y_FINAL_REC_CNT.CLEAR();
	_Y_PROCESS_IND.CLEAR();
	_SEL_LIST_COMP_COST.CLEAR();
	_Y_LOOP_FINAL_CNT.CLEAR();
	_Y_REC_START.CLEAR();
	_MON_TP.CLEAR();
	_Y_REC_LINE.CLEAR();
	_FN_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
	_APPL_ARRAY.CLEAR();
	_Y_DAY.CLEAR();
	_Y_COMP_CCY.CLEAR();
	_Y_SAP_COST_CENTRE.CLEAR();
	_FN_REDO_INTERFACE_PARAM.CLEAR();
	_Y_TXN_CODE.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_FN_REDO_GL_W_EXTRACT_ONLINE.CLEAR();
	_Y_PATH.CLEAR();
	_EX_PC.CLEAR();
	_R_COMPANY_REC.CLEAR();
	_Y_CR_CODE.CLEAR();
	_R_EXP_LOG.CLEAR();
	_RM__CMD.CLEAR();
	_Y_ERR.CLEAR();
	_COMPANY_ER.CLEAR();
	_INT_CODE.CLEAR();
	_Y_TOT_H_DB_AMT.CLEAR();
	_Y_RECORD_MARKER.CLEAR();
	_GIT_OUT_MSG_DUP.CLEAR();
	_Y_FCY_AMT.CLEAR();
	_Y_ENCRP_REC.CLEAR();
	_Y_TOT_H_CR_AMT.CLEAR();
	_Y_SORT_POS.CLEAR();
	_Y_DATE.CLEAR();
	_REDO_GL_H_EXTRACT_PARAMETER_ID.CLEAR();
	_FN_COMPANY.CLEAR();
	_Y_COMPANY_ID.CLEAR();
	_Y_REC_DELIM.CLEAR();
	_F_REDO_GL_W_EXTRACT_ONLINE.CLEAR();
	_R_REDO_INTERFACE_PARAM.CLEAR();
	_Y_SORT_VAL.CLEAR();
	_SEL_CMD_COMP.CLEAR();
	_Y_CURRENCY.CLEAR();
	_BAT_TOT.CLEAR();
	_Y_YEAR.CLEAR();
	_Y_COMPANY_MARKER.CLEAR();
	_Y_LOC_POS.CLEAR();
	_Y_COMP_POS.CLEAR();
	_Y_SORT_LIST.CLEAR();
	_Y_OLD_COMP_CCY.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_TO__NULL.CLEAR();
	_R_GIT_TRANSPORT_FILE_REC.CLEAR();
	_INFO_OR.CLEAR();
	_LOC_L_CO_EXT_GL_CC_POS.CLEAR();
	_NULL__DEVICE.CLEAR();
	_Y_LCY_AMT.CLEAR();
	_GIT_INTERFACE_OUT_ID.CLEAR();
	_Y_MAIN_HDR.CLEAR();
	_REDO_GL_H_EXTRACT_PARAMETER_ER.CLEAR();
	_EXP_LOG_ID.CLEAR();
	_Y_REV.CLEAR();
	_Y_OUT_RECORD.CLEAR();
	_Y_RECORD_LINE.CLEAR();
	_PASSED_NO.CLEAR();
	_FLD_ARRAY.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_Y_PARAM_ID.CLEAR();
	_GIT_ERR.CLEAR();
	_Y_SAP_CP_ERR.CLEAR();
	_Y_REC_SORT_LIST.CLEAR();
	_F_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
	_Y_TOT_EXP_DB_AMT.CLEAR();
	_GIT_TRANSPORT_FILE_ID.CLEAR();
	_Y_FLD_DELIM.CLEAR();
	_Y_REC_COUNT.CLEAR();
	_yLine.CLEAR();
	_Y_MONTH.CLEAR();
	_MOVE__CMD.CLEAR();
	_BAT_NO.CLEAR();
	_NO_OF_REC_COMP.CLEAR();
	_Y_TOT_EXP_CR_AMT.CLEAR();
	_ID_PROC.CLEAR();
	_Y_RESP_ERR.CLEAR();
	_FN_GIT_INTERFACE_OUT.CLEAR();
	_GIT_INTERFACE_OUT_ER.CLEAR();
	_R_RETURN_MESSAGE.CLEAR();
	_Y_FCY_DIFF_LEN  = 0;
	_Y_BAL_POS.CLEAR();
	_Y_FLAG.CLEAR();
	_FLD_POS.CLEAR();
	_REC_CON.CLEAR();
	_Y_DB_FMT.CLEAR();
	_Y_TOT_DB_COUNT.CLEAR();
	_Y_FINAL_REC.CLEAR();
	_FN_GIT_TRANSPORT_FILE.CLEAR();
	_Y_CR_AMT_FCY.CLEAR();
	_R_GIT_INTERFACE_OUT.CLEAR();
	_Y_CR_FMT.CLEAR();
	_Y_FORCE_POST_ITEM  = 0;
	_Y_SORTED_REC.CLEAR();
	_JBC__COMODIR.CLEAR();
	_GIT_TRANSPORT_FILE_ER.CLEAR();
	_SEL_ERR_COMP.CLEAR();
	_Y_COMPANY.CLEAR();
	_EX_USER.CLEAR();
	_WIN32.CLEAR();
	_CRLF.CLEAR();
	_F_GIT_TRANSPORT_FILE.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_Y_COMP_CNT.CLEAR();
	_GIT_OUT_MSG.CLEAR();
	_F_REDO_INTERFACE_PARAM.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_Y_TOT_DB_AMT.CLEAR();
	_F_COMPANY.CLEAR();
	_Y_TOT_CR_AMT.CLEAR();
	_GOAHEAD.CLEAR();
	_Y_SORTED_VAL.CLEAR();
	_Y_LINE.CLEAR();
	_Y_CONT_IND.CLEAR();
	_Y_HEADER_MARKER.CLEAR();
	_Y_RUN.CLEAR();
	_Y_FCY_DIFF.CLEAR();
	_R_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
	_FILE__SUFFIX__SO.CLEAR();
	_yEncripKey.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_DESC.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN  = 0;
	_Y_DB_AMT_FCY.CLEAR();
	_Y_DB_AMT.CLEAR();
	_INFO_DE.CLEAR();
	_Y_TOT_CR_COUNT.CLEAR();
	_RMDIR__CMD.CLEAR();
	_Y_CR_AMT.CLEAR();
	_INT_TYPE.CLEAR();
	}
/**
 * Releases every working variable at the end of invoke; the two parameter variables are left alone
 * because they belong to the caller.
 */
public void release(){
	_PASSED_CHAR.release();
	_F_GIT_INTERFACE_OUT.release();
	_COPY__CMD.release();
	_R_GIT_TRANSPORT_FILE.release();
	_Y_SAP_ACC_NO.release();
	_Y_LCY_AMT_LEN  = 0;
	_FILE__SUFFIX__OBJ__LEN  = 0;
	_Y_OLD_COMP.release();
	_SEL_LIST_COMP.release();
	_ERR.release();
	_MKDIR__CMD.release();
	_Y_DB_CODE.release();
	_COMPANY_ID.release();
	_Y_FINAL_REC_CNT.release();
	_Y_PROCESS_IND.release();
	_SEL_LIST_COMP_COST.release();
	_Y_LOOP_FINAL_CNT.release();
	_Y_REC_START.release();
	_MON_TP.release();
	_Y_REC_LINE.release();
	_FN_REDO_GL_H_EXTRACT_PARAMETER.release();
	_APPL_ARRAY.release();
	_Y_DAY.release();
	_Y_COMP_CCY.release();
	_Y_SAP_COST_CENTRE.release();
	_FN_REDO_INTERFACE_PARAM.release();
	_Y_TXN_CODE.release();
	_FILE__SUFFIX__LIB.release();
	_FN_REDO_GL_W_EXTRACT_ONLINE.release();
	_Y_PATH.release();
	_EX_PC.release();
	_R_COMPANY_REC.release();
	_Y_CR_CODE.release();
	_R_EXP_LOG.release();
	_RM__CMD.release();
	_Y_ERR.release();
	_COMPANY_ER.release();
	_INT_CODE.release();
	_Y_TOT_H_DB_AMT.release();
	_Y_RECORD_MARKER.release();
	_GIT_OUT_MSG_DUP.release();
	_Y_FCY_AMT.release();
	_Y_ENCRP_REC.release();
	_Y_TOT_H_CR_AMT.release();
	_Y_SORT_POS.release();
	_Y_DATE.release();
	_REDO_GL_H_EXTRACT_PARAMETER_ID.release();
	_FN_COMPANY.release();
	_Y_COMPANY_ID.release();
	_Y_REC_DELIM.release();
	_F_REDO_GL_W_EXTRACT_ONLINE.release();
	_R_REDO_INTERFACE_PARAM.release();
	_Y_SORT_VAL.release();
	_SEL_CMD_COMP.release();
	_Y_CURRENCY.release();
	_BAT_TOT.release();
	_Y_YEAR.release();
	_Y_COMPANY_MARKER.release();
	_Y_LOC_POS.release();
	_Y_COMP_POS.release();
	_Y_SORT_LIST.release();
	_Y_OLD_COMP_CCY.release();
	_FILE__SUFFIX__EL.release();
	_TO__NULL.release();
	_R_GIT_TRANSPORT_FILE_REC.release();
	_INFO_OR.release();
	_LOC_L_CO_EXT_GL_CC_POS.release();
	_NULL__DEVICE.release();
	_Y_LCY_AMT.release();
	_GIT_INTERFACE_OUT_ID.release();
	_Y_MAIN_HDR.release();
	_REDO_GL_H_EXTRACT_PARAMETER_ER.release();
	_EXP_LOG_ID.release();
	_Y_REV.release();
	_Y_OUT_RECORD.release();
	_Y_RECORD_LINE.release();
	_PASSED_NO.release();
	_FLD_ARRAY.release();
	_FILE__SUFFIX__DEBUG.release();
	_Y_PARAM_ID.release();
	_Y_SAP_CP_ERR.release();
	_Y_REC_SORT_LIST.release();
	_F_REDO_GL_H_EXTRACT_PARAMETER.release();
	_Y_TOT_EXP_DB_AMT.release();
	_GIT_TRANSPORT_FILE_ID.release();
	_Y_FLD_DELIM.release();
	_Y_REC_COUNT.release();
	_yLine.release();
	_Y_MONTH.release();
	_MOVE__CMD.release();
	_BAT_NO.release();
	_NO_OF_REC_COMP.release();
	_Y_TOT_EXP_CR_AMT.release();
	_ID_PROC.release();
	_Y_RESP_ERR.release();
	_FN_GIT_INTERFACE_OUT.release();
	_GIT_INTERFACE_OUT_ER.release();
	_R_RETURN_MESSAGE.release();
	_Y_FCY_DIFF_LEN  = 0;
	_Y_BAL_POS.release();
	_Y_FLAG.release();
	_FLD_POS.release();
	_REC_CON.release();
	_Y_DB_FMT.release();
	_Y_TOT_DB_COUNT.release();
	_Y_FINAL_REC.release();
	_FN_GIT_TRANSPORT_FILE.release();
	_Y_CR_AMT_FCY.release();
	_R_GIT_INTERFACE_OUT.release();
	_Y_CR_FMT.release();
	_Y_FORCE_POST_ITEM  = 0;
	_Y_SORTED_REC.release();
	_JBC__COMODIR.release();
	_GIT_TRANSPORT_FILE_ER.release();
	_SEL_ERR_COMP.release();
	_Y_COMPANY.release();
	_EX_USER.release();
	_WIN32.release();
	_CRLF.release();
	_F_GIT_TRANSPORT_FILE.release();
	_FILE__SUFFIX__OBJ.release();
	_Y_COMP_CNT.release();
	_F_REDO_INTERFACE_PARAM.release();
	_DIR__DELIM__CH.release();
	_Y_TOT_DB_AMT.release();
	_F_COMPANY.release();
	_Y_TOT_CR_AMT.release();
	_GOAHEAD.release();
	_Y_SORTED_VAL.release();
	_Y_LINE.release();
	_Y_CONT_IND.release();
	_Y_HEADER_MARKER.release();
	_Y_RUN.release();
	_Y_FCY_DIFF.release();
	_R_REDO_GL_H_EXTRACT_PARAMETER.release();
	_FILE__SUFFIX__SO.release();
	_yEncripKey.release();
	_DIR__SEP__CH.release();
	_DESC.release();
	_FILE__SUFFIX__DEBUG__LEN  = 0;
	_Y_DB_AMT_FCY.release();
	_Y_DB_AMT.release();
	_INFO_DE.release();
	_Y_TOT_CR_COUNT.release();
	_RMDIR__CMD.release();
	_Y_CR_AMT.release();
	_INT_TYPE.release();
	}
/**
 * Label dispatch with the call-stack check turned on.
 */
protected void GOSUB(int lbl){
	GOSUB(lbl,true);
	}
/**
 * Dispatches a label number; only label 0 (main) is mapped. When checkCallStack throws, the
 * session state and the result become LABEL_EXIT and the label is not run.
 */
protected void GOSUB(int lbl,boolean check){
	int result = -1;
	if (check){
		try{
			checkCallStack("-gs:"+getLabelName(lbl));
			}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			result = LABEL_EXIT;
			}
		}
	switch (lbl){
		case(0):
			result = main();
			break;
		}
	check(result);
	}
/**
 * Used by invoke for positive results; it dispatches without the call-stack check.
 */
protected void CB(int lbl){
	GOSUB(lbl,false);
	}
/**
 * Maps the label constants 1 to 23 to their names for call-stack checks; any other number gives an
 * empty string.
 */
private String getLabelName(int lbl){
	if (lbl == 1)
		return "POST_FORCE_ITEM";
	if (lbl == 2)
		return "INITIALIZE_ENCRYPT";
	if (lbl == 3)
		return "GET_REC_FLD_DELIM";
	if (lbl == 4)
		return "GET_CR_DB_VALUES";
	if (lbl == 5)
		return "FORCE_POST_ITEM";
	if (lbl == 6)
		return "READ_GIT_TRANSPORT_FILE";
	if (lbl == 7)
		return "UPDATE_HEADER_DETAILS";
	if (lbl == 8)
		return "FIND_MULTI_LOCAL_REF";
	if (lbl == 9)
		return "GET_CR_DB_AMT";
	if (lbl == 10)
		return "CHECK_DB_CR_AMT";
	if (lbl == 11)
		return "OPEN_FILES_ENCRYPT";
	if (lbl == 12)
		return "OPEN_PARA";
	if (lbl == 13)
		return "READ_REDO_GL_H_EXTRACT_PARAMETER";
	if (lbl == 14)
		return "PROCESS_ENCRYPT";
	if (lbl == 15)
		return "READ_GIT_INTERFACE_OUT";
	if (lbl == 16)
		return "GET_PARAMETER_DETAILS";
	if (lbl == 17)
		return "READ_COMPANY";
	if (lbl == 18)
		return "WRITE_EXP_LOG";
	if (lbl == 19)
		return "GET_COMP_DETAILS";
	if (lbl == 20)
		return "PROCESS_PARA";
	if (lbl == 21)
		return "FORMAT_OUT";
	if (lbl == 22)
		return "SORT_OUT_MSG";
	if (lbl == 23)
		return "GENERATE_EXCEPTION_LOG";
	return "";
	}
/**
 * Lazily builds the shared static names of the two call parameters.
 */
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "GIT.OUT.MSG";
		_paramList_[1] = "GIT.ERR";
		}
	return _paramList_;
	}
/**
 * Returns the current parameter variables in declaration order.
 */
public jVar[] getParams(){
	return new jVar[] { _GIT_OUT_MSG, _GIT_ERR };
	}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "GIT.OUT.MSG";
		_paramList_[1] = "GIT.ERR";
		}
	return _paramList_;
	}
/**
 * Lists, separated by field marks, the names of public fields that start with the hidden-fields
 * prefix, with the prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames(){
	Field[] fields = getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field field : fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				sb.append(sFM);
				}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(sb.toString());
	}
/**
 * Turns a dotted structure name into its hidden-fields field name and joins that static String[]
 * with field marks. Any reflection failure, or an unknown name, returns an empty string.
 */
public jVar getDataStructureFields(Object ID){
	String className = ID.toString();
	try{
		String fieldName = "_h__i__d__d__e__n__fields_"+className.replace('.','_');
		Field selectedField = getClass().getField(fieldName);
		StringBuilder sb = new StringBuilder();
		if (selectedField != null){
			boolean first = true;
			String[] fields = (String[])selectedField.get(null);
			if (fields != null){
				for(String fname : fields){
					if (!first){
						sb.append(sFM);
						}
					first = false;
					sb.append(fname);
					}
				}
			}
		return jVarFactory.get(sb.toString());
		}
	catch(Exception e){
		}
	return jVarFactory.get("");
	}
/**
 * Names the five external routines this routine calls through stubs or runtime instances.
 */
public static String[] getDependenciesStatic(){
	String [] dependencies = new String[5];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "CACHE.READ";
	dependencies[2] = "OPF";
	dependencies[3] = "MULTI.GET.LOC.REF";
	dependencies[4] = "F.READ";
	return dependencies;
	}
/**
 * Returns a fixed source path string; the static variant returns the same value.
 */
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.EXT.HDR.EXP.LOG.b";
	}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.EXT.HDR.EXP.LOG.b";
	}
/**
 * Returns a fixed tab-separated information string; the static variant returns the same value.
 */
public String getCompileInfo(){
	return "1693976498961\t06 Sep 2023 10:31:38\tdevuser\t3";
	}
public static String getCompileInfoStatic(){
	return "1693976498961\t06 Sep 2023 10:31:38\tdevuser\t3";
	}
/**
 * Returns the fixed package name string, matching the static variant.
 */
public String getPackageBasic(){
	return "APAP.REDOAPAP";
	}
public static String getPackageBasicStatic(){
	return "APAP.REDOAPAP";
	}
public String getImportBasic(){
	return "com.fendenor.t24";
	}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
/**
 * Returns a fixed version string, matching the static variant.
 */
public String getVersion(){
	return "R22_SP5.0";
	}
public static String getVersionStatic(){
	return "R22_SP5.0";
	}
/**
 * Always reports "false" as a string.
 */
public String getReplacementInfo(){
	return "false";
	}
}
