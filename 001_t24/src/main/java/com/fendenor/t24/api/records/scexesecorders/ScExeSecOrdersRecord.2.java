package com.fendenor.t24.api.records.scexesecorders;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * Represents the SC.EXE.SEC.ORDERS application.
 */

public class ScExeSecOrdersRecord extends T24Record {
    // Fields
    private DynTreeWalker _orderNumber;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _orderType;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _nominalBalance;
    private CustomerNoClass _CustomerNo;
    private BrokerNoClass _BrokerNo;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _depository;
    private DynTreeWalker _stockExchange;
    private DynTreeWalker _marketType;
    private DynTreeWalker _settNarrative;
    private DynTreeWalker _acctNarrative;
    private OrderBrokerClass _OrderBroker;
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
    // End of fields

    // For internal purposes
    private int __level;
    private boolean isMulti;


    /**
     * Converts the structure to a dyn array and loads it, so every field accessor reads what the
     * structure held when the record was built.
     */
    public ScExeSecOrdersRecord(TStructure record) {
        super(record);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
    }


    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure record = new com.fendenor.api.TStructure();

        // The dyn array goes in first, then the local reference fields are stored as a separate
        // object in the same structure, so local references survive the round trip alongside the
        // core fields.
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());

        return record;
    }

    protected void _initialise(String dynArray) {
        // A null or empty string yields an empty JSON object rather than an error, so a new record
        // can start from nothing.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        }
        else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // JSON or Dynamic format
            try {
                setJSONString(dynArray, null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    protected static int getNbFields() {
        // The base of 66 equals the number of plain DynTreeWalker fields declared above and must
        // change when one is added or removed. Each group class reports its own count, so changes
        // inside a group need no edit here.
        int nbFields = 66;
        nbFields += CustomerNoClass.getNbFields();
        nbFields += BrokerNoClass.getNbFields();
        nbFields += OrderBrokerClass.getNbFields();
        nbFields += IntegDataItemClass.getNbFields();
        nbFields += com.fendenor.api.LocalRefHelper.getNbFields();

        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ScExeSecOrdersRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        if (walker == null) return this;

        // Positions 6, 7, 15, 47 and 60 are not read with field(); they belong to CustomerNo,
        // BrokerNo, OrderBroker, IntegDataItem and LocalRef, whose initInsertion calls sit exactly
        // where those positions fall. Moving a field or group shifts every index after it.
        this._orderNumber = walker.field(0);
        this._securityNo = walker.field(1);
        this._transactionCode = walker.field(2);
        this._orderType = walker.field(3);
        this._tradeCcy = walker.field(4);
        this._nominalBalance = walker.field(5);
        this._CustomerNo = new CustomerNoClass();
        // The group gets this record's unmodifiable flag straight after it is created, so a
        // read-only record never exposes a writable group.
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

    @Override
    protected ScExeSecOrdersRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        if (walker == null) return this;

        _orderNumber = walker.nextField(__level);
        // Every field is put into insertion mode as soon as it is bound, before the next one is
        // taken.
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
        // This field passes __level - 1 rather than __level. The level belongs to the field, so
        // when fields are reordered it must move with it, as must the other __level - 1 calls.
        _settNarrative = walker.nextField(__level - 1);
        this._settNarrative.setInsertionMode(true);
        _acctNarrative = walker.nextField(__level - 1);
        this._acctNarrative.setInsertionMode(true);
        _OrderBroker = new OrderBrokerClass();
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
        // Local references use LocalRefHelper rather than T24TypesConvertibleHelper, but get the
        // same unmodifiable flag as the other groups.
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());


        // Override, inputter and dateTime below are taken at __level - 1, the rest of the audit
        // fields at __level.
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

        // The record's own flag is set only after all fields and groups are bound, so none of them
        // is created under a different setting.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds the record to the walker in insertion mode at level 0, which becomes -1 when isMulti
     * is set, so the __level - 1 fields are then read at -2.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // Build json record
        this.toJson(sb);
        // Returns the whole builder, including any text it held before this call.
        return sb.toString();
    }
}
