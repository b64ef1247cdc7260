/*
 * Posts the spread-adjustment and hiba accounting entries for one pool distribution action and
 * hands them back to the caller through the rAccEntries argument. A call enters through invoke,
 * which binds the four arguments, runs main, then releases the working variables and puts the
 * instance back in the session cache. main runs initialise and then process. process reads the
 * action, the pool parameter, the system parameter and the action's target-update and simulation
 * details; when a target profit is present it derives the spread, raises its entries, and raises a
 * hiba entry when a hiba amount is present. The label methods share state only through the jVar
 * fields, and each returns -1 to let its caller carry on, with any other value passed straight
 * back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.runtime.jAtVariable;

import java.lang.reflect.Field;

/**
 * One instance is reused within a session. INSTANCE looks it up in the runtime cache, init either
 * allocates fresh variables or resets the existing ones, and stack puts the instance back into the
 * cache after each call.
 */
public class ID_SPREAD_ADJ_ENTRIES_cl extends com.fendenor.tafj.runtime.jRunTime {
	// commons
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Resolved components are held in these fields. The private get methods fill each one lazily
	 * from the session's component cache, so a field stays null until its first use.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, the calling thread stays
	 * inside keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the reserve loop in lbl_creditMudAdjCat. That method puts _isBreak_,
	 * _isContinue_ and _loop_ back to their starting values after the loop, so a later pass begins
	 * from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists, returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates each one, reset empties it between calls,
	 * and release is called on it after a call. The four parameters are not allocated here; invoke
	 * binds them from the arguments.
	 */
	public com.fendenor.tafj.common.jVar _hibaPayCat;
	public com.fendenor.tafj.common.jVar _mudAdjustCateg;
	/**
	 * Local-currency amount of the current entry pair, filled by lbl_getAmountLcy. The debit
	 * builder negates it and the credit builder posts it as is.
	 */
	public com.fendenor.tafj.common.jVar _txnAmtLcy;
	public com.fendenor.tafj.common.jVar _reserveType;
	public com.fendenor.tafj.common.jVar _simDetailsId;
	public com.fendenor.tafj.common.jVar _PdsActionId;
	public com.fendenor.tafj.common.jVar _hibaAmt;
	public com.fendenor.tafj.common.jVar _crAccount;
	public com.fendenor.tafj.common.jVar _poolCcy;
	/**
	 * Amount still to be drawn from reserves in lbl_creditMudAdjCat. lbl_getAcctBalance lowers it
	 * by what each reserve account can cover, and a SHAREHOLDER step sets it to 0.
	 */
	public com.fendenor.tafj.common.jVar _pendingAmt;
	public com.fendenor.tafj.common.jVar _errMsg;
	public com.fendenor.tafj.common.jVar _targetPrftAmt;
	public com.fendenor.tafj.common.jVar _localCcy;
	/**
	 * Position, counted from 1, of the reserve type being read from the utilisation order.
	 */
	public com.fendenor.tafj.common.jVar _reservePos;
	public com.fendenor.tafj.common.jVar _perAccount;
	public com.fendenor.tafj.common.jVar _profitCalcOrderCnt;
	/**
	 * Multi-valued pool parameter. Only its last value decides which simulation balance the spread
	 * is measured against.
	 */
	public com.fendenor.tafj.common.jVar _profitCalcOrder;
	public com.fendenor.tafj.common.jVar _today;
	public com.fendenor.tafj.common.jVar _rTargetUpdateDetails;
	public com.fendenor.tafj.common.jVar _txnDbCode;
	public com.fendenor.tafj.common.jVar _exchRate;
	public com.fendenor.tafj.common.jVar _irrCateg;
	public com.fendenor.tafj.common.jVar _dbAccount;
	/**
	 * Target profit less hiba less the chosen after-reserve balance. Its sign picks between
	 * crediting and debiting the mudarib adjustment category.
	 */
	public com.fendenor.tafj.common.jVar _spreadAmt;
	public com.fendenor.tafj.common.jVar _mudFeeCateg;
	public com.fendenor.tafj.common.jVar _rSimulationDetails;
	public com.fendenor.tafj.common.jVar _irrAccount;
	public com.fendenor.tafj.common.jVar _rDbAccount;
	public com.fendenor.tafj.common.jVar _rPdsAction;
	public com.fendenor.tafj.common.jVar _txnCrCode;
	public com.fendenor.tafj.common.jVar _targetUpdateId;
	public com.fendenor.tafj.common.jVar _balance;
	public com.fendenor.tafj.common.jVar _hibaTxnType;
	public com.fendenor.tafj.common.jVar _hibaDbCode;
	public com.fendenor.tafj.common.jVar _accountSeq;
	public com.fendenor.tafj.common.jVar _rSystemParameter;
	/**
	 * Template entry supplied by the caller. lbl_resetEntries copies it into _rCommonEntries
	 * before each entry pair is built.
	 */
	public com.fendenor.tafj.common.jVar _BaseEntry;
	public com.fendenor.tafj.common.jVar _perAmount;
	public com.fendenor.tafj.common.jVar _hibaCrCode;
	public com.fendenor.tafj.common.jVar _irrAmount;
	public com.fendenor.tafj.common.jVar _currencyMkt;
	public com.fendenor.tafj.common.jVar _readError;
	public com.fendenor.tafj.common.jVar _spreadDbCode;
	public com.fendenor.tafj.common.jVar _errorVar;
	public com.fendenor.tafj.common.jVar _Reserved1;
	/**
	 * Multi-valued list of reserve types. IRR, PER and SHAREHOLDER are the values acted on; the
	 * list is walked in order when a positive spread must be funded.
	 */
	public com.fendenor.tafj.common.jVar _reserveUtilOrder;
	public com.fendenor.tafj.common.jVar _shExpenseCateg;
	public com.fendenor.tafj.common.jVar _rCommonEntries;
	public com.fendenor.tafj.common.jVar _spreadCrCode;
	public com.fendenor.tafj.common.jVar _txnAmtFcy;
	public com.fendenor.tafj.common.jVar _rtnAlteredPft;
	public com.fendenor.tafj.common.jVar _spreadTxnType;
	public com.fendenor.tafj.common.jVar _rCrEntries;
	/**
	 * Amount of the entry pair being raised, in pool currency. Each caller of lbl_raiseEntries
	 * sets it before the call.
	 */
	public com.fendenor.tafj.common.jVar _txnAmt;
	/**
	 * Output argument. Each entry pair is appended to it as two new fields, with the debit first.
	 */
	public com.fendenor.tafj.common.jVar _rAccEntries;
	public com.fendenor.tafj.common.jVar _perCateg;
	public com.fendenor.tafj.common.jVar _mudaribAmount;
	public com.fendenor.tafj.common.jVar _rHibaFttc;
	public com.fendenor.tafj.common.jVar _narrative;
	public com.fendenor.tafj.common.jVar _lastReserve;
	public com.fendenor.tafj.common.jVar _netProfitAmt;
	public com.fendenor.tafj.common.jVar _rDbEntries;
	public com.fendenor.tafj.common.jVar _rPoolParameter;
	public com.fendenor.tafj.common.jVar _poolRef;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed and the method simply returns early, so
	 * keepMoving checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets a thread held in keepMoving leave at its next flag check, about one sleep step later at
	 * most.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// label names
	protected static final int LABEL_EXIT = -3;
	/**
	 * Special return codes. LABEL_EXIT is also what GOSUB falls back to when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// subroutine names
	protected static final int main = 0;
	/**
	 * Number for each label method. getLabelName uses these to name a label for call-stack checks,
	 * while GOSUB dispatches only main.
	 */
	protected static final int lbl_getSpreadAmount = 1;
	protected static final int lbl_getAmountLcy = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_getAcctBalance = 4;
	protected static final int lbl_formCreditEntries = 5;
	protected static final int lbl_raiseEntries = 6;
	protected static final int lbl_readTables = 7;
	protected static final int lbl_resetEntries = 8;
	protected static final int lbl_raiseHibaAmtEntry = 9;
	protected static final int lbl_getTxnCode = 10;
	protected static final int lbl_debitMudAdjustCat = 11;
	protected static final int lbl_getInternalAcct = 12;
	protected static final int lbl_formDebitEntries = 13;
	protected static final int lbl_creditMudAdjCat = 14;
	protected static final int lbl_initialise = 15;
	protected static final int lbl_raiseSpreadAmtEntry = 16;
	protected static final int lbl_commonLegAccounting = 17;

