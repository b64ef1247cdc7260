package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one DX trade record. Each single field is a DynTreeWalker that stays null until it is set,
 * and each repeating group is a list of its own row class. isNull depends on both of these
 * conventions.
 */
public class DxTradeRecord extends T24Record {

	/**
	 * A null reference here means the field is unset. isNull treats any non-null walker as
	 * content, even if that walker holds an empty value.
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
	/**
	 * Reserved slots are still checked in isNull, so a value in any of them is enough to make the
	 * record non-null.
	 */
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
	 * Repeating groups are created as empty lists when the record is constructed. isNull checks
	 * their size instead of null, so an empty group counts as unset.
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
	/**
	 * Like the other group lists, this one starts empty. A row added here makes the record
	 * non-null even if every scalar field is null.
	 */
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
 
	/**
	 * This group is checked by size in isNull, between the single fields around it.
	 */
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
	 * Returns true only when every single field is null and every repeating group is empty. It
	 * stops at the first field with content, so the order of the checks changes only how soon it
	 * returns, not the result. Any field added to the class needs a check here as well. Otherwise
	 * a record holding only that field would be reported as null.
	 */
	protected boolean isNull() {
		if (_contractCode != null)  {
			return false;
		}
		if (_exchangeCode != null)  {
			return false;
		}
		if (_subAssetType != null)  {
			return false;
		}
		if (_tradeStatus != null)  {
			return false;
		}
		if (_tradeDate != null)  {
			return false;
		}
		if (_valueDate != null)  {
			return false;
		}
		if (_contractTerms != null)  {
			return false;
		}
		if (_maturityDate != null)  {
			return false;
		}
		if (_inpMatDate != null)  {
			return false;
		}
		if (_tradeType != null)  {
			return false;
		}
		if (_decDate != null)  {
			return false;
		}
		if (_contractCcy != null)  {
			return false;
		}
		if (_tradeCcy != null)  {
			return false;
		}
		if (_transferType != null)  {
			return false;
		}
		if (_executingBroker != null)  {
			return false;
		}
		if (_optionType != null)  {
			return false;
		}
		if (_optionStyle != null)  {
			return false;
		}
		if (_fttExempt != null)  {
			return false;
		}
		if (_riskLevel != null)  {
			return false;
		}
		if (_reservedX49 != null)  {
			return false;
		}
		if (_reservedX48 != null)  {
			return false;
		}
		if (_reservedX47 != null)  {
			return false;
		}
		if (_reservedX46 != null)  {
			return false;
		}
		if (_reservedX45 != null)  {
			return false;
		}
		if (_reservedX44 != null)  {
			return false;
		}
		if (_strikeQuoteCcy != null)  {
			return false;
		}
		if (_strikeQuote != null)  {
			return false;
		}
		if (_strikePrice != null)  {
			return false;
		}
		if (_intStrikePrice != null)  {
			return false;
		}
		if (_premiumDue != null)  {
			return false;
		}
		if (_currencyMarket != null)  {
			return false;
		}
		if (_positionType != null)  {
			return false;
		}
		if (_contractTime != null)  {
			return false;
		}
		if (_dealerDesk != null)  {
			return false;
		}
		if (_deptAcctOfficer != null)  {
			return false;
		}
		if (_narrative != null)  {
			return false;
		}
		if (_shortDescription != null)  {
			return false;
		}
		if (_reservedX42 != null)  {
			return false;
		}
		if (_externalRef != null)  {
			return false;
		}
		if (_dlvCcy != null)  {
			return false;
		}
		if (_fxPayoutCcy != null)  {
			return false;
		}
		if (_reservedX40 != null)  {
			return false;
		}
		if (_reservedX39 != null)  {
			return false;
		}
		if (_reservedX38 != null)  {
			return false;
		}
		if (_reservedX37 != null)  {
			return false;
		}
		if (_region != null)  {
			return false;
		}
		if (_valuationPrice != null)  {
			return false;
		}
		if (_suppressUnderlying != null)  {
			return false;
		}
		if (_reservedX36 != null)  {
			return false;
		}
		if (_reservedX35 != null)  {
			return false;
		}
		if (_reservedX34 != null)  {
			return false;
		}
		if (_priPrice != null)  {
			return false;
		}
		if (_priIntPrice != null)  {
			return false;
		}
		if (_priTradeCost != null)  {
			return false;
		}
		if (_priBuySell != null)  {
			return false;
		}
		// Size check rather than a null check, because the list is never left null by the code in
		// this class.
		if (_PriCustNos.size() > 0)  {
			return false;
		}
		if (_secCustNo != null)  {
			return false;
		}
		if (_secSecAcc != null)  {
			return false;
		}
		if (_secCustType != null)  {
			return false;
		}
		if (_secCustStatus != null)  {
			return false;
		}
		if (_secAccount != null)  {
			return false;
		}
		if (_secBuySell != null)  {
			return false;
		}
		if (_secLots != null)  {
			return false;
		}
		if (_secOrigLots != null)  {
			return false;
		}
		if (_SecSettnoss.size() > 0)  {
			return false;
		}
		if (_secPrice != null)  {
			return false;
		}
		if (_secIntPrice != null)  {
			return false;
		}
		if (_secTradeCost != null)  {
			return false;
		}
		if (_secOpenClose != null)  {
			return false;
		}
		if (_secHedgeTrade != null)  {
			return false;
		}
		if (_secLink != null)  {
			return false;
		}
		if (_secAllowSett != null)  {
			return false;
		}
		if (_secStrategy != null)  {
			return false;
		}
		if (_secAutoManual != null)  {
			return false;
		}
		if (_SecCommTyps.size() > 0)  {
			return false;
		}
		if (_secChargeDate != null)  {
			return false;
		}
		if (_SecTaxCodes.size() > 0)  {
			return false;
		}
		if (_secFttType != null)  {
			return false;
		}
		if (_secFttTaxCode != null)  {
			return false;
		}
		if (_secFttPerc != null)  {
			return false;
		}
		if (_secFttBseAmt != null)  {
			return false;
		}
		if (_secFttBseCcy != null)  {
			return false;
		}
		if (_secFttAmtBcy != null)  {
			return false;
		}
		if (_secFttCcyTcyRate != null)  {
			return false;
		}
		if (_secFttAmtTcy != null)  {
			return false;
		}
		if (_secFttAmtLcy != null)  {
			return false;
		}
		if (_secFttAmtCcy != null)  {
			return false;
		}
		if (_secFttAmt != null)  {
			return false;
		}
		if (_secFttExRate != null)  {
			return false;
		}
		if (_SecSysCommTypes.size() > 0)  {
			return false;
		}
		if (_secReservedx1 != null)  {
			return false;
		}
		if (_secPremiumCcy != null)  {
			return false;
		}
		if (_secPremPrice != null)  {
			return false;
		}
		if (_secPremExchRate != null)  {
			return false;
		}
		if (_secTotalPremAmt != null)  {
			return false;
		}
		if (_secRefCcy != null)  {
			return false;
		}
		if (_secAccCcy != null)  {
			return false;
		}
		if (_secExRateRef != null)  {
			return false;
		}
		if (_secExRateAcc != null)  {
			return false;
		}
		if (_secOrderNo != null)  {
			return false;
		}
		if (_secNarr != null)  {
			return false;
		}
		if (_secConstraint != null)  {
			return false;
		}
		if (_secDlvAmt != null)  {
			return false;
		}
		if (_secNetCost != null)  {
			return false;
		}
		if (_secPremExc != null)  {
			return false;
		}
		if (_secDlvKey != null)  {
			return false;
		}
		if (_secTransKey != null)  {
			return false;
		}
		if (_secChgOffset != null)  {
			return false;
		}
		if (_secCustRef != null)  {
			return false;
		}
		if (_SecPndSetts.size() > 0)  {
			return false;
		}
		if (_secLimitRef != null)  {
			return false;
		}
		if (_SecPremTxns.size() > 0)  {
			return false;
		}
		if (_secImAmt != null)  {
			return false;
		}
		if (_secImAcc != null)  {
			return false;
		}
		if (_secRtCompany != null)  {
			return false;
		}
		if (_secRtPortId != null)  {
			return false;
		}
		if (_secRtWhen != null)  {
			return false;
		}
		if (_secRtLink != null)  {
			return false;
		}
		if (_secEntitle != null)  {
			return false;
		}
		if (_secOveAddr != null)  {
			return false;
		}
		if (_secMessCtl != null)  {
			return false;
		}
		if (_secPremOffset != null)  {
			return false;
		}
		if (_secBenNo != null)  {
			return false;
		}
		if (_secBenAdd != null)  {
			return false;
		}
		if (_secCpyNo != null)  {
			return false;
		}
		if (_secCpyAdd != null)  {
			return false;
		}
		if (_secCpyBnkAcc != null)  {
			return false;
		}
		if (_secIntrBkNo != null)  {
			return false;
		}
		if (_secIntrAdd != null)  {
			return false;
		}
		if (_secConfNar != null)  {
			return false;
		}
		if (_secPymtNar != null)  {
			return false;
		}
		if (_secRcadNar != null)  {
			return false;
		}
		if (_secBk2bkIn != null)  {
			return false;
		}
		if (_secSettlementAcc != null)  {
			return false;
		}
		if (_secTradeCcyLots != null)  {
			return false;
		}
		if (_secReserved3 != null)  {
			return false;
		}
		if (_secReserved2 != null)  {
			return false;
		}
		if (_secReserved1 != null)  {
			return false;
		}
		if (_tickSize != null)  {
			return false;
		}
		if (_tickValue != null)  {
			return false;
		}
		if (_contractSize != null)  {
			return false;
		}
		if (_AltIndNames.size() > 0)  {
			return false;
		}
		if (_orderDate != null)  {
			return false;
		}
		if (_orderTime != null)  {
			return false;
		}
		if (_brokerDate != null)  {
			return false;
		}
		if (_brokerTime != null)  {
			return false;
		}
		if (_orderStatus != null)  {
			return false;
		}
		if (_orderLots != null)  {
			return false;
		}
		if (_lotsFilled != null)  {
			return false;
		}
		if (_lotsOpen != null)  {
			return false;
		}
		if (_underlying != null)  {
			return false;
		}
		if (_ExoticTypes.size() > 0)  {
			return false;
		}
		if (_limitType != null)  {
			return false;
		}
		if (_limitPrice != null)  {
			return false;
		}
		if (_limitDate != null)  {
			return false;
		}
		if (_orderType != null)  {
			return false;
		}
		if (_fxPipType != null)  {
			return false;
		}
		if (_fxPips != null)  {
			return false;
		}
		if (_fxPremAmt != null)  {
			return false;
		}
		if (_orderAdvice != null)  {
			return false;
		}
		if (_parentRef != null)  {
			return false;
		}
		if (_childRef != null)  {
			return false;
		}
		if (_pendingDiary != null)  {
			return false;
		}
		if (_suppressAllMsg != null)  {
			return false;
		}
		if (_indPrice != null)  {
			return false;
		}
		if (_origPrice != null)  {
			return false;
		}
		if (_swapDelivery != null)  {
			return false;
		}
		if (_swapMatDate != null)  {
			return false;
		}
		// _payType is declared apart from the other fields but is checked in the same way.
		if (_payType != null)  {
			return false;
		}
		if (_receiveType != null)  {
			return false;
		}
		if (_asCurrency != null)  {
			return false;
		}
		if (_asPrincipal != null)  {
			return false;
		}
		if (_asDayCount != null)  {
			return false;
		}
		if (_asFixedRate != null)  {
			return false;
		}
		if (_asFloatKey != null)  {
			return false;
		}
		if (_asSpread != null)  {
			return false;
		}
		if (_asIntFrequency != null)  {
			return false;
		}
		if (_asRrFrequency != null)  {
			return false;
		}
		if (_lbCurrency != null)  {
			return false;
		}
		if (_lbPrincipal != null)  {
			return false;
		}
		if (_lbDayCount != null)  {
			return false;
		}
		if (_lbFixedRate != null)  {
			return false;
		}
		if (_lbFloatKey != null)  {
			return false;
		}
		if (_lbSpread != null)  {
			return false;
		}
		if (_lbIntFrequency != null)  {
			return false;
		}
		if (_lbRrFrequency != null)  {
			return false;
		}
		if (_daysPerYear != null)  {
			return false;
		}
		if (_spreadRate != null)  {
			return false;
		}
		if (_swapReference != null)  {
			return false;
		}
		if (_capFloor != null)  {
			return false;
		}
		if (_hedgePlCateg != null)  {
			return false;
		}
		if (_buyFloatingRate != null)  {
			return false;
		}
		if (_sellFloatingRate != null)  {
			return false;
		}
		if (_masterAgreement != null)  {
			return false;
		}
		if (_underlyingSecurity != null)  {
			return false;
		}
		if (_initPremium != null)  {
			return false;
		}
		if (_premPayFuture != null)  {
			return false;
		}
		if (_premPayPercentage != null)  {
			return false;
		}
		if (_premPercent != null)  {
			return false;
		}
		if (_periodFrequency != null)  {
			return false;
		}
		if (_PeriodStarts.size() > 0)  {
			return false;
		}
		if (_premPymtFreq != null)  {
			return false;
		}
		if (_PremPymtDates.size() > 0)  {
			return false;
		}
		if (_lotsTransfer != null)  {
			return false;
		}
		if (_destCust != null)  {
			return false;
		}
		if (_destPortfolio != null)  {
			return false;
		}
		if (_destCustPort != null)  {
			return false;
		}
		if (_custCparty != null)  {
			return false;
		}
		if (_custBnkNme != null)  {
			return false;
		}
		if (_custBnkAdd != null)  {
			return false;
		}
		if (_custBnkSortCde != null)  {
			return false;
		}
		if (_priceTraded != null)  {
			return false;
		}
		if (_fee != null)  {
			return false;
		}
		if (_advice != null)  {
			return false;
		}
		if (_createTrades != null)  {
			return false;
		}
		if (_FilledLotss.size() > 0)  {
			return false;
		}
		if (_treasuryCustomer != null)  {
			return false;
		}
		if (_linkReference != null)  {
			return false;
		}
		if (_agreementType != null)  {
			return false;
		}
		if (_ccyBought != null)  {
			return false;
		}
		if (_amtBought != null)  {
			return false;
		}
		if (_ccySold != null)  {
			return false;
		}
		if (_amtSold != null)  {
			return false;
		}
		if (_syDxReference != null)  {
			return false;
		}
		if (_syTransId != null)  {
			return false;
		}
		if (_syUnitId != null)  {
			return false;
		}
		if (_syExcludeVal != null)  {
			return false;
		}
		if (_counterpartyTrade != null)  {
			return false;
		}
		if (_b2bReference != null)  {
			return false;
		}
		if (_kickinExpire != null)  {
			return false;
		}
		if (_marketPriceKey != null)  {
			return false;
		}
		if (_collateralisation != null)  {
			return false;
		}
		if (_collatPortInd != null)  {
			return false;
		}
		if (_collatPortCode != null)  {
			return false;
		}
		if (_clgMemberId != null)  {
			return false;
		}
		if (_uniTranId != null)  {
			return false;
		}
		if (_execVenue != null)  {
			return false;
		}
		if (_portCompression != null)  {
			return false;
		}
		if (_actionType != null)  {
			return false;
		}
		if (_addlRepInfo != null)  {
			return false;
		}
		if (_nonStndFlag != null)  {
			return false;
		}
		if (_bilateralRef != null)  {
			return false;
		}
		if (_preUtiId1 != null)  {
			return false;
		}
		if (_execTimeStamp != null)  {
			return false;
		}
		if (_cpTradePurpose != null)  {
			return false;
		}
		if (_ocClgStatus != null)  {
			return false;
		}
		if (_tradeRepository != null)  {
			return false;
		}
		if (_uniProdId != null)  {
			return false;
		}
		if (_prodIdType != null)  {
			return false;
		}
		if (_prodClassId != null)  {
			return false;
		}
		if (_initialMarginPosted != null)  {
			return false;
		}
		if (_marginPostedCcy != null)  {
			return false;
		}
		if (_variationMarginPosted != null)  {
			return false;
		}
		if (_initialMarginReceived != null)  {
			return false;
		}
		if (_marginRecCcy != null)  {
			return false;
		}
		if (_variationMarginRec != null)  {
			return false;
		}
		if (_excessCollPosted != null)  {
			return false;
		}
		if (_ccyExcCollPos != null)  {
			return false;
		}
		if (_excessCollReceived != null)  {
			return false;
		}
		if (_ccyExcCollRec != null)  {
			return false;
		}
		if (_prinAgentModel != null)  {
			return false;
		}
		if (_addlUniqTranId != null)  {
			return false;
		}
		if (_reservedX12 != null)  {
			return false;
		}
		if (_notionalTradeCcy != null)  {
			return false;
		}
		if (_notionalDlvCcy != null)  {
			return false;
		}
		if (_CostAccCcys.size() > 0)  {
			return false;
		}
		if (_CloseoutTrades.size() > 0)  {
			return false;
		}
		if (_IntegDataItems.size() > 0)  {
			return false;
		}
		if (_reservedX24 != null)  {
			return false;
		}
		if (_deliveryDetails != null)  {
			return false;
		}
		if (_availability != null)  {
			return false;
		}
		if (_allocation != null)  {
			return false;
		}
		if (_metalType != null)  {
			return false;
		}
		if (_termsAndConds != null)  {
			return false;
		}
		if (_addlInfo != null)  {
			return false;
		}
		if (_metalUnit != null)  {
			return false;
		}
		if (_optionVariant != null)  {
			return false;
		}
		if (_calculationAgent != null)  {
			return false;
		}
		if (_calcAgentAddr != null)  {
			return false;
		}
		if (_earliestExerDate != null)  {
			return false;
		}
		if (_barrierType != null)  {
			return false;
		}
		if (_triggerType != null)  {
			return false;
		}
		if (_settlementSource != null)  {
			return false;
		}
		if (_settlementMethod != null)  {
			return false;
		}
		if (_basketType != null)  {
			return false;
		}
		if (_ulyingAssetClass != null)  {
			return false;
		}
		if (_staticLeg != null)  {
			return false;
		}
		if (_UlyingSecuritys.size() > 0)  {
			return false;
		}
		if (_cashExercise != null)  {
			return false;
		}
		if (_cashAmount != null)  {
			return false;
		}
		if (_cashCcy != null)  {
			return false;
		}
		if (_reservedX06 != null)  {
			return false;
		}
		if (_reservedX05 != null)  {
			return false;
		}
		if (_reservedX04 != null)  {
			return false;
		}
		if (_reservedX03 != null)  {
			return false;
		}
		if (_reservedX02 != null)  {
			return false;
		}
		if (_reservedX01 != null)  {
			return false;
		}
		// Local reference rows count as content just like core fields, so a record carrying only
		// local data is not null.
		if (_LocalRefs.size() > 0)  {
			return false;
		}
		// The audit and status fields at the end count as well. A record with only an inputter or
		// a company code set is still not null.
		if (_override != null)  {
			return false;
		}
		if (_recordStatus != null)  {
			return false;
		}
		if (_currNo != null)  {
			return false;
		}
		if (_inputter != null)  {
			return false;
		}
		if (_dateTime != null)  {
			return false;
		}
		if (_authoriser != null)  {
			return false;
		}
		if (_coCode != null)  {
			return false;
		}
		if (_deptCode != null)  {
			return false;
		}
		if (_auditorCode != null)  {
			return false;
		}
		if (_auditDateTime != null)  {
			return false;
		}
		// Reached only when all of the checks above found nothing, for example on a freshly
		// constructed record.
		return true;
	}

	// Reorders the physical record into logical field order before building the JSON.
	protected String toJson(String fieldMarker) {
		return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, fieldMarker));
	}
	
	/**
	 * Builds the JSON with a walker made for this call alone, so concurrent calls on different
	 * records do not share walker state.
	 */
	protected String toJson(char fieldMarker, String fieldMarkerReplacment) {
		// The replacement is passed as a char array, so an empty replacement string gives a walker
		// with no replacement characters.
		DynTreeWalker dynTW = new DynTreeWalker(fieldMarker, fieldMarkerReplacment.toCharArray());
		StringBuilder json = new StringBuilder();
		// Appends into the StringBuilder created above. The builder starts empty, so the returned
		// string holds only this record's JSON.
		toJson(json, dynTW, false);
	   	return json.toString(); 
	}

	protected String toDynArray() {
		String dynArray = toDynArray('\uf8fe');
	   	// Uses the same physicalOrder table as toJson. Round-tripping a record through both stays
	   	// consistent only while that table is the same for both calls.
	   	return T24Record.logicalToPhysical(physicalOrder, dynArray);
	}

}
