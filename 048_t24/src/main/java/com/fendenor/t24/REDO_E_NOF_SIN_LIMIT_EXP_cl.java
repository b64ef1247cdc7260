/*
 * Lists users whose limit expiry date for one application lies a requested number of days from
 * today, appending one "userId*expiryValue" entry per match to the caller's output array. The
 * entry point invoke(Object) runs main, which first binds session commons and then runs INITIALISE
 * followed by PROCESS. PROCESS selects every record of the user-limits file, and for each user
 * FETCH_VALID_DATE reads the record and picks the expiry value for the application that matches
 * ENQ.ID. CDD then measures that value against today, and FORM_ARRAY appends the user when the
 * absolute difference equals the EXPIRY.DAYS selection. Instances are cached per session and
 * reused, so the label routines share instance fields that create() or reset() must prepare before
 * each run.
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

/**
 * One instance per session is reused through the runtime cache, so every jVar field keeps state
 * between calls until reset() or create() runs.
 */
public class REDO_E_NOF_SIN_LIMIT_EXP_cl extends jRunTime {

	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Each label routine returns LABEL_NULL to let the caller continue; any other value, chiefly
	 * LABEL_EXIT after a failed subroutine call, is returned straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0, lbl_INITIALISE = 1, lbl_FORM_ARRAY = 2;
	protected static final int lbl_FETCH_VALID_DATE = 3, lbl_PROCESS = 4;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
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
	 * The insert routines must run first because they bind TODAY and the enquiry commons that
	 * PROCESS reads.
	 */
	protected int main() {
		_l(35, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(36, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(37, true); // $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true); // $INSERT I_F.REDO.APAP.USER.LIMITS
		INSERT__I__F_REDO_APAP_USER_LIMITS();
		_l(40, 180); // GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 180); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(50); // Y.EXP.DAYS = ''
		set(_Y_EXP_DAYS, "");
		_l(51); // ENQ.ID = ''
		set(_ENQ_ID, "");
		_l(52); // EXP.POS = ''
		set(_EXP_POS, "");
		_l(53); // Y.TODAY = ''
		set(_Y_TODAY, "");
		_l(54); // SEL.CMD = ''
		set(_SEL_CMD, "");
		_l(55); // SEL.LIST = ''
		set(_SEL_LIST, "");
		_l(56); // USR.POS = ''
		set(_USR_POS, "");
		_l(57); // SEL.ERR = ''
		set(_SEL_ERR, "");
		_l(58); // Y.USR.ID = ''
		set(_Y_USR_ID, "");
		_l(59); // R.USR.LIM = ''
		set(_R_USR_LIM, "");
		_l(60); // USR.ERR = ''
		set(_USR_ERR, "");
		_l(61); // Y.DIFF = 'C'
		set(_Y_DIFF, "C");
		_l(62); // FN.REDO.APAP.USER.LIMITS = 'F.REDO.APAP.USER.LIMITS'
		set(_FN_REDO_APAP_USER_LIMITS, "F.REDO.APAP.USER.LIMITS");
		_l(63); // F.REDO.APAP.USER.LIMITS = ''
		set(_F_REDO_APAP_USER_LIMITS, "");
		_l(64); // CALL OPF (FN.REDO.APAP.USER.LIMITS,F.REDO.APAP.USER.LIMITS)
		// In unit-test sessions each external routine is replaced by a stub found by name; the
		// same pattern guards every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_USER_LIMITS, _F_REDO_APAP_USER_LIMITS });
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_USER_LIMITS, _F_REDO_APAP_USER_LIMITS);
		}
		// A called routine can ask the whole program to stop; checking the session state right
		// after the call makes this label return LABEL_EXIT instead of going on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Drives the per-user scan; its result is whatever FORM_ARRAY has appended to Y.OUT.ARRAY.
	 */
	protected int lbl_PROCESS() {
		_l(73); // Y.ENQ.SELECTION = FIELD(ENQ.SELECTION,@FM,1,1)
		set(_Y_ENQ_SELECTION, FIELD(_ENQ_SELECTION, jAtVariable.FM, 1, 1));
		_l(74); // ENQ.ID = Y.ENQ.SELECTION
		set(_ENQ_ID, _Y_ENQ_SELECTION);
		_l(75); // Y.TODAY = TODAY
		set(_Y_TODAY, _TODAY);
		_l(76); // LOCATE 'EXPIRY.DAYS' IN D.FIELDS SETTING EXP.POS THEN
		// LOCATE yields 0 when EXPIRY.DAYS is among the selection fields, setting EXP.POS to its
		// position; that position indexes the matching value in D.RANGE.AND.VALUE. If the field is
		// absent, both Y.EXP.DAYS and SEL.CMD keep the empty values set in INITIALISE.
		switch (LOCATE("EXPIRY.DAYS", _D_FIELDS, _EXP_POS, 1)) {
		case 0:
			_l(77); // Y.EXP.DAYS = D.RANGE.AND.VALUE<EXP.POS>
			set(_Y_EXP_DAYS, get(_D_RANGE_AND_VALUE, _EXP_POS, 0, 0));
			_l(78); // SEL.CMD = 'SELECT ':FN.REDO.APAP.USER.LIMITS
			set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_APAP_USER_LIMITS));
			break;
		default:
			break;
		}
		;
		_l(79); // END
		_l(80); // CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,SEL.ERR)
		// Fills SEL.LIST with the selected record IDs and NO.OF.REC with their count.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		} else {
			com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81); // LOOP
		while (_loop_) {
			_isContinue_ = false;
		// REMOVE takes the next ID and sets USR.POS to the delimiter that followed it; after the
		// last ID, USR.POS becomes 0, so the concatenation is "0" and evaluates false.
		_l(82); // REMOVE Y.USR.ID FROM SEL.LIST SETTING USR.POS
			REMOVE(_Y_USR_ID, _SEL_LIST, _USR_POS);
		_l(83); // WHILE Y.USR.ID:USR.POS DO
			// The test uses ID and delimiter together, so an empty ID in the middle of the list
			// does not end the loop early.
			if (_isBreak_ || !boolVal(op_cat(_Y_USR_ID, _USR_POS))) break;
		_l(84, 180); // GOSUB FETCH.VALID.DATE
			_Sys_PostGlobus = lbl_FETCH_VALID_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
		}
		_l(85); // Y.DIFF = 'C'
			set(_Y_DIFF, "C");
		_l(86); // IF Y.TODAY NE '' AND Y.SIN.TXN.DATE NE '' THEN
			// CDD is skipped when either date is empty, which happens when the user has no entry
			// for the application or ENQ.ID matches none of the three enquiry names.
			if (boolVal(op_and(op_ne(_Y_TODAY,""), op_ne(_Y_SIN_TXN_DATE,"")))) {
		_l(87); // CALL CDD ('',Y.TODAY,Y.SIN.TXN.DATE,Y.DIFF)
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_TODAY, _Y_SIN_TXN_DATE, _Y_DIFF });
				} else {
					com.fendenor.t24.CDD_cl.INSTANCE(session).invoke("", _Y_TODAY, _Y_SIN_TXN_DATE, _Y_DIFF);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
		_l(88); // Y.DIFF = ABS(Y.DIFF)
				set(_Y_DIFF, ABS(_Y_DIFF));
			}
		_l(89); // END
		_l(90); // IF Y.EXP.DAYS EQ Y.DIFF THEN
			// Comparison is by value, so an exact day count is required; a user whose date is 4 or
			// 6 days away is left out when EXPIRY.DAYS is 5.
			if (boolVal(op_equal(_Y_EXP_DAYS, _Y_DIFF))) {
		_l(91, 180); // GOSUB FORM.ARRAY
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
		}
			}
		_l(92); // END
		_l(93); // REPEAT
			if (_isBreak_||! _loop_) break;
		}
		// The flags are restored because the instance is cached and the next invocation must enter
		// the loop again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clearing the date and record first stops a failed read or a missing application from reusing
	 * the previous user's expiry value.
	 */
	protected int lbl_FETCH_VALID_DATE() {
		_l(102); // Y.SIN.TXN.DATE = ''
		set(_Y_SIN_TXN_DATE, "");
		_l(103); // R.USR.LIM = ''
		set(_R_USR_LIM, "");
		_l(104); // Y.LIST.APPLICATION = ''
		set(_Y_LIST_APPLICATION, "");
		_l(105); // CALL F.READ(FN.REDO.APAP.USER.LIMITS,Y.USR.ID,R.USR.LIM,F.REDO.APAP.USER.LIMITS,USR.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_USER_LIMITS, _Y_USR_ID, _R_USR_LIM, _F_REDO_APAP_USER_LIMITS, _USR_ERR });
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_USER_LIMITS, _Y_USR_ID, _R_USR_LIM, _F_REDO_APAP_USER_LIMITS, _USR_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106); // Y.LIST.APPLICATION = R.USR.LIM<UAL.APPLICATION>
		set(_Y_LIST_APPLICATION, get(_R_USR_LIM, 1L, 0, 0));
		_l(107); // CHANGE @VM TO @FM IN Y.LIST.APPLICATION
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIST_APPLICATION, null, null, null);
		_l(108); // IF ENQ.ID EQ 'REDO.FX.SIN.TXN.LIMIT.EXP' THEN
		// At most one of the three branches can run, since ENQ.ID holds a single value.
		if (boolVal(op_equal(_ENQ_ID, "REDO.FX.SIN.TXN.LIMIT.EXP"))) {
		_l(109); // LOCATE 'FX' IN Y.LIST.APPLICATION SETTING Y.FX.POS THEN
			// For example, if field 1 holds SC, FX, MM, LOCATE sets Y.FX.POS to 2 and the second
			// value of field 4 becomes the expiry value.
			switch (LOCATE("FX", _Y_LIST_APPLICATION, _Y_FX_POS, 1)) {
			case 0:
		_l(110); // Y.SIN.TXN.DATE = R.USR.LIM<UAL.APP.LIMIT.EXP.DATE,Y.FX.POS>
				set(_Y_SIN_TXN_DATE, get(_R_USR_LIM, 4, _Y_FX_POS, 0));
				break;
			default:
				break;
			}
		_l(111); // END
		}
		_l(112); // END
		_l(113); // IF ENQ.ID EQ 'REDO.MM.SIN.TXN.LIMIT.EXP' THEN
		if (boolVal(op_equal(_ENQ_ID, "REDO.MM.SIN.TXN.LIMIT.EXP"))) {
		_l(114); // LOCATE 'MM' IN Y.LIST.APPLICATION  SETTING Y.MM.POS THEN
			switch (LOCATE("MM", _Y_LIST_APPLICATION, _Y_MM_POS, 1)) {
			case 0:
		_l(115); // Y.SIN.TXN.DATE = R.USR.LIM<UAL.APP.LIMIT.EXP.DATE,Y.MM.POS>
				set(_Y_SIN_TXN_DATE, get(_R_USR_LIM, 4, _Y_MM_POS, 0));
				break;
			default:
				break;
			}
		_l(116); // END
		}
		_l(117); // END
		_l(118); // IF ENQ.ID EQ 'REDO.SC.SIN.TXN.LIMIT.EXP' THEN
		if (boolVal(op_equal(_ENQ_ID, "REDO.SC.SIN.TXN.LIMIT.EXP"))) {
		_l(119); // LOCATE 'SC' IN Y.LIST.APPLICATION SETTING Y.SC.POS THEN
			switch (LOCATE("SC", _Y_LIST_APPLICATION, _Y_SC_POS, 1)) {
			case 0:
		_l(120); // Y.SIN.TXN.DATE = R.USR.LIM<UAL.APP.LIMIT.EXP.DATE,Y.SC.POS>
				set(_Y_SIN_TXN_DATE, get(_R_USR_LIM, 4, _Y_SC_POS, 0));
				break;
			default:
				break;
			}
		_l(121); // END
		}
		_l(122); // END
		_l(123, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appending with <-1> adds a new field, so user U1 with expiry value X adds U1*X as the next
	 * field-mark separated entry.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(130); // Y.OUT.ARRAY<-1> = Y.USR.ID:'*':Y.SIN.TXN.DATE
		set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_USR_ID, "*").concat(_Y_SIN_TXN_DATE));
		_l(132, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared working variables of the label routines; the commons among them are bound by the
	 * insert routines rather than allocated by create().
	 */
	public jVar _PASSED_CHAR, _ENQ_ID, _D_FIELDS, _Y_MM_POS, _SEL_CMD, _Y_USR_ID;
	public jVar _SEL_LIST, _Y_EXP_DAYS, _Y_FX_POS, _SEL_ERR, _Y_OUT_ARRAY;
	public jVar _ENQ_SELECTION, _Y_TODAY, _USR_ERR, _R_USR_LIM, _FN_REDO_APAP_USER_LIMITS;
	public jVar _D_RANGE_AND_VALUE, _Y_LIST_APPLICATION, _Y_ENQ_SELECTION, _Y_SIN_TXN_DATE, _EXP_POS;
	public jVar _PASSED_NO, _NO_OF_REC, _F_REDO_APAP_USER_LIMITS, _RUNNING_IN_JBASE, _USR_POS;
	public jVar _TODAY, _Y_SC_POS, _Y_DIFF;

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.SIN.LIMIT.EXP has 1 arguments ");

		// When the session signals that a restart is needed, the run is abandoned, the restart is
		// reported, the flag is cleared and fresh variables are allocated before invoking again.
		while (true) { // Restart loop
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				// Restart
				this.invokeRestart("REDO_E_NOF_SIN_LIMIT_EXP_cl", false, new jVar[] { _Y_OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance if one exists; otherwise builds and initialises a new
	 * one, which stack() later returns to the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime act = null;
		act = session.getRuntimeCache("REDO_E_NOF_SIN_LIMIT_EXP_cl");
		if (act == null) {
			act = new REDO_E_NOF_SIN_LIMIT_EXP_cl();
			act.init(session);
		}
		return act;
	}

	public void stack(REDO_E_NOF_SIN_LIMIT_EXP_cl run) {
		// Once the cache has accepted the instance, later init calls reset the variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("REDO_E_NOF_SIN_LIMIT_EXP_cl", run)) _NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once, keeping a reference to the caller's variable so results appended by
	 * FORM_ARRAY reach the caller.
	 */
	public jVar invoke(Object Y_OUT_ARRAY) {
		_Y_OUT_ARRAY = toVarNoCache(Y_OUT_ARRAY);

		//////////////////////
		// Enter the program
		//////////////////////

		int _Sys_PreMAT = 0;
		JBCCatchableException catchableException = null;
		// Saved because I_COMMON sets PRECISION to 13 or 6; it is restored after the run so
		// callers keep their own setting.
		int precision = session.getPrecision();
		this.invokeStart("REDO_E_NOF_SIN_LIMIT_EXP_cl", false, new jVar[] { _Y_OUT_ARRAY });
		try {
			_Sys_PreMAT = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to the inherited catch handler; it is kept for rethrowing
				// only when the handler returns Integer.MIN_VALUE, or when the handler itself
				// throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = ex;
				}
			} catch (JBCCatchableException e) {
				catchableException = e;
			}
		}
		// A positive result names a label to run, and CB runs it without the call-stack check;
		// zero or negative results go to check().
		if (_Sys_PreMAT > 0) {
			CB(_Sys_PreMAT);
		} else {
			check(_Sys_PreMAT);
		}
		// Cleanup, restoring precision and re-caching happen before any saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		this.release();
		this.invokeStop("REDO_E_NOF_SIN_LIMIT_EXP_cl", false, new jVar[] { _Y_OUT_ARRAY });
		session.setPrecision(precision);
		this.stack(this);
		if (catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.SIN.LIMIT.EXP";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.SIN.LIMIT.EXP";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { //
			"D.FIELDS(Common:ENQ:114)", //
					"D.RANGE.AND.VALUE(Common:ENQ:117)", //
					"ENQ.ID(jVar)", //
					"ENQ.SELECTION(Common:ENQ:72)", //
					"EXP.POS(jVar)", //
					"F.REDO.APAP.USER.LIMITS(jVar)", //
					"FN.REDO.APAP.USER.LIMITS(jVar)", //
					"NO.OF.REC(jVar)", //
					"PASSED.CHAR(jVar)", //
					"PASSED.NO(jVar)", //
					"R.USR.LIM(jVar)", //
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)", //
					"SEL.CMD(jVar)", //
					"SEL.ERR(jVar)", //
					"SEL.LIST(jVar)", //
					"TODAY(Common:THE.GLOBUS.COMMON:87)", //
					"USR.ERR(jVar)", //
					"USR.POS(jVar)", //
					"Y.DIFF(jVar)", //
					"Y.ENQ.SELECTION(jVar)", //
					"Y.EXP.DAYS(jVar)", //
					"Y.FX.POS(jVar)", //
					"Y.LIST.APPLICATION(jVar)", //
					"Y.MM.POS(jVar)", //
					"Y.OUT.ARRAY(jVar)", //
					"Y.SC.POS(jVar)", //
					"Y.SIN.TXN.DATE(jVar)", //
					"Y.TODAY(jVar)", //
					"Y.USR.ID(jVar)" };
		}
		return _varList_;
	}

	// Variables access
	// Search in variable list
	public String getVarValue(String varName) {
		// Accepts names such as "Y.DIFF(jVar)"; the text inside the last parentheses is split off
		// and the remainder is mapped to a field name by jSystem.convertNameVar.
		int posTab;
		String typeName;

		posTab = varName.lastIndexOf("(");
		typeName = "jVar";
		if (posTab > 0) {
			typeName = varName.substring(posTab + 1, varName.length() - 1);
			varName = varName.substring(0, posTab);
		}
		// Convert to getter
		varName = jSystem.convertNameVar(varName);

		// Looks for the field in this class first, then in its direct superclass; any failure,
		// including a missing field or an access error, yields "N/A".
		try {
			// Try own fields firsts
			Class cls = this.getClass();
			Field fld;
			String fldType;
			try {
				fld = cls.getDeclaredField(varName);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Search in parent class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (fldType.equals("String")) {
				return (String) fld.get(this);
			} else if (fldType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			return "N/A";
		}
	}

	// Change variables access
	public String setVarValue(String varName, String varValue) {
		int posTab;
		String typeName;

		posTab = varName.lastIndexOf("(");
		typeName = "jVar";
		if (posTab > 0) {
			typeName = varName.substring(posTab + 1, varName.length() - 1);
			varName = varName.substring(0, posTab);
		}
		// Convert to getter
		varName = jSystem.convertNameVar(varName);

		try {
			// Try own fields firsts
			Class cls = this.getClass();
			Field fld;

			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Search in parent class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			} else if (typeName.equals("String")) {
				fld.set(this, varValue);
			} else {
				((jVar) fld.get(this)).set(varValue);
			}

			return (varValue);
		} catch (Exception e2) {
			// Any failure, such as a non-numeric value for a long or an unknown name, is reported
			// as "! Failure !" instead of throwing.
			return ("! Failure !");
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only the first time, so a cached instance keeps the same shared
		// variables across runs.
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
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

	/**
	 * Binds the selection data that PROCESS reads: the selection list, the selected field names
	 * and their values.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_USER_LIMITS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Fetched lazily from the session component cache, and created and cached when absent, so all
	 * users in a session share one component.
	 */
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new com.fendenor.t24.component_APAP_REDOENQ_9_cl(getSession()));
		}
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
	 * Allocates every working variable except Y.OUT.ARRAY, which is bound to the caller's argument
	 * in invoke, and the commons bound by the insert routines.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ENQ_ID = jVarFactory.get();
		_Y_MM_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_USR_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_EXP_DAYS = jVarFactory.get();
		_Y_FX_POS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_USR_ERR = jVarFactory.get();
		_R_USR_LIM = jVarFactory.get();
		_FN_REDO_APAP_USER_LIMITS = jVarFactory.get();
		_Y_LIST_APPLICATION = jVarFactory.get();
		_Y_ENQ_SELECTION = jVarFactory.get();
		_Y_SIN_TXN_DATE = jVarFactory.get();
		_EXP_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_F_REDO_APAP_USER_LIMITS = jVarFactory.get();
		_USR_POS = jVarFactory.get();
		_Y_SC_POS = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
	}

	/**
	 * Must run only after create(), since it calls reset on the existing jVars.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ENQ_ID.reset();
		_Y_MM_POS.reset();
		_SEL_CMD.reset();
		_Y_USR_ID.reset();
		_SEL_LIST.reset();
		_Y_EXP_DAYS.reset();
		_Y_FX_POS.reset();
		_SEL_ERR.reset();
		_Y_TODAY.reset();
		_USR_ERR.reset();
		_R_USR_LIM.reset();
		_FN_REDO_APAP_USER_LIMITS.reset();
		_Y_LIST_APPLICATION.reset();
		_Y_ENQ_SELECTION.reset();
		_Y_SIN_TXN_DATE.reset();
		_EXP_POS.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_F_REDO_APAP_USER_LIMITS.reset();
		_USR_POS.reset();
		_Y_SC_POS.reset();
		_Y_DIFF.reset();
	}

	/**
	 * Unlike reset and release, also clears the output array and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ENQ_ID.CLEAR();
		_Y_MM_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_USR_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_EXP_DAYS.CLEAR();
		_Y_FX_POS.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_TODAY.CLEAR();
		_USR_ERR.CLEAR();
		_R_USR_LIM.CLEAR();
		_FN_REDO_APAP_USER_LIMITS.CLEAR();
		_Y_LIST_APPLICATION.CLEAR();
		_Y_ENQ_SELECTION.CLEAR();
		_Y_SIN_TXN_DATE.CLEAR();
		_EXP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_REDO_APAP_USER_LIMITS.CLEAR();
		_USR_POS.CLEAR();
		_Y_SC_POS.CLEAR();
		_Y_DIFF.CLEAR();
	}

	/**
	 * Releases the same variables that create() allocates, leaving the caller's output array
	 * untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ENQ_ID.release();
		_Y_MM_POS.release();
		_SEL_CMD.release();
		_Y_USR_ID.release();
		_SEL_LIST.release();
		_Y_EXP_DAYS.release();
		_Y_FX_POS.release();
		_SEL_ERR.release();
		_Y_TODAY.release();
		_USR_ERR.release();
		_R_USR_LIM.release();
		_FN_REDO_APAP_USER_LIMITS.release();
		_Y_LIST_APPLICATION.release();
		_Y_ENQ_SELECTION.release();
		_Y_SIN_TXN_DATE.release();
		_EXP_POS.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_F_REDO_APAP_USER_LIMITS.release();
		_USR_POS.release();
		_Y_SC_POS.release();
		_Y_DIFF.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check marks the session for exit and turns the dispatch into LABEL_EXIT;
	 * only main is dispatched here, and other labels leave the result unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; unknown labels, including main, map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_FORM_ARRAY) {
			return "FORM_ARRAY";
		}
		if (label == lbl_FETCH_VALID_DATE) {
			return "FETCH_VALID_DATE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by all instances and built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current output variable.
		return new jVar[] { _Y_OUT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists structures from public fields with the marker prefix: the prefix is removed,
	 * underscores become dots, and names are joined with field marks, so a field ending in A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse lookup from a dotted name to the marker field and joins its string array;
	 * any error returns an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the four external routines this program calls: the file open, the list read, the
	 * record read and the day difference.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "CDD";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SIN.LIMIT.EXP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SIN.LIMIT.EXP.b";
	}

	public String getCompileInfo() {
		return "1701693171771\t04 Dec 2023 18:02:51\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693171771\t04 Dec 2023 18:02:51\tDEVUSER\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
