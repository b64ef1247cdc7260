/*
 * Defines a table's record layout by making a fixed series of calls into the session's shared
 * EB.Template component. The calls set the record id, an ALGORITHM lookup field, a
 * KEY.CONFIGURATION field with a check file, a COMPLIANCE.ATTRIB lookup field, reserved fields, an
 * override field and the audit position. invoke() wraps main() with start and stop hooks, an error
 * label and precision restore, then stores this instance in the session runtime cache. INSTANCE()
 * later returns that cached instance. The string-named accessors use reflection to read and write
 * the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_SEC_INTEGRITY_MSG_CONF_FIELDS_cl extends jRunTime {
 
	/**
	 * Filled lazily by getEB_Utility and getEB_Template, which reuse the session-wide component
	 * caches so that all routines in a session share one instance per component.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
 
	/**
	 * Only keepMoving and stopMoving touch this flag. keepMoving blocks the calling thread in 200
	 * ms sleeps until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
 
	public void move() {
		// An interrupt ends only the current sleep; keepMoving goes on looping until the flag is
		// cleared.
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}
 
	public void stopMoving() {
		this._inMove_ = false;
	}
 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is stored in the session cache, so a later init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 
	// Declare internal variables
	public jVar _tarray ;
	public jVar _IdName ;
	public jVar _fieldType ;
	public jVar _DataType ;
	public jVar _fieldname ;
	public jVar _Fieldlength ;
	/**
	 * Loop counter for the reserved-field loop in main(); held as a primitive long, so create,
	 * reset and release set it back to 0 themselves.
	 */
	public long _pos ;
	public jVar _Fieldname ;
	public jVar _Table ;
	public jVar _fieldName ;
	public jVar _neighbour ;
 
	// Internal Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
 
	// Main method
	protected int main() {
		// Process commands
		this._l(42);
		set(this._IdName, "ConfigurationId");
		this._l(43);
		set(this._DataType, "");
		// _DataType is cleared first so that only positions 2 and 3, written next, carry values
		// when it is passed as the id definition.
		this._l(44);
		set(this._DataType, 2, 0, 0, "36.1");
		this._l(45);
		set(this._DataType, 3, 0, 0, "A");
		this._l(46) ;
		this.getEB_Template().TableDefineid(this._IdName, this._DataType);
		this._l(48);
		set(this._Fieldname, "ALGORITHM");
		this._l(49);
		set(this._Table, "ALGORITHM");
		this._l(50) ;
		// Run on _Table before it is copied into _tarray, so whatever LookupList leaves in _Table
		// is what becomes the field's lookup argument.
		this.getEB_Template().LookupList(this._Table);
		this._l(51);
		set(this._tarray, this._Table);
		// The same length of 65 is set again for KEY.CONFIGURATION below, because each field
		// definition reads _Fieldlength at its own call.
		this._l(52);
		set(this._Fieldlength, 65L);
		this._l(53);
		set(this._neighbour, "");
		this._l(54) ;
		this.getEB_Template().TableAddfielddefinition(this._Fieldname, this._Fieldlength, this._tarray, this._neighbour);
		this._l(56);
		set(this._fieldName, "KEY.CONFIGURATION");
		this._l(57);
		set(this._fieldType, "A");
		this._l(58);
		set(this._Fieldlength, 65L);
		this._l(59);
		set(this._neighbour, "");
		this._l(60) ;
		// Same call as for ALGORITHM, but the third argument is the type code "A" held in
		// _fieldType rather than a lookup array.
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._Fieldlength, this._fieldType, this._neighbour);
		this._l(61);
		// Takes no field name, so which field gets the check file is decided inside EB.Template;
		// keep this call straight after the KEY.CONFIGURATION definition.
		this.getEB_Template().FieldSetcheckfile("EB.SEC.KEY.CONFIGURATION");
		this._l(63);
		set(this._fieldname, "COMPLIANCE.ATTRIB");
		this._l(64);
		set(this._Table, "COMPLIANCE.ATTRIB");
		this._l(65);
		set(this._neighbour, "");
		this._l(66) ;
		this.getEB_Template().TableAddfieldwitheblookup(this._fieldname, this._Table, this._neighbour);
		this._l(70);
		// Starts at 2 and steps by 1 while _TestFor_ accepts pos against the limit 10. Each pass
		// concatenates the counter, so pos 2 gives "RESERVED.2".
		for(this._pos = 2;this._TestFor_(this._pos, 10, 1); this._pos = this._inc2(this._pos, 1)){
			this._isContinue_ = false;
			this._l(71);
			set(this._fieldName, op_cat("RESERVED.", this._pos));
			this._l(72) ;
			this.getEB_Template().TableAddreservedfield(this._fieldName);
			this._l(73);
		}
		// Resets the loop-control flags after the loop so they start clean for any code that runs
		// later.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(76) ;
		this.getEB_Template().TableAddoverridefield();
		this._l(78) ;
		this.getEB_Template().TableSetauditposition();
        // Returns LABEL_NULL (-1). Because the value is not positive, invoke() passes it to
        // check() and not to CB().
        this._l(80, 257) ;this._Sys_ReturnTo = this.LABEL_NULL;
		return LABEL_NULL;
	}
 
	// Method to call the Main method
	public jVar invoke(java.lang.Object... paramsList) {
		// The routine takes no parameters, so any argument at all is refused with an exception
		// that names the routine.
		if (paramsList.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.SEC.INTEGRITY.MSG.CONF.FIELDS" + " has " + "0" + " arguments ");
		}
		// On NeedRestartException the routine is restarted, restart state is cleared and the
		// variables are rebuilt by create(), then main() runs again. The loop only ends by a
		// normal return or by another exception.
		while(true) {
			try {
				return this.invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				this.invokeRestart("EB_SEC_INTEGRITY_MSG_CONF_FIELDS_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				this.create() ;
			}
		}
	}
 
	// Instance method
	public static jRunTime INSTANCE(jSession procSession) {
		// Reuses the instance stored in the session runtime cache by stack(). Only a new instance
		// is initialised here; a cached one is returned as it is.
		jRunTime res = null;
		res = procSession.getRuntimeCache("EB_SEC_INTEGRITY_MSG_CONF_FIELDS_cl");
		if (res == null) {
			res = new EB_SEC_INTEGRITY_MSG_CONF_FIELDS_cl();
			res.init(procSession);
		}
		return res;
	}
 
	// Stack method
	public void stack(EB_SEC_INTEGRITY_MSG_CONF_FIELDS_cl var) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance is fully recreated on its next init().
		if (this.session.setRuntimeCache("EB_SEC_INTEGRITY_MSG_CONF_FIELDS_cl", var)) {
			this._NeedInitialise_ = false;
		}
	}
 
	// Method to call the method with exitStatement protection
	public jVar invoke() {
		// Precision is saved before main() runs and restored afterwards, so any precision change
		// made during the run does not leak back to the caller.
		int returnCode = 0;
		int saveprecision = this.session.getPrecision();
		this.invokeStart("EB_SEC_INTEGRITY_MSG_CONF_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		try {
			returnCode = this.main();
		} catch (JBCCatchableException catchEx) {
			try {
				// The error label handles the exception unless it returns Integer.MIN_VALUE. In
				// that case, or if the label itself throws, the exception is held and rethrown
				// only after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = catchEx;
				}
			} catch (JBCCatchableException lblCatchEx) {
				exception = lblCatchEx;
			}
		}
		if (returnCode > 0) {
			this.CB(returnCode);
		} else {
			this.check(returnCode);
		}
		// Variables are released and the instance cached even when an exception is pending, so the
		// next INSTANCE call still finds it.
		this.release();
		this.invokeStop("EB_SEC_INTEGRITY_MSG_CONF_FIELDS_cl", false, new jVar[] {});
		this.session.setPrecision(saveprecision);
		this.stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
 
	public String getBASICName() {
		return "EB.SEC.INTEGRITY.MSG.CONF.FIELDS";
	}
 
	public static String getBASICNameStatic() {
		return "EB.SEC.INTEGRITY.MSG.CONF.FIELDS";
	}
 
	public int getNbLines() {
		return 29;
	}
 
	public static int getNbLinesStatic() {
		return 29;
	}
 
	/**
	 * Each entry is "name(type)". getVarValue and setVarValue accept this form and split off the
	 * type suffix.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "DataType(jVar)";		this._varList_[1] = "Fieldlength(jVar)";		this._varList_[2] = "Fieldname(jVar)";		this._varList_[3] = "IdName(jVar)";		this._varList_[4] = "Table(jVar)";		this._varList_[5] = "fieldName(jVar)";		this._varList_[6] = "fieldType(jVar)";		this._varList_[7] = "fieldname(jVar)";		this._varList_[8] = "neighbour(jVar)";		this._varList_[9] = "pos(long)";		this._varList_[10] = "tarray(jVar)";		}
		return this._varList_;
	}
 
	public String getVarValue(String varName) {
		Class cl = this.getClass();
 		String varTypeName = "jVar";
 		Field var = null;
 		// For "pos(long)" the last "(" is at index 3, which gives varName "pos" and varTypeName
 		// "long". A name without a suffix keeps the default "jVar".
 		int pos = varName.lastIndexOf("(");
 		if (pos > 0) {
 			String nameToAdapt = varName.substring(pos + 1, varName.length() - 1);
 			varTypeName = nameToAdapt;
 			varName = varName.substring(0, pos);
 		}
 		String nameAdapted = jSystem.convertNameVar(varName);
 		String res;
		try {
			String fieldTypeName = "unknow";
			try{
				// Fields are looked up on this class first, then on the direct superclass; a name
				// missing from both ends in "N/A".
				var = cl.getDeclaredField(nameAdapted);
				fieldTypeName = var.getType().getName();
			}catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(nameAdapted);
				fieldTypeName = var.getType().getName();
 			}
 			// The branch is chosen from the field's declared Java type, not from the suffix given
 			// by the caller. _pos reports "long" and is read through its boxed value.
 			if (fieldTypeName.equals("long")) {
 				return String.valueOf((Long)var.get(this));
			} else if (fieldTypeName.equals("String")) {
				return (String)var.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((Long)var.get(this));
						} catch (Exception e2) {
							
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			res = "N/A";
		}
		return res;
	}
 
	/**
	 * Unlike getVarValue, the write path trusts the caller's suffix. "pos(long)" with "7" calls
	 * setLong(7); a plain name is treated as a jVar. Any failure, such as a non-numeric long,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		Class cl = this.getClass();
		String varTypeName = "jVar";
		Field var = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String nameToAdapt = varName.substring(pos + 1, varName.length() - 1);
			varTypeName = nameToAdapt;
			varName = varName.substring(0, pos);
		}
		String nameAdapted = jSystem.convertNameVar(varName);
		String res;
		try {
 			try {
				var = cl.getDeclaredField(nameAdapted);
			}catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(nameAdapted);
			}
			if (varTypeName.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (varTypeName.equals("String")) {
				var.set(this, value);
			} else {
				((jVar)var.get(this)).set(value);
			}
			res = value;
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;
	}
 
	/**
	 * The super init runs first. After that, the variables are either allocated new or reset in
	 * place, depending on whether this instance came back from the session cache.
	 */
	public void init(jSession sess) {
		super.init(sess);
 			if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
 
	/**
	 * Resolves in three steps: the field, then the session component cache, then a new component
	 * that is put into the cache. putComponentInCache's return value is kept as the instance.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}
 
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}
 
	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Utility";			this._componentList_[1] = "EB.Template";		}
		return this._componentList_;
	}
 
	public void create() {
		this._tarray = jVarFactory.get();
		this._IdName = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._DataType = jVarFactory.get();
		this._fieldname = jVarFactory.get();
		this._Fieldlength = jVarFactory.get();
		this._pos = 0 ;
		this._Fieldname = jVarFactory.get();
		this._Table = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}
 
	public void reset() {
		this._tarray.reset();
		this._IdName.reset();
		this._fieldType.reset();
		this._DataType.reset();
		this._fieldname.reset();
		this._Fieldlength.reset();
		this._pos = 0 ;
		this._Fieldname.reset();
		this._Table.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}
 
	public void CLEAR() {

		this._file0001.CLEAR();
		this._tarray.CLEAR();
		this._IdName.CLEAR();
		this._fieldType.CLEAR();
		this._DataType.CLEAR();
		this._fieldname.CLEAR();
		this._Fieldlength.CLEAR();
		this._pos = 0 ;
		this._Fieldname.CLEAR();
		this._Table.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release() {
		this._tarray.release();
		this._IdName.release();
		this._fieldType.release();
		this._DataType.release();
		this._fieldname.release();
		this._Fieldlength.release();
		this._pos = 0 ;
		this._Fieldname.release();
		this._Table.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	// Sub-method protection
 
	protected void GOSUB(int targetLabel) {
 		GOSUB(targetLabel, true);
	}
 
	/**
	 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and nothing
	 * is dispatched. Only the main label is dispatched here; any other label goes straight to
	 * check().
	 */
	protected void GOSUB(int targetLabel, boolean startTrace) {
		int scanLable = LABEL_NULL;
		if (startTrace) {
			try {
				checkCallStack("-gs:" + this.getLabelName(targetLabel));
			} catch (java.lang.Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				targetLabel = LABEL_EXIT;
				scanLable = LABEL_EXIT;
			}
		}
		switch (targetLabel) {
			case main : scanLable = this.main(); break;
			default : break;
		}
		this.check(scanLable);
	}
 
	/**
	 * Same dispatch as GOSUB but without the call-stack trace, used by invoke() for positive
	 * return codes.
	 */
	protected void CB(int targetLabel) {
		this.GOSUB(targetLabel, false);
	}
 
	/**
	 * No labels are named, so every label number maps to "".
	 */
	private String getLabelName(int lblNo) {
		switch (lblNo) {
			default : return "";
		}
	}
 
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];		}
		return this._paramList_;
	}
 
	public jVar[] getParams() {
		jVar[] res = new jVar[0];		return res;
	}
 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];		}
		return _paramList_;
	}
 
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with field marks. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean isFirst = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				String fldName = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				char replaceChar = (char)95;
				char charToRepl = (char)46;
				fldName = fldName.replace(replaceChar,charToRepl);
				sb.append(fldName);
			}
		}
		jVar res = jVarFactory.get(sb.toString());
		return res;
	}
 
	/**
	 * Maps a dotted name back to a field name by turning '.' into '_', then reads that static
	 * String[] through get(null). Any lookup or cast failure is swallowed and an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String lDataStructure = pDataStructure.toString();
		java.lang.StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructure.replace('.', '_'));
			if (fld != null) {
				boolean isFirst = true;
				String []arr = (String[])fld.get(null);
				for (String dd1: arr) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(dd1);
				}
			}
		} catch (Exception e) {}
		jVar res = jVarFactory.get(sb.toString());
		return res;
	}
	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.MSG.CONF.FIELDS.b";
	}
 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.MSG.CONF.FIELDS.b";
	}
 
	public String getCompileInfo() {
		return "1588019479151\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588019479151\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}
 
	public String getPackageBasic() {
		return "EB.Utility";
	}
 
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
 
	/**
	 * Answers with the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
 	}
 
}
