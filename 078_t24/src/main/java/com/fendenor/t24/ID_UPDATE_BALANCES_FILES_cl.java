/*
 * Updates one pool balance entry. It splits '#'-delimited inputs into balance types, amounts,
 * weightages and currencies, and reads the PDS action and pool parameter records. It then fills
 * the account or deposit balance record with simulation and distribution balances, rates, and
 * weighted and non-invested portions, and adds this entry's pool-currency amounts into a work
 * record keyed by action, category and session. invoke stores the eight arguments in fields and
 * runs main, which calls lbl_initialise then lbl_process; lbl_process calls the Form labels and
 * finally lbl_UpdateWeightedBalancesWrk. Labels share state only through instance fields and
 * return -1 to carry on; any other value is passed straight back up. lbl_FindCrossCcyTxns leaves
 * its results in _BalanceInPoolCcy, _exchRate and _CrossCcyFlag, so each caller reads them right
 * after the call.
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

public class ID_UPDATE_BALANCES_FILES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get methods. Those
	 * methods look each one up in the session component cache by its dotted name, so runtimes in
	 * one session share the cached object.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving sets this and spins while it stays true; stopMoving clears it, and that call has
	 * to come from another thread to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache. After
	 * that, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by all instances and built once by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by every label. Eight of them (_controlListType, _pdsActionId,
	 * _BalanceDets, _TxnBalances, _Weightages, _rAccountBalances, _rDepositBalances, _IsEligible)
	 * are replaced by the invoke arguments; create makes the rest and reset clears them.
	 */
	public  jVar _shWakAdjDepBal;
	public  jVar _sessionNo;
	public  jVar _totalEmExclBalance;
	public  jVar _totalNonInvBalance;
	public  jVar _acctType;
	public  jVar _pdsActionId;
	public  jVar _rWeightedBalanceWrk;
	public  jVar _poolCcy;
	public  jVar _rAccountBalances;
	public  jVar _BalanceTypes;
	public  jVar _totalExclBalance;
	public  jVar _totalBalance;
	public  jVar _Weightages;
	public  jVar _localCcy;
	public  jVar _IsEligible;
	public  jVar _localAmt;
	public  jVar _exchRate;
	public  jVar _OtherWeightage;
	public  jVar _rPdsAction;
	public  jVar _WakMudaribPct;
	public  jVar _MudaribPct;
	public  jVar _BalanceDets;
	public  jVar _WakPerPercent;
	public  jVar _PerPercent;
	public  jVar _acctCcy;
	public  jVar _WeightedBalancesId;
	public  jVar _emExclBalance;
	public  jVar _WakIrrPercent;
	public  jVar _TxnBalance;
	public  jVar _currencyMkt;
	public  jVar _CrossCcyFlag;
	public  jVar _WeightedBalInPoolCcy;
	public  jVar _TxnBalances;
	public  jVar _IrrPercent;
	public  jVar _readError;
	public  jVar _errWeightedBalances;
	public  jVar _controlListType;
	public  jVar _payProfitFlag;
	public  jVar _rDepositBalances;
	public  jVar _WeightedBalance;
	public  jVar _SaveTxnBalance;
	public  jVar _BalanceInPoolCcy;
	public  jVar _BalanceAmounts;
	public  jVar _nonInvstdPortionInPoolCcy;
	public  jVar _nonInvestedPortion;
	public  jVar _totalWeightedBalance;
	public  jVar _rPoolParameter;
	public  jVar _BandWeightage;
	public  jVar _poolRef;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }    
    }

    /**
     * An interrupt is swallowed, so the loop in keepMoving goes on; only _inMove_ ends it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	////////////////////////////////////////////////////////////////////////////////////////
	//                    M A I N   P R O G R A M   S T A R T
	////////////////////////////////////////////////////////////////////////////////////////

protected int main()
{
	_l(109,180);
	// Initialise must run before process because process reads every field it splits and reads. A
	// status other than -1 from either label is returned at once, so the caller can dispatch it.
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(110,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(112,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	////////////////////////////////////////////////////////////////////////////////////////
	//                    M A I N   P R O G R A M   E N D
	////////////////////////////////////////////////////////////////////////////////////////
	//                          P R O G R A M   S T A R T
	////////////////////////////////////////////////////////////////////////////////////////
protected static final int LABEL_EXIT = -3;
/**
 * Label numbers used by GOSUB, CB and getLabelName. The negative values are control states: -1
 * means no jump and is the normal return of every label, and LABEL_EXIT is what GOSUB falls back
 * to when the call-stack check fails.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_FormDepositBalances = 1;
protected static final int lbl_FormAccountBalances = 2;
protected static final int lbl_UpdateWeightedBalancesWrk = 3;
protected static final int lbl_FindCrossCcyTxns = 4;
protected static final int lbl_process = 5;
protected static final int lbl_initialise = 6;
protected int lbl_initialise()
{
	// Each input is split on '#' by position. _BalanceDets gives the balance types, the balance
	// amounts and the account type; _Weightages gives the band weightage and the other weightages;
	// _TxnBalances gives the transaction balance, the account currency and the pool currency.
	_l(124);
	set(_BalanceTypes,FIELD(_BalanceDets,"#",Integer.valueOf("1")));
	_l(125);
	set(_BalanceAmounts,FIELD(_BalanceDets,"#",Integer.valueOf("2")));
	_l(126);
	set(_acctType,FIELD(_BalanceDets,"#",Integer.valueOf("3")));
	_l(127);
	set(_BandWeightage,FIELD(_Weightages,"#",Integer.valueOf("1")));
	_l(128);
	set(_OtherWeightage,FIELD(_Weightages,"#",Integer.valueOf("2")));
	_l(129);
	set(_TxnBalance,FIELD(_TxnBalances,"#",Integer.valueOf("1")));
	_l(130);
	set(_acctCcy,FIELD(_TxnBalances,"#",Integer.valueOf("2")));
	_l(131);
	set(_poolCcy,FIELD(_TxnBalances,"#",Integer.valueOf("3")));
	// Positions 1, 2 and 3 of the first attribute of _OtherWeightage give the mudarib, IRR and PER
	// percentages. The Form labels copy these into non-shareholder records.
	_l(133);
	set(_MudaribPct,get(_OtherWeightage,1L,1,0));
	_l(134);
	set(_IrrPercent,get(_OtherWeightage,1L,2,0));
	_l(135);
	set(_PerPercent,get(_OtherWeightage,1L,3,0));
	// The wakala percentages are set to empty here and nothing else in this class assigns them. A
	// wakala deposit under the action flag in lbl_FormDepositBalances therefore receives these
	// empty values.
	_l(137);
	set(_WakMudaribPct,"");
	_l(138);
	set(_WakIrrPercent,"");
	_l(139);
	set(_WakPerPercent,"");
	_l(141);
	set(_rPdsAction,"");
	_l(142);
	set(_readError,"");
	// The PDS action record, read by _pdsActionId, supplies the pool reference and the flag that
	// lbl_FormDepositBalances compares with "YES". The pool reference then selects the pool
	// parameter record, whose currency market is passed to every exchange-rate call.
	_l(143);
	set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));
	_l(144);
	set(_poolRef,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));
	_l(145);
	set(_shWakAdjDepBal,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaShAddWakDepBal,0,0));
	_l(147);
	set(_rPoolParameter,"");
	_l(148);
	set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolRef,_readError));
	_l(149);
	set(_currencyMkt,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrencyMarket,0,0));
	// The session number is made non-negative, e.g. -7 becomes 7. It becomes the suffix of the
	// work record key built in lbl_UpdateWeightedBalancesWrk.
	_l(151);
	set(_sessionNo,getEB_SystemTables().getCTTwoFouSessionNo());
	_l(152);
	set(_sessionNo,ABS(_sessionNo));
	// Cleared here because lbl_FindCrossCcyTxns only ever sets this flag and never clears it.
	_l(153);
	set(_CrossCcyFlag,"");
	_l(155,257);
	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_process()
{
	_l(167);
	// Balance records are formed only for entries not marked "NO". An ineligible entry goes
	// straight to the work-record update, which converts its amount itself. Both records are
	// formed in one run if both hold a true value.
	if (boolVal(op_ne(_IsEligible,"NO")))
	{
		_l(168);
		if (boolVal(_rAccountBalances))
		{
			_l(169,180);
			_Sys_PostGlobus=lbl_FormAccountBalances();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(170);
		_l(171);
		if (boolVal(_rDepositBalances))
		{
			_l(172,180);
			_Sys_PostGlobus=lbl_FormDepositBalances();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(173);
	}
	_l(174);
	_l(176,180);
	// Runs for every entry, eligible or not, and adds to the totals kept in the work record.
	_Sys_PostGlobus=lbl_UpdateWeightedBalancesWrk();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(178,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Converts _TxnBalance from _acctCcy into _poolCcy through the local currency. For account USD,
 * local EUR and pool GBP, the first call turns the USD amount into _localAmt in EUR, and the
 * second turns that into _BalanceInPoolCcy in GBP, leaving the second call's rate in _exchRate. If
 * local equals pool, only the first call runs and _localAmt is the result.
 */
