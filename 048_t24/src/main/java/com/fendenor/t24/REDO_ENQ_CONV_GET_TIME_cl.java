/*
 * Enquiry conversion routine that takes no arguments. invoke() runs main(), which binds shared
 * common variables and sets arithmetic precision, then PROCESS_PARA reads TIMEDATE() into a local
 * and stores a slice of it in the shared O.DATA variable for the caller to read. Instances are
 * cached per session under the class name: INSTANCE() reuses a cached runtime or builds and
 * initialises one, and invoke() offers itself back to the cache when done. Local jVars are built
 * by create(), cleared by reset() when a cached instance is initialised again, and released after
 * each run. The remaining members report metadata and let variables be read or written by name
 * through reflection.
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
 * =====================================================================================
 * 
 * Filename : REDO.ENQ.CONV.GET.TIME 
 *
 *  =====================================================================================
 */
public class REDO_ENQ_CONV_GET_TIME_cl extends jRunTime {
public REDO_ENQ_CONV_GET_TIME_cl() { };

/**
 * Blocks the calling thread until stopMoving() sets _inMove_ false, checking the flag once per 200
 * ms sleep in move().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps
		// looping.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Null until getAPAP_REDOENQ() fills it from the session component cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * PASSED.CHAR, Y.TIME.DATE and PASSED.NO belong to this instance and are built in create();
 * RUNNING.IN.JBASE and O.DATA are session common slots bound on first use by the INSERT methods
 * and are not released here.
 */
public jVar _PASSED_CHAR = null;
public jVar _Y_TIME_DATE = null;
public jVar _PASSED_NO = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _O_DATA = null;

/**
 * LABEL_NULL (-1) means carry on normally; main() and PROCESS_PARA return it, and main() passes
 * any other value from PROCESS_PARA straight up as an early exit.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected int main() {

	/*
	*---------------------------------------
	*INSERT COMMON AND EQUATE
	*---------------------------------------
	*/
	_l(23,true);
	// The INSERT steps must run before PROCESS_PARA, because _O_DATA stays null until
	// INSERT__I__ENQUIRY_COMMON binds it.
	INSERT__I__COMMON();
	
	_l(24,true);
	INSERT__I__EQUATE();
	
	_l(25,true);
	INSERT__I__ENQUIRY_COMMON();

