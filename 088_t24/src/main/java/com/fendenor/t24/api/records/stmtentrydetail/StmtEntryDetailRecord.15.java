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
 * A record type whose static parse turns JSON input into delimiter-separated, positional field
 * strings.
 */
public class StmtEntryDetailRecord extends T24Record 
{

    /**
     * Flattens one record object, or an array of them, into positional field strings. When several
     * objects are given, the values of each column are joined with the delimiter in array order.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> fields, boolean keepDelimiter) throws JSONException
    {
      // A null input goes to the JSONObject form of parse with the delimiter unchanged, before the
      // array branch can lower it.
      if(object == null) {parse((JSONObject) object, type, delimiter, fields);return;}
      
      JSONObject[] jsonObjects = null;
      if(object instanceof JSONArray)
      {
         // Each array element is written one delimiter level lower, so the elements of a list
         // never clash with the separators used at this level. For example, a delimiter of 'b'
         // becomes 'a' for the elements. A single JSONObject keeps the delimiter it was given.
         delimiter--;
         jsonObjects = new JSONObject[((JSONArray) object).length()];
         for (int i = 0; i < jsonObjects.length; i++)
            jsonObjects[i] = ((JSONArray) object).optJSONObject(i);
      }
      else if(object instanceof JSONObject)
        jsonObjects = new JSONObject[]{(JSONObject) object};
      else return;
      // fieldNo is the column index in fields. Each primitive takes one column and each group
      // takes its helper's getNbFields() columns, so the order of these calls fixes the record
      // layout. Inserting or removing a call shifts every field after it.
      int fieldNo = 0;

      /**
       *Transaction account no.
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "accountNumber");

// Each increment moves to the next column. Skipping one would write the next field into the
// previous field's slot.
fieldNo++;
      /**
       *Company code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "companyCode");

fieldNo++;
      /**
       *Amount in local currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "amountLcy");

fieldNo++;
      /**
       *Transaction code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "transactionCode");

fieldNo++;
      /**
       *Their reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "theirReference");

fieldNo++;
      /**
       *Narrative
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "narrative");

fieldNo++;
      /**
       *Profit & Loss category (P/L)
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "plCategory");

fieldNo++;
      /**
       *Customer number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "customerId");

fieldNo++;
      /**
       *Account officer
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "accountOfficer");

fieldNo++;
      /**
       *Product category
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "productCategory");

fieldNo++;
      /**
       *Value date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "valueDate");

fieldNo++;
      /**
       *Currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "currency");

fieldNo++;
      /**
       *Amount in foreign currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "amountFcy");

fieldNo++;
      /**
       *Exchange rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "exchangeRate");

fieldNo++;
      /**
       *Negotiated reference number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "negotiatedRefNum");

fieldNo++;
      /**
       *Position type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "positionType");

fieldNo++;
      /**
       *Our reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "ourReference");

fieldNo++;
      /**
       *Reversal marker
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "reversalMarker");

fieldNo++;
      /**
       *Exposure date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "exposureDate");

fieldNo++;
      /**
       *Currency market
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "currencyMarket");

fieldNo++;
      /**
        *Local reference fields 
        */
      List<StringBuilder> list_localRef = new ArrayList<StringBuilder>();
      // The first entry must not get a leading delimiter, because a column would otherwise begin
      // with an empty value.
      boolean isFirstEntry = true;
      for (JSONObject _object : jsonObjects)
      {
        // Before every entry but the first, each column collected so far gets a delimiter. This
        // keeps the sub-values of successive entries in step, column by column, even when one
        // entry has fewer values than another.
        if(!isFirstEntry)
        	for (StringBuilder _sb : list_localRef)
  	          _sb.append(delimiter);
    	
        // The group may be given as an array of entries or as a single object. The array form is
        // checked first, and optJSONArray gives null when the key is absent or holds another type.
        Object obj = _object.optJSONArray("LocalRef");
        if(obj == null) obj = _object.optJSONObject("LocalRef");
        // A missing key, or one holding something other than an array or object, becomes one empty
        // element. Every entry then still adds a slot to each column, which keeps positions
        // aligned across entries.
        if(obj == null) obj = new JSONArray("[{}]");
      LocalRefHelper.parse(obj, type, delimiter, list_localRef, true);
      isFirstEntry = false;
      }
      // The local reference columns are merged into fields starting at the current position. The
      // position then moves by the helper's fixed field count, not by how many columns were
      // filled, so later fields keep the same index whatever the data holds.
      ComplexTypeHelper.mergeFields(list_localRef, fields, fieldNo);
      fieldNo += LocalRefHelper.getNbFields();


