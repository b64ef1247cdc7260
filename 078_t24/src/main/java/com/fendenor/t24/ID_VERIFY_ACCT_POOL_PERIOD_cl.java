/*
 * Works out the date ranges inside a requested window during which one account, deposit or
 * arrangement belonged to a given pool. It returns each range in Periods as start and end joined
 * by a value mark, one range per field, and the inclusive day total in Days. invoke binds the
 * twelve arguments to fields and calls main, which runs Initialise and then findPoolPeriod.
 * findPoolPeriod chooses the application prefix and reference, reads the matching tracker record,
 * counts the stretch in the current pool and then appends each recorded stretch of the same pool
 * among the previous pools. The label methods share all state through instance fields and return
 * LABEL_NULL to carry on or another code to unwind. Instances are cached per session and reused,
 * so create and reset prepare the working fields.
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
 * Translated T24 BASIC routine ID.VERIFY.ACCT.POOL.PERIOD.
 * Works out the sub-periods (and their total number of days) between the passed
 * start and end dates during which the account or arrangement belonged to the given pool.
 */
public class ID_VERIFY_ACCT_POOL_PERIOD_cl extends jRunTime{
	/**
	 * Service components, each left null until its private getter below first fetches it from the
	 * session component cache or creates it there.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_AA_Accounting_18_cl AA_Accounting=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_AC_Fees_12_cl AC_Fees=null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	public component_AC_API_9_cl AC_API=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the working variables are built fresh by create or reused through
	 * reset; stack clears it once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_=null;
	/**
	 * Twelve of these fields are the routine's parameters, assigned in invoke and not built by
	 * create: Type, AccountNo, ArrangementRef, Pool, PdsAction, PdsStartDate, PdsEndDate, Periods,
	 * Days, Reserved3, Reserved2 and Reserver1. Periods and Days carry the results back. All the
	 * others are working variables shared by the label methods.
	 */
	public jVar _ArrStartDate;
	public jVar _returnConditions;
	public jVar _PrevPoolSt;
	public jVar _StLoop;
	public jVar _inclStartDate;
	public jVar _Reserver1;
	public jVar _AccountNo;
	public jVar _termConditions;
	public jVar _ArrangementRef;
	public jVar _idPropertyClass;
	public jVar _ArrRecord;
	public jVar _TxnRef;
	public jVar _rEbAccrualParam;
	public jVar _PdsStartDate;
	public jVar _poolPeriodSt;
	public jVar _PeriodEnd;
	public jVar _matureStatus;
	public jVar _Currency;
	public jVar _PrevPoolEnd;
	public jVar _poolPeriodEnd;
	public jVar _previousPool;
	public jVar _daysDiff;
	public jVar _periodStartDate;
	public jVar _productLine;
	public jVar _curpoolpos;
	public jVar _accountId;
	public jVar _ApplPrefix;
	public jVar _PrevPoolEndDates;
	public jVar _Periods;
	public jVar _PdsEndDate;
	public jVar _readError;
	public jVar _trackerRecord;
	public jVar _Reserved3;
	public jVar _arrStatus;
	public jVar _Pool;
	public jVar _Reserved2;
	public jVar _EffDate;
	public jVar _accrualParam;
	public jVar _returnError;
	public jVar _accountConditions;
	public jVar _idProperty;
	public jVar _maturityDate;
	public jVar _ReturnError;
	public jVar _inclLastDate;
	public jVar _PdsAction;
	public jVar _trackerId;
	public jVar _returnIds;
	public jVar _effectiveDate;
	public jVar _poolChangeDate;
	public jVar _productId;
	public jVar _PeriodStart;
	public jVar _trackErr;
	public jVar _startDateCount;
	public jVar _PrevPoolStDates;
	public jVar _Type;
	public jVar _trackerFile;
	public jVar _PropertyList;
	public jVar _currentPool;
	public jVar _periodEndDate;
	public jVar _rPoolParameter;
	public jVar _Days;
	public jVar _openingDate;
	/**
	 * Label codes: LABEL_NULL means carry on with the next step, the negative codes end the run,
	 * and the non-negative codes name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_getMaturityDate=1;
	protected static final int lbl_GetPoolDetails=2;
	protected static final int lbl_CheckPeriodStart=3;
	protected static final int lbl_Initialise=4;
	protected static final int lbl_CheckPrevPoolDates=5;
	protected static final int lbl_GetArrangementDets=6;
	protected static final int lbl_findPoolPeriod=7;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, pausing in 200 ms steps, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current pause short; it is caught here and keepMoving goes on
	 * looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Initialise has to run first, because it sets the working window and loads the start-day and
	 * last-day inclusion flags that findPoolPeriod relies on. Any return code other than
	 * LABEL_NULL is passed straight up.
	 */
	protected int main(){
		_l(96,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(97,180);
		_Sys_PostGlobus=lbl_findPoolPeriod();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the per-call working values and copies the caller's window into PeriodStart and
	 * PeriodEnd, which GetArrangementDets may narrow later. It then reads the pool parameter
	 * record for Pool and, through its accrual parameter id, the accrual parameter record. That
	 * record holds the two flags used for clamping.
	 */
	protected int lbl_Initialise(){
		_l(107);
		set(_ApplPrefix,((jVar)jVarFactory.get("")));
		_l(108);
		set(_productLine,((jVar)jVarFactory.get("")));
		_l(109);
		set(_TxnRef,((jVar)jVarFactory.get("")));
		_l(110);
		set(_PrevPoolStDates,((jVar)jVarFactory.get("")));
		_l(111);
		set(_PrevPoolEndDates,((jVar)jVarFactory.get("")));
		_l(112);
		set(_poolPeriodSt,((jVar)jVarFactory.get("")));
		_l(113);
		set(_poolPeriodEnd,((jVar)jVarFactory.get("")));
		_l(114);
		set(_curpoolpos,((jVar)jVarFactory.get("")));
		_l(115);
		set(_PeriodStart,_PdsStartDate);
		_l(116);
		set(_PeriodEnd,_PdsEndDate);
		_l(118);
		set(_rPoolParameter,((jVar)jVarFactory.get("")));
		_l(119);
		set(_readError,((jVar)jVarFactory.get("")));
		_l(120);
		set(_rPoolParameter,((jVar)getID_PdsConfig().PoolParameter_Read(_Pool,_readError)));
		_l(121);
		set(_accrualParam,((jVar)get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpAccrualParam,0,0)));
		_l(123);
		set(_rEbAccrualParam,((jVar)jVarFactory.get("")));
		_l(124);
		set(_rEbAccrualParam,((jVar)getAC_Fees().EbAccrualParam_CacheRead(_accrualParam,_readError)));
		// Only the exact value "NO" makes GetArrangementDets shift a clamped start forward a day
		// or a clamped end back a day. Any other value, including empty, keeps the arrangement or
		// maturity date itself.
		_l(125);
		set(_inclStartDate,((jVar)get(_rEbAccrualParam,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0)));
		_l(126);
		set(_inclLastDate,((jVar)get(_rEbAccrualParam,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0)));
		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the results in a fixed order. The tracker lookup needs ApplPrefix, productLine and
	 * TxnRef, so those are set first. The current-pool check replaces Periods and Days, so it must
	 * come before the previous-pool loop, which only appends and adds.
	 */
	protected int lbl_findPoolPeriod(){
		_l(138);
		// A non-empty arrangement reference wins over Type and AccountNo; GetArrangementDets then
		// sets TxnRef and productLine and may narrow the window.
		if(boolVal(_ArrangementRef)){
			_l(139);
			set(_ApplPrefix,((jVar)jVarFactory.get("AA")));
			_l(140,180);
			_Sys_PostGlobus=lbl_GetArrangementDets();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(142);
			_l(144);
			if(boolVal(op_equal(_Type,((jVar)jVarFactory.get("ACCOUNT"))))){
				_l(145);
				set(_ApplPrefix,((jVar)jVarFactory.get("AC")));
				_l(147);
				set(_productLine,((jVar)jVarFactory.get("")));
				_l(149);
				set(_TxnRef,_AccountNo);
			}
			else{
				_l(150);
				// Any other type takes the application prefix from the first two characters of
				// AccountNo, so a reference starting "XY" is looked up under prefix "XY".
				_l(151);
				set(_ApplPrefix,((jVar)fGet(_AccountNo,Integer.valueOf(1),Integer.valueOf(2))));
				_l(153);
				set(_productLine,((jVar)jVarFactory.get("")));
				_l(155);
				set(_TxnRef,_AccountNo);
			}
			_l(156);
		}
		_l(158);
		_l(160,180);
		_Sys_PostGlobus=lbl_GetPoolDetails();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(162);
		// When the tracker shows the requested pool as the current one, the stretch from the pool
		// change date onward is counted first.
		if(boolVal(op_equal(_currentPool,_Pool))){
			_l(163,180);
			_Sys_PostGlobus=lbl_CheckPeriodStart();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(164);
		_l(168);
		// Looks for Pool among the values of previousPool's first field. Case 0 is the branch that
		// uses the position found in curpoolpos; if the pool is not listed, no earlier stretches
		// are added.
		switch(LOCATE(_Pool,_previousPool,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_curpoolpos,1)){
			case 0:
				// The start and end dates at that value position each hold one sub-value per
				// earlier stretch in this pool, so position n of both lists describes stretch n.
				_l(170);
				set(_PrevPoolStDates,((jVar)get(_poolPeriodSt,Integer.valueOf(1),_curpoolpos,0)));
				_l(171);
				set(_PrevPoolEndDates,((jVar)get(_poolPeriodEnd,Integer.valueOf(1),_curpoolpos,0)));
				_l(172);
				set(_startDateCount,DCOUNT(_PrevPoolStDates,Character.valueOf(jAtVariable.SM)));
				_l(174);
				jVar _LpTmp=jVarFactory.get(1);
				// Runs StLoop from 1 up to the stretch count, one CheckPrevPoolDates call per
				// stretch; a non-LABEL_NULL return from it stops the loop and the routine.
				while(_TestFor_(_LpTmp,_startDateCount,1L)){
					set(_StLoop,_LpTmp);
					_isContinue_=false;
					_l(175,180);
					_Sys_PostGlobus=lbl_CheckPrevPoolDates();
					if(_Sys_PostGlobus!=LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(176);
					_l(177);
					set(_LpTmp,_StLoop);
					set(_LpTmp,_inc2(_StLoop,1L));
				}
			// Resets the loop control flags so that a later loop starts with clean values.
			_loop_=true;_isBreak_=false;_isContinue_=false;
				break;
			default:
				break;
		}
		_l(179);
		_l(181,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the tracker record for the item and copies six fields from it: current pool, previous
	 * pools, the start and end dates of earlier stretches, the opening date and the pool change
	 * date. FindTrackerFile picks the tracker file name from the prefix and product line and
	 * returns it in trackerFile. Three tracker files are handled, and they differ only in the
	 * field constants used. For any other file name, or an empty record, none of the six fields is
	 * assigned here.
	 */
	protected int lbl_GetPoolDetails(){
		_l(190);
		getID_PdsProcess().FindTrackerFile(_ApplPrefix,_productLine,((jVar)jVarFactory.get("")),_trackerFile,((jVar)jVarFactory.get("")),((jVar)jVarFactory.get("")),((jVar)jVarFactory.get("")));
		_l(192);
		set(_trackerId,((jVar)op_cat(_ApplPrefix,"-").concat(_TxnRef)));
		_l(194);
		if(boolVal(op_equal(_trackerFile,"ID.ACCOUNT.TRACKER"))){
			_l(196);
			_l(198);
			set(_trackerRecord,((jVar)getID_PdsProcess().AccountTracker_Read(_trackerId,_trackErr)));
			_l(200);
			if(boolVal(_trackerRecord)){
				_l(201);
				set(_currentPool,((jVar)get(_trackerRecord,getID_PdsProcess()._AccountTracker_AtCurrentPool,0,0)));
				_l(202);
				set(_previousPool,((jVar)get(_trackerRecord,getID_PdsProcess()._AccountTracker_AtPreviousPool,0,0)));
				_l(203);
				set(_poolPeriodSt,((jVar)get(_trackerRecord,getID_PdsProcess()._AccountTracker_AtPoolStDate,0,0)));
				_l(204);
				set(_poolPeriodEnd,((jVar)get(_trackerRecord,getID_PdsProcess()._AccountTracker_AtPoolEndDate,0,0)));
				_l(205);
				set(_openingDate,((jVar)get(_trackerRecord,getID_PdsProcess()._AccountTracker_AtOpeningDate,0,0)));
				_l(206);
				set(_poolChangeDate,((jVar)get(_trackerRecord,getID_PdsProcess()._AccountTracker_AtPoolChangeDate,0,0)));
			}
			_l(207);
		}
		else{
			if(boolVal(op_equal(_trackerFile,"ID.DEPOSIT.TRACKER"))){
				_l(209);
				_l(211);
				set(_trackerRecord,((jVar)getID_PdsProcess().DepositTracker_Read(_trackerId,_trackErr)));
				_l(213);
				if(boolVal(_trackerRecord)){
					_l(214);
					set(_currentPool,((jVar)get(_trackerRecord,getID_PdsProcess()._DepositTracker_DtCurrentPool,0,0)));
					_l(215);
					set(_previousPool,((jVar)get(_trackerRecord,getID_PdsProcess()._DepositTracker_DtPreviousPool,0,0)));
					_l(216);
					set(_poolPeriodSt,((jVar)get(_trackerRecord,getID_PdsProcess()._DepositTracker_DtPoolStDate,0,0)));
					_l(217);
					set(_poolPeriodEnd,((jVar)get(_trackerRecord,getID_PdsProcess()._DepositTracker_DtPoolEndDate,0,0)));
					_l(218);
					set(_openingDate,((jVar)get(_trackerRecord,getID_PdsProcess()._DepositTracker_DtOpeningDate,0,0)));
					_l(219);
					set(_poolChangeDate,((jVar)get(_trackerRecord,getID_PdsProcess()._DepositTracker_DtPoolChangeDate,0,0)));
				}
				_l(220);
			}
			else{
				if(boolVal(op_equal(_trackerFile,"ID.POOL.TRACKER"))){
					_l(222);
					_l(224);
					set(_trackerRecord,((jVar)getID_PdsProcess().PoolTracker_Read(_trackerId,_trackErr)));
					_l(226);
					if(boolVal(_trackerRecord)){
						_l(227);
						set(_currentPool,((jVar)get(_trackerRecord,getID_PdsProcess()._PoolTracker_PtCurrentPool,0,0)));
						_l(228);
						set(_previousPool,((jVar)get(_trackerRecord,getID_PdsProcess()._PoolTracker_PtPreviousPool,0,0)));
						_l(229);
						set(_poolPeriodSt,((jVar)get(_trackerRecord,getID_PdsProcess()._PoolTracker_PtPoolStartDate,0,0)));
						_l(230);
						set(_poolPeriodEnd,((jVar)get(_trackerRecord,getID_PdsProcess()._PoolTracker_PtPoolEndDate,0,0)));
						_l(231);
						set(_openingDate,((jVar)get(_trackerRecord,getID_PdsProcess()._PoolTracker_PtOpeningDate,0,0)));
						_l(232);
						set(_poolChangeDate,((jVar)get(_trackerRecord,getID_PdsProcess()._PoolTracker_PtPoolChangeDate,0,0)));
					}
					_l(233);
				}
			}
		}
		_l(235);
		_l(236,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Uses the arrangement reference as the tracker reference and loads the arrangement record.
	 * From it the method takes the product line, start date and status. Only the DEPOSITS and
	 * ACCOUNTS product lines clamp the window; for any other line it is left as the caller passed
	 * it.
	 */
	protected int lbl_GetArrangementDets(){
		_l(245);
		set(_TxnRef,_ArrangementRef);
		_l(247);
		getAA_Framework().GetArrangementAccountId(_ArrangementRef,_accountId,_Currency,_ReturnError);
		_l(249);
		getAA_Framework().GetArrangementProduct(_ArrangementRef,_EffDate,_ArrRecord,_productId,_PropertyList);
		_l(251);
		set(_productLine,((jVar)get(_ArrRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0)));
		_l(253);
		set(_ArrStartDate,((jVar)get(_ArrRecord,getAA_Framework()._Arrangement_ArrStartDate,0,0)));
		_l(254);
		set(_arrStatus,((jVar)get(_ArrRecord,getAA_Framework()._Arrangement_ArrArrStatus,0,0)));
		_l(256);
		if(boolVal(op_or(op_equal(_productLine,"DEPOSITS"),op_equal(_productLine,"ACCOUNTS")))){
			_l(257);
			// The test is less-or-equal, so a window that starts on or before the arrangement
			// start is moved to that start. Example: window starting on day 10 and arrangement
			// starting on day 15 gives day 15, or day 16 when the start day is excluded.
			if(boolVal(op_le(_PeriodStart,_ArrStartDate))){
				_l(258);
				set(_PeriodStart,_ArrStartDate);
				_l(259);
				if(boolVal(op_equal(_inclStartDate,"NO"))){
					_l(260);
					// Moves PeriodStart in place by one calendar day.
					getEB_API().Cdt(((jVar)jVarFactory.get("")),_PeriodStart,((jVar)jVarFactory.get("+1C")));
				}
				_l(261);
			}
			_l(262);
			_l(263);
			set(_matureStatus,((jVar)op_cat("PENDING.CLOSURE",jAtVariable.VM).concat("CLOSE").concat(jAtVariable.VM).concat("MATURED").concat(jAtVariable.VM).concat("EXPIRED")));
			_l(264);
			if(boolVal(op_match(_arrStatus,_matureStatus))){
				_l(265,180);
				_Sys_PostGlobus=lbl_getMaturityDate();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(266);
			_l(267);
			// Clamps only when a maturity date is known and the window ends on or after it.
			// Example: window ending on day 40 with maturity on day 30 gives day 30, or day 29
			// when the last day is excluded.
			if(boolVal(op_and(_maturityDate,op_ge(_PeriodEnd,_maturityDate)))){
				_l(268);
				set(_PeriodEnd,_maturityDate);
				_l(269);
				if(boolVal(op_equal(_inclLastDate,"NO"))){
					_l(270);
					getEB_API().Cdt(((jVar)jVarFactory.get("")),_PeriodEnd,((jVar)jVarFactory.get("-1C")));
				}
				_l(271);
			}
			_l(272);
		}
		_l(273);
		_l(275,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Counts the current-pool stretch inside the window. The stretch starts at PeriodStart if that
	 * is on or after the pool change date, otherwise at the change date if the window reaches it;
	 * if neither holds, the start stays empty and nothing is recorded. Example: window from day 5
	 * to day 20 with the change on day 10 gives range 10 to 20 and 11 days.
	 */
	protected int lbl_CheckPeriodStart(){
		_l(284);
		set(_periodStartDate,((jVar)jVarFactory.get("")));
		_l(285);
		if(boolVal(op_ge(_PeriodStart,_poolChangeDate))){
			_l(286);
			set(_periodStartDate,_PeriodStart);
		}
		else{
			_l(287);
			_l(288);
			if(boolVal(op_ge(_PeriodEnd,_poolChangeDate))){
				_l(289);
				set(_periodStartDate,_poolChangeDate);
			}
			_l(290);
		}
		_l(291);
		_l(293);
		// The start must be set and must not fall after the window end, so a start pushed beyond a
		// clamped end records nothing.
		if(boolVal(op_and(_periodStartDate,op_le(_periodStartDate,_PeriodEnd)))){
			_l(295);
			set(_daysDiff,((jVar)jVarFactory.get("C")));
			_l(296);
			getEB_API().Cdd(((jVar)jVarFactory.get("")),_periodStartDate,_PeriodEnd,_daysDiff);
			_l(297);
			set(_Periods,((jVar)op_cat(_periodStartDate,jAtVariable.VM).concat(_PeriodEnd)));
			_l(298);
			set(_daysDiff,op_add(_daysDiff,1L));
			_l(299);
			set(_Days,_daysDiff);
		}
		_l(300);
		_l(302,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Intersects stretch StLoop of the earlier stay in the pool with the window [PeriodStart,
	 * PeriodEnd]. There are four overlap cases: the stretch lies wholly inside, runs past the end,
	 * covers the whole window, or began before the window. A stretch wholly outside leaves both
	 * dates empty and adds nothing. Example: window from day 10 to day 20 and stretch from day 5
	 * to day 12 gives 10 to 12, which is 3 days.
	 */
	protected int lbl_CheckPrevPoolDates(){
		_l(311);
		set(_PrevPoolSt,((jVar)get(_PrevPoolStDates, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _StLoop})));
		_l(312);
		set(_PrevPoolEnd,((jVar)get(_PrevPoolEndDates, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _StLoop})));
		_l(313);
		set(_periodStartDate,((jVar)jVarFactory.get("")));
		_l(314);
		set(_periodEndDate,((jVar)jVarFactory.get("")));
		_l(316);
		if(boolVal(op_ge(_PrevPoolSt,_PeriodStart))){
			_l(317);
			if(boolVal(op_le(_PrevPoolEnd,_PeriodEnd))){
				_l(318);
				set(_periodStartDate,_PrevPoolSt);
				_l(319);
				set(_periodEndDate,_PrevPoolEnd);
			}
			else{
				_l(321);
				_l(322);
				// Starts inside the window but ends after it, so the range is cut at PeriodEnd; a
				// stretch starting after PeriodEnd fails this test and is skipped.
				if(boolVal(op_and(op_le(_PrevPoolSt,_PeriodEnd),op_gt(_PrevPoolEnd,_PeriodEnd)))){
					_l(323);
					set(_periodStartDate,_PrevPoolSt);
					_l(324);
					set(_periodEndDate,_PeriodEnd);
				}
				_l(325);
			}
			_l(326);
		}
		else{
			_l(327);
			_l(328);
			if(boolVal(op_le(_PeriodStart,_PrevPoolEnd))){
				_l(329);
				// Began before the window and ends after it, so the whole window counts.
				if(boolVal(op_gt(_PrevPoolEnd,_PeriodEnd))){
					_l(330);
					set(_periodStartDate,_PeriodStart);
					_l(331);
					set(_periodEndDate,_PeriodEnd);
				}
				else{
					_l(332);
					_l(333);
					// Began before the window and ends inside it, so the range runs from
					// PeriodStart to the stretch end.
					if(boolVal(op_and(op_ge(_PrevPoolEnd,_PeriodStart),op_le(_PrevPoolEnd,_PeriodEnd)))){
						_l(334);
						set(_periodStartDate,_PeriodStart);
						_l(335);
						set(_periodEndDate,_PrevPoolEnd);
					}
					_l(336);
				}
				_l(338);
			}
			_l(339);
		}
		_l(340);
		_l(342);
		// Both dates must be set, which happens only in the overlap cases above.
		if(boolVal(op_and(_periodStartDate,_periodEndDate))){
			_l(343);
			set(_daysDiff,((jVar)jVarFactory.get("")));
			_l(344);
			set(_daysDiff,((jVar)jVarFactory.get("C")));
			_l(345);
			getEB_API().Cdd(((jVar)jVarFactory.get("")),_periodStartDate,_periodEndDate,_daysDiff);
			_l(346);
			set(_Periods, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),((jVar)op_cat(_periodStartDate,jAtVariable.VM).concat(_periodEndDate)));
			_l(347);
			set(_daysDiff,op_add(_daysDiff,1L));
			_l(348);
			set(_Days,op_add(_Days,_daysDiff));
		}
		_l(349);
		_l(351,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the date used to clamp the window end for a closed or matured arrangement. Deposits
	 * take the maturity date from the TERM.AMOUNT property class conditions; every other product
	 * line takes the expiry date from the ACCOUNT conditions. Property and effective date are
	 * passed in empty.
	 */
	protected int lbl_getMaturityDate(){
		_l(362);
		set(_idProperty,((jVar)jVarFactory.get("")));
		_l(363);
		set(_effectiveDate,((jVar)jVarFactory.get("")));
		_l(364);
		set(_returnIds,((jVar)jVarFactory.get("")));
		_l(365);
		set(_returnConditions,((jVar)jVarFactory.get("")));
		_l(366);
		set(_returnError,((jVar)jVarFactory.get("")));
		_l(367);
		if(boolVal(op_equal(_productLine,"DEPOSITS"))){
			_l(368);
			set(_idPropertyClass,((jVar)jVarFactory.get("TERM.AMOUNT")));
			_l(369);
			getAA_Framework().GetArrangementConditions(_ArrangementRef,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
			_l(370);
			set(_termConditions,((jVar)RAISE(_returnConditions)));
			_l(371);
			set(_maturityDate,((jVar)get(_termConditions,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0)));
		}
		else{
			_l(373);
			_l(374);
			set(_idPropertyClass,((jVar)jVarFactory.get("ACCOUNT")));
			_l(375);
			getAA_Framework().GetArrangementConditions(_ArrangementRef,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
			_l(376);
			set(_accountConditions,((jVar)RAISE(_returnConditions)));
			_l(377);
			set(_maturityDate,((jVar)get(_accountConditions,getAA_Account()._Account_AcExpiryDate,0,0)));
		}
		_l(378);
		_l(380,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...arg){
		if(arg.length!=12){
			throw new RuntimeException("Wrong number of arguments : "+"ID.VERIFY.ACCT.POOL.PERIOD has 12 arguments ");
		}
		while(true){
			try{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8],arg[9],arg[10],arg[11]);
			} catch(NeedRestartException e) {
				invokeRestart("ID_VERIFY_ACCT_POOL_PERIOD_cl",false,new jVar[] {_Type,_AccountNo,_ArrangementRef,_Pool,_PdsAction,_PdsStartDate,_PdsEndDate,_Periods,_Days,_Reserved3,_Reserved2,_Reserver1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session's runtime cache when there is one; otherwise it
	 * builds a new one and runs init, which calls create because a new instance still needs
	 * initialising.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jRT=null;
		jRT=(jRunTime)session.getRuntimeCache("ID_VERIFY_ACCT_POOL_PERIOD_cl");
		if (jRT==null) {
			jRT=new ID_VERIFY_ACCT_POOL_PERIOD_cl();
			jRT.init(session);
		}
		return jRT;
	}
	/**
	 * Puts this instance back in the session cache; once that succeeds, later init calls reset the
	 * existing working variables instead of building new ones.
	 */
	public void stack(ID_VERIFY_ACCT_POOL_PERIOD_cl jRT){
			if(session.setRuntimeCache("ID_VERIFY_ACCT_POOL_PERIOD_cl",jRT)){
				_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the arguments to the parameter fields and saves the session precision. It then runs
	 * main and passes any catchable error to the catch handler. The handler's result decides
	 * whether the error is kept to rethrow; an error raised by the handler itself replaces it.
	 * Cleanup, stop notice, precision restore and re-caching all happen before any kept error is
	 * thrown, so they run whether or not an error escapes.
	 */
	public jVar invoke(Object type,Object accountNo,Object arrangementRef,Object pool,Object pdsAction,Object pdsStartDate,Object pdsEndDate,Object periods,Object days,Object reserved3,Object reserved2,Object reserver1){
		_Type=toVarNoCache(type);
		_AccountNo=toVarNoCache(accountNo);
		_ArrangementRef=toVarNoCache(arrangementRef);
		_Pool=toVarNoCache(pool);
		_PdsAction=toVarNoCache(pdsAction);
		_PdsStartDate=toVarNoCache(pdsStartDate);
		_PdsEndDate=toVarNoCache(pdsEndDate);
		_Periods=toVarNoCache(periods);
		_Days=toVarNoCache(days);
		_Reserved3=toVarNoCache(reserved3);
		_Reserved2=toVarNoCache(reserved2);
		_Reserver1=toVarNoCache(reserver1);
		int sysIndex=session.getPrecision();
		invokeStart("ID_VERIFY_ACCT_POOL_PERIOD_cl",false,new jVar[] {_Type,_AccountNo,_ArrangementRef,_Pool,_PdsAction,_PdsStartDate,_PdsEndDate,_Periods,_Days,_Reserved3,_Reserved2,_Reserver1});
		JBCCatchableException catchException=null;
		int errFound=0;
		try {
			errFound=main();
		} catch(JBCCatchableException error) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not dealt with and must
				// reach the caller.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException=error;
			} catch(JBCCatchableException error2) {
				catchException=error2;
			}
		}
		// A positive code is dispatched through CB, which skips the call stack check. Zero or
		// negative codes go to check.
		if(errFound>0){
			CB(errFound);
		} else {
			check(errFound);
		}
		release();
		invokeStop("ID_VERIFY_ACCT_POOL_PERIOD_cl",false,new jVar[] {_Type,_AccountNo,_ArrangementRef,_Pool,_PdsAction,_PdsStartDate,_PdsEndDate,_Periods,_Days,_Reserved3,_Reserved2,_Reserver1});
		session.setPrecision(sysIndex);
		stack(this);
		if(catchException!=null){
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ID.VERIFY.ACCT.POOL.PERIOD";
	}
	public static String getBASICNameStatic(){
		return "ID.VERIFY.ACCT.POOL.PERIOD";
	}
	/**
	 * Reports the source line count to the runtime, the same value as the static form below.
	 */
	public int getNbLines(){
		return 179;
	}
	public static int getNbLinesStatic(){
		return 179;
	}
	/**
	 * Names every variable as "name(type)", built once and cached. Parameters and working
	 * variables appear together, sorted by name with capitals first.
	 */
	public String [] getVarList(){
		if(_varList_==null){
			_varList_=new String[62];
			_varList_[0]="AccountNo(jVar)";
			_varList_[1]="ApplPrefix(jVar)";
			_varList_[2]="ArrRecord(jVar)";
			_varList_[3]="ArrStartDate(jVar)";
			_varList_[4]="ArrangementRef(jVar)";
			_varList_[5]="Currency(jVar)";
			_varList_[6]="Days(jVar)";
			_varList_[7]="EffDate(jVar)";
			_varList_[8]="PdsAction(jVar)";
			_varList_[9]="PdsEndDate(jVar)";
			_varList_[10]="PdsStartDate(jVar)";
			_varList_[11]="PeriodEnd(jVar)";
			_varList_[12]="PeriodStart(jVar)";
			_varList_[13]="Periods(jVar)";
			_varList_[14]="Pool(jVar)";
			_varList_[15]="PrevPoolEnd(jVar)";
			_varList_[16]="PrevPoolEndDates(jVar)";
			_varList_[17]="PrevPoolSt(jVar)";
			_varList_[18]="PrevPoolStDates(jVar)";
			_varList_[19]="PropertyList(jVar)";
			_varList_[20]="Reserved2(jVar)";
			_varList_[21]="Reserved3(jVar)";
			_varList_[22]="Reserver1(jVar)";
			_varList_[23]="ReturnError(jVar)";
			_varList_[24]="StLoop(jVar)";
			_varList_[25]="TxnRef(jVar)";
			_varList_[26]="Type(jVar)";
			_varList_[27]="accountConditions(jVar)";
			_varList_[28]="accountId(jVar)";
			_varList_[29]="accrualParam(jVar)";
			_varList_[30]="arrStatus(jVar)";
			_varList_[31]="curpoolpos(jVar)";
			_varList_[32]="currentPool(jVar)";
			_varList_[33]="daysDiff(jVar)";
			_varList_[34]="effectiveDate(jVar)";
			_varList_[35]="idProperty(jVar)";
			_varList_[36]="idPropertyClass(jVar)";
			_varList_[37]="inclLastDate(jVar)";
			_varList_[38]="inclStartDate(jVar)";
			_varList_[39]="matureStatus(jVar)";
			_varList_[40]="maturityDate(jVar)";
			_varList_[41]="openingDate(jVar)";
			_varList_[42]="periodEndDate(jVar)";
			_varList_[43]="periodStartDate(jVar)";
			_varList_[44]="poolChangeDate(jVar)";
			_varList_[45]="poolPeriodEnd(jVar)";
			_varList_[46]="poolPeriodSt(jVar)";
			_varList_[47]="previousPool(jVar)";
			_varList_[48]="productId(jVar)";
			_varList_[49]="productLine(jVar)";
			_varList_[50]="rEbAccrualParam(jVar)";
			_varList_[51]="rPoolParameter(jVar)";
			_varList_[52]="readError(jVar)";
			_varList_[53]="returnConditions(jVar)";
			_varList_[54]="returnError(jVar)";
			_varList_[55]="returnIds(jVar)";
			_varList_[56]="startDateCount(jVar)";
			_varList_[57]="termConditions(jVar)";
			_varList_[58]="trackErr(jVar)";
			_varList_[59]="trackerFile(jVar)";
			_varList_[60]="trackerId(jVar)";
			_varList_[61]="trackerRecord(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's value by name for tooling. An optional "(...)" suffix is stripped, and
	 * the name is converted with jSystem.convertNameVar into a field name. The field is looked up
	 * on this class, then on its direct superclass, and rendered according to its declared type. A
	 * missing field or any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String var){
		String type="jVar";
		String value="";
		int parenthese=var.lastIndexOf("(");
		if(parenthese>0){
			value=var.substring(parenthese+1,var.length()-1);
			var=var.substring(0,parenthese);
		}
		var=jSystem.convertNameVar(var);
		try{
			Class cl=this.getClass();
			Field _var=null;
			try {
				_var=cl.getDeclaredField(var);
				type=_var.getType().getName();
			} catch(NoSuchFieldException e) {
				_var=this.getClass().getSuperclass().getDeclaredField(var);
				type=_var.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)_var.get(this)).longValue());
			} else if(type.equals("String")){
				return (String)_var.get(this);
			} else if(!type.equals("unknow")){
				return ((jVar)_var.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)_var.get(this)).toExternalString();
				} catch(Exception e2){
					try{
						return (String)_var.get(this);
					} catch(Exception e3){
						try{
							return String.valueOf(((Long)_var.get(this)).longValue());
						} catch(Exception e4){
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Sets a variable's value by name; the "(type)" suffix picks long, String or, by default, an
	 * in-place jVar set. A missing field or a value that will not parse returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String var,String value){
		String type="jVar";
		String val="";
		int parenthese=var.lastIndexOf("(");
		if(parenthese>0){
			type=var.substring(parenthese+1,var.length()-1);
			var=var.substring(0,parenthese);
		}
		var=jSystem.convertNameVar(var);
		try{
			Class cl=this.getClass();
			Field _var=null;
			try {
				_var=cl.getDeclaredField(var);
			} catch(NoSuchFieldException e2) {
				_var=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){
				_var.setLong(this,Long.parseLong(value));
				val=value;
			} else if(type.equals("String")){
				_var.set(this,value);
				val=value;
			} else {
				((jVar)_var.get(this)).set(value);
				val=value;
			}
		} catch(Exception e){
			val="! Failure !";
		}
		return val;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy component lookup: the field first, then the session component cache, and only then a
	 * new instance that is placed in the cache, so routines in one session share it. Every getter
	 * below follows the same three steps for its own component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null){
			return AA_ProductFramework;
		}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null){
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if(ID_PdsProcess!=null){
			return ID_PdsProcess;
		}
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess==null){
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_AA_Accounting_18_cl getAA_Accounting(){
		if(AA_Accounting!=null){
			return AA_Accounting;
		}
		AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting==null){
			AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}
	private component_AA_Account_15_cl getAA_Account(){
		if(AA_Account!=null){
			return AA_Account;
		}
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account==null){
			AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_AC_Fees_12_cl getAC_Fees(){
		if(AC_Fees!=null){
			return AC_Fees;
		}
		AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(AC_Fees==null){
			AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if(ID_PdsConfig!=null){
			return ID_PdsConfig;
		}
		ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if(ID_PdsConfig==null){
			ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(AC_BalanceUpdates!=null){
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates==null){
			AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount!=null){
			return AA_TermAmount;
		}
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount==null){
			AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	private component_AC_API_9_cl getAC_API(){
		if(AC_API!=null){
			return AC_API;
		}
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API==null){
			AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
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
	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[12];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="ID.PdsProcess";
			_componentList_[2]="AA.Accounting";
			_componentList_[3]="AA.Account";
			_componentList_[4]="AC.Fees";
			_componentList_[5]="ID.PdsConfig";
			_componentList_[6]="AC.BalanceUpdates";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AA.TermAmount";
			_componentList_[9]="AC.API";
			_componentList_[10]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. The twelve parameters are left out because
	 * invoke assigns them on every call.
	 */
	public void create(){
		_ArrStartDate = ((jVar)jVarFactory.get());
		_returnConditions = ((jVar)jVarFactory.get());
		_PrevPoolSt = ((jVar)jVarFactory.get());
		_StLoop = ((jVar)jVarFactory.get());
		_inclStartDate = ((jVar)jVarFactory.get());
		_termConditions = ((jVar)jVarFactory.get());
		_idPropertyClass = ((jVar)jVarFactory.get());
		_ArrRecord = ((jVar)jVarFactory.get());
		_TxnRef = ((jVar)jVarFactory.get());
		_rEbAccrualParam = ((jVar)jVarFactory.get());
		_poolPeriodSt = ((jVar)jVarFactory.get());
		_PeriodEnd = ((jVar)jVarFactory.get());
		_matureStatus = ((jVar)jVarFactory.get());
		_Currency = ((jVar)jVarFactory.get());
		_PrevPoolEnd = ((jVar)jVarFactory.get());
		_poolPeriodEnd = ((jVar)jVarFactory.get());
		_previousPool = ((jVar)jVarFactory.get());
		_daysDiff = ((jVar)jVarFactory.get());
		_periodStartDate = ((jVar)jVarFactory.get());
		_productLine = ((jVar)jVarFactory.get());
		_curpoolpos = ((jVar)jVarFactory.get());
		_accountId = ((jVar)jVarFactory.get());
		_ApplPrefix = ((jVar)jVarFactory.get());
		_PrevPoolEndDates = ((jVar)jVarFactory.get());
		_readError = ((jVar)jVarFactory.get());
		_trackerRecord = ((jVar)jVarFactory.get());
		_arrStatus = ((jVar)jVarFactory.get());
		_EffDate = ((jVar)jVarFactory.get());
		_accrualParam = ((jVar)jVarFactory.get());
		_returnError = ((jVar)jVarFactory.get());
		_accountConditions = ((jVar)jVarFactory.get());
		_idProperty = ((jVar)jVarFactory.get());
		_maturityDate = ((jVar)jVarFactory.get());
		_ReturnError = ((jVar)jVarFactory.get());
		_inclLastDate = ((jVar)jVarFactory.get());
		_trackerId = ((jVar)jVarFactory.get());
		_returnIds = ((jVar)jVarFactory.get());
		_effectiveDate = ((jVar)jVarFactory.get());
		_poolChangeDate = ((jVar)jVarFactory.get());
		_productId = ((jVar)jVarFactory.get());
		_PeriodStart = ((jVar)jVarFactory.get());
		_trackErr = ((jVar)jVarFactory.get());
		_startDateCount = ((jVar)jVarFactory.get());
		_PrevPoolStDates = ((jVar)jVarFactory.get());
		_trackerFile = ((jVar)jVarFactory.get());
		_PropertyList = ((jVar)jVarFactory.get());
		_currentPool = ((jVar)jVarFactory.get());
		_periodEndDate = ((jVar)jVarFactory.get());
		_rPoolParameter = ((jVar)jVarFactory.get());
		_openingDate = ((jVar)jVarFactory.get());
	}
	/**
	 * Reuses the existing working variable objects, so create must have run before on this
	 * instance or these calls find null fields.
	 */
	public void reset(){
		_ArrStartDate.reset();
		_returnConditions.reset();
		_PrevPoolSt.reset();
		_StLoop.reset();
		_inclStartDate.reset();
		_termConditions.reset();
		_idPropertyClass.reset();
		_ArrRecord.reset();
		_TxnRef.reset();
		_rEbAccrualParam.reset();
		_poolPeriodSt.reset();
		_PeriodEnd.reset();
		_matureStatus.reset();
		_Currency.reset();
		_PrevPoolEnd.reset();
		_poolPeriodEnd.reset();
		_previousPool.reset();
		_daysDiff.reset();
		_periodStartDate.reset();
		_productLine.reset();
		_curpoolpos.reset();
		_accountId.reset();
		_ApplPrefix.reset();
		_PrevPoolEndDates.reset();
		_readError.reset();
		_trackerRecord.reset();
		_arrStatus.reset();
		_EffDate.reset();
		_accrualParam.reset();
		_returnError.reset();
		_accountConditions.reset();
		_idProperty.reset();
		_maturityDate.reset();
		_ReturnError.reset();
		_inclLastDate.reset();
		_trackerId.reset();
		_returnIds.reset();
		_effectiveDate.reset();
		_poolChangeDate.reset();
		_productId.reset();
		_PeriodStart.reset();
		_trackErr.reset();
		_startDateCount.reset();
		_PrevPoolStDates.reset();
		_trackerFile.reset();
		_PropertyList.reset();
		_currentPool.reset();
		_periodEndDate.reset();
		_rPoolParameter.reset();
		_openingDate.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter fields, including the Periods and
	 * Days results.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ArrStartDate.CLEAR();
		_returnConditions.CLEAR();
		_PrevPoolSt.CLEAR();
		_StLoop.CLEAR();
		_inclStartDate.CLEAR();
		_Reserver1.CLEAR();
		_AccountNo.CLEAR();
		_termConditions.CLEAR();
		_ArrangementRef.CLEAR();
		_idPropertyClass.CLEAR();
		_ArrRecord.CLEAR();
		_TxnRef.CLEAR();
		_rEbAccrualParam.CLEAR();
		_PdsStartDate.CLEAR();
		_poolPeriodSt.CLEAR();
		_PeriodEnd.CLEAR();
		_matureStatus.CLEAR();
		_Currency.CLEAR();
		_PrevPoolEnd.CLEAR();
		_poolPeriodEnd.CLEAR();
		_previousPool.CLEAR();
		_daysDiff.CLEAR();
		_periodStartDate.CLEAR();
		_productLine.CLEAR();
		_curpoolpos.CLEAR();
		_accountId.CLEAR();
		_ApplPrefix.CLEAR();
		_PrevPoolEndDates.CLEAR();
		_Periods.CLEAR();
		_PdsEndDate.CLEAR();
		_readError.CLEAR();
		_trackerRecord.CLEAR();
		_Reserved3.CLEAR();
		_arrStatus.CLEAR();
		_Pool.CLEAR();
		_Reserved2.CLEAR();
		_EffDate.CLEAR();
		_accrualParam.CLEAR();
		_returnError.CLEAR();
		_accountConditions.CLEAR();
		_idProperty.CLEAR();
		_maturityDate.CLEAR();
		_ReturnError.CLEAR();
		_inclLastDate.CLEAR();
		_PdsAction.CLEAR();
		_trackerId.CLEAR();
		_returnIds.CLEAR();
		_effectiveDate.CLEAR();
		_poolChangeDate.CLEAR();
		_productId.CLEAR();
		_PeriodStart.CLEAR();
		_trackErr.CLEAR();
		_startDateCount.CLEAR();
		_PrevPoolStDates.CLEAR();
		_Type.CLEAR();
		_trackerFile.CLEAR();
		_PropertyList.CLEAR();
		_currentPool.CLEAR();
		_periodEndDate.CLEAR();
		_rPoolParameter.CLEAR();
		_Days.CLEAR();
		_openingDate.CLEAR();
	}
	/**
	 * Called by invoke after main has finished and before the stop notice; only working variables
	 * are released, so the parameter fields holding the results are not.
	 */
	public void release(){
		_ArrStartDate.release();
		_returnConditions.release();
		_PrevPoolSt.release();
		_StLoop.release();
		_inclStartDate.release();
		_termConditions.release();
		_idPropertyClass.release();
		_ArrRecord.release();
		_TxnRef.release();
		_rEbAccrualParam.release();
		_poolPeriodSt.release();
		_PeriodEnd.release();
		_matureStatus.release();
		_Currency.release();
		_PrevPoolEnd.release();
		_poolPeriodEnd.release();
		_previousPool.release();
		_daysDiff.release();
		_periodStartDate.release();
		_productLine.release();
		_curpoolpos.release();
		_accountId.release();
		_ApplPrefix.release();
		_PrevPoolEndDates.release();
		_readError.release();
		_trackerRecord.release();
		_arrStatus.release();
		_EffDate.release();
		_accrualParam.release();
		_returnError.release();
		_accountConditions.release();
		_idProperty.release();
		_maturityDate.release();
		_ReturnError.release();
		_inclLastDate.release();
		_trackerId.release();
		_returnIds.release();
		_effectiveDate.release();
		_poolChangeDate.release();
		_productId.release();
		_PeriodStart.release();
		_trackErr.release();
		_startDateCount.release();
		_PrevPoolStDates.release();
		_trackerFile.release();
		_PropertyList.release();
		_currentPool.release();
		_periodEndDate.release();
		_rPoolParameter.release();
		_openingDate.release();
	}
	/**
	 * With checking on, the label name is pushed through the call stack check. A failure switches
	 * the session state and the code to LABEL_EXIT. Only main is dispatched by the switch; every
	 * other code goes straight to check.
	 */
	protected void GOSUB(int condLabel){
		GOSUB(condLabel,true);
	}
	protected void GOSUB(int condLabel,boolean check){
		int errFound=LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(condLabel));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				condLabel=LABEL_EXIT;
				errFound=LABEL_EXIT;
			}
		}
		switch(condLabel){
			case main:
			errFound=main();
			break;
		}
		check(errFound);
		return;
	}
	/**
	 * Runs a label without the call stack check.
	 */
	protected void CB(int condLabel){
		GOSUB(condLabel,false);
	}
	/**
	 * Maps label codes to their names; main and unknown codes give an empty string.
	 */
	private String getLabelName(int condLabel){
		String name="";
		if(condLabel==lbl_getMaturityDate){
			name="getMaturityDate";
		} else if(condLabel==lbl_GetPoolDetails){
			name="GetPoolDetails";
		} else if(condLabel==lbl_CheckPeriodStart){
			name="CheckPeriodStart";
		} else if(condLabel==lbl_Initialise){
			name="Initialise";
		} else if(condLabel==lbl_CheckPrevPoolDates){
			name="CheckPrevPoolDates";
		} else if(condLabel==lbl_GetArrangementDets){
			name="GetArrangementDets";
		} else if(condLabel==lbl_findPoolPeriod){
			name="findPoolPeriod";
		}
		return name;
	}
	/**
	 * Parameter names in the same order as the positional arguments of invoke and the array from
	 * getParams.
	 */
	public String [] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[12];
			_paramList_[0]="Type";
			_paramList_[1]="AccountNo";
			_paramList_[2]="ArrangementRef";
			_paramList_[3]="Pool";
			_paramList_[4]="PdsAction";
			_paramList_[5]="PdsStartDate";
			_paramList_[6]="PdsEndDate";
			_paramList_[7]="Periods";
			_paramList_[8]="Days";
			_paramList_[9]="Reserved3";
			_paramList_[10]="Reserved2";
			_paramList_[11]="Reserver1";
		}
		return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar[]{_Type,_AccountNo,_ArrangementRef,_Pool,_PdsAction,_PdsStartDate,_PdsEndDate,_Periods,_Days,_Reserved3,_Reserved2,_Reserver1};
	}
	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[12];
			_paramList_[0]="Type";
			_paramList_[1]="AccountNo";
			_paramList_[2]="ArrangementRef";
			_paramList_[3]="Pool";
			_paramList_[4]="PdsAction";
			_paramList_[5]="PdsStartDate";
			_paramList_[6]="PdsEndDate";
			_paramList_[7]="Periods";
			_paramList_[8]="Days";
			_paramList_[9]="Reserved3";
			_paramList_[10]="Reserved2";
			_paramList_[11]="Reserver1";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields, including inherited ones, that carry the hidden-fields
	 * prefix. For each it strips the prefix, turns underscores into dots and joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		Field fields[]=this.getClass().getFields();
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return ((jVar)jVarFactory.get(names.toString()));
	}
	/**
	 * Reverse of the name mapping: it reads the static String array of the matching hidden field
	 * and joins its entries with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String nameDS=name.toString();
		StringBuilder names=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
			if(field!=null){
				String[] fields_name=(String[])field.get(null);
				boolean first=true;
				for(String fieldName : fields_name){
					if(!first){
						names.append(sFM);
					}
					first=false;
					names.append(fieldName);
				}
			}
		} catch(Exception e) {
			//Do Nothing
		}
		return ((jVar)jVarFactory.get(names.toString()));
	}
	/**
	 * Declares no dependencies.
	 */
	public static String [] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.VERIFY.ACCT.POOL.PERIOD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.VERIFY.ACCT.POOL.PERIOD.b";
	}
	public String getCompileInfo(){
		return "1588019707240\t27 Apr 2020 20:35:07\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019707240\t27 Apr 2020 20:35:07\tbuild-host-01.example\t3";
	}
	public String getPackageBasic(){
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
