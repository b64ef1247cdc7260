/*
 * Works as an enquiry build routine: it finds the ID.ARRANGEMENT selection in ENQ.DATA, reads that
 * arrangement record and, if a record comes back, rewrites that selection as LOAN.AC with value
 * field 14 of the record. A call enters through invoke, which runs main; main runs the INSERT
 * blocks, then INITIALISE (opens the file) and then PROCESS (read and rewrite). INITIALISE and
 * PROCESS share the file name and file handle held in fields. After each call the instance is kept
 * in the session runtime cache, so INSTANCE hands the same object back with its locals reset.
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

/**
 * Program E.REDO.BUILD.PART.DISB.PROC
 */
@SuppressWarnings("unchecked")

public class E_REDO_BUILD_PART_DISB_PROC_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOENQ first runs; from then on it holds the session's shared component.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	// SUBROUTINE E.REDO.BUILD.PART.DISB.PROC(ENQ.DATA)
	// Enquiry build routine: gets the loan account number of the
	// arrangement and puts it into the selection values ENQ.DATA<4>.

	// $INSERT I_COMMON
	// $INSERT I_EQUATE
	// $INSERT I_ENQUIRY.COMMON
	// $INSERT I_GTS.COMMON
	// $INSERT I_F.AA.ARRANGEMENT

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new variables with create or only clears the existing ones with
	 * reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _AA_POS;
	public jVar _F_AA_ARR;
	public jVar _PASSED_NO;
	public jVar _AA_ARR_ERR;
	public jVar _ENQ_DATA;
	public jVar _R_ARRANGEMENT;
	public jVar _FN_AA_ARR;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label returns LABEL_NULL to mean carry on; any other value, such as LABEL_EXIT, is
	 * passed back up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label that asks to stop ends main here, so PROCESS never runs without the file opened
		// by INITIALISE.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(47, 257);
		// Returning -1 (LABEL_NULL) makes invoke pass it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name and lets OPF fill F.AA.ARR with the handle that PROCESS passes to F.READ;
	 * unit tests use the session stub in place of the real OPF.
	 */
	protected int lbl_INITIALISE() {
		_l(53);
		set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
		_l(54);
		set(_F_AA_ARR, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AA_ARR, _F_AA_ARR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR,
					_F_AA_ARR });
		}
		// An exit state left by the called routine cuts the routine short here.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// When ID.ARRANGEMENT is a selection field, read the arrangement and
	// replace the selection with LOAN.AC and the arrangement's account
	protected int lbl_PROCESS() {
		_l(63);
		// LOCATE searches the selection field names in ENQ.DATA<2>; case 0 is the found branch.
		// AA.POS receives the position, which the read and both rewrites below use as the value
		// position in fields 2 and 4.
		switch (LOCATE("ID.ARRANGEMENT", _ENQ_DATA, Integer.valueOf(2),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_POS, 1)) {
		case 0:
			_l(64);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "F.READ" })
						.invoke(
								new Object[] { _FN_AA_ARR,
										get(_ENQ_DATA, 4L, Integer.parseInt(_AA_POS.toString()), 0), _R_ARRANGEMENT,
										_F_AA_ARR, _AA_ARR_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_AA_ARR, get(_ENQ_DATA, 4L, Integer.parseInt(_AA_POS.toString()), 0),
								_R_ARRANGEMENT, _F_AA_ARR, _AA_ARR_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(65);
			// An empty R.ARRANGEMENT, as when no record was read, leaves ENQ.DATA unchanged, so
			// the enquiry keeps its first ID.ARRANGEMENT selection.
			if (boolVal(_R_ARRANGEMENT)) {
				_l(66);
				set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(_AA_POS.toString()), Integer
						.valueOf(0), "LOAN.AC");
				_l(67);
				set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(_AA_POS.toString()), Integer
						.valueOf(0), get(_R_ARRANGEMENT, 14L, 0, 0));
			}
			_l(68);
			break;
		// When ID.ARRANGEMENT is absent, ENQ.DATA is passed back as it came.
		default:
		}

		_l(69);

		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly one argument, ENQ.DATA. On NeedRestartException it reports the restart, clears
	 * the flag, builds new locals with create and runs the whole call again, until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.REDO.BUILD.PART.DISB.PROC has 1 arguments ");
		}

		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("E_REDO_BUILD_PART_DISB_PROC_cl", false,
						new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is made and initialised, but it is not stored; stack stores
	 * it at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt;
		Object o = null;
		rt = (jRunTime) session.getRuntimeCache("E_REDO_BUILD_PART_DISB_PROC_cl");
		if (rt == null) {
			rt = new E_REDO_BUILD_PART_DISB_PROC_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(E_REDO_BUILD_PART_DISB_PROC_cl p) {
		if (session.setRuntimeCache("E_REDO_BUILD_PART_DISB_PROC_cl", p))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because main's I_COMMON block changes it to 13 or 6, and
	 * restores it before returning. A catchable error goes to lbl_CATCH__ERROR; only a result of
	 * Integer.MIN_VALUE, or a new error thrown inside it, is thrown again, and only after cleanup
	 * and caching are done.
	 */
	public jVar invoke(Object paramENQ_DATA) {
		int oldPrecision = 0;
		_ENQ_DATA = toVarNoCache(paramENQ_DATA);
		oldPrecision = session.getPrecision();
		invokeStart("E_REDO_BUILD_PART_DISB_PROC_cl", false,
				new jVar[] { _ENQ_DATA });
		JBCCatchableException __err_java = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException __err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__err_java = __err;
			} catch (JBCCatchableException __inner_err) {
				__err_java = __inner_err;
			}
		}

		// A positive code is a label to return to and goes through CB; zero or a negative code
		// goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		release();
		invokeStop("E_REDO_BUILD_PART_DISB_PROC_cl", false,
				new jVar[] { _ENQ_DATA });
		session.setPrecision(oldPrecision);
		// Caches this instance so the next INSTANCE call reuses it; init then only resets its
		// variables.
		this.stack(this);
		if (__err_java != null)
			throw __err_java;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.REDO.BUILD.PART.DISB.PROC";
	}

	public static String getBASICNameStatic() {
		return "E.REDO.BUILD.PART.DISB.PROC";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Each entry is a BASIC name with its kind in parentheses, the form getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "AA.POS(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "F.AA.ARR(jVar)";
			_varList_[4] = "FN.AA.ARR(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ARRANGEMENT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits e.g. "AA.POS(jVar)" into AA.POS and jVar, maps the name to a Java field, looking
	 * first in this class and then in the direct superclass, and then takes the type from the
	 * field itself. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		String realName = jSystem.convertNameVar(name);
		;
		try {
			Field f = null;
			Class<?> c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField(realName);
				type = f.getType().getName();
			} catch (NoSuchFieldException __exp) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			// A field whose type is not long is read as a jVar and shown in external form.
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					// cast in jVar Object
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception te) {
					// cast in String Object
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						// cast in long Object
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it keeps the type written in the name's parentheses; e.g. "AA.POS(jVar)"
	 * with value "3" calls set on the AA.POS jVar. A failed parse, lookup or cast returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		String realName = jSystem.convertNameVar(name);
		;
		try {
			Field f = null;
			Class<?> c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField(realName);
			} catch (NoSuchFieldException __exp) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// $INSERT I_F.AA.ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	// $INSERT I_COMMON
	public int INSERT__I__COMMON() {

		// Bound only once per instance to slot 9 of the GLOBUS1 common; later calls keep that
		// binding.
		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session
					.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}
		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {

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

	// $INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	// $INSERT I_GTS.COMMON
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * ENQ.DATA is not built here; invoke takes it from the caller's argument.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then creates a
	 * component and keeps what putComponentInCache returns, so every routine in the session uses
	 * one APAP.REDOENQ component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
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
	 * Makes the seven locals; ENQ.DATA and RUNNING.IN.JBASE come from the argument and the common
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_F_AA_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_FN_AA_ARR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_AA_POS.reset();
		_F_AA_ARR.reset();
		_PASSED_NO.reset();
		_AA_ARR_ERR.reset();
		_R_ARRANGEMENT.reset();
		_FN_AA_ARR.reset();
	}

	/**
	 * Also clears the inherited _file0001 and ENQ.DATA, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_POS.CLEAR();
		_F_AA_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_FN_AA_ARR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_AA_POS.release();
		_F_AA_ARR.release();
		_PASSED_NO.release();
		_AA_ARR_ERR.release();
		_R_ARRANGEMENT.release();
		_FN_AA_ARR.release();
	}

	protected void GOSUB(int retTo) {
		GOSUB(retTo, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that result goes to
	 * check. Only the main label is dispatched; any other label leaves the result as LABEL_NULL.
	 */
	protected void GOSUB(int retTo, boolean needCatch) {
		int __retValue = LABEL_NULL;
		if (needCatch) {
			try {
				checkCallStack("-gs:" + getLabelName(retTo));
			} catch (Exception __ee) {
				session.setStateSubroutine(LABEL_EXIT);
				retTo = LABEL_EXIT;
				__retValue = LABEL_EXIT;
			}
		}
		switch (retTo) {
		case main:
			__retValue = main();
			break;
		}

		check(__retValue);
	}

	protected void CB(int retTo) {
		GOSUB(retTo, false);
	}

	/**
	 * Labels other than INITIALISE and PROCESS, main included, give an empty name, so the
	 * call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = ("ENQ.DATA");
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = ("ENQ.DATA");
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones too, whose names start with the prefix, turns
	 * underscores into dots and joins them with field marks; this class declares none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(jRunTime.sFM);
				first = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array of the matching field; a missing field or any other failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String s : l) {
					if (!first)
						sb.append(jRunTime.sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines that INITIALISE and PROCESS call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "OPF";
		deps[1] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.PART.DISB.PROC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.PART.DISB.PROC.b";
	}

	public String getCompileInfo() {
		return "1701693084700\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693084700\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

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

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
