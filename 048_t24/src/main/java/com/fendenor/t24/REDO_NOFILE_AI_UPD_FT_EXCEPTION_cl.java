/*
 * Builds a list of unauthorised funds transfers debited to the customer named by the
 * EXT.SMS.CUSTOMERS system variable, and hands it back through the routine's single parameter.
 * invoke(Object) runs main, which binds the common variables and then calls INITIALISE (file
 * names), OPEN_FILES (opens files, finds local-reference positions, reads payroll and supplier
 * transaction codes from the SYSTEM parameter record) and PROCESS (selects and reads each
 * transfer). Each step returns LABEL_NULL to go on; any other value, such as LABEL_EXIT raised by
 * a called subroutine, is passed straight up to main's caller. Only transfers whose transaction
 * type equals one of the two parameter codes add a line, made of six '@'-separated parts. The
 * session caches instances by class name, so fields are created once and reset on each reuse.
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
 * Keeps every working value in a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection.
 */
public class REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_FUNDS_TRANSFER_EXCEP;
	public jVar _Y_LOC_COMMENTS_POS;
	public jVar _F_STO_DUP_EXCEP;
	public jVar _SEL_LIST1;
	public jVar _FN_STANDING_ORDER_EXCEP;
	public jVar _CUST_ACC_POS;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _LREF_APP;
	public jVar _F_STANDING_ORDER_EXCEP;
	public jVar _Y_INPUTTER;
	public jVar _FN_FUNDS_TRANSFER_EXCEP;
	/**
	 * Bound to a common block slot in INSERT__I__COMMON rather than in create, and decides which
	 * precision that insert sets.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DEBIT_ACCT_NO;
	public jVar _F_FUNDS_TRANSFER_EXCEP;
	public jVar _PASSED_NO;
	public jVar _Y_DESCRIPTION;
	public jVar _LREF_FIELDS;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _Y_DEBIT_AMOUNT;
	/**
	 * The routine's only parameter and its output; PROCESS appends one field per matching
	 * transfer.
	 */
	public jVar _LIST_FT_EXCEP;
	public jVar _Y_USERNAME;
	public jVar _Y_TRANSACTION_TYPE;
	public jVar _Y_FILE_TYPE;
	/**
	 * Filled by MULTI.GET.LOC.REF with one value per name in LREF.FIELDS, in the same order.
	 */
	public jVar _LREF_POS;
	public jVar _FN_STO_DUP_EXCEP;
	public jVar _FN_AI_REDO_ARCIB_PARAMETER;
	public jVar _CUST_ID;
	public jVar _Y_FILE_NAME;
	public jVar _AI_REDO_ARCIB_PARAMETER_ERR;
	public jVar _SEL_RET1;
	public jVar _Y_FILE_REF;
	/**
	 * Bound to common slot 30, so PROCESS can see the error code left by the system-variable
	 * lookup.
	 */
	public jVar _E;
	public jVar _Y_VERSION;
	public jVar _LNGG;
	public jVar _F_AI_REDO_ARCIB_PARAMETER;
	public jVar _R_AI_REDO_ARCIB_PARAMETER;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _SEL_CMD;
	public jVar _FTTC_ERR;
	public jVar _FT_ID;
	public jVar _Y_PAYROLL_TXN_CODE;
	public jVar _Y_SUPPLIER_TXN_CODE;
	public jVar _FT_HIS_ERR;
	public jVar _SEL_NOR1;
	/**
	 * Negative values are control signals returned by the label methods; the positive ones are
	 * label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 4;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the keepMoving loop carries on while _inMove_ is still true.
	 */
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
	 * Order matters: the common insert binds E and LNGG and sets precision before PROCESS uses
	 * them, and INITIALISE must set the file names before OPEN_FILES passes them to OPF.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__System();
		_l(35, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(36, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(37, true);
		INSERT__I__F_REDO_APAP_STO_DUPLICATE();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(40, true);
		INSERT__I__F_STANDING_ORDER();
		_l(41, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(46, 180);
		// Each step's result is kept in _Sys_PostGlobus; any value other than LABEL_NULL ends main
		// at once with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Only sets file names and clears file variables so OPF can fill them; op_cat gives names
		// such as F.FUNDS.TRANSFER$NAU.
		_l(54);
		set(_FN_FUNDS_TRANSFER_EXCEP, op_cat("F.FUNDS.TRANSFER", "$NAU"));
		_l(55);
		set(_F_FUNDS_TRANSFER_EXCEP, "");
		_l(56);
		set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		_l(57);
		set(_F_FT_TXN_TYPE_CONDITION, "");
		_l(58);
		set(_FN_STO_DUP_EXCEP,
				op_cat("F.REDO.APAP.STO.DUPLICATE", "$NAU"));
		_l(59);
		set(_F_STO_DUP_EXCEP, "");
		_l(60);
		set(_FN_STANDING_ORDER_EXCEP,
				op_cat("F.STANDING.ORDER", "$NAU"));
		_l(61);
		set(_F_STANDING_ORDER_EXCEP, "");
		_l(63);
		set(_FN_AI_REDO_ARCIB_PARAMETER,
				"F.AI.REDO.ARCIB.PARAMETER");
		_l(64);
		set(_F_AI_REDO_ARCIB_PARAMETER, "");
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every external call uses the same pattern: a stub found by name in unit-test sessions,
	 * otherwise the real subroutine's cached instance. After each call, a session state of
	 * LABEL_EXIT aborts the whole chain.
	 */
	protected int lbl_OPEN_FILES() {
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_FUNDS_TRANSFER_EXCEP, _F_FUNDS_TRANSFER_EXCEP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_EXCEP,
					_F_FUNDS_TRANSFER_EXCEP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_FT_TXN_TYPE_CONDITION,
					_F_FT_TXN_TYPE_CONDITION);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					_FN_FT_TXN_TYPE_CONDITION,
					_F_FT_TXN_TYPE_CONDITION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_STO_DUP_EXCEP, _F_STO_DUP_EXCEP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STO_DUP_EXCEP,
					_F_STO_DUP_EXCEP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_STANDING_ORDER_EXCEP,
					_F_STANDING_ORDER_EXCEP);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					_FN_STANDING_ORDER_EXCEP,
					_F_STANDING_ORDER_EXCEP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_AI_REDO_ARCIB_PARAMETER,
					_F_AI_REDO_ARCIB_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					_FN_AI_REDO_ARCIB_PARAMETER,
					_F_AI_REDO_ARCIB_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		set(_LREF_APP, "FUNDS.TRANSFER");
		// LREF.FIELDS holds two names separated by a value mark, so LREF.POS comes back with two
		// positions: value 1 for L.ACTUAL.VERSIO, value 2 for L.COMMENTS.
		_l(78);
		set(_LREF_FIELDS, op_cat("L.ACTUAL.VERSIO", jAtVariable.VM)
				.concat("L.COMMENTS"));
		_l(79);
		set(_LREF_POS, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					_LREF_APP, _LREF_FIELDS, _LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,
					_LREF_FIELDS, _LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Takes value 2 of LREF.POS, the position of L.COMMENTS inside local-reference field 67,
		// which PROCESS uses to read the file name.
		_l(81);
		set(_Y_LOC_COMMENTS_POS,
				get(_LREF_POS, (long) 1, 2, 0));
		// Reads the record keyed SYSTEM from the parameter file; the error flag goes into
		// AI.REDO.ARCIB.PARAMETER.ERR.
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM",
					_R_AI_REDO_ARCIB_PARAMETER,
					_AI_REDO_ARCIB_PARAMETER_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM",
					_R_AI_REDO_ARCIB_PARAMETER,
					_AI_REDO_ARCIB_PARAMETER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Fields 17 and 20 of the parameter record give the two transaction types that PROCESS
		// accepts.
		_l(85);
		set(_Y_PAYROLL_TXN_CODE, get(_R_AI_REDO_ARCIB_PARAMETER,
				(long) 17, 0, 0));
		_l(86);
		set(_Y_SUPPLIER_TXN_CODE, get(_R_AI_REDO_ARCIB_PARAMETER,
				(long) 20, 0, 0));
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the customer's unauthorised transfers, reads each one, and appends a summary line to
	 * LIST.FT.EXCEP for payroll or supplier types.
	 */
	protected int lbl_PROCESS() {
		_l(94);
		set(_CUST_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(95);
		// If the lookup reported an unknown variable through common E, the customer id is blanked,
		// so the select below compares DEBIT.CUSTOMER with nothing.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(96);
			set(_CUST_ID, "");
		}
		_l(97);

		// With a customer id of 100123 the command reads: SELECT F.FUNDS.TRANSFER$NAU WITH
		// DEBIT.CUSTOMER EQ 100123 AND RECORD.STATUS EQ INAO.
		_l(99);
		set(_SEL_CMD,
				op_cat("SELECT ", _FN_FUNDS_TRANSFER_EXCEP)
						.concat(" WITH DEBIT.CUSTOMER EQ ")
						.concat(_CUST_ID).concat(
								" AND RECORD.STATUS EQ INAO"));
		// EB.READLIST puts the selected ids in SEL.LIST1, their count in SEL.NOR1 and a return
		// code in SEL.RET1.
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					_SEL_CMD, _SEL_LIST1, "", _SEL_NOR1,
					_SEL_RET1);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,
					_SEL_LIST1, "", _SEL_NOR1, _SEL_RET1);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(101);
		do {
			_isContinue_ = false;
			_l(102);
			// REMOVE takes the next id from SEL.LIST1, moves the list's internal pointer forward,
			// and puts the delimiter code that followed in CUST.ACC.POS, which is 0 once the list
			// is exhausted.
			REMOVE(_FT_ID, _SEL_LIST1, _CUST_ACC_POS);
			_l(103);
			if (_isBreak_) {
				break;
			}
			// The joined value is false only when the id is empty and the delimiter is 0. For
			// example, the last id "FT1" with delimiter 0 gives "FT10", which is processed; the
			// next pass gives "0" and ends the loop.
			if (!boolVal(op_cat(_FT_ID, _CUST_ACC_POS))) {
				break;
			}
			// F.READ fills R.FUNDS.TRANSFER.EXCEP and sets FT.HIS.ERR on failure; an id that
			// cannot be read adds no line.
			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						_FN_FUNDS_TRANSFER_EXCEP, _FT_ID,
						_R_FUNDS_TRANSFER_EXCEP,
						_F_FUNDS_TRANSFER_EXCEP, _FT_HIS_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						_FN_FUNDS_TRANSFER_EXCEP, _FT_ID,
						_R_FUNDS_TRANSFER_EXCEP,
						_F_FUNDS_TRANSFER_EXCEP, _FT_HIS_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(105);
			if (boolVal(NOT(_FT_HIS_ERR))) {
				_l(106);
				set(_Y_INPUTTER, FIELD(get(_R_FUNDS_TRANSFER_EXCEP, (long) 221, 0, 0), "_", 6));
				_l(107);
				set(_Y_TRANSACTION_TYPE,
						get(_R_FUNDS_TRANSFER_EXCEP, (long) 1, 0, 0));
				_l(108);
				// A record adds a line only when its field-1 transaction type equals the payroll
				// or the supplier code taken from the parameter record.
				if (boolVal(op_or(
						op_equal(_Y_TRANSACTION_TYPE,
								_Y_PAYROLL_TXN_CODE),
						op_equal(_Y_TRANSACTION_TYPE,
								_Y_SUPPLIER_TXN_CODE)))) {
					_l(109);
					set(_Y_TRANSACTION_TYPE, get(
									_R_FUNDS_TRANSFER_EXCEP,
									(long) 1, 0, 0));
					// Reads the transaction type condition record keyed by the type; its error
					// flag FTTC.ERR is not consulted.
					_l(110);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_FT_TXN_TYPE_CONDITION,
								_Y_TRANSACTION_TYPE, _R_FT_TXN_TYPE_CONDITION, _FTTC_ERR);
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _Y_TRANSACTION_TYPE, _R_FT_TXN_TYPE_CONDITION, _FTTC_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// Field 1 holds the description in one value per language, and LNGG picks the
					// session language's value.
					_l(111);
					set(_Y_DESCRIPTION,
						get(_R_FT_TXN_TYPE_CONDITION, 1, _LNGG, 0));
					// Falls back to the first value when the session language has no description.
					_l(112);
					if (boolVal(NOT(_Y_DESCRIPTION))) {
						_l(113);
						set(_Y_DESCRIPTION,
								get(_R_FT_TXN_TYPE_CONDITION,
										(long) 1, 1, 0));
					}
					_l(114);

					_l(115);
					set(_Y_DEBIT_ACCT_NO,
							get(_R_FUNDS_TRANSFER_EXCEP,
									(long) 2, 0, 0));
					// Field 67 holds the local references; the value at the L.COMMENTS position
					// carries the file name.
					_l(117);
					set(_Y_FILE_NAME,
						get(_R_FUNDS_TRANSFER_EXCEP, 67, _Y_LOC_COMMENTS_POS, 0));
					// Example: "user1.batch.payroll01csv" gives FILE.REF "payroll01csv" (12
					// chars). FILE.TYPE is its last three chars, "csv", and FILE.REF then becomes
					// its first nine chars, "payroll01".
					_l(118);
					set(_Y_FILE_REF, FIELD(_Y_FILE_NAME,
							".", 3));
					_l(119);
					set(_Y_FILE_TYPE,
							fGet(_Y_FILE_REF, LEN(
									_Y_FILE_REF) - 2L, LEN(
									_Y_FILE_REF)));
					// Must run after FILE.TYPE is taken, because it overwrites FILE.REF with
					// everything except the last three characters.
					_l(120);
					set(_Y_FILE_REF, fGet(_Y_FILE_REF, 1, LEN(
							_Y_FILE_REF) - 3L));
					_l(121);
					set(_Y_USERNAME, FIELD(_Y_FILE_NAME,
							".", 1));
					_l(122);
					// Rebuilds the name as user.ref.type, so the example gives
					// "user1.payroll01.csv" and the second dot part is dropped; an empty name is
					// left empty rather than turned into "..".
					if (boolVal(_Y_FILE_NAME)) {
						_l(123);
						set(_Y_FILE_NAME,
								op_cat(_Y_USERNAME, ".")
										.concat(
												_Y_FILE_REF)
										.concat(
												".")
										.concat(
												_Y_FILE_TYPE));
					}
					_l(125);

					// The debit amount is taken from field 6 of the transfer record.
					_l(127);
					set(_Y_DEBIT_AMOUNT,
							get(_R_FUNDS_TRANSFER_EXCEP,
									(long) 6, 0, 0));
					_l(128);
					// the version position is the first value of LREF.POS
					set(_Y_VERSION,
						get(_R_FUNDS_TRANSFER_EXCEP, 67, get(_LREF_POS, (long) 1, 1, 0), 0));
					// Position -1 appends a new field, so each matching transfer adds one line:
					// id@description@debit account@file name@amount@version. A part that itself
					// contains '@' would shift the later parts for anyone splitting on it.
					_l(129);
					set(_LIST_FT_EXCEP, -1,
							0, 0,
							op_cat(_FT_ID, "@")
									.concat(_Y_DESCRIPTION)
									.concat(
											"@")
									.concat(
											_Y_DEBIT_ACCT_NO)
									.concat(
											"@")
									.concat(
											_Y_FILE_NAME)
									.concat(
											"@")
									.concat(
											_Y_DEBIT_AMOUNT)
									.concat(
											"@")
									.concat(
											_Y_VERSION));
				}

				_l(130);

			}

			_l(131);

			_l(132);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Vararg entry point: it insists on exactly one argument and delegates to invoke(Object).
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "REDO.NOFILE.AI.UPD.FT.EXCEPTION has 1 arguments "
							.concat(""));
		}
		// On NeedRestartException it reports the restart, clears the restart flag, recreates the
		// local jVars and runs the routine again from the start.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl", false,
						new jVar[] { _LIST_FT_EXCEP });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which only enters the cache when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _newCl = null;
		_newCl = session.getRuntimeCache("REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl");
		if (_newCl == null) {
			_newCl = new REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl();
			((REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl) _newCl)
					.init(session);
		}
		return (jRunTime) _newCl;
	}

	/**
	 * A successful cache store marks the instance so that its next init resets variables instead
	 * of recreating them.
	 */
	public void stack(REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl runtime) {
		boolean success = session.setRuntimeCache("REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl",
				runtime);
		if (success) {
			 _NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument as LIST.FT.EXCEP, runs main, then cleans up and caches this instance
	 * before returning or rethrowing.
	 */
	public jVar invoke(Object _p1) {
		_LIST_FT_EXCEP = toVarNoCache(_p1);
		// Precision is saved here and restored below, because INSERT__I__COMMON sets it to 6 or 13
		// for this run.
		int precision = session.getPrecision();
		invokeStart("REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl", false,
				new jVar[] { _LIST_FT_EXCEP });
		JBCCatchableException bc_ex = null;
		int tryReturn = 0;
		// A catchable error goes to lbl_CATCH__ERROR; it is rethrown after cleanup only if the
		// handler returns Integer.MIN_VALUE or throws in turn.
		try {
			tryReturn = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bc_ex = ex;
				}
			} catch (JBCCatchableException e) {
				bc_ex = e;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (tryReturn > 0) {
			CB(tryReturn);
		} else {
			check(tryReturn);
		}
		// Cleanup runs before any rethrow, so precision is restored and the instance is cached
		// even when an error propagates.
		release();
		invokeStop("REDO_NOFILE_AI_UPD_FT_EXCEPTION_cl", false,
				new jVar[] { _LIST_FT_EXCEP });
		session.setPrecision(precision);
		stack(this);
		if (bc_ex != null) {
			throw bc_ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.AI.UPD.FT.EXCEPTION";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.AI.UPD.FT.EXCEPTION";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * One entry per variable, sorted by name, with its kind in parentheses: jVar for locals, or
	 * Common:block:slot for the common-bound ones; index 0 to 44 fills all 45 slots.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AI.REDO.ARCIB.PARAMETER.ERR(jVar)";
			_varList_[1] = "CUST.ACC.POS(jVar)";
			_varList_[2] = "CUST.ID(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[5] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER.EXCEP(jVar)";
			_varList_[7] = "F.STANDING.ORDER.EXCEP(jVar)";
			_varList_[8] = "F.STO.DUP.EXCEP(jVar)";
			_varList_[9] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[10] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[11] = "FN.FUNDS.TRANSFER.EXCEP(jVar)";
			_varList_[12] = "FN.STANDING.ORDER.EXCEP(jVar)";
			_varList_[13] = "FN.STO.DUP.EXCEP(jVar)";
			_varList_[14] = "FT.HIS.ERR(jVar)";
			_varList_[15] = "FT.ID(jVar)";
			_varList_[16] = "FTTC.ERR(jVar)";
			_varList_[17] = "LIST.FT.EXCEP(jVar)";
			_varList_[18] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[19] = "LREF.APP(jVar)";
			_varList_[20] = "LREF.FIELDS(jVar)";
			_varList_[21] = "LREF.POS(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[25] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[26] = "R.FUNDS.TRANSFER.EXCEP(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SEL.CMD(jVar)";
			_varList_[29] = "SEL.LIST1(jVar)";
			_varList_[30] = "SEL.NOR1(jVar)";
			_varList_[31] = "SEL.RET1(jVar)";
			_varList_[32] = "Y.DEBIT.ACCT.NO(jVar)";
			_varList_[33] = "Y.DEBIT.AMOUNT(jVar)";
			_varList_[34] = "Y.DESCRIPTION(jVar)";
			_varList_[35] = "Y.FILE.NAME(jVar)";
			_varList_[36] = "Y.FILE.REF(jVar)";
			_varList_[37] = "Y.FILE.TYPE(jVar)";
			_varList_[38] = "Y.INPUTTER(jVar)";
			_varList_[39] = "Y.LOC.COMMENTS.POS(jVar)";
			_varList_[40] = "Y.PAYROLL.TXN.CODE(jVar)";
			_varList_[41] = "Y.SUPPLIER.TXN.CODE(jVar)";
			_varList_[42] = "Y.TRANSACTION.TYPE(jVar)";
			_varList_[43] = "Y.USERNAME(jVar)";
			_varList_[44] = "Y.VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, maps the rest to a Java field name with
	 * jSystem.convertNameVar, and looks for the field on this class and then its superclass.
	 */
	public String getVarValue(String _varName) {
		int startParam = _varName.lastIndexOf("(");
		String type = "jVar";
		if (startParam > 0) {
			String paramValue = _varName.substring(startParam + 1, _varName
					.length() - 1);
			_varName = _varName.substring(0, startParam);
		}
		String javaName = jSystem.convertNameVar(_varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass()
						.getDeclaredField(javaName);
				type = field.getType().getName();
			}
			// A missing field or a failed read or cast falls into the outer catch, which returns
			// "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field
									.get(this)).longValue());
						} catch (Exception e4) {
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
	 * The parentheses suffix chooses how the value is stored: "long" parses a number, "String"
	 * stores the text, and anything else writes into the existing jVar. For example,
	 * "CUST.ID(jVar)" with "100123" sets that jVar.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int startParam = _varName.lastIndexOf("(");
		String type = "jVar";
		if (startParam > 0) {
			type = _varName.substring(startParam + 1, _varName.length() - 1);
			_varName = _varName.substring(0, startParam);
		}
		String javaName = jSystem.convertNameVar(_varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass()
						.getDeclaredField(javaName);
			}
			// A failed parse or lookup returns "! Failure !" rather than throwing.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			} else if (type.equals("String")) {
				field.set(this, _varValue);
				return _varValue;
			} else {
				jVar value = (jVar) field.get(this);
				value.set(_varValue);
			}
			return _varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Uses the stub named System.getVariable in unit-test sessions, otherwise the real routine.
	 */
	protected jVar fSystem_getVariable(Object _p1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(_p1);
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(_p1);
	}

	/**
	 * Insert hooks without a body return 0 and change no state; main calls each one in a fixed
	 * order.
	 */
	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}


	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Only records insert line positions; it sets no variables.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	/**
	 * Binds E, LNGG and RUNNING.IN.JBASE to their common slots and sets the numeric precision for
	 * this run.
	 */
	public int INSERT__I__COMMON() {
		// The null checks bind each common only once, so a cached instance keeps its existing
		// bindings.
		if (_E == null) {
			_E = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 30, "E");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// A true flag sets precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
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

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}

	/**
	 * On first use the jVars are allocated; a cached instance has its existing jVars reset
	 * instead.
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
	 * Lazily takes the component from the session cache, creating and caching a new one when
	 * absent, then keeps it in the field.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Lazily built and kept in the field for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar. The parameter and the three common-bound variables are left out,
	 * because invoke and INSERT__I__COMMON bind those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_FUNDS_TRANSFER_EXCEP = jVarFactory.get();
		_Y_LOC_COMMENTS_POS = jVarFactory.get();
		_F_STO_DUP_EXCEP = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_FN_STANDING_ORDER_EXCEP = jVarFactory.get();
		_CUST_ACC_POS = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_STANDING_ORDER_EXCEP = jVarFactory.get();
		_Y_INPUTTER = jVarFactory.get();
		_FN_FUNDS_TRANSFER_EXCEP = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_F_FUNDS_TRANSFER_EXCEP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DESCRIPTION = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_DEBIT_AMOUNT = jVarFactory.get();
		_Y_USERNAME = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_Y_FILE_TYPE = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_FN_STO_DUP_EXCEP = jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER = jVarFactory
				.get();
		_CUST_ID = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_AI_REDO_ARCIB_PARAMETER_ERR = jVarFactory
				.get();
		_SEL_RET1 = jVarFactory.get();
		_Y_FILE_REF = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FTTC_ERR = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_Y_PAYROLL_TXN_CODE = jVarFactory.get();
		_Y_SUPPLIER_TXN_CODE = jVarFactory.get();
		_FT_HIS_ERR = jVarFactory.get();
		_SEL_NOR1 = jVarFactory.get();
	}

	/**
	 * Resets the same set as create, without allocating, so a cached instance can be reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_FUNDS_TRANSFER_EXCEP.reset();
		_Y_LOC_COMMENTS_POS.reset();
		_F_STO_DUP_EXCEP.reset();
		_SEL_LIST1.reset();
		_FN_STANDING_ORDER_EXCEP.reset();
		_CUST_ACC_POS.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_LREF_APP.reset();
		_F_STANDING_ORDER_EXCEP.reset();
		_Y_INPUTTER.reset();
		_FN_FUNDS_TRANSFER_EXCEP.reset();
		_Y_DEBIT_ACCT_NO.reset();
		_F_FUNDS_TRANSFER_EXCEP.reset();
		_PASSED_NO.reset();
		_Y_DESCRIPTION.reset();
		_LREF_FIELDS.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
		_Y_DEBIT_AMOUNT.reset();
		_Y_USERNAME.reset();
		_Y_TRANSACTION_TYPE.reset();
		_Y_FILE_TYPE.reset();
		_LREF_POS.reset();
		_FN_STO_DUP_EXCEP.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_CUST_ID.reset();
		_Y_FILE_NAME.reset();
		_AI_REDO_ARCIB_PARAMETER_ERR.reset();
		_SEL_RET1.reset();
		_Y_FILE_REF.reset();
		_Y_VERSION.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_R_AI_REDO_ARCIB_PARAMETER.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_SEL_CMD.reset();
		_FTTC_ERR.reset();
		_FT_ID.reset();
		_Y_PAYROLL_TXN_CODE.reset();
		_Y_SUPPLIER_TXN_CODE.reset();
		_FT_HIS_ERR.reset();
		_SEL_NOR1.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter LIST.FT.EXCEP.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FUNDS_TRANSFER_EXCEP.CLEAR();
		_Y_LOC_COMMENTS_POS.CLEAR();
		_F_STO_DUP_EXCEP.CLEAR();
		_SEL_LIST1.CLEAR();
		_FN_STANDING_ORDER_EXCEP.CLEAR();
		_CUST_ACC_POS.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_LREF_APP.CLEAR();
		_F_STANDING_ORDER_EXCEP.CLEAR();
		_Y_INPUTTER.CLEAR();
		_FN_FUNDS_TRANSFER_EXCEP.CLEAR();
		_Y_DEBIT_ACCT_NO.CLEAR();
		_F_FUNDS_TRANSFER_EXCEP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DESCRIPTION.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_DEBIT_AMOUNT.CLEAR();
		_LIST_FT_EXCEP.CLEAR();
		_Y_USERNAME.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
		_Y_FILE_TYPE.CLEAR();
		_LREF_POS.CLEAR();
		_FN_STO_DUP_EXCEP.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_CUST_ID.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_AI_REDO_ARCIB_PARAMETER_ERR.CLEAR();
		_SEL_RET1.CLEAR();
		_Y_FILE_REF.CLEAR();
		_Y_VERSION.CLEAR();
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_SEL_CMD.CLEAR();
		_FTTC_ERR.CLEAR();
		_FT_ID.CLEAR();
		_Y_PAYROLL_TXN_CODE.CLEAR();
		_Y_SUPPLIER_TXN_CODE.CLEAR();
		_FT_HIS_ERR.CLEAR();
		_SEL_NOR1.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter and the common-bound variables are not
	 * released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_FUNDS_TRANSFER_EXCEP.release();
		_Y_LOC_COMMENTS_POS.release();
		_F_STO_DUP_EXCEP.release();
		_SEL_LIST1.release();
		_FN_STANDING_ORDER_EXCEP.release();
		_CUST_ACC_POS.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_LREF_APP.release();
		_F_STANDING_ORDER_EXCEP.release();
		_Y_INPUTTER.release();
		_FN_FUNDS_TRANSFER_EXCEP.release();
		_Y_DEBIT_ACCT_NO.release();
		_F_FUNDS_TRANSFER_EXCEP.release();
		_PASSED_NO.release();
		_Y_DESCRIPTION.release();
		_LREF_FIELDS.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
		_Y_DEBIT_AMOUNT.release();
		_Y_USERNAME.release();
		_Y_TRANSACTION_TYPE.release();
		_Y_FILE_TYPE.release();
		_LREF_POS.release();
		_FN_STO_DUP_EXCEP.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_CUST_ID.release();
		_Y_FILE_NAME.release();
		_AI_REDO_ARCIB_PARAMETER_ERR.release();
		_SEL_RET1.release();
		_Y_FILE_REF.release();
		_Y_VERSION.release();
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_R_AI_REDO_ARCIB_PARAMETER.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_SEL_CMD.release();
		_FTTC_ERR.release();
		_FT_ID.release();
		_Y_PAYROLL_TXN_CODE.release();
		_Y_SUPPLIER_TXN_CODE.release();
		_FT_HIS_ERR.release();
		_SEL_NOR1.release();
	}

	/**
	 * Defaults to pushing the label onto the call stack check.
	 */
	protected void GOSUB(int _l) {
		GOSUB(_l, true);
	}

	protected void GOSUB(int _l, boolean addStack) {
		int _gosubReturn = LABEL_NULL;
		if (addStack) {
			// If the call-stack check throws, the session is set to exit and LABEL_EXIT is passed
			// on to check.
			try {
				checkCallStack("-gs:" + getLabelName(_l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				_gosubReturn = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label passes LABEL_NULL or LABEL_EXIT on to
		// check.
		switch (_l) {
		case main:
			_gosubReturn = main();
			break;
		default:
			break;
		}
		check(_gosubReturn);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for positive results.
	 */
	protected void CB(int _l) {
		GOSUB(_l, false);
	}

	/**
	 * Used only to label the call-stack entry; unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
	if(label==1) return "OPEN_FILES";
	if(label==2) return "INITIALISE";
	if(label==4) return "PROCESS";
	return "";
	}

	/**
	 * Lazily fills the shared static array with the single parameter name.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			 _paramList_ = new String[1];
			 _paramList_[0] = "LIST.FT.EXCEP";
		}
		return  _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._LIST_FT_EXCEP };
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[1];
			 _paramList_[0] = "LIST.FT.EXCEP";
		}
		return  _paramList_;
	}

	/**
	 * Lists data-structure names as field-mark-separated text, taken from public fields whose
	 * names start with the marker prefix, with '_' turned into '.'.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder(); 
		// getFields also returns inherited public fields, so matches may come from the superclass.
		Field[] fields = getClass().getFields();
		for(Field f:fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and returns the static String[] field's entries
	 * joined by field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder(); 
		try{
			// A missing field or a failed cast is swallowed, and an empty jVar is returned.
			Field fs = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if(fs != null) {
				String[] flds = (String[])fs.get(null);
				boolean first = true;
				for(String fd:flds) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fd);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The names match the stub names this routine looks up in unit-test mode, apart from
	 * System.getVariable.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.UPD.FT.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.UPD.FT.EXCEPTION.b";
	}

	public String getCompileInfo() {
		return "1701693213955\t04 Dec 2023 18:03:33\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693213955\t04 Dec 2023 18:03:33\tDEVUSER\t3";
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

	public String getReplacementInfo(){
		return "false";
	}

}
