package com.fendenor.t24.api.records.dxmarketprice;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record whose fields are walkers over the underlying dynamic record. Maps the
 * record's fields to walker positions, sets up the insertion-mode fields and the
 * nested group records, and provides the JSON serialisation entry point.
 */
public class DxMarketPriceRecord extends T24Record
    {

    // Walkers for all fields of the record
    private DynTreeWalker _priceSet;
    private DynTreeWalker _optionType;
    private DynTreeWalker _contractCode;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _callPut;
    private DynTreeWalker _strike;
    private DynTreeWalker _intStrike;
    private DynTreeWalker _deliveryCcy;
    private DynTreeWalker _optionStyle;

    // Nested groups value holders
    private UsrFldNameTopClass _UsrFldNameTop;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _contractType;
    private DynTreeWalker _priceUnits;
    private DynTreeWalker _priceCcy;
    private DynTreeWalker _priceDps;
    private DynTreeWalker _price;
    private DynTreeWalker _intPrice;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _quoteCcy;
    private DynTreeWalker _quotePrice;
    private DynTreeWalker _quoteExc;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _priceSource;
    private DynTreeWalker _priceDate;
    private DynTreeWalker _priceTime;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _timeToExpiry;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _intRate;
    private DynTreeWalker _secIntRate;
    private DynTreeWalker _interestBasis;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private AltIndNameClass _AltIndName;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _delta;
    private DynTreeWalker _gamma;
    private DynTreeWalker _vega;
    private DynTreeWalker _rho;
    private DynTreeWalker _theta;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _volatility;
    private DynTreeWalker _volatilityKey;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _sourceApp;
    private DynTreeWalker _sourceKey;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private GenDataNameClass _GenDataName;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _undPrice;
    private DynTreeWalker _undIntPrice;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;

    // Additional walkers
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
     * Depth handed to the walkers and groups. It is one less than the level argument when isMulti
     * is true, so the level 0 that toJson passes becomes -1.
     */
    private int __level;
    private boolean isMulti;

    // It will return nested groups as well
    protected static int getNbFields()
        {
        // Each group class reports its own size, so adding a field to a group changes this total
        // without an edit here.
        int nbNestedFields = UsrFldNameTopClass.getNbFields();// Nested fields: usrFldNameTop
        nbNestedFields += AltIndNameClass.getNbFields();// Nested fields: AltIndName
        nbNestedFields += GenDataNameClass.getNbFields();// Nested fields: GenDataName
        nbNestedFields += LocalRefHelper.getNbFields();// Nested fields
        return 70 + nbNestedFields + 9;
        }

    @Override
    public String toString()
        {
        return super.toString();
        }

    /**
     * Inits the record. This method is reserved for T24 use only
     * @param dynRec DynTreeWalker object to be processed
     * @param isMulti If true all the record keys and array values will be processed
     * @param level The depth of the required sub-tree in relation to the Record level
     * @return the records
     */
    protected DxMarketPriceRecord init(DynTreeWalker dynRec, boolean isMulti, int level)
        {
        this.isMulti = isMulti;
        this.__level = level;
        // The decrement happens before any walker is created, so every field and group below sees
        // the reduced depth.
        if (isMulti)
        	__level--;
        // With no record, isMulti and the level are still stored, but every walker and group stays
        // null. Fields must not be read from such an instance.
        if (dynRec == null)
            return this;

        // This is the absolute position in the record. Walkers are bound by index, so the order of
        // the calls below is the record layout and must not be rearranged.
        int k = 0;

        // Initialisation of field Group
        this._priceSet = dynRec.field(k++);
        this._optionType = dynRec.field(k++);
        this._contractCode = dynRec.field(k++);
        this._tradeCcy = dynRec.field(k++);
        this._maturityDate = dynRec.field(k++);
        this._callPut = dynRec.field(k++);
        this._strike = dynRec.field(k++);
        this._intStrike = dynRec.field(k++);
        this._deliveryCcy = dynRec.field(k++);
        this._optionStyle = dynRec.field(k++);

        // Initialisation of field Group
        this._UsrFldNameTop = new UsrFldNameTopClass();
        // Groups are always set up in insertion mode with true for isMulti, whatever flag this
        // record was given. The group's unmodifiable flag is copied from this record's current
        // value.
        T24TypesConvertibleHelper.initInsertion(this._UsrFldNameTop, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UsrFldNameTop, this.__isUnmodifiable());
        // Dropping this increment would shift every later walker by one. With it, _reserved28 sits
        // at index 11: the ten plain fields take 0 to 9 and the group takes 10.
        k++; // the group occupies one field position
        this._reserved28 = dynRec.field(k++);
        this._reserved27 = dynRec.field(k++);
        this._contractType = dynRec.field(k++);
        this._priceUnits = dynRec.field(k++);
        this._priceCcy = dynRec.field(k++);
        this._priceDps = dynRec.field(k++);
        this._price = dynRec.field(k++);
        this._intPrice = dynRec.field(k++);
        this._reserved26 = dynRec.field(k++);
        this._reserved25 = dynRec.field(k++);
        this._quoteCcy = dynRec.field(k++);
        this._quotePrice = dynRec.field(k++);
        this._quoteExc = dynRec.field(k++);
        this._reserved24 = dynRec.field(k++);
        this._reserved23 = dynRec.field(k++);
        this._priceSource = dynRec.field(k++);
        this._priceDate = dynRec.field(k++);
        this._priceTime = dynRec.field(k++);
        this._reserved22 = dynRec.field(k++);
        this._reserved21 = dynRec.field(k++);
        this._timeToExpiry = dynRec.field(k++);
        this._reserved20 = dynRec.field(k++);
        this._reserved19 = dynRec.field(k++);
        this._intRate = dynRec.field(k++);
        this._secIntRate = dynRec.field(k++);
        this._interestBasis = dynRec.field(k++);
        this._reserved18 = dynRec.field(k++);
        this._reserved17 = dynRec.field(k++);

        // Initialisation of field Group
        this._AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(this._AltIndName, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AltIndName, this.__isUnmodifiable());
        // By the same rule, AltIndName takes index 39, after the 28 fields at 11 to 38.
        k++; // the group occupies one field position
        this._reserved14 = dynRec.field(k++);
        this._reserved13 = dynRec.field(k++);
        this._delta = dynRec.field(k++);
        this._gamma = dynRec.field(k++);
        this._vega = dynRec.field(k++);
        this._rho = dynRec.field(k++);
        this._theta = dynRec.field(k++);
        this._reserved11 = dynRec.field(k++);
        this._volatility = dynRec.field(k++);
        this._volatilityKey = dynRec.field(k++);
        this._reserved10 = dynRec.field(k++);
        this._reserved9 = dynRec.field(k++);
        this._sourceApp = dynRec.field(k++);
        this._sourceKey = dynRec.field(k++);
        this._reserved8 = dynRec.field(k++);
        this._reserved7 = dynRec.field(k++);

        // Initialisation of field Group
        this._GenDataName = new GenDataNameClass();
        T24TypesConvertibleHelper.initInsertion(this._GenDataName, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GenDataName, this.__isUnmodifiable());
        // GenDataName takes index 56, after the 16 fields at 40 to 55.
        k++; // the group occupies one field position
        this._reserved4 = dynRec.field(k++);
        this._reserved3 = dynRec.field(k++);
        this._undPrice = dynRec.field(k++);
        this._undIntPrice = dynRec.field(k++);
        this._reserved2 = dynRec.field(k++);
        this._reserved1 = dynRec.field(k++);

        // Initialisation of field Group
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // LocalRef takes index 63, so the audit walkers run from _override at 64 to _auditDateTime
        // at 73.
        k++; // the group occupies one field position

        // Initialisation of walkers for audit fields of the record
        this._override = dynRec.field(k++);
        this._recordStatus = dynRec.field(k++);
        this._currNo = dynRec.field(k++);
        this._inputter = dynRec.field(k++);
        this._dateTime = dynRec.field(k++);
        this._authoriser = dynRec.field(k++);
        this._coCode = dynRec.field(k++);
        this._deptCode = dynRec.field(k++);
        this._auditorCode = dynRec.field(k++);
        this._auditDateTime = dynRec.field(k++);

        return this;
        }

    /**
     * Inits insertion. This method is reserved for T24 use only
     * @param dynRec DynTreeWalker object to be processed
     * @param isMulti If true all the record keys and array values will be processed
     * @param level The depth of the required sub-tree in relation to the Record level
     * @return the records
     */
    protected DxMarketPriceRecord initInsertion(DynTreeWalker dynRec, boolean isMulti, int level)
        {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        // The same null rule applies as in init. No index is kept here: each nextField call takes
        // the next position from the walker itself, so the order of the calls alone defines the
        // layout.
        if (dynRec == null)
            return this;

        // Initialisation of field Group
        this._priceSet = dynRec.nextField(this.__level);
        // Every walker is switched to insertion mode right after it is obtained.
        this._priceSet.setInsertionMode(true);
        // _optionType is asked for one level less than its neighbours. With level 0 and isMulti
        // true, that is depth -2 against -1 for the other fields.
        this._optionType = dynRec.nextField(this.__level - 1);
        this._optionType.setInsertionMode(true);
        this._contractCode = dynRec.nextField(this.__level);
        this._contractCode.setInsertionMode(true);
        this._tradeCcy = dynRec.nextField(this.__level);
        this._tradeCcy.setInsertionMode(true);
        this._maturityDate = dynRec.nextField(this.__level);
        this._maturityDate.setInsertionMode(true);
        this._callPut = dynRec.nextField(this.__level);
        this._callPut.setInsertionMode(true);
        this._strike = dynRec.nextField(this.__level);
        this._strike.setInsertionMode(true);
        this._intStrike = dynRec.nextField(this.__level);
        this._intStrike.setInsertionMode(true);
        this._deliveryCcy = dynRec.nextField(this.__level);
        this._deliveryCcy.setInsertionMode(true);
        this._optionStyle = dynRec.nextField(this.__level);
        this._optionStyle.setInsertionMode(true);

        // Initialisation of field Group
        this._UsrFldNameTop = new UsrFldNameTopClass();
        // Unlike init, no position is skipped after a group. The group's insertion setup works on
        // the same walker, so it must run exactly here, between _optionStyle and _reserved28.
        T24TypesConvertibleHelper.initInsertion(this._UsrFldNameTop, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UsrFldNameTop, this.__isUnmodifiable());
        this._reserved28 = dynRec.nextField(this.__level);
        this._reserved28.setInsertionMode(true);
        this._reserved27 = dynRec.nextField(this.__level);
        this._reserved27.setInsertionMode(true);
        this._contractType = dynRec.nextField(this.__level);
        this._contractType.setInsertionMode(true);
        this._priceUnits = dynRec.nextField(this.__level);
        this._priceUnits.setInsertionMode(true);
        this._priceCcy = dynRec.nextField(this.__level);
        this._priceCcy.setInsertionMode(true);
        this._priceDps = dynRec.nextField(this.__level);
        this._priceDps.setInsertionMode(true);
        this._price = dynRec.nextField(this.__level);
        this._price.setInsertionMode(true);
        this._intPrice = dynRec.nextField(this.__level);
        this._intPrice.setInsertionMode(true);
        this._reserved26 = dynRec.nextField(this.__level);
        this._reserved26.setInsertionMode(true);
        this._reserved25 = dynRec.nextField(this.__level);
        this._reserved25.setInsertionMode(true);
        this._quoteCcy = dynRec.nextField(this.__level);
        this._quoteCcy.setInsertionMode(true);
        this._quotePrice = dynRec.nextField(this.__level);
        this._quotePrice.setInsertionMode(true);
        this._quoteExc = dynRec.nextField(this.__level);
        this._quoteExc.setInsertionMode(true);
        this._reserved24 = dynRec.nextField(this.__level);
        this._reserved24.setInsertionMode(true);
        this._reserved23 = dynRec.nextField(this.__level);
        this._reserved23.setInsertionMode(true);
        this._priceSource = dynRec.nextField(this.__level);
        this._priceSource.setInsertionMode(true);
        this._priceDate = dynRec.nextField(this.__level);
        this._priceDate.setInsertionMode(true);
        this._priceTime = dynRec.nextField(this.__level);
        this._priceTime.setInsertionMode(true);
        this._reserved22 = dynRec.nextField(this.__level);
        this._reserved22.setInsertionMode(true);
        this._reserved21 = dynRec.nextField(this.__level);
        this._reserved21.setInsertionMode(true);
        this._timeToExpiry = dynRec.nextField(this.__level);
        this._timeToExpiry.setInsertionMode(true);
        this._reserved20 = dynRec.nextField(this.__level);
        this._reserved20.setInsertionMode(true);
        this._reserved19 = dynRec.nextField(this.__level);
        this._reserved19.setInsertionMode(true);
        this._intRate = dynRec.nextField(this.__level);
        this._intRate.setInsertionMode(true);
        this._secIntRate = dynRec.nextField(this.__level);
        this._secIntRate.setInsertionMode(true);
        this._interestBasis = dynRec.nextField(this.__level);
        this._interestBasis.setInsertionMode(true);
        this._reserved18 = dynRec.nextField(this.__level);
        this._reserved18.setInsertionMode(true);
        this._reserved17 = dynRec.nextField(this.__level);
        this._reserved17.setInsertionMode(true);

        // Initialisation of field Group
        this._AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(this._AltIndName, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AltIndName, this.__isUnmodifiable());
        this._reserved14 = dynRec.nextField(this.__level);
        this._reserved14.setInsertionMode(true);
        this._reserved13 = dynRec.nextField(this.__level);
        this._reserved13.setInsertionMode(true);
        this._delta = dynRec.nextField(this.__level);
        this._delta.setInsertionMode(true);
        this._gamma = dynRec.nextField(this.__level);
        this._gamma.setInsertionMode(true);
        this._vega = dynRec.nextField(this.__level);
        this._vega.setInsertionMode(true);
        this._rho = dynRec.nextField(this.__level);
        this._rho.setInsertionMode(true);
        this._theta = dynRec.nextField(this.__level);
        this._theta.setInsertionMode(true);
        this._reserved11 = dynRec.nextField(this.__level);
        this._reserved11.setInsertionMode(true);
        this._volatility = dynRec.nextField(this.__level);
        this._volatility.setInsertionMode(true);
        this._volatilityKey = dynRec.nextField(this.__level);
        this._volatilityKey.setInsertionMode(true);
        this._reserved10 = dynRec.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = dynRec.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._sourceApp = dynRec.nextField(this.__level);
        this._sourceApp.setInsertionMode(true);
        this._sourceKey = dynRec.nextField(this.__level);
        this._sourceKey.setInsertionMode(true);
        this._reserved8 = dynRec.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = dynRec.nextField(this.__level);
        this._reserved7.setInsertionMode(true);

        // Initialisation of field Group
        this._GenDataName = new GenDataNameClass();
        T24TypesConvertibleHelper.initInsertion(this._GenDataName, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GenDataName, this.__isUnmodifiable());
        this._reserved4 = dynRec.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = dynRec.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._undPrice = dynRec.nextField(this.__level);
        this._undPrice.setInsertionMode(true);
        this._undIntPrice = dynRec.nextField(this.__level);
        this._undIntPrice.setInsertionMode(true);
        this._reserved2 = dynRec.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = dynRec.nextField(this.__level);
        this._reserved1.setInsertionMode(true);

        // Initialisation of field Group
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dynRec, true, this.__level);
        // In the audit block below, _override, _inputter and _dateTime are taken one level less
        // than the other audit fields.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        // Initialisation of walkers for audit fields of the record
        this._override = dynRec.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = dynRec.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynRec.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = dynRec.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynRec.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynRec.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynRec.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynRec.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynRec.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynRec.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // Only insertion mode sets the record's own unmodifiable flag here; init leaves it as it
        // was.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
        }

    /**
     * Inits the record in insertion mode from the given walker and writes it as JSON
     * into the given builder.
     *
     * @param sb builder receiving the JSON text
     * @param dyn DynTreeWalker object to be processed
     * @param isMulti If true all the record keys and array values will be processed
     * @return the builder's content
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti)
        {
        // Level 0 is fixed here, so with isMulti true the walkers work at depth -1. All walkers
        // and groups are rebuilt, replacing any that an earlier init set.
        this.initInsertion(dyn,isMulti,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        // The whole builder content is returned, including any text sb held before this call.
        return sb.toString();
        }

}
