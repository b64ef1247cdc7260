/*
 * Runs a BASIC-style subroutine on the jRunTime base. invoke(Object...) rejects any arguments and
 * runs invoke() again whenever a NeedRestartException escapes. invoke() wraps main() between
 * invokeStart and invokeStop, restores the session precision, then caches this instance in the
 * session through stack. main() loads the common and equate inserts, then runs lbl_INITIALISE and
 * lbl_PROCESS in order, returning early if either gives anything other than -1. INSTANCE reuses
 * the cached object or builds one through init, and the remaining members report variables,
 * parameters and fixed metadata by reflection or constants.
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

public class TEMPLATE_SUBROUTINE_cl extends jRunTime {
/**
 * Filled lazily by getEB_Template: first from the session component cache under "EB.Template",
 * otherwise by creating a new component and putting it in that cache.
 */
public component_EB_Template_16_cl EB_Template = null;
/**
 * Define private flags
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance. After that, init calls reset instead
 * of create, so the existing jVars are reused rather than replaced.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Define jVar declaration
 */
public jVar _PASSED_CHAR; //(Source:IMPLICIT)
/**
 * Bound lazily to slot 9 of the GLOBUS1 common by INSERT__I__COMMON. Its truth value chooses the
 * precision.
 */
public jVar _RUNNING_IN_JBASE; //(Common:GLOBUS1:9)
public jVar _PASSED_NO; //(Source:IMPLICIT)
/**
* KeepMoving method: loops until stopMoving is called.
**/
public void keepMoving() {
	// The flag is set before the loop, so a stopMoving call made earlier has no effect. The caller
	// blocks until a later stopMoving clears the flag, which is checked every 200 ms.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
	return ;
}
/**
* Move method to sleep 200ms.
**/
public void move() {
	try {
		// An interruption only ends this pause early and is ignored, so keepMoving keeps looping.
		Thread.sleep(200);
	} catch (java.lang.InterruptedException iex) {
	}
	return ;
}
/**
* StopMoving method to stop the KeepMoving method.
**/
public void stopMoving() {
	_inMove_ = false;
	return;
}
/**
 *Label à ajouter au code Java pour les appels de type GOSUB.
 */
protected final static int LABEL_EXIT = -3;
/**
 * Negative codes are control results, and GOSUB passes LABEL_EXIT on when its call-stack check
 * fails. Positive values number labels, as getLabelName maps 1 and 2.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;
/**
 * Subprocedure main()
 **/
protected int main() {
	_l(13, true); //(Source:IMPLICIT)
	INSERT__I__COMMON();
	_l(14, true); //(Source:IMPLICIT)
	INSERT__I__EQUATE();
	_l(16, 180); //(Source:IMPLICIT)
	// -1 means the label finished normally. Any other code goes straight back to invoke, which
	// sends positive values to CB and the rest to check.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (!(_Sys_PostGlobus == -1)) {
		return _Sys_PostGlobus;
	}
	_l(17, 180); //(Source:IMPLICIT)
	_Sys_PostGlobus = lbl_PROCESS();
	if (!(_Sys_PostGlobus == -1)) {
		return _Sys_PostGlobus;
	}
	_l(18, 257); //(Source:IMPLICIT)
	// Reached only when both labels return -1, so main ends with -1 and invoke hands that to
	// check.
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * END OF Subprocedure main()
 **/
/**
 * Subprocedure lbl_PROCESS()
 **/
protected int lbl_PROCESS() {
	_l(22, 257); //(Source:IMPLICIT)
	// Returns -1 so that main carries on to its normal end.
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * END OF Subprocedure lbl_PROCESS()
 **/
/**
 * Subprocedure lbl_INITIALISE()
 **/
protected int lbl_INITIALISE() {
	// Returning -1 lets main go on to lbl_PROCESS.
	_l(26, 257); //(Source:IMPLICIT)
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * END OF Subprocedure lbl_INITIALISE()
 **/
/**
 * Entry point; restarts the invocation when a restart is requested.
 **/
@Override
public jVar invoke(Object... args) {
	// Any argument count other than zero is rejected before any state changes.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments" + " : " + "TEMPLATE.SUBROUTINE has 0 arguments" + " ");
	}
	// Each NeedRestartException reports the restart, clears the restart flag and rebuilds the
	// jVars with create before invoke() runs again. The loop ends only when invoke() returns or
	// throws something else.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("TEMPLATE_SUBROUTINE_cl", false, new jVar[]{
			});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Récupération d'une instance du programme.
 **/
