/*
 * Builds position-management entries for one payment-due record and passes them to the PM engine.
 * invoke runs main, which first calls lbl_INITIALISE to load the record from R.NEW or R.OLD, set
 * the EN.* entry defaults and use EXIT.PROGRAM to decide whether to stop. main may then add FXP
 * entries, send a record with nothing overdue (or written off) to EbPmControl for deletion, or
 * call lbl_PD_CONTROL to add one entry per overdue amount type. The labels share all their working
 * data through instance fields rather than parameters, and each returns LABEL_NULL when it
 * completes normally, so callers pass up only other codes. Components are loaded lazily and cached
 * per session, and the instance is cached in the session between runs, so init calls create or
 * reset before each reuse.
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
 * Holds every working variable as an instance field, so values from one run stay in place until
 * reset, create, CLEAR or release changes them.
 */
public class PM_PD_ACTIVITY_cl extends jRunTime {

	// Beginning of dependencies

	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// End of dependencies

        public void keepMoving(){
            // keepMoving blocks the calling thread and calls move in a loop until stopMoving
            // clears _inMove_, which has to happen on another thread.
            _inMove_ = true;
            while(_inMove_) {
                move();
            }
        }
        private boolean _inMove_ = false;

        /**
         * Sleeps for 200 ms and ignores an interrupt, so an interrupt alone does not end
         * keepMoving.
         */
        public void move() {

            try {
                Thread.sleep(200);
            } catch (InterruptedException ex) {
            }
        }
        
       public void stopMoving(){
            _inMove_ = false;
        }
	// jBC Fields

	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by every do/while in the labels, and each loop resets
	 * them afterwards so the next loop starts with _loop_ true and the other two false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled the first time getVarList and getComponentList are called; _paramList_ is static and
	 * shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables

	public jVar _EN_ACCT;
	public jVar _EN_CURRENCY_MARKET;
	public jVar _R_PM_AMOUNT_TYPE;
	public jVar _EN_FX;
	public jVar _Y;
	/**
	 * Holds the delimiter code from each REMOVE; together with _ID it tells the loops when a list
	 * is used up.
	 */
	public jVar _POS;
	public jVar _PD_EOD;
	public jVar _PAY_TYPE;
	public jVar _STMT_ID;
	/**
	 * Holds the payment-due record as a dimensioned array, filled by MATPARSE in lbl_INITIALISE
	 * and read with aGet at PaymentDue field positions.
	 */
	public jVar _R_PD_PAYMENT;
	public jVar _PD_ID;
	public jVar _F_PD_AMOUNT_TYPE;
	/**
	 * Turns on tracing: the PRINT calls write progress only when this is nonzero, and
	 * lbl_INITIALISE sets it to 0 on each run.
	 */
	public long _PD_TEST;
	public jVar _EN_FREQUENCY;
	public jVar _I;
	/**
	 * Collects the entries built by lbl_ADD_ENTRY and is passed to EbPmControl.
	 */
	public jVar _ENTRIES;
	public jVar _EN_POSN_TYPE;
	public jVar _EN_END_DATE;
	public jVar _STMT_FIELD;
	public jVar _EN_ACTIVITY_CODE;
	public jVar _EN_DEALER_DESK;
	public jVar _EN_AMOUNT_FCY;
	public jVar _V_d_ERROR;
	public jVar _EN_VALUE_DATE;
	public jVar _PD_SOD;
	public jVar _ID;
	public jVar _R_OLD_DYN;
	public long _ENTRY_SUB;
	public jVar _ENTRY_SET;
	public jVar _EN_TXN_REF;
	/**
	 * Holds 1 when the foreign amount is negative and 2 otherwise; lbl_ADD_ENTRY recomputes it for
	 * each entry.
	 */
	public long _EN_ASSET_LIAB;
	public jVar _EN_ACCOUNT_NUMBER;
	public jVar _PM_APPNS;
	public jVar _STMT_LIST;
	public jVar _R_NEW_DYN;
	/**
	 * Empty means carry on. 1 means stop right after initialisation, or after a failed amount-type
	 * read. 2 means the TRANS.FWD record is missing; main still runs the FXP and delete checks in
	 * that case, then stops.
	 */
	public jVar _EXIT_PROGRAM;
	public jVar _PM_PD_PARAM_REC;
	public jVar _R_PD_AMOUNT_TYPE;
	public jVar _F_TRANS_FWD;
	/**
	 * Holds the single entry being built; lbl_ADD_ENTRY rewrites it position by position on each
	 * call.
	 */
	public jVar _ENTRY;
	public long _EN_AMOUNT_LCY;
	public jVar _ST_CO;
	/**
	 * Holds the program code passed to EbPmControl: PD, PDN or PDA from lbl_INITIALISE, or PDD
	 * from the delete path in main.
	 */
	public jVar _PGM;
	public jVar _EN_ACCOUNT_OFFICER;
	public jVar _V_d_COMMIT;
	public jVar _EN_CURRENCY;
	public jVar _EN_RATE;
	public jVar _AC_ENTRIES;
	public jVar _RETURN_CODE;
	public jVar _ST_ID;
	public jVar _R_TRANS_FWD;
	public jVar _R_STMT_ENTRY;
	public jVar _PD_ACTIVE;
	public jVar _EN_TRANSACTION_CODE;

