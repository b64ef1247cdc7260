/*
 * Looks up the BICs held in claims-section records for a company key and returns them together
 * with an error text. The four-argument invoke binds the caller's variables. main then logs entry
 * and input, runs initialise, openfiles, process and finalise in that order, and logs the outputs.
 * Process asks the DAS routine for matching record ids, reads each record through the file handle
 * opened earlier, and appends the non-empty values of fields 4 and 24 to oClaimsSectionBIC. In
 * unit-test mode each called routine is taken from a session stub, and an exit state after any
 * call unwinds back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime instance is cached per session. The jVar fields below are its working variables and
 * are shared by main and the label methods, so values stay in the instance until create or reset
 * replaces them.
 */
public class T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ClaimsService; it supplies the field-position constants used to index
	 * the company key and the BIC output.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
 * interrupt during a sleep is swallowed and the loop carries on.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

private boolean _commonWasNull = false;

/**
 * _isBreak_ and _loop_ drive the do-while in lbl_process. They are restored to false and true
 * after the loop so the next run on this cached instance starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

/**
 * Name arrays are built on first request; _paramList_ is static, so every instance shares it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _oClaimsSectionBIC;
public jVar _theList;
public jVar _theArgs;
public jVar _fileName;
public jVar _iWhereConditionKey;
public jVar _fileVar;
public jVar _tmpValue;
public jVar _tableSuffix;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _response;
public jVar _POS;
/**
 * Bound to a named common block by the DAS notes include rather than allocated in create.
 */
public jVar _DAS_d_NOTES;
/**
 * Bound to a shared common slot by I_COMMON; process fills it before passing it to FATAL.ERROR.
 */
public jVar _TEXT;
public jVar _oClaimsSectionBICError;
public jVar _recordValue;
public jVar _index;
public jVar _responseDetails;
public jVar _errReadRecord;
public jVar _recordId;
public jVar _tmpField;

/**
 * LABEL_NULL means carry on to the next step and LABEL_EXIT means unwind at once. The non-negative
 * constants identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
protected static final int lbl_openfiles = 4;

/**
 * Any stage returning something other than LABEL_NULL ends main with that code, so later stages
 * and the output logging are skipped.
 */
