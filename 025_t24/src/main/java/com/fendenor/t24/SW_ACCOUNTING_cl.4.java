package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accounting labels for swap schedules, each run as a method. A label returns -1 on a normal
 * return. Any other value is a jump target that every caller passes straight back up, skipping its
 * remaining steps.
 */
public class SW_ACCOUNTING_cl extends jRunTime {
	public jVar _CHARGE_CODE;
    public jVar _CHARGE_DATA;
    public jVar _POST_CODE;
    public jVar _SCHEDULE_TYPE;
    public jVar _T_DATA;
    public jVar _CHARGE_DETAILS;
    public jVar _AMOUNT;
    public jVar _DEBIT_TXN_CODE;
    public jVar _SAVE_LCY_AMOUNT;
    public jVar _LCY_AMOUNT;
    public jVar _R_SWAP_SCHED_TYPE;
    public jVar _FORWARD_ENTRY;
    public long _YI;
    public jVar _EXCH_RATE;
    public jVar _NARRATIVE;
    public jVar _CHARGE_OR_FEE;
    public jVar _CREDIT_TXN_CODE;
    public jVar _SCHD_LIST_DATES;
    public jVar _REVERSAL;
    public jVar _CHRG_ACCR_DATA;

	protected static final int lbl_PI_PRINCIPAL_INCREASE_FWD = 6;

	protected static final int lbl_CI_CONTRACT_INITIATION_LIVE = 8;

	protected static final int lbl_RX_PRINCIPAL_REEXCHANGE_LIVE = 10;

	protected static final int lbl_IP_INTEREST_PAYMENT_FWD = 11;

	protected static final int lbl_PROCESS_CHARGE = 12;

	protected static final int lbl_BUILD_CHRG_ACCR_DETAILS = 13;

	protected static final int lbl_PM_PAYMENT_ACCT = 15;

	protected static final int lbl_PD_PRINCIPAL_DECREASE_LIVE = 18;

	protected static final int lbl_CI_CONTRACT_INITIATION_FWD = 19;

	protected static final int lbl_PX_PRINCIPAL_EXCHANGE_LIVE = 20;

	protected static final int lbl_PROCESS_CHARGES_AND_FEES = 21;

	protected static final int lbl_IS_ISSUE_PRICE_LIVE = 23;

	protected static final int lbl_PROCESS_SCHEDULE = 27;

	protected static final int lbl_IP_INTEREST_PAYMENT_LIVE = 28;

	protected static final int lbl_RAISE_CHARGE_ACCT = 33;

	protected static final int lbl_PM_PAYMENT_PL = 43;

	protected static final int lbl_CC_CHARGE = 44;

	protected static final int lbl_RL_CURRENCY_REVAL = 45;

	protected static final int lbl_REVERSE_CHARGES_AND_FEES = 46;

	protected static final int lbl_CALL_CALC_CHARGE = 48;

	protected static final int lbl_NI_PRINCIPAL_INCREASE_LIVE = 50;

	protected static final int lbl_PX_PRINCIPAL_EXCHANGE_FWD = 51;

	protected static final int lbl_PD_PRINCIPAL_DECREASE_FWD = 52;

	protected static final int lbl_AP_ANNUITY_PAYMENT_FWD = 53;

	protected static final int lbl_RAISE_CHARGE_PL = 55;

	protected static final int lbl_NR_NPV_REVAL = 58;

	protected static final int lbl_RESET_AMOUNTS = 59;

	protected static final int lbl_AP_ANNUITY_PAYMENT_LIVE = 61;

	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;

	protected static final int lbl_BR_BROKER_ENTRIES = 67;

	protected static final int lbl_RX_PRINCIPAL_REEXCHANGE_FWD = 72;

	protected static final int lbl_PI_PRINCIPAL_INCREASE_LIVE = 74;

	protected static final int lbl_CM_CONTRACT_MATURITY = 75;

	protected static final int lbl_ND_PRINCIPAL_DECREASE_LIVE = 76;

	protected static final int lbl_AC_INTEREST_ACCRUAL = 78;

