/*
 * Builds debit and credit accounting entries for a pool's PER, IRR and Mudarib share adjustments
 * and appends them to the caller's rAccEntries. A call runs invoke, then main, then initialise,
 * then process: process reads the action, pool and system parameter records and their transaction
 * codes, builds the pool's internal accounts, and then asks ID_PdsProcess for the three amounts.
 * Each non-zero amount sets the shared working fields (txnAmt, dbAccount, crAccount, the two
 * transaction codes and the narrative), then calls raiseEntries, which turns them into one debit
 * and one credit entry, both built from BaseEntry. All routines talk only through these instance
 * jVar fields, so their call order matters. The instance is cached in the session after each call
 * and reused with reset instead of create.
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
 *
 * <p>Java class generated from jBC Basic program:</p>
 *
 * <pre>
 * ID.PdsProcess.ID.RAISE.RESERVE.ENTRIES
 * --------------------------------------
 * (PdsActionId,BaseEntry,rAccEntries,Reserved1)
 * </pre>
 *
 * <p>Raises the pool-wise PER, IRR and Mudarib share adjustment entries into rAccEntries.</p>
 *
 */
public class ID_RAISE_RESERVE_ENTRIES_cl extends jRunTime {

/* ===== COMPONENTS LIST ===== */

public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

/**
 * Each component field starts null and is filled on first use by its private getter, which checks
 * this field, then the session component cache, and only then creates a new instance and puts it
 * in the cache.
 */
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

public component_FT_Config_14_cl FT_Config = null;

public component_IS_Config_14_cl IS_Config = null;

public component_AC_API_9_cl AC_API = null;



/* ===== RUNTIME STATE ===== */

private boolean _inMove_ = false;

@SuppressWarnings("unused")
private boolean _commonWasNull = false;

@SuppressWarnings("unused")
private boolean _isBreak_ = false;

@SuppressWarnings("unused")
private boolean _isContinue_ = false;

@SuppressWarnings("unused")
private boolean _loop_ = true;


/**
 * Stays true until stack succeeds in caching this runtime in the session; init then calls reset on
 * the existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built once, on the first getVarList call, and kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic build one array that every instance shares.
 */
private static String[] _paramList_ = null;





/* ===== V A R I A B L E S ===== */

public jVar _mudAdjustCateg;
/**
 * Local-currency amount of the current entry pair; it is set by getAmountLcy and read by both
 * entry builders.
 */
public jVar _txnAmtLcy;
public jVar _mudDbCode;
public jVar _crTxnCode;
public jVar _perTxnType;
public jVar _perDbCode;
/**
 * First argument of invoke; the key of the action record and the input to CalculateReserveAmts.
 */
public jVar _PdsActionId;
public jVar _rIrrFttc;
public jVar _crAccount;
public jVar _mudCrCode;
public jVar _irrDbCode;
public jVar _poolCcy;
public jVar _irrTxnType;
public jVar _mudTxnType;
public jVar _perCrCode;
public jVar _dbTxnCode;
public jVar _localCcy;
public jVar _perAccount;
public jVar _irrCrCode;
public jVar _profitCalcOrder;
public jVar _today;
public jVar _exchRate;
public jVar _irrCateg;
public jVar _dbAccount;
public jVar _mudFeeCateg;
public jVar _irrAccount;
public jVar _rAccEntry;
public jVar _rPdsAction;
public jVar _rPerFttc;
public jVar _accountSeq;
public jVar _rSystemParameter;
/**
 * Caller's template entry, copied again into rCommonEntries before each debit and credit pair is
 * built.
 */
public jVar _BaseEntry;
public jVar _perAmount;
public jVar _rMudFttc;
public jVar _mudaribAmt;
public jVar _irrAmount;
public jVar _currencyMkt;
public jVar _readError;
public jVar _Reserved3;
public jVar _errorVar;
public jVar _Reserved2;
public jVar _Reserved1;
public jVar _amountLcy;
public jVar _reserveUtilOrder;
public jVar _rCommonEntries;
public jVar _txnAmtFcy;
public jVar _rCrEntries;
public jVar _txnAmt;
/**
 * Third argument and the output: each raised adjustment appends two fields to it, the debit first
 * and then the credit.
 */
public jVar _rAccEntries;
public jVar _perCateg;
public jVar _mudaribAmount;
public jVar _narrative;
public jVar _rDbEntries;
public jVar _rPoolParameter;
public jVar _poolRef;


/* ===== L A B E L S ===== */

protected static final int LABEL_EXIT = -3;
/**
 * The label routines return -1 when they finish normally, and 0xFFFFFFFF is that same int, so each
 * "!= 0xFFFFFFFF" check after a call lets control go on to the next step. Any other value is
 * passed straight back up to invoke.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers 1 to 15 match the names that getLabelName returns.
 */
protected static final int main = 0;
protected static final int lbl_getAmountLcy = 1;
protected static final int lbl_process = 2;
protected static final int lbl_formCreditEntries = 3;
protected static final int lbl_raiseEntries = 4;
protected static final int lbl_readTables = 5;
protected static final int lbl_getTxnCodes = 6;
protected static final int lbl_raisePerAmount = 7;
protected static final int lbl_resetEntries = 8;
protected static final int lbl_raiseResevedEntries = 9;
protected static final int lbl_getInternalAcct = 10;
protected static final int lbl_formDebitEntries = 11;
protected static final int lbl_raiseMudaribAmt = 12;
protected static final int lbl_initialise = 13;
protected static final int lbl_commonLegAccounting = 14;
protected static final int lbl_raiseIrrAmount = 15;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag, so
 * stopMoving has to be called from another thread.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/* ======================

    P R O G R A M 
    
   ====================== */


protected int main(){
	// initialise has to run first, because it clears the working amounts and loads the local
	// currency that getAmountLcy compares against.
	_l(55,180);
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(56,180);
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(58,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Resets the working fields so that values left over from a reused cached instance cannot reach
 * this call's entries.
 */
protected int lbl_initialise(){
	_l(70);
	set(_irrAmount,"");
	_l(71);
	set(_perAmount,"");
	_l(72);
	set(_mudaribAmount,"");
	_l(73);
	set(_rPdsAction,"");
	_l(74);
	set(_rPoolParameter,"");
	_l(75);
	set(_readError,"");
	_l(76);
	set(_dbAccount,"");
	_l(77);
	set(_crAccount,"");
	// The local currency is compared later with the pool currency to decide whether an entry needs
	// foreign-currency fields.
	_l(78);
	set(_localCcy,getEB_SystemTables().getLccy());
	_l(79);
	set(_today,getEB_SystemTables().getToday());
	_l(80);
	set(_rAccEntry,"");
	_l(82,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * readTables has to come before getInternalAcct, which builds account numbers from the pool
 * currency and categories read there. Both have to come before raiseResevedEntries, which uses
 * those accounts and the transaction codes.
 */
protected int lbl_process(){
	_l(92,180);
	_Sys_PostGlobus = lbl_readTables();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(93,180);
	_Sys_PostGlobus = lbl_getInternalAcct();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(94,180);
	_Sys_PostGlobus = lbl_raiseResevedEntries();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(96,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Goes from the action record to its pool reference, then to the pool parameter record for the
 * currency, currency market and categories, then to the fixed "SYSTEM" parameter record for the
 * three transaction types. One shared _readError variable is passed to every read.
 */
protected int lbl_readTables(){
	_l(106);
	set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_PdsActionId,_readError));
	_l(108);
	set(_poolRef,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));
	_l(109);
	set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolRef,_readError));
	_l(111);
	set(_poolCcy,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrency,0,0));
	_l(112);
	set(_currencyMkt,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrencyMarket,0,0));
	_l(113);
	set(_irrCateg,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpIrrCateg,0,0));
	_l(115);
	set(_perCateg,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpPerCateg,0,0));
	_l(116);
	set(_mudFeeCateg,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpMudaribFeeCat,0,0));
	_l(117);
	set(_mudAdjustCateg,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpMudaribAdjustCat,0,0));
	_l(118);
	set(_profitCalcOrder,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpProfitCalcOrder,0,0));
	_l(119);
	set(_reserveUtilOrder,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpReserveUtilOrder,0,0));
	_l(122);
	set(_rSystemParameter,getID_PdsConfig().SystemParameter_Read("SYSTEM",_readError));
	_l(123);
	set(_irrTxnType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpIrrTxnType,0,0));
	_l(124);
	set(_perTxnType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpPerTxnType,0,0));
	_l(125);
	set(_mudTxnType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpMudaribTxnType,0,0));
	// getTxnCodes depends on the three transaction types read just above, so it runs last here.
	_l(127,180);
	_Sys_PostGlobus = lbl_getTxnCodes();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(129,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Builds each internal account as pool currency, then category, then sequence. For example, pool
 * currency "USD", category "12345" and sequence "0001" give "USD123450001". The alphabetic
 * currency prefix is what later makes the entry builders treat the value as an account number.
 */
protected int lbl_getInternalAcct(){
	_l(139);
	set(_errorVar,"");
	_l(140);
	set(_accountSeq,"");
	_l(141);
	// _accountSeq is passed in and then used as the suffix for both accounts built below.
	getIS_Config().GetAcctSeq("",_accountSeq,"PDS",_errorVar);
	_l(142);
	set(_irrAccount,"");
	_l(143);
	set(_perAccount,"");
	_l(145);
	// With an empty or zero category the account stays "", and any PER or IRR entry raised later
	// gets an empty account value.
	if(boolVal(_irrCateg)){
		_l(146);
		set(_irrAccount,op_cat(_poolCcy,_irrCateg).concat(_accountSeq));
	}
	_l(147);
	_l(149);
	if(boolVal(_perCateg)){
		_l(150);
		set(_perAccount,op_cat(_poolCcy,_perCateg).concat(_accountSeq));
	}
	_l(151);
	_l(153,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * CalculateReserveAmts is given the PER, Mudarib and IRR amount variables, and each one is tested
 * afterwards. Each amount that is empty or zero is skipped, so a call appends between zero and
 * three entry pairs, always in the order PER, IRR, Mudarib.
 */
protected int lbl_raiseResevedEntries(){
	_l(164);
	getID_PdsProcess().CalculateReserveAmts(_PdsActionId,_perAmount,_mudaribAmt,_irrAmount,_Reserved3,_Reserved2,_Reserved1);
	_l(166);
	if(boolVal(_perAmount)){
		_l(167,180);
		_Sys_PostGlobus = lbl_raisePerAmount();
		if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	}
	_l(168);
	_l(170);
	if(boolVal(_irrAmount)){
		_l(171,180);
		_Sys_PostGlobus = lbl_raiseIrrAmount();
		if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	}
	_l(172);
	_l(174);
	if(boolVal(_mudaribAmt)){
		_l(175,180);
		_Sys_PostGlobus = lbl_raiseMudaribAmt();
		if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	}
	_l(176);
	_l(178,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * The sign of the PER amount picks the direction. For +500 the Mudarib adjust category is debited
 * and the PER account credited with 500. For -500 the sides swap and ABS makes the amount 500.
 * Zero never gets here, because the caller skips it.
 */
protected int lbl_raisePerAmount(){
	_l(190);
	set(_dbTxnCode,_perDbCode);
	_l(191);
	set(_crTxnCode,_perCrCode);
	_l(192);
	// The else branch handles only negative amounts, since the caller already filters out zero.
	if(boolVal(op_gt(_perAmount,0L))){
		_l(193);
		set(_txnAmt,_perAmount);
		_l(194);
		set(_crAccount,_perAccount);
		_l(195);
		set(_dbAccount,_mudAdjustCateg);
	}else{
		_l(196);
		_l(197);
		set(_txnAmt,ABS(_perAmount));
		_l(198);
		set(_crAccount,_mudAdjustCateg);
		_l(199);
		set(_dbAccount,_perAccount);
	}
	_l(200);
	_l(201);
	set(_narrative,"Pool-wise PER Adjustment");
	_l(203,180);
	_Sys_PostGlobus = lbl_raiseEntries();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(205,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Uses the same sign rule as the PER routine but with the IRR account and the IRR transaction
 * codes. For example, -200 debits the IRR account, credits the Mudarib adjust category and posts
 * 200.
 */
protected int lbl_raiseIrrAmount(){
	_l(216);
	set(_dbTxnCode,_irrDbCode);
	_l(217);
	set(_crTxnCode,_irrCrCode);
	_l(218);
	if(boolVal(op_gt(_irrAmount,0L))){
		_l(219);
		set(_crAccount,_irrAccount);
		_l(220);
		set(_dbAccount,_mudAdjustCateg);
		_l(221);
		set(_txnAmt,_irrAmount);
	}else{
		_l(222);
		_l(223);
		set(_crAccount,_mudAdjustCateg);
		_l(224);
		set(_dbAccount,_irrAccount);
		_l(225);
		set(_txnAmt,ABS(_irrAmount));
	}
	_l(226);
	_l(227);
	set(_narrative,"Pool-wise IRR Adjustment");
	_l(229,180);
	_Sys_PostGlobus = lbl_raiseEntries();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(231,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Unlike PER and IRR, this routine has no sign test: the amount is posted as it is, always
 * debiting the Mudarib adjust category and crediting the Mudarib fee category.
 */
protected int lbl_raiseMudaribAmt(){
	_l(242);
	set(_txnAmt,_mudaribAmt);
	_l(243);
	set(_dbTxnCode,_mudDbCode);
	_l(244);
	set(_crTxnCode,_mudCrCode);
	_l(245);
	set(_crAccount,_mudFeeCateg);
	_l(246);
	set(_dbAccount,_mudAdjustCateg);
	_l(248);
	set(_narrative,"Pool-wise Mudarib Share Adjustment");
	_l(250,180);
	_Sys_PostGlobus = lbl_raiseEntries();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(252,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Runs in a fixed order: the amounts are worked out first so that both legs share them,
 * rCommonEntries is reset from BaseEntry, and then the shared narrative and currency are set. Only
 * after that are the debit and the credit built and appended. LOWER pushes each entry's own field
 * delimiters down one level, so a whole entry fits into one field of rAccEntries.
 */
protected int lbl_raiseEntries(){
	_l(262,180);
	_Sys_PostGlobus = lbl_getAmountLcy();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(264,180);
	_Sys_PostGlobus = lbl_resetEntries();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(265,180);
	_Sys_PostGlobus = lbl_commonLegAccounting();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(266,180);
	_Sys_PostGlobus = lbl_formDebitEntries();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(267);
	// field -1 appends the entry as a new field
	set(_rAccEntries,-1,0,0,LOWER(_rDbEntries));
	_l(268,180);
	_Sys_PostGlobus = lbl_formCreditEntries();
	if(_Sys_PostGlobus != 0xFFFFFFFF) return _Sys_PostGlobus;
	_l(269);
	set(_rAccEntries,-1,0,0,LOWER(_rCrEntries));
	_l(272,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Starting each pair from BaseEntry again keeps fields set for one adjustment from being carried
 * into the next adjustment's entries.
 */
protected int lbl_resetEntries(){
	_l(282);
	set(_rCrEntries,"");
	_l(283);
	set(_rDbEntries,"");
	_l(284);
	set(_rCommonEntries,_BaseEntry);
	_l(286,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Narrative and currency are the only fields the two legs share beyond BaseEntry; the currency is
 * always the pool currency, even when the amount is posted in local currency only.
 */
protected int lbl_commonLegAccounting(){
	_l(295);
	set(_rCommonEntries,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_narrative);
	_l(296);
	set(_rCommonEntries,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_poolCcy);
	_l(298,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Debit legs carry negated amounts. For example, a local amount of 500 gives an amount field of
 * -500, and a foreign amount of 400 gives -400 together with the exchange rate.
 */
protected int lbl_formDebitEntries(){
	_l(307);
	set(_rDbEntries,"");
	_l(308);
	set(_rDbEntries,_rCommonEntries);
	_l(310);
	// an alphabetic currency prefix marks an account, otherwise a P&L category
	if(boolVal(ALPHA(fGet(_dbAccount,1,3)))){
		_l(311);
		set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_dbAccount);
	}else{
		_l(313);
		_l(315);
		set(_rDbEntries,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_dbAccount);
	}
	_l(316);
	_l(318);
	// The foreign amount is set only when the pool currency differs from the local one, so
	// same-currency entries get no exchange rate and no foreign amount.
	if(boolVal(_txnAmtFcy)){
		_l(319);
		set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_exchRate);
		_l(320);
		set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(_txnAmtFcy,-1L));
	}
	_l(321);
	_l(323);
	set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(_txnAmtLcy,-1L));
	_l(324);
	set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_dbTxnCode);
	_l(326,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Mirrors the debit builder but keeps the amounts positive and uses the credit transaction code,
 * so that each pair nets to zero.
 */
protected int lbl_formCreditEntries(){
	_l(335);
	set(_rCrEntries,"");
	_l(336);
	set(_rCrEntries,_rCommonEntries);
	_l(337);
	set(_amountLcy,_txnAmtLcy);
	_l(339);
	// Category values such as the Mudarib fee or adjust category have no letters at the start, so
	// they go to the P&L category field.
	if(boolVal(ALPHA(fGet(_crAccount,1,3)))){
		_l(340);
		set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_crAccount);
	}else{
		_l(342);
		_l(343);
		set(_rCrEntries,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_crAccount);
	}
	_l(344);
	_l(346);
	if(boolVal(_txnAmtFcy)){
		_l(347);
		set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_exchRate);
		_l(348);
		set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_txnAmtFcy);
	}
	_l(349);
	_l(351);
	set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_txnAmtLcy);
	_l(352);
	set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_crTxnCode);
	_l(354,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * All three outputs are cleared first, because they would otherwise keep the previous pair's
 * values. If the pool is in USD and the local currency is something else, txnAmt 1000 becomes the
 * foreign amount, and Exchrate, using the pool's currency market, fills the local amount and the
 * rate. In a same-currency pool the local amount is just txnAmt and the foreign amount stays
 * empty.
 */
protected int lbl_getAmountLcy(){
	_l(363);
	set(_txnAmtLcy,"");
	_l(364);
	set(_txnAmtFcy,"");
	_l(365);
	set(_exchRate,"");
	_l(366);
	if(boolVal(op_ne(_localCcy,_poolCcy))){
		_l(367);
		set(_txnAmtFcy,_txnAmt);
		_l(368);
		// _txnAmtLcy and _exchRate are passed as arguments here, and their values are then read as
		// this call's outputs by the entry builders.
		getST_ExchangeRate().Exchrate(_currencyMkt,_poolCcy,_txnAmt,_localCcy,_txnAmtLcy,"",_exchRate,"","","");
	}else{
		_l(370);
		_l(371);
		set(_txnAmtLcy,_txnAmt);
	}
	_l(372);
	_l(374,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * For each of the IRR, PER and Mudarib types, clears the codes and then, only if the type is set,
 * reads its transaction type condition record to get the debit and credit codes. An empty type
 * leaves both of its codes as "".
 */
protected int lbl_getTxnCodes(){
	_l(383);
	set(_readError,"");
	_l(384);
	set(_irrDbCode,"");
	_l(385);
	set(_irrCrCode,"");
	_l(388);
	if(boolVal(_irrTxnType)){
		_l(389);
		set(_rIrrFttc,getFT_Config().TxnTypeCondition_Read(_irrTxnType,_readError));
		_l(390);
		set(_irrDbCode,get(_rIrrFttc,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr,0,0));
		_l(391);
		set(_irrCrCode,get(_rIrrFttc,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr,0,0));
	}
	_l(393);
	_l(396);
	set(_perDbCode,"");
	_l(397);
	set(_perCrCode,"");
	_l(398);
	if(boolVal(_perTxnType)){
		_l(399);
		set(_rPerFttc,getFT_Config().TxnTypeCondition_Read(_perTxnType,_readError));
		_l(400);
		set(_perDbCode,get(_rPerFttc,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr,0,0));
		_l(401);
		set(_perCrCode,get(_rPerFttc,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr,0,0));
	}
	_l(402);
	_l(405);
	set(_mudDbCode,"");
	_l(406);
	set(_mudCrCode,"");
	_l(407);
	if(boolVal(_mudTxnType)){
		_l(408);
		set(_rMudFttc,getFT_Config().TxnTypeCondition_Read(_mudTxnType,_readError));
		_l(409);
		set(_mudDbCode,get(_rMudFttc,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr,0,0));
		_l(410);
		set(_mudCrCode,get(_rMudFttc,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr,0,0));
	}
	_l(411);
	_l(413,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/* ======================

    R U N T I M E   R E D E F I N I T I O N S 
    
   ====================== */




@Override
public jVar invoke(Object... args){

    // Accepts exactly four arguments, matching the BASIC parameter list; any other count throws
    // before any state is touched.
    if(args.length != 4)
        throw new RuntimeException("Wrong number of arguments : ID.RAISE.RESERVE.ENTRIES has 4 arguments ");

	jVar ret = null;
    
    // Loops only when a NeedRestartException is raised: it reports the restart with the current
    // parameters, clears the restart flag and recreates every working variable, then runs the call
    // again from the start.
    while(true){
    
        try{
        
            ret =this.invoke(args[0],args[1],args[2],args[3]);
            break;
            
        }catch(NeedRestartException nrc){
        
            invokeRestart("ID_RAISE_RESERVE_ENTRIES_cl",false,new jVar[]{
				this._PdsActionId,
				this._BaseEntry,
				this._rAccEntries,
				this._Reserved1
			});
            
            super.setNeedRestart(false);
			this.create();
			
        }
        
    }

    return ret;
    
}

/**
 * Reuses the instance cached in the session if one is there. Otherwise it creates one and runs
 * init, which calls create because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("ID_RAISE_RESERVE_ENTRIES_cl");
	if(runTime == null){
		runTime = new ID_RAISE_RESERVE_ENTRIES_cl();
		runTime.init(session);
	}
	return runTime;
}

/**
 * Only when the session accepts the runtime into its cache does the next init reset the existing
 * variables instead of creating new ones.
 */
public void stack(ID_RAISE_RESERVE_ENTRIES_cl runtime){
	if(session.setRuntimeCache("ID_RAISE_RESERVE_ENTRIES_cl",runtime)){
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object PdsActionId,Object BaseEntry,Object rAccEntries,Object Reserved1){

	// The four parameter fields are replaced on every call from the arguments; create, reset and
	// release never touch them.
	_PdsActionId = toVarNoCache(PdsActionId);
	_BaseEntry = toVarNoCache(BaseEntry);
	_rAccEntries = toVarNoCache(rAccEntries);
	_Reserved1 = toVarNoCache(Reserved1);

	// The session precision is saved here and restored after the call, so any precision change
	// made while the program runs does not outlast it.
	int currentPrecision = session.getPrecision();

	super.invokeStart("ID_RAISE_RESERVE_ENTRIES_cl",false,new jVar[]{
		this._PdsActionId,
		this._BaseEntry,
		this._rAccEntries,
		this._Reserved1
	});

	int returnLabel = 0;
	JBCCatchableException _ex = null;
	try{
		returnLabel = main();
	}catch(JBCCatchableException bce){
		try{
			// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// 0x80000000; an exception thrown by that handler itself replaces it.
			if(lbl_CATCH__ERROR() == 0x80000000){
				_ex = bce;
			}
		}catch(JBCCatchableException ex){
			_ex = ex;
		}
	}
	// A positive return value is a label to dispatch through CB; zero or negative values go to
	// check.
	if(returnLabel > 0){
		CB(returnLabel);
	}else{
		check(returnLabel);
	}

	release();
	super.invokeStop("ID_RAISE_RESERVE_ENTRIES_cl",false,new jVar[]{
		this._PdsActionId,
		this._BaseEntry,
		this._rAccEntries,
		this._Reserved1
	});
	session.setPrecision(currentPrecision);
	stack(this);
	// Any kept exception is rethrown only after release, invokeStop, restoring the precision and
	// caching, so the instance is left reusable even after a failure.
	if(_ex != null) throw _ex;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "ID.RAISE.RESERVE.ENTRIES";
}

public static String getBASICNameStatic(){
	return "ID.RAISE.RESERVE.ENTRIES";
}

public int getNbLines(){
	return 172;
}

public static int getNbLinesStatic(){
	return 172;
}

/**
 * Lists the 55 variable names in alphabetical order, each with a "(jVar)" type suffix in the form
 * that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_=new String[55];
		_varList_[0]="BaseEntry(jVar)";
		_varList_[1]="PdsActionId(jVar)";
		_varList_[2]="Reserved1(jVar)";
		_varList_[3]="Reserved2(jVar)";
		_varList_[4]="Reserved3(jVar)";
		_varList_[5]="accountSeq(jVar)";
		_varList_[6]="amountLcy(jVar)";
		_varList_[7]="crAccount(jVar)";
		_varList_[8]="crTxnCode(jVar)";
		_varList_[9]="currencyMkt(jVar)";
		_varList_[10]="dbAccount(jVar)";
		_varList_[11]="dbTxnCode(jVar)";
		_varList_[12]="errorVar(jVar)";
		_varList_[13]="exchRate(jVar)";
		_varList_[14]="irrAccount(jVar)";
		_varList_[15]="irrAmount(jVar)";
		_varList_[16]="irrCateg(jVar)";
		_varList_[17]="irrCrCode(jVar)";
		_varList_[18]="irrDbCode(jVar)";
		_varList_[19]="irrTxnType(jVar)";
		_varList_[20]="localCcy(jVar)";
		_varList_[21]="mudAdjustCateg(jVar)";
		_varList_[22]="mudCrCode(jVar)";
		_varList_[23]="mudDbCode(jVar)";
		_varList_[24]="mudFeeCateg(jVar)";
		_varList_[25]="mudTxnType(jVar)";
		_varList_[26]="mudaribAmount(jVar)";
		_varList_[27]="mudaribAmt(jVar)";
		_varList_[28]="narrative(jVar)";
		_varList_[29]="perAccount(jVar)";
		_varList_[30]="perAmount(jVar)";
		_varList_[31]="perCateg(jVar)";
		_varList_[32]="perCrCode(jVar)";
		_varList_[33]="perDbCode(jVar)";
		_varList_[34]="perTxnType(jVar)";
		_varList_[35]="poolCcy(jVar)";
		_varList_[36]="poolRef(jVar)";
		_varList_[37]="profitCalcOrder(jVar)";
		_varList_[38]="rAccEntries(jVar)";
		_varList_[39]="rAccEntry(jVar)";
		_varList_[40]="rCommonEntries(jVar)";
		_varList_[41]="rCrEntries(jVar)";
		_varList_[42]="rDbEntries(jVar)";
		_varList_[43]="rIrrFttc(jVar)";
		_varList_[44]="rMudFttc(jVar)";
		_varList_[45]="rPdsAction(jVar)";
		_varList_[46]="rPerFttc(jVar)";
		_varList_[47]="rPoolParameter(jVar)";
		_varList_[48]="rSystemParameter(jVar)";
		_varList_[49]="readError(jVar)";
		_varList_[50]="reserveUtilOrder(jVar)";
		_varList_[51]="today(jVar)";
		_varList_[52]="txnAmt(jVar)";
		_varList_[53]="txnAmtFcy(jVar)";
		_varList_[54]="txnAmtLcy(jVar)";
	}
	return _varList_;
}

/**
 * Removes a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for
 * the field on this class and then on its superclass. Long fields are read with getLong, and other
 * fields are cast to jVar and shown with toExternalString. Any failure gives "N/A".
 */
public String getVarValue(String varName){

	String type = "jVar";// default value

	int openPar = varName.lastIndexOf("(");
	if(openPar > 0){
		type = varName.substring(openPar+1,varName.length()-1);
		varName = varName.substring(0,openPar);

	}
	
	varName = jSystem.convertNameVar(varName);

    try {
        Class thisClass = this.getClass();
        Field varField = null;
        String sType = null;
        try {
            varField = thisClass.getDeclaredField(varName);
            sType = varField.getType().getName();
        } catch (NoSuchFieldException ex) {
            varField = this.getClass().getSuperclass().getDeclaredField(varName);
            sType = varField.getType().getName();
            }
        if (sType.equals("long"))
        	return String.valueOf(varField.getLong(this));
        else if (sType.equals("String"))
            return (String) varField.get(this);
        else if (sType.equals("unknow")) {
            try {
                jVar v = (jVar)  varField.get(this);
                return v.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) varField.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(varField.getLong(this));
                    } catch (Exception eee) {
                    }
                }
            }
        } else
    		return (((jVar)  varField.get(this)).toExternalString());
    
    } catch (Exception e) {
    }

	return "N/A";

}

/**
 * Here the parsed suffix decides how the value is written: "long" parses a number, "String" stores
 * it directly, and anything else calls set on the existing jVar. Any exception returns "! Failure
 * !", and success returns the value passed in.
 */
public String setVarValue(String varName,String value){
	String type = "jVar";// default value

	int openPar = varName.lastIndexOf("(");
	if(openPar > 0){
		type = varName.substring(openPar+1,varName.length()-1);
		varName = varName.substring(0,openPar);

	}
	
	
	varName = jSystem.convertNameVar(varName);

    try {
        Class thisClass = this.getClass();
        Field varField = null;
        try {
            varField = thisClass.getDeclaredField(varName);
        } catch (NoSuchFieldException ex) {
            varField = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (type.equals("long"))
            varField.setLong(this, Long.parseLong(value));
        else if (type.equals("String"))
            varField.set(this, (value));
		else
    		((jVar)  varField.get(this)).set(value);

    } catch (Exception e) {
		return("! Failure !");
    }

	return value;

}

/**
 * A fresh instance gets new jVars from create; a cached instance that was put back by stack has
 * its jVars reset in place.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		this.create();
	}else{
		this.reset();
	}
}

/**
 * Looks in the field, then the session cache under "ID.PdsProcess", and only then builds a new
 * component; the other getters below follow the same pattern with their own cache keys.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess(){
	if(ID_PdsProcess != null) return ID_PdsProcess;
	ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	if(ID_PdsProcess == null){
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
	}
	return ID_PdsProcess;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if(ST_ExchangeRate != null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if(ST_ExchangeRate == null){
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
	if(AC_EntryCreation != null) return AC_EntryCreation;
	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if(AC_EntryCreation == null){
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_ID_PdsConfig_16_cl getID_PdsConfig(){
	if(ID_PdsConfig != null) return ID_PdsConfig;
	ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
	if(ID_PdsConfig == null){
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
	}
	return ID_PdsConfig;
}

private component_FT_Config_14_cl getFT_Config(){
	if(FT_Config != null) return FT_Config;
	FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
	if(FT_Config == null){
		FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
	}
	return FT_Config;
}

private component_IS_Config_14_cl getIS_Config(){
	if(IS_Config != null) return IS_Config;
	IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
	if(IS_Config == null){
		IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
	}
	return IS_Config;
}

private component_AC_API_9_cl getAC_API(){
	if(AC_API != null) return AC_API;
	AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	if(AC_API == null){
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	}
	return AC_API;
}

/**
 * Built once per instance; the names are the session cache keys that the component getters use.
 */
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_=new String[9];
		_componentList_[0]="ID.PdsProcess";
		_componentList_[1]="ST.ExchangeRate";
		_componentList_[2]="AC.EntryCreation";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="ID.PdsConfig";
		_componentList_[5]="FT.Config";
		_componentList_[6]="IS.Config";
		_componentList_[7]="AC.API";
	}
	return _componentList_;
}

/**
 * Allocates every working variable from jVarFactory; the four parameters are left out because
 * invoke assigns them from its arguments.
 */
public void create(){
	
	_mudAdjustCateg=jVarFactory.get();
	_txnAmtLcy=jVarFactory.get();
	_mudDbCode=jVarFactory.get();
	_crTxnCode=jVarFactory.get();
	_perTxnType=jVarFactory.get();
	_perDbCode=jVarFactory.get();
	_rIrrFttc=jVarFactory.get();
	_crAccount=jVarFactory.get();
	_mudCrCode=jVarFactory.get();
	_irrDbCode=jVarFactory.get();
	_poolCcy=jVarFactory.get();
	_irrTxnType=jVarFactory.get();
	_mudTxnType=jVarFactory.get();
	_perCrCode=jVarFactory.get();
	_dbTxnCode=jVarFactory.get();
	_localCcy=jVarFactory.get();
	_perAccount=jVarFactory.get();
	_irrCrCode=jVarFactory.get();
	_profitCalcOrder=jVarFactory.get();
	_today=jVarFactory.get();
	_exchRate=jVarFactory.get();
	_irrCateg=jVarFactory.get();
	_dbAccount=jVarFactory.get();
	_mudFeeCateg=jVarFactory.get();
	_irrAccount=jVarFactory.get();
	_rAccEntry=jVarFactory.get();
	_rPdsAction=jVarFactory.get();
	_rPerFttc=jVarFactory.get();
	_accountSeq=jVarFactory.get();
	_rSystemParameter=jVarFactory.get();
	_perAmount=jVarFactory.get();
	_rMudFttc=jVarFactory.get();
	_mudaribAmt=jVarFactory.get();
	_irrAmount=jVarFactory.get();
	_currencyMkt=jVarFactory.get();
	_readError=jVarFactory.get();
	_Reserved3=jVarFactory.get();
	_errorVar=jVarFactory.get();
	_Reserved2=jVarFactory.get();
	_amountLcy=jVarFactory.get();
	_reserveUtilOrder=jVarFactory.get();
	_rCommonEntries=jVarFactory.get();
	_txnAmtFcy=jVarFactory.get();
	_rCrEntries=jVarFactory.get();
	_txnAmt=jVarFactory.get();
	_perCateg=jVarFactory.get();
	_mudaribAmount=jVarFactory.get();
	_narrative=jVarFactory.get();
	_rDbEntries=jVarFactory.get();
	_rPoolParameter=jVarFactory.get();
	_poolRef=jVarFactory.get();
}

/**
 * Resets the same working variables that create allocates, so that a cached instance starts each
 * call without earlier values.
 */
public void reset(){
	_mudAdjustCateg.reset();
	_txnAmtLcy.reset();
	_mudDbCode.reset();
	_crTxnCode.reset();
	_perTxnType.reset();
	_perDbCode.reset();
	_rIrrFttc.reset();
	_crAccount.reset();
	_mudCrCode.reset();
	_irrDbCode.reset();
	_poolCcy.reset();
	_irrTxnType.reset();
	_mudTxnType.reset();
	_perCrCode.reset();
	_dbTxnCode.reset();
	_localCcy.reset();
	_perAccount.reset();
	_irrCrCode.reset();
	_profitCalcOrder.reset();
	_today.reset();
	_exchRate.reset();
	_irrCateg.reset();
	_dbAccount.reset();
	_mudFeeCateg.reset();
	_irrAccount.reset();
	_rAccEntry.reset();
	_rPdsAction.reset();
	_rPerFttc.reset();
	_accountSeq.reset();
	_rSystemParameter.reset();
	_perAmount.reset();
	_rMudFttc.reset();
	_mudaribAmt.reset();
	_irrAmount.reset();
	_currencyMkt.reset();
	_readError.reset();
	_Reserved3.reset();
	_errorVar.reset();
	_Reserved2.reset();
	_amountLcy.reset();
	_reserveUtilOrder.reset();
	_rCommonEntries.reset();
	_txnAmtFcy.reset();
	_rCrEntries.reset();
	_txnAmt.reset();
	_perCateg.reset();
	_mudaribAmount.reset();
	_narrative.reset();
	_rDbEntries.reset();
	_rPoolParameter.reset();
	_poolRef.reset();
}

/**
 * Unlike create, reset and release, this also clears the four parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_mudAdjustCateg.CLEAR();
	_txnAmtLcy.CLEAR();
	_mudDbCode.CLEAR();
	_crTxnCode.CLEAR();
	_perTxnType.CLEAR();
	_perDbCode.CLEAR();
	_PdsActionId.CLEAR();
	_rIrrFttc.CLEAR();
	_crAccount.CLEAR();
	_mudCrCode.CLEAR();
	_irrDbCode.CLEAR();
	_poolCcy.CLEAR();
	_irrTxnType.CLEAR();
	_mudTxnType.CLEAR();
	_perCrCode.CLEAR();
	_dbTxnCode.CLEAR();
	_localCcy.CLEAR();
	_perAccount.CLEAR();
	_irrCrCode.CLEAR();
	_profitCalcOrder.CLEAR();
	_today.CLEAR();
	_exchRate.CLEAR();
	_irrCateg.CLEAR();
	_dbAccount.CLEAR();
	_mudFeeCateg.CLEAR();
	_irrAccount.CLEAR();
	_rAccEntry.CLEAR();
	_rPdsAction.CLEAR();
	_rPerFttc.CLEAR();
	_accountSeq.CLEAR();
	_rSystemParameter.CLEAR();
	_BaseEntry.CLEAR();
	_perAmount.CLEAR();
	_rMudFttc.CLEAR();
	_mudaribAmt.CLEAR();
	_irrAmount.CLEAR();
	_currencyMkt.CLEAR();
	_readError.CLEAR();
	_Reserved3.CLEAR();
	_errorVar.CLEAR();
	_Reserved2.CLEAR();
	_Reserved1.CLEAR();
	_amountLcy.CLEAR();
	_reserveUtilOrder.CLEAR();
	_rCommonEntries.CLEAR();
	_txnAmtFcy.CLEAR();
	_rCrEntries.CLEAR();
	_txnAmt.CLEAR();
	_rAccEntries.CLEAR();
	_perCateg.CLEAR();
	_mudaribAmount.CLEAR();
	_narrative.CLEAR();
	_rDbEntries.CLEAR();
	_rPoolParameter.CLEAR();
	_poolRef.CLEAR();
}

/**
 * Called by invoke once main has finished; the parameter variables are not released here, since
 * they wrap the caller's arguments.
 */
public void release(){
	
	_mudAdjustCateg.release();
	_txnAmtLcy.release();
	_mudDbCode.release();
	_crTxnCode.release();
	_perTxnType.release();
	_perDbCode.release();
	_rIrrFttc.release();
	_crAccount.release();
	_mudCrCode.release();
	_irrDbCode.release();
	_poolCcy.release();
	_irrTxnType.release();
	_mudTxnType.release();
	_perCrCode.release();
	_dbTxnCode.release();
	_localCcy.release();
	_perAccount.release();
	_irrCrCode.release();
	_profitCalcOrder.release();
	_today.release();
	_exchRate.release();
	_irrCateg.release();
	_dbAccount.release();
	_mudFeeCateg.release();
	_irrAccount.release();
	_rAccEntry.release();
	_rPdsAction.release();
	_rPerFttc.release();
	_accountSeq.release();
	_rSystemParameter.release();
	_perAmount.release();
	_rMudFttc.release();
	_mudaribAmt.release();
	_irrAmount.release();
	_currencyMkt.release();
	_readError.release();
	_Reserved3.release();
	_errorVar.release();
	_Reserved2.release();
	_amountLcy.release();
	_reserveUtilOrder.release();
	_rCommonEntries.release();
	_txnAmtFcy.release();
	_rCrEntries.release();
	_txnAmt.release();
	_perCateg.release();
	_mudaribAmount.release();
	_narrative.release();
	_rDbEntries.release();
	_rPoolParameter.release();
	_poolRef.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * When the call-stack check throws, the target becomes LABEL_EXIT and the session state is set to
 * match. The switch only dispatches main, so any other label reaches check with the -1 it started
 * with, or with LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkStack){
	int postGlobus = 0xffffffff;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			postGlobus = LABEL_EXIT;
		}
	}

	switch(label){
		case main:
postGlobus = main();
break;
		default:
break;

	}
	check(postGlobus);
}

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive label
 * returned by main.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Matches the label constants 1 to 15; any other value, including main, gives "".
 */
private String getLabelName(int label){
	if(label == 0x00000001) return "getAmountLcy";
	if(label == 0x00000002) return "process";
	if(label == 0x00000003) return "formCreditEntries";
	if(label == 0x00000004) return "raiseEntries";
	if(label == 0x00000005) return "readTables";
	if(label == 0x00000006) return "getTxnCodes";
	if(label == 0x00000007) return "raisePerAmount";
	if(label == 0x00000008) return "resetEntries";
	if(label == 0x00000009) return "raiseResevedEntries";
	if(label == 0x0000000a) return "getInternalAcct";
	if(label == 0x0000000b) return "formDebitEntries";
	if(label == 0x0000000c) return "raiseMudaribAmt";
	if(label == 0x0000000d) return "initialise";
	if(label == 0x0000000e) return "commonLegAccounting";
	if(label == 0x0000000f) return "raiseIrrAmount";
	return "";
}

public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_=new String[4];
		_paramList_[0]="PdsActionId";
		_paramList_[1]="BaseEntry";
		_paramList_[2]="rAccEntries";
		_paramList_[3]="Reserved1";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current parameter variables in argument order.
 */
public jVar[] getParams(){
	return new jVar[]{
		this._PdsActionId,
		this._BaseEntry,
		this._rAccEntries,
		this._Reserved1
	};
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_=new String[4];
		_paramList_[0]="PdsActionId";
		_paramList_[1]="BaseEntry";
		_paramList_[2]="rAccEntries";
		_paramList_[3]="Reserved1";
	}
	return _paramList_;
}

/**
 * Collects the names of public fields that start with the hidden-fields prefix, turns each '_'
 * into '.', and joins them with field marks. When no such field exists the result is empty.
 */
public jVar getDataStructureNames(){
        
        boolean first = true;
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        
        for(Field f:fields){
           if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if(!first){
                   result.append(sFM);
               }else{
                   first = false;
               }
               result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(result.toString());    
    }
    
    /**
     * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
     * entries with field marks; a missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName){
        String name = dsName.toString();
        StringBuilder result = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f!= null){
                boolean first = true;
                String [] array = (String[])f.get(null); // static variable
               for(String s:array){
                  if(!first){
                       result.append(sFM);
                   }else{
                       first = false;
                   }
                   result.append(s);
               }
            }
        }catch(Exception e){
        
        }
        return jVarFactory.get(result.toString());    
	}
	
	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{

		};
	}
	
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.RAISE.RESERVE.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.RAISE.RESERVE.ENTRIES.b";
	}

	public String getCompileInfo(){
	return "1588019702287\t27 Apr 2020 20:35:02\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
	return "1588019702287\t27 Apr 2020 20:35:02\tbuild-node.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
	return "false";
	}
}
