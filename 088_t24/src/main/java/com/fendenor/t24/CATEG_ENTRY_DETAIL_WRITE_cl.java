/*
 * Validates and then writes a category entry detail record, as a session-scoped routine that takes
 * three arguments: record id, record and suffix. A call enters through invoke, which binds the
 * arguments to fields and runs main. main runs three labels in order, and any result other than -1
 * ends main and is passed straight back. globalValidate asks EB.SystemTables to check the update
 * and sets _validationError to 1 when a message comes back. tableValidate clears that flag, and
 * tableOperation writes the record through AC.EntryCreation. Afterwards invoke frees the working
 * values and returns the instance to the session cache, and reflection-based accessors read or set
 * its variables by name.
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
 * The arguments and working values of a call live in instance fields, and INSTANCE and stack reuse
 * one instance per session through the runtime cache.
 */
public class CATEG_ENTRY_DETAIL_WRITE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters, which go
	 * through the session's component cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Decides in init whether the working variables are created new or only reset; stack clears it
	 * once this instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _record, _tabOperation;
	/**
	 * Holds 0 or 1; main reads it after each validation label to decide whether the write goes
	 * ahead.
	 */
	public long _validationError;
	public jVar _suffix, _recId, _retValue;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Negative values are control codes; 1 to 3 are the labels that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	//*** <region name=main>
	protected int main() { 
		_l(11,180);
		// Each label returns -1 to mean carry on; any other value leaves main at once and becomes
		// main's result.
		_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		_l(12);
		// A failed global validation returns before tableOperation runs, so nothing is written.
		if(boolVal(op_equal(_validationError,1L))) { 
			_l(13,257);
			_Sys_ReturnTo=-1;return -1;
		}

		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		_l(16);
		if(boolVal(op_equal(_validationError,1L))) { 
			_l(17,257);
			_Sys_ReturnTo=-1;return -1;
		}

		_l(18);
		_l(19,180);
		// Reached only when neither validation check returned early.
		_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		_l(21,257);
		_Sys_ReturnTo=-1;return -1;
	}
	//*** </region>


	//*** <region name=globalValidate>
	protected int lbl_globalValidate(){ 
		_l(26);
		// Cleared on every call because the instance and its fields are reused between calls.
		_validationError=0;
		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		// Any non-empty reply counts as a failure; its content is not looked at.
		if(boolVal(op_ne(_retValue,""))) { 
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=-1;return -1;
	}
	//*** </region>


	//*** <region name=tableValidate>
	protected int lbl_tableValidate(){ 
		_l(46);
		// Only clears the flag; no checks run here.
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo=-1;return -1;
	}
	//*** </region>


	//*** <region name=tableOperation>
	protected int lbl_tableOperation(){ 
		_l(57);
		// Passes only the id and the record; the suffix argument is not used in the write.
		getAC_EntryCreation().CategEntryDetail_Write(_recId,_record);
		_l(58,257);
		_Sys_ReturnTo=-1;return -1;
	}
	//*** </region>


	public jVar invoke(Object ... _paramArray){
		// Exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if(_paramArray.length!=3){
			throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.DETAIL.WRITE has 3 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
		// the working variables are rebuilt, and the same raw arguments are tried again; the loop
		// ends only when a call returns or throws something else.
		while(true) {
			try{
				return invoke(_paramArray[0],_paramArray[1],_paramArray[2]);
			} catch (NeedRestartException nre){
				invokeRestart("CATEG_ENTRY_DETAIL_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new, initialised one; a
	 * new instance enters the cache only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object result=null;
		jRunTime _cache = session.getRuntimeCache("CATEG_ENTRY_DETAIL_WRITE_cl");
		if(_cache==null){
			_cache = new CATEG_ENTRY_DETAIL_WRITE_cl();
			_cache.init(session);
		}
		return _cache;
	}

	public void stack(CATEG_ENTRY_DETAIL_WRITE_cl p){
		// Only when the cache accepts this instance does the next init reset the variables instead
		// of creating them.
		if(session.setRuntimeCache("CATEG_ENTRY_DETAIL_WRITE_cl",p)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object p1,Object p2,Object p3){
		_recId=toVarNoCache(p1);
		_record=toVarNoCache(p2);
		_suffix=toVarNoCache(p3);
		// Precision is saved here and restored after the call, so changes made inside main do not
		// reach the caller.
		int _p = session.getPrecision();
		invokeStart("CATEG_ENTRY_DETAIL_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
		JBCCatchableException jcException = null;
		int _oc = 0;
		try {
			_oc = main();
		} catch (JBCCatchableException __jcException) {
			try {
				// the exception is rethrown when the error handler returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jcException = __jcException;
				}
			} catch (JBCCatchableException jce) {
				// An exception thrown by the error handler itself replaces the original one and is
				// rethrown later.
				jcException = jce;
			}
		}
		// A positive result names a label, which is run through CB without the call-stack check;
		// any other value goes to check.
		if(_oc>0){CB(_oc);} else { check(_oc);}
		release();
		invokeStop("CATEG_ENTRY_DETAIL_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
		// Any caught exception is rethrown only after precision is restored and the instance is
		// cached again.
		session.setPrecision(_p);stack(this);if(jcException!=null) { throw jcException;}return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "CATEG.ENTRY.DETAIL.WRITE";}
	public static String getBASICNameStatic(){ return "CATEG.ENTRY.DETAIL.WRITE";}
	public int getNbLines(){ return 22;}
	public static int getNbLinesStatic(){ return 22;}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix, so "validationError(long)" becomes the field name
	 * validationError. The field is looked up in this class, then in the superclass, and the
	 * field's own Java type decides the conversion. Any failure returns "N/A".
	 */
	public String getVarValue(String name){
		String type="jVar";
		int lastIndex = name.lastIndexOf("(");
		if(lastIndex > 0){
			type = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field _f = null;
			String _type=null;
			try{
				_f = getClass().getDeclaredField(name);
				_type = _f.getType().getName();
			} catch(NoSuchFieldException nsfe){
				_f = getClass().getSuperclass().getDeclaredField(name);
				_type = _f.getType().getName();
			}
			if(_type.equals("long")){
				return String.valueOf(((Long)_f.get(this)));
			}
			if(_type.equals("String")){
				return ((String)_f.get(this));
			}
			if(_type.equals("unknow")){
				try{
					return ((jVar)_f.get(this)).toExternalString();
				} catch(Exception xe1){}
				try{
					return ((String)_f.get(this));
				} catch(Exception xe1){}
				try{
					return String.valueOf(((Long)_f.get(this)));
				} catch(Exception xe1){}
				return "N/A";
			}
			return ((jVar)_f.get(this)).toExternalString();
		} catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix: "validationError(long)" with "1" calls
	 * setLong with 1. Values without a suffix are set into the existing jVar. A bad number or
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String newVar){
		String type = "jVar";
		int lastIndex = name.lastIndexOf("(");
		if(lastIndex > 0){
			type = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field _f = null;
			try{
				_f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException nsfe){
				_f = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				_f.setLong(this,Long.parseLong(newVar));
				return newVar;
			}
			if(type.equals("String")){
				_f.set(this,newVar);
				return newVar;
			}
			((jVar)_f.get(this)).set(newVar);
			return newVar;
		} catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session cache, and only then builds a new component, keeping
	 * whatever putComponentInCache returns so one instance is shared per session.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation!=null){
			return AC_EntryCreation;
		}
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null){
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AC.EntryCreation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates new variables, reset clears the existing ones and release frees them after
	 * a call; all three leave the arguments alone.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}

	public void reset(){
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

	public void release(){
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}

	protected void GOSUB(int _gotoLabel_){
		GOSUB(_gotoLabel_,true);
	}

	/**
	 * With _check set, a failed call-stack check turns the jump into LABEL_EXIT. Only label main
	 * is dispatched here; any other label leaves _o at -1 before check runs.
	 */
	protected void GOSUB(int _gotoLabel_,boolean _check){
		int _o = -1;
		if(_check){
			try{
				checkCallStack("-gs:"+getLabelName(_gotoLabel_));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_o = LABEL_EXIT;
				_gotoLabel_ = LABEL_EXIT;
			}
		}
		switch(_gotoLabel_){
			case main:
				_o=main();
				break;
		}
		check(_o);
	}

	protected void CB(int _gotoLabel_){
		GOSUB(_gotoLabel_, false);
	}

	/**
	 * Any label other than 1 to 3, including main, maps to an empty string.
	 */
	private String getLabelName(int label){
		if(label==1){
			return "globalValidate";
		}
		if(label==2){
			return "tableOperation";
		}
		if(label==3){
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current argument fields.
	 */
	public jVar[] getParams(){
		return new jVar[] {_recId,_record,_suffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns '_' into '.', so a field ending "A_B" yields "A.B". Names are joined with field marks;
	 * with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					buffer.append(sFM);
				}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the name mapping to find the field and joins its string array with field marks. A
	 * missing field or any error gives an empty value, because exceptions are swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String aField : fields){
					if (!first){
						buffer.append(sFM);
					}
					first = false;
					buffer.append(aField);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.WRITE.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.WRITE.b";}
	public String getCompileInfo(){ return "1588018923904\t27 Apr 2020 20:22:03\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588018923904\t27 Apr 2020 20:22:03\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "AC.EntryCreation";}
	public static String getPackageBasicStatic(){ return "AC.EntryCreation";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