protected int lbl_FindCrossCcyTxns()
{
	_l(186);
	set(_localCcy,getEB_SystemTables().getLccy());
	_l(187);
	set(_localAmt,"");
	_l(188);
	set(_BalanceInPoolCcy,"");
	_l(189);
	if (boolVal(op_ne(_acctCcy,_poolCcy)))
	{
		_l(190);
		set(_exchRate,"");
		_l(191);
		getST_ExchangeRate().Exchrate(_currencyMkt,_acctCcy,_TxnBalance,_localCcy,_localAmt,"",_exchRate,"","","");
		_l(192);
		if (boolVal(op_ne(_localCcy,_poolCcy)))
		{
			_l(193);
			set(_exchRate,"");
			_l(194);
			getST_ExchangeRate().Exchrate(_currencyMkt,_localCcy,_localAmt,_poolCcy,_BalanceInPoolCcy,"",_exchRate,"","","");
		}
		else
		{
			_l(195);
			_l(196);
			set(_BalanceInPoolCcy,_localAmt);
		}
		_l(197);
		// The flag is set only here and never cleared in this label. Each caller clears it after
		// reading it; otherwise a later same-currency call would still look cross-currency and
		// write a stale _exchRate.
		_l(198);
		set(_CrossCcyFlag,"Y");
	}
	else
	{
		// Same currency: the amount is copied and _exchRate keeps whatever it held before. That is
		// why callers write "1" in this case instead of reading _exchRate.
		_l(199);
		_l(201);
		set(_BalanceInPoolCcy,_TxnBalance);
	}
	_l(202);
	_l(204,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Fills _rAccountBalances in two passes. The first pass writes the simulation balance (_TxnBalance
 * with balance type position 1). The second writes the distribution balance (_BalanceAmounts
 * position 2 with balance type position 2). lbl_FindCrossCcyTxns runs before each pass, so the
 * pool-currency value matches the amount being written.
 */
protected int lbl_FormAccountBalances()
{
	_l(213,180);
	_Sys_PostGlobus=lbl_FindCrossCcyTxns();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(214);
	// A cross-currency result stores the fetched rate and clears the flag for the next conversion;
	// otherwise the rate field is set to "1".
	if (boolVal(op_equal(_CrossCcyFlag,"Y")))
	{
		_l(215);
		set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbExchangeRate),Integer.valueOf("0"),Integer.valueOf("0"),_exchRate);
		_l(216);
		set(_CrossCcyFlag,"");
	}
	else
	{
		_l(217);
		_l(218);
		set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbExchangeRate),Integer.valueOf("0"),Integer.valueOf("0"),"1");
	}
	_l(219);
	_l(221);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbAccountType),Integer.valueOf("0"),Integer.valueOf("0"),_acctType);
	_l(222);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbAccountCurrency),Integer.valueOf("0"),Integer.valueOf("0"),_acctCcy);
	_l(223);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbSimBalanceType),Integer.valueOf("0"),Integer.valueOf("0"),get(_BalanceTypes,1L,0,0));
	_l(224);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbSimBalancePoolCcy),Integer.valueOf("0"),Integer.valueOf("0"),_BalanceInPoolCcy);
	_l(225);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbSimAccountBalance),Integer.valueOf("0"),Integer.valueOf("0"),_TxnBalance);
	_l(226);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbDistBalanceType),Integer.valueOf("0"),Integer.valueOf("0"),get(_BalanceTypes,2L,0,0));
	_l(227);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbPayProfit),Integer.valueOf("0"),Integer.valueOf("0"),"YES");
	// _TxnBalance is swapped for the distribution amount so that lbl_FindCrossCcyTxns converts
	// that amount. It is restored from _SaveTxnBalance afterwards.
	_l(229);
	set(_SaveTxnBalance,_TxnBalance);
	_l(230);
	set(_TxnBalance,get(_BalanceAmounts,2L,0,0));
	_l(232);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbDistAccountBalance),Integer.valueOf("0"),Integer.valueOf("0"),_TxnBalance);
	_l(234,180);
	_Sys_PostGlobus=lbl_FindCrossCcyTxns();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(235);
	// The rate field is written a second time, so the record ends up holding the rate of the
	// distribution conversion.
	if (boolVal(op_equal(_CrossCcyFlag,"Y")))
	{
		_l(236);
		set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbExchangeRate),Integer.valueOf("0"),Integer.valueOf("0"),_exchRate);
		_l(237);
		set(_CrossCcyFlag,"");
	}
	else
	{
		_l(238);
		_l(239);
		set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbExchangeRate),Integer.valueOf("0"),Integer.valueOf("0"),"1");
	}
	_l(240);
	// After the restore, _TxnBalance holds the simulation amount again, while _BalanceInPoolCcy
	// still holds the distribution amount in pool currency. Each calculation below uses one of the
	// two.
	_l(241);
	set(_TxnBalance,_SaveTxnBalance);
	_l(243);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbDistBalancePoolCcy),Integer.valueOf("0"),Integer.valueOf("0"),_BalanceInPoolCcy);
	_l(244);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbWeightage),Integer.valueOf("0"),Integer.valueOf("0"),_BandWeightage);
	// Weighted amount is balance times band weightage over 100. For example, 1000 at weightage 80
	// gives 800, leaving a non-invested portion of 200. The pool-currency pair stays in fields for
	// lbl_UpdateWeightedBalancesWrk to add.
	_l(246);
	set(_WeightedBalance,op_div(op_mult(_TxnBalance,_BandWeightage),100L));
	_l(247);
	set(_WeightedBalInPoolCcy,op_div(op_mult(_BalanceInPoolCcy,_BandWeightage),100L));
	_l(248);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbWeightedBalance),Integer.valueOf("0"),Integer.valueOf("0"),_WeightedBalance);
	_l(250);
	set(_nonInvestedPortion,op_sub(_TxnBalance,_WeightedBalance));
	_l(251);
	set(_nonInvstdPortionInPoolCcy,op_sub(_BalanceInPoolCcy,_WeightedBalInPoolCcy));
	_l(252);
	set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbNonInvestedBalance),Integer.valueOf("0"),Integer.valueOf("0"),_nonInvestedPortion);
	_l(254);
	// Shareholder entries get no percentage fields, and their pay-profit value written earlier as
	// "YES" is overwritten with "NO".
	if (boolVal(op_ne(_controlListType,"SHAREHOLDER")))
	{
		_l(255);
		set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbMudaribFeePct),Integer.valueOf("0"),Integer.valueOf("0"),_MudaribPct);
		_l(256);
		set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbPerPercent),Integer.valueOf("0"),Integer.valueOf("0"),_PerPercent);
		_l(257);
		set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbIrrPercent),Integer.valueOf("0"),Integer.valueOf("0"),_IrrPercent);
	}
	else
	{
		_l(258);
		_l(259);
		set(_rAccountBalances,Integer.valueOf(getID_PdsProcess()._AccountBalances_AbPayProfit),Integer.valueOf("0"),Integer.valueOf("0"),"NO");
	}
	_l(260);
	_l(262,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Same two-pass layout as lbl_FormAccountBalances, but writing deposit-record fields. It adds
 * rules for the pay-profit flag and for wakala deposits when _shWakAdjDepBal from the PDS action
 * is "YES".
 */
protected int lbl_FormDepositBalances()
{
	_l(271,180);
	_Sys_PostGlobus=lbl_FindCrossCcyTxns();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(273);
	if (boolVal(op_equal(_CrossCcyFlag,"Y")))
	{
		_l(274);
		set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbExchangeRate),Integer.valueOf("0"),Integer.valueOf("0"),_exchRate);
		_l(275);
		set(_CrossCcyFlag,"");
	}
	else
	{
		_l(276);
		_l(277);
		set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbExchangeRate),Integer.valueOf("0"),Integer.valueOf("0"),"1");
	}
	_l(278);
	_l(280);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbDepositType),Integer.valueOf("0"),Integer.valueOf("0"),_acctType);
	_l(281);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbContractCurrency),Integer.valueOf("0"),Integer.valueOf("0"),_acctCcy);
	_l(282);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbSimBalanceType),Integer.valueOf("0"),Integer.valueOf("0"),get(_BalanceTypes,1L,0,0));
	_l(283);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbSimContractBalance),Integer.valueOf("0"),Integer.valueOf("0"),_TxnBalance);
	_l(284);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbSimBalancePoolCcy),Integer.valueOf("0"),Integer.valueOf("0"),_BalanceInPoolCcy);
	_l(285);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbDistBalanceType),Integer.valueOf("0"),Integer.valueOf("0"),get(_BalanceTypes,2L,0,0));
	_l(286);
	// A wakala deposit under that flag is marked not to pay profit and given the fixed no-profit
	// reason code.
	if (boolVal(op_and(op_equal(_shWakAdjDepBal,"YES"),op_equal(_acctType,"WAKALA"))))
	{
		_l(287);
		set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbPayProfit),Integer.valueOf("0"),Integer.valueOf("0"),"NO");
		_l(288);
		set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbNoProfitReason),Integer.valueOf("0"),Integer.valueOf("0"),"ID-SH.ADD.WAK.ADJ.DEP.BAL");
	}
	_l(289);
	_l(291);
	// "NO" eligibility forces pay-profit to "NO". Otherwise the field becomes "YES" only when the
	// wakala rule above did not apply, so the "NO" set there is kept.
	if (boolVal(op_equal(_IsEligible,"NO")))
	{
		_l(292);
		set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbPayProfit),Integer.valueOf("0"),Integer.valueOf("0"),"NO");
	}
	else
	{
		_l(293);
		_l(294);
		if (!boolVal(op_and(op_equal(_shWakAdjDepBal,"YES"),op_equal(_acctType,"WAKALA"))))
			set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbPayProfit),Integer.valueOf("0"),Integer.valueOf("0"),"YES");
	}
	_l(295);
	_l(297);
	set(_SaveTxnBalance,_TxnBalance);
	_l(298);
	set(_TxnBalance,get(_BalanceAmounts,2L,0,0));
	_l(300);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbDistContractBalance),Integer.valueOf("0"),Integer.valueOf("0"),_TxnBalance);
	// Same swap-and-restore of _TxnBalance as in lbl_FormAccountBalances. The distribution rate is
	// written last, overwriting the simulation rate.
	_l(302,180);
	_Sys_PostGlobus=lbl_FindCrossCcyTxns();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(304);
	if (boolVal(op_equal(_CrossCcyFlag,"Y")))
	{
		_l(305);
		set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbExchangeRate),Integer.valueOf("0"),Integer.valueOf("0"),_exchRate);
		_l(306);
		set(_CrossCcyFlag,"");
	}
	else
	{
		_l(307);
		_l(308);
		set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbExchangeRate),Integer.valueOf("0"),Integer.valueOf("0"),"1");
	}
	_l(309);
	_l(311);
	set(_TxnBalance,_SaveTxnBalance);
	_l(313);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbDistBalancePoolCcy),Integer.valueOf("0"),Integer.valueOf("0"),_BalanceInPoolCcy);
	_l(314);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbWeightage),Integer.valueOf("0"),Integer.valueOf("0"),_BandWeightage);
	// Same weighting as for accounts: balance times band weightage over 100, with the non-invested
	// portion as the remainder.
	_l(316);
	set(_WeightedBalance,op_div(op_mult(_TxnBalance,_BandWeightage),100L));
	_l(317);
	set(_WeightedBalInPoolCcy,op_div(op_mult(_BalanceInPoolCcy,_BandWeightage),100L));
	_l(318);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbWeightedBalance),Integer.valueOf("0"),Integer.valueOf("0"),_WeightedBalance);
	_l(320);
	set(_nonInvestedPortion,op_sub(_TxnBalance,_WeightedBalance));
	_l(321);
	set(_nonInvstdPortionInPoolCcy,op_sub(_BalanceInPoolCcy,_WeightedBalInPoolCcy));
	_l(322);
	set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbNonInvestedBalance),Integer.valueOf("0"),Integer.valueOf("0"),_nonInvestedPortion);
	_l(323);
	if (boolVal(op_ne(_controlListType,"SHAREHOLDER")))
	{
		_l(324);
		// Non-shareholder wakala deposits under the flag take the wakala percentages; all other
		// non-shareholder deposits take the percentages from _OtherWeightage. Shareholder deposits
		// get no percentage fields, but unlike accounts their pay-profit value is left as set
		// above.
		if (boolVal(op_and(op_equal(_shWakAdjDepBal,"YES"),op_equal(_acctType,"WAKALA"))))
		{
			_l(325);
			set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbMudaribFeePct),Integer.valueOf("0"),Integer.valueOf("0"),_WakMudaribPct);
			_l(326);
			set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbPerPercent),Integer.valueOf("0"),Integer.valueOf("0"),_WakPerPercent);
			_l(327);
			set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbIrrPercent),Integer.valueOf("0"),Integer.valueOf("0"),_WakIrrPercent);
		}
		else
		{
			_l(328);
			_l(329);
			set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbMudaribFeePct),Integer.valueOf("0"),Integer.valueOf("0"),_MudaribPct);
			_l(330);
			set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbPerPercent),Integer.valueOf("0"),Integer.valueOf("0"),_PerPercent);
			_l(331);
			set(_rDepositBalances,Integer.valueOf(getID_PdsProcess()._DepositBalances_DbIrrPercent),Integer.valueOf("0"),Integer.valueOf("0"),_IrrPercent);
		}
		_l(332);
	}
	_l(333);
	_l(335,257);
	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_UpdateWeightedBalancesWrk()
{
	_l(344);
	// The work record key is the action id, a category and the session number. With action "PA1"
	// and session 7, a wakala entry uses "PA1-WAKALA-7". Otherwise the control list type picks
	// "-DEPOSIT-" or "-SHAREHOLDER-", and any other value picks "-ACCOUNT-". Entries of one action
	// and session therefore add into one record per category.
	if (boolVal(op_equal(_acctType,"WAKALA")))
	{
		_l(346);
		set(_WeightedBalancesId,op_cat(_pdsActionId,"-WAKALA-").concat(_sessionNo));
	}
	else
	{
		_l(348);
		_l(350);
		if (boolVal(op_equal(_controlListType,"DEPOSIT")))
		{
			_l(352);
			_l(353);
			set(_WeightedBalancesId,op_cat(_pdsActionId,"-DEPOSIT-").concat(_sessionNo));
		}
		else
		{
			if (boolVal(op_equal(_controlListType,"SHAREHOLDER")))
			{
				_l(355);
				_l(356);
				set(_WeightedBalancesId,op_cat(_pdsActionId,"-SHAREHOLDER-").concat(_sessionNo));
			}
			else
			{
				_l(358);
				_l(359);
				set(_WeightedBalancesId,op_cat(_pdsActionId,"-ACCOUNT-").concat(_sessionNo));
			}
		}
		_l(361);
	}
	_l(363);
	// AccountBalances should not be used for em-excluded variables
	_l(365);
	set(_emExclBalance,"");
	_l(367);
	// The account record is used when it holds a true value, else the deposit record. The
	// em-excluded amount is read only from the deposit record.
	if (boolVal(_rAccountBalances))
	{
		_l(368);
		set(_payProfitFlag,get(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPayProfit,0,0));
	}
	else
	{
		_l(369);
		_l(370);
		set(_payProfitFlag,get(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPayProfit,0,0));
		_l(371);
		set(_emExclBalance,get(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbEmExcludedBalance,0,0));
	}
	_l(372);
	_l(374);
	set(_rWeightedBalanceWrk,getID_PdsProcess().WeightedBalanceWrk_ReadU(_WeightedBalancesId,_errWeightedBalances,""));
	_l(376);
	// Eligible entries add the pool-currency values left by the Form labels. For example, a stored
	// total of 5000 plus a _BalanceInPoolCcy of 1000 gives 6000; the weighted and non-invested
	// totals grow the same way.
	if (boolVal(op_ne(_IsEligible,"NO")))
	{
		_l(378);
		set(_totalBalance,get(_rWeightedBalanceWrk,getID_PdsProcess()._WeightedBalanceWrk_WbTotalBalance,0,0));
		_l(379);
		set(_totalBalance,op_add(_totalBalance,_BalanceInPoolCcy));
		_l(380);
		set(_rWeightedBalanceWrk,Integer.valueOf(getID_PdsProcess()._WeightedBalanceWrk_WbTotalBalance),Integer.valueOf("0"),Integer.valueOf("0"),_totalBalance);
		_l(382);
		set(_totalWeightedBalance,get(_rWeightedBalanceWrk,getID_PdsProcess()._WeightedBalanceWrk_WbWeightedBalance,0,0));
		_l(383);
		set(_totalWeightedBalance,op_add(_totalWeightedBalance,_WeightedBalInPoolCcy));
		_l(384);
		set(_rWeightedBalanceWrk,Integer.valueOf(getID_PdsProcess()._WeightedBalanceWrk_WbWeightedBalance),Integer.valueOf("0"),Integer.valueOf("0"),_totalWeightedBalance);
		_l(386);
		set(_totalNonInvBalance,get(_rWeightedBalanceWrk,getID_PdsProcess()._WeightedBalanceWrk_WbNonInvestedBalance,0,0));
		_l(387);
		set(_totalNonInvBalance,op_add(_totalNonInvBalance,_nonInvstdPortionInPoolCcy));
		_l(388);
		set(_rWeightedBalanceWrk,Integer.valueOf(getID_PdsProcess()._WeightedBalanceWrk_WbNonInvestedBalance),Integer.valueOf("0"),Integer.valueOf("0"),_totalNonInvBalance);
	}
	else
	{
		_l(390);
		_l(392,180);
		// Ineligible entries skipped the Form labels, so the amount is converted here from
		// _TxnBalance. It is then added to the em-excluded total when _emExclBalance is true, or
		// to the excluded total otherwise.
		_Sys_PostGlobus=lbl_FindCrossCcyTxns();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(394);
		if (boolVal(_emExclBalance))
		{
			_l(395);
			set(_totalEmExclBalance,get(_rWeightedBalanceWrk,getID_PdsProcess()._WeightedBalanceWrk_WbEmExcludedBalance,0,0));
			_l(396);
			set(_totalEmExclBalance,op_add(_totalEmExclBalance,_BalanceInPoolCcy));
			_l(397);
			set(_rWeightedBalanceWrk,Integer.valueOf(getID_PdsProcess()._WeightedBalanceWrk_WbEmExcludedBalance),Integer.valueOf("0"),Integer.valueOf("0"),_totalEmExclBalance);
		}
		else
		{
			_l(398);
			_l(399);
			set(_totalExclBalance,get(_rWeightedBalanceWrk,getID_PdsProcess()._WeightedBalanceWrk_WbExcludedBalance,0,0));
			_l(400);
			set(_totalExclBalance,op_add(_totalExclBalance,_BalanceInPoolCcy));
			_l(401);
			set(_rWeightedBalanceWrk,Integer.valueOf(getID_PdsProcess()._WeightedBalanceWrk_WbExcludedBalance),Integer.valueOf("0"),Integer.valueOf("0"),_totalExclBalance);
		}
		_l(402);
	}
	_l(403);
	_l(404);
	getID_PdsProcess().WeightedBalanceWrkWrite(_WeightedBalancesId,_rWeightedBalanceWrk);
	_l(406,257);
	_Sys_ReturnTo=-1;
	return -1;
}

