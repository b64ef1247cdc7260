/*
 * Takes one parameter shaped like port*session*session..., and for each session id moves the
 * record stored under the key TODAY*port*session into the record stored under the port id, then
 * deletes the session-keyed record. main does that work; invoke(Object) wraps it with start and
 * stop hooks, error handling, precision restore and caching of the instance in the session, while
 * invoke(Object...) re-runs it after a restart request. All record access goes through the
 * SC.ScvValuationUpdates component, fetched lazily and shared through the session's component
 * cache. The remaining members expose variable names, values, parameters and fixed metadata
 * through reflection or constant strings.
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

public class WRITE_SC_VAL_EXTRACT_POST_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * an interrupted sleep is ignored and the loop goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Filled on first use by getSC_ScvValuationUpdates, so read it through that method rather than
	 * directly.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list built by either getParamList form is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _R_SC_VALUATION_EXTRACT_CONCAT;
	public jVar _R_SC_VAL_EXTRACT_CONCAT_TEMP;
	public jVar _SC_VAL_EXTRACT_CONCAT_ID;
	public jVar _SC_VAL_EXT_ERR;
	public jVar _PORT_ID;
	public jVar _PORT_WITH_SESSION;
	public jVar _SC_VAL_ERR;
	public jVar _SESSION_ID;
	/**
	 * Negative label values act as control signals; main is the only real label and the only case
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

protected int main() {
_l(25);
set(_PORT_WITH_SESSION,CHANGE(_PORT_WITH_SESSION,"*",Character.valueOf(jAtVariable.FM)));
_l(28);
set(_PORT_ID,get(_PORT_WITH_SESSION,1l,0,0));
_l(29);
// Dropping the port field leaves only session ids, so every later read of field 1 yields the next
// session.
DEL(_PORT_WITH_SESSION,1,0,0);
_l(32);
do  {
_isContinue_ = false;
_l(33);
set(_SESSION_ID,get(_PORT_WITH_SESSION,1l,0,0));
_l(34);
// An empty field 1 means every session has been taken, which ends the loop; with P1*S1*S2 this
// happens on the third pass.
if (_isBreak_ || !boolVal(_SESSION_ID))  break;
_l(37);
set(_SC_VAL_EXTRACT_CONCAT_ID,op_cat("TODAY","*").concat(_PORT_ID).concat("*").concat(_SESSION_ID));
_l(38);
// Removing the session field now moves the next one to position 1 for the following pass.
DEL(_PORT_WITH_SESSION,1,0,0);
_l(39);
set(_R_SC_VAL_EXTRACT_CONCAT_TEMP,"");
_l(40);
set(_SC_VAL_ERR,"");
_l(41);
set(_R_SC_VAL_EXTRACT_CONCAT_TEMP,getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_SC_VAL_EXTRACT_CONCAT_ID,_SC_VAL_ERR));
_l(43);
set(_R_SC_VALUATION_EXTRACT_CONCAT,"");
_l(44);
set(_SC_VAL_EXT_ERR,"");
_l(45);
set(_R_SC_VALUATION_EXTRACT_CONCAT,getSC_ScvValuationUpdates().ValuationExtractConcat_ReadU(_PORT_ID,_SC_VAL_EXT_ERR,""));
_l(47);
if (boolVal(_R_SC_VALUATION_EXTRACT_CONCAT) )  {
_l(48);
_R_SC_VALUATION_EXTRACT_CONCAT.concat(jAtVariable.FM).concat(_R_SC_VAL_EXTRACT_CONCAT_TEMP)
;
} else {
_l(49);
// When the port-level record is empty, the session record becomes its whole content.
_l(50);
set(_R_SC_VALUATION_EXTRACT_CONCAT,_R_SC_VAL_EXTRACT_CONCAT_TEMP);
}
_l(51);
_l(52);
// The merged result is written back under the port id before the session-keyed record is removed.
getSC_ScvValuationUpdates().ValuationExtractConcat_Write(_PORT_ID,_R_SC_VALUATION_EXTRACT_CONCAT);
_l(56);
getSC_ScvValuationUpdates().ValuationExtractConcat_Delete(_SC_VAL_EXTRACT_CONCAT_ID);
_l(58);
// _loop_ stays true inside this body, so in practice only the empty-session test above ends the
// loop.
if (_isBreak_ || !_loop_ )  break;
} while (true);
// Restores the loop flags so a later run of main on this cached instance starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(59, 257);
// main always returns -1, so invoke takes the check path rather than CB.
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... args) { 
	// Exactly one argument is accepted, matching the single parameter PORT.WITH.SESSION.
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.EXTRACT.POST has 1 arguments "); 
	while(true) {
		try {
			// On NeedRestartException the run is reported as restarted, the restart flag is
			// cleared, fresh working variables are created and the loop calls invoke again.
			return invoke(args[0]);
		} catch (NeedRestartException e) { 
			this.invokeRestart("WRITE_SC_VAL_EXTRACT_POST_cl",false,new jVar[]{_PORT_WITH_SESSION}); 
			super.setNeedRestart(false);
			this.create();
		}
	}	
}

/**
 * Reuses the instance cached in the session when there is one; otherwise builds and initialises a
 * new one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime res = null;
	res = session.getRuntimeCache("WRITE_SC_VAL_EXTRACT_POST_cl");
	if (res == null) {
		WRITE_SC_VAL_EXTRACT_POST_cl l = new WRITE_SC_VAL_EXTRACT_POST_cl();
		l.init(session);
		res = l;
	}
	return res;
}

public void stack(WRITE_SC_VAL_EXTRACT_POST_cl local) {
	// Once the session accepts this instance into its cache, later init calls reset the variables
	// instead of creating new ones.
	if (session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_POST_cl",local)) _NeedInitialise_=false;
}

public jVar invoke(Object PORT_WITH_SESSION) {
	// The caller's argument becomes the parameter variable; create, reset and release handle only
	// the seven working variables, never this one.
	this._PORT_WITH_SESSION = toVarNoCache(PORT_WITH_SESSION);
	{ int precision = session.getPrecision();
	invokeStart("WRITE_SC_VAL_EXTRACT_POST_cl",false,new jVar[]{_PORT_WITH_SESSION});
	JBCCatchableException JBCerror = null;
	int lbl = 0;
	// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as not handled, so it is kept
	// and rethrown only after cleanup, precision restore and caching have run.
	try { lbl = main(); } catch (JBCCatchableException JBCe) {
try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCerror = JBCe; } 
catch (JBCCatchableException JBCe1) {JBCerror = JBCe1;} }
 if(lbl > 0) CB(lbl); else check(lbl); 
release();
	invokeStop("WRITE_SC_VAL_EXTRACT_POST_cl",false,new jVar[]{_PORT_WITH_SESSION}); 
	session.setPrecision(precision);
	// The instance is cached even when an error is about to be thrown.
	stack(this);
	if (JBCerror != null) throw JBCerror;
	return _Sys_RetRoutine; }
}

public static String getBASICNameStatic() { return "WRITE.SC.VAL.EXTRACT.POST"; }
public String getBASICName() { return "WRITE.SC.VAL.EXTRACT.POST"; }
public static int getNbLinesStatic() { return 23; }
public int getNbLines() { return 23; }

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0]="PORT.ID(jVar)";
		_varList_[1]="PORT.WITH.SESSION(jVar)";
		_varList_[2]="R.SC.VAL.EXTRACT.CONCAT.TEMP(jVar)";
		_varList_[3]="R.SC.VALUATION.EXTRACT.CONCAT(jVar)";
		_varList_[4]="SC.VAL.ERR(jVar)";
		_varList_[5]="SC.VAL.EXT.ERR(jVar)";
		_varList_[6]="SC.VAL.EXTRACT.CONCAT.ID(jVar)";
		_varList_[7]="SESSION.ID(jVar)";
	}
	return _varList_;
}

public String getVarValue(final String varName) {
	String locVarName = varName;
	// A name such as PORT.ID(jVar) is split into the variable name and the type in brackets; a
	// name without brackets keeps the jVar default.
	int indexOpenSquare = locVarName.lastIndexOf("(");
	String varType = "jVar";
	 if (indexOpenSquare > 0) {
varType = locVarName.substring(indexOpenSquare+1,locVarName.length()-1);
locVarName = locVarName.substring(0,indexOpenSquare);
}
	 String javaVarName = jSystem.convertNameVar(locVarName);
	 try {
		Field ff = null;
		String fft = null;
		try {
			// Fields are searched in this class first, then in its direct superclass only.
			ff = this.getClass().getDeclaredField(javaVarName);
			fft = ff.getType().getName();
		} catch (NoSuchFieldException ee) {
			ff = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			fft = ff.getType().getName();
		}
		if (fft.equals("long")) {
			return String.valueOf(((Long)ff.get(this)).longValue());
		} else 	if (fft.equals("String")) {
			return (String)ff.get(this);
		}


		if(fft.equals("unknow")){
			try {
				return ((jVar)ff.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)ff.get(this);
				} catch (Exception e1) {
					try{
						return String.valueOf(((Long)ff.get(this)).longValue());
					} catch(Exception e2){
						return "N/A";
					}
				}
			}		
		}

		// Any field not matched by the type tests above is read as a jVar, and every failure along
		// the way yields N/A.
		return ((jVar)ff.get(this)).toExternalString();
	 } catch (Exception e) {
		 return "N/A";
	 }
}

public String setVarValue(final String varName,final String value) {
	String locVarName = varName;
	int indexOpenSquare = locVarName.lastIndexOf("(");
	String varType = "jVar";
	 if (indexOpenSquare > 0) {
varType = locVarName.substring(indexOpenSquare+1,locVarName.length()-1);
locVarName = locVarName.substring(0,indexOpenSquare);
}
	 String javaVarName = jSystem.convertNameVar(locVarName);
	 try {
		Field ff = null;
		try {
			ff = this.getClass().getDeclaredField(javaVarName);
		} catch (NoSuchFieldException ee) {
			ff = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		}
		// Unlike getVarValue, the branch is chosen by the type written in the name, not by the
		// field's declared type.
		if (varType.equals("long")) {
			ff.setLong(this,Long.parseLong(value));
			return value;
		} else 	if (varType.equals("String")) {
			ff.set(this,value);
			return value;
		}
		((jVar)ff.get(this)).set(value);
		return value;
	 } catch (Exception e) {
		 // Any lookup, parse or cast failure is reported as this marker string instead of an
		 // exception.
		 return "! Failure !";
	 }
}

@Override
public void init(jSession session) {
	super.init(session);
	// A fresh instance creates its variables; one already accepted into the session cache only
	// resets them.
	if (_NeedInitialise_) {
	this.create();
	} else this.reset();
}

private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	// Looks first at the field, then at the session's component cache, and only then builds a new
	// component and stores it in that cache for other callers.
	if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	return SC_ScvValuationUpdates;
}

public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0]="SC.ScvValuationUpdates";
}
return _componentList_;
}

/**
 * Must run before main, since main sets and reads each of these variables.
 */
