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

/**
 * Typed view of an order record held as a JSON object. The scalar fields below are filled only by
 * setJSONString and stay null until it has run once.
 */
public class ScExeSecOrdersRecord extends T24Record {
    private DynTreeWalker _orderNumber;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _orderType;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _nominalBalance;
    private CustomerNoClass _CustomerNo;
    /**
     * Each repeating group pairs a single instance with a list. Parsing refills only the list and
     * leaves the single instance as it was.
     */
    private List<CustomerNoClass> _CustomerNos = new ArrayList<CustomerNoClass>();
    private BrokerNoClass _BrokerNo;
    private List<BrokerNoClass> _BrokerNos = new ArrayList<BrokerNoClass>();
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _depository;
    private DynTreeWalker _stockExchange;
    private DynTreeWalker _marketType;
    private DynTreeWalker _settNarrative;
    private DynTreeWalker _acctNarrative;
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
    private int __level;
    private boolean isMulti;

    // Field, value and sub-value mark delimiters
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences with the lower-level mark first, then the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Starts as VALUE and is pushed down to every group child by setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the field type to every group child that exists, both the single instances and each
     * list entry. Null list entries are skipped, so a partly filled list does not throw.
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
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    private JSONObject pointer = null;

    /**
     * Keeps a local reference so asJSONObject and toJSONString return the same object the
     * superclass holds. The super call must stay, or the two would diverge.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }

    /**
     * Returns the live object, not a copy, so changes made through it show in toJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ScExeSecOrdersRecord setJSONString(String s,Class c) {
        Object value = null;
        try {
            // This local shadows the field. The stored pointer is replaced only at the end, after
            // every field has parsed.
            JSONObject pointer = new JSONObject(s);
            String field = null;
            Object fieldValue = null;
        _orderNumber = new DynTreeWalker(pointer.optString("orderNumber"));
        _securityNo = new DynTreeWalker(pointer.optString("securityNo"));
        _transactionCode = new DynTreeWalker(pointer.optString("transactionCode"));
        _orderType = new DynTreeWalker(pointer.optString("orderType"));
        _tradeCcy = new DynTreeWalker(pointer.optString("tradeCcy"));
        _nominalBalance = new DynTreeWalker(pointer.optString("nominalBalance"));
        JSONArray CustomerNoArray = pointer.optJSONArray("CustomerNo");
        // Cleared before refilling so repeated parses do not append to earlier entries.
        _CustomerNos.clear();
        if (CustomerNoArray != null) {
            for (int i = 0; i < CustomerNoArray.length(); i++) {
                JSONObject CustomerNoObject = CustomerNoArray.optJSONObject(i);
                // An entry that is not an object is read as a plain string and converted, instead
                // of being parsed as JSON.
                if (CustomerNoObject == null) {
                    CustomerNoClass cnc = new CustomerNoClass();
                    // The unmodifiable flag is copied before the child is filled, so the child is
                    // populated under the same flag as this record.
                    T24TypesConvertibleHelper.setIsUnmodifiable(cnc, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(cnc, CustomerNoArray.getString(i));
                    _CustomerNos.add(cnc);
                    cnc.reset();
                }
                else {
                    CustomerNoClass cnc = new CustomerNoClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(cnc, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(cnc, CustomerNoObject.toString(), null);
                    _CustomerNos.add(cnc);
                    cnc.reset();
                }
            }
        }
        JSONArray BrokerNoArray = pointer.optJSONArray("BrokerNo");
        _BrokerNos.clear();
        if (BrokerNoArray != null) {
            for (int i = 0; i < BrokerNoArray.length(); i++) {
                JSONObject BrokerNoObject = BrokerNoArray.optJSONObject(i);
                if (BrokerNoObject == null) {
                    BrokerNoClass bnc = new BrokerNoClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(bnc, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(bnc, BrokerNoArray.getString(i));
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
        _settNarrative = new DynTreeWalker(pointer.optString("settNarrative"));
        // When the key holds an array, optString has already seeded the walker with the array's
        // JSON text. Each element is then added as its own child walker.
        JSONArray settNarrativeArray = pointer.optJSONArray("settNarrative");
        if (settNarrativeArray != null) {
            for (int i = 0; i < settNarrativeArray.length(); i++) {
                value = settNarrativeArray.getString(i);
                _settNarrative.add(new DynTreeWalker((String) value));
            }
        }
        _acctNarrative = new DynTreeWalker(pointer.optString("acctNarrative"));
        JSONArray acctNarrativeArray = pointer.optJSONArray("acctNarrative");
        if (acctNarrativeArray != null) {
            for (int i = 0; i < acctNarrativeArray.length(); i++) {
                value = acctNarrativeArray.getString(i);
                _acctNarrative.add(new DynTreeWalker((String) value));
            }
        }
        JSONArray OrderBrokerArray = pointer.optJSONArray("OrderBroker");
        _OrderBrokers.clear();
        if (OrderBrokerArray != null) {
            for (int i = 0; i < OrderBrokerArray.length(); i++) {
                JSONObject OrderBrokerObject = OrderBrokerArray.optJSONObject(i);
                if (OrderBrokerObject == null) {
                    OrderBrokerClass obc = new OrderBrokerClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obc, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(obc, OrderBrokerArray.getString(i));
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
        _cumExInd = new DynTreeWalker(pointer.optString("cumExInd"));
        JSONArray cumExIndArray = pointer.optJSONArray("cumExInd");
        if (cumExIndArray != null) {
            for (int i = 0; i < cumExIndArray.length(); i++) {
                value = cumExIndArray.getString(i);
                _cumExInd.add(new DynTreeWalker((String) value));
            }
        }
        _whtTaxCode = new DynTreeWalker(pointer.optString("whtTaxCode"));
        _chargeCalcMethod = new DynTreeWalker(pointer.optString("chargeCalcMethod"));
        _segment = new DynTreeWalker(pointer.optString("segment"));
        _defDealDesk = new DynTreeWalker(pointer.optString("defDealDesk"));
        _actDealDesk = new DynTreeWalker(pointer.optString("actDealDesk"));
        _adviceReqd = new DynTreeWalker(pointer.optString("adviceReqd"));
        _mt502RejReason = new DynTreeWalker(pointer.optString("mt502RejReason"));
        JSONArray mt502RejReasonArray = pointer.optJSONArray("mt502RejReason");
        if (mt502RejReasonArray != null) {
            for (int i = 0; i < mt502RejReasonArray.length(); i++) {
                value = mt502RejReasonArray.getString(i);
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
        JSONArray IntegDataItemArray = pointer.optJSONArray("IntegDataItem");
        _IntegDataItems.clear();
        if (IntegDataItemArray != null) {
            for (int i = 0; i < IntegDataItemArray.length(); i++) {
                JSONObject IntegDataItemObject = IntegDataItemArray.optJSONObject(i);
                if (IntegDataItemObject == null) {
                    IntegDataItemClass idic = new IntegDataItemClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(idic, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(idic, IntegDataItemArray.getString(i));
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
        // Local reference groups go through LocalRefHelper instead of the generic helper but
        // follow the same object-or-string rule as the other groups.
        JSONArray LocalRefArray = pointer.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (LocalRefArray != null) {
            for (int i = 0; i < LocalRefArray.length(); i++) {
                JSONObject LocalRefObject = LocalRefArray.optJSONObject(i);
                if (LocalRefObject == null) {
                    LocalRefClass lrc = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                    LocalRefHelper.toJson(lrc, LocalRefArray.getString(i));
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
        _override = new DynTreeWalker(pointer.optString("override"));
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray != null) {
            for (int i = 0; i < overrideArray.length(); i++) {
                value = overrideArray.getString(i);
                _override.add(new DynTreeWalker((String) value));
            }
        }
        _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
        _currNo = new DynTreeWalker(pointer.optString("currNo"));
        _inputter = new DynTreeWalker(pointer.optString("inputter"));
        JSONArray inputterArray = pointer.optJSONArray("inputter");
        if (inputterArray != null) {
            for (int i = 0; i < inputterArray.length(); i++) {
                value = inputterArray.getString(i);
                _inputter.add(new DynTreeWalker((String) value));
            }
        }
        _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
        JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
        if (dateTimeArray != null) {
            for (int i = 0; i < dateTimeArray.length(); i++) {
                value = dateTimeArray.getString(i);
                _dateTime.add(new DynTreeWalker((String) value));
            }
        }
        _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
        _coCode = new DynTreeWalker(pointer.optString("coCode"));
        _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
        _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // Reached only when every field parsed. From here the stored JSON and the typed fields
            // match.
            setPointer(pointer);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not JSON: it is converted with toJson and becomes the
            // pointer. Typed fields keep whatever was assigned before the failure, so they can be
            // partly new, partly old or still null.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Resets only the scalar walkers. Group entries were already reset one by one as they were
     * added. This needs a completed setJSONString first: before that the walkers are null and the
     * first call throws NullPointerException.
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

    @Override
    protected ScExeSecOrdersRecord setJSON(Object o,Class c){
      // Uses the argument's text form, so a null argument throws NullPointerException here.
      return setJSONString(o.toString(),c);
    }
    /**
     * Never null after construction, because both constructors install an empty object. An empty
     * record gives "{}".
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Conversion failures are printed and swallowed. The current pointer is returned either way,
     * so a caller cannot tell from the result whether s was converted.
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
     * The brace check is only a cheap pre-filter. Text in braces that is not valid JSON still
     * falls through to the dynamic-array conversion. Either path replaces only the pointer and
     * leaves the typed fields untouched.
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
        toJson(s);
        return this;
    }

    /**
     * Starts with an empty JSON object so pointer is never null. The typed fields stay null until
     * setJSONString runs.
     */
    public ScExeSecOrdersRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state as the context constructor, without a runtime.
     */
    public ScExeSecOrdersRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }
    }
