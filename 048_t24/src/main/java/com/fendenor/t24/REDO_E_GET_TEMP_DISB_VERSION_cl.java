/*
 * Works as an enquiry routine. It takes an id from the shared enquiry common O.DATA and reads that
 * record from F.REDO.CREATE.ARRANGEMENT. It then walks fields 273 and 279 of that record in step,
 * and for the first value whose matching field-279 entry is empty it replaces O.DATA with field 4
 * of the F.REDO.FC.TEMP.DISB record keyed by that value. invoke() drives main(), which loads the
 * commons and then runs INITIALIZE, OPEN_FILES and PROCESS in that order, with PROCESS handing off
 * to GET_DISB_INFO. Each step returns LABEL_NULL to go on, and any other code is passed straight
 * back up. Instances are parked in the session runtime cache between calls.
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

public class REDO_E_GET_TEMP_DISB_VERSION_cl extends jRunTime

{

// Program-level Component decalrations 
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the do/while in lbl_GET_DISB_INFO; they are put back to their
 * starting values after the loop so a cached instance starts its next run clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_= false;
private boolean _loop_ = true;

/**
 * Cleared by stack() once the session accepts this instance into its cache, which makes a later
 * init() reset the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _R_REDO_CREATE_ARRANGEMENT;
public jVar _FN_REDO_FC_TEMP_DISB;
public jVar _R_RCA;
public jVar _R_REDO_FC_TEMP_DISB;
public jVar _ERR_RFD;
public jVar _FN_REDO_CREATE_ARRANGEMENT;
public jVar _WRCA_AA_ID;
public jVar _F_REDO_CREATE_ARRANGEMENT;
public jVar _TXN_POS;
public jVar _F_REDO_FC_TEMP_DISB;
public jVar _WRCA_CODTXN;
public jVar _PASSED_NO;
public jVar _WTXN_ID;
public jVar _WRCA_DIS_TYPE;

// I-Type Common variables
public jVar _RUNNING_IN_JBASE;
// I-Type Common for ENQUIRY Application
public jVar _O_DATA;
public jVar _WNEXT_DISB;
public jVar _WDISB_POS;
public jVar _ERR_MSJ;
public jVar _WDIS_TYPE;
public jVar _WFOUND;

/**
 * Negative codes are control signals: LABEL_NULL means fall through to the caller's next step, and
 * LABEL_EXIT aborts the run after a failed subroutine call or call-stack check.
 */
protected static final int LABEL_EXIT   = -3;
protected static final int LABEL_STOP   = -2;
protected static final int LABEL_NULL   = -1;

/**
 * Label ids; GOSUB dispatches only main, and getLabelName maps ids 1 to 4 to their names for
 * call-stack checks.
 */
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_GET_DISB_INFO = 2;
protected static final int lbl_INITIALIZE = 3;
protected static final int lbl_PROCESS = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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

/**
 * Order matters: the commons must be bound before INITIALIZE sets the file names, and PROCESS
 * relies on those names for its reads.
 */
