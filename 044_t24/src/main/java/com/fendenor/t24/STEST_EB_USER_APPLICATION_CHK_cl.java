/*
 * Runs a one-argument check routine that records a failure in the argument when the shared
 * SEAT.SCRIPT common's attribute 3 is not "SECURITY VIOLATION". invoke(Object) binds the argument
 * to _RESULT and runs main. main binds the GLOBUS1 and SEAT commons and sets precision, then runs
 * INIT and PROCESS in order. PROCESS may call UPDATE_RESULTS, which writes a counter and the
 * expected, actual and reason texts into _RESULT. Instances are kept in the session runtime cache.
 * init() allocates locals with create() on first use and clears them with reset() once stack() has
 * cached the object, and the reflective get/set helpers read and write the same jVar fields by
 * name.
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

public class STEST_EB_USER_APPLICATION_CHK_cl extends jRunTime{

	/**
	 * Filled lazily by getEB_SystemTesting, which looks first in this field, then in the session
	 * component cache.
	 */
	public component_EB_SystemTesting_20_cl EB_SystemTesting = null;

	
	public STEST_EB_USER_APPLICATION_CHK_cl() {
	
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() sets this to false once the session accepts this object into its cache, so a later
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true; // Init before the first runtime
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_) {
			move();
		}
	}
	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Declare of all variables
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT; // Var in NamedCommon
	public jVar _ACTUAL;
	public jVar _RUNNING_IN_JBASE; // Var in NamedCommon
	public jVar _PASSED_NO;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _RESULT;

	// Declare of all labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_UPDATE_RESULTS = 3;

	//PROGRAM-BODY
	protected int main() {
		_l(12, true);
		INSERT__I__COMMON();

		_l(13, true);
		INSERT__I__EQUATE();

		_l(14, true);
		INSERT__I__SEAT_COMMON();

		_l(15, true);
		INSERT__I__F_OFS_REQUEST_DETAIL();

		_l(16, 180);
		// Each label returns LABEL_NULL to continue, and any other code is passed straight up,
		// skipping the later steps.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(17, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		//END LABEL
	}

	protected int lbl_INIT() {
		// _RESULT is the caller's argument, so whatever it held on entry is replaced by 0 here.
		_l(21);
		set(_RESULT, 0L);
		_l(22);
		set(_EXPECTED, 0L);
		_l(23);
		set(_ACTUAL, 0L);
		_l(24);
		set(_REASON, 0L);
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		//END LABEL
	}

	protected int lbl_PROCESS() {
		_l(31);
		// An empty or missing attribute 3 also differs from "SECURITY VIOLATION", so that case
		// counts as a failure too.
		if(boolVal(
				op_ne(
						get(_SEAT_SCRIPT , 3L, 0, 0),
						"SECURITY VIOLATION"))) {
			_l(32);
			set(_EXPECTED, "Application should be Restricted");
			_l(33);
			set(_ACTUAL, "Application is not Restricted");
			_l(34);
			set(_REASON, "Application should be restricted according to the USER's permission");
			_l(35, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(36);

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		//END LABEL
	}

	protected int lbl_UPDATE_RESULTS() {
		_l(40);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT , 1L, 0, 0), 1L));
		_l(41);
		set(_RESULT,  2, -1 , 0,  _EXPECTED )  ;
		_l(42);
		set(_RESULT,  3, -1 , 0,  _ACTUAL )  ;
		_l(43);
		set(_RESULT,  4, -1 , 0,  _REASON)  ;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		//END LABEL
	}

	public jVar invoke(Object... args) {
		// Any argument count other than one fails before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.EB.USER.APPLICATION.CHK has " + 1 + " arguments ");
		}
		// After a NeedRestartException, the restart is reported, the flag is cleared and create()
		// gives fresh locals; the loop then retries the whole call with the same argument.
		for(;;) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("STEST_EB_USER_APPLICATION_CHK_cl", false, new jVar[] {
					_RESULT,
				});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * A new object still has _NeedInitialise_ true, so init() here goes down the create() path.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runtime = session.getRuntimeCache("STEST_EB_USER_APPLICATION_CHK_cl");
		if( runtime == null ) {
			runtime = new STEST_EB_USER_APPLICATION_CHK_cl();
			runtime.init( session );
		}
		return runtime;
	}

	public void stack(STEST_EB_USER_APPLICATION_CHK_cl runtime) {
		if(session.setRuntimeCache("STEST_EB_USER_APPLICATION_CHK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The steps run in this order: bind the argument, save precision, invokeStart, main, handle
	 * errors, dispatch the return code, release, invokeStop, restore precision and re-cache. An
	 * error is rethrown only after all of this cleanup has run.
	 */
	public jVar invoke(Object input) {
		_RESULT = toVarNoCache(input);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int _savPrecision = session.getPrecision();
		invokeStart("STEST_EB_USER_APPLICATION_CHK_cl", false, new jVar[] {
			_RESULT,
		});

		JBCCatchableException errorObject = null;
		int _retGosubValue = 0;

		try {
			_retGosubValue = main();
		} catch(JBCCatchableException e) {
			// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If it throws a catchable exception of its own, that exception
			// takes the original's place.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorObject = e;
				}
			}
			catch (JBCCatchableException e2) {
				errorObject = e2;
			}
		}

		// A positive code is a label and runs through CB, which skips the call-stack check; zero
		// or a negative code goes to check().
		if(_retGosubValue > 0) {
			CB(_retGosubValue);
		} else {
			check(_retGosubValue);
		}

		release();
		invokeStop("STEST_EB_USER_APPLICATION_CHK_cl", false, new jVar[] {
			_RESULT,
		});
		session.setPrecision(_savPrecision);
		stack(this);
		if(errorObject != null) {
			throw errorObject;
		}
		return _Sys_RetRoutine;
	}


	// overridable methods
	public String getBASICName() { return "STEST.EB.USER.APPLICATION.CHK"; }
	public static String getBASICNameStatic() { return "STEST.EB.USER.APPLICATION.CHK"; }

	public int getNbLines() { return 25; }
	public static int getNbLinesStatic() { return 25; }

	/**
	 * Common entries carry their block name and position, matching the getCommonNamed calls below.
	 */
	public String[] getVarList() {if( _varList_ == null) { _varList_ = new String[8]; _varList_[0] = "ACTUAL(jVar)"; _varList_[1] = "EXPECTED(jVar)"; _varList_[2] = "PASSED.CHAR(jVar)"; _varList_[3] = "PASSED.NO(jVar)"; _varList_[4] = "REASON(jVar)"; _varList_[5] = "RESULT(jVar)"; _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[7] = "SEAT.SCRIPT(Common:SEAT:7)"; } return _varList_; }
	/**
	 * Drops a trailing "(type)" suffix, maps the name with jSystem.convertNameVar and finds the
	 * field on this class or its direct superclass. Long and String fields are formatted directly
	 * and any other field is read as a jVar. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String arg_varName) {
		String res = "N/A";

		int parenthesisIndex = arg_varName.lastIndexOf("(");
		String varType = "jVar";
		// The test is > 0, so a name beginning with "(" keeps the whole string and type "jVar".
		if (parenthesisIndex > 0) {
			varType = arg_varName.substring(parenthesisIndex + 1, arg_varName.length() - 1);
			arg_varName = arg_varName.substring(0, parenthesisIndex);
		}

		arg_varName = jSystem.convertNameVar(arg_varName);

		try {
			Class currentClass = this.getClass();
			Field aField = null;
			String declaredType = "";

			try {
				aField = currentClass.getDeclaredField(arg_varName);
				declaredType = aField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(arg_varName);
				declaredType = aField.getType().getName();
			}

			if (declaredType.equals("long")) {
				res = String.valueOf(((Long) aField.get(this)).longValue());
				return res;
			}

			if (declaredType.equals("String")) {
				res = (String) aField.get(this);
				return res;
			}

			if (declaredType.equals("unknow")) {
				try {
					res = ((jVar) aField.get(this)).toExternalString();
					return res;
				}
				catch (Exception e) {
					try {
						res = (String) aField.get(this);
						return res;
					}
					catch (Exception e2) {
						try {
							res = String.valueOf(((Long) aField.get(this)).longValue());
							return res;
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else
				res = ((jVar) aField.get(this)).toExternalString();

		} catch (Exception e3) {
			return "N/A";
		}

		return res;
	}

	/**
	 * The suffix type, not the field's declared type, picks between setLong, a plain String set
	 * and jVar.set. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String arg_varName, String arg_newVal) {
		String res = "! Failure !";

		int parenthesisIndex = arg_varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesisIndex > 0) {
			varType = arg_varName.substring(parenthesisIndex + 1, arg_varName.length() - 1);
			arg_varName = arg_varName.substring(0, parenthesisIndex);
		}

		arg_varName = jSystem.convertNameVar(arg_varName);

		try {
			Class currentClass = this.getClass();
			Field aField = null;
			try {
				aField = currentClass.getDeclaredField(arg_varName);
			}
			catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(arg_varName);
			}
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(arg_newVal));
				res = arg_newVal;
				return res;
			}

			if (varType.equals("String")) {
				aField.set(this, arg_newVal);
				res = arg_newVal;
				return res;
			}

			((jVar) aField.get(this)).set(arg_newVal);
			res = arg_newVal;
		}
		catch (Exception e) {
			return res;
		}
		return res;
	}


	/**
	 * Binds RUNNING.IN.JBASE (GLOBUS1, position 9) only while the field is null, and clears
	 * PASSED.NO and PASSED.CHAR. It then sets precision to 13 when the flag is true and 6
	 * otherwise.
	 */
	public int  INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
		_l(249, "I_COMMON", false);
		//PASSED.NO = ''

		set(_PASSED_NO,  ""  );
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,  ""  );
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE ))  {
			_l(257, "I_COMMON", false);
			PRECISION(13) ;
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int  INSERT__I__F_OFS_REQUEST_DETAIL(){
		return 0;
	}

	public int  INSERT__I__SEAT_COMMON(){
		// Bound once per object from the SEAT common at position 7; lbl_PROCESS reads its
		// attribute 3.
		if(_SEAT_SCRIPT==null){
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
		return 0;
	}

	public int  INSERT__I__EQUATE(){
		return  0;
	}

	/**
	 * Assumes the session cache returns this same object on reuse, so reset() is enough once the
	 * locals exist.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_SystemTesting_20_cl getEB_SystemTesting() {
		if( EB_SystemTesting != null) return EB_SystemTesting;

		// When absent, a new component is built and the value returned by putComponentInCache is
		// used.
		EB_SystemTesting = (component_EB_SystemTesting_20_cl) getSession().getComponentCache("EB.SystemTesting");
		if(EB_SystemTesting == null) {
			EB_SystemTesting = (component_EB_SystemTesting_20_cl) getSession().putComponentInCache("EB.SystemTesting", new component_EB_SystemTesting_20_cl(getSession()));
		}
		return EB_SystemTesting;
	}

	public String[] getComponentList() { if( _componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "EB.SystemTesting"; } return _componentList_; }

	/**
	 * Only the five locals are allocated here; _RESULT comes from the invoke argument and the two
	 * commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_ACTUAL.reset();
		_PASSED_NO.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}
	public void CLEAR() {
		// Reset all files
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACTUAL.CLEAR();
		_PASSED_NO.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_ACTUAL.release();
		_PASSED_NO.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB (final int label) {
		// Check missing GOSUB
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch finds no
	 * case. Only main can be dispatched; any other label leaves LABEL_NULL for check().
	 */
	protected void GOSUB (int label, boolean checkGosub) {
		int _returnedLabel = LABEL_NULL;

		if(checkGosub) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_returnedLabel = LABEL_EXIT;
			}
		}

		switch(label) {
		case main: _returnedLabel =main();break;
		default: break;
		}
		check(_returnedLabel);
	}
	protected void CB (final int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the "-gs:NAME" key for the call-stack check; main (0) and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INIT";
		} else if (label == 2) {
			return "PROCESS";
		} else if (label == 3) {
			return "UPDATE_RESULTS";
		}

		return "";
	}

	/**
	 * The instance and static accessors share the same static array and build it on first use.
	 */
	public String[] getParamList() { 
		if( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT"; 
		} return _paramList_; 
	}
	public jVar[] getParams() { 
		return new jVar[] {
			_RESULT,
		}; 
	}
	public static String[] getParamListStatic() {if( _paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "RESULT"; } return _paramList_; }

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots. The names are joined with field marks, so with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();

		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores and joins the static String[] with
	 * field marks; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sStructureName = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if(f != null) {
				String fieldsArray[] = (String[]) f.get(null);
				boolean isFirst = true;
				for(String fieldName: fieldsArray) {
					if(!isFirst) ret.append(sFM);
					isFirst = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}




	/**
	 * Returns a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[4];
		res[0] = "SEQSX";
		res[1] = "CHARX";
		res[2] = "CHARSX";
		res[3] = "SEQX";
		return res;
	}

	/**
	 * These metadata getters return fixed strings, and each static twin returns the same value as
	 * its instance method.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/STEST.EB.USER.APPLICATION.CHK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/STEST.EB.USER.APPLICATION.CHK.b";
	}
	public String getCompileInfo(){
		return "1588019446306\t27 Apr 2020 20:30:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019446306\t27 Apr 2020 20:30:46\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.SystemTesting";
	}
	public static String getPackageBasicStatic(){
		return "EB.SystemTesting";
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
	//END


}
