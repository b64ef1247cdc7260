/*
 * Runs a short BASIC-style routine on a runtime session. It binds shared common variables, sets
 * TEXT, copies TEXT into SAVE.TEXT and ETEXT, sets AF to 13, and then calls STORE.END.ERROR, or
 * that routine's stub in unit-test mode. invoke(Object...) rejects any arguments and retries
 * invoke() each time a NeedRestartException escapes. invoke() wraps main() with start and stop
 * hooks, saves and restores precision, releases local variables and puts this instance into the
 * session's runtime cache. The other members report variables, parameters, components and fixed
 * descriptive strings, using reflection or constants.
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

public class DUBS_RTN_cl extends jRunTime {
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread and sleeps 200 ms per pass until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SAVE_TEXT;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _TEXT;

	/**
	 * Negative codes are end states that check() receives; 0 is the only label that GOSUB's switch
	 * can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(9, true);
		// The common variables must be bound before the assignments below use _TEXT, _AF and
		// _ETEXT.
		INSERT__I__COMMON();
		//$INSERT I_COMMON;                     //1 
		
		_l(10, true);
		INSERT__I__EQUATE();
		//$INSERT I_EQUATE;                     //1 
		
		_l(11, true);
		INSERT__I__F_OFS_STATUS_FLAG();
		//$INSERT I_F.OFS.STATUS.FLAG;          //1 
		
		/*** <region name= Description  desc="Description"> ***/
		
		_l(13);
		set(_TEXT,"TEST OVERRIDE FOR PATCH TEST");
		//TEXT = "TEST OVERRIDE FOR PATCH TEST"
		
		_l(14);
		set(_SAVE_TEXT,_TEXT);
		//SAVE.TEXT = TEXT
		
		_l(15);
		set(_AF,13L);
		//AF = 13
		
		_l(16);
		set(_ETEXT,_TEXT);
		//ETEXT = TEXT
		
		_l(17);
		 // In unit-test mode the session supplies a stub looked up by the routine's BASIC name
		 // instead of the real runtime.
		 if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
		 }
		 else{
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		 }
		
		
		// If the called routine left the session in the EXIT state, EXIT is passed up at once
		// instead of the normal return.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(18, 257);
		// Stores -1 in _Sys_ReturnTo and returns it; invoke() then hands it to check() because it
		// is not positive.
		return _Sys_ReturnTo =  LABEL_NULL;
		
	/*** </region> ***/
	}

	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DUBS.RTN has 0 arguments ");

		// After a restart, invokeRestart runs, the flag is cleared and create() supplies fresh
		// local jVars before the call is tried again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DUBS_RTN_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise a new one is initialised,
	 * and it is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _result = session.getRuntimeCache("DUBS_RTN_cl");
		if (_result == null) {
			_result = new DUBS_RTN_cl();
			_result.init(session);
		}
		return _result;
	}

	public void stack(DUBS_RTN_cl _cl) {
		// Once caching succeeds, later init() calls reset the existing local jVars instead of
		// creating new ones.
		if (session.setRuntimeCache("DUBS_RTN_cl", _cl)) {
			// Variable initialise is done
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int _s = session.getPrecision();
		invokeStart("DUBS_RTN_cl", false, new jVar[]{});
		JBCCatchableException _exception = null;
		int _state = 0;

		try {
			// If main() throws, _state stays 0 and the flow goes to check(0).
			_state = main();
		} catch (JBCCatchableException _ex) {
			try {
				// The original exception is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE; any other result counts as handled, and an exception thrown
				// by the handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_exception = _ex2;
			}
		}
		
		// A positive state is a label to continue at through CB, which skips the call-stack check;
		// zero and negative states go to check().
		if (_state > 0) {
			CB(_state);
		} else {
			check(_state);
		}
		
		release();
		
		invokeStop("DUBS_RTN_cl", false, new jVar[]{});
		session.setPrecision(_s);
		
		stack(this);
		
		// The exception is rethrown only after cleanup, precision restore and caching, so a failed
		// run still leaves the instance cached.
		if (_exception != null) {
			throw _exception;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * @return The name of the basic associated with this class
	 */
	public String getBASICName() {
		return "DUBS.RTN";

	}

	public static String getBASICNameStatic() {
		return "DUBS.RTN";

	}

	/**
	 * @return The number of lines in the basic associated with this class
	 */
	public int getNbLines() {
		return 10;

	}

	public static int getNbLinesStatic() {
		return 10;

	}

	/**
	 * Each entry gives a variable name and where it lives: a common block name with a slot number,
	 * or a local jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SAVE.TEXT(jVar)";
			_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";

		}
		return _varList_;
	}

	/**
	 * Drops any trailing "(...)" suffix, for example "AF(Common:THE.GLOBUS.COMMON:16)" becomes
	 * "AF", converts the name with jSystem.convertNameVar, and looks for the field in this class
	 * and then in its direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varNom) {
		int _pos = varNom.lastIndexOf("(");
		String varType = "jVar";
		String JBName;
		// The test is > 0, so a name that begins with "(" keeps its suffix.
		if (_pos > 0) {
			String Arg = varNom.substring(_pos + 1, (varNom.length() - 1));
			varNom = varNom.substring(0, _pos);
		}
			JBName =jSystem.convertNameVar(varNom);
		try {
			Class cl = getClass();
			Field f;
			String typ;
			try {
				f = cl.getDeclaredField(JBName);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(JBName);
				typ = f.getType().getName();
			}
			// A long field is returned as a number string; fields of other types fall through to
			// the jVar external form below.
			if (typ.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String) f.get(this);
			}
			if (typ.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides how the value is written: "long" parses it as a number, so a non-numeric
	 * string gives "! Failure !"; other suffixes, such as the Common forms from getVarList, write
	 * through jVar.set. On success the input string is returned.
	 */
	public String setVarValue(String varNom, String valueStr) {
		int _pos = varNom.lastIndexOf("(");
		String varType = "jVar";
		String JBName;
		if (_pos > 0) {
			varType = varNom.substring(_pos + 1, (varNom.length() - 1));
			varNom = varNom.substring(0, _pos);
		}
			JBName =jSystem.convertNameVar(varNom);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(JBName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(JBName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(valueStr));
				return valueStr;
			}
			if (varType.equals("String")) {
				f.set(this, valueStr);
				return valueStr;
			}

			((jVar) f.get(this)).set(valueStr);
			return valueStr;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is fetched from the session only while its field is null, so repeated calls keep
	 * the same shared jVar. PASSED.NO and PASSED.CHAR are then emptied, and precision becomes 13
	 * when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		//PASSED.NO = ''
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		//PASSED.CHAR = ''
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
/*** <region name= IF statement> ***/
		
		if (boolVal(_RUNNING_IN_JBASE)){
			
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {
			
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			//PRECISION 6
		
		}
	/*** </region> ***/
		
		_l(260,"I_COMMON",false);
		return 0;		
	}


	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__F_OFS_STATUS_FLAG () {
		// skipped
		return 0;		
	}

	public int INSERT__I__EQUATE () {
		// skipped
		return 0;		
	}

	/** {@inheritDoc} */
	@Override
	public void init(jSession session) {
		// For an instance that stack() has not cached, create() makes fresh locals; otherwise
		// reset() reuses them.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolution goes in this order: the field, then the session component cache, then a new
	 * instance stored through putComponentInCache, whose return value is kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework () {
        if (this.SE_TestFramework != null ) {
             return this.SE_TestFramework;
        }
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if ( this.SE_TestFramework == null ) {
            this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return this.SE_TestFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}  

	/**
	 * Only the three locals are made here; AF, ETEXT, TEXT and RUNNING.IN.JBASE come from session
	 * commons.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SAVE_TEXT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Requires create() to have run first, because it calls methods on the existing jVars.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._SAVE_TEXT.reset();
		this._PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SAVE_TEXT.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	
	public void release() {
		this._PASSED_CHAR.release();
		this._SAVE_TEXT.release();
		this._PASSED_NO.release();
	}
	

		protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * When addToStack is true and checkCallStack fails, the session state and the label both
	 * become EXIT; no case matches EXIT, so check(-3) runs. An unknown label also matches no case
	 * and reaches check(-1).
	 */
	protected void GOSUB(int i, boolean addToStack) {
		int _pgm_subroutine_state = LABEL_NULL;

		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pgm_subroutine_state = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (i) {
		case LABEL_NULL: {
			break;
		}
		case main: {
			_pgm_subroutine_state = main();
			break;
		}
		}
		check(_pgm_subroutine_state);
	}

	protected void CB(int i) {
		// callback
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {	
		jVar[] _jvars = new jVar[0];		

		
		return _jvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the names with the field mark; the result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _s = new StringBuilder();
		boolean _isFirst = true;

		for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_s.append(sFM);
				}
				_isFirst = false;
				_s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_s.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find a static
	 * String[] field, whose entries are joined with field marks. A missing field is swallowed and
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String _ds = ds.toString();
		StringBuilder _s = new StringBuilder();

		try {
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if (_f != null) {
				String[] _sa = (String[]) _f.get(null);
				boolean _isFirst = true;
				for (String _fieldName : _sa) {
					if (!_isFirst) {
						_s.append(sFM);
					}
					_isFirst = false;
					_s.append(_fieldName);
				}
			}
		} catch (Exception _e) {}

		return jVarFactory.get(_s.toString());
	}
	/**
	 * Lists the BASIC names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{"STORE.END.ERROR","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Fixed descriptive strings about the routine's source; the instance and static forms return
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/DUBS.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/DUBS.RTN.b";

	}

	public String getCompileInfo() {
		return "1588022356843\t27 Apr 2020 21:19:16\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022356843\t27 Apr 2020 21:19:16\tbuild01.example\t3";

	}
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

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	 
}