protected int main() {

//Linea <35> REDO.E.GET.TEMP.DISB.VERSION.b
_l(35,true);
INSERT__I__COMMON();
//Linea <36> REDO.E.GET.TEMP.DISB.VERSION.b
_l(36,true);
INSERT__I__EQUATE();
//Linea <37> REDO.E.GET.TEMP.DISB.VERSION.b
_l(37,true);
INSERT__I__ENQUIRY_COMMON();
//Linea <39> REDO.E.GET.TEMP.DISB.VERSION.b
_l(39,true);
INSERT__I__F_REDO_FC_TEMP_DISB();
//Linea <40> REDO.E.GET.TEMP.DISB.VERSION.b
_l(40,true);
INSERT__I__F_REDO_CREATE_ARRANGEMENT();
_l(42,180);
// A step that returns anything but LABEL_NULL, such as LABEL_EXIT after a failed read call, ends
// the run with that code and skips the remaining steps.
_Sys_PostGlobus = lbl_INITIALIZE();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(43,180);
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

_l(44,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

_l(46,257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
}

/**
 * Sets WFOUND to "", so NOT(WFOUND) is true when the search loop starts, and fills in the two file
 * names that the F.READ calls use.
 */
protected int lbl_INITIALIZE() {

_l(52);
set(_WFOUND,"");
_l(53);
set(_WNEXT_DISB,"");
_l(55);
set(_FN_REDO_FC_TEMP_DISB,"F.REDO.FC.TEMP.DISB");
//Linea <56> REDO.E.GET.TEMP.DISB.VERSION.b
_l(56);
set(_F_REDO_FC_TEMP_DISB,"");
//Linea <58> REDO.E.GET.TEMP.DISB.VERSION.b
_l(58);
set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
//Linea <59> REDO.E.GET.TEMP.DISB.VERSION.b
_l(59);
set(_F_REDO_CREATE_ARRANGEMENT,"");
//Linea <61> REDO.E.GET.TEMP.DISB.VERSION.b
_l(61,257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
}

/**
 * Does no work; it always returns LABEL_NULL, so main goes straight on to PROCESS.
 */
protected int lbl_OPEN_FILES() {

//Linea <68> REDO.E.GET.TEMP.DISB.VERSION.b
_l(68,257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
}

protected int lbl_PROCESS() {

//Linea <75> REDO.E.GET.TEMP.DISB.VERSION.b
_l(75);
set(_WRCA_AA_ID,_O_DATA);
// O.DATA comes in holding the record id and is overwritten only when a match is found, so on a
// miss the caller gets the same id back.
_l(76);
// Under unit test the F.READ call is routed to a session stub with the same five arguments: file
// name, id, record out, file variable and error out.
if (session.isUnitTest()) {
	session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WRCA_AA_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ}); 
} else { 
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WRCA_AA_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ}); 
}
// Aborts the whole routine if the called subroutine flagged an exit.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(77);
set(_R_RCA,_R_REDO_CREATE_ARRANGEMENT);
//Linea <78> REDO.E.GET.TEMP.DISB.VERSION.b
_l(78,180);
_Sys_PostGlobus = lbl_GET_DISB_INFO();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

_l(80,257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
}

/**
 * The loop extracts one value at a time from field 273, with REMOVE writing the delimiter code
 * into TXN_POS. For example, with field 273 = A]B and field 279 = T1]"" (values split by value
 * marks), pass 1 gives A and T1, which is not empty. Pass 2 gives B and an empty id, so B is read
 * from F.REDO.FC.TEMP.DISB, and the loop then stops because WFOUND is set.
 */
protected int lbl_GET_DISB_INFO() {

_l(87);
set(_WRCA_CODTXN,get(_R_RCA,279L,0,0));
_l(88);
set(_WRCA_DIS_TYPE,get(_R_RCA,273L,0,0));
// WDISB_POS counts the passes for each value pair, but nothing later in the routine reads it.
_l(89);
set(_WDISB_POS,0L);
_l(91);

					do
						{
					
	_isContinue_ = false;
//Linea <92> REDO.E.GET.TEMP.DISB.VERSION.b
_l(92);
REMOVE(_WDIS_TYPE,_WRCA_DIS_TYPE,_TXN_POS);
//Linea <93> REDO.E.GET.TEMP.DISB.VERSION.b
_l(93);
// Ends the loop when WFOUND is set or when the value and the delimiter code are both empty, which
// is the end of field 273.
if (_isBreak_ || !boolVal(op_and(op_cat(_WDIS_TYPE,_TXN_POS),NOT(_WFOUND)))) break;
//Linea <94> REDO.E.GET.TEMP.DISB.VERSION.b
_l(94);
// Shares TXN_POS with the earlier REMOVE, so the delimiter left for the next loop test is the one
// from field 279.
REMOVE(_WTXN_ID,_WRCA_CODTXN,_TXN_POS);
//Linea <95> REDO.E.GET.TEMP.DISB.VERSION.b
_l(95);
set(_WDISB_POS,op_add(_WDISB_POS,1L));
//Linea <96> REDO.E.GET.TEMP.DISB.VERSION.b
_l(96);
// Only the first empty transaction id counts; WFOUND blocks any later match and also ends the loop
// at its next test.
if (boolVal(op_and(op_equal(_WTXN_ID,""),NOT(_WFOUND)))) {
//Linea <97> REDO.E.GET.TEMP.DISB.VERSION.b
_l(97);
set(_WFOUND,1L);
//Linea <98> REDO.E.GET.TEMP.DISB.VERSION.b
_l(98);
if (session.isUnitTest()) {
	session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB,_WDIS_TYPE,_R_REDO_FC_TEMP_DISB,_F_REDO_FC_TEMP_DISB,_ERR_RFD}); 
} else { 
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB,_WDIS_TYPE,_R_REDO_FC_TEMP_DISB,_F_REDO_FC_TEMP_DISB,_ERR_RFD}); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//Linea <99> REDO.E.GET.TEMP.DISB.VERSION.b
_l(99);
// If the read found no record, O.DATA is left holding the incoming id.
if (boolVal(_R_REDO_FC_TEMP_DISB)) {
//Linea <100> REDO.E.GET.TEMP.DISB.VERSION.b
_l(100);
set(_O_DATA,get(_R_REDO_FC_TEMP_DISB,4L,0,0));
}
//Linea <101> REDO.E.GET.TEMP.DISB.VERSION.b
_l(101);
}
//Linea <102> REDO.E.GET.TEMP.DISB.VERSION.b
_l(102);
//Linea <103> REDO.E.GET.TEMP.DISB.VERSION.b
_l(103);
					
						}
					while (!_isBreak_ && _loop_);
					// Loop flags are instance fields, so they must be restored here or a cached
					// instance would skip the loop on its next call.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
