package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Swap accounting subroutines. Each method returns -1 to let the caller carry on; any other value
 * is a jump target that the caller must return unchanged.
 */
public class SW_ACCOUNTING_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PM_RV_MAT_DATE;
	public jVar _MAT_DATE;
	public jVar _TXN_CODE;
	public jVar _ACCOUNT_TYPE;
	public jVar _tmp_F_SWAP_BALANCES;
	public jVar _ER;
	public jVar _COB_MODE;
	public jVar _NXT_WORK_DAY;
	public jVar _SW_REC;
	public jVar _SCHEDULE_TYPE;
	public long _Y_PROCESS;
	public jVar _NEXT_WORKING_DAY;
	public jVar _AMOUNT;
	public jVar _R_SWAP_SCHED_TYPE;
	public jVar _SchdCounter;
	public jVar _CRF_TYPE;
	public jVar _Y_DATE;
	public jVar _AmortCounter;
	public jVar _REV_AMOUNT;
	public jVar _I;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;
	public jVar _ORIG_VALUE_DATE;
	public jVar _ID;
	public jVar _PL_CATEGORY;

	protected static final int lbl_RAISE_CATEG_ENTRY = 2;
	protected static final int lbl_REVERSE_AMOUNTS = 4;
	protected static final int lbl_PM_PAYMENT_ACCT = 15;
	protected static final int lbl_SW_BALANCES_READ = 34;
	protected static final int lbl_REVERSAL_PM_RV_POST = 38;
	protected static final int lbl_PM_PAYMENT_PL = 43;
	protected static final int lbl_RAISE_CRF_ENTRIES = 65;
	protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 66;
	protected static final int lbl_RAISE_CRF_ENTRY = 71;
	protected static final int lbl_DETERMINE_PM_RV_CATEG_POST = 73;

	/**
	 * For an RV schedule, amounts are reversed before the account entry is raised. The account
	 * type is always PRINCIPAL.
	 */
	protected int lbl_PM_PAYMENT_ACCT() {
		_l(2850);
		if ( boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "RV")) ) {  
            // A non -1 result ends this routine here, so nothing after it runs.
            _l(2851, 180); _Sys_PostGlobus = lbl_REVERSE_AMOUNTS(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
        }  
		_l(2852);
		_l(2854);
		set(_ACCOUNT_TYPE, "PRINCIPAL");
		_l(2855, 180); _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		_l(2857, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For a PM schedule, amounts are reversed first, then the P&L entry is raised using the
	 * schedule type's category code.
	 */
	protected int lbl_PM_PAYMENT_PL() {
		_l(2868);
		if ( boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "PM")) ) { 
            _l(2869, 180); _Sys_PostGlobus = lbl_REVERSE_AMOUNTS(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
        }  
		_l(2870);
		_l(2872);
		set(_PL_CATEGORY, get(_R_SWAP_SCHED_TYPE, getSW_Schedules()._SwapScheduleType_SchedCategoryCode, 0, 0));
		_l(2873);
		if ( boolVal(_COB_MODE) ) {
            _l(2874);
			set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay) );
		}
		else {
            _l(2875);
            _l(2876);
			// next calendar day from today
			set(_NXT_WORK_DAY, "+1C");
			_l(2877);
			getEB_API().Cdt("",_Y_DATE,_NXT_WORK_DAY);
			_l(2878);
			set(_NEXT_WORKING_DAY, _Y_DATE);
		}
		_l(2879);
		// Needs _NEXT_WORKING_DAY set above. It may clear _Y_PROCESS and set _PM_RV_MAT_DATE.
		_l(2881, 180); _Sys_PostGlobus = lbl_DETERMINE_PM_RV_CATEG_POST(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		_l(2883);
		set(_MAT_DATE, "");
		_l(2884);
		// Only reversals of PM or RV schedules check the balances record. The first two characters
		// of the schedule type decide which.
		if ( boolVal(op_and(_REVERSAL, op_or(op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "PM"),op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "RV")))) ) { 
            _l(2885);
			set(_REV_AMOUNT, "");
			// The balances read must come before the post, which reads _SW_REC.
			_l(2886, 180); _Sys_PostGlobus = lbl_SW_BALANCES_READ(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
			_l(2887, 180); _Sys_PostGlobus = lbl_REVERSAL_PM_RV_POST(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		}
		_l(2888);
		_l(2889, 180); _Sys_PostGlobus = lbl_RAISE_CRF_ENTRIES(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		_l(2891, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs only while _Y_PROCESS is set. The branch depends on whether the balances record has any
	 * amortisation end at all.
	 */
	protected int lbl_REVERSAL_PM_RV_POST() {
		_l(2897);
		if ( boolVal(op_and(_Y_PROCESS,op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortEnd, 0, 0), ""))) ) {
            _l(2899);
			_l(2900);
			set(_SchdCounter, 0L);
			_l(2901);
			do {
				_isContinue_ = false;
				_l(2902);
				set(_SchdCounter, op_add(_SchdCounter, 1L));
				_l(2903);
				if ( _isBreak_ ) { 
                    break; 
                }
				// Positions start at 1, and the scan stops at the first empty schedule type.
				if ( ! (  !boolVal(op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalScheduleType, _SchdCounter, 0), "")) ) ) {
                    break; 
                }
				_l(2904);
				// A balance matches only when both its schedule type and its amount match.
				if ( boolVal(op_and(op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalScheduleType, _SchdCounter, 0), _SCHEDULE_TYPE),op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalCcyAmount, _SchdCounter, 0), _AMOUNT))) ) {
                    _l(2906);
					// matching schedule already has a period end: nothing to post
					if ( boolVal(op_ne(get(_SW_REC, getSW_Contract()._SwapBalances_BalPeriodEnd, _SchdCounter, 0), "")) ) {
                        _l(2907);
						_Y_PROCESS = 0L;
						_l(2908);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(2909);
				}
				_l(2910);
				_l(2911);
			} while ( !(_isBreak_) && _loop_ );
			// The loop flags are shared fields, so they are reset for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			if ( boolVal(op_and(_Y_PROCESS,get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortEnd, 0, 0))) ) {
                _l(2915);
				_l(2916);
				set(_AmortCounter, 0L);
				_l(2917);
				do {
					_isContinue_ = false;
					_l(2918);
					set(_AmortCounter, op_add(_AmortCounter, 1L));
					_l(2919);
					if ( _isBreak_ ) {
                        break; 
                    }
					if ( ! (  !boolVal(op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortSchedule, _AmortCounter, 0), "")) ) ) { 
                        break; 
                    }
					_l(2920);
					if ( boolVal(op_and(op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortSchedule, _AmortCounter, 0), _SCHEDULE_TYPE),op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortAmount, _AmortCounter, 0), _AMOUNT))) ) {
                        _l(2921);
						// Amortisation has started when the end differs from the start. Such a
						// schedule is handled here and not passed on for a CRF entry.
						if ( boolVal(op_ne(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortEnd, _AmortCounter, 0), get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortStart, _AmortCounter, 0))) ) {
                            _l(2922);
							_Y_PROCESS = 0L;
							_l(2923);
							// reverse only the part not yet amortised
							if ( boolVal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortToDate, _AmortCounter, 0)) ) {
                                _l(2924);
								set(_REV_AMOUNT, op_sub(_AMOUNT, get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortToDate, _AmortCounter, 0)));
								_l(2925, 180); _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
							}
							_l(2926);
							_l(2927);
							_isBreak_ = true;
							_loop_ = false;
							break;
						}
						_l(2928);
					}
					_l(2930);
					_l(2931);
				} while ( !(_isBreak_) && _loop_ );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(2932);
		_l(2933, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the record id from the old id, a dot, then the leg type. _ER is cleared first so it
	 * reports this read only.
	 */
	protected int lbl_SW_BALANCES_READ() {
		_l(2938);
		set(_SW_REC, "");
		set(_ER, "");
		set(_ID, "");
		_l(2939);
		set(_ID, op_cat(getEB_SystemTables().getIdOld(), ".").concat(_LEG_TYPE));
		_l(2940);
		// keep the swap balances file handle so it can be restored after the read
		set(_tmp_F_SWAP_BALANCES, getSW_Foundation().getFSwapBalances());
		_l(2941);
		set(_SW_REC, getSW_Contract().SwapBalances_Read(_ID, _ER));
		_l(2943);
		// The handle is restored whatever _ER reports.
		getSW_Foundation().setFSwapBalances(_tmp_F_SWAP_BALANCES);
		_l(2944, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Scans the asset schedules when the leg type is A and the liability schedules otherwise. A
	 * schedule matches on type, the first 8 characters of its date/frequency against
	 * _ORIG_VALUE_DATE, and amount.
	 */
	protected int lbl_DETERMINE_PM_RV_CATEG_POST() {
		_l(2953);
		set(_PM_RV_MAT_DATE, "");
		_l(2954);
		if ( boolVal(op_equal(_LEG_TYPE, "A")) ) {
            _l(2955);
			do {
				_isContinue_ = false;
				_l(2956);
				set(_I, op_add(_I, 1L));
				_l(2957);
				if ( _isBreak_ ) {
                    break; 
                }
				if ( ! (  !boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsType, _I, 0), "")) ) ) {
                    break; 
                }
				_l(2958);
				if ( boolVal(op_and(op_and(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsType, _I, 0), _SCHEDULE_TYPE),op_equal(fGet(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsDateFreq, _I, 0), 1, 8), _ORIG_VALUE_DATE)),op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmount, _I, 0), _AMOUNT))) ) {
                    _l(2959);
					// A match with a non-empty amortisation date on or after the next working day
					// turns off direct processing. There is no break, so the last such match sets
					// the date.
					if ( boolVal(op_and(op_and(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmortDate, _I, 0),op_ge(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmortDate, _I, 0), _NEXT_WORKING_DAY)),op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmount, _I, 0), _AMOUNT))) ) {
                        _l(2960);
						_Y_PROCESS = 0L;
						_l(2961);
						set(_PM_RV_MAT_DATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmortDate, _I, 0));
					}
					_l(2962);
				}
				_l(2963);
				_l(2964);
			} while ( !(_isBreak_) && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
            _l(2965);
			_l(2966);
			do {
				_isContinue_ = false;
				_l(2967);
				set(_I, op_add(_I, 1L));
				_l(2968);
				if ( _isBreak_ ) {
                    break; 
                }
				if ( ! (  !boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbType, _I, 0), "")) ) ) { 
                    break; 
                }
				_l(2969);
				if ( boolVal(op_and(op_and(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbType, _I, 0), _SCHEDULE_TYPE),op_equal(fGet(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbDateFreq, _I, 0), 1, 8), _ORIG_VALUE_DATE)),op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmount, _I, 0), _AMOUNT))) ) {
                    _l(2970);
					if ( boolVal(op_and(op_and(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmortDate, _I, 0),op_ge(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmortDate, _I, 0), _NEXT_WORKING_DAY)),op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmount, _I, 0), _AMOUNT))) ) {
                        _l(2971);
						_Y_PROCESS = 0L;
						_l(2972);
						set(_PM_RV_MAT_DATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmortDate, _I, 0));
					}
					_l(2973);
				}
				_l(2974);
				_l(2975);
			} while ( !(_isBreak_) && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2976);
		_l(2978, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * While _Y_PROCESS is set, a plain category entry is raised. Otherwise a CRF entry uses the
	 * interest-capitalisation code and the amortisation date found above, which may be empty.
	 */
	protected int lbl_RAISE_CRF_ENTRIES() {
		_l(2984);
		if ( boolVal(_Y_PROCESS) ) {
            _l(2985, 180); _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		}
		else {
            _l(2986);
            _l(2987);
			set(_TXN_CODE, getSW_Foundation()._SwTcIntrCapl);
			_l(2988);
			set(_CRF_TYPE, _PL_CATEGORY);
			_l(2989);
			set(_MAT_DATE, _PM_RV_MAT_DATE);
			_l(2990, 180); _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		}
		_l(2991);
		_l(2994, 257); _Sys_ReturnTo = -1; return -1;
	}

}
