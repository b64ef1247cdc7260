package com.fendenor.t24.api.records.scposasset;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;

/*
 * Holds the security field handles and the code that binds them from a record
 * walker, either directly or for insertion.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

    /**
     * Binds every field handle by its fixed index in the record, so the result does not depend on
     * any walker position. The same level rule as initInsertion applies, so both paths leave
     * __level equal for the same arguments.
     */
    @Override
    protected SecurityNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued instance sits one level below the caller, so the level is lowered by one.
        // For example, level 2 with isMulti true is stored as 1. The stored level is the one
        // initInsertion passes to nextField for each handle.
        if (this.isMulti) {
            this.__level--;
        }
        // With no walker, only isMulti and __level are set. Every handle keeps its default null,
        // so callers must not read fields from an instance built this way.
        if (walker == null) {
           return this;
        }
        
        // The index passed to field is the field's position in the record layout, not the order of
        // these statements. Each handle must keep its own index. Giving two handles the same index
        // would make them read the same field.
        _securityNo = walker.field(0);
        _shortName = walker.field(1);
        _securityCcy = walker.field(2);
        _noNominal = walker.field(3);
        _costPrice = walker.field(4);
        _marketPrice = walker.field(5);
        _estimation = walker.field(6);
        _marginValue = walker.field(7);
        _accruedInt = walker.field(8);
        _yield = walker.field(9);
        _estimtedIncome = walker.field(10);
        _heldSince = walker.field(11);
        _unrlMktTdate = walker.field(12);
        _unrealMktYtd = walker.field(13);
        _unrlCcyTdate = walker.field(14);
        _unrealCcyYtd = walker.field(15);
        _interestDate = walker.field(16);
        _nameDate = walker.field(17);
        _costRefCcy = walker.field(18);
        _costBaseCcy = walker.field(19);
        _grCostPrice = walker.field(20);
        _grYield = walker.field(21);
        _nomAmtBlocked = walker.field(22);
        _secLentAmt = walker.field(23);
        _forwardAccAmt = walker.field(24);
        _vDateNominal = walker.field(25);
        _vDateCost = walker.field(26);
        _vDtEstimation = walker.field(27);
        _vDateMargin = walker.field(28);
        _vDateCostRef = walker.field(29);
        _vDateCostBse = walker.field(30);
        _totUnrlMkt = walker.field(31);
        _totUnrlCcy = walker.field(32);
        _grCostRefCcy = walker.field(33);
        _depository = walker.field(34);
        _application = walker.field(35);
        _cashFlowInt = walker.field(36);
        _checkField = walker.field(37);
        _oldCostPrice = walker.field(38);
        _cgPosition = walker.field(39);
        _cgCostofposn = walker.field(40);
        _bookPrice = walker.field(41);
        _bkCostRefCcy = walker.field(42);
        _bkCostBseCcy = walker.field(43);
        _grBookCost = walker.field(44);
        _vDateBkCost = walker.field(45);
        _vDateBookRef = walker.field(46);
        _vDateBookBse = walker.field(47);
        _grBookRefCcy = walker.field(48);
        _costPriceAlpha = walker.field(49);
        _marketPriceAlpha = walker.field(50);
        _internalPrice = walker.field(51);
        _replactValue = walker.field(52);
        _netAccrDiv = walker.field(53);
        _origAccrDiv = walker.field(54);
        _callPut = walker.field(55);
        _buySell = walker.field(56);
        _underShortname = walker.field(57);
        _underId = walker.field(58);
        _extStrike = walker.field(59);
        _intStrike = walker.field(60);
        _extCtPrice = walker.field(61);
        _intCtPrice = walker.field(62);
        _beta = walker.field(63);
        _delta = walker.field(64);
        _gamma = walker.field(65);
        _vega = walker.field(66);
        _rho = walker.field(67);
        _theta = walker.field(68);
        _timePeriod = walker.field(69);
        _addOnKey = walker.field(70);
        _replaceCost = walker.field(71);
        _regPercentage = walker.field(72);
        _regCrExposure = walker.field(73);
        _intPercentage = walker.field(74);
        _intCrExposure = walker.field(75);
        _contractSize = walker.field(76);
        _sourceId = walker.field(77);
        _lastField = walker.field(78);
        _recTaxCumAmt = walker.field(79);
        _netOpnOrdNom = walker.field(80);
        _netOpnOrdEst = walker.field(81);
        _netOpnOrdAi = walker.field(82);
        _posCostRefCcy = walker.field(83);
        _topUpMarginAmt = walker.field(84);
        _sellOutMargnAmt = walker.field(85);
        _extCustodian = walker.field(86);
        _adjMarginAmt = walker.field(87);
        _capMarginAmt = walker.field(88);
        _samMargin = walker.field(89);
        _initMgnValue = walker.field(90);
        _mvMarginAmt = walker.field(91);
        _eqMarginAmt = walker.field(92);
        _secondMkrtValue = walker.field(93);
        _marginRate = walker.field(94);
        _marginRateAppln = walker.field(95);
        _adjMarginRate = walker.field(96);
        _adjMarginRateAppln = walker.field(97);
        _concentrationCap = walker.field(98);
        _concentrationCapAppln = walker.field(99);
        _upfrontAmount = walker.field(100);
        _prefntlMarginRate = walker.field(101);
        _prefntlMarginRateAppln = walker.field(102);
        _ccyHaircutPerc = walker.field(103);
        _ccyHaircutPercAppln = walker.field(104);
        _mvBefConcCap = walker.field(105);
        _mvUnallocAmt = walker.field(106);
        _unblkEstimation = walker.field(107);
        _vDtUnblkEstimation = walker.field(108);
        _pendNominal = walker.field(109);
        _extractReqd = walker.field(110);
        _portfolioId = walker.field(111);
        _subAssetType = walker.field(112);
        _subApplication = walker.field(113);
        _subAccount = walker.field(114);
        _nominee = walker.field(115);
        _refCcy = walker.field(116);
        _valueRefCcy = walker.field(117);
        _unsettledNomCr = walker.field(118);
        _unsettledNomDr = walker.field(119);
        _extCostSecCcy = walker.field(120);
        // Index 121 is the highest used here. It ties to getNbFields, which returns 122 (indices 0
        // to 121).
        _extGrCostSecCcy = walker.field(121);
        
        return this;
    }

    /**
     * Binds the handles for inserting a new entry instead of reading an existing one. nextField
     * walks the record in sequence, so the statement order here is the field order. Moving, adding
     * or dropping one call shifts every handle after it onto the wrong field.
     */
    @Override
    protected SecurityNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        // A null walker gives the same partly built instance as in init. Only the flags and level
        // are set, and all handles stay null.
        if (walker == null) {
            return this;
        }
        
        // Each handle is switched to insertion mode right after it is taken, before the next
        // nextField call. This keeps the pairing one-to-one: every handle obtained in this method
        // is marked, and none is marked twice.
        _securityNo = walker.nextField(__level);
        _securityNo.setInsertionMode(true);
        _shortName = walker.nextField(__level);
        _shortName.setInsertionMode(true);
        _securityCcy = walker.nextField(__level);
        _securityCcy.setInsertionMode(true);
        _noNominal = walker.nextField(__level);
        _noNominal.setInsertionMode(true);
        _costPrice = walker.nextField(__level);
        _costPrice.setInsertionMode(true);
        _marketPrice = walker.nextField(__level);
        _marketPrice.setInsertionMode(true);
        _estimation = walker.nextField(__level);
        _estimation.setInsertionMode(true);
        _marginValue = walker.nextField(__level);
        _marginValue.setInsertionMode(true);
        _accruedInt = walker.nextField(__level);
        _accruedInt.setInsertionMode(true);
        _yield = walker.nextField(__level);
        _yield.setInsertionMode(true);
        _estimtedIncome = walker.nextField(__level);
        _estimtedIncome.setInsertionMode(true);
        _heldSince = walker.nextField(__level);
        _heldSince.setInsertionMode(true);
        _unrlMktTdate = walker.nextField(__level);
        _unrlMktTdate.setInsertionMode(true);
        _unrealMktYtd = walker.nextField(__level);
        _unrealMktYtd.setInsertionMode(true);
        _unrlCcyTdate = walker.nextField(__level);
        _unrlCcyTdate.setInsertionMode(true);
        _unrealCcyYtd = walker.nextField(__level);
        _unrealCcyYtd.setInsertionMode(true);
        _interestDate = walker.nextField(__level);
        _interestDate.setInsertionMode(true);
        _nameDate = walker.nextField(__level);
        _nameDate.setInsertionMode(true);
        _costRefCcy = walker.nextField(__level);
        _costRefCcy.setInsertionMode(true);
        _costBaseCcy = walker.nextField(__level);
        _costBaseCcy.setInsertionMode(true);
        _grCostPrice = walker.nextField(__level);
        _grCostPrice.setInsertionMode(true);
        _grYield = walker.nextField(__level);
        _grYield.setInsertionMode(true);
        _nomAmtBlocked = walker.nextField(__level);
        _nomAmtBlocked.setInsertionMode(true);
        _secLentAmt = walker.nextField(__level);
        _secLentAmt.setInsertionMode(true);
        _forwardAccAmt = walker.nextField(__level);
        _forwardAccAmt.setInsertionMode(true);
        _vDateNominal = walker.nextField(__level);
        _vDateNominal.setInsertionMode(true);
        _vDateCost = walker.nextField(__level);
        _vDateCost.setInsertionMode(true);
        _vDtEstimation = walker.nextField(__level);
        _vDtEstimation.setInsertionMode(true);
        _vDateMargin = walker.nextField(__level);
        _vDateMargin.setInsertionMode(true);
        _vDateCostRef = walker.nextField(__level);
        _vDateCostRef.setInsertionMode(true);
        _vDateCostBse = walker.nextField(__level);
        _vDateCostBse.setInsertionMode(true);
        _totUnrlMkt = walker.nextField(__level);
        _totUnrlMkt.setInsertionMode(true);
        _totUnrlCcy = walker.nextField(__level);
        _totUnrlCcy.setInsertionMode(true);
        _grCostRefCcy = walker.nextField(__level);
        _grCostRefCcy.setInsertionMode(true);
        _depository = walker.nextField(__level);
        _depository.setInsertionMode(true);
        _application = walker.nextField(__level);
        _application.setInsertionMode(true);
        _cashFlowInt = walker.nextField(__level);
        _cashFlowInt.setInsertionMode(true);
        _checkField = walker.nextField(__level);
        _checkField.setInsertionMode(true);
        _oldCostPrice = walker.nextField(__level);
        _oldCostPrice.setInsertionMode(true);
        _cgPosition = walker.nextField(__level);
        _cgPosition.setInsertionMode(true);
        _cgCostofposn = walker.nextField(__level);
        _cgCostofposn.setInsertionMode(true);
        _bookPrice = walker.nextField(__level);
        _bookPrice.setInsertionMode(true);
        _bkCostRefCcy = walker.nextField(__level);
        _bkCostRefCcy.setInsertionMode(true);
        _bkCostBseCcy = walker.nextField(__level);
        _bkCostBseCcy.setInsertionMode(true);
        _grBookCost = walker.nextField(__level);
        _grBookCost.setInsertionMode(true);
        _vDateBkCost = walker.nextField(__level);
        _vDateBkCost.setInsertionMode(true);
        _vDateBookRef = walker.nextField(__level);
        _vDateBookRef.setInsertionMode(true);
        _vDateBookBse = walker.nextField(__level);
        _vDateBookBse.setInsertionMode(true);
        _grBookRefCcy = walker.nextField(__level);
        _grBookRefCcy.setInsertionMode(true);
        _costPriceAlpha = walker.nextField(__level);
        _costPriceAlpha.setInsertionMode(true);
        _marketPriceAlpha = walker.nextField(__level);
        _marketPriceAlpha.setInsertionMode(true);
        _internalPrice = walker.nextField(__level);
        _internalPrice.setInsertionMode(true);
        _replactValue = walker.nextField(__level);
        _replactValue.setInsertionMode(true);
        _netAccrDiv = walker.nextField(__level);
        _netAccrDiv.setInsertionMode(true);
        _origAccrDiv = walker.nextField(__level);
        _origAccrDiv.setInsertionMode(true);
        _callPut = walker.nextField(__level);
        _callPut.setInsertionMode(true);
        _buySell = walker.nextField(__level);
        _buySell.setInsertionMode(true);
        _underShortname = walker.nextField(__level);
        _underShortname.setInsertionMode(true);
        _underId = walker.nextField(__level);
        _underId.setInsertionMode(true);
        _extStrike = walker.nextField(__level);
        _extStrike.setInsertionMode(true);
        _intStrike = walker.nextField(__level);
        _intStrike.setInsertionMode(true);
        _extCtPrice = walker.nextField(__level);
        _extCtPrice.setInsertionMode(true);
        _intCtPrice = walker.nextField(__level);
        _intCtPrice.setInsertionMode(true);
        _beta = walker.nextField(__level);
        _beta.setInsertionMode(true);
        _delta = walker.nextField(__level);
        _delta.setInsertionMode(true);
        _gamma = walker.nextField(__level);
        _gamma.setInsertionMode(true);
        _vega = walker.nextField(__level);
        _vega.setInsertionMode(true);
        _rho = walker.nextField(__level);
        _rho.setInsertionMode(true);
        _theta = walker.nextField(__level);
        _theta.setInsertionMode(true);
        _timePeriod = walker.nextField(__level);
        _timePeriod.setInsertionMode(true);
        _addOnKey = walker.nextField(__level);
        _addOnKey.setInsertionMode(true);
        _replaceCost = walker.nextField(__level);
        _replaceCost.setInsertionMode(true);
        _regPercentage = walker.nextField(__level);
        _regPercentage.setInsertionMode(true);
        _regCrExposure = walker.nextField(__level);
        _regCrExposure.setInsertionMode(true);
        _intPercentage = walker.nextField(__level);
        _intPercentage.setInsertionMode(true);
        _intCrExposure = walker.nextField(__level);
        _intCrExposure.setInsertionMode(true);
        _contractSize = walker.nextField(__level);
        _contractSize.setInsertionMode(true);
        _sourceId = walker.nextField(__level - 1);
        _sourceId.setInsertionMode(true);
        _lastField = walker.nextField(__level);
        _lastField.setInsertionMode(true);
        _recTaxCumAmt = walker.nextField(__level);
        _recTaxCumAmt.setInsertionMode(true);
        _netOpnOrdNom = walker.nextField(__level);
        _netOpnOrdNom.setInsertionMode(true);
        _netOpnOrdEst = walker.nextField(__level);
        _netOpnOrdEst.setInsertionMode(true);
        _netOpnOrdAi = walker.nextField(__level);
        _netOpnOrdAi.setInsertionMode(true);
        _posCostRefCcy = walker.nextField(__level);
        _posCostRefCcy.setInsertionMode(true);
        _topUpMarginAmt = walker.nextField(__level);
        _topUpMarginAmt.setInsertionMode(true);
        _sellOutMargnAmt = walker.nextField(__level);
        _sellOutMargnAmt.setInsertionMode(true);
        _extCustodian = walker.nextField(__level);
        _extCustodian.setInsertionMode(true);
        _adjMarginAmt = walker.nextField(__level);
        _adjMarginAmt.setInsertionMode(true);
        _capMarginAmt = walker.nextField(__level);
        _capMarginAmt.setInsertionMode(true);
        _samMargin = walker.nextField(__level);
        _samMargin.setInsertionMode(true);
        _initMgnValue = walker.nextField(__level);
        _initMgnValue.setInsertionMode(true);
        _mvMarginAmt = walker.nextField(__level);
        _mvMarginAmt.setInsertionMode(true);
        _eqMarginAmt = walker.nextField(__level);
        _eqMarginAmt.setInsertionMode(true);
        _secondMkrtValue = walker.nextField(__level);
        _secondMkrtValue.setInsertionMode(true);
        _marginRate = walker.nextField(__level);
        _marginRate.setInsertionMode(true);
        _marginRateAppln = walker.nextField(__level);
        _marginRateAppln.setInsertionMode(true);
        _adjMarginRate = walker.nextField(__level);
        _adjMarginRate.setInsertionMode(true);
        _adjMarginRateAppln = walker.nextField(__level);
        _adjMarginRateAppln.setInsertionMode(true);
        _concentrationCap = walker.nextField(__level);
        _concentrationCap.setInsertionMode(true);
        _concentrationCapAppln = walker.nextField(__level);
        _concentrationCapAppln.setInsertionMode(true);
        _upfrontAmount = walker.nextField(__level);
        _upfrontAmount.setInsertionMode(true);
        _prefntlMarginRate = walker.nextField(__level);
        _prefntlMarginRate.setInsertionMode(true);
        _prefntlMarginRateAppln = walker.nextField(__level);
        _prefntlMarginRateAppln.setInsertionMode(true);
        _ccyHaircutPerc = walker.nextField(__level);
        _ccyHaircutPerc.setInsertionMode(true);
        _ccyHaircutPercAppln = walker.nextField(__level);
        _ccyHaircutPercAppln.setInsertionMode(true);
        _mvBefConcCap = walker.nextField(__level);
        _mvBefConcCap.setInsertionMode(true);
        _mvUnallocAmt = walker.nextField(__level);
        _mvUnallocAmt.setInsertionMode(true);
        _unblkEstimation = walker.nextField(__level);
        _unblkEstimation.setInsertionMode(true);
        _vDtUnblkEstimation = walker.nextField(__level);
        _vDtUnblkEstimation.setInsertionMode(true);
        _pendNominal = walker.nextField(__level);
        _pendNominal.setInsertionMode(true);
        _extractReqd = walker.nextField(__level);
        _extractReqd.setInsertionMode(true);
        _portfolioId = walker.nextField(__level);
        _portfolioId.setInsertionMode(true);
        _subAssetType = walker.nextField(__level);
        _subAssetType.setInsertionMode(true);
        _subApplication = walker.nextField(__level);
        _subApplication.setInsertionMode(true);
        _subAccount = walker.nextField(__level);
        _subAccount.setInsertionMode(true);
        _nominee = walker.nextField(__level);
        _nominee.setInsertionMode(true);
        _refCcy = walker.nextField(__level);
        _refCcy.setInsertionMode(true);
        _valueRefCcy = walker.nextField(__level);
        _valueRefCcy.setInsertionMode(true);
        _unsettledNomCr = walker.nextField(__level);
        _unsettledNomCr.setInsertionMode(true);
        _unsettledNomDr = walker.nextField(__level);
        _unsettledNomDr.setInsertionMode(true);
        _extCostSecCcy = walker.nextField(__level);
        _extCostSecCcy.setInsertionMode(true);
        // This is the last handle taken. Any field added to the layout must be read after it, and
        // only in the position the layout gives it, so that the preceding handles keep their
        // positions.
        _extGrCostSecCcy = walker.nextField(__level);
        _extGrCostSecCcy.setInsertionMode(true);
        
        return this;
    }
    
    /**
     * Matches the number of handles bound in init: indices 0 through 121 give 122 fields. The
     * value must change together with the index list in init and the call sequence in
     * initInsertion, or the count no longer describes the fields this class binds.
     */
    protected static int getNbFields() { return 122; }
    
    /**
     * Adds no field output of its own. The text comes entirely from the superclass.
     */
    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Each handle is a walker positioned on one field of the record, not a copy of its value.
     * Reads and writes go through the handle to the underlying record.
     */
    private DynTreeWalker _securityNo;
    private DynTreeWalker _shortName;
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _noNominal;
    private DynTreeWalker _costPrice;
    private DynTreeWalker _marketPrice;
    private DynTreeWalker _estimation;
    private DynTreeWalker _marginValue;
    private DynTreeWalker _accruedInt;
    private DynTreeWalker _yield;
    private DynTreeWalker _estimtedIncome;
    private DynTreeWalker _heldSince;
    private DynTreeWalker _unrlMktTdate;
    private DynTreeWalker _unrealMktYtd;
    private DynTreeWalker _unrlCcyTdate;
    private DynTreeWalker _unrealCcyYtd;
    private DynTreeWalker _interestDate;
    private DynTreeWalker _nameDate;
    private DynTreeWalker _costRefCcy;
    private DynTreeWalker _costBaseCcy;
    private DynTreeWalker _grCostPrice;
    private DynTreeWalker _grYield;
    private DynTreeWalker _nomAmtBlocked;
    private DynTreeWalker _secLentAmt;
    private DynTreeWalker _forwardAccAmt;
    private DynTreeWalker _vDateNominal;
    private DynTreeWalker _vDateCost;
    private DynTreeWalker _vDtEstimation;
    private DynTreeWalker _vDateMargin;
    private DynTreeWalker _vDateCostRef;
    private DynTreeWalker _vDateCostBse;
    private DynTreeWalker _totUnrlMkt;
    private DynTreeWalker _totUnrlCcy;
    private DynTreeWalker _grCostRefCcy;
    private DynTreeWalker _depository;
    private DynTreeWalker _application;
    private DynTreeWalker _cashFlowInt;
    private DynTreeWalker _checkField;
    private DynTreeWalker _oldCostPrice;
    private DynTreeWalker _cgPosition;
    private DynTreeWalker _cgCostofposn;
    private DynTreeWalker _bookPrice;
    private DynTreeWalker _bkCostRefCcy;
    private DynTreeWalker _bkCostBseCcy;
    private DynTreeWalker _grBookCost;
    private DynTreeWalker _vDateBkCost;
    private DynTreeWalker _vDateBookRef;
    private DynTreeWalker _vDateBookBse;
    private DynTreeWalker _grBookRefCcy;
    private DynTreeWalker _costPriceAlpha;
    private DynTreeWalker _marketPriceAlpha;
    private DynTreeWalker _internalPrice;
    private DynTreeWalker _replactValue;
    private DynTreeWalker _netAccrDiv;
    private DynTreeWalker _origAccrDiv;
    private DynTreeWalker _callPut;
    private DynTreeWalker _buySell;
    private DynTreeWalker _underShortname;
    private DynTreeWalker _underId;
    private DynTreeWalker _extStrike;
    private DynTreeWalker _intStrike;
    private DynTreeWalker _extCtPrice;
    private DynTreeWalker _intCtPrice;
    private DynTreeWalker _beta;
    private DynTreeWalker _delta;
    private DynTreeWalker _gamma;
    private DynTreeWalker _vega;
    private DynTreeWalker _rho;
    private DynTreeWalker _theta;
    private DynTreeWalker _timePeriod;
    private DynTreeWalker _addOnKey;
    private DynTreeWalker _replaceCost;
    private DynTreeWalker _regPercentage;
    private DynTreeWalker _regCrExposure;
    private DynTreeWalker _intPercentage;
    private DynTreeWalker _intCrExposure;
    private DynTreeWalker _contractSize;
    private DynTreeWalker _sourceId;
    private DynTreeWalker _lastField;
    private DynTreeWalker _recTaxCumAmt;
    private DynTreeWalker _netOpnOrdNom;
    private DynTreeWalker _netOpnOrdEst;
    private DynTreeWalker _netOpnOrdAi;
    private DynTreeWalker _posCostRefCcy;
    private DynTreeWalker _topUpMarginAmt;
    private DynTreeWalker _sellOutMargnAmt;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _adjMarginAmt;
    private DynTreeWalker _capMarginAmt;
    private DynTreeWalker _samMargin;
    private DynTreeWalker _initMgnValue;
    private DynTreeWalker _mvMarginAmt;
    private DynTreeWalker _eqMarginAmt;
    private DynTreeWalker _secondMkrtValue;
    private DynTreeWalker _marginRate;
    private DynTreeWalker _marginRateAppln;
    private DynTreeWalker _adjMarginRate;
    private DynTreeWalker _adjMarginRateAppln;
    private DynTreeWalker _concentrationCap;
    private DynTreeWalker _concentrationCapAppln;
    private DynTreeWalker _upfrontAmount;
    private DynTreeWalker _prefntlMarginRate;
    private DynTreeWalker _prefntlMarginRateAppln;
    private DynTreeWalker _ccyHaircutPerc;
    private DynTreeWalker _unblkEstimation;
}
