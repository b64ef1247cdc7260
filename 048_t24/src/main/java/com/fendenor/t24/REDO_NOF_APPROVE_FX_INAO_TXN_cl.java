/*
 * Collects unauthorised funds-transfer and teller records that are in INAO status and carry an
 * override from a configured list of override classes, and returns them through the single
 * FINAL.ARRAY argument. invoke(Object) binds the argument and runs main, which runs lbl_INITIALISE
 * (opening files and resolving local field positions), reads an optional CO.CODE filter from the
 * enquiry common, then runs lbl_PROCESS, which selects, reads and appends one
 * "time*id*agency*version" line per record to STORE.ARRAY before main sorts it into FINAL.ARRAY.
 * Instances are cached per session through INSTANCE and stack; create allocates the working jVars,
 * reset clears them on reuse and release frees them after each call. After each external routine
 * call (OPF, MULTI.GET.LOC.REF, CACHE.READ, EB.READLIST, F.READ) a session state of -3 ends the
 * routine with LABEL_EXIT.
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

public class REDO_NOF_APPROVE_FX_INAO_TXN_cl extends jRunTime {

	public REDO_NOF_APPROVE_FX_INAO_TXN_cl() {

	}

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polling flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while loop in lbl_PROCESS; each loop restores them to
	 * isBreak false, loop true after exiting so the next loop starts clean.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this.inMove = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _TT_ERR;
	public jVar _D_FIELDS;
	public jVar _FT_POS;
	public jVar _SEL_CMD;
	public jVar _F_TELLER_NAU;
	public jVar _SEL_LIST_TT;
	public jVar _FN_REDO_H_APAP_PARAMETER;
	public jVar _GET_VERSION_NAME;
	public jVar _GET_APPL;
	public jVar _R_TELLER_NAU;
	public jVar _SEL_CMD_TT;
	public jVar _LIST_OF_OVERRIDE_CLASS;
	public jVar _GET_FIELD_POS;
	public jVar _OVER_ID;
	public jVar _TT_POS;
	public jVar _F_REDO_H_APAP_PARAMETER;

	public jVar _OVER_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_FUNDS_TRANSFER_NAU;
	public jVar _GET_FIELD;
	public jVar _FN_TELLER_NAU;
	public jVar _ERR_OVER;
	public jVar _PASSED_NO;
	public jVar _FINAL_ARRAY;
	public jVar _FT_FIELD_POS;
	public jVar _SEL_LIST_FT;
	public jVar _R_REDO_H_APAP_PARAMETER;
	public jVar _TT_FIELD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _ERR_DET;
	public jVar _FX_POS;
	public jVar _GET_PROCESS_TIME;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _GET_CO_CODE;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _STORE_ARRAY;
	public jVar _SEL_CMD_FT;
	public jVar _FT_ID;
	public jVar _TT_ID;
	public jVar _GET_AGENCY_CODE;
	/**
	 * LABEL_NULL (-1) is the normal label return that main treats as "carry on"; LABEL_EXIT (-3)
	 * is passed straight up to end the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The insert calls must run before lbl_INITIALISE: INSERT__I__COMMON sets PRECISION and
	 * INSERT__I__ENQUIRY_COMMON binds D.FIELDS and D.RANGE.AND.VALUE, which the CO.CODE lookup
	 * below reads.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(31, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(32, true);
		INSERT__I__F_TELLER();
		_l(33, true);
		INSERT__I__F_REDO_H_APAP_PARAMETER();
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any label result other than -1, such as -3 after an OPF exit, is returned at once and
		// skips the rest of main.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37); // switch
		// LOCATE searches D.FIELDS for "CO.CODE" and stores its position in FX.POS; only a 0
		// result copies the matching D.RANGE.AND.VALUE entry into GET.CO.CODE, which lbl_PROCESS
		// then uses as a company filter. Case 0 falls through into default, which only breaks.
		switch (LOCATE("CO.CODE", _D_FIELDS, _FX_POS, 1)) {
		case 0: {

			_l(38);
			set(this._GET_CO_CODE, get(this._D_RANGE_AND_VALUE, _FX_POS, 0, 0));

		}
		default:
			break;
		} // End Switch Case
		_l(39);
		_l(41, 180);
		// lbl_PROCESS must follow INITIALISE because it reuses the file names, handles and local
		// field positions set there.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42);
		set(_FINAL_ARRAY, SORT(this._STORE_ARRAY));

		_l(44, 257);
		// Marks a normal finish; invoke passes this -1 to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the accumulators, opens three files with OPF (each call puts the handle into its
	 * second argument) and resolves where the local field sits in each application's
	 * local-reference attribute.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		// Initialise variables
		set(this._STORE_ARRAY, "");

		_l(51);
		set(_FINAL_ARRAY, "");

		_l(52);
		set(this._SEL_CMD_FT, "");

		_l(53);
		set(this._SEL_CMD_TT, "");

		_l(55);
		// Open F.FUNDS.TRANSFER$NAU
		set(this._FN_FUNDS_TRANSFER_NAU, "F.FUNDS.TRANSFER$NAU");

		_l(56);
		set(this._F_FUNDS_TRANSFER_NAU, "");

		_l(57);
		// In unit tests the named stub replaces the real OPF; both paths leave the outcome in the
		// session state checked next.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(this._FN_FUNDS_TRANSFER_NAU, this._F_FUNDS_TRANSFER_NAU);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_FUNDS_TRANSFER_NAU, this._F_FUNDS_TRANSFER_NAU);
		}
		// A state of -3 after the call means the called routine asked to exit, so this label
		// returns LABEL_EXIT and main stops.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(59);
		// Open F.TELLER$NAU
		set(this._FN_TELLER_NAU, "F.TELLER$NAU");

		_l(60);
		set(this._F_TELLER_NAU, "");

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(this._FN_TELLER_NAU, this._F_TELLER_NAU);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_TELLER_NAU, this._F_TELLER_NAU);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(63);
		// Open F.REDO.H.APAP.PARAMETER
		set(this._FN_REDO_H_APAP_PARAMETER, "F.REDO.H.APAP.PARAMETER");

		_l(64);
		set(this._F_REDO_H_APAP_PARAMETER, "");

		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(this._FN_REDO_H_APAP_PARAMETER,
					this._F_REDO_H_APAP_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_REDO_H_APAP_PARAMETER, this._F_REDO_H_APAP_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(67);
		set(this._GET_APPL,
				op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));

		_l(68);
		set(this._GET_FIELD,
				op_cat("L.ACTUAL.VERSIO", Character.valueOf(jAtVariable.FM))
						.concat("L.ACTUAL.VERSIO"));

		_l(69);
		set(this._GET_FIELD_POS, "");

		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(this._GET_APPL, this._GET_FIELD,
					this._GET_FIELD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._GET_APPL, this._GET_FIELD, this._GET_FIELD_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(71);
		set(this._TT_FIELD_POS, get(this._GET_FIELD_POS, 1L, 1, 0));

		_l(72);
		set(this._FT_FIELD_POS, get(this._GET_FIELD_POS, 2L, 1, 0));

		_l(74, 257);
		// End subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one selection per file, reads every selected record and appends a line per record
	 * found to STORE.ARRAY, FUNDS.TRANSFER records first and TELLER records after.
	 */
	protected int lbl_PROCESS() {
		_l(80);
		set(this._SEL_CMD_TT, op_cat("SELECT ", this._FN_TELLER_NAU).concat(" WITH RECORD.STATUS EQ INAO"));

		_l(81);
		set(this._SEL_CMD_FT,
				op_cat("SELECT ", this._FN_FUNDS_TRANSFER_NAU).concat(" WITH RECORD.STATUS EQ INAO"));

		_l(83);
		// The company clause is added only when GET.CO.CODE is true, so an empty value adds no
		// CO.CODE clause.
		if ((boolVal(this._GET_CO_CODE))) {

			_l(84);
			// jqlLiteral quotes the company code so it is embedded as a literal in the selection
			// text.
			this._SEL_CMD_TT.concat(" AND CO.CODE EQ ").concat(jqlLiteral(this._GET_CO_CODE));

			_l(85);
			this._SEL_CMD_FT.concat(" AND CO.CODE EQ ").concat(jqlLiteral(this._GET_CO_CODE));

		}

		_l(86);
		_l(90);
		// CACHE.READ
		if (session.isUnitTest()) {
			// Reads the parameter record with id "SYSTEM" through the cache into
			// R.REDO.H.APAP.PARAMETER; any error text goes to ERR.OVER.
			session.findStub(new String[] { "CACHE.READ" }).invoke(this._FN_REDO_H_APAP_PARAMETER, "SYSTEM",
					this._R_REDO_H_APAP_PARAMETER, this._ERR_OVER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_REDO_H_APAP_PARAMETER, "SYSTEM",
					this._R_REDO_H_APAP_PARAMETER, this._ERR_OVER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(91);
		set(this._LIST_OF_OVERRIDE_CLASS, get(this._R_REDO_H_APAP_PARAMETER, 1L, 0, 0));

		_l(93);
		// This parenthesis opens the override clause group that is closed after SEL.CMD is
		// appended.
		this._SEL_CMD_TT.concat(" AND (");

		_l(94);
		this._SEL_CMD_FT.concat(" AND (");

		_l(96);
		// One OVERRIDE LIKE clause per configured override class
		do {
			isContinue = false;
			_l(97);
			REMOVE(this._OVER_ID, this._LIST_OF_OVERRIDE_CLASS, this._OVER_POS);
			_l(98);
			if (isBreak || (!(boolVal(op_cat(this._OVER_ID, this._OVER_POS))))) {
				break;
			}
			_l(99);
			set(this._SEL_CMD, -1, 0, 0,
					op_cat(" OVERRIDE LIKE '...", this._OVER_ID).concat("...' "));

			_l(100);
		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(102);
		// Turning each field mark into "OR" joins those attributes into "... '...A...'  OR
		// OVERRIDE LIKE '...B...' ", a single condition for both selections.
		CHANGE_STMT(jAtVariable.FM, "OR", this._SEL_CMD, null, null, null);

		_l(103);
		this._SEL_CMD_TT.concat(this._SEL_CMD).concat(")");

		_l(104);
		this._SEL_CMD_FT.concat(this._SEL_CMD).concat(")");

		_l(106);
		if (session.isUnitTest()) {
			// EB.READLIST runs the FUNDS.TRANSFER selection and puts the selected ids in
			// SEL.LIST.FT; ERR.DET is shared, so the TELLER call that follows overwrites it.
			session.findStub(new String[] { "EB.READLIST" }).invoke(this._SEL_CMD_FT, this._SEL_LIST_FT, "", "",
					this._ERR_DET);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD_FT, this._SEL_LIST_FT, "", "", this._ERR_DET);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(this._SEL_CMD_TT, this._SEL_LIST_TT, "", "",
					this._ERR_DET);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD_TT, this._SEL_LIST_TT, "", "", this._ERR_DET);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(109);
		// Walks SEL.LIST.FT with REMOVE the same way as the override list, reading each id from
		// FUNDS.TRANSFER$NAU through the handle opened in lbl_INITIALISE.
		do {
			isContinue = false;
			_l(110);
			REMOVE(this._FT_ID, this._SEL_LIST_FT, this._FT_POS);
			_l(111);
			if (isBreak || (!(boolVal(op_cat(this._FT_ID, this._FT_POS))))) {
				break;
			}
			_l(112);
			// F.READ
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(this._FN_FUNDS_TRANSFER_NAU, this._FT_ID,
						this._R_FUNDS_TRANSFER_NAU, this._F_FUNDS_TRANSFER_NAU, this._FT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(this._FN_FUNDS_TRANSFER_NAU, this._FT_ID, this._R_FUNDS_TRANSFER_NAU,
						this._F_FUNDS_TRANSFER_NAU, this._FT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(113);
			// Only a non-empty record contributes a line, so ids whose read returns nothing are
			// skipped.
			if (boolVal(this._R_FUNDS_TRANSFER_NAU)) {

				_l(114);
				set(this._GET_AGENCY_CODE, get(this._R_FUNDS_TRANSFER_NAU, 224L, 0, 0));

				_l(115);
				set(this._GET_PROCESS_TIME, get(this._R_FUNDS_TRANSFER_NAU, 222L, 0, 0));

				_l(116);
				set(this._GET_VERSION_NAME, get(this._R_FUNDS_TRANSFER_NAU, 67, this._FT_FIELD_POS, 0));

				_l(117);
				set(this._STORE_ARRAY, -1, 0, 0, op_cat(this._GET_PROCESS_TIME, "*").concat(this._FT_ID).concat("*")
						.concat(this._GET_AGENCY_CODE).concat("*").concat(this._GET_VERSION_NAME));

			}
			_l(118);
			// Keep Loop
			_l(119);
		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(121);
		// Same walk for TELLER ids, reading attributes 84 and 82 and value TT.FIELD.POS of
		// attribute 65; these lines land after the FUNDS.TRANSFER lines until main sorts
		// STORE.ARRAY.
		do {
			isContinue = false;
			_l(122);
			REMOVE(this._TT_ID, this._SEL_LIST_TT, this._TT_POS);
			_l(123);
			if (isBreak || (!(boolVal(op_cat(this._TT_ID, this._TT_POS))))) {
				break;
			}
			_l(124);
			// F.READ
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(this._FN_TELLER_NAU, this._TT_ID,
						this._R_TELLER_NAU, this._F_TELLER_NAU, this._TT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(this._FN_TELLER_NAU, this._TT_ID, this._R_TELLER_NAU, this._F_TELLER_NAU,
						this._TT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(125);
			if (boolVal(this._R_TELLER_NAU)) {

				_l(126);
				set(this._GET_AGENCY_CODE, get(this._R_TELLER_NAU, 84L, 0, 0));

				_l(127);
				set(this._GET_PROCESS_TIME, get(this._R_TELLER_NAU, 82L, 0, 0));

				_l(128);
				set(this._GET_VERSION_NAME, get(this._R_TELLER_NAU, 65, this._TT_FIELD_POS, 0));

				_l(129);
				set(this._STORE_ARRAY, -1, 0, 0, op_cat(this._GET_PROCESS_TIME, "*").concat(this._TT_ID).concat("*")
						.concat(this._GET_AGENCY_CODE).concat("*").concat(this._GET_VERSION_NAME));

			}
			_l(130);
			// Keep Loop
			_l(131);
		} while (!isBreak && loop);
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(132, 257);
		// Return to Main routine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Call method; expects exactly one argument (FINAL.ARRAY) and restarts
	 * on NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... inputVars) {
		if (inputVars.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.APPROVE.FX.INAO.TXN has 1 arguments ");
		}
		// On NeedRestartException the runtime is restarted, its flag cleared and its jVars
		// reallocated by create, then the loop retries with the same argument.
		while (true) {
			try {
				return invoke(inputVars[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("REDO_NOF_APPROVE_FX_INAO_TXN_cl", false, new jVar[] { _FINAL_ARRAY });
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session's cached runtime when there is one; a new instance is only cached once
	 * stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime out = null;
		out = session.getRuntimeCache("REDO_NOF_APPROVE_FX_INAO_TXN_cl");
		if (out == null) {
			out = new REDO_NOF_APPROVE_FX_INAO_TXN_cl();
			out.init(session);
		}
		return out;
	}

	/**
	 * A successful cache store clears needInitialise, so later init calls on this instance reset
	 * its jVars instead of reallocating them.
	 */
	public void stack(REDO_NOF_APPROVE_FX_INAO_TXN_cl runtime) {
		if (session.setRuntimeCache("REDO_NOF_APPROVE_FX_INAO_TXN_cl", runtime)) {
			this.needInitialise = false;
		}
	}

	/**
	 * Binds the argument to FINAL.ARRAY, saves the precision that INSERT__I__COMMON may change,
	 * and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR; the original is kept for
	 * rethrow only when the handler returns Integer.MIN_VALUE, and an exception from the handler
	 * is kept instead.
	 */
	public jVar invoke(Object _FINAL_ARRAY) {
		this._FINAL_ARRAY = toVarNoCache(_FINAL_ARRAY);
		int precision = session.getPrecision();
		invokeStart("REDO_NOF_APPROVE_FX_INAO_TXN_cl", false, new jVar[] { this._FINAL_ARRAY });
		int _ret = 0;
		JBCCatchableException _catchedInfo = null;

		try {
			_ret = main();
		} catch (JBCCatchableException _exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedInfo = _exception;
				}
			} catch (JBCCatchableException _handlerException) {
				_catchedInfo = _handlerException;
			}

		}

		// A positive result is dispatched as a label through CB; zero or negative is passed to
		// check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// Release, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so the instance is cached and the precision restored even when the call fails.
		release();
		invokeStop("REDO_NOF_APPROVE_FX_INAO_TXN_cl", false, new jVar[] { this._FINAL_ARRAY });
		session.setPrecision(precision);
		stack(this);

		if (_catchedInfo != null) {

			throw _catchedInfo;

		}

		return _Sys_RetRoutine;
	}

	/**
	 * Picks a quote character the text does not contain: O'Neil becomes "O'Neil", A"B becomes
	 * 'A"B', and text holding both kinds, such as A"B'C, has its double quotes removed and becomes
	 * "AB'C".
	 */
	private static String jqlLiteral(jVar value) {
		String text = value.toString();
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	public String getBASICName() {
		return "REDO.NOF.APPROVE.FX.INAO.TXN";
	}

	static public String getBASICNameStatic() {
		return "REDO.NOF.APPROVE.FX.INAO.TXN";
	}

	public int getNbLines() {
		return 77;
	}

	static public int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Lazily builds the 42 variable names, each with its kind in parentheses; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[42];
			varList[0] = "D.FIELDS(Common:ENQ:114)";
			varList[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			varList[2] = "ERR.DET(jVar)";
			varList[3] = "ERR.OVER(jVar)";
			varList[4] = "F.FUNDS.TRANSFER.NAU(jVar)";
			varList[5] = "F.REDO.H.APAP.PARAMETER(jVar)";
			varList[6] = "F.TELLER.NAU(jVar)";
			varList[7] = "FINAL.ARRAY(jVar)";
			varList[8] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			varList[9] = "FN.REDO.H.APAP.PARAMETER(jVar)";
			varList[10] = "FN.TELLER.NAU(jVar)";
			varList[11] = "FT.ERR(jVar)";
			varList[12] = "FT.FIELD.POS(jVar)";
			varList[13] = "FT.ID(jVar)";
			varList[14] = "FT.POS(jVar)";
			varList[15] = "FX.POS(jVar)";
			varList[16] = "GET.AGENCY.CODE(jVar)";
			varList[17] = "GET.APPL(jVar)";
			varList[18] = "GET.CO.CODE(jVar)";
			varList[19] = "GET.FIELD(jVar)";
			varList[20] = "GET.FIELD.POS(jVar)";
			varList[21] = "GET.PROCESS.TIME(jVar)";
			varList[22] = "GET.VERSION.NAME(jVar)";
			varList[23] = "LIST.OF.OVERRIDE.CLASS(jVar)";
			varList[24] = "OVER.ID(jVar)";
			varList[25] = "OVER.POS(jVar)";
			varList[26] = "PASSED.CHAR(jVar)";
			varList[27] = "PASSED.NO(jVar)";
			varList[28] = "R.FUNDS.TRANSFER.NAU(jVar)";
			varList[29] = "R.REDO.H.APAP.PARAMETER(jVar)";
			varList[30] = "R.TELLER.NAU(jVar)";
			varList[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[32] = "SEL.CMD(jVar)";
			varList[33] = "SEL.CMD.FT(jVar)";
			varList[34] = "SEL.CMD.TT(jVar)";
			varList[35] = "SEL.LIST.FT(jVar)";
			varList[36] = "SEL.LIST.TT(jVar)";
			varList[37] = "STORE.ARRAY(jVar)";
			varList[38] = "TT.ERR(jVar)";
			varList[39] = "TT.FIELD.POS(jVar)";
			varList[40] = "TT.ID(jVar)";
			varList[41] = "TT.POS(jVar)";
		}
		return varList;
	}

	/**
	 * Strips the "(kind)" suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on the superclass. The value is formatted by the field's
	 * declared Java type, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String tmp = varName.substring(pos + 1, varName.length() - 1);
			type = tmp;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field champ = null;
			Class c = null;
			c = this.getClass();
			Field f = null;
			String tmp;
			try {
				f = c.getDeclaredField(varName);
				tmp = f.getType().getName();
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				tmp = f.getType().getName();
			}
			if (tmp.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (tmp.equals("String")) {
				return (String) f.get(this);
			} else if (!tmp.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exc) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception exc) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception exc) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes from the name suffix: long and String fields are assigned
	 * directly, and any other field is treated as a jVar and set in place. Any failure gives "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String tmp = varName.substring(pos + 1, varName.length() - 1);
			type = tmp;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field champ = null;
			Class c = null;
			c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only on first use, clears PASSED.NO and
	 * PASSED.CHAR, then sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if ((boolVal(this._RUNNING_IN_JBASE))) {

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

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_APAP_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	/**
	 * Binds the enquiry commons (ENQ slots 114 and 117) once per instance; these come from the
	 * session, so selection values set for the enquiry are visible to main.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._D_FIELDS == null) {
			this._D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (this._D_RANGE_AND_VALUE == null) {
			this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * First use allocates the jVars; a cached instance (needInitialise false) only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this.needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores it in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(
							getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.REDOENQ";
		}
		return componentList;
	}

	/**
	 * Allocates every working jVar; FINAL.ARRAY is bound by invoke and the three common variables
	 * by the insert methods, so they are left out here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._TT_ERR = jVarFactory.get();
		this._FT_POS = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._F_TELLER_NAU = jVarFactory.get();
		this._SEL_LIST_TT = jVarFactory.get();
		this._FN_REDO_H_APAP_PARAMETER = jVarFactory.get();
		this._GET_VERSION_NAME = jVarFactory.get();
		this._GET_APPL = jVarFactory.get();
		this._R_TELLER_NAU = jVarFactory.get();
		this._SEL_CMD_TT = jVarFactory.get();
		this._LIST_OF_OVERRIDE_CLASS = jVarFactory.get();
		this._GET_FIELD_POS = jVarFactory.get();
		this._OVER_ID = jVarFactory.get();
		this._TT_POS = jVarFactory.get();
		this._F_REDO_H_APAP_PARAMETER = jVarFactory.get();
		this._OVER_POS = jVarFactory.get();
		this._FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
		this._GET_FIELD = jVarFactory.get();
		this._FN_TELLER_NAU = jVarFactory.get();
		this._ERR_OVER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FT_FIELD_POS = jVarFactory.get();
		this._SEL_LIST_FT = jVarFactory.get();
		this._R_REDO_H_APAP_PARAMETER = jVarFactory.get();
		this._TT_FIELD_POS = jVarFactory.get();
		this._FT_ERR = jVarFactory.get();
		this._ERR_DET = jVarFactory.get();
		this._FX_POS = jVarFactory.get();
		this._GET_PROCESS_TIME = jVarFactory.get();
		this._F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		this._GET_CO_CODE = jVarFactory.get();
		this._R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		this._STORE_ARRAY = jVarFactory.get();
		this._SEL_CMD_FT = jVarFactory.get();
		this._FT_ID = jVarFactory.get();
		this._TT_ID = jVarFactory.get();
		this._GET_AGENCY_CODE = jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars that create allocates, so a reused instance starts from cleared
	 * values.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._TT_ERR.reset();
		this._FT_POS.reset();
		this._SEL_CMD.reset();
		this._F_TELLER_NAU.reset();
		this._SEL_LIST_TT.reset();
		this._FN_REDO_H_APAP_PARAMETER.reset();
		this._GET_VERSION_NAME.reset();
		this._GET_APPL.reset();
		this._R_TELLER_NAU.reset();
		this._SEL_CMD_TT.reset();
		this._LIST_OF_OVERRIDE_CLASS.reset();
		this._GET_FIELD_POS.reset();
		this._OVER_ID.reset();
		this._TT_POS.reset();
		this._F_REDO_H_APAP_PARAMETER.reset();
		this._OVER_POS.reset();
		this._FN_FUNDS_TRANSFER_NAU.reset();
		this._GET_FIELD.reset();
		this._FN_TELLER_NAU.reset();
		this._ERR_OVER.reset();
		this._PASSED_NO.reset();
		this._FT_FIELD_POS.reset();
		this._SEL_LIST_FT.reset();
		this._R_REDO_H_APAP_PARAMETER.reset();
		this._TT_FIELD_POS.reset();
		this._FT_ERR.reset();
		this._ERR_DET.reset();
		this._FX_POS.reset();
		this._GET_PROCESS_TIME.reset();
		this._F_FUNDS_TRANSFER_NAU.reset();
		this._GET_CO_CODE.reset();
		this._R_FUNDS_TRANSFER_NAU.reset();
		this._STORE_ARRAY.reset();
		this._SEL_CMD_FT.reset();
		this._FT_ID.reset();
		this._TT_ID.reset();
		this._GET_AGENCY_CODE.reset();
	}

	/**
	 * Unlike reset, also clears FINAL.ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._TT_ERR.CLEAR();
		this._FT_POS.CLEAR();
		this._SEL_CMD.CLEAR();
		this._F_TELLER_NAU.CLEAR();
		this._SEL_LIST_TT.CLEAR();
		this._FN_REDO_H_APAP_PARAMETER.CLEAR();
		this._GET_VERSION_NAME.CLEAR();
		this._GET_APPL.CLEAR();
		this._R_TELLER_NAU.CLEAR();
		this._SEL_CMD_TT.CLEAR();
		this._LIST_OF_OVERRIDE_CLASS.CLEAR();
		this._GET_FIELD_POS.CLEAR();
		this._OVER_ID.CLEAR();
		this._TT_POS.CLEAR();
		this._F_REDO_H_APAP_PARAMETER.CLEAR();
		this._OVER_POS.CLEAR();
		this._FN_FUNDS_TRANSFER_NAU.CLEAR();
		this._GET_FIELD.CLEAR();
		this._FN_TELLER_NAU.CLEAR();
		this._ERR_OVER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FINAL_ARRAY.CLEAR();
		this._FT_FIELD_POS.CLEAR();
		this._SEL_LIST_FT.CLEAR();
		this._R_REDO_H_APAP_PARAMETER.CLEAR();
		this._TT_FIELD_POS.CLEAR();
		this._FT_ERR.CLEAR();
		this._ERR_DET.CLEAR();
		this._FX_POS.CLEAR();
		this._GET_PROCESS_TIME.CLEAR();
		this._F_FUNDS_TRANSFER_NAU.CLEAR();
		this._GET_CO_CODE.CLEAR();
		this._R_FUNDS_TRANSFER_NAU.CLEAR();
		this._STORE_ARRAY.CLEAR();
		this._SEL_CMD_FT.CLEAR();
		this._FT_ID.CLEAR();
		this._TT_ID.CLEAR();
		this._GET_AGENCY_CODE.CLEAR();
	}

	/**
	 * Frees the working jVars after each call; FINAL.ARRAY and the commons are left alone.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._TT_ERR.release();
		this._FT_POS.release();
		this._SEL_CMD.release();
		this._F_TELLER_NAU.release();
		this._SEL_LIST_TT.release();
		this._FN_REDO_H_APAP_PARAMETER.release();
		this._GET_VERSION_NAME.release();
		this._GET_APPL.release();
		this._R_TELLER_NAU.release();
		this._SEL_CMD_TT.release();
		this._LIST_OF_OVERRIDE_CLASS.release();
		this._GET_FIELD_POS.release();
		this._OVER_ID.release();
		this._TT_POS.release();
		this._F_REDO_H_APAP_PARAMETER.release();
		this._OVER_POS.release();
		this._FN_FUNDS_TRANSFER_NAU.release();
		this._GET_FIELD.release();
		this._FN_TELLER_NAU.release();
		this._ERR_OVER.release();
		this._PASSED_NO.release();
		this._FT_FIELD_POS.release();
		this._SEL_LIST_FT.release();
		this._R_REDO_H_APAP_PARAMETER.release();
		this._TT_FIELD_POS.release();
		this._FT_ERR.release();
		this._ERR_DET.release();
		this._FX_POS.release();
		this._GET_PROCESS_TIME.release();
		this._F_FUNDS_TRANSFER_NAU.release();
		this._GET_CO_CODE.release();
		this._R_FUNDS_TRANSFER_NAU.release();
		this._STORE_ARRAY.release();
		this._SEL_CMD_FT.release();
		this._FT_ID.release();
		this._TT_ID.release();
		this._GET_AGENCY_CODE.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With check set, a call-stack check failure sets the session state to LABEL_EXIT and skips
	 * dispatch; only main is dispatched, and any other label leaves ret at its prior value for
	 * check.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (lbl) {

		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Supplies label names for the call-stack check; unknown labels give an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (lbl == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Static and lazily filled, so every instance shares the same single-entry list.
	 */
	static private String[] paramList = null;

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "FINAL.ARRAY";
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] { this._FINAL_ARRAY };
	}

	static public String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "FINAL.ARRAY";
		}
		return paramList;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
	 * name into a dotted name and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		String out = "";
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					out += sFM;
				}
				first = false;
				out += f.getName().substring(prefix.length()).replace('_', '.');
			}
		}
		return jVarFactory.get(out);
	}

	/**
	 * Reverses the naming of getDataStructureNames to read a static String[] field and join its
	 * entries with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructure) {
		String in = datastructure.toString();
		String out = "";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + in.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first) {
						out += sFM;
					}
					first = false;
					out += v;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out);
	}

	/**
	 * Lists the five external routines this class calls by name, matching the stub names used in
	 * unit tests.
	 */
	static public String[] getDependenciesStatic() {
		int i = 0;
		String[] out = new String[5];
		out[i++] = "EB.READLIST";
		out[i++] = "CACHE.READ";
		out[i++] = "OPF";
		out[i++] = "MULTI.GET.LOC.REF";
		out[i++] = "F.READ";
		return out;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.APPROVE.FX.INAO.TXN.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.APPROVE.FX.INAO.TXN.b";
	}

	public String getCompileInfo() {
		return "1701693182311\t04 Dec 2023 18:03:02\tBUILDUSER\t3";
	}

	static public String getCompileInfoStatic() {
		return "1701693182311\t04 Dec 2023 18:03:02\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	static public String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
