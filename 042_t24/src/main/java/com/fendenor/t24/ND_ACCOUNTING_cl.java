/*
 * Runs the accounting and currency-position updates for a non-deliverable FX deal, choosing the
 * work by the function code passed to invoke. invoke binds the code and a parameter, then calls
 * main. main runs INIT and then one of the NAU, AUT, EOD/AMR or SOD labels. Those labels read and
 * write the record images R, R.NEW, R.OLD and the last unauthorised image through the
 * system-tables component, build entries through the trading component and post them through the
 * accounting API. Position movements go through CALL_CCY_POS, which reads amounts and deal fields
 * that the calling label has just placed in shared jVar fields, so those fields must be set before
 * it runs.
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
 * Each session keeps one cached instance in its runtime cache; the jVar fields below carry state
 * between labels within a single call and are emptied or recreated before the instance is reused.
 */
public class ND_ACCOUNTING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one component object per session through the session component cache.
	 */
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	 
	
	/**
	 * Polled by keepMoving and cleared by stopMoving to end the wait loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create, so a reused instance keeps its jVar objects and only empties them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both lists are built on first request and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Routine variables shared by the labels: INIT sets the flags, NAU_PROCESSING may change them,
	 * and the two position labels fill the amounts and deal fields that CALL_CCY_POS passes on.
	 * _pFunction and _pParam are bound anew by each invoke.
	 */
	public jVar _CONT_FIXED = null;
	public jVar _Entries = null;
	public jVar _SPLIT_END_OF_MONTH = null;
	public jVar _DL_DEAL_CCY = null;
	public jVar _pFunction = null;
	public jVar _Sign = null;
	public jVar _AFLAG = null;
	public jVar _CONTRACT_ID = null;
	public jVar _tmp_ID_NEW = null;
	public jVar _DYN_R_NEW = null;
	public jVar _tmp_TODAY = null;
	public jVar _CAL_TYPE = null;
	public jVar _pParam = null;
	public jVar _ActionFlag = null;
	public jVar _DL_STL_CCY = null;
	public jVar _DL_VALUE_DATE = null;
	public jVar _LcyAmount_2 = null;
	public jVar _LcyAmount_1 = null;
	public jVar _DL_CURR_MARKET = null;
	public jVar _DL_DEAL_DESK = null;
	public jVar _DYN_R_OLD = null;
	public jVar _Y_UPDATE_POS = null;
	public jVar _DL_ACCT_OFFICER = null;
	public jVar _Amount_2 = null;
	public jVar _RetCode = null;
	public jVar _Amount_1 = null;
	public jVar _tmp_ID_COMPANY = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	
	/**
	 * An interrupt during the sleep is swallowed, so the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	

	public void stopMoving() {
		_inMove_ = false;
	}
	
		
	// LABELS of program / subroutines
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) means a label finished normally and its
	 * caller goes on, and any other value a label returns is passed straight up through main to
	 * invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive codes name the internal subroutines; getLabelName turns them into text for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_SOD_PROCESSING = 1;
	protected static final int lbl_NAU_PROCESSING = 2;
	protected static final int lbl_UPDATE_NEW_POSITION = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_REV_PREV_POSITION = 5;
	protected static final int lbl_EOD_PROCESSING = 6;
	protected static final int lbl_AUT_PROCESSING = 7;
	protected static final int lbl_CALL_CCY_POS = 8;
	//
	// INSTRUCTION SEQUENCE
	//
	protected int main() {
	// INIT has to run first so that _Entries, _Y_UPDATE_POS and _CONT_FIXED start at known values
	// for whichever branch follows.
	_l(156, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(157);
	
	
	
		// Dispatch on the function code: NAU, AUT, EOD or AMR, and SOD each have their own label;
		// any other code runs only INIT and returns.
		if (boolVal(op_equal(_pFunction, "NAU"))) {
	_l(158);
			
	
	
	
	_l(160, 180);
				_Sys_PostGlobus = lbl_NAU_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else { if (boolVal(op_equal(_pFunction, "AUT"))) {
	_l(161);
			
	
	
	_l(162, 180);
				_Sys_PostGlobus = lbl_AUT_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else { if (boolVal(op_or(op_equal(_pFunction, "EOD"), op_equal(_pFunction, "AMR")))) {
	_l(163);
			
	
	
	
	_l(165, 180);
				_Sys_PostGlobus = lbl_EOD_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else { if (boolVal(op_equal(_pFunction, "SOD"))) {
	_l(166);
				
	
	
	_l(168, 180);
			_Sys_PostGlobus = lbl_SOD_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} } } }
	_l(169);
		
	
	
	_l(171, 257);
		// Normal end: clears the return target and reports LABEL_NULL, so invoke passes it to
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_INIT() {
	// An empty _Entries reads as false in the later boolVal tests, meaning there is nothing to
	// post. _Y_UPDATE_POS 1 allows the position update unless NAU_PROCESSING clears it.
	// _CONT_FIXED 0 means R still holds the new image.
	_l(178);
		set(_Entries, "");
	_l(179);
		set(_Y_UPDATE_POS, 1);
	_l(180);
		set(_CONT_FIXED, 0);
	_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_EOD_PROCESSING() {
	// Loads the R.NEW image into R before entry creation, so entries are built from the current
	// record.
	_l(189);
		set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(190);
		getEB_SystemTables().setDynArrayToR(_DYN_R_NEW);
	_l(191);
		// The received function code (EOD or AMR) is passed on unchanged, and _Entries is read
		// afterwards.
		getFX_Trading().NdCreateEntries(_pFunction, _pParam, _Entries);
	_l(192);
		
	
	// Nothing is posted when _Entries is still empty; both EOD and AMR post under SAO.
	if (boolVal(_Entries)) {
	_l(193);
			
	
	getAC_API().EbAccounting("ND", "SAO", _Entries, 0);
		} 
	_l(194);
	
	
	
	_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_AUT_PROCESSING() {
	_l(202);
		// Authorises the pending entries first, then updates positions for the contract whose id
		// is the new record id.
		getAC_API().EbAccounting("ND", "AUT", "", 0);
	_l(203);
		set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
	_l(204);
		getAC_CurrencyPosition().EbPosAccounting(_CONTRACT_ID);
	_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_NAU_PROCESSING() {
	_l(212);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"), op_equal(getEB_SystemTables().getVFunction(),"C")) )) {
	_l(213);
			
	
	
	
	_l(216);
				set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(217);
				getEB_SystemTables().setDynArrayToR(_DYN_R_NEW);

	_l(219);
				set(_ActionFlag, "");
	_l(220);
				
	
	// True when the deal status has just moved from OPN on the old image to FIX on the new one.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealStatus),"FIX"),op_equal(getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealStatus),"OPN"))  ) ){
		
				
				
	_l(221);
				
	
	// If the last unauthorised image exists and is already FIX, _Y_UPDATE_POS is cleared, so no
	// position label runs below.
	if (boolVal(op_and(getEB_SystemTables().getRNewLast(1),op_equal(getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealStatus),"FIX"))  ) ){
	_l(222);
					set(_Y_UPDATE_POS, 0);
				} else {
	_l(223);
						
	
	
	
	// Otherwise R is loaded from the old OPN image and _CONT_FIXED is set. This blocks
	// REV_PREV_POSITION, and it makes UPDATE_NEW_POSITION flip the sign for the old image.
	_l(225);
					set(_DYN_R_OLD, getEB_SystemTables().getDynArrayFromROld());
	_l(226);
					getEB_SystemTables().setDynArrayToR(_DYN_R_OLD);

	_l(227);
					set(_CONT_FIXED, 1);
				}
	_l(228);
					
	}
	_l(229);
				
			
		} else { if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"), op_equal(getEB_SystemTables().getVFunction(),"R")) )) {
	_l(230);
			
	
	
	
	_l(233);
				set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(234);
				getEB_SystemTables().setDynArrayToR(_DYN_R_NEW);
	_l(236);
				
	
	// The slice fGet(status, 1, 3) equal to RNA gives an empty action flag; any other record
	// status sets D.
	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealRecordStatus),1, 3), "RNA")) ){
	_l(237);
					set(_ActionFlag, "");
				} else {
	_l(238);
						
	
	
	_l(239);
					set(_ActionFlag, "D");
				}
	_l(240);
					
	
				
	_l(241);
				
	
	// On an OPN to FIX change R takes the old image instead and the action flag is cleared,
	// overriding the choice just made.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealStatus),"FIX"),op_equal(getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealStatus),"OPN"))  ) ){
		
				
				
				
				
	_l(244);
					set(_DYN_R_OLD, getEB_SystemTables().getDynArrayFromROld());
	_l(245);
					getEB_SystemTables().setDynArrayToR(_DYN_R_OLD);
	_l(247);
					set(_ActionFlag, "");
				}
	_l(248);
				
			
		} else { if (boolVal(-1)) {
	_l(249);
			
	
			
	
	_l(250);
				getEB_SystemTables().clearR();
		} } }
	_l(251);
		
	
	
	_l(253);
		// Positions are updated only when R holds a record and _Y_UPDATE_POS is still 1.
		if (boolVal(op_and(getEB_SystemTables().getR(1),_Y_UPDATE_POS))) {
	_l(255);
			
	
	// When an unauthorised image with record status INAU already exists and R was not switched to
	// the old image, that image's position is reversed first, before the new one is booked.
	if (boolVal(op_and(op_and(getEB_SystemTables().getRNewLast(1),op_equal(getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealRecordStatus),"INAU")),NOT(_CONT_FIXED)) )) {
	_l(256, 180);
				_Sys_PostGlobus = lbl_REV_PREV_POSITION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
	_l(257);
	_l(258, 180);
			// Books the position for whatever image R now holds, using the sign and flag rules in
			// UPDATE_NEW_POSITION.
			_Sys_PostGlobus = lbl_UPDATE_NEW_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
	
	
	_l(259);
		
	
	
	
	_l(261);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
	_l(262);
			
	
	
	
	_l(263);
			getAC_API().EbAccounting("ND", "DEL", "", 0);
	_l(264);
			// ROld(1) non-empty means an authorised version of the deal exists.
			if (boolVal(getEB_SystemTables().getROld(1))) {
	_l(265);
				getFX_Trading().NdCreateEntries("ONLINE.DELETE", _pParam, _Entries);
			}
	_l(266);
			
		} else { if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
	_l(267);
				
	
	
	_l(268);
			getFX_Trading().NdCreateEntries("ONLINE.INPUT", _pParam, _Entries);
	_l(269);
				// Reversal entries are requested only when an authorised version exists; _Entries
				// is passed to both calls and tested after them.
				if (boolVal(getEB_SystemTables().getROld(1))) {
	_l(270);
					getFX_Trading().NdCreateEntries("ONLINE.REVERSE", _pParam, _Entries);
				}
	_l(271);
				
	
	
				
	
	_l(272);
				if (boolVal(_Entries)) {
	_l(274);
					
	
	// CHG is used when the slice fGet(status, 2, 2) of the last unauthorised image equals NA and
	// that image has a non-empty fixed rate; every other case posts under VAL.
	if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealRecordStatus),2, 2), "NA"),op_ne(getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealFixedRate),"")) )) {
	_l(275);
						getAC_API().EbAccounting("ND", "CHG", _Entries, 0);
					} else {
	_l(276);
						
	
	
	
	_l(277);
						getAC_API().EbAccounting("ND", "VAL", _Entries, 0);
					}
	_l(278);
				}
	_l(279);
	
			} else { if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
	_l(281);
				
	
	
	_l(282);
				// A reversal with no authorised version builds no entries, so the VAL posting
				// below is skipped unless _Entries was filled.
				if (boolVal(getEB_SystemTables().getROld(1))) {
	_l(283);
					getFX_Trading().NdCreateEntries("ONLINE.REVERSE", _pParam, _Entries);
				}
	_l(284);
				
	
	
	_l(285);
				if (boolVal(_Entries)) {
	_l(286);
					getAC_API().EbAccounting("ND", "VAL", _Entries, 0);
				}
	_l(287);

			} }
		}
	_l(288);
		
	
	
	
	_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_REV_PREV_POSITION() {
	// Works from the last unauthorised image rather than from R, and books it with action flag D.
	// Example: BUY, deal 1000, notional 1500, local equivalent 800 gives Sign -1, Amount_1 -1000,
	// Amount_2 1500, LcyAmount_1 -800 and LcyAmount_2 800.
	_l(296);
		set(_Sign, 1);
	_l(297);
		if (boolVal(op_equal(getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealBuySellInd),"BUY"))) {
	_l(298);
			set(_Sign, -1);
		}
	_l(299);
		
	
	
	
	_l(301);
		set(_Amount_1, (op_mult(_Sign, getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealDealAmount)) ));
	// The settlement leg always takes the sign opposite to the deal leg.
	_l(302);
		set(_Amount_2, (op_mult(op_mult(-1, _Sign), getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealNotionalSettlAmt)) ));
		
	
	
	
	_l(304);
		set(_LcyAmount_1, (op_mult(_Sign, getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealNdfLcyEquiv)) ));
	// The second local amount is the negative of the first, so the two legs net to zero in local
	// currency.
	_l(305);
		set(_LcyAmount_2, (op_mult(-1, _LcyAmount_1) ));
		
	
	_l(307);
		set(_DL_ACCT_OFFICER, getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealAccountOfficer));
	_l(308);
		set(_DL_DEAL_DESK, getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealDealerDesk));
	_l(309);
		set(_DL_CURR_MARKET, getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealCurrencyMarket));
	_l(310);
		set(_DL_DEAL_CCY, getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealDealCurrency));
	_l(311);
		set(_DL_STL_CCY, getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealSettlementCcy));
	_l(312);
		set(_DL_VALUE_DATE, getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealValueDate));
		
	
	
	// D marks this movement as a deletion of the earlier booking.
	_l(314);
		set(_AFLAG,"D");
	_l(315);
		set(_CAL_TYPE,"");
	_l(317, 180);
		_Sys_PostGlobus = lbl_CALL_CCY_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	
	_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_UPDATE_NEW_POSITION() {
	// The sign comes from R: BUY gives -1 and anything else +1.
	_l(331);
		set(_Sign, 1);
	_l(332);
		if (boolVal(op_equal(getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealBuySellInd),"BUY"))) {
	_l(333);
			set(_Sign, -1);
		}
	_l(334);
		
	
	
	_l(335);
		// Sign flips in three cases: record function R always, D on a record whose status starts
		// RNA, or otherwise when _CONT_FIXED is 1. Example: BUY with deal 1000 under R becomes +1,
		// so Amount_1 is 1000 and Amount_2 is minus the notional.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
	_l(336);
			
	
	
	_l(337);
			set(_Sign,  op_mult(-1, _Sign));
	// Under R the action flag is forced empty, and under D with RNA it is forced to D. In the
	// _CONT_FIXED case it keeps the value set in NAU_PROCESSING.
	_l(338);
			set(_ActionFlag,"");
		} else { if (boolVal(op_and(  op_equal(getEB_SystemTables().getVFunction(),"D"), op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealRecordStatus),1, 3), "RNA") ))) {
	_l(339);
				
	
	
	_l(340);
				set(_Sign, op_mult(-1, _Sign));
	_l(341);
				set(_ActionFlag, "D");
			} else { if (boolVal(op_equal(_CONT_FIXED, 1))) {
	_l(342);
				
	
	_l(343);
				set(_Sign, op_mult(-1, _Sign));
			} }
		}
	_l(344);
		
	
	
	
	_l(346);
		set(_Amount_1, (op_mult(_Sign, getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealDealAmount)) ));
	_l(347);
		set(_Amount_2, (op_mult(op_mult(-1, _Sign), getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealNotionalSettlAmt)) ));
		
	
	
	_l(349);
		set(_LcyAmount_1, (op_mult(_Sign, getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealNdfLcyEquiv)) ));
	// Same rule as the reversal label: the second local leg mirrors the first.
	_l(350);
		set(_LcyAmount_2, (op_mult(-1, _LcyAmount_1) ));
		
	
	// AFLAG has to be copied before CALL_CCY_POS, which reads AFLAG rather than _ActionFlag.
	_l(352);
		set(_AFLAG, _ActionFlag);
	_l(353);
		set(_DL_ACCT_OFFICER, getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealAccountOfficer));
	_l(354);
		set(_DL_DEAL_DESK, getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealDealerDesk));
	_l(355);
		set(_DL_CURR_MARKET, getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealCurrencyMarket));
	_l(356);
		set(_DL_DEAL_CCY, getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealDealCurrency));
	_l(357);
		set(_DL_STL_CCY, getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealSettlementCcy));
	_l(358);
		set(_DL_VALUE_DATE, getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealValueDate));
	_l(359);
		set(_CAL_TYPE,"");
	_l(360, 180);
		_Sys_PostGlobus = lbl_CALL_CCY_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	
	_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_SOD_PROCESSING() {
	// Cleared first so the later boolVal test is false unless the month-split condition below sets
	// it.
	_l(368);
		set(_SPLIT_END_OF_MONTH, "");
	_l(369);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
	_l(370);
		
		
	
	// True when the first six characters of today differ from those of the last working day and
	// fGet(today, 2) is not 01.
	if (boolVal(op_and(op_ne( LEFT(_tmp_TODAY, 6), LEFT(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 6)), op_ne( fGet(getEB_SystemTables().getToday(), 2), "01")) )) {
	_l(371);
				
	
	// Writes back the same value that was just read as today.
	getEB_SystemTables().setToday(_tmp_TODAY);
	_l(372);
				set(_SPLIT_END_OF_MONTH, "SPLIT.MONTH.END");
			} 
	_l(373);
			
	_l(374);
		// Only on the month-split path is R loaded from R.NEW and SOD entries considered.
		if (boolVal(_SPLIT_END_OF_MONTH)) {
	_l(377);
			set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(378);
			getEB_SystemTables().setDynArrayToR(_DYN_R_NEW);
	_l(380);
			
	
	// Only FIX deals with a non-zero DiscountPl whose value date is on or after today get SOD
	// entries, which are posted under SAO when any were built.
	if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealStatus),"FIX"),op_ne(getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealDiscountPl),0)),op_ge(getEB_SystemTables().getR(getFX_Contract()._NdDeal_NdDealValueDate),getEB_SystemTables().getToday()))  ) ){
				
	_l(381);
				getFX_Trading().NdCreateEntries("SOD", _pParam, _Entries);
	_l(382);
				if (boolVal(_Entries)) {
	_l(383);
					getAC_API().EbAccounting("ND", "SAO", _Entries, 0);
				}
	_l(384);
				
			}
	_l(385);
		}
	
	
	_l(386);
	
	
	
	_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CALL_CCY_POS() {
	// Both ids are read at call time, so the position is tied to the current record and company.
	_l(394);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(395);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
	_l(396);
		// Passes the amounts and deal fields prepared by the calling label. The value date is used
		// for both date slots, and the argument before last is a value mark followed by ND.
		// _RetCode is handed over for the call's result.
		getST_CurrencyConfig().CurrencyPosition("", _AFLAG, "", _DL_ACCT_OFFICER, _tmp_ID_COMPANY, "TR", "TR", _DL_DEAL_DESK, _DL_CURR_MARKET, _DL_DEAL_CCY, _DL_STL_CCY, _Amount_1, _Amount_2, _DL_VALUE_DATE, _DL_VALUE_DATE, _tmp_ID_NEW, "RB", _LcyAmount_1, _LcyAmount_2, op_cat("", jAtVariable.VM).concat("ND"), "", _RetCode);
		
		
	
	
	_l(399, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Invoke ND.ACCOUNTING.
	 */
	public jVar invoke(Object ... argsArray) {
		
		
			// Exactly two arguments are accepted, the function code and the parameter; any other
			// count throws before anything runs.
			if (argsArray.length != 2){
				throw new RuntimeException("Wrong number of arguments : ND.ACCOUNTING has 2 arguments ");
			}
	
		// When a run signals NeedRestartException, the restart is recorded, the flag is cleared
		// and fresh jVars are created; the call is then retried with the same arguments until it
		// ends without that exception.
		while (true) {
			try {
				return invoke(argsArray[0], argsArray[1] );
			} catch (NeedRestartException e) {
				invokeRestart("ND_ACCOUNTING_cl", false, new jVar[]{_pFunction, _pParam});
				setNeedRestart(false);
				create();
			}
		}
		
	}




	/**
	 * Returns an instance of ND.ACCOUNTING_cl identified by
	 * session. If it does not exist then a new instance is created.
	 * 
	 * @param session
	 *            identify session instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a new instance goes through init, and there
		// _NeedInitialise_ is still true, so create runs.
		jRunTime instanceRT = session.getRuntimeCache("ND_ACCOUNTING_cl");
		if ( instanceRT == null){
			ND_ACCOUNTING_cl instance = new ND_ACCOUNTING_cl();
			instance.init(session);
			instanceRT = instance;
		}
		return instanceRT;
	}

	/**
	 * put instance in pool for DE-Activation
	 */
	public void stack(ND_ACCOUNTING_cl instance){
		// The flag changes only when the session accepts this instance into its cache, so a
		// refused instance is fully recreated on its next init.
		if (session.setRuntimeCache("ND_ACCOUNTING_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

    /**
     * Executes ND.ACCOUNTING with the given function code and parameter.
     * @return the routine's return value
     */
	public jVar invoke(final Object functionObj, final Object pParamObj){
		// Both arguments are converted anew on each call, so the parameters never carry over from
		// an earlier run.
		_pFunction = toVarNoCache(functionObj);
		_pParam = toVarNoCache(pParamObj);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak out to the caller.
		int currentPrecision = session.getPrecision();
		JBCCatchableException abortException = null;
		int returnPoint = 0;
        	// invokeStart and invokeStop bracket the run on every path, including errors, because
        	// catchable errors are held until cleanup is done.
        	invokeStart("ND_ACCOUNTING_cl",false, new jVar[]{_pFunction, _pParam});
			try {
				returnPoint = main();
			} catch (JBCCatchableException e) {
		try{
			
				// The catch label decides the outcome: Integer.MIN_VALUE means the error is
				// rethrown after cleanup, any other result absorbs it. An error raised inside the
				// handler itself is also kept and rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					abortException = e;
				}

		} catch (JBCCatchableException e2) {
				abortException = e2;
		}
			}
		// A positive code names a label to run as a callback through CB; zero or negative codes go
		// to check.
		if (returnPoint > 0){
			CB(returnPoint);
		} else  {
			check(returnPoint);
		}
		// Local jVars are released before the instance is cached, which is why init later uses
		// reset or create before the next run.
		release();

		    invokeStop("ND_ACCOUNTING_cl",false, new jVar[]{_pFunction, _pParam});
		session.setPrecision(currentPrecision);
		// The instance is offered back to the session cache before any held error is thrown, so a
		// failed call still leaves it reusable.
		stack(this);
		if (abortException != null){
			throw abortException;
		}
		return _Sys_RetRoutine;
	}


	/**
     * @return the current BASIC name of this Runtime
     */
	public String getBASICName() {
		return "ND.ACCOUNTING";
	}
	
		/**
     * @return the current BASIC name of this Runtime
     */
	public static String getBASICNameStatic() {
		return "ND.ACCOUNTING";
	}

	/**
     * @return the number of lines of this Runtime
     */
	public int getNbLines() {
		return 157;
	}
		/**
     * @return the number of lines of this Runtime
     */
	public static int getNbLinesStatic() {
		return 157;
	}

    /**
     * @return the list of variables names encapsulated by
     * this Runtime
     */
	public String[] getVarList() {
		// Names use the routine's own dotted spelling with the type in parentheses, 27 in all, and
		// are sorted by name.
		if (_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "AFLAG(jVar)";
			_varList_[1] = "ActionFlag(jVar)";
			_varList_[2] = "Amount.1(jVar)";
			_varList_[3] = "Amount.2(jVar)";
			_varList_[4] = "CAL.TYPE(jVar)";
			_varList_[5] = "CONT.FIXED(jVar)";
			_varList_[6] = "CONTRACT.ID(jVar)";
			_varList_[7] = "DL.ACCT.OFFICER(jVar)";
			_varList_[8] = "DL.CURR.MARKET(jVar)";
			_varList_[9] = "DL.DEAL.CCY(jVar)";
			_varList_[10] = "DL.DEAL.DESK(jVar)";
			_varList_[11] = "DL.STL.CCY(jVar)";
			_varList_[12] = "DL.VALUE.DATE(jVar)";
			_varList_[13] = "DYN.R.NEW(jVar)";
			_varList_[14] = "DYN.R.OLD(jVar)";
			_varList_[15] = "Entries(jVar)";
			_varList_[16] = "LcyAmount.1(jVar)";
			_varList_[17] = "LcyAmount.2(jVar)";
			_varList_[18] = "RetCode(jVar)";
			_varList_[19] = "SPLIT.END.OF.MONTH(jVar)";
			_varList_[20] = "Sign(jVar)";
			_varList_[21] = "Y.UPDATE.POS(jVar)";
			_varList_[22] = "pFunction(jVar)";
			_varList_[23] = "pParam(jVar)";
			_varList_[24] = "tmp.ID.COMPANY(jVar)";
			_varList_[25] = "tmp.ID.NEW(jVar)";
			_varList_[26] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	
    /**
     * Get the value of a variable from its external name
     * @param sourceVarName String Variable external Name
     * @return  String Value, or "N/A" if it cannot be read
     */
	public String getVarValue(String sourceVarName) {
		// Strips an optional type suffix: "Sign(jVar)" becomes the name Sign.
		int indexOf = sourceVarName.lastIndexOf("(");
		String type = "jVar";
		if (indexOf>0){
			type  = sourceVarName.substring(indexOf+1, sourceVarName.length()-1);
			sourceVarName = sourceVarName.substring(0, indexOf);
		}
		// The external name is mapped to the Java field name before reflection.
		String varName = jSystem.convertNameVar(sourceVarName);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			String typeField = "jVar";
			try {
				// Looks for the field on this class first and then on the direct superclass only;
				// a field missing from both ends in the outer catch.
				fld = cl.getDeclaredField(varName);
				typeField = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = fld.getType().getName();
			}
			// Reads the field according to its declared type; any field whose type name is not
			// long or String is cast to jVar.
			if (typeField.equals("long")){
				long i = fld.getLong(this);
				return String.valueOf(i);
			} else if (typeField.equals("String")) {
				String v = (String)fld.get(this);
				return v;
			} else if (!typeField.equals("unknow")) {
				jVar v = (jVar)fld.get(this);
				return v.toExternalString();
			} else {
				// For the type name unknow, each read is tried in turn: jVar, then String, then
				// long.
				try{
					jVar v = (jVar)fld.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						String v = (String)fld.get(this);
						return v;
					} catch (Exception f) {
						try{
							long i = fld.getLong(this);
							return String.valueOf(i);
						} catch (Exception g) {
							
						}
					}
				}
			}
			
		} catch (Exception exc){
			// Any reflection or cast failure gives N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

    /**
     * Set the Variable name , to the externalValue value 
     * @param externalVarName String Variable Name, optionally followed by its type in parentheses. Eg: Sign(jVar)
     * @param externalValue     String Value to be set to the Variable name
     * @return  the value set, or "! Failure !"
     */
	public String setVarValue(String externalVarName, String externalValue) {
		// The suffix here picks the setter: "Amount.1(long)" would parse the value with
		// Long.parseLong, and no suffix treats the field as a jVar and sets its value in place.
		int indexOf = externalVarName.lastIndexOf("(");
		String type = "jVar";
		if (indexOf>0){
			type  = externalVarName.substring(indexOf+1, externalVarName.length()-1);
			externalVarName = externalVarName.substring(0, indexOf);
		}
		String varName = jSystem.convertNameVar(externalVarName);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(externalValue));
				return externalValue;
			} else if (type.equals("String")) {
				fld.set(this, externalValue);
				return externalValue;
			} else {
				// A jVar field is updated through its own set, so it keeps the same object.
				jVar v = (jVar)fld.get(this);
				v.set(externalValue);
			}
			
		} catch (Exception exc){
			// A bad number, a missing field or a null jVar all yield this marker instead of
			// throwing.
			return "! Failure !";
		}
		return externalValue;
	}
	
   public void init(jSession session){
	   super.init(session);
	   	// create builds new jVar objects, and reset empties the ones an earlier run left in a
	   	// cached instance.
	   	if (_NeedInitialise_) {
	   		create();
	   	} else {
	   		reset();
	   	}
   }

	// Component accessors: taken from the session cache, created and cached on first use
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition == null) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
			if (AC_CurrencyPosition == null) {
				AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
			}
		}
		return AC_CurrencyPosition;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null) {
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
			}
		}
		return ST_CurrencyConfig;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null) {
				AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			}
		}
		return AC_EntryCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
			if (FX_Contract == null) {
				FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
			}
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
			if (FX_Trading == null) {
				FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
			}
		}
		return FX_Trading;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
			if (AC_API == null) {
				AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			}
		}
		return AC_API;
	}

	/**
	 * @return the names of the components used by this Runtime
	 */
	public String[] getComponentList() {
		// Filled on first call with the session component-cache keys used by the accessors.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AC.CurrencyPosition";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "FX.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FX.Trading";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "AC.API";
		}
		return _componentList_;
	}
   
   /**
    * Create all data member
    */
   public void create(){
		// Each routine variable gets a new factory jVar. The two parameters are left out because
		// invoke binds them from its arguments.
		_CONT_FIXED = jVarFactory.get();
		_Entries = jVarFactory.get();
		_SPLIT_END_OF_MONTH = jVarFactory.get();
		_DL_DEAL_CCY = jVarFactory.get();
		_Sign = jVarFactory.get();
		_AFLAG = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_ActionFlag = jVarFactory.get();
		_DL_STL_CCY = jVarFactory.get();
		_DL_VALUE_DATE = jVarFactory.get();
		_LcyAmount_2 = jVarFactory.get();
		_LcyAmount_1 = jVarFactory.get();
		_DL_CURR_MARKET = jVarFactory.get();
		_DL_DEAL_DESK = jVarFactory.get();
		_DYN_R_OLD = jVarFactory.get();
		_Y_UPDATE_POS = jVarFactory.get();
		_DL_ACCT_OFFICER = jVarFactory.get();
		_Amount_2 = jVarFactory.get();
		_RetCode = jVarFactory.get();
		_Amount_1 = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
	}
	
   /**
    * reset(delete) all data member
    */
	public void reset(){
		// Covers the same variables as create, so calling it before create would fail on the null
		// fields.
		_CONT_FIXED.reset();
		_Entries.reset();
		_SPLIT_END_OF_MONTH.reset();
		_DL_DEAL_CCY.reset();
		_Sign.reset();
		_AFLAG.reset();
		_CONTRACT_ID.reset();
		_tmp_ID_NEW.reset();
		_DYN_R_NEW.reset();
		_tmp_TODAY.reset();
		_CAL_TYPE.reset();
		_ActionFlag.reset();
		_DL_STL_CCY.reset();
		_DL_VALUE_DATE.reset();
		_LcyAmount_2.reset();
		_LcyAmount_1.reset();
		_DL_CURR_MARKET.reset();
		_DL_DEAL_DESK.reset();
		_DYN_R_OLD.reset();
		_Y_UPDATE_POS.reset();
		_DL_ACCT_OFFICER.reset();
		_Amount_2.reset();
		_RetCode.reset();
		_Amount_1.reset();
		_tmp_ID_COMPANY.reset();
	}

	/**
	 * CLEAR all data member.
	 */
	public void CLEAR(){
			_file0001.CLEAR() ;
			// Unlike reset and release, this also clears the two parameters.
			_CONT_FIXED.CLEAR() ;
			_Entries.CLEAR() ;
			_SPLIT_END_OF_MONTH.CLEAR() ;
			_DL_DEAL_CCY.CLEAR() ;
			_pFunction.CLEAR() ;
			_Sign.CLEAR() ;
			_AFLAG.CLEAR() ;
			_CONTRACT_ID.CLEAR() ;
			_tmp_ID_NEW.CLEAR() ;
			_DYN_R_NEW.CLEAR() ;
			_tmp_TODAY.CLEAR() ;
			_CAL_TYPE.CLEAR() ;
			_pParam.CLEAR() ;
			_ActionFlag.CLEAR() ;
			_DL_STL_CCY.CLEAR() ;
			_DL_VALUE_DATE.CLEAR() ;
			_LcyAmount_2.CLEAR() ;
			_LcyAmount_1.CLEAR() ;
			_DL_CURR_MARKET.CLEAR() ;
			_DL_DEAL_DESK.CLEAR() ;
			_DYN_R_OLD.CLEAR() ;
			_Y_UPDATE_POS.CLEAR() ;
			_DL_ACCT_OFFICER.CLEAR() ;
			_Amount_2.CLEAR() ;
			_RetCode.CLEAR() ;
			_Amount_1.CLEAR() ;
			_tmp_ID_COMPANY.CLEAR() ;
	}

	/**
    * Release all data member
    */
	public void release(){
		// invoke calls this after each run; the parameters are left out, since they are rebound on
		// every call.
		_CONT_FIXED.release();
		_Entries.release();
		_SPLIT_END_OF_MONTH.release();
		_DL_DEAL_CCY.release();
		_Sign.release();
		_AFLAG.release();
		_CONTRACT_ID.release();
		_tmp_ID_NEW.release();
		_DYN_R_NEW.release();
		_tmp_TODAY.release();
		_CAL_TYPE.release();
		_ActionFlag.release();
		_DL_STL_CCY.release();
		_DL_VALUE_DATE.release();
		_LcyAmount_2.release();
		_LcyAmount_1.release();
		_DL_CURR_MARKET.release();
		_DL_DEAL_DESK.release();
		_DYN_R_OLD.release();
		_Y_UPDATE_POS.release();
		_DL_ACCT_OFFICER.release();
		_Amount_2.release();
		_RetCode.release();
		_Amount_1.release();
		_tmp_ID_COMPANY.release();
	}
	protected void GOSUB(int position){
        GOSUB(position,true);
    }

	/**
	 * When the call-stack check throws, the session subroutine state and both position and
	 * returnPoint are set to -3 before dispatch.
	 */
	protected void GOSUB(int position, boolean updateCallStack){
        int returnPoint = LABEL_NULL;
        if (updateCallStack) try { checkCallStack("-gs:"+ getLabelName(position)); } catch (Exception e) {
            session.setStateSubroutine(-3);
            position = -3;
            returnPoint = -3;
        }
		// Only main is dispatched here; any other position leaves returnPoint unchanged and passes
		// it to check.
		switch(position){
		case main:
			returnPoint = main();
			break;
		}
        check(returnPoint);
	}
        /**
         * CB is a synonym of GOSUB, it is used in case of callback (GOSUBs without call-stack restriction)
         * <p>in particular, it is used at the end of invoke(), before release().
         */
	protected void CB(int position){
        // Skips the call-stack check, so a callback at the end of invoke is not refused by
        // call-stack limits.
        GOSUB(position, false);
    }

    private String getLabelName(int position){

		// Codes without a label, main among them, give an empty name.
		switch(position){
		case lbl_SOD_PROCESSING:
			return "SOD_PROCESSING";
		case lbl_NAU_PROCESSING:
			return "NAU_PROCESSING";
		case lbl_UPDATE_NEW_POSITION:
			return "UPDATE_NEW_POSITION";
		case lbl_INIT:
			return "INIT";
		case lbl_REV_PREV_POSITION:
			return "REV_PREV_POSITION";
		case lbl_EOD_PROCESSING:
			return "EOD_PROCESSING";
		case lbl_AUT_PROCESSING:
			return "AUT_PROCESSING";
		case lbl_CALL_CCY_POS:
			return "CALL_CCY_POS";
		}
		return "";
	}

	/**
	 * @return the list of parameters names used by
	 * this Runtime.
	 */
    public String[] getParamList() {
		// Built once and stored in the static field, so later calls return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "pFunction";
			_paramList_[1] = "pParam";
		}
		return _paramList_;
	}
    
    
    public jVar[] getParams(){
    	// A new array on each call, holding the parameter jVars of the current or latest call.
    	jVar[] jvs = new jVar[2];
    	jvs[0] = _pFunction;
    	jvs[1] = _pParam;
    	return jvs;
    }

	/**
	 * @return the list of parameters names used by
	 * this Runtime.
	 */
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "pFunction";
			_paramList_[1] = "pParam";
		}
		return _paramList_;
	}

	/**
	 * @return the names of the data structures declared by this Runtime,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {
		// Collects every public field whose name has the given prefix, drops the prefix, turns
		// underscores into dots and joins the names with field marks.
		StringBuilder fieldNames = new StringBuilder();
		boolean firstfield = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstfield)
					fieldNames.append(sFM);
				firstfield = false;
				fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString()) ;
	}
	
	public jVar getDataStructureFields(Object nameM) {
		String structName = nameM.toString();
		StringBuilder varNames = new StringBuilder() ;
		try {
			// The structure name maps back to its field name by turning dots into underscores; the
			// field is read as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f!=null) {
				String[] s = (String[])f.get(null);
				boolean firstfield = true;
				for(String ss:s) {
					if(!firstfield)
						varNames.append(sFM);
					firstfield = false;
					varNames.append(ss);
				}
			}
		} catch (Exception e) {
		}
		// A missing or unreadable structure gives an empty value, because the lookup errors are
		// swallowed.
		return jVarFactory.get(varNames.toString()) ;
	}
	
		public static String[] getDependenciesStatic(){
		return new String[]{
										};
	}
	
	public String getPathFileNameBasic() {
			return getPathFileNameBasicStatic();
		}
	   
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.ACCOUNTING.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	 public static String getCompileInfoStatic() {
		return "1588019645514\t27 Apr 2020 20:34:05\tbuilduser-01\t3";
	}
	 
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	   
	public static String getPackageBasicStatic() {
		return "FX.Trading";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	   
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
	 
}