//Linea <105> REDO.E.GET.TEMP.DISB.VERSION.b
_l(105,257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
}

public jVar invoke(Object ... arg) {
	// The routine takes no parameters; any argument is rejected before anything runs.
	if (!(arg.length == 0)) throw new RuntimeException("Wrong number of arguments : REDO.E.GET.TEMP.DISB.VERSION has 0 arguments ");

	// On NeedRestartException the variables are rebuilt by create() and the whole run is retried,
	// repeating until a run finishes without that exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_E_GET_TEMP_DISB_VERSION_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance when there is one; only a new instance runs init, which
 * allocates its variables through create().
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime je = session.getRuntimeCache("REDO_E_GET_TEMP_DISB_VERSION_cl");
	if (je == null)  {
		 je = new REDO_E_GET_TEMP_DISB_VERSION_cl();
		 je.init(session);
	}
	return je;
}
public void stack(REDO_E_GET_TEMP_DISB_VERSION_cl tmp) {
	 if (session.setRuntimeCache("REDO_E_GET_TEMP_DISB_VERSION_cl", tmp)) {
		 _NeedInitialise_ = false;
	}

}
/**
 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6; it is
 * restored after the run.
 */
public jVar invoke() {

	int returnCode = 0;
	int _currentPrecision = session.getPrecision();
	invokeStart("REDO_E_GET_TEMP_DISB_VERSION_cl",false, new jVar[]{});
	
			JBCCatchableException _e = null;			
			try {
	
				returnCode = main();
			} catch (JBCCatchableException e) {
				try {
					// A caught error is rethrown only when the error handler returns
					// Integer.MIN_VALUE or throws its own error; otherwise it is swallowed and the
					// run ends normally.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_e = e;
					}
				} catch (JBCCatchableException e2) {
					_e = e2;
				}
			}
			// A positive code is a label to run through CB and GOSUB, where only main is
			// dispatched; zero or negative codes go to check().
			if (returnCode > 0) {
				CB(returnCode);
			} else {
				check(returnCode);
			}
	
	release();
	invokeStop("REDO_E_GET_TEMP_DISB_VERSION_cl",false, new jVar[]{});
	session.setPrecision(_currentPrecision);
	// Variables are released and the instance is offered back to the cache before any saved error
	// is thrown, so a failed run still returns the instance to the cache.
	stack(this);
	if (_e != null)
		throw _e;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.E.GET.TEMP.DISB.VERSION";
}
public static String getBASICNameStatic() {
	return "REDO.E.GET.TEMP.DISB.VERSION";
}
public int getNbLines() {
	return 40;
}
public static int getNbLinesStatic() {
	return 40;
}
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[22];
	_varList_[0]="ERR.MSJ(jVar)";
	_varList_[1]="ERR.RFD(jVar)";
	_varList_[2]="F.REDO.CREATE.ARRANGEMENT(jVar)";
	_varList_[3]="F.REDO.FC.TEMP.DISB(jVar)";
	_varList_[4]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
	_varList_[5]="FN.REDO.FC.TEMP.DISB(jVar)";
	_varList_[6]="O.DATA(Common:ENQ:93)";
	_varList_[7]="PASSED.CHAR(jVar)";
	_varList_[8]="PASSED.NO(jVar)";
	_varList_[9]="R.RCA(jVar)";
	_varList_[10]="R.REDO.CREATE.ARRANGEMENT(jVar)";
	_varList_[11]="R.REDO.FC.TEMP.DISB(jVar)";
	_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[13]="TXN.POS(jVar)";
	_varList_[14]="WDIS.TYPE(jVar)";
	_varList_[15]="WDISB.POS(jVar)";
	_varList_[16]="WFOUND(jVar)";
	_varList_[17]="WNEXT.DISB(jVar)";
	_varList_[18]="WRCA.AA.ID(jVar)";
	_varList_[19]="WRCA.CODTXN(jVar)";
	_varList_[20]="WRCA.DIS.TYPE(jVar)";
	_varList_[21]="WTXN.ID(jVar)";
	}
	return _varList_;
}

