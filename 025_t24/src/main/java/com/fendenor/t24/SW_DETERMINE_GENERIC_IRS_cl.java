/*
 * Decides whether the swap in the shared swap record is generic and, if so, works out the interest
 * payment frequency of its brokerage leg, reporting "Y" or "N" in ARG_OUT and a code such as "M03"
 * in FREQ_CODE. invoke binds the three parameters and runs main, which goes on only when both legs
 * share a currency and a brokerage base is set. CHECK_GENERIC_SWAP rejects the swap if any of six
 * schedule type tokens appears in either leg's types or balance schedule types. For a generic
 * swap, GET_LEG_DETAILS picks the asset or liability field numbers, and FIND_IP_FROM_FREQ_CODE
 * reads the first IP schedule's frequency, falling back to DETERMINE_FREQUENCY, which infers it
 * from the gaps between IP dates. All steps share state through instance fields, so their call
 * order matters, and one runtime object per session is reused and reset between calls.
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
 * Every routine variable is an instance field so the label methods can share values without
 * passing them. The session cache reuses one instance, so fields keep their values until reset,
 * create or release runs.
 */
public class SW_DETERMINE_GENERIC_IRS_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private accessors from the session component cache and null
	 * until first use.
	 */
	@SuppressWarnings("unused")
	public component_SW_Foundation_18_cl SW_Foundation = null;
	@SuppressWarnings("unused")
	public component_EB_Service_15_cl EB_Service = null;
	@SuppressWarnings("unused")
	public component_SW_Contract_16_cl SW_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this object into the session cache; init then calls reset
	 * instead of create, reusing the existing variable objects.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;

	@SuppressWarnings("unused")
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	/**
	 * Shared loop counter: DETERMINE_FREQUENCY drives it, and GET_SCHED_DATE reads it as the value
	 * index into the swap record, so GET_SCHED_DATE is only meaningful inside that loop.
	 */
	@SuppressWarnings("unused")
	public long _YY;
	/**
	 * Field n counts how many periods were estimated at n periods per year, e.g. field 4 = 3 after
	 * three quarter-length periods.
	 */
	@SuppressWarnings("unused")
	public jVar _FREQ_ARRAY;
	@SuppressWarnings("unused")
	public jVar _FREQ_CODE;
	@SuppressWarnings("unused")
	public jVar _PD_EXISTS;
	@SuppressWarnings("unused")
	public jVar _FREQ_FIELD;
	/**
	 * Bound from the caller's arguments in invoke, so create and reset never allocate or reset it.
	 */
	@SuppressWarnings("unused")
	public jVar _ARG_OUT;
	/**
	 * A separate counter from _YY because the fallback path calls DETERMINE_FREQUENCY, which
	 * reuses _YY; sharing one counter would disturb the outer schedule loop.
	 */
	@SuppressWarnings("unused")
	public long _YI;
	@SuppressWarnings("unused")
	public jVar _BR_PRINCIPAL;
	@SuppressWarnings("unused")
	public jVar _BR_CURRENCY;
	@SuppressWarnings("unused")
	public jVar _SWAP_ID;
	@SuppressWarnings("unused")
	public jVar _NO_OF_SCHEDS;
	@SuppressWarnings("unused")
	public jVar _SCHED_DATE;
	@SuppressWarnings("unused")
	public jVar _START_DATE;
	@SuppressWarnings("unused")
	public jVar _DAYS_IN_PERIOD;
	@SuppressWarnings("unused")
	public jVar _LB_BAL_TYPES;
	@SuppressWarnings("unused")
	public jVar _END_DATE;
	@SuppressWarnings("unused")
	public jVar _RV_EXISTS;
	@SuppressWarnings("unused")
	public jVar _TOKEN;
	/**
	 * Holds a field number from the swap record layout, not a field value; GET_LEG_DETAILS sets
	 * it, as it does _FREQ_FIELD.
	 */
	@SuppressWarnings("unused")
	public jVar _SCHED_FIELD;
	@SuppressWarnings("unused")
	public jVar _INT_BASIS;
	@SuppressWarnings("unused")
	public jVar _PI_EXISTS;
	@SuppressWarnings("unused")
	public jVar _GENERIC_SWAP;
	@SuppressWarnings("unused")
	public jVar _BR_VALUE_DATE;
	@SuppressWarnings("unused")
	public jVar _RX_EXISTS;
	@SuppressWarnings("unused")
	public jVar _NO_OF_IPS;
	@SuppressWarnings("unused")
	public jVar _INT_START_DATE;
	@SuppressWarnings("unused")
	public jVar _YEAR_DAYS;
	@SuppressWarnings("unused")
	public jVar _PX_EXISTS;
	@SuppressWarnings("unused")
	public jVar _FREQ_COUNT;
	@SuppressWarnings("unused")
	public jVar _LB_TYPES;
	@SuppressWarnings("unused")
	public jVar _PM_EXISTS;
	@SuppressWarnings("unused")
	public jVar _AS_BAL_TYPES;
	/**
	 * Field 1 holds the IP dates in ascending order; field 2 holds, at the same value positions,
	 * the day count of the period ending on each date.
	 */
	@SuppressWarnings("unused")
	public jVar _SCHED_DATE_ARRAY;
	@SuppressWarnings("unused")
	public jVar _FREQ;
	@SuppressWarnings("unused")
	public jVar _IP_FOUND;
	@SuppressWarnings("unused")
	public jVar _BR_RATE;
	@SuppressWarnings("unused")
	public jVar _AS_TYPES;
	@SuppressWarnings("unused")
	public jVar _DPOS;


	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is returned
	 * straight up the call chain to invoke, which hands it to CB or check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_GENERIC_SWAP = 1;
	protected static final int lbl_DETERMINE_FREQUENCY = 2;
	protected static final int lbl_PROCESS_GENERIC_SWAP = 3;
	protected static final int lbl_GET_SCHED_DATE = 4;
	protected static final int lbl_GET_LEG_DETAILS = 5;
	protected static final int lbl_GET_IP_FREQ = 6;
	protected static final int lbl_FIND_IP_FROM_FREQ_CODE = 7;
	// waits until stopMoving() is called
	@SuppressWarnings("unused")
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	@SuppressWarnings("unused")
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException _e_ ){
			//catch exeption cos interrupted
		}
	}
	@SuppressWarnings("unused")
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		_l(54);
		set(_ARG_OUT,"N");
		_l(55);
		set(_FREQ_CODE,"");

		_l(57);
		// Runs the checks only when the asset and liability currencies are equal and the brokerage
		// base field holds a true value; a swap with an empty brokerage base keeps the "N" result.
		if (boolVal(op_and(op_equal(get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsCurrency,0,0),get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbCurrency,0,0)),get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_BrokerageBase,0,0)))){
			_l(58);
			set(_GENERIC_SWAP,"");

			_l(59,180);
			_Sys_PostGlobus = lbl_CHECK_GENERIC_SWAP();
			// A label that returns anything other than LABEL_NULL ends main at once with that
			// value, skipping PROCESS_GENERIC_SWAP.
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(60,180);
			_Sys_PostGlobus = lbl_PROCESS_GENERIC_SWAP();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

		}

		_l(62);
		_l(64,257);
		// Clears the pending return target before the normal exit; every label method ends the
		// same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets _GENERIC_SWAP true only when none of the tokens PX, RX, PI, PD, PM or RV occurs in any
	 * of the four type lists of the asset and liability legs.
	 */
	protected int lbl_CHECK_GENERIC_SWAP(){
		_l(75);
		set(_AS_TYPES,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsType,0,0));

		_l(76);
		set(_AS_BAL_TYPES,get(getSW_Foundation().getRSwAssetBalances(),getSW_Contract()._SwapBalances_BalScheduleType,0,0));

		_l(77);
		set(_LB_TYPES,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbType,0,0));

		_l(78);
		set(_LB_BAL_TYPES,get(getSW_Foundation().getRSwLiabilityBalances(),getSW_Contract()._SwapBalances_BalScheduleType,0,0));

		_l(80);
		set(_TOKEN,"PX");

		// INDEX gives the position of the first occurrence or zero, so the OR is true when the
		// token appears anywhere in any list. It is a substring search over the whole multivalued
		// string, e.g. types "IP" VM "PX" give position 4 for "PX".
		_l(81);
		set(_PX_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));

		_l(83);
		set(_TOKEN,"RX");

		_l(84);
		set(_RX_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));

		_l(86);
		set(_TOKEN,"PI");

		_l(87);
		set(_PI_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));

		_l(89);
		set(_TOKEN,"PD");

		_l(90);
		set(_PD_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));

		_l(92);
		set(_TOKEN,"PM");

		_l(93);
		set(_PM_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));

		_l(95);
		set(_TOKEN,"RV");

		_l(96);
		set(_RV_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));

		// generic only when none of the special schedule types is present
		_l(98);
		set(_GENERIC_SWAP,NOT(op_or(op_or(op_or(op_or(op_or(_PX_EXISTS,_RX_EXISTS),_PI_EXISTS),_PD_EXISTS),_PM_EXISTS),_RV_EXISTS)));

		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The leg details must be read before the frequency search, because FIND_IP_FROM_FREQ_CODE
	 * reads _SCHED_FIELD and _FREQ_FIELD that GET_LEG_DETAILS sets.
	 */
	protected int lbl_PROCESS_GENERIC_SWAP(){
		_l(105);
		if (boolVal(_GENERIC_SWAP)){
			_l(107,180);
			_Sys_PostGlobus = lbl_GET_LEG_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(108,180);
			_Sys_PostGlobus = lbl_FIND_IP_FROM_FREQ_CODE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

		}

		_l(110);
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Infers the IP frequency from the dates. It relies on _NO_OF_SCHEDS, _SCHED_FIELD,
	 * _FREQ_FIELD, _INT_BASIS and _INT_START_DATE, which FIND_IP_FROM_FREQ_CODE and
	 * GET_LEG_DETAILS set before it runs.
	 */
	protected int lbl_DETERMINE_FREQUENCY(){
		_l(121);
		set(_FREQ_CODE,"");

		_l(122);
		set(_SCHED_DATE_ARRAY,"");

		_l(123);
		// Visits every schedule value; GET_SCHED_DATE picks up the IP ones using the current _YY.
		for (_YY = 1; _TestFor_(_YY,_NO_OF_SCHEDS,1);_YY=_inc2(_YY,1)){
			_isContinue_ = false;
			_l(124,180);
			_Sys_PostGlobus = lbl_GET_SCHED_DATE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(125);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Counts the distinct IP dates gathered; an empty field 1 counts as zero.
		_l(127);
		set(_NO_OF_IPS,DCOUNT(get(_SCHED_DATE_ARRAY,1,0,0),Character.valueOf(jAtVariable.VM)));

		_l(128);
		// With no IP dates, the method returns with _FREQ_CODE still empty, so GET_IP_FREQ leaves
		// _IP_FOUND unset.
		if (boolVal(op_lt(_NO_OF_IPS,1))){
			_l(129,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(130);

		// field 2 of the array holds the day count of each period
		_l(132);
		set(_START_DATE,_INT_START_DATE);

		// The periods are consecutive: the first runs from the interest start date to the first IP
		// date, and each later one from the previous date to the next, because _START_DATE takes
		// each end date.
		_l(133);
		for (_YY = 1; _TestFor_(_YY,_NO_OF_IPS,1);_YY=_inc2(_YY,1)){
			_isContinue_ = false;
			_l(134);
			set(_END_DATE,get(_SCHED_DATE_ARRAY,1,_YY,0));

			_l(135);
			set(_DAYS_IN_PERIOD,"");

			_l(136);
			// Computes the days between the two dates under the leg's interest basis into
			// _DAYS_IN_PERIOD, which is then stored in field 2 at the same position as its end
			// date.
			getEB_Service().BdCalcDays(_START_DATE,_END_DATE,_INT_BASIS,_DAYS_IN_PERIOD);

			_l(137);
			set(_SCHED_DATE_ARRAY,2,_YY,0,_DAYS_IN_PERIOD);

			_l(138);
			set(_START_DATE,_END_DATE);

			_l(139);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(143);
		// MATCH with VM-separated patterns succeeds if any pattern matches, so a basis starting
		// with "A" or "B" gives 360 days and any other gives 365.
		if (boolVal(op_match(fGet(_INT_BASIS,1,1),op_cat("A",Character.valueOf(jAtVariable.VM)).concat("B")))){
			_l(144);
			set(_YEAR_DAYS,360);
		}
		else{
			_l(145);

			_l(146);
			set(_YEAR_DAYS,365);
		}
		_l(147);

		// count how often each estimated number of periods per year occurs
		_l(148);
		set(_FREQ_ARRAY,"");

		_l(149);
		for (_YY = 1; _TestFor_(_YY,_NO_OF_IPS,1);_YY=_inc2(_YY,1)){
			_isContinue_ = false;
			_l(150);
			set(_DAYS_IN_PERIOD,get(_SCHED_DATE_ARRAY,2,_YY,0));

			_l(152);
			// Periods of 28 days or more are estimated as 36 divided by whole tens of days, e.g.
			// 91 days gives INT(36/9) = 4 and 30 days gives INT(36/3) = 12. Since INT(days/10) is
			// at least 2 here, the divisor is never zero. Shorter periods count as 1 per year.
			if (boolVal(op_ge(_DAYS_IN_PERIOD,28))){
				_l(153);

				_l(154);
				set(_FREQ,INT(op_div(36,INT(op_div(_DAYS_IN_PERIOD,10)))));
			}
			else{
				_l(156);

				_l(157);
				set(_FREQ,1);
			}
			_l(158);

			// Adds one to the counter stored in the field whose number equals the estimate. Three
			// 91-day periods and one 30-day stub leave field 4 = 3 and field 12 = 1.
			_l(159);
			set(_FREQ_ARRAY,_FREQ,0,0,op_add(get(_FREQ_ARRAY,_FREQ,0,0),1));

			_l(160);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// take the most frequent one
		_l(162);
		set(_FREQ_COUNT,MAXIMUM(_FREQ_ARRAY));

		_l(163);
		// Finds the first field holding the highest count and sets _FREQ to that field's number. A
		// tie goes to the lower number, i.e. fewer periods per year. Branch 1 is the not-found
		// path and falls back to 1.
		switch (LOCATE(_FREQ_COUNT,_FREQ_ARRAY,_FREQ,2)){
			case 1:
				_l(164);
				set(_FREQ,1);
			break;
			default:
		}
		_l(165);

		// Turns periods per year into whole months per period, e.g. 4 gives 3 and 12 gives 1; the
		// next line formats this as "M" plus two zero-padded digits, e.g. "M03".
		_l(166);
		set(_FREQ_CODE,INT(op_div(12,_FREQ)));

		_l(167);
		set(_FREQ_CODE,op_cat("M",FMT(_FREQ_CODE,"2'0'R")));

		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only values whose first two characters are "IP" count. The first eight characters of the
	 * matching frequency value are taken as the date.
	 */
	protected int lbl_GET_SCHED_DATE(){
		_l(174);
		if (boolVal(op_equal(fGet(get(getSW_Foundation().getRSwap(),_SCHED_FIELD,_YY,0),1,2),"IP"))){
			_l(175);
			set(_SCHED_DATE,fGet(get(getSW_Foundation().getRSwap(),_FREQ_FIELD,_YY,0),1,8));

			_l(176);
			// The "AR" LOCATE searches field 1 in ascending order and sets _DPOS to the date's
			// position or to where it would go. Branch 1 is the not-found path, so only new dates
			// are inserted, keeping field 1 sorted and free of repeats.
			switch (LOCATE(_SCHED_DATE,_SCHED_DATE_ARRAY,1,1,0,null,"AR",_DPOS,2)){
				case 1:
					_l(177);
					INS_BEFORE(_SCHED_DATE,_SCHED_DATE_ARRAY,1,_DPOS,0);
				break;
				default:
			}
			_l(178);

		}
		_l(179);

		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses which leg supplies the brokerage details, interest basis, interest start date and
	 * the field numbers later used to read schedules.
	 */
	protected int lbl_GET_LEG_DETAILS(){
		_l(186);
		// Only the exact value "ASSET" selects the asset leg; any other brokerage base uses the
		// liability leg.
		if (boolVal(op_equal(get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_BrokerageBase,0,0),"ASSET"))){
			_l(187);
			set(_BR_VALUE_DATE,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsIntEffective,0,0));

			_l(188);
			set(_BR_PRINCIPAL,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsPrincipal,0,0));

			_l(189);
			set(_BR_CURRENCY,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsCurrency,0,0));

			_l(190);
			set(_BR_RATE,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsFixedRate,0,0));

			// Field numbers rather than values are stored here, so later steps can read any
			// schedule value with get(record, field, index, 0).
			_l(191);
			set(_SCHED_FIELD,getSW_Contract()._Swap_AsType);

			_l(192);
			set(_FREQ_FIELD,getSW_Contract()._Swap_AsDateFreq);

			_l(193);
			set(_INT_BASIS,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AsBasis,0,0));

			_l(194);
			set(_INT_START_DATE,get(getSW_Foundation().getRSwAssetBalances(),getSW_Contract()._SwapBalances_BalStartIntPeriod,0,0));

		}
		else{
			_l(195);

			_l(196);
			set(_BR_VALUE_DATE,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbIntEffective,0,0));

			_l(197);
			set(_BR_PRINCIPAL,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbPrincipal,0,0));

			_l(198);
			set(_BR_CURRENCY,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbCurrency,0,0));

			_l(199);
			set(_BR_RATE,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbFixedRate,0,0));

			_l(200);
			set(_SCHED_FIELD,getSW_Contract()._Swap_LbType);

			_l(201);
			set(_FREQ_FIELD,getSW_Contract()._Swap_LbDateFreq);

			_l(202);
			set(_INT_BASIS,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_LbBasis,0,0));

			_l(203);
			set(_INT_START_DATE,get(getSW_Foundation().getRSwLiabilityBalances(),getSW_Contract()._SwapBalances_BalStartIntPeriod,0,0));

		}
		_l(204);

		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets _ARG_OUT to "Y" only if an IP schedule yields a frequency code, either directly from
	 * its frequency value or by inferring one from the dates.
	 */
	protected int lbl_FIND_IP_FROM_FREQ_CODE(){
		_l(213);
		set(_IP_FOUND,"");

		// The number of values in the chosen leg's schedule type field bounds this loop and the
		// date loop in DETERMINE_FREQUENCY.
		_l(214);
		set(_NO_OF_SCHEDS,DCOUNT(get(getSW_Foundation().getRSwap(),_SCHED_FIELD,0,0),Character.valueOf(jAtVariable.VM)));

		// only the first IP schedule is examined
		_l(215);
		_Sys_2:{
			for (_YI = 1; _TestFor_(_YI,_NO_OF_SCHEDS,1);_YI=_inc2(_YI,1)){

				_isContinue_ = false;
				_l(216);
				// A value counts as an IP schedule when its first two characters are "IP".
				if (boolVal(op_equal(fGet(get(getSW_Foundation().getRSwap(),_SCHED_FIELD,_YI,0),1,2),"IP"))){
					_l(217);
					set(_FREQ_CODE,fGet(get(getSW_Foundation().getRSwap(),_FREQ_FIELD,_YI,0),9,5));

					// The five characters from position 9 of the frequency value are used directly
					// only when they are a true value starting with "M". Anything else, including
					// an empty code, falls to the date-based inference below.
					_l(218);
					if (boolVal(op_and(jVarFactory.get(_FREQ_CODE),op_equal(fGet(_FREQ_CODE,1,1),"M")))){
						_l(219);
						set(_FREQ_CODE,fGet(get(getSW_Foundation().getRSwap(),_FREQ_FIELD,_YI,0),9,5));

						_l(220);
						set(_IP_FOUND,1);

						_l(221);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					else{
						_l(222);

						// After the inference the loop also stops, so only the first IP schedule's
						// frequency value is examined on this path too.
						_l(223,180);
						_Sys_PostGlobus = lbl_GET_IP_FREQ();
						if (_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}

						_l(224);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
				}
				else{
					_l(226);

					_l(227);
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(229);
		// _IP_FOUND stays empty when no value is an IP schedule or no code can be found, leaving
		// the "N" default.
		if (boolVal(_IP_FOUND)){
			_l(230);
			set(_ARG_OUT,"Y");
		}
		_l(231);

		_l(232,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the date-based inference and counts it as found only when it produced a non-empty code.
	 */
	protected int lbl_GET_IP_FREQ(){
		_l(236,180);
		_Sys_PostGlobus = lbl_DETERMINE_FREQUENCY();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(237);
		if (boolVal(_FREQ_CODE)){
			_l(238);
			set(_IP_FOUND,1);
		}
		_l(239);

		_l(241,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		if (args.length != 3){
			throw new RuntimeException("Wrong number of arguments : SW.DETERMINE.GENERIC.IRS has 3 arguments ");
		}
		
		while (true){
			try{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException _e_){
				invokeRestart("SW_DETERMINE_GENERIC_IRS_cl", false, new jVar[]{_ARG_OUT,_FREQ_CODE,_SWAP_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new initialised one when none is cached.
	 * The cached one is not reinitialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runtime=null;
		_runtime = session.getRuntimeCache("SW_DETERMINE_GENERIC_IRS_cl");
		if ( _runtime == null )
		{
			_runtime = new SW_DETERMINE_GENERIC_IRS_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	/**
	 * Puts this instance in the session cache; if the cache accepts it, later init calls reset the
	 * existing variables instead of reallocating them.
	 */
	public void stack(SW_DETERMINE_GENERIC_IRS_cl _runtime){
		if (session.setRuntimeCache("SW_DETERMINE_GENERIC_IRS_cl", _runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the caller's arguments, runs main and then always releases the locals, caches this
	 * instance and restores the session precision saved at entry, even when main threw.
	 */
	public jVar invoke(Object ARG_OUT, Object FREQ_CODE, Object SWAP_ID){
	_ARG_OUT = toVarNoCache(ARG_OUT);
	_FREQ_CODE = toVarNoCache(FREQ_CODE);
	_SWAP_ID = toVarNoCache(SWAP_ID);
	int _i_precision_ = session.getPrecision();

	invokeStart("SW_DETERMINE_GENERIC_IRS_cl", false, new jVar[]{_ARG_OUT,_FREQ_CODE,_SWAP_ID});

	int callin=0;
	JBCCatchableException _exception = null;

	try{
		callin = main();
	}
	catch(JBCCatchableException _e_){
		try{
			// A catchable error first goes to the catch handler; a result of Integer.MIN_VALUE
			// means it was not handled, so it is kept and thrown after cleanup. An error raised by
			// the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				_exception = _e_;
			}
		}
		catch (JBCCatchableException _e2_){
			_exception = _e2_;
		}
	}

	// A positive result from main is a label to run through CB, which skips the call-stack check;
	// zero or negative results go to check.
	if (callin > 0 ){
		CB(callin);
	}
	else{
		check(callin);
	}

	release();
	invokeStop("SW_DETERMINE_GENERIC_IRS_cl", false, new jVar[]{_ARG_OUT,_FREQ_CODE,_SWAP_ID});
	session.setPrecision(_i_precision_);
	stack(this);
	// The error is rethrown only after release, precision restore and caching, so the session
	// state is consistent either way.
	if(_exception != null){
		throw(_exception);
	}
	return _Sys_RetRoutine;}
	/**
	 * Each metadata accessor below returns a constant and has a static twin returning the same
	 * value, for callers without an instance.
	 */
	public String getBASICName(){
		return "SW.DETERMINE.GENERIC.IRS";
	}

	public static String getBASICNameStatic(){
		return "SW.DETERMINE.GENERIC.IRS";
	}

	public int getNbLines(){
		return 122;
	}

	public static int getNbLinesStatic(){
		return 122;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[38];
			_varList_[0] = "ARG.OUT(jVar)";
			_varList_[1] = "AS.BAL.TYPES(jVar)";
			_varList_[2] = "AS.TYPES(jVar)";
			_varList_[3] = "BR.CURRENCY(jVar)";
			_varList_[4] = "BR.PRINCIPAL(jVar)";
			_varList_[5] = "BR.RATE(jVar)";
			_varList_[6] = "BR.VALUE.DATE(jVar)";
			_varList_[7] = "DAYS.IN.PERIOD(jVar)";
			_varList_[8] = "DPOS(jVar)";
			_varList_[9] = "END.DATE(jVar)";
			_varList_[10] = "FREQ(jVar)";
			_varList_[11] = "FREQ.ARRAY(jVar)";
			_varList_[12] = "FREQ.CODE(jVar)";
			_varList_[13] = "FREQ.COUNT(jVar)";
			_varList_[14] = "FREQ.FIELD(jVar)";
			_varList_[15] = "GENERIC.SWAP(jVar)";
			_varList_[16] = "INT.BASIS(jVar)";
			_varList_[17] = "INT.START.DATE(jVar)";
			_varList_[18] = "IP.FOUND(jVar)";
			_varList_[19] = "LB.BAL.TYPES(jVar)";
			_varList_[20] = "LB.TYPES(jVar)";
			_varList_[21] = "NO.OF.IPS(jVar)";
			_varList_[22] = "NO.OF.SCHEDS(jVar)";
			_varList_[23] = "PD.EXISTS(jVar)";
			_varList_[24] = "PI.EXISTS(jVar)";
			_varList_[25] = "PM.EXISTS(jVar)";
			_varList_[26] = "PX.EXISTS(jVar)";
			_varList_[27] = "RV.EXISTS(jVar)";
			_varList_[28] = "RX.EXISTS(jVar)";
			_varList_[29] = "SCHED.DATE(jVar)";
			_varList_[30] = "SCHED.DATE.ARRAY(jVar)";
			_varList_[31] = "SCHED.FIELD(jVar)";
			_varList_[32] = "START.DATE(jVar)";
			_varList_[33] = "SWAP.ID(jVar)";
			_varList_[34] = "TOKEN(jVar)";
			_varList_[35] = "YEAR.DAYS(jVar)";
			_varList_[36] = "YI(long)";
			_varList_[37] = "YY(long)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "FREQ.CODE(jVar)", drops the parenthesised suffix, maps the name to its
	 * field with jSystem.convertNameVar and reads it by reflection, looking first in this class
	 * and then in its direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String var){
		int parenIdx = var.lastIndexOf("(");
		String dataType = "jVar";
		String memSpace = null;
		if (parenIdx > 0) {
			memSpace = var.substring(parenIdx + 1, var.length() - 1);
			var = var.substring(0, parenIdx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field _f_=null;
			Class<? extends Object> _c_ = getClass();
			Class<? extends Object> _c2_=null;
			try {
				_f_=_c_.getDeclaredField(var);
				_c2_ = _f_.getType();
				dataType = _c2_.getName();
			} catch (NoSuchFieldException _ex_){
				SW_DETERMINE_GENERIC_IRS_cl _super_ = (SW_DETERMINE_GENERIC_IRS_cl)this;
				_f_=_super_.getClass().getSuperclass().getDeclaredField(var);
				_c2_ = _f_.getType();
				dataType = _c2_.getName();
			}
			// The branch follows the reflected field type, not the suffix the caller gave: long
			// fields go through getLong, and other types are read as jVar.
			if (dataType.equals("long")) {
				return String.valueOf(_f_.getLong(this));
			} else if (dataType.equals("String")){
				return (String)_f_.get(this);
			} else if (!dataType.equals("unknow")){
				return ((jVar)_f_.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String)_f_.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(_f_.getLong(this));
						} catch (Exception _e3_) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _ex_){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix: "long" parses the text as
	 * a number, "String" stores it directly and anything else is set into the existing jVar. Any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value){
		int parenIdx = var.lastIndexOf("(");
		String dataType = "jVar";
		if (parenIdx > 0) {
			dataType = var.substring(parenIdx + 1, var.length() - 1);
			var = var.substring(0, parenIdx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field _f_=null;
			Class<? extends Object> _c_ = getClass();
			try {
				_f_=_c_.getDeclaredField(var);
			} catch (NoSuchFieldException _ex_){
				SW_DETERMINE_GENERIC_IRS_cl _super_ = (SW_DETERMINE_GENERIC_IRS_cl)this;
				_f_=_super_.getClass().getSuperclass().getDeclaredField(var);
			}
			if (dataType.equals("long")) {
				_f_.setLong(this, Long.parseLong(value));
				return value;
			} else if (dataType.equals("String")){
				_f_.set(this, value);
				return value;
			}
			((jVar)_f_.get(this)).set(value);
			return value;
		} catch (Exception _ex_){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks up the component in the session cache and creates and caches one only if none exists,
	 * so all routines in a session share one instance; the result is also kept in the field. The
	 * other two component accessors follow the same pattern.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation(){
		if (this.SW_Foundation != null)
			return this.SW_Foundation;
		this.SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
		if (this.SW_Foundation == null)
			this.SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
		return this.SW_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service != null)
			return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}
	private component_SW_Contract_16_cl getSW_Contract(){
		if (this.SW_Contract != null)
			return this.SW_Contract;
		this.SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (this.SW_Contract == null)
			this.SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
		return this.SW_Contract;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SW.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; the three parameters are left alone because invoke
	 * binds them from the arguments.
	 */
	public void create() {
		_YY = 0;
		_FREQ_ARRAY = jVarFactory.get();
		_PD_EXISTS = jVarFactory.get();
		_FREQ_FIELD = jVarFactory.get();
		_YI = 0;
		_BR_PRINCIPAL = jVarFactory.get();
		_BR_CURRENCY = jVarFactory.get();
		_NO_OF_SCHEDS = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_DAYS_IN_PERIOD = jVarFactory.get();
		_LB_BAL_TYPES = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_RV_EXISTS = jVarFactory.get();
		_TOKEN = jVarFactory.get();
		_SCHED_FIELD = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_PI_EXISTS = jVarFactory.get();
		_GENERIC_SWAP = jVarFactory.get();
		_BR_VALUE_DATE = jVarFactory.get();
		_RX_EXISTS = jVarFactory.get();
		_NO_OF_IPS = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_PX_EXISTS = jVarFactory.get();
		_FREQ_COUNT = jVarFactory.get();
		_LB_TYPES = jVarFactory.get();
		_PM_EXISTS = jVarFactory.get();
		_AS_BAL_TYPES = jVarFactory.get();
		_SCHED_DATE_ARRAY = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_IP_FOUND = jVarFactory.get();
		_BR_RATE = jVarFactory.get();
		_AS_TYPES = jVarFactory.get();
		_DPOS = jVarFactory.get();
	}

	/**
	 * Resets each local in place so the cached instance starts a call without stale values;
	 * counters go back to zero.
	 */
	public void reset() {
		_YY = 0;
		_FREQ_ARRAY.reset();
		_PD_EXISTS.reset();
		_FREQ_FIELD.reset();
		_YI = 0;
		_BR_PRINCIPAL.reset();
		_BR_CURRENCY.reset();
		_NO_OF_SCHEDS.reset();
		_SCHED_DATE.reset();
		_START_DATE.reset();
		_DAYS_IN_PERIOD.reset();
		_LB_BAL_TYPES.reset();
		_END_DATE.reset();
		_RV_EXISTS.reset();
		_TOKEN.reset();
		_SCHED_FIELD.reset();
		_INT_BASIS.reset();
		_PI_EXISTS.reset();
		_GENERIC_SWAP.reset();
		_BR_VALUE_DATE.reset();
		_RX_EXISTS.reset();
		_NO_OF_IPS.reset();
		_INT_START_DATE.reset();
		_YEAR_DAYS.reset();
		_PX_EXISTS.reset();
		_FREQ_COUNT.reset();
		_LB_TYPES.reset();
		_PM_EXISTS.reset();
		_AS_BAL_TYPES.reset();
		_SCHED_DATE_ARRAY.reset();
		_FREQ.reset();
		_IP_FOUND.reset();
		_BR_RATE.reset();
		_AS_TYPES.reset();
		_DPOS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters and the superclass file
	 * variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_YY = 0;
		_FREQ_ARRAY.CLEAR();
		_FREQ_CODE.CLEAR();
		_PD_EXISTS.CLEAR();
		_FREQ_FIELD.CLEAR();
		_ARG_OUT.CLEAR();
		_YI = 0;
		_BR_PRINCIPAL.CLEAR();
		_BR_CURRENCY.CLEAR();
		_SWAP_ID.CLEAR();
		_NO_OF_SCHEDS.CLEAR();
		_SCHED_DATE.CLEAR();
		_START_DATE.CLEAR();
		_DAYS_IN_PERIOD.CLEAR();
		_LB_BAL_TYPES.CLEAR();
		_END_DATE.CLEAR();
		_RV_EXISTS.CLEAR();
		_TOKEN.CLEAR();
		_SCHED_FIELD.CLEAR();
		_INT_BASIS.CLEAR();
		_PI_EXISTS.CLEAR();
		_GENERIC_SWAP.CLEAR();
		_BR_VALUE_DATE.CLEAR();
		_RX_EXISTS.CLEAR();
		_NO_OF_IPS.CLEAR();
		_INT_START_DATE.CLEAR();
		_YEAR_DAYS.CLEAR();
		_PX_EXISTS.CLEAR();
		_FREQ_COUNT.CLEAR();
		_LB_TYPES.CLEAR();
		_PM_EXISTS.CLEAR();
		_AS_BAL_TYPES.CLEAR();
		_SCHED_DATE_ARRAY.CLEAR();
		_FREQ.CLEAR();
		_IP_FOUND.CLEAR();
		_BR_RATE.CLEAR();
		_AS_TYPES.CLEAR();
		_DPOS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke to release the locals; parameters are untouched.
	 */
	public void release() {
		_YY = 0;
		_FREQ_ARRAY.release();
		_PD_EXISTS.release();
		_FREQ_FIELD.release();
		_YI = 0;
		_BR_PRINCIPAL.release();
		_BR_CURRENCY.release();
		_NO_OF_SCHEDS.release();
		_SCHED_DATE.release();
		_START_DATE.release();
		_DAYS_IN_PERIOD.release();
		_LB_BAL_TYPES.release();
		_END_DATE.release();
		_RV_EXISTS.release();
		_TOKEN.release();
		_SCHED_FIELD.release();
		_INT_BASIS.release();
		_PI_EXISTS.release();
		_GENERIC_SWAP.release();
		_BR_VALUE_DATE.release();
		_RX_EXISTS.release();
		_NO_OF_IPS.release();
		_INT_START_DATE.release();
		_YEAR_DAYS.release();
		_PX_EXISTS.release();
		_FREQ_COUNT.release();
		_LB_TYPES.release();
		_PM_EXISTS.release();
		_AS_BAL_TYPES.release();
		_SCHED_DATE_ARRAY.release();
		_FREQ.release();
		_IP_FOUND.release();
		_BR_RATE.release();
		_AS_TYPES.release();
		_DPOS.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only the main label is dispatched. If the call-stack check throws, the session state and the
	 * result become LABEL_EXIT, and check then acts on it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _sys_ret_ = LABEL_NULL;
		if (checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception _sys_e_) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_sys_ret_ = LABEL_EXIT;
		}
		switch (label) {
			case main:
				_sys_ret_ = main();
				break;
		}
		check(_sys_ret_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 7 to their names for the call-stack check; any other number,
	 * including main, gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label)
		{
			case 1: return "CHECK_GENERIC_SWAP";
			case 2: return "DETERMINE_FREQUENCY";
			case 3: return "PROCESS_GENERIC_SWAP";
			case 4: return "GET_SCHED_DATE";
			case 5: return "GET_LEG_DETAILS";
			case 6: return "GET_IP_FREQ";
			case 7: return "FIND_IP_FROM_FREQ_CODE";
		}
		return "";

	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "ARG.OUT";
			_paramList_[1] = "FREQ.CODE";
			_paramList_[2] = "SWAP.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams(){
		jVar[] _params = new jVar[3];
		_params[0] = _ARG_OUT;
		_params[1] = _FREQ_CODE;
		_params[2] = _SWAP_ID;
		return _params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "ARG.OUT";
			_paramList_[1] = "FREQ.CODE";
			_paramList_[2] = "SWAP.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		Class<? extends Object> sc = getClass();
		boolean first = true;
		for (Field f: sc.getFields()) {
			if (f.getName().startsWith(prefix)) {
				if(!first) res.append(sFM);
				else first=false;
				res.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reads the static String array behind the named field and joins its entries with field marks.
	 * Any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object varName) {
		String prefix = "_h__i__d__d__e__n__fields_";
		String name = varName.toString();
		StringBuilder res = new StringBuilder();
		Class<? extends Object> sc = getClass();
		try {
			Field f = sc.getField(prefix+name.replace('.','_'));
			if (f != null) {
				String[] t = (String[])f.get(null);
				boolean first = true;
				for (String i : t) {
					if(!first) res.append(sFM);
					else first=false;
					res.append(i);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.GENERIC.IRS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.GENERIC.IRS.b";
	}
	
	public String getCompileInfo(){
		return "1588022593220\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022593220\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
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
	
	public String getReplacementInfo(){return "false";}
}
