/*
 * Runs one call of the routine SC.TRADING.POSITION.LOCK: invoke binds five caller arguments
 * (record id, record, error, retry, file suffix) to fields, then main runs three labels in a fixed
 * order. globalValidate asks the EB.SystemTables component to validate the update, tableValidate
 * only resets the error flag, and tableOperation fills the record argument from the
 * SC.SctDealerBookPosition component's TradingPosition_ReadU. Any validation error ends main
 * before the read. Each label returns -1 to mean carry on, and any other value is handed back to
 * invoke. After each call the instance is kept in the session cache, so INSTANCE can hand it out
 * again.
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
 * Compiled Java class generated from BASIC program /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.LOCK.b
 */
public class SC_TRADING_POSITION_LOCK_cl extends jRunTime {


	/**
	 * Component handles stay null until their getters first run, and the getters then share one
	 * instance per session through the component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create; stack sets it false once the session cache
	 * reports it holds this instance, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	/*************************************************
	 * initialisations
	 ************************************************/
	
	public jVar _E_retValue;
	/**
	 * Bound afresh from the caller's arguments at the start of each invoke.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds only 0 or 1; main tests it after each validation label to decide whether to go on.
	 */
	public long _validationError;
	
	public jVar _r_recId;
	public jVar _r_Error;
	
	/**
	 * Negative results: -1 is what every label here returns to mean carry on, and LABEL_EXIT is
	 * forced by GOSUB when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 3 to names, while the GOSUB switch dispatches only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		return;
	}
	
	public void move()
	{
		try{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * _main -> main program
	 */
	
