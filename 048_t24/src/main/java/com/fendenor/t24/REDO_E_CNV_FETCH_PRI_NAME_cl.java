/*
 * Splits the enquiry common value O.DATA on value marks and keeps only its second value, acting as
 * an enquiry conversion routine that takes no arguments. invoke() runs main(), which first binds
 * the shared common variables RUNNING.IN.JBASE and O.DATA from the session and sets the arithmetic
 * precision, then copies O.DATA into a local and overwrites O.DATA with the second value.
 * invoke(Object...) wraps that run in a restart loop, while INSTANCE and stack keep one instance
 * per session in the runtime cache, so create() builds the local variables once and later init
 * calls only reset them. The remaining methods expose variables, labels, parameters and data
 * structures to the runtime, mostly by reflection.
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

public class REDO_E_CNV_FETCH_PRI_NAME_cl extends jRunTime {

	public REDO_E_CNV_FETCH_PRI_NAME_cl() {
	}

	/**
	 * Stays null until getAPAP_REDOENQ fills it on first use.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * keepMoving polls this flag, and stopMoving, called from another thread, clears it to end the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init reuses the existing
	 * local jVars through reset instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * _O_DATA and _RUNNING_IN_JBASE point to session common slots bound in the INSERT methods, so
	 * create, reset and release never touch them.
	 */
	public jVar _O_DATA;
	public jVar _FETCH_MV_NAMES;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until stopMoving
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes mark the end of a flow; main() returns LABEL_NULL, so invoke hands it to
	 * check, because CB runs only for positive labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