/**
 * Accepts names such as "WFOUND(jVar)": the text after the last "(" is the declared type and the
 * part before it is mapped to a field name. The field is looked up on this class and then on its
 * superclass, and "N/A" is returned if either lookup or the conversion fails.
 */
public String getVarValue(String _varName) {
		int x = _varName.lastIndexOf("(");
		String _type = "jVar";

		if (x > 0) {
			_type = _varName.substring(x + 1, _varName.length() - 1);
			_varName = _varName.substring(0, x);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// The branch follows the field's real Java type, not the suffix parsed from the name.
			String _varType = f.getType().getName();
			if (_varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (_varType.equals("String")) {
				return ((String) f.get(this));
			} else if (_varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception E) {
					/* If we cannot convert, then try to use classical approach */
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							/* Cannot convert with anything else */
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the write path from the suffix in the name. For example,
	 * "WDISB.POS(long)" would call setLong, which fails on a jVar field and returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		int x = _varName.lastIndexOf("(");
		String _type = "jVar";

		if (x > 0) {
			_type = _varName.substring(x + 1, _varName.length() - 1);
			_varName = _varName.substring(0, x);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_type.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				f.set(this, _value);
			} else {
				((jVar) f.get(this)).set(_value);
			}
			return _value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

/**
 * Clears PASSED.NO and PASSED.CHAR on every run and sets precision from the shared
 * RUNNING.IN.JBASE flag.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
	} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
return 0;
}
public int INSERT__I__F_REDO_FC_TEMP_DISB() {
return 0;
}
/**
 * Binds O.DATA to slot 93 of the ENQ common rather than a private jVar, which is why setting it in
 * GET_DISB_INFO hands the result to the enquiry caller.
 */
public int INSERT__I__ENQUIRY_COMMON() {
	if (_O_DATA == null) {
	_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	}
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
/**
 * Calls create() on a fresh instance and reset() on one already accepted into the cache.
 */
public void init(jSession session) {
	super.init(session);

	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks first in the field, then in the session component cache under "APAP.REDOENQ", and only
 * then builds and caches a new component.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) 
		return APAP_REDOENQ;

	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) {
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	}

	return APAP_REDOENQ;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
}

/**
 * Allocates every routine-local variable; the common-bound ones, O.DATA and RUNNING.IN.JBASE, are
 * not created here because they are shared session values.
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
	_FN_REDO_FC_TEMP_DISB = jVarFactory.get();
	_R_RCA = jVarFactory.get();
	_R_REDO_FC_TEMP_DISB = jVarFactory.get();
	_ERR_RFD = jVarFactory.get();
	_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
	_WRCA_AA_ID = jVarFactory.get();
	_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
	_TXN_POS = jVarFactory.get();
	_F_REDO_FC_TEMP_DISB = jVarFactory.get();
	_WRCA_CODTXN = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_WTXN_ID = jVarFactory.get();
	_WRCA_DIS_TYPE = jVarFactory.get();
	_WNEXT_DISB = jVarFactory.get();
	_WDISB_POS = jVarFactory.get();
	_ERR_MSJ = jVarFactory.get();
	_WDIS_TYPE = jVarFactory.get();
	_WFOUND = jVarFactory.get();
}
/**
 * Clears the same variables in place when a cached instance is reused, without allocating new
 * ones.
 */
public void reset() {

	_PASSED_CHAR.reset();
	_R_REDO_CREATE_ARRANGEMENT.reset();
	_FN_REDO_FC_TEMP_DISB.reset();
	_R_RCA.reset();
	_R_REDO_FC_TEMP_DISB.reset();
	_ERR_RFD.reset();
	_FN_REDO_CREATE_ARRANGEMENT.reset();
	_WRCA_AA_ID.reset();
	_F_REDO_CREATE_ARRANGEMENT.reset();
	_TXN_POS.reset();
	_F_REDO_FC_TEMP_DISB.reset();
	_WRCA_CODTXN.reset();
	_PASSED_NO.reset();
	_WTXN_ID.reset();
	_WRCA_DIS_TYPE.reset();
	_WNEXT_DISB.reset();
	_WDISB_POS.reset();
	_ERR_MSJ.reset();
	_WDIS_TYPE.reset();
	_WFOUND.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_REDO_CREATE_ARRANGEMENT.CLEAR();
	_FN_REDO_FC_TEMP_DISB.CLEAR();
	_R_RCA.CLEAR();
	_R_REDO_FC_TEMP_DISB.CLEAR();
	_ERR_RFD.CLEAR();
	_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
	_WRCA_AA_ID.CLEAR();
	_F_REDO_CREATE_ARRANGEMENT.CLEAR();
	_TXN_POS.CLEAR();
	_F_REDO_FC_TEMP_DISB.CLEAR();
	_WRCA_CODTXN.CLEAR();
	_PASSED_NO.CLEAR();
	_WTXN_ID.CLEAR();
	_WRCA_DIS_TYPE.CLEAR();
	_WNEXT_DISB.CLEAR();
	_WDISB_POS.CLEAR();
	_ERR_MSJ.CLEAR();
	_WDIS_TYPE.CLEAR();
	_WFOUND.CLEAR();
}
/**
 * Called at the end of every invoke(), after main has returned or its error has been handled.
 */
public void release() {
	_PASSED_CHAR.release();
	_R_REDO_CREATE_ARRANGEMENT.release();
	_FN_REDO_FC_TEMP_DISB.release();
	_R_RCA.release();
	_R_REDO_FC_TEMP_DISB.release();
	_ERR_RFD.release();
	_FN_REDO_CREATE_ARRANGEMENT.release();
	_WRCA_AA_ID.release();
	_F_REDO_CREATE_ARRANGEMENT.release();
	_TXN_POS.release();
	_F_REDO_FC_TEMP_DISB.release();
	_WRCA_CODTXN.release();
	_PASSED_NO.release();
	_WTXN_ID.release();
	_WRCA_DIS_TYPE.release();
	_WNEXT_DISB.release();
	_WDISB_POS.release();
	_ERR_MSJ.release();
	_WDIS_TYPE.release();
	_WFOUND.release();
}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * When checkCallStack throws, the session state is set to LABEL_EXIT and that code is passed to
 * check() instead of running any label.
 */
protected void GOSUB(int label, boolean checkStack) {

	int returnCode = LABEL_NULL;

	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception E) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}
	}

	switch (label) {
	case main:
		returnCode = main();
		break;
	default:
		break;
	}
	check(returnCode);
}
protected void CB(int label) {
	GOSUB(label,false?true:false);
}
/**
 * Returns "" for ids outside 1 to 4, including main, so their call-stack key is "-gs:".
 */
