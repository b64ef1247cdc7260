/*
 * Runs a routine with no arguments that copies the shared O.DATA value into the shared COMI slot,
 * calls IN2D with N1 set to 8 and T1 set to ".D", then copies the shared V$DISPLAY value back into
 * O.DATA. invoke(Object...) is the entry point. invoke() wraps main() in start and stop hooks,
 * restores the session precision and offers the instance to the session cache. main() first binds
 * the common variables through the INSERT__ methods and then runs lbl_PROCESS_PARA. The local jVar
 * fields are allocated by create() or cleared by reset() during init, and are released after each
 * run.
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

public class REDO_CNV_SYS_DATE_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep, so keepMoving keeps looping while _inMove_
			// stays true.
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

	/**
	 * Read by init: true means create allocates new locals, false means reset clears the existing
	 * ones. stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * _COMI, _V_d_DISPLAY, _RUNNING_IN_JBASE and _O_DATA are bound to session commons by the
	 * INSERT__ methods. create allocates only the other seven.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TEMP_T1;
	public jVar _TEMP_COMI;
	public jVar _TEMP_N1;
	public jVar _COMI;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _N1;
	public jVar _O_DATA;
	public jVar _V_d_DISPLAY;

	/**
	 * A label returns -1 for a normal finish. LABEL_EXIT is returned when a called routine left
	 * the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * GOSUB dispatches only main, and getLabelName names only lbl_PROCESS_PARA.
	 */
	protected static final int lbl_PROCESS_PARA = 2;

	// Line [ 24 ] Inserting file I_COMMON
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();

		// Line [ 25 ] Inserting file I_EQUATE
		_l(25, true);
		INSERT__I__EQUATE();

		// Line [ 26 ] Inserting file I_ENQUIRY.COMMON
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();

		// Any result other than -1, for example LABEL_EXIT (-3), is returned at once and ends
		// main.
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_PARA() {
		_l(41);
		// COMI, N1 and T1 are overwritten for the call below, so they are saved first and restored
		// afterwards, and the caller keeps its values.
		this.set(_TEMP_COMI, _COMI);
		this.set(_TEMP_N1, _N1);
		this.set(_TEMP_T1, _T1);
		_l(42);
		// COMI takes O.DATA before the call, and the routine's output is read from V$DISPLAY
		// afterwards.
		this.set(_COMI, _O_DATA);
		this.set(_N1, 8L);
		this.set(_T1, ".D");
		_l(43);
		// Unit-test sessions call a stub registered under "IN2D" instead of the cached IN2D
		// instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "IN2D" }).invoke(_N1, _T1);
		} else {
			IN2D_cl.INSTANCE(session).invoke(_N1, _T1);
		}
		// On this early return the restore steps below are skipped, so COMI, N1 and T1 still hold
		// the values set for the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(44);
		this.set(_O_DATA, _V_d_DISPLAY);
		_l(45);
		this.set(_COMI, _TEMP_COMI);
		this.set(_N1, _TEMP_N1);
		this.set(_T1, _TEMP_T1);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Any argument throws. On NeedRestartException it runs the restart hook, clears the flag,
	 * reallocates the locals and loops to retry, so it keeps retrying for as long as restarts are
	 * thrown.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CNV.SYS.DATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CNV_SYS_DATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here. It enters the cache only when invoke()
	 * calls stack after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// C1 CO je cache l'instance de la classe tout le long de la session
		jRunTime oRuntime = session.getRuntimeCache("REDO_CNV_SYS_DATE_cl");
		if (oRuntime == null) {
			oRuntime = new REDO_CNV_SYS_DATE_cl();
			oRuntime.init(session);
		}
		return oRuntime;
	};

	public void stack(REDO_CNV_SYS_DATE_cl instance) {
		if (session.setRuntimeCache("REDO_CNV_SYS_DATE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored before returning.
		int oldprecision = session.getPrecision();
		JBCCatchableException errorToThrow = null;

		int _EndProg_ = 0;
		invokeStart("REDO_CNV_SYS_DATE_cl", false, new jVar[] {});
		try {
			_EndProg_ = main();
		} catch (JBCCatchableException e) {
			// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorToThrow = e;
			} catch (JBCCatchableException catchError) {
				errorToThrow = catchError;
			}
		}

		// A positive end code is treated as a label and run through CB, which skips the call-stack
		// check. Zero or negative codes go to check.
		if (_EndProg_ > 0)
			CB(_EndProg_);
		else
			check(_EndProg_);

		// Release, the stop hook, the precision restore and caching all run before a stored error
		// is rethrown. Exceptions that are not JBCCatchableException skip all of them.
		release();

		invokeStop("REDO_CNV_SYS_DATE_cl", false, new jVar[] {});

		session.setPrecision(oldprecision);
		stack(this);
		if (errorToThrow != null)
			throw errorToThrow;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.CNV.SYS.DATE";
	}

	/**
	 * This method is used as a reference to the current instance. It could be
	 * used to invoke the program from class factory.
	 * 
	 * @return
	 */
	public static String getBASICNameStatic() {
		return "REDO.CNV.SYS.DATE";
	}

	public int getNbLines() {
		return 12;
	}

	/**
	 * This method is used as a reference to the current instance. It could be
	 * used get the number of lines from class factory.
	 * 
	 * @return
	 */
	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "N1(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "TEMP.COMI(jVar)";
			_varList_[8] = "TEMP.N1(jVar)";
			_varList_[9] = "TEMP.T1(jVar)";
			_varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, so "N1(jVar)" becomes "N1", then converts the name and looks
	 * for the field in this class and then in its direct superclass. Long fields return their
	 * number and other fields return toExternalString. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String sVarName) {
		String sTypeName = null;

		int iPos = sVarName.lastIndexOf("(");
		sTypeName = "jVar";

		if (iPos > 0) {
			sVarName = sVarName.substring(0, iPos);
		}

		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class<?> c = this.getClass();
			Field oVar = null;

			try {
				oVar = c.getDeclaredField(sVarName);
				sTypeName = oVar.getType().getName();
			} catch (NoSuchFieldException e) {
				oVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sTypeName = oVar.getType().getName();
			}

			if (sTypeName.equals("long")) {
				return String.valueOf(oVar.getLong(this));
			} else if (sTypeName.equals("String")) {
				return (String) oVar.get(this);
			} else if (sTypeName.equals("unknow")) {
				try {
					return ((jVar) oVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) oVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(oVar.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

				return "N/A";
			} else {
				return ((jVar) oVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it uses the suffix as the type: "N1(jVar)" gives type "jVar" and name
	 * "N1", and the jVar is updated in place. For "long", a non-numeric sValue fails the parse,
	 * and it returns "! Failure !" as it does for any other failure.
	 */
	public String setVarValue(String sVarName, String sValue) {
		String sTypeName = null;

		int iPos = sVarName.lastIndexOf("(");
		sTypeName = "jVar";

		if (iPos > 0) {
			sTypeName = sVarName.substring(iPos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iPos);
		}

		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class<?> c = this.getClass();
			Field oVar = null;

			try {
				oVar = c.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				oVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sTypeName.equals("long")) {
				oVar.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (sTypeName.equals("String")) {
				oVar.set(this, sValue);
				return sValue;
			} else {
				((jVar) oVar.get(this)).set(sValue);
				return sValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound only while null, so repeated runs reuse the same bindings. PASSED.NO and
	 * PASSED.CHAR are emptied on every run. Precision becomes 13 when RUNNING.IN.JBASE is true and
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// include common variables
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// include variables
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * super.init must run first so that session is set before create or reset uses it.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field first, then the session component cache. Only on a miss does it build a new
	 * instance, and it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * Commons are left out here because their values come from the session, not from this
	 * instance.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_TEMP_T1 = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_TEMP_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N1 = jVarFactory.get();

	}

	/**
	 * Relies on create having run earlier, since it calls reset on each local without a null
	 * check.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_T1.reset();
		_TEMP_COMI.reset();
		_TEMP_N1.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_N1.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_T1.CLEAR();
		_TEMP_COMI.CLEAR();
		_TEMP_N1.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_TEMP_T1.release();
		_TEMP_COMI.release();
		_TEMP_N1.release();
		_T1.release();
		_PASSED_NO.release();
		_N1.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * Internal routine calling.
	 * 
	 * @param gosub
	 *            subroutine to call
	 */
	protected void GOSUB(int gosub, boolean check) {
		int ret = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (gosub) {

		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Used for an end code returned by main, and bypasses the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case lbl_PROCESS_PARA:
			return "PROCESS_PARA";

		}
		// Any label other than PROCESS_PARA yields an empty string.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each matching name loses its prefix and has
	 * underscores turned into dots, so a field ending "_A_B" is listed as "A.B". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		Class<?> oc = this.getClass();
		boolean first = true;

		// There are as many data structure as fields starting by
		// _h__i__d__d__e__n__fields
		for (Field field : oc.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Build data structure name from
				// _h__i__d__d__e__n__fields_XXX_YYY_Rec
				if (!first)
					res.append(sFM);
				first = false;
				res.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping: "A.B" is looked up as the field ending "_A_B" and read as a static
	 * String[]. A missing field or a failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {

		String dsName = arg.toString();
		StringBuilder res = new StringBuilder();

		Field fieldCasse = null;
		try {
			fieldCasse = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		} catch (Exception e) {

		}
		if (fieldCasse != null) {
			String[] fields;
			try {
				fields = (String[]) fieldCasse.get(null);

				boolean first = true;
				for (String oneField : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(oneField);
				}
			} catch (Exception e) {
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists IN2D, the one routine that lbl_PROCESS_PARA calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[1];
		res[0] = "IN2D";
		return res;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.SYS.DATE.b";
	}

	/**
	 * This method is used as a reference to the current instance. It could be
	 * used to get path file name BASIC from class factory.
	 * 
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.SYS.DATE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1701693090731\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}

	/**
	 * This method is used as a reference to the current instance. It could be
	 * used to get the compile info from class factory.
	 * 
	 * @return
	 */
	public static String getCompileInfoStatic() {
		return "1701693090731\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}
	@Override
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