//     SUBROUTINE REDO.E.CNV.FETCH.PRI.NAME
//*   Enquiry conversion: keeps only the second multi-value of O.DATA.
    protected int main() {
        _l(32,true);
        // The INSERT calls must come before the two set lines below, since _O_DATA stays null
        // until INSERT__I__ENQUIRY_COMMON fetches it from the session.
        INSERT__I__COMMON();
        _l(33,true);
        INSERT__I__EQUATE();
        _l(34,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(35,true);
        INSERT__I__F_REDO_H_SOLICITUD_CK();
        
// A copy is taken first because the next line overwrites O.DATA with a piece of its own value.
_l(37);set(_FETCH_MV_NAMES, _O_DATA);

// FIELD with delimiter VM, occurrence 2 and count 1 picks the second value: for A, B and C
// separated by value marks the result is B, and a value with no value mark gives an empty result.
_l(38);set(_O_DATA, FIELD(_FETCH_MV_NAMES, jAtVariable.VM, 2, 1));

_l(40, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

@Override
public jVar invoke(Object ... parameters) {
  	// Any argument at all is rejected, which matches the empty parameter list.
  	if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.FETCH.PRI.NAME has 0 arguments ");

		boolean _NeedRestart_ = true;
		jVar invoke_result = null;
		// On NeedRestartException the flag stays true, so the loop clears the restart state,
		// rebuilds the locals through create and runs the routine again, repeating until a run
		// ends without that exception.
		while (_NeedRestart_) {
			try {

		invoke_result = invoke();
				_NeedRestart_ = false;
			} catch (NeedRestartException a_e) {
}
			if (_NeedRestart_) {
				invokeRestart("REDO_E_CNV_FETCH_PRI_NAME_cl",false,new jVar[]{
					});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return invoke_result;
}


public static jRunTime INSTANCE(jSession session) {
	// Returns the instance cached for this session; a new one is built and initialised only when
	// none is cached, and invoke later caches it through stack.
	jRunTime _MAIN_ = session.getRuntimeCache("REDO_E_CNV_FETCH_PRI_NAME_cl");
	if (_MAIN_ == null) {
		_MAIN_ = new REDO_E_CNV_FETCH_PRI_NAME_cl();
		_MAIN_.init(session);
	}
	return _MAIN_;
}

public void stack(REDO_E_CNV_FETCH_PRI_NAME_cl _MAIN_) {
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
	// the locals instead of recreating them.
	if (session.setRuntimeCache("REDO_E_CNV_FETCH_PRI_NAME_cl", _MAIN_)) _NeedInitialise_ = false;
}

public jVar invoke() {
	// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored before
	// invoke returns.
	int INIT_PRECISION = session.getPrecision();

	invokeStart("REDO_E_CNV_FETCH_PRI_NAME_cl",false,new jVar[]{
					});

	Exception _CATCH_EXCEPTION_ = null;
	int _SYS_GOTO_ = main;
	try {
		_SYS_GOTO_ = main();
	} catch (JBCCatchableException a_e) {
		try {
			// A catchable error is passed to the error label handler first; the exception is kept
			// for rethrow only when that handler returns Integer.MIN_VALUE or throws an exception
			// of its own.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CATCH_EXCEPTION_ = a_e;
		} catch (JBCCatchableException x_e) {
			_CATCH_EXCEPTION_ = x_e;
		}
	}
	// A positive label runs as a GOSUB without the call stack check; zero and negative codes go to
	// check.
	if (_SYS_GOTO_ > 0) { CB(_SYS_GOTO_); } else { check(_SYS_GOTO_); }

	release();

	invokeStop("REDO_E_CNV_FETCH_PRI_NAME_cl",false,new jVar[]{
					});
	session.setPrecision(INIT_PRECISION);
	// Caching the instance after every run lets INSTANCE return this same object on the next call
	// in the session.
	this.stack(this);
	// The saved error is rethrown only after release, invokeStop and the precision restore, so
	// those steps also run when the routine fails.
	if (_CATCH_EXCEPTION_ != null) throw ((JBCCatchableException)_CATCH_EXCEPTION_);
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.E.CNV.FETCH.PRI.NAME";
}

public static String getBASICNameStatic() {
	return "REDO.E.CNV.FETCH.PRI.NAME";
}

public int getNbLines() {
	return 8;
}

public static int getNbLinesStatic() {
	return 8;
}

public String[]  getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "FETCH.MV.NAMES(jVar)";
		_varList_[1] = "O.DATA(Common:ENQ:93)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// A bracketed suffix, as in O.DATA(Common:ENQ:93), is split off as the type and the rest is
	// kept as the name, which is then mapped to its Java field name.
	int parenthese = varName.lastIndexOf("(");
	String varType = "jVar";
	String varValue = null;
	if (parenthese>0) {
		varType = varName.substring(parenthese+1,varName.length()-1);
		varName = varName.substring(0,parenthese);
	}
	varName = jSystem.convertNameVar(varName);
	
	java.lang.reflect.Field variable = null;
	try {
		Class<?> c = this.getClass();
		String varTypeField = null;
		try {
			// The field is looked up on this class first and then only on its direct superclass;
			// if neither has it, the outer catch returns N/A.
			variable = c.getDeclaredField(varName);
			varTypeField = variable.getType().getName();
		} catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass();
			variable = c.getDeclaredField(varName);
			varTypeField = variable.getType().getName();
		}
	
		if (varTypeField.equals("long")) {
			varValue = String.valueOf(((Long)variable.get(this)).longValue());
			return varValue;
		}
		if (varTypeField.equals("String")) {
			varValue = (String)variable.get(this);
			return varValue;
		}
		// Any field type not matched above is read as a jVar and returned in its external form.
		if (!varTypeField.equals("unknow")) {
			varValue = ((jVar)variable.get(this)).toExternalString();
			return varValue;
		}
		try {
			varValue = ((jVar)variable.get(this)).toExternalString();
		} catch (Exception e){
			try {
				varValue = (String)variable.get(this);
			} catch (Exception e1) {
				try {
					varValue = String.valueOf(((Long)variable.get(this)).longValue());
				} catch (Exception e2) {
					varValue = "N/A";
				}
			}
		}	
	} catch (Exception e) {
		varValue = "N/A";
	}
	return varValue;
}

public String setVarValue(String varName, String varValue) {
	int parenthese = varName.lastIndexOf("(");
	String varType = "jVar";
	if (parenthese>0) {
		varType = varName.substring(parenthese+1,varName.length()-1);
		varName = varName.substring(0,parenthese);
	}
	varName = jSystem.convertNameVar(varName);
	
	java.lang.reflect.Field variable = null;
	try {
		Class<?> c = this.getClass();
		try {
			variable = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass();
			variable = c.getDeclaredField(varName);
		}
	
		// Here the type comes from the bracket suffix of the name, not from the field itself; a
		// name with no suffix has its value set into the existing jVar.
		if (varType.equals("long")) {
			long longValue = Long.parseLong(varValue);
			variable.setLong(this, longValue);
			return varValue;
		}
		if (varType.equals("String")) {
			variable.set(this, varValue);
			return varValue;
		}
		((jVar)variable.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
		// Any failure, such as an unknown name or a value that cannot be parsed as a long, returns
		// this marker instead of throwing.
		return "! Failure !";
	}	
}

public int INSERT__I__COMMON() {
	// The common reference is bound only once; later calls keep the same object.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);set(_PASSED_NO, "");

_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// precision depends on the runtime the program runs in
if (boolVal(_RUNNING_IN_JBASE)) { 

_l(261,"I_COMMON",false);PRECISION(13);
} 
else { 

_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);PRECISION(6);
}

_l(264,"I_COMMON",false);
return 0;}

public int INSERT__I__F_REDO_H_SOLICITUD_CK() {

return 0;}

public int INSERT__I__ENQUIRY_COMMON() {
	// Binds slot 93 of common block ENQ, the value that main() reads and then replaces.
	if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

return 0;}

public int INSERT__I__EQUATE() {

return 0;}

@Override
public void init(jSession session) {
	super.init(session);
	// A cached instance already owns its jVars, so only their contents are reset; a fresh instance
	// allocates them.
	if (_NeedInitialise_) create(); else reset();
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ!=null) return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	// The component is taken from the session cache, or created and cached there, so every caller
	// in the session shares one object.
	if (APAP_REDOENQ==null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession()));
	return APAP_REDOENQ;
}


public String[] getComponentList() {
	if (_componentList_== null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
}

public void create()
 {

	// Only the three local jVars are allocated here; the common-backed variables are bound in the
	// INSERT methods instead.
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FETCH_MV_NAMES = jVarFactory.get();
}

public void reset()
 {

	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_FETCH_MV_NAMES.reset();
}

public void CLEAR()
 {

   	 _file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_FETCH_MV_NAMES.CLEAR();
}

public void release()
 {

	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_FETCH_MV_NAMES.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean popStateGosub) {
	int _Sys_GotoLabel = LABEL_NULL;
	// If the call stack check throws, the label becomes LABEL_EXIT and the switch below runs
	// nothing.
	if (popStateGosub) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_GotoLabel=LABEL_EXIT; }
	switch (label) {

	// main is the only label, so any other value leaves _Sys_GotoLabel as LABEL_NULL or LABEL_EXIT
	// for check.
	case main : _Sys_GotoLabel = main(); break;

	default : break;
	}
	check(_Sys_GotoLabel);
}

protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	return "";
}


