/*
 * Gives DX trade code one access point for its records and routines. It defines integer field
 * positions for the trade, transaction, premium detail and margin detail records. It wraps reads,
 * cached reads, writes, deletes, locked reads and file-open probes on nine files and their $NAU,
 * $ARC and $HIS forms. It also passes calls through to the package's DX.* routines. Each instance
 * wrapper may first log its use through jRunTime, then branches on session.isUnitTest(): either a
 * stub found on the session or the routine class's INSTANCE for that session runs, given a literal
 * file name such as F.DX.TRADE$NAU. The wrappers read only the held session, so they need the
 * one-argument constructor; the static members work without an instance, and CallAt reaches this
 * class's one-argument methods by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the files and routines of DX.Trade: the field numbers of DX.TRADE (as
 * DX.TRADE.FIELDS adds them), DX.TRANSACTION (as DX.TX.FIELD.DEFINITIONS defines them) and the
 * premium and variation margin detail tables, the table wrappers and the wrappers of this package's
 * routines. Each table wrapper calls the stub registered for the session in unit tests, else the file
 * routine; routine wrappers do the same with the routine's class.
 */
public class component_DX_Trade_13_cl extends jRunTime {

	/**
	 * Set only by the one-argument constructor. Every wrapper reads it for the usage-log check,
	 * the unit-test branch, the stub lookup and the INSTANCE lookup of the routine class, and
	 * CallAt tests it for null before passing errors on.
	 */
	private final jSession session;
	/**
	 * Built around this instance by the session constructor and left null by the no-argument
	 * constructor.
	 */
	private final TF_Core TF_Core;
	/**
	 * Receives the failures CallAt catches, through throwException(t, false); it is null when
	 * there is no session, which is why CallAt checks session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * The implicit jRunTime constructor runs first; the session is then stored and handed to init,
	 * and only after that are the two helpers built around this instance.
	 */
	public component_DX_Trade_13_cl(jSession session) {
		this.session = session;
		// init is a method call, not a constructor call, so it runs after this.session has been
		// assigned; the helpers created below therefore get an instance already bound to the
		// session.
		super.init(session);
		// Both helpers take this, so they are created last, once the session is in place.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_DX_Trade_13_cl() {
		// Java requires every final field to be assigned in every constructor, so all three are
		// set to null here; CallAt is the one instance method that tests for a missing session,
		// while the wrappers call session.isUnitTest() directly.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's field-definition routine adds
	 * its fields; the audit fields (RECORD.STATUS, CURR.NO ... AUDIT.DATE.TIME) follow the last field.
	 * The condition null != null is always false, so each field holds the number after the colon, read
	 * at run time rather than copied into the callers.
	 */

	// DX.TRADE, fields as DX.TRADE.FIELDS defines them.
	public static final int _Trade_TraContractCode = null != null ? 0 : 1;
	/**
	 * null is not a constant expression, so none of these values is a compile-time constant: they
	 * cannot serve as switch case labels or annotation values, and callers have to compare them
	 * with if or use them directly as positions.
	 */
	public static final int _Trade_TraExchangeCode = null != null ? 0 : 2;
	public static final int _Trade_TraSubAssetType = null != null ? 0 : 3;
	/**
	 * The same kind of field sits at different positions in different records: trade status is 4
	 * here, 2 in both premium detail groups and 11 in the variation margin details.
	 */
	public static final int _Trade_TraTradeStatus = null != null ? 0 : 4;
	public static final int _Trade_TraTradeDate = null != null ? 0 : 5;
	public static final int _Trade_TraValueDate = null != null ? 0 : 6;
	public static final int _Trade_TraContractTerms = null != null ? 0 : 7;
	public static final int _Trade_TraMaturityDate = null != null ? 0 : 8;
	public static final int _Trade_TraInpMatDate = null != null ? 0 : 9;
	public static final int _Trade_TraTradeType = null != null ? 0 : 10;
	public static final int _Trade_TraDecDate = null != null ? 0 : 11;
	public static final int _Trade_TraContractCcy = null != null ? 0 : 12;
	/**
	 * TradeCcy is 13 in the trade but TxTradeCcy is 122 in the transaction, so each record needs
	 * its own constant.
	 */
	public static final int _Trade_TraTradeCcy = null != null ? 0 : 13;
	public static final int _Trade_TraTransferType = null != null ? 0 : 14;
	public static final int _Trade_TraExecutingBroker = null != null ? 0 : 15;
	/**
	 * OptionType is 16 here and 145 in the transaction; OptionStyle is 17 here and 204 there.
	 */
	public static final int _Trade_TraOptionType = null != null ? 0 : 16;
	public static final int _Trade_TraOptionStyle = null != null ? 0 : 17;
	public static final int _Trade_TraFttExempt = null != null ? 0 : 18;
	public static final int _Trade_TraRiskLevel = null != null ? 0 : 19;
	/**
	 * The run from ContractCode 1 to RiskLevel 19 has no gap; after it, 20 to 25 are unnamed and
	 * StrikeQuoteCcy resumes at 26, so code that walks these names must not assume consecutive
	 * positions.
	 */
	public static final int _Trade_TraStrikeQuoteCcy = null != null ? 0 : 26;
	public static final int _Trade_TraStrikeQuote = null != null ? 0 : 27;
	public static final int _Trade_TraStrikePrice = null != null ? 0 : 28;
	public static final int _Trade_TraIntStrikePrice = null != null ? 0 : 29;
	public static final int _Trade_TraPremiumDue = null != null ? 0 : 30;
	public static final int _Trade_TraCurrencyMarket = null != null ? 0 : 31;
	public static final int _Trade_TraPositionType = null != null ? 0 : 32;
	public static final int _Trade_TraContractTime = null != null ? 0 : 33;
	public static final int _Trade_TraDealerDesk = null != null ? 0 : 34;
	public static final int _Trade_TraDeptAcctOfficer = null != null ? 0 : 35;
	public static final int _Trade_TraNarrative = null != null ? 0 : 36;
	public static final int _Trade_TraShortDescription = null != null ? 0 : 37;
	/**
	 * 38 is unnamed, between ShortDescription 37 and ExternalRef 39.
	 */
	public static final int _Trade_TraExternalRef = null != null ? 0 : 39;
	public static final int _Trade_TraDlvCcy = null != null ? 0 : 40;
	public static final int _Trade_TraFxPayoutCcy = null != null ? 0 : 41;
	/**
	 * 42 to 45 are unnamed between FxPayoutCcy 41 and Region 46, and 47 is unnamed before
	 * SuppressUnderlying 48.
	 */
	public static final int _Trade_TraRegion = null != null ? 0 : 46;
	public static final int _Trade_TraSuppressUnderlying = null != null ? 0 : 48;
	/**
	 * The Pri-named fields start at 52 and end with PriTradeCcyLots at 148; 49 to 51 are unnamed.
	 * Here price, internal price, trade cost and buy/sell (52 to 55) come before the customer
	 * number.
	 */
	public static final int _Trade_TraPriPrice = null != null ? 0 : 52;
	public static final int _Trade_TraPriIntPrice = null != null ? 0 : 53;
	public static final int _Trade_TraPriTradeCost = null != null ? 0 : 54;
	public static final int _Trade_TraPriBuySell = null != null ? 0 : 55;
	/**
	 * PriCustNo 56 plus 96 gives SecCustNo 152, but that shift does not hold through the block:
	 * PriLots 61 plus 96 is 157, which is SecBuySell, while SecLots is 158, because the Sec block
	 * puts buy/sell after the account.
	 */
	public static final int _Trade_TraPriCustNo = null != null ? 0 : 56;
	public static final int _Trade_TraPriSecAcc = null != null ? 0 : 57;
	public static final int _Trade_TraPriCustType = null != null ? 0 : 58;
	public static final int _Trade_TraPriCustStatus = null != null ? 0 : 59;
	public static final int _Trade_TraPriAccount = null != null ? 0 : 60;
	public static final int _Trade_TraPriLots = null != null ? 0 : 61;
	public static final int _Trade_TraPriOrigLots = null != null ? 0 : 62;
	public static final int _Trade_TraPriSettnos = null != null ? 0 : 63;
	public static final int _Trade_TraPriSettlots = null != null ? 0 : 64;
	public static final int _Trade_TraPriOpenClose = null != null ? 0 : 65;
	public static final int _Trade_TraPriHedgeTrade = null != null ? 0 : 66;
	public static final int _Trade_TraPriLink = null != null ? 0 : 67;
	public static final int _Trade_TraPriAllowSett = null != null ? 0 : 68;
	/**
	 * PriStrategy 69 has no Sec-named twin in this list; 70 and 71 are unnamed before
	 * PriAutoManual 72.
	 */
	public static final int _Trade_TraPriStrategy = null != null ? 0 : 69;
	public static final int _Trade_TraPriAutoManual = null != null ? 0 : 72;
	/**
	 * The commission fields run from PriCommTyp 73 to PriChargeDate 83 without a gap.
	 */
	public static final int _Trade_TraPriCommTyp = null != null ? 0 : 73;
	public static final int _Trade_TraPriCommCde = null != null ? 0 : 74;
	public static final int _Trade_TraPriCommPrc = null != null ? 0 : 75;
	public static final int _Trade_TraPriCommCcy = null != null ? 0 : 76;
	public static final int _Trade_TraPriCommAmt = null != null ? 0 : 77;
	public static final int _Trade_TraPriCommAcc = null != null ? 0 : 78;
	public static final int _Trade_TraPriCaccCcy = null != null ? 0 : 79;
	public static final int _Trade_TraPriCommExc = null != null ? 0 : 80;
	public static final int _Trade_TraPriCaccAmt = null != null ? 0 : 81;
	public static final int _Trade_TraPriCommTax = null != null ? 0 : 82;
	public static final int _Trade_TraPriChargeDate = null != null ? 0 : 83;
	/**
	 * PriTaxCode 84, PriTaxType 85 and the tax amounts at 86 and 87 have no Sec-named twins. The
	 * two amounts lack the Pri prefix although they sit inside the Pri block.
	 */
	public static final int _Trade_TraPriTaxCode = null != null ? 0 : 84;
	public static final int _Trade_TraPriTaxType = null != null ? 0 : 85;
	public static final int _Trade_TraTaxAmtAcy = null != null ? 0 : 86;
	public static final int _Trade_TraTaxAmtTcy = null != null ? 0 : 87;
	public static final int _Trade_TraPriFttType = null != null ? 0 : 88;
	/**
	 * 89 to 91 are unnamed; the FTT names resume at PriFttBseCcy 92.
	 */
	public static final int _Trade_TraPriFttBseCcy = null != null ? 0 : 92;
	public static final int _Trade_TraPriFttAmtBcy = null != null ? 0 : 93;
	public static final int _Trade_TraPriFttCcyTcyRate = null != null ? 0 : 94;
	public static final int _Trade_TraPriFttAmtTcy = null != null ? 0 : 95;
	/**
	 * 96 and 97 are unnamed, between PriFttAmtTcy 95 and PriFttAmt 98.
	 */
	public static final int _Trade_TraPriFttAmt = null != null ? 0 : 98;
	public static final int _Trade_TraPriFttExRate = null != null ? 0 : 99;
	public static final int _Trade_TraPriSysCommType = null != null ? 0 : 100;
	/**
	 * 101 and 102 are unnamed; the premium and rate names then run from 103 to 113.
	 */
	public static final int _Trade_TraPriPremiumCcy = null != null ? 0 : 103;
	public static final int _Trade_TraPriPremPrice = null != null ? 0 : 104;
	public static final int _Trade_TraPriPremExchRate = null != null ? 0 : 105;
	public static final int _Trade_TraPriTotalPremAmt = null != null ? 0 : 106;
	public static final int _Trade_TraPriRefCcy = null != null ? 0 : 107;
	public static final int _Trade_TraPriAccCcy = null != null ? 0 : 108;
	public static final int _Trade_TraPriExRateRef = null != null ? 0 : 109;
	public static final int _Trade_TraPriExRateAcc = null != null ? 0 : 110;
	public static final int _Trade_TraPriDlvAmt = null != null ? 0 : 111;
	public static final int _Trade_TraPriNetCost = null != null ? 0 : 112;
	public static final int _Trade_TraPriPremExc = null != null ? 0 : 113;
	/**
	 * 114 is unnamed before PriTransKey 115, and 116 is unnamed before PriNarr 117.
	 */
	public static final int _Trade_TraPriTransKey = null != null ? 0 : 115;
	public static final int _Trade_TraPriNarr = null != null ? 0 : 117;
	public static final int _Trade_TraPriConstraint = null != null ? 0 : 118;
	public static final int _Trade_TraPriChgOffset = null != null ? 0 : 119;
	public static final int _Trade_TraPriCustRef = null != null ? 0 : 120;
	public static final int _Trade_TraPriPndSett = null != null ? 0 : 121;
	public static final int _Trade_TraPriPndLots = null != null ? 0 : 122;
	public static final int _Trade_TraPriLimitRef = null != null ? 0 : 123;
	public static final int _Trade_TraPriPremTxn = null != null ? 0 : 124;
	public static final int _Trade_TraPriPremPst = null != null ? 0 : 125;
	/**
	 * 126 to 131 are unnamed before PriEntitle 132, and 133 and 134 before PriPremOffset 135.
	 */
	public static final int _Trade_TraPriEntitle = null != null ? 0 : 132;
	public static final int _Trade_TraPriPremOffset = null != null ? 0 : 135;
	public static final int _Trade_TraPriBenNo = null != null ? 0 : 136;
	/**
	 * 137 is unnamed, between PriBenNo 136 and PriCpyNo 138.
	 */
	public static final int _Trade_TraPriCpyNo = null != null ? 0 : 138;
	public static final int _Trade_TraPriCpyAdd = null != null ? 0 : 139;
	public static final int _Trade_TraPriCpyBnkAcc = null != null ? 0 : 140;
	public static final int _Trade_TraPriIntrBkNo = null != null ? 0 : 141;
	/**
	 * 142 to 146 are unnamed; the Pri block closes at 148 with PriTradeCcyLots.
	 */
	public static final int _Trade_TraPriSettlementAcc = null != null ? 0 : 147;
	public static final int _Trade_TraPriTradeCcyLots = null != null ? 0 : 148;
	/**
	 * The Sec block starts at 152, leaving 149 to 151 unnamed between the two blocks.
	 */
	public static final int _Trade_TraSecCustNo = null != null ? 0 : 152;
	public static final int _Trade_TraSecSecAcc = null != null ? 0 : 153;
	public static final int _Trade_TraSecCustType = null != null ? 0 : 154;
	public static final int _Trade_TraSecCustStatus = null != null ? 0 : 155;
	public static final int _Trade_TraSecAccount = null != null ? 0 : 156;
	public static final int _Trade_TraSecBuySell = null != null ? 0 : 157;
	/**
	 * SecLots 158 is PriLots 61 plus 97. Lots, original lots, settle numbers and settle lots (158
	 * to 161) all keep that shift of 97.
	 */
	public static final int _Trade_TraSecLots = null != null ? 0 : 158;
	public static final int _Trade_TraSecOrigLots = null != null ? 0 : 159;
	public static final int _Trade_TraSecSettnos = null != null ? 0 : 160;
	public static final int _Trade_TraSecSettlots = null != null ? 0 : 161;
	/**
	 * SecPrice 162 comes after the lots here, while PriPrice 52 opens the Pri block, so the two
	 * are 110 apart.
	 */
	public static final int _Trade_TraSecPrice = null != null ? 0 : 162;
	public static final int _Trade_TraSecIntPrice = null != null ? 0 : 163;
	public static final int _Trade_TraSecTradeCost = null != null ? 0 : 164;
	/**
	 * Open/close, hedge trade, link and allow-settle sit 100 above their Pri twins: SecOpenClose
	 * 165 = PriOpenClose 65 + 100.
	 */
	public static final int _Trade_TraSecOpenClose = null != null ? 0 : 165;
	public static final int _Trade_TraSecHedgeTrade = null != null ? 0 : 166;
	public static final int _Trade_TraSecLink = null != null ? 0 : 167;
	public static final int _Trade_TraSecAllowSett = null != null ? 0 : 168;
	/**
	 * 169 is unnamed. From SecAutoManual 170 = PriAutoManual 72 + 98, most Sec names sit 98 above
	 * their Pri twins: SecCommTyp 171 = 73 + 98, SecCommTax 180 = 82 + 98.
	 */
	public static final int _Trade_TraSecAutoManual = null != null ? 0 : 170;
	public static final int _Trade_TraSecCommTyp = null != null ? 0 : 171;
	public static final int _Trade_TraSecCommCde = null != null ? 0 : 172;
	public static final int _Trade_TraSecCommPrc = null != null ? 0 : 173;
	public static final int _Trade_TraSecCommCcy = null != null ? 0 : 174;
	public static final int _Trade_TraSecCommAmt = null != null ? 0 : 175;
	public static final int _Trade_TraSecCommAcc = null != null ? 0 : 176;
	public static final int _Trade_TraSecCaccCcy = null != null ? 0 : 177;
	public static final int _Trade_TraSecCommExc = null != null ? 0 : 178;
	public static final int _Trade_TraSecCaccAmt = null != null ? 0 : 179;
	public static final int _Trade_TraSecCommTax = null != null ? 0 : 180;
	public static final int _Trade_TraSecChargeDate = null != null ? 0 : 181;
	/**
	 * 182 to 185 are unnamed; SecFttType 186 = PriFttType 88 + 98, and the FTT names that follow
	 * keep the shift of 98 where both exist.
	 */
	public static final int _Trade_TraSecFttType = null != null ? 0 : 186;
	public static final int _Trade_TraSecFttBseCcy = null != null ? 0 : 190;
	public static final int _Trade_TraSecFttAmtBcy = null != null ? 0 : 191;
	public static final int _Trade_TraSecFttCcyTcyRate = null != null ? 0 : 192;
	/**
	 * 193 to 196 are unnamed; SecFttExRate 197 = PriFttExRate 99 + 98 and SecSysCommType 198 = 100
	 * + 98.
	 */
	public static final int _Trade_TraSecFttExRate = null != null ? 0 : 197;
	public static final int _Trade_TraSecSysCommType = null != null ? 0 : 198;
	public static final int _Trade_TraSecPremiumCcy = null != null ? 0 : 201;
	public static final int _Trade_TraSecPremPrice = null != null ? 0 : 202;
	public static final int _Trade_TraSecPremExchRate = null != null ? 0 : 203;
	public static final int _Trade_TraSecTotalPremAmt = null != null ? 0 : 204;
	public static final int _Trade_TraSecRefCcy = null != null ? 0 : 205;
	public static final int _Trade_TraSecAccCcy = null != null ? 0 : 206;
	public static final int _Trade_TraSecExRateRef = null != null ? 0 : 207;
	public static final int _Trade_TraSecExRateAcc = null != null ? 0 : 208;
	/**
	 * Narrative, constraint, delivery amount and net cost come in a different order than in the
	 * Pri block: SecNarr 210 is PriNarr 117 + 93, while SecDlvAmt 212 is PriDlvAmt 111 + 101.
	 */
	public static final int _Trade_TraSecNarr = null != null ? 0 : 210;
	public static final int _Trade_TraSecConstraint = null != null ? 0 : 211;
	public static final int _Trade_TraSecDlvAmt = null != null ? 0 : 212;
	public static final int _Trade_TraSecNetCost = null != null ? 0 : 213;
	public static final int _Trade_TraSecPremExc = null != null ? 0 : 214;
	/**
	 * SecTransKey 216 is PriTransKey 115 + 101; the shift of 98 resumes at SecChgOffset 217 = 119
	 * + 98 and holds through SecPremPst 223 = 125 + 98.
	 */
	public static final int _Trade_TraSecTransKey = null != null ? 0 : 216;
	public static final int _Trade_TraSecChgOffset = null != null ? 0 : 217;
	public static final int _Trade_TraSecCustRef = null != null ? 0 : 218;
	public static final int _Trade_TraSecPndSett = null != null ? 0 : 219;
	public static final int _Trade_TraSecPndLots = null != null ? 0 : 220;
	public static final int _Trade_TraSecLimitRef = null != null ? 0 : 221;
	public static final int _Trade_TraSecPremTxn = null != null ? 0 : 222;
	public static final int _Trade_TraSecPremPst = null != null ? 0 : 223;
	/**
	 * SecRtCompany 226 and SecRtPortId 227 have no Pri twins in this list; 224, 225, 228 and 229
	 * are unnamed.
	 */
	public static final int _Trade_TraSecRtCompany = null != null ? 0 : 226;
	public static final int _Trade_TraSecRtPortId = null != null ? 0 : 227;
	/**
	 * SecEntitle 230 = PriEntitle 132 + 98, and the same shift holds from here to SecTradeCcyLots
	 * 246 = 148 + 98.
	 */
	public static final int _Trade_TraSecEntitle = null != null ? 0 : 230;
	public static final int _Trade_TraSecPremOffset = null != null ? 0 : 233;
	public static final int _Trade_TraSecBenNo = null != null ? 0 : 234;
	public static final int _Trade_TraSecCpyNo = null != null ? 0 : 236;
	public static final int _Trade_TraSecCpyAdd = null != null ? 0 : 237;
	public static final int _Trade_TraSecCpyBnkAcc = null != null ? 0 : 238;
	public static final int _Trade_TraSecIntrBkNo = null != null ? 0 : 239;
	public static final int _Trade_TraSecSettlementAcc = null != null ? 0 : 245;
	public static final int _Trade_TraSecTradeCcyLots = null != null ? 0 : 246;
	/**
	 * Contract-level names resume at 250 after the Sec block; 247 to 249 are unnamed.
	 */
	public static final int _Trade_TraTickSize = null != null ? 0 : 250;
	public static final int _Trade_TraTickValue = null != null ? 0 : 251;
	public static final int _Trade_TraContractSize = null != null ? 0 : 252;
	public static final int _Trade_TraAltIndName = null != null ? 0 : 253;
	public static final int _Trade_TraAltIndId = null != null ? 0 : 254;
	/**
	 * 255 to 260 are unnamed before OrderStatus 261, and 262 to 265 before ExoticType 266.
	 */
	public static final int _Trade_TraOrderStatus = null != null ? 0 : 261;
	public static final int _Trade_TraExoticType = null != null ? 0 : 266;
	public static final int _Trade_TraUpperOrLower = null != null ? 0 : 267;
	public static final int _Trade_TraExoticDate = null != null ? 0 : 268;
	public static final int _Trade_TraExoticTime = null != null ? 0 : 269;
	public static final int _Trade_TraExoticEvent = null != null ? 0 : 270;
	/**
	 * The user field name, value, text and price names sit at 277 to 280 here and at 146 to 149 in
	 * the transaction, in the same order.
	 */
	public static final int _Trade_TraUsrFldName = null != null ? 0 : 277;
	public static final int _Trade_TraUsrFldVal = null != null ? 0 : 278;
	public static final int _Trade_TraUsrFldText = null != null ? 0 : 279;
	public static final int _Trade_TraUsrFldPrice = null != null ? 0 : 280;
	/**
	 * 281, 282 and 284 to 291 are unnamed around UsrRsvdX5 283; 293 and 296 are unnamed near
	 * ParentRef 292.
	 */
	public static final int _Trade_TraUsrRsvdX5 = null != null ? 0 : 283;
	public static final int _Trade_TraParentRef = null != null ? 0 : 292;
	public static final int _Trade_TraPendingDiary = null != null ? 0 : 294;
	public static final int _Trade_TraSuppressAllMsg = null != null ? 0 : 295;
	public static final int _Trade_TraOrigPrice = null != null ? 0 : 297;
	public static final int _Trade_TraSwapDelivery = null != null ? 0 : 298;
	public static final int _Trade_TraSwapMatDate = null != null ? 0 : 299;
	public static final int _Trade_TraPayType = null != null ? 0 : 300;
	public static final int _Trade_TraReceiveType = null != null ? 0 : 301;
	/**
	 * The As group (302 to 309) and the Lb group (310 to 317) list the same eight items in the
	 * same order, so each Lb position is its As position plus 8: AsSpread 307 gives LbSpread 315.
	 */
	public static final int _Trade_TraAsCurrency = null != null ? 0 : 302;
	public static final int _Trade_TraAsPrincipal = null != null ? 0 : 303;
	public static final int _Trade_TraAsDayCount = null != null ? 0 : 304;
	public static final int _Trade_TraAsFixedRate = null != null ? 0 : 305;
	public static final int _Trade_TraAsFloatKey = null != null ? 0 : 306;
	public static final int _Trade_TraAsSpread = null != null ? 0 : 307;
	public static final int _Trade_TraAsIntFrequency = null != null ? 0 : 308;
	public static final int _Trade_TraAsRrFrequency = null != null ? 0 : 309;
	public static final int _Trade_TraLbCurrency = null != null ? 0 : 310;
	public static final int _Trade_TraLbPrincipal = null != null ? 0 : 311;
	public static final int _Trade_TraLbDayCount = null != null ? 0 : 312;
	public static final int _Trade_TraLbFixedRate = null != null ? 0 : 313;
	public static final int _Trade_TraLbFloatKey = null != null ? 0 : 314;
	public static final int _Trade_TraLbSpread = null != null ? 0 : 315;
	public static final int _Trade_TraLbIntFrequency = null != null ? 0 : 316;
	public static final int _Trade_TraLbRrFrequency = null != null ? 0 : 317;
	public static final int _Trade_TraDaysPerYear = null != null ? 0 : 318;
	public static final int _Trade_TraSpreadRate = null != null ? 0 : 319;
	public static final int _Trade_TraSwapReference = null != null ? 0 : 320;
	/**
	 * 322 is unnamed, between CapFloor 321 and BuyFloatingRate 323.
	 */
	public static final int _Trade_TraCapFloor = null != null ? 0 : 321;
	public static final int _Trade_TraBuyFloatingRate = null != null ? 0 : 323;
	public static final int _Trade_TraSellFloatingRate = null != null ? 0 : 324;
	public static final int _Trade_TraMasterAgreement = null != null ? 0 : 325;
	public static final int _Trade_TraUnderlyingSecurity = null != null ? 0 : 326;
	public static final int _Trade_TraInitPremium = null != null ? 0 : 327;
	public static final int _Trade_TraPremPayFuture = null != null ? 0 : 328;
	public static final int _Trade_TraPremPayPercentage = null != null ? 0 : 329;
	public static final int _Trade_TraPremPercent = null != null ? 0 : 330;
	public static final int _Trade_TraPeriodFrequency = null != null ? 0 : 331;
	public static final int _Trade_TraPeriodStart = null != null ? 0 : 332;
	public static final int _Trade_TraPeriodEndDate = null != null ? 0 : 333;
	public static final int _Trade_TraPeriodFixDate = null != null ? 0 : 334;
	public static final int _Trade_TraPeriodPayDate = null != null ? 0 : 335;
	public static final int _Trade_TraPremPymtFreq = null != null ? 0 : 336;
	public static final int _Trade_TraPremPymtDate = null != null ? 0 : 337;
	public static final int _Trade_TraPremPymtAmt = null != null ? 0 : 338;
	/**
	 * 340 and 341 are unnamed before DestCustPort 342.
	 */
	public static final int _Trade_TraLotsTransfer = null != null ? 0 : 339;
	public static final int _Trade_TraDestCustPort = null != null ? 0 : 342;
	public static final int _Trade_TraCustCparty = null != null ? 0 : 343;
	public static final int _Trade_TraCustBnkNme = null != null ? 0 : 344;
	public static final int _Trade_TraCustBnkAdd = null != null ? 0 : 345;
	public static final int _Trade_TraCustBnkSortCde = null != null ? 0 : 346;
	public static final int _Trade_TraPriceTraded = null != null ? 0 : 347;
	public static final int _Trade_TraFee = null != null ? 0 : 348;
	public static final int _Trade_TraAdvice = null != null ? 0 : 349;
	/**
	 * 350 to 355 are unnamed between Advice 349 and TreasuryCustomer 356.
	 */
	public static final int _Trade_TraTreasuryCustomer = null != null ? 0 : 356;
	public static final int _Trade_TraLinkReference = null != null ? 0 : 357;
	public static final int _Trade_TraAgreementType = null != null ? 0 : 358;
	public static final int _Trade_TraCcyBought = null != null ? 0 : 359;
	public static final int _Trade_TraAmtBought = null != null ? 0 : 360;
	public static final int _Trade_TraCcySold = null != null ? 0 : 361;
	public static final int _Trade_TraAmtSold = null != null ? 0 : 362;
	public static final int _Trade_TraSyDxReference = null != null ? 0 : 363;
	public static final int _Trade_TraSyTransId = null != null ? 0 : 364;
	public static final int _Trade_TraSyUnitId = null != null ? 0 : 365;
	public static final int _Trade_TraSyExcludeVal = null != null ? 0 : 366;
	public static final int _Trade_TraCounterpartyTrade = null != null ? 0 : 367;
	public static final int _Trade_TraB2bReference = null != null ? 0 : 368;
	public static final int _Trade_TraKickinExpire = null != null ? 0 : 369;
	/**
	 * 370 is unnamed; the collateral names then run from 371 to 373.
	 */
	public static final int _Trade_TraCollateralisation = null != null ? 0 : 371;
	public static final int _Trade_TraCollatPortInd = null != null ? 0 : 372;
	public static final int _Trade_TraCollatPortCode = null != null ? 0 : 373;
	public static final int _Trade_TraClgMemberId = null != null ? 0 : 374;
	public static final int _Trade_TraUniTranId = null != null ? 0 : 375;
	public static final int _Trade_TraExecVenue = null != null ? 0 : 376;
	public static final int _Trade_TraPortCompression = null != null ? 0 : 377;
	public static final int _Trade_TraActionType = null != null ? 0 : 378;
	public static final int _Trade_TraAddlRepInfo = null != null ? 0 : 379;
	public static final int _Trade_TraNonStndFlag = null != null ? 0 : 380;
	public static final int _Trade_TraBilateralRef = null != null ? 0 : 381;
	public static final int _Trade_TraPreUtiId1 = null != null ? 0 : 382;
	public static final int _Trade_TraExecTimeStamp = null != null ? 0 : 383;
	public static final int _Trade_TraCpTradePurpose = null != null ? 0 : 384;
	public static final int _Trade_TraOcClgStatus = null != null ? 0 : 385;
	public static final int _Trade_TraTradeRepository = null != null ? 0 : 386;
	public static final int _Trade_TraUniProdId = null != null ? 0 : 387;
	public static final int _Trade_TraProdIdType = null != null ? 0 : 388;
	public static final int _Trade_TraProdClassId = null != null ? 0 : 389;
	/**
	 * The margin and excess collateral names run from 390 to 399 without a gap.
	 */
	public static final int _Trade_TraInitialMarginPosted = null != null ? 0 : 390;
	public static final int _Trade_TraMarginPostedCcy = null != null ? 0 : 391;
	public static final int _Trade_TraVariationMarginPosted = null != null ? 0 : 392;
	public static final int _Trade_TraInitialMarginReceived = null != null ? 0 : 393;
	public static final int _Trade_TraMarginRecCcy = null != null ? 0 : 394;
	public static final int _Trade_TraVariationMarginRec = null != null ? 0 : 395;
	public static final int _Trade_TraExcessCollPosted = null != null ? 0 : 396;
	public static final int _Trade_TraCcyExcCollPos = null != null ? 0 : 397;
	public static final int _Trade_TraExcessCollReceived = null != null ? 0 : 398;
	public static final int _Trade_TraCcyExcCollRec = null != null ? 0 : 399;
	public static final int _Trade_TraPrinAgentModel = null != null ? 0 : 400;
	public static final int _Trade_TraAddlUniqTranId = null != null ? 0 : 401;
	/**
	 * 402 is unnamed; the notional and cost names run from 403 to 406.
	 */
	public static final int _Trade_TraNotionalTradeCcy = null != null ? 0 : 403;
	public static final int _Trade_TraNotionalDlvCcy = null != null ? 0 : 404;
	public static final int _Trade_TraCostAccCcy = null != null ? 0 : 405;
	public static final int _Trade_TraCostSamCcy = null != null ? 0 : 406;
	public static final int _Trade_TraCloseoutTrade = null != null ? 0 : 407;
	public static final int _Trade_TraCloseoutLots = null != null ? 0 : 408;
	/**
	 * 409 to 411 are unnamed; the delivery and metal names then run from 412 to 418.
	 */
	public static final int _Trade_TraDeliveryDetails = null != null ? 0 : 412;
	public static final int _Trade_TraAvailability = null != null ? 0 : 413;
	public static final int _Trade_TraAllocation = null != null ? 0 : 414;
	public static final int _Trade_TraMetalType = null != null ? 0 : 415;
	public static final int _Trade_TraTermsAndConds = null != null ? 0 : 416;
	public static final int _Trade_TraAddlInfo = null != null ? 0 : 417;
	public static final int _Trade_TraMetalUnit = null != null ? 0 : 418;
	public static final int _Trade_TraOptionVariant = null != null ? 0 : 419;
	public static final int _Trade_TraCalculationAgent = null != null ? 0 : 420;
	public static final int _Trade_TraCalcAgentAddr = null != null ? 0 : 421;
	public static final int _Trade_TraEarliestExerDate = null != null ? 0 : 422;
	public static final int _Trade_TraBarrierType = null != null ? 0 : 423;
	public static final int _Trade_TraTriggerType = null != null ? 0 : 424;
	public static final int _Trade_TraSettlementSource = null != null ? 0 : 425;
	public static final int _Trade_TraSettlementMethod = null != null ? 0 : 426;
	public static final int _Trade_TraBasketType = null != null ? 0 : 427;
	public static final int _Trade_TraUlyingAssetClass = null != null ? 0 : 428;
	public static final int _Trade_TraStaticLeg = null != null ? 0 : 429;
	public static final int _Trade_TraUlyingSecurity = null != null ? 0 : 430;
	public static final int _Trade_TraCallCcy = null != null ? 0 : 431;
	public static final int _Trade_TraPutCcy = null != null ? 0 : 432;
	public static final int _Trade_TraWeight = null != null ? 0 : 433;
	/**
	 * 434 and 435 are unnamed between Weight 433 and UlyingStrikeCcy 436.
	 */
	public static final int _Trade_TraUlyingStrikeCcy = null != null ? 0 : 436;
	public static final int _Trade_TraUlyingStrikePrice = null != null ? 0 : 437;
	public static final int _Trade_TraExercise = null != null ? 0 : 438;
	public static final int _Trade_TraQuantity = null != null ? 0 : 439;
	public static final int _Trade_TraCallAmount = null != null ? 0 : 440;
	public static final int _Trade_TraPutAmount = null != null ? 0 : 441;
	public static final int _Trade_TraCashExercise = null != null ? 0 : 442;
	/**
	 * 443 is unnamed between CashExercise 442 and CashCcy 444, and 445 to 450 are unnamed before
	 * LocalRef 451.
	 */
	public static final int _Trade_TraCashCcy = null != null ? 0 : 444;
	public static final int _Trade_TraLocalRef = null != null ? 0 : 451;
	/**
	 * The last named positions are RecordStatus 453, CurrNo 454, Inputter 455 and Authoriser 457;
	 * 452 and 456 have no constant here.
	 */
	public static final int _Trade_TraRecordStatus = null != null ? 0 : 453;
	public static final int _Trade_TraCurrNo = null != null ? 0 : 454;
	public static final int _Trade_TraInputter = null != null ? 0 : 455;
	public static final int _Trade_TraAuthoriser = null != null ? 0 : 457;

	// DX.TRANSACTION, fields as DX.TX.FIELD.DEFINITIONS defines them.
	public static final int _Transaction_TxPortCustId = null != null ? 0 : 1;
	/**
	 * Transaction positions are numbered on their own: ContractCode is 6 here but 1 in the trade,
	 * and ExchangeCode is 7 against 2, so a constant from one group must not index a record of the
	 * other. 2 to 5 are unnamed.
	 */
	public static final int _Transaction_TxContractCode = null != null ? 0 : 6;
	public static final int _Transaction_TxExchangeCode = null != null ? 0 : 7;
	public static final int _Transaction_TxMaturityDate = null != null ? 0 : 9;
	/**
	 * BuySell 14 and CallPut 15 come before Lots 16 and OriginalLots 17; 18 and 20 are unnamed
	 * around IntPrice 19.
	 */
	public static final int _Transaction_TxBuySell = null != null ? 0 : 14;
	public static final int _Transaction_TxCallPut = null != null ? 0 : 15;
	public static final int _Transaction_TxLots = null != null ? 0 : 16;
	public static final int _Transaction_TxOriginalLots = null != null ? 0 : 17;
	public static final int _Transaction_TxIntPrice = null != null ? 0 : 19;
	public static final int _Transaction_TxStrike = null != null ? 0 : 21;
	public static final int _Transaction_TxIntStrike = null != null ? 0 : 22;
	/**
	 * Settle numbers and settle lots sit at 50 and 51 here, against PriSettnos 63 and PriSettlots
	 * 64 in the trade.
	 */
	public static final int _Transaction_TxTrasettnos = null != null ? 0 : 50;
	public static final int _Transaction_TxTrasettlots = null != null ? 0 : 51;
	/**
	 * The commission and rate names run from 60 to 73 without a gap. The transaction has no
	 * commission-price name, so TxCommTyp 60 is 13 below PriCommTyp 73 while TxCommCcy 62 is 14
	 * below PriCommCcy 76.
	 */
	public static final int _Transaction_TxCommTyp = null != null ? 0 : 60;
	public static final int _Transaction_TxCommCde = null != null ? 0 : 61;
	public static final int _Transaction_TxCommCcy = null != null ? 0 : 62;
	public static final int _Transaction_TxCommAmt = null != null ? 0 : 63;
	public static final int _Transaction_TxCommAcc = null != null ? 0 : 64;
	public static final int _Transaction_TxCaccCcy = null != null ? 0 : 65;
	public static final int _Transaction_TxCommExc = null != null ? 0 : 66;
	public static final int _Transaction_TxCaccAmt = null != null ? 0 : 67;
	public static final int _Transaction_TxCommTax = null != null ? 0 : 68;
	public static final int _Transaction_TxChargeDate = null != null ? 0 : 69;
	public static final int _Transaction_TxRefCcy = null != null ? 0 : 70;
	public static final int _Transaction_TxAccCcy = null != null ? 0 : 71;
	public static final int _Transaction_TxExRateRef = null != null ? 0 : 72;
	public static final int _Transaction_TxExRateAcc = null != null ? 0 : 73;
	/**
	 * Customer 81 and OwnBook 84 leave 82 and 83 unnamed.
	 */
	public static final int _Transaction_TxCustomer = null != null ? 0 : 81;
	public static final int _Transaction_TxOwnBook = null != null ? 0 : 84;
	/**
	 * Pending settle and pending lots sit at 94 and 95 here, against PriPndSett 121 and PriPndLots
	 * 122 in the trade.
	 */
	public static final int _Transaction_TxTraPndSett = null != null ? 0 : 94;
	public static final int _Transaction_TxTraPndLots = null != null ? 0 : 95;
	public static final int _Transaction_TxTradeCcy = null != null ? 0 : 122;
	/**
	 * 126 and 127 are unnamed between PremPostAmt 125 and PrimaryTxn 128.
	 */
	public static final int _Transaction_TxPremPostTxn = null != null ? 0 : 124;
	public static final int _Transaction_TxPremPostAmt = null != null ? 0 : 125;
	public static final int _Transaction_TxPrimaryTxn = null != null ? 0 : 128;
	public static final int _Transaction_TxSourceId = null != null ? 0 : 129;
	public static final int _Transaction_TxOptionType = null != null ? 0 : 145;
	public static final int _Transaction_TxUsrFldName = null != null ? 0 : 146;
	public static final int _Transaction_TxUsrFldVal = null != null ? 0 : 147;
	public static final int _Transaction_TxUsrFldText = null != null ? 0 : 148;
	public static final int _Transaction_TxUsrFldPrice = null != null ? 0 : 149;
	/**
	 * ExoticEvent is 177 here and 270 in the trade.
	 */
	public static final int _Transaction_TxExoticEvent = null != null ? 0 : 177;
	public static final int _Transaction_TxNsFwdTxn = null != null ? 0 : 183;
	/**
	 * The Xo amount, currency and account sit at 184 to 186; 187 to 189 are unnamed before
	 * XoAccVDate 190.
	 */
	public static final int _Transaction_TxXoAmt = null != null ? 0 : 184;
	public static final int _Transaction_TxXoCcy = null != null ? 0 : 185;
	public static final int _Transaction_TxXoAccount = null != null ? 0 : 186;
	public static final int _Transaction_TxXoAccVDate = null != null ? 0 : 190;
	public static final int _Transaction_TxXoDate = null != null ? 0 : 191;
	public static final int _Transaction_TxXoPosted = null != null ? 0 : 192;
	/**
	 * DeliveryCcy 203 and OptionStyle 204 follow a gap from 193 to 202.
	 */
	public static final int _Transaction_TxDeliveryCcy = null != null ? 0 : 203;
	public static final int _Transaction_TxOptionStyle = null != null ? 0 : 204;
	public static final int _Transaction_TxXoXoExoticType = null != null ? 0 : 209;
	public static final int _Transaction_TxCashPayoutAcc = null != null ? 0 : 213;
	public static final int _Transaction_TxSyDxReference = null != null ? 0 : 219;
	/**
	 * The FTT names run from 233 to 236, skip 237 to 239 and continue from 240 to 244;
	 * LotsInTradeCcy 245 is the highest named transaction position.
	 */
	public static final int _Transaction_TxFttType = null != null ? 0 : 233;
	public static final int _Transaction_TxFttTaxCode = null != null ? 0 : 234;
	public static final int _Transaction_TxFttPerc = null != null ? 0 : 235;
	public static final int _Transaction_TxFttBseAmt = null != null ? 0 : 236;
	public static final int _Transaction_TxFttAmtTcy = null != null ? 0 : 240;
	public static final int _Transaction_TxFttAmtLcy = null != null ? 0 : 241;
	public static final int _Transaction_TxFttAmtCcy = null != null ? 0 : 242;
	public static final int _Transaction_TxFttAmt = null != null ? 0 : 243;
	public static final int _Transaction_TxFttExRate = null != null ? 0 : 244;
	public static final int _Transaction_TxLotsInTradeCcy = null != null ? 0 : 245;

	// DX.PREMIUM.DETS, fields as DX.PREMIUM.DETS.FIELDS defines them.
	public static final int _PremiumDets_PremCurrency = null != null ? 0 : 1;
	/**
	 * The four premium detail positions run from 1 to 4 without a gap.
	 */
	public static final int _PremiumDets_PremTradeStatus = null != null ? 0 : 2;
	public static final int _PremiumDets_PremDate = null != null ? 0 : 3;
	public static final int _PremiumDets_PremAmount = null != null ? 0 : 4;

	// DX.PREM.DETS.PAID, fields as DX.PREM.DETS.PAID.FIELDS defines them.
	public static final int _PremDetsPaid_PaidCurrency = null != null ? 0 : 1;
	/**
	 * Currency and trade status take the same positions, 1 and 2, as in the premium details, so
	 * both groups give the same numbers for those two fields.
	 */
	public static final int _PremDetsPaid_PaidTradeStatus = null != null ? 0 : 2;

	// DX.VARIATION.MARGIN.DETS, fields as DX.VARIATION.MARGIN.DETS.FIELDS defines them.
	public static final int _VariationMarginDets_VmdetTradeStatus = null != null ? 0 : 11;

	/**
	 * Table wrappers, one set a file: table<Name> and <Name>_Read give the record that F.READ finds
	 * (its status is dropped; the second argument goes to F.READ as its last), _CacheRead goes through
	 * CACHE.READ, _Write hands its two arguments to F.WRITE, _Delete deletes by key, _ReadU locks
	 * through F.READU, _Exists asks OPF without a fatal error. The Nau, Arc and His forms work on the
	 * $NAU, $ARC and $HIS files.
	 */

	public jVar tableDxLinkFile(Object oId, Object oOptions) {
		// Body shared with DxLinkFile_Read: an empty vRecord and vStatus are made, F.READ fills
		// them for F.DX.LINK.FILE, and only vRecord goes back, so the caller never sees the read
		// status.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		// jVarFactory.get wraps whatever the caller passes, a String, a number or a jVar, so the
		// routine always receives a jVar key.
		jVar vKey = jVarFactory.get(oId);
		// Logged only when the session enables it. The labels are the component DX.Trade, kind
		// TABLE, operation Read and the table name without the F. prefix; the routine call below
		// adds that prefix.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.LINK.FILE");
		}
		// Tested before any real routine is touched, so a unit test never reaches F_READ_cl. The
		// stub is keyed by the bare routine name F.READ, so one stub serves every plain, $NAU,
		// $ARC and $HIS read in this class and gets the file name as its first argument.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.LINK.FILE", vKey, vRecord, vStatus, oOptions);
		} else {
			// Outside tests, the routine object comes from INSTANCE(session) on each call and
			// receives the same five arguments, in the same order, as the stub.
			F_READ_cl.INSTANCE(session).invoke("F.DX.LINK.FILE", vKey, vRecord, vStatus, oOptions);
		}
		// Returned whether or not F.READ found the key; a caller that needs the status has to call
		// F.READ itself.
		return vRecord;
	}

	/**
	 * Same logging label, routine and arguments as tableDxLinkFile; a change to one has to be made
	 * to the other as well.
	 */
	public jVar DxLinkFile_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.LINK.FILE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.LINK.FILE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ takes four arguments, with no status slot, and is logged as CacheRead; a unit
	 * test has to register its stub under CACHE.READ, since this lookup does not use F.READ.
	 */
	public jVar DxLinkFile_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.LINK.FILE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.LINK.FILE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * The key is converted to a jVar but oRecord is passed as given, so the object the caller
	 * built is what F.WRITE receives.
	 */
	public jVar DxLinkFile_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.LINK.FILE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.LINK.FILE", vKey, oRecord);
		}
		// Always null; the write reports nothing back to the caller.
		return null;
	}

	/**
	 * Only the key goes to F.DELETE, with no options argument. Having a single Object parameter,
	 * this is one of the methods CallAt can reach by name.
	 */
	public jVar DxLinkFile_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.LINK.FILE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.LINK.FILE", vKey);
		}
		// Always null, as for the writes.
		return null;
	}

	/**
	 * F.READU receives file, key, record, status, oLock and oOptions in that order; oLock passes
	 * through unconverted, and as in the plain read only the record comes back.
	 */
	public jVar DxLinkFile_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.LINK.FILE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.LINK.FILE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Takes no key, since it probes the file rather than a record; the result is whatever OPF
	 * leaves in vResult.
	 */
	public jVar DxLinkFile_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag travel as one string joined by sFM:
			// F.DX.LINK.FILE, then sFM, then NO.FATAL.ERROR. vResult is the second argument.
			session.findStub("OPF").invoke("F.DX.LINK.FILE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.LINK.FILE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The $NAU suffix is part of the literal file name, while the log still names the plain table
	 * DX.LINK.FILE, with operation ReadNau.
	 */
	public jVar DxLinkFile_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.LINK.FILE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes the $NAU file; like Write, it passes oRecord unchanged and returns null.
	 */
	public jVar DxLinkFile_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.LINK.FILE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from F.DX.LINK.FILE$NAU by key only; it takes one Object, so CallAt can reach it as
	 * DxLinkFile_DeleteNau.
	 */
	public jVar DxLinkFile_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.LINK.FILE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the $NAU file, with the same six-argument order as ReadU.
	 */
	public jVar DxLinkFile_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.LINK.FILE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * The suffix comes before sFM, so the joined string is F.DX.LINK.FILE$NAU, sFM,
	 * NO.FATAL.ERROR.
	 */
	public jVar DxLinkFile_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.LINK.FILE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The $NAU, $ARC and $HIS files have plain and locked reads, writes, deletes and probes, but
	 * CacheRead exists only for the live file.
	 */
	public jVar DxLinkFile_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.LINK.FILE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes the $ARC file and returns null.
	 */
	public jVar DxLinkFile_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.LINK.FILE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete on $ARC; reachable through CallAt as DxLinkFile_DeleteArc.
	 */
	public jVar DxLinkFile_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.LINK.FILE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of $ARC; the lock and options arguments keep the same order as in the other
	 * locked reads.
	 */
	public jVar DxLinkFile_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.LINK.FILE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF probe of the $ARC file; vResult comes back exactly as OPF set it.
	 */
	public jVar DxLinkFile_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.LINK.FILE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The key goes to the $HIS file exactly as converted from oId; nothing is appended to it here.
	 */
	public jVar DxLinkFile_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.LINK.FILE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes into $HIS and returns null.
	 */
	public jVar DxLinkFile_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.LINK.FILE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes by key from $HIS; like the other deletes, it takes one Object and returns null.
	 */
	public jVar DxLinkFile_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.LINK.FILE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of $HIS; the status from F.READU is dropped as in the other reads.
	 */
	public jVar DxLinkFile_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.LINK.FILE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF probe of the $HIS file, joined as F.DX.LINK.FILE$HIS, sFM, NO.FATAL.ERROR.
	 */
	public jVar DxLinkFile_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.LINK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.LINK.FILE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.LINK.FILE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.DX.PREM.DETS.PAID.

	public jVar tablePremDetsPaid(Object oId, Object oOptions) {
		// Reads F.DX.PREM.DETS.PAID; fields of the returned record are addressed by
		// _PremDetsPaid_PaidCurrency (1) and _PremDetsPaid_PaidTradeStatus (2).
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same label, routine and arguments as tablePremDetsPaid; either name gives the same record.
	 */
	public jVar PremDetsPaid_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Four-argument CACHE.READ on the paid premium details, with no status, logged as CacheRead.
	 */
	public jVar PremDetsPaid_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.PREM.DETS.PAID", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * oRecord reaches F.WRITE unconverted; only the key is wrapped. Returns null.
	 */
	public jVar PremDetsPaid_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREM.DETS.PAID", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete of a paid premium record; a single Object parameter makes it reachable
	 * through CallAt.
	 */
	public jVar PremDetsPaid_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREM.DETS.PAID", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID", vKey);
		}
		return null;
	}

	/**
	 * Locked read: oLock is passed before oOptions, as in the other ReadU wrappers.
	 */
	public jVar PremDetsPaid_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREM.DETS.PAID", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Probes the F.DX.PREM.DETS.PAID file with the NO.FATAL.ERROR flag joined by sFM; no record is
	 * touched.
	 */
	public jVar PremDetsPaid_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREM.DETS.PAID" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads F.DX.PREM.DETS.PAID$NAU, logged as ReadNau against DX.PREM.DETS.PAID.
	 */
	public jVar PremDetsPaid_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes into the $NAU file and returns null.
	 */
	public jVar PremDetsPaid_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREM.DETS.PAID$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes by key from the $NAU file.
	 */
	public jVar PremDetsPaid_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREM.DETS.PAID$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the $NAU file.
	 */
	public jVar PremDetsPaid_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREM.DETS.PAID$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF probe of the $NAU file, returning vResult as set.
	 */
	public jVar PremDetsPaid_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREM.DETS.PAID$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the $ARC file; the status is dropped.
	 */
	public jVar PremDetsPaid_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes into $ARC, returning null.
	 */
	public jVar PremDetsPaid_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREM.DETS.PAID$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes by key from $ARC.
	 */
	public jVar PremDetsPaid_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREM.DETS.PAID$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of $ARC.
	 */
	public jVar PremDetsPaid_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREM.DETS.PAID$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF probe of $ARC.
	 */
	public jVar PremDetsPaid_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREM.DETS.PAID$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads F.DX.PREM.DETS.PAID$HIS. This is not the file named F.DX.PREM.DETS.PAID.HIST, which
	 * has its own wrappers below.
	 */
	public jVar PremDetsPaid_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes into $HIS; returns null.
	 */
	public jVar PremDetsPaid_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREM.DETS.PAID$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes by key from $HIS.
	 */
	public jVar PremDetsPaid_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREM.DETS.PAID$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of $HIS.
	 */
	public jVar PremDetsPaid_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREM.DETS.PAID$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF probe of $HIS.
	 */
	public jVar PremDetsPaid_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.PREM.DETS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREM.DETS.PAID$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.DX.PREM.DETS.PAID.HIST.

	public jVar tablePremDetsPaidHist(Object oId, Object oOptions) {
		// F.DX.PREM.DETS.PAID.HIST is a file of its own whose name ends in .HIST, so its $HIS form
		// below becomes F.DX.PREM.DETS.PAID.HIST$HIS.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID.HIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Identical to tablePremDetsPaidHist, including the Read log label.
	 */
	public jVar PremDetsPaidHist_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID.HIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cache read; the log names DX.PREM.DETS.PAID.HIST and the routine gets the same name with F.
	 * in front.
	 */
	public jVar PremDetsPaidHist_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.PREM.DETS.PAID.HIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Write of a .HIST record; the key is wrapped, the record is not, and null comes back.
	 */
	public jVar PremDetsPaidHist_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREM.DETS.PAID.HIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete; callable through CallAt as PremDetsPaidHist_Delete.
	 */
	public jVar PremDetsPaidHist_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREM.DETS.PAID.HIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST", vKey);
		}
		return null;
	}

	/**
	 * Locked read with oLock then oOptions as the last two arguments.
	 */
	public jVar PremDetsPaidHist_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREM.DETS.PAID.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Probe of F.DX.PREM.DETS.PAID.HIST; the joined string is that name, sFM, NO.FATAL.ERROR.
	 */
	public jVar PremDetsPaidHist_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREM.DETS.PAID.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $NAU read of the .HIST file; the suffix follows .HIST in the literal name.
	 */
	public jVar PremDetsPaidHist_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU write; returns null.
	 */
	public jVar PremDetsPaidHist_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREM.DETS.PAID.HIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $NAU delete by key.
	 */
	public jVar PremDetsPaidHist_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREM.DETS.PAID.HIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$NAU", vKey);
		}
		return null;
	}

	/**
	 * $NAU locked read.
	 */
	public jVar PremDetsPaidHist_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREM.DETS.PAID.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU probe.
	 */
	public jVar PremDetsPaidHist_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREM.DETS.PAID.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $ARC read of F.DX.PREM.DETS.PAID.HIST$ARC.
	 */
	public jVar PremDetsPaidHist_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC write; returns null.
	 */
	public jVar PremDetsPaidHist_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREM.DETS.PAID.HIST$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $ARC delete by key.
	 */
	public jVar PremDetsPaidHist_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREM.DETS.PAID.HIST$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$ARC", vKey);
		}
		return null;
	}

	/**
	 * $ARC locked read.
	 */
	public jVar PremDetsPaidHist_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREM.DETS.PAID.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC probe.
	 */
	public jVar PremDetsPaidHist_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREM.DETS.PAID.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $HIS read, whose file name carries both .HIST and $HIS.
	 */
	public jVar PremDetsPaidHist_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREM.DETS.PAID.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS write; returns null.
	 */
	public jVar PremDetsPaidHist_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREM.DETS.PAID.HIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $HIS delete by key.
	 */
	public jVar PremDetsPaidHist_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREM.DETS.PAID.HIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$HIS", vKey);
		}
		return null;
	}

	/**
	 * $HIS locked read.
	 */
	public jVar PremDetsPaidHist_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREM.DETS.PAID.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS probe of the .HIST file.
	 */
	public jVar PremDetsPaidHist_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.PREM.DETS.PAID.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREM.DETS.PAID.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREM.DETS.PAID.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.DX.PREMIUM.DETS.

	public jVar tablePremiumDets(Object oId, Object oOptions) {
		// Reads F.DX.PREMIUM.DETS; the record's positions are the _PremiumDets_ constants, e.g.
		// PremAmount at 4 and PremDate at 3.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same call and Read label as tablePremiumDets.
	 */
	public jVar PremiumDets_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cache read through CACHE.READ; no status argument exists in this form.
	 */
	public jVar PremiumDets_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.PREMIUM.DETS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a premium detail record as given; returns null.
	 */
	public jVar PremiumDets_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREMIUM.DETS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete; reachable by CallAt.
	 */
	public jVar PremiumDets_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREMIUM.DETS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS", vKey);
		}
		return null;
	}

	/**
	 * Locked read; the caller's oLock goes through as the fifth argument.
	 */
	public jVar PremiumDets_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREMIUM.DETS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Probe of F.DX.PREMIUM.DETS, result left as OPF set it.
	 */
	public jVar PremiumDets_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREMIUM.DETS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $NAU read, logged as ReadNau.
	 */
	public jVar PremiumDets_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU write; returns null.
	 */
	public jVar PremiumDets_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREMIUM.DETS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $NAU delete by key.
	 */
	public jVar PremiumDets_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREMIUM.DETS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$NAU", vKey);
		}
		return null;
	}

	/**
	 * $NAU locked read.
	 */
	public jVar PremiumDets_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREMIUM.DETS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU probe.
	 */
	public jVar PremiumDets_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREMIUM.DETS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $ARC read.
	 */
	public jVar PremiumDets_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC write; returns null.
	 */
	public jVar PremiumDets_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREMIUM.DETS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $ARC delete by key.
	 */
	public jVar PremiumDets_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREMIUM.DETS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$ARC", vKey);
		}
		return null;
	}

	/**
	 * $ARC locked read.
	 */
	public jVar PremiumDets_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREMIUM.DETS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC probe.
	 */
	public jVar PremiumDets_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREMIUM.DETS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $HIS read of F.DX.PREMIUM.DETS$HIS, distinct from the F.DX.PREMIUM.DETS.HIST file below.
	 */
	public jVar PremiumDets_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS write; returns null.
	 */
	public jVar PremiumDets_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREMIUM.DETS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $HIS delete by key.
	 */
	public jVar PremiumDets_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREMIUM.DETS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$HIS", vKey);
		}
		return null;
	}

	/**
	 * $HIS locked read.
	 */
	public jVar PremiumDets_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREMIUM.DETS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS probe.
	 */
	public jVar PremiumDets_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.PREMIUM.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREMIUM.DETS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.DX.PREMIUM.DETS.HIST.

	public jVar tablePremiumDetsHist(Object oId, Object oOptions) {
		// Reads F.DX.PREMIUM.DETS.HIST, a file separate from F.DX.PREMIUM.DETS and from its $HIS
		// form.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS.HIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same as tablePremiumDetsHist.
	 */
	public jVar PremiumDetsHist_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS.HIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cache read of the .HIST file; four arguments, no status.
	 */
	public jVar PremiumDetsHist_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.PREMIUM.DETS.HIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Write to the .HIST file; returns null.
	 */
	public jVar PremiumDetsHist_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREMIUM.DETS.HIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete; CallAt can reach it.
	 */
	public jVar PremiumDetsHist_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREMIUM.DETS.HIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the .HIST file.
	 */
	public jVar PremiumDetsHist_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREMIUM.DETS.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Probe of F.DX.PREMIUM.DETS.HIST.
	 */
	public jVar PremiumDetsHist_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREMIUM.DETS.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $NAU read; the name becomes F.DX.PREMIUM.DETS.HIST$NAU.
	 */
	public jVar PremiumDetsHist_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU write; returns null.
	 */
	public jVar PremiumDetsHist_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREMIUM.DETS.HIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $NAU delete by key.
	 */
	public jVar PremiumDetsHist_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREMIUM.DETS.HIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$NAU", vKey);
		}
		return null;
	}

	/**
	 * $NAU locked read.
	 */
	public jVar PremiumDetsHist_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREMIUM.DETS.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU probe.
	 */
	public jVar PremiumDetsHist_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREMIUM.DETS.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $ARC read.
	 */
	public jVar PremiumDetsHist_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC write; returns null.
	 */
	public jVar PremiumDetsHist_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREMIUM.DETS.HIST$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $ARC delete by key.
	 */
	public jVar PremiumDetsHist_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREMIUM.DETS.HIST$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$ARC", vKey);
		}
		return null;
	}

	/**
	 * $ARC locked read.
	 */
	public jVar PremiumDetsHist_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREMIUM.DETS.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC probe.
	 */
	public jVar PremiumDetsHist_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREMIUM.DETS.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $HIS read of F.DX.PREMIUM.DETS.HIST$HIS.
	 */
	public jVar PremiumDetsHist_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.PREMIUM.DETS.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS write; returns null.
	 */
	public jVar PremiumDetsHist_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.PREMIUM.DETS.HIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $HIS delete by key.
	 */
	public jVar PremiumDetsHist_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.PREMIUM.DETS.HIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$HIS", vKey);
		}
		return null;
	}

	/**
	 * $HIS locked read.
	 */
	public jVar PremiumDetsHist_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.PREMIUM.DETS.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS probe.
	 */
	public jVar PremiumDetsHist_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.PREMIUM.DETS.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.PREMIUM.DETS.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.PREMIUM.DETS.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.DX.TRADE.

	public jVar tableTrade(Object oId, Object oOptions) {
		// Reads a trade from F.DX.TRADE. Example: for the trade date, take field
		// _Trade_TraTradeDate, 5, of the record returned here.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRADE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRADE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same as tableTrade, with the same Read log label.
	 */
	public jVar Trade_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRADE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRADE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cache read of a trade; CACHE.READ gets file, key, record and options only.
	 */
	public jVar Trade_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.TRADE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.TRADE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a trade record as passed, without reordering or wrapping it; returns null.
	 */
	public jVar Trade_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRADE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRADE", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a trade by key only; reachable through CallAt as Trade_Delete.
	 */
	public jVar Trade_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRADE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRADE", vKey);
		}
		return null;
	}

	/**
	 * Locked trade read: oLock and oOptions are the fifth and sixth arguments to F.READU.
	 */
	public jVar Trade_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRADE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRADE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Probes F.DX.TRADE; the joined string is F.DX.TRADE, sFM, NO.FATAL.ERROR.
	 */
	public jVar Trade_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRADE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRADE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads F.DX.TRADE$NAU, logged as ReadNau against DX.TRADE.
	 */
	public jVar Trade_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRADE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRADE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes into F.DX.TRADE$NAU; returns null.
	 */
	public jVar Trade_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRADE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRADE$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from F.DX.TRADE$NAU by key.
	 */
	public jVar Trade_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRADE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRADE$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of F.DX.TRADE$NAU.
	 */
	public jVar Trade_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRADE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRADE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF probe of F.DX.TRADE$NAU.
	 */
	public jVar Trade_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRADE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRADE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads F.DX.TRADE$ARC.
	 */
	public jVar Trade_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRADE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRADE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes into F.DX.TRADE$ARC; returns null.
	 */
	public jVar Trade_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRADE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRADE$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from F.DX.TRADE$ARC by key.
	 */
	public jVar Trade_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRADE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRADE$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of F.DX.TRADE$ARC.
	 */
	public jVar Trade_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRADE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRADE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF probe of F.DX.TRADE$ARC.
	 */
	public jVar Trade_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRADE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRADE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads F.DX.TRADE$HIS; the key is passed as converted, with nothing added.
	 */
	public jVar Trade_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRADE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRADE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes into F.DX.TRADE$HIS; returns null.
	 */
	public jVar Trade_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRADE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRADE$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from F.DX.TRADE$HIS by key.
	 */
	public jVar Trade_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRADE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRADE$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of F.DX.TRADE$HIS.
	 */
	public jVar Trade_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRADE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRADE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF probe of F.DX.TRADE$HIS.
	 */
	public jVar Trade_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.TRADE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRADE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRADE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.DX.TRANSACTION.

	public jVar tableTransaction(Object oId, Object oOptions) {
		// Reads F.DX.TRANSACTION; its fields take the _Transaction_ positions, not the _Trade_
		// ones, e.g. TxLots at 16.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same as tableTransaction.
	 */
	public jVar Transaction_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cache read of a transaction; four arguments, no status.
	 */
	public jVar Transaction_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.TRANSACTION", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a transaction record as passed; returns null.
	 */
	public jVar Transaction_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRANSACTION", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete; reachable through CallAt.
	 */
	public jVar Transaction_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRANSACTION", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION", vKey);
		}
		return null;
	}

	/**
	 * Locked transaction read through F.READU.
	 */
	public jVar Transaction_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRANSACTION", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRANSACTION", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Probe of F.DX.TRANSACTION.
	 */
	public jVar Transaction_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRANSACTION" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRANSACTION" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $NAU read of F.DX.TRANSACTION$NAU.
	 */
	public jVar Transaction_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU write; returns null.
	 */
	public jVar Transaction_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRANSACTION$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $NAU delete by key.
	 */
	public jVar Transaction_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRANSACTION$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$NAU", vKey);
		}
		return null;
	}

	/**
	 * $NAU locked read.
	 */
	public jVar Transaction_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRANSACTION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU probe.
	 */
	public jVar Transaction_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRANSACTION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $ARC read.
	 */
	public jVar Transaction_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC write; returns null.
	 */
	public jVar Transaction_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRANSACTION$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $ARC delete by key.
	 */
	public jVar Transaction_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRANSACTION$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$ARC", vKey);
		}
		return null;
	}

	/**
	 * $ARC locked read.
	 */
	public jVar Transaction_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRANSACTION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC probe.
	 */
	public jVar Transaction_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRANSACTION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $HIS read of F.DX.TRANSACTION$HIS, distinct from the F.DX.TRANSACTION.HISTORY file below.
	 */
	public jVar Transaction_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS write; returns null.
	 */
	public jVar Transaction_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRANSACTION$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $HIS delete by key.
	 */
	public jVar Transaction_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRANSACTION$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$HIS", vKey);
		}
		return null;
	}

	/**
	 * $HIS locked read.
	 */
	public jVar Transaction_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRANSACTION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS probe.
	 */
	public jVar Transaction_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.TRANSACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRANSACTION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRANSACTION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.DX.TRANSACTION.HISTORY.

	public jVar tableTransactionHistory(Object oId, Object oOptions) {
		// Reads F.DX.TRANSACTION.HISTORY, whose base name ends in .HISTORY; its $HIS form below is
		// F.DX.TRANSACTION.HISTORY$HIS.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION.HISTORY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same as tableTransactionHistory.
	 */
	public jVar TransactionHistory_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION.HISTORY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cache read of the history file.
	 */
	public jVar TransactionHistory_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.TRANSACTION.HISTORY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Write to the history file; returns null.
	 */
	public jVar TransactionHistory_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRANSACTION.HISTORY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete; CallAt can reach it.
	 */
	public jVar TransactionHistory_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRANSACTION.HISTORY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the history file.
	 */
	public jVar TransactionHistory_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRANSACTION.HISTORY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Probe of F.DX.TRANSACTION.HISTORY.
	 */
	public jVar TransactionHistory_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRANSACTION.HISTORY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $NAU read.
	 */
	public jVar TransactionHistory_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION.HISTORY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU write; returns null.
	 */
	public jVar TransactionHistory_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRANSACTION.HISTORY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $NAU delete by key.
	 */
	public jVar TransactionHistory_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRANSACTION.HISTORY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$NAU", vKey);
		}
		return null;
	}

	/**
	 * $NAU locked read.
	 */
	public jVar TransactionHistory_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRANSACTION.HISTORY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU probe.
	 */
	public jVar TransactionHistory_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRANSACTION.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $ARC read.
	 */
	public jVar TransactionHistory_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION.HISTORY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC write; returns null.
	 */
	public jVar TransactionHistory_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRANSACTION.HISTORY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $ARC delete by key.
	 */
	public jVar TransactionHistory_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRANSACTION.HISTORY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$ARC", vKey);
		}
		return null;
	}

	/**
	 * $ARC locked read.
	 */
	public jVar TransactionHistory_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRANSACTION.HISTORY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC probe.
	 */
	public jVar TransactionHistory_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRANSACTION.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $HIS read of the .HISTORY file.
	 */
	public jVar TransactionHistory_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.TRANSACTION.HISTORY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS write; returns null.
	 */
	public jVar TransactionHistory_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.TRANSACTION.HISTORY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $HIS delete by key.
	 */
	public jVar TransactionHistory_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.TRANSACTION.HISTORY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$HIS", vKey);
		}
		return null;
	}

	/**
	 * $HIS locked read.
	 */
	public jVar TransactionHistory_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.TRANSACTION.HISTORY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS probe.
	 */
	public jVar TransactionHistory_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.TRANSACTION.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.TRANSACTION.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.DX.VARIATION.MARGIN.DETS.

	public jVar tableVariationMarginDets(Object oId, Object oOptions) {
		// Reads F.DX.VARIATION.MARGIN.DETS; the one named position for these records is
		// _VariationMarginDets_VmdetTradeStatus, 11.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.VARIATION.MARGIN.DETS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same as tableVariationMarginDets.
	 */
	public jVar VariationMarginDets_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Read", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.VARIATION.MARGIN.DETS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cache read of variation margin details.
	 */
	public jVar VariationMarginDets_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "CacheRead", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DX.VARIATION.MARGIN.DETS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Write of a variation margin record; returns null.
	 */
	public jVar VariationMarginDets_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Write", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.VARIATION.MARGIN.DETS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete; reachable through CallAt.
	 */
	public jVar VariationMarginDets_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Delete", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.VARIATION.MARGIN.DETS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of variation margin details.
	 */
	public jVar VariationMarginDets_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadU", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.VARIATION.MARGIN.DETS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Probe of F.DX.VARIATION.MARGIN.DETS.
	 */
	public jVar VariationMarginDets_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "Exists", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.VARIATION.MARGIN.DETS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $NAU read.
	 */
	public jVar VariationMarginDets_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadNau", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.VARIATION.MARGIN.DETS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU write; returns null.
	 */
	public jVar VariationMarginDets_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteNau", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.VARIATION.MARGIN.DETS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $NAU delete by key.
	 */
	public jVar VariationMarginDets_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteNau", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.VARIATION.MARGIN.DETS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$NAU", vKey);
		}
		return null;
	}

	/**
	 * $NAU locked read.
	 */
	public jVar VariationMarginDets_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUNau", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.VARIATION.MARGIN.DETS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $NAU probe.
	 */
	public jVar VariationMarginDets_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsNau", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.VARIATION.MARGIN.DETS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $ARC read.
	 */
	public jVar VariationMarginDets_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadArc", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.VARIATION.MARGIN.DETS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC write; returns null.
	 */
	public jVar VariationMarginDets_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteArc", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.VARIATION.MARGIN.DETS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $ARC delete by key.
	 */
	public jVar VariationMarginDets_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteArc", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.VARIATION.MARGIN.DETS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$ARC", vKey);
		}
		return null;
	}

	/**
	 * $ARC locked read.
	 */
	public jVar VariationMarginDets_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUArc", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.VARIATION.MARGIN.DETS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $ARC probe.
	 */
	public jVar VariationMarginDets_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsArc", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.VARIATION.MARGIN.DETS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $HIS read.
	 */
	public jVar VariationMarginDets_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadHis", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DX.VARIATION.MARGIN.DETS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS write; returns null.
	 */
	public jVar VariationMarginDets_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "WriteHis", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DX.VARIATION.MARGIN.DETS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * $HIS delete by key.
	 */
	public jVar VariationMarginDets_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "DeleteHis", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DX.VARIATION.MARGIN.DETS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$HIS", vKey);
		}
		return null;
	}

	/**
	 * $HIS locked read.
	 */
	public jVar VariationMarginDets_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ReadUHis", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DX.VARIATION.MARGIN.DETS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * $HIS probe, the last of the table wrappers.
	 */
	public jVar VariationMarginDets_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "TABLE", "ExistsHis", "DX.VARIATION.MARGIN.DETS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DX.VARIATION.MARGIN.DETS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DX.VARIATION.MARGIN.DETS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Routine wrappers: in unit tests they call the stub found by the qualified name plus the routine
	 * name, otherwise the routine class's INSTANCE, with the arguments in order; the routine's result
	 * is returned unchanged. Each _isImplemented check gives "1" or "0", sFM, the routine name.
	 */

	public jVar AiCusipCallPut(Object oA, Object oB, Object oC) {
		// Logged with kind METHOD, the Java name AiCusipCallPut and the routine name
		// DX.AI.CUSIP.CALL.PUT. The three arguments pass in order, and the jVar result comes back
		// untouched from either path.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "AiCusipCallPut", "DX.AI.CUSIP.CALL.PUT");
		}
		if (session.isUnitTest()) {
			// Unlike the table wrappers, the stub lookup takes two names: the qualified
			// DX.Trade.AiCusipCallPut and the routine name.
			return session.findStub("DX.Trade.AiCusipCallPut", "DX.AI.CUSIP.CALL.PUT").invoke(oA, oB, oC);
		} else {
			// The routine class name is the routine name with dots turned into underscores and _cl
			// added: DX.AI.CUSIP.CALL.PUT gives DX_AI_CUSIP_CALL_PUT_cl.
			return DX_AI_CUSIP_CALL_PUT_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Static and session-free. Class.forName loads and initialises the class, so any Throwable
	 * lands in the catch and gives the 0 form, whether the class is absent or its static
	 * initialiser throws.
	 */
	public static jVar AiCusipCallPut_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_AI_CUSIP_CALL_PUT_cl");
			// Example result: 1, sFM, DX.AI.CUSIP.CALL.PUT, a two-part value with the flag first
			// and the routine name second.
			return jVarFactory.get("1" + sFM + "DX.AI.CUSIP.CALL.PUT");
		} catch (Throwable t) {
			// The routine name is still included when the class cannot be loaded, so the caller
			// can report which routine is unavailable.
			return jVarFactory.get("0" + sFM + "DX.AI.CUSIP.CALL.PUT");
		}
	}

	/**
	 * Three arguments pass in order, none converted to jVar as table keys are, so the routine sees
	 * the caller's own objects.
	 */
	public jVar AiCusipCpTranslate(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "AiCusipCpTranslate", "DX.AI.CUSIP.CP.TRANSLATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.AiCusipCpTranslate", "DX.AI.CUSIP.CP.TRANSLATE").invoke(oA, oB, oC);
		} else {
			return DX_AI_CUSIP_CP_TRANSLATE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes com.fendenor.t24.DX_AI_CUSIP_CP_TRANSLATE_cl; the package prefix matches
	 * getImportBasicStatic.
	 */
	public static jVar AiCusipCpTranslate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_AI_CUSIP_CP_TRANSLATE_cl");
			return jVarFactory.get("1" + sFM + "DX.AI.CUSIP.CP.TRANSLATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.AI.CUSIP.CP.TRANSLATE");
		}
	}

	/**
	 * Seven arguments, oA to oG, pass through by position; a stub registered for this routine has
	 * to accept the same seven.
	 */
	public jVar AiCusipGet(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "AiCusipGet", "DX.AI.CUSIP.GET");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.AiCusipGet", "DX.AI.CUSIP.GET").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return DX_AI_CUSIP_GET_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * The presence check for DX.AI.CUSIP.GET follows the same load, catch and two-part result as
	 * the others.
	 */
	public static jVar AiCusipGet_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_AI_CUSIP_GET_cl");
			return jVarFactory.get("1" + sFM + "DX.AI.CUSIP.GET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.AI.CUSIP.GET");
		}
	}

	/**
	 * Seven positional arguments, as in AiCusipGet, sent to DX.AI.CUSIP.SEC.
	 */
	public jVar AiCusipSec(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "AiCusipSec", "DX.AI.CUSIP.SEC");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.AiCusipSec", "DX.AI.CUSIP.SEC").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return DX_AI_CUSIP_SEC_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * The flag is 0 for a missing DX_AI_CUSIP_SEC_cl and 1 once the class loads and initialises.
	 */
	public static jVar AiCusipSec_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_AI_CUSIP_SEC_cl");
			return jVarFactory.get("1" + sFM + "DX.AI.CUSIP.SEC");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.AI.CUSIP.SEC");
		}
	}

	/**
	 * Two arguments in order to DX.AI.CUSIP.STR.TRANSLATE.
	 */
	public jVar AiCusipStrTranslate(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "AiCusipStrTranslate", "DX.AI.CUSIP.STR.TRANSLATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.AiCusipStrTranslate", "DX.AI.CUSIP.STR.TRANSLATE").invoke(oA, oB);
		} else {
			return DX_AI_CUSIP_STR_TRANSLATE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * The presence check for DX.AI.CUSIP.STR.TRANSLATE.
	 */
	public static jVar AiCusipStrTranslate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_AI_CUSIP_STR_TRANSLATE_cl");
			return jVarFactory.get("1" + sFM + "DX.AI.CUSIP.STR.TRANSLATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.AI.CUSIP.STR.TRANSLATE");
		}
	}

	/**
	 * Two arguments to DX.AI.CUSIP.STRIKE.PRICE; the name differs from STR.TRANSLATE only after
	 * STR, so both are logged under their full routine names.
	 */
	public jVar AiCusipStrikePrice(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "AiCusipStrikePrice", "DX.AI.CUSIP.STRIKE.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.AiCusipStrikePrice", "DX.AI.CUSIP.STRIKE.PRICE").invoke(oA, oB);
		} else {
			return DX_AI_CUSIP_STRIKE_PRICE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * The presence check for DX.AI.CUSIP.STRIKE.PRICE.
	 */
	public static jVar AiCusipStrikePrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_AI_CUSIP_STRIKE_PRICE_cl");
			return jVarFactory.get("1" + sFM + "DX.AI.CUSIP.STRIKE.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.AI.CUSIP.STRIKE.PRICE");
		}
	}

	/**
	 * Seven arguments to DX.AI.CUSIP.UPD, in the same positional form as AiCusipGet.
	 */
	public jVar AiCusipUpd(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "AiCusipUpd", "DX.AI.CUSIP.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.AiCusipUpd", "DX.AI.CUSIP.UPD").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return DX_AI_CUSIP_UPD_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * The presence check for DX.AI.CUSIP.UPD.
	 */
	public static jVar AiCusipUpd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_AI_CUSIP_UPD_cl");
			return jVarFactory.get("1" + sFM + "DX.AI.CUSIP.UPD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.AI.CUSIP.UPD");
		}
	}

	/**
	 * No arguments: invoke() is called empty on both paths, so the routine receives nothing from
	 * the caller.
	 */
	public jVar CalcFxotcAmtStrike() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "CalcFxotcAmtStrike", "DX.CALC.FXOTC.AMT.STRIKE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.CalcFxotcAmtStrike", "DX.CALC.FXOTC.AMT.STRIKE").invoke();
		} else {
			return DX_CALC_FXOTC_AMT_STRIKE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * The presence check for DX.CALC.FXOTC.AMT.STRIKE.
	 */
	public static jVar CalcFxotcAmtStrike_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CALC_FXOTC_AMT_STRIKE_cl");
			return jVarFactory.get("1" + sFM + "DX.CALC.FXOTC.AMT.STRIKE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.CALC.FXOTC.AMT.STRIKE");
		}
	}

	/**
	 * Ten arguments, oA to oJ, the widest signature among these wrappers; order matters, since
	 * nothing here names or checks them.
	 */
	public jVar CalcOtcPremium(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "CalcOtcPremium", "DX.CALC.OTC.PREMIUM");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.CalcOtcPremium", "DX.CALC.OTC.PREMIUM").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		} else {
			return DX_CALC_OTC_PREMIUM_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		}
	}

	/**
	 * The presence check for DX.CALC.OTC.PREMIUM.
	 */
	public static jVar CalcOtcPremium_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CALC_OTC_PREMIUM_cl");
			return jVarFactory.get("1" + sFM + "DX.CALC.OTC.PREMIUM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.CALC.OTC.PREMIUM");
		}
	}

	/**
	 * Eight arguments, oA to oH, to DX.CALC.PREM.AMT.PERC.
	 */
	public jVar CalcPremAmtPerc(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "CalcPremAmtPerc", "DX.CALC.PREM.AMT.PERC");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.CalcPremAmtPerc", "DX.CALC.PREM.AMT.PERC").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return DX_CALC_PREM_AMT_PERC_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * The presence check for DX.CALC.PREM.AMT.PERC.
	 */
	public static jVar CalcPremAmtPerc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CALC_PREM_AMT_PERC_cl");
			return jVarFactory.get("1" + sFM + "DX.CALC.PREM.AMT.PERC");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.CALC.PREM.AMT.PERC");
		}
	}

	/**
	 * Three arguments to DX.COB.SYNC.TRADE.INFORMATION.
	 */
	public jVar CobSyncTradeInformation(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "CobSyncTradeInformation", "DX.COB.SYNC.TRADE.INFORMATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.CobSyncTradeInformation", "DX.COB.SYNC.TRADE.INFORMATION").invoke(oA, oB, oC);
		} else {
			return DX_COB_SYNC_TRADE_INFORMATION_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * The presence check for DX.COB.SYNC.TRADE.INFORMATION.
	 */
	public static jVar CobSyncTradeInformation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_COB_SYNC_TRADE_INFORMATION_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.SYNC.TRADE.INFORMATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.COB.SYNC.TRADE.INFORMATION");
		}
	}

	/**
	 * Four arguments to DX.DETERMINE.EXCHANGE.TYPE; its result is returned without change.
	 */
	public jVar DetermineExchangeType(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "DetermineExchangeType", "DX.DETERMINE.EXCHANGE.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.DetermineExchangeType", "DX.DETERMINE.EXCHANGE.TYPE").invoke(oA, oB, oC, oD);
		} else {
			return DX_DETERMINE_EXCHANGE_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * The presence check for DX.DETERMINE.EXCHANGE.TYPE.
	 */
	public static jVar DetermineExchangeType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_DETERMINE_EXCHANGE_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DX.DETERMINE.EXCHANGE.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.DETERMINE.EXCHANGE.TYPE");
		}
	}

	/**
	 * Five arguments to DX.GET.EXOTIC.CCY.AMT.
	 */
	public jVar GetExoticCcyAmt(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "GetExoticCcyAmt", "DX.GET.EXOTIC.CCY.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.GetExoticCcyAmt", "DX.GET.EXOTIC.CCY.AMT").invoke(oA, oB, oC, oD, oE);
		} else {
			return DX_GET_EXOTIC_CCY_AMT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * The presence check for DX.GET.EXOTIC.CCY.AMT.
	 */
	public static jVar GetExoticCcyAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_GET_EXOTIC_CCY_AMT_cl");
			return jVarFactory.get("1" + sFM + "DX.GET.EXOTIC.CCY.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.GET.EXOTIC.CCY.AMT");
		}
	}

	/**
	 * Four arguments to DX.GET.SWAP.CDS.
	 */
	public jVar GetSwapCds(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "GetSwapCds", "DX.GET.SWAP.CDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.GetSwapCds", "DX.GET.SWAP.CDS").invoke(oA, oB, oC, oD);
		} else {
			return DX_GET_SWAP_CDS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * The presence check for DX.GET.SWAP.CDS.
	 */
	public static jVar GetSwapCds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_GET_SWAP_CDS_cl");
			return jVarFactory.get("1" + sFM + "DX.GET.SWAP.CDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.GET.SWAP.CDS");
		}
	}

	/**
	 * Three arguments to DX.NOTIONAL.TRD.DLV.CCY.
	 */
	public jVar NotionalTrdDlvCcy(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "NotionalTrdDlvCcy", "DX.NOTIONAL.TRD.DLV.CCY");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.NotionalTrdDlvCcy", "DX.NOTIONAL.TRD.DLV.CCY").invoke(oA, oB, oC);
		} else {
			return DX_NOTIONAL_TRD_DLV_CCY_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * The presence check for DX.NOTIONAL.TRD.DLV.CCY.
	 */
	public static jVar NotionalTrdDlvCcy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_NOTIONAL_TRD_DLV_CCY_cl");
			return jVarFactory.get("1" + sFM + "DX.NOTIONAL.TRD.DLV.CCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.NOTIONAL.TRD.DLV.CCY");
		}
	}

	/**
	 * Three arguments to DX.ORD.CO.CREATE.MSG.
	 */
	public jVar OrdCoCreateMsg(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "OrdCoCreateMsg", "DX.ORD.CO.CREATE.MSG");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.OrdCoCreateMsg", "DX.ORD.CO.CREATE.MSG").invoke(oA, oB, oC);
		} else {
			return DX_ORD_CO_CREATE_MSG_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * The presence check for DX.ORD.CO.CREATE.MSG.
	 */
	public static jVar OrdCoCreateMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_ORD_CO_CREATE_MSG_cl");
			return jVarFactory.get("1" + sFM + "DX.ORD.CO.CREATE.MSG");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.ORD.CO.CREATE.MSG");
		}
	}

	/**
	 * No arguments. This is the routine named as the source of the _PremDetsPaid_ positions.
	 */
	public jVar PremDetsPaidFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "PremDetsPaidFields", "DX.PREM.DETS.PAID.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.PremDetsPaidFields", "DX.PREM.DETS.PAID.FIELDS").invoke();
		} else {
			return DX_PREM_DETS_PAID_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * The presence check for DX.PREM.DETS.PAID.FIELDS.
	 */
	public static jVar PremDetsPaidFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_PREM_DETS_PAID_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.PREM.DETS.PAID.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.PREM.DETS.PAID.FIELDS");
		}
	}

	/**
	 * No arguments. This is the routine named as the source of the _PremiumDets_ positions.
	 */
	public jVar PremiumDetsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "PremiumDetsFields", "DX.PREMIUM.DETS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.PremiumDetsFields", "DX.PREMIUM.DETS.FIELDS").invoke();
		} else {
			return DX_PREMIUM_DETS_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * The presence check for DX.PREMIUM.DETS.FIELDS.
	 */
	public static jVar PremiumDetsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_PREMIUM_DETS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.PREMIUM.DETS.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.PREMIUM.DETS.FIELDS");
		}
	}

	/**
	 * Three arguments to DX.TRA.CALC.NET.COST.
	 */
	public jVar TraCalcNetCost(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TraCalcNetCost", "DX.TRA.CALC.NET.COST");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TraCalcNetCost", "DX.TRA.CALC.NET.COST").invoke(oA, oB, oC);
		} else {
			return DX_TRA_CALC_NET_COST_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * The presence check for DX.TRA.CALC.NET.COST.
	 */
	public static jVar TraCalcNetCost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRA_CALC_NET_COST_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.CALC.NET.COST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.CALC.NET.COST");
		}
	}

	/**
	 * No arguments to DX.TRA.CHECK.FIELDS.
	 */
	public jVar TraCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TraCheckFields", "DX.TRA.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TraCheckFields", "DX.TRA.CHECK.FIELDS").invoke();
		} else {
			return DX_TRA_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * The presence check for DX.TRA.CHECK.FIELDS.
	 */
	public static jVar TraCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRA_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.CHECK.FIELDS");
		}
	}

	/**
	 * Nine arguments, oA to oI, to DX.TRA.COMM.TYPE.UPDATE.
	 */
	public jVar TraCommTypeUpdate(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TraCommTypeUpdate", "DX.TRA.COMM.TYPE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TraCommTypeUpdate", "DX.TRA.COMM.TYPE.UPDATE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return DX_TRA_COMM_TYPE_UPDATE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	/**
	 * The presence check for DX.TRA.COMM.TYPE.UPDATE.
	 */
	public static jVar TraCommTypeUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRA_COMM_TYPE_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.COMM.TYPE.UPDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.COMM.TYPE.UPDATE");
		}
	}

	/**
	 * One Object parameter, so CallAt with the name TraFxotcExoticValidate and one argument
	 * reaches this wrapper.
	 */
	public jVar TraFxotcExoticValidate(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TraFxotcExoticValidate", "DX.TRA.FXOTC.EXOTIC.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TraFxotcExoticValidate", "DX.TRA.FXOTC.EXOTIC.VALIDATE").invoke(oA);
		} else {
			return DX_TRA_FXOTC_EXOTIC_VALIDATE_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * The presence check for DX.TRA.FXOTC.EXOTIC.VALIDATE.
	 */
	public static jVar TraFxotcExoticValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRA_FXOTC_EXOTIC_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.FXOTC.EXOTIC.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.FXOTC.EXOTIC.VALIDATE");
		}
	}

	/**
	 * One Object parameter; CallAt can reach this one by name as well.
	 */
	public jVar TraFxotcMetalValidate(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TraFxotcMetalValidate", "DX.TRA.FXOTC.METAL.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TraFxotcMetalValidate", "DX.TRA.FXOTC.METAL.VALIDATE").invoke(oA);
		} else {
			return DX_TRA_FXOTC_METAL_VALIDATE_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * The presence check for DX.TRA.FXOTC.METAL.VALIDATE.
	 */
	public static jVar TraFxotcMetalValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRA_FXOTC_METAL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.FXOTC.METAL.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.FXOTC.METAL.VALIDATE");
		}
	}

	/**
	 * Six arguments, oA to oF, to DX.TRA.ORD.CLEAN.
	 */
	public jVar TraOrdClean(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TraOrdClean", "DX.TRA.ORD.CLEAN");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TraOrdClean", "DX.TRA.ORD.CLEAN").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return DX_TRA_ORD_CLEAN_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * The presence check for DX.TRA.ORD.CLEAN.
	 */
	public static jVar TraOrdClean_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRA_ORD_CLEAN_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.ORD.CLEAN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.ORD.CLEAN");
		}
	}

	/**
	 * No arguments to DX.TRA.OVERRIDE.
	 */
	public jVar TraOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TraOverride", "DX.TRA.OVERRIDE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TraOverride", "DX.TRA.OVERRIDE").invoke();
		} else {
			return DX_TRA_OVERRIDE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * The presence check for DX.TRA.OVERRIDE.
	 */
	public static jVar TraOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRA_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.OVERRIDE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.OVERRIDE");
		}
	}

	/**
	 * One Object parameter; the third routine wrapper that CallAt can reach, besides the exotic
	 * and metal validations.
	 */
	public jVar TraTransFormat(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TraTransFormat", "DX.TRA.TRANS.FORMAT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TraTransFormat", "DX.TRA.TRANS.FORMAT").invoke(oA);
		} else {
			return DX_TRA_TRANS_FORMAT_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * The presence check for DX.TRA.TRANS.FORMAT.
	 */
	public static jVar TraTransFormat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRA_TRANS_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "DX.TRA.TRANS.FORMAT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TRA.TRANS.FORMAT");
		}
	}

	/**
	 * No arguments. This is the routine named as the source of the _Transaction_ positions.
	 */
	public jVar TxFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Trade", "METHOD", "TxFieldDefinitions", "DX.TX.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DX.Trade.TxFieldDefinitions", "DX.TX.FIELD.DEFINITIONS").invoke();
		} else {
			return DX_TX_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * The presence check for DX.TX.FIELD.DEFINITIONS, the last routine in this class.
	 */
	public static jVar TxFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TX_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DX.TX.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DX.TX.FIELD.DEFINITIONS");
		}
	}

	/**
	 * This always returns "N/A", in static form, without needing an instance.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	/** True if sName is the name of an API published by this class. */
	public static boolean isPublishedInterface(final String sName) {
		// HashSet.contains uses equals, so the match is exact and case-sensitive; a null sName
		// gives false unless null was added to the set.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		// Both arguments go to the debug log on every call, before the lookup.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		// An unmapped sInstance fails the null test and a null sInst fails equals, both giving 0.
		// Example: with sInstance mapped to X, the pair (sInstance, X) gives 1 and (sInstance, x)
		// gives 0, since equals is case-sensitive.
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		// The name goes through jVarFactory.get and toString, so a String, a jVar or a number is
		// accepted; it must match the Java method name, e.g. Trade_Delete, not a routine or file
		// name.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// getDeclaredMethod sees only methods declared in this class, none inherited from
			// jRunTime, and matches on the name plus one java.lang.Object parameter. Trade_Delete
			// or TraTransFormat can be found; Trade_Read, which takes two Objects, raises
			// NoSuchMethodException.
			Method currentMethod = component_DX_Trade_13_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// Method.invoke spreads args as the parameter list, so args must hold exactly one
			// element; none or two raise IllegalArgumentException. An exception inside the target
			// arrives wrapped in InvocationTargetException, and a target that returns null, as the
			// deletes do, gives null.
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			// Every failure is logged first, whether or not a session exists.
			super.logError("Invocation error", t);
			// TF_ErrorHandling exists only when a session was given, so the handler is called only
			// then; without a session the failure is just logged.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached when there is no session, or if throwException returns, so callers must
			// allow for a null result.
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		// The six file routines come first, then the DX.* routines in the same ASCII order as the
		// wrappers above. A new array is built on each call, so a caller may change its copy; when
		// a wrapper is added, its routine name belongs in this list too.
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "OPF", "DX.AI.CUSIP.CALL.PUT", "DX.AI.CUSIP.CP.TRANSLATE", "DX.AI.CUSIP.GET", "DX.AI.CUSIP.SEC", "DX.AI.CUSIP.STR.TRANSLATE", "DX.AI.CUSIP.STRIKE.PRICE", "DX.AI.CUSIP.UPD", "DX.CALC.FXOTC.AMT.STRIKE", "DX.CALC.OTC.PREMIUM", "DX.CALC.PREM.AMT.PERC", "DX.COB.SYNC.TRADE.INFORMATION", "DX.DETERMINE.EXCHANGE.TYPE", "DX.GET.EXOTIC.CCY.AMT", "DX.GET.SWAP.CDS", "DX.NOTIONAL.TRD.DLV.CCY", "DX.ORD.CO.CREATE.MSG", "DX.PREM.DETS.PAID.FIELDS", "DX.PREMIUM.DETS.FIELDS", "DX.TRA.CALC.NET.COST", "DX.TRA.CHECK.FIELDS", "DX.TRA.COMM.TYPE.UPDATE", "DX.TRA.FXOTC.EXOTIC.VALIDATE", "DX.TRA.FXOTC.METAL.VALIDATE", "DX.TRA.ORD.CLEAN", "DX.TRA.OVERRIDE", "DX.TRA.TRANS.FORMAT", "DX.TX.FIELD.DEFINITIONS" };
	}

	/**
	 * Instance form of getImportBasicStatic; both give the package com.fendenor.t24, the same
	 * prefix the _isImplemented methods use in their Class.forName names.
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/**
	 * Static twin of getImportBasic, usable without an instance or a session.
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
