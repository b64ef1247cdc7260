/*
 * Runs one deletion request for a record id: it validates the id through the EB.SystemTables
 * component and, only if that validation returns no message, asks the AC.EntryCreation component
 * to delete the entry. invoke(Object...) checks the argument count and retries on restart
 * requests. invoke(recId, suffix) stores the parameters and runs main(), which chains the label
 * methods globalValidate, tableValidate and tableOperation and stops early when _validationError
 * is 1. After each run, working variables are released, precision is restored and the instance is
 * put back into the session runtime cache for reuse by INSTANCE. Reflection helpers let tools read
 * and write fields by name.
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

public class RE_CONSOL_SPEC_ENTRY_DELETE_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_AC_EntryCreation_20_cl	AC_EntryCreation=null;
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily filled parameter name list.
	 */
	private static String[] _paramList_ = null;

	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main() stops before deleting when it reads 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

/* Used for internal label management */

	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;

/* LABEL LIST */

	protected static final int main = 0  ;
	protected static final int lbl_globalValidate = 1  ;
	protected static final int lbl_tableOperation = 2  ;
	protected static final int lbl_tableValidate = 3  ;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving; an interrupt is
	 * swallowed, so the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label method returns LABEL_NULL when it finishes normally, and any other value is
	 * passed straight up so that invoke can act on it.
	 */
	protected int main() {
_l(11,180) ;
		_Sys_PostGlobus = lbl_globalValidate(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(12) ;
		// For example, if ValidateTableUpdate wrote any non-empty text into _retValue, the flag is
		// 1 here and the run ends before tableValidate and the deletion.
		if (boolVal(op_equal(_validationError,1))) {

_l(13,257) ;
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

_l(14) ;
_l(15,180) ;
		_Sys_PostGlobus = lbl_tableValidate(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(16) ;
		// lbl_tableValidate sets the flag to 0 just before this test, so this test sees 0.
		if (boolVal(op_equal(_validationError,1))) {

_l(17,257) ;
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

_l(18) ;
_l(19,180) ;
		// Reached only when both flag checks found 0, so the deletion follows a successful
		// validation.
		_Sys_PostGlobus = lbl_tableOperation(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(21,257) ;
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	  protected int lbl_globalValidate() {
_l(26) ;
		_validationError = 0;
_l(27) ;
		set(_tabOperation,2);

_l(28) ;
		set(_retValue,"");

_l(29) ;
		// _retValue is emptied first so that text left from an earlier call on this cached
		// instance cannot be read as a new failure; the two empty strings fill the middle
		// arguments.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

_l(30) ;
		// Any non-empty reply counts as a failure; its content is not inspected.
		if (boolVal(op_ne(_retValue,""))) {

_l(31) ;
			_validationError = 1;
		}

_l(32) ;
_l(35,257) ;
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	  protected int lbl_tableValidate() {
_l(46) ;
		_validationError = 0;

_l(47,257) ;
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	  protected int lbl_tableOperation() {
_l(57) ;
		getAC_EntryCreation().ReConsolSpecEntry_Delete(_recId);

_l(59,257) ;
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}






	@Override
	public jVar invoke  (Object... args)  {
		// Exactly two arguments are accepted: the record id and the suffix.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : RE.CONSOL.SPEC.ENTRY.DELETE has 2 arguments ");
		}else{
		    // On NeedRestartException the restart is reported with the current parameters, the
		    // restart flag is cleared and working variables are rebuilt, then the same arguments
		    // are tried again; the loop ends only on a return or another exception.
		    while (true) {
				try{
					return invoke(args[0],args[1]);
				} catch (NeedRestartException nre) {
					invokeRestart("RE_CONSOL_SPEC_ENTRY_DELETE_cl", false, new jVar[]{_recId,_suffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE( jSession session) {
		Object component = null;
		jRunTime run = (jRunTime)session.getRuntimeCache("RE_CONSOL_SPEC_ENTRY_DELETE_cl");
		if (run == null) {
			run = new RE_CONSOL_SPEC_ENTRY_DELETE_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * If the session accepts the cache entry, the next init calls reset() on the existing
	 * variables instead of building new ones.
	 */
	public void stack( RE_CONSOL_SPEC_ENTRY_DELETE_cl run) {
		if (session.setRuntimeCache("RE_CONSOL_SPEC_ENTRY_DELETE_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke  (Object  recId,Object  suffix)  {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		// Saved so that precision changes made during the run do not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("RE_CONSOL_SPEC_ENTRY_DELETE_cl", false, new jVar[]{_recId,_suffix});
		JBCCatchableException jsError=null;
		int errBlock = 0;
		try {
			errBlock = main();
		} catch (JBCCatchableException jsE1){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jsError = jsE1;
				}
			} catch (JBCCatchableException jsE2){
				jsError = jsE2;
			}
		}

		// A positive result is treated as a catch block and run through CB without the call-stack
		// check; any other value goes to check().
		if (errBlock > 0) {
		  CB(errBlock);
		} else {
			check(errBlock);
		}

		// Cleanup runs before any kept error is rethrown, so variables are released, the stop is
		// reported, precision is restored and the instance is cached even when the run failed.
		release();
		invokeStop("RE_CONSOL_SPEC_ENTRY_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if(jsError!=null){
			throw jsError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("RE.CONSOL.SPEC.ENTRY.DELETE");
	}
	public static String getBASICNameStatic() {
		return("RE.CONSOL.SPEC.ENTRY.DELETE");
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For "validationError(long)" the name becomes validationError, the declared field type long
	 * is found and getLong gives "0"; a field missing here is looked up on the superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String type="jVar";
	if (pos > 0) {
		type= name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	String value = "";
	String convertedName = jSystem.convertNameVar(name);
	try{
		Class f = this.getClass();
		Field variable = null;
		try{
			variable = f.getDeclaredField(convertedName);
			type=variable.getType().getName();

		}catch(NoSuchFieldException nsfe){
			Class fs = this.getClass().getSuperclass();
			variable = fs.getDeclaredField(convertedName);
			type=variable.getType().getName();
		}
		if (type.equals("long")){
			value = String.valueOf(variable.getLong(this));
		}else if (type.equals("String")){
			value = (String)variable.get(this);
		}else if (!type.equals("unknow")){
			jVar returnValue = (jVar) variable.get(this);
			value = returnValue.toExternalString();
		}else{
			// For the type "unknow" the reader tries jVar, then String, then long in turn.
			try{
				jVar returnValue = (jVar) variable.get(this);
				value = returnValue.toExternalString();
			}catch (Exception e){
				try{
					value = (String)variable.get(this);
				}catch (Exception e2){
					try{
						value = String.valueOf(variable.getLong(this));
					}catch (Exception e3){
						value = "N/A";
					}
				}
			}
		}
	}catch(Exception e){
		value = "N/A";
	}
	return value;
	}

	/**
	 * Unlike getVarValue, the written type comes from the name suffix, and a name without one
	 * takes the jVar path; for "validationError(long)" with "abc", parseLong fails and "! Failure
	 * !" is returned instead of the value.
	 */
	public String setVarValue(String name,String value) {
	int pos = name.lastIndexOf("(");
	String type="jVar";
	String response = value;
	if (pos > 0) {
		type= name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	String convertedName = jSystem.convertNameVar(name);
	try{
		Class f = this.getClass();
		Field variable = null;
		try{
			variable = f.getDeclaredField(convertedName);
		}catch(NoSuchFieldException nsfe){
			Class fs = this.getClass().getSuperclass();
			variable = fs.getDeclaredField(convertedName);
		}

		if (type.equals("long")){
			variable.setLong(this, Long.parseLong(value));
		}else if (type.equals("String")){
			variable.set(this,value);
		}else{
			jVar returnValue = (jVar) variable.get(this);
			returnValue.set(value);
		}
	}catch(Exception e){
		response = "! Failure !";
	}
	return response;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * The instance field is tried first, then the session cache; a new component is stored through
	 * putComponentInCache and the object that call returns is the one kept.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null){	
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){	
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the internal working variables are built here, because _recId and _suffix are assigned
	 * on each invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and nothing is
	 * dispatched; only label main has a case, so any other label reaches check() with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnTo =LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnTo =LABEL_EXIT;
				label=returnTo;
			}
		}
		switch (label) {
			case  main :
			  returnTo = main();
				break;
		}
		check(returnTo);
	}
	protected void CB(int catchBlock){
		GOSUB(catchBlock,false);
	}
	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label){
		if (label ==  lbl_globalValidate ) return "globalValidate";
		if (label ==  lbl_tableOperation ) return "tableOperation";
		if (label ==  lbl_tableValidate ) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_recId,_suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix gives one entry with the prefix removed and
	 * underscores turned into dots, so a field ending in A_B yields "A.B"; entries are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder name = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for(Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) name.append(sFM);
				first = false;
				name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}
	/**
	 * The lookup reverses that mapping (dots to underscores) and reads the static String[] with
	 * get(null); any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object  dataStructureName) {
		String lDataStructureName = dataStructureName.toString();
		boolean first = true;
		StringBuilder name = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[]) field.get(null);
				for(String val:vals) {
					if (!first) name.append(sFM);
					first = false;
					name.append(val);
				}
			}
		}
		catch(Exception e) {

		}
		return jVarFactory.get(name.toString());
	}
	/**
	 * An empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.CONSOL.SPEC.ENTRY.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.CONSOL.SPEC.ENTRY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018926032\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018926032\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
