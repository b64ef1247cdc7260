/*
 * Runs one record write: invoke(recId, record) stores both arguments in fields, then main runs a
 * global validation through EB.SystemTables and, if that sets no error flag, clears the flag and
 * writes the record through ID.PdsProcess. Each label method returns LABEL_NULL to let main
 * continue; any other value is handed straight back, which skips the later steps. The jVar fields
 * carry the arguments and working values between these methods. An instance is looked up in the
 * session runtime cache by INSTANCE and put back there at the end of invoke, so the next use
 * resets its working values instead of recreating them.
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

public class ID_PROFIT_PL_DETAIL_WRITE_cl extends jRunTime
{
	/**
	 * Filled lazily by getID_PdsProcess; EB_SystemTables is filled the same way by its own getter.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving loops while this is true; nothing in that loop clears it, so it ends only when
	 * stopMoving is called.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _record=null;
	public jVar _tabOperation=null;
	public jVar _RecId=null;
	public jVar _validationError=null;
	public jVar _retValue=null;
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is ignored and keepMoving simply checks the flag again.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Negative values are control signals, not labels; zero and up name the label methods for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	protected int main() {
		_l(63,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65);
		// A flag set by global validation skips both the table validation and the write.
		if ((boolVal(NOT(_validationError)))) {
			_l(67,180);
			_Sys_PostGlobus=lbl_tableValidate();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(69,180);
			_Sys_PostGlobus=lbl_tableOperation();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(82);
		set(_validationError,0L);
		_l(83);
		set(_tabOperation,3L);
		_l(84);
		set(_retValue,"");
		_l(86);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_record,"",_retValue);
		_l(88);
		// Any non-empty reply marks an error; for example, a reply of "" leaves the flag at 0, and
		// main goes on to the write.
		if ((boolVal(op_ne(_retValue,""))) ) {
			_l(89);
			set(_validationError,1L);
		}
		_l(90);
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(102);
		set(_validationError,0L);
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		_l(113);
		getID_PdsProcess().ProfitPlDetail_Write(_RecId,_record);
		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(final Object ... parametersArg) {
		// On NeedRestartException the restart is reported, the restart flag is cleared and fresh
		// working variables are created, then the same two arguments are tried again.
		if (parametersArg.length!=2) throw new java.lang.RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAIL.WRITE has 2 arguments ");
		while (true){
			try {
				return invoke(parametersArg[0],parametersArg[1]);
			}catch(NeedRestartException e1){
				invokeRestart("ID_PROFIT_PL_DETAIL_WRITE_cl",false,new jVar[] {_RecId,_record});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession sessionArg) {
		// Returns the cached instance as is; only a new instance is initialised here.
		jRunTime _runtime=null; _runtime= sessionArg.getRuntimeCache("ID_PROFIT_PL_DETAIL_WRITE_cl");
		if (_runtime==null){
			_runtime=new ID_PROFIT_PL_DETAIL_WRITE_cl();
			_runtime.init(sessionArg);
		}
		return _runtime;
	}
	public void stack(ID_PROFIT_PL_DETAIL_WRITE_cl sessionArg) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("ID_PROFIT_PL_DETAIL_WRITE_cl",sessionArg)) _NeedInitialise_=false;
	}
	public jVar invoke(final Object recIdArg,final Object recordArg) {
		_RecId=toVarNoCache(recIdArg);
		_record=toVarNoCache(recordArg);
		// Saved here and restored after the run, so changes the routine makes to session precision
		// do not outlast it.
		int precisionStack=session.getPrecision();
		invokeStart("ID_PROFIT_PL_DETAIL_WRITE_cl",false,new jVar[] {_RecId,_record});
		JBCCatchableException _exceptionCAUGHT_=null;
		int forcedEndLabel=0;
		try {
			forcedEndLabel=main();
		}catch(JBCCatchableException _exception_base){
			// The error handler decides whether the exception is rethrown
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is
				// kept; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exceptionCAUGHT_=_exception_base;
			}catch(JBCCatchableException _exception_base2){
				_exceptionCAUGHT_=_exception_base2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// signal goes to check.
		if (forcedEndLabel>0)
			CB(forcedEndLabel);
		else check(forcedEndLabel);
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so the error path leaves the session in the same state as a normal return.
		release();
		invokeStop("ID_PROFIT_PL_DETAIL_WRITE_cl",false,new jVar[] {_RecId,_record});
		session.setPrecision(precisionStack);
		stack(this);
		if (_exceptionCAUGHT_!= null) throw (_exceptionCAUGHT_);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ID.PROFIT.PL.DETAIL.WRITE";}
	public static String getBASICNameStatic() {
		return "ID.PROFIT.PL.DETAIL.WRITE";
	}
	public int getNbLines() {
		return 18;}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="RecId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(jVar)";
		}//End if (_varList_==null)
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, so "retValue(jVar)" becomes "retValue", converts the name, and
	 * looks for the field on this class and then on its direct superclass. A jVar field's type
	 * name is neither "long" nor "String", so it is read through toExternalString. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		int index=name.lastIndexOf("(");
		String typeString="jVar";
		// A parenthesis at position 0 is not treated as a suffix.
		if (index>0) {
			String stringIndex=(name.substring(index+1, name.length()-1));
			name=name.substring(0, index);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl=this.getClass();
			Class<?> fieldClass=null;
			java.lang.reflect.Field _child_field=null;
			try {
				_child_field=cl.getDeclaredField(name);
				typeString=_child_field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_child_field=this.getClass().getSuperclass().getDeclaredField(name);
				typeString=_child_field.getType().getName();
			}
		
			if (typeString.equals("long")) return String.valueOf(((Long)_child_field.get(this)).longValue());
			else if (typeString.equals("String")) return (String) _child_field.get(this);
			else if (!typeString.equals("unknow")) return ((jVar)_child_field.get(this)).toExternalString();
			try {return ((jVar)_child_field.get(this)).toExternalString();} catch (Exception e) {
				try {return (java.lang.String)_child_field.get(this);} catch (Exception e1) {
					try {return String.valueOf(((Long)_child_field.get(this)).longValue());} catch (Exception e2) {}
				}
			}
		}catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The suffix selects how the value is stored: "long" parses it into a primitive field,
	 * "String" stores it directly, and anything else calls set on the field's jVar. It returns the
	 * value, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String name, String value) {
		int index=name.lastIndexOf("(");
		String typeString="jVar";
		if (index>0) {
			typeString=(name.substring(index+1, name.length()-1));
			name=name.substring(0, index);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl=this.getClass();
			Class<?> fieldClass=null;
			java.lang.reflect.Field _child_field=null;
			try {
				_child_field=cl.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				_child_field=this.getClass().getSuperclass().getDeclaredField(name);
			}
				
			if (typeString.equals("long")){ _child_field.setLong(this, Long.parseLong(value));return value;}
			if (typeString.equals("String")){ _child_field.set(this, value);return value;}	
			((jVar)_child_field.get(this)).set(value);
		}catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession sessionArg) {
		super.init(sessionArg);
		// _NeedInitialise_ is still true on a new instance, so create builds fresh working
		// variables; a cached instance only has them reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess!=null) return ID_PdsProcess;
		// If the session already holds this component, that shared object is used; otherwise a new
		// one is created, and whatever putComponentInCache returns is kept.
		ID_PdsProcess=(component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null) ID_PdsProcess=(component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())); 
		return ID_PdsProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _RecId and _record are not built here because invoke assigns them from its arguments.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=jVarFactory.get();
		_retValue=jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean addLabelStack) {
		int returnedLabel=LABEL_NULL;
		// If the call-stack check throws, the session state is set to LABEL_EXIT, no label runs,
		// and check receives LABEL_EXIT.
		if (addLabelStack) try {checkCallStack("-gs:"+getLabelName(label));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;returnedLabel=LABEL_EXIT;}
		// Only main is dispatched; any other label leaves returnedLabel at LABEL_NULL.
		switch (label) {
			case main:
				returnedLabel=main();
				break;
		}
		check(returnedLabel);
	}
	protected void CB(final int label) {
		GOSUB(label,false);
	}
	/**
	 * main and any unknown value give "".
	 */
	private String getLabelName(final int label) {
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="RecId";
			_paramList_[1]="record";
		}//End if (_paramList_==null) {
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array on each call, holding the current argument variables.
		return new jVar[] {_RecId,_record};
		};
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="RecId";
			_paramList_[1]="record";
		}//End if (_paramList_==null) {
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNameList= new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field _child_field: this.getClass().getFields()){
			if (_child_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _dataStructureNameList.append(sFM);
				first=false;
				_dataStructureNameList.append(_child_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructureNameList.toString());
	}
	/**
	 * Reverses that mapping (dots to underscores), reads the static String[] field and joins its
	 * entries with sFM; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName=dataStructureName.toString();
		StringBuilder _dataStructureFieldList= new StringBuilder();
		try {
			java.lang.reflect.Field _child_field_struct=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (_child_field_struct!=null){
				String[] fieldList=(String[]) _child_field_struct.get(null);
				boolean first=true;
				for (String field : fieldList) {
					if (!first) _dataStructureFieldList.append(sFM);
					first=false;
					_dataStructureFieldList.append(field);
				}	
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(_dataStructureFieldList.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};}
	/**
	 * Fixed descriptive strings for the runtime; each static twin returns the same value without
	 * an instance.
	 */
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.WRITE.b";}
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.WRITE.b";}
	public String getCompileInfo(){ 
		return "1588019702175\t27 Apr 2020 20:35:02\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ 
		return "1588019702175\t27 Apr 2020 20:35:02\tbuildhost.example\t3";}
	public String getPackageBasic(){ 
		return "ID.PdsProcess";}
	public static String getPackageBasicStatic(){ 
		return "ID.PdsProcess";}
	public String getImportBasic(){ 
		return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";}
	public String getVersion(){ 
		return "R20_AMR.0";}
	public static String getVersionStatic(){ 
		return "R20_AMR.0";}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
