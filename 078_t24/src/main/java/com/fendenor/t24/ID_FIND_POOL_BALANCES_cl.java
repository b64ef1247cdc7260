/*
 * Builds one pool-period balance entry for a single account or deposit arrangement, marks it
 * eligible or ineligible with a reason, and writes it through ID.PdsProcess calls. invoke binds
 * the nine arguments and runs main. main calls lbl_initialise, which splits the control and job
 * lists and reads the action and pool parameters, and then lbl_process. lbl_process fetches the
 * period balances, resolves the account, applies the deposit checks (wakala, early maturity) or
 * the account checks (shareholder category, minimum balance), weights the balance by band, and
 * writes the balance record and the band work files. All label methods share state through the
 * instance's jVar fields and return -1 to carry on; any other value is passed straight back up.
 * After a run the instance goes back to the session cache, and the next init resets its variables
 * instead of recreating them.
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
 * Every working value lives in an instance field that all the label methods read and write, so the
 * order in which the labels run decides what each one sees.
 */
public  class ID_FIND_POOL_BALANCES_cl extends jRunTime{
//-- Components...
public component_ID_PdsProcess_17_cl  ID_PdsProcess=null;
public component_AC_AccountOpening_21_cl  AC_AccountOpening=null;
public component_EB_Service_15_cl  EB_Service=null;
public component_ST_ExchangeRate_19_cl  ST_ExchangeRate=null;
public component_EB_SystemTables_19_cl  EB_SystemTables=null;
public component_ID_PdsConfig_16_cl  ID_PdsConfig=null;
public component_AA_Framework_17_cl  AA_Framework=null;
public component_EB_API_9_cl  EB_API=null;
private boolean _inMove_=false; // used to interrupt the BASIC code
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * stack clears this flag once the session cache accepts the instance, so a later init calls reset
 * on the existing variables instead of create.
 */
private boolean _NeedInitialise_=true; // true when we need to initialise the variables
/**
 * Built on the first request and then returned as the same array on every later call.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
 * whichever builds it first.
 */
private static String[] _paramList_=null;
public jVar _BandArray;
public jVar _BandBalancesWrkId;
/**
 * lbl_process takes the ineligible path only when this holds exactly "NO"; any other value,
 * including empty, goes on to weighting.
 */
public jVar _IsEligible;
public jVar _Reason;
public jVar _pdsActionId;
public jVar _rBandwiseAccounts;
public jVar _currencypos;
public jVar _acctCategory;
public jVar _BalanceInPoolCcy;
public jVar _accountId;
public jVar _CrossCcyFlag;
public jVar _pdsStartDate;
public jVar _shCurrencyList;
public jVar _rSysParam;
public jVar _DepBalancesId;
public jVar _shCcyOptionList;
public jVar _BandwiseAccountsId;
public jVar _Currency;
public jVar _errAcct;
public jVar _BandWeightage;
public jVar _shCategList;
public jVar _errSysParam;
public jVar _rAccount;
public jVar _pdsEndDate;
public jVar _BalanceDets;
public jVar _AccountNo;
public jVar _rPoolParam;
public jVar _BalanceDates;
public jVar _TxnBalanceWithCcy;
public jVar _BalancesCount;
public jVar _rBandBalancesWrk;
public jVar _BalanceBracket;
public jVar _shAcctList;
public jVar _localAmt;
public jVar _ReturnError;
/**
 * Second argument. lbl_initialise splits it on "-" into _ApplnType and _TxnRef, except in
 * SHAREHOLDER runs where the value isn't "Manual"; there the whole value becomes _TxnRef.
 */
public jVar _jobList;
/**
 * Set by GetWeightage. A true value here is what lets lbl_UpdateTables write the band work files,
 * and it forms the middle part of their keys.
 */
public jVar _BalanceBand;
public jVar _errPoolParam;
public jVar _BalanceId;
/**
 * Filled by Exchrate only in the cross-currency case; otherwise it keeps the empty value set by
 * lbl_initialise when it reaches UpdateIneligibleContracts.
 */
public jVar _exchRate;
public jVar _acctpos;
public jVar _MinDays;
public jVar _controlListProgress;
public jVar _OtherWeightage;
public jVar _AcctBalanceId;
public jVar _Periods;
/**
 * The work-file helpers set it to "Y" when their record must be written; the write calls run only
 * on that value.
 */
public jVar _WriteFlag;
public jVar _categpos;
public jVar _TxnBalance;
public jVar _poolCcy;
/**
 * First argument. Attribute 1 has the form action-progress: "PA1-DEPOSIT" gives _pdsActionId
 * "PA1", and the first value of "DEPOSIT" becomes _controlListType.
 */
public jVar _controlList;
public jVar _Days;
public jVar _WeightedBalance;
/**
 * lbl_initialise sets it to 0. lbl_CheckShCategory sets it to 1, which makes lbl_process return
 * before anything is written.
 */
public jVar _SkipShCategory;
public jVar _ApplnType;
public jVar _Weightages;
public jVar _rPdsAction;
public jVar _readError;
public jVar _IncludeEmExcludedAmount;
/**
 * Passed to GetPeriodBalances. Only lbl_initialise sets it, to "ACCOUNT", in SHAREHOLDER runs that
 * have an account number and no arrangement.
 */
public jVar _Type;
public jVar _poolId;
public jVar _shCurrency;
public jVar _acctCcy;
public jVar _TxnAmounts;
public jVar _wakalaCategList;
public jVar _DepBalanceId;
public jVar _shCcyOption;
public jVar _Reserved3;
public jVar _Reserved2;
public jVar _Reserved1;
public jVar _rAccountBalances;
public jVar _currencyMkt;
public jVar _acctType;
public jVar _localCcy;
public jVar _TxnRef;
public jVar _sessionNo;
public jVar _ArrangementRef;
public jVar _shpos;
public jVar _pool_pdsAction;
public jVar _Customer;
/**
 * Field-mark list filled by GetPeriodBalances and kept in step with _BalanceTypes; lbl_process
 * doubles a single entry so that position 2 always exists.
 */
public jVar _BalanceAmounts;
public jVar _rDepositBalances;
public jVar _BalanceTypes;
public jVar _wakpos;
public jVar _PeriodBalance;
public jVar _controlListType;
public jVar _rCategEntDetails;
/**
 * The negative values mark exit, stop and null. main is 0 and the named subroutines take 1 to 15,
 * which getLabelName maps back to names. Every label method returns -1 to mean carry on.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_CheckAccounts=1;
protected static final int lbl_FindCrossCcyTxns=2;
protected static final int lbl_process=3;
protected static final int lbl_checkEarlyMaturity=4;
protected static final int lbl_CheckShCategory=5;
protected static final int lbl_inEligibleTxns=6;
protected static final int lbl_UpdateBandwiseAccountsWrk=7;
protected static final int lbl_UpdateDepositBalances=8;
protected static final int lbl_UpdateCommonFields=9;
protected static final int lbl_GetAccountDetails=10;
protected static final int lbl_UpdateBandBalancesWrk=11;
protected static final int lbl_UpdateAccountBalances=12;
protected static final int lbl_initialise=13;
protected static final int lbl_CheckWakala=14;
protected static final int lbl_UpdateTables=15;
/**
 * Blocks the calling thread, polling in 200 ms naps, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving() 
{
_inMove_ = true;
while (_inMove_) {
move();
}
}

/**
 * An interrupt only cuts the current nap short; keepMoving's loop still decides whether to
 * continue.
 */
public void move() 
{
try {
Thread.sleep(200); // wait 200 ms
} catch (InterruptedException e) {
}
}

/**
 * Ends the keepMoving loop after at most one more 200 ms nap.
 */
public void stopMoving() {
_inMove_ = false;
}


//===================================================================================================================================
protected int main() {
	// Initialisation has to come first because it derives the action id, pool, currencies and
	// session number that every later step reads. A result other than -1 is returned unchanged, so
	// a stop or exit raised in a nested step ends the run here.
	_l(81,180);_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(82,180);_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Both steps returned -1. main reports -1, so invoke calls check rather than CB.
_l(83,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_initialise() {
// Attribute 1 of the control list is split on "-". "PA1-SHAREHOLDER-X" would still give "PA1" and
// "SHAREHOLDER", because FIELD takes only the requested part.
_l(93);
set(_pdsActionId,FIELD(get(_controlList,1,0,0),"-",1));
_l(94);
set(_controlListProgress,FIELD(get(_controlList,1,0,0),"-",2));
_l(95);
set(_controlListType,FIELD(get(_controlListProgress,1,0,0),jAtVariable.VM,1));
_l(97);
set(_rCategEntDetails,"");
_l(98);
set(_rPdsAction,"");
// The buffer is emptied before the read, and any read error is placed in _readError. The pool id
// and the period dates below come from this record.
_l(99);
set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));
// Example: a job list "AC-TX123" gives _ApplnType "AC" and _TxnRef "TX123". A value without "-"
// gives the whole value as _ApplnType and an empty _TxnRef.
_l(101);
set(_ApplnType,FIELD(_jobList,"-",1));
_l(102);
set(_TxnRef,FIELD(_jobList,"-",2));
// In SHAREHOLDER runs, any job list other than "Manual" is used whole as the transaction
// reference. This replaces the split done just above.
_l(103);
if (boolVal(op_equal(_controlListType,"SHAREHOLDER"))) {
_l(104);
if (boolVal(op_ne(_jobList,"Manual"))) {
_l(105);
set(_TxnRef,_jobList);
_l(106);
// _Type becomes "ACCOUNT" only when _AccountNo is true (non-empty and nonzero) and _ArrangementRef
// is empty.
if (boolVal(op_and(_AccountNo,op_equal(_ArrangementRef,"")))) {
_l(107);
set(_Type,"ACCOUNT");
}
_l(108);
}
_l(109);
}
_l(111);
_l(113);
set(_poolId,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));
_l(114);
set(_pdsStartDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaStartDate,0,0));
_l(115);
set(_pdsEndDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaEndDate,0,0));
// The system parameter comes through the cached read path, while the pool parameter below is read
// directly each run.
_l(118);
set(_rSysParam,getID_PdsConfig().SystemParameter_CacheRead("SYSTEM",_errSysParam));
_l(121);
set(_rPoolParam,"");
// The pool parameter record has to be loaded before lbl_process. It supplies the pool currency and
// currency market used by lbl_FindCrossCcyTxns, and the category, currency and account lists that
// lbl_GetAccountDetails copies out.
_l(122);
set(_rPoolParam,getID_PdsConfig().PoolParameter_Read(_poolId,_errPoolParam));
_l(123);
set(_poolCcy,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpCurrency,0,0));
_l(124);
set(_currencyMkt,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpCurrencyMarket,0,0));
// ABS makes the session number non-negative before it becomes the last part of the band-balance
// work key, for example "PA1#B2#7".
_l(126);
set(_sessionNo,getEB_SystemTables().getCTTwoFouSessionNo());
_l(127);
set(_sessionNo,ABS(_sessionNo));
// The fields outlive a call because the instance is reused, so the working buffers and flags are
// cleared on each run. _SkipShCategory starts at 0, and the early-maturity inclusion flag starts
// at "NO" until lbl_checkEarlyMaturity may change it.
_l(129);
set(_CrossCcyFlag,"");
_l(130);
set(_BandArray,"");
_l(131);
set(_rAccountBalances,"");
_l(132);
set(_rDepositBalances,"");
_l(133);
set(_SkipShCategory,0);
_l(135);
set(_IncludeEmExcludedAmount,"NO");
_l(137,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_process() {
// Builds the pool.action key; pool "POOL1" with action "PA1" gives "POOL1.PA1".
_l(149);
set(_pool_pdsAction,op_cat(_poolId,".").concat(_pdsActionId));
// The period count, day count, balance types, dates and amounts used by the rest of this method
// are read from the variables passed here after the call.
_l(151);
getID_PdsProcess().GetPeriodBalances(_pool_pdsAction,_Type,_AccountNo,_ArrangementRef,_Periods,_Days,_BalanceTypes,_BalanceDates,_BalanceAmounts,"","","");
// Account details must be resolved before the zero-balance branch, because that branch writes
// _accountId, _Customer and _acctCcy into the record.
_l(152,180);_Sys_PostGlobus=lbl_GetAccountDetails();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Zero-balance case: no balance (empty or 0) but a true day count. The record is marked ineligible
// with excluded balance 0, reason "ID-ZERO.BALANCE" and pay-profit "NO", written straight away,
// and the run ends without weighting or band files. With no days, an empty balance falls through
// to the normal path.
_l(153);
if (boolVal(op_and(NOT(_BalanceAmounts),_Days))) {
_l(159);
if (boolVal(op_equal(_controlListType,"DEPOSIT"))) {
_l(160);
set(_IsEligible,"NO");
_l(161,180);_Sys_PostGlobus=lbl_UpdateCommonFields();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(162);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbEmExcludedBalance,0,0,0);
_l(163);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbNoProfitReason,0,0,"ID-ZERO.BALANCE");
_l(164);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPayProfit,0,0,"NO");
// Deposit records are keyed by action and arrangement, for example "PA1-AA123"; lbl_UpdateTables
// uses the same form for the normal path.
_l(165);
set(_DepBalanceId,op_cat(_pdsActionId,"-").concat(_ArrangementRef));
_l(166);
getID_PdsProcess().DepositBalancesWrite(_DepBalanceId,_rDepositBalances);
}
else {
_l(168);
_l(169);
set(_IsEligible,"NO");
_l(170,180);_Sys_PostGlobus=lbl_UpdateCommonFields();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(171);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbExcludedBalance,0,0,0);
_l(172);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbNoProfitReason,0,0,"ID-ZERO.BALANCE");
_l(173);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPayProfit,0,0,"NO");
// Account records are keyed by action and the resolved account id, for example "PA1-100234".
_l(174);
set(_AcctBalanceId,op_cat(_pdsActionId,"-").concat(_accountId));
_l(175);
getID_PdsProcess().AccountBalancesWrite(_AcctBalanceId,_rAccountBalances);
}
_l(176);
_l(178,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(180);
// DCOUNT counts the field-mark entries. With exactly one, the entry is copied to position 2 in
// both amounts and types, so "500" becomes "500" FM "500" and the two lists stay aligned. With
// none, nothing is copied.
_l(186);
set(_BalancesCount,DCOUNT(_BalanceAmounts,jAtVariable.FM));
_l(187);
if (boolVal(op_equal(_BalancesCount,1))) {
_l(188);
set(_BalanceAmounts,2,0,0,get(_BalanceAmounts,1,0,0));
_l(189);
set(_BalanceTypes,2,0,0,get(_BalanceTypes,1,0,0));
}
_l(190);
// The first period amount is the balance used for weighting, conversion and the
// balance-with-currency string.
_l(191);
set(_TxnBalance,get(_BalanceAmounts,1,0,0));
// Deposits run the wakala check before the early-maturity check, so values that SimEmContracts
// leaves in _IsEligible and _Reason are the ones later steps see.
_l(193);
if (boolVal(op_equal(_controlListType,"DEPOSIT"))) {
_l(194,180);_Sys_PostGlobus=lbl_CheckWakala();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(195,180);_Sys_PostGlobus=lbl_checkEarlyMaturity();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(196);
set(_BalanceId,op_cat(_pdsActionId,"-").concat(_ArrangementRef));
}
else {
// Accounts and shareholder runs go through lbl_CheckAccounts, which can set _SkipShCategory.
_l(198);
_l(199,180);_Sys_PostGlobus=lbl_CheckAccounts();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(200);
set(_BalanceId,op_cat(_pdsActionId,"-").concat(_accountId));
}
_l(201);
// A skipped shareholder-category account ends the run here, with no balance record and no band
// work files.
_l(202);
if (boolVal(op_equal(_SkipShCategory,"1"))) {
_l(203,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(204);
// Packs types, amounts and account type with "#". The field marks inside the lists are kept, e.g.
// types T1,T2 and amounts 500,600 for MUDARABA give T1^T2#500^600#MUDARABA, where ^ stands for a
// field mark.
_l(206);
set(_BalanceDets,op_cat(_BalanceTypes,"#").concat(_BalanceAmounts).concat("#").concat(_acctType));
// Balance, account currency and pool currency joined with "#", for example "1000#USD#IDR".
_l(207);
set(_TxnBalanceWithCcy,op_cat(_TxnBalance,"#").concat(_acctCcy).concat("#").concat(_poolCcy));
// Ineligible contracts skip weighting. They are recorded through lbl_inEligibleTxns and then
// passed to UpdateBalancesFiles with empty weightages, and lbl_UpdateTables still runs afterwards.
_l(208);
if (boolVal(op_equal(_IsEligible,"NO"))) {
_l(209,180);_Sys_PostGlobus=lbl_inEligibleTxns();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(211);
set(_Weightages,"");
_l(212);
getID_PdsProcess().UpdateBalancesFiles(_controlListType,_pdsActionId,_BalanceDets,_TxnBalanceWithCcy,_Weightages,_rAccountBalances,_rDepositBalances,_IsEligible);
}
else {
_l(213);
// GetWeightage returns the band weightage, the band and the other weightage through the variables
// it is given; _BalanceBand set here later controls the band work files.
_l(215);
getID_PdsProcess().GetWeightage(_pdsActionId,_poolId,_accountId,_Customer,_acctCategory,_acctCcy,_TxnBalance,_BandWeightage,_BalanceBand,_OtherWeightage,"","","");
// Shareholder runs always use a band weightage of 100, whatever GetWeightage returned.
_l(216);
if (boolVal(op_equal(_controlListType,"SHAREHOLDER"))) {
_l(217);
set(_BandWeightage,"100");
}
_l(218);
// Band and other weightage joined with "#", for example "75#25".
_l(219);
set(_Weightages,op_cat(_BandWeightage,"#").concat(_OtherWeightage));
// Percentage of the balance: 2000 with a band weightage of 75 gives 2000*75/100 = 1500. A
// weightage of 100 keeps the full balance.
_l(220);
set(_WeightedBalance,op_div(op_mult(_TxnBalance,_BandWeightage),100));
// An empty or zero band weightage makes the balance unweighted. The weightage is set to 0, the
// balance strings are cleared, and the reason becomes "NO.WEIGHTAGE" before the ineligible
// recording. _IsEligible is not changed in this branch.
_l(222);
if (boolVal(NOT(_BandWeightage))) {
_l(223);
set(_BandWeightage,0);
_l(224);
set(_TxnBalanceWithCcy,"");
_l(225);
set(_TxnBalance,"");
_l(226);
set(_Reason,"NO.WEIGHTAGE");
_l(227,180);_Sys_PostGlobus=lbl_inEligibleTxns();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(229);
set(_Weightages,"");
_l(230);
getID_PdsProcess().UpdateBalancesFiles(_controlListType,_pdsActionId,_BalanceDets,_TxnBalanceWithCcy,_Weightages,_rAccountBalances,_rDepositBalances,_IsEligible);
}
else {
_l(231);
// Eligible and weighted: the band, ids, customer and days go into the deposit or account record,
// and the helper also calls UpdateBalancesFiles.
_l(233);
if (boolVal(op_equal(_controlListType,"DEPOSIT"))) {
_l(234,180);_Sys_PostGlobus=lbl_UpdateDepositBalances();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else {
_l(235);
_l(236,180);_Sys_PostGlobus=lbl_UpdateAccountBalances();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(237);
}
_l(238);
}
// Every path that gets past the skip check ends here, so the balance record is written once per
// run whichever branch was taken above.
_l(239);
_l(241,180);_Sys_PostGlobus=lbl_UpdateTables();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(243,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_FindCrossCcyTxns() {
// Converts the balance to the pool currency in up to two legs through the local currency, using
// the pool's currency market. For example, EUR to USD local and then USD to IDR pool; when local
// equals pool, the first leg's amount is used as is.
_l(251);
if (boolVal(op_ne(_acctCcy,_poolCcy))) {
_l(252);
set(_localCcy,getEB_SystemTables().getLccy());
_l(253);
set(_exchRate,"");
_l(254);
getST_ExchangeRate().Exchrate(_currencyMkt,_acctCcy,_TxnBalance,_localCcy,_localAmt,"",_exchRate,"","","");
_l(256);
// _exchRate is cleared before the second leg, so afterwards it holds the rate for local to pool,
// not the one for account to local.
if (boolVal(op_ne(_localCcy,_poolCcy))) {
_l(257);
set(_exchRate,"");
_l(258);
getST_ExchangeRate().Exchrate(_currencyMkt,_localCcy,_localAmt,_poolCcy,_BalanceInPoolCcy,"",_exchRate,"","","");
}
else {
_l(259);
_l(260);
set(_BalanceInPoolCcy,_localAmt);
}
_l(261);
// The flag is set to "Y" only on the conversion path; lbl_initialise clears it on each run.
_l(262);
set(_CrossCcyFlag,"Y");
}
else {
// Same currency: the balance is taken unchanged and no rate is looked up.
_l(263);
_l(264);
set(_BalanceInPoolCcy,_TxnBalance);
}
_l(265);
_l(267,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_CheckWakala() {
// When LOCATE returns 0 for the category within the wakala category list, the deposit is typed
// "WAKALA". Any other result leaves _acctType as it was.
_l(275);
switch (LOCATE(_acctCategory,_wakalaCategList,1,1,0,null,null,_wakpos,1)) {
case 0:
_l(276);
set(_acctType,"WAKALA");
default:
break;
}
_l(277);
_l(279);
// Every non-wakala deposit goes through the deposit-period check, which can set eligibility and
// reason, and is then typed "MUDARABA".
if (boolVal(op_ne(_acctType,"WAKALA"))) {
_l(281);
getID_PdsProcess().VerifyDepositPeriod(_pdsActionId,_ArrangementRef,_acctCategory,_IsEligible,_Reason,_MinDays,"","");
_l(282);
// A true minimum day count from VerifyDepositPeriod replaces the day count from GetPeriodBalances.
// The deposit record and the ineligible recording then use the replacement.
if (boolVal(_MinDays)) {
_l(283);
set(_Days,_MinDays);
}
_l(284);
_l(285);
set(_acctType,"MUDARABA");
}
_l(286);
_l(287,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_CheckAccounts() {
// ACCOUNT runs check the shareholder category first. The minimum-balance check and the "MUDARABA"
// typing happen only if that check did not ask to skip.
_l(295);
if (boolVal(op_equal(_controlListType,"ACCOUNT"))) {
_l(296,180);_Sys_PostGlobus=lbl_CheckShCategory();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(297);
if (boolVal(NOT(_SkipShCategory))) {
// The minimum balance is checked against the first period amount, which is the same value as
// _TxnBalance.
_l(298);
set(_PeriodBalance,get(_BalanceAmounts,1,0,0));
_l(300);
getID_PdsProcess().VerifyAcctMinBalance(_poolId,_accountId,_acctCategory,_PeriodBalance,_IsEligible,_Reason,"","","");
_l(301);
set(_acctType,"MUDARABA");
}
_l(302);
}
else {
// Other run types, in practice SHAREHOLDER, look the category up in the shareholder category list.
// Result 0 types the account "SHAREHOLDER" with reason "ID-SH.ACCOUNT"; result 1 sets reason
// "ID-NO.SH.CATEGORY". Both set pay-profit "NO" but leave _IsEligible untouched.
_l(303);
_l(304);
switch (LOCATE(_acctCategory,_shCategList,1,1,0,null,null,_shpos,3)) {
case 0:
_l(305);
set(_PeriodBalance,get(_BalanceAmounts,1,0,0));
_l(306);
set(_acctType,"SHAREHOLDER");
_l(307);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbNoProfitReason,0,0,"ID-SH.ACCOUNT");
_l(308);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPayProfit,0,0,"NO");
break;
case 1:
_l(309);
_l(310);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbNoProfitReason,0,0,"ID-NO.SH.CATEGORY");
_l(311);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPayProfit,0,0,"NO");
default:
break;
}
_l(312);
}
_l(313);
_l(314,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_UpdateDepositBalances() {
// Fills the deposit record with the band from GetWeightage and the identifying fields, then passes
// both records to UpdateBalancesFiles. lbl_UpdateTables writes the deposit record afterwards.
_l(322);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbDepositBand,0,0,_BalanceBand);
_l(323);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPdsActionRef,0,0,_pdsActionId);
_l(324);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPool,0,0,_poolId);
_l(325);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbContractRef,0,0,_ArrangementRef);
_l(326);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbCustomer,0,0,_Customer);
_l(327);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbDaysInPool,0,0,_Days);
_l(328);
getID_PdsProcess().UpdateBalancesFiles(_controlListType,_pdsActionId,_BalanceDets,_TxnBalanceWithCcy,_Weightages,_rAccountBalances,_rDepositBalances,_IsEligible);
_l(330,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_UpdateAccountBalances() {
// Account counterpart of lbl_UpdateDepositBalances; the record is keyed by the resolved account
// id, not the arrangement.
_l(338);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbBalanceBand,0,0,_BalanceBand);
_l(339);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPdsActionRef,0,0,_pdsActionId);
_l(340);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPool,0,0,_poolId);
_l(341);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbAccountNo,0,0,_accountId);
_l(342);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbCustomer,0,0,_Customer);
_l(343);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbDaysInPool,0,0,_Days);
_l(344);
getID_PdsProcess().UpdateBalancesFiles(_controlListType,_pdsActionId,_BalanceDets,_TxnBalanceWithCcy,_Weightages,_rAccountBalances,_rDepositBalances,_IsEligible);
_l(346,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_UpdateBandwiseAccountsWrk() {
// _WriteFlag is cleared first so that only a "Y" set by this run's UpdateBandwiseAcctWrk call
// leads to the write. The key joins action and band with "#", for example "PA1#B2".
_l(354);
set(_WriteFlag,"");
_l(355);
set(_BalanceBracket,_BalanceBand);
_l(356);
set(_BandwiseAccountsId,op_cat(_pdsActionId,"#").concat(_BalanceBracket));
_l(359);
getID_PdsProcess().UpdateBandwiseAcctWrk(_BandwiseAccountsId,_TxnRef,_poolId,_WriteFlag,_rBandwiseAccounts);
_l(360);
if (boolVal(op_equal(_WriteFlag,"Y"))) {
_l(361);
getID_PdsProcess().BandwiseAccountsWrite(_BandwiseAccountsId,_rBandwiseAccounts);
}
_l(362);
_l(364,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_UpdateBandBalancesWrk() {
// The key adds the session number, for example "PA1#B2#7", so each session has its own
// band-balance record. The amounts pass as raw balance FM weighted balance, e.g. 2000 FM 1500.
_l(372);
set(_BalanceBracket,_BalanceBand);
_l(373);
set(_BandBalancesWrkId,op_cat(_pdsActionId,"#").concat(_BalanceBracket).concat("#").concat(_sessionNo));
_l(374);
set(_TxnAmounts,op_cat(_TxnBalance,jAtVariable.FM).concat(_WeightedBalance));
_l(375);
// lbl_UpdateTables runs this step only after lbl_UpdateBandwiseAccountsWrk, and _WriteFlag is not
// cleared here, so it enters holding that step's value.
getID_PdsProcess().UpdateBalancesWrk(_BandBalancesWrkId,_TxnRef,_poolId,_TxnAmounts,_WriteFlag,_rBandBalancesWrk);
_l(376);
if (boolVal(op_equal(_WriteFlag,"Y"))) {
_l(377);
getID_PdsProcess().BandwiseBalancesWrkWrite(_BandBalancesWrkId,_rBandBalancesWrk);
}
_l(378);
_l(380,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_inEligibleTxns() {
// The pool-currency amount and rate must be computed before UpdateIneligibleContracts, which
// receives _exchRate and _BalanceInPoolCcy together with the reason and both records.
_l(388,180);_Sys_PostGlobus=lbl_FindCrossCcyTxns();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(390);
getID_PdsProcess().UpdateIneligibleContracts(_controlListType,_BalanceId,_Days,_acctType,_TxnBalance,_exchRate,_BalanceInPoolCcy,_Reason,_rAccountBalances,_rDepositBalances,_BalanceBand,_IncludeEmExcludedAmount,"");
_l(391,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_GetAccountDetails() {
// With no arrangement reference, the account number argument is used directly. Otherwise the
// account id (and its currency) is resolved from the arrangement.
_l(401);
if (boolVal(NOT(_ArrangementRef))) {
_l(402);
set(_accountId,_AccountNo);
}
else {
_l(403);
_l(404);
getAA_Framework().GetArrangementAccountId(_ArrangementRef,_accountId,_Currency,_ReturnError);
}
_l(405);
_l(407);
set(_rAccount,"");
set(_errAcct,"");
// Category, currency and customer come from the account record read here; every later check and
// key depends on them.
_l(408);
set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_errAcct));
_l(409);
set(_acctCategory,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));
_l(410);
set(_acctCcy,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));
_l(411);
set(_Customer,get(_rAccount,getAC_AccountOpening()._Account_Customer,0,0));
// The pool lists are copied out here, after the pool parameter has been read in lbl_initialise.
// The shareholder option and currency lists line up by value position with the shareholder
// category list.
_l(413);
set(_wakalaCategList,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpWakalaCat,0,0));
_l(414);
set(_shCategList,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpShCategory,0,0));
_l(415);
set(_shCcyOptionList,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpShCurrenyOption,0,0));
_l(416);
set(_shCurrencyList,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpShCurrency,0,0));
_l(418);
set(_shAcctList,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpShAccount,0,0));
_l(420,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_UpdateTables() {
// The balance record is written for every run that reaches here, eligible or not, keyed as
// action-reference like the zero-balance path.
_l(428);
if (boolVal(op_equal(_controlListType,"DEPOSIT"))) {
_l(429);
set(_DepBalancesId,op_cat(_pdsActionId,"-").concat(_ArrangementRef));
_l(430);
getID_PdsProcess().DepositBalancesWrite(_DepBalancesId,_rDepositBalances);
}
else {
_l(431);
_l(432);
set(_AcctBalanceId,op_cat(_pdsActionId,"-").concat(_accountId));
_l(433);
getID_PdsProcess().AccountBalancesWrite(_AcctBalanceId,_rAccountBalances);
}
_l(434);
// Band work files are written only when a band was assigned and the run is not SHAREHOLDER. The
// bandwise-accounts step must precede the band-balances step because of the shared _WriteFlag.
_l(436);
if (boolVal(op_and(_BalanceBand,op_ne(_controlListType,"SHAREHOLDER")))) {
_l(437,180);_Sys_PostGlobus=lbl_UpdateBandwiseAccountsWrk();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(438,180);_Sys_PostGlobus=lbl_UpdateBandBalancesWrk();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(439);
_l(441,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_CheckShCategory() {
// _categpos is cleared, and LOCATE stores the category's position in it. On result 0 that position
// picks the matching option and currency list from the parallel pool lists.
_l(451);
set(_categpos,"");
_l(452);
switch (LOCATE(_acctCategory,_shCategList,1,1,0,null,null,_categpos,1)) {
case 0:
_l(453);
set(_shCcyOption,get(_shCcyOptionList,1,_categpos,0));
_l(454);
set(_shCurrency,get(_shCurrencyList,1,_categpos,0));
_l(455);
set(_currencypos,"");
// With option "Include", result 0 from the currency lookup sets the skip flag. With any other
// option, result 1 sets it. For example, with "Include" and currencies USD and EUR, an EUR account
// is skipped.
_l(457);
if (boolVal(op_equal(_shCcyOption,"Include"))) {
_l(458);
switch (LOCATE(_acctCcy,_shCurrency,1,1,1,null,null,_currencypos,1)) {
case 0:
_l(459);
set(_SkipShCategory,1);
default:
break;
}
_l(460);
}
else {
_l(461);
_l(463);
switch (LOCATE(_acctCcy,_shCurrency,1,1,1,null,null,_currencypos,2)) {
case 1:
_l(464);
set(_SkipShCategory,1);
default:
break;
}
_l(465);
}
_l(466);
default:
break;
}
_l(467);
// Independently of the category, an account id found in the pool's shareholder account list
// (result 0) is also skipped, so a skip set above is never cleared here.
_l(470);
if (boolVal(_accountId)) {
_l(471);
switch (LOCATE(_accountId,_shAcctList,_acctpos,1)) {
case 0:
_l(472);
set(_SkipShCategory,1);
default:
break;
}
_l(473);
}
_l(474);
_l(477,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_UpdateCommonFields() {
// Used only on the zero-balance path, before any category or wakala check has run this call. The
// deposit variant sets four fields; the account variant also stores currency and account type.
_l(486);
if (boolVal(op_equal(_controlListType,"DEPOSIT"))) {
_l(487);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPdsActionRef,0,0,_pdsActionId);
_l(488);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPool,0,0,_poolId);
_l(489);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbCustomer,0,0,_Customer);
_l(490);
set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbDaysInPool,0,0,_Days);
}
else {
_l(491);
_l(492);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPdsActionRef,0,0,_pdsActionId);
_l(493);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPool,0,0,_poolId);
_l(494);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbAccountNo,0,0,_accountId);
_l(495);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbCustomer,0,0,_Customer);
_l(496);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbDaysInPool,0,0,_Days);
_l(497);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbAccountCurrency,0,0,_acctCcy);
_l(498);
set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbAccountType,0,0,_acctType);
}
_l(500);
_l(502,257);
_Sys_ReturnTo=-1;
return -1;
}
//===================================================================================================================================
protected int lbl_checkEarlyMaturity() {
// SimEmContracts may change the early-maturity inclusion flag, the eligibility and the reason that
// lbl_process and lbl_inEligibleTxns read next.
_l(514);
getID_PdsProcess().SimEmContracts(_TxnRef,_IncludeEmExcludedAmount,_IsEligible,_Reason,"");
_l(516,257);
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object... oCallArgs) {
// The varargs entry needs exactly nine arguments, in the order of getParamList.
if (oCallArgs.length != 9) {
throw new RuntimeException("Wrong number of arguments : ID.FIND.POOL.BALANCES has 9 arguments ");
}
while (true) {
try {
return this.invoke(oCallArgs[0],oCallArgs[1],oCallArgs[2],oCallArgs[3],oCallArgs[4],oCallArgs[5],oCallArgs[6],oCallArgs[7],oCallArgs[8]);
} catch (NeedRestartException nre) {
// On a restart request the runtime is told to restart with the current parameters, the restart
// flag is cleared, and all variables are recreated before the loop calls the nine-argument invoke
// again.
this.invokeRestart("ID_FIND_POOL_BALANCES_cl",false,new jVar[] {this._controlList,this._jobList,this._AccountNo,this._ArrangementRef,this._Periods,this._Days,this._Reserved3,this._Reserved2,this._Reserved1});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the session-cached instance when there is one; otherwise it makes a new instance and
 * init creates its variables.
 */
public static  jRunTime INSTANCE(jSession session) {
jRunTime result= null; 
result=session.getRuntimeCache("ID_FIND_POOL_BALANCES_cl");
if (result==null) {
result=new ID_FIND_POOL_BALANCES_cl();
result.init(session);
}
return(result);
}

/**
 * The instance goes back into the session cache. Only if the cache accepts it is _NeedInitialise_
 * cleared, so that the next init resets instead of recreating.
 */
public void stack(ID_FIND_POOL_BALANCES_cl stackValue) {
if (session.setRuntimeCache("ID_FIND_POOL_BALANCES_cl",stackValue)) {
_NeedInitialise_=false;
}
}
public jVar invoke(Object oParam1,
Object oParam2,
Object oParam3,
Object oParam4,
Object oParam5,
Object oParam6,
Object oParam7,
Object oParam8,
Object oParam9) {
// The nine parameter fields are absent from create, reset and release; each call binds them afresh
// from the arguments.
_controlList=toVarNoCache(oParam1);
_jobList=toVarNoCache(oParam2);
_AccountNo=toVarNoCache(oParam3);
_ArrangementRef=toVarNoCache(oParam4);
_Periods=toVarNoCache(oParam5);
_Days=toVarNoCache(oParam6);
_Reserved3=toVarNoCache(oParam7);
_Reserved2=toVarNoCache(oParam8);
_Reserved1=toVarNoCache(oParam9);
// The session precision is saved here and restored after the run, so a precision change made
// during the run stays inside it.
int _Spool=session.getPrecision();
invokeStart("ID_FIND_POOL_BALANCES_cl",false,new jVar[]{this._controlList,this._jobList,this._AccountNo,this._ArrangementRef,this._Periods,this._Days,this._Reserved3,this._Reserved2,this._Reserved1});
JBCCatchableException tryEx=null;
int returnCode=0;
try {
returnCode=main();
} catch (JBCCatchableException ex) {
// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws
// again, the exception is kept in tryEx and rethrown only after cleanup.
try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {tryEx=ex;}} catch (JBCCatchableException exRethrow) {tryEx=exRethrow;}
}
// A positive return code is a label to continue at through CB; anything else goes to check.
if (returnCode>0) CB(returnCode);else check(returnCode);
release();
invokeStop("ID_FIND_POOL_BALANCES_cl",false,new jVar[]{this._controlList,this._jobList,this._AccountNo,this._ArrangementRef,this._Periods,this._Days,this._Reserved3,this._Reserved2,this._Reserved1});
session.setPrecision(_Spool);
// Variables are released and the instance is cached before any stored exception is thrown, so the
// session gets the instance back even on failure.
stack(this);
if (tryEx!=null) {throw tryEx;}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "ID.FIND.POOL.BALANCES";
}
public static String getBASICNameStatic() {
return "ID.FIND.POOL.BALANCES";
}
public int getNbLines() {
return 253;
}
public static int getNbLinesStatic() {
return 253;
}
/**
 * Names are returned in name(type) form, the same form getVarValue and setVarValue split apart
 * again.
 */
public String[] getVarList() {
if (_varList_!=null) {
 return _varList_;
}
_varList_=new String[87];
_varList_[0]="AccountNo(jVar)";
_varList_[1]="AcctBalanceId(jVar)";
_varList_[2]="ApplnType(jVar)";
_varList_[3]="ArrangementRef(jVar)";
_varList_[4]="BalanceAmounts(jVar)";
_varList_[5]="BalanceBand(jVar)";
_varList_[6]="BalanceBracket(jVar)";
_varList_[7]="BalanceDates(jVar)";
_varList_[8]="BalanceDets(jVar)";
_varList_[9]="BalanceId(jVar)";
_varList_[10]="BalanceInPoolCcy(jVar)";
_varList_[11]="BalanceTypes(jVar)";
_varList_[12]="BalancesCount(jVar)";
_varList_[13]="BandArray(jVar)";
_varList_[14]="BandBalancesWrkId(jVar)";
_varList_[15]="BandWeightage(jVar)";
_varList_[16]="BandwiseAccountsId(jVar)";
_varList_[17]="CrossCcyFlag(jVar)";
_varList_[18]="Currency(jVar)";
_varList_[19]="Customer(jVar)";
_varList_[20]="Days(jVar)";
_varList_[21]="DepBalanceId(jVar)";
_varList_[22]="DepBalancesId(jVar)";
_varList_[23]="IncludeEmExcludedAmount(jVar)";
_varList_[24]="IsEligible(jVar)";
_varList_[25]="MinDays(jVar)";
_varList_[26]="OtherWeightage(jVar)";
_varList_[27]="PeriodBalance(jVar)";
_varList_[28]="Periods(jVar)";
_varList_[29]="Reason(jVar)";
_varList_[30]="Reserved1(jVar)";
_varList_[31]="Reserved2(jVar)";
_varList_[32]="Reserved3(jVar)";
_varList_[33]="ReturnError(jVar)";
_varList_[34]="SkipShCategory(jVar)";
_varList_[35]="TxnAmounts(jVar)";
_varList_[36]="TxnBalance(jVar)";
_varList_[37]="TxnBalanceWithCcy(jVar)";
_varList_[38]="TxnRef(jVar)";
_varList_[39]="Type(jVar)";
_varList_[40]="Weightages(jVar)";
_varList_[41]="WeightedBalance(jVar)";
_varList_[42]="WriteFlag(jVar)";
_varList_[43]="accountId(jVar)";
_varList_[44]="acctCategory(jVar)";
_varList_[45]="acctCcy(jVar)";
_varList_[46]="acctType(jVar)";
_varList_[47]="acctpos(jVar)";
_varList_[48]="categpos(jVar)";
_varList_[49]="controlList(jVar)";
_varList_[50]="controlListProgress(jVar)";
_varList_[51]="controlListType(jVar)";
_varList_[52]="currencyMkt(jVar)";
_varList_[53]="currencypos(jVar)";
_varList_[54]="errAcct(jVar)";
_varList_[55]="errPoolParam(jVar)";
_varList_[56]="errSysParam(jVar)";
_varList_[57]="exchRate(jVar)";
_varList_[58]="jobList(jVar)";
_varList_[59]="localAmt(jVar)";
_varList_[60]="localCcy(jVar)";
_varList_[61]="pdsActionId(jVar)";
_varList_[62]="pdsEndDate(jVar)";
_varList_[63]="pdsStartDate(jVar)";
_varList_[64]="pool.pdsAction(jVar)";
_varList_[65]="poolCcy(jVar)";
_varList_[66]="poolId(jVar)";
_varList_[67]="rAccount(jVar)";
_varList_[68]="rAccountBalances(jVar)";
_varList_[69]="rBandBalancesWrk(jVar)";
_varList_[70]="rBandwiseAccounts(jVar)";
_varList_[71]="rCategEntDetails(jVar)";
_varList_[72]="rDepositBalances(jVar)";
_varList_[73]="rPdsAction(jVar)";
_varList_[74]="rPoolParam(jVar)";
_varList_[75]="rSysParam(jVar)";
_varList_[76]="readError(jVar)";
_varList_[77]="sessionNo(jVar)";
_varList_[78]="shAcctList(jVar)";
_varList_[79]="shCategList(jVar)";
_varList_[80]="shCcyOption(jVar)";
_varList_[81]="shCcyOptionList(jVar)";
_varList_[82]="shCurrency(jVar)";
_varList_[83]="shCurrencyList(jVar)";
_varList_[84]="shpos(jVar)";
_varList_[85]="wakalaCategList(jVar)";
_varList_[86]="wakpos(jVar)";
return _varList_;
}
public String getVarValue(String nomVar) {
String varType=null;
// Splits "name(type)", for example "TxnBalance(jVar)" into the name "TxnBalance" and the type
// "jVar". Without a "(" after position 0, the type defaults to jVar.
int pos=nomVar.lastIndexOf("(");
if (pos<=0) {
varType="jVar";
} else {
varType=nomVar.substring(pos+1,nomVar.length()-1);
nomVar=nomVar.substring(0,pos);
}
nomVar=jSystem.convertNameVar(nomVar);
try {
java.lang.reflect.Field varFld=null;
Object varObj=null;
// The field is looked up first on this class and then on its direct superclass. Any lookup or
// access failure gives "N/A".
try {
varFld=this.getClass().getDeclaredField(nomVar);
} catch (java.lang.NoSuchFieldException ex) {
varFld=this.getClass().getSuperclass().getDeclaredField(nomVar);
}
String type=varFld.getType().getName();
if (type.equals("long")) {
return String.valueOf(((Long)varFld.get(this)).longValue());
} else if (type.equals("String")) {
return (String)varFld.get(this);
} else if (type.equals("unknow")) {
try {
return ((jVar)varFld.get(this)).toExternalString();
} catch (Exception ex1) {
try {
return (String)varFld.get(this);
} catch (Exception ex2) {
try {
return String.valueOf(((Long)varFld.get(this)).longValue());
} catch (Exception ex3) {
}
}
}
return "N/A";
}
// Fields that match neither "long" nor "String" by Java type name are read as jVar and rendered
// with toExternalString.
return ((jVar)varFld.get(this)).toExternalString();
} catch (java.lang.Exception ex) {
return "N/A";
}
}
public String setVarValue(String nomVar, String value) {
String varType=null;
int pos=nomVar.lastIndexOf("(");
if (pos<=0) {
varType="jVar";
} else {
varType=nomVar.substring(pos+1,nomVar.length()-1);
nomVar=nomVar.substring(0,pos);
}
nomVar=jSystem.convertNameVar(nomVar);
try {
java.lang.reflect.Field varFld=null;
Object varObj=null;
try {
varFld=this.getClass().getDeclaredField(nomVar);
} catch (java.lang.NoSuchFieldException ex) {
varFld=this.getClass().getSuperclass().getDeclaredField(nomVar);
}
// Unlike getVarValue, this picks the setter from the type written in the name and not from the
// field's declared type.
String type=varType;
if (type.equals("long")) {
varFld.setLong(this,Long.parseLong(value));
return value;
} else if (type.equals("String")) {
varFld.set(this,value);
return value;
}
jVar var=(jVar)varFld.get(this);
var.set(value);
return value;
} catch (java.lang.Exception ex) {
// Any parse, lookup or cast failure is reported as "! Failure !" instead of being thrown.
return "! Failure !";
}
}
@Override
public void init(jSession session) {
super.init(session);
// A fresh instance creates its jVar objects; an instance taken back from the session cache only
// resets the ones it already has.
if (_NeedInitialise_) {
// Create the variables
create();
} else {
reset();
}
}
//-- Get Components...
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
// Looks in the field, then the session component cache, then builds a component and keeps whatever
// putComponentInCache returns. The other component getters follow the same three steps.
if (ID_PdsProcess!=null) return ID_PdsProcess;
ID_PdsProcess= (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
if (ID_PdsProcess==null) {
ID_PdsProcess= (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
}
return ID_PdsProcess;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
if (AC_AccountOpening!=null) return AC_AccountOpening;
AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null) {
AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}
private component_EB_Service_15_cl getEB_Service() {
if (EB_Service!=null) return EB_Service;
EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service==null) {
EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
if (ST_ExchangeRate!=null) return ST_ExchangeRate;
ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate==null) {
ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
}
return ST_ExchangeRate;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_ID_PdsConfig_16_cl getID_PdsConfig() {
if (ID_PdsConfig!=null) return ID_PdsConfig;
ID_PdsConfig= (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
if (ID_PdsConfig==null) {
ID_PdsConfig= (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
}
return ID_PdsConfig;
}
private component_AA_Framework_17_cl getAA_Framework() {
if (AA_Framework!=null) return AA_Framework;
AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework==null) {
AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;
}
private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) return EB_API;
EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null) {
EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API;
}

/**
 * Names of the components this class reaches through its private getters, built once and then
 * reused.
 */
public String[] getComponentList() {
if (_componentList_!=null) {
 return _componentList_;
}
_componentList_=new String[9];
_componentList_[0]="ID.PdsProcess";
_componentList_[1]="AC.AccountOpening";
_componentList_[2]="EB.Service";
_componentList_[3]="ST.ExchangeRate";
_componentList_[4]="EB.SystemTables";
_componentList_[5]="ID.PdsConfig";
_componentList_[6]="AA.Framework";
_componentList_[7]="EB.API";
return _componentList_;
}

    /**
     * Allocates a fresh jVar for every working variable except the nine parameters, which invoke
     * binds from the caller's arguments.
     */
    public void create () {
        _BandArray=jVarFactory.get();
        _BandBalancesWrkId=jVarFactory.get();
        _IsEligible=jVarFactory.get();
        _Reason=jVarFactory.get();
        _pdsActionId=jVarFactory.get();
        _rBandwiseAccounts=jVarFactory.get();
        _currencypos=jVarFactory.get();
        _acctCategory=jVarFactory.get();
        _BalanceInPoolCcy=jVarFactory.get();
        _accountId=jVarFactory.get();
        _CrossCcyFlag=jVarFactory.get();
        _pdsStartDate=jVarFactory.get();
        _shCurrencyList=jVarFactory.get();
        _rSysParam=jVarFactory.get();
        _DepBalancesId=jVarFactory.get();
        _shCcyOptionList=jVarFactory.get();
        _BandwiseAccountsId=jVarFactory.get();
        _Currency=jVarFactory.get();
        _errAcct=jVarFactory.get();
        _BandWeightage=jVarFactory.get();
        _shCategList=jVarFactory.get();
        _errSysParam=jVarFactory.get();
        _rAccount=jVarFactory.get();
        _pdsEndDate=jVarFactory.get();
        _BalanceDets=jVarFactory.get();
        _rPoolParam=jVarFactory.get();
        _BalanceDates=jVarFactory.get();
        _TxnBalanceWithCcy=jVarFactory.get();
        _BalancesCount=jVarFactory.get();
        _rBandBalancesWrk=jVarFactory.get();
        _BalanceBracket=jVarFactory.get();
        _shAcctList=jVarFactory.get();
        _localAmt=jVarFactory.get();
        _ReturnError=jVarFactory.get();
        _BalanceBand=jVarFactory.get();
        _errPoolParam=jVarFactory.get();
        _BalanceId=jVarFactory.get();
        _exchRate=jVarFactory.get();
        _acctpos=jVarFactory.get();
        _MinDays=jVarFactory.get();
        _controlListProgress=jVarFactory.get();
        _OtherWeightage=jVarFactory.get();
        _AcctBalanceId=jVarFactory.get();
        _WriteFlag=jVarFactory.get();
        _categpos=jVarFactory.get();
        _TxnBalance=jVarFactory.get();
        _poolCcy=jVarFactory.get();
        _WeightedBalance=jVarFactory.get();
        _SkipShCategory=jVarFactory.get();
        _ApplnType=jVarFactory.get();
        _Weightages=jVarFactory.get();
        _rPdsAction=jVarFactory.get();
        _readError=jVarFactory.get();
        _IncludeEmExcludedAmount=jVarFactory.get();
        _Type=jVarFactory.get();
        _poolId=jVarFactory.get();
        _shCurrency=jVarFactory.get();
        _acctCcy=jVarFactory.get();
        _TxnAmounts=jVarFactory.get();
        _wakalaCategList=jVarFactory.get();
        _DepBalanceId=jVarFactory.get();
        _shCcyOption=jVarFactory.get();
        _rAccountBalances=jVarFactory.get();
        _currencyMkt=jVarFactory.get();
        _acctType=jVarFactory.get();
        _localCcy=jVarFactory.get();
        _TxnRef=jVarFactory.get();
        _sessionNo=jVarFactory.get();
        _shpos=jVarFactory.get();
        _pool_pdsAction=jVarFactory.get();
        _Customer=jVarFactory.get();
        _BalanceAmounts=jVarFactory.get();
        _rDepositBalances=jVarFactory.get();
        _BalanceTypes=jVarFactory.get();
        _wakpos=jVarFactory.get();
        _PeriodBalance=jVarFactory.get();
        _controlListType=jVarFactory.get();
        _rCategEntDetails=jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, reusing the objects made earlier.
     */
    public void reset () {
        _BandArray.reset();
        _BandBalancesWrkId.reset();
        _IsEligible.reset();
        _Reason.reset();
        _pdsActionId.reset();
        _rBandwiseAccounts.reset();
        _currencypos.reset();
        _acctCategory.reset();
        _BalanceInPoolCcy.reset();
        _accountId.reset();
        _CrossCcyFlag.reset();
        _pdsStartDate.reset();
        _shCurrencyList.reset();
        _rSysParam.reset();
        _DepBalancesId.reset();
        _shCcyOptionList.reset();
        _BandwiseAccountsId.reset();
        _Currency.reset();
        _errAcct.reset();
        _BandWeightage.reset();
        _shCategList.reset();
        _errSysParam.reset();
        _rAccount.reset();
        _pdsEndDate.reset();
        _BalanceDets.reset();
        _rPoolParam.reset();
        _BalanceDates.reset();
        _TxnBalanceWithCcy.reset();
        _BalancesCount.reset();
        _rBandBalancesWrk.reset();
        _BalanceBracket.reset();
        _shAcctList.reset();
        _localAmt.reset();
        _ReturnError.reset();
        _BalanceBand.reset();
        _errPoolParam.reset();
        _BalanceId.reset();
        _exchRate.reset();
        _acctpos.reset();
        _MinDays.reset();
        _controlListProgress.reset();
        _OtherWeightage.reset();
        _AcctBalanceId.reset();
        _WriteFlag.reset();
        _categpos.reset();
        _TxnBalance.reset();
        _poolCcy.reset();
        _WeightedBalance.reset();
        _SkipShCategory.reset();
        _ApplnType.reset();
        _Weightages.reset();
        _rPdsAction.reset();
        _readError.reset();
        _IncludeEmExcludedAmount.reset();
        _Type.reset();
        _poolId.reset();
        _shCurrency.reset();
        _acctCcy.reset();
        _TxnAmounts.reset();
        _wakalaCategList.reset();
        _DepBalanceId.reset();
        _shCcyOption.reset();
        _rAccountBalances.reset();
        _currencyMkt.reset();
        _acctType.reset();
        _localCcy.reset();
        _TxnRef.reset();
        _sessionNo.reset();
        _shpos.reset();
        _pool_pdsAction.reset();
        _Customer.reset();
        _BalanceAmounts.reset();
        _rDepositBalances.reset();
        _BalanceTypes.reset();
        _wakpos.reset();
        _PeriodBalance.reset();
        _controlListType.reset();
        _rCategEntDetails.reset();
    }
    /**
     * Unlike create, reset and release, CLEAR also covers the nine parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._BandArray.CLEAR();
        this._BandBalancesWrkId.CLEAR();
        this._IsEligible.CLEAR();
        this._Reason.CLEAR();
        this._pdsActionId.CLEAR();
        this._rBandwiseAccounts.CLEAR();
        this._currencypos.CLEAR();
        this._acctCategory.CLEAR();
        this._BalanceInPoolCcy.CLEAR();
        this._accountId.CLEAR();
        this._CrossCcyFlag.CLEAR();
        this._pdsStartDate.CLEAR();
        this._shCurrencyList.CLEAR();
        this._rSysParam.CLEAR();
        this._DepBalancesId.CLEAR();
        this._shCcyOptionList.CLEAR();
        this._BandwiseAccountsId.CLEAR();
        this._Currency.CLEAR();
        this._errAcct.CLEAR();
        this._BandWeightage.CLEAR();
        this._shCategList.CLEAR();
        this._errSysParam.CLEAR();
        this._rAccount.CLEAR();
        this._pdsEndDate.CLEAR();
        this._BalanceDets.CLEAR();
        this._AccountNo.CLEAR();
        this._rPoolParam.CLEAR();
        this._BalanceDates.CLEAR();
        this._TxnBalanceWithCcy.CLEAR();
        this._BalancesCount.CLEAR();
        this._rBandBalancesWrk.CLEAR();
        this._BalanceBracket.CLEAR();
        this._shAcctList.CLEAR();
        this._localAmt.CLEAR();
        this._ReturnError.CLEAR();
        this._jobList.CLEAR();
        this._BalanceBand.CLEAR();
        this._errPoolParam.CLEAR();
        this._BalanceId.CLEAR();
        this._exchRate.CLEAR();
        this._acctpos.CLEAR();
        this._MinDays.CLEAR();
        this._controlListProgress.CLEAR();
        this._OtherWeightage.CLEAR();
        this._AcctBalanceId.CLEAR();
        this._Periods.CLEAR();
        this._WriteFlag.CLEAR();
        this._categpos.CLEAR();
        this._TxnBalance.CLEAR();
        this._poolCcy.CLEAR();
        this._controlList.CLEAR();
        this._Days.CLEAR();
        this._WeightedBalance.CLEAR();
        this._SkipShCategory.CLEAR();
        this._ApplnType.CLEAR();
        this._Weightages.CLEAR();
        this._rPdsAction.CLEAR();
        this._readError.CLEAR();
        this._IncludeEmExcludedAmount.CLEAR();
        this._Type.CLEAR();
        this._poolId.CLEAR();
        this._shCurrency.CLEAR();
        this._acctCcy.CLEAR();
        this._TxnAmounts.CLEAR();
        this._wakalaCategList.CLEAR();
        this._DepBalanceId.CLEAR();
        this._shCcyOption.CLEAR();
        this._Reserved3.CLEAR();
        this._Reserved2.CLEAR();
        this._Reserved1.CLEAR();
        this._rAccountBalances.CLEAR();
        this._currencyMkt.CLEAR();
        this._acctType.CLEAR();
        this._localCcy.CLEAR();
        this._TxnRef.CLEAR();
        this._sessionNo.CLEAR();
        this._ArrangementRef.CLEAR();
        this._shpos.CLEAR();
        this._pool_pdsAction.CLEAR();
        this._Customer.CLEAR();
        this._BalanceAmounts.CLEAR();
        this._rDepositBalances.CLEAR();
        this._BalanceTypes.CLEAR();
        this._wakpos.CLEAR();
        this._PeriodBalance.CLEAR();
        this._controlListType.CLEAR();
        this._rCategEntDetails.CLEAR();
    }
    /**
     * Called from invoke after main finishes. It covers the same working variables as create and
     * leaves out the parameters.
     */
    public void release() {
        this._BandArray.release();
        this._BandBalancesWrkId.release();
        this._IsEligible.release();
        this._Reason.release();
        this._pdsActionId.release();
        this._rBandwiseAccounts.release();
        this._currencypos.release();
        this._acctCategory.release();
        this._BalanceInPoolCcy.release();
        this._accountId.release();
        this._CrossCcyFlag.release();
        this._pdsStartDate.release();
        this._shCurrencyList.release();
        this._rSysParam.release();
        this._DepBalancesId.release();
        this._shCcyOptionList.release();
        this._BandwiseAccountsId.release();
        this._Currency.release();
        this._errAcct.release();
        this._BandWeightage.release();
        this._shCategList.release();
        this._errSysParam.release();
        this._rAccount.release();
        this._pdsEndDate.release();
        this._BalanceDets.release();
        this._rPoolParam.release();
        this._BalanceDates.release();
        this._TxnBalanceWithCcy.release();
        this._BalancesCount.release();
        this._rBandBalancesWrk.release();
        this._BalanceBracket.release();
        this._shAcctList.release();
        this._localAmt.release();
        this._ReturnError.release();
        this._BalanceBand.release();
        this._errPoolParam.release();
        this._BalanceId.release();
        this._exchRate.release();
        this._acctpos.release();
        this._MinDays.release();
        this._controlListProgress.release();
        this._OtherWeightage.release();
        this._AcctBalanceId.release();
        this._WriteFlag.release();
        this._categpos.release();
        this._TxnBalance.release();
        this._poolCcy.release();
        this._WeightedBalance.release();
        this._SkipShCategory.release();
        this._ApplnType.release();
        this._Weightages.release();
        this._rPdsAction.release();
        this._readError.release();
        this._IncludeEmExcludedAmount.release();
        this._Type.release();
        this._poolId.release();
        this._shCurrency.release();
        this._acctCcy.release();
        this._TxnAmounts.release();
        this._wakalaCategList.release();
        this._DepBalanceId.release();
        this._shCcyOption.release();
        this._rAccountBalances.release();
        this._currencyMkt.release();
        this._acctType.release();
        this._localCcy.release();
        this._TxnRef.release();
        this._sessionNo.release();
        this._shpos.release();
        this._pool_pdsAction.release();
        this._Customer.release();
        this._BalanceAmounts.release();
        this._rDepositBalances.release();
        this._BalanceTypes.release();
        this._wakpos.release();
        this._PeriodBalance.release();
        this._controlListType.release();
        this._rCategEntDetails.release();
    }
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }

    protected void GOSUB(int lbl,boolean doCheckStack) {
        int retValue=-1;
        // When the call-stack check throws, the session subroutine state and the label both become
        // LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
        if (doCheckStack) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                retValue=LABEL_EXIT;
            }
        }
        // Only main can be reached by label number; every other value, including the named
        // subroutine labels, runs nothing and leaves retValue at -1.
        switch(lbl) {
        case main:
            retValue=main();
            break;
        default:
            break;
        }
        check(retValue);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }

    /**
     * Gives the subroutine name for the "-gs:" call-stack tag. main and any unknown value map to
     * an empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl==lbl_CheckAccounts) return "CheckAccounts";
        if (lbl==lbl_FindCrossCcyTxns) return "FindCrossCcyTxns";
        if (lbl==lbl_process) return "process";
        if (lbl==lbl_checkEarlyMaturity) return "checkEarlyMaturity";
        if (lbl==lbl_CheckShCategory) return "CheckShCategory";
        if (lbl==lbl_inEligibleTxns) return "inEligibleTxns";
        if (lbl==lbl_UpdateBandwiseAccountsWrk) return "UpdateBandwiseAccountsWrk";
        if (lbl==lbl_UpdateDepositBalances) return "UpdateDepositBalances";
        if (lbl==lbl_UpdateCommonFields) return "UpdateCommonFields";
        if (lbl==lbl_GetAccountDetails) return "GetAccountDetails";
        if (lbl==lbl_UpdateBandBalancesWrk) return "UpdateBandBalancesWrk";
        if (lbl==lbl_UpdateAccountBalances) return "UpdateAccountBalances";
        if (lbl==lbl_initialise) return "initialise";
        if (lbl==lbl_CheckWakala) return "CheckWakala";
        if (lbl==lbl_UpdateTables) return "UpdateTables";
        return "";
    }
/**
 * Lazily fills the shared static array in argument order; getParamListStatic builds the same
 * content.
 */
public String[] getParamList() {
if (_paramList_!=null) {
 return _paramList_;
}
_paramList_=new String[9];
_paramList_[0]="controlList";
_paramList_[1]="jobList";
_paramList_[2]="AccountNo";
_paramList_[3]="ArrangementRef";
_paramList_[4]="Periods";
_paramList_[5]="Days";
_paramList_[6]="Reserved3";
_paramList_[7]="Reserved2";
_paramList_[8]="Reserved1";
return _paramList_;
}
/**
 * A new array on each call, holding the parameter variables currently bound by invoke.
 */
public jVar[] getParams() {
return new jVar[]{_controlList,_jobList,_AccountNo,_ArrangementRef,_Periods,_Days,_Reserved3,_Reserved2,_Reserved1};
}
public static String[] getParamListStatic() {
if (_paramList_!=null) {
 return _paramList_;
}
_paramList_=new String[9];
_paramList_[0]="controlList";
_paramList_[1]="jobList";
_paramList_[2]="AccountNo";
_paramList_[3]="ArrangementRef";
_paramList_[4]="Periods";
_paramList_[5]="Days";
_paramList_[6]="Reserved3";
_paramList_[7]="Reserved2";
_paramList_[8]="Reserved1";
return _paramList_;
}
/**
 * Collects the public fields whose names start with the prefix, strips the prefix, turns "_" into
 * ".", and joins the results with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder result=new StringBuilder();
final String startWith="_h__i__d__d__e__n__fields_";
final int len=startWith.length();
java.lang.reflect.Field[] fields=this.getClass().getFields();
boolean first = true;
for (java.lang.reflect.Field field:fields) {
if (field.getName().startsWith(startWith)) {
if (!first) {
result.append(sFM);
}
first=false;
result.append(field.getName().substring(len).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}
/**
 * Turns a name such as "A.B" into the field name by replacing "." with "_" after the prefix. It
 * reads that static String[] and joins its entries with field marks; any failure yields an empty
 * value.
 */
public jVar getDataStructureFields(Object name) {
String nameS=name.toString();
StringBuilder result=new StringBuilder();
try {
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.', '_'));
if (field!=null) {
String[] varList=(String[])field.get(null);
boolean first=true;
for (String var: varList) {
if (!first) {
result.append(sFM);
}
first=false;
result.append(var);
}
}
} catch (Exception ex) {
}
return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic() {
return new String[] {};

}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.FIND.POOL.BALANCES.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.FIND.POOL.BALANCES.b";
}
public String getCompileInfo(){
return "1588019688885\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019688885\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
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
