package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens a statement-entry JSON object into an ordered list of text columns. _getMetadata gives
 * the column name for each position, so parse must add entries in exactly that order.
 */
public class StmtEntryRecord extends T24Record {

	/**
	 * Appends to result and never clears it, so a caller that reuses the list gets this record's
	 * columns after whatever was already there. Scalar fields add one entry each, and array fields
	 * add one entry built by ComplexTypeHelper.parseArray. Grouped fields (LocalRef,
	 * RepaymentType, ExpSplitDate, BankSortCde, PcPeriodEnd, AddDetailName, CreditChkDtlsName) add
	 * whatever their helper class produces. dataType and sepChar are only passed on to those
	 * helpers.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE dataType, char sepChar, List<StringBuilder> result) throws JSONException {
		List<StringBuilder> jA = null;

		// A null object still yields a full row of empty columns, so the output has the same shape
		// as for a real object. The order here must stay in step with the non-null branch below
		// and with _getMetadata.
		if (json == null) {
		result.add(new StringBuilder(""));  // accountNumber
		result.add(new StringBuilder(""));  // companyCode
		result.add(new StringBuilder(""));  // amountLcy
		result.add(new StringBuilder(""));  // transactionCode
		result.add(new StringBuilder(""));  // theirReference
		result.add(new StringBuilder(""));  // narrative
		result.add(new StringBuilder(""));  // plCategory
		result.add(new StringBuilder(""));  // customerId
		result.add(new StringBuilder(""));  // accountOfficer
		result.add(new StringBuilder(""));  // productCategory
		result.add(new StringBuilder(""));  // valueDate
		result.add(new StringBuilder(""));  // currency
		result.add(new StringBuilder(""));  // amountFcy
		result.add(new StringBuilder(""));  // exchangeRate
		result.add(new StringBuilder(""));  // negotiatedRefNum
		result.add(new StringBuilder(""));  // positionType
		result.add(new StringBuilder(""));  // ourReference
		result.add(new StringBuilder(""));  // reversalMarker
		result.add(new StringBuilder(""));  // exposureDate
		result.add(new StringBuilder(""));  // currencyMarket
		jA = new ArrayList<StringBuilder>();
			// Group helpers get null so they choose their own empty entries. The row stays aligned
			// only if they add as many entries as for a real group.
			LocalRefHelper.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // departmentCode
		result.add(new StringBuilder(""));  // transReference
		result.add(new StringBuilder(""));  // systemId
		result.add(new StringBuilder(""));  // bookingDate
		result.add(new StringBuilder(""));  // stmtNo
		result.add(new StringBuilder(""));  // override
		result.add(new StringBuilder(""));  // recordStatusRec
		result.add(new StringBuilder(""));  // currNoRec
		result.add(new StringBuilder(""));  // inputterRec
		result.add(new StringBuilder(""));  // dateTimeRec
		result.add(new StringBuilder(""));  // authoriserRec
		result.add(new StringBuilder(""));  // suspenseCategory
		result.add(new StringBuilder(""));  // suspnseValueDate
		result.add(new StringBuilder(""));  // suppressPosition
		result.add(new StringBuilder(""));  // crfType
		result.add(new StringBuilder(""));  // crfTxnCode
		result.add(new StringBuilder(""));  // crfCurrency
		result.add(new StringBuilder(""));  // consolKey
		result.add(new StringBuilder(""));  // crfMatDate
		result.add(new StringBuilder(""));  // crfProdCat
		result.add(new StringBuilder(""));  // pmType
		result.add(new StringBuilder(""));  // dealerDesk
		result.add(new StringBuilder(""));  // counterparty
		result.add(new StringBuilder(""));  // liquidationMode
		result.add(new StringBuilder(""));  // repaymentDate
		jA = new ArrayList<StringBuilder>();
			// _getMetadata reserves two positions for this group (46 repaymentType, 47
			// repaymentAmt), between repaymentDate at 45 and outstandingBal at 48.
			RepaymentTypeClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // outstandingBal
		result.add(new StringBuilder(""));  // contractIntRate
		result.add(new StringBuilder(""));  // contractIntKey
		result.add(new StringBuilder(""));  // cycleForward
		result.add(new StringBuilder(""));  // origLocalEquiv
		result.add(new StringBuilder(""));  // originalAmount
		result.add(new StringBuilder(""));  // originalCcy
		result.add(new StringBuilder(""));  // originalAcct
		result.add(new StringBuilder(""));  // originalExchRate
		jA = new ArrayList<StringBuilder>();
			ExpSplitDateClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // origAmountLcy
		jA = new ArrayList<StringBuilder>();
			BankSortCdeClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // chqCollId
		result.add(new StringBuilder(""));  // drawnAccount
		result.add(new StringBuilder(""));  // accountingDate
		jA = new ArrayList<StringBuilder>();
			PcPeriodEndClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // processForward
		result.add(new StringBuilder(""));  // aaSuspenseRef
		result.add(new StringBuilder(""));  // posExpDate
		result.add(new StringBuilder(""));  // rcDetailId
		result.add(new StringBuilder(""));  // taxData
		result.add(new StringBuilder(""));  // cusPlAccount
		result.add(new StringBuilder(""));  // tdglDetails
		jA = new ArrayList<StringBuilder>();
			AddDetailNameClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // originalVd
		result.add(new StringBuilder(""));  // reserved11
		result.add(new StringBuilder(""));  // reserved12
		result.add(new StringBuilder(""));  // doCreditCheck
		result.add(new StringBuilder(""));  // postingType
		result.add(new StringBuilder(""));  // amountDealCcy
		result.add(new StringBuilder(""));  // dealCcy
		result.add(new StringBuilder(""));  // dealExchRate
		result.add(new StringBuilder(""));  // maskPrint
		result.add(new StringBuilder(""));  // maskNarrative
		result.add(new StringBuilder(""));  // stmt1Date
		result.add(new StringBuilder(""));  // stmt2Date
		result.add(new StringBuilder(""));  // chqType
		result.add(new StringBuilder(""));  // taxExchRate
		result.add(new StringBuilder(""));  // netParam
		result.add(new StringBuilder(""));  // masterAccount
		result.add(new StringBuilder(""));  // addlTransRef
		result.add(new StringBuilder(""));  // interestRate
		result.add(new StringBuilder(""));  // ddMandateRef
		result.add(new StringBuilder(""));  // ddItemRef
		result.add(new StringBuilder(""));  // ddMandateDate
		result.add(new StringBuilder(""));  // contractBalId
		result.add(new StringBuilder(""));  // tradeDate
		result.add(new StringBuilder(""));  // processingDate
		result.add(new StringBuilder(""));  // balanceType
		result.add(new StringBuilder(""));  // aaItemRef
		result.add(new StringBuilder(""));  // accrualData
		result.add(new StringBuilder(""));  // origCcyMarket
		result.add(new StringBuilder(""));  // cardNumber
		result.add(new StringBuilder(""));  // cardTxnDetail
		result.add(new StringBuilder(""));  // draftPayeeName
		jA = new ArrayList<StringBuilder>();
			CreditChkDtlsNameClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // projectionDetails
		result.add(new StringBuilder(""));  // bookedBalanceAudit
		result.add(new StringBuilder(""));  // softAcctngDtls
		result.add(new StringBuilder(""));  // recordStatus
		result.add(new StringBuilder(""));  // currNo
		result.add(new StringBuilder(""));  // inputter
		result.add(new StringBuilder(""));  // dateTime
		result.add(new StringBuilder(""));  // authoriser
		result.add(new StringBuilder(""));  // coCode
		result.add(new StringBuilder(""));  // deptCode
		result.add(new StringBuilder(""));  // auditorCode
		result.add(new StringBuilder(""));  // auditDateTime
		return;
		}

		// From here each field is read in the same order as the null branch, one add per column.
		JSONObject jO = json; 
		String val = null;
		JSONArray jArr = null;

		// org.json's optString returns an empty string for a missing key, so an absent scalar
		// gives the same empty column as the null branch. Non-string values are added as their
		// text form.
		val = jO.optString("accountNumber");
		result.add(new StringBuilder(val));
		val = jO.optString("companyCode");
		result.add(new StringBuilder(val));
		val = jO.optString("amountLcy");
		result.add(new StringBuilder(val));
		val = jO.optString("transactionCode");
		result.add(new StringBuilder(val));
		val = jO.optString("theirReference");
		result.add(new StringBuilder(val));
		// Array-valued fields use optJSONArray, which gives null when the key is missing or holds
		// something other than an array. Whatever parseArray returns, it is added as a single
		// entry, so each array field takes exactly one position.
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("narrative"), dataType, sepChar));
		val = jO.optString("plCategory");
		result.add(new StringBuilder(val));
		val = jO.optString("customerId");
		result.add(new StringBuilder(val));
		val = jO.optString("accountOfficer");
		result.add(new StringBuilder(val));
		val = jO.optString("productCategory");
		result.add(new StringBuilder(val));
		val = jO.optString("valueDate");
		result.add(new StringBuilder(val));
		val = jO.optString("currency");
		result.add(new StringBuilder(val));
		val = jO.optString("amountFcy");
		result.add(new StringBuilder(val));
		val = jO.optString("exchangeRate");
		result.add(new StringBuilder(val));
		val = jO.optString("negotiatedRefNum");
		result.add(new StringBuilder(val));
		val = jO.optString("positionType");
		result.add(new StringBuilder(val));
		val = jO.optString("ourReference");
		result.add(new StringBuilder(val));
		val = jO.optString("reversalMarker");
		result.add(new StringBuilder(val));
		val = jO.optString("exposureDate");
		result.add(new StringBuilder(val));
		val = jO.optString("currencyMarket");
		result.add(new StringBuilder(val));
		// Group keys are capitalised like the group prefix in _getMetadata, unlike the camelCase
		// scalar keys. Each group gets a fresh list, which is copied in whole so its entries stay
		// contiguous at the current position.
		jArr = jO.optJSONArray("LocalRef");
		List<StringBuilder> jA1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jArr, dataType, sepChar, jA1);
		for (StringBuilder item : jA1) {
		result.add(item);
		}
		val = jO.optString("departmentCode");
		result.add(new StringBuilder(val));
		val = jO.optString("transReference");
		result.add(new StringBuilder(val));
		val = jO.optString("systemId");
		result.add(new StringBuilder(val));
		val = jO.optString("bookingDate");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("stmtNo"), dataType, sepChar));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("override"), dataType, sepChar));
		val = jO.optString("recordStatusRec");
		result.add(new StringBuilder(val));
		val = jO.optString("currNoRec");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("inputterRec"), dataType, sepChar));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("dateTimeRec"), dataType, sepChar));
		val = jO.optString("authoriserRec");
		result.add(new StringBuilder(val));
		val = jO.optString("suspenseCategory");
		result.add(new StringBuilder(val));
		// This key is spelled suspnseValueDate, as is position 33 in _getMetadata. A renamed key
		// would no longer match incoming JSON and would quietly produce an empty column.
		val = jO.optString("suspnseValueDate");
		result.add(new StringBuilder(val));
		val = jO.optString("suppressPosition");
		result.add(new StringBuilder(val));
		val = jO.optString("crfType");
		result.add(new StringBuilder(val));
		val = jO.optString("crfTxnCode");
		result.add(new StringBuilder(val));
		val = jO.optString("crfCurrency");
		result.add(new StringBuilder(val));
		val = jO.optString("consolKey");
		result.add(new StringBuilder(val));
		val = jO.optString("crfMatDate");
		result.add(new StringBuilder(val));
		val = jO.optString("crfProdCat");
		result.add(new StringBuilder(val));
		val = jO.optString("pmType");
		result.add(new StringBuilder(val));
		val = jO.optString("dealerDesk");
		result.add(new StringBuilder(val));
		val = jO.optString("counterparty");
		result.add(new StringBuilder(val));
		val = jO.optString("liquidationMode");
		result.add(new StringBuilder(val));
		val = jO.optString("repaymentDate");
		result.add(new StringBuilder(val));
		// Fills positions 46 and 47 in _getMetadata when the helper adds one entry per group
		// column.
		jArr = jO.optJSONArray("RepaymentType");
		List<StringBuilder> jA2 = new ArrayList<StringBuilder>();
		RepaymentTypeClass.parse(jArr, dataType, sepChar, jA2);
		for (StringBuilder item : jA2) {
		result.add(item);
		}
		val = jO.optString("outstandingBal");
		result.add(new StringBuilder(val));
		val = jO.optString("contractIntRate");
		result.add(new StringBuilder(val));
		val = jO.optString("contractIntKey");
		result.add(new StringBuilder(val));
		val = jO.optString("cycleForward");
		result.add(new StringBuilder(val));
		val = jO.optString("origLocalEquiv");
		result.add(new StringBuilder(val));
		val = jO.optString("originalAmount");
		result.add(new StringBuilder(val));
		val = jO.optString("originalCcy");
		result.add(new StringBuilder(val));
		val = jO.optString("originalAcct");
		result.add(new StringBuilder(val));
		val = jO.optString("originalExchRate");
		result.add(new StringBuilder(val));
		// Fills positions 57 (expSplitDate) and 58 (expSplitAmt) in _getMetadata.
		jArr = jO.optJSONArray("ExpSplitDate");
		List<StringBuilder> jA3 = new ArrayList<StringBuilder>();
		ExpSplitDateClass.parse(jArr, dataType, sepChar, jA3);
		for (StringBuilder item : jA3) {
		result.add(item);
		}
		val = jO.optString("origAmountLcy");
		result.add(new StringBuilder(val));
		// Fills positions 60 (bankSortCde) and 61 (chequeNumber) in _getMetadata.
		jArr = jO.optJSONArray("BankSortCde");
		List<StringBuilder> jA4 = new ArrayList<StringBuilder>();
		BankSortCdeClass.parse(jArr, dataType, sepChar, jA4);
		for (StringBuilder item : jA4) {
		result.add(item);
		}
		val = jO.optString("chqCollId");
		result.add(new StringBuilder(val));
		val = jO.optString("drawnAccount");
		result.add(new StringBuilder(val));
		val = jO.optString("accountingDate");
		result.add(new StringBuilder(val));
		// Fills positions 65 (pcPeriodEnd) and 66 (pcApplied) in _getMetadata.
		jArr = jO.optJSONArray("PcPeriodEnd");
		List<StringBuilder> jA5 = new ArrayList<StringBuilder>();
		PcPeriodEndClass.parse(jArr, dataType, sepChar, jA5);
		for (StringBuilder item : jA5) {
		result.add(item);
		}
		val = jO.optString("processForward");
		result.add(new StringBuilder(val));
		val = jO.optString("aaSuspenseRef");
		result.add(new StringBuilder(val));
		val = jO.optString("posExpDate");
		result.add(new StringBuilder(val));
		val = jO.optString("rcDetailId");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("taxData"), dataType, sepChar));
		val = jO.optString("cusPlAccount");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("tdglDetails"), dataType, sepChar));
		// Fills positions 74 (addDetailName) and 75 (addDetailValue) in _getMetadata.
		jArr = jO.optJSONArray("AddDetailName");
		List<StringBuilder> jA6 = new ArrayList<StringBuilder>();
		AddDetailNameClass.parse(jArr, dataType, sepChar, jA6);
		for (StringBuilder item : jA6) {
		result.add(item);
		}
		val = jO.optString("originalVd");
		result.add(new StringBuilder(val));
		val = jO.optString("reserved11");
		result.add(new StringBuilder(val));
		val = jO.optString("reserved12");
		result.add(new StringBuilder(val));
		val = jO.optString("doCreditCheck");
		result.add(new StringBuilder(val));
		val = jO.optString("postingType");
		result.add(new StringBuilder(val));
		val = jO.optString("amountDealCcy");
		result.add(new StringBuilder(val));
		val = jO.optString("dealCcy");
		result.add(new StringBuilder(val));
		val = jO.optString("dealExchRate");
		result.add(new StringBuilder(val));
		val = jO.optString("maskPrint");
		result.add(new StringBuilder(val));
		val = jO.optString("maskNarrative");
		result.add(new StringBuilder(val));
		val = jO.optString("stmt1Date");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("stmt2Date"), dataType, sepChar));
		val = jO.optString("chqType");
		result.add(new StringBuilder(val));
		val = jO.optString("taxExchRate");
		result.add(new StringBuilder(val));
		val = jO.optString("netParam");
		result.add(new StringBuilder(val));
		val = jO.optString("masterAccount");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("addlTransRef"), dataType, sepChar));
		val = jO.optString("interestRate");
		result.add(new StringBuilder(val));
		val = jO.optString("ddMandateRef");
		result.add(new StringBuilder(val));
		val = jO.optString("ddItemRef");
		result.add(new StringBuilder(val));
		val = jO.optString("ddMandateDate");
		result.add(new StringBuilder(val));
		val = jO.optString("contractBalId");
		result.add(new StringBuilder(val));
		val = jO.optString("tradeDate");
		result.add(new StringBuilder(val));
		val = jO.optString("processingDate");
		result.add(new StringBuilder(val));
		val = jO.optString("balanceType");
		result.add(new StringBuilder(val));
		val = jO.optString("aaItemRef");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("accrualData"), dataType, sepChar));
		val = jO.optString("origCcyMarket");
		result.add(new StringBuilder(val));
		val = jO.optString("cardNumber");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("cardTxnDetail"), dataType, sepChar));
		val = jO.optString("draftPayeeName");
		result.add(new StringBuilder(val));
		// Fills positions 107 (creditChkDtlsName) and 108 (creditChkDtlsValue) in _getMetadata.
		jArr = jO.optJSONArray("CreditChkDtlsName");
		List<StringBuilder> jA7 = new ArrayList<StringBuilder>();
		CreditChkDtlsNameClass.parse(jArr, dataType, sepChar, jA7);
		for (StringBuilder item : jA7) {
		result.add(item);
		}
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("projectionDetails"), dataType, sepChar));
		val = jO.optString("bookedBalanceAudit");
		result.add(new StringBuilder(val));
		val = jO.optString("softAcctngDtls");
		result.add(new StringBuilder(val));
		val = jO.optString("recordStatus");
		result.add(new StringBuilder(val));
		val = jO.optString("currNo");
		result.add(new StringBuilder(val));
		// inputter and dateTime are array fields, while authoriser, coCode and the fields after it
		// are plain strings. A changed kind here must also change in the null branch only if it
		// changes the entry count.
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("inputter"), dataType, sepChar));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("dateTime"), dataType, sepChar));
		val = jO.optString("authoriser");
		result.add(new StringBuilder(val));
		val = jO.optString("coCode");
		result.add(new StringBuilder(val));
		val = jO.optString("deptCode");
		result.add(new StringBuilder(val));
		val = jO.optString("auditorCode");
		result.add(new StringBuilder(val));
		val = jO.optString("auditDateTime");
		result.add(new StringBuilder(val));
	}

	/**
	 * Column names by output position for parse. An entry of the form "Group\tmember" names one
	 * column inside a grouped field: the tab separates the group key used in the JSON from the
	 * member name. Adding or moving a field means changing this array, its size and both branches
	 * of parse together. For example, one new scalar after currencyMarket shifts LocalRef to 21
	 * and the size to 122.
	 */
	protected static String[] _getMetadata() {
		// Size 121 counts every column, with each grouped field counted once per member (six
		// groups of two plus LocalRef's one).
		String[] ret = new String[121];

		ret[0] = "accountNumber";
		ret[1] = "companyCode";
		ret[2] = "amountLcy";
		ret[3] = "transactionCode";
		ret[4] = "theirReference";
		ret[5] = "narrative";
		ret[6] = "plCategory";
		ret[7] = "customerId";
		ret[8] = "accountOfficer";
		ret[9] = "productCategory";
		ret[10] = "valueDate";
		ret[11] = "currency";
		ret[12] = "amountFcy";
		ret[13] = "exchangeRate";
		ret[14] = "negotiatedRefNum";
		ret[15] = "positionType";
		ret[16] = "ourReference";
		ret[17] = "reversalMarker";
		ret[18] = "exposureDate";
		ret[19] = "currencyMarket";
		// LocalRef has a single named column here, although its helper decides how many entries it
		// actually adds to the row.
		ret[20] = "LocalRef\tlocalRef";
		ret[21] = "departmentCode";
		ret[22] = "transReference";
		ret[23] = "systemId";
		ret[24] = "bookingDate";
		ret[25] = "stmtNo";
		ret[26] = "override";
		ret[27] = "recordStatusRec";
		ret[28] = "currNoRec";
		ret[29] = "inputterRec";
		ret[30] = "dateTimeRec";
		ret[31] = "authoriserRec";
		ret[32] = "suspenseCategory";
		ret[33] = "suspnseValueDate";
		ret[34] = "suppressPosition";
		ret[35] = "crfType";
		ret[36] = "crfTxnCode";
		ret[37] = "crfCurrency";
		ret[38] = "consolKey";
		ret[39] = "crfMatDate";
		ret[40] = "crfProdCat";
		ret[41] = "pmType";
		ret[42] = "dealerDesk";
		ret[43] = "counterparty";
		ret[44] = "liquidationMode";
		ret[45] = "repaymentDate";
		ret[46] = "RepaymentType\trepaymentType";
		ret[47] = "RepaymentType\trepaymentAmt";
		ret[48] = "outstandingBal";
		ret[49] = "contractIntRate";
		ret[50] = "contractIntKey";
		ret[51] = "cycleForward";
		ret[52] = "origLocalEquiv";
		ret[53] = "originalAmount";
		ret[54] = "originalCcy";
		ret[55] = "originalAcct";
		ret[56] = "originalExchRate";
		ret[57] = "ExpSplitDate\texpSplitDate";
		ret[58] = "ExpSplitDate\texpSplitAmt";
		ret[59] = "origAmountLcy";
		ret[60] = "BankSortCde\tbankSortCde";
		ret[61] = "BankSortCde\tchequeNumber";
		ret[62] = "chqCollId";
		ret[63] = "drawnAccount";
		ret[64] = "accountingDate";
		ret[65] = "PcPeriodEnd\tpcPeriodEnd";
		ret[66] = "PcPeriodEnd\tpcApplied";
		ret[67] = "processForward";
		ret[68] = "aaSuspenseRef";
		ret[69] = "posExpDate";
		ret[70] = "rcDetailId";
		ret[71] = "taxData";
		ret[72] = "cusPlAccount";
		ret[73] = "tdglDetails";
		ret[74] = "AddDetailName\taddDetailName";
		ret[75] = "AddDetailName\taddDetailValue";
		ret[76] = "originalVd";
		ret[77] = "reserved11";
		ret[78] = "reserved12";
		ret[79] = "doCreditCheck";
		ret[80] = "postingType";
		ret[81] = "amountDealCcy";
		ret[82] = "dealCcy";
		ret[83] = "dealExchRate";
		ret[84] = "maskPrint";
		ret[85] = "maskNarrative";
		ret[86] = "stmt1Date";
		ret[87] = "stmt2Date";
		ret[88] = "chqType";
		ret[89] = "taxExchRate";
		ret[90] = "netParam";
		ret[91] = "masterAccount";
		ret[92] = "addlTransRef";
		ret[93] = "interestRate";
		ret[94] = "ddMandateRef";
		ret[95] = "ddItemRef";
		ret[96] = "ddMandateDate";
		ret[97] = "contractBalId";
		ret[98] = "tradeDate";
		ret[99] = "processingDate";
		ret[100] = "balanceType";
		ret[101] = "aaItemRef";
		ret[102] = "accrualData";
		ret[103] = "origCcyMarket";
		ret[104] = "cardNumber";
		ret[105] = "cardTxnDetail";
		ret[106] = "draftPayeeName";
		ret[107] = "CreditChkDtlsName\tcreditChkDtlsName";
		ret[108] = "CreditChkDtlsName\tcreditChkDtlsValue";
		ret[109] = "projectionDetails";
		ret[110] = "bookedBalanceAudit";
		ret[111] = "softAcctngDtls";
		ret[112] = "recordStatus";
		ret[113] = "currNo";
		ret[114] = "inputter";
		ret[115] = "dateTime";
		ret[116] = "authoriser";
		ret[117] = "coCode";
		ret[118] = "deptCode";
		ret[119] = "auditorCode";
		ret[120] = "auditDateTime";
		return ret;
	}

}