public static jRunTime INSTANCE(jSession session) {
	jRunTime _program_ = null;
	// The cache is keyed by class name. A hit is returned as is, without init, so it keeps
	// whatever state the last stack left.
	_program_ = session.getRuntimeCache("TEMPLATE_SUBROUTINE_cl");
	if (_program_ == null) {
		_program_ = new TEMPLATE_SUBROUTINE_cl();
		_program_.init(session);
	}
	return _program_;
}
/**
 * Mise à jour de l'instance du programme.
 **/
public void stack(TEMPLATE_SUBROUTINE_cl _subroutine_) {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so if the cache
	// refuses it, init keeps using create.
	if (session.setRuntimeCache("TEMPLATE_SUBROUTINE_cl", _subroutine_)) {
		_NeedInitialise_ = false;
	}
	return ;
}
public jVar invoke() {
	// Saved because INSERT__I__COMMON switches precision to 13 or 6. The saved value is put back
	// after the run.
	int _Sys_prescison = session.getPrecision();
	invokeStart("TEMPLATE_SUBROUTINE_cl", false, new jVar[]{
	});
	JBCCatchableException _exception_ = null;
	int returned = 0;
	try {
		returned = main();
	} catch (JBCCatchableException jex) {
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE or throws, the error is kept and rethrown only after cleanup and
			// caching.
			int cb = lbl_CATCH__ERROR();
			if (cb == Integer.MIN_VALUE) {
				_exception_ = jex;
			}
		} catch (JBCCatchableException e) {
			_exception_ = e;
		}
	}
	// A positive return is a label number run through CB, which skips the call-stack check. Zero
	// or negative codes go to check.
	if (returned > 0) {
		CB(returned);
	} else {
		check(returned);
	}
	release();
	invokeStop("TEMPLATE_SUBROUTINE_cl", false, new jVar[]{
	});
	session.setPrecision(_Sys_prescison);
	stack(this);
	if (_exception_ != null) {
		throw _exception_;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "TEMPLATE.SUBROUTINE";
}
public static String getBASICNameStatic() {
	return "TEMPLATE.SUBROUTINE";
}
public int getNbLines() {
	return 8;
}
public static int getNbLinesStatic() {
	return 8;
}
public String[] getVarList() {
	// Built once and then kept. Each entry is the BASIC name followed by its kind in parentheses,
	// the form that getVarValue and setVarValue split on.
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
public String getVarValue(String varName) {
	// For "RUNNING.IN.JBASE(Common:GLOBUS1:9)", the name becomes "RUNNING.IN.JBASE" and the type
	// becomes "Common:GLOBUS1:9". A "(" at index 0, or none at all, keeps the whole text as the
	// name.
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	// The Java field is looked up on this class first, then only on the direct superclass.
	String jName = jSystem.convertNameVar(varName);
	try {
		Class c1 = this.getClass();
		Field v1 = null;
		String dType = "unknow";
		try {
			v1 = c1.getDeclaredField(jName);
			dType = v1.getType().getName();
		} catch (NoSuchFieldException nfe) {
			v1 = this.getClass().getSuperclass().getDeclaredField(jName);
			dType = v1.getType().getName();
		}
		// The branch follows the field type found by reflection, not the type parsed from the
		// name. jVar fields land in the final branch and are printed with toExternalString.
		if (dType.equals("long")) {
			return String.valueOf(v1.getLong(this));
		} else if (dType.equals("String")) {
			return (String) v1.get(this);
		} else if (dType.equals("unknow")) {
			try {
				return ((jVar) v1.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) v1.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) v1.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			;
			return "N/A";
		} else {
			return ((jVar) v1.get(this)).toExternalString();
		}
	} catch (Exception e5) {
		// Any reflection failure, including a name found on neither class, yields "N/A".
		return "N/A";
	}
}
public String setVarValue(String varName, String newValue) {
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String jName = jSystem.convertNameVar(varName);
	try {
		Class c1 = this.getClass();
		Field v1 = null;
		try {
			v1 = c1.getDeclaredField(jName);
		} catch (NoSuchFieldException nfe) {
			v1 = this.getClass().getSuperclass().getDeclaredField(jName);
		}
		// Here the parsed type decides. "long" parses the value, "String" stores it as is, and
		// anything else sets the existing jVar in place. A parse or lookup failure returns "!
		// Failure !" rather than throwing.
		if (type.equals("long")) {
			v1.setLong(this, Long.parseLong(newValue));
			return newValue;
		} else if (type.equals("String")) {
			v1.set(this, newValue);
			return newValue;
		} else {
			((jVar) v1.get(this)).set(newValue);
			return newValue;
		}
	} catch (Exception e5) {
		return "! Failure !";
	}
}
/**
 * Subprocedure INSERT__I__COMMON
 **/
public int INSERT__I__COMMON() {
	// Bound only once per instance, so later runs reuse the same common slot.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);  //(Source:IMPLICIT)
	set(_PASSED_NO, "");  //(Source:IMPLICIT)
	_l(250, "I_COMMON", false);  //(Source:IMPLICIT)
	set(_PASSED_CHAR, "");  //(Source:IMPLICIT)
	_l(251, "I_COMMON", false);  //(Source:IMPLICIT)
	_l(252, "I_COMMON", false);  //(Source:IMPLICIT)
	_l(253, "I_COMMON", false);  //(Source:IMPLICIT)
	_l(254, "I_COMMON", false);  //(Source:IMPLICIT)
	_l(256, "I_COMMON", false);  //(Source:IMPLICIT)
	// A true common flag selects precision 13, otherwise precision 6. invoke restores the earlier
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);  //(Source:IMPLICIT)
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);  //(Source:IMPLICIT)
		_l(259, "I_COMMON", false);  //(Source:IMPLICIT)
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);  //(Source:IMPLICIT)
	return 0; 
}
/**
 * Subprocedure INSERT__I__EQUATE
 **/
