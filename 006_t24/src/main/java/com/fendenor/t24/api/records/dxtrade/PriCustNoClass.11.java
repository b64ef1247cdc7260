package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one set of fields as DynTreeWalker values plus repeated sub-groups, and converts between
 * JSON and the delimited string form built from sFM, sVM and the lower-level mark.
 */
public class PriCustNoClass extends com.fendenor.api.T24TypesAbstractConvertible {

	private DynTreeWalker _priCustNo;
	private DynTreeWalker _priSecAcc;
	private DynTreeWalker _priCustType;
	private DynTreeWalker _priCustStatus;
	private DynTreeWalker _priAccount;
	private DynTreeWalker _priLots;
	private DynTreeWalker _priOrigLots;
	/**
	 * Each repeated group keeps two things: one current instance, which hasNextInsertion consults,
	 * and a list of all instances, which isNull consults. The list starts empty, never null, so
	 * isNull can call size() on it directly.
	 */
	private PriSettnosClass _PriSettnos;
	private List<PriSettnosClass> _PriSettnoss = new ArrayList<PriSettnosClass>();
	private DynTreeWalker _priOpenClose;
	private DynTreeWalker _priHedgeTrade;
	private DynTreeWalker _priLink;
	private DynTreeWalker _priAllowSett;
	private DynTreeWalker _priStrategy;
	private DynTreeWalker _priExchangeType;
	private DynTreeWalker _priChannel;
	private DynTreeWalker _priAutoManual;
	private PriCommTypClass _PriCommTyp;
	private List<PriCommTypClass> _PriCommTyps = new ArrayList<PriCommTypClass>();
	private DynTreeWalker _priChargeDate;
	private PriTaxCodeClass _PriTaxCode;
	private List<PriTaxCodeClass> _PriTaxCodes = new ArrayList<PriTaxCodeClass>();
	private DynTreeWalker _priFttType;
	private DynTreeWalker _priFttTaxCode;
	private DynTreeWalker _priFttPerc;
	private DynTreeWalker _priFttBseAmt;
	private DynTreeWalker _priFttBseCcy;
	private DynTreeWalker _priFttAmtBcy;
	private DynTreeWalker _priFttCcyTcyRate;
	private DynTreeWalker _priFttAmtTcy;
	private DynTreeWalker _priFttAmtLcy;
	private DynTreeWalker _priFttAmtCcy;
	private DynTreeWalker _priFttAmt;
	private DynTreeWalker _priFttExRate;
	private PriSysCommTypeClass _PriSysCommType;
	private List<PriSysCommTypeClass> _PriSysCommTypes = new ArrayList<PriSysCommTypeClass>();
	private DynTreeWalker _priReservedx1;
	private DynTreeWalker _priPremiumCcy;
	private DynTreeWalker _priPremPrice;
	private DynTreeWalker _priPremExchRate;
	private DynTreeWalker _priTotalPremAmt;
	private DynTreeWalker _priRefCcy;
	private DynTreeWalker _priAccCcy;
	private DynTreeWalker _priExRateRef;
	private DynTreeWalker _priExRateAcc;
	private DynTreeWalker _priDlvAmt;
	private DynTreeWalker _priNetCost;
	private DynTreeWalker _priPremExc;
	private DynTreeWalker _priDlvKey;
	private DynTreeWalker _priTransKey;
	private DynTreeWalker _priOrderNo;
	private DynTreeWalker _priNarr;
	private DynTreeWalker _priConstraint;
	private DynTreeWalker _priChgOffset;
	private DynTreeWalker _priCustRef;
	private PriPndSettClass _PriPndSett;
	private List<PriPndSettClass> _PriPndSetts = new ArrayList<PriPndSettClass>();
	private DynTreeWalker _priLimitRef;
	private PriPremTxnClass _PriPremTxn;
	private List<PriPremTxnClass> _PriPremTxns = new ArrayList<PriPremTxnClass>();
	private DynTreeWalker _priImAmt;
	private DynTreeWalker _priImAcc;
	private DynTreeWalker _priRtCompany;
	private DynTreeWalker _priRtPortId;
	private DynTreeWalker _priRtWhen;
	private DynTreeWalker _priRtLink;
	private DynTreeWalker _priEntitle;
	private DynTreeWalker _priOveAddr;
	private DynTreeWalker _priMessCtl;
	private DynTreeWalker _priPremOffset;
	private DynTreeWalker _priBenNo;
	private DynTreeWalker _priBenAdd;
	private DynTreeWalker _priCpyNo;
	private DynTreeWalker _priCpyAdd;
	private DynTreeWalker _priCpyBnkAcc;
	private DynTreeWalker _priIntrBkNo;
	private DynTreeWalker _priIntrAdd;
	private DynTreeWalker _priConfNar;
	private DynTreeWalker _priPymtNar;
	private DynTreeWalker _priRcadNar;
	private DynTreeWalker _priBk2bkIn;
	private DynTreeWalker _priSettlementAcc;
	private DynTreeWalker _priTradeCcyLots;
	private DynTreeWalker _priReserved3;
	private DynTreeWalker _priReserved2;
	private DynTreeWalker _priReserved1;