      /**
       *Department code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "departmentCode");

fieldNo++;
      /**
       *Transaction reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "transReference");

fieldNo++;
      /**
       *System identifier
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "systemId");

fieldNo++;
      /**
       *Booking date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "bookingDate");

fieldNo++;
      /**
       *Statement number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "stmtNo");

fieldNo++;
      /**
       *Override
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "override");

fieldNo++;
      /**
       *Record status
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "recordStatusRec");

fieldNo++;
      /**
       *Current number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "currNoRec");

fieldNo++;
      /**
       *Inputter
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "inputterRec");

fieldNo++;
      /**
       *Date and time
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "dateTimeRec");

fieldNo++;
      /**
       *Authoriser
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "authoriserRec");

fieldNo++;
      /**
       *Suspense category
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "suspenseCategory");

fieldNo++;
      /**
       *Suspense value date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "suspnseValueDate");

fieldNo++;
      /**
       *Suppress position
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "suppressPosition");

fieldNo++;
      /**
       *CRF type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfType");

fieldNo++;
      /**
       *CRF transaction code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfTxnCode");

fieldNo++;
      /**
       *CRF currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfCurrency");

fieldNo++;
      /**
       *Consolidation key
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "consolKey");

fieldNo++;
      /**
       *CRF maturity date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfMatDate");

fieldNo++;
      /**
       *CRF product category
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfProdCat");

fieldNo++;
      /**
       *PM type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "pmType");

fieldNo++;
      /**
       *Dealer desk
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "dealerDesk");

fieldNo++;
      /**
       *Counterparty
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "counterparty");

fieldNo++;
      /**
       *Liquidation mode
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "liquidationMode");

fieldNo++;
      /**
       *Repayment date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "repaymentDate");

fieldNo++;
      /**
        *Repayment type 
        */
      List<StringBuilder> list_repaymentType = new ArrayList<StringBuilder>();
      // Repayment type columns follow the same scheme as the local reference block: a delimiter
      // between entries, and an empty element when the key is missing.
      boolean isFirstEntry1 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry1)
        	for (StringBuilder _sb : list_repaymentType)
  	          _sb.append(delimiter);
    	
        // Accepts "RepaymentType" as an array or a single object, falling back to one empty
        // element below.
        Object obj = _object.optJSONArray("RepaymentType");
        if(obj == null) obj = _object.optJSONObject("RepaymentType");
        if(obj == null) obj = new JSONArray("[{}]");
      RepaymentTypeClass.parse(obj, type, delimiter, list_repaymentType, true);
      isFirstEntry1 = false;
      }
      // The merge starts at the current column, and the position then advances by
      // RepaymentTypeClass.getNbFields(), so the columns after this block depend only on that
      // count.
      ComplexTypeHelper.mergeFields(list_repaymentType, fields, fieldNo);
      fieldNo += RepaymentTypeClass.getNbFields();


      /**
       *Outstanding balance
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "outstandingBal");

fieldNo++;
      /**
       *Contractual interest rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "contractIntRate");

fieldNo++;
      /**
       *Contractual interest key
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "contractIntKey");

fieldNo++;
      /**
       *Cycle forward
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "cycleForward");

fieldNo++;
      /**
       *Original local equivalent
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "origLocalEquiv");

fieldNo++;
      /**
       *Original amount
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalAmount");

fieldNo++;
      /**
       *Original currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalCcy");

fieldNo++;
      /**
       *Original account
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalAcct");

fieldNo++;
      /**
       *Original exchange rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalExchRate");

fieldNo++;
      /**
        *Exposure split dates 
        */
      List<StringBuilder> list_expSplitDate = new ArrayList<StringBuilder>();
      // Exposure split dates are gathered per entry like the other groups, so the column values
      // from every entry stay aligned.
      boolean isFirstEntry2 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry2)
        	for (StringBuilder _sb : list_expSplitDate)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("ExpSplitDate");
        if(obj == null) obj = _object.optJSONObject("ExpSplitDate");
        if(obj == null) obj = new JSONArray("[{}]");
      ExpSplitDateClass.parse(obj, type, delimiter, list_expSplitDate, true);
      isFirstEntry2 = false;
      }
      // The position advances by ExpSplitDateClass.getNbFields() after the merge, whatever the
      // data.
      ComplexTypeHelper.mergeFields(list_expSplitDate, fields, fieldNo);
      fieldNo += ExpSplitDateClass.getNbFields();


      /**
       *Original amount in local currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "origAmountLcy");

fieldNo++;
      /**
        *Bank sort code 
        */
      List<StringBuilder> list_bankSortCde = new ArrayList<StringBuilder>();
      // Bank sort code columns use the same alignment: one delimiter between entries, and a
      // default empty element when "BankSortCde" is absent.
      boolean isFirstEntry3 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry3)
        	for (StringBuilder _sb : list_bankSortCde)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("BankSortCde");
        if(obj == null) obj = _object.optJSONObject("BankSortCde");
        if(obj == null) obj = new JSONArray("[{}]");
      BankSortCdeClass.parse(obj, type, delimiter, list_bankSortCde, true);
      isFirstEntry3 = false;
      }
      // Advancing by BankSortCdeClass.getNbFields() keeps "chqCollId" at a fixed column.
      ComplexTypeHelper.mergeFields(list_bankSortCde, fields, fieldNo);
      fieldNo += BankSortCdeClass.getNbFields();


      /**
       *Cheque collection id
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "chqCollId");

fieldNo++;
      /**
       *Drawn account
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "drawnAccount");

fieldNo++;
      /**
       *accounting date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "accountingDate");

fieldNo++;
      /**
        *Period end dates 
        */
      List<StringBuilder> list_pcPeriodEnd = new ArrayList<StringBuilder>();
      // Period end dates use the same per-entry alignment as the other groups.
      boolean isFirstEntry4 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry4)
        	for (StringBuilder _sb : list_pcPeriodEnd)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("PcPeriodEnd");
        if(obj == null) obj = _object.optJSONObject("PcPeriodEnd");
        if(obj == null) obj = new JSONArray("[{}]");
      PcPeriodEndClass.parse(obj, type, delimiter, list_pcPeriodEnd, true);
      isFirstEntry4 = false;
      }
      // The period end block takes PcPeriodEndClass.getNbFields() columns, starting at the current
      // position.
      ComplexTypeHelper.mergeFields(list_pcPeriodEnd, fields, fieldNo);
      fieldNo += PcPeriodEndClass.getNbFields();


      /**
       *Process forward
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "processForward");

fieldNo++;
      /**
       *AA suspense reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "aaSuspenseRef");

fieldNo++;
      /**
       *Position exposure date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "posExpDate");

fieldNo++;
      /**
       *RC detail id
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "rcDetailId");

fieldNo++;
      /**
       *Tax data
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "taxData");

fieldNo++;
      /**
       *Customer P&L account
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "cusPlAccount");

fieldNo++;
      /**
       *TDGL details
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "tdglDetails");

fieldNo++;
      /**
        *Additional information 
        */
      List<StringBuilder> list_addDetailName = new ArrayList<StringBuilder>();
      // Additional information columns are built per entry with a delimiter between entries, so
      // the column values from every entry stay aligned.
      boolean isFirstEntry5 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry5)
        	for (StringBuilder _sb : list_addDetailName)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("AddDetailName");
        if(obj == null) obj = _object.optJSONObject("AddDetailName");
        if(obj == null) obj = new JSONArray("[{}]");
      AddDetailNameClass.parse(obj, type, delimiter, list_addDetailName, true);
      isFirstEntry5 = false;
      }
      // After this merge the position moves by AddDetailNameClass.getNbFields(), which fixes the
      // column of "originalVd".
      ComplexTypeHelper.mergeFields(list_addDetailName, fields, fieldNo);
      fieldNo += AddDetailNameClass.getNbFields();


      /**
       *Original value date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalVd");

fieldNo++;
      /**
       *Reserved
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "reserved11");

fieldNo++;
      /**
       *Reserved
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "reserved12");

fieldNo++;
      /**
       *Credit check flag
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "doCreditCheck");

fieldNo++;
      /**
       *Posting type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "postingType");

fieldNo++;
      /**
       *Amount in deal currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "amountDealCcy");

fieldNo++;
      /**
       *Deal currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "dealCcy");

fieldNo++;
      /**
       *Deal exchange rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "dealExchRate");

fieldNo++;
      /**
       *Mask print
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "maskPrint");

fieldNo++;
      /**
       *Mask narrative
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "maskNarrative");

fieldNo++;
      /**
       *Statement 1 date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "stmt1Date");

fieldNo++;
      /**
       *Statement 2 date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "stmt2Date");

fieldNo++;
      /**
       *Cheque type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "chqType");

fieldNo++;
      /**
       *Tax exchange rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "taxExchRate");

fieldNo++;
      /**
       *Net parameter
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "netParam");

fieldNo++;
      /**
       *Master account
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "masterAccount");

fieldNo++;
      /**
       *Additional transaction reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "addlTransRef");

fieldNo++;
      /**
       *Interest rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "interestRate");

fieldNo++;
      /**
       *Direct Debit Mandate ID
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "ddMandateRef");

fieldNo++;
      /**
       *Direct Debit Item Reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "ddItemRef");

fieldNo++;
      /**
       *Direct Debit Mandate Date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "ddMandateDate");

fieldNo++;
      /**
       *Contract Balance ID
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "contractBalId");

fieldNo++;
      /**
       *Trade date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "tradeDate");

fieldNo++;
      /**
       *Processing date of the transaction
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "processingDate");

fieldNo++;
      /**
       *Balance Type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "balanceType");

fieldNo++;
      /**
       *AA item reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "aaItemRef");

fieldNo++;
      /**
       *Accrual data
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "accrualData");

fieldNo++;
      /**
       *Original currency market
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "origCcyMarket");

fieldNo++;
      /**
       *Card number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "cardNumber");

fieldNo++;
      /**
       *Card transaction detail
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "cardTxnDetail");

fieldNo++;
      /**
       *Draft payee name
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "draftPayeeName");

fieldNo++;
      /**
        *Credit Check detail 
        */
      List<StringBuilder> list_creditChkDtlsName = new ArrayList<StringBuilder>();
      // Credit check detail columns follow the same per-entry alignment, with an empty element
      // when "CreditChkDtlsName" is missing.
      boolean isFirstEntry6 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry6)
        	for (StringBuilder _sb : list_creditChkDtlsName)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("CreditChkDtlsName");
        if(obj == null) obj = _object.optJSONObject("CreditChkDtlsName");
        if(obj == null) obj = new JSONArray("[{}]");
      CreditChkDtlsNameClass.parse(obj, type, delimiter, list_creditChkDtlsName, true);
      isFirstEntry6 = false;
      }
      // Advancing by CreditChkDtlsNameClass.getNbFields() keeps "projectionDetails" and every
      // field after it at fixed positions.
      ComplexTypeHelper.mergeFields(list_creditChkDtlsName, fields, fieldNo);
      fieldNo += CreditChkDtlsNameClass.getNbFields();


      /**
       *Projection-Details
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "projectionDetails");

fieldNo++;
      /**
       *Booked-Balance-Audit
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "bookedBalanceAudit");

fieldNo++;
      /**
       *Soft-Acctng-Dtls
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "softAcctngDtls");

fieldNo++;
      /**
       *Record status
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "recordStatus");

fieldNo++;
      /**
       *Current number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "currNo");

fieldNo++;
      /**
       *Inputter
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "inputter");

fieldNo++;
      /**
       *Date and time
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "dateTime");

fieldNo++;
      /**
       *Authoriser
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "authoriser");

fieldNo++;
      /**
       *Company code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "coCode");

fieldNo++;
      /**
       *Department code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "deptCode");

fieldNo++;
      /**
       *Auditor code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "auditorCode");

fieldNo++;
      /**
       *Audit date and time
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "auditDateTime");

fieldNo++;
    }
    /**
     * Writes an array of objects into one builder, with each element separated by the delimiter. A
     * null array returns at once and an empty one appends nothing, so fieldList is then left
     * unchanged.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder fieldList) throws JSONException
    {
      if(jsonArray == null) return;

      // Only the gaps between elements get a delimiter. Three elements, for example, produce two
      // delimiters and no trailing one.
      boolean isFirstEntry = true;

        for (int index = 0, length_i = jsonArray.length(); index < length_i; index++)
        {
        if(!isFirstEntry)
        	      fieldList.append(delimiter);
        // Each element is parsed one delimiter level lower, so its own separators differ from the
        // ones between elements. A non-object element comes through as null, but it still takes
        // its place between delimiters.
        parse(jsonArray.optJSONObject(index), type, (char)(delimiter - 1), fieldList);
        isFirstEntry = false;
      }
    }

}
