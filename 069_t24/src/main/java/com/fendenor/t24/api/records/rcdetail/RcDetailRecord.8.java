package com.fendenor.t24.api.records.rcdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose fields map to JSON keys of the same names. The static parse and _getMetadata
 * below must describe the same field order.
 */
public class RcDetailRecord extends com.fendenor.api.T24Record{

    /**
     * Flattens one record into parsedFields, one entry per slot in the order _getMetadata lists
     * the field names. The list is appended to, never cleared, so any entries already in it stay
     * ahead of this record's fields.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE dataType,  
       char delim, java.util.List<StringBuilder> parsedFields) throws JSONException {
    java.lang.Object subOcc = null;
    String tmp = null; 
    // A missing record still yields the full set of slots, all empty. Positions stay the same
    // whether or not data was supplied. Any field added or moved must change this branch, the
    // populated branch below and _getMetadata together.
    if(obj == null){
          parsedFields.add(new StringBuilder("")); // retryFqu
          parsedFields.add(new StringBuilder("")); // noOfRetries
          parsedFields.add(new StringBuilder("")); // retryAttempted
          parsedFields.add(new StringBuilder("")); // dtConvention
          parsedFields.add(new StringBuilder("")); // reserved11
          parsedFields.add(new StringBuilder("")); // retryStartDate
          parsedFields.add(new StringBuilder("")); // retryEndDate
          parsedFields.add(new StringBuilder("")); // nextRetryDate
          parsedFields.add(new StringBuilder("")); // nextRetryStage
          parsedFields.add(new StringBuilder("")); // settleOption
          parsedFields.add(new StringBuilder("")); // txnType
          parsedFields.add(new StringBuilder("")); // rcType
          parsedFields.add(new StringBuilder("")); // rcCondition
          parsedFields.add(new StringBuilder("")); // contractId
          parsedFields.add(new StringBuilder("")); // aaProductGroup
          parsedFields.add(new StringBuilder("")); // aaProduct
          parsedFields.add(new StringBuilder("")); // arrangementId
          parsedFields.add(new StringBuilder("")); // contractCategory
          // OrigEntryTable
          java.util.List<StringBuilder> OrigEntryTable=new java.util.ArrayList<StringBuilder>();
          // Group slots come from the group class even when there is no data. The group parser,
          // not this method, decides how many entries a group takes, so both branches call it
          // instead of adding blanks by hand.
          OrigEntryTableClass.parse(null, dataType,  delim, OrigEntryTable);
          for (StringBuilder value : OrigEntryTable) parsedFields.add(value);
          parsedFields.add(new StringBuilder("")); // transCcy
          parsedFields.add(new StringBuilder("")); // origAmt
          parsedFields.add(new StringBuilder("")); // origAmtLcy
          parsedFields.add(new StringBuilder("")); // origExchRate
          parsedFields.add(new StringBuilder("")); // suspenseCategory
          parsedFields.add(new StringBuilder("")); // retryAmt
          parsedFields.add(new StringBuilder("")); // retryAmtLcy
          parsedFields.add(new StringBuilder("")); // txnSign
          parsedFields.add(new StringBuilder("")); // combineWith
          parsedFields.add(new StringBuilder("")); // combinedAmt
          parsedFields.add(new StringBuilder("")); // rcStatus
          parsedFields.add(new StringBuilder("")); // settleStatus
          // LastRetry
          java.util.List<StringBuilder> LastRetry=new java.util.ArrayList<StringBuilder>();
          LastRetryClass.parse(null, dataType,  delim, LastRetry);
          for (StringBuilder value : LastRetry) parsedFields.add(value);
          // IntName
          java.util.List<StringBuilder> IntName=new java.util.ArrayList<StringBuilder>();
          IntNameClass.parse(null, dataType,  delim, IntName);
          for (StringBuilder value : IntName) parsedFields.add(value);
          parsedFields.add(new StringBuilder("")); // coCodeRec
          parsedFields.add(new StringBuilder("")); // predecessorId
          // LocalRef
          java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
          LocalRefHelper.parse(null, dataType,  delim, LocalRef);
          for (StringBuilder value : LocalRef) parsedFields.add(value);
          // AmendBy
          java.util.List<StringBuilder> AmendBy=new java.util.ArrayList<StringBuilder>();
          AmendByClass.parse(null, dataType,  delim, AmendBy);
          for (StringBuilder value : AmendBy) parsedFields.add(value);
          parsedFields.add(new StringBuilder("")); // rcHandoffSettleType
          parsedFields.add(new StringBuilder("")); // processingStage
          parsedFields.add(new StringBuilder("")); // txnCode
          parsedFields.add(new StringBuilder("")); // exclFutPenTxns
          parsedFields.add(new StringBuilder("")); // cutoffTime
          parsedFields.add(new StringBuilder("")); // onlineRetryAttempts
          parsedFields.add(new StringBuilder("")); // rankInfo
          parsedFields.add(new StringBuilder("")); // multiSettle
          parsedFields.add(new StringBuilder("")); // multiSettleOrder
          parsedFields.add(new StringBuilder("")); // takeoverDate
          parsedFields.add(new StringBuilder("")); // recordStatus
          parsedFields.add(new StringBuilder("")); // currNo
          parsedFields.add(new StringBuilder("")); // inputter
          parsedFields.add(new StringBuilder("")); // dateTime
          parsedFields.add(new StringBuilder("")); // authoriser
          parsedFields.add(new StringBuilder("")); // coCode
          parsedFields.add(new StringBuilder("")); // deptCode
          parsedFields.add(new StringBuilder("")); // auditorCode
          parsedFields.add(new StringBuilder("")); // auditDateTime
          return;
    }

    // optString gives "" for an absent key and never throws. A number or boolean value is stored
    // as its text form, for example 3 becomes "3".
    tmp = obj.optString("retryFqu");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("noOfRetries");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryAttempted");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("dtConvention");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("reserved11");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryStartDate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryEndDate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("nextRetryDate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("nextRetryStage");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("settleOption");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("txnType");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("rcType");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("rcCondition");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("contractId");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("aaProductGroup");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("aaProduct");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("arrangementId");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("contractCategory");
    parsedFields.add(new StringBuilder(tmp));

    // OrigEntryTable
    java.util.List<StringBuilder> OrigEntryTable=new java.util.ArrayList<StringBuilder>();
    // optJSONArray gives null when the key is absent or does not hold an array. The group parser
    // then gets the same null input as in the empty-record branch.
    JSONArray OrigEntryTableArray = obj.optJSONArray("OrigEntryTable");
    OrigEntryTableClass.parse(OrigEntryTableArray, dataType, delim, OrigEntryTable);
    for (StringBuilder value : OrigEntryTable) parsedFields.add(value);

    tmp = obj.optString("transCcy");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("origAmt");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("origAmtLcy");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("origExchRate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("suspenseCategory");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryAmt");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryAmtLcy");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("txnSign");
    parsedFields.add(new StringBuilder(tmp));

    // Process multi combineWith
    JSONArray combineWithArray = obj.optJSONArray("combineWith");
    // A multi-valued field takes exactly one slot however many values the array holds.
    // ComplexTypeHelper joins them using delim, so an array of three values still advances the
    // position by one. The empty-record branch likewise adds one blank for combineWith,
    // processingStage, inputter and dateTime.
    parsedFields.add(ComplexTypeHelper.parseArray(combineWithArray, dataType, delim));

    tmp = obj.optString("combinedAmt");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("rcStatus");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("settleStatus");
    parsedFields.add(new StringBuilder(tmp));

    // LastRetry
    java.util.List<StringBuilder> LastRetry=new java.util.ArrayList<StringBuilder>();
    JSONArray LastRetryArray = obj.optJSONArray("LastRetry");
    LastRetryClass.parse(LastRetryArray, dataType, delim, LastRetry);
    for (StringBuilder value : LastRetry) parsedFields.add(value);
    // IntName
    java.util.List<StringBuilder> IntName=new java.util.ArrayList<StringBuilder>();
    JSONArray IntNameArray = obj.optJSONArray("IntName");
    IntNameClass.parse(IntNameArray, dataType, delim, IntName);
    for (StringBuilder value : IntName) parsedFields.add(value);

    tmp = obj.optString("coCodeRec");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("predecessorId");
    parsedFields.add(new StringBuilder(tmp));

    // LocalRef
    java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
    JSONArray LocalRefArray = obj.optJSONArray("LocalRef");
    // LocalRef is expanded by the shared LocalRefHelper rather than a class of its own. Its single
    // metadata row is "LocalRef\tlocalRef".
    LocalRefHelper.parse(LocalRefArray, dataType, delim, LocalRef);
    for (StringBuilder value : LocalRef) parsedFields.add(value);

    // AmendBy
    java.util.List<StringBuilder> AmendBy=new java.util.ArrayList<StringBuilder>();
    JSONArray AmendByArray = obj.optJSONArray("AmendBy");
    AmendByClass.parse(AmendByArray, dataType, delim, AmendBy);
    for (StringBuilder value : AmendBy) parsedFields.add(value);

    tmp = obj.optString("rcHandoffSettleType");
    parsedFields.add(new StringBuilder(tmp));

    // Process multi processingStage
    JSONArray processingStageArray = obj.optJSONArray("processingStage");
    parsedFields.add(ComplexTypeHelper.parseArray(processingStageArray, dataType, delim));

    tmp = obj.optString("txnCode");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("exclFutPenTxns");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("cutoffTime");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("onlineRetryAttempts");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("rankInfo");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("multiSettle");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("multiSettleOrder");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("takeoverDate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("recordStatus");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("currNo");
    parsedFields.add(new StringBuilder(tmp));

    // Process multi inputter
    JSONArray inputterArray = obj.optJSONArray("inputter");
    parsedFields.add(ComplexTypeHelper.parseArray(inputterArray, dataType, delim));

    // Process multi dateTime
    JSONArray dateTimeArray = obj.optJSONArray("dateTime");
    parsedFields.add(ComplexTypeHelper.parseArray(dateTimeArray, dataType, delim));

    tmp = obj.optString("authoriser");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("coCode");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("deptCode");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("auditorCode");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("auditDateTime");
    parsedFields.add(new StringBuilder(tmp));

}

   /**
    * Field names in slot order, matching the sequence parse appends. A new array is built on every
    * call, so a caller may change the result without affecting later calls.
    */
   protected static String[] _getMetadata() {
 		// Entries that hold a tab name a group and a field inside it. For example,
 		// "LastRetry\trecoveredAmt" splits into group LastRetry and field recoveredAmt. Plain
 		// entries such as "transCcy" are top-level fields. All rows of a group sit together in the
 		// same place where parse inserts that group's entries. The JSON keys for groups start with
 		// an uppercase letter ("OrigEntryTable", "LastRetry", "IntName", "LocalRef", "AmendBy"),
 		// and the group part of these names uses the same spelling.
 		String[] fieldList = {
 			"retryFqu",
 			"noOfRetries",
 			"retryAttempted",
 			"dtConvention",
 			"reserved11",
 			"retryStartDate",
 			"retryEndDate",
 			"nextRetryDate",
 			"nextRetryStage",
 			"settleOption",
 			"txnType",
 			"rcType",
 			"rcCondition",
 			"contractId",
 			"aaProductGroup",
 			"aaProduct",
 			"arrangementId",
 			"contractCategory",
 			"OrigEntryTable\torigEntryTable",
 			"OrigEntryTable\torigEntryId",
 			"transCcy",
 			"origAmt",
 			"origAmtLcy",
 			"origExchRate",
 			"suspenseCategory",
 			"retryAmt",
 			"retryAmtLcy",
 			"txnSign",
 			"combineWith",
 			"combinedAmt",
 			"rcStatus",
 			"settleStatus",
 			"LastRetry\tlastRetry",
 			"LastRetry\tlastRetryStage",
 			"LastRetry\tlastResult",
 			"LastRetry\tretryTransTable",
 			"LastRetry\tretryTransRef",
 			"LastRetry\tlastRetryTrigger",
 			"LastRetry\treserved09",
 			"LastRetry\treserved08",
 			"LastRetry\treserved07",
 			"LastRetry\treserved06",
 			"LastRetry\treserved05",
 			"LastRetry\trecoveredAmt",
 			"IntName\tintName",
 			"IntName\tintValue",
 			"coCodeRec",
 			"predecessorId",
 			"LocalRef\tlocalRef",
 			"AmendBy\tamendBy",
 			"AmendBy\tamendDateTimeRec",
 			"AmendBy\tamendReason",
 			"rcHandoffSettleType",
 			"processingStage",
 			"txnCode",
 			"exclFutPenTxns",
 			"cutoffTime",
 			"onlineRetryAttempts",
 			"rankInfo",
 			"multiSettle",
 			"multiSettleOrder",
 			"takeoverDate",
 			"recordStatus",
 			"currNo",
 			"inputter",
 			"dateTime",
 			"authoriser",
 			"coCode",
 			"deptCode",
 			"auditorCode",
 			"auditDateTime"
 		};
 		return fieldList;
 
 	}

 
 	}