protected int main() {
	// This subroutine returns the ClaimsSection BICs which belong to the passed CompanyId

	_l(31,true);
	// Binds the shared common variables and sets arithmetic precision before anything else runs.
	INSERT__I__COMMON();
	
	_l(32,true);
	INSERT__I__EQUATE();
	
	_l(33,true);
	INSERT__I__responseDetails();
	
	_l(34,true);
	INSERT__I__ClaimsService__CompanyID();
	
	_l(35,true);
	INSERT__I__ClaimsService__ClaimsSectionBIC();
	
	_l(36,true);
	INSERT__I__ClaimsService__DASError();
	
	_l(37,true);
	INSERT__I__DAS_PPT_CLAIMSSECTION();
	
	_l(38,true);
	INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();
	
	_l(39,true);
	INSERT__I__F_PPT_CLAIMSSECTION();

	_l(41);
	// In unit-test mode each external routine is found as a stub by name; otherwise its cached
	// runtime instance is invoked directly. The same pattern repeats for every call below.
	if(session.isUnitTest()){
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
		"Start", "T24ClaimsServiceImpl.selectBICfromClaimsSection", "", ""});
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke(
		"Start", "T24ClaimsServiceImpl.selectBICfromClaimsSection", "", "");}
	// If the called routine left the session in exit state, main stops here and hands LABEL_EXIT
	// back to invoke.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(42);
	if(session.isUnitTest()){
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
		"Version", "T24ClaimsServiceImpl.selectBICfromClaimsSection", "Task - 914016 , Date - 14-FEB-2014", ""});
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke(
		"Version", "T24ClaimsServiceImpl.selectBICfromClaimsSection", "Task - 914016 , Date - 14-FEB-2014", "");}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(43);
	if(session.isUnitTest()){
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
		"Input Parameter", "T24ClaimsServiceImpl.selectBICfromClaimsSection", op_cat("iWhereConditionKey : <", _iWhereConditionKey).concat(">"), ""});
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke(
		"Input Parameter", "T24ClaimsServiceImpl.selectBICfromClaimsSection", op_cat("iWhereConditionKey : <", _iWhereConditionKey).concat(">"), "");}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(45,180);
	// openfiles must follow initialise because it opens the file named there, and process needs
	// the handle that openfiles fills.
	if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(46,180);
	if ((_Sys_PostGlobus = lbl_openfiles()) != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(47,180);
	if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(48,180);
	if ((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	// Outputs are logged only when all four stages returned LABEL_NULL.
	_l(50);
	if(session.isUnitTest()){
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
		"Output Parameter", "T24ClaimsServiceImpl.selectBICfromClaimsSection", op_cat("oClaimsSectionBIC : <", _oClaimsSectionBIC).concat(">"), ""});
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke(
		"Output Parameter", "T24ClaimsServiceImpl.selectBICfromClaimsSection", op_cat("oClaimsSectionBIC : <", _oClaimsSectionBIC).concat(">"), "");}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(51);
	if(session.isUnitTest()){
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
		"Output Parameter", "T24ClaimsServiceImpl.selectBICfromClaimsSection", op_cat("oClaimsSectionBICError : <", _oClaimsSectionBICError).concat(">"), ""});
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke(
		"Output Parameter", "T24ClaimsServiceImpl.selectBICfromClaimsSection", op_cat("oClaimsSectionBICError : <", _oClaimsSectionBICError).concat(">"), "");}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(52);
	if(session.isUnitTest()){
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
		"End", "T24ClaimsServiceImpl.selectBICfromClaimsSection", "", ""});
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke(
		"End", "T24ClaimsServiceImpl.selectBICfromClaimsSection", "", "");}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(53,257);
	// _Sys_ReturnTo is cleared so the caller sees no pending label.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Empties both outputs so stale values in the caller's variables never leak into the result. It
 * then writes the routine name into field 2 of responseDetails for SetServiceResponse to use at
 * the end.
 */