public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[0]; 
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[0]; 
	return _paramList_;
}

public jVar getDataStructureNames() {
	// Collects every public field whose name has the hidden-fields prefix, strips that prefix and
	// turns underscores into dots, joining the names with field marks; with no such field the
	// result is empty.
	StringBuilder sNames = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
	 	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 		if (!isFirst) sNames.append(sFM);
	 		isFirst = false;
	 		sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 	}
	}
	return jVarFactory.get(sNames.toString());
}

public jVar getDataStructureFields(Object nameStruct) {
	String nameStructureCut = nameStruct.toString();
	String[] sArrayFields = null;
	StringBuilder sFields = new StringBuilder();
	try {
		// Reverses that mapping by turning dots into underscores to find the static String array;
		// a missing field leaves the result empty because the exception is swallowed.
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructureCut.replace('.', '_'));
		if (fields != null) {
		 	sArrayFields = (String[])fields.get(null);
			boolean isFirst = true;
			for (String f : sArrayFields) {
		 		if (!isFirst) sFields.append(sFM);
		 		isFirst = false;
		 		sFields.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sFields.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};
}

/**
 * Each getter here has a static twin that returns the same constant, so callers without an
 * instance get the same value.
 */
public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.FETCH.PRI.NAME.b";}
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.FETCH.PRI.NAME.b";}
public String getCompileInfo(){ return "1701693128162\t04 Dec 2023 18:02:08\tDEVUSER\t3"; }
public static String getCompileInfoStatic(){ return "1701693128162\t04 Dec 2023 18:02:08\tDEVUSER\t3"; }
public String getPackageBasic(){ return "APAP.REDOENQ";}
public static String getPackageBasicStatic(){ return "APAP.REDOENQ";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R22_SP5.0";}
public static String getVersionStatic(){ return "R22_SP5.0";}
public String getReplacementInfo(){ return "false" ;}
}
