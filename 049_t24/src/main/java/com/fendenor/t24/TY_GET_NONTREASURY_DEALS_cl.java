/*
 * Gathers position movement records into a per-transaction deal array and returns it through the
 * routine's single parameter slot _YIdList. main obtains the movement ids and, when a PERIOD
 * selection is present, computes a spot date. lbl_Process then reads each movement, filters it
 * with lbl_ValidatePeriod and merges it into _DealArray through lbl_UpdateDealArray, which takes a
 * rate per source system from lbl_GetTreasuryRate. All working values live in jVar fields that
 * these label methods share, so the labels depend on running in that order within one invoke.
 * invoke wraps the run with start and stop hooks, releases the variables and puts the runner in
 * the session cache for reuse. The remaining members serve reflective variable access, lazy
 * component lookup and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program TY.GET.NONTREASURY.DEALS stored in file TY.GET.NONTREASURY.DEALS.b
 */

@SuppressWarnings("unused")
public class TY_GET_NONTREASURY_DEALS_cl extends jRunTime
 {

	/**
	 * Contructor
	 */
	public TY_GET_NONTREASURY_DEALS_cl() {
		super();

	}

	// global components
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, so code
	 * reaches a component through the getter rather than reading the field directly.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_SW_Contract_16_cl SW_Contract=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_TY_Position_16_cl TY_Position=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_FX_Config_14_cl FX_Config=null;
	public component_EB_API_9_cl EB_API=null;

	// flags for goto interrupt
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_Process, which sets all three back to their
	 * defaults after the loop so the next scan starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// flags for initialization
	private boolean _NeedInitialise_= true;

	// for getVarList function
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// variables list
	public jVar _SpotDate;
	/**
	 * Working variables shared by the label methods. create() builds each one, reset() clears it
	 * when a cached runner is reused, and release() runs after every invoke. _YIdList is the
	 * exception: invoke assigns it from the argument, and only CLEAR touches it.
	 */
	public jVar _FT_REC;
	public jVar _TreasuryRate;
	/**
	 * The list that REMOVE walks in lbl_Process; it is loaded from _PosMvmtTodayList at the start
	 * of each scan.
	 */
	public jVar _TheList;
	public jVar _FtError;
	/**
	 * Period filter from the PERIOD selection field; when it is empty, every movement passes the
	 * filter.
	 */
	public jVar _SpotFwdAllValues;
	public jVar _Currency;
	public jVar _TxnId;
	public jVar _tmp_ETEXT;
	public jVar _SpotDays;
	public jVar _SEC_TRADE_REC;
	/**
	 * Position shared by _DealList and _DealArray, so a transaction id and its array row use the
	 * same index.
	 */
	public jVar _DealPos;
	/**
	 * Transaction ids already met during the scan; LOCATE searches it and new ids are appended to
	 * it.
	 */
	public jVar _DealList;
	public jVar _PmtId;
	public jVar _IdPos;
	public jVar _FcyAmount;
	public jVar _FIELD_POS;
	public jVar _ValDate;
	public jVar _SysId;
	public jVar _DrError;
	public jVar _Displacement;
	public jVar _PmtIdErr;
	public jVar _FX_PARAMETERS_REC;
	/**
	 * One field per deal at _DealPos, with values 1 to 13 holding the columns written in
	 * lbl_UpdateDealArray.
	 */
	public jVar _DealArray;
	public jVar _ScError;
	public jVar _PMT_REC;
	public jVar _DRAWINGS_REC;
	public jVar _PosMvmtTodayList;
	public jVar _CurrencyMarket;
	public jVar _YIdList;
	/**
	 * Truthy when the current movement passes the period filter; lbl_Process empties it for each
	 * movement.
	 */
	public jVar _PeriodMatch;

	// for background process
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}

	/**
	 * The InterruptedException is caught and dropped, so an interrupt only cuts one sleep short.
	 */
	public void move(){
		try {
			Thread.sleep(200); // 200 ms
		} catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	// labels definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. LABEL_NULL (-1) is the normal return of every label
	 * method, and every caller tests for it before continuing.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetTreasuryRate = 1;
	protected static final int lbl_GetSpotDate = 2;
	protected static final int lbl_UpdateDealArray = 3;
	protected static final int lbl_Process = 4;
	protected static final int lbl_ValidatePeriod = 5;

	// program source code
	protected int main () {
		// 37
		_l(37);
			// Nothing else in this class assigns _PosMvmtTodayList, so the ids that lbl_Process
			// scans come from this call.
			getTY_Position().FetchPositionDeal(_PosMvmtTodayList);
		// 39
		_l(39);
		//WARNING FIELD.POS =  LOCATE("PERIOD",EB.Reports.getDFields(),FIELD.POS;1):

		switch(LOCATE("PERIOD",getEB_Reports().getDFields(),_FIELD_POS,1))
		{
			// On LOCATE result 0, the range value at _FIELD_POS becomes the period filter, and the
			// spot date is computed so that lbl_ValidatePeriod can compare against it. Any other
			// result leaves _SpotFwdAllValues empty, and no spot date is computed.
			case 0:
				// 40
				_l(40);
				set(_SpotFwdAllValues, get(getEB_Reports().getDRangeAndValue(),_FIELD_POS, 0,0));
				// 41
				_l(41,180);
				// A return other than -1 is a control code and is passed straight up, which
				// abandons the rest of main. Every label call in this class uses the same pattern.
				_Sys_PostGlobus= lbl_GetSpotDate();
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			break;
			default:
		}

		// 42
		_l(42);
		// 43
		_l(43,180);
		// Runs whether or not a period was selected; the filter inside lbl_Process decides per
		// movement.
		_Sys_PostGlobus= lbl_Process();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// 45
		_l(45,257);
		// Marks a normal end so that invoke's check sees no pending jump.
		_Sys_ReturnTo=-1;
		return -1;//main


	}

	/**
	 * _SpotDate starts as today and is shifted by the spot-day count taken from the cached
	 * FX.PARAMETERS record. For example, a count of 2 gives the displacement "+2W".
	 */
	protected int lbl_GetSpotDate () {
		// 52
		_l(52);
		set(_FX_PARAMETERS_REC,getFX_Config().Parameters_CacheRead("FX.PARAMETERS",_tmp_ETEXT));
		// 53
		_l(53);
		set(_SpotDays, get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PSpotInternal, 0,0));
		// 54
		_l(54);
		set(_SpotDate, getEB_SystemTables().getToday());
		// 55
		_l(55);
		set(_Displacement, op_cat("+",_SpotDays).concat("W"));
		// 56
		_l(56);
		// _SpotDate is not assigned again after this call in this method, so lbl_ValidatePeriod
		// compares against the value it holds once Cdt has run.
		getEB_API().Cdt("",_SpotDate,_Displacement);
		// 58
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;//GetSpotDate


	}

	/**
	 * Scans every movement id, reads its record, chooses the amount, applies the period filter and
	 * merges the movement into _DealArray by transaction id. Only after the whole scan does it
	 * copy the array into _YIdList, so a control-code return mid-scan leaves _YIdList as it was.
	 */
	protected int lbl_Process () {
		// 66
		_l(66);
		set(_DealArray, "");
		// 67
		_l(67);
		set(_DealList, "");
		// 69
		_l(69);
		set(_TheList, _PosMvmtTodayList);
		// 70
		_l(70);
		// Each pass handles one movement id; the loop ends only through the break below, because
		// _loop_ stays true.
		do {
			_isContinue_ = false;
			// Takes the next element of _TheList into _PmtId and its delimiter code into _IdPos.
			REMOVE(_PmtId, _TheList, _IdPos);
			// 71
			_l(71);
			// The exit test uses the id and the delimiter code together. Because of this, an empty
			// id still gets processed when a delimiter follows it, and the scan stops only when
			// both come back empty.
			if (_isBreak_ || !boolVal(op_cat(_PmtId,_IdPos)) ) break;
			// 73
			_l(73);
			set(_PMT_REC, getAC_CurrencyPosition().PosMvmtToday_Read(_PmtId,_PmtIdErr));
			// 75
			_l(75);
			set(_TxnId, get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseTransReference, 0,0));
			// 76
			_l(76);
			set(_SysId, get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseSystemId, 0,0));
			// 77
			_l(77);
			set(_ValDate, get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseValueDate, 0,0));
			// 78
			_l(78);
			set(_CurrencyMarket, get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseCurrencyMarket, 0,0));
			// 79
			_l(79);
			set(_Currency, get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseCurrency, 0,0));
			// 80
			_l(80);
			// _FcyAmount takes the LCY amount field when the movement currency equals the local
			// currency, and the FCY amount field otherwise. lbl_UpdateDealArray sums it into value
			// 4.
			if ((boolVal(op_equal(_Currency,getEB_SystemTables().getLccy())))) {
			// 81
				_l(81);
				set(_FcyAmount, get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseAmountLcy, 0,0));
			} else {
				// 82
				_l(82);
				// 83
				_l(83);
				set(_FcyAmount, get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseAmountFcy, 0,0));
			}
			// 84
			_l(84);
			// 85
			_l(85);
			set(_PeriodMatch, "");
			// 88
			_l(88);
			// With a period filter, lbl_ValidatePeriod decides the match. Without one, the match
			// is forced to 1, so every movement qualifies.
			if (boolVal(_SpotFwdAllValues)) {
				// 89
				_l(89,180);
				_Sys_PostGlobus= lbl_ValidatePeriod();
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			} else {
				// 90
				_l(90);
				// 91
				_l(91);
				set(_PeriodMatch, 1L);
			}
			// 92
			_l(92);
			// 96
			_l(96);

			// Result 0 means the transaction id already has a position in _DealList, and the
			// movement is merged into that row. Result 1 appends the id first. Any other result
			// skips the movement.
			switch(LOCATE(_TxnId,_DealList,_DealPos,3))
			{
				// The id is already listed, so its amounts are added to the existing row.
				case 0:
					// 98
					_l(98,180);
					_Sys_PostGlobus= lbl_UpdateDealArray();
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				break;
				// First movement for this id: the id is appended to _DealList before the row at
				// _DealPos is filled.
				case 1:
					// 100
					_l(100);
					// 102
					_l(102);
					set(_DealList, -1, 0, 0,_TxnId);
					// 103
					_l(103,180);
					_Sys_PostGlobus= lbl_UpdateDealArray();
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				break;
				default:
			}
			// 105
			_l(105);
			// 107
			_l(107);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later scan in the same runner does not start already
		// broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 109
		_l(109);
		set(_YIdList, _DealArray);
		// 112
		_l(112,257);
		// Normal end of the scan.
		_Sys_ReturnTo=-1;
		return -1;//Process


	}

	/**
	 * SPOT matches when the value date is on or before the spot date, FORWARD when it is after,
	 * and ALL always matches. A movement dated exactly on the spot date therefore counts as SPOT.
	 * Any other filter value leaves _PeriodMatch empty from lbl_Process, so the movement is
	 * dropped.
	 */
	protected int lbl_ValidatePeriod () {
		// 121
		_l(121);
		// Example: if the value date equals the spot date, op_le is true and the SPOT branch sets
		// the match, while the FORWARD test would fail.
		if ((boolVal(op_and(op_equal(_SpotFwdAllValues,"SPOT"),op_le(_ValDate,_SpotDate))))) {
			// 123
			_l(123);
			// 124
			_l(124);
			set(_PeriodMatch, 1L);
		} else if ((boolVal(op_and(op_equal(_SpotFwdAllValues,"FORWARD"),op_gt(_ValDate,_SpotDate))))) {
			// 125
			_l(125);
			// 126
			_l(126);
			set(_PeriodMatch, 1L);
		} else if ((boolVal(op_equal(_SpotFwdAllValues,"ALL")))) {
			// 127
			_l(127);
			// 128
			_l(128);
			set(_PeriodMatch, 1L);
		}
		// 130
		_l(130);
		// 132
		_l(132,257);
		_Sys_ReturnTo=-1;
		return -1;//ValidatePeriod


	}

	/**
	 * Writes row _DealPos only when _PeriodMatch is set. Values 4 and 6 accumulate across
	 * movements that share a transaction id: movements of 100 and 250 leave 350 in value 4. Values
	 * 1, 3, 5, 7, 8, 9, 10 and 11 are overwritten by the latest movement. Values 2, 12 and 13 are
	 * set to empty.
	 */
	protected int lbl_UpdateDealArray () {
		// 142
		_l(142);
		if (boolVal(_PeriodMatch)) {
			// 143
			_l(143);
			set(_DealArray, _DealPos, 1, 0,_TxnId);
			// 146
			_l(146);
			set(_DealArray, _DealPos, 2, 0,"");
			// 148
			_l(148);
			set(_DealArray, _DealPos, 3, 0,get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseCurrency, 0,0));
			// 149
			_l(149);
			set(_DealArray, _DealPos, 4, 0,op_add(get(_DealArray,_DealPos, 4,0),_FcyAmount));
			// 151
			_l(151);
			set(_DealArray, _DealPos, 5, 0,get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseOtherCcy, 0,0));
			// 152
			_l(152);
			set(_DealArray, _DealPos, 6, 0,op_add(get(_DealArray,_DealPos, 6,0),get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseOtherAmount, 0,0)));
			// 154
			_l(154);
			set(_DealArray, _DealPos, 7, 0,get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseCurrencyMarket, 0,0));
			// 155
			_l(155);
			set(_DealArray, _DealPos, 8, 0,get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseValueDate, 0,0));
			// 157
			_l(157,180);
			// The rate is looked up for the current movement's system id and transaction id before
			// value 9 is written, so each merge stores the latest rate for the row.
			_Sys_PostGlobus= lbl_GetTreasuryRate();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			// 158
			_l(158);
			set(_DealArray, _DealPos, 9, 0,_TreasuryRate);
			// 160
			_l(160);
			set(_DealArray, _DealPos, 10, 0,get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseDealerDesk, 0,0));
			// 162
			_l(162);
			set(_DealArray, _DealPos, 11, 0,get(_PMT_REC,getAC_CurrencyPosition()._PosMvmtToday_PseCompanyCode, 0,0));
			// 163
			_l(163);
			set(_DealArray, _DealPos, 12, 0, "");
			// 164
			_l(164);
			set(_DealArray, _DealPos, 13, 0, "");
		}
		// 166
		_l(166);
		// 168
		_l(168,257);
		_Sys_ReturnTo=-1;
		return -1;//UpdateDealArray


	}

	/**
	 * Empties _TreasuryRate, then for system id SC, FT or LCD reads the matching contract by
	 * _TxnId and takes its rate field. Any other system id leaves the rate empty, and value 9 of
	 * the row ends up empty as well.
	 */
	protected int lbl_GetTreasuryRate () {
		// 177
		_l(177);
		set(_TreasuryRate, "");
		// 179
		_l(179);
		if ((boolVal(op_equal(_SysId,"SC")))) {
			// 181
			_l(181);
			// 182
			_l(182);
			set(_SEC_TRADE_REC, getSC_SctTrading().SecTrade_Read(_TxnId,_ScError));
			// 183
			_l(183);
			set(_TreasuryRate, get(_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsTreasuryPrice, 0,0));
		} else if ((boolVal(op_equal(_SysId,"FT")))) {
			// 185
			_l(185);
			// 186
			_l(186);
			set(_FT_REC, getFT_Contract().FundsTransfer_Read(_TxnId,_FtError));
			// 187
			_l(187);
			set(_TreasuryRate, get(_FT_REC,getFT_Contract()._FundsTransfer_TreasuryRate, 0,0));
		} else if ((boolVal(op_equal(_SysId,"LCD")))) {
			// 189
			_l(189);
			// 190
			_l(190);
			set(_DRAWINGS_REC, getLC_Contract().Drawings_Read(_TxnId,_DrError));
			// 191
			_l(191);
			set(_TreasuryRate, get(_DRAWINGS_REC,getLC_Contract()._Drawings_TfDrTreasuryRate, 0,0));
		}
		// 193
		_l(193);
		// 195
		_l(195,257);
		_Sys_ReturnTo=-1;
		return -1;//GetTreasuryRate


	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create() and runs again. It loops until a
	 * run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... objArgs) {

		if (objArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : TY.GET.NONTREASURY.DEALS has 1 arguments ");
		} else {

			while (true) {
				try {
					// Delegates to the single-argument invoke, which does the actual run and
					// cleanup.
					return invoke(objArgs[0]);
				} catch (NeedRestartException e) {
					// update the arguments
					invokeRestart("TY_GET_NONTREASURY_DEALS_cl", false, new jVar[]{ _YIdList });
					// The flag is cleared before create() so that the retried run does not
					// immediately ask for another restart.
					setNeedRestart(false);
					// destroy and create back the component
					this.create();
				}
			}
		}

	}

	/**
	 * Access the runtime engine
	 * This is the instance method, called from cache
	 *
	 * @return runtime engine
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		// Returns the runner already held in the session's runtime cache, or builds and
		// initialises a new one. A new runner only enters the cache later, when invoke calls
		// stack.
		jRunTime runner1 = (jRunTime)pSession.getRuntimeCache("TY_GET_NONTREASURY_DEALS_cl");

		if (runner1 == null) {
			runner1 = (jRunTime) new TY_GET_NONTREASURY_DEALS_cl();
			runner1.init(pSession);
		}
		return runner1;
	}

	/**
	 * Stack this runner to a stackable cache object
	 */
	public void stack(TY_GET_NONTREASURY_DEALS_cl pRunner) {

		// Once the session accepts this runner into its cache, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("TY_GET_NONTREASURY_DEALS_cl", pRunner)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between the start and stop hooks. After the run it performs the follow-up jump or
	 * check, releases the variables, restores the session precision and returns the runner to the
	 * cache. Any kept error is thrown only after all of that.
	 */
	public jVar invoke(final Object pYIdList) {

		// The argument becomes _YIdList, the slot that lbl_Process fills with the deal array at
		// the end of the scan.
		this._YIdList = toVarNoCache(pYIdList);

		// Saved so that the precision can be restored after the run, whatever main did to it.
		int _origPrecision_ = session.getPrecision();
		invokeStart("TY_GET_NONTREASURY_DEALS_cl", false, new jVar[]{ _YIdList });
		int v_gs_flag_ = 0;
		JBCCatchableException err_ = null;
		try {
			// The value is -1 on a normal finish, or a control code from one of the labels.
			v_gs_flag_ = main();
		} catch (JBCCatchableException caught1) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing. An error thrown by the handler itself replaces it. Any other handler
				// result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err_ = caught1;
				}
			} catch (JBCCatchableException caught2) {
				err_ = caught2;
			}
		}


		// A positive code is a label to jump to and is run without a call-stack check; zero and
		// negative codes go to check.
		if (v_gs_flag_ > 0) {
			CB(v_gs_flag_);
		} else {
			check(v_gs_flag_);
		}



		// Cleanup comes before the kept error is rethrown, so the runner is released, its
		// precision restored and it is stacked even when the run failed.
		this.release();
		invokeStop("TY_GET_NONTREASURY_DEALS_cl", false, new jVar[]{ _YIdList });
		session.setPrecision(_origPrecision_);
		this.stack(this);
		if (err_ != null) {
			throw err_;
		}
		// The routine's result is _Sys_RetRoutine; the deal array itself travels in _YIdList.
		return this._Sys_RetRoutine;

	}

	/**
	 * Program name as a dotted string; the static twin below returns the same value without an
	 * instance.
	 */
	public String getBASICName() {
		return "TY.GET.NONTREASURY.DEALS";
	}

	public static String getBASICNameStatic() {
		return "TY.GET.NONTREASURY.DEALS";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Names of the 31 working variables, in ASCII order, in dotted form with a "(jVar)" suffix.
	 * getVarValue and setVarValue strip that suffix. The array is built once and kept in
	 * _varList_.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] =  "Currency(jVar)";
			_varList_[1] =  "CurrencyMarket(jVar)";
			_varList_[2] =  "DRAWINGS.REC(jVar)";
			_varList_[3] =  "DealArray(jVar)";
			_varList_[4] =  "DealList(jVar)";
			_varList_[5] =  "DealPos(jVar)";
			_varList_[6] =  "Displacement(jVar)";
			_varList_[7] =  "DrError(jVar)";
			_varList_[8] =  "FIELD.POS(jVar)";
			_varList_[9] =  "FT.REC(jVar)";
			_varList_[10] =  "FX.PARAMETERS.REC(jVar)";
			_varList_[11] =  "FcyAmount(jVar)";
			_varList_[12] =  "FtError(jVar)";
			_varList_[13] =  "IdPos(jVar)";
			_varList_[14] =  "PMT.REC(jVar)";
			_varList_[15] =  "PeriodMatch(jVar)";
			_varList_[16] =  "PmtId(jVar)";
			_varList_[17] =  "PmtIdErr(jVar)";
			_varList_[18] =  "PosMvmtTodayList(jVar)";
			_varList_[19] =  "SEC.TRADE.REC(jVar)";
			_varList_[20] =  "ScError(jVar)";
			_varList_[21] =  "SpotDate(jVar)";
			_varList_[22] =  "SpotDays(jVar)";
			_varList_[23] =  "SpotFwdAllValues(jVar)";
			_varList_[24] =  "SysId(jVar)";
			_varList_[25] =  "TheList(jVar)";
			_varList_[26] =  "TreasuryRate(jVar)";
			_varList_[27] =  "TxnId(jVar)";
			_varList_[28] =  "ValDate(jVar)";
			_varList_[29] =  "YIdList(jVar)";
			_varList_[30] =  "tmp.ETEXT(jVar)";
		}
		return _varList_;

	}

	/**
	 * Reads a variable by name through reflection. The name is cut at its last "(" (for example
	 * "SpotDate(jVar)" becomes "SpotDate"), converted by jSystem.convertNameVar, and looked up
	 * first on this class and then one level up. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {

		jVar aVar = null;

		String variableName = varName;

		// checks if array

		int open = varName.lastIndexOf("(");
		// A "(" at index 0 is not treated as a suffix, so such a name is looked up whole.
		if (open > 0) {
			int close = varName.length()-1;
			String arrayPosition = varName.substring(open+1, close);
			// checks if simple dimension array
			int sep = arrayPosition.indexOf(",");
			// Both branches keep only the text before the parenthesis; the one- and two-dimension
			// cases differ only in what the suffix contains.
			if (sep < 0) {
				// 1D array
				arrayPosition = varName.substring(0, open);
			} else {
				// 2D array
				arrayPosition = varName.substring(0, open);
			}
			variableName = arrayPosition;
		}

		variableName = jSystem.convertNameVar(variableName);

		try {

			Field field = null;
			String name = null;

			try {
				field = this.getClass().getDeclaredField(variableName);
				name = field.getType().getName();
			} catch (java.lang.NoSuchFieldException caught) {
				// The lookup falls back only to the direct superclass, not further up the
				// hierarchy.
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				name = field.getType().getName();
			}

			// The decision uses the field's declared type name; every case not listed here is read
			// as a jVar and rendered with toExternalString.
			if (name.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (name.equals("String")) {
				return (String) field.get(this);
			} else {
				if (name.equals("unknow")) {
					try {
						aVar = (jVar) field.get(this);
						return aVar.toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) field.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf((Long) field.get(this));
					} catch (Exception e) {
					}
					return "N/A";
				}
				else {
					aVar = (jVar) field.get(this);
					return aVar.toExternalString();
				}
			}
		} catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The text inside the trailing parentheses chooses how the value is
	 * stored: "long" parses and sets a primitive, "String" sets the field, and anything else,
	 * including "jVar", calls set on the existing jVar. It returns newValue on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String newValue) {

		jVar aVar = null;

		String variableName = varName;
		String type = "jVar";

		// checks if array, the text in parentheses gives the type

		int open = varName.lastIndexOf("(");
		if (open > 0) {
			int close = varName.length()-1;
			String arrayPosition = varName.substring(open+1, close);
			// Example: "ValDate(jVar)" gives type "jVar" and name "ValDate". A name without
			// parentheses keeps the default type "jVar".
			type = arrayPosition;
			// checks if simple dimension array
			int sep = arrayPosition.indexOf(",");
			if (sep < 0) {
				// 1D array
				arrayPosition = varName.substring(0, open);
			} else {
				// 2D array
				arrayPosition = varName.substring(0, open);
			}
			variableName = arrayPosition;
		}

		variableName = jSystem.convertNameVar(variableName);

		try {

			Field field = null;

			try {
				field = this.getClass().getDeclaredField(variableName);
			} catch (java.lang.NoSuchFieldException caught) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (type.equals("long")) {
				// Long.parseLong throws on non-numeric text, which lands in the catch and returns
				// the failure string.
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			} else {
				aVar = (jVar) field.get(this);
				// The existing jVar object is updated in place rather than replaced, so other
				// references to it see the new value.
				aVar.set(newValue);
				return newValue;
			}
		} catch(java.lang.Exception caught){

		}
		return "! Failure !";
	}

	/**
	 * A new runner builds fresh variables. A runner that has already been stacked in the cache
	 * only resets its existing ones.
	 */
	@Override
	public void init(jSession pSession) {

		super.init(pSession);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// components

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		// Lookup used by every getter below. It checks the field first, then the session component
		// cache under the dotted name, and finally builds a new instance and registers it in that
		// cache. The field keeps whatever putComponentInCache returns.
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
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

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null) {
			return AC_CurrencyPosition;
		}
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return AC_CurrencyPosition;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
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

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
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

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_TY_Position_16_cl getTY_Position() {
		if (TY_Position != null) {
			return TY_Position;
		}
		TY_Position = (component_TY_Position_16_cl) getSession().getComponentCache("TY.Position");
		if (TY_Position == null) {
			TY_Position = (component_TY_Position_16_cl) getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession()));
		}
		return TY_Position;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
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

	/**
	 * Dotted names of the 14 components used by the getters, built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "AC.CurrencyPosition";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "SW.Contract";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "LC.Contract";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "TY.Position";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "FX.Config";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from jVarFactory for every working variable except _YIdList. init calls
	 * this on first use, and invoke calls it again on a restart.
	 */
	public void create() {

		_SpotDate = jVarFactory.get();

		_FT_REC = jVarFactory.get();

		_TreasuryRate = jVarFactory.get();

		_TheList = jVarFactory.get();

		_FtError = jVarFactory.get();

		_SpotFwdAllValues = jVarFactory.get();

		_Currency = jVarFactory.get();

		_TxnId = jVarFactory.get();

		_tmp_ETEXT = jVarFactory.get();

		_SpotDays = jVarFactory.get();

		_SEC_TRADE_REC = jVarFactory.get();

		_DealPos = jVarFactory.get();

		_DealList = jVarFactory.get();

		_PmtId = jVarFactory.get();

		_IdPos = jVarFactory.get();

		_FcyAmount = jVarFactory.get();

		_FIELD_POS = jVarFactory.get();

		_ValDate = jVarFactory.get();

		_SysId = jVarFactory.get();

		_DrError = jVarFactory.get();

		_Displacement = jVarFactory.get();

		_PmtIdErr = jVarFactory.get();

		_FX_PARAMETERS_REC = jVarFactory.get();

		_DealArray = jVarFactory.get();

		_ScError = jVarFactory.get();

		_PMT_REC = jVarFactory.get();

		_DRAWINGS_REC = jVarFactory.get();

		_PosMvmtTodayList = jVarFactory.get();

		_CurrencyMarket = jVarFactory.get();

		_PeriodMatch = jVarFactory.get();

	}

	/**
	 * Clears each working variable in place, keeping the objects that create() made; it relies on
	 * create() having run first.
	 */
	public void reset() {

		_SpotDate.reset();

		_FT_REC.reset();

		_TreasuryRate.reset();

		_TheList.reset();

		_FtError.reset();

		_SpotFwdAllValues.reset();

		_Currency.reset();

		_TxnId.reset();

		_tmp_ETEXT.reset();

		_SpotDays.reset();

		_SEC_TRADE_REC.reset();

		_DealPos.reset();

		_DealList.reset();

		_PmtId.reset();

		_IdPos.reset();

		_FcyAmount.reset();

		_FIELD_POS.reset();

		_ValDate.reset();

		_SysId.reset();

		_DrError.reset();

		_Displacement.reset();

		_PmtIdErr.reset();

		_FX_PARAMETERS_REC.reset();

		_DealArray.reset();

		_ScError.reset();

		_PMT_REC.reset();

		_DRAWINGS_REC.reset();

		_PosMvmtTodayList.reset();

		_CurrencyMarket.reset();

		_PeriodMatch.reset();

	}

	/**
	 * Unlike reset, this also clears _YIdList and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_SpotDate.CLEAR();

		_FT_REC.CLEAR();

		_TreasuryRate.CLEAR();

		_TheList.CLEAR();

		_FtError.CLEAR();

		_SpotFwdAllValues.CLEAR();

		_Currency.CLEAR();

		_TxnId.CLEAR();

		_tmp_ETEXT.CLEAR();

		_SpotDays.CLEAR();

		_SEC_TRADE_REC.CLEAR();

		_DealPos.CLEAR();

		_DealList.CLEAR();

		_PmtId.CLEAR();

		_IdPos.CLEAR();

		_FcyAmount.CLEAR();

		_FIELD_POS.CLEAR();

		_ValDate.CLEAR();

		_SysId.CLEAR();

		_DrError.CLEAR();

		_Displacement.CLEAR();

		_PmtIdErr.CLEAR();

		_FX_PARAMETERS_REC.CLEAR();

		_DealArray.CLEAR();

		_ScError.CLEAR();

		_PMT_REC.CLEAR();

		_DRAWINGS_REC.CLEAR();

		_PosMvmtTodayList.CLEAR();

		_CurrencyMarket.CLEAR();

		_YIdList.CLEAR();

		_PeriodMatch.CLEAR();

	}

	/**
	 * Called at the end of every invoke for all working variables except _YIdList.
	 */
	public void release() {

		_SpotDate.release();

		_FT_REC.release();

		_TreasuryRate.release();

		_TheList.release();

		_FtError.release();

		_SpotFwdAllValues.release();

		_Currency.release();

		_TxnId.release();

		_tmp_ETEXT.release();

		_SpotDays.release();

		_SEC_TRADE_REC.release();

		_DealPos.release();

		_DealList.release();

		_PmtId.release();

		_IdPos.release();

		_FcyAmount.release();

		_FIELD_POS.release();

		_ValDate.release();

		_SysId.release();

		_DrError.release();

		_Displacement.release();

		_PmtIdErr.release();

		_FX_PARAMETERS_REC.release();

		_DealArray.release();

		_ScError.release();

		_PMT_REC.release();

		_DRAWINGS_REC.release();

		_PosMvmtTodayList.release();

		_CurrencyMarket.release();

		_PeriodMatch.release();

	}

	/**
	 * Call-stack-checked form, used for ordinary subroutine jumps.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean callStack) {
		int v_gs_flag_ = LABEL_NULL;
		if (callStack) {
			try {
			// If the call-stack check throws, the jump becomes LABEL_EXIT, the session is told to
			// exit, and check then receives the exit code.
			checkCallStack("-gs:"+getLabelName(label));
			} catch(java.lang.Exception e){
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				v_gs_flag_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves the flag at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch(label) {
			case main:
				v_gs_flag_ = main();
				break;

			default:
				break;
		}
		check(v_gs_flag_);
	}

	/**
	 * Jump used by invoke for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in the call-stack check. main and unknown labels map to "", so GOSUB(main) checks
	 * against "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GetTreasuryRate) {
			return "GetTreasuryRate";
		}
		if (label == lbl_GetSpotDate) {
			return "GetSpotDate";
		}
		if (label == lbl_UpdateDealArray) {
			return "UpdateDealArray";
		}
		if (label == lbl_Process) {
			return "Process";
		}
		if (label == lbl_ValidatePeriod) {
			return "ValidatePeriod";
		}

		// default
		return "";
	}

	/**
	 * Single parameter name; this shares the static array with getParamListStatic.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YIdList";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _YIdList object.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _YIdList };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YIdList";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each one has the
	 * prefix stripped and its underscores turned into dots, and the results are joined with field
	 * marks. For example, a suffix X_Y yields "X.Y".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean firstValue = true;

		for (Field fieldVar : this.getClass().getFields()) {
			if (fieldVar.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstValue) {
					result.append(sFM);
				}
				firstValue = false;
				result.append( fieldVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( result.toString() );
	}

	/**
	 * Reverses the mapping from getDataStructureNames: dots become underscores, the static
	 * String[] with that name is read, and its entries are joined with field marks. Any failure,
	 * including an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		Field fieldVar;
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean firstValue = true;
		String structureName = name.toString();

		try {
			fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fieldVar != null) {
				String[] fieldList = null;
				fieldList = (String[])fieldVar.get(null);
				for (String field : fieldList) {
					if (! firstValue) {
						result.append(sFM);
					}
					firstValue = false;
					result.append( field );
				}
			}
		} catch (Exception e) {
			// empty result
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}

	/**
	 * Fixed source path string, the same as the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.GET.NONTREASURY.DEALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.GET.NONTREASURY.DEALS.b";
	}

	/**
	 * Fixed tab-separated build information string, the same as the static variant below.
	 */
	public String getCompileInfo() {
		return "1588022744821\t27 Apr 2020 21:25:44\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022744821\t27 Apr 2020 21:25:44\tbuild-node.example\t3";
	}

	/**
	 * Package name in dotted form.
	 */
	public String getPackageBasic() {
		return "TY.Position";
	}

	public static String getPackageBasicStatic() {
		return "TY.Position";
	}

	/**
	 * Java package of this class as a string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
