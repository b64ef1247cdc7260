/*
 * Validates and then writes one record keyed by recId in the LM schedules past-history table.
 * invoke(recId, record, suffix) stores the three arguments in fields and runs main. main calls
 * global validation, then table validation, then the write, and leaves early when validationError
 * is 1. Global validation asks EB.SystemTables.ValidateTableUpdate with operation code 3, and the
 * write goes through the LM.Schedules component. Both components are fetched lazily from the
 * session's component cache, and after each call the instance is put in the session's runtime
 * cache so the next init resets it rather than recreating it.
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

public class LMM_SCHEDULES_PAST_HIST_WRITE_cl extends jRunTime {

	/**
	 * Null until the lazy getter below first needs it; the component is then reused for every
	 * later call on this instance.
	 */
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving, which polls every 200 ms through move until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh working variables with create or reuses them with
	 * reset; it becomes false once stack has cached this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Only ever 0 or 1; the validation labels set it and main tests it after each of them.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * LABEL_NULL marks a normal return from a label; main treats any other value from a label as a
	 * jump and returns it unchanged.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		};
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}
	public void stopMoving(){
		_inMove_=false;
	}
    /**
     * An early exit skips tableOperation, so nothing is written when a validation step has failed.
     */
    protected int main ()
    {
	_l(11, 180); //<180> CALL LMM.SCHEDULES.PAST.HIST.WRITE::globalValidate(validationError,recId,record,suffix)
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(12);// <12> IF validationError EQ 1 THEN GOTO gotoExit
	if(boolVal(op_equal(_validationError, 1L))){
	    _l(13, 257); //<257> GOTO gotoExit
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(14); //<14> END
	_l(15, 180); //<180> CALL LMM.SCHEDULES.PAST.HIST.WRITE::tableValidate(validationError,recId,record,suffix)
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(16);// <16> IF validationError EQ 1 THEN GOTO gotoExit
	if(boolVal(op_equal(_validationError, 1L))){
	    _l(17, 257); //<257> GOTO gotoExit
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(18); //<18> END
	_l(19, 180); //<180> CALL LMM.SCHEDULES.PAST.HIST.WRITE::tableOperation(suffix)
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(21, 257); //<257> gotoExit: RETURN
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * retValue is cleared before the call so that any non-empty text left in it afterwards counts
     * as a rejection; for example, a returned message sets validationError to 1 and main stops
     * before the write.
     */
    protected int lbl_globalValidate ()
    {
	_l(26); //globalValidate: <26> validationError = 0
	_validationError = 0;
	_l(27); //<27> MOVE 3 TO tabOperation
	set(_tabOperation,3L);
	_l(28); //<28> MOVE '' TO retValue
	set(_retValue,"");
	_l(29); //<29> CALL EB.SystemTables::ValidateTableUpdate(recId,tabOperation,record,'',retValue)
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(30);// <30> IF retValue NE '' THEN
	if(boolVal(op_ne(_retValue,""))){
	    _l(31); //<31> validationError = 1
	    _validationError = 1;
	}
	_l(32); //<32> END
	_l(35, 257); //<35> RETURN
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Always resets validationError to 0, so the second check in main can only pass on to the
     * write.
     */
    protected int lbl_tableValidate ()
    {
	_l(46); //tableValidate: <46> validationError = 0
	_validationError = 0;
	_l(47, 257); //<47> RETURN
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Runs only after both validations return with validationError 0.
     */
    protected int lbl_tableOperation ()
    {
	_l(57); //tableOperation: <57> CALL LM.Schedules::LmmSchedulesPastHist_Write(recId,record)
	getLM_Schedules().LmmSchedulesPastHist_Write(_recId,_record);
	_l(58, 257); //<58> RETURN
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Needs exactly three arguments; when a NeedRestartException is raised, it reports the
     * restart, clears the flag, reallocates the working variables with create and calls the
     * three-argument invoke again with the same arguments.
     */
    @Override
    public jVar invoke(Object... param1) {
	// retry the call as long as a restart is requested
	if (param1.length != 3) {
		throw new java.lang.RuntimeException("Wrong number of arguments : LMM.SCHEDULES.PAST.HIST.WRITE has 3 arguments ");
	}
	while (true) {
		try {
			return invoke(param1[0],param1[1],param1[2]);
		} catch (NeedRestartException _e) {
			invokeRestart("LMM_SCHEDULES_PAST_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}
    }
    /**
     * Returns the instance cached in the session if there is one, without initialising it again;
     * only a newly built instance gets init.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime sInstance = currentSession.getRuntimeCache("LMM_SCHEDULES_PAST_HIST_WRITE_cl");
	if (sInstance == null) {
	    sInstance = new LMM_SCHEDULES_PAST_HIST_WRITE_cl();
	    sInstance.init(currentSession);
	}
	return sInstance;
    }
    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
     * the next init takes the cheaper reset path.
     */
    public void stack(LMM_SCHEDULES_PAST_HIST_WRITE_cl p1) {
	if (session.setRuntimeCache("LMM_SCHEDULES_PAST_HIST_WRITE_cl",p1)) {
		_NeedInitialise_ = false;
	}
    }
    /**
     * The session precision is saved first and restored at the end, because the routine may change
     * it. A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when
     * that handler itself throws; it is rethrown only after release, invokeStop and stack have
     * run. A positive result from main is a label and goes to CB; zero or a negative value goes to
     * check.
     */
    public jVar invoke(Object _recId__p,Object _record__p,Object _suffix__p){
		_recId=toVarNoCache(_recId__p);
		_record=toVarNoCache(_record__p);
		_suffix=toVarNoCache(_suffix__p);
	int pre = session.getPrecision();
	invokeStart("LMM_SCHEDULES_PAST_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
	int lreturn = 0;
	JBCCatchableException catchException = null;
	try {
		lreturn = main();
	} catch (JBCCatchableException e) {
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=e;
		} catch (JBCCatchableException e2) {
			catchException=e2;
		};
	}
 	if(lreturn > 0) {
		CB(lreturn);
	} else {
		check(lreturn);
	}
	release();
	invokeStop("LMM_SCHEDULES_PAST_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
	session.setPrecision(pre);
	stack(this);
	if (catchException!=null) throw catchException;
	return _Sys_RetRoutine;
    }
    public String getBASICName() {
	return "LMM.SCHEDULES.PAST.HIST.WRITE";
    }
    public static String getBASICNameStatic() {
	return "LMM.SCHEDULES.PAST.HIST.WRITE";
    }
    public int getNbLines() {
	return 22;
    }
    public static int getNbLinesStatic() {
	return 22;
    }
    /**
     * Built once and then reused; each entry has the form name(type), and getVarValue and
     * setVarValue accept that form.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5+1];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "record(jVar)";
		_varList_[2] = "retValue(jVar)";
		_varList_[3] = "suffix(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
	} 
	return _varList_;
    }
    /**
     * Removes a trailing parenthesised part before mapping the name, so "validationError(long)"
     * looks up validationError. It searches this class first, then the direct superclass. A long
     * is turned into its decimal text and a jVar into its external string; any reflection failure
     * gives "N/A".
     */
    public String getVarValue(String varName) {
	int p = varName.lastIndexOf("(");
	Class myClass;
	Field f;
	String type = "jVar";
	String name;
	String indexn = null;
	if (p>0){
	    indexn = varName.substring(p+1,varName.length()-1);
	    varName = varName.substring(0,p);
	}
	name = jSystem.convertNameVar(varName);
	try {
	    myClass = getClass();
	    f = null;
	    try {
	    	f = myClass.getDeclaredField(name);
	    	type = f.getType().getName();
	    } catch(NoSuchFieldException e){
	    	f = getClass().getSuperclass().getDeclaredField(name);
	    	type = f.getType().getName();
	    }
	    if (type.equals("long")){
		return String.valueOf(f.getLong(this));
	    }else if (type.equals("String")){
		return (String)f.get(this);
	    } else if (!type.equals("unknow")){
		return ((jVar)f.get(this)).toExternalString();
	    }
	    try {
		return ((jVar)f.get(this)).toExternalString();
	    } catch(java.lang.Exception e) {};
	    try {
		return (String)f.get(this);
	    }catch(java.lang.Exception e){};
	    try {
		return String.valueOf(f.getLong(this));
	    }catch(java.lang.Exception e){};
	}catch (Exception e){};
	return "N/A";
    }
    /**
     * The type comes from the parenthesised suffix, not from the field, and defaults to jVar; for
     * example ("validationError(long)", "7") calls setLong with 7. A bad number or a missing field
     * returns "! Failure !".
     */
    public String setVarValue(String varName,String valueString) {
	int p = varName.lastIndexOf("(");
	Class myClass;
	Field f;
	String type = "jVar";
	String name;
	if (p>0){
	    type = varName.substring(p+1,varName.length()-1);
	    varName = varName.substring(0,p);
	}
	name = jSystem.convertNameVar(varName);
	try {
	    myClass = getClass();
	    f = null;
	    try {
	    	f = myClass.getDeclaredField(name);
	    } catch(NoSuchFieldException e){
	    	f = getClass().getSuperclass().getDeclaredField(name);
	    }
	    if (type.equals("long")){
		f.setLong(this,Long.parseLong(valueString));
		return valueString;
	    }else if (type.equals("String")){
		f.set(this,valueString);
		return valueString;
	    }
	    ((jVar)f.get(this)).set(valueString);
	    return valueString;
	}catch (Exception e){}
	return "! Failure !";
    }
    @Override
    public void init(jSession mySession) {
	super.init(mySession);
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }
	/**
	 * Checks the field, then the session component cache, and only then builds a new component.
	 * Whatever putComponentInCache returns is kept, so all routines in the session share one
	 * component.
	 */
	private component_LM_Schedules_17_cl getLM_Schedules(){
		if(LM_Schedules != null){
			return LM_Schedules;
		}
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules == null) {
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
		}
		return LM_Schedules;
	}
	/**
	 * Same lookup order as getLM_Schedules, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LM.Schedules";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
    }
    /**
     * Allocates new jVars through the factory, while reset clears the existing ones; invoke calls
     * release after each run.
     */
    public void create() {
		_tabOperation = jVarFactory.get();
		_validationError=0;
		_retValue = jVarFactory.get();
    }
    public void reset() {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
    }
    public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
    }
    public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
    }
    /**
     * With _increment_ true, the call is checked against the call stack first; if that check
     * throws, the session state and the label both become LABEL_EXIT. Only main is dispatched
     * here, and any other label passes its return code straight to check.
     */
    protected void GOSUB(int _label) {
	GOSUB(_label,true);
    }
    protected void GOSUB(int _label, boolean _increment_) {
		int _sysReturn_ = LABEL_NULL;
		if(_increment_) {
			try {
			checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_sysReturn_ = LABEL_EXIT;
			}
		}
		switch(_label) {
			case main:
			    _sysReturn_ = main();
			break;
		}
		check(_sysReturn_);
	return ;
    }
    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int _label) {
	GOSUB(_label,false);
	return;
    }
    /**
     * Gives the names used in call-stack entries; main or an unknown code gives "".
     */
    private String getLabelName(int _label) {
		if(_label==lbl_globalValidate) return "globalValidate";
		if(_label==lbl_tableOperation) return "tableOperation";
		if(_label==lbl_tableValidate) return "tableValidate";
		return "";
    }
    /**
     * The static array is shared with getParamListStatic, and its order matches the arguments of
     * invoke and the result of getParams.
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[3];
	    _paramList_[0] ="recId";
	    _paramList_[1] ="record";
	    _paramList_[2] ="suffix";
	}
	return _paramList_;
    }
    public jVar[] getParams(){
	return new jVar[] {_recId,_record,_suffix,};
    }
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[3];
	    _paramList_[0] ="recId";
	    _paramList_[1] ="record";
	    _paramList_[2] ="suffix";
	}
	return _paramList_;
    }
    /**
     * Takes each public field whose name has the marker prefix, removes the prefix and turns
     * underscores into dots; a field ending in "A_B" becomes "A.B". Names are joined with field
     * marks, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder structureNames=new StringBuilder();
		boolean firstVar = true;
		for(Field f : getClass().getFields()){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if(!firstVar) structureNames.append(sFM);
			firstVar = false;
			structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(structureNames.toString());
    }
    /**
     * Reverses the name mapping ("A.B" becomes the field ending in "A_B") and joins that static
     * String[] with field marks; if the field is missing, an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" +  dsName.replace('.','_'));
			if(f!=null){
				String [] d = (String[]) f.get(null);
				boolean firstField = true;
				for(String s : d){
					if(!firstField) fields.append(sFM);
					firstField = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
    }
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _result = new String[0];
		return _result;
	}
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.WRITE.b";
    }
    public String getCompileInfo() {
		return "1588019988799\t27 Apr 2020 20:39:48\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
		return "1588019988799\t27 Apr 2020 20:39:48\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
	return "LM.Schedules";
    }
    public static String getPackageBasicStatic() {
	return "LM.Schedules";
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