public void create() {
_R_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
_R_SC_VAL_EXTRACT_CONCAT_TEMP = jVarFactory.get();
_SC_VAL_EXTRACT_CONCAT_ID = jVarFactory.get();
_SC_VAL_EXT_ERR = jVarFactory.get();
_PORT_ID = jVarFactory.get();
_SC_VAL_ERR = jVarFactory.get();
_SESSION_ID = jVarFactory.get();
}

/**
 * Reuses the existing variables, so it relies on create having run once on this instance.
 */
public void reset() {
_R_SC_VALUATION_EXTRACT_CONCAT.reset();
_R_SC_VAL_EXTRACT_CONCAT_TEMP.reset();
_SC_VAL_EXTRACT_CONCAT_ID.reset();
_SC_VAL_EXT_ERR.reset();
_PORT_ID.reset();
_SC_VAL_ERR.reset();
_SESSION_ID.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_R_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
_R_SC_VAL_EXTRACT_CONCAT_TEMP.CLEAR();
_SC_VAL_EXTRACT_CONCAT_ID.CLEAR();
_SC_VAL_EXT_ERR.CLEAR();
_PORT_ID.CLEAR();
_PORT_WITH_SESSION.CLEAR();
_SC_VAL_ERR.CLEAR();
_SESSION_ID.CLEAR();
}
public void release() {
this._R_SC_VALUATION_EXTRACT_CONCAT.release();
this._R_SC_VAL_EXTRACT_CONCAT_TEMP.release();
this._SC_VAL_EXTRACT_CONCAT_ID.release();
this._SC_VAL_EXT_ERR.release();
this._PORT_ID.release();
this._SC_VAL_ERR.release();
this._SESSION_ID.release();
}

