/*
 * Saves a record in one of three stores, chosen by its suffix, but only after a validation call
 * accepts the update. Each invoke wraps the record id, record and suffix as jVars and runs main.
 * main calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and the
 * three steps share state through fields. The write happens in the last step, and any validation
 * error stops main before it. When a call ends, its working variables are released and the
 * instance is offered to the session runtime cache, so later calls can reuse it.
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

public class LMM_SCHEDULES_WRITE_cl extends jRunTime {
	/**
	 * Filled lazily by getLM_Schedules and shared with the session component cache; it stays null
	 * until the first write.
	 */
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. main reads it after each validation step and returns early when it is 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returning LABEL_NULL (-1) means the step finished normally and the caller goes on; main
	 * passes any other value straight back up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
    	    		
	/**
	 * Blocks the caller, sleeping 200 ms on each pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}		
	}
	
	public void stopMoving(){
		_inMove_= false;
	}
	
	/**
	 * The three steps must run in this order: both validations before the write. Each step returns
	 * -1 to continue. A 1 in _validationError after either validation returns -1 without writing.
	 */
	protected int main(){
		_l(11,180);	
		// If ValidateTableUpdate leaves a message in _retValue, _validationError becomes 1 and
		// main returns at the next check, skipping table validation and the write.
		_Sys_PostGlobus = lbl_globalValidate();
		switch(_Sys_PostGlobus){
			case -1:
				break;
			default:
				return _Sys_PostGlobus;
		}
		_l(12);	
		if(boolVal(op_equal(_validationError, 1L)) ){
			_l(13,257);	
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);	
		_l(15,180);	
		_Sys_PostGlobus = lbl_tableValidate();
		switch(_Sys_PostGlobus){
			case -1:
				break;
			default:
				return _Sys_PostGlobus;
		}
		_l(16);	
		if(boolVal(op_equal(_validationError, 1L)) ){
			_l(17,257);	
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);	
		_l(19,180);	
		_Sys_PostGlobus = lbl_tableOperation();
		switch(_Sys_PostGlobus){
			case -1:
				break;
			default:
				return _Sys_PostGlobus;
		}
		_l(21,257);	
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Resets the error flag, sets operation code 3 and empties _retValue. It then passes the id,
	 * code, record, an empty string and _retValue to ValidateTableUpdate. Any non-empty _retValue
	 * afterwards counts as a failure.
	 */
	protected int lbl_globalValidate(){
		_l(26);	
		_validationError = 0L;
		_l(27);	
		set(_tabOperation,3L);
		_l(28);	
		set(_retValue,"");
		_l(29);	
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);	
		if(boolVal(op_ne(_retValue, "")) ){
			_l(31);	
			_validationError = (long)1;
		}
		_l(32);	
		_l(35,257);	
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Only sets the flag back to 0, so main's check after this step never stops the write.
	 */
	protected int lbl_tableValidate(){
		_l(46);	
		_validationError = (long)0;
		_l(47,257);	
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Suffix "" goes to LmmSchedules_Write, "HIS" to LmmSchedules_WriteHis and "NAU" to
	 * LmmSchedules_WriteNau. Any other suffix writes nothing, and the step still returns -1.
	 */
	protected int lbl_tableOperation(){
		_l(57);	
		if(boolVal(op_equal(_suffix, ""))){
			_l(58);	
			_l(59);	
			getLM_Schedules().LmmSchedules_Write(_recId,_record);
		}else{
			if(boolVal(op_equal(_suffix, "HIS"))){
				_l(61);	
				_l(62);	
				getLM_Schedules().LmmSchedules_WriteHis(_recId,_record);
			}else{
				if(boolVal(op_equal(_suffix, "NAU"))){
					_l(64);	
					_l(65);	
					getLM_Schedules().LmmSchedules_WriteNau(_recId,_record);
				}}}
		_l(67);	
		_l(68,257);	
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... ELArgs) {
		// Needs exactly three arguments: record id, record and suffix.
		if (ELArgs.length != 3){
			throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULES.WRITE has 3 arguments ");
		}
		// On NeedRestartException it logs the restart, clears the restart flag, rebuilds the
		// working variables with create and runs again with the same arguments. The loop ends only
		// on a return or another exception.
		while (true) {
			try{
				return invoke(ELArgs[0],ELArgs[1],ELArgs[2]);
			}catch(NeedRestartException nr){
				invokeRestart("LMM_SCHEDULES_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which this method does not cache; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LMM_SCHEDULES_WRITE_cl");
		if (runtime == null){
			runtime = new LMM_SCHEDULES_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(LMM_SCHEDULES_WRITE_cl runtime) {
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// calls reset instead of create.
		if (session.setRuntimeCache("LMM_SCHEDULES_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision before running main and restores it afterwards, so anything the
	 * routine changes does not reach the caller.
	 */
	public jVar invoke(Object recId,Object record,Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		int savePrecisionBeforeRoutine = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("LMM_SCHEDULES_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		JBCCatchableException catchExpt = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
				switch (lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE : catchExpt = e; break;
				}
			} catch (JBCCatchableException e2) {
				catchExpt = e2;
			}
		}
		// Every path through main returns -1, so without an exception this goes to check. A
		// positive label would be dispatched through CB.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("LMM_SCHEDULES_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision(savePrecisionBeforeRoutine);
		stack(this);
		// Rethrown only after release, precision restore and stack, so a failed call still leaves
		// the instance ready for reuse.
		if (catchExpt != null) throw catchExpt;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "LMM.SCHEDULES.WRITE";}
	public static String getBASICNameStatic() {return "LMM.SCHEDULES.WRITE";}
	public int getNbLines() {return 29;};
	public static int getNbLinesStatic() {return 29;};
	
	
	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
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
	 * Splits "name(type)", so "validationError(long)" gives name "validationError" and type
	 * "long". It looks the field up on this class, then on the superclass, and the reflected type
	 * name replaces the suffix type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType="jVar";
		// With no "(" (or one at index 0) the type stays "jVar".
		if (i >0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String strFieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field objField = null;
			try {
				objField = cls.getDeclaredField(strFieldName);
				varType = objField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				objField = this.getClass().getSuperclass().getDeclaredField(strFieldName);
				varType = objField.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long)objField.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)objField.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)objField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)objField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)objField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)objField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		
		return "N/A";
	}
	
	/**
	 * Here the type suffix from the name, not the field's real type, decides the conversion. A bad
	 * number for "long" makes Long.parseLong throw, which gives "! Failure !". On success the
	 * input value is returned unchanged.
	 */
	public String setVarValue(String varName,String value) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i+1,varName.length() - 1);
			varName=varName.substring(0,i);
		}
		String strFieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field objField = null;
			try {
				objField = cls.getDeclaredField(strFieldName);
			} catch (NoSuchFieldException nsfe) {
				objField = this.getClass().getSuperclass().getDeclaredField(strFieldName);
			}
			if (varType.equals("long")) {
				objField.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				objField.set(this, value);
				return value;
			} else {
				((jVar)objField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// Working variables are allocated on the first init and only reset once the instance has
		// been stacked.
		if (_NeedInitialise_)create();		else reset();
	}
	
	/**
	 * Checks its own field first, then the session cache under "LM.Schedules". Failing both, it
	 * builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if (LM_Schedules!= null) return LM_Schedules;
		LM_Schedules= (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules== null) {
			LM_Schedules= (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
		}
		return LM_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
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
	 * Allocates only the working variables; the three parameters are replaced on every invoke.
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
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	/**
	 * Frees the working variables before stack caches the instance; create or reset must run
	 * before they are used again.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When called as a GOSUB, the label name is pushed onto the call-stack check first. If that
	 * check fails, the subroutine state becomes LABEL_EXIT and no label runs. Only main has a
	 * case; other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean fromGosub){
		int PostGlobus = LABEL_NULL;
        if (fromGosub) {
            try {
				checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                PostGlobus=LABEL_EXIT;
            }
        }
		switch(label) {
			case main:
				PostGlobus = main();
				break;
			default:
		}
		check(PostGlobus);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used for call-stack entries; main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
			_recId,_record,_suffix
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM. For example, a field named prefix plus "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder names = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()){
    	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	    if (!first) {
        	        names.append(sFM);
    	        }
    	        first = false;
        	    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	    }
    	}
    	    	
    	return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the mapping: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with sFM. getField throws rather than returning null, so a missing name gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
	    String[] fields = null;
	    String dsName = dataStructureNames.toString();
	    StringBuilder sb = new StringBuilder();
	    
	    try {
    	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    	    if (field != null) {
        	    fields = (String[]) field.get(null);
        	    boolean first = true;
        	    for (String name : fields) {
        	        if (!first) {
            	        sb.append(sFM);
        	        }
        	        first = false;
        	        sb.append(name);
        	    }
    	    }
    	    
	    } catch (Exception e) { }
	    return jVarFactory.get(sb.toString());
	}
	    
    	/**
    	 * This routine declares no dependencies.
    	 */
    	public static String[] getDependenciesStatic() { return new String[] {};}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.WRITE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.WRITE.b";}
	public String getCompileInfo() {return "1588019988834\t27 Apr 2020 20:39:48\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019988834\t27 Apr 2020 20:39:48\tbuildhost.example\t3";}
	/**
	 * Same name as the component-cache key used by getLM_Schedules.
	 */
	public String getPackageBasic() {return "LM.Schedules";}
	public static String getPackageBasicStatic() {return "LM.Schedules";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