	protected int main(){
		// Each label result other than -1 is returned at once without running later steps, so
		// invoke receives it as _Sys_PostGlobus.
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// For example, if ValidateTableUpdate leaves a non-empty _E_retValue, the flag is 1, main
		// returns here, and the record argument is left as the caller passed it.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Resets the flag, sets operation 1 and clears the return value, then calls the validator; any
	 * non-empty text it leaves in _E_retValue marks the update as invalid.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// The fourth argument is passed as an empty string; the outcome is read only from
		// _E_retValue afterwards.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_tableValidate(){
		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Replaces the record argument's content with the value returned by TradingPosition_ReadU; the
	 * id, error and retry arguments are passed straight through to that call.
	 */
	protected int lbl_tableOperation(){
		_l(57);
		set(_r_record,getSC_SctDealerBookPosition().TradingPosition_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * invoke
	 */
	
	@Override
	public jVar invoke(java.lang.Object... args){
		// Any count other than five throws before any field is bound.
		if (args.length != 5){
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.TRADING.POSITION.LOCK has 5 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
		// the working vars are created again and the same five arguments are invoked again; the
		// loop ends only on a return or some other exception.
		for(;;)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_TRADING_POSITION_LOCK_cl",false, new jVar[]{_r_recId   ,_r_record   ,_r_Error   ,_r_retry   ,_f_FileSuffix   });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Looks for a cached instance under the class name; only a new one is run through init here,
	 * and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_TRADING_POSITION_LOCK_cl");
		if (instance == null){
			instance = new SC_TRADING_POSITION_LOCK_cl();
			((SC_TRADING_POSITION_LOCK_cl)instance).init(session);
		}
		return instance;
	}
	
	/**
	 * Called at the end of each invoke so that the next INSTANCE call in the same session reuses
	 * this object.
	 */
	public void stack(SC_TRADING_POSITION_LOCK_cl instance){
		//
		// keep the instance of the class in the session cache
		//
		boolean containsInstance = session.setRuntimeCache("SC_TRADING_POSITION_LOCK_cl",instance); 
		if (containsInstance) {
			_NeedInitialise_ = false;
		}//else NOP
	}
	/**
	 * invoke
	 */
	
	public jVar invoke(java.lang.Object _cl_p_r_recId,java.lang.Object _cl_p_r_record,java.lang.Object _cl_p_r_Error,java.lang.Object _cl_p_r_retry,java.lang.Object _cl_p_f_FileSuffix){
		// initialisation routine's parameters
		_r_recId = toVarNoCache(_cl_p_r_recId);
		// Arguments are bound in the order id, record, error, retry, file suffix, which matches
		// getParamList and getParams.
		_r_record = toVarNoCache(_cl_p_r_record);
		_r_Error = toVarNoCache(_cl_p_r_Error);
		_r_retry = toVarNoCache(_cl_p_r_retry);
		_f_FileSuffix = toVarNoCache(_cl_p_f_FileSuffix);
		// calling java parameters management
		final int _Sys_MathPrec = session.getPrecision();
		//
		// call the super class method
		//
		invokeStart("SC_TRADING_POSITION_LOCK_cl",false,new jVar[]{_r_recId   ,_r_record   ,_r_Error   ,_r_retry   ,_f_FileSuffix   });
		// Holds a caught error until cleanup has run, so it can be thrown afterwards.
		JBCCatchableException _exception = null;
		//
		// call the main process
		//
		int _Sys_PostGlobus = 0;
		// If the handler returns Integer.MIN_VALUE, the original error is kept for rethrow; if the
		// handler itself throws, its exception replaces the original.
		try{
			_Sys_PostGlobus = main();
		}	
		catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_exception = e;
				}
			}
			catch(JBCCatchableException ex2){
				_exception = ex2;
			}
		}
		// A positive result is sent through CB, which runs GOSUB without the call stack check;
		// zero or negative goes to check.
		if (_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}
		//
		// stop the curent process
		//
		release();
		//
		// call the super class method
		//
		invokeStop("SC_TRADING_POSITION_LOCK_cl",false,new jVar[]{_r_recId   ,_r_record   ,_r_Error   ,_r_retry   ,_f_FileSuffix   });
		//
		// calling java parameters management
		session.setPrecision(_Sys_MathPrec);
		//
		// keep the instance of the class in the session cache
		//
		stack(this);
		//
		// if any error occured, rethrow it
		//
		if(_exception != null) {
			// Thrown only after release, invokeStop, the precision restore and caching have run;
			// this holds for JBCCatchableException only, because other exceptions are not caught.
			throw _exception;
		}
		//
		// return the value of the function
		//
		return _Sys_RetRoutine;
	}
	/**
	 * getBASICName
	 */
	
	public java.lang.String getBASICName(){
		return "SC.TRADING.POSITION.LOCK";
	}
	/**
	 * getBASICNameStatic
	 */
	
	public static java.lang.String getBASICNameStatic(){
		return "SC.TRADING.POSITION.LOCK";
	}
	/**
	 * getNbLines
	 */
	
	public int getNbLines(){
		return 22;
	}
	/**
	 * getNbLinesStatic
	 */
	
	public static int getNbLinesStatic(){
		return 22;
	}
	/**
	 * getVarList
	 */
	
	public java.lang.String[] getVarList(){
		if (_varList_ == null){
			// Entries use the form name(type), which getVarValue and setVarValue split apart
			// again.
			_varList_ = new java.lang.String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * getVarValue
	 */
	
	@SuppressWarnings("rawtypes")
	public java.lang.String getVarValue(java.lang.String pathElement){
		// For "validationError(long)", index finds the "(" and pathElement becomes
		// "validationError" before convertNameVar maps it to a field name.
		int index = pathElement.lastIndexOf("(");
		java.lang.String elementType = "jVar";
		if (index > 0){
			java.lang.String strIndex = pathElement.substring(index+1 , pathElement.length()-1);
			pathElement = pathElement.substring(0, index);
		}
		java.lang.String thisElement = jSystem.convertNameVar(pathElement);
		try{
			Class thisClass = this.getClass();
			Field field = null;
			java.lang.String className = null;
			try{
				// Looks in this class first, then one level up in the superclass.
				field = thisClass.getDeclaredField(thisElement);
				className = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(thisElement);
				className = field.getType().getName();
			}
			
			// The field's declared type picks the formatting; any reflection or cast failure ends
			// in "N/A" instead of an exception.
			if (className.equals("long")){
				return  Long.toString((Long)field.get(this));
			}else if (className.equals("String")){
				return (java.lang.String)field.get(this);
			}else if (!className.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception e){
					try{
						return (java.lang.String)field.get(this);
					}catch(java.lang.Exception f){
						try{
							return Long.toString((Long)field.get(this));
						}catch(java.lang.Exception g){
						}
					}
				}
			}
			return "N/A";
		}catch(java.lang.Exception e3){
			return "N/A";
		}
	}
	/**
	 * setVarValue
	 */
	
	@SuppressWarnings("rawtypes")
	public java.lang.String setVarValue(java.lang.String pathElement , java.lang.String value){
		// Here the type comes from the suffix rather than from the field, so
		// "validationError(long)" with "1" goes through setLong, and a non-numeric value fails the
		// parse and returns "! Failure !".
		int index = pathElement.lastIndexOf("(");
		java.lang.String elementType = "jVar";
		if (index > 0){
			elementType = pathElement.substring(index+1 , pathElement.length()-1);
			pathElement = pathElement.substring(0, index);
		}
		java.lang.String thisElement = jSystem.convertNameVar(pathElement);
		try{
			Class thisClass = this.getClass();
			Field field = null;
			try{
				field = thisClass.getDeclaredField(thisElement);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(thisElement);
			}
			
			if (elementType.equals("long")){
				// jVar fields are changed in place through set, so the object held in the field
				// stays the same.
				field.setLong(this,Long.parseLong(value));
			}else if (elementType.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(java.lang.Exception e3){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance gets fresh vars from create, while one marked by stack only has its vars
		// reset.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	/*************************************************
	 * components' access routines
	 *************************************************/
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Checks the field first, then the session's component cache under "EB.SystemTables", and
		// only builds and caches a new component when both are empty.
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl instance = null;
		instance = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (instance != null){
			EB_SystemTables = instance;
		} else {
			instance = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
			EB_SystemTables = instance;
		}
		return EB_SystemTables;
	}
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
		if (SC_SctDealerBookPosition != null){
			return SC_SctDealerBookPosition;
		}
		component_SC_SctDealerBookPosition_26_cl instance = null;
		instance = (component_SC_SctDealerBookPosition_26_cl)(getSession().getComponentCache("SC.SctDealerBookPosition"));
		if (instance != null){
			SC_SctDealerBookPosition = instance;
		} else {
			instance = (component_SC_SctDealerBookPosition_26_cl)(getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession())));
			SC_SctDealerBookPosition = instance;
		}
		return SC_SctDealerBookPosition;
	}
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[3];
			_componentList_[0]= "EB.SystemTables";
			_componentList_[1]= "SC.SctDealerBookPosition";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two working vars; the parameter vars come from invoke.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Clears the existing working vars in place and needs create to have run first, since it
	 * dereferences them.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	/**
	 * CLEAR
	 */
	
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	/**
	 * Frees the working vars at the end of each invoke, before invokeStop and caching.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	/**
	 * GOSUB
	 */
	
	protected void GOSUB(int subroutine){
		GOSUB(subroutine,true);
	}
	
	/**
	 * GOSUB
	 */
	
	protected void GOSUB(int subroutine,boolean stack){
		// A failed call stack check forces LABEL_EXIT; the switch runs only main, so every other
		// number leaves result at -1 or LABEL_EXIT before check.
		int result = -1;
		if (stack){
			try{
				checkCallStack("-gs:"+getLabelName(subroutine));
			}catch(Exception e){
				result= LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
			}
		}
		switch(subroutine){
			case main:result = main();break;
			default:break;
		}
		check(result);
	}
	
	/**
	 * CB
	 */
	
	protected void CB(int subroutine){
		GOSUB(subroutine,false);
	}
	
	/**
	 * getLabelName
	 */
	private java.lang.String getLabelName(int i){
		// Any number outside 1 to 3, main included, gives an empty name.
		if (i == 1){
			return "globalValidate";
		}
		if (i == 2){
			return "tableOperation";
		}
		if (i == 3){
			return "tableValidate";
		}
		return "";
	}
	public java.lang.String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// Order matches getParamList, so each name lines up with its var.
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix,};
	}
	
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder structureNames = new java.lang.StringBuilder();
		
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		 }
		return jVarFactory.get(structureNames.toString());
	}
	
	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads the static
	 * String[] and joins it with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName){
		java.lang.String strName = structureName.toString();
		String[] fieldsName =  null;
		java.lang.StringBuilder fieldsList = new java.lang.StringBuilder();
		Field fId;
		try{
			fId = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (fId != null){
				fieldsName = (java.lang.String[])fId.get(null);
				boolean first = true;
				for(java.lang.String fName : fieldsName) {
					if (first == false) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fName);
				}
			}
		} catch(java.lang.Exception e) {
		}
		return jVarFactory.get(fieldsList.toString());
	}
	
	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[]{};
	}
	
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.LOCK.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.LOCK.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1588022074737\t27 Apr 2020 21:14:34\tbuild-node.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1588022074737\t27 Apr 2020 21:14:34\tbuild-node.example\t3";
	}
	
	/**
	 * Instance and static versions return the same constant, so callers can read it without an
	 * instance.
	 */
	public java.lang.String getPackageBasic(){
		return "SC.SctDealerBookPosition";
	}
	
	public static java.lang.String getPackageBasicStatic(){
		return "SC.SctDealerBookPosition";
	}
	
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo(){
		return "false";
	}
	
}// END OF PROGRAM
