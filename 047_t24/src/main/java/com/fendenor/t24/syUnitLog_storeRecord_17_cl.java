/*
 * Runs a routine that stores one log record: invoke takes a record and its ID, main runs
 * INITIALISE then PROCESS, and PROCESS passes both to UnitLog_Write on the SY.Unit component that
 * the session shares. Instances are pooled per session: INSTANCE reuses a cached runtime, and
 * invoke puts itself back into that cache when it ends, so the next init calls reset rather than
 * create. If a call ends in NeedRestartException, the varargs invoke resets and tries again. The
 * remaining methods expose the parameters, variables and descriptive strings by name, using
 * reflection to read and write the variable fields.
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

public class syUnitLog_storeRecord_17_cl extends jRunTime
{
	/**
	 * Filled lazily by getSY_Unit and stays null until the first write.
	 */
	public component_SY_Unit_12_cl SY_Unit = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the list built on first use is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _syUnitLog_RECORD;
	public jVar _syUnitLog_ID;
	/**
	 * Label codes: the negative values are control results, with LABEL_NULL meaning carry on, and
	 * the positive values name the routine's sections; main and GOSUB compare results against
	 * these.
	 */
	static protected final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_PROCESS=2;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag from another
	 * thread.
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
	 * Runs the two sections in order, and a result other than LABEL_NULL from either stops the run
	 * and is passed up to invoke. Both sections here return LABEL_NULL, so main ends by returning
	 * LABEL_NULL.
	 */
	protected int main ()
	{
		_l(23, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // main 

	protected int lbl_INITIALISE ()
	{
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // lbl_INITIALISE 

	protected int lbl_PROCESS ()
	{
		_l(36);
		// The ID goes first here, although invoke receives the record first; getSY_Unit fetches or
		// creates the component on first use.
		getSY_Unit().UnitLog_Write(_syUnitLog_ID, _syUnitLog_RECORD);

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // lbl_PROCESS 


	@Override
	public jVar invoke(Object ... argList) {
		// Only exactly two arguments, record then ID, are accepted; any other count throws before
		// any state is touched.
		if (argList.length != 2) {
			throw new RuntimeException("Wrong number of arguments : "+"syUnitLog.storeRecord"+" has "+2+" arguments ");
		}
		// Retries as long as the call ends in NeedRestartException: each time, the restart is
		// signalled with the current parameter values, the flag is cleared and create runs before
		// the next attempt.
		while(true) {
			try {
				return invoke((Object) argList[0], (Object) argList[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("syUnitLog_storeRecord_17_cl", false, new jVar[] {_syUnitLog_RECORD, _syUnitLog_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// Looks up a runtime cached for this session under the class name and builds and
		// initialises a new one only when none is there, so a caller may get back an instance that
		// has already run.
		rt = (jRunTime) session.getRuntimeCache("syUnitLog_storeRecord_17_cl");
		if (rt == null) {
			rt = new syUnitLog_storeRecord_17_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(syUnitLog_storeRecord_17_cl runtime) {
		// The session may refuse the runtime, and initialisation is skipped next time only when it
		// accepts.
		boolean ok = session.setRuntimeCache("syUnitLog_storeRecord_17_cl",runtime);
		if (ok) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object data_syUnitLog_RECORD , Object data_syUnitLog_ID)
	{
		_syUnitLog_RECORD = toVarNoCache(data_syUnitLog_RECORD);
		_syUnitLog_ID = toVarNoCache(data_syUnitLog_ID);
		// Saved so that any change the routine makes to the session precision is undone before
		// returning.
		int currentPrecision = session.getPrecision();
		JBCCatchableException jbce = null;
		invokeStart("syUnitLog_storeRecord_17_cl", false, new jVar[] {_syUnitLog_RECORD, _syUnitLog_ID});
		int func = 0;
		try {
		 func = main(); // main
		}
				catch (JBCCatchableException e) {
			// The error handler decides the outcome: if it returns Integer.MIN_VALUE the caught
			// exception is kept to be rethrown, if it throws then its own exception is kept
			// instead, and any other result swallows the error.
			try {
				// an error handler result of Integer.MIN_VALUE means the original exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
			jbce = e2;
			}
		}
		// A positive code names a label to run as a callback; any other code is checked. If main
		// threw, func is still 0 and goes to check.
		if (func>0) {
			CB(func);
		} else {
			check(func);
		}
		release();
		invokeStop("syUnitLog_storeRecord_17_cl", false, new jVar[] {_syUnitLog_RECORD, _syUnitLog_ID});
		session.setPrecision(currentPrecision);
		// Cleanup, the stop notification and re-caching all run even when an error is pending, and
		// that error is thrown only afterwards.
		stack(this);
		if (jbce != null) {
			throw jbce;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "syUnitLog.storeRecord";
	}

	public static String getBASICNameStatic()
	{
		return "syUnitLog.storeRecord";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_  = new String[2];
			_varList_[0]="syUnitLog.ID(jVar)";
			_varList_[1]="syUnitLog.RECORD(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String inner = null;
		// Splits off an optional type suffix: for syUnitLog.ID(jVar) the parenthesis is at index
		// 12, giving inner jVar and name syUnitLog.ID. A parenthesis at index 0 is not treated as
		// a suffix.
		int openParens = varName.lastIndexOf("(");
		String type = "jVar";
		if ( openParens > 0 ) {
			inner = varName.substring(openParens+1, varName.length()-1);
			varName = varName.substring(0, openParens);
		}
		Class< ? > syUnitLog_storeRecord_17_cl = null;
		Class< ? > temp = null ;
		String fieldType="";
		java.lang.reflect.Field fieldRef = null;
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			syUnitLog_storeRecord_17_cl = this.getClass();
			temp = null;
			// The field is looked up on this class first and then on its direct superclass; a miss
			// in both ends in the outer catch.
			try {
				fieldRef = syUnitLog_storeRecord_17_cl.getDeclaredField(javaVarName);
				fieldType = fieldRef.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldRef = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldType = fieldRef.getType().getName();
			}

	// The declared type picks the conversion; when it cannot be decided, jVar, String and long
	// readings are tried in that order before the method gives up with N/A.
	if (fieldType.equals("long")) {
	return String.valueOf(((Long)fieldRef.get(this)).longValue());
	} else {
	if (fieldType.equals("String")) {
	return (String)fieldRef.get(this);
	} else {
	if (!fieldType.equals("unknow")) {
	return ((jVar)fieldRef.get(this)).toExternalString();
	} else {
	try {
	return ((jVar)fieldRef.get(this)).toExternalString();
	} catch (Exception e) {
	try {
	return (String)fieldRef.get(this);
	} catch (Exception e2) {
	try {
	return String.valueOf(((Long)fieldRef.get(this)).longValue());
	} catch (Exception e3) {
	}
	}
	}
	return "N/A";
	}
	}
	}
	} catch (Exception e) {
	}
	// Any reflection or cast failure lands here and yields N/A rather than an exception.
	return "N/A";
	}

	public String setVarValue(String varName, String newValue)
	{
		int openParens = varName.lastIndexOf("(");
		String type = "jVar";
		// Unlike in getVarValue, the suffix here chooses how the new text is stored, and with no
		// suffix the field is treated as a jVar.
		if ( openParens > 0 ) {
			type = varName.substring(openParens+1, varName.length()-1);
			varName = varName.substring(0, openParens);
		}
		Class< ? > syUnitLog_storeRecord_17_cl = null;
		Class< ? > temp = null ;
		java.lang.reflect.Field fieldRef = null;
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			syUnitLog_storeRecord_17_cl = this.getClass();
			temp = null;
			try {
				fieldRef = syUnitLog_storeRecord_17_cl.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				fieldRef = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

	// For long the text is parsed, which fails on non-numeric input; for String it is stored as
	// is; for anything else the value inside the existing jVar is set.
	if (type.equals("long")) {
	fieldRef.setLong(this, Long.parseLong(newValue));
	return newValue;
	} else {
	if (type.equals("String")) {
	fieldRef.set(this, newValue);
	return newValue;
	} else {
	((jVar)fieldRef.get(this)).set(newValue);
	return newValue;
	}
	}
	} catch (Exception e) {
	}
	// Reached only when the lookup, parsing or setting threw.
	return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its state with create, while one taken back from the session cache
		// is only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//******************************************
	// Component
	//******************************************
	private component_SY_Unit_12_cl getSY_Unit() {
		// Lookup order is this instance, then the session component cache under SY.Unit, then a
		// new component stored in that cache; the value the cache returns is the one kept.
		if (SY_Unit != null) {
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[2];
			_componentList_[0]="SY.Unit";
		}
		return _componentList_;
	}

	public void create()
	{
	} // create 

	public void reset()
	{
	} // reset 

	public void CLEAR()
	{
		_file0001.CLEAR();
		_syUnitLog_RECORD.CLEAR();
		_syUnitLog_ID.CLEAR();
	} // CLEAR 

	public void release()
	{
	} // release 

	// SUBROUTINE 
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	// SUBROUTINE 
	protected void GOSUB(int label,boolean checkStack)
	{
		// The call-stack check can turn any call into an exit: if checkCallStack throws, the
		// subroutine state and the result both become LABEL_EXIT and no label runs.
		int func = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				func = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves func unchanged and goes straight to
		// check.
		switch (label)
		{
		case main:
			func = main();
			break;
		default:
		break;
		}// end switch 
		check(func);
	} // GOSUB

	//CALL-BACK 
	protected void CB(int label)
	{
		// Callbacks skip the call-stack check.
		GOSUB(label,false);
	} // CB 

	private String getLabelName(int labelNum) {
		// main and unknown numbers map to the empty string, which is what the call-stack check
		// then receives after -gs:.
		if (labelNum==lbl_INITIALISE) {return "INITIALISE";}
		if (labelNum==lbl_PROCESS) {return "PROCESS";}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			// The order matches invoke's arguments, record before ID, whereas getVarList lists the
			// ID first.
			_paramList_  = new String[2];
			_paramList_[0]="syUnitLog.RECORD";
			_paramList_[1]="syUnitLog.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		// Builds a new array on each call, holding the current field values.
		return new jVar[] {_syUnitLog_RECORD, _syUnitLog_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_  = new String[2];
			_paramList_[0]="syUnitLog.RECORD";
			_paramList_[1]="syUnitLog.ID";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Each public field, inherited ones included, whose name starts with the marker prefix
		// names a structure: the prefix is removed and underscores become dots, so a field
		// _h__i__d__d__e__n__fields_A_B yields A.B, and the names are joined with field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String structure = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses that mapping: dots in the name become underscores to find the static String
			// array, whose entries are joined with field marks; an unknown name or any failure
			// gives an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Empty is good
		}
		return jVarFactory.get(names.toString());
	}

	/**
	* Get the dependency list.
	* 
	*/
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, since the routine declares no dependencies.
		String[] returnArray={};
		return returnArray;
	}

	/**
	* Get the path of the BASIC source file.
	* 
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnitLog.storeRecord.b";
	}

	/**
	* Get the path of the BASIC source file.
	* 
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnitLog.storeRecord.b";
	}

	/**
	* Get information about the last compilation
	* @return the information as tab-separated fields
	*/
	public String getCompileInfo() {
		return "1588022675113\t27 Apr 2020 21:24:35\tbuildhost01.example\t3";
	}

	/**
	* Get information about the last compilation
	* @return the information as tab-separated fields
	*/
	public static String getCompileInfoStatic() {
		return "1588022675113\t27 Apr 2020 21:24:35\tbuildhost01.example\t3";
	}

	/**
	* Get information about the name of single package in the routine
	*/
	public String getPackageBasic() {
		return "SY.Unit";
	}

	/**
	* Get information about the name of single package in the routine
	*/
	public static String getPackageBasicStatic() {
		return "SY.Unit";
	}

	/**
	* Get information about the package extracted from the import statement
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* Get information about the package extracted from the import statement
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Get information about the version
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	* Get information about the version
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	* Get information about whether this replaces a basic name
	*/
	public String getReplacementInfo() {
		// The answer is the text false, not a boolean.
		return "false";
	}


}// End of class syUnitLog.storeRecord