////////////////////////////////////////////////////////////////////////////////////////
//                          P R O G R A M   E N D
////////////////////////////////////////////////////////////////////////////////////////

@Override
public jVar invoke(Object... params) {
	// Exactly eight arguments are required, in the order of getParamListStatic. On
	// NeedRestartException the runtime is told of the restart, the flag is cleared and create
	// makes fresh variables. The call is then tried again, with no limit on retries.
	if (params.length!=8)
		throw new RuntimeException("Wrong number of arguments : ID.UPDATE.BALANCES.FILES has 8 arguments ");
	while (true)
		try {
			return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
		} catch (NeedRestartException rr) {
			invokeRestart("ID_UPDATE_BALANCES_FILES_cl", false, new jVar[]{_controlListType, _pdsActionId, _BalanceDets, _TxnBalances, _Weightages, _rAccountBalances, _rDepositBalances, _IsEligible});
			super.setNeedRestart(false);
			create();
			continue;
		}
}

public static jRunTime INSTANCE(jSession session) {
	// Reuses the runtime cached in the session under this class name. A new instance is
	// initialised but not cached here; invoke caches it through stack when a run finishes.
	jRunTime call=session.getRuntimeCache("ID_UPDATE_BALANCES_FILES_cl");
	if (call==null) {
		call = new ID_UPDATE_BALANCES_FILES_cl();
		call.init(session);
	}
	return call;
}

