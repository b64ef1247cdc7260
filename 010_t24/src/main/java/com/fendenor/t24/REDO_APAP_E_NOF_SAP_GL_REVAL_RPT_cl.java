/*
 * Reads a comma-separated text extract named in the enquiry selection, decrypts each line when the
 * interface parameter record asks for it, and returns one asterisk-delimited row in Y_OUT_ARRAY
 * for every line whose first field is not 0. invoke(Object) binds the output argument and runs
 * main. main calls OPEN_PARA to open files and build parallel company ID, name and code lists,
 * then PROCESS_PARA to find the extract directory in the SYSTEM parameter record, read the file,
 * take a date from its name and split it into lines. Those lines go through GET_SORTED_RECORDS
 * (decryption) and then GET_DETAILS (parsing and row building). The paragraphs share all state
 * through instance fields and return LABEL_NULL to continue or LABEL_EXIT, which each caller
 * passes straight up. Type 1 lines set the company code that later detail lines carry, so the
 * order of lines in the file matters.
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
 * Runtime class for one callable routine; a session keeps one instance in its runtime cache (see
 * INSTANCE and stack), so field values from one call are reset or rebuilt before the next, never
 * relied on.
 */
public class REDO_APAP_E_NOF_SAP_GL_REVAL_RPT_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until the first call to
 * that getter.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
 /**
  * Polling flag for keepMoving: true while the calling thread is parked, cleared by stopMoving.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Loop-control flags tested in every do/while below; each loop puts them back to false/false/true
  * after it exits, so the next loop starts clean even if one ended by break.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Chooses between create() and reset() in init; stack sets it to false once the session accepts
  * this instance into its cache.
  */
 private boolean _NeedInitialise_ = true;
 private String [] _varList_ = null;
 private String [] _componentList_ = null;
 /**
  * Static, so one lazily built array is shared by getParamList and getParamListStatic across all
  * instances.
  */
 private static String [] _paramList_ = null;

/**
 * Each jVar field holds one variable of the routine; create() allocates them, reset() and
 * release() recycle them. The common-backed ones (_LCCY, _TODAY, _RUNNING_IN_JBASE, _ENQ_ERROR,
 * _D_FIELDS, _D_RANGE_AND_VALUE) are bound from session commons by the INSERT methods instead.
 */
public jVar   _PASSED_CHAR;
public jVar   _Y_MID_YES_RATE;
public jVar   _Y_CLOSE_DATE;
public jVar   _D_FIELDS;
public jVar   _SEL_CMD;
public jVar   _COPY__CMD;
public jVar   _Y_ACCT;
public jVar   _Y_GIT_ID;
public jVar   _F_CURRENCY_HIS;
/**
 * Set by INSERT__JBC_h to the length of the object-file suffix: 4 for ".obj", 2 for ".o".
 */
public long   _FILE__SUFFIX__OBJ__LEN;
public jVar   _F_FILE_PATH;
public jVar   _Y_COSTO_VAL;
public jVar   _Y_CLASS;
public jVar   _MKDIR__CMD;
public jVar   _Y_DEBIT_FCY_AMT;
public jVar   _YREGION;
public jVar   _SEL_LIST;
public jVar   _FN_REDO_GL_H_EXTRACT_PARAMETER;
public jVar   _Y_DAY;
public jVar   _FN_REDO_INTERFACE_PARAM;
public jVar   _Y_MID_VAL_RATE;
public jVar   _LOC_APPLICATION;
public jVar   _FILE__SUFFIX__LIB;
public jVar   _ENQ_ERROR;
public jVar   _Y_CO_CODE_LIST;
public jVar   _RM__CMD;
public jVar   _Y_ERR;
public jVar   _Y_FILE_DATE_EXT;
public jVar   _FN_CURRENCY;
public jVar   _LCCY;
public jVar   _F_REDO_CCY_DAILY_RATES;
public jVar   _Y_DEBIT_AMT;
/**
 * The routine's single parameter, bound to the caller's argument in invoke(Object); each output
 * row is one field of it. create, reset and release leave it alone, and only CLEAR touches it.
 */
public jVar   _Y_OUT_ARRAY;
public jVar   _Y_LOC_COM_CODE;
public jVar   _Y_REC_POS;
public jVar   _Y_REC_TYPE;
public jVar   _Y_CREDIT_AMT;
public jVar   _REDO_GL_H_EXTRACT_PARAMETER_ID;
public jVar   _Y_REVAL;
public jVar   _R_REDO_INTERFACE_PARAM;
public jVar   _Y_CURRENCY;
public jVar   _D_RANGE_AND_VALUE;
public jVar   _Y_UNSORT_ARRAY;
public jVar   _Y_YEAR;
public jVar   _F_VAL_COMPANY;
public jVar   _Y_COMP_POS;
public jVar   _R_REDO_CCY_DAILY_RATES_HIS;
public jVar   _Y_SORT_LIST;
public jVar   _FILE__SUFFIX__EL;
public jVar   _TO__NULL;
public jVar   _Y_GET_REC_TYPE;
public jVar   _NULL__DEVICE;
public jVar   _REDO_GL_H_EXTRACT_PARAMETER_ER;
public jVar   _Y_RECORD_LINE;
public jVar   _Y_BRK_CHANGE;
public jVar   _LOC_FIELDS;
public jVar   _PASSED_NO;
public jVar   _FILE__SUFFIX__DEBUG;
public jVar   _Y_PARAM_ID;
public jVar   _Y_GIT_POS;
public jVar   _Y_COMP_DESC;
public jVar   _COMP_ERR;
public jVar   _F_REDO_GL_H_EXTRACT_PARAMETER;
public jVar   _Y_FILE_US_REC;
public jVar   _yLine;
public jVar   _Y_MONTH;
public jVar   _Y_COMP_ID_LIST;
public jVar   _Y_CO_NAME_LIST;
public jVar   _MOVE__CMD;
public jVar   _NO_OF_REC;
public jVar   _F_CURR;
public jVar   _Y_NCT;
public jVar   _R_REDO_CCY_DAILY_RATES;
public jVar   _FN_CURRENCY_HIS;
public jVar   _Y_DATA_REC;
public jVar   _R_RETURN_MESSAGE;
public jVar   _RUNNING_IN_JBASE;
public jVar   _Y_CO_INIT;
public jVar   _Y_CREDIT_FCY_AMT;
public jVar   _Y_LOC_CO_POS;
public jVar   _Y_FINAL_REC;
public jVar   _JBC__COMODIR;
public jVar   _Y_DATA_POS;
public jVar   _Y_EXTRACT_NAME;
public jVar   _YDATE;
public jVar   _WIN32;
public jVar   _FN_REDO_CCY_DAILY_RATES;
public jVar   _Y_REC_VAL_LIST;
public jVar   _CRLF;
public jVar   _FILE__SUFFIX__OBJ;
public jVar   _Y_COMP_ID;
public jVar   _Y_ENQ_VALUE;
public jVar   _Y_FILE_NAME;
public jVar   _LOC_POS;
public jVar   _REDO_CCY_ERR;
public jVar   _Y_POS1;
public jVar   _Y_REDO_CCY_ID;
public jVar   _F_REDO_INTERFACE_PARAM;
public jVar   _Y_FILE_PATH;
public jVar   _DIR__DELIM__CH;
public jVar   _Y_REDO_CCY_HIS_ID;
public jVar   _TODAY;
public jVar   _GOAHEAD;
public jVar   _YDAYS_ORIG;
public jVar   _RET_ERR;
public jVar   _FN_VAL_COMPANY;
public jVar   _R_FILE_DATA;
public jVar   _Y_FILE_REC;
public jVar   _R_REDO_GL_H_EXTRACT_PARAMETER;
public jVar   _FILE__SUFFIX__SO;
public jVar   _Y_FILE_DATE;
public jVar   _yEncripKey;
public jVar   _DIR__SEP__CH;
public jVar   _Y_FILE_DATE_NAME;
public long   _FILE__SUFFIX__DEBUG__LEN;
public jVar   _Y_TXN_TYPE;
public jVar   _R_COMP;
public jVar   _RMDIR__CMD;
public jVar   _Y_FILE_POS;
public jVar   _Y_LOC_CODE_POS;

 /**
  * Negative values are control results rather than paragraph IDs: LABEL_NULL means carry on,
  * LABEL_EXIT means unwind to invoke.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
/**
 * Paragraph IDs; getLabelName turns them into names for the call-stack check in GOSUB.
 */
protected static final int main = 0;
protected static final int lbl_GET_AMT = 1;
protected static final int lbl_GET_SUB_DETAILS = 2;
protected static final int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER = 3;
protected static final int lbl_CHECK_REC_TYPE = 5;
protected static final int lbl_OPEN_PARA = 6;
protected static final int lbl_GET_SORTED_RECORDS = 7;
protected static final int lbl_GET_DETAILS = 8;
protected static final int lbl_FMT_CLOSE_DATE = 9;
protected static final int lbl_PROCESS_DECRYPT = 10;
protected static final int lbl_FORM_OUT_ARRAY = 11;
protected static final int lbl_PROCESS_PARA = 12;
protected static final int lbl_OPEN_FILES_DECRYPT = 13;
protected static final int lbl_INITIALIZE_DECRYPT = 14;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_) move();
}

