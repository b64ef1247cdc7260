/*
 * Builds one export row for a limit reference record. On the first call in a session it opens the
 * limit reference and limit parameter files and caches the SYSTEM limit parameter in shared named
 * common. On every call it reads the record whose id is passed in, tags it as NOSTRO when the
 * parameter names that id, and prefixes it with company, date and id columns into the row
 * argument. invoke binds the four arguments and runs main, which binds the commons, sets
 * precision, then calls Initialise and Process; afterwards it releases locals, restores precision
 * and puts the instance back in the session cache. The remaining methods let variables, parameters
 * and data structures be read or written by name through reflection.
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

public class DW_LIMIT_REFERENCE_PROCESS_API_cl extends jRunTime {

	// ReferencedComponents : 1
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset, which
	 * reuses the existing local jVars, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// JBC Locate information
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList and returned as-is afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill and return the
	 * same array.
	 */
	private static String[] _paramList_ = null;

	// PublicVarsFirstDefinitions in main
	public jVar _PASSED_CHAR;
	public jVar _LIMIT_REF_ID;
	public jVar _MIS_DATE;
	public jVar _R_LIMIT_REF;

	public jVar _FLD_SEP;
	public jVar _R_LIMIT_PARAM;

	public jVar _T_BI_ID;
	public jVar _RESERVED2;
	public jVar _RESERVED1;

	/**
	 * Both arrays live in common with 40 slots. Slot 1 is the limit reference file and slot 2 the
	 * limit parameter file, with names in FN.BI.FILE and opened handles in F.BI.FILE; slot 3 of
	 * FN.BI.FILE doubles as the cached SYSTEM parameter record.
	 */
	public jVar _F_BI_FILE;
	public jVar _T_ROW;
	/**
	 * Lives in common, so once Initialise sets it to 1, later calls in the same session skip
	 * reopening the files and refetching the parameter.
	 */
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;

	public jVar _PASSED_NO;
	public jVar _T_ER1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _SEL_IDS;
	public jVar _rDwExport;
	public jVar _FN_BI_FILE;

	/**
	 * Label methods return LABEL_NULL (-1) to carry on. A called routine that ends in LABEL_EXIT
	 * (-3) makes the caller return that value at once, and invoke hands it to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Process = 2;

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
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because Initialise reads FILE.OPENED and the common arrays
	 * they bind. INSERT__I__COMMON also changes the session precision, which invoke restores
	 * afterwards.
	 */
	protected int main() {
		_l(36, true);

		_l(37, true);
		INSERT__I__COMMON();

		_l(38, true);
		INSERT__I__EQUATE();

		_l(39, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();

		_l(40, true);
		INSERT__I__F_LIMIT_REFERENCE();

		_l(41, true);
		INSERT__I__F_LIMIT_PARAMETER();

		_l(45, 180);
		// Any value other than -1 can only be LABEL_EXIT from a called routine; returning it here
		// keeps Process from running without opened files.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Control falls through into the Initialise label
		return lbl_Initialise();
	}

	protected int lbl_Initialise() {
		// Locals are blanked on every call so values from the previous record never leak into this
		// one.
		_l(56);
		set(_SEL_IDS, "");
		_l(57);
		set(_LIMIT_REF_ID, "");
		_l(58);
		set(_R_LIMIT_PARAM, "");
		_l(59);
		set(_R_LIMIT_REF, "");
		_l(60);
		set(_T_ER1, "");
		_l(62);
		// Open the files and cache the system limit parameter only once
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(64);
			// MAT fills every slot of both arrays with empty, but only on this first pass, before
			// slots 1 to 3 are filled.
			MAT(_FN_BI_FILE, "");
			MAT(_F_BI_FILE, "");
			_l(65);
			set(aGet(_FN_BI_FILE, new Object[] { 1 }), "F.LIMIT.REFERENCE");
			_l(66);
			set(aGet(_F_BI_FILE, new Object[] { 1 }), "");
			_l(67);
			{
				// In unit test mode the session's OPF stub receives the same file name and handle
				// arguments in place of the real routine.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) });

				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) });
				}
				// Each external call is followed by this check. Exiting here leaves FILE.OPENED
				// unset, so the next call tries the whole opening sequence again.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(69);
			set(aGet(_FN_BI_FILE, new Object[] { 2 }), "F.LIMIT.PARAMETER");
			_l(70);
			set(aGet(_F_BI_FILE, new Object[] { 2 }), "");
			_l(71);
			{
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 }) });

				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 }) });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(73);
			set(_RESERVED1, "");
			_l(74);
			set(_RESERVED2, "");
			// Fetches the SYSTEM limit parameter into R.LIMIT.PARAM; the two RESERVED arguments
			// are blanked just before the call.
			_l(76);
			{
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LI.GET.LIMIT.PARAMETER" }).invoke(new Object[] { "SYSTEM", _R_LIMIT_PARAM, _RESERVED1, _RESERVED2 });

				} else {
					LI_GET_LIMIT_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { "SYSTEM", _R_LIMIT_PARAM, _RESERVED1, _RESERVED2 });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(77);
			// The limit parameter record is kept in the third slot of the common array
			set(aGet(_FN_BI_FILE, new Object[] { 3 }), _R_LIMIT_PARAM);
			// Set last, so it is only set once all three external calls have returned without
			// LABEL_EXIT.
			_l(79);
			set(_FILE_OPENED, 1L);

		}
		_l(80);

		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		// Initialise blanks R.LIMIT.PARAM on every call and fetches it only on the first one, so
		// Process must reload it from common slot 3.
		_l(91);
		set(_R_LIMIT_PARAM, aGet(_FN_BI_FILE, new Object[] { 3 }));
		_l(92);
		{
			// F.READ receives the file name, the record id, the variable to fill with the record,
			// the opened handle and the error variable.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), _T_BI_ID, _R_LIMIT_REF, aGet(_F_BI_FILE, new Object[] { 1 }),
						_T_ER1 });

			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), _T_BI_ID, _R_LIMIT_REF, aGet(_F_BI_FILE, new Object[] { 1 }), _T_ER1 });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(94);
		// Mark the record as NOSTRO when parameter field 27 matches the record id
		if (boolVal(op_equal(get(_R_LIMIT_PARAM, 27l, 0, 0), _T_BI_ID))) {
			_l(95);
			set(_R_LIMIT_REF, 7, 0, 0, "NOSTRO");
		}
		_l(96);

		// With LEAD.MNE "L", FLD.SEP "|", COMP.MNE "C", MIS.DATE "D", id "X" and record "R", T.ROW
		// ends as "L|C|D|X|R"; the record keeps its own field marks after the last separator.
		_l(98);
		set(_T_ROW, _R_LIMIT_REF);
		_l(99);
		// Prefix the row with company, date and id columns
		set(_T_ROW, op_cat(_LEAD_MNE, _FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_T_ROW));

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array. The array must hold exactly four
	 * values, in getParamList order.
	 */
	@Override
	public jVar invoke(Object... baseArgs) {
		if (baseArgs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "DW.LIMIT.REFERENCE.PROCESS.API has 4 arguments ");
		}
		// On NeedRestartException the restart is recorded, fresh locals are allocated by create,
		// and the whole call runs again, Initialise included.
		while (true) {
			try {
				return (invoke(baseArgs[0], baseArgs[1], baseArgs[2], baseArgs[3]));
			} catch (NeedRestartException needRS) {
				invokeRestart("DW_LIMIT_REFERENCE_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache. If none is cached, a new instance is
	 * built and initialised; it is not cached here, since stack does that after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("DW_LIMIT_REFERENCE_PROCESS_API_cl");
		if (_instance == null) {
			_instance = new DW_LIMIT_REFERENCE_PROCESS_API_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches this instance in the session. Only if the cache accepts it do later init calls reset
	 * the locals instead of recreating them.
	 */
	public void stack(DW_LIMIT_REFERENCE_PROCESS_API_cl iThis) {
		if (session.setRuntimeCache("DW_LIMIT_REFERENCE_PROCESS_API_cl", iThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments, runs main, and always finishes with the cleanup steps before any
	 * caught error is rethrown.
	 */
	public jVar invoke(Object _BI_FILE_NAME_, Object _rDwExport_, Object _T_BI_ID_, Object _T_ROW_) {

		_BI_FILE_NAME = toVarNoCache(_BI_FILE_NAME_);
		_rDwExport = toVarNoCache(_rDwExport_);
		_T_BI_ID = toVarNoCache(_T_BI_ID_);
		_T_ROW = toVarNoCache(_T_ROW_);
		// Saved here because INSERT__I__COMMON sets precision to 13 or 6 during main.
		int _saveCountDecimale_ = session.getPrecision();

		invokeStart("DW_LIMIT_REFERENCE_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
		JBCCatchableException tmp = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
			// so the original exception is kept. An exception thrown by the handler replaces it.
			// Either one is thrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmp = e;
				}
			} catch (JBCCatchableException e1) {
				tmp = e1;
			}
		}
		// The label methods return only -1 or -3, and rc stays 0 after a caught exception, so
		// check is the branch taken here. A positive rc would be run as a label through CB.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Locals are released before stack puts this instance back in the cache, where the next
		// INSTANCE call finds it.
		release();
		invokeStop("DW_LIMIT_REFERENCE_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
		session.setPrecision(_saveCountDecimale_);
		stack(this);
		if (tmp != null) {
			throw tmp;
		}

		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return ("DW.LIMIT.REFERENCE.PROCESS.API");
	}

	public static String getBASICNameStatic() {
		return ("DW.LIMIT.REFERENCE.PROCESS.API");
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		int i = 0;
		_varList_ = new String[21];
		_varList_[i++] = "BI.FILE.NAME(jVar)";
		_varList_[i++] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
		_varList_[i++] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
		_varList_[i++] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
		_varList_[i++] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
		_varList_[i++] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
		_varList_[i++] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
		_varList_[i++] = "LIMIT.REF.ID(jVar)";
		_varList_[i++] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
		_varList_[i++] = "PASSED.CHAR(jVar)";
		_varList_[i++] = "PASSED.NO(jVar)";
		_varList_[i++] = "R.LIMIT.PARAM(jVar)";
		_varList_[i++] = "R.LIMIT.REF(jVar)";
		_varList_[i++] = "RESERVED1(jVar)";
		_varList_[i++] = "RESERVED2(jVar)";
		_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[i++] = "SEL.IDS(jVar)";
		_varList_[i++] = "T.BI.ID(jVar)";
		_varList_[i++] = "T.ER1(jVar)";
		_varList_[i++] = "T.ROW(jVar)";
		_varList_[i++] = "rDwExport(jVar)";
		return _varList_;
	}

	/**
	 * Accepts names like "T.BI.ID(jVar)": the suffix is split off when the "(" is past the first
	 * character, and the rest is converted to a field name.
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String varType = "jVar";
		int iDeb = varName.lastIndexOf("(");
		if (iDeb > 0) {
			varType = varName.substring(iDeb + 1, varName.length() - 1);
			varName = varName.substring(0, iDeb);
		}
		String nomjAVa = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String typejVar = null;
			try {
				// Looks only in this class and then its direct superclass; a missing field in both
				// ends in "N/A".
				field = cls.getDeclaredField(nomjAVa);
				typejVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nomjAVa);
				typejVar = field.getType().getName();
			}
			// Chooses a branch by the field's reflected type name. jVar fields reach the final
			// branch and print through toExternalString.
			if (typejVar.equals("long")) {
				Long l = (Long) field.get(this);
				value = String.valueOf(l.longValue());
			} else if (typejVar.equals("String")) {
				value = (String) field.get(this);
			} else if (typejVar.equals("unknow")) {
				try {
					jVar v = (jVar) field.get(this);
					value = v.toExternalString();
				} catch (final Exception lve) {
					try {
						value = (String) field.get(this);
					} catch (final Exception slve) {
						try {
							final Long l = (Long) field.get(this);
							value = String.valueOf(l.longValue());
						} catch (final Exception labe) {
						}
					}
				}
			} else {
				jVar v = (jVar) field.get(this);
				value = v.toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix, not from the field. jVar fields are
	 * updated in place. Returns the value written, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int iDeb = varName.lastIndexOf("(");
		if (iDeb > 0) {
			varType = varName.substring(iDeb + 1, varName.length() - 1);
			varName = varName.substring(0, iDeb);
		}
		String nomjAVa = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(nomjAVa);
			} catch (final java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nomjAVa);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * These include hooks that bind nothing and just return 0.
	 */
	public int INSERT__I__F_LIMIT_REFERENCE() {
		return 0;
	}

	/**
	 * Binds each DW.EXPORT.INFO variable only while its field is null; the slot numbers match the
	 * tags in getVarList.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// Bind the variables of the DW.EXPORT.INFO named common
		if ((_FILE_OPENED == null)) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		}

		if ((_FN_BI_FILE == null)) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			// The array gets 40 slots only when the common is new. Clearing the flag stops any
			// later binder from dimensioning it again and wiping its contents.
			if ((_FN_BI_FILE.getNeedCommonInit())) {
				DIM(_FN_BI_FILE, new Object[] { 40 });
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}

		if ((_F_BI_FILE == null)) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if ((_F_BI_FILE.getNeedCommonInit())) {
				DIM(_F_BI_FILE, new Object[] { 40 });
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}

		if ((_LEAD_MNE == null)) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}

		if ((_COMP_MNE == null)) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}

		if ((_MIS_DATE == null)) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}

		if ((_FLD_SEP == null)) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}

		return 0;
	}

	public int INSERT__I__COMMON() {
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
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

	public int INSERT__I__F_DW_EXPORT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_PARAMETER() {
		return 0;
	}

	/**
	 * Uses create for a first-time instance and reset once stack has cached it.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Memoised in a field. The component is taken from the session cache under "DW.BiExport", or
	 * created and put there if absent, so routines in the session share one copy.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		int i = 0;
		_componentList_ = new String[2];
		_componentList_[i++] = "DW.BiExport";
		return _componentList_;
	}

	/**
	 * Allocates only the locals; arguments are bound in invoke and commons in the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIMIT_REF_ID = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		_R_LIMIT_PARAM = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_T_ER1 = jVarFactory.get();
		_SEL_IDS = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create allocated, so it needs create to have run at least once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LIMIT_REF_ID.reset();
		_R_LIMIT_REF.reset();
		_R_LIMIT_PARAM.reset();
		_RESERVED2.reset();
		_RESERVED1.reset();
		_PASSED_NO.reset();
		_T_ER1.reset();
		_SEL_IDS.reset();
	}

	/**
	 * Clears the locals and the four arguments, but not the named-common variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIMIT_REF_ID.CLEAR();
		_R_LIMIT_REF.CLEAR();
		_R_LIMIT_PARAM.CLEAR();
		_T_BI_ID.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_T_ROW.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_T_ER1.CLEAR();
		_SEL_IDS.CLEAR();
		_rDwExport.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the same locals that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LIMIT_REF_ID.release();
		_R_LIMIT_REF.release();
		_R_LIMIT_PARAM.release();
		_RESERVED2.release();
		_RESERVED1.release();
		_PASSED_NO.release();
		_T_ER1.release();
		_SEL_IDS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When asked, registers the jump with the call stack first. A stack failure becomes
	 * LABEL_EXIT, both in the session state and in the result passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception s) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			rc = main();
			break;
		case lbl_Initialise:
			break;
		case lbl_Process:
			break;
		}
		check(rc);
	}

	/**
	 * Runs a label through GOSUB without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the stack check; main and unknown ids give "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case main:
			break;
		case lbl_Initialise:
			return "Initialise";
		case lbl_Process:
			return "Process";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		int i = 0;
		_paramList_ = new String[4];
		_paramList_[i++] = "BI.FILE.NAME";
		_paramList_[i++] = "rDwExport";
		_paramList_[i++] = "T.BI.ID";
		_paramList_[i++] = "T.ROW";
		return _paramList_;
	}

	/**
	 * Returns the argument jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		int i = 0;
		_paramList_ = new String[4];
		_paramList_[i++] = "BI.FILE.NAME";
		_paramList_[i++] = "rDwExport";
		_paramList_[i++] = "T.BI.ID";
		_paramList_[i++] = "T.ROW";
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the prefix, strips it and turns "_" into ".", so a field ending
	 * "A_B" yields "A.B". Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			final String name = f.getName();
			if (name.startsWith(prefix)) {
				if (!first) {
					b.append(sFM);
				} else {
					first = false;
				}
				b.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] held in that field and joins it with
	 * field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		name = name.toString();
		final StringBuilder b = new StringBuilder();
		try {
			final Field f = this.getClass().getField(prefix + ((String) name).replace('.', '_'));
			if (f != null) {
				final String[] fieldNames = (String[]) ((String[]) f.get(null));
				boolean first = true;
				for (final String n : fieldNames) {
					if (!first) {
						b.append(sFM);
					} else {
						first = false;
					}
					b.append(n);
				}
			}
		} catch (final Exception ex) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Names the routines this one depends on, in a fixed order of seven entries.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "OPF";
		dependencies[1] = "LI.GET.LIMIT.PARAMETER";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LIMIT.REFERENCE.PROCESS.API.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LIMIT.REFERENCE.PROCESS.API.b");
	}

	public String getCompileInfo() {
		return ("1588019284796\t27 Apr 2020 20:28:04\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019284796\t27 Apr 2020 20:28:04\tbuildhost.example\t3");
	}

	/**
	 * Matches the "DW.BiExport" key that getDW_BiExport and getComponentList use.
	 */
	public String getPackageBasic() {
		return ("DW.BiExport");
	}

	public static String getPackageBasicStatic() {
		return ("DW.BiExport");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
