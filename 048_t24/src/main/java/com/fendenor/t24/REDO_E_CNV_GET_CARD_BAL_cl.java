/*
 * Builds a request from two cached configuration records, sends it through CALLJEE, and writes the
 * result to the O.DATA enquiry common and to the session variable CURRENT.CCARD.ST. main opens
 * both files. It reads the parameter record under key SYSTEM and the method record under a fixed
 * method name. It then runs the two label subroutines, which unpack markers and field lists into
 * instance fields that the request-building loop reads. main checks the subroutine state after
 * every external call. invoke wraps main with precision save and restore, error handling, release
 * of the variables, and a return of the instance to the session cache.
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
 * One instance per session is reused: INSTANCE takes it from the runtime cache, invoke runs it,
 * and stack puts it back. The fields therefore keep their jVar objects between runs and are
 * emptied by reset rather than reallocated.
 */
@SuppressWarnings({ "all", "deprecation" })
public class REDO_E_CNV_GET_CARD_BAL_cl extends jRunTime {

	// Null until getAPAP_REDOENQ fills it from the session component cache on first use.
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	// Set by keepMoving and cleared by stopMoving; keepMoving rechecks it after each 200 ms sleep.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack succeeds in caching this instance. init then calls create on first use and
	// reset afterwards, so the jVar objects are allocated once and reused.
	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null;
	private String []_componentList_ = null;
	
	// Static and shared by all instances; getParamList and getParamListStatic set it to an empty
	// array because the routine takes no arguments.
	private static String []_paramList_ = null;
		

	public jVar _PASSED_CHAR;
	public jVar _COPY__CMD;
	public jVar _Y_FIELD_NAME;
	// Length of _FILE__SUFFIX__OBJ, set together with it in INSERT__JBC_h: 4 for .obj, 2 for .o.
	public long _FILE__SUFFIX__OBJ__LEN;
	// Read under key SYSTEM; lbl_GET_SUNNEL_PARAM_VALUE takes fields 1 to 7 from it.
	public jVar _R_REDO_SUNNEL_PARAMETER;
	public jVar _ERR;
	public jVar _MKDIR__CMD;
	// Read under _Y_METHOD_NAME; lbl_GET_SUNNEL_METHOD_VALUE unpacks fields 1 to 10 from it.
	public jVar _R_REDO_SUNNEL_METHOD;
	public jVar _Y_OT_SUB_MARK;
	public jVar _Y_OT_VAL_MARK;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _Y_OUT_DELIM;
	public jVar _RM__CMD;
	public jVar _Y_MSG_FIELD;
	public jVar _Y_OUT_FLD_CNT;
	public jVar _FILE__SUFFIX__EL;
	public jVar _TO__NULL;
	public jVar _Y_CODE_FIELD;
	public jVar _Y_OUT_TYPE;
	public jVar _Y_IN_SF_MARKER;
	public jVar _NULL__DEVICE;
	public jVar _FN_REDO_SUNNEL_METHOD;
	public jVar _Y_FIELD_OUT;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _Y_CARD_ACCT_ST;
	public jVar _Y_RESPONSE;
	public jVar _MOVE__CMD;
	// Request buffer built in main: the method name, the section marker, O.DATA and the input
	// field name and type, then the output name/type list.
	public jVar _Y_ARRAY;
	// Value position of the matched application; it selects which value of method fields 3 to 8 is
	// read.
	public jVar _Y_APP_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_OUT_NAME;
	public jVar _JBC__COMODIR;
	public jVar _WIN32;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _Y_SEC_MARKER;
	// Bound in INSERT__I__ENQUIRY_COMMON to the session's named common ENQ slot 93, not allocated
	// by create. create, reset and release therefore never touch it.
	public jVar _O_DATA;
	public jVar _F_REDO_SUNNEL_PARAMETER;
	public jVar _DIR__DELIM__CH;
	public jVar _Y_FIELD_IN;
	public jVar _Y_FIELD_TYPE;
	public jVar _FN_REDO_SUNNEL_PARAMETER;
	public jVar _F_REDO_SUNNEL_METHOD;
	public jVar _Y_ACTIVATION_KEY;
	public jVar _Y_APPLICATION;
	public jVar _FILE__SUFFIX__SO;
	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;
	public jVar _Y_IN_FLD_MAKER;
	public jVar _Y_FLD_CNT;
	public jVar _Y_METHOD_NAME;

	// Label return codes: LABEL_EXIT stops the routine and LABEL_NULL means carry on. main and the
	// two lbl_ methods have label numbers 0 to 2, used by GOSUB and getLabelName.
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;	
	protected static final int lbl_GET_SUNNEL_PARAM_VALUE = 1;	
	protected static final int lbl_GET_SUNNEL_METHOD_VALUE = 2;	
	
	// Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	// stopMoving.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException e) {}		
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	// The include calls run first. INSERT__I__COMMON sets the arithmetic precision, and
	// INSERT__I__ENQUIRY_COMMON binds _O_DATA, which the request reads and the end of main
	// overwrites.
	protected int main (){
		_l(10,true);INSERT__I__COMMON();
	_l(11,true);INSERT__I__EQUATE();
	_l(12,true);INSERT__I__ENQUIRY_COMMON();
	_l(13,true);INSERT__I__F_FUNDS_TRANSFER();
	_l(14,true);INSERT__I__F_REDO_SUNNEL_METHOD();
	_l(15,true);INSERT__I__F_REDO_SUNNEL_PARAMETER();
	_l(16,true);INSERT__JBC_h();
	// OPF receives the file name and the handle variable to fill. In unit tests, a stub registered
	// as OPF receives the same two arguments instead.
	_l(19);set( _FN_REDO_SUNNEL_PARAMETER, "F.REDO.SUNNEL.PARAMETER");
	_l(20);set( _F_REDO_SUNNEL_PARAMETER, "");
	_l(21);if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_SUNNEL_PARAMETER ,  _F_REDO_SUNNEL_PARAMETER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_SUNNEL_PARAMETER ,  _F_REDO_SUNNEL_PARAMETER});
		}
		// A called routine can request an exit through the session state. Returning LABEL_EXIT
		// here stops main before a later step uses data that was not obtained.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(23);set( _FN_REDO_SUNNEL_METHOD, "F.REDO.SUNNEL.METHOD");
	_l(24);set( _F_REDO_SUNNEL_METHOD, "");
	_l(25);if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_SUNNEL_METHOD ,  _F_REDO_SUNNEL_METHOD});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_SUNNEL_METHOD ,  _F_REDO_SUNNEL_METHOD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Emptied before CACHE.READ so the record starts blank on each run.
		_l(27);set( _R_REDO_SUNNEL_PARAMETER, "");
	_l(28);if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REDO_SUNNEL_PARAMETER , "SYSTEM" ,  _R_REDO_SUNNEL_PARAMETER ,  _ERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_SUNNEL_PARAMETER , "SYSTEM" ,  _R_REDO_SUNNEL_PARAMETER ,  _ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Key for the method record read. lbl_GET_SUNNEL_METHOD_VALUE later overwrites
		// _Y_METHOD_NAME with field 1 of that record, and that value is what the request starts
		// with.
		_l(30);set( _Y_METHOD_NAME, "BUSCAR_TARJETA_CUENTA.FT.BEN");
	_l(31);set( _R_REDO_SUNNEL_METHOD, "");
	_l(32);if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REDO_SUNNEL_METHOD ,  _Y_METHOD_NAME ,  _R_REDO_SUNNEL_METHOD ,  _ERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_SUNNEL_METHOD ,  _Y_METHOD_NAME ,  _R_REDO_SUNNEL_METHOD ,  _ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Both subroutines must run before the request is built. The first supplies the markers
		// and the activation key; the second supplies the input field name and type and the output
		// names and types. Any result other than LABEL_NULL is passed straight back to the caller.
		_l(34, 180);_Sys_PostGlobus = lbl_GET_SUNNEL_PARAM_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	_l(35, 180);_Sys_PostGlobus = lbl_GET_SUNNEL_METHOD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	// Worked example: with method M, section marker S, sub-field marker F, O.DATA D, field name N
	// and type T, the buffer becomes MSDFNFTS before the output fields are appended.
	_l(38);set( _Y_ARRAY, op_cat(_Y_METHOD_NAME , _Y_SEC_MARKER ));
	_l(40);_Y_ARRAY.concat(_O_DATA).concat( _Y_IN_SF_MARKER).concat(_Y_FIELD_NAME).concat( _Y_IN_SF_MARKER).concat(_Y_FIELD_TYPE).concat( _Y_SEC_MARKER );
	// DCOUNT counts entries separated by field marks, so an empty _Y_OUT_NAME gives 0 and the loop
	// appends nothing.
	_l(42);set( _Y_OUT_FLD_CNT, DCOUNT( _Y_OUT_NAME, jAtVariable.FM));
	_l(43);set( _Y_FLD_CNT, 1L);
	_l(44);do{
			_isContinue_ = false;
	// The exit test is at the top of the body, so the do-while runs zero times when the count is
	// 0.
	_l(45);		if (_isBreak_ || !boolVal(op_le(_Y_FLD_CNT, _Y_OUT_FLD_CNT))) break;
	// The last entry gets no trailing field marker. With names A,B, types X,Y, F as
	// _Y_IN_SF_MARKER and G as _Y_IN_FLD_MAKER, the loop appends AFXGBFY.
	_l(46);		if (boolVal(op_equal( _Y_FLD_CNT, _Y_OUT_FLD_CNT))){
	_l(47);			_Y_ARRAY.concat(get(_Y_OUT_NAME , _Y_FLD_CNT, 0, 0)).concat( _Y_IN_SF_MARKER).concat(get(_Y_OUT_TYPE , _Y_FLD_CNT, 0, 0));
		} else {
	_l(48);
	_l(49);			_Y_ARRAY.concat(get(_Y_OUT_NAME , _Y_FLD_CNT, 0, 0)).concat( _Y_IN_SF_MARKER).concat(get(_Y_OUT_TYPE , _Y_FLD_CNT, 0, 0)).concat( _Y_IN_FLD_MAKER);
		}
	_l(50);
	_l(51);		set( _Y_FLD_CNT, op_add( _Y_FLD_CNT, 1L));
	// The loop flags are restored after exit so a later loop in this instance starts clean.
	_l(52);	}while( ! (_isBreak_) &&  (_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	// Sends the built buffer, keyed by the activation key from parameter field 1; the reply is
	// kept in _Y_RESPONSE.
	_l(54);set( _Y_RESPONSE, CALLJEE( _Y_ACTIVATION_KEY,  _Y_ARRAY));
		// turn the configured output delimiters into field, value and sub-value marks
	_l(56);CHANGE_STMT( _Y_OUT_DELIM, jAtVariable.FM, _Y_ARRAY, null, null, null);
	_l(57);CHANGE_STMT( _Y_OT_VAL_MARK, jAtVariable.VM, _Y_ARRAY, null, null, null);
	_l(58);CHANGE_STMT( _Y_OT_SUB_MARK, jAtVariable.SM, _Y_ARRAY, null, null, null);
	// The buffer goes whole into the session variable. O.DATA gets only fields 5 and 6 joined by
	// an asterisk: fields 1234 and 567 give 1234*567.
	_l(60);set( _Y_CARD_ACCT_ST, _Y_ARRAY);
	_l(61);set( _O_DATA, op_cat(get(_Y_ARRAY , 5L, 0, 0),"*" ).concat(get(_Y_ARRAY , 6L, 0, 0)));
	_l(62);if(session.isUnitTest()){
			// Publishes the full buffer under CURRENT.CCARD.ST; in unit tests, the stub of that
			// name receives it instead.
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{ "CURRENT.CCARD.ST" ,  _Y_CARD_ACCT_ST});
		}else{
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{ "CURRENT.CCARD.ST" ,  _Y_CARD_ACCT_ST});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// _Sys_ReturnTo is reset and LABEL_NULL returned to mark a normal end.
		_l(64,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// Copies parameter fields into named fields: 1 is the activation key, 2 the section marker, 3
	// the field marker, 4 the sub-field marker, and 5 to 7 the output field, value and sub-value
	// delimiters. Always returns LABEL_NULL.
	protected int lbl_GET_SUNNEL_PARAM_VALUE(){
		_l(69);set( _Y_SEC_MARKER, get(_R_REDO_SUNNEL_PARAMETER , 2L, 0, 0));
	_l(70);set( _Y_ACTIVATION_KEY, get(_R_REDO_SUNNEL_PARAMETER , 1L, 0, 0));
	_l(71);set( _Y_IN_SF_MARKER, get(_R_REDO_SUNNEL_PARAMETER , 4L, 0, 0));
	_l(72);set( _Y_IN_FLD_MAKER, get(_R_REDO_SUNNEL_PARAMETER , 3L, 0, 0));
	_l(73);set( _Y_OUT_DELIM, get(_R_REDO_SUNNEL_PARAMETER , 5L, 0, 0));
	_l(74);set( _Y_OT_VAL_MARK, get(_R_REDO_SUNNEL_PARAMETER , 6L, 0, 0));
	_l(75);set( _Y_OT_SUB_MARK, get(_R_REDO_SUNNEL_PARAMETER , 7L, 0, 0));
	_l(77,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// Reads the method name, application list and fields 9 and 10 from the method record. It picks
	// the application position, then takes the input and output field lists at that position, each
	// flattened into fields. Always returns LABEL_NULL.
	protected int lbl_GET_SUNNEL_METHOD_VALUE(){
		_l(83);set( _Y_METHOD_NAME, get(_R_REDO_SUNNEL_METHOD , 1L, 0, 0));
	_l(84);set( _Y_APPLICATION, get(_R_REDO_SUNNEL_METHOD , 2L, 0, 0));
	_l(85);set( _Y_CODE_FIELD, get(_R_REDO_SUNNEL_METHOD , 9L, 0, 0));
	_l(86);set( _Y_MSG_FIELD, get(_R_REDO_SUNNEL_METHOD , 10L, 0, 0));
	// Value marks become field marks, so each application name is its own field for the LOCATE
	// below.
	_l(88);CHANGE_STMT( jAtVariable.VM, jAtVariable.FM,  _Y_APPLICATION, null, null, null);
	// When LOCATE returns 1, the position is forced to 1. For any other result, _Y_APP_POS keeps
	// whatever it holds after the LOCATE call.
	_l(89);switch(LOCATE("CUSTOMER", _Y_APPLICATION, _Y_APP_POS, 2)){
case 1:_l(90);set( _Y_APP_POS, 1L);
default: break;
	}
	// Fields 3 to 8 are read at value _Y_APP_POS, so each holds the sub-value list for the chosen
	// application.
	_l(91);_l(92);set( _Y_FIELD_IN, get(_R_REDO_SUNNEL_METHOD , 3 , _Y_APP_POS, 0));
	_l(93);set( _Y_FIELD_NAME, get(_R_REDO_SUNNEL_METHOD , 4 , _Y_APP_POS, 0));
	_l(94);set( _Y_FIELD_TYPE, get(_R_REDO_SUNNEL_METHOD , 5 , _Y_APP_POS, 0));
	_l(95);set( _Y_FIELD_OUT, get(_R_REDO_SUNNEL_METHOD , 6 , _Y_APP_POS, 0));
	_l(96);set( _Y_OUT_NAME, get(_R_REDO_SUNNEL_METHOD , 7 , _Y_APP_POS, 0));
	_l(97);set( _Y_OUT_TYPE, get(_R_REDO_SUNNEL_METHOD , 8 , _Y_APP_POS, 0));
	// Sub-value marks become field marks. In main, DCOUNT with FM then counts one entry per output
	// name, and get(..., n, 0, 0) picks the nth name or type.
	_l(99);CHANGE_STMT( jAtVariable.SM, jAtVariable.FM,  _Y_FIELD_IN, null, null, null);
	_l(100);CHANGE_STMT( jAtVariable.SM, jAtVariable.FM,  _Y_FIELD_NAME, null, null, null);
	_l(101);CHANGE_STMT( jAtVariable.SM, jAtVariable.FM,  _Y_FIELD_TYPE, null, null, null);
	_l(102);CHANGE_STMT( jAtVariable.SM, jAtVariable.FM,  _Y_FIELD_OUT, null, null, null);
	_l(103);CHANGE_STMT( jAtVariable.SM, jAtVariable.FM,  _Y_OUT_NAME, null, null, null);
	_l(104);CHANGE_STMT( jAtVariable.SM, jAtVariable.FM,  _Y_OUT_TYPE, null, null, null);
	_l(107,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// Rejects any arguments with a RuntimeException. On NeedRestartException it signals the
	// restart, clears the flag and reallocates every variable with create, then loops to run
	// again. Any other exception leaves the loop.
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.GET.CARD.BAL has 0 arguments ");
		}

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("REDO_E_CNV_GET_CARD_BAL_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Returns the session's cached instance if there is one; otherwise it builds a new one and
	// runs init, which calls create.
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("REDO_E_CNV_GET_CARD_BAL_cl");
		if(instance == null) {
			instance = new REDO_E_CNV_GET_CARD_BAL_cl();
			((REDO_E_CNV_GET_CARD_BAL_cl)instance).init(session);
		}
		return instance;
	}
	
	// Puts this instance back in the session cache after a run. If the cache accepts it, the next
	// init calls reset instead of create.
	public void stack(REDO_E_CNV_GET_CARD_BAL_cl instance){
		if(session.setRuntimeCache("REDO_E_CNV_GET_CARD_BAL_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

    // Saves the session precision, runs main and handles a catchable error. It then releases the
    // variables, restores precision and returns the instance to the cache before rethrowing any
    // held error.
    public jVar invoke(){
    	int vPosPrecision = session.getPrecision();
	invokeStart("REDO_E_CNV_GET_CARD_BAL_cl",false,new jVar[]{});
    	JBCCatchableException ex = null;
    	int vCatchLine = 0;
    	try{
    		vCatchLine = main();
    	}
    	catch(JBCCatchableException e){
       		try{
           		// lbl_CATCH__ERROR decides whether the error is handled. A result of
           		// Integer.MIN_VALUE means it is not, so the exception is held and rethrown after
           		// cleanup. An error thrown by the handler itself is held instead.
           		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
		}
		catch(JBCCatchableException e1){
	       		ex = e1;
		}
	}
	// A positive label resumes through CB, which skips the call-stack check; zero or negative
	// codes go to check.
	if (vCatchLine > 0) {CB(vCatchLine);}else{check(vCatchLine);}
   	// Cleanup runs whether or not an error was caught, and the caller's precision is put back
   	// before the instance is cached.
   	release();
	invokeStop("REDO_E_CNV_GET_CARD_BAL_cl",false,new jVar[]{});
    	session.setPrecision(vPosPrecision);
    	stack(this);
    	if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }
    
	public String getBASICName(){return "REDO.E.CNV.GET.CARD.BAL";	}
	public static String getBASICNameStatic(){return "REDO.E.CNV.GET.CARD.BAL";	}
	public int getNbLines(){return 71;}
	public static int getNbLinesStatic(){return 71;}
	// 52 names with BASIC dots and a type suffix, in the form that getVarValue and setVarValue
	// parse.
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0]="COPY_CMD(jVar)";
			_varList_[1]="DIR_DELIM_CH(jVar)";
			_varList_[2]="DIR_SEP_CH(jVar)";
			_varList_[3]="ERR(jVar)";
			_varList_[4]="F.REDO.SUNNEL.METHOD(jVar)";
			_varList_[5]="F.REDO.SUNNEL.PARAMETER(jVar)";
			_varList_[6]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[7]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[8]="FILE_SUFFIX_EL(jVar)";
			_varList_[9]="FILE_SUFFIX_LIB(jVar)";
			_varList_[10]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[11]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[12]="FILE_SUFFIX_SO(jVar)";
			_varList_[13]="FN.REDO.SUNNEL.METHOD(jVar)";
			_varList_[14]="FN.REDO.SUNNEL.PARAMETER(jVar)";
			_varList_[15]="JBC_COMODIR(jVar)";
			_varList_[16]="MKDIR_CMD(jVar)";
			_varList_[17]="MOVE_CMD(jVar)";
			_varList_[18]="NULL_DEVICE(jVar)";
			_varList_[19]="O.DATA(Common:ENQ:93)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="R.REDO.SUNNEL.METHOD(jVar)";
			_varList_[23]="R.REDO.SUNNEL.PARAMETER(jVar)";
			_varList_[24]="RMDIR_CMD(jVar)";
			_varList_[25]="RM_CMD(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="TO_NULL(jVar)";
			_varList_[28]="WIN32(jVar)";
			_varList_[29]="Y.ACTIVATION.KEY(jVar)";
			_varList_[30]="Y.APP.POS(jVar)";
			_varList_[31]="Y.APPLICATION(jVar)";
			_varList_[32]="Y.ARRAY(jVar)";
			_varList_[33]="Y.CARD.ACCT.ST(jVar)";
			_varList_[34]="Y.CODE.FIELD(jVar)";
			_varList_[35]="Y.FIELD.IN(jVar)";
			_varList_[36]="Y.FIELD.NAME(jVar)";
			_varList_[37]="Y.FIELD.OUT(jVar)";
			_varList_[38]="Y.FIELD.TYPE(jVar)";
			_varList_[39]="Y.FLD.CNT(jVar)";
			_varList_[40]="Y.IN.FLD.MAKER(jVar)";
			_varList_[41]="Y.IN.SF.MARKER(jVar)";
			_varList_[42]="Y.METHOD.NAME(jVar)";
			_varList_[43]="Y.MSG.FIELD(jVar)";
			_varList_[44]="Y.OT.SUB.MARK(jVar)";
			_varList_[45]="Y.OT.VAL.MARK(jVar)";
			_varList_[46]="Y.OUT.DELIM(jVar)";
			_varList_[47]="Y.OUT.FLD.CNT(jVar)";
			_varList_[48]="Y.OUT.NAME(jVar)";
			_varList_[49]="Y.OUT.TYPE(jVar)";
			_varList_[50]="Y.RESPONSE(jVar)";
			_varList_[51]="Y.SEC.MARKER(jVar)";
		}
		return _varList_;
	}
	// Strips the type suffix and maps the name with jSystem.convertNameVar. The lookup tries this
	// class, then the superclass. A long field returns its number, and others are read as jVar.
	// Any failure, such as an unknown name, returns N/A.
	public String getVarValue(String var){
		int iPar = var.lastIndexOf("(");
		String type="jVar";
		if (iPar > 0) {	
			var.substring(iPar+1,var.length()-1);
			var = var.substring(0,iPar);
		}
		String field = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class c = this.getClass();
			String typeName = null;
			try{
				f = c.getDeclaredField(field);
				typeName = f.getType().getName();
			}catch(NoSuchFieldException nse){
					f = this.getClass().getSuperclass().getDeclaredField(field);
					typeName = f.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (typeName.equals("String")){
				return (String)f.get(this);
				
			} else if(typeName.equals("unknow")){
			
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ei){
					try{
						return (String)f.get(this);
					}catch(Exception es){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception el){}
					}
				}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	// Takes the type from the suffix, defaulting to jVar. long values are parsed, so non-numeric
	// text fails, and jVar fields are updated in place. Returns val on success and ! Failure ! on
	// any exception.
	public String setVarValue(String var, String val){
		int iPar = var.lastIndexOf("(");
		String type="jVar";
		if (iPar > 0) {	
			type = var.substring(iPar+1,var.length()-1);
			var = var.substring(0,iPar);
		}
		String field = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(field);
			}catch(NoSuchFieldException nse){
					f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(val));
			}
			else if (type.equals("String")){
				f.set(this, val);
			}else{
				jVar v = (jVar)f.get(this);
				v.set(val);		
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	// RUNNING.IN.JBASE is fetched from named common GLOBUS1 slot 9 only while the field is null.
	// It then selects the precision: 13 when true, 6 otherwise. PASSED.NO and PASSED.CHAR are
	// emptied on every run.
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		
		
		
	_l(253,"I_COMMON",false);set( _PASSED_NO, "");
	_l(254,"I_COMMON",false);set( _PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);PRECISION( 13);
		} else {
			_l(262,"I_COMMON",false);		_l(263,"I_COMMON",false);PRECISION( 6);
		}
		_l(264,"I_COMMON",false);return 0;
}
	
	// Sets the shell commands, null device, path separators and file suffixes for the host
	// platform, chosen by Constants.isWindows. Both branches set every field, so no value carries
	// over from the other platform.
	public int INSERT__JBC_h() {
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
	_l(355,"JBC.h",true);INSERT__jportB_h();
	if (Constants.isWindows) {
		_l(528,"JBC.h",false);set(_DIR__DELIM__CH, "\\");
			_l(529,"JBC.h",false);set(_DIR__SEP__CH, ";");
			_l(530,"JBC.h",false);set(_MKDIR__CMD, "mkdir ");
			_l(531,"JBC.h",false);set(_MOVE__CMD, "move ");
			_l(532,"JBC.h",false);set(_COPY__CMD, "copy ");
			_l(533,"JBC.h",false);set(_RM__CMD, "del ");
			_l(534,"JBC.h",false);set(_RMDIR__CMD, "del /s ");
			_l(535,"JBC.h",false);set(_NULL__DEVICE, "nul");
			_l(536,"JBC.h",false);set(_TO__NULL, "> null");
			_l(537,"JBC.h",false);set(_FILE__SUFFIX__LIB, ".lib");
			_l(538,"JBC.h",false);set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540,"JBC.h",false);set(_FILE__SUFFIX__SO, ".dll");
			_l(541,"JBC.h",false);set(_FILE__SUFFIX__EL, ".def");
			_l(542,"JBC.h",false);set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544,"JBC.h",false);set(_JBC__COMODIR, "COMO");
		} else {
			_l(546,"JBC.h",false);set(_DIR__DELIM__CH, "/");
			_l(547,"JBC.h",false);set(_DIR__SEP__CH, ":");
			_l(548,"JBC.h",false);set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549,"JBC.h",false);set(_MOVE__CMD, "mv ");
			_l(550,"JBC.h",false);set(_COPY__CMD, "cp ");
			_l(551,"JBC.h",false);set(_RM__CMD, "rm -f ");
			_l(552,"JBC.h",false);set(_RMDIR__CMD, "rm -rf ");
			_l(553,"JBC.h",false);set(_NULL__DEVICE, "/dev/null");
			_l(554,"JBC.h",false);set(_TO__NULL, "> /dev/null 2>&1");
			_l(555,"JBC.h",false);set(_FILE__SUFFIX__LIB, ".a");
			_l(556,"JBC.h",false);set(_FILE__SUFFIX__OBJ, ".o");
			_l(557,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558,"JBC.h",false);set(_FILE__SUFFIX__SO, ".so");
			_l(559,"JBC.h",false);set(_FILE__SUFFIX__EL, ".el");
			_l(560,"JBC.h",false);set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562,"JBC.h",false);set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
}
			
	
	// An empty include body returning 0, like the other empty includes, so main can call every
	// include the same way.
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
}
		
	
	public int INSERT__jportB_h() {
		return 0;
}
			
	
	// Binds _O_DATA only while it is null, so later runs of a cached instance keep the same common
	// binding.
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_O_DATA==null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
}
			
	
	public int INSERT__I__F_REDO_SUNNEL_PARAMETER() {
		return 0;
}
			
	
	public int INSERT__I__F_REDO_SUNNEL_METHOD() {
		return 0;
}
			
	
	public int INSERT__I__EQUATE() {
		return 0;
}
			

	// super.init runs first so the session is set before create or reset runs.
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	// Checks the field first, then the session component cache, and builds and caches a new
	// component only when both are empty.
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null){
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	// Allocates a fresh jVar for every local and zeroes the two longs. _O_DATA and
	// _RUNNING_IN_JBASE are left alone because they come from named commons.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_R_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_R_REDO_SUNNEL_METHOD = jVarFactory.get();
		_Y_OT_SUB_MARK = jVarFactory.get();
		_Y_OT_VAL_MARK = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_Y_OUT_DELIM = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_Y_MSG_FIELD = jVarFactory.get();
		_Y_OUT_FLD_CNT = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_Y_CODE_FIELD = jVarFactory.get();
		_Y_OUT_TYPE = jVarFactory.get();
		_Y_IN_SF_MARKER = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_FN_REDO_SUNNEL_METHOD = jVarFactory.get();
		_Y_FIELD_OUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_Y_CARD_ACCT_ST = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_APP_POS = jVarFactory.get();
		_Y_OUT_NAME = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_Y_SEC_MARKER = jVarFactory.get();
		_F_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_Y_FIELD_IN = jVarFactory.get();
		_Y_FIELD_TYPE = jVarFactory.get();
		_FN_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_F_REDO_SUNNEL_METHOD = jVarFactory.get();
		_Y_ACTIVATION_KEY = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD = jVarFactory.get();
		_Y_IN_FLD_MAKER = jVarFactory.get();
		_Y_FLD_CNT = jVarFactory.get();
		_Y_METHOD_NAME = jVarFactory.get();
	}
	
	// Empties the same variables in place and keeps the objects; init uses it once this instance
	// has been cached.
	public void reset() {
		_PASSED_CHAR.reset();
		_COPY__CMD.reset();
		_Y_FIELD_NAME.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_R_REDO_SUNNEL_PARAMETER.reset();
		_ERR.reset();
		_MKDIR__CMD.reset();
		_R_REDO_SUNNEL_METHOD.reset();
		_Y_OT_SUB_MARK.reset();
		_Y_OT_VAL_MARK.reset();
		_FILE__SUFFIX__LIB.reset();
		_Y_OUT_DELIM.reset();
		_RM__CMD.reset();
		_Y_MSG_FIELD.reset();
		_Y_OUT_FLD_CNT.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_Y_CODE_FIELD.reset();
		_Y_OUT_TYPE.reset();
		_Y_IN_SF_MARKER.reset();
		_NULL__DEVICE.reset();
		_FN_REDO_SUNNEL_METHOD.reset();
		_Y_FIELD_OUT.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_Y_CARD_ACCT_ST.reset();
		_Y_RESPONSE.reset();
		_MOVE__CMD.reset();
		_Y_ARRAY.reset();
		_Y_APP_POS.reset();
		_Y_OUT_NAME.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_Y_SEC_MARKER.reset();
		_F_REDO_SUNNEL_PARAMETER.reset();
		_DIR__DELIM__CH.reset();
		_Y_FIELD_IN.reset();
		_Y_FIELD_TYPE.reset();
		_FN_REDO_SUNNEL_PARAMETER.reset();
		_F_REDO_SUNNEL_METHOD.reset();
		_Y_ACTIVATION_KEY.reset();
		_Y_APPLICATION.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.reset();
		_Y_IN_FLD_MAKER.reset();
		_Y_FLD_CNT.reset();
		_Y_METHOD_NAME.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COPY__CMD.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_R_REDO_SUNNEL_PARAMETER.CLEAR();
		_ERR.CLEAR();
		_MKDIR__CMD.CLEAR();
		_R_REDO_SUNNEL_METHOD.CLEAR();
		_Y_OT_SUB_MARK.CLEAR();
		_Y_OT_VAL_MARK.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_Y_OUT_DELIM.CLEAR();
		_RM__CMD.CLEAR();
		_Y_MSG_FIELD.CLEAR();
		_Y_OUT_FLD_CNT.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_Y_CODE_FIELD.CLEAR();
		_Y_OUT_TYPE.CLEAR();
		_Y_IN_SF_MARKER.CLEAR();
		_NULL__DEVICE.CLEAR();
		_FN_REDO_SUNNEL_METHOD.CLEAR();
		_Y_FIELD_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_Y_CARD_ACCT_ST.CLEAR();
		_Y_RESPONSE.CLEAR();
		_MOVE__CMD.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_APP_POS.CLEAR();
		_Y_OUT_NAME.CLEAR();
		_JBC__COMODIR.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_Y_SEC_MARKER.CLEAR();
		_F_REDO_SUNNEL_PARAMETER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_Y_FIELD_IN.CLEAR();
		_Y_FIELD_TYPE.CLEAR();
		_FN_REDO_SUNNEL_PARAMETER.CLEAR();
		_F_REDO_SUNNEL_METHOD.CLEAR();
		_Y_ACTIVATION_KEY.CLEAR();
		_Y_APPLICATION.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.CLEAR();
		_Y_IN_FLD_MAKER.CLEAR();
		_Y_FLD_CNT.CLEAR();
		_Y_METHOD_NAME.CLEAR();
	}
	
	
	// Called by invoke after every run, whether or not an error occurred.
	public void release() {
		_PASSED_CHAR.release();
		_COPY__CMD.release();
		_Y_FIELD_NAME.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_R_REDO_SUNNEL_PARAMETER.release();
		_ERR.release();
		_MKDIR__CMD.release();
		_R_REDO_SUNNEL_METHOD.release();
		_Y_OT_SUB_MARK.release();
		_Y_OT_VAL_MARK.release();
		_FILE__SUFFIX__LIB.release();
		_Y_OUT_DELIM.release();
		_RM__CMD.release();
		_Y_MSG_FIELD.release();
		_Y_OUT_FLD_CNT.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_Y_CODE_FIELD.release();
		_Y_OUT_TYPE.release();
		_Y_IN_SF_MARKER.release();
		_NULL__DEVICE.release();
		_FN_REDO_SUNNEL_METHOD.release();
		_Y_FIELD_OUT.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_Y_CARD_ACCT_ST.release();
		_Y_RESPONSE.release();
		_MOVE__CMD.release();
		_Y_ARRAY.release();
		_Y_APP_POS.release();
		_Y_OUT_NAME.release();
		_JBC__COMODIR.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_Y_SEC_MARKER.release();
		_F_REDO_SUNNEL_PARAMETER.release();
		_DIR__DELIM__CH.release();
		_Y_FIELD_IN.release();
		_Y_FIELD_TYPE.release();
		_FN_REDO_SUNNEL_PARAMETER.release();
		_F_REDO_SUNNEL_METHOD.release();
		_Y_ACTIVATION_KEY.release();
		_Y_APPLICATION.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.release();
		_Y_IN_FLD_MAKER.release();
		_Y_FLD_CNT.release();
		_Y_METHOD_NAME.release();
	}
	

	// Only label 0 is dispatched here; main calls the two subroutine labels directly. A failed
	// call-stack check sets the session state to LABEL_EXIT instead of running the label.
	protected void GOSUB(int label){GOSUB( label,true);}
	protected void GOSUB(int label,boolean checkStack){
		int nextLabel = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(label){
			case 0 : nextLabel = main();break;
		}
		check(nextLabel);
	}
	
	protected void CB(int label) {GOSUB (label, false);}
	// Maps labels 1 and 2 to names for the call-stack check; any other number gives an empty name.
	private String getLabelName(int label){
		if (label == 1){
			return "GET_SUNNEL_PARAM_VALUE";
		} else if (label == 2){
			return "GET_SUNNEL_METHOD_VALUE";
		}
		return "";
	}		

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// No arguments, so an empty array is built on each call.
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Collects public fields, inherited ones included, whose names start with the hidden-fields
	// prefix. It strips the prefix, turns underscores into dots and joins the names with field
	// marks.
	public jVar getDataStructureNames(){
		Field[] flds = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Reverse of the naming in getDataStructureNames: dots become underscores to find the static
	// String array, whose entries are joined with field marks. Any exception yields an empty
	// result.
	public jVar getDataStructureFields(Object pVar){
		String dataStructure = pVar.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
				if (fld != null) {
					String[] fieldValues = (String[]) fld.get(null);
				boolean first = true;
					for (String string : fieldValues) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// The three external routines that main calls.
	public static String[] getDependenciesStatic(){
		String[] dep = new String[3];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "System.setVariable";
		return dep;
	}
	
	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.CARD.BAL.b"; }
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.CARD.BAL.b"; }
	public String getCompileInfo(){return "1701693129512\t04 Dec 2023 18:02:09\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){return "1701693129512\t04 Dec 2023 18:02:09\tDEVUSER\t3";}
	public String getPackageBasic(){return "APAP.REDOENQ"; }	
	public static String getPackageBasicStatic(){return "APAP.REDOENQ"; }	
	public String getImportBasic(){return "com.fendenor.t24"; }	
	public static String getImportBasicStatic(){return "com.fendenor.t24"; }	
	public String getVersion(){return "R22_SP5.0"; }	
	public static String getVersionStatic(){return "R22_SP5.0"; }
	
	public String getReplacementInfo() { 
		return "false"; 
	}
}
