/*
 * Runs an input routine over the shared COMI value and swaps it for a value fetched by DBR. invoke
 * binds N1 and T1, then main binds the named commons and checks COMI. Empty input sets ETEXT only
 * when N1 has a second dot-separated part. Input longer than 17 characters sets a
 * too-many-characters key. Otherwise DBR is called with COMI as key and Y as output. COMI takes Y
 * only when ETEXT is still empty. After each call the instance is put back in the session runtime
 * cache so INSTANCE can reuse it.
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

public class IN2LETT_cl extends jRunTime {
	
	/**
	* Input routine for fields that expect a mnemonic letter. The input in COMI is
	* looked up in MNEMONIC.LETTER; if found, COMI is replaced by the stored value,
	* otherwise it is left untouched.
	*/

	public component_EB_Template_16_cl EB_Template = null;
	
	//-----------------
	// Implicit Fields
	//-----------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh local jVars with create or just reset the existing ones.
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt is swallowed, so it does not end the loop.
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
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label results: main returns LABEL_NULL (-1) on each of its own paths and LABEL_EXIT
	 * (-3) only when the DBR call leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//------
	// Main
	//------
	protected static final int main = 0;

	/**
	 * INSERT__I__COMMON must run first because it binds _COMI, _ETEXT and _V_d_DISPLAY from the
	 * session; before that call those fields may still be null.
	 */
	protected int main() {
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		// ETEXT is cleared before the DBR call so that any text it holds afterwards can only come
		// from that call.
		_l(40);
		set(_ETEXT,"");
		set(_V_d_DISPLAY,"");
		_l(44);
		// With empty COMI, an error is raised only when N1 has a second dot field. For example N1
		// "35.1" gives "1", which sets the error, while N1 "35" gives "" and returns silently.
		// Either way V$DISPLAY stays "".
		if(boolVal(op_equal(_COMI,""))){
			_l(45);
			if(boolVal(op_ne(FIELD(_N1,".",2),""))){
				set(_ETEXT,"EB.RTN.INP.MISS.1");
			}
			_l(46,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(47);
		_l(54);
		// A 17-character mnemonic passes and an 18-character one fails. On failure COMI is left as
		// typed and V$DISPLAY stays empty.
		if(boolVal(op_gt(LEN(_COMI),17L))){
			_l(55);
			set(_ETEXT,"EB.RTN.TOO.MANY.MNE.CHAR");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(56);
		_l(57);
		set(_Y,"");
		// Both branches pass the same arguments: a spec joined with field marks
		// ("MNEMONIC.LETTER", 1, ".A"), COMI as the key and Y to receive the result. Only the
		// callee differs, with a session stub used in unit-test mode.
		if (session.isUnitTest()){
			session.findStub("DBR").invoke(op_cat("MNEMONIC.LETTER",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),(Object)_COMI,_Y);
		}
		else {
			DBR_cl.INSTANCE(session).invoke(op_cat("MNEMONIC.LETTER",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),(Object)_COMI,_Y);
		}
		// Exit state set by the called routine is passed straight up, so COMI and V$DISPLAY are
		// not touched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {		 
			return LABEL_EXIT;
		}
		_l(58);
		// ETEXT acts as the success flag of the DBR call. It is empty only if DBR raised nothing,
		// and only then is COMI overwritten with Y.
		if(boolVal(op_equal(_ETEXT,""))){
			_l(59);
			set(_COMI,_Y);
		}
		else {
			// The lookup error is discarded, so the routine ends with no error and COMI keeps the
			// value the user entered.
			_l(60);
			_l(61);
			set(_ETEXT,"");
		}
		_l(62);
		// V$DISPLAY ends up equal to COMI, whether COMI was replaced by Y or left as entered.
		_l(65);
		set(_V_d_DISPLAY,_COMI);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only two arguments are accepted. On NeedRestartException the call is reported restarted, the
	 * flag is cleared, the locals are rebuilt with create and the call is retried. This repeats
	 * for as long as restarts are raised.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 2) {
			throw new RuntimeException(("Wrong number of arguments : IN2LETT has 2 arguments "));
		}
		while (true) {
			try {
				return invoke((Object)params[0],(Object)params[1]);
			} catch (NeedRestartException needException) {
				invokeRestart("IN2LETT_cl", false, new jVar[] {_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached runtime is returned without calling init again. Only a new
	 * instance is initialised, and that goes through create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_cl = (jRunTime) null;
		runtime_cl = session.getRuntimeCache("IN2LETT_cl");
		if (runtime_cl == null) {
			runtime_cl = new IN2LETT_cl();
			runtime_cl.init(session);
		}
		return runtime_cl;
	}

	public void stack(IN2LETT_cl runtime_cl) {
		if (session.setRuntimeCache("IN2LETT_cl", runtime_cl)) {
			_NeedInitialise_ = false;
		}
	}

		/**
		 * The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
		 * put back before returning. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught
		 * exception is kept, and if that handler throws, its exception is kept instead. The kept
		 * exception is thrown only after cleanup.
		 */
		public jVar invoke(Object _N1arg,Object _T1arg) {
		_N1 = toVarNoCache(_N1arg);
		_T1 = toVarNoCache(_T1arg);
		int precision = session.getPrecision();
		invokeStart("IN2LETT_cl", false, new jVar[] {_N1,_T1});
		int labelNumber = 0;
		JBCCatchableException exception = null;

		try {
			labelNumber = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {	
					exception = e;
				}
			} catch (JBCCatchableException fatalError) {
				exception = fatalError;
			}
		}

		// A positive label goes through CB, which dispatches without the call-stack check. main
		// itself returns only -1 or -3, so those go to check.
		if (labelNumber > 0) {
			CB(labelNumber);
		} else {
			check(labelNumber);
		}

		// Cleanup and re-caching happen before any saved exception is rethrown, so the instance
		// returns to the cache even when the call fails.
		release();
		invokeStop("IN2LETT_cl", false, new jVar[] {_N1,_T1});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return (jVar) _Sys_RetRoutine;
	}

	//--------------------------------------------------------------------
	// Runtime_cl methods
	//--------------------------------------------------------------------

	public String getBASICName() {
		return "IN2LETT";
	}

	public static String getBASICNameStatic() {
		return "IN2LETT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is a name followed by its storage in parentheses. getVarValue and setVarValue cut
	 * that suffix off at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "N1(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[8] = "Y(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is looked up as a declared field here, then on the direct superclass. The value is
	 * formatted according to the field's reflected type. Any reflection failure yields "N/A"
	 * instead of an exception.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends IN2LETT_cl> cls = this.getClass();
			Field field;
			Field field2 = null;
			try {	
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {			
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!varType.equals("unknow")) {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} else {
					try {
						jVar var = (jVar) field.get(this);
						return var.toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix. For example "Y(jVar)"
	 * gives type "jVar" and name "Y", so the value goes through jVar.set. Only "long" and "String"
	 * write the field directly. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends IN2LETT_cl> cls = this.getClass();
			Field field;
			Field field2 = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException noSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return value;
			} else  {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//-------------- 
	// I_COMMONS
	//--------------
	public int INSERT__I__COMMON() {
		if(_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_V_d_DISPLAY==null){
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if(_ETEXT==null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		  if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	//--------------
	// I_EQUATEs
	//--------------
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// -------------
	// Initialize
	// -------------
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The result is memoised in three tiers: this field, then the session component cache, and
	 * only then a new instance. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the routine's locals are built here. N1 and T1 are rebound on every invoke, and the
	 * commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y.reset();
	}

	//---------
	// CLEARS
	//---------
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_Y.CLEAR();
	}

	//---------
	// CLEANUP
	//---------
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y.release();
	}

	//------------
	// Sub Routine
	//------------
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session is put in exit state and the label becomes LABEL_EXIT.
	 * main is the only label dispatched; any other label leaves Sys_ReturnTo at -1 for check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int Sys_ReturnTo;		// Used for storing label returned by a subroutine
		Sys_ReturnTo = -1;	// Reset label
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				Sys_ReturnTo = main();
				break;
		}
		check(Sys_ReturnTo);
	}

	//------------------
	// Call Back Method
	//------------------
	protected void CB(int label) {
		GOSUB(label,false);
	}

	//--------------
	// Get LineName
	//--------------
	private String getLabelName(int label) {
		return "";
	}

	//------------------
	// Parameters name
	//------------------
	private static String[] _paramList_ = null;
	/**
	 * Shares one static array with getParamListStatic, so both return the same instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current N1 and T1.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[2];
		paramList[0] = _N1;
		paramList[1] = _T1;
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	//-----------------------------
	// Get Structure dynamic array
	//-----------------------------
	public jVar getDataStructureNames() {
		StringBuffer sb = new StringBuffer();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//--------------------------------
	// Get list Field of a structure
	//--------------------------------
	public jVar getDataStructureFields(Object classKey) {
		String className = classKey.toString();
		StringBuffer sb = new StringBuffer();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Routines this one may call, with DBR the one main invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "DBR";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2LETT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2LETT.b";
	}
	public String getCompileInfo() {
		return "1588019456385\t27 Apr 2020 20:30:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019456385\t27 Apr 2020 20:30:56\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Template";
	}
	public static String getPackageBasicStatic() {
		return "EB.Template";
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
		return "false" ;
	}
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _Y;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;

}
