/*
 * Adds one category-entry-details record's amounts into a profit/loss working record for the
 * action given by PdsActionId, then writes that record back. invoke stores the five arguments and
 * runs main. main runs lbl_initialise, which splits the entry id and loads the entry's
 * multi-valued lists. It then runs lbl_process, which reads the action and its pool parameters,
 * picks the working record id, reads or seeds that record, then loops over the entry's booking
 * dates, adding each in-range amount before one final write. All labels share state through the
 * instance fields, and each returns LABEL_NULL so its caller carries on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl extends jRunTime {

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
		
	}
	
	public void move(){
		try {
			// An interrupt is swallowed here, so it ends only the current sleep and keepMoving
			// goes on looping.
			Thread.sleep(200);
		} catch ( InterruptedException  __e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * These handles start null and are filled lazily by the matching private getters below, which
	 * is how the labels reach them.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null  ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null  ;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null  ;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; from then on
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These variables persist across labels and, while the instance stays cached, across calls;
	 * this is why init either creates or resets them before use.
	 */
	public jVar _sessionNo;
	public jVar _bookingDateList;
	public long _totalPlAmount;
	public jVar _amtFcyList;
	public jVar _othIncExpCatList;
	public jVar _amtLcyList;
	public jVar _PdsActionId;
	public jVar _currencyList;
	public jVar _bookingDate;
	public jVar _amtFcy;
	public jVar _pdsEndDate;
	public jVar _categId;
	public jVar _ourReferenceList;
	/**
	 * The working record is built up in memory across the whole booking-date loop and persisted
	 * only once, after the loop ends.
	 */
	public jVar _rPrftPlDetailsWrk;
	public jVar _rPdsAction;
	public jVar _contractPos;
	public jVar _pdsStartDate;
	public jVar _contractType;
	public jVar _amtLcy;
	public jVar _othCatPct;
	public jVar _plCategPos;
	public jVar _bookingDateCount;
	public jVar _poolId;
	public jVar _readError;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _contractTypeList;
	public jVar _prftPlDetailsWrkId;
	public jVar _pdsActionError;
	public jVar _incExpType;
	public jVar _bookingDatePos;
	public jVar _CategEntDetailsId;
	public jVar _categPos;
	public jVar _ourReference;
	public jVar _rPoolParameter;
	public jVar _poolRef;
	public jVar _rCategEntDetails;
 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the carry-on result every label returns on normal completion; any other value
	 * makes each caller return it at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers match the names in getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_readPdsAction = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getOthIncExpPct = 3;
	protected static final int lbl_getPrftPlDetailsWrkId = 4;
	protected static final int lbl_processCategEntDetails = 5;
	protected static final int lbl_updateAmounts = 6;
	protected static final int lbl_getPoolDetails = 7;
	protected static final int lbl_readPrftDetailsWrk = 8;
	protected static final int lbl_updatePrftDetailsWrk = 9;
	protected static final int lbl_initialise = 10;
	protected static final int lbl_getCategPos = 11;

	/**
	 * lbl_initialise must run before lbl_process, because it sets _categId, the entry lists and
	 * _sessionNo that processing reads.
	 */
	protected int main() {
		_l(97,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}

		_l(98,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}

		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_initialise() {
		// The entry id is split on '.': field 1 is the category and field 4 the reference, so
		// "C1.X.Y.R9" gives categId "C1" and ourReference "R9". The loop later overwrites
		// _ourReference for each booking date.
		_l(111);
		set(_categId,FIELD(_CategEntDetailsId,".",1));

		_l(112);
		set(_ourReference,FIELD(_CategEntDetailsId,".",4));

		_l(113);
		set(_rCategEntDetails,"");

		_l(114);
		set(_readError,"");

		_l(115);
		set(_rCategEntDetails,getID_PdsProcess().CategEntDetails_Read(_CategEntDetailsId,_readError));

		// lbl_readPdsAction reads the action again into _rPdsAction and replaces this value.
		_l(116);
		set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_PdsActionId,_readError));

		// Each list is one whole field of the entry record, with one value-marked entry per
		// booking; the same value position across these lists describes one booking.
		_l(118);
		set(_ourReferenceList,get(_rCategEntDetails,getID_PdsProcess()._CategEntDetails_CedOurReference,0,0));

		_l(119);
		set(_bookingDateList,get(_rCategEntDetails,getID_PdsProcess()._CategEntDetails_CedBookingDate,0,0));

		_l(120);
		set(_contractTypeList,get(_rCategEntDetails,getID_PdsProcess()._CategEntDetails_CedContractType,0,0));

		_l(121);
		set(_amtLcyList,get(_rCategEntDetails,getID_PdsProcess()._CategEntDetails_CedAmountLcy,0,0));

		_l(122);
		set(_currencyList,get(_rCategEntDetails,getID_PdsProcess()._CategEntDetails_CedCurrency,0,0));

		_l(123);
		set(_amtFcyList,"");

		_l(124);
		set(_amtFcyList,get(_rCategEntDetails,getID_PdsProcess()._CategEntDetails_CedAmountFcy,0,0));

		_l(125);
		set(_poolId,"");

		// The session number is made absolute, so -7 becomes 7, before it is appended to the
		// working record id.
		_l(127);
		set(_sessionNo,getEB_SystemTables().getCTTwoFouSessionNo());

		_l(128);
		set(_sessionNo,ABS(_sessionNo));

		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process() {
		_l(140,180);
		// The order matters. readPdsAction sets _poolRef and the date range. readPrftDetailsWrk
		// needs _poolRef to read the pool parameters and choose the record id.
		// processCategEntDetails needs all of these.
		_Sys_PostGlobus = lbl_readPdsAction();
		if (_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}

		_l(141,180);
		_Sys_PostGlobus = lbl_readPrftDetailsWrk();
		if (_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}

		_l(142,180);
		_Sys_PostGlobus = lbl_processCategEntDetails();
		if (_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}

		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_processCategEntDetails() {
		// DCOUNT counts the value-marked entries in the booking-date list. An empty list gives 0,
		// so the loop body never runs, but the working record is still written below.
		_l(154);
		set(_bookingDateCount,DCOUNT(_bookingDateList,java.lang.Character.valueOf((char)jAtVariable.VM)));

		_l(156);
		// The index runs from 1 to _bookingDateCount in steps of 1. _bookingDatePos mirrors it and
		// is the value position used by every list lookup in the labels called from here.
		jVar __ind1 = jVarFactory.get(1);
		for(;_TestFor_(__ind1,_bookingDateCount,1L);) {
			set(_bookingDatePos,__ind1);
			_isContinue_ = false;

			// _poolId is reset to the action's pool reference for every booking date before it is
			// handed to GetPoolDetails, which runs only for some categories.
			_l(157);
			set(_poolId,_poolRef);

			_l(158);
			set(_bookingDate,get(_bookingDateList,1,_bookingDatePos,0));

			_l(159);
			set(_contractType,get(_contractTypeList,1,_bookingDatePos,0));
			set(_ourReference,get(_ourReferenceList,1,_bookingDatePos,0));

			// Both bounds are inclusive: a booking dated exactly on the action's start or end date
			// is processed, and any booking outside the range is skipped entirely.
			_l(161);
			if (boolVal(op_and(op_ge(_bookingDate,_pdsStartDate),op_le(_bookingDate,_pdsEndDate)))){
				_l(162,180);
				_Sys_PostGlobus = lbl_getPoolDetails();
				if (_Sys_PostGlobus != LABEL_NULL){
					return  _Sys_PostGlobus;
				}

				_l(163,180);
				_Sys_PostGlobus = lbl_updatePrftDetailsWrk();
				if (_Sys_PostGlobus != LABEL_NULL){
					return  _Sys_PostGlobus;
				}

			}

			_l(165);
			_l(167);
			//LABEL_INCREMENT : 
			set(__ind1,_bookingDatePos);
			set(__ind1,_inc2(_bookingDatePos,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(169);
		// This single write stores the changes accumulated for all booking dates, under the id
		// chosen in lbl_getPrftPlDetailsWrkId.
		getID_PdsProcess().ProfitPlDetailsWrkWrite(_prftPlDetailsWrkId,_rPrftPlDetailsWrk);

		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_updatePrftDetailsWrk() {
		// Nothing is posted when _poolId is empty or false. Otherwise the category slot is located
		// first, because every write below uses _plCategPos.
		_l(183);
		if (boolVal(_poolId)){
			_l(184,180);
			_Sys_PostGlobus = lbl_getCategPos();
			if (_Sys_PostGlobus != LABEL_NULL){
				return  _Sys_PostGlobus;
			}

			_l(185);
			set(_ourReference,get(_ourReferenceList,1,_bookingDatePos,0));

			// Within the category's value position, LOCATE searches the references at sub-value
			// level and sets _contractPos. The case-1 branch writes reference, contract type and
			// currency into that slot, so it is the not-yet-present case; case 0 leaves the
			// existing slot to be added to.
			_l(186);
			switch (LOCATE(_ourReference,_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeOurReference,_plCategPos,1,(Integer)null,(Integer)null,_contractPos,2)){
				case 0:break;
				case 1:
				{
					_l(187);
					set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeOurReference,_plCategPos,_contractPos,_ourReference);

					_l(188);
					set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeContractType,_plCategPos,_contractPos,_contractType);

					_l(189);
					set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeCurrency,_plCategPos,_contractPos,get(_currencyList,1,_bookingDatePos,0));

				}
			}

			_l(190);
			// Amounts are added whether the reference was new or already present, so repeated
			// bookings for one reference accumulate in the same slot.
			_l(191,180);
			_Sys_PostGlobus = lbl_updateAmounts();
			if (_Sys_PostGlobus != LABEL_NULL){
				return  _Sys_PostGlobus;
			}

		}

		_l(193);
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_readPdsAction() {
		// The action record is cleared and read. Its start date, end date and pool reference are
		// copied out for the date test in the loop and for the pool parameter read.
		_l(205);
		set(_rPdsAction,"");

		_l(206);
		set(_pdsActionError,"");

		_l(207);
		set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_PdsActionId,_pdsActionError));

		_l(208);
		set(_pdsStartDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaStartDate,0,0));

		_l(209);
		set(_pdsEndDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaEndDate,0,0));

		_l(210);
		set(_poolRef,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));

		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_readPrftDetailsWrk() {
		// The pool parameter record is read by the action's pool reference, so lbl_readPdsAction
		// must already have set _poolRef.
		_l(222);
		set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolRef,_readError));

		// The list is emptied, then the other-income categories and the other-expense categories
		// are appended to it (position -1 appends). lbl_getPoolDetails matches against this list.
		_l(224);
		set(_othIncExpCatList,"");

		_l(225);
		set(_othIncExpCatList,1,-1,0,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthIncomeCat,0,0));

		_l(226);
		set(_othIncExpCatList,1,-1,0,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthExpenseCat,0,0));

		// _incExpType is cleared so that it stays empty if lbl_getPrftPlDetailsWrkId matches no
		// category.
		_l(227);
		set(_incExpType,"");

		_l(230,180);
		_Sys_PostGlobus = lbl_getPrftPlDetailsWrkId();
		if (_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}

		_l(232);
		set(_readError,"");

		_l(233);
		set(_rPrftPlDetailsWrk,getID_PdsProcess().ProfitPlDetailsWrk_Read(_prftPlDetailsWrkId,_readError));

		// An empty read result counts as no record yet, so a new one is seeded with the Profit or
		// Expense type in its IpeProfitExpense field.
		_l(235);
		if (boolVal(NOT(_rPrftPlDetailsWrk))){
			_l(236);
			set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeProfitExpense,0,0,_incExpType);

		}

		_l(237);
		_l(239,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_getPrftPlDetailsWrkId() {
		// The category is tested against four pool-parameter fields in order: income, other
		// income, expense, other expense. The first match sets the type and the id infix. For
		// example, action "A1", session 7 and an income-field match give "Profit" and id
		// "A1*INCOMEPL*7". If none match, neither value is assigned here.
		_l(249);
		if (boolVal(op_match(_categId,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpIncomeCat,0,0)))){
			_l(250);
			_l(251);
			set(_incExpType,"Profit");

			_l(252);
			set(_prftPlDetailsWrkId,op_cat(_PdsActionId,"*INCOMEPL*").concat(_sessionNo));

		} else {
			if (boolVal(op_match(_categId,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthIncomeCat,0,0)))){
				_l(253);
				_l(254);
				set(_incExpType,"Profit");

				_l(255);
				set(_prftPlDetailsWrkId,op_cat(_PdsActionId,"*OTHINCOMEPL*").concat(_sessionNo));

			} else {
				if (boolVal(op_match(_categId,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpExpenseCat,0,0)))){
					_l(256);
					_l(257);
					set(_incExpType,"Expense");

					_l(258);
					set(_prftPlDetailsWrkId,op_cat(_PdsActionId,"*EXPENSEPL*").concat(_sessionNo));

				} else {
					if (boolVal(op_match(_categId,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthExpenseCat,0,0)))){
						_l(259);
						_l(260);
						set(_incExpType,"Expense");

						_l(261);
						set(_prftPlDetailsWrkId,op_cat(_PdsActionId,"*OTHEXPENSEPL*").concat(_sessionNo));

					}
				}
			}
		}

		_l(263);
		_l(265,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_getPoolDetails() {
		// GetPoolDetails is called only when the category does not match the
		// other-income/other-expense list built in lbl_readPrftDetailsWrk. For those categories
		// _poolId keeps the action's pool reference.
		_l(275);
		if (boolVal(NOT(op_match(_categId,_othIncExpCatList)))){
			_l(276);
			getID_PdsProcess().GetPoolDetails(_contractType,_ourReference,_bookingDate,_poolId,_Reserved3,_Reserved2,_Reserved1);

		}

		_l(277);
		_l(279,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_updateAmounts() {
		// Expense amounts are taken as absolute values, so -150.5 adds 150.5; profit amounts keep
		// their sign.
		_l(290);
		if (boolVal(op_equal(_incExpType,"Expense"))){
			_l(291);
			set(_amtLcy,ABS(get(_amtLcyList,1,_bookingDatePos,0)));

			_l(292);
			set(_amtFcy,ABS(get(_amtFcyList,1,_bookingDatePos,0)));

		} else {
			_l(294);
			_l(295);
			set(_amtLcy,get(_amtLcyList,1,_bookingDatePos,0));

			_l(296);
			set(_amtFcy,get(_amtFcyList,1,_bookingDatePos,0));

		}

		_l(298);
		// A zero or empty foreign amount is skipped. Otherwise it is rounded to four decimals, so
		// 12.345678 becomes 12.3457, and added to the contract slot.
		_l(300);
		if (boolVal(_amtFcy)){
			_l(301);
			set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeAmountFcy,_plCategPos,_contractPos,op_add(get(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeAmountFcy,_plCategPos,_contractPos),DROUND(_amtFcy,4)));

		}

		// The local amount is always rounded and then added twice: once to the contract slot
		// (value _plCategPos, sub-value _contractPos) and once to the category total at value
		// level. The total is therefore the running sum of its slots' local amounts.
		_l(302);
		_l(303);
		set(_amtLcy,DROUND(_amtLcy,4));

		_l(304);
		set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeAmountLcy,_plCategPos,_contractPos,op_add(get(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeAmountLcy,_plCategPos,_contractPos),_amtLcy));

		_l(305);
		set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpePlTotal,_plCategPos,0,op_add(get(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpePlTotal,_plCategPos,0),_amtLcy));

		_l(307,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_getCategPos() {
		// Looks up the category in IpePlCategory and sets _plCategPos. The case-1 branch writes
		// the category at that position, so it handles a category new to this record: it zeroes
		// _totalPlAmount, adds the category and fetches its percentage. An existing category
		// reuses the found position.
		_l(318);
		switch (LOCATE(_categId,_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpePlCategory,1,0,(Integer)null,(Integer)null,_plCategPos,2)){
			case 0:break;
			case 1:
			{
				_l(319);
				_totalPlAmount = 0L;

				_l(320);
				set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpePlCategory,_plCategPos,0,_categId);

				_l(321,180);
				_Sys_PostGlobus = lbl_getOthIncExpPct();
				if (_Sys_PostGlobus != LABEL_NULL){
					return  _Sys_PostGlobus;
				}

			}
		}

		_l(323);
		_l(325,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_getOthIncExpPct() {
		_l(335);
		set(_othCatPct,"");

		_l(336);
		set(_categPos,"");

		// Case 0 is the found case. The percentage at the same position in the other-income
		// percent field is copied into the category's IpeCalcPerc, so a category found at position
		// 2 takes the percentage at position 2.
		_l(339);
		switch (LOCATE(_categId,_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthIncomeCat,1,0,(Integer)null,(Integer)null,_categPos,1)){
			case 0:
			{
				_l(340);
				set(_othCatPct,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthIncomePct,_categPos,0));

				_l(341);
				set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeCalcPerc,_plCategPos,0,_othCatPct);

			}
		}

		_l(342);
		// The search is repeated on the other-expense lists. If a category appears in both, the
		// expense percentage, written second, is the one kept. A category in neither list leaves
		// IpeCalcPerc unwritten.
		_l(343);
		set(_categPos,"");

		_l(344);
		switch (LOCATE(_categId,_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthExpenseCat,1,0,(Integer)null,(Integer)null,_categPos,1)){
			case 0:
			{
				_l(345);
				set(_othCatPct,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthExpensePct,_categPos,0));

				_l(346);
				set(_rPrftPlDetailsWrk,getID_PdsProcess()._ProfitPlDetailsWrk_IpeCalcPerc,_plCategPos,0,_othCatPct);

			}
		}

		_l(347);
		_l(349,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly five arguments and runs the typed invoke. On NeedRestartException it
	 * signals the restart, clears the flag, reallocates all variables through create and retries
	 * with the same arguments. It loops until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args ) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + "ID.UPDATE.PROFIT.PL.DETAILS.WRK" + " has 5 arguments ");
		} 
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4] );

			} catch (NeedRestartException __needRestart__) {
				invokeRestart("ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl",false,new jVar[]{_PdsActionId, _CategEntDetailsId, _Reserved3, _Reserved2, _Reserved1});

				super.setNeedRestart(false);
				
				create();

				// continue

			}
		}

	}
	
	/**
	 * Returns the session's cached instance when there is one; only a newly built instance is
	 * initialised against the session here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __runtime = null;
 		__runtime = session.getRuntimeCache("ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl");
		if (__runtime == null){
			__runtime = new ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl();
			__runtime.init(session);
		}
		return  __runtime;
	}





	/**
	 * Offers this instance back to the session cache. Only if the cache accepts it does the next
	 * init reset the variables instead of creating them.
	 */
	public void stack(ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl _instance) {
		if (session.setRuntimeCache("ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the five arguments, saves the session precision, runs main, and cleans up before it
	 * returns or rethrows.
	 */
	public jVar invoke(Object PdsActionId, Object CategEntDetailsId, Object Reserved3, Object Reserved2, Object Reserved1 ) {
_PdsActionId = toVarNoCache(PdsActionId);
_CategEntDetailsId = toVarNoCache(CategEntDetailsId);
_Reserved3 = toVarNoCache(Reserved3);
_Reserved2 = toVarNoCache(Reserved2);
_Reserved1 = toVarNoCache(Reserved1);

		int basiccbprecision=session.getPrecision();

		invokeStart("ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl", false,new jVar[]{_PdsActionId, _CategEntDetailsId, _Reserved3, _Reserved2, _Reserved1});

		int Routin_ = 0;

		com.fendenor.tafj.common.exception.JBCCatchableException catchble = null;

		// A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for a later
		// rethrow when that handler returns Integer.MIN_VALUE or throws itself; otherwise it is
		// dropped.
		try {
 			Routin_ = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchble = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException z) {
				catchble = z;
			}
		}

		// A positive result is a label number, dispatched through CB. Every label here ends with
		// LABEL_NULL, so a normal run goes to check.
		if (Routin_ > 0) {
			CB(Routin_);
		} else {
			check( Routin_ );
		}

		// Variables are released and precision restored before the kept exception is thrown, so
		// this cleanup also runs on failure.
		release();

		invokeStop("ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl", false,new jVar[]{_PdsActionId, _CategEntDetailsId, _Reserved3, _Reserved2, _Reserved1});

		session.setPrecision(basiccbprecision);

		stack(this);

		if (catchble!= null){
			throw catchble;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * The routine name uses dots where the class name uses underscores.
	 */
	public String getBASICName() {
		return "ID.UPDATE.PROFIT.PL.DETAILS.WRK";
	}

	public static  String getBASICNameStatic() {
		return "ID.UPDATE.PROFIT.PL.DETAILS.WRK";
	}

	public int getNbLines() {
			return 117;
	}

	public static  int getNbLinesStatic() {
			return 117;
	}

	/**
	 * Built once and cached. Each entry is a name followed by its type in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	@SuppressWarnings("deprecation")
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}

		_varList_ = new String[38];
		_varList_[  0] = "CategEntDetailsId"+ "(jVar)"; 
		_varList_[  1] = "PdsActionId"+ "(jVar)"; 
		_varList_[  2] = "Reserved1"+ "(jVar)"; 
		_varList_[  3] = "Reserved2"+ "(jVar)"; 
		_varList_[  4] = "Reserved3"+ "(jVar)"; 
		_varList_[  5] = "amtFcy"+ "(jVar)"; 
		_varList_[  6] = "amtFcyList"+ "(jVar)"; 
		_varList_[  7] = "amtLcy"+ "(jVar)"; 
		_varList_[  8] = "amtLcyList"+ "(jVar)"; 
		_varList_[  9] = "bookingDate"+ "(jVar)"; 
		_varList_[ 10] = "bookingDateCount"+ "(jVar)"; 
		_varList_[ 11] = "bookingDateList"+ "(jVar)"; 
		_varList_[ 12] = "bookingDatePos"+ "(jVar)"; 
		_varList_[ 13] = "categId"+ "(jVar)"; 
		_varList_[ 14] = "categPos"+ "(jVar)"; 
		_varList_[ 15] = "contractPos"+ "(jVar)"; 
		_varList_[ 16] = "contractType"+ "(jVar)"; 
		_varList_[ 17] = "contractTypeList"+ "(jVar)"; 
		_varList_[ 18] = "currencyList"+ "(jVar)"; 
		_varList_[ 19] = "incExpType"+ "(jVar)"; 
		_varList_[ 20] = "othCatPct"+ "(jVar)"; 
		_varList_[ 21] = "othIncExpCatList"+ "(jVar)"; 
		_varList_[ 22] = "ourReference"+ "(jVar)"; 
		_varList_[ 23] = "ourReferenceList"+ "(jVar)"; 
		_varList_[ 24] = "pdsActionError"+ "(jVar)"; 
		_varList_[ 25] = "pdsEndDate"+ "(jVar)"; 
		_varList_[ 26] = "pdsStartDate"+ "(jVar)"; 
		_varList_[ 27] = "plCategPos"+ "(jVar)"; 
		_varList_[ 28] = "poolId"+ "(jVar)"; 
		_varList_[ 29] = "poolRef"+ "(jVar)"; 
		_varList_[ 30] = "prftPlDetailsWrkId"+ "(jVar)"; 
		_varList_[ 31] = "rCategEntDetails"+ "(jVar)"; 
		_varList_[ 32] = "rPdsAction"+ "(jVar)"; 
		_varList_[ 33] = "rPoolParameter"+ "(jVar)"; 
		_varList_[ 34] = "rPrftPlDetailsWrk"+ "(jVar)"; 
		_varList_[ 35] = "readError"+ "(jVar)"; 
		_varList_[ 36] = "sessionNo"+ "(jVar)"; 
		_varList_[ 37] = "totalPlAmount"+ "(long)"; 
		return _varList_;
	}

	public String getVarValue (String _varName){
			// A trailing "(type)" is split off, so "totalPlAmount(long)" gives the name
			// "totalPlAmount". The field is looked up on this class first, then on its superclass.
			int _pos=_varName.lastIndexOf("(");
			String _varType="jVar";
			String basictype="";
			if (_pos>0) {
				_varType=_varName.substring(_pos+1,_varName.length()-1);
				_varName=_varName.substring(0,_pos);
			}
			try {
				String fieldname=com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
				
				java.lang.reflect.Field fld = null;
				
				try {
					fld = this.getClass().getDeclaredField(fieldname);
					basictype=fld.getType().getName();
					
				} catch (java.lang.NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(fieldname);
					basictype=fld.getType().getName();
				}
				// A long field is read with getLong; any other field is cast to jVar and shown in
				// external form. Any failure, including a missing field, returns "N/A".
				if (basictype.equals("long")) {
					return String.valueOf( fld.getLong(this) );
				} else if (basictype.equals("String")) {
					return (String) fld.get(this);
				} else if (!basictype.equals("unknow")) { 
					return ( (jVar) fld.get(this) ).toExternalString();
				} 

				try {
					return ( (jVar) fld.get(this) ).toExternalString();
				} catch (Exception e) {
					// Nothing
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
					// Nothing
				}
				try {
					return String.valueOf( fld.getLong(this) );
				} catch (Exception e) {
					// Nothing
				}
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
	}

	/**
	 * Unlike getVarValue, this takes the type only from the "(type)" suffix and defaults to jVar.
	 * "totalPlAmount(long)" with "12" stores 12 through setLong, while a name without a suffix
	 * sets the existing jVar in place. Any error, such as a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue (String _varName, String _value) {
			int _pos=_varName.lastIndexOf("(");
			String _varType="jVar";

			if (_pos>0) {
				_varType=_varName.substring(_pos+1,_varName.length()-1);
				_varName=_varName.substring(0,_pos);
			}
			try {
				String fieldname=com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
				
				java.lang.reflect.Field fld=null;
				
				try{
					fld = this.getClass().getDeclaredField(fieldname);
				} catch (java.lang.NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(fieldname);
				}
				if (_varType.equals("long")) {
					fld.setLong(this, Long.parseLong(_value));
					return _value;
				} else if (_varType.equals("String")) {
					fld.set(this, _value);
					return _value;
				}
									
				jVar var=(jVar) fld.get(this);
				var.set(_value);
				return _value;
			} catch (Exception e) {
				return "! Failure !";
			}
	}

	/**
	 * Creates fresh variables on first use; once stack has cached this instance, the existing
	 * variables are reset instead.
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
	 * Resolves the component in three steps: the field, then the session component cache under
	 * "ID.PdsProcess", then a new instance put into that cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
 		if (ID_PdsProcess != null) {
 			return ID_PdsProcess;
 		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
 			ID_PdsProcess =  (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()) );
		}
 		return ID_PdsProcess;
	}
 

	/**
	 * Same three-step lookup, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if (EB_SystemTables != null) {
 			return EB_SystemTables;
 		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
 			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
 		return EB_SystemTables;
	}
 

	/**
	 * Same three-step lookup, keyed by "ID.PdsConfig".
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
 		if (ID_PdsConfig != null) {
 			return ID_PdsConfig;
 		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
 			ID_PdsConfig =  (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()) );
		}
 		return ID_PdsConfig;
	}
 



	/**
	 * The names are the cache keys used by the three lazy component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[4];
		_componentList_[  0] = "ID.PdsProcess";
		_componentList_[  1] = "EB.SystemTables";
		_componentList_[  2] = "ID.PdsConfig";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The five parameter variables are left out
	 * because invoke assigns them on every call.
	 */
	public void create() {
		_sessionNo = jVarFactory.get();
		_bookingDateList = jVarFactory.get();
		_totalPlAmount = 0L;
		_amtFcyList = jVarFactory.get();
		_othIncExpCatList = jVarFactory.get();
		_amtLcyList = jVarFactory.get();
		_currencyList = jVarFactory.get();
		_bookingDate = jVarFactory.get();
		_amtFcy = jVarFactory.get();
		_pdsEndDate = jVarFactory.get();
		_categId = jVarFactory.get();
		_ourReferenceList = jVarFactory.get();
		_rPrftPlDetailsWrk = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_contractPos = jVarFactory.get();
		_pdsStartDate = jVarFactory.get();
		_contractType = jVarFactory.get();
		_amtLcy = jVarFactory.get();
		_othCatPct = jVarFactory.get();
		_plCategPos = jVarFactory.get();
		_bookingDateCount = jVarFactory.get();
		_poolId = jVarFactory.get();
		_readError = jVarFactory.get();
		_contractTypeList = jVarFactory.get();
		_prftPlDetailsWrkId = jVarFactory.get();
		_pdsActionError = jVarFactory.get();
		_incExpType = jVarFactory.get();
		_bookingDatePos = jVarFactory.get();
		_categPos = jVarFactory.get();
		_ourReference = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_poolRef = jVarFactory.get();
		_rCategEntDetails = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place, so a cached instance reuses them.
	 */
	public void reset() {
		_sessionNo.reset();
		_bookingDateList.reset();
		_totalPlAmount = 0L;
		_amtFcyList.reset();
		_othIncExpCatList.reset();
		_amtLcyList.reset();
		_currencyList.reset();
		_bookingDate.reset();
		_amtFcy.reset();
		_pdsEndDate.reset();
		_categId.reset();
		_ourReferenceList.reset();
		_rPrftPlDetailsWrk.reset();
		_rPdsAction.reset();
		_contractPos.reset();
		_pdsStartDate.reset();
		_contractType.reset();
		_amtLcy.reset();
		_othCatPct.reset();
		_plCategPos.reset();
		_bookingDateCount.reset();
		_poolId.reset();
		_readError.reset();
		_contractTypeList.reset();
		_prftPlDetailsWrkId.reset();
		_pdsActionError.reset();
		_incExpType.reset();
		_bookingDatePos.reset();
		_categPos.reset();
		_ourReference.reset();
		_rPoolParameter.reset();
		_poolRef.reset();
		_rCategEntDetails.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_sessionNo.CLEAR();
		_bookingDateList.CLEAR();
		_totalPlAmount=0L;
		_amtFcyList.CLEAR();
		_othIncExpCatList.CLEAR();
		_amtLcyList.CLEAR();
		_PdsActionId.CLEAR();
		_currencyList.CLEAR();
		_bookingDate.CLEAR();
		_amtFcy.CLEAR();
		_pdsEndDate.CLEAR();
		_categId.CLEAR();
		_ourReferenceList.CLEAR();
		_rPrftPlDetailsWrk.CLEAR();
		_rPdsAction.CLEAR();
		_contractPos.CLEAR();
		_pdsStartDate.CLEAR();
		_contractType.CLEAR();
		_amtLcy.CLEAR();
		_othCatPct.CLEAR();
		_plCategPos.CLEAR();
		_bookingDateCount.CLEAR();
		_poolId.CLEAR();
		_readError.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_contractTypeList.CLEAR();
		_prftPlDetailsWrkId.CLEAR();
		_pdsActionError.CLEAR();
		_incExpType.CLEAR();
		_bookingDatePos.CLEAR();
		_CategEntDetailsId.CLEAR();
		_categPos.CLEAR();
		_ourReference.CLEAR();
		_rPoolParameter.CLEAR();
		_poolRef.CLEAR();
		_rCategEntDetails.CLEAR();
	}

	/**
	 * Runs at the end of each typed invoke, after main and any CB dispatch.
	 */
	public void release() {
		_sessionNo.release();
		_bookingDateList.release();
		_totalPlAmount=0L;
		_amtFcyList.release();
		_othIncExpCatList.release();
		_amtLcyList.release();
		_currencyList.release();
		_bookingDate.release();
		_amtFcy.release();
		_pdsEndDate.release();
		_categId.release();
		_ourReferenceList.release();
		_rPrftPlDetailsWrk.release();
		_rPdsAction.release();
		_contractPos.release();
		_pdsStartDate.release();
		_contractType.release();
		_amtLcy.release();
		_othCatPct.release();
		_plCategPos.release();
		_bookingDateCount.release();
		_poolId.release();
		_readError.release();
		_contractTypeList.release();
		_prftPlDetailsWrkId.release();
		_pdsActionError.release();
		_incExpType.release();
		_bookingDatePos.release();
		_categPos.release();
		_ourReference.release();
		_rPoolParameter.release();
		_poolRef.release();
		_rCategEntDetails.release();
	}

	/*
	 *  GoSub
	 *  @ main return
	 */
	protected void GOSUB(int _labelnumber) {
		GOSUB(_labelnumber, true);
	}

	/**
	 * When __doCheck is set, the call stack is checked first; a failure sets the subroutine state
	 * to LABEL_EXIT and skips dispatch. Only label 0 runs main, so any other label leaves the code
	 * at LABEL_NULL, which is passed to check.
	 */
	protected void GOSUB(int _labelnumber, boolean __doCheck) {
		int _retcode = -1;

		if (__doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelnumber) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				_labelnumber = LABEL_EXIT;
				_retcode = LABEL_EXIT;
			}

		}
		switch (_labelnumber) {
		case 0:
		// main return 
			 _retcode = main();
		default:
			break;
		}
		check(_retcode);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int _labelnumber) {
		GOSUB(_labelnumber, false);
	}

	/**
	 * Maps label numbers 1 to 11 to the names used in the call-stack check; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int  _labelnumber) {
		if (_labelnumber == 1)
		{
			return "readPdsAction" ;
		}
		if (_labelnumber == 2)
		{
			return "process" ;
		}
		if (_labelnumber == 3)
		{
			return "getOthIncExpPct" ;
		}
		if (_labelnumber == 4)
		{
			return "getPrftPlDetailsWrkId" ;
		}
		if (_labelnumber == 5)
		{
			return "processCategEntDetails" ;
		}
		if (_labelnumber == 6)
		{
			return "updateAmounts" ;
		}
		if (_labelnumber == 7)
		{
			return "getPoolDetails" ;
		}
		if (_labelnumber == 8)
		{
			return "readPrftDetailsWrk" ;
		}
		if (_labelnumber == 9)
		{
			return "updatePrftDetailsWrk" ;
		}
		if (_labelnumber == 10)
		{
			return "initialise" ;
		}
		if (_labelnumber == 11)
		{
			return "getCategPos" ;
		}
		return "";
	}

	/**
	 * Names are in invoke's argument order. The array is static, so this method and
	 * getParamListStatic build and share one copy.
	 */
	public String[] getParamList() {
		if (_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[5];
		_paramList_[  0] = "PdsActionId";
		_paramList_[  1] = "CategEntDetailsId";
		_paramList_[  2] = "Reserved3";
		_paramList_[  3] = "Reserved2";
		_paramList_[  4] = "Reserved1";
		return _paramList_;

	}
	
	/**
	 * Returns the current parameter variables in that same order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_PdsActionId, _CategEntDetailsId, _Reserved3, _Reserved2, _Reserved1};
		
	}
	
	public static  String[] getParamListStatic() {
		if (_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[5];
		_paramList_[  0] = "PdsActionId";
		_paramList_[  1] = "CategEntDetailsId";
		_paramList_[  2] = "Reserved3";
		_paramList_[  3] = "Reserved2";
		_paramList_[  4] = "Reserved1";
		return _paramList_;

	}
	

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * '_' into '.' and joins the results with sFM. A field named prefix + "A_B" yields "A.B". With
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String _prefix="_h__i__d__d__e__n__fields_";
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith(_prefix)) {
				if (first==false) { res.append(sFM); }
				first=false;
				String fieldname="";
				try { fieldname=fld.getName().substring(_prefix.length()).replace('_', '.'); } catch (Exception e) {}
				res.append(fieldname);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Does the reverse lookup: '.' becomes '_' and the named static String array is joined with
	 * sFM. A missing field or any error gives an empty jVar.
	 */
	@SuppressWarnings("deprecation")
	public jVar getDataStructureFields(Object dataStructure) {
		String _prefix="_h__i__d__d__e__n__fields_";
		String _sds=dataStructure.toString();
		StringBuilder res=new StringBuilder();
		try {
			
			java.lang.reflect.Field fld=this.getClass().getField( _prefix+_sds.replace('.', '_'));
			if ( fld!= null) {
				String HFLD[]=(String[]) fld.get(null);
				boolean first=true;
				for(String fs:HFLD) {
					if (first==false) { res.append(sFM); }
					first=false;
					res.append(fs);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies= new String[0];
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.PROFIT.PL.DETAILS.WRK.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.PROFIT.PL.DETAILS.WRK.b";
	}

	public String getCompileInfo() {
		return "1588019707209\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3"; 
	}

	public static  String getCompileInfoStatic() {
		return "1588019707209\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3"; 
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static  String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		 return "R20_AMR.0";
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		 return "false";
	}


}
