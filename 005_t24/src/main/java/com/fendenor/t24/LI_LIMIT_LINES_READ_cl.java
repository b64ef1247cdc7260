/*
 * Runs a three-argument routine that checks a line id and, when the id is given, reads the
 * limit-line record into the second argument, leaving any error text in the third. The varargs
 * invoke checks the argument count and retries after a restart request. The three-argument invoke
 * binds the arguments to fields, runs main, handles catchable exceptions, restores session
 * precision and then stores the instance in the session runtime cache. INSTANCE later hands that
 * cached instance out again. Reflection helpers read and write the routine's variables by name for
 * inspection.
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

public class LI_LIMIT_LINES_READ_cl extends jRunTime{
	
	@Override
	public jVar invoke (Object...args){
		// Exactly three arguments are accepted; any other count fails before a field is bound.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.LINES.READ has 3 arguments ") ;
	
		// The loop ends only when the inner invoke returns or throws something other than
		// NeedRestartException. On a restart request the current parameter fields go to
		// invokeRestart, the restart flag is cleared and create() runs before the call is retried.
		while (true){
			try{
				return invoke (args [0], args [1], args [2]);
			}catch (NeedRestartException ex){
				invokeRestart ("LI_LIMIT_LINES_READ_cl", false, new jVar [] {_LINE_ID, _R_LIMIT_LINES, _LINES_READ_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	//cache runtime instance
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		// A cached instance is returned as is. Only a newly built one is initialised with the
		// session here.
		runtime = session.getRuntimeCache("LI_LIMIT_LINES_READ_cl");
		if (runtime == null){
			runtime = new LI_LIMIT_LINES_READ_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(LI_LIMIT_LINES_READ_cl runtime){
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init() on it calls reset() rather than create().
		if (session.setRuntimeCache("LI_LIMIT_LINES_READ_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke (Object LINE_ID, Object R_LIMIT_LINES, Object LINES_READ_ERR){
		_LINE_ID = toVarNoCache (LINE_ID); 
		_R_LIMIT_LINES = toVarNoCache (R_LIMIT_LINES); 
		_LINES_READ_ERR = toVarNoCache (LINES_READ_ERR); 
		// The session precision is saved here and restored after the routine, so a precision
		// change made during the call does not outlast it.
		int precision = session.getPrecision();
		
		invokeStart("LI_LIMIT_LINES_READ_cl", false, new jVar [] {_LINE_ID, _R_LIMIT_LINES, _LINES_READ_ERR});
		
		JBCCatchableException pendingException = null;
		int error_code = 0;
		
		// If main throws a catchable exception, the catch handler runs. A result of
		// Integer.MIN_VALUE keeps the exception to rethrow after cleanup, and an exception thrown
		// by the handler replaces it. Any other result swallows the exception and error_code stays
		// 0.
		try {
			error_code = main() ;
		} catch (JBCCatchableException ex){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					pendingException = ex;
				}
			}catch (JBCCatchableException ex2){
				pendingException = ex2;
			}
		}
		
		// A positive code from main is a label number and goes to CB, which calls GOSUB without
		// the call-stack check. Zero or a negative code, such as LABEL_NULL (-1) on normal
		// completion, goes to check.
		if (error_code > 0)
			CB(error_code);				
		else 
		{
			check(error_code);
		}
		
		// Cleanup, the stop notice, restoring precision and caching all happen before any pending
		// exception is rethrown, so the instance is cached even when the call fails.
		release();
		
		invokeStop("LI_LIMIT_LINES_READ_cl", false, new jVar [] {_LINE_ID, _R_LIMIT_LINES, _LINES_READ_ERR});

		session.setPrecision(precision);
		//cache runtime instance
		stack (this);

		if (pendingException != null){
			throw pendingException;
		}
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.LIMIT.LINES.READ";
	}
	
	public static String getBASICNameStatic() {
		return "LI.LIMIT.LINES.READ";
	}
	
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	
	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	 * at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "LINE.ID(jVar)";
			_varList_[1] = "LINES.READ.ERR(jVar)";
			_varList_[2] = "R.LIMIT.LINES(jVar)";
		}
		return _varList_;
	}

	/**
	 * The type suffix is stripped and the name is converted with jSystem.convertNameVar. The field
	 * is then looked up on this class and, failing that, on the superclass. Its value is formatted
	 * by its declared type name, and a jVar goes through toExternalString. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		String sfieldName = null;
		int openParIndex = varName.lastIndexOf("(");
		String type = "jVar";
		// For example, "LINE.ID(jVar)" gives openParIndex 7 and varName "LINE.ID". A name with no
		// '(' or with '(' at index 0 is used whole.
		if (openParIndex > 0) {
			sfieldName = varName.substring(openParIndex + 1, varName.length() - 1);
			varName = varName.substring(0, openParIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException exception) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
					return String.valueOf((long)field.get(this));
			if (type.equals("String"))
					return (String)field.get(this);
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			//else try to determine the type
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try{
					return (String)field.get(this);
				} catch (Exception e2) {
					try{
						return String.valueOf((long)field.get(this));
					}catch (Exception e3) {
					}
				}
			}
			return "N/A"; //No value affected
		} catch (Exception e1) {
			return "N/A"; // Variable not yet declared
		}
	}

	/**
	 * Here the type comes from the caller's suffix, defaulting to jVar, not from the field. A long
	 * target is parsed with Long.parseLong, so a non-numeric value ends in "! Failure !". A jVar
	 * field is updated in place through set, and success echoes the value back.
	 */
	public String setVarValue(String varName, String value) {
		int openParIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openParIndex > 0) {
			varType = varName.substring(openParIndex + 1, varName.length() - 1);
			varName = varName.substring(0, openParIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);				
			} catch (NoSuchFieldException exception) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init (jSession session){
		// super.init runs first. create() is then called on first use and reset() once the
		// instance has been cached by stack.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	
	/**
	 * Negative codes are reserved outcomes. LABEL_NULL is what every label method returns on
	 * normal completion, while main and the labels use 0, 1 and 2.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;
	
	/******************************************************************************/
	//RoutineName : LI.LIMIT.LINES.READ
	protected final static int main = 0; 
	
	/******************************************************************************/
	/**
	 * Routine to read the limit line record
	 * 
	 */
	protected final static int lbl_ReadRecord = 1; //Label 1
	
	/******************************************************************************/
	/**
	 * Routine to validate the mandatory fields
	 * 
	 */
	protected final static int lbl_ValidateInput = 2; //Label 2
	
	public LI_LIMIT_LINES_READ_cl (){
	
	}
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();	
		}
	} 
	
	public void move (){
		 try {
			// An interrupt is ignored, so keepMoving goes on polling.
			Thread.sleep (200);
		} 
		 catch (InterruptedException e){
		}
	} 
	
	/******************************************************************************/
	public void stopMoving (){
		_inMove_ = false;
	} 
	
	/******************************************************************************/
	protected int main (){
		_l(29,180);
		
		// Validation always runs first, and any result other than LABEL_NULL is passed straight up
		// as a jump code.
		_Sys_PostGlobus = lbl_ValidateInput();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30);
		// The record is read only when validation left the error empty. An empty LINE_ID sets "Id
		// not supplied", so the read is skipped and R_LIMIT_LINES stays "".
		if (boolVal(op_equal(_LINES_READ_ERR,""))){
			_l(31,180);
			_Sys_PostGlobus = lbl_ReadRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(32);
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 
	
	/******************************************************************************/
	protected int lbl_ValidateInput (){
		// Both outputs are cleared first, so values from an earlier call on the cached instance do
		// not carry over.
		_l(42);
		set(_R_LIMIT_LINES,"");
		_l(43);
		set(_LINES_READ_ERR,"");
		_l(44);
		if (boolVal(op_equal(_LINE_ID,""))){
			_l(45);
			set(_LINES_READ_ERR,"Id not supplied");
		}
		_l(46);
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 
	
	/******************************************************************************/
	protected int lbl_ReadRecord (){
		_l(59);
		set(_R_LIMIT_LINES,this.getLI_Config().LimitLines_Read(_LINE_ID,_LINES_READ_ERR));
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * The array is static, so it is shared by all instances and built lazily by either getter. Its
	 * order matches invoke's arguments.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _LINE_ID;
	
	public jVar _R_LIMIT_LINES;
	
	public jVar _LINES_READ_ERR;
	
	
			//*-----------------------------------------------------------------------------
			// Component attributes
			//*-----------------------------------------------------------------------------
	public component_LI_Config_14_cl LI_Config = null; 	
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "LINE.ID";
			_paramList_[1] = "R.LIMIT.LINES";
			_paramList_[2] = "LINES.READ.ERR";
		}
		return _paramList_;
	}
		
	public jVar[] getParams(){
		// Builds a new array of the current field values in argument order on each call.
		return new jVar[] {_LINE_ID, _R_LIMIT_LINES, _LINES_READ_ERR};
	}
		
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "LINE.ID";
			_paramList_[1] = "R.LIMIT.LINES";
			_paramList_[2] = "LINES.READ.ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names begin with the prefix are collected. The prefix is stripped, '_'
	 * becomes '.', and the names are joined with sFM. With no such field the result is empty.
	 */
	public jVar getDataStructureNames (){
		StringBuilder sbNames = new StringBuilder();
		boolean firstName = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstName)
					sbNames.append(sFM);
				firstName = false;
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structName = structName.replace('_', '.');
				sbNames.append(structName);
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
		
	/**
	 * The structure name maps back to a field by turning '.' into '_'. Any failure, such as no
	 * matching field, yields an empty value.
	 */
	public jVar getDataStructureFields (Object structureName){
		String sstructureName = structureName.toString();
		StringBuilder sbFields = new StringBuilder();
		try{
			Field structField = getClass().getField("_h__i__d__d__e__n__fields_" + sstructureName.replace('.', '_'));
			if (structField != null){
				// The field is read with a null target, so it must be static.
				String[] fieldList = (String[]) structField.get(null);
				boolean firstField = true;
				for (String field: fieldList){
					if (!firstField)
						sbFields.append(sFM);
					firstField = false;
					sbFields.append(field);
				}
			}
		}catch (Exception ex){
		}
		return jVarFactory.get(sbFields.toString());
	}
	
	public void create() {
	
	} 
	
	public void reset() {
	
	} 
	
	/******************************************************************************/
	public void CLEAR(){
	
		_file0001.CLEAR();
	
		// variable initialization
		_LINE_ID.CLEAR();
		_R_LIMIT_LINES.CLEAR();
		_LINES_READ_ERR.CLEAR();
	}
	
	/******************************************************************************/
	public void release() {
	} 
	
	
	//-----------------------------------------------------------------------------
	//*                       Go To statement management

	protected void GOSUB(int label){
		GOSUB(label, true);		
	}
	
	/**
	 * Unless checkStack is false, the call stack is checked first, and a failed check switches to
	 * LABEL_EXIT. Only main is dispatched by the switch, and for any other label lLabel reaches
	 * check unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int lLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lLabel = LABEL_EXIT;
			}
		}
		
	    switch (label){
	        case main : lLabel = main(); break;
	    }
	     
	    check(lLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Labels 1 and 2 map to their names and any other label maps to "". For main, the stack entry
	 * is therefore just "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		
		if (label == lbl_ReadRecord)
			name = "ReadRecord";				
		else 
			if (label == lbl_ValidateInput)
				name = "ValidateInput";				
		
		return name;
	}
	
		public static String[] getDependenciesStatic() {
		// No dependencies are reported, so the result is an empty array.
		String dependencies[] = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.LINES.READ.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.LINES.READ.b";
	}
	
	public String getCompileInfo() {
		return "1588019907799\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019907799\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "LI.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Config";
	}
	
		public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	
		public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}
	
	
	
	
	
	/**
	 * Lookup runs in three steps: the field, then the session's component cache, then a new
	 * component stored through putComponentInCache. The value returned by the cache is kept, so
	 * later calls in the session share it.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
	
}
