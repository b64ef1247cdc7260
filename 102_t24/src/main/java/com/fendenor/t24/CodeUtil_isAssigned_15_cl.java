/*
 * Decides whether a named variable is ever assigned in a block of source text, returning TRUE, or
 * the FALSE default, through _Sys_RetRoutine. invoke(varName, originalCode) stores both arguments
 * in fields, wraps main() in session start/stop bookkeeping, restores precision and the variable
 * cache, and then puts this runtime in the session cache through stack() so INSTANCE() can reuse
 * it. main() keeps the non-comment lines that contain the name and has CodeUtil.getStatements (or
 * a unit-test stub) split them into statements. It then tests each occurrence of the name in each
 * statement against a fixed list of assigning forms. The other methods expose fields, parameters
 * and metadata by name to runtime tools, and create/reset/release manage the per-call jVar fields.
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

/**
 * Inherits session, _Sys_RetRoutine and the helpers used unqualified below (set, INDEX, fGet,
 * REMOVE, CHANGE, OCONV and others) from jRunTime.
 */
public class CodeUtil_isAssigned_15_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Utility from the session's component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * Loops exit when _isBreak_ is set and repeat only while _loop_ holds; after each loop both
	 * are put back to their defaults so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this runtime; init() then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
public jVar _enclosingChars;
public jVar _delimiter;
public jVar _code;
public jVar _matchCnt;
/**
 * Mirrors the for-loop counter so getVarValue can report the current statement number.
 */
public long _lineCnt;
public jVar _removeLiterals;
public jVar _isMatch;
public jVar _varName;
public long _endArrayIndex;
public jVar _searchIn;
public jVar _lineTot;
public jVar _originalCode;
/**
 * 1-based position of the current occurrence of the name in _searchIn; 0 means none is left.
 */
public long _matchIndex;
public long _startArrayIndex;
public jVar _line;
public jVar _result;

private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Return codes of main(): zero or negative go to check(), positive go to CB(). Only main is
 * handled by GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final	int LABEL_NULL = -1;
protected static final int main = 0;

