package com.fendenor.t24.api.records.dxtrade;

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
 * Trade record whose parse method turns the JSON form of a trade into an ordered list of field
 * values, one entry per field slot, with repeating groups expanded in place.
 */
public class DxTradeRecord extends T24Record {
	
	/**
	 * Flattens one trade object into arr by appending one StringBuilder per field slot in a fixed
	 * order. The position of an entry identifies the field; no key is stored. Entries are appended
	 * after whatever arr already holds, and arr is never cleared here. fieldType and
	 * duplicateCharctersBy are not used directly. They are only passed on to the group parsers and
	 * to ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char duplicateCharctersBy, List<StringBuilder> arr) throws JSONException {
		
		// Reused for each multi-value field. Its value is replaced before every add and carries
		// nothing from one field to the next.
		Object myArr = null;
		// A null object still has to fill the record's full width. Every field slot gets an empty
		// entry, in the same order as the populated branch below, so that positions stay aligned
		// for anything that reads the list by index. Adding, removing or moving a field in one
		// branch without the other shifts every later field into the wrong slot.
		if (obj == null) {
			// These 55 empty entries stand for contractCode through priBuySell. The populated
			// branch reads exactly 55 values before the PriCustNo group, counting narrative and
			// externalRef as one slot each, and the two counts must change together.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// Each group parser is called with null rather than padded by hand. Its entries for
			// this branch therefore come from the same code that handles the group when data is
			// present, and the group decides how many slots it occupies.
			List<StringBuilder> lstPriCustNo = new ArrayList<StringBuilder>();
			PriCustNoClass.parse(null, fieldType, duplicateCharctersBy, lstPriCustNo);
			for (StringBuilder temp : lstPriCustNo) {
				arr.add(temp);
			}
			// 8 empty entries for secCustNo through secOrigLots, which sit between the PriCustNo
			// and SecSettnos groups.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// The placeholder entries for SecSettnos come from its own parser, called with null as
			// in the populated branch.
			List<StringBuilder> lstSecSettnos = new ArrayList<StringBuilder>();
			SecSettnosClass.parse(null, fieldType, duplicateCharctersBy, lstSecSettnos);
			for (StringBuilder temp : lstSecSettnos) {
				arr.add(temp);
			}
			// 9 empty entries for secPrice through secAutoManual. The secLink list counts as one
			// of them.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecCommTyp = new ArrayList<StringBuilder>();
			SecCommTypClass.parse(null, fieldType, duplicateCharctersBy, lstSecCommTyp);
			for (StringBuilder temp : lstSecCommTyp) {
				arr.add(temp);
			}
			// The single slot for secChargeDate, between the SecCommTyp and SecTaxCode groups.
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecTaxCode = new ArrayList<StringBuilder>();
			SecTaxCodeClass.parse(null, fieldType, duplicateCharctersBy, lstSecTaxCode);
			for (StringBuilder temp : lstSecTaxCode) {
				arr.add(temp);
			}
			// 12 empty entries for secFttType through secFttExRate.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecSysCommType = new ArrayList<StringBuilder>();
			SecSysCommTypeClass.parse(null, fieldType, duplicateCharctersBy, lstSecSysCommType);
			for (StringBuilder temp : lstSecSysCommType) {
				arr.add(temp);
			}
			// 19 empty entries for secReservedx1 through secCustRef. This includes the four list
			// fields secOrderNo, secNarr, secConstraint and secDlvKey, each as one slot.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecPndSett = new ArrayList<StringBuilder>();
			SecPndSettClass.parse(null, fieldType, duplicateCharctersBy, lstSecPndSett);
			for (StringBuilder temp : lstSecPndSett) {
				arr.add(temp);
			}
			// The single slot for secLimitRef, between the SecPndSett and SecPremTxn groups.
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecPremTxn = new ArrayList<StringBuilder>();
			SecPremTxnClass.parse(null, fieldType, duplicateCharctersBy, lstSecPremTxn);
			for (StringBuilder temp : lstSecPremTxn) {
				arr.add(temp);
			}
			// 29 empty entries for secImAmt through contractSize, with every list field in that
			// run counted as one slot.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// The placeholder entries for AltIndName are produced by its parser with a null input.
			List<StringBuilder> lstAltIndName = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(null, fieldType, duplicateCharctersBy, lstAltIndName);
			for (StringBuilder temp : lstAltIndName) {
				arr.add(temp);
			}
			// 9 empty entries for orderDate through underlying.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstExoticType = new ArrayList<StringBuilder>();
			ExoticTypeClass.parse(null, fieldType, duplicateCharctersBy, lstExoticType);
			for (StringBuilder temp : lstExoticType) {
				arr.add(temp);
			}
			// 48 empty entries for limitType through periodFrequency, with childRef counted as one
			// slot.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// PeriodStart and PremPymtDate are separated by one empty entry, the slot for
			// premPymtFreq.
			List<StringBuilder> lstPeriodStart = new ArrayList<StringBuilder>();
			PeriodStartClass.parse(null, fieldType, duplicateCharctersBy, lstPeriodStart);
			for (StringBuilder temp : lstPeriodStart) {
				arr.add(temp);
			}
			// The single slot for premPymtFreq, between the PeriodStart and PremPymtDate groups.
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstPremPymtDate = new ArrayList<StringBuilder>();
			PremPymtDateClass.parse(null, fieldType, duplicateCharctersBy, lstPremPymtDate);
			for (StringBuilder temp : lstPremPymtDate) {
				arr.add(temp);
			}
			// 12 empty entries for lotsTransfer through createTrades.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstFilledLots = new ArrayList<StringBuilder>();
			FilledLotsClass.parse(null, fieldType, duplicateCharctersBy, lstFilledLots);
			for (StringBuilder temp : lstFilledLots) {
				arr.add(temp);
			}
			// 49 empty entries for treasuryCustomer through notionalDlvCcy, with addlRepInfo
			// counted as one slot.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// CostAccCcy, CloseoutTrade and IntegDataItem follow one another with no scalar slot
			// between them, in both branches.
			List<StringBuilder> lstCostAccCcy = new ArrayList<StringBuilder>();
			CostAccCcyClass.parse(null, fieldType, duplicateCharctersBy, lstCostAccCcy);
			for (StringBuilder temp : lstCostAccCcy) {
				arr.add(temp);
			}
			List<StringBuilder> lstCloseoutTrade = new ArrayList<StringBuilder>();
			CloseoutTradeClass.parse(null, fieldType, duplicateCharctersBy, lstCloseoutTrade);
			for (StringBuilder temp : lstCloseoutTrade) {
				arr.add(temp);
			}
			List<StringBuilder> lstIntegDataItem = new ArrayList<StringBuilder>();
			IntegDataItemClass.parse(null, fieldType, duplicateCharctersBy, lstIntegDataItem);
			for (StringBuilder temp : lstIntegDataItem) {
				arr.add(temp);
			}
			// 19 empty entries for reservedX24 through staticLeg, counting termsAndConds, addlInfo
			// and calcAgentAddr as one slot each.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstUlyingSecurity = new ArrayList<StringBuilder>();
			UlyingSecurityClass.parse(null, fieldType, duplicateCharctersBy, lstUlyingSecurity);
			for (StringBuilder temp : lstUlyingSecurity) {
				arr.add(temp);
			}
			// 9 empty entries for cashExercise, cashAmount, cashCcy and reservedX06 through
			// reservedX01.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// LocalRef goes through LocalRefHelper instead of a class of its own, but it is placed
			// the same way, with its entries between reservedX01 and override.
			List<StringBuilder> lstLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, duplicateCharctersBy, lstLocalRef);
			for (StringBuilder temp : lstLocalRef) {
				arr.add(temp);
			}
			// 10 empty entries for override through auditDateTime, the final run of the record.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// Returning here keeps the reads below from running on a null object, where the first
			// obj.optString call would throw a NullPointerException.
			return;
		}
		
		// optString returns an empty string for a missing key and the text form of a value that is
		// not a string, so {"secLots": 10} gives "10" in the secLots slot. No value is checked,
		// trimmed or converted beyond that.
		final String tempcontractCode = obj.optString("contractCode");
		arr.add(new StringBuilder(tempcontractCode));
		final String tempexchangeCode = obj.optString("exchangeCode");
		arr.add(new StringBuilder(tempexchangeCode));
		final String tempsubAssetType = obj.optString("subAssetType");
		arr.add(new StringBuilder(tempsubAssetType));
		final String temptradeStatus = obj.optString("tradeStatus");
		arr.add(new StringBuilder(temptradeStatus));
		final String temptradeDate = obj.optString("tradeDate");
		arr.add(new StringBuilder(temptradeDate));
		final String tempvalueDate = obj.optString("valueDate");
		arr.add(new StringBuilder(tempvalueDate));
		final String tempcontractTerms = obj.optString("contractTerms");
		arr.add(new StringBuilder(tempcontractTerms));
		final String tempmaturityDate = obj.optString("maturityDate");
		arr.add(new StringBuilder(tempmaturityDate));
		final String tempinpMatDate = obj.optString("inpMatDate");
		arr.add(new StringBuilder(tempinpMatDate));
		final String temptradeType = obj.optString("tradeType");
		arr.add(new StringBuilder(temptradeType));
		final String tempdecDate = obj.optString("decDate");
		arr.add(new StringBuilder(tempdecDate));
		final String tempcontractCcy = obj.optString("contractCcy");
		arr.add(new StringBuilder(tempcontractCcy));
		final String temptradeCcy = obj.optString("tradeCcy");
		arr.add(new StringBuilder(temptradeCcy));
		final String temptransferType = obj.optString("transferType");
		arr.add(new StringBuilder(temptransferType));
		final String tempexecutingBroker = obj.optString("executingBroker");
		arr.add(new StringBuilder(tempexecutingBroker));
		final String tempoptionType = obj.optString("optionType");
		arr.add(new StringBuilder(tempoptionType));
		final String tempoptionStyle = obj.optString("optionStyle");
		arr.add(new StringBuilder(tempoptionStyle));
		final String tempfttExempt = obj.optString("fttExempt");
		arr.add(new StringBuilder(tempfttExempt));
		final String tempriskLevel = obj.optString("riskLevel");
		arr.add(new StringBuilder(tempriskLevel));
		// The reserved fields keep their own slots even though they are read like any other key.
		// Removing one would shift every later field by one position.
		final String tempreservedX49 = obj.optString("reservedX49");
		arr.add(new StringBuilder(tempreservedX49));
		final String tempreservedX48 = obj.optString("reservedX48");
		arr.add(new StringBuilder(tempreservedX48));
		final String tempreservedX47 = obj.optString("reservedX47");
		arr.add(new StringBuilder(tempreservedX47));
		final String tempreservedX46 = obj.optString("reservedX46");
		arr.add(new StringBuilder(tempreservedX46));
		final String tempreservedX45 = obj.optString("reservedX45");
		arr.add(new StringBuilder(tempreservedX45));
		final String tempreservedX44 = obj.optString("reservedX44");
		arr.add(new StringBuilder(tempreservedX44));
		final String tempstrikeQuoteCcy = obj.optString("strikeQuoteCcy");
		arr.add(new StringBuilder(tempstrikeQuoteCcy));
		final String tempstrikeQuote = obj.optString("strikeQuote");
		arr.add(new StringBuilder(tempstrikeQuote));
		final String tempstrikePrice = obj.optString("strikePrice");
		arr.add(new StringBuilder(tempstrikePrice));
		final String tempintStrikePrice = obj.optString("intStrikePrice");
		arr.add(new StringBuilder(tempintStrikePrice));
		final String temppremiumDue = obj.optString("premiumDue");
		arr.add(new StringBuilder(temppremiumDue));
		final String tempcurrencyMarket = obj.optString("currencyMarket");
		arr.add(new StringBuilder(tempcurrencyMarket));
		final String temppositionType = obj.optString("positionType");
		arr.add(new StringBuilder(temppositionType));
		final String tempcontractTime = obj.optString("contractTime");
		arr.add(new StringBuilder(tempcontractTime));
		final String tempdealerDesk = obj.optString("dealerDesk");
		arr.add(new StringBuilder(tempdealerDesk));
		final String tempdeptAcctOfficer = obj.optString("deptAcctOfficer");
		arr.add(new StringBuilder(tempdeptAcctOfficer));
		// The whole JSON array for a multi-value field goes into a single slot, so a list of any
		// length still takes exactly one position. If the key is missing or holds something other
		// than an array, optJSONArray yields null, and that null is passed to parseArray
		// unchanged.
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("narrative"), fieldType, duplicateCharctersBy);
		// This cast relies on parseArray returning a StringBuilder. myArr is reused for every
		// multi-value field and only holds the latest result until it is added.
		arr.add((StringBuilder) myArr);
		final String tempshortDescription = obj.optString("shortDescription");
		arr.add(new StringBuilder(tempshortDescription));
		final String tempreservedX42 = obj.optString("reservedX42");
		arr.add(new StringBuilder(tempreservedX42));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("externalRef"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempdlvCcy = obj.optString("dlvCcy");
		arr.add(new StringBuilder(tempdlvCcy));
		final String tempfxPayoutCcy = obj.optString("fxPayoutCcy");
		arr.add(new StringBuilder(tempfxPayoutCcy));
		final String tempreservedX40 = obj.optString("reservedX40");
		arr.add(new StringBuilder(tempreservedX40));
		final String tempreservedX39 = obj.optString("reservedX39");
		arr.add(new StringBuilder(tempreservedX39));
		final String tempreservedX38 = obj.optString("reservedX38");
		arr.add(new StringBuilder(tempreservedX38));
		final String tempreservedX37 = obj.optString("reservedX37");
		arr.add(new StringBuilder(tempreservedX37));
		final String tempregion = obj.optString("region");
		arr.add(new StringBuilder(tempregion));
		final String tempvaluationPrice = obj.optString("valuationPrice");
		arr.add(new StringBuilder(tempvaluationPrice));
		final String tempsuppressUnderlying = obj.optString("suppressUnderlying");
		arr.add(new StringBuilder(tempsuppressUnderlying));
		final String tempreservedX36 = obj.optString("reservedX36");
		arr.add(new StringBuilder(tempreservedX36));
		final String tempreservedX35 = obj.optString("reservedX35");
		arr.add(new StringBuilder(tempreservedX35));
		final String tempreservedX34 = obj.optString("reservedX34");
		arr.add(new StringBuilder(tempreservedX34));
		final String temppriPrice = obj.optString("priPrice");
		arr.add(new StringBuilder(temppriPrice));
		final String temppriIntPrice = obj.optString("priIntPrice");
		arr.add(new StringBuilder(temppriIntPrice));
		final String temppriTradeCost = obj.optString("priTradeCost");
		arr.add(new StringBuilder(temppriTradeCost));
		final String temppriBuySell = obj.optString("priBuySell");
		arr.add(new StringBuilder(temppriBuySell));
		// Group keys start with a capital letter, as in PriCustNo, while scalar keys are
		// camelCase. A key spelled in lower case in the input is not found, and the group is
		// parsed from null.
		JSONArray objLstPriCustNo = obj.optJSONArray("PriCustNo");
		List<StringBuilder> lstPriCustNo = new ArrayList<StringBuilder>();
		PriCustNoClass.parse(objLstPriCustNo, fieldType, duplicateCharctersBy, lstPriCustNo);
		for (StringBuilder temp : lstPriCustNo) {
			arr.add(temp);
		}
		// These 8 values, secCustNo through secOrigLots, are matched by 8 empty entries in the
		// null branch.
		final String tempsecCustNo = obj.optString("secCustNo");
		arr.add(new StringBuilder(tempsecCustNo));
		final String tempsecSecAcc = obj.optString("secSecAcc");
		arr.add(new StringBuilder(tempsecSecAcc));
		final String tempsecCustType = obj.optString("secCustType");
		arr.add(new StringBuilder(tempsecCustType));
		final String tempsecCustStatus = obj.optString("secCustStatus");
		arr.add(new StringBuilder(tempsecCustStatus));
		final String tempsecAccount = obj.optString("secAccount");
		arr.add(new StringBuilder(tempsecAccount));
		final String tempsecBuySell = obj.optString("secBuySell");
		arr.add(new StringBuilder(tempsecBuySell));
		final String tempsecLots = obj.optString("secLots");
		arr.add(new StringBuilder(tempsecLots));
		final String tempsecOrigLots = obj.optString("secOrigLots");
		arr.add(new StringBuilder(tempsecOrigLots));
		// When "SecSettnos" is absent, the group parser gets null here, the same input the null
		// branch gives it.
		JSONArray objLstSecSettnos = obj.optJSONArray("SecSettnos");
		List<StringBuilder> lstSecSettnos = new ArrayList<StringBuilder>();
		SecSettnosClass.parse(objLstSecSettnos, fieldType, duplicateCharctersBy, lstSecSettnos);
		for (StringBuilder temp : lstSecSettnos) {
			arr.add(temp);
		}
		// 9 slots from secPrice to secAutoManual, with secLink taking one slot as a list. They are
		// matched by 9 empty entries in the null branch.
		final String tempsecPrice = obj.optString("secPrice");
		arr.add(new StringBuilder(tempsecPrice));
		final String tempsecIntPrice = obj.optString("secIntPrice");
		arr.add(new StringBuilder(tempsecIntPrice));
		final String tempsecTradeCost = obj.optString("secTradeCost");
		arr.add(new StringBuilder(tempsecTradeCost));
		final String tempsecOpenClose = obj.optString("secOpenClose");
		arr.add(new StringBuilder(tempsecOpenClose));
		final String tempsecHedgeTrade = obj.optString("secHedgeTrade");
		arr.add(new StringBuilder(tempsecHedgeTrade));
		// secLink is a list but fills a single slot between secHedgeTrade and secAllowSett.
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secLink"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecAllowSett = obj.optString("secAllowSett");
		arr.add(new StringBuilder(tempsecAllowSett));
		final String tempsecStrategy = obj.optString("secStrategy");
		arr.add(new StringBuilder(tempsecStrategy));
		final String tempsecAutoManual = obj.optString("secAutoManual");
		arr.add(new StringBuilder(tempsecAutoManual));
		// The SecCommTyp group is followed by exactly one scalar, secChargeDate, before the
		// SecTaxCode group.
		JSONArray objLstSecCommTyp = obj.optJSONArray("SecCommTyp");
		List<StringBuilder> lstSecCommTyp = new ArrayList<StringBuilder>();
		SecCommTypClass.parse(objLstSecCommTyp, fieldType, duplicateCharctersBy, lstSecCommTyp);
		for (StringBuilder temp : lstSecCommTyp) {
			arr.add(temp);
		}
		final String tempsecChargeDate = obj.optString("secChargeDate");
		arr.add(new StringBuilder(tempsecChargeDate));
		JSONArray objLstSecTaxCode = obj.optJSONArray("SecTaxCode");
		List<StringBuilder> lstSecTaxCode = new ArrayList<StringBuilder>();
		SecTaxCodeClass.parse(objLstSecTaxCode, fieldType, duplicateCharctersBy, lstSecTaxCode);
		for (StringBuilder temp : lstSecTaxCode) {
			arr.add(temp);
		}
		// 12 slots from secFttType to secFttExRate, matched by 12 empty entries in the null
		// branch.
		final String tempsecFttType = obj.optString("secFttType");
		arr.add(new StringBuilder(tempsecFttType));
		final String tempsecFttTaxCode = obj.optString("secFttTaxCode");
		arr.add(new StringBuilder(tempsecFttTaxCode));
		final String tempsecFttPerc = obj.optString("secFttPerc");
		arr.add(new StringBuilder(tempsecFttPerc));
		final String tempsecFttBseAmt = obj.optString("secFttBseAmt");
		arr.add(new StringBuilder(tempsecFttBseAmt));
		final String tempsecFttBseCcy = obj.optString("secFttBseCcy");
		arr.add(new StringBuilder(tempsecFttBseCcy));
		final String tempsecFttAmtBcy = obj.optString("secFttAmtBcy");
		arr.add(new StringBuilder(tempsecFttAmtBcy));
		final String tempsecFttCcyTcyRate = obj.optString("secFttCcyTcyRate");
		arr.add(new StringBuilder(tempsecFttCcyTcyRate));
		final String tempsecFttAmtTcy = obj.optString("secFttAmtTcy");
		arr.add(new StringBuilder(tempsecFttAmtTcy));
		final String tempsecFttAmtLcy = obj.optString("secFttAmtLcy");
		arr.add(new StringBuilder(tempsecFttAmtLcy));
		final String tempsecFttAmtCcy = obj.optString("secFttAmtCcy");
		arr.add(new StringBuilder(tempsecFttAmtCcy));
		final String tempsecFttAmt = obj.optString("secFttAmt");
		arr.add(new StringBuilder(tempsecFttAmt));
		final String tempsecFttExRate = obj.optString("secFttExRate");
		arr.add(new StringBuilder(tempsecFttExRate));
		// The SecSysCommType entries sit between secFttExRate and secReservedx1.
		JSONArray objLstSecSysCommType = obj.optJSONArray("SecSysCommType");
		List<StringBuilder> lstSecSysCommType = new ArrayList<StringBuilder>();
		SecSysCommTypeClass.parse(objLstSecSysCommType, fieldType, duplicateCharctersBy, lstSecSysCommType);
		for (StringBuilder temp : lstSecSysCommType) {
			arr.add(temp);
		}
		// 19 slots from secReservedx1 to secCustRef, counting each of secOrderNo, secNarr,
		// secConstraint and secDlvKey as one. They are matched by 19 empty entries in the null
		// branch.
		final String tempsecReservedx1 = obj.optString("secReservedx1");
		arr.add(new StringBuilder(tempsecReservedx1));
		final String tempsecPremiumCcy = obj.optString("secPremiumCcy");
		arr.add(new StringBuilder(tempsecPremiumCcy));
		final String tempsecPremPrice = obj.optString("secPremPrice");
		arr.add(new StringBuilder(tempsecPremPrice));
		final String tempsecPremExchRate = obj.optString("secPremExchRate");
		arr.add(new StringBuilder(tempsecPremExchRate));
		final String tempsecTotalPremAmt = obj.optString("secTotalPremAmt");
		arr.add(new StringBuilder(tempsecTotalPremAmt));
		final String tempsecRefCcy = obj.optString("secRefCcy");
		arr.add(new StringBuilder(tempsecRefCcy));
		final String tempsecAccCcy = obj.optString("secAccCcy");
		arr.add(new StringBuilder(tempsecAccCcy));
		final String tempsecExRateRef = obj.optString("secExRateRef");
		arr.add(new StringBuilder(tempsecExRateRef));
		final String tempsecExRateAcc = obj.optString("secExRateAcc");
		arr.add(new StringBuilder(tempsecExRateAcc));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secOrderNo"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secNarr"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secConstraint"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecDlvAmt = obj.optString("secDlvAmt");
		arr.add(new StringBuilder(tempsecDlvAmt));
		final String tempsecNetCost = obj.optString("secNetCost");
		arr.add(new StringBuilder(tempsecNetCost));
		final String tempsecPremExc = obj.optString("secPremExc");
		arr.add(new StringBuilder(tempsecPremExc));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secDlvKey"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecTransKey = obj.optString("secTransKey");
		arr.add(new StringBuilder(tempsecTransKey));
		final String tempsecChgOffset = obj.optString("secChgOffset");
		arr.add(new StringBuilder(tempsecChgOffset));
		final String tempsecCustRef = obj.optString("secCustRef");
		arr.add(new StringBuilder(tempsecCustRef));
		// The SecPndSett group is followed by exactly one scalar, secLimitRef, before the
		// SecPremTxn group.
		JSONArray objLstSecPndSett = obj.optJSONArray("SecPndSett");
		List<StringBuilder> lstSecPndSett = new ArrayList<StringBuilder>();
		SecPndSettClass.parse(objLstSecPndSett, fieldType, duplicateCharctersBy, lstSecPndSett);
		for (StringBuilder temp : lstSecPndSett) {
			arr.add(temp);
		}
		final String tempsecLimitRef = obj.optString("secLimitRef");
		arr.add(new StringBuilder(tempsecLimitRef));
		JSONArray objLstSecPremTxn = obj.optJSONArray("SecPremTxn");
		List<StringBuilder> lstSecPremTxn = new ArrayList<StringBuilder>();
		SecPremTxnClass.parse(objLstSecPremTxn, fieldType, duplicateCharctersBy, lstSecPremTxn);
		for (StringBuilder temp : lstSecPremTxn) {
			arr.add(temp);
		}
		// 29 slots from secImAmt to contractSize, counting the address and narrative lists as one
		// slot each. They are matched by 29 empty entries in the null branch.
		final String tempsecImAmt = obj.optString("secImAmt");
		arr.add(new StringBuilder(tempsecImAmt));
		final String tempsecImAcc = obj.optString("secImAcc");
		arr.add(new StringBuilder(tempsecImAcc));
		final String tempsecRtCompany = obj.optString("secRtCompany");
		arr.add(new StringBuilder(tempsecRtCompany));
		final String tempsecRtPortId = obj.optString("secRtPortId");
		arr.add(new StringBuilder(tempsecRtPortId));
		final String tempsecRtWhen = obj.optString("secRtWhen");
		arr.add(new StringBuilder(tempsecRtWhen));
		final String tempsecRtLink = obj.optString("secRtLink");
		arr.add(new StringBuilder(tempsecRtLink));
		final String tempsecEntitle = obj.optString("secEntitle");
		arr.add(new StringBuilder(tempsecEntitle));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secOveAddr"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secMessCtl"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecPremOffset = obj.optString("secPremOffset");
		arr.add(new StringBuilder(tempsecPremOffset));
		final String tempsecBenNo = obj.optString("secBenNo");
		arr.add(new StringBuilder(tempsecBenNo));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secBenAdd"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecCpyNo = obj.optString("secCpyNo");
		arr.add(new StringBuilder(tempsecCpyNo));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secCpyAdd"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecCpyBnkAcc = obj.optString("secCpyBnkAcc");
		arr.add(new StringBuilder(tempsecCpyBnkAcc));
		final String tempsecIntrBkNo = obj.optString("secIntrBkNo");
		arr.add(new StringBuilder(tempsecIntrBkNo));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secIntrAdd"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secConfNar"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secPymtNar"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secRcadNar"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secBk2bkIn"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecSettlementAcc = obj.optString("secSettlementAcc");
		arr.add(new StringBuilder(tempsecSettlementAcc));
		final String tempsecTradeCcyLots = obj.optString("secTradeCcyLots");
		arr.add(new StringBuilder(tempsecTradeCcyLots));
		final String tempsecReserved3 = obj.optString("secReserved3");
		arr.add(new StringBuilder(tempsecReserved3));
		final String tempsecReserved2 = obj.optString("secReserved2");
		arr.add(new StringBuilder(tempsecReserved2));
		final String tempsecReserved1 = obj.optString("secReserved1");
		arr.add(new StringBuilder(tempsecReserved1));
		final String temptickSize = obj.optString("tickSize");
		arr.add(new StringBuilder(temptickSize));
		final String temptickValue = obj.optString("tickValue");
		arr.add(new StringBuilder(temptickValue));
		final String tempcontractSize = obj.optString("contractSize");
		arr.add(new StringBuilder(tempcontractSize));
		// The AltIndName entries sit between contractSize and orderDate.
		JSONArray objLstAltIndName = obj.optJSONArray("AltIndName");
		List<StringBuilder> lstAltIndName = new ArrayList<StringBuilder>();
		AltIndNameClass.parse(objLstAltIndName, fieldType, duplicateCharctersBy, lstAltIndName);
		for (StringBuilder temp : lstAltIndName) {
			arr.add(temp);
		}
		// 9 slots from orderDate to underlying, matched by 9 empty entries in the null branch.
		final String temporderDate = obj.optString("orderDate");
		arr.add(new StringBuilder(temporderDate));
		final String temporderTime = obj.optString("orderTime");
		arr.add(new StringBuilder(temporderTime));
		final String tempbrokerDate = obj.optString("brokerDate");
		arr.add(new StringBuilder(tempbrokerDate));
		final String tempbrokerTime = obj.optString("brokerTime");
		arr.add(new StringBuilder(tempbrokerTime));
		final String temporderStatus = obj.optString("orderStatus");
		arr.add(new StringBuilder(temporderStatus));
		final String temporderLots = obj.optString("orderLots");
		arr.add(new StringBuilder(temporderLots));
		final String templotsFilled = obj.optString("lotsFilled");
		arr.add(new StringBuilder(templotsFilled));
		final String templotsOpen = obj.optString("lotsOpen");
		arr.add(new StringBuilder(templotsOpen));
		final String tempunderlying = obj.optString("underlying");
		arr.add(new StringBuilder(tempunderlying));
		// The ExoticType entries sit between underlying and limitType.
		JSONArray objLstExoticType = obj.optJSONArray("ExoticType");
		List<StringBuilder> lstExoticType = new ArrayList<StringBuilder>();
		ExoticTypeClass.parse(objLstExoticType, fieldType, duplicateCharctersBy, lstExoticType);
		for (StringBuilder temp : lstExoticType) {
			arr.add(temp);
		}
		// 48 slots from limitType to periodFrequency, with childRef as one slot. They are matched
		// by 48 empty entries in the null branch.
		final String templimitType = obj.optString("limitType");
		arr.add(new StringBuilder(templimitType));
		final String templimitPrice = obj.optString("limitPrice");
		arr.add(new StringBuilder(templimitPrice));
		final String templimitDate = obj.optString("limitDate");
		arr.add(new StringBuilder(templimitDate));
		final String temporderType = obj.optString("orderType");
		arr.add(new StringBuilder(temporderType));
		final String tempfxPipType = obj.optString("fxPipType");
		arr.add(new StringBuilder(tempfxPipType));
		final String tempfxPips = obj.optString("fxPips");
		arr.add(new StringBuilder(tempfxPips));
		final String tempfxPremAmt = obj.optString("fxPremAmt");
		arr.add(new StringBuilder(tempfxPremAmt));
		final String temporderAdvice = obj.optString("orderAdvice");
		arr.add(new StringBuilder(temporderAdvice));
		final String tempparentRef = obj.optString("parentRef");
		arr.add(new StringBuilder(tempparentRef));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("childRef"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String temppendingDiary = obj.optString("pendingDiary");
		arr.add(new StringBuilder(temppendingDiary));
		final String tempsuppressAllMsg = obj.optString("suppressAllMsg");
		arr.add(new StringBuilder(tempsuppressAllMsg));
		final String tempindPrice = obj.optString("indPrice");
		arr.add(new StringBuilder(tempindPrice));
		final String temporigPrice = obj.optString("origPrice");
		arr.add(new StringBuilder(temporigPrice));
		final String tempswapDelivery = obj.optString("swapDelivery");
		arr.add(new StringBuilder(tempswapDelivery));
		final String tempswapMatDate = obj.optString("swapMatDate");
		arr.add(new StringBuilder(tempswapMatDate));
		final String temppayType = obj.optString("payType");
		arr.add(new StringBuilder(temppayType));
		final String tempreceiveType = obj.optString("receiveType");
		arr.add(new StringBuilder(tempreceiveType));
		final String tempasCurrency = obj.optString("asCurrency");
		arr.add(new StringBuilder(tempasCurrency));
		final String tempasPrincipal = obj.optString("asPrincipal");
		arr.add(new StringBuilder(tempasPrincipal));
		final String tempasDayCount = obj.optString("asDayCount");
		arr.add(new StringBuilder(tempasDayCount));
		final String tempasFixedRate = obj.optString("asFixedRate");
		arr.add(new StringBuilder(tempasFixedRate));
		final String tempasFloatKey = obj.optString("asFloatKey");
		arr.add(new StringBuilder(tempasFloatKey));
		final String tempasSpread = obj.optString("asSpread");
		arr.add(new StringBuilder(tempasSpread));
		final String tempasIntFrequency = obj.optString("asIntFrequency");
		arr.add(new StringBuilder(tempasIntFrequency));
		final String tempasRrFrequency = obj.optString("asRrFrequency");
		arr.add(new StringBuilder(tempasRrFrequency));
		final String templbCurrency = obj.optString("lbCurrency");
		arr.add(new StringBuilder(templbCurrency));
		final String templbPrincipal = obj.optString("lbPrincipal");
		arr.add(new StringBuilder(templbPrincipal));
		final String templbDayCount = obj.optString("lbDayCount");
		arr.add(new StringBuilder(templbDayCount));
		final String templbFixedRate = obj.optString("lbFixedRate");
		arr.add(new StringBuilder(templbFixedRate));
		final String templbFloatKey = obj.optString("lbFloatKey");
		arr.add(new StringBuilder(templbFloatKey));
		final String templbSpread = obj.optString("lbSpread");
		arr.add(new StringBuilder(templbSpread));
		final String templbIntFrequency = obj.optString("lbIntFrequency");
		arr.add(new StringBuilder(templbIntFrequency));
		final String templbRrFrequency = obj.optString("lbRrFrequency");
		arr.add(new StringBuilder(templbRrFrequency));
		final String tempdaysPerYear = obj.optString("daysPerYear");
		arr.add(new StringBuilder(tempdaysPerYear));
		final String tempspreadRate = obj.optString("spreadRate");
		arr.add(new StringBuilder(tempspreadRate));
		final String tempswapReference = obj.optString("swapReference");
		arr.add(new StringBuilder(tempswapReference));
		final String tempcapFloor = obj.optString("capFloor");
		arr.add(new StringBuilder(tempcapFloor));
		final String temphedgePlCateg = obj.optString("hedgePlCateg");
		arr.add(new StringBuilder(temphedgePlCateg));
		final String tempbuyFloatingRate = obj.optString("buyFloatingRate");
		arr.add(new StringBuilder(tempbuyFloatingRate));
		final String tempsellFloatingRate = obj.optString("sellFloatingRate");
		arr.add(new StringBuilder(tempsellFloatingRate));
		final String tempmasterAgreement = obj.optString("masterAgreement");
		arr.add(new StringBuilder(tempmasterAgreement));
		final String tempunderlyingSecurity = obj.optString("underlyingSecurity");
		arr.add(new StringBuilder(tempunderlyingSecurity));
		final String tempinitPremium = obj.optString("initPremium");
		arr.add(new StringBuilder(tempinitPremium));
		final String temppremPayFuture = obj.optString("premPayFuture");
		arr.add(new StringBuilder(temppremPayFuture));
		final String temppremPayPercentage = obj.optString("premPayPercentage");
		arr.add(new StringBuilder(temppremPayPercentage));
		final String temppremPercent = obj.optString("premPercent");
		arr.add(new StringBuilder(temppremPercent));
		final String tempperiodFrequency = obj.optString("periodFrequency");
		arr.add(new StringBuilder(tempperiodFrequency));
		// The PeriodStart group is followed by exactly one scalar, premPymtFreq, before the
		// PremPymtDate group.
		JSONArray objLstPeriodStart = obj.optJSONArray("PeriodStart");
		List<StringBuilder> lstPeriodStart = new ArrayList<StringBuilder>();
		PeriodStartClass.parse(objLstPeriodStart, fieldType, duplicateCharctersBy, lstPeriodStart);
		for (StringBuilder temp : lstPeriodStart) {
			arr.add(temp);
		}
		final String temppremPymtFreq = obj.optString("premPymtFreq");
		arr.add(new StringBuilder(temppremPymtFreq));
		JSONArray objLstPremPymtDate = obj.optJSONArray("PremPymtDate");
		List<StringBuilder> lstPremPymtDate = new ArrayList<StringBuilder>();
		PremPymtDateClass.parse(objLstPremPymtDate, fieldType, duplicateCharctersBy, lstPremPymtDate);
		for (StringBuilder temp : lstPremPymtDate) {
			arr.add(temp);
		}
		// 12 slots from lotsTransfer to createTrades, matched by 12 empty entries in the null
		// branch.
		final String templotsTransfer = obj.optString("lotsTransfer");
		arr.add(new StringBuilder(templotsTransfer));
		final String tempdestCust = obj.optString("destCust");
		arr.add(new StringBuilder(tempdestCust));
		final String tempdestPortfolio = obj.optString("destPortfolio");
		arr.add(new StringBuilder(tempdestPortfolio));
		final String tempdestCustPort = obj.optString("destCustPort");
		arr.add(new StringBuilder(tempdestCustPort));
		final String tempcustCparty = obj.optString("custCparty");
		arr.add(new StringBuilder(tempcustCparty));
		final String tempcustBnkNme = obj.optString("custBnkNme");
		arr.add(new StringBuilder(tempcustBnkNme));
		final String tempcustBnkAdd = obj.optString("custBnkAdd");
		arr.add(new StringBuilder(tempcustBnkAdd));
		final String tempcustBnkSortCde = obj.optString("custBnkSortCde");
		arr.add(new StringBuilder(tempcustBnkSortCde));
		final String temppriceTraded = obj.optString("priceTraded");
		arr.add(new StringBuilder(temppriceTraded));
		final String tempfee = obj.optString("fee");
		arr.add(new StringBuilder(tempfee));
		final String tempadvice = obj.optString("advice");
		arr.add(new StringBuilder(tempadvice));
		final String tempcreateTrades = obj.optString("createTrades");
		arr.add(new StringBuilder(tempcreateTrades));
		// The FilledLots entries sit between createTrades and treasuryCustomer.
		JSONArray objLstFilledLots = obj.optJSONArray("FilledLots");
		List<StringBuilder> lstFilledLots = new ArrayList<StringBuilder>();
		FilledLotsClass.parse(objLstFilledLots, fieldType, duplicateCharctersBy, lstFilledLots);
		for (StringBuilder temp : lstFilledLots) {
			arr.add(temp);
		}
		// 49 slots from treasuryCustomer to notionalDlvCcy, with addlRepInfo as one slot. They are
		// matched by 49 empty entries in the null branch.
		final String temptreasuryCustomer = obj.optString("treasuryCustomer");
		arr.add(new StringBuilder(temptreasuryCustomer));
		final String templinkReference = obj.optString("linkReference");
		arr.add(new StringBuilder(templinkReference));
		final String tempagreementType = obj.optString("agreementType");
		arr.add(new StringBuilder(tempagreementType));
		final String tempccyBought = obj.optString("ccyBought");
		arr.add(new StringBuilder(tempccyBought));
		final String tempamtBought = obj.optString("amtBought");
		arr.add(new StringBuilder(tempamtBought));
		final String tempccySold = obj.optString("ccySold");
		arr.add(new StringBuilder(tempccySold));
		final String tempamtSold = obj.optString("amtSold");
		arr.add(new StringBuilder(tempamtSold));
		final String tempsyDxReference = obj.optString("syDxReference");
		arr.add(new StringBuilder(tempsyDxReference));
		final String tempsyTransId = obj.optString("syTransId");
		arr.add(new StringBuilder(tempsyTransId));
		final String tempsyUnitId = obj.optString("syUnitId");
		arr.add(new StringBuilder(tempsyUnitId));
		final String tempsyExcludeVal = obj.optString("syExcludeVal");
		arr.add(new StringBuilder(tempsyExcludeVal));
		final String tempcounterpartyTrade = obj.optString("counterpartyTrade");
		arr.add(new StringBuilder(tempcounterpartyTrade));
		final String tempb2bReference = obj.optString("b2bReference");
		arr.add(new StringBuilder(tempb2bReference));
		final String tempkickinExpire = obj.optString("kickinExpire");
		arr.add(new StringBuilder(tempkickinExpire));
		final String tempmarketPriceKey = obj.optString("marketPriceKey");
		arr.add(new StringBuilder(tempmarketPriceKey));
		final String tempcollateralisation = obj.optString("collateralisation");
		arr.add(new StringBuilder(tempcollateralisation));
		final String tempcollatPortInd = obj.optString("collatPortInd");
		arr.add(new StringBuilder(tempcollatPortInd));
		final String tempcollatPortCode = obj.optString("collatPortCode");
		arr.add(new StringBuilder(tempcollatPortCode));
		final String tempclgMemberId = obj.optString("clgMemberId");
		arr.add(new StringBuilder(tempclgMemberId));
		final String tempuniTranId = obj.optString("uniTranId");
		arr.add(new StringBuilder(tempuniTranId));
		final String tempexecVenue = obj.optString("execVenue");
		arr.add(new StringBuilder(tempexecVenue));
		final String tempportCompression = obj.optString("portCompression");
		arr.add(new StringBuilder(tempportCompression));
		final String tempactionType = obj.optString("actionType");
		arr.add(new StringBuilder(tempactionType));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("addlRepInfo"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempnonStndFlag = obj.optString("nonStndFlag");
		arr.add(new StringBuilder(tempnonStndFlag));
		final String tempbilateralRef = obj.optString("bilateralRef");
		arr.add(new StringBuilder(tempbilateralRef));
		final String temppreUtiId1 = obj.optString("preUtiId1");
		arr.add(new StringBuilder(temppreUtiId1));
		final String tempexecTimeStamp = obj.optString("execTimeStamp");
		arr.add(new StringBuilder(tempexecTimeStamp));
		final String tempcpTradePurpose = obj.optString("cpTradePurpose");
		arr.add(new StringBuilder(tempcpTradePurpose));
		final String tempocClgStatus = obj.optString("ocClgStatus");
		arr.add(new StringBuilder(tempocClgStatus));
		final String temptradeRepository = obj.optString("tradeRepository");
		arr.add(new StringBuilder(temptradeRepository));
		final String tempuniProdId = obj.optString("uniProdId");
		arr.add(new StringBuilder(tempuniProdId));
		final String tempprodIdType = obj.optString("prodIdType");
		arr.add(new StringBuilder(tempprodIdType));
		final String tempprodClassId = obj.optString("prodClassId");
		arr.add(new StringBuilder(tempprodClassId));
		final String tempinitialMarginPosted = obj.optString("initialMarginPosted");
		arr.add(new StringBuilder(tempinitialMarginPosted));
		final String tempmarginPostedCcy = obj.optString("marginPostedCcy");
		arr.add(new StringBuilder(tempmarginPostedCcy));
		final String tempvariationMarginPosted = obj.optString("variationMarginPosted");
		arr.add(new StringBuilder(tempvariationMarginPosted));
		final String tempinitialMarginReceived = obj.optString("initialMarginReceived");
		arr.add(new StringBuilder(tempinitialMarginReceived));
		final String tempmarginRecCcy = obj.optString("marginRecCcy");
		arr.add(new StringBuilder(tempmarginRecCcy));
		final String tempvariationMarginRec = obj.optString("variationMarginRec");
		arr.add(new StringBuilder(tempvariationMarginRec));
		final String tempexcessCollPosted = obj.optString("excessCollPosted");
		arr.add(new StringBuilder(tempexcessCollPosted));
		final String tempccyExcCollPos = obj.optString("ccyExcCollPos");
		arr.add(new StringBuilder(tempccyExcCollPos));
		final String tempexcessCollReceived = obj.optString("excessCollReceived");
		arr.add(new StringBuilder(tempexcessCollReceived));
		final String tempccyExcCollRec = obj.optString("ccyExcCollRec");
		arr.add(new StringBuilder(tempccyExcCollRec));
		final String tempprinAgentModel = obj.optString("prinAgentModel");
		arr.add(new StringBuilder(tempprinAgentModel));
		final String tempaddlUniqTranId = obj.optString("addlUniqTranId");
		arr.add(new StringBuilder(tempaddlUniqTranId));
		final String tempreservedX12 = obj.optString("reservedX12");
		arr.add(new StringBuilder(tempreservedX12));
		final String tempnotionalTradeCcy = obj.optString("notionalTradeCcy");
		arr.add(new StringBuilder(tempnotionalTradeCcy));
		final String tempnotionalDlvCcy = obj.optString("notionalDlvCcy");
		arr.add(new StringBuilder(tempnotionalDlvCcy));
		// No scalar field separates the CostAccCcy, CloseoutTrade and IntegDataItem groups. Their
		// entries are appended back to back in this order.
		JSONArray objLstCostAccCcy = obj.optJSONArray("CostAccCcy");
		List<StringBuilder> lstCostAccCcy = new ArrayList<StringBuilder>();
		CostAccCcyClass.parse(objLstCostAccCcy, fieldType, duplicateCharctersBy, lstCostAccCcy);
		for (StringBuilder temp : lstCostAccCcy) {
			arr.add(temp);
		}
		JSONArray objLstCloseoutTrade = obj.optJSONArray("CloseoutTrade");
		List<StringBuilder> lstCloseoutTrade = new ArrayList<StringBuilder>();
		CloseoutTradeClass.parse(objLstCloseoutTrade, fieldType, duplicateCharctersBy, lstCloseoutTrade);
		for (StringBuilder temp : lstCloseoutTrade) {
			arr.add(temp);
		}
		JSONArray objLstIntegDataItem = obj.optJSONArray("IntegDataItem");
		List<StringBuilder> lstIntegDataItem = new ArrayList<StringBuilder>();
		IntegDataItemClass.parse(objLstIntegDataItem, fieldType, duplicateCharctersBy, lstIntegDataItem);
		for (StringBuilder temp : lstIntegDataItem) {
			arr.add(temp);
		}
		// 19 slots from reservedX24 to staticLeg, matched by 19 empty entries in the null branch.
		final String tempreservedX24 = obj.optString("reservedX24");
		arr.add(new StringBuilder(tempreservedX24));
		final String tempdeliveryDetails = obj.optString("deliveryDetails");
		arr.add(new StringBuilder(tempdeliveryDetails));
		final String tempavailability = obj.optString("availability");
		arr.add(new StringBuilder(tempavailability));
		final String tempallocation = obj.optString("allocation");
		arr.add(new StringBuilder(tempallocation));
		final String tempmetalType = obj.optString("metalType");
		arr.add(new StringBuilder(tempmetalType));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("termsAndConds"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("addlInfo"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempmetalUnit = obj.optString("metalUnit");
		arr.add(new StringBuilder(tempmetalUnit));
		final String tempoptionVariant = obj.optString("optionVariant");
		arr.add(new StringBuilder(tempoptionVariant));
		final String tempcalculationAgent = obj.optString("calculationAgent");
		arr.add(new StringBuilder(tempcalculationAgent));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("calcAgentAddr"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempearliestExerDate = obj.optString("earliestExerDate");
		arr.add(new StringBuilder(tempearliestExerDate));
		final String tempbarrierType = obj.optString("barrierType");
		arr.add(new StringBuilder(tempbarrierType));
		final String temptriggerType = obj.optString("triggerType");
		arr.add(new StringBuilder(temptriggerType));
		final String tempsettlementSource = obj.optString("settlementSource");
		arr.add(new StringBuilder(tempsettlementSource));
		final String tempsettlementMethod = obj.optString("settlementMethod");
		arr.add(new StringBuilder(tempsettlementMethod));
		final String tempbasketType = obj.optString("basketType");
		arr.add(new StringBuilder(tempbasketType));
		final String tempulyingAssetClass = obj.optString("ulyingAssetClass");
		arr.add(new StringBuilder(tempulyingAssetClass));
		final String tempstaticLeg = obj.optString("staticLeg");
		arr.add(new StringBuilder(tempstaticLeg));
		// The UlyingSecurity entries sit between staticLeg and cashExercise.
		JSONArray objLstUlyingSecurity = obj.optJSONArray("UlyingSecurity");
		List<StringBuilder> lstUlyingSecurity = new ArrayList<StringBuilder>();
		UlyingSecurityClass.parse(objLstUlyingSecurity, fieldType, duplicateCharctersBy, lstUlyingSecurity);
		for (StringBuilder temp : lstUlyingSecurity) {
			arr.add(temp);
		}
		// 9 slots from cashExercise to reservedX01, matched by 9 empty entries in the null branch.
		final String tempcashExercise = obj.optString("cashExercise");
		arr.add(new StringBuilder(tempcashExercise));
		final String tempcashAmount = obj.optString("cashAmount");
		arr.add(new StringBuilder(tempcashAmount));
		final String tempcashCcy = obj.optString("cashCcy");
		arr.add(new StringBuilder(tempcashCcy));
		final String tempreservedX06 = obj.optString("reservedX06");
		arr.add(new StringBuilder(tempreservedX06));
		final String tempreservedX05 = obj.optString("reservedX05");
		arr.add(new StringBuilder(tempreservedX05));
		final String tempreservedX04 = obj.optString("reservedX04");
		arr.add(new StringBuilder(tempreservedX04));
		final String tempreservedX03 = obj.optString("reservedX03");
		arr.add(new StringBuilder(tempreservedX03));
		final String tempreservedX02 = obj.optString("reservedX02");
		arr.add(new StringBuilder(tempreservedX02));
		final String tempreservedX01 = obj.optString("reservedX01");
		arr.add(new StringBuilder(tempreservedX01));
		// LocalRefHelper.parse receives whatever optJSONArray found under "LocalRef", which is
		// null when the key is missing or is not an array.
		JSONArray objLstLocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> lstLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(objLstLocalRef, fieldType, duplicateCharctersBy, lstLocalRef);
		for (StringBuilder temp : lstLocalRef) {
			arr.add(temp);
		}
		// 10 slots from override to auditDateTime, with override, inputter and dateTime each
		// taking one slot as lists. They are matched by 10 empty entries in the null branch.
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String temprecordStatus = obj.optString("recordStatus");
		arr.add(new StringBuilder(temprecordStatus));
		final String tempcurrNo = obj.optString("currNo");
		arr.add(new StringBuilder(tempcurrNo));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempauthoriser = obj.optString("authoriser");
		arr.add(new StringBuilder(tempauthoriser));
		final String tempcoCode = obj.optString("coCode");
		arr.add(new StringBuilder(tempcoCode));
		final String tempdeptCode = obj.optString("deptCode");
		arr.add(new StringBuilder(tempdeptCode));
		final String tempauditorCode = obj.optString("auditorCode");
		arr.add(new StringBuilder(tempauditorCode));
		final String tempauditDateTime = obj.optString("auditDateTime");
		// auditDateTime fills the last slot. A field added after it also needs one more empty
		// entry at the end of the null branch.
		arr.add(new StringBuilder(tempauditDateTime));
		
	}	
}
