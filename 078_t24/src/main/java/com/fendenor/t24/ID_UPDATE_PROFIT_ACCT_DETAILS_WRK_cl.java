/*
 * Computes one account's share of a pool's profit or expense over a period and records it in a
 * work record. main runs initialise and then process. initialise reads the action record named by
 * PdsActionId and its pool parameter record, and splits JobList into an account id and a
 * percentage. process picks income or expense keys, reads or starts the detail record, measures
 * the balance change between the start and end dates, converts it to local currency, applies the
 * percentage, and writes the detail and total records. The steps share state only through the
 * instance's jVar fields, so the labels must run in this order; the rest is runtime plumbing for
 * caching, restarts, components and access to variables by name.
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

public class ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl extends jRunTime {

	// Component declaration
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which also shares the object through the session's component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AC_API_9_cl AC_API = null;

	// Runtime fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init calls create() while it is
	 * true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variable field list
	public jVar _acctDetailsWrkId;
	public jVar _sessionNo;
	public jVar _origAmtLcy;
	public jVar _acctPct;
	public jVar _othIncomeAcct;
	public jVar _availBal;
	public jVar _PdsActionId;
	public jVar _BalanceType;
	public jVar _acctPos;
	public jVar _pdsEndDate;
	public jVar _errDetails;
	public jVar _calcAmtFcy;
	public jVar _ourRefCount;
	public jVar _pdsStartAmount;
	public jVar _CreditMvmt;
	/**
	 * Key of the total record, built together with _acctDetailsWrkId in lbl_getPrftAcctDetailsWrk.
	 */
	public jVar _totAcctDetailsWrkId;
	public jVar _localCcy;
	public jVar _AcctRec;
	public jVar _acctId;
	public jVar _origAmt;
	public jVar _rPrftAcctDetailsWrk;
	public jVar _rPdsAction;
	public jVar _availableDate;
	public jVar _pdsStartDate;
	public jVar _acctCcy;
	public jVar _calcAmtLcy;
	public jVar _exchangeRate;
	public jVar _currencyMkt;
	public jVar _totalAmount;
	public jVar _readError;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _DebitMvmt;
	public jVar _incExpType;
	public jVar _pdsEndAmount;
	public jVar _rTotPrftAcctDetailsWrk;
	/**
	 * Bound from the second invoke argument; initialise splits it on '*'.
	 */
	public jVar _JobList;
	public jVar _rPoolParameter;
	public jVar _poolRef;

	// Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Constants
	protected static final int main = 0;
	protected static final int lbl_getAvailableAmt = 1;
	protected static final int lbl_getIncExpAmount = 2;
	protected static final int lbl_getPrftAcctDetailsWrk = 3;
	protected static final int lbl_getAmountInLcy = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_readPrftAcctDetailsWrk = 7;
	protected static final int lbl_updatePrftAcctDetailWrk = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise then process; each returns LABEL_NULL to continue, and any other result is
	 * passed straight back to invoke.
	 */
	protected int main() {
		_l(99, 180);
	      _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100, 180);
	      _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Normal end: clears the return target and reports LABEL_NULL.
		_l(102, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// The action and error holders are emptied first so a failed read does not keep values
		// from an earlier call on this cached instance.
		_l(114); set(this._rPdsAction, "");
		_l(115); set(this._readError, "");
		_l(116); set(this._rPdsAction, (this.getID_PdsProcess()).PdsAction_Read(this._PdsActionId, this._readError));
		// JobList is split on '*': "ACC1*40" gives acctId ACC1 and acctPct 40.
		_l(117); set(this._acctId, FIELD(this._JobList, "*", 1));
		_l(118); set(this._acctPct, FIELD(this._JobList, "*", 2));
		// Pool reference and period dates come from the action record; an empty record leaves them
		// empty.
		_l(119); set(this._poolRef, get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef, 0, 0));
		_l(120); set(this._pdsStartDate, get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaStartDate, 0, 0));
		_l(121); set(this._pdsEndDate, get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaEndDate, 0, 0));
		_l(122); set(this._readError, "");
		// The pool reference selects the pool parameter record, which supplies the other-income
		// account list searched by LOCATE and the currency market used for exchange.
		_l(123); set(this._rPoolParameter, (this.getID_PdsConfig()).PoolParameter_Read(this._poolRef, this._readError));
		_l(124); set(this._othIncomeAcct, get(this._rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpOthIncomeAcct, 0, 0));
		_l(125); set(this._currencyMkt, get(this._rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpCurrencyMarket, 0, 0));
		// Both calculated amounts start empty; lbl_updatePrftAcctDetailWrk later tests calcAmtFcy
		// to decide whether to store a foreign amount.
		_l(126); set(this._calcAmtLcy, "");
		_l(127); set(this._calcAmtFcy, "");
		// The session number becomes the last part of both record keys; ABS turns a negative one
		// positive, e.g. -12 gives 12.
		_l(129); set(this._sessionNo, (this.getEB_SystemTables()).getCTTwoFouSessionNo());
		_l(130); set(this._sessionNo, ABS(this._sessionNo));
		_l(132, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Order matters: reading builds the keys and loads the running total that getIncExpAmount adds
	 * to, and the update writes what both produced.
	 */
	protected int lbl_process() {
		_l(142, 180);
	      _Sys_PostGlobus = lbl_readPrftAcctDetailsWrk();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(143, 180);
	      _Sys_PostGlobus = lbl_getIncExpAmount();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(144, 180);
	      _Sys_PostGlobus = lbl_updatePrftAcctDetailWrk();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(146, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_readPrftAcctDetailsWrk() {
		_l(156, 180);
	      // Keys and incExpType must exist before the read, so they are derived first.
	      _Sys_PostGlobus = lbl_getPrftAcctDetailsWrk();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(158); set(this._rPrftAcctDetailsWrk, "");
		_l(159); set(this._readError, "");
		_l(160); set(this._rPrftAcctDetailsWrk, (this.getID_PdsProcess()).ProfitAcctDetailsWrk_Read(this._acctDetailsWrkId, this._readError));
		_l(162);
		// A non-empty record means earlier accounts were already added under this key; its stored
		// total becomes the start of the running total.
		if(boolVal(this._rPrftAcctDetailsWrk))
		{
			_l(163); set(this._totalAmount, get(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawTotalAmt, 0, 0));
		}
		else
		{
			_l(164);
			// No record yet: start one by setting its profit/expense field to Profit or Expense,
			// and begin the total at 0.
			_l(165); set(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawProfitExpense, 0, 0, this._incExpType);
			_l(166); set(this._totalAmount, 0L);
		}
		_l(167);
		_l(169, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getPrftAcctDetailsWrk() {
		_l(180);
		// Searches the pool's other-income account list for acctId; the LOCATE result picks either
		// the Profit keys or the Expense keys, and acctPos receives the position.
		switch (LOCATE(this._acctId, this._othIncomeAcct, 1, 1, 0, null, null , this._acctPos, 3)) {
			case 0:
				_l(181); set(this._incExpType, "Profit");
				// Keys join the action id, a type tag and the session number, e.g. action A1 and
				// session 7 give A1*INCOMEACC*7 and A1*TOTAL.INCOMEACC*7.
				_l(182); set(this._acctDetailsWrkId, op_cat(this._PdsActionId, "*INCOMEACC*").concat(this._sessionNo));
				_l(183); set(this._totAcctDetailsWrkId, op_cat(this._PdsActionId, "*TOTAL.INCOMEACC*").concat(this._sessionNo));
				break;
			case 1:
				_l(184);
				_l(185); set(this._incExpType, "Expense");
				_l(186); set(this._acctDetailsWrkId, op_cat(this._PdsActionId, "*EXPENSEACC*").concat(this._sessionNo));
				_l(187); set(this._totAcctDetailsWrkId, op_cat(this._PdsActionId, "*TOTAL.EXPENSEACC*").concat(this._sessionNo));
				break;
		}
		_l(188);
		_l(190, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getIncExpAmount() {
		// The balance routine reads availableDate, so it is set to the start date and then the end
		// date before each call; availBal is copied out in between because the second call
		// overwrites it.
		_l(202); set(this._availableDate, this._pdsStartDate);
		_l(203, 180);
	      _Sys_PostGlobus = lbl_getAvailableAmt();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(204); set(this._pdsStartAmount, this._availBal);
		_l(206); set(this._availableDate, this._pdsEndDate);
		_l(207, 180);
	      _Sys_PostGlobus = lbl_getAvailableAmt();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(208); set(this._pdsEndAmount, this._availBal);
		// The change over the period is end minus start, e.g. 500 at start and 800 at end gives
		// 300.
		_l(209); set(this._origAmt, op_sub(this._pdsEndAmount, this._pdsStartAmount));
		_l(211);
		// For expense accounts the change is made positive, e.g. 500 falling to 200 gives -300 and
		// then 300.
		if(boolVal(op_equal(this._incExpType, "Expense")))
		{
			_l(212); set(this._origAmt, ABS(this._origAmt));
		}
		_l(213);
		_l(215, 180);
	      // Conversion must come first: it fills origAmtLcy and acctCcy, which the share
	      // calculation and the update both read.
	      _Sys_PostGlobus = lbl_getAmountInLcy();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The account's share in local currency, e.g. 40 percent of 1000 gives 40 * 1000 / 100 =
		// 400, then rounded to four decimals.
		_l(217); set(this._calcAmtLcy, op_div(op_mult(this._acctPct, this._origAmtLcy), 100L));
		_l(218); set(this._calcAmtLcy, DROUND(this._calcAmtLcy, 4));
		// origAmt is rounded only after conversion, so the exchange works on the unrounded change.
		_l(219); set(this._origAmt, DROUND(this._origAmt, 4));
		// Adds this account's share to the total loaded or zeroed in lbl_readPrftAcctDetailsWrk.
		_l(220); set(this._totalAmount, op_add(this._totalAmount, this._calcAmtLcy));
		_l(222, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fetches acctId's available balance for the single date in availableDate, passed as both from
	 * and to date; the result lands in availBal.
	 */
	protected int lbl_getAvailableAmt() {
		// Outputs are emptied first so a call that sets nothing leaves them empty instead of
		// holding the previous date's values.
		_l(233); set(this._availBal, "");
		_l(234); set(this._errDetails, "");
		_l(235); set(this._AcctRec, "");
		_l(236); set(this._BalanceType, "");
		_l(237); set(this._CreditMvmt, "");
		_l(238); set(this._DebitMvmt, "");
		_l(239);
		(this.getAC_API()).EbGetAcctBalance(this._acctId, this._AcctRec, this._BalanceType, this._availableDate, this._availableDate, this._availBal, this._CreditMvmt, this._DebitMvmt, this._errDetails);
		_l(241, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Appends one entry (position -1) to each multi-value field of the detail record, stores the
	 * running total as the record's total, and writes the record back. It then writes the total
	 * record under its own key.
	 */
	protected int lbl_updatePrftAcctDetailWrk() {
		// Counts the references already stored, splitting on value marks; an empty field counts as
		// 0.
		_l(253); set(this._ourRefCount, DCOUNT(get(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawOurReference, 0, 0), jAtVariable.VM));
		_l(254); set(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawOurReference, -1, 0, this._acctId);
		_l(255); set(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawOrigAmt, -1, 0, this._origAmt);
		_l(256); set(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawCalcPerc, -1, 0, this._acctPct);
		_l(257); set(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawCalcAmtLcy, -1, 0, this._calcAmtLcy);
		_l(258); set(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawCurrency, -1, 0, this._acctCcy);
		_l(259);
		// A foreign amount is appended only when calcAmtFcy is non-empty and nonzero, which
		// follows from getAmountInLcy taking the foreign-currency branch; local-currency accounts
		// add no entry to this field.
		if(boolVal(this._calcAmtFcy))
		{
			_l(260); set(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawCalcAmtFcy, -1, 0, this._calcAmtFcy);
		}
		_l(261);
		// The total field is overwritten, at position 0, with the running total that already
		// includes the shares of earlier accounts.
		_l(262); set(this._rPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawTotalAmt, 0, 0, this._totalAmount);
		_l(263); (this.getID_PdsProcess()).ProfitAcctDetailsWrkWrite(this._acctDetailsWrkId, this._rPrftAcctDetailsWrk);
		// The total record is started empty, so the sum written equals this run's totalAmount.
		_l(265); set(this._rTotPrftAcctDetailsWrk, "");
		_l(266); set(this._rTotPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawTotalAmt, 0, 0, op_add(get(this._rTotPrftAcctDetailsWrk, component_ID_PdsProcess_17_cl._ProfitAcctDetailsWrk_IawTotalAmt, 0, 0), this._totalAmount));
		_l(268); (this.getID_PdsProcess()).ProfitAcctDetailsWrkWrite(this._totAcctDetailsWrkId, this._rTotPrftAcctDetailsWrk);
		_l(270, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Converts origAmt to local currency in origAmtLcy, and for foreign accounts also works out
	 * the share in account currency.
	 */
	protected int lbl_getAmountInLcy() {
		_l(281); set(this._localCcy, (this.getEB_SystemTables()).getLccy());
		// Account currency is the first three characters of the account id, e.g. USD1000123 gives
		// USD.
		_l(282); set(this._acctCcy, fGet(this._acctId, 1, 3));
		_l(283);
		if(boolVal(op_ne(this._localCcy, this._acctCcy)))
		{
			_l(284); set(this._exchangeRate, "");
			// Exchrate converts origAmt from the account currency into local currency on the
			// pool's currency market, filling origAmtLcy and exchangeRate.
			_l(285); (this.getST_ExchangeRate()).Exchrate(this._currencyMkt, this._acctCcy, this._origAmt, this._localCcy, this._origAmtLcy, "", this._exchangeRate, "", "", "");
			// Share in account currency, e.g. 40 percent of 250 gives 100, rounded to four
			// decimals.
			_l(286); set(this._calcAmtFcy, op_div(op_mult(this._acctPct, this._origAmt), 100L));
			_l(287); set(this._calcAmtFcy, DROUND(this._calcAmtFcy, 4));
		}
		else
		{
			_l(288);
			// Same currency: no conversion is needed, so the local amount is the change itself,
			// and calcAmtFcy stays as initialise left it.
			_l(289); set(this._origAmtLcy, this._origAmt);
		}
		_l(290);
		_l(292, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the variables with create() and runs the call again, until a run ends without
	 * that exception; any other argument count throws RuntimeException.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length == 5) {
			while (true) {
				try {
					return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4]);
				} catch(NeedRestartException nre) {
					this.invokeRestart("ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl", false, new jVar[] { _PdsActionId, _JobList, _Reserved3, _Reserved2, _Reserved1 });
					this.setNeedRestart(false);
					this.create();
        }
      }
    }
		throw new RuntimeException("Wrong number of arguments : ID.UPDATE.PROFIT.ACCT.DETAILS.WRK has 5 arguments ");
  }

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new one
	 * enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession stSession) {
		Object inst = null;
		inst = stSession.getRuntimeCache("ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl");
		if (inst == null) {
			inst = new ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl();
			((ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl)inst).init(stSession);
    }
		return ((jRunTime)inst);
  }

	/**
	 * Caches this instance in the session; once the session accepts it, later init calls reset the
	 * variables rather than recreate them.
	 */
	public void stack(ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl _rtime) {
		if (session.setRuntimeCache("ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl", _rtime))
			_NeedInitialise_ = false;
    }

	/**
	 * Binds the five arguments, then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object PdsActionId, Object JobList, Object Reserved3, Object Reserved2, Object Reserved1) {
		_PdsActionId = toVarNoCache(PdsActionId);
		_JobList = toVarNoCache(JobList);
		_Reserved3 = toVarNoCache(Reserved3);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);
		// Precision is saved so that changes made during the run do not carry over to the caller.
		int prevPrecision = session.getPrecision();
		invokeStart("ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl", false, new jVar[] { _PdsActionId, _JobList, _Reserved3, _Reserved2, _Reserved1 });
		int retGosub = 0;
		JBCCatchableException toThrow = null;
		try {
			retGosub = main();
		} catch(JBCCatchableException jcce) {
			// A catchable runtime error goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE or throws, the exception is held and rethrown only after the
			// cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = jcce;
			} catch(JBCCatchableException e) {
				toThrow = e;
			}
    }
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; otherwise check handles the stop or exit code.
		if (retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);
		// Release, invokeStop, the precision restore and stack run even when an exception is
		// pending, so the cached instance is ready for the next call.
		release();
		invokeStop("ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl", false, new jVar[] { _PdsActionId, _JobList, _Reserved3, _Reserved2, _Reserved1 });
		session.setPrecision(prevPrecision);
		this.stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
  }

	/**
	 * Dotted routine name, the same value getBASICNameStatic returns.
	 */
	public String getBASICName() {
		return "ID.UPDATE.PROFIT.ACCT.DETAILS.WRK";
    }

	public static String getBASICNameStatic() {
		return "ID.UPDATE.PROFIT.ACCT.DETAILS.WRK";
    }

	public int getNbLines() {
		return 95;
    }

	public static int getNbLinesStatic() {
		return 95;
    }

	/**
	 * Built once per instance: the 40 variable names, each with a (jVar) suffix of the kind
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AcctRec(jVar)";
			_varList_[1] = "BalanceType(jVar)";
			_varList_[2] = "CreditMvmt(jVar)";
			_varList_[3] = "DebitMvmt(jVar)";
			_varList_[4] = "JobList(jVar)";
			_varList_[5] = "PdsActionId(jVar)";
			_varList_[6] = "Reserved1(jVar)";
			_varList_[7] = "Reserved2(jVar)";
			_varList_[8] = "Reserved3(jVar)";
			_varList_[9] = "acctCcy(jVar)";
			_varList_[10] = "acctDetailsWrkId(jVar)";
			_varList_[11] = "acctId(jVar)";
			_varList_[12] = "acctPct(jVar)";
			_varList_[13] = "acctPos(jVar)";
			_varList_[14] = "availBal(jVar)";
			_varList_[15] = "availableDate(jVar)";
			_varList_[16] = "calcAmtFcy(jVar)";
			_varList_[17] = "calcAmtLcy(jVar)";
			_varList_[18] = "currencyMkt(jVar)";
			_varList_[19] = "errDetails(jVar)";
			_varList_[20] = "exchangeRate(jVar)";
			_varList_[21] = "incExpType(jVar)";
			_varList_[22] = "localCcy(jVar)";
			_varList_[23] = "origAmt(jVar)";
			_varList_[24] = "origAmtLcy(jVar)";
			_varList_[25] = "othIncomeAcct(jVar)";
			_varList_[26] = "ourRefCount(jVar)";
			_varList_[27] = "pdsEndAmount(jVar)";
			_varList_[28] = "pdsEndDate(jVar)";
			_varList_[29] = "pdsStartAmount(jVar)";
			_varList_[30] = "pdsStartDate(jVar)";
			_varList_[31] = "poolRef(jVar)";
			_varList_[32] = "rPdsAction(jVar)";
			_varList_[33] = "rPoolParameter(jVar)";
			_varList_[34] = "rPrftAcctDetailsWrk(jVar)";
			_varList_[35] = "rTotPrftAcctDetailsWrk(jVar)";
			_varList_[36] = "readError(jVar)";
			_varList_[37] = "sessionNo(jVar)";
			_varList_[38] = "totAcctDetailsWrkId(jVar)";
			_varList_[39] = "totalAmount(jVar)";
    }
		return _varList_;
    }

	/**
	 * Reads a variable by name through reflection: text in trailing parentheses is cut off, the
	 * name is converted to its field name, and the field is looked up on this class and then on
	 * the superclass.
	 */
	public String getVarValue(String varName) {
		int paren = varName.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (paren > 0) {
			index = varName.substring(paren+1, varName.length()-1);
			varName = varName.substring(0, paren);
    }
		String varNameNC = jSystem.convertNameVar(varName);
		String retVal = "";
		try {
			Field varRef = null;
			Class<?> cls = this.getClass();
			String typeClass = "unknow";
			try {
				varRef = cls.getDeclaredField(varNameNC);
				typeClass = varRef.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				varRef = this.getClass().getSuperclass().getDeclaredField(varNameNC);
				typeClass = varRef.getType().getName();
    }
			// long fields are printed as numbers and other field types are read as jVar and shown
			// in external form; any failure, such as an unknown name, yields N/A.
			if (typeClass.equals("long"))
				retVal = String.valueOf(varRef.getLong(this));
			else if (typeClass.equals("String"))
				retVal = (String)varRef.get(this);
			else if (typeClass.equals("unknow")) {
				try {
					retVal = ((jVar)varRef.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						retVal = (String)varRef.get(this);
					} catch(Exception e1) {
						try {
							retVal = String.valueOf(varRef.getLong(this));
			} catch(Exception e2) {
							retVal = "N/A";
          }
        }
      }
      } else
				retVal = ((jVar)varRef.get(this)).toExternalString();
    } catch(Exception e) {
			retVal = "N/A";
    }
		return retVal;
  }

	/**
	 * Text in trailing parentheses picks how newValue is stored: long parses it, String stores it
	 * as is, and anything else calls set on the existing jVar, e.g. "acctPct(jVar)" sets the
	 * acctPct variable.
	 */
	public String setVarValue(String varName, String newValue) {
		int paren = varName.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0) {
			type = varName.substring(paren+1, varName.length()-1);
			varName = varName.substring(0, paren);
    }
		String varNameNC = jSystem.convertNameVar(varName);
		try {
			Field varRef = null;
			Class<?> cls = this.getClass();
			try {
				varRef = cls.getDeclaredField(varNameNC);
			} catch(NoSuchFieldException nsfe) {
				varRef = this.getClass().getSuperclass().getDeclaredField(varNameNC);
    }
			if (type.equals("long"))
				varRef.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String"))
				varRef.set(this, newValue);
      else
				((jVar)varRef.get(this)).set(newValue);
    } catch(Exception e) {
			// On failure the caller gets this marker text back instead of the value it sent.
			newValue = "! Failure !";
    }
		return newValue;
  }

	@Override
	public void init(jSession stSession) {
		super.init(stSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
  }

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * caches it, so routines in the same session that use this cache key get the same object; the
	 * other getters work the same way.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
    }

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
    }

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
    }

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
  }

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
    }

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ID.PdsConfig";
			_componentList_[4] = "AC.BalanceUpdates";
			_componentList_[5] = "AC.API";
    }
		return _componentList_;
    }

	/**
	 * Allocates a fresh holder from jVarFactory for each working variable; the five arguments are
	 * left out because invoke binds them.
	 */
	public void create() {
		_acctDetailsWrkId = jVarFactory.get();
		_sessionNo = jVarFactory.get();
		_origAmtLcy = jVarFactory.get();
		_acctPct = jVarFactory.get();
		_othIncomeAcct = jVarFactory.get();
		_availBal = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_acctPos = jVarFactory.get();
		_pdsEndDate = jVarFactory.get();
		_errDetails = jVarFactory.get();
		_calcAmtFcy = jVarFactory.get();
		_ourRefCount = jVarFactory.get();
		_pdsStartAmount = jVarFactory.get();
		_CreditMvmt = jVarFactory.get();
		_totAcctDetailsWrkId = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_AcctRec = jVarFactory.get();
		_acctId = jVarFactory.get();
		_origAmt = jVarFactory.get();
		_rPrftAcctDetailsWrk = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_availableDate = jVarFactory.get();
		_pdsStartDate = jVarFactory.get();
		_acctCcy = jVarFactory.get();
		_calcAmtLcy = jVarFactory.get();
		_exchangeRate = jVarFactory.get();
		_currencyMkt = jVarFactory.get();
		_totalAmount = jVarFactory.get();
		_readError = jVarFactory.get();
		_DebitMvmt = jVarFactory.get();
		_incExpType = jVarFactory.get();
		_pdsEndAmount = jVarFactory.get();
		_rTotPrftAcctDetailsWrk = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_poolRef = jVarFactory.get();
			}

	/**
	 * Clears the holders that create allocated and keeps the objects; create must have run first,
	 * or these calls would hit null fields.
	 */
	public void reset() {
		_acctDetailsWrkId.reset();
		_sessionNo.reset();
		_origAmtLcy.reset();
		_acctPct.reset();
		_othIncomeAcct.reset();
		_availBal.reset();
		_BalanceType.reset();
		_acctPos.reset();
		_pdsEndDate.reset();
		_errDetails.reset();
		_calcAmtFcy.reset();
		_ourRefCount.reset();
		_pdsStartAmount.reset();
		_CreditMvmt.reset();
		_totAcctDetailsWrkId.reset();
		_localCcy.reset();
		_AcctRec.reset();
		_acctId.reset();
		_origAmt.reset();
		_rPrftAcctDetailsWrk.reset();
		_rPdsAction.reset();
		_availableDate.reset();
		_pdsStartDate.reset();
		_acctCcy.reset();
		_calcAmtLcy.reset();
		_exchangeRate.reset();
		_currencyMkt.reset();
		_totalAmount.reset();
		_readError.reset();
		_DebitMvmt.reset();
		_incExpType.reset();
		_pdsEndAmount.reset();
		_rTotPrftAcctDetailsWrk.reset();
		_rPoolParameter.reset();
		_poolRef.reset();
    }

	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_acctDetailsWrkId.CLEAR();
		_sessionNo.CLEAR();
		_origAmtLcy.CLEAR();
		_acctPct.CLEAR();
		_othIncomeAcct.CLEAR();
		_availBal.CLEAR();
		_PdsActionId.CLEAR();
		_BalanceType.CLEAR();
		_acctPos.CLEAR();
		_pdsEndDate.CLEAR();
		_errDetails.CLEAR();
		_calcAmtFcy.CLEAR();
		_ourRefCount.CLEAR();
		_pdsStartAmount.CLEAR();
		_CreditMvmt.CLEAR();
		_totAcctDetailsWrkId.CLEAR();
		_localCcy.CLEAR();
		_AcctRec.CLEAR();
		_acctId.CLEAR();
		_origAmt.CLEAR();
		_rPrftAcctDetailsWrk.CLEAR();
		_rPdsAction.CLEAR();
		_availableDate.CLEAR();
		_pdsStartDate.CLEAR();
		_acctCcy.CLEAR();
		_calcAmtLcy.CLEAR();
		_exchangeRate.CLEAR();
		_currencyMkt.CLEAR();
		_totalAmount.CLEAR();
		_readError.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_DebitMvmt.CLEAR();
		_incExpType.CLEAR();
		_pdsEndAmount.CLEAR();
		_rTotPrftAcctDetailsWrk.CLEAR();
		_JobList.CLEAR();
		_rPoolParameter.CLEAR();
		_poolRef.CLEAR();
    }

	/**
	 * Calls release on each working holder and leaves the argument variables alone; invoke calls
	 * it before invokeStop.
	 */
	public void release() {
		_acctDetailsWrkId.release();
		_sessionNo.release();
		_origAmtLcy.release();
		_acctPct.release();
		_othIncomeAcct.release();
		_availBal.release();
		_BalanceType.release();
		_acctPos.release();
		_pdsEndDate.release();
		_errDetails.release();
		_calcAmtFcy.release();
		_ourRefCount.release();
		_pdsStartAmount.release();
		_CreditMvmt.release();
		_totAcctDetailsWrkId.release();
		_localCcy.release();
		_AcctRec.release();
		_acctId.release();
		_origAmt.release();
		_rPrftAcctDetailsWrk.release();
		_rPdsAction.release();
		_availableDate.release();
		_pdsStartDate.release();
		_acctCcy.release();
		_calcAmtLcy.release();
		_exchangeRate.release();
		_currencyMkt.release();
		_totalAmount.release();
		_readError.release();
		_DebitMvmt.release();
		_incExpType.release();
		_pdsEndAmount.release();
		_rTotPrftAcctDetailsWrk.release();
		_rPoolParameter.release();
		_poolRef.release();
	}

	/**
	 * A checked call: if the call-stack check fails, the exit state is recorded and the target
	 * becomes LABEL_EXIT instead of running.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
      }
    }
		// Only main is dispatched here; any other label leaves result as it was, LABEL_NULL or
		// LABEL_EXIT after a failed check, for check to handle.
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the -gs: call-stack tag; 0 and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "getAvailableAmt";
		if (label == 2)
			return "getIncExpAmount";
		if (label == 3)
			return "getPrftAcctDetailsWrk";
		if (label == 4)
			return "getAmountInLcy";
		if (label == 5)
			return "process";
		if (label == 6)
			return "initialise";
		if (label == 7)
			return "readPrftAcctDetailsWrk";
		if (label == 8)
			return "updatePrftAcctDetailWrk";
		return "";
	}

	/**
	 * Argument names in call order, matching getParams and the arrays passed to invokeStart and
	 * invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PdsActionId";
			_paramList_[1] = "JobList";
			_paramList_[2] = "Reserved3";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "Reserved1";
    }
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PdsActionId, _JobList, _Reserved3, _Reserved2, _Reserved1 };
  }

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PdsActionId";
			_paramList_[1] = "JobList";
			_paramList_[2] = "Reserved3";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "Reserved1";
    }
		return _paramList_;
    }

	/**
	 * Lists data structures by scanning public fields whose names carry the
	 * _h__i__d__d__e__n__fields_ prefix, stripping the prefix, turning underscores into dots and
	 * joining the results with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					sb.append(sFM);
        }
				_first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
		return jVarFactory.get(sb.toString());
    }

	/**
	 * Looks up the static String[] field for a dotted name, e.g. A.B maps to the prefix plus A_B,
	 * and joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructure = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructure.replace('.', '_')));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean _first = true;
				for (String field : fields) {
					if (!_first)
						sb.append(sFM);
					_first = false;
					sb.append(field);
        }
      }
    }
		catch(Exception e) {
    }
		return jVarFactory.get(sb.toString());
    }

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.PROFIT.ACCT.DETAILS.WRK.b";
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.PROFIT.ACCT.DETAILS.WRK.b";
    }

	public String getCompileInfo() {
		return "1588019707197\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
		return "1588019707197\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
		return "ID.PdsProcess";
    }

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
	 * Reports the text false as the replacement flag.
	 */
	public String getReplacementInfo() {
		return "false".toString();
    }
}