public void stack(ID_UPDATE_BALANCES_FILES_cl that) {
	// Once the cache accepts this instance, later init calls reset its variables instead of
	// creating new ones.
	if (session.setRuntimeCache("ID_UPDATE_BALANCES_FILES_cl",that))
		_NeedInitialise_ = false;
}

public jVar invoke(Object _controlListType_ ,Object _pdsActionId_ ,Object _BalanceDets_ ,Object _TxnBalances_ ,Object _Weightages_ ,Object _rAccountBalances_ ,Object _rDepositBalances_ ,Object _IsEligible_ ) {
	// Arguments are wrapped with toVarNoCache and stored in the parameter fields. The labels read
	// and write _rAccountBalances and _rDepositBalances through these fields.
	_controlListType = toVarNoCache(_controlListType_);
	_pdsActionId = toVarNoCache(_pdsActionId_);
	_BalanceDets = toVarNoCache(_BalanceDets_);
	_TxnBalances = toVarNoCache(_TxnBalances_);
	_Weightages = toVarNoCache(_Weightages_);
	_rAccountBalances = toVarNoCache(_rAccountBalances_);
	_rDepositBalances = toVarNoCache(_rDepositBalances_);
	_IsEligible = toVarNoCache(_IsEligible_);
	// The session precision is saved here and restored after the run, so precision changes made
	// during the run do not outlast it.
	int saveRoundAMT=session.getPrecision();
	int status;
	invokeStart("ID_UPDATE_BALANCES_FILES_cl", false, new jVar[]{_controlListType, _pdsActionId, _BalanceDets, _TxnBalances, _Weightages, _rAccountBalances, _rDepositBalances, _IsEligible});
	JBCCatchableException captured=null;
	status = 0 ;
	try {
		status=main();
	} catch (JBCCatchableException e) {
		try {
			// A caught exception goes to lbl_CATCH__ERROR. The exception is kept for rethrow when
			// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it. The cleanup below runs first, and any kept exception is thrown only at
			// the end.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				captured=e;
		} catch (JBCCatchableException e2) {
			captured=e2;
		}
	}
	// A positive status from main is treated as a label number and handed to CB; zero or a
	// negative status goes to check.
	if (status>0) {
		CB(status);
	} else {
		check(status);
	}
	// Variables are released and the instance is put back in the session cache before any captured
	// exception is thrown, so a failing run is cached as well.
	release();
	invokeStop("ID_UPDATE_BALANCES_FILES_cl", false, new jVar[]{_controlListType, _pdsActionId, _BalanceDets, _TxnBalances, _Weightages, _rAccountBalances, _rDepositBalances, _IsEligible});
	session.setPrecision(saveRoundAMT);
	stack(this);
	if (captured!=null)
		throw(captured);
	return _Sys_RetRoutine;
}