	/*
	*---------------------------------------
	*PROCESS RECORD
	*---------------------------------------
	*/
	_l(28,180);
	// PROCESS_PARA always returns -1, so this early return is never taken and control always
	// reaches the exit block.
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	/*
	*---------------------------------------
	*EXIT
	*---------------------------------------
	*/
	_l(30,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected static final int lbl_PROCESS_PARA = 1;
protected int lbl_PROCESS_PARA() {
	// TIMEDATE() is read once into the local, so the slice below comes from that single reading.
	_l(38);
    set(_Y_TIME_DATE, TIMEDATE() );

	// O.DATA gets the time part (first 8 characters) of TIMEDATE()
	_l(39);
    set(_O_DATA, fGet(_Y_TIME_DATE,1,8) );
	
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke(final Object... args){
	// Any argument is rejected before anything runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ENQ.CONV.GET.TIME has 0 arguments ");
	// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
	// builds fresh locals, then the routine runs again; the loop ends only on a return or another
	// exception.
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_ENQ_CONV_GET_TIME_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(final jSession session) {
	jRunTime e = null;
	// A cached instance is returned as is; only a new one goes through init(), which calls
	// create() because _NeedInitialise_ starts true.
	e = session.getRuntimeCache("REDO_ENQ_CONV_GET_TIME_cl");
	if (e == null) {
		e = new REDO_ENQ_CONV_GET_TIME_cl();
		e.init(session);
	}
	return e;
}

public void stack(final REDO_ENQ_CONV_GET_TIME_cl e) {
	// Only when the session accepts the entry does _NeedInitialise_ become false, so a later
	// init() on this object calls reset() instead of create().
	if(session.setRuntimeCache("REDO_ENQ_CONV_GET_TIME_cl",e))
		this._NeedInitialise_ = false;
}


public jVar invoke() {
	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
	// restored below, before any captured error is rethrown.
	int throw_prec = session.getPrecision();
	int label = 0;
	JBCCatchableException _e = null;

	invokeStart("REDO_ENQ_CONV_GET_TIME_cl", false, new jVar[] {});
	
	try {
		label = main();
	} catch(JBCCatchableException e) {
		try {
			// the error is rethrown only when the CATCH.ERROR handler leaves it unhandled
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_e = e;
		} catch(JBCCatchableException e1) {
			// A handler that throws itself replaces the original error.
			_e = e1;
		}
	}
	
	// With the code shown, label is -1 after a normal run or 0 after an error, so check() is the
	// branch taken; CB would dispatch a positive label without the stack check.
	if (label > 0) {
		CB(label);
	} else
		check(label);
	
	// Locals are released after every run, whether or not an error was captured.
	release();
	invokeStop("REDO_ENQ_CONV_GET_TIME_cl", false, new jVar[] {});

	session.setPrecision(throw_prec);
	// mise en cache (si ce n'a pas encore ete fait)
	stack(this);
	
	if(_e != null)
		throw _e;

	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.ENQ.CONV.GET.TIME";
}

public static String getBASICNameStatic() {
	return "REDO.ENQ.CONV.GET.TIME";
}

public int getNbLines() {
	return 9;
}

public static int getNbLinesStatic() {
	return 9;
}

public String[] getVarList() {
	if (_varList_ == null) {
		// Each entry reads NAME(kind); for a common the kind gives block and slot, e.g. O.DATA is
		// slot 93 of ENQ, as bound in INSERT__I__ENQUIRY_COMMON.
		_varList_ = new String[] { "O.DATA(Common:ENQ:93)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"Y.TIME.DATE(jVar)" };
	}
	return _varList_;
}

public String getVarValue(String n) {
	String fieldval = null;
	String fieldtyp = null;
	// A trailing '(...)' is stripped, e.g. 'O.DATA(Common:ENQ:93)' becomes 'O.DATA'; its kind is
	// ignored here because the type comes from the reflected field.
	int ix = n.lastIndexOf("(");
	if (ix > 0) {
		n = n.substring(0, ix);
		fieldtyp = "jVar";
	} else {
		fieldtyp = "jVar";
	}
	n = jSystem.convertNameVar(n);
	try {
		Field f = null;
		Class<? extends Object> c = this.getClass();
		try {
			f = c.getDeclaredField(n);
			fieldtyp = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			// Only the direct superclass is searched next; a miss there falls to the outer catch
			// and yields 'N/A'.
			f = this.getClass().getSuperclass().getDeclaredField(n);
			fieldtyp = f.getType().getName();
		}
		// Reflection names a primitive long 'long'; a field that matches neither of the first two
		// tests is read as a jVar through toExternalString.
		if (fieldtyp.equals("long")) {
			fieldval = String.valueOf(((Long) f.get(this)).longValue());
		} else if (fieldtyp.equals("String")) {
			fieldval = (String) f.get(this);
		} else if (! fieldtyp.equals("unknow")) {
			fieldval = ((jVar)f.get(this)).toExternalString();
		} else {
			try {
				fieldval = ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					fieldval = (String)f.get(this);
				} catch (Exception e1) {
					try {
						fieldval = String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
							fieldval = "N/A";
						}
					}
				}
			}
		return fieldval;
	} catch (Exception e) {
		return "N/A";
	}
}

public String setVarValue(String n, final String v) {
	String fieldtyp = null;
	int ix = n.lastIndexOf("(");
	if (ix > 0) {
		// Unlike getVarValue, the suffix sets the write mode: 'Y.TIME.DATE(jVar)' gives 'jVar', so
		// v is passed to set on the existing jVar; only 'long' or 'String' write the field
		// directly.
		fieldtyp = n.substring(ix + 1, n.length() - 1);
		n = n.substring(0, ix);
	} else {
		fieldtyp = "jVar";
	}
	n = jSystem.convertNameVar(n);
	try {
		Field f = null;
		Class<? extends Object> c = this.getClass();
		try {
			f = c.getDeclaredField(n);
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(n);
		}
		if (fieldtyp.equals("long")) {
			f.setLong(this, Long.parseLong(v));
		} else if (fieldtyp.equals("String")) {
			f.set(this, v);
		} else {
			((jVar)f.get(this)).set(v);
		}
	} catch (Exception e) {
		// Any lookup, parse or cast failure returns this marker; on success v is echoed back.
		return "! Failure !";
	}
	return v;
}

public int INSERT__I__COMMON() {
	// Bound once per instance; later runs reuse the same common slot.
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",(byte)9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	
	/*
	*Passed No
	*/
	_l(254,"I_COMMON",false);
    set(_PASSED_NO , "" );
	
	/*
	*Passed Char
	*/
	_l(255,"I_COMMON",false);
    set(_PASSED_CHAR , "" );
	
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	/*
	*Setting the Precision of results
	*/
	_l(260,"I_COMMON",false);
	
	/*
	*The Arithmetic Operator would behave as per Unix Result
	*/
	if(boolVal(_RUNNING_IN_JBASE)) {
		
	// Precision becomes 13 when the common flag is true and 6 otherwise; it stays in effect until
	// invoke() restores the saved value.
	_l(261,"I_COMMON",false);
		PRECISION(13);
	}else {
		
	_l(262,"I_COMMON",false);
		
		/*
		*Running in Cobol
		*The Arithmetic Operator works as per normal COBOL Rules
		*/
	_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);

	return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
	// O.DATA is a session-wide slot, so the value PROCESS_PARA writes stays visible to any reader
	// of ENQ slot 93 after this routine returns.
	if (_O_DATA == null)
		_O_DATA = session.getCommonNamed("ENQ",(byte)93,"O.DATA");

	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

@Override
public void init(final jSession session) {
	super.init(session);
	
	// A new instance builds fresh jVars; one already accepted into the session cache clears its
	// existing ones.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) {
		return APAP_REDOENQ;
	}
	// An existing component in the session cache is reused; otherwise one is built, stored and
	// kept in the field.
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[] {"APAP.REDOENQ", null};
	}
	return _componentList_;
}

public void create() {
	
	_PASSED_CHAR = jVarFactory.get();
	_Y_TIME_DATE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset() {
	
	_PASSED_CHAR.reset();
	_Y_TIME_DATE.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {	
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_TIME_DATE.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release() {
	
	_PASSED_CHAR.release();
	_Y_TIME_DATE.release();
	_PASSED_NO.release();
}

protected static final int main = 0;

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * Only label main (0) is dispatched; any other label skips the switch and check() gets -1.
 */
protected void GOSUB(int label, boolean checkStack) {
	int tmpLabel = LABEL_NULL;

	if (checkStack) {
		try {
			// A failing call-stack check sets the session state to LABEL_EXIT (-3), and -3 matches
			// no case, so check() receives -3 without running main().
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			tmpLabel = LABEL_EXIT;
		}
	}
	switch (label) {
	case main:
		tmpLabel = main();
		break;
	}
	check(tmpLabel);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Only label 1 has a name; any other gives an empty string, so the stack entry becomes just
 * '-gs:'.
 */
private String getLabelName(int label) {
	switch (label) {
	case 1: // lbl_PROCESS_PARA :
		return "PROCESS_PARA";
	}
	return "";
}

public String[] getParamList() {
	// Set on first use to an empty array shared by the static and instance getters.
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;
	// Each public field with this prefix names a data structure: the rest of its name with '_'
	// turned to '.', joined by field marks. This class declares none of its own.
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				result.append(sFM);
			}
			isFirst = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(final Object name) {
	String dataStructureName = name.toString();
	StringBuilder result = new StringBuilder();
	try {
		// A name 'A.B' is looked up as field suffix 'A_B' and read as a static String array; any
		// lookup or cast failure is swallowed and gives an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] dataStructureFields = (String[])field.get(null);
			boolean isFirst = true;
			for (String fieldName : dataStructureFields) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(fieldName);
			}
		}
	} catch (Exception e) {
	}	
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\EXAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\EXAMPLEBANK_REDOENQ\\Source\\Private\\REDO.ENQ.CONV.GET.TIME.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\EXAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\EXAMPLEBANK_REDOENQ\\Source\\Private\\REDO.ENQ.CONV.GET.TIME.b";
}

public String getCompileInfo() {
	return "1701693176236" + "	" + "04 Dec 2023 18:02:56" + "	" + "DEVUSER" + "	" + "3";
}

public static String getCompileInfoStatic() {
	return "1701693176236" + "	" + "04 Dec 2023 18:02:56" + "	" + "DEVUSER" + "	" + "3";
}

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
