/*
 * Validates a record and then writes it, taking a record id, a record and a suffix. invoke copies
 * the arguments into fields and calls main, which runs three steps in order: global validation,
 * table validation and the write. main stops early whenever _validationError is 1 after a
 * validation step. The label methods share _validationError, _tabOperation and _retValue, and each
 * returns -1 to mean "carry on"; any other value is passed straight back up. The instance is
 * cached per session after each call, and reflection helpers read and set its fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DFE_OUTWARD_WORK_FILE_WRITE_cl extends jRunTime
{
	/**
	 * Public but filled lazily by getEB_SystemTables; it stays null until the first validation
	 * call needs it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether to build fresh working variables with create or clear the existing ones
	 * with reset; stack sets it to false once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so it is shared by every instance; whichever of getParamList and getParamListStatic
	 * runs first builds it.
	 */
	private static String _paramList_[]=null;
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative labels are exit and no-op signals. main (0) is the only label GOSUB dispatches; the
	 * other three names only matter to getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		this._inMove_=true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move() {
		try {
		// The interrupt is swallowed, so an interrupt does not end keepMoving; only clearing the
		// flag does.
		Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	




	public void stopMoving()
	{
		this._inMove_=false;
	}

	
	protected int main()

{

	/**
	* ! @package EB.Utility
	**/
	// @Inward_GLOBUS: This API is used to populate the updated information in WORK FILE table
	// ** TAFJ_DEBUG_LINE Validation Function
	// ** TAFJ_DEBUG_LINE 1) Global Validation
	// ** TAFJ_DEBUG_LINE - Validate the record through EB.SystemTables ValidateTableUpdate
	// ** TAFJ_DEBUG_LINE 2) Table Validation
	// ** TAFJ_DEBUG_LINE Behaviour Function
	// ** TAFJ_DEBUG_LINE 1) Table Operation
	// ** TAFJ_DEBUG_LINE - Write the record to the outward work file through EB.Utility

_l(11,180);
	// Normal completion returns -1; any other value ends main here, before the error check.
	_Sys_PostGlobus=lbl_globalValidate();
	if (_Sys_PostGlobus!=-1) {
		return( _Sys_PostGlobus);
	}

_l(12);
	// lbl_globalValidate resets the flag to 0 first, so a 1 here comes only from this call's
	// validation result.
	if (boolVal(op_equal(_validationError,1))) {
		// ** TAFJ_DEBUG_LINE Errors if any are detected in Global validation routine
_l(13,257);
	_Sys_ReturnTo=-1;
	return(-1);
	}

_l(14);
_l(15,180);
	// This step sets the flag to 0 and returns -1, so the write is reached whenever global
	// validation passed.
	_Sys_PostGlobus=lbl_tableValidate();
	if (_Sys_PostGlobus!=-1) {
		return( _Sys_PostGlobus);
	}

_l(16);
	if (boolVal(op_equal(_validationError,1))) {
		// ** TAFJ_DEBUG_LINE Errors if any are detected in Table validation routine
_l(17,257);
	_Sys_ReturnTo=-1;
	return(-1);
	}

_l(18);
_l(19,180);
	_Sys_PostGlobus=lbl_tableOperation();
	if (_Sys_PostGlobus!=-1) {
		return( _Sys_PostGlobus);
	}

// Returning -1 means invoke sees a non-positive state and routes it to check rather than CB.
_l(21,257);
_Sys_ReturnTo=-1;
return(-1);


}

	protected int lbl_globalValidate()

{

	// ** TAFJ_DEBUG_LINE Initialise variables before validation

_l(26);
	// The instance is reused across calls through the session cache, so a flag left over from an
	// earlier call must not carry into this one.
	_validationError=0;
_l(27);
	set(_tabOperation,3L);
_l(28);
	set(_retValue,"");
_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
_l(30);
	if (boolVal(op_ne(_retValue,""))) {
		// ** TAFJ_DEBUG_LINE Return value will be blank if validation is done correctly
_l(31);
_validationError =1;
	}

_l(32);
_l(35,257);
_Sys_ReturnTo=-1;
return(-1);


}

	protected int lbl_tableValidate()

{

_l(46);
	_validationError=0;
_l(47,257);
_Sys_ReturnTo=-1;
return(-1);


}

	protected int lbl_tableOperation()

{

_l(57);
	// Only the id and the record are passed; the suffix argument plays no part in the write.
	getEB_Utility().DfeOutwardWorkFile_Write(_recId, _record);
_l(58,257);
_Sys_ReturnTo=-1;
return(-1);


}

	@Override
 public jVar invoke(Object...inArgValues) {

	// Exactly three arguments are required; for example, two arguments throw here before any field
	// is touched.
	int argCount = inArgValues.length;
	if (argCount != 3) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
	}

	// Retries after NeedRestartException: the restart hook gets the current parameters, the
	// restart flag is cleared, create rebuilds the working variables, and the same three arguments
	// run again. Any other exception leaves the loop.
	while (true) {

			try {

			return invoke(inArgValues[0], inArgValues[1], inArgValues[2]);

			} 
			catch (NeedRestartException e){

			invokeRestart("DFE_OUTWARD_WORK_FILE_WRITE_cl",false, new jVar[]{_recId, _record, _suffix});
			super.setNeedRestart(false);
			this.create();
			}

		}
	}

	/**
	 * On a cache miss a new instance is built and initialised but not cached here; stack caches it
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
			Object result=null;
				jRunTime runTime = session.getRuntimeCache("DFE_OUTWARD_WORK_FILE_WRITE_cl");
			if (runTime==null ) {
				runTime = new DFE_OUTWARD_WORK_FILE_WRITE_cl();
				runTime.init(session);
			}
			return runTime;

	}

	/**
	 * When setRuntimeCache reports success, later init calls on this instance reset its variables
	 * instead of recreating them.
	 */
	public void stack(DFE_OUTWARD_WORK_FILE_WRITE_cl runTime) {
		if (session.setRuntimeCache("DFE_OUTWARD_WORK_FILE_WRITE_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}

 public jVar invoke(Object recId, Object record, Object suffix) {
 
	this._recId = toVarNoCache(recId);
	this._record = toVarNoCache(record);
	this._suffix = toVarNoCache(suffix);
	// Saved so that it can be restored after the call; any precision change made during the
	// routine does not outlive it.
	int precision = session.getPrecision();
	final String NAME = "DFE_OUTWARD_WORK_FILE_WRITE_cl"; 

	int subroutineState=0;

   invokeStart(NAME, false, new jVar[]{_recId, _record, _suffix});

	JBCCatchableException exception=null;
	try {
	subroutineState=main();
	} catch (JBCCatchableException e) {
		try {
			// The original error is rethrown when the catch handler does not take it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception=e;
			}
		}
		catch (JBCCatchableException _Sys_e) {
			// An exception thrown by the catch handler replaces the original and is rethrown after
			// cleanup.
			exception=_Sys_e;
		}
	}

  // A positive state is a label number and is dispatched through CB; zero or negative goes to
  // check.
  if (subroutineState > 0) { CB(subroutineState); }
  else { check(subroutineState);}

	// Because this cleanup runs before the deferred rethrow, working variables are released and
	// invokeStop fires even when a catchable error occurred.
	release();
	invokeStop(NAME,  false ,new jVar[]{_recId, _record, _suffix});

	session.setPrecision(precision);
	stack (this);
	if (exception != null) {
		throw exception;
	}
	return(_Sys_RetRoutine);
}

	public String getBASICName() {
		return "DFE.OUTWARD.WORK.FILE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "DFE.OUTWARD.WORK.FILE.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0]= "recId(jVar)";
			this._varList_[1]= "record(jVar)";
			this._varList_[2]= "retValue(jVar)";
			this._varList_[3]= "suffix(jVar)";
			this._varList_[4]= "tabOperation(jVar)";
			this._varList_[5]= "validationError(long)";
		}
		return this._varList_;
	}

	public String getVarValue(String nameField) {
		// Splits a name such as "validationError(long)": "(" is at index 15, so the type is "long"
		// and the name is "validationError". A "(" at index 0 leaves the default type.
		int i = nameField.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type = nameField.substring(i+1, nameField.length()-1);
			nameField = nameField.substring(0,i);
		}
		nameField=jSystem.convertNameVar(nameField);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field=null;
			String typeField = null;
			try {
				// Searches only this class and its direct superclass.
				field = cl.getDeclaredField(nameField);
				typeField = field.getType().getName();
			}catch (NoSuchFieldException ex) {
					field = this.getClass().getSuperclass().getDeclaredField(nameField);
					typeField = field.getType().getName();
			}
			// The branch follows the field's Java type name. A failure anywhere in the lookup or
			// the read gives "N/A".
			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)field.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String)field.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex4) {
							return "N/A";						
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type suffix parsed from the name picks the branch. For example,
	 * "validationError(long)" with "1" stores 1L, while a non-numeric value makes parseLong throw
	 * and the method returns "! Failure !".
	 */
	public String setVarValue(String nameField , String newValue) {
		int i = nameField.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type = nameField.substring(i+1, nameField.length()-1);
			nameField = nameField.substring(0,i);
		}
		nameField=jSystem.convertNameVar(nameField);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cl.getDeclaredField(nameField);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (type.equals("long")) {
				field.setLong(this , Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this , newValue);
				return newValue;
			} else // Other Object jVar
			{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}
					

	/**
	 * Looks in three places in turn: this field, the session component cache, then a new component
	 * stored in the cache. The cached copy is then shared by every routine in the session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return this.EB_SystemTables;	
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables !=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()) );
		return EB_SystemTables;
	}
				

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if( EB_Utility != null ) return this.EB_Utility;	
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if( EB_Utility !=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()) );
		return EB_Utility;
	}
				


	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
				this._componentList_[0] = "EB.SystemTables";
				this._componentList_[1] = "EB.Utility";
			
		}
		return this._componentList_;
	}
			

	/**
	 * Must run before reset or release, which call methods on these jVars and would fail on nulls.
	 */
	public void create()
	{
		this._tabOperation=jVarFactory.get();
		this._validationError=0;
		this._retValue=jVarFactory.get();
	}

	public void reset()
	{
		this._tabOperation.reset();
		this._validationError=0;
		this._retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs after every invoke. The three parameter fields are not released here.
	 */
	public void release()
	{
		this._tabOperation.release();
		this._validationError=0;
		this._retValue.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state and the label become LABEL_EXIT and no label is
	 * dispatched. A label other than main leaves the state at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int subroutineState=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subroutineState=LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			subroutineState = main();
			break ;
		}

		check(subroutineState);
	}

	// Function call Branch
	protected void CB(int label) {
			// Skips the call-stack check, since invoke already went through invokeStart.
			GOSUB(label,false);
	}

	private String getLabelName( int label) {
		if (label==lbl_globalValidate)  return "globalValidate";
		if (label==lbl_tableOperation)  return "tableOperation";
		if (label==lbl_tableValidate)  return "tableValidate";

		// main and any unknown label give an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_recId, _record, _suffix};	
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining names with sFM. For example, a field ending "fields_AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		java.lang.Class cl; 								
		cl = this.getClass();
		java.lang.reflect.Field[] fields = cl.getFields();
		boolean first=true;
		for (java.lang.reflect.Field f : fields) {
			String nf = f.getName();
			if (nf.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {first=false;} else ret.append(sFM);
				ret.append(nf.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
				return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming rule (dots become underscores) and reads the field as a static String
	 * array; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _DataStructureName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		java.lang.Class cl; 										
		java.lang.reflect.Field field;
		try {
			cl = this.getClass();
			field = cl.getField("_h__i__d__d__e__n__fields_"+_DataStructureName.replace('.', '_'));
			if (field == null) {
				return jVarFactory.get(ret.toString());
			}
			String[] fieldNames = (String[])field.get(null);
			boolean first=true;
			for (String name : fieldNames) {
				if (first) {first=false;} else ret.append(sFM);
					ret.append(name);
			}
		} catch (Exception e){}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {return new String[] {
	};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019478060\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019478060\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	/**
	 * The instance and static accessors below return the same constants, so metadata is available
	 * without an instance.
	 */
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

	public String getReplacementInfo() {
		return "false";
	}
}
