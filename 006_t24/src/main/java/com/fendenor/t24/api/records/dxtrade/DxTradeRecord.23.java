package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record holding one field holder per record field. Almost all are DynTreeWalker, and a few use
 * their own class types. Each holder added to this class must also be listed in hasNextInsertion
 * for its insertions to count.
 */
public class DxTradeRecord extends T24Record{
		
		/**
		 * Declaration order here matches the order of the checks in hasNextInsertion. Keeping the
		 * two lists in step makes a field missing from either side easy to spot.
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
		 * The reserved fields have no named meaning but are still declared and checked like any
		 * other field. An insertion on one of them counts. They are numbered downwards, X49 to X44
		 * in this group, and the numbering has gaps across the class.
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
		 * _PriCustNo is the first field held in a class of its own instead of a DynTreeWalker.
		 * hasNextInsertion still passes it to T24TypesConvertibleHelper.hasNextInsertion like the
		 * others, so such a field takes no different handling there.
		 */
		private PriCustNoClass _PriCustNo;
		/**
		 * From here the sec-prefixed fields follow the pri-prefixed ones. hasNextInsertion checks
		 * them in this same order.
		 */
		private DynTreeWalker _secCustNo;
		private DynTreeWalker _secSecAcc;
		private DynTreeWalker _secCustType;
		private DynTreeWalker _secCustStatus;
		private DynTreeWalker _secAccount;
		private DynTreeWalker _secBuySell;
		private DynTreeWalker _secLots;
		private DynTreeWalker _secOrigLots;
		/**
		 * _SecSettnos, like _PriCustNo, is held in its own class type. It is checked through the
		 * same helper call as the DynTreeWalker fields.
		 */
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
		/**
		 * _SecCommTyp is held in its own class type. Its check in hasNextInsertion uses the same
		 * helper as the DynTreeWalker fields.
		 */
		private SecCommTypClass _SecCommTyp;
		private DynTreeWalker _secChargeDate;
		/**
		 * _SecTaxCode is held in its own class type and is checked the same way as the surrounding
		 * fields.
		 */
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
		/**
		 * _SecSysCommType is held in its own class type and is checked the same way as the
		 * surrounding fields.
		 */
		private SecSysCommTypeClass _SecSysCommType;
		/**
		 * The spelling _secReservedx1, with a lower-case x, differs from the top-level reserved
		 * names. It must be used exactly as declared wherever the field is referenced.
		 */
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

