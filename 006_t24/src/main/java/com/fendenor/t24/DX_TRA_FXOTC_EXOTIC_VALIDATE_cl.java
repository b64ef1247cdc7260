/*
 * Validates the exotic-option fields of an FX OTC trade record and queues errors against the
 * offending fields. invoke stores the event record and runs main, which calls lbl_INITIALISE and
 * then lbl_PROCESS. Initialisation works out whether the trade is exotic (metal exotics count as
 * non-exotic), whether the event type appears in the activity list, and what the contract code is.
 * Processing then runs mandatory, date and variant checks, rejects exotic-only input on non-exotic
 * trades or validates the exotic events, defaults the upper/lower field, and enforces availability
 * for cash-settled FX.OTC contracts. All label methods share state through instance fields, and
 * the instance is cached per session between calls.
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
 * Holds every working value as an instance field, so the label methods pass data to each other
 * only through these fields. Because of this, lbl_INITIALISE must run before lbl_PROCESS.
 */
public class DX_TRA_FXOTC_EXOTIC_VALIDATE_cl extends jRunTime {

	// ============================================================================================
	// Embedded components
	// ============================================================================================
	public component_DX_Trade_13_cl DX_Trade = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the session-wide instance from the component cache, or creates one and caches
	 * it, so all routines in a session share one component.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	// ============================================================================================
	// Private attributes
	// ============================================================================================
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop-control flags are cleared after every loop in the label methods. None of the
	 * loops here break or continue early, so they stay false throughout.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this flag to choose between create and reset. It is cleared once stack manages to
	 * put this instance in the session cache, so a reused instance resets its variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * This list and the component list below are built on the first call and then kept for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name list. Both getParamList and
	 * getParamListStatic fill it lazily.
	 */
	private static String[] _paramList_ = null;

	// ============================================================================================
	// Variables
	// ============================================================================================
	public jVar _TEMP_AV; // 0

	/**
	 * Id of the record being validated, read through getIdNew during initialisation.
	 */
	public jVar _TRADE_ID; // 1

	public jVar _FOUND; // 2

	/**
	 * Option type record read for each exotic type inside the event loops. After a loop it still
	 * holds the record for the last exotic type, and lbl_DEFAULT_UPPER_OR_LOWER takes its default
	 * from that record.
	 */
	public jVar _R_OPTION_REC; // 3

	/**
	 * Contract master record read by lbl_READ_DX_CONTRACT_MASTER. Only its settlement method is
	 * used, in the cash availability check at the end of lbl_PROCESS.
	 */
	public jVar _R_DCM; // 4

	/**
	 * Number of values in the exotic type field, found by DCOUNT on value marks. An empty field
	 * gives zero, and then the event loops do not run.
	 */
	public jVar _XO_CNTR; // 5

	public jVar _OTC_OPTION; // 6

	public jVar _tmp_AF; // 7

	/**
	 * Number of exotic types whose option record is flagged TRIGGER while the trade trigger type
	 * is SITR. It starts as an empty string, so op_add makes the first increment give 1.
	 */
	public jVar _SITRCNT; // 8

	public jVar _DCM_ERR; // 9

	/**
	 * Running count of AMOUNT-type user fields, summed over the option records of every exotic
	 * type. More than one raises the single-cash-payout error.
	 */
	public jVar _USRFLDAMT; // 10

	/**
	 * Like the SITR counter, but it counts triggers only when the trade trigger type is DBTR.
	 * Validation requires it to reach exactly 2.
	 */
	public jVar _DBTRCNT; // 11

	public jVar _EXOTIC_EVNT; // 12

	public long _J; // 13

	public long _I; // 14

	public jVar _COUNT_FLD; // 15

	/**
	 * The single routine argument, set in invoke. create, reset and release do not touch it; only
	 * CLEAR clears it.
	 */
	public jVar _EventRecord; // 16

	public jVar _OPT_ERR; // 17

	public jVar _NO_OF_AV; // 18

	/**
	 * Becomes true once any exotic type's option record is a BARRIER. It then makes the barrier
	 * type field mandatory.
	 */
	public jVar _BARRIER_SET; // 19

	public jVar _CONTRACT_CODE; // 20

	/**
	 * Becomes true once any exotic type's option record is a TRIGGER. It then makes the trigger
	 * type field mandatory.
	 */
	public jVar _TRIGGER_SET; // 21

	/**
	 * True only for non-metal FX OTC exotics. It chooses between the exotic-event checks and the
	 * no-input checks in lbl_PROCESS.
	 */
	public jVar _EXOTIC; // 22

	public jVar _METAL; // 23

	/**
	 * Two-field pair: field 1 is the trade currency and field 2 is the delivery currency. It is
	 * passed to DetermineExchangeType.
	 */
	public jVar _CCY_PAIR; // 24

	public jVar _tmp; // 25

	public jVar _tmp_AV; // 26

	/**
	 * Filled by DetermineExchangeType. Only the value "FX.OTC" triggers the cash availability
	 * check.
	 */
	public jVar _EXCHANGE_TYPE; // 27

	/**
	 * True only when the event type was found by LOCATE during initialisation. Otherwise it stays
	 * empty and blocks the mandatory checks in lbl_PROCESS.
	 */
	public jVar _EB_ACTIVITY; // 28