public String getBASICName() {
	// Dotted routine name, the same one used in the argument-count error of invoke.
	return "ID.UPDATE.BALANCES.FILES";
}

public static String getBASICNameStatic() {
	return "ID.UPDATE.BALANCES.FILES";
}

public int getNbLines() {
	// Fixed line count reported for the routine; the static form returns the same number.
	return 194;
}

public static int getNbLinesStatic() {
	return 194;
}

public String[] getVarList() {
	// Each name carries a "(jVar)" type suffix, which is the form getVarValue and setVarValue
	// parse.
	if (_varList_==null) {
		_varList_ = new String[49] ;
		_varList_[0] ="BalanceAmounts(jVar)";
		_varList_[1] ="BalanceDets(jVar)";
		_varList_[2] ="BalanceInPoolCcy(jVar)";
		_varList_[3] ="BalanceTypes(jVar)";
		_varList_[4] ="BandWeightage(jVar)";
		_varList_[5] ="CrossCcyFlag(jVar)";
		_varList_[6] ="IrrPercent(jVar)";
		_varList_[7] ="IsEligible(jVar)";
		_varList_[8] ="MudaribPct(jVar)";
		_varList_[9] ="OtherWeightage(jVar)";
		_varList_[10] ="PerPercent(jVar)";
		_varList_[11] ="SaveTxnBalance(jVar)";
		_varList_[12] ="TxnBalance(jVar)";
		_varList_[13] ="TxnBalances(jVar)";
		_varList_[14] ="WakIrrPercent(jVar)";
		_varList_[15] ="WakMudaribPct(jVar)";
		_varList_[16] ="WakPerPercent(jVar)";
		_varList_[17] ="Weightages(jVar)";
		_varList_[18] ="WeightedBalInPoolCcy(jVar)";
		_varList_[19] ="WeightedBalance(jVar)";
		_varList_[20] ="WeightedBalancesId(jVar)";
		_varList_[21] ="acctCcy(jVar)";
		_varList_[22] ="acctType(jVar)";
		_varList_[23] ="controlListType(jVar)";
		_varList_[24] ="currencyMkt(jVar)";
		_varList_[25] ="emExclBalance(jVar)";
		_varList_[26] ="errWeightedBalances(jVar)";
		_varList_[27] ="exchRate(jVar)";
		_varList_[28] ="localAmt(jVar)";
		_varList_[29] ="localCcy(jVar)";
		_varList_[30] ="nonInvestedPortion(jVar)";
		_varList_[31] ="nonInvstdPortionInPoolCcy(jVar)";
		_varList_[32] ="payProfitFlag(jVar)";
		_varList_[33] ="pdsActionId(jVar)";
		_varList_[34] ="poolCcy(jVar)";
		_varList_[35] ="poolRef(jVar)";
		_varList_[36] ="rAccountBalances(jVar)";
		_varList_[37] ="rDepositBalances(jVar)";
		_varList_[38] ="rPdsAction(jVar)";
		_varList_[39] ="rPoolParameter(jVar)";
		_varList_[40] ="rWeightedBalanceWrk(jVar)";
		_varList_[41] ="readError(jVar)";
		_varList_[42] ="sessionNo(jVar)";
		_varList_[43] ="shWakAdjDepBal(jVar)";
		_varList_[44] ="totalBalance(jVar)";
		_varList_[45] ="totalEmExclBalance(jVar)";
		_varList_[46] ="totalExclBalance(jVar)";
		_varList_[47] ="totalNonInvBalance(jVar)";
		_varList_[48] ="totalWeightedBalance(jVar)";
	}
	return _varList_;
}

