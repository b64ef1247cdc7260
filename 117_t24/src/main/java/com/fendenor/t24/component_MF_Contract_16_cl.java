/*
 * Gives Java callers one facade over a component's shared variables, record files and routines,
 * all reached through the jSession held by the instance. Shared variables are bound lazily: each
 * initPtr method looks its name up once in a named common block and caches the result, getters
 * return clone() of the bound variable and setters call set on it, so changes meant for the common
 * go through the setter. Table methods wrap F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and OPF
 * for four files and their $NAU, $ARC and $HIS variants, and method wrappers forward their
 * arguments to one routine each. Wrappers log usage when enabled and, when the session reports a
 * unit test, invoke a stub found by name instead of the real routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public  class component_MF_Contract_16_cl extends jRunTime {

	/**
	 * Session given to the one-argument constructor; lookups of shared variables, usage logging
	 * and the unit-test check all go through it. It is null after the no-argument constructor, so
	 * methods that touch it cannot be used on such an instance.
	 */
	private final                                 jSession session;

	private                                          T24Context t24Context;
	/**
	 * Built with this in the session constructor and null otherwise. The field shares its simple
	 * name with its type, and Java resolves a plain TF_Core in an expression to the variable, so
	 * inside this class the name means the field.
	 */
	private final                                 TF_Core TF_Core;
	/**
	 * Used by CallAt to rethrow invocation failures. Both shown constructors set this and session
	 * together, either both non-null or both null, so CallAt's check on session also guards this
	 * field.
	 */
	private final                                 TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached handles to shared variables: each starts null, meaning not yet bound, and its initPtr
	 * method fills it on first use; the same object is then reused for the life of this instance.
	 * FN fields take even indices and their FV partners the next odd index in the same block, for
	 * example FN.MF.EXE 4 and FV.MF.EXE 5.
	 */
	private                                       jVar _FN_MF_EXE = null;
	private                                       jVar _FN_MF_FUND_MASTER = null;
	private                                       jVar _FN_MF_ORDER = null;
	private                                       jVar _FN_MF_TRADE_NAU = null;
	private                                       jVar _FN_MF_TRADE = null;
	private                                       jVar _FN_MF_TRD_WORK = null;
	private                                       jVar _FN_SC_PRICE_CHANGE = null;
	private                                       jVar _FN_SECURITY_MASTER = null;
	/**
	 * FV partners of the FN fields above, each bound at its FN partner's index plus one, covering
	 * the odd indices 1 to 15 of MF.CREATE.TRADE.COMMON.
	 */
	private                                       jVar _FV_MF_EXE = null;
	private                                       jVar _FV_MF_FUND_MASTER = null;
	private                                       jVar _FV_MF_ORDER = null;
	private                                       jVar _FV_MF_TRADE_NAU = null;
	private                                       jVar _FV_MF_TRADE = null;
	private                                       jVar _FV_MF_TRD_WORK = null;
	private                                       jVar _FV_SC_PRICE_CHANGE = null;
	private                                       jVar _FV_SECURITY_MASTER = null;
	/**
	 * Bound from the same common block as the FN and FV fields, at index 17 for R.MF.PARAMETER and
	 * 16 for R.SC.PRICE.CHANGE, just above the 0 to 15 range used by the pairs.
	 */
	private                                       jVar _R_MF_PARAMETER = null;
	private                                       jVar _R_SC_PRICE_CHANGE = null;
	/**
	 * These four are looked up in a different block, MF.TRADE.COMMON, at indices 0 to 3. Each
	 * lookup names both the block and the index, so these indices repeat numbers used above
	 * without the calls being the same.
	 */
	private                                       jVar _CHARGE_CATEGORIES = null;
	private                                       jVar _CHARGE_TXN_CODES = null;
	private                                       jVar _OTHER_FEE_CATEGORY = null;
	private                                       jVar _OTHER_FEE_TXN_CODE = null;

	/**
	 * Static map from a method name to an instance name, shared by every instance of the class;
	 * instanceOf reads it and answers 1 only on an exact match of the mapped value.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of method names; isPublishedInterface answers true only for a name that is a
	 * member.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Record field positions. The Trade constants are declared out of order but take each value
	 * from 1 to 70 exactly once, so a new Trade constant that reused a value would give two names
	 * the same position.
	 */
	public static final int _Trade_TrdTransAmount = 13;
	public static final int _Trade_TrdCustomerId = 3;
	public static final int _Trade_TrdFundId = 1;
	/**
	 * TxnLink constants take each value from 1 to 11 once: credit fields 1 to 5, balance units 6
	 * and debit fields 7 to 11. They share values with Trade constants, for example 1 is both
	 * _TxnLink_TxnLinkCrTxnRef and _Trade_TrdFundId, so the prefix decides which record a position
	 * belongs to.
	 */
	public static final int _TxnLink_TxnLinkCrTxnRef = 1;
	public static final int _Trade_TrdAuthoriser = 66;
	public static final int _Trade_TrdOverride = 61;
	public static final int _Trade_TrdPaymentStatus = 31;
	public static final int _Trade_TrdOrderType = 5;
	public static final int _Trade_TrdWaiveFees = 15;
	public static final int _Trade_TrdLocalRef = 59;
	public static final int _Trade_TrdDateTime = 65;
	public static final int _Trade_TrdOtherFeeAmt = 26;
	public static final int _Trade_TrdMiscFee = 28;
	public static final int _Trade_TrdFundExRateAcc = 38;
	public static final int _Trade_TrdCuExRateAcc = 34;
	public static final int _Trade_TrdCuNetAmt = 35;
	public static final int _Trade_TrdSettlementCcy = 33;
	public static final int _Trade_TrdTransType = 10;
	public static final int _Trade_TrdCuTransNetAmt = 29;
	public static final int _Trade_TrdCuNarrative = 42;
	public static final int _Trade_TrdCurrNo = 63;
	public static final int _Trade_TrdInputter = 64;
	public static final int _Trade_TrdAccountOfficer = 8;
	public static final int _TxnLink_TxnLinkDrValueDt = 8;
	public static final int _Trade_TrdCuOrderNo = 40;
	public static final int _Trade_TrdAuditDateTime = 70;
	public static final int _Trade_TrdUnitAmount = 14;
	public static final int _Trade_TrdSettlementAcc = 32;
	public static final int _Trade_TrdFundNetAmt = 39;
	/**
	 * Debit fields mirror the credit fields six places higher: CrTxnRef 1 and DrTxnRef 7,
	 * CrValueDt 2 and DrValueDt 8, CrUnits 3 and DrUnits 9, with price and amount swapped in order
	 * between the two sides.
	 */
	public static final int _TxnLink_TxnLinkDrTxnRef = 7;
	/**
	 * The reserved positions count down as the suffix counts up: ReservedN has value 59 minus N,
	 * so Reserved15 is 44, Reserved10 is 49 and Reserved01 is 58, filling the gap between
	 * CustConfirmation at 43 and LocalRef at 59.
	 */
	public static final int _Trade_TrdReserved15 = 44;
	public static final int _Trade_TrdReserved14 = 45;
	public static final int _Trade_TrdReserved13 = 46;
	public static final int _Trade_TrdPaymentMode = 30;
	public static final int _Trade_TrdReserved12 = 47;
	public static final int _Trade_TrdTransNetAmt = 19;
	public static final int _Trade_TrdReserved11 = 48;
	public static final int _Trade_TrdReserved10 = 49;
	public static final int _TxnLink_TxnLinkCrAmount = 5;
	public static final int _Trade_TrdCreditTxnId = 20;
	public static final int _Trade_TrdRecordStatus = 62;
	public static final int _TxnLink_TxnLinkDrPrice = 10;
	public static final int _Trade_TrdFundCcy = 2;
	public static final int _Trade_TrdTransCcy = 11;
	public static final int _Trade_TrdReserved09 = 50;
	public static final int _Trade_TrdExitLoad = 22;
	public static final int _Trade_TrdReserved08 = 51;
	public static final int _Trade_TrdFundAccount = 37;
	public static final int _Trade_TrdReserved07 = 52;
	public static final int _Trade_TrdFeeInclusive = 16;
	public static final int _Trade_TrdReserved06 = 53;
	public static final int _Trade_TrdReserved05 = 54;
	public static final int _Trade_TrdCustConfirmation = 43;
	public static final int _Trade_TrdReserved04 = 55;
	public static final int _Trade_TrdReserved03 = 56;
	public static final int _Trade_TrdReserved02 = 57;
	public static final int _Trade_TrdReserved01 = 58;
	public static final int _TxnLink_TxnLinkDrUnits = 9;
	public static final int _Trade_TrdParticipationAcc = 4;
	public static final int _TxnLink_TxnLinkBalanceUnits = 6;
	public static final int _Trade_TrdAgent = 9;
	public static final int _Trade_TrdSwitchFees = 23;
	public static final int _Trade_TrdTransPrice = 17;
	public static final int _Trade_TrdValueDate = 7;
	public static final int _TxnLink_TxnLinkCrPrice = 4;
	public static final int _Trade_TrdDiscountAmt = 24;
	public static final int _Trade_TrdOtherFeeDesc = 25;
	public static final int _Trade_TrdTransExchRate = 12;
	public static final int _Trade_TrdCoCode = 67;
	public static final int _Trade_TrdSwitchFund = 41;
	public static final int _Trade_TrdTransUnits = 18;
	public static final int _Trade_TrdStatementNos = 60;
	public static final int _TxnLink_TxnLinkCrUnits = 3;
	public static final int _Trade_TrdMiscFeeType = 27;
	public static final int _Trade_TrdAgentFee = 36;
	public static final int _Trade_TrdDeptCode = 68;
	public static final int _TxnLink_TxnLinkDrAmount = 11;
	public static final int _TxnLink_TxnLinkCrValueDt = 2;
	public static final int _Trade_TrdEntryLoad = 21;
	public static final int _Trade_TrdAuditorCode = 69;
	public static final int _Trade_TrdDealDate = 6;

	// Constructor
	public component_MF_Contract_16_cl(jSession session) {
		// The session is stored and handed to super.init before TF_Core and TF_ErrorHandling are
		// built with this, so both helpers are created on an object whose session is already set.
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Static members and the methods that return fixed
	 * strings still work, but an initPtr method would throw NullPointerException at
	 * session.getCommonNamed, and CallAt skips its rethrow because it checks session first.
	 */
	public component_MF_Contract_16_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Binds FN.MF.EXE, index 4 of MF.CREATE.TRADE.COMMON, on the first call and caches it; later
	 * calls return the cached object. Unlike the getter it logs nothing and returns the bound
	 * object itself rather than a clone, so writes to the result act on that object.
	 */
	public jVar initPtrFnMfExe() {
		if (_FN_MF_EXE == null) {
			_FN_MF_EXE = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 4, "FN.MF.EXE");
			if (_FN_MF_EXE.getNeedCommonInit()) {
			}
			// The flag is cleared on first binding whatever getNeedCommonInit returned just above,
			// so the outcome here does not depend on that check.
			_FN_MF_EXE.setNeedCommonInit(false);
		}
		return _FN_MF_EXE;
	}

	/**
	 * Logs the read as a COMMON usage of MF.Contract when logging is enabled, binds the variable
	 * if needed and returns clone() of it. Changes made to the returned value are made to that
	 * clone; setFnMfExe is the route to the bound variable.
	 */
	public jVar getFnMfExe() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFnMfExe", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_EXE == null) {
			initPtrFnMfExe();
		}
		return (jVar)_FN_MF_EXE.clone();
	}

	/**
	 * Writes value into the bound variable through set(value, null), binding it first if needed.
	 * It always returns null, so the return value carries no result and no error status.
	 */
	public jVar setFnMfExe(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFnMfExe", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_EXE == null) {
			initPtrFnMfExe();
		}
		_FN_MF_EXE.set(value, null);
		return null;
	}

	/**
	 * Binds FN.MF.FUND.MASTER at index 12 once per instance, then returns the cached object. The
	 * cache is an instance field, so two instances on one session each perform their own lookup.
	 */
	public jVar initPtrFnMfFundMaster() {
		if (_FN_MF_FUND_MASTER == null) {
			_FN_MF_FUND_MASTER = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 12, "FN.MF.FUND.MASTER");
			if (_FN_MF_FUND_MASTER.getNeedCommonInit()) {
			}
			_FN_MF_FUND_MASTER.setNeedCommonInit(false);
		}
		return _FN_MF_FUND_MASTER;
	}

	/**
	 * Logging happens before binding, so a logged read is recorded even if the lookup in
	 * initPtrFnMfFundMaster then throws.
	 */
	public jVar getFnMfFundMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFnMfFundMaster", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_FUND_MASTER == null) {
			initPtrFnMfFundMaster();
		}
		return (jVar)_FN_MF_FUND_MASTER.clone();
	}

	/**
	 * Assigns through set(value, null) on the bound FN.MF.FUND.MASTER variable and returns null.
	 */
	public jVar setFnMfFundMaster(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFnMfFundMaster", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_FUND_MASTER == null) {
			initPtrFnMfFundMaster();
		}
		_FN_MF_FUND_MASTER.set(value, null);
		return null;
	}

	/**
	 * Binds FN.MF.ORDER at index 2; its FV partner is looked up at index 3 by initPtrFvMfOrder.
	 */
	public jVar initPtrFnMfOrder() {
		if (_FN_MF_ORDER == null) {
			_FN_MF_ORDER = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 2, "FN.MF.ORDER");
			if (_FN_MF_ORDER.getNeedCommonInit()) {
			}
			_FN_MF_ORDER.setNeedCommonInit(false);
		}
		return _FN_MF_ORDER;
	}

	/**
	 * Binds on first use and returns clone() of FN.MF.ORDER, never the cached field itself.
	 */
	public jVar getFnMfOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFnMfOrder", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_ORDER == null) {
			initPtrFnMfOrder();
		}
		return (jVar)_FN_MF_ORDER.clone();
	}

	/**
	 * The usage log is written before the binding and the assignment, so a logged set does not
	 * show that the assignment happened if either later step throws.
	 */
	public jVar setFnMfOrder(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFnMfOrder", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_ORDER == null) {
			initPtrFnMfOrder();
		}
		_FN_MF_ORDER.set(value, null);
		return null;
	}

	/**
	 * Binds FN.MF.TRADE.NAU at index 8; FV.MF.TRADE.NAU follows at index 9.
	 */
	public jVar initPtrFnMfTradeNau() {
		if (_FN_MF_TRADE_NAU == null) {
			_FN_MF_TRADE_NAU = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 8, "FN.MF.TRADE.NAU");
			if (_FN_MF_TRADE_NAU.getNeedCommonInit()) {
			}
			_FN_MF_TRADE_NAU.setNeedCommonInit(false);
		}
		return _FN_MF_TRADE_NAU;
	}

	/**
	 * Same log, bind and clone sequence as the other getters, for FN.MF.TRADE.NAU.
	 */
	public jVar getFnMfTradeNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFnMfTradeNau", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_TRADE_NAU == null) {
			initPtrFnMfTradeNau();
		}
		return (jVar)_FN_MF_TRADE_NAU.clone();
	}

	/**
	 * Binds FN.MF.TRADE.NAU if needed, then calls set on it with a null second argument, as every
	 * setter here does.
	 */
	public jVar setFnMfTradeNau(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFnMfTradeNau", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_TRADE_NAU == null) {
			initPtrFnMfTradeNau();
		}
		_FN_MF_TRADE_NAU.set(value, null);
		return null;
	}

	/**
	 * Binds FN.MF.TRADE at index 6, between the order pair at 2 and 3 and the trade NAU pair at 8
	 * and 9.
	 */
	public jVar initPtrFnMfTrade() {
		if (_FN_MF_TRADE == null) {
			_FN_MF_TRADE = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 6, "FN.MF.TRADE");
			if (_FN_MF_TRADE.getNeedCommonInit()) {
			}
			_FN_MF_TRADE.setNeedCommonInit(false);
		}
		return _FN_MF_TRADE;
	}

	/**
	 * Returns clone() of FN.MF.TRADE after the usual logging and lazy binding.
	 */
	public jVar getFnMfTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFnMfTrade", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_TRADE == null) {
			initPtrFnMfTrade();
		}
		return (jVar)_FN_MF_TRADE.clone();
	}

	/**
	 * Sets FN.MF.TRADE and returns null.
	 */
	public jVar setFnMfTrade(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFnMfTrade", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_TRADE == null) {
			initPtrFnMfTrade();
		}
		_FN_MF_TRADE.set(value, null);
		return null;
	}

	/**
	 * Binds FN.MF.TRD.WORK at index 0, the lowest index requested from MF.CREATE.TRADE.COMMON.
	 */
	public jVar initPtrFnMfTrdWork() {
		if (_FN_MF_TRD_WORK == null) {
			_FN_MF_TRD_WORK = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 0, "FN.MF.TRD.WORK");
			if (_FN_MF_TRD_WORK.getNeedCommonInit()) {
			}
			_FN_MF_TRD_WORK.setNeedCommonInit(false);
		}
		return _FN_MF_TRD_WORK;
	}

	/**
	 * The logging call passes the common block name as its last argument, the same block the
	 * initPtr method reads from, so logs can be grouped by block.
	 */
	public jVar getFnMfTrdWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFnMfTrdWork", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_TRD_WORK == null) {
			initPtrFnMfTrdWork();
		}
		return (jVar)_FN_MF_TRD_WORK.clone();
	}

	/**
	 * Sets FN.MF.TRD.WORK through set(value, null), binding first on the first call.
	 */
	public jVar setFnMfTrdWork(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFnMfTrdWork", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_MF_TRD_WORK == null) {
			initPtrFnMfTrdWork();
		}
		_FN_MF_TRD_WORK.set(value, null);
		return null;
	}

	/**
	 * Binds FN.SC.PRICE.CHANGE at index 14, the last FN index in the block.
	 */
	public jVar initPtrFnScPriceChange() {
		if (_FN_SC_PRICE_CHANGE == null) {
			_FN_SC_PRICE_CHANGE = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 14, "FN.SC.PRICE.CHANGE");
			if (_FN_SC_PRICE_CHANGE.getNeedCommonInit()) {
			}
			_FN_SC_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _FN_SC_PRICE_CHANGE;
	}

	/**
	 * Returns clone() of FN.SC.PRICE.CHANGE after logging and lazy binding.
	 */
	public jVar getFnScPriceChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFnScPriceChange", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_SC_PRICE_CHANGE == null) {
			initPtrFnScPriceChange();
		}
		return (jVar)_FN_SC_PRICE_CHANGE.clone();
	}

	/**
	 * Writes FN.SC.PRICE.CHANGE and returns null.
	 */
	public jVar setFnScPriceChange(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFnScPriceChange", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_SC_PRICE_CHANGE == null) {
			initPtrFnScPriceChange();
		}
		_FN_SC_PRICE_CHANGE.set(value, null);
		return null;
	}

	/**
	 * Binds FN.SECURITY.MASTER at index 10; its FV partner uses 11.
	 */
	public jVar initPtrFnSecurityMaster() {
		if (_FN_SECURITY_MASTER == null) {
			_FN_SECURITY_MASTER = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 10, "FN.SECURITY.MASTER");
			if (_FN_SECURITY_MASTER.getNeedCommonInit()) {
			}
			_FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _FN_SECURITY_MASTER;
	}

	/**
	 * Logs, binds if needed and returns clone() of FN.SECURITY.MASTER.
	 */
	public jVar getFnSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFnSecurityMaster", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_SECURITY_MASTER == null) {
			initPtrFnSecurityMaster();
		}
		return (jVar)_FN_SECURITY_MASTER.clone();
	}

	/**
	 * Sets FN.SECURITY.MASTER; the return is always null.
	 */
	public jVar setFnSecurityMaster(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFnSecurityMaster", "MF.CREATE.TRADE.COMMON");
		}
		if (_FN_SECURITY_MASTER == null) {
			initPtrFnSecurityMaster();
		}
		_FN_SECURITY_MASTER.set(value, null);
		return null;
	}

	/**
	 * Binds FV.MF.EXE at index 5, one above FN.MF.EXE.
	 */
	public jVar initPtrFvMfExe() {
		if (_FV_MF_EXE == null) {
			_FV_MF_EXE = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 5, "FV.MF.EXE");
			if (_FV_MF_EXE.getNeedCommonInit()) {
			}
			_FV_MF_EXE.setNeedCommonInit(false);
		}
		return _FV_MF_EXE;
	}

	/**
	 * Returns clone() of FV.MF.EXE; the cached field itself stays private.
	 */
	public jVar getFvMfExe() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFvMfExe", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_EXE == null) {
			initPtrFvMfExe();
		}
		return (jVar)_FV_MF_EXE.clone();
	}

	/**
	 * Sets FV.MF.EXE through the bound variable and returns null.
	 */
	public jVar setFvMfExe(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFvMfExe", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_EXE == null) {
			initPtrFvMfExe();
		}
		_FV_MF_EXE.set(value, null);
		return null;
	}

	/**
	 * Binds FV.MF.FUND.MASTER at index 13, one above its FN partner at 12.
	 */
	public jVar initPtrFvMfFundMaster() {
		if (_FV_MF_FUND_MASTER == null) {
			_FV_MF_FUND_MASTER = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 13, "FV.MF.FUND.MASTER");
			if (_FV_MF_FUND_MASTER.getNeedCommonInit()) {
			}
			_FV_MF_FUND_MASTER.setNeedCommonInit(false);
		}
		return _FV_MF_FUND_MASTER;
	}

	/**
	 * Logs, binds on first use and returns clone() of FV.MF.FUND.MASTER.
	 */
	public jVar getFvMfFundMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFvMfFundMaster", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_FUND_MASTER == null) {
			initPtrFvMfFundMaster();
		}
		return (jVar)_FV_MF_FUND_MASTER.clone();
	}

	/**
	 * Writes FV.MF.FUND.MASTER and returns null.
	 */
	public jVar setFvMfFundMaster(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFvMfFundMaster", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_FUND_MASTER == null) {
			initPtrFvMfFundMaster();
		}
		_FV_MF_FUND_MASTER.set(value, null);
		return null;
	}

	/**
	 * Binds FV.MF.ORDER at index 3.
	 */
	public jVar initPtrFvMfOrder() {
		if (_FV_MF_ORDER == null) {
			_FV_MF_ORDER = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 3, "FV.MF.ORDER");
			if (_FV_MF_ORDER.getNeedCommonInit()) {
			}
			_FV_MF_ORDER.setNeedCommonInit(false);
		}
		return _FV_MF_ORDER;
	}

	/**
	 * Returns clone() of FV.MF.ORDER after logging and lazy binding.
	 */
	public jVar getFvMfOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFvMfOrder", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_ORDER == null) {
			initPtrFvMfOrder();
		}
		return (jVar)_FV_MF_ORDER.clone();
	}

	/**
	 * Sets FV.MF.ORDER and returns null.
	 */
	public jVar setFvMfOrder(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFvMfOrder", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_ORDER == null) {
			initPtrFvMfOrder();
		}
		_FV_MF_ORDER.set(value, null);
		return null;
	}

	/**
	 * Binds FV.MF.TRADE.NAU at index 9.
	 */
	public jVar initPtrFvMfTradeNau() {
		if (_FV_MF_TRADE_NAU == null) {
			_FV_MF_TRADE_NAU = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 9, "FV.MF.TRADE.NAU");
			if (_FV_MF_TRADE_NAU.getNeedCommonInit()) {
			}
			_FV_MF_TRADE_NAU.setNeedCommonInit(false);
		}
		return _FV_MF_TRADE_NAU;
	}

	/**
	 * Returns clone() of FV.MF.TRADE.NAU.
	 */
	public jVar getFvMfTradeNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFvMfTradeNau", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_TRADE_NAU == null) {
			initPtrFvMfTradeNau();
		}
		return (jVar)_FV_MF_TRADE_NAU.clone();
	}

	/**
	 * Sets FV.MF.TRADE.NAU and returns null.
	 */
	public jVar setFvMfTradeNau(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFvMfTradeNau", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_TRADE_NAU == null) {
			initPtrFvMfTradeNau();
		}
		_FV_MF_TRADE_NAU.set(value, null);
		return null;
	}

	/**
	 * Binds FV.MF.TRADE at index 7.
	 */
	public jVar initPtrFvMfTrade() {
		if (_FV_MF_TRADE == null) {
			_FV_MF_TRADE = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 7, "FV.MF.TRADE");
			if (_FV_MF_TRADE.getNeedCommonInit()) {
			}
			_FV_MF_TRADE.setNeedCommonInit(false);
		}
		return _FV_MF_TRADE;
	}

	/**
	 * Returns clone() of FV.MF.TRADE after the usual sequence.
	 */
	public jVar getFvMfTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFvMfTrade", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_TRADE == null) {
			initPtrFvMfTrade();
		}
		return (jVar)_FV_MF_TRADE.clone();
	}

	/**
	 * Sets FV.MF.TRADE and returns null.
	 */
	public jVar setFvMfTrade(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFvMfTrade", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_TRADE == null) {
			initPtrFvMfTrade();
		}
		_FV_MF_TRADE.set(value, null);
		return null;
	}

	/**
	 * Binds FV.MF.TRD.WORK at index 1, one above FN.MF.TRD.WORK at 0.
	 */
	public jVar initPtrFvMfTrdWork() {
		if (_FV_MF_TRD_WORK == null) {
			_FV_MF_TRD_WORK = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 1, "FV.MF.TRD.WORK");
			if (_FV_MF_TRD_WORK.getNeedCommonInit()) {
			}
			_FV_MF_TRD_WORK.setNeedCommonInit(false);
		}
		return _FV_MF_TRD_WORK;
	}

	/**
	 * Returns clone() of FV.MF.TRD.WORK.
	 */
	public jVar getFvMfTrdWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFvMfTrdWork", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_TRD_WORK == null) {
			initPtrFvMfTrdWork();
		}
		return (jVar)_FV_MF_TRD_WORK.clone();
	}

	/**
	 * Sets FV.MF.TRD.WORK and returns null.
	 */
	public jVar setFvMfTrdWork(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFvMfTrdWork", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_MF_TRD_WORK == null) {
			initPtrFvMfTrdWork();
		}
		_FV_MF_TRD_WORK.set(value, null);
		return null;
	}

	/**
	 * Binds FV.SC.PRICE.CHANGE at index 15, the highest FV index in the block.
	 */
	public jVar initPtrFvScPriceChange() {
		if (_FV_SC_PRICE_CHANGE == null) {
			_FV_SC_PRICE_CHANGE = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 15, "FV.SC.PRICE.CHANGE");
			if (_FV_SC_PRICE_CHANGE.getNeedCommonInit()) {
			}
			_FV_SC_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _FV_SC_PRICE_CHANGE;
	}

	/**
	 * Returns clone() of FV.SC.PRICE.CHANGE.
	 */
	public jVar getFvScPriceChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFvScPriceChange", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_SC_PRICE_CHANGE == null) {
			initPtrFvScPriceChange();
		}
		return (jVar)_FV_SC_PRICE_CHANGE.clone();
	}

	/**
	 * Sets FV.SC.PRICE.CHANGE and returns null.
	 */
	public jVar setFvScPriceChange(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFvScPriceChange", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_SC_PRICE_CHANGE == null) {
			initPtrFvScPriceChange();
		}
		_FV_SC_PRICE_CHANGE.set(value, null);
		return null;
	}

	/**
	 * Binds FV.SECURITY.MASTER at index 11.
	 */
	public jVar initPtrFvSecurityMaster() {
		if (_FV_SECURITY_MASTER == null) {
			_FV_SECURITY_MASTER = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 11, "FV.SECURITY.MASTER");
			if (_FV_SECURITY_MASTER.getNeedCommonInit()) {
			}
			_FV_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _FV_SECURITY_MASTER;
	}

	/**
	 * Returns clone() of FV.SECURITY.MASTER.
	 */
	public jVar getFvSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getFvSecurityMaster", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_SECURITY_MASTER == null) {
			initPtrFvSecurityMaster();
		}
		return (jVar)_FV_SECURITY_MASTER.clone();
	}

	/**
	 * Sets FV.SECURITY.MASTER and returns null.
	 */
	public jVar setFvSecurityMaster(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setFvSecurityMaster", "MF.CREATE.TRADE.COMMON");
		}
		if (_FV_SECURITY_MASTER == null) {
			initPtrFvSecurityMaster();
		}
		_FV_SECURITY_MASTER.set(value, null);
		return null;
	}

	/**
	 * Binds R.MF.PARAMETER at index 17, the highest index requested from MF.CREATE.TRADE.COMMON.
	 */
	public jVar initPtrRMfParameter() {
		if (_R_MF_PARAMETER == null) {
			_R_MF_PARAMETER = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 17, "R.MF.PARAMETER");
			if (_R_MF_PARAMETER.getNeedCommonInit()) {
			}
			_R_MF_PARAMETER.setNeedCommonInit(false);
		}
		return _R_MF_PARAMETER;
	}

	/**
	 * Returns clone() of R.MF.PARAMETER after logging and lazy binding.
	 */
	public jVar getRMfParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getRMfParameter", "MF.CREATE.TRADE.COMMON");
		}
		if (_R_MF_PARAMETER == null) {
			initPtrRMfParameter();
		}
		return (jVar)_R_MF_PARAMETER.clone();
	}

	/**
	 * Sets R.MF.PARAMETER and returns null.
	 */
	public jVar setRMfParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setRMfParameter", "MF.CREATE.TRADE.COMMON");
		}
		if (_R_MF_PARAMETER == null) {
			initPtrRMfParameter();
		}
		_R_MF_PARAMETER.set(value, null);
		return null;
	}

	/**
	 * Binds R.SC.PRICE.CHANGE at index 16, just below R.MF.PARAMETER.
	 */
	public jVar initPtrRScPriceChange() {
		if (_R_SC_PRICE_CHANGE == null) {
			_R_SC_PRICE_CHANGE = session.getCommonNamed("MF.CREATE.TRADE.COMMON", 16, "R.SC.PRICE.CHANGE");
			if (_R_SC_PRICE_CHANGE.getNeedCommonInit()) {
			}
			_R_SC_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _R_SC_PRICE_CHANGE;
	}

	/**
	 * Returns clone() of R.SC.PRICE.CHANGE.
	 */
	public jVar getRScPriceChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getRScPriceChange", "MF.CREATE.TRADE.COMMON");
		}
		if (_R_SC_PRICE_CHANGE == null) {
			initPtrRScPriceChange();
		}
		return (jVar)_R_SC_PRICE_CHANGE.clone();
	}

	/**
	 * Sets R.SC.PRICE.CHANGE and returns null.
	 */
	public jVar setRScPriceChange(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setRScPriceChange", "MF.CREATE.TRADE.COMMON");
		}
		if (_R_SC_PRICE_CHANGE == null) {
			initPtrRScPriceChange();
		}
		_R_SC_PRICE_CHANGE.set(value, null);
		return null;
	}

	/**
	 * Binds CHARGE.CATEGORIES at index 0 of MF.TRADE.COMMON rather than MF.CREATE.TRADE.COMMON;
	 * the same binding rules apply.
	 */
	public jVar initPtrChargeCategories() {
		if (_CHARGE_CATEGORIES == null) {
			_CHARGE_CATEGORIES = session.getCommonNamed("MF.TRADE.COMMON", 0, "CHARGE.CATEGORIES");
			if (_CHARGE_CATEGORIES.getNeedCommonInit()) {
			}
			_CHARGE_CATEGORIES.setNeedCommonInit(false);
		}
		return _CHARGE_CATEGORIES;
	}

	/**
	 * Its log entry names MF.TRADE.COMMON as the block, matching the lookup in
	 * initPtrChargeCategories, not the block used by the fields above.
	 */
	public jVar getChargeCategories() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getChargeCategories", "MF.TRADE.COMMON");
		}
		if (_CHARGE_CATEGORIES == null) {
			initPtrChargeCategories();
		}
		return (jVar)_CHARGE_CATEGORIES.clone();
	}

	/**
	 * Sets CHARGE.CATEGORIES and returns null.
	 */
	public jVar setChargeCategories(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setChargeCategories", "MF.TRADE.COMMON");
		}
		if (_CHARGE_CATEGORIES == null) {
			initPtrChargeCategories();
		}
		_CHARGE_CATEGORIES.set(value, null);
		return null;
	}

	/**
	 * Binds CHARGE.TXN.CODES at index 1 of MF.TRADE.COMMON.
	 */
	public jVar initPtrChargeTxnCodes() {
		if (_CHARGE_TXN_CODES == null) {
			_CHARGE_TXN_CODES = session.getCommonNamed("MF.TRADE.COMMON", 1, "CHARGE.TXN.CODES");
			if (_CHARGE_TXN_CODES.getNeedCommonInit()) {
			}
			_CHARGE_TXN_CODES.setNeedCommonInit(false);
		}
		return _CHARGE_TXN_CODES;
	}

	/**
	 * Returns clone() of CHARGE.TXN.CODES.
	 */
	public jVar getChargeTxnCodes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getChargeTxnCodes", "MF.TRADE.COMMON");
		}
		if (_CHARGE_TXN_CODES == null) {
			initPtrChargeTxnCodes();
		}
		return (jVar)_CHARGE_TXN_CODES.clone();
	}

	/**
	 * Sets CHARGE.TXN.CODES and returns null.
	 */
	public jVar setChargeTxnCodes(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setChargeTxnCodes", "MF.TRADE.COMMON");
		}
		if (_CHARGE_TXN_CODES == null) {
			initPtrChargeTxnCodes();
		}
		_CHARGE_TXN_CODES.set(value, null);
		return null;
	}

	/**
	 * Binds OTHER.FEE.CATEGORY at index 2 of MF.TRADE.COMMON.
	 */
	public jVar initPtrOtherFeeCategory() {
		if (_OTHER_FEE_CATEGORY == null) {
			_OTHER_FEE_CATEGORY = session.getCommonNamed("MF.TRADE.COMMON", 2, "OTHER.FEE.CATEGORY");
			if (_OTHER_FEE_CATEGORY.getNeedCommonInit()) {
			}
			_OTHER_FEE_CATEGORY.setNeedCommonInit(false);
		}
		return _OTHER_FEE_CATEGORY;
	}

	/**
	 * Returns clone() of OTHER.FEE.CATEGORY.
	 */
	public jVar getOtherFeeCategory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getOtherFeeCategory", "MF.TRADE.COMMON");
		}
		if (_OTHER_FEE_CATEGORY == null) {
			initPtrOtherFeeCategory();
		}
		return (jVar)_OTHER_FEE_CATEGORY.clone();
	}

	/**
	 * Sets OTHER.FEE.CATEGORY and returns null.
	 */
	public jVar setOtherFeeCategory(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setOtherFeeCategory", "MF.TRADE.COMMON");
		}
		if (_OTHER_FEE_CATEGORY == null) {
			initPtrOtherFeeCategory();
		}
		_OTHER_FEE_CATEGORY.set(value, null);
		return null;
	}

	/**
	 * Binds OTHER.FEE.TXN.CODE at index 3, the last of the four MF.TRADE.COMMON slots used here.
	 */
	public jVar initPtrOtherFeeTxnCode() {
		if (_OTHER_FEE_TXN_CODE == null) {
			_OTHER_FEE_TXN_CODE = session.getCommonNamed("MF.TRADE.COMMON", 3, "OTHER.FEE.TXN.CODE");
			if (_OTHER_FEE_TXN_CODE.getNeedCommonInit()) {
			}
			_OTHER_FEE_TXN_CODE.setNeedCommonInit(false);
		}
		return _OTHER_FEE_TXN_CODE;
	}

	/**
	 * Returns clone() of OTHER.FEE.TXN.CODE.
	 */
	public jVar getOtherFeeTxnCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "getOtherFeeTxnCode", "MF.TRADE.COMMON");
		}
		if (_OTHER_FEE_TXN_CODE == null) {
			initPtrOtherFeeTxnCode();
		}
		return (jVar)_OTHER_FEE_TXN_CODE.clone();
	}

	/**
	 * Sets OTHER.FEE.TXN.CODE and returns null.
	 */
	public jVar setOtherFeeTxnCode(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "COMMON", "setOtherFeeTxnCode", "MF.TRADE.COMMON");
		}
		if (_OTHER_FEE_TXN_CODE == null) {
			initPtrOtherFeeTxnCode();
		}
		_OTHER_FEE_TXN_CODE.set(value, null);
		return null;
	}

	/**
	 * Reads one record of F.MF.TRD.TODAY.WORK through F.READ and returns the record variable
	 * handed to it. It does the same work as MfTrdTodayWork_Read and logs under the same Read
	 * label, so usage logs do not tell the two apart.
	 */
	public jVar tableMfTrdTodayWork(Object id, Object options) {
		// record and ctrl start as fresh variables and are passed in the argument array for the
		// callee to fill; only record is returned, and ctrl is not kept after the method ends.
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Read", "MF.TRD.TODAY.WORK");
		}
		// In a unit-test session the stub found under F.READ receives the same five arguments in
		// the same order, file name, key, record, ctrl and options, so a stub must accept that
		// layout.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", key, record, ctrl, options});
		} else {
			// Outside unit tests F_READ_cl.INSTANCE(session) receives the identical argument
			// array.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Same read as tableMfTrdTodayWork, with identical arguments, so the two can be used
	 * interchangeably.
	 */
	public jVar MfTrdTodayWork_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Read", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ. There is no ctrl variable here, so the argument
	 * array has four entries: file name, key, record and options.
	 */
	public jVar MfTrdTodayWork_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "CacheRead", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", key, record, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", key, record, options});
		}
		return record;
	}

	/**
	 * Writes record under id. This call supplies the file name, the key and the record, and it
	 * always returns null.
	 */
	public jVar MfTrdTodayWork_Write(Object id, Object record) {
		// The key is wrapped with jVarFactory.get, but the record is passed on as the caller's
		// object without wrapping.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Write", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			// Stub and real F.WRITE both get file name, key and record in that order.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", recordId, record});
		}
		return null;
	}

	/**
	 * Removes the record under id from F.MF.TRD.TODAY.WORK through F.DELETE. It always returns
	 * null, so the result does not tell whether a record was present.
	 */
	public jVar MfTrdTodayWork_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Delete", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", recordId});
		}
		return null;
	}

	/**
	 * Reads through F.READU, passing extra as a sixth argument after options; record is returned
	 * and ctrl, as in the other reads, is not.
	 */
	public jVar MfTrdTodayWork_ReadU(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadU", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens the file through OPF and returns the handle variable passed to it. The name argument
	 * is one string: the file name, then the runtime's sFM separator, then NO.FATAL.ERROR.
	 */
	public jVar MfTrdTodayWork_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Exists", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			// NO.FATAL.ERROR travels as a second field of the name string rather than as its own
			// argument, so OPF gets exactly two arguments here: the combined name and the handle.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Same read as MfTrdTodayWork_Read but against the file name with $NAU appended. The Nau, Arc
	 * and His groups differ from the base group only in that suffix and in their log labels.
	 */
	public jVar MfTrdTodayWork_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadNau", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TRD.TODAY.WORK$NAU through F.WRITE and returns null; the base file is not
	 * touched.
	 */
	public jVar MfTrdTodayWork_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteNau", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from the $NAU file only, returning null.
	 */
	public jVar MfTrdTodayWork_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteNau", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU", recordId});
		}
		return null;
	}

	/**
	 * Locked-read form for the $NAU file, with the same six-argument layout as
	 * MfTrdTodayWork_ReadU.
	 */
	public jVar MfTrdTodayWork_ReadUNau(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUNau", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens the $NAU file with the NO.FATAL.ERROR field appended after sFM and returns the handle.
	 */
	public jVar MfTrdTodayWork_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsNau", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads from F.MF.TRD.TODAY.WORK$ARC with the same five arguments as the base read.
	 */
	public jVar MfTrdTodayWork_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadArc", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to the $ARC file and returns null.
	 */
	public jVar MfTrdTodayWork_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteArc", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file and returns null.
	 */
	public jVar MfTrdTodayWork_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteArc", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC", recordId});
		}
		return null;
	}

	/**
	 * Locked read on the $ARC file, passing extra after options.
	 */
	public jVar MfTrdTodayWork_ReadUArc(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUArc", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens the $ARC file; the suffix sits before the sFM separator, so it is part of the file
	 * name field.
	 */
	public jVar MfTrdTodayWork_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsArc", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads from F.MF.TRD.TODAY.WORK$HIS; the log label ReadHis keeps it apart from the base read
	 * in usage logs.
	 */
	public jVar MfTrdTodayWork_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadHis", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to the $HIS file and returns null.
	 */
	public jVar MfTrdTodayWork_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteHis", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file and returns null.
	 */
	public jVar MfTrdTodayWork_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteHis", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS", recordId});
		}
		return null;
	}

	/**
	 * Locked read on the $HIS file with the six-argument layout.
	 */
	public jVar MfTrdTodayWork_ReadUHis(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUHis", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens the $HIS file and returns the handle OPF was given.
	 */
	public jVar MfTrdTodayWork_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsHis", "MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.TODAY.WORK$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads a record of F.MF.TRADE through F.READ; identical in arguments and log label to
	 * Trade_Read.
	 */
	public jVar tableTrade(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Read", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRADE", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Same read as tableTrade. It is separate from the routine wrapper Trade(), which calls a
	 * routine and logs under METHOD, while this logs under TABLE.
	 */
	public jVar Trade_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Read", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRADE", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Cache read of F.MF.TRADE with four arguments and no ctrl variable.
	 */
	public jVar Trade_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "CacheRead", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MF.TRADE", key, record, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE", key, record, options});
		}
		return record;
	}

	/**
	 * Writes record under id to MF.TRADE and always returns null.
	 */
	public jVar Trade_Write(Object id, Object record) {
		// As in the other writers, the key is wrapped and the record object is passed as given.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Write", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRADE", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes the F.MF.TRADE record under id; null is returned whatever the outcome.
	 */
	public jVar Trade_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Delete", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRADE", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE", recordId});
		}
		return null;
	}

	/**
	 * Locked read of F.MF.TRADE; extra goes through unchanged as the sixth argument.
	 */
	public jVar Trade_ReadU(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadU", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRADE", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TRADE with NO.FATAL.ERROR as a second field of the name and returns the handle.
	 */
	public jVar Trade_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Exists", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRADE" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads the F.MF.TRADE$NAU file.
	 */
	public jVar Trade_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadNau", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRADE$NAU", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$NAU", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TRADE$NAU and returns null.
	 */
	public jVar Trade_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteNau", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRADE$NAU", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$NAU", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TRADE$NAU and returns null.
	 */
	public jVar Trade_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteNau", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRADE$NAU", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$NAU", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TRADE$NAU.
	 */
	public jVar Trade_ReadUNau(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUNau", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRADE$NAU", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$NAU", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TRADE$NAU and returns the handle.
	 */
	public jVar Trade_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsNau", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRADE$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads the F.MF.TRADE$ARC file.
	 */
	public jVar Trade_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadArc", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRADE$ARC", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$ARC", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TRADE$ARC and returns null.
	 */
	public jVar Trade_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteArc", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRADE$ARC", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$ARC", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TRADE$ARC and returns null.
	 */
	public jVar Trade_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteArc", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRADE$ARC", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$ARC", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TRADE$ARC.
	 */
	public jVar Trade_ReadUArc(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUArc", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRADE$ARC", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$ARC", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TRADE$ARC and returns the handle.
	 */
	public jVar Trade_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsArc", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRADE$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads the F.MF.TRADE$HIS file.
	 */
	public jVar Trade_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadHis", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRADE$HIS", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$HIS", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TRADE$HIS and returns null.
	 */
	public jVar Trade_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteHis", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRADE$HIS", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$HIS", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TRADE$HIS and returns null.
	 */
	public jVar Trade_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteHis", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRADE$HIS", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$HIS", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TRADE$HIS.
	 */
	public jVar Trade_ReadUHis(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUHis", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRADE$HIS", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$HIS", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TRADE$HIS and returns the handle.
	 */
	public jVar Trade_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsHis", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRADE$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRADE$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads F.MF.TRD.WORK through F.READ; same arguments and log label as TrdWork_Read.
	 */
	public jVar tableTrdWork(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Read", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.WORK", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Same read as tableTrdWork.
	 */
	public jVar TrdWork_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Read", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.WORK", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Cache read of F.MF.TRD.WORK with four arguments.
	 */
	public jVar TrdWork_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "CacheRead", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MF.TRD.WORK", key, record, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK", key, record, options});
		}
		return record;
	}

	/**
	 * Writes the record under id to F.MF.TRD.WORK and returns null; the key is wrapped, the record
	 * is not.
	 */
	public jVar TrdWork_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Write", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRD.WORK", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TRD.WORK and returns null.
	 */
	public jVar TrdWork_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Delete", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRD.WORK", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK", recordId});
		}
		return null;
	}

	/**
	 * Locked read of F.MF.TRD.WORK with extra as the sixth argument.
	 */
	public jVar TrdWork_ReadU(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadU", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRD.WORK", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TRD.WORK with the NO.FATAL.ERROR field and returns the handle.
	 */
	public jVar TrdWork_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Exists", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRD.WORK" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads F.MF.TRD.WORK$NAU.
	 */
	public jVar TrdWork_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadNau", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.WORK$NAU", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$NAU", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TRD.WORK$NAU and returns null.
	 */
	public jVar TrdWork_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteNau", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRD.WORK$NAU", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$NAU", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TRD.WORK$NAU and returns null.
	 */
	public jVar TrdWork_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteNau", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRD.WORK$NAU", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$NAU", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TRD.WORK$NAU.
	 */
	public jVar TrdWork_ReadUNau(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUNau", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRD.WORK$NAU", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$NAU", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TRD.WORK$NAU.
	 */
	public jVar TrdWork_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsNau", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRD.WORK$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads F.MF.TRD.WORK$ARC.
	 */
	public jVar TrdWork_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadArc", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.WORK$ARC", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$ARC", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TRD.WORK$ARC and returns null.
	 */
	public jVar TrdWork_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteArc", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRD.WORK$ARC", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$ARC", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TRD.WORK$ARC and returns null.
	 */
	public jVar TrdWork_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteArc", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRD.WORK$ARC", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$ARC", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TRD.WORK$ARC.
	 */
	public jVar TrdWork_ReadUArc(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUArc", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRD.WORK$ARC", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$ARC", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TRD.WORK$ARC.
	 */
	public jVar TrdWork_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsArc", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRD.WORK$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads F.MF.TRD.WORK$HIS.
	 */
	public jVar TrdWork_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadHis", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TRD.WORK$HIS", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$HIS", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TRD.WORK$HIS and returns null.
	 */
	public jVar TrdWork_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteHis", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TRD.WORK$HIS", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$HIS", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TRD.WORK$HIS and returns null.
	 */
	public jVar TrdWork_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteHis", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TRD.WORK$HIS", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$HIS", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TRD.WORK$HIS.
	 */
	public jVar TrdWork_ReadUHis(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUHis", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TRD.WORK$HIS", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$HIS", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TRD.WORK$HIS.
	 */
	public jVar TrdWork_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsHis", "MF.TRD.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TRD.WORK$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TRD.WORK$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads F.MF.TXN.LINK through F.READ; identical to TxnLink_Read in arguments and log label.
	 * Positions inside the returned record can be addressed with the _TxnLink_ constants, not the
	 * _Trade_ ones, whose values overlap.
	 */
	public jVar tableTxnLink(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Read", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TXN.LINK", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Same read as tableTxnLink.
	 */
	public jVar TxnLink_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Read", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TXN.LINK", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Cache read of F.MF.TXN.LINK with four arguments and no ctrl.
	 */
	public jVar TxnLink_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "CacheRead", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MF.TXN.LINK", key, record, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK", key, record, options});
		}
		return record;
	}

	/**
	 * Writes record under id to MF.TXN.LINK and always returns null.
	 */
	public jVar TxnLink_Write(Object id, Object record) {
		// The key is wrapped in a jVar, while the record goes to F.WRITE exactly as the caller
		// passed it.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Write", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TXN.LINK", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TXN.LINK and returns null.
	 */
	public jVar TxnLink_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Delete", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TXN.LINK", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK", recordId});
		}
		return null;
	}

	/**
	 * Locked read of F.MF.TXN.LINK with extra as the sixth argument.
	 */
	public jVar TxnLink_ReadU(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadU", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TXN.LINK", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TXN.LINK with NO.FATAL.ERROR after sFM and returns the handle.
	 */
	public jVar TxnLink_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "Exists", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TXN.LINK" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads F.MF.TXN.LINK$NAU.
	 */
	public jVar TxnLink_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadNau", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TXN.LINK$NAU", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$NAU", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TXN.LINK$NAU and returns null.
	 */
	public jVar TxnLink_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteNau", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TXN.LINK$NAU", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$NAU", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TXN.LINK$NAU and returns null.
	 */
	public jVar TxnLink_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteNau", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TXN.LINK$NAU", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$NAU", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TXN.LINK$NAU.
	 */
	public jVar TxnLink_ReadUNau(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUNau", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TXN.LINK$NAU", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$NAU", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TXN.LINK$NAU.
	 */
	public jVar TxnLink_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsNau", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TXN.LINK$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads F.MF.TXN.LINK$ARC.
	 */
	public jVar TxnLink_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadArc", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TXN.LINK$ARC", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$ARC", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TXN.LINK$ARC and returns null.
	 */
	public jVar TxnLink_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteArc", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TXN.LINK$ARC", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$ARC", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TXN.LINK$ARC and returns null.
	 */
	public jVar TxnLink_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteArc", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TXN.LINK$ARC", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$ARC", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TXN.LINK$ARC.
	 */
	public jVar TxnLink_ReadUArc(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUArc", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TXN.LINK$ARC", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$ARC", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TXN.LINK$ARC.
	 */
	public jVar TxnLink_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsArc", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TXN.LINK$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Reads F.MF.TXN.LINK$HIS.
	 */
	public jVar TxnLink_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadHis", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MF.TXN.LINK$HIS", key, record, ctrl, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$HIS", key, record, ctrl, options});
		}
		return record;
	}

	/**
	 * Writes to F.MF.TXN.LINK$HIS and returns null.
	 */
	public jVar TxnLink_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "WriteHis", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MF.TXN.LINK$HIS", recordId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$HIS", recordId, record});
		}
		return null;
	}

	/**
	 * Deletes from F.MF.TXN.LINK$HIS and returns null.
	 */
	public jVar TxnLink_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "DeleteHis", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MF.TXN.LINK$HIS", recordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$HIS", recordId});
		}
		return null;
	}

	/**
	 * Locked read on F.MF.TXN.LINK$HIS.
	 */
	public jVar TxnLink_ReadUHis(Object id, Object options, Object extra) {
		jVar record = jVarFactory.get();
		jVar ctrl = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ReadUHis", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MF.TXN.LINK$HIS", key, record, ctrl, options, extra});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$HIS", key, record, ctrl, options, extra});
		}
		return record;
	}

	/**
	 * Opens F.MF.TXN.LINK$HIS.
	 */
	public jVar TxnLink_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "TABLE", "ExistsHis", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MF.TXN.LINK$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MF.TXN.LINK$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		}
		return fileHandle;
	}

	/**
	 * Forwards input and options, in that order, to MF.CALC.TXN.CHARGES and returns whatever it
	 * returns. In a unit test the stub is looked up under two names, MF.Contract.CalcTxnCharges
	 * and MF.CALC.TXN.CHARGES, so a stub registered under either can serve.
	 */
	public jVar CalcTxnCharges(Object input, Object options) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "CalcTxnCharges", "MF.CALC.TXN.CHARGES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.CalcTxnCharges", "MF.CALC.TXN.CHARGES"}).invoke(new Object[]{input, options});
		} else {
			return MF_CALC_TXN_CHARGES_cl.INSTANCE(session).invoke(new Object[]{input, options});
		}
	}

	/**
	 * Reports availability as a two-field value: 1, sFM, MF.CALC.TXN.CHARGES when the class loads,
	 * otherwise 0, sFM and the same name. Class.forName also initialises the class, and Throwable
	 * is caught, so a failing static initialiser yields 0 just as a missing class does.
	 */
	public static jVar CalcTxnCharges_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_CALC_TXN_CHARGES_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.CALC.TXN.CHARGES");
		}
		return jVarFactory.get("1" + sFM + "MF.CALC.TXN.CHARGES");
	}

	/**
	 * Calls MF.CREATE.TRADE.LOAD with an empty argument array and returns its result.
	 */
	public jVar CreateTradeLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "CreateTradeLoad", "MF.CREATE.TRADE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.CreateTradeLoad", "MF.CREATE.TRADE.LOAD"}).invoke(new Object[0]);
		} else {
			return MF_CREATE_TRADE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Returns 1 or 0, then sFM, then MF.CREATE.TRADE.LOAD, by the same class-loading test as the
	 * other isImplemented methods.
	 */
	public static jVar CreateTradeLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_CREATE_TRADE_LOAD_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.CREATE.TRADE.LOAD");
		}
		return jVarFactory.get("1" + sFM + "MF.CREATE.TRADE.LOAD");
	}

	/**
	 * Forwards three arguments to MF.TRADE.WRITE. This is the routine call, separate from
	 * Trade_Write, which writes a record through F.WRITE.
	 */
	public jVar TradeWrite(Object input, Object options, Object extra) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "TradeWrite", "MF.TRADE.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.TradeWrite", "MF.TRADE.WRITE"}).invoke(new Object[]{input, options, extra});
		} else {
			return MF_TRADE_WRITE_cl.INSTANCE(session).invoke(new Object[]{input, options, extra});
		}
	}

	/**
	 * Availability flag for MF.TRADE.WRITE, built the same way as CalcTxnCharges_isImplemented.
	 */
	public static jVar TradeWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRADE_WRITE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRADE.WRITE");
		}
		return jVarFactory.get("1" + sFM + "MF.TRADE.WRITE");
	}

	/**
	 * Forwards three arguments to MF.CALC.SUBS.DATE and returns its result.
	 */
	public jVar CalcSubsDate(Object input, Object options, Object extra) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "CalcSubsDate", "MF.CALC.SUBS.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.CalcSubsDate", "MF.CALC.SUBS.DATE"}).invoke(new Object[]{input, options, extra});
		} else {
			return MF_CALC_SUBS_DATE_cl.INSTANCE(session).invoke(new Object[]{input, options, extra});
		}
	}

	/**
	 * Availability flag for MF.CALC.SUBS.DATE.
	 */
	public static jVar CalcSubsDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_CALC_SUBS_DATE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.CALC.SUBS.DATE");
		}
		return jVarFactory.get("1" + sFM + "MF.CALC.SUBS.DATE");
	}

	/**
	 * Passes one argument to MF.CREATE.TRADE. With its single Object parameter it is one of the
	 * methods CallAt can reach by name.
	 */
	public jVar CreateTrade(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "CreateTrade", "MF.CREATE.TRADE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.CreateTrade", "MF.CREATE.TRADE"}).invoke(new Object[]{input});
		} else {
			return MF_CREATE_TRADE_cl.INSTANCE(session).invoke(new Object[]{input});
		}
	}

	/**
	 * Availability flag for MF.CREATE.TRADE.
	 */
	public static jVar CreateTrade_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_CREATE_TRADE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.CREATE.TRADE");
		}
		return jVarFactory.get("1" + sFM + "MF.CREATE.TRADE");
	}

	/**
	 * Forwards two arguments to MF.TRD.WORK.DELETE; this is the routine call, not TrdWork_Delete,
	 * which goes straight to F.DELETE.
	 */
	public jVar MfTrdWorkDelete(Object input, Object options) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "MfTrdWorkDelete", "MF.TRD.WORK.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.MfTrdWorkDelete", "MF.TRD.WORK.DELETE"}).invoke(new Object[]{input, options});
		} else {
			return MF_TRD_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{input, options});
		}
	}

	/**
	 * Availability flag for MF.TRD.WORK.DELETE.
	 */
	public static jVar MfTrdWorkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRD_WORK_DELETE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRD.WORK.DELETE");
		}
		return jVarFactory.get("1" + sFM + "MF.TRD.WORK.DELETE");
	}

	/**
	 * Passes one argument to MF.UPD.CASH.FLOW.TRANS; also reachable through CallAt.
	 */
	public jVar UpdCashFlowTrans(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "UpdCashFlowTrans", "MF.UPD.CASH.FLOW.TRANS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.UpdCashFlowTrans", "MF.UPD.CASH.FLOW.TRANS"}).invoke(new Object[]{input});
		} else {
			return MF_UPD_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(new Object[]{input});
		}
	}

	/**
	 * Availability flag for MF.UPD.CASH.FLOW.TRANS.
	 */
	public static jVar UpdCashFlowTrans_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_UPD_CASH_FLOW_TRANS_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.UPD.CASH.FLOW.TRANS");
		}
		return jVarFactory.get("1" + sFM + "MF.UPD.CASH.FLOW.TRANS");
	}

	/**
	 * Calls MF.TXN.LINK.FIELD.DEFINITIONS with no arguments.
	 */
	public jVar TxnLinkFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "TxnLinkFieldDefinitions", "MF.TXN.LINK.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.TxnLinkFieldDefinitions", "MF.TXN.LINK.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		} else {
			return MF_TXN_LINK_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Availability flag for MF.TXN.LINK.FIELD.DEFINITIONS.
	 */
	public static jVar TxnLinkFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TXN_LINK_FIELD_DEFINITIONS_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TXN.LINK.FIELD.DEFINITIONS");
		}
		return jVarFactory.get("1" + sFM + "MF.TXN.LINK.FIELD.DEFINITIONS");
	}

	/**
	 * Calls MF.CREATE.TRADE.SELECT with no arguments.
	 */
	public jVar CreateTradeSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "CreateTradeSelect", "MF.CREATE.TRADE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.CreateTradeSelect", "MF.CREATE.TRADE.SELECT"}).invoke(new Object[0]);
		} else {
			return MF_CREATE_TRADE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Availability flag for MF.CREATE.TRADE.SELECT.
	 */
	public static jVar CreateTradeSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_CREATE_TRADE_SELECT_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.CREATE.TRADE.SELECT");
		}
		return jVarFactory.get("1" + sFM + "MF.CREATE.TRADE.SELECT");
	}

	/**
	 * Passes one argument to MF.TRANS.UPDATE; also reachable through CallAt.
	 */
	public jVar TransUpdate(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "TransUpdate", "MF.TRANS.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.TransUpdate", "MF.TRANS.UPDATE"}).invoke(new Object[]{input});
		} else {
			return MF_TRANS_UPDATE_cl.INSTANCE(session).invoke(new Object[]{input});
		}
	}

	/**
	 * Availability flag for MF.TRANS.UPDATE.
	 */
	public static jVar TransUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRANS_UPDATE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRANS.UPDATE");
		}
		return jVarFactory.get("1" + sFM + "MF.TRANS.UPDATE");
	}

	/**
	 * Forwards five arguments in order to MF.TXN.LINK.LOCK; a unit-test stub must accept the same
	 * five positions.
	 */
	public jVar MfTxnLinkLock(Object input, Object options, Object extra, Object extra1, Object extra2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "MfTxnLinkLock", "MF.TXN.LINK.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.MfTxnLinkLock", "MF.TXN.LINK.LOCK"}).invoke(new Object[]{input, options, extra, extra1, extra2});
		} else {
			return MF_TXN_LINK_LOCK_cl.INSTANCE(session).invoke(new Object[]{input, options, extra, extra1, extra2});
		}
	}

	/**
	 * Availability flag for MF.TXN.LINK.LOCK.
	 */
	public static jVar MfTxnLinkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TXN_LINK_LOCK_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TXN.LINK.LOCK");
		}
		return jVarFactory.get("1" + sFM + "MF.TXN.LINK.LOCK");
	}

	/**
	 * Forwards three arguments to DAS.MF.TRD.TODAY.WORK.
	 */
	public jVar DasMfTrdTodayWork(Object input, Object options, Object extra) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "DasMfTrdTodayWork", "DAS.MF.TRD.TODAY.WORK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.DasMfTrdTodayWork", "DAS.MF.TRD.TODAY.WORK"}).invoke(new Object[]{input, options, extra});
		} else {
			return DAS_MF_TRD_TODAY_WORK_cl.INSTANCE(session).invoke(new Object[]{input, options, extra});
		}
	}

	/**
	 * Availability flag for DAS.MF.TRD.TODAY.WORK.
	 */
	public static jVar DasMfTrdTodayWork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MF_TRD_TODAY_WORK_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.MF.TRD.TODAY.WORK");
		}
		return jVarFactory.get("1" + sFM + "DAS.MF.TRD.TODAY.WORK");
	}

	/**
	 * Calls MF.TRADE.CHECK.FIELDS with no arguments.
	 */
	public jVar TradeCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "TradeCheckFields", "MF.TRADE.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.TradeCheckFields", "MF.TRADE.CHECK.FIELDS"}).invoke(new Object[0]);
		} else {
			return MF_TRADE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Availability flag for MF.TRADE.CHECK.FIELDS.
	 */
	public static jVar TradeCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRADE_CHECK_FIELDS_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRADE.CHECK.FIELDS");
		}
		return jVarFactory.get("1" + sFM + "MF.TRADE.CHECK.FIELDS");
	}

	/**
	 * Calls MF.TRADE.CROSSVAL with no arguments.
	 */
	public jVar TradeCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "TradeCrossval", "MF.TRADE.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.TradeCrossval", "MF.TRADE.CROSSVAL"}).invoke(new Object[0]);
		} else {
			return MF_TRADE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Availability flag for MF.TRADE.CROSSVAL.
	 */
	public static jVar TradeCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRADE_CROSSVAL_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRADE.CROSSVAL");
		}
		return jVarFactory.get("1" + sFM + "MF.TRADE.CROSSVAL");
	}

	/**
	 * Forwards three arguments to DAS.MF.TRADE.
	 */
	public jVar DasMfTrade(Object input, Object options, Object extra) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "DasMfTrade", "DAS.MF.TRADE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.DasMfTrade", "DAS.MF.TRADE"}).invoke(new Object[]{input, options, extra});
		} else {
			return DAS_MF_TRADE_cl.INSTANCE(session).invoke(new Object[]{input, options, extra});
		}
	}

	/**
	 * Availability flag for DAS.MF.TRADE.
	 */
	public static jVar DasMfTrade_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MF_TRADE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.MF.TRADE");
		}
		return jVarFactory.get("1" + sFM + "DAS.MF.TRADE");
	}

	/**
	 * Calls MF.TRADE.FIELD.DEFINITIONS with no arguments.
	 */
	public jVar TradeFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "TradeFieldDefinitions", "MF.TRADE.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.TradeFieldDefinitions", "MF.TRADE.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		} else {
			return MF_TRADE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Availability flag for MF.TRADE.FIELD.DEFINITIONS.
	 */
	public static jVar TradeFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRADE_FIELD_DEFINITIONS_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRADE.FIELD.DEFINITIONS");
		}
		return jVarFactory.get("1" + sFM + "MF.TRADE.FIELD.DEFINITIONS");
	}

	/**
	 * Forwards five arguments to MF.TRD.WORK.LOCK, mirroring MfTxnLinkLock's layout.
	 */
	public jVar MfTrdWorkLock(Object input, Object options, Object extra, Object extra1, Object extra2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "MfTrdWorkLock", "MF.TRD.WORK.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.MfTrdWorkLock", "MF.TRD.WORK.LOCK"}).invoke(new Object[]{input, options, extra, extra1, extra2});
		} else {
			return MF_TRD_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[]{input, options, extra, extra1, extra2});
		}
	}

	/**
	 * Availability flag for MF.TRD.WORK.LOCK.
	 */
	public static jVar MfTrdWorkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRD_WORK_LOCK_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRD.WORK.LOCK");
		}
		return jVarFactory.get("1" + sFM + "MF.TRD.WORK.LOCK");
	}

	/**
	 * Forwards two arguments to MF.TXN.LINK.UPDATE.
	 */
	public jVar TxnLinkUpdate(Object input, Object options) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "TxnLinkUpdate", "MF.TXN.LINK.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.TxnLinkUpdate", "MF.TXN.LINK.UPDATE"}).invoke(new Object[]{input, options});
		} else {
			return MF_TXN_LINK_UPDATE_cl.INSTANCE(session).invoke(new Object[]{input, options});
		}
	}

	/**
	 * Availability flag for MF.TXN.LINK.UPDATE.
	 */
	public static jVar TxnLinkUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TXN_LINK_UPDATE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TXN.LINK.UPDATE");
		}
		return jVarFactory.get("1" + sFM + "MF.TXN.LINK.UPDATE");
	}

	/**
	 * Calls the MF.TRADE routine with no arguments. Its log entry names MF.TRADE under METHOD,
	 * while the Trade_ table methods name the same text under TABLE, so the category tells the two
	 * kinds of use apart.
	 */
	public jVar Trade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "Trade", "MF.TRADE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.Trade", "MF.TRADE"}).invoke(new Object[0]);
		} else {
			return MF_TRADE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Availability flag for MF.TRADE, tested by loading MF_TRADE_cl.
	 */
	public static jVar Trade_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRADE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRADE");
		}
		return jVarFactory.get("1" + sFM + "MF.TRADE");
	}

	/**
	 * Forwards three arguments to MF.TRD.WORK.WRITE; not the same as TrdWork_Write, which calls
	 * F.WRITE directly.
	 */
	public jVar MfTrdWorkWrite(Object input, Object options, Object extra) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "MfTrdWorkWrite", "MF.TRD.WORK.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.MfTrdWorkWrite", "MF.TRD.WORK.WRITE"}).invoke(new Object[]{input, options, extra});
		} else {
			return MF_TRD_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[]{input, options, extra});
		}
	}

	/**
	 * Availability flag for MF.TRD.WORK.WRITE.
	 */
	public static jVar MfTrdWorkWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TRD_WORK_WRITE_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TRD.WORK.WRITE");
		}
		return jVarFactory.get("1" + sFM + "MF.TRD.WORK.WRITE");
	}

	/**
	 * Passes one argument to MF.ACCOUNTING; also reachable through CallAt.
	 */
	public jVar Accounting(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "Accounting", "MF.ACCOUNTING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.Accounting", "MF.ACCOUNTING"}).invoke(new Object[]{input});
		} else {
			return MF_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{input});
		}
	}

	/**
	 * Availability flag for MF.ACCOUNTING.
	 */
	public static jVar Accounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_ACCOUNTING_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.ACCOUNTING");
		}
		return jVarFactory.get("1" + sFM + "MF.ACCOUNTING");
	}

	/**
	 * Calls the MF.TXN.LINK routine with no arguments, logged under METHOD.
	 */
	public jVar TxnLink() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MF.Contract", "METHOD", "TxnLink", "MF.TXN.LINK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MF.Contract.TxnLink", "MF.TXN.LINK"}).invoke(new Object[0]);
		} else {
			return MF_TXN_LINK_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Availability flag for MF.TXN.LINK.
	 */
	public static jVar TxnLink_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MF_TXN_LINK_cl");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.TXN.LINK");
		}
		return jVarFactory.get("1" + sFM + "MF.TXN.LINK");
	}


	/**
	 * Returns the literal N/A in every case.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only when the name is in hsPublishedInterfaces; a null name is passed to
	 * HashSet.contains, which accepts it.
	 */
	public static boolean isPublishedInterface(/*final*/ String pMethodName) {
		return (hsPublishedInterfaces.contains(pMethodName));
	}

	/**
	 * Returns 1 when hmMethodsInterface maps pMethodName to a value equal to pInstance, else 0.
	 * For example, with a mapping from A to B, instanceOf("A", "B") gives 1, instanceOf("A", "C")
	 * gives 0 and an unmapped name gives 0.
	 */
	public static int instanceOf(final String pMethodName, final String pInstance) {
		DefaultLogger.debug("instanceOf('"+pMethodName+"', '"+pInstance+"')");
		// Every entry of the map is written at debug level on each call, before the lookup, and
		// the message strings are built before DefaultLogger.debug receives them.
		for(String k : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '"+k+"' -> '"+hmMethodsInterface.get(k)+"'");

		final String sInstance = hmMethodsInterface.get(pMethodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");

	  // The null check comes first because an unmapped name gives null; a null pInstance makes
	  // equals false, so it also yields 0.
	  if (sInstance != null && sInstance.equals(pInstance)) {
	  	DefaultLogger.debug("return 1");
	  	
	  	return 1;
	  } 

		DefaultLogger.debug("return 0");
	  
		return 0;
	}

	// Invokes a single-argument method of this component by name
	public jVar CallAt(Object methodNameObj, Object... parameters) {
		// The name is turned into text through jVarFactory, so a jVar or a plain string both work.
		String methodName = jVarFactory.get(methodNameObj).toString();
		try {
			// getDeclaredMethod with Object.class matches only methods declared in this class
			// whose single parameter is Object, such as CreateTrade, Accounting, TransUpdate,
			// UpdCashFlowTrans and the set methods. For a method with any other parameter list it
			// throws NoSuchMethodException, which the catch below handles.
			Method method = component_MF_Contract_16_cl.class.getDeclaredMethod(methodName, Object.class);
			// The parameters are copied into a new array before invoke, and the target takes one
			// argument, so exactly one parameter must be passed; any other count makes invoke
			// throw IllegalArgumentException, handled below.
			Object[] methodArray = new Object[parameters.length];
			for(int i = 0; i < parameters.length; i ++) {
				methodArray[i] = parameters[i];
			}
			// The target's return value is cast to jVar; the set methods return null, which the
			// cast accepts.
			return (jVar) method.invoke(this, methodArray);
		} catch (Throwable ex) {
			// Any Throwable lands here, including an exception raised inside the target, which
			// reflection wraps in InvocationTargetException; that wrapper is what is logged and
			// rethrown. With a null session the error is only logged and the method falls through
			// to return null.
			super.logError("Invocation error", ex);
			if(session != null) TF_ErrorHandling.throwException(ex, false);
		}
		return null;
	}
	
	/**
	 * Lists data-structure names found in public fields of the runtime class whose names start
	 * with the marker prefix, joined by sFM. getFields returns fields in no particular order, so
	 * the order of names may vary.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNameBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) dataStructureNameBuilder.append(jRunTime.sFM);
				isFirst = false;
				// Strips the prefix and turns every underscore into a dot: a field named with the
				// prefix followed by MF_TRADE yields MF.TRADE. A name holding a real underscore
				// cannot be told apart after this step.
				dataStructureNameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		// With no matching field the builder stays empty and an empty value is returned.
		return jVarFactory.get(dataStructureNameBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObj) {
		// toString is called outside the try, so a null argument throws NullPointerException to
		// the caller instead of giving an empty result.
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructureFieldBuilder = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames, dots to underscores: MF.TRADE looks
			// up the prefix followed by MF_TRADE. A missing field makes getField throw
			// NoSuchFieldException, which the empty catch turns into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field; an instance field would throw
				// NullPointerException and a value that is not a String array would throw
				// ClassCastException, and both end in an empty result.
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldNames) {
				if (!isFirst) dataStructureFieldBuilder.append(jRunTime.sFM);
				isFirst = false;
				dataStructureFieldBuilder.append(fieldName);	
				}
			}
		} catch (Exception exec) {
		}
		// Failure and an empty field list both return an empty value, so callers cannot tell them
		// apart from the result.
		return jVarFactory.get(dataStructureFieldBuilder.toString());
	}


	/**
	 * Builds a new array on every call, so a caller can change its copy without affecting later
	 * callers.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READU", "MF.TRD.WORK.LOCK", "F.READ.UNIQUE", "MF.TRADE.WRITE", "F.WRITE", "MF.TRD.WORK.DELETE", "MF.TRANS.UPDATE", "MF.ACCOUNTING", "DAS.MF.TRADE", "MF.CREATE.TRADE.LOAD", "MF.TRADE.CROSSVAL", "F.READ", "MF.TXN.LINK.LOCK", "OPF", "DAS.MF.TRD.TODAY.WORK", "MF.TXN.LINK.FIELD.DEFINITIONS", "MF.TXN.LINK", "MF.TRD.WORK.WRITE", "MF.TRADE.CHECK.FIELDS", "CACHE.READ", "MF.UPD.CASH.FLOW.TRANS", "MF.TXN.LINK.UPDATE", "MF.CALC.TXN.CHARGES", "MF.CALC.SUBS.DATE", "F.DELETE", "MF.CREATE.TRADE.SELECT", "MF.TRADE.FIELD.DEFINITIONS", "MF.TRADE", "MF.CREATE.TRADE"
		};
	}
	/**
	 * Returns the same literal as getPathFileNameBasicStatic; the instance and static forms are
	 * equal and a change to one belongs in both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Definition/MF.Contract.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Definition/MF.Contract.component";
	}
	/**
	 * Returns a tab-separated literal with four fields, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018144909\t27 Apr 2020 20:09:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018144909\t27 Apr 2020 20:09:04\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the same package name as this file's package declaration; the static form matches
	 * it.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Instance and static forms return the same literal string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed string constant that does not change between calls; nothing in this class
	 * reads or builds it, so it can only be replaced as a whole.
	 */
	public static String getServiceDefinition() {
		return "eNq9WNtuo0gavs8zzIUvZ6RdhO3YTlraleiinKA2YHFwkqsRDRWbaQJRgd2JRvPu81dxcFFAx3bPbl+li+8/nx1mL69ZStJiZC4VlKUFDcLi6oUUwUsWkWRDaB5n6WisqFdXrzQ+BAUZvdLsldDifURJEH2nMTwtU/MZv5HRp1Fe0Djdjv68Go1Gf3xGn0bG74yzgzUPK56j6VhBtmna1ujf/11aCnzDj/jqrw+5L/dpZAZ5QehFQpa+pSum5nrYOUGYTaML5diOfpIEjwYRsYL9RULKR0vzTxV0uZSTJEQPGf12oQxdebCdLx+KccM1jUOCdkG6vcAcFylrx0DweK9Zdx9b5ZJwD3++X5pxLka+Y3hPJ6bc4aLq2ZxYPYefqZ7NmdVzuLB6NidXz+Hy6tmcVT2HC6tnc3L1HC6uns051XP4qerZnFs9h5+rns2Z1eOYz+uABjCzzpblMC+uNUcz8QlyfsaLzplOBCF0SxB83WY0JvmgOEkOMHfu4P+gwp3tGNg9SY73liIY9+dK8R4teNM/FGIXO0KXpDbn/VQxtnePHWWJG3ueThRU2XO+nNoiUQ4k1i6LRnqQ1/3g1yvDsn1v5O3IKs6LSsi/jq8a3ebya/A1Ie7++Tl+q75c/XZ1VEvX3N6u0RYeeVkUvPN+8b/UQVc8W9eeOr2lUkYLw2yfFsyvjRbvr6SPJbDTELJ9yzOsO8YKtsp90nBCQRK6+6+5zrjXvMw4vU+i7ZrQGCBtCxpw+9lI44J9QkmWE70Y0ARpK6S4/mdX0SGdegxj6rDU4TWRNwohSqK40MnXWHYz2m1Bm+BH8nhG8XJx+yRC7haEZ9UqCyIQKfMQu8nK1vQfM3FJQsLiAzYuXmHk/ZhRYzwf5kY0ZKLAt4chZ4V2JPy2jEkS5V3Fqkq8x+iLsjTwSncH2dAszw9BMsjDsV13o62G6LkGOnmOIVfgpBnUhWuh6HhpWIZn2NagQgMMOHz/NYnDFvqBNyjmVehXoSEmNnvIaOtluEgbPR9gQg74PM3916hVUu8myfNgS4Y5Wq7irwfqAmpiFaffTvAgJPvKsL4MOLHtlZKppKkHba78IJUaezLz7ZABteCPbBjWududmuVMh6oaDN4HoSo3NHDFCpd6Dcj4R/OjEtqkyIDMVRZ+6xPJ/C3JZE+E0oxKYaGkgHl+tmYrG/U7vIzS/1+xOn9qxaTsgSxFQb5bJtl3Xl9NvlJyWCbBUFpCNsIUcO+V5cp+KKuMMf/lyL9gI3kkzXbOo5hcNz4TxjF8eea99BNH/VXzK2urZFe2J4kLa00SMfsHgtlxaES/VrL4rWfov43+MxpLIBS+t1AIPTHYRIChfV5kL2xi1Ejku55twn5V8pwKYFjbiziMXwPWTmCrqElgI/cMZKw11jrYAsEIrwVCPpTYzlFT8MNR8Z7WmEFnAlQnQcI2hhqpY23F5z8DzgXgJkj2RETCLPFxA10I0GoBsiGhQkJrfLXoKPZyCWu+w4huRKItSYsGe4ctjyFuBQTPLNGqsi3XVo1VGSvEo4RWARmPZSR+C3eOYFsJx4/oXnEqA8cTmUh7YVa2STST2cjxYiR9GAltuA+NX0SL4XsI4gOBNT2vwQ+ascFsAXc5VowfwIw0TPY5kDTJB5u6YaGV7wIZp5jLuvNLra06v744eiGjmfp5G830L7W5kdEWAVslv1iYWVuaKsa03B2hrQkF4WAdfMNaTlkSEzGwOIW+xXbBGg6J4jzx1Y9jxdDit7hoQR+Bb4MU4+l+j4twJ7rcfTA8iH7t84kYTT3OeYILVuqGW2Z3ZeSkVY7V2aWTvKnh400F9yEv4Mmsh0QQcaSoZYhRNUEndtkJ5WGCTuXVVlXIZNElkMEcd9PqWD1BRX43rpPbVut6f4F6NuHKPHatJxOCpZhwP/JOp3bxbhEU+1ymcD3N83kYpmJ4XVIUCWFkQm90seetMCerGuN00ksjNAeBpuoQ02nLA/iNNQdBCtiPH3lraKRctyg67hIcNZ3JbU+IA+98dSCmc2nCVJ21NWWqvsrxCwnfUZxTyKrfSFRt5TmJqH6rfvd81liZYGo5bCybTyW1W2UgQa4yEMHR47YTA0ph9h0bG/Oj5oDuVV+7lkcrytLnmL7wgSkOWAXZ1tJwTD4xOaUYYIfkhB5INJ7VNA52sbPB+njGwdd94OsO+JqDZ33gaQc85eB5H3jSAU84eNEHHnfAYw6+6QOrHbDKwbc9YPVWBqu3fHtQ+8A3HfANB4/7wIsOeMHBkz7wvAOec3BfBNVOBFUewVlfBNVOBFUewVlfBNVOBFUewVlfBNVOBFUewVlfBNVOBFUewZkYQdj4g8QhzzUU9nDY0xy85EgxfKyF8gZnZcdhBg207G+WzfvoXIyhfYADIT42anuDHccom/S8HT92WrR7tIORXUkoW/S8XZO01Rucui/MxegZ6eu+KI6bomGtfc8rV8S5GDm2fnrxy3FZ5T+uGGapaqut7uEuoXEurJ++d287hluxFcOGMiTMKWTznzg5atHalF8LEafjtXdEtlbZPew0GRXBmg87je0c8bcyXraNU7QtXKjiSVPdhvVJE/WfRj86itocqh8A2hzq47/vMioJEIU/6sysz0Tk8L+r/Bx3SMpjopBpqpPCa19NNdFxCxVImj102sEfd1wB32y51x28sKALBMcdfSZRfA6SIA1JV63P2kqzED7qNpco9T6f6S2fLTokfT7T2z676RB1ldMFn9128F2f6YLPhBOrJuhxmi46rby1WMb9Dd28oyA=";
	}
}
