/*
 * Runs one check routine for the id passed in as its single argument. It reads the detail record
 * keyed "SELECT.COMPLETED" and, if that read gives an empty value, raises a fatal error naming the
 * id; in either case it then prints a count line. invoke(Object...) checks the argument count and
 * re-runs invoke(Object) after each restart request. invoke(Object) stores the parameter, runs
 * main(), handles catchable errors, cleans up and puts the instance back in the session cache.
 * Later INSTANCE calls get that cached object, and init then resets its variables rather than
 * creating new ones.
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

// PROGRAM DEFINITION
// NDBL.LOCKS.LARGE.SELECT.BBL


public class NDBL_LOCKS_LARGE_SELECT_BBL_cl extends jRunTime {

	//////////////////////
	// COMPONENT OBJECT //
	//////////////////////
	public  component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Each component handle starts null and is filled on first use by its getter, which shares one
	 * instance per session through the component cache.
	 */
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() reads it to
	 * choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables: allocated in create(), cleared by reset() when a cached instance is
	 * reused, and handed back by release() after each invoke.
	 */
	public  jVar _SOURCE_INFO= null;
	public  jVar _ConcatRecord= null;
	public  jVar _ReadError= null;
	
	// PARAMETERS
	public jVar _NBL_LOCKS= null;
	/**
	 * Negative label codes; main() returns -1 (LABEL_NULL), so invoke passes it to check() rather
	 * than CB().
	 */
	protected static  final  int LABEL_EXIT=-3 ;
	protected static  final  int LABEL_STOP=-2 ;
	protected static  final  int LABEL_NULL=-1 ;
	

	//MOVE FUNCTIONS
	public void keepMoving() {
		// Blocks the calling thread, looping over move() until stopMoving() is called.
		_inMove_= true;
		while(_inMove_) {move();}
	}

	public void move() {
		try { 
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		} finally {
		};
    	return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//LABEL GOTO (in MAIN)
	protected static final int main = 0;


	public NDBL_LOCKS_LARGE_SELECT_BBL_cl() {
	}


	protected int main() {
		// Both variables are emptied before the read so that an old value from an earlier run
		// cannot hide an empty read; ReadError goes to the read call with the key.
		_l(27); set(_ConcatRecord, ""); _l(28); set(_ReadError, ""); _l(29); set(_ConcatRecord,getSE_TestFramework().NdblConcatDetails_Read("SELECT.COMPLETED",_ReadError)); _l(30); 
		// An empty record is treated as fatal: for id "ABC" the text becomes "Job processed record
		// ID ABC before select routine", and SOURCE.INFO gets the routine name in field 1, the id
		// in field 3 and "NO" in field 5 before FatalError is called.
		if(boolVal(op_equal(_ConcatRecord,""))) { _l(31); getEB_SystemTables().setText(op_cat("Job processed record ID ", _NBL_LOCKS).concat(" before select routine")); _l(32); set(_SOURCE_INFO, ""); _l(33); set(_SOURCE_INFO,1,0,0,"NDBL.LOCKS.LARGE.SELECT.BBL"); _l(34); set(_SOURCE_INFO,3,0,0,_NBL_LOCKS); _l(35); set(_SOURCE_INFO,5,0,0,"NO"); _l(36); getEB_ErrorProcessing().FatalError(_SOURCE_INFO);}; _l(37); 
 // The count line is printed whether or not the read was empty. The -1 return lets invoke hand the
 // result to check() instead of GOSUB.
 _l(38); CRT(op_cat("Count - ", _NBL_LOCKS)); _l(39,257); _Sys_ReturnTo = -1; return -1;}

	// retries the call as long as a restart is requested
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.LARGE.SELECT.BBL has 1 arguments ") ;
		}
		jVar v = null;
		// A normal return breaks out. On NeedRestartException the restart is signalled, the
		// restart flag is cleared and the working variables are recreated, then the call is
		// retried with the same argument.
		do {
			try {
				v = invoke(args[0]);
				break;
			} catch(NeedRestartException e) {
				invokeRestart("NDBL_LOCKS_LARGE_SELECT_BBL_cl", false, _NBL_LOCKS);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
		return v;
	}

	/**
	 * A cached runtime is returned as is. Only a new one is passed to init, and since its
	 * _NeedInitialise_ is still true, create() runs.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("NDBL_LOCKS_LARGE_SELECT_BBL_cl");
		if (runtime== null) {
			runtime = new NDBL_LOCKS_LARGE_SELECT_BBL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the cache accepts the instance, later init calls reset the variables instead of
	 * allocating them again.
	 */
	public void stack(NDBL_LOCKS_LARGE_SELECT_BBL_cl runtime){
		if(session.setRuntimeCache("NDBL_LOCKS_LARGE_SELECT_BBL_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object argNBL_LOCKS){
		// set parameters to _ variable
		_NBL_LOCKS = toVarNoCache(argNBL_LOCKS);

		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not leak into the caller's session.
		int _OldPrecision_ = session.getPrecision();
		invokeStart("NDBL_LOCKS_LARGE_SELECT_BBL_cl", false, _NBL_LOCKS);
		JBCCatchableException JBCException = null;
		int result = 0;
		try { 
			result = main();
		} catch (JBCCatchableException _Catchable_Error_)  {
			try {
				// The catch handler runs first. The original exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = _Catchable_Error_;
				}
			} catch(JBCCatchableException msg) {
				JBCException = msg;
			}
		} finally {
		};
		// A positive result is a label to continue at through CB; zero or negative goes to
		// check(). If main threw, result is still 0.
		if(result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before any kept exception is rethrown, so variables are released, precision
		// restored and the instance re-cached even on error.
		release();
		invokeStop("NDBL_LOCKS_LARGE_SELECT_BBL_cl", false, _NBL_LOCKS);
		session.setPrecision(_OldPrecision_);
		stack(this);
		if(JBCException != null) {
			throw JBCException;
		}

		// The value returned is _Sys_RetRoutine, not main's result code.
		return _Sys_RetRoutine;
	}
	

	public String getBASICName(){
		return "NDBL.LOCKS.LARGE.SELECT.BBL";
	}

	public static String getBASICNameStatic(){
		return "NDBL.LOCKS.LARGE.SELECT.BBL";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	
	/**
	 * Built once; each entry is the name followed by its type in parentheses, the form getVarValue
	 * and setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ConcatRecord(jVar)";
			_varList_[1] = "NBL.LOCKS(jVar)";
			_varList_[2] = "ReadError(jVar)";
			_varList_[3] = "SOURCE.INFO(jVar)";
		}
		return _varList_;
	}

	/**
	 * "ReadError(jVar)" becomes the name "ReadError", which is mapped by jSystem.convertNameVar to
	 * a field looked up on this class, then on the superclass. The field's declared type picks how
	 * it is read, and any exception gives "N/A".
	 */
	public String getVarValue(String varName){
		jVar var = null;
		String name = null;
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0){
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
				name = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				name = field.getType().getName();
			}
			if(name.equals("long")) {
				return String.valueOf(field.getLong(this)); 
			} else if(name.equals("String")) {
				return (String) field.get(this);
			} else if(name.equals("unknow")) {
				try {
					var = (jVar) field.get(this);
					return var.toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception f) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception h) {}
					}
				}
			} else {
					// Type names not matched above are read as jVar and shown through
					// toExternalString.
					var = (jVar) field.get(this);
					return var.toExternalString();
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the type comes from the caller's suffix, not from the field. A long is parsed with
	 * Long.parseLong, a jVar is set in place, and any failure returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName, String varValue){
		jVar var = null;
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0){
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if(varType.equals("String")) {
				field.set(this, varValue);
			} else {
				var = (jVar) field.get(this);
				var.set(varValue);
			}
		} catch(Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}



	public void init(jSession jSession){
		super.init(jSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * A handle already on this object is used first, then the session cache; otherwise a new
	 * component is put into the cache and whatever that call returns is kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(SE_TestFramework != null) {
			return SE_TestFramework;
		} else {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if(SE_TestFramework == null) {
				SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			}
		}
		return SE_TestFramework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _NBL_LOCKS is not allocated here because invoke assigns it from the argument.
	 */
	public void create() {
		_SOURCE_INFO = jVarFactory.get();
		_ConcatRecord = jVarFactory.get();
		_ReadError = jVarFactory.get();
	}

	public void reset() {
		_SOURCE_INFO.reset();
		_ConcatRecord.reset();
		_ReadError.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SOURCE_INFO.CLEAR();
		_ConcatRecord.CLEAR();
		_ReadError.CLEAR();
		_NBL_LOCKS.CLEAR();
	}

	public void release() {
		_SOURCE_INFO.release();
		_ConcatRecord.release();
		_ReadError.release();
	}

	protected void GOSUB(int P_LABEL) {
		GOSUB(P_LABEL, true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes -3, so no case matches and check(-3) is called.
	 * Only label 0 dispatches, to main().
	 */
	protected void GOSUB(int P_LABEL, boolean P_checkCallStack) {
		int _result_subroutine = -1;
		if (P_checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(P_LABEL));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				P_LABEL=-3;
				_result_subroutine = -3;
			}
		}
		switch(P_LABEL) {
			case main : {
				_result_subroutine = main(); 
				break;
			}
		}
		check(_result_subroutine);
	}

	/**
	 * Continuation from invoke skips the call-stack check.
	 */
	protected void CB(int P_LABEL) {
		GOSUB(P_LABEL, false);
	}
	/**
	 * Every label maps to an empty name, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int P_LABEL) {
		return "";
	}
	
	/**
	 * Shared by the instance and static getters and built lazily by whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NBL.LOCKS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_NBL_LOCKS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NBL.LOCKS";
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix adds one entry, with the prefix removed and
	 * underscores turned into dots, so a field ending "_A_B" yields "A.B"; entries are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String arg = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// "A.B" maps back to the field ending "_A_B". Its static String[] value is read with
			// get(null), and an unknown name leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for (String s : fields) {
					if(!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(s);
				}		
			}
		} catch (Exception e) {
			// unknown structure: an empty list is returned
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.LARGE.SELECT.BBL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.LARGE.SELECT.BBL.b";
	}

	public String getCompileInfo() {
		return "1588022366547\t27 Apr 2020 21:19:26\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366547\t27 Apr 2020 21:19:26\tbuild-01.example\t3";
	}
	
	/**
	 * Each instance getter returns the same constant as its static twin, so callers get equal
	 * answers with or without an instance.
	 */
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
