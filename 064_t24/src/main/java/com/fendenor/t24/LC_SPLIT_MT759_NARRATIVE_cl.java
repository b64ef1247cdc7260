/*
 * Splits a narrative text, held as subvalue-separated lines, into numbered parts once it would
 * pass a size or line limit, and fills a sequence tag and a receiver entry for each part. Callers
 * go through invoke with three variables bound as SEQ1_TAG, NARRATIVE and RECVS_NO. main first
 * runs INITIALIZE, which measures the narrative and reads the receiver number through getRNew. It
 * then runs SPLIT_MSG, which either writes a single "1/1" entry or goes through FORMAT_MAIN_SWIFT
 * to UPDATE_EXTENDED_MSG, which rebuilds NARRATIVE with one value per part. The label routines
 * share state only through instance fields, so they must run in that order, while the remaining
 * members manage the session runtime cache and expose variables by name through reflection.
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

public class LC_SPLIT_MT759_NARRATIVE_cl extends jRunTime {
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the polling loop.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	public component_LC_Contract_16_cl LC_Contract = null;
	
	public component_LC_Delivery_16_cl LC_Delivery = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; once stack has cached this
	 * instance in the session it turns false and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * SEQ1_TAG, NARRATIVE and RECVS_NO are bound in invoke to the caller's arguments; create,
	 * reset and release leave these three alone.
	 */
	public jVar _SEQ1_TAG;
	public jVar _NARRATIVE;
	public jVar _RECVS_NO;
	public jVar _MAX_LINES_45D;
	public jVar _ITEM;
	public jVar _XSM;
	
	public jVar _XVM;
	public jVar _MAX_LINES;
	public jVar _STR_TAG;
	public jVar _LINES_TAG45D;
	public jVar _RECV_BIC;
	public jVar _MSG_SIZE;
	
	/**
	 * The long fields are zeroed directly in create, reset and release rather than through jVar
	 * methods.
	 */
	public long _LEN_TAG45D;
	public jVar _SWIFT_STR;
	public jVar _CUST_NO;
	public jVar _FLG1;
	public jVar _LINES;
	public jVar _MT_STR;
	
	public long _MAX_MSG_SIZE;
	public jVar _NO_OF_MSGS;
	public long _THRESHOLD;


	
