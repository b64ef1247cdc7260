/*
 * Turns the status code held in the shared enquiry variable O.DATA into its description text from
 * a lookup file. invoke() runs main(), which first binds the shared variables LNGG,
 * RUNNING.IN.JBASE and O.DATA from named session commons. It then runs lbl_INITIALSE, which passes
 * the file name and handle variable to OPF. Next it runs lbl_CHECK_NOTES, which reads the record
 * "CM.STATUS*" plus the code through F.READ and writes the text for the session language back into
 * O.DATA. Instances are kept in the session runtime cache through INSTANCE and stack, so a later
 * call can reuse one.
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

public class REDO_CONV_CLAIMS_CM_STATUS_cl extends jRunTime {

	public REDO_CONV_CLAIMS_CM_STATUS_cl() {
		super();
	}

	/* Dynamic Var : Variables to handle session */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables through create; stack sets it to
	 * false, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * The next eight fields are allocated per instance in create, while _LNGG, _O_DATA and
	 * _RUNNING_IN_JBASE stay null until the include methods bind them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	public jVar _LNGG;
	public jVar _PASSED_NO;
	public jVar _Y_LOOKUP_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REC_DATA;
	public jVar _FN_EB_LOOKUP;
	public jVar _O_DATA;
	public jVar _F_EB_LOOKUP;
	/**
	 * Negative codes are routine outcomes, with LABEL_EXIT as the value checked after each
	 * external call; main and the two lbl_ values are the destinations that GOSUB and getLabelName
	 * recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;

	/* ===================================================== */

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _Sys_Exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include methods before the labels, because lbl_CHECK_NOTES reads _O_DATA and _LNGG,
	 * which stay null until INSERT__I__ENQUIRY_COMMON and INSERT__I__COMMON bind them. Returning
	 * early on any code other than -1 stops CHECK_NOTES from running after an exit was requested
	 * during INITIALSE.
	 */
	protected int main() {

		_l(18, true);
		INSERT__I__COMMON();

		_l(19, true);
		INSERT__I__EQUATE();

		_l(20, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(21, true);
		INSERT__I__F_EB_LOOKUP();

		_l(23, 180);
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(24, 180);
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same handle variable _F_EB_LOOKUP is later passed to F.READ, so this label must run
	 * first; in unit-test sessions the stub registered under "OPF" is invoked instead of the real
	 * routine.
	 */
	protected int lbl_INITIALSE() {

		_l(31);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP"); /* F.EB.LOOKUP */

		_l(32);
		set(_F_EB_LOOKUP, "");

		_l(33);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		}
		// If the called routine set the session state to LABEL_EXIT, the exit is passed upward so
		// main returns it without running the lookup.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * O.DATA is both input and output: its code builds the key, and its value is then replaced by
	 * the looked-up text. For example, O.DATA "OPEN" gives the id "CM.STATUS*OPEN". If LNGG is
	 * neither 1 nor 2, no branch matches and O.DATA keeps the original code.
	 */
	protected int lbl_CHECK_NOTES() {

		_l(39);
		set(_Y_REC_DATA, _O_DATA);

		_l(40);
		set(_Y_LOOKUP_ID, op_cat("CM.STATUS*", _Y_REC_DATA));

		_l(41);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR });
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(42);
		// With language 1, value 1 of field 1 is used directly, and the label returns without
		// checking language 2.
		if (boolVal(op_equal(_LNGG, 1L)) ) {

			_l(43);
			set(_O_DATA,get(_R_LOOKUP, 1L,1,0));  /* language 1 text */

			_l(44, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(45);
		_l(46);
		if (boolVal(op_equal(_LNGG, 2L)) ) {
			_l(47);
			// Falls back to the language-1 text when value 2 of field 1 is empty. For example,
			// with LNGG 2 and only "Open" present in value 1, O.DATA becomes "Open".
			if (boolVal(get(_R_LOOKUP, 1L,2,0)) ) { /* language 2 text */
				_l(48);
				set(_O_DATA,get(_R_LOOKUP, 1L,2,0));
			} else {
				_l(49);

				_l(50);
				set(_O_DATA,get(_R_LOOKUP, 1L,1,0));  /* language 1 text */

			}

			_l(51);
		}

		_l(52);

		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================================================
	public jVar invoke(final Object... arg) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.CM.STATUS has 0 arguments ");
		// After a NeedRestartException the run is restarted and fresh variables are allocated with
		// create, then the whole routine is retried; the loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _Sys_NeedRestartException) {
				invokeRestart("REDO_CONV_CLAIMS_CM_STATUS_cl", false, new jVar[] {});
				setNeedRestart(false);
				create();
			}
		}
	}

	// ========================================================================
	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the instance already cached in the session if there is one; otherwise it builds
		// and initialises a new one, which goes into the cache only when stack is called at the
		// end of invoke().
		jRunTime _INSTANCE = null;
		_INSTANCE = (jRunTime) session.getRuntimeCache("REDO_CONV_CLAIMS_CM_STATUS_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new REDO_CONV_CLAIMS_CM_STATUS_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	// ========================================================================
	public void stack(REDO_CONV_CLAIMS_CM_STATUS_cl inst) {
		// Only a successful cache store clears _NeedInitialise_, so a later init of this instance
		// resets the variables in place instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CONV_CLAIMS_CM_STATUS_cl", inst))
			_NeedInitialise_ = false;
	}

	// ========================================================================

	// ========================================================================
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before the instance is cached, even when an error was caught.
		int precision = session.getPrecision();
		JBCCatchableException _catchException = null;
		int gosub = 0;
		invokeStart("REDO_CONV_CLAIMS_CM_STATUS_cl", false, new jVar[] {});
		try {
			gosub = main();
		} catch (JBCCatchableException _Sys_JBCCatchableException) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws; otherwise the run ends
				// normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = _Sys_JBCCatchableException;
				}
			} catch (JBCCatchableException _Sys_JBCCatchableException_) {
				_catchException = _Sys_JBCCatchableException_;
			}
		}
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance cached.
		release();
		invokeStop("REDO_CONV_CLAIMS_CM_STATUS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (_catchException != null)
			throw _catchException;
		return _Sys_RetRoutine;
	}

	// ========================================================================
	public String getBASICName() {
		return "REDO.CONV.CLAIMS.CM.STATUS";
	}

	// ========================================================================
	public static String getBASICNameStatic() {
		return "REDO.CONV.CLAIMS.CM.STATUS";
	}

	// ========================================================================
	public int getNbLines() {
		return 27;
	}

	// ========================================================================
	public static int getNbLinesStatic() {
		return 27;
	}

	// ========================================================================
	public String[] getVarList() {
		// Built once per instance and then reused. Each entry is "NAME(kind)", where kind is
		// either jVar or Common:block:position for the variables bound through getCommonNamed.
		if (_varList_ == null) {
			String[] tmpList = new String[11];
			tmpList[0] = "F.EB.LOOKUP(jVar)";
			tmpList[1] = "FN.EB.LOOKUP(jVar)";
			tmpList[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			tmpList[3] = "LOOKUP.ERR(jVar)";
			tmpList[4] = "O.DATA(Common:ENQ:93)";
			tmpList[5] = "PASSED.CHAR(jVar)";
			tmpList[6] = "PASSED.NO(jVar)";
			tmpList[7] = "R.LOOKUP(jVar)";
			tmpList[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			tmpList[9] = "Y.LOOKUP.ID(jVar)";
			tmpList[10] = "Y.REC.DATA(jVar)";
			_varList_ = tmpList;
		}
		return _varList_;
	}

	// ========================================================================
	public String getVarValue(String pVarName) {
		//------------------------------------------------------------------------
		//                       Variable Nature
		//------------------------------------------------------------------------
		// jVar -> jVar
		// String -> String
		// Int,Integer -> long
		// Array -> <Type>[]
		// unknow                                    
		// Common -> jVar
		// Crushing, GuiBefore -> jVar
		// Reference to an other program -> jVar
		// Reference to Controller of an other program -> jVar
		// Field -> jVar
		// Command Linux -> jVar
		//------------------------------------------------------------------------

		int ikv = pVarName.lastIndexOf("(");
		// Defaults to "jVar" when the name has no "(...)" suffix; otherwise it is replaced by the
		// type name of the field that was found.
		String kret = "jVar";
		if (ikv > 0) {
			String k = pVarName.substring(ikv + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ikv);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		// Get Value
		try {
			Class J = this.getClass();
			Field F = null;
			try {
				// The field is looked up first on this class and then on its direct superclass; a
				// field found in neither throws, which is caught below and gives "N/A".
				F = J.getDeclaredField(pVarName);
				kret = F.getType().getName();
			} catch (NoSuchFieldException _Sys_NoSuchFieldException) {
				J = this.getClass().getSuperclass();
				F = J.getDeclaredField(pVarName);
				kret = F.getType().getName();
			}
			if (kret.equals("long")) { // Int,Integer -> long
				return String.valueOf(((Long) F.get(this)).longValue());
			} else {
				if (kret.equals("String")) { // String -> String
					return (String) F.get(this);
				} else if (!kret.equals("unknow")) { // jVar -> jVar
					return ((jVar) F.get(this)).toExternalString();
				} else { // unknow                  
					// Try #1 Begin -------------------------
					try {
						return ((jVar) F.get(this)).toExternalString();
					} catch (Exception o1) {
					}
					// Try #1 End ---------------------------

					// Try #2 Begin -------------------------
					try {
						return (String) F.get(this);
					} catch (Exception o1) {
					}
					// Try #2 End ---------------------------

					// Try #3 Begin -------------------------
					try {
						return String.valueOf(((Long) F.get(this)).longValue());
					} catch (Exception o1) {
					}
					// Try #3 End ---------------------------

				}
			}
		} catch (Exception _Sys_Exception0) {
		}
		// Returned for any failure, such as an unknown name, a null field or a failed cast.
		return "N/A";
	}

	// ========================================================================
	public String setVarValue(String pVarName, String pVarValue) {
		//------------------------------------------------------------------------
		//                       Variable Nature
		//------------------------------------------------------------------------    
		// jVar -> jVar                           
		// String -> String                       
		// Int,Integer -> long                    
		// Array -> <Type>[]                      
		// Common -> jVar                         
		// Crushing, GuiBefore -> jVar            
		// Reference to an other program -> jVar  
		// Reference to Controller of an other program -> jVar                                         
		// Field -> jVar                          
		// Command Linux -> jVar                  
		//------------------------------------------------------------------------

		int ikv = pVarName.lastIndexOf("(");
		String kret = "jVar";
		if (ikv > 0) {
			// Unlike getVarValue, the target kind is taken from the suffix of the name. For
			// example, "PASSED.NO(long)" selects setLong, while a name without a suffix keeps
			// "jVar" and assigns into the existing jVar.
			kret = pVarName.substring(ikv + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ikv);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		// Set Value
		try {
			Class J = this.getClass();
			Field F = null;
			try {
				F = J.getDeclaredField(pVarName);
			} catch (NoSuchFieldException _Sys_NoSuchFieldException) {
				J = this.getClass().getSuperclass();
				F = J.getDeclaredField(pVarName);
			}
			if (kret.equals("long")) { // Int,Integer -> long
				F.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else {
				if (kret.equals("String")) { // String -> String
					F.set(this, pVarValue);
					return pVarValue;
				} else { // jVar -> jVar
					((jVar) F.get(this)).set(pVarValue);
					return pVarValue;
				}
			}
		} catch (Exception _Sys_Exception0) {
		}
		// Returned when the field is missing, the value is not a valid long, or the field is still
		// null.
		return "! Failure !";
	}

	// ========================================================================
	public int INSERT__I__COMMON() {

		// Bound only while the field is null, so each instance binds to the common slot once and
		// keeps using that shared object.
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision chosen here stays in force for the rest of the run and is reset at the end
		// of invoke().
		if (boolVal(_RUNNING_IN_JBASE) ) {

			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	// ========================================================================
	public int INSERT__I__F_EB_LOOKUP() {

		return 0;
	}

	// ========================================================================
	public int INSERT__I__ENQUIRY_COMMON() {

		// Binding O.DATA to the "ENQ" common makes the text written by lbl_CHECK_NOTES visible to
		// whoever set the code there.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");

		return 0;
	}

	// ========================================================================
	public int INSERT__I__EQUATE() {

		return 0;
	}

	// ========================================================================
	public void init(jSession s) {
		super.init(s);
		// create allocates new jVars, while reset clears the ones already allocated; which one
		// runs depends on whether stack has already cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// =========================================================================
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Resolves the component three ways: the field is checked first, then the session
		// component cache, and finally a new component is built and stored in the cache.
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null)
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return this.APAP_REDOENQ;
	}

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// =========================================================================
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1 + 1];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	// =========================================================================
	public void create() {
		// Only local working variables are allocated here; the common-bound ones come from the
		// session in the include methods.
		_PASSED_CHAR = jVarFactory.get();

		_R_LOOKUP = jVarFactory.get();

		_LOOKUP_ERR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Y_LOOKUP_ID = jVarFactory.get();

		_Y_REC_DATA = jVarFactory.get();

		_FN_EB_LOOKUP = jVarFactory.get();

		_F_EB_LOOKUP = jVarFactory.get();

	}

	// =========================================================================
	public void reset() {
		// Needs create to have run first, because these fields are dereferenced without null
		// checks; the same holds for CLEAR and release.
		_PASSED_CHAR.reset();

		_R_LOOKUP.reset();

		_LOOKUP_ERR.reset();

		_PASSED_NO.reset();

		_Y_LOOKUP_ID.reset();

		_Y_REC_DATA.reset();

		_FN_EB_LOOKUP.reset();

		_F_EB_LOOKUP.reset();

	}

	// =========================================================================
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_R_LOOKUP.CLEAR();

		_LOOKUP_ERR.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_LOOKUP_ID.CLEAR();

		_Y_REC_DATA.CLEAR();

		_FN_EB_LOOKUP.CLEAR();

		_F_EB_LOOKUP.CLEAR();

	}

	// =========================================================================
	public void release() {
		// Called at the end of every invoke(), before the instance is stored back with stack.
		_PASSED_CHAR.release();

		_R_LOOKUP.release();

		_LOOKUP_ERR.release();

		_PASSED_NO.release();

		_Y_LOOKUP_ID.release();

		_Y_REC_DATA.release();

		_FN_EB_LOOKUP.release();

		_F_EB_LOOKUP.release();

	}

	// =========================================================================
	protected void GOSUB(final int destination) {
		GOSUB(destination, true);
	}

	// =========================================================================
	protected void GOSUB(int destination, final boolean checkStack) {
		// If checkCallStack throws, the session state is set to LABEL_EXIT and that code is passed
		// on to check, so no label is run.
		int gosub = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(destination));
			} catch (Exception o) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		// Only the main destination is dispatched; any other value leaves gosub at its initial
		// code, which is then passed to check.
		switch (destination) {
		case main:
			gosub = main();
			break;
		}
		check(gosub);
	}

	// =========================================================================
	protected void CB(final int destination) {
		// Skips the call-stack check that GOSUB(int) does by default; invoke() uses it when main
		// returns a positive code.
		GOSUB(destination, false);
	}

	// =========================================================================
	private String getLabelName(final int lbl) {
		// Only labels 1 and 2 have names, so main and any other value map to an empty string in
		// the call-stack check.
		if (lbl == lbl_INITIALSE)
			return "INITIALSE";
		if (lbl == lbl_CHECK_NOTES)
			return "CHECK_NOTES";
		return "";
	}

	// =========================================================================
	public String[] getParamList() {
		// The routine has no parameters, so the shared static array is always empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// =========================================================================
	public jVar[] getParams() {
		return new jVar[] {};
	}

	// =========================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// =========================================================================
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no such field the
		// result is empty.
		for (Field f : getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	// =========================================================================
	public jVar getDataStructureFields(final Object id) {
		String fileName = id.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			// The id is mapped to a field name by turning dots into underscores. For example,
			// "F.EB.LOOKUP" looks up a field ending in "F_EB_LOOKUP". The field is read as a
			// static String array, and any failure gives an empty result.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// NOP
		}
		return jVarFactory.get(sb.toString());
	}

	// =========================================================================
	public static String[] getDependenciesStatic() {
		// Names the two external routines this routine calls, OPF and F.READ; a new array is
		// returned on each call.
		String[] arr = { "OPF", "F.READ", };
		return arr;
	}

	// =========================================================================
	public String getPathFileNameBasic() {
		// The descriptive getters from here to the end return fixed strings; each static form
		// returns the same value as its instance form.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CM.STATUS.b";
	}

	// =========================================================================
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CM.STATUS.b";
	}

	// =========================================================================
	public String getCompileInfo() {
		return "1701693092286\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	// =========================================================================
	public static String getCompileInfoStatic() {
		return "1701693092286\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	// =========================================================================
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	// =========================================================================
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	// =========================================================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// =========================================================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// =========================================================================
	public String getVersion() {
		return "R22_SP5.0";
	}

	// =========================================================================
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// =========================================================================
	public String getReplacementInfo() {
		return "false";
	}

}
