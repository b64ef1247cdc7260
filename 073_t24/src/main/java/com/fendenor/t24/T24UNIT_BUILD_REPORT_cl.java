/*
 * Turns one unit-test outcome into a result tag and stores it back into the shared EB.Template
 * component. The two-argument invoke binds the test status and the error message, then runs main.
 * main sets up common state and numeric precision, then calls lbl_buildReport, which reads the
 * component's result, builds a "<result>" element and passes it back through setResult. Runtimes
 * are cached per session: INSTANCE reuses a cached one, and stack caches it after each call, so
 * later inits reset the working variables instead of recreating them. Reflection helpers read and
 * write the variables by name.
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

@SuppressWarnings({"unused","static-access","unchecked","rawtypes"})
public class T24UNIT_BUILD_REPORT_cl extends jRunTime{
	// Loaded lazily by getEB_Template, which takes the instance from the session's component cache
	// so other routines in the session can use the same one.
	public component_EB_Template_16_cl EB_Template = null;
	// Polled by keepMoving, which blocks in 200 ms sleeps until stopMoving clears this flag.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	// Stays true until stack manages to cache this instance. After that, init calls reset instead
	// of create.
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _message;
	public jVar _tErrorMessage;
	public jVar _tResult;
	// Bound once to slot 9 of common block GLOBUS1 by INSERT__I__COMMON. Its truth value picks the
	// arithmetic precision.
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _code;
	public jVar _Result;
	// Negative values are control signals and non-negative values index labels. invoke passes
	// positive results to CB and all others to check.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_buildReport=1;
	
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ex){			
		}		
	}
	
	public void stopMoving(){
			_inMove_ = false;
	}
	
	protected int main(){
		_l(34,true); 
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(39,180);
		// A label's result ends main early unless it is LABEL_NULL. Otherwise main returns
		// LABEL_NULL as the normal end.
		_Sys_PostGlobus=lbl_buildReport();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(41,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_buildReport(){
		// Code and message are blanked first so only the status branch below decides them. Without
		// this, a value from an earlier run on a reused instance could leak in.
		_l(50);
		set(_code,""); 
		_l(52);
		set(_message,""); 
		_l(54);
		set(_Result,getEB_Template().getResult());
		_l(56);
		// code is 0 for a failed test, 1 for a passed one; any other result gets an empty tag
		if (boolVal(op_equal(_tResult,"failed"))) {
			_l(58);
			{
				_l(59);
				set(_code,0L); 
				_l(60);
				set(_message,_tErrorMessage); 
			}
		} else {
			if (boolVal(op_equal(_tResult,"passed"))) {
				{
					_l(61);
					_l(62);
					set(_code,1L); 
				}
			} else {
				// Any status other than "failed" or "passed" stores an empty tag and returns here,
				// skipping the code and message formatting below.
				_l(63);
				{
					_l(64);
					_Result.concat("<result></result>");
					_l(65);
					getEB_Template().setResult(_Result);
					_l(66,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
		}
		_l(68);
		_l(70);
		// An empty message counts as false, so the colon part is left out. For example, failed
		// with "boom" gives "<result>0:boom</result>", failed with an empty message gives
		// "<result>0</result>", and passed gives "<result>1</result>".
		if (boolVal(_message)) {
			_l(71);
			_Result.concat("<result>").concat(_code).concat(":").concat(_message).concat("</result>");
		} else {
			_l(72);
			{
				_l(73);
				_Result.concat("<result>").concat(_code).concat("</result>");
			}
		}
		_l(74);
		_l(75);
		getEB_Template().setResult(_Result);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Exactly two arguments are accepted. A NeedRestartException records the restart, clears the
	// restart flag, rebuilds the working variables and retries, looping until one call ends
	// without a restart.
	public jVar invoke(Object... _args) {
		if(_args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : T24UNIT.BUILD.REPORT has "+2+" arguments ");
		}
		while(true) {
			try {
				return invoke(_args[0],_args[1]);
			}
			catch(NeedRestartException nex){
				invokeRestart("T24UNIT_BUILD_REPORT_cl",false,new jVar[]{_tResult,_tErrorMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Returns the runtime cached under this class name in the session. If none is cached, it makes
	// and initialises a new one.
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runtime_ = null;
		_runtime_ = (jRunTime) session.getRuntimeCache("T24UNIT_BUILD_REPORT_cl");
		if(_runtime_ == null){
			_runtime_ = new T24UNIT_BUILD_REPORT_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}
	
	// A successful cache store marks this instance as already built, so its next init resets the
	// variables instead of allocating them.
	public void stack(T24UNIT_BUILD_REPORT_cl _runtime_){
		if(session.setRuntimeCache("T24UNIT_BUILD_REPORT_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}
	
	// Precision is saved here and restored after the run because INSERT__I__COMMON changes it. A
	// caught error is held until cleanup is done, so release, invokeStop, the precision restore
	// and stack run even when the call fails.
	public jVar invoke(Object _tResult, Object _tErrorMessage){
		int precision,result;
		boolean callCatch=false;
		this._tResult = toVarNoCache(_tResult);
		this._tErrorMessage = toVarNoCache(_tErrorMessage);
		JBCCatchableException callEx=null;
		precision = session.getPrecision();
		invokeStart("T24UNIT_BUILD_REPORT_cl",false,new jVar[]{this._tResult,this._tErrorMessage});
		try {
			result=this.main();
		}
		catch(JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown after
				// cleanup. An error thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {callEx=ex;callCatch=true;}
			}
			catch(JBCCatchableException cex) {callEx=cex;callCatch=true;}
			result=0;
		}
		if (result>0) {
			this.CB(result);
		} else {
			check(result);
		}
		this.release ();
		invokeStop("T24UNIT_BUILD_REPORT_cl",false,new jVar[]{this._tResult,this._tErrorMessage});
		session.setPrecision(precision);
		this.stack(this);
		if (callCatch) {throw callEx;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "T24UNIT.BUILD.REPORT";
	}
	
	public static String getBASICNameStatic(){
		return "T24UNIT.BUILD.REPORT";
	}
	
	public int getNbLines(){
		return 26;
	}
	
	public static int getNbLinesStatic(){
		return 26;
	}
	
	// Each entry is "name(kind)". getVarValue and setVarValue split on the last parenthesis, and a
	// "Common:" kind marks a variable held in a common block.
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Result(jVar)";
			_varList_[4]="code(jVar)";
			_varList_[5]="message(jVar)";
			_varList_[6]="tErrorMessage(jVar)";
			_varList_[7]="tResult(jVar)";
		}
		return _varList_;
	}
	
	// "code(jVar)" splits into the name "code" and the kind "jVar". The name is mapped through
	// convertNameVar and looked up in this class, then in its direct superclass. The field's
	// declared type name then replaces the parsed kind. Any lookup or access failure returns
	// "N/A".
	public String getVarValue(String varName){
		int index = varName.lastIndexOf ("(");
		String typ = "jVar";
		if(index > 0){
			typ = varName.substring (index + 1,varName.length ()- 1);
			varName = varName.substring (0, index);
		}
		String nameVar = jSystem.convertNameVar (varName);
		try{
			Class classe = this.getClass ();
			Field field = null;
			try {
				field = classe.getDeclaredField (nameVar);
				typ = field.getType ().getName ();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass ().getSuperclass ().getDeclaredField (nameVar);
				typ = field.getType ().getName ();
			}
			if (typ.equals ("long")) {
				return String.valueOf (field.getLong (this));
			}
			if (typ.equals ("String")) {
				return (String)field.get (this);
			}
			if (typ.equals ("unknow")){
				try {
					return ((jVar)field.get (this)).toExternalString ();
				} catch (Exception ej) {
					try {
						return (String) field.get (this);
					}
					catch (Exception es) {
						try {
							return String.valueOf (field.getLong (this));
						}
						catch (Exception el) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get (this)).toExternalString ();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	// Unlike getVarValue, this keeps the kind parsed from the name. So "x(long)" parses the text
	// as a long, while other kinds are written into the existing value object. A bad number or a
	// missing field returns "! Failure !".
	public String setVarValue(String varName, String varValue){
		int index = varName.lastIndexOf ("(");
		String typ = "jVar";
		if (index > 0) {
			typ = varName.substring (index + 1,varName.length ()- 1);
			varName = varName.substring (0, index);
		}
		String nameVar = jSystem.convertNameVar (varName);
		try {
			Class classe = this.getClass ();
			Field field = null;
			try {
				field = classe.getDeclaredField (nameVar);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass ().getSuperclass ().getDeclaredField (nameVar);
			}
			if (typ.equals ("long")) {
				field.setLong (this, Long.parseLong (varValue));
				return varValue;
			}
			if (typ.equals ("String")) {
				field.set (this, varValue);
				return varValue;
			}
			((jVar)field.get (this)).set (varValue);
			return varValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// The common variable is bound only on the first run. PASSED.NO and PASSED.CHAR are then
	// blanked, and precision is set to 13 when the common flag is true and 6 when it is not.
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	// A fresh instance allocates its working variables, while one already cached by stack only
	// resets them.
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	// Checks the field first, then the session cache, and only then builds a new component. It
	// keeps the instance returned by putComponentInCache.
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() { 
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_ [0] = "EB.Template";
		}
		return _componentList_;
	}
	
	// Allocates only the five working variables. The two parameters are set by invoke, and the
	// common variable is bound in INSERT__I__COMMON.
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_message = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_code = jVarFactory.get();
		_Result = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset(); 
		_message.reset(); 
		_PASSED_NO.reset(); 
		_code.reset(); 
		_Result.reset(); 
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_message.CLEAR();
		_tErrorMessage.CLEAR();
		_tResult.CLEAR();
		_PASSED_NO.CLEAR();
		_code.CLEAR();
		_Result.CLEAR();
	}
	
	// Called at the end of every invoke, for the same five variables that create allocates.
	public void release(){
		_PASSED_CHAR.release();
		_message.release();
		_PASSED_NO.release();
		_code.release();
		_Result.release();
	}
	
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	
	// If the call-stack check fails, the label is forced to LABEL_EXIT. Only label 0 dispatches,
	// to main, and any other label hands its unchanged result to check.
	protected void GOSUB(int label, boolean blnIsCheck){
		int result=LABEL_NULL;
		if(blnIsCheck){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception je){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				result = this.main ();
				break;
		}
		check(result);
	}
	
	// Skips the call-stack check because the label comes from a result of main.
	protected void CB(int result){
		GOSUB(result, false);
	}
	
	private String getLabelName(int label){
		String strlabel = "";
		switch (label) {
			case 1:
				strlabel = "buildReport";
				break;
			default:
				strlabel = "";
		}	
		return strlabel ;
	}
	
	// The order matches the argument order of invoke. The array is static, so every instance
	// shares it.
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new	String[2];
			_paramList_[0] = "tResult";
			_paramList_[1] = "tErrorMessage";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_tResult,_tErrorMessage};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new	String[2];
			_paramList_[0] = "tResult";
			_paramList_[1] = "tErrorMessage";
		}
		return _paramList_;
	}
	
	// Public fields whose names start with the prefix become structure names: the prefix is
	// removed, underscores become dots, and the names are joined with field marks.
	public jVar getDataStructureNames(){
		StringBuilder dsName = new StringBuilder ();
		boolean first = true;
		for(Field field:this.getClass ().getFields ()) {
			if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dsName.append (sFM);
				}
				first = false;
				dsName.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get (dsName.toString ());
	}
	
	// Reverses that naming to find the field, then joins its static string array with field marks.
	// A missing field gives an empty value because the exception is swallowed.
	public jVar getDataStructureFields(Object dsoId){
		String dsName = dsoId.toString ();
		StringBuilder values = new StringBuilder ();
		try{
			Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dsName.replace ('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get (null);
				boolean first = true;
				for(String fld:fields) {
					if(!first) {
						values.append (sFM);
					}
					first = false;
					values.append (fld);
				}
			}
		}
		catch(Exception fe){
		}
		return jVarFactory.get (values.toString ());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/T24UNIT.BUILD.REPORT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/T24UNIT.BUILD.REPORT.b";
	}
	
	public String getCompileInfo(){
		return "1588019456783\t27 Apr 2020 20:30:56\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019456783\t27 Apr 2020 20:30:56\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Template";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Template";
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
	// Returns the text "false", not a boolean.
	public String getReplacementInfo(){
		return "false";
	}
	
}