//=====================
// Line : 50
protected int main() {
//=====================
_l(50, 180); _Sys_PostGlobus = lbl_INITIALIZE();
// A label that finishes normally returns LABEL_NULL and any other code is passed straight back;
// every label in this class ends with LABEL_NULL.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // INITIALIZE RETURN(ABORT)
_l(51, 180); _Sys_PostGlobus = lbl_SPLIT_MSG();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // SPLIT.MSG RETURN(ABORT)
_l(53, 257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------------

//=============================
// INITIALIZE
protected int lbl_INITIALIZE() {
//=============================
_l(62); _THRESHOLD = 2000L;
_l(63); _MAX_MSG_SIZE = 10000L;
_l(64); set(_MAX_LINES_45D, 150L);
_l(65); _LEN_TAG45D = LEN(_NARRATIVE);
// The size test adds a 2000-character margin, so an 8001-character narrative gives MSG_SIZE 10001
// and goes over the 10000 limit even with few lines.
_l(67); set(_MSG_SIZE, _LEN_TAG45D + _THRESHOLD);
// An empty narrative counts 0 lines, and a non-empty one without subvalue marks counts 1.
_l(68); set(_LINES_TAG45D, DCOUNT(_NARRATIVE, jAtVariable.SM));
_l(70); set(_CUST_NO, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinRecvBank));
// When the receiver number is empty, the branch falls back to a slice of the receiver BIC taken
// with fGet(…, 4, 99).
_l(71); if (boolVal(op_equal(_CUST_NO, ""))) {
_l(72); set(_RECV_BIC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinRecvBic));
_l(73); set(_CUST_NO, fGet(_RECV_BIC, 4, 99));
}
_l(74);
_l(76, 257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------------

//=============================
// SPLIT.MSG
protected int lbl_SPLIT_MSG() {
//=============================
_l(85); if (boolVal(op_and(op_le(_MSG_SIZE, _MAX_MSG_SIZE), op_lt(_LINES_TAG45D, _MAX_LINES_45D)))) {
// Single-part case: "1/1" and the receiver are appended as new values and NARRATIVE is left
// untouched. Both limits must hold, so exactly 150 lines already takes the split path.
_l(86); set(_SEQ1_TAG, 1, -1, 0, "1/1");
_l(87); set(_RECVS_NO, 1, -1, 0, _CUST_NO);
} else {
_l(88);
// XVM is the current part number; UPDATE_EXTENDED_MSG increments it each time a part fills.
_l(89); set(_XVM, 1L);
_l(90); set(_NO_OF_MSGS, 0L);
// Ceiling of lines over 150: for 320 lines INT(320/150)=2, plus 1 for the remainder 20, gives 3
// parts; exactly 150 lines gives 1 + 0 = 1.
_l(91); set(_NO_OF_MSGS, INT(op_div(_LINES_TAG45D, _MAX_LINES_45D)) + op_ne(MOD(_LINES_TAG45D, _MAX_LINES_45D), 0L));
// The first tag is appended at position -1 and later ones are written at position XVM, so tags
// line up with parts only when SEQ1_TAG and RECVS_NO arrive empty.
_l(92); set(_SEQ1_TAG, 1, -1, 0, op_cat("1/", _NO_OF_MSGS));
_l(93); set(_RECVS_NO, 1, -1, 0, _CUST_NO);
_l(94, 180); _Sys_PostGlobus = lbl_FORMAT_MAIN_SWIFT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // FORMAT.MAIN.SWIFT RETURN(ABORT)
}
_l(95);
_l(97, 257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------------

//=======================================
// FORMAT.MAIN.SWIFT
protected int lbl_FORMAT_MAIN_SWIFT() {
//=======================================
_l(106); set(_MT_STR, _NARRATIVE);
// Copies the narrative and limits into the working variables UPDATE_EXTENDED_MSG reads, then
// replaces NARRATIVE with the split result left in SWIFT_STR.
_l(107); set(_LINES, _LINES_TAG45D);
_l(108); set(_MAX_LINES, _MAX_LINES_45D);
_l(109, 180); _Sys_PostGlobus = lbl_UPDATE_EXTENDED_MSG();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // UPDATE-EXTENDED-MSG Return (ABORT)
_l(110); set(_NARRATIVE, _SWIFT_STR);
_l(112, 257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------------

//=======================================
// UPDATE.EXTENDED.MSG
protected int lbl_UPDATE_EXTENDED_MSG() {
//=======================================
_l(121); set(_XSM, 0L);
// LOWER shifts every delimiter one level down, and REMOVE then walks the text one item at a time,
// setting FLG1 to the delimiter code that followed the item.
_l(122); set(_STR_TAG, LOWER(_MT_STR));
_l(123); set(_SWIFT_STR, "");
_l(124);
do {
_isContinue_ = false;
_l(125); set(_ITEM, "");
_l(126); REMOVE(_ITEM, _STR_TAG, _FLG1);
// Ends when both the item and the delimiter code are empty or zero, at end of text; an empty line
// inside the text still has a non-zero delimiter and is kept.
_l(127); if (_isBreak_ || !boolVal(op_cat(_ITEM, _FLG1))) break;
// With 320 lines, items 1–150 fill value 1, item 151 finds XSM=150 and opens XVM=2 with tag "2/3",
// item 301 opens value 3 with "3/3", and the last part ends at XSM=20.
_l(128); if (boolVal(op_ge(_XSM, _MAX_LINES))) {
// current message is full: start the next one
_l(129); set(_XSM, 1L);
_l(130); set(_XVM, op_add(_XVM, 1L));
_l(131); set(_SEQ1_TAG, 1, _XVM, 0, op_cat(_XVM, "/").concat(_NO_OF_MSGS));
_l(132); set(_RECVS_NO, 1, _XVM, 0, _CUST_NO);
} else {
_l(133);
_l(134); set(_XSM, op_add(_XSM, 1L));
}
_l(135);
// Each line becomes subvalue XSM of value XVM in attribute 1 of SWIFT_STR.
_l(136); set(_SWIFT_STR, 1, _XVM, _XSM, _ITEM);
_l(137);
} while (!_isBreak_ && _loop_);
// The loop flags are restored so the next loop in this instance starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(139, 257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------------

public void create() {
// Called from init on first use and after a restart, giving each working field a new variable from
// jVarFactory.
_MAX_LINES_45D = jVarFactory.get();
_ITEM = jVarFactory.get();
_XSM = jVarFactory.get();
_XVM = jVarFactory.get();
_MAX_LINES = jVarFactory.get();
_STR_TAG = jVarFactory.get();
_LINES_TAG45D = jVarFactory.get();
_RECV_BIC = jVarFactory.get();
_MSG_SIZE = jVarFactory.get();
_LEN_TAG45D = 0;
_SWIFT_STR = jVarFactory.get();
_CUST_NO = jVarFactory.get();
_FLG1 = jVarFactory.get();
_LINES = jVarFactory.get();
_MT_STR = jVarFactory.get();
_MAX_MSG_SIZE = 0;
_NO_OF_MSGS = jVarFactory.get();
_THRESHOLD = 0;
}

public void reset() {
// Used by init when the instance comes back from the session cache, reusing the existing variables
// instead of allocating new ones.
_MAX_LINES_45D.reset();
_ITEM.reset();
_XSM.reset();
_XVM.reset();
_MAX_LINES.reset();
_STR_TAG.reset();
_LINES_TAG45D.reset();
_RECV_BIC.reset();
_MSG_SIZE.reset();
_LEN_TAG45D = 0;
_SWIFT_STR.reset();
_CUST_NO.reset();
_FLG1.reset();
_LINES.reset();
_MT_STR.reset();
_MAX_MSG_SIZE = 0;
_NO_OF_MSGS.reset();
_THRESHOLD = 0;
}

public void CLEAR() {
// Unlike reset and release, this also clears the three parameter variables and _file0001.
_file0001.CLEAR();
_MAX_LINES_45D.CLEAR();
_ITEM.CLEAR();
_XSM.CLEAR();
_RECVS_NO.CLEAR();
_XVM.CLEAR();
_MAX_LINES.CLEAR();
_STR_TAG.CLEAR();
_LINES_TAG45D.CLEAR();
_RECV_BIC.CLEAR();
_NARRATIVE.CLEAR();
_MSG_SIZE.CLEAR();
_LEN_TAG45D = 0;
_SWIFT_STR.CLEAR();
_CUST_NO.CLEAR();
_FLG1.CLEAR();
_LINES.CLEAR();
_MT_STR.CLEAR();
_MAX_MSG_SIZE = 0;
_NO_OF_MSGS.CLEAR();
_THRESHOLD = 0;
_SEQ1_TAG.CLEAR();
}

public void release() {
// Runs at the end of every invoke, after results are in the parameter variables, so working
// variables are freed before stack caches the instance.
_MAX_LINES_45D.release();
_ITEM.release();
_XSM.release();
_XVM.release();
_MAX_LINES.release();
_STR_TAG.release();
_LINES_TAG45D.release();
_RECV_BIC.release();
_MSG_SIZE.release();
_LEN_TAG45D = 0;
_SWIFT_STR.release();
_CUST_NO.release();
_FLG1.release();
_LINES.release();
_MT_STR.release();
_MAX_MSG_SIZE = 0;
_NO_OF_MSGS.release();
_THRESHOLD = 0;
}

@Override
public jVar invoke(Object... args) {
	// Takes exactly three arguments. On NeedRestartException it reports the restart, clears the
	// flag, rebuilds the working variables with create and calls the three-argument invoke again,
	// repeating until a call completes or throws something else.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : LC.SPLIT.MT759.NARRATIVE has 3 arguments ");
	while(true) {
		try {
			return LC_SPLIT_MT759_NARRATIVE_cl.this.invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {invokeRestart("LC_SPLIT_MT759_NARRATIVE_cl", false, new jVar[] {_SEQ1_TAG, _NARRATIVE, _RECVS_NO});
		super.setNeedRestart(false);
		create();
	}
	}
	}




/**
 * Returns the instance cached in the session under this class name, or a new one initialised for
 * the session; a cached instance gets no init call here.
 */
public static jRunTime INSTANCE(jSession session) { 
	jRunTime run = null;
	
	run = session.getRuntimeCache("LC_SPLIT_MT759_NARRATIVE_cl");
	
	if (run == null) {
		run =  new LC_SPLIT_MT759_NARRATIVE_cl();
		run.init(session);
		}
	return run; 
	}


@Override
public void init (jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
	
}

public void stack(LC_SPLIT_MT759_NARRATIVE_cl source){
	if (session.setRuntimeCache("LC_SPLIT_MT759_NARRATIVE_cl", source))
		_NeedInitialise_ = false;
	
}

	/**
	 * With resetSubroutineState the label is first checked against the call stack; if that throws,
	 * the session state and label both become LABEL_EXIT, so nothing runs and check receives
	 * LABEL_EXIT. Only main is dispatched, and any other label leaves check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean resetSubroutineState) {
		int exitCode = LABEL_NULL;
		if (resetSubroutineState) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exitCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				exitCode = main();
				break;
			default:
				break;
		}
		check(exitCode);
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

/**
 * Skips the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int label) {
GOSUB(label, false);
}

/**
 * Negative codes are control signals and codes from zero up are label numbers.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALIZE = 1;
protected static final int lbl_FORMAT_MAIN_SWIFT = 2;
protected static final int lbl_UPDATE_EXTENDED_MSG = 3;
protected static final int lbl_SPLIT_MSG = 4;

/**
 * Gives the name used in the call-stack key; main and unknown codes map to an empty string.
 */
private String getLabelName(int intLabel) {
	switch (intLabel) {
	case lbl_INITIALIZE: return "INITIALIZE";
	case lbl_FORMAT_MAIN_SWIFT: return "FORMAT_MAIN_SWIFT";
	case lbl_UPDATE_EXTENDED_MSG: return "UPDATE_EXTENDED_MSG";
	case lbl_SPLIT_MSG: return "SPLIT_MSG";
	default: return "";}
}



/**
 * Each component getter tries its field, then the session component cache by name, and only then
 * creates the component and stores it in that cache.
 */
private component_LC_Contract_16_cl getLC_Contract() {
	if (LC_Contract != null) return LC_Contract;
	LC_Contract =(component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
	if (LC_Contract == null) {
		LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
	}
	return LC_Contract;
}

private component_LC_Delivery_16_cl getLC_Delivery() {
	if (LC_Delivery != null) return LC_Delivery;
	LC_Delivery =(component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
	if (LC_Delivery == null) {
		LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
	}
	return LC_Delivery;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList() {
	if (_componentList_ != null)
		return _componentList_;
	_componentList_ = new String[4];
	_componentList_[0] = "LC.Contract";
	_componentList_[1] = "LC.Delivery";
	_componentList_[2] = "EB.SystemTables";
	return _componentList_;
}

public jVar invoke(Object SEQ1_TAG, Object NARRATIVE, Object RECVS_NO) {
	// The session precision is saved so it can be restored however main ends.
	int oldPrecision = session.getPrecision();
	int returnCode = 0;
	_SEQ1_TAG = toVarNoCache(SEQ1_TAG);
	_NARRATIVE = toVarNoCache(NARRATIVE);
	_RECVS_NO = toVarNoCache(RECVS_NO);
	
	invokeStart("LC_SPLIT_MT759_NARRATIVE_cl", false, new jVar[] {_SEQ1_TAG, _NARRATIVE, _RECVS_NO});
	Object reservedCatch  = null;
	// A catchable error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
	// throws its own catchable error, the exception is held and rethrown only after release,
	// invokeStop, the precision reset and caching.
	try {
		returnCode = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) reservedCatch = e;
		} catch (JBCCatchableException e2) {
			reservedCatch = e2;
		}
	}
	
	// A positive code names a label to run through CB; on normal completion main yields
	// LABEL_NULL, which goes to check.
	if (returnCode > 0) {CB(returnCode);} else {check(returnCode);}
	release();
	invokeStop("LC_SPLIT_MT759_NARRATIVE_cl", false, new jVar[] {_SEQ1_TAG, _NARRATIVE, _RECVS_NO});
	session.setPrecision(oldPrecision);
	// Caching this instance lets a later INSTANCE call reuse it.
	stack(this);
	if (reservedCatch != null && reservedCatch instanceof JBCCatchableException)
		throw (JBCCatchableException) reservedCatch;
	return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "LC.SPLIT.MT759.NARRATIVE";
}

public static String getBASICNameStatic() {
	return "LC.SPLIT.MT759.NARRATIVE";
}

public int getNbLines() {
	return 51;
}

public static int getNbLinesStatic() {
	return 51;
}

/**
 * Each entry is the BASIC name with its Java type in parentheses, the form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ != null)
		return _varList_;
	_varList_ = new String[21];
	_varList_[0] = "CUST.NO(jVar)";
	_varList_[1] = "FLG1(jVar)";
	_varList_[2] = "ITEM(jVar)";
	_varList_[3] = "LEN.TAG45D(long)";
	_varList_[4] = "LINES(jVar)";
	_varList_[5] = "LINES.TAG45D(jVar)";
	_varList_[6] = "MAX.LINES(jVar)";
	_varList_[7] = "MAX.LINES.45D(jVar)";
	_varList_[8] = "MAX.MSG.SIZE(long)";
	_varList_[9] = "MSG.SIZE(jVar)";
	_varList_[10] = "MT.STR(jVar)";
	_varList_[11] = "NARRATIVE(jVar)";
	_varList_[12] = "NO.OF.MSGS(jVar)";
	_varList_[13] = "RECV.BIC(jVar)";
	_varList_[14] = "RECVS.NO(jVar)";
	_varList_[15] = "SEQ1.TAG(jVar)";
	_varList_[16] = "STR.TAG(jVar)";
	_varList_[17] = "SWIFT.STR(jVar)";
	_varList_[18] = "THRESHOLD(long)";
	_varList_[19] = "XSM(jVar)";
	_varList_[20] = "XVM(jVar)";
	return _varList_;
}

public String getVarValue(String varName) {
	// A "(type)" suffix is stripped only when "(" is not the first character; the name is then
	// mapped by jSystem.convertNameVar and looked up on this class, then on its superclass.
	int pos = varName.lastIndexOf("(");
	String initType = "jVar";
	String javaName;
	if (pos > 0) {
		String varTyp = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	javaName = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field fld = null;
		String fldType = null;
		try {
			fld = cl.getDeclaredField(javaName);
			fldType = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			fldType = fld.getType().getName();
		}
		// long fields are printed as decimals; other field types are cast to jVar and rendered
		// with toExternalString, and any reflection or cast failure yields "N/A".
		if (fldType.equals("long")) {
			return String.valueOf(((Long)fld.get(this)).longValue());
		}
		if (fldType.equals("String")) {
			return (String)fld.get(this);
		}
		if (!fldType.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString();
		}
		try {
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)fld.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} catch (Exception e2) {
					return "N/A";
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
}

public String setVarValue(String varName, String varValue) {
	int pos = varName.lastIndexOf("(");
	String initType = "jVar";
	String javaName;
	if (pos > 0) {
		// Here the suffix decides how to write: "long" parses the text and sets the primitive,
		// "String" stores it directly, and anything else, including no suffix, calls set on the
		// existing jVar. A value like "abc" for a long fails parsing and returns "! Failure !".
		initType = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	javaName = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field fld = null;
		try {
			fld = cl.getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (initType.equals("long")) {
			fld.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (initType.equals("String")) {
			fld.set(this, varValue);
			return varValue;
		}
		((jVar)fld.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "SEQ1.TAG";
		_paramList_[1] = "NARRATIVE";
		_paramList_[2] = "RECVS.NO";

		return _paramList_;
	}
	
	
	/**
	 * Returns a new array of the currently bound parameter variables in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0]= _SEQ1_TAG;
		params[1]= _NARRATIVE;
		params[2]= _RECVS_NO;
		return params;
	}
	
	public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[3];
												_paramList_[0] = "SEQ1.TAG";
												_paramList_[1] = "NARRATIVE";
												_paramList_[2] = "RECVS.NO";

												return _paramList_;
}
											
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Structure names come from public fields with this prefix; the rest of each name,
			// with underscores turned into dots, is joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStruct.append(sFM); first = false;
				dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}
	
	public jVar getDataStructureFields(Object structureNameAsJObject) {
		String dataStruct = structureNameAsJObject.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name, so an unknown
			// structure reaches the catch and gives an empty result; the field is read as a static
			// String array.
			Field f =  getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (f==null)
				return jVarFactory.get(fields.toString());
			String[] fieldsArray = (String[]) f.get(null);
			boolean first = true;
			for (String an : fieldsArray) {
				if (!first) fields.append(sFM); first = false;
				fields.append(an);
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.SPLIT.MT759.NARRATIVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.SPLIT.MT759.NARRATIVE.b";
	}
	
	public String getCompileInfo() {
		return "1588019789055\t27 Apr 2020 20:36:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019789055\t27 Apr 2020 20:36:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "LC.Delivery";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	

}