	/**
	 * sFM and sVM are single characters from the Unicode private-use area, so they do not collide
	 * with ordinary text in field values. sFM's first character is the default delimiter for both
	 * toJson and toDynArray.
	 */
	private static final String sFM = java.lang.Character.toString('\uf8fe');
	
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	
	/**
	 * VMFM, SMFM and SMVM are each a lower-level mark directly followed by a higher one.
	 * toDynArray replaces each pair with the higher mark alone, which drops an empty trailing
	 * entry before a boundary. For example, "a" + sVM + sFM + "b" becomes "a" + sFM + "b".
	 */
	private static final String VMFM = sVM + sFM;
	
	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;

	/**
	 * pointer is null until assigned, and toDynArray passes it to parse as it stands.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Defaults to VALUE. Together with pointer, this decides how parse renders the content.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Returns true as soon as any field or group reports a pending insertion. For repeated groups
	 * only the current single instance is asked, never the elements of the list. A field added to
	 * this class must also be added here and in isNull, or it is ignored by these checks.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCustNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priSecAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCustType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCustStatus)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priAccount)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priLots)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priOrigLots)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriSettnos)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priOpenClose)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priHedgeTrade)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priLink)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priAllowSett)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priStrategy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priExchangeType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priChannel)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priAutoManual)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriCommTyp)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priChargeDate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriTaxCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttTaxCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttPerc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttBseAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttBseCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmtBcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttCcyTcyRate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmtTcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmtLcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmtCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttExRate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriSysCommType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priReservedx1)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremiumCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremPrice)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremExchRate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priTotalPremAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRefCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priAccCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priExRateRef)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priExRateAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priDlvAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priNetCost)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremExc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priDlvKey)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priTransKey)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priOrderNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priNarr)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priConstraint)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priChgOffset)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCustRef)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriPndSett)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priLimitRef)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriPremTxn)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priImAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priImAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRtCompany)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRtPortId)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRtWhen)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRtLink)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priEntitle)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priOveAddr)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priMessCtl)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremOffset)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priBenNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priBenAdd)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCpyNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCpyAdd)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCpyBnkAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priIntrBkNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priIntrAdd)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priConfNar)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPymtNar)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRcadNar)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priBk2bkIn)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priSettlementAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priTradeCcyLots)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priReserved3)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priReserved2)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priReserved1)) return true;
		return false;
	}
		
	/**
	 * Returns true only when every single field is null and every repeated group's list is empty.
	 * For groups this checks the lists, not the current single instance, unlike hasNextInsertion.
	 */
	protected boolean isNull() {
		if (_priCustNo != null) return false;
		if (_priSecAcc != null) return false;
		if (_priCustType != null) return false;
		if (_priCustStatus != null) return false;
		if (_priAccount != null) return false;
		if (_priLots != null) return false;
		if (_priOrigLots != null) return false;
		if (_PriSettnoss.size() > 0) return false;
		if (_priOpenClose != null) return false;
		if (_priHedgeTrade != null) return false;
		if (_priLink != null) return false;
		if (_priAllowSett != null) return false;
		if (_priStrategy != null) return false;
		if (_priExchangeType != null) return false;
		if (_priChannel != null) return false;
		if (_priAutoManual != null) return false;
		if (_PriCommTyps.size() > 0) return false;
		if (_priChargeDate != null) return false;
		if (_PriTaxCodes.size() > 0) return false;
		if (_priFttType != null) return false;
		if (_priFttTaxCode != null) return false;
		if (_priFttPerc != null) return false;
		if (_priFttBseAmt != null) return false;
		if (_priFttBseCcy != null) return false;
		if (_priFttAmtBcy != null) return false;
		if (_priFttCcyTcyRate != null) return false;
		if (_priFttAmtTcy != null) return false;
		if (_priFttAmtLcy != null) return false;
		if (_priFttAmtCcy != null) return false;
		if (_priFttAmt != null) return false;
		if (_priFttExRate != null) return false;
		if (_PriSysCommTypes.size() > 0) return false;
		if (_priReservedx1 != null) return false;
		if (_priPremiumCcy != null) return false;
		if (_priPremPrice != null) return false;
		if (_priPremExchRate != null) return false;
		if (_priTotalPremAmt != null) return false;
		if (_priRefCcy != null) return false;
		if (_priAccCcy != null) return false;
		if (_priExRateRef != null) return false;
		if (_priExRateAcc != null) return false;
		if (_priDlvAmt != null) return false;
		if (_priNetCost != null) return false;
		if (_priPremExc != null) return false;
		if (_priDlvKey != null) return false;
		if (_priTransKey != null) return false;
		if (_priOrderNo != null) return false;
		if (_priNarr != null) return false;
		if (_priConstraint != null) return false;
		if (_priChgOffset != null) return false;
		if (_priCustRef != null) return false;
		if (_PriPndSetts.size() > 0) return false;
		if (_priLimitRef != null) return false;
		if (_PriPremTxns.size() > 0) return false;
		if (_priImAmt != null) return false;
		if (_priImAcc != null) return false;
		if (_priRtCompany != null) return false;
		if (_priRtPortId != null) return false;
		if (_priRtWhen != null) return false;
		if (_priRtLink != null) return false;
		if (_priEntitle != null) return false;
		if (_priOveAddr != null) return false;
		if (_priMessCtl != null) return false;
		if (_priPremOffset != null) return false;
		if (_priBenNo != null) return false;
		if (_priBenAdd != null) return false;
		if (_priCpyNo != null) return false;
		if (_priCpyAdd != null) return false;
		if (_priCpyBnkAcc != null) return false;
		if (_priIntrBkNo != null) return false;
		if (_priIntrAdd != null) return false;
		if (_priConfNar != null) return false;
		if (_priPymtNar != null) return false;
		if (_priRcadNar != null) return false;
		if (_priBk2bkIn != null) return false;
		if (_priSettlementAcc != null) return false;
		if (_priTradeCcyLots != null) return false;
		if (_priReserved3 != null) return false;
		if (_priReserved2 != null) return false;
		if (_priReserved1 != null) return false;
		return true;
	}
		