public void move()
{
    // An interrupt is swallowed, so the wait in keepMoving only ends through stopMoving.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving()
{
    _inMove_ = false;
}


//--- REDO.APAP.E.NOF.SAP.GL.REVAL.RPT

protected int main()
{
    // The INSERT calls run before any paragraph so that LCCY, TODAY, the enquiry commons, the
    // platform strings and the arithmetic precision are in place.
    _l(41, true);
    INSERT__I__COMMON();
    _l(42, true);
    INSERT__I__EQUATE();
    _l(43, true);
    INSERT__I__F_COMPANY();
    _l(44, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(45, true);
    INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
    _l(46, true);
    INSERT__JBC_h();
    _l(47, true);
    INSERT__I__F_REDO_INTERFACE_PARAM();
    _l(48, true);
    INSERT__I__F_CURRENCY();
    // Y_OUT_ARRAY is emptied first because FORM_OUT_ARRAY tests it for "" to decide whether it is
    // writing the first row of this call.
    _l(53);
    set(_Y_OUT_ARRAY,"")
    ;
    _l(54);
    set(_Y_REC_TYPE,"")
    ;
    _l(55);
    set(_Y_TXN_TYPE,"")
    ;
    _l(56);
    set(_Y_ACCT,"")
    ;
    _l(57);
    set(_Y_NCT,"")
    ;
    _l(58);
    set(_Y_REVAL,"")
    ;
    _l(59);
    set(_Y_CURRENCY,"")
    ;
    _l(60);
    set(_Y_DEBIT_AMT,"")
    ;
    _l(61);
    set(_Y_DEBIT_FCY_AMT,"")
    ;
    _l(62);
    set(_Y_CREDIT_AMT,"")
    ;
    _l(63);
    set(_Y_CREDIT_FCY_AMT,"")
    ;
    _l(64);
    set(_Y_COSTO_VAL,"")
    ;
    // OPEN_PARA must run before PROCESS_PARA, since CHECK_REC_TYPE looks up company names in the
    // lists OPEN_PARA builds. Any result other than LABEL_NULL is returned at once; the same
    // pattern follows every paragraph call below.
    _l(66,181);
     _Sys_PostGlobus = lbl_OPEN_PARA();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(67,181);
     _Sys_PostGlobus = lbl_PROCESS_PARA();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(69,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Opens the parameter, company, currency, currency history and daily-rate files, finds the
 * position of the company local field, then builds three parallel lists of company ID, name and
 * local code for every company record that reads back non-empty.
 */
protected int lbl_OPEN_PARA()
{
    _l(74);
    set(_FN_REDO_GL_H_EXTRACT_PARAMETER,"F.REDO.GL.H.EXTRACT.PARAMETER")
    ;
    _l(75);
    set(_F_REDO_GL_H_EXTRACT_PARAMETER,"")
    ;
    // In unit-test sessions every external routine is replaced by a stub looked up by its routine
    // name; otherwise the real routine's cached instance is invoked. The jVar arguments are
    // written in place, so OPF fills the file variable passed as its second argument.
    _l(76);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_GL_H_EXTRACT_PARAMETER,_F_REDO_GL_H_EXTRACT_PARAMETER});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GL_H_EXTRACT_PARAMETER,_F_REDO_GL_H_EXTRACT_PARAMETER});
// If the called routine left the session in the exit state, the exit is passed up so no later step
// runs on a half-opened file set.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(78);
    set(_FN_VAL_COMPANY,"F.COMPANY")
    ;
    _l(79);
    set(_F_VAL_COMPANY,"")
    ;
    _l(80);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_VAL_COMPANY,_F_VAL_COMPANY});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_VAL_COMPANY,_F_VAL_COMPANY});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(82);
    set(_FN_CURRENCY,"F.CURRENCY")
    ;
    _l(83);
    set(_F_CURR,"")
    ;
    _l(84);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY,_F_CURR});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_F_CURR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(86);
    set(_FN_CURRENCY_HIS,"F.CURRENCY$HIS")
    ;
    _l(87);
    set(_F_CURRENCY_HIS,"")
    ;
    _l(88);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY_HIS,_F_CURRENCY_HIS});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY_HIS,_F_CURRENCY_HIS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(90);
    set(_FN_REDO_CCY_DAILY_RATES,"F.REDO.CCY.DAILY.RATES")
    ;
    _l(91);
    set(_F_REDO_CCY_DAILY_RATES,"")
    ;
    _l(92);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCY_DAILY_RATES,_F_REDO_CCY_DAILY_RATES});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCY_DAILY_RATES,_F_REDO_CCY_DAILY_RATES});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    // MULTI.GET.LOC.REF writes the field positions for the named local fields into LOC_POS; with
    // one field requested, value 1 of field 1 is its position.
    _l(94);
    set(_LOC_APPLICATION,"COMPANY")
    ;
    _l(95);
    set(_LOC_FIELDS,"L.CO.EXT.GL.CC")
    ;
    _l(96);
    set(_LOC_POS,"")
    ;
    _l(97);
    if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(98);
    set(_Y_LOC_CODE_POS,get(_LOC_POS,1,1,0))
    ;
    // Selects every COMPANY ID; EB.READLIST writes the ID list to SEL_LIST and the count to
    // NO_OF_REC.
    _l(100);
    set(_SEL_CMD,op_cat("SELECT " ,_FN_VAL_COMPANY))
    ;
    _l(101);
    if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_ERR});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    // Counts companies added, starting at 1, so the loop test compares the next index against
    // NO_OF_REC.
    _l(102);
    set(_Y_CO_INIT,1)
    ;
    _l(103);
    set(_Y_COMP_ID_LIST,"")
    ;
    _l(104);
    set(_Y_CO_NAME_LIST,"")
    ;
    _l(105);
    set(_Y_CO_CODE_LIST,"")
    ;
    _l(106);
     do {
 _isContinue_ = false;
    // REMOVE takes the next ID from SEL_LIST and advances the pointer held in Y_COMP_POS.
    _l(107);
    REMOVE(_Y_COMP_ID, _SEL_LIST, _Y_COMP_POS);
    _l(108);
    // Ends the loop once the counter passes NO_OF_REC; with NO_OF_REC = 3 the loop stops after the
    // third company is added, when Y_CO_INIT has become 4.
    if (_isBreak_ ||   !(boolVal(op_le(_Y_CO_INIT,_NO_OF_REC))))  { break;}
    _l(109);
    set(_R_COMP,"")
    ;
    _l(110);
    // A company whose CACHE.READ returns an empty record is skipped and does not raise the
    // counter.
    if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_VAL_COMPANY,_Y_COMP_ID,_R_COMP,_COMP_ERR});
else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_VAL_COMPANY,_Y_COMP_ID,_R_COMP,_COMP_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(111);
if (boolVal(_R_COMP)) { 
    // The three lists are appended together with -1, so the nth code, nth name and nth ID describe
    // the same company; CHECK_REC_TYPE depends on this when it uses a position from the code list
    // to read the name list. The name is field 1 of the company record and the code is field 39 at
    // the local-field position found above.
    _l(112);
    set(_Y_COMP_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_COMP_ID)
    ;
    _l(113);
    set(_Y_CO_NAME_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_COMP,1,0,0))
    ;
    _l(114);
    set(_Y_CO_CODE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_COMP,Integer.valueOf(39),_Y_LOC_CODE_POS,0))
    ;
    _l(115);
    set(_Y_CO_INIT,op_add(_Y_CO_INIT,1))
    ;
 }
    _l(116);
    _l(117);
     }
     while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
     
    _l(119,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Resolves the extract file from the enquiry selection and the SYSTEM parameter record, reads and
 * normalises it, then runs decryption and row building over its lines. Every early return leaves
 * Y_OUT_ARRAY empty.
 */
protected int lbl_PROCESS_PARA()
{
    // Fixed record ID read by lbl_READ_REDO_GL_H_EXTRACT_PARAMETER.
    _l(128);
    set(_REDO_GL_H_EXTRACT_PARAMETER_ID,"SYSTEM")
    ;
    _l(129,181);
     _Sys_PostGlobus = lbl_READ_REDO_GL_H_EXTRACT_PARAMETER();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(132);
     // The position of FILE.NAME among the enquiry selection fields is reused to read its value
     // from D_RANGE_AND_VALUE; case 0 is the found branch.
     switch ( LOCATE("FILE.NAME", _D_FIELDS, _Y_FILE_POS, 1)) 
    {
     case 0 : 
    _l(133);
    set(_Y_ENQ_VALUE,get(_D_RANGE_AND_VALUE,_Y_FILE_POS,0,0))
    ;
    // Y_CLASS becomes the last column of every output row.
    _l(134);
    set(_Y_CLASS,op_cat("FILE NAME :" ,_Y_ENQ_VALUE))
    ;
     break; 
     default:
     break;
     }
    _l(135);
    
    // The selection value holds two parts split on "|": for "X|Y.txt" the ID is "X" and the file
    // name is "Y.txt". A value with no "|" gives an empty file name.
    _l(137);
    set(_Y_GIT_ID,FIELD(_Y_ENQ_VALUE,"|",Integer.valueOf(1)))
    ;
    _l(138);
    set(_Y_FILE_NAME,FIELD(_Y_ENQ_VALUE,"|",Integer.valueOf(2)))
    ;
    _l(140);
     // Searches field 15 of the parameter record for the ID; case 1 means not found and ends the
     // routine with no rows. When found, Y_GIT_POS is the value position used for field 4 below.
     switch ( LOCATE(_Y_GIT_ID,_R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_GIT_POS, 2)) 
    {
     case 1 : 
    _l(141,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
     default:
    _l(142);
    
    _l(143);
    // An ID other than SAP.REVAL.EXTRACT only sets the enquiry error code in the shared ENQ
    // common; this method carries on.
    if (boolVal(op_ne(_Y_GIT_ID,"SAP.REVAL.EXTRACT"))) { 
    _l(144);
    set(_ENQ_ERROR,"EB-REDO.SAP.ENQ.ERROR")
    ;
 }
    _l(145);
    
    _l(146);
     // The position of SAP.REVAL.EXTRACT in field 15 selects the expected file name prefix from
     // field 18 at the same position.
     switch ( LOCATE("SAP.REVAL.EXTRACT",_R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS1, 1)) 
    {
     case 0 : 
    _l(147);
    set(_Y_EXTRACT_NAME,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(18),_Y_POS1,0))
    ;
    _l(148);
    // Compares the prefix with the same number of leading characters of the file name: a
    // 5-character extract name is checked against characters 1 to 5 of Y_FILE_NAME. A mismatch
    // only sets the enquiry error code.
    if (boolVal(op_ne(_Y_EXTRACT_NAME,fGet(_Y_FILE_NAME,Integer.valueOf(1),Long.valueOf(LEN(_Y_EXTRACT_NAME))))))  { 
    _l(149);
    set(_ENQ_ERROR,"EB-REDO.SAP.ENQ.ERROR")
    ;
 }
    _l(150);
    break; 
     default:
     break;
     }
    _l(151);
    
    // The directory to read comes from field 4 at the position where the ID was found.
    _l(153);
    set(_Y_FILE_PATH,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(4),_Y_GIT_POS,0))
    ;
    // A name holding a slash, backslash or NUL, or equal to "." or "..", ends the method before
    // the directory is opened, so READ only gets a single entry name inside Y_FILE_PATH.
    if (!isPlainFileName(_Y_FILE_NAME)) {
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
    }
    _l(155);
     // The OPEN switch has only a default branch, so the method goes on to READ whatever the OPEN
     // result.
     switch ( OPEN("", _Y_FILE_PATH, _F_FILE_PATH, null, 1)) 
    {
     default : 
    _l(157);
    
    _l(159);
     // Reads the whole file as one record; case 1 (not read) ends the routine with no rows.
     switch ( READ(_R_FILE_DATA, _F_FILE_PATH, _Y_FILE_NAME, null, 2)) 
    {
     case 1 : 
    _l(161,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
     default:
    _l(162);
    
    // Derives the file date from the part of the name before the first dot. Its last 8 characters
    // are taken (for a 14-character part the start is 14 - 7 = 7), then characters 5-8, 3-4 and
    // 1-2 are joined, so a DDMMYYYY tail becomes YYYYMMDD.
    _l(166);
    set(_Y_FILE_DATE_NAME,FIELD(_Y_FILE_NAME,".",Integer.valueOf(1)))
    ;
    _l(167);
    set(_Y_FILE_DATE_EXT,fGet(_Y_FILE_DATE_NAME,Long.valueOf(LEN(_Y_FILE_DATE_NAME)-7),Integer.valueOf(8)))
    ;
    _l(168);
    set(_Y_FILE_DATE,op_cat(fGet(_Y_FILE_DATE_EXT,Integer.valueOf(5),Integer.valueOf(4)),fGet(_Y_FILE_DATE_EXT,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(_Y_FILE_DATE_EXT,Integer.valueOf(1),Integer.valueOf(2))))
    ;
    // A carriage return followed by CHAR(254) is collapsed to a field mark first, then any
    // remaining CR-LF pairs become field marks, so each text line ends up as one field of
    // R_FILE_DATA.
    _l(170);
    set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(254))))
    ;
    _l(171);
    CHANGE_STMT(_CRLF,jAtVariable.FM,_R_FILE_DATA,null,null,null);
    _l(172);
    set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))))
    ;
    _l(173);
    CHANGE_STMT(_CRLF,jAtVariable.FM,_R_FILE_DATA,null,null,null);
    // Decryption must come before parsing, because GET_DETAILS splits the decrypted lines in
    // Y_UNSORT_ARRAY on commas.
    _l(174,181);
     _Sys_PostGlobus = lbl_GET_SORTED_RECORDS();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(175,181);
     _Sys_PostGlobus = lbl_GET_DETAILS();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(177,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
     }
     }
     }
}