public String getVarValue(String __varName){
	// Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar and finds the
	// field by reflection in this class or, failing that, in its superclass. The field's declared
	// type then replaces the suffix. The value is rendered by that type, defaulting to
	// jVar.toExternalString. Any failure, including a missing field, returns "N/A".
	int in=__varName.lastIndexOf("(");
	String typ = "jVar";
	if (in>0){
		typ = __varName.substring(in+1, __varName.length()-1);
		__varName=__varName.substring(0, in);
	}
	String s=jSystem.convertNameVar(__varName);
	try{
		Field famille;
		try{
			famille=getClass().getDeclaredField(s);
			typ=famille.getType().getName();
		} catch(NoSuchFieldException e){
			famille=getClass().getSuperclass().getDeclaredField(s);
			typ=famille.getType().getName();
		}
		if (typ.equals("long"))
			return String.valueOf(((Long)famille.get(this)).longValue());
		if (typ.equals("String"))
			return (String)famille.get(this);
		if (typ.equals("unknow"))
			try{
				return ((jVar)famille.get(this)).toExternalString();
			} catch(Exception e2){
			try{
				return (String)famille.get(this);
			} catch(Exception e3){
			try{
				return String.valueOf(((Long)famille.get(this)).longValue());
			} catch(Exception e4){
			}};	
		};	
		return ((jVar)famille.get(this)).toExternalString();
	}catch(Exception e){
		return "N/A";
	}
}

