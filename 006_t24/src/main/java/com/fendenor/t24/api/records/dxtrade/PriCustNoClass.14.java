package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one customer entry of a trade record into positional StringBuilder values. Scalar
 * fields take 74 entries in all (7 + 8 + 1 + 12 + 19 + 1 + 26), and each nested group adds
 * whatever its own parser emits.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {

	/**
	 * Writes exactly one entry per field into resultList, in a fixed order that both branches must
	 * share. The position of each entry identifies the field, so adding, removing or reordering a
	 * field in one branch means making the same change in the other.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char className,List<StringBuilder> resultList) throws JSONException {
		JSONArray jarray=null;
		JSONObject parsedObj=null;
		// A null object still produces the full layout, so callers can read fields by position
		// without checking first. Each run of empty entries below is sized to match the scalar
		// fields between two nested groups in the populated branch.
		if(jsonObject== null) {
			// No object: emit an empty value for every field so positions stay aligned
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			// Nested groups are not padded here. Each nested parser is called with null and
			// decides its own entry count, which is the same call the populated branch makes when
			// that array key is absent.
			List<StringBuilder> PriSettnosList = new ArrayList<StringBuilder>();
			 PriSettnosClass.parse(null, field_type, className, PriSettnosList);
			 for (StringBuilder priSettno : PriSettnosList) resultList.add(priSettno);
			// Eight entries, for priOpenClose through priAutoManual. This count includes the
			// single entry for the multi-valued priLink.
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriCommTypList = new ArrayList<StringBuilder>();
			 PriCommTypClass.parse(null, field_type, className, PriCommTypList);
			 for (StringBuilder priCommTyp : PriCommTypList) resultList.add(priCommTyp);
			// One entry, for priChargeDate, between the PriCommTyp and PriTaxCode groups.
			resultList.add(new StringBuilder(""));
			 List<StringBuilder> PriTaxCodeList = new ArrayList<StringBuilder>();
			 PriTaxCodeClass.parse(null, field_type, className, PriTaxCodeList);
			 for (StringBuilder priTaxCode : PriTaxCodeList) resultList.add(priTaxCode);
			// Twelve entries, for priFttType through priFttExRate.
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriSysCommTypeList = new ArrayList<StringBuilder>();
			 PriSysCommTypeClass.parse(null, field_type, className, PriSysCommTypeList);
			 for (StringBuilder priSysCommType : PriSysCommTypeList) resultList.add(priSysCommType);
			// Nineteen entries, for priReservedx1 through priCustRef. This includes one entry each
			// for priDlvKey, priOrderNo and priNarr.
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriPndSettList = new ArrayList<StringBuilder>();
			 PriPndSettClass.parse(null, field_type, className, PriPndSettList);
			 for (StringBuilder priPndSett : PriPndSettList) resultList.add(priPndSett);
			// One entry, for priLimitRef, between the PriPndSett and PriPremTxn groups.
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriPremTxnList = new ArrayList<StringBuilder>();
			 PriPremTxnClass.parse(null, field_type, className, PriPremTxnList);
			 for (StringBuilder priPremTxn : PriPremTxnList) resultList.add(priPremTxn);
			// Twenty-six entries, for priImAmt through priReserved1. Each of the ten multi-valued
			// fields in that range counts as one entry.
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			// Returning here keeps the populated branch from running with a null object. That
			// branch would otherwise fail on the first optString call.
			return;
		}
		// optString gives "" for a missing key or a JSON null, so absent fields become empty
		// entries. Non-string values are stored as their text, so the number 100 becomes "100".
		String priCustNo = jsonObject.optString("priCustNo");
		resultList.add(new StringBuilder(priCustNo));
		String priSecAcc = jsonObject.optString("priSecAcc");
		resultList.add(new StringBuilder(priSecAcc));
		String priCustType = jsonObject.optString("priCustType");
		resultList.add(new StringBuilder(priCustType));
		String priCustStatus = jsonObject.optString("priCustStatus");
		resultList.add(new StringBuilder(priCustStatus));
		String priAccount = jsonObject.optString("priAccount");
		resultList.add(new StringBuilder(priAccount));
		String priLots = jsonObject.optString("priLots");
		resultList.add(new StringBuilder(priLots));
		String priOrigLots = jsonObject.optString("priOrigLots");
		resultList.add(new StringBuilder(priOrigLots));
		// Group keys start with an upper-case letter, unlike the scalar keys. optJSONArray matches
		// keys case-sensitively and returns null if the key is missing or the value is not an
		// array. In that case the nested parser gets null, just as in the empty branch.
		jarray = jsonObject.optJSONArray("PriSettnos");
		List<StringBuilder> PriSettnosList = new ArrayList<StringBuilder>();
		 PriSettnosClass.parse(jarray, field_type, className, PriSettnosList);
		 for (StringBuilder priSettno : PriSettnosList) resultList.add(priSettno);
		String priOpenClose = jsonObject.optString("priOpenClose");
		resultList.add(new StringBuilder(priOpenClose));
		String priHedgeTrade = jsonObject.optString("priHedgeTrade");
		resultList.add(new StringBuilder(priHedgeTrade));
		// A multi-valued field is collapsed by ComplexTypeHelper.parseArray into a single entry.
		// It therefore takes one position, like a scalar, and is matched by a single empty entry
		// in the null branch.
		StringBuilder priLink = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priLink"), field_type, className);
		resultList.add(priLink);
		String priAllowSett = jsonObject.optString("priAllowSett");
		resultList.add(new StringBuilder(priAllowSett));
		String priStrategy = jsonObject.optString("priStrategy");
		resultList.add(new StringBuilder(priStrategy));
		String priExchangeType = jsonObject.optString("priExchangeType");
		resultList.add(new StringBuilder(priExchangeType));
		String priChannel = jsonObject.optString("priChannel");
		resultList.add(new StringBuilder(priChannel));
		String priAutoManual = jsonObject.optString("priAutoManual");
		resultList.add(new StringBuilder(priAutoManual));
		// jarray is reassigned for every group before use, so no group reads the previous group's
		// array.
		jarray = jsonObject.optJSONArray("PriCommTyp");
		List<StringBuilder> PriCommTypList = new ArrayList<StringBuilder>();
		 PriCommTypClass.parse(jarray, field_type, className, PriCommTypList);
		 for (StringBuilder priCommTyp : PriCommTypList) resultList.add(priCommTyp);
		String priChargeDate = jsonObject.optString("priChargeDate");
		resultList.add(new StringBuilder(priChargeDate));
		jarray = jsonObject.optJSONArray("PriTaxCode");
		List<StringBuilder> PriTaxCodeList = new ArrayList<StringBuilder>();
		 PriTaxCodeClass.parse(jarray, field_type, className, PriTaxCodeList);
		 for (StringBuilder priTaxCode : PriTaxCodeList) resultList.add(priTaxCode);
		String priFttType = jsonObject.optString("priFttType");
		resultList.add(new StringBuilder(priFttType));
		String priFttTaxCode = jsonObject.optString("priFttTaxCode");
		resultList.add(new StringBuilder(priFttTaxCode));
		String priFttPerc = jsonObject.optString("priFttPerc");
		resultList.add(new StringBuilder(priFttPerc));
		String priFttBseAmt = jsonObject.optString("priFttBseAmt");
		resultList.add(new StringBuilder(priFttBseAmt));
		String priFttBseCcy = jsonObject.optString("priFttBseCcy");
		resultList.add(new StringBuilder(priFttBseCcy));
		String priFttAmtBcy = jsonObject.optString("priFttAmtBcy");
		resultList.add(new StringBuilder(priFttAmtBcy));
		String priFttCcyTcyRate = jsonObject.optString("priFttCcyTcyRate");
		resultList.add(new StringBuilder(priFttCcyTcyRate));
		String priFttAmtTcy = jsonObject.optString("priFttAmtTcy");
		resultList.add(new StringBuilder(priFttAmtTcy));
		String priFttAmtLcy = jsonObject.optString("priFttAmtLcy");
		resultList.add(new StringBuilder(priFttAmtLcy));
		String priFttAmtCcy = jsonObject.optString("priFttAmtCcy");
		resultList.add(new StringBuilder(priFttAmtCcy));
		String priFttAmt = jsonObject.optString("priFttAmt");
		resultList.add(new StringBuilder(priFttAmt));
		String priFttExRate = jsonObject.optString("priFttExRate");
		resultList.add(new StringBuilder(priFttExRate));
		jarray = jsonObject.optJSONArray("PriSysCommType");
		List<StringBuilder> PriSysCommTypeList = new ArrayList<StringBuilder>();
		 PriSysCommTypeClass.parse(jarray, field_type, className, PriSysCommTypeList);
		 for (StringBuilder priSysCommType : PriSysCommTypeList) resultList.add(priSysCommType);
		String priReservedx1 = jsonObject.optString("priReservedx1");
		resultList.add(new StringBuilder(priReservedx1));
		String priPremiumCcy = jsonObject.optString("priPremiumCcy");
		resultList.add(new StringBuilder(priPremiumCcy));
		String priPremPrice = jsonObject.optString("priPremPrice");
		resultList.add(new StringBuilder(priPremPrice));
		String priPremExchRate = jsonObject.optString("priPremExchRate");
		resultList.add(new StringBuilder(priPremExchRate));
		String priTotalPremAmt = jsonObject.optString("priTotalPremAmt");
		resultList.add(new StringBuilder(priTotalPremAmt));
		String priRefCcy = jsonObject.optString("priRefCcy");
		resultList.add(new StringBuilder(priRefCcy));
		String priAccCcy = jsonObject.optString("priAccCcy");
		resultList.add(new StringBuilder(priAccCcy));
		String priExRateRef = jsonObject.optString("priExRateRef");
		resultList.add(new StringBuilder(priExRateRef));
		String priExRateAcc = jsonObject.optString("priExRateAcc");
		resultList.add(new StringBuilder(priExRateAcc));
		String priDlvAmt = jsonObject.optString("priDlvAmt");
		resultList.add(new StringBuilder(priDlvAmt));
		String priNetCost = jsonObject.optString("priNetCost");
		resultList.add(new StringBuilder(priNetCost));
		String priPremExc = jsonObject.optString("priPremExc");
		resultList.add(new StringBuilder(priPremExc));
		StringBuilder priDlvKey = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priDlvKey"), field_type, className);
		resultList.add(priDlvKey);
		String priTransKey = jsonObject.optString("priTransKey");
		resultList.add(new StringBuilder(priTransKey));
		StringBuilder priOrderNo = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priOrderNo"), field_type, className);
		resultList.add(priOrderNo);
		StringBuilder priNarr = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priNarr"), field_type, className);
		resultList.add(priNarr);
		String priConstraint = jsonObject.optString("priConstraint");
		resultList.add(new StringBuilder(priConstraint));
		String priChgOffset = jsonObject.optString("priChgOffset");
		resultList.add(new StringBuilder(priChgOffset));
		String priCustRef = jsonObject.optString("priCustRef");
		resultList.add(new StringBuilder(priCustRef));
		jarray = jsonObject.optJSONArray("PriPndSett");
		List<StringBuilder> PriPndSettList = new ArrayList<StringBuilder>();
		 PriPndSettClass.parse(jarray, field_type, className, PriPndSettList);
		 for (StringBuilder priPndSett : PriPndSettList) resultList.add(priPndSett);
		String priLimitRef = jsonObject.optString("priLimitRef");
		resultList.add(new StringBuilder(priLimitRef));
		jarray = jsonObject.optJSONArray("PriPremTxn");
		List<StringBuilder> PriPremTxnList = new ArrayList<StringBuilder>();
		 PriPremTxnClass.parse(jarray, field_type, className, PriPremTxnList);
		 for (StringBuilder priPremTxn : PriPremTxnList) resultList.add(priPremTxn);
		String priImAmt = jsonObject.optString("priImAmt");
		resultList.add(new StringBuilder(priImAmt));
		String priImAcc = jsonObject.optString("priImAcc");
		resultList.add(new StringBuilder(priImAcc));
		String priRtCompany = jsonObject.optString("priRtCompany");
		resultList.add(new StringBuilder(priRtCompany));
		String priRtPortId = jsonObject.optString("priRtPortId");
		resultList.add(new StringBuilder(priRtPortId));
		String priRtWhen = jsonObject.optString("priRtWhen");
		resultList.add(new StringBuilder(priRtWhen));
		String priRtLink = jsonObject.optString("priRtLink");
		resultList.add(new StringBuilder(priRtLink));
		StringBuilder priEntitle = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priEntitle"), field_type, className);
		resultList.add(priEntitle);
		StringBuilder priOveAddr = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priOveAddr"), field_type, className);
		resultList.add(priOveAddr);
		StringBuilder priMessCtl = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priMessCtl"), field_type, className);
		resultList.add(priMessCtl);
		String priPremOffset = jsonObject.optString("priPremOffset");
		resultList.add(new StringBuilder(priPremOffset));
		String priBenNo = jsonObject.optString("priBenNo");
		resultList.add(new StringBuilder(priBenNo));
		StringBuilder priBenAdd = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priBenAdd"), field_type, className);
		resultList.add(priBenAdd);
		String priCpyNo = jsonObject.optString("priCpyNo");
		resultList.add(new StringBuilder(priCpyNo));
		StringBuilder priCpyAdd = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priCpyAdd"), field_type, className);
		resultList.add(priCpyAdd);
		String priCpyBnkAcc = jsonObject.optString("priCpyBnkAcc");
		resultList.add(new StringBuilder(priCpyBnkAcc));
		String priIntrBkNo = jsonObject.optString("priIntrBkNo");
		resultList.add(new StringBuilder(priIntrBkNo));
		StringBuilder priIntrAdd = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priIntrAdd"), field_type, className);
		resultList.add(priIntrAdd);
		StringBuilder priConfNar = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priConfNar"), field_type, className);
		resultList.add(priConfNar);
		StringBuilder priPymtNar = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priPymtNar"), field_type, className);
		resultList.add(priPymtNar);
		StringBuilder priRcadNar = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priRcadNar"), field_type, className);
		resultList.add(priRcadNar);
		StringBuilder priBk2bkIn = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priBk2bkIn"), field_type, className);
		resultList.add(priBk2bkIn);
		String priSettlementAcc = jsonObject.optString("priSettlementAcc");
		resultList.add(new StringBuilder(priSettlementAcc));
		String priTradeCcyLots = jsonObject.optString("priTradeCcyLots");
		resultList.add(new StringBuilder(priTradeCcyLots));
		String priReserved3 = jsonObject.optString("priReserved3");
		resultList.add(new StringBuilder(priReserved3));
		String priReserved2 = jsonObject.optString("priReserved2");
		resultList.add(new StringBuilder(priReserved2));
		// The reserved fields are written 3, 2, 1. Their position in the output follows this
		// order, not the number in the name.
		String priReserved1 = jsonObject.optString("priReserved1");
		resultList.add(new StringBuilder(priReserved1));
	}
}
