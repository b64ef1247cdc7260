package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

	/*
	 * Loop control flags: _isBreak_ breaks out of a loop, _isContinue_ continues a
	 * loop, _loop_ set to false ends the loop
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _HOLD_ALL_DEPOS;
	public jVar _DEPO;
	public jVar _BR_CNT;
	public jVar _FOUND_DEPOS;
	public jVar _CUSTOMER_NO_ARR;
	public jVar _SC_SOO_REC;
	public long _CHARGE_CALC;
	public jVar _CU_DEP_COUNT;
	public jVar _CU_DEP_ARR;
	public jVar _R_SEC_TRADE_HOLD;
	public jVar _DEPO_REC;
	public jVar _CUST_TRADE;
	public jVar _COUNTER;
	public jVar _TOT_BRK;
	public jVar _SOO;
	public jVar _YBR;
	public jVar _DEPO_ASSIGNED;
	public jVar _R_SEC_TRADE;
	public jVar _ALL_DEPOS;
	public jVar _CNT;
	public jVar _DEPO_FIELD;
	public jVar _DEPO_COUNT;
	public jVar _SWITCH_BR_TO_CUST;
	public jVar _YCNT;

	protected static final int lbl_GROUP_DUPLICATE_BROKER = 2;
	protected static final int lbl_SAME_COMPANY_TRADE = 13;
	protected static final int lbl_BUILD_NECESSARY_DATA = 27;
	protected static final int lbl_CLEAR_BRK_FIELDS = 32;
	protected static final int lbl_DIFF_COMPANY_TRADE = 34;
	protected static final int lbl_BUILD_DEPO_LIST = 43;
	protected static final int lbl_SWITCH_BROKER_TO_CUSTOMER = 50;
	protected static final int lbl_UPDATE_BROKER_DET = 51;
	protected static final int lbl_GET_DEPO_LIST = 60;
	protected static final int lbl_BUILD_CU_ARR_BY_CUST = 67;
	protected static final int lbl_UPDATE_CUST_DET_FR_BR = 70;
	protected static final int lbl_CHARGE_CALCULATION = 83;
	protected static final int lbl_BUILD_CU_ARR = 89;

	/**
	 * Builds the depository list from the per-customer depositories. A blank entry, or one equal
	 * to the order's main depository, is filled with the main depository and counted in
	 * _DEPO_ASSIGNED.
	 */
	protected int lbl_BUILD_DEPO_LIST() {
		_l(905);
		set(_CU_DEP_COUNT, DCOUNT(getEB_SystemTables().getRNew(
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository), Character.valueOf(jAtVariable.VM)));
		_l(906);
		set(_COUNTER, 1L);
		_l(907);
		set(_DEPO_ASSIGNED, 0L);
		_l(908);
		set(_CU_DEP_ARR, "");

		do { // DO
			_isContinue_ = false;
			_l(911);
			if (_isBreak_ || !(boolVal(op_le(_COUNTER, _CU_DEP_COUNT))))
				break;
			_l(912);
			if (boolVal(op_or(op_equal(get(getEB_SystemTables()
					.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository), 1,
					_COUNTER, 0), ""), op_equal(
							get(getEB_SystemTables()
									.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository),
									1, _COUNTER, 0),
							getEB_SystemTables().getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository))))) {
				_l(913);
				set(_CU_DEP_ARR, 1, _COUNTER, 0,
						getEB_SystemTables().getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository));
				_l(914);
				set(_DEPO_ASSIGNED, op_add(_DEPO_ASSIGNED, 1L));
				// ELSE
			} else {
				_l(915);
				_l(916);
				set(_CU_DEP_ARR, 1, _COUNTER, 0, get(getEB_SystemTables()
						.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository), 1,
						_COUNTER, 0));
				// END
			}
			_l(917);
			_l(918);
			set(_COUNTER, op_add(_COUNTER, 1L));
			_l(919);
		} while (!_isBreak_ && _loop_);
		// Reset the loop flags so the next loop in this routine starts clean.
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		_l(923);
		// Any customer with a different depository keeps the per-customer list. Example: entries
		// "", D1, D2 with main D1 give D1, D1, D2; assigned 2 < 3, so the count is 3. If every
		// entry resolves to the main one, or the field is empty (0 < 0 is false), a single
		// depository with count 1 is used.
		if (boolVal(op_lt(_DEPO_ASSIGNED, _CU_DEP_COUNT))) {
			_l(924);
			set(_ALL_DEPOS, _CU_DEP_ARR);
			_l(925);
			set(_HOLD_ALL_DEPOS, _CU_DEP_ARR);
			_l(926);
			set(_DEPO_COUNT, DCOUNT(_CU_DEP_ARR, Character.valueOf(jAtVariable.VM)));
			// ELSE
		} else {
			_l(927);
			_l(928);
			set(_ALL_DEPOS, getEB_SystemTables().getRNew(
					getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository));
			_l(929);
			set(_HOLD_ALL_DEPOS, getEB_SystemTables()
					.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository));
			_l(930);
			set(_DEPO_COUNT, 1L);
			// END
		}
		_l(931);
		_l(933, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DEPO_LIST() {
		_l(938);
		// A _DEPO_REC equal to _SOO takes the list from the SOO record; anything else reads the
		// same field from R.NEW.
		if (boolVal(op_equal(_DEPO_REC, _SOO))) {
			_l(939);
			set(_ALL_DEPOS, aGet(_SC_SOO_REC, new Object[] { _DEPO_FIELD }));
			// ELSE
		} else {
			_l(940);
			_l(941);
			set(_ALL_DEPOS, getEB_SystemTables().getRNew(_DEPO_FIELD));
			// END
		}
		_l(942);
		// _HOLD_ALL_DEPOS is the working copy that later passes mark with "*".
		_l(944);
		set(_HOLD_ALL_DEPOS, _ALL_DEPOS);
		_l(945);
		set(_DEPO_COUNT, DCOUNT(_ALL_DEPOS, Character.valueOf(jAtVariable.VM)));
		_l(947, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps only the customers whose depository equals _DEPO. Positions stay aligned with the
	 * depository list: every other position gets "*".
	 */
	protected int lbl_BUILD_CU_ARR_BY_CUST() {
		_l(952);
		jVar _jsub_for_i_ = jVarFactory.get(1);
		while (_TestFor_(_jsub_for_i_, _DEPO_COUNT, 1L)) {
			set(_CNT, _jsub_for_i_);

			_isContinue_ = false;
			_l(953);
			if (boolVal(op_equal(_DEPO, get(_HOLD_ALL_DEPOS, 1, _CNT, 0)))) {
				_l(954);
				set(_YCNT, op_add(_YCNT, 1L));
				_l(955);
				// _YCNT is not reset here, so _DEPO is appended to _FOUND_DEPOS only on the first
				// match since the caller last reset it.
				if (boolVal(op_equal(_YCNT, 1L))) {
					_l(956);
					set(_FOUND_DEPOS, -1, 0, 0, _DEPO);
				}
				_l(957);
				_l(958);
				set(_CUSTOMER_NO_ARR, _CNT, 0, 0, get(getEB_SystemTables()
						.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo), 1,
						_CNT, 0));
				// Marked so that a later pass for another depository cannot match this position
				// again.
				_l(959);
				set(_HOLD_ALL_DEPOS, 1, _CNT, 0, "*");
				// ELSE
			} else {
				_l(960);
				_l(961);
				set(_CUSTOMER_NO_ARR, _CNT, 0, 0, "*");
				// END
			}
			_l(962);
			_l(963);
			set(_jsub_for_i_, _CNT);
			set(_jsub_for_i_, _inc2(_CNT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		_l(965, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Single-depository case. All customer numbers belong to _DEPO.
	 */
	protected int lbl_BUILD_CU_ARR() {
		_l(970);
		set(_FOUND_DEPOS, -1, 0, 0, _DEPO);
		_l(971);
		set(_YCNT, op_add(_YCNT, 1L));
		_l(972);
		set(_CUSTOMER_NO_ARR, getEB_SystemTables()
				.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo));
		// RAISE turns the value-marked customer list into one field per customer, the same layout
		// as the per-customer variant.
		_l(973);
		set(_CUSTOMER_NO_ARR, RAISE(_CUSTOMER_NO_ARR));
		_l(975, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when the order has a broker number. Each label method returns -1 on normal
	 * completion, and callers pass any other value straight back up.
	 */
	protected int lbl_BUILD_NECESSARY_DATA() {
		_l(980);
		if (boolVal(getEB_SystemTables()
				.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo))) {
			_l(981);
			// Trade type CT2 takes the same-company path; every other value takes the
			// different-company path.
			if (boolVal(op_equal(_CUST_TRADE, "CT2"))) {
				_l(982, 180);
				_Sys_PostGlobus = lbl_SAME_COMPANY_TRADE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// ELSE
			} else {
				_l(983);
				_l(984, 180);
				_Sys_PostGlobus = lbl_DIFF_COMPANY_TRADE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// END
			}
			_l(985);
		}
		_l(986);
		_l(988, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SAME_COMPANY_TRADE() {
		_l(993);
		set(_TOT_BRK, DCOUNT(getEB_SystemTables()
				.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Character.valueOf(jAtVariable.VM)));
		_l(994);
		set(_YBR, 0L);
		_l(995);
		jVar _jsub_for_i_ = jVarFactory.get(1);
		while (_TestFor_(_jsub_for_i_, _TOT_BRK, 1L)) {
			set(_BR_CNT, _jsub_for_i_);

			_isContinue_ = false;
			_l(996, 180);
			_Sys_PostGlobus = lbl_UPDATE_BROKER_DET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(997);
			set(_jsub_for_i_, _BR_CNT);
			set(_jsub_for_i_, _inc2(_BR_CNT, 1L));
		}
		// NEXT loop
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		// Duplicate brokers are grouped before the trade is copied and its broker count is taken.
		// The switch pass therefore sees the grouped broker list, not the order's.
		_l(998, 180);
		_Sys_PostGlobus = lbl_GROUP_DUPLICATE_BROKER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(999);
		set(_R_SEC_TRADE_HOLD, _R_SEC_TRADE);
		_l(1000);
		set(_TOT_BRK, DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(1001, 180);
		_Sys_PostGlobus = lbl_CLEAR_BRK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1002);
		set(_YBR, 0L);
		_l(1003);
		jVar _jInc_main_ = jVarFactory.get(1);
		while (_TestFor_(_jInc_main_, _TOT_BRK, 1L)) {
			set(_BR_CNT, _jInc_main_);

			_isContinue_ = false;
			_l(1004, 180);
			_Sys_PostGlobus = lbl_SWITCH_BROKER_TO_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1005);
			set(_jInc_main_, _BR_CNT);
			set(_jInc_main_, _inc2(_BR_CNT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		_l(1007, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DIFF_COMPANY_TRADE() {
		_l(1012);
		set(_TOT_BRK, DCOUNT(getEB_SystemTables()
				.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Character.valueOf(jAtVariable.VM)));
		_l(1013);
		set(_YBR, 0L);
		_l(1014);
		jVar _jInc_main_ = jVarFactory.get(1);
		while (_TestFor_(_jInc_main_, _TOT_BRK, 1L)) {
			set(_BR_CNT, _jInc_main_);

			_isContinue_ = false;
			_l(1015);
			set(_SWITCH_BR_TO_CUST, op_equal(get(getEB_SystemTables().getRNew(
					getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType), 1, _BR_CNT,
					0), "BANK-PORTFOLIO"));
			_l(1016);
			if (boolVal(_SWITCH_BR_TO_CUST)) {
				_l(1017, 180);
				_Sys_PostGlobus = lbl_UPDATE_CUST_DET_FR_BR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// ELSE
			} else {
				_l(1018);
				_l(1019, 180);
				_Sys_PostGlobus = lbl_UPDATE_BROKER_DET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// END
			}
			_l(1020);
			_l(1021);
			set(_jInc_main_, _BR_CNT);
			set(_jInc_main_, _inc2(_BR_CNT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		_l(1022);
		// Charges are calculated only when _CHARGE_CALC is non-zero, and always before duplicate
		// brokers are grouped.
		if (boolVal(_CHARGE_CALC)) {
			_l(1023, 180);
			_Sys_PostGlobus = lbl_CHARGE_CALCULATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1024);
		_l(1025, 180);
		_Sys_PostGlobus = lbl_GROUP_DUPLICATE_BROKER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1026, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
