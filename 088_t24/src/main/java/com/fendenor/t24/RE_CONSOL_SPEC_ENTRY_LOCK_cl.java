/*
 * Runs a routine that first validates a record update through a system-tables component and then,
 * if validation passed, reads a record through an entry-creation component into the caller's
 * record argument. invoke binds the five caller arguments and calls main, which runs
 * globalValidate, tableValidate and tableOperation in that order. main stops early whenever
 * _validationError is 1 after either validation step. Instances are cached per session: INSTANCE
 * reuses a cached runtime, stack stores one after each call, and init then resets instead of
 * recreating the working variables. Reflection helpers read and write fields by name, and list
 * parameters, variables and hidden data-structure constants.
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
  * Class RE_CONSOL_SPEC_ENTRY_LOCK_cl representing program RE.CONSOL.SPEC.ENTRY.LOCK
  */
public class RE_CONSOL_SPEC_ENTRY_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters and shared with other programs through the session
	 * component cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Validation flag: 0 means no error and 1 means failure; main checks it after each validation
	 * step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Negative values are control results; sub-labels return LABEL_NULL (-1) to mean "carry on",
	 * and main treats any other value as a jump to propagate. The values 1 to 3 are the ones
	 * getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Keep the program instance moving until stopMoving is called.
	 */
  	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Wait 200 ms.
	 */
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the
			// flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	/**
	 * Stop the keepMoving loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	// 11=main
	protected int main(){
		_l(11, 180);
		// Any result other than -1 is returned straight to the caller as a jump target, and the
		// remaining steps are skipped.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 12=main
		_l(12);
		// A failed global validation ends the routine before any table step runs.
		if (boolVal(op_equal(_validationError, (long)1))) {
			// 13=main
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// 14=main
		_l(14);

		// 15=main
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 16=main
		_l(16);
		if (boolVal(op_equal(_validationError, (long)1))) {
			// 17=main
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// 18=main
		_l(18);

		// 19=main
		_l(19, 180);
		// Reached only when both validations left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 21=main
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate(){

		// 26=globalValidate
		_l(26);
		// Cleared first, so a flag left over from an earlier call on a reused instance cannot
		// block this one.
		_validationError = 0;

		// 27=globalValidate
		_l(27);
		set(_tabOperation, (long)1);

		// 28=globalValidate
		_l(28);
		set(_retValue, "");

		// 29=globalValidate
		_l(29);
		// Passes operation code 1 and an empty string. Any non-empty text written back into
		// _retValue is treated as a validation error.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		// 30=globalValidate
		_l(30);
		// For example, if the component sets _retValue to "X", the flag becomes 1 and main returns
		// before the read.
		if (boolVal(op_ne(_retValue, ("")))) {
			// 31=globalValidate
			_l(31);
			_validationError = 1;
		}

		// 32=globalValidate
		_l(32);

		// 35=globalValidate
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate(){

		// 46=tableValidate
		_l(46);
		// Only clears the flag; no table-specific check follows.
		_validationError = 0;

		// 47=tableValidate
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation(){
		// 57=tableOperation
		_l(57);
		set(_record, getAC_EntryCreation().ReConsolSpecEntry_ReadU(_recId, _Error, _retry));

		// 58=tableOperation
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Return the number of lines in the program.
	 * @return number of lines
	 */
	public int getNbLines(){
		return 22;
	}

	/**
	 * List of all variables used in the program
	 */
	public String[] getVarList(){

		// Built once on first request; each entry has the form name(type), which getVarValue and
		// setVarValue parse.
		if(_varList_ == null){
			_varList_= new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
        String name = varName;
        // For "validationError(long)" the last "(" is at index 15, giving type "long" and name
        // "validationError". A bracket at index 0 is ignored and the whole string is kept as the
        // name.
        int index = varName.lastIndexOf("(");

        String type = "jVar";
        if (index >0){
            type = varName.substring(index+1,varName.length()-1);
            name = varName.substring(0,index);
        }

        Class<?> cls;
        Field field = null;
        // The field name comes from jSystem.convertNameVar. It is looked up on this class first
        // and on the direct superclass only if that fails.
        varName = jSystem.convertNameVar(name);

        try{
            cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(varName);
                // The type parsed from the suffix is replaced by the field's declared Java type
                // name, so a primitive long field yields "long".
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if ( type.equals("long")) return String.valueOf((Long)field.get(this));
            if ( type.equals("String")) return (String)field.get(this);
            if ( !type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				 try {
					return (String)field.get(this);
				} catch (Exception e1) {
					 try {
							return String.valueOf((Long)field.get(this));
						} catch (Exception e2) {
						}
				}
			}
            return "N/A";

        }catch (Exception e) {
            // Any reflection or cast failure, such as a field absent from both classes, ends as
            // "N/A".
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type here comes only from the name(type) suffix, defaulting to jVar.
     * In that default case the existing jVar is updated in place rather than replaced.
     */
    public String setVarValue(String varName, String newValue) {
        String name = varName;
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index >0)
        {
            type = varName.substring(index+1,varName.length()-1);
            name = varName.substring(0,index);
        }

        Class<?> cls;
        Field field = null;
        varName = jSystem.convertNameVar(name);
        try
        {

            cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if ( type.equals("long")){
                // For example, ("validationError(long)", "1") stores 1; a non-numeric value
                // throws, which returns "! Failure !".
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if ( type.equals("String")){
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);

        }
        catch (Exception e) {
            return "! Failure !";
        }
        return newValue;
    }

	/**
	 * Initialise the program for the session
	 */
	 @Override
	 public void init(jSession session) {
	 	super.init(session);
		// True until stack succeeds, so the first init creates the variables and later inits on a
		// cached instance reset them.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		  }

	}


	/**
	 * Lookup order is the instance field, then the session cache under "AC.EntryCreation", then a
	 * new component registered in the cache. The value kept is whatever putComponentInCache
	 * returns.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null){
			return AC_EntryCreation;
		}

		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * List of all components used in the program
	 */
	public String[] getComponentList(){

		if(_componentList_ == null){
			_componentList_= new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create all variables
	 */
	public void create(){
		// Only the working variables are created here; the five parameters are bound by each
		// invoke call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * reset all variables
	 */
	public void reset(){
		// Assumes create has already run, which init guarantees through _NeedInitialise_.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * release all variables
	 */
	public void release(){
		// Called at the end of every invoke, before the instance is stacked for reuse.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	/**
	 * Run the given label
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int retLabel = LABEL_NULL;
		// The call-stack check is labelled with the target's name. If it fails, the subroutine
		// state is set to -3 and the label is forced to LABEL_EXIT, so the switch runs nothing.
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label falls through and passes the current retLabel
		// to check.
		switch (label) {
			case main: retLabel = main(); break;
			default:
				break;
		}
		check(retLabel);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Used only to build the call-stack text; main (0) and unknown labels map to "".
	 */
	private String getLabelName(int label){
		if(label == 1) return "globalValidate";
		if(label == 2) return "tableOperation";
		if(label == 3) return "tableValidate";
		return "";
	}

    public String[] getParamList(){
		// The static array is shared, so this method and getParamListStatic return the same array
		// once it is built.
		if(_paramList_ == null){
			_paramList_= new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

    public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// The order matches getParamList and the argument order of invoke.
		return new jVar[]{_recId, _record, _Error, _retry, _suffix};
	}

	@Override
	public jVar invoke(Object... args)	{
		// Exactly five arguments are required. On NeedRestartException the runtime records the
		// restart, clears the restart flag, recreates the variables and retries the call until it
		// returns.
		if(args.length == 5)
		{
			boolean again = true;
			while (again){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) 
			{
				super.invokeRestart("RE_CONSOL_SPEC_ENTRY_LOCK_cl", false,
						new jVar[] {_recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				this.create();
			}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : RE.CONSOL.SPEC.ENTRY.LOCK has 5 arguments ");
		}
		return null;
	}
	/**
	 * Returns the session-cached runtime or a fresh initialised one. A fresh instance is cached
	 * only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("RE_CONSOL_SPEC_ENTRY_LOCK_cl");
		if(obj == null)
		{
			obj = new RE_CONSOL_SPEC_ENTRY_LOCK_cl();
			obj.init(session);
		}
		return obj;
	}
	public void stack(RE_CONSOL_SPEC_ENTRY_LOCK_cl _this)
	{
		// The flag is cleared only when the session accepts the instance, so the next init resets
		// rather than creates.
		if(session.setRuntimeCache("RE_CONSOL_SPEC_ENTRY_LOCK_cl", _this))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object recIdArg, Object recordArg, Object ErrorArg, Object retryArg, Object suffixArg) {
		int errorLabel = 0;
		// Each argument is wrapped with toVarNoCache, so the routine's writes to _record and
		// _Error go through these bindings.
		_recId = toVarNoCache(recIdArg);
		_record = toVarNoCache(recordArg);
		_Error = toVarNoCache(ErrorArg);
		_retry = toVarNoCache(retryArg);
		_suffix = toVarNoCache(suffixArg);

		// The session precision is saved here and restored after the routine finishes.
		int previousPrecision = session.getPrecision();
		this.invokeStart("RE_CONSOL_SPEC_ENTRY_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix });
		JBCCatchableException error = null;
		// A catchable error goes to lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE, or
		// throws itself, that exception is kept and rethrown after cleanup.
		try {
			errorLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label is dispatched through CB without a stack check; zero or a negative
		// label goes to check.
		if(errorLabel > 0){
			CB(errorLabel);
		} else{
			check(errorLabel);
		}
		// Cleanup always runs, even when an error is pending: release, invokeStop, precision
		// restore, then caching the instance. The saved exception is thrown only after these
		// steps.
		release();
		invokeStop("RE_CONSOL_SPEC_ENTRY_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix });

		session.setPrecision(previousPrecision);
		stack(this);

		if(error != null)
			throw error;
		// Returns the routine result held in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

  	public String getBASICName(){
		return "RE.CONSOL.SPEC.ENTRY.LOCK";
	}

	public static String getBASICNameStatic(){
		return "RE.CONSOL.SPEC.ENTRY.LOCK";
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	/**
	 * List of all insert files used in the program
	 */
	public static String[] getDependenciesStatic(){
		// The program uses no insert files, so the list is empty.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.CONSOL.SPEC.ENTRY.LOCK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.CONSOL.SPEC.ENTRY.LOCK.b";
	}

	public String getCompileInfo(){
		return "1588018926038\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018926038\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AC.EntryCreation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Names of the data structures exposed through hidden field constants
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, turns
		// underscores in the rest into dots and joins them with sFM. For example, a field with
		// prefix + "AB_CD" yields "AB.CD".
		Class<?> c = this.getClass();
		StringBuilder fieldStringBuilder = new StringBuilder();
		Field[] fields = c.getFields();
		String fieldName;
		boolean isFirst = true;
		for(Field field: fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {fieldStringBuilder.append(sFM);} isFirst = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				fieldStringBuilder.append(fieldName);
			}
		}
		return jVarFactory.get(fieldStringBuilder.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldStringBuilder = new StringBuilder();
		try{
			// Reverses the naming by turning dots into underscores, then joins the static String[]
			// with sFM. getField throws rather than returning null, so an unknown name ends in the
			// empty catch and returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(field != null){
			    String[] fields = (String[])field.get(null);
				boolean isFirst = true;
			    for(String focusField: fields) {
					if(!isFirst) {fieldStringBuilder.append(sFM);} isFirst = false;
			        fieldStringBuilder.append(focusField);
			    }
			}
		} catch(Exception e){}
		return jVarFactory.get(fieldStringBuilder.toString());
	}
}