protected int main() {

_l(14);
//DESC: Function validates if a "variable" (varName) has been assigned using the "="/":="/MAT/READ/SETTING assumes variable(s) as java variables like EX: v1.var1 or [sVar], Arrays: ArrSentences<1,1> or [ArrSentences(1,1)]
_l(16);
set(_result,jAtVariable.FALSE);
_l(17);
// An empty name, or one that is numeric such as "5", cannot be a variable, so FALSE is returned at
// once.
if (boolVal(op_or(op_equal(_varName,""),NUM(_varName)))) {
_l(18,  257);
_Sys_RetRoutine = jVarFactory.get(_result);
return LABEL_NULL;
}
_l(19);
//step 1: keep the lines that mention the variable and are not comments (*)
//step 2: loop the statements searching for the variable
//step 3: check for an assigning form: =, :=, MAT, READ, READNEXT, READLIST, CALL, FOR, REMOVE, SETTING, CONVERT/CHANGE ... IN
_l(23);
set(_code,"") ;
_l(24);
set(_originalCode,_originalCode);
_l(25);
// Each REMOVE takes the next delimited piece of _originalCode into _line and sets _delimiter to
// the delimiter it found; a delimiter of 0 means the end of the text, which ends the loop.
do  {
_isContinue_  =  false ;
REMOVE(_line,_originalCode,_delimiter);
_l(26);
// Keeps a line only when its first character is not "*" and the name appears as a substring, so
// "v1" also keeps a line that mentions "v10"; the neighbour check below sorts that out.
if (boolVal(op_and(op_ne(fGet(_line,Integer.valueOf(1),Integer.valueOf(1)), "*"), op_gt(INDEX(_line,_varName,Integer.valueOf(1)), 0L)))) {
_l(27);
set(_code,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_line);
}
_l(28);
_l(29);
if (_isBreak_ || !boolVal(_delimiter)) break;
_l(30);
} while (!((_isBreak_)||_isBreak_) && _loop_) ;
_loop_ = true;
_isBreak_  =  false ;
_isContinue_  =  false ;
_l(33);
set(_removeLiterals,jAtVariable.TRUE);
_l(34);
set(_code,fCodeUtil_getStatements(_code,_removeLiterals));
_l(37);
set(_lineTot,DCOUNT(_code,Character.valueOf(jAtVariable.FM)));
_l(38);
for (long lineCnt = 1L; _TestFor_(lineCnt,_lineTot,1L); lineCnt = _inc2(_lineCnt,1L)) {// Increment lineCnt
_lineCnt = lineCnt;
_isContinue_  =  false ;

_l(39);
set(_searchIn,get(_code, _lineCnt, 0, 0)); // Current code
_l(40);
set(_matchCnt,1L);
_l(41);
// INDEX with _matchCnt finds the nth occurrence, so raising _matchCnt walks through every
// occurrence in the statement.
_matchIndex = INDEX(_searchIn,_varName,_matchCnt);
_l(42);
do  {
_isContinue_  =  false ;
if  (_isBreak_ || !boolVal(op_gt(_matchIndex,0L))) break;
_l(43); //Set initial value
set(_isMatch,1L);
_l(46);
//CHECK IF THE VARIABLE IS C/B (checking the brothers)
set(_enclosingChars,"");
_l(47);
// With the match at position 1 there is no character before it, so only the character after the
// name is tested.
if (boolVal(op_gt(_matchIndex,1L))) {
_l(48);
 set(_enclosingChars,fGet(_searchIn,Long.valueOf((_matchIndex - 1L)),Integer.valueOf(1)));
}
_l(49);
_l(50);
// Appends the character just after the name, found from the name's length.
_enclosingChars.concat(fGet(_searchIn,Long.valueOf((_matchIndex + LEN(_varName))),Integer.valueOf(1)));
_l(51);
set(_enclosingChars,CONVERT(".$","ab",_enclosingChars));
_l(52);
// When OCONV with MCB gives a true value for the neighbours, the occurrence counts as part of a
// longer name and is rejected.
if (boolVal(OCONV(_enclosingChars,"MCB"))) {
_l(53);
set(_isMatch,0L);
}
_l(54);
//BEGIN ARRAY INDEXES
_l(57);
// Cuts out the first <...> span, e.g. "ARR<1,1>= X" becomes "ARR= X", and keeps at most 99
// characters after ">". Later INDEX calls search this shortened text.
_startArrayIndex = INDEX(_searchIn,"<",1);
_l(58);
_endArrayIndex = INDEX(_searchIn,">",1);
_l(59);
if (boolVal(op_and(op_gt(_startArrayIndex,0L), op_gt(_endArrayIndex,_startArrayIndex)))) {
_l(60);
set(_searchIn,op_cat(fGet(_searchIn,Integer.valueOf(1),Long.valueOf((_startArrayIndex - 1L))),fGet(_searchIn,Long.valueOf((_endArrayIndex + 1L)),Integer.valueOf(99))));
}
_l(61);
//REMOVE BRACKETS
_l(64);
// Cuts out the first (...) span the same way, e.g. "ARR(1,1) = X" becomes "ARR = X".
_startArrayIndex = INDEX(_searchIn,"(",1);
_l(65);
_endArrayIndex = INDEX(_searchIn,")",1);
_l(66);
if (boolVal(op_and(op_gt(_startArrayIndex,0L), op_gt(_endArrayIndex,_startArrayIndex)))) {
_l(67);
set(_searchIn,op_cat(fGet(_searchIn,Integer.valueOf(1),Long.valueOf((_startArrayIndex - 1L))),fGet(_searchIn,Long.valueOf((_endArrayIndex + 1L)),Integer.valueOf(99))));
}
_l(68);
// Drop the spaces before the assignment operators
_l(71);
set(_searchIn,CHANGE(_searchIn," =","="));
_l(72);
set(_searchIn,CHANGE(_searchIn," :",":"));
_l(73);
// The branches with no body accept the occurrence by leaving _isMatch at 1. This first test needs
// the statement to start with the name followed by "=".
if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat(_varName,"="),Integer.valueOf(1)), 0L), op_equal(_matchIndex, 1L)))) {
_l(74);
// When the sentence starts with the assigned variable, like v1 = "VALUE"
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat(_varName,":="),Integer.valueOf(1)), 0L), op_equal(_matchIndex, 1L)))) {
_l(75);
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,"CALL ",Integer.valueOf(1)), 0L), op_lt(INDEX(_searchIn,"CALL ",Integer.valueOf(1)),_matchIndex)))) {
_l(76);
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("READ ",_varName),Integer.valueOf(1)), 0L), op_equal(INDEX(_searchIn,op_cat("READ ",_varName),Integer.valueOf(1)),(_matchIndex - 5L))))) {
_l(77);
 }
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("READNEXT ",_varName),Integer.valueOf(1)), 0L), op_equal(INDEX(_searchIn,op_cat("READNEXT ",_varName),Integer.valueOf(1)),(_matchIndex - 9L))))) {
_l(78);
 }
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("READLIST ",_varName),Integer.valueOf(1)), 0L), op_equal(INDEX(_searchIn,op_cat("READLIST ",_varName),Integer.valueOf(1)),(_matchIndex - 9L))))) {
_l(79);
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("FOR ",_varName),Integer.valueOf(1)), 0L), op_equal(INDEX(_searchIn,op_cat("FOR ",_varName),Integer.valueOf(1)),(_matchIndex - 4L))))) {
_l(80);
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("REMOVE ",_varName),Integer.valueOf(1)), 0L), op_equal(INDEX(_searchIn,op_cat("REMOVE ",_varName),Integer.valueOf(1)),(_matchIndex - 7L))))) {
_l(81);
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("SETTING ",_varName),Integer.valueOf(1)), 0L), op_equal(INDEX(_searchIn,op_cat("SETTING ",_varName),Integer.valueOf(1)),(_matchIndex - 8L))))) {
_l(82);
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("MAT ",_varName),Integer.valueOf(1)), 0L), op_equal(INDEX(_searchIn,op_cat("MAT ",_varName),Integer.valueOf(1)),(_matchIndex - 4L))))) {
_l(83);
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("IN ",_varName),Integer.valueOf(1)), 0L), op_gt(INDEX(_searchIn,"CONVERT ",Integer.valueOf(1)), 0L)))) {
_l(84);
}
 else if (boolVal(op_and(op_gt(INDEX(_searchIn,op_cat("IN ",_varName),Integer.valueOf(1)), 0L), op_gt(INDEX(_searchIn,"CHANGE ",Integer.valueOf(1)), 0L)))) {
_l(85);
 }
 else {
_l(86);

_l(87);
set(_isMatch,0L);
}
_l(88);
_l(90);
// The first accepted occurrence ends the routine with TRUE; the remaining statements are not
// looked at.
if (boolVal(_isMatch)) {
_l(91,  257);
_Sys_RetRoutine = jVarFactory.get(jAtVariable.TRUE);
return LABEL_NULL;
}
_l(92);
_l(93);
set(_matchCnt,op_add(_matchCnt,1L));
_l(94);
_matchIndex = INDEX(_searchIn,_varName,_matchCnt);
_l(95);
} while (!_isBreak_ && _loop_) ;
_loop_ = true;
_isBreak_  =  false ;
_isContinue_  =  false ;
_l(96);
}
_loop_ = true;
_isBreak_  =  false ;
_isContinue_  =  false ;
// No assignment found
_l(98,  257);
// _result still holds the FALSE it was given at the start.
_Sys_RetRoutine = jVarFactory.get(_result);
return LABEL_NULL;
}
/**
 * Takes the first two arguments as varName and originalCode (fewer throws
 * ArrayIndexOutOfBoundsException). On NeedRestartException it records the restart, clears the
 * flag, rebuilds the fields and tries again.
 */
