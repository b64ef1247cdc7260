/*
 * Runs one data-formatting-engine file validation. main reads the inbound file name from the
 * engine's parameter record. If the name begins with "@", it first asks a named hook routine,
 * through CallApi, to supply the real name. It then passes that name, argument positions 1 and 2
 * and the interface id to validateFile. Afterwards it either logs a pending exception or writes
 * the validation error back into argument position 2. invoke binds the three parameters, runs
 * main, restores the session precision and puts this instance back in the session cache so that
 * INSTANCE can reuse it. The private getters resolve the collaborating components lazily, one
 * shared instance per session and name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl extends jRunTime{
	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * component cache.
	 */
	public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Reads and writes numbered positions of the _arguments list passed in by the caller.
	 */
	private final TF_List TF_List = new TF_List(this);
	
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	
	
	/**
	 * Polled by keepMoving; only stopMoving clears it, so it must be called from another thread to
	 * end the wait.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack has this instance accepted into the session cache; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _implementationName, _numberOfArguments and _arguments are bound afresh from the caller's
	 * values on every invoke; the rest are working variables built by create.
	 */
	public jVar _arguments;
	public jVar _validationError;
	public jVar _getRtnName;
	public jVar _ebApi;
	public jVar _implementationName;
	public jVar _sourceData;
	public jVar _sourceFileName;
	public jVar _interfaceId;
	public jVar _numberOfArguments;
	public jVar _errMessage;
	
	/**
	 * main returns LABEL_NULL (-1), so invoke hands the result to check rather than CB; GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until _inMove_ turns false; so it returns up to
	 * about 200 ms after stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is dropped, so keepMoving
	 * simply loops again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	protected int main(){
		_l(29) ;
		set(_sourceFileName, "");
		
		_l(30) ;
		set(_sourceFileName, get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamInFileName, 0, 0));
		
		_l(31) ;
		// A file name starting with "@" names a hook routine that supplies the actual file name
		if(boolVal(op_equal(fGet(_sourceFileName, 1, 1), "@"))){
			// Keeps the text after the first "@": "@MY.RTN" gives "MY.RTN", and "@A@B" gives "A",
			// because FIELD returns the second "@"-delimited segment.
			_l(32) ;
			set(_getRtnName, FIELD(_sourceFileName, "@", 2));
			
			// Cleared so the "@" text is never passed on as a file name; if the hook leaves this
			// variable untouched, validateFile receives an empty name.
			_l(33) ;
			set(_sourceFileName, "");
			
			// Rebuilt from empty so no attributes from an earlier call survive; only attributes 1,
			// 2, 4 and 6 are set, and 3 and 5 stay empty.
			_l(34) ;
			set(_ebApi, "");
			
			_l(35) ;
			set(_ebApi, 1, 0, 0, _getRtnName);
			
			_l(36) ;
			set(_ebApi, 2, 0, 0, "IM");
			
			_l(37) ;
			set(_ebApi, 4, 0, 0, "1");
			
			_l(38) ;
			set(_ebApi, 6, 0, 0, "DFE.PARAMETER.IN.FILE.NAME.HOOK");
			
			_l(39) ;
			// Runs the routine described by _ebApi, with _sourceFileName as its second argument.
			getEB_SystemTables().CallApi(_ebApi, _sourceFileName);
		}
		
		_l(40) ;
		
		
		_l(41) ;
		set(_sourceData, TF_List.get(_arguments, 1));
		
		_l(42) ;
		set(_validationError, TF_List.get(_arguments, 2));
		
		_l(43) ;
		set(_interfaceId, getEB_Utility().getCInterfaceId());
		
		_l(44) ;
		// Called on both paths; the file name is either the parameter value or whatever the hook
		// produced.
		getEB_DataFormattingEngineHook().validateFile(_implementationName, _sourceFileName, _sourceData, _interfaceId, _validationError);
		
		_l(45) ;
		set(_errMessage, getEB_API().consumeException());
		
		_l(46) ;
		if(boolVal(_errMessage)){
			_l(48) ;
			// On this branch the argument list is left as passed in, so the caller does not see a
			// new validation error at position 2.
			getEB_ErrorProcessing().ExceptionLog("S", "DFE.PARAMETER", _implementationName, "EB", "", "", "", "", "", _errMessage, "");
			
		}else{
			_l(49) ;
			
			_l(50) ;
			// Returns the hook's validation result to the caller through the shared argument list,
			// since the routine itself returns no value from main.
			TF_List.set(_arguments, 2, _validationError);
		}
		
		_l(51) ;
		
		
		_l(53, 257) ;
		// -1 is not positive, so invoke calls check(goTo) and never CB.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	
	/**
	 * Requires exactly three arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the working jVars with create and retries with the same parameters, looping
	 * until a call completes without a restart.
	 */
	public jVar invoke(Object ... params){
		if(params.length != 3){
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER has 3 arguments ");
		}
		while(true){
			try{
				return(invoke(params[0], params[1], params[2]));
			}
			catch(NeedRestartException e){
				invokeRestart("EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}
 
	/**
	 * A cached runtime is returned as it is, with no init; only a newly built one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runtime = null;
		runtime = session.getRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl");
		if(runtime == null){
			runtime = new EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl();
			((jRunTime)runtime).init(session);
		}
		return (jRunTime)runtime;
	}
	
	/**
	 * The flag changes only when the session cache accepts the instance; a rejected store leaves
	 * the next init creating fresh jVars.
	 */
	public void stack(EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl previous){
		if(session.setRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl", previous)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object param0, Object param1, Object param2){
		_implementationName = toVarNoCache(param0);
		_numberOfArguments = toVarNoCache(param1);
		_arguments = toVarNoCache(param2);
		
		// Saved here and restored after the run, so any precision change made during main does not
		// leak to the caller.
		int prevPrecision = session.getPrecision();
		int goTo = 0;
		invokeStart("EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
		JBCCatchableException jBCCatchableException = null;
		try{
			goTo = main();
		}
		catch(JBCCatchableException jBCCatcheable){
			// The catch label decides the outcome. A result of Integer.MIN_VALUE keeps the
			// exception to rethrow after cleanup; any other result swallows it. An exception
			// thrown by the label itself is kept instead.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jBCCatchableException = jBCCatcheable;
				}
			}
			catch(JBCCatchableException jBCCatcheable2){
				jBCCatchableException = jBCCatcheable2;
			}
		}
		if(goTo > 0){
			CB(goTo);
		}
		else check(goTo);
		
		// Cleanup, invokeStop, the precision restore and re-caching all run before a kept
		// exception is rethrown, so the instance is cached even when the call fails.
		release();
	
		invokeStop("EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
		session.setPrecision(prevPrecision);
		stack(this);
		if(jBCCatchableException != null){
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER";
	}
	
	public static String getBASICNameStatic(){
		return "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER";
	}
	
	public int getNbLines(){
		return 23;
	}
	
	public static int getNbLinesStatic(){
		return 23;
	}
	
	/**
	 * Entries carry a "(type)" suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "ebApi(jVar)";
			_varList_[2] = "errMessage(jVar)";
			_varList_[3] = "getRtnName(jVar)";
			_varList_[4] = "implementationName(jVar)";
			_varList_[5] = "interfaceId(jVar)";
			_varList_[6] = "numberOfArguments(jVar)";
			_varList_[7] = "sourceData(jVar)";
			_varList_[8] = "sourceFileName(jVar)";
			_varList_[9] = "validationError(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "sourceFileName(jVar)" into the name "sourceFileName" and the type "jVar". It maps
	 * the name with convertNameVar and looks for the field on this class, then on its direct
	 * superclass. It formats the value by the field's declared type. Any failure leaves "N/A".
	 */
	public String getVarValue(String name){
		String typeStr = "jVar";
		String value = "N/A" ;
		String type;
		int end = name.lastIndexOf("(");
		if(end > 0){
			// The type is read as the text between the last "(" and the final character, so the
			// name is expected to end with ")".
			typeStr = name.substring(end + 1, (name.length() - 1));
			name = name.substring(0, end);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field = ((this.getClass()).getSuperclass()).getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals ("long")) value = String.valueOf(((Long) field.get(this)).longValue());
			else if(type.equals ("String")) value = ((String) field.get(this));
			else if(!type.equals ("unknow"))value = ((jVar) field.get(this)).toExternalString();
			else {
				try{ value=((jVar) field.get(this)).toExternalString(); }catch (Exception ex1){
					try{ value=((String) field.get(this)); }catch (Exception ex2){
						try{ value=String.valueOf(((Long) field.get(this)).longValue()); }catch (Exception ex3){}
					}
				}
			}
		}
		catch(Exception e){
		}
		return value;
	}
	
	/**
	 * Unlike getVarValue, the suffix type picks the write path; a jVar field keeps its object and
	 * has only its content set. Any failure returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String name, String value){
		String typeStr = "jVar";
		int end = name.lastIndexOf("(");
		if(end > 0){
			typeStr = name.substring(end + 1, (name.length() - 1));
			name = name.substring(0, end);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = clazz.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				field = ((this.getClass()).getSuperclass()).getDeclaredField(name);
			}
			if(typeStr.equals ("long")) field.setLong(this, Long.parseLong(value));
			else if(typeStr.equals ("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
		}
		catch(Exception e){
			return("! Failure !");
		}
		return(value);
	}
	
	/**
	 * super.init must run first so the session is available to create or reset.
	 */
	public void init(jSession s0){
		super.init(s0);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each component getter checks this object's field first, then the session cache under the
	 * dotted name. If neither holds it, a new component is built and placed in the cache, so
	 * routines in the same session share one instance.
	 */
	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook(){
		if (EB_DataFormattingEngineHook != null) return EB_DataFormattingEngineHook;
		EB_DataFormattingEngineHook = ((component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache("EB.DataFormattingEngineHook"));
		if (EB_DataFormattingEngineHook == null) EB_DataFormattingEngineHook =(component_EB_DataFormattingEngineHook_29_cl) getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()));
		return(EB_DataFormattingEngineHook);
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}
	
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.DataFormattingEngineHook";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "TF.ErrorHandling";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * The parameter variables are absent here because invoke binds them directly from the caller's
	 * values.
	 */
	public void create(){
		_validationError = jVarFactory.get();
		_getRtnName = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_sourceData = jVarFactory.get();
		_sourceFileName = jVarFactory.get();
		_interfaceId = jVarFactory.get();
		_errMessage = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars made by an earlier create; this is reached only after stack, on an instance
	 * that has run create.
	 */
	public void reset(){
		_validationError.reset();
		_getRtnName.reset();
		_ebApi.reset();
		_sourceData.reset();
		_sourceFileName.reset();
		_interfaceId.reset();
		_errMessage.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_arguments.CLEAR();
		_validationError.CLEAR();
		_getRtnName.CLEAR();
		_ebApi.CLEAR();
		_implementationName.CLEAR();
		_sourceData.CLEAR();
		_sourceFileName.CLEAR();
		_interfaceId.CLEAR();
		_numberOfArguments.CLEAR();
		_errMessage.CLEAR();
	}
	
	/**
	 * Releases only the working variables; the three parameter jVars bound in invoke are not
	 * touched.
	 */
	public void release(){
		_validationError.release();
		_getRtnName.release();
		_ebApi.release();
		_sourceData.release();
		_sourceFileName.release();
		_interfaceId.release();
		_errMessage.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check switches the label to LABEL_EXIT and reports -3. Only the main
	 * label dispatches; any other label passes -1 or -3 to check.
	 */
	protected void GOSUB(int label, boolean checking){
		int goToCheck = -1;
		if(checking){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; goToCheck = -3; }
		}
		switch(label){
			case main : goToCheck = main(); break;
		}
		this.check(goToCheck);
	}
	
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so GOSUB checks the call stack with just "-gs:".
	 */
	private String getLabelName(int label){
		String name = "";
		return name;
	}
	
	/**
	 * The order matches invoke's parameters and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return (new jVar[]{_implementationName, _numberOfArguments, _arguments});
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, with the marker prefix and turns the rest of
	 * each name into a dotted name. For example, a field ending "A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		java.lang.Class clazz = this.getClass();
		boolean first = true;
		for(java.lang.reflect.Field field : clazz.getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.Class clazz = this.getClass();
			// Reverses the naming used by getDataStructureNames; a missing field makes getField
			// throw, which is caught, and an empty jVar is returned.
			java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				// Read with a null target, so the marker field is expected to be static.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if(!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * This getter and those that follow return fixed constants, and each instance form returns the
	 * same value as its static form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER.b";
	}

	public String getCompileInfo(){
		return "1588019377463\t27 Apr 2020 20:29:37\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019377463\t27 Apr 2020 20:29:37\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.DataFormattingEngineHook";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.DataFormattingEngineHook";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getReplacementInfo(){
		final String replacementInfo = "false";
		return replacementInfo;
	}
}