public String setVarValue(String __varName, String __varValue) {
	// Unlike getVarValue, the type comes from the name's suffix, not from the field. "(long)"
	// parses and sets a long, "(String)" sets the string, and anything else, including no suffix,
	// calls set on the existing jVar. Any exception, such as a bad number or an unknown name,
	// returns "! Failure !" instead of the value.
	int in=__varName.lastIndexOf("(");
	String typ = "jVar";
	if (in>0){
		typ = __varName.substring(in+1, __varName.length()-1);
		__varName=__varName.substring(0, in);
	}
	String s=jSystem.convertNameVar(__varName);
	try{
		Field famille;
		try{
			famille=getClass().getDeclaredField(s);
		} catch(NoSuchFieldException e){
			famille=getClass().getSuperclass().getDeclaredField(s);
	};
		if (typ.equals("long")) {
			famille.setLong(this,Long.parseLong(__varValue));
			return __varValue;
		}
		if (typ.equals("String")) {
			famille.set(this,__varValue);
			return __varValue;
		}
		((jVar)famille.get(this)).set(__varValue);
		return __varValue;
	} catch (Exception e) {
	return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	// On first use the variables are made with create; on a cached instance they are reset
	// instead. create replaces the objects, while reset keeps them.
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

private component_ID_PdsProcess_17_cl getID_PdsProcess() {
	// Lookup order: this field first, then the session component cache, then a new component put
	// into the cache. The object returned by putComponentInCache is the one kept. The other four
	// getters below follow the same pattern.
	if (ID_PdsProcess!=null) 
		return ID_PdsProcess ;
	ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	if (ID_PdsProcess==null)
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
	return ID_PdsProcess ;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate!=null) 
		return ST_ExchangeRate ;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null)
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate ;
}

private component_ID_PdsConfig_16_cl getID_PdsConfig() {
	if (ID_PdsConfig!=null) 
		return ID_PdsConfig ;
	ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
	if (ID_PdsConfig==null)
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
	return ID_PdsConfig ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) 
		return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API!=null) 
		return EB_API ;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API ;
}

public String[] getComponentList() {
	// Names the session cache keys used by the component getters; the array is built once and
	// reused.
	if (_componentList_==null) {
		_componentList_ = new String[6] ;
		_componentList_[0] ="ID.PdsProcess";
		_componentList_[1] ="ST.ExchangeRate";
		_componentList_[2] ="ID.PdsConfig";
		_componentList_[3] ="EB.SystemTables";
		_componentList_[4] ="EB.API";
	}
	return _componentList_;
}

public void create() {
	// Makes a fresh jVar for every working variable except the eight parameters, which invoke
	// supplies.
	_shWakAdjDepBal = jVarFactory.get();
	_sessionNo = jVarFactory.get();
	_totalEmExclBalance = jVarFactory.get();
	_totalNonInvBalance = jVarFactory.get();
	_acctType = jVarFactory.get();
	_rWeightedBalanceWrk = jVarFactory.get();
	_poolCcy = jVarFactory.get();
	_BalanceTypes = jVarFactory.get();
	_totalExclBalance = jVarFactory.get();
	_totalBalance = jVarFactory.get();
	_localCcy = jVarFactory.get();
	_localAmt = jVarFactory.get();
	_exchRate = jVarFactory.get();
	_OtherWeightage = jVarFactory.get();
	_rPdsAction = jVarFactory.get();
	_WakMudaribPct = jVarFactory.get();
	_MudaribPct = jVarFactory.get();
	_WakPerPercent = jVarFactory.get();
	_PerPercent = jVarFactory.get();
	_acctCcy = jVarFactory.get();
	_WeightedBalancesId = jVarFactory.get();
	_emExclBalance = jVarFactory.get();
	_WakIrrPercent = jVarFactory.get();
	_TxnBalance = jVarFactory.get();
	_currencyMkt = jVarFactory.get();
	_CrossCcyFlag = jVarFactory.get();
	_WeightedBalInPoolCcy = jVarFactory.get();
	_IrrPercent = jVarFactory.get();
	_readError = jVarFactory.get();
	_errWeightedBalances = jVarFactory.get();
	_payProfitFlag = jVarFactory.get();
	_WeightedBalance = jVarFactory.get();
	_SaveTxnBalance = jVarFactory.get();
	_BalanceInPoolCcy = jVarFactory.get();
	_BalanceAmounts = jVarFactory.get();
	_nonInvstdPortionInPoolCcy = jVarFactory.get();
	_nonInvestedPortion = jVarFactory.get();
	_totalWeightedBalance = jVarFactory.get();
	_rPoolParameter = jVarFactory.get();
	_BandWeightage = jVarFactory.get();
	_poolRef = jVarFactory.get();
}
public void reset() {
	// Resets the same variables that create makes, without replacing the objects, so a cached
	// instance starts the next run clean.
	_shWakAdjDepBal.reset();
	_sessionNo.reset();
	_totalEmExclBalance.reset();
	_totalNonInvBalance.reset();
	_acctType.reset();
	_rWeightedBalanceWrk.reset();
	_poolCcy.reset();
	_BalanceTypes.reset();
	_totalExclBalance.reset();
	_totalBalance.reset();
	_localCcy.reset();
	_localAmt.reset();
	_exchRate.reset();
	_OtherWeightage.reset();
	_rPdsAction.reset();
	_WakMudaribPct.reset();
	_MudaribPct.reset();
	_WakPerPercent.reset();
	_PerPercent.reset();
	_acctCcy.reset();
	_WeightedBalancesId.reset();
	_emExclBalance.reset();
	_WakIrrPercent.reset();
	_TxnBalance.reset();
	_currencyMkt.reset();
	_CrossCcyFlag.reset();
	_WeightedBalInPoolCcy.reset();
	_IrrPercent.reset();
	_readError.reset();
	_errWeightedBalances.reset();
	_payProfitFlag.reset();
	_WeightedBalance.reset();
	_SaveTxnBalance.reset();
	_BalanceInPoolCcy.reset();
	_BalanceAmounts.reset();
	_nonInvstdPortionInPoolCcy.reset();
	_nonInvestedPortion.reset();
	_totalWeightedBalance.reset();
	_rPoolParameter.reset();
	_BandWeightage.reset();
	_poolRef.reset();
}
public void CLEAR() {
	// Clears every variable, the eight parameters included, as well as _file0001.
	_file0001.CLEAR();
	_shWakAdjDepBal.CLEAR();
	_sessionNo.CLEAR();
	_totalEmExclBalance.CLEAR();
	_totalNonInvBalance.CLEAR();
	_acctType.CLEAR();
	_pdsActionId.CLEAR();
	_rWeightedBalanceWrk.CLEAR();
	_poolCcy.CLEAR();
	_rAccountBalances.CLEAR();
	_BalanceTypes.CLEAR();
	_totalExclBalance.CLEAR();
	_totalBalance.CLEAR();
	_Weightages.CLEAR();
	_localCcy.CLEAR();
	_IsEligible.CLEAR();
	_localAmt.CLEAR();
	_exchRate.CLEAR();
	_OtherWeightage.CLEAR();
	_rPdsAction.CLEAR();
	_WakMudaribPct.CLEAR();
	_MudaribPct.CLEAR();
	_BalanceDets.CLEAR();
	_WakPerPercent.CLEAR();
	_PerPercent.CLEAR();
	_acctCcy.CLEAR();
	_WeightedBalancesId.CLEAR();
	_emExclBalance.CLEAR();
	_WakIrrPercent.CLEAR();
	_TxnBalance.CLEAR();
	_currencyMkt.CLEAR();
	_CrossCcyFlag.CLEAR();
	_WeightedBalInPoolCcy.CLEAR();
	_TxnBalances.CLEAR();
	_IrrPercent.CLEAR();
	_readError.CLEAR();
	_errWeightedBalances.CLEAR();
	_controlListType.CLEAR();
	_payProfitFlag.CLEAR();
	_rDepositBalances.CLEAR();
	_WeightedBalance.CLEAR();
	_SaveTxnBalance.CLEAR();
	_BalanceInPoolCcy.CLEAR();
	_BalanceAmounts.CLEAR();
	_nonInvstdPortionInPoolCcy.CLEAR();
	_nonInvestedPortion.CLEAR();
	_totalWeightedBalance.CLEAR();
	_rPoolParameter.CLEAR();
	_BandWeightage.CLEAR();
	_poolRef.CLEAR();
}
public void release() {
	// Called at the end of each invoke. It releases the working variables and leaves the eight
	// parameter variables alone.
	_shWakAdjDepBal.release();
	_sessionNo.release();
	_totalEmExclBalance.release();
	_totalNonInvBalance.release();
	_acctType.release();
	_rWeightedBalanceWrk.release();
	_poolCcy.release();
	_BalanceTypes.release();
	_totalExclBalance.release();
	_totalBalance.release();
	_localCcy.release();
	_localAmt.release();
	_exchRate.release();
	_OtherWeightage.release();
	_rPdsAction.release();
	_WakMudaribPct.release();
	_MudaribPct.release();
	_WakPerPercent.release();
	_PerPercent.release();
	_acctCcy.release();
	_WeightedBalancesId.release();
	_emExclBalance.release();
	_WakIrrPercent.release();
	_TxnBalance.release();
	_currencyMkt.release();
	_CrossCcyFlag.release();
	_WeightedBalInPoolCcy.release();
	_IrrPercent.release();
	_readError.release();
	_errWeightedBalances.release();
	_payProfitFlag.release();
	_WeightedBalance.release();
	_SaveTxnBalance.release();
	_BalanceInPoolCcy.release();
	_BalanceAmounts.release();
	_nonInvstdPortionInPoolCcy.release();
	_nonInvestedPortion.release();
	_totalWeightedBalance.release();
	_rPoolParameter.release();
	_BandWeightage.release();
	_poolRef.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack) {
	// With checkStack set, the call stack is checked under "-gs:" plus the label name. If that
	// check throws, the session subroutine state becomes LABEL_EXIT and no label runs. Only main
	// is dispatched here; any other label number runs nothing, and check receives -1.
	int status = -1;
	if (checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			status = LABEL_EXIT;
		}
	switch (label) {
	case main : 
		status=main();
		break;
	default  :
		break;
	}
	check(status);
}

