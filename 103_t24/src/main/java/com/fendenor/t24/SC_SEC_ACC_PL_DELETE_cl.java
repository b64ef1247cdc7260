/*
 * Validates and then deletes one record, identified by the record id passed to invoke, through a
 * valuation-updates component. main runs three steps in order: global validation asks
 * ValidateTableUpdate about operation code 2 and sets _validationError when the reply is
 * non-empty; table validation only clears that flag; the table operation calls SecAccPl_Delete.
 * Each step returns -1 to let main continue, and any other value is handed straight back. invoke
 * binds the two parameters, runs main, handles caught errors, releases the working variables and
 * parks the instance in the session runtime cache for INSTANCE to reuse. The remaining members
 * expose names and values through reflection.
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

public class SC_SEC_ACC_PL_DELETE_cl extends jRunTime {
	/**
	 * Filled on first use by getSC_ScvValuationUpdates, which shares one instance per session
	 * through the component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks while it is true.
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

	/**
	 * Holds the reply from ValidateTableUpdate; an empty value means the update passed.
	 */
	public jVar _E_retValue;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * 0 or 1; main stops before the delete as soon as a step leaves it at 1.
	 */
	public long _validationError;

	public jVar _r_recId;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt ends only the current 200 ms wait; keepMoving keeps looping while _inMove_
		// stays true.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers; 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Runs the steps in a fixed order so that the delete is only reached when both validation
	 * checks leave _validationError at 0.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate( );
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
	 	// A failed global validation ends the routine here, so neither the table step nor the
	 	// delete runs.
	 	if(boolVal(op_equal(_validationError,1))) {
			_l(13, 257);
 			_Sys_ReturnTo = -1;
 			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate( );
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
	 	// Checked again after the table step, which begins by setting the flag to 0.
	 	if(boolVal(op_equal(_validationError,1))) {
			_l(17, 257);
 			_Sys_ReturnTo = -1;
 			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation( );
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,2);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
	 	// Any non-empty reply counts as a validation error.
	 	if(boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError=0;
		_l(47, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		getSC_ScvValuationUpdates().SecAccPl_Delete(_r_recId);
		_l(59, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _r_params_) {
		// Exactly two arguments are accepted; any other count throws before anything runs.
		if(_r_params_.length != 2) throw new RuntimeException("Wrong number of arguments : SC.SEC.ACC.PL.DELETE has 2 arguments ");
		// After a NeedRestartException the routine signals the restart, clears the flag, rebuilds
		// its working variables with create and calls again with the same arguments.
		for(;;) {
		try{
			return invoke(_r_params_[0], _r_params_[1]);
		}
		catch(NeedRestartException e) {
			invokeRestart("SC_SEC_ACC_PL_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the instance that stack left in the session cache, or builds and initialises a new
	 * one.
	 */
	public static jRunTime INSTANCE(jSession _r_session) {
		jRunTime _r_lastCompilationInstance = null;
		_r_lastCompilationInstance = _r_session.getRuntimeCache("SC_SEC_ACC_PL_DELETE_cl");
		if(_r_lastCompilationInstance == null) {
			_r_lastCompilationInstance = new SC_SEC_ACC_PL_DELETE_cl();
			_r_lastCompilationInstance.init(_r_session);
		}
		return _r_lastCompilationInstance;
	}

	public void stack(SC_SEC_ACC_PL_DELETE_cl instance) {
		// Only when the cache accepts the instance does the next init call reset instead of
		// create.
		if(session.setRuntimeCache("SC_SEC_ACC_PL_DELETE_cl", instance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object r_recId_, Object f_FileSuffix_) {
		_r_recId = toVarNoCache(r_recId_);
		_f_FileSuffix = toVarNoCache(f_FileSuffix_);
		JBCCatchableException throwable = null;
		// Saved here and restored after cleanup, so the caller's precision survives this call.
		int previousPrecision = session.getPrecision();
		int _Sys_Global_CallStack_Return_ = 0;
		invokeStart("SC_SEC_ACC_PL_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		try {
			_Sys_Global_CallStack_Return_ = main();
		}
		catch(JBCCatchableException e) {
			try{
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
				// that handler throws, its own exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;
			} catch(JBCCatchableException _e_) {
				throwable = _e_;
			}
		}
		// A positive result is a label number, which is run through CB; zero or negative results
		// go to check.
		if(_Sys_Global_CallStack_Return_ > 0) CB(_Sys_Global_CallStack_Return_);
		else check(_Sys_Global_CallStack_Return_);
		// Cleanup and caching run before any saved error is rethrown, so the instance is stacked
		// even when the call fails.
		release();
		invokeStop("SC_SEC_ACC_PL_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		session.setPrecision(previousPrecision);
		stack(this);
		if(throwable != null) throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SC.SEC.ACC.PL.DELETE";}

	public static String getBASICNameStatic() {return "SC.SEC.ACC.PL.DELETE";}

	public int getNbLines() {return 22;}

	public static int getNbLinesStatic() {return 22;}

	/**
	 * Each entry is "name(type)", which is the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last "(", so "validationError(long)" gives name "validationError" and
	 * type "long". The field is looked up in this class, then in the superclass, and "N/A" is
	 * returned on any failure.
	 */
	public String getVarValue(String _r_varName_){
		int index = _r_varName_.lastIndexOf("(");
		String type="jVar";
		if(index > 0) {
			type = _r_varName_.substring(index+1, _r_varName_.length()-1);
			_r_varName_ = _r_varName_.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(_r_varName_);
		try {
			Field _r_field_ = null;
			Field[] cachedFields = null;
			Class<?> currentClassBasic = this.getClass();
			String fieldType = null;
			try{
				_r_field_ = currentClassBasic.getDeclaredField(fieldName);
				fieldType = _r_field_.getType().getName();
			}
			catch(NoSuchFieldException e){
				Class<?> currentClass = this.getClass().getSuperclass();
				_r_field_ = currentClass.getDeclaredField(fieldName);
				fieldType = _r_field_.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the suffix in the name.
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)_r_field_.get(this)).longValue());
			}
			if(fieldType.equals("String")) {
				return (String)_r_field_.get(this);
			}
			else if(!fieldType.equals("unknow")) {
				return ((jVar)_r_field_.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)_r_field_.get(this)).toExternalString();
				}
				catch(Exception exception){
				}
				try{
					return (String)_r_field_.get(this);
				}
				catch(Exception exception){
				}
				try{
					return String.valueOf(((Long)_r_field_.get(this)).longValue());
				}
				catch(Exception exception){
				}
			}
			return "N/A";
		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses by the suffix: "validationError(long)" with value "1" goes
	 * through Long.parseLong and setLong. Any other suffix sets the existing jVar in place, and
	 * any exception returns "! Failure !".
	 */
	public String setVarValue(String _r_varName_, String _r_value_){
		int index = _r_varName_.lastIndexOf("(");
		String type="jVar";
		if(index > 0) {
			type = _r_varName_.substring(index+1, _r_varName_.length()-1);
			_r_varName_ = _r_varName_.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(_r_varName_);
		try {
			Field _r_field_ = null;
			Field[] cachedFields = null;
			Class<?> currentClassBasic = this.getClass();
			try{
				_r_field_ = currentClassBasic.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e){
				Class<?> currentClass = this.getClass().getSuperclass();
				_r_field_ = currentClass.getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				_r_field_.setLong(this, Long.parseLong(_r_value_));
				return _r_value_ ;
			}
			if(type.equals("String")) {
				_r_field_.set(this, _r_value_);
				return _r_value_;
			}
			((jVar)_r_field_.get(this)).set(_r_value_);
			return _r_value_;
		}
		catch(Exception e){}
		return "! Failure !";
	}

	@Override
	public void init(jSession _r_session) {
		super.init(_r_session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is own field, then session component cache, then a new instance. The value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _r_recId and _f_FileSuffix are not built here; invoke assigns them on every call.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Keeps the existing jVar objects and only clears their contents.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is
	 * set to match. Only label 0 is dispatched; any other label passes LABEL_NULL or LABEL_EXIT to
	 * check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_Global_CallStack_Return_ = LABEL_NULL;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Global_CallStack_Return_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:_Sys_Global_CallStack_Return_= main();break;
		}
		check(_Sys_Global_CallStack_Return_);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		if(label == 1) return "globalValidate";
		if(label == 2) return "tableOperation";
		if(label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Current parameter values, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return (new jVar[] {_r_recId, _f_FileSuffix});
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder data = new StringBuilder();
		Field[] vFields = this.getClass().getFields();
		boolean printSep = false;
		for(Field field: vFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(printSep) data.append(sFM);
				else printSep = true;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] held by the
	 * field; any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder data = new StringBuilder();
		try{
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(vField != null) {
				String[] vNames = (String[]) vField.get(null);
				boolean printSep = false;
				for(String vName : vNames) {
					if(printSep) data.append(sFM);
					else printSep = true;
					data.append(vName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(data.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] ret = new String[0];
		return ret;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SEC.ACC.PL.DELETE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SEC.ACC.PL.DELETE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022322788\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022322788\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
	}

	/**
	 * Same name as the cache key used for the SC_ScvValuationUpdates component.
	 */
	public java.lang.String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