private String getLabelName(int labelNumber) {
	String labelName = "";
	switch (labelNumber) {
	case 1:
		labelName = "OPEN_FILES";
		break;
	case 2:
		labelName = "GET_DISB_INFO";
		break;
	case 3:
		labelName = "INITIALIZE";
		break;
	case 4:
		labelName = "PROCESS";
		break;
	}
	return labelName;
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[]{};
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {};

}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[]{};
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. The names are joined with field marks, and the result is "" when
 * there are no such fields.
 */
public jVar getDataStructureNames() {

	StringBuilder names= new StringBuilder();

	boolean isFirst=true;
	Field[] fds = this.getClass().getFields();
	for (Field f : fds) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) names.append(sFM);
			isFirst=false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	
	return jVarFactory.get(names.toString());
}
/**
 * Reverses the name mapping, turning dots into underscores, to find the static String[] field. Its
 * entries are joined with field marks, and any failure gives "".
 */
public jVar getDataStructureFields(Object structureName) {
	String sn = structureName.toString();
	StringBuilder s = new StringBuilder();

	Field declaredField;
	try {
		declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
		if (declaredField != null) {
			Object f = declaredField.get(null);
			String[] fields = (String[])f;
			boolean isFirst=true;
			for (String field : fields) {
				if (!isFirst) s.append(sFM);
				isFirst=false;
				s.append(field);
			}
		}
		
	} catch (Exception e) {
	}
	return jVarFactory.get(s.toString());
}
/**
 * F.READ is the only external routine called, through F_READ_cl or the unit-test stub.
 */
public static String[] getDependenciesStatic() {
	String [] ret = new String[1];
		ret[0]="F.READ";
	return ret;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.TEMP.DISB.VERSION.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.TEMP.DISB.VERSION.b";
}
public String getCompileInfo() {
	return "1701693153122\t04 Dec 2023 18:02:33\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693153122\t04 Dec 2023 18:02:33\tDEVUSER\t3";
}
/**
 * The same name is used as the component cache key in getAPAP_REDOENQ.
 */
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
}
