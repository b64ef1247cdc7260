/*
 * Rewrites the selection data of an enquiry so that a LEGAL.ID criterion becomes an @ID criterion
 * on a customer number. The entry point invoke(Object) binds the passed selection array to
 * _ENQ_DATA and runs main(). main() opens the two files in lbl_OPENFILES and then runs
 * lbl_PROCESS, which looks up the legal id and calls lbl_CHECK_APPLICATION, which in turn calls
 * lbl_CHECK_GIVEN_ID; these label methods share state only through the jVar fields. Each label
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back up.
 * Instances are cached per session through INSTANCE and stack, so a reused instance resets its
 * variables instead of recreating them.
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

@SuppressWarnings("UnusedDeclaration")
public class REDO_E_BLD_LEGAL_ID_cl extends jRunTime {
	/**
	 * Component holder filled lazily by getAPAP_REDOENQ; stays null until that getter runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then picks create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the one-element parameter name array is shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _VAR_APPLICATION;
	public jVar _ID_POS;
	public jVar _CUS_ID;
	public jVar _PASSPORT_NUMBER;
	public jVar _LEGAL_POS;
	public jVar _CUS_LEGAL_ERR;
	public jVar _FN_CUS_LEGAL_ID;
	public jVar _PASSED_NO;
	public jVar _VAL_CUS_ID;
	/**
	 * Selection array passed by the caller; field 2 holds criterion names and field 4 their
	 * values, matched by value position.
	 */
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CUS_LEGAL_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_FILE_NAME;
	public jVar _F_CUS_LEGAL_ID;
	public jVar _FN_CUSTOMER;
	/**
	 * Bound to the session common by INSERT__I__ENQUIRY_COMMON; lbl_PROCESS reads its field 2 for
	 * the enquiry's file name.
	 */
	public jVar _R_ENQ;

	/**
	 * Label results: -1 (LABEL_NULL) means carry on, -3 (LABEL_EXIT) ends the run and is passed up
	 * unchanged by every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; 0 is the main body.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_GIVEN_ID = 1;
	protected static final int lbl_CHECK_APPLICATION = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_OPENFILES = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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


	/**
	 * The insert steps must run first because they bind _R_ENQ and _RUNNING_IN_JBASE, which
	 * lbl_PROCESS and the precision setting depend on.
	 */
	protected int main() {

		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_CUSTOMER();
		_l(37, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_ENQUIRY();
		_l(39, true);
		INSERT__I__F_USER();

		_l(41, 180);
		// A non -1 result, such as LABEL_EXIT from a failed OPF, skips PROCESS entirely.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens the customer file and the legal-id file through OPF, storing the handles in
	 * _F_CUSTOMER and _F_CUS_LEGAL_ID for the later F.READ.
	 */
	protected int lbl_OPENFILES() {
		_l(50);
		{
			set(_FN_CUSTOMER, "F.CUSTOMER");
			_l(51);
			set(_F_CUSTOMER, "");
			_l(52);
			// Under unit tests the session stub named OPF replaces the real subroutine; the same
			// pattern is used for F.READ.
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
			}
			// A subroutine state of -3 after the call means it requested an exit, so the routine
			// stops here.
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		_l(54);
		{
			set(_FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID");
			_l(55);
			set(_F_CUS_LEGAL_ID, "");
			_l(56);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Finds the LEGAL.ID criterion, reads the legal-id record keyed by its value and derives
	 * _CUS_ID before handing over to lbl_CHECK_APPLICATION.
	 */
	protected int lbl_PROCESS() {
		_l(65);
		set(_VAL_CUS_ID, "");
		_l(67);
		set(_Y_FILE_NAME, get(_R_ENQ, 2L, 0, 0));
		_l(68);
		set(_VAR_APPLICATION, FIELD(_Y_FILE_NAME, "$", 1));
		_l(71);
		// LOCATE searches field 2 for the name and stores its value position in _LEGAL_POS; the 0
		// result is the branch that uses that position, otherwise _ENQ_DATA is left unchanged.
		switch (LOCATE("LEGAL.ID", _ENQ_DATA, 2, 1, 0, null, null, _LEGAL_POS, 1)) {
			case 0:
				{
					_l(73);
					set(_PASSPORT_NUMBER, get(_ENQ_DATA, 4, _LEGAL_POS, 0));
					_l(75);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_CUS_LEGAL_ID, _PASSPORT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS_LEGAL_ID, _PASSPORT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return LABEL_EXIT;
					}
					_l(76);
					// The record counts as found when it tests true; the customer number is its
					// second "*"-separated part, so "PP*100234" gives "100234".
					if (boolVal(_R_CUS_LEGAL_ID)) {
						_l(77);
						set(_CUS_ID, FIELD(_R_CUS_LEGAL_ID, "*", 2));
					} else {
						_l(78);
						// Without a record, the literal "ZZZZ" is used as the customer number
						// placed into the selection.
						_l(79);
						set(_CUS_ID, "ZZZZ");
					}
					_l(80);
					_l(82, 180);
					_Sys_PostGlobus = lbl_CHECK_APPLICATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
		}


		_l(84);

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only an enquiry on the CUSTOMER application has its selection rewritten; for others _CUS_ID
	 * is computed but unused.
	 */
	protected int lbl_CHECK_APPLICATION() {
		_l(93);
		if (boolVal(op_equal(_VAR_APPLICATION, "CUSTOMER"))) {
			_l(95);
			// Picks up any @ID criterion the user also gave, recording its position in _ID_POS for
			// a possible overwrite.
			switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _ID_POS, 1)) {
				case 0:
					{
						_l(97);
						set(_VAL_CUS_ID, get(_ENQ_DATA, 4, _ID_POS, 0));
					}
			}
			_l(99);
			_l(101, 180);
			_Sys_PostGlobus = lbl_CHECK_GIVEN_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;


		}
		_l(103);

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CHECK_GIVEN_ID() {
		_l(108);
		// When an @ID was also given and it matches the derived customer, both criteria then agree
		// on that number.
		if (boolVal(_VAL_CUS_ID)) {
			_l(109);
			if (boolVal(op_equal(_VAL_CUS_ID, _CUS_ID))) {
				_l(110);
				set(_ENQ_DATA, 2, _LEGAL_POS, 0, "@ID");
				_l(111);
				set(_ENQ_DATA, 4, _LEGAL_POS, 0, _CUS_ID);
			} else {
				// On a mismatch both the rewritten slot and the user's @ID slot are set to "ZZZZ",
				// so the two criteria carry the same value.
				_l(112);
				_l(113);
				set(_ENQ_DATA, 2, _LEGAL_POS, 0, "@ID");
				_l(114);
				set(_ENQ_DATA, 4, _LEGAL_POS, 0, "ZZZZ");
				_l(115);
				set(_ENQ_DATA, 4, _ID_POS, 0, "ZZZZ");
			}
			_l(117);
		}

		_l(118);

		_l(120);
		// Without a given @ID the derived customer number is used directly, "ZZZZ" included when
		// no legal-id record was found.
		if (boolVal(NOT(_VAL_CUS_ID))) {
			_l(121);
			set(_ENQ_DATA, 2, _LEGAL_POS, 0, "@ID");
			_l(122);
			set(_ENQ_DATA, 4, _LEGAL_POS, 0, _CUS_ID);
		}

		_l(123);

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Takes exactly one argument; a NeedRestartException restarts with freshly created variables
	 * and retries until a run completes or throws something else.
	 */
	public jVar invoke(Object... p) {
		if (!(p.length == 1)) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.LEGAL.ID has 1 arguments ");
		}
		do {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException re) {
				invokeRestart("REDO_E_BLD_LEGAL_ID_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	/**
	 * Instance Unique de la classe
	 */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_E_BLD_LEGAL_ID_cl");
		if (instance == null) {
			instance = new REDO_E_BLD_LEGAL_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches the instance for later INSTANCE calls; only a successful cache store switches later
	 * init calls to reset.
	 */
	public void stack(REDO_E_BLD_LEGAL_ID_cl c) {
		if (session.setRuntimeCache("REDO_E_BLD_LEGAL_ID_cl", c)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object ENQ_DATA_TEMP) {

		// The routine's effect is the rewrite of _ENQ_DATA done by the label methods.
		_ENQ_DATA = toVarNoCache(ENQ_DATA_TEMP);

		int RETURN_STATE = 0;
		JBCCatchableException ce = null;
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// the change does not outlast the call.
		int prec = session.getPrecision();

		// Start Trace
		invokeStart("REDO_E_BLD_LEGAL_ID_cl", false, new jVar[]{_ENQ_DATA});

		try {
			RETURN_STATE = main();
		} catch (JBCCatchableException e1) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler keeps the original error,
				// and an error thrown by the handler replaces it; either way it is rethrown only
				// after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e1;
				}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}

		}

		if (RETURN_STATE > 0) {
			CB(RETURN_STATE);
		}
		// Trace if implicit exit for trace tool
		else {
			check(RETURN_STATE);
		}

		release();

		// Stop Trace
		invokeStop("REDO_E_BLD_LEGAL_ID_cl", false, new jVar[]{_ENQ_DATA});

		session.setPrecision(prec);

		stack(this);

		if (ce != null) {
			throw ce;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return getBASICNameStatic();
	}


	public static String getBASICNameStatic() {
		return "REDO.E.BLD.LEGAL.ID";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}


	public static int getNbLinesStatic() {
		return 53;
	}


	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[18];

			_varList_[0] = "CUS.ID(jVar)";
			_varList_[1] = "CUS.LEGAL.ERR(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "F.CUS.LEGAL.ID(jVar)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "FN.CUS.LEGAL.ID(jVar)";
			_varList_[6] = "FN.CUSTOMER(jVar)";
			_varList_[7] = "ID.POS(jVar)";
			_varList_[8] = "LEGAL.POS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PASSPORT.NUMBER(jVar)";
			_varList_[12] = "R.CUS.LEGAL.ID(jVar)";
			_varList_[13] = "R.ENQ(Common:ENQ:74)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "VAL.CUS.ID(jVar)";
			_varList_[16] = "VAR.APPLICATION(jVar)";
			_varList_[17] = "Y.FILE.NAME(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, so "CUS.ID(jVar)" is looked up as "CUS.ID", then reads the field
	 * reflectively from this class or its superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {

		int a = varName.lastIndexOf("(");
		String varType = "jVar";
		if (a > 0) {
			@SuppressWarnings("unused")
			String tailleStr = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);
		}
		String newName = jSystem.convertNameVar(varName);

		try {

			Field f = null;
			Object value = null;

			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(newName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(newName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "long" and "String" set the field
	 * directly, anything else sets the existing jVar; failures return "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int a = varName.lastIndexOf("(");
		String varType = "jVar";
		if (a > 0) {
			varType = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);
		}
		String newName = jSystem.convertNameVar(varName);

		try {

			Field f = null;
			Object object = null;

			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(newName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {

				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Gets the common variable once per instance, clears the two PASSED variables and sets
	 * precision 13 when RUNNING.IN.JBASE tests true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		{
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
		}
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		;
		_l(258, "I_COMMON", false);
		;
		_l(260, "I_COMMON", false);
		{
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
			} else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_ENQUIRY() {
		// this module is not taken in the compilation
		return 0;
	}


	/**
	 * Binds _R_ENQ to the session common once; later runs reuse the same object.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_R_ENQ == null) {
			_R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
		}
		return 0;
	}


	public int INSERT__I__F_CUSTOMER() {
		// this module is not taken in the compilation
		return 0;
	}


	public int INSERT__I__EQUATE() {
		// this module is not taken in the compilation
		return 0;
	}


	public int INSERT__I__F_USER() {
		// this module is not taken in the compilation
		return 0;
	}


	/**
	 * A new instance creates its variables; a reused one resets them.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds and caches a new
	 * component, so one instance is shared per session.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return (APAP_REDOENQ);
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return (APAP_REDOENQ);

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	// Create all local variables
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAR_APPLICATION = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_PASSPORT_NUMBER = jVarFactory.get();
		_LEGAL_POS = jVarFactory.get();
		_CUS_LEGAL_ERR = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAL_CUS_ID = jVarFactory.get();
		_R_CUS_LEGAL_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
	}

	// Reset all local variables
	public void reset() {
		_PASSED_CHAR.reset();
		_VAR_APPLICATION.reset();
		_ID_POS.reset();
		_CUS_ID.reset();
		_PASSPORT_NUMBER.reset();
		_LEGAL_POS.reset();
		_CUS_LEGAL_ERR.reset();
		_FN_CUS_LEGAL_ID.reset();
		_PASSED_NO.reset();
		_VAL_CUS_ID.reset();
		_R_CUS_LEGAL_ID.reset();
		_F_CUSTOMER.reset();
		_Y_FILE_NAME.reset();
		_F_CUS_LEGAL_ID.reset();
		_FN_CUSTOMER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_APPLICATION.CLEAR();
		_ID_POS.CLEAR();
		_CUS_ID.CLEAR();
		_PASSPORT_NUMBER.CLEAR();
		_LEGAL_POS.CLEAR();
		_CUS_LEGAL_ERR.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_VAL_CUS_ID.CLEAR();
		_ENQ_DATA.CLEAR();

		_R_CUS_LEGAL_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_VAR_APPLICATION.release();
		_ID_POS.release();
		_CUS_ID.release();
		_PASSPORT_NUMBER.release();
		_LEGAL_POS.release();
		_CUS_LEGAL_ERR.release();
		_FN_CUS_LEGAL_ID.release();
		_PASSED_NO.release();
		_VAL_CUS_ID.release();
		_R_CUS_LEGAL_ID.release();
		_F_CUSTOMER.release();
		_Y_FILE_NAME.release();
		_F_CUS_LEGAL_ID.release();
		_FN_CUSTOMER.release();

	}


	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * With stack true the call stack is checked first, and a failure forces LABEL_EXIT; only label
	 * 0 dispatches (to main), any other label does nothing before check runs.
	 */
	protected void GOSUB(int Label, boolean stack) {
		int nextLabel = -1;
		if (stack) {
			try {

				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		while (true) {
			switch (Label) {
				case 0:
					nextLabel = main();
					break;
				default:
					break;
			}
			break;
		}
		check(nextLabel);
		return;
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int Label) {
		GOSUB(Label, false);
	}


	/**
	 * Maps labels 1 to 4 to their names; 0 and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "CHECK_GIVEN_ID";
		else if (label == 2)
			return "CHECK_APPLICATION";
		else if (label == 3)
			return "PROCESS";
		else if (label == 4)
			return "OPENFILES";
		else
			return "";
	}


	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];


			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];


			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}


	/**
	 * Scans public fields whose names carry the hidden-field prefix and joins the rest of each
	 * name, underscores turned to dots, with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstWalk = true;
		for (java.lang.reflect.Field hdd : getClass().getFields()) {
			if (hdd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstWalk) {
					sb.append(sFM);
				}
				firstWalk = false;
				sb.append(hdd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array; a
	 * missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object hiddenValue) {
		String hdd_name = hiddenValue.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + hdd_name.replace('.', '_'));
			if (f != null) {
				String[] hdd_fields = (String[]) f.get(null);
				boolean firstWalk = true;
				for (String field : hdd_fields) {
					if (!firstWalk) {
						sb.append(sFM);
					}
					firstWalk = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two subroutines this routine calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF", "F.READ"};
	}


	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.LEGAL.ID.b";
	}


	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1701693106859\t04 Dec 2023 18:01:46\tDEVUSER\t3";
	}


	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}


	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getReplacementInfo() {
		return "false";
	}

}
