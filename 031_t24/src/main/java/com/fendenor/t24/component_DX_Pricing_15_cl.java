/*
 * Gives Java callers one session-bound entry point to a pricing package: integer field positions
 * for its tables, accessors for shared commons, and thin wrappers around file and routine calls.
 * Common accessors look up the session's jVar once per instance and keep it. Reads and writes go
 * straight to that jVar, so values pass both ways between Java and any BASIC routine bound to the
 * same common. Table and routine wrappers send each call to a registered stub when the session
 * reports unit-test mode, and to the real routine class otherwise. Instance members need a
 * session; the static constants, isImplemented probes and instanceOf do not.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the commons, files and routines of DX.Pricing: the field numbers of the
 * pricing tables (DX.MARKET.PRICE and its history, DX.CREATE.PRICE, DX.PRICE.SET, DX.PRICE.SOURCE,
 * DX.RV.CHECK.PRICES, DX.VOLATILITY, DX.INT.PRICE.CALC, SYDX.MARKET.VAL, DX.BV.PRICE.CHANGE.TODAY),
 * the named commons of the price-building routines (C$DXPR.*) and of the COB pricing jobs, the table
 * wrappers and the wrappers of this package's routines. Commons are held in the session under their
 * BASIC names, so a routine that binds the same common sees what these accessors write. Each table
 * wrapper calls the stub registered for the session in unit tests, else the file routine; routine
 * wrappers do the same with the routine's class.
 */
public class component_DX_Pricing_15_cl extends jRunTime {

	/**
	 * Every instance accessor depends on this field: commons are fetched from it, usage logging is
	 * checked against it, and isUnitTest picks stub or real routine. It is null after the
	 * no-argument constructor, so any instance accessor then ends in a call on null and throws.
	 */
	private final jSession session;
	/**
	 * The field has the same name as its type; it is built with this instance in the session
	 * constructor and is null on the no-argument path.
	 */
	private final TF_Core TF_Core;
	/**
	 * Built the same way as TF_Core, with this instance; null when no session was given.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * First of 51 caches, one for each common accessor group below. Each stays null until its
	 * initPtr method first runs, and then holds the jVar the session returned for the rest of this
	 * instance's life. Getters clone it and setters write into it.
	 */
	private jVar _AD_PURGE_DATE = null;
	/**
	 * Filled by initPtrCDxprCallPut from slot 0 of I_DXPR.COMMON; the field name writes C$ as C_d_
	 * and dots as underscores.
	 */
	private jVar _C_d_DXPR_CALL_PUT = null;
	/**
	 * Filled by initPtrCDxprConsData from slot 1 of I_DXPR.COMMON.
	 */
	private jVar _C_d_DXPR_CONS_DATA = null;
	/**
	 * Filled by initPtrCDxprConsItem from slot 2 of I_DXPR.COMMON.
	 */
	private jVar _C_d_DXPR_CONS_ITEM = null;
	/**
	 * Filled by initPtrCDxprContractCode from slot 3 of I_DXPR.COMMON.
	 */
	private jVar _C_d_DXPR_CONTRACT_CODE = null;
	/**
	 * Filled by initPtrCDxprMaturityDate from slot 4 of I_DXPR.COMMON.
	 */
	private jVar _C_d_DXPR_MATURITY_DATE = null;
	/**
	 * Filled by initPtrCDxprPriceRecord from slot 5 of I_DXPR.COMMON.
	 */
	private jVar _C_d_DXPR_PRICE_RECORD = null;
	/**
	 * Filled by initPtrCDxprPriceSet from slot 6 of I_DXPR.COMMON; this is a separate cache from
	 * _PRICE_SET.
	 */
	private jVar _C_d_DXPR_PRICE_SET = null;
	/**
	 * Filled by initPtrCDxprRDxPrice from slot 7 of I_DXPR.COMMON; this is a separate cache from
	 * _R_DX_PRICE.
	 */
	private jVar _C_d_DXPR_R_DX_PRICE = null;
	/**
	 * Filled by initPtrCDxprRDxPriceSource from slot 8 of I_DXPR.COMMON.
	 */
	private jVar _C_d_DXPR_R_DX_PRICE_SOURCE = null;
	/**
	 * Filled by initPtrCDxprStrikePrice from slot 9, the last of the ten I_DXPR.COMMON slots used
	 * here.
	 */
	private jVar _C_d_DXPR_STRIKE_PRICE = null;
	/**
	 * Filled by initPtrClearDays from slot 1 of I_DX.PRICING.COMMON.
	 */
	private jVar _CLEAR_DAYS = null;
	/**
	 * Filled by initPtrClearStore from slot 2 of I_DX.PRICING.COMMON.
	 */
	private jVar _CLEAR_STORE = null;
	/**
	 * Filled by initPtrEoePriceSet from slot 3 of I_DX.PRICING.COMMON.
	 */
	private jVar _EOE_PRICE_SET = null;
	/**
	 * First of the fifteen F.* caches, which use slots 4 to 18; this one holds slot 4.
	 */
	private jVar _F_DX_COB_WORKFILE = null;
	private jVar _F_DX_CONTRACT_MASTER = null;
	private jVar _F_DX_EXCHANGE_MASTER = null;
	/**
	 * Slot 7; its FN.* partner _FN_DX_MARKET_PRICE holds slot 22.
	 */
	private jVar _F_DX_MARKET_PRICE = null;
	private jVar _F_DX_MARKET_PRICE_HIS = null;
	private jVar _F_DX_MARKET_PRICE_HISTORY = null;
	private jVar _F_DX_MARKET_PRICE_HISTORY_HIS = null;
	private jVar _F_DX_PARAMETER = null;
	private jVar _F_DX_POS_PRICE_CONCAT_XREF = null;
	private jVar _F_DX_POS_PRICE_XREF_LINK = null;
	/**
	 * Slot 14; its FN.* partner _FN_DX_PRICE holds slot 29.
	 */
	private jVar _F_DX_PRICE = null;
	private jVar _F_DX_PRICE_HISTORY = null;
	private jVar _F_DX_REP_POSITION = null;
	private jVar _F_DX_TRADE = null;
	/**
	 * Slot 18, the last F.* cache.
	 */
	private jVar _F_DX_TRANSACTION = null;
	/**
	 * First of the fifteen FN.* caches, which use slots 19 to 33, each 15 above its F.* partner;
	 * this one holds slot 19.
	 */
	private jVar _FN_DX_COB_WORKFILE = null;
	private jVar _FN_DX_CONTRACT_MASTER = null;
	private jVar _FN_DX_EXCHANGE_MASTER = null;
	private jVar _FN_DX_MARKET_PRICE = null;
	private jVar _FN_DX_MARKET_PRICE_HIS = null;
	private jVar _FN_DX_MARKET_PRICE_HISTORY = null;
	private jVar _FN_DX_MARKET_PRICE_HISTORY_HIS = null;
	private jVar _FN_DX_PARAMETER = null;
	private jVar _FN_DX_POS_PRICE_CONCAT_XREF = null;
	private jVar _FN_DX_POS_PRICE_XREF_LINK = null;
	private jVar _FN_DX_PRICE = null;
	private jVar _FN_DX_PRICE_HISTORY = null;
	private jVar _FN_DX_REP_POSITION = null;
	private jVar _FN_DX_TRADE = null;
	/**
	 * Slot 33, the last FN.* cache.
	 */
	private jVar _FN_DX_TRANSACTION = null;
	/**
	 * Filled by initPtrHistoryPrices from slot 34 of I_DX.PRICING.COMMON.
	 */
	private jVar _HISTORY_PRICES = null;
	/**
	 * Filled by initPtrOnlinePriceSet from slot 35.
	 */
	private jVar _ONLINE_PRICE_SET = null;
	/**
	 * Filled by initPtrPriceSet from slot 36.
	 */
	private jVar _PRICE_SET = null;
	/**
	 * Filled by initPtrPsPurgeDate from slot 37; it is distinct from _AD_PURGE_DATE at slot 0.
	 */
	private jVar _PS_PURGE_DATE = null;
	/**
	 * Filled by initPtrRDxParameter from slot 38.
	 */
	private jVar _R_DX_PARAMETER = null;
	/**
	 * Filled by initPtrRDxPrice from slot 39.
	 */
	private jVar _R_DX_PRICE = null;
	/**
	 * Filled by initPtrRDxRepPosition from slot 40, the highest I_DX.PRICING.COMMON slot used
	 * here.
	 */
	private jVar _R_DX_REP_POSITION = null;