	// True as soon as any field of the record has a pending insertion.
	protected boolean hasNextInsertion()
		{
			// Checks run in the listed order and stop at the first field that reports an
			// insertion, so fields after it are not queried in that call. The list follows the
			// field declarations one for one. A new field needs its own line here, in the same
			// position as its declaration, or it is silently ignored.
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractTerms)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_inpMatDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_decDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_transferType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_executingBroker)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_optionType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_optionStyle)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fttExempt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_riskLevel)) 
				return true;
			// Reserved fields are checked the same as named ones. Dropping one of these lines
			// would let insertions on that field go unnoticed.
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX49)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX48)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX47)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX46)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX45)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX44)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_strikeQuoteCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_strikeQuote)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_strikePrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_intStrikePrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premiumDue)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractTime)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deptAcctOfficer)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_shortDescription)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX42)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_externalRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dlvCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPayoutCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX40)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX39)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX38)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX37)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_region)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_valuationPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_suppressUnderlying)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX36)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX35)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX34)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priIntPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priTradeCost)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priBuySell)) 
				return true;
			// _PriCustNo uses its own class type, yet it goes through the same helper call as the
			// DynTreeWalker fields. Only _LocalRef uses a different helper.
			if (T24TypesConvertibleHelper.hasNextInsertion(_PriCustNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCustNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secSecAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCustType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCustStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secAccount)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secBuySell)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secOrigLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecSettnos)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secIntPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secTradeCost)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secOpenClose)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secHedgeTrade)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secLink)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secAllowSett)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secStrategy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secAutoManual)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecCommTyp)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secChargeDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecTaxCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttTaxCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttPerc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttBseAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttBseCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmtBcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttCcyTcyRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmtTcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmtLcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmtCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttExRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecSysCommType)) 
				return true;
			// Reserved field inside the sec-prefixed group. It counts toward the result like the
			// named fields beside it.
			if (T24TypesConvertibleHelper.hasNextInsertion(_secReservedx1)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremiumCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremExchRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secTotalPremAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRefCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secAccCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secExRateRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secExRateAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secOrderNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secNarr)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secConstraint)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secDlvAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secNetCost)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremExc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secDlvKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secTransKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secChgOffset)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCustRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecPndSett)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secLimitRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecPremTxn)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secImAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secImAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRtCompany)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRtPortId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRtWhen)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRtLink)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secEntitle)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secOveAddr)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secMessCtl)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremOffset)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secBenNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secBenAdd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCpyNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCpyAdd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCpyBnkAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secIntrBkNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secIntrAdd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secConfNar)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPymtNar)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRcadNar)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secBk2bkIn)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secSettlementAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secTradeCcyLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved3)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved2)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved1)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tickSize)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tickValue)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractSize)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_AltIndName)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderTime)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_brokerDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_brokerTime)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lotsFilled)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lotsOpen)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_underlying)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ExoticType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_limitType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_limitPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_limitDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPipType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPips)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPremAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderAdvice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_parentRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_childRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_pendingDiary)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_suppressAllMsg)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_indPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_origPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_swapDelivery)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_swapMatDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_payType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_receiveType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asCurrency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asPrincipal)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asDayCount)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asFixedRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asFloatKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asSpread)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asIntFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asRrFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbCurrency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbPrincipal)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbDayCount)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbFixedRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbFloatKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbSpread)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbIntFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbRrFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_daysPerYear)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_spreadRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_swapReference)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_capFloor)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_hedgePlCateg)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_buyFloatingRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_sellFloatingRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_masterAgreement)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_underlyingSecurity)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_initPremium)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premPayFuture)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premPayPercentage)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premPercent)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_periodFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_PeriodStart)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premPymtFreq)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_PremPymtDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lotsTransfer)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destCust)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destPortfolio)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destCustPort)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custCparty)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkNme)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkAdd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkSortCde)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priceTraded)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fee)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_advice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_createTrades)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_FilledLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_treasuryCustomer)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_linkReference)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_agreementType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ccyBought)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_amtBought)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ccySold)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_amtSold)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_syDxReference)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_syTransId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_syUnitId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_syExcludeVal)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_counterpartyTrade)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_b2bReference)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_kickinExpire)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_marketPriceKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_collateralisation)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_collatPortInd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_collatPortCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_clgMemberId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_uniTranId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_execVenue)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_portCompression)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_actionType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_addlRepInfo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_nonStndFlag)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_bilateralRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_preUtiId1)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_execTimeStamp)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cpTradePurpose)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ocClgStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeRepository)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_uniProdId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_prodIdType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_prodClassId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_initialMarginPosted)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_marginPostedCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_variationMarginPosted)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_initialMarginReceived)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_marginRecCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_variationMarginRec)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_excessCollPosted)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ccyExcCollPos)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_excessCollReceived)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ccyExcCollRec)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_prinAgentModel)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_addlUniqTranId)) 
				return true;
			// Another reserved field mid-list. It is checked in its declared position like every
			// other field.
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX12)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_notionalTradeCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_notionalDlvCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_CostAccCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_CloseoutTrade)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_IntegDataItem)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX24)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryDetails)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_availability)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_allocation)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_metalType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_termsAndConds)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_addlInfo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_metalUnit)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_optionVariant)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_calculationAgent)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_calcAgentAddr)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_earliestExerDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_barrierType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_triggerType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_settlementSource)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_settlementMethod)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_basketType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ulyingAssetClass)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_staticLeg)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_UlyingSecurity)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cashExercise)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cashAmount)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cashCcy)) 
				return true;
			// Reserved fields X06 down to X01 follow the same rule as the other reserved fields.
			// They are checked, so an insertion on any of them makes the method return true.
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX06)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX05)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX04)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX03)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX02)) 
				return true;
			// Last of the record's own data fields. After this come the local reference check and
			// then the override and audit fields.
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX01)) 
				return true;
			// The local reference field is the one field tested through LocalRefHelper rather than
			// T24TypesConvertibleHelper. Keep that helper when editing this line, and do not fold
			// it into the generic checks around it.
			if (LocalRefHelper.hasNextInsertion(_LocalRef)) 
				return true;
			// The override and audit fields from _override through _auditDateTime are checked as
			// well. A pending insertion on any of them alone, with every trade field unchanged,
			// still makes the method return true.
			if (T24TypesConvertibleHelper.hasNextInsertion(_override)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) 
				return true;
			// Reached only when every check above returned false. A field with no line of its own
			// above is never looked at, so a pending insertion on such a field can never make this
			// method return true.
			return false;
		}
	}
