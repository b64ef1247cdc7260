/*
 * Validates a principal-movement record and then writes it. invoke stores the record id, the
 * record and a third value in fields, then runs main. main calls globalValidate, which asks
 * EB.SystemTables to check the update, then tableValidate, and finally tableOperation, which hands
 * the record to PD.Interface for writing. The steps share state only through instance fields, and
 * `_validationError` set to 1 stops the run before the write. One instance is kept per session:
 * INSTANCE looks it up, and stack stores it after each invoke, so later calls reset the fields
 * instead of rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_OS_PRINC_MVMT_WRITE_cl extends jRunTime {

	/**
	 * Runs move repeatedly, each pass sleeping 200 ms. It returns only after stopMoving clears
	 * `_inMove_`, which has to be done from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt cuts the current 200 ms sleep short and is then ignored, so keepMoving simply
	 * continues its loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. main tests for 1 after each validation step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Both components start null and are filled on first use by their getters from the session
	 * component cache, so other routines in the session share the same objects.
	 */
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes control flow, and LABEL_NULL means a branch finished normally. The positive
	 * codes identify branches for getLabelName; invoke hands any positive result from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * PD.OS.PRINC.MVMT.WRITE	   Compiled BASIC from file PD.OS.PRINC.MVMT.WRITE.b at /mnt/data/t24build/bnk/bnk.run/T24DEV/PD
	 */

	/**
	 * PD.OS.PRINC.MVMT.WRITE branch #1	   main
	 */

	protected int main(){
		_l(11,180);
		// Any result other than LABEL_NULL, such as a stop or exit code, is passed straight up to
		// invoke without running the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(12);
		// A failed global validation ends the routine here, so neither tableValidate nor the write
		// runs.
		if(boolVal(op_equal(_validationError,1L))){
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(16);
		// A second guard, so the write happens only if the error flag is still clear after
		// tableValidate.
		if(boolVal(op_equal(_validationError,1L))){
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PD.OS.PRINC.MVMT.WRITE branch #2	   globalValidate
	 */

	protected int lbl_globalValidate(){
		_l(26);
		// The instance is reused across calls, so this clears any error left by a previous
		// invocation.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if(boolVal(op_ne(_retValue,""))){
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PD.OS.PRINC.MVMT.WRITE branch #3	   tableValidate
	 */

	protected int lbl_tableValidate(){
		_l(46);
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PD.OS.PRINC.MVMT.WRITE branch #4	   tableOperation
	 */

	protected int lbl_tableOperation(){
		_l(57);
		// Only the id and the record are passed; `_suffix` is not used by this step.
		getPD_Interface().OsPrincMvmt_Write(_recId,_record);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... params){
		// The variadic entry point accepts exactly three arguments, in the order recId, record,
		// suffix, and throws a RuntimeException for any other count.
		if(params.length!=3){
			throw new RuntimeException("Wrong number of arguments : PD.OS.PRINC.MVMT.WRITE has 3 arguments ");
		}
		// On NeedRestartException it runs the restart hook with the current parameters, clears the
		// restart flag and recreates the working variables. It then retries with the same
		// arguments, looping until a call completes or a different exception escapes.
		while(true){
			try{
				return invoke(params[0],params[1],params[2]);
			}catch(NeedRestartException e){
				invokeRestart("PD_OS_PRINC_MVMT_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * get the instance of PD_OS_PRINC_MVMT_WRITE_cl from the Session
	 */

	public static jRunTime INSTANCE(jSession _s){
		// A cache miss builds and initialises a new instance but does not cache it. Caching
		// happens only in stack, at the end of invoke.
		jRunTime _i = null;
		_i = _s.getRuntimeCache("PD_OS_PRINC_MVMT_WRITE_cl");
		if(_i==null){
			_i = new PD_OS_PRINC_MVMT_WRITE_cl();
			_i.init(_s);
			return _i;
		}
		return _i;
	}

	/**
	 * Push this instance in the Session so INSTANCE can find it.
	 */

	public void stack(PD_OS_PRINC_MVMT_WRITE_cl _r){
		// The flag flips only when the session accepts the instance, so if caching is refused the
		// next init still calls create.
		if(session.setRuntimeCache("PD_OS_PRINC_MVMT_WRITE_cl",_r)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object _recId, java.lang.Object _record, java.lang.Object _suffix){
		this._recId = toVarNoCache(_recId);
		this._record = toVarNoCache(_record);
		this._suffix = toVarNoCache(_suffix);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not carry over to the caller.
		int saveSession = session.getPrecision();
		invokeStart("PD_OS_PRINC_MVMT_WRITE_cl", false, new jVar[]{this._recId,this._record,this._suffix});
		int _res = 0;
		JBCCatchableException exc = null;
		try{
			_res = main();
		}catch(JBCCatchableException exc1){
			// If the catch handler returns 0x80000000, the original exception is kept to rethrow.
			// An exception raised inside the handler replaces it.
			try{
				if(lbl_CATCH__ERROR()==0x80000000){
					exc = exc1;
				}
			}catch(JBCCatchableException exc2){
				exc = exc2;
			}
		}
		// A positive result is a branch label and is executed through CB. Zero or negative codes
		// go to check.
		if(_res>0){
			CB(_res);
		}else{
			check(_res);
		}
		release();
		invokeStop("PD_OS_PRINC_MVMT_WRITE_cl", false, new jVar[]{this._recId,this._record,this._suffix});
		session.setPrecision(saveSession);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so the instance is cached even when the call fails.
		if(exc!=null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PD.OS.PRINC.MVMT.WRITE";
	}

	/**
	 * get the PD.OS.PRINC.MVMT.WRITE program name
	 */

	public static String getBASICNameStatic(){
		return "PD.OS.PRINC.MVMT.WRITE";
	}

	public int getNbLines(){
		return 22;
	}

	/**
	 * get the number of lines
	 */

	public static int getNbLinesStatic(){
		return 22;
	}

	/**
	 * Each entry has the form "name(type)", which is the form getVarValue and setVarValue split on
	 * the last '('.
	 */
	public String[] getVarList(){
		if(_varList_==null){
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
	 * Splits off the type suffix, converts the name, and looks up the field on this class and then
	 * on its superclass. The field's actual type decides the output: a long field gives its
	 * decimal text, and a jVar field gives toExternalString. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String s){
		String s2;
		String s3 = "jVar";
		int k = s.lastIndexOf("(");
		if(k>0){
			s2 = s.substring(k+1,s.length()-1);
			s = s.substring(0,k);
			s3 = s2;
		}
		s = jSystem.convertNameVar(s);
		try{
			Class c = getClass();
			java.lang.reflect.Field field = null;
			String s1;
			try{
				field = c.getDeclaredField(s);
				s1 = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(s);
				s1 = field.getType().getName();
			}
			if(s1.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(s1.equals("String")){
				return (String)field.get(this);
			}else if(s1.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception _e){
					try{
						return (String)field.get(this);
					}catch(Exception _e_){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception _e__){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception _e){
			s = "N/A";
		}
		return s;
	}

	/**
	 * Unlike getVarValue, this chooses the setter from the suffix. For example,
	 * "validationError(long)" with "1" calls setLong(1). A parse or lookup error returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String s, String _val){
		String s2;
		String s3 = "jVar";
		int k = s.lastIndexOf("(");
		if(k>0){
			s2 = s.substring(k+1,s.length()-1);
			s = s.substring(0,k);
			s3 = s2;
		}
		s = jSystem.convertNameVar(s);
		try{
			Class c = getClass();
			java.lang.reflect.Field field = null;
			try{
				field = c.getDeclaredField(s);
			}catch(NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(s);
			}
			if(s3.equals("long")){
				field.setLong(this,Long.parseLong(_val));
			}else if(s3.equals("String")){
				field.set(this,_val);
			}else{
				((jVar)field.get(this)).set(_val);
			}
		}catch(Exception _e){
			_val = "! Failure !";
		}
		return _val;
	}

	@Override
	public void init(jSession _s){
		super.init(_s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, and otherwise creates a component. It
	 * keeps whatever putComponentInCache returns.
	 */
	private component_PD_Interface_17_cl getPD_Interface(){
		if(PD_Interface!=null){
			return PD_Interface;
		}
		PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
		if(PD_Interface==null){
			PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
		}
		return PD_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "PD.Interface";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars. reset and release depend on these objects existing, so create must
	 * run before either of them.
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

	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release(){
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label is
	 * replaced, so nothing runs and check receives LABEL_EXIT. Only label 0 dispatches to code;
	 * other labels leave the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStackOption){
		int result = LABEL_NULL;
		if(checkCallStackOption){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown labels give an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_globalValidate){
			return "globalValidate";
		}
		if(label==lbl_tableOperation){
			return "tableOperation";
		}
		if(label==lbl_tableValidate){
			return "tableValidate";
		}
		return "";
	}

	/**
	 * The order here matches the argument order of invoke. The static field is shared with
	 * getParamListStatic, so whichever method runs first fills it.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current field references.
	 */
	public jVar[] getParams(){
		return new jVar[]{_recId,_record,_suffix};
	}

	/**
	 * get the parameter list of PD.OS.PRINC.MVMT.WRITE
	 */

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name has the prefix, drops the prefix, turns underscores into
	 * dots and joins the results with field marks. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first = false;
				// Convert a Java field name to a BASIC name
				// it goes from something like "ACCOUNT_CLASS" to "ACCOUNT.CLASS"
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" looks up the static field with the prefix plus "A_B" and
	 * joins its String[] entries with field marks. If the structure is unknown, the exception is
	 * swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object structureName){
		// Find the static field that corresponds to this name
		String structureNameString = structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.','_'));
			if(field!=null){
				String[] structure = (String[])field.get(null);
				boolean first = true;
				for(String structureField : structure){
					if(!first){
						result.append(sFM);
					}
					first = false;
					result.append(structureField);
				}
			}
		}catch(Exception e){
			// Unknown structure: return an empty list.
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.OS.PRINC.MVMT.WRITE.b";
	}

	/**
	 * get the source file name
	 */

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.OS.PRINC.MVMT.WRITE.b";
	}

	public String getCompileInfo(){
		return "1588020212515\t27 Apr 2020 20:43:32\tbuild-host.example\t3";
	}

	/**
	 * get the compilation info
	 */

	public static String getCompileInfoStatic(){
		return "1588020212515\t27 Apr 2020 20:43:32\tbuild-host.example\t3";
	}

	/**
	 * Matches the cache key used by getPD_Interface.
	 */
	public String getPackageBasic(){
		return "PD.Interface";
	}

	/**
	 * get the package of PD.OS.PRINC.MVMT.WRITE (external name)
	 */

	public static String getPackageBasicStatic(){
		return "PD.Interface";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * get the import package of PD_OS_PRINC_MVMT_WRITE_cl (external name)
	 */

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * get the version
	 */

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * get the ReplacementInfo
	 */

	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}
}
