/*
 * Checks the shared SEAT.SCRIPT common for the text "SECURITY VIOLATION" and, in the FINDSTR
 * outcome handled as case 1, records an expected/actual/reason failure into the caller's RESULT
 * variable. invoke binds RESULT from the single argument and then runs main. main binds the named
 * commons, sets numeric precision, and runs INIT and then PROCESS. PROCESS may call
 * UPDATE_RESULTS. Each label returns LABEL_NULL (-1) to let its caller go on, and any other value
 * is passed straight back up. Per-call locals come from jVarFactory and are released after each
 * call. The instance is then parked in the session runtime cache so INSTANCE can hand it out
 * again.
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
public class STEST_EB_USER_FUNCTION_CHK_cl extends jRunTime {

	/*************************************************************************/
	//                                                                      
	//                 OBJECT STYLES DROP THROUGH SUBROUTINE 
	//                                                                       
	/*************************************************************************/
	public component_EB_SystemTesting_20_cl EB_SystemTesting = null;

	//
	// MOVE
	//
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// END MOVE
	//

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT;
	public jVar _ACTUAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _RESULT;

	//
	// Begin STEST.EB.USER.FUNCTION.CHK 
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_UPDATE_RESULTS = 3;

	/**
	 * The _l calls record the BASIC line being executed. The INSERT calls must come before INIT
	 * and PROCESS, because PROCESS reads SEAT_SCRIPT, which is bound only in
	 * INSERT__I__SEAT_COMMON.
	 */
	protected int main()  {
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__SEAT_COMMON();
		_l(15, true);
		INSERT__I__F_OFS_REQUEST_DETAIL();
		_l(16, 180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }   
		_l(17, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }   
		_l(18, 257); _Sys_ReturnTo = -1; return -1; 
	} 

	/**
	 * Zeroes RESULT too, so any content the caller passed in RESULT is replaced before PROCESS
	 * appends to it.
	 */
	protected int lbl_INIT()  {
		_l(21);
		set(_RESULT, 0L);
		_l(22);
		set(_EXPECTED, 0L);
		_l(23);
		set(_ACTUAL, 0L);
		_l(24);
		set(_REASON, 0L);
		_l(26, 257); _Sys_ReturnTo = -1; return -1; 
	} 

	protected int lbl_PROCESS()  {
		_l(31);
		// Searches the value at field 3 of SEAT_SCRIPT and sets POS. Only a result of 1 leads to a
		// recorded failure; every other result leaves RESULT at 0.
		switch (FINDSTR("SECURITY VIOLATION", get(_SEAT_SCRIPT, 3L, 0,  0), null, _POS, null, null, 2)) {
		case 1: 
			_l(32);
			set(_EXPECTED, "Function should be Restricted");
			_l(33);
			set(_ACTUAL, "Function is not Restricted");
			_l(34);
			set(_REASON, "Function should be restricted according to the USER's permission");
			_l(35, 180); _Sys_PostGlobus = lbl_UPDATE_RESULTS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }   
			break;
		default: 
			break;
		}
		_l(36);
		_l(37, 257); _Sys_ReturnTo = -1; return -1; 
	} 

	/**
	 * Field 1 of RESULT holds a running count of failures. The -1 value position appends, as in
	 * BASIC's <n,-1>, so fields 2 to 4 gain one value per failure. Example: from RESULT 0, a
	 * single call gives field 1 = 1 and one value each for EXPECTED, ACTUAL and REASON.
	 */
	protected int lbl_UPDATE_RESULTS()  {
		_l(40);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0,  0), 1L));
		_l(41);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(42);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(43);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(44, 257); _Sys_ReturnTo = -1; return -1; 
	}  

	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument, RESULT, is accepted. Any other count is rejected before any state
		// is touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.EB.USER.FUNCTION.CHK has 1 arguments " );
		// Restart the variables and retry if a restart is requested
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _abort_error) {
						// On a restart request, the runtime is told to restart with the same
						// RESULT, the flag is cleared and the locals are rebuilt with create. The
						// loop then calls invoke again, and it only ends by returning or by an
						// exception other than NeedRestartException.
						invokeRestart("STEST_EB_USER_FUNCTION_CHK_cl", false, new jVar[]{_RESULT});
						super.setNeedRestart(false); 
						create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;
		// The cache is keyed by class name. A hit is returned as it stands, without init; a miss
		// builds a new instance and initialises it.
		rtn = session.getRuntimeCache("STEST_EB_USER_FUNCTION_CHK_cl");

		if (rtn == null) {
			rtn = new STEST_EB_USER_FUNCTION_CHK_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(STEST_EB_USER_FUNCTION_CHK_cl runtime) {
    	// Only when the session accepts this runtime into the cache is _NeedInitialise_ cleared.
    	// After that, init resets the existing locals instead of creating new ones.
    	if (session.setRuntimeCache("STEST_EB_USER_FUNCTION_CHK_cl", runtime)) {
			_NeedInitialise_ = false;
	}
	}

	public jVar invoke(Object _RESULT_I_O_EA) {
		this._RESULT = toVarNoCache(_RESULT_I_O_EA);
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// to 13 or 6.
		int _precision_ = session.getPrecision();
		invokeStart("STEST_EB_USER_FUNCTION_CHK_cl", false, new jVar[]{_RESULT});

		int _Sys_Return = 0;
		JBCCatchableException _c_atchError_ = null;

		try {
				_Sys_Return = main(); 
		} catch (JBCCatchableException _catch_error) {
				try {
					// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE. An error raised inside that handler replaces it.
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_c_atchError_ = _catch_error;
				} catch (JBCCatchableException _backcall_error) {
					_c_atchError_ = _backcall_error;
				}
		}

		// A positive return goes through CB to GOSUB without the call-stack check; zero or
		// negative goes to check.
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			check(_Sys_Return);

		// Release, invokeStop, precision restore and caching all run before any stored error is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("STEST_EB_USER_FUNCTION_CHK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(_precision_);
		stack(this);
		if (_c_atchError_ != null)
			throw _c_atchError_;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.EB.USER.FUNCTION.CHK";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.EB.USER.FUNCTION.CHK";
	}
	
	public int getNbLines() {
		return 25;
	}
	
	public static int getNbLinesStatic() {
		return 25;
	}
	
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0] = "ACTUAL(jVar)";
			this._varList_[1] = "EXPECTED(jVar)";
			this._varList_[2] = "PASSED.CHAR(jVar)";
			this._varList_[3] = "PASSED.NO(jVar)";
			this._varList_[4] = "POS(jVar)";
			this._varList_[5] = "REASON(jVar)";
			this._varList_[6] = "RESULT(jVar)";
			this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8] = "SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Splits a name such as "POS(jVar)" into "POS" and type "jVar". The test is > 0, so a "("
		// at index 0 is not treated as a type suffix.
		int posOpenPar = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (posOpenPar > 0) {
			typVar = varName.substring(posOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			java.lang.Class runtimeClass = this.getClass();
			try {
				// Only this class and its direct superclass are searched. The type taken from the
				// suffix is then overwritten by the field's Java type name.
				field = runtimeClass.getDeclaredField(name);
				typVar = field.getType().getName();
			} catch (NoSuchFieldException nfe){
				runtimeClass = this.getClass().getSuperclass();
				field = runtimeClass.getDeclaredField(name);
				typVar = field.getType().getName();
			}

			// A long field is returned as its decimal text. Other types go through
			// jVar.toExternalString, and any failure along the way ends in "N/A".
			if (typVar.equals("long")) {
				return( String.valueOf( field.getLong(this) ));
			} else if (typVar.equals("String")){
				return (String)field.get(this);
			} else if (!typVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception nfe){
				try {
					return (String)field.get(this);
				} catch (Exception nfe2) {
					try {
						return( String.valueOf( field.getLong(this) ));
					} catch (Exception nfe3) {
						;
					}
				}					
			}
		} catch (Exception e){
			;
		}
		return "N/A";
	}
	
	
	public String setVarValue(String varName, String valueSet) {
		int posOpenPar = varName.lastIndexOf("(");
		String typVar = "jVar";
		// Unlike getVarValue, the type from the name's suffix is kept and drives the assignment.
		if (posOpenPar > 0) {
			typVar = varName.substring(posOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			java.lang.Class runtimeClass = this.getClass();
			try {
				field = runtimeClass.getDeclaredField(name);
			} catch (NoSuchFieldException nfe){
				runtimeClass = this.getClass().getSuperclass();
				field = runtimeClass.getDeclaredField(name);
			}			

			if (typVar.equals("long")) {
				// A value that is not a valid long throws, which is caught and reported as "!
				// Failure !". The jVar branch also fails that way when the field is still null.
				field.setLong(this, Long.parseLong(valueSet));
				return valueSet;
			} else if (typVar.equals("String")) {
				field.set(this, valueSet);
				return valueSet;
			} 
			((jVar)field.get(this)).set(valueSet);
			return valueSet;
		} catch (Exception e){
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common only on first use; later calls
		// keep the same session object.
		if (this._RUNNING_IN_JBASE == null)
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) { 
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
	
	public int INSERT__I__F_OFS_REQUEST_DETAIL() {
		return 0;
	}
	
	public int INSERT__I__SEAT_COMMON() {
		// SEAT.SCRIPT is bound to slot 7 of the SEAT common once. Its contents are shared through
		// the session rather than owned by this routine.
		if (this._SEAT_SCRIPT == null)
		this._SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*************************************************************************/
	//                                                                      
	//                          INITIALISERS  
	//                                                                       
	/*************************************************************************/
	@Override
	public void init(jSession sess) {
		// super.init runs first so the session is set before create or reset uses it.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_SystemTesting_20_cl getEB_SystemTesting()  {
		if (EB_SystemTesting != null)
			return EB_SystemTesting; 
		// The component is looked up in the session's component cache and created and stored there
		// on a miss. It is then kept in the field so later calls skip the lookup.
		EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().getComponentCache("EB.SystemTesting"); 
		if (EB_SystemTesting == null)
			EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().putComponentInCache("EB.SystemTesting", new component_EB_SystemTesting_20_cl(getSession())); 
		return EB_SystemTesting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTesting";
		} 
		return _componentList_; 
	}

	/**
	 * RESULT is left out because invoke binds it from the argument, and the two commons are bound
	 * by the INSERT methods. Only these six are private per-call values.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
	}

	/**
	 * Used in place of create once the instance is cached. It expects create to have run at least
	 * once, otherwise the fields are null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ACTUAL.reset();
		this._PASSED_NO.reset();
		this._POS.reset();
		this._REASON.reset();
		this._EXPECTED.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ACTUAL.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POS.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._RESULT.CLEAR();
	}

	/**
	 * Covers the same six locals as create; RESULT and the commons belong to the caller or the
	 * session.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ACTUAL.release();
		this._PASSED_NO.release();
		this._POS.release();
		this._REASON.release();
		this._EXPECTED.release();
	}

	/**********************************/
	//	Subroutine call from the main() body
	/**********************************/
	protected void GOSUB(int offset)  { GOSUB(offset, true); }

	/**
	 * Call-stack checking uses "-gs:" plus the label name. If it throws, the session state and the
	 * result both become LABEL_EXIT and no label is dispatched. Only offset main (0) is dispatched
	 * here; other offsets pass straight to check.
	 */
	protected void GOSUB(int offset, boolean stackCheck)  {
		int _Sys_PostGosub = -1;
		String name = "-gs:";
		if (stackCheck) {
			try {
				this.checkCallStack(name + this.getLabelName(offset));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				offset = LABEL_EXIT;
				_Sys_PostGosub = LABEL_EXIT;
			}
		}
		switch (offset) {
		case main: _Sys_PostGosub = main();
			break;
		}
		check(_Sys_PostGosub);
		return;
	}

	/**********************************/
	//	Called Subroutine call from the main() body
	/**********************************/
	protected void CB(int offset)  {
		GOSUB(offset, false);
	}

	/**
	 * main (0) and unknown offsets give an empty name.
	 */
	private String getLabelName(int offset) { 
		if (offset == lbl_INIT)   return "INIT";
		if (offset == lbl_PROCESS)   return "PROCESS";
		if (offset == lbl_UPDATE_RESULTS)   return "UPDATE_RESULTS";
		return "";
	}

	public String[] getParamList() {
		// The list is static, so it is built once and shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_; 
	}

	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_; 
	}

	public jVar getDataStructureNames()  {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans the public fields for the hidden-fields prefix, strips it and turns underscores
		// into dots, joining the names with field marks. Example: "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B". With no such fields the result is an empty jVar.
		for (Field field :  this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}    
		return jVarFactory.get(names.toString());
	} 

	public jVar getDataStructureFields(Object name)  {
		String key = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the static String[] field. Any
			// failure, including a missing field, yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fieldArray = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
			/* Do Nothing but no fields found*/
		}
		return jVarFactory.get(fields.toString());
	} 

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/STEST.EB.USER.FUNCTION.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/STEST.EB.USER.FUNCTION.CHK.b";
	}
	public String getCompileInfo() {
		return "1588019446322\t27 Apr 2020 20:30:46\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019446322\t27 Apr 2020 20:30:46\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.SystemTesting";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.SystemTesting";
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