protected int lbl_initialise() {

	_l(56);
	// _fileName is used both by OPF and by every F.READ in the process loop.
	set ( _fileName, "F.PPT.CLAIMSSECTION");
	_l(57);
	set ( _fileVar, "");
	_l(58);
	set ( _tableSuffix, "");
	_l(59);
	set ( _theArgs, "");
	_l(60);
	set ( _theList, "");
	_l(62);
	set ( _oClaimsSectionBIC, "");
	_l(63);
	set ( _oClaimsSectionBICError, "");
	_l(65);
	if(session.isUnitTest()){
		session.findStub(new String[]{"SetServiceCommon"}).invoke();
	}else{
		SetServiceCommon_13_cl.INSTANCE(session).invoke();}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(66);
	set ( _response, "");
	_l(67);
	set ( _responseDetails, "");
	_l(68);
	set ( _responseDetails, 2, 0, 0, "T24ClaimsServiceImpl.selectBICfromClaimsSection");
	_l(69,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * OPF fills _fileVar from _fileName, and every F.READ in the process loop relies on that handle.
 */
protected int lbl_openfiles() {

	_l(72);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(_fileName, _fileVar);
	}else{
		OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(73,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Errors are reported through oClaimsSectionBICError, not through the return code.
 */
protected int lbl_process() {

	_l(76);
	// The company key is read from the CompanyID position of iWhereConditionKey. An empty key sets
	// TEXT and calls FATAL.ERROR, and no selection is made.
	if(boolVal(op_equal(get ( _iWhereConditionKey, getPP_ClaimsService()._CompanyID_companyID, 0, 0), ""))){
		_l(77);
		set ( _TEXT, "MISSING.MANDATORY.INPUT");
		_l(78);
		if(session.isUnitTest()){
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(_TEXT);
		}else{
			FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);}
		// Unless FATAL.ERROR put the session in exit state, process falls through and returns
		// LABEL_NULL with both outputs still empty.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}else{
		_l(79);
		_l(81);
		// The key goes into field 1 of the argument list for the DAS query.
		set ( _theArgs, 1, 0, 0, get ( _iWhereConditionKey, getPP_ClaimsService()._CompanyID_companyID, 0, 0));
		_l(82);
		// _theList carries 10 into the DAS call; on return the code treats the same variable as
		// the list of record ids found.
		set ( _theList, 10L);
		_l(85);
		if(session.isUnitTest()){
			session.findStub(new String[]{"DAS"}).invoke("PPT.CLAIMSSECTION", _theList, _theArgs, _tableSuffix);
		}else{
			DAS_cl.INSTANCE(session).invoke("PPT.CLAIMSSECTION", _theList, _theArgs, _tableSuffix);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(86);
		// An empty list means no record matched, which is reported as RECORD NOT FOUND.
		if(boolVal(op_equal(_theList, ""))){
			_l(87);
			set ( _oClaimsSectionBICError, "RECORD NOT FOUND");
		}else{
			_l(88);
			_l(89);
			// _index is the next value position in the BIC field of the output. It starts at 1 and
			// rises by one for each stored BIC.
			set ( _index, 1L);
			_l(91);
			// collect the BICs held in fields 4 and 24 of each selected record
			do {
				_isContinue_ = false;
				// REMOVE takes the next id from _theList and sets _POS to the delimiter code. The
				// loop stops when the id and that code together test false, as happens at the end
				// of the list.
				REMOVE(_recordId, _theList, _POS);
				if(_isBreak_ || ! boolVal(op_cat(_recordId,_POS))){
					break;
				};
				_l(92);
				// These variables are cleared for each record so a failed read cannot reuse the
				// previous record's values.
				set ( _recordValue, "");
				_l(93);
				set ( _errReadRecord, "");
				_l(94);
				set ( _tmpField, "");
				_l(95);
				set ( _tmpValue, "");
				_l(97);
				// F.READ fills _recordValue through the opened handle and sets _errReadRecord to a
				// non-empty value on failure. A failed read is skipped without any error output.
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(_fileName, _recordId, _recordValue, _fileVar, _errReadRecord);
				}else{
					F_READ_cl.INSTANCE(session).invoke(_fileName, _recordId, _recordValue, _fileVar, _errReadRecord);}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(98);
				if(boolVal(op_equal(_errReadRecord, ""))){
					_l(99);
					// Field 4 is stored only when it is non-empty and FIND on the current output
					// returns 1. The break below leaves the switch, not the loop.
					if(boolVal(op_ne(get(_recordValue, 4L, 0, 0), ""))){
						_l(100);
						switch (FIND(get(_recordValue, 4L, 0, 0), _oClaimsSectionBIC, null, _tmpField, _tmpValue, null, 3)) {
						case 1:
							_l(102);
							_l(104);
							// Example: if the first record has values in fields 4 and 24 and both
							// FIND calls return 1, they land at positions 1 and 2, and _index ends
							// at 3.
							set ( _oClaimsSectionBIC, getPP_ClaimsService()._ClaimsSectionBIC_BIC, _index, 0, get(_recordValue, 4L, 0, 0));
							_l(105);
							_index.incPost();
							break;
						}
						_l(106);
					}
					_l(107);
					_l(108);
					// Field 24 follows the same rule and uses the same counter, so its value lands
					// after any field 4 value from the same record.
					if(boolVal(op_ne(get(_recordValue, 24L, 0, 0), ""))){
						_l(109);
						switch (FIND(get(_recordValue, 24L, 0, 0), _oClaimsSectionBIC, null, _tmpField, _tmpValue, null, 3)) {
						case 1:
							_l(111);
							_l(113);
							set ( _oClaimsSectionBIC, getPP_ClaimsService()._ClaimsSectionBIC_BIC, _index, 0, get(_recordValue, 24L, 0, 0));
							_l(114);
							_index.incPost();
							break;
						}
						if(_isBreak_){
							break;
						}
						_l(115);
					}
					_l(116);
				}
				_l(117);
				_l(118);
			} while(!_isBreak_ && _loop_);
			// Restoring the loop flags keeps the next invoke on this cached instance from starting
			// with the loop already broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(120);
			// Records were found but none gave a BIC, so the same RECORD NOT FOUND error is set.
			if(boolVal(op_equal(_oClaimsSectionBIC, ""))){
				_l(121);
				set ( _oClaimsSectionBICError, "RECORD NOT FOUND");
			}
			_l(122);
		}
		_l(124);
	}
	_l(126);
	_l(127,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Hands responseDetails to SetServiceResponse; this stage runs only if the earlier stages returned
 * LABEL_NULL.
 */
protected int lbl_finalise() {

	_l(131);
	if(session.isUnitTest()){
		session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
	}else{
		SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(133,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Requires exactly four arguments. Whenever a NeedRestartException escapes, it notifies the
 * runtime through invokeRestart, clears the restart flag, reallocates the working variables with
 * create and reruns the call.
 */
public jVar invoke(Object ... _args){
	if(_args.length != 4){
		throw new RuntimeException("Wrong number of arguments : T24ClaimsServiceImpl.selectBICfromClaimsSection has 4 arguments ");
	}
	while(true) {
	try {
		return invoke(_args[0], _args[1], _args[2], _args[3]);
	} catch (NeedRestartException e) {
		invokeRestart("T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl", false,
			new jVar[] {_iWhereConditionKey, _oClaimsSectionBIC, _oClaimsSectionBICError, _responseDetails});
		super.setNeedRestart(false);
		create();
	}
	}
}


/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * fresh one. The fresh one is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null;
	runtime = (jRunTime) session.getRuntimeCache("T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl");
	if(runtime == null){
		runtime = new T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * When the session cache accepts the runtime, _NeedInitialise_ is cleared so a later init resets
 * the existing variables instead of allocating new ones.
 */
public void stack(T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl _runtime){
	if(session.setRuntimeCache("T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl", _runtime))
		_NeedInitialise_ = false;
}


/**
 * Binds the four caller variables, so outputs written to them reach the caller. Precision is saved
 * first and restored afterwards because I_COMMON changes it.
 */
public jVar invoke(Object iWhereConditionKey, Object oClaimsSectionBIC, Object oClaimsSectionBICError, Object responseDetails){

this._iWhereConditionKey = toVarNoCache(iWhereConditionKey);

this._oClaimsSectionBIC = toVarNoCache(oClaimsSectionBIC);

this._oClaimsSectionBICError = toVarNoCache(oClaimsSectionBICError);

this._responseDetails = toVarNoCache(responseDetails);

int _pcsn = session.getPrecision();
invokeStart("T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl", false, new jVar[] {_iWhereConditionKey, _oClaimsSectionBIC, _oClaimsSectionBICError, _responseDetails});
JBCCatchableException _catch = null;
int rc = 0;
try {
	// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	// original exception is rethrown after cleanup; an error raised by the handler itself is
	// rethrown instead.
	rc = main();
} catch (JBCCatchableException _e) {
	try {	
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = _e;
	} catch (JBCCatchableException _e2) {
		_catch = _e2;
	}
}
// A positive code names a label, which is run through CB without the call-stack check; any other
// code goes to check.
if (rc > 0) CB(rc);
else
check(rc);
// Cleanup and recaching run before any saved exception is thrown.
release();
invokeStop("T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl", false, new jVar[] {_iWhereConditionKey, _oClaimsSectionBIC, _oClaimsSectionBICError, _responseDetails});
session.setPrecision(_pcsn);
stack(this);
if (_catch != null) throw _catch;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "T24ClaimsServiceImpl.selectBICfromClaimsSection";
}

public static String getBASICNameStatic() {
return "T24ClaimsServiceImpl.selectBICfromClaimsSection";
}

public int getNbLines() {
return 77;
}

public static int getNbLinesStatic() {
return 77;
}

/**
 * Entries use the form name(type) or name(Common:block:slot), which getVarValue and setVarValue
 * parse.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[22];
		_varList_[0] = "DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "POS(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[6] = "errReadRecord(jVar)";
		_varList_[7] = "fileName(jVar)";
		_varList_[8] = "fileVar(jVar)";
		_varList_[9] = "iWhereConditionKey(jVar)";
		_varList_[10] = "index(jVar)";
		_varList_[11] = "oClaimsSectionBIC(jVar)";
		_varList_[12] = "oClaimsSectionBICError(jVar)";
		_varList_[13] = "recordId(jVar)";
		_varList_[14] = "recordValue(jVar)";
		_varList_[15] = "response(jVar)";
		_varList_[16] = "responseDetails(jVar)";
		_varList_[17] = "tableSuffix(jVar)";
		_varList_[18] = "theArgs(jVar)";
		_varList_[19] = "theList(jVar)";
		_varList_[20] = "tmpField(jVar)";
		_varList_[21] = "tmpValue(jVar)";
	}
	return _varList_;
}

/**
 * Strips the trailing parenthesised part and maps the name to a field name with convertNameVar. It
 * then reads that field reflectively from this class or its direct superclass; any lookup or
 * access failure yields N/A.
 */
public String getVarValue(String _varName) {
	int _lastIndexOf ;
	_lastIndexOf = _varName.lastIndexOf("(")  ;
	String _type = "jVar";
	String _name = _varName;
	String _value = "N/A";
	if (_lastIndexOf > 0) {
	_type = _varName.substring(_lastIndexOf +1,_varName.length()-1);
	_name = _varName.substring(0,_lastIndexOf);
	}
	String _fix = jSystem.convertNameVar(_name);
	try {
		Class cl = this.getClass();
		Field f = null;
		String _typeTemp = "";
		try {
			f = cl.getDeclaredField(_fix);
			_typeTemp = f.getType().getName();
		} catch (NoSuchFieldException e ) {
			f = this.getClass().getSuperclass().getDeclaredField(_fix);
			_typeTemp = f.getType().getName();
		}
		// The branch is chosen from the field's declared Java type name. A type name that matches
		// none of the listed names falls to the last branch, which expects a jVar.
		if (_typeTemp.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (_typeTemp.equals("String")) {
			return (String) f.get(this);
		} else if (_typeTemp.equals("unknow")) {
			try {
				_value = ((jVar) f.get(this)).toExternalString();
				return _value;
			} catch (Exception e2) { try {return (String) f.get(this);} catch (Exception e3) {try {return String.valueOf(f.getLong(this));} catch (Exception e4) {}}}
		} else {
			return ((jVar) f.get(this)).toExternalString();
		}
	} catch (Exception _e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, chooses the conversion from the type written in the name: long parses the
 * text, String stores it, and anything else is written into the existing jVar. Returns the value
 * on success and ! Failure ! on any exception, such as a non-numeric long.
 */
public String setVarValue(String _varName, String  _value) {
	int _lastIndexOf  ;
	_lastIndexOf = _varName.lastIndexOf("(") ;
	String _type = "jVar";
	String _name = _varName;
	if (_lastIndexOf > 0) {
	_type = _varName.substring(_lastIndexOf +1,_varName.length() -1);
	_name = _varName.substring(0,_lastIndexOf);
	}
	String _fix = jSystem.convertNameVar(_name);
	try {
		Class cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(_fix);
		} catch (NoSuchFieldException e ) {
			f = this.getClass().getSuperclass().getDeclaredField(_fix);
		}
		if (_type.equals("long")) {
			f.setLong(this,Long.parseLong(_value));
		} else if (_type.equals("String")) {
			f.set(this,_value);
		} else {
			((jVar) f.get(this)).set(_value);
		}
	} catch (Exception _e) {
			return "! Failure !" ;
	}
	return _value ;
}

/**
 * TEXT and RUNNING.IN.JBASE are bound to named common slots only on first use, so later calls keep
 * pointing at the shared values. Precision becomes 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){

	if(_TEXT == null){
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set ( _PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set ( _PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_PPT_CLAIMSSECTION(){
return 0;
}

public int INSERT__I__ClaimsService__ClaimsSectionBIC(){
return 0;
}

public int INSERT__I__ClaimsService__DASError(){
return 0;
}

public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES(){

	// The common array is dimensioned to 100 only when the runtime reports that it needs
	// initialising, while the ten note texts below are rewritten on every call.
	if(_DAS_d_NOTES == null){
		_DAS_d_NOTES = session.getCommonNamed("DAS.CLAIMSSECTION",1,_DAS_d_NOTES,"DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES, new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l(12,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{1}), "To count the periodic records");
	_l(13,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{2}), "To select periodic records");
	_l(14,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{3}), "To get one record from a table");
	_l(15,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{4}), "To update the table");
	_l(16,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{5}), "To get records from a table");
	_l(17,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{6}), "To update the table");
	_l(18,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{7}), "To update the table");
	_l(19,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{8}), "To update the table");
	_l(20,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{9}), "To delete one record from a table");
	_l(21,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
	set ( aGet(_DAS_d_NOTES, new Object[]{10}), "To select all BICs from a table");
	return 0;
}

public int INSERT__I__ClaimsService__CompanyID(){
return 0;
}

public int INSERT__I__DAS_PPT_CLAIMSSECTION(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

public int INSERT__I__responseDetails(){
return 0;
}

public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

/**
 * Takes the shared component from the session cache, creating and caching it on a miss. It keeps
 * the component in the field so later calls skip the lookup.
 */
private component_PP_ClaimsService_20_cl getPP_ClaimsService(){
	if(PP_ClaimsService != null){
	return PP_ClaimsService;
	}
	PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
	if(PP_ClaimsService == null){
	PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl(getSession()));
	}
	return PP_ClaimsService;
}

public String[] getComponentList(){
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ClaimsService";
	}
	return _componentList_;
}


/**
 * Allocates fresh local variables. The four parameters and the common-bound variables are not
 * touched, because invoke and the INSERT methods set them.
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get();

	_theList = jVarFactory.get();

	_theArgs = jVarFactory.get();

	_fileName = jVarFactory.get();

	_fileVar = jVarFactory.get();

	_tmpValue = jVarFactory.get();

	_tableSuffix = jVarFactory.get();

	_PASSED_NO = jVarFactory.get();

	_response = jVarFactory.get();

	_POS = jVarFactory.get();

	_recordValue = jVarFactory.get();

	_index = jVarFactory.get();

	_errReadRecord = jVarFactory.get();

	_recordId = jVarFactory.get();

	_tmpField = jVarFactory.get();

}

/**
 * Reuses the existing local variables; init calls this when _NeedInitialise_ is false.
 */
public void reset() {

	_PASSED_CHAR.reset();

	_theList.reset();

	_theArgs.reset();

	_fileName.reset();

	_fileVar.reset();

	_tmpValue.reset();

	_tableSuffix.reset();

	_PASSED_NO.reset();

	_response.reset();

	_POS.reset();

	_recordValue.reset();

	_index.reset();

	_errReadRecord.reset();

	_recordId.reset();

	_tmpField.reset();

}

/**
 * Unlike reset, also clears the parameters and the inherited file variable.
 */
public void CLEAR() {

	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();

	_oClaimsSectionBIC.CLEAR();

	_theList.CLEAR();

	_theArgs.CLEAR();

	_fileName.CLEAR();

	_iWhereConditionKey.CLEAR();

	_fileVar.CLEAR();

	_tmpValue.CLEAR();

	_tableSuffix.CLEAR();

	_PASSED_NO.CLEAR();

	_response.CLEAR();

	_POS.CLEAR();

	_oClaimsSectionBICError.CLEAR();

	_recordValue.CLEAR();

	_index.CLEAR();

	_responseDetails.CLEAR();

	_errReadRecord.CLEAR();

	_recordId.CLEAR();

	_tmpField.CLEAR();

}

/**
 * Releases the same local set that create allocates, once at the end of each invoke.
 */
public void release() {

	_PASSED_CHAR.release();

	_theList.release();

	_theArgs.release();

	_fileName.release();

	_fileVar.release();

	_tmpValue.release();

	_tableSuffix.release();

	_PASSED_NO.release();

	_response.release();

	_POS.release();

	_recordValue.release();

	_index.release();

	_errReadRecord.release();

	_recordId.release();

	_tmpField.release();

}


protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With checking on, a failed call-stack check turns the jump into an exit by setting the session
 * state. Only the main label is dispatched here, and check then acts on the result.
 */
protected void GOSUB(int label, boolean _checkStack) {
	int _ret = LABEL_NULL;
	if (_checkStack) {
		try {
			checkCallStack("-gs:"+ getLabelName(label));
		} catch(Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
	}
	switch (label) {
	case main:
		_ret = main();
		break;
	}
	check(_ret);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Maps label constants to the names used in call-stack checks; any other label gives an empty
 * string.
 */
private String getLabelName(int _label)	{
	switch (_label) {
	case lbl_finalise:
		return "finalise";
	case lbl_process:
		return "process";
	case lbl_initialise:
		return "initialise";
	case lbl_openfiles:
		return "openfiles";
	}
	return "";
}

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "iWhereConditionKey";
		_paramList_[1] = "oClaimsSectionBIC";
		_paramList_[2] = "oClaimsSectionBICError";
		_paramList_[3] = "responseDetails";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_iWhereConditionKey, _oClaimsSectionBIC, _oClaimsSectionBICError, _responseDetails};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "iWhereConditionKey";
		_paramList_[1] = "oClaimsSectionBIC";
		_paramList_[2] = "oClaimsSectionBICError";
		_paramList_[3] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It strips
 * the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field [] fs = this.getClass().getFields();
	for(int i=0; i<fs.length; i++){
		if(fs[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(fs[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: dots in the key become underscores to find the static String
 * array, whose entries are joined with field marks. A missing field or any other failure gives an
 * empty result.
 */
public jVar getDataStructureFields(Object key){
	String keyString = key.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.','_'));
		if(f != null){
			String[] values = (String[])f.get(null);
			boolean first = true;
			for(String value : values){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(value);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(sb.toString());
}


/**
 * The list includes every routine that this code calls through INSTANCE or a stub.
 */
public static String[] getDependenciesStatic() {
	String[] _result = new String[11];

	_result[0] = "SetServiceCommon";
	_result[1] = "SetServiceResponse";
	_result[2] = "FATAL.ERROR";
	_result[3] = "OPF";
	_result[4] = "DAS";
	_result[5] = "TPSLogging";

	_result[6] = "F.READ";

	_result[7] = "SEQSX";
	_result[8] = "CHARX";
	_result[9] = "CHARSX";
	_result[10] = "SEQX";
	return _result;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.selectBICfromClaimsSection.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.selectBICfromClaimsSection.b";
}

public String getCompileInfo(){
return "1588020536852\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588020536852\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
}



public String getPackageBasic(){
return "PP.ClaimsService";
}

public static String getPackageBasicStatic(){
return "PP.ClaimsService";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
