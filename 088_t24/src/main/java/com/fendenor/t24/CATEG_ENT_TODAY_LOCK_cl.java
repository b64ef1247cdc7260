/*
 * Runs a five-argument routine that validates a table update and, if validation passes, reads the
 * record identified by the first argument into the second. invoke wraps the arguments, then main
 * calls the three label methods in turn: global validation, table-specific validation, then the
 * read. Each label method returns LABEL_NULL to mean "carry on", and the shared _validationError
 * flag decides whether main stops early. Instances are reused per session: INSTANCE looks one up
 * in the session's runtime cache, stack puts it back after each call, and init chooses create or
 * reset. getVarValue and setVarValue use reflection to read and write the routine's variables by
 * name.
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

public class CATEG_ENT_TODAY_LOCK_cl extends jRunTime {

	/*component list*/
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*global & class member hidden variables*/
	private boolean _inMove_ = false; /* used in keep moving on*/
	/**
	 * The flags below, up to _NeedInitialise_, are instance state shared by the label methods and
	 * the caching logic. _NeedInitialise_ starts true so the first init allocates variables with
	 * create; stack sets it false once the instance is cached.
	 */
	private boolean _commonWasNull = false; /*indicate that Common was null*/
	private boolean _isBreak_ = false; /*indicate call to BREAK*/
	private boolean _isContinue_ = false; /*indicate call to CONTINUE*/
	private boolean _loop_ = true;  /*used in loop*/
	private boolean _NeedInitialise_ = true; /*reuse prevention*/
	private String[] _varList_ = null; /*variable name list*/
	private String[] _componentList_ = null; /*component name list*/
	/**
	 * Static, so every instance shares one name array, which is filled lazily by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null; /*parameter name list*/
	/*class member declared*/
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
/**
 * Set to 1 by a failed validation step; main reads it after each step to decide whether to go on
 * to the read.
 */
public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/*label declaration*/
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
    	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/*ignore execption*/
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


