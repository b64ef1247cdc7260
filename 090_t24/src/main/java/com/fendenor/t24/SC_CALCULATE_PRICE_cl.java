/*
 * Computes a bond price from a yield. It takes settlement and maturity dates, coupon RATE, yield
 * YLD, REDEMPTION, coupon frequency FREQ, a day-count code YEAR_DAYS_BASIS and an optional
 * ROUNDING, and leaves the result in PRICE. The 11-argument invoke binds the arguments to fields,
 * then main runs CALCULATE_DAYS, which counts coupon periods and day counts with CALC_NO_OF_DAYS,
 * and then PRICE, which discounts redemption and coupons and subtracts the accrued coupon. The
 * label methods pass data through instance jVar fields and through A and COMI in the
 * EB.SystemTables component. Instances are cached per session by stack and fetched by INSTANCE,
 * and init chooses between create and reset for the working variables.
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

public  class SC_CALCULATE_PRICE_cl extends jRunTime{
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it has to
	 * be cleared from another thread for keepMoving to return.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; after each loop the label methods put _loop_ back to true and the other
	 * two back to false, so the next loop starts from the same state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create when true
	 * and reset when false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/*Variables*/
	public jVar _PRICE3;
	public jVar _PRICE2;
	public jVar _PRICE1;
	/**
	 * N1 counts coupon dates from maturity back to the first one after settlement; 1 means
	 * settlement lies in the final coupon period.
	 */
	public jVar _N1;
	public jVar _ODD_MONTH;
	public jVar _SETTLEMENT;
	public jVar _LEAP_YEAR;
	public jVar _SAVE_COMI;
	public jVar _YLD;
	public jVar _REDEMPTION;
	public jVar _MAT_DATE;
	public jVar _PREV_CPN_DATE;
	public jVar _K;
	public jVar _IS_LEAP_YEAR;
	public jVar _TDATE;
	public jVar _D2;
	public jVar _D1;
	public jVar _DUMMY;
	public jVar _DATE2;
	public jVar _DATE1;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	/**
	 * DSC holds the days from settlement to the next coupon date, derived as TEMP minus the
	 * accrued days.
	 */
	public jVar _DSC;
	public jVar _M2;
	public jVar _M1;
	public jVar _ROUNDING;
	public jVar _YEAR_DAYS_BASIS1;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _DEC_CONV;
	/**
	 * TEMP holds the length of the current coupon period in days, either counted or fixed by the
	 * basis code.
	 */
	public jVar _TEMP;
	public jVar _YEAR_DAYS_BASIS;
	public jVar _NO_OF_DAYS;
	public jVar _PRICE3_1;
	public jVar _YFACTOR;
	public jVar _PRICE;
	public jVar _MATURITY_DATE;
	public jVar _PRICE2_1;
	public jVar _FREQ;
	public jVar _RATE;
	/*Constants */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label ids for GOSUB and getLabelName; each label method returns -1 when it finishes
	 * normally, and main hands any other value straight back to invoke.
	 */
	protected static final int  main= 0;
	protected static final int  lbl_PRICE= 1;
	protected static final int  lbl_CALC_NO_OF_DAYS= 2;
	protected static final int  lbl_CALCULATE_DAYS= 3;


	public SC_CALCULATE_PRICE_cl(){}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_; interruptions are swallowed and do not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * PRICE is set to 0 first, so a call whose inputs fail the check below still returns a defined
	 * price of 0.
	 */
	protected  int  main(){
		_l(78);
		set(_PRICE,0L);
		_l(80);
		{
			// op_and treats empty strings and zero as false, so if any of the six inputs is empty
			// or zero both subroutines are skipped and PRICE stays 0; RATE and ROUNDING are not
			// part of this check.
			if(!boolVal(op_and(op_and(op_and(op_and(op_and(_SETTLEMENT,_MATURITY_DATE),_YLD),_REDEMPTION),_FREQ),_YEAR_DAYS_BASIS))){
				_l(83);
			}
			else{
				{
					// CALCULATE_DAYS must run first, because it sets N1, TEMP, DSC and the
					// accrued-day value A that the PRICE label reads.
					_l(81,180);
					_Sys_PostGlobus=lbl_CALCULATE_DAYS();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					_l(82,180);
					_Sys_PostGlobus=lbl_PRICE();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					_l(83);
				}
			}
		}
		_l(85,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Price from yield: discounted redemption plus discounted coupons, less the accrued part of the current coupon.
	protected  int lbl_PRICE(){
		// The three parts are zeroed on every call, because an instance fetched from the session
		// cache keeps its field values from the previous call.
		_l(89);
		set(_PRICE1,0L);
		_l(90);
		set(_PRICE2,0L);
		_l(91);
		set(_PRICE3,0L);
		_l(92);
		// With one period left, redemption and the final coupon are discounted with simple
		// interest over the fraction DSC/TEMP; e.g. YLD 0.05, FREQ 2, DSC 90 and TEMP 180 give a
		// divisor of 1 + 0.025 × 0.5 = 1.0125, so REDEMPTION 100 yields PRICE1 ≈ 98.765.
		if(boolVal(op_equal(_N1,1L))){
			_l(94);
			set(_PRICE1,op_div(_REDEMPTION,op_add(op_div(op_mult(op_div(_YLD,_FREQ),_DSC),_TEMP),1L)));
			_l(96);
			set(_PRICE2_1,op_div(_RATE,_FREQ));
			_l(97);
			// With ROUNDING set, e.g. 4, DEC_CONV becomes MD4 and the ICONV/OCONV round trip
			// rounds the per-period coupon to that many decimals; an empty ROUNDING leaves it
			// unrounded.
			if(boolVal(op_ne(_ROUNDING,""))){
				_l(98);
				set(_DEC_CONV,op_cat("MD",_ROUNDING));
				_l(99);
				set(_PRICE2_1,OCONV(ICONV(_PRICE2_1,_DEC_CONV),_DEC_CONV));
			}
			_l(100);
			_l(101);
			set(_PRICE2,op_div(op_mult(100L,_PRICE2_1),op_add(op_div(op_mult(op_div(_YLD,_FREQ),_DSC),_TEMP),1L)));
			// Accrued coupon: the per-period coupon times the share A/TEMP of the period already
			// elapsed, where A is the accrued day count that CALCULATE_DAYS stored in
			// EB.SystemTables.
			_l(103);
			set(_PRICE3_1,op_mult(op_div(_RATE,_FREQ),op_div(getEB_SystemTables().getA(),_TEMP)));
			_l(104);
			if(boolVal(op_ne(_ROUNDING,""))){
				_l(105);
				set(_DEC_CONV,op_cat("MD",_ROUNDING));
				_l(106);
				set(_PRICE3_1,OCONV(ICONV(_PRICE3_1,_DEC_CONV),_DEC_CONV));
			}
			_l(107);
			_l(108);
			set(_PRICE3,op_mult(100L,_PRICE3_1));
			// Continuing the example with RATE 0.06 and A 90: PRICE2 = 3/1.0125 ≈ 2.963 and PRICE3
			// = 100 × 0.03 × 0.5 = 1.5, so PRICE ≈ 98.765 + 2.963 − 1.5 = 100.228.
			_l(110);
			set(_PRICE,op_sub(op_add(_PRICE1,_PRICE2),_PRICE3));
		}
		else{
			_l(111);
			_l(113);
			// A negative base with a fractional exponent has no real power
			if(boolVal(op_and(op_lt(op_add(1L,op_div(_YLD,_FREQ)),0L),FIELD(op_add(op_sub(_N1,1L),op_div(_DSC,_TEMP)),".",2)))){
				_l(114);
				set(_YFACTOR,0L);
			}
			else{
				_l(115);
				// Redemption is discounted with compound interest over N1 − 1 whole periods plus
				// the fraction DSC/TEMP; e.g. N1 3 and DSC/TEMP 0.5 give an exponent of 2.5.
				_l(116);
				set(_YFACTOR,op_pwr(op_add(1L,op_div(_YLD,_FREQ)),op_add(op_sub(_N1,1L),op_div(_DSC,_TEMP))));
			}
			_l(117);
			_l(118);
			// If YFACTOR is zero, or its text begins with nan or inf, PRICE1 stays at 0 and no
			// division by YFACTOR takes place.
			if(boolVal(op_and(op_and(_YFACTOR,op_ne(fGet(_YFACTOR,3),"nan")),op_ne(fGet(_YFACTOR,3),"inf")))){
				_l(120);
				set(_PRICE1,op_div(_REDEMPTION,_YFACTOR));
			}
			else{
				_l(121);
				_l(122);
				set(_PRICE1,0L);
			}
			_l(123);
			_l(125);
			set(_PRICE2,0L);
			_l(126);
			// Coupon K is discounted over K − 1 + DSC/TEMP periods, so N1 3 and DSC/TEMP 0.5 give
			// exponents 0.5, 1.5 and 2.5; counter steps from 1 to N1 through _TestFor_ and _inc2.
			jVar counter=jVarFactory.get(1);
			while(_TestFor_(counter,_N1,1L)){
				set(_K,counter);
				_isContinue_=false;
				_l(127);
				if(boolVal(op_and(op_lt(op_add(1L,op_div(_YLD,_FREQ)),0L),FIELD(op_add(op_sub(_K,1L),op_div(_DSC,_TEMP)),".",2)))){
					_l(128);
					set(_YFACTOR,0L);
				}
				else{
					_l(129);
					_l(130);
					set(_YFACTOR,op_pwr(op_add(1L,op_div(_YLD,_FREQ)),op_add(op_sub(_K,1L),op_div(_DSC,_TEMP))));
				}
				_l(131);
				_l(132);
				// A coupon whose discount factor is zero, nan or inf is left out of the sum, and
				// the loop carries on with the next coupon.
				if(boolVal(op_and(op_and(_YFACTOR,op_ne(fGet(_YFACTOR,3),"nan")),op_ne(fGet(_YFACTOR,3),"inf")))){
					_l(135);
					set(_PRICE2_1,op_div(_RATE,_FREQ));
					_l(136);
					if(boolVal(op_ne(_ROUNDING,""))){
						_l(137);
						set(_DEC_CONV,op_cat("MD",_ROUNDING));
						_l(138);
						set(_PRICE2_1,OCONV(ICONV(_PRICE2_1,_DEC_CONV),_DEC_CONV));
					}
					_l(139);
					_l(140);
					set(_PRICE2,op_add(_PRICE2,op_div(op_mult(100L,_PRICE2_1),_YFACTOR)));
				}
				_l(141);
				_l(142);
				set(counter,_K);
				set(counter,_inc2(_K,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// The accrued coupon is subtracted in the same way as in the single-period branch.
			_l(143);
			set(_PRICE3_1,op_mult(op_div(_RATE,_FREQ),op_div(getEB_SystemTables().getA(),_TEMP)));
			_l(144);
			if(boolVal(op_ne(_ROUNDING,""))){
				_l(145);
				set(_DEC_CONV,op_cat("MD",_ROUNDING));
				_l(146);
				set(_PRICE3_1,OCONV(ICONV(_PRICE3_1,_DEC_CONV),_DEC_CONV));
			}
			_l(147);
			_l(148);
			set(_PRICE3,op_mult(100L,_PRICE3_1));
			_l(150);
			set(_PRICE,op_sub(op_add(_PRICE1,_PRICE2),_PRICE3));
		}
		_l(151);
		_l(153,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Counts the coupon periods from maturity back past settlement, then the days of the current period.
	protected  int lbl_CALCULATE_DAYS(){
		// The stepping date and the previous-coupon date both start at maturity, and N1 counts
		// maturity itself as the first coupon date.
		_l(163);
		set(_N1,1L);
		_l(164);
		set(_TDATE,_MATURITY_DATE);
		_l(166);
		set(_PREV_CPN_DATE,_MATURITY_DATE);
		_l(168);
		set(_IS_LEAP_YEAR,0L);
		// A year divisible by 4 is taken as leap: 2024/4 = 506 has no fraction, while 2023/4 =
		// 505.75 does.
		_l(169);
		set(_LEAP_YEAR,op_div(fGet(_MATURITY_DATE,1,4),4L));
		_l(170);
		if(boolVal(op_equal(MOD(_LEAP_YEAR,1),0L))){
			_l(171);
			set(_IS_LEAP_YEAR,1L);
		}
		_l(172);
		// COMI in EB.SystemTables is saved before the IncrementDateTwo calls and put back after
		// the loop, whatever those calls do to it.
		_l(174);
		set(_SAVE_COMI,getEB_SystemTables().getComi());
		_l(175);
		do{
			_isContinue_=false;
			_l(177);
			// For every basis except those starting with G, the stepping date is rebuilt from the
			// previous coupon's year and month plus a day taken from maturity, so each step stays
			// anchored to maturity's day of month.
			if(boolVal(op_ne(fGet(_YEAR_DAYS_BASIS,1,1),"G"))){
				_l(179);
				set(_ODD_MONTH,op_cat("04",Character.valueOf(jAtVariable.VM)).concat("06").concat(jAtVariable.VM).concat("09").concat(jAtVariable.VM).concat("11"));
				_l(180);
				// Month-end maturities roll to day 31
				if(boolVal(op_and(op_match(fGet(_MATURITY_DATE,5,2),_ODD_MONTH),op_equal(fGet(_MATURITY_DATE,7,2),"30")))){
					_l(181);
					_l(182);
					set(_MAT_DATE,"31");
				}
				else if(boolVal(op_and(op_equal(fGet(_MATURITY_DATE,5,2),"02"),op_equal(fGet(_MATURITY_DATE,7,2),"29")))){
					// February 29 always counts as month end; February 28 counts only when the
					// maturity year is not leap.
					_l(184);
					_l(185);
					set(_MAT_DATE,"31");
				}
				else if(boolVal(op_and(op_and(op_equal(fGet(_MATURITY_DATE,5,2),"02"),op_equal(fGet(_MATURITY_DATE,7,2),"28")),NOT(_IS_LEAP_YEAR)))){
					_l(187);
					_l(188);
					set(_MAT_DATE,"31");
				}
				else{
					_l(190);
					_l(191);
					set(_MAT_DATE,fGet(_MATURITY_DATE,7,2));
				}
				_l(192);
				// E.g. maturity 20300630 sets MAT_DATE to 31, so the first pass builds TDATE
				// 20300631 from the 203006 prefix of PREV_CPN_DATE.
				_l(194);
				set(_TDATE,op_cat(fGet(_PREV_CPN_DATE,1,6),_MAT_DATE));
			}
			_l(196);
			// DATE2 keeps the coupon date from before the step, so when the loop ends DATE2 and
			// the new PREV_CPN_DATE bracket the period that contains settlement.
			_l(197);
			set(_DATE2,_PREV_CPN_DATE);
			_l(198);
			// PREV_CPN_DATE is passed as the last argument and read by the exit test below; the
			// loop ends only once the date it holds is no later than SETTLEMENT.
			getSC_ScoSecurityMasterMaintenance().IncrementDateTwo(_TDATE,_YEAR_DAYS_BASIS,_FREQ,"L",_PREV_CPN_DATE);
			_l(200);
			if(_isBreak_||!boolVal(op_gt(_PREV_CPN_DATE,_SETTLEMENT))){
				break;
			}
			// Each date still after settlement adds a period: if the steps from 20300630 give
			// 20291231 and then 20290630, with settlement on 20290815, N1 ends at 2.
			_l(201);
			set(_N1,op_add(_N1,1L));
			_l(202);
			set(_TDATE,_PREV_CPN_DATE);
			_l(203);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(204);
		getEB_SystemTables().setComi(_SAVE_COMI);
		// The first day count measures the whole coupon period, from PREV_CPN_DATE to DATE2.
		_l(206);
		set(_DATE1,_PREV_CPN_DATE);
		_l(207,180);
		_Sys_PostGlobus=lbl_CALC_NO_OF_DAYS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(208);
		set(_TEMP,_NO_OF_DAYS);
		_l(211);
		// Bases starting with A or B, with E, or with W replace the counted length with a fixed
		// year divided by FREQ; e.g. FREQ 2 gives 180, 182.5 or 126 days.
		if(boolVal(op_match(fGet(_YEAR_DAYS_BASIS,1,1),op_cat("A",Character.valueOf(jAtVariable.VM)).concat("B")))){
			_l(212);
			set(_TEMP,op_div(360L,_FREQ));
		}
		_l(213);
		_l(215);
		if(boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"E"))){
			_l(216);
			set(_TEMP,op_div(365L,_FREQ));
		}
		_l(217);
		_l(219);
		if(boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"W"))){
			_l(220);
			set(_TEMP,op_div(252L,_FREQ));
		}
		_l(221);
		// The second count runs from the previous coupon date to settlement, giving the accrued
		// days.
		_l(222);
		set(_DATE2,_SETTLEMENT);
		set(_DATE1,_PREV_CPN_DATE);
		_l(223,180);
		_Sys_PostGlobus=lbl_CALC_NO_OF_DAYS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(224);
		// The accrued days go to A in EB.SystemTables, where the PRICE label reads them; e.g. TEMP
		// 180 and A 45 give DSC 135.
		getEB_SystemTables().setA(_NO_OF_DAYS);
		_l(226);
		set(_DSC,op_sub(_TEMP,getEB_SystemTables().getA()));
		_l(228,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Number of days from DATE1 to DATE2 under the year-days basis.
	protected  int lbl_CALC_NO_OF_DAYS(){
		_l(234);
		// Codes A4 and E1, and any code starting with W, are counted by BdCalcDays on a copy of
		// the basis; for A4 the positional set also writes A4 into the copy, and YEAR_DAYS_BASIS
		// itself stays unchanged.
		if(boolVal(op_or(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"A4"),op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"E1")),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"W")))){
			_l(236);
			_l(237);
			set(_YEAR_DAYS_BASIS1,_YEAR_DAYS_BASIS);
			_l(238);
			if(boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"A4"))){
				_l(239);
				set(_YEAR_DAYS_BASIS1,7,0,0,"A4");
			}
			_l(240);
			_l(241);
			// The day count is read back from NO_OF_DAYS.
			getEB_Service().BdCalcDays(_DATE1,_DATE2,_YEAR_DAYS_BASIS1,_NO_OF_DAYS);
		}
		else if(boolVal(op_or(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"A"),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"D")),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"F")))){
			// Bases starting with A, D or F use 30-day months, and each date is split as YYYYMMDD
			// into year, month and day.
			_l(243);
			_l(244);
			set(_Y1,fGet(_DATE1,1,4));
			set(_M1,fGet(_DATE1,5,2));
			set(_D1,fGet(_DATE1,7,2));
			_l(245);
			set(_Y2,fGet(_DATE2,1,4));
			set(_M2,fGet(_DATE2,5,2));
			set(_D2,fGet(_DATE2,7,2));
			_l(247);
			// A3 adjustment: a start day of 31 becomes 30. An end day of 31 becomes 30 only when
			// the start day is at least 30; otherwise DATE2 itself is passed to Cdt with +1C, and
			// its fields are re-read afterwards.
			if(boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"A3"))){
				_l(248);
				if(boolVal(op_equal(_D1,31L))){
					_l(249);
					set(_D1,30L);
				}
				_l(250);
				_l(251);
				if(boolVal(op_equal(_D2,31L))){
					_l(252);
					if(boolVal(op_lt(_D1,30L))){
						_l(253);
						_l(254);
						getEB_API().Cdt(_DUMMY,_DATE2,"+1C");
						_l(255);
						set(_Y2,fGet(_DATE2,1,4));
						set(_M2,fGet(_DATE2,5,2));
						set(_D2,fGet(_DATE2,7,2));
					}
					else{
						_l(256);
						_l(257);
						set(_D2,30L);
					}
					_l(258);
				}
				_l(259);
			}
			_l(260);
			_l(261);
			// For A the count is 360 per year and 30 per month plus the day difference, after both
			// days are capped at 30; e.g. 20240131 to 20240731 gives 6 × 30 + (30 − 30) = 180.
			if(boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"A"))){
				_l(263);
				if(boolVal(op_equal(_D2,31L))){
					_l(264);
					set(_D2,30L);
				}
				_l(265);
				_l(266);
				if(boolVal(op_equal(_D1,31L))){
					_l(267);
					set(_D1,30L);
				}
				_l(268);
				_l(270);
				set(_NO_OF_DAYS,op_add(op_add(op_mult(op_sub(_Y2,_Y1),360L),op_mult(op_sub(_M2,_M1),30L)),op_sub(_D2,_D1)));
			}
			else{
				// D and F keep day 31 but subtract 1 when the end day exceeds 30 and add 1 when
				// the start day does, each comparison counting as 1 or 0; e.g. 20240115 to
				// 20240331 gives 60 + 16 − 1 + 0 = 75.
				_l(271);
				_l(272);
				set(_NO_OF_DAYS,op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y2,_Y1),360L),op_mult(op_sub(_M2,_M1),30L)),op_sub(_D2,_D1)),op_gt(_D2,30L)),op_gt(_D1,30L)));
			}
			_l(273);
		}
		else{
			// Every other basis counts actual calendar days: each date is rebuilt as DD/MM/YYYY
			// and turned into a day number with the D2/E conversion, so 15/01/2024 to 15/07/2024
			// gives 182.
			_l(275);
			_l(276);
			set(_D1,"");
			set(_D2,"");
			_l(277);
			set(_D1,op_cat(fGet(_DATE1,7,2),"/").concat(fGet(_DATE1,5,2)).concat("/").concat(fGet(_DATE1,1,4)));
			_l(278);
			set(_D2,op_cat(fGet(_DATE2,7,2),"/").concat(fGet(_DATE2,5,2)).concat("/").concat(fGet(_DATE2,1,4)));
			_l(279);
			set(_NO_OF_DAYS,op_sub(ICONV(_D2,"D2/E"),ICONV(_D1,"D2/E")));
		}
		_l(280);
		_l(282,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object ...args){
		// Only exactly 11 arguments are accepted, the count of the named overload and of
		// getParamList.
		if(args.length!=11){
			throw new RuntimeException("Wrong number of arguments : SC.CALCULATE.PRICE has 11 arguments ");
		}
		// On NeedRestartException the runtime is notified, the flag is cleared, the working
		// variables are rebuilt with create, and the whole call is repeated with the same
		// arguments; any other exception leaves the loop.
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			}
			catch(NeedRestartException nre){
				invokeRestart("SC_CALCULATE_PRICE_cl",false,new jVar[]{_SETTLEMENT,_MATURITY_DATE,_RATE,_YLD,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_PRICE,_ROUNDING,_RESERVED2,_RESERVED1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession){
		// Returns the instance cached in the session under the class name, or a new initialised
		// one; a new instance is not cached here but by stack at the end of its invoke.
		jRunTime currentStack=(jRunTime)currentSession.getRuntimeCache("SC_CALCULATE_PRICE_cl");
		if(currentStack==null){
			currentStack=new SC_CALCULATE_PRICE_cl();
			currentStack.init(currentSession);
		}
		return currentStack;
	}

	public void stack(SC_CALCULATE_PRICE_cl currentStack){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset the working variables instead of recreating them.
		if(session.setRuntimeCache("SC_CALCULATE_PRICE_cl",currentStack)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object SETTLEMENT,Object MATURITY_DATE,Object RATE,Object YLD,Object REDEMPTION,Object FREQ,Object YEAR_DAYS_BASIS,Object PRICE,Object ROUNDING,Object RESERVED2,Object RESERVED1){
		// The arguments are bound to the parameter fields before invokeStart sees them; PRICE is
		// the slot that main writes the result into.
		_SETTLEMENT=toVarNoCache(SETTLEMENT);
		_MATURITY_DATE=toVarNoCache(MATURITY_DATE);
		_RATE=toVarNoCache(RATE);
		_YLD=toVarNoCache(YLD);
		_REDEMPTION=toVarNoCache(REDEMPTION);
		_FREQ=toVarNoCache(FREQ);
		_YEAR_DAYS_BASIS=toVarNoCache(YEAR_DAYS_BASIS);
		_PRICE=toVarNoCache(PRICE);
		_ROUNDING=toVarNoCache(ROUNDING);
		_RESERVED2=toVarNoCache(RESERVED2);
		_RESERVED1=toVarNoCache(RESERVED1);
		// Session precision is saved here and restored after the call, whatever main does to it.
		int precisionSession=session.getPrecision();
		invokeStart("SC_CALCULATE_PRICE_cl",false,new jVar[]{_SETTLEMENT,_MATURITY_DATE,_RATE,_YLD,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_PRICE,_ROUNDING,_RESERVED2,_RESERVED1});
		JBCCatchableException jCException=null;
		int rc=0;
		try{
			rc=main();
		}
		catch(JBCCatchableException e){
			try{
				// On a catchable error lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE the
				// original exception is kept; if it throws, the newer exception is kept instead.
				// Either one is rethrown after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jCException=e;
				}
			}
			catch(JBCCatchableException e2){
				jCException=e2;
			}
		}
		// A positive return code is a label, which runs through CB without a call-stack check;
		// zero or a negative code goes to check.
		if(rc>0){
			CB(rc);
		}
		else check(rc);
		// Cleanup runs even when an error is pending: the working variables are released,
		// invokeStop is called, precision is restored and the instance is cached, and only then is
		// the exception rethrown.
		release();
		invokeStop("SC_CALCULATE_PRICE_cl",false,new jVar[]{_SETTLEMENT,_MATURITY_DATE,_RATE,_YLD,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_PRICE,_ROUNDING,_RESERVED2,_RESERVED1});
		session.setPrecision(precisionSession);
		stack(this);
		if(jCException!=null){
			throw jCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.CALCULATE.PRICE";
	}

	public static String getBASICNameStatic(){
		return "SC.CALCULATE.PRICE";
	}

	public int getNbLines(){
		return 150;
	}

	public static int getNbLinesStatic(){
		return 150;
	}

	/**
	 * Dotted, alphabetically sorted names for all 40 variables, the 11 parameters included; the
	 * array is built once and kept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[40];
			_varList_[0]="D1(jVar)";
			_varList_[1]="D2(jVar)";
			_varList_[2]="DATE1(jVar)";
			_varList_[3]="DATE2(jVar)";
			_varList_[4]="DEC.CONV(jVar)";
			_varList_[5]="DSC(jVar)";
			_varList_[6]="DUMMY(jVar)";
			_varList_[7]="FREQ(jVar)";
			_varList_[8]="IS.LEAP.YEAR(jVar)";
			_varList_[9]="K(jVar)";
			_varList_[10]="LEAP.YEAR(jVar)";
			_varList_[11]="M1(jVar)";
			_varList_[12]="M2(jVar)";
			_varList_[13]="MAT.DATE(jVar)";
			_varList_[14]="MATURITY.DATE(jVar)";
			_varList_[15]="N1(jVar)";
			_varList_[16]="NO.OF.DAYS(jVar)";
			_varList_[17]="ODD.MONTH(jVar)";
			_varList_[18]="PREV.CPN.DATE(jVar)";
			_varList_[19]="PRICE(jVar)";
			_varList_[20]="PRICE1(jVar)";
			_varList_[21]="PRICE2(jVar)";
			_varList_[22]="PRICE2.1(jVar)";
			_varList_[23]="PRICE3(jVar)";
			_varList_[24]="PRICE3.1(jVar)";
			_varList_[25]="RATE(jVar)";
			_varList_[26]="REDEMPTION(jVar)";
			_varList_[27]="RESERVED1(jVar)";
			_varList_[28]="RESERVED2(jVar)";
			_varList_[29]="ROUNDING(jVar)";
			_varList_[30]="SAVE.COMI(jVar)";
			_varList_[31]="SETTLEMENT(jVar)";
			_varList_[32]="TDATE(jVar)";
			_varList_[33]="TEMP(jVar)";
			_varList_[34]="Y1(jVar)";
			_varList_[35]="Y2(jVar)";
			_varList_[36]="YEAR.DAYS.BASIS(jVar)";
			_varList_[37]="YEAR.DAYS.BASIS1(jVar)";
			_varList_[38]="YFACTOR(jVar)";
			_varList_[39]="YLD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName){
		String name="";
		String type="jVar";
		// A trailing parenthesised suffix is cut off the name; the type used below comes from the
		// field itself, not from that suffix.
		int pos=pName.lastIndexOf("(");
		if(pos>0){
			name=pName.substring(pos+1,pName.length()-1);
			pName=pName.substring(0,pos);
		}
		Field field=null;
		pName=jSystem.convertNameVar(pName);
		try{
			// The field is looked up in this class first, then in its direct superclass; if
			// neither has it, the answer is N/A.
			field=getClass().getDeclaredField(pName);
		}
		catch(NoSuchFieldException e2){
			try{
				field=getClass().getSuperclass().getDeclaredField(pName );
			}
			catch(NoSuchFieldException e3){
				return "N/A";
			}
		}
		type=field.getType().getName();
		try{
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String")){
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				// Any other field type is cast to jVar and shown with toExternalString; a failed
				// cast or a null value falls into the outer catch and returns N/A.
				return((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e5){
					try{
						return((String)field.get(this));
					}
					catch(Exception e6){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e4){
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e){
		}
		return "N/A";
	}

	public String setVarValue(String pName,String value){
		String type="jVar";
		// Unlike getVarValue, here the suffix decides how the value is written: long, String, or
		// by default set on the existing jVar.
		int pos=pName.lastIndexOf("(");
		if(pos>0){
			type=pName.substring(pos+1,pName.length()-1);
			pName=pName.substring(0,pos);
		}

		Field field=null;
		pName=jSystem.convertNameVar(pName);
		try{
			try{
				field=getClass().getDeclaredField(pName);
			}
			catch(NoSuchFieldException e2){
				field=getClass().getSuperclass().getDeclaredField(pName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			else{
				jVar jv=(jVar)field.get(this);
				jv.set(value);
				return value;
			}
		}
		catch(Exception e){
		}
		// Any failure, including an unknown field or a value that is not a valid long, returns
		// this marker instead of throwing.
		return "! Failure !";
	}

	/**
	 * Runs the base initialisation, then creates the working variables for a fresh instance or
	 * resets them for one already cached.
	 */
	public void init(jSession currentSession){
		super.init(currentSession);
		if(_NeedInitialise_){
			create();
		}
		else reset();
	}

	/**
	 * The component accessors share one pattern: use the field if it is set, else look in the
	 * session's component cache under the dotted name, else build a new component and keep the
	 * value returned by putComponentInCache.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null){
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance!=null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
		if(SC_SctDealerBookPosition!=null){
			return SC_SctDealerBookPosition;
		}
		SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if(SC_SctDealerBookPosition==null){
			SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Five component names are stored in a six-slot array, so the last slot stays null.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="EB.Service";
			_componentList_[1]="SC.ScoSecurityMasterMaintenance";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="SC.SctDealerBookPosition";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates the 29 working variables; the 11 parameters are not created here, because invoke
	 * binds them on every call.
	 */
	public void create(){
		_PRICE3=jVarFactory.get();
		_PRICE2=jVarFactory.get();
		_PRICE1=jVarFactory.get();
		_N1=jVarFactory.get();
		_ODD_MONTH=jVarFactory.get();
		_LEAP_YEAR=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_PREV_CPN_DATE=jVarFactory.get();
		_K=jVarFactory.get();
		_IS_LEAP_YEAR=jVarFactory.get();
		_TDATE=jVarFactory.get();
		_D2=jVarFactory.get();
		_D1=jVarFactory.get();
		_DUMMY=jVarFactory.get();
		_DATE2=jVarFactory.get();
		_DATE1=jVarFactory.get();
		_DSC=jVarFactory.get();
		_M2=jVarFactory.get();
		_M1=jVarFactory.get();
		_YEAR_DAYS_BASIS1=jVarFactory.get();
		_Y2=jVarFactory.get();
		_Y1=jVarFactory.get();
		_DEC_CONV=jVarFactory.get();
		_TEMP=jVarFactory.get();
		_NO_OF_DAYS=jVarFactory.get();
		_PRICE3_1=jVarFactory.get();
		_YFACTOR=jVarFactory.get();
		_PRICE2_1=jVarFactory.get();
	}

	/**
	 * Resets the same 29 working variables and leaves the parameters alone.
	 */
	public void reset(){
		_PRICE3.reset();
		_PRICE2.reset();
		_PRICE1.reset();
		_N1.reset();
		_ODD_MONTH.reset();
		_LEAP_YEAR.reset();
		_SAVE_COMI.reset();
		_MAT_DATE.reset();
		_PREV_CPN_DATE.reset();
		_K.reset();
		_IS_LEAP_YEAR.reset();
		_TDATE.reset();
		_D2.reset();
		_D1.reset();
		_DUMMY.reset();
		_DATE2.reset();
		_DATE1.reset();
		_DSC.reset();
		_M2.reset();
		_M1.reset();
		_YEAR_DAYS_BASIS1.reset();
		_Y2.reset();
		_Y1.reset();
		_DEC_CONV.reset();
		_TEMP.reset();
		_NO_OF_DAYS.reset();
		_PRICE3_1.reset();
		_YFACTOR.reset();
		_PRICE2_1.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PRICE3.CLEAR();
		_PRICE2.CLEAR();
		_PRICE1.CLEAR();
		_N1.CLEAR();
		_ODD_MONTH.CLEAR();
		_SETTLEMENT.CLEAR();
		_LEAP_YEAR.CLEAR();
		_SAVE_COMI.CLEAR();
		_YLD.CLEAR();
		_REDEMPTION.CLEAR();
		_MAT_DATE.CLEAR();
		_PREV_CPN_DATE.CLEAR();
		_K.CLEAR();
		_IS_LEAP_YEAR.CLEAR();
		_TDATE.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_DUMMY.CLEAR();
		_DATE2.CLEAR();
		_DATE1.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_DSC.CLEAR();
		_M2.CLEAR();
		_M1.CLEAR();
		_ROUNDING.CLEAR();
		_YEAR_DAYS_BASIS1.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_DEC_CONV.CLEAR();
		_TEMP.CLEAR();
		_YEAR_DAYS_BASIS.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_PRICE3_1.CLEAR();
		_YFACTOR.CLEAR();
		_PRICE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PRICE2_1.CLEAR();
		_FREQ.CLEAR();
		_RATE.CLEAR();
	}

	/**
	 * Releases the working variables only; invoke calls it after main whatever the outcome.
	 */
	public void release(){
		_PRICE3.release();
		_PRICE2.release();
		_PRICE1.release();
		_N1.release();
		_ODD_MONTH.release();
		_LEAP_YEAR.release();
		_SAVE_COMI.release();
		_MAT_DATE.release();
		_PREV_CPN_DATE.release();
		_K.release();
		_IS_LEAP_YEAR.release();
		_TDATE.release();
		_D2.release();
		_D1.release();
		_DUMMY.release();
		_DATE2.release();
		_DATE1.release();
		_DSC.release();
		_M2.release();
		_M1.release();
		_YEAR_DAYS_BASIS1.release();
		_Y2.release();
		_Y1.release();
		_DEC_CONV.release();
		_TEMP.release();
		_NO_OF_DAYS.release();
		_PRICE3_1.release();
		_YFACTOR.release();
		_PRICE2_1.release();
	}

	protected void GOSUB(int fromLabel){GOSUB(fromLabel,true);}
	/**
	 * With returnLabel set, the label name goes through checkCallStack, and if that throws, the
	 * call is redirected to LABEL_EXIT. Only main (0) is dispatched; any other label leaves lret
	 * at LABEL_NULL, which is handed to check.
	 */
	protected void GOSUB(int fromLabel,boolean returnLabel){
		int lret=LABEL_NULL;
		if(returnLabel){
			try{
				checkCallStack("-gs:"+getLabelName(fromLabel));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				fromLabel=LABEL_EXIT;
				lret=LABEL_EXIT;
			}
		}
		switch(fromLabel){
		case  main :
			lret=main();
			break;
		}
		check(lret);
	}

	protected void CB(int fromLabel){GOSUB(fromLabel,false);}
	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids map to an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label==1)return"PRICE";
		if(label==2)return"CALC_NO_OF_DAYS";
		if(label==3)return"CALCULATE_DAYS";
		return"";
	} 

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[11];
			_paramList_[0]="SETTLEMENT";
			_paramList_[1]="MATURITY.DATE";
			_paramList_[2]="RATE";
			_paramList_[3]="YLD";
			_paramList_[4]="REDEMPTION";
			_paramList_[5]="FREQ";
			_paramList_[6]="YEAR.DAYS.BASIS";
			_paramList_[7]="PRICE";
			_paramList_[8]="ROUNDING";
			_paramList_[9]="RESERVED2";
			_paramList_[10]="RESERVED1";
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array on each call, in the same order as the invoke arguments and
	 * getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SETTLEMENT,_MATURITY_DATE,_RATE,_YLD,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_PRICE,_ROUNDING,_RESERVED2,_RESERVED1};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[11];
			_paramList_[0]="SETTLEMENT";
			_paramList_[1]="MATURITY.DATE";
			_paramList_[2]="RATE";
			_paramList_[3]="YLD";
			_paramList_[4]="REDEMPTION";
			_paramList_[5]="FREQ";
			_paramList_[6]="YEAR.DAYS.BASIS";
			_paramList_[7]="PRICE";
			_paramList_[8]="ROUNDING";
			_paramList_[9]="RESERVED2";
			_paramList_[10]="RESERVED1";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, turns
	 * underscores into dots in the rest of each name, and joins the results with field marks; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f: getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field for the named structure, with dots turned into underscores,
	 * and joins its members with field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStruct){
		String structName=dataStruct.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(f!=null){
				String[]members=(String[])f.get(null);
				boolean first=true;
				for(String member: members){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(member);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[0];
		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each instance accessor returns the same literal as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.CALCULATE.PRICE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.CALCULATE.PRICE.b";}
	public String getCompileInfo(){return "1588022071689\t27 Apr 2020 21:14:31\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022071689\t27 Apr 2020 21:14:31\tbuild01.example\t3";}
	public String getPackageBasic(){return "SC.SctDealerBookPosition";}
	public static String getPackageBasicStatic(){return "SC.SctDealerBookPosition";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return"R20_AMR.0";}
	public static String getVersionStatic(){return"R20_AMR.0";}
	public String getReplacementInfo(){return"false";}
}