public int INSERT__I__EQUATE() {
	// Nothing to set up, but main still calls this after the common insert.
	return 0;  //rien à faire
}
/**
 * Subroutine init
 **/
@Override
public void init(jSession session) {
	super.init(session);
	// The first init, or any init before stack succeeds, builds new jVars. Later calls reset the
	// existing ones, which must already exist.
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Template";
	}
	return _componentList_;
}
/**
 * Must run before reset, release or CLEAR, because they call methods on these jVars.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();  //(Source:IMPLICIT)
	_PASSED_NO = jVarFactory.get();  //(Source:IMPLICIT)
}
public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();  //(Source:IMPLICIT)
	_PASSED_NO.CLEAR();  //(Source:IMPLICIT)
}
/**
 * invoke calls this after every run, before the instance is cached.
 */
public void release() {
	_PASSED_CHAR.release();  //(Source:IMPLICIT)
	_PASSED_NO.release();  //(Source:IMPLICIT)
}
protected void GOSUB(int lbl_to_exec) {
	GOSUB(lbl_to_exec, true);
}
protected void GOSUB(int lbl_to_exec, boolean checkCallStack) {
	// If the switch below does not handle the label, this -1 reaches check. A failed call-stack
	// check sets both the session state and the target to LABEL_EXIT, and check then receives -3.
	int gsub = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(lbl_to_exec));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl_to_exec = LABEL_EXIT;
			gsub = -3;
		}
	}
	// Only main has a case here. Any other number, including LABEL_EXIT, runs nothing.
	switch (lbl_to_exec) {
		case main:
			gsub = main();
			break;
		default:
			break;
	}
	check(gsub);
}
protected void CB(int lbl_to_exec) {
	// Works like GOSUB without the call-stack check. invoke uses it for positive codes returned by
	// main.
	GOSUB(lbl_to_exec, false);
}
private String getLabelName(int lbl_to_exec) {
	// Used to build the call-stack check text: 1 gives "-gs:INITIALISE", and any number other than
	// 1 or 2 gives just "-gs:".
	if (lbl_to_exec == 1) {
		return "INITIALISE";		
	} else if (lbl_to_exec == 2) {
		return "PROCESS";		
	} else {
		return "";
	}
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	// Returns a fresh empty array on each call, matching the zero arguments that invoke accepts.
	jVar[] _params = new jVar[0];
	return _params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	// hasOne is true only before the first match, so sFM goes between names and never before the
	// first one.
	boolean hasOne = true;
	Class c = this.getClass();
	Field[] fList = c.getFields();
	for (Field f : fList) {
		String temp = f.getName();
		if (temp.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!hasOne) {
				sb.append(sFM);
			}
			hasOne = false;
			// Scans public fields, inherited ones included. A field named with the prefix and
			// ending in "A_B" adds "A.B".
			sb.append(temp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dsName) {
	String dsNameString = dsName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Class c = this.getClass();
		// The dotted name is turned back into a field suffix. getField throws when no such field
		// exists, and the field must be static for get(null), so any failure returns an empty
		// value.
		Field f = c.getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
		if (f != null) {
			String[] fieldList = (String[]) f.get(null);
			boolean hasOne = true;
			for (String str : fieldList) {
				if (!hasOne) {
					sb.append(sFM);
				}
				hasOne = false;
				sb.append(str);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	// Builds a new array on each call, so callers cannot change a shared list.
	return new String[] {
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.SUBROUTINE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.SUBROUTINE.b";
}
public String getCompileInfo() {
	return "1588019457130\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019457130\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "EB.Template";
}
public static String getPackageBasicStatic() {
	return "EB.Template";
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
	// Returns the text "false", not a boolean.
	return "false";
}
}