	/**
	 * Reverses one charge or fee. The sign of the amount picks which, then the account entry and
	 * the P&L entry are raised for its absolute value.
	 */
	protected int lbl_REVERSE_CHARGES_AND_FEES() {
		_l(841);
		// This must run before the sign is dropped below. A negative amount is a fee; zero or
		// positive is a charge. For example, -25 becomes fee "F" with amount 25.
		if (boolVal(op_lt(_AMOUNT,0L))) {
			_l(842);
			set(_CHARGE_OR_FEE,"F");
		}
        else {
		_l(843);
			_l(844);
			set(_CHARGE_OR_FEE,"C");
		}
		_l(845);
		_l(846);
		set(_AMOUNT,ABS(_AMOUNT));
		_l(847,180);
        _Sys_PostGlobus = lbl_RESET_AMOUNTS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Only the first value of the first field of the charge details is used.
		_l(849);
		set(_T_DATA,get(_CHARGE_DETAILS,1L,1,0));
		_l(850,180);
        _Sys_PostGlobus = lbl_CALL_CALC_CHARGE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(852);
		set(_POST_CODE,get(_T_DATA,3L,1,0));
		_l(853);
		set(_CREDIT_TXN_CODE,get(_T_DATA,7L,1,0));
		_l(854);
		set(_DEBIT_TXN_CODE,get(_T_DATA,8L,1,0));
		// Clear the per-charge working values so nothing from an earlier entry is carried into the
		// details built next.
		_l(855);
		set(_NARRATIVE,"");
		_l(857);
		set(_CHRG_ACCR_DATA,"");
		_l(858);
		set(_SCHD_LIST_DATES,"");
		_l(859);
		set(_CHARGE_DATA,"");
		_l(860);
		_YI = 1;
		_l(861,180);
        _Sys_PostGlobus = lbl_BUILD_CHRG_ACCR_DETAILS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(865,180);
        _Sys_PostGlobus = lbl_RAISE_CHARGE_ACCT();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Amounts are reset again between the account entry and the P&L entry, as on the live PM
		// and RV path.
		_l(866,180);
        _Sys_PostGlobus = lbl_RESET_AMOUNTS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(867,180);
        _Sys_PostGlobus = lbl_RAISE_CHARGE_PL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(869,257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Dispatches on the first two characters of the schedule type, where the first matching code
	 * wins. Forward and live entries go to different labels. A code not listed here posts nothing
	 * and returns normally.
	 */
	protected int lbl_PROCESS_SCHEDULE() {
		_l(875);
		// The pattern list is value-mark separated, so any of AC, AM or AY leads to interest
		// accrual.
		if (boolVal(op_match(fGet(_SCHEDULE_TYPE,1,2),
				op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("AM").concat(jAtVariable.VM).concat("AY")))) {
			_l(877);
			_l(878,180);
            _Sys_PostGlobus = lbl_AC_INTEREST_ACCRUAL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"CI"))) {
			_l(880);
			_l(881);
			// Contract initiation posts only for a non-zero amount. An empty or zero amount does
			// nothing, whether forward or live.
			if (boolVal(_AMOUNT)) {
				_l(882);
				if (boolVal(_FORWARD_ENTRY)) {
					_l(883,180);
                    _Sys_PostGlobus = lbl_CI_CONTRACT_INITIATION_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l(884);
					_l(885,180);
                    _Sys_PostGlobus = lbl_CI_CONTRACT_INITIATION_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Broker entries are raised only with live initiation, after its own entries.
					_l(886,180);
                    _Sys_PostGlobus = lbl_BR_BROKER_ENTRIES();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(887);
			}
			_l(888);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"CM"))) {
			_l(890);
			_l(891);
			// CM, NI and ND have no forward labels, so forward entries for them are skipped.
			if (boolVal(NOT(_FORWARD_ENTRY))) {
				_l(892,180);
                _Sys_PostGlobus = lbl_CM_CONTRACT_MATURITY();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(893);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"NR"))) {
			_l(895);
			_l(896,180);
            _Sys_PostGlobus = lbl_NR_NPV_REVAL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"RL"))) {
			_l(898);
			_l(900,180);
            _Sys_PostGlobus = lbl_RL_CURRENCY_REVAL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"PX"))) {
			_l(902);
			_l(903);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(904,180);
                _Sys_PostGlobus = lbl_PX_PRINCIPAL_EXCHANGE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(905);
				_l(906,180);
                _Sys_PostGlobus = lbl_PX_PRINCIPAL_EXCHANGE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(907);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"RX"))) {
			_l(909);
			_l(910);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(911,180);
                _Sys_PostGlobus = lbl_RX_PRINCIPAL_REEXCHANGE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(912);
				_l(913,180);
                _Sys_PostGlobus = lbl_RX_PRINCIPAL_REEXCHANGE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(914);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"PI"))) {
			_l(916);
			_l(917);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(918,180);
                _Sys_PostGlobus = lbl_PI_PRINCIPAL_INCREASE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(919);
				_l(920,180);
                _Sys_PostGlobus = lbl_PI_PRINCIPAL_INCREASE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(921);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"NI"))) {
			_l(923);
			_l(924);
			if (boolVal(NOT(_FORWARD_ENTRY))) {
				_l(925,180);
                _Sys_PostGlobus = lbl_NI_PRINCIPAL_INCREASE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(926);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"ND"))) {
			_l(927);
			_l(928);
			if (boolVal(NOT(_FORWARD_ENTRY))) {
				_l(929,180);
                _Sys_PostGlobus = lbl_ND_PRINCIPAL_DECREASE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(930);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"PD"))) {
			_l(931);
			_l(932);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(933,180);
                _Sys_PostGlobus = lbl_PD_PRINCIPAL_DECREASE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(934);
				_l(935,180);
                _Sys_PostGlobus = lbl_PD_PRINCIPAL_DECREASE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(936);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"IP"))) {
			_l(938);
			_l(939);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(940,180);
                _Sys_PostGlobus = lbl_IP_INTEREST_PAYMENT_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(941);
				_l(942,180);
                _Sys_PostGlobus = lbl_IP_INTEREST_PAYMENT_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(943);
		}
        else if (boolVal(op_match(fGet(_SCHEDULE_TYPE,1,2),
				op_cat("PM", Character.valueOf(jAtVariable.VM)).concat("RV")))) {
			_l(945);
			_l(946);
			// Forward PM and RV post only the account side. Live ones also post to P&L after the
			// amounts are reset.
			if (boolVal(_FORWARD_ENTRY)) {
				_l(947,180);
                _Sys_PostGlobus = lbl_PM_PAYMENT_ACCT();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(948);
				_l(949,180);
                _Sys_PostGlobus = lbl_PM_PAYMENT_ACCT();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(950,180);
                _Sys_PostGlobus = lbl_RESET_AMOUNTS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(951,180);
                _Sys_PostGlobus = lbl_PM_PAYMENT_PL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(952);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"IS"))) {
			_l(954);
			_l(955);
			// A forward IS entry reuses the forward principal exchange label.
			if (boolVal(_FORWARD_ENTRY)) {
				_l(956,180);
                _Sys_PostGlobus = lbl_PX_PRINCIPAL_EXCHANGE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(957);
				_l(958);
				// Outside a reversal, the local amount and rate are cleared so they are worked out
				// afresh. A reversal keeps the values it already holds.
				if (boolVal(NOT(_REVERSAL))) {
					_l(959);
					set(_LCY_AMOUNT,"");
					_l(960);
					set(_EXCH_RATE,"");
					_l(961,180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(962);
				_l(963,180);
                _Sys_PostGlobus = lbl_IS_ISSUE_PRICE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(964);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"AP"))) {
			_l(966);
			_l(967);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(968,180);
                _Sys_PostGlobus = lbl_AP_ANNUITY_PAYMENT_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(969);
				_l(970,180);
                _Sys_PostGlobus = lbl_AP_ANNUITY_PAYMENT_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(971);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"CC"))) {
			_l(973);
			_l(974,180);
            _Sys_PostGlobus = lbl_CC_CHARGE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(976);
		_l(978,257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Runs the schedule type's charge code and then its fee code through the same charge step,
	 * with the charge-or-fee flag set to match each one.
	 */
	protected int lbl_PROCESS_CHARGES_AND_FEES() {
		// Saved here and put back at the end, so the caller sees the same local amount after both
		// steps.
		_l(984);
		set(_SAVE_LCY_AMOUNT,_LCY_AMOUNT);
		_l(988);
		set(_CHARGE_OR_FEE,"C");
		_l(989);
		set(_CHARGE_CODE,get(_R_SWAP_SCHED_TYPE,getSW_Schedules()._SwapScheduleType_SchedChargeCode,0,0));
		_l(990,180);
        _Sys_PostGlobus = lbl_PROCESS_CHARGE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(994);
		set(_CHARGE_OR_FEE,"F");
		_l(995);
		set(_CHARGE_CODE,get(_R_SWAP_SCHED_TYPE,getSW_Schedules()._SwapScheduleType_SchedFeeCode,0,0));
		_l(996,180);
        _Sys_PostGlobus = lbl_PROCESS_CHARGE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Restored only on a normal return. When a jump is passed up from a charge step, this line
		// is not reached.
		_l(998);
		set(_LCY_AMOUNT,_SAVE_LCY_AMOUNT);
		_l(1000,257);
        _Sys_ReturnTo = -1;
        return -1;
	}
}