/**
 * Walks every line of R_FILE_DATA, runs it through the three decrypt paragraphs and appends the
 * result to Y_FILE_US_REC, which then replaces Y_UNSORT_ARRAY. Line order is kept.
 */
protected int lbl_GET_SORTED_RECORDS()
{
    _l(182);
    set(_Y_REC_VAL_LIST,"")
    ;
    _l(183);
    set(_Y_SORT_LIST,"")
    ;
    _l(184);
    set(_Y_FINAL_REC,"")
    ;
    // The raw data stands in Y_UNSORT_ARRAY only until the loop ends, when it is replaced by the
    // decrypted lines.
    _l(185);
    set(_Y_UNSORT_ARRAY,_R_FILE_DATA)
    ;
    _l(186);
     do {
 _isContinue_ = false;
    _l(187);
    // The loop test joins the value and the REMOVE delimiter code, so an empty line in the middle
    // does not stop it; it only stops when both are empty at the end of the data.
    REMOVE(_Y_FILE_REC, _R_FILE_DATA, _Y_REC_POS);
    _l(188);
    if (_isBreak_ ||   !(boolVal(op_cat(_Y_FILE_REC,_Y_REC_POS))))  { break;}
    // R_RETURN_MESSAGE is the input the decrypt paragraphs read.
    _l(189);
    set(_R_RETURN_MESSAGE,_Y_FILE_REC)
    ;
    // The order is required: INITIALIZE clears the parameter state, OPEN_FILES reads the parameter
    // record and key, and PROCESS uses both. All three run again for every line.
    _l(190,181);
     _Sys_PostGlobus = lbl_INITIALIZE_DECRYPT();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(191,181);
     _Sys_PostGlobus = lbl_OPEN_FILES_DECRYPT();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(192,181);
     _Sys_PostGlobus = lbl_PROCESS_DECRYPT();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    // Appends with -1, so the nth decrypted line is field n of Y_FILE_US_REC.
    _l(193);
    set(_Y_FILE_US_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_RECORD_LINE)
    ;
    _l(194);
     }
     while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(195);
    set(_Y_UNSORT_ARRAY,_Y_FILE_US_REC)
    ;
    _l(196,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Splits each decrypted line on commas and, unless its first field is "0", updates the row columns
 * and appends a row to Y_OUT_ARRAY.
 */
protected int lbl_GET_DETAILS()
{
    _l(201);
     do {
 _isContinue_ = false;
    _l(202);
    REMOVE(_Y_DATA_REC, _Y_UNSORT_ARRAY, _Y_DATA_POS);
    _l(203);
    if (_isBreak_ ||   !(boolVal(op_cat(_Y_DATA_REC,_Y_DATA_POS))))  { break;}
    // The first comma field is the record type: "1,ABC,..." gives "1".
    _l(204);
    set(_Y_GET_REC_TYPE,FIELD(_Y_DATA_REC,",",Integer.valueOf(1)))
    ;
    _l(205);
    // Type "0" lines produce no row. Type 1 lines and every other type, including an empty line,
    // each produce one row.
    if (boolVal(op_ne(_Y_GET_REC_TYPE,"0"))) { 
    _l(206,181);
     _Sys_PostGlobus = lbl_CHECK_REC_TYPE();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(207,181);
     _Sys_PostGlobus = lbl_FORM_OUT_ARRAY();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
 }
    _l(208);
    
    _l(209);
     }
     while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(210,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Type 1 lines set the company label and blank the transaction columns; every other type goes to
 * GET_SUB_DETAILS.
 */
protected int lbl_CHECK_REC_TYPE()
{
    _l(214);
    if (boolVal(op_equal(_Y_GET_REC_TYPE,"1"))) { 
    _l(215);
    set(_Y_LOC_COM_CODE,"")
    ;
    _l(216);
    set(_Y_LOC_COM_CODE,FIELD(_Y_DATA_REC,",",Integer.valueOf(2)))
    ;
    _l(217);
     // The position of the line's company code in the code list indexes the name list built in the
     // same order by OPEN_PARA.
     switch ( LOCATE(_Y_LOC_COM_CODE,_Y_CO_CODE_LIST, _Y_LOC_CO_POS, 1)) 
    {
     case 0 : 
    _l(218);
    set(_Y_COMP_DESC,get(_Y_CO_NAME_LIST,_Y_LOC_CO_POS,0,0))
    ;
     break; 
     default:
     break;
     }
    _l(219);
    
    // The record-type column becomes "code-name", taken from field 2 of the line and the company
    // name found above.
    _l(220);
    set(_Y_REC_TYPE,op_cat(FIELD(_Y_DATA_REC,",",Integer.valueOf(2)),"-").concat(_Y_COMP_DESC))
    ;
    // Blanking the transaction columns leaves a type 1 row holding only the label, company code,
    // close date and class.
    _l(221);
    set(_Y_TXN_TYPE,"")
    ;
    _l(222);
    set(_Y_ACCT,"")
    ;
    _l(223);
    set(_Y_NCT,"")
    ;
    _l(224);
    set(_Y_CURRENCY,"")
    ;
    _l(225);
    set(_Y_DEBIT_AMT,"")
    ;
    _l(226);
    set(_Y_DEBIT_FCY_AMT,"")
    ;
    _l(227);
    set(_Y_CREDIT_AMT,"")
    ;
    _l(228);
    set(_Y_CREDIT_FCY_AMT,"")
    ;
    _l(229);
    set(_Y_COSTO_VAL,"")
    ;
    // Y_LOC_COM_CODE stays set after this line, so following detail lines reuse it until the next
    // type 1 line.
    _l(230);
    set(_Y_BRK_CHANGE,_Y_LOC_COM_CODE)
    ;
 }
else {
    _l(231);
    
    _l(232,181);
     _Sys_PostGlobus = lbl_GET_SUB_DETAILS();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
 }
    _l(233);
    
    _l(235,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Maps a detail line into the columns: field 2 transaction type, field 3 account, field 8 to
 * Y_NCT, field 5 currency, field 4 to Y_COSTO_VAL, and field 6 the amount.
 */
protected int lbl_GET_SUB_DETAILS()
{
    // Clearing the record type keeps detail rows from repeating the label of the last type 1 row.
    _l(239);
    set(_Y_REC_TYPE,"")
    ;
    _l(240);
    set(_Y_TXN_TYPE,FIELD(_Y_DATA_REC,",",Integer.valueOf(2)))
    ;
    _l(241);
    set(_Y_ACCT,FIELD(_Y_DATA_REC,",",Integer.valueOf(3)))
    ;
    _l(242);
    set(_Y_NCT,FIELD(_Y_DATA_REC,",",Integer.valueOf(8)))
    ;
    _l(243);
    set(_Y_REVAL,"")
    ;
    _l(244);
    set(_Y_CURRENCY,FIELD(_Y_DATA_REC,",",Integer.valueOf(5)))
    ;
    _l(246);
    set(_Y_MID_VAL_RATE,"");
    set(_Y_MID_YES_RATE,"");
    _l(247);
    // Rates are only looked up for lines whose currency differs from the local currency LCCY; for
    // local-currency lines both rate fields stay empty.
    if (boolVal(op_ne(_Y_CURRENCY,_LCCY))) { 
    _l(248,181);
     _Sys_PostGlobus = lbl_GET_AMT();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
 }
    _l(249);
    
    //--------COSTO final value calculation---------------//
    
    _l(260);
    set(_Y_COSTO_VAL,FIELD(_Y_DATA_REC,",",Integer.valueOf(4)))
    ;
    // The company column of a detail row comes from the most recent type 1 line.
    _l(261);
    set(_Y_BRK_CHANGE,_Y_LOC_COM_CODE)
    ;
    // All four amount columns are cleared so only one side is filled on each row.
    _l(264);
    set(_Y_DEBIT_AMT,"")
    ;
    _l(265);
    set(_Y_CREDIT_AMT,"")
    ;
    _l(266);
    set(_Y_DEBIT_FCY_AMT,"")
    ;
    _l(267);
    set(_Y_CREDIT_FCY_AMT,"")
    ;
    _l(268);
    // Transaction type "40" fills the debit column and any other value fills the credit column.
    // Field 6 is divided by 100 at the session precision, so "12345" becomes 123.45. The
    // foreign-currency columns are left empty on both sides.
    if (boolVal(op_equal(FIELD(_Y_DATA_REC,",",Integer.valueOf(2)),"40"))) { 
    _l(269);
    set(_Y_DEBIT_AMT,FIELD(_Y_DATA_REC,",",Integer.valueOf(6)))
    ;
    _l(270);
    set(_Y_DEBIT_AMT,op_div(_Y_DEBIT_AMT,100))
    ;
    _l(271);
    set(_Y_DEBIT_FCY_AMT,"")
    ;
 }
else {
    _l(273);
    
    _l(274);
    set(_Y_CREDIT_AMT,FIELD(_Y_DATA_REC,",",Integer.valueOf(6)))
    ;
    _l(275);
    set(_Y_CREDIT_AMT,op_div(_Y_CREDIT_AMT,100))
    ;
    _l(276);
    set(_Y_CREDIT_FCY_AMT,"")
    ;
 }
    _l(277);
    
    _l(298,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Reads the daily-rate record for the line's currency on the file date into Y_MID_VAL_RATE, then
 * the record for the date moved by CDT into Y_MID_YES_RATE; each is taken from field 1 and stays
 * empty if its record is missing.
 */
protected int lbl_GET_AMT()
{
    // Rate keys have the form CCY*YYYYMMDD, with the date taken from the file name in
    // PROCESS_PARA.
    _l(303);
    set(_Y_REDO_CCY_ID,op_cat(_Y_CURRENCY,"*").concat(_Y_FILE_DATE))
    ;
    _l(304);
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CCY_DAILY_RATES, _Y_REDO_CCY_ID, _R_REDO_CCY_DAILY_RATES, _F_REDO_CCY_DAILY_RATES, _REDO_CCY_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCY_DAILY_RATES, _Y_REDO_CCY_ID, _R_REDO_CCY_DAILY_RATES, _F_REDO_CCY_DAILY_RATES, _REDO_CCY_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(305);
    if (boolVal(_R_REDO_CCY_DAILY_RATES)) { 
    _l(306);
    set(_Y_MID_VAL_RATE,get(_R_REDO_CCY_DAILY_RATES,1,0,0))
    ;
 }
    _l(307);
    
    // rate for the file date shifted back by CDT "-1W"
    _l(308);
    set(_YREGION,"")
    ;
    _l(309);
    set(_YDATE,_Y_FILE_DATE)
    ;
    _l(310);
    set(_YDAYS_ORIG,"-1W");
    _l(311);
    // CDT rewrites YDATE in place; the moved value is what builds the second key below.
    if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
else CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    // The second read uses the same file handle but a separate record variable, so the first rate
    // record is not overwritten.
    _l(312);
    set(_Y_REDO_CCY_HIS_ID,op_cat(_Y_CURRENCY,"*").concat(_YDATE))
    ;
    _l(313);
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CCY_DAILY_RATES, _Y_REDO_CCY_HIS_ID, _R_REDO_CCY_DAILY_RATES_HIS, _F_REDO_CCY_DAILY_RATES, _REDO_CCY_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCY_DAILY_RATES, _Y_REDO_CCY_HIS_ID, _R_REDO_CCY_DAILY_RATES_HIS, _F_REDO_CCY_DAILY_RATES, _REDO_CCY_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(314);
    if (boolVal(_R_REDO_CCY_DAILY_RATES_HIS)) { 
    _l(315);
    set(_Y_MID_YES_RATE,get(_R_REDO_CCY_DAILY_RATES_HIS,1,0,0))
    ;
 }
    _l(316);
    
    _l(344,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Builds one row of 13 asterisk-separated columns: record type, transaction type, account, Y_NCT,
 * currency, debit, debit FCY, credit, credit FCY, Y_COSTO_VAL, company code, close date and class.
 */
protected int lbl_FORM_OUT_ARRAY()
{
    _l(348,181);
     _Sys_PostGlobus = lbl_FMT_CLOSE_DATE();
 if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
    _l(349);
    // The first row of a call is assigned directly; later rows are appended as new fields, so row
    // n ends up as field n of Y_OUT_ARRAY.
    if (boolVal(op_equal(_Y_OUT_ARRAY,""))) { 
    _l(350);
    set(_Y_OUT_ARRAY,op_cat(_Y_REC_TYPE,"*").concat(_Y_TXN_TYPE).concat("*").concat(_Y_ACCT).concat("*").concat(_Y_NCT).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat(_Y_DEBIT_FCY_AMT).concat("*").concat(_Y_CREDIT_AMT).concat("*").concat(_Y_CREDIT_FCY_AMT).concat("*").concat(_Y_COSTO_VAL).concat("*").concat(_Y_BRK_CHANGE).concat("*").concat(_Y_CLOSE_DATE).concat("*").concat(_Y_CLASS))
;
 }
else {
    _l(351);
    
    _l(352);
    set(_Y_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(op_cat(_Y_REC_TYPE,"*").concat(_Y_TXN_TYPE).concat("*").concat(_Y_ACCT).concat("*").concat(_Y_NCT).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat(_Y_DEBIT_FCY_AMT).concat("*").concat(_Y_CREDIT_AMT).concat("*").concat(_Y_CREDIT_FCY_AMT).concat("*").concat(_Y_COSTO_VAL).concat("*").concat(_Y_BRK_CHANGE).concat("*").concat(_Y_CLOSE_DATE).concat("*").concat(_Y_CLASS)))
;
 }
    _l(353);
    
    _l(355,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Turns TODAY, read as YYYYMMDD, into MM/DD/YYYY; the one-argument fGet takes the last two
 * characters as the day. It runs once per row, so every row of a call carries the same date.
 */
protected int lbl_FMT_CLOSE_DATE()
{
    _l(360);
    set(_Y_CLOSE_DATE,_TODAY)
    ;
    _l(361);
    set(_Y_YEAR,fGet(_Y_CLOSE_DATE,Integer.valueOf(1),Integer.valueOf(4)))
    ;
    _l(362);
    set(_Y_MONTH,fGet(_Y_CLOSE_DATE,Integer.valueOf(5),Integer.valueOf(2)))
    ;
    _l(363);
    set(_Y_DAY,fGet(_Y_CLOSE_DATE,Integer.valueOf(2)))
    ;
    _l(364);
    set(_Y_CLOSE_DATE,op_cat(_Y_MONTH,"/").concat(_Y_DAY).concat("/").concat(_Y_YEAR))
    ;
    _l(366,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Reads the parameter record with the ID set by PROCESS_PARA through CACHE.READ. If nothing comes
 * back the record stays empty, so the ID search in PROCESS_PARA fails and the routine returns no
 * rows.
 */
protected int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER()
{
    _l(372);
    set(_R_REDO_GL_H_EXTRACT_PARAMETER,"")
    ;
    _l(373);
    set(_REDO_GL_H_EXTRACT_PARAMETER_ER,"")
    ;
    _l(374);
    if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ID, _R_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ER});
else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ID, _R_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ER});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(376,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Resets the decrypt state before each line. Y_PARAM_ID is the fixed ID of the interface parameter
 * record read next.
 */
protected int lbl_INITIALIZE_DECRYPT()
{
    _l(382);
    set(_Y_ERR,"")
    ;
    _l(383);
    set(_Y_PARAM_ID,"DES333")
    ;
    _l(384);
    set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM")
    ;
    _l(385);
    set(_F_REDO_INTERFACE_PARAM,"")
    ;
    _l(386);
    set(_R_REDO_INTERFACE_PARAM,"")
    ;
    _l(387);
    set(_GOAHEAD,"")
    ;
    _l(388,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Opens the interface parameter file and reads the record named by Y_PARAM_ID; when it exists,
 * loads and decrypts the key and defaults the output line to the raw input.
 */
protected int lbl_OPEN_FILES_DECRYPT()
{
    _l(392);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(393);
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM, _Y_PARAM_ID, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM, _Y_PARAM_ID, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(394);
    // With no parameter record the paragraph returns before the key and yLine are set;
    // PROCESS_DECRYPT then finds field 5 empty and passes the line through unchanged.
    if (boolVal(NOT(_R_REDO_INTERFACE_PARAM))) { 
    _l(395,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
 }
    _l(396);
    
    // GOAHEAD becomes "TRUE" only when the parameter record was found.
    _l(397);
    set(_GOAHEAD,"TRUE")
    ;
    _l(398);
    set(_yEncripKey,get(_R_REDO_INTERFACE_PARAM,6,0,0))
    ;
    // The key held in field 6 is itself decrypted, using the key of the setting
    // REDO_INTERFACE_PARAM_KEY. The mode argument is the same one used in lbl_PROCESS_DECRYPT, and
    // the two must stay in step.
    _l(399);
    set(_yEncripKey,DECRYPT(_yEncripKey,GETENV("REDO_INTERFACE_PARAM_KEY"),BITOR(Integer.valueOf(6),XTD(Long.valueOf(40000000)))))
    ;
    // yLine starts as the raw line, so it holds usable text even if PROCESS_DECRYPT were skipped.
    _l(400);
    set(_yLine,_R_RETURN_MESSAGE)
    ;
    _l(402,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}


/**
 * Field 5 equal to "SI" decrypts the line with the key from OPEN_FILES_DECRYPT; any other value,
 * including empty, copies it unchanged. The result goes to Y_RECORD_LINE, which GET_SORTED_RECORDS
 * appends.
 */
protected int lbl_PROCESS_DECRYPT()
{
    _l(407);
    if (boolVal(op_equal(get(_R_REDO_INTERFACE_PARAM,5,0,0),"SI"))) { 
    _l(410);
    set(_yLine,DECRYPT(_R_RETURN_MESSAGE,_yEncripKey,BITOR(Integer.valueOf(6),XTD(Long.valueOf(40000000)))))
    ;
 }
else {
    _l(411);
    
    _l(412);
    set(_yLine,_R_RETURN_MESSAGE)
    ;
 }
    _l(413);
    
    _l(415);
    set(_Y_RECORD_LINE,_yLine)
    ;
    _l(416,258);
 _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
}



    /**
     * Entry point for generic callers: exactly one argument is required, and any other count
     * throws before anything runs.
     */
    @Override
    public jVar invoke(Object... args)
    {

    	    if (args.length != 1)
    	    		throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.NOF.SAP.GL.REVAL.RPT has 1 arguments ");
        while  (true) {try {
    		return invoke(args[0]);
          } 
             catch (NeedRestartException e) {
            	 	// On a restart request the run is reported as restarted, the flag is cleared
            	 	// and create() gives fresh variables; the loop then calls invoke again,
            	 	// repeating the whole routine until a run ends without a NeedRestartException.
            	 	invokeRestart("REDO_APAP_E_NOF_SAP_GL_REVAL_RPT_cl", false, new jVar[] {_Y_OUT_ARRAY});
            		super.setNeedRestart(false);
            	 	create();
             }
        }

    }

    /**
     * Returns the instance from the session runtime cache, or builds and initialises a new one;
     * invoke(Object) returns it to the cache through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {

		Object o = null;

    	jRunTime runtime = session.getRuntimeCache("REDO_APAP_E_NOF_SAP_GL_REVAL_RPT_cl");
    	if (runtime == null) {
    		runtime = new REDO_APAP_E_NOF_SAP_GL_REVAL_RPT_cl();
    		runtime.init(session);
    	}
    	return runtime;
    }
    
    /**
     * Puts the instance back in the session cache; if the session accepts it, the next init resets
     * the existing variables instead of creating new ones.
     */
    public void stack(REDO_APAP_E_NOF_SAP_GL_REVAL_RPT_cl runtime) {
    	if (session.setRuntimeCache("REDO_APAP_E_NOF_SAP_GL_REVAL_RPT_cl", runtime))
    		_NeedInitialise_ = false;
    }


    /**
     * Runs one call: binds the output argument, runs main, handles catchable errors, releases the
     * variables and caches the instance. Returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _Y_OUT_ARRAY0)
    {
        // The caller's argument becomes the output variable, so rows written by FORM_OUT_ARRAY
        // reach the caller through it.
        _Y_OUT_ARRAY = toVarNoCache(_Y_OUT_ARRAY0);

        // The precision is saved because INSERT__I__COMMON changes it during main; it is restored
        // before returning.
        int Dim = session.getPrecision();
        invokeStart("REDO_APAP_E_NOF_SAP_GL_REVAL_RPT_cl", false, new jVar[] {_Y_OUT_ARRAY});
		JBCCatchableException catched = null;
        
        int r = 0;
        
    	// A JBCCatchableException is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or
    	// an exception thrown by the handler itself, is kept and rethrown only after cleanup.
    	try{    	
        	r = main();
    	}
    	catch (JBCCatchableException is) {
            try {
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	catched = is;
            } catch (JBCCatchableException _t) {
                catched = _t;
            }
    	}

        // A positive result is run through CB, which re-enters GOSUB without the call-stack check;
        // zero or negative results go to check.
        if (r > 0)
            CB(r);
        else
            check(r);

    	// release() frees every local variable but not the output argument, so the caller's rows
    	// survive.
    	release();
        invokeStop("REDO_APAP_E_NOF_SAP_GL_REVAL_RPT_cl", false, new jVar[] {_Y_OUT_ARRAY});
        session.setPrecision(Dim);
        
        // Returning the instance to the cache lets the next INSTANCE call in this session reuse
        // it.
        stack(this);
        
        // The kept exception is rethrown last, after precision, release and caching are done.
        if (catched != null)
        	throw catched;

        return _Sys_RetRoutine;
    }

	/**
	 * Routine name as the session knows it; the same text appears in the argument-count error in
	 * invoke.
	 */
	public String getBASICName(){
		return "REDO.APAP.E.NOF.SAP.GL.REVAL.RPT";
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.E.NOF.SAP.GL.REVAL.RPT";
	}
	
	public int getNbLines(){
		return 227;
	}

	public static int getNbLinesStatic(){
		return 227;
	}
	
	/**
	 * Built once per instance: 120 variable names in alphabetical order, each with a type suffix.
	 * Common-backed names carry block and slot, matching the getCommonNamed calls; for example
	 * ENQ.ERROR(Common:ENQ:107).
	 */
	public String[] getVarList(){
		if(_varList_ == null){
		    _varList_ = new String[120];
		    _varList_[0]="COMP.ERR(jVar)";
		    _varList_[1]="COPY_CMD(jVar)";
		    _varList_[2]="CRLF(jVar)";
		    _varList_[3]="D.FIELDS(Common:ENQ:114)";
		    _varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		    _varList_[5]="DIR_DELIM_CH(jVar)";
		    _varList_[6]="DIR_SEP_CH(jVar)";
		    _varList_[7]="ENQ.ERROR(Common:ENQ:107)";
		    _varList_[8]="F.CURR(jVar)";
		    _varList_[9]="F.CURRENCY.HIS(jVar)";
		    _varList_[10]="F.FILE.PATH(jVar)";
		    _varList_[11]="F.REDO.CCY.DAILY.RATES(jVar)";
		    _varList_[12]="F.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		    _varList_[13]="F.REDO.INTERFACE.PARAM(jVar)";
		    _varList_[14]="F.VAL.COMPANY(jVar)";
		    _varList_[15]="FILE_SUFFIX_DEBUG(jVar)";
		    _varList_[16]="FILE_SUFFIX_DEBUG_LEN(long)";
		    _varList_[17]="FILE_SUFFIX_EL(jVar)";
		    _varList_[18]="FILE_SUFFIX_LIB(jVar)";
		    _varList_[19]="FILE_SUFFIX_OBJ(jVar)";
		    _varList_[20]="FILE_SUFFIX_OBJ_LEN(long)";
		    _varList_[21]="FILE_SUFFIX_SO(jVar)";
		    _varList_[22]="FN.CURRENCY(jVar)";
		    _varList_[23]="FN.CURRENCY.HIS(jVar)";
		    _varList_[24]="FN.REDO.CCY.DAILY.RATES(jVar)";
		    _varList_[25]="FN.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		    _varList_[26]="FN.REDO.INTERFACE.PARAM(jVar)";
		    _varList_[27]="FN.VAL.COMPANY(jVar)";
		    _varList_[28]="GOAHEAD(jVar)";
		    _varList_[29]="JBC_COMODIR(jVar)";
		    _varList_[30]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		    _varList_[31]="LOC.APPLICATION(jVar)";
		    _varList_[32]="LOC.FIELDS(jVar)";
		    _varList_[33]="LOC.POS(jVar)";
		    _varList_[34]="MKDIR_CMD(jVar)";
		    _varList_[35]="MOVE_CMD(jVar)";
		    _varList_[36]="NO.OF.REC(jVar)";
		    _varList_[37]="NULL_DEVICE(jVar)";
		    _varList_[38]="PASSED.CHAR(jVar)";
		    _varList_[39]="PASSED.NO(jVar)";
		    _varList_[40]="R.COMP(jVar)";
		    _varList_[41]="R.FILE.DATA(jVar)";
		    _varList_[42]="R.REDO.CCY.DAILY.RATES(jVar)";
		    _varList_[43]="R.REDO.CCY.DAILY.RATES.HIS(jVar)";
		    _varList_[44]="R.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
		    _varList_[45]="R.REDO.INTERFACE.PARAM(jVar)";
		    _varList_[46]="R.RETURN.MESSAGE(jVar)";
		    _varList_[47]="REDO.CCY.ERR(jVar)";
		    _varList_[48]="REDO.GL.H.EXTRACT.PARAMETER.ER(jVar)";
		    _varList_[49]="REDO.GL.H.EXTRACT.PARAMETER.ID(jVar)";
		    _varList_[50]="RET.ERR(jVar)";
		    _varList_[51]="RMDIR_CMD(jVar)";
		    _varList_[52]="RM_CMD(jVar)";
		    _varList_[53]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[54]="SEL.CMD(jVar)";
		    _varList_[55]="SEL.LIST(jVar)";
		    _varList_[56]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		    _varList_[57]="TO_NULL(jVar)";
		    _varList_[58]="WIN32(jVar)";
		    _varList_[59]="Y.ACCT(jVar)";
		    _varList_[60]="Y.BRK.CHANGE(jVar)";
		    _varList_[61]="Y.CLASS(jVar)";
		    _varList_[62]="Y.CLOSE.DATE(jVar)";
		    _varList_[63]="Y.CO.CODE.LIST(jVar)";
		    _varList_[64]="Y.CO.INIT(jVar)";
		    _varList_[65]="Y.CO.NAME.LIST(jVar)";
		    _varList_[66]="Y.COMP.DESC(jVar)";
		    _varList_[67]="Y.COMP.ID(jVar)";
		    _varList_[68]="Y.COMP.ID.LIST(jVar)";
		    _varList_[69]="Y.COMP.POS(jVar)";
		    _varList_[70]="Y.COSTO.VAL(jVar)";
		    _varList_[71]="Y.CREDIT.AMT(jVar)";
		    _varList_[72]="Y.CREDIT.FCY.AMT(jVar)";
		    _varList_[73]="Y.CURRENCY(jVar)";
		    _varList_[74]="Y.DATA.POS(jVar)";
		    _varList_[75]="Y.DATA.REC(jVar)";
		    _varList_[76]="Y.DAY(jVar)";
		    _varList_[77]="Y.DEBIT.AMT(jVar)";
		    _varList_[78]="Y.DEBIT.FCY.AMT(jVar)";
		    _varList_[79]="Y.ENQ.VALUE(jVar)";
		    _varList_[80]="Y.ERR(jVar)";
		    _varList_[81]="Y.EXTRACT.NAME(jVar)";
		    _varList_[82]="Y.FILE.DATE(jVar)";
		    _varList_[83]="Y.FILE.DATE.EXT(jVar)";
		    _varList_[84]="Y.FILE.DATE.NAME(jVar)";
		    _varList_[85]="Y.FILE.NAME(jVar)";
		    _varList_[86]="Y.FILE.PATH(jVar)";
		    _varList_[87]="Y.FILE.POS(jVar)";
		    _varList_[88]="Y.FILE.REC(jVar)";
		    _varList_[89]="Y.FILE.US.REC(jVar)";
		    _varList_[90]="Y.FINAL.REC(jVar)";
		    _varList_[91]="Y.GET.REC.TYPE(jVar)";
		    _varList_[92]="Y.GIT.ID(jVar)";
		    _varList_[93]="Y.GIT.POS(jVar)";
		    _varList_[94]="Y.LOC.CO.POS(jVar)";
		    _varList_[95]="Y.LOC.CODE.POS(jVar)";
		    _varList_[96]="Y.LOC.COM.CODE(jVar)";
		    _varList_[97]="Y.MID.VAL.RATE(jVar)";
		    _varList_[98]="Y.MID.YES.RATE(jVar)";
		    _varList_[99]="Y.MONTH(jVar)";
		    _varList_[100]="Y.NCT(jVar)";
		    _varList_[101]="Y.OUT.ARRAY(jVar)";
		    _varList_[102]="Y.PARAM.ID(jVar)";
		    _varList_[103]="Y.POS1(jVar)";
		    _varList_[104]="Y.REC.POS(jVar)";
		    _varList_[105]="Y.REC.TYPE(jVar)";
		    _varList_[106]="Y.REC.VAL.LIST(jVar)";
		    _varList_[107]="Y.RECORD.LINE(jVar)";
		    _varList_[108]="Y.REDO.CCY.HIS.ID(jVar)";
		    _varList_[109]="Y.REDO.CCY.ID(jVar)";
		    _varList_[110]="Y.REVAL(jVar)";
		    _varList_[111]="Y.SORT.LIST(jVar)";
		    _varList_[112]="Y.TXN.TYPE(jVar)";
		    _varList_[113]="Y.UNSORT.ARRAY(jVar)";
		    _varList_[114]="Y.YEAR(jVar)";
		    _varList_[115]="YDATE(jVar)";
		    _varList_[116]="YDAYS.ORIG(jVar)";
		    _varList_[117]="YREGION(jVar)";
		    _varList_[118]="yEncripKey(jVar)";
		    _varList_[119]="yLine(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name for display. The "(type)" suffix is removed, the name is
	 * converted to its Java field name, and the value is read by reflection.
	 */
	public String getVarValue(String varName){
		String vClass = "jVar";
		String varName_ = varName;
		int o = varName_.lastIndexOf("(");
		if (o > 0){
			vClass = varName_.substring(o+1, varName_.length() - 1);
			varName_ = varName_.substring(0, o);
		}

		// jSystem.convertNameVar maps the listed name to the Java field name before the reflective
		// lookup.
		varName_ = jSystem.convertNameVar(varName_);
                
		try{
			Class c = this.getClass();
			Field ff = null;
			// Looks in this class first, then one level up in the superclass only; a name found in
			// neither throws and ends in "N/A".
			try{
				ff = c.getDeclaredField(varName_);
				vClass = ff.getType().getName();
			}catch(NoSuchFieldException es){
				Class superC = this.getClass().getSuperclass();
				ff = superC.getDeclaredField(varName_);
				vClass = ff.getType().getName();
			}
           		// The Java field type replaces the suffix type here: a long field is returned as
           		// its number, and a jVar field through toExternalString.
           		if(vClass.equals("long")){
				return String.valueOf(ff.getLong(this));
			}else if(vClass.equals("String")){
				return (String)ff.get(this);
			}else{
				if(vClass.equals("unknow")){
				try{
					return ((jVar)ff.get(this)).toExternalString();
				}catch(Exception ess1){
				try{
					return (String)ff.get(this);
				}catch(Exception ess2){
				try{
					return String.valueOf(ff.getLong(this));
				}catch(Exception ess3){}}}
				}else {
					return ((jVar)ff.get(this)).toExternalString();
				}
        }
		}catch(Exception e){
				// Any reflection or cast failure is reported as "N/A" rather than thrown.
				return "N/A";
		}

		return "N/A";
	}

	/**
	 * Sets a variable by name. Unlike getVarValue, the suffix alone picks the conversion:
	 * "Y.ACCT(jVar)" and "D.FIELDS(Common:ENQ:114)" both go through jVar.set, and only "(long)" is
	 * parsed as a number.
	 */
	public String setVarValue(String varName, String value){

		String vClass = "jVar";
		String varName_ = varName;
		int o = varName_.lastIndexOf("(");
		if (o > 0){
			vClass = varName_.substring(o+1, varName_.length() - 1);
			varName_ = varName_.substring(0, o);
		}

		varName_ = jSystem.convertNameVar(varName_);

		try{
			Class c = this.getClass();
			Field ff = null;
			try{
				ff = c.getDeclaredField(varName_);
			}catch(NoSuchFieldException es){
				Class superC = this.getClass().getSuperclass();
				ff = superC.getDeclaredField(varName_);
			}
			if(vClass.equals("long")){
				ff.setLong(this,Long.parseLong(value));
				return value;
			}else if(vClass.equals("String")){
				ff.set(this,value);
				return value;
			}else{
				((jVar)ff.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
				// Any failure, such as a non-numeric value for a long field, returns this marker
				// instead of throwing.
				return "! Failure !";
		}
	}

	/**
	 * A null jVar is treated as an empty name, which contains none of the rejected characters and
	 * so passes.
	 */
	private static boolean isPlainFileName(jVar fileName){
		String name = (fileName == null) ? "" : fileName.toString();
		if (name.indexOf('/') >= 0 || name.indexOf('\\') >= 0 || name.indexOf('\0') >= 0)
			return false;
		return !name.equals(".") && !name.equals("..");
	}

	/**
	 * Builds a character from a code, routed to the CHARX stub in unit-test sessions so tests can
	 * control the line-ending strings in PROCESS_PARA.
	 */
	protected jVar fCHARX(Object expr){
		if(session.isUnitTest()) 
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{expr});
		else
			return CHAR(expr);
	}

    //INSERT ITEM 
    public int INSERT__I__F_REDO_INTERFACE_PARAM()
    { 

        
        // Binds nothing and returns 0, like the other empty INSERT methods.
        return 0; }


    //INSERT ITEM 
    public int INSERT__I__F_COMPANY()
    { 

        
        return 0; }


    //INSERT ITEM 
    public int INSERT__jportB_h()
    { 

        return 0; }


    //INSERT ITEM 
    public int INSERT__I__ENQUIRY_COMMON()
    { 

        // Binds the enquiry selection fields and error code from the shared ENQ common once; the
        // null checks keep the same objects on later calls, and writes to ENQ_ERROR land in the
        // shared block.
        if(_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0; }


    //INSERT ITEM 
    public int INSERT__JBC_h()
    { 

        _l(203,"JBC.h",false);
        _l(204,"JBC.h",false);
        _l(205,"JBC.h",false);
        _l(214,"JBC.h",false);
        _l(219,"JBC.h",false);
        _l(223,"JBC.h",false);
        _l(227,"JBC.h",false);
        _l(231,"JBC.h",false);
        _l(235,"JBC.h",false);
        _l(239,"JBC.h",false);
        _l(243,"JBC.h",false);
        _l(247,"JBC.h",false);
        _l(251,"JBC.h",false);
        _l(255,"JBC.h",false);
        _l(258,"JBC.h",false);
        _l(265,"JBC.h",false);
        _l(266,"JBC.h",false);
        _l(267,"JBC.h",false);
        _l(268,"JBC.h",false);
        _l(269,"JBC.h",false);
        _l(270,"JBC.h",false);
        _l(275,"JBC.h",false);
        _l(276,"JBC.h",false);
        _l(277,"JBC.h",false);
        _l(278,"JBC.h",false);
        _l(279,"JBC.h",false);
        _l(283,"JBC.h",false);
        _l(284,"JBC.h",false);
        _l(285,"JBC.h",false);
        _l(286,"JBC.h",false);
        _l(287,"JBC.h",false);
        _l(288,"JBC.h",false);
        _l(289,"JBC.h",false);
        _l(290,"JBC.h",false);
        _l(297,"JBC.h",false);
        _l(298,"JBC.h",false);
        _l(302,"JBC.h",false);
        _l(303,"JBC.h",false);
        _l(306,"JBC.h",false);
        _l(307,"JBC.h",false);
        _l(318,"JBC.h",false);
        _l(323,"JBC.h",false);
        _l(324,"JBC.h",false);
        _l(325,"JBC.h",false);
        _l(341,"JBC.h",false);
        _l(342,"JBC.h",false);
        _l(348,"JBC.h",false);
        _l(349,"JBC.h",false);
        _l(355,"JBC.h",true);

        //INSERT jportB_h
        INSERT__jportB_h();

        // Chooses the directory delimiter, shell commands, null device and file suffixes for the
        // host platform; these values are set on each call.
        if (Constants.isWindows){
                _l(528,"JBC.h",false);
                set(_DIR__DELIM__CH,"\\");
                _l(529,"JBC.h",false);
                set(_DIR__SEP__CH,";");
                _l(530,"JBC.h",false);
                set(_MKDIR__CMD,"mkdir ");
                _l(531,"JBC.h",false);
                set(_MOVE__CMD,"move ");
                _l(532,"JBC.h",false);
                set(_COPY__CMD,"copy ");
                _l(533,"JBC.h",false);
                set(_RM__CMD,"del ");
                _l(534,"JBC.h",false);
                set(_RMDIR__CMD,"del /s ");
                _l(535,"JBC.h",false);
                set(_NULL__DEVICE,"nul");
                _l(536,"JBC.h",false);
                set(_TO__NULL,"> null");
                _l(537,"JBC.h",false);
                set(_FILE__SUFFIX__LIB,".lib");
                _l(538,"JBC.h",false);
                set(_FILE__SUFFIX__OBJ,".obj");
                _l(539,"JBC.h",false);
                // 4 is the length of ".obj".
                _FILE__SUFFIX__OBJ__LEN  = 4;
                _l(540,"JBC.h",false);
                set(_FILE__SUFFIX__SO,".dll");
                _l(541,"JBC.h",false);
                set(_FILE__SUFFIX__EL,".def");
                _l(542,"JBC.h",false);
                set(_FILE__SUFFIX__DEBUG,".d");
                _l(543,"JBC.h",false);
                // 2 is the length of ".d".
                _FILE__SUFFIX__DEBUG__LEN  = 2;
                _l(544,"JBC.h",false);
                set(_JBC__COMODIR,"COMO");
        }else{ 
                _l(546,"JBC.h",false);
                set(_DIR__DELIM__CH,"/");
                _l(547,"JBC.h",false);
                set(_DIR__SEP__CH,":");
                _l(548,"JBC.h",false);
                set(_MKDIR__CMD,"mkdir -m 0755 ");
                _l(549,"JBC.h",false);
                set(_MOVE__CMD,"mv ");
                _l(550,"JBC.h",false);
                set(_COPY__CMD,"cp ");
                _l(551,"JBC.h",false);
                set(_RM__CMD,"rm -f ");
                _l(552,"JBC.h",false);
                set(_RMDIR__CMD,"rm -rf ");
                _l(553,"JBC.h",false);
                set(_NULL__DEVICE,"/dev/null");
                _l(554,"JBC.h",false);
                set(_TO__NULL,"> /dev/null 2>&1");
                _l(555,"JBC.h",false);
                set(_FILE__SUFFIX__LIB,".a");
                _l(556,"JBC.h",false);
                set(_FILE__SUFFIX__OBJ,".o");
                _l(557,"JBC.h",false);
                _FILE__SUFFIX__OBJ__LEN  = 2;
                _l(558,"JBC.h",false);
                set(_FILE__SUFFIX__SO,".so");
                _l(559,"JBC.h",false);
                set(_FILE__SUFFIX__EL,".el");
                _l(560,"JBC.h",false);
                set(_FILE__SUFFIX__DEBUG,".d");
                _l(561,"JBC.h",false);
                _FILE__SUFFIX__DEBUG__LEN  = 2;
                _l(562,"JBC.h",false);
                set(_JBC__COMODIR,"&COMO&");
        }
        return 0; }


    //INSERT ITEM 
    public int INSERT__I__COMMON()
    { 

        // LCCY and TODAY come from the global common, so the currency test in GET_SUB_DETAILS and
        // the close date follow the session's values.
        if(_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it governs the division
        // by 100 in GET_SUB_DETAILS, and invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { 
        _l(261,"I_COMMON",false);
        PRECISION(13);
     }
else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
     }
        _l(264,"I_COMMON",false);
        return 0; }


    //INSERT ITEM 
    public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER()
    { 

        
        return 0; }


    //INSERT ITEM 
    public int INSERT__I__F_CURRENCY()
    { 

        
        return 0; }


    //INSERT ITEM 
    public int INSERT__I__EQUATE()
    { 

        
        return 0; }




    /**
     * After the base setup, a new instance gets fresh variables and one already accepted into the
     * cache has its variables reset.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
/**
 * Resolves the component in three steps: the field, then the session component cache, then a new
 * instance placed in that cache. One component object is therefore shared per session.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;

	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");

	if (APAP_REDOAPAP == null){
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}

/**
 * Lists the one component this routine uses.
 */
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]= "APAP.REDOAPAP";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every local variable and zeroes the two long fields. The output
 * argument and the common-backed variables are not allocated here.
 */
public void create() {
   	_PASSED_CHAR  = jVarFactory.get();
   	_Y_MID_YES_RATE  = jVarFactory.get();
   	_Y_CLOSE_DATE  = jVarFactory.get();
   	_SEL_CMD  = jVarFactory.get();
   	_COPY__CMD  = jVarFactory.get();
   	_Y_ACCT  = jVarFactory.get();
   	_Y_GIT_ID  = jVarFactory.get();
   	_F_CURRENCY_HIS  = jVarFactory.get();
   	_FILE__SUFFIX__OBJ__LEN  = 0;
   	_F_FILE_PATH  = jVarFactory.get();
   	_Y_COSTO_VAL  = jVarFactory.get();
   	_Y_CLASS  = jVarFactory.get();
   	_MKDIR__CMD  = jVarFactory.get();
   	_Y_DEBIT_FCY_AMT  = jVarFactory.get();
   	_YREGION  = jVarFactory.get();
   	_SEL_LIST  = jVarFactory.get();
   	_FN_REDO_GL_H_EXTRACT_PARAMETER  = jVarFactory.get();
   	_Y_DAY  = jVarFactory.get();
   	_FN_REDO_INTERFACE_PARAM  = jVarFactory.get();
   	_Y_MID_VAL_RATE  = jVarFactory.get();
   	_LOC_APPLICATION  = jVarFactory.get();
   	_FILE__SUFFIX__LIB  = jVarFactory.get();
   	_Y_CO_CODE_LIST  = jVarFactory.get();
   	_RM__CMD  = jVarFactory.get();
   	_Y_ERR  = jVarFactory.get();
   	_Y_FILE_DATE_EXT  = jVarFactory.get();
   	_FN_CURRENCY  = jVarFactory.get();
   	_F_REDO_CCY_DAILY_RATES  = jVarFactory.get();
   	_Y_DEBIT_AMT  = jVarFactory.get();
   	_Y_LOC_COM_CODE  = jVarFactory.get();
   	_Y_REC_POS  = jVarFactory.get();
   	_Y_REC_TYPE  = jVarFactory.get();
   	_Y_CREDIT_AMT  = jVarFactory.get();
   	_REDO_GL_H_EXTRACT_PARAMETER_ID  = jVarFactory.get();
   	_Y_REVAL  = jVarFactory.get();
   	_R_REDO_INTERFACE_PARAM  = jVarFactory.get();
   	_Y_CURRENCY  = jVarFactory.get();
   	_Y_UNSORT_ARRAY  = jVarFactory.get();
   	_Y_YEAR  = jVarFactory.get();
   	_F_VAL_COMPANY  = jVarFactory.get();
   	_Y_COMP_POS  = jVarFactory.get();
   	_R_REDO_CCY_DAILY_RATES_HIS  = jVarFactory.get();
   	_Y_SORT_LIST  = jVarFactory.get();
   	_FILE__SUFFIX__EL  = jVarFactory.get();
   	_TO__NULL  = jVarFactory.get();
   	_Y_GET_REC_TYPE  = jVarFactory.get();
   	_NULL__DEVICE  = jVarFactory.get();
   	_REDO_GL_H_EXTRACT_PARAMETER_ER  = jVarFactory.get();
   	_Y_RECORD_LINE  = jVarFactory.get();
   	_Y_BRK_CHANGE  = jVarFactory.get();
   	_LOC_FIELDS  = jVarFactory.get();
   	_PASSED_NO  = jVarFactory.get();
   	_FILE__SUFFIX__DEBUG  = jVarFactory.get();
   	_Y_PARAM_ID  = jVarFactory.get();
   	_Y_GIT_POS  = jVarFactory.get();
   	_Y_COMP_DESC  = jVarFactory.get();
   	_COMP_ERR  = jVarFactory.get();
   	_F_REDO_GL_H_EXTRACT_PARAMETER  = jVarFactory.get();
   	_Y_FILE_US_REC  = jVarFactory.get();
   	_yLine  = jVarFactory.get();
   	_Y_MONTH  = jVarFactory.get();
   	_Y_COMP_ID_LIST  = jVarFactory.get();
   	_Y_CO_NAME_LIST  = jVarFactory.get();
   	_MOVE__CMD  = jVarFactory.get();
   	_NO_OF_REC  = jVarFactory.get();
   	_F_CURR  = jVarFactory.get();
   	_Y_NCT  = jVarFactory.get();
   	_R_REDO_CCY_DAILY_RATES  = jVarFactory.get();
   	_FN_CURRENCY_HIS  = jVarFactory.get();
   	_Y_DATA_REC  = jVarFactory.get();
   	_R_RETURN_MESSAGE  = jVarFactory.get();
   	_Y_CO_INIT  = jVarFactory.get();
   	_Y_CREDIT_FCY_AMT  = jVarFactory.get();
   	_Y_LOC_CO_POS  = jVarFactory.get();
   	_Y_FINAL_REC  = jVarFactory.get();
   	_JBC__COMODIR  = jVarFactory.get();
   	_Y_DATA_POS  = jVarFactory.get();
   	_Y_EXTRACT_NAME  = jVarFactory.get();
   	_YDATE  = jVarFactory.get();
   	_WIN32  = jVarFactory.get();
   	_FN_REDO_CCY_DAILY_RATES  = jVarFactory.get();
   	_Y_REC_VAL_LIST  = jVarFactory.get();
   	_CRLF  = jVarFactory.get();
   	_FILE__SUFFIX__OBJ  = jVarFactory.get();
   	_Y_COMP_ID  = jVarFactory.get();
   	_Y_ENQ_VALUE  = jVarFactory.get();
   	_Y_FILE_NAME  = jVarFactory.get();
   	_LOC_POS  = jVarFactory.get();
   	_REDO_CCY_ERR  = jVarFactory.get();
   	_Y_POS1  = jVarFactory.get();
   	_Y_REDO_CCY_ID  = jVarFactory.get();
   	_F_REDO_INTERFACE_PARAM  = jVarFactory.get();
   	_Y_FILE_PATH  = jVarFactory.get();
   	_DIR__DELIM__CH  = jVarFactory.get();
   	_Y_REDO_CCY_HIS_ID  = jVarFactory.get();
   	_GOAHEAD  = jVarFactory.get();
   	_YDAYS_ORIG  = jVarFactory.get();
   	_RET_ERR  = jVarFactory.get();
   	_FN_VAL_COMPANY  = jVarFactory.get();
   	_R_FILE_DATA  = jVarFactory.get();
   	_Y_FILE_REC  = jVarFactory.get();
   	_R_REDO_GL_H_EXTRACT_PARAMETER  = jVarFactory.get();
   	_FILE__SUFFIX__SO  = jVarFactory.get();
   	_Y_FILE_DATE  = jVarFactory.get();
   	_yEncripKey  = jVarFactory.get();
   	_DIR__SEP__CH  = jVarFactory.get();
   	_Y_FILE_DATE_NAME  = jVarFactory.get();
   	_FILE__SUFFIX__DEBUG__LEN  = 0;
   	_Y_TXN_TYPE  = jVarFactory.get();
   	_R_COMP  = jVarFactory.get();
   	_RMDIR__CMD  = jVarFactory.get();
   	_Y_FILE_POS  = jVarFactory.get();
   	_Y_LOC_CODE_POS  = jVarFactory.get();
}



/**
 * Resets the same variables create allocates, for reuse of a cached instance.
 */
public void reset() {
    _PASSED_CHAR .reset();
    _Y_MID_YES_RATE .reset();
    _Y_CLOSE_DATE .reset();
    _SEL_CMD .reset();
    _COPY__CMD .reset();
    _Y_ACCT .reset();
    _Y_GIT_ID .reset();
    _F_CURRENCY_HIS .reset();
    _FILE__SUFFIX__OBJ__LEN  = 0;
    _F_FILE_PATH .reset();
    _Y_COSTO_VAL .reset();
    _Y_CLASS .reset();
    _MKDIR__CMD .reset();
    _Y_DEBIT_FCY_AMT .reset();
    _YREGION .reset();
    _SEL_LIST .reset();
    _FN_REDO_GL_H_EXTRACT_PARAMETER .reset();
    _Y_DAY .reset();
    _FN_REDO_INTERFACE_PARAM .reset();
    _Y_MID_VAL_RATE .reset();
    _LOC_APPLICATION .reset();
    _FILE__SUFFIX__LIB .reset();
    _Y_CO_CODE_LIST .reset();
    _RM__CMD .reset();
    _Y_ERR .reset();
    _Y_FILE_DATE_EXT .reset();
    _FN_CURRENCY .reset();
    _F_REDO_CCY_DAILY_RATES .reset();
    _Y_DEBIT_AMT .reset();
    _Y_LOC_COM_CODE .reset();
    _Y_REC_POS .reset();
    _Y_REC_TYPE .reset();
    _Y_CREDIT_AMT .reset();
    _REDO_GL_H_EXTRACT_PARAMETER_ID .reset();
    _Y_REVAL .reset();
    _R_REDO_INTERFACE_PARAM .reset();
    _Y_CURRENCY .reset();
    _Y_UNSORT_ARRAY .reset();
    _Y_YEAR .reset();
    _F_VAL_COMPANY .reset();
    _Y_COMP_POS .reset();
    _R_REDO_CCY_DAILY_RATES_HIS .reset();
    _Y_SORT_LIST .reset();
    _FILE__SUFFIX__EL .reset();
    _TO__NULL .reset();
    _Y_GET_REC_TYPE .reset();
    _NULL__DEVICE .reset();
    _REDO_GL_H_EXTRACT_PARAMETER_ER .reset();
    _Y_RECORD_LINE .reset();
    _Y_BRK_CHANGE .reset();
    _LOC_FIELDS .reset();
    _PASSED_NO .reset();
    _FILE__SUFFIX__DEBUG .reset();
    _Y_PARAM_ID .reset();
    _Y_GIT_POS .reset();
    _Y_COMP_DESC .reset();
    _COMP_ERR .reset();
    _F_REDO_GL_H_EXTRACT_PARAMETER .reset();
    _Y_FILE_US_REC .reset();
    _yLine .reset();
    _Y_MONTH .reset();
    _Y_COMP_ID_LIST .reset();
    _Y_CO_NAME_LIST .reset();
    _MOVE__CMD .reset();
    _NO_OF_REC .reset();
    _F_CURR .reset();
    _Y_NCT .reset();
    _R_REDO_CCY_DAILY_RATES .reset();
    _FN_CURRENCY_HIS .reset();
    _Y_DATA_REC .reset();
    _R_RETURN_MESSAGE .reset();
    _Y_CO_INIT .reset();
    _Y_CREDIT_FCY_AMT .reset();
    _Y_LOC_CO_POS .reset();
    _Y_FINAL_REC .reset();
    _JBC__COMODIR .reset();
    _Y_DATA_POS .reset();
    _Y_EXTRACT_NAME .reset();
    _YDATE .reset();
    _WIN32 .reset();
    _FN_REDO_CCY_DAILY_RATES .reset();
    _Y_REC_VAL_LIST .reset();
    _CRLF .reset();
    _FILE__SUFFIX__OBJ .reset();
    _Y_COMP_ID .reset();
    _Y_ENQ_VALUE .reset();
    _Y_FILE_NAME .reset();
    _LOC_POS .reset();
    _REDO_CCY_ERR .reset();
    _Y_POS1 .reset();
    _Y_REDO_CCY_ID .reset();
    _F_REDO_INTERFACE_PARAM .reset();
    _Y_FILE_PATH .reset();
    _DIR__DELIM__CH .reset();
    _Y_REDO_CCY_HIS_ID .reset();
    _GOAHEAD .reset();
    _YDAYS_ORIG .reset();
    _RET_ERR .reset();
    _FN_VAL_COMPANY .reset();
    _R_FILE_DATA .reset();
    _Y_FILE_REC .reset();
    _R_REDO_GL_H_EXTRACT_PARAMETER .reset();
    _FILE__SUFFIX__SO .reset();
    _Y_FILE_DATE .reset();
    _yEncripKey .reset();
    _DIR__SEP__CH .reset();
    _Y_FILE_DATE_NAME .reset();
    _FILE__SUFFIX__DEBUG__LEN  = 0;
    _Y_TXN_TYPE .reset();
    _R_COMP .reset();
    _RMDIR__CMD .reset();
    _Y_FILE_POS .reset();
    _Y_LOC_CODE_POS .reset();
}



/**
 * Unlike create, reset and release, this also clears the output argument Y_OUT_ARRAY.
 */
public void CLEAR() {

	_file0001.CLEAR();
    _PASSED_CHAR .CLEAR();
    _Y_MID_YES_RATE .CLEAR();
    _Y_CLOSE_DATE .CLEAR();
    _SEL_CMD .CLEAR();
    _COPY__CMD .CLEAR();
    _Y_ACCT .CLEAR();
    _Y_GIT_ID .CLEAR();
    _F_CURRENCY_HIS .CLEAR();
    _FILE__SUFFIX__OBJ__LEN  = 0;
    _F_FILE_PATH .CLEAR();
    _Y_COSTO_VAL .CLEAR();
    _Y_CLASS .CLEAR();
    _MKDIR__CMD .CLEAR();
    _Y_DEBIT_FCY_AMT .CLEAR();
    _YREGION .CLEAR();
    _SEL_LIST .CLEAR();
    _FN_REDO_GL_H_EXTRACT_PARAMETER .CLEAR();
    _Y_DAY .CLEAR();
    _FN_REDO_INTERFACE_PARAM .CLEAR();
    _Y_MID_VAL_RATE .CLEAR();
    _LOC_APPLICATION .CLEAR();
    _FILE__SUFFIX__LIB .CLEAR();
    _Y_CO_CODE_LIST .CLEAR();
    _RM__CMD .CLEAR();
    _Y_ERR .CLEAR();
    _Y_FILE_DATE_EXT .CLEAR();
    _FN_CURRENCY .CLEAR();
    _F_REDO_CCY_DAILY_RATES .CLEAR();
    _Y_DEBIT_AMT .CLEAR();
    _Y_OUT_ARRAY .CLEAR();
    _Y_LOC_COM_CODE .CLEAR();
    _Y_REC_POS .CLEAR();
    _Y_REC_TYPE .CLEAR();
    _Y_CREDIT_AMT .CLEAR();
    _REDO_GL_H_EXTRACT_PARAMETER_ID .CLEAR();
    _Y_REVAL .CLEAR();
    _R_REDO_INTERFACE_PARAM .CLEAR();
    _Y_CURRENCY .CLEAR();
    _Y_UNSORT_ARRAY .CLEAR();
    _Y_YEAR .CLEAR();
    _F_VAL_COMPANY .CLEAR();
    _Y_COMP_POS .CLEAR();
    _R_REDO_CCY_DAILY_RATES_HIS .CLEAR();
    _Y_SORT_LIST .CLEAR();
    _FILE__SUFFIX__EL .CLEAR();
    _TO__NULL .CLEAR();
    _Y_GET_REC_TYPE .CLEAR();
    _NULL__DEVICE .CLEAR();
    _REDO_GL_H_EXTRACT_PARAMETER_ER .CLEAR();
    _Y_RECORD_LINE .CLEAR();
    _Y_BRK_CHANGE .CLEAR();
    _LOC_FIELDS .CLEAR();
    _PASSED_NO .CLEAR();
    _FILE__SUFFIX__DEBUG .CLEAR();
    _Y_PARAM_ID .CLEAR();
    _Y_GIT_POS .CLEAR();
    _Y_COMP_DESC .CLEAR();
    _COMP_ERR .CLEAR();
    _F_REDO_GL_H_EXTRACT_PARAMETER .CLEAR();
    _Y_FILE_US_REC .CLEAR();
    _yLine .CLEAR();
    _Y_MONTH .CLEAR();
    _Y_COMP_ID_LIST .CLEAR();
    _Y_CO_NAME_LIST .CLEAR();
    _MOVE__CMD .CLEAR();
    _NO_OF_REC .CLEAR();
    _F_CURR .CLEAR();
    _Y_NCT .CLEAR();
    _R_REDO_CCY_DAILY_RATES .CLEAR();
    _FN_CURRENCY_HIS .CLEAR();
    _Y_DATA_REC .CLEAR();
    _R_RETURN_MESSAGE .CLEAR();
    _Y_CO_INIT .CLEAR();
    _Y_CREDIT_FCY_AMT .CLEAR();
    _Y_LOC_CO_POS .CLEAR();
    _Y_FINAL_REC .CLEAR();
    _JBC__COMODIR .CLEAR();
    _Y_DATA_POS .CLEAR();
    _Y_EXTRACT_NAME .CLEAR();
    _YDATE .CLEAR();
    _WIN32 .CLEAR();
    _FN_REDO_CCY_DAILY_RATES .CLEAR();
    _Y_REC_VAL_LIST .CLEAR();
    _CRLF .CLEAR();
    _FILE__SUFFIX__OBJ .CLEAR();
    _Y_COMP_ID .CLEAR();
    _Y_ENQ_VALUE .CLEAR();
    _Y_FILE_NAME .CLEAR();
    _LOC_POS .CLEAR();
    _REDO_CCY_ERR .CLEAR();
    _Y_POS1 .CLEAR();
    _Y_REDO_CCY_ID .CLEAR();
    _F_REDO_INTERFACE_PARAM .CLEAR();
    _Y_FILE_PATH .CLEAR();
    _DIR__DELIM__CH .CLEAR();
    _Y_REDO_CCY_HIS_ID .CLEAR();
    _GOAHEAD .CLEAR();
    _YDAYS_ORIG .CLEAR();
    _RET_ERR .CLEAR();
    _FN_VAL_COMPANY .CLEAR();
    _R_FILE_DATA .CLEAR();
    _Y_FILE_REC .CLEAR();
    _R_REDO_GL_H_EXTRACT_PARAMETER .CLEAR();
    _FILE__SUFFIX__SO .CLEAR();
    _Y_FILE_DATE .CLEAR();
    _yEncripKey .CLEAR();
    _DIR__SEP__CH .CLEAR();
    _Y_FILE_DATE_NAME .CLEAR();
    _FILE__SUFFIX__DEBUG__LEN  = 0;
    _Y_TXN_TYPE .CLEAR();
    _R_COMP .CLEAR();
    _RMDIR__CMD .CLEAR();
    _Y_FILE_POS .CLEAR();
    _Y_LOC_CODE_POS .CLEAR();
}



/**
 * Frees the local variables at the end of invoke; the two long fields are set back to 0.
 */
public void release() {
    _PASSED_CHAR .release();
    _Y_MID_YES_RATE .release();
    _Y_CLOSE_DATE .release();
    _SEL_CMD .release();
    _COPY__CMD .release();
    _Y_ACCT .release();
    _Y_GIT_ID .release();
    _F_CURRENCY_HIS .release();
    _FILE__SUFFIX__OBJ__LEN  = 0;
    _F_FILE_PATH .release();
    _Y_COSTO_VAL .release();
    _Y_CLASS .release();
    _MKDIR__CMD .release();
    _Y_DEBIT_FCY_AMT .release();
    _YREGION .release();
    _SEL_LIST .release();
    _FN_REDO_GL_H_EXTRACT_PARAMETER .release();
    _Y_DAY .release();
    _FN_REDO_INTERFACE_PARAM .release();
    _Y_MID_VAL_RATE .release();
    _LOC_APPLICATION .release();
    _FILE__SUFFIX__LIB .release();
    _Y_CO_CODE_LIST .release();
    _RM__CMD .release();
    _Y_ERR .release();
    _Y_FILE_DATE_EXT .release();
    _FN_CURRENCY .release();
    _F_REDO_CCY_DAILY_RATES .release();
    _Y_DEBIT_AMT .release();
    _Y_LOC_COM_CODE .release();
    _Y_REC_POS .release();
    _Y_REC_TYPE .release();
    _Y_CREDIT_AMT .release();
    _REDO_GL_H_EXTRACT_PARAMETER_ID .release();
    _Y_REVAL .release();
    _R_REDO_INTERFACE_PARAM .release();
    _Y_CURRENCY .release();
    _Y_UNSORT_ARRAY .release();
    _Y_YEAR .release();
    _F_VAL_COMPANY .release();
    _Y_COMP_POS .release();
    _R_REDO_CCY_DAILY_RATES_HIS .release();
    _Y_SORT_LIST .release();
    _FILE__SUFFIX__EL .release();
    _TO__NULL .release();
    _Y_GET_REC_TYPE .release();
    _NULL__DEVICE .release();
    _REDO_GL_H_EXTRACT_PARAMETER_ER .release();
    _Y_RECORD_LINE .release();
    _Y_BRK_CHANGE .release();
    _LOC_FIELDS .release();
    _PASSED_NO .release();
    _FILE__SUFFIX__DEBUG .release();
    _Y_PARAM_ID .release();
    _Y_GIT_POS .release();
    _Y_COMP_DESC .release();
    _COMP_ERR .release();
    _F_REDO_GL_H_EXTRACT_PARAMETER .release();
    _Y_FILE_US_REC .release();
    _yLine .release();
    _Y_MONTH .release();
    _Y_COMP_ID_LIST .release();
    _Y_CO_NAME_LIST .release();
    _MOVE__CMD .release();
    _NO_OF_REC .release();
    _F_CURR .release();
    _Y_NCT .release();
    _R_REDO_CCY_DAILY_RATES .release();
    _FN_CURRENCY_HIS .release();
    _Y_DATA_REC .release();
    _R_RETURN_MESSAGE .release();
    _Y_CO_INIT .release();
    _Y_CREDIT_FCY_AMT .release();
    _Y_LOC_CO_POS .release();
    _Y_FINAL_REC .release();
    _JBC__COMODIR .release();
    _Y_DATA_POS .release();
    _Y_EXTRACT_NAME .release();
    _YDATE .release();
    _WIN32 .release();
    _FN_REDO_CCY_DAILY_RATES .release();
    _Y_REC_VAL_LIST .release();
    _CRLF .release();
    _FILE__SUFFIX__OBJ .release();
    _Y_COMP_ID .release();
    _Y_ENQ_VALUE .release();
    _Y_FILE_NAME .release();
    _LOC_POS .release();
    _REDO_CCY_ERR .release();
    _Y_POS1 .release();
    _Y_REDO_CCY_ID .release();
    _F_REDO_INTERFACE_PARAM .release();
    _Y_FILE_PATH .release();
    _DIR__DELIM__CH .release();
    _Y_REDO_CCY_HIS_ID .release();
    _GOAHEAD .release();
    _YDAYS_ORIG .release();
    _RET_ERR .release();
    _FN_VAL_COMPANY .release();
    _R_FILE_DATA .release();
    _Y_FILE_REC .release();
    _R_REDO_GL_H_EXTRACT_PARAMETER .release();
    _FILE__SUFFIX__SO .release();
    _Y_FILE_DATE .release();
    _yEncripKey .release();
    _DIR__SEP__CH .release();
    _Y_FILE_DATE_NAME .release();
    _FILE__SUFFIX__DEBUG__LEN  = 0;
    _Y_TXN_TYPE .release();
    _R_COMP .release();
    _RMDIR__CMD .release();
    _Y_FILE_POS .release();
    _Y_LOC_CODE_POS .release();
}



    /**
     * Runs a paragraph by ID with the call-stack check on.
     */
    protected void GOSUB(int label) {GOSUB(label, true); }

    protected void GOSUB(int label, boolean checkStack) 
    {
     int result =  LABEL_NULL;
        if (checkStack) {
            try {
                // If the stack check throws, the session is put in the exit state and LABEL_EXIT
                // is passed to check instead of running the paragraph.
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e)
            {
                session.setStateSubroutine( LABEL_EXIT);
                label =  LABEL_EXIT;
                result =  LABEL_EXIT;
            }
        }
    
        // Only main is dispatched here; any other ID leaves result at LABEL_NULL or LABEL_EXIT.
        switch(label)
        {       
        case main :  result = main(); break;
        default: break;
        }
		check(result);
    }

/**
 * Used by invoke for a positive result from main; skips the stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

    /**
     * Gives the paragraph name for the stack-check tag; IDs with no paragraph map to "".
     */
    private String getLabelName(int label) 
    { 
        if (label == lbl_GET_AMT) return "GET_AMT";
        if (label == lbl_GET_SUB_DETAILS) return "GET_SUB_DETAILS";
        if (label == lbl_READ_REDO_GL_H_EXTRACT_PARAMETER) return "READ_REDO_GL_H_EXTRACT_PARAMETER";
        if (label == lbl_CHECK_REC_TYPE) return "CHECK_REC_TYPE";
        if (label == lbl_OPEN_PARA) return "OPEN_PARA";
        if (label == lbl_GET_SORTED_RECORDS) return "GET_SORTED_RECORDS";
        if (label == lbl_GET_DETAILS) return "GET_DETAILS";
        if (label == lbl_FMT_CLOSE_DATE) return "FMT_CLOSE_DATE";
        if (label == lbl_PROCESS_DECRYPT) return "PROCESS_DECRYPT";
        if (label == lbl_FORM_OUT_ARRAY) return "FORM_OUT_ARRAY";
        if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
        if (label == lbl_OPEN_FILES_DECRYPT) return "OPEN_FILES_DECRYPT";
        if (label == lbl_INITIALIZE_DECRYPT) return "INITIALIZE_DECRYPT";
        return "";
    }

	/**
	 * The parameter name list, with one entry in the same position as the argument invoke binds.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]= "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the live output variable rather than a copy of its
	 * value.
	 */
	public  jVar[] getParams()
	{
		return new jVar[] {_Y_OUT_ARRAY};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]= "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins them with field marks. A field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		
		boolean something = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!something)
					result.append(sFM);
				something = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores, the matching static String[]
	 * field is read, and its entries are joined with field marks. A missing or non-static field
	 * throws inside the try and yields an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructure = name.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[])field.get(null);
				boolean something = true;
				for(String member: fields) {
					if (!something)
						result.append(sFM);
					something = false;			
					result.append(member);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());
	}  

	/**
	 * Lists the six external routines called through INSTANCE or a unit-test stub in the
	 * paragraphs above; each name matches the one passed to findStub.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[6];
		result[0] = "CACHE.READ";
		result[1] = "EB.READLIST";
		result[2] = "CDT";
		result[3] = "OPF";
		result[4] = "MULTI.GET.LOC.REF";
		result[5] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.SAP.GL.REVAL.RPT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.SAP.GL.REVAL.RPT.b";
	}

	public String getCompileInfo(){
		return "1693976491041\t06 Sep 2023 10:31:31\tdevuser1\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693976491041\t06 Sep 2023 10:31:31\tdevuser1\t3";
	}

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
