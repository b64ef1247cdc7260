package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Swap accounting: sets up the run and dispatches to the processing labels.
 */
public class SW_ACCOUNTING_cl extends jRunTime {

	public jVar _tmp_F_SWAP_BALANCES;
	public jVar _TRANSACTION_CODE;
	public jVar _VALUE_DATE;
	public jVar _TmPoIntRec;
	public jVar _NEGATIVE_AMOUNT_LIST;
	public jVar _DaysSendPo;
	public jVar _ER;
	public jVar _R_SWAP_REVAL_PARAMETER;
	public jVar _COB_MODE;
	public jVar _LEG_CCY;
	public jVar _EOD_SCHEDULES;
	public jVar _SCHEDULE_TYPE;
	public jVar _tmp_FN_SWAP_BALANCES;
	public jVar _CCY_REVAL_REVERSAL;
	public jVar _SCHD_INFO;
	public jVar _Y_TOT_MKT_EX_INT_AMT;
	public jVar _CHARGE_DETAILS;
	public long _Y_PROCESS;
	public jVar _NEXT_WORKING_DAY;
	public jVar _AMOUNT;
	public jVar _Y_FIELD_POSN;
	public jVar _tmp_Y_PX_FOUND;
	public jVar _REVERSAL_ACCRUAL_ADJUST;
	public jVar _LCY_AMOUNT;
	public long _FOUND_CLIENT_ENNTRY;
	public jVar _Y_VALUE_POSN;
	public jVar _ACCOUNT_NUMBER;
	public jVar _Y_CUR_TRSY_RATE;
	public jVar _R_SWAP_SCHED_TYPE;
	public jVar _TM_INSTALLED;
	public jVar _FORWARD_ENTRY;
	public jVar _SWAP_TRANSACTION_CODE;
	public jVar _Y_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _Y_ACCRUAL_CHARGE;
	public jVar _NET_CHARGES;
	public jVar _NOTIONAL;
	public jVar _Y_CUR_CUST_RATE;
	public jVar _EXCH_RATE;
	public jVar _PI_INSTALLED;
	public jVar _F_SWAP_TYPE_ENT_TODAY;
	public jVar _PROCESS_DATE;
	public jVar _REV_AMOUNT;
	public jVar _I;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;
	public jVar _PoIsEnabled;
	public jVar _FCY_AMOUNT;
	public jVar _Y_SCHED_TYPE;
	public jVar _ORIG_VALUE_DATE;
	public jVar _BASE_CURRENCY;
	public jVar _SAVE_AMOUNT;
	public jVar _CHRG_ACCR_DATA;
	public jVar _TEM_VAL_DATE;
	public jVar _ORIG_NOTIONAL;

	protected static final int main = 0;
	protected static final int lbl_PROCESS_CHARGES_AND_FEES = 21;
	protected static final int lbl_PROCESS_SCHEDULE = 27;
	protected static final int lbl_GET_LEG_DETAILS = 31;
	protected static final int lbl_CHECK_FORWARD_ENTRY = 40;
	protected static final int lbl_REVERSE_CHARGES_AND_FEES = 46;
	protected static final int lbl_FATAL_ERROR = 47;
	protected static final int lbl_GET_RECALC_LCY_AMOUNT = 49;
	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;
	protected static final int lbl_INITIALISATION = 68;
	protected static final int lbl_SET_RESERVE_ENTRY_DETAILS = 79;

