/*
 * Checks the record held in the shared R.NEW array: inside field 32 it finds the value positions
 * of the COLLATERAL local fields L.CO.REASN.MVMT and L.CO.MVMT.TYPE, then requires each
 * movement-type sub-value to have a movement reason and each reason to have a type. invoke()
 * drives one run: main binds the common variables through INSERT__I__COMMON, then calls
 * lbl_PROCESS_PARA, which first calls lbl_FIND_MULTI_LOCAL_REF for the positions. On the first
 * failure it sets AF, AV, AS and ETEXT in the shared common block, calls STORE.END.ERROR and
 * stops. Instances are cached per session: stack puts one back after each run, and init either
 * allocates the locals or resets them. Reflection helpers let tooling read and write variables by
 * their BASIC names.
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

public class REDO_APAP_VAL_REASN_MVMT_M_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_REDOAPAP and shared through the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Controls for the do-while in lbl_PROCESS_PARA; they are put back to their defaults after the
	 * loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Value position of the movement-reason local field inside R.NEW(32), taken from FLD.POS<1,1>.
	 */
	public jVar _Y_LOC_REASN_MVMT_POS;
	/**
	 * Value position of the movement-type local field inside R.NEW(32), taken from FLD.POS<1,2>.
	 */
	public jVar _Y_LOC_MVMT_TYPE;
	public jVar _FLD_ARRAY;
	public jVar _Y_CNT;
	public jVar _ETEXT; // Common Variable
	public jVar _Y_COUNT;
	public jVar _R_NEW; // Common Variable
	public jVar _Y_CHECK2;
	public jVar _Y_CHECK1;
	public jVar _RUNNING_IN_JBASE; // Common Variable
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _AV; // Common Variable
	public jVar _AS; // Common Variable
	public jVar _AF; // Common Variable
	public jVar _Y_CHECK;
	public jVar _APPL_ARRAY;
  
	/**
	 * LABEL_EXIT (-3) matches the session's exit state after a subroutine call; LABEL_NULL (-1)
	 * means the label finished normally, and each caller tests for != -1 before going on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_PROCESS_PARA = 2; 
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 3; 
 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Common variables must be bound before lbl_PROCESS_PARA runs, because it reads R.NEW and
	 * writes AF, AV, AS and ETEXT. Any result from the label other than -1, such as LABEL_EXIT, is
	 * passed straight up to invoke.
	 */
	protected int main() { 
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_COLLATERAL();
		_l(46,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	protected int lbl_PROCESS_PARA() { 
		_l(53,181);
		// Positions must be known before R.NEW can be read; if MULTI.GET.LOC.REF leaves the
		// session exiting, nothing further runs.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Each read takes the whole value at that position in field 32, sub-values included.
		// Y.CHECK2 is a second copy of the types, used only for the emptiness test.
		_l(55);
		set(_Y_CHECK, get(aGet(_R_NEW, 32  ),1,_Y_LOC_MVMT_TYPE,0));
		_l(56);
		set(_Y_CHECK1, get(aGet(_R_NEW, 32  ),1,_Y_LOC_REASN_MVMT_POS,0));
		_l(57);
		set(_Y_CHECK2, get(aGet(_R_NEW, 32  ),1,_Y_LOC_MVMT_TYPE,0));
		_l(58);
		// Sub-value marks become spaces, so NOT below judges the movement-type value as one
		// string. For example, a value of two empty sub-values becomes a single space and passes
		// this test.
		CHANGE_STMT(jAtVariable.SM," ",_Y_CHECK2,null,null,null);
		_l(59);
		// Sub-value marks become field marks, so DCOUNT and get(...,n,0,0) can address the n-th
		// sub-value as field n.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHECK,null,null,null);
		_l(60);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHECK1,null,null,null);
		_l(61);
		// A missing movement type is reported against sub-value 1 of that field.
		if (boolVal(NOT(_Y_CHECK2))) {
			_l(62);
			set(_AF, 32);
			_l(63);
			set(_AV, _Y_LOC_MVMT_TYPE);
			_l(64);
			set(_AS, 1);
			_l(65);
			set(_ETEXT, "CO-MANDATORY.TYPE.MVMT");
			_l(66);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// State -3 after the call means the session is exiting, so the routine unwinds with
			// LABEL_EXIT instead of LABEL_NULL.
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(67,258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(68);
		_l(69);
		set(_Y_COUNT, DCOUNT(_Y_CHECK,jAtVariable.FM));
		_l(70);
		set(_Y_CNT, 1);
		_l(71);
		// Each sub-value needs both the movement type and the movement reason
		do {
			_isContinue_ = false;
			_l(72);
			// The loop ends once Y.CNT passes Y.COUNT.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_COUNT))) {
				break;
			}
			_l(73);
			// A reason without a type is flagged on the movement-type sub-value at the same
			// position.
			if (boolVal(op_and(op_equal(get(_Y_CHECK,_Y_CNT,0,0),""),op_ne(get(_Y_CHECK1,_Y_CNT,0,0),"")))) {
				_l(74);
				set(_AF, 32);
				_l(75);
				set(_AV, _Y_LOC_MVMT_TYPE);
				_l(76);
				set(_AS, _Y_CNT);
				_l(77);
				set(_ETEXT, "CO-MANDATORY.TYPE.MVMT");
				_l(78);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(79,258);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
				
			}
			_l(80);
			_l(81);
			// A type that is true as a BASIC value but has an empty reason is flagged on the
			// reason sub-value. Only the first failing sub-value is reported, because each error
			// branch returns.
			if (boolVal(op_and(get(_Y_CHECK,_Y_CNT,0,0),op_equal(get(_Y_CHECK1,_Y_CNT,0,0),"")))) {
				_l(83);
				set(_AF, 32);
				_l(84);
				set(_AV, _Y_LOC_REASN_MVMT_POS);
				_l(85);
				set(_AS, _Y_CNT);
				_l(86);
				set(_ETEXT, "CO-MANDATORY.REASN.MVMT");
				_l(87);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(88,258);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(89);
			_l(90);
			set(_Y_CNT, op_add(_Y_CNT,1));
			_l(91);
		} while (!_isBreak_ && _loop_);
		// Loop flags are restored for the next run of this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF to resolve two local field names of COLLATERAL, passed as one
	 * value-mark list, into FLD.POS with one value per name in the same order.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() { 
		_l(98);
		set(_APPL_ARRAY, "COLLATERAL");
		_l(99);
		set(_FLD_ARRAY, op_cat("L.CO.REASN.MVMT",jAtVariable.VM).concat("L.CO.MVMT.TYPE"));
		_l(100);
		set(_FLD_POS, "");
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(102);
		set(_Y_LOC_REASN_MVMT_POS, get(_FLD_POS,1L,1,0));
		_l(103);
		set(_Y_LOC_MVMT_TYPE, get(_FLD_POS,1L,2,0));
		_l(105,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, allocates fresh locals with create and runs again, repeating until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				String nativeCode = "REDO_APAP_VAL_REASN_MVMT_M_cl";
				invokeRestart(nativeCode, false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when one exists; otherwise it builds one and runs init,
	 * which allocates the locals. The cache key is the same class name that stack uses.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		String nativeCode = "REDO_APAP_VAL_REASN_MVMT_M_cl";
		runtime = session.getRuntimeCache(nativeCode);
		if (runtime == null) {
			runtime = new REDO_APAP_VAL_REASN_MVMT_M_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_APAP_VAL_REASN_MVMT_M_cl v) {
		String nativeCode = "REDO_APAP_VAL_REASN_MVMT_M_cl";
		// Only when the session accepts the instance does init switch from create to reset for it.
		if (session.setRuntimeCache(nativeCode, v)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the start hook and main, handles errors, then cleans up; cleanup also runs when a
	 * catchable error is being held for rethrow.
	 */
	public jVar invoke() {
		String nativeCodeInvokStart = "REDO_APAP_VAL_REASN_MVMT_M_cl";
		String nativeCode = "REDO_APAP_VAL_REASN_MVMT_M_cl";
		// Precision is saved because INSERT__I__COMMON changes it; it is restored before
		// returning.
		int iPrecision = session.getPrecision();
		int x = 0;
		JBCCatchableException ex2 = null;
		invokeStart(nativeCodeInvokStart, false, new jVar[]{});
		try {
			x = main();
		} catch (JBCCatchableException ex) {
			try {
				// No catch handler: the error is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex2 = ex;
			} catch (JBCCatchableException exCatch) {
				ex2 = exCatch;
			}
		}
		// A positive result is a label number to continue at, run through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (x > 0) {
			CB(x);
		} else {
			check(x);
		}
		release();
		invokeStop(nativeCode, false, new jVar[]{});
		session.setPrecision(iPrecision);
		// Returning the instance to the session cache lets INSTANCE reuse it on the next call.
		stack(this);
		if (ex2 != null) throw ex2;
		return _Sys_RetRoutine;
	}


	/**
	 * The instance and static forms of these identity accessors return the same constants.
	 */
	@Override
	public String getBASICName() {
		return "REDO.APAP.VAL.REASN.MVMT.M";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.VAL.REASN.MVMT.M";
	}
	@Override
	public int getNbLines() {
		return 51;
	}
	public static int getNbLinesStatic() {
		return 51;
	}
  

	/**
	 * Each entry is a BASIC name plus a parenthesised tag: jVar for locals, or the common block
	 * and slot for common variables (matching INSERT__I__COMMON). getVarValue and setVarValue
	 * split this tag off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FLD.ARRAY(jVar)";
			_varList_[6] = "FLD.POS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.CHECK(jVar)";
			_varList_[12] = "Y.CHECK1(jVar)";
			_varList_[13] = "Y.CHECK2(jVar)";
			_varList_[14] = "Y.CNT(jVar)";
			_varList_[15] = "Y.COUNT(jVar)";
			_varList_[16] = "Y.LOC.MVMT.TYPE(jVar)";
			_varList_[17] = "Y.LOC.REASN.MVMT.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps a BASIC name to a Java field with jSystem.convertNameVar, looking in this class and
	 * then its direct superclass. Text from the last '(' is dropped, the field's declared type
	 * picks the reader, and jVar fields are read through toExternalString. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		Class c = this.getClass();
		int pos = varName.lastIndexOf("(");
		String varPath = "jVar";
		if (pos > 0) {
			varPath  = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			String varType;
			Field field = null;
			try {
				field = c.getDeclaredField(convertVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (varType.equals("unknow"))
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {
					return (String) field.get(this);
				} catch (Exception ex3) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex4) {
					}
				}
			}
			else return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the parenthesised tag, not from the field.
	 * 'long' parses the text, 'String' stores it as given, and any other tag sets the existing
	 * jVar. Example: "Y.CNT(jVar)" with "5" sets Y.CNT to 5 and returns "5"; a lookup or parse
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Class c = this.getClass();
		int pos = varName.lastIndexOf("(");
		String varPath = "jVar";
		if (pos > 0) {
			varPath  = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = c.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if (varPath.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varPath.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common variable only while its field is still null, so repeated runs keep the
	 * same shared objects. R.NEW is dimensioned to 500 entries only when the session reports it
	 * needs initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the common bindings above.
	_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
		// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
			PRECISION( 13 );
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
	_l(264,"I_COMMON",false);

		return 0;
	}
	 
	/**
	 * Does nothing and returns 0, as INSERT__I__EQUATE does.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}
	 
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base setup, then allocates the locals on first use, or resets the existing ones
	 * once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates a new
	 * component and stores it there; the object the cache returns is the one kept.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Only local variables are allocated here; common variables come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOC_REASN_MVMT_POS = jVarFactory.get();
		_Y_LOC_MVMT_TYPE = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_CHECK2 = jVarFactory.get();
		_Y_CHECK1 = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CHECK = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LOC_REASN_MVMT_POS.reset();
		_Y_LOC_MVMT_TYPE.reset();
		_FLD_ARRAY.reset();
		_Y_CNT.reset();
		_Y_COUNT.reset();
		_Y_CHECK2.reset();
		_Y_CHECK1.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_CHECK.reset();
		_APPL_ARRAY.reset();
	}
 
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOC_REASN_MVMT_POS.CLEAR();
		_Y_LOC_MVMT_TYPE.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_CNT.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_CHECK2.CLEAR();
		_Y_CHECK1.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CHECK.CLEAR();
		_APPL_ARRAY.CLEAR();
	}
	
	/**
	 * Called by invoke after each run that reaches cleanup.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_LOC_REASN_MVMT_POS.release();
		_Y_LOC_MVMT_TYPE.release();
		_FLD_ARRAY.release();
		_Y_CNT.release();
		_Y_COUNT.release();
		_Y_CHECK2.release();
		_Y_CHECK1.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_CHECK.release();
		_APPL_ARRAY.release();
	}
	 

	protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}

	/**
	 * Only destination main is dispatched. For any other destination the state stays -1, or
	 * becomes -3 when the call-stack check throws, and check receives that state.
	 */
	protected void GOSUB(int destination, boolean checkCallStack) {
		int state = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(destination));
			} catch (Exception ecse) {
				session.setStateSubroutine(-3);
				destination = -3;
				state = -3;
			}
		}
		switch (destination) { 
 
			case main:
				state = main();
				break;
		}
		check(state);
	}

	protected void CB(int destination) {
		GOSUB(destination, false);
	}
	/**
	 * Names labels 2 and 3 only; any other number, including main, maps to the empty string.
	 */
	private String getLabelName(int ln) {
		if (ln == 2 )
			return "PROCESS_PARA";
		else if (ln == 3 )
			return "FIND_MULTI_LOCAL_REF";
		return "";
	}
	/**
	 * The routine takes no parameters, so the instance and static accessors share one empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{ };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. Example: a prefixed field
	 * ending MY_REC adds MY.REC. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructure = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructure.append(sFM);
				}
				first = false;
				dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, and
	 * its entries are joined with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructuresName) {
		String name = dataStructuresName.toString();
		boolean first = true;
		StringBuilder fields = new StringBuilder();
		try {
			Field recordField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (recordField != null) {
				String[] internalFields = (String[]) recordField.get(null);
				for (String field : internalFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the routines this code calls by name, both through unit-test stubs and in normal runs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "STORE.END.ERROR" ;
		dependencies[1] = "MULTI.GET.LOC.REF" ;
		return dependencies;
	}
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.REASN.MVMT.M.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.REASN.MVMT.M.b";
	}

	@Override
	public String getCompileInfo() {
		return "1693976501362\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976501362\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}
	@Override
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
