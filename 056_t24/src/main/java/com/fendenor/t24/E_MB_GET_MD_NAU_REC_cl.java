/*
 * Rewrites an enquiry selection so that it lists only the unauthorised MD deals to show. invoke
 * stores the single argument in ENQ_DATA and calls main, which runs INIT, PROCESS and
 * FORM_ENQ_DATA in that order. INIT reads the field, operator and value lists from attributes 2 to
 * 4 and picks out any @ID value. PROCESS either uses that one ID or fetches every ID from MD.DEAL
 * with the $NAU suffix, and SELECT_MD_DEAL_IDS filters each one into MD_DEAL_LIST. FORM_ENQ_DATA
 * then writes "@ID EQ list" back at the @ID position. The labels share state only through the jVar
 * fields, which are created once and reset whenever the instance is reused from the session cache.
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

public class E_MB_GET_MD_NAU_REC_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so the loop keeps going.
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

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are loop-control flags, and _loop_ stays true so the do-while in
	 * PROCESS only ends through a break; PROCESS restores all three after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once this instance sits in the session cache, so the next init resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables Declarations
	public jVar _MD_DEAL_REC_ERR;
	public jVar _MD_DEAL_ID;
	public jVar _ENQ_DATA;
	public jVar _TABLE_NAME;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _MD_DEAL_LIST;
	public jVar _REC_MD_DEAL;
	public jVar _THE_LIST;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _MD_DEAL_POS;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _MD_DEAL_IDS_LIST;
	public jVar _ENQ_DATA_OPER;
	public jVar _ENQ_DATA_VALUES;
	public jVar _ID_POS;
	public jVar _INPUTT_USER;

	/**
	 * Label codes: the negative values are control signals, and LABEL_NULL means "carry on", so
	 * every label returns it on normal completion and any other value is passed straight back up
	 * by main and PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_SELECT_MD_DEAL_IDS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FORM_ENQ_DATA = 4;

	/**
	 * Runs the three steps strictly in order, because FORM_ENQ_DATA relies on ID_POS from INIT and
	 * on MD_DEAL_LIST from PROCESS; a step returning anything but LABEL_NULL ends main with that
	 * code.
	 */
	protected int main() {
		
		_l(41, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (!(_Sys_PostGlobus == LABEL_NULL)) {
			return _Sys_PostGlobus;
		}

		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (!(_Sys_PostGlobus == LABEL_NULL)) {
			return _Sys_PostGlobus;
		}

		_l(43, 180);
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if (!(_Sys_PostGlobus == LABEL_NULL)) {
			return _Sys_PostGlobus;
		}

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// -------------------------------
		// INITIALISE VARIABLES
		// -------------------------------
	}

	/**
	 * Attributes 2, 3 and 4 of ENQ_DATA hold parallel value lists of field names, operators and
	 * values, so one position indexes all three.
	 */
	protected int lbl_INIT() {
		
		_l(53);
		set(_ENQ_DATA_FIELDS, get(_ENQ_DATA, 2L, 1, 0));
		_l(54);
		set(_ENQ_DATA_OPER, get(_ENQ_DATA, 3L, 1, 0));
		_l(55);
		set(_ENQ_DATA_VALUES, get(_ENQ_DATA, 4L, 1, 0));
		_l(56);
		// LOCATE stores the position of "@ID" in ID_POS; only the 0 result copies the value at
		// that position into MD_DEAL_ID, and any other result leaves MD_DEAL_ID empty, which sends
		// PROCESS down the select-all branch.
		switch (LOCATE("@ID", _ENQ_DATA_FIELDS, _ID_POS, 1)) {
		case 0:
			_l(57);
			set(_MD_DEAL_ID, get(_ENQ_DATA_VALUES, _ID_POS, 0, 0));

			break;
		}

		_l(58);

		_l(60);
		set(_R_EB_EXTERNAL_USER, "");

		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// -----------------------------------------
		// IF THERE IS NO INPUT MD.DEAL.ID
		// THEN GET ALL DEALS FROM $NAU
		// -----------------------------------------
	}

	protected int lbl_PROCESS() {
		
		_l(71);

		// An empty MD_DEAL_ID means the selection had no @ID value, so every ID in the
		// unauthorised table is fetched and each one is filtered.
		if (boolVal(NOT(_MD_DEAL_ID))) {
			_l(72);
			set(_TABLE_NAME, "MD.DEAL");
			_l(73);
			set(_TABLE_SUFFIX, "$NAU");
			_l(74);
			// THE_LIST is preloaded with the _DasAllIds constant as the request and is passed to
			// Das; after the call the code reads THE_LIST back as the list of IDs.
			jVar theList = _THE_LIST;
			getEB_DataAccess();
			set(theList, component_EB_DataAccess_17_cl._DasAllIds);
			_l(75);
			set(_THE_ARGS, "");
			_l(76);
			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(77);
			set(_MD_DEAL_IDS_LIST, _THE_LIST);
			_l(78);
			do {
				_isContinue_ = false;
				_l(79);
				// REMOVE extracts the next element into MD_DEAL_ID and a delimiter code into
				// MD_DEAL_POS, advancing through MD_DEAL_IDS_LIST on each pass.
				REMOVE(_MD_DEAL_ID, _MD_DEAL_IDS_LIST, _MD_DEAL_POS);
				_l(80);
				if (_isBreak_)
					break;
				// The loop stops when the concatenation of ID and delimiter code tests false,
				// which happens when REMOVE returns neither an ID nor a delimiter; an empty table
				// therefore makes no SELECT_MD_DEAL_IDS call.
				if (!boolVal(op_cat(_MD_DEAL_ID, _MD_DEAL_POS)))
					break;
				_l(81, 180);
				_Sys_PostGlobus = lbl_SELECT_MD_DEAL_IDS();
				if (!(_Sys_PostGlobus == LABEL_NULL)) {
					return _Sys_PostGlobus;
				}

				_l(82);
				if (_isBreak_)
					break;
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {
			// An explicit @ID value is checked by the same filter, so it can still be dropped and
			// leave MD_DEAL_LIST empty.
			_l(83);
			_l(84, 180);
			_Sys_PostGlobus = lbl_SELECT_MD_DEAL_IDS();
			if (!(_Sys_PostGlobus == LABEL_NULL)) {
				return _Sys_PostGlobus;
			}

		}

		_l(85);

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// ------------------------------------------
		// FOR THE $NAU DEAL GET THE RECORD AND
		// ADD IT UNLESS IT IS AN IB REQUEST
		// INPUTTED BY MD.IN.SWIFT
		// ------------------------------------------
	}

	/**
	 * Reads the deal through Deal_ReadNau, with any read error placed in MD_DEAL_REC_ERR, and
	 * appends the ID to MD_DEAL_LIST unless the record has an IB request ID and its inputter is
	 * MD.IN.SWIFT.
	 */
	protected int lbl_SELECT_MD_DEAL_IDS() {
		
		_l(94);
		set(_REC_MD_DEAL,
				getMD_Contract().Deal_ReadNau(_MD_DEAL_ID, _MD_DEAL_REC_ERR));

		_l(95);

		set(_INPUTT_USER,
				FIELD(get(_REC_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaInputter, 0, 0), "_",
						5));

		_l(97);
		// The condition is NOT(requestId AND user = "MD.IN.SWIFT"), so a deal is kept if either
		// part is missing: a deal with an empty request ID is kept whoever input it.
		if (boolVal(NOT(
				op_and(get(_REC_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaIbRequestId, 0, 0),
						op_equal(_INPUTT_USER, "MD.IN.SWIFT"))))) {
			_l(98);
			set(_MD_DEAL_LIST, 1, -1, 0, _MD_DEAL_ID);
		}

		_l(99);

		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// -----------------------------------------------
		// WRITE THE COLLECTED DEAL IDS BACK AS AN
		// @ID EQ SELECTION
		// -----------------------------------------------

	}

	protected int lbl_FORM_ENQ_DATA() {
		
		_l(108);
		// Turns the value marks into spaces, so a list of MD1 and MD2 becomes "MD1 MD2", a single
		// space-separated string for the EQ value.
		CONVERT_STMT(jAtVariable.VM, " ", _MD_DEAL_LIST, null, null, null);
		_l(109);

		set(_ENQ_DATA, 2, _ID_POS, 0, "@ID");
		_l(110);
		set(_ENQ_DATA, 3, _ID_POS, 0, "EQ");
		_l(111);
		set(_ENQ_DATA, 4, _ID_POS, 0, _MD_DEAL_LIST);

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it signals a restart, clears the
	 * restart flag, creates fresh variables with create and retries, so the loop ends only on a
	 * normal return or some other exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : E.MB.GET.MD.NAU.REC has 1 arguments ");

		do {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException _NeedRestart_) {
			}
			invokeRestart("E_MB_GET_MD_NAU_REC_cl", false, new jVar[] { _ENQ_DATA });
			super.setNeedRestart(false);
			create();
		} while (true);

	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one and
	 * init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession currSession) {
		jRunTime cFile = null;
		cFile = currSession.getRuntimeCache("E_MB_GET_MD_NAU_REC_cl");
		if (cFile == null) {
			cFile = new E_MB_GET_MD_NAU_REC_cl();
			cFile.init(currSession);
		}
		return cFile;
	}

	public void stack(E_MB_GET_MD_NAU_REC_cl d) {
		if (session.setRuntimeCache("E_MB_GET_MD_NAU_REC_cl", d))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main and restores it afterwards. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR, and the exception is kept for rethrowing when that handler returns
	 * Integer.MIN_VALUE or throws. Variables are released and the instance is put back in the
	 * cache before any rethrow.
	 */
	public jVar invoke(Object _arg0_) {
		_ENQ_DATA = toVarNoCache(_arg0_);

		int s_precision = session.getPrecision();
		invokeStart("E_MB_GET_MD_NAU_REC_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException catchedException = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException restartExc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = restartExc;
			} catch (JBCCatchableException catchedExc) {
				catchedException = catchedExc;
			}
		}
		// A positive code from main is a label still to run, so it goes through CB; zero and
		// negative codes go to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("E_MB_GET_MD_NAU_REC_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(s_precision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed identity values for the runtime; each instance getter returns the same string or
	 * number as its static twin.
	 */
	public String getBASICName() {
		return "E.MB.GET.MD.NAU.REC";
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.MD.NAU.REC";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Names use the dotted "NAME(type)" form that getVarValue and setVarValue parse back into a
	 * field name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ENQ.DATA.FIELDS(jVar)";
			_varList_[2] = "ENQ.DATA.OPER(jVar)";
			_varList_[3] = "ENQ.DATA.VALUES(jVar)";
			_varList_[4] = "ID.POS(jVar)";
			_varList_[5] = "INPUTT.USER(jVar)";
			_varList_[6] = "MD.DEAL.ID(jVar)";
			_varList_[7] = "MD.DEAL.IDS.LIST(jVar)";
			_varList_[8] = "MD.DEAL.LIST(jVar)";
			_varList_[9] = "MD.DEAL.POS(jVar)";
			_varList_[10] = "MD.DEAL.REC.ERR(jVar)";
			_varList_[11] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[12] = "REC.MD.DEAL(jVar)";
			_varList_[13] = "TABLE.NAME(jVar)";
			_varList_[14] = "TABLE.SUFFIX(jVar)";
			_varList_[15] = "THE.ARGS(jVar)";
			_varList_[16] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" from the name, converts the rest to a field name and looks it up
	 * by reflection in this class, then in the superclass. The value is then formatted from the
	 * field's declared type name, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldName, typeName;
		int pos = varName.lastIndexOf("(");
		typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cls = getClass();
			String n = null;
			try {
				f = cls.getDeclaredField(fieldName);
				n = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				n = f.getType().getName();
			}
			if (n.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (n.equals("String"))
				return (String) f.get(this);
			if (!n.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception _ee_) {
				try {
					return (String) f.get(this);
				} catch (java.lang.Exception _eee1_) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (java.lang.Exception _eee2_) {
						return "N/A";
					}
				}
			}
		} catch (java.lang.Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix in the name rather
	 * than from the field; with no suffix the value goes into the existing jVar, and any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldName, typeName;
		int pos = varName.lastIndexOf("(");
		typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cls = getClass();
			try {
				f = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (java.lang.Exception _ee_) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves lazily: first the field, then the session component cache, else a new instance
	 * stored in that cache, so every routine in a session shares one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (MD_ModelBank != null)
			return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null)
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache(
					"MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		return MD_ModelBank;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null)
			return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache(
					"MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "MD.ModelBank";
			_componentList_[2] = "MD.Contract";
		}
		return _componentList_;
	}

	public void create() {
		_MD_DEAL_REC_ERR = jVarFactory.get();
		_MD_DEAL_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_MD_DEAL_LIST = jVarFactory.get();
		_REC_MD_DEAL = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_MD_DEAL_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MD_DEAL_IDS_LIST = jVarFactory.get();
		_ENQ_DATA_OPER = jVarFactory.get();
		_ENQ_DATA_VALUES = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_INPUTT_USER = jVarFactory.get();
	}

	/**
	 * Clears values without replacing the objects, so it needs create to have run first; init
	 * ensures this through _NeedInitialise_.
	 */
	public void reset() {
		_MD_DEAL_REC_ERR.reset();
		_MD_DEAL_ID.reset();
		_TABLE_NAME.reset();
		_ENQ_DATA_FIELDS.reset();
		_MD_DEAL_LIST.reset();
		_REC_MD_DEAL.reset();
		_THE_LIST.reset();
		_R_EB_EXTERNAL_USER.reset();
		_MD_DEAL_POS.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_MD_DEAL_IDS_LIST.reset();
		_ENQ_DATA_OPER.reset();
		_ENQ_DATA_VALUES.reset();
		_ID_POS.reset();
		_INPUTT_USER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MD_DEAL_REC_ERR.CLEAR();
		_MD_DEAL_ID.CLEAR();
		_ENQ_DATA.CLEAR();
		_TABLE_NAME.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_MD_DEAL_LIST.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_THE_LIST.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_MD_DEAL_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MD_DEAL_IDS_LIST.CLEAR();
		_ENQ_DATA_OPER.CLEAR();
		_ENQ_DATA_VALUES.CLEAR();
		_ID_POS.CLEAR();
		_INPUTT_USER.CLEAR();
	}

	public void release() {
		_MD_DEAL_REC_ERR.release();
		_MD_DEAL_ID.release();
		_TABLE_NAME.release();
		_ENQ_DATA_FIELDS.release();
		_MD_DEAL_LIST.release();
		_REC_MD_DEAL.release();
		_THE_LIST.release();
		_R_EB_EXTERNAL_USER.release();
		_MD_DEAL_POS.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_MD_DEAL_IDS_LIST.release();
		_ENQ_DATA_OPER.release();
		_ENQ_DATA_VALUES.release();
		_ID_POS.release();
		_INPUTT_USER.release();
	}

	// Specific code for jBC
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * A failing call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session. Only main is dispatched here, so any other destination leaves intRet at -1 for
	 * check.
	 */
	protected void GOSUB(int dest, boolean checkStack) {
		int intRet = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = intRet = LABEL_EXIT;
			}
		}

		switch (dest) {
		// GOSUB SUBROUTINES
		case main:
			intRet = main();
			break;

		}

		check(intRet);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it to continue at a label code returned by
	 * main.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Gives the label name used in the "-gs:" tag passed to checkCallStack; an unknown code gives
	 * an empty name.
	 */
	private String getLabelName(int l) {
		if (l == lbl_INIT)
			return "INIT";
		if (l == lbl_SELECT_MD_DEAL_IDS)
			return "SELECT_MD_DEAL_IDS";
		if (l == lbl_PROCESS)
			return "PROCESS";
		if (l == lbl_FORM_ENQ_DATA)
			return "FORM_ENQ_DATA";
		return "";
	}

	// END OF Specific code for jBC

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps the dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks; any lookup failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.GET.MD.NAU.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.GET.MD.NAU.REC.b";
	}

	public String getCompileInfo() {
		return "1588020023525\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023525\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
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
		return "false";
	}

}
