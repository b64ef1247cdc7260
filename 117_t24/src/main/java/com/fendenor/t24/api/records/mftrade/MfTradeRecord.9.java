package com.fendenor.t24.api.records.mftrade;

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
* JSON record class
*/
public class MfTradeRecord extends T24Record {

	/**
	 * Appends one StringBuilder per record field to the caller's list, in exactly the order
	 * _getMetadata names them. A field is identified only by its position in the list, so adding,
	 * removing or reordering any append here shifts every later field onto the wrong name. The
	 * list is appended to and never cleared.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE ft, char secondaryDelimiter, List<StringBuilder> fields) throws JSONException {
    StringBuilder currentField = null;		

    //empty record --> set empty value for all fields
	  if (jsonRecord == null) {
			// A null record still has to produce the same number of entries, in the same order, as
			// the populated branch below. This branch appends 24 empty fields before OtherFeeDesc,
			// 32 between OtherFeeDesc and LocalRef, and 11 after LocalRef. Those counts must match
			// the optString and parseArray calls in the populated branch, or the positions drift.
			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);
			//parse grouped field 
			List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
			// Passing null lets OtherFeeDescClass decide how many empty entries the grouped field
			// takes, so this branch stays the same width as a populated record.
			OtherFeeDescClass.parse(null, ft, secondaryDelimiter, arrayList);
			for (StringBuilder builder : arrayList) {
				fields.add(builder);
			}


			// This run of empty fields stands for miscFeeType through reserved01.
			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

	        //parse local reference field
		  List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		  // As with OtherFeeDesc, LocalRefHelper is given null so the local reference block keeps
		  // its populated width when the record is empty.
		  LocalRefHelper.parse(null, ft, secondaryDelimiter, localRefList);
	      for (StringBuilder builder : localRefList) {
					fields.add(builder);
		  }


			// This run of empty fields stands for statementNos through auditDateTime.
			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

      // Stops here so the populated branch below never runs on a null record.
      return;
	  }
		// optString returns an empty string when the key is absent, so missing fields become empty
		// entries rather than being skipped.
		String fieldValue = jsonRecord.optString("fundId");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("fundCcy");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("customerId");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("participationAcc");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("orderType");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("dealDate");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("valueDate");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("accountOfficer");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("agent");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transType");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transCcy");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transExchRate");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transAmount");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("unitAmount");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("waiveFees");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("feeInclusive");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transPrice");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transUnits");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transNetAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

      // optJSONArray yields null when the key is absent or holds something other than an array.
      // Either way, exactly one entry is still appended for this field, which keeps later
      // positions aligned.
      StringBuilder arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("creditTxnId"), ft, secondaryDelimiter);
			fields.add(arrayElement);

		fieldValue = jsonRecord.optString("entryLoad");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("exitLoad");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("switchFees");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("discountAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		// The grouped field is read under the capitalised key OtherFeeDesc, unlike the plain
		// fields. Its members are expanded by OtherFeeDescClass using the secondary delimiter.
		JSONArray jsonFieldValues = jsonRecord.optJSONArray("OtherFeeDesc"); 
				List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
		OtherFeeDescClass.parse(jsonFieldValues, ft, secondaryDelimiter, arrayList);
		for (StringBuilder builder : arrayList) {
			fields.add(builder);
		}

		fieldValue = jsonRecord.optString("miscFeeType");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("miscFee");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("cuTransNetAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("paymentMode");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("paymentStatus");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("settlementAcc");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("settlementCcy");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("cuExRateAcc");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("cuNetAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("agentFee");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("fundAccount");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("fundExRateAcc");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("fundNetAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("cuOrderNo");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("switchFund"), ft, secondaryDelimiter);
			fields.add(arrayElement);

		fieldValue = jsonRecord.optString("cuNarrative");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("custConfirmation");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		// The reserved fields run from 15 down to 01, matching metadata indices 43 to 57. Keep
		// this descending order.
		fieldValue = jsonRecord.optString("reserved15");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved14");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved13");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved12");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved11");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved10");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved09");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved08");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved07");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved06");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved05");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved04");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved03");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved02");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved01");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		// The local reference block sits between reserved01 and statementNos, matching metadata
		// index 58.
		jsonFieldValues = jsonRecord.optJSONArray("LocalRef"); 
				List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonFieldValues, ft, secondaryDelimiter, localRefList);
		for (StringBuilder builder : localRefList) {
			fields.add(builder);
		}

      // Each array-valued field is collapsed by parseArray into a single entry, so it takes one
      // position just like a plain field.
      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("statementNos"), ft, secondaryDelimiter);
			fields.add(arrayElement);

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("override"), ft, secondaryDelimiter);
			fields.add(arrayElement);

		fieldValue = jsonRecord.optString("recordStatus");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("currNo");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("inputter"), ft, secondaryDelimiter);
			fields.add(arrayElement);

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("dateTime"), ft, secondaryDelimiter);
			fields.add(arrayElement);

		fieldValue = jsonRecord.optString("authoriser");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("coCode");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("deptCode");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("auditorCode");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("auditDateTime");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

	}
	
	/**
	 * Positional names for the entries built by parse. An index here must name the entry parse
	 * appends at that position, so both methods change together. Grouped and local reference
	 * members carry the JSON key of their group, a tab, then the member name.
	 */
	protected static String[] _getMetadata(){
	
		// 70 slots hold 67 plain fields, the two OtherFeeDesc members and the single LocalRef
		// slot. Adding a field means growing this size and moving every later index.
		String[] metadata = new String[70]; 
		metadata[0] = "fundId";
		metadata[1] = "fundCcy";
		metadata[2] = "customerId";
		metadata[3] = "participationAcc";
		metadata[4] = "orderType";
		metadata[5] = "dealDate";
		metadata[6] = "valueDate";
		metadata[7] = "accountOfficer";
		metadata[8] = "agent";
		metadata[9] = "transType";
		metadata[10] = "transCcy";
		metadata[11] = "transExchRate";
		metadata[12] = "transAmount";
		metadata[13] = "unitAmount";
		metadata[14] = "waiveFees";
		metadata[15] = "feeInclusive";
		metadata[16] = "transPrice";
		metadata[17] = "transUnits";
		metadata[18] = "transNetAmt";
		metadata[19] = "creditTxnId";
		metadata[20] = "entryLoad";
		metadata[21] = "exitLoad";
		metadata[22] = "switchFees";
		metadata[23] = "discountAmt";
		//GroupedField
	      metadata[24]="OtherFeeDesc\totherFeeDesc";
	      metadata[25]="OtherFeeDesc\totherFeeAmt";
		// Index 26 resumes straight after the two OtherFeeDesc members, so a member added to that
		// group moves this and every later index.
		metadata[26] = "miscFeeType";
		metadata[27] = "miscFee";
		metadata[28] = "cuTransNetAmt";
		metadata[29] = "paymentMode";
		metadata[30] = "paymentStatus";
		metadata[31] = "settlementAcc";
		metadata[32] = "settlementCcy";
		metadata[33] = "cuExRateAcc";
		metadata[34] = "cuNetAmt";
		metadata[35] = "agentFee";
		metadata[36] = "fundAccount";
		metadata[37] = "fundExRateAcc";
		metadata[38] = "fundNetAmt";
		metadata[39] = "cuOrderNo";
		metadata[40] = "switchFund";
		metadata[41] = "cuNarrative";
		metadata[42] = "custConfirmation";
		metadata[43] = "reserved15";
		metadata[44] = "reserved14";
		metadata[45] = "reserved13";
		metadata[46] = "reserved12";
		metadata[47] = "reserved11";
		metadata[48] = "reserved10";
		metadata[49] = "reserved09";
		metadata[50] = "reserved08";
		metadata[51] = "reserved07";
		metadata[52] = "reserved06";
		metadata[53] = "reserved05";
		metadata[54] = "reserved04";
		metadata[55] = "reserved03";
		metadata[56] = "reserved02";
		metadata[57] = "reserved01";
		//LocalRefField
	      metadata[58]="LocalRef\tlocalRef";
		// Only one slot is reserved for LocalRef, so plain fields resume at index 59.
		metadata[59] = "statementNos";
		metadata[60] = "override";
		metadata[61] = "recordStatus";
		metadata[62] = "currNo";
		metadata[63] = "inputter";
		metadata[64] = "dateTime";
		metadata[65] = "authoriser";
		metadata[66] = "coCode";
		metadata[67] = "deptCode";
		metadata[68] = "auditorCode";
		metadata[69] = "auditDateTime";
		return metadata;
	}

}
