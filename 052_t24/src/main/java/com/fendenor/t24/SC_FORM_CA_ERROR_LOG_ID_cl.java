/*
 * Builds two error-log identifiers from a transaction id, a corporate reference, a depository and
 * a sub-account, and assigns them to the fields bound to the last two of its eight arguments. A
 * call enters through invoke, which binds the arguments to fields and runs main. main first reads
 * the parameter record to learn whether segregated accounts are on, then runs lbl_FORM_ID only
 * when a transaction id is given. The instance is kept in the session's runtime cache between
 * calls, so its six working variables are created once and only reset on later init calls. The
 * other members expose variable names, values and parameters to the runtime through reflection and
 * fixed strings.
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
public class SC_FORM_CA_ERROR_LOG_ID_cl extends jRunTime {

	/**
	 * Each component is null until its getter first needs it, then holds the instance shared
	 * through the session's component cache.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving carries on until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the working variables; stack clears it once this
	 * instance is cached, so later init calls reset those variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The six variables set in create are working state owned by this instance; the other eight
	 * are rebound to the caller's arguments on every invoke.
	 */
	public jVar _SC_PARAM_ERROR;
	public jVar _LOG_ERR;
	public jVar _R_CA_ERROR;
	public jVar _DEPO_ID;
	public jVar _CORPREF;
	public jVar _TXN_RECORD_EXISTS;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _SM_ID;
	public jVar _TXN_ID;
	public jVar _SUB_ACCOUNT;
	public jVar _R_SC_PARAMETER;
	public jVar _LOG_ID_FORMAT;
	public jVar _SEGREGATED_ACC;
	public jVar _CALOG_WITH_SUBACC;

	/**
	 * LABEL_NULL means the label finished and the caller should continue; the positive ids match
	 * the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_ID = 1;
	protected static final int lbl_INITIALISATION = 2;

	/**
	 * An empty or false TXN_ID skips lbl_FORM_ID, so both identifier outputs keep whatever the
	 * caller passed in.
	 */
	protected int main() {
		_l(61, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62);
		if (boolVal(_TXN_ID))
		{
			_l(63, 180);
			_Sys_PostGlobus = lbl_FORM_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The working variables are blanked first because the instance is reused, so a previous call's
	 * record or flag must not leak into this one.
	 */
	protected int lbl_INITIALISATION() {
		_l(74);
		set(_LOG_ERR, "");
		_l(75);
		set(_R_CA_ERROR, "");
		_l(76);
		set(_TXN_RECORD_EXISTS, "");
		_l(77);
		set(_SEGREGATED_ACC, "");
		_l(78);
		set(_R_SC_PARAMETER, "");
		_l(79);
		set(_SC_PARAM_ERROR, "");
		_l(80);
		// The parameter record lands in R_SC_PARAMETER and any read error in SC_PARAM_ERROR. The
		// segregated flag is then taken from the position that SC_Config names.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "",
				_SC_PARAM_ERROR);
		_l(81);
		set(_SEGREGATED_ACC, get(_R_SC_PARAMETER,
				getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the log record keyed by TXN_ID, with any read error placed in LOG_ERR.
	 */
	protected int lbl_FORM_ID() {
		_l(91);
		set(_R_CA_ERROR,
				getSC_SccConfig().CaErrorLog_Read(_TXN_ID, _LOG_ERR));
		_l(93);
		// A record counts as existing only when the read returned data and set no error. Clearing
		// LOG_ID_FORMAT then makes the CORP.REF branch below false, so exactly one of the two
		// branches runs on every call.
		if (boolVal(op_and(
				op_ne(_R_CA_ERROR, ""),
				op_equal(_LOG_ERR, "")))) {
			_l(94);
			set(_TXN_RECORD_EXISTS, 1L);
			_l(95);
			set(_LOG_ID_FORMAT, "");
		}
		_l(96);
		// IF TXN.RECORD.EXISTS OR LOG.ID.FORMAT NE "CORP.REF" THEN
		_l(99);
		// Example with TXN_ID "T1", DEPO_ID "D1" and SUB_ACCOUNT "S1", segregation on: the
		// without-sub-account id is "T1" and the with-sub-account id is "T1-D1-S1". With an empty
		// SUB_ACCOUNT, both ids are "T1".
		if (boolVal(op_or(
				_TXN_RECORD_EXISTS,
				op_ne(_LOG_ID_FORMAT, "CORP.REF")))) {
			_l(100);
			set(_CALOG_WITHOUT_SUBACC, _TXN_ID);
			_l(102);
			// When segregation is off, the with-sub-account id becomes a copy of the plain one.
			if (boolVal(_SEGREGATED_ACC)) {
				_l(103);
				set(_CALOG_WITH_SUBACC, _TXN_ID);
				_l(104);
				if (boolVal(_SUB_ACCOUNT)) {
					_l(105);
					set(_CALOG_WITH_SUBACC, op_cat(
							_TXN_ID, "-").concat(_DEPO_ID)
							.concat("-").concat(_SUB_ACCOUNT));
				}
				_l(106);
			}
			else {
				_l(107);
				// CALOG.WITH.SUBACC = CALOG.WITHOUT.SUBACC
				_l(108);
				set(_CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
			}
			_l(109);
		}
		// END
		_l(110);
		_l(113);
		// Reached only when no record exists and the caller asked for CORP.REF. Example: CORPREF
		// "C9" and DEPO_ID "D1" give "C9-D1".
		if (boolVal(op_equal(_LOG_ID_FORMAT,
				"CORP.REF"))) {
			_l(114);
			set(_CALOG_WITHOUT_SUBACC, op_cat(
					_CORPREF, "-").concat(_DEPO_ID));
			_l(115);
			// With segregation on, the with-sub-account id starts from the same CORPREF-DEPO_ID
			// value.
			if (boolVal(_SEGREGATED_ACC)) {
				_l(116);
				set(_CALOG_WITH_SUBACC, op_cat(
						_CORPREF, "-").concat(_DEPO_ID));
				_l(117);
				if (boolVal(_SUB_ACCOUNT)) {
					_l(118);
					_CALOG_WITH_SUBACC.concat("-").concat(
							_SUB_ACCOUNT);
				}
				_l(119);
			}
			else {
				_l(120);
				// CALOG.WITH.SUBACC = CALOG.WITHOUT.SUBACC
				_l(121);
				set(_CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
			}
			_l(122);
		}
		// END
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Needs exactly eight arguments. On NeedRestartException it reports the restart with the
	 * current bindings, clears the flag, recreates the working variables and tries again. The loop
	 * ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.FORM.CA.ERROR.LOG.ID has 8 arguments ");
		}

		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5], args[6], args[7]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("SC_FORM_CA_ERROR_LOG_ID_cl", false,
						new jVar[] { _TXN_ID, _CORPREF, _SUB_ACCOUNT,
								_DEPO_ID, _LOG_ID_FORMAT, _SM_ID,
								_CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runnable = null;
		_runnable = session
				.getRuntimeCache("SC_FORM_CA_ERROR_LOG_ID_cl");
		if (_runnable == null) {
			_runnable = new SC_FORM_CA_ERROR_LOG_ID_cl();
			_runnable.init(session);
		}
		return _runnable;
	}

	public void stack(SC_FORM_CA_ERROR_LOG_ID_cl _runnable) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_FORM_CA_ERROR_LOG_ID_cl", _runnable)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments first, because main and the labels read and write these fields directly.
	 * Session precision is saved and restored around the run.
	 */
	@SuppressWarnings("null")
	public jVar invoke(Object TXN_ID, Object CORPREF, Object SUB_ACCOUNT,
			Object DEPO_ID, Object LOG_ID_FORMAT, Object SM_ID,
			Object CALOG_WITH_SUBACC, Object CALOG_WITHOUT_SUBACC) {
		_TXN_ID = toVarNoCache(TXN_ID);
		_CORPREF = toVarNoCache(CORPREF);
		_SUB_ACCOUNT = toVarNoCache(SUB_ACCOUNT);
		_DEPO_ID = toVarNoCache(DEPO_ID);
		_LOG_ID_FORMAT = toVarNoCache(LOG_ID_FORMAT);
		_SM_ID = toVarNoCache(SM_ID);
		_CALOG_WITH_SUBACC = toVarNoCache(CALOG_WITH_SUBACC);
		_CALOG_WITHOUT_SUBACC = toVarNoCache(CALOG_WITHOUT_SUBACC);

		int currentPrecision = session.getPrecision();
		invokeStart("SC_FORM_CA_ERROR_LOG_ID_cl", false,
				new jVar[] { _TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID,
						_LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC,
						_CALOG_WITHOUT_SUBACC });
		JBCCatchableException _catch = null;
		int _retLabel = 0;
		try {
			_retLabel = main();
		} catch (JBCCatchableException e) {
			// The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
			// or when that handler throws itself. Rethrowing waits until after cleanup, so
			// release, the precision restore and caching happen either way.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;
				}
			} catch (JBCCatchableException e2) {
				_catch = e2;
			}
		}
		// A normal run returns LABEL_NULL, which goes to check. A positive label is dispatched
		// through CB, which skips the call-stack test.
		if (_retLabel > 0) {
			CB(_retLabel);
		} else {
			check(_retLabel);
		}
		// Releases only the six working variables; the argument-bound ones belong to the caller.
		release();
		invokeStop("SC_FORM_CA_ERROR_LOG_ID_cl", false,
				new jVar[] { _TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID,
						_LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC,
						_CALOG_WITHOUT_SUBACC });
		session.setPrecision(currentPrecision);
		stack(this);

		if (_catch != null) {
			throw _catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.FORM.CA.ERROR.LOG.ID";
	}

	public static String getBASICNameStatic() {
		return "SC.FORM.CA.ERROR.LOG.ID";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built on first use and then reused. Each entry carries a "(jVar)" suffix in the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			;
		} else {
			_varList_ = new String[14];
			_varList_[0] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[1] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[2] = "CORPREF(jVar)";
			_varList_[3] = "DEPO.ID(jVar)";
			_varList_[4] = "LOG.ERR(jVar)";
			_varList_[5] = "LOG.ID.FORMAT(jVar)";
			_varList_[6] = "R.CA.ERROR(jVar)";
			_varList_[7] = "R.SC.PARAMETER(jVar)";
			_varList_[8] = "SC.PARAM.ERROR(jVar)";
			_varList_[9] = "SEGREGATED.ACC(jVar)";
			_varList_[10] = "SM.ID(jVar)";
			_varList_[11] = "SUB.ACCOUNT(jVar)";
			_varList_[12] = "TXN.ID(jVar)";
			_varList_[13] = "TXN.RECORD.EXISTS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the type suffix, so "TXN.ID(jVar)" gives the name "TXN.ID". The name is converted
	 * with jSystem.convertNameVar and looked up on this class, then on the superclass. Any lookup
	 * or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varFieldName = "";
		String varType = "jVar";

		int i = varName.lastIndexOf("(");
		if (i>0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varFieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String nameField = "";
			try {
				field = this.getClass().getDeclaredField(varFieldName);
				nameField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varFieldName);
				nameField = field.getType().getName();
			}

			// Chooses how to read the value from the field's declared type name. Any type not
			// tested here is treated as a jVar.
			if (nameField.equals("long")) {
				long longValue = field.getLong(this);
				return String.valueOf(longValue);
			}
			if (nameField.equals("String")) {
				return (String) field.get(this);
			}
			if (nameField.equals("unknow")) {
				jVar jVarUnknow;
				try {
					jVarUnknow = (jVar) field.get(this);
					return jVarUnknow.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							long longValue = field.getLong(this);
							return String.valueOf(longValue);
						} catch (Exception e3) {
						}
					}
				}
			} else {
				jVar jVarValue = (jVar) field.get(this);
				return jVarValue.toExternalString();
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The parsed suffix, not the field's declared type, decides how the value is stored. A bad
	 * number, a missing field or a null jVar makes it return "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varFieldName = "";
		String varType = "jVar";

		int i = varName.lastIndexOf("(");
		if (i>0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		varFieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varFieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession runSession) {
		super.init(runSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Create getComponent method
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		// The lookup runs in order: the field, then the session cache, then a new instance placed
		// in the cache. Every routine in the session that uses the same key gets the same object.
		if (SC_SccConfig != null) {
			; // Already done
		} else {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache(
					"SC.SccConfig");
			if (SC_SccConfig == null) {
				SC_SccConfig = (component_SC_SccConfig_16_cl) getSession()
						.putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
			}
		}
		return SC_SccConfig;
	}

	// Create getComponent method
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			; // Already done
		} else {
			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(
					"SC.Config");
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl) getSession()
						.putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			}
		}
		return SC_Config;
	}

	/**
	 * Uses the same lookup order as the other component getters, keyed by "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			; // Already done
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
						"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	/**
	 * Lists the component cache keys that the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			;
		} else {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the argument fields are bound later in invoke.
	 */
	public void create() {
		_SC_PARAM_ERROR = jVarFactory.get();
		_LOG_ERR = jVarFactory.get();
		_R_CA_ERROR = jVarFactory.get();
		_TXN_RECORD_EXISTS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SEGREGATED_ACC = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place instead of allocating new ones.
	 */
	public void reset() {
		_SC_PARAM_ERROR.reset();
		_LOG_ERR.reset();
		_R_CA_ERROR.reset();
		_TXN_RECORD_EXISTS.reset();
		_R_SC_PARAMETER.reset();
		_SEGREGATED_ACC.reset();
	}

	/**
	 * Unlike reset, also clears the argument-bound variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SC_PARAM_ERROR.CLEAR();
		_LOG_ERR.CLEAR();
		_R_CA_ERROR.CLEAR();
		_DEPO_ID.CLEAR();
		_CORPREF.CLEAR();
		_TXN_RECORD_EXISTS.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_SM_ID.CLEAR();
		_TXN_ID.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_SEGREGATED_ACC.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
	}

	public void release() {
		_SC_PARAM_ERROR.release();
		_LOG_ERR.release();
		_R_CA_ERROR.release();
		_TXN_RECORD_EXISTS.release();
		_R_SC_PARAMETER.release();
		_SEGREGATED_ACC.release();
	}

	protected void GOSUB(int _Sys_DestPostGlobus) {
		GOSUB(_Sys_DestPostGlobus, true);
	}

	/**
	 * When test is on, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * the dispatch, so check receives LABEL_EXIT. Label 0 runs main; any other label leaves
	 * returnValue at -1.
	 */
	protected void GOSUB(int _Sys_DestPostGlobus, boolean test) {
		int returnValue = -1;
		if (test) {
			try {
				checkCallStack("-gs:"
						+ getLabelName(_Sys_DestPostGlobus));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_DestPostGlobus = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (_Sys_DestPostGlobus) {
		case 0:
			returnValue = main();
			break;
		}
		check(returnValue);
	}

	/**
	 * Dispatches without the call-stack test.
	 */
	protected void CB(int _Sys_DestPostGlobus) {
		GOSUB(_Sys_DestPostGlobus, false);
	}

	private String getLabelName(int gotoLabelId) {
		if (gotoLabelId == 1) {
			return "FORM_ID";
		}
		if (gotoLabelId == 2) {
			return "INITIALISATION";
		}
		return "";
	}

	/**
	 * Static and shared by both getters. It holds the eight parameter names in the order that
	 * invoke binds them.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null) {
			;
		} else {
			_paramList_ = new String[8];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "CORPREF";
			_paramList_[2] = "SUB.ACCOUNT";
			_paramList_[3] = "DEPO.ID";
			_paramList_[4] = "LOG.ID.FORMAT";
			_paramList_[5] = "SM.ID";
			_paramList_[6] = "CALOG.WITH.SUBACC";
			_paramList_[7] = "CALOG.WITHOUT.SUBACC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current bindings on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID,
				_LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC,
				_CALOG_WITHOUT_SUBACC };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			;
		} else {
			_paramList_ = new String[8];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "CORPREF";
			_paramList_[2] = "SUB.ACCOUNT";
			_paramList_[3] = "DEPO.ID";
			_paramList_[4] = "LOG.ID.FORMAT";
			_paramList_[5] = "SM.ID";
			_paramList_[6] = "CALOG.WITH.SUBACC";
			_paramList_[7] = "CALOG.WITHOUT.SUBACC";
		}
		return _paramList_;
	}

	/**
	 * getFields includes inherited public fields. The prefix is removed and underscores become
	 * dots, so a field named with the prefix plus "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String fieldName;
		String structureName;
		boolean firstField = true;
		final String DEFINITION_SUFFIX = "_h__i__d__d__e__n__fields_";
		final int SUFFIX_SIZE = DEFINITION_SUFFIX.length();
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith(DEFINITION_SUFFIX)) {
				if (firstField == false) {
					structureNames.append(sFM);
				} else {
					firstField = false;
				}
				structureName = fieldName.substring(SUFFIX_SIZE);
				structureNames.append(structureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses the name mapping, replacing dots with underscores, and reads the field statically
	 * as a String array. A missing field or any read failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder structureNames = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));

			if (field != null) {
				String[] structureFields = (String[]) field.get(null);
				boolean firstField = true;
				for (String string : structureFields) {
					if (firstField == false) {
						structureNames.append(sFM);
					} else {
						firstField = false;
					}
					structureNames.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.FORM.CA.ERROR.LOG.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.FORM.CA.ERROR.LOG.ID.b";
	}

	public String getCompileInfo() {
		return "1588021897001\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021897001\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccConfig";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccConfig";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
