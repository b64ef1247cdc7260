/*
 * Runs a no-argument routine that copies the shared _O_DATA into _CCY, compares it with the shared
 * _LCCY, and replaces _O_DATA with attribute 7 of the shared _R_RECORD on a match or attribute 8
 * otherwise. The insert methods bind these commons from the session before main reads them, while
 * create, reset and release manage the three local jVars. invoke wraps main with start and stop
 * notifications, error handling, precision restore and stacking into the session runtime cache,
 * which INSTANCE and init use to reuse an instance. Reflection-based accessors read and set
 * variables by name.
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

public class REDO_E_EBLD_FETCH_AMT_cl extends jRunTime {

	// -----------------------------------------------------------------------------
	public REDO_E_EBLD_FETCH_AMT_cl() {
	}

	/**
	 * Cached handle to the APAP.REDOENQ component, filled lazily by getAPAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl	APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh local jVars through create. It turns false once stack has
	 * placed this instance in the session runtime cache, so a reused instance is only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_. move swallows
	 * interrupts, so an interrupt does not end the loop.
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
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _PASSED_CHAR, _CCY and _PASSED_NO are locals owned by this instance (created, reset and
	 * released here). The other jVars are bound to session commons and are shared with other
	 * routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_RECORD;
	public jVar _CCY;
	public jVar _LCCY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	// =============================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes; main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// <=== main
	protected static final int main = 0;

	// -----------------------------------------------------------------------------
	@SuppressWarnings({ "unused", "static-access" })
	protected int main() {
		// The insert steps must run first. INSERT__I__ENQUIRY_COMMON binds _O_DATA and _R_RECORD,
		// and INSERT__I__COMMON binds _LCCY; the comparison below reads all three.
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__F_TELLER();
		_l(37);
		set(_CCY,_O_DATA);
		_l(39);
		// The incoming _O_DATA is kept in _CCY before being overwritten. Example: if _O_DATA and
		// _LCCY hold the same value, _O_DATA receives attribute 7 of _R_RECORD; any other value
		// gives attribute 8.
		if (boolVal(op_equal(_CCY,_LCCY)))
		{
			_l(40);
			set(_O_DATA,get(_R_RECORD,7L,0,0));
		}
		else
		{
			_l(42);
			_l(43);
			set(_O_DATA,get(_R_RECORD,8L,0,0));
		}
		_l(44);
	_l(46,257);
// Always returns -1, so invoke passes the code to check rather than to CB.
_Sys_ReturnTo = -1;return -1;
	}

	public jVar invoke(Object... argArr) {
		// Any argument count other than zero is rejected before anything runs.
		if (argArr.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.EBLD.FETCH.AMT has 0 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart clears the flag
		// and rebuilds the local jVars through create before trying again.
		for (; true; ) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_EBLD_FETCH_AMT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime stacked in the session cache if there is one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession jSE) {
		jRunTime jRT = null;
		jRT = (jRunTime) jSE.getRuntimeCache("REDO_E_EBLD_FETCH_AMT_cl");
		if (jRT == null) {
			jRT = new REDO_E_EBLD_FETCH_AMT_cl();
			jRT.init(jSE);
		}
		return jRT;
	}

	public void stack(REDO_E_EBLD_FETCH_AMT_cl jRTMaitre) {
		// Clears _NeedInitialise_ only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_E_EBLD_FETCH_AMT_cl", jRTMaitre))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_EBLD_FETCH_AMT_cl", false, new jVar[]{});
		// A caught error is held in jce and rethrown only after cleanup, so precision is restored
		// and the instance is stacked even when main fails. The error is kept when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, or replaced by any error that handler itself
		// throws.
		JBCCatchableException jce = null;
		int errorCode = 0;
		try {
			errorCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = e;
			} catch (JBCCatchableException jce2) {
				jce = jce2;
			}
		}
		// A positive code is treated as a label and run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (errorCode > 0)
			CB(errorCode);
		else
			check(errorCode);
		release();
		invokeStop("REDO_E_EBLD_FETCH_AMT_cl", false, new jVar[]{});

		// Restores the precision saved on entry, undoing the PRECISION call made in
		// INSERT__I__COMMON.
		session.setPrecision(oldPrecision);
		stack(this);
		if (jce != null)
			throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.EBLD.FETCH.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.EBLD.FETCH.AMT";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	// ==================Debugger==================================================
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CCY(jVar)";
			_varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.RECORD(Common:ENQ:91)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" description before the field lookup:
	 * "LCCY(Common:THE.GLOBUS.COMMON:63)" has its last "(" at index 4, leaving "LCCY". The field
	 * is searched on this class, then on the direct superclass only. A long field is printed as a
	 * number, other fields are read through jVar, and any lookup or cast failure yields "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		Field fclc = null;
		Class cl_class = null;
		String typefclc = "jVar";
		int depoint = varName.lastIndexOf("(");

		if (depoint > 0) {
			varName.substring(depoint + 1, varName.length() - 1);
			varName = varName.substring(0, depoint);

		}
		varName = jSystem.convertNameVar(varName);

		try {

			cl_class = this.getClass();
			try {
				fclc = cl_class.getDeclaredField(varName);
				typefclc = fclc.getType().getName();
			} catch (NoSuchFieldException eNoField1) {

				fclc = this.getClass().getSuperclass().getDeclaredField(varName);
				typefclc = fclc.getType().getName();

			}

			if (typefclc.equals("long")){
				return String.valueOf(((Long) fclc.get(this)).longValue());
			}else if (typefclc.equals("String")){
				return (String) fclc.get(this);
			}else if (!typefclc.equals("unknow")){
				return ((jVar) fclc.get(this)).toExternalString();
			}

			// ---------------unknow-------------------
			try {
				return ((jVar) fclc.get(this)).toExternalString();
			} catch (Exception ecc) {
			}
			try {
				return (String) fclc.get(this);
			} catch (Exception ecc) {
			}
			try {
				return String.valueOf(((Long) fclc.get(this)).longValue());
			} catch (Exception ecc) {
			}
			return "N/A";
			// -------------------------------------------------

		} catch (Exception eNoField) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this method takes the value type from the "(type)" suffix. "CCY(jVar)"
	 * or a "Common:..." suffix falls to the jVar branch and calls set on the existing jVar.
	 * "(long)" parses the text, so a non-numeric value ends in "! Failure !".
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String value) {
		Field fclc = null;
		Class cl_class = null;
		String typefclc = "jVar";
		int depoint = varName.lastIndexOf("(");

		// the type is taken from the "(type)" suffix of the name, not from the field
		if (depoint > 0) {
			typefclc = varName.substring(depoint + 1, varName.length() - 1);
			varName = varName.substring(0, depoint);

		}
		varName = jSystem.convertNameVar(varName);

		try {

			cl_class = this.getClass();
			try {
				fclc = cl_class.getDeclaredField(varName);
			} catch (NoSuchFieldException eNoField1) {

				fclc = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			if (typefclc.equals("long")) {
				fclc.setLong(this, Long.parseLong(value));
				return value;
			} else if (typefclc.equals("String")) {
				fclc.set(this, value);
				return value;
			} else {
				jVar var = (jVar) fclc.get(this);
				var.set(value);
				return value;
			}

		} catch (Exception eNoField) {
			return "! Failure !";
		}
	}

	// ==================Dependencies==============================================

	public int INSERT__I__COMMON() {

		// The common bindings are fetched only while null, so later calls keep the same shared
		// jVars. _PASSED_NO and _PASSED_CHAR, by contrast, are emptied on every call.
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		// Binds slots 91 and 93 of the ENQ common once. main reads _O_DATA and writes its result
		// back into the same shared slot.
		if (_R_RECORD == null)
			_R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public void init(jSession jSE) {

		super.init(jSE);
		// A fresh instance creates its locals. One already stacked in the session (stack turned
		// _NeedInitialise_ off) only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks first in this field, then in the session component cache, and builds a component
		// only if both are empty. The object returned by putComponentInCache is the one kept.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;

	}

	/**
	 * Builds only the three locals; commons come from the insert methods, so creating again on
	 * restart leaves shared values intact.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CCY.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CCY.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main has finished with the locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CCY.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean cb) {
		// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
		// check receives -3. An unknown label leaves the code at -1.
		int errorCode = -1;
		if (cb)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception stopException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errorCode = -3;
			}
		switch (label) {
			case 0:
				errorCode = main();
				break;
		}
		check(errorCode);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	// ==========================================================================

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, joining the names with the field mark. Example: a field named
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		boolean first = true;
		StringBuilder sb = new StringBuilder();

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(jRunTime.sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder sb = new StringBuilder();

		String dataStructureNameS = dataStructureName.toString();
		try {
			// Reverses the name mapping (dots to underscores) and reads the field with a null
			// target, so it must be a static String[]. Any failure returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (first == false) {
						sb.append(jRunTime.sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	// -----------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{};

	}

	// -----------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.EBLD.FETCH.AMT.b";

	}

	// -----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.EBLD.FETCH.AMT.b";

	}

	// -----------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1701693148021\t04 Dec 2023 18:02:28\tDEVUSER\t3";

	}

	// -----------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1701693148021\t04 Dec 2023 18:02:28\tDEVUSER\t3";

	}

	// -----------------------------------------------------------------------------
	public String getPackageBasic() {
		return "APAP.REDOENQ";

	}

	// -----------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";

	}

	// -----------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";

	}

	// -----------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";

	}

	// -----------------------------------------------------------------------------
	public String getVersion() {
		return "R22_SP5.0";
	}

	// -----------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// -----------------------------------------------------------------------------
	public String getReplacementInfo() {
		return "false";
	}

	// -----------------------------------------------------------------------------
}
