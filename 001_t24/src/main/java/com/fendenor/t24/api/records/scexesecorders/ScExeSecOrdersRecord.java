/*
 * Holds one record of the table named by _getTableName as a JSON object, and converts it to and
 * from a delimited string that uses the field, value and sub-value marks declared below. JSON text
 * comes in through setJSONString. Delimited text comes in through toJson(String) or setDynArray: a
 * DynTreeWalker reads it in initInsertion, and toJson(StringBuilder) rebuilds the JSON from those
 * cursors. toDynArray and the parse overloads go the other way. The public getters and setters
 * work directly on the shared pointer object; setters check modifiability first, and getters may
 * rewrite stored values as TField objects. The repeating groups are handled by CustomerNoClass,
 * BrokerNoClass, OrderBrokerClass, IntegDataItemClass and LocalRefHelper, and the field order in
 * init, initInsertion, toJson, nextInsertion, parse and _getMetadata must stay the same because
 * the walker and parse steps work by position.
 */
package com.fendenor.t24.api.records.scexesecorders;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Keeps two views of one record. The JSON object in pointer serves every public accessor. The
 * DynTreeWalker cursors and group instances serve only the conversion methods (init,
 * initInsertion, toJson, nextInsertion, hasNextInsertion, reset, isNull). setJSONString fills both
 * views from JSON text. toJson(StringBuilder) reads the cursors and replaces pointer with the
 * result.
 */
public class ScExeSecOrdersRecord extends T24Record {
    /**
     * One cursor per single-valued or multi-valued primitive field, declared in table order. init
     * assigns them by fixed index, initInsertion by sequential nextField calls, and setJSONString
     * builds them from the JSON values. None of the public getters or setters read them.
     */
    private DynTreeWalker _orderNumber;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _orderType;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _nominalBalance;
    /**
     * Group instance that init and initInsertion create to read the CustomerNo group from the
     * walker. toJson, nextInsertion and hasNextInsertion use this instance rather than the list on
     * the next line.
     */
    private CustomerNoClass _CustomerNo;
    /**
     * CustomerNo entries that setJSONString loads, one instance per element of the JSON array.
     * isNull tests this list's size, and setFieldType walks it.
     */
    private List<CustomerNoClass> _CustomerNos = new ArrayList<CustomerNoClass>();
    /**
     * Same two roles as _CustomerNo and _CustomerNos, for the BrokerNo group.
     */
    private BrokerNoClass _BrokerNo;
    private List<BrokerNoClass> _BrokerNos = new ArrayList<BrokerNoClass>();
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _depository;
    private DynTreeWalker _stockExchange;
    private DynTreeWalker _marketType;
    private DynTreeWalker _settNarrative;
    private DynTreeWalker _acctNarrative;
    /**
     * Same two roles as the CustomerNo pair, for the OrderBroker group.
     */
    private OrderBrokerClass _OrderBroker;
    private List<OrderBrokerClass> _OrderBrokers = new ArrayList<OrderBrokerClass>();
    private DynTreeWalker _intCtr;
    private DynTreeWalker _orderStatus;
    private DynTreeWalker _oddLotOrder;
    private DynTreeWalker _tradeDept;
    private DynTreeWalker _proBrChgs;
    private DynTreeWalker _calcAvgPrice;
    private DynTreeWalker _tradeCreation;
    private DynTreeWalker _prorataNom;
    private DynTreeWalker _cancelRemainOrd;
    private DynTreeWalker _routCompany;
    private DynTreeWalker _routSecAcc;
    private DynTreeWalker _priceSpread;
    private DynTreeWalker _defaultCalcChg;
    private DynTreeWalker _cumExInd;
    private DynTreeWalker _whtTaxCode;
    private DynTreeWalker _chargeCalcMethod;
    private DynTreeWalker _segment;
    private DynTreeWalker _defDealDesk;
    private DynTreeWalker _actDealDesk;
    private DynTreeWalker _adviceReqd;
    private DynTreeWalker _mt502RejReason;
    private DynTreeWalker _consolidateExec;
    private DynTreeWalker _dayTrade;
    private DynTreeWalker _authoriseTrade;
    private DynTreeWalker _parent;
    private DynTreeWalker _parentReference;
    private DynTreeWalker _exeHlt;
    private DynTreeWalker _tradeHlt;
    private DynTreeWalker _parentChildDepo;
    private DynTreeWalker _roundingFactor;
    private DynTreeWalker _upfrontSec;
    /**
     * Same two roles as the CustomerNo pair, for the IntegDataItem group.
     */
    private IntegDataItemClass _IntegDataItem;
    private List<IntegDataItemClass> _IntegDataItems = new ArrayList<IntegDataItemClass>();
    private DynTreeWalker _txnChannel;
    private DynTreeWalker _comOrderRef;
    private DynTreeWalker _aggregation;
    private DynTreeWalker _manualAlloc;
    private DynTreeWalker _cancelTradeRef;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved51;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local reference group. It is created and moved through LocalRefHelper rather than
     * T24TypesConvertibleHelper, and the list is filled by setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level for the walker. init and initInsertion store the level they are given and
     * subtract one when isMulti is true, so a call with level 2 and isMulti true leaves 1 here.
     * nextInsertion then advances every field at this level.
     */
    private int __level;
    private boolean isMulti;

    // Field, value and sub-value mark delimiters
    private static final char FM = '\uf8fe';
    /**
     * The three marks as one-character Strings, needed because toDynArray works with
     * String.replace on pairs of marks.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark stands directly before a higher one. toDynArray replaces VMFM
     * and SMFM with sFM and SMVM with sVM, dropping the lower mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Type passed to the parse overloads by toDynArray. It starts as VALUE and changes only
     * through setFieldType, which also pushes it into the group instances.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type, then copies it into the single group instances and into every non-null
     * element of each group list, so nested groups convert with the same type. The null checks let
     * this run before init or setJSONString has created anything.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_CustomerNo != null) {
            _CustomerNo.setFieldType(type);
        }
        if (_CustomerNos != null) {
            for (CustomerNoClass cnc : _CustomerNos) {
                if (cnc != null)
                cnc.setFieldType(type);
            }
        }
        if (_BrokerNo != null) {
            _BrokerNo.setFieldType(type);
        }
        if (_BrokerNos != null) {
            for (BrokerNoClass bnc : _BrokerNos) {
                if (bnc != null)
                bnc.setFieldType(type);
            }
        }
        if (_OrderBroker != null) {
            _OrderBroker.setFieldType(type);
        }
        if (_OrderBrokers != null) {
            for (OrderBrokerClass obc : _OrderBrokers) {
                if (obc != null)
                obc.setFieldType(type);
            }
        }
        if (_IntegDataItem != null) {
            _IntegDataItem.setFieldType(type);
        }
        if (_IntegDataItems != null) {
            for (IntegDataItemClass idic : _IntegDataItems) {
                if (idic != null)
                idic.setFieldType(type);
            }
        }
        // The local reference instance goes through LocalRefHelper, as in every other LocalRef
        // step of this file, and is passed without a null check.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Backing JSON object for every public accessor. The constructors start it as an empty object,
     * and setPointer replaces it rather than merging into it. Keeping it here lets the accessors
     * reach it without going through the base class.
     */
    private JSONObject pointer = null;

