package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one trade record whose fields are read by position from a DynTreeWalker. Members
 * are declared in the same order as the position numbers used in init.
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
     * Grouped fields are held as their own class types rather than as walkers. Their objects are
     * created and filled in init, not bound with field().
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

    // Binds each positional field of the walker to its member; grouped fields are filled by their own classes.
    @Override
    protected DxTradeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // The multi flag and level are stored before the null check, so a record built without a
        // walker still reports the level it was asked for.
        this.isMulti = isMulti;
        // A multi-valued record stores one level less than it was given. For example, level 3 with
        // isMulti true stores __level 2. Every group below receives that stored value, not the
        // argument.
        if (isMulti)
            this.__level = level - 1;
        else
            this.__level = level;

        // With no walker there is nothing to bind, so every field and group member stays null.
        // Code reading such a record must expect nulls rather than empty walkers.
        if (walker == null)
            return this;

        // The number given to field() is the record position. Moving a line or renaming a member
        // changes nothing, but changing a number makes the member read a different field.
        _contractCode = walker.field(0);
        _exchangeCode = walker.field(1);
        _subAssetType = walker.field(2);
        _tradeStatus = walker.field(3);
        _tradeDate = walker.field(4);
        _valueDate = walker.field(5);
        _contractTerms = walker.field(6);
        _maturityDate = walker.field(7);
        _inpMatDate = walker.field(8);
        _tradeType = walker.field(9);
        _decDate = walker.field(10);
        _contractCcy = walker.field(11);
        _tradeCcy = walker.field(12);
        _transferType = walker.field(13);
        _executingBroker = walker.field(14);
        _optionType = walker.field(15);
        _optionStyle = walker.field(16);
        _fttExempt = walker.field(17);
        _riskLevel = walker.field(18);
        // Reserved positions are still bound, so each keeps its own member. Removing one of these
        // lines leaves later positions unchanged, because each number is written out, but that
        // field is then no longer reachable.
        _reservedX49 = walker.field(19);
        _reservedX48 = walker.field(20);
        _reservedX47 = walker.field(21);
        _reservedX46 = walker.field(22);
        _reservedX45 = walker.field(23);
        _reservedX44 = walker.field(24);
        _strikeQuoteCcy = walker.field(25);
        _strikeQuote = walker.field(26);
        _strikePrice = walker.field(27);
        _intStrikePrice = walker.field(28);
        _premiumDue = walker.field(29);
        _currencyMarket = walker.field(30);
        _positionType = walker.field(31);
        _contractTime = walker.field(32);
        _dealerDesk = walker.field(33);
        _deptAcctOfficer = walker.field(34);
        _narrative = walker.field(35);
        _shortDescription = walker.field(36);
        _reservedX42 = walker.field(37);
        _externalRef = walker.field(38);
        _dlvCcy = walker.field(39);
        _fxPayoutCcy = walker.field(40);
        _reservedX40 = walker.field(41);
        _reservedX39 = walker.field(42);
        _reservedX38 = walker.field(43);
        _reservedX37 = walker.field(44);
        _region = walker.field(45);
        _valuationPrice = walker.field(46);
        _suppressUnderlying = walker.field(47);
        _reservedX36 = walker.field(48);
        _reservedX35 = walker.field(49);
        _reservedX34 = walker.field(50);
        _priPrice = walker.field(51);
        _priIntPrice = walker.field(52);
        _priTradeCost = walker.field(53);
        _priBuySell = walker.field(54);

        // Position 55 is not read with field(). The group object is handed the whole walker
        // instead of a single field, which is why the numbering jumps from 54 to 56. The same gap
        // appears at every group below: 64, 74, 76, 89, 109, 111, 141, 151, 200, 202, 215, 265 to
        // 267, 287 and 297.
        _PriCustNo = new PriCustNoClass();
        // Each group receives this record's stored level, not the incoming one, so in multi mode
        // it sees the decremented value.
        T24TypesConvertibleHelper.initInsertion(_PriCustNo, walker, true, this.__level);
        // Gives the group the same unmodifiable setting as this record, so the record and its
        // group agree. Every group below repeats this call after its insertion.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo, this.__isUnmodifiable());
        _secCustNo = walker.field(56);
        _secSecAcc = walker.field(57);
        _secCustType = walker.field(58);
        _secCustStatus = walker.field(59);
        _secAccount = walker.field(60);
        _secBuySell = walker.field(61);
        _secLots = walker.field(62);
        _secOrigLots = walker.field(63);

        _SecSettnos = new SecSettnosClass();
        T24TypesConvertibleHelper.initInsertion(_SecSettnos, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos, this.__isUnmodifiable());
        _secPrice = walker.field(65);
        _secIntPrice = walker.field(66);
        _secTradeCost = walker.field(67);
        _secOpenClose = walker.field(68);
        _secHedgeTrade = walker.field(69);
        _secLink = walker.field(70);
        _secAllowSett = walker.field(71);
        _secStrategy = walker.field(72);
        _secAutoManual = walker.field(73);

        _SecCommTyp = new SecCommTypClass();
        T24TypesConvertibleHelper.initInsertion(_SecCommTyp, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp, this.__isUnmodifiable());
        // Position 74 is taken by the group just above and 76 by the group just below, so this
        // single field sits between two gaps.
        _secChargeDate = walker.field(75);

        _SecTaxCode = new SecTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SecTaxCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode, this.__isUnmodifiable());
        _secFttType = walker.field(77);
        _secFttTaxCode = walker.field(78);
        _secFttPerc = walker.field(79);
        _secFttBseAmt = walker.field(80);
        _secFttBseCcy = walker.field(81);
        _secFttAmtBcy = walker.field(82);
        _secFttCcyTcyRate = walker.field(83);
        _secFttAmtTcy = walker.field(84);
        _secFttAmtLcy = walker.field(85);
        _secFttAmtCcy = walker.field(86);
        _secFttAmt = walker.field(87);
        _secFttExRate = walker.field(88);

        _SecSysCommType = new SecSysCommTypeClass();
        T24TypesConvertibleHelper.initInsertion(_SecSysCommType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSysCommType, this.__isUnmodifiable());
        // Positions 90 to 108 are plain fields in an unbroken run after the group at 89. The next
        // gap is at 109.
        _secReservedx1 = walker.field(90);
        _secPremiumCcy = walker.field(91);
        _secPremPrice = walker.field(92);
        _secPremExchRate = walker.field(93);
        _secTotalPremAmt = walker.field(94);
        _secRefCcy = walker.field(95);
        _secAccCcy = walker.field(96);
        _secExRateRef = walker.field(97);
        _secExRateAcc = walker.field(98);
        _secOrderNo = walker.field(99);
        _secNarr = walker.field(100);
        _secConstraint = walker.field(101);
        _secDlvAmt = walker.field(102);
        _secNetCost = walker.field(103);
        _secPremExc = walker.field(104);
        _secDlvKey = walker.field(105);
        _secTransKey = walker.field(106);
        _secChgOffset = walker.field(107);
        _secCustRef = walker.field(108);

        _SecPndSett = new SecPndSettClass();
        T24TypesConvertibleHelper.initInsertion(_SecPndSett, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett, this.__isUnmodifiable());
        _secLimitRef = walker.field(110);

        _SecPremTxn = new SecPremTxnClass();
        T24TypesConvertibleHelper.initInsertion(_SecPremTxn, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn, this.__isUnmodifiable());
        _secImAmt = walker.field(112);
        _secImAcc = walker.field(113);
        _secRtCompany = walker.field(114);
        _secRtPortId = walker.field(115);
        _secRtWhen = walker.field(116);
        _secRtLink = walker.field(117);
        _secEntitle = walker.field(118);
        _secOveAddr = walker.field(119);
        _secMessCtl = walker.field(120);
        _secPremOffset = walker.field(121);
        _secBenNo = walker.field(122);
        _secBenAdd = walker.field(123);
        _secCpyNo = walker.field(124);
        _secCpyAdd = walker.field(125);
        _secCpyBnkAcc = walker.field(126);
        _secIntrBkNo = walker.field(127);
        _secIntrAdd = walker.field(128);
        _secConfNar = walker.field(129);
        _secPymtNar = walker.field(130);
        _secRcadNar = walker.field(131);
        _secBk2bkIn = walker.field(132);
        _secSettlementAcc = walker.field(133);
        _secTradeCcyLots = walker.field(134);
        _secReserved3 = walker.field(135);
        _secReserved2 = walker.field(136);
        _secReserved1 = walker.field(137);
        _tickSize = walker.field(138);
        _tickValue = walker.field(139);
        _contractSize = walker.field(140);

        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, this.__isUnmodifiable());
        // The group above fills position 141. The plain run then continues from 142 to 150 before
        // the next group at 151.
        _orderDate = walker.field(142);
        _orderTime = walker.field(143);
        _brokerDate = walker.field(144);
        _brokerTime = walker.field(145);
        _orderStatus = walker.field(146);
        _orderLots = walker.field(147);
        _lotsFilled = walker.field(148);
        _lotsOpen = walker.field(149);
        _underlying = walker.field(150);

        _ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType, this.__isUnmodifiable());
        _limitType = walker.field(152);
        _limitPrice = walker.field(153);
        _limitDate = walker.field(154);
        _orderType = walker.field(155);
        _fxPipType = walker.field(156);
        _fxPips = walker.field(157);
        _fxPremAmt = walker.field(158);
        _orderAdvice = walker.field(159);
        _parentRef = walker.field(160);
        _childRef = walker.field(161);
        _pendingDiary = walker.field(162);
        _suppressAllMsg = walker.field(163);
        _indPrice = walker.field(164);
        _origPrice = walker.field(165);
        _swapDelivery = walker.field(166);
        _swapMatDate = walker.field(167);
        _payType = walker.field(168);
        _receiveType = walker.field(169);
        _asCurrency = walker.field(170);
        _asPrincipal = walker.field(171);
        _asDayCount = walker.field(172);
        _asFixedRate = walker.field(173);
        _asFloatKey = walker.field(174);
        _asSpread = walker.field(175);
        _asIntFrequency = walker.field(176);
        _asRrFrequency = walker.field(177);
        _lbCurrency = walker.field(178);
        _lbPrincipal = walker.field(179);
        _lbDayCount = walker.field(180);
        _lbFixedRate = walker.field(181);
        _lbFloatKey = walker.field(182);
        _lbSpread = walker.field(183);
        _lbIntFrequency = walker.field(184);
        _lbRrFrequency = walker.field(185);
        _daysPerYear = walker.field(186);
        _spreadRate = walker.field(187);
        _swapReference = walker.field(188);
        _capFloor = walker.field(189);
        _hedgePlCateg = walker.field(190);
        _buyFloatingRate = walker.field(191);
        _sellFloatingRate = walker.field(192);
        _masterAgreement = walker.field(193);
        _underlyingSecurity = walker.field(194);
        _initPremium = walker.field(195);
        _premPayFuture = walker.field(196);
        _premPayPercentage = walker.field(197);
        _premPercent = walker.field(198);
        _periodFrequency = walker.field(199);

        // The groups at 200 and 202 are each separated by one plain field, at 199, 201 and 203.
        _PeriodStart = new PeriodStartClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, this.__isUnmodifiable());
        _premPymtFreq = walker.field(201);

        _PremPymtDate = new PremPymtDateClass();
        T24TypesConvertibleHelper.initInsertion(_PremPymtDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, this.__isUnmodifiable());
        _lotsTransfer = walker.field(203);
        _destCust = walker.field(204);
        _destPortfolio = walker.field(205);
        _destCustPort = walker.field(206);
        _custCparty = walker.field(207);
        _custBnkNme = walker.field(208);
        _custBnkAdd = walker.field(209);
        _custBnkSortCde = walker.field(210);
        _priceTraded = walker.field(211);
        _fee = walker.field(212);
        _advice = walker.field(213);
        _createTrades = walker.field(214);

        _FilledLots = new FilledLotsClass();
        T24TypesConvertibleHelper.initInsertion(_FilledLots, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, this.__isUnmodifiable());
        _treasuryCustomer = walker.field(216);
        _linkReference = walker.field(217);
        _agreementType = walker.field(218);
        _ccyBought = walker.field(219);
        _amtBought = walker.field(220);
        _ccySold = walker.field(221);
        _amtSold = walker.field(222);
        _syDxReference = walker.field(223);
        _syTransId = walker.field(224);
        _syUnitId = walker.field(225);
        _syExcludeVal = walker.field(226);
        _counterpartyTrade = walker.field(227);
        _b2bReference = walker.field(228);
        _kickinExpire = walker.field(229);
        _marketPriceKey = walker.field(230);
        _collateralisation = walker.field(231);
        _collatPortInd = walker.field(232);
        _collatPortCode = walker.field(233);
        _clgMemberId = walker.field(234);
        _uniTranId = walker.field(235);
        _execVenue = walker.field(236);
        _portCompression = walker.field(237);
        _actionType = walker.field(238);
        _addlRepInfo = walker.field(239);
        _nonStndFlag = walker.field(240);
        _bilateralRef = walker.field(241);
        _preUtiId1 = walker.field(242);
        _execTimeStamp = walker.field(243);
        _cpTradePurpose = walker.field(244);
        _ocClgStatus = walker.field(245);
        _tradeRepository = walker.field(246);
        _uniProdId = walker.field(247);
        _prodIdType = walker.field(248);
        _prodClassId = walker.field(249);
        _initialMarginPosted = walker.field(250);
        _marginPostedCcy = walker.field(251);
        _variationMarginPosted = walker.field(252);
        _initialMarginReceived = walker.field(253);
        _marginRecCcy = walker.field(254);
        _variationMarginRec = walker.field(255);
        _excessCollPosted = walker.field(256);
        _ccyExcCollPos = walker.field(257);
        _excessCollReceived = walker.field(258);
        _ccyExcCollRec = walker.field(259);
        _prinAgentModel = walker.field(260);
        _addlUniqTranId = walker.field(261);
        _reservedX12 = walker.field(262);
        _notionalTradeCcy = walker.field(263);
        _notionalDlvCcy = walker.field(264);

        // Three groups in a row fill positions 265, 266 and 267, so no field() call appears
        // between 264 and 268.
        _CostAccCcy = new CostAccCcyClass();
        T24TypesConvertibleHelper.initInsertion(_CostAccCcy, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CostAccCcy, this.__isUnmodifiable());

        _CloseoutTrade = new CloseoutTradeClass();
        T24TypesConvertibleHelper.initInsertion(_CloseoutTrade, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade, this.__isUnmodifiable());

        _IntegDataItem = new IntegDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_IntegDataItem, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, this.__isUnmodifiable());
        _reservedX24 = walker.field(268);
        _deliveryDetails = walker.field(269);
        _availability = walker.field(270);
        _allocation = walker.field(271);
        _metalType = walker.field(272);
        _termsAndConds = walker.field(273);
        _addlInfo = walker.field(274);
        _metalUnit = walker.field(275);
        _optionVariant = walker.field(276);
        _calculationAgent = walker.field(277);
        _calcAgentAddr = walker.field(278);
        _earliestExerDate = walker.field(279);
        _barrierType = walker.field(280);
        _triggerType = walker.field(281);
        _settlementSource = walker.field(282);
        _settlementMethod = walker.field(283);
        _basketType = walker.field(284);
        _ulyingAssetClass = walker.field(285);
        _staticLeg = walker.field(286);

        // The group here fills position 287, between the plain fields ending at 286 and resuming
        // at 288.
        _UlyingSecurity = new UlyingSecurityClass();
        T24TypesConvertibleHelper.initInsertion(_UlyingSecurity, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UlyingSecurity, this.__isUnmodifiable());
        _cashExercise = walker.field(288);
        _cashAmount = walker.field(289);
        _cashCcy = walker.field(290);
        _reservedX06 = walker.field(291);
        _reservedX05 = walker.field(292);
        _reservedX04 = walker.field(293);
        _reservedX03 = walker.field(294);
        _reservedX02 = walker.field(295);
        _reservedX01 = walker.field(296);

        // Local reference data is inserted through LocalRefHelper rather than
        // T24TypesConvertibleHelper. It still gets the same unmodifiable setting as the other
        // groups. It fills position 297, the last group in the record.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Positions 298 to 307 are the override and audit fields and close the record. The highest
        // position read here is 307.
        _override = walker.field(298);
        _recordStatus = walker.field(299);
        _currNo = walker.field(300);
        _inputter = walker.field(301);
        _dateTime = walker.field(302);
        _authoriser = walker.field(303);
        _coCode = walker.field(304);
        _deptCode = walker.field(305);
        _auditorCode = walker.field(306);
        _auditDateTime = walker.field(307);

        // The same object is returned whether or not a walker was given, so callers always get
        // this record back, filled or not.
        return this;
    }
}
