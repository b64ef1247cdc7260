/*
 * Runs one BASIC-style subroutine on a runtime object cached per session. The four-argument invoke
 * binds the caller's arguments, and main copies position (1,0,0) of additionalDetails into
 * position (2,0,0) of esonId. main then calls ReleaseEsonRecords on the EB.Updates component and
 * copies any error text into ResponseDetails. Instances are reused through INSTANCE and stack, and
 * init chooses create or reset depending on whether the instance came from the cache.
 * Reflection-based accessors let tooling read and write variables by name, and the varargs invoke
 * repeats the call after a NeedRestartException.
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

@SuppressWarnings("all")
public class esonDeployWrapper_15_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled on first use by getEB_Updates or getEB_Utility,
	 * then reused for later calls.
	 */
	public component_EB_Updates_15_cl EB_Updates =null;
	public component_EB_Utility_15_cl EB_Utility =null;
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until some other thread
	 * calls stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init on a fresh instance runs create; stack clears it once the session
	 * accepts this instance, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_=null;
	/**
	 * _errorText is the only local variable and is allocated by create; the other four fields are
	 * rebound by every invoke.
	 */
	public jVar _errorText;
	public jVar _additionalDetails;
	public jVar _ResponseDetails;
	public jVar _esonId;
	public jVar _esonRecord;
	
	/**
	 * main returns LABEL_STOP (-2), which invoke sends to check; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(java.lang.InterruptedException ie){
			;
		}
	}
	
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main(){
	_l(35);
	set(_esonId,2,0,0,get(_additionalDetails, 1L, 0, 0));
	_l(36);
	getEB_Updates().ReleaseEsonRecords("",_errorText,_esonId,_esonRecord);
	_l(38);
	// The error text comes from ReleaseEsonRecords; when boolVal judges it false, ResponseDetails
	// keeps whatever value it held before.
	if(boolVal(_errorText)){
	_l(39);
		set(_ResponseDetails,_errorText);
	}
	_l(40);
	// Returns LABEL_STOP, so invoke calls check(-2) rather than CB.
	return  -2;
	}

	
	@Override
	public jVar invoke (Object... argVals) {
		// Exactly four arguments are required; three would throw before any field is bound.
		if (argVals.length != 4) {
			throw new RuntimeException("Wrong number of arguments : esonDeployWrapper has 4 arguments ");
		}
		// Repeats until the typed invoke returns. On NeedRestartException it reports the restart
		// with the current parameters, clears the restart flag and recreates _errorText before
		// trying again; other exceptions propagate.
		while (true) {
			try {
				return invoke((Object) argVals[0], argVals[1], argVals[2], argVals[3]);
			}catch (NeedRestartException e) {
				invokeRestart("esonDeployWrapper_15_cl", false,new jVar[]{_esonId,_esonRecord,_ResponseDetails,_additionalDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised but not cached here; stack caches it at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prg = session.getRuntimeCache("esonDeployWrapper_15_cl");
		if (prg == null) {
			prg = new  esonDeployWrapper_15_cl();
			prg.init(session);
		}
		return prg;
	}

	public void stack(esonDeployWrapper_15_cl esonDeployWrapper){
		// The flag is cleared only when the session reports that it stored this instance.
		if (session.setRuntimeCache("esonDeployWrapper_15_cl", esonDeployWrapper)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments and saves the session precision, then runs main between invokeStart and
	 * invokeStop. The cleanup after the try block runs even when main threw, so precision is
	 * restored and the instance is re-cached before any saved exception is rethrown.
	 */
	public jVar invoke(Object _esonId, Object _esonRecord, Object _ResponseDetails, Object _additionalDetails){
		this._esonId = toVarNoCache(_esonId);
		this._esonRecord = toVarNoCache(_esonRecord);
		this._ResponseDetails = toVarNoCache(_ResponseDetails);
		this._additionalDetails = toVarNoCache(_additionalDetails);  		
		int precision = session.getPrecision();
		invokeStart("esonDeployWrapper_15_cl", false,new jVar[]{this._esonId,this._esonRecord,this._ResponseDetails,this._additionalDetails});
		JBCCatchableException ex = null;
		int subresult = 0;
		try {
			subresult = main();
		}
		catch(JBCCatchableException je) {
			try {
				// The handler's result Integer.MIN_VALUE means the original exception is kept for
				// rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = je;
			}
			catch (JBCCatchableException jex) {
				ex = jex;
			}
		}
		// After an exception subresult stays 0, so that path reaches check(0).
		if (subresult > 0) {
			CB(subresult);
		}else{
			check(subresult);
		}
		release();
		invokeStop("esonDeployWrapper_15_cl" , false,new jVar[]{this._esonId,this._esonRecord,this._ResponseDetails,this._additionalDetails});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw ex;
		// _Sys_RetRoutine is inherited from jRunTime.
		return this._Sys_RetRoutine;
	}
	public String getBASICName() { 	return esonDeployWrapper_15_cl.getBASICNameStatic();	}
	public static String getBASICNameStatic() { 	return "esonDeployWrapper";	}
	public int getNbLines() { 	return esonDeployWrapper_15_cl.getNbLinesStatic();	}