protected int main(){

		/* Primary calling routine.*/
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
/*Check if record is to be locked.*/
		_l(12);
		// A non-empty message from global validation ends the routine here, so lbl_tableOperation
		// is never reached and the record argument is left unread.
		if ( boolVal( op_equal(_validationError,1L)  ) ){
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (_Sys_ReturnTo);
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
/*Check if record is to be locked.*/
		_l(16);
		if ( boolVal( op_equal(_validationError,1L)  ) ){
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (_Sys_ReturnTo);
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// All three steps ran without early exit; LABEL_NULL makes invoke take the check path
		// instead of dispatching through CB.
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
}
protected int lbl_globalValidate(){

		/* Global validation.*/
		_l(26);
		// Cleared first so that a flag left over from an earlier call on this cached instance
		// cannot block the current one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_retValue, "");

		_l(29);
		// The system-tables component reports problems by filling _retValue; any non-empty value
		// counts as a validation error.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if ( boolVal( op_ne(_retValue,"")  ) ){
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
}
protected int lbl_tableValidate(){

/*Table specific validation.*/
		_l(46);
		// Only clears the flag, so the check that follows in main passes and the read goes ahead.
		_validationError = 0L;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
}
protected int lbl_tableOperation(){

/*Update the record.*/
		_l(57);
		set(_record, getAC_EntryCreation().CategEntToday_ReadU(_recId,_Error,_retry));
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

}


@Override
public jVar invoke( Object... args){
		// Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix.
		if(args.length != 5){
			throw new RuntimeException("Wrong number of arguments : CATEG.ENT.TODAY.LOCK has 5 arguments ");
		}
		// Retries until an invocation finishes without NeedRestartException. Before each retry the
		// restart is reported, the restart flag is cleared and create allocates fresh working
		// variables.
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}catch(NeedRestartException e){
				invokeRestart("CATEG_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/*program cache mechanism*/
	public static jRunTime INSTANCE(jSession session){
		/*new and old cache object*/
		jRunTime o = null;
		CATEG_ENT_TODAY_LOCK_cl work = null;
		o = session.getRuntimeCache("CATEG_ENT_TODAY_LOCK_cl");
		// On a cache miss a new instance is built and initialised. A cache hit is returned as
		// found.
		if (o == null){
			/*instantiate the object*/
			work = new CATEG_ENT_TODAY_LOCK_cl();
			work.init(session);
			/*return the new instance*/
			return work;
		}
		return o;
	}
	
	public void stack(CATEG_ENT_TODAY_LOCK_cl cl){
		/*place this instance in the cache*/
		if (session.setRuntimeCache("CATEG_ENT_TODAY_LOCK_cl", cl)){
			/*cache has been used*/
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix){

		_recId =  toVarNoCache(recId);
		_record =  toVarNoCache(record);
		_Error =  toVarNoCache(Error);
		_retry =  toVarNoCache(retry);
		_suffix =  toVarNoCache(suffix);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("CATEG_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException exception = null;
		int _newLabelRet = 0;
		try {
			_newLabelRet =(main());
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
			}catch (JBCCatchableException e1){
				exception = e1;
			}
		}
		// A positive label is dispatched through CB without a call-stack check. Zero or negative
		// values go to check.
		if(_newLabelRet > 0)CB(_newLabelRet);
		else {check(_newLabelRet);}
		// Release, stop notification, precision restore and caching all run before the saved
		// exception is rethrown. A failed call therefore still returns the instance to the cache.
		release();
		invokeStop("CATEG_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CATEG.ENT.TODAY.LOCK";
	}

	public static String getBASICNameStatic() {
		return "CATEG.ENT.TODAY.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split on their last
	 * parenthesis.
	 */
	public String[] getVarList(){
		if(_varList_ == null){

			_varList_ = new String[8];		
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

	public String getVarValue(String varName){
		// For "validationError(long)" the last "(" is at index 15, which gives the type "long" and
		// the name "validationError". A name without a parenthesis keeps the default type "jVar".
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String shortName = jSystem.convertNameVar(varName);
		try{
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(shortName);
				// The type parsed from the name is replaced by the Java type of the field: "long"
				// for the primitive field, or the full class name for jVar fields, which then go
				// to the final else branch.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(shortName);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(field.get(this));
			}else if(type.equals("String")){
				return (String)field.get(this);
			}
			if(type.equals("unknow")){
				try{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.get(this));
						}catch(Exception e3){
							StringBuilder result = new StringBuilder();
							result.append("N/A");
							return result.toString();
						}
					}
				}
			}else{
				jVar var = (jVar)field.get(this);
				String value = var.toExternalString();
				return value;
			}
		}catch(Exception e){
			StringBuilder result = new StringBuilder();
			result.append("N/A");
			return result.toString();
		}
	}

	public String setVarValue(String varName,String value){
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String shortName = jSystem.convertNameVar(varName);
		try{
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(shortName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(shortName);
			}
			// Unlike getVarValue, the type taken from the name is used here. For
			// "validationError(long)" with value "1", setLong stores 1. A value that does not
			// parse leads to "! Failure !".
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
    @Override
    public void init(jSession session){
            super.init(session);
            if(_NeedInitialise_){
                    create();
            }else{
                    reset();
            }
    }
	/**
	 * Resolved lazily, first from this field and then from the session component cache. It is
	 * created and cached only if both are empty, so one component object is shared across the
	 * session.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if ( AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation  = (component_AC_EntryCreation_20_cl )getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation" , new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){ 
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
    /**
     * Allocates the working variables that are not parameters. reset clears the same set for
     * reuse, and release frees it after every invoke.
     */
    public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
    }

    public void reset(){
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
    }
    /**
     * Clears every variable, the parameters included, and sets the flag back to zero.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L ;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
    }
    public void release(){
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
    }

	protected void GOSUB(int gosubLabel,boolean checkCallStack)
	{
		// Stays LABEL_NULL for any label other than main, because only main has a case in the
		// switch. A failed call-stack check turns the jump into LABEL_EXIT.
		int _nextLabel_ = LABEL_NULL;
		if (checkCallStack) {
		   try {
				checkCallStack("-gs:"+ getLabelName(gosubLabel));
			} catch (Exception e) {			
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				_nextLabel_ = LABEL_EXIT;
			}
		}

		switch (gosubLabel)
		{
		case main:
			_nextLabel_ = main();
			break;

		}
		check(_nextLabel_);
    }

	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel,true);
	}
	
	protected void CB(int gosubLabel)
	{
		GOSUB(gosubLabel,false);
	}

	/**
	 * Gives the names used in call-stack entries, and "" for labels without a case, main included.
	 */
	private String getLabelName(int gosubLabel){

		switch (gosubLabel)
		{
			case  lbl_globalValidate:
				return "globalValidate";

			case  lbl_tableOperation:
				return "tableOperation";

			case  lbl_tableValidate:
				return "tableValidate";

		}
		return "";
	}


	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
    
    /**
     * Each public field whose name starts with the hidden-fields prefix names a data structure.
     * The prefix is stripped and underscores become dots, so a field suffix "A_B" lists as "A.B",
     * with names joined by the field mark sFM.
     */
    public jVar getDataStructureNames(){
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
            // The reverse mapping turns dots back into underscores to find the static String[]
            // field. If there is no such field, the exception is swallowed and an empty value is
            // returned.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null) {
				String[] hiddenFieldNames = (String[]) field.get(null); 
				boolean isFirst=true;
				for (String hiddenFieldName:hiddenFieldNames) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(hiddenFieldName);
				}
			}
        } catch (Exception e) {	}
		return jVarFactory.get(sb.toString());
    }
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.TODAY.LOCK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.TODAY.LOCK.b";
	}
	public String getCompileInfo(){
		return "1588018923870\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018923870\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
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
