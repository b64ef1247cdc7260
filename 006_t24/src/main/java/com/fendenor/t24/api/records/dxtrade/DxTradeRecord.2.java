package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one trade record as DynTreeWalker fields, one per JSON key. Grouped multi-value sets are
 * held as lists of nested entry objects. setJSONString fills both kinds from a JSON string.
 */
public class DxTradeRecord extends T24Record {
    private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _tradeStatus;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _contractTerms;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _inpMatDate;
    private DynTreeWalker _tradeType;
    private DynTreeWalker _decDate;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _transferType;
    private DynTreeWalker _executingBroker;
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _fttExempt;
    private DynTreeWalker _riskLevel;
    private DynTreeWalker _reservedX49;
    private DynTreeWalker _reservedX48;
    private DynTreeWalker _reservedX47;
    private DynTreeWalker _reservedX46;
    private DynTreeWalker _reservedX45;
    private DynTreeWalker _reservedX44;
    private DynTreeWalker _strikeQuoteCcy;
    private DynTreeWalker _strikeQuote;
    private DynTreeWalker _strikePrice;
    private DynTreeWalker _intStrikePrice;
    private DynTreeWalker _premiumDue;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _contractTime;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _narrative;
    private DynTreeWalker _shortDescription;
    private DynTreeWalker _reservedX42;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _dlvCcy;
    private DynTreeWalker _fxPayoutCcy;
    private DynTreeWalker _reservedX40;
    private DynTreeWalker _reservedX39;
    private DynTreeWalker _reservedX38;
    private DynTreeWalker _reservedX37;
    private DynTreeWalker _region;
    private DynTreeWalker _valuationPrice;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _reservedX36;
    private DynTreeWalker _reservedX35;
    private DynTreeWalker _reservedX34;
    private DynTreeWalker _priPrice;
    private DynTreeWalker _priIntPrice;
    private DynTreeWalker _priTradeCost;
    private DynTreeWalker _priBuySell;
    /**
     * The lists are created when the record is built and are only cleared afterwards, never
     * reassigned. clear() therefore never meets null, and a reference to a list obtained before a
     * reload points to the refilled list.
     */
    private List<PriCustNoClass> _PriCustNos = new ArrayList<PriCustNoClass>();
    private DynTreeWalker _secCustNo;
    private DynTreeWalker _secSecAcc;
    private DynTreeWalker _secCustType;
    private DynTreeWalker _secCustStatus;
    private DynTreeWalker _secAccount;
    private DynTreeWalker _secBuySell;
    private DynTreeWalker _secLots;
    private DynTreeWalker _secOrigLots;
    private List<SecSettnosClass> _SecSettnoss = new ArrayList<SecSettnosClass>();
    private DynTreeWalker _secPrice;
    private DynTreeWalker _secIntPrice;
    private DynTreeWalker _secTradeCost;
    private DynTreeWalker _secOpenClose;
    private DynTreeWalker _secHedgeTrade;
    private DynTreeWalker _secLink;
    private DynTreeWalker _secAllowSett;
    private DynTreeWalker _secStrategy;
    private DynTreeWalker _secAutoManual;
    private List<SecCommTypClass> _SecCommTyps = new ArrayList<SecCommTypClass>();
    private DynTreeWalker _secChargeDate;
    private List<SecTaxCodeClass> _SecTaxCodes = new ArrayList<SecTaxCodeClass>();
    private DynTreeWalker _secFttType;
    private DynTreeWalker _secFttTaxCode;
    private DynTreeWalker _secFttPerc;
    private DynTreeWalker _secFttBseAmt;
    private DynTreeWalker _secFttBseCcy;
    private DynTreeWalker _secFttAmtBcy;
    private DynTreeWalker _secFttCcyTcyRate;
    private DynTreeWalker _secFttAmtTcy;
    private DynTreeWalker _secFttAmtLcy;
    private DynTreeWalker _secFttAmtCcy;
    private DynTreeWalker _secFttAmt;
    private DynTreeWalker _secFttExRate;
    private List<SecSysCommTypeClass> _SecSysCommTypes = new ArrayList<SecSysCommTypeClass>();
    private DynTreeWalker _secReservedx1;
    private DynTreeWalker _secPremiumCcy;
    private DynTreeWalker _secPremPrice;
    private DynTreeWalker _secPremExchRate;
    private DynTreeWalker _secTotalPremAmt;
    private DynTreeWalker _secRefCcy;
    private DynTreeWalker _secAccCcy;
    private DynTreeWalker _secExRateRef;
    private DynTreeWalker _secExRateAcc;
    private DynTreeWalker _secOrderNo;
    private DynTreeWalker _secNarr;
    private DynTreeWalker _secConstraint;
    private DynTreeWalker _payType;