	// Begin GOSUB

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a label finished normally; any other value is handed straight back up
	 * through every caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label values :

	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName; of these, GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PD_CONTROL = 2;
	protected static final int lbl_ACCOUNTING_MOVEMENTS = 3;
	protected static final int lbl_ADD_ENTRY = 4;
	protected static final int lbl_BUILD_AC_ENTRIES = 5;
	protected static final int lbl_PROCESS_STMT_LIST = 6;
	/**
	 * PROGRAM PM.PD.ACTIVITY
	 */
	protected int main() {
		_l(76, 180);
		// Initialisation has to run first because it loads R.PD.PAYMENT and the EN.* defaults that
		// every later step reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/**
		 * IF EXIT.PROGRAM = 1 THEN STOP
		 */
		_l(78);
		// EXIT.PROGRAM is 1 when PD is inactive or an end-of-day batch is running, and in both
		// cases lbl_INITIALISE returned before R.PD.PAYMENT was loaded, so this test must come
		// before any read of that record.
		if (boolVal(op_equal(_EXIT_PROGRAM, 1L))) {
			_l(79, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(80);
		_l(82);
		set(_ENTRY_SET, "");
		// Reads the PD parameter record from the PM config cache; only its real FX class field is
		// used below.
		_l(83);
		set(_PM_PD_PARAM_REC, getPM_Config().PcParam_CacheRead("PD", ""));
		_l(84);
		// foreign currency repayment with a real FX class: FXP position for PE/PS types
		if (boolVal(op_and(
				op_and(
						op_equal(get(_PM_PD_PARAM_REC, getPM_Config()._PcParam_PcParRealFxClass, 0, 0), "PDFXP"),
						op_equal(aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_Operation), "REPAYMENT")),
				op_ne(aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_Currency),
						getEB_SystemTables().getLccy())))) {
			// Entries built in this block use position type FXP and the penalty rate instead of
			// the TR default and empty rate set in lbl_INITIALISE.
			_l(85);
			set(_EN_POSN_TYPE, "FXP");
			_l(86);
			set(_EN_RATE, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_PenaltyRate));
			_l(87);
			set(_PAY_TYPE, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_TotOvrdueType));
			// Y counts the overdue types walked so far and picks the Y-th original payment amount
			// for the entry.
			_l(89);
			set(_Y, 0L);
			_l(90);
			do {
				_isContinue_ = false;
				_l(91);
				REMOVE(_ID, _PAY_TYPE, _POS);
				_l(92);
				// The loop ends when the element and its delimiter code together test false, which
				// happens at the empty end of PAY.TYPE.
				if (_isBreak_ || !boolVal(op_cat(_ID, _POS)))
					break;

				_l(93);
				set(_Y, op_add(_Y, 1L));
				_l(94);
				// The pattern holds two alternatives separated by a value mark, so the test
				// matches either PE or PS. For example, with PR and PE as the two values, PR gives
				// Y 1 and is skipped, while PE gives Y 2 and its second original amount becomes
				// the entry.
				if (boolVal(op_match(_ID, op_cat("PE", Character.valueOf(jAtVariable.VM)).concat("PS")))) {
					_l(95);
					set(_EN_AMOUNT_FCY, get(aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_PayAmtOrig),
							new Object[] { Integer.valueOf(1), Integer.valueOf(1), _Y }));
					_l(96, 180);
					_Sys_PostGlobus = lbl_ADD_ENTRY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// ENTRY.SET records that at least one FXP entry was added; the delete path
					// below reads it.
					_l(97);
					set(_ENTRY_SET, 1L);
				}
				_l(98);
				_l(99);
			} while (!_isBreak_ && _loop_);
			// Restores the shared loop flags so the next loop starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(100);
		_l(107);
		// nothing overdue or written off: hand the contract to EB.PM for deletion
		if (boolVal(op_or(
				NOT(aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_TotalOverdueAmt)),
				op_equal(aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_RepaidStatus), "WOF")))) {
			// Reached when the total overdue amount is empty or zero, or the repaid status is WOF.
			// EbPmControl is then called with commit Y and the routine returns without building
			// per-type entries.
			_l(108);
			set(_V_d_COMMIT, "Y");
			_l(109);
			set(_PGM, "PD");
			_l(110);
			// If the FXP loop added nothing, ENTRIES is emptied and PGM becomes PDD. Otherwise the
			// FXP entries are sent under PD.
			if (boolVal(NOT(_ENTRY_SET))) {
				_l(111);
				set(_ENTRIES, "");
				_l(112);
				set(_PGM, "PDD");
			}
			_l(113);
			// RETURN.CODE is set to 0 only on this path; the later EbPmControl call passes
			// whatever value it holds at that point.
			_l(114);
			set(_RETURN_CODE, 0L);
			_l(115);
			// Sets processing code LM and an empty detail on the shared PM engine just before
			// EbPmControl.
			getPM_Engine().setPcTranProcCode("LM");
			_l(116);
			getPM_Engine().setPcTranProcDetail("");
			_l(117);
			if (boolVal(_PD_TEST)) {
				PRINT(0, "CALLING EB.PM FOR DELETE", true);
			}
			_l(118);
			getPM_Engine().EbPmControl(_V_d_COMMIT, _PGM, _ENTRIES, _RETURN_CODE);
			_l(119, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(120);
		_l(121);
		// At this point EXIT.PROGRAM is either empty or 2, since 1 was dealt with above. A value
		// of 2 (no TRANS.FWD record) stops the routine before any per-type entry is built.
		if (boolVal(_EXIT_PROGRAM)) {
			_l(122, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(123);
		_l(127, 180);
		_Sys_PostGlobus = lbl_PD_CONTROL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(128);
		if (boolVal(_PD_TEST)) {
			PRINT(0, op_cat("ENTRIES = ", _ENTRIES), true);
		}
		_l(133);
		// Nothing clears ENTRIES between the FXP loop and lbl_PD_CONTROL, so both kinds of entry
		// can be sent together. An empty list skips the engine call altogether.
		if (boolVal(_ENTRIES)) {
			_l(134);
			if (boolVal(_PD_TEST)) {
				PRINT(0, "CALLING EB.PM.CONTROL", true);
			}
			_l(135);
			set(_V_d_COMMIT, "Y");
			_l(136);
			// PGM here is the code chosen in lbl_INITIALISE: PD, PDN or PDA.
			getPM_Engine().EbPmControl(_V_d_COMMIT, _PGM, _ENTRIES, _RETURN_CODE);
		}
		_l(137);
		_l(139);
		if (boolVal(_PD_TEST)) {
			PRINT(0, "LEAVING PM.PD.ACTIVITY", true);
		}
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of sub

	/**
	 * INITIALISATION
	 */
	protected int lbl_INITIALISE() {
		_l(148);
		_PD_TEST = 0;

		_l(149);
		set(_PD_EOD, "");
		_l(150);
		set(_PD_SOD, "");
		_l(151);
		set(_EXIT_PROGRAM, "");
		// Gets the list of applications included in PM from the engine's parameter record; PD must
		// be in that list for processing to continue.
		_l(152);
		set(_PM_APPNS, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpApplnInc, 0, 0));
		_l(153);
		set(_PD_ACTIVE, "");
		_l(154);
		// PD.ACTIVE is passed to LOCATE as its position output, and only a nonempty value lets the
		// routine continue past the next test.
		switch (LOCATE("PD", _PM_APPNS, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _PD_ACTIVE, 2)) {
		case 1: {
			set(_PD_ACTIVE, "");
			break;
		}
		default: {
			break;
		}
		}

		_l(155);
		// Returning here leaves R.PD.PAYMENT unloaded, so main depends on EXIT.PROGRAM 1 to stop
		// before reading it.
		if (boolVal(NOT(_PD_ACTIVE))) {
			_l(156);
			if (boolVal(_PD_TEST)) {
				PRINT(0, "PD INACTIVE IN PM LEAVING  PM.PD.ACTIVITY", true);
			}
			_l(157);
			set(_EXIT_PROGRAM, 1L);
			_l(158, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(159);
		_l(160);
		// INDEX returns the match position in the first batch-info field, or 0 when PD.END.OF.DAY
		// is absent, so any match stops the routine at once.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0),
				"PD.END.OF.DAY", Integer.valueOf(1)))) {
			_l(161);
			set(_PD_EOD, 1L);
			_l(162);
			set(_EXIT_PROGRAM, 1L);
			_l(163, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(164);
		_l(165);
		if (boolVal(_PD_TEST)) {
			PRINT(0, " ENTER PM.PD.ACTIVITY", true);
		}
		_l(169);
		set(_R_PM_AMOUNT_TYPE, "");
		_l(170);
		set(_F_PD_AMOUNT_TYPE, "");
		// The record id doubles as the transaction reference given to every entry.
		_l(174);
		set(_PD_ID, getEB_SystemTables().getIdNew());
		_l(175);
		// DIM sizes R.PD.PAYMENT up to the AuditDateTime position before MATPARSE splits the
		// dynamic record into it by field marks.
		DIM(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_AuditDateTime);
		_l(176);
		// on delete the payment record comes from R.OLD, otherwise from R.NEW
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
			_l(177);
			set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
			_l(178);
			MATPARSE(_R_PD_PAYMENT, null, null, _R_OLD_DYN, jAtVariable.FM, null);
		} else {
			_l(179);
			_l(180);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(181);
			MATPARSE(_R_PD_PAYMENT, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		}
		_l(182);
		_l(186);
		if (boolVal(_PD_TEST)) {
			PRINT(0, op_cat("ID.NEW = ", getEB_SystemTables().getIdNew()), true);
		}
		_l(187);
		if (boolVal(_PD_TEST)) {
			PRINT(0, op_cat("CALLING PROGRAM = ", getPM_Engine().getCallingProgram()), true);
		}
		_l(188);
		// When the caller is PD.RECORD.MANAGER, a record at CURR.NO 1 gets PDN and a later one,
		// such as CURR.NO 3, gets PDA; any other caller gets PD.
		if (boolVal(op_equal(getPM_Engine().getCallingProgram(),
				"PD.RECORD.MANAGER"))) {
			_l(189);
			if (boolVal(
					op_equal(aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_CurrNo), 1L))) {
				_l(190);
				set(_PGM, "PDN");
			} else {
				_l(191);
				_l(192);
				set(_PGM, "PDA");
			}
			_l(193);
		} else {
			_l(194);
			_l(195);
			set(_PGM, "PD");
		}
		_l(196);
		_l(197);
		// This check runs after the caller-based choice, so a start-of-day batch overrides that
		// choice with PDA.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0),
				"PD.START.OF.DAY", Integer.valueOf(1)))) {
			_l(198);
			set(_PD_SOD, 1L);
			_l(199);
			set(_PGM, "PDA");
		}
		_l(200);
		_l(201);
		set(_V_d_COMMIT, "Y");

		_l(202);
		set(_EN_ACCT, "");
		_l(203);
		set(_EN_FX, "");
		// TR is the default position type; the FXP block and lbl_PD_CONTROL replace it for their
		// entries.
		_l(204);
		set(_EN_POSN_TYPE, "TR");
		_l(205);
		set(_EN_ACCOUNT_NUMBER, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_OrigStlmntAct));
		_l(206);
		// The local amount stays 0 for every entry built by this routine, and the engine receives
		// only the foreign amount.
		_EN_AMOUNT_LCY = 0;
		_l(207);
		set(_EN_AMOUNT_FCY, 0L);
		_l(208);
		set(_EN_RATE, "");
		_l(209);
		set(_EN_CURRENCY_MARKET, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_CurrencyMarket));
		_l(210);
		set(_EN_TRANSACTION_CODE, "");
		_l(211);
		set(_EN_CURRENCY, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_Currency));
		_l(212);
		set(_EN_TXN_REF, _PD_ID);
		_l(213);
		set(_EN_DEALER_DESK, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_DealerDesk));
		_l(214);
		set(_EN_ACCOUNT_OFFICER, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_AccountOfficer));
		_l(215);
		set(_EN_FREQUENCY, "");
		_l(216);
		set(_EN_END_DATE, "");
		_l(217);
		set(_EN_ACTIVITY_CODE, "RC");
		_l(218);
		// This starting value is replaced in lbl_ADD_ENTRY for each entry, based on the sign of
		// the amount.
		_EN_ASSET_LIAB = 1;
		_l(219);
		set(_ENTRIES, "");
		_l(220);
		set(_ENTRY, "");
		_l(221);
		_ENTRY_SUB = 0;
		_l(223);
		// batch mode outside start of day books for the next working day
		if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),
				getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"), NOT(_PD_SOD)))) {
			_l(224);
			set(_EN_VALUE_DATE, getEB_SystemTables().getRDates(
					Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
		} else {
			_l(225);
			_l(226);
			set(_EN_VALUE_DATE, getEB_SystemTables().getRDates(
					Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		}

		_l(227);
		_l(233);
		// Uses the same three-way test as lbl_PD_CONTROL, so TRANS.FWD is read exactly when
		// lbl_ACCOUNTING_MOVEMENTS will need it.
		if (boolVal(op_or(
				op_or(op_equal(getPM_Engine().getCallingProgram(), "PM.ACTIVITY.ONITE"),
						op_equal(getEB_SystemTables().getVFunction(), "D")),
				_PD_SOD))) {
			_l(234);
			if (boolVal(_PD_TEST)) {
				PRINT(0, op_cat(get(getEB_Service().getBatchInfo(), 1L, 0, 0), " ").concat(_PD_ID), true);
			}
			_l(235);
			set(_F_TRANS_FWD, "");
			_l(236);
			set(_R_TRANS_FWD, "");
			// The read reports failure through V$ERROR, and either an error or an empty record
			// sets EXIT.PROGRAM to 2.
			_l(237);
			set(_R_TRANS_FWD, getAC_CashFlow().TransFwd_Read(_PD_ID, _V_d_ERROR));
			_l(238);
			if (boolVal(op_or(_V_d_ERROR, op_equal(_R_TRANS_FWD, "")))) {
				_l(239);
				set(_EXIT_PROGRAM, 2L);
			}
			_l(240);
			_l(241);
			if (boolVal(_PD_TEST)) {
				PRINT(0, op_cat("R.TRANS.FWD = ", _R_TRANS_FWD), true);
			}
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PRODUCE ACCOUNTING MOVEMENTS FOR EACH AMOUNT TYPE
	 */
	protected int lbl_PD_CONTROL() {
		_l(253);
		// Accounting movements run before the per-type loop, and any non-LABEL_NULL code they
		// return aborts this label.
		if (boolVal(op_or(
				op_or(op_equal(getPM_Engine().getCallingProgram(), "PM.ACTIVITY.ONITE"),
						op_equal(getEB_SystemTables().getVFunction(), "D")),
				_PD_SOD))) {
			_l(254, 180);
			_Sys_PostGlobus = lbl_ACCOUNTING_MOVEMENTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(255);
		// PAY.TYPE is assigned afresh here, so this loop walks the overdue types from the first
		// value even though the FXP loop in main already removed from it.
		_l(259);
		set(_PAY_TYPE, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_TotOvrdueType));
		_l(260);
		if (boolVal(_PD_TEST)) {
			PRINT(0, op_cat("PAY.TYPE = ", _PAY_TYPE), true);
		}
		_l(261);
		set(_I, 0L);
		_l(262);
		do {
			_isContinue_ = false;
			_l(263);
			REMOVE(_ID, _PAY_TYPE, _POS);
			_l(264);
			if (_isBreak_ || !boolVal(op_cat(_ID, _POS)))
				break;

			// If an amount-type read fails, EXIT.PROGRAM is set to 1 and the label returns. main
			// does not check EXIT.PROGRAM again, so entries added for earlier types are still
			// sent.
			_l(265);
			set(_R_PD_AMOUNT_TYPE,
					getPD_Config().AmountType_Read(_ID, _V_d_ERROR));
			_l(266);
			if (boolVal(_V_d_ERROR)) {
				_l(267);
				set(_EXIT_PROGRAM, 1L);
				_l(268);
				if (boolVal(_PD_TEST)) {
					PRINT(0, op_cat("NO PM.PC RECORD ", _V_d_ERROR), true);
				}
				_l(269, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(270);
			_l(271);
			if (boolVal(_PD_TEST)) {
				PRINT(0, op_cat("ID = ", _ID), true);
			}
			// For example, with types PR and IN and type amounts 1000 and 50, the first pass has I
			// 1 and amount 1000, and takes its position type from the amount-type record for PR.
			_l(275);
			set(_I, op_add(_I, 1L));
			_l(276);
			set(_EN_AMOUNT_FCY, get(aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_TotOdTypeAmt),
					Integer.valueOf(1), _I, 0));
			_l(277);
			set(_EN_POSN_TYPE, get(_R_PD_AMOUNT_TYPE,
					getPD_Config()._AmountType_AmtTypPmType, 0, 0));
			_l(278);
			if (boolVal(_PD_TEST)) {
				PRINT(0, op_cat("EN.POSN.TYPE = ", _EN_POSN_TYPE), true);
			}
			_l(279);
			set(_EN_RATE, aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_PenaltyRate));
			_l(280);
			if (boolVal(_PD_TEST)) {
				PRINT(0, op_cat("AMT = ", _EN_AMOUNT_FCY), true);
			}
			_l(281);
			if (boolVal(_PD_TEST)) {
				PRINT(0, op_cat("TOT DUE = ",
						aGet(_R_PD_PAYMENT, getPD_Contract()._PaymentDue_TotalOverdueAmt)), true);
			}
			_l(282);
			if (boolVal(_PD_TEST)) {
				PRINT(0, op_cat("RATE = ", _EN_RATE), true);
			}
			_l(283);
			// An amount type with an empty position type produces no entry.
			if (boolVal(_EN_POSN_TYPE)) {
				_l(284, 180);
				_Sys_PostGlobus = lbl_ADD_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(285);
			_l(286);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ADD A NEW ENTRY
	 */
	protected int lbl_ADD_ENTRY() {
		// Copies the EN.* working values into ENTRY at the positions given by the PM_Config entry
		// constants. Callers set EN.AMOUNT.FCY, EN.POSN.TYPE and EN.RATE just before each call.
		_l(294);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnAcct), Integer.valueOf(0), _EN_ACCT);
		_l(295);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnFx), Integer.valueOf(0), _EN_FX);
		_l(296);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnPosnType), Integer.valueOf(0),
				_EN_POSN_TYPE);
		_l(297);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnAccountNumber), Integer.valueOf(0),
				_EN_ACCOUNT_NUMBER);
		_l(298);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnValueDate), Integer.valueOf(0),
				_EN_VALUE_DATE);
		_l(299);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnAmountLcy), Integer.valueOf(0),
				Long.valueOf(_EN_AMOUNT_LCY));
		_l(300);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnAmountFcy), Integer.valueOf(0),
				_EN_AMOUNT_FCY);
		_l(301);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnRate), Integer.valueOf(0), _EN_RATE);
		_l(302);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnCurrencyMarket), Integer.valueOf(0),
				_EN_CURRENCY_MARKET);
		_l(303);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnTransactionCode), Integer.valueOf(0),
				_EN_TRANSACTION_CODE);
		_l(304);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnCurrency), Integer.valueOf(0),
				_EN_CURRENCY);
		_l(305);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnTxnRef), Integer.valueOf(0),
				_EN_TXN_REF);
		_l(306);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnDealerDesk), Integer.valueOf(0),
				_EN_DEALER_DESK);
		_l(307);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnAccountOfficer), Integer.valueOf(0),
				_EN_ACCOUNT_OFFICER);
		_l(308);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnFrequency), Integer.valueOf(0),
				_EN_FREQUENCY);
		_l(309);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnEndDate), Integer.valueOf(0),
				_EN_END_DATE);
		_l(310);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnActivityCode), Integer.valueOf(0),
				_EN_ACTIVITY_CODE);

		_l(311);
		// For example, an amount of -500 gives 1, while 0 or 500 gives 2.
		if (boolVal(op_lt(_EN_AMOUNT_FCY, 0L))) {
			_l(312);
			_EN_ASSET_LIAB = 1;
		} else {
			_l(313);
			_l(314);
			_EN_ASSET_LIAB = 2;
		}
		_l(315);
		_l(316);
		set(_ENTRY, Integer.valueOf(1), Integer.valueOf(getPM_Config()._PmEnAssetLiab), Integer.valueOf(0),
				Long.valueOf(_EN_ASSET_LIAB));

		_l(317);
		if (boolVal(_ENTRIES)) {
			_l(318);
			_ENTRIES.concat(jAtVariable.FM).concat(_ENTRY);

		} else {
			// When ENTRIES is empty, the new entry becomes the whole list.
			_l(319);
			_l(320);
			set(_ENTRIES, _ENTRY);
		}
		_l(321);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DO ACCOUNTING MOVEMENTS
	 */
	protected int lbl_ACCOUNTING_MOVEMENTS() {
		_l(348, 180);
		// PROCESS.STMT.LIST has to run first because it fills STMT.LIST, which decides whether any
		// AC entries are built.
		_Sys_PostGlobus = lbl_PROCESS_STMT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(353);
		if (boolVal(_STMT_LIST)) {
			_l(354, 180);
			_Sys_PostGlobus = lbl_BUILD_AC_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(355);
			if (boolVal(_PD_TEST)) {
				PRINT(0, op_cat("AC.ENTRIES ", _AC_ENTRIES), true);
			}
			_l(356);
			// Also reached when lbl_BUILD_AC_ENTRIES stopped early on a missing statement entry,
			// in which case only the entries gathered before the gap are passed.
			getPM_Engine().AcExtract("PD", "", _AC_ENTRIES, "", "1");
		}
		_l(357);
		_l(358, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * BUILD A LIST OF STATEMENT RECORDS
	 */
	protected int lbl_PROCESS_STMT_LIST() {
		// STMT.FIELD is the list consumed by REMOVE below; STMT.LIST is emptied so only matching
		// ids are collected.
		_l(365);
		set(_STMT_FIELD, _R_TRANS_FWD);
		_l(366);
		set(_STMT_LIST, "");
		_l(367);
		// Turning field marks into value marks lets a single REMOVE loop walk every item,
		// whichever level it sat at.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_FIELD, null, null, null);
		_l(368);
		do {
			_isContinue_ = false;
			_l(369);
			REMOVE(_ID, _STMT_FIELD, _POS);
			_l(370);
			if (_isBreak_ || !boolVal(op_cat(_ID, _POS)))
				break;

			// each item is STMT.ID\COMPANY; keep only those of the current company
			_l(374);
			set(_ST_ID, FIELD(_ID, "\\", Integer.valueOf(1)));
			// For example, the item S1\BNK1 gives ST.ID S1 and ST.CO BNK1.
			_l(375);
			set(_ST_CO, FIELD(_ID, "\\", Integer.valueOf(2)));
			_l(376);
			// Compares the item's company with the mnemonic of the current company record.
			if (boolVal(op_equal(_ST_CO, getEB_SystemTables().getRCompany(
					Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))))) {
				_l(377);
				if (boolVal(_STMT_LIST)) {
					_l(378);
					_STMT_LIST.concat(jAtVariable.VM).concat(_ST_ID);

				} else {
					_l(379);
					_l(380);
					_STMT_LIST.concat(_ST_ID);
				}
				_l(381);
			}
			_l(382);
			_l(383);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(385);
		if (boolVal(_PD_TEST)) {
			PRINT(0, op_cat("STMT.LIST ", _STMT_LIST), true);
		}
		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * BUILD UP STMT.ENTRY RECORDS FOR THE AC EXTRACT
	 */
	protected int lbl_BUILD_AC_ENTRIES() {
		// AC.ENTRIES is emptied so each run builds the list from scratch.
		_l(391);
		set(_AC_ENTRIES, "");
		_l(392);
		do {
			_isContinue_ = false;
			_l(393);
			REMOVE(_STMT_ID, _STMT_LIST, _POS);
			_l(394);
			if (_isBreak_ || !boolVal(op_cat(_STMT_ID, _POS)))
				break;

			// V$ERROR is cleared before each read so a failure on an earlier id is not seen again.
			_l(395);
			set(_V_d_ERROR, "");
			_l(396);
			set(_R_STMT_ENTRY,
					getAC_EntryCreation().StmtEntry_Read(_STMT_ID, _V_d_ERROR));
			_l(401);
			// A missing statement entry prints the id and returns LABEL_NULL, which stops the walk
			// over the remaining ids without failing the caller.
			if (boolVal(_V_d_ERROR)) {
				_l(402);
				PRINT(0, op_cat("STMT ENTRY NOT FOUND ", _STMT_ID), true);
				_l(403, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(404);
			_l(405);
			// Only statement entries that have a PM type are passed on; the others are skipped.
			if (boolVal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0))) {
				// The value date is replaced by EN.VALUE.DATE from lbl_INITIALISE, which is today
				// or the next working day.
				_l(406);
				set(_R_STMT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
						Integer.valueOf(0), Integer.valueOf(0), _EN_VALUE_DATE);
				_l(407);
				// The marks are lowered one level, value marks first. Converting field marks first
				// would create value marks that the next step would then lower to sub-values.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _R_STMT_ENTRY, null, null, null);
				_l(408);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_STMT_ENTRY, null, null, null);
				_l(409);
				if (boolVal(_AC_ENTRIES)) {
					_l(410);
					_AC_ENTRIES.concat(jAtVariable.FM).concat(_R_STMT_ENTRY);

				} else {
					_l(411);
					_l(412);
					set(_AC_ENTRIES, _R_STMT_ENTRY);
				}
				_l(413);
			}
			_l(414);
			_l(415);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _pArgs_) {
		// PM.PD.ACTIVITY takes no arguments, so any argument raises an error before anything runs.
		if (_pArgs_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "PM.PD.ACTIVITY has " + 0 + " arguments " + "");
		}
		// When a NeedRestartException is caught, the restart is recorded, the flag is cleared, and
		// create builds fresh variables before invoke runs again from the start.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PM_PD_ACTIVITY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime ret = null;
		// Reuses the runtime cached in the session, and creates and initialises a new one only
		// when none is there.
		ret = s.getRuntimeCache("PM_PD_ACTIVITY_cl");
		if (ret == null) {
			ret = new PM_PD_ACTIVITY_cl();
			ret.init(s);
		}
		return ret;
	}

	public void stack(PM_PD_ACTIVITY_cl callingObject) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("PM_PD_ACTIVITY_cl", callingObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saves the session precision so it can be restored after the run, whatever the program
		// changed.
		int contextPrecision = session.getPrecision();
		invokeStart("PM_PD_ACTIVITY_cl", false, new jVar[] {});
		JBCCatchableException excep = null;
		int goTo = 0;
		// BEGINNING OF PROGRAM
		try {
			// An error raised in main goes to lbl_CATCH__ERROR. The original error is kept only
			// when that handler returns Integer.MIN_VALUE, and an error raised inside the handler
			// replaces it.
			goTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}
		// END OF PROGRAM
		if (goTo > 0) {
			// A positive code from main names a label, which CB runs without the call-stack check;
			// other codes go to check.
			CB(goTo);
		} else {
			check(goTo);
		}
		// Clean-up, the stop notice, precision restore and caching all run before a kept error is
		// rethrown.
		release();
		invokeStop("PM_PD_ACTIVITY_cl", false, new jVar[] {});
		session.setPrecision(contextPrecision);
		stack(this);
		if (excep != null) {
			throw excep;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PM.PD.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "PM.PD.ACTIVITY";
	}

	public int getNbLines() {
		return 234;
	}

	public static int getNbLinesStatic() {
		return 234;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "AC.ENTRIES(jVar)";
			_varList_[1] = "EN.ACCOUNT.NUMBER(jVar)";
			_varList_[2] = "EN.ACCOUNT.OFFICER(jVar)";
			_varList_[3] = "EN.ACCT(jVar)";
			_varList_[4] = "EN.ACTIVITY.CODE(jVar)";
			_varList_[5] = "EN.AMOUNT.FCY(jVar)";
			_varList_[6] = "EN.AMOUNT.LCY(long)";
			_varList_[7] = "EN.ASSET.LIAB(long)";
			_varList_[8] = "EN.CURRENCY(jVar)";
			_varList_[9] = "EN.CURRENCY.MARKET(jVar)";
			_varList_[10] = "EN.DEALER.DESK(jVar)";
			_varList_[11] = "EN.END.DATE(jVar)";
			_varList_[12] = "EN.FREQUENCY(jVar)";
			_varList_[13] = "EN.FX(jVar)";
			_varList_[14] = "EN.POSN.TYPE(jVar)";
			_varList_[15] = "EN.RATE(jVar)";
			_varList_[16] = "EN.TRANSACTION.CODE(jVar)";
			_varList_[17] = "EN.TXN.REF(jVar)";
			_varList_[18] = "EN.VALUE.DATE(jVar)";
			_varList_[19] = "ENTRIES(jVar)";
			_varList_[20] = "ENTRY(jVar)";
			_varList_[21] = "ENTRY.SET(jVar)";
			_varList_[22] = "ENTRY.SUB(long)";
			_varList_[23] = "EXIT.PROGRAM(jVar)";
			_varList_[24] = "F.PD.AMOUNT.TYPE(jVar)";
			_varList_[25] = "F.TRANS.FWD(jVar)";
			_varList_[26] = "I(jVar)";
			_varList_[27] = "ID(jVar)";
			_varList_[28] = "PAY.TYPE(jVar)";
			_varList_[29] = "PD.ACTIVE(jVar)";
			_varList_[30] = "PD.EOD(jVar)";
			_varList_[31] = "PD.ID(jVar)";
			_varList_[32] = "PD.SOD(jVar)";
			_varList_[33] = "PD.TEST(long)";
			_varList_[34] = "PGM(jVar)";
			_varList_[35] = "PM.APPNS(jVar)";
			_varList_[36] = "PM.PD.PARAM.REC(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "R.NEW.DYN(jVar)";
			_varList_[39] = "R.OLD.DYN(jVar)";
			_varList_[40] = "R.PD.AMOUNT.TYPE(jVar)";
			_varList_[41] = "R.PD.PAYMENT(jVar)";
			_varList_[42] = "R.PM.AMOUNT.TYPE(jVar)";
			_varList_[43] = "R.STMT.ENTRY(jVar)";
			_varList_[44] = "R.TRANS.FWD(jVar)";
			_varList_[45] = "RETURN.CODE(jVar)";
			_varList_[46] = "ST.CO(jVar)";
			_varList_[47] = "ST.ID(jVar)";
			_varList_[48] = "STMT.FIELD(jVar)";
			_varList_[49] = "STMT.ID(jVar)";
			_varList_[50] = "STMT.LIST(jVar)";
			_varList_[51] = "V$COMMIT(jVar)";
			_varList_[52] = "V$ERROR(jVar)";
			_varList_[53] = "Y(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p0) {
		String p1 = "jVar";
		// Splits an optional type suffix off the name; for example, EN.AMOUNT.LCY(long) gives the
		// name EN.AMOUNT.LCY and the type long.
		int d = p0.lastIndexOf("(");
		if (d > 0) {
			p1 = p0.substring(d + 1, p0.length() - 1);
			p0 = p0.substring(0, d);
		} else {
			p1 = "jVar";
		}
		p0 = jSystem.convertNameVar(p0);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fie = null;
			String typ = "";
			try {
				// Looks for the field on this class first and falls back to the direct superclass.
				fie = cl.getDeclaredField(p0);
				typ = fie.getType().getName();
			} catch (NoSuchFieldException ex) {
				fie = this.getClass().getSuperclass().getDeclaredField(p0);
				typ = fie.getType().getName();
			}

			// The type is taken from the declared field, not from the suffix: long fields are
			// printed as numbers and others are read as jVar.
			if (typ.equals("long")) {
				return String.valueOf(fie.getLong(this));
			} else {
				if (typ.equals("String")) {
					return (String) (fie.get(this));
				} else {
					if (typ.equals("unknow")) {
						try {
							return ((jVar) (fie.get(this))).toExternalString();
						} catch (Exception e) {
							try {
								return (String) (fie.get(this));
							} catch (Exception e2) {
								try {
									return String.valueOf(fie.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
						return "N/A";
					} else {
						return ((jVar) (fie.get(this))).toExternalString();
					}

				}
			}

		} catch (Exception e) {
		}
		// Any failure, such as an unknown name, returns N/A.
		return "N/A";
	}

	public String setVarValue(String p0, String p0value) {
		String p1 = "jVar";
		int d = p0.lastIndexOf("(");
		if (d > 0) {
			p1 = p0.substring(d + 1, p0.length() - 1);
			p0 = p0.substring(0, d);
		} else {
			p1 = "jVar";
		}
		p0 = jSystem.convertNameVar(p0);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fie = null;
			try {
				fie = cl.getDeclaredField(p0);
			} catch (NoSuchFieldException ex) {
				fie = this.getClass().getSuperclass().getDeclaredField(p0);
			}
			// Chooses how to write from the name's suffix. For example, ENTRY.SUB(long) with 7
			// stores 7, a value that is not a number ends in ! Failure !, and a name with no
			// suffix is written as a jVar.
			if (p1.equals("long")) {
				fie.setLong(this, Long.parseLong(p0value));
				return p0value;
			} else {
				if (p1.equals("String")) {
					fie.set(this, p0value);
					return p0value;
				} else {
					((jVar) (fie.get(this))).set(p0value);
					return p0value;
				}

			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance creates its variables, while one already in the session cache resets
		// the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns. Every getter below follows the same pattern,
	 * so all routines in a session share one component per name.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules() {
		if (PD_Schedules != null) {
			return PD_Schedules;
		}
		PD_Schedules = (component_PD_Schedules_17_cl) getSession()
				.getComponentCache("PD.Schedules");
		if (PD_Schedules == null) {
			PD_Schedules = (component_PD_Schedules_17_cl) getSession()
					.putComponentInCache("PD.Schedules",
							new component_PD_Schedules_17_cl(getSession()));
		}
		return PD_Schedules;
	}

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache(
				"PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache("PM.Config",
							new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession()
				.getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession()
					.putComponentInCache("AC.CashFlow",
							new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession()
				.getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession()
					.putComponentInCache("PD.Contract",
							new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}

	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) {
			return PD_Config;
		}
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache(
				"PD.Config");
		if (PD_Config == null) {
			PD_Config = (component_PD_Config_14_cl) getSession()
					.putComponentInCache("PD.Config",
							new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null) {
			return PM_Engine;
		}
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache(
				"PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) getSession()
					.putComponentInCache("PM.Engine",
							new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "PD.Schedules";
			_componentList_[1] = "PM.Config";
			_componentList_[2] = "AC.CashFlow";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "PD.Contract";
			_componentList_[5] = "PD.Config";
			_componentList_[6] = "AC.EntryCreation";
			_componentList_[7] = "PM.Engine";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {

		// Allocates a new jVar for each variable and zeroes the long fields; this runs on first
		// init and after a restart.
		_EN_ACCT = jVarFactory.get();
		_EN_CURRENCY_MARKET = jVarFactory.get();
		_R_PM_AMOUNT_TYPE = jVarFactory.get();
		_EN_FX = jVarFactory.get();
		_Y = jVarFactory.get();
		_POS = jVarFactory.get();
		_PD_EOD = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_R_PD_PAYMENT = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_F_PD_AMOUNT_TYPE = jVarFactory.get();
		_PD_TEST = 0;
		_EN_FREQUENCY = jVarFactory.get();
		_I = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_EN_POSN_TYPE = jVarFactory.get();
		_EN_END_DATE = jVarFactory.get();
		_STMT_FIELD = jVarFactory.get();
		_EN_ACTIVITY_CODE = jVarFactory.get();
		_EN_DEALER_DESK = jVarFactory.get();
		_EN_AMOUNT_FCY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_EN_VALUE_DATE = jVarFactory.get();
		_PD_SOD = jVarFactory.get();
		_ID = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_ENTRY_SUB = 0;
		_ENTRY_SET = jVarFactory.get();
		_EN_TXN_REF = jVarFactory.get();
		_EN_ASSET_LIAB = 0;
		_EN_ACCOUNT_NUMBER = jVarFactory.get();
		_PM_APPNS = jVarFactory.get();
		_STMT_LIST = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_EXIT_PROGRAM = jVarFactory.get();
		_PM_PD_PARAM_REC = jVarFactory.get();
		_R_PD_AMOUNT_TYPE = jVarFactory.get();
		_F_TRANS_FWD = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_EN_AMOUNT_LCY = 0;
		_ST_CO = jVarFactory.get();
		_PGM = jVarFactory.get();
		_EN_ACCOUNT_OFFICER = jVarFactory.get();
		_V_d_COMMIT = jVarFactory.get();
		_EN_CURRENCY = jVarFactory.get();
		_EN_RATE = jVarFactory.get();
		_AC_ENTRIES = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ST_ID = jVarFactory.get();
		_R_TRANS_FWD = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_PD_ACTIVE = jVarFactory.get();
		_EN_TRANSACTION_CODE = jVarFactory.get();

	}

	public void reset() {
		// Calls reset on each existing jVar instead of allocating new ones, and zeroes the long
		// fields.
		_EN_ACCT.reset();
		_EN_CURRENCY_MARKET.reset();
		_R_PM_AMOUNT_TYPE.reset();
		_EN_FX.reset();
		_Y.reset();
		_POS.reset();
		_PD_EOD.reset();
		_PAY_TYPE.reset();
		_STMT_ID.reset();
		_R_PD_PAYMENT.reset();
		_PD_ID.reset();
		_F_PD_AMOUNT_TYPE.reset();
		_PD_TEST = 0;
		_EN_FREQUENCY.reset();
		_I.reset();
		_ENTRIES.reset();
		_EN_POSN_TYPE.reset();
		_EN_END_DATE.reset();
		_STMT_FIELD.reset();
		_EN_ACTIVITY_CODE.reset();
		_EN_DEALER_DESK.reset();
		_EN_AMOUNT_FCY.reset();
		_V_d_ERROR.reset();
		_EN_VALUE_DATE.reset();
		_PD_SOD.reset();
		_ID.reset();
		_R_OLD_DYN.reset();
		_ENTRY_SUB = 0;
		_ENTRY_SET.reset();
		_EN_TXN_REF.reset();
		_EN_ASSET_LIAB = 0;
		_EN_ACCOUNT_NUMBER.reset();
		_PM_APPNS.reset();
		_STMT_LIST.reset();
		_R_NEW_DYN.reset();
		_EXIT_PROGRAM.reset();
		_PM_PD_PARAM_REC.reset();
		_R_PD_AMOUNT_TYPE.reset();
		_F_TRANS_FWD.reset();
		_ENTRY.reset();
		_EN_AMOUNT_LCY = 0;
		_ST_CO.reset();
		_PGM.reset();
		_EN_ACCOUNT_OFFICER.reset();
		_V_d_COMMIT.reset();
		_EN_CURRENCY.reset();
		_EN_RATE.reset();
		_AC_ENTRIES.reset();
		_RETURN_CODE.reset();
		_ST_ID.reset();
		_R_TRANS_FWD.reset();
		_R_STMT_ENTRY.reset();
		_PD_ACTIVE.reset();
		_EN_TRANSACTION_CODE.reset();
	}

	public void CLEAR() {
		// Clears the file variable and each working variable, and zeroes the long fields.
		_file0001.CLEAR();
		_EN_ACCT.CLEAR();
		_EN_CURRENCY_MARKET.CLEAR();
		_R_PM_AMOUNT_TYPE.CLEAR();
		_EN_FX.CLEAR();
		_Y.CLEAR();
		_POS.CLEAR();
		_PD_EOD.CLEAR();
		_PAY_TYPE.CLEAR();
		_STMT_ID.CLEAR();
		_R_PD_PAYMENT.CLEAR();
		_PD_ID.CLEAR();
		_F_PD_AMOUNT_TYPE.CLEAR();
		_PD_TEST = 0;
		_EN_FREQUENCY.CLEAR();
		_I.CLEAR();
		_ENTRIES.CLEAR();
		_EN_POSN_TYPE.CLEAR();
		_EN_END_DATE.CLEAR();
		_STMT_FIELD.CLEAR();
		_EN_ACTIVITY_CODE.CLEAR();
		_EN_DEALER_DESK.CLEAR();
		_EN_AMOUNT_FCY.CLEAR();
		_V_d_ERROR.CLEAR();
		_EN_VALUE_DATE.CLEAR();
		_PD_SOD.CLEAR();
		_ID.CLEAR();
		_R_OLD_DYN.CLEAR();
		_ENTRY_SUB = 0;
		_ENTRY_SET.CLEAR();
		_EN_TXN_REF.CLEAR();
		_EN_ASSET_LIAB = 0;
		_EN_ACCOUNT_NUMBER.CLEAR();
		_PM_APPNS.CLEAR();
		_STMT_LIST.CLEAR();
		_R_NEW_DYN.CLEAR();
		_EXIT_PROGRAM.CLEAR();
		_PM_PD_PARAM_REC.CLEAR();
		_R_PD_AMOUNT_TYPE.CLEAR();
		_F_TRANS_FWD.CLEAR();
		_ENTRY.CLEAR();
		_EN_AMOUNT_LCY = 0;
		_ST_CO.CLEAR();
		_PGM.CLEAR();
		_EN_ACCOUNT_OFFICER.CLEAR();
		_V_d_COMMIT.CLEAR();
		_EN_CURRENCY.CLEAR();
		_EN_RATE.CLEAR();
		_AC_ENTRIES.CLEAR();
		_RETURN_CODE.CLEAR();
		_ST_ID.CLEAR();
		_R_TRANS_FWD.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_PD_ACTIVE.CLEAR();
		_EN_TRANSACTION_CODE.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached again.
	 */
	public void release() {
		// Remove local fields
		_EN_ACCT.release();
		_EN_CURRENCY_MARKET.release();
		_R_PM_AMOUNT_TYPE.release();
		_EN_FX.release();
		_Y.release();
		_POS.release();
		_PD_EOD.release();
		_PAY_TYPE.release();
		_STMT_ID.release();
		_R_PD_PAYMENT.release();
		_PD_ID.release();
		_F_PD_AMOUNT_TYPE.release();
		_PD_TEST = 0;
		_EN_FREQUENCY.release();
		_I.release();
		_ENTRIES.release();
		_EN_POSN_TYPE.release();
		_EN_END_DATE.release();
		_STMT_FIELD.release();
		_EN_ACTIVITY_CODE.release();
		_EN_DEALER_DESK.release();
		_EN_AMOUNT_FCY.release();
		_V_d_ERROR.release();
		_EN_VALUE_DATE.release();
		_PD_SOD.release();
		_ID.release();
		_R_OLD_DYN.release();
		_ENTRY_SUB = 0;
		_ENTRY_SET.release();
		_EN_TXN_REF.release();
		_EN_ASSET_LIAB = 0;
		_EN_ACCOUNT_NUMBER.release();
		_PM_APPNS.release();
		_STMT_LIST.release();
		_R_NEW_DYN.release();
		_EXIT_PROGRAM.release();
		_PM_PD_PARAM_REC.release();
		_R_PD_AMOUNT_TYPE.release();
		_F_TRANS_FWD.release();
		_ENTRY.release();
		_EN_AMOUNT_LCY = 0;
		_ST_CO.release();
		_PGM.release();
		_EN_ACCOUNT_OFFICER.release();
		_V_d_COMMIT.release();
		_EN_CURRENCY.release();
		_EN_RATE.release();
		_AC_ENTRIES.release();
		_RETURN_CODE.release();
		_ST_ID.release();
		_R_TRANS_FWD.release();
		_R_STMT_ENTRY.release();
		_PD_ACTIVE.release();
		_EN_TRANSACTION_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean save) {
		int goTo = LABEL_NULL;
		// With save set, the call is recorded on the call stack as -gs: plus the label name. If
		// that check throws, the label becomes LABEL_EXIT and the session state is set to it.
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				goTo = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves goTo unchanged for check.
		switch (label) {
		case main:
			goTo = main();
			break;
		default:
			break;
		}
		check(goTo);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the name used in the call-stack tag. Unknown labels, main included, give an empty
		// name, so main is recorded as -gs:.
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PD_CONTROL:
			return "PD_CONTROL";
		case lbl_ACCOUNTING_MOVEMENTS:
			return "ACCOUNTING_MOVEMENTS";
		case lbl_ADD_ENTRY:
			return "ADD_ENTRY";
		case lbl_BUILD_AC_ENTRIES:
			return "BUILD_AC_ENTRIES";
		case lbl_PROCESS_STMT_LIST:
			return "PROCESS_STMT_LIST";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// The parameter list is static and empty, and is shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Collects public fields whose names start with this prefix, removes the prefix and
			// turns underscores into dots; for example, a suffix A_B is listed as A.B, and names
			// are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStruct.append(sFM);
				}
				first = false;
				dataStruct.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	public jVar getDataStructureFields(Object p0) {
		String param = p0.toString();
		StringBuilder dataStruct = new StringBuilder();
		try {
			// Turns dots in the name into underscores to find the static field, and any failure,
			// such as no such field, yields an empty result.
			Field hidden = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (hidden != null) {
				String[] fieldList = (String[]) hidden.get(null);
				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						dataStruct.append(sFM);
					}
					first = false;
					dataStruct.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStruct.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PM.PD.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PM.PD.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588020221512\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020221512\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "PD.Schedules";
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
} // End of program
