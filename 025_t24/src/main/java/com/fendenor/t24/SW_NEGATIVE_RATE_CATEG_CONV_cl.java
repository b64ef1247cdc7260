/*
 * Reclassifies the accruals booked under negative interest rates on one swap from their own
 * profit-and-loss category to the opposite one. invoke takes the swap id, and main runs a fixed
 * chain of steps: clear the work fields, read the swap, read the income and expense categories
 * from the swap parameter record, then handle the asset leg and the liability leg in turn. For
 * each leg that has a balance record and does not mix negative with positive rates, every
 * negative-rate accrual is matched against the spec entries booked for its period. The matched
 * total is then posted twice: once as a reversal under the leg's own category, and once as a new
 * entry under the other category. All steps share the instance fields as working storage, so the
 * order of calls matters.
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
 * One runtime instance per session is kept in the session's runtime cache by stack, and INSTANCE
 * returns it. Its fields are therefore reused across calls and are reset or released around each
 * invoke.
 */
public class SW_NEGATIVE_RATE_CATEG_CONV_cl extends jRunTime {

	/**
	 * Each component is loaded lazily by its matching get method and kept for the life of this
	 * instance.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_SW_Config_14_cl SW_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * While true, keepMoving keeps the calling thread in its polling loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * When false, init resets the existing jVars instead of allocating new ones; stack clears it
	 * once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so every instance shares it, and it is filled on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The two category codes read from the swap parameter record. The asset leg's own category is
	 * income and the liability leg's own category is expense; the new entries use the other one.
	 */
	public jVar _EXPENSE_CATEG;
	public jVar _EXCH_RATE;
	public jVar _AS_LEG_ERR;
	public jVar _SPEC_ENTRY_ID;
	/**
	 * Sums the accrual amounts of the negative-rate periods, but nothing in this class reads the
	 * sum afterwards.
	 */
	public jVar _TOT_NEG_ACCRUAL;
	public jVar _LB_LEG_ERR;
	/**
	 * AMT_LCY and AMT_FCY hold running sums built up by lbl_READ_SPEC_ENTRY over every date of one
	 * accrual period. Both are blanked after that period's two postings, so each period starts
	 * again from empty.
	 */
	public jVar _AMT_LCY;
	public jVar _ACCR_START_DATE;
	/**
	 * M, J, RATE_NO and SEQUENCE_KEY are plain long copies of the loop counters, so that the loop
	 * bodies and getVarValue can see them.
	 */
	public long _M;
	/**
	 * Holds the date being visited, running from ACCR.START.DATE to ACCR.END.DATE inclusive.
	 */
	public jVar _K;
	public long _J;
	/**
	 * Holds "A" while the asset leg is processed and "L" while the liability leg is processed.
	 * Every category choice further down tests it against "A", so any other value is treated as
	 * the liability leg.
	 */
	public jVar _ASST_LIAB_FLAG;
	public jVar _I;
	public jVar _SPEC_ERR;
	public jVar _INCOME_CATEG;
	public jVar _SWAP_ID;
	public jVar _YLAMT;
	public jVar _RATES_COUNT;
	public jVar _R_SPEC_ENT_KEY;
	public jVar _CATEG;
	public jVar _SPEC_ENT_KEY_ID;
	public jVar _NEW_SPEC_ENT_KEY_ID;
	public jVar _ASSET_LEG_SWAP_BAL_ID;
	public long _RATE_NO;
	/**
	 * Holds field 1 of the first key record, which is the count of sequence records that follow
	 * it.
	 */
	public jVar _TOTAL_SPEC_ENT_KEY;
	public jVar _R_SPEC_ENTRY;
	public jVar _CONSOL_KEY;
	public jVar _YFCY;
	public jVar _POS_RATE_COUNT;
	public jVar _YRATE;
	public jVar _SWAP_ERR;
	public jVar _R_SWAP;
	public jVar _NEG_RATE_COUNT;
	public jVar _LIAB_LEG_SWAP_BAL_ID;
	/**
	 * CRF.RECORD holds one statement-entry record while it is being built. ENTRY.REC collects the
	 * records, each lowered into one field, and is handed to EbAccounting.
	 */
	public jVar _CRF_RECORD;
	public jVar _NO_OF_ACCRUALS;
	public jVar _YFAMT;
	public jVar _SPEC_ENT_ERR;
	public jVar _ENTRY_REC;
	public jVar _AMT_FCY;
	public jVar _R_ECB;
	public jVar _ACCR_END_DATE;
	public long _SEQUENCE_KEY;
	public jVar _SPEC_ENT_COUNT;
	public jVar _ECB_ERR;
	public jVar _SWAP_BAL_REC;
	public jVar _SWAP_BAL_ID;
	/**
	 * Label ids: the negative values are exit, stop and "no jump" results, and the positive ones
	 * name the subroutines, for use by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_NEW_CATEG_ENTRY_ARRAY = 2;
	protected static final int lbl_FORM_NEW_SPEC_ENTRY_ARRAY = 3;
	protected static final int lbl_READ_SWAP_RECORD = 4;
	protected static final int lbl_PROCESS_SEQUENCE_RECORD = 5;
	protected static final int lbl_READ_SPEC_ENTRY = 6;
	protected static final int lbl_RAISE_REVERSAL_ENTRY = 7;
	protected static final int lbl_FETCH_CATEG_FROM_SWAP_PARAM = 8;
	protected static final int lbl_READ_LIAB_LEG_SWAP_BALANCES = 9;
	protected static final int lbl_READ_ASSET_LEG_SWAP_BALANCES = 10;
	protected static final int lbl_FORM_REV_SPEC_ENTRY_ARRAY = 11;
	protected static final int lbl_PROCESS_SWAP_BAL = 12;
	protected static final int lbl_PROCESS_FIRST_RECORD = 13;
	protected static final int lbl_FORM_REV_CATEG_ENTRY_ARRAY = 14;
	protected static final int lbl_CALC_EXCH_RATE = 15;
	protected static final int lbl_FORM_BASE_ENTRY = 16;
	protected static final int lbl_RAISE_NEW_ENTRY = 17;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the steps in order, and each step returns -1 to let the next one run. Any other value
	 * ends main at once and is passed back to invoke, which hands a positive value to CB and any
	 * other value to check. The asset leg is always handled before the liability leg, and both use
	 * the same SWAP.BAL.REC and SWAP.BAL.ID fields.
	 */
	protected int main() {




		_l(37,180);


		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}




		_l(38,180);





