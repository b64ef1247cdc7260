package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record whose members are DynTreeWalker fields, plus grouped members with their own class types,
 * all filled from one shared walker by initInsertion.
 */
public class DxTradeRecord extends T24Record {

    /**
     * Members are declared in the same order in which initInsertion reads them. Keep both lists
     * aligned when adding or moving a field.
     */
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
     * The first grouped member. Grouped members are built by T24TypesConvertibleHelper rather than
     * taken with nextField, but they still hold their place in the read sequence.
     */
    private PriCustNoClass _PriCustNo;
    private DynTreeWalker _secCustNo;
    private DynTreeWalker _secSecAcc;
    private DynTreeWalker _secCustType;
    private DynTreeWalker _secCustStatus;
    private DynTreeWalker _secAccount;
    private DynTreeWalker _secBuySell;
    private DynTreeWalker _secLots;
    private DynTreeWalker _secOrigLots;
    private SecSettnosClass _SecSettnos;
    private DynTreeWalker _secPrice;
    private DynTreeWalker _secIntPrice;
    private DynTreeWalker _secTradeCost;
    private DynTreeWalker _secOpenClose;
    private DynTreeWalker _secHedgeTrade;
    private DynTreeWalker _secLink;
    private DynTreeWalker _secAllowSett;
    private DynTreeWalker _secStrategy;
    private DynTreeWalker _secAutoManual;
    private SecCommTypClass _SecCommTyp;
    private DynTreeWalker _secChargeDate;
    private SecTaxCodeClass _SecTaxCode;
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
    private SecSysCommTypeClass _SecSysCommType;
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
    private DynTreeWalker _secDlvAmt;
    private DynTreeWalker _secNetCost;
    private DynTreeWalker _secPremExc;
    private DynTreeWalker _secDlvKey;