public jVar invoke(Object... args) {
while (true) try {
return invoke(args[0], args[1]);
} catch (NeedRestartException __re) {
invokeRestart("CodeUtil_isAssigned_15_cl", false, new jVar[]{_varName, _originalCode} );
super.setNeedRestart(false);
create();
}
}
/**
 * Returns the session's cached runtime or a new initialised one; a new one is cached only by
 * stack() once a call finishes.
 */
public static jRunTime INSTANCE(jSession __session) {
jRunTime runtime = null;
runtime = __session.getRuntimeCache("CodeUtil_isAssigned_15_cl");
if (runtime == null ) {
runtime = new CodeUtil_isAssigned_15_cl();
runtime.init(__session);
}
return runtime;
}
public void stack(CodeUtil_isAssigned_15_cl runtime) {
// Once the session has accepted the runtime, later init() calls reset its fields instead of
// allocating new ones.
if (this.session.setRuntimeCache("CodeUtil_isAssigned_15_cl", runtime)) {
_NeedInitialise_ = false;
}
}
public jVar invoke(Object _p_varName, Object _p_originalCode) {
	_varName = toVarNoCache(_p_varName);
	_originalCode = toVarNoCache(_p_originalCode);

// Saves precision and freezes the variable cache so both can be restored after main(), whatever it
// did.
int ___p = session.getPrecision();
_Sys_RetRoutine = jVarFactory.get();
int _freeze_ = session.VarCache.freeze();
invokeStart("CodeUtil_isAssigned_15_cl", true, new jVar[]{_varName, _originalCode} );
JBCCatchableException ___cat = null;
int ___rc = 0;
try {
	___rc = main();
} catch (JBCCatchableException e) {
	try {
	// A catch handler returning Integer.MIN_VALUE means the error is held and rethrown after
	// cleanup; an error raised by the handler itself replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		___cat = e;
	}
	} catch (JBCCatchableException ec) {
	___cat = ec;
	}
}
// A positive code names a label to run through CB(); any other code is passed to check().
if (___rc > 0) {
	CB(___rc);
} else {
	check(___rc);
}
// The cleanup runs before any held exception is rethrown, so the session gets its cache, precision
// and runtime cache back even on failure.
release();
invokeStop("CodeUtil_isAssigned_15_cl", true, new jVar[]{_varName, _originalCode} );
session.VarCache.unfreeze(_freeze_);
session.setPrecision(___p);
stack(this);
if (___cat != null) {
	throw ___cat;
}

