package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one part of the class SW_ACCOUNTING_cl. This part holds the
 * accounting routines that work out income or expense treatment, build the
 * interest accrual and broker entries, and raise the reserve entry.
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_BUILD_BASE_ENTRY()
 *   protected int lbl_GET_BROKER_ENTRIES_DETAILS()
 *   protected int lbl_RAISE_BROKER_ENTRIES()
 *   protected int lbl_RAISE_RESERVE_ENTRY()
 *   protected int lbl_APPEND_LIVE_ENTRIES()
 *   protected int lbl_REVERSE_AMOUNTS()
 *   protected int lbl_FATAL_ERROR()
 *   private component_SW_Foundation_18_cl getSW_Foundation()
 *   private component_SW_Contract_16_cl getSW_Contract()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SW_Config_14_cl getSW_Config()
 *   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 */
public class SW_ACCOUNTING_cl extends jRunTime {
	public jVar _BR_CURRENCY;
	public jVar _BR_PRINCIPAL;
	public jVar _TXN_CODE;
	public jVar _Y_MKT_EXCH_CALC;
	public jVar _OUTS_PRIN_LCY;
	public jVar _BR_FREQ;
	public jVar _SCHEDULE_TYPE;
	public jVar _BR_VALUE_DATE;
	public jVar _BR_RATE;
	public jVar _Y_MKT_PROFIT_LOSS;
	public jVar _AMOUNT;
	public jVar _RESERVE_ACCOUNT_NUMBER;
	public jVar _CRF_INTEREST_DATE;
	public jVar _SAVE_NARR;
	public jVar _tmp_C_d_SWAP_ID;
	public jVar _REVERSAL_ACCRUAL_ADJUST;
	public jVar _LCY_AMOUNT;
	public jVar _REVAL_DEPT;
	public jVar _IS_GENERIC_SWAP;
	public jVar _Y_CUR_TRSY_RATE;
	public jVar _CRF_TYPE;
	public jVar _Y_CUR_CUST_RATE;
	public jVar _EXCH_RATE;
	public jVar _NARRATIVE;
	public jVar _ENTRY;
	public jVar _INCOME_CATEGORY;
	public jVar _BR_END_INT_PERIOD;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;
	public jVar _Y_REVERSE_FLAG;
	public jVar _FCY_AMOUNT;
	public jVar _PROD_CATEGORY;
	public jVar _PL_CATEGORY;
	public jVar _EXPENSE_CATEGORY;
	protected static final int lbl_BUILD_BASE_ENTRY = 1;
	protected static final int lbl_RAISE_BROKER_ENTRIES = 3;
	protected static final int lbl_REVERSE_AMOUNTS = 4;
	protected static final int lbl_RAISE_RESERVE_ENTRY = 24;
	protected static final int lbl_FATAL_ERROR = 47;
	protected static final int lbl_GET_BROKER_ENTRIES_DETAILS = 54;
	protected static final int lbl_APPEND_LIVE_ENTRIES = 60;
	protected static final int lbl_BR_BROKER_ENTRIES = 67;
	protected static final int lbl_DETERMINE_INCOME_OR_EXPENSE = 77;
	protected static final int lbl_AC_INTEREST_ACCRUAL = 78;

