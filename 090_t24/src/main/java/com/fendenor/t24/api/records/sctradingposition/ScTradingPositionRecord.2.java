package com.fendenor.t24.api.records.sctradingposition;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record view over a DynTreeWalker with field positions 0 to 71. Most fields keep a walker handle
 * of their own, and four are group objects (value date, date, trade reference, statement number).
 * The class can be filled two ways: init reads fields by fixed index, and initInsertion walks them
 * in sequence with insertion mode on.
 */
public class ScTradingPositionRecord extends T24Record {
    private DynTreeWalker _dealerBook;
    private DynTreeWalker _securityCode;
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _settlementCcy;
    private DynTreeWalker _currentPosition;
    private DynTreeWalker _curAvgPrice;
    private DynTreeWalker _curCostPosition;
    private DynTreeWalker _cpnAccrPosted;
    private DynTreeWalker _taxBalance;
    private DynTreeWalker _discountAccrued;
    private DynTreeWalker _consolTradingBal;
    private DynTreeWalker _contingentBalCr;
    private DynTreeWalker _contingentBalDb;
    private DynTreeWalker _curRealizedPl;
    private DynTreeWalker _discAccrPosted;
    /**
     * Group object created in both init methods. In init it takes the place of index 15, which is
     * never read by index.
     */
    private ValueDateClass _ValueDate;
    private DynTreeWalker _valueDatedPos;
    private DynTreeWalker _vDateCostOfPos;
    private DynTreeWalker _vDatedCpnAccr;
    private DynTreeWalker _vDateRealProfit;
    private DynTreeWalker _vDatedDiscPrem;
    private DynTreeWalker _vDatedYldToMat;
    private DynTreeWalker _vDatedDisAcc;
    private DynTreeWalker _amortisedAmount;
    private DynTreeWalker _historicDiscAccr;
    private DynTreeWalker _exDivAccrDet;
    /**
     * Group object standing at index 26 in the field order. init skips that index.
     */
    private DateClass _Date;
    private DynTreeWalker _couponDate;
    private DynTreeWalker _couponAmount;
    private DynTreeWalker _differenceAmount;
    private DynTreeWalker _settledPosition;
    private DynTreeWalker _costOfSetPos;
    private DynTreeWalker _fundingAmount;
    private DynTreeWalker _dateLastTraded;
    private DynTreeWalker _lastTradePrice;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _revaluationDate;
    private DynTreeWalker _revalUnrealPl;
    private DynTreeWalker _revalUnrealPLcy;
    /**
     * This group object and the next one stand at indices 39 and 40, which init skips.
     */
    private TrdRefClass _TrdRef;
    private StatementNoClass _StatementNo;
    private DynTreeWalker _override;
    private DynTreeWalker _issuer;
    private DynTreeWalker _limitReference;
    private DynTreeWalker _capIntAmt;
    private DynTreeWalker _revaluationPrice;
    private DynTreeWalker _postUnrealPl;
    private DynTreeWalker _contRealPl;
    private DynTreeWalker _contRealPlLcy;
    private DynTreeWalker _lastCobTxnsDate;
    private DynTreeWalker _lastCobTxns;
    private DynTreeWalker _contIntPaid;
    private DynTreeWalker _contIntRecd;
    private DynTreeWalker _contDiscount;
    private DynTreeWalker _contCapIntPaid;
    private DynTreeWalker _contCapIntRecd;
    private DynTreeWalker _contBelgTax;
    private DynTreeWalker _consolTrdBalLcy;
    private DynTreeWalker _fxRevalLcy;
    private DynTreeWalker _origImpairAmt;
    private DynTreeWalker _currImpairAmt;
    private DynTreeWalker _curImpairAmtLcy;
    private DynTreeWalker _effIntRate;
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
     * Working depth passed to the walker. It is one less than the level given when the record is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Reads each field by its fixed index, so the order of these statements does not matter. The
     * group objects still go through the helper's insertion setup at the current depth. If walker
     * is null, only isMulti and the depth are recorded and every field stays null.
     */
    @Override
    protected ScTradingPositionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // With isMulti true, level 0 becomes -1.
        if (isMulti) {
            __level--;
        }
        // A null walker is not an error. The fields are simply left unset.
        if (walker == null) {
            return this;
        }
        _dealerBook = walker.field(0);
        _securityCode = walker.field(1);
        _securityCcy = walker.field(2);
        _settlementCcy = walker.field(3);
        _currentPosition = walker.field(4);
        _curAvgPrice = walker.field(5);
        _curCostPosition = walker.field(6);
        _cpnAccrPosted = walker.field(7);
        _taxBalance = walker.field(8);
        _discountAccrued = walker.field(9);
        _consolTradingBal = walker.field(10);
        _contingentBalCr = walker.field(11);
        _contingentBalDb = walker.field(12);
        _curRealizedPl = walker.field(13);
        _discAccrPosted = walker.field(14);
        _ValueDate = new ValueDateClass();
        T24TypesConvertibleHelper.initInsertion(_ValueDate, walker, true, __level);
        // Copies this record's unmodifiable state into the group as it stands now. A later change
        // to the record is not passed on by this call.
        T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate, __isUnmodifiable());
        _valueDatedPos = walker.field(16);
        _vDateCostOfPos = walker.field(17);
        _vDatedCpnAccr = walker.field(18);
        _vDateRealProfit = walker.field(19);
        _vDatedDiscPrem = walker.field(20);
        _vDatedYldToMat = walker.field(21);
        _vDatedDisAcc = walker.field(22);
        _amortisedAmount = walker.field(23);
        _historicDiscAccr = walker.field(24);
        _exDivAccrDet = walker.field(25);
        _Date = new DateClass();
        T24TypesConvertibleHelper.initInsertion(_Date, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
        _couponDate = walker.field(27);
        _couponAmount = walker.field(28);
        _differenceAmount = walker.field(29);
        _settledPosition = walker.field(30);
        _costOfSetPos = walker.field(31);
        _fundingAmount = walker.field(32);
        _dateLastTraded = walker.field(33);
        _lastTradePrice = walker.field(34);
        _consolKey = walker.field(35);
        _revaluationDate = walker.field(36);
        _revalUnrealPl = walker.field(37);
        _revalUnrealPLcy = walker.field(38);
        _TrdRef = new TrdRefClass();
        T24TypesConvertibleHelper.initInsertion(_TrdRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TrdRef, __isUnmodifiable());
        _StatementNo = new StatementNoClass();
        T24TypesConvertibleHelper.initInsertion(_StatementNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatementNo, __isUnmodifiable());
        _override = walker.field(41);
        _issuer = walker.field(42);
        _limitReference = walker.field(43);
        _capIntAmt = walker.field(44);
        _revaluationPrice = walker.field(45);
        _postUnrealPl = walker.field(46);
        _contRealPl = walker.field(47);
        _contRealPlLcy = walker.field(48);
        _lastCobTxnsDate = walker.field(49);
        _lastCobTxns = walker.field(50);
        _contIntPaid = walker.field(51);
        _contIntRecd = walker.field(52);
        _contDiscount = walker.field(53);
        _contCapIntPaid = walker.field(54);
        _contCapIntRecd = walker.field(55);
        _contBelgTax = walker.field(56);
        _consolTrdBalLcy = walker.field(57);
        _fxRevalLcy = walker.field(58);
        _origImpairAmt = walker.field(59);
        _currImpairAmt = walker.field(60);
        _curImpairAmtLcy = walker.field(61);
        _effIntRate = walker.field(62);
        _recordStatus = walker.field(63);
        _currNo = walker.field(64);
        _inputter = walker.field(65);
        _dateTime = walker.field(66);
        _authoriser = walker.field(67);
        _coCode = walker.field(68);
        _deptCode = walker.field(69);
        _auditorCode = walker.field(70);
        _auditDateTime = walker.field(71);
        return this;
    }

    /**
     * Unlike init, each nextField call moves the walker on. The statement order must therefore
     * follow the field order exactly: swapping two lines, or the position of a group object, would
     * give every later field the wrong handle. A null walker returns with all fields unset and
     * skips the final setIsUnmodifiable.
     */
    @Override
    protected ScTradingPositionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Every handle is switched to insertion mode right after it is obtained, so none is left
        // in the default mode.
        _dealerBook = walker.nextField(__level);
        _dealerBook.setInsertionMode(true);
        _securityCode = walker.nextField(__level);
        _securityCode.setInsertionMode(true);
        _securityCcy = walker.nextField(__level);
        _securityCcy.setInsertionMode(true);
        _settlementCcy = walker.nextField(__level);
        _settlementCcy.setInsertionMode(true);
        _currentPosition = walker.nextField(__level);
        _currentPosition.setInsertionMode(true);
        _curAvgPrice = walker.nextField(__level);
        _curAvgPrice.setInsertionMode(true);
        _curCostPosition = walker.nextField(__level);
        _curCostPosition.setInsertionMode(true);
        _cpnAccrPosted = walker.nextField(__level);
        _cpnAccrPosted.setInsertionMode(true);
        _taxBalance = walker.nextField(__level);
        _taxBalance.setInsertionMode(true);
        _discountAccrued = walker.nextField(__level);
        _discountAccrued.setInsertionMode(true);
        _consolTradingBal = walker.nextField(__level);
        _consolTradingBal.setInsertionMode(true);
        _contingentBalCr = walker.nextField(__level);
        _contingentBalCr.setInsertionMode(true);
        _contingentBalDb = walker.nextField(__level);
        _contingentBalDb.setInsertionMode(true);
        _curRealizedPl = walker.nextField(__level);
        _curRealizedPl.setInsertionMode(true);
        _discAccrPosted = walker.nextField(__level);
        _discAccrPosted.setInsertionMode(true);
        // The helper advances the same walker, so this must stay between _discAccrPosted and
        // _valueDatedPos.
        _ValueDate = new ValueDateClass();
        T24TypesConvertibleHelper.initInsertion(_ValueDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate, __isUnmodifiable());
        _valueDatedPos = walker.nextField(__level);
        _valueDatedPos.setInsertionMode(true);
        _vDateCostOfPos = walker.nextField(__level);
        _vDateCostOfPos.setInsertionMode(true);
        _vDatedCpnAccr = walker.nextField(__level);
        _vDatedCpnAccr.setInsertionMode(true);
        _vDateRealProfit = walker.nextField(__level);
        _vDateRealProfit.setInsertionMode(true);
        _vDatedDiscPrem = walker.nextField(__level);
        _vDatedDiscPrem.setInsertionMode(true);
        _vDatedYldToMat = walker.nextField(__level);
        _vDatedYldToMat.setInsertionMode(true);
        // This field, and also _exDivAccrDet, _override, _lastCobTxns, _inputter and _dateTime, is
        // walked one level above __level. With level 2 and isMulti true, __level is 1, so these
        // fields use 0 while the rest use 1.
        _vDatedDisAcc = walker.nextField(__level - 1);
        _vDatedDisAcc.setInsertionMode(true);
        _amortisedAmount = walker.nextField(__level);
        _amortisedAmount.setInsertionMode(true);
        _historicDiscAccr = walker.nextField(__level);
        _historicDiscAccr.setInsertionMode(true);
        _exDivAccrDet = walker.nextField(__level - 1);
        _exDivAccrDet.setInsertionMode(true);
        // Placed between _exDivAccrDet and _couponDate so the shared walker stays in step with the
        // field order.
        _Date = new DateClass();
        T24TypesConvertibleHelper.initInsertion(_Date, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
        _couponDate = walker.nextField(__level);
        _couponDate.setInsertionMode(true);
        _couponAmount = walker.nextField(__level);
        _couponAmount.setInsertionMode(true);
        _differenceAmount = walker.nextField(__level);
        _differenceAmount.setInsertionMode(true);
        _settledPosition = walker.nextField(__level);
        _settledPosition.setInsertionMode(true);
        _costOfSetPos = walker.nextField(__level);
        _costOfSetPos.setInsertionMode(true);
        _fundingAmount = walker.nextField(__level);
        _fundingAmount.setInsertionMode(true);
        _dateLastTraded = walker.nextField(__level);
        _dateLastTraded.setInsertionMode(true);
        _lastTradePrice = walker.nextField(__level);
        _lastTradePrice.setInsertionMode(true);
        _consolKey = walker.nextField(__level);
        _consolKey.setInsertionMode(true);
        _revaluationDate = walker.nextField(__level);
        _revaluationDate.setInsertionMode(true);
        _revalUnrealPl = walker.nextField(__level);
        _revalUnrealPl.setInsertionMode(true);
        _revalUnrealPLcy = walker.nextField(__level);
        _revalUnrealPLcy.setInsertionMode(true);
        // The two group objects take consecutive steps. _override must follow them directly.
        _TrdRef = new TrdRefClass();
        T24TypesConvertibleHelper.initInsertion(_TrdRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TrdRef, __isUnmodifiable());
        _StatementNo = new StatementNoClass();
        T24TypesConvertibleHelper.initInsertion(_StatementNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatementNo, __isUnmodifiable());
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _issuer = walker.nextField(__level);
        _issuer.setInsertionMode(true);
        _limitReference = walker.nextField(__level);
        _limitReference.setInsertionMode(true);
        _capIntAmt = walker.nextField(__level);
        _capIntAmt.setInsertionMode(true);
        _revaluationPrice = walker.nextField(__level);
        _revaluationPrice.setInsertionMode(true);
        _postUnrealPl = walker.nextField(__level);
        _postUnrealPl.setInsertionMode(true);
        _contRealPl = walker.nextField(__level);
        _contRealPl.setInsertionMode(true);
        _contRealPlLcy = walker.nextField(__level);
        _contRealPlLcy.setInsertionMode(true);
        _lastCobTxnsDate = walker.nextField(__level);
        _lastCobTxnsDate.setInsertionMode(true);
        _lastCobTxns = walker.nextField(__level - 1);
        _lastCobTxns.setInsertionMode(true);
        _contIntPaid = walker.nextField(__level);
        _contIntPaid.setInsertionMode(true);
        _contIntRecd = walker.nextField(__level);
        _contIntRecd.setInsertionMode(true);
        _contDiscount = walker.nextField(__level);
        _contDiscount.setInsertionMode(true);
        _contCapIntPaid = walker.nextField(__level);
        _contCapIntPaid.setInsertionMode(true);
        _contCapIntRecd = walker.nextField(__level);
        _contCapIntRecd.setInsertionMode(true);
        _contBelgTax = walker.nextField(__level);
        _contBelgTax.setInsertionMode(true);
        _consolTrdBalLcy = walker.nextField(__level);
        _consolTrdBalLcy.setInsertionMode(true);
        _fxRevalLcy = walker.nextField(__level);
        _fxRevalLcy.setInsertionMode(true);
        _origImpairAmt = walker.nextField(__level);
        _origImpairAmt.setInsertionMode(true);
        _currImpairAmt = walker.nextField(__level);
        _currImpairAmt.setInsertionMode(true);
        _curImpairAmtLcy = walker.nextField(__level);
        _curImpairAmtLcy.setInsertionMode(true);
        _effIntRate = walker.nextField(__level);
        _effIntRate.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // _inputter and _dateTime both use the shallower level, while _currNo before them and
        // _authoriser after them use __level.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is set only on this path, after all fields and groups
        // are in place. init does not set it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always rebuilds the fields through the insertion walk at level 0, so with isMulti true the
     * depth is -1 and the shallower fields use -2. The return value is the whole builder, so
     * anything the caller had already appended comes back along with this record's output.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        // Applied after initInsertion, which has already set the flag, so the flag is set a second
        // time before serialising.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

}
