package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record whose content is held as a JSONObject in the inherited pointer. Every constructor and
 * initialiser below leaves a JSONObject there, built either by parsing JSON text or by converting
 * a T24 delimited dynamic array.
 */
public class DxTradeRecord extends T24Record {

    /**
     * Any object is accepted and its toString text is treated as JSON. A null argument throws
     * before setJSONString is reached.
     */
    @Override
    protected DxTradeRecord setJSON(Object string, Class key) {
        return setJSONString(string.toString(), key);
    }

    /**
     * Returns the text of the current JSONObject, so it reflects whatever the pointer holds at
     * call time.
     */
    protected String toJSONString() {
        return (pointer.toString());
    }

    /**
     * Get the JSONObject representation of the T24 Codes > Dynamic Array Delimiters > Characters delimited string.: ^]\\[}{
     *
     * @param delimitedString T24 Codes > Dynamic Array Delimiters > Characters delimited string.: ^]\\[}{
     * @return JSONObject
     */
    protected JSONObject toJsonObject(String delimitedString) {
        // A conversion failure is only printed, never rethrown. The caller then gets the pointer
        // in whatever state toJson left it, or the previous content.
        try {
            toJson(delimitedString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + delimitedString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DxTradeRecord setDynArray(String sString) {
        // Text starting with "{" and ending with "}" is tried as JSON first. This means a
        // delimited string that happens to have braces at both ends is read as JSON if it parses.
        if (sString.startsWith("{") && sString.endsWith("}")) {
            try {
                // On success the pointer is replaced outright and no delimited parsing is
                // attempted.
                setPointer(new JSONObject(sString));
                return this;
            } catch (Exception e) {

            }
        }
        // Reached both for plain delimited strings and for brace-wrapped text that failed to parse
        // as JSON. The parse exception above is swallowed so this fallback can run.
        toJson(sString);
        return this;
    }

    /**
     * The runtime is derived from the given context. The pointer starts as an empty object so
     * field access never meets a missing pointer.
     */
    public DxTradeRecord(T24Context _context) {
        super( TAFJRuntimeFactory.getTAFJRuntime(_context));
        setPointer(new JSONObject("{}"));
    }

    public DxTradeRecord() {
        // Same empty starting state as the context constructor, but the superclass is built with
        // its default constructor.
        setPointer(new JSONObject("{}"));
    }

    /**
     * @param recordStructure A record in the form of a type {@link com.fendenor.api.TStructure}
     */
    public DxTradeRecord(TStructure recordStructure) {
        super(recordStructure);
        // The structure is flattened to delimited form and then read back through setDynArray. The
        // JSON content therefore always comes from this string, after the superclass has taken the
        // structure itself.
        String string = T24TypesConvertibleHelper.toDynArray(recordStructure);
        setDynArray(string);

    }

    /**
     * Convert this record to a {@link com.fendenor.api.TStructure}
     *
     * @return The record in the form of a {@link com.fendenor.api.TStructure}
     */
    public TStructure toStructure() {
        TStructure recordStructure = new TStructure();
        // The main fields travel as a dynamic array. Local reference fields are stored separately
        // on the same structure, after the array is set.
        String _local = toDynArray();
        T24TypesConvertibleHelper.setDynArray(recordStructure, _local);
        T24TypesConvertibleHelper.storeObject(recordStructure, super.getLocRefFields());
        return recordStructure;
    }

    /**
     * initialisation of each fields, groups, multivalued, subvalued fields
     * <p>
     *
     *
     * @param dynArray
     *            is either a JSON or a Dynamic array
     *
     */
    protected void _initialise(String dynArray) {
        // Null and empty input both give an empty JSONObject rather than an error, so a blank
        // record can always be initialised.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Same brace check as setDynArray: JSON-looking text is tried first, and a parse failure
        // falls through to the delimited conversion below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // The null key matches how setJSON forwards its key, and this call is the only
                // JSON path here.
                setJSONString(dynArray, null);
                return;
            } catch (Exception e) {
                ;
            }
        }
        // The conversion result is wrapped in a fresh JSONObject, replacing any previous pointer
        // content.
        setPointer(new JSONObject(toJson(dynArray)));
    }
    
    /**
     * Each field of the record has one walker. Every walker declared for the class must also
     * appear in reset(), or it keeps its old state after a reset.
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
    private DynTreeWalker _secCustNo;
    private DynTreeWalker _secSecAcc;
    private DynTreeWalker _secCustType;
    private DynTreeWalker _secCustStatus;
    private DynTreeWalker _secAccount;
    private DynTreeWalker _secBuySell;
    private DynTreeWalker _secLots;
    private DynTreeWalker _secOrigLots;
    private DynTreeWalker _secPrice;
    private DynTreeWalker _secIntPrice;
    private DynTreeWalker _secTradeCost;
    private DynTreeWalker _secOpenClose;
    private DynTreeWalker _secHedgeTrade;
    private DynTreeWalker _secLink;
    private DynTreeWalker _secAllowSett;
    private DynTreeWalker _secStrategy;
    private DynTreeWalker _secAutoManual;
    private DynTreeWalker _secChargeDate;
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
    private DynTreeWalker _secTransKey;
    private DynTreeWalker _secChgOffset;
    private DynTreeWalker _secCustRef;
    private DynTreeWalker _secLimitRef;
    private DynTreeWalker _secImAmt;
    private DynTreeWalker _payType;

    /**
     * Resets every field walker in one pass, in field order. A field added to the record needs its
     * own line here.
     */
    protected void reset(){
        _contractCode.reset();
        _exchangeCode.reset();
        _subAssetType.reset();
        _tradeStatus.reset();
        _tradeDate.reset();
        _valueDate.reset();
        _contractTerms.reset();
        _maturityDate.reset();
        _inpMatDate.reset();
        _tradeType.reset();
        _decDate.reset();
        _contractCcy.reset();
        _tradeCcy.reset();
        _transferType.reset();
        _executingBroker.reset();
        _optionType.reset();
        _optionStyle.reset();
        _fttExempt.reset();
        _riskLevel.reset();
        _reservedX49.reset();
        _reservedX48.reset();
        _reservedX47.reset();
        _reservedX46.reset();
        _reservedX45.reset();
        _reservedX44.reset();
        _strikeQuoteCcy.reset();
        _strikeQuote.reset();
        _strikePrice.reset();
        _intStrikePrice.reset();
        _premiumDue.reset();
        _currencyMarket.reset();
        _positionType.reset();
        _contractTime.reset();
        _dealerDesk.reset();
        _deptAcctOfficer.reset();
        _narrative.reset();
        _shortDescription.reset();
        _reservedX42.reset();
        _externalRef.reset();
        _dlvCcy.reset();
        _fxPayoutCcy.reset();
        _reservedX40.reset();
        _reservedX39.reset();
        _reservedX38.reset();
        _reservedX37.reset();
        _region.reset();
        _valuationPrice.reset();
        _suppressUnderlying.reset();
        _reservedX36.reset();
        _reservedX35.reset();
        _reservedX34.reset();
        _priPrice.reset();
        _priIntPrice.reset();
        _priTradeCost.reset();
        _priBuySell.reset();
        _secCustNo.reset();
        _secSecAcc.reset();
        _secCustType.reset();
        _secCustStatus.reset();
        _secAccount.reset();
        _secBuySell.reset();
        _secLots.reset();
        _secOrigLots.reset();
        _secPrice.reset();
        _secIntPrice.reset();
        _secTradeCost.reset();
        _secOpenClose.reset();
        _secHedgeTrade.reset();
        _secLink.reset();
        _secAllowSett.reset();
        _secStrategy.reset();
        _secAutoManual.reset();
        _secChargeDate.reset();
        _secFttType.reset();
        _secFttTaxCode.reset();
        _secFttPerc.reset();
        _secFttBseAmt.reset();
        _secFttBseCcy.reset();
        _secFttAmtBcy.reset();
        _secFttCcyTcyRate.reset();
        _secFttAmtTcy.reset();
        _secFttAmtLcy.reset();
        _secFttAmtCcy.reset();
        _secFttAmt.reset();
        _secFttExRate.reset();
        _secReservedx1.reset();
        _secPremiumCcy.reset();
        _secPremPrice.reset();
        _secPremExchRate.reset();
        _secTotalPremAmt.reset();
        _secRefCcy.reset();
        _secAccCcy.reset();
        _secExRateRef.reset();
        _secExRateAcc.reset();
        _secOrderNo.reset();
        _secNarr.reset();
        _secConstraint.reset();
        _secDlvAmt.reset();
        _secNetCost.reset();
        _secPremExc.reset();
        _secDlvKey.reset();
        _secTransKey.reset();
        _secChgOffset.reset();
        _secCustRef.reset();
        _secLimitRef.reset();
        _secImAmt.reset();
        _secImAcc.reset();
        _secRtCompany.reset();
        _secRtPortId.reset();
        _secRtWhen.reset();
        _secRtLink.reset();
        _secEntitle.reset();
        _secOveAddr.reset();
        _secMessCtl.reset();
        _secPremOffset.reset();
        _secBenNo.reset();
        _secBenAdd.reset();
        _secCpyNo.reset();
        _secCpyAdd.reset();
        _secCpyBnkAcc.reset();
        _secIntrBkNo.reset();
        _secIntrAdd.reset();
        _secConfNar.reset();
        _secPymtNar.reset();
        _secRcadNar.reset();
        _secBk2bkIn.reset();
        _secSettlementAcc.reset();
        _secTradeCcyLots.reset();
        _secReserved3.reset();
        _secReserved2.reset();
        _secReserved1.reset();
        _tickSize.reset();
        _tickValue.reset();
        _contractSize.reset();
        _orderDate.reset();
        _orderTime.reset();
        _brokerDate.reset();
        _brokerTime.reset();
        _orderStatus.reset();
        _orderLots.reset();
        _lotsFilled.reset();
        _lotsOpen.reset();
        _underlying.reset();
        _limitType.reset();
        _limitPrice.reset();
        _limitDate.reset();
        _orderType.reset();
        _fxPipType.reset();
        _fxPips.reset();
        _fxPremAmt.reset();
        _orderAdvice.reset();
        _parentRef.reset();
        _childRef.reset();
        _pendingDiary.reset();
        _suppressAllMsg.reset();
        _indPrice.reset();
        _origPrice.reset();
        _swapDelivery.reset();
        _swapMatDate.reset();
        _payType.reset();
        _receiveType.reset();
        _asCurrency.reset();
        _asPrincipal.reset();
        _asDayCount.reset();
        _asFixedRate.reset();
        _asFloatKey.reset();
        _asSpread.reset();
        _asIntFrequency.reset();
        _asRrFrequency.reset();
        _lbCurrency.reset();
        _lbPrincipal.reset();
        _lbDayCount.reset();
        _lbFixedRate.reset();
        _lbFloatKey.reset();
        _lbSpread.reset();
        _lbIntFrequency.reset();
        _lbRrFrequency.reset();
        _daysPerYear.reset();
        _spreadRate.reset();
        _swapReference.reset();
        _capFloor.reset();
        _hedgePlCateg.reset();
        _buyFloatingRate.reset();
        _sellFloatingRate.reset();
        _masterAgreement.reset();
        _underlyingSecurity.reset();
        _initPremium.reset();
        _premPayFuture.reset();
        _premPayPercentage.reset();
        _premPercent.reset();
        _periodFrequency.reset();
        _premPymtFreq.reset();
        _lotsTransfer.reset();
        _destCust.reset();
        _destPortfolio.reset();
        _destCustPort.reset();
        _custCparty.reset();
        _custBnkNme.reset();
        _custBnkAdd.reset();
        _custBnkSortCde.reset();
        _priceTraded.reset();
        _fee.reset();
        _advice.reset();
        _createTrades.reset();
        _treasuryCustomer.reset();
        _linkReference.reset();
        _agreementType.reset();
        _ccyBought.reset();
        _amtBought.reset();
        _ccySold.reset();
        _amtSold.reset();
        _syDxReference.reset();
        _syTransId.reset();
        _syUnitId.reset();
        _syExcludeVal.reset();
        _counterpartyTrade.reset();
        _b2bReference.reset();
        _kickinExpire.reset();
        _marketPriceKey.reset();
        _collateralisation.reset();
        _collatPortInd.reset();
        _collatPortCode.reset();
        _clgMemberId.reset();
        _uniTranId.reset();
        _execVenue.reset();
        _portCompression.reset();
        _actionType.reset();
        _addlRepInfo.reset();
        _nonStndFlag.reset();
        _bilateralRef.reset();
        _preUtiId1.reset();
        _execTimeStamp.reset();
        _cpTradePurpose.reset();
        _ocClgStatus.reset();
        _tradeRepository.reset();
        _uniProdId.reset();
        _prodIdType.reset();
        _prodClassId.reset();
        _initialMarginPosted.reset();
        _marginPostedCcy.reset();
        _variationMarginPosted.reset();
        _initialMarginReceived.reset();
        _marginRecCcy.reset();
        _variationMarginRec.reset();
        _excessCollPosted.reset();
        _ccyExcCollPos.reset();
        _excessCollReceived.reset();
        _ccyExcCollRec.reset();
        _prinAgentModel.reset();
        _addlUniqTranId.reset();
        _reservedX12.reset();
        _notionalTradeCcy.reset();
        _notionalDlvCcy.reset();
        _reservedX24.reset();
        _deliveryDetails.reset();
        _availability.reset();
        _allocation.reset();
        _metalType.reset();
        _termsAndConds.reset();
        _addlInfo.reset();
        _metalUnit.reset();
        _optionVariant.reset();
        _calculationAgent.reset();
        _calcAgentAddr.reset();
        _earliestExerDate.reset();
        _barrierType.reset();
        _triggerType.reset();
        _settlementSource.reset();
        _settlementMethod.reset();
        _basketType.reset();
        _ulyingAssetClass.reset();
        _staticLeg.reset();
        _cashExercise.reset();
        _cashAmount.reset();
        _cashCcy.reset();
        _reservedX06.reset();
        _reservedX05.reset();
        _reservedX04.reset();
        _reservedX03.reset();
        _reservedX02.reset();
        _reservedX01.reset();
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
     * Total number of fields of the record, including those of its groups and the local reference fields.
     */
    protected static int getNbFields() {
        // Fixed count of top-level fields plus the field counts of every group class and of the
        // local reference fields. A group added to or removed from the record must be added to or
        // removed from this sum.
        int i = 291 + PriCustNoClass.getNbFields() + SecSettnosClass.getNbFields() + SecCommTypClass.getNbFields()
                + SecTaxCodeClass.getNbFields() + SecSysCommTypeClass.getNbFields() + SecPndSettClass.getNbFields()
                + SecPremTxnClass.getNbFields() + AltIndNameClass.getNbFields() + ExoticTypeClass.getNbFields()
                + PeriodStartClass.getNbFields() + PremPymtDateClass.getNbFields() + FilledLotsClass.getNbFields()
                + CostAccCcyClass.getNbFields() + CloseoutTradeClass.getNbFields() + IntegDataItemClass.getNbFields()
                + UlyingSecurityClass.getNbFields() + LocalRefHelper.getNbFields();
        // Nine more fields are counted on top of the sum above.
        i += 9;
        return i;
    }

    /**
     * Adds no behaviour of its own. The text comes entirely from the superclass.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