protected void CB(int label) {
	// Dispatches a label without the call-stack check; invoke uses it for positive statuses from
	// main.
	GOSUB(label, false);
}

private String getLabelName(int label) {
	// Numbers match the lbl_ constants; any other number gives an empty name.
	if (label==1) return "FormDepositBalances";
	if (label==2) return "FormAccountBalances";
	if (label==3) return "UpdateWeightedBalancesWrk";
	if (label==4) return "FindCrossCcyTxns";
	if (label==5) return "process";
	if (label==6) return "initialise";
	return "";
}

public static String[] getParamListStatic() {
	// Parameter names in invoke argument order; getParams returns the variables in the same order.
	if (_paramList_==null) {
		_paramList_ = new String[8];
		_paramList_[0] = "controlListType";
		_paramList_[1] = "pdsActionId";
		_paramList_[2] = "BalanceDets";
		_paramList_[3] = "TxnBalances";
		_paramList_[4] = "Weightages";
		_paramList_[5] = "rAccountBalances";
		_paramList_[6] = "rDepositBalances";
		_paramList_[7] = "IsEligible";
	}
	return _paramList_;
}
public String[] getParamList() {
	return getParamListStatic();
}
public jVar[] getParams() {
return new jVar[]{_controlListType, _pdsActionId, _BalanceDets, _TxnBalances, _Weightages, _rAccountBalances, _rDepositBalances, _IsEligible};
}

public jVar getDataStructureNames() {
	StringBuilder ls=new StringBuilder();
	boolean primo=true;
	// Scans public fields whose names start with _h__i__d__d__e__n__fields_. Each name is given
	// without that prefix and with underscores turned into dots, and the names are joined by sFM.
	// With no such fields the result is empty.
	for (Field famille: getClass().getFields()) {
		if (famille.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!primo)
				ls.append(sFM);
			primo=false;
			ls.append(famille.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ls.toString());
}

public jVar getDataStructureFields(Object basic_name) {
	String name =basic_name.toString();
	StringBuilder ls=new StringBuilder();
	try
	{
		// Reverses getDataStructureNames: dots become underscores, the prefixed static String[]
		// field is read, and its entries are joined by sFM. A missing field or any other error
		// yields an empty value.
		Field f=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f!=null) {
			String[] tab = (String[])f.get(null);
			boolean primo=true;
			for (String val : tab)
			{
				if (!primo)
					ls.append(sFM);
				primo=false;
				ls.append(val);
			}
		}
	} catch(Exception e)
	{
	}
	return jVarFactory.get(ls.toString());		
}

public static String[] getDependenciesStatic() {
	// An empty array: this routine declares no dependencies.
	return new String[0];
}

public String getPathFileNameBasic() {
	// Fixed source path string; the static form returns the same value.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.BALANCES.FILES.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.BALANCES.FILES.b";
}

public String getCompileInfo() {
	// Fixed tab-separated build record; the static form returns the same string.
	return "1588019707068\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019707068\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
}

public String getPackageBasic() {
	// Same name as the component cache key used by getID_PdsProcess.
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

/**
 * Should return a String with version of component
 */
public String getVersion() {
    return "R20_AMR.0";
}

/**
 * Static method, that should return a String with version of component
 */
public static String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo() {
    // Reported as the string "false", not as a boolean.
    return "false";
}
}