    /**
     * Replaces this record's field values with those found in jsonRecord and returns this record.
     * Each key is looked up on its own, so key order in the input does not matter and keys not
     * named here are ignored. A list that is cleared and then hit by a failure mid-loop keeps only
     * the entries read so far.
     */
    @Override
    protected DxTradeRecord setJSONString(String jsonRecord, Class type) {
        try {
            JSONObject json = new JSONObject(jsonRecord);
            JSONObject subJson = null;
            // This variable is shared by every repeating field. It is reassigned right before each
            // null check, so an array from an earlier field never carries over to a later one.
            JSONArray subJsonArray = null;

            // Each scalar field gets a fresh walker on every call. optString returns an empty
            // string for an absent key, so a missing field yields a walker built from empty text
            // rather than null, and after a successful parse no field still holds a value from an
            // earlier call.
            _contractCode = new DynTreeWalker(json.optString("contractCode"));
            _exchangeCode = new DynTreeWalker(json.optString("exchangeCode"));
            _subAssetType = new DynTreeWalker(json.optString("subAssetType"));
            _tradeStatus = new DynTreeWalker(json.optString("tradeStatus"));
            _tradeDate = new DynTreeWalker(json.optString("tradeDate"));
            _valueDate = new DynTreeWalker(json.optString("valueDate"));
            _contractTerms = new DynTreeWalker(json.optString("contractTerms"));
            _maturityDate = new DynTreeWalker(json.optString("maturityDate"));
            _inpMatDate = new DynTreeWalker(json.optString("inpMatDate"));
            _tradeType = new DynTreeWalker(json.optString("tradeType"));
            _decDate = new DynTreeWalker(json.optString("decDate"));
            _contractCcy = new DynTreeWalker(json.optString("contractCcy"));
            _tradeCcy = new DynTreeWalker(json.optString("tradeCcy"));
            _transferType = new DynTreeWalker(json.optString("transferType"));
            _executingBroker = new DynTreeWalker(json.optString("executingBroker"));
            _optionType = new DynTreeWalker(json.optString("optionType"));
            _optionStyle = new DynTreeWalker(json.optString("optionStyle"));
            _fttExempt = new DynTreeWalker(json.optString("fttExempt"));
            _riskLevel = new DynTreeWalker(json.optString("riskLevel"));
            _reservedX49 = new DynTreeWalker(json.optString("reservedX49"));
            _reservedX48 = new DynTreeWalker(json.optString("reservedX48"));
            _reservedX47 = new DynTreeWalker(json.optString("reservedX47"));
            _reservedX46 = new DynTreeWalker(json.optString("reservedX46"));
            _reservedX45 = new DynTreeWalker(json.optString("reservedX45"));
            _reservedX44 = new DynTreeWalker(json.optString("reservedX44"));
            _strikeQuoteCcy = new DynTreeWalker(json.optString("strikeQuoteCcy"));
            _strikeQuote = new DynTreeWalker(json.optString("strikeQuote"));
            _strikePrice = new DynTreeWalker(json.optString("strikePrice"));
            _intStrikePrice = new DynTreeWalker(json.optString("intStrikePrice"));
            _premiumDue = new DynTreeWalker(json.optString("premiumDue"));
            _currencyMarket = new DynTreeWalker(json.optString("currencyMarket"));
            _positionType = new DynTreeWalker(json.optString("positionType"));
            _contractTime = new DynTreeWalker(json.optString("contractTime"));
            _dealerDesk = new DynTreeWalker(json.optString("dealerDesk"));
            _deptAcctOfficer = new DynTreeWalker(json.optString("deptAcctOfficer"));
            // For a field that may repeat, the walker is first built from optString. If the value
            // is an array, that gives the array's JSON text. Each array element is then added
            // below it as a child walker, in array order.
            _narrative = new DynTreeWalker(json.optString("narrative"));
            // A plain string value is not an array, so optJSONArray returns null and the walker
            // gets no children.
            subJsonArray = json.optJSONArray("narrative");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            // An element that getString rejects throws here, which abandons the
                            // remaining fields and falls through to the catch block.
                            String fieldString = subJsonArray.getString(i);
                            _narrative.add(new DynTreeWalker(fieldString));
                        }
                }
            _shortDescription = new DynTreeWalker(json.optString("shortDescription"));
            _reservedX42 = new DynTreeWalker(json.optString("reservedX42"));
            _externalRef = new DynTreeWalker(json.optString("externalRef"));
            // Repeating field. Array elements become children in order, and a plain string leaves
            // the walker without children.
            subJsonArray = json.optJSONArray("externalRef");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _externalRef.add(new DynTreeWalker(fieldString));
                        }
                }
            _dlvCcy = new DynTreeWalker(json.optString("dlvCcy"));
            _fxPayoutCcy = new DynTreeWalker(json.optString("fxPayoutCcy"));
            _reservedX40 = new DynTreeWalker(json.optString("reservedX40"));
            _reservedX39 = new DynTreeWalker(json.optString("reservedX39"));
            _reservedX38 = new DynTreeWalker(json.optString("reservedX38"));
            _reservedX37 = new DynTreeWalker(json.optString("reservedX37"));
            _region = new DynTreeWalker(json.optString("region"));
            _valuationPrice = new DynTreeWalker(json.optString("valuationPrice"));
            _suppressUnderlying = new DynTreeWalker(json.optString("suppressUnderlying"));
            _reservedX36 = new DynTreeWalker(json.optString("reservedX36"));
            _reservedX35 = new DynTreeWalker(json.optString("reservedX35"));
            _reservedX34 = new DynTreeWalker(json.optString("reservedX34"));
            _priPrice = new DynTreeWalker(json.optString("priPrice"));
            _priIntPrice = new DynTreeWalker(json.optString("priIntPrice"));
            _priTradeCost = new DynTreeWalker(json.optString("priTradeCost"));
            _priBuySell = new DynTreeWalker(json.optString("priBuySell"));
            // List keys start with a capital letter while scalar keys are camelCase. JSON keys are
            // case-sensitive, so the input must use exactly these spellings or the list is left
            // empty.
            JSONArray JSONArrayPriCustNo = json.optJSONArray("PriCustNo");
            // Cleared before reading so that a second call replaces the earlier entries instead of
            // appending to them. If the "PriCustNo" key is absent or does not hold an array,
            // optJSONArray returns null and the list stays empty.
            _PriCustNos.clear();
            if(JSONArrayPriCustNo != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayPriCustNo.length(); jsonArrayIndex ++)
            	{
            		// optJSONObject returns null for any element that is not a JSON object. This
            		// splits plain values, which go through toJson, from nested objects, which go
            		// through the field-by-field parse.
            		JSONObject jsonObj = JSONArrayPriCustNo.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			PriCustNoClass obj = new PriCustNoClass();
            			// The unmodifiable flag is copied from this record before any data is
            			// loaded into the entry. The entry is therefore in the same mode as its
            			// parent while it is being filled.
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			// A plain element has no field names, so its text is handed to toJson on
            			// the new entry. An element that getString cannot read throws and ends the
            			// whole parse in the catch block.
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayPriCustNo.getString(jsonArrayIndex));
            			// The entry is added before reset is called. The list holds this same
            			// reference, so reset acts on the stored entry.
            			_PriCustNos.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			PriCustNoClass obj = new PriCustNoClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			// A nested object is passed on as its own JSON text, with a null type
            			// argument.
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_PriCustNos.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secCustNo = new DynTreeWalker(json.optString("secCustNo"));
            _secSecAcc = new DynTreeWalker(json.optString("secSecAcc"));
            _secCustType = new DynTreeWalker(json.optString("secCustType"));
            _secCustStatus = new DynTreeWalker(json.optString("secCustStatus"));
            _secAccount = new DynTreeWalker(json.optString("secAccount"));
            _secBuySell = new DynTreeWalker(json.optString("secBuySell"));
            _secLots = new DynTreeWalker(json.optString("secLots"));
            _secOrigLots = new DynTreeWalker(json.optString("secOrigLots"));
            // Same clear-then-fill rule as PriCustNo. A missing "SecSettnos" key empties the list.
            JSONArray JSONArraySecSettnos = json.optJSONArray("SecSettnos");
            _SecSettnoss.clear();
            if(JSONArraySecSettnos != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecSettnos.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecSettnos.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecSettnosClass obj = new SecSettnosClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecSettnos.getString(jsonArrayIndex));
            			_SecSettnoss.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecSettnosClass obj = new SecSettnosClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecSettnoss.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secPrice = new DynTreeWalker(json.optString("secPrice"));
            _secIntPrice = new DynTreeWalker(json.optString("secIntPrice"));
            _secTradeCost = new DynTreeWalker(json.optString("secTradeCost"));
            _secOpenClose = new DynTreeWalker(json.optString("secOpenClose"));
            _secHedgeTrade = new DynTreeWalker(json.optString("secHedgeTrade"));
            _secLink = new DynTreeWalker(json.optString("secLink"));
            // Repeating field. Each element of a "secLink" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secLink");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secLink.add(new DynTreeWalker(fieldString));
                        }
                }
            _secAllowSett = new DynTreeWalker(json.optString("secAllowSett"));
            _secStrategy = new DynTreeWalker(json.optString("secStrategy"));
            _secAutoManual = new DynTreeWalker(json.optString("secAutoManual"));
            // Same clear-then-fill rule. A missing "SecCommTyp" key empties the list.
            JSONArray JSONArraySecCommTyp = json.optJSONArray("SecCommTyp");
            _SecCommTyps.clear();
            if(JSONArraySecCommTyp != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecCommTyp.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecCommTyp.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecCommTypClass obj = new SecCommTypClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecCommTyp.getString(jsonArrayIndex));
            			_SecCommTyps.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecCommTypClass obj = new SecCommTypClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecCommTyps.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secChargeDate = new DynTreeWalker(json.optString("secChargeDate"));
            // Same clear-then-fill rule. A missing "SecTaxCode" key empties the list.
            JSONArray JSONArraySecTaxCode = json.optJSONArray("SecTaxCode");
            _SecTaxCodes.clear();
            if(JSONArraySecTaxCode != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecTaxCode.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecTaxCode.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecTaxCodeClass obj = new SecTaxCodeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecTaxCode.getString(jsonArrayIndex));
            			_SecTaxCodes.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecTaxCodeClass obj = new SecTaxCodeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecTaxCodes.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secFttType = new DynTreeWalker(json.optString("secFttType"));
            _secFttTaxCode = new DynTreeWalker(json.optString("secFttTaxCode"));
            _secFttPerc = new DynTreeWalker(json.optString("secFttPerc"));
            _secFttBseAmt = new DynTreeWalker(json.optString("secFttBseAmt"));
            _secFttBseCcy = new DynTreeWalker(json.optString("secFttBseCcy"));
            _secFttAmtBcy = new DynTreeWalker(json.optString("secFttAmtBcy"));
            _secFttCcyTcyRate = new DynTreeWalker(json.optString("secFttCcyTcyRate"));
            _secFttAmtTcy = new DynTreeWalker(json.optString("secFttAmtTcy"));
            _secFttAmtLcy = new DynTreeWalker(json.optString("secFttAmtLcy"));
            _secFttAmtCcy = new DynTreeWalker(json.optString("secFttAmtCcy"));
            _secFttAmt = new DynTreeWalker(json.optString("secFttAmt"));
            _secFttExRate = new DynTreeWalker(json.optString("secFttExRate"));
            // Same clear-then-fill rule. A missing "SecSysCommType" key empties the list.
            JSONArray JSONArraySecSysCommType = json.optJSONArray("SecSysCommType");
            _SecSysCommTypes.clear();
            if(JSONArraySecSysCommType != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecSysCommType.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecSysCommType.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecSysCommTypeClass obj = new SecSysCommTypeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecSysCommType.getString(jsonArrayIndex));
            			_SecSysCommTypes.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecSysCommTypeClass obj = new SecSysCommTypeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecSysCommTypes.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secReservedx1 = new DynTreeWalker(json.optString("secReservedx1"));
            _secPremiumCcy = new DynTreeWalker(json.optString("secPremiumCcy"));
            _secPremPrice = new DynTreeWalker(json.optString("secPremPrice"));
            _secPremExchRate = new DynTreeWalker(json.optString("secPremExchRate"));
            _secTotalPremAmt = new DynTreeWalker(json.optString("secTotalPremAmt"));
            _secRefCcy = new DynTreeWalker(json.optString("secRefCcy"));
            _secAccCcy = new DynTreeWalker(json.optString("secAccCcy"));
            _secExRateRef = new DynTreeWalker(json.optString("secExRateRef"));
            _secExRateAcc = new DynTreeWalker(json.optString("secExRateAcc"));
            _secOrderNo = new DynTreeWalker(json.optString("secOrderNo"));
            // Repeating field. Each element of a "secOrderNo" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secOrderNo");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secOrderNo.add(new DynTreeWalker(fieldString));
                        }
                }
            _secNarr = new DynTreeWalker(json.optString("secNarr"));
            // Repeating field. Each element of a "secNarr" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secNarr");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secNarr.add(new DynTreeWalker(fieldString));
                        }
                }
            _secConstraint = new DynTreeWalker(json.optString("secConstraint"));
            // Repeating field. Each element of a "secConstraint" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secConstraint");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secConstraint.add(new DynTreeWalker(fieldString));
                        }
                }
            _secDlvAmt = new DynTreeWalker(json.optString("secDlvAmt"));
            _secNetCost = new DynTreeWalker(json.optString("secNetCost"));
            _secPremExc = new DynTreeWalker(json.optString("secPremExc"));
            _secDlvKey = new DynTreeWalker(json.optString("secDlvKey"));
            // Repeating field. Each element of a "secDlvKey" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secDlvKey");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secDlvKey.add(new DynTreeWalker(fieldString));
                        }
                }
            _secTransKey = new DynTreeWalker(json.optString("secTransKey"));
            _secChgOffset = new DynTreeWalker(json.optString("secChgOffset"));
            _secCustRef = new DynTreeWalker(json.optString("secCustRef"));
            // Same clear-then-fill rule. A missing "SecPndSett" key empties the list.
            JSONArray JSONArraySecPndSett = json.optJSONArray("SecPndSett");
            _SecPndSetts.clear();
            if(JSONArraySecPndSett != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecPndSett.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecPndSett.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecPndSettClass obj = new SecPndSettClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecPndSett.getString(jsonArrayIndex));
            			_SecPndSetts.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecPndSettClass obj = new SecPndSettClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecPndSetts.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secLimitRef = new DynTreeWalker(json.optString("secLimitRef"));
            // Same clear-then-fill rule. A missing "SecPremTxn" key empties the list.
            JSONArray JSONArraySecPremTxn = json.optJSONArray("SecPremTxn");
            _SecPremTxns.clear();
            if(JSONArraySecPremTxn != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecPremTxn.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecPremTxn.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecPremTxnClass obj = new SecPremTxnClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecPremTxn.getString(jsonArrayIndex));
            			_SecPremTxns.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecPremTxnClass obj = new SecPremTxnClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecPremTxns.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secImAmt = new DynTreeWalker(json.optString("secImAmt"));
            _secImAcc = new DynTreeWalker(json.optString("secImAcc"));
            _secRtCompany = new DynTreeWalker(json.optString("secRtCompany"));
            _secRtPortId = new DynTreeWalker(json.optString("secRtPortId"));
            _secRtWhen = new DynTreeWalker(json.optString("secRtWhen"));
            _secRtLink = new DynTreeWalker(json.optString("secRtLink"));
            _secEntitle = new DynTreeWalker(json.optString("secEntitle"));
            _secOveAddr = new DynTreeWalker(json.optString("secOveAddr"));
            // Repeating field. Each element of a "secOveAddr" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secOveAddr");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secOveAddr.add(new DynTreeWalker(fieldString));
                        }
                }
            _secMessCtl = new DynTreeWalker(json.optString("secMessCtl"));
            // Repeating field. Each element of a "secMessCtl" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secMessCtl");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secMessCtl.add(new DynTreeWalker(fieldString));
                        }
                }
            _secPremOffset = new DynTreeWalker(json.optString("secPremOffset"));
            _secBenNo = new DynTreeWalker(json.optString("secBenNo"));
            _secBenAdd = new DynTreeWalker(json.optString("secBenAdd"));
            // Repeating field. Each element of a "secBenAdd" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secBenAdd");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secBenAdd.add(new DynTreeWalker(fieldString));
                        }
                }
            _secCpyNo = new DynTreeWalker(json.optString("secCpyNo"));
            _secCpyAdd = new DynTreeWalker(json.optString("secCpyAdd"));
            // Repeating field. Each element of a "secCpyAdd" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secCpyAdd");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secCpyAdd.add(new DynTreeWalker(fieldString));
                        }
                }
            _secCpyBnkAcc = new DynTreeWalker(json.optString("secCpyBnkAcc"));
            _secIntrBkNo = new DynTreeWalker(json.optString("secIntrBkNo"));
            _secIntrAdd = new DynTreeWalker(json.optString("secIntrAdd"));
            // Repeating field. Each element of a "secIntrAdd" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secIntrAdd");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secIntrAdd.add(new DynTreeWalker(fieldString));
                        }
                }
            _secConfNar = new DynTreeWalker(json.optString("secConfNar"));
            // Repeating field. Each element of a "secConfNar" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secConfNar");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secConfNar.add(new DynTreeWalker(fieldString));
                        }
                }
            _secPymtNar = new DynTreeWalker(json.optString("secPymtNar"));
            // Repeating field. Each element of a "secPymtNar" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secPymtNar");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secPymtNar.add(new DynTreeWalker(fieldString));
                        }
                }
            _secRcadNar = new DynTreeWalker(json.optString("secRcadNar"));
            // Repeating field. Each element of a "secRcadNar" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secRcadNar");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secRcadNar.add(new DynTreeWalker(fieldString));
                        }
                }
            _secBk2bkIn = new DynTreeWalker(json.optString("secBk2bkIn"));
            // Repeating field. Each element of a "secBk2bkIn" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secBk2bkIn");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _secBk2bkIn.add(new DynTreeWalker(fieldString));
                        }
                }
            _secSettlementAcc = new DynTreeWalker(json.optString("secSettlementAcc"));
            _secTradeCcyLots = new DynTreeWalker(json.optString("secTradeCcyLots"));
            _secReserved3 = new DynTreeWalker(json.optString("secReserved3"));
            _secReserved2 = new DynTreeWalker(json.optString("secReserved2"));
            _secReserved1 = new DynTreeWalker(json.optString("secReserved1"));
            _tickSize = new DynTreeWalker(json.optString("tickSize"));
            _tickValue = new DynTreeWalker(json.optString("tickValue"));
            _contractSize = new DynTreeWalker(json.optString("contractSize"));
            // Same clear-then-fill rule. A missing "AltIndName" key empties the list.
            JSONArray JSONArrayAltIndName = json.optJSONArray("AltIndName");
            _AltIndNames.clear();
            if(JSONArrayAltIndName != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayAltIndName.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayAltIndName.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			AltIndNameClass obj = new AltIndNameClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayAltIndName.getString(jsonArrayIndex));
            			_AltIndNames.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			AltIndNameClass obj = new AltIndNameClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_AltIndNames.add(obj);
            			obj.reset();
            		}	
                }
            }
            _orderDate = new DynTreeWalker(json.optString("orderDate"));
            _orderTime = new DynTreeWalker(json.optString("orderTime"));
            _brokerDate = new DynTreeWalker(json.optString("brokerDate"));
            _brokerTime = new DynTreeWalker(json.optString("brokerTime"));
            _orderStatus = new DynTreeWalker(json.optString("orderStatus"));
            _orderLots = new DynTreeWalker(json.optString("orderLots"));
            _lotsFilled = new DynTreeWalker(json.optString("lotsFilled"));
            _lotsOpen = new DynTreeWalker(json.optString("lotsOpen"));
            _underlying = new DynTreeWalker(json.optString("underlying"));
            // Same clear-then-fill rule. A missing "ExoticType" key empties the list.
            JSONArray JSONArrayExoticType = json.optJSONArray("ExoticType");
            _ExoticTypes.clear();
            if(JSONArrayExoticType != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayExoticType.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayExoticType.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			ExoticTypeClass obj = new ExoticTypeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayExoticType.getString(jsonArrayIndex));
            			_ExoticTypes.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			ExoticTypeClass obj = new ExoticTypeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_ExoticTypes.add(obj);
            			obj.reset();
            		}	
                }
            }
            _limitType = new DynTreeWalker(json.optString("limitType"));
            _limitPrice = new DynTreeWalker(json.optString("limitPrice"));
            _limitDate = new DynTreeWalker(json.optString("limitDate"));
            _orderType = new DynTreeWalker(json.optString("orderType"));
            _fxPipType = new DynTreeWalker(json.optString("fxPipType"));
            _fxPips = new DynTreeWalker(json.optString("fxPips"));
            _fxPremAmt = new DynTreeWalker(json.optString("fxPremAmt"));
            _orderAdvice = new DynTreeWalker(json.optString("orderAdvice"));
            _parentRef = new DynTreeWalker(json.optString("parentRef"));
            _childRef = new DynTreeWalker(json.optString("childRef"));
            // Repeating field. Each element of a "childRef" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("childRef");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _childRef.add(new DynTreeWalker(fieldString));
                        }
                }
            _pendingDiary = new DynTreeWalker(json.optString("pendingDiary"));
            _suppressAllMsg = new DynTreeWalker(json.optString("suppressAllMsg"));
            _indPrice = new DynTreeWalker(json.optString("indPrice"));
            _origPrice = new DynTreeWalker(json.optString("origPrice"));
            _swapDelivery = new DynTreeWalker(json.optString("swapDelivery"));
            _swapMatDate = new DynTreeWalker(json.optString("swapMatDate"));
            _payType = new DynTreeWalker(json.optString("payType"));
            _receiveType = new DynTreeWalker(json.optString("receiveType"));
            _asCurrency = new DynTreeWalker(json.optString("asCurrency"));
            _asPrincipal = new DynTreeWalker(json.optString("asPrincipal"));
            _asDayCount = new DynTreeWalker(json.optString("asDayCount"));
            _asFixedRate = new DynTreeWalker(json.optString("asFixedRate"));
            _asFloatKey = new DynTreeWalker(json.optString("asFloatKey"));
            _asSpread = new DynTreeWalker(json.optString("asSpread"));
            _asIntFrequency = new DynTreeWalker(json.optString("asIntFrequency"));
            _asRrFrequency = new DynTreeWalker(json.optString("asRrFrequency"));
            _lbCurrency = new DynTreeWalker(json.optString("lbCurrency"));
            _lbPrincipal = new DynTreeWalker(json.optString("lbPrincipal"));
            _lbDayCount = new DynTreeWalker(json.optString("lbDayCount"));
            _lbFixedRate = new DynTreeWalker(json.optString("lbFixedRate"));
            _lbFloatKey = new DynTreeWalker(json.optString("lbFloatKey"));
            _lbSpread = new DynTreeWalker(json.optString("lbSpread"));
            _lbIntFrequency = new DynTreeWalker(json.optString("lbIntFrequency"));
            _lbRrFrequency = new DynTreeWalker(json.optString("lbRrFrequency"));
            _daysPerYear = new DynTreeWalker(json.optString("daysPerYear"));
            _spreadRate = new DynTreeWalker(json.optString("spreadRate"));
            _swapReference = new DynTreeWalker(json.optString("swapReference"));
            _capFloor = new DynTreeWalker(json.optString("capFloor"));
            _hedgePlCateg = new DynTreeWalker(json.optString("hedgePlCateg"));
            _buyFloatingRate = new DynTreeWalker(json.optString("buyFloatingRate"));
            _sellFloatingRate = new DynTreeWalker(json.optString("sellFloatingRate"));
            _masterAgreement = new DynTreeWalker(json.optString("masterAgreement"));
            _underlyingSecurity = new DynTreeWalker(json.optString("underlyingSecurity"));
            _initPremium = new DynTreeWalker(json.optString("initPremium"));
            _premPayFuture = new DynTreeWalker(json.optString("premPayFuture"));
            _premPayPercentage = new DynTreeWalker(json.optString("premPayPercentage"));
            _premPercent = new DynTreeWalker(json.optString("premPercent"));
            _periodFrequency = new DynTreeWalker(json.optString("periodFrequency"));
            // Same clear-then-fill rule. A missing "PeriodStart" key empties the list.
            JSONArray JSONArrayPeriodStart = json.optJSONArray("PeriodStart");
            _PeriodStarts.clear();
            if(JSONArrayPeriodStart != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayPeriodStart.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayPeriodStart.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			PeriodStartClass obj = new PeriodStartClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayPeriodStart.getString(jsonArrayIndex));
            			_PeriodStarts.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			PeriodStartClass obj = new PeriodStartClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_PeriodStarts.add(obj);
            			obj.reset();
            		}	
                }
            }
            _premPymtFreq = new DynTreeWalker(json.optString("premPymtFreq"));
            // Same clear-then-fill rule. A missing "PremPymtDate" key empties the list.
            JSONArray JSONArrayPremPymtDate = json.optJSONArray("PremPymtDate");
            _PremPymtDates.clear();
            if(JSONArrayPremPymtDate != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayPremPymtDate.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayPremPymtDate.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			PremPymtDateClass obj = new PremPymtDateClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayPremPymtDate.getString(jsonArrayIndex));
            			_PremPymtDates.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			PremPymtDateClass obj = new PremPymtDateClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_PremPymtDates.add(obj);
            			obj.reset();
            		}	
                }
            }
            _lotsTransfer = new DynTreeWalker(json.optString("lotsTransfer"));
            _destCust = new DynTreeWalker(json.optString("destCust"));
            _destPortfolio = new DynTreeWalker(json.optString("destPortfolio"));
            _destCustPort = new DynTreeWalker(json.optString("destCustPort"));
            _custCparty = new DynTreeWalker(json.optString("custCparty"));
            _custBnkNme = new DynTreeWalker(json.optString("custBnkNme"));
            _custBnkAdd = new DynTreeWalker(json.optString("custBnkAdd"));
            _custBnkSortCde = new DynTreeWalker(json.optString("custBnkSortCde"));
            _priceTraded = new DynTreeWalker(json.optString("priceTraded"));
            _fee = new DynTreeWalker(json.optString("fee"));
            _advice = new DynTreeWalker(json.optString("advice"));
            _createTrades = new DynTreeWalker(json.optString("createTrades"));
            // Same clear-then-fill rule. A missing "FilledLots" key empties the list.
            JSONArray JSONArrayFilledLots = json.optJSONArray("FilledLots");
            _FilledLotss.clear();
            if(JSONArrayFilledLots != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayFilledLots.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayFilledLots.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			FilledLotsClass obj = new FilledLotsClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayFilledLots.getString(jsonArrayIndex));
            			_FilledLotss.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			FilledLotsClass obj = new FilledLotsClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_FilledLotss.add(obj);
            			obj.reset();
            		}	
                }
            }
            _treasuryCustomer = new DynTreeWalker(json.optString("treasuryCustomer"));
            _linkReference = new DynTreeWalker(json.optString("linkReference"));
            _agreementType = new DynTreeWalker(json.optString("agreementType"));
            _ccyBought = new DynTreeWalker(json.optString("ccyBought"));
            _amtBought = new DynTreeWalker(json.optString("amtBought"));
            _ccySold = new DynTreeWalker(json.optString("ccySold"));
            _amtSold = new DynTreeWalker(json.optString("amtSold"));
            _syDxReference = new DynTreeWalker(json.optString("syDxReference"));
            _syTransId = new DynTreeWalker(json.optString("syTransId"));
            _syUnitId = new DynTreeWalker(json.optString("syUnitId"));
            _syExcludeVal = new DynTreeWalker(json.optString("syExcludeVal"));
            _counterpartyTrade = new DynTreeWalker(json.optString("counterpartyTrade"));
            _b2bReference = new DynTreeWalker(json.optString("b2bReference"));
            _kickinExpire = new DynTreeWalker(json.optString("kickinExpire"));
            _marketPriceKey = new DynTreeWalker(json.optString("marketPriceKey"));
            _collateralisation = new DynTreeWalker(json.optString("collateralisation"));
            _collatPortInd = new DynTreeWalker(json.optString("collatPortInd"));
            _collatPortCode = new DynTreeWalker(json.optString("collatPortCode"));
            _clgMemberId = new DynTreeWalker(json.optString("clgMemberId"));
            _uniTranId = new DynTreeWalker(json.optString("uniTranId"));
            _execVenue = new DynTreeWalker(json.optString("execVenue"));
            _portCompression = new DynTreeWalker(json.optString("portCompression"));
            _actionType = new DynTreeWalker(json.optString("actionType"));
            _addlRepInfo = new DynTreeWalker(json.optString("addlRepInfo"));
            // Repeating field. Each element of an "addlRepInfo" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("addlRepInfo");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _addlRepInfo.add(new DynTreeWalker(fieldString));
                        }
                }
            _nonStndFlag = new DynTreeWalker(json.optString("nonStndFlag"));
            _bilateralRef = new DynTreeWalker(json.optString("bilateralRef"));
            _preUtiId1 = new DynTreeWalker(json.optString("preUtiId1"));
            _execTimeStamp = new DynTreeWalker(json.optString("execTimeStamp"));
            _cpTradePurpose = new DynTreeWalker(json.optString("cpTradePurpose"));
            _ocClgStatus = new DynTreeWalker(json.optString("ocClgStatus"));
            _tradeRepository = new DynTreeWalker(json.optString("tradeRepository"));
            _uniProdId = new DynTreeWalker(json.optString("uniProdId"));
            _prodIdType = new DynTreeWalker(json.optString("prodIdType"));
            _prodClassId = new DynTreeWalker(json.optString("prodClassId"));
            _initialMarginPosted = new DynTreeWalker(json.optString("initialMarginPosted"));
            _marginPostedCcy = new DynTreeWalker(json.optString("marginPostedCcy"));
            _variationMarginPosted = new DynTreeWalker(json.optString("variationMarginPosted"));
            _initialMarginReceived = new DynTreeWalker(json.optString("initialMarginReceived"));
            _marginRecCcy = new DynTreeWalker(json.optString("marginRecCcy"));
            _variationMarginRec = new DynTreeWalker(json.optString("variationMarginRec"));
            _excessCollPosted = new DynTreeWalker(json.optString("excessCollPosted"));
            _ccyExcCollPos = new DynTreeWalker(json.optString("ccyExcCollPos"));
            _excessCollReceived = new DynTreeWalker(json.optString("excessCollReceived"));
            _ccyExcCollRec = new DynTreeWalker(json.optString("ccyExcCollRec"));
            _prinAgentModel = new DynTreeWalker(json.optString("prinAgentModel"));
            _addlUniqTranId = new DynTreeWalker(json.optString("addlUniqTranId"));
            _reservedX12 = new DynTreeWalker(json.optString("reservedX12"));
            _notionalTradeCcy = new DynTreeWalker(json.optString("notionalTradeCcy"));
            _notionalDlvCcy = new DynTreeWalker(json.optString("notionalDlvCcy"));
            // Same clear-then-fill rule. A missing "CostAccCcy" key empties the list.
            JSONArray JSONArrayCostAccCcy = json.optJSONArray("CostAccCcy");
            _CostAccCcys.clear();
            if(JSONArrayCostAccCcy != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayCostAccCcy.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayCostAccCcy.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			CostAccCcyClass obj = new CostAccCcyClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayCostAccCcy.getString(jsonArrayIndex));
            			_CostAccCcys.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			CostAccCcyClass obj = new CostAccCcyClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_CostAccCcys.add(obj);
            			obj.reset();
            		}	
                }
            }
            // Same clear-then-fill rule. A missing "CloseoutTrade" key empties the list.
            JSONArray JSONArrayCloseoutTrade = json.optJSONArray("CloseoutTrade");
            _CloseoutTrades.clear();
            if(JSONArrayCloseoutTrade != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayCloseoutTrade.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayCloseoutTrade.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			CloseoutTradeClass obj = new CloseoutTradeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayCloseoutTrade.getString(jsonArrayIndex));
            			_CloseoutTrades.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			CloseoutTradeClass obj = new CloseoutTradeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_CloseoutTrades.add(obj);
            			obj.reset();
            		}	
                }
            }
            // Same clear-then-fill rule. A missing "IntegDataItem" key empties the list.
            JSONArray JSONArrayIntegDataItem = json.optJSONArray("IntegDataItem");
            _IntegDataItems.clear();
            if(JSONArrayIntegDataItem != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayIntegDataItem.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayIntegDataItem.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			IntegDataItemClass obj = new IntegDataItemClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayIntegDataItem.getString(jsonArrayIndex));
            			_IntegDataItems.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			IntegDataItemClass obj = new IntegDataItemClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_IntegDataItems.add(obj);
            			obj.reset();
            		}	
                }
            }
            _reservedX24 = new DynTreeWalker(json.optString("reservedX24"));
            _deliveryDetails = new DynTreeWalker(json.optString("deliveryDetails"));
            _availability = new DynTreeWalker(json.optString("availability"));
            _allocation = new DynTreeWalker(json.optString("allocation"));
            _metalType = new DynTreeWalker(json.optString("metalType"));
            _termsAndConds = new DynTreeWalker(json.optString("termsAndConds"));
            // Repeating field. Each element of a "termsAndConds" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("termsAndConds");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _termsAndConds.add(new DynTreeWalker(fieldString));
                        }
                }
            _addlInfo = new DynTreeWalker(json.optString("addlInfo"));
            // Repeating field. Each element of an "addlInfo" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("addlInfo");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _addlInfo.add(new DynTreeWalker(fieldString));
                        }
                }
            _metalUnit = new DynTreeWalker(json.optString("metalUnit"));
            _optionVariant = new DynTreeWalker(json.optString("optionVariant"));
            _calculationAgent = new DynTreeWalker(json.optString("calculationAgent"));
            _calcAgentAddr = new DynTreeWalker(json.optString("calcAgentAddr"));
            // Repeating field. Each element of a "calcAgentAddr" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("calcAgentAddr");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _calcAgentAddr.add(new DynTreeWalker(fieldString));
                        }
                }
            _earliestExerDate = new DynTreeWalker(json.optString("earliestExerDate"));
            _barrierType = new DynTreeWalker(json.optString("barrierType"));
            _triggerType = new DynTreeWalker(json.optString("triggerType"));
            _settlementSource = new DynTreeWalker(json.optString("settlementSource"));
            _settlementMethod = new DynTreeWalker(json.optString("settlementMethod"));
            _basketType = new DynTreeWalker(json.optString("basketType"));
            _ulyingAssetClass = new DynTreeWalker(json.optString("ulyingAssetClass"));
            _staticLeg = new DynTreeWalker(json.optString("staticLeg"));
            // Same clear-then-fill rule. A missing "UlyingSecurity" key empties the list.
            JSONArray JSONArrayUlyingSecurity = json.optJSONArray("UlyingSecurity");
            _UlyingSecuritys.clear();
            if(JSONArrayUlyingSecurity != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayUlyingSecurity.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayUlyingSecurity.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			UlyingSecurityClass obj = new UlyingSecurityClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayUlyingSecurity.getString(jsonArrayIndex));
            			_UlyingSecuritys.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			UlyingSecurityClass obj = new UlyingSecurityClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_UlyingSecuritys.add(obj);
            			obj.reset();
            		}	
                }
            }
            _cashExercise = new DynTreeWalker(json.optString("cashExercise"));
            _cashAmount = new DynTreeWalker(json.optString("cashAmount"));
            _cashCcy = new DynTreeWalker(json.optString("cashCcy"));
            _reservedX06 = new DynTreeWalker(json.optString("reservedX06"));
            _reservedX05 = new DynTreeWalker(json.optString("reservedX05"));
            _reservedX04 = new DynTreeWalker(json.optString("reservedX04"));
            _reservedX03 = new DynTreeWalker(json.optString("reservedX03"));
            _reservedX02 = new DynTreeWalker(json.optString("reservedX02"));
            _reservedX01 = new DynTreeWalker(json.optString("reservedX01"));
            // Same clear-then-fill rule, but through the LocalRef helpers. A missing "LocalRef"
            // key empties the list.
            JSONArray JSONArrayLocalRef = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(JSONArrayLocalRef != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayLocalRef.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayLocalRef.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			LocalRefClass obj = new LocalRefClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			// LocalRef entries are loaded and reset through LocalRefHelper rather than
            			// T24TypesConvertibleHelper and the entry's own reset. The
            			// object-or-plain-value split and the add-then-reset order are the same as
            			// for the other lists.
            			LocalRefHelper.toJson(obj, JSONArrayLocalRef.getString(jsonArrayIndex));
            			_LocalRefs.add(obj);
            			// As with the other lists, the entry is already in the list when it is
            			// reset.
            			LocalRefHelper.reset(obj);
            		}
            		else
            		{
            			LocalRefClass obj = new LocalRefClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			LocalRefHelper.setJSONString(obj, jsonObj.toString(), null);
            			_LocalRefs.add(obj);
            			LocalRefHelper.reset(obj);
            		}	
                }
            }
            _override = new DynTreeWalker(json.optString("override"));
            // Repeating field. Each element of an "override" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("override");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _override.add(new DynTreeWalker(fieldString));
                        }
                }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // Repeating field. Each element of an "inputter" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("inputter");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _inputter.add(new DynTreeWalker(fieldString));
                        }
                }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            // Repeating field. Each element of a "dateTime" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("dateTime");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.getString(i);
                            _dateTime.add(new DynTreeWalker(fieldString));
                        }
                }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // Runs only after every field has been read, so on the success path the stored JSON
            // object and the field walkers come from the same parse.
            setPointer(json);

            // Returns the receiver itself, so callers can keep using the same reference after
            // loading.
            return this;

        }
        catch (Exception e)
            {
                // Any exception from the try block lands here, whether from malformed JSON text or
                // from a list element that cannot be read. Fields assigned before the failure keep
                // their new values and the rest keep what they held before the call, so the record
                // can end up partly loaded. The raw input is converted by toJson and parsed again.
                // If that result is not valid JSON either, this constructor throws out of the
                // method.
                setPointer(new JSONObject(toJson(jsonRecord)));
                // Returns the receiver whether or not the field parse finished, so a caller cannot
                // tell a partial load from a full one by the return value.
                return this;
            }
    }
}