	/**
	 * The sub-routine primary entry.
	 */
	protected int main() {
		_l(499, 180);
		// Every label returns -1 to let the caller carry on; any other value must be handed
		// straight back so the run stops where the label asked.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(503);
		// A reversal that already carries charge details only reverses charges and fees; schedule
		// and charge processing are skipped.
		if (boolVal(op_and(_REVERSAL, _CHARGE_DETAILS))) {
			_l(504, 180);
			_Sys_PostGlobus = lbl_REVERSE_CHARGES_AND_FEES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(505);
			_l(506);
			set(_SAVE_AMOUNT, _AMOUNT);
			_l(507, 180);
			_Sys_PostGlobus = lbl_PROCESS_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(508);
			// Charges and fees are raised only for new entries, never on a reversal.
			if (boolVal(NOT(_REVERSAL))) {
				_l(509, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGES_AND_FEES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(510);
			_l(511);
			set(_AMOUNT, _SAVE_AMOUNT);
		}
		_l(512);
		_l(513);
		// Restore the original value date when it lay beyond the maturity date
		jVar valueDate = _VALUE_DATE;
		jVar rSwap = getSW_Foundation().getRSwap();
		getSW_Contract();
		if (boolVal(op_gt(valueDate, get(rSwap, component_SW_Contract_16_cl._Swap_MaturityDate, 0, 0)))) {
			_l(514);
			set(_VALUE_DATE, _TEM_VAL_DATE);
		}
		_l(515);
		_l(517, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialises the working variables, opens the files and reads the
	 * schedule type and revaluation parameter records.
	 */
	protected int lbl_INITIALISATION() {
		_l(530);
		set(_TM_INSTALLED, "");
		_l(531);
		set(_TmPoIntRec, "");
		_l(532);
		set(_PoIsEnabled, "");
		_l(533);
		set(_PI_INSTALLED, "");
		_l(534);
		set(_DaysSendPo, "");
		_l(537);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE writes its position into TM_INSTALLED; the case-1 result resets it to 0, so the
		// AND test at 178 treats that outcome as not installed.
		switch (LOCATE("TM",
				ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TM_INSTALLED, 2)) {
			case 1:
				_l(538);
				set(_TM_INSTALLED, 0L);
				break;
			default:
				break;
		}
		_l(539);
		_l(542);
		component_EB_SystemTables_19_cl ebSystemTablesForPi = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("PI",
				ebSystemTablesForPi.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PI_INSTALLED, 2)) {
			case 1:
				_l(543);
				set(_PI_INSTALLED, 0L);
				break;
			default:
				break;
		}
		_l(544);
		_l(546);
		// Payment order settings are read only when both TM and PI are present; otherwise
		// TmPoIntRec, PoIsEnabled and DaysSendPo stay empty.
		if (boolVal(op_and(_TM_INSTALLED, _PI_INSTALLED))) {
			_l(547);
			getTM_PaymentOrder().TmValidatePoConfig("", "SWAP", _TmPoIntRec, _PoIsEnabled, _DaysSendPo, "");
		}
		_l(548);
		_l(550);
		set(_REVERSAL_ACCRUAL_ADJUST, "");
		// REVERSAL arrives as "flag*adjust". Field 2 must be taken before REVERSAL is cut down to
		// field 1; "1*Y" gives REVERSAL "1" and REVERSAL_ACCRUAL_ADJUST "Y".
		_l(551);
		set(_REVERSAL_ACCRUAL_ADJUST, FIELD(_REVERSAL, "*", Integer.valueOf(2)));
		_l(552);
		set(_REVERSAL, FIELD(_REVERSAL, "*", Integer.valueOf(1)));
		_l(555);
		getSW_Foundation().setFnSwapBalances("F.SWAP.BALANCES");
		_l(556);
		// The handle is cleared so Opf fills it for the file named above; both are then stored
		// back on the foundation component.
		getSW_Foundation().setFSwapBalances("");
		_l(557);
		set(_tmp_F_SWAP_BALANCES, getSW_Foundation().getFSwapBalances());
		_l(558);
		set(_tmp_FN_SWAP_BALANCES, getSW_Foundation().getFnSwapBalances());
		_l(559);
		getEB_DataAccess().Opf(_tmp_FN_SWAP_BALANCES, _tmp_F_SWAP_BALANCES);
		_l(560);
		getSW_Foundation().setFnSwapBalances(_tmp_FN_SWAP_BALANCES);
		_l(561);
		getSW_Foundation().setFSwapBalances(_tmp_F_SWAP_BALANCES);
		_l(566);
		// Outside a reversal any incoming charge details are dropped, so only the reversal path in
		// main can see them.
		if (boolVal(NOT(_REVERSAL))) {
			_l(567);
			set(_CHARGE_DETAILS, "");
		}
		_l(568);
		_l(570);
		set(_ACCOUNT_NUMBER, "");
		_FOUND_CLIENT_ENNTRY = 0L;
		_l(571);
		set(_Y_TOT_MKT_EX_INT_AMT, 0L);
		set(_Y_CUR_CUST_RATE, "");
		set(_Y_CUR_TRSY_RATE, "");
		_l(573);
		set(_TEM_VAL_DATE, "");
		_l(574);
		set(_I, 0L);
		_l(575);
		_Y_PROCESS = 1L;
		_l(576);
		set(_NEXT_WORKING_DAY, "");
		_l(577);
		set(_REV_AMOUNT, "");
		_l(578);
		set(_Y_DATE, getEB_SystemTables().getToday());
		_l(579);
		set(_FCY_AMOUNT, "");
		_l(580);
		set(_CHRG_ACCR_DATA, "");
		_l(585);
		set(_NET_CHARGES, op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IS"));
		_l(589);
		set(_F_SWAP_TYPE_ENT_TODAY, "");
		_l(590);
		getEB_DataAccess().Opf("F.SWAP.TYPE.ENT.TODAY", _F_SWAP_TYPE_ENT_TODAY);
		_l(592);
		set(_R_SWAP_SCHED_TYPE, "");
		set(_ER, "");
		_l(593);
		set(_R_SWAP_SCHED_TYPE, getSW_Schedules().SwapScheduleType_CacheRead(_SCHEDULE_TYPE, _ER));
		_l(596);
		// A failed read of the schedule type record is fatal; the message carries the schedule
		// type after a field mark.
		if (boolVal(_ER)) {
			_l(597);
			getEB_SystemTables()
					.setEtext(op_cat("SW.RTN.CANT.READ.SWAP.SCHEDULE.TYPE", jAtVariable.FM).concat(_SCHEDULE_TYPE));
			_l(598, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(599);
		_l(601);
		set(_R_SWAP_REVAL_PARAMETER, "");
		set(_ER, "");
		_l(602);
		set(_R_SWAP_REVAL_PARAMETER, getSW_Config().SwapRevalParameter_CacheRead("SYSTEM", _ER));
		_l(604);
		// Cap the value date at the maturity date, keeping the original in TEM.VAL.DATE
		jVar valueDate = _VALUE_DATE;
		jVar rSwap = getSW_Foundation().getRSwap();
		getSW_Contract();
		if (boolVal(op_gt(valueDate, get(rSwap, component_SW_Contract_16_cl._Swap_MaturityDate, 0, 0)))) {
			_l(605);
			set(_TEM_VAL_DATE, _VALUE_DATE);
			_l(606);
			// The local names the same jVar as VALUE_DATE, so setting it caps VALUE_DATE itself at
			// the maturity date.
			jVar cappedValueDate = _VALUE_DATE;
			jVar rSwapForMaturity = getSW_Foundation().getRSwap();
			getSW_Contract();
			set(cappedValueDate, get(rSwapForMaturity, component_SW_Contract_16_cl._Swap_MaturityDate, 0, 0));
		}
		_l(607);
		_l(608);
		// Same aliasing: the set at 279 fills SWAP_TRANSACTION_CODE from the schedule type record.
		jVar swapTransactionCode = _SWAP_TRANSACTION_CODE;
		jVar schedTypeRecord = _R_SWAP_SCHED_TYPE;
		getSW_Schedules();
		set(swapTransactionCode, get(schedTypeRecord, component_SW_Schedules_17_cl._SwapScheduleType_SchedTransactionCode, 0, 0));
		_l(609);
		set(_TRANSACTION_CODE, _SWAP_TRANSACTION_CODE);
		_l(613);
		if (boolVal(op_equal(_VALUE_DATE, ""))) {
			_l(614);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
		}
		_l(615);
		_l(619);
		if (boolVal(op_equal(_SCHD_INFO, ""))) {
			_l(620);
			set(_PROCESS_DATE, getEB_SystemTables().getToday());
		}
		_l(621);
		_l(623);
		set(_CCY_REVAL_REVERSAL, _REVERSAL);
		_l(625);
		set(_EOD_SCHEDULES, "IP,AP,RX,CM");
		_l(626);
		// Turns "IP,AP,RX,CM" into a value-mark delimited list.
		CONVERT_STMT(",", jAtVariable.VM, _EOD_SCHEDULES, null, null, null);
		_l(627);
		jVar cobMode = _COB_MODE;
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		set(cobMode, op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "B"));
		_l(633);
		set(_PROCESS_DATE, FIELD(_SCHD_INFO, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(634);
		set(_ORIG_VALUE_DATE, FIELD(_SCHD_INFO, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(635);
		set(_EFFECTIVE_DATE, FIELD(_SCHD_INFO, Character.valueOf(jAtVariable.VM), Integer.valueOf(3)));
		_l(636);
		set(_Y_ACCRUAL_CHARGE, FIELD(_SCHD_INFO, Character.valueOf(jAtVariable.VM), Integer.valueOf(4)));
		_l(638, 180);
		// Both labels run before the leg type test at 339 and the currency branch at 433, which
		// read LEG_TYPE, LEG_CCY and FORWARD_ENTRY.
		_Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(640, 180);
		_Sys_PostGlobus = lbl_GET_LEG_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(642);
		jVar rSwapForFlex = getSW_Foundation().getRSwap();
		getSW_Contract();
		// With flexible principal payments set to "YES", both notionals are zeroed and the PX
		// check below is skipped.
		if (boolVal(op_equal(get(rSwapForFlex, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
			_l(643);
			set(_NOTIONAL, 0L);
			_l(644);
			set(_ORIG_NOTIONAL, 0L);
		} else {
			_l(645);
			_l(646);
			getSW_Foundation().setYPxFound(0);
			set(_Y_SCHED_TYPE, "");
			set(_Y_FIELD_POSN, 0L);
			set(_Y_VALUE_POSN, 0L);
			_l(647);
			// Leg type "A" takes the first two characters of the AS type; any other leg type takes
			// them from the LB type.
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(648);
				jVar schedType = _Y_SCHED_TYPE;
				jVar rSwapForType = getSW_Foundation().getRSwap();
				getSW_Contract();
				set(schedType,
						SUBSTRINGS(get(rSwapForType, component_SW_Contract_16_cl._Swap_AsType, 0, 0), Integer.valueOf(0),
						Integer.valueOf(2)));
			} else {
				_l(649);
				_l(650);
				jVar schedType = _Y_SCHED_TYPE;
				jVar rSwapForType = getSW_Foundation().getRSwap();
				getSW_Contract();
				set(schedType,
						SUBSTRINGS(get(rSwapForType, component_SW_Contract_16_cl._Swap_LbType, 0, 0), Integer.valueOf(0),
						Integer.valueOf(2)));
			}
			_l(651);
			_l(654);
			// FIND returns 0 on a match; only then is the PX flag set to 1.
			switch (FIND("PX", _Y_SCHED_TYPE, null, _Y_FIELD_POSN, _Y_VALUE_POSN, null, 1)) {
				case 0:
					{
						_l(655);
						getSW_Foundation().setYPxFound(1);
						break;
					}
				default:
					break;
			}
			_l(656);
			_l(659);
			set(_tmp_Y_PX_FOUND, getSW_Foundation().getYPxFound());
			_l(660);
			// With no PX match, the flag becomes true only when ORIG_NOTIONAL equals "NO".
			if (boolVal(NOT(_tmp_Y_PX_FOUND))) {
				_l(661);
				getSW_Foundation().setYPxFound(_tmp_Y_PX_FOUND);
				_l(662);
				getSW_Foundation().setYPxFound(op_equal(_ORIG_NOTIONAL, "NO"));
			}
			_l(663);
		}
		_l(664);
		_l(667);
		// "RR" schedule types stop here and skip the negative amount list, the currency amounts
		// and the reserve entry details.
		if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RR"))) {
			_l(668, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(669);
		_l(673);
		set(_NEGATIVE_AMOUNT_LIST, "");
		_l(674);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACI");
		_l(675);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LPX");
		_l(676);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIS");
		_l(677);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LAC");
		_l(678);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LAM");
		_l(679);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LAY");
		_l(680);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AIP");
		_l(681);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AAP");
		_l(682);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ARX");
		_l(683);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LCM");
		_l(684);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LPI");
		_l(685);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "APD");
		_l(686);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LNI");
		_l(687);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AND");
		_l(689);
		// A reversal keeps the LCY amount passed in; new entries start with it empty.
		if (boolVal(NOT(_REVERSAL))) {
			_l(690);
			set(_LCY_AMOUNT, "");
		}
		_l(691);
		_l(693);
		jVar baseCurrency = _BASE_CURRENCY;
		jVar rSwapForCcy = getSW_Foundation().getRSwap();
		getSW_Contract();
		set(baseCurrency, get(rSwapForCcy, component_SW_Contract_16_cl._Swap_BaseCurrency, 0, 0));
		_l(695);
		set(_EXCH_RATE, "");
		_l(696);
		// A forward entry in a leg currency other than the base currency has its LCY amount
		// recalculated; every other case goes through DETERMINE.CCY.AMOUNTS.
		if (boolVal(op_and(op_equal(_BASE_CURRENCY, _LEG_CCY), _FORWARD_ENTRY))) {
			_l(698);
			_l(699, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_FORWARD_ENTRY)) {
			_l(701);
			_l(702, 180);
			_Sys_PostGlobus = lbl_GET_RECALC_LCY_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(704);
			_l(705, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(707);
		_l(709, 180);
		_Sys_PostGlobus = lbl_SET_RESERVE_ENTRY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(711, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
