/*
 * Runs a one-off batch routine that opens a COMO output log named from the current date and time,
 * calls SUB.CONV.DX.TXN.G12100.PATCH with the file name "F.DX.TRADE", and then closes the log.
 * invoke() wraps main() with runtime start and stop calls, error handling, variable release and
 * restoring the session precision. It then stores the instance in the session runtime cache, so
 * INSTANCE() hands it back later and init() resets its variables instead of allocating new ones.
 * Reflection helpers let callers read and write the variables by name.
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

public class CONV_DX_TXN_G12100_PATCH_cl extends jRunTime{
	/**
	 * Filled lazily by getDX_Trade() from the session component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Read by the keepMoving() loop and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the runtime cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList() and getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	///////////////////////////////////
	//	Variables declaration -- FIELDS
	///////////////////////////////////
	public jVar _PASSED_CHAR;
	/**
	 * Not allocated in create(). It is bound once by INSERT__I__COMMON to the named common
	 * GLOBUS1, slot 9.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMO_NAME;

	/**
	 * Negative values that main() returns to mean exit, stop or no further label; 0 is the only
	 * label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		// Checks the flag every 200 ms, so it returns only after another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving().
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(10);
		set(_COMO_NAME, op_cat("CONV.DX.TXN.G12100.PATCH.", Long.valueOf(DATE())).concat(".").concat(TIME()));
		_l(12);
		// Starts capturing output into the log named by _COMO_NAME; the matching COMO OFF below
		// stops it.
		EXECUTE(op_cat("COMO ON ",_COMO_NAME), null, null, null,
				null, null, null);
		_l(14);
		// In unit-test sessions a registered stub replaces the real subroutine class; both receive
		// the single argument "F.DX.TRADE".
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SUB.CONV.DX.TXN.G12100.PATCH"}).invoke(new Object[]{"F.DX.TRADE"});
		} else {
			SUB_CONV_DX_TXN_G12100_PATCH_cl.INSTANCE(session).invoke(new Object[]{"F.DX.TRADE"});
		}
		// When the subroutine leaves the session in LABEL_EXIT state, main() returns at once and
		// the COMO OFF step is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(21);
		EXECUTE(op_cat("COMO OFF ", _COMO_NAME), null, null, null, null,
				null, null);
		_l(23, 257);
		// Returning LABEL_NULL makes invoke() pass the label to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	/**
	 * This method is the interface the the runtime, it is needed to respect
	 * this format for the method invoke
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument at all is rejected.
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.TXN.G12100.PATCH has 0 arguments ");
		}
		// Each NeedRestartException restarts the run: the restart is recorded, the flag is
		// cleared, fresh variables are allocated, and main() runs again from the top.
		while (true) { 
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_DX_TXN_G12100_PATCH_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime if there is one; only a new instance goes through
	 * init().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		Object runtimeCache = session.getRuntimeCache("CONV_DX_TXN_G12100_PATCH_cl");
		if (runtimeCache == null) {
			obj = new CONV_DX_TXN_G12100_PATCH_cl();
			obj.init(session);
		} else {
			obj = (jRunTime)runtimeCache;
		}
		return obj;
	}

	public void stack(CONV_DX_TXN_G12100_PATCH_cl runtime) {
		// The initialise flag is cleared only when the cache accepts this instance.
		if(session.setRuntimeCache("CONV_DX_TXN_G12100_PATCH_cl",runtime)) {
			_NeedInitialise_ = false;	
		};  
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run.
		int saveEvaluationPrecision = session.getPrecision();
		invokeStart("CONV_DX_TXN_G12100_PATCH_cl",false, new jVar[]{});
		JBCCatchableException saveException = null;
		int currentLabel = 0;

		try {
			// A positive label means execution continues at that label through CB(); zero or a
			// negative label goes to check().
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. An
				// exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException localE) {
				saveException = localE;
			}
		}
		if (currentLabel > 0){
			CB(currentLabel);
		}else{
			check(currentLabel);
		}
		// Cleanup runs before any kept exception is rethrown. Exceptions other than
		// JBCCatchableException leave main() directly and skip these steps.
		release();
		invokeStop("CONV_DX_TXN_G12100_PATCH_cl",false, new jVar[]{});
		session.setPrecision(saveEvaluationPrecision);
		stack(this);
		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.DX.TXN.G12100.PATCH";
	}
	public static String getBASICNameStatic() {
		return "CONV.DX.TXN.G12100.PATCH";
	}
	public int getNbLines()
	{
		return 8;
	}
	public static int getNbLinesStatic()
	{
		return 8;
	}
	/**
	 * Built on first use. Each name carries its type in parentheses; the last entry gives the
	 * common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "COMO.NAME(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For example, "COMO.NAME(jVar)" is split into the name "COMO.NAME" and the suffix "jVar"
		// before the name is mapped to a field.
		int indx = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indx > 0) {
			typeVar = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}
		String splitVar = jSystem.convertNameVar(varName);
		try {
			String type = "unknow";
			Field fld = null;
			Class clas = this.getClass();
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				fld = clas.getDeclaredField(splitVar);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				//if field is not found we search in the super class
				fld=this.getClass().getSuperclass().getDeclaredField(splitVar);
				type = fld.getType().getName();
			}
			// A long field is formatted as decimal text, and other fields are cast to jVar and
			// rendered with toExternalString(). Any exception, including a field found in neither
			// class, yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) fld.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							jVar jV = (jVar) fld.get(this);
							return jV.toExternalString();
						} catch (Exception e) {
							try {
								return (String) fld.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) fld.get(this)).longValue());
								} catch (Exception e2) {
									return "N/A";
								}

							}

						}
					}
					else{
						jVar jV2 = (jVar) fld.get(this);
						return jV2.toExternalString();

					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this branches on the type suffix in the name, not on the field's
	 * declared type. A "long" value is parsed, a "String" value is stored directly, and anything
	 * else is written into the existing jVar in place. Any exception, such as non-numeric text for
	 * a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueVar) {
		int indx = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indx > 0) {
			typeVar = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}
		String splitVar = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class clas = this.getClass();
			try {
				fld = clas.getDeclaredField(splitVar);
			} catch (NoSuchFieldException r) {
				//if field is not found we search in the super class
				fld = this.getClass().getSuperclass().getDeclaredField(splitVar);
			};
			if (typeVar.equals("long")) {
				fld.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			} else {
				if (typeVar.equals("String")) {
					fld.set(this,valueVar);
					return valueVar;
				} else {
					jVar jV = (jVar) fld.get(this);
					jV.set(valueVar);
				}
				;
				return valueVar;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Fetched only once per instance; create() and reset() leave it untouched.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set (_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it holds until
		// invoke() restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates new variables; once the instance is cached, the existing ones
		// are reset instead.
		if(_NeedInitialise_ ) {
			create();
		}else  reset();
	}
	private component_DX_Trade_13_cl getDX_Trade() { 
		// Lookup order is the instance field, then the session component cache, then a new
		// component stored in the cache. The object the cache returns is the one kept.
		if(DX_Trade !=null)return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	/**
	 * Return the list of Components used
	 */
	public String[] getComponentList() {
		// The list ends with a null entry.
		if(_componentList_ == null) _componentList_ = new String[]{"DX.Trade", null};
		return _componentList_;
	}
	////////////////////
	//Method Create
	////////////////////
	public void create(){
		// reset(), CLEAR() and release() all dereference these variables, so create() must run
		// first, which init() or a restart ensures.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COMO_NAME = jVarFactory.get();
	}

	////////////////////
	//Method Reset
	////////////////////
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_COMO_NAME.reset();
	}
	////////////////////
	//Method Clear
	////////////////////
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_COMO_NAME.CLEAR();
	}
	////////////////////
	//Method Release
	////////////////////
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_COMO_NAME.release();
	}

	/////////////////////////////	
	//Method gosub
	////////////////////////////
	protected void GOSUB(int nextState) {
		this.GOSUB(nextState, true);
	}

	/**
	 * With updateStack set, the call stack is checked first. If that check fails, the session is
	 * put in LABEL_EXIT state and check(LABEL_EXIT) runs without entering any label.
	 */
	protected void GOSUB(int nextState, boolean updateStack)
	{	int label = -1;
	if (updateStack)
		try {
			checkCallStack("-gs:"+getLabelName(nextState));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			nextState = label;
		}

	// Only label 0, main, is dispatched; any other value leaves label at -1 for check().
	switch (nextState) {
	case 0:
		label = main();
		break;
	default:
		break;
	}
	check(label);
	}
	/////////////////////////////	
	//Method gosub
	////////////////////////////
	protected void CB(int nextState)
	{
		// Continues at a label without the call-stack check.
		GOSUB(nextState, false);
	}
	private String getLabelName(int label) {
		return "";
	}

	/////////////////////////////	
	//Method getParamList
	////////////////////////////
	public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	/////////////////////////////	
	//Method getParams
	////////////////////////////

	public jVar[] getParams() { 
		return new jVar[] { 
		};
	} 
	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean firstAdded = true;
		// Only public fields whose names start with the hidden-fields prefix count. For each one
		// the prefix is stripped and underscores become dots, so a suffix "A_B" gives "A.B"; names
		// are joined by field marks. With no such fields the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) {
					buffer.append(sFM);
				}
				firstAdded = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object formalName) {
		String strFormalName = formalName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores and reads a static String[] field. A
			// missing field makes getField throw, which leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFormalName.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames = (String[]) fld.get(null);
				boolean firstAdded = true;
				for (String name : fieldNames) {
					if (!firstAdded) {
						buffer.append(sFM);
					}
					firstAdded = false;
					buffer.append(name);		
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists SUB.CONV.DX.TXN.G12100.PATCH, the routine main() calls, together with the other
		// routines it depends on.
		return new String[] { 		
				"SUB.CONV.DX.TXN.G12100.PATCH", 		
				"SEQSX", 		
				"CHARX", 		
				"CHARSX", 		
				"SEQX" 
		};
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TXN.G12100.PATCH.b"; 
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TXN.G12100.PATCH.b"; 
	} 
	public String getCompileInfo() { 
		return "1588019335039\t27 Apr 2020 20:28:55\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic() { 
		return "1588019335039\t27 Apr 2020 20:28:55\tbuildhost.example\t3"; 
	} 
	public String getPackageBasic() { 
		return "DX.Trade"; 
	} 

	public static String getPackageBasicStatic() { 
		return "DX.Trade"; 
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