    /**
     * Rebinds every member to the next walker taken from fieldSource, in one fixed order. The
     * order is the whole contract: each call to fieldSource.nextField differs from the last only
     * in sequence, not in any field name or index. So moving, adding or dropping one statement
     * shifts every member read after it onto its neighbour's data.
     */
    @Override
    protected DxTradeRecord initInsertion(DynTreeWalker fieldSource, boolean isMulti, int level) {
        // isMulti and __level are stored before the null check, so they change even when no fields
        // are read.
        this.isMulti = isMulti;
        this.__level = level;
        // In multi mode every read below happens one level lower. For example, level 0 gives
        // __level -1 here, and the fields read at __level-1 are then taken at -2.
        if (this.isMulti){
            this.__level--;
        }
        // With no source, nothing is read and super.setIsUnmodifiable is skipped. Members keep
        // what they held before: null on a fresh record, or the walkers from an earlier call.
        if (fieldSource == null) {
            return this;
        }
        // Each plain field is taken at the current __level and then switched to insertion mode. A
        // new plain field should follow the same two-statement pattern.
        this._contractCode = fieldSource.nextField(__level);
        this._contractCode.setInsertionMode(true);
        this._exchangeCode = fieldSource.nextField(__level);
        this._exchangeCode.setInsertionMode(true);
        this._subAssetType = fieldSource.nextField(__level);
        this._subAssetType.setInsertionMode(true);
        this._tradeStatus = fieldSource.nextField(__level);
        this._tradeStatus.setInsertionMode(true);
        this._tradeDate = fieldSource.nextField(__level);
        this._tradeDate.setInsertionMode(true);
        this._valueDate = fieldSource.nextField(__level);
        this._valueDate.setInsertionMode(true);
        this._contractTerms = fieldSource.nextField(__level);
        this._contractTerms.setInsertionMode(true);
        this._maturityDate = fieldSource.nextField(__level);
        this._maturityDate.setInsertionMode(true);
        this._inpMatDate = fieldSource.nextField(__level);
        this._inpMatDate.setInsertionMode(true);
        this._tradeType = fieldSource.nextField(__level);
        this._tradeType.setInsertionMode(true);
        this._decDate = fieldSource.nextField(__level);
        this._decDate.setInsertionMode(true);
        this._contractCcy = fieldSource.nextField(__level);
        this._contractCcy.setInsertionMode(true);
        this._tradeCcy = fieldSource.nextField(__level);
        this._tradeCcy.setInsertionMode(true);
        this._transferType = fieldSource.nextField(__level);
        this._transferType.setInsertionMode(true);
        this._executingBroker = fieldSource.nextField(__level);
        this._executingBroker.setInsertionMode(true);
        this._optionType = fieldSource.nextField(__level);
        this._optionType.setInsertionMode(true);
        this._optionStyle = fieldSource.nextField(__level);
        this._optionStyle.setInsertionMode(true);
        this._fttExempt = fieldSource.nextField(__level);
        this._fttExempt.setInsertionMode(true);
        this._riskLevel = fieldSource.nextField(__level);
        this._riskLevel.setInsertionMode(true);
        // The reserved fields are read like any other field. Removing one would shift every later
        // field by one position in the source.
        this._reservedX49 = fieldSource.nextField(__level);
        this._reservedX49.setInsertionMode(true);
        this._reservedX48 = fieldSource.nextField(__level);
        this._reservedX48.setInsertionMode(true);
        this._reservedX47 = fieldSource.nextField(__level);
        this._reservedX47.setInsertionMode(true);
        this._reservedX46 = fieldSource.nextField(__level);
        this._reservedX46.setInsertionMode(true);
        this._reservedX45 = fieldSource.nextField(__level);
        this._reservedX45.setInsertionMode(true);
        this._reservedX44 = fieldSource.nextField(__level);
        this._reservedX44.setInsertionMode(true);
        this._strikeQuoteCcy = fieldSource.nextField(__level);
        this._strikeQuoteCcy.setInsertionMode(true);
        this._strikeQuote = fieldSource.nextField(__level);
        this._strikeQuote.setInsertionMode(true);
        this._strikePrice = fieldSource.nextField(__level);
        this._strikePrice.setInsertionMode(true);
        this._intStrikePrice = fieldSource.nextField(__level);
        this._intStrikePrice.setInsertionMode(true);
        this._premiumDue = fieldSource.nextField(__level);
        this._premiumDue.setInsertionMode(true);
        this._currencyMarket = fieldSource.nextField(__level);
        this._currencyMarket.setInsertionMode(true);
        this._positionType = fieldSource.nextField(__level);
        this._positionType.setInsertionMode(true);
        this._contractTime = fieldSource.nextField(__level);
        this._contractTime.setInsertionMode(true);
        this._dealerDesk = fieldSource.nextField(__level);
        this._dealerDesk.setInsertionMode(true);
        this._deptAcctOfficer = fieldSource.nextField(__level);
        this._deptAcctOfficer.setInsertionMode(true);
        // Unlike its neighbours, narrative is read one level below __level. The offset belongs to
        // this field, so it must move with it if the field is reordered. Without isMulti and at
        // level 0 this means level -1.
        this._narrative = fieldSource.nextField(__level-1);
        this._narrative.setInsertionMode(true);
        this._shortDescription = fieldSource.nextField(__level);
        this._shortDescription.setInsertionMode(true);
        this._reservedX42 = fieldSource.nextField(__level);
        this._reservedX42.setInsertionMode(true);
        // externalRef is also read one level below its neighbours.
        this._externalRef = fieldSource.nextField(__level-1);
        this._externalRef.setInsertionMode(true);
        this._dlvCcy = fieldSource.nextField(__level);
        this._dlvCcy.setInsertionMode(true);
        this._fxPayoutCcy = fieldSource.nextField(__level);
        this._fxPayoutCcy.setInsertionMode(true);
        this._reservedX40 = fieldSource.nextField(__level);
        this._reservedX40.setInsertionMode(true);
        this._reservedX39 = fieldSource.nextField(__level);
        this._reservedX39.setInsertionMode(true);
        this._reservedX38 = fieldSource.nextField(__level);
        this._reservedX38.setInsertionMode(true);
        this._reservedX37 = fieldSource.nextField(__level);
        this._reservedX37.setInsertionMode(true);
        this._region = fieldSource.nextField(__level);
        this._region.setInsertionMode(true);
        this._valuationPrice = fieldSource.nextField(__level);
        this._valuationPrice.setInsertionMode(true);
        this._suppressUnderlying = fieldSource.nextField(__level);
        this._suppressUnderlying.setInsertionMode(true);
        this._reservedX36 = fieldSource.nextField(__level);
        this._reservedX36.setInsertionMode(true);
        this._reservedX35 = fieldSource.nextField(__level);
        this._reservedX35.setInsertionMode(true);
        this._reservedX34 = fieldSource.nextField(__level);
        this._reservedX34.setInsertionMode(true);
        this._priPrice = fieldSource.nextField(__level);
        this._priPrice.setInsertionMode(true);
        this._priIntPrice = fieldSource.nextField(__level);
        this._priIntPrice.setInsertionMode(true);
        this._priTradeCost = fieldSource.nextField(__level);
        this._priTradeCost.setInsertionMode(true);
        this._priBuySell = fieldSource.nextField(__level);
        this._priBuySell.setInsertionMode(true);
        // A new PriCustNoClass instance is created on every call, replacing any earlier one. The
        // helper receives the current __level and true as the multi flag, not this record's
        // isMulti.
        this._PriCustNo = new PriCustNoClass();
        T24TypesConvertibleHelper.initInsertion(_PriCustNo, fieldSource, true, __level);
        // The group's unmodifiable flag is copied from this record straight after it is filled and
        // before the next field is read. Every grouped member below repeats this step.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo, __isUnmodifiable());
        this._secCustNo = fieldSource.nextField(__level);
        this._secCustNo.setInsertionMode(true);
        this._secSecAcc = fieldSource.nextField(__level);
        this._secSecAcc.setInsertionMode(true);
        this._secCustType = fieldSource.nextField(__level);
        this._secCustType.setInsertionMode(true);
        this._secCustStatus = fieldSource.nextField(__level);
        this._secCustStatus.setInsertionMode(true);
        this._secAccount = fieldSource.nextField(__level);
        this._secAccount.setInsertionMode(true);
        this._secBuySell = fieldSource.nextField(__level);
        this._secBuySell.setInsertionMode(true);
        this._secLots = fieldSource.nextField(__level);
        this._secLots.setInsertionMode(true);
        this._secOrigLots = fieldSource.nextField(__level);
        this._secOrigLots.setInsertionMode(true);
        // Same pattern as PriCustNo: a new group instance, filled at the current __level with the
        // multi flag set to true.
        this._SecSettnos = new SecSettnosClass();
        T24TypesConvertibleHelper.initInsertion(_SecSettnos, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos, __isUnmodifiable());
        this._secPrice = fieldSource.nextField(__level);
        this._secPrice.setInsertionMode(true);
        this._secIntPrice = fieldSource.nextField(__level);
        this._secIntPrice.setInsertionMode(true);
        this._secTradeCost = fieldSource.nextField(__level);
        this._secTradeCost.setInsertionMode(true);
        this._secOpenClose = fieldSource.nextField(__level);
        this._secOpenClose.setInsertionMode(true);
        this._secHedgeTrade = fieldSource.nextField(__level);
        this._secHedgeTrade.setInsertionMode(true);
        // secLink is read one level lower than the sec fields around it.
        this._secLink = fieldSource.nextField(__level-1);
        this._secLink.setInsertionMode(true);
        this._secAllowSett = fieldSource.nextField(__level);
        this._secAllowSett.setInsertionMode(true);
        this._secStrategy = fieldSource.nextField(__level);
        this._secStrategy.setInsertionMode(true);
        this._secAutoManual = fieldSource.nextField(__level);
        this._secAutoManual.setInsertionMode(true);
        this._SecCommTyp = new SecCommTypClass();
        T24TypesConvertibleHelper.initInsertion(_SecCommTyp, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp, __isUnmodifiable());
        this._secChargeDate = fieldSource.nextField(__level);
        this._secChargeDate.setInsertionMode(true);
        this._SecTaxCode = new SecTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SecTaxCode, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode, __isUnmodifiable());
        this._secFttType = fieldSource.nextField(__level);
        this._secFttType.setInsertionMode(true);
        this._secFttTaxCode = fieldSource.nextField(__level);
        this._secFttTaxCode.setInsertionMode(true);
        this._secFttPerc = fieldSource.nextField(__level);
        this._secFttPerc.setInsertionMode(true);
        this._secFttBseAmt = fieldSource.nextField(__level);
        this._secFttBseAmt.setInsertionMode(true);
        this._secFttBseCcy = fieldSource.nextField(__level);
        this._secFttBseCcy.setInsertionMode(true);
        this._secFttAmtBcy = fieldSource.nextField(__level);
        this._secFttAmtBcy.setInsertionMode(true);
        this._secFttCcyTcyRate = fieldSource.nextField(__level);
        this._secFttCcyTcyRate.setInsertionMode(true);
        this._secFttAmtTcy = fieldSource.nextField(__level);
        this._secFttAmtTcy.setInsertionMode(true);
        this._secFttAmtLcy = fieldSource.nextField(__level);
        this._secFttAmtLcy.setInsertionMode(true);
        this._secFttAmtCcy = fieldSource.nextField(__level);
        this._secFttAmtCcy.setInsertionMode(true);
        this._secFttAmt = fieldSource.nextField(__level);
        this._secFttAmt.setInsertionMode(true);
        this._secFttExRate = fieldSource.nextField(__level);
        this._secFttExRate.setInsertionMode(true);
        this._SecSysCommType = new SecSysCommTypeClass();
        T24TypesConvertibleHelper.initInsertion(_SecSysCommType, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSysCommType, __isUnmodifiable());
        this._secReservedx1 = fieldSource.nextField(__level);
        this._secReservedx1.setInsertionMode(true);
        this._secPremiumCcy = fieldSource.nextField(__level);
        this._secPremiumCcy.setInsertionMode(true);
        this._secPremPrice = fieldSource.nextField(__level);
        this._secPremPrice.setInsertionMode(true);
        this._secPremExchRate = fieldSource.nextField(__level);
        this._secPremExchRate.setInsertionMode(true);
        this._secTotalPremAmt = fieldSource.nextField(__level);
        this._secTotalPremAmt.setInsertionMode(true);
        this._secRefCcy = fieldSource.nextField(__level);
        this._secRefCcy.setInsertionMode(true);
        this._secAccCcy = fieldSource.nextField(__level);
        this._secAccCcy.setInsertionMode(true);
        this._secExRateRef = fieldSource.nextField(__level);
        this._secExRateRef.setInsertionMode(true);
        this._secExRateAcc = fieldSource.nextField(__level);
        this._secExRateAcc.setInsertionMode(true);
        // secOrderNo, secNarr and secConstraint form a run of three fields read at __level-1. A
        // field inserted into this run must be given its own level; it does not inherit one from
        // its neighbours.
        this._secOrderNo = fieldSource.nextField(__level-1);
        this._secOrderNo.setInsertionMode(true);
        this._secNarr = fieldSource.nextField(__level-1);
        this._secNarr.setInsertionMode(true);
        this._secConstraint = fieldSource.nextField(__level-1);
        this._secConstraint.setInsertionMode(true);
        this._secDlvAmt = fieldSource.nextField(__level);
        this._secDlvAmt.setInsertionMode(true);
        this._secNetCost = fieldSource.nextField(__level);
        this._secNetCost.setInsertionMode(true);
        this._secPremExc = fieldSource.nextField(__level);
        this._secPremExc.setInsertionMode(true);
        // secDlvKey is read at __level-1, while the fields just before and after it are read at
        // __level.
        this._secDlvKey = fieldSource.nextField(__level-1);
        this._secDlvKey.setInsertionMode(true);
        this._secTransKey = fieldSource.nextField(__level);
        this._secTransKey.setInsertionMode(true);
        this._secChgOffset = fieldSource.nextField(__level);
        this._secChgOffset.setInsertionMode(true);
        this._secCustRef = fieldSource.nextField(__level);
        this._secCustRef.setInsertionMode(true);
        // SecPndSett and SecPremTxn are groups placed between plain sec fields. Their position in
        // the sequence matters just as much as that of a single field.
        this._SecPndSett = new SecPndSettClass();
        T24TypesConvertibleHelper.initInsertion(_SecPndSett, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett, __isUnmodifiable());
        this._secLimitRef = fieldSource.nextField(__level);
        this._secLimitRef.setInsertionMode(true);
        this._SecPremTxn = new SecPremTxnClass();
        T24TypesConvertibleHelper.initInsertion(_SecPremTxn, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn, __isUnmodifiable());
        this._secImAmt = fieldSource.nextField(__level);
        this._secImAmt.setInsertionMode(true);
        this._secImAcc = fieldSource.nextField(__level);
        this._secImAcc.setInsertionMode(true);
        this._secRtCompany = fieldSource.nextField(__level);
        this._secRtCompany.setInsertionMode(true);
        this._secRtPortId = fieldSource.nextField(__level);
        this._secRtPortId.setInsertionMode(true);
        this._secRtWhen = fieldSource.nextField(__level);
        this._secRtWhen.setInsertionMode(true);
        this._secRtLink = fieldSource.nextField(__level);
        this._secRtLink.setInsertionMode(true);
        this._secEntitle = fieldSource.nextField(__level);
        this._secEntitle.setInsertionMode(true);
        // secOveAddr and secMessCtl are read at __level-1. The address and narrative fields
        // further down (secBenAdd, secCpyAdd, secIntrAdd and the Nar fields) use the same lower
        // level.
        this._secOveAddr = fieldSource.nextField(__level-1);
        this._secOveAddr.setInsertionMode(true);
        this._secMessCtl = fieldSource.nextField(__level-1);
        this._secMessCtl.setInsertionMode(true);
        this._secPremOffset = fieldSource.nextField(__level);
        this._secPremOffset.setInsertionMode(true);
        this._secBenNo = fieldSource.nextField(__level);
        this._secBenNo.setInsertionMode(true);
        this._secBenAdd = fieldSource.nextField(__level-1);
        this._secBenAdd.setInsertionMode(true);
        this._secCpyNo = fieldSource.nextField(__level);
        this._secCpyNo.setInsertionMode(true);
        this._secCpyAdd = fieldSource.nextField(__level-1);
        this._secCpyAdd.setInsertionMode(true);
        this._secCpyBnkAcc = fieldSource.nextField(__level);
        this._secCpyBnkAcc.setInsertionMode(true);
        this._secIntrBkNo = fieldSource.nextField(__level);
        this._secIntrBkNo.setInsertionMode(true);
        // From here through secBk2bkIn, five consecutive fields are read one level lower.
        // secSettlementAcc then returns to __level.
        this._secIntrAdd = fieldSource.nextField(__level-1);
        this._secIntrAdd.setInsertionMode(true);
        this._secConfNar = fieldSource.nextField(__level-1);
        this._secConfNar.setInsertionMode(true);
        this._secPymtNar = fieldSource.nextField(__level-1);
        this._secPymtNar.setInsertionMode(true);
        this._secRcadNar = fieldSource.nextField(__level-1);
        this._secRcadNar.setInsertionMode(true);
        this._secBk2bkIn = fieldSource.nextField(__level-1);
        this._secBk2bkIn.setInsertionMode(true);
        this._secSettlementAcc = fieldSource.nextField(__level);
        this._secSettlementAcc.setInsertionMode(true);
        this._secTradeCcyLots = fieldSource.nextField(__level);
        this._secTradeCcyLots.setInsertionMode(true);
        // secReserved3 to secReserved1 are read in descending order of their suffix. That is the
        // sequence the source is consumed in, not a numeric order to restore.
        this._secReserved3 = fieldSource.nextField(__level);
        this._secReserved3.setInsertionMode(true);
        this._secReserved2 = fieldSource.nextField(__level);
        this._secReserved2.setInsertionMode(true);
        this._secReserved1 = fieldSource.nextField(__level);
        this._secReserved1.setInsertionMode(true);
        this._tickSize = fieldSource.nextField(__level);
        this._tickSize.setInsertionMode(true);
        this._tickValue = fieldSource.nextField(__level);
        this._tickValue.setInsertionMode(true);
        this._contractSize = fieldSource.nextField(__level);
        this._contractSize.setInsertionMode(true);
        // AltIndName is a grouped member placed between contractSize and orderDate in the read
        // sequence.
        this._AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, __isUnmodifiable());
        this._orderDate = fieldSource.nextField(__level);
        this._orderDate.setInsertionMode(true);
        this._orderTime = fieldSource.nextField(__level);
        this._orderTime.setInsertionMode(true);
        this._brokerDate = fieldSource.nextField(__level);
        this._brokerDate.setInsertionMode(true);
        this._brokerTime = fieldSource.nextField(__level);
        this._brokerTime.setInsertionMode(true);
        this._orderStatus = fieldSource.nextField(__level);
        this._orderStatus.setInsertionMode(true);
        this._orderLots = fieldSource.nextField(__level);
        this._orderLots.setInsertionMode(true);
        this._lotsFilled = fieldSource.nextField(__level);
        this._lotsFilled.setInsertionMode(true);
        this._lotsOpen = fieldSource.nextField(__level);
        this._lotsOpen.setInsertionMode(true);
        this._underlying = fieldSource.nextField(__level);
        this._underlying.setInsertionMode(true);
        // ExoticType is a grouped member placed between underlying and limitType in the read
        // sequence.
        this._ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType, __isUnmodifiable());
        this._limitType = fieldSource.nextField(__level);
        this._limitType.setInsertionMode(true);
        this._limitPrice = fieldSource.nextField(__level);
        this._limitPrice.setInsertionMode(true);
        this._limitDate = fieldSource.nextField(__level);
        this._limitDate.setInsertionMode(true);
        this._orderType = fieldSource.nextField(__level);
        this._orderType.setInsertionMode(true);
        this._fxPipType = fieldSource.nextField(__level);
        this._fxPipType.setInsertionMode(true);
        this._fxPips = fieldSource.nextField(__level);
        this._fxPips.setInsertionMode(true);
        this._fxPremAmt = fieldSource.nextField(__level);
        this._fxPremAmt.setInsertionMode(true);
        this._orderAdvice = fieldSource.nextField(__level);
        this._orderAdvice.setInsertionMode(true);
        this._parentRef = fieldSource.nextField(__level);
        this._parentRef.setInsertionMode(true);
        // childRef is read at __level-1, while parentRef just before it is read at __level.
        this._childRef = fieldSource.nextField(__level-1);
        this._childRef.setInsertionMode(true);
        this._pendingDiary = fieldSource.nextField(__level);
        this._pendingDiary.setInsertionMode(true);
        this._suppressAllMsg = fieldSource.nextField(__level);
        this._suppressAllMsg.setInsertionMode(true);
        this._indPrice = fieldSource.nextField(__level);
        this._indPrice.setInsertionMode(true);
        this._origPrice = fieldSource.nextField(__level);
        this._origPrice.setInsertionMode(true);
        this._swapDelivery = fieldSource.nextField(__level);
        this._swapDelivery.setInsertionMode(true);
        this._swapMatDate = fieldSource.nextField(__level);
        this._swapMatDate.setInsertionMode(true);
        this._payType = fieldSource.nextField(__level);
        this._payType.setInsertionMode(true);
        this._receiveType = fieldSource.nextField(__level);
        this._receiveType.setInsertionMode(true);
        this._asCurrency = fieldSource.nextField(__level);
        this._asCurrency.setInsertionMode(true);
        this._asPrincipal = fieldSource.nextField(__level);
        this._asPrincipal.setInsertionMode(true);
        this._asDayCount = fieldSource.nextField(__level);
        this._asDayCount.setInsertionMode(true);
        this._asFixedRate = fieldSource.nextField(__level);
        this._asFixedRate.setInsertionMode(true);
        this._asFloatKey = fieldSource.nextField(__level);
        this._asFloatKey.setInsertionMode(true);
        this._asSpread = fieldSource.nextField(__level);
        this._asSpread.setInsertionMode(true);
        this._asIntFrequency = fieldSource.nextField(__level);
        this._asIntFrequency.setInsertionMode(true);
        this._asRrFrequency = fieldSource.nextField(__level);
        this._asRrFrequency.setInsertionMode(true);
        this._lbCurrency = fieldSource.nextField(__level);
        this._lbCurrency.setInsertionMode(true);
        this._lbPrincipal = fieldSource.nextField(__level);
        this._lbPrincipal.setInsertionMode(true);
        this._lbDayCount = fieldSource.nextField(__level);
        this._lbDayCount.setInsertionMode(true);
        this._lbFixedRate = fieldSource.nextField(__level);
        this._lbFixedRate.setInsertionMode(true);
        this._lbFloatKey = fieldSource.nextField(__level);
        this._lbFloatKey.setInsertionMode(true);
        this._lbSpread = fieldSource.nextField(__level);
        this._lbSpread.setInsertionMode(true);
        this._lbIntFrequency = fieldSource.nextField(__level);
        this._lbIntFrequency.setInsertionMode(true);
        this._lbRrFrequency = fieldSource.nextField(__level);
        this._lbRrFrequency.setInsertionMode(true);
        this._daysPerYear = fieldSource.nextField(__level);
        this._daysPerYear.setInsertionMode(true);
        this._spreadRate = fieldSource.nextField(__level);
        this._spreadRate.setInsertionMode(true);
        this._swapReference = fieldSource.nextField(__level);
        this._swapReference.setInsertionMode(true);
        this._capFloor = fieldSource.nextField(__level);
        this._capFloor.setInsertionMode(true);
        this._hedgePlCateg = fieldSource.nextField(__level);
        this._hedgePlCateg.setInsertionMode(true);
        this._buyFloatingRate = fieldSource.nextField(__level);
        this._buyFloatingRate.setInsertionMode(true);
        this._sellFloatingRate = fieldSource.nextField(__level);
        this._sellFloatingRate.setInsertionMode(true);
        this._masterAgreement = fieldSource.nextField(__level);
        this._masterAgreement.setInsertionMode(true);
        this._underlyingSecurity = fieldSource.nextField(__level);
        this._underlyingSecurity.setInsertionMode(true);
        this._initPremium = fieldSource.nextField(__level);
        this._initPremium.setInsertionMode(true);
        this._premPayFuture = fieldSource.nextField(__level);
        this._premPayFuture.setInsertionMode(true);
        this._premPayPercentage = fieldSource.nextField(__level);
        this._premPayPercentage.setInsertionMode(true);
        this._premPercent = fieldSource.nextField(__level);
        this._premPercent.setInsertionMode(true);
        this._periodFrequency = fieldSource.nextField(__level);
        this._periodFrequency.setInsertionMode(true);
        // PeriodStart and PremPymtDate are groups, each placed directly after the frequency field
        // it follows in the sequence.
        this._PeriodStart = new PeriodStartClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodStart, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
        this._premPymtFreq = fieldSource.nextField(__level);
        this._premPymtFreq.setInsertionMode(true);
        this._PremPymtDate = new PremPymtDateClass();
        T24TypesConvertibleHelper.initInsertion(_PremPymtDate, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
        this._lotsTransfer = fieldSource.nextField(__level);
        this._lotsTransfer.setInsertionMode(true);
        this._destCust = fieldSource.nextField(__level);
        this._destCust.setInsertionMode(true);
        this._destPortfolio = fieldSource.nextField(__level);
        this._destPortfolio.setInsertionMode(true);
        this._destCustPort = fieldSource.nextField(__level);
        this._destCustPort.setInsertionMode(true);
        this._custCparty = fieldSource.nextField(__level);
        this._custCparty.setInsertionMode(true);
        this._custBnkNme = fieldSource.nextField(__level);
        this._custBnkNme.setInsertionMode(true);
        this._custBnkAdd = fieldSource.nextField(__level);
        this._custBnkAdd.setInsertionMode(true);
        this._custBnkSortCde = fieldSource.nextField(__level);
        this._custBnkSortCde.setInsertionMode(true);
        this._priceTraded = fieldSource.nextField(__level);
        this._priceTraded.setInsertionMode(true);
        this._fee = fieldSource.nextField(__level);
        this._fee.setInsertionMode(true);
        this._advice = fieldSource.nextField(__level);
        this._advice.setInsertionMode(true);
        this._createTrades = fieldSource.nextField(__level);
        this._createTrades.setInsertionMode(true);
        // FilledLots is a grouped member placed between createTrades and treasuryCustomer in the
        // read sequence.
        this._FilledLots = new FilledLotsClass();
        T24TypesConvertibleHelper.initInsertion(_FilledLots, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
        this._treasuryCustomer = fieldSource.nextField(__level);
        this._treasuryCustomer.setInsertionMode(true);
        this._linkReference = fieldSource.nextField(__level);
        this._linkReference.setInsertionMode(true);
        this._agreementType = fieldSource.nextField(__level);
        this._agreementType.setInsertionMode(true);
        this._ccyBought = fieldSource.nextField(__level);
        this._ccyBought.setInsertionMode(true);
        this._amtBought = fieldSource.nextField(__level);
        this._amtBought.setInsertionMode(true);
        this._ccySold = fieldSource.nextField(__level);
        this._ccySold.setInsertionMode(true);
        this._amtSold = fieldSource.nextField(__level);
        this._amtSold.setInsertionMode(true);
        this._syDxReference = fieldSource.nextField(__level);
        this._syDxReference.setInsertionMode(true);
        this._syTransId = fieldSource.nextField(__level);
        this._syTransId.setInsertionMode(true);
        this._syUnitId = fieldSource.nextField(__level);
        this._syUnitId.setInsertionMode(true);
        this._syExcludeVal = fieldSource.nextField(__level);
        this._syExcludeVal.setInsertionMode(true);
        this._counterpartyTrade = fieldSource.nextField(__level);
        this._counterpartyTrade.setInsertionMode(true);
        this._b2bReference = fieldSource.nextField(__level);
        this._b2bReference.setInsertionMode(true);
        this._kickinExpire = fieldSource.nextField(__level);
        this._kickinExpire.setInsertionMode(true);
        this._marketPriceKey = fieldSource.nextField(__level);
        this._marketPriceKey.setInsertionMode(true);
        this._collateralisation = fieldSource.nextField(__level);
        this._collateralisation.setInsertionMode(true);
        this._collatPortInd = fieldSource.nextField(__level);
        this._collatPortInd.setInsertionMode(true);
        this._collatPortCode = fieldSource.nextField(__level);
        this._collatPortCode.setInsertionMode(true);
        this._clgMemberId = fieldSource.nextField(__level);
        this._clgMemberId.setInsertionMode(true);
        this._uniTranId = fieldSource.nextField(__level);
        this._uniTranId.setInsertionMode(true);
        this._execVenue = fieldSource.nextField(__level);
        this._execVenue.setInsertionMode(true);
        this._portCompression = fieldSource.nextField(__level);
        this._portCompression.setInsertionMode(true);
        this._actionType = fieldSource.nextField(__level);
        this._actionType.setInsertionMode(true);
        // addlRepInfo is read at __level-1. The reporting fields around it are read at __level.
        this._addlRepInfo = fieldSource.nextField(__level-1);
        this._addlRepInfo.setInsertionMode(true);
        this._nonStndFlag = fieldSource.nextField(__level);
        this._nonStndFlag.setInsertionMode(true);
        this._bilateralRef = fieldSource.nextField(__level);
        this._bilateralRef.setInsertionMode(true);
        this._preUtiId1 = fieldSource.nextField(__level);
        this._preUtiId1.setInsertionMode(true);
        this._execTimeStamp = fieldSource.nextField(__level);
        this._execTimeStamp.setInsertionMode(true);
        this._cpTradePurpose = fieldSource.nextField(__level);
        this._cpTradePurpose.setInsertionMode(true);
        this._ocClgStatus = fieldSource.nextField(__level);
        this._ocClgStatus.setInsertionMode(true);
        this._tradeRepository = fieldSource.nextField(__level);
        this._tradeRepository.setInsertionMode(true);
        this._uniProdId = fieldSource.nextField(__level);
        this._uniProdId.setInsertionMode(true);
        this._prodIdType = fieldSource.nextField(__level);
        this._prodIdType.setInsertionMode(true);
        this._prodClassId = fieldSource.nextField(__level);
        this._prodClassId.setInsertionMode(true);
        this._initialMarginPosted = fieldSource.nextField(__level);
        this._initialMarginPosted.setInsertionMode(true);
        this._marginPostedCcy = fieldSource.nextField(__level);
        this._marginPostedCcy.setInsertionMode(true);
        this._variationMarginPosted = fieldSource.nextField(__level);
        this._variationMarginPosted.setInsertionMode(true);
        this._initialMarginReceived = fieldSource.nextField(__level);
        this._initialMarginReceived.setInsertionMode(true);
        this._marginRecCcy = fieldSource.nextField(__level);
        this._marginRecCcy.setInsertionMode(true);
        this._variationMarginRec = fieldSource.nextField(__level);
        this._variationMarginRec.setInsertionMode(true);
        this._excessCollPosted = fieldSource.nextField(__level);
        this._excessCollPosted.setInsertionMode(true);
        this._ccyExcCollPos = fieldSource.nextField(__level);
        this._ccyExcCollPos.setInsertionMode(true);
        this._excessCollReceived = fieldSource.nextField(__level);
        this._excessCollReceived.setInsertionMode(true);
        this._ccyExcCollRec = fieldSource.nextField(__level);
        this._ccyExcCollRec.setInsertionMode(true);
        this._prinAgentModel = fieldSource.nextField(__level);
        this._prinAgentModel.setInsertionMode(true);
        this._addlUniqTranId = fieldSource.nextField(__level);
        this._addlUniqTranId.setInsertionMode(true);
        this._reservedX12 = fieldSource.nextField(__level);
        this._reservedX12.setInsertionMode(true);
        this._notionalTradeCcy = fieldSource.nextField(__level);
        this._notionalTradeCcy.setInsertionMode(true);
        this._notionalDlvCcy = fieldSource.nextField(__level);
        this._notionalDlvCcy.setInsertionMode(true);
        // CostAccCcy, CloseoutTrade and IntegDataItem are three grouped members read back to back
        // with no plain field between them.
        this._CostAccCcy = new CostAccCcyClass();
        T24TypesConvertibleHelper.initInsertion(_CostAccCcy, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CostAccCcy, __isUnmodifiable());
        this._CloseoutTrade = new CloseoutTradeClass();
        T24TypesConvertibleHelper.initInsertion(_CloseoutTrade, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade, __isUnmodifiable());
        this._IntegDataItem = new IntegDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_IntegDataItem, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
        this._reservedX24 = fieldSource.nextField(__level);
        this._reservedX24.setInsertionMode(true);
        this._deliveryDetails = fieldSource.nextField(__level);
        this._deliveryDetails.setInsertionMode(true);
        this._availability = fieldSource.nextField(__level);
        this._availability.setInsertionMode(true);
        this._allocation = fieldSource.nextField(__level);
        this._allocation.setInsertionMode(true);
        this._metalType = fieldSource.nextField(__level);
        this._metalType.setInsertionMode(true);
        // termsAndConds and addlInfo are read at __level-1, and so is calcAgentAddr below.
        this._termsAndConds = fieldSource.nextField(__level-1);
        this._termsAndConds.setInsertionMode(true);
        this._addlInfo = fieldSource.nextField(__level-1);
        this._addlInfo.setInsertionMode(true);
        this._metalUnit = fieldSource.nextField(__level);
        this._metalUnit.setInsertionMode(true);
        this._optionVariant = fieldSource.nextField(__level);
        this._optionVariant.setInsertionMode(true);
        this._calculationAgent = fieldSource.nextField(__level);
        this._calculationAgent.setInsertionMode(true);
        this._calcAgentAddr = fieldSource.nextField(__level-1);
        this._calcAgentAddr.setInsertionMode(true);
        this._earliestExerDate = fieldSource.nextField(__level);
        this._earliestExerDate.setInsertionMode(true);
        this._barrierType = fieldSource.nextField(__level);
        this._barrierType.setInsertionMode(true);
        this._triggerType = fieldSource.nextField(__level);
        this._triggerType.setInsertionMode(true);
        this._settlementSource = fieldSource.nextField(__level);
        this._settlementSource.setInsertionMode(true);
        this._settlementMethod = fieldSource.nextField(__level);
        this._settlementMethod.setInsertionMode(true);
        this._basketType = fieldSource.nextField(__level);
        this._basketType.setInsertionMode(true);
        this._ulyingAssetClass = fieldSource.nextField(__level);
        this._ulyingAssetClass.setInsertionMode(true);
        this._staticLeg = fieldSource.nextField(__level);
        this._staticLeg.setInsertionMode(true);
        // UlyingSecurity is a grouped member, distinct from the plain underlyingSecurity walker
        // read earlier.
        this._UlyingSecurity = new UlyingSecurityClass();
        T24TypesConvertibleHelper.initInsertion(_UlyingSecurity, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UlyingSecurity, __isUnmodifiable());
        this._cashExercise = fieldSource.nextField(__level);
        this._cashExercise.setInsertionMode(true);
        this._cashAmount = fieldSource.nextField(__level);
        this._cashAmount.setInsertionMode(true);
        this._cashCcy = fieldSource.nextField(__level);
        this._cashCcy.setInsertionMode(true);
        // reservedX06 to reservedX01 are read in descending order of their suffix. They still
        // consume source fields and must stay in place.
        this._reservedX06 = fieldSource.nextField(__level);
        this._reservedX06.setInsertionMode(true);
        this._reservedX05 = fieldSource.nextField(__level);
        this._reservedX05.setInsertionMode(true);
        this._reservedX04 = fieldSource.nextField(__level);
        this._reservedX04.setInsertionMode(true);
        this._reservedX03 = fieldSource.nextField(__level);
        this._reservedX03.setInsertionMode(true);
        this._reservedX02 = fieldSource.nextField(__level);
        this._reservedX02.setInsertionMode(true);
        this._reservedX01 = fieldSource.nextField(__level);
        this._reservedX01.setInsertionMode(true);
        // LocalRef is filled by LocalRefHelper rather than T24TypesConvertibleHelper. Its
        // unmodifiable flag, however, is still set through T24TypesConvertibleHelper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // From override onwards the trailing fields mix levels. override, inputter and dateTime
        // are read at __level-1; the rest are read at __level.
        this._override = fieldSource.nextField(__level-1);
        this._override.setInsertionMode(true);
        this._recordStatus = fieldSource.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = fieldSource.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = fieldSource.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = fieldSource.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = fieldSource.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = fieldSource.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = fieldSource.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = fieldSource.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = fieldSource.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's own flag is applied only after every member and group has been read. A null
        // fieldSource returns before reaching this point.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds all members from fieldSource at level 0 and then serializes the record into sbr.
     * Walkers held before this call are replaced.
     */
    protected String toJson(StringBuilder sbr, DynTreeWalker fieldSource,
                            boolean isMulti) {
        // Level 0 means non-multi fields are read at 0 and the lower-level fields at -1. With
        // isMulti set, these become -1 and -2.
        initInsertion(fieldSource, isMulti, 0);
        // The flag is applied again, this time through this object, after initInsertion has
        // already set it through super.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sbr);
        // Returns everything in sbr, including any text the builder held before this call.
        return sbr.toString();
    }

}
