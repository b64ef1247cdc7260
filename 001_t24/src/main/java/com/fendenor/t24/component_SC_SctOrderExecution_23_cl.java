/*
 * Gives callers one object through which they reach a set of record files and named routines,
 * where every wrapper first logs its use if the session allows it. It then sends the call either
 * to a stub that the session supplies, when session.isUnitTest() is true, or to the routine's
 * production class. Three files, SC.SPLIT.TRADE.PARAM, EXECUTED.ORDER and SC.EXE.SEC.ORDERS, each
 * get live, $NAU, $ARC and $HIS variants of read, locked read, write, delete and an Exists check.
 * The live file also gets a cached read and a second plain read whose name starts with "table".
 * One named common variable is fetched lazily from the session and handed out as clones, while
 * static helpers report whether classes load, list dependencies and field names, and return fixed
 * descriptive strings. Only an instance built with a session can run the wrappers.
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

/**
 * Extends jRunTime, which supplies the init call, the sFM separator, logError and the static
 * usage-logging and forName helpers used throughout; none of those are defined here.
 */
public class component_SC_SctOrderExecution_23_cl extends jRunTime {

	/**
	 * Set once by the session constructor and left null by the no-argument one; every table,
	 * routine and common wrapper dereferences it, and CallAt checks it before rethrowing.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field shares its type's name, yet "new TF_Core(this)" still resolves to the class,
	 * because Java reads the name after "new" as a type and not as this field.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to pass a caught invocation failure on to the error handling helper
	 * when a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Holds the named common variable once initPtrExeBrPriceChange has fetched it; it stays null
	 * until the first getter, setter or init call, and after that each of them reuses the same
	 * handle for the life of this instance.
	 */
	private jVar _EXE_d_BR_PRICE_CHANGE = null;
	
	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * Wires the component to a live session; this is the only constructor under which the wrappers
	 * below can run, because each one reads session.
	 */
	public component_SC_SctOrderExecution_23_cl(jSession session) {
		this.session = session;
		// The base class is initialised with the session before the two helper objects below are
		// built, so they are handed an instance whose base state is already set.
		super.init(session);
		
		
		
		// The helpers receive this component, not the session, so they reach the session through
		// it; TF_Core is built here but no shown method uses it.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}
	
	/**
	 * The condition null != null is always false, so each constant holds the number after the
	 * colon: here 11. Because a null literal is not allowed in a Java constant expression, these
	 * fields are not compile-time constants, so callers read them when they run rather than having
	 * them inlined, and they cannot serve as switch case labels.
	 */
	public static final int _ExeSecOrders_ScEsoCustPrice = null != null ? 0 : 11;
	public static final int _ExeSecOrders_ScEsoDateTime = null != null ? 0 : 143;
	public static final int _ExeSecOrders_ScEsoTradeDept = null != null ? 0 : 96;
	/**
	 * The ScSplitTradeParam constants are spread through this list, not grouped. Taken together
	 * they cover each number from 1 (OrdCompany) to 28 (AuditDateTime) exactly once.
	 */
	public static final int _ScSplitTradeParam_ScSpltAuditDateTime = null != null ? 0 : 28;
	public static final int _ExeSecOrders_ScEsoManualAlloc = null != null ? 0 : 129;
	public static final int _ExeSecOrders_ScEsoComTaxCode = null != null ? 0 : 31;
	public static final int _ExeSecOrders_ScEsoIntegDataItem = null != null ? 0 : 124;
	public static final int _ExeSecOrders_ScEsoCuEbvFees = null != null ? 0 : 23;
	public static final int _ExeSecOrders_ScEsoActDealDesk = null != null ? 0 : 111;
	public static final int _ScSplitTradeParam_ScSpltCuBrokerNo = null != null ? 0 : 3;
	/**
	 * AuditDateTime sits at 148 and AuditorCode at 147, both near the end of the ExeSecOrders
	 * numbering, beside DeptCode at 146 and CoCode at 145.
	 */
	public static final int _ExeSecOrders_ScEsoAuditDateTime = null != null ? 0 : 148;
	public static final int _ExeSecOrders_ScEsoRecordStatus = null != null ? 0 : 140;
	/**
	 * The two Cu reserved slots run in reverse: CuReserved2 is 54 and CuReserved1 is 55.
	 */
	public static final int _ExeSecOrders_ScEsoCuReserved2 = null != null ? 0 : 54;
	public static final int _ExeSecOrders_ScEsoCuReserved1 = null != null ? 0 : 55;
	public static final int _ExeSecOrders_ScEsoDefaultCalcChg = null != null ? 0 : 105;
	public static final int _ExeSecOrders_ScEsoPriceSpread = null != null ? 0 : 104;
	public static final int _ExeSecOrders_ScEsoChargeCalcMethod = null != null ? 0 : 108;
	public static final int _ExeSecOrders_ScEsoBrStampTax = null != null ? 0 : 66;
	public static final int _ExeSecOrders_ScEsoNarrative = null != null ? 0 : 43;
	public static final int _ExeSecOrders_ScEsoQtyAlloted = null != null ? 0 : 53;
	/**
	 * OrderNumber takes position 1 of the ExeSecOrders numbering, with SecurityNo at 2 and
	 * TransactionCode at 3.
	 */
	public static final int _ExeSecOrders_ScEsoOrderNumber = null != null ? 0 : 1;
	public static final int _ExeSecOrders_ScEsoMarketType = null != null ? 0 : 87;
	public static final int _ScSplitTradeParam_ScSpltDateTime = null != null ? 0 : 23;
	public static final int _ExeSecOrders_ScEsoExeByBroker = null != null ? 0 : 92;
	public static final int _ExeSecOrders_ScEsoOrderType = null != null ? 0 : 4;
	public static final int _ExeSecOrders_ScEsoSplitChrgs = null != null ? 0 : 15;
	public static final int _ExeSecOrders_ScEsoCuBrokerNo = null != null ? 0 : 38;
	public static final int _ExeSecOrders_ScEsoNominalRecd = null != null ? 0 : 60;
	public static final int _ExeSecOrders_ScEsoConsolidateExec = null != null ? 0 : 114;
	public static final int _ExeSecOrders_ScEsoParentReference = null != null ? 0 : 118;
	public static final int _ExeSecOrders_ScEsoNominalBalance = null != null ? 0 : 6;
	public static final int _ExeSecOrders_ScEsoTaxlotAllocate = null != null ? 0 : 52;
	public static final int _ExeSecOrders_ScEsoCuStampTax = null != null ? 0 : 22;
	public static final int _ExeSecOrders_ScEsoBrFeesMisc = null != null ? 0 : 68;
	public static final int _ExeSecOrders_ScEsoCancelRemainOrd = null != null ? 0 : 101;
	public static final int _ExeSecOrders_ScEsoCuExRateAcc = null != null ? 0 : 34;
	public static final int _ExeSecOrders_ScEsoSettNarrative = null != null ? 0 : 88;
	public static final int _ExeSecOrders_ScEsoAuditorCode = null != null ? 0 : 147;
	/**
	 * The Br reserved slots count down as the positions count up: BrReserved08 is 75 and so on to
	 * BrReserved01 at 82, so adding a slot means checking both ends of that run.
	 */
	public static final int _ExeSecOrders_ScEsoBrReserved08 = null != null ? 0 : 75;
	public static final int _ExeSecOrders_ScEsoBrReserved07 = null != null ? 0 : 76;
	public static final int _ExeSecOrders_ScEsoBrReserved06 = null != null ? 0 : 77;
	public static final int _ExeSecOrders_ScEsoExeHlt = null != null ? 0 : 119;
	public static final int _ExeSecOrders_ScEsoBrReserved05 = null != null ? 0 : 78;
	public static final int _ExeSecOrders_ScEsoBrReserved04 = null != null ? 0 : 79;
	public static final int _ExeSecOrders_ScEsoBrBrokerComm = null != null ? 0 : 63;
	public static final int _ExeSecOrders_ScEsoBrReserved03 = null != null ? 0 : 80;
	public static final int _ExeSecOrders_ScEsoIntCtr = null != null ? 0 : 93;
	public static final int _ExeSecOrders_ScEsoBrReserved02 = null != null ? 0 : 81;
	public static final int _ExeSecOrders_ScEsoCommCode = null != null ? 0 : 29;
	public static final int _ExeSecOrders_ScEsoBrReserved01 = null != null ? 0 : 82;
	public static final int _ExeSecOrders_ScEsoCuCashAmount = null != null ? 0 : 12;
	public static final int _ScSplitTradeParam_ScSpltAuditorCode = null != null ? 0 : 27;
	public static final int _ScSplitTradeParam_ScSpltAppField = null != null ? 0 : 5;
	public static final int _ExeSecOrders_ScEsoBrokerType = null != null ? 0 : 57;
	public static final int _ExeSecOrders_ScEsoCuIntCtr = null != null ? 0 : 40;
	public static final int _ExeSecOrders_ScEsoParentChildDepo = null != null ? 0 : 121;
	public static final int _ExeSecOrders_ScEsoCuAccountCcy = null != null ? 0 : 35;
	public static final int _ExeSecOrders_ScEsoTxnChannel = null != null ? 0 : 126;
	public static final int _ExeSecOrders_ScEsoTradeHlt = null != null ? 0 : 120;
	public static final int _ExeSecOrders_ScEsoAmtToBroker = null != null ? 0 : 91;
	public static final int _ExeSecOrders_ScEsoCuCommTax = null != null ? 0 : 21;
	public static final int _ExeSecOrders_ScEsoCuForeignFee = null != null ? 0 : 19;
	public static final int _ExeSecOrders_ScEsoCuFeesMisc = null != null ? 0 : 24;
	public static final int _ExeSecOrders_ScEsoCommPercent = null != null ? 0 : 30;
	public static final int _ExeSecOrders_ScEsoRoutCompany = null != null ? 0 : 102;
	public static final int _ExeSecOrders_ScEsoCuChargeTaxAmt = null != null ? 0 : 47;
	public static final int _ExeSecOrders_ScEsoTradeCreation = null != null ? 0 : 99;
	public static final int _ExeSecOrders_ScEsoCalcChrgs = null != null ? 0 : 13;
	public static final int _ExeSecOrders_ScEsoCustomerNo = null != null ? 0 : 7;
	public static final int _ExeSecOrders_ScEsoDayTrade = null != null ? 0 : 115;
	public static final int _ExeSecOrders_ScEsoAggregation = null != null ? 0 : 128;
	/**
	 * OrdCompany at 1 and OrdCompPort at 2 open the ScSplitTradeParam numbering, and CuBrokerNo
	 * follows at 3.
	 */
	public static final int _ScSplitTradeParam_ScSpltOrdCompany = null != null ? 0 : 1;
	public static final int _ExeSecOrders_ScEsoCuChargeTaxType = null != null ? 0 : 46;
	public static final int _ExeSecOrders_ScEsoLocalRef = null != null ? 0 : 138;
	public static final int _ExeSecOrders_ScEsoRoutSecAcc = null != null ? 0 : 103;
	public static final int _ExeSecOrders_ScEsoCuDepository = null != null ? 0 : 36;
	public static final int _ExeSecOrders_ScEsoIntegDataValue = null != null ? 0 : 125;
	public static final int _ExeSecOrders_ScEsoCumExInd = null != null ? 0 : 106;
	public static final int _ExeSecOrders_ScEsoRoundingFactor = null != null ? 0 : 122;
	public static final int _ScSplitTradeParam_ScSpltAppDelimit = null != null ? 0 : 7;
	public static final int _ScSplitTradeParam_ScSpltOrdCompPort = null != null ? 0 : 2;
	public static final int _ExeSecOrders_ScEsoCuCommission = null != null ? 0 : 20;
	public static final int _ExeSecOrders_ScEsoValueDate = null != null ? 0 : 84;
	public static final int _ExeSecOrders_ScEsoSecurityNo = null != null ? 0 : 2;
	public static final int _ExeSecOrders_ScEsoBrTrAlRef = null != null ? 0 : 74;
	public static final int _ExeSecOrders_ScEsoDepository = null != null ? 0 : 85;
	public static final int _ScSplitTradeParam_ScSpltCurrNo = null != null ? 0 : 21;
	public static final int _ExeSecOrders_ScEsoOverride = null != null ? 0 : 139;
	public static final int _ExeSecOrders_ScEsoCuWhtTax = null != null ? 0 : 28;
	public static final int _ExeSecOrders_ScEsoCashChrgs = null != null ? 0 : 14;
	public static final int _ExeSecOrders_ScEsoCurrNo = null != null ? 0 : 141;
	public static final int _ScSplitTradeParam_ScSpltLocalRef = null != null ? 0 : 18;
	public static final int _ExeSecOrders_ScEsoParent = null != null ? 0 : 117;
	public static final int _ExeSecOrders_ScEsoComTaxBcur = null != null ? 0 : 32;
	public static final int _ExeSecOrders_ScEsoBrAccNo = null != null ? 0 : 58;
	public static final int _ExeSecOrders_ScEsoMtFivZerTwoRejReason = null != null ? 0 : 113;
	public static final int _ExeSecOrders_ScEsoUpfrontSec = null != null ? 0 : 123;
	public static final int _ExeSecOrders_ScEsoTransactionCode = null != null ? 0 : 3;
	public static final int _ExeSecOrders_ScEsoInputter = null != null ? 0 : 142;
	public static final int _ExeSecOrders_ScEsoBrokerNo = null != null ? 0 : 56;
	/**
	 * The plain reserved slots also run in reverse: Reserved7 is 131 and so on to Reserved1 at
	 * 137, just before LocalRef at 138.
	 */
	public static final int _ExeSecOrders_ScEsoReserved7 = null != null ? 0 : 131;
	public static final int _ExeSecOrders_ScEsoReserved6 = null != null ? 0 : 132;
	public static final int _ExeSecOrders_ScEsoDeliveryInstr = null != null ? 0 : 71;
	public static final int _ExeSecOrders_ScEsoCustAvgPrice = null != null ? 0 : 39;
	public static final int _ExeSecOrders_ScEsoReserved5 = null != null ? 0 : 133;
	public static final int _ExeSecOrders_ScEsoReserved4 = null != null ? 0 : 134;
	public static final int _ExeSecOrders_ScEsoReserved3 = null != null ? 0 : 135;
	public static final int _ExeSecOrders_ScEsoReserved2 = null != null ? 0 : 136;
	public static final int _ExeSecOrders_ScEsoTradeCcy = null != null ? 0 : 5;
	public static final int _ExeSecOrders_ScEsoReserved1 = null != null ? 0 : 137;
	public static final int _ExeSecOrders_ScEsoAdviceReqd = null != null ? 0 : 112;
	public static final int _ExeSecOrders_ScEsoAdjustComm = null != null ? 0 : 17;
	public static final int _ExeSecOrders_ScEsoDeptCode = null != null ? 0 : 146;
	public static final int _ExeSecOrders_ScEsoSegment = null != null ? 0 : 109;
	public static final int _ExeSecOrders_ScEsoCashRounding = null != null ? 0 : 16;
	public static final int _ExeSecOrders_ScEsoSecurityAcct = null != null ? 0 : 8;
	public static final int _ExeSecOrders_ScEsoOrderStatus = null != null ? 0 : 94;
	public static final int _ScSplitTradeParam_ScSpltAuthoriser = null != null ? 0 : 24;
	public static final int _ExeSecOrders_ScEsoCuNotes = null != null ? 0 : 42;
	public static final int _ExeSecOrders_ScEsoComOrderRef = null != null ? 0 : 127;
	public static final int _ExeSecOrders_ScEsoBrAccountCcy = null != null ? 0 : 70;
	public static final int _ExeSecOrders_ScEsoSecTradeId = null != null ? 0 : 41;
	public static final int _ExeSecOrders_ScEsoBrExeAdvRef = null != null ? 0 : 73;
	public static final int _ScSplitTradeParam_ScSpltRecordStatus = null != null ? 0 : 20;
	public static final int _ExeSecOrders_ScEsoCuDiscAmt = null != null ? 0 : 26;
	public static final int _ExeSecOrders_ScEsoCuIncomeCcy = null != null ? 0 : 45;
	public static final int _ExeSecOrders_ScEsoBrSecAcct = null != null ? 0 : 59;
	public static final int _ExeSecOrders_ScEsoCuAllotedAmount = null != null ? 0 : 50;
	public static final int _ScSplitTradeParam_ScSpltOverride = null != null ? 0 : 19;
	public static final int _ExeSecOrders_ScEsoCuDiscPcent = null != null ? 0 : 25;
	public static final int _ExeSecOrders_ScEsoCustAccNo = null != null ? 0 : 9;
	public static final int _ExeSecOrders_ScEsoClCommission = null != null ? 0 : 65;
	public static final int _ScSplitTradeParam_ScSpltFile = null != null ? 0 : 4;
	public static final int _ExeSecOrders_ScEsoCuSubscriptionAmount = null != null ? 0 : 49;
	public static final int _ExeSecOrders_ScEsoCuIncomeAcc = null != null ? 0 : 44;
	public static final int _ExeSecOrders_ScEsoTradeTime = null != null ? 0 : 72;
	public static final int _ExeSecOrders_ScEsoCancelTradeRef = null != null ? 0 : 130;
	public static final int _ExeSecOrders_ScEsoSubAccount = null != null ? 0 : 37;
	public static final int _ExeSecOrders_ScEsoAcctNarrative = null != null ? 0 : 89;
	public static final int _ExeSecOrders_ScEsoStockExchange = null != null ? 0 : 86;
	public static final int _ExeSecOrders_ScEsoPrice = null != null ? 0 : 61;
	public static final int _ScSplitTradeParam_ScSpltAppOperand = null != null ? 0 : 6;
	public static final int _ScSplitTradeParam_ScSpltInputter = null != null ? 0 : 22;
	public static final int _ExeSecOrders_ScEsoComTaxXrte = null != null ? 0 : 33;
	public static final int _ScSplitTradeParam_ScSpltCoCode = null != null ? 0 : 25;
	public static final int _ExeSecOrders_ScEsoBrForeignFee = null != null ? 0 : 64;
	public static final int _ScSplitTradeParam_ScSpltAppValue = null != null ? 0 : 8;
	public static final int _ExeSecOrders_ScEsoProrataNom = null != null ? 0 : 100;
	public static final int _ExeSecOrders_ScEsoBrEbvFees = null != null ? 0 : 67;
	public static final int _ExeSecOrders_ScEsoTradeDate = null != null ? 0 : 83;
	public static final int _ExeSecOrders_ScEsoCalcAvgPrice = null != null ? 0 : 98;
	public static final int _ExeSecOrders_ScEsoCoCode = null != null ? 0 : 145;
	public static final int _ExeSecOrders_ScEsoOrderBroker = null != null ? 0 : 90;
	public static final int _ExeSecOrders_ScEsoCuChargeTaxCode = null != null ? 0 : 48;
	public static final int _ScSplitTradeParam_ScSpltDeptCode = null != null ? 0 : 26;
	public static final int _ExeSecOrders_ScEsoAuthoriseTrade = null != null ? 0 : 116;
	public static final int _ExeSecOrders_ScEsoWhtTaxCode = null != null ? 0 : 107;
	public static final int _ExeSecOrders_ScEsoOddLotOrder = null != null ? 0 : 95;
	public static final int _ExeSecOrders_ScEsoAuthoriser = null != null ? 0 : 144;
	public static final int _ExeSecOrders_ScEsoCuRefundAmount = null != null ? 0 : 51;
	public static final int _ExeSecOrders_ScEsoCuBrkrComm = null != null ? 0 : 18;
	public static final int _ExeSecOrders_ScEsoCustNominal = null != null ? 0 : 10;
	public static final int _ExeSecOrders_ScEsoCuWhtPerc = null != null ? 0 : 27;
	public static final int _ExeSecOrders_ScEsoBrExRateAcc = null != null ? 0 : 69;
	public static final int _ExeSecOrders_ScEsoDefDealDesk = null != null ? 0 : 110;
	public static final int _ExeSecOrders_ScEsoProBrChgs = null != null ? 0 : 97;
	/**
	 * Reserved9 is 9 and so on to Reserved1 at 17, which fills the gap between AppValue at 8 and
	 * LocalRef at 18.
	 */
	public static final int _ScSplitTradeParam_ScSpltReserved9 = null != null ? 0 : 9;
	public static final int _ScSplitTradeParam_ScSpltReserved8 = null != null ? 0 : 10;
	public static final int _ScSplitTradeParam_ScSpltReserved7 = null != null ? 0 : 11;
	public static final int _ScSplitTradeParam_ScSpltReserved6 = null != null ? 0 : 12;
	public static final int _ScSplitTradeParam_ScSpltReserved5 = null != null ? 0 : 13;
	public static final int _ScSplitTradeParam_ScSpltReserved4 = null != null ? 0 : 14;
	public static final int _ScSplitTradeParam_ScSpltReserved3 = null != null ? 0 : 15;
	public static final int _ScSplitTradeParam_ScSpltReserved2 = null != null ? 0 : 16;
	public static final int _ScSplitTradeParam_ScSpltReserved1 = null != null ? 0 : 17;
	
	
	/**
	 * Builds an instance with no session and no helpers. Only the static members and the methods
	 * that do not touch session or the helpers, such as the fixed-string getters, can be used on
	 * it; any wrapper would dereference the null session.
	 */
	public component_SC_SctOrderExecution_23_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	
	/**
	 * Fetches the common variable from the session on the first call only; later calls return the
	 * cached handle unchanged. The getter and setter call this method themselves, so callers need
	 * not call it first.
	 */
	public jVar initPtrExeBrPriceChange() {
		if (_EXE_d_BR_PRICE_CHANGE == null) {
			// The group name, index 0 and variable name together select which common the session
			// returns; the same group name appears in the usage log of the getter and setter.
			_EXE_d_BR_PRICE_CHANGE = session.getCommonNamed("SC.EXE.SEC.ORDERS", 0, "EXE$BR.PRICE.CHANGE");
			if (_EXE_d_BR_PRICE_CHANGE.getNeedCommonInit()) {
				
			}
			// The need-init flag is cleared after the check, so the session's copy is marked
			// initialised whether or not the empty branch above was taken.
			_EXE_d_BR_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _EXE_d_BR_PRICE_CHANGE;
	}
	
	
	/**
	 * Returns a clone, so a caller that changes the result leaves the shared common untouched; to
	 * change the shared value, a caller must use setExeBrPriceChange.
	 */
	public jVar getExeBrPriceChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "COMMON", "getExeBrPriceChange", "SC.EXE.SEC.ORDERS");
		}		
        // The null check avoids a second session lookup; when the field is already set, the init
        // method is not entered at all.
        if (_EXE_d_BR_PRICE_CHANGE==null) { initPtrExeBrPriceChange(); }
        return (jVar)_EXE_d_BR_PRICE_CHANGE.clone();
	}

	
	/**
	 * Writes straight into the shared common that the session returned, unlike the getter, so the
	 * change is visible to any later getter on this instance. It always returns null.
	 */
	public jVar setExeBrPriceChange(Object oExeBrPriceChange) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "COMMON", "setExeBrPriceChange", "SC.EXE.SEC.ORDERS");
		}		
        if (_EXE_d_BR_PRICE_CHANGE==null) { initPtrExeBrPriceChange(); }
        // The value goes through jVar.set with a null second argument; the object is passed as
        // given, without being wrapped by jVarFactory first.
        _EXE_d_BR_PRICE_CHANGE.set(oExeBrPriceChange, null);
        return null;
	}

	
	/**
	 * Makes the same read as ScSplitTradeParam_Read, with the same file name, arguments and
	 * usage-log entry "Read", so usage logs cannot tell the two apart.
	 */
	public jVar tableScSplitTradeParam(Object oId, Object oOptions) {
		// Fresh jVars are made on each call, so no record or status carries over between calls;
		// the read routine is expected to fill vRecord and vStatus in place.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Read", "SC.SPLIT.TRADE.PARAM");
		}		
		// In unit-test mode the stub registered as "F.READ" gets exactly the arguments the
		// production routine would get, so a stub must accept the file name, key, record, status
		// and options in that order.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SPLIT.TRADE.PARAM", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM", vKey, vRecord, vStatus, oOptions);
		}
		// Only the record is returned; the status jVar filled by the read stays local, so an empty
		// result is the caller's only sign that a read found nothing or failed.
		return vRecord;
	}

	
	/**
	 * Reads one live SC.SPLIT.TRADE.PARAM record by key. oId is wrapped into a jVar, while
	 * oOptions is passed through untouched to F.READ.
	 */
	public jVar ScSplitTradeParam_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Read", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SPLIT.TRADE.PARAM", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * The cached read takes no status argument, so the CACHE.READ stub or routine receives four
	 * values: the file name, key, record and options.
	 */
	public jVar ScSplitTradeParam_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "CacheRead", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			// The stub name "CACHE.READ" differs from the plain read's "F.READ", so tests must
			// register both stubs if code uses both kinds of read.
			session.findStub("CACHE.READ").invoke("F.SC.SPLIT.TRADE.PARAM", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * oId is wrapped and passed to F.WRITE as the key, oRecord as the record. The method always
	 * returns null, so a caller cannot learn the outcome from the return value.
	 */
	public jVar ScSplitTradeParam_Write(Object oId, Object oRecord) {
		// Only the key is wrapped by jVarFactory; oRecord reaches F.WRITE as the caller passed it.
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Write", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			// A stub standing in for "F.WRITE" must accept three arguments: the file name, the
			// wrapped key and the record.
			session.findStub("F.WRITE").invoke("F.SC.SPLIT.TRADE.PARAM", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes by key only, sending the file name and wrapped key to F.DELETE; like the write
	 * wrappers it always returns null.
	 */
	public jVar ScSplitTradeParam_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Delete", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.SPLIT.TRADE.PARAM", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM", vKey);
		}
		return null;
	}

	
	/**
	 * The locking read puts oLock between the status and the options, so F.READU receives six
	 * values. oLock is passed on untouched, and the record is returned as with the plain read.
	 */
	public jVar ScSplitTradeParam_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadU", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.SPLIT.TRADE.PARAM", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Takes no key. It builds a single string from the file name, the sFM separator and
	 * "NO.FATAL.ERROR", then hands OPF that string and an empty jVar for the result.
	 */
	public jVar ScSplitTradeParam_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Exists", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			// The string is built at call time, so the stub and the production OPF both see the
			// same combined text as their first argument.
			session.findStub("OPF").invoke("F.SC.SPLIT.TRADE.PARAM" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM" + sFM + "NO.FATAL.ERROR", vResult);
		}
		// Whatever OPF left in vResult is returned as it stands; this method does not interpret or
		// check it.
		return vResult;
	}

	
	/**
	 * Reads from the $NAU form of the file name with the same key, status and options handling as
	 * the live read; only the name passed to F.READ changes.
	 */
	public jVar ScSplitTradeParam_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadNau", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SPLIT.TRADE.PARAM$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the $NAU file. The key is wrapped and the record passed through, matching the live
	 * write, and null is returned whatever happens.
	 */
	public jVar ScSplitTradeParam_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteNau", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SPLIT.TRADE.PARAM$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$NAU", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes from the $NAU file by wrapped key through the F.DELETE stub or routine; the result
	 * is always null.
	 */
	public jVar ScSplitTradeParam_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteNau", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.SPLIT.TRADE.PARAM$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$NAU", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the $NAU file, which forwards oLock and oOptions in the same positions as
	 * the live ReadU.
	 */
	public jVar ScSplitTradeParam_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUNau", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.SPLIT.TRADE.PARAM$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Runs the OPF check for the $NAU name, so the string handed over is the $NAU file name, the
	 * separator and "NO.FATAL.ERROR".
	 */
	public jVar ScSplitTradeParam_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsNau", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.SPLIT.TRADE.PARAM$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Reads from the $ARC form of the file, giving the record back and dropping the status just as
	 * the live read does.
	 */
	public jVar ScSplitTradeParam_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadArc", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SPLIT.TRADE.PARAM$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the $ARC file through F.WRITE and always returns null, so a caller must read the
	 * record back to confirm the write.
	 */
	public jVar ScSplitTradeParam_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteArc", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SPLIT.TRADE.PARAM$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$ARC", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Removes a record from the $ARC file; the usage log records the operation as "DeleteArc"
	 * under the SC.SPLIT.TRADE.PARAM table name.
	 */
	public jVar ScSplitTradeParam_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteArc", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.SPLIT.TRADE.PARAM$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$ARC", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the $ARC file; as with each ReadU wrapper, only the record comes back to the
	 * caller.
	 */
	public jVar ScSplitTradeParam_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUArc", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.SPLIT.TRADE.PARAM$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check for the $ARC name, built and returned the same way as the live Exists.
	 */
	public jVar ScSplitTradeParam_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsArc", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.SPLIT.TRADE.PARAM$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Reads from the $HIS form of the file; a caller gets an empty or unfilled jVar back if F.READ
	 * leaves vRecord unset.
	 */
	public jVar ScSplitTradeParam_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadHis", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SPLIT.TRADE.PARAM$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the $HIS file; like every write wrapper here, it returns null whatever happens.
	 */
	public jVar ScSplitTradeParam_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteHis", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SPLIT.TRADE.PARAM$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$HIS", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes from the $HIS file by wrapped key; logged as "DeleteHis".
	 */
	public jVar ScSplitTradeParam_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteHis", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.SPLIT.TRADE.PARAM$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$HIS", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the $HIS file, sending six arguments to F.READU in the same order as the
	 * other ReadU wrappers.
	 */
	public jVar ScSplitTradeParam_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUHis", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.SPLIT.TRADE.PARAM$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check for the $HIS name; the result jVar is returned to the caller unchanged.
	 */
	public jVar ScSplitTradeParam_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsHis", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.SPLIT.TRADE.PARAM$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.SPLIT.TRADE.PARAM$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Makes the same read of EXECUTED.ORDER as ExecutedOrder_Read and logs it under the same
	 * "Read" entry.
	 */
	public jVar tableExecutedOrder(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Read", "EXECUTED.ORDER");
		}		
		// The stub chosen in unit-test mode is looked up by routine name alone, so one "F.READ"
		// stub serves the reads of all three files; a stub must branch on the file name if it
		// needs to tell them apart.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EXECUTED.ORDER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Reads one live EXECUTED.ORDER record; the file name passed on carries the "F." prefix, while
	 * the usage log uses the bare table name.
	 */
	public jVar ExecutedOrder_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Read", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EXECUTED.ORDER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Cached read of EXECUTED.ORDER, which sends four arguments, with no status, to CACHE.READ.
	 */
	public jVar ExecutedOrder_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "CacheRead", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EXECUTED.ORDER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes an EXECUTED.ORDER record under the wrapped key; the record object is passed through
	 * unwrapped and the method returns null.
	 */
	public jVar ExecutedOrder_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Write", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EXECUTED.ORDER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes the live EXECUTED.ORDER record for the given key; there is no return value to check.
	 */
	public jVar ExecutedOrder_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Delete", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EXECUTED.ORDER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read of a live EXECUTED.ORDER record, which passes oLock through to F.READU between
	 * the status and the options.
	 */
	public jVar ExecutedOrder_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadU", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EXECUTED.ORDER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Runs the OPF check on the EXECUTED.ORDER name joined with sFM and "NO.FATAL.ERROR".
	 */
	public jVar ExecutedOrder_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Exists", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EXECUTED.ORDER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Reads from the EXECUTED.ORDER $NAU file; only the name passed to F.READ differs from the
	 * live read.
	 */
	public jVar ExecutedOrder_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadNau", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EXECUTED.ORDER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the EXECUTED.ORDER $NAU file and returns null.
	 */
	public jVar ExecutedOrder_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteNau", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EXECUTED.ORDER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$NAU", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes from the EXECUTED.ORDER $NAU file by wrapped key.
	 */
	public jVar ExecutedOrder_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteNau", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EXECUTED.ORDER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$NAU", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the EXECUTED.ORDER $NAU file, with the same six-argument order as the live
	 * ReadU.
	 */
	public jVar ExecutedOrder_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUNau", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EXECUTED.ORDER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check on the EXECUTED.ORDER $NAU name; the filled result jVar is returned.
	 */
	public jVar ExecutedOrder_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsNau", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EXECUTED.ORDER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Reads from the EXECUTED.ORDER $ARC file and returns the record, leaving the status local.
	 */
	public jVar ExecutedOrder_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadArc", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EXECUTED.ORDER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the EXECUTED.ORDER $ARC file; always returns null.
	 */
	public jVar ExecutedOrder_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteArc", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EXECUTED.ORDER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$ARC", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes from the EXECUTED.ORDER $ARC file; logged as "DeleteArc" under EXECUTED.ORDER.
	 */
	public jVar ExecutedOrder_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteArc", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EXECUTED.ORDER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$ARC", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the EXECUTED.ORDER $ARC file.
	 */
	public jVar ExecutedOrder_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUArc", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EXECUTED.ORDER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check on the EXECUTED.ORDER $ARC name.
	 */
	public jVar ExecutedOrder_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsArc", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EXECUTED.ORDER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Reads from the EXECUTED.ORDER $HIS file by wrapped key.
	 */
	public jVar ExecutedOrder_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadHis", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EXECUTED.ORDER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the EXECUTED.ORDER $HIS file and returns null.
	 */
	public jVar ExecutedOrder_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteHis", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EXECUTED.ORDER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$HIS", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes from the EXECUTED.ORDER $HIS file.
	 */
	public jVar ExecutedOrder_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteHis", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EXECUTED.ORDER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$HIS", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the EXECUTED.ORDER $HIS file.
	 */
	public jVar ExecutedOrder_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUHis", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EXECUTED.ORDER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check on the EXECUTED.ORDER $HIS name.
	 */
	public jVar ExecutedOrder_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsHis", "EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EXECUTED.ORDER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EXECUTED.ORDER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Makes the same read of SC.EXE.SEC.ORDERS as ExeSecOrders_Read, under the same "Read"
	 * usage-log entry.
	 */
	public jVar tableExeSecOrders(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Read", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.EXE.SEC.ORDERS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Reads one live SC.EXE.SEC.ORDERS record. The file name here matches the common group name
	 * that initPtrExeBrPriceChange uses, but the two lookups are separate calls.
	 */
	public jVar ExeSecOrders_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Read", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.EXE.SEC.ORDERS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Cached read of SC.EXE.SEC.ORDERS, which sends four arguments, with no status, to CACHE.READ.
	 */
	public jVar ExeSecOrders_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "CacheRead", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SC.EXE.SEC.ORDERS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes an SC.EXE.SEC.ORDERS record under the wrapped key and returns null.
	 */
	public jVar ExeSecOrders_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Write", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.EXE.SEC.ORDERS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes the live SC.EXE.SEC.ORDERS record for the key.
	 */
	public jVar ExeSecOrders_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Delete", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.EXE.SEC.ORDERS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read of a live SC.EXE.SEC.ORDERS record, forwarding oLock and oOptions untouched.
	 */
	public jVar ExeSecOrders_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadU", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.EXE.SEC.ORDERS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check on the SC.EXE.SEC.ORDERS name joined with the separator and "NO.FATAL.ERROR".
	 */
	public jVar ExeSecOrders_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "Exists", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.EXE.SEC.ORDERS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Reads from the SC.EXE.SEC.ORDERS $NAU file.
	 */
	public jVar ExeSecOrders_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadNau", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.EXE.SEC.ORDERS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the SC.EXE.SEC.ORDERS $NAU file; always returns null.
	 */
	public jVar ExeSecOrders_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteNau", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.EXE.SEC.ORDERS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$NAU", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes from the SC.EXE.SEC.ORDERS $NAU file.
	 */
	public jVar ExeSecOrders_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteNau", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.EXE.SEC.ORDERS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$NAU", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the SC.EXE.SEC.ORDERS $NAU file.
	 */
	public jVar ExeSecOrders_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUNau", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.EXE.SEC.ORDERS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check on the SC.EXE.SEC.ORDERS $NAU name.
	 */
	public jVar ExeSecOrders_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsNau", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.EXE.SEC.ORDERS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Reads from the SC.EXE.SEC.ORDERS $ARC file.
	 */
	public jVar ExeSecOrders_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadArc", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.EXE.SEC.ORDERS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the SC.EXE.SEC.ORDERS $ARC file and returns null.
	 */
	public jVar ExeSecOrders_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteArc", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.EXE.SEC.ORDERS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$ARC", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes from the SC.EXE.SEC.ORDERS $ARC file.
	 */
	public jVar ExeSecOrders_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteArc", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.EXE.SEC.ORDERS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$ARC", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the SC.EXE.SEC.ORDERS $ARC file.
	 */
	public jVar ExeSecOrders_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUArc", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.EXE.SEC.ORDERS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check on the SC.EXE.SEC.ORDERS $ARC name.
	 */
	public jVar ExeSecOrders_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsArc", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.EXE.SEC.ORDERS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Reads from the SC.EXE.SEC.ORDERS $HIS file.
	 */
	public jVar ExeSecOrders_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadHis", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.EXE.SEC.ORDERS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * Writes to the SC.EXE.SEC.ORDERS $HIS file; always returns null.
	 */
	public jVar ExeSecOrders_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "WriteHis", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.EXE.SEC.ORDERS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$HIS", vKey, oRecord);
		}
		return null;
	}

	
	/**
	 * Deletes from the SC.EXE.SEC.ORDERS $HIS file.
	 */
	public jVar ExeSecOrders_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "DeleteHis", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.EXE.SEC.ORDERS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$HIS", vKey);
		}
		return null;
	}

	
	/**
	 * Locking read on the SC.EXE.SEC.ORDERS $HIS file.
	 */
	public jVar ExeSecOrders_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ReadUHis", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.EXE.SEC.ORDERS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	
	/**
	 * OPF check on the SC.EXE.SEC.ORDERS $HIS name; the last of the file wrappers.
	 */
	public jVar ExeSecOrders_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "TABLE", "ExistsHis", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.EXE.SEC.ORDERS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.EXE.SEC.ORDERS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	
	/**
	 * Runs a routine that takes no arguments and returns that routine's own result, unlike the
	 * file wrappers, which build their own return values. The usage log marks the call as
	 * "METHOD", not "TABLE".
	 */
	public jVar ScExeSecTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecTrade", "SC.EXE.SEC.TRADE");
		}		
		if (session.isUnitTest()) {
			// Routine stubs are looked up by two keys, the qualified method name and the routine
			// name, so a test must register both forms for the stub to be found.
			return session.findStub("SC.SctOrderExecution.ScExeSecTrade", "SC.EXE.SEC.TRADE").invoke();
		} else {
			return SC_EXE_SEC_TRADE_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Reports whether the routine's class can be loaded. The result is "1" or "0", then sFM, then
	 * the routine name, so a caller splits on sFM and reads the flag first.
	 */
	public static jVar ScExeSecTrade_isImplemented() {
		try {
			// Class.forName also initialises the class, so its static setup runs on a successful
			// check; any Throwable, including linkage errors, is caught below and reported as "0".
			Class.forName("com.fendenor.t24.SC_EXE_SEC_TRADE_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.TRADE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.TRADE");
		}
	}

	
	/**
	 * Forwards two arguments to the field-check routine. In production it finds the routine
	 * through jRunTime.forName by name, not through a class INSTANCE call as the other routine
	 * wrappers do.
	 */
	public jVar ScExeSecOrdersCheckFields(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecOrdersCheckFields", "SC.EXE.SEC.ORDERS.CHECK.FIELDS");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeSecOrdersCheckFields", "SC.EXE.SEC.ORDERS.CHECK.FIELDS").invoke(oA, oB);
		} else {
			// Because the lookup goes by routine name at run time, this path can reach an
			// implementation other than the one whose class is tested by
			// ScExeSecOrdersCheckFields_isImplemented.
			return jRunTime.forName(session, "SC.EXE.SEC.ORDERS.CHECK.FIELDS").invoke(oA, oB);
		}
	}

	
	/**
	 * Tests for the field-check class by its fixed class name, with the same "1"/"0" plus sFM plus
	 * name result.
	 */
	public static jVar ScExeSecOrdersCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.ORDERS.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.ORDERS.CHECK.FIELDS");
		}
	}

	
	/**
	 * Forwards five arguments, in order, to the lock routine and returns its result.
	 */
	public jVar ScExeSecOrdersLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecOrdersLock", "SC.EXE.SEC.ORDERS.LOCK");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeSecOrdersLock", "SC.EXE.SEC.ORDERS.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return SC_EXE_SEC_ORDERS_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	
	/**
	 * Load check for the lock routine's class.
	 */
	public static jVar ScExeSecOrdersLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_SEC_ORDERS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.ORDERS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.ORDERS.LOCK");
		}
	}

	
	/**
	 * Calls the main order routine with no arguments; the routine gets at its data on its own,
	 * since nothing is passed in.
	 */
	public jVar ScExeSecOrders() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecOrders", "SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeSecOrders", "SC.EXE.SEC.ORDERS").invoke();
		} else {
			return SC_EXE_SEC_ORDERS_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Load check for the main order routine's class.
	 */
	public static jVar ScExeSecOrders_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_SEC_ORDERS_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.ORDERS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.ORDERS");
		}
	}

	
	/**
	 * Forwards three arguments to the order write routine; unlike the file write wrappers, it
	 * returns whatever that routine returns.
	 */
	public jVar ScExeSecOrdersWrite(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecOrdersWrite", "SC.EXE.SEC.ORDERS.WRITE");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeSecOrdersWrite", "SC.EXE.SEC.ORDERS.WRITE").invoke(oA, oB, oC);
		} else {
			return SC_EXE_SEC_ORDERS_WRITE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	
	/**
	 * Load check for the order write routine's class.
	 */
	public static jVar ScExeSecOrdersWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_SEC_ORDERS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.ORDERS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.ORDERS.WRITE");
		}
	}

	
	/**
	 * Forwards eight arguments, the most of any wrapper here, to the trade-creation routine; the
	 * stub must accept all eight in the same order.
	 */
	public jVar ScCreateSecTrade(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScCreateSecTrade", "SC.CREATE.SEC.TRADE");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScCreateSecTrade", "SC.CREATE.SEC.TRADE").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return SC_CREATE_SEC_TRADE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	
	/**
	 * Load check for the trade-creation routine's class.
	 */
	public static jVar ScCreateSecTrade_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CREATE_SEC_TRADE_cl");
			return jVarFactory.get("1" + sFM + "SC.CREATE.SEC.TRADE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.CREATE.SEC.TRADE");
		}
	}

	
	/**
	 * Forwards two arguments to SC.EXE.PRORATA.NOM and returns its result.
	 */
	public jVar ScExeProrataNom(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeProrataNom", "SC.EXE.PRORATA.NOM");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeProrataNom", "SC.EXE.PRORATA.NOM").invoke(oA, oB);
		} else {
			return SC_EXE_PRORATA_NOM_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	
	/**
	 * Load check for the SC.EXE.PRORATA.NOM class.
	 */
	public static jVar ScExeProrataNom_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_PRORATA_NOM_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.PRORATA.NOM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.PRORATA.NOM");
		}
	}

	
	/**
	 * Runs the split-trade field-definition routine with no arguments.
	 */
	public jVar ScSplitTradeFieldDef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScSplitTradeFieldDef", "SC.SPLIT.TRADE.FIELD.DEF");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScSplitTradeFieldDef", "SC.SPLIT.TRADE.FIELD.DEF").invoke();
		} else {
			return SC_SPLIT_TRADE_FIELD_DEF_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Load check for the split-trade field-definition class.
	 */
	public static jVar ScSplitTradeFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SPLIT_TRADE_FIELD_DEF_cl");
			return jVarFactory.get("1" + sFM + "SC.SPLIT.TRADE.FIELD.DEF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.SPLIT.TRADE.FIELD.DEF");
		}
	}

	
	/**
	 * Forwards three arguments to SC.EXE.CALC.AVG.PRICE and returns its result.
	 */
	public jVar ScExeCalcAvgPrice(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeCalcAvgPrice", "SC.EXE.CALC.AVG.PRICE");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeCalcAvgPrice", "SC.EXE.CALC.AVG.PRICE").invoke(oA, oB, oC);
		} else {
			return SC_EXE_CALC_AVG_PRICE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	
	/**
	 * Load check for the SC.EXE.CALC.AVG.PRICE class.
	 */
	public static jVar ScExeCalcAvgPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_CALC_AVG_PRICE_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.CALC.AVG.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.CALC.AVG.PRICE");
		}
	}

	
	/**
	 * Forwards three arguments to DAS.SC.EXE.SEC.ORDERS; its production class name keeps the DAS_
	 * prefix.
	 */
	public jVar DasScExeSecOrders(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "DasScExeSecOrders", "DAS.SC.EXE.SEC.ORDERS");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.DasScExeSecOrders", "DAS.SC.EXE.SEC.ORDERS").invoke(oA, oB, oC);
		} else {
			return DAS_SC_EXE_SEC_ORDERS_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	
	/**
	 * Load check for the DAS_SC_EXE_SEC_ORDERS_cl class.
	 */
	public static jVar DasScExeSecOrders_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SC_EXE_SEC_ORDERS_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.EXE.SEC.ORDERS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.SC.EXE.SEC.ORDERS");
		}
	}

	
	/**
	 * Forwards three arguments to SC.SEC.ORDER.TO.HIST and returns its result.
	 */
	public jVar ScSecOrderToHist(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScSecOrderToHist", "SC.SEC.ORDER.TO.HIST");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScSecOrderToHist", "SC.SEC.ORDER.TO.HIST").invoke(oA, oB, oC);
		} else {
			return SC_SEC_ORDER_TO_HIST_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	
	/**
	 * Load check for the SC.SEC.ORDER.TO.HIST class.
	 */
	public static jVar ScSecOrderToHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SEC_ORDER_TO_HIST_cl");
			return jVarFactory.get("1" + sFM + "SC.SEC.ORDER.TO.HIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.SEC.ORDER.TO.HIST");
		}
	}

	
	/**
	 * Forwards six arguments to SC.CREATE.COM.EXE.
	 */
	public jVar ScCreateComExe(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScCreateComExe", "SC.CREATE.COM.EXE");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScCreateComExe", "SC.CREATE.COM.EXE").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return SC_CREATE_COM_EXE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	
	/**
	 * Load check for the SC.CREATE.COM.EXE class.
	 */
	public static jVar ScCreateComExe_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CREATE_COM_EXE_cl");
			return jVarFactory.get("1" + sFM + "SC.CREATE.COM.EXE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.CREATE.COM.EXE");
		}
	}

	
	/**
	 * Forwards three arguments to SC.UPD.CANCEL.BY.DATE. The Java method name drops the "Sc"
	 * prefix, but the stub key and routine name keep "SC.".
	 */
	public jVar UpdCancelByDate(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "UpdCancelByDate", "SC.UPD.CANCEL.BY.DATE");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.UpdCancelByDate", "SC.UPD.CANCEL.BY.DATE").invoke(oA, oB, oC);
		} else {
			return SC_UPD_CANCEL_BY_DATE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	
	/**
	 * Load check for the SC.UPD.CANCEL.BY.DATE class.
	 */
	public static jVar UpdCancelByDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_UPD_CANCEL_BY_DATE_cl");
			return jVarFactory.get("1" + sFM + "SC.UPD.CANCEL.BY.DATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.UPD.CANCEL.BY.DATE");
		}
	}

	
	/**
	 * Forwards seven arguments to SC.EXE.REMAINING.CASH.
	 */
	public jVar ScExeRemainingCash(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeRemainingCash", "SC.EXE.REMAINING.CASH");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeRemainingCash", "SC.EXE.REMAINING.CASH").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return SC_EXE_REMAINING_CASH_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	
	/**
	 * Load check for the SC.EXE.REMAINING.CASH class.
	 */
	public static jVar ScExeRemainingCash_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_REMAINING_CASH_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.REMAINING.CASH");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.REMAINING.CASH");
		}
	}

	
	/**
	 * Runs the SC.SPLIT.TRADE.PARAM routine with no arguments. It shares its routine name with the
	 * file of the same name but is a separate call from the ScSplitTradeParam_* file wrappers.
	 */
	public jVar ScSplitTradeParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScSplitTradeParam", "SC.SPLIT.TRADE.PARAM");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScSplitTradeParam", "SC.SPLIT.TRADE.PARAM").invoke();
		} else {
			return SC_SPLIT_TRADE_PARAM_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Load check for the SC.SPLIT.TRADE.PARAM routine class. The name ends in _isImplemented and
	 * so does not clash with the file wrappers, which end in _Read, _Write and so on.
	 */
	public static jVar ScSplitTradeParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SPLIT_TRADE_PARAM_cl");
			return jVarFactory.get("1" + sFM + "SC.SPLIT.TRADE.PARAM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.SPLIT.TRADE.PARAM");
		}
	}

	
	/**
	 * Runs the SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS routine with no arguments.
	 */
	public jVar ScExeSecOrdersFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecOrdersFieldDefinitions", "SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeSecOrdersFieldDefinitions", "SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS").invoke();
		} else {
			return SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Load check for the SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS class.
	 */
	public static jVar ScExeSecOrdersFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS");
		}
	}

	
	/**
	 * Forwards three arguments to DAS.EXECUTED.ORDER.
	 */
	public jVar DasExecutedOrder(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "DasExecutedOrder", "DAS.EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.DasExecutedOrder", "DAS.EXECUTED.ORDER").invoke(oA, oB, oC);
		} else {
			return DAS_EXECUTED_ORDER_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	
	/**
	 * Load check for the DAS.EXECUTED.ORDER class.
	 */
	public static jVar DasExecutedOrder_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_EXECUTED_ORDER_cl");
			return jVarFactory.get("1" + sFM + "DAS.EXECUTED.ORDER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.EXECUTED.ORDER");
		}
	}

	
	/**
	 * Runs the split-trade field-check routine with no arguments, unlike the order field check,
	 * which takes two.
	 */
	public jVar ScSplitTradeCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScSplitTradeCheckFields", "SC.SPLIT.TRADE.CHECK.FIELDS");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScSplitTradeCheckFields", "SC.SPLIT.TRADE.CHECK.FIELDS").invoke();
		} else {
			return SC_SPLIT_TRADE_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Load check for the split-trade field-check class.
	 */
	public static jVar ScSplitTradeCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SPLIT_TRADE_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.SPLIT.TRADE.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.SPLIT.TRADE.CHECK.FIELDS");
		}
	}

	
	/**
	 * Forwards a single argument to the order cross-validation routine; a one-Object method like
	 * this is the kind CallAt can reach.
	 */
	public jVar ScExeSecOrdersCrossval(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecOrdersCrossval", "SC.EXE.SEC.ORDERS.CROSSVAL");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeSecOrdersCrossval", "SC.EXE.SEC.ORDERS.CROSSVAL").invoke(oA);
		} else {
			return SC_EXE_SEC_ORDERS_CROSSVAL_cl.INSTANCE(session).invoke(oA);
		}
	}

	
	/**
	 * Load check for the order cross-validation class.
	 */
	public static jVar ScExeSecOrdersCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_SEC_ORDERS_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.ORDERS.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.ORDERS.CROSSVAL");
		}
	}

	
	/**
	 * Runs SC.EXECUTED.ORDER with no arguments.
	 */
	public jVar ScExecutedOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExecutedOrder", "SC.EXECUTED.ORDER");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExecutedOrder", "SC.EXECUTED.ORDER").invoke();
		} else {
			return SC_EXECUTED_ORDER_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Load check for the SC.EXECUTED.ORDER class.
	 */
	public static jVar ScExecutedOrder_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXECUTED_ORDER_cl");
			return jVarFactory.get("1" + sFM + "SC.EXECUTED.ORDER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXECUTED.ORDER");
		}
	}

	
	/**
	 * Forwards six arguments to SC.CALC.BROKER.NOM.
	 */
	public jVar ScCalcBrokerNom(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScCalcBrokerNom", "SC.CALC.BROKER.NOM");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScCalcBrokerNom", "SC.CALC.BROKER.NOM").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return SC_CALC_BROKER_NOM_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	
	/**
	 * Load check for the SC.CALC.BROKER.NOM class.
	 */
	public static jVar ScCalcBrokerNom_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CALC_BROKER_NOM_cl");
			return jVarFactory.get("1" + sFM + "SC.CALC.BROKER.NOM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.CALC.BROKER.NOM");
		}
	}

	
	/**
	 * Forwards one argument to the order overrides routine.
	 */
	public jVar ScExeSecOrdersOverrides(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecOrdersOverrides", "SC.EXE.SEC.ORDERS.OVERRIDES");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeSecOrdersOverrides", "SC.EXE.SEC.ORDERS.OVERRIDES").invoke(oA);
		} else {
			return SC_EXE_SEC_ORDERS_OVERRIDES_cl.INSTANCE(session).invoke(oA);
		}
	}

	
	/**
	 * Load check for the order overrides class.
	 */
	public static jVar ScExeSecOrdersOverrides_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_SEC_ORDERS_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.ORDERS.OVERRIDES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.ORDERS.OVERRIDES");
		}
	}

	
	/**
	 * Runs the split-trade cross-validation routine with no arguments.
	 */
	public jVar ScSplitTradeCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScSplitTradeCrossval", "SC.SPLIT.TRADE.CROSSVAL");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScSplitTradeCrossval", "SC.SPLIT.TRADE.CROSSVAL").invoke();
		} else {
			return SC_SPLIT_TRADE_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Load check for the split-trade cross-validation class.
	 */
	public static jVar ScSplitTradeCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SPLIT_TRADE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SC.SPLIT.TRADE.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.SPLIT.TRADE.CROSSVAL");
		}
	}

	
	/**
	 * Forwards two arguments to the order delete routine; unlike the file Delete wrappers, it
	 * returns the routine's result.
	 */
	public jVar ScExeSecOrdersDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderExecution", "METHOD", "ScExeSecOrdersDelete", "SC.EXE.SEC.ORDERS.DELETE");
		}		
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderExecution.ScExeSecOrdersDelete", "SC.EXE.SEC.ORDERS.DELETE").invoke(oA, oB);
		} else {
			return SC_EXE_SEC_ORDERS_DELETE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	
	/**
	 * Load check for the order delete class.
	 */
	public static jVar ScExeSecOrdersDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EXE_SEC_ORDERS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.EXE.SEC.ORDERS.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.EXE.SEC.ORDERS.DELETE");
		}
	}

	/**
	 * Returns the fixed text "N/A" for every caller.
	 */
	public static String getPublishedAPIClass()
	{
		return("N/A");
	}
	
	/*
	 * This function returns true if sName is the name of an API published by this class
	 */
	public static boolean isPublishedInterface(final String sName)
	{
		// The result comes only from membership in the static set: if sName is in
		// hsPublishedInterfaces the answer is true, and a name not in the set, null included,
		// gives false.
		boolean bReturnValue = false;
		if (hsPublishedInterfaces.contains(sName))
		{
			bReturnValue = true;
		}
		return(bReturnValue);
	}
	    	
  	/**
  	 * Returns 1 when hmMethodsInterface maps sInstance to a value equal to sInst, else 0. For
  	 * example, with "m" mapped to "I", ("m","I") gives 1, while ("m","J") and ("x","I") both give
  	 * 0.
  	 */
  	public static int instanceOf(String sInstance, String sInst)
  	{
  		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
  		// Every map entry is logged at debug level on each call, so the cost grows with the map
  		// size even when debug output is off, since the strings are still built.
  		for (String sIter : hmMethodsInterface.keySet())
  		{
  			DefaultLogger.debug("hmMethodsInterface : '" + sIter + "' -> '" + hmMethodsInterface.get(sIter) + "'");
  		}
    	int rc = 0;
    	String sInstanceImplements = hmMethodsInterface.get(sInstance);
    	DefaultLogger.debug("sInstance : '" + sInstanceImplements + "'");
    	// The null check comes first, so a name missing from the map returns 0 rather than
    	// throwing.
    	if ((sInstanceImplements != null) && (sInstanceImplements.equals(sInst)))
    	{
       		DefaultLogger.debug("return 1");
    		rc=1;
    	}
    	else
    	{
       		DefaultLogger.debug("return 0");
    	}
    	return(rc);
    }

    /**
     * Calls a method of this class by name through reflection and returns its result cast to jVar.
     * The lookup asks for a method with exactly one Object parameter, so only one-argument
     * wrappers such as ScExeSecOrdersCrossval can be found.
     */
    public jVar CallAt(Object oMethodName, Object... args) 
    {
		// The name goes through jVarFactory and toString, so a jVar, a String or any other object
		// can name the method.
		String sMethodName=jVarFactory.get(oMethodName).toString();
		try
		{
			// getDeclaredMethod looks only at methods declared in this class, not inherited ones.
			// A name that is missing, or one that takes a different number of arguments, throws
			// NoSuchMethodException, which ends up in the catch below.
			Method currentMethod = component_SC_SctOrderExecution_23_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);			
			// The arguments are copied into a new array of the same length. Method.invoke then
			// needs exactly one element to match the single parameter, and any other count throws
			// IllegalArgumentException.
			Object[] parameters = new Object[args.length];
			for (int i=0; i<args.length; i++)
			{
				parameters[i] = args[i];
			}
			// The cast to jVar applies to whatever the target returns; an exception thrown inside
			// the target arrives in the catch wrapped in InvocationTargetException.
			return((jVar)(currentMethod.invoke(this, parameters)));
		}
		catch (Throwable t)
		{
			// Every failure is logged first, whether it came from the lookup, from argument
			// matching or from the invoked method.
			super.logError("Invocation error", t);
			// Without a session, as after the no-argument constructor, the failure is only logged
			// and null is returned. With one, TF_ErrorHandling is asked to throw the caught
			// exception, passed with false as the second argument.
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
			return(null);
		}
    }


   	/**
   	 * Collects the names of public fields that carry the fixed hidden-fields prefix, strips that
   	 * prefix and turns each '_' into '.', then joins the results with sFM. For example, a field
   	 * named with the prefix followed by A_B is listed as "A.B".
   	 */
   	public jVar getDataStructureNames()
   	{
   		StringBuilder sbNames=new StringBuilder();
   		boolean bFirst=true;
   		// getFields covers public fields only, including inherited ones and those of a subclass,
   		// since it runs on getClass(); Java does not promise any order, so the order of names can
   		// vary.
   		for (Field f : this.getClass().getFields())
   		{
   			if (f.getName().startsWith(("_h__i__d__d__e__n__fields_")))
   			{
				// bFirst makes sure the separator goes only between names, so one match gives no
				// sFM and no match gives an empty string.
				if (!bFirst)
				{
   					sbNames.append(sFM);
				}
				bFirst=false;
	    		sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   			}
   		}
   		return(jVarFactory.get(sbNames.toString()));
   	}
   	
   	/**
   	 * Reverses the mapping of getDataStructureNames: each '.' in the name becomes '_' and the
   	 * prefix is added. For example, "A.B" reads the static field prefix+"A_B" and, if it holds
   	 * {"X","Y"}, returns "X", sFM, "Y".
   	 */
   	public jVar getDataStructureFields(final Object oDsName)
   	{
   		// oDsName is turned into a String before the try, so a null name throws
   		// NullPointerException instead of giving the empty result.
   		String sDsName=oDsName.toString();
   		StringBuilder sbFields=new StringBuilder();
   		try {
			Field f=this.getClass().getField(("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_')));
			if (f != null)
			{
				// f.get(null) reads a static field; the value must be a String[], or the cast
				// fails and the catch below returns what was built so far.
				String[] fieldArray=(String[])(f.get(null));
				boolean bFirst=true;
				for (String s : fieldArray)
				{
					if (!bFirst)
					{
						sbFields.append(sFM);
					}
					bFirst=false;
					sbFields.append(s);
				}
			}
		} catch (Exception e) {
			// we simply will return an empty string, which corresponds to not finding it
		}
   		return(jVarFactory.get(sbFields.toString()));
   	}
	 	
	/**
	 * Builds a new array of 31 fixed routine names on each call, so a caller may change the
	 * returned array without affecting later calls. The names include the file I/O routines and
	 * the routines wrapped above.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] sA = new String[31];
		sA[0] = "F.READU";
		sA[1] = "SC.EXE.SEC.ORDERS.DELETE";
		sA[2] = "SC.EXE.SEC.ORDERS.CHECK.FIELDS";
		sA[3] = "SC.SPLIT.TRADE.FIELD.DEF";
		sA[4] = "SC.EXE.SEC.ORDERS.CROSSVAL";
		sA[5] = "SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS";
		sA[6] = "F.READ.UNIQUE";
		sA[7] = "SC.SPLIT.TRADE.CROSSVAL";
		sA[8] = "F.WRITE";
		sA[9] = "DAS.EXECUTED.ORDER";
		sA[10] = "SC.EXE.SEC.ORDERS.WRITE";
		sA[11] = "F.READ";
		sA[12] = "SC.EXE.SEC.ORDERS";
		sA[13] = "SC.CALC.BROKER.NOM";
		sA[14] = "SC.SPLIT.TRADE.CHECK.FIELDS";
		sA[15] = "OPF";
		sA[16] = "SC.EXE.REMAINING.CASH";
		sA[17] = "SC.UPD.CANCEL.BY.DATE";
		sA[18] = "SC.EXE.PRORATA.NOM";
		sA[19] = "SC.SEC.ORDER.TO.HIST";
		sA[20] = "CACHE.READ";
		sA[21] = "SC.EXE.CALC.AVG.PRICE";
		sA[22] = "SC.EXE.SEC.TRADE";
		sA[23] = "SC.SPLIT.TRADE.PARAM";
		sA[24] = "SC.CREATE.COM.EXE";
		sA[25] = "F.DELETE";
		sA[26] = "SC.EXE.SEC.ORDERS.LOCK";
		sA[27] = "SC.EXE.SEC.ORDERS.OVERRIDES";
		sA[28] = "SC.CREATE.SEC.TRADE";
		sA[29] = "SC.EXECUTED.ORDER";
		sA[30] = "DAS.SC.EXE.SEC.ORDERS";
		return(sA);
	}	
	
	/**
	 * Returns the same fixed path literal as getPathFileNameBasicStatic; the two must be changed
	 * together to stay consistent.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Definition/SC.SctOrderExecution.component");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Definition/SC.SctOrderExecution.component");
	}
	
	/**
	 * Returns four tab-separated fixed values; the static twin below returns the identical string,
	 * so a caller can split on the tab character and read them by position.
	 */
	public String getCompileInfo()
	{
		return("1588018292367" + "\t" + "27 Apr 2020 20:11:32" + "\t" + "buildhost-01.example" + "\t" + "3");
	}

	/**
	 * Static form of getCompileInfo, which needs no instance; its literal must match the instance
	 * method's.
	 */
	public static String getCompileInfoStatic()
	{
		return("1588018292367" + "\t" + "27 Apr 2020 20:11:32" + "\t" + "buildhost-01.example" + "\t" + "3");
	}

	/**
	 * Returns a fixed empty string, the same as the static twin.
	 */
	public String getPackageBasic() 
	{
		return("");
	}
	
	public static String getPackageBasicStatic() 
	{
		return("");
	}
	
	/**
	 * Returns the Java package name of this class as a fixed string, matching
	 * getImportBasicStatic.
	 */
	public String getImportBasic() 
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() 
	{
		return("com.fendenor.t24");
	}
	
	/**
	 * Returns a fixed version label, identical to getVersionStatic.
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	/**
	 * Returns the text "false" as a String, not a boolean, so a caller must compare strings.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
	
	/**
	 * Returns one fixed encoded string exactly as written; no decoding or parsing takes place in
	 * this class.
	 */
	public static String getServiceDefinition()
	{
		String sDefinition="eNrNWl1v67gRfc9v6IMf+rBbtEL8bS/QArQkx9rYkq4k5970pdCVGUcb23IlOTdBsf+9Q1If5FBOgAUKdLGLFs455JAznDkcKsmO5+xET2UvNI0wKb18R3P7jSaXMs1ON0daxsdsRw8PNC/gh17fuL25Oefpa1zS3jnPzjQv33s5jXc/8hR+Auoi9/M0oeZzfNrT3i+9oszT0773n5ter/fbwvyl5/wL5rK/2UZom4YXWHYQGqa32Xhu72//gN//vAgMP3BM2zBXxL2zb35vpwSDnrNdz4oLYSTdcYt7P904rreNetEzXadFWU361/ZXku8L/Gv8/UDDy9NT+lb95ebnm9ZMi4TMSnMb2ZYws9uQMAFTQppwQ4r/lSXaljFjwDWXQ2NLmJjxIVnk2QvN3ezYWpKV8cG8FCX7UZ3YvOi/LfKQlh3YKI93dHtKS2x9kF1Ou2WclFmO/uJm7TDKimA1JlmbxiLw7u3AcL1Nx97CeiCwSmpmR9jhZjlhljk7NFGYwK8BTepg+0v7B8k5Gs3O8yz3ThSPRhO+2Hv6jv7ChwF7zvHp/dq6AptENgto5rBOL/FV1ZP8X6wLBlNXJf3BistYC5uiFMZ/uAcsWKOAWJ27ACP7YCUMLsfqJi5hxdpyRVDDRuyuzMjOhh94AYlIE02X74c0USYM6DFOT0A34+K5PR95fCrMbIe3y8o7fjS7frxitZenfCZyhBNS6s4gSYIPDP2hEbqWGtgb4riOewfHKFx1nh05KZnPNHlZpvSwKz7b6e3pUtCPdllO2ivbvDeWjr22ws9tyLOieI0P1wz4bK7AC8MHsv50Hr5Miz6Bn1kJYwv+eGRuv2HZS9jQyPHcz5fivdI8T3e0+INr8R7sIHAs+/OZPjP+gwHq5HKF35zLLrpSWPUBPi6JkLMq86NsxSpgvUn33pmexKiogMDeeYddx69X4rDZACPyjJUTRt1mnA+pSFNq/OPB/LUTif34PKKlMdt4/mjAj8K2HawO2o8HayL1k9H8OI+PHw/lk4Bcy5JN9Fn0QEtRoEDiJUqZ6V2XK3rAW/bajuzPpvvKFWT3bPBDlv/h+b8GzufTr7PkpWt2FotoevYTZTUWhWxOy/z9jxq59sz7K4WS6Tryuue6WpgINTM9xQeS57EyIYeovzLDCGSseE/FANet4ZqMPNwJ+d0RZdvzzoxPCT0s3q24bLVL0CQcVC1lMDretKD5K931r9iz9S2wxzXttbF4NCwiHPinZn9Kppk7wp4PUg5GV0Ie/vjEE8EvHMj+4WOwm08lgX4SxIg5huk4n7iPP/f+3ut3EvwsLzWG4XtBxDgDlWNeanneUMxtq4IZY6gylumBNtils7YZZqRiyPnME0iDI74vkgUDjzUw5GGQPCrc8+2AuJww0QiQCNJjWioEONPOxuGLnGqEh/hwoQoccuCW2z5TwXUYzBt0YId28AAFZs7g8274TIfPuI9uu/FTHT/l+H43fqLjJxw/6MaPdfyY44fd+JGOH3H8qBs/1PFDjh934wc6fsDxk258X8f3OR75FpJkfAjoUwOHrEXWQFpyNHJuLZTa81EpHw7WXMtybFjG5aWQrDHZmQojEm1DfqBu8YnK1dMU1AdpgFzrnM6XsqR5g3VcfxtFdsDByK8sYUXpsbWcJSAjcjbc9AHyKrlAdszTQhqcbKOVFzhhNTxyq5mxW0RrtQf/il0ZIIda9FwqWMv2oxaNz+pll8I1XCGQreVEXtByph0cbb2chVbNvft7lYbryiDysCoa2xyM1CLKvs1Yoiw3Q7X6V8nmSPt2pnK7yDjVvRy/C3fYoVeJRXe7WQh/9BUCTHcB7fEu4ojhYZYtaIbHOpQUOL8vxgm7XdQbzThQZdyQmOwK0ez1UDcsej9T1azo0cdZXcwCIjN5l4ZnetJ8RDkdoJUYWMQHVm5rAlyDHRfO5oKsWRlFmR1o7BafHetixCjmNoy8TVOKpp27BLfWUtsnYpoRyu7VDABXJ2DYaoK5hq6WouCrheD0XjG4plHwXLzg5M7R7d26JfAbtEE23taNcIZnJJBe5nO+LxoG00jmKrgLcX7n6OIZoWHwFq26mEsXBS70Sosfa6PzZhvIJWWCAIy3HPcOZ3jgkN1vsEkgVI41g1i/sl1iHVec4fkmLfKXXMZzgXIftATs42WW03R/WlLJDcbSC2znzjWWtpbshStghrRgPWXZFTCFE4ZwgnCqbzhR/IYIRkS+4XzP4VBKjmcVD3UExFlNQJ6+2N9fYRGFhLcXD2wFIU76Yt2A3aRFIq8asAYswcRJnxMsAPsJVaLPArDhm7YIvsG4g0KOGoFsIpz+Ofzrc+nTXLbo6woOhB2YOPPXcHV/GLreHeRm2Hs52/Gdb0rKXMMyM+SVMjizo1ro8BYzwBA0PrOkzaT9DsICMhImLCAjccKgg/AtL7UZvgWRmAH7134LoMBB/pID4psRsJoIOYxzsIsBzdKLlLeBBGCWXerkPdScTM9Zweq2TII674WscAuO6unw8r2aqckc20U9D8frp7q9dzSnWr52dGTu6sapJu/6dshJ+FQ7sPQyl+Zw2LIj7pDRLS4nvMQ5O6mYVFXO4feQET7QblYqp9P1InE0R6qv3RguwGX62pZCEoDXnAdRZoea0QmUQdXPjgvh0bh5NOqkqF6uKJWTR9jJ5nOc7ynEoCwAWApbkeDO5pHYCIHJNa6aCiRqlRBG02tM5Wwp1PqEjXAEQJAVSZ6emdDRqibEW2gGjs/lTls9RzgiyOEAXttpfLJee0wXttQxTvdwzYBapzHhrgHVTiaqcQKLhSnZvEncnnZYKUzIpzWJOPBjNWq+gLQRxtacL0zYCDs5fqgZKF22Guvk69Z4dIXS76LwG9dYDRx8bpVDO550YOX4qtB1YI2nCK+Is0UgSbPxDEHFe0Upgdl5rXXfeN6lSNmDDZajcKMTXQbV3UqmaRLMRHWtcttmwHrr+F17MkAmi/2QtQxYXW1JrWYmQ0TS1QyQkJqZILceOtTMGqmZCfYrlidsR2V5MsHORfIE8LI8mWDfYnnCliHLkwn2sFbv2AxqvZvM9QBC9U5EkVzvpqqnWTPplebvzqloSwXrJj3YwSNk0VCUi2lfvw7VN9T2PlTfTacDbTGU7F6rTkWzGFiI9VB3K6bY9VFODiojgsU03Y3pCOHrcLydSZTmNN/yhtR0fI007STxrtR0co006STx1tR0eo007iTxMzOdXSONOkm8STWdXyMNO0m8UzW7vUYadJJ4/pz1r5H6nSSeQWcDPXIsuRTwyLGqKjBTo4B3LmU0b1y26BGKZazcVNk2U70fllnyYr8l/NOYRvZEnnkPsSk+duEs1f2bOH+hpZzWNyS4t6Mmrc/wRb0sNQkU2lGk6qCZ6nqW3DUWS++INddbGiLPqk0NkWb5JV91PEiYKFMZIF7YQ55EUd3OPip6VynsKC8eZYrqdFWISip03tGSaXuOrf1tx3Guutzb7daZ+E6qYViWwcQFZ3LKuCMC6blEEWj7vHbOJ6gSwvaYz21TwA94lJsr0RSYT7UGhabUlXccTpp1NJfYdyhSyapfLG0SVTVrPseWVd9rSKbVn1yI9gzScPz5R3x1ATvWmsefdcRHDGzXBBfV+uxSSg8yvNp720h5kLkdaBQhUxRGpVMEY6irjvDMvl9TtIcR+rANlV34yD/Fl0Mp+kL79tgvyZZ1ckV3SHRibvEd4Gi/Oad2G7bsEyEIzmoeNQzE3VyW7dXlvBHs/VsUCVzrM8M2/LWumUdofW7axo5WXjXfDGWN/VG6sIf23aa6q/dv53gHLBofLFq8SMuH/6BUWnZ4L1pv6NQnJeYQM8KcPmpdvYJ3AvrvXdu6emDOCewvYgmoV7cpl+nrP0EB/wCl+FtA46IN7k00vh0A81f4j4QivPu4e5ediuyQ7iD7s3522yhwQ2/t8F4462cLKoqK+J2fqWZDyKM4TwKsBkLzXKBQmhcDmYhSQ5xLLvJJUHsINfEEDqQMhf+VZDUnMDljw/+pe6QznGtXh1JOs6t1NcdcTyESVGSPGox6d8Ig8zllXzmcM2SQuXL4dw2+J7haIuAdT/GFoXSyecvTWEIceaKpjxp62/NTnp1YRqhJW38ZeC7PCIIwxEWD7tnnbk5Jj1LtsO9Y/SeGE9kizaHOXsNrnj0RsXn87KMGX/R2Yt/JnmjT8Y6+ufyzV9cWDW/c4suOvPRIMpX1sUTNql/hUJ+P7Pc53SupntzdBfZdk+f7qNm3iU+X+MCv0K3kcLdwVvn9WVDmHameB4Vsm8j0IjZq81DvT3milS911QvtsPsOONHg4oEW9f2uXhnr99lhJ3ykwcXzLGr4Kc+zCly8zqJWn9YwQI+zqMunNQvQ2yxq8slvswytPs2iBp/8NMs1jPwyi/p6+GVWmIIeZvsj3L/JlXZj8y7bR309+V1WnJv2WbaPOnvyM6VIs9L7ZB919tRXWSXFVoOja3ymNqDbQouaefKbbKX5IwmMHmDUJ1lhhvoi20dtO+1FtiHhBTcvsv8Fcj1tow==";
		return(sDefinition);
	}
	
}
