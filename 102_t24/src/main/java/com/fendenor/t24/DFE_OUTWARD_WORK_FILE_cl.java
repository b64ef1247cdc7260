/*
 * Registers a table named DFE.OUTWARD.WORK.FILE with the session's shared EB.Template component,
 * and wraps that one step in the runtime's call lifecycle. INSTANCE reuses a runtime cached in the
 * session under the class name, or builds and initialises a new one. invoke() brackets main() with
 * invokeStart and invokeStop, sends catchable errors to lbl_CATCH__ERROR, releases the trigger
 * variable, restores session precision and returns the runtime to the cache. create, reset and
 * release manage the single trigger variable across those reuses, and reflection helpers let
 * callers read or write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DFE_OUTWARD_WORK_FILE_cl extends jRunTime{
	/**
	 * Filled lazily by getEB_Utility, which shares one instance per session through the component
	 * cache under key EB.Utility.
	 */
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Filled on the first getEB_Template call; every setter in main goes through that getter, so
	 * main's first statement fills it.
	 */
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
	/**
	 * True while keepMoving loops; stopMoving clears it, and the loop ends after the 200 ms sleep
	 * in progress.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create(). stack sets it false once the session
	 * accepts this runtime into its cache, so a later init calls reset() on the existing variable
	 * instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the table trigger value; main sets it to the empty string, and create, reset, CLEAR
	 * and release all act on it.
	 */
	public jVar _Table_trigger;
	/**
	 * Negative codes are control results rather than labels: GOSUB substitutes LABEL_EXIT when the
	 * call-stack check fails, and main returns -1, the value of LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The one real label; GOSUB dispatches 0 to main().
	 */
	protected static final int main = 0;
	/**
	 * Waits in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){

		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Sets the table definition on the template one property at a time: name and title
	 * DFE.OUTWARD.WORK.FILE, stereotype L, product EB, classification INT, system-clear flag Y and
	 * equate prefix OUT.WORK, with empty subproduct, related files, post-closing flag, id prefix
	 * and blocked functions. Returning -1 makes invoke() take the check path rather than CB.
	 */
	protected int  main() {
		_l(54);
		getEB_Template().setTableName("DFE.OUTWARD.WORK.FILE");
		_l(55);
		getEB_Template().setTableTitle("DFE.OUTWARD.WORK.FILE");
		_l(56);
		getEB_Template().setTableStereotype("L");
		_l(57);
		getEB_Template().setTableProduct("EB");
		_l(58);
		getEB_Template().setTableSubproduct("");
		_l(59);
		getEB_Template().setTableClassification("INT");
		_l(60);
		getEB_Template().setTableSystemclearfile("Y");
		_l(61);
		getEB_Template().setTableRelatedfiles("");
		_l(62);
		getEB_Template().setTableIspostclosingfile("");
		_l(63);
		getEB_Template().setTableEquateprefix("OUT.WORK");
		_l(65);
		getEB_Template().setTableIdprefix("");
		_l(66);
		getEB_Template().setTableBlockedfunctions("");
		_l(67);
		set(_Table_trigger, "");
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Only an empty argument list is accepted. On NeedRestartException it reports the restart,
	 * clears the restart flag and allocates a fresh trigger with create(), then loops to run
	 * invoke() again; the loop ends only on a return or on some other exception.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object... parameters) {
		com.fendenor.tafj.common.jVar retour=null;
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.WORK.FILE has 0 arguments ");
		do
			try{
				retour=invoke();
				return retour;
			}catch(com.fendenor.tafj.common.exception.NeedRestartException eNeedRestart){
				invokeRestart("DFE_OUTWARD_WORK_FILE_cl", false, new com.fendenor.tafj.common.jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}
	/**
	 * A new instance is built and initialised only on a cache miss, so repeated calls in one
	 * session get the object that stack put back.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession jSession) {
		com.fendenor.tafj.runtime.jRunTime $run = null;
		$run = (com.fendenor.tafj.runtime.jRunTime)jSession.getRuntimeCache("DFE_OUTWARD_WORK_FILE_cl");
		if ($run==null){
			$run=new com.fendenor.t24.DFE_OUTWARD_WORK_FILE_cl();
			$run.init(jSession);
		}
		return $run;
	}
	/**
	 * The boolean from setRuntimeCache decides the next init: if the session refuses the runtime,
	 * _NeedInitialise_ stays true and the trigger is recreated.
	 */
	public void stack(com.fendenor.t24.DFE_OUTWARD_WORK_FILE_cl runtime) {
		if (session.setRuntimeCache("DFE_OUTWARD_WORK_FILE_cl",runtime))
			_NeedInitialise_ = false;
	}
	public com.fendenor.tafj.common.jVar invoke(){
		// Saved so that any precision change made during main is undone before returning.
		int _oldPrecision=session.getPrecision();
		com.fendenor.tafj.common.exception.JBCCatchableException jbcExcept = null;
		invokeStart("DFE_OUTWARD_WORK_FILE_cl", false, new com.fendenor.tafj.common.jVar[0]);
		int _Sys_ReturnGo= 0;
		try{
			_Sys_ReturnGo=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException jCatch){
			try{
				// A result of Integer.MIN_VALUE from the handler means it did not take the error,
				// so the original exception is kept for rethrowing; an exception thrown by the
				// handler itself replaces it.
				int lblError= lbl_CATCH__ERROR();
				if(lblError==Integer.MIN_VALUE)
					jbcExcept = jCatch;

			} catch(com.fendenor.tafj.common.exception.JBCCatchableException jCatch1){
				jbcExcept = jCatch1;

			}

		}
		// A positive result names a label to resume at through CB, which skips the call-stack
		// check; zero or negative goes to check. main's -1 takes the check path.
		if (_Sys_ReturnGo > 0)
			this.CB(_Sys_ReturnGo);
		else
			check(_Sys_ReturnGo);
		// Cleanup and re-caching run before the saved exception is rethrown, so a failed call
		// still releases the trigger, restores precision and leaves this runtime cached.
		this.release();
		invokeStop("DFE_OUTWARD_WORK_FILE_cl", false, new com.fendenor.tafj.common.jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (jbcExcept!=null)
			throw jbcExcept;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DFE.OUTWARD.WORK.FILE";
	}

	public static String getBASICNameStatic(){
		return "DFE.OUTWARD.WORK.FILE";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * Built on the first call; each entry is a variable name followed by its type in parentheses,
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
				_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix ("Table.trigger(jVar)" becomes "Table.trigger"), converts
	 * the name with convertNameVar, and looks for the field on this class, then on its direct
	 * superclass. The suffix is dropped here and the field's own type decides the read: long and
	 * String fields are returned directly, anything else through toExternalString. A "(" at index
	 * 0 is not stripped, and any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String name){
		int _posLB = name.lastIndexOf("(");
		String _type = "jVar";
		if (_posLB > 0){
			String _index = name.substring( _posLB + 1, name.length() - 1);
			name = name.substring(0, _posLB);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Field _field = null;
			String _type2 = null;
			Class _class = getClass();
			try {
				_field = _class.getDeclaredField(name);
				_type2 = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
					_field = getClass().getSuperclass().getDeclaredField(name);
					_type2 = _field.getType().getName();
			}
			if (_type2.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			if (_type2.equals("String"))
				return (String)_field.get(this);
			if (_type2.equals("unknow")){
				try{
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception eCast) {
					try{
						return (String)_field.get(this);
					} catch (Exception eCast2) {
						try{
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception eCast3) {
						}
					}
				}
			}
			else
				return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	    return "N/A";
	}
	/**
	 * Here the suffix chooses how the value is written: "long" parses it and sets the primitive,
	 * "String" stores it as given, and anything else, including no suffix, calls set on the
	 * existing jVar. Returns the value on success; a bad number, missing field or any other
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int _posLB = name.lastIndexOf("(");
		String _type = "jVar";
		if (_posLB > 0){
			_type = name.substring( _posLB + 1, name.length() - 1);
			name = name.substring(0, _posLB);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Field _field = null;
			Class _class = getClass();
			try {
				_field = _class.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
					_field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (_type.equals("String")) {
				_field.set(this, value);
				return value;
			}
			else{
				jVar rtnValue = ((jVar)_field.get(this));
				rtnValue.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(com.fendenor.tafj.common.jSession jSession) {
		// Runs first so that the session is in place before create or reset touches the trigger
		// variable.
		super.init(jSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache under EB.Utility, and only then builds one, keeping
	 * whatever putComponentInCache returns so runtimes in a session share a single component.
	 */
	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
				_componentList_[0] = "EB.Utility";
				_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh trigger from jVarFactory; runs on the first init and after each restart.
	 */
	public void create() {
		 _Table_trigger = jVarFactory.get();
	}
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release() {
		_Table_trigger.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, label and result both become LABEL_EXIT and the subroutine state
	 * is set to exit, so the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label){
			case main: result = main(); break;
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Always empty, so the call-stack entry is "-gs:" for every label.
	 */
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Joins the names of public fields carrying the fixed prefix, with the prefix cut off and
	 * underscores turned into dots. sFM is appended only from the second match on, so there is no
	 * leading mark; with no matching field the result is an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		String separator = "";
		StringBuilder retour = new StringBuilder();
		for (java.lang.reflect.Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (separator.equals(sFM))
					retour.append(separator);
				separator = sFM;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Looks up the public static String[] field named by the prefix plus the structure name with
	 * dots replaced by underscores, and joins its entries with sFM. A missing field or any
	 * reflection error is swallowed and gives an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object pStructuren) {
		String structure = pStructuren.toString();
		StringBuilder retour = new StringBuilder();
		String separator = "";
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (field != null){
				for (java.lang.String fieldname : (java.lang.String[])field.get(null)){
					if (separator.equals(sFM))
						retour.append(separator);
					separator = sFM;
					retour.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] depends = new String[0];
		return depends;
	}
	/**
	 * From here to the end each getter returns constant metadata, and each instance getter matches
	 * its static twin, so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.b";
	}
	public String getCompileInfo(){
		return "1588019478069\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019478069\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getPackageBasicStatic(){
		return "EB.Utility";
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
	public String getReplacementInfo(){
		return "false";
	}
}
