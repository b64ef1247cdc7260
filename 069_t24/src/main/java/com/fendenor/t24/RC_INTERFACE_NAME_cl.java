/*
 * Runs a routine with six arguments in two steps: it first makes sure a record is present for the
 * type ID, taken from the caller's value or read through a shared config component. Then, only
 * when that left no error, it checks that STATE is one of PREP, PRTY, PROC or POST and builds two
 * routine names from it, or sets an error text. invoke(Object...) checks the argument count and
 * retries the six-argument invoke after each restart request. That invoke wraps the arguments,
 * runs main() between invokeStart and invokeStop, restores the session precision and places the
 * instance in the session cache, where INSTANCE finds it again. Reflection helpers read and write
 * fields by name for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RC_INTERFACE_NAME_cl extends jRunTime{
	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving() {
		// Setting the flag here discards any stopMoving made before the loop starts. Nothing
		// inside the loop clears it, so the loop ends only when stopMoving runs while it spins,
		// for example from another thread.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * Pauses for 200 ms.
	 */
	public void move() {
		try {
			// Each pass blocks the calling thread for 200 ms, so the flag is checked about five
			// times a second. An interrupt ends the sleep early and is swallowed, so it neither
			// stops keepMoving nor stays visible to the caller.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption is ignored
		}
	}
	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
    /** Whether keepMoving is looping */
    private boolean _inMove_ = false;
    public RC_INTERFACE_NAME_cl() {
	};
	public component_RC_Config_14_cl RC_Config = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _RC_CORE_PRE_ROUTINE;
	public jVar _RC_TYPE_ERR;
	public jVar _RC_TYPE_ID;
	public jVar _RET_ERR;
	public jVar _RC_LOC_PRE_ROUTINE;
	public jVar _R_RC_TYPE;
	public jVar _STATE;
	/**
	 * Negative codes are control outcomes, and a label code is positive. main and its steps return
	 * LABEL_NULL (-1) to mean control falls through normally; invoke runs any positive result
	 * through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_RC_API_NAME = 1;
	protected static final int lbl_GET_RC_TYPE_RECORD = 3;
	/**
	 * The record step must run first, because the name step runs only when it left _RC_TYPE_ERR
	 * false. Any result other than -1 from either step is passed straight up as a jump code.
	 */
	protected int main() {
		_l(30,180);
		_Sys_PostGlobus=lbl_GET_RC_TYPE_RECORD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31);
		if (!boolVal(_RC_TYPE_ERR)){
			_l(32,180);
			_Sys_PostGlobus=lbl_FORM_RC_API_NAME();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(33);
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Clears _RC_TYPE_ERR, then keeps _R_RC_TYPE as it is when it tests true. Otherwise, when the
	 * ID tests true, the record is read through the config component, which is also given
	 * _RC_TYPE_ERR. With neither, the error text is set and main skips name forming.
	 */
	protected int lbl_GET_RC_TYPE_RECORD(){
		_l(42);
		set( _RC_TYPE_ERR,"");
		_l(43);
		if (boolVal(_R_RC_TYPE)){
			_l(44);
		}else if (boolVal(_RC_TYPE_ID)){
			_l(46);
			_l(47);
			set( _R_RC_TYPE,getRC_Config().Type_CacheRead(_RC_TYPE_ID,_RC_TYPE_ERR));
		}else{
			_l(48);
			_l(49);
			set( _RC_TYPE_ERR,"INVALID RC.TYPE ID");
		}
		_l(50);
		_l(52,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_FORM_RC_API_NAME(){
		_l(59);
		// The pattern joins PREP, PRTY, PROC and POST with value marks, so STATE is accepted when
		// it is one of those four words.
		if (boolVal(op_match( _STATE,op_cat("PREP",jAtVariable.VM).concat(("PRTY")).concat(jAtVariable.VM).concat(("PROC")).concat(jAtVariable.VM).concat(("POST"))))){
			_l(60);
			// Example: with STATE PROC and type ID X, the core name becomes RC.PROC.X and the
			// local name RC.PROC.X.LOC.
			_l(61);
			set( _RC_CORE_PRE_ROUTINE,op_cat("RC.",_STATE).concat((".")).concat(_RC_TYPE_ID));
			_l(62);
			set( _RC_LOC_PRE_ROUTINE,op_cat(_RC_CORE_PRE_ROUTINE,".LOC"));
		}else{
			_l(64);
			// Only _RET_ERR is set on this path; the two name variables keep whatever the caller
			// passed in.
			_l(65);
			set( _RET_ERR,"INVALID CYCLER STATE");
		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object...ovar) {
		// Exactly six arguments are required, in the order given by getParamList.
		if (ovar.length != 6)
			throw new RuntimeException("Wrong number of arguments : RC.INTERFACE.NAME has 6 arguments ");
		// On a NeedRestartException the loop clears the restart flag, rebuilds _RC_TYPE_ERR with
		// create and calls again with the same arguments. Any other exception leaves the loop.
		while(true) {
			try {
				return invoke(ovar[0], ovar[1], ovar[2], ovar[3], ovar[4], ovar[5]);
			} catch (NeedRestartException e) {
				invokeRestart("RC_INTERFACE_NAME_cl",false,new jVar[]{_RC_TYPE_ID,_R_RC_TYPE,_STATE,_RC_CORE_PRE_ROUTINE,_RC_LOC_PRE_ROUTINE,_RET_ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one, else a new one initialised for
	 * that session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null; 
		result = session.getRuntimeCache("RC_INTERFACE_NAME_cl");
		if (result == null) {
			result = (jRunTime) new RC_INTERFACE_NAME_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(RC_INTERFACE_NAME_cl _this) {
		// Once the session accepts the entry, _NeedInitialise_ turns false, so a later init resets
		// _RC_TYPE_ERR instead of creating a new one.
		if (session.setRuntimeCache("RC_INTERFACE_NAME_cl", _this)) _NeedInitialise_ = false; 
	}
	public jVar invoke(
			final Object RC_TYPE_ID$,
			final Object R_RC_TYPE$,
			final Object STATE$,
			final Object RC_CORE_PRE_ROUTINE$,
			final Object RC_LOC_PRE_ROUTINE$,
			final Object RET_ERR$
	) {
		// The fields hold these wrapped arguments until the next invoke replaces them.
		_RC_TYPE_ID=(jVar) toVarNoCache(RC_TYPE_ID$);
		_R_RC_TYPE=(jVar) toVarNoCache(R_RC_TYPE$);
		_STATE=(jVar) toVarNoCache(STATE$);
		_RC_CORE_PRE_ROUTINE=(jVar) toVarNoCache(RC_CORE_PRE_ROUTINE$);
		_RC_LOC_PRE_ROUTINE=(jVar) toVarNoCache(RC_LOC_PRE_ROUTINE$);
		_RET_ERR=(jVar) toVarNoCache(RET_ERR$);
		
		int _precision_;
		// The precision is saved here and restored after the run, so precision changes made by the
		// routine do not leak into the session.
		_precision_ = session.getPrecision();
		invokeStart("RC_INTERFACE_NAME_cl",false,new jVar[]{_RC_TYPE_ID,_R_RC_TYPE,_STATE,_RC_CORE_PRE_ROUTINE,_RC_LOC_PRE_ROUTINE,_RET_ERR});
		JBCCatchableException _error_catched_ = null;
		int main=0;
		// A catchable error is handed to lbl_CATCH__ERROR. An error is kept for rethrow only when
		// that returns Integer.MIN_VALUE or throws its own error.
		try{
			main = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_error_catched_ = e;
				}				
			} catch (JBCCatchableException e2) {
				_error_catched_ = e2; 
			}
		}
		// A positive result is a label and runs through CB without the call stack check; zero or a
		// negative code goes to check.
		if (main > 0) {
			CB(main);
		} else {
			check(main);
		}
		// Release, invokeStop, the precision restore and caching all happen before a kept error is
		// rethrown. So a failed call still leaves the instance cached.
		release();
		invokeStop("RC_INTERFACE_NAME_cl",false,new jVar[]{_RC_TYPE_ID,_R_RC_TYPE,_STATE,_RC_CORE_PRE_ROUTINE,_RC_LOC_PRE_ROUTINE,_RET_ERR});
		session.setPrecision(_precision_);		
		stack(this);
		if(_error_catched_ != null) throw _error_catched_;
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName(){
		return "RC.INTERFACE.NAME";
	}
	public static String getBASICNameStatic(){
		return "RC.INTERFACE.NAME";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	private String[] _varList_ = null;
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[7];
			_varList_[0] = "R.RC.TYPE(jVar)";
			_varList_[1] = "RC.CORE.PRE.ROUTINE(jVar)";
			_varList_[2] = "RC.LOC.PRE.ROUTINE(jVar)";
			_varList_[3] = "RC.TYPE.ERR(jVar)";
			_varList_[4] = "RC.TYPE.ID(jVar)";
			_varList_[5] = "RET.ERR(jVar)";
			_varList_[6] = "STATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name such as 'RC.TYPE.ID(jVar)' and converts it with jSystem.convertNameVar. It
	 * looks for the field on this class, then on its superclass. When the field is found, its
	 * declared Java type replaces the hint in parentheses. Any failure, such as no field by that
	 * name, gives 'N/A'.
	 */
	public String getVarValue(String varName){
		int i=varName.lastIndexOf("(");
		Class _class=this.getClass();
		Field variable;
		String type="jVar";
		// A name with no parenthesis keeps the default type jVar.
		if (i > 0){
			// Example: for 'STATE(jVar)', i is 5, so type becomes 'jVar' and varName becomes
			// 'STATE'.
			type=varName.substring(i+1,varName.length() -1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			variable = null;
			try{
				variable = _class.getDeclaredField(varName);
				type=variable.getType().getName();
			} catch (NoSuchFieldException e){
				variable= this.getClass().getSuperclass().getDeclaredField(varName);
				type=variable.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long) variable.get(this)).longValue());
			}else if (type.equals("String")){
				return (String) variable.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)variable.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)variable.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) variable.get(this);
					} catch(Exception ee){
						try{
							return String.valueOf(((Long) variable.get(this)).longValue());
						} catch(Exception eee){
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch is chosen from the hint in the name, not from the field's
	 * declared type. A 'long' value is parsed as a number, and for a jVar the existing object is
	 * updated in place. Any parse or access failure returns '! Failure !', and success echoes the
	 * value.
	 */
	public String setVarValue(String varName,String value){
		int i=varName.lastIndexOf("(");
		Class _class=this.getClass();
		Field variable;
		String type="jVar";
		if (i > 0){
			type=varName.substring(i+1,varName.length() -1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			variable = null;
			try{
				variable = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				variable= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				variable.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){
				variable.set(this,value);
			}else {
				((jVar)variable.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance creates _RC_TYPE_ERR, while one already in the session cache only resets
		// it.
		if (_NeedInitialise_) this.create(); else this.reset();
	}
	/**
	 * Looks in the session's component cache and creates and caches the component on first use.
	 * The field then keeps it, so later calls skip the session lookup.
	 */
	private component_RC_Config_14_cl getRC_Config(){
		if (RC_Config != null)
			return RC_Config;
		RC_Config=(component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null){
			RC_Config=(component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}
	/**
	 * Follows the same lookup and caching order as getRC_Config, under its own cache key.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
		if (RC_TransactionCycler != null)
			return RC_TransactionCycler;
		RC_TransactionCycler=(component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null){
			RC_TransactionCycler=(component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "RC.TransactionCycler";
		}
		return _componentList_;
	}
	/**
	 * _RC_TYPE_ERR is the only variable the routine owns; the other six come from invoke. So
	 * create, reset and release touch this one alone.
	 */
	public void create(){
		this._RC_TYPE_ERR=jVarFactory.get();
	}
	public void reset(){
		this._RC_TYPE_ERR.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._RC_CORE_PRE_ROUTINE.CLEAR();
		this._RC_TYPE_ERR.CLEAR();
		this._RC_TYPE_ID.CLEAR();
		this._RET_ERR.CLEAR();
		this._RC_LOC_PRE_ROUTINE.CLEAR();
		this._R_RC_TYPE.CLEAR();
		this._STATE.CLEAR();
	}
	public void release(){
		this._RC_TYPE_ERR.release();
	}
	protected void GOSUB(int _labelCall) {
		GOSUB(_labelCall, true);
	}
	/**
	 * If the call stack check throws, the session state and the label both become -3. No case then
	 * runs and check receives -3. Only the main label has a case; any other label leaves _step at
	 * -1.
	 */
	protected void GOSUB(int _labelCall, boolean _checkCallStack) {
		int _step=-1;
		if (_checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_labelCall));
			} catch (Exception _e) {
				session.setStateSubroutine(-3);
				_labelCall = -3;
				_step=-3;
			}
		}
		switch(_labelCall) {
			case main :
				_step = main();
				break;
		}
		check(_step);
	}
	/**
	 * Runs a label returned from main without the call stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	/**
	 * Gives the label's name for the call stack text; codes without a name give an empty string.
	 */
	private String getLabelName(int _labelCall) {
		if (_labelCall == lbl_FORM_RC_API_NAME){
			return "FORM_RC_API_NAME";
		}
		if (_labelCall == lbl_GET_RC_TYPE_RECORD){
			return "GET_RC_TYPE_RECORD";
		}
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The static array is shared with getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "RC.TYPE.ID";
			_paramList_[1] = "R.RC.TYPE";
			_paramList_[2] = "STATE";
			_paramList_[3] = "RC.CORE.PRE.ROUTINE";
			_paramList_[4] = "RC.LOC.PRE.ROUTINE";
			_paramList_[5] = "RET.ERR";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_RC_TYPE_ID,_R_RC_TYPE,_STATE,_RC_CORE_PRE_ROUTINE,_RC_LOC_PRE_ROUTINE,_RET_ERR};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "RC.TYPE.ID";
			_paramList_[1] = "R.RC.TYPE";
			_paramList_[2] = "STATE";
			_paramList_[3] = "RC.CORE.PRE.ROUTINE";
			_paramList_[4] = "RC.LOC.PRE.ROUTINE";
			_paramList_[5] = "RET.ERR";
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. With no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		String name;
		boolean first = true;
		StringBuilder sDataStructureNames = new StringBuilder();
	    for (Field f : this.getClass().getFields()) {
	    	name = f.getName();
	    	if (name.startsWith("_h__i__d__d__e__n__fields_")){
	    		if (!first){
	    			sDataStructureNames.append(sFM);
	    		}else{
	    			first = false;
	    		}
	    		sDataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(sDataStructureNames.toString());
	}
	
	/**
	 * Reverses the name mapping, turning dots into underscores to find the static String[] field,
	 * and joins its entries with field marks. Any lookup or cast failure is swallowed and leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object oDataStructureNames) {
		String in = oDataStructureNames.toString();
		Field variable;
		StringBuilder sDataStructureFields = new StringBuilder();
		try {
			variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + in.replace('.', '_'));
			if (variable != null){
				String [] keys = (String []) variable.get(null);
				boolean first = true;
				for (String key : keys){
					if (!first){
		    			sDataStructureFields.append(sFM);
		    		}else{
		    			first = false;
		    		}
					sDataStructureFields.append(key);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sDataStructureFields.toString());
	}
	/**
	 * No dependencies are listed, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep = {
		};
		return _dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.INTERFACE.NAME.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.INTERFACE.NAME.b";
	}
	public static String getCompileInfoStatic(){
		return "1588021826847\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	public String getCompileInfo(){
		return "1588021826847\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}
	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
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
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
