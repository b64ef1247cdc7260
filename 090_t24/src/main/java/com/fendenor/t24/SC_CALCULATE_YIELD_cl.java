/*
 * Computes a bond yield into the YIELD parameter from settlement and maturity dates (yyyymmdd),
 * coupon RATE, market price, redemption, coupon frequency and a day-count basis code. YIELD stays
 * empty unless all inputs are set and maturity is after settlement. invoke binds the eleven
 * parameters and runs main, which first calls lbl_CALCULATE_DAYS to step back from maturity one
 * coupon at a time and derive the period count N1, period length TEMP, accrued days and the days
 * left DSC. main then chooses one of three ways to get the yield: a compound formula when there is
 * no coupon, a closed form when one period remains, or the Newton loop in lbl_CALC_YIELD, which
 * uses lbl_DPRICE as its slope. All steps share instance fields plus the A, P, COMI and ETEXT
 * slots of the EB_SystemTables component, so lbl_CALCULATE_DAYS must run before any yield step
 * reads them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance is kept in the session runtime cache; its variables are reset, not rebuilt, between
 * calls.
 */
public class SC_CALCULATE_YIELD_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private getters further down,
	 * which share one instance per session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop below puts them back to false, false and true on exit so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Tells init whether to build fresh variables with create or reuse them with reset; stack
	 * clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Global and local Variables of the Basic DataType jVarBasic.
	public jVar _N1;
	public jVar _ODD_MONTH;
	/**
	 * SETTLEMENT, MATURITY_DATE, RATE, MKT_PRICE, REDEMPTION, FREQ, YEAR_DAYS_BASIS, YIELD,
	 * ROUNDING and the two RESERVED fields are bound from the call arguments in invoke, not built
	 * in create; dates are sliced by position as yyyymmdd.
	 */
	public jVar _SETTLEMENT;
	public jVar _PO;
	public jVar _LEAP_YEAR;
	public jVar _YIELD;
	/**
	 * Exit flag for the Newton loop: it is 1 while iterating and 0 once two successive trial
	 * yields differ by less than TOL.
	 */
	public long _EXIT_LP;
	public jVar _SAVE_COMI;
	public jVar _tmp_P;
	public jVar _YLD;
	public jVar _MAT_DATE;
	public jVar _REDEMPTION;
	public jVar _PREV_CPN_DATE;
	public jVar _K;
	public jVar _P12;
	public jVar _YEAR_RANGE;
	public jVar _IS_LEAP_YEAR;
	public jVar _P11;
	public jVar _I;
	public jVar _TDATE;
	public jVar _D2;
	public jVar _D1;
	public jVar _DUMMY;
	public jVar _DATE2;
	public jVar _DATE1;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _PWR_DEN;
	public jVar _DSC;
	public jVar _M2;
	public jVar _MKT_PRICE;
	public jVar _M1;
	public jVar _PART2;
	public jVar _PART1;
	public jVar _P2;
	public jVar _TMPDATE1;
	public jVar _P1;
	public jVar _FREQ_SAVE;
	public jVar _ROUNDING;
	public jVar _W_YY;
	public jVar _YEAR_DAYS_BASIS1;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TOTAL_NO_DAYS;
	public jVar _W_MM;
	public jVar _DEC_CONV;
	public jVar _W_DD;
	public jVar _TEMP;
	public jVar _YIELD_PART3;
	public jVar _YEAR_DAYS_BASIS;
	public jVar _YIELD_PART2;
	public jVar _YIELD_PART1;
	/**
	 * Output of lbl_CALC_NO_OF_DAYS, giving the days from DATE1 to DATE2; callers set those two
	 * dates first.
	 */
	public jVar _NO_OF_DAYS;
	public jVar _NEXT_CPN_DATE;
	public jVar _YEAR_DAYS;
	public jVar _TOL;
	public jVar _PRICE;
	public jVar _MATURITY_DATE;
	public jVar _DEN;
	public jVar _PRICE2_1;
	public jVar _DPRICE;
	public jVar _FREQ;
	public jVar _TOTAL_DAYS;
	public jVar _tmp_ETEXT;
	public jVar _RATE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * One 200 ms pause; an interrupt only ends this pause early and is otherwise ignored.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
	}
	}
	/**
	 * Ends a keepMoving loop at its next wake-up.
	 */
	public void stopMoving(){
			_inMove_ = false;
	}
	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. Each label method returns LABEL_NULL (-1) to mean carry
	 * on, and any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_DATE = 1;
	protected static final int lbl_DPRICE = 2;
	protected static final int lbl_CALC_YIELD = 3;
	protected static final int lbl_CALC_NO_OF_DAYS = 4;
	protected static final int lbl_CALCULATE_DAYS = 5;


	/**
	 * Entry routine. It clears YIELD, validates the inputs, gathers the day counts and then picks
	 * the yield formula. It returns LABEL_NULL unless a called label returns some other code.
	 */
	protected int main(){
		 _l(86) ; set(_YIELD, ""); 
		 // Each input must be truthy and maturity must sort after settlement, otherwise YIELD
		 // stays empty. With no coupon RATE and FREQ below 2, FREQ is forced to 1 for the day
		 // counting. FREQ_SAVE keeps the entry value so that FREQ can be put back at the end.
		 _l(87) ; if (boolVal(op_and(op_and(op_and(op_and(op_and(_MATURITY_DATE,_SETTLEMENT),op_gt(_MATURITY_DATE,_SETTLEMENT)),_FREQ),_REDEMPTION),_MKT_PRICE))){			 _l(89) ; set(_FREQ_SAVE, _FREQ); 			 _l(91) ; if (boolVal(op_and(NOT(_RATE),op_lt(_FREQ,2l)))){				 _l(92) ; set(_FREQ, 1l); 			}			 _l(93) ; 
			 // Fills N1, TEMP, DSC, TOTAL_DAYS, YEAR_DAYS and the accrued days in EB_SystemTables
			 // A, which every branch below reads.
			 _l(95, 180) ;
			 _Sys_PostGlobus =lbl_CALCULATE_DAYS();
			// A code other than -1 from a label is returned at once, skipping the rest of main.
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus ;
			 // Zero-coupon case: YIELD = (REDEMPTION/MKT_PRICE)^(YEAR_DAYS/TOTAL_NO_DAYS) - 1,
			 // where TOTAL_NO_DAYS is TOTAL_DAYS minus the accrued days and is raised to 1 if
			 // zero. Example: 100/95 over 365 days on a 365 basis gives 0.0526. The trailing set
			 // restores FREQ.
			 _l(97) ; if (boolVal(NOT(_RATE))){				 _l(99) ; 				 _l(104) ; set(_TOTAL_NO_DAYS, op_sub(_TOTAL_DAYS,getEB_SystemTables().getA())); 				 _l(105) ; if (boolVal(NOT(_TOTAL_NO_DAYS))){					 _l(106) ; set(_TOTAL_NO_DAYS, 1l); 				}				 _l(107) ; 				 _l(108) ; set(_YIELD_PART1, op_div(_REDEMPTION,_MKT_PRICE)); 				 _l(109) ; set(_YIELD_PART2, op_div(1l,op_div(jVarFactory.get(_TOTAL_NO_DAYS),_YEAR_DAYS))); 				 _l(110) ; set(_YIELD, op_sub(op_pwr(_YIELD_PART1,_YIELD_PART2),1l)); 			}else{
				 // One period left: ((R/100 + RATE/FREQ) / (P/100 + A/TEMP*RATE/FREQ) - 1) *
				 // FREQ*TEMP/DSC. Example: R 100, RATE 0.06, FREQ 2, P 99, A 30, TEMP 180, DSC 150
				 // gives 1.03/0.995 = 1.03518, so (0.03518)*2.4 = 0.0844. With more periods,
				 // lbl_CALC_YIELD runs instead.
				 _l(112) ; 				 _l(113) ; if (boolVal(op_equal(_N1,1l))){					 _l(119) ; set(_YIELD_PART1, op_add(op_div(_REDEMPTION,100l),op_div(_RATE,_FREQ))); 					 _l(120) ; set(_YIELD_PART2, op_add(op_div(_MKT_PRICE,100l),op_mult(op_div(getEB_SystemTables().getA(),_TEMP),op_div(_RATE,_FREQ)))); 					 _l(121) ; set(_YIELD_PART3, op_div(op_mult(_FREQ,_TEMP),_DSC)); 					 _l(122) ; set(_YIELD, op_mult(op_sub(op_div(_YIELD_PART1,_YIELD_PART2),1l),_YIELD_PART3)); 				}else{
					 _l(123) ; 					 _l(125, 180) ; 
					 _Sys_PostGlobus =lbl_CALC_YIELD();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus ;				}				 _l(126) ; 			}			 _l(127) ; 			 _l(128) ; set(_FREQ, _FREQ_SAVE); 		}		 _l(129) ; 		 _l(130, 257) ; 
		// Normal completion; _Sys_ReturnTo is set to match the returned code.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Newton iteration on the trial yield. Each pass prices the bond at trial yield PO, takes the
	 * slope from lbl_DPRICE and steps PO toward the yield at which the price equals MKT_PRICE.
	 * YIELD receives the last YLD.
	 */
	protected int lbl_CALC_YIELD(){
		 _l(135) ; set(_YLD, new PreciseDecimal(".01")); 
		 _l(136) ; set(_TOL, new PreciseDecimal(".000001")); 
		 _l(137) ; set(_I, 0l); 
		 _l(138) ; set(_PO, new PreciseDecimal(".01")); 
		 // DPRICE is cleared so that a failed slope reads as false and takes the no-step branch.
		 _l(139) ; set(_DPRICE, ""); 
		 _l(140) ; _EXIT_LP = 1; 
		 _l(141) ;do {_isContinue_ = false;
			 _l(142) ; if (_isBreak_ || !boolVal(op_and(op_le(_I,100l),_EXIT_LP))){break;}			 _l(143) ; set(_YLD, _PO); 
			 // PRICE is passed to CalculatePrice together with the trial yield YLD, and the next
			 // steps read PRICE as the price at that yield.
			 _l(145) ;getSC_SctDealerBookPosition().CalculatePrice(_SETTLEMENT,_MATURITY_DATE,_RATE,_YLD,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_PRICE,_ROUNDING,"","") ; 
			 _l(146, 180) ; 
			 // lbl_DPRICE reads YLD, N1, DSC, TEMP, FREQ, RATE and REDEMPTION and leaves the slope
			 // in DPRICE.
			 _Sys_PostGlobus =lbl_DPRICE();
			// Next: P = PO - (PRICE - MKT_PRICE)/DPRICE, held in EB_SystemTables P. Example: PO
			// 0.05, PRICE 101, MKT_PRICE 100, DPRICE -400 gives 0.05 + 0.0025 = 0.0525. A price
			// that is too high moves the yield up. A zero slope leaves P = PO.
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus ;			 _l(148) ; if (boolVal(_DPRICE)){				 _l(149) ; getEB_SystemTables().setP(op_sub(_PO,op_div(op_sub(_PRICE,_MKT_PRICE),_DPRICE))); 			}else{
				 // If the step is smaller than TOL, the new value becomes YLD and the loop exits.
				 // A zero slope always lands here, because the step is exactly zero.
				 _l(150) ; 				 _l(151) ; getEB_SystemTables().setP(_PO); 			}			 _l(152) ; 			 _l(153) ; set(_tmp_P, getEB_SystemTables().getP()); 			 _l(154) ; if (boolVal(op_lt(ABS(op_sub(_tmp_P,_PO)),_TOL))){				 _l(155) ; set(_YLD, getEB_SystemTables().getP()); 				 _l(156) ; _EXIT_LP = 0; 			}else{
				 // Not converged: count the pass and carry the new value forward as the next
				 // trial.
				 _l(157) ; 				 _l(158) ; set(_I, op_add(_I,1l)); 				 _l(159) ; set(_PO, getEB_SystemTables().getP()); 			}			 _l(160) ; 			 _l(161) ; 		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			 // YIELD gets YLD. When the pass limit ends the loop, YLD holds the last trial priced,
			 // not a converged value.
			 _l(162) ; set(_YIELD, _YLD); 		 _l(164, 257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Slope of price against yield at YLD, built as P1, the redemption term, plus P2, the sum of
	 * the coupon terms. Both use the fractional period DSC/TEMP. DPRICE is 0 when both parts are
	 * 0.
	 */
	protected int lbl_DPRICE(){
		 _l(167) ; set(_P1, 0l); 
		 // A negative base 1+YLD/FREQ raised to an exponent with digits after "." (FIELD part 2 is
		 // non-empty) has no real value, so that case gives P1 = 0. Otherwise P11 =
		 // -(N1-1+DSC/TEMP)/FREQ and DEN = (1+YLD/FREQ)^(N1+DSC/TEMP).
		 _l(168) ; if (boolVal(op_and(op_lt(op_add(1l,op_div(_YLD,_FREQ)),0l),FIELD(op_sub(op_neg(_N1),op_div(_DSC,_TEMP)),".",2)))){			 _l(169) ; set(_P1, 0l); 		}else{
			 // P12 = REDEMPTION/DEN only when DEN is truthy and its first three characters are not
			 // "nan" or "inf", so an overflowed power leaves 0. Example: N1 2, DSC/TEMP 0.5, FREQ
			 // 2, YLD 0.06 gives DEN 1.03^2.5 = 1.0767, P12 = 92.88 and P1 = -0.75*92.88 = -69.66.
			 _l(170) ; 			 _l(172) ; set(_P11, op_div(op_mult(-1l,op_add(op_sub(_N1,1l),op_div(_DSC,_TEMP))),_FREQ)); 			 _l(174) ; set(_PWR_DEN, op_add(_N1,op_div(_DSC,_TEMP))); 			 _l(175) ; set(_DEN, op_pwr(op_add(1l,op_div(_YLD,_FREQ)),_PWR_DEN)); 			 _l(176) ; set(_P12, 0l); 			 _l(177) ; if (boolVal(op_and(op_and(_DEN,op_ne(fGet(_DEN,3),"nan")),op_ne(fGet(_DEN,3),"inf")))){				 _l(178) ; set(_P12, op_div(_REDEMPTION,_DEN)); 			}			 _l(179) ; 			 _l(181) ; set(_P1, op_mult(_P11,_P12)); 		}		 _l(182) ; 		 _l(183) ; set(_P2, 0l); 		 _l(184) ;		jVar loopIndex = jVarFactory.get(1);
		// K runs from 1 to N1, one term per coupon, with the same negative-base guard applied to
		// exponent K+DSC/TEMP. When N1 is 0 the loop body does not run and P2 stays 0.
		while (_TestFor_(loopIndex,_N1,1l)){set(_K,loopIndex);_isContinue_=false;			 _l(185) ; if (boolVal(op_and(op_lt(op_add(1l,op_div(_YLD,_FREQ)),0l),FIELD(op_sub(op_neg(_K),op_div(_DSC,_TEMP)),".",2)))){				 _l(186) ; set(_P2, 0l); 			}else{
				 // A term is ((K-1+DSC/TEMP)/FREQ) * (-100*RATE/FREQ) / (1+YLD/FREQ)^(K+DSC/TEMP).
				 // It is skipped (0) if the power is false, nan or inf. When ROUNDING is set, the
				 // per-period coupon first goes through ICONV and then OCONV with conversion "MD"
				 // followed by ROUNDING.
				 _l(187) ; 				 _l(189) ; set(_PART1, op_pwr(op_add(1l,op_div(_YLD,_FREQ)),op_add(_K,op_div(_DSC,_TEMP)))); 				 _l(190) ; set(_PART2, 0l); 				 _l(191) ; if (boolVal(op_and(op_and(_PART1,op_ne(fGet(_PART1,3),"nan")),op_ne(fGet(_PART1,3),"inf")))){					 _l(192) ; set(_PRICE2_1, op_div(_RATE,_FREQ)); 					 _l(193) ; if (boolVal(op_ne(_ROUNDING,""))){						 _l(194) ; set(_DEC_CONV, op_cat("MD",_ROUNDING)); 						 _l(195) ; set(_PRICE2_1, OCONV(ICONV(_PRICE2_1,_DEC_CONV),_DEC_CONV)); 					}					 _l(196) ; 					 _l(197) ; set(_PART2, op_mult(op_div(op_add(op_sub(_K,1l),op_div(_DSC,_TEMP)),_FREQ),op_div(op_mult(-100l,_PRICE2_1),jVarFactory.get(_PART1)))); 				}				 _l(198) ; 				 _l(199) ; set(_P2, op_add(_P2,_PART2)); 			}			 _l(201) ; 			 _l(202) ; set(loopIndex,_K);set(loopIndex,_inc2(_K,1l));		}_loop_=true;_isBreak_=false;_isContinue_=false;
			 // When both parts are zero, DPRICE is set to the number 0 rather than the sum, and
			 // lbl_CALC_YIELD then takes its no-step branch.
			 _l(203) ; if (boolVal(op_and(op_equal(_P1,0l),op_equal(_P2,0l)))){				 _l(204) ; set(_DPRICE, 0l); 			}else{
				 _l(205) ; 				 _l(206) ; set(_DPRICE, op_add(_P1,_P2)); 			}			 _l(207) ; 			 _l(209, 257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks from maturity back one coupon period at a time until the period start is on or before
	 * settlement. On the way it counts periods into N1 and days into TOTAL_DAYS, then derives the
	 * current period length TEMP, the year length YEAR_DAYS, the accrued days (EB_SystemTables A)
	 * and the days to the next coupon DSC.
	 */
	protected int lbl_CALCULATE_DAYS(){
		 // N1 starts at 1 because maturity itself closes the first period counted.
		 _l(218) ; set(_TDATE, _MATURITY_DATE); 
		 _l(219) ; set(_N1, 1l); 
		 _l(221) ; set(_IS_LEAP_YEAR, 0l); 
		 // The maturity year is divided by 4 and flagged when the remainder is zero. Example:
		 // 2024/4 = 506 is flagged, 2023/4 = 505.75 is not. This one flag sets the year length for
		 // every period.
		 _l(222) ; set(_LEAP_YEAR, op_div(fGet(_MATURITY_DATE,1,4),4l)); 
		 // TOTAL_DAYS accumulates across periods. COMI is saved because lbl_VALIDATE_DATE
		 // overwrites it, and it is restored after the loop. On the first pass, or on every pass
		 // when the basis does not start with "G", a maturity day of 30 in a month on the
		 // 04/06/09/11 value-mark list, Feb 29, or Feb 28 in an unflagged year becomes day "31".
		 // Example: maturity 20250630 builds TDATE 20250631.
		 _l(223) ; if (boolVal(op_equal(MOD(_LEAP_YEAR,1),0l))){			 _l(224) ; set(_IS_LEAP_YEAR, 1l); 		}		 _l(225) ; 		 _l(226) ; set(_TOTAL_DAYS, 0l); 		 _l(227) ; set(_PREV_CPN_DATE, _MATURITY_DATE); 		 _l(228) ; set(_SAVE_COMI, getEB_SystemTables().getComi()); 		 _l(229) ;do {_isContinue_ = false;			 _l(231) ; if (boolVal(op_or(op_equal(_N1,1l),op_ne(fGet(_YEAR_DAYS_BASIS,1,1),"G")))){				 _l(233) ; set(_ODD_MONTH, op_cat("04",jAtVariable.VM).concat("06").concat(jAtVariable.VM).concat("09").concat(jAtVariable.VM).concat("11")); 				 _l(234) ; if (boolVal(op_and(op_match(fGet(_MATURITY_DATE,5,2),_ODD_MONTH),op_equal(fGet(_MATURITY_DATE,7,2),"30")))){					 _l(235) ; 					 _l(236) ; set(_MAT_DATE, "31"); 				}else if (boolVal(op_and(op_equal(fGet(_MATURITY_DATE,5,2),"02"),op_equal(fGet(_MATURITY_DATE,7,2),"29")))){					 _l(238) ; 					 _l(239) ; set(_MAT_DATE, "31"); 				}else if (boolVal(op_and(op_and(op_equal(fGet(_MATURITY_DATE,5,2),"02"),op_equal(fGet(_MATURITY_DATE,7,2),"28")),NOT(_IS_LEAP_YEAR)))){					 _l(241) ; 					 _l(242) ; set(_MAT_DATE, "31"); 				}else{
					 // Other days are kept. TDATE joins the year and month of PREV_CPN_DATE with
					 // that day, and DATE2 keeps the period end before IncrementDateTwo is called
					 // with TDATE, basis, FREQ, "L" and PREV_CPN_DATE. TDATE is then split for
					 // validation.
					 _l(244) ; 					 _l(245) ; set(_MAT_DATE, fGet(_MATURITY_DATE,7,2)); 				}				 _l(246) ; 				 _l(248) ; set(_TDATE, op_cat(fGet(_PREV_CPN_DATE,1,6),_MAT_DATE)); 			}			 _l(250) ; 			 _l(252) ; set(_DATE2, _PREV_CPN_DATE); 			 _l(254) ; getSC_ScoSecurityMasterMaintenance().IncrementDateTwo(_TDATE,_YEAR_DAYS_BASIS,_FREQ,"L",_PREV_CPN_DATE); 			 _l(256) ; set(_W_YY, fGet(_TDATE,1,4)); 			 _l(257) ; set(_W_MM, fGet(_TDATE,5,2)); 			 _l(258) ; set(_W_DD, fGet(_TDATE,7,2)); 			 _l(259, 180) ; 
			 // Rewrites W_YY, W_MM and W_DD when the built date does not pass validation.
			 _Sys_PostGlobus =lbl_VALIDATE_DATE();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus ;			 _l(260) ; set(_NEXT_CPN_DATE, op_cat(_W_YY,_W_MM).concat(_W_DD)); 			 _l(264) ; set(_DATE1, _PREV_CPN_DATE); 			 _l(265, 180) ; 
			 // NEXT_CPN_DATE is the validated date. DATE1 is the new PREV_CPN_DATE and DATE2 the
			 // previous one, so NO_OF_DAYS is the length of the period just stepped over.
			 _Sys_PostGlobus =lbl_CALC_NO_OF_DAYS();
			// Next: the period length is added to TOTAL_DAYS, and the loop stops once
			// PREV_CPN_DATE is no longer after SETTLEMENT. Otherwise N1 grows and TDATE restarts
			// from the new period start.
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus ;			 _l(266) ; set(_TOTAL_DAYS, op_add(_TOTAL_DAYS,_NO_OF_DAYS)); 			 _l(268) ; if (_isBreak_ || !boolVal(op_gt(_PREV_CPN_DATE,_SETTLEMENT))){break;}			 _l(269) ; set(_N1, op_add(_N1,1l)); 			 _l(270) ; set(_TDATE, _PREV_CPN_DATE); 			 _l(271) ; 		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			 // COMI is put back. The next day count runs from the period start to NEXT_CPN_DATE
			 // and gives TEMP, the length of the current period.
			 _l(272) ; getEB_SystemTables().setComi(_SAVE_COMI); 		 _l(274) ; set(_DATE2, _NEXT_CPN_DATE); 		 set(_DATE1, _PREV_CPN_DATE); 		 _l(275, 180) ; 
			 _Sys_PostGlobus =lbl_CALC_NO_OF_DAYS();
			// For no coupon with FREQ below 2, TEMP becomes the average period, TOTAL_DAYS/N1. The
			// basis's first letter sets YEAR_DAYS: A or B give 360; E, F, U or O give 365; W gives
			// 252; C or D give 366 if the year is flagged, else 365.
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus ;		 _l(276) ; set(_TEMP, _NO_OF_DAYS); 		 _l(278) ; if (boolVal(op_and(NOT(_RATE),op_lt(_FREQ,2l)))){			 _l(279) ; set(_TEMP, op_div(_TOTAL_DAYS,_N1)); 		}		 _l(280) ; 		 _l(283) ; if (boolVal(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"A"),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"B")))){			 _l(285) ; 			 _l(286) ; set(_YEAR_DAYS, 360l); 		}else if (boolVal(op_or(op_or(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"E"),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"F")),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"U")),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"O")))){			 _l(288) ; 			 _l(289) ; set(_YEAR_DAYS, 365l); 		}else if (boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"W"))){			 _l(291) ; 			 _l(292) ; set(_YEAR_DAYS, 252l); 		}else if (boolVal(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"C"),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"D")))){			 _l(294) ; 			 _l(295) ; if (boolVal(_IS_LEAP_YEAR)){				 _l(296) ; set(_YEAR_DAYS, 366l); 			}else{
				 // G gives 364. Any other letter leaves YEAR_DAYS as it was after reset. For A, E
				 // and W, TEMP is the nominal YEAR_DAYS/FREQ, for example 360/2 = 180. Then the
				 // days from the period start to settlement are counted.
				 _l(297) ; 				 _l(298) ; set(_YEAR_DAYS, 365l); 			}			 _l(299) ; 		}else if (boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"G"))){			 _l(301) ; 			 _l(302) ; set(_YEAR_DAYS, 364l); 		}		 _l(304) ; 		 _l(306) ; if (boolVal(op_or(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"A"),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"E")),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"W")))){			 _l(307) ; set(_TEMP, op_div(_YEAR_DAYS,_FREQ)); 		}		 _l(308) ; 		 _l(310) ; set(_DATE2, _SETTLEMENT); 		 set(_DATE1, _PREV_CPN_DATE); 		 _l(311, 180) ; 
			 _Sys_PostGlobus =lbl_CALC_NO_OF_DAYS();
			// The accrued days go into EB_SystemTables A, which main reads. With a coupon or FREQ
			// of 2 or more, DSC = TEMP - A, e.g. 180 - 30 = 150. Otherwise DSC = TOTAL_DAYS - A.
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus ;		 _l(312) ; getEB_SystemTables().setA(_NO_OF_DAYS); 		 _l(315) ; if (boolVal(op_or(_RATE,op_ge(_FREQ,2l)))){			 _l(316) ; set(_DSC, op_sub(_TEMP,getEB_SystemTables().getA())); 		}else{
			 // A zero DSC is raised to 1 because DSC is a divisor in the closed-form yield in
			 // main.
			 _l(317) ; 			 _l(318) ; set(_DSC, op_sub(_TOTAL_DAYS,getEB_SystemTables().getA())); 		}		 _l(319) ; 		 _l(321) ; if (boolVal(NOT(_DSC))){			 _l(322) ; set(_DSC, 1l); 		}		 _l(323) ; 		 _l(325, 257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the days from DATE1 to DATE2 into NO_OF_DAYS, choosing among three methods by the
	 * basis code: the EB_Service day calculator, a 30-day-month rule, or the actual calendar
	 * difference.
	 */
	protected int lbl_CALC_NO_OF_DAYS(){
		 // Basis prefixes A4 and E1, and first letter W, go to BdCalcDays through the copy
		 // YEAR_DAYS_BASIS1; for A4 the copy also gets "A4" set at position 7. First letters A, D
		 // and F use split year, month and day. For A3, day 31 at the start becomes 30. An end day
		 // of 31 moves DATE2 one day forward with Cdt "+1C" when the start day is below 30, e.g.
		 // 20250131 becomes 20250201.
		 _l(330) ; if (boolVal(op_or(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"A4"),op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"E1")),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"W")))){			 _l(332) ; 			 _l(333) ; set(_YEAR_DAYS_BASIS1, _YEAR_DAYS_BASIS); 			 _l(334) ; if (boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"A4"))){				 _l(335) ; set(_YEAR_DAYS_BASIS1,7,0,0,"A4"); 			}			 _l(336) ; 			 _l(337) ; getEB_Service().BdCalcDays(_DATE1,_DATE2,_YEAR_DAYS_BASIS1,_NO_OF_DAYS); 		}else if (boolVal(op_or(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"A"),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"D")),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"F")))){			 _l(340) ; 			 _l(341) ; set(_Y1, fGet(_DATE1,1,4)); 			 set(_M1, fGet(_DATE1,5,2)); 			 set(_D1, fGet(_DATE1,7,2)); 			 _l(342) ; set(_Y2, fGet(_DATE2,1,4)); 			 set(_M2, fGet(_DATE2,5,2)); 			 set(_D2, fGet(_DATE2,7,2)); 			 _l(344) ; if (boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"A3"))){				 _l(345) ; if (boolVal(op_equal(_D1,31l))){					 _l(346) ; set(_D1, 30l); 				}				 _l(347) ; 				 _l(348) ; if (boolVal(op_equal(_D2,31l))){					 _l(349) ; if (boolVal(op_lt(_D1,30l))){						 _l(350) ; 						 _l(351) ; getEB_API().Cdt(_DUMMY,_DATE2,"+1C"); 						 _l(352) ; set(_Y2, fGet(_DATE2,1,4)); 						 set(_M2, fGet(_DATE2,5,2)); 						 set(_D2, fGet(_DATE2,7,2)); 					}else{
						 // Otherwise the A3 end day becomes 30. For any A basis, both 31s are then
						 // cut to 30 and days = 360*years + 30*months + (D2-D1). Example: 20250115
						 // to 20250731 gives 180 + 15 = 195.
						 _l(353) ; 						 _l(354) ; set(_D2, 30l); 					}					 _l(355) ; 				}				 _l(356) ; 			}			 _l(357) ; 			 _l(358) ; if (boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"A"))){				 _l(359) ; if (boolVal(op_equal(_D2,31l))){					 _l(360) ; set(_D2, 30l); 				}				 _l(361) ; 				 _l(362) ; if (boolVal(op_equal(_D1,31l))){					 _l(363) ; set(_D1, 30l); 				}				 _l(364) ; 				 _l(366) ; set(_NO_OF_DAYS, op_add(op_add(op_mult(op_sub(_Y2,_Y1),360l),op_mult(op_sub(_M2,_M1),30l)),op_sub(_D2,_D1))); 			}else{
				 // D and F keep day 31 but subtract 1 when D2 > 30 and add 1 when D1 > 30.
				 // Example: 20250131 to 20250331 gives 60 + 0 - 1 + 1 = 60.
				 _l(367) ; 				 _l(368) ; set(_NO_OF_DAYS, op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y2,_Y1),360l),op_mult(op_sub(_M2,_M1),30l)),op_sub(_D2,_D1)),op_gt(_D2,30l)),op_gt(_D1,30l))); 			}			 _l(369) ; 		}else{
			 // Any other basis takes the actual difference of ICONV internal dates, built as
			 // DD/MM/YYYY for conversion "D2/E". Example: 20250101 to 20250301 gives 59.
			 _l(371) ; 			 _l(372) ; set(_D1, ""); 			set(_D2, ""); 			 _l(373) ; set(_D1, op_cat(fGet(_DATE1,7,2),"/").concat(fGet(_DATE1,5,2)).concat("/").concat(fGet(_DATE1,1,4))); 			 _l(374) ; set(_D2, op_cat(fGet(_DATE2,7,2),"/").concat(fGet(_DATE2,5,2)).concat("/").concat(fGet(_DATE2,1,4))); 			 _l(375) ; set(_NO_OF_DAYS, op_sub(ICONV(_D2,"D2/E"),ICONV(_D1,"D2/E"))); 		}		 _l(376) ; 		 _l(378, 257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the date held in W_YY, W_MM and W_DD, placing it in COMI for the EB_Utility InTwod
	 * call. If that call leaves an error in ETEXT, the three parts are rebuilt from a date moved
	 * through Cdt.
	 */
	protected int lbl_VALIDATE_DATE(){
		 // A year before 1950 passes range value 1000 to InTwod; any other year passes 9999.
		 _l(386) ; getEB_SystemTables().setComi(op_cat(_W_YY,_W_MM).concat(_W_DD)); 		 _l(387) ; getEB_SystemTables().setEtext(""); 		 _l(388) ; if (boolVal(op_lt(fGet(getEB_SystemTables().getComi(),1,4),1950l))){			 _l(389) ; set(_YEAR_RANGE, 1000l); 		}else{
			 // InTwod gets 11 and "D" field-marked with the range. An empty ETEXT afterwards means
			 // the date passed, and ETEXT is written back empty.
			 _l(390) ; 			 _l(391) ; set(_YEAR_RANGE, 9999l); 		}		 _l(392) ; 		 _l(393) ; getEB_Utility().InTwod(11,op_cat("D",jAtVariable.FM).concat(_YEAR_RANGE)); 		 _l(394) ; set(_tmp_ETEXT, getEB_SystemTables().getEtext()); 		 _l(395) ; if (boolVal(NOT(_tmp_ETEXT))){			 _l(396) ; getEB_SystemTables().setEtext(_tmp_ETEXT); 		}else{
			 // On error, the date is stepped one calendar day forward and then one back through
			 // Cdt, and the parts are re-split from that result. lbl_CALCULATE_DAYS uses this to
			 // turn a built day such as 31 into a usable date.
			 _l(398) ; 			 _l(399) ; set(_TMPDATE1, op_cat(_W_YY,_W_MM).concat(_W_DD)); 			 _l(400) ; getEB_API().Cdt("",_TMPDATE1,"+01C"); 			 _l(401) ; getEB_API().Cdt("",_TMPDATE1,"-01C"); 			 _l(402) ; set(_W_YY, fGet(_TMPDATE1,1,4)); 			 _l(403) ; set(_W_MM, fGet(_TMPDATE1,5,2)); 			 _l(404) ; set(_W_DD, fGet(_TMPDATE1,7,2)); 		}		 _l(405) ;  		 _l(407, 257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Varargs entry point: it requires exactly 11 arguments in parameter-list order and forwards
	 * them to the typed invoke.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 11) {
			throw new RuntimeException("Wrong number of arguments : SC.CALCULATE.YIELD has 11 arguments ");
		}
		// Retries the whole call for as long as it raises NeedRestartException. Each retry reports
		// the restart, clears the flag and rebuilds the local variables with create before calling
		// again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_CALCULATE_YIELD_cl", false, new jVar[]{_SETTLEMENT,_MATURITY_DATE,_RATE,_MKT_PRICE,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_YIELD,_ROUNDING,_RESERVED2,_RESERVED1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the cached runtime, or creates and initialises a new one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
	    run = session.getRuntimeCache("SC_CALCULATE_YIELD_cl");
	    // An instance made here is not cached yet; stack caches it after its first invoke
	    // finishes.
	    if ( run == null )
	    {
	    	run = new SC_CALCULATE_YIELD_cl();
	    	run.init(session);
	    }

	    return run;
	}

	/**
	 * Offers this instance to the session cache after a call. If the cache accepts it, later init
	 * calls reset the variables instead of creating new ones.
	 */
	public void stack(SC_CALCULATE_YIELD_cl run) {
		if (session.setRuntimeCache("SC_CALCULATE_YIELD_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point. It binds the parameters, runs main inside start and stop reporting, and
	 * hands back _Sys_RetRoutine. Any exception the catch label does not handle is rethrown only
	 * after cleanup and caching.
	 */
	public jVar  invoke(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10)
	{
		// Parameters are bound with toVarNoCache. YIELD, and FREQ while it is temporarily changed,
		// are written through these same objects.
		_SETTLEMENT = toVarNoCache(param0);
		_MATURITY_DATE = toVarNoCache(param1);
		_RATE = toVarNoCache(param2);
		_MKT_PRICE = toVarNoCache(param3);
		_REDEMPTION = toVarNoCache(param4);
		_FREQ = toVarNoCache(param5);
		_YEAR_DAYS_BASIS = toVarNoCache(param6);
		_YIELD = toVarNoCache(param7);
		_ROUNDING = toVarNoCache(param8);
		_RESERVED2 = toVarNoCache(param9);
		_RESERVED1 = toVarNoCache(param10);
		// The session precision is saved here and restored after the call, whatever main did to
		// it.
		int precision = session.getPrecision();
		invokeStart("SC_CALCULATE_YIELD_cl", false, new jVar[]{_SETTLEMENT,_MATURITY_DATE,_RATE,_MKT_PRICE,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_YIELD,_ROUNDING,_RESERVED2,_RESERVED1});
		int returnCode = 0; JBCCatchableException catched = null;
		try{
				returnCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept for rethrow. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}}
			catch (JBCCatchableException ce) {
				catched = ce;
			}
		}
		// A positive code names a label to jump to through CB; zero or negative codes go to check.
		if (returnCode > 0) { CB(returnCode); } else check(returnCode);
		// Locals are released before caching, so the next call begins from reset or create.
		release();

		invokeStop("SC_CALCULATE_YIELD_cl", false, new jVar[]{_SETTLEMENT,_MATURITY_DATE,_RATE,_MKT_PRICE,_REDEMPTION,_FREQ,_YEAR_DAYS_BASIS,_YIELD,_ROUNDING,_RESERVED2,_RESERVED1});
        session.setPrecision(precision);

		stack(this);
		// The stored exception surfaces only after invokeStop, the precision restore and caching
		// have all run.
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the routine's dotted name, the same value as getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "SC.CALCULATE.YIELD";
	}

	public  static String getBASICNameStatic()
	{
		return "SC.CALCULATE.YIELD";
	}

	/**
	 * Fixed count, identical to getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 232;
	}

	public  static int getNbLinesStatic()
	{
		return 232;
	}

	/**
	 * Built once per instance: 65 entries, each a dotted variable name with its Java type in
	 * parentheses, for use by getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] = "D1(jVar)";
			_varList_[1] = "D2(jVar)";
			_varList_[2] = "DATE1(jVar)";
			_varList_[3] = "DATE2(jVar)";
			_varList_[4] = "DEC.CONV(jVar)";
			_varList_[5] = "DEN(jVar)";
			_varList_[6] = "DPRICE(jVar)";
			_varList_[7] = "DSC(jVar)";
			_varList_[8] = "DUMMY(jVar)";
			_varList_[9] = "EXIT.LP(long)";
			_varList_[10] = "FREQ(jVar)";
			_varList_[11] = "FREQ.SAVE(jVar)";
			_varList_[12] = "I(jVar)";
			_varList_[13] = "IS.LEAP.YEAR(jVar)";
			_varList_[14] = "K(jVar)";
			_varList_[15] = "LEAP.YEAR(jVar)";
			_varList_[16] = "M1(jVar)";
			_varList_[17] = "M2(jVar)";
			_varList_[18] = "MAT.DATE(jVar)";
			_varList_[19] = "MATURITY.DATE(jVar)";
			_varList_[20] = "MKT.PRICE(jVar)";
			_varList_[21] = "N1(jVar)";
			_varList_[22] = "NEXT.CPN.DATE(jVar)";
			_varList_[23] = "NO.OF.DAYS(jVar)";
			_varList_[24] = "ODD.MONTH(jVar)";
			_varList_[25] = "P1(jVar)";
			_varList_[26] = "P11(jVar)";
			_varList_[27] = "P12(jVar)";
			_varList_[28] = "P2(jVar)";
			_varList_[29] = "PART1(jVar)";
			_varList_[30] = "PART2(jVar)";
			_varList_[31] = "PO(jVar)";
			_varList_[32] = "PREV.CPN.DATE(jVar)";
			_varList_[33] = "PRICE(jVar)";
			_varList_[34] = "PRICE2.1(jVar)";
			_varList_[35] = "PWR.DEN(jVar)";
			_varList_[36] = "RATE(jVar)";
			_varList_[37] = "REDEMPTION(jVar)";
			_varList_[38] = "RESERVED1(jVar)";
			_varList_[39] = "RESERVED2(jVar)";
			_varList_[40] = "ROUNDING(jVar)";
			_varList_[41] = "SAVE.COMI(jVar)";
			_varList_[42] = "SETTLEMENT(jVar)";
			_varList_[43] = "TDATE(jVar)";
			_varList_[44] = "TEMP(jVar)";
			_varList_[45] = "TMPDATE1(jVar)";
			_varList_[46] = "TOL(jVar)";
			_varList_[47] = "TOTAL.DAYS(jVar)";
			_varList_[48] = "TOTAL.NO.DAYS(jVar)";
			_varList_[49] = "W.DD(jVar)";
			_varList_[50] = "W.MM(jVar)";
			_varList_[51] = "W.YY(jVar)";
			_varList_[52] = "Y1(jVar)";
			_varList_[53] = "Y2(jVar)";
			_varList_[54] = "YEAR.DAYS(jVar)";
			_varList_[55] = "YEAR.DAYS.BASIS(jVar)";
			_varList_[56] = "YEAR.DAYS.BASIS1(jVar)";
			_varList_[57] = "YEAR.RANGE(jVar)";
			_varList_[58] = "YIELD(jVar)";
			_varList_[59] = "YIELD.PART1(jVar)";
			_varList_[60] = "YIELD.PART2(jVar)";
			_varList_[61] = "YIELD.PART3(jVar)";
			_varList_[62] = "YLD(jVar)";
			_varList_[63] = "tmp.ETEXT(jVar)";
			_varList_[64] = "tmp.P(jVar)";
		}

		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name for display. It looks the field up by reflection on this
	 * class, then on the superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		String className = "jVar";
		// An optional "(type)" suffix is split off, e.g. "EXIT.LP(long)" gives EXIT.LP. The
		// value's format is then chosen from the field's own type.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			field = null;
			String type = null;
			try {
			    // Names not declared here are looked up in the superclass, where shared runtime
			    // fields live.
			    field = c.getDeclaredField(internalVarName);
			    type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				 // Try with common
			    field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			    type = field.getType().getName();
			}

			// A long field is boxed by Field.get and printed as a number.
			if (type.equals("long"))
			{
				Long res = (Long) field.get(this);
				return String.valueOf(res.longValue());
			}
			if (type.equals("String"))
				return (String) field.get(this);

			// Any other type is read as a jVar and shown in its external form.
			if (!type.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}

			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception e) {}
			try {
				return (String) field.get(this) ;
			} catch (Exception e) {}
			try {
				Long resInt = (Long) field.get(this);
				return String.valueOf(resInt.longValue());
			} catch (Exception e) {}


			// Reached only if none of the casts above succeeds.
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. The "(type)" suffix decides the write: long is parsed, String is
	 * set directly, anything else updates the existing jVar in place. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String className = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			field = null;
			try {
			    field = c.getDeclaredField(internalVarName);
			} catch (NoSuchFieldException e) {
				 // Try with common
			    field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			}

			if (className.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			// The jVar object itself is kept; only its content changes.
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first, then the choice between building new variables and clearing the
	 * existing ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its cached field, else the session's copy under a dotted key,
	 * else a new component put into the session cache. The field keeps whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}
	private  component_SC_ScoSecurityMasterMaintenance_33_cl  getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}
	private  component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private  component_SC_SctDealerBookPosition_26_cl  getSC_SctDealerBookPosition()
	{
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;

		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}

		return SC_SctDealerBookPosition;
	}
	private  component_EB_API_9_cl  getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}
	private  component_EB_Utility_15_cl  getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	/**
	 * Names of the components this routine uses, matching the session cache keys of the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service"; 
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance"; 
			_componentList_[2] = "EB.SystemTables"; 
			_componentList_[3] = "SC.SctDealerBookPosition"; 
			_componentList_[4] = "EB.API"; 
			_componentList_[5] = "EB.Utility"; 
		}
		return _componentList_;
	}


	/**
	 * Builds fresh jVars for the local variables only; parameters are bound in invoke and are left
	 * alone here.
	 */
	public  void create()
	{
		_N1 = jVarFactory.get();
		_ODD_MONTH = jVarFactory.get();
		_PO = jVarFactory.get();
		_LEAP_YEAR = jVarFactory.get();
		_EXIT_LP = 0;
		_SAVE_COMI = jVarFactory.get();
		_tmp_P = jVarFactory.get();
		_YLD = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_PREV_CPN_DATE = jVarFactory.get();
		_K = jVarFactory.get();
		_P12 = jVarFactory.get();
		_YEAR_RANGE = jVarFactory.get();
		_IS_LEAP_YEAR = jVarFactory.get();
		_P11 = jVarFactory.get();
		_I = jVarFactory.get();
		_TDATE = jVarFactory.get();
		_D2 = jVarFactory.get();
		_D1 = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_DATE2 = jVarFactory.get();
		_DATE1 = jVarFactory.get();
		_PWR_DEN = jVarFactory.get();
		_DSC = jVarFactory.get();
		_M2 = jVarFactory.get();
		_M1 = jVarFactory.get();
		_PART2 = jVarFactory.get();
		_PART1 = jVarFactory.get();
		_P2 = jVarFactory.get();
		_TMPDATE1 = jVarFactory.get();
		_P1 = jVarFactory.get();
		_FREQ_SAVE = jVarFactory.get();
		_W_YY = jVarFactory.get();
		_YEAR_DAYS_BASIS1 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_TOTAL_NO_DAYS = jVarFactory.get();
		_W_MM = jVarFactory.get();
		_DEC_CONV = jVarFactory.get();
		_W_DD = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_YIELD_PART3 = jVarFactory.get();
		_YIELD_PART2 = jVarFactory.get();
		_YIELD_PART1 = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_NEXT_CPN_DATE = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_TOL = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_DEN = jVarFactory.get();
		_PRICE2_1 = jVarFactory.get();
		_DPRICE = jVarFactory.get();
		_TOTAL_DAYS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	}

	/**
	 * Clears the existing local jVars for reuse instead of allocating new ones.
	 */
	public  void reset()
	{
		_N1.reset();
		_ODD_MONTH.reset();
		_PO.reset();
		_LEAP_YEAR.reset();
		_EXIT_LP = 0;
		_SAVE_COMI.reset();
		_tmp_P.reset();
		_YLD.reset();
		_MAT_DATE.reset();
		_PREV_CPN_DATE.reset();
		_K.reset();
		_P12.reset();
		_YEAR_RANGE.reset();
		_IS_LEAP_YEAR.reset();
		_P11.reset();
		_I.reset();
		_TDATE.reset();
		_D2.reset();
		_D1.reset();
		_DUMMY.reset();
		_DATE2.reset();
		_DATE1.reset();
		_PWR_DEN.reset();
		_DSC.reset();
		_M2.reset();
		_M1.reset();
		_PART2.reset();
		_PART1.reset();
		_P2.reset();
		_TMPDATE1.reset();
		_P1.reset();
		_FREQ_SAVE.reset();
		_W_YY.reset();
		_YEAR_DAYS_BASIS1.reset();
		_Y2.reset();
		_Y1.reset();
		_TOTAL_NO_DAYS.reset();
		_W_MM.reset();
		_DEC_CONV.reset();
		_W_DD.reset();
		_TEMP.reset();
		_YIELD_PART3.reset();
		_YIELD_PART2.reset();
		_YIELD_PART1.reset();
		_NO_OF_DAYS.reset();
		_NEXT_CPN_DATE.reset();
		_YEAR_DAYS.reset();
		_TOL.reset();
		_PRICE.reset();
		_DEN.reset();
		_PRICE2_1.reset();
		_DPRICE.reset();
		_TOTAL_DAYS.reset();
		_tmp_ETEXT.reset();
	}

	/**
	 * Unlike reset, this clears the parameter variables and a file handle too.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_N1.CLEAR();
		_ODD_MONTH.CLEAR();
		_SETTLEMENT.CLEAR();
		_PO.CLEAR();
		_LEAP_YEAR.CLEAR();
		_YIELD.CLEAR();
		_EXIT_LP = 0;
		_SAVE_COMI.CLEAR();
		_tmp_P.CLEAR();
		_YLD.CLEAR();
		_MAT_DATE.CLEAR();
		_REDEMPTION.CLEAR();
		_PREV_CPN_DATE.CLEAR();
		_K.CLEAR();
		_P12.CLEAR();
		_YEAR_RANGE.CLEAR();
		_IS_LEAP_YEAR.CLEAR();
		_P11.CLEAR();
		_I.CLEAR();
		_TDATE.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_DUMMY.CLEAR();
		_DATE2.CLEAR();
		_DATE1.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_PWR_DEN.CLEAR();
		_DSC.CLEAR();
		_M2.CLEAR();
		_MKT_PRICE.CLEAR();
		_M1.CLEAR();
		_PART2.CLEAR();
		_PART1.CLEAR();
		_P2.CLEAR();
		_TMPDATE1.CLEAR();
		_P1.CLEAR();
		_FREQ_SAVE.CLEAR();
		_ROUNDING.CLEAR();
		_W_YY.CLEAR();
		_YEAR_DAYS_BASIS1.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_TOTAL_NO_DAYS.CLEAR();
		_W_MM.CLEAR();
		_DEC_CONV.CLEAR();
		_W_DD.CLEAR();
		_TEMP.CLEAR();
		_YIELD_PART3.CLEAR();
		_YEAR_DAYS_BASIS.CLEAR();
		_YIELD_PART2.CLEAR();
		_YIELD_PART1.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_NEXT_CPN_DATE.CLEAR();
		_YEAR_DAYS.CLEAR();
		_TOL.CLEAR();
		_PRICE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_DEN.CLEAR();
		_PRICE2_1.CLEAR();
		_DPRICE.CLEAR();
		_FREQ.CLEAR();
		_TOTAL_DAYS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_RATE.CLEAR();
	}

	/**
	 * Releases the locals after every call; parameters are not touched.
	 */
	public  void release()
	{
		_N1.release();
		_ODD_MONTH.release();
		_PO.release();
		_LEAP_YEAR.release();
		_EXIT_LP = 0;
		_SAVE_COMI.release();
		_tmp_P.release();
		_YLD.release();
		_MAT_DATE.release();
		_PREV_CPN_DATE.release();
		_K.release();
		_P12.release();
		_YEAR_RANGE.release();
		_IS_LEAP_YEAR.release();
		_P11.release();
		_I.release();
		_TDATE.release();
		_D2.release();
		_D1.release();
		_DUMMY.release();
		_DATE2.release();
		_DATE1.release();
		_PWR_DEN.release();
		_DSC.release();
		_M2.release();
		_M1.release();
		_PART2.release();
		_PART1.release();
		_P2.release();
		_TMPDATE1.release();
		_P1.release();
		_FREQ_SAVE.release();
		_W_YY.release();
		_YEAR_DAYS_BASIS1.release();
		_Y2.release();
		_Y1.release();
		_TOTAL_NO_DAYS.release();
		_W_MM.release();
		_DEC_CONV.release();
		_W_DD.release();
		_TEMP.release();
		_YIELD_PART3.release();
		_YIELD_PART2.release();
		_YIELD_PART1.release();
		_NO_OF_DAYS.release();
		_NEXT_CPN_DATE.release();
		_YEAR_DAYS.release();
		_TOL.release();
		_PRICE.release();
		_DEN.release();
		_PRICE2_1.release();
		_DPRICE.release();
		_TOTAL_DAYS.release();
		_tmp_ETEXT.release();
	}


	/**
	 * GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Jumps to a label by number. A failed call-stack check turns the jump into LABEL_EXIT. The
	 * switch dispatches only main; for any other label _Sys_ReturnTo keeps -1 unless the check
	 * failed.
	 */
	protected void GOSUB(int label, boolean dogo)
	{
		int _Sys_ReturnTo = -1;
		if (dogo)
		{
			try
			{
				// The check gets "-gs:" plus the label name; main maps to an empty name.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label)
		{


		case  main :
 			_Sys_ReturnTo = main();
			break;
		}

		// The resulting code, the label's own or LABEL_EXIT, is handed to check.
		check(_Sys_ReturnTo);
	}

	/**
	 * Jump used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label)
	{

		GOSUB(label, false);
	}
	/**
	 * Names for labels 1 to 5. Every other number, main included, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "VALIDATE_DATE";
		if (label == 2)
			return "DPRICE";
		if (label == 3)
			return "CALC_YIELD";
		if (label == 4)
			return "CALC_NO_OF_DAYS";
		if (label == 5)
			return "CALCULATE_DAYS";
		return "";
	}

	//retrieve param from line stored
	public String[] getParamList() {
		// Filled once into the static array and shared with getParamListStatic; the order matches
		// the invoke arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "SETTLEMENT";
			_paramList_[1] = "MATURITY.DATE";
			_paramList_[2] = "RATE";
			_paramList_[3] = "MKT.PRICE";
			_paramList_[4] = "REDEMPTION";
			_paramList_[5] = "FREQ";
			_paramList_[6] = "YEAR.DAYS.BASIS";
			_paramList_[7] = "YIELD";
			_paramList_[8] = "ROUNDING";
			_paramList_[9] = "RESERVED2";
			_paramList_[10] = "RESERVED1";
		}

		return _paramList_;
	}

	/**
	 * A new array on each call, holding the currently bound parameter objects in argument order.
	 */
	public jVar[] getParams() {
		jVar[] allparams = new jVar[11];
		allparams[0] = _SETTLEMENT;
		allparams[1] = _MATURITY_DATE;
		allparams[2] = _RATE;
		allparams[3] = _MKT_PRICE;
		allparams[4] = _REDEMPTION;
		allparams[5] = _FREQ;
		allparams[6] = _YEAR_DAYS_BASIS;
		allparams[7] = _YIELD;
		allparams[8] = _ROUNDING;
		allparams[9] = _RESERVED2;
		allparams[10] = _RESERVED1;

		return allparams;
	}

	/**
	 * Same lazily built static array as getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "SETTLEMENT";
			_paramList_[1] = "MATURITY.DATE";
			_paramList_[2] = "RATE";
			_paramList_[3] = "MKT.PRICE";
			_paramList_[4] = "REDEMPTION";
			_paramList_[5] = "FREQ";
			_paramList_[6] = "YEAR.DAYS.BASIS";
			_paramList_[7] = "YIELD";
			_paramList_[8] = "ROUNDING";
			_paramList_[9] = "RESERVED2";
			_paramList_[10] = "RESERVED1";
		}

		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the marker prefix, each shown without the prefix
	 * and with '_' turned into '.', joined by field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name, e.g. "A.B" maps to the prefix
	 * followed by "A_B", and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String sField : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(sField);
				}
			}
		} catch (Exception e)
        {
            // do nothing
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = { };
		return ret;
	}

	/**
	 * This getter and those that follow return fixed literals, with each instance form matching
	 * its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.CALCULATE.YIELD.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.CALCULATE.YIELD.b";
	}

	public String getCompileInfo() {
		return "1588022071708\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022071708\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctDealerBookPosition";
	}

	public  static String getPackageBasicStatic() {
		return "SC.SctDealerBookPosition";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
