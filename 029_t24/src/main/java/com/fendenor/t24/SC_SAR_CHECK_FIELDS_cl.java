/*
 * Validates and defaults one field of a sub-account routing record during input, using the current
 * field position (AF, AV, AS) and the incoming value COMI held by EB.SystemTables. main loads the
 * segregated-account flag from a parameter record, reads the stored value at the current position,
 * and may refresh the field. It then routes to a per-field check that can set the error E or
 * replace COMI. For the sub-account field, the check compares the input with either a concat
 * record or the depository's sub-account list. For the application-field field, it resolves a
 * number or name against the application's standard selection definition. Working variables are
 * jVar fields built by create, reset by init on reuse and released after each invoke. INSTANCE and
 * stack keep one instance per session.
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

//
// From base: SC.SAR.CHECK.FIELDS
// Package: SC.SctDepoSubAccount
// Date: 27 Apr 2020 21:14:59
//
public class SC_SAR_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter reuses the session's component cache entry or creates one and caches it.
	 */
	public component_SC_Config_14_cl SC_Config = null; // SC.Config

	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null; // SC.SctDepoSubAccount

	public component_EB_Display_15_cl EB_Display = null; // EB.Display

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // ST.CompanyCreation

	public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables

	public component_EB_API_9_cl EB_API = null; // EB.API

	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop-control flags are set when the field-search loop breaks, and restored to their
	 * defaults straight after the loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create allocates them, reset clears them for reuse and
	 * release frees them after each invoke.
	 */
	public jVar _DEFAULTED_FIELD;
	public jVar _CUST_ACC;
	public jVar _DEFAULTED_ENRI;
	public jVar _I_FIELD_VM;
	public jVar _INTO_FIELD;
	public jVar _R_SC_PORT_SUB_ACC_CONCAT;
	public jVar _APP_FIELD_NAME;
	/**
	 * Counter of the standard-selection search loop, kept as a primitive long rather than a jVar.
	 */
	public long _ILOOP;
	public jVar _tmp_AF;
	public jVar _THIS_SUB_ACC;
	public jVar _tmp_ETEXT;
	public jVar _SS_COUNT;
	public jVar _COMI_ENRI_SAVE;
	public jVar _POS;
	public jVar _APP_FIELD_TYPE;
	public jVar _Y_SCP_ERR;
	public jVar _SS_FIELDS;
	public jVar _SEGREGATED_ACC;
	public jVar _I_OK;
	public jVar _I_FIELD_FULL;
	public jVar _R_SC_PARAMETER;
	public jVar _I_APP_APPLI;
	public jVar _APP_FIELD_NO;
	public jVar _I_FIELD;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _DEPO_ID;
	public jVar _tmp_E;
	public jVar _Error;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms pause early. The flag alone decides when
			// keepMoving returns.
			Thread.sleep(200);
		} catch (InterruptedException x) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control codes. The positive values number the routine's labels, and
	 * getLabelName maps them back to their names.
	 */
	protected static final int LABEL_EXIT = -3, // Special
			LABEL_STOP = -2, // Special
			LABEL_NULL = -1, // Special
			main = 0,
			lbl_INITIALISE = 1,
			lbl_CHECK_SUB_ACCOUNT = 2,
			lbl_DEFAULT_FIELDS = 3,
			lbl_PROCESS_TRANSFORM_FIELD = 4,
			lbl_CHECK_FIELDS = 6,
			lbl_DEFAULT_OTHER_FIELDS = 7;

	protected int main() {
		_l(59, 180);

		// INITIALISE runs first so that _SEGREGATED_ACC is loaded before CHECK_SUB_ACCOUNT reads
		// it. Any result other than LABEL_NULL is passed straight up as an exit.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) // Exit test
			return _Sys_PostGlobus;
		_l(65);

		// Chooses the stored value at the deepest position set. With AS nonzero it takes sub-value
		// AS of value AV. With only AV set it takes value AV. Otherwise it takes the whole field
		// AF. Example: AF=5, AV=2, AS=0 gives value 2 of field 5.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(66);

			_l(67);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(68);

			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_tmp_AF),
							new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));

		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(69);

			_l(70);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(71);

			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

		} else {
			_l(72);

			_l(73);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(74);

			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));

		}
		_l(75);

		_l(77);

		// The field is refreshed only when both the incoming value and the stored value at that
		// position are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(78, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) // Exit test
				return _Sys_PostGlobus;

		}
		_l(79);

		_l(84, 180);
		// Always runs. It can set E, or replace COMI with a resolved or defaulted value.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) // Exit test
			return _Sys_PostGlobus;

		_l(88);

		// With a non-empty input, COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS, then
		// restored. The refresh there therefore sees no enrichment, and the caller still gets the
		// original enrichment back.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(89);

			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

			_l(90);

			getEB_SystemTables().setComiEnri("");

			_l(91, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) // Exit test
				return _Sys_PostGlobus;

			_l(92);

			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

		}
		_l(93);

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * INITIALISATION:
	protected int lbl_INITIALISE() {
		_l(106);

		getEB_SystemTables().setE("");

		_l(107);

		getEB_SystemTables().setEtext("");

		_l(110);

		set(_Y_SCP_ERR, "");

		set(_R_SC_PARAMETER, "");

		_l(111);

		// Reads the parameter record into _R_SC_PARAMETER, with any read error placed in
		// _Y_SCP_ERR.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _Y_SCP_ERR);

		_l(112);

		set(_SEGREGATED_ACC,
				get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * DEFAULT THE FIELDS ON VALIDATE
	protected int lbl_DEFAULT_FIELDS() {
		_l(123);

		_l(127);

		_l(129);

		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(130);

		getEB_Display().RefreshField(_tmp_AF, "");

		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * DEFAULT THE GHOST FIELDS
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(136);

		set(_DEFAULTED_FIELD, "");

		_l(137);

		set(_DEFAULTED_ENRI, "");

		_l(138);

		_l(143);

		_l(145);

		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * CHECK THE FIELDS ON VALIDATE
	protected int lbl_CHECK_FIELDS() {
		_l(154);

		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarSubAccount))) {
			_l(158);

			_l(159, 180);
			_Sys_PostGlobus = lbl_CHECK_SUB_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) // Exit test
				return _Sys_PostGlobus;

		} else if (boolVal(
				op_equal(getEB_SystemTables().getAf(), getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli))) {
			_l(168);

		} else if (boolVal(
				op_equal(getEB_SystemTables().getAf(), getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField))) {
			_l(170);

			_l(178);

			// Resolution is attempted only when something was entered.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				_l(180);

				// An application-field value needs the application at the same value and sub-value
				// position. Without it, E is set to the missing-application error.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(
						getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli),
						new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }), ""))) {
					_l(182);

					getEB_SystemTables().setE("SC.RTN.APP.APPLI.MISS");

				}
				_l(183);

				_l(187);

				set(_tmp_E, getEB_SystemTables().getE());

				_l(188);

				// Continues only when no error is pending and an application is present at that
				// position.
				if (boolVal(op_and(NOT(_tmp_E), get(getEB_SystemTables().getRNew(
						getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli),
						new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })))) {
					_l(189);

					getEB_SystemTables().setE(_tmp_E);

					_l(191);

					set(_I_APP_APPLI, get(
							getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli),
							new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));

					_l(193);

					set(_I_FIELD_FULL, getEB_SystemTables().getComi());

					_l(194, 180);
					// PROCESS_TRANSFORM_FIELD reads _I_APP_APPLI and _I_FIELD_FULL and rewrites
					// _I_FIELD_FULL, so both must be set before the call.
					_Sys_PostGlobus = lbl_PROCESS_TRANSFORM_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) // Exit test
						return _Sys_PostGlobus;

					_l(195);

					// "*" is the marker for a field that could not be resolved. The error text
					// carries the application after a field mark as its parameter.
					if (boolVal(op_equal(_I_FIELD_FULL, "*"))) {
						_l(197);

						getEB_SystemTables().setE(op_cat("SC.RTN.FLD.MISS", jAtVariable.FM).concat(_I_APP_APPLI));

					} else {
						_l(198);

						_l(199);

						// The input is replaced by the resolved form, for example "@ID" when the
						// entry was 0.
						getEB_SystemTables().setComi(_I_FIELD_FULL);

					}
					_l(200);

				}
				_l(201);

			}
			_l(202);

		} else if (boolVal(
				op_equal(getEB_SystemTables().getAf(), getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand))) {
			_l(204);

			_l(207);

			// When the application, field or value at this position holds anything and no operand
			// was entered, the operand defaults to "EQ".
			if (boolVal(op_or(
					op_or(get(getEB_SystemTables().getRNew(
							getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli),
							new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
							get(getEB_SystemTables().getRNew(
									getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField),
									new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })),
					get(getEB_SystemTables().getRNew(
							getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue),
							new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })))) {
				_l(209);

				if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					getEB_SystemTables().setComi("EQ");
				}

			}
			_l(210);

		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
				getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue))) {
			_l(212);

		}
		_l(220);

		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * CHECK THE SUB ACCOUNTS
	protected int lbl_CHECK_SUB_ACCOUNT() {
		_l(233);

		set(_CUST_ACC, "");

		_l(234);

		// ETEXT is cleared and passed to the read through _tmp_ETEXT, so only a message from this
		// read gets copied back and promoted to E.
		getEB_SystemTables().setEtext("");

		_l(235);

		set(_tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(236);

		set(_DEPO_ID, getEB_SystemTables().getIdNew());

		_l(237);

		set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPO_ID, _tmp_ETEXT));

		_l(239);

		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l(240);

		set(_CUST_ACC, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscSubAccount, 0, 0));

		_l(241);

		// Any non-empty read error becomes the field error. The checks below still run on whatever
		// the read returned.
		if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
			_l(242);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

		}
		_l(243);

		_l(244);

		set(_THIS_SUB_ACC, getEB_SystemTables().getComi());

		_l(245);

		// Segregated mode checks that a concat record exists for the entered sub-account. Example:
		// sub-account "01" and depository "100" give the key "INT.01.100". Any non-empty _Error
		// marks the sub-account invalid. An empty entry is not checked in this mode.
		if (boolVal(_SEGREGATED_ACC)) {
			_l(247);

			if (boolVal(op_ne(_THIS_SUB_ACC, ""))) {
				_l(248);

				set(_R_SC_PORT_SUB_ACC_CONCAT, "");

				set(_Error, "");

				_l(249);

				set(_R_SC_PORT_SUB_ACC_CONCAT, getSC_Config().ScPortSubAccConcat_Read(
						op_cat("INT.", _THIS_SUB_ACC).concat(".").concat(_DEPO_ID), _Error));

				_l(250);

				if (boolVal(_Error)) {
					_l(251);

					getEB_SystemTables().setE(op_cat("SC.RTN.INVALID.SUBACCOUNT", jAtVariable.FM).concat(_DEPO_ID));

				}
				_l(252);

			}
			_l(253);

		} else {
			_l(254);

			_l(255);

			// Non-segregated mode needs the depository's sub-account list. An empty list raises
			// the missing-sub-account error, whatever was entered.
			if (boolVal(op_equal(_CUST_ACC, ""))) {
				_l(256);

				getEB_SystemTables().setE(op_cat("SC.RTN.MISS.SUBACCOUNT", jAtVariable.FM).concat(_DEPO_ID));

			} else {
				_l(257);

				_l(258);

				if (boolVal(op_equal(_THIS_SUB_ACC, ""))) {
					_l(259);

					// A blank entry defaults to the first value of the sub-account list.
					getEB_SystemTables().setComi(get(_CUST_ACC, 1L, 1, 0));

				} else {
					_l(260);

					_l(261);

					// Searches the entry among the values of field 1 of the list. The result-1
					// branch reports the entry as an invalid sub-account, and every other result
					// accepts it.
					switch (LOCATE(_THIS_SUB_ACC, _CUST_ACC, 1, 1, 0, null, null, _POS, 2)) {
					case 1:
						_l(262);

						getEB_SystemTables()
								.setE(op_cat("SC.RTN.INVALID.SUBACCOUNT", jAtVariable.FM).concat(_DEPO_ID));

						break;
					}
					_l(263);

				}
				_l(264);

			}
			_l(265);

		}
		_l(266);

		_l(268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * PROCESS THE TRANSFORM FIELDS
	protected int lbl_PROCESS_TRANSFORM_FIELD() {
		_l(283);

		set(_I_FIELD, FIELD(_I_FIELD_FULL, "-", 1));

		_l(284);

		set(_I_FIELD_VM, FIELD(_I_FIELD_FULL, "-", 2));

		_l(285);

		set(_I_OK, "");

		_l(286);

		if (boolVal(op_equal(_I_FIELD, "0"))) {
			_l(287);

			set(_I_FIELD_FULL, "@ID");

			_l(288);

			set(_I_OK, "1");

			_l(289, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(290);

		_l(292);

		set(_SS_FIELDS, "");

		_l(293);

		// Fills _SS_FIELDS with the application's standard-selection record. Its sys name, number
		// and type fields are parallel value-mark lists.
		getEB_API().GetStandardSelectionDets(_I_APP_APPLI, _SS_FIELDS);

		_l(294);

		set(_SS_COUNT, DCOUNT(
				get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0),
				jAtVariable.VM));

		_l(295); // FOR
		// Scans the entries in order, and the first match wins. A name match is tested before a
		// number match, so an entry equal to both some field's name and another field's number
		// resolves by name.
		for (_ILOOP = 1; _TestFor_(_ILOOP, _SS_COUNT, 1L); _ILOOP = _inc2(_ILOOP, 1L)) {
			_isContinue_ = false;
			_l(296);

			set(_APP_FIELD_NAME, get(_SS_FIELDS,
					Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Long.valueOf(_ILOOP),
					0));

			_l(297);

			set(_APP_FIELD_NO, get(_SS_FIELDS,
					Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), Long.valueOf(_ILOOP),
					0));

			_l(298);

			set(_APP_FIELD_TYPE, get(_SS_FIELDS,
					Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), Long.valueOf(_ILOOP), 0));

			_l(299);

			// Entries of type J or S are skipped and can never match.
			if (boolVal(op_equal(_APP_FIELD_TYPE, "J"))) {
				_l(300);

			} else if (boolVal(op_equal(_APP_FIELD_TYPE, "S"))) {
				_l(301);

			} else if (boolVal(op_equal(_I_FIELD, _APP_FIELD_NAME))) {
				_l(302);

				_l(303);

				set(_I_OK, "1");

				_l(304);
				_isBreak_ = true;
				_loop_ = false;
				break;
			} else if (boolVal(op_equal(_I_FIELD, _APP_FIELD_NO))) {
				_l(305);

				_l(306);

				set(_I_FIELD_FULL, _APP_FIELD_NAME);

				_l(307);

				if (boolVal(_I_FIELD_VM)) {
					_l(308);

					_I_FIELD_FULL.concat("-").concat(_I_FIELD_VM);

				}
				_l(309);

				_l(310);

				set(_I_OK, "1");

				_l(311);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_l(312);

			_l(313);
		} // FOR-LOOP
		// The flags are restored whether or not the loop broke, so later loops start from the
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(315);

		// No match leaves _I_OK empty. The "*" marker then makes CHECK_FIELDS raise the
		// field-missing error.
		if (boolVal(op_equal(_I_OK, ""))) {
			_l(316);

			set(_I_FIELD_FULL, "*");

		}
		_l(317);

		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, reallocates every variable with create and runs again. It repeats until a run returns
	 * or throws another exception.
	 */
	@Override
	public jVar invoke(Object... values) {
		if (values.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.SAR.CHECK.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SAR_CHECK_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached
	 * does it build a new one and init it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;

		ret = (jRunTime) session.getRuntimeCache("SC_SAR_CHECK_FIELDS_cl");
		if (ret == null) {
			ret = new SC_SAR_CHECK_FIELDS_cl();
			ret.init(session);
		}

		return ret;
	}

	/**
	 * Stores the runtime in the session cache. When the cache accepts it, the next init resets the
	 * existing variables instead of recreating them.
	 */
	public void stack(SC_SAR_CHECK_FIELDS_cl runtime) {
		boolean ret = false;

		ret = session.setRuntimeCache("SC_SAR_CHECK_FIELDS_cl", runtime);
		if (ret)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, saving and later restoring the session precision. A catchable exception is handed
	 * to lbl_CATCH__ERROR, and a result of Integer.MIN_VALUE marks it for rethrow. Cleanup,
	 * invokeStop and caching all happen before any rethrow, so the instance is cached even on
	 * failure.
	 */
	public jVar invoke() {
		int lastPrec = session.getPrecision();

		invokeStart("SC_SAR_CHECK_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException exceptOccured = null;

		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptOccured = e;

			} catch (JBCCatchableException e_1) {
				exceptOccured = e_1;
			}
		}
		// A positive result is a label to run, dispatched through CB without the call-stack check.
		// Zero or a negative control code goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();

		invokeStop("SC_SAR_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(lastPrec);
		stack(this);
		if (exceptOccured != null)
			throw exceptOccured;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SAR.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SC.SAR.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 137;
	}

	public static int getNbLinesStatic() {
		return 137;
	}

	/**
	 * Built once, in alphabetical order, as "NAME(type)" strings. These are the same form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "APP.FIELD.NAME(jVar)";
			_varList_[1] = "APP.FIELD.NO(jVar)";
			_varList_[2] = "APP.FIELD.TYPE(jVar)";
			_varList_[3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[4] = "CUST.ACC(jVar)";
			_varList_[5] = "DEFAULTED.ENRI(jVar)";
			_varList_[6] = "DEFAULTED.FIELD(jVar)";
			_varList_[7] = "DEPO.ID(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "I.APP.APPLI(jVar)";
			_varList_[10] = "I.FIELD(jVar)";
			_varList_[11] = "I.FIELD.FULL(jVar)";
			_varList_[12] = "I.FIELD.VM(jVar)";
			_varList_[13] = "I.OK(jVar)";
			_varList_[14] = "ILOOP(long)";
			_varList_[15] = "INTO.FIELD(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[18] = "R.SC.PARAMETER(jVar)";
			_varList_[19] = "R.SC.PORT.SUB.ACC.CONCAT(jVar)";
			_varList_[20] = "SEGREGATED.ACC(jVar)";
			_varList_[21] = "SS.COUNT(jVar)";
			_varList_[22] = "SS.FIELDS(jVar)";
			_varList_[23] = "THIS.SUB.ACC(jVar)";
			_varList_[24] = "Y.SCP.ERR(jVar)";
			_varList_[25] = "tmp.AF(jVar)";
			_varList_[26] = "tmp.E(jVar)";
			_varList_[27] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a request such as "I.FIELD(jVar)" into the name "I.FIELD" and the type "jVar". The
	 * name is converted to its Java field name, which is looked up on this class, then on the
	 * direct superclass only. The field's declared type, not the type in the request, picks the
	 * formatting. Any failure yields "N/A".
	 */
	public String getVarValue(String what) {
		int posPar = what.lastIndexOf("(");
		String varName = null;
		String varType = "jVar";

		if (posPar > 0) {
			varType = what.substring(posPar + 1, what.length() - 1);
			varName = what.substring(0, posPar);
		} else {
			varName = what;
		}

		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			Class clazz = this.getClass();

			try {
				field = clazz.getDeclaredField(javaVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return (String) String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return (String) ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return (String) String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {

		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, this uses the type given in the request. Example: "ILOOP(long)" with "5"
	 * stores 5 in the long counter, while an entry with no suffix is treated as jVar. Any failure,
	 * such as a non-numeric long value, returns "! Failure !".
	 */
	public String setVarValue(String what, String to) {
		int posPar = what.lastIndexOf("(");
		String varName = null;
		String varType = "jVar";

		if (posPar > 0) {
			varType = what.substring(posPar + 1, what.length() - 1);
			varName = what.substring(0, posPar);
		} else {
			varName = what;
		}

		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = this.getClass();

			try {
				field = clazz.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(to));
				return to;
			} else if (varType.equals("String")) {
				field.set(this, to);
				return to;
			} else {
				((jVar) field.get(this)).set(to);
				return to;
			}
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * A fresh instance allocates its variables. An instance already accepted by stack only resets
	 * them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component. It checks the field first, then the session component cache,
	 * and otherwise creates the component and puts it in the cache.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		else {
			SC_Config = (component_SC_Config_14_cl) (getSession().getComponentCache("SC.Config"));
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl) (getSession().putComponentInCache("SC.Config",
						new component_SC_Config_14_cl(getSession())));
			}
			return SC_Config;
		}
	}

	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (SC_SctDepoSubAccount != null)
			return SC_SctDepoSubAccount;
		else {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) (getSession()
					.getComponentCache("SC.SctDepoSubAccount"));
			if (SC_SctDepoSubAccount == null) {
				SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) (getSession().putComponentInCache(
						"SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession())));
			}
			return SC_SctDepoSubAccount;
		}
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		else {
			EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display",
						new component_EB_Display_15_cl(getSession())));
			}
			return EB_Display;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession()
					.getComponentCache("ST.CompanyCreation"));
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache(
						"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
			}
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
						.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		else {
			EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession())));
			}
			return EB_API;
		}
	}

	/**
	 * Lists the component names in the same order as the handle fields, building the array on
	 * first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctDepoSubAccount";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the loop counter. It must run
	 * before main, because main and reset both assume every jVar field is non-null.
	 */
	public void create() {
		_DEFAULTED_FIELD = jVarFactory.get();
		_CUST_ACC = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_I_FIELD_VM = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_R_SC_PORT_SUB_ACC_CONCAT = jVarFactory.get();
		_APP_FIELD_NAME = jVarFactory.get();
		_ILOOP = 0;
		_tmp_AF = jVarFactory.get();
		_THIS_SUB_ACC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SS_COUNT = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_POS = jVarFactory.get();
		_APP_FIELD_TYPE = jVarFactory.get();
		_Y_SCP_ERR = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_SEGREGATED_ACC = jVarFactory.get();
		_I_OK = jVarFactory.get();
		_I_FIELD_FULL = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_I_APP_APPLI = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
		_I_FIELD = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Clears the existing variables without reallocating them. Used when a cached instance is
	 * initialised again.
	 */
	public void reset() {
		_DEFAULTED_FIELD.reset();
		_CUST_ACC.reset();
		_DEFAULTED_ENRI.reset();
		_I_FIELD_VM.reset();
		_INTO_FIELD.reset();
		_R_SC_PORT_SUB_ACC_CONCAT.reset();
		_APP_FIELD_NAME.reset();
		_ILOOP = 0;
		_tmp_AF.reset();
		_THIS_SUB_ACC.reset();
		_tmp_ETEXT.reset();
		_SS_COUNT.reset();
		_COMI_ENRI_SAVE.reset();
		_POS.reset();
		_APP_FIELD_TYPE.reset();
		_Y_SCP_ERR.reset();
		_SS_FIELDS.reset();
		_SEGREGATED_ACC.reset();
		_I_OK.reset();
		_I_FIELD_FULL.reset();
		_R_SC_PARAMETER.reset();
		_I_APP_APPLI.reset();
		_APP_FIELD_NO.reset();
		_I_FIELD.reset();
		_R_CUSTOMER_SECURITY.reset();
		_DEPO_ID.reset();
		_tmp_E.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_CUST_ACC.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_I_FIELD_VM.CLEAR();
		_INTO_FIELD.CLEAR();
		_R_SC_PORT_SUB_ACC_CONCAT.CLEAR();
		_APP_FIELD_NAME.CLEAR();
		_ILOOP = 0;
		_tmp_AF.CLEAR();
		_THIS_SUB_ACC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SS_COUNT.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_POS.CLEAR();
		_APP_FIELD_TYPE.CLEAR();
		_Y_SCP_ERR.CLEAR();
		_SS_FIELDS.CLEAR();
		_SEGREGATED_ACC.CLEAR();
		_I_OK.CLEAR();
		_I_FIELD_FULL.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_I_APP_APPLI.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_I_FIELD.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_DEPO_ID.CLEAR();
		_tmp_E.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Frees every working variable at the end of each invoke. Before the next run, init or create
	 * must supply values again.
	 */
	public void release() {
		_DEFAULTED_FIELD.release();
		_CUST_ACC.release();
		_DEFAULTED_ENRI.release();
		_I_FIELD_VM.release();
		_INTO_FIELD.release();
		_R_SC_PORT_SUB_ACC_CONCAT.release();
		_APP_FIELD_NAME.release();
		_ILOOP = 0;
		_tmp_AF.release();
		_THIS_SUB_ACC.release();
		_tmp_ETEXT.release();
		_SS_COUNT.release();
		_COMI_ENRI_SAVE.release();
		_POS.release();
		_APP_FIELD_TYPE.release();
		_Y_SCP_ERR.release();
		_SS_FIELDS.release();
		_SEGREGATED_ACC.release();
		_I_OK.release();
		_I_FIELD_FULL.release();
		_R_SC_PARAMETER.release();
		_I_APP_APPLI.release();
		_APP_FIELD_NO.release();
		_I_FIELD.release();
		_R_CUSTOMER_SECURITY.release();
		_DEPO_ID.release();
		_tmp_E.release();
		_Error.release();
	}

	/**
	 * Checks the call stack by default. If that check throws, the subroutine state and the target
	 * are forced to LABEL_EXIT. Only main is dispatched, so any other label leaves gotoLabel at
	 * its starting value before check runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkstack) {
		int gotoLabel = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		while (true) {
			switch (label) {
			case main:
				gotoLabel = main();
				break;
			}
			break;
		}
		check(gotoLabel);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps a label number to its BASIC label name.
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "CHECK_SUB_ACCOUNT";
		} else if (label == 3) {
			return "DEFAULT_FIELDS";
		} else if (label == 4) {
			return "PROCESS_TRANSFORM_FIELD";
		} else if (label == 6) {
			return "CHECK_FIELDS";
		} else if (label == 7) {
			return "DEFAULT_OTHER_FIELDS";
		} else {
			return "";
		}
	}

	/**
	 * Always empty, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allNames = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					allNames.append(sFM);
				}
				first = false;
				allNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(allNames.toString());
	}

	/**
	 * Maps a data-structure name back to its hidden field by turning dots into underscores. It
	 * reads that field's static String array and joins the entries with field marks. A missing
	 * field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object s) {
		String d = s.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field list = getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
			if (list != null) {
				boolean first = true;
				String[] fieldsArray = (String[]) list.get(null);
				for (String f : fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SAR.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SAR.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022099501\t27 Apr 2020 21:14:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022099501\t27 Apr 2020 21:14:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctDepoSubAccount";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDepoSubAccount";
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
