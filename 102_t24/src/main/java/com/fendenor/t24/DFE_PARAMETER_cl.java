/*
 * Registers a table named DFE.PARAMETER, titled Data Formatting Engine Parameter, with the
 * session's shared EB.Template component, and runs that step inside the runtime lifecycle. A
 * caller gets the runtime from INSTANCE, which reuses the session's cached object or builds one.
 * invoke() then runs main, handles catchable errors, releases and restores state, and puts the
 * runtime back with stack. Reflection helpers read and write variables named in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DFE_PARAMETER_cl extends jRunTime{
	/**
	 * Filled on demand by getEB_Utility and shared per session through the component cache key
	 * EB.Utility.
	 */
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Filled on demand by getEB_Template; main's first setter call fills it.
	 */
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this runtime, which makes the next init reset the
	 * existing trigger instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is shared by all instances and by the static
	 * accessor.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The only runtime variable; main empties it, and create, reset, CLEAR and release act on it.
	 */
	public jVar _Table_trigger;
	/**
	 * Control codes below zero: LABEL_EXIT replaces a label whose call-stack check failed, and -1
	 * is what main returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB sends label 0 to main().
	 */
	protected static final int main = 0;
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try{
			// Sleeps 200 ms per pass; an interrupt is ignored and does not stop keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){

		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**----- main  start paragraph  -----**/
	protected int  main() {
		// The template gets stereotype H, product EB, classification INT, system-clear flag Y and
		// equate prefix DFE.PARAM, with empty subproduct, related files, post-closing flag, id
		// prefix and blocked functions, and the trigger is emptied last. The -1 result sends
		// invoke() down the check path.
		_l(67);
		getEB_Template().setTableName("DFE.PARAMETER");
		_l(68);
		getEB_Template().setTableTitle("Data Formatting Engine Parameter");
		_l(69);
		getEB_Template().setTableStereotype("H");
		_l(70);
		getEB_Template().setTableProduct("EB");
		_l(71);
		getEB_Template().setTableSubproduct("");
		_l(72);
		getEB_Template().setTableClassification("INT");
		_l(73);
		getEB_Template().setTableSystemclearfile("Y");
		_l(74);
		getEB_Template().setTableRelatedfiles("");
		_l(75);
		getEB_Template().setTableIspostclosingfile("");
		_l(76);
		getEB_Template().setTableEquateprefix("DFE.PARAM");
		_l(78);
		getEB_Template().setTableIdprefix("");
		_l(79);
		getEB_Template().setTableBlockedfunctions("");
		_l(80);
		set(_Table_trigger, "");
		_l(84,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**----- main  end paragraph  -----**/
	
	public com.fendenor.tafj.common.jVar invoke(Object... parameters) {
		// Any argument at all is rejected. A NeedRestartException triggers a restart report,
		// clears the flag, rebuilds the trigger via create() and retries invoke(); only a return
		// or another exception leaves the loop.
		com.fendenor.tafj.common.jVar retour=null;
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : DFE.PARAMETER has 0 arguments ");
		do
			try{
				retour=invoke();
				return retour;
			}catch(com.fendenor.tafj.common.exception.NeedRestartException eNeedRestart){
				invokeRestart("DFE_PARAMETER_cl", false, new com.fendenor.tafj.common.jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}
	/**
	 * The cache key is the class name, the same one stack uses, so a runtime stored after one
	 * invoke is found here next time.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession jSession) {
		com.fendenor.tafj.runtime.jRunTime $run = null;
		$run = (com.fendenor.tafj.runtime.jRunTime)jSession.getRuntimeCache("DFE_PARAMETER_cl");
		if ($run==null){
			$run=new com.fendenor.t24.DFE_PARAMETER_cl();
			$run.init(jSession);
		}
		return $run;
	}
	/**
	 * If the session does not take the runtime, the initialise flag stays true and init will
	 * allocate a new trigger.
	 */
	public void stack(com.fendenor.t24.DFE_PARAMETER_cl runtime) {
		if (session.setRuntimeCache("DFE_PARAMETER_cl",runtime))
			_NeedInitialise_ = false;
	}
	public com.fendenor.tafj.common.jVar invoke(){
		// Saved so that the precision in effect before this call is put back at the end.
		int _oldPrecision=session.getPrecision();
		com.fendenor.tafj.common.exception.JBCCatchableException jbcExcept = null;
		invokeStart("DFE_PARAMETER_cl", false, new com.fendenor.tafj.common.jVar[0]);
		int _Sys_ReturnGo= 0;
		try{
			_Sys_ReturnGo=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException jCatch){
			try{
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrowing,
				// and an error raised inside the handler takes its place.
				int lblError= lbl_CATCH__ERROR();
				if(lblError==Integer.MIN_VALUE)
					jbcExcept = jCatch;

			} catch(com.fendenor.tafj.common.exception.JBCCatchableException jCatch1){
				jbcExcept = jCatch1;

			}

		}
		// Positive values resume at that label through CB, skipping the stack check; main's -1
		// goes to check instead.
		if (_Sys_ReturnGo > 0)
			this.CB(_Sys_ReturnGo);
		else
			check(_Sys_ReturnGo);
		// These steps run before any stored exception is rethrown, so the trigger is released,
		// precision restored and the runtime cached even when main failed.
		this.release();
		invokeStop("DFE_PARAMETER_cl", false, new com.fendenor.tafj.common.jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (jbcExcept!=null)
			throw jbcExcept;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DFE.PARAMETER";
	}

	public static String getBASICNameStatic(){
		return "DFE.PARAMETER";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * Created on the first call; each entry has the form name(type), which the get and set helpers
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
				_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, converts the name, and looks for the field on this class and then
	 * on its direct superclass. long and String fields are returned directly and all other fields
	 * are read as jVar text; any reflection or cast error returns "N/A". For "Table.trigger(jVar)"
	 * the lookup uses "Table.trigger" converted by convertNameVar.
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
	 * The suffix picks the write: "long" parses the value and sets it as a primitive (a
	 * non-numeric value fails), "String" stores it unchanged, and any other or absent suffix sets
	 * the existing jVar. Every exception turns into "! Failure !"; success echoes the value.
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
	/**
	 * The parent init runs before create or reset so the session is ready for them.
	 */
	public void init(com.fendenor.tafj.common.jSession jSession) {
		super.init(jSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Tries the field, then the session cache under EB.Template, and only then creates a
	 * component, keeping the instance putComponentInCache returns so the session holds one copy.
	 */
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
	 * Gives the trigger a new jVar; called on the first init and after a restart.
	 */
	public void create() {
		 _Table_trigger = jVarFactory.get();
	}
	/**
	 * Clears the existing trigger in place; init chooses this once the runtime has been cached.
	 */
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
	 * A failed call-stack check sets the subroutine state to exit and replaces both label and
	 * result with LABEL_EXIT, so no case runs and check gets LABEL_EXIT.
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
	 * Returns an empty string, so every call-stack entry reads "-gs:".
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
	 * Each public field with the fixed prefix contributes its remaining name, underscores replaced
	 * by dots. sFM goes between names but not before the first, and the result is an empty jVar
	 * when no field matches.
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
	 * The structure name, with dots turned into underscores, is added to the prefix to find a
	 * public static String[] field, whose entries are joined with sFM. A missing field or any
	 * reflection error is ignored and gives an empty jVar.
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
	 * This and each following getter returns a fixed value, and every instance getter matches its
	 * static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PARAMETER.b";
	}
	public String getCompileInfo(){
		return "1588019478119\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019478119\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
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