    /**
     * Keeps this field and the base class pointing at the same object. Code that swaps the JSON
     * must call this method rather than assign the field, or the base class would keep the old
     * object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label. It reads no instance state, so it is the same for every record.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string literal describing the build; no clock or file is read.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }

    /**
     * Returns the live pointer, not a copy. Edits the caller makes change this record at once and
     * bypass checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the record from JSON text. Every walker field is set from its key's optString
     * value, the group lists are cleared and refilled, and each multi-valued field gets one child
     * walker per array element. Only then is the parsed object installed with setPointer. Any
     * exception switches to reading s as a delimited string instead.
     */
    @Override
    protected ScExeSecOrdersRecord setJSONString(String s,Class c) {
        // Holds the text of the current array element inside the multi-valued loops below.
        Object value = null;
        try {
            // This local object shadows the pointer field. The field keeps its old value until
            // setPointer runs at the end, so a failure part way through never installs this
            // half-processed object.
            JSONObject pointer = new JSONObject(s);
            String field = null;
            Object fieldValue = null;
        // optString gives an empty string for a missing key, so every walker field is non-null
        // once this method completes. Even for {} isNull then returns false, and reset can run
        // without a null walker.
        _orderNumber = new DynTreeWalker(pointer.optString("orderNumber"));
        _securityNo = new DynTreeWalker(pointer.optString("securityNo"));
        _transactionCode = new DynTreeWalker(pointer.optString("transactionCode"));
        _orderType = new DynTreeWalker(pointer.optString("orderType"));
        _tradeCcy = new DynTreeWalker(pointer.optString("tradeCcy"));
        _nominalBalance = new DynTreeWalker(pointer.optString("nominalBalance"));
        // optJSONArray returns null when the key is missing or is not an array; the list then
        // stays empty because it is cleared first. Clearing also stops repeated calls from piling
        // up old entries.
        JSONArray CustomerNoArray = pointer.optJSONArray("CustomerNo");
        _CustomerNos.clear();
        if (CustomerNoArray != null) {
            for (int i = 0; i < CustomerNoArray.length(); i++) {
                JSONObject CustomerNoObject = CustomerNoArray.optJSONObject(i);
                // An element that is not a JSON object, such as a plain string, is read as
                // delimited text through toJson. An object element is passed on as JSON text
                // through setJSONString.
                if (CustomerNoObject == null) {
                    CustomerNoClass cnc = new CustomerNoClass();
                    // The read-only flag is copied before loading, so the child is built with the
                    // same flag as this record.
                    T24TypesConvertibleHelper.setIsUnmodifiable(cnc, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(cnc, CustomerNoArray.optString(i));
                    _CustomerNos.add(cnc);
                    cnc.reset();
                }
                else {
                    CustomerNoClass cnc = new CustomerNoClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(cnc, __isUnmodifiable());
                    // toString serialises the element again, so the child parses its own copy of
                    // the text and does not hold the element object taken from pointer.
                    T24TypesConvertibleHelper.setJSONString(cnc, CustomerNoObject.toString(), null);
                    _CustomerNos.add(cnc);
                    cnc.reset();
                }
            }
        }
        // BrokerNo uses the same load steps as CustomerNo: the list is cleared, then one
        // BrokerNoClass is built per element, strings through toJson and objects through
        // setJSONString.
        JSONArray BrokerNoArray = pointer.optJSONArray("BrokerNo");
        _BrokerNos.clear();
        if (BrokerNoArray != null) {
            for (int i = 0; i < BrokerNoArray.length(); i++) {
                JSONObject BrokerNoObject = BrokerNoArray.optJSONObject(i);
                if (BrokerNoObject == null) {
                    BrokerNoClass bnc = new BrokerNoClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(bnc, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(bnc, BrokerNoArray.optString(i));
                    _BrokerNos.add(bnc);
                    bnc.reset();
                }
                else {
                    BrokerNoClass bnc = new BrokerNoClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(bnc, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(bnc, BrokerNoObject.toString(), null);
                    _BrokerNos.add(bnc);
                    bnc.reset();
                }
            }
        }
        _tradeDate = new DynTreeWalker(pointer.optString("tradeDate"));
        _valueDate = new DynTreeWalker(pointer.optString("valueDate"));
        _depository = new DynTreeWalker(pointer.optString("depository"));
        _stockExchange = new DynTreeWalker(pointer.optString("stockExchange"));
        _marketType = new DynTreeWalker(pointer.optString("marketType"));
        // The walker is first built from the key's optString value; when that value is an array,
        // this is the array's JSON text.
        _settNarrative = new DynTreeWalker(pointer.optString("settNarrative"));
        // Each array element is then added as a child walker. For ["a","b"] the settNarrative
        // walker gets two children holding a and b, while a value that is not an array adds no
        // children.
        JSONArray settNarrativeArray = pointer.optJSONArray("settNarrative");
        if (settNarrativeArray != null) {
            for (int i = 0; i < settNarrativeArray.length(); i++) {
                value = settNarrativeArray.optString(i);
                _settNarrative.add(new DynTreeWalker((String) value));
            }
        }
        // acctNarrative is built in the same two steps as settNarrative: a walker from optString,
        // then one child per element of its array.
        _acctNarrative = new DynTreeWalker(pointer.optString("acctNarrative"));
        JSONArray acctNarrativeArray = pointer.optJSONArray("acctNarrative");
        if (acctNarrativeArray != null) {
            for (int i = 0; i < acctNarrativeArray.length(); i++) {
                value = acctNarrativeArray.optString(i);
                _acctNarrative.add(new DynTreeWalker((String) value));
            }
        }
        // OrderBroker entries are loaded like CustomerNo: the list is cleared, then one
        // OrderBrokerClass per element, strings through toJson and objects through setJSONString.
        JSONArray OrderBrokerArray = pointer.optJSONArray("OrderBroker");
        _OrderBrokers.clear();
        if (OrderBrokerArray != null) {
            for (int i = 0; i < OrderBrokerArray.length(); i++) {
                JSONObject OrderBrokerObject = OrderBrokerArray.optJSONObject(i);
                if (OrderBrokerObject == null) {
                    OrderBrokerClass obc = new OrderBrokerClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obc, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(obc, OrderBrokerArray.optString(i));
                    _OrderBrokers.add(obc);
                    obc.reset();
                }
                else {
                    OrderBrokerClass obc = new OrderBrokerClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obc, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(obc, OrderBrokerObject.toString(), null);
                    _OrderBrokers.add(obc);
                    obc.reset();
                }
            }
        }
        _intCtr = new DynTreeWalker(pointer.optString("intCtr"));
        _orderStatus = new DynTreeWalker(pointer.optString("orderStatus"));
        _oddLotOrder = new DynTreeWalker(pointer.optString("oddLotOrder"));
        _tradeDept = new DynTreeWalker(pointer.optString("tradeDept"));
        _proBrChgs = new DynTreeWalker(pointer.optString("proBrChgs"));
        _calcAvgPrice = new DynTreeWalker(pointer.optString("calcAvgPrice"));
        _tradeCreation = new DynTreeWalker(pointer.optString("tradeCreation"));
        _prorataNom = new DynTreeWalker(pointer.optString("prorataNom"));
        _cancelRemainOrd = new DynTreeWalker(pointer.optString("cancelRemainOrd"));
        _routCompany = new DynTreeWalker(pointer.optString("routCompany"));
        _routSecAcc = new DynTreeWalker(pointer.optString("routSecAcc"));
        _priceSpread = new DynTreeWalker(pointer.optString("priceSpread"));
        _defaultCalcChg = new DynTreeWalker(pointer.optString("defaultCalcChg"));
        // cumExInd gets the multi-valued treatment: a walker from optString plus one child walker
        // per array element.
        _cumExInd = new DynTreeWalker(pointer.optString("cumExInd"));
        JSONArray cumExIndArray = pointer.optJSONArray("cumExInd");
        if (cumExIndArray != null) {
            for (int i = 0; i < cumExIndArray.length(); i++) {
                value = cumExIndArray.optString(i);
                _cumExInd.add(new DynTreeWalker((String) value));
            }
        }
        _whtTaxCode = new DynTreeWalker(pointer.optString("whtTaxCode"));
        _chargeCalcMethod = new DynTreeWalker(pointer.optString("chargeCalcMethod"));
        _segment = new DynTreeWalker(pointer.optString("segment"));
        _defDealDesk = new DynTreeWalker(pointer.optString("defDealDesk"));
        _actDealDesk = new DynTreeWalker(pointer.optString("actDealDesk"));
        _adviceReqd = new DynTreeWalker(pointer.optString("adviceReqd"));
        // mt502RejReason is multi-valued, so children are added below for each element of its
        // array.
        _mt502RejReason = new DynTreeWalker(pointer.optString("mt502RejReason"));
        JSONArray mt502RejReasonArray = pointer.optJSONArray("mt502RejReason");
        if (mt502RejReasonArray != null) {
            for (int i = 0; i < mt502RejReasonArray.length(); i++) {
                value = mt502RejReasonArray.optString(i);
                _mt502RejReason.add(new DynTreeWalker((String) value));
            }
        }
        _consolidateExec = new DynTreeWalker(pointer.optString("consolidateExec"));
        _dayTrade = new DynTreeWalker(pointer.optString("dayTrade"));
        _authoriseTrade = new DynTreeWalker(pointer.optString("authoriseTrade"));
        _parent = new DynTreeWalker(pointer.optString("parent"));
        _parentReference = new DynTreeWalker(pointer.optString("parentReference"));
        _exeHlt = new DynTreeWalker(pointer.optString("exeHlt"));
        _tradeHlt = new DynTreeWalker(pointer.optString("tradeHlt"));
        _parentChildDepo = new DynTreeWalker(pointer.optString("parentChildDepo"));
        _roundingFactor = new DynTreeWalker(pointer.optString("roundingFactor"));
        _upfrontSec = new DynTreeWalker(pointer.optString("upfrontSec"));
        // IntegDataItem entries follow the same group load: cleared list, one IntegDataItemClass
        // per element, with the read-only flag copied first.
        JSONArray IntegDataItemArray = pointer.optJSONArray("IntegDataItem");
        _IntegDataItems.clear();
        if (IntegDataItemArray != null) {
            for (int i = 0; i < IntegDataItemArray.length(); i++) {
                JSONObject IntegDataItemObject = IntegDataItemArray.optJSONObject(i);
                if (IntegDataItemObject == null) {
                    IntegDataItemClass idic = new IntegDataItemClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(idic, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(idic, IntegDataItemArray.optString(i));
                    _IntegDataItems.add(idic);
                    idic.reset();
                }
                else {
                    IntegDataItemClass idic = new IntegDataItemClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(idic, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(idic, IntegDataItemObject.toString(), null);
                    _IntegDataItems.add(idic);
                    idic.reset();
                }
            }
        }
        _txnChannel = new DynTreeWalker(pointer.optString("txnChannel"));
        _comOrderRef = new DynTreeWalker(pointer.optString("comOrderRef"));
        _aggregation = new DynTreeWalker(pointer.optString("aggregation"));
        _manualAlloc = new DynTreeWalker(pointer.optString("manualAlloc"));
        _cancelTradeRef = new DynTreeWalker(pointer.optString("cancelTradeRef"));
        _reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
        _reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
        _reserved51 = new DynTreeWalker(pointer.optString("reserved51"));
        _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
        _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
        _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
        _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
        // LocalRef entries use LocalRefHelper for loading and reset instead of
        // T24TypesConvertibleHelper, but keep the same split between string and object elements.
        JSONArray LocalRefArray = pointer.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (LocalRefArray != null) {
            for (int i = 0; i < LocalRefArray.length(); i++) {
                JSONObject LocalRefObject = LocalRefArray.optJSONObject(i);
                if (LocalRefObject == null) {
                    LocalRefClass lrc = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                    LocalRefHelper.toJson(lrc, LocalRefArray.optString(i));
                    _LocalRefs.add(lrc);
                    LocalRefHelper.reset(lrc);
                }
                else {
                    LocalRefClass lrc = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                    LocalRefHelper.setJSONString(lrc, LocalRefObject.toString(), null);
                    _LocalRefs.add(lrc);
                    LocalRefHelper.reset(lrc);
                }
            }
        }
        // override is multi-valued, so every element of its array becomes a child walker.
        _override = new DynTreeWalker(pointer.optString("override"));
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray != null) {
            for (int i = 0; i < overrideArray.length(); i++) {
                value = overrideArray.optString(i);
                _override.add(new DynTreeWalker((String) value));
            }
        }
        _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
        _currNo = new DynTreeWalker(pointer.optString("currNo"));
        // inputter is multi-valued here as well, with one child walker per array element.
        _inputter = new DynTreeWalker(pointer.optString("inputter"));
        JSONArray inputterArray = pointer.optJSONArray("inputter");
        if (inputterArray != null) {
            for (int i = 0; i < inputterArray.length(); i++) {
                value = inputterArray.optString(i);
                _inputter.add(new DynTreeWalker((String) value));
            }
        }
        // dateTime is handled the same way as inputter.
        _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
        JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
        if (dateTimeArray != null) {
            for (int i = 0; i < dateTimeArray.length(); i++) {
                value = dateTimeArray.optString(i);
                _dateTime.add(new DynTreeWalker((String) value));
            }
        }
        _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
        _coCode = new DynTreeWalker(pointer.optString("coCode"));
        _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
        _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // The parsed object is installed only after every field has been read, and through
            // setPointer so the base class sees it too.
            setPointer(pointer);
            return this;
        } catch (Exception e) {
            // Any failure above, including text that is not JSON at all, is retried as a delimited
            // string: toJson(s) rebuilds the cursors and the JSON, and its returned text is parsed
            // again into the installed object. An exception thrown here is not caught.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Calls reset on every primitive walker field and leaves the group instances and lists as they
     * are. Each walker must already exist, as it does after setJSONString or after init or
     * initInsertion with a walker; otherwise the first null one throws NullPointerException.
     */
    protected void reset() {
        _orderNumber.reset();
        _securityNo.reset();
        _transactionCode.reset();
        _orderType.reset();
        _tradeCcy.reset();
        _nominalBalance.reset();
        _tradeDate.reset();
        _valueDate.reset();
        _depository.reset();
        _stockExchange.reset();
        _marketType.reset();
        _settNarrative.reset();
        _acctNarrative.reset();
        _intCtr.reset();
        _orderStatus.reset();
        _oddLotOrder.reset();
        _tradeDept.reset();
        _proBrChgs.reset();
        _calcAvgPrice.reset();
        _tradeCreation.reset();
        _prorataNom.reset();
        _cancelRemainOrd.reset();
        _routCompany.reset();
        _routSecAcc.reset();
        _priceSpread.reset();
        _defaultCalcChg.reset();
        _cumExInd.reset();
        _whtTaxCode.reset();
        _chargeCalcMethod.reset();
        _segment.reset();
        _defDealDesk.reset();
        _actDealDesk.reset();
        _adviceReqd.reset();
        _mt502RejReason.reset();
        _consolidateExec.reset();
        _dayTrade.reset();
        _authoriseTrade.reset();
        _parent.reset();
        _parentReference.reset();
        _exeHlt.reset();
        _tradeHlt.reset();
        _parentChildDepo.reset();
        _roundingFactor.reset();
        _upfrontSec.reset();
        _txnChannel.reset();
        _comOrderRef.reset();
        _aggregation.reset();
        _manualAlloc.reset();
        _cancelTradeRef.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved51.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Accepts any object whose toString yields JSON text, such as a JSONObject or a String, and
     * hands that text to setJSONString.
     */
    @Override
    protected ScExeSecOrdersRecord setJSON(Object o,Class c){
      return setJSONString(o.toString(),c);
    }
    /**
     * Serialises the current pointer on each call, so the result includes every setter call and
     * every TField conversion a getter has written back.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Builds the record from delimited text. toJson(s) installs the new JSON as a side effect, and
     * its returned text is discarded. If the conversion throws, a message goes to standard output
     * and the pointer held before the call is returned.
     */
    protected JSONObject toJsonObject(String s){
        try {
            toJson(s);
        }catch (Exception e){
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return pointer;
    }

    /**
     * Chooses between JSON and delimited input by the first and last characters. Text such as
     * {abc} passes the check but fails JSON parsing; that exception is dropped and the text is
     * read as delimited input below. Unlike setJSONString, the JSON branch only installs the
     * object and leaves the walker fields as they were.
     */
    @Override
    protected ScExeSecOrdersRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")){
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {

            }
        }
        // The returned JSON text is not needed because toJson(StringBuilder) has already installed
        // the new object through setPointer.
        toJson(s);
        return this;
    }

    /**
     * Passes the base class the runtime that TAFJRuntimeFactory returns for the given context, and
     * starts from an empty JSON object.
     */
    public ScExeSecOrdersRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object, so the accessors work at once and a getter on any single
     * field returns an empty TField.
     */
    public ScExeSecOrdersRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to a delimited string with T24TypesConvertibleHelper.toDynArray and
     * loads it through setDynArray, which would also take the text as JSON if it were wrapped in
     * braces.
     */
    public ScExeSecOrdersRecord(TStructure record) {
        super(record);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
    }
    /**
     * Builds a new TStructure. The delimited string comes from toDynArray and so reflects the
     * current pointer, and the base class's local reference fields are stored in the same
     * structure beside it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure record = new com.fendenor.api.TStructure();

        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());

        return record;
    }
    /**
     * Loads initial content. Null or empty text gives an empty object, text wrapped in braces is
     * tried as JSON, and anything else is read as a delimited string.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        }
        else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // JSON or Dynamic format
            try {
                // setJSONString has its own fallback to the delimited path. The catch below runs
                // only if an exception escapes setJSONString, including one thrown from that
                // fallback.
                setJSONString(dynArray, null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else {
            // Plain delimited text: toJson returns JSON text, which is parsed into the object that
            // gets installed.
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    /**
     * Counts the fields of the flattened record. 66 is the number of primitive fields that parse
     * emits directly, in runs of 6, 7, 31, 12 and 10 between the groups. Each group class and
     * LocalRefHelper adds its own count, and 9 more are added at the end.
     */
    protected static int getNbFields() {
        int nbFields = 66;
        nbFields += CustomerNoClass.getNbFields();
        nbFields += BrokerNoClass.getNbFields();
        nbFields += OrderBrokerClass.getNbFields();
        nbFields += IntegDataItemClass.getNbFields();
        nbFields += com.fendenor.api.LocalRefHelper.getNbFields();

        nbFields += 9;
        return nbFields;
    }
    /**
     * Delegates to the base class; the JSON text of this record comes from toJSONString instead.
     */
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Maps walker fields by fixed index. Each primitive field takes one position, and the indexes
     * skip 6, 7, 15, 47 and 60, where the five groups sit in field order. That is why tradeDate is
     * at 8, after orderNumber through nominalBalance at 0 to 5, and why 66 primitives plus 5
     * groups reach index 70.
     */
    @Override
    protected ScExeSecOrdersRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A repeating record works one level down: a call with level 3 and isMulti true stores 2.
        if(isMulti) this.__level--;
        // Without a walker only the level state is updated, and the field walkers keep whatever
        // they held before.
        if (walker == null) return this;

        this._orderNumber = walker.field(0);
        this._securityNo = walker.field(1);
        this._transactionCode = walker.field(2);
        this._orderType = walker.field(3);
        this._tradeCcy = walker.field(4);
        this._nominalBalance = walker.field(5);
        this._CustomerNo = new CustomerNoClass();
        // Groups are read through their own initInsertion with isMulti true and this record's
        // adjusted level, then take this record's read-only flag.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CustomerNo,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerNo, this.__isUnmodifiable());
        this._BrokerNo = new BrokerNoClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_BrokerNo,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_BrokerNo, this.__isUnmodifiable());
        this._tradeDate = walker.field(8);
        this._valueDate = walker.field(9);
        this._depository = walker.field(10);
        this._stockExchange = walker.field(11);
        this._marketType = walker.field(12);
        this._settNarrative = walker.field(13);
        this._acctNarrative = walker.field(14);
        this._OrderBroker = new OrderBrokerClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OrderBroker,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OrderBroker, this.__isUnmodifiable());
        this._intCtr = walker.field(16);
        this._orderStatus = walker.field(17);
        this._oddLotOrder = walker.field(18);
        this._tradeDept = walker.field(19);
        this._proBrChgs = walker.field(20);
        this._calcAvgPrice = walker.field(21);
        this._tradeCreation = walker.field(22);
        this._prorataNom = walker.field(23);
        this._cancelRemainOrd = walker.field(24);
        this._routCompany = walker.field(25);
        this._routSecAcc = walker.field(26);
        this._priceSpread = walker.field(27);
        this._defaultCalcChg = walker.field(28);
        this._cumExInd = walker.field(29);
        this._whtTaxCode = walker.field(30);
        this._chargeCalcMethod = walker.field(31);
        this._segment = walker.field(32);
        this._defDealDesk = walker.field(33);
        this._actDealDesk = walker.field(34);
        this._adviceReqd = walker.field(35);
        this._mt502RejReason = walker.field(36);
        this._consolidateExec = walker.field(37);
        this._dayTrade = walker.field(38);
        this._authoriseTrade = walker.field(39);
        this._parent = walker.field(40);
        this._parentReference = walker.field(41);
        this._exeHlt = walker.field(42);
        this._tradeHlt = walker.field(43);
        this._parentChildDepo = walker.field(44);
        this._roundingFactor = walker.field(45);
        this._upfrontSec = walker.field(46);
        this._IntegDataItem = new IntegDataItemClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntegDataItem,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, this.__isUnmodifiable());
        this._txnChannel = walker.field(48);
        this._comOrderRef = walker.field(49);
        this._aggregation = walker.field(50);
        this._manualAlloc = walker.field(51);
        this._cancelTradeRef = walker.field(52);
        this._reserved7 = walker.field(53);
        this._reserved6 = walker.field(54);
        this._reserved51 = walker.field(55);
        this._reserved4 = walker.field(56);
        this._reserved3 = walker.field(57);
        this._reserved2 = walker.field(58);
        this._reserved1 = walker.field(59);
        this._LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        this._override = walker.field(61);
        this._recordStatus = walker.field(62);
        this._currNo = walker.field(63);
        this._inputter = walker.field(64);
        this._dateTime = walker.field(65);
        this._authoriser = walker.field(66);
        this._coCode = walker.field(67);
        this._deptCode = walker.field(68);
        this._auditorCode = walker.field(69);
        this._auditDateTime = walker.field(70);

        return this;
    }
    /**
     * Reads the walker in sequence: each nextField call takes the next field, so the order of
     * calls here is the field order of the delimited string and must match parse and _getMetadata.
     * Every walker is switched to insertion mode, and each group takes its own fields from the
     * same walker at its place in the sequence.
     */
    @Override
    protected ScExeSecOrdersRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        if (walker == null) return this;

        // Single-valued fields pass __level to nextField.
        _orderNumber = walker.nextField(__level);
        this._orderNumber.setInsertionMode(true);
        _securityNo = walker.nextField(__level);
        this._securityNo.setInsertionMode(true);
        _transactionCode = walker.nextField(__level);
        this._transactionCode.setInsertionMode(true);
        _orderType = walker.nextField(__level);
        this._orderType.setInsertionMode(true);
        _tradeCcy = walker.nextField(__level);
        this._tradeCcy.setInsertionMode(true);
        _nominalBalance = walker.nextField(__level);
        this._nominalBalance.setInsertionMode(true);
        _CustomerNo = new CustomerNoClass();
        // The group must be initialised exactly here, between nominalBalance and tradeDate,
        // because it reads its fields from the shared walker at its current position.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CustomerNo,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerNo, this.__isUnmodifiable());
        _BrokerNo = new BrokerNoClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_BrokerNo,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_BrokerNo, this.__isUnmodifiable());
        _tradeDate = walker.nextField(__level);
        this._tradeDate.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        this._valueDate.setInsertionMode(true);
        _depository = walker.nextField(__level);
        this._depository.setInsertionMode(true);
        _stockExchange = walker.nextField(__level);
        this._stockExchange.setInsertionMode(true);
        _marketType = walker.nextField(__level);
        this._marketType.setInsertionMode(true);
        // Multi-valued primitives pass __level - 1, so at __level 0 this field is read with -1.
        // acctNarrative, cumExInd, mt502RejReason, override, inputter and dateTime do the same.
        _settNarrative = walker.nextField(__level - 1);
        this._settNarrative.setInsertionMode(true);
        _acctNarrative = walker.nextField(__level - 1);
        this._acctNarrative.setInsertionMode(true);
        _OrderBroker = new OrderBrokerClass();
        // OrderBroker takes its fields from the walker between acctNarrative and intCtr.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OrderBroker,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OrderBroker, this.__isUnmodifiable());
        _intCtr = walker.nextField(__level);
        this._intCtr.setInsertionMode(true);
        _orderStatus = walker.nextField(__level);
        this._orderStatus.setInsertionMode(true);
        _oddLotOrder = walker.nextField(__level);
        this._oddLotOrder.setInsertionMode(true);
        _tradeDept = walker.nextField(__level);
        this._tradeDept.setInsertionMode(true);
        _proBrChgs = walker.nextField(__level);
        this._proBrChgs.setInsertionMode(true);
        _calcAvgPrice = walker.nextField(__level);
        this._calcAvgPrice.setInsertionMode(true);
        _tradeCreation = walker.nextField(__level);
        this._tradeCreation.setInsertionMode(true);
        _prorataNom = walker.nextField(__level);
        this._prorataNom.setInsertionMode(true);
        _cancelRemainOrd = walker.nextField(__level);
        this._cancelRemainOrd.setInsertionMode(true);
        _routCompany = walker.nextField(__level);
        this._routCompany.setInsertionMode(true);
        _routSecAcc = walker.nextField(__level);
        this._routSecAcc.setInsertionMode(true);
        _priceSpread = walker.nextField(__level);
        this._priceSpread.setInsertionMode(true);
        _defaultCalcChg = walker.nextField(__level);
        this._defaultCalcChg.setInsertionMode(true);
        // cumExInd is one of the multi-valued fields read one level below __level.
        _cumExInd = walker.nextField(__level - 1);
        this._cumExInd.setInsertionMode(true);
        _whtTaxCode = walker.nextField(__level);
        this._whtTaxCode.setInsertionMode(true);
        _chargeCalcMethod = walker.nextField(__level);
        this._chargeCalcMethod.setInsertionMode(true);
        _segment = walker.nextField(__level);
        this._segment.setInsertionMode(true);
        _defDealDesk = walker.nextField(__level);
        this._defDealDesk.setInsertionMode(true);
        _actDealDesk = walker.nextField(__level);
        this._actDealDesk.setInsertionMode(true);
        _adviceReqd = walker.nextField(__level);
        this._adviceReqd.setInsertionMode(true);
        // mt502RejReason is also read one level below __level.
        _mt502RejReason = walker.nextField(__level - 1);
        this._mt502RejReason.setInsertionMode(true);
        _consolidateExec = walker.nextField(__level);
        this._consolidateExec.setInsertionMode(true);
        _dayTrade = walker.nextField(__level);
        this._dayTrade.setInsertionMode(true);
        _authoriseTrade = walker.nextField(__level);
        this._authoriseTrade.setInsertionMode(true);
        _parent = walker.nextField(__level);
        this._parent.setInsertionMode(true);
        _parentReference = walker.nextField(__level);
        this._parentReference.setInsertionMode(true);
        _exeHlt = walker.nextField(__level);
        this._exeHlt.setInsertionMode(true);
        _tradeHlt = walker.nextField(__level);
        this._tradeHlt.setInsertionMode(true);
        _parentChildDepo = walker.nextField(__level);
        this._parentChildDepo.setInsertionMode(true);
        _roundingFactor = walker.nextField(__level);
        this._roundingFactor.setInsertionMode(true);
        _upfrontSec = walker.nextField(__level);
        this._upfrontSec.setInsertionMode(true);
        _IntegDataItem = new IntegDataItemClass();
        // IntegDataItem takes its fields from the walker between upfrontSec and txnChannel.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntegDataItem,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, this.__isUnmodifiable());
        _txnChannel = walker.nextField(__level);
        this._txnChannel.setInsertionMode(true);
        _comOrderRef = walker.nextField(__level);
        this._comOrderRef.setInsertionMode(true);
        _aggregation = walker.nextField(__level);
        this._aggregation.setInsertionMode(true);
        _manualAlloc = walker.nextField(__level);
        this._manualAlloc.setInsertionMode(true);
        _cancelTradeRef = walker.nextField(__level);
        this._cancelTradeRef.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        _reserved51 = walker.nextField(__level);
        this._reserved51.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // The local reference group is read through LocalRefHelper, between reserved1 and
        // override.
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());