return _Sys_RetRoutine;
}
 public String  getBASICName() { return "CodeUtil.isAssigned";}
 public static String  getBASICNameStatic() { return "CodeUtil.isAssigned";}
 public int  getNbLines() { return 67;}
 public static int getNbLinesStatic() { return 67;}
 /**
  * Each entry is "name(type)", the form getVarValue and setVarValue take apart.
  */
 public String[]  getVarList() {
 if (_varList_ == null) {
 	_varList_ = new String[16];
 _varList_[0] = "code(jVar)";
 _varList_[1] = "delimiter(jVar)";
 _varList_[2] = "enclosingChars(jVar)";
 _varList_[3] = "endArrayIndex(long)";
 _varList_[4] = "isMatch(jVar)";
 _varList_[5] = "line(jVar)";
 _varList_[6] = "lineCnt(long)";
 _varList_[7] = "lineTot(jVar)";
 _varList_[8] = "matchCnt(jVar)";
 _varList_[9] = "matchIndex(long)";
 _varList_[10] = "originalCode(jVar)";
 _varList_[11] = "removeLiterals(jVar)";
 _varList_[12] = "result(jVar)";
 _varList_[13] = "searchIn(jVar)";
 _varList_[14] = "startArrayIndex(long)";
 _varList_[15] = "varName(jVar)";
}
return _varList_;
}
 /**
  * Splits "name(type)", maps the name with jSystem.convertNameVar and reads the field by
  * reflection from this class or its direct superclass. The declared Java type then replaces the
  * suffix type to pick the format; any failure gives "N/A".
  */
 public String  getVarValue(String _varStr) {
	int ind = _varStr.lastIndexOf("(");
	String _type ="jVar";
	if (ind > 0) {
		_type =  _varStr.substring(ind +1, _varStr.length() -1);
		_varStr = _varStr.substring(0, ind);
	}
	_varStr = jSystem.convertNameVar(_varStr);	

	java.lang.reflect.Field f = null; 
	try {
	Class c = this.getClass();
	f = null;
	try {
	f = c.getDeclaredField(_varStr);
	_type = f.getType().getName();
	} catch (java.lang.NoSuchFieldException er) {	
	f = this.getClass().getSuperclass().getDeclaredField(_varStr);
	_type = f.getType().getName();
	}
	if (_type.equals("long")) {
		return String.valueOf(((Long) f.get(this)).longValue());
	} else if (_type.equals("String")) {
		return (String) f.get(this);
	} else if (_type.equals("unknow")){
		try{
		return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e){
			try {
				return (String) f.get(this);
			} catch (Exception e1){
				try {
				return String.valueOf(((Long) f.get(this)).longValue());
			}  catch (Exception ef){
					
			}
		}
		
	}
	return "N/A";
	} else {
	return ((jVar) f.get(this)).toExternalString();
	}
	} catch (Exception e) {
		return "N/A";
	}
}
 /**
  * Unlike getVarValue, the type comes from the suffix, e.g. "lineCnt(long)" makes Long.parseLong
  * parse the value. Returns the new value, or "! Failure !" on any exception.
  */
 public String setVarValue(String _varStr, String _newValue) {
	int ind = _varStr.lastIndexOf("(");
	String _type="jVar";
	if (ind > 0) {
		_type =  _varStr.substring(ind +1, _varStr.length() -1);
		_varStr = _varStr.substring(0, ind);
	}
	_varStr = jSystem.convertNameVar(_varStr);
	java.lang.reflect.Field f = null;
	try {
	Class c = this.getClass();
	f = null;
	try {
	f = c.getDeclaredField(_varStr);
	} catch (java.lang.NoSuchFieldException er) {
	f = this.getClass().getSuperclass().getDeclaredField(_varStr);
	}
	if (_type.equals("long")) {
		f.setLong(this, Long.parseLong(_newValue));
	} else if (_type.equals("String")) {
		f.set(this, _newValue);
	} else {
	((jVar) f.get(this)).set(_newValue);
	}
	return _newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
	protected jVar fCodeUtil_getStatements(Object _p_code, Object _p_removeLiterals) {
	// Under unit tests the call goes to the session stub registered for CodeUtil.getStatements, so
	// tests can control the statement split.
	if (session.isUnitTest()) {
		return (jVar) session.findStub(new String[] {"CodeUtil.getStatements"}).invoke(
				_p_code
				,_p_removeLiterals
				);
	} else {
		return (jVar) CodeUtil_getStatements_18_cl.INSTANCE(session).invoke(
				 _p_code
				, _p_removeLiterals);
	}
	}
	/**
	 * Must run before invoke, since main() uses the jVar fields that create() allocates.
	 */
	public void init(jSession __session) {
		super.init(__session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Takes the shared component from the session cache, adding a new one when it is missing, so
	 * one instance serves the session.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;

	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility ;
	}
	public String[] getComponentList() {
	  if (_componentList_ == null) {
	  _componentList_ = new String[2];
	  _componentList_[0] = "EB.Utility";
	}
	return _componentList_;
	}
	/**
	 * Allocates fresh jVars; reset() below clears the existing ones instead.
	 */
	public  void create() {
		this._enclosingChars = jVarFactory.get();
		this._delimiter = jVarFactory.get();
		this._code = jVarFactory.get();
		this._matchCnt = jVarFactory.get();
		this._lineCnt  = 0;
		this._removeLiterals = jVarFactory.get();
		this._isMatch = jVarFactory.get();
		this._endArrayIndex  = 0;
		this._searchIn = jVarFactory.get();
		this._lineTot = jVarFactory.get();
		this._matchIndex  = 0;
		this._startArrayIndex  = 0;
		this._line = jVarFactory.get();
		this._result = jVarFactory.get();
}
	public void reset() {

		this._enclosingChars.reset();
		this._delimiter.reset();
		this._code.reset();
		this._matchCnt.reset();
		this._lineCnt  = 0;
		this._removeLiterals.reset();
		this._isMatch.reset();
		this._endArrayIndex  = 0;
		this._searchIn.reset();
		this._lineTot.reset();
		this._matchIndex  = 0;
		this._startArrayIndex  = 0;
		this._line.reset();
		this._result.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
		this._enclosingChars.CLEAR();
		this._delimiter.CLEAR();
		this._code.CLEAR();
		this._matchCnt.CLEAR();
		this._lineCnt  = 0;
		this._removeLiterals.CLEAR();
		this._isMatch.CLEAR();
		this._varName.CLEAR();
		this._endArrayIndex  = 0;
		this._searchIn.CLEAR();
		this._lineTot.CLEAR();
		this._originalCode.CLEAR();
		this._matchIndex  = 0;
		this._startArrayIndex  = 0;
		this._line.CLEAR();
		this._result.CLEAR();
	}
	/**
	 * Called after every invoke so per-call values are not kept between calls.
	 */
	public void release() {

		this._enclosingChars.release();
		this._delimiter.release();
		this._code.release();
		this._matchCnt.release();
		this._lineCnt  = 0;
		this._removeLiterals.release();
		this._isMatch.release();
		this._endArrayIndex  = 0;
		this._searchIn.release();
		this._lineTot.release();
		this._matchIndex  = 0;
		this._startArrayIndex  = 0;
		this._line.release();
		this._result.release();
	}
	protected void	GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * When the call-stack check throws, the session state and the label become LABEL_EXIT, so no
	 * label runs and check() gets the exit code.
	 */
	protected void	GOSUB(int _label, boolean _checkStack) {
		int	_rll_ = -1;
		if (_checkStack) {
			try { checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_rll_ = LABEL_EXIT;
			}
		}
	switch (_label) {
		case main:
			_rll_ = main();
			break;
		default:
			break;
	}
	check(_rll_);
	}
	/**
	 * Jumps to a returned label without the call-stack check.
	 */
	protected void	CB(int _label) {
	GOSUB(_label, false);
	}
	private String getLabelName(int _label) {
	switch (_label) {
		default:
			break;
	}
	return "";
}
	public String[] getParamList() {
	  if (_paramList_ == null) {
	  _paramList_ = new String[2];
	  _paramList_[0] = "varName";
	  _paramList_[1] = "originalCode";
	}
	return _paramList_;
	}
	public jVar[] getParams() {
	  jVar[] params = new jVar[2];
	  params[0] = _varName;
	  params[1] = _originalCode;
	return params;
	}
 public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	  _paramList_ = new String[2];
	  _paramList_[0] = "varName";
	  _paramList_[1] = "originalCode";
	}
	return _paramList_;
	}
 /**
  * Gathers public fields whose names start with the hidden-fields prefix, turns '_' back into '.',
  * and joins the names with field marks; with no such fields the result is empty.
  */
 public jVar  getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			}
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
 /**
  * Reverses the name mapping to find the static String[] of field names; when there is no such
  * field or any other exception occurs, the result is empty.
  */
 public jVar  getDataStructureFields(Object __name){
	String name = __name.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field f;
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] ff = (String[]) f.get(null);
			boolean first = true;
			 for (String field : ff) {
				if (!first) {
					fields.append(sFM);
				}
				 first = false;
				 fields.append(field);
			 }
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
 /**
  * Lists the routine this one calls through fCodeUtil_getStatements.
  */
 public static String[] getDependenciesStatic(){
	String[] deps = new String[1];
  deps[0] = "CodeUtil.getStatements";
  return deps;
}
 public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.isAssigned.b";}
 public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.isAssigned.b";}
 public String  getCompileInfo() { return "1588019477038\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";}
 public static String  getCompileInfoStatic() { return "1588019477038\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";}
 public String  getPackageBasic() { return "EB.Utility";}
 public static String  getPackageBasicStatic() { return "EB.Utility";}
 public String  getImportBasic() { return "com.fendenor.t24";}
 public static String  getImportBasicStatic() { return "com.fendenor.t24";}
 public String  getVersion() { return "R20_AMR.0";}
 public static String  getVersionStatic() { return "R20_AMR.0";}
 public String  getReplacementInfo() { return "false";}
}
