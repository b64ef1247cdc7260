package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs end-of-day FX steps on the contract held in R.NEW. Each routine returns -1 to carry on; any
 * other value is a target the caller must return at once.
 */
public class EOD_FX_cl extends jRunTime {

	/**
	 * Loop control flags. Every loop resets all three when it exits, so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _VAL_BUY_DATE;
	public jVar _SPLIT_MONTH;
	public jVar _R_NEW_SAVE;
	public jVar _SORT_DATA;
	public jVar _SOD_MAT;
	public jVar _YCURR_NO;
	public jVar _ACCOUNTING_LIST;
	public jVar _SAV_FX_OPTION;
	public jVar _NO_OF_DELS;
	public jVar _MATURITY_DATE;
	public jVar _DEL_INDEX;
	public jVar _EARLIEST_DAY;
	public jVar _PAY_P;
	public jVar _PAY_D;
	public jVar _FUNCTION_STORE;
	public jVar _R_NEW_DYN;
	public jVar _REC_P;
	public jVar _REC_D;
	public jVar _CONTRACT_ID;
	public jVar _DEL_DATE;
	public jVar _OPTION_RATEDATE;
	public jVar _CHANGE_RATEDATE;
	public jVar _TEMP_R_NEW_DEL_DATE_BUY;
	public long _FX_UPD_POS_MULTI_RATE;
	public jVar _OS_NEW_DATE;
	public jVar _YRE_FOREX_OPTION_REC;
	public jVar _VM_INDEX;
	public jVar _VAL_SELL_DATE;
	public jVar _CONDITION;
	public jVar _EB_POS_CONTRACT;
	public jVar _ENTRY_ARR;
	public jVar _OS_OLD_DATE;
	public jVar _DEL_RATE_POS;
	public jVar _ITEM_ID;
	public jVar _ID_d_HIS;
	public jVar _RETURN_CODE;
	public jVar _tmp_ID_NEW;
	public jVar _Y_POSN;
	public jVar _DEL_NO;
	public jVar _MAT_D;
	public jVar _OPTION_RATE_MAX_ID;
	public jVar _NO_OF_ENTS;
	public jVar _POS_PERIOD_END;
	public jVar _X;
	public jVar _I;
	public jVar _OLD_PERIOD_RATE;
	public jVar _TEMP_FFOREX;
	public jVar _OPTION_POSN;
	public jVar _OPTION_RATE_ID;
	public jVar _REWRITE_IND;
	public jVar _NEW_ENTRIES_ARRAY;
	public jVar _CALL_EB_POS;

	protected static final int lbl_WRITE_FX = 5;
	protected static final int lbl_DETERMINE_OLD_VALUE_DATES = 8;
	protected static final int lbl_GET_ACTIVE_RATE = 16;
	protected static final int lbl_ACCRUAL_MATURITY = 28;
	protected static final int lbl_SETUP_FROM_R_NEW = 42;
	protected static final int lbl_UPDATE_REPORTING_LIST = 67;
	protected static final int lbl_PROCESS_NON_IN_DST = 70;
	protected static final int lbl_CHECK_FOR_ACCRUAL_AND_REPORT = 73;

	protected int lbl_DETERMINE_OLD_VALUE_DATES() {
		_l(2905);
		set(_VAL_BUY_DATE, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLstCrfBuyEop,
				0, 0));
		_l(2906);
		set(_VAL_SELL_DATE, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLstCrfSelEop,
				0, 0));
		_l(2908, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Archives the record as it stood before this run, then updates the audit fields in R.NEW and
	 * writes the record back. _REWRITE_IND is cleared once the write is done.
	 */
	protected int lbl_WRITE_FX() {
		// The history key takes CURR.NO from the saved record, so it must be built before CURR.NO
		// in R.NEW is incremented. For example, id X with CURR.NO 3 gives "X;3".
		_l(2921);
		set(_ID_d_HIS, op_cat(getEB_SystemTables().getIdNew(), ";").concat(aGet(_R_NEW_SAVE, getFX_Contract()._Forex_CurrNo)));
		_l(2922);
		set(_TEMP_FFOREX, getFX_Trading().getFForexHis());
		_l(2923);
		MATWRITE(_R_NEW_SAVE, _TEMP_FFOREX, _ID_d_HIS, null, 0);
		_l(2925);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrNo, op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrNo), 1L));
		_l(2926);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_Inputter, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(2927);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(2928);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		// OCONV "D-" gives month, day and four-digit year separated by dashes. Characters 9-10 are
		// therefore the year, 1-2 the month and 4-5 the day. Hours and minutes come from
		// characters 1-2 and 4-5 of the time stamp.
		_l(2929);
		// date-time stamp as YYMMDDHHMM
		set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(2930);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_DateTime, _X);
		_l(2931);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_Authoriser, op_cat(getEB_SystemTables().getTno(), "_EOD.FX"));
		_l(2933);
		set(_R_NEW_DYN, "");
		_l(2934);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2935);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2936);
		getFX_Contract().ForexWrite(_tmp_ID_NEW, _R_NEW_DYN, "");
		// ID.NEW is set again from the variable passed to the write, so the two stay in step.
		_l(2938);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(2939);
		set(_REWRITE_IND, 0L);
		_l(2940, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the delivery rate position for _CHANGE_RATEDATE. A match on a buy delivery date wins.
	 * Otherwise the highest option rate ID whose option rate date equals it is used. The result
	 * stays 0 or empty when nothing matches.
	 */
	protected int lbl_GET_ACTIVE_RATE() {
		_l(2947);
		set(_OPTION_RATE_ID, "");
		set(_DEL_RATE_POS, "");
		set(_DEL_DATE, "");
		_l(2948);
		set(_OPTION_POSN, "");
		_l(2949);
		set(_OPTION_RATEDATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate));
		_l(2951);
		set(_TEMP_R_NEW_DEL_DATE_BUY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy));
		_l(2952);
		// On a miss LOCATE leaves an insertion point, so the position is blanked to mean "not
		// found".
		switch (LOCATE(_CHANGE_RATEDATE, _TEMP_R_NEW_DEL_DATE_BUY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_DATE, 2)) {
		case 1:
			_l(2953);
			set(_DEL_DATE, "");
			break;
		default:
		}
		_l(2954);
		_l(2955);
		if (!boolVal(_DEL_DATE)) {
			_l(2957);
			_l(2958);
			do {
				_isContinue_ = false;
				// Each hit is blanked in the local copy of the option rate dates. The next LOCATE
				// then finds the following match, and the loop ends once none remain.
				_l(2959);
				switch (LOCATE(_CHANGE_RATEDATE, _OPTION_RATEDATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DEL_RATE_POS, 2)) {
				case 1:
					_l(2960);
					set(_DEL_RATE_POS, 0L);
					break;
				default:
				}
				_l(2961);
				_l(2962);
				if (_isBreak_) break;
				if (!boolVal(_DEL_RATE_POS)) break;
				_l(2963);
				set(_OPTION_RATEDATE, Integer.valueOf(1), _DEL_RATE_POS, Integer.valueOf(0), "");
				_l(2964);
				_OPTION_RATE_ID.concat(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRateId), Integer.valueOf(1), _DEL_RATE_POS, 0)).concat(jAtVariable.VM);
				_l(2965);
				_OPTION_POSN.concat(_DEL_RATE_POS).concat(jAtVariable.VM);
				_l(2966);
			}
			while (!_isBreak_ && _loop_); // collect the option rates matching the change rate date
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2967);
			if (boolVal(_OPTION_RATE_ID)) {
				_l(2968);
				set(_OPTION_RATE_MAX_ID, MAXIMUM(_OPTION_RATE_ID));
				_l(2969);
				switch (LOCATE(_OPTION_RATE_MAX_ID, _OPTION_RATE_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POSN, 2)) {
				case 1:
					_l(2970);
					set(_Y_POSN, 0L);
					break;
				default:
				}
				_l(2971);
				_l(2972);
				set(_DEL_RATE_POS, get(_OPTION_POSN, Integer.valueOf(1), _Y_POSN, 0));
			}
			_l(2973);
		} else {
			_l(2956);
			set(_DEL_RATE_POS, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelRateId), Integer.valueOf(1), _DEL_DATE, 0));
		}
		_l(2974);
		_l(2976, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************************************************************
	                                NON-IN-DEST PROCESSING
	*******************************************************************************
	 */

	protected int lbl_PROCESS_NON_IN_DST() {
		_l(2983);
		set(_NEW_ENTRIES_ARRAY, "");
		// Deliveries are counted from OUR.ACCOUNT.PAY values. An empty field gives no passes.
		_l(2986);
		set(_NO_OF_DELS, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), Character.valueOf(jAtVariable.VM)));
		_l(2988);
		jVar delCounter = jVarFactory.get(1);
		while (_TestFor_(delCounter, _NO_OF_DELS, 1L)) {
			set(_DEL_INDEX, delCounter);
			_isContinue_ = false;
			_l(2989);
			set(_REC_P, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(2990);
			set(_PAY_P, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(2991);
			set(_REC_D, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(2992);
			set(_PAY_D, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), Integer.valueOf(1), _DEL_INDEX, 0));
			// Maturity is the earlier of the buy and sell delivery dates.
			_l(2993);
			set(_MAT_D, _REC_D);
			_l(2995);
			if (boolVal(op_lt(_PAY_D, _MAT_D))) {
				_l(2996);
				set(_MAT_D, _PAY_D);
			}
			_l(2997);
			_l(2999, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_ACCRUAL_AND_REPORT();
			// Any result other than -1 leaves at once, skipping the remaining deliveries and all
			// posting below.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3001);
			// A delivery is processed only when _CONDITION is true after the check.
			if (boolVal(_CONDITION)) {
				_l(3002);
				// Revaluation types empty and RB skip the accrual maturity step.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), ""))) {
					_l(3003);
				} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), "RB"))) {
					_l(3004);
				} else {
					_l(3005);
					_l(3006, 180);
					_Sys_PostGlobus = lbl_ACCRUAL_MATURITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(3007);
				_l(3009);
				// A delivery missing either posted value is queued for accounting by its index.
				if (boolVal(op_or(op_equal(_REC_P, ""), op_equal(_PAY_P, "")))) {
					_l(3010);
					set(_ACCOUNTING_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DEL_INDEX);
				}
				_l(3011);
				_l(3012);
				// The delivery is due when maturity is before the next date. It is also due on
				// that date if _SPLIT_MONTH is set and SOD.MAT is YES.
				if (boolVal(op_or(op_lt(_MAT_D, getFX_Trading().getNextDate()), op_and(op_and(op_equal(_MAT_D, getFX_Trading().getNextDate()), _SPLIT_MONTH), op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "YES"))))) {
					_l(3013);
					set(_DEL_NO, _DEL_INDEX);
					_l(3014, 180);
					_Sys_PostGlobus = lbl_SETUP_FROM_R_NEW();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(3015);
					set(_ITEM_ID, "COMPLETED");
					_l(3016);
					set(_EARLIEST_DAY, getEB_SystemTables().getToday());
					_l(3017);
					set(_MATURITY_DATE, "");
					_l(3018);
					getEB_SystemTables().setEtext("");
					set(_SORT_DATA, "");
					_l(3019);
					set(_VM_INDEX, _DEL_INDEX);
					_l(3020, 180);
					_Sys_PostGlobus = lbl_UPDATE_REPORTING_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(3021);
			}
			_l(3022);
			// for each delivery
			_l(3023);
			set(delCounter, _DEL_INDEX);
			set(delCounter, _inc2(_DEL_INDEX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3025);
		// Accounting runs with V$FUNCTION forced to "I". The earlier value is restored later under
		// the same test.
		if (boolVal(op_ne(_ACCOUNTING_LIST, ""))) {
			_l(3026);
			set(_FUNCTION_STORE, getEB_SystemTables().getVFunction());
			_l(3027);
			getEB_SystemTables().setVFunction("I");
			_l(3030);
			set(_YCURR_NO, 0L);
			_l(3031);
			set(_RETURN_CODE, "");
			// Field 1 holds "B" and field 2 the list of delivery indexes.
			_l(3032);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "B");
			_l(3033);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNTING_LIST);
			_l(3035);
			// Entries already in _ENTRY_ARR are copied field by field into the new entries array
			// before the nostro and charge calls receive it.
			if (boolVal(_ENTRY_ARR)) {
				_l(3036);
				set(_NO_OF_ENTS, DCOUNT(_ENTRY_ARR, Character.valueOf(jAtVariable.FM)));
				_l(3037);
				jVar entryCounter = jVarFactory.get(1);
				while (_TestFor_(entryCounter, _NO_OF_ENTS, 1L)) {
					set(_I, entryCounter);
					_isContinue_ = false;
					_l(3038);
					set(_NEW_ENTRIES_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_ARR, _I, 0, 0));
					_l(3039);
					set(entryCounter, _I);
					set(entryCounter, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(3040);
			_l(3042);
			getFX_Foundation().NostroEntry(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
			_l(3043);
			// _DEL_INDEX here holds the last delivery number the loop reached.
			getFX_Trading().EodDelCharge(_NEW_ENTRIES_ARRAY, _RETURN_CODE, _DEL_INDEX);
		}
		_l(3044);
		_l(3046);
		// Posting entries and updating the position both mark the contract for the currency
		// position call below.
		if (boolVal(_NEW_ENTRIES_ARRAY)) {
			_l(3047);
			getAC_API().EbAccounting("FX", "SAO", _NEW_ENTRIES_ARRAY, "");
			_l(3048);
			set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
			_l(3049);
			set(_CALL_EB_POS, "YES");
		}
		_l(3050);
		_l(3052);
		if (boolVal(op_ne(_ACCOUNTING_LIST, ""))) {
			_l(3053);
			set(_REWRITE_IND, 1L);
			_l(3054);
			getEB_SystemTables().setVFunction(_FUNCTION_STORE);
		}
		_l(3055);
		_l(3057);
		if (boolVal(_FX_UPD_POS_MULTI_RATE)) {
			_l(3058);
			getFX_PositionAndReval().EodUpdatePosition(_OS_OLD_DATE, _OS_NEW_DATE, _SAV_FX_OPTION, _OLD_PERIOD_RATE);
			_l(3059);
			set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
			_l(3060);
			set(_CALL_EB_POS, "YES");
		}
		_l(3061);
		_l(3063);
		if (boolVal(_CALL_EB_POS)) {
			_l(3064);
			set(_EB_POS_CONTRACT, _CONTRACT_ID);
			_l(3065);
			// Field 2 of the position key is today when SOD.MAT is YES. Otherwise it is today
			// moved back one calendar day.
			if (boolVal(_SOD_MAT)) {
				_l(3066);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "YES"))) {
					_l(3067);
					set(_EB_POS_CONTRACT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
				} else {
					_l(3068);
					// position period ends on the previous calendar day
					_l(3069);
					set(_POS_PERIOD_END, getEB_SystemTables().getToday());
					_l(3070);
					getEB_API().Cdt("", _POS_PERIOD_END, "-1C");
					_l(3071);
					set(_EB_POS_CONTRACT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _POS_PERIOD_END);
				}
				_l(3072);
			}
			_l(3073);
			_l(3074);
			getAC_CurrencyPosition().EbPosAccounting(_EB_POS_CONTRACT);
		}
		_l(3075);
		_l(3077, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