	/**
	 * Reads dynArray using sFM as the top-level delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(sFM.charAt(0), dynArray);
	}

	/**
	 * Wraps the characters of dynArray in a DynTreeWalker split on c, and writes the JSON for the
	 * whole string into a fresh builder.
	 */
	protected String toJson(char c, String dynArray) {
		DynTreeWalker m = new DynTreeWalker(c, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, m, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(sFM.charAt(0));
	}
	
	/**
	 * parse writes into a single builder. The result is then collapsed and unescaped before it is
	 * returned, so callers get no trailing empty lower-level entries and no escaped line breaks,
	 * quotes or backslashes.
	 */
	protected String toDynArray(char array_delimiter) {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		parse(pointer, _field_type, array_delimiter, sb);
		int old_length = 0;
		String dynArray = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			old_length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (old_length != dynArray.length());
		// Unescaping runs after the collapse loop. It turns the two-character sequences back into
		// carriage return (13), line feed (10), a double quote, and a single backslash. The
		// doubled-backslash rule goes last so that the backslash of an escaped quote or newline is
		// not consumed before that sequence is matched.
		dynArray = dynArray.replace("\\r", (char) (13)+"");
		dynArray = dynArray.replace("\\n", (char) (10)+"");
		dynArray = dynArray.replace("\\\"","\"");
		dynArray = dynArray.replace("\\\\", "\\");
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char array_delimiter) {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, array_delimiter, sbs);
		boolean first = true;
		for (StringBuilder stringBuilder : sbs) {
			if (!first) sb.append(array_delimiter);
			sb.append(stringBuilder.toString());
			first = false;
		}
		return sb.toString();
	}
	
	/**
	 * Passes false as the extra flag of the five-argument parse. Any JSONException from that call
	 * propagates to the caller.
	 */
	protected static void parse(Object val, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char array_delimiter, List<StringBuilder> sbs) throws org.json.JSONException {
		parse(val, ft, array_delimiter, sbs, false);
	}
	
}