	// subroutine main
	protected int main() {

		_l(60, 180);
		// initialise must run first because it sets the local currency and today's date.
		// lbl_getAmountLcy and lbl_getAcctBalance use those values later.
		_Sys_PostGlobus = this.lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(61, 180);
		_Sys_PostGlobus = this.lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(63, 257);
		// A return of -1 tells the caller to carry on normally. Any other value from a called
		// label has already been returned above, unchanged.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine Initialise
	protected int lbl_initialise() {

		_l(74);
		set(_irrAmount, "");

		_l(75);
		set(_perAmount, "");

		_l(76);
		set(_mudaribAmount, "");

		_l(77);
		set(_rPdsAction, "");

		_l(78);
		set(_rPoolParameter, "");

		_l(79);
		set(_readError, "");

		// Both account fields start each run empty. Each raise path then sets the debit and credit
		// accounts it posts to before calling lbl_raiseEntries.
		_l(80);
		set(_dbAccount, "");

		_l(81);
		set(_crAccount, "");

		// The local currency is compared with the pool currency in lbl_getAmountLcy to decide
		// whether an exchange conversion is needed.
		_l(82);
		set(_localCcy, getEB_SystemTables().getLccy());

		// Business date, used as the balance date when lbl_getAcctBalance reads a reserve account.
		_l(83);
		set(_today, getEB_SystemTables().getToday());

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Process
	protected int lbl_process() {

		_l(95, 180);
		// readTables fills every amount, category, reserve order and transaction code used below,
		// so it must come before any other step.
		_Sys_PostGlobus = this.lbl_readTables();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(96);
		// boolVal treats an empty or zero target profit as false. In that case no entries are
		// raised at all, and rAccEntries is left as the caller passed it.
		if (boolVal(_targetPrftAmt)) {

			_l(97, 180);
			// The internal accounts must exist before the spread entry is raised. Both spread
			// branches post to them when the reserve type is IRR or PER.
			_Sys_PostGlobus = this.lbl_getInternalAcct();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(98, 180);
			_Sys_PostGlobus = this.lbl_getSpreadAmount();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(99, 180);
			_Sys_PostGlobus = this.lbl_raiseSpreadAmtEntry();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(100);
			// The hiba entry is raised only for a non-empty, non-zero hiba amount, and after the
			// spread entry, so its pair follows the spread pairs in rAccEntries.
			if (boolVal(_hibaAmt)) {

				_l(101);
				// Rounds the hiba amount by pool currency and currency market. _hibaAmt is passed
				// as the amount argument and is then the amount posted by lbl_raiseHibaAmtEntry.
				getEB_API().RoundAmount(_poolCcy, _hibaAmt, _currencyMkt, "");

				_l(102, 180);
				_Sys_PostGlobus = this.lbl_raiseHibaAmtEntry();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(103);
		}

		_l(105);

		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Read Tables
	protected int lbl_readTables() {

		// The action record gives the pool reference, which is the key of the pool parameter read
		// that follows. These two reads therefore have to stay in this order.
		_l(117);
		set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_PdsActionId, _readError));

		_l(119);
		set(_poolRef,
				get(_rPdsAction, ((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsAction_IpaPoolRef),
						0, 0));

		_l(120);
		set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolRef, _readError));

		// The pool currency is the currency of every entry, and it is also the prefix of the
		// internal account numbers built in lbl_getInternalAcct.
		_l(122);
		set(_poolCcy,
				get(_rPoolParameter, ((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpCurrency),
						0, 0));

		_l(123);
		set(_currencyMkt,
				get(_rPoolParameter,
						((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpCurrencyMarket), 0, 0));

		_l(124);
		set(_irrCateg, get(_rPoolParameter, ((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpIrrCateg),
				0, 0));

		_l(125);
		set(_perCateg, get(_rPoolParameter, ((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpPerCateg),
				0, 0));

		_l(126);
		set(_mudFeeCateg,
				get(_rPoolParameter, ((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpMudaribFeeCat),
						0, 0));

		_l(127);
		set(_mudAdjustCateg, get(_rPoolParameter,
				((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpMudaribAdjustCat), 0, 0));

		_l(128);
		set(_shExpenseCateg, get(_rPoolParameter,
				((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpShExpenseCat), 0, 0));

		// Both reserve order lists are kept whole. lbl_getSpreadAmount uses the last value of the
		// calculation order; the reserve logic reads the utilisation order from its first value.
		_l(129);
		set(_profitCalcOrder, get(_rPoolParameter,
				((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpProfitCalcOrder), 0, 0));

		_l(130);
		set(_reserveUtilOrder, get(_rPoolParameter,
				((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpReserveUtilOrder), 0, 0));

		_l(131);
		set(_hibaPayCat,
				get(_rPoolParameter, ((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._PoolParameter_PpHibaPayCat),
						0, 0));

		// The system parameter record, read under the fixed key SYSTEM, supplies the transaction
		// types for both the hiba and the spread entries.
		_l(134);
		set(_rSystemParameter, getID_PdsConfig().SystemParameter_Read("SYSTEM", _readError));

		_l(135);
		set(_hibaTxnType, get(_rSystemParameter,
				((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._SystemParameter_SpHibaTxnType), 0, 0));

		_l(136);
		set(_spreadTxnType, get(_rSystemParameter,
				((component_ID_PdsConfig_16_cl.class.cast(getID_PdsConfig()))._SystemParameter_SpSpreadAdjTxnType), 0, 0));

		_l(137, 180);
		// Turns those transaction types into credit and debit transaction codes before any entry
		// is formed.
		_Sys_PostGlobus = this.lbl_getTxnCode();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Target-update details are keyed by the action id plus a fixed suffix; for example,
		// action id A1 gives A1-TargetUpdate. The target profit and hiba amount come from this
		// record.
		_l(140);
		set(_targetUpdateId, op_cat(_PdsActionId, "-TargetUpdate"));

		_l(141);
		set(_readError, "");

		_l(142);
		set(_rTargetUpdateDetails, getID_PdsProcess().PdsActionDetails_Read(_targetUpdateId, _readError));

		_l(143);
		set(_targetPrftAmt,
				get(_rTargetUpdateDetails,
						((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsActionDetails_IpdTrgtPrftAmt), 0, 0));

		_l(144);
		set(_hibaAmt, get(_rTargetUpdateDetails,
				((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsActionDetails_IpdHibaAmount), 0, 0));

		// Simulation details are keyed the same way with -Simulation. This record also holds the
		// after-reserve balances that lbl_getSpreadAmount reads.
		_l(146);
		set(_simDetailsId, op_cat(_PdsActionId, "-Simulation"));

		_l(147);
		set(_rSimulationDetails, getID_PdsProcess().PdsActionDetails_Read(_simDetailsId, _readError));

		_l(148);
		set(_netProfitAmt,
				get(_rSimulationDetails,
						((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsActionDetails_IpdNetProfitAmount),
						0, 0));

		_l(149);
		set(_rtnAlteredPft,
				get(_rSimulationDetails,
						((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsActionDetails_IpdRtnAlteredProfit), 0,
						0));

		_l(150);
		// A positive returned altered profit overrides the net profit. For example, net 900 and
		// altered profit 950 give 950. Zero or a negative value leaves the net profit as read.
		if (boolVal(op_gt(_rtnAlteredPft, 0L))) {

			_l(151);
			set(_netProfitAmt, _rtnAlteredPft);

		}

		_l(152);

		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Get Internal Acct
	protected int lbl_getInternalAcct() {

		_l(163);
		set(_errorVar, "");

		_l(164);
		set(_accountSeq, "");

		_l(165);
		// Fetches the account sequence suffix for PDS into _accountSeq. That suffix ends both
		// internal account numbers built below.
		getIS_Config().GetAcctSeq("", _accountSeq, "PDS", _errorVar);

		_l(166);
		set(_irrAccount, "");

		_l(167);
		set(_perAccount, "");

		_l(169);
		// Internal accounts are built by concatenation of pool currency, category and sequence;
		// for example, USD, 12345 and 0001 give USD123450001. An empty category leaves its account
		// empty.
		if (boolVal(_irrCateg)) {

			_l(170);
			set(_irrAccount, op_cat(_poolCcy, _irrCateg).concat(_accountSeq));

		}

		_l(171);

		_l(173);
		if (boolVal(_perCateg)) {

			_l(174);
			set(_perAccount, op_cat(_poolCcy, _perCateg).concat(_accountSeq));

		}

		_l(175);

		_l(177, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Get Spread Amount
	protected int lbl_getSpreadAmount() {

		// DCOUNT counts the value-marked entries. An empty calculation order therefore gives 0 and
		// takes the else branch below.
		_l(186);
		set(_profitCalcOrderCnt, DCOUNT(_profitCalcOrder, jAtVariable.VM));

		_l(187);
		if (boolVal(_profitCalcOrderCnt)) {

			// the balance left after the last reserve in the calculation order is taken off the target
			_l(188);
			set(_lastReserve, get(_profitCalcOrder, 1, _profitCalcOrderCnt, 0));

			_l(189);
			// Example: a target of 1000, hiba of 100 and an after-IRR balance of 850 give a spread
			// of 1000 - 100 - 850 = 50, which takes the credit path.
			if (boolVal(op_equal(_lastReserve, "IRR"))) {

				_l(190);

				_l(191);
				set(_spreadAmt,
						op_sub(op_sub(_targetPrftAmt, _hibaAmt),
								get(_rSimulationDetails,
										((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsActionDetails_IpdTotalAfterIrrBal),
										0, 0)));

			} else if (boolVal(op_equal(_lastReserve, "PER"))) {

				_l(193);

				_l(194);
				set(_spreadAmt,
						op_sub(op_sub(_targetPrftAmt, _hibaAmt),
								get(_rSimulationDetails,
										((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsActionDetails_IpdTotalAfterPerBal),
										0, 0)));

			} else if (boolVal(op_equal(_lastReserve, "MUDARIB"))) {

				_l(196);

				_l(197);
				set(_spreadAmt,
						op_sub(op_sub(_targetPrftAmt, _hibaAmt),
								get(_rSimulationDetails,
										((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsActionDetails_IpdTotalAfterMudBal),
										0, 0)));

			} else if (boolVal(op_equal(_lastReserve, "LOCAL.RTN"))) {

				// LOCAL.RTN uses the profit after additional reserves rather than one of the
				// after-reserve balance fields.
				_l(199);

				_l(200);
				set(_spreadAmt,
						op_sub(op_sub(_targetPrftAmt, _hibaAmt),
								get(_rSimulationDetails,
										((component_ID_PdsProcess_17_cl.class.cast(getID_PdsProcess()))._PdsActionDetails_IpdPrftAftAddlResrv),
										0, 0)));

			}

			_l(202);

		} else {

			// Without a calculation order the spread is measured against the net profit. For
			// example, target 1000, net 950 and hiba 100 give -50, which takes the debit path.
			_l(203);

			_l(204);
			set(_spreadAmt, op_sub(op_sub(_targetPrftAmt, _netProfitAmt), _hibaAmt));

		}

		_l(205);

		_l(207);
		// Rounding is skipped for an empty or zero spread. Otherwise it uses the pool currency and
		// market, as the hiba rounding does.
		if (boolVal(_spreadAmt)) {

			_l(208);
			getEB_API().RoundAmount(_poolCcy, _spreadAmt, _currencyMkt, "");

		}

		_l(209);

		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Raise Spread Amount Entry
	protected int lbl_raiseSpreadAmtEntry() {

		// The narrative and spread transaction codes are set before either branch, because the
		// entry builders read _narrative, _txnCrCode and _txnDbCode.
		_l(220);
		set(_narrative, "Spread Adjustment");

		_l(221);
		set(_txnCrCode, _spreadCrCode);

		_l(222);
		set(_txnDbCode, _spreadDbCode);

		_l(223);
		// A positive spread is paid into the mudarib adjustment category out of the reserves. For
		// example, 50 becomes one or more reserve debits, each raised as its own entry pair.
		if (boolVal(op_gt(_spreadAmt, 0L))) {

			_l(224);
			set(_txnAmt, _spreadAmt);

			_l(225, 180);
			_Sys_PostGlobus = this.lbl_creditMudAdjCat();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {

			// A zero or negative spread goes here; a zero spread also lands in this branch. ABS
			// turns -50 into a posting of 50 out of the adjustment category.
			_l(227);

			_l(228);
			set(_txnAmt, ABS(_spreadAmt));

			_l(229, 180);
			_Sys_PostGlobus = this.lbl_debitMudAdjustCat();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(231);

		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Raise Entries
	protected int lbl_raiseEntries() {

		_l(244, 180);
		// Converts _txnAmt into local currency first. Both entries carry the LCY amount, and for a
		// foreign pool currency also the FCY amount and rate.
		_Sys_PostGlobus = this.lbl_getAmountLcy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(246, 180);
		// The reset must come before the common leg, so each pair starts from a fresh copy of the
		// caller's base entry rather than from the previous pair.
		_Sys_PostGlobus = this.lbl_resetEntries();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(247, 180);
		_Sys_PostGlobus = this.lbl_commonLegAccounting();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(248, 180);
		_Sys_PostGlobus = this.lbl_formDebitEntries();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// LOWER demotes the entry's delimiters by one level so the whole entry fits in one field.
		// Position -1 then appends it as the new last field of rAccEntries.
		_l(249);
		set(_rAccEntries, -1, 0, 0, LOWER(_rDbEntries));

		_l(250, 180);
		_Sys_PostGlobus = this.lbl_formCreditEntries();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The credit entry is appended after the debit, so each call adds exactly two fields, in
		// debit-then-credit order.
		_l(251);
		set(_rAccEntries, -1, 0, 0, LOWER(_rCrEntries));

		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Reset Entries
	protected int lbl_resetEntries() {

		// Clears both sides and restarts the common part from the base entry passed in by the
		// caller.
		_l(265);
		set(_rCrEntries, "");

		_l(266);
		set(_rDbEntries, "");

		_l(267);
		set(_rCommonEntries, _BaseEntry);

		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Common Leg Accounting
	protected int lbl_commonLegAccounting() {

		// Currency and narrative are the only fields shared by both legs. Every other field is set
		// separately on each side.
		_l(278);
		set(_rCommonEntries,
				(component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteCurrency, 0, 0,
				_poolCcy);

		_l(280);
		set(_rCommonEntries,
				(component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteNarrative, 0, 0,
				_narrative);

		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Form Debit Entries
	protected int lbl_formDebitEntries() {

		// Starts from the common leg, so currency and narrative are already in place.
		_l(291);
		set(_rDbEntries, "");

		_l(292);
		set(_rDbEntries, _rCommonEntries);

		_l(294);
		// If the first three characters of _dbAccount are all letters, as in a currency-prefixed
		// account such as USD123450001, it is posted as an account number. Anything else, such as
		// a bare category 52000, is posted as a P&L category.
		if (boolVal(ALPHA(fGet(_dbAccount, 1, 3)))) {

			_l(295);
			set(_rDbEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteAccountNumber,
					0, 0, _dbAccount);

		} else {

			_l(297);

			_l(299);
			set(_rDbEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_StePlCategory, 0, 0,
					_dbAccount);

		}

		_l(300);

		_l(301);
		// The FCY amount and rate are filled only when lbl_getAmountLcy set _txnAmtFcy, that is,
		// when the pool currency differs from the local currency.
		if (boolVal(_txnAmtFcy)) {

			_l(302);
			set(_rDbEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteExchangeRate, 0,
					0, _exchRate);

			_l(303);
			set(_rDbEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteAmountFcy, 0, 0,
					op_mult(_txnAmtFcy, -1L));

		}

		_l(304);

		// Debit amounts are negated. An LCY amount of 50 is posted as -50 here and as 50 on the
		// credit side.
		_l(306);
		set(_rDbEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteAmountLcy, 0, 0,
				op_mult(_txnAmtLcy, -1L));

		_l(307);
		set(_rDbEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteTransactionCode, 0,
				0, _txnDbCode);

		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Form Credit Entries
	protected int lbl_formCreditEntries() {

		// Mirrors the debit builder, using the credit account and credit code and posting positive
		// amounts.
		_l(318);
		set(_rCrEntries, "");

		_l(319);
		set(_rCrEntries, _rCommonEntries);

		_l(321);
		// Same rule as the debit side: three leading letters mean an account number, otherwise the
		// value is taken as a P&L category.
		if (boolVal(ALPHA(fGet(_crAccount, 1, 3)))) {

			_l(322);
			set(_rCrEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteAccountNumber, 0,
					0, _crAccount);

		} else {

			_l(324);

			_l(325);
			set(_rCrEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_StePlCategory, 0,
					0, _crAccount);

		}

		_l(326);

		_l(328);
		if (boolVal(_txnAmtFcy)) {

			_l(329);
			set(_rCrEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteExchangeRate, 0,
					0, _exchRate);

			_l(330);
			set(_rCrEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteAmountFcy, 0, 0,
					_txnAmtFcy);

		}

		_l(331);

		_l(333);
		set(_rCrEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteAmountLcy, 0, 0,
				_txnAmtLcy);

		_l(334);
		set(_rCrEntries, (component_AC_EntryCreation_20_cl.class.cast(getAC_EntryCreation()))._StmtEntry_SteTransactionCode, 0,
				0, _txnCrCode);

		_l(336, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Get Amount Lcy
	protected int lbl_getAmountLcy() {

		// All three outputs are cleared first, so values from the previous entry pair never carry
		// into this one.
		_l(345);
		set(_txnAmtLcy, "");

		_l(346);
		set(_txnAmtFcy, "");

		_l(347);
		set(_exchRate, "");

		_l(348);
		// For a foreign pool currency the pool amount becomes the FCY amount, and the exchange
		// call is given _txnAmtLcy and _exchRate to fill from the currency market.
		if (boolVal(op_ne(_localCcy, _poolCcy))) {

			_l(349);
			set(_txnAmtFcy, _txnAmt);

			_l(350);
			getST_ExchangeRate().Exchrate(_currencyMkt, _poolCcy, _txnAmt, _localCcy, _txnAmtLcy, "", _exchRate, "", "", "");

		} else {

			_l(352);

			// In a local-currency pool the amount is already LCY. FCY stays empty, so no FCY
			// fields are written.
			_l(353);
			set(_txnAmtLcy, _txnAmt);

		}

		_l(354);

		_l(356, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Debit Mud Adjust Cat
	protected int lbl_debitMudAdjustCat() {

		// The debit side is always the mudarib adjustment category. Only the first
		// utilisation-order value picks the credit side, and a single entry pair is raised for the
		// whole amount.
		_l(366);
		set(_dbAccount, _mudAdjustCateg);

		_l(367);
		set(_reserveType, get(_reserveUtilOrder, 1L, 1, 0));

		_l(368);
		set(_errMsg, "");

		_l(369);
		set(_balance, "");

		_l(370);
		// IRR and PER credit the internal accounts built in lbl_getInternalAcct. SHAREHOLDER
		// credits the shareholder expense category directly.
		if (boolVal(op_equal(_reserveType, "IRR"))) {

			_l(371);

			_l(372);
			set(_crAccount, _irrAccount);

		} else if (boolVal(op_equal(_reserveType, "PER"))) {

			_l(374);

			_l(375);
			set(_crAccount, _perAccount);

		} else if (boolVal(op_equal(_reserveType, "SHAREHOLDER"))) {

			_l(377);

			_l(378);
			set(_crAccount, _shExpenseCateg);

		}

		_l(380);

		_l(382, 180);
		_Sys_PostGlobus = this.lbl_raiseEntries();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(385, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Get Acct Balance
	protected int lbl_getAcctBalance() {

		_l(395);
		// Reads the booking balance of _dbAccount as at today into _balance. _rDbAccount and
		// _errMsg are passed through to the call.
		getAC_API().EbGetAcctBalance(_dbAccount, _rDbAccount, "BOOKING", _today, "", _balance, "", "", _errMsg);

		_l(397);
		// Takes as much as the balance covers. Pending 300 with a balance of 500 posts 300 and
		// leaves 0; pending 300 with a balance of 200 posts 200 and leaves 100 for the next
		// reserve.
		if (boolVal(op_ge(_balance, _pendingAmt))) {

			_l(398);
			set(_txnAmt, _pendingAmt);

			_l(399);
			set(_pendingAmt, 0L);

		} else {

			_l(400);

			_l(401);
			set(_txnAmt, _balance);

			_l(402);
			set(_pendingAmt, op_sub(_pendingAmt, _balance));

		}

		_l(403);

		_l(405, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Credit Mud Adj Cat
	protected int lbl_creditMudAdjCat() {

		// The credit side stays the adjustment category for every pair raised in the loop; only
		// the debited reserve changes from pass to pass.
		_l(415);
		set(_crAccount, _mudAdjustCateg);

		_l(416);
		set(_reservePos, 1L);

		// The whole positive spread starts as pending. Each IRR or PER pass lowers it by that
		// reserve's balance.
		_l(417);
		set(_pendingAmt, _txnAmt);

		// debit the reserves in utilisation order while an amount is still pending
		_l(419);
		do {
			_isContinue_ = false;

			_l(420);
			// The loop ends when nothing is left pending or the utilisation order runs out. A
			// SHAREHOLDER entry absorbs the whole remainder and ends it on the next pass.
			if (_isBreak_ || !(boolVal(op_gt(_pendingAmt, 0L)))) {
				break;
			}

			_l(421);
			set(_reserveType, get(_reserveUtilOrder, 1, _reservePos, 0));
			// An empty value means the utilisation order is exhausted. This also ends the loop,
			// and any remainder still pending is not posted.
			if (boolVal(op_equal(_reserveType, ""))) {
				break;
			}

			_l(422);
			set(_errMsg, "");

			_l(423);
			set(_balance, "");

			_l(424);
			// IRR and PER debit the internal account built for them, and lbl_getAcctBalance sets
			// _txnAmt to no more than that account's balance.
			if (boolVal(op_equal(_reserveType, "IRR"))) {

				_l(425);

				_l(426);
				set(_dbAccount, _irrAccount);

				_l(427, 180);
				_Sys_PostGlobus = this.lbl_getAcctBalance();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else if (boolVal(op_equal(_reserveType, "PER"))) {

				_l(429);

				_l(430);
				set(_dbAccount, _perAccount);

				_l(431, 180);
				_Sys_PostGlobus = this.lbl_getAcctBalance();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else if (boolVal(op_equal(_reserveType, "SHAREHOLDER"))) {

				// SHAREHOLDER needs no balance read. It takes the full pending amount from the
				// expense category and sets pending to 0.
				_l(433);

				_l(434);
				set(_txnAmt, _pendingAmt);

				_l(435);
				set(_pendingAmt, 0L);

				_l(436);
				set(_dbAccount, _shExpenseCateg);

			}

			_l(438);

			_l(440, 180);
			// One entry pair is raised per reserve visited. For example, pending 300 with an IRR
			// balance of 200 followed by SHAREHOLDER gives two pairs, of 200 and 100.
			_Sys_PostGlobus = this.lbl_raiseEntries();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(442);
			set(_reservePos, op_add(_reservePos, 1L));

			_l(444);

		} while (!_isBreak_ && _loop_);

		// The loop flags go back to their defaults, so another call starts with a fresh loop
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(447, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Raise Hiba Amt Entry
	protected int lbl_raiseHibaAmtEntry() {

		// Hiba is posted from the hiba pay category into the adjustment category with its own
		// codes and narrative. These overwrite the spread values left in the shared fields.
		_l(457);
		set(_dbAccount, _hibaPayCat);

		_l(458);
		set(_crAccount, _mudAdjustCateg);

		_l(460);
		set(_txnAmt, _hibaAmt);

		_l(461);
		set(_narrative, "Hiba Amount Adjustment");

		_l(462);
		set(_txnCrCode, _hibaCrCode);

		_l(463);
		set(_txnDbCode, _hibaDbCode);

		_l(464, 180);
		_Sys_PostGlobus = this.lbl_raiseEntries();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(466, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// subroutine Get Txn Code
	protected int lbl_getTxnCode() {

		// The codes default to empty. A missing transaction type leaves them empty, and the
		// entries are then formed with empty transaction codes.
		_l(477);
		set(_hibaCrCode, "");

		_l(478);
		set(_hibaDbCode, "");

		_l(479);
		if (boolVal(_hibaTxnType)) {

			_l(480);
			set(_rHibaFttc, getFT_Config().TxnTypeCondition_Read(_hibaTxnType, _readError));

			_l(481);
			set(_hibaCrCode,
					get(_rHibaFttc, (component_FT_Config_14_cl.class.cast(getFT_Config()))._TxnTypeCondition_FtSixStoTxnCodeCr,
							0, 0));

			_l(482);
			set(_hibaDbCode,
					get(_rHibaFttc, (component_FT_Config_14_cl.class.cast(getFT_Config()))._TxnTypeCondition_FtSixStoTxnCodeDr,
							0, 0));

		}

		_l(484);

		_l(487);
		set(_spreadCrCode, "");

		_l(488);
		set(_spreadDbCode, "");

		_l(489);
		if (boolVal(_spreadTxnType)) {

			// _rHibaFttc is reused for the spread record, so after this method it holds the spread
			// type condition rather than the hiba one.
			_l(490);
			set(_rHibaFttc, getFT_Config().TxnTypeCondition_Read(_spreadTxnType, _readError));

			_l(491);
			set(_spreadCrCode,
					get(_rHibaFttc, (component_FT_Config_14_cl.class.cast(getFT_Config()))._TxnTypeCondition_FtSixStoTxnCodeCr,
							0, 0));

			_l(492);
			set(_spreadDbCode,
					get(_rHibaFttc, (component_FT_Config_14_cl.class.cast(getFT_Config()))._TxnTypeCondition_FtSixStoTxnCodeDr,
							0, 0));

		}

		_l(494);

		_l(496, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Nothing is set up here; the variables are allocated by create, which is reached through
	 * init.
	 */
	public ID_SPREAD_ADJ_ENTRIES_cl() {
		super();
	}

	/**
	 * Generic entry point. It demands exactly four arguments and retries the typed invoke whenever
	 * the runtime raises NeedRestartException, first reporting the restart and reallocating the
	 * working variables through create.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... arguments) {
		if (arguments.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : ID.SPREAD.ADJ.ENTRIES has 4 arguments " + "");

		while (true) {
			try {
				return this.invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			} catch (NeedRestartException e) {
				super.invokeRestart("ID_SPREAD_ADJ_ENTRIES_cl", false, new com.fendenor.tafj.common.jVar[] { this._PdsActionId,
						this._BaseEntry, this._rAccEntries, this._Reserved1 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance is cached only later, by stack at the end of invoke.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime component = null;
		com.fendenor.tafj.runtime.jRunTime ret = (com.fendenor.tafj.runtime.jRunTime) session
				.getRuntimeCache("ID_SPREAD_ADJ_ENTRIES_cl");
		if (ret == null) {
			ret = new ID_SPREAD_ADJ_ENTRIES_cl();
			ret.init(session);

		}
		return ret;
	}

	/**
	 * Puts the instance into the session runtime cache. When the cache accepts it, later init
	 * calls reset the variables rather than create them.
	 */
	public void stack(ID_SPREAD_ADJ_ENTRIES_cl subr) {
		if (session.setRuntimeCache("ID_SPREAD_ADJ_ENTRIES_cl", subr))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments and runs main between invokeStart and invokeStop. It then restores
	 * the session precision and re-caches the instance before rethrowing any kept exception.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object pdsActionId, Object baseEntry, Object rAccEntries,
			Object reserved1) {
		// toVarNoCache turns each argument into the jVar the routine works on. rAccEntries is the
		// one the entry pairs are appended to.
		this._PdsActionId = toVarNoCache(pdsActionId);
		this._BaseEntry = toVarNoCache(baseEntry);
		this._rAccEntries = toVarNoCache(rAccEntries);
		this._Reserved1 = toVarNoCache(reserved1);
		int oldPrecision = session.getPrecision();
		invokeStart("ID_SPREAD_ADJ_ENTRIES_cl", false, new com.fendenor.tafj.common.jVar[] { this._PdsActionId,
				this._BaseEntry, this._rAccEntries, this._Reserved1 });

		JBCCatchableException exception = null;

		int ret = 0;

		try {
			ret = main();

		} catch (JBCCatchableException e) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. An exception is kept and
				// rethrown after cleanup only when that returns Integer.MIN_VALUE or itself throws
				// a second catchable error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;

			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (ret > 0)
			this.CB(ret);
		else
			this.check(ret);

		// The working variables are released before invokeStop and before the instance goes back
		// into the session cache.
		this.release();

		invokeStop("ID_SPREAD_ADJ_ENTRIES_cl", false, new com.fendenor.tafj.common.jVar[] { this._PdsActionId, this._BaseEntry,
				this._rAccEntries, this._Reserved1 });
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.SPREAD.ADJ.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "ID.SPREAD.ADJ.ENTRIES";
	}

	public int getNbLines() {
		return 221;
	}

	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * Names take the form name(jVar), which is the form getVarValue and setVarValue parse. The
	 * list is built on the first call and then kept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[64];
			this._varList_[0] = "BaseEntry(jVar)";
			this._varList_[1] = "PdsActionId(jVar)";
			this._varList_[2] = "Reserved1(jVar)";
			this._varList_[3] = "accountSeq(jVar)";
			this._varList_[4] = "balance(jVar)";
			this._varList_[5] = "crAccount(jVar)";
			this._varList_[6] = "currencyMkt(jVar)";
			this._varList_[7] = "dbAccount(jVar)";
			this._varList_[8] = "errMsg(jVar)";
			this._varList_[9] = "errorVar(jVar)";
			this._varList_[10] = "exchRate(jVar)";
			this._varList_[11] = "hibaAmt(jVar)";
			this._varList_[12] = "hibaCrCode(jVar)";
			this._varList_[13] = "hibaDbCode(jVar)";
			this._varList_[14] = "hibaPayCat(jVar)";
			this._varList_[15] = "hibaTxnType(jVar)";
			this._varList_[16] = "irrAccount(jVar)";
			this._varList_[17] = "irrAmount(jVar)";
			this._varList_[18] = "irrCateg(jVar)";
			this._varList_[19] = "lastReserve(jVar)";
			this._varList_[20] = "localCcy(jVar)";
			this._varList_[21] = "mudAdjustCateg(jVar)";
			this._varList_[22] = "mudFeeCateg(jVar)";
			this._varList_[23] = "mudaribAmount(jVar)";
			this._varList_[24] = "narrative(jVar)";
			this._varList_[25] = "netProfitAmt(jVar)";
			this._varList_[26] = "pendingAmt(jVar)";
			this._varList_[27] = "perAccount(jVar)";
			this._varList_[28] = "perAmount(jVar)";
			this._varList_[29] = "perCateg(jVar)";
			this._varList_[30] = "poolCcy(jVar)";
			this._varList_[31] = "poolRef(jVar)";
			this._varList_[32] = "profitCalcOrder(jVar)";
			this._varList_[33] = "profitCalcOrderCnt(jVar)";
			this._varList_[34] = "rAccEntries(jVar)";
			this._varList_[35] = "rCommonEntries(jVar)";
			this._varList_[36] = "rCrEntries(jVar)";
			this._varList_[37] = "rDbAccount(jVar)";
			this._varList_[38] = "rDbEntries(jVar)";
			this._varList_[39] = "rHibaFttc(jVar)";
			this._varList_[40] = "rPdsAction(jVar)";
			this._varList_[41] = "rPoolParameter(jVar)";
			this._varList_[42] = "rSimulationDetails(jVar)";
			this._varList_[43] = "rSystemParameter(jVar)";
			this._varList_[44] = "rTargetUpdateDetails(jVar)";
			this._varList_[45] = "readError(jVar)";
			this._varList_[46] = "reservePos(jVar)";
			this._varList_[47] = "reserveType(jVar)";
			this._varList_[48] = "reserveUtilOrder(jVar)";
			this._varList_[49] = "rtnAlteredPft(jVar)";
			this._varList_[50] = "shExpenseCateg(jVar)";
			this._varList_[51] = "simDetailsId(jVar)";
			this._varList_[52] = "spreadAmt(jVar)";
			this._varList_[53] = "spreadCrCode(jVar)";
			this._varList_[54] = "spreadDbCode(jVar)";
			this._varList_[55] = "spreadTxnType(jVar)";
			this._varList_[56] = "targetPrftAmt(jVar)";
			this._varList_[57] = "targetUpdateId(jVar)";
			this._varList_[58] = "today(jVar)";
			this._varList_[59] = "txnAmt(jVar)";
			this._varList_[60] = "txnAmtFcy(jVar)";
			this._varList_[61] = "txnAmtLcy(jVar)";
			this._varList_[62] = "txnCrCode(jVar)";
			this._varList_[63] = "txnDbCode(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by reflection. The text before the last '(' is the name, converted by
	 * convertNameVar, and the field is searched on this class and then on its superclass. Any
	 * failure yields N/A.
	 */
	public String getVarValue(String varName) {
		// case of varName is like "VarName(jVar)"
		int hashTypeIdx = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		// hashTypeIdx > 0 requires the '(' to follow at least one character. For example,
		// txnAmt(jVar) splits into the name txnAmt and the type jVar.
		if (hashTypeIdx > 0) {
			varType = varName.substring(hashTypeIdx + 1, varName.length() - 1);
			varName = varName.substring(0, hashTypeIdx);
		}

		String jbcVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(jbcVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
			}
			// The field's type name chooses how it is read. When none of the special names
			// matches, the field is read as a jVar and its external form is returned.
			String type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			else
				// explore to get the jVar field value
				if (type.equals("unknow")) {
					try {
						return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";
				}
			com.fendenor.tafj.common.jVar var = ((com.fendenor.tafj.common.jVar) field.get(this));
			java.lang.String extString = var.toExternalString();
			return extString;
		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Writes a value using the same name lookup. The type after '(' in varName, not the field's
	 * own type, chooses between a long parse, a plain String store and jVar.set. Returns the value
	 * on success and ! Failure ! on any exception, including an unparsable long.
	 */
	public String setVarValue(String varName, String value) {
		// case of varName is like "VarName(jVar)"
		int hashTypeIdx = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (hashTypeIdx > 0) {
			varType = varName.substring(hashTypeIdx + 1, varName.length() - 1);
			varName = varName.substring(0, hashTypeIdx);
		}

		String jbcVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(jbcVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				com.fendenor.tafj.common.jVar var = ((com.fendenor.tafj.common.jVar) field.get(this));
				var.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	/**
	 * create allocates new jVars for the working variables. reset reuses the existing ones once
	 * stack has cached the instance.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	/**
	 * Resolves the component once: first the field, then the session component cache under
	 * ID.PdsProcess, otherwise a new instance placed in that cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (this.ID_PdsProcess != null) {
			return this.ID_PdsProcess;
		}
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null) {
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
					new component_ID_PdsProcess_17_cl(getSession()));
		}

		return this.ID_PdsProcess;
	}

	/**
	 * Same three-step lookup as getID_PdsProcess, keyed AC.AccountOpening.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return this.AC_AccountOpening;
	}

	/**
	 * Same lookup, keyed ST.ExchangeRate; used for the currency conversion in lbl_getAmountLcy.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return this.ST_ExchangeRate;
	}

	/**
	 * Same lookup, keyed AC.EntryCreation; it supplies the entry field positions used by the entry
	 * builders.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));
		}

		return this.AC_EntryCreation;
	}

	/**
	 * Same lookup, keyed EB.SystemTables; it supplies local currency and today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Same lookup, keyed ID.PdsConfig; it supplies the pool and system parameter reads and their
	 * field positions.
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (this.ID_PdsConfig != null) {
			return this.ID_PdsConfig;
		}
		this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (this.ID_PdsConfig == null) {
			this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",
					new component_ID_PdsConfig_16_cl(getSession()));
		}

		return this.ID_PdsConfig;
	}

	/**
	 * Same lookup, keyed FT.Config; it supplies the transaction type condition reads.
	 */
	private component_FT_Config_14_cl getFT_Config() {
		if (this.FT_Config != null) {
			return this.FT_Config;
		}
		this.FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (this.FT_Config == null) {
			this.FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
					new component_FT_Config_14_cl(getSession()));
		}

		return this.FT_Config;
	}

	/**
	 * Same lookup, keyed IS.Config; it supplies the account sequence.
	 */
	private component_IS_Config_14_cl getIS_Config() {
		if (this.IS_Config != null) {
			return this.IS_Config;
		}
		this.IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (this.IS_Config == null) {
			this.IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",
					new component_IS_Config_14_cl(getSession()));
		}

		return this.IS_Config;
	}

	/**
	 * Same lookup, keyed AC.API; it supplies the account balance read.
	 */
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) {
			return this.AC_API;
		}
		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (this.AC_API == null) {
			this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		}

		return this.AC_API;
	}

	/**
	 * Same lookup, keyed EB.API; it supplies amount rounding.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}

		return this.EB_API;
	}

	/**
	 * Component names, in the same dotted form the get methods use as cache keys. The list is
	 * built once.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "ID.PdsProcess";
			this._componentList_[1] = "AC.AccountOpening";
			this._componentList_[2] = "ST.ExchangeRate";
			this._componentList_[3] = "AC.EntryCreation";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "ID.PdsConfig";
			this._componentList_[6] = "FT.Config";
			this._componentList_[7] = "IS.Config";
			this._componentList_[8] = "AC.API";
			this._componentList_[9] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable. The four parameters are
	 * left out because invoke binds them.
	 */
	public void create() {
		this._hibaPayCat = com.fendenor.tafj.common.jVarFactory.get();
		this._mudAdjustCateg = com.fendenor.tafj.common.jVarFactory.get();
		this._txnAmtLcy = com.fendenor.tafj.common.jVarFactory.get();
		this._reserveType = com.fendenor.tafj.common.jVarFactory.get();
		this._simDetailsId = com.fendenor.tafj.common.jVarFactory.get();
		this._hibaAmt = com.fendenor.tafj.common.jVarFactory.get();
		this._crAccount = com.fendenor.tafj.common.jVarFactory.get();
		this._poolCcy = com.fendenor.tafj.common.jVarFactory.get();
		this._pendingAmt = com.fendenor.tafj.common.jVarFactory.get();
		this._errMsg = com.fendenor.tafj.common.jVarFactory.get();
		this._targetPrftAmt = com.fendenor.tafj.common.jVarFactory.get();
		this._localCcy = com.fendenor.tafj.common.jVarFactory.get();
		this._reservePos = com.fendenor.tafj.common.jVarFactory.get();
		this._perAccount = com.fendenor.tafj.common.jVarFactory.get();
		this._profitCalcOrderCnt = com.fendenor.tafj.common.jVarFactory.get();
		this._profitCalcOrder = com.fendenor.tafj.common.jVarFactory.get();
		this._today = com.fendenor.tafj.common.jVarFactory.get();
		this._rTargetUpdateDetails = com.fendenor.tafj.common.jVarFactory.get();
		this._txnDbCode = com.fendenor.tafj.common.jVarFactory.get();
		this._exchRate = com.fendenor.tafj.common.jVarFactory.get();
		this._irrCateg = com.fendenor.tafj.common.jVarFactory.get();
		this._dbAccount = com.fendenor.tafj.common.jVarFactory.get();
		this._spreadAmt = com.fendenor.tafj.common.jVarFactory.get();
		this._mudFeeCateg = com.fendenor.tafj.common.jVarFactory.get();
		this._rSimulationDetails = com.fendenor.tafj.common.jVarFactory.get();
		this._irrAccount = com.fendenor.tafj.common.jVarFactory.get();
		this._rDbAccount = com.fendenor.tafj.common.jVarFactory.get();
		this._rPdsAction = com.fendenor.tafj.common.jVarFactory.get();
		this._txnCrCode = com.fendenor.tafj.common.jVarFactory.get();
		this._targetUpdateId = com.fendenor.tafj.common.jVarFactory.get();
		this._balance = com.fendenor.tafj.common.jVarFactory.get();
		this._hibaTxnType = com.fendenor.tafj.common.jVarFactory.get();
		this._hibaDbCode = com.fendenor.tafj.common.jVarFactory.get();
		this._accountSeq = com.fendenor.tafj.common.jVarFactory.get();
		this._rSystemParameter = com.fendenor.tafj.common.jVarFactory.get();
		this._perAmount = com.fendenor.tafj.common.jVarFactory.get();
		this._hibaCrCode = com.fendenor.tafj.common.jVarFactory.get();
		this._irrAmount = com.fendenor.tafj.common.jVarFactory.get();
		this._currencyMkt = com.fendenor.tafj.common.jVarFactory.get();
		this._readError = com.fendenor.tafj.common.jVarFactory.get();
		this._spreadDbCode = com.fendenor.tafj.common.jVarFactory.get();
		this._errorVar = com.fendenor.tafj.common.jVarFactory.get();
		this._reserveUtilOrder = com.fendenor.tafj.common.jVarFactory.get();
		this._shExpenseCateg = com.fendenor.tafj.common.jVarFactory.get();
		this._rCommonEntries = com.fendenor.tafj.common.jVarFactory.get();
		this._spreadCrCode = com.fendenor.tafj.common.jVarFactory.get();
		this._txnAmtFcy = com.fendenor.tafj.common.jVarFactory.get();
		this._rtnAlteredPft = com.fendenor.tafj.common.jVarFactory.get();
		this._spreadTxnType = com.fendenor.tafj.common.jVarFactory.get();
		this._rCrEntries = com.fendenor.tafj.common.jVarFactory.get();
		this._txnAmt = com.fendenor.tafj.common.jVarFactory.get();
		this._perCateg = com.fendenor.tafj.common.jVarFactory.get();
		this._mudaribAmount = com.fendenor.tafj.common.jVarFactory.get();
		this._rHibaFttc = com.fendenor.tafj.common.jVarFactory.get();
		this._narrative = com.fendenor.tafj.common.jVarFactory.get();
		this._lastReserve = com.fendenor.tafj.common.jVarFactory.get();
		this._netProfitAmt = com.fendenor.tafj.common.jVarFactory.get();
		this._rDbEntries = com.fendenor.tafj.common.jVarFactory.get();
		this._rPoolParameter = com.fendenor.tafj.common.jVarFactory.get();
		this._poolRef = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place. init uses this once the instance has been
	 * cached.
	 */
	public void reset() {
		this._hibaPayCat.reset();
		this._mudAdjustCateg.reset();
		this._txnAmtLcy.reset();
		this._reserveType.reset();
		this._simDetailsId.reset();
		this._hibaAmt.reset();
		this._crAccount.reset();
		this._poolCcy.reset();
		this._pendingAmt.reset();
		this._errMsg.reset();
		this._targetPrftAmt.reset();
		this._localCcy.reset();
		this._reservePos.reset();
		this._perAccount.reset();
		this._profitCalcOrderCnt.reset();
		this._profitCalcOrder.reset();
		this._today.reset();
		this._rTargetUpdateDetails.reset();
		this._txnDbCode.reset();
		this._exchRate.reset();
		this._irrCateg.reset();
		this._dbAccount.reset();
		this._spreadAmt.reset();
		this._mudFeeCateg.reset();
		this._rSimulationDetails.reset();
		this._irrAccount.reset();
		this._rDbAccount.reset();
		this._rPdsAction.reset();
		this._txnCrCode.reset();
		this._targetUpdateId.reset();
		this._balance.reset();
		this._hibaTxnType.reset();
		this._hibaDbCode.reset();
		this._accountSeq.reset();
		this._rSystemParameter.reset();
		this._perAmount.reset();
		this._hibaCrCode.reset();
		this._irrAmount.reset();
		this._currencyMkt.reset();
		this._readError.reset();
		this._spreadDbCode.reset();
		this._errorVar.reset();
		this._reserveUtilOrder.reset();
		this._shExpenseCateg.reset();
		this._rCommonEntries.reset();
		this._spreadCrCode.reset();
		this._txnAmtFcy.reset();
		this._rtnAlteredPft.reset();
		this._spreadTxnType.reset();
		this._rCrEntries.reset();
		this._txnAmt.reset();
		this._perCateg.reset();
		this._mudaribAmount.reset();
		this._rHibaFttc.reset();
		this._narrative.reset();
		this._lastReserve.reset();
		this._netProfitAmt.reset();
		this._rDbEntries.reset();
		this._rPoolParameter.reset();
		this._poolRef.reset();
	}

	/**
	 * Calls CLEAR on the working variables. Unlike reset, it also reaches the four parameter
	 * variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._hibaPayCat.CLEAR();
		this._mudAdjustCateg.CLEAR();
		this._txnAmtLcy.CLEAR();
		this._reserveType.CLEAR();
		this._simDetailsId.CLEAR();
		this._PdsActionId.CLEAR();
		this._hibaAmt.CLEAR();
		this._crAccount.CLEAR();
		this._poolCcy.CLEAR();
		this._pendingAmt.CLEAR();
		this._errMsg.CLEAR();
		this._targetPrftAmt.CLEAR();
		this._localCcy.CLEAR();
		this._reservePos.CLEAR();
		this._perAccount.CLEAR();
		this._profitCalcOrderCnt.CLEAR();
		this._profitCalcOrder.CLEAR();
		this._today.CLEAR();
		this._rTargetUpdateDetails.CLEAR();
		this._txnDbCode.CLEAR();
		this._exchRate.CLEAR();
		this._irrCateg.CLEAR();
		this._dbAccount.CLEAR();
		this._spreadAmt.CLEAR();
		this._mudFeeCateg.CLEAR();
		this._rSimulationDetails.CLEAR();
		this._irrAccount.CLEAR();
		this._rDbAccount.CLEAR();
		this._rPdsAction.CLEAR();
		this._txnCrCode.CLEAR();
		this._targetUpdateId.CLEAR();
		this._balance.CLEAR();
		this._hibaTxnType.CLEAR();
		this._hibaDbCode.CLEAR();
		this._accountSeq.CLEAR();
		this._rSystemParameter.CLEAR();
		this._BaseEntry.CLEAR();
		this._perAmount.CLEAR();
		this._hibaCrCode.CLEAR();
		this._irrAmount.CLEAR();
		this._currencyMkt.CLEAR();
		this._readError.CLEAR();
		this._spreadDbCode.CLEAR();
		this._errorVar.CLEAR();
		this._Reserved1.CLEAR();
		this._reserveUtilOrder.CLEAR();
		this._shExpenseCateg.CLEAR();
		this._rCommonEntries.CLEAR();
		this._spreadCrCode.CLEAR();
		this._txnAmtFcy.CLEAR();
		this._rtnAlteredPft.CLEAR();
		this._spreadTxnType.CLEAR();
		this._rCrEntries.CLEAR();
		this._txnAmt.CLEAR();
		this._rAccEntries.CLEAR();
		this._perCateg.CLEAR();
		this._mudaribAmount.CLEAR();
		this._rHibaFttc.CLEAR();
		this._narrative.CLEAR();
		this._lastReserve.CLEAR();
		this._netProfitAmt.CLEAR();
		this._rDbEntries.CLEAR();
		this._rPoolParameter.CLEAR();
		this._poolRef.CLEAR();
	}

	/**
	 * Calls release on each working variable at the end of invoke. The parameters are not
	 * included.
	 */
	public void release() {
		this._hibaPayCat.release();
		this._mudAdjustCateg.release();
		this._txnAmtLcy.release();
		this._reserveType.release();
		this._simDetailsId.release();
		this._hibaAmt.release();
		this._crAccount.release();
		this._poolCcy.release();
		this._pendingAmt.release();
		this._errMsg.release();
		this._targetPrftAmt.release();
		this._localCcy.release();
		this._reservePos.release();
		this._perAccount.release();
		this._profitCalcOrderCnt.release();
		this._profitCalcOrder.release();
		this._today.release();
		this._rTargetUpdateDetails.release();
		this._txnDbCode.release();
		this._exchRate.release();
		this._irrCateg.release();
		this._dbAccount.release();
		this._spreadAmt.release();
		this._mudFeeCateg.release();
		this._rSimulationDetails.release();
		this._irrAccount.release();
		this._rDbAccount.release();
		this._rPdsAction.release();
		this._txnCrCode.release();
		this._targetUpdateId.release();
		this._balance.release();
		this._hibaTxnType.release();
		this._hibaDbCode.release();
		this._accountSeq.release();
		this._rSystemParameter.release();
		this._perAmount.release();
		this._hibaCrCode.release();
		this._irrAmount.release();
		this._currencyMkt.release();
		this._readError.release();
		this._spreadDbCode.release();
		this._errorVar.release();
		this._reserveUtilOrder.release();
		this._shExpenseCateg.release();
		this._rCommonEntries.release();
		this._spreadCrCode.release();
		this._txnAmtFcy.release();
		this._rtnAlteredPft.release();
		this._spreadTxnType.release();
		this._rCrEntries.release();
		this._txnAmt.release();
		this._perCateg.release();
		this._mudaribAmount.release();
		this._rHibaFttc.release();
		this._narrative.release();
		this._lastReserve.release();
		this._netProfitAmt.release();
		this._rDbEntries.release();
		this._rPoolParameter.release();
		this._poolRef.release();
	}

	/**
	 * Checked form of the dispatch below.
	 */
	protected void GOSUB(int _Sys_ReturnTo) {
		this.GOSUB(_Sys_ReturnTo, true);
	}

	/**
	 * Runs a label by number after an optional call-stack check. If the check throws, the target
	 * becomes LABEL_EXIT and the session subroutine state is set to it. Only main is dispatched;
	 * any other number passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean check) {

		int ret = -1;

		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (_Sys_ReturnTo) {
		case main:
			ret = this.main();
			break;
		default:
			break;
		}

		this.check(ret);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for a positive return code.
	 */
	protected void CB(int _Sys_ReturnTo) {
		this.GOSUB(_Sys_ReturnTo, false);
	}

	/**
	 * Maps a label number to the name used in the -gs: call-stack key. main and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getSpreadAmount)
			return "getSpreadAmount";
		if (label == lbl_getAmountLcy)
			return "getAmountLcy";
		if (label == lbl_process)
			return "process";
		if (label == lbl_getAcctBalance)
			return "getAcctBalance";
		if (label == lbl_formCreditEntries)
			return "formCreditEntries";
		if (label == lbl_raiseEntries)
			return "raiseEntries";
		if (label == lbl_readTables)
			return "readTables";
		if (label == lbl_resetEntries)
			return "resetEntries";
		if (label == lbl_raiseHibaAmtEntry)
			return "raiseHibaAmtEntry";
		if (label == lbl_getTxnCode)
			return "getTxnCode";
		if (label == lbl_debitMudAdjustCat)
			return "debitMudAdjustCat";
		if (label == lbl_getInternalAcct)
			return "getInternalAcct";
		if (label == lbl_formDebitEntries)
			return "formDebitEntries";
		if (label == lbl_creditMudAdjCat)
			return "creditMudAdjCat";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_raiseSpreadAmtEntry)
			return "raiseSpreadAmtEntry";
		if (label == lbl_commonLegAccounting)
			return "commonLegAccounting";
		return "";
	}

	/**
	 * Built once into the static array shared with getParamListStatic. The order matches the
	 * arguments of the typed invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PdsActionId";
			_paramList_[1] = "BaseEntry";
			_paramList_[2] = "rAccEntries";
			_paramList_[3] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Current parameter variables in argument order; invokeStart, invokeStop and invokeRestart are
	 * given arrays of the same shape.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] { this._PdsActionId, this._BaseEntry, this._rAccEntries,
				this._Reserved1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PdsActionId";
			_paramList_[1] = "BaseEntry";
			_paramList_[2] = "rAccEntries";
			_paramList_[3] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the structure prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks. For example, a prefixed
	 * field ending in AB_CD yields AB.CD. With no such fields the result is empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown name gives an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder res = new StringBuilder();
		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String field : list) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * The instance accessors from here on return the same values as their static forms.
	 */
	public java.lang.String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SPREAD.ADJ.ENTRIES.b";
	}

	public java.lang.String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019702405\t27 Apr 2020 20:35:02\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static java.lang.String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public java.lang.String getImportBasic() {
		return getImportBasicStatic();
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return getVersionStatic();
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
