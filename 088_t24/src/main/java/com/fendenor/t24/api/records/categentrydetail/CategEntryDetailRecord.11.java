package com.fendenor.t24.api.records.categentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the CATEG.ENTRY.DETAIL application.
 */
public class CategEntryDetailRecord extends T24Record {

	/**
	 * Flattens one CATEG.ENTRY.DETAIL JSON object into positional values appended to the end of
	 * list, which the caller owns and this method never clears. Both branches must append in
	 * exactly the same order, and that order must follow _getMetadata. Adding, removing or moving
	 * a field means changing the null branch, the populated branch and the metadata together.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list) throws JSONException {

	   // No record: emit an empty value for every field so the positions still line up
	   if(null == jsonObj) {
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));

	      // Groups are not padded by hand. Each group helper is called with null so it emits its
	      // own empty columns, which keeps the column count equal to what the populated branch
	      // produces for that group.
	      List subList0 = new ArrayList();
	      LocalRefHelper.parse(null, type, delim, subList0);
	      for(Iterator iterator = subList0.iterator(); iterator.hasNext();){
	         list.add((StringBuilder)iterator.next());
	      }

	      // Twenty-five empties here cover departmentCode through repaymentDate, metadata indexes
	      // 21 to 45.
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));

	      List subList1 = new ArrayList();
	      RepaymentTypeClass.parse(null, type, delim, subList1);
	      for(Iterator iterator = subList1.iterator(); iterator.hasNext();){
	         list.add((StringBuilder)iterator.next());
	      }

	      // Eleven empties cover outstandingBal through processingDate, indexes 48 to 58.
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));

	      List subList2 = new ArrayList();
	      AddDetailNameClass.parse(null, type, delim, subList2);
	      for(Iterator iterator = subList2.iterator(); iterator.hasNext();){
	         list.add((StringBuilder)iterator.next());
	      }

	      // Four empties cover reserved7, reserved6, reserved5 and accountingDate, indexes 61 to
	      // 64.
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));

	      List subList3 = new ArrayList();
	      PcPeriodEndClass.parse(null, type, delim, subList3);
	      for(Iterator iterator = subList3.iterator(); iterator.hasNext();){
	         list.add((StringBuilder)iterator.next());
	      }

	      // Thirteen empties cover reserved4 through auditDateTime, indexes 67 to 79.
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      // The early return keeps the populated branch below from appending a second set of
	      // columns.
	      return;
	   }

	   String str;

	   // A missing key gives an empty string rather than an exception, so absent plain fields
	   // still take their slot.
	   str = jsonObj.optString("accountNumber");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("companyCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("amountLcy");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("transactionCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("theirReference");
	   list.add(new StringBuilder(str));

	   // A multi-valued field always takes a single position, because parseArray returns one
	   // StringBuilder for the whole array. optJSONArray gives null when the key is missing or
	   // holds a non-array value, so a scalar narrative is not read as text.
	   StringBuilder arrx0 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("narrative"), type, delim);
	   list.add(arrx0);

	   str = jsonObj.optString("plCategory");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("customerId");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("accountOfficer");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("productCategory");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("valueDate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("currency");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("amountFcy");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("exchangeRate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("negotiatedRefNum");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("positionType");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("ourReference");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reversalMarker");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("exposureDate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("currencyMarket");
	   list.add(new StringBuilder(str));

	   // Group keys are capitalised here ("LocalRef", "RepaymentType", "AddDetailName",
	   // "PcPeriodEnd"), unlike plain fields, and must match the prefix before the tab in the
	   // metadata names. A missing or non-array value reaches the helper as null, which is the
	   // same call the null-record branch makes.
	   JSONArray jsonArx1 = jsonObj.optJSONArray("LocalRef");
	   List subList0 = new ArrayList();
	   LocalRefHelper.parse(jsonArx1, type, delim, subList0);
	   for(Iterator iterator = subList0.iterator(); iterator.hasNext();){
	      list.add((StringBuilder)iterator.next());
	   }

	   str = jsonObj.optString("departmentCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("transReference");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("systemId");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("bookingDate");
	   list.add(new StringBuilder(str));

	   StringBuilder arrx1 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("stmtNo"), type, delim);
	   list.add(arrx1);

	   StringBuilder arrx2 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), type, delim);
	   list.add(arrx2);

	   str = jsonObj.optString("recordStatusRec");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("currNoRec");
	   list.add(new StringBuilder(str));

	   StringBuilder arrx3 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputterRec"), type, delim);
	   list.add(arrx3);

	   StringBuilder arrx4 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTimeRec"), type, delim);
	   list.add(arrx4);

	   str = jsonObj.optString("authoriserRec");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("suspenseCategory");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("suspnseValueDate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("suppressPosition");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfType");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfTxnCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfCurrency");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfAmount");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfMatDate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfProdCat");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("pmType");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("dealerDesk");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("counterparty");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("liquidationMode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("repaymentDate");
	   list.add(new StringBuilder(str));

	   // RepaymentType's columns land between repaymentDate and outstandingBal; its metadata
	   // entries are indexes 46 and 47.
	   JSONArray jsonArx2 = jsonObj.optJSONArray("RepaymentType");
	   List subList1 = new ArrayList();
	   RepaymentTypeClass.parse(jsonArx2, type, delim, subList1);
	   for(Iterator iterator = subList1.iterator(); iterator.hasNext();){
	      list.add((StringBuilder)iterator.next());
	   }

	   str = jsonObj.optString("outstandingBal");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("contractIntRate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("contractIntKey");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("cycleForward");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("origLocalEquiv");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("originalAmount");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("originalCcy");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("consolKey");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("originalExchRate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("cusPlAccount");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("processingDate");
	   list.add(new StringBuilder(str));

	   // AddDetailName's columns land between processingDate and reserved7; its metadata entries
	   // are indexes 59 and 60.
	   JSONArray jsonArx3 = jsonObj.optJSONArray("AddDetailName");
	   List subList2 = new ArrayList();
	   AddDetailNameClass.parse(jsonArx3, type, delim, subList2);
	   for(Iterator iterator = subList2.iterator(); iterator.hasNext();){
	      list.add((StringBuilder)iterator.next());
	   }

	   str = jsonObj.optString("reserved7");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reserved6");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reserved5");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("accountingDate");
	   list.add(new StringBuilder(str));

	   // PcPeriodEnd's columns land between accountingDate and reserved4; its metadata entries are
	   // indexes 65 and 66.
	   JSONArray jsonArx4 = jsonObj.optJSONArray("PcPeriodEnd");
	   List subList3 = new ArrayList();
	   PcPeriodEndClass.parse(jsonArx4, type, delim, subList3);
	   for(Iterator iterator = subList3.iterator(); iterator.hasNext();){
	      list.add((StringBuilder)iterator.next());
	   }

	   str = jsonObj.optString("reserved4");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reserved3");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reserved2");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("softAcctngDtls");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("recordStatus");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("currNo");
	   list.add(new StringBuilder(str));

	   StringBuilder arrx5 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), type, delim);
	   list.add(arrx5);

	   StringBuilder arrx6 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), type, delim);
	   list.add(arrx6);

	   str = jsonObj.optString("authoriser");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("coCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("deptCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("auditorCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("auditDateTime");
	   list.add(new StringBuilder(str));
	}

	/**
	 * Returns the field names in the same order parse appends values. Every group contributes one
	 * name per member, not one per occurrence.
	 */
	protected static String[] _getMetadata() {
		// The array has 80 entries: 73 plain fields, 1 LocalRef entry, and 3 two-member groups (3
		// × 2 = 6), so 73 + 1 + 6 = 80. The size must change whenever an entry is added or
		// removed, or the array either throws on assignment or ends with null slots.
		String[] fNames = new String[80];

        fNames[0] = "accountNumber";
        fNames[1] = "companyCode";
        fNames[2] = "amountLcy";
        fNames[3] = "transactionCode";
        fNames[4] = "theirReference";
        fNames[5] = "narrative";
        fNames[6] = "plCategory";
        fNames[7] = "customerId";
        fNames[8] = "accountOfficer";
        fNames[9] = "productCategory";
        fNames[10] = "valueDate";
        fNames[11] = "currency";
        fNames[12] = "amountFcy";
        fNames[13] = "exchangeRate";
        fNames[14] = "negotiatedRefNum";
        fNames[15] = "positionType";
        fNames[16] = "ourReference";
        fNames[17] = "reversalMarker";
        fNames[18] = "exposureDate";
        fNames[19] = "currencyMarket";
        // A tab separates the JSON group key from the member name. LocalRef is the only group with
        // a single member entry.
        fNames[20] = "LocalRef\tlocalRef";
        fNames[21] = "departmentCode";
        fNames[22] = "transReference";
        fNames[23] = "systemId";
        fNames[24] = "bookingDate";
        fNames[25] = "stmtNo";
        fNames[26] = "override";
        fNames[27] = "recordStatusRec";
        fNames[28] = "currNoRec";
        fNames[29] = "inputterRec";
        fNames[30] = "dateTimeRec";
        fNames[31] = "authoriserRec";
        fNames[32] = "suspenseCategory";
        fNames[33] = "suspnseValueDate";
        fNames[34] = "suppressPosition";
        fNames[35] = "crfType";
        fNames[36] = "crfTxnCode";
        fNames[37] = "crfCurrency";
        fNames[38] = "crfAmount";
        fNames[39] = "crfMatDate";
        fNames[40] = "crfProdCat";
        fNames[41] = "pmType";
        fNames[42] = "dealerDesk";
        fNames[43] = "counterparty";
        fNames[44] = "liquidationMode";
        fNames[45] = "repaymentDate";
        // For two-member groups the entries are consecutive and share the group prefix. For
        // example, 46 "RepaymentType\trepaymentType" and 47 "RepaymentType\trepaymentAmt" both
        // come from the one RepaymentType array.
        fNames[46] = "RepaymentType\trepaymentType";
        fNames[47] = "RepaymentType\trepaymentAmt";
        fNames[48] = "outstandingBal";
        fNames[49] = "contractIntRate";
        fNames[50] = "contractIntKey";
        fNames[51] = "cycleForward";
        fNames[52] = "origLocalEquiv";
        fNames[53] = "originalAmount";
        fNames[54] = "originalCcy";
        fNames[55] = "consolKey";
        fNames[56] = "originalExchRate";
        fNames[57] = "cusPlAccount";
        fNames[58] = "processingDate";
        fNames[59] = "AddDetailName\taddDetailName";
        fNames[60] = "AddDetailName\taddDetailValue";
        fNames[61] = "reserved7";
        fNames[62] = "reserved6";
        fNames[63] = "reserved5";
        fNames[64] = "accountingDate";
        fNames[65] = "PcPeriodEnd\tpcPeriodEnd";
        fNames[66] = "PcPeriodEnd\tpcApplied";
        fNames[67] = "reserved4";
        fNames[68] = "reserved3";
        fNames[69] = "reserved2";
        fNames[70] = "softAcctngDtls";
        fNames[71] = "recordStatus";
        fNames[72] = "currNo";
        fNames[73] = "inputter";
        fNames[74] = "dateTime";
        fNames[75] = "authoriser";
        fNames[76] = "coCode";
        fNames[77] = "deptCode";
        fNames[78] = "auditorCode";
        fNames[79] = "auditDateTime";

		return fNames;
	}

}
