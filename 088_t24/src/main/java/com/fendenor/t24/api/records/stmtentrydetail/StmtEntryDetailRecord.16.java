package com.fendenor.t24.api.records.stmtentrydetail;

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
 * Record type for statement entry detail data. Its static parse turns the JSON form into the
 * delimited layout, field by field.
 */
public class StmtEntryDetailRecord extends T24Record {

    // Parses the statement entry detail fields of a JSON object into a delimited string.
    protected static void parse(JSONObject localObject, T24TypesConvertibleHelper.FIELD_TYPE type, char da, StringBuilder response) throws JSONException{
        final StringBuilder mrgBuilder = null;
        final StringBuilder spBuilder = null;
        final StringBuilder prBuilder = null;
        final StringBuilder excpBuilder = null;

        // tmpBuilder and postBuilder are shared by every call below. postBuilder carries
        // separators for empty fields until a non-empty value needs them.
        StringBuilder tmpBuilder = new StringBuilder(); // for multivalue
        StringBuilder postBuilder = new StringBuilder();
	if (localObject != null) {
			// Only this first field passes true; every later call passes false. Keep that when
			// reordering, so the first position is still the one flagged.
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,true,response, "accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "theirReference");
			// narrative goes through the multi-value helper, as do stmtNo, override, inputterRec,
			// dateTimeRec and the other Multi calls. Each field must stay on the same helper, or
			// its values are read in the wrong shape.
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "negotiatedRefNum");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "reversalMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "currencyMarket");
		// tmpBuilder is shared with all the single and multi field calls above. Without this
		// reset, whatever they left in it would be emitted as part of this group.
		tmpBuilder.setLength(0); // clear the buffer for the group
		// optJSONArray returns null both when the key is missing and when its value is not an
		// array, so either case is treated as an absent group. The group keys start upper-case,
		// unlike the field names, and must match the incoming JSON exactly.
		JSONArray arrayLocalRef = localObject.optJSONArray("LocalRef");
		// The list is raw because it mixes the StringBuilder in slot 0 with the CharSequence
		// entries that the helper adds. Every entry is read back as CharSequence.
		List localLocalRef = new ArrayList();
		if(arrayLocalRef!=null){
			// The buffer is registered as entry 0 only when the array exists, so the helper sees
			// the same builder the group is assembled in.
			localLocalRef.add(tmpBuilder);
		}
		LocalRefHelper.parse(arrayLocalRef, type, da, localLocalRef, true);
		// The loop starts at 1 because index 0 is the shared buffer. Appending it to itself would
		// duplicate its content. Every later entry is prefixed with da, so the entries come out
		// delimiter-separated inside the group.
		for(int localCnt = 1; localCnt < localLocalRef.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localLocalRef.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		// A group with content first flushes the separators deferred in postBuilder, then writes
		// its own leading delimiter and value, so every field keeps its position. An empty group
		// writes nothing and only adds one delimiter to postBuilder. For example, two empty groups
		// in a row leave two da characters pending, and they are written just before the next
		// non-empty value.
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			// The delimiter is deferred rather than written, so a run of empty fields costs
			// nothing unless a later value follows.
			postBuilder.append(da);        
		}
	
			// Plain fields resume here with the same builders, so any separators pending in
			// postBuilder carry over to them.
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "departmentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "transReference");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "bookingDate");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "currNoRec");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "inputterRec");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "authoriserRec");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "suspenseCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "suspnseValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "suppressPosition");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfProdCat");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "pmType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "liquidationMode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "repaymentDate");
        // The RepaymentType group follows the same reset, collect and flush steps as LocalRef, so
        // the same ordering rules apply.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayRepaymentType = localObject.optJSONArray("RepaymentType");
		List localRepaymentType = new ArrayList();
		if(arrayRepaymentType!=null){
			localRepaymentType.add(tmpBuilder);
		}
		RepaymentTypeClass.parse(arrayRepaymentType, type, da, localRepaymentType, true);
		for(int localCnt = 1; localCnt < localRepaymentType.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localRepaymentType.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "outstandingBal");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "contractIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "contractIntKey");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "cycleForward");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "origLocalEquiv");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalExchRate");
        // The ExpSplitDate group uses the same reset, collect and flush pattern. It must stay
        // between originalExchRate and origAmountLcy to keep field positions.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayExpSplitDate = localObject.optJSONArray("ExpSplitDate");
		List localExpSplitDate = new ArrayList();
		if(arrayExpSplitDate!=null){
			localExpSplitDate.add(tmpBuilder);
		}
		ExpSplitDateClass.parse(arrayExpSplitDate, type, da, localExpSplitDate, true);
		for(int localCnt = 1; localCnt < localExpSplitDate.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localExpSplitDate.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "origAmountLcy");
        // A group with a single plain field before it still needs its own reset, because
        // origAmountLcy may have written into tmpBuilder.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayBankSortCde = localObject.optJSONArray("BankSortCde");
		List localBankSortCde = new ArrayList();
		if(arrayBankSortCde!=null){
			localBankSortCde.add(tmpBuilder);
		}
		BankSortCdeClass.parse(arrayBankSortCde, type, da, localBankSortCde, true);
		for(int localCnt = 1; localCnt < localBankSortCde.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localBankSortCde.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "chqCollId");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "drawnAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "accountingDate");
        // The PcPeriodEnd group uses the same pattern. An absent array only adds one pending
        // delimiter.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayPcPeriodEnd = localObject.optJSONArray("PcPeriodEnd");
		List localPcPeriodEnd = new ArrayList();
		if(arrayPcPeriodEnd!=null){
			localPcPeriodEnd.add(tmpBuilder);
		}
		PcPeriodEndClass.parse(arrayPcPeriodEnd, type, da, localPcPeriodEnd, true);
		for(int localCnt = 1; localCnt < localPcPeriodEnd.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localPcPeriodEnd.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "processForward");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "aaSuspenseRef");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "posExpDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "rcDetailId");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "taxData");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "cusPlAccount");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "tdglDetails");
        // The AddDetailName group comes after the multi-value tdglDetails, so this reset matters
        // to drop its leftovers.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayAddDetailName = localObject.optJSONArray("AddDetailName");
		List localAddDetailName = new ArrayList();
		if(arrayAddDetailName!=null){
			localAddDetailName.add(tmpBuilder);
		}
		AddDetailNameClass.parse(arrayAddDetailName, type, da, localAddDetailName, true);
		for(int localCnt = 1; localCnt < localAddDetailName.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localAddDetailName.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalVd");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "doCreditCheck");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "postingType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "amountDealCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dealCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dealExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "maskPrint");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "maskNarrative");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "stmt1Date");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "stmt2Date");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "chqType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "taxExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "netParam");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "masterAccount");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "addlTransRef");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "interestRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "ddMandateRef");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "ddItemRef");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "ddMandateDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "contractBalId");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "tradeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "balanceType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "aaItemRef");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "accrualData");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "origCcyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "cardNumber");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "cardTxnDetail");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "draftPayeeName");
        // The CreditChkDtlsName group is the last group in the record. The remaining fields after
        // it are plain ones.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayCreditChkDtlsName = localObject.optJSONArray("CreditChkDtlsName");
		List localCreditChkDtlsName = new ArrayList();
		if(arrayCreditChkDtlsName!=null){
			localCreditChkDtlsName.add(tmpBuilder);
		}
		CreditChkDtlsNameClass.parse(arrayCreditChkDtlsName, type, da, localCreditChkDtlsName, true);
		for(int localCnt = 1; localCnt < localCreditChkDtlsName.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localCreditChkDtlsName.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "projectionDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "bookedBalanceAudit");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "softAcctngDtls");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "auditorCode");
			// This is the last field written. postBuilder is local, so separators still pending in
			// it when the method returns are discarded with it, and trailing empty fields add no
			// trailing delimiters to response.
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "auditDateTime");
        }
    }

}