	protected int lbl_AC_INTEREST_ACCRUAL() {
		_l(1060);
		set(_Y_MKT_EXCH_CALC, 0L);
		set(_Y_MKT_PROFIT_LOSS, "P");
		_l(1061);
		// A non-empty narrative on entry switches this accrual into market-exchange mode. The
		// narrative is then cleared, so the flag is consumed and does not carry into the entry
		// text.
		if (boolVal(_NARRATIVE)) {
			_l(1062);
			set(_Y_MKT_EXCH_CALC, 1L);
			_l(1063);
			set(_NARRATIVE, "");
		}
		_l(1064);
		_l(1067, 180);
		// Every label routine returns -1 to mean "carry on here"; any other value is a jump
		// target, so it must be passed straight back up.
		_Sys_PostGlobus = lbl_DETERMINE_INCOME_OR_EXPENSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1069);
		if (boolVal(_EXPENSE_CATEGORY)) {
			_l(1073);
			jVar crfType = _CRF_TYPE;
			jVar rSwapParameter = getSW_Foundation().getRSwapParameter();
			getSW_Config();
			set(crfType, get(rSwapParameter, component_SW_Config_14_cl._SwapParameter_ParamExpenseCurrAccrual, 0, 0));
			_l(1075);
			// The choice uses the first character of value 2 of the schedule type: "C" is current,
			// "M" is previous month and "Y" is previous year. Any other letter leaves the P&L
			// category at whatever it held before.
			if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "C"))) {
				_l(1076);
				_l(1077);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamExpenseCurrAccrual, 0, 0));
			} else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "M"))) {
				_l(1078);
				_l(1079);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamExpensePrevMonth, 0, 0));
			} else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "Y"))) {
				_l(1080);
				_l(1081);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamExpensePrevYear, 0, 0));
			}
			_l(1082);
			_l(1084);
			// This is a loss only when a treasury rate is present (non-empty and non-zero) and the
			// customer pays above it. Otherwise the result stays "P".
			if (boolVal(op_and(_Y_CUR_TRSY_RATE, op_gt(_Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE)))) {
				_l(1085);
				set(_Y_MKT_PROFIT_LOSS, "L");
			}
			_l(1086);
		} else {
			_l(1087);
			_l(1090);
			jVar crfType = _CRF_TYPE;
			jVar rSwapParameter = getSW_Foundation().getRSwapParameter();
			getSW_Config();
			set(crfType, get(rSwapParameter, component_SW_Config_14_cl._SwapParameter_ParamIncomeCurrAccrual, 0, 0));
			_l(1092);
			if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "C"))) {
				_l(1093);
				_l(1094);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamIncomeCurrAccrual, 0, 0));
			} else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "M"))) {
				_l(1095);
				_l(1096);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamIncomePrevMonth, 0, 0));
			} else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "Y"))) {
				_l(1097);
				_l(1098);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamIncomePrevYear, 0, 0));
			}
			_l(1099);
			_l(1101);
			// For income the test is inverted: it is a loss when the customer rate is below a
			// present treasury rate.
			if (boolVal(op_and(_Y_CUR_TRSY_RATE, op_lt(_Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE)))) {
				_l(1102);
				set(_Y_MKT_PROFIT_LOSS, "L");
			}
			_l(1103);
		}
		_l(1104);
		_l(1106);
		if (boolVal(_Y_MKT_EXCH_CALC)) {
			_l(1107);
			set(_Y_REVERSE_FLAG, 0L);
			_l(1109);
			// Amounts are reversed only in market-exchange mode, and only for income at a profit
			// or expense at a loss. This must run before the base entry is built so the entry
			// picks up the reversed amounts.
			if (boolVal(op_and(_INCOME_CATEGORY, op_equal(_Y_MKT_PROFIT_LOSS, "P")))) {
				_l(1110);
				_l(1111);
				set(_Y_REVERSE_FLAG, 1L);
			} else if (boolVal(op_and(_EXPENSE_CATEGORY, op_equal(_Y_MKT_PROFIT_LOSS, "L")))) {
				_l(1112);
				_l(1113);
				set(_Y_REVERSE_FLAG, 1L);
			}
			_l(1114);
			_l(1116);
			if (boolVal(_Y_REVERSE_FLAG)) {
				_l(1117, 180);
				_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1118);
		}
		_l(1119);
		_l(1121, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1123);
		// A reversal uses the contract-reversal code unless it is an accrual adjustment, which
		// keeps the ordinary accrual code.
		if (boolVal(op_and(_REVERSAL, NOT(_REVERSAL_ACCRUAL_ADJUST)))) {
			_l(1124);
			jVar txnCode = _TXN_CODE;
			getSW_Foundation();
			set(txnCode, component_SW_Foundation_18_cl._SwTcRevContract);
		} else {
			_l(1125);
			_l(1126);
			jVar txnCode = _TXN_CODE;
			getSW_Foundation();
			set(txnCode, component_SW_Foundation_18_cl._SwTcIntrAccrual);
		}
		_l(1127);
		_l(1129);
		// These fields are written after the base entry is built, so they override whatever it put
		// there.
		jVar entryLcy = _ENTRY;
		getAC_EntryCreation();
		set(entryLcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0),
				Integer.valueOf(0), _LCY_AMOUNT);
		_l(1130);
		jVar entryPlCategory = _ENTRY;
		getAC_EntryCreation();
		set(entryPlCategory, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0),
				Integer.valueOf(0), _PL_CATEGORY);
		_l(1131);
		jVar entryFcy = _ENTRY;
		getAC_EntryCreation();
		set(entryFcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0),
				Integer.valueOf(0), _FCY_AMOUNT);
		_l(1132);
		jVar entryExchRate = _ENTRY;
		getAC_EntryCreation();
		set(entryExchRate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0),
				Integer.valueOf(0), _EXCH_RATE);
		_l(1133);
		jVar entryTransRef = _ENTRY;
		getAC_EntryCreation();
		set(entryTransRef, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0),
				Integer.valueOf(0), getSW_Foundation().getCSwapId());
		_l(1136);
		// CRF type, transaction code and maturity date are set only outside market-exchange mode.
		if (boolVal(NOT(_Y_MKT_EXCH_CALC))) {
			_l(1137);
			jVar entryCrfType = _ENTRY;
			getAC_EntryCreation();
			set(entryCrfType, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0),
					Integer.valueOf(0), _CRF_TYPE);
			_l(1138);
			jVar entryCrfTxnCode = _ENTRY;
			getAC_EntryCreation();
			set(entryCrfTxnCode, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0),
					Integer.valueOf(0), _TXN_CODE);
			_l(1139);
			jVar entryCrfMatDate = _ENTRY;
			getAC_EntryCreation();
			set(entryCrfMatDate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0),
					Integer.valueOf(0), _CRF_INTEREST_DATE);
		}
		_l(1140);
		_l(1142, 180);
		// The accrual entry is appended before any reserve entry is raised.
		_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1145);
		if (boolVal(_Y_MKT_EXCH_CALC)) {
			_l(1146);
			// Start with the profit category, then replace it with the loss category when the
			// result is "L".
			jVar prodCategory = _PROD_CATEGORY;
			jVar rSwapParameter = getSW_Foundation().getRSwapParameter();
			getSW_Config();
			set(prodCategory, get(rSwapParameter, component_SW_Config_14_cl._SwapParameter_ParamMktExPrdPrCat, 0, 0));
			_l(1147);
			if (boolVal(op_equal(_Y_MKT_PROFIT_LOSS, "L"))) {
				_l(1148);
				jVar lossProdCategory = _PROD_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(lossProdCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamMktExPrdLoCat, 0, 0));
			}
			_l(1149);
			_l(1151);
			// A missing category ends in a fatal error, so no reserve entry is raised without one.
			if (boolVal(NOT(_PROD_CATEGORY))) {
				_l(1152);
				getEB_SystemTables().setEtext("SW-MISS.MKT.EXCH.PROD.CATEGORY");
				_l(1153, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1154);
				_l(1155);
				set(_RESERVE_ACCOUNT_NUMBER, op_cat(getEB_SystemTables().getLccy(), _PROD_CATEGORY).concat(_REVAL_DEPT));
				_l(1156);
				set(_OUTS_PRIN_LCY, _LCY_AMOUNT);
				_l(1157, 180);
				_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1158);
		}
		_l(1159);
		_l(1161, 257);
		// Clearing the jump target and returning -1 hands control back to the caller normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both flags are cleared first, and at most one is set. A leg type other than "A" or "L"
	 * leaves both empty, so the accrual routine takes its income branch.
	 */
	protected int lbl_DETERMINE_INCOME_OR_EXPENSE() {
		_l(1171);
		set(_EXPENSE_CATEGORY, "");
		_l(1172);
		set(_INCOME_CATEGORY, "");
		_l(1173);
		if (boolVal(op_equal(_LEG_TYPE, "A"))) {
			_l(1174);
			_l(1175);
			jVar rSwap = getSW_Foundation().getRSwap();
			getSW_Contract();
			// An asset leg is income unless the contract allows negative rates and either the
			// amount is below zero or a customer rate is given and is below zero. An empty
			// customer rate is excluded so it is not compared as a number.
			if (boolVal(op_and(op_equal(get(rSwap, component_SW_Contract_16_cl._Swap_NegativeRates, 0, 0), "YES"),
					op_or(op_and(op_ne(_Y_CUR_CUST_RATE, ""), op_lt(_Y_CUR_CUST_RATE, 0L)), op_lt(_AMOUNT, 0L))))) {
				_l(1176);
				set(_EXPENSE_CATEGORY, 1L);
			} else {
				_l(1177);
				_l(1178);
				set(_INCOME_CATEGORY, 1L);
			}
			_l(1179);
		} else if (boolVal(op_equal(_LEG_TYPE, "L"))) {
			_l(1181);
			_l(1182);
			jVar rSwap = getSW_Foundation().getRSwap();
			getSW_Contract();
			// This mirrors the asset leg: a liability is expense by default and turns to income
			// under the same negative-rate test.
			if (boolVal(op_and(op_equal(get(rSwap, component_SW_Contract_16_cl._Swap_NegativeRates, 0, 0), "YES"),
					op_or(op_and(op_ne(_Y_CUR_CUST_RATE, ""), op_lt(_Y_CUR_CUST_RATE, 0L)), op_lt(_AMOUNT, 0L))))) {
				_l(1183);
				set(_INCOME_CATEGORY, 1L);
			} else {
				_l(1184);
				_l(1185);
				set(_EXPENSE_CATEGORY, 1L);
			}
			_l(1186);
		}
		_l(1187);
		_l(1189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BR_BROKER_ENTRIES() {
		_l(1197);
		jVar rSwap = getSW_Foundation().getRSwap();
		getSW_Contract();
		jVar brokerCode = get(rSwap, component_SW_Contract_16_cl._Swap_BrokerCode, 0, 0);
		jVar rSwap1 = getSW_Foundation().getRSwap();
		getSW_Contract();
		// Broker entries are raised only when a broker code is set and the first character of the
		// brokerage base matches this leg's type. For example, "ASSET" matches "A".
		if (boolVal(op_and(brokerCode,
				op_equal(fGet(get(rSwap1, component_SW_Contract_16_cl._Swap_BrokerageBase, 0, 0), Integer.valueOf(1),
						Integer.valueOf(1)), _LEG_TYPE)))) {
			_l(1198);
			set(_BR_FREQ, "");
			_l(1199);
			// A reversal is treated as generic without running the check.
			if (boolVal(_REVERSAL)) {
				_l(1200);
				set(_IS_GENERIC_SWAP, "Y");
			} else {
				_l(1201);
				_l(1202);
				set(_IS_GENERIC_SWAP, "");
				_l(1203);
				set(_tmp_C_d_SWAP_ID, getSW_Foundation().getCSwapId());
				_l(1204);
				getSW_Foundation().DetermineGenericIrs(_IS_GENERIC_SWAP, _BR_FREQ, _tmp_C_d_SWAP_ID);
				_l(1205);
				getSW_Foundation().setCSwapId(_tmp_C_d_SWAP_ID);
			}
			_l(1206);
			_l(1208);
			// Only generic swaps raise broker entries here.
			if (boolVal(op_equal(_IS_GENERIC_SWAP, "Y"))) {
				_l(1210);
				jVar rSwap2 = getSW_Foundation().getRSwap();
				getSW_Contract();
				// The full brokerage base is compared here. Anything other than "ASSET" takes the
				// liability leg's values.
				if (boolVal(op_equal(get(rSwap2, component_SW_Contract_16_cl._Swap_BrokerageBase, 0, 0), "ASSET"))) {
					_l(1211);
					jVar brValueDate = _BR_VALUE_DATE;
					jVar rSwap3 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brValueDate, get(rSwap3, component_SW_Contract_16_cl._Swap_AsIntEffective, 0, 0));
					_l(1212);
					jVar brPrincipal = _BR_PRINCIPAL;
					jVar rSwap4 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brPrincipal, get(rSwap4, component_SW_Contract_16_cl._Swap_AsPrincipal, 0, 0));
					_l(1213);
					jVar brCurrency = _BR_CURRENCY;
					jVar rSwap5 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brCurrency, get(rSwap5, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0));
					_l(1214);
					jVar brRate = _BR_RATE;
					jVar rSwap6 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brRate, get(rSwap6, component_SW_Contract_16_cl._Swap_AsCurrentRate, 0, 0));
					_l(1215);
					jVar brEndIntPeriod = _BR_END_INT_PERIOD;
					jVar rSwAssetBalances = getSW_Foundation().getRSwAssetBalances();
					getSW_Contract();
					set(brEndIntPeriod, get(rSwAssetBalances, component_SW_Contract_16_cl._SwapBalances_BalEndIntPeriod, 0, 0));
				} else {
					_l(1216);
					_l(1217);
					jVar brValueDate = _BR_VALUE_DATE;
					jVar rSwap3 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brValueDate, get(rSwap3, component_SW_Contract_16_cl._Swap_LbIntEffective, 0, 0));
					_l(1218);
					jVar brPrincipal = _BR_PRINCIPAL;
					jVar rSwap4 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brPrincipal, get(rSwap4, component_SW_Contract_16_cl._Swap_LbPrincipal, 0, 0));
					_l(1219);
					jVar brCurrency = _BR_CURRENCY;
					jVar rSwap5 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brCurrency, get(rSwap5, component_SW_Contract_16_cl._Swap_LbCurrency, 0, 0));
					_l(1220);
					jVar brRate = _BR_RATE;
					jVar rSwap6 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brRate, get(rSwap6, component_SW_Contract_16_cl._Swap_LbCurrentRate, 0, 0));
					_l(1221);
					jVar brEndIntPeriod = _BR_END_INT_PERIOD;
					jVar rSwLiabilityBalances = getSW_Foundation().getRSwLiabilityBalances();
					getSW_Contract();
					set(brEndIntPeriod,
							get(rSwLiabilityBalances, component_SW_Contract_16_cl._SwapBalances_BalEndIntPeriod, 0, 0));
				}
				_l(1222);
				_l(1224, 180);
				_Sys_PostGlobus = lbl_GET_BROKER_ENTRIES_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1225, 180);
				_Sys_PostGlobus = lbl_RAISE_BROKER_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1226);
				set(_NARRATIVE, _SAVE_NARR);
			}
			_l(1227);
		}
		_l(1228);
		_l(1230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