        // override, inputter and dateTime are the last multi-valued fields and pass __level - 1
        // like the others.
        _override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        // Pushes this record's read-only flag to the base class once every cursor has been
        // created.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Converts a walker into JSON. initInsertion starts at level 0, or -1 when isMulti is true,
     * and toJson(StringBuilder) then builds the JSON, installs it and appends it to sb. The whole
     * content of sb is returned, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        // Re-applies the current read-only flag after initInsertion has replaced the cursors and
        // group instances.
        this.setIsUnmodifiable(__isUnmodifiable());
        // Build json record
        this.toJson(sb);
        return sb.toString();
    }
	// <editor-fold desc="JSON methods">
	/**
	 * Serialises the record to a JSON object, stores it as the record's pointer
	 * and appends it to the builder.
	 * 
	 * @param builder
	 *            for appending the string representation of record fields
	 */
	protected void toJson(StringBuilder builder) {
		// The JSON is built in a separate builder so it can be parsed into pointer before it is
		// appended to the caller's builder.
		StringBuilder json = new StringBuilder();
		// Passed into each helper and replaced by the value it returns, so every call sees the
		// state left by the call before it.
		boolean __first = true;
		json.append('{');

		// Single-valued primitives go through process_toJsonSinglePrimitiveInsert with their
		// walker and JSON key. These keys must match the ones the accessors and setJSONString use.
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _orderNumber, "orderNumber");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _securityNo, "securityNo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _transactionCode,
				"transactionCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _orderType, "orderType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeCcy, "tradeCcy");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _nominalBalance, "nominalBalance");
		// Groups are written from the single instance set up by init or initInsertion, not from
		// the _CustomerNos list.
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _CustomerNo, "CustomerNo");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _BrokerNo, "BrokerNo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeDate, "tradeDate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _valueDate, "valueDate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _depository, "depository");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _stockExchange, "stockExchange");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _marketType, "marketType");
		// Multi-valued primitives use the multi helper; the accessors later read these keys with
		// optJSONArray.
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _settNarrative, "settNarrative");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _acctNarrative, "acctNarrative");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _OrderBroker, "OrderBroker");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _intCtr, "intCtr");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _orderStatus, "orderStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _oddLotOrder, "oddLotOrder");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeDept, "tradeDept");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _proBrChgs, "proBrChgs");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _calcAvgPrice, "calcAvgPrice");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeCreation, "tradeCreation");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _prorataNom, "prorataNom");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _cancelRemainOrd, "cancelRemainOrd");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _routCompany, "routCompany");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _routSecAcc, "routSecAcc");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _priceSpread, "priceSpread");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _defaultCalcChg, "defaultCalcChg");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _cumExInd, "cumExInd");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _whtTaxCode, "whtTaxCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _chargeCalcMethod,
				"chargeCalcMethod");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _segment, "segment");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _defDealDesk, "defDealDesk");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _actDealDesk, "actDealDesk");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _adviceReqd, "adviceReqd");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _mt502RejReason, "mt502RejReason");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _consolidateExec, "consolidateExec");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _dayTrade, "dayTrade");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _authoriseTrade, "authoriseTrade");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _parent, "parent");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _parentReference, "parentReference");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _exeHlt, "exeHlt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _tradeHlt, "tradeHlt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _parentChildDepo, "parentChildDepo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _roundingFactor, "roundingFactor");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _upfrontSec, "upfrontSec");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _IntegDataItem, "IntegDataItem");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _txnChannel, "txnChannel");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _comOrderRef, "comOrderRef");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _aggregation, "aggregation");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _manualAlloc, "manualAlloc");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _cancelTradeRef, "cancelTradeRef");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved7, "reserved7");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved6, "reserved6");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved51, "reserved51");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved4, "reserved4");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved3, "reserved3");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved2, "reserved2");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _reserved1, "reserved1");
		// LocalRef is written with the complex group helper under the key LocalRef, the key that
		// setJSONString and parse read back.
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, json, _LocalRef, "LocalRef");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _override, "override");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _recordStatus, "recordStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _currNo, "currNo");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _inputter, "inputter");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _dateTime, "dateTime");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _authoriser, "authoriser");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _coCode, "coCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _deptCode, "deptCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _auditorCode, "auditorCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _auditDateTime, "auditDateTime");

		json.append('}');

		// Replaces pointer with the parsed result. A JSONException here propagates and leaves the
		// old pointer installed. setDynArray, toJsonObject and _initialise rely on this side
		// effect.
		setPointer(new JSONObject(json.toString()));
		// The caller's builder receives the same text that was parsed.
		builder.append(json);
	}
	// </editor-fold>

	// <editor-fold desc="MULTI-VALUES methods">
	/**
	 * Prepares every field of the record for the next multi-value insertion at
	 * the record's level.
	 */
	protected void nextInsertion() {
		// Moves each field, group and the local reference group at the stored __level, in the same
		// order as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_orderNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominalBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OrderBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddLotOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDept, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_proBrChgs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAvgPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCreation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prorataNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelRemainOrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCalcChg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCalcMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_segment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceReqd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt502RejReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateExec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriseTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exeHlt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeHlt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChildDepo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggregation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAlloc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved51, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	protected void moveNextInsertion(int pos){
		// Same sweep as nextInsertion, but primitives and groups move at the position the caller
		// passes instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_orderNumber, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nominalBalance, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_marketType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_settNarrative, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_acctNarrative, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_OrderBroker, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_oddLotOrder, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDept, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_proBrChgs, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAvgPrice, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCreation, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_prorataNom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelRemainOrd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_routCompany, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSpread, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCalcChg, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCalcMethod, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_segment, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceReqd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_mt502RejReason, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateExec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriseTrade, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_parent, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exeHlt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeHlt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChildDepo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingFactor, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_aggregation, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAlloc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved51, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}
	
	/**
	 * Table name that identifies this record type; _getLocRefKey returns the same name as the
	 * local reference key.
	 */
	protected String _getTableName() {
		return "SC.EXE.SEC.ORDERS";
	}
	
	protected String _getLocRefKey() { return "SC.EXE.SEC.ORDERS";}
	/**
	 * Field orderNumber
	 */	 
	public void setOrderNumber(TField orderNumber) {
		// The key is written only if checkModifiable returns normally. JSONObject.put with null
		// removes the key, so the next getter recreates it as an empty TField.
		checkModifiable();
		pointer.put("orderNumber", orderNumber);
	}
	/**
	 * Field orderNumber
	 */	 

	public void setOrderNumber(CharSequence orderNumber) {
		// A CharSequence is stored as given. getOrderNumber later wraps it in a TField and writes
		// that back, so the stored type changes on the first read.
		checkModifiable();
		pointer.put("orderNumber", orderNumber);
	}
	/**
	 * Field orderNumber
	 */	 
	public TField getOrderNumber() {
		// Returns the TField stored under the key, creating or converting it on first read and
		// writing the result back into pointer, so later calls return the same instance. These
		// writes skip checkModifiable, so reading a missing field adds the key even on a read-only
		// record.
		try {
			Object tempObj = pointer.opt("orderNumber");
			// Missing key: an empty TField is created, stored and returned.
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("orderNumber",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("orderNumber",tempObj);
			}
			// The returned object takes this record's read-only flag every time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			// If any step throws, type safety decides. When T24ApiSettings.getTypeSafety() is
			// true, the failure is rethrown as T24CoreException with the same message; otherwise
			// an empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("orderNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Field securityNo
	 */	 
	public void setSecurityNo(TField securityNo) {
		// The TField object itself is stored, after checkModifiable, so later changes to that
		// object show in the record.
		checkModifiable();
		pointer.put("securityNo", securityNo);
	}
	/**
	 * Field securityNo
	 */	 

	public void setSecurityNo(CharSequence securityNo) {
		// Storing the String "SEC1" leaves a String in pointer until getSecurityNo swaps it for
		// TField("SEC1").
		checkModifiable();
		pointer.put("securityNo", securityNo);
	}
	/**
	 * Field securityNo
	 */	 
	public TField getSecurityNo() {
		try {
			// opt returns null only for a missing key. A JSON null parsed from text is
			// JSONObject.NULL, which takes the conversion branch and becomes TField("null").
			Object tempObj = pointer.opt("securityNo");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("securityNo",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("securityNo",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			// With type safety off the failure is hidden: the caller gets an empty TField, and the
			// previous value is overwritten by it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("securityNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Field transactionCode
	 */	 
	public void setTransactionCode(TField transactionCode) {
		// Writes happen only after checkModifiable returns normally; otherwise pointer keeps its
		// previous value.
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}
	/**
	 * Field transactionCode
	 */	 

	public void setTransactionCode(CharSequence transactionCode) {
		// A StringBuilder passed here is stored as that same object, so changing the builder
		// before the next get changes the text the getter converts.
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}
	/**
	 * Field transactionCode
	 */	 
	public TField getTransactionCode() {
		try {
			// Reading converts in place. After the first call the key holds a TField, even if the
			// record was loaded from plain JSON strings.
			Object tempObj = pointer.opt("transactionCode");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("transactionCode",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("transactionCode",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			// Under type safety the caller sees a T24CoreException; without it, an empty TField is
			// stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("transactionCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Field orderType
	 */	 
	public void setOrderType(TField orderType) {
		// Same write rule as the other single-valued setters: checkModifiable first, then put.
		checkModifiable();
		pointer.put("orderType", orderType);
	}
	/**
	 * Field orderType
	 */	 

	public void setOrderType(CharSequence orderType) {
		// Text stored here stays a CharSequence until getOrderType runs.
		checkModifiable();
		pointer.put("orderType", orderType);
	}
	/**
	 * Field orderType
	 */	 
	public TField getOrderType() {
		try {
			// Missing keys become empty TFields, other values become TFields of their text, and
			// each result is written back under orderType.
			Object tempObj = pointer.opt("orderType");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("orderType",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("orderType",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			// The fallback TField uses the no-argument constructor, while a missing key during a
			// normal read gets TField("").
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("orderType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Field tradeCcy
	 */	 
	public void setTradeCcy(TField tradeCcy) {
		// A TField passed for tradeCcy is stored as the same object that later getter calls
		// return.
		checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}
	/**
	 * Field tradeCcy
	 */	 

	public void setTradeCcy(CharSequence tradeCcy) {
		// For setTradeCcy("EUR") the key holds "EUR", and the next getTradeCcy stores and returns
		// TField("EUR").
		checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}
	/**
	 * Field tradeCcy
	 */	 
	public TField getTradeCcy() {
		try {
			// Stored values are taken with opt, which never throws for a missing key, so the only
			// failures handled below come from the later steps.
			Object tempObj = pointer.opt("tradeCcy");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("tradeCcy",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("tradeCcy",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			// A failure here either becomes a T24CoreException or silently yields an empty field,
			// depending on the global type safety setting.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("tradeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Field nominalBalance
	 */	 
	public void setNominalBalance(TField nominalBalance) {
		// Only the modifiability check guards this write; the value is not validated.
		checkModifiable();
		pointer.put("nominalBalance", nominalBalance);
	}
	/**
	 * Field nominalBalance
	 */	 

	public void setNominalBalance(CharSequence nominalBalance) {
		// Numeric text such as "1500" is stored as text; nothing here parses it as a number.
		checkModifiable();
		pointer.put("nominalBalance", nominalBalance);
	}
	/**
	 * Field nominalBalance
	 */	 
	public TField getNominalBalance() {
		try {
			// A number parsed from JSON, such as {"nominalBalance":1500}, comes back as Integer
			// 1500 and is turned into TField("1500") and stored.
			Object tempObj = pointer.opt("nominalBalance");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("nominalBalance",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("nominalBalance",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			// The fallback replaces whatever was stored under nominalBalance, so a failed read
			// also loses the earlier value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("nominalBalance", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * MultiValued Array Field CustomerNo
	 */
	public CustomerNoClass getCustomerNo(int fieldPosition) {
	    // Builds the whole wrapper list and then indexes it, so an index outside 0 to size-1
	    // throws IndexOutOfBoundsException.
	    return getCustomerNo().get(fieldPosition); 
	}
	public List<CustomerNoClass> getCustomerNo() {	    
		// A missing CustomerNo key gives an empty list, and nothing is written to pointer.
		JSONArray innerArray = pointer.optJSONArray("CustomerNo");
		List outList = new ArrayList();
		if(innerArray != null) {
			Iterator iter = innerArray.iterator();
			while (iter.hasNext()) {
				CustomerNoClass item = new CustomerNoClass();
				// Each element must be a JSON object, otherwise the cast throws
				// ClassCastException. The wrapper receives the element object itself, not a copy.
				item.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());	
				outList.add(item);
			}
		}
		// The list is read-only, and a new set of wrappers is built on every call.
		return Collections.unmodifiableList(outList);
	}
	public void addCustomerNo(CustomerNoClass item) {
		// Appends to the end, creating the array on the first add; checkModifiable runs before
		// anything is written.
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("CustomerNo");
		if (innerArray == null) {
			innerArray = new JSONArray();
			pointer.put("CustomerNo", innerArray);
		}
		// asJSONObject turns the group instance into the object stored in the array.
		innerArray.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void insertCustomerNo(CustomerNoClass item, int fmPosition) {
	    // The index written is whatever ensureArrayPosition, inherited from the base class,
	    // returns for this key and position; the write and its modifiability check happen in
	    // setCustomerNo.
	    setCustomerNo(item, ensureArrayPosition(CustomerNoClass.class, "CustomerNo", fmPosition)); 
	}
	public void setCustomerNo(CustomerNoClass item, int fmPosition) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("CustomerNo");
		if (innerArray == null){
			innerArray = new JSONArray();
			pointer.put("CustomerNo", innerArray);
		}
		// JSONArray.put at an index overwrites that slot. An index past the end pads the gap with
		// JSONObject.NULL, and a negative index throws JSONException.
		innerArray.put(fmPosition, T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void removeCustomerNo(int fmPosition) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("CustomerNo");
		if (innerArray == null)
			return;
		// JSONArray.remove shifts later elements down, and an index outside the array is ignored;
		// a missing array makes this a no-op.
		innerArray.remove(fmPosition);
	}
	
	public void clearCustomerNo(){
	    checkModifiable();
	    // Leaves an empty array under the key instead of deleting it, so later reads give an empty
	    // list.
	    pointer.put("CustomerNo", new JSONArray());
	}
	/**
	 * MultiValued Array Field BrokerNo
	 */
	public BrokerNoClass getBrokerNo(int fieldPosition) {
	    // Same indexing as getCustomerNo(int): the full list is built first, and a bad index
	    // throws IndexOutOfBoundsException.
	    return getBrokerNo().get(fieldPosition); 
	}
	public List<BrokerNoClass> getBrokerNo() {	    
		// A missing BrokerNo key gives an empty list and leaves pointer unchanged.
		JSONArray innerArray = pointer.optJSONArray("BrokerNo");
		List outList = new ArrayList();
		if(innerArray != null) {
			Iterator iter = innerArray.iterator();
			while (iter.hasNext()) {
				BrokerNoClass item = new BrokerNoClass();
				// Each wrapper is handed the array element itself; an element that is not a JSON
				// object fails the cast.
				item.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());	
				outList.add(item);
			}
		}
		return Collections.unmodifiableList(outList);
	}
	public void addBrokerNo(BrokerNoClass item) {
		// Creates the BrokerNo array on first use and appends after checkModifiable.
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("BrokerNo");
		if (innerArray == null) {
			innerArray = new JSONArray();
			pointer.put("BrokerNo", innerArray);
		}
		innerArray.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void insertBrokerNo(BrokerNoClass item, int fmPosition) {
	    // ensureArrayPosition picks the index, and setBrokerNo does the checked write.
	    setBrokerNo(item, ensureArrayPosition(BrokerNoClass.class, "BrokerNo", fmPosition)); 
	}
	public void setBrokerNo(BrokerNoClass item, int fmPosition) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("BrokerNo");
		if (innerArray == null){
			innerArray = new JSONArray();
			pointer.put("BrokerNo", innerArray);
		}
		// Writing at index 4 of a two-element array pads indexes 2 and 3 with JSONObject.NULL;
		// getBrokerNo would then fail when casting those padding values.
		innerArray.put(fmPosition, T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void removeBrokerNo(int fmPosition) {
		checkModifiable();
		JSONArray innerArray = pointer.optJSONArray("BrokerNo");
		if (innerArray == null)
			return;
		// Removing shifts the following BrokerNo entries down by one index.
		innerArray.remove(fmPosition);
	}
	
	public void clearBrokerNo(){
	    checkModifiable();
	    // Replaces the array with an empty one; wrappers obtained earlier still hold the old
	    // element objects.
	    pointer.put("BrokerNo", new JSONArray());
	}
	/**
	 * Field tradeDate
	 */	 
	public void setTradeDate(TField tradeDate) {
		// tradeDate is stored as given, with no date format check in this class.
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}
	/**
	 * Field tradeDate
	 */	 

	public void setTradeDate(CharSequence tradeDate) {
		// Text such as "20240101" is stored as a String and converted to TField on the next read.
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}
	/**
	 * Field tradeDate
	 */	 
	public TField getTradeDate() {
		try {
			// First read of a missing tradeDate stores TField(""), so the key appears in
			// toJSONString output afterwards.
			Object tempObj = pointer.opt("tradeDate");
			if (tempObj == null) {
				tempObj = new TField("");
				pointer.put("tradeDate",tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("tradeDate",tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
			return (TField)tempObj;
		} catch (Exception e) {
			// Type safety turns a failed read into T24CoreException; without it the stored value
			// is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("tradeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Field valueDate
	 */	 
	public void setValueDate(TField valueDate) {
		// Writes only after checkModifiable returns normally.
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}
	/**
	 * Field valueDate
	 */	 

	public void setValueDate(CharSequence valueDate) {
		// The CharSequence is kept as is until getValueDate converts it.
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}
    
    /**
     * Getter method for the field valueDate.
     * 
     * @return TField with the value of the field valueDate
    **/
    public TField getValueDate() {
        try {
            // A missing key is filled with TField(""), and any non-TField value is replaced by a
            // TField of its text before it is returned.
            Object obj = pointer.opt("valueDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("valueDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("valueDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety off, the stored value becomes the empty default returned here.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("valueDate", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field depository.
    **/
    public void setDepository(TField value) {
        // Stores the given TField under depository after the modifiability check.
        this.checkModifiable();
        pointer.put("depository", value);
    }
    
    /**
     * Setter method for the field depository.
     * For details see {@link #setDepository(TField value)}
    **/
    public void setDepository(CharSequence value) {
        // Text is stored unchanged and converted on the next getDepository.
        this.checkModifiable();
        pointer.put("depository", value);
    }
    
    /**
     * Getter method for the field depository.
     * 
     * @return TField with the value of the field depository
    **/
    public TField getDepository() {
        try {
            // Conversion writes back through put, so later calls and toJSONString see the TField.
            Object obj = pointer.opt("depository");
            if (obj == null) {
                obj = new TField("");
                pointer.put("depository", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("depository", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // A failure either throws T24CoreException or replaces depository with an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("depository", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field stockExchange.
    **/
    public void setStockExchange(TField value) {
        // Puts the TField under stockExchange once checkModifiable returns normally.
        this.checkModifiable();
        pointer.put("stockExchange", value);
    }
    
    /**
     * Setter method for the field stockExchange.
     * For details see {@link #setStockExchange(TField value)}
    **/
    public void setStockExchange(CharSequence value) {
        // Passing null removes stockExchange from pointer, as JSONObject.put does for null values.
        this.checkModifiable();
        pointer.put("stockExchange", value);
    }
    
    /**
     * Getter method for the field stockExchange.
     * 
     * @return TField with the value of the field stockExchange
    **/
    public TField getStockExchange() {
        try {
            // A Boolean stored by parsed JSON, such as true, becomes TField("true") here.
            Object obj = pointer.opt("stockExchange");
            if (obj == null) {
                obj = new TField("");
                pointer.put("stockExchange", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stockExchange", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // The type safety setting decides between throwing and returning a fresh empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("stockExchange", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field marketType.
    **/
    public void setMarketType(TField value) {
        // The marketType key is replaced in full; the previous object is dropped from pointer.
        this.checkModifiable();
        pointer.put("marketType", value);
    }
    
    /**
     * Setter method for the field marketType.
     * For details see {@link #setMarketType(TField value)}
    **/
    public void setMarketType(CharSequence value) {
        // A CharSequence value is kept as is until the getter wraps it.
        this.checkModifiable();
        pointer.put("marketType", value);
    }
    
    /**
     * Getter method for the field marketType.
     * 
     * @return TField with the value of the field marketType
    **/
    public TField getMarketType() {
        try {
            // Reads, converts if needed, stores back and marks the field with the read-only flag.
            Object obj = pointer.opt("marketType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marketType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marketType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Failure handling matches the other single-valued getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("marketType", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Getter method for the field settNarrative.
     * 
     * @param i The index of the requested value
     * 
     * @return TField with the value of the field settNarrative
    **/
    public TField getSettNarrative(int i) {
        // Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
        // IndexOutOfBoundsException; with no settNarrative key the list is empty and every index
        // fails.
        return (TField)getSettNarrative().get(i);
    }
    
    /**
     * Getter method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public List<TField> getSettNarrative() {
        // Reads the array without creating it, so a missing key yields an empty list and leaves
        // pointer untouched.
        JSONArray array = pointer.optJSONArray("settNarrative");
        List<TField> tlist = new ArrayList();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            // pos follows the iterator so that a converted element is written back at the index it
            // came from.
            int pos = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    // Non-TField elements are replaced in the array by a TField of their text.
                    // ["x", 5] becomes TFields "x" and "5", and padding left by an indexed put,
                    // JSONObject.NULL, becomes TField("null").
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    tlist.add((TField)obj);
                } catch (Exception e) {
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new T24CoreException(e.getMessage()));
                        tlist.add(tf);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // The list is read-only, but its TField elements are the objects held in the array, so
        // changes made to them reach the record.
        return Collections.unmodifiableList(tlist);
    }
    
    /**
     * Add method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void addSettNarrative(TField value) {
        // Appends to the end, creating the array on the first add; checkModifiable runs before
        // anything is written.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("settNarrative", array);
        }
        array.put(value);
    }
    
    /**
     * Insert method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void insertSettNarrative(TField value, int i) {
        // The index written is whatever ensureArrayPosition, inherited from the base class,
        // returns for this key and position; the write and its modifiability check happen in
        // setSettNarrative.
        setSettNarrative(value, ensureArrayPosition(TField.class, "settNarrative", i));
    }
    
    /**
     * Add method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void addSettNarrative(CharSequence value) {
        // The CharSequence form also appends; its value becomes a TField the next time
        // getSettNarrative runs.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("settNarrative", array);
        }
        array.put(value);
    }
    
    /**
     * Insert method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void insertSettNarrative(CharSequence value, int i) {
        // Same position handling as the TField insert, with CharSequence.class passed to
        // ensureArrayPosition.
        setSettNarrative(value, ensureArrayPosition(CharSequence.class, "settNarrative", i));
    }
    
    /**
     * Setter method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void setSettNarrative(TField value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("settNarrative", array);
        }
        // JSONArray.put at an index overwrites that slot. put(3, v) on a two-element array adds
        // JSONObject.NULL at index 2 first, and a negative index throws JSONException.
        array.put(i, value);
    }
    
    /**
     * Setter method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void setSettNarrative(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("settNarrative", array);
        }
        // CharSequence form of the indexed write, with the same padding behaviour.
        array.put(i, value);
    }
    
    /**
     * Remove method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void removeSettNarrative(int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            return;
        }
        // JSONArray.remove shifts later elements down, so removing index 0 from [a,b,c] leaves
        // [b,c]; an index outside the array is ignored.
        array.remove(i);
    }
    
    /**
     * Clear method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void clearSettNarrative() {
        this.checkModifiable();
        // Leaves an empty array under the key instead of deleting it, so later reads give an empty
        // list and the next add reuses this array.
        pointer.put("settNarrative", new JSONArray());
    }
    
    /**
     * Getter method for the field acctNarrative.
     * 
     * @param i The index of the requested value
     * 
     * @return TField with the value of the field acctNarrative
    **/
    public TField getAcctNarrative(int i) {
        // Indexing goes through the full converted list, so out-of-range positions throw
        // IndexOutOfBoundsException.
        return (TField)getAcctNarrative().get(i);
    }
    
    /**
     * Getter method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public List<TField> getAcctNarrative() {
        // Missing acctNarrative gives an empty list; the array is only created by add, set or
        // clear.
        JSONArray array = pointer.optJSONArray("acctNarrative");
        List<TField> tlist = new ArrayList();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int pos = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    // Converted elements are written back at their own index, so ["line1","line2"]
                    // holds two TFields after the first call.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    tlist.add((TField)obj);
                } catch (Exception e) {
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new T24CoreException(e.getMessage()));
                        tlist.add(tf);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // Read-only list of the live TField objects stored in the array.
        return Collections.unmodifiableList(tlist);
    }
    
    /**
     * Add method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void addAcctNarrative(TField value) {
        // Creates the acctNarrative array on first use, then appends.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("acctNarrative", array);
        }
        array.put(value);
    }
    
    /**
     * Insert method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void insertAcctNarrative(TField value, int i) {
        // ensureArrayPosition chooses the slot, and setAcctNarrative does the checked write.
        setAcctNarrative(value, ensureArrayPosition(TField.class, "acctNarrative", i));
    }
    
    /**
     * Add method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void addAcctNarrative(CharSequence value) {
        // Text appended here is converted to TField on the next read.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("acctNarrative", array);
        }
        array.put(value);
    }
    
    /**
     * Insert method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void insertAcctNarrative(CharSequence value, int i) {
        // CharSequence form of the insert, using the same position helper.
        setAcctNarrative(value, ensureArrayPosition(CharSequence.class, "acctNarrative", i));
    }
    
    /**
     * Setter method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void setAcctNarrative(TField value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("acctNarrative", array);
        }
        // Overwrites the slot, or pads with JSONObject.NULL when the index is past the end.
        array.put(i, value);
    }
    
    /**
     * Setter method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void setAcctNarrative(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("acctNarrative", array);
        }
        // CharSequence form of the indexed write.
        array.put(i, value);
    }
    
    /**
     * Remove method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void removeAcctNarrative(int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            return;
        }
        // Removes one value and shifts the ones after it down.
        array.remove(i);
    }
    
    /**
     * Clear method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void clearAcctNarrative() {
        this.checkModifiable();
        // Empties acctNarrative while keeping the key in pointer.
        pointer.put("acctNarrative", new JSONArray());
    }
    
    /**
     * Getter method for the group orderBroker.
     * 
     * @param i The index of the requested value
    **/
    public OrderBrokerClass getOrderBroker(int i) {
        // The full wrapper list is built first, so a bad index throws IndexOutOfBoundsException.
        return (OrderBrokerClass)getOrderBroker().get(i);
    }
    
    /**
     * Getter method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public List<OrderBrokerClass> getOrderBroker() {
        // A missing OrderBroker key yields an empty list.
        JSONArray array = pointer.optJSONArray("OrderBroker");
        List<OrderBrokerClass> tlist = new ArrayList();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                OrderBrokerClass tf = new OrderBrokerClass();
                // The cast needs each element to be a JSON object. The wrapper is given the
                // element object itself, so edits through a modifiable wrapper act on this
                // record's JSON.
                tf.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                tlist.add(tf);
            }
        }
        // A new read-only list of new wrappers is returned on every call.
        return Collections.unmodifiableList(tlist);
    }
    
    /**
     * Add method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void addOrderBroker(OrderBrokerClass value) {
        // Checks modifiability, creates the array if needed and appends the group as a JSON
        // object.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderBroker");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OrderBroker", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Insert method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void insertOrderBroker(OrderBrokerClass value, int i) {
        // ensureArrayPosition chooses the slot, and setOrderBroker performs the checked write.
        setOrderBroker(value, ensureArrayPosition(OrderBrokerClass.class, "OrderBroker", i));
    }
    
    /**
     * Setter method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void setOrderBroker(OrderBrokerClass value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderBroker");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OrderBroker", array);
        }
        // The group is converted with asJSONObject before it is stored at the given index.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Remove method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void removeOrderBroker(int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderBroker");
        if (array == null) {
            return;
        }
        // Later OrderBroker entries move down one index.
        array.remove(i);
    }
    
    /**
     * Clear method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void clearOrderBroker() {
        this.checkModifiable();
        // Replaces the array with an empty one under the same key.
        pointer.put("OrderBroker", new JSONArray());
    }
    
    /**
     * Setter method for the field intCtr.
    **/
    public void setIntCtr(TField value) {
        // Stores the TField under intCtr after checkModifiable returns normally.
        this.checkModifiable();
        pointer.put("intCtr", value);
    }
    
    /**
     * Setter method for the field intCtr.
     * For details see {@link #setIntCtr(TField value)}
    **/
    public void setIntCtr(CharSequence value) {
        // The value is stored as text, even if it looks numeric, and converted on the next read.
        this.checkModifiable();
        pointer.put("intCtr", value);
    }
    
    /**
     * Getter method for the field intCtr.
     * 
     * @return TField with the value of the field intCtr
    **/
    public TField getIntCtr() {
        try {
            // With {"intCtr":3}, the first read replaces the Integer 3 with TField("3").
            Object obj = pointer.opt("intCtr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intCtr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("intCtr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Depending on type safety, a failure is rethrown or replaced by an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("intCtr", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field orderStatus.
    **/
    public void setOrderStatus(TField value) {
        // orderStatus is replaced as a whole by the given TField.
        this.checkModifiable();
        pointer.put("orderStatus", value);
    }
    
    /**
     * Setter method for the field orderStatus.
     * For details see {@link #setOrderStatus(TField value)}
    **/
    public void setOrderStatus(CharSequence value) {
        // CharSequence values stay as stored until getOrderStatus converts them.
        this.checkModifiable();
        pointer.put("orderStatus", value);
    }
    
    /**
     * Getter method for the field orderStatus.
     * 
     * @return TField with the value of the field orderStatus
    **/
    public TField getOrderStatus() {
        try {
            // Missing keys are created with TField(""), so reading adds the key to pointer.
            Object obj = pointer.opt("orderStatus");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orderStatus", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orderStatus", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // The fallback path overwrites orderStatus with the empty TField it returns.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("orderStatus", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field oddLotOrder.
    **/
    public void setOddLotOrder(TField value) {
        // Modifiability is checked before writing oddLotOrder.
        this.checkModifiable();
        pointer.put("oddLotOrder", value);
    }
    
    /**
     * Setter method for the field oddLotOrder.
     * For details see {@link #setOddLotOrder(TField value)}
    **/
    public void setOddLotOrder(CharSequence value) {
        // A null argument removes oddLotOrder from the JSON object.
        this.checkModifiable();
        pointer.put("oddLotOrder", value);
    }
    
    /**
     * Getter method for the field oddLotOrder.
     * 
     * @return TField with the value of the field oddLotOrder
    **/
    public TField getOddLotOrder() {
        try {
            // Conversion and write-back follow the same rules as the other single-valued getters.
            Object obj = pointer.opt("oddLotOrder");
            if (obj == null) {
                obj = new TField("");
                pointer.put("oddLotOrder", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("oddLotOrder", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety off, the empty field returned here is also what toJSONString will
            // show.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("oddLotOrder", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field tradeDept.
    **/
    public void setTradeDept(TField value) {
        // Stores the TField object itself, which later getters return unchanged.
        this.checkModifiable();
        pointer.put("tradeDept", value);
    }
    
    /**
     * Setter method for the field tradeDept.
     * For details see {@link #setTradeDept(TField value)}
    **/
    public void setTradeDept(CharSequence value) {
        // Text stored here becomes TField on the next getTradeDept.
        this.checkModifiable();
        pointer.put("tradeDept", value);
    }
    
    /**
     * Getter method for the field tradeDept.
     * 
     * @return TField with the value of the field tradeDept
    **/
    public TField getTradeDept() {
        try {
            // JSONObject.NULL stored from parsed JSON turns into TField("null") rather than an
            // empty field.
            Object obj = pointer.opt("tradeDept");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeDept", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeDept", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Type safety controls whether the failure reaches the caller.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("tradeDept", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field proBrChgs.
    **/
    public void setProBrChgs(TField value) {
        // Writes proBrChgs only after the modifiability check.
        this.checkModifiable();
        pointer.put("proBrChgs", value);
    }
    
    /**
     * Setter method for the field proBrChgs.
     * For details see {@link #setProBrChgs(TField value)}
    **/
    public void setProBrChgs(CharSequence value) {
        // The CharSequence is kept by reference until converted.
        this.checkModifiable();
        pointer.put("proBrChgs", value);
    }
    
    /**
     * Getter method for the field proBrChgs.
     * 
     * @return TField with the value of the field proBrChgs
    **/
    public TField getProBrChgs() {
        try {
            // Each read marks the returned field with this record's current read-only flag.
            Object obj = pointer.opt("proBrChgs");
            if (obj == null) {
                obj = new TField("");
                pointer.put("proBrChgs", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("proBrChgs", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // A failure leaves an empty TField under proBrChgs when type safety is off.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("proBrChgs", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field calcAvgPrice.
    **/
    public void setCalcAvgPrice(TField value) {
        // Stores calcAvgPrice after checkModifiable returns normally.
        this.checkModifiable();
        pointer.put("calcAvgPrice", value);
    }
    
    /**
     * Setter method for the field calcAvgPrice.
     * For details see {@link #setCalcAvgPrice(TField value)}
    **/
    public void setCalcAvgPrice(CharSequence value) {
        // Text such as "Y" is stored as a String until getCalcAvgPrice converts it.
        this.checkModifiable();
        pointer.put("calcAvgPrice", value);
    }
    
    /**
     * Getter method for the field calcAvgPrice.
     * 
     * @return TField with the value of the field calcAvgPrice
    **/
    public TField getCalcAvgPrice() {
        try {
            // The first read of "Y" stores TField("Y") in its place.
            Object obj = pointer.opt("calcAvgPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("calcAvgPrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("calcAvgPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Failure either throws T24CoreException or returns and stores an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("calcAvgPrice", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field tradeCreation.
    **/
    public void setTradeCreation(TField value) {
        // tradeCreation is written as the given object.
        this.checkModifiable();
        pointer.put("tradeCreation", value);
    }
    
    /**
     * Setter method for the field tradeCreation.
     * For details see {@link #setTradeCreation(TField value)}
    **/
    public void setTradeCreation(CharSequence value) {
        // A CharSequence is stored as given and wrapped on the next read.
        this.checkModifiable();
        pointer.put("tradeCreation", value);
    }
    
    /**
     * Getter method for the field tradeCreation.
     * 
     * @return TField with the value of the field tradeCreation
    **/
    public TField getTradeCreation() {
        try {
            // A missing tradeCreation gets an empty TField, stored before it is returned.
            Object obj = pointer.opt("tradeCreation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeCreation", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeCreation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Fallback behaviour is set by T24ApiSettings.getTypeSafety().
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("tradeCreation", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field prorataNom.
    **/
    public void setProrataNom(TField value) {
        // The modifiability check guards the prorataNom write.
        this.checkModifiable();
        pointer.put("prorataNom", value);
    }
    
    /**
     * Setter method for the field prorataNom.
     * For details see {@link #setProrataNom(TField value)}
    **/
    public void setProrataNom(CharSequence value) {
        // Text is kept until getProrataNom converts it.
        this.checkModifiable();
        pointer.put("prorataNom", value);
    }
    
    /**
     * Getter method for the field prorataNom.
     * 
     * @return TField with the value of the field prorataNom
    **/
    public TField getProrataNom() {
        try {
            // A value parsed from JSON as a number or boolean is converted from its toString text.
            Object obj = pointer.opt("prorataNom");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prorataNom", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prorataNom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // On failure the previous prorataNom value is replaced when type safety is off.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("prorataNom", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field cancelRemainOrd.
    **/
    public void setCancelRemainOrd(TField value) {
        // Stores the TField after checkModifiable.
        this.checkModifiable();
        pointer.put("cancelRemainOrd", value);
    }
    
    /**
     * Setter method for the field cancelRemainOrd.
     * For details see {@link #setCancelRemainOrd(TField value)}
    **/
    public void setCancelRemainOrd(CharSequence value) {
        // Null removes cancelRemainOrd from pointer.
        this.checkModifiable();
        pointer.put("cancelRemainOrd", value);
    }
    
    /**
     * Getter method for the field cancelRemainOrd.
     * 
     * @return TField with the value of the field cancelRemainOrd
    **/
    public TField getCancelRemainOrd() {
        try {
            // Conversion writes back, so the key holds a TField from now on.
            Object obj = pointer.opt("cancelRemainOrd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cancelRemainOrd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cancelRemainOrd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Type safety decides between an exception and an empty result.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("cancelRemainOrd", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field routCompany.
    **/
    public void setRoutCompany(TField value) {
        // routCompany is stored as the given object.
        this.checkModifiable();
        pointer.put("routCompany", value);
    }
    
    /**
     * Setter method for the field routCompany.
     * For details see {@link #setRoutCompany(TField value)}
    **/
    public void setRoutCompany(CharSequence value) {
        // Text form, converted on the next getRoutCompany.
        this.checkModifiable();
        pointer.put("routCompany", value);
    }
    public TField getRoutCompany() {
		try {
			// Missing values become TField(""), other non-TField values a TField of their text,
			// and the result is put back under routCompany.
			Object toReturn = pointer.opt("routCompany");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("routCompany", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("routCompany", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// With type safety on the message is rethrown; otherwise the else branch stores and
			// returns an empty field.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("routCompany", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Checks modifiability and stores routSecAcc.
     */
    public void setRoutSecAcc(TField value){
		checkModifiable();
		pointer.put("routSecAcc", value);
	}
	/**
	 * Stores the text as given; the getter wraps it later.
	 */
	public void setRoutSecAcc(CharSequence value){
		checkModifiable();
		pointer.put("routSecAcc", value);
	}
    public TField getRoutSecAcc() {
		try {
			// First read of {"routSecAcc":"ACC-1"} replaces the string with TField("ACC-1").
			Object toReturn = pointer.opt("routSecAcc");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("routSecAcc", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("routSecAcc", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Same failure handling as routCompany.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("routSecAcc", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Checks modifiability and stores priceSpread.
     */
    public void setPriceSpread(TField value){
		checkModifiable();
		pointer.put("priceSpread", value);
	}
	/**
	 * Text such as "0.25" is stored unchanged.
	 */
	public void setPriceSpread(CharSequence value){
		checkModifiable();
		pointer.put("priceSpread", value);
	}
    public TField getPriceSpread() {
		try {
			// The stored "0.25" becomes TField("0.25") on the first read.
			Object toReturn = pointer.opt("priceSpread");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("priceSpread", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("priceSpread", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Either T24CoreException or an empty stored field, depending on type safety.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("priceSpread", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores defaultCalcChg after the check.
     */
    public void setDefaultCalcChg(TField value){
		checkModifiable();
		pointer.put("defaultCalcChg", value);
	}
	/**
	 * The CharSequence is kept by reference until converted.
	 */
	public void setDefaultCalcChg(CharSequence value){
		checkModifiable();
		pointer.put("defaultCalcChg", value);
	}
    public TField getDefaultCalcChg() {
		try {
			// Read, convert if needed, write back, then mark with the read-only flag.
			Object toReturn = pointer.opt("defaultCalcChg");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("defaultCalcChg", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("defaultCalcChg", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// A failure here overwrites defaultCalcChg when type safety is off.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("defaultCalcChg", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * The full list is converted before indexing, so every element of cumExInd is turned into a
     * TField even when only one is asked for.
     */
    public TField getCumExInd(int index) {
		return getCumExInd().get(index);
	}
	public List<TField> getCumExInd() {
		// A missing cumExInd key yields an empty list and writes nothing.
		JSONArray fields = pointer.optJSONArray("cumExInd");
		List<TField> toReturn = new ArrayList<TField>();
		if(fields != null) {
			Iterator<Object> iterator = fields.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object current = iterator.next();
					// Elements such as "CUM" are replaced at index i by TField("CUM"), so the
					// array holds TFields afterwards.
					if(!(current instanceof TField)) {
						current = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
						fields.put(i, current);
					}
					toReturn.add((TField)current);
				}
				catch(Exception e) {
					//set runtime exception in TField
					TField tField = new TField();
					// The placeholder carries the error through setRuntimeException, called by
					// reflection; if that call fails, the original message is thrown as
					// T24CoreException.
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						toReturn.add(tField);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The read-only list holds the TField objects that are stored in the array.
		return Collections.unmodifiableList(toReturn);
	}
	public void addCumExInd(TField value) {
		// Creates the cumExInd array if needed and appends after checkModifiable.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("cumExInd", tArray);
		}
		tArray.put(value);
	}
	public void insertCumExInd(TField value, int pos) {
		// ensureArrayPosition picks the slot, and setCumExInd does the checked write.
		int posToUse = ensureArrayPosition(TField.class, "cumExInd", pos);
		setCumExInd(value, posToUse);
	}
	public void addCumExInd(CharSequence value) {
		// The text appended here is converted on the next getCumExInd.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("cumExInd", tArray);
		}
		tArray.put(value);
	}
	public void insertCumExInd(CharSequence value, int pos) {
		// CharSequence form, with the same position handling.
		int posToUse = ensureArrayPosition(CharSequence.class, "cumExInd", pos);
		setCumExInd(value, posToUse);
	}
	public void setCumExInd(TField value, int pos) {
		// Overwrites the value at pos, padding with JSONObject.NULL when pos is past the end.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("cumExInd", tArray);
		}
		tArray.put(pos, value);
	}
	public void setCumExInd(CharSequence value, int pos) {
		// CharSequence form of the indexed write.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("cumExInd", tArray);
		}
		tArray.put(pos, value);
	}
	public void removeCumExInd(int pos) {
		// Later cumExInd values shift down one index; a pos outside the array is ignored by
		// JSONArray.remove.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("cumExInd");
		if(tArray == null){
			return;
		}
		tArray.remove(pos);
	}
	public void clearCumExInd() {
		// Keeps the key with an empty array.
		checkModifiable();
		pointer.put("cumExInd", new JSONArray());
	}
    /**
     * Stores whtTaxCode after checkModifiable returns normally.
     */
    public void setWhtTaxCode(TField value){
		checkModifiable();
		pointer.put("whtTaxCode", value);
	}
	/**
	 * Text stays as stored until the next read.
	 */
	public void setWhtTaxCode(CharSequence value){
		checkModifiable();
		pointer.put("whtTaxCode", value);
	}
    public TField getWhtTaxCode() {
		try {
			// A missing key is filled with TField(""), so reading creates whtTaxCode.
			Object toReturn = pointer.opt("whtTaxCode");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("whtTaxCode", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("whtTaxCode", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Type safety chooses between rethrowing and an empty stored field.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("whtTaxCode", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores chargeCalcMethod after the check.
     */
    public void setChargeCalcMethod(TField value){
		checkModifiable();
		pointer.put("chargeCalcMethod", value);
	}
	/**
	 * A null value removes chargeCalcMethod from the object.
	 */
	public void setChargeCalcMethod(CharSequence value){
		checkModifiable();
		pointer.put("chargeCalcMethod", value);
	}
    public TField getChargeCalcMethod() {
		try {
			// Converted values are written back so repeated reads return one instance.
			Object toReturn = pointer.opt("chargeCalcMethod");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("chargeCalcMethod", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("chargeCalcMethod", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// With type safety off, a failed read returns a new empty field and stores it.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("chargeCalcMethod", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores segment after checkModifiable.
     */
    public void setSegment(TField value){
		checkModifiable();
		pointer.put("segment", value);
	}
	/**
	 * Text form of the segment setter, converted later.
	 */
	public void setSegment(CharSequence value){
		checkModifiable();
		pointer.put("segment", value);
	}
    public TField getSegment() {
		try {
			// Missing or non-TField values are normalised to TField before they are returned.
			Object toReturn = pointer.opt("segment");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("segment", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("segment", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Fallback stores an empty TField under segment.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("segment", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores defDealDesk after the check.
     */
    public void setDefDealDesk(TField value){
		checkModifiable();
		pointer.put("defDealDesk", value);
	}
	/**
	 * The CharSequence is kept as given until getDefDealDesk.
	 */
	public void setDefDealDesk(CharSequence value){
		checkModifiable();
		pointer.put("defDealDesk", value);
	}
    public TField getDefDealDesk() {
		try {
			// Each read marks the field with this record's current read-only flag.
			Object toReturn = pointer.opt("defDealDesk");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("defDealDesk", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("defDealDesk", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Type safety governs the failure path, as in the other getters.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("defDealDesk", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores actDealDesk after the check.
     */
    public void setActDealDesk(TField value){
		checkModifiable();
		pointer.put("actDealDesk", value);
	}
	/**
	 * Text form; converted on the next read.
	 */
	public void setActDealDesk(CharSequence value){
		checkModifiable();
		pointer.put("actDealDesk", value);
	}
    public TField getActDealDesk() {
		try {
			// A stored "DESK2" becomes TField("DESK2") the first time it is read.
			Object toReturn = pointer.opt("actDealDesk");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("actDealDesk", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("actDealDesk", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// The fallback also replaces actDealDesk in pointer.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("actDealDesk", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores adviceReqd after checkModifiable returns normally.
     */
    public void setAdviceReqd(TField value){
		checkModifiable();
		pointer.put("adviceReqd", value);
	}
	/**
	 * Stores "Y" or any other text as given; nothing is validated here.
	 */
	public void setAdviceReqd(CharSequence value){
		checkModifiable();
		pointer.put("adviceReqd", value);
	}
    public TField getAdviceReqd() {
		try {
			// The first read creates or converts the TField and writes it back.
			Object toReturn = pointer.opt("adviceReqd");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("adviceReqd", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("adviceReqd", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// With type safety on, the caller gets T24CoreException instead of a default value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("adviceReqd", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Builds the converted list first, then returns one element, so a bad index throws
     * IndexOutOfBoundsException.
     */
    public TField getMt502RejReason(int index) {
		return getMt502RejReason().get(index);
	}
	public List<TField> getMt502RejReason() {
		// No mt502RejReason key means an empty list, and nothing is created.
		JSONArray fields = pointer.optJSONArray("mt502RejReason");
		List<TField> toReturn = new ArrayList<TField>();
		if(fields != null) {
			Iterator<Object> iterator = fields.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object current = iterator.next();
					// Each non-TField element is converted and written back at its own index i.
					if(!(current instanceof TField)) {
						current = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
						fields.put(i, current);
					}
					toReturn.add((TField)current);
				}
				catch(Exception e) {
					//set runtime exception in TField
					TField tField = new TField();
					// A failing element becomes an empty TField carrying the error, set through
					// reflection; a failed reflective call raises T24CoreException instead.
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						toReturn.add(tField);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(toReturn);
	}
	public void addMt502RejReason(TField value) {
		// Appends after creating the array if needed and after the modifiability check.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("mt502RejReason", tArray);
		}
		tArray.put(value);
	}
	public void insertMt502RejReason(TField value, int pos) {
		// ensureArrayPosition decides the slot, and setMt502RejReason writes it.
		int posToUse = ensureArrayPosition(TField.class, "mt502RejReason", pos);
		setMt502RejReason(value, posToUse);
	}
	public void addMt502RejReason(CharSequence value) {
		// Text appended here is converted to TField on the next read.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("mt502RejReason", tArray);
		}
		tArray.put(value);
	}
	public void insertMt502RejReason(CharSequence value, int pos) {
		// CharSequence insert, using the same position helper.
		int posToUse = ensureArrayPosition(CharSequence.class, "mt502RejReason", pos);
		setMt502RejReason(value, posToUse);
	}
	public void setMt502RejReason(TField value, int pos) {
		// Indexed write: it overwrites or pads with JSONObject.NULL up to pos.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("mt502RejReason", tArray);
		}
		tArray.put(pos, value);
	}
	public void setMt502RejReason(CharSequence value, int pos) {
		// CharSequence form of the indexed write.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			tArray = new JSONArray();
			pointer.put("mt502RejReason", tArray);
		}
		tArray.put(pos, value);
	}
	public void removeMt502RejReason(int pos) {
		// Shifts later reasons down; a missing array or an out-of-range pos changes nothing.
		checkModifiable();
		JSONArray tArray = pointer.optJSONArray("mt502RejReason");
		if(tArray == null){
			return;
		}
		tArray.remove(pos);
	}
	public void clearMt502RejReason() {
		// Leaves an empty array under mt502RejReason.
		checkModifiable();
		pointer.put("mt502RejReason", new JSONArray());
	}
    /**
     * Stores consolidateExec after checkModifiable.
     */
    public void setConsolidateExec(TField value){
		checkModifiable();
		pointer.put("consolidateExec", value);
	}
	/**
	 * The text is stored by reference until the getter converts it.
	 */
	public void setConsolidateExec(CharSequence value){
		checkModifiable();
		pointer.put("consolidateExec", value);
	}
    public TField getConsolidateExec() {
		try {
			// Missing values turn into stored empty TFields.
			Object toReturn = pointer.opt("consolidateExec");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("consolidateExec", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("consolidateExec", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Failure handling follows the global type safety setting.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("consolidateExec", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores dayTrade after the check.
     */
    public void setDayTrade(TField value){
		checkModifiable();
		pointer.put("dayTrade", value);
	}
	/**
	 * A CharSequence such as "NO" is stored as given.
	 */
	public void setDayTrade(CharSequence value){
		checkModifiable();
		pointer.put("dayTrade", value);
	}
    public TField getDayTrade() {
		try {
			// "NO" becomes TField("NO") on the first read and stays a TField afterwards.
			Object toReturn = pointer.opt("dayTrade");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("dayTrade", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("dayTrade", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Without type safety the failure yields an empty stored field.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("dayTrade", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores authoriseTrade after the check.
     */
    public void setAuthoriseTrade(TField value){
		checkModifiable();
		pointer.put("authoriseTrade", value);
	}
	/**
	 * Text form, converted on the next read.
	 */
	public void setAuthoriseTrade(CharSequence value){
		checkModifiable();
		pointer.put("authoriseTrade", value);
	}
    public TField getAuthoriseTrade() {
		try {
			// Reading writes back the normalised TField, even on a read-only record.
			Object toReturn = pointer.opt("authoriseTrade");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("authoriseTrade", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("authoriseTrade", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Type safety decides between rethrowing and an empty default.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("authoriseTrade", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores parent after checkModifiable returns normally.
     */
    public void setParent(TField value){
		checkModifiable();
		pointer.put("parent", value);
	}
	/**
	 * Null removes parent from pointer.
	 */
	public void setParent(CharSequence value){
		checkModifiable();
		pointer.put("parent", value);
	}
    public TField getParent() {
		try {
			// Missing parent yields TField(""), which is stored before it is returned.
			Object toReturn = pointer.opt("parent");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("parent", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("parent", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// The fallback replaces parent with an empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("parent", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores parentReference after the check.
     */
    public void setParentReference(TField value){
		checkModifiable();
		pointer.put("parentReference", value);
	}
	/**
	 * Text form; kept until converted.
	 */
	public void setParentReference(CharSequence value){
		checkModifiable();
		pointer.put("parentReference", value);
	}
    public TField getParentReference() {
		try {
			// Conversion and write-back as for parent.
			Object toReturn = pointer.opt("parentReference");
			if(toReturn == null){
				toReturn = new TField("");
				pointer.put("parentReference", toReturn);
			}
			else if(!(toReturn instanceof TField)) {
				toReturn = new TField(toReturn.toString());
				pointer.put("parentReference", toReturn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
			return (TField) toReturn;
		}
		catch(Exception e) {
			// Type safety governs the failure path.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("parentReference", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}
    /**
     * Stores exeHlt after checkModifiable.
     */
    public void setExeHlt(TField value){
		checkModifiable();
		pointer.put("exeHlt", value);
	}
	/**
	 * Sets exeHlt for the record.
	 * 
	 * @param exeHlt exeHlt for the record.
	 */
	public void setExeHlt(CharSequence exeHlt)  {
		// The text is kept as given until getExeHlt converts it.
		checkModifiable();
		pointer.put("exeHlt", exeHlt);		
	}
	/**
	 * Gets exeHlt for the record.
	 * 
	 * @return exeHlt for the record
	 */
	public TField getExeHlt()  {
		// A missing key gives TField(""); any other value is turned into text with toString and
		// wrapped, then stored back.
		try {
			Object obj = pointer.opt("exeHlt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exeHlt", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("exeHlt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Type safety on rethrows; off stores and returns a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("exeHlt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets tradeHlt for the record.
	 * 
	 * @param tradeHlt tradeHlt for the record.
	 */
	public void setTradeHlt(TField tradeHlt)  {
		// Stores tradeHlt after the modifiability check.
		checkModifiable();
		pointer.put("tradeHlt", tradeHlt);		
	}
	/**
	 * Sets tradeHlt for the record.
	 * 
	 * @param tradeHlt tradeHlt for the record.
	 */
	public void setTradeHlt(CharSequence tradeHlt)  {
		// Text form of the tradeHlt setter.
		checkModifiable();
		pointer.put("tradeHlt", tradeHlt);		
	}
	/**
	 * Gets tradeHlt for the record.
	 * 
	 * @return tradeHlt for the record
	 */
	public TField getTradeHlt()  {
		// Conversion and write-back as for exeHlt.
		try {
			Object obj = pointer.opt("tradeHlt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tradeHlt", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("tradeHlt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// The fallback overwrites tradeHlt in pointer.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("tradeHlt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets parentChildDepo for the record.
	 * 
	 * @param parentChildDepo parentChildDepo for the record.
	 */
	public void setParentChildDepo(TField parentChildDepo)  {
		// Stores parentChildDepo after the check.
		checkModifiable();
		pointer.put("parentChildDepo", parentChildDepo);		
	}
	/**
	 * Sets parentChildDepo for the record.
	 * 
	 * @param parentChildDepo parentChildDepo for the record.
	 */
	public void setParentChildDepo(CharSequence parentChildDepo)  {
		// Stored as given until read.
		checkModifiable();
		pointer.put("parentChildDepo", parentChildDepo);		
	}
	/**
	 * Gets parentChildDepo for the record.
	 * 
	 * @return parentChildDepo for the record
	 */
	public TField getParentChildDepo()  {
		// A missing key is added as TField("") on the first read.
		try {
			Object obj = pointer.opt("parentChildDepo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("parentChildDepo", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("parentChildDepo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Failure path as in the other single-valued getters.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("parentChildDepo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets roundingFactor for the record.
	 * 
	 * @param roundingFactor roundingFactor for the record.
	 */
	public void setRoundingFactor(TField roundingFactor)  {
		// Stores roundingFactor after checkModifiable; the value is not checked as a number.
		checkModifiable();
		pointer.put("roundingFactor", roundingFactor);		
	}
	/**
	 * Sets roundingFactor for the record.
	 * 
	 * @param roundingFactor roundingFactor for the record.
	 */
	public void setRoundingFactor(CharSequence roundingFactor)  {
		// Text such as "100" is stored as a String.
		checkModifiable();
		pointer.put("roundingFactor", roundingFactor);		
	}
	/**
	 * Gets roundingFactor for the record.
	 * 
	 * @return roundingFactor for the record
	 */
	public TField getRoundingFactor()  {
		// The stored "100", or an Integer 100 from parsed JSON, becomes TField("100").
		try {
			Object obj = pointer.opt("roundingFactor");
			if (obj == null) {
				obj = new TField("");
				pointer.put("roundingFactor", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("roundingFactor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Type safety decides whether the caller sees an exception.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("roundingFactor", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets upfrontSec for the record.
	 * 
	 * @param upfrontSec upfrontSec for the record.
	 */
	public void setUpfrontSec(TField upfrontSec)  {
		// Stores upfrontSec after the check.
		checkModifiable();
		pointer.put("upfrontSec", upfrontSec);		
	}
	/**
	 * Sets upfrontSec for the record.
	 * 
	 * @param upfrontSec upfrontSec for the record.
	 */
	public void setUpfrontSec(CharSequence upfrontSec)  {
		// Text form; converted on the next read.
		checkModifiable();
		pointer.put("upfrontSec", upfrontSec);		
	}
	/**
	 * Gets upfrontSec for the record.
	 * 
	 * @return upfrontSec for the record
	 */
	public TField getUpfrontSec()  {
		// Reading normalises and stores the TField, so later calls share one instance.
		try {
			Object obj = pointer.opt("upfrontSec");
			if (obj == null) {
				obj = new TField("");
				pointer.put("upfrontSec", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("upfrontSec", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// With type safety off, upfrontSec is replaced by the empty field returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("upfrontSec", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Gets the Java class instance of IntegDataItem
	 * 
	 * @param pos the position in the repeating group in perspective
	 * @return the class instance of the repeating group in perspective
	 */
	public IntegDataItemClass getIntegDataItem(int pos)  {
		// Builds all wrappers first, then returns the one at pos; a bad pos throws
		// IndexOutOfBoundsException.
		return (IntegDataItemClass) getIntegDataItem().get(pos);
	}
	/**
	 * Retrieves the Java class instances of IntegDataItem
	 * 
	 * @return the list of class instances of the repeating group IntegDataItem
	 */
	public List<IntegDataItemClass> getIntegDataItem()  {
		// A missing IntegDataItem key yields an empty list.
		JSONArray array = (JSONArray) pointer.optJSONArray("IntegDataItem");
		List<IntegDataItemClass> temp = new ArrayList<IntegDataItemClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				IntegDataItemClass item = new IntegDataItemClass();
				// Each element must be a JSON object, and it is given to its wrapper without
				// copying.
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				temp.add(item);
			}
		}
		// A new read-only list of new wrappers is returned on each call.
		return Collections.unmodifiableList(temp);
	}
	/**
	 * Adds an instance of IntegDataItem  to this record.
	 */
	public void addIntegDataItem(IntegDataItemClass integDataItem)  {
		// Checks modifiability, creates the array if needed and appends the item converted by
		// asJSONObject.
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(integDataItem));
	}
	/**
	 * Inserts an instance of IntegDataItem in a specified position of this record.
	 */
	public void insertIntegDataItem(IntegDataItemClass integDataItem, int position)  {
		// The position is first adjusted by the inherited ensureArrayPosition, then written
		// through setIntegDataItem.
		position = ensureArrayPosition(IntegDataItemClass.class, "IntegDataItem", position);
		setIntegDataItem(integDataItem, position);
	}
	/**
	 * Sets an instance of IntegDataItem at the specified position to this record
	 */
	public void setIntegDataItem(IntegDataItemClass integDataItem, int position)  {
		// Overwrites the entry at position, padding with JSONObject.NULL when position is past the
		// end.
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(integDataItem));
	}
	/**
	 * Removes the instance of IntegDataItem at the specific position of this record
	 */
	public void removeIntegDataItem(int position)  {
		// Later IntegDataItem entries shift down one index.
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	/**
	 * Removes the instances of IntegDataItem from this record
	 */
	public void clearIntegDataItem()  {
		// Replaces the array with an empty one under the same key.
		checkModifiable();
		pointer.put("IntegDataItem", new JSONArray());
	}
	/**
	 * Sets txnChannel for the record.
	 * 
	 * @param txnChannel txnChannel for the record.
	 */
	public void setTxnChannel(TField txnChannel)  {
		// Stores txnChannel after checkModifiable returns normally.
		checkModifiable();
		pointer.put("txnChannel", txnChannel);		
	}
	/**
	 * Sets txnChannel for the record.
	 * 
	 * @param txnChannel txnChannel for the record.
	 */
	public void setTxnChannel(CharSequence txnChannel)  {
		// Text form; converted on the next read.
		checkModifiable();
		pointer.put("txnChannel", txnChannel);		
	}
	/**
	 * Gets txnChannel for the record.
	 * 
	 * @return txnChannel for the record
	 */
	public TField getTxnChannel()  {
		// Missing txnChannel becomes a stored empty TField on the first read.
		try {
			Object obj = pointer.opt("txnChannel");
			if (obj == null) {
				obj = new TField("");
				pointer.put("txnChannel", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("txnChannel", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Type safety chooses between rethrowing and an empty default.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("txnChannel", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets comOrderRef for the record.
	 * 
	 * @param comOrderRef comOrderRef for the record.
	 */
	public void setComOrderRef(TField comOrderRef)  {
		// Stores comOrderRef after the check.
		checkModifiable();
		pointer.put("comOrderRef", comOrderRef);		
	}
	/**
	 * Sets comOrderRef for the record.
	 * 
	 * @param comOrderRef comOrderRef for the record.
	 */
	public void setComOrderRef(CharSequence comOrderRef)  {
		// The CharSequence is kept by reference until getComOrderRef.
		checkModifiable();
		pointer.put("comOrderRef", comOrderRef);		
	}
	/**
	 * Gets comOrderRef for the record.
	 * 
	 * @return comOrderRef for the record
	 */
	public TField getComOrderRef()  {
		// Conversion writes back, so later reads return the same TField.
		try {
			Object obj = pointer.opt("comOrderRef");
			if (obj == null) {
				obj = new TField("");
				pointer.put("comOrderRef", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("comOrderRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// The fallback replaces comOrderRef with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("comOrderRef", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets aggregation for the record.
	 * 
	 * @param aggregation aggregation for the record.
	 */
	public void setAggregation(TField aggregation)  {
		// Stores aggregation after the check.
		checkModifiable();
		pointer.put("aggregation", aggregation);		
	}
	/**
	 * Sets aggregation for the record.
	 * 
	 * @param aggregation aggregation for the record.
	 */
	public void setAggregation(CharSequence aggregation)  {
		// Null removes aggregation from pointer.
		checkModifiable();
		pointer.put("aggregation", aggregation);		
	}
	/**
	 * Gets aggregation for the record.
	 * 
	 * @return aggregation for the record
	 */
	public TField getAggregation()  {
		// Conversion and write-back as for the other single-valued fields.
		try {
			Object obj = pointer.opt("aggregation");
			if (obj == null) {
				obj = new TField("");
				pointer.put("aggregation", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("aggregation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Failure path controlled by type safety.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("aggregation", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets manualAlloc for the record.
	 * 
	 * @param manualAlloc manualAlloc for the record.
	 */
	public void setManualAlloc(TField manualAlloc)  {
		// Stores manualAlloc after the check.
		checkModifiable();
		pointer.put("manualAlloc", manualAlloc);		
	}
	/**
	 * Sets manualAlloc for the record.
	 * 
	 * @param manualAlloc manualAlloc for the record.
	 */
	public void setManualAlloc(CharSequence manualAlloc)  {
		// Text form; converted on the next read.
		checkModifiable();
		pointer.put("manualAlloc", manualAlloc);		
	}
	/**
	 * Gets manualAlloc for the record.
	 * 
	 * @return manualAlloc for the record
	 */
	public TField getManualAlloc()  {
		// A stored "Y" becomes TField("Y") on the first call.
		try {
			Object obj = pointer.opt("manualAlloc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("manualAlloc", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("manualAlloc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// With type safety off, a failed read stores an empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("manualAlloc", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets cancelTradeRef for the record.
	 * 
	 * @param cancelTradeRef cancelTradeRef for the record.
	 */
	public void setCancelTradeRef(TField cancelTradeRef)  {
		// Stores cancelTradeRef after the check.
		checkModifiable();
		pointer.put("cancelTradeRef", cancelTradeRef);		
	}
	/**
	 * Sets cancelTradeRef for the record.
	 * 
	 * @param cancelTradeRef cancelTradeRef for the record.
	 */
	public void setCancelTradeRef(CharSequence cancelTradeRef)  {
		// The text is kept as given until read.
		checkModifiable();
		pointer.put("cancelTradeRef", cancelTradeRef);		
	}
	/**
	 * Gets cancelTradeRef for the record.
	 * 
	 * @return cancelTradeRef for the record
	 */
	public TField getCancelTradeRef()  {
		// A missing key yields a stored TField("").
		try {
			Object obj = pointer.opt("cancelTradeRef");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cancelTradeRef", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("cancelTradeRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Type safety governs the failure path.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("cancelTradeRef", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets reserved7 for the record.
	 * 
	 * @param reserved7 reserved7 for the record.
	 */
	public void setReserved7(TField reserved7)  {
		// Stores reserved7 after checkModifiable.
		checkModifiable();
		pointer.put("reserved7", reserved7);		
	}
	/**
	 * Sets reserved7 for the record.
	 * 
	 * @param reserved7 reserved7 for the record.
	 */
	public void setReserved7(CharSequence reserved7)  {
		// Text form of the reserved7 setter.
		checkModifiable();
		pointer.put("reserved7", reserved7);		
	}
	/**
	 * Gets reserved7 for the record.
	 * 
	 * @return reserved7 for the record
	 */
	public TField getReserved7()  {
		// Conversion and write-back as for the other fields.
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// The fallback replaces reserved7 with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved7", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets reserved6 for the record.
	 * 
	 * @param reserved6 reserved6 for the record.
	 */
	public void setReserved6(TField reserved6)  {
		// Stores reserved6 after the check.
		checkModifiable();
		pointer.put("reserved6", reserved6);		
	}
	/**
	 * Sets reserved6 for the record.
	 * 
	 * @param reserved6 reserved6 for the record.
	 */
	public void setReserved6(CharSequence reserved6)  {
		// The text is kept as given until read.
		checkModifiable();
		pointer.put("reserved6", reserved6);		
	}
	/**
	 * Gets reserved6 for the record.
	 * 
	 * @return reserved6 for the record
	 */
	public TField getReserved6()  {
		// Reading creates or converts the TField and writes it back.
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Type safety decides between an exception and an empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved6", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets reserved51 for the record.
	 * 
	 * @param reserved51 reserved51 for the record.
	 */
	public void setReserved51(TField reserved51)  {
		// Stores under the key reserved51, the same key that toJson, setJSONString and parse use.
		checkModifiable();
		pointer.put("reserved51", reserved51);		
	}
	/**
	 * Sets reserved51 for the record.
	 * 
	 * @param reserved51 reserved51 for the record.
	 */
	public void setReserved51(CharSequence reserved51)  {
		// Text form; converted on the next read.
		checkModifiable();
		pointer.put("reserved51", reserved51);		
	}
	/**
	 * Gets reserved51 for the record.
	 * 
	 * @return reserved51 for the record
	 */
	public TField getReserved51()  {
		// Conversion and write-back under reserved51.
		try {
			Object obj = pointer.opt("reserved51");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved51", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved51", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Failure path as for the other single-valued getters.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved51", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets reserved4 for the record.
	 * 
	 * @param reserved4 reserved4 for the record.
	 */
	public void setReserved4(TField reserved4)  {
		// Stores reserved4 after the check.
		checkModifiable();
		pointer.put("reserved4", reserved4);		
	}
	/**
	 * Sets reserved4 for the record.
	 * 
	 * @param reserved4 reserved4 for the record.
	 */
	public void setReserved4(CharSequence reserved4)  {
		// The text is kept as given until read.
		checkModifiable();
		pointer.put("reserved4", reserved4);		
	}
	/**
	 * Gets reserved4 for the record.
	 * 
	 * @return reserved4 for the record
	 */
	public TField getReserved4()  {
		// A missing key yields a stored TField("").
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Type safety governs the failure path.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved4", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets reserved3 for the record.
	 * 
	 * @param reserved3 reserved3 for the record.
	 */
	public void setReserved3(TField reserved3)  {
		// Stores reserved3 after the check.
		checkModifiable();
		pointer.put("reserved3", reserved3);		
	}
	/**
	 * Sets reserved3 for the record.
	 * 
	 * @param reserved3 reserved3 for the record.
	 */
	public void setReserved3(CharSequence reserved3)  {
		// Text form of the reserved3 setter.
		checkModifiable();
		pointer.put("reserved3", reserved3);		
	}
	/**
	 * Gets reserved3 for the record.
	 * 
	 * @return reserved3 for the record
	 */
	public TField getReserved3()  {
		// Conversion and write-back as for the other fields.
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// The fallback replaces reserved3 with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets reserved2 for the record.
	 * 
	 * @param reserved2 reserved2 for the record.
	 */
	public void setReserved2(TField reserved2)  {
		// Stores reserved2 after the check.
		checkModifiable();
		pointer.put("reserved2", reserved2);		
	}
	/**
	 * Sets reserved2 for the record.
	 * 
	 * @param reserved2 reserved2 for the record.
	 */
	public void setReserved2(CharSequence reserved2)  {
		// The text is kept as given until read.
		checkModifiable();
		pointer.put("reserved2", reserved2);		
	}
	/**
	 * Gets reserved2 for the record.
	 * 
	 * @return reserved2 for the record
	 */
	public TField getReserved2()  {
		// Reading creates or converts the TField and writes it back.
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Type safety decides between an exception and an empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Sets reserved1 for the record.
	 * 
	 * @param reserved1 reserved1 for the record.
	 */
	public void setReserved1(TField reserved1)  {
		// Stores reserved1 after the check.
		checkModifiable();
		pointer.put("reserved1", reserved1);		
	}
	/**
	 * Sets reserved1 for the record.
	 * 
	 * @param reserved1 reserved1 for the record.
	 */
	public void setReserved1(CharSequence reserved1)  {
		// Text form; converted on the next read.
		checkModifiable();
		pointer.put("reserved1", reserved1);		
	}
	/**
	 * Gets reserved1 for the record.
	 * 
	 * @return reserved1 for the record
	 */
	public TField getReserved1()  {
		// A missing reserved1 yields a stored TField("").
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// Failure path as for the other single-valued getters.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * Retrieves the element override at the specific position.
	 * 
	 * @param pos the position of the MultiPart Field return
	 * @return a TField object of repeating field Override
	 */
	public TField getOverride(int pos)  {
		// Builds the converted list first, then returns one entry, so a bad pos throws
		// IndexOutOfBoundsException.
		return  (TField) getOverride().get(pos);		
	}
	/**
	 * Retrieves the elements in the repeating field override
	 * 
	 * @return a List of TField objects of repeating field Override
	 */
	public List<TField> getOverride()  {
		// A missing override key yields an empty list and nothing is written.
		JSONArray array = (JSONArray) pointer.optJSONArray("override");
		List<TField> temp = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object el = it.next();
					// Each non-TField element is turned into a TField of its text and written back
					// at index i; ["W1","W2"] holds two TFields after the first call.
					if (!(el instanceof TField)) {
						el = new TField((String) el.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
						array.put(i, el);
					}
					temp.add((TField) el);
				}
				catch (Exception e) {
					// A failing element becomes an empty TField whose error is set through
					// reflection; if the reflective call fails, the original message is thrown as
					// T24CoreException.
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						temp.add(f);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The read-only list shares its TField objects with the array.
		return Collections.unmodifiableList(temp);
	}
	/**
	 * Adds an instance of override  to this record.
	 */
	public void addOverride(TField override)  {
		// Appends after checkModifiable, creating the array on first use.
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}
	/**
	 * Inserts an instance of override in a specified position of this record.
	 */
	public void insertOverride(TField override, int position)  {
		// ensureArrayPosition picks the index, and setOverride writes it.
		position = ensureArrayPosition(TField.class, "override", position);
		setOverride(override, position);
	}
	/**
	 * Adds an instance of override  to this record.
	 */
	public void addOverride(CharSequence override)  {
		// Text appended here becomes a TField on the next getOverride.
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}
	/**
	 * Inserts an instance of override in a specified position of this record.
	 */
	public void insertOverride(CharSequence override, int position)  {
		// CharSequence insert, using the same position helper.
		position = ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(override, position);
	}
	/**
	 * Sets an instance of override at the specified position to this record
	 */
	public void setOverride(TField override, int position)  {
		// Overwrites the value at position, padding with JSONObject.NULL when position is past the
		// end.
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, override);
	}
    public void setOverride(java.lang.CharSequence _override, int __valuePos) {

        // CharSequence form of the indexed write, with the same check and padding.
        checkModifiable();

        org.json.JSONArray __op = pointer.optJSONArray("override");

        if (__op == null) {
            __op = new org.json.JSONArray();
            pointer.put("override", __op);
        }

        __op.put(__valuePos, _override);
    }
    public void removeOverride(int position) {
        // Removes one override and shifts the ones after it; a missing array or bad position
        // changes nothing.
        checkModifiable();
        org.json.JSONArray __op = pointer.optJSONArray("override");
        if (__op == null) {
            return;
        }
        __op.remove(position);
    }
    public void clearOverride() {
        // Leaves an empty override array under the key.
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }
    public java.lang.String getRecordStatus() {

      try {
          // Returns a copy of the optString value, which is an empty string for a missing key;
          // this path writes nothing to pointer and does not create a TField.
          return new String(pointer.optString("recordStatus"));
      } catch (Exception e) {
    // If the read fails, type safety on rethrows; off stores an empty String under the key and
    // returns it.
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("recordStatus",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }
    public java.lang.String getCurrNo() {

      try {
          // Plain String copy of currNo, with an empty string when the key is missing.
          return new String(pointer.optString("currNo"));
      } catch (Exception e) {
    // Same failure handling as getRecordStatus.
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("currNo",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }
    public java.lang.String getInputter(int __valuePos) {
        // Builds the whole list, then indexes it; a bad position throws IndexOutOfBoundsException.
        return getInputter().get(__valuePos);
    }
    public java.util.List<java.lang.String> getInputter() {
        org.json.JSONArray __p = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> __data = new java.util.ArrayList<java.lang.String>();
        if (__p != null) {
            int __t = 0;
            // Each element is cast to String, so an element stored as another type fails the cast;
            // unlike the TField list getters, nothing is written back to the array.
            for (Object __temp : __p) {
                 try {
                    __data.add(new String((java.lang.String) __temp));
                 } catch (Exception e_) {
                    // A failed cast puts an empty String placeholder in the result and tries to
                    // attach the error through reflection; if that attempt throws, the original
                    // message is rethrown as T24CoreException.
                    java.lang.String __value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
                    // attach the conversion error to the placeholder value instead of failing here
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(__value, new T24CoreException(e_.getMessage()));
                        __data.add(__value);
                    } catch (Exception e) {
                        throw new T24CoreException(e_.getMessage());
                    }
                }
                 __t++;
            }
        }
        return Collections.unmodifiableList(__data);
    }
    public java.lang.String getDateTime(int __valuePos) {
        return getDateTime().get(__valuePos);
    }
    public java.util.List<java.lang.String> getDateTime() {
        // Same per-element String cast and placeholder handling as getInputter, for dateTime.
        org.json.JSONArray __p = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> __data = new java.util.ArrayList<java.lang.String>();
        if (__p != null) {
            int __t = 0;
            for (Object __temp : __p) {
                 try {
                    __data.add(new String((java.lang.String) __temp));
                 } catch (Exception e_) {
                    java.lang.String __value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
                    // attach the conversion error to the placeholder value instead of failing here
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(__value, new T24CoreException(e_.getMessage()));
                        __data.add(__value);
                    } catch (Exception e) {
                        throw new T24CoreException(e_.getMessage());
                    }
                }
                 __t++;
            }
        }
        return Collections.unmodifiableList(__data);
    }
    public java.lang.String getAuthoriser() {

      try {
          // Plain String copy of authoriser, with an empty string when the key is missing.
          return new String(pointer.optString("authoriser"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("authoriser",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }
    public java.lang.String getCoCode() {

      try {
          // Plain String copy of coCode; nothing is written on this path.
          return new String(pointer.optString("coCode"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("coCode",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }
    public java.lang.String getDeptCode() {

      try {
          // Plain String copy of deptCode, empty when missing.
          return new String(pointer.optString("deptCode"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("deptCode",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }
    public java.lang.String getAuditorCode() {

      try {
          // Plain String copy of auditorCode, empty when missing.
          return new String(pointer.optString("auditorCode"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("auditorCode",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }
    public java.lang.String getAuditDateTime() {

      try {
          // Plain String copy of auditDateTime, empty when missing.
          return new String(pointer.optString("auditDateTime"));
      } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {

       throw new T24CoreException (e.getMessage());
     } else {
     java.lang.String __value = new String(); 
     pointer.put("auditDateTime",__value);
       T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
     return __value;
      }
}
    }
    /**
     * Reports whether any field, group or the local reference group still has insertion data.
     * Fields are checked in field order and the method returns at the first hit, so it gives false
     * only when none has data.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nominalBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrokerNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_settNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_OrderBroker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oddLotOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDept)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_proBrChgs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcAvgPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCreation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prorataNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelRemainOrd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routSecAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultCalcChg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumExInd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCalcMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_segment)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defDealDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actDealDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceReqd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mt502RejReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateExec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dayTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exeHlt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeHlt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentChildDepo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_upfrontSec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntegDataItem)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnChannel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_aggregation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualAlloc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelTradeRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved51)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    /**
     * True only when every walker field is null and every group list is empty; the single group
     * instances are not checked. That holds before any walker or JSON load, while after
     * setJSONString even {} gives false because every walker is then built from an empty string.
     */
    protected boolean isNull() {
        if (_orderNumber != null) {
            return false;
        }
        if (_securityNo != null) {
            return false;
        }
        if (_transactionCode != null) {
            return false;
        }
        if (_orderType != null) {
            return false;
        }
        if (_tradeCcy != null) {
            return false;
        }
        if (_nominalBalance != null) {
            return false;
        }
        if (_CustomerNos.size() > 0) {
            return false;
        }
        if (_BrokerNos.size() > 0) {
            return false;
        }
        if (_tradeDate != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_depository != null) {
            return false;
        }
        if (_stockExchange != null) {
            return false;
        }
        if (_marketType != null) {
            return false;
        }
        if (_settNarrative != null) {
            return false;
        }
        if (_acctNarrative != null) {
            return false;
        }
        if (_OrderBrokers.size() > 0) {
            return false;
        }
        if (_intCtr != null) {
            return false;
        }
        if (_orderStatus != null) {
            return false;
        }
        if (_oddLotOrder != null) {
            return false;
        }
        if (_tradeDept != null) {
            return false;
        }
        if (_proBrChgs != null) {
            return false;
        }
        if (_calcAvgPrice != null) {
            return false;
        }
        if (_tradeCreation != null) {
            return false;
        }
        if (_prorataNom != null) {
            return false;
        }
        if (_cancelRemainOrd != null) {
            return false;
        }
        if (_routCompany != null) {
            return false;
        }
        if (_routSecAcc != null) {
            return false;
        }
        if (_priceSpread != null) {
            return false;
        }
        if (_defaultCalcChg != null) {
            return false;
        }
        if (_cumExInd != null) {
            return false;
        }
        if (_whtTaxCode != null) {
            return false;
        }
        if (_chargeCalcMethod != null) {
            return false;
        }
        if (_segment != null) {
            return false;
        }
        if (_defDealDesk != null) {
            return false;
        }
        if (_actDealDesk != null) {
            return false;
        }
        if (_adviceReqd != null) {
            return false;
        }
        if (_mt502RejReason != null) {
            return false;
        }
        if (_consolidateExec != null) {
            return false;
        }
        if (_dayTrade != null) {
            return false;
        }
        if (_authoriseTrade != null) {
            return false;
        }
        if (_parent != null) {
            return false;
        }
        if (_parentReference != null) {
            return false;
        }
        if (_exeHlt != null) {
            return false;
        }
        if (_tradeHlt != null) {
            return false;
        }
        if (_parentChildDepo != null) {
            return false;
        }
        if (_roundingFactor != null) {
            return false;
        }
        if (_upfrontSec != null) {
            return false;
        }
        if (_IntegDataItems.size() > 0) {
            return false;
        }
        if (_txnChannel != null) {
            return false;
        }
        if (_comOrderRef != null) {
            return false;
        }
        if (_aggregation != null) {
            return false;
        }
        if (_manualAlloc != null) {
            return false;
        }
        if (_cancelTradeRef != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved51 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }
protected String toJson(String str) {
	// Reads delimited text split at the field mark constant; see the two-argument form.
	return toJson('\uf8fe', str);
}
protected String toJson(char fieldMark, String str) {
	// Wraps the characters in a DynTreeWalker split at fieldMark and runs the walker conversion,
	// which installs the resulting JSON in pointer as a side effect; the JSON text is also
	// returned.
	DynTreeWalker itr = new DynTreeWalker(fieldMark, str.toCharArray());
	StringBuilder ret = new StringBuilder();
	toJson(ret, itr, false);
	return ret.toString();
}
protected String toDynArray() {
	// Flattens at the field mark constant.
	return toDynArray('\uf8fe');
}
protected String toDynArray(char fieldMark) {
	// Flattens pointer into delimited text, then repeatedly drops a lower mark standing just
	// before a higher one until the length stops changing. For A SM VM FM B, one pass turns it
	// into A VM FM B and then A FM B; the next pass changes nothing, so the loop ends.
	StringBuilder ret = new StringBuilder();
	// Resolves to the StringBuilder overload because pointer is a JSONObject and ret a
	// StringBuilder; the field mark is passed as its mark argument.
	parse(this.pointer, this._field_type, fieldMark, ret );
	String s=ret.toString();
	int l=0;
	// collapse trailing empty sub-values / values until nothing changes
	do {
		l=s.length();
	    s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (l!=s.length());
	// The collapsed text passes through BrokerNoClass.unescapeDyn before it is returned.
	return BrokerNoClass.unescapeDyn(s);
}
@Deprecated
protected String toDynArrayXX(char fieldMark) {
	// Alternative flattening: the List overload of parse fills one builder per field position, and
	// the builders are joined with fieldMark without the mark collapsing done in toDynArray.
	StringBuilder r = new StringBuilder();
	List<StringBuilder> a = new ArrayList<StringBuilder>();
	parse(this.pointer, this._field_type, fieldMark, a );
	boolean first = true;
	for (StringBuilder ret : a) {
		if (!first) r.append(fieldMark);
		r.append(ret.toString());
		first = false;
	}
	return r.toString();
}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> ret ) throws JSONException {
		// Convenience form that passes false for the last flag.
		parse(pointer, _field_type, fieldMark, ret, false);
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> ret, boolean suppressLRTracing ) throws JSONException {
		// Flattens one object, or an array of objects as rows, into one builder per field position
		// in ret. A null pointer goes to the JSONObject overload, which fills ret with empty
		// entries. Any type other than JSONObject or JSONArray returns without output.
		if (pointer == null) {
			// The cast makes the call resolve to the JSONObject and List overload, whose null
			// branch adds an empty entry per position.
			parse((JSONObject) pointer, _field_type, fieldMark, ret);
			return;
		}
		String curPath = null;
		String curName = null;
		boolean firstLevel = true;
		JSONObject[] jlist = null;
		char delimiter = fieldMark;
		if (pointer instanceof JSONArray) {
			// For an array the rows are joined one mark lower: with the field mark constant as
			// input, the decrement gives the value of sVM.
			delimiter--;
			JSONArray jarr = (JSONArray) pointer;
			jlist = new JSONObject[jarr.length()];
			for (int i = 0; i< jlist.length; i++) {
				// optJSONObject gives null for an element that is not an object, so such a row is
				// stored in jlist as null.
				jlist[i] = jarr.optJSONObject(i);
			}
		} else {
			if (pointer instanceof JSONObject) {
				jlist = new JSONObject[] { (JSONObject) pointer };
			} else return;
		}

		/** Fields */
		int pos = 0;
		// pos is the index in ret for the next field. Each primitive call takes one slot and then
		// increments it, while each group moves it on by its getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "orderNumber");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "securityNo");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "transactionCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "orderType");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeCcy");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "nominalBalance");
		List<StringBuilder> custNoList = new ArrayList<StringBuilder>();
		boolean customerNoFirst = true;
		// Collects the CustomerNo group across rows. Before every row after the first, each
		// collected builder gets the delimiter. A row with neither a CustomerNo array nor an
		// object is given [{}], a single empty entry.
		for (JSONObject jobj : jlist) {
			if (!customerNoFirst) for (StringBuilder str : custNoList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("CustomerNo");
			if (tmp == null) tmp = jobj.optJSONObject("CustomerNo");
			if (tmp == null) tmp = new JSONArray("[{}]");
			CustomerNoClass.parse(tmp, _field_type, delimiter, custNoList, true);
			customerNoFirst = false;
		}
		// The group's builders are merged into ret starting at pos, and pos then skips the group's
		// field count.
		ComplexTypeHelper.mergeFields(custNoList, ret,	pos);
		pos += CustomerNoClass.getNbFields();
		List<StringBuilder> brokerNoList = new ArrayList<StringBuilder>();
		boolean orderBrokerFirst = true;
		// BrokerNo rows are collected the same way, with [{}] standing in for a missing group.
		for (JSONObject jobj : jlist) {
			if (!orderBrokerFirst) for (StringBuilder str : brokerNoList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("BrokerNo");
			if (tmp == null) tmp = jobj.optJSONObject("BrokerNo");
			if (tmp == null) tmp = new JSONArray("[{}]");
				BrokerNoClass.parse(tmp, _field_type, delimiter, brokerNoList, true);
			orderBrokerFirst = false;
		}
		ComplexTypeHelper.mergeFields(brokerNoList, ret,	pos);
		pos += BrokerNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeDate");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "depository");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "stockExchange");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "marketType");
		// The true flag marks settNarrative and acctNarrative as multi-valued for
		// process_parsePrimitive.
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "settNarrative");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "acctNarrative");
		List<StringBuilder> orderBrokerList = new ArrayList<StringBuilder>();
		boolean firstOrderBroker = true;
		// OrderBroker rows are collected and merged at pos the same way as CustomerNo.
		for (JSONObject jobj : jlist) {
			if (!firstOrderBroker) for (StringBuilder str : orderBrokerList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("OrderBroker");
			if (tmp == null) tmp = jobj.optJSONObject("OrderBroker");
			if (tmp == null) tmp = new JSONArray("[{}]");
				OrderBrokerClass.parse(tmp, _field_type, delimiter, orderBrokerList, true);
			firstOrderBroker = false;
		}
		ComplexTypeHelper.mergeFields(orderBrokerList, ret,	pos);
		pos += OrderBrokerClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "intCtr");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "orderStatus");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "oddLotOrder");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeDept");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "proBrChgs");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "calcAvgPrice");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeCreation");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "prorataNom");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "cancelRemainOrd");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "routCompany");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "routSecAcc");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "priceSpread");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "defaultCalcChg");
		// cumExInd is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "cumExInd");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "whtTaxCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "chargeCalcMethod");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "segment");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "defDealDesk");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "actDealDesk");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "adviceReqd");
		// mt502RejReason is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "mt502RejReason");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "consolidateExec");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "dayTrade");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "authoriseTrade");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "parent");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "parentReference");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "exeHlt");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "tradeHlt");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "parentChildDepo");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "roundingFactor");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "upfrontSec");
		List<StringBuilder> integDataItemList = new ArrayList<StringBuilder>();
		boolean firstIntegDataItem = true;
		// IntegDataItem rows are collected and merged at pos the same way.
		for (JSONObject jobj : jlist) {
			if (!firstIntegDataItem) for (StringBuilder str : integDataItemList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("IntegDataItem");
			if (tmp == null) tmp = jobj.optJSONObject("IntegDataItem");
			if (tmp == null) tmp = new JSONArray("[{}]");
				IntegDataItemClass.parse(tmp, _field_type, delimiter, integDataItemList, true);
			firstIntegDataItem = false;
		}
		ComplexTypeHelper.mergeFields(integDataItemList, ret,	pos);
		pos += IntegDataItemClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "txnChannel");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "comOrderRef");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "aggregation");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "manualAlloc");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "cancelTradeRef");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved51");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "reserved1");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		boolean firstLocalRef = true;
		// Local reference rows are parsed by LocalRefHelper, then merged at pos, and pos moves on
		// by LocalRefHelper.getNbFields.
		for (JSONObject jobj : jlist) {
			if (!firstLocalRef) for (StringBuilder str : localRefList) str.append(delimiter);
			Object tmp = jobj.optJSONArray("LocalRef");
			if (tmp == null) tmp = jobj.optJSONObject("LocalRef");
			if (tmp == null) tmp = new JSONArray("[{}]");
			LocalRefHelper.parse(tmp, _field_type, delimiter, localRefList, true);
			firstLocalRef = false;
		}
		ComplexTypeHelper.mergeFields(localRefList, ret,	pos);
		pos += LocalRefHelper.getNbFields();
		// override, inputter and dateTime are flagged as multi-valued; the rest are single.
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jlist, true, _field_type, delimiter, ret, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jlist, false, _field_type, delimiter, ret, pos++, "auditDateTime");
	}
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, StringBuilder dynarray) throws JSONException {
		// Joins the flattened elements of an array with fieldMark and flattens each element one
		// mark lower, so [{...},{...}] gives row1, fieldMark, row2. A null array adds nothing, and
		// a non-object element adds an empty row because the JSONObject overload writes nothing
		// for null.
		if (array==null) return;
		boolean first = true;
		for (int i=0; i< array.length(); i++) {
			if (!first) dynarray.append(fieldMark);
			parse(array.optJSONObject(i), _field_type, (char)(fieldMark-1), dynarray);
			first = false;
		}
	}
    /**
     * Reads the order fields, nested sub-records and local references from a JSON object into a
     * string builder, using the given separator character.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE iV, char prevValueMark,
            StringBuilder sb) throws JSONException {
        StringBuilder fmVmValue = null;
        StringBuilder fmVmSupp = null;
        StringBuilder tempV = null;
        StringBuilder tempS = null;

        // tempFMValue holds the text of the current group, and tempFMSupp holds marks for empty
        // fields that have not yet been written; both are shared with the ComplexTypeHelper calls
        // below.
        StringBuilder tempFMValue = new StringBuilder();
        StringBuilder tempFMSupp = new StringBuilder();

        // A null object writes nothing at all.
        if (jo != null) {
            // Only the first field passes true to the helper; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, true, sb,
                    "orderNumber");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "securityNo");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "transactionCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "orderType");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeCcy");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "nominalBalance");
            // Cleared so that text left from an earlier field cannot leak into the CustomerNo
            // group.
            tempFMValue.setLength(0);
            JSONArray arrayCustomerNo = jo.optJSONArray("CustomerNo");
            List<StringBuilder> values_t = new ArrayList<StringBuilder>();
            // When the array exists, tempFMValue is entry 0 of the list, so the group's first row
            // is written straight into it.
            if (arrayCustomerNo != null) {
                values_t.add(tempFMValue);
            }

            CustomerNoClass.parse(arrayCustomerNo, iV, prevValueMark, values_t, true);

            // Entries from index 1 on are appended after a mark; with entries X, Y and Z,
            // tempFMValue ends as X, mark, Y, mark, Z.
            for (int i = 1; i < values_t.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t.get(i));
            }
            // Non-empty group text is written after any pending marks plus one more mark, and the
            // pending buffer is emptied; an empty group only adds a mark to the pending buffer. So
            // if CustomerNo is empty and BrokerNo holds B, the output gets the pending mark, a
            // mark and then B.
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }
            tempFMValue.setLength(0);
            // BrokerNo goes through the same buffer and pending-mark handling.
            JSONArray arrayBrokerNo = jo.optJSONArray("BrokerNo");
            List<StringBuilder> values_t_1 = new ArrayList<StringBuilder>();
            if (arrayBrokerNo != null) {
                values_t_1.add(tempFMValue);
            }

            BrokerNoClass.parse(arrayBrokerNo, iV, prevValueMark, values_t_1, true);

            for (int i = 1; i < values_t_1.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t_1.get(i));
            }
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "valueDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "depository");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "stockExchange");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "marketType");

            // settNarrative and acctNarrative use the multi-valued helper with the same shared
            // buffers.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "settNarrative");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "acctNarrative");
            tempFMValue.setLength(0);
            // OrderBroker goes through the same group handling.
            JSONArray arrayOrderBroker = jo.optJSONArray("OrderBroker");
            List<StringBuilder> values_t_2 = new ArrayList<StringBuilder>();
            if (arrayOrderBroker != null) {
                values_t_2.add(tempFMValue);
            }

            OrderBrokerClass.parse(arrayOrderBroker, iV, prevValueMark, values_t_2, true);

            for (int i = 1; i < values_t_2.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t_2.get(i));
            }
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "intCtr");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "orderStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "oddLotOrder");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeDept");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "proBrChgs");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "calcAvgPrice");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeCreation");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "prorataNom");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "cancelRemainOrd");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "routCompany");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "routSecAcc");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "priceSpread");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "defaultCalcChg");

            // cumExInd uses the multi-valued helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "cumExInd");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "whtTaxCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "chargeCalcMethod");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "segment");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "defDealDesk");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "actDealDesk");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "adviceReqd");

            // mt502RejReason uses the multi-valued helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "mt502RejReason");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "consolidateExec");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "dayTrade");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "authoriseTrade");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "parent");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "parentReference");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "exeHlt");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeHlt");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "parentChildDepo");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "roundingFactor");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "upfrontSec");
            tempFMValue.setLength(0);
            // IntegDataItem goes through the same group handling.
            JSONArray arrayIntegDataItem = jo.optJSONArray("IntegDataItem");
            List<StringBuilder> values_t_3 = new ArrayList<StringBuilder>();
            if (arrayIntegDataItem != null) {
                values_t_3.add(tempFMValue);
            }

            IntegDataItemClass.parse(arrayIntegDataItem, iV, prevValueMark, values_t_3, true);

            for (int i = 1; i < values_t_3.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t_3.get(i));
            }
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "txnChannel");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "comOrderRef");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "aggregation");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "manualAlloc");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "cancelTradeRef");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved51");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved1");
            tempFMValue.setLength(0);
            // The local reference group is flattened by LocalRefHelper.parse, then merged like the
            // other groups.
            JSONArray arrayLocalRef = jo.optJSONArray("LocalRef");
            List<StringBuilder> values_t_4 = new ArrayList<StringBuilder>();
            if (arrayLocalRef != null) {
                values_t_4.add(tempFMValue);
            }

            LocalRefHelper.parse(arrayLocalRef, iV, prevValueMark, values_t_4, true);

            for (int i = 1; i < values_t_4.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t_4.get(i));
            }
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }

            // override, inputter and dateTime use the multi-valued helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "override");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "auditDateTime");
        }
    }
    // Flattens the JSON record into one value per field; a null record gives empty values.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char type, List<StringBuilder> vectors) throws JSONException {
        Object jsonObj = null;

        // For a null object every primitive position still gets one empty builder, and each group
        // adds the builders its own parse produces for null, so every position is still filled.
        if (json == null) {
                vectors.add(new StringBuilder("")); // orderNumber
            vectors.add(new StringBuilder("")); // securityNo
            vectors.add(new StringBuilder("")); // transactionCode
            vectors.add(new StringBuilder("")); // orderType
            vectors.add(new StringBuilder("")); // tradeCcy
            vectors.add(new StringBuilder("")); // nominalBalance
			List<StringBuilder> CustomerNoVectors = new ArrayList<StringBuilder>();
			CustomerNoClass.parse(null, fieldType, type, CustomerNoVectors);
			for (StringBuilder vector : CustomerNoVectors) {
				vectors.add(vector);
			}            
            List<StringBuilder> BrokerNoVectors = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(null, fieldType, type, BrokerNoVectors);
			for (StringBuilder vector : BrokerNoVectors) {
				vectors.add(vector);
			}
            vectors.add(new StringBuilder("")); // tradeDate
            vectors.add(new StringBuilder("")); // valueDate
            vectors.add(new StringBuilder("")); // depository
            vectors.add(new StringBuilder("")); // stockExchange
            vectors.add(new StringBuilder("")); // marketType
            vectors.add(new StringBuilder("")); // settNarrative
            vectors.add(new StringBuilder("")); // acctNarrative
			List<StringBuilder> OrderBrokerVectors = new ArrayList<StringBuilder>();
			OrderBrokerClass.parse(null, fieldType, type, OrderBrokerVectors);
			for (StringBuilder vector : OrderBrokerVectors) {
				vectors.add(vector);
			}            
            vectors.add(new StringBuilder("")); // intCtr
            vectors.add(new StringBuilder("")); // orderStatus
            vectors.add(new StringBuilder("")); // oddLotOrder
            vectors.add(new StringBuilder("")); // tradeDept
            vectors.add(new StringBuilder("")); // proBrChgs
            vectors.add(new StringBuilder("")); // calcAvgPrice
            vectors.add(new StringBuilder("")); // tradeCreation
            vectors.add(new StringBuilder("")); // prorataNom
            vectors.add(new StringBuilder("")); // cancelRemainOrd
            vectors.add(new StringBuilder("")); // routCompany
            vectors.add(new StringBuilder("")); // routSecAcc
            vectors.add(new StringBuilder("")); // priceSpread
            vectors.add(new StringBuilder("")); // defaultCalcChg
            vectors.add(new StringBuilder("")); // cumExInd
            vectors.add(new StringBuilder("")); // whtTaxCode
            vectors.add(new StringBuilder("")); // chargeCalcMethod
            vectors.add(new StringBuilder("")); // segment
            vectors.add(new StringBuilder("")); // defDealDesk
            vectors.add(new StringBuilder("")); // actDealDesk
            vectors.add(new StringBuilder("")); // adviceReqd
            vectors.add(new StringBuilder("")); // mt502RejReason
            vectors.add(new StringBuilder("")); // consolidateExec
            vectors.add(new StringBuilder("")); // dayTrade
            vectors.add(new StringBuilder("")); // authoriseTrade
            vectors.add(new StringBuilder("")); // parent
            vectors.add(new StringBuilder("")); // parentReference
            vectors.add(new StringBuilder("")); // exeHlt
            vectors.add(new StringBuilder("")); // tradeHlt
            vectors.add(new StringBuilder("")); // parentChildDepo
            vectors.add(new StringBuilder("")); // roundingFactor
            vectors.add(new StringBuilder("")); // upfrontSec
            List<StringBuilder> IntegDataItemVectors = new ArrayList<StringBuilder>();
			IntegDataItemClass.parse(null, fieldType, type, IntegDataItemVectors);
			for (StringBuilder vector : IntegDataItemVectors) {
				vectors.add(vector);
			}            
            vectors.add(new StringBuilder("")); // txnChannel
            vectors.add(new StringBuilder("")); // comOrderRef
            vectors.add(new StringBuilder("")); // aggregation
            vectors.add(new StringBuilder("")); // manualAlloc
            vectors.add(new StringBuilder("")); // cancelTradeRef
            vectors.add(new StringBuilder("")); // reserved7
            vectors.add(new StringBuilder("")); // reserved6
            vectors.add(new StringBuilder("")); // reserved51
            vectors.add(new StringBuilder("")); // reserved4
            vectors.add(new StringBuilder("")); // reserved3
            vectors.add(new StringBuilder("")); // reserved2
            vectors.add(new StringBuilder("")); // reserved1
            List<StringBuilder> LocalRefVectors = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, type, LocalRefVectors);
			for (StringBuilder vector : LocalRefVectors) {
				vectors.add(vector);
			}            
            vectors.add(new StringBuilder("")); // override
            vectors.add(new StringBuilder("")); // recordStatus
            vectors.add(new StringBuilder("")); // currNo
            vectors.add(new StringBuilder("")); // inputter
            vectors.add(new StringBuilder("")); // dateTime
            vectors.add(new StringBuilder("")); // authoriser
            vectors.add(new StringBuilder("")); // coCode
            vectors.add(new StringBuilder("")); // deptCode
            vectors.add(new StringBuilder("")); // auditorCode
            vectors.add(new StringBuilder("")); // auditDateTime

            return;
        }
            // Single-valued fields use optString, which yields an empty string for a missing key.
            String orderNumber = json.optString("orderNumber");
            vectors.add(new StringBuilder(orderNumber) );
            String securityNo = json.optString("securityNo");
            vectors.add(new StringBuilder(securityNo) );
            String transactionCode = json.optString("transactionCode");
            vectors.add(new StringBuilder(transactionCode) );
            String orderType = json.optString("orderType");
            vectors.add(new StringBuilder(orderType) );
            String tradeCcy = json.optString("tradeCcy");
            vectors.add(new StringBuilder(tradeCcy) );
            String nominalBalance = json.optString("nominalBalance");
            vectors.add(new StringBuilder(nominalBalance) );
        // Group arrays go to the group's own parse, which appends its own entries; a missing key
        // passes null.
        JSONArray CustomerNoJsonArray = json.optJSONArray("CustomerNo");
        List<StringBuilder> CustomerNoVectors = new ArrayList<StringBuilder>();
        CustomerNoClass.parse(CustomerNoJsonArray, fieldType, type, CustomerNoVectors);
        for (StringBuilder vector : CustomerNoVectors) {
            vectors.add(vector);
        }        
        JSONArray BrokerNoJsonArray = json.optJSONArray("BrokerNo");
        List<StringBuilder> BrokerNoVectors = new ArrayList<StringBuilder>();
        BrokerNoClass.parse(BrokerNoJsonArray, fieldType, type, BrokerNoVectors);
        for (StringBuilder vector : BrokerNoVectors) {
            vectors.add(vector);
        }            
            String tradeDate = json.optString("tradeDate");
            vectors.add(new StringBuilder(tradeDate) );
            String valueDate = json.optString("valueDate");
            vectors.add(new StringBuilder(valueDate) );
            String depository = json.optString("depository");
            vectors.add(new StringBuilder(depository) );
            String stockExchange = json.optString("stockExchange");
            vectors.add(new StringBuilder(stockExchange) );
            String marketType = json.optString("marketType");
            vectors.add(new StringBuilder(marketType) );
        
            // Multi-valued fields are flattened by ComplexTypeHelper.parseArray with the given
            // field type and mark.
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("settNarrative"), fieldType, type) );
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("acctNarrative"), fieldType, type) );
        JSONArray OrderBrokerJsonArray = json.optJSONArray("OrderBroker");
        List<StringBuilder> OrderBrokerVectors = new ArrayList<StringBuilder>();
        OrderBrokerClass.parse(OrderBrokerJsonArray, fieldType, type, OrderBrokerVectors);
        for (StringBuilder vector : OrderBrokerVectors) {
            vectors.add(vector);
        }        
            String intCtr = json.optString("intCtr");
            vectors.add(new StringBuilder(intCtr) );
            String orderStatus = json.optString("orderStatus");
            vectors.add(new StringBuilder(orderStatus) );
            String oddLotOrder = json.optString("oddLotOrder");
            vectors.add(new StringBuilder(oddLotOrder) );
            String tradeDept = json.optString("tradeDept");
            vectors.add(new StringBuilder(tradeDept) );
            String proBrChgs = json.optString("proBrChgs");
            vectors.add(new StringBuilder(proBrChgs) );
            String calcAvgPrice = json.optString("calcAvgPrice");
            vectors.add(new StringBuilder(calcAvgPrice) );
            String tradeCreation = json.optString("tradeCreation");
            vectors.add(new StringBuilder(tradeCreation) );
            String prorataNom = json.optString("prorataNom");
            vectors.add(new StringBuilder(prorataNom) );
            String cancelRemainOrd = json.optString("cancelRemainOrd");
            vectors.add(new StringBuilder(cancelRemainOrd) );
            String routCompany = json.optString("routCompany");
            vectors.add(new StringBuilder(routCompany) );
            String routSecAcc = json.optString("routSecAcc");
            vectors.add(new StringBuilder(routSecAcc) );
            String priceSpread = json.optString("priceSpread");
            vectors.add(new StringBuilder(priceSpread) );
            String defaultCalcChg = json.optString("defaultCalcChg");
            vectors.add(new StringBuilder(defaultCalcChg) );
        
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("cumExInd"), fieldType, type) );
            String whtTaxCode = json.optString("whtTaxCode");
            vectors.add(new StringBuilder(whtTaxCode) );
            String chargeCalcMethod = json.optString("chargeCalcMethod");
            vectors.add(new StringBuilder(chargeCalcMethod) );
            String segment = json.optString("segment");
            vectors.add(new StringBuilder(segment) );
            String defDealDesk = json.optString("defDealDesk");
            vectors.add(new StringBuilder(defDealDesk) );
            String actDealDesk = json.optString("actDealDesk");
            vectors.add(new StringBuilder(actDealDesk) );
            String adviceReqd = json.optString("adviceReqd");
            vectors.add(new StringBuilder(adviceReqd) );
        
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("mt502RejReason"), fieldType, type) );
            String consolidateExec = json.optString("consolidateExec");
            vectors.add(new StringBuilder(consolidateExec) );
            String dayTrade = json.optString("dayTrade");
            vectors.add(new StringBuilder(dayTrade) );
            String authoriseTrade = json.optString("authoriseTrade");
            vectors.add(new StringBuilder(authoriseTrade) );
            String parent = json.optString("parent");
            vectors.add(new StringBuilder(parent) );
            String parentReference = json.optString("parentReference");
            vectors.add(new StringBuilder(parentReference) );
            String exeHlt = json.optString("exeHlt");
            vectors.add(new StringBuilder(exeHlt) );
            String tradeHlt = json.optString("tradeHlt");
            vectors.add(new StringBuilder(tradeHlt) );
            String parentChildDepo = json.optString("parentChildDepo");
            vectors.add(new StringBuilder(parentChildDepo) );
            String roundingFactor = json.optString("roundingFactor");
            vectors.add(new StringBuilder(roundingFactor) );
            String upfrontSec = json.optString("upfrontSec");
            vectors.add(new StringBuilder(upfrontSec) );
        JSONArray IntegDataItemJsonArray = json.optJSONArray("IntegDataItem");
        List<StringBuilder> IntegDataItemVectors = new ArrayList<StringBuilder>();
        IntegDataItemClass.parse(IntegDataItemJsonArray, fieldType, type, IntegDataItemVectors);
        for (StringBuilder vector : IntegDataItemVectors) {
            vectors.add(vector);
        }        
            String txnChannel = json.optString("txnChannel");
            vectors.add(new StringBuilder(txnChannel) );
            String comOrderRef = json.optString("comOrderRef");
            vectors.add(new StringBuilder(comOrderRef) );
            String aggregation = json.optString("aggregation");
            vectors.add(new StringBuilder(aggregation) );
            String manualAlloc = json.optString("manualAlloc");
            vectors.add(new StringBuilder(manualAlloc) );
            String cancelTradeRef = json.optString("cancelTradeRef");
            vectors.add(new StringBuilder(cancelTradeRef) );
            String reserved7 = json.optString("reserved7");
            vectors.add(new StringBuilder(reserved7) );
            String reserved6 = json.optString("reserved6");
            vectors.add(new StringBuilder(reserved6) );
            // Reads the reserved51 key into a variable named reserved5, which keeps reserved51 at
            // its place in the order.
            String reserved5 = json.optString("reserved51");
            vectors.add(new StringBuilder(reserved5) );
            String reserved4 = json.optString("reserved4");
            vectors.add(new StringBuilder(reserved4) );
            String reserved3 = json.optString("reserved3");
            vectors.add(new StringBuilder(reserved3) );
            String reserved2 = json.optString("reserved2");
            vectors.add(new StringBuilder(reserved2) );
            String reserved1 = json.optString("reserved1");
            vectors.add(new StringBuilder(reserved1) );
        JSONArray LocalRefJsonArray = json.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefVectors = new ArrayList<StringBuilder>();
        // Local references are flattened by LocalRefHelper.parse.
        LocalRefHelper.parse(LocalRefJsonArray, fieldType, type, LocalRefVectors);
        for (StringBuilder vector : LocalRefVectors) {
            vectors.add(vector);
        }        
            // override, inputter and dateTime are flattened through parseArray like the other
            // multi-valued fields.
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, type) );
            String recordStatus = json.optString("recordStatus");
            vectors.add(new StringBuilder(recordStatus) );
            String currNo = json.optString("currNo");
            vectors.add(new StringBuilder(currNo) );
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, type) );
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, type) );
            String authoriser = json.optString("authoriser");
            vectors.add(new StringBuilder(authoriser) );
            String coCode = json.optString("coCode");
            vectors.add(new StringBuilder(coCode) );
            String deptCode = json.optString("deptCode");
            vectors.add(new StringBuilder(deptCode) );
            String auditorCode = json.optString("auditorCode");
            vectors.add(new StringBuilder(auditorCode) );
            String auditDateTime = json.optString("auditDateTime");
            vectors.add(new StringBuilder(auditDateTime) );

        return;
    }
    /**
     * metadata information for the record
     *
     * @return an array of all field names for the record.
     */

    protected static String[] _getMetadata() {
        // Lists the field names in flattened order. A group field is written as a tab-separated
        // path, so "CustomerNo\tCustNominal\tcustPrice" names custPrice inside CustNominal inside
        // CustomerNo, while the local reference group has the single entry LocalRef\tlocalRef. A
        // new array is built on every call.
        String metadata[] = {
        "orderNumber", 
        "securityNo", 
        "transactionCode", 
        "orderType", 
        "tradeCcy", 
        "nominalBalance", 
            "CustomerNo\tcustomerNo", 
            "CustomerNo\tsecurityAcct", 
            "CustomerNo\tcustAccNo", 
            "CustomerNo\tCustNominal\tcustNominal", 
            "CustomerNo\tCustNominal\tcustPrice", 
            "CustomerNo\tcuCashAmount", 
            "CustomerNo\tcalcChrgs", 
            "CustomerNo\tcashChrgs", 
            "CustomerNo\tsplitChrgs", 
            "CustomerNo\tcashRounding", 
            "CustomerNo\tadjustComm", 
            "CustomerNo\tcuBrkrComm", 
            "CustomerNo\tcuForeignFee", 
            "CustomerNo\tcuCommission", 
            "CustomerNo\tcuCommTax", 
            "CustomerNo\tcuStampTax", 
            "CustomerNo\tcuEbvFees", 
            "CustomerNo\tcuFeesMisc", 
            "CustomerNo\tcuDiscPcent", 
            "CustomerNo\tcuDiscAmt", 
            "CustomerNo\tcuWhtPerc", 
            "CustomerNo\tcuWhtTax", 
            "CustomerNo\tcommCode", 
            "CustomerNo\tcommPercent", 
            "CustomerNo\tcomTaxCode", 
            "CustomerNo\tcomTaxBcur", 
            "CustomerNo\tcomTaxXrte", 
            "CustomerNo\tcuExRateAcc", 
            "CustomerNo\tcuAccountCcy", 
            "CustomerNo\tcuDepository", 
            "CustomerNo\tsubAccount", 
            "CustomerNo\tcuBrokerNo", 
            "CustomerNo\tcustAvgPrice", 
            "CustomerNo\tcuIntCtr", 
            "CustomerNo\tsecTradeId", 
            "CustomerNo\tcuNotes", 
            "CustomerNo\tnarrative", 
            "CustomerNo\tcuIncomeAcc", 
            "CustomerNo\tcuIncomeCcy", 
            "CustomerNo\tCuChargeTaxType\tcuChargeTaxType", 
            "CustomerNo\tCuChargeTaxType\tcuChargeTaxAmt", 
            "CustomerNo\tCuChargeTaxType\tcuChargeTaxCode", 
            "CustomerNo\tcuSubscriptionAmount", 
            "CustomerNo\tcuAllotedAmount", 
            "CustomerNo\tcuRefundAmount", 
            "CustomerNo\tTaxlotAllocate\ttaxlotAllocate", 
            "CustomerNo\tTaxlotAllocate\tqtyAlloted", 
            "CustomerNo\tcuReserved2", 
            "CustomerNo\tcuReserved1", 
            "BrokerNo\tbrokerNo", 
            "BrokerNo\tbrokerType", 
            "BrokerNo\tbrAccNo", 
            "BrokerNo\tbrSecAcct", 
            "BrokerNo\tnominalRecd", 
            "BrokerNo\tprice", 
            "BrokerNo\treserved5", 
            "BrokerNo\tbrBrokerComm", 
            "BrokerNo\tbrForeignFee", 
            "BrokerNo\tclCommission", 
            "BrokerNo\tbrStampTax", 
            "BrokerNo\tbrEbvFees", 
            "BrokerNo\tbrFeesMisc", 
            "BrokerNo\tbrExRateAcc", 
            "BrokerNo\tbrAccountCcy", 
            "BrokerNo\tdeliveryInstr", 
            "BrokerNo\ttradeTime", 
            "BrokerNo\tbrExeAdvRef", 
            "BrokerNo\tbrTrAlRef", 
            "BrokerNo\tbrReserved08", 
            "BrokerNo\tbrReserved07", 
            "BrokerNo\tbrReserved06", 
            "BrokerNo\tbrReserved05", 
            "BrokerNo\tbrReserved04", 
            "BrokerNo\tbrReserved03", 
            "BrokerNo\tbrReserved02", 
            "BrokerNo\tbrReserved01", 
        "tradeDate", 
        "valueDate", 
        "depository", 
        "stockExchange", 
        "marketType", 
        "settNarrative", 
        "acctNarrative", 
            "OrderBroker\torderBroker", 
            "OrderBroker\tamtToBroker", 
            "OrderBroker\texeByBroker", 
        "intCtr", 
        "orderStatus", 
        "oddLotOrder", 
        "tradeDept", 
        "proBrChgs", 
        "calcAvgPrice", 
        "tradeCreation", 
        "prorataNom", 
        "cancelRemainOrd", 
        "routCompany", 
        "routSecAcc", 
        "priceSpread", 
        "defaultCalcChg", 
        "cumExInd", 
        "whtTaxCode", 
        "chargeCalcMethod", 
        "segment", 
        "defDealDesk", 
        "actDealDesk", 
        "adviceReqd", 
        "mt502RejReason", 
        "consolidateExec", 
        "dayTrade", 
        "authoriseTrade", 
        "parent", 
        "parentReference", 
        "exeHlt", 
        "tradeHlt", 
        "parentChildDepo", 
        "roundingFactor", 
        "upfrontSec", 
            "IntegDataItem\tintegDataItem", 
            "IntegDataItem\tintegDataValue", 
        "txnChannel", 
        "comOrderRef", 
        "aggregation", 
        "manualAlloc", 
        "cancelTradeRef", 
        "reserved7", 
        "reserved6", 
        "reserved51", 
        "reserved4", 
        "reserved3", 
        "reserved2", 
        "reserved1", 
            "LocalRef\tlocalRef", 
        "override", 
        "recordStatus", 
        "currNo", 
        "inputter", 
        "dateTime", 
        "authoriser", 
        "coCode", 
        "deptCode", 
        "auditorCode", 
        "auditDateTime", 
        };
        return metadata;
    }

}
