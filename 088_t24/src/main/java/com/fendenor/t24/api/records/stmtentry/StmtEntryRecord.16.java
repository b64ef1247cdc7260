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
 * Record type for a statement entry. The code shown here turns its JSON form into one delimited
 * string.
 */
public class StmtEntryRecord extends T24Record {
	/**
	 * Appends the fields of source to output in a fixed order, separated by mvSeparator. The order
	 * of the calls sets each field's position, so adding, removing or reordering a call shifts
	 * every later field. Every step shares output_sv and ttObj, so each step starts from whatever
	 * state the previous one left. A null source appends nothing.
	 */
	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, StringBuilder output) throws JSONException {
		StringBuilder output_sv = new StringBuilder();
		// Holds separators owed by empty groups that have not been written yet. They reach output
		// only when a later group has content. Anything still pending after the last step is never
		// written to output.
		StringBuilder ttObj = new StringBuilder();
		
		
		// With no source, output is left exactly as the caller passed it.
		if (source != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, true, output, "accountNumber");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "companyCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "amountLcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "transactionCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "theirReference");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "narrative");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "plCategory");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "customerId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "accountOfficer");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "productCategory");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "valueDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "currency");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "amountFcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "exchangeRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "negotiatedRefNum");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "positionType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "ourReference");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "reversalMarker");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "exposureDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "currencyMarket");
			
			// Cleared because the calls above share this buffer. The LocalRef group below must
			// build its value from empty.
			output_sv.setLength(0);						
			
			// optJSONArray returns null when the key is missing or does not hold an array. The key
			// is matched exactly, including its leading capital.
			JSONArray sourceArray = source.optJSONArray("LocalRef");
	
			List<StringBuilder> values = new ArrayList<StringBuilder>();				
	
			// When the array exists, output_sv itself becomes element 0. Anything the helper
			// writes to element 0 therefore lands directly in output_sv.
			if (sourceArray != null) {
				values.add(output_sv);				
			}
			
			LocalRefHelper.parse(sourceArray, type, mvSeparator, values, true);
			
			// Starts at 1 because element 0 is output_sv itself whenever the array exists.
			// Starting at 0 would copy the buffer onto itself. Example with separator '#':
			// elements "A", "B", "C" leave output_sv as "A#B#C".
			for (int i = 1; i < values.size(); i++) {
				
				output_sv.append(mvSeparator).append(values.get(i));				
				
			}
					
			// The flush order matters: pending separators first, then this group's own separator,
			// then its values. With ttObj "##" and output_sv "A#B#C", output gains "###A#B#C".
			if (output_sv.length() > 0) {
				output.append(ttObj);
				// Cleared so the separators just flushed are not written again by a later group.
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				// An empty group still takes a position. Its separator is deferred instead of
				// written, so it costs nothing unless something follows.
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "departmentCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "transReference");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "systemId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "bookingDate");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "stmtNo");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "override");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "recordStatusRec");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "currNoRec");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "inputterRec");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dateTimeRec");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "authoriserRec");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "suspenseCategory");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "suspnseValueDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "suppressPosition");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfTxnCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfCurrency");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "consolKey");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfMatDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfProdCat");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "pmType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dealerDesk");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "counterparty");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "liquidationMode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "repaymentDate");						
			
			// RepaymentType uses the same pattern as LocalRef: clear the buffer, collect the
			// values, join them from index 1, then flush or defer.
			output_sv.setLength(0);						
			
			// The variable is reused, so it must be reassigned here before this group reads it.
			sourceArray = source.optJSONArray("RepaymentType");
	
			List<StringBuilder> values_RepaymentType = new ArrayList<StringBuilder>();
	
			// As with LocalRef, element 0 is output_sv only when the array exists.
			if (sourceArray != null) {
				values_RepaymentType.add(output_sv);
			}
			
			RepaymentTypeClass.parse(sourceArray, type, mvSeparator, values_RepaymentType, true);
	
			for (int i = 1; i < values_RepaymentType.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_RepaymentType.get(i));				
				
			}
					
			// The same flush rule applies: pending separators, then one separator, then the joined
			// values.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "outstandingBal");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "contractIntRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "contractIntKey");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "cycleForward");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "origLocalEquiv");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalAmount");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalCcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalAcct");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalExchRate");						
			
			// ExpSplitDate follows the same group pattern. The buffer must be empty before it is
			// reused.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("ExpSplitDate");
	
			List<StringBuilder> values_ExpSplitDate = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_ExpSplitDate.add(output_sv);
			}
			
			ExpSplitDateClass.parse(sourceArray, type, mvSeparator, values_ExpSplitDate, true);
	
			for (int i = 1; i < values_ExpSplitDate.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_ExpSplitDate.get(i));				
				
			}
					
			// If the group is empty, one more separator is deferred and the position is kept for
			// the later fields.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "origAmountLcy");						
			
			// BankSortCde follows the same group pattern, cleared first because origAmountLcy was
			// parsed into the shared buffer.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("BankSortCde");
	
			List<StringBuilder> values_BankSortCde = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_BankSortCde.add(output_sv);
			}
			
			BankSortCdeClass.parse(sourceArray, type, mvSeparator, values_BankSortCde, true);
	
			for (int i = 1; i < values_BankSortCde.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_BankSortCde.get(i));				
				
			}
					
			// Flushing here also releases separators left over from earlier empty groups, not just
			// this one.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "chqCollId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "drawnAccount");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "accountingDate");						
			
			// PcPeriodEnd follows the same group pattern and clears the shared buffer first.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("PcPeriodEnd");
	
			List<StringBuilder> values_PcPeriodEnd = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_PcPeriodEnd.add(output_sv);
			}
			
			PcPeriodEndClass.parse(sourceArray, type, mvSeparator, values_PcPeriodEnd, true);
	
			for (int i = 1; i < values_PcPeriodEnd.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_PcPeriodEnd.get(i));				
				
			}
					
			// The same flush-or-defer rule keeps every later field at its fixed position.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "processForward");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "aaSuspenseRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "posExpDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "rcDetailId");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "taxData");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "cusPlAccount");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "tdglDetails");						
			
			// AddDetailName follows the same group pattern and clears the shared buffer first.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("AddDetailName");
	
			List<StringBuilder> values_AddDetailName = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_AddDetailName.add(output_sv);
			}
			
			AddDetailNameClass.parse(sourceArray, type, mvSeparator, values_AddDetailName, true);
	
			for (int i = 1; i < values_AddDetailName.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_AddDetailName.get(i));				
				
			}
					
			// Values are written only when the group has content. Otherwise a single separator is
			// deferred.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalVd");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "reserved11");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "reserved12");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "doCreditCheck");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "postingType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "amountDealCcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dealCcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dealExchRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "maskPrint");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "maskNarrative");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "stmt1Date");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "stmt2Date");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "chqType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "taxExchRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "netParam");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "masterAccount");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "addlTransRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "interestRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "ddMandateRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "ddItemRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "ddMandateDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "contractBalId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "tradeDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "processingDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "balanceType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "aaItemRef");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "accrualData");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "origCcyMarket");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "cardNumber");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "cardTxnDetail");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "draftPayeeName");						
			
			// CreditChkDtlsName follows the same group pattern and clears the shared buffer first.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("CreditChkDtlsName");
	
			List<StringBuilder> values_CreditChkDtlsName = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_CreditChkDtlsName.add(output_sv);
			}
			
			CreditChkDtlsNameClass.parse(sourceArray, type, mvSeparator, values_CreditChkDtlsName, true);
	
			for (int i = 1; i < values_CreditChkDtlsName.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_CreditChkDtlsName.get(i));				
				
			}
					
			// This is the last group handled in this method. Its flush rule matches the groups
			// above.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			// The remaining fields go through the helper calls. Separators still held in ttObj at
			// this point depend on those calls to reach output.
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "projectionDetails");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "bookedBalanceAudit");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "softAcctngDtls");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "recordStatus");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "currNo");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "inputter");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dateTime");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "authoriser");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "coCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "deptCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "auditorCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "auditDateTime");						
		}
	}
}