public static int getNbLinesStatic() { 	return 5;	}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() { 
if(_varList_==null){
_varList_ = new String[5];
_varList_[0] =  "ResponseDetails(jVar)";
_varList_[1] =  "additionalDetails(jVar)";
_varList_[2] =  "errorText(jVar)";
_varList_[3] =  "esonId(jVar)";
_varList_[4] =  "esonRecord(jVar)";
}
	return _varList_; 
}

 /**
  * Splits at the last "(", so "esonId(jVar)" gives name "esonId". The name is converted with
  * jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure yields
  * "N/A".
  */
 public String getVarValue(String inVarName){
int roundIdx = inVarName.lastIndexOf("(");
String varName=inVarName;
String varType="jVar";
// A "(" at index 0, or no "(" at all, keeps the whole string as the name.
if(roundIdx>0){
	varType=inVarName.substring(roundIdx+1,inVarName.length()-1);
	varName=inVarName.substring(0,roundIdx);
}
String varNameConverted = jSystem.convertNameVar(varName);
try {
Class<?> classInstance=this.getClass();
Field fs=null;
String typeName=null;
try{
// first try with the class of the type 
fs= classInstance.getDeclaredField(varNameConverted);
typeName=fs.getType().getName();
}catch(NoSuchFieldException nsfe){
// not declared here: fall back to the superclass field
fs=this.getClass().getSuperclass().getDeclaredField(varNameConverted);
typeName=fs.getType().getName();
}
// The branch follows the field's Java type name; any type not matched is cast to jVar.
if(typeName.equals("long"))
{
return String.valueOf(((Long)fs.get(this)).longValue());	
}else
if(typeName.equals("String"))
{
return (String)(fs.get(this));
}else
if(typeName.equals("unknow"))
{
try{
return ((jVar)(fs.get(this))).toExternalString(); }catch(Exception e){}
try{
return ((String)(fs.get(this)));}catch(Exception e){}
try{
return String.valueOf(((Long)fs.get(this)).longValue());	}catch(Exception e){}
return "N/A";
}else{
return ((jVar)(fs.get(this))).toExternalString();	
}
}catch(Exception ex){
}
return "N/A";

}
        

/**
 * Dispatches on the type written in the name string rather than the field's type. "long" parses
 * Value, so "abc" returns "! Failure !". Any other type calls set on the existing jVar, which
 * therefore must be non-null.
 */
public  String setVarValue(String inVarName,String Value){
int roundIdx = inVarName.lastIndexOf("(");
String varName=inVarName;
String varType="jVar";
if(roundIdx>0){
	varType=inVarName.substring(roundIdx+1,inVarName.length()-1);
	varName=inVarName.substring(0,roundIdx);
}
String varNameConverted = jSystem.convertNameVar(varName);
try {
Class<?> classInstance=this.getClass();
Field fs=null;
try{
// first try with the class of the type 
fs= classInstance.getDeclaredField(varNameConverted);
}catch(NoSuchFieldException nsfe){
// not declared here: fall back to the superclass field
fs=this.getClass().getSuperclass().getDeclaredField(varNameConverted);
}
if(varType.equals("long"))
{
fs.setLong(this,Long.parseLong(Value));
}else
if(varType.equals("String"))
{
fs.set(this,Value);
}else{
(((jVar)(fs.get(this)))).set(Value);	
}
return Value;

}catch(Exception ex){
return "! Failure !";
}
}
        

@Override
public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
}
	/**
	 * Checks the field first, then the session cache, and only then builds a component. The
	 * component is stored with the value that putComponentInCache returns, so it is shared per
	 * session under "EB.Updates".
	 */
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList()	{ 
if(_componentList_==null){
_componentList_= new String[3];
_componentList_[0] = "EB.Updates";
_componentList_[1] = "EB.Utility";
}
return _componentList_;	}


	public void create(){
		_errorText = jVarFactory.get();
	}

	public void reset(){
		_errorText.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_errorText.CLEAR();
		_additionalDetails.CLEAR();
		_ResponseDetails.CLEAR();
		_esonId.CLEAR();
		_esonRecord.CLEAR();
	}

	/**
	 * Releases only _errorText, the variable that create allocated.
	 */
	public void release(){
		_errorText.release();
	}


	/**
	 * GOSUB
	 *
	 * @param label the label to use on <code>GOSUB</code>
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * GOSUB
	 *
	 * @param label the label to use on <code>GOSUB</code>
	 * @param checkStack - if the call stack should be checked first
	 */
	protected void GOSUB(int label, boolean checkStack){
		// If the stack check fails, label becomes LABEL_EXIT and matches no case, so check
		// receives LABEL_EXIT. Any label other than main passes LABEL_NULL.
		int subresult = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){				
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subresult = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				subresult = main();
			break;
			default:
				break;
		}
		check(subresult);
	}
	
	/**
	 * CB
	 *
	 * @param label the label to run without checking the call stack
	 */
	protected void CB(int label){
		// Runs the label without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The order matches the invoke arguments and getParams.
	 */
	public  String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] =  "esonId";
			_paramList_[1] =  "esonRecord";
			_paramList_[2] =  "ResponseDetails";
			_paramList_[3] =  "additionalDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] vars = new jVar[4];
		vars[0] = _esonId;
		vars[1] = _esonRecord;
		vars[2] = _ResponseDetails;
		vars[3] = _additionalDetails;
		return vars;
	}

	public static  String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] =  "esonId";
			_paramList_[1] =  "esonRecord";
			_paramList_[2] =  "ResponseDetails";
			_paramList_[3] =  "additionalDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder(); 
		boolean first = true;
		// Collects public fields with the marker prefix and joins them with sFM; a field named
		// with the prefix plus "A_B" yields "A.B".
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structName){
		String name = structName.toString(); 
		StringBuilder result = new StringBuilder();
		try{
			// Reverses the mapping, so "A.B" looks up the prefix plus "A_B". field.get(null) needs
			// a static String[], and a missing field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first){
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){
			// field not found - leave empty
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * The instance and static getters below return the same fixed metadata constants.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/esonDeployWrapper.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/esonDeployWrapper.b";
	}
	public String getCompileInfo(){
		return "1588019480219\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019480219\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return  "EB.Utility";
	}
	public static String getPackageBasicStatic(){
		return  "EB.Utility";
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