protected void GOSUB(int gosub) {
	 GOSUB(gosub,true);
}

/**
 * With stack true the label name is checked against the call stack first; if that check throws,
 * the state becomes LABEL_EXIT and no label runs.
 */
protected void GOSUB(int gosub,boolean stack) {
	int labelSubroutine = -1;
	if (stack) {
		try {
			String n = getLabelName(gosub);
			checkCallStack("-gs:"+n);
		} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); gosub = LABEL_EXIT; labelSubroutine = LABEL_EXIT;}
	}
	// Only the main label dispatches; any other value leaves labelSubroutine as set above and goes
	// straight to check.
	switch (gosub) {
		case main : labelSubroutine = main(); break;
		default : break;
	}
	check(labelSubroutine);
}

/**
 * Runs a label without the call stack check done by GOSUB.
 */
protected void CB(int label) {
	 GOSUB(label, false);
}

private String getLabelName(int gosub) {
	return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0]="PORT.WITH.SESSION";
}
return _paramList_;
}
/**
 * Builds a new array on each call around the current parameter variable.
 */
public jVar[] getParams() {
return new jVar[]{_PORT_WITH_SESSION};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0]="PORT.WITH.SESSION";
}
return _paramList_;
}
//name of dynamic array
public jVar getDataStructureNames() {
	StringBuilder lstName = new StringBuilder();
	Field[] fs = this.getClass().getFields();
	boolean first = true;
	for (Field f : fs) {
		// Only public fields whose names start with the marker prefix count; the prefix is
		// stripped, underscores become dots and the names are joined with field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) lstName.append(sFM);
			first = false;
			lstName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	String l = lstName.toString();
	return jVarFactory.get(l);
}

//values of dynamic array
public jVar getDataStructureFields(Object fileName) {
	String nameFile = fileName.toString();
	StringBuilder lstField = new StringBuilder();
	try {
		// The file name is mapped back to the field name by turning dots into underscores; a
		// missing field or a failed read leaves the result empty.
		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFile.replace('.','_'));
		if (ff != null) {
			String[] tmp = (String[])ff.get(null);
			boolean first = true;
			for (String l:tmp) {
				if (!first) lstField.append(sFM);
				first = false;
				lstField.append(l);
			}
		}
	} catch (Exception e) {}
	String l = lstField.toString();
	return jVarFactory.get(l);
}
public static String[] getDependenciesStatic() {
String[] _dependencies_ = new String[0];
return _dependencies_;
}



public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.POST.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.POST.b"; }
public String getCompileInfo() { return "1588022334069\t27 Apr 2020 21:18:54\tbuildhost.example\t3"; }
public String getReplacementInfo() { return "false"; }
public static String getCompileInfoStatic() { return "1588022334069\t27 Apr 2020 21:18:54\tbuildhost.example\t3"; }
public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getVersion() { return "R20_AMR.0"; }
}