	/**
	 * Binds the instance to one session. Use this constructor for any common, table or routine
	 * access, because each of those accessors reads the session.
	 */
	public component_DX_Pricing_15_cl(jSession session) {
		this.session = session;
		// super.init runs with the same session before either helper is built, so each helper is
		// handed an object whose base initialisation has already completed.
		super.init(session);
		// In new TF_Core(this) the name refers to the imported type, while this.TF_Core refers to
		// the field of the same name.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_DX_Pricing_15_cl() {
		// Java requires every final field to be assigned in each constructor, hence the explicit
		// nulls. super.init is not called here, so the base runtime holds no session either.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's field-definition routine adds
	 * its fields (DX.MARKET.PRICE.HISTORY is defined by DX.MKT.PRI.FIELD.DEFINITIONS, as DX.MARKET.PRICE
	 * is); the audit fields (RECORD.STATUS, CURR.NO ... AUDIT.DATE.TIME) follow the last field. The
	 * condition null != null is always false, so each field holds the number after the colon, read at
	 * run time rather than copied into the callers.
	 */
	public static final int _BvPriceChangeToday_BvUpdPrice = null != null ? 0 : 1;
	/**
	 * The single DX.BV.PRICE.CHANGE.TODAY field above is 1. DX.CREATE.PRICE uses 1 to 24 for its
	 * own fields, ending at CmpOverride, and then 25 to 33 for the nine audit fields.
	 */
	public static final int _CreatePrice_CmpPriceSet = null != null ? 0 : 1;
	public static final int _CreatePrice_CmpContractCode = null != null ? 0 : 2;
	public static final int _CreatePrice_CmpMaturityDate = null != null ? 0 : 3;
	public static final int _CreatePrice_CmpTradeCcy = null != null ? 0 : 4;
	public static final int _CreatePrice_CmpDeliveryCcy = null != null ? 0 : 5;
	public static final int _CreatePrice_CmpOptionType = null != null ? 0 : 6;
	public static final int _CreatePrice_CmpStrikePrice = null != null ? 0 : 7;
	public static final int _CreatePrice_CmpIntStrikePrice = null != null ? 0 : 8;
	public static final int _CreatePrice_CmpOptionStyle = null != null ? 0 : 9;
	public static final int _CreatePrice_CmpExoticType = null != null ? 0 : 10;
	public static final int _CreatePrice_CmpUsrFldName = null != null ? 0 : 11;
	public static final int _CreatePrice_CmpUsrFldVal = null != null ? 0 : 12;
	public static final int _CreatePrice_CmpUsrFldPrice = null != null ? 0 : 13;
	public static final int _CreatePrice_CmpQuoteCcy = null != null ? 0 : 14;
	public static final int _CreatePrice_CmpQuotePrice = null != null ? 0 : 15;
	public static final int _CreatePrice_CmpQuoteExc = null != null ? 0 : 16;
	public static final int _CreatePrice_CmpPrice = null != null ? 0 : 17;
	public static final int _CreatePrice_CmpIntPrice = null != null ? 0 : 18;
	public static final int _CreatePrice_CmpPriceKey = null != null ? 0 : 19;
	/**
	 * The reserved fields count down as the numbers rise: CmpReserved3 is 20 and CmpReserved1 is
	 * 22.
	 */
	public static final int _CreatePrice_CmpReserved3 = null != null ? 0 : 20;
	public static final int _CreatePrice_CmpReserved2 = null != null ? 0 : 21;
	public static final int _CreatePrice_CmpReserved1 = null != null ? 0 : 22;
	public static final int _CreatePrice_CmpLocalRef = null != null ? 0 : 23;
	public static final int _CreatePrice_CmpOverride = null != null ? 0 : 24;
	/**
	 * First audit field. Every table in this class ends with the same nine audit names in the same
	 * order, so AuditDateTime is always RecordStatus + 8; here 25 + 8 = 33.
	 */
	public static final int _CreatePrice_CmpRecordStatus = null != null ? 0 : 25;
	public static final int _CreatePrice_CmpCurrNo = null != null ? 0 : 26;
	public static final int _CreatePrice_CmpInputter = null != null ? 0 : 27;
	public static final int _CreatePrice_CmpDateTime = null != null ? 0 : 28;
	public static final int _CreatePrice_CmpAuthoriser = null != null ? 0 : 29;
	public static final int _CreatePrice_CmpCoCode = null != null ? 0 : 30;
	public static final int _CreatePrice_CmpDeptCode = null != null ? 0 : 31;
	public static final int _CreatePrice_CmpAuditorCode = null != null ? 0 : 32;
	public static final int _CreatePrice_CmpAuditDateTime = null != null ? 0 : 33;
	/**
	 * DX.INT.PRICE.CALC uses 1 to 12 for its own fields and 13 to 21 for audit. Its reserved
	 * fields also count down, from IpcReserved5 at 6 to IpcReserved1 at 10.
	 */
	public static final int _IntPriceCalc_IpcName = null != null ? 0 : 1;
	public static final int _IntPriceCalc_IpcCalcSubroutine = null != null ? 0 : 2;
	public static final int _IntPriceCalc_IpcParameterName = null != null ? 0 : 3;
	public static final int _IntPriceCalc_IpcParameterValue = null != null ? 0 : 4;
	public static final int _IntPriceCalc_IpcMvMvreserved1 = null != null ? 0 : 5;
	public static final int _IntPriceCalc_IpcReserved5 = null != null ? 0 : 6;
	public static final int _IntPriceCalc_IpcReserved4 = null != null ? 0 : 7;
	public static final int _IntPriceCalc_IpcReserved3 = null != null ? 0 : 8;
	public static final int _IntPriceCalc_IpcReserved2 = null != null ? 0 : 9;
	public static final int _IntPriceCalc_IpcReserved1 = null != null ? 0 : 10;
	public static final int _IntPriceCalc_IpcLocalRef = null != null ? 0 : 11;
	public static final int _IntPriceCalc_IpcOverride = null != null ? 0 : 12;
	/**
	 * Audit block for this table: 13 + 8 = 21 for IpcAuditDateTime.
	 */
	public static final int _IntPriceCalc_IpcRecordStatus = null != null ? 0 : 13;
	public static final int _IntPriceCalc_IpcCurrNo = null != null ? 0 : 14;
	public static final int _IntPriceCalc_IpcInputter = null != null ? 0 : 15;
	public static final int _IntPriceCalc_IpcDateTime = null != null ? 0 : 16;
	public static final int _IntPriceCalc_IpcAuthoriser = null != null ? 0 : 17;
	public static final int _IntPriceCalc_IpcCoCode = null != null ? 0 : 18;
	public static final int _IntPriceCalc_IpcDeptCode = null != null ? 0 : 19;
	public static final int _IntPriceCalc_IpcAuditorCode = null != null ? 0 : 20;
	public static final int _IntPriceCalc_IpcAuditDateTime = null != null ? 0 : 21;
	/**
	 * DX.MARKET.PRICE is the widest layout here: 77 fields of its own, from MktPriceSet at 1 to
	 * MktOverride at 77, then audit 78 to 86.
	 */
	public static final int _MarketPrice_MktPriceSet = null != null ? 0 : 1;
	public static final int _MarketPrice_MktOptionType = null != null ? 0 : 2;
	public static final int _MarketPrice_MktContractCode = null != null ? 0 : 3;
	public static final int _MarketPrice_MktTradeCcy = null != null ? 0 : 4;
	public static final int _MarketPrice_MktMaturityDate = null != null ? 0 : 5;
	public static final int _MarketPrice_MktCallPut = null != null ? 0 : 6;
	public static final int _MarketPrice_MktStrike = null != null ? 0 : 7;
	public static final int _MarketPrice_MktIntStrike = null != null ? 0 : 8;
	public static final int _MarketPrice_MktDeliveryCcy = null != null ? 0 : 9;
	public static final int _MarketPrice_MktOptionStyle = null != null ? 0 : 10;
	public static final int _MarketPrice_MktUsrFldName = null != null ? 0 : 11;
	public static final int _MarketPrice_MktUsrFldVal = null != null ? 0 : 12;
	public static final int _MarketPrice_MktUsrFldText = null != null ? 0 : 13;
	public static final int _MarketPrice_MktUsrFldPrice = null != null ? 0 : 14;
	/**
	 * The reserved fields descend from MktReserved30 at 15 to MktReserved1 at 75. They are spread
	 * between named groups, so a field's number cannot be found by counting reserved fields alone.
	 */
	public static final int _MarketPrice_MktReserved30 = null != null ? 0 : 15;
	public static final int _MarketPrice_MktReserved29 = null != null ? 0 : 16;
	public static final int _MarketPrice_MktReserved28 = null != null ? 0 : 17;
	public static final int _MarketPrice_MktReserved27 = null != null ? 0 : 18;
	public static final int _MarketPrice_MktContractType = null != null ? 0 : 19;
	public static final int _MarketPrice_MktPriceUnits = null != null ? 0 : 20;
	public static final int _MarketPrice_MktPriceCcy = null != null ? 0 : 21;
	public static final int _MarketPrice_MktPriceDps = null != null ? 0 : 22;
	/**
	 * A caller reading the price field of a DX.MARKET.PRICE record uses position 23; the internal
	 * price follows it at 24.
	 */
	public static final int _MarketPrice_MktPrice = null != null ? 0 : 23;
	public static final int _MarketPrice_MktIntPrice = null != null ? 0 : 24;
	public static final int _MarketPrice_MktReserved26 = null != null ? 0 : 25;
	public static final int _MarketPrice_MktReserved25 = null != null ? 0 : 26;
	public static final int _MarketPrice_MktQuoteCcy = null != null ? 0 : 27;
	public static final int _MarketPrice_MktQuotePrice = null != null ? 0 : 28;
	public static final int _MarketPrice_MktQuoteExc = null != null ? 0 : 29;
	public static final int _MarketPrice_MktReserved24 = null != null ? 0 : 30;
	public static final int _MarketPrice_MktReserved23 = null != null ? 0 : 31;
	public static final int _MarketPrice_MktPriceSource = null != null ? 0 : 32;
	public static final int _MarketPrice_MktPriceDate = null != null ? 0 : 33;
	public static final int _MarketPrice_MktPriceTime = null != null ? 0 : 34;
	public static final int _MarketPrice_MktReserved22 = null != null ? 0 : 35;
	public static final int _MarketPrice_MktReserved21 = null != null ? 0 : 36;
	public static final int _MarketPrice_MktTimeToExpiry = null != null ? 0 : 37;
	public static final int _MarketPrice_MktReserved20 = null != null ? 0 : 38;
	public static final int _MarketPrice_MktReserved19 = null != null ? 0 : 39;
	public static final int _MarketPrice_MktIntRate = null != null ? 0 : 40;
	public static final int _MarketPrice_MktSecIntRate = null != null ? 0 : 41;
	public static final int _MarketPrice_MktInterestBasis = null != null ? 0 : 42;
	public static final int _MarketPrice_MktReserved18 = null != null ? 0 : 43;
	public static final int _MarketPrice_MktReserved17 = null != null ? 0 : 44;
	public static final int _MarketPrice_MktAltIndName = null != null ? 0 : 45;
	public static final int _MarketPrice_MktAltIndId = null != null ? 0 : 46;
	public static final int _MarketPrice_MktReserved16 = null != null ? 0 : 47;
	public static final int _MarketPrice_MktReserved15 = null != null ? 0 : 48;
	public static final int _MarketPrice_MktReserved14 = null != null ? 0 : 49;
	public static final int _MarketPrice_MktReserved13 = null != null ? 0 : 50;
	/**
	 * The five fields from MktDelta to MktTheta take the consecutive numbers 51 to 55.
	 */
	public static final int _MarketPrice_MktDelta = null != null ? 0 : 51;
	public static final int _MarketPrice_MktGamma = null != null ? 0 : 52;
	public static final int _MarketPrice_MktVega = null != null ? 0 : 53;
	public static final int _MarketPrice_MktRho = null != null ? 0 : 54;
	public static final int _MarketPrice_MktTheta = null != null ? 0 : 55;
	public static final int _MarketPrice_MktReserved11 = null != null ? 0 : 56;
	public static final int _MarketPrice_MktVolatility = null != null ? 0 : 57;
	public static final int _MarketPrice_MktVolatilityKey = null != null ? 0 : 58;
	public static final int _MarketPrice_MktReserved10 = null != null ? 0 : 59;
	public static final int _MarketPrice_MktReserved9 = null != null ? 0 : 60;
	public static final int _MarketPrice_MktSourceApp = null != null ? 0 : 61;
	public static final int _MarketPrice_MktSourceKey = null != null ? 0 : 62;
	public static final int _MarketPrice_MktReserved8 = null != null ? 0 : 63;
	public static final int _MarketPrice_MktReserved7 = null != null ? 0 : 64;
	public static final int _MarketPrice_MktGenDataName = null != null ? 0 : 65;
	public static final int _MarketPrice_MktGenDataCode = null != null ? 0 : 66;
	public static final int _MarketPrice_MktGenDataLimit = null != null ? 0 : 67;
	public static final int _MarketPrice_MktReserved6 = null != null ? 0 : 68;
	public static final int _MarketPrice_MktReserved5 = null != null ? 0 : 69;
	public static final int _MarketPrice_MktReserved4 = null != null ? 0 : 70;
	public static final int _MarketPrice_MktReserved3 = null != null ? 0 : 71;
	public static final int _MarketPrice_MktUndPrice = null != null ? 0 : 72;
	public static final int _MarketPrice_MktUndIntPrice = null != null ? 0 : 73;
	public static final int _MarketPrice_MktReserved2 = null != null ? 0 : 74;
	public static final int _MarketPrice_MktReserved1 = null != null ? 0 : 75;
	public static final int _MarketPrice_MktLocalRef = null != null ? 0 : 76;
	public static final int _MarketPrice_MktOverride = null != null ? 0 : 77;
	/**
	 * Audit block: 78 + 8 = 86 for MktAuditDateTime.
	 */
	public static final int _MarketPrice_MktRecordStatus = null != null ? 0 : 78;
	public static final int _MarketPrice_MktCurrNo = null != null ? 0 : 79;
	public static final int _MarketPrice_MktInputter = null != null ? 0 : 80;
	public static final int _MarketPrice_MktDateTime = null != null ? 0 : 81;
	public static final int _MarketPrice_MktAuthoriser = null != null ? 0 : 82;
	public static final int _MarketPrice_MktCoCode = null != null ? 0 : 83;
	public static final int _MarketPrice_MktDeptCode = null != null ? 0 : 84;
	public static final int _MarketPrice_MktAuditorCode = null != null ? 0 : 85;
	public static final int _MarketPrice_MktAuditDateTime = null != null ? 0 : 86;
	/**
	 * The DX.MARKET.PRICE.HISTORY numbers match DX.MARKET.PRICE one for one, with Mkth in place of
	 * Mkt. Position n means the same field in both layouts, for example 23 for the price and 78
	 * for the record status.
	 */
	public static final int _MarketPriceHistory_MkthPriceSet = null != null ? 0 : 1;
	public static final int _MarketPriceHistory_MkthOptionType = null != null ? 0 : 2;
	public static final int _MarketPriceHistory_MkthContractCode = null != null ? 0 : 3;
	public static final int _MarketPriceHistory_MkthTradeCcy = null != null ? 0 : 4;
	public static final int _MarketPriceHistory_MkthMaturityDate = null != null ? 0 : 5;
	public static final int _MarketPriceHistory_MkthCallPut = null != null ? 0 : 6;
	public static final int _MarketPriceHistory_MkthStrike = null != null ? 0 : 7;
	public static final int _MarketPriceHistory_MkthIntStrike = null != null ? 0 : 8;
	public static final int _MarketPriceHistory_MkthDeliveryCcy = null != null ? 0 : 9;
	public static final int _MarketPriceHistory_MkthOptionStyle = null != null ? 0 : 10;
	public static final int _MarketPriceHistory_MkthUsrFldName = null != null ? 0 : 11;
	public static final int _MarketPriceHistory_MkthUsrFldVal = null != null ? 0 : 12;
	public static final int _MarketPriceHistory_MkthUsrFldText = null != null ? 0 : 13;
	public static final int _MarketPriceHistory_MkthUsrFldPrice = null != null ? 0 : 14;
	public static final int _MarketPriceHistory_MkthReserved30 = null != null ? 0 : 15;
	public static final int _MarketPriceHistory_MkthReserved29 = null != null ? 0 : 16;
	public static final int _MarketPriceHistory_MkthReserved28 = null != null ? 0 : 17;
	public static final int _MarketPriceHistory_MkthReserved27 = null != null ? 0 : 18;
	public static final int _MarketPriceHistory_MkthContractType = null != null ? 0 : 19;
	public static final int _MarketPriceHistory_MkthPriceUnits = null != null ? 0 : 20;
	public static final int _MarketPriceHistory_MkthPriceCcy = null != null ? 0 : 21;
	public static final int _MarketPriceHistory_MkthPriceDps = null != null ? 0 : 22;
	/**
	 * Same value as _MarketPrice_MktPrice, 23.
	 */
	public static final int _MarketPriceHistory_MkthPrice = null != null ? 0 : 23;
	public static final int _MarketPriceHistory_MkthIntPrice = null != null ? 0 : 24;
	public static final int _MarketPriceHistory_MkthReserved26 = null != null ? 0 : 25;
	public static final int _MarketPriceHistory_MkthReserved25 = null != null ? 0 : 26;
	public static final int _MarketPriceHistory_MkthQuoteCcy = null != null ? 0 : 27;
	public static final int _MarketPriceHistory_MkthQuotePrice = null != null ? 0 : 28;
	public static final int _MarketPriceHistory_MkthQuoteExc = null != null ? 0 : 29;
	public static final int _MarketPriceHistory_MkthReserved24 = null != null ? 0 : 30;
	public static final int _MarketPriceHistory_MkthReserved23 = null != null ? 0 : 31;
	public static final int _MarketPriceHistory_MkthPriceSource = null != null ? 0 : 32;
	public static final int _MarketPriceHistory_MkthPriceDate = null != null ? 0 : 33;
	public static final int _MarketPriceHistory_MkthPriceTime = null != null ? 0 : 34;
	public static final int _MarketPriceHistory_MkthReserved22 = null != null ? 0 : 35;
	public static final int _MarketPriceHistory_MkthReserved21 = null != null ? 0 : 36;
	public static final int _MarketPriceHistory_MkthTimeToExpiry = null != null ? 0 : 37;
	public static final int _MarketPriceHistory_MkthReserved20 = null != null ? 0 : 38;
	public static final int _MarketPriceHistory_MkthReserved19 = null != null ? 0 : 39;
	public static final int _MarketPriceHistory_MkthIntRate = null != null ? 0 : 40;
	public static final int _MarketPriceHistory_MkthSecIntRate = null != null ? 0 : 41;
	public static final int _MarketPriceHistory_MkthInterestBasis = null != null ? 0 : 42;
	public static final int _MarketPriceHistory_MkthReserved18 = null != null ? 0 : 43;
	public static final int _MarketPriceHistory_MkthReserved17 = null != null ? 0 : 44;
	public static final int _MarketPriceHistory_MkthAltIndName = null != null ? 0 : 45;
	public static final int _MarketPriceHistory_MkthAltIndId = null != null ? 0 : 46;
	public static final int _MarketPriceHistory_MkthReserved16 = null != null ? 0 : 47;
	public static final int _MarketPriceHistory_MkthReserved15 = null != null ? 0 : 48;
	public static final int _MarketPriceHistory_MkthReserved14 = null != null ? 0 : 49;
	public static final int _MarketPriceHistory_MkthReserved13 = null != null ? 0 : 50;
	public static final int _MarketPriceHistory_MkthDelta = null != null ? 0 : 51;
	public static final int _MarketPriceHistory_MkthGamma = null != null ? 0 : 52;
	public static final int _MarketPriceHistory_MkthVega = null != null ? 0 : 53;
	public static final int _MarketPriceHistory_MkthRho = null != null ? 0 : 54;
	public static final int _MarketPriceHistory_MkthTheta = null != null ? 0 : 55;
	public static final int _MarketPriceHistory_MkthReserved11 = null != null ? 0 : 56;
	public static final int _MarketPriceHistory_MkthVolatility = null != null ? 0 : 57;
	public static final int _MarketPriceHistory_MkthVolatilityKey = null != null ? 0 : 58;
	public static final int _MarketPriceHistory_MkthReserved10 = null != null ? 0 : 59;
	public static final int _MarketPriceHistory_MkthReserved9 = null != null ? 0 : 60;
	public static final int _MarketPriceHistory_MkthSourceApp = null != null ? 0 : 61;
	public static final int _MarketPriceHistory_MkthSourceKey = null != null ? 0 : 62;
	public static final int _MarketPriceHistory_MkthReserved8 = null != null ? 0 : 63;
	public static final int _MarketPriceHistory_MkthReserved7 = null != null ? 0 : 64;
	public static final int _MarketPriceHistory_MkthGenDataName = null != null ? 0 : 65;
	public static final int _MarketPriceHistory_MkthGenDataCode = null != null ? 0 : 66;
	public static final int _MarketPriceHistory_MkthGenDataLimit = null != null ? 0 : 67;
	public static final int _MarketPriceHistory_MkthReserved6 = null != null ? 0 : 68;
	public static final int _MarketPriceHistory_MkthReserved5 = null != null ? 0 : 69;
	public static final int _MarketPriceHistory_MkthReserved4 = null != null ? 0 : 70;
	public static final int _MarketPriceHistory_MkthReserved3 = null != null ? 0 : 71;
	public static final int _MarketPriceHistory_MkthUndPrice = null != null ? 0 : 72;
	public static final int _MarketPriceHistory_MkthUndIntPrice = null != null ? 0 : 73;
	public static final int _MarketPriceHistory_MkthReserved2 = null != null ? 0 : 74;
	public static final int _MarketPriceHistory_MkthReserved1 = null != null ? 0 : 75;
	public static final int _MarketPriceHistory_MkthLocalRef = null != null ? 0 : 76;
	public static final int _MarketPriceHistory_MkthOverride = null != null ? 0 : 77;
	/**
	 * Audit block again starts at 78 and ends at 86, as in DX.MARKET.PRICE.
	 */
	public static final int _MarketPriceHistory_MkthRecordStatus = null != null ? 0 : 78;
	public static final int _MarketPriceHistory_MkthCurrNo = null != null ? 0 : 79;
	public static final int _MarketPriceHistory_MkthInputter = null != null ? 0 : 80;
	public static final int _MarketPriceHistory_MkthDateTime = null != null ? 0 : 81;
	public static final int _MarketPriceHistory_MkthAuthoriser = null != null ? 0 : 82;
	public static final int _MarketPriceHistory_MkthCoCode = null != null ? 0 : 83;
	public static final int _MarketPriceHistory_MkthDeptCode = null != null ? 0 : 84;
	public static final int _MarketPriceHistory_MkthAuditorCode = null != null ? 0 : 85;
	public static final int _MarketPriceHistory_MkthAuditDateTime = null != null ? 0 : 86;
	/**
	 * SYDX.MARKET.VAL uses 1 to 21 for its own fields and 22 to 30 for audit. The shared Mkt
	 * prefix does not mean shared numbers: MarketVal_MktPrice is 7, whereas MarketPrice_MktPrice
	 * is 23.
	 */
	public static final int _MarketVal_MktDealReference = null != null ? 0 : 1;
	public static final int _MarketVal_MktTradeDate = null != null ? 0 : 2;
	public static final int _MarketVal_MktMaturityDate = null != null ? 0 : 3;
	public static final int _MarketVal_MktValuationCcy = null != null ? 0 : 4;
	public static final int _MarketVal_MktValuationAmt = null != null ? 0 : 5;
	public static final int _MarketVal_MktValorenNo = null != null ? 0 : 6;
	/**
	 * Position 7 in a SYDX.MARKET.VAL record, not 23.
	 */
	public static final int _MarketVal_MktPrice = null != null ? 0 : 7;
	public static final int _MarketVal_MktB2bReference = null != null ? 0 : 8;
	public static final int _MarketVal_MktCounterpartyTrade = null != null ? 0 : 9;
	public static final int _MarketVal_MktMtmAmount = null != null ? 0 : 10;
	/**
	 * Zero-padded reserved names descend from MktReserved09 at 11 to MktReserved01 at 19.
	 */
	public static final int _MarketVal_MktReserved09 = null != null ? 0 : 11;
	public static final int _MarketVal_MktReserved08 = null != null ? 0 : 12;
	public static final int _MarketVal_MktReserved07 = null != null ? 0 : 13;
	public static final int _MarketVal_MktReserved06 = null != null ? 0 : 14;
	public static final int _MarketVal_MktReserved05 = null != null ? 0 : 15;
	public static final int _MarketVal_MktReserved04 = null != null ? 0 : 16;
	public static final int _MarketVal_MktReserved03 = null != null ? 0 : 17;
	public static final int _MarketVal_MktReserved02 = null != null ? 0 : 18;
	public static final int _MarketVal_MktReserved01 = null != null ? 0 : 19;
	public static final int _MarketVal_MktLocalRef = null != null ? 0 : 20;
	public static final int _MarketVal_MktOverride = null != null ? 0 : 21;
	/**
	 * Audit block: 22 + 8 = 30.
	 */
	public static final int _MarketVal_MktRecordStatus = null != null ? 0 : 22;
	public static final int _MarketVal_MktCurrNo = null != null ? 0 : 23;
	public static final int _MarketVal_MktInputter = null != null ? 0 : 24;
	public static final int _MarketVal_MktDateTime = null != null ? 0 : 25;
	public static final int _MarketVal_MktAuthoriser = null != null ? 0 : 26;
	public static final int _MarketVal_MktCoCode = null != null ? 0 : 27;
	public static final int _MarketVal_MktDeptCode = null != null ? 0 : 28;
	public static final int _MarketVal_MktAuditorCode = null != null ? 0 : 29;
	public static final int _MarketVal_MktAuditDateTime = null != null ? 0 : 30;
	/**
	 * DX.PRICE.SET uses 1 to 13 for its own fields and 14 to 22 for audit. It has no Override
	 * constant, so the audit block follows PstLocalRef directly.
	 */
	public static final int _PriceSet_PstMnemonic = null != null ? 0 : 1;
	public static final int _PriceSet_PstDescription = null != null ? 0 : 2;
	public static final int _PriceSet_PstDaysToExp = null != null ? 0 : 3;
	public static final int _PriceSet_PstHoursToExp = null != null ? 0 : 4;
	public static final int _PriceSet_PstMinsToExp = null != null ? 0 : 5;
	public static final int _PriceSet_PstReserved7 = null != null ? 0 : 6;
	public static final int _PriceSet_PstReserved6 = null != null ? 0 : 7;
	public static final int _PriceSet_PstReserved5 = null != null ? 0 : 8;
	public static final int _PriceSet_PstReserved4 = null != null ? 0 : 9;
	public static final int _PriceSet_PstReserved3 = null != null ? 0 : 10;
	public static final int _PriceSet_PstReserved2 = null != null ? 0 : 11;
	public static final int _PriceSet_PstReserved1 = null != null ? 0 : 12;
	public static final int _PriceSet_PstLocalRef = null != null ? 0 : 13;
	/**
	 * RecordStatus is 14, immediately after PstLocalRef at 13; 14 + 8 = 22 for PstAuditDateTime.
	 */
	public static final int _PriceSet_PstRecordStatus = null != null ? 0 : 14;
	public static final int _PriceSet_PstCurrNo = null != null ? 0 : 15;
	public static final int _PriceSet_PstInputter = null != null ? 0 : 16;
	public static final int _PriceSet_PstDateTime = null != null ? 0 : 17;
	public static final int _PriceSet_PstAuthoriser = null != null ? 0 : 18;
	public static final int _PriceSet_PstCoCode = null != null ? 0 : 19;
	public static final int _PriceSet_PstDeptCode = null != null ? 0 : 20;
	public static final int _PriceSet_PstAuditorCode = null != null ? 0 : 21;
	public static final int _PriceSet_PstAuditDateTime = null != null ? 0 : 22;
	/**
	 * DX.PRICE.SOURCE uses 1 to 14 for its own fields and 15 to 23 for audit. It has neither
	 * LocalRef nor Override constants, so the audit block follows PsReserved1.
	 */
	public static final int _PriceSource_PsShortDesc = null != null ? 0 : 1;
	public static final int _PriceSource_PsDescription = null != null ? 0 : 2;
	public static final int _PriceSource_PsProgram = null != null ? 0 : 3;
	public static final int _PriceSource_PsStopUpdates = null != null ? 0 : 4;
	public static final int _PriceSource_PsConsDataName = null != null ? 0 : 5;
	public static final int _PriceSource_PsConsDataItem = null != null ? 0 : 6;
	public static final int _PriceSource_PsReserved8 = null != null ? 0 : 7;
	public static final int _PriceSource_PsReserved7 = null != null ? 0 : 8;
	public static final int _PriceSource_PsUpdateAvail = null != null ? 0 : 9;
	public static final int _PriceSource_PsBuildPgm = null != null ? 0 : 10;
	public static final int _PriceSource_PsGarmanNodivRisk = null != null ? 0 : 11;
	public static final int _PriceSource_PsTimeToExpiry = null != null ? 0 : 12;
	public static final int _PriceSource_PsReserved2 = null != null ? 0 : 13;
	public static final int _PriceSource_PsReserved1 = null != null ? 0 : 14;
	/**
	 * Audit block: 15 + 8 = 23.
	 */
	public static final int _PriceSource_PsRecordStatus = null != null ? 0 : 15;
	public static final int _PriceSource_PsCurrNo = null != null ? 0 : 16;
	public static final int _PriceSource_PsInputter = null != null ? 0 : 17;
	public static final int _PriceSource_PsDateTime = null != null ? 0 : 18;
	public static final int _PriceSource_PsAuthoriser = null != null ? 0 : 19;
	public static final int _PriceSource_PsCoCode = null != null ? 0 : 20;
	public static final int _PriceSource_PsDeptCode = null != null ? 0 : 21;
	public static final int _PriceSource_PsAuditorCode = null != null ? 0 : 22;
	public static final int _PriceSource_PsAuditDateTime = null != null ? 0 : 23;
	/**
	 * DX.RV.CHECK.PRICES uses 1 to 10 for its own fields and 11 to 19 for audit. Unlike the other
	 * tables, its reserved names ascend with the numbers: RcpReserved01 is 4 and RcpReserved05 is
	 * 10.
	 */
	public static final int _RvCheckPrices_RcpPriceSet = null != null ? 0 : 1;
	public static final int _RvCheckPrices_RcpRoutineName = null != null ? 0 : 2;
	public static final int _RvCheckPrices_RcpErrTxt = null != null ? 0 : 3;
	public static final int _RvCheckPrices_RcpReserved01 = null != null ? 0 : 4;
	public static final int _RvCheckPrices_RcpRunDate = null != null ? 0 : 5;
	public static final int _RvCheckPrices_RcpRunTime = null != null ? 0 : 6;
	public static final int _RvCheckPrices_RcpAltPriceSet = null != null ? 0 : 7;
	public static final int _RvCheckPrices_RcpReserved03 = null != null ? 0 : 8;
	public static final int _RvCheckPrices_RcpReserved04 = null != null ? 0 : 9;
	public static final int _RvCheckPrices_RcpReserved05 = null != null ? 0 : 10;
	/**
	 * Audit block: 11 + 8 = 19.
	 */
	public static final int _RvCheckPrices_RcpRecordStatus = null != null ? 0 : 11;
	public static final int _RvCheckPrices_RcpCurrNo = null != null ? 0 : 12;
	public static final int _RvCheckPrices_RcpInputter = null != null ? 0 : 13;
	public static final int _RvCheckPrices_RcpDateTime = null != null ? 0 : 14;
	public static final int _RvCheckPrices_RcpAuthoriser = null != null ? 0 : 15;
	public static final int _RvCheckPrices_RcpCoCode = null != null ? 0 : 16;
	public static final int _RvCheckPrices_RcpDeptCode = null != null ? 0 : 17;
	public static final int _RvCheckPrices_RcpAuditorCode = null != null ? 0 : 18;
	public static final int _RvCheckPrices_RcpAuditDateTime = null != null ? 0 : 19;
	/**
	 * DX.VOLATILITY is the smallest multi-field layout: five fields of its own, then audit 6 to
	 * 14.
	 */
	public static final int _Volatility_DxvolContractCode = null != null ? 0 : 1;
	public static final int _Volatility_DxvolMatDate = null != null ? 0 : 2;
	public static final int _Volatility_DxvolVolatilityCall = null != null ? 0 : 3;
	public static final int _Volatility_DxvolVolatilityPut = null != null ? 0 : 4;
	public static final int _Volatility_DxvolNumberOfUpdates = null != null ? 0 : 5;
	/**
	 * Audit block: 6 + 8 = 14.
	 */
	public static final int _Volatility_DxvolRecordStatus = null != null ? 0 : 6;
	public static final int _Volatility_DxvolCurrNo = null != null ? 0 : 7;
	public static final int _Volatility_DxvolInputter = null != null ? 0 : 8;
	public static final int _Volatility_DxvolDateTime = null != null ? 0 : 9;
	public static final int _Volatility_DxvolAuthoriser = null != null ? 0 : 10;
	public static final int _Volatility_DxvolCoCode = null != null ? 0 : 11;
	public static final int _Volatility_DxvolDeptCode = null != null ? 0 : 12;
	public static final int _Volatility_DxvolAuditorCode = null != null ? 0 : 13;
	public static final int _Volatility_DxvolAuditDateTime = null != null ? 0 : 14;

	/** The named common "AD.PURGE.DATE" of "I_DX.PRICING.COMMON", index 0, fetched from the session once and then cached. */
	public jVar initPtrAdPurgeDate() {
		// The field is null only before the first call on this instance. Every later call returns
		// that same object, so every getter and setter of this common works on one shared jVar.
		if (_AD_PURGE_DATE == null) {
			// Slot 0 of I_DX.PRICING.COMMON. Within this insert the indices follow the
			// alphabetical order of the names used here, from AD.PURGE.DATE at 0 to
			// R.DX.REP.POSITION at 40.
			_AD_PURGE_DATE = session.getCommonNamed("I_DX.PRICING.COMMON", 0, "AD.PURGE.DATE");
			// Runs once, straight after the fetch, on the cached object itself. Later calls skip
			// the whole branch, so the flag is not set again.
			_AD_PURGE_DATE.setNeedCommonInit(false);
		}
		// Callers of initPtr receive the live cached object, not a clone; changes made through it
		// reach the common just as setAdPurgeDate's do.
		return _AD_PURGE_DATE;
	}

	/** A copy of the common; use setAdPurgeDate to change it. */
	public jVar getAdPurgeDate() {
		// The usage check runs before the common is touched, so a get is logged even if the fetch
		// that follows throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged as kind COMMON under the getter's own name, with the insert name as the last
			// argument.
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getAdPurgeDate", "I_DX.PRICING.COMMON");
		}
		// Goes through initPtr, so a get that comes before any set still fetches and caches the
		// common. The clone is taken at call time, so it reflects the latest set.
		return (jVar) initPtrAdPurgeDate().clone();
	}

