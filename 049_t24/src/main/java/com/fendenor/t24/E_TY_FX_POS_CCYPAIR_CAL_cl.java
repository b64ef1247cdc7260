/*
 * Builds a per-calendar-period FX position summary for one currency pair and leaves it in
 * _YIdList, the routine's single parameter. invoke(Object) runs main, which first reads the TY
 * parameter record and then fetches the contracts. GroupByCalPeriod then loads the calendar
 * periods, and ProcessContracts files each deal under a period while summing its currency amounts
 * and market-revaluation amount. FormReturnArray then derives an average rate, a revaluation rate
 * and profit-and-loss figures for each period and emits '*'-delimited rows. All working state
 * lives in instance jVar fields that the labels share. Each label returns LABEL_NULL to let its
 * caller carry on, and any other value is passed straight up so that a stop or exit unwinds the
 * whole chain.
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

public class E_TY_FX_POS_CCYPAIR_CAL_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get accessor from
	 * the session component cache, so the routine reaches them through the accessor and not
	 * through the field.
	 */
	public component_TY_RateParameters_21_cl TY_RateParameters = null;
	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_TY_Position_16_cl TY_Position = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache; init
	 * then resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so all instances share one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _InputErr;
	public jVar _RevalCcy;
	public jVar _ValueDate;
	public jVar _DaysSinceToday;
	public jVar _InterpolationMkr;
	public jVar _Ccy2;
	public jVar _SelectedDeals;
	public jVar _Ccy1;
	public jVar _BidOfferInd;
	public jVar _MktAmount;
	public jVar _CcyMkt;
	public jVar _PmCalendarValue;
	public jVar _Pair;
	public jVar _ParamErr;
	public jVar _RevalRate;
	public jVar _MktRate;
	public jVar _PmCalStartDate;
	public jVar _AssetType;
	public jVar _PlAmtCcy2;
	public jVar _ExRate;
	/**
	 * Receives the position at which "CALENDAR" was found among the report's D fields.
	 */
	public jVar _FIELD_POS;
	public jVar _Calendar;
	public jVar _Currency;
	public jVar _Ccy2Amt;
	public long _ReturnIdCount;
	public jVar _AvgRate;
	public jVar _PmCalRec;
	public jVar _StartDatePos;
	/**
	 * One attribute per calendar-period position: value 1 holds the period name, value 3 the
	 * summed Ccy1 amounts and value 5 the summed Ccy2 amounts; values 2 and 4 are not written.
	 */
	public jVar _CalArr;
	public jVar _ExAmt2;
	public long _Deal;
	public jVar _ExAmt1;
	/**
	 * Output rows accumulate here, one appended attribute per reported period, and are copied into
	 * _YIdList at the end.
	 */
	public jVar _SelectedCcyPairCal;
	public jVar _PlAmtLcy;
	public jVar _GivenCcyPair;
	public jVar _RateProvider;
	public jVar _RetVal;
	public jVar _DateOrRest;
	public jVar _RateSource;
	public jVar _DealRec;
	public long _PmCalList;
	public jVar _Err;
	public jVar _PlAmtRevalCcy;
	public jVar _ExCcy2;
	public jVar _ExCcy1;
	public jVar _YIdList;
	public jVar _RecTyParameter;
	public jVar _BaseCcy;
	public jVar _PmCalPeriodCnt;
	/**
	 * Indexed by the same period position as _CalArr; each attribute sums the market amounts
	 * returned for that period's deals.
	 */
	public jVar _TotMktAmount;
	public jVar _NoOfDeals;
	public jVar _Ccy1Amt;
	/**
	 * Period names and, in _PmCalStartDate, their start dates are appended in step, so one
	 * position in each list refers to the same period.
	 */
	public jVar _PmCalPeriod;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "carry on" result of every label; it is also passed as the append
	 * position when a value is added to the end of a list.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids, used by getLabelName to build call-stack entries for GOSUB.
	 */
	protected static final int lbl_WeightedAverageRate = 1;
	protected static final int lbl_WeightedRevalRate = 2;
	protected static final int lbl_FetchContractList = 3;
	protected static final int lbl_ProfitAndLoss = 4;
	protected static final int lbl_ReadParameters = 5;
	protected static final int lbl_FormReturnArray = 6;
	protected static final int lbl_GetMktRate = 7;
	protected static final int lbl_MTMRevalAmt = 8;
	protected static final int lbl_PeformExchRate = 9;
	protected static final int lbl_CheckForPmCalPeriod = 10;
	protected static final int lbl_CheckForPmCalendar = 11;
	protected static final int lbl_ProcessContracts = 12;
	protected static final int lbl_UpdateCalPeriodArray = 13;
	protected static final int lbl_GroupByCalPeriod = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop simply polls again.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three stages in order, because contracts are fetched after the parameters are
	 * loaded and grouping needs the fetched deal list; a non-null result from any stage is
	 * returned at once and the later stages are skipped.
	 */
	protected int main()
	{
		_l(40, 180);
		_Sys_PostGlobus = lbl_ReadParameters();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_FetchContractList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_GroupByCalPeriod();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the F.TY.PARAMETER record into _RecTyParameter, with any error going to _ParamErr, and
	 * hands the record to the TY_Parameters component. ProfitAndLoss later takes the revaluation
	 * currency from this record, so this label has to run before it.
	 */
	protected int lbl_ReadParameters()
	{
		_l(50);
		set(_RecTyParameter, "");
		_l(51);
		set(_ParamErr, "");
		_l(52);
		getST_CompanyCreation().EbReadParameter("F.TY.PARAMETER", "", "", _RecTyParameter, "", "", _ParamErr);
		_l(54);
		getTY_Parameters().setRTyParameter(_RecTyParameter);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both variables are cleared and handed to TY_Position.FetchContracts; afterwards
	 * _GivenCcyPair is read as the six-character pair and _SelectedDeals as the
	 * value-mark-separated deal list.
	 */
	protected int lbl_FetchContractList()
	{
		_l(62);
		set(_GivenCcyPair, "");
		_l(63);
		set(_SelectedDeals, "");
		_l(64);
		getTY_Position().FetchContracts(_GivenCcyPair, _SelectedDeals);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the fetched pair into _Pair, because ProcessContracts splits the currencies out of
	 * _Pair. The calendar lists are loaded before any deal is placed into a period.
	 */
	protected int lbl_GroupByCalPeriod()
	{
		_l(72);
		set(_Pair, _GivenCcyPair);
		_l(73, 180);
		_Sys_PostGlobus = lbl_CheckForPmCalendar();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74, 180);
		_Sys_PostGlobus = lbl_ProcessContracts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75, 180);
		_Sys_PostGlobus = lbl_FormReturnArray();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when LOCATE finds "CALENDAR" among the EB_Reports D fields; result 0 here means
	 * found. The value at the same position in the range-and-value list names the PM calendar
	 * record that is read.
	 */
	protected int lbl_CheckForPmCalendar()
	{
		_l(85);
		switch(LOCATE("CALENDAR", getEB_Reports().getDFields(), _FIELD_POS, 1)) {
		case 0:
			_l(86);
			set(_PmCalendarValue, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
			_l(87);
			set(_PmCalRec, getPM_Config().Calendar_Read(_PmCalendarValue, _Err));
			_l(88);
			set(_PmCalPeriodCnt, DCOUNT(get(_PmCalRec, (component_PM_Config_14_cl._Calendar_CPeriod), 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(90);
			// The long field _PmCalList mirrors the loop counter: the body reads the field, and
			// the increment is taken from it, so the two stay equal on each pass.
			for (long pmCalNo = 1L;_TestFor_(pmCalNo, _PmCalPeriodCnt, 1L);pmCalNo = _inc2(_PmCalList, 1L)) {
				_PmCalList = pmCalNo;
				_isContinue_ = false;
				_l(91);
				// periods whose end date suffix is "CF" are left out
				if (boolVal(op_ne(get(_PmCalRec, (Integer)component_PM_Config_14_cl._Calendar_CEndDateSfx, (Long)_PmCalList, 0),"CF"))) {
					// Periods are appended to compact lists, so after a "CF" period is skipped the
					// positions here no longer match the positions in the calendar record.
					_l(92);
					set(_PmCalPeriod, (Integer)LABEL_NULL, Integer.valueOf(0), Integer.valueOf(0), get(_PmCalRec, (Integer)component_PM_Config_14_cl._Calendar_CPeriod, (Long)_PmCalList, 0));
					_l(93);
					set(_PmCalStartDate, (Integer)LABEL_NULL, Integer.valueOf(0), Integer.valueOf(0), get(_PmCalRec, (Integer)component_PM_Config_14_cl._Calendar_CStartDate, (Long)_PmCalList, 0));
				}
				_l(94);
				_l(95);
				pmCalNo = _PmCalList;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every deal in _SelectedDeals. Each deal is split into fields, its period is looked up,
	 * and its amounts are added into that period's slot.
	 */
	protected int lbl_ProcessContracts()
	{
		_l(105);
		set(_NoOfDeals, DCOUNT(_SelectedDeals, Character.valueOf(jAtVariable.VM)));
		// The pair is split by character position: "EURUSD" gives Ccy1 "EUR" (characters 1 to 3)
		// and Ccy2 "USD" (characters 4 to 6).
		_l(106);
		set(_Ccy1, fGet(_Pair, Integer.valueOf(1), Integer.valueOf(3)));
		_l(107);
		set(_Ccy1Amt, 0L);
		_l(108);
		set(_Ccy2, fGet(_Pair, Integer.valueOf(4), Integer.valueOf(3)));
		_l(109);
		set(_Ccy2Amt, 0L);
		_l(110);
		set(_TotMktAmount, 0L);
		_l(111);
		// Same counter mirroring as the calendar loop: _Deal holds the current deal number, and
		// the next value is taken from it.
		for (long dealNo = 1L;_TestFor_(dealNo, _NoOfDeals, 1L);dealNo = _inc2(_Deal, 1L)) {
			_Deal = dealNo;
			_isContinue_ = false;
			// Deal n is value n of attribute 1 of the list.
			_l(112);
			set(_DealRec, get(_SelectedDeals, Integer.valueOf(1), (Long)_Deal, 0));
			_l(114);
			// deal details come '*'-delimited; turn them into fields
			CHANGE_STMT("*",jAtVariable.FM,_DealRec,null,null,null);
			// After the '*' to field-mark change, field 4 is the Ccy1 amount, field 6 the Ccy2
			// amount and field 7 the value date; MTMRevalAmt reads the same fields again from
			// _DealRec.
			_l(117);
			set(_Ccy1Amt, get(_DealRec, 4L, 0, 0));
			_l(118);
			set(_Ccy2Amt, get(_DealRec, 6L, 0, 0));
			_l(119);
			set(_ValueDate, get(_DealRec, 7L, 0, 0));
			// The period position has to be set in _StartDatePos before UpdateCalPeriodArray uses
			// it as the slot index.
			_l(121, 180);
			_Sys_PostGlobus = lbl_CheckForPmCalPeriod();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(123, 180);
			_Sys_PostGlobus = lbl_UpdateCalPeriodArray();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(125);
			dealNo = _Deal;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the period containing _ValueDate by searching the ascending start-date list. Example
	 * with start dates 20200101, 20200201, 20200301: value date 20200201 is found at 2 and stays
	 * 2. Value date 20200215 is not found; its insertion point is 3, and 3 - 1 gives period 2. A
	 * date before the first start date gives 1 - 1 = 0.
	 */
	protected int lbl_CheckForPmCalPeriod()
	{
		_l(135);
		set(_StartDatePos, "");
		_l(139);
		// "AR" tells LOCATE the list is in ascending right-justified order, so a miss reports the
		// position where the date would be inserted.
		switch(LOCATE(_ValueDate, _PmCalStartDate, null, null, null, null, "AR", _StartDatePos, 2)) {
		case 1:
			_l(141);
			// not an exact start date: step back to the period that contains the value date
			set(_StartDatePos, op_sub(_StartDatePos, 1L));
		}
		_l(142);
		_l(143);
		set(_Calendar, get(_PmCalPeriod, _StartDatePos, 0, 0));
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Files the current deal under period position _StartDatePos. Example: two deals in position 2
	 * with Ccy1 amounts 1000 and 500 and Ccy2 amounts -1100 and -560 leave _CalArr<2,3> = 1500 and
	 * _CalArr<2,5> = -1660. The market amount from MTMRevalAmt is added into _TotMktAmount<2> in
	 * the same way.
	 */
	protected int lbl_UpdateCalPeriodArray()
	{
		// The period name is rewritten for every deal in the slot; positions that no deal reaches
		// stay empty attributes.
		_l(153);
		set(_CalArr, _StartDatePos, Integer.valueOf(1), Integer.valueOf(0), get(_PmCalPeriod, _StartDatePos, 0, 0));
		_l(155);
		set(_CalArr, _StartDatePos, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_CalArr, _StartDatePos, 3, 0), _Ccy1Amt));
		_l(156);
		set(_CalArr, _StartDatePos, Integer.valueOf(5), Integer.valueOf(0), op_add(get(_CalArr, _StartDatePos, 5, 0), _Ccy2Amt));
		// _MktAmount has to be refreshed for this deal before it is added, which is why the
		// revaluation call comes before the running total.
		_l(158, 180);
		_Sys_PostGlobus = lbl_MTMRevalAmt();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(159);
		set(_TotMktAmount, _StartDatePos, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TotMktAmount, _StartDatePos, 0, 0), _MktAmount));
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns each period slot into an output row. The number of slots is the field-mark count plus
	 * one: three attributes contain two marks and give 3. An empty _CalArr still gives 1, so the
	 * loop makes one pass over an empty slot.
	 */
	protected int lbl_FormReturnArray()
	{
		_l(169);
		_ReturnIdCount = COUNT(_CalArr, jAtVariable.FM) + 1L;
		_l(170);
		jVar index = jVarFactory.get(1);
		// The loop index is a jVar; _RetVal carries the current slot into the rate and P&L labels,
		// and the index is advanced from _RetVal at the bottom of the loop.
		while (_TestFor_(index, _ReturnIdCount, 1L)) {
			set(_RetVal, index);
			_isContinue_ = false;
			_l(171, 180);
			// The order matters: ProfitAndLoss reads the _AvgRate and _RevalRate left by the two
			// rate labels.
			_Sys_PostGlobus = lbl_WeightedAverageRate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(172, 180);
			_Sys_PostGlobus = lbl_WeightedRevalRate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(173, 180);
			_Sys_PostGlobus = lbl_ProfitAndLoss();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// An empty or zero sum on either side blanks all five derived figures. This overrides
			// whatever the three labels just computed, so a slot with Ccy1 1500 and Ccy2 0 still
			// produces a row, but with empty rate and P&L fields.
			_l(175);
			if (boolVal(op_or(NOT(get(_CalArr, _RetVal, 3, 0)), NOT(get(_CalArr, _RetVal, 5, 0))))) {
				_l(176);
				set(_AvgRate, "");
				_l(177);
				set(_RevalRate, "");
				_l(178);
				set(_PlAmtCcy2, "");
				_l(179);
				set(_PlAmtLcy, "");
				_l(180);
				set(_PlAmtRevalCcy, "");
			}
			_l(181);
			_l(185);
			// A row is emitted only when the slot has a period name and at least one non-zero sum,
			// so gap positions and empty slots are dropped.
			if (boolVal(op_and(get(_CalArr, _RetVal, 1, 0), op_or(get(_CalArr, _RetVal, 3, 0), get(_CalArr, _RetVal, 5, 0))))) {
				// Row layout:
				// period*Ccy1*Ccy1sum*Ccy2*Ccy2sum*AvgRate*RevalRate*PlCcy2*PlLcy*PlRevalCcy, for
				// example P2*EUR*1500*USD*-1660*... followed by the five derived figures. Each row
				// is appended as a new attribute.
				_l(186);
				set(_SelectedCcyPairCal,(Integer)LABEL_NULL, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_CalArr, _RetVal, 1, 0), "*").concat(_Ccy1).concat("*").concat(get(_CalArr, _RetVal, 3, 0)).concat("*").concat(_Ccy2).concat("*").concat(get(_CalArr, _RetVal, 5, 0)).concat("*").concat(_AvgRate).concat("*").concat(_RevalRate).concat("*").concat(_PlAmtCcy2).concat("*").concat(_PlAmtLcy).concat("*").concat(_PlAmtRevalCcy));
			}
			_l(187);
			_l(190);
			set(index, _RetVal);
			set(index, _inc2(_RetVal, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The rows become the routine's result through the parameter variable.
		_l(192);
		set(_YIdList, _SelectedCcyPairCal);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks TY_Position.CalcRevalRateAmt for the market revaluation of the current deal, passing
	 * the deal's two amounts, indicator "M", asset type "FX" and the value date. _MktRate and
	 * _MktAmount are cleared first, and UpdateCalPeriodArray reads _MktAmount once the call
	 * returns.
	 */
	protected int lbl_MTMRevalAmt()
	{
		_l(200);
		set(_DateOrRest, get(_DealRec, 7L, 0, 0));
		_l(201);
		set(_BidOfferInd, "M");
		_l(202);
		set(_AssetType, "FX");
		_l(203);
		set(_MktRate, "");
		_l(204);
		set(_MktAmount, "");
		_l(205);
		set(_BaseCcy, _Ccy1);
		_l(206);
		getTY_Position().CalcRevalRateAmt(_Ccy1, _Ccy2, _BaseCcy, get(_DealRec, 4L, 0, 0), get(_DealRec, 6L, 0, 0), _BidOfferInd, _DateOrRest, _AssetType, _MktRate, _MktAmount, "", "");
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives one rate from the period's two summed amounts by calling Exchrate with _AvgRate
	 * cleared, and reads the result back from _AvgRate. ABS then removes the sign, which can come
	 * from the two legs having opposite signs: a result of -1.1067 is kept as 1.1067.
	 */
	protected int lbl_WeightedAverageRate()
	{
		_l(213);
		set(_CcyMkt, "1");
		_l(214);
		set(_BaseCcy, _Ccy1);
		_l(215);
		set(_AvgRate, "");
		_l(216);
		getST_ExchangeRate().Exchrate(_CcyMkt, _Ccy1, get(_CalArr, _RetVal, 3, 0), _Ccy2, get(_CalArr, _RetVal, 5, 0), _BaseCcy, _AvgRate, "", "", "");
		_l(217);
		set(_AvgRate, ABS(_AvgRate));
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same call as WeightedAverageRate, except that the period's total market amount replaces the
	 * Ccy2 sum. No ABS is applied here, so _RevalRate keeps whatever sign Exchrate returns.
	 */
	protected int lbl_WeightedRevalRate()
	{
		_l(224);
		set(_CcyMkt, "1");
		_l(225);
		set(_BaseCcy, _Ccy1);
		_l(226);
		set(_RevalRate, "");
		_l(227);
		getST_ExchangeRate().Exchrate(_CcyMkt, _Ccy1, get(_CalArr, _RetVal, 3, 0), _Ccy2, get(_TotMktAmount, _RetVal, 0, 0), _BaseCcy, _RevalRate, "", "", "");
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes P&L from the rate difference and expresses it in Ccy2, in local currency and in the
	 * revaluation currency. Example: AvgRate 1.1067 and RevalRate 1.1000 give ExRate 0.0067, which
	 * is applied to the period's Ccy1 sum to produce the Ccy2 amount.
	 */
	protected int lbl_ProfitAndLoss()
	{
		_l(235);
		set(_PlAmtCcy2, "");
		_l(236);
		set(_ExCcy1, _Ccy1);
		_l(237);
		set(_ExAmt1, get(_CalArr, _RetVal, 3, 0));
		_l(238);
		set(_ExCcy2, _Ccy2);
		_l(239);
		set(_ExAmt2, "");
		_l(240);
		set(_ExRate, op_sub(_AvgRate, _RevalRate));
		_l(241);
		// A zero or empty difference, including the case where both rates are blank ("" - "" = 0),
		// sets all three amounts to "0.00" and skips every conversion.
		if (boolVal(NOT(_ExRate))) {
			_l(242);
			set(_PlAmtCcy2, "0.00");
			_l(243);
			set(_PlAmtLcy, _PlAmtCcy2);
			_l(244);
			set(_PlAmtRevalCcy, _PlAmtCcy2);
			_l(245, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(246);
		_l(247);
		set(_BaseCcy, _Ccy1);
		// BaseCcy is set to Ccy1 so that the rate difference is applied to the Ccy1 sum, and the
		// Ccy2 result comes back in _ExAmt2.
		_l(248, 180);
		_Sys_PostGlobus = lbl_PeformExchRate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(249);
		set(_PlAmtCcy2, _ExAmt2);
		_l(254);
		set(_PlAmtLcy, "");
		_l(255);
		// When Ccy2 already is the local currency, the Ccy2 amount is reused as is; otherwise a
		// market rate is fetched and the amount converted.
		if (boolVal(op_equal(_Ccy2, getEB_SystemTables().getLccy()))) {
			_l(256);
			set(_PlAmtLcy, _PlAmtCcy2);
		} else {
			_l(257);
			// ExRate and BaseCcy are cleared here but are then set by GetMktRate before
			// PeformExchRate runs.
			_l(259);
			set(_ExCcy1, _Ccy2);
			_l(260);
			set(_ExAmt1, _PlAmtCcy2);
			_l(261);
			set(_ExCcy2, getEB_SystemTables().getLccy());
			_l(262);
			set(_ExAmt2, "");
			_l(263);
			set(_ExRate, "");
			_l(264);
			set(_BaseCcy, "");
			_l(265, 180);
			_Sys_PostGlobus = lbl_GetMktRate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(266, 180);
			_Sys_PostGlobus = lbl_PeformExchRate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(267);
			set(_PlAmtLcy, _ExAmt2);
		}
		_l(268);
		_l(271);
		set(_PlAmtRevalCcy, "");
		// An empty revaluation currency on the parameter record falls back to local currency, so
		// the first branch below then reuses the local amount.
		_l(272);
		set(_RevalCcy, get(_RecTyParameter, (component_TY_Parameters_18_cl._TyParameter_ParamRevalCCy), 0, 0));
		_l(274);
		if (boolVal(op_equal(_RevalCcy, ""))) {
			_l(275);
			set(_RevalCcy, getEB_SystemTables().getLccy());
		}
		_l(276);
		_l(278);
		if (boolVal(op_equal(_RevalCcy, getEB_SystemTables().getLccy()))) {
			_l(280);
			_l(281);
			set(_PlAmtRevalCcy, _PlAmtLcy);
		} else if (boolVal(op_equal(_RevalCcy, _Ccy2))) {
			_l(283);
			_l(284);
			set(_PlAmtRevalCcy, _PlAmtCcy2);
		} else {
			_l(285);
			// Any other revaluation currency is reached by converting the Ccy2 P&L directly, with
			// the same fetch-then-convert pair used for local currency.
			_l(287);
			set(_ExCcy1, _Ccy2);
			_l(288);
			set(_ExAmt1, _PlAmtCcy2);
			_l(289);
			set(_ExCcy2, _RevalCcy);
			_l(290);
			set(_ExAmt2, "");
			_l(291);
			set(_ExRate, "");
			_l(292);
			set(_BaseCcy, "");
			_l(293, 180);
			_Sys_PostGlobus = lbl_GetMktRate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(294, 180);
			_Sys_PostGlobus = lbl_PeformExchRate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(295);
			set(_PlAmtRevalCcy, _ExAmt2);
		}
		_l(296);
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up a market rate for converting _ExCcy1 to _ExCcy2 through TyDetermineRate; the two
	 * currencies are passed as one value separated by a field mark. The rate found in _MktRate
	 * becomes _ExRate, and _ExCcy1 becomes the base currency for the conversion that follows.
	 */
	protected int lbl_GetMktRate()
	{
		_l(305);
		set(_RateSource, "");
		_l(306);
		set(_RateProvider, "");
		_l(307);
		set(_Currency, op_cat(_ExCcy1, Character.valueOf(jAtVariable.FM)).concat(_ExCcy2));
		_l(309);
		// The side follows the sign of the amount being converted: -250 asks for "B", while 250 or
		// 0 asks for "O".
		if (boolVal(op_lt(_ExAmt1, 0L))) {
			_l(310);
			set(_BidOfferInd, "B");
		} else {
			_l(311);
			_l(312);
			set(_BidOfferInd, "O");
		}
		_l(313);
		_l(314);
		set(_AssetType, "");
		_l(315);
		set(_DateOrRest, "");
		_l(316);
		set(_InterpolationMkr, "");
		_l(317);
		set(_DaysSinceToday, "");
		_l(318);
		set(_MktRate, "");
		_l(319);
		set(_InputErr, "");
		_l(320);
		getTY_RateParameters().TyDetermineRate(_RateSource, _RateProvider, _Currency, "1", _AssetType, _DateOrRest, _BidOfferInd, _InterpolationMkr, _DaysSinceToday, _MktRate, _InputErr);
		_l(321);
		set(_ExRate, _MktRate);
		_l(322);
		set(_BaseCcy, _ExCcy1);
		_l(324, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts _ExAmt1 in _ExCcy1 into _ExCcy2 using _ExRate and _BaseCcy. Callers clear _ExAmt2
	 * beforehand and read the converted amount from it afterwards.
	 */
	protected int lbl_PeformExchRate()
	{
		_l(331);
		set(_CcyMkt, "1");
		_l(333);
		getST_ExchangeRate().Exchrate(_CcyMkt, _ExCcy1, _ExAmt1, _ExCcy2, _ExAmt2, _BaseCcy, _ExRate, "", "", "");
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with a varargs list: exactly one argument is required. When a run raises
	 * NeedRestartException, the restart is reported, the flag is cleared, fresh variables are
	 * allocated with create, and the same argument is run again. The loop ends only on a normal
	 * return or on another exception.
	 */
	@Override
	public jVar invoke(Object... paramArgs) {
		if (paramArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "E.TY.FX.POS.CCYPAIR.CAL" + " has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(paramArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_TY_FX_POS_CCYPAIR_CAL_cl", false, new jVar[] { _YIdList });
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Hands back the instance cached in the session under this class name, or builds and
	 * initialises a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unusedObject = null;
		jRunTime runtimeCache = ((jRunTime)session.getRuntimeCache("E_TY_FX_POS_CCYPAIR_CAL_cl"));
		if (runtimeCache == null) {
			runtimeCache = new E_TY_FX_POS_CCYPAIR_CAL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance back into the session cache. Once that succeeds, later init calls reset
	 * the variables instead of reallocating them.
	 */
	public void stack(E_TY_FX_POS_CCYPAIR_CAL_cl runtimeObj) {
		if (session.setRuntimeCache("E_TY_FX_POS_CCYPAIR_CAL_cl", runtimeObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one invocation: the argument becomes _YIdList, the session precision is saved and
	 * restored around the run, and main is executed. A caught BASIC exception is given to the
	 * catch-error label; a result of Integer.MIN_VALUE from that label means the original
	 * exception is rethrown, and an exception raised by the label itself replaces it. The rethrow
	 * happens only after release, the stop notification and re-caching.
	 */
	public jVar invoke(Object difObj) {
		_YIdList = toVarNoCache(difObj);
		int invokeLastPrecision = session.getPrecision();
		invokeStart("E_TY_FX_POS_CCYPAIR_CAL_cl", false, new jVar[] { _YIdList });
		JBCCatchableException BCExp = null;
		int Label = 0;
		try {
			Label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					BCExp = e;
				}
			} catch (JBCCatchableException e2) {
				BCExp = e2;
			}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (Label > 0) {
			CB(Label);
		} else {
			check(Label);
		}
		release();
		invokeStop("E_TY_FX_POS_CCYPAIR_CAL_cl", false, new jVar[] { _YIdList });
		session.setPrecision(invokeLastPrecision);
		stack(this);
		if (BCExp != null) {
			throw BCExp;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * These accessors return fixed descriptive constants for the runtime and do no work.
	 */
	public String getBASICName()
	{
		return "E.TY.FX.POS.CCYPAIR.CAL";
	}

	public static String getBASICNameStatic()
	{
		return "E.TY.FX.POS.CCYPAIR.CAL";
	}

	public int getNbLines()
	{
		return 167;
	}

	public static int getNbLinesStatic()
	{
		return 167;
	}

	/**
	 * Names of all 53 variables, each with its type in brackets, sorted by name; built once per
	 * instance. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "AssetType(jVar)";
			_varList_[1] = "AvgRate(jVar)";
			_varList_[2] = "BaseCcy(jVar)";
			_varList_[3] = "BidOfferInd(jVar)";
			_varList_[4] = "CalArr(jVar)";
			_varList_[5] = "Calendar(jVar)";
			_varList_[6] = "Ccy1(jVar)";
			_varList_[7] = "Ccy1Amt(jVar)";
			_varList_[8] = "Ccy2(jVar)";
			_varList_[9] = "Ccy2Amt(jVar)";
			_varList_[10] = "CcyMkt(jVar)";
			_varList_[11] = "Currency(jVar)";
			_varList_[12] = "DateOrRest(jVar)";
			_varList_[13] = "DaysSinceToday(jVar)";
			_varList_[14] = "Deal(long)";
			_varList_[15] = "DealRec(jVar)";
			_varList_[16] = "Err(jVar)";
			_varList_[17] = "ExAmt1(jVar)";
			_varList_[18] = "ExAmt2(jVar)";
			_varList_[19] = "ExCcy1(jVar)";
			_varList_[20] = "ExCcy2(jVar)";
			_varList_[21] = "ExRate(jVar)";
			_varList_[22] = "FIELD.POS(jVar)";
			_varList_[23] = "GivenCcyPair(jVar)";
			_varList_[24] = "InputErr(jVar)";
			_varList_[25] = "InterpolationMkr(jVar)";
			_varList_[26] = "MktAmount(jVar)";
			_varList_[27] = "MktRate(jVar)";
			_varList_[28] = "NoOfDeals(jVar)";
			_varList_[29] = "Pair(jVar)";
			_varList_[30] = "ParamErr(jVar)";
			_varList_[31] = "PlAmtCcy2(jVar)";
			_varList_[32] = "PlAmtLcy(jVar)";
			_varList_[33] = "PlAmtRevalCcy(jVar)";
			_varList_[34] = "PmCalList(long)";
			_varList_[35] = "PmCalPeriod(jVar)";
			_varList_[36] = "PmCalPeriodCnt(jVar)";
			_varList_[37] = "PmCalRec(jVar)";
			_varList_[38] = "PmCalStartDate(jVar)";
			_varList_[39] = "PmCalendarValue(jVar)";
			_varList_[40] = "RateProvider(jVar)";
			_varList_[41] = "RateSource(jVar)";
			_varList_[42] = "RecTyParameter(jVar)";
			_varList_[43] = "RetVal(jVar)";
			_varList_[44] = "ReturnIdCount(long)";
			_varList_[45] = "RevalCcy(jVar)";
			_varList_[46] = "RevalRate(jVar)";
			_varList_[47] = "SelectedCcyPairCal(jVar)";
			_varList_[48] = "SelectedDeals(jVar)";
			_varList_[49] = "StartDatePos(jVar)";
			_varList_[50] = "TotMktAmount(jVar)";
			_varList_[51] = "ValueDate(jVar)";
			_varList_[52] = "YIdList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name, such as "Deal(long)" or "FIELD.POS(jVar)": the
	 * bracketed suffix is split off, and convertNameVar turns the name into a field name. The
	 * field is searched in this class first and then in the direct superclass. A long field is
	 * formatted as a number, other fields are rendered through toExternalString, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int bracketPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (bracketPos > 0) {
			varType = varName.substring(bracketPos + 1, varName.length() - 1);
			varName = varName.substring(0, bracketPos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object unusedObject = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
				name = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				name = field.getType().getName();
			}
			if (name.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (name.equals("String")) {
				return (String)field.get(this);
			}
			if (!name.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text, with the bracketed suffix deciding how: "long" parses the text,
	 * "String" stores it directly, and anything else calls set on the existing jVar. For example,
	 * "Deal(long)" with "3" stores 3 in _Deal and returns "3". A missing field or unparsable
	 * number returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int bracketPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (bracketPos > 0) {
			varType = varName.substring(bracketPos + 1, varName.length() - 1);
			varName = varName.substring(0, bracketPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object unusedObject = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * After superclass setup, a never-cached instance gets fresh jVars from create, while a
	 * re-used one has its existing jVars reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache; only when both are empty is a new
	 * component built and registered. The object that putComponentInCache returns is the one kept.
	 * The other component accessors below follow the same pattern.
	 */
	private component_TY_RateParameters_21_cl getTY_RateParameters()
	{
		if (TY_RateParameters != null) {
			return TY_RateParameters;
		}
		TY_RateParameters = ((component_TY_RateParameters_21_cl)getSession().getComponentCache("TY.RateParameters"));
		if (TY_RateParameters == null) {
			TY_RateParameters = ((component_TY_RateParameters_21_cl)getSession().putComponentInCache("TY.RateParameters", new component_TY_RateParameters_21_cl(getSession())));
		}
		return TY_RateParameters;
	}

	private component_TY_Parameters_18_cl getTY_Parameters()
	{
		if (TY_Parameters != null) {
			return TY_Parameters;
		}
		TY_Parameters = ((component_TY_Parameters_18_cl)getSession().getComponentCache("TY.Parameters"));
		if (TY_Parameters == null) {
			TY_Parameters = ((component_TY_Parameters_18_cl)getSession().putComponentInCache("TY.Parameters", new component_TY_Parameters_18_cl(getSession())));
		}
		return TY_Parameters;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null) {
			EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = ((component_PM_Config_14_cl)getSession().getComponentCache("PM.Config"));
		if (PM_Config == null) {
			PM_Config = ((component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())));
		}
		return PM_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
	}

	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null) {
			return TY_Reports;
		}
		TY_Reports = ((component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports"));
		if (TY_Reports == null) {
			TY_Reports = ((component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession())));
		}
		return TY_Reports;
	}

	/**
	 * TY_Position serves both the contract fetch and the per-deal revaluation call.
	 */
	private component_TY_Position_16_cl getTY_Position()
	{
		if (TY_Position != null) {
			return TY_Position;
		}
		TY_Position = ((component_TY_Position_16_cl)getSession().getComponentCache("TY.Position"));
		if (TY_Position == null) {
			TY_Position = ((component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession())));
		}
		return TY_Position;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Local currency is read through this component several times within one P&L calculation.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = ((component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract"));
		if (FX_Contract == null) {
			FX_Contract = ((component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())));
		}
		return FX_Contract;
	}

	/**
	 * The array has 11 slots; the first ten are filled with component names in the order of the
	 * field declarations.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "TY.RateParameters";
			_componentList_[1] = "TY.Parameters";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "PM.Config";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "TY.Reports";
			_componentList_[6] = "TY.Position";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FX.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the three long counters. _YIdList
	 * is not allocated here because invoke sets it from the argument.
	 */
	public void create()
	{
		_InputErr = jVarFactory.get();
		_RevalCcy = jVarFactory.get();
		_ValueDate = jVarFactory.get();
		_DaysSinceToday = jVarFactory.get();
		_InterpolationMkr = jVarFactory.get();
		_Ccy2 = jVarFactory.get();
		_SelectedDeals = jVarFactory.get();
		_Ccy1 = jVarFactory.get();
		_BidOfferInd = jVarFactory.get();
		_MktAmount = jVarFactory.get();
		_CcyMkt = jVarFactory.get();
		_PmCalendarValue = jVarFactory.get();
		_Pair = jVarFactory.get();
		_ParamErr = jVarFactory.get();
		_RevalRate = jVarFactory.get();
		_MktRate = jVarFactory.get();
		_PmCalStartDate = jVarFactory.get();
		_AssetType = jVarFactory.get();
		_PlAmtCcy2 = jVarFactory.get();
		_ExRate = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Calendar = jVarFactory.get();
		_Currency = jVarFactory.get();
		_Ccy2Amt = jVarFactory.get();
		_ReturnIdCount = 0L;
		_AvgRate = jVarFactory.get();
		_PmCalRec = jVarFactory.get();
		_StartDatePos = jVarFactory.get();
		_CalArr = jVarFactory.get();
		_ExAmt2 = jVarFactory.get();
		_Deal = 0L;
		_ExAmt1 = jVarFactory.get();
		_SelectedCcyPairCal = jVarFactory.get();
		_PlAmtLcy = jVarFactory.get();
		_GivenCcyPair = jVarFactory.get();
		_RateProvider = jVarFactory.get();
		_RetVal = jVarFactory.get();
		_DateOrRest = jVarFactory.get();
		_RateSource = jVarFactory.get();
		_DealRec = jVarFactory.get();
		_PmCalList = 0L;
		_Err = jVarFactory.get();
		_PlAmtRevalCcy = jVarFactory.get();
		_ExCcy2 = jVarFactory.get();
		_ExCcy1 = jVarFactory.get();
		_RecTyParameter = jVarFactory.get();
		_BaseCcy = jVarFactory.get();
		_PmCalPeriodCnt = jVarFactory.get();
		_TotMktAmount = jVarFactory.get();
		_NoOfDeals = jVarFactory.get();
		_Ccy1Amt = jVarFactory.get();
		_PmCalPeriod = jVarFactory.get();
	}

	/**
	 * Empties every working variable in place and zeroes the counters, without allocating new
	 * objects; _YIdList is left to invoke.
	 */
	public void reset()
	{
		_InputErr.reset();
		_RevalCcy.reset();
		_ValueDate.reset();
		_DaysSinceToday.reset();
		_InterpolationMkr.reset();
		_Ccy2.reset();
		_SelectedDeals.reset();
		_Ccy1.reset();
		_BidOfferInd.reset();
		_MktAmount.reset();
		_CcyMkt.reset();
		_PmCalendarValue.reset();
		_Pair.reset();
		_ParamErr.reset();
		_RevalRate.reset();
		_MktRate.reset();
		_PmCalStartDate.reset();
		_AssetType.reset();
		_PlAmtCcy2.reset();
		_ExRate.reset();
		_FIELD_POS.reset();
		_Calendar.reset();
		_Currency.reset();
		_Ccy2Amt.reset();
		_ReturnIdCount = 0L;
		_AvgRate.reset();
		_PmCalRec.reset();
		_StartDatePos.reset();
		_CalArr.reset();
		_ExAmt2.reset();
		_Deal = 0L;
		_ExAmt1.reset();
		_SelectedCcyPairCal.reset();
		_PlAmtLcy.reset();
		_GivenCcyPair.reset();
		_RateProvider.reset();
		_RetVal.reset();
		_DateOrRest.reset();
		_RateSource.reset();
		_DealRec.reset();
		_PmCalList = 0L;
		_Err.reset();
		_PlAmtRevalCcy.reset();
		_ExCcy2.reset();
		_ExCcy1.reset();
		_RecTyParameter.reset();
		_BaseCcy.reset();
		_PmCalPeriodCnt.reset();
		_TotMktAmount.reset();
		_NoOfDeals.reset();
		_Ccy1Amt.reset();
		_PmCalPeriod.reset();
	}

	/**
	 * Unlike reset, this also clears _file0001 and the parameter _YIdList.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_InputErr.CLEAR();
		_RevalCcy.CLEAR();
		_ValueDate.CLEAR();
		_DaysSinceToday.CLEAR();
		_InterpolationMkr.CLEAR();
		_Ccy2.CLEAR();
		_SelectedDeals.CLEAR();
		_Ccy1.CLEAR();
		_BidOfferInd.CLEAR();
		_MktAmount.CLEAR();
		_CcyMkt.CLEAR();
		_PmCalendarValue.CLEAR();
		_Pair.CLEAR();
		_ParamErr.CLEAR();
		_RevalRate.CLEAR();
		_MktRate.CLEAR();
		_PmCalStartDate.CLEAR();
		_AssetType.CLEAR();
		_PlAmtCcy2.CLEAR();
		_ExRate.CLEAR();
		_FIELD_POS.CLEAR();
		_Calendar.CLEAR();
		_Currency.CLEAR();
		_Ccy2Amt.CLEAR();
		_ReturnIdCount = 0L;
		_AvgRate.CLEAR();
		_PmCalRec.CLEAR();
		_StartDatePos.CLEAR();
		_CalArr.CLEAR();
		_ExAmt2.CLEAR();
		_Deal = 0L;
		_ExAmt1.CLEAR();
		_SelectedCcyPairCal.CLEAR();
		_PlAmtLcy.CLEAR();
		_GivenCcyPair.CLEAR();
		_RateProvider.CLEAR();
		_RetVal.CLEAR();
		_DateOrRest.CLEAR();
		_RateSource.CLEAR();
		_DealRec.CLEAR();
		_PmCalList = 0L;
		_Err.CLEAR();
		_PlAmtRevalCcy.CLEAR();
		_ExCcy2.CLEAR();
		_ExCcy1.CLEAR();
		_YIdList.CLEAR();
		_RecTyParameter.CLEAR();
		_BaseCcy.CLEAR();
		_PmCalPeriodCnt.CLEAR();
		_TotMktAmount.CLEAR();
		_NoOfDeals.CLEAR();
		_Ccy1Amt.CLEAR();
		_PmCalPeriod.CLEAR();
	}

	/**
	 * Called at the end of each invoke. _YIdList is not released, so it is still in place when
	 * invokeStop receives it.
	 */
	public void release()
	{
		_InputErr.release();
		_RevalCcy.release();
		_ValueDate.release();
		_DaysSinceToday.release();
		_InterpolationMkr.release();
		_Ccy2.release();
		_SelectedDeals.release();
		_Ccy1.release();
		_BidOfferInd.release();
		_MktAmount.release();
		_CcyMkt.release();
		_PmCalendarValue.release();
		_Pair.release();
		_ParamErr.release();
		_RevalRate.release();
		_MktRate.release();
		_PmCalStartDate.release();
		_AssetType.release();
		_PlAmtCcy2.release();
		_ExRate.release();
		_FIELD_POS.release();
		_Calendar.release();
		_Currency.release();
		_Ccy2Amt.release();
		_ReturnIdCount = 0L;
		_AvgRate.release();
		_PmCalRec.release();
		_StartDatePos.release();
		_CalArr.release();
		_ExAmt2.release();
		_Deal = 0L;
		_ExAmt1.release();
		_SelectedCcyPairCal.release();
		_PlAmtLcy.release();
		_GivenCcyPair.release();
		_RateProvider.release();
		_RetVal.release();
		_DateOrRest.release();
		_RateSource.release();
		_DealRec.release();
		_PmCalList = 0L;
		_Err.release();
		_PlAmtRevalCcy.release();
		_ExCcy2.release();
		_ExCcy1.release();
		_RecTyParameter.release();
		_BaseCcy.release();
		_PmCalPeriodCnt.release();
		_TotMktAmount.release();
		_NoOfDeals.release();
		_Ccy1Amt.release();
		_PmCalPeriod.release();
	}

	protected void GOSUB(int gotoPosition)
	{
		GOSUB(gotoPosition, true);
	}

	/**
	 * When stack tracking is requested, the label is registered as "-gs:" followed by its name. If
	 * that registration fails, the subroutine state is set to LABEL_EXIT and the exit result is
	 * what gets checked. Only main is dispatched here; any other position leaves the result at -1.
	 */
	protected void GOSUB(int gotoPosition, boolean addInStack) {
		int res = -1;
		if (addInStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoPosition));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoPosition = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (gotoPosition) {
			case main:
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int gotoPosition)
	{
		GOSUB(gotoPosition, false);
	}

	/**
	 * Maps a label id to its name for call-stack entries; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int gotoPosition) {
		if (gotoPosition == lbl_WeightedAverageRate) {
			return "WeightedAverageRate";
		}
		if (gotoPosition == lbl_WeightedRevalRate) {
			return "WeightedRevalRate";
		}
		if (gotoPosition == lbl_FetchContractList) {
			return "FetchContractList";
		}
		if (gotoPosition == lbl_ProfitAndLoss) {
			return "ProfitAndLoss";
		}
		if (gotoPosition == lbl_ReadParameters) {
			return "ReadParameters";
		}
		if (gotoPosition == lbl_FormReturnArray) {
			return "FormReturnArray";
		}
		if (gotoPosition == lbl_GetMktRate) {
			return "GetMktRate";
		}
		if (gotoPosition == lbl_MTMRevalAmt) {
			return "MTMRevalAmt";
		}
		if (gotoPosition == lbl_PeformExchRate) {
			return "PeformExchRate";
		}
		if (gotoPosition == lbl_CheckForPmCalPeriod) {
			return "CheckForPmCalPeriod";
		}
		if (gotoPosition == lbl_CheckForPmCalendar) {
			return "CheckForPmCalendar";
		}
		if (gotoPosition == lbl_ProcessContracts) {
			return "ProcessContracts";
		}
		if (gotoPosition == lbl_UpdateCalPeriodArray) {
			return "UpdateCalPeriodArray";
		}
		if (gotoPosition == lbl_GroupByCalPeriod) {
			return "GroupByCalPeriod";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YIdList";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variable, so after a run it holds the rows built by
	 * FormReturnArray.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _YIdList;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YIdList";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields whose names carry the given prefix: the prefix
	 * is stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, reads the static String[] held by the
	 * matching field, and joins its entries with field marks. A missing field or any other failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNamesObj) {
		String structureName = dataStructureNamesObj.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						builder.append(sFM);
					}
					isFirst = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared; the remaining accessors return fixed metadata strings.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.FX.POS.CCYPAIR.CAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.FX.POS.CCYPAIR.CAL.b";
	}

	public String getCompileInfo() {
		return "1588022744519\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022744519\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "TY.Position";
	}

	public static String getPackageBasicStatic()
	{
		return "TY.Position";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
