package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day processing for FX contracts. The step methods share state through the public fields
 * below, so one step's output is the next step's input.
 */
public class EOD_FX_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SPLIT_MONTH;
	public jVar _SAVE_FUNCTION;
	public jVar _MATURED_CONTRACT;
	public jVar _SOD_MAT;
	public jVar _YCURR_NO;
	public jVar _NEW_RECORD;
	public jVar _ACCOUNTING_LIST;
	public jVar _ID_NEW_SAVE;
	public jVar _NO_OF_DELS;
	public jVar _FAR_VALUE_DATE;
	public jVar _VALUE_DATE;
	public jVar _CONTRACT_ID;
	public jVar _REWRITE_IND_1;
	public jVar _FX_ID;
	public jVar _NO_OF_VM;
	public jVar _FIRST_DAY_OF_MONTH;
	public long _REC_EXIT;
	public jVar _REC_NO;
	public jVar _RET_CODE;
	public jVar _RETURN_CODE;
	public jVar _RET_ITEM_ID;
	public jVar _DEL_NO;
	public jVar _REVAL;
	public jVar _REWRITE_IND;
	public jVar _NEW_ENTRIES_ARRAY;
	protected static final int lbl_PROCESS_IN_POST_MAT = 3;
	protected static final int lbl_WRITE_FX = 5;
	protected static final int lbl_SPLIT_MONTH_REVAL_ACCRUALS = 7;
	protected static final int lbl_REP_UNCONF_BROKER = 34;
	protected static final int lbl_PROCESS_MATURITY_OF_OPTIONS = 38;
	protected static final int lbl_LIVE_PROCESS = 49;
	protected static final int lbl_CHECK_FOR_MATURITY_OF_DEALS = 54;
	protected static final int lbl_FX_REVAL_ACCRUALS = 58;
	protected static final int lbl_UPDATE_REPORTING_ITEM = 62;
	protected static final int lbl_REP_UNCONF_CPARTY = 65;
	protected static final int lbl_PROCESS_NON_IN_DST = 70;
	protected static final int lbl_FX_CONSOLIDATION = 72;

	/**
	 * Runs the end-of-day steps for one live contract in a fixed order: maturity check, option
	 * maturity, limits, consolidation, revaluation accruals, delivery, reporting, repostings,
	 * confirmation reports, position accounting, then post-maturity or rewrite. Each step returns
	 * -1 to carry on; any other value is passed straight back to the caller, and the remaining
	 * steps are skipped.
	 */
	protected int lbl_LIVE_PROCESS() {
		_l(1015, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_MATURITY_OF_DEALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1016);
		// A maturity check that sets _REC_EXIT to 1 ends processing here, after only the
		// split-month revaluation accruals.
		if (boolVal(op_equal(_REC_EXIT, 1L))) {
			_l(1018, 180);
			_Sys_PostGlobus = lbl_SPLIT_MONTH_REVAL_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1019, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1020);
		_l(1022);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getFX_Contract();
		if (boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OptionRatedate)))) {
			_l(1023, 180);
			_Sys_PostGlobus = lbl_PROCESS_MATURITY_OF_OPTIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1024);
		_l(1026);
		jVar maturedContract = _MATURED_CONTRACT;
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getFX_Contract();
		// Only for a matured contract whose option type is not MULTI.RATE, and only while a buy or
		// sell amount is still outstanding.
		if (boolVal(op_and(maturedContract,
				NOT(Long.valueOf(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OptionType)),
						"MULTI.RATE")))))) {
			_l(1031);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getFX_Contract();
			jVar osDelBuyAmt = eb_SystemTables2.getRNew(component_FX_Contract_16_cl._Forex_OsDelBuyAmt);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getFX_Contract();
			if (boolVal(op_or(osDelBuyAmt,
					eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OsDelSellAmt))))) {
				_l(1032);
				set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1033);
				getEB_SystemTables().setVFunction("M");
				_l(1034);
				jVar ycurrNoRef = _YCURR_NO;
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				getFX_Contract();
				set(ycurrNoRef,
						DCOUNT(eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)),
								Character.valueOf(jAtVariable.VM)));
				_l(1035);
				set(_RET_CODE, "");
				_l(1036);
				set(_RET_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(1037);
				set(_RET_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YCURR_NO);
				_l(1038);
				getFX_Contract().Limits(_RET_CODE);
				_l(1039);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
			}
			_l(1040);
		}
		_l(1041);
		_l(1043);
		jVar noOfDelsRef = _NO_OF_DELS;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getFX_Contract();
		set(noOfDelsRef,
				DCOUNT(eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OurAccountPay)),
						Character.valueOf(jAtVariable.VM)));
		_l(1044, 180);
		_Sys_PostGlobus = lbl_FX_CONSOLIDATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1046);
		jVar revalRef = _REVAL;
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getFX_Contract();
		set(revalRef, eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_RevaluationType)));
		_l(1047);
		// Accruals run only when the revaluation type is one of SL, IN, IH or SF.
		if (boolVal(op_match(_REVAL,
				op_cat("SL", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM).concat("IH")
						.concat(jAtVariable.VM).concat("SF")))) {
			_l(1048, 180);
			_Sys_PostGlobus = lbl_FX_REVAL_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1049);
		_l(1051);
		jVar currNoRef = _REC_NO;
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getFX_Contract();
		set(currNoRef, eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrNo)));
		_l(1052);
		getFX_Delivery().EodFxDelivery(_FX_ID, _NO_OF_DELS, _REWRITE_IND, _REWRITE_IND_1, _SOD_MAT);
		_l(1053);
		getFX_Trading().EodFxDelReport(_FX_ID, _VALUE_DATE, _RET_ITEM_ID);
		_l(1055, 180);
		_Sys_PostGlobus = lbl_UPDATE_REPORTING_ITEM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1057);
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getFX_Contract();
		if (boolVal(eb_SystemTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)))) {
			_l(1058);
			jVar vmCount = _NO_OF_VM;
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getFX_Contract();
			long count = COUNT(eb_SystemTables6.getRNew(component_FX_Contract_16_cl._Forex_OurAccountPay), jAtVariable.VM);
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getFX_Contract();
			set(vmCount,
					count
							+ op_ne(eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OurAccountPay)),
									""));
			_l(1059);
			set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
			_l(1060);
			jVar delIndex = jVarFactory.get(1);
			while (_TestFor_(delIndex, _NO_OF_VM, 1L)) {
				set(_DEL_NO, delIndex);
				_isContinue_ = false;
				_l(1061);
				component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
				getFX_Contract();
				jVar poRefNew = get(eb_SystemTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)),
						Integer.valueOf(1), _DEL_NO, 1);
				component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
				getFX_Contract();
				jVar poRefOld = get(eb_SystemTables9.getROld(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)),
						Integer.valueOf(1), _DEL_NO, 1);
				component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
				getFX_Contract();
				// Reposts a delivery only when it has a PO reference and that reference differs
				// from the old record's.
				if (boolVal(op_and(poRefNew,
						op_ne(poRefOld,
								get(eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)),
										Integer.valueOf(1), _DEL_NO, 1))))) {
					_l(1062);
					getEB_SystemTables().setIdNew(_FX_ID);
					_l(1063);
					// Existing entries are reversed first. NostroEntry then builds fresh ones with
					// return code 2 and a blank function, and those are added only if it produced
					// any.
					getAC_API().EbAccounting("FX", "REV.AUT", "", 1);
					_l(1064);
					set(_NEW_ENTRIES_ARRAY, "");
					_l(1065);
					set(_RETURN_CODE, 2L);
					_l(1066);
					set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1067);
					getEB_SystemTables().setVFunction("");
					_l(1068);
					getFX_Foundation().NostroEntry(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
					_l(1069);
					getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
					_l(1070);
					if (boolVal(_NEW_ENTRIES_ARRAY)) {
						_l(1071);
						getAC_API().EbAccounting("FX", "ADD.AUT", _NEW_ENTRIES_ARRAY, 1);
					}
					_l(1072);
				}
				_l(1073);
				_l(1074);
				set(delIndex, _DEL_NO);
				set(delIndex, _inc2(_DEL_NO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1075);
			getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		}
		_l(1076);
		_l(1089);
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getFX_Contract();
		jVar optionDate = eb_SystemTables6.getRNew(component_FX_Contract_16_cl._Forex_OptionDate);
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getFX_Contract();
		// Repostings per delivery when the contract has an option date and SOD.MAT is "YES".
		// Otherwise a single reversal is made, based on the value date.
		if (boolVal(op_and(optionDate,
				op_equal(eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SodMat)), "YES")))) {
			_l(1090);
			jVar vmCount = _NO_OF_VM;
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getFX_Contract();
			long count = COUNT(eb_SystemTables8.getRNew(component_FX_Contract_16_cl._Forex_OurAccountPay), jAtVariable.VM);
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			getFX_Contract();
			set(vmCount,
					count
							+ op_ne(eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OurAccountPay)),
									""));
			_l(1091);
			set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
			_l(1092);
			jVar delIndex = jVarFactory.get(1);
			while (_TestFor_(delIndex, _NO_OF_VM, 1L)) {
				set(_DEL_NO, delIndex);
				_isContinue_ = false;
				_l(1093);
				component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
				getFX_Contract();
				// Whole value (sub-value 0) of the buy delivery date for this delivery.
				long delDateAfterToday = op_gt(get(eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
						Integer.valueOf(1), _DEL_NO, 0), getEB_SystemTables().getToday());
				component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
				getFX_Contract();
				jVar delDateBuy = get(eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
						Integer.valueOf(1), _DEL_NO, 0);
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getEB_Utility();
				// A delivery needs reposting if any of these hold: its date is after today, within
				// the period end, and _SOD_MAT is 0; or, outside a split month, it falls today and
				// _SOD_MAT is 1; or, in a split month, it lies between the first day of the month
				// and today.
				long inPeriod = op_and(op_and(delDateAfterToday,
						op_le(delDateBuy,
								eb_SystemTables12.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)))),
						op_equal(_SOD_MAT, 0L));
				long notSplitMonth = NOT(_SPLIT_MONTH);
				component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
				getFX_Contract();
				long needsReval = op_or(inPeriod,
						op_and(op_and(notSplitMonth,
								op_equal(get(eb_SystemTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
										Integer.valueOf(1), _DEL_NO, 0), getEB_SystemTables().getToday())), op_equal(_SOD_MAT, 1L)));
				jVar splitMonth = _SPLIT_MONTH;
				component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
				getFX_Contract();
				long splitPart = op_and(splitMonth,
						op_ge(get(eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
								Integer.valueOf(1), _DEL_NO, 0), _FIRST_DAY_OF_MONTH));
				component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
				getFX_Contract();
				if (boolVal(op_or(needsReval,
						op_and(splitPart,
								op_le(get(eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
										Integer.valueOf(1), _DEL_NO, 0), getEB_SystemTables().getToday()))))) {
					_l(1094);
					getEB_SystemTables().setIdNew(_FX_ID);
					_l(1095);
					getAC_API().EbAccounting("FX", "REV.AUT", "", 1);
					_l(1096);
					set(_NEW_ENTRIES_ARRAY, "");
					_l(1097);
					set(_RETURN_CODE, 2L);
					_l(1098);
					set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1099);
					getEB_SystemTables().setVFunction("");
					_l(1100);
					getFX_Foundation().NostroEntry(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
					_l(1101);
					getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
					_l(1102);
					if (boolVal(_NEW_ENTRIES_ARRAY)) {
						_l(1103);
						getAC_API().EbAccounting("FX", "ADD.AUT", _NEW_ENTRIES_ARRAY, 1);
					}
					_l(1104);
				}
				_l(1105);
				_l(1106);
				set(delIndex, _DEL_NO);
				set(delIndex, _inc2(_DEL_NO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1107);
			getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		} else {
			_l(1108);
			_l(1113);
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getEB_Utility();
			// _VALUE_DATE here is the value held on entry; it is reassigned only further below.
			// Reversal happens when it lies between today and the period end, or, in a split
			// month, between the first day of the month and today.
			if (boolVal(op_or(op_and(op_ge(eb_SystemTables8.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)),
					_VALUE_DATE), op_ge(_VALUE_DATE, getEB_SystemTables().getToday())),
					op_and(op_and(_SPLIT_MONTH, op_ge(_VALUE_DATE, _FIRST_DAY_OF_MONTH)),
							op_le(_VALUE_DATE, getEB_SystemTables().getToday()))))) {
				_l(1115);
				set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
				_l(1116);
				getEB_SystemTables().setIdNew(_FX_ID);
				_l(1117);
				getAC_API().EbAccounting("FX", "REV.AUT", "", 1);
				_l(1118);
				getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
			}
			_l(1119);
		}
		_l(1120);
		_l(1122);
		set(_ACCOUNTING_LIST, "");
		_l(1124);
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getFX_Contract();
		// The unconfirmed-counterparty report applies only to deals with no sub-type.
		if (boolVal(op_equal(eb_SystemTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealSubType)),
				""))) {
			_l(1125);
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			getFX_Contract();
			if (boolVal(op_equal(eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ConfByCparty)),
					""))) {
				_l(1126, 180);
				_Sys_PostGlobus = lbl_REP_UNCONF_CPARTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1127);
		}
		_l(1128);
		_l(1130);
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getFX_Contract();
		// The unconfirmed-broker report needs a broker and an empty broker confirmation.
		if (boolVal(op_ne(eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)), ""))) {
			_l(1131);
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			getFX_Contract();
			if (boolVal(op_equal(eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ConfirmdByBroker)),
					""))) {
				_l(1132, 180);
				_Sys_PostGlobus = lbl_REP_UNCONF_BROKER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1133);
		}
		_l(1134);
		_l(1137);
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getFX_Contract();
		// IN sub-type deals go to position accounting under the current ID.NEW. Every other
		// sub-type takes the non-IN path instead.
		if (boolVal(op_equal(eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealSubType)),
				"IN"))) {
			_l(1138);
			set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
			_l(1139);
			getAC_CurrencyPosition().EbPosAccounting(_CONTRACT_ID);
		}
		_l(1140);
		_l(1142);
		component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
		getFX_Contract();
		if (boolVal(op_ne(eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealSubType)),
				"IN"))) {
			_l(1143, 180);
			_Sys_PostGlobus = lbl_PROCESS_NON_IN_DST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1144);
		_l(1146);
		component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
		getFX_Contract();
		jVar valueDateBuy = eb_SystemTables12.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy);
		component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
		getFX_Contract();
		// The earlier of the buy and sell value dates becomes _VALUE_DATE and the later one
		// becomes _FAR_VALUE_DATE. When the dates are equal, the sell date is taken first; the two
		// values are identical either way.
		if (boolVal(op_lt(valueDateBuy,
				eb_SystemTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateSell))))) {
			_l(1147);
			jVar valueDateRef = _VALUE_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
			getFX_Contract();
			set(valueDateRef, eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateBuy)));
			_l(1148);
			jVar farValueDateRef = _FAR_VALUE_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
			getFX_Contract();
			set(farValueDateRef, eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateSell)));
		} else {
			_l(1149);
			_l(1150);
			jVar valueDateRef = _VALUE_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
			getFX_Contract();
			set(valueDateRef, eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateSell)));
			_l(1151);
			jVar farValueDateRef = _FAR_VALUE_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
			getFX_Contract();
			set(farValueDateRef, eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateBuy)));
		}
		_l(1152);
		_l(1154);
		// Post-maturity processing applies to existing records valued on or before the
		// post-maturity date, except in a split month with SOD.MAT "NO".
		long postMat = op_and(op_le(_VALUE_DATE, getFX_Trading().getPostMaturityDate()), NOT(_NEW_RECORD));
		jVar splitMonth = _SPLIT_MONTH;
		component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
		getFX_Contract();
		if (boolVal(op_and(postMat,
				NOT(Long.valueOf(op_and(splitMonth,
						op_equal(eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SodMat)), "NO")))))))
				{
			_l(1155, 180);
			_Sys_PostGlobus = lbl_PROCESS_IN_POST_MAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1156);
			_l(1157);
			// Otherwise the record is written only if either rewrite indicator passed to
			// EodFxDelivery is set.
			if (boolVal(op_or(_REWRITE_IND, _REWRITE_IND_1))) {
				_l(1158, 180);
				_Sys_PostGlobus = lbl_WRITE_FX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1159);
		}
		_l(1160);
		_l(1162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