	/**
	 * Accepts any Object and always returns null; it never hands back the stored value.
	 */
	public jVar setAdPurgeDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setAdPurgeDate", "I_DX.PRICING.COMMON");
		}
		// Writes into the cached jVar itself, so a later getAdPurgeDate sees oValue. The second
		// argument is always null.
		initPtrAdPurgeDate().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.CALL.PUT" of "I_DXPR.COMMON", index 0, fetched from the session once and then cached. */
	public jVar initPtrCDxprCallPut() {
		// Slot 0 of I_DXPR.COMMON, a different insert from I_DX.PRICING.COMMON, so this slot 0 and
		// AD.PURGE.DATE's slot 0 are unrelated commons with separate caches.
		if (_C_d_DXPR_CALL_PUT == null) {
			// The ten names of I_DXPR.COMMON use indices 0 to 9 in alphabetical order,
			// C$DXPR.CALL.PUT coming first.
			_C_d_DXPR_CALL_PUT = session.getCommonNamed("I_DXPR.COMMON", 0, "C$DXPR.CALL.PUT");
			_C_d_DXPR_CALL_PUT.setNeedCommonInit(false);
		}
		return _C_d_DXPR_CALL_PUT;
	}

	/** A copy of the common; use setCDxprCallPut to change it. */
	public jVar getCDxprCallPut() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprCallPut", "I_DXPR.COMMON");
		}
		// Read order does not matter: if setCDxprCallPut has not run yet, this fetch is the first
		// one and fills the cache.
		return (jVar) initPtrCDxprCallPut().clone();
	}

	public jVar setCDxprCallPut(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprCallPut", "I_DXPR.COMMON");
		}
		// Same write-through as the other setters: the cached C$DXPR.CALL.PUT object takes oValue,
		// and null is returned.
		initPtrCDxprCallPut().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.CONS.DATA" of "I_DXPR.COMMON", index 1, fetched from the session once and then cached. */
	public jVar initPtrCDxprConsData() {
		if (_C_d_DXPR_CONS_DATA == null) {
			// Slot 1; CONS.DATA sorts between CALL.PUT at 0 and CONS.ITEM at 2.
			_C_d_DXPR_CONS_DATA = session.getCommonNamed("I_DXPR.COMMON", 1, "C$DXPR.CONS.DATA");
			_C_d_DXPR_CONS_DATA.setNeedCommonInit(false);
		}
		return _C_d_DXPR_CONS_DATA;
	}

	/** A copy of the common; use setCDxprConsData to change it. */
	public jVar getCDxprConsData() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprConsData", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprConsData().clone();
	}

	public jVar setCDxprConsData(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprConsData", "I_DXPR.COMMON");
		}
		// The logged kind and insert stay the same whether the common is read or written; only the
		// method name in the log differs.
		initPtrCDxprConsData().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.CONS.ITEM" of "I_DXPR.COMMON", index 2, fetched from the session once and then cached. */
	public jVar initPtrCDxprConsItem() {
		if (_C_d_DXPR_CONS_ITEM == null) {
			// Slot 2 of I_DXPR.COMMON.
			_C_d_DXPR_CONS_ITEM = session.getCommonNamed("I_DXPR.COMMON", 2, "C$DXPR.CONS.ITEM");
			_C_d_DXPR_CONS_ITEM.setNeedCommonInit(false);
		}
		return _C_d_DXPR_CONS_ITEM;
	}

	/** A copy of the common; use setCDxprConsItem to change it. */
	public jVar getCDxprConsItem() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprConsItem", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprConsItem().clone();
	}

	public jVar setCDxprConsItem(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprConsItem", "I_DXPR.COMMON");
		}
		// Each setter goes through initPtr first, so setting a common that has never been read
		// still fetches and caches it before writing.
		initPtrCDxprConsItem().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.CONTRACT.CODE" of "I_DXPR.COMMON", index 3, fetched from the session once and then cached. */
	public jVar initPtrCDxprContractCode() {
		if (_C_d_DXPR_CONTRACT_CODE == null) {
			// Slot 3 of I_DXPR.COMMON.
			_C_d_DXPR_CONTRACT_CODE = session.getCommonNamed("I_DXPR.COMMON", 3, "C$DXPR.CONTRACT.CODE");
			_C_d_DXPR_CONTRACT_CODE.setNeedCommonInit(false);
		}
		return _C_d_DXPR_CONTRACT_CODE;
	}

	/** A copy of the common; use setCDxprContractCode to change it. */
	public jVar getCDxprContractCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprContractCode", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprContractCode().clone();
	}

	public jVar setCDxprContractCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprContractCode", "I_DXPR.COMMON");
		}
		// Writes into the shared C$DXPR.CONTRACT.CODE object; a clone obtained earlier from
		// getCDxprContractCode keeps its old value.
		initPtrCDxprContractCode().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.MATURITY.DATE" of "I_DXPR.COMMON", index 4, fetched from the session once and then cached. */
	public jVar initPtrCDxprMaturityDate() {
		if (_C_d_DXPR_MATURITY_DATE == null) {
			// Slot 4 of I_DXPR.COMMON.
			_C_d_DXPR_MATURITY_DATE = session.getCommonNamed("I_DXPR.COMMON", 4, "C$DXPR.MATURITY.DATE");
			_C_d_DXPR_MATURITY_DATE.setNeedCommonInit(false);
		}
		return _C_d_DXPR_MATURITY_DATE;
	}

	/** A copy of the common; use setCDxprMaturityDate to change it. */
	public jVar getCDxprMaturityDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprMaturityDate", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprMaturityDate().clone();
	}

	public jVar setCDxprMaturityDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprMaturityDate", "I_DXPR.COMMON");
		}
		// The value goes in through the jVar set method, so any Object the caller passes is handed
		// to that method unchanged.
		initPtrCDxprMaturityDate().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.PRICE.RECORD" of "I_DXPR.COMMON", index 5, fetched from the session once and then cached. */
	public jVar initPtrCDxprPriceRecord() {
		if (_C_d_DXPR_PRICE_RECORD == null) {
			// Slot 5 of I_DXPR.COMMON.
			_C_d_DXPR_PRICE_RECORD = session.getCommonNamed("I_DXPR.COMMON", 5, "C$DXPR.PRICE.RECORD");
			_C_d_DXPR_PRICE_RECORD.setNeedCommonInit(false);
		}
		return _C_d_DXPR_PRICE_RECORD;
	}

	/** A copy of the common; use setCDxprPriceRecord to change it. */
	public jVar getCDxprPriceRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprPriceRecord", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprPriceRecord().clone();
	}

	public jVar setCDxprPriceRecord(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprPriceRecord", "I_DXPR.COMMON");
		}
		// The whole record is stored as one value in the common; nothing here splits it into
		// fields.
		initPtrCDxprPriceRecord().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.PRICE.SET" of "I_DXPR.COMMON", index 6, fetched from the session once and then cached. */
	public jVar initPtrCDxprPriceSet() {
		if (_C_d_DXPR_PRICE_SET == null) {
			// Slot 6 of I_DXPR.COMMON. This is not PRICE.SET of I_DX.PRICING.COMMON (slot 36); the
			// two have separate caches and separate accessors.
			_C_d_DXPR_PRICE_SET = session.getCommonNamed("I_DXPR.COMMON", 6, "C$DXPR.PRICE.SET");
			_C_d_DXPR_PRICE_SET.setNeedCommonInit(false);
		}
		return _C_d_DXPR_PRICE_SET;
	}

	/** A copy of the common; use setCDxprPriceSet to change it. */
	public jVar getCDxprPriceSet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprPriceSet", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprPriceSet().clone();
	}

	public jVar setCDxprPriceSet(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprPriceSet", "I_DXPR.COMMON");
		}
		// Affects only C$DXPR.PRICE.SET; setPriceSet must be called separately for the other
		// price-set common.
		initPtrCDxprPriceSet().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.R.DX.PRICE" of "I_DXPR.COMMON", index 7, fetched from the session once and then cached. */
	public jVar initPtrCDxprRDxPrice() {
		if (_C_d_DXPR_R_DX_PRICE == null) {
			// Slot 7 of I_DXPR.COMMON, distinct from R.DX.PRICE at slot 39 of I_DX.PRICING.COMMON.
			_C_d_DXPR_R_DX_PRICE = session.getCommonNamed("I_DXPR.COMMON", 7, "C$DXPR.R.DX.PRICE");
			_C_d_DXPR_R_DX_PRICE.setNeedCommonInit(false);
		}
		return _C_d_DXPR_R_DX_PRICE;
	}

	/** A copy of the common; use setCDxprRDxPrice to change it. */
	public jVar getCDxprRDxPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprRDxPrice", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprRDxPrice().clone();
	}

	public jVar setCDxprRDxPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprRDxPrice", "I_DXPR.COMMON");
		}
		// Writes only the I_DXPR.COMMON copy; getRDxPrice still reads its own common.
		initPtrCDxprRDxPrice().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.R.DX.PRICE.SOURCE" of "I_DXPR.COMMON", index 8, fetched from the session once and then cached. */
	public jVar initPtrCDxprRDxPriceSource() {
		if (_C_d_DXPR_R_DX_PRICE_SOURCE == null) {
			// Slot 8 of I_DXPR.COMMON; the name extends R.DX.PRICE, so it sorts immediately after
			// slot 7.
			_C_d_DXPR_R_DX_PRICE_SOURCE = session.getCommonNamed("I_DXPR.COMMON", 8, "C$DXPR.R.DX.PRICE.SOURCE");
			_C_d_DXPR_R_DX_PRICE_SOURCE.setNeedCommonInit(false);
		}
		return _C_d_DXPR_R_DX_PRICE_SOURCE;
	}

	/** A copy of the common; use setCDxprRDxPriceSource to change it. */
	public jVar getCDxprRDxPriceSource() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprRDxPriceSource", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprRDxPriceSource().clone();
	}

	public jVar setCDxprRDxPriceSource(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprRDxPriceSource", "I_DXPR.COMMON");
		}
		// Write-through to slot 8; the return value is always null.
		initPtrCDxprRDxPriceSource().set(oValue, null);
		return null;
	}

	/** The named common "C$DXPR.STRIKE.PRICE" of "I_DXPR.COMMON", index 9, fetched from the session once and then cached. */
	public jVar initPtrCDxprStrikePrice() {
		if (_C_d_DXPR_STRIKE_PRICE == null) {
			// Slot 9, the last I_DXPR.COMMON slot used here.
			_C_d_DXPR_STRIKE_PRICE = session.getCommonNamed("I_DXPR.COMMON", 9, "C$DXPR.STRIKE.PRICE");
			_C_d_DXPR_STRIKE_PRICE.setNeedCommonInit(false);
		}
		return _C_d_DXPR_STRIKE_PRICE;
	}

	/** A copy of the common; use setCDxprStrikePrice to change it. */
	public jVar getCDxprStrikePrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getCDxprStrikePrice", "I_DXPR.COMMON");
		}
		return (jVar) initPtrCDxprStrikePrice().clone();
	}

	public jVar setCDxprStrikePrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setCDxprStrikePrice", "I_DXPR.COMMON");
		}
		// Write-through to the cached C$DXPR.STRIKE.PRICE object.
		initPtrCDxprStrikePrice().set(oValue, null);
		return null;
	}

	/** The named common "CLEAR.DAYS" of "I_DX.PRICING.COMMON", index 1, fetched from the session once and then cached. */
	public jVar initPtrClearDays() {
		// The remaining accessors all use I_DX.PRICING.COMMON.
		if (_CLEAR_DAYS == null) {
			// Slot 1 of I_DX.PRICING.COMMON.
			_CLEAR_DAYS = session.getCommonNamed("I_DX.PRICING.COMMON", 1, "CLEAR.DAYS");
			_CLEAR_DAYS.setNeedCommonInit(false);
		}
		return _CLEAR_DAYS;
	}

	/** A copy of the common; use setClearDays to change it. */
	public jVar getClearDays() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getClearDays", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrClearDays().clone();
	}

	public jVar setClearDays(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setClearDays", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 1; a clone taken earlier by getClearDays keeps its old value.
		initPtrClearDays().set(oValue, null);
		return null;
	}

	/** The named common "CLEAR.STORE" of "I_DX.PRICING.COMMON", index 2, fetched from the session once and then cached. */
	public jVar initPtrClearStore() {
		if (_CLEAR_STORE == null) {
			// Slot 2; CLEAR.STORE sorts after CLEAR.DAYS.
			_CLEAR_STORE = session.getCommonNamed("I_DX.PRICING.COMMON", 2, "CLEAR.STORE");
			_CLEAR_STORE.setNeedCommonInit(false);
		}
		return _CLEAR_STORE;
	}

	/** A copy of the common; use setClearStore to change it. */
	public jVar getClearStore() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getClearStore", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrClearStore().clone();
	}

	public jVar setClearStore(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setClearStore", "I_DX.PRICING.COMMON");
		}
		// Write-through to the cached CLEAR.STORE object.
		initPtrClearStore().set(oValue, null);
		return null;
	}

	/** The named common "EOE.PRICE.SET" of "I_DX.PRICING.COMMON", index 3, fetched from the session once and then cached. */
	public jVar initPtrEoePriceSet() {
		if (_EOE_PRICE_SET == null) {
			// Slot 3. EOE.PRICE.SET, ONLINE.PRICE.SET (35) and PRICE.SET (36) are three separate
			// commons.
			_EOE_PRICE_SET = session.getCommonNamed("I_DX.PRICING.COMMON", 3, "EOE.PRICE.SET");
			_EOE_PRICE_SET.setNeedCommonInit(false);
		}
		return _EOE_PRICE_SET;
	}

	/** A copy of the common; use setEoePriceSet to change it. */
	public jVar getEoePriceSet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getEoePriceSet", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrEoePriceSet().clone();
	}

	public jVar setEoePriceSet(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setEoePriceSet", "I_DX.PRICING.COMMON");
		}
		// Sets only EOE.PRICE.SET; the other two price-set commons are left unchanged.
		initPtrEoePriceSet().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.COB.WORKFILE" of "I_DX.PRICING.COMMON", index 4, fetched from the session once and then cached. */
	public jVar initPtrFDxCobWorkfile() {
		if (_F_DX_COB_WORKFILE == null) {
			// Slot 4. Each F.* name in slots 4 to 18 has an FN.* partner exactly 15 slots later;
			// here the partner is FN.DX.COB.WORKFILE at 19.
			_F_DX_COB_WORKFILE = session.getCommonNamed("I_DX.PRICING.COMMON", 4, "F.DX.COB.WORKFILE");
			_F_DX_COB_WORKFILE.setNeedCommonInit(false);
		}
		return _F_DX_COB_WORKFILE;
	}

	/** A copy of the common; use setFDxCobWorkfile to change it. */
	public jVar getFDxCobWorkfile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxCobWorkfile", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxCobWorkfile().clone();
	}

	public jVar setFDxCobWorkfile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxCobWorkfile", "I_DX.PRICING.COMMON");
		}
		// Changing this common does not touch its FN.* partner; each is cached and set on its own.
		initPtrFDxCobWorkfile().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.CONTRACT.MASTER" of "I_DX.PRICING.COMMON", index 5, fetched from the session once and then cached. */
	public jVar initPtrFDxContractMaster() {
		if (_F_DX_CONTRACT_MASTER == null) {
			// Slot 5; partner FN.DX.CONTRACT.MASTER at 20 (5 + 15).
			_F_DX_CONTRACT_MASTER = session.getCommonNamed("I_DX.PRICING.COMMON", 5, "F.DX.CONTRACT.MASTER");
			_F_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_CONTRACT_MASTER;
	}

	/** A copy of the common; use setFDxContractMaster to change it. */
	public jVar getFDxContractMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxContractMaster", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxContractMaster().clone();
	}

	public jVar setFDxContractMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxContractMaster", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 5.
		initPtrFDxContractMaster().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.EXCHANGE.MASTER" of "I_DX.PRICING.COMMON", index 6, fetched from the session once and then cached. */
	public jVar initPtrFDxExchangeMaster() {
		if (_F_DX_EXCHANGE_MASTER == null) {
			// Slot 6; partner FN.DX.EXCHANGE.MASTER at 21.
			_F_DX_EXCHANGE_MASTER = session.getCommonNamed("I_DX.PRICING.COMMON", 6, "F.DX.EXCHANGE.MASTER");
			_F_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_EXCHANGE_MASTER;
	}

	/** A copy of the common; use setFDxExchangeMaster to change it. */
	public jVar getFDxExchangeMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxExchangeMaster", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxExchangeMaster().clone();
	}

	public jVar setFDxExchangeMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxExchangeMaster", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 6.
		initPtrFDxExchangeMaster().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.MARKET.PRICE" of "I_DX.PRICING.COMMON", index 7, fetched from the session once and then cached. */
	public jVar initPtrFDxMarketPrice() {
		if (_F_DX_MARKET_PRICE == null) {
			// Slot 7; partner FN.DX.MARKET.PRICE at 22.
			_F_DX_MARKET_PRICE = session.getCommonNamed("I_DX.PRICING.COMMON", 7, "F.DX.MARKET.PRICE");
			_F_DX_MARKET_PRICE.setNeedCommonInit(false);
		}
		return _F_DX_MARKET_PRICE;
	}

	/** A copy of the common; use setFDxMarketPrice to change it. */
	public jVar getFDxMarketPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxMarketPrice", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxMarketPrice().clone();
	}

	public jVar setFDxMarketPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxMarketPrice", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 7; the table wrapper MarketPrice_Read does not read this common,
		// but passes the literal file name F.DX.MARKET.PRICE instead.
		initPtrFDxMarketPrice().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.MARKET.PRICE.HIS" of "I_DX.PRICING.COMMON", index 8, fetched from the session once and then cached. */
	public jVar initPtrFDxMarketPriceHis() {
		if (_F_DX_MARKET_PRICE_HIS == null) {
			// Slot 8; partner FN.DX.MARKET.PRICE.HIS at 23.
			_F_DX_MARKET_PRICE_HIS = session.getCommonNamed("I_DX.PRICING.COMMON", 8, "F.DX.MARKET.PRICE.HIS");
			_F_DX_MARKET_PRICE_HIS.setNeedCommonInit(false);
		}
		return _F_DX_MARKET_PRICE_HIS;
	}

	/** A copy of the common; use setFDxMarketPriceHis to change it. */
	public jVar getFDxMarketPriceHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxMarketPriceHis", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxMarketPriceHis().clone();
	}

	public jVar setFDxMarketPriceHis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxMarketPriceHis", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 8.
		initPtrFDxMarketPriceHis().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.MARKET.PRICE.HISTORY" of "I_DX.PRICING.COMMON", index 9, fetched from the session once and then cached. */
	public jVar initPtrFDxMarketPriceHistory() {
		if (_F_DX_MARKET_PRICE_HISTORY == null) {
			// Slot 9; partner FN.DX.MARKET.PRICE.HISTORY at 24.
			_F_DX_MARKET_PRICE_HISTORY = session.getCommonNamed("I_DX.PRICING.COMMON", 9, "F.DX.MARKET.PRICE.HISTORY");
			_F_DX_MARKET_PRICE_HISTORY.setNeedCommonInit(false);
		}
		return _F_DX_MARKET_PRICE_HISTORY;
	}

	/** A copy of the common; use setFDxMarketPriceHistory to change it. */
	public jVar getFDxMarketPriceHistory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxMarketPriceHistory", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxMarketPriceHistory().clone();
	}

	public jVar setFDxMarketPriceHistory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxMarketPriceHistory", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 9.
		initPtrFDxMarketPriceHistory().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.MARKET.PRICE.HISTORY.HIS" of "I_DX.PRICING.COMMON", index 10, fetched from the session once and then cached. */
	public jVar initPtrFDxMarketPriceHistoryHis() {
		if (_F_DX_MARKET_PRICE_HISTORY_HIS == null) {
			// Slot 10; partner FN.DX.MARKET.PRICE.HISTORY.HIS at 25.
			_F_DX_MARKET_PRICE_HISTORY_HIS = session.getCommonNamed("I_DX.PRICING.COMMON", 10, "F.DX.MARKET.PRICE.HISTORY.HIS");
			_F_DX_MARKET_PRICE_HISTORY_HIS.setNeedCommonInit(false);
		}
		return _F_DX_MARKET_PRICE_HISTORY_HIS;
	}

	/** A copy of the common; use setFDxMarketPriceHistoryHis to change it. */
	public jVar getFDxMarketPriceHistoryHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxMarketPriceHistoryHis", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxMarketPriceHistoryHis().clone();
	}

	public jVar setFDxMarketPriceHistoryHis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxMarketPriceHistoryHis", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 10.
		initPtrFDxMarketPriceHistoryHis().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.PARAMETER" of "I_DX.PRICING.COMMON", index 11, fetched from the session once and then cached. */
	public jVar initPtrFDxParameter() {
		if (_F_DX_PARAMETER == null) {
			// Slot 11; partner FN.DX.PARAMETER at 26.
			_F_DX_PARAMETER = session.getCommonNamed("I_DX.PRICING.COMMON", 11, "F.DX.PARAMETER");
			_F_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _F_DX_PARAMETER;
	}

	/** A copy of the common; use setFDxParameter to change it. */
	public jVar getFDxParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxParameter", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxParameter().clone();
	}

	public jVar setFDxParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxParameter", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 11; R.DX.PARAMETER at 38 is a separate common.
		initPtrFDxParameter().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.POS.PRICE.CONCAT.XREF" of "I_DX.PRICING.COMMON", index 12, fetched from the session once and then cached. */
	public jVar initPtrFDxPosPriceConcatXref() {
		if (_F_DX_POS_PRICE_CONCAT_XREF == null) {
			// Slot 12; partner FN.DX.POS.PRICE.CONCAT.XREF at 27.
			_F_DX_POS_PRICE_CONCAT_XREF = session.getCommonNamed("I_DX.PRICING.COMMON", 12, "F.DX.POS.PRICE.CONCAT.XREF");
			_F_DX_POS_PRICE_CONCAT_XREF.setNeedCommonInit(false);
		}
		return _F_DX_POS_PRICE_CONCAT_XREF;
	}

	/** A copy of the common; use setFDxPosPriceConcatXref to change it. */
	public jVar getFDxPosPriceConcatXref() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxPosPriceConcatXref", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxPosPriceConcatXref().clone();
	}

	public jVar setFDxPosPriceConcatXref(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxPosPriceConcatXref", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 12.
		initPtrFDxPosPriceConcatXref().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.POS.PRICE.XREF.LINK" of "I_DX.PRICING.COMMON", index 13, fetched from the session once and then cached. */
	public jVar initPtrFDxPosPriceXrefLink() {
		if (_F_DX_POS_PRICE_XREF_LINK == null) {
			// Slot 13; partner FN.DX.POS.PRICE.XREF.LINK at 28.
			_F_DX_POS_PRICE_XREF_LINK = session.getCommonNamed("I_DX.PRICING.COMMON", 13, "F.DX.POS.PRICE.XREF.LINK");
			_F_DX_POS_PRICE_XREF_LINK.setNeedCommonInit(false);
		}
		return _F_DX_POS_PRICE_XREF_LINK;
	}

	/** A copy of the common; use setFDxPosPriceXrefLink to change it. */
	public jVar getFDxPosPriceXrefLink() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxPosPriceXrefLink", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxPosPriceXrefLink().clone();
	}

	public jVar setFDxPosPriceXrefLink(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxPosPriceXrefLink", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 13.
		initPtrFDxPosPriceXrefLink().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.PRICE" of "I_DX.PRICING.COMMON", index 14, fetched from the session once and then cached. */
	public jVar initPtrFDxPrice() {
		if (_F_DX_PRICE == null) {
			// Slot 14; partner FN.DX.PRICE at 29.
			_F_DX_PRICE = session.getCommonNamed("I_DX.PRICING.COMMON", 14, "F.DX.PRICE");
			_F_DX_PRICE.setNeedCommonInit(false);
		}
		return _F_DX_PRICE;
	}

	/** A copy of the common; use setFDxPrice to change it. */
	public jVar getFDxPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxPrice", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxPrice().clone();
	}

	public jVar setFDxPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxPrice", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 14; Price_Read still uses the literal file name, not this common.
		initPtrFDxPrice().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.PRICE.HISTORY" of "I_DX.PRICING.COMMON", index 15, fetched from the session once and then cached. */
	public jVar initPtrFDxPriceHistory() {
		if (_F_DX_PRICE_HISTORY == null) {
			// Slot 15; partner FN.DX.PRICE.HISTORY at 30.
			_F_DX_PRICE_HISTORY = session.getCommonNamed("I_DX.PRICING.COMMON", 15, "F.DX.PRICE.HISTORY");
			_F_DX_PRICE_HISTORY.setNeedCommonInit(false);
		}
		return _F_DX_PRICE_HISTORY;
	}

	/** A copy of the common; use setFDxPriceHistory to change it. */
	public jVar getFDxPriceHistory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxPriceHistory", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxPriceHistory().clone();
	}

	public jVar setFDxPriceHistory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxPriceHistory", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 15.
		initPtrFDxPriceHistory().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.REP.POSITION" of "I_DX.PRICING.COMMON", index 16, fetched from the session once and then cached. */
	public jVar initPtrFDxRepPosition() {
		if (_F_DX_REP_POSITION == null) {
			// Slot 16; partner FN.DX.REP.POSITION at 31.
			_F_DX_REP_POSITION = session.getCommonNamed("I_DX.PRICING.COMMON", 16, "F.DX.REP.POSITION");
			_F_DX_REP_POSITION.setNeedCommonInit(false);
		}
		return _F_DX_REP_POSITION;
	}

	/** A copy of the common; use setFDxRepPosition to change it. */
	public jVar getFDxRepPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxRepPosition", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxRepPosition().clone();
	}

	public jVar setFDxRepPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxRepPosition", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 16.
		initPtrFDxRepPosition().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.TRADE" of "I_DX.PRICING.COMMON", index 17, fetched from the session once and then cached. */
	public jVar initPtrFDxTrade() {
		if (_F_DX_TRADE == null) {
			// Slot 17; partner FN.DX.TRADE at 32.
			_F_DX_TRADE = session.getCommonNamed("I_DX.PRICING.COMMON", 17, "F.DX.TRADE");
			_F_DX_TRADE.setNeedCommonInit(false);
		}
		return _F_DX_TRADE;
	}

	/** A copy of the common; use setFDxTrade to change it. */
	public jVar getFDxTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxTrade", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxTrade().clone();
	}

	public jVar setFDxTrade(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxTrade", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 17.
		initPtrFDxTrade().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.TRANSACTION" of "I_DX.PRICING.COMMON", index 18, fetched from the session once and then cached. */
	public jVar initPtrFDxTransaction() {
		if (_F_DX_TRANSACTION == null) {
			// Slot 18, the last F.* slot; partner FN.DX.TRANSACTION at 33.
			_F_DX_TRANSACTION = session.getCommonNamed("I_DX.PRICING.COMMON", 18, "F.DX.TRANSACTION");
			_F_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_DX_TRANSACTION;
	}

	/** A copy of the common; use setFDxTransaction to change it. */
	public jVar getFDxTransaction() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFDxTransaction", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFDxTransaction().clone();
	}

	public jVar setFDxTransaction(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFDxTransaction", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 18.
		initPtrFDxTransaction().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.COB.WORKFILE" of "I_DX.PRICING.COMMON", index 19, fetched from the session once and then cached. */
	public jVar initPtrFnDxCobWorkfile() {
		if (_FN_DX_COB_WORKFILE == null) {
			// Slot 19, the FN.* partner of F.DX.COB.WORKFILE (19 = 4 + 15).
			_FN_DX_COB_WORKFILE = session.getCommonNamed("I_DX.PRICING.COMMON", 19, "FN.DX.COB.WORKFILE");
			_FN_DX_COB_WORKFILE.setNeedCommonInit(false);
		}
		return _FN_DX_COB_WORKFILE;
	}

	/** A copy of the common; use setFnDxCobWorkfile to change it. */
	public jVar getFnDxCobWorkfile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxCobWorkfile", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxCobWorkfile().clone();
	}

	public jVar setFnDxCobWorkfile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxCobWorkfile", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 19.
		initPtrFnDxCobWorkfile().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.CONTRACT.MASTER" of "I_DX.PRICING.COMMON", index 20, fetched from the session once and then cached. */
	public jVar initPtrFnDxContractMaster() {
		if (_FN_DX_CONTRACT_MASTER == null) {
			// Slot 20, partner of slot 5.
			_FN_DX_CONTRACT_MASTER = session.getCommonNamed("I_DX.PRICING.COMMON", 20, "FN.DX.CONTRACT.MASTER");
			_FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _FN_DX_CONTRACT_MASTER;
	}

	/** A copy of the common; use setFnDxContractMaster to change it. */
	public jVar getFnDxContractMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxContractMaster", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxContractMaster().clone();
	}

	public jVar setFnDxContractMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxContractMaster", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 20.
		initPtrFnDxContractMaster().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.EXCHANGE.MASTER" of "I_DX.PRICING.COMMON", index 21, fetched from the session once and then cached. */
	public jVar initPtrFnDxExchangeMaster() {
		if (_FN_DX_EXCHANGE_MASTER == null) {
			// Slot 21, partner of slot 6.
			_FN_DX_EXCHANGE_MASTER = session.getCommonNamed("I_DX.PRICING.COMMON", 21, "FN.DX.EXCHANGE.MASTER");
			_FN_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
		}
		return _FN_DX_EXCHANGE_MASTER;
	}

	/** A copy of the common; use setFnDxExchangeMaster to change it. */
	public jVar getFnDxExchangeMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxExchangeMaster", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxExchangeMaster().clone();
	}

	public jVar setFnDxExchangeMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxExchangeMaster", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 21.
		initPtrFnDxExchangeMaster().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.MARKET.PRICE" of "I_DX.PRICING.COMMON", index 22, fetched from the session once and then cached. */
	public jVar initPtrFnDxMarketPrice() {
		if (_FN_DX_MARKET_PRICE == null) {
			// Slot 22, partner of F.DX.MARKET.PRICE at 7.
			_FN_DX_MARKET_PRICE = session.getCommonNamed("I_DX.PRICING.COMMON", 22, "FN.DX.MARKET.PRICE");
			_FN_DX_MARKET_PRICE.setNeedCommonInit(false);
		}
		return _FN_DX_MARKET_PRICE;
	}

	/** A copy of the common; use setFnDxMarketPrice to change it. */
	public jVar getFnDxMarketPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxMarketPrice", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxMarketPrice().clone();
	}

	public jVar setFnDxMarketPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxMarketPrice", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 22.
		initPtrFnDxMarketPrice().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.MARKET.PRICE.HIS" of "I_DX.PRICING.COMMON", index 23, fetched from the session once and then cached. */
	public jVar initPtrFnDxMarketPriceHis() {
		if (_FN_DX_MARKET_PRICE_HIS == null) {
			// Slot 23, partner of slot 8.
			_FN_DX_MARKET_PRICE_HIS = session.getCommonNamed("I_DX.PRICING.COMMON", 23, "FN.DX.MARKET.PRICE.HIS");
			_FN_DX_MARKET_PRICE_HIS.setNeedCommonInit(false);
		}
		return _FN_DX_MARKET_PRICE_HIS;
	}

	/** A copy of the common; use setFnDxMarketPriceHis to change it. */
	public jVar getFnDxMarketPriceHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxMarketPriceHis", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxMarketPriceHis().clone();
	}

	public jVar setFnDxMarketPriceHis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxMarketPriceHis", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 23.
		initPtrFnDxMarketPriceHis().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.MARKET.PRICE.HISTORY" of "I_DX.PRICING.COMMON", index 24, fetched from the session once and then cached. */
	public jVar initPtrFnDxMarketPriceHistory() {
		if (_FN_DX_MARKET_PRICE_HISTORY == null) {
			// Slot 24, partner of slot 9.
			_FN_DX_MARKET_PRICE_HISTORY = session.getCommonNamed("I_DX.PRICING.COMMON", 24, "FN.DX.MARKET.PRICE.HISTORY");
			_FN_DX_MARKET_PRICE_HISTORY.setNeedCommonInit(false);
		}
		return _FN_DX_MARKET_PRICE_HISTORY;
	}

	/** A copy of the common; use setFnDxMarketPriceHistory to change it. */
	public jVar getFnDxMarketPriceHistory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxMarketPriceHistory", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxMarketPriceHistory().clone();
	}

	public jVar setFnDxMarketPriceHistory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxMarketPriceHistory", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 24.
		initPtrFnDxMarketPriceHistory().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.MARKET.PRICE.HISTORY.HIS" of "I_DX.PRICING.COMMON", index 25, fetched from the session once and then cached. */
	public jVar initPtrFnDxMarketPriceHistoryHis() {
		if (_FN_DX_MARKET_PRICE_HISTORY_HIS == null) {
			// Slot 25, partner of slot 10.
			_FN_DX_MARKET_PRICE_HISTORY_HIS = session.getCommonNamed("I_DX.PRICING.COMMON", 25, "FN.DX.MARKET.PRICE.HISTORY.HIS");
			_FN_DX_MARKET_PRICE_HISTORY_HIS.setNeedCommonInit(false);
		}
		return _FN_DX_MARKET_PRICE_HISTORY_HIS;
	}

	/** A copy of the common; use setFnDxMarketPriceHistoryHis to change it. */
	public jVar getFnDxMarketPriceHistoryHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxMarketPriceHistoryHis", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxMarketPriceHistoryHis().clone();
	}

	public jVar setFnDxMarketPriceHistoryHis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxMarketPriceHistoryHis", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 25.
		initPtrFnDxMarketPriceHistoryHis().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.PARAMETER" of "I_DX.PRICING.COMMON", index 26, fetched from the session once and then cached. */
	public jVar initPtrFnDxParameter() {
		if (_FN_DX_PARAMETER == null) {
			// Slot 26, partner of slot 11.
			_FN_DX_PARAMETER = session.getCommonNamed("I_DX.PRICING.COMMON", 26, "FN.DX.PARAMETER");
			_FN_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_DX_PARAMETER;
	}

	/** A copy of the common; use setFnDxParameter to change it. */
	public jVar getFnDxParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxParameter", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxParameter().clone();
	}

	public jVar setFnDxParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxParameter", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 26.
		initPtrFnDxParameter().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.POS.PRICE.CONCAT.XREF" of "I_DX.PRICING.COMMON", index 27, fetched from the session once and then cached. */
	public jVar initPtrFnDxPosPriceConcatXref() {
		if (_FN_DX_POS_PRICE_CONCAT_XREF == null) {
			// Slot 27, partner of slot 12.
			_FN_DX_POS_PRICE_CONCAT_XREF = session.getCommonNamed("I_DX.PRICING.COMMON", 27, "FN.DX.POS.PRICE.CONCAT.XREF");
			_FN_DX_POS_PRICE_CONCAT_XREF.setNeedCommonInit(false);
		}
		return _FN_DX_POS_PRICE_CONCAT_XREF;
	}

	/** A copy of the common; use setFnDxPosPriceConcatXref to change it. */
	public jVar getFnDxPosPriceConcatXref() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxPosPriceConcatXref", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxPosPriceConcatXref().clone();
	}

	public jVar setFnDxPosPriceConcatXref(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxPosPriceConcatXref", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 27.
		initPtrFnDxPosPriceConcatXref().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.POS.PRICE.XREF.LINK" of "I_DX.PRICING.COMMON", index 28, fetched from the session once and then cached. */
	public jVar initPtrFnDxPosPriceXrefLink() {
		if (_FN_DX_POS_PRICE_XREF_LINK == null) {
			// Slot 28, partner of slot 13.
			_FN_DX_POS_PRICE_XREF_LINK = session.getCommonNamed("I_DX.PRICING.COMMON", 28, "FN.DX.POS.PRICE.XREF.LINK");
			_FN_DX_POS_PRICE_XREF_LINK.setNeedCommonInit(false);
		}
		return _FN_DX_POS_PRICE_XREF_LINK;
	}

	/** A copy of the common; use setFnDxPosPriceXrefLink to change it. */
	public jVar getFnDxPosPriceXrefLink() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxPosPriceXrefLink", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxPosPriceXrefLink().clone();
	}

	public jVar setFnDxPosPriceXrefLink(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxPosPriceXrefLink", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 28.
		initPtrFnDxPosPriceXrefLink().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.PRICE" of "I_DX.PRICING.COMMON", index 29, fetched from the session once and then cached. */
	public jVar initPtrFnDxPrice() {
		if (_FN_DX_PRICE == null) {
			// Slot 29, partner of F.DX.PRICE at 14.
			_FN_DX_PRICE = session.getCommonNamed("I_DX.PRICING.COMMON", 29, "FN.DX.PRICE");
			_FN_DX_PRICE.setNeedCommonInit(false);
		}
		return _FN_DX_PRICE;
	}

	/** A copy of the common; use setFnDxPrice to change it. */
	public jVar getFnDxPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxPrice", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxPrice().clone();
	}

	public jVar setFnDxPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxPrice", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 29.
		initPtrFnDxPrice().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.PRICE.HISTORY" of "I_DX.PRICING.COMMON", index 30, fetched from the session once and then cached. */
	public jVar initPtrFnDxPriceHistory() {
		if (_FN_DX_PRICE_HISTORY == null) {
			// Slot 30, partner of slot 15.
			_FN_DX_PRICE_HISTORY = session.getCommonNamed("I_DX.PRICING.COMMON", 30, "FN.DX.PRICE.HISTORY");
			_FN_DX_PRICE_HISTORY.setNeedCommonInit(false);
		}
		return _FN_DX_PRICE_HISTORY;
	}

	/** A copy of the common; use setFnDxPriceHistory to change it. */
	public jVar getFnDxPriceHistory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxPriceHistory", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxPriceHistory().clone();
	}

	public jVar setFnDxPriceHistory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxPriceHistory", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 30.
		initPtrFnDxPriceHistory().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.REP.POSITION" of "I_DX.PRICING.COMMON", index 31, fetched from the session once and then cached. */
	public jVar initPtrFnDxRepPosition() {
		if (_FN_DX_REP_POSITION == null) {
			// Slot 31, partner of slot 16.
			_FN_DX_REP_POSITION = session.getCommonNamed("I_DX.PRICING.COMMON", 31, "FN.DX.REP.POSITION");
			_FN_DX_REP_POSITION.setNeedCommonInit(false);
		}
		return _FN_DX_REP_POSITION;
	}

	/** A copy of the common; use setFnDxRepPosition to change it. */
	public jVar getFnDxRepPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxRepPosition", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxRepPosition().clone();
	}

	public jVar setFnDxRepPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxRepPosition", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 31.
		initPtrFnDxRepPosition().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.TRADE" of "I_DX.PRICING.COMMON", index 32, fetched from the session once and then cached. */
	public jVar initPtrFnDxTrade() {
		if (_FN_DX_TRADE == null) {
			// Slot 32, partner of slot 17.
			_FN_DX_TRADE = session.getCommonNamed("I_DX.PRICING.COMMON", 32, "FN.DX.TRADE");
			_FN_DX_TRADE.setNeedCommonInit(false);
		}
		return _FN_DX_TRADE;
	}

	/** A copy of the common; use setFnDxTrade to change it. */
	public jVar getFnDxTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxTrade", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxTrade().clone();
	}

	public jVar setFnDxTrade(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxTrade", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 32.
		initPtrFnDxTrade().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.TRANSACTION" of "I_DX.PRICING.COMMON", index 33, fetched from the session once and then cached. */
	public jVar initPtrFnDxTransaction() {
		if (_FN_DX_TRANSACTION == null) {
			// Slot 33, the last FN.* slot, partner of slot 18.
			_FN_DX_TRANSACTION = session.getCommonNamed("I_DX.PRICING.COMMON", 33, "FN.DX.TRANSACTION");
			_FN_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _FN_DX_TRANSACTION;
	}

	/** A copy of the common; use setFnDxTransaction to change it. */
	public jVar getFnDxTransaction() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getFnDxTransaction", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrFnDxTransaction().clone();
	}

	public jVar setFnDxTransaction(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setFnDxTransaction", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 33.
		initPtrFnDxTransaction().set(oValue, null);
		return null;
	}

	/** The named common "HISTORY.PRICES" of "I_DX.PRICING.COMMON", index 34, fetched from the session once and then cached. */
	public jVar initPtrHistoryPrices() {
		if (_HISTORY_PRICES == null) {
			// Slot 34; the FN.* block ends at 33, so the alphabetical run resumes with
			// HISTORY.PRICES.
			_HISTORY_PRICES = session.getCommonNamed("I_DX.PRICING.COMMON", 34, "HISTORY.PRICES");
			_HISTORY_PRICES.setNeedCommonInit(false);
		}
		return _HISTORY_PRICES;
	}

	/** A copy of the common; use setHistoryPrices to change it. */
	public jVar getHistoryPrices() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getHistoryPrices", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrHistoryPrices().clone();
	}

	public jVar setHistoryPrices(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setHistoryPrices", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 34.
		initPtrHistoryPrices().set(oValue, null);
		return null;
	}

	/** The named common "ONLINE.PRICE.SET" of "I_DX.PRICING.COMMON", index 35, fetched from the session once and then cached. */
	public jVar initPtrOnlinePriceSet() {
		if (_ONLINE_PRICE_SET == null) {
			// Slot 35.
			_ONLINE_PRICE_SET = session.getCommonNamed("I_DX.PRICING.COMMON", 35, "ONLINE.PRICE.SET");
			_ONLINE_PRICE_SET.setNeedCommonInit(false);
		}
		return _ONLINE_PRICE_SET;
	}

	/** A copy of the common; use setOnlinePriceSet to change it. */
	public jVar getOnlinePriceSet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getOnlinePriceSet", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrOnlinePriceSet().clone();
	}

	public jVar setOnlinePriceSet(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setOnlinePriceSet", "I_DX.PRICING.COMMON");
		}
		// Sets ONLINE.PRICE.SET only; EOE.PRICE.SET and PRICE.SET are untouched.
		initPtrOnlinePriceSet().set(oValue, null);
		return null;
	}

	/** The named common "PRICE.SET" of "I_DX.PRICING.COMMON", index 36, fetched from the session once and then cached. */
	public jVar initPtrPriceSet() {
		if (_PRICE_SET == null) {
			// Slot 36 of I_DX.PRICING.COMMON, not C$DXPR.PRICE.SET at slot 6 of I_DXPR.COMMON.
			_PRICE_SET = session.getCommonNamed("I_DX.PRICING.COMMON", 36, "PRICE.SET");
			_PRICE_SET.setNeedCommonInit(false);
		}
		return _PRICE_SET;
	}

	/** A copy of the common; use setPriceSet to change it. */
	public jVar getPriceSet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getPriceSet", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrPriceSet().clone();
	}

	public jVar setPriceSet(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setPriceSet", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 36.
		initPtrPriceSet().set(oValue, null);
		return null;
	}

	/** The named common "PS.PURGE.DATE" of "I_DX.PRICING.COMMON", index 37, fetched from the session once and then cached. */
	public jVar initPtrPsPurgeDate() {
		if (_PS_PURGE_DATE == null) {
			// Slot 37, separate from AD.PURGE.DATE at slot 0.
			_PS_PURGE_DATE = session.getCommonNamed("I_DX.PRICING.COMMON", 37, "PS.PURGE.DATE");
			_PS_PURGE_DATE.setNeedCommonInit(false);
		}
		return _PS_PURGE_DATE;
	}

	/** A copy of the common; use setPsPurgeDate to change it. */
	public jVar getPsPurgeDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getPsPurgeDate", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrPsPurgeDate().clone();
	}

	public jVar setPsPurgeDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setPsPurgeDate", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 37; AD.PURGE.DATE keeps its value.
		initPtrPsPurgeDate().set(oValue, null);
		return null;
	}

	/** The named common "R.DX.PARAMETER" of "I_DX.PRICING.COMMON", index 38, fetched from the session once and then cached. */
	public jVar initPtrRDxParameter() {
		if (_R_DX_PARAMETER == null) {
			// Slot 38.
			_R_DX_PARAMETER = session.getCommonNamed("I_DX.PRICING.COMMON", 38, "R.DX.PARAMETER");
			_R_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _R_DX_PARAMETER;
	}

	/** A copy of the common; use setRDxParameter to change it. */
	public jVar getRDxParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getRDxParameter", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrRDxParameter().clone();
	}

	public jVar setRDxParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setRDxParameter", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 38; F.DX.PARAMETER and FN.DX.PARAMETER are separate commons.
		initPtrRDxParameter().set(oValue, null);
		return null;
	}

	/** The named common "R.DX.PRICE" of "I_DX.PRICING.COMMON", index 39, fetched from the session once and then cached. */
	public jVar initPtrRDxPrice() {
		if (_R_DX_PRICE == null) {
			// Slot 39, distinct from C$DXPR.R.DX.PRICE at slot 7 of I_DXPR.COMMON.
			_R_DX_PRICE = session.getCommonNamed("I_DX.PRICING.COMMON", 39, "R.DX.PRICE");
			_R_DX_PRICE.setNeedCommonInit(false);
		}
		return _R_DX_PRICE;
	}

	/** A copy of the common; use setRDxPrice to change it. */
	public jVar getRDxPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getRDxPrice", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrRDxPrice().clone();
	}

	public jVar setRDxPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setRDxPrice", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 39 only.
		initPtrRDxPrice().set(oValue, null);
		return null;
	}

	/** The named common "R.DX.REP.POSITION" of "I_DX.PRICING.COMMON", index 40, fetched from the session once and then cached. */
	public jVar initPtrRDxRepPosition() {
		if (_R_DX_REP_POSITION == null) {
			// Slot 40, the highest I_DX.PRICING.COMMON index used, giving 41 names in this insert.
			_R_DX_REP_POSITION = session.getCommonNamed("I_DX.PRICING.COMMON", 40, "R.DX.REP.POSITION");
			_R_DX_REP_POSITION.setNeedCommonInit(false);
		}
		return _R_DX_REP_POSITION;
	}

	/** A copy of the common; use setRDxRepPosition to change it. */
	public jVar getRDxRepPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "getRDxRepPosition", "I_DX.PRICING.COMMON");
		}
		return (jVar) initPtrRDxRepPosition().clone();
	}

	public jVar setRDxRepPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "COMMON", "setRDxRepPosition", "I_DX.PRICING.COMMON");
		}
		// Write-through to slot 40, the last common accessor in this class.
		initPtrRDxRepPosition().set(oValue, null);
		return null;
	}

	/*
	 * Table wrappers: <Table>_Read, _ReadNau and _ReadHis give the record that F.READ finds in the file
	 * (or its $NAU / $HIS file), the caller's last argument getting the error; _ReadU locks through
	 * F.READU; _Write and _WriteHis hand key and record to F.WRITE; _Delete calls F.DELETE.
	 */
	public jVar BvPriceChangeToday_Delete(Object oId) {
		// Wraps oId in a jVar for the routine. The file name is the table name with F. in front,
		// here F.DX.BV.PRICE.CHANGE.TODAY.
		jVar vKey = jVarFactory.get(oId);
		// Logged as kind TABLE, with the operation name and the bare table name without the F.
		// prefix.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Delete", "DX.BV.PRICE.CHANGE.TODAY");
		}
		// In unit-test mode the stub registered as F.DELETE receives exactly the arguments the
		// real routine would, so a test sees the same file name and key that production code
		// sends.
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.BV.PRICE.CHANGE.TODAY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.BV.PRICE.CHANGE.TODAY", vKey);
		}
		// Always null: the routine's outcome is not passed back, so a caller cannot tell from this
		// method whether the delete took place.
		return null;
	}

	/**
	 * Read has two arguments, the key and oOptions. The record comes back as the return value; the
	 * status holder stays inside the method.
	 */
	public jVar BvPriceChangeToday_Read(Object oId, Object oOptions) {
		// A fresh, empty holder is made on every call, so nothing from an earlier read is carried
		// into this one.
		jVar vRecord = jVarFactory.get();
		// vStatus goes to the routine but is neither returned nor kept.
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.BV.PRICE.CHANGE.TODAY");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by the routine name F.READ, the same name every plain read
			// wrapper uses.
			session.findStub("F.READ").invoke("F.DX.BV.PRICE.CHANGE.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.BV.PRICE.CHANGE.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		// Returns whatever the routine left in vRecord; if nothing was written, the caller gets
		// the empty jVar made above.
		return vRecord;
	}

	/**
	 * Write takes a key and a whole record and returns null.
	 */
	public jVar BvPriceChangeToday_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		// The record is wrapped in its own jVar before the call, so the routine receives a jVar
		// whatever type the caller passed.
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Write", "DX.BV.PRICE.CHANGE.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.BV.PRICE.CHANGE.TODAY", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.BV.PRICE.CHANGE.TODAY", vKey, vRecord);
		}
		// Always null, as with Delete; any outcome stays with the routine.
		return null;
	}

	/**
	 * Read-only access to DX.INT.PRICE.CALC; this class has no write or delete wrapper for it. Its
	 * field positions are the _IntPriceCalc_ constants.
	 */
	public jVar IntPriceCalc_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.INT.PRICE.CALC");
		}
		if (session.isUnitTest()) {
			// File name F.DX.INT.PRICE.CALC, again the table name with F. in front.
			session.findStub("F.READ").invoke("F.DX.INT.PRICE.CALC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.INT.PRICE.CALC", vKey, vRecord, vStatus, oOptions);
		}
		// The record is returned as filled by the routine; positions 1 to 21 are given by the
		// _IntPriceCalc_ constants.
		return vRecord;
	}

	/**
	 * Deletes from the live DX.MARKET.PRICE.HISTORY file; it has no $HIS counterpart here.
	 */
	public jVar MarketPriceHistory_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Delete", "DX.MARKET.PRICE.HISTORY");
		}
		if (session.isUnitTest()) {
			// Stub and routine both receive F.DX.MARKET.PRICE.HISTORY and the wrapped key.
			session.findStub("F.DELETE").invoke("F.DX.MARKET.PRICE.HISTORY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE.HISTORY", vKey);
		}
		return null;
	}

	/**
	 * oLock is passed between the status holder and oOptions; this argument order is the only
	 * difference from the plain read.
	 */
	public jVar MarketPriceHistory_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "ReadU", "DX.MARKET.PRICE.HISTORY");
		}
		if (session.isUnitTest()) {
			// The stub is looked up as F.READU, distinct from F.READ, so a test can stub the two
			// kinds of read separately.
			session.findStub("F.READU").invoke("F.DX.MARKET.PRICE.HISTORY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE.HISTORY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		// The record comes back just as in a plain read; the lock argument does not change what is
		// returned.
		return vRecord;
	}

	/**
	 * Writes to the live F.DX.MARKET.PRICE.HISTORY file; WriteHis below targets the $HIS file.
	 */
	public jVar MarketPriceHistory_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Write", "DX.MARKET.PRICE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.MARKET.PRICE.HISTORY", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE.HISTORY", vKey, vRecord);
		}
		// Always null.
		return null;
	}

	/**
	 * Same key and record handling as Write; only the target file name differs.
	 */
	public jVar MarketPriceHistory_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "WriteHis", "DX.MARKET.PRICE.HISTORY");
		}
		if (session.isUnitTest()) {
			// The file name is F.DX.MARKET.PRICE.HISTORY$HIS, made by appending $HIS to the live
			// file name; the log still records the bare table name with the operation WriteHis.
			session.findStub("F.WRITE").invoke("F.DX.MARKET.PRICE.HISTORY$HIS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE.HISTORY$HIS", vKey, vRecord);
		}
		return null;
	}

	/**
	 * Deletes from the live F.DX.MARKET.PRICE file only; the $NAU and $HIS files have no delete
	 * wrapper here.
	 */
	public jVar MarketPrice_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Delete", "DX.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.MARKET.PRICE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE", vKey);
		}
		return null;
	}

	/**
	 * Plain read of the live file; positions 1 to 86 are given by the _MarketPrice_ constants.
	 */
	public jVar MarketPrice_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			// Stub name F.READ with file F.DX.MARKET.PRICE.
			session.findStub("F.READ").invoke("F.DX.MARKET.PRICE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same steps as MarketPrice_Read, but against the $HIS file.
	 */
	public jVar MarketPrice_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "ReadHis", "DX.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			// The file name gains the suffix $HIS, giving F.DX.MARKET.PRICE$HIS; the routine and
			// stub are the same F.READ as for the live file.
			session.findStub("F.READ").invoke("F.DX.MARKET.PRICE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same steps again, but against the $NAU file.
	 */
	public jVar MarketPrice_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "ReadNau", "DX.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			// The suffix $NAU gives F.DX.MARKET.PRICE$NAU; the log records the operation ReadNau
			// against the bare table name.
			session.findStub("F.READ").invoke("F.DX.MARKET.PRICE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Locking read of the live file, with oLock placed before oOptions.
	 */
	public jVar MarketPrice_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "ReadU", "DX.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			// Stub F.READU with the live file name; there is no locking variant for $NAU or $HIS
			// here.
			session.findStub("F.READU").invoke("F.DX.MARKET.PRICE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the live file F.DX.MARKET.PRICE.
	 */
	public jVar MarketPrice_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Write", "DX.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.MARKET.PRICE", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE", vKey, vRecord);
		}
		return null;
	}

	/**
	 * Writes to F.DX.MARKET.PRICE$HIS with the same key and record handling as Write.
	 */
	public jVar MarketPrice_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "WriteHis", "DX.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			// The $HIS suffix is the only difference from MarketPrice_Write.
			session.findStub("F.WRITE").invoke("F.DX.MARKET.PRICE$HIS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.MARKET.PRICE$HIS", vKey, vRecord);
		}
		return null;
	}

	/**
	 * The method prefix is MarketVal, but the table is SYDX.MARKET.VAL, whose file name is
	 * F.SYDX.MARKET.VAL.
	 */
	public jVar MarketVal_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The log uses the table name SYDX.MARKET.VAL, not the method prefix.
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "SYDX.MARKET.VAL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SYDX.MARKET.VAL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SYDX.MARKET.VAL", vKey, vRecord, vStatus, oOptions);
		}
		// Positions 1 to 30 of this record are the _MarketVal_ constants, which differ from the
		// _MarketPrice_ numbers.
		return vRecord;
	}

	/**
	 * Locking read of F.SYDX.MARKET.VAL; the arguments are in the same order as the other ReadU
	 * wrappers.
	 */
	public jVar MarketVal_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "ReadU", "SYDX.MARKET.VAL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SYDX.MARKET.VAL", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SYDX.MARKET.VAL", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * DX.MKT.PRICE.CONCAT has wrappers here but no field-number constants, so callers get its
	 * records without field positions from this class.
	 */
	public jVar MktPriceConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Delete", "DX.MKT.PRICE.CONCAT");
		}
		if (session.isUnitTest()) {
			// File F.DX.MKT.PRICE.CONCAT, key wrapped as in the other deletes.
			session.findStub("F.DELETE").invoke("F.DX.MKT.PRICE.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.MKT.PRICE.CONCAT", vKey);
		}
		return null;
	}

	/**
	 * Plain read of F.DX.MKT.PRICE.CONCAT.
	 */
	public jVar MktPriceConcat_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.MKT.PRICE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.MKT.PRICE.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.MKT.PRICE.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Locking read of F.DX.MKT.PRICE.CONCAT; oLock sits before oOptions.
	 */
	public jVar MktPriceConcat_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "ReadU", "DX.MKT.PRICE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.MKT.PRICE.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.MKT.PRICE.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Write to F.DX.MKT.PRICE.CONCAT. This is one of only four tables with both read and write
	 * wrappers here, together with DX.BV.PRICE.CHANGE.TODAY, DX.MARKET.PRICE.HISTORY and
	 * DX.MARKET.PRICE.
	 */
	public jVar MktPriceConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Write", "DX.MKT.PRICE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.MKT.PRICE.CONCAT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.MKT.PRICE.CONCAT", vKey, vRecord);
		}
		return null;
	}

	/**
	 * Deletes from F.DX.PRICE.HISTORY, a different file from F.DX.MARKET.PRICE.HISTORY.
	 */
	public jVar PriceHistory_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Delete", "DX.PRICE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PRICE.HISTORY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PRICE.HISTORY", vKey);
		}
		return null;
	}

	/**
	 * Plain read of F.DX.PRICE.HISTORY; there is no write wrapper for it here.
	 */
	public jVar PriceHistory_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.PRICE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PRICE.HISTORY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PRICE.HISTORY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Reads F.DX.PRICE.SET; positions 1 to 22 are the _PriceSet_ constants.
	 */
	public jVar PriceSet_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.PRICE.SET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PRICE.SET", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PRICE.SET", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Reads F.DX.PRICE.SOURCE; positions 1 to 23 are the _PriceSource_ constants.
	 */
	public jVar PriceSource_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.PRICE.SOURCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PRICE.SOURCE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PRICE.SOURCE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Deletes from F.DX.PRICE, the file whose name the common F.DX.PRICE at slot 14 shares but
	 * does not supply here.
	 */
	public jVar Price_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Delete", "DX.PRICE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PRICE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PRICE", vKey);
		}
		return null;
	}

	/**
	 * Plain read of F.DX.PRICE.
	 */
	public jVar Price_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.PRICE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PRICE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PRICE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Write-only wrapper: DX.RV.CHECK.PRICES has no read here. The record laid out by the
	 * _RvCheckPrices_ constants is handed to F.WRITE.
	 */
	public jVar RvCheckPrices_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Write", "DX.RV.CHECK.PRICES");
		}
		if (session.isUnitTest()) {
			// Stub F.WRITE with file F.DX.RV.CHECK.PRICES.
			session.findStub("F.WRITE").invoke("F.DX.RV.CHECK.PRICES", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.RV.CHECK.PRICES", vKey, vRecord);
		}
		return null;
	}

	/**
	 * Reads F.DX.VOLATILITY; positions 1 to 14 are the _Volatility_ constants.
	 */
	public jVar Volatility_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "TABLE", "Read", "DX.VOLATILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.VOLATILITY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.VOLATILITY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Routine wrapper with no arguments. Unlike the table wrappers, it returns whatever the
	 * routine or stub returns.
	 */
	public jVar CheckPrices() {
		// Logged as kind METHOD, with the wrapper name and the BASIC routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "CheckPrices", "DX.CHECK.PRICES");
		}
		if (session.isUnitTest()) {
			// Test stubs are looked up by two names: the component-qualified method name
			// DX.Pricing.CheckPrices and the routine name DX.CHECK.PRICES.
			return session.findStub("DX.Pricing.CheckPrices", "DX.CHECK.PRICES").invoke();
		} else {
			// INSTANCE(session) is called on every invocation and the result is passed back
			// unchanged.
			return DX_CHECK_PRICES_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Static, so it works on an instance built without a session, or with no instance at all.
	 */
	public static jVar CheckPrices_isImplemented() {
		try {
			// Class.forName(String) also initialises the class, so a failure in its static
			// initialisation is caught by the Throwable handler, as a missing class is.
			Class.forName("com.fendenor.t24.DX_CHECK_PRICES_cl");
			// Returns a two-field value joined by sFM: first 1, then the routine name, for example
			// 1, DX.CHECK.PRICES.
			return jVarFactory.get("1" + sFM + "DX.CHECK.PRICES");
		} catch (Throwable t) {
			// Same layout with 0 in the first field; the routine name is always present, so
			// callers can read field two in either case.
			return jVarFactory.get("0" + sFM + "DX.CHECK.PRICES");
		}
	}

	/**
	 * One argument, oA, passed on as the caller's own reference without jVarFactory wrapping,
	 * unlike the table wrappers.
	 */
	public jVar CheckSyProductInstalled(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "CheckSyProductInstalled", "CHECK.SY.PRODUCT.INSTALLED");
		}
		if (session.isUnitTest()) {
			// The stub lookup names are DX.Pricing.CheckSyProductInstalled and
			// CHECK.SY.PRODUCT.INSTALLED.
			return session.findStub("DX.Pricing.CheckSyProductInstalled", "CHECK.SY.PRODUCT.INSTALLED").invoke(oA);
		} else {
			return CHECK_SY_PRODUCT_INSTALLED_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar CheckSyProductInstalled_isImplemented() {
		try {
			// Probes com.fendenor.t24.CHECK_SY_PRODUCT_INSTALLED_cl, the same class the wrapper
			// above calls.
			Class.forName("com.fendenor.t24.CHECK_SY_PRODUCT_INSTALLED_cl");
			return jVarFactory.get("1" + sFM + "CHECK.SY.PRODUCT.INSTALLED");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CHECK.SY.PRODUCT.INSTALLED");
		}
	}

	/**
	 * Two arguments, passed on in order and unwrapped.
	 */
	public jVar DxTraCalcMtm(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "DxTraCalcMtm", "DX.TRA.CALC.MTM");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.DxTraCalcMtm", "DX.TRA.CALC.MTM").invoke(oA, oB);
		} else {
			// The routine's return value goes back to the caller as is.
			return DX_TRA_CALC_MTM_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar DxTraCalcMtm_isImplemented() {
		try {
			// The probe class name is the routine name with dots replaced by underscores, plus the
			// suffix _cl: DX.TRA.CALC.MTM becomes DX_TRA_CALC_MTM_cl.
			Class.forName("com.fendenor.t24.DX_TRA_CALC_MTM_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.CALC.MTM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.CALC.MTM");
		}
	}

	/**
	 * Three arguments, passed on in order.
	 */
	public jVar GenPriceKey(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "GenPriceKey", "DX.GEN.PRICE.KEY");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.GenPriceKey", "DX.GEN.PRICE.KEY").invoke(oA, oB, oC);
		} else {
			// The result of DX_GEN_PRICE_KEY_cl is returned unchanged.
			return DX_GEN_PRICE_KEY_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar GenPriceKey_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_GEN_PRICE_KEY_cl");
			// Found gives 1, sFM, DX.GEN.PRICE.KEY.
			return jVarFactory.get("1" + sFM + "DX.GEN.PRICE.KEY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.GEN.PRICE.KEY");
		}
	}

	/**
	 * Eleven arguments, oA to oK, passed on positionally; the order here must match the order the
	 * routine expects.
	 */
	public jVar GetMarketPrice(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "GetMarketPrice", "DX.GET.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.GetMarketPrice", "DX.GET.MARKET.PRICE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		} else {
			// The same eleven references go to the real routine in the same order as to the stub.
			return DX_GET_MARKET_PRICE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		}
	}

	public static jVar GetMarketPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_GET_MARKET_PRICE_cl");
			return jVarFactory.get("1" + sFM + "DX.GET.MARKET.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.GET.MARKET.PRICE");
		}
	}

	/**
	 * Two arguments, passed on unwrapped.
	 */
	public jVar GetMktPriceParams(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "GetMktPriceParams", "DX.GET.MKT.PRICE.PARAMS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.GetMktPriceParams", "DX.GET.MKT.PRICE.PARAMS").invoke(oA, oB);
		} else {
			// The routine's result is returned unchanged.
			return DX_GET_MKT_PRICE_PARAMS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar GetMktPriceParams_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_GET_MKT_PRICE_PARAMS_cl");
			return jVarFactory.get("1" + sFM + "DX.GET.MKT.PRICE.PARAMS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.GET.MKT.PRICE.PARAMS");
		}
	}

	/**
	 * Nine arguments, oA to oI, passed on positionally.
	 */
	public jVar GetNewPrice(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "GetNewPrice", "DX.GET.NEW.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.GetNewPrice", "DX.GET.NEW.PRICE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			// The same nine references go to DX_GET_NEW_PRICE_cl.
			return DX_GET_NEW_PRICE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	public static jVar GetNewPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_GET_NEW_PRICE_cl");
			return jVarFactory.get("1" + sFM + "DX.GET.NEW.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.GET.NEW.PRICE");
		}
	}

	/**
	 * Seven arguments, oA to oG, passed on positionally.
	 */
	public jVar GetPrice(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "GetPrice", "DX.GET.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.GetPrice", "DX.GET.PRICE").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// The result of DX_GET_PRICE_cl is returned unchanged.
			return DX_GET_PRICE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar GetPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_GET_PRICE_cl");
			return jVarFactory.get("1" + sFM + "DX.GET.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.GET.PRICE");
		}
	}

	/**
	 * No arguments. The routine works from whatever state the session holds, for example commons
	 * set through the accessors above.
	 */
	public jVar IpcFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "IpcFieldDefinitions", "DX.IPC.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.IpcFieldDefinitions", "DX.IPC.FIELD.DEFINITIONS").invoke();
		} else {
			// The result is returned as is.
			return DX_IPC_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar IpcFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_IPC_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DX.IPC.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.IPC.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Eighteen arguments, oA to oR, the longest list in this class; a stub must accept all
	 * eighteen in this order.
	 */
	public jVar MaintainDxPrice(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL, Object oM, Object oN, Object oO, Object oP, Object oQ, Object oR) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "MaintainDxPrice", "DX.MAINTAIN.DX.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.MaintainDxPrice", "DX.MAINTAIN.DX.PRICE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM, oN, oO, oP, oQ, oR);
		} else {
			// The same eighteen references are passed straight on to the real routine.
			return DX_MAINTAIN_DX_PRICE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM, oN, oO, oP, oQ, oR);
		}
	}

	public static jVar MaintainDxPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_MAINTAIN_DX_PRICE_cl");
			// Found gives 1, sFM, DX.MAINTAIN.DX.PRICE.
			return jVarFactory.get("1" + sFM + "DX.MAINTAIN.DX.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.MAINTAIN.DX.PRICE");
		}
	}

	/**
	 * No arguments; any data the routine uses comes from session state, not from this call.
	 */
	public jVar MktCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "MktCheckFields", "DX.MKT.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.MktCheckFields", "DX.MKT.CHECK.FIELDS").invoke();
		} else {
			return DX_MKT_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar MktCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_MKT_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.MKT.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.MKT.CHECK.FIELDS");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar MktCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "MktCrossval", "DX.MKT.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.MktCrossval", "DX.MKT.CROSSVAL").invoke();
		} else {
			return DX_MKT_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar MktCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_MKT_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "DX.MKT.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.MKT.CROSSVAL");
		}
	}

	/**
	 * No arguments; the routine's return value is passed back.
	 */
	public jVar MktPriFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "MktPriFieldDefinitions", "DX.MKT.PRI.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.MktPriFieldDefinitions", "DX.MKT.PRI.FIELD.DEFINITIONS").invoke();
		} else {
			return DX_MKT_PRI_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar MktPriFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_MKT_PRI_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DX.MKT.PRI.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.MKT.PRI.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Five arguments, oA to oE, passed on positionally.
	 */
	public jVar PrIntToExt(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "PrIntToExt", "DX.PR.INT.TO.EXT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.PrIntToExt", "DX.PR.INT.TO.EXT").invoke(oA, oB, oC, oD, oE);
		} else {
			// The result of DX_PR_INT_TO_EXT_cl is returned unchanged.
			return DX_PR_INT_TO_EXT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar PrIntToExt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_PR_INT_TO_EXT_cl");
			return jVarFactory.get("1" + sFM + "DX.PR.INT.TO.EXT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.PR.INT.TO.EXT");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar PsCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "PsCrossval", "DX.PS.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.PsCrossval", "DX.PS.CROSSVAL").invoke();
		} else {
			return DX_PS_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar PsCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_PS_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "DX.PS.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.PS.CROSSVAL");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar PsetCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "PsetCheckFields", "DX.PSET.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.PsetCheckFields", "DX.PSET.CHECK.FIELDS").invoke();
		} else {
			return DX_PSET_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar PsetCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_PSET_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.PSET.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.PSET.CHECK.FIELDS");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar PsetFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "PsetFieldDefinitions", "DX.PSET.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.PsetFieldDefinitions", "DX.PSET.FIELD.DEFINITIONS").invoke();
		} else {
			return DX_PSET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar PsetFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_PSET_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DX.PSET.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.PSET.FIELD.DEFINITIONS");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar RcpCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "RcpCheckFields", "DX.RCP.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.RcpCheckFields", "DX.RCP.CHECK.FIELDS").invoke();
		} else {
			return DX_RCP_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar RcpCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_RCP_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.RCP.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.RCP.CHECK.FIELDS");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar RcpCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "RcpCrossval", "DX.RCP.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.RcpCrossval", "DX.RCP.CROSSVAL").invoke();
		} else {
			return DX_RCP_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar RcpCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_RCP_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "DX.RCP.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.RCP.CROSSVAL");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar RcpFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "RcpFieldDefinitions", "DX.RCP.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.RcpFieldDefinitions", "DX.RCP.FIELD.DEFINITIONS").invoke();
		} else {
			return DX_RCP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar RcpFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_RCP_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DX.RCP.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.RCP.FIELD.DEFINITIONS");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar RcpVerifyCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "RcpVerifyCrossval", "DX.RCP.VERIFY.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.RcpVerifyCrossval", "DX.RCP.VERIFY.CROSSVAL").invoke();
		} else {
			return DX_RCP_VERIFY_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar RcpVerifyCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_RCP_VERIFY_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "DX.RCP.VERIFY.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.RCP.VERIFY.CROSSVAL");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar SourceCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "SourceCheckFields", "DX.SOURCE.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.SourceCheckFields", "DX.SOURCE.CHECK.FIELDS").invoke();
		} else {
			return DX_SOURCE_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar SourceCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_SOURCE_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.SOURCE.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.SOURCE.CHECK.FIELDS");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar SourceFieldDef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "SourceFieldDef", "DX.SOURCE.FIELD.DEF");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.SourceFieldDef", "DX.SOURCE.FIELD.DEF").invoke();
		} else {
			return DX_SOURCE_FIELD_DEF_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar SourceFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_SOURCE_FIELD_DEF_cl");
			return jVarFactory.get("1" + sFM + "DX.SOURCE.FIELD.DEF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.SOURCE.FIELD.DEF");
		}
	}

	/**
	 * Two arguments. The method name capitalises SyDx, while SydxGetMarketPrice below uses Sydx;
	 * both wrap SYDX.* routines.
	 */
	public jVar SyDxGetLastMarketPrice(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "SyDxGetLastMarketPrice", "SYDX.GET.LAST.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			// Stub names DX.Pricing.SyDxGetLastMarketPrice and SYDX.GET.LAST.MARKET.PRICE; the
			// method part keeps this method's capitalisation.
			return session.findStub("DX.Pricing.SyDxGetLastMarketPrice", "SYDX.GET.LAST.MARKET.PRICE").invoke(oA, oB);
		} else {
			return SYDX_GET_LAST_MARKET_PRICE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar SyDxGetLastMarketPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYDX_GET_LAST_MARKET_PRICE_cl");
			return jVarFactory.get("1" + sFM + "SYDX.GET.LAST.MARKET.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYDX.GET.LAST.MARKET.PRICE");
		}
	}

	/**
	 * Eleven arguments, the same count as GetMarketPrice, but routed to SYDX.GET.MARKET.PRICE.
	 */
	public jVar SydxGetMarketPrice(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "SydxGetMarketPrice", "SYDX.GET.MARKET.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.SydxGetMarketPrice", "SYDX.GET.MARKET.PRICE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		} else {
			// The same eleven references go to SYDX_GET_MARKET_PRICE_cl.
			return SYDX_GET_MARKET_PRICE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		}
	}

	public static jVar SydxGetMarketPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYDX_GET_MARKET_PRICE_cl");
			return jVarFactory.get("1" + sFM + "SYDX.GET.MARKET.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYDX.GET.MARKET.PRICE");
		}
	}

	/**
	 * Four arguments, oA to oD, passed on positionally.
	 */
	public jVar SydxMktCheckSyOrDx(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "SydxMktCheckSyOrDx", "SYDX.MKT.CHECK.SY.OR.DX");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.SydxMktCheckSyOrDx", "SYDX.MKT.CHECK.SY.OR.DX").invoke(oA, oB, oC, oD);
		} else {
			return SYDX_MKT_CHECK_SY_OR_DX_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar SydxMktCheckSyOrDx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYDX_MKT_CHECK_SY_OR_DX_cl");
			return jVarFactory.get("1" + sFM + "SYDX.MKT.CHECK.SY.OR.DX");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYDX.MKT.CHECK.SY.OR.DX");
		}
	}

	/**
	 * Two arguments.
	 */
	public jVar SydxMktDefaultDxFieldValues(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "SydxMktDefaultDxFieldValues", "SYDX.MKT.DEFAULT.DX.FIELD.VALUES");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.SydxMktDefaultDxFieldValues", "SYDX.MKT.DEFAULT.DX.FIELD.VALUES").invoke(oA, oB);
		} else {
			return SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar SydxMktDefaultDxFieldValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl");
			return jVarFactory.get("1" + sFM + "SYDX.MKT.DEFAULT.DX.FIELD.VALUES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYDX.MKT.DEFAULT.DX.FIELD.VALUES");
		}
	}

	/**
	 * Two arguments; the routine name differs from the wrapper above only by SY in place of DX.
	 */
	public jVar SydxMktDefaultSyFieldValues(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "SydxMktDefaultSyFieldValues", "SYDX.MKT.DEFAULT.SY.FIELD.VALUES");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.SydxMktDefaultSyFieldValues", "SYDX.MKT.DEFAULT.SY.FIELD.VALUES").invoke(oA, oB);
		} else {
			return SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar SydxMktDefaultSyFieldValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl");
			return jVarFactory.get("1" + sFM + "SYDX.MKT.DEFAULT.SY.FIELD.VALUES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYDX.MKT.DEFAULT.SY.FIELD.VALUES");
		}
	}

	/**
	 * Seven arguments, oA to oG, passed on positionally.
	 */
	public jVar SydxUpdateFile(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "SydxUpdateFile", "SYDX.UPDATE.FILE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.SydxUpdateFile", "SYDX.UPDATE.FILE").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// The result of SYDX_UPDATE_FILE_cl is returned unchanged.
			return SYDX_UPDATE_FILE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar SydxUpdateFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYDX_UPDATE_FILE_cl");
			return jVarFactory.get("1" + sFM + "SYDX.UPDATE.FILE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYDX.UPDATE.FILE");
		}
	}

	/**
	 * Eleven arguments, oA to oK, passed on positionally.
	 */
	public jVar ValPrice(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "ValPrice", "DX.VAL.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.ValPrice", "DX.VAL.PRICE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		} else {
			// The routine's return value goes back as is.
			return DX_VAL_PRICE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		}
	}

	public static jVar ValPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_VAL_PRICE_cl");
			return jVarFactory.get("1" + sFM + "DX.VAL.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.VAL.PRICE");
		}
	}

	/**
	 * No arguments.
	 */
	public jVar VolCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "VolCheckFields", "DX.VOL.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.VolCheckFields", "DX.VOL.CHECK.FIELDS").invoke();
		} else {
			return DX_VOL_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar VolCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_VOL_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.VOL.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.VOL.CHECK.FIELDS");
		}
	}

	/**
	 * No arguments; this is the last routine wrapper.
	 */
	public jVar VolFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Pricing", "METHOD", "VolFieldDefinitions", "DX.VOL.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Pricing.VolFieldDefinitions", "DX.VOL.FIELD.DEFINITIONS").invoke();
		} else {
			return DX_VOL_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar VolFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_VOL_FIELD_DEFINITIONS_cl");
			// Found gives 1, sFM, DX.VOL.FIELD.DEFINITIONS; otherwise the first field is 0.
			return jVarFactory.get("1" + sFM + "DX.VOL.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.VOL.FIELD.DEFINITIONS");
		}
	}

	/** Whether this class implements the named API; DX.Pricing publishes none. */
	public static boolean instanceOf(String sInterface) {
		// The answer comes from hsPublishedInterfaces alone. HashSet.contains(null) returns false
		// rather than throwing, so a null name gets false.
		return hsPublishedInterfaces.contains(sInterface);
	}
}