		_Sys_PostGlobus = lbl_READ_SWAP_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}




		_l(39,180);



		_Sys_PostGlobus = lbl_FETCH_CATEG_FROM_SWAP_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}




		_l(40,180);




		_Sys_PostGlobus = lbl_READ_ASSET_LEG_SWAP_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}




		_l(41,180);





		_Sys_PostGlobus = lbl_READ_LIAB_LEG_SWAP_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}




		_l(43,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Blanks the entry array and the leg flag, so nothing left over from a previous call on this
	 * cached instance leaks into the new one.
	 */
	protected int lbl_INITIALISE() {

		_l(48);
			set(_ENTRY_REC,"");
		_l(49);
			set(_ASST_LIAB_FLAG,"");


		_l(51,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Reads the swap record that FORM_BASE_ENTRY later copies the company, customer, officer,
	 * product category and department from. SWAP.ERR receives the read status, but nothing here
	 * tests it.
	 */
	protected int lbl_READ_SWAP_RECORD() {

		_l(58);
			set(_R_SWAP,getSW_Contract().Swap_Read(_SWAP_ID, _SWAP_ERR));

		_l(61,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Both values are taken from the swap parameter record that SW.Foundation holds, not read from
	 * a file here.
	 */
	protected int lbl_FETCH_CATEG_FROM_SWAP_PARAM() {

		_l(67);

		set(_INCOME_CATEG,(get(getSW_Foundation().getRSwapParameter(),getSW_Config()._SwapParameter_ParamIncomeCurrAccrual,0,0)));
		_l(68);

		set(_EXPENSE_CATEG,(get(getSW_Foundation().getRSwapParameter(),getSW_Config()._SwapParameter_ParamExpenseCurrAccrual,0,0)));



		_l(70,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * The asset leg's balance id is the swap id with ".A" appended. If the read reports an error,
	 * the leg is skipped and main goes on to the liability leg.
	 */
	protected int lbl_READ_ASSET_LEG_SWAP_BALANCES() {

		_l(75);
			set(_ASSET_LEG_SWAP_BAL_ID,op_cat(_SWAP_ID,".A"));
		_l(76);
			set(_SWAP_BAL_REC,getSW_Contract().SwapBalances_Read(_ASSET_LEG_SWAP_BAL_ID, _AS_LEG_ERR));



		_l(77);


		// The flag and SWAP.BAL.ID must be set before PROCESS_SWAP_BAL runs, because the category
		// choice, the spec-entry filter and the entry references all read them.
		if (boolVal(NOT(_AS_LEG_ERR))) {
			_l(78);
				set(_ASST_LIAB_FLAG,"A");
			_l(79);
				set(_SWAP_BAL_ID,_ASSET_LEG_SWAP_BAL_ID);
			_l(80,180);
			_Sys_PostGlobus = lbl_PROCESS_SWAP_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(81);
		_l(84,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Same as the asset leg, using the suffix ".L" and the flag "L". This step runs after the
	 * asset leg, so it overwrites SWAP.BAL.REC and SWAP.BAL.ID.
	 */
	protected int lbl_READ_LIAB_LEG_SWAP_BALANCES() {

		_l(90);
			set(_LIAB_LEG_SWAP_BAL_ID,op_cat(_SWAP_ID,".L"));
		_l(91);
			set(_SWAP_BAL_REC,getSW_Contract().SwapBalances_Read(_LIAB_LEG_SWAP_BAL_ID, _LB_LEG_ERR));



		_l(92);


		if (boolVal(NOT(_LB_LEG_ERR))) {
			_l(93);
				set(_ASST_LIAB_FLAG,"L");
			_l(94);
				set(_SWAP_BAL_ID,_LIAB_LEG_SWAP_BAL_ID);
			_l(95,180);
			_Sys_PostGlobus = lbl_PROCESS_SWAP_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(96);
		_l(98,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Processes one leg's balance record. The rates are first counted by sign, and only a leg
	 * whose rates are all one sign goes on. For each accrual period with a negative rate, every
	 * date from its start to its end is visited, the spec entries booked for that date are summed,
	 * and the total is reversed and re-posted. Only negative periods pass the inner test, so a leg
	 * with only positive rates (zero counts as positive) posts nothing.
	 */
	protected int lbl_PROCESS_SWAP_BAL() {

		_l(102);

		set(_NO_OF_ACCRUALS,(DCOUNT((get(_SWAP_BAL_REC,getSW_Contract()._SwapBalances_BalAccrFromDate,0,0)),Character.valueOf(jAtVariable.VM))));
		_l(103);
			set(_TOT_NEG_ACCRUAL,"");
		_l(104);

		set(_YFCY,(get(_SWAP_BAL_REC,getSW_Contract()._SwapBalances_BalCurrency,0,0)));

		_l(109);
			set(_NEG_RATE_COUNT,"0");
		_l(110);
			set(_POS_RATE_COUNT,"0");
		_l(111);

		set(_RATES_COUNT,(DCOUNT((get(_SWAP_BAL_REC,getSW_Contract()._SwapBalances_BalAccrRate,0,0)),Character.valueOf(jAtVariable.VM))));
		_l(112);



		// Rates -0.5 and -0.25 give NEG=2 and POS=0, so the leg is processed. Rates -0.5 and 0.3
		// give 1 and 1, so the leg is skipped.
		for(long counter_RATE_NO = (1); _TestFor_(counter_RATE_NO,  _RATES_COUNT , 1); counter_RATE_NO = counter_RATE_NO + 1) {
			_RATE_NO = counter_RATE_NO;
			_isContinue_= false;



			_l(113);


			if (boolVal(op_lt((get(_SWAP_BAL_REC,(Integer)getSW_Contract()._SwapBalances_BalAccrRate,Long.valueOf(_RATE_NO),0)),0))) {
				_l(114);
					set(_NEG_RATE_COUNT,op_add(_NEG_RATE_COUNT , 1));
			}
			else {
				_l(115);
				_l(116);
					set(_POS_RATE_COUNT,op_add(_POS_RATE_COUNT , 1));
			}
			_l(117);
			_l(118);
		}
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

		_l(122);
		// Only a leg whose accrual rates are not a mix of negative and positive is converted
		if (boolVal(NOT((op_and(_NEG_RATE_COUNT,_POS_RATE_COUNT))))) {
			_l(124);
				set(_R_ECB,getRE_ConBalanceUpdates().EbContractBalances_Read(_SWAP_BAL_ID, _ECB_ERR));
			_l(126);




			// The counter is advanced at the end of the body
			for(jVar counter_I = jVarFactory.get(1); _TestFor_(counter_I,  _NO_OF_ACCRUALS , 1); ) {
				set(_I,counter_I);
				_isContinue_= false;



				_l(128);


				// The rate is tested again for each period, because the sign check above only
				// rules out mixed legs.
				if (boolVal(op_lt((get(_SWAP_BAL_REC,(Integer)getSW_Contract()._SwapBalances_BalAccrRate,_I,0)),0))) {
					_l(130);
						set(_TOT_NEG_ACCRUAL,op_add(_TOT_NEG_ACCRUAL , (get(_SWAP_BAL_REC,(Integer)getSW_Contract()._SwapBalances_BalAccrAmt,_I,0))));
					_l(132);
						set(_ACCR_START_DATE,(get(_SWAP_BAL_REC,(Integer)getSW_Contract()._SwapBalances_BalAccrFromDate,_I,0)));
					_l(134);
						set(_ACCR_END_DATE,(get(_SWAP_BAL_REC,(Integer)getSW_Contract()._SwapBalances_BalAccrToDate,_I,0)));
					_l(136);
						set(_CONSOL_KEY,(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0)));
					_l(138);
						set(_K,_ACCR_START_DATE);






					_l(144);
					// The key category is the leg's own category: income for the asset leg and
					// expense for the liability leg. These are the categories the accruals were
					// booked under.
					if (boolVal(op_equal(_ASST_LIAB_FLAG, "A"))) {
						_l(145);
						set(_CATEG, _INCOME_CATEG);
					} else {
						_l(146);
						_l(147);
						set(_CATEG, _EXPENSE_CATEG);
					}
					_l(148);
					_l(150);
					do {
						_isContinue_= false;

						_l(152);
						if (_isBreak_ || !boolVal(op_le(_K, _ACCR_END_DATE))) {
							break;
						}
						// The key id has the form CONSOL.KEY.CATEG.K. For example, consol key CK,
						// category CT and date D give "CK.CT.D". Dates with no key record are
						// passed over silently.
						_l(154);
							set(_SPEC_ENT_KEY_ID,op_cat(_CONSOL_KEY,".").concat(_CATEG).concat(".").concat(_K));
						_l(156);
							set(_R_SPEC_ENT_KEY,getRE_ReportGeneration().ConsolSpecEntKey_Read(_SPEC_ENT_KEY_ID, _SPEC_ENT_ERR));



						_l(157);


						if (boolVal(NOT(_SPEC_ENT_ERR))) {
							_l(158);
								set(_TOTAL_SPEC_ENT_KEY,get(_R_SPEC_ENT_KEY,1 ,0,0));
							_l(160);
							// Whatever count field 1 holds, the entry ids of this first record are
							// processed. Only when the count is not "0" are the sequence records
							// CK.CT.D.1 through CK.CT.D.n also read.
							if (boolVal(op_equal(_TOTAL_SPEC_ENT_KEY,"0"))) {
								_l(161);
								_l(162,180);
								_Sys_PostGlobus = lbl_PROCESS_FIRST_RECORD();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							else {
								_l(163);
								_l(164,180);
								_Sys_PostGlobus = lbl_PROCESS_FIRST_RECORD();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(165,180);
								_Sys_PostGlobus = lbl_PROCESS_SEQUENCE_RECORD();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(166);
						}
						_l(168);
						_l(170);
							// Moves K forward through Cdt, so the while test above ends the loop
							// once K passes the end date.
							getEB_API().Cdt("",_K,"+01C");
						_l(172);
					} while (!_isBreak_ &&  _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;




					_l(176);


					// For a local-currency leg, the FCY amount and the rate are blanked, so the
					// postings carry only the LCY sum gathered above.
					if (boolVal(op_ne(_YFCY,getEB_SystemTables().getLccy()))) {
						_l(177,180);
						_Sys_PostGlobus = lbl_CALC_EXCH_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						_l(178);
						_l(179);
							set(_AMT_FCY,"");
						_l(180);
							set(_EXCH_RATE,"");
					}
					_l(181);
					_l(183,180);
					// The reversal must be posted before the new entry: both builders clear
					// CRF.RECORD and ENTRY.REC and read the same summed amounts and rate.
					_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENTRY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(185,180);
					_Sys_PostGlobus = lbl_RAISE_NEW_ENTRY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// The sums and records are blanked only after both postings. This way the next
					// negative period's spec-entry totals start from empty instead of adding onto
					// this one.
					_l(187);
						set(_AMT_FCY,"");
					_l(188);
						set(_AMT_LCY,"");
					_l(189);
						set(_EXCH_RATE,"");
					_l(190);
						set(_ENTRY_REC,"");
					_l(191);
						set(_CRF_RECORD,"");
				}
				_l(192);
				_l(193);
					set(counter_I,_I);
					set(counter_I,op_add(_I , 1));
			}
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
		_l(195);
		_l(196,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Builds a two-record entry array, spec entry first and then category entry, and posts it
	 * through EbAccounting. The order matters: the category builder does not clear CRF.RECORD, so
	 * it keeps the base fields the spec builder filled.
	 */
	protected int lbl_RAISE_REVERSAL_ENTRY() {

		_l(203);
			set(_CRF_RECORD,"");
		_l(204);
			set(_ENTRY_REC,"");
		_l(206,180);
		_Sys_PostGlobus = lbl_FORM_REV_SPEC_ENTRY_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(207,180);
		_Sys_PostGlobus = lbl_FORM_REV_CATEG_ENTRY_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(209);
			// The two string arguments are passed unchanged. ENTRY.REC holds exactly the two
			// records appended by the calls above.
			getAC_API().EbAccounting("SW","SAO",_ENTRY_REC,"");



		_l(211,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Mirrors RAISE_REVERSAL_ENTRY with the new-entry builders. The amounts have opposite signs
	 * and the categories are swapped, so together the two postings move the summed accrual from
	 * the leg's own category to the other one.
	 */
	protected int lbl_RAISE_NEW_ENTRY() {

		_l(215);
			set(_CRF_RECORD,"");
		_l(216);
			set(_ENTRY_REC,"");
		_l(217,180);
		_Sys_PostGlobus = lbl_FORM_NEW_SPEC_ENTRY_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(218,180);
		_Sys_PostGlobus = lbl_FORM_NEW_CATEG_ENTRY_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(220);
			getAC_API().EbAccounting("SW","SAO",_ENTRY_REC,"");



		_l(223,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Spec-entry side of the reversal. It carries the negated sums, so 120.00 LCY becomes -120.00,
	 * and its CRF type is the leg's own category. PL category is blanked so that no category entry
	 * value is mixed into this record.
	 */
	protected int lbl_FORM_REV_SPEC_ENTRY_ARRAY() {

		_l(227,180);
		_Sys_PostGlobus = lbl_FORM_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(229);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),("ACC"));
		_l(230);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteNarrative,Integer.valueOf(0),Integer.valueOf(0),("REVERSAL OF ACCRUALS"));
		_l(231);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_StePlCategory,Integer.valueOf(0),Integer.valueOf(0),(""));
		_l(232);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),(op_mult(-1 , _AMT_FCY)));
		_l(233);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),(op_mult(-1 , _AMT_LCY)));
		_l(235);


		if (boolVal(op_equal(_ASST_LIAB_FLAG,"A"))) {
			_l(236);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCrfType,Integer.valueOf(0),Integer.valueOf(0),(_INCOME_CATEG));
		}
		else {
			_l(237);
			_l(238);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCrfType,Integer.valueOf(0),Integer.valueOf(0),(_EXPENSE_CATEG));
		}
		_l(239);
		_l(241);
		set(_ENTRY_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(LOWER(_CRF_RECORD)));
		_l(243,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Category side of the reversal. It carries the sums with their sign unchanged, which offsets
	 * the spec record, and books them to the leg's own PL category. It reuses the base fields
	 * already in CRF.RECORD and blanks the CRF type set by the spec builder.
	 */
	protected int lbl_FORM_REV_CATEG_ENTRY_ARRAY() {

		_l(247);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),("700"));
		_l(248);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteNarrative,Integer.valueOf(0),Integer.valueOf(0),("REVERSAL OF ACCRUALS"));
		_l(250);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),(_AMT_FCY));
		_l(251);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),(_AMT_LCY));
		_l(252);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCrfType,Integer.valueOf(0),Integer.valueOf(0),(""));
		_l(254);


		if (boolVal(op_equal(_ASST_LIAB_FLAG,"A"))) {
			_l(255);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_StePlCategory,Integer.valueOf(0),Integer.valueOf(0),(_INCOME_CATEG));
		}
		else {
			_l(256);
			_l(257);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_StePlCategory,Integer.valueOf(0),Integer.valueOf(0),(_EXPENSE_CATEG));
		}
		_l(258);
		_l(261);
		set(_ENTRY_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(LOWER(_CRF_RECORD)));
		_l(263,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Spec-entry side of the new booking. It carries the sums unchanged, and its CRF type is the
	 * other category: expense for the asset leg and income for the liability leg.
	 */
	protected int lbl_FORM_NEW_SPEC_ENTRY_ARRAY() {

		_l(267,180);
		_Sys_PostGlobus = lbl_FORM_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(269);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),("ACC"));
		_l(270);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteNarrative,Integer.valueOf(0),Integer.valueOf(0),(" CATEGORY CHANGE ACCRUALS"));
		_l(271);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_StePlCategory,Integer.valueOf(0),Integer.valueOf(0),(""));
		_l(272);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),(_AMT_FCY));
		_l(273);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),(_AMT_LCY));
		_l(275);


		if (boolVal(op_equal(_ASST_LIAB_FLAG,"A"))) {
			_l(276);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCrfType,Integer.valueOf(0),Integer.valueOf(0),(_EXPENSE_CATEG));
		}
		else {
			_l(277);
			_l(278);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCrfType,Integer.valueOf(0),Integer.valueOf(0),(_INCOME_CATEG));
		}
		_l(279);
		_l(281);
		set(_ENTRY_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(LOWER(_CRF_RECORD)));
		_l(283,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Category side of the new booking. It carries the negated sums and books them to the other
	 * leg's category. The expense value written first is always overwritten by the flag test
	 * below.
	 */
	protected int lbl_FORM_NEW_CATEG_ENTRY_ARRAY() {

		_l(287);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),("700"));
		_l(288);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteNarrative,Integer.valueOf(0),Integer.valueOf(0),("CATEGORY CHANGE ACCRUALS"));
		_l(289);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_StePlCategory,Integer.valueOf(0),Integer.valueOf(0),(_EXPENSE_CATEG));
		_l(290);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAmountFcy,Integer.valueOf(0),Integer.valueOf(0),(op_mult(-1 , _AMT_FCY)));
		_l(291);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAmountLcy,Integer.valueOf(0),Integer.valueOf(0),(op_mult(-1 , _AMT_LCY)));
		_l(292);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCrfType,Integer.valueOf(0),Integer.valueOf(0),(""));
		_l(294);


		if (boolVal(op_equal(_ASST_LIAB_FLAG,"A"))) {
			_l(295);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_StePlCategory,Integer.valueOf(0),Integer.valueOf(0),(_EXPENSE_CATEG));
		}
		else {
			_l(296);
			_l(297);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_StePlCategory,Integer.valueOf(0),Integer.valueOf(0),(_INCOME_CATEG));
		}
		_l(298);
		_l(300);
		set(_ENTRY_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(LOWER(_CRF_RECORD)));
		_l(302,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Reads the spec-entry ids held in the first key record. J runs from 2 up to the number of
	 * fields, so a record with only its count field reads no entries.
	 */
	protected int lbl_PROCESS_FIRST_RECORD() {

		_l(308);
			set(_SPEC_ENT_COUNT,DCOUNT(_R_SPEC_ENT_KEY,Character.valueOf(jAtVariable.FM)));


		_l(310);



		// Field 1 holds the number of sequence records, entry ids start at field 2
		for(long counter_J = (2); _TestFor_(counter_J,  _SPEC_ENT_COUNT , 1); counter_J = counter_J + 1) {
			_J = counter_J;
			_isContinue_= false;



			_l(312);
				set(_SPEC_ENTRY_ID,get(_R_SPEC_ENT_KEY,_J,0,0));
			_l(314,180);
			_Sys_PostGlobus = lbl_READ_SPEC_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(316);
		}
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


		_l(318,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Reads the sequence records SPEC.ENT.KEY.ID.1 through SPEC.ENT.KEY.ID.n, where n is
	 * TOTAL.SPEC.ENT.KEY. Unlike the first record, each of these holds entry ids from field 1
	 * onward. R.SPEC.ENT.KEY and SPEC.ENT.COUNT are overwritten for each sequence record.
	 */
	protected int lbl_PROCESS_SEQUENCE_RECORD() {

		_l(322);



		for(long counter_SEQUENCE_KEY = (1); _TestFor_(counter_SEQUENCE_KEY,  _TOTAL_SPEC_ENT_KEY , 1); counter_SEQUENCE_KEY = counter_SEQUENCE_KEY + 1) {
			_SEQUENCE_KEY = counter_SEQUENCE_KEY;
			_isContinue_= false;



			_l(324);
				set(_NEW_SPEC_ENT_KEY_ID,op_cat(_SPEC_ENT_KEY_ID,".").concat(_SEQUENCE_KEY));
			// A sequence key that fails to read leaves the record empty, so its DCOUNT gives 0 and
			// no entries are read for it.
			_l(326);
				set(_R_SPEC_ENT_KEY,getRE_ReportGeneration().ConsolSpecEntKey_Read(_NEW_SPEC_ENT_KEY_ID, _SPEC_ENT_ERR));





			_l(328);
				set(_SPEC_ENT_COUNT,DCOUNT(_R_SPEC_ENT_KEY,Character.valueOf(jAtVariable.FM)));
			_l(330);



			for(long counter_M = (1); _TestFor_(counter_M,  _SPEC_ENT_COUNT , 1); counter_M = counter_M + 1) {
				_M = counter_M;
				_isContinue_= false;



				_l(332);
					set(_SPEC_ENTRY_ID,get(_R_SPEC_ENT_KEY,_M,0,0));
				_l(334,180);
				_Sys_PostGlobus = lbl_READ_SPEC_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(336);
			}
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


			_l(338);
		}
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


		_l(340,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Adds one spec entry's amounts to the running sums. The entry is first looked up in the
	 * consolidated spec-entry file, and on error it is looked up in the spec-entry detail file
	 * instead. Entries that still cannot be read are ignored.
	 */
	protected int lbl_READ_SPEC_ENTRY() {

		_l(345);
			set(_R_SPEC_ENTRY,getAC_EntryCreation().ReConsolSpecEntry_Read(_SPEC_ENTRY_ID, _SPEC_ERR));


		_l(349);
		if (boolVal(_SPEC_ERR)) {
			_l(350);
				set(_SPEC_ERR,"");
			_l(351);
				set(_R_SPEC_ENTRY,getAC_EntryCreation().ReSpecEntryDetail_Read(_SPEC_ENTRY_ID, _SPEC_ERR));
		}
		_l(352);
		_l(354);


		if (boolVal(NOT(_SPEC_ERR))) {
			_l(358);
		// The entry is summed only when its reference is this leg's balance id and its booking
		// date lies within the accrual period, both ends included. Entries of other contracts or
		// other periods that share the same key date are left out.
		if (boolVal((op_and(op_and(op_equal((get(_R_SPEC_ENTRY,getAC_EntryCreation()._ReConsolSpecEntry_ReCseOurReference,0,0)),_SWAP_BAL_ID),op_ge((get(_R_SPEC_ENTRY,getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate,0,0)),_ACCR_START_DATE)),op_le((get(_R_SPEC_ENTRY,getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate,0,0)),_ACCR_END_DATE))))) {
		_l(360);

		set(_AMT_FCY,(op_add(_AMT_FCY,(get(_R_SPEC_ENTRY,getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy,0,0)))));
		_l(361);

		set(_AMT_LCY,(op_add(_AMT_LCY,(get(_R_SPEC_ENTRY,getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy,0,0)))));




		}
		_l(362);
		}
		_l(364);


		_l(365,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Used only for foreign-currency legs. The summed amounts are copied into work fields and
	 * YRATE is passed empty; whatever MiddleRateConvCheck leaves in YRATE becomes EXCH.RATE, which
	 * FORM_BASE_ENTRY then writes into every record of both postings.
	 */
	protected int lbl_CALC_EXCH_RATE() {

		_l(369);
			set(_YFAMT,_AMT_FCY);
		_l(370);
			set(_YLAMT,_AMT_LCY);
		_l(371);
			set(_YRATE,"");
		_l(373);




		getST_ExchangeRate().MiddleRateConvCheck(_YFAMT,_YFCY,_YRATE,"1",_YLAMT,"","");


		_l(375);
			set(_EXCH_RATE,_YRATE);


		_l(377,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Fills the fields shared by every spec-entry record: details taken from the swap, today's
	 * date as both value date and booking date, the leg currency, the rate, and the balance and
	 * swap ids as references. The account number is blanked, so these records post to no account.
	 */
	protected int lbl_FORM_BASE_ENTRY() {

		_l(381);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAccountNumber,Integer.valueOf(0),Integer.valueOf(0),(""));
		_l(382);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCompanyCode,Integer.valueOf(0),Integer.valueOf(0),((get(_R_SWAP,getSW_Contract()._Swap_CoCode,0,0))));
		_l(383);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCustomerId,Integer.valueOf(0),Integer.valueOf(0),((get(_R_SWAP,getSW_Contract()._Swap_Customer,0,0))));
		_l(384);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteAccountOfficer,Integer.valueOf(0),Integer.valueOf(0),((get(_R_SWAP,getSW_Contract()._Swap_AccountOfficer,0,0))));
		_l(385);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteProductCategory,Integer.valueOf(0),Integer.valueOf(0),((get(_R_SWAP,getSW_Contract()._Swap_ProductCategory,0,0))));
		_l(386);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteValueDate,Integer.valueOf(0),Integer.valueOf(0),(getEB_SystemTables().getToday()));
		_l(387);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCurrency,Integer.valueOf(0),Integer.valueOf(0),(_YFCY));
		_l(388);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteExchangeRate,Integer.valueOf(0),Integer.valueOf(0),(_EXCH_RATE));
		_l(389);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_StePositionType,Integer.valueOf(0),Integer.valueOf(0),("TR"));
		_l(390);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteOurReference,Integer.valueOf(0),Integer.valueOf(0),(_SWAP_BAL_ID));
		_l(391);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,Integer.valueOf(0),Integer.valueOf(0),("1"));
		_l(392);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteDepartmentCode,Integer.valueOf(0),Integer.valueOf(0),((get(_R_SWAP,getSW_Contract()._Swap_DeptCode,0,0))));
		_l(393);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteTransReference,Integer.valueOf(0),Integer.valueOf(0),(_SWAP_ID));
		_l(394);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteSystemId,Integer.valueOf(0),Integer.valueOf(0),("SW"));
		_l(395);
		set(_CRF_RECORD,(Integer)getAC_EntryCreation()._StmtEntry_SteBookingDate,Integer.valueOf(0),Integer.valueOf(0),(getEB_SystemTables().getToday()));


		_l(397,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

    @Override
	public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SW.NEGATIVE.RATE.CATEG.CONV has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SW_NEGATIVE_RATE_CATEG_CONV_cl", false, new jVar[]{_SWAP_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session's cached instance if there is one. Otherwise it creates and initialises
	 * a new one, which is only placed in the cache later, by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime oInstanceOfSelf = session.getRuntimeCache("SW_NEGATIVE_RATE_CATEG_CONV_cl");
		if (oInstanceOfSelf == null) {
			oInstanceOfSelf = new SW_NEGATIVE_RATE_CATEG_CONV_cl();
			oInstanceOfSelf.init(session);
		}
		return oInstanceOfSelf;
	}

	/**
	 * The next init reuses this instance's jVars only if the session accepts the instance into its
	 * cache.
	 */
	public void stack(SW_NEGATIVE_RATE_CATEG_CONV_cl instanceOfSelf) {
    	if (session.setRuntimeCache("SW_NEGATIVE_RATE_CATEG_CONV_cl", instanceOfSelf)) {
    		_NeedInitialise_ = false;
    	}
	}

	/**
	 * Runs one call for one swap id. A catchable error goes to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE, the original error is rethrown, and if it throws, its own error is
	 * rethrown. Either way the rethrow happens only after the release, stop notice, precision
	 * restore and caching below, so cleanup runs even when the call fails.
	 */
	public jVar invoke(Object arg) {
		_SWAP_ID = toVarNoCache(arg);

		int oldPrecision = session.getPrecision();
		invokeStart("SW_NEGATIVE_RATE_CATEG_CONV_cl", false, new jVar[]{_SWAP_ID});
		JBCCatchableException t = null;
		int label = 0;

		try {
			label = main();
        } catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e1;
				}
			} catch (JBCCatchableException e2) {
				t = e2;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("SW_NEGATIVE_RATE_CATEG_CONV_cl", false, new jVar[]{_SWAP_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if (t != null) {
			throw t;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Returns the routine's dotted name, which is also the name in the argument-count error
	 * message of invoke.
	 */
	public String getBASICName() {
		return "SW.NEGATIVE.RATE.CATEG.CONV";
	}

	public static String getBASICNameStatic() {
		return "SW.NEGATIVE.RATE.CATEG.CONV";
	}

	public int getNbLines() {
		return 203;
	}

	public static int getNbLinesStatic() {
		return 203;
	}

	/**
	 * Entries are in alphabetical order, each with its type in parentheses. getVarValue and
	 * setVarValue strip this suffix and map the name to a field with jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[47];
			_varList_[i++] = "ACCR.END.DATE(jVar)";
			_varList_[i++] = "ACCR.START.DATE(jVar)";
			_varList_[i++] = "AMT.FCY(jVar)";
			_varList_[i++] = "AMT.LCY(jVar)";
			_varList_[i++] = "AS.LEG.ERR(jVar)";
			_varList_[i++] = "ASSET.LEG.SWAP.BAL.ID(jVar)";
			_varList_[i++] = "ASST.LIAB.FLAG(jVar)";
			_varList_[i++] = "CATEG(jVar)";
			_varList_[i++] = "CONSOL.KEY(jVar)";
			_varList_[i++] = "CRF.RECORD(jVar)";
			_varList_[i++] = "ECB.ERR(jVar)";
			_varList_[i++] = "ENTRY.REC(jVar)";
			_varList_[i++] = "EXCH.RATE(jVar)";
			_varList_[i++] = "EXPENSE.CATEG(jVar)";
			_varList_[i++] = "I(jVar)";
			_varList_[i++] = "INCOME.CATEG(jVar)";
			_varList_[i++] = "J(long)";
			_varList_[i++] = "K(jVar)";
			_varList_[i++] = "LB.LEG.ERR(jVar)";
			_varList_[i++] = "LIAB.LEG.SWAP.BAL.ID(jVar)";
			_varList_[i++] = "M(long)";
			_varList_[i++] = "NEG.RATE.COUNT(jVar)";
			_varList_[i++] = "NEW.SPEC.ENT.KEY.ID(jVar)";
			_varList_[i++] = "NO.OF.ACCRUALS(jVar)";
			_varList_[i++] = "POS.RATE.COUNT(jVar)";
			_varList_[i++] = "R.ECB(jVar)";
			_varList_[i++] = "R.SPEC.ENT.KEY(jVar)";
			_varList_[i++] = "R.SPEC.ENTRY(jVar)";
			_varList_[i++] = "R.SWAP(jVar)";
			_varList_[i++] = "RATE.NO(long)";
			_varList_[i++] = "RATES.COUNT(jVar)";
			_varList_[i++] = "SEQUENCE.KEY(long)";
			_varList_[i++] = "SPEC.ENT.COUNT(jVar)";
			_varList_[i++] = "SPEC.ENT.ERR(jVar)";
			_varList_[i++] = "SPEC.ENT.KEY.ID(jVar)";
			_varList_[i++] = "SPEC.ENTRY.ID(jVar)";
			_varList_[i++] = "SPEC.ERR(jVar)";
			_varList_[i++] = "SWAP.BAL.ID(jVar)";
			_varList_[i++] = "SWAP.BAL.REC(jVar)";
			_varList_[i++] = "SWAP.ERR(jVar)";
			_varList_[i++] = "SWAP.ID(jVar)";
			_varList_[i++] = "TOT.NEG.ACCRUAL(jVar)";
			_varList_[i++] = "TOTAL.SPEC.ENT.KEY(jVar)";
			_varList_[i++] = "YFAMT(jVar)";
			_varList_[i++] = "YFCY(jVar)";
			_varList_[i++] = "YLAMT(jVar)";
			_varList_[i++] = "YRATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a work field by reflection, looking in the superclass if this class does not declare
	 * it. The value is formatted by the field's Java type name, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int iParenthese = varName.lastIndexOf("(");
		String sType = "jVar";
		if (iParenthese > 0) {
			sType = varName.substring(iParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, iParenthese);
		}
		String sValue = "N/A";
		String varField = jSystem.convertNameVar(varName);
		Class c = getClass();
		Field f = null;
		Class tc = null;
		try {
			try {
				f = c.getDeclaredField(varField);
				tc = f.getType();
			} catch (NoSuchFieldException e) {
				//Check if it exists in superclass
				Class superClass = getClass().getSuperclass();
				f = superClass.getDeclaredField(varField);
				tc = f.getType();
			}
			String varType = tc.getName();
			if (varType.equals("long")) {
				sValue = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				sValue = (String)f.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					sValue = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						sValue = (String)f.get(this);
					} catch (Exception e1) {
						try {
							sValue = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							sValue = "N/A";
						}
					}
				}
			}
			else {
				sValue = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			sValue = "N/A";
		}
		return sValue;
	}

	/**
	 * The type suffix of the name, not the field's real type, decides how the value is stored:
	 * "long" is parsed, "String" is set directly, and anything else goes through jVar.set. It
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int iParenthese = varName.lastIndexOf("(");
		String sType = "jVar";
		if (iParenthese > 0) {
			sType = varName.substring(iParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, iParenthese);
		}
		String varField = jSystem.convertNameVar(varName);

		String sReturn = "! Failure !";
		Class c = getClass();
		Field f = null;
		try {
			try {
				f = c.getDeclaredField(varField);
			} catch (NoSuchFieldException e) {
				//Check if it exists in superclass
				Class superClass = getClass().getSuperclass();
				f = superClass.getDeclaredField(varField);
			}
			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (sType.equals("String")) {
				f.set(this, value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
			sReturn = value;
		}
		catch (Exception e) { }

		return sReturn;
	}

	/**
	 * The first init allocates the work fields. After stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks this instance first and then the session's component cache.
	 * Only when both are empty does it create the component, registering it in the session and
	 * keeping whatever the cache returns. This way all routines in one session share a single
	 * instance of each component.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation != null) {
			return SW_Foundation;
		}
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) {
			return RE_ReportGeneration;
		}
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		}
		return RE_ReportGeneration;
	}

	private component_SW_Config_14_cl getSW_Config() {
		if (SW_Config != null) {
			return SW_Config;
		}
		SW_Config = (component_SW_Config_14_cl) getSession().getComponentCache("SW.Config");
		if (SW_Config == null) {
			SW_Config = (component_SW_Config_14_cl) getSession().putComponentInCache("SW.Config", new component_SW_Config_14_cl(getSession()));
		}
		return SW_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) {
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack before the jump. If the check throws, the subroutine state is set to
     * exit and EXIT is what reaches check. Only main has a case in the switch, so any other label
     * reaches check as LABEL_NULL unless the stack check failed.
     */
    protected void GOSUB(int label, boolean doCheck) {
		int returnTo = LABEL_NULL;
        if (doCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }

        switch (label) {
			case main :
				returnTo = main();
	            break;
        }

        check(returnTo);
    }

    /**
     * Resumes at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" tag of the call-stack check. Any id not listed, main
     * included, maps to an empty string.
     */
    private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_FORM_NEW_CATEG_ENTRY_ARRAY) return "FORM_NEW_CATEG_ENTRY_ARRAY";
		if (label == lbl_FORM_NEW_SPEC_ENTRY_ARRAY) return "FORM_NEW_SPEC_ENTRY_ARRAY";
		if (label == lbl_READ_SWAP_RECORD) return "READ_SWAP_RECORD";
		if (label == lbl_PROCESS_SEQUENCE_RECORD) return "PROCESS_SEQUENCE_RECORD";
		if (label == lbl_READ_SPEC_ENTRY) return "READ_SPEC_ENTRY";
		if (label == lbl_RAISE_REVERSAL_ENTRY) return "RAISE_REVERSAL_ENTRY";
		if (label == lbl_FETCH_CATEG_FROM_SWAP_PARAM) return "FETCH_CATEG_FROM_SWAP_PARAM";
		if (label == lbl_READ_LIAB_LEG_SWAP_BALANCES) return "READ_LIAB_LEG_SWAP_BALANCES";
		if (label == lbl_READ_ASSET_LEG_SWAP_BALANCES) return "READ_ASSET_LEG_SWAP_BALANCES";
		if (label == lbl_FORM_REV_SPEC_ENTRY_ARRAY) return "FORM_REV_SPEC_ENTRY_ARRAY";
		if (label == lbl_PROCESS_SWAP_BAL) return "PROCESS_SWAP_BAL";
		if (label == lbl_PROCESS_FIRST_RECORD) return "PROCESS_FIRST_RECORD";
		if (label == lbl_FORM_REV_CATEG_ENTRY_ARRAY) return "FORM_REV_CATEG_ENTRY_ARRAY";
		if (label == lbl_CALC_EXCH_RATE) return "CALC_EXCH_RATE";
		if (label == lbl_FORM_BASE_ENTRY) return "FORM_BASE_ENTRY";
		if (label == lbl_RAISE_NEW_ENTRY) return "RAISE_NEW_ENTRY";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i++] = "SWAP.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_SWAP_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i++] = "SWAP.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of all public fields carrying the marker prefix, strips the prefix, and
	 * turns underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static field for one
	 * structure, and returns its field names joined by field marks. A structure that does not
	 * exist gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructure = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String fieldsList [] = (String[])field.get((Object)null);
				boolean first = true;
				for (String fieldName: fieldsList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.NEGATIVE.RATE.CATEG.CONV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.NEGATIVE.RATE.CATEG.CONV.b";
	}

	public String getCompileInfo() {
		return "1588022593302\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022593302\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SW.Foundation";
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

	public String getComponentList()[] {
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[11];
			_componentList_[i++] = "SW.Foundation";
			_componentList_[i++] = "RE.ReportGeneration";
			_componentList_[i++] = "SW.Config";
			_componentList_[i++] = "ST.ExchangeRate";
			_componentList_[i++] = "SW.Contract";
			_componentList_[i++] = "AC.EntryCreation";
			_componentList_[i++] = "RE.ConBalanceUpdates";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "EB.API";
			_componentList_[i++] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every work field and zeroes the long counters. SWAP.ID is left out,
	 * because invoke assigns it from the argument on each call.
	 */
	public void create() {


		_EXPENSE_CATEG = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_AS_LEG_ERR = jVarFactory.get();
		_SPEC_ENTRY_ID = jVarFactory.get();
		_TOT_NEG_ACCRUAL = jVarFactory.get();
		_LB_LEG_ERR = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_ACCR_START_DATE = jVarFactory.get();
		_M = 0;
		_K = jVarFactory.get();
		_J = 0;
		_ASST_LIAB_FLAG = jVarFactory.get();
		_I = jVarFactory.get();
		_SPEC_ERR = jVarFactory.get();
		_INCOME_CATEG = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_RATES_COUNT = jVarFactory.get();
		_R_SPEC_ENT_KEY = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_SPEC_ENT_KEY_ID = jVarFactory.get();
		_NEW_SPEC_ENT_KEY_ID = jVarFactory.get();
		_ASSET_LEG_SWAP_BAL_ID = jVarFactory.get();
		_RATE_NO = 0;
		_TOTAL_SPEC_ENT_KEY = jVarFactory.get();
		_R_SPEC_ENTRY = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_YFCY = jVarFactory.get();
		_POS_RATE_COUNT = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_SWAP_ERR = jVarFactory.get();
		_R_SWAP = jVarFactory.get();
		_NEG_RATE_COUNT = jVarFactory.get();
		_LIAB_LEG_SWAP_BAL_ID = jVarFactory.get();
		_CRF_RECORD = jVarFactory.get();
		_NO_OF_ACCRUALS = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_SPEC_ENT_ERR = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_ACCR_END_DATE = jVarFactory.get();
		_SEQUENCE_KEY = 0;
		_SPEC_ENT_COUNT = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_SWAP_BAL_REC = jVarFactory.get();
		_SWAP_BAL_ID = jVarFactory.get();

	}

	/**
	 * Used by init once this instance has been cached. It resets the existing jVar objects in
	 * place instead of allocating new ones, and like create it leaves SWAP.ID alone.
	 */
	public void reset() {
		_EXPENSE_CATEG.reset();
		_EXCH_RATE.reset();
		_AS_LEG_ERR.reset();
		_SPEC_ENTRY_ID.reset();
		_TOT_NEG_ACCRUAL.reset();
		_LB_LEG_ERR.reset();
		_AMT_LCY.reset();
		_ACCR_START_DATE.reset();
		_M = 0;
		_K.reset();
		_J = 0;
		_ASST_LIAB_FLAG.reset();
		_I.reset();
		_SPEC_ERR.reset();
		_INCOME_CATEG.reset();
		_YLAMT.reset();
		_RATES_COUNT.reset();
		_R_SPEC_ENT_KEY.reset();
		_CATEG.reset();
		_SPEC_ENT_KEY_ID.reset();
		_NEW_SPEC_ENT_KEY_ID.reset();
		_ASSET_LEG_SWAP_BAL_ID.reset();
		_RATE_NO = 0;
		_TOTAL_SPEC_ENT_KEY.reset();
		_R_SPEC_ENTRY.reset();
		_CONSOL_KEY.reset();
		_YFCY.reset();
		_POS_RATE_COUNT.reset();
		_YRATE.reset();
		_SWAP_ERR.reset();
		_R_SWAP.reset();
		_NEG_RATE_COUNT.reset();
		_LIAB_LEG_SWAP_BAL_ID.reset();
		_CRF_RECORD.reset();
		_NO_OF_ACCRUALS.reset();
		_YFAMT.reset();
		_SPEC_ENT_ERR.reset();
		_ENTRY_REC.reset();
		_AMT_FCY.reset();
		_R_ECB.reset();
		_ACCR_END_DATE.reset();
		_SEQUENCE_KEY = 0;
		_SPEC_ENT_COUNT.reset();
		_ECB_ERR.reset();
		_SWAP_BAL_REC.reset();
		_SWAP_BAL_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears SWAP.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EXPENSE_CATEG.CLEAR();
		_EXCH_RATE.CLEAR();
		_AS_LEG_ERR.CLEAR();
		_SPEC_ENTRY_ID.CLEAR();
		_TOT_NEG_ACCRUAL.CLEAR();
		_LB_LEG_ERR.CLEAR();
		_AMT_LCY.CLEAR();
		_ACCR_START_DATE.CLEAR();
		_M = 0;
		_K.CLEAR();
		_J = 0;
		_ASST_LIAB_FLAG.CLEAR();
		_I.CLEAR();
		_SPEC_ERR.CLEAR();
		_INCOME_CATEG.CLEAR();
		_SWAP_ID.CLEAR();
		_YLAMT.CLEAR();
		_RATES_COUNT.CLEAR();
		_R_SPEC_ENT_KEY.CLEAR();
		_CATEG.CLEAR();
		_SPEC_ENT_KEY_ID.CLEAR();
		_NEW_SPEC_ENT_KEY_ID.CLEAR();
		_ASSET_LEG_SWAP_BAL_ID.CLEAR();
		_RATE_NO = 0;
		_TOTAL_SPEC_ENT_KEY.CLEAR();
		_R_SPEC_ENTRY.CLEAR();
		_CONSOL_KEY.CLEAR();
		_YFCY.CLEAR();
		_POS_RATE_COUNT.CLEAR();
		_YRATE.CLEAR();
		_SWAP_ERR.CLEAR();
		_R_SWAP.CLEAR();
		_NEG_RATE_COUNT.CLEAR();
		_LIAB_LEG_SWAP_BAL_ID.CLEAR();
		_CRF_RECORD.CLEAR();
		_NO_OF_ACCRUALS.CLEAR();
		_YFAMT.CLEAR();
		_SPEC_ENT_ERR.CLEAR();
		_ENTRY_REC.CLEAR();
		_AMT_FCY.CLEAR();
		_R_ECB.CLEAR();
		_ACCR_END_DATE.CLEAR();
		_SEQUENCE_KEY = 0;
		_SPEC_ENT_COUNT.CLEAR();
		_ECB_ERR.CLEAR();
		_SWAP_BAL_REC.CLEAR();
		_SWAP_BAL_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before stack caches the instance. The next init then calls
	 * reset on these same objects.
	 */
	public void release() {

		_EXPENSE_CATEG.release();
		_EXCH_RATE.release();
		_AS_LEG_ERR.release();
		_SPEC_ENTRY_ID.release();
		_TOT_NEG_ACCRUAL.release();
		_LB_LEG_ERR.release();
		_AMT_LCY.release();
		_ACCR_START_DATE.release();
		_M = 0;
		_K.release();
		_J = 0;
		_ASST_LIAB_FLAG.release();
		_I.release();
		_SPEC_ERR.release();
		_INCOME_CATEG.release();
		_YLAMT.release();
		_RATES_COUNT.release();
		_R_SPEC_ENT_KEY.release();
		_CATEG.release();
		_SPEC_ENT_KEY_ID.release();
		_NEW_SPEC_ENT_KEY_ID.release();
		_ASSET_LEG_SWAP_BAL_ID.release();
		_RATE_NO = 0;
		_TOTAL_SPEC_ENT_KEY.release();
		_R_SPEC_ENTRY.release();
		_CONSOL_KEY.release();
		_YFCY.release();
		_POS_RATE_COUNT.release();
		_YRATE.release();
		_SWAP_ERR.release();
		_R_SWAP.release();
		_NEG_RATE_COUNT.release();
		_LIAB_LEG_SWAP_BAL_ID.release();
		_CRF_RECORD.release();
		_NO_OF_ACCRUALS.release();
		_YFAMT.release();
		_SPEC_ENT_ERR.release();
		_ENTRY_REC.release();
		_AMT_FCY.release();
		_R_ECB.release();
		_ACCR_END_DATE.release();
		_SEQUENCE_KEY = 0;
		_SPEC_ENT_COUNT.release();
		_ECB_ERR.release();
		_SWAP_BAL_REC.release();
		_SWAP_BAL_ID.release();
	}
}