	// ============================================================================================
	// Labels
	// ============================================================================================
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label methods return LABEL_NULL to mean "carry on". Every caller returns at once any other
	 * value it receives, so a stop or exit unwinds the whole chain.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Only this label is dispatched by GOSUB; the other label numbers are used solely for names in
	 * getLabelName.
	 */
	protected static final int main = 0; // DX.TRA.FXOTC.EXOTIC.VALIDATE

	protected static final int lbl_MANDATORY_CHECKS_FOR_FXOTC_EXOTICS = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_DEFAULT_UPPER_OR_LOWER = 3;

	protected static final int lbl_OPTION_VARIANT_VALIDATE = 4;

	protected static final int lbl_EARLIEST_EXER_DATE_VALIDATE = 5;

	protected static final int lbl_NO_INPUT_FOR_NON_FXOTC_EXOTICS = 6;

	protected static final int lbl_EXOTIC_EVENT_VALIDATE = 7;

	protected static final int lbl_PROCESS = 8;

	protected static final int lbl_READ_DX_CONTRACT_MASTER = 9;

	// ============================================================================================
	// Methods
	// ============================================================================================
	public void keepMoving() {
		// Blocks the caller, calling move repeatedly until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Sleeps 200 ms per call, so keepMoving polls its flag about five times a second. An
			// interruption is ignored and the loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation and then processing, and stops early if either returns a label other
	 * than LABEL_NULL. The order matters because lbl_PROCESS reads _EXOTIC, _EB_ACTIVITY and
	 * _CONTRACT_CODE, which only lbl_INITIALISE sets.
	 */
	protected int main() {
		// #line 74
		_l(74, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// #line 75
		_l(75, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both flags, then has DX_Foundation fill _METAL and _EXOTIC for the new record id. It
	 * also records whether the event type is in the activity list and captures the contract code
	 * that lbl_READ_DX_CONTRACT_MASTER uses later.
	 */
	protected int lbl_INITIALISE() {
		// #label lbl_INITIALISE
		_l(84);
		set(_METAL, "");
		_l(85);
		set(_EXOTIC, "");
		_l(86);
		set(_TRADE_ID, getEB_SystemTables().getIdNew());
		_l(87);
		getDX_Foundation().FxOtcMetalExotic(_TRADE_ID, _METAL, _EXOTIC);
		_l(89);
		// A trade that is both metal and exotic is treated as non-exotic. It therefore goes down
		// the no-input branch in lbl_PROCESS. For example, METAL true and EXOTIC true leaves
		// EXOTIC false.
		if (boolVal(op_and(_METAL, _EXOTIC))) {
			_l(90);
			set(_EXOTIC, jAtVariable.FALSE);
		}
		_l(91);
		_l(92);
		set(_EB_ACTIVITY, "");
		_l(93);
		// Looks up "DX-0306" in the event type's activity field. Only a LOCATE result of 0 sets
		// _EB_ACTIVITY true; any other result leaves it empty.
		switch (LOCATE("DX-0306", _EventRecord, getDX_Configuration()._EventType_EtEbActivity, 1, 0, null, null, _FOUND, 1)) {
		case 0:
			_l(94);
			set(_EB_ACTIVITY, jAtVariable.TRUE);
		}
		_l(95);
		_l(96);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the record and error holders and then reads the contract master for _CONTRACT_CODE,
	 * which initialisation set. The record lands in _R_DCM, and DCM_ERR is passed in alongside the
	 * code.
	 */
	protected int lbl_READ_DX_CONTRACT_MASTER() {
		// #label lbl_READ_DX_CONTRACT_MASTER
		_l(103);
		set(_DCM_ERR, "");
		_l(104);
		set(_R_DCM, "");
		_l(106);
		set(_R_DCM, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _DCM_ERR));
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks in a fixed order: the gated mandatory/date/variant checks, then exactly one
	 * of the no-input or exotic-event branches, then the upper/lower default, and finally the
	 * contract-master-based cash check. No check returns early, so a single pass can queue several
	 * errors.
	 */
	protected int lbl_PROCESS() {
		// #label lbl_PROCESS
		_l(118);
		// The mandatory, earliest-exercise-date and option-variant checks run only when all three
		// hold: messages are not suppressed, the trade is exotic, and the event type was found in
		// the activity list.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg), ""), _EXOTIC), _EB_ACTIVITY))) {
			_l(119, 180);
			_Sys_PostGlobus = lbl_MANDATORY_CHECKS_FOR_FXOTC_EXOTICS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(120, 180);
			_Sys_PostGlobus = lbl_EARLIEST_EXER_DATE_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(121, 180);
			_Sys_PostGlobus = lbl_OPTION_VARIANT_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(122);
		_l(124);
		// Non-exotic trades, including metal exotics, must leave the exotic-only fields empty.
		// Exotic trades instead have each exotic type checked against its option record.
		if (boolVal(NOT(_EXOTIC))) {
			_l(125, 180);
			_Sys_PostGlobus = lbl_NO_INPUT_FOR_NON_FXOTC_EXOTICS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(126);
			_l(127, 180);
			_Sys_PostGlobus = lbl_EXOTIC_EVENT_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(128);
		_l(130);
		// Runs only for exotic trades whose upper/lower field is empty. It relies on _R_OPTION_REC
		// still holding the record from the last iteration of lbl_EXOTIC_EVENT_VALIDATE, which
		// runs just before this for exotic trades.
		if (boolVal(op_and(_EXOTIC, op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUpperOrLower), "")))) {
			_l(131, 180);
			_Sys_PostGlobus = lbl_DEFAULT_UPPER_OR_LOWER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(132);
		_l(133, 180);
		// The contract master is read with the code captured during initialisation. The code is
		// read again on the next line, but the read here does not depend on that second read.
		_Sys_PostGlobus = lbl_READ_DX_CONTRACT_MASTER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(134);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(135);
		set(_OTC_OPTION, "");
		_l(136);
		set(_CCY_PAIR, "");
		_l(137);
		set(_EXCHANGE_TYPE, "");
		_l(138);
		set(_CCY_PAIR, 1, 0, 0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(139);
		set(_CCY_PAIR, 2, 0, 0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
		_l(140);
		// Passes the contract code and the currency pair, and receives the OTC option and exchange
		// type back in the two cleared variables.
		getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);
		_l(142);
		if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
			_l(143);
			// For an FX.OTC cash-settled contract with availability empty and messages not
			// suppressed, availability becomes mandatory. A physically settled contract, or any
			// settlement method other than "CASH", skips the error.
			if (boolVal(op_and(op_and(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAvailability), "")), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg), "")))) {
				_l(144);
				// Each error follows the same three steps: setAf names the field in error,
				// setEtext sets the message code, and StoreEndError queues it. Validation then
				// continues.
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAvailability);
				_l(145);
				getEB_SystemTables().setEtext("DX-MAND.FOR.FXOTC.EXOTICS");
				_l(146);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(147);
		}
		_l(148);
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires the option variant and settlement source on gated exotic trades. Each empty field
	 * queues its own mandatory error, so two empty fields give two errors.
	 */
	protected int lbl_MANDATORY_CHECKS_FOR_FXOTC_EXOTICS() {
		// #label lbl_MANDATORY_CHECKS_FOR_FXOTC_EXOTICS
		_l(157);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionVariant), ""))) {
			_l(158);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraOptionVariant);
			_l(159);
			getEB_SystemTables().setEtext("DX-MAND.FOR.FXOTC.EXOTICS");
			_l(160);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(161);
		_l(163);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSettlementSource), ""))) {
			_l(164);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSettlementSource);
			_l(165);
			getEB_SystemTables().setEtext("DX-MAND.FOR.FXOTC.EXOTICS");
			_l(166);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(167);
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An earliest exercise date is accepted only on AMERICAN-style options. When present, it must
	 * lie between the trade date and the maturity date inclusive. Both range checks run even after
	 * the style error, so one bad date can queue up to three errors.
	 */
	protected int lbl_EARLIEST_EXER_DATE_VALIDATE() {
		// #label lbl_EARLIEST_EXER_DATE_VALIDATE
		_l(179);
		// boolVal on the date value makes a non-empty date count as present. An empty date skips
		// both this check and the range checks below.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraEarliestExerDate), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionStyle), "AMERICAN")))) {
			_l(180);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraEarliestExerDate);
			_l(181);
			getEB_SystemTables().setEtext("DX-NOT.SUPPORTED.OPTION.STYLE");
			_l(182);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(183);
		_l(185);
		if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraEarliestExerDate))) {
			_l(186);
			// The dates are compared with op_lt and op_gt as stored values. A date equal to the
			// trade date or to the maturity date passes.
			if (boolVal(op_lt(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraEarliestExerDate), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate)))) {
				_l(187);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraEarliestExerDate);
				_l(188);
				getEB_SystemTables().setEtext("DX-CANNOT.BE.LESS.TRADE.DATE");
				_l(189);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(190);
			_l(192);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraEarliestExerDate), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate)))) {
				_l(193);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraEarliestExerDate);
				_l(194);
				getEB_SystemTables().setEtext("DX-CANNOT.BE.GREATER.MATURITY.DATE");
				_l(195);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(196);
		}
		_l(197);
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queues an input-not-allowed error for each of five exotic-only fields that holds a value. It
	 * then still checks every exotic type's exercise/expire setting against the barrier type,
	 * using the same rules as lbl_EXOTIC_EVENT_VALIDATE.
	 */
	protected int lbl_NO_INPUT_FOR_NON_FXOTC_EXOTICS() {
		// #label lbl_NO_INPUT_FOR_NON_FXOTC_EXOTICS
		_l(206);
		if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionVariant))) {
			_l(207);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraOptionVariant);
			_l(208);
			getEB_SystemTables().setEtext("DX-INP.NOT.ALLOWED.NOT.FXOTC.EXOTIC");
			_l(209);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(210);
		_l(211);
		if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCalculationAgent))) {
			_l(212);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCalculationAgent);
			_l(213);
			getEB_SystemTables().setEtext("DX-INP.NOT.ALLOWED.NOT.FXOTC.EXOTIC");
			_l(214);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(215);
		_l(216);
		if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCalcAgentAddr))) {
			_l(217);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCalcAgentAddr);
			_l(218);
			getEB_SystemTables().setEtext("DX-INP.NOT.ALLOWED.NOT.FXOTC.EXOTIC");
			_l(219);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(220);
		_l(221);
		if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTriggerType))) {
			_l(222);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTriggerType);
			_l(223);
			getEB_SystemTables().setEtext("DX-INP.NOT.ALLOWED.NOT.FXOTC.EXOTIC");
			_l(224);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(225);
		_l(226);
		if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSettlementSource))) {
			_l(227);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSettlementSource);
			_l(228);
			getEB_SystemTables().setEtext("DX-INP.NOT.ALLOWED.NOT.FXOTC.EXOTIC");
			_l(229);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(230);
		_l(232);
		set(_XO_CNTR, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType), jAtVariable.VM));
		_l(233);
		// Runs once per value-marked exotic type. For example, two exotic types give _XO_CNTR 2,
		// so the option type file is read twice.
		for (_J = 1L; _TestFor_(_J, _XO_CNTR, 1L); _J = _inc2(_J, 1L)) {
			_isContinue_ = false;
			_l(234);
			set(_EXOTIC_EVNT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType), 1, _J, 0));
			_l(235);
			set(_R_OPTION_REC, "");
			_l(236);
			set(_OPT_ERR, "");
			_l(237);
			set(_R_OPTION_REC, getDX_Configuration().OptionType_Read(_EXOTIC_EVNT, _OPT_ERR));
			_l(239);
			// DKIN or SKIN barriers need option records marked EXERCISE. The value-mark-joined
			// pattern list lets either code match. A failing exotic type queues the error, and
			// each further failing type queues another.
			if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBarrierType), op_cat("DKIN", jAtVariable.VM).concat("SKIN")), op_ne(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), "EXERCISE")))) {
				_l(240);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBarrierType);
				_l(241);
				getEB_SystemTables().setEtext("DX-EXOTIC.TYPES.NOT.MATCHING");
				_l(242);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(243);
			_l(245);
			// DKOT or SKOT barriers need option records marked EXPIRE.
			if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBarrierType), op_cat("DKOT", jAtVariable.VM).concat("SKOT")), op_ne(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), "EXPIRE")))) {
				_l(246);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBarrierType);
				_l(247);
				getEB_SystemTables().setEtext("DX-EXOTIC.TYPES.NOT.MATCHING");
				_l(248);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(249);
			_l(251);
			// KIKO or KOKI barriers accept either EXERCISE or EXPIRE. Any other exercise/expire
			// value, including an empty one from a failed read, raises the mismatch error.
			if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBarrierType), op_cat("KIKO", jAtVariable.VM).concat("KOKI")), NOT(op_match(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), op_cat("EXERCISE", jAtVariable.VM)
					.concat("EXPIRE")))))) {
				_l(252);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBarrierType);
				_l(253);
				getEB_SystemTables().setEtext("DX-EXOTIC.TYPES.NOT.MATCHING");
				_l(254);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(255);
			_l(256);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Restricts option styles by variant. BINA needs AMERICAN or EUROPEAN, while DIGI and NOTO
	 * need EUROPEAN. Any other variant passes unchecked.
	 */
	protected int lbl_OPTION_VARIANT_VALIDATE() {
		// #label lbl_OPTION_VARIANT_VALIDATE
		_l(266);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionVariant), "BINA"), NOT(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionStyle), op_cat("AMERICAN", jAtVariable.VM).concat("EUROPEAN")))))) {
			_l(267);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraOptionVariant);
			_l(268);
			getEB_SystemTables().setEtext("DX-NOT.SUPPORTED.OPTION.STYLE");
			_l(269);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(270);
		_l(272);
		if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionVariant), op_cat("DIGI", jAtVariable.VM).concat("NOTO")), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionStyle), "EUROPEAN")))) {
			_l(273);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraOptionVariant);
			_l(274);
			getEB_SystemTables().setEtext("DX-NOT.SUPPORTED.OPTION.STYLE");
			_l(275);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(276);
		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * First loops over the exotic types to apply the barrier rules and to gather the trigger
	 * counts, the barrier/trigger flags and the count of amount user fields. Then, unless messages
	 * are suppressed, it checks the trade fields against these totals. The single-cash-payout
	 * check runs even when messages are suppressed.
	 */
	protected int lbl_EXOTIC_EVENT_VALIDATE() {
		// #label lbl_EXOTIC_EVENT_VALIDATE
		_l(286);
		set(_XO_CNTR, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType), jAtVariable.VM));
		_l(287);
		set(_SITRCNT, "");
		_l(288);
		set(_DBTRCNT, "");
		_l(289);
		set(_USRFLDAMT, "");
		// Both flags are reset on every call, so a barrier or trigger seen in an earlier call
		// cannot leak into this one.
		_l(290);
		set(_BARRIER_SET, jAtVariable.FALSE);
		_l(291);
		set(_TRIGGER_SET, jAtVariable.FALSE);
		_l(292);
		for (_J = 1L; _TestFor_(_J, _XO_CNTR, 1L); _J = _inc2(_J, 1L)) {
			_isContinue_ = false;
			_l(293);
			set(_EXOTIC_EVNT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType), 1, _J, 0));
			_l(294);
			set(_R_OPTION_REC, "");
			_l(295);
			set(_OPT_ERR, "");
			_l(296);
			set(_R_OPTION_REC, getDX_Configuration().OptionType_Read(_EXOTIC_EVNT, _OPT_ERR));
			_l(298);
			if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBarrierType), op_cat("DKIN", jAtVariable.VM).concat("SKIN")), op_ne(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), "EXERCISE")))) {
				_l(299);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBarrierType);
				_l(300);
				getEB_SystemTables().setEtext("DX-EXOTIC.TYPES.NOT.MATCHING");
				_l(301);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(302);
			_l(304);
			if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBarrierType), op_cat("DKOT", jAtVariable.VM).concat("SKOT")), op_ne(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), "EXPIRE")))) {
				_l(305);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBarrierType);
				_l(306);
				getEB_SystemTables().setEtext("DX-EXOTIC.TYPES.NOT.MATCHING");
				_l(307);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(308);
			_l(310);
			if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBarrierType), op_cat("KIKO", jAtVariable.VM).concat("KOKI")), NOT(op_match(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), op_cat("EXERCISE", jAtVariable.VM)
					.concat("EXPIRE")))))) {
				_l(311);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBarrierType);
				_l(312);
				getEB_SystemTables().setEtext("DX-EXOTIC.TYPES.NOT.MATCHING");
				_l(313);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(314);
			_l(316);
			// A trigger record counts toward DBTR only when the trade itself is DBTR, and toward
			// SITR only when the trade is SITR. So at most one of the two counters grows in a
			// call.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTriggerType), "DBTR"), op_equal(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtBarrierOrTrigger, 0, 0), "TRIGGER")))) {
				_l(317);
				set(_DBTRCNT, op_add(_DBTRCNT, 1L));
			}
			_l(318);
			_l(319);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTriggerType), "SITR"), op_equal(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtBarrierOrTrigger, 0, 0), "TRIGGER")))) {
				_l(320);
				set(_SITRCNT, op_add(_SITRCNT, 1L));
			}
			_l(321);
			_l(322);
			// The NOT guard means the flag is set only the first time a trigger record is seen;
			// once true, it stays true for the rest of the loop.
			if (boolVal(op_and(op_equal(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtBarrierOrTrigger, 0, 0), "TRIGGER"), NOT(_TRIGGER_SET)))) {
				_l(323);
				set(_TRIGGER_SET, jAtVariable.TRUE);
			}
			_l(324);
			_l(326);
			if (boolVal(op_and(op_equal(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtBarrierOrTrigger, 0, 0), "BARRIER"), NOT(_BARRIER_SET)))) {
				_l(327);
				set(_BARRIER_SET, jAtVariable.TRUE);
			}
			_l(328);
			_l(329);
			set(_COUNT_FLD, DCOUNT(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtUsrFldName, 0, 0), jAtVariable.VM));
			_l(330);
			// Counts AMOUNT-type user fields in this exotic type's option record. An option record
			// with no user-field names gives a zero count, and the inner loop is skipped.
			for (_I = 1L; _TestFor_(_I, _COUNT_FLD, 1L); _I = _inc2(_I, 1L)) {
				_isContinue_ = false;
				_l(331);
				if (boolVal(op_equal(get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtUsrFldType, _I, 0), "AMOUNT"))) {
					_l(332);
					set(_USRFLDAMT, op_add(_USRFLDAMT, 1L));
				}
				_l(333);
				_l(334);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(335);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(337);
		// The mandatory and trigger-count errors are raised only when messages are not suppressed.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg), ""))) {
			_l(338);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBarrierType), ""), _BARRIER_SET))) {
				_l(339);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBarrierType);
				_l(340);
				getEB_SystemTables().setEtext("DX-MAND.FOR.FXOTC.EXOTICS");
				_l(341);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(342);
			_l(343);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTriggerType), ""), _TRIGGER_SET))) {
				_l(344);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTriggerType);
				_l(345);
				getEB_SystemTables().setEtext("DX-MAND.FOR.FXOTC.EXOTICS");
				_l(346);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(347);
			_l(350);
			// DBTR needs exactly two trigger-type exotics. With one trigger the counter is 1 and
			// the error is raised; with none it stays empty, which also differs from 2.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTriggerType), "DBTR"), op_ne(_DBTRCNT, 2L)))) {
				_l(351);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTriggerType);
				_l(352);
				getEB_SystemTables().setEtext("DX-NOT.MATCHING.DOUBLE.TRIGGER");
				_l(353);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(354);
			_l(356);
			// SITR needs exactly one trigger-type exotic. For example, two trigger exotics give
			// SITRCNT 2 and raise the single-trigger error.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTriggerType), "SITR"), op_ne(_SITRCNT, 1L)))) {
				_l(357);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTriggerType);
				_l(358);
				getEB_SystemTables().setEtext("DX-NOT.MATCHING.SINGLE.TRIGGER");
				_l(359);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(360);
		}
		_l(361);
		_l(362);
		// The error goes on the exotic event field once the amount user fields total more than one
		// across all exotic types. For example, two exotic types with one amount field each give
		// 2, which fails.
		if (boolVal(op_gt(_USRFLDAMT, 1L))) {
			_l(363);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticEvent);
			_l(364);
			getEB_SystemTables().setEtext("DX-ONLY.ONE.CASH.PAYOUT.FOR.EXOTIC");
			_l(365);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(366);
		_l(368, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills every value of the upper/lower field with the upper/lower setting from the last option
	 * record read. Because it is only called when the field is empty, the count below is normally
	 * zero, and so only the first value is written.
	 */
	protected int lbl_DEFAULT_UPPER_OR_LOWER() {
		// #label lbl_DEFAULT_UPPER_OR_LOWER
		_l(376);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraUpperOrLower);
		_l(377);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(378);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
		_l(379);
		// An empty field counts as zero values. Forcing the count to 1 ensures the loop below
		// writes at least the first value.
		if (boolVal(op_equal(_NO_OF_AV, 0L))) {
			_l(380);
			set(_NO_OF_AV, 1L);
		}
		_l(381);
		_l(382);
		// A jVar index drives the loop. On each pass it sets AV so that setRNew writes the value
		// position just selected.
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
			set(_TEMP_AV, avIndex);
			_isContinue_ = false;
			_l(383);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(384);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(385);
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUpperOrLower));
			// Places the option record's upper/lower value at position _tmp_AV and writes the
			// whole field back, leaving other positions untouched.
			_l(386);
			set(_tmp, 1, _tmp_AV, 0, get(_R_OPTION_REC, getDX_Configuration()._OptionType_OtUpperOrLower, 0, 0));
			_l(387);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUpperOrLower, _tmp);
			_l(388);
			set(avIndex, _TEMP_AV);
			set(avIndex, _inc2(_TEMP_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(389, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If the run throws NeedRestartException, the routine restarts
	 * with the current event record, clears the restart flag, recreates all variables through
	 * create, and tries again. It keeps retrying until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : DX.TRA.FXOTC.EXOTIC.VALIDATE has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_TRA_FXOTC_EXOTIC_VALIDATE_cl", false, new jVar[] { _EventRecord });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new
	 * instance and initialises it, which creates its variables because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("DX_TRA_FXOTC_EXOTIC_VALIDATE_cl");
		if (cache == null) {
			cache = new DX_TRA_FXOTC_EXOTIC_VALIDATE_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Tries to store the given instance in the session cache under this routine's name. Only when
	 * the session accepts it does the instance switch to reset-on-init.
	 */
	public void stack(DX_TRA_FXOTC_EXOTIC_VALIDATE_cl targetCache) {
		if (session.setRuntimeCache("DX_TRA_FXOTC_EXOTIC_VALIDATE_cl", targetCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps one validation run. It saves the session precision, runs main, and routes any
	 * catchable error to lbl_CATCH__ERROR, which decides whether the error is rethrown. It then
	 * releases the working variables, restores the precision and returns the instance to the
	 * session cache before rethrowing any held error.
	 */
	public jVar invoke(Object EventRecord0) {
		this._EventRecord = toVarNoCache(EventRecord0);
		int precision0 = session.getPrecision();
		invokeStart("DX_TRA_FXOTC_EXOTIC_VALIDATE_cl", false, new jVar[] { _EventRecord });
		JBCCatchableException throws0 = null;
		int endMode = 0;
		try {
			endMode = main();
		} catch (JBCCatchableException throws1) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the original error is
				// kept and rethrown after cleanup. An error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throws0 = throws1;
			} catch (JBCCatchableException throws2) {
				throws0 = throws2;
			}
		}
		// A positive end mode is dispatched as a subroutine without the call-stack check. Zero or
		// a negative value is passed to check instead.
		if (endMode > 0) CB(endMode);
		else check(endMode);
		release();
		invokeStop("DX_TRA_FXOTC_EXOTIC_VALIDATE_cl", false, new jVar[] { _EventRecord });
		session.setPrecision(precision0);
		// Cleanup, precision restore and re-caching happen before any rethrow, so they run whether
		// or not the run failed.
		stack(this);
		if (throws0 != null) throw throws0;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same form used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "DX.TRA.FXOTC.EXOTIC.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "DX.TRA.FXOTC.EXOTIC.VALIDATE";
	}

	public int getNbLines() {
		return 224;
	}

	public static int getNbLinesStatic() {
		return 224;
	}

	// ============================================================================================
	// Vars Initialization
	// ============================================================================================
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "BARRIER.SET(jVar)";
			_varList_[1] = "CCY.PAIR(jVar)";
			_varList_[2] = "CONTRACT.CODE(jVar)";
			_varList_[3] = "COUNT.FLD(jVar)";
			_varList_[4] = "DBTRCNT(jVar)";
			_varList_[5] = "DCM.ERR(jVar)";
			_varList_[6] = "EB.ACTIVITY(jVar)";
			_varList_[7] = "EXCHANGE.TYPE(jVar)";
			_varList_[8] = "EXOTIC(jVar)";
			_varList_[9] = "EXOTIC.EVNT(jVar)";
			_varList_[10] = "EventRecord(jVar)";
			_varList_[11] = "FOUND(jVar)";
			_varList_[12] = "I(long)";
			_varList_[13] = "J(long)";
			_varList_[14] = "METAL(jVar)";
			_varList_[15] = "NO.OF.AV(jVar)";
			_varList_[16] = "OPT.ERR(jVar)";
			_varList_[17] = "OTC.OPTION(jVar)";
			_varList_[18] = "R.DCM(jVar)";
			_varList_[19] = "R.OPTION.REC(jVar)";
			_varList_[20] = "SITRCNT(jVar)";
			_varList_[21] = "TEMP.AV(jVar)";
			_varList_[22] = "TRADE.ID(jVar)";
			_varList_[23] = "TRIGGER.SET(jVar)";
			_varList_[24] = "USRFLDAMT(jVar)";
			_varList_[25] = "XO.CNTR(jVar)";
			_varList_[26] = "tmp(jVar)";
			_varList_[27] = "tmp.AF(jVar)";
			_varList_[28] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a working variable by name for inspection. An optional "(type)" suffix is stripped
	 * first. The field is searched in this class and then in its direct superclass, and its value
	 * is returned as text. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		// For "EXOTIC(jVar)" the parenthesis index is 6, leaving the name "EXOTIC". A name without
		// a parenthesis is used whole.
		int unknow = varName.lastIndexOf("(");
		if (unknow > 0) {
			varType = varName.substring(unknow + 1, varName.length() - 1);
			varName = varName.substring(0, unknow);

		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.String fieldtype = "";
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldtype = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldtype = field.getType().getName();
			}
			// A long field is read boxed and then printed. Other declared types fall to the jVar
			// branch, which uses the external string form.
			if (fieldtype.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (fieldtype.equals("String")) return (String) field.get(this);
			else if (!fieldtype.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a named variable. It chooses the write by the suffix type rather than by
	 * the field's real type, and returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int unknow = varName.lastIndexOf("(");
		if (unknow > 0) {
			varType = varName.substring(unknow + 1, varName.length() - 1);
			varName = varName.substring(0, unknow);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// With no suffix the type defaults to jVar, so the value is set inside the existing
			// jVar rather than replacing it.
			if (varType.equals("long")) field.setLong(this, java.lang.Long.parseLong(value));
			else if (varType.equals("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The first initialisation allocates fresh variables. Once stack has cached the instance, init
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the session-shared DX.Trade component, loading it from or adding it to the session
	 * cache on first use. The other component getters follow the same pattern.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	/**
	 * Lists the component names under which the getters cache their instances.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DX.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long counters. The event
	 * record is left alone because invoke assigns it.
	 */
	public void create() {
		// ============================================================================================
		// Variables Initialization
		// ============================================================================================
		this._TEMP_AV = jVarFactory.get(); // 0
		this._TRADE_ID = jVarFactory.get(); // 1
		this._FOUND = jVarFactory.get(); // 2
		this._R_OPTION_REC = jVarFactory.get(); // 3
		this._R_DCM = jVarFactory.get(); // 4
		this._XO_CNTR = jVarFactory.get(); // 5
		this._OTC_OPTION = jVarFactory.get(); // 6
		this._tmp_AF = jVarFactory.get(); // 7
		this._SITRCNT = jVarFactory.get(); // 8
		this._DCM_ERR = jVarFactory.get(); // 9
		this._USRFLDAMT = jVarFactory.get(); // 10
		this._DBTRCNT = jVarFactory.get(); // 11
		this._EXOTIC_EVNT = jVarFactory.get(); // 12
		this._J = 0; // 13
		this._I = 0; // 14
		this._COUNT_FLD = jVarFactory.get(); // 15
		this._OPT_ERR = jVarFactory.get(); // 17
		this._NO_OF_AV = jVarFactory.get(); // 18
		this._BARRIER_SET = jVarFactory.get(); // 19
		this._CONTRACT_CODE = jVarFactory.get(); // 20
		this._TRIGGER_SET = jVarFactory.get(); // 21
		this._EXOTIC = jVarFactory.get(); // 22
		this._METAL = jVarFactory.get(); // 23
		this._CCY_PAIR = jVarFactory.get(); // 24
		this._tmp = jVarFactory.get(); // 25
		this._tmp_AV = jVarFactory.get(); // 26
		this._EXCHANGE_TYPE = jVarFactory.get(); // 27
		this._EB_ACTIVITY = jVarFactory.get(); // 28
	}

	/**
	 * Resets the existing jVars in place and zeroes the counters, for reuse of a cached instance.
	 * It needs create to have run once already.
	 */
	public void reset() {
		// ============================================================================================
		// Variables Initialization
		// ============================================================================================
		this._TEMP_AV.reset(); // 0
		this._TRADE_ID.reset(); // 1
		this._FOUND.reset(); // 2
		this._R_OPTION_REC.reset(); // 3
		this._R_DCM.reset(); // 4
		this._XO_CNTR.reset(); // 5
		this._OTC_OPTION.reset(); // 6
		this._tmp_AF.reset(); // 7
		this._SITRCNT.reset(); // 8
		this._DCM_ERR.reset(); // 9
		this._USRFLDAMT.reset(); // 10
		this._DBTRCNT.reset(); // 11
		this._EXOTIC_EVNT.reset(); // 12
		this._J = 0; // 13
		this._I = 0; // 14
		this._COUNT_FLD.reset(); // 15
		this._OPT_ERR.reset(); // 17
		this._NO_OF_AV.reset(); // 18
		this._BARRIER_SET.reset(); // 19
		this._CONTRACT_CODE.reset(); // 20
		this._TRIGGER_SET.reset(); // 21
		this._EXOTIC.reset(); // 22
		this._METAL.reset(); // 23
		this._CCY_PAIR.reset(); // 24
		this._tmp.reset(); // 25
		this._tmp_AV.reset(); // 26
		this._EXCHANGE_TYPE.reset(); // 27
		this._EB_ACTIVITY.reset(); // 28
	}

	/**
	 * Clears every working variable, including the event record, and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._TEMP_AV.CLEAR(); // 0
		this._TRADE_ID.CLEAR(); // 1
		this._FOUND.CLEAR(); // 2
		this._R_OPTION_REC.CLEAR(); // 3
		this._R_DCM.CLEAR(); // 4
		this._XO_CNTR.CLEAR(); // 5
		this._OTC_OPTION.CLEAR(); // 6
		this._tmp_AF.CLEAR(); // 7
		this._SITRCNT.CLEAR(); // 8
		this._DCM_ERR.CLEAR(); // 9
		this._USRFLDAMT.CLEAR(); // 10
		this._DBTRCNT.CLEAR(); // 11
		this._EXOTIC_EVNT.CLEAR(); // 12
		this._J = 0; // 13
		this._I = 0; // 14
		this._COUNT_FLD.CLEAR(); // 15
		this._EventRecord.CLEAR(); // 16
		this._OPT_ERR.CLEAR(); // 17
		this._NO_OF_AV.CLEAR(); // 18
		this._BARRIER_SET.CLEAR(); // 19
		this._CONTRACT_CODE.CLEAR(); // 20
		this._TRIGGER_SET.CLEAR(); // 21
		this._EXOTIC.CLEAR(); // 22
		this._METAL.CLEAR(); // 23
		this._CCY_PAIR.CLEAR(); // 24
		this._tmp.CLEAR(); // 25
		this._tmp_AV.CLEAR(); // 26
		this._EXCHANGE_TYPE.CLEAR(); // 27
		this._EB_ACTIVITY.CLEAR(); // 28
	}

	/**
	 * Releases the working variables after each invoke. The event record is not released.
	 */
	public void release() {
		this._TEMP_AV.release(); // 0
		this._TRADE_ID.release(); // 1
		this._FOUND.release(); // 2
		this._R_OPTION_REC.release(); // 3
		this._R_DCM.release(); // 4
		this._XO_CNTR.release(); // 5
		this._OTC_OPTION.release(); // 6
		this._tmp_AF.release(); // 7
		this._SITRCNT.release(); // 8
		this._DCM_ERR.release(); // 9
		this._USRFLDAMT.release(); // 10
		this._DBTRCNT.release(); // 11
		this._EXOTIC_EVNT.release(); // 12
		this._J = 0; // 13
		this._I = 0; // 14
		this._COUNT_FLD.release(); // 15
		this._OPT_ERR.release(); // 17
		this._NO_OF_AV.release(); // 18
		this._BARRIER_SET.release(); // 19
		this._CONTRACT_CODE.release(); // 20
		this._TRIGGER_SET.release(); // 21
		this._EXOTIC.release(); // 22
		this._METAL.release(); // 23
		this._CCY_PAIR.release(); // 24
		this._tmp.release(); // 25
		this._tmp_AV.release(); // 26
		this._EXCHANGE_TYPE.release(); // 27
		this._EB_ACTIVITY.release(); // 28
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a labelled subroutine after an optional call-stack check. If the check throws, the
	 * session state and the result become LABEL_EXIT. Only main has a case here, so any other
	 * label just passes its result to check.
	 */
	protected void GOSUB(int Subroutine, boolean checkStack) {
		int subReturn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Subroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Subroutine = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}
		switch (Subroutine) {
		case main: // DX.TRA.FXOTC.EXOTIC.VALIDATE
			subReturn = main();
			break;
		default:
			break;
		}
		check(subReturn);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive end modes.
	 */
	protected void CB(int Subroutine) {
		GOSUB(Subroutine, false);
	}

	/**
	 * Maps label numbers to their names for the call-stack check. main and unknown numbers map to
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_MANDATORY_CHECKS_FOR_FXOTC_EXOTICS) return "MANDATORY_CHECKS_FOR_FXOTC_EXOTICS";
		else if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_DEFAULT_UPPER_OR_LOWER) return "DEFAULT_UPPER_OR_LOWER";
		else if (label == lbl_OPTION_VARIANT_VALIDATE) return "OPTION_VARIANT_VALIDATE";
		else if (label == lbl_EARLIEST_EXER_DATE_VALIDATE) return "EARLIEST_EXER_DATE_VALIDATE";
		else if (label == lbl_NO_INPUT_FOR_NON_FXOTC_EXOTICS) return "NO_INPUT_FOR_NON_FXOTC_EXOTICS";
		else if (label == lbl_EXOTIC_EVENT_VALIDATE) return "EXOTIC_EVENT_VALIDATE";
		else if (label == lbl_PROCESS) return "PROCESS";
		else if (label == lbl_READ_DX_CONTRACT_MASTER) return "READ_DX_CONTRACT_MASTER";
		else return "";
	}

	// ============================================================================================
	// Parameters Initialization
	// ============================================================================================
	public String[] getParamList() {
		// Built lazily on first call and shared with the static getter through the same static
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EventRecord";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current event record.
	 */
	public jVar[] getParams() {
		jVar[] tmpVar = new jVar[1];
		tmpVar[0] = _EventRecord;
		return tmpVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EventRecord";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks, so "X_Y" becomes
	 * "X.Y".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructures = new java.lang.StringBuilder();
		boolean firstloop = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstloop == false) dataStructures.append(sFM);
				firstloop = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, reads the static String array in the matching
	 * field, and joins its entries with field marks. Any reflection failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object nameStructure) {
		String nameStructure2 = nameStructure.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure2.replace('.', '_'));
			if (field == null) return jVarFactory.get(res.toString());
			String[] possibleFields = (String[]) field.get(null);
			boolean firstloop = true;
			for (String tmp : possibleFields) {
				if (firstloop == false) res.append(sFM);
				firstloop = false;
				res.append(tmp);
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; // No dependencies
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.FXOTC.EXOTIC.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.FXOTC.EXOTIC.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019339174\t27 Apr 2020 20:28:59\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019339174\t27 Apr 2020 20:28:59\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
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
