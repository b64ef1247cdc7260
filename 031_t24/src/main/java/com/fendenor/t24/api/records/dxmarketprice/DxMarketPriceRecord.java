/*
 * Converts one market-price record between three forms: a DynTreeWalker over the delimited record
 * text, a JSON object that holds the field values, and flat separator-joined text again. init
 * binds each field walker by a fixed position. initInsertion instead pulls walkers one after
 * another in insertion mode, and toJson then writes every walker as a named JSON key in field
 * order, parses the result and hands it to setPointer. The typed getters and setters work on the
 * `pointer` JSON object, turning raw values into TField or group wrapper objects on first read and
 * storing them back. toDynArray and the parse overloads walk the same fields in the same order
 * back into text, moving one separator code point down per nesting level. Every path depends on
 * that shared field order, so adding or moving a field means changing init, initInsertion, toJson,
 * the insertion sweeps, every parse overload and _getMetadata together.
 */
package com.fendenor.t24.api.records.dxmarketprice;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.ComplexTypeHelper;
import org.json.JSONObject;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Record whose fields are walkers over the underlying dynamic record. Maps the
 * record's fields to walker positions, sets up the insertion-mode fields and the
 * nested group records, and provides the JSON serialisation entry point.
 */
public class DxMarketPriceRecord extends T24Record
    {

    // Walkers for all fields of the record
    private DynTreeWalker _priceSet;
    /**
     * _optionType is one of four multi-valued walkers, together with _override, _inputter and
     * _dateTime. initInsertion opens each of these four with nextField(__level - 1) instead of
     * __level, toJson writes them with the multi-primitive helper, and the list form of parse
     * passes true for them. If one of these places changes without the others, the walker depth
     * and the JSON shape no longer agree.
     */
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
    /**
     * _reserved28 follows directly after the UsrFldNameTop group. init reads it from walker
     * position 11 because the group holds position 10, while _getMetadata lists it at index 16
     * because the group's six member names take indexes 10 to 15.
     */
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
    /**
     * Holder for the AltIndName group. init gives it walker position 39 and then skips that slot
     * with k++, while _getMetadata spreads it over indexes 44 to 47, one per member name. Fields
     * after it are therefore eight metadata indexes above their walker position.
     */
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
    /**
     * Holder for the GenDataName group at walker position 56 in init. Its five member names fill
     * _getMetadata indexes 64 to 68, so the fields after it sit twelve metadata indexes above
     * their walker position; for example, reserved4 is walker 57 and metadata 69.
     */
    private GenDataNameClass _GenDataName;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _undPrice;
    private DynTreeWalker _undIntPrice;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local-reference group. It is built, advanced and checked through LocalRefHelper rather than
     * T24TypesConvertibleHelper. It takes walker position 63 in init and a single metadata entry,
     * index 75, so the twelve-index offset from GenDataName carries on unchanged to the audit
     * fields.
     */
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
     * Depth passed to every nextField and moveNextInsertion call. It is set from the level
     * argument and lowered by one when isMulti is true, so init(dyn, true, 0) leaves it at -1, and
     * the multi-valued walkers in initInsertion then open at -2.
     */
    private int __level;
    private boolean isMulti;

    // It will return nested groups as well
    protected static int getNbFields()
        {
        // Each nested count comes from the group class or helper itself. Adding a member to
        // UsrFldNameTopClass, AltIndNameClass, GenDataNameClass or the local-reference helper
        // therefore changes this total without any edit to this class.
        int nbNestedFields = UsrFldNameTopClass.getNbFields();// Nested fields: usrFldNameTop
        nbNestedFields += AltIndNameClass.getNbFields();// Nested fields: AltIndName
        nbNestedFields += GenDataNameClass.getNbFields();// Nested fields: GenDataName
        nbNestedFields += LocalRefHelper.getNbFields();// Nested fields
        // The result is the two fixed constants plus the four nested counts. For example, if the
        // nested calls reported 6, 4, 5 and 1, the member counts listed in _getMetadata, the total
        // would be 70 + 16 + 9 = 95.
        return 70 + nbNestedFields + 9;
        }

    @Override
    public String toString()
        {
        // Defers entirely to T24Record's text form; no walker, group holder or JSON value of this
        // class is added here.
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
        // Both fields are set before the null check. A null walker therefore still updates the
        // depth state, while every field walker keeps its previous value, which is null on a fresh
        // record.
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti, the depth is lowered before any field is bound. For example, level 2 with
        // isMulti true stores 1, and that value is what the four group holders receive below.
        if (isMulti)
        	__level--;
        // A null walker returns the record without binding anything; isNull then still reports it
        // as empty, because none of the walker fields is set.
        if (dynRec == null)
            return this;

        // k is the walker position of the next field. Each dynRec.field(k++) reads position k and
        // moves on, so the ten leading fields take positions 0 to 9 and k is 10 when the first
        // group is reached.
        int k = 0;

        // Initialisation of field Group
        this._priceSet = dynRec.field(k++);
        // optionType is bound by position exactly like its single-valued neighbours. Only
        // initInsertion opens it at a different depth.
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
        // Even in this positional init, the group is filled through initInsertion on the same
        // dynRec walker, with true for isMulti and this record's already lowered __level.
        T24TypesConvertibleHelper.initInsertion(this._UsrFldNameTop, dynRec, true, this.__level);
        // The new holder gets this record's __isUnmodifiable() value right after creation, so the
        // group and the record start with the same flag.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UsrFldNameTop, this.__isUnmodifiable());
        k++; // the group occupies one field position
        // Because the group slot was skipped, reserved28 reads position 11. The 28 fields from
        // here through reserved17 take positions 11 to 38, which leaves k at 39 for AltIndName.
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
        // AltIndName is set up the same way as UsrFldNameTop; its slot is position 39, the value
        // of k after reserved17.
        T24TypesConvertibleHelper.initInsertion(this._AltIndName, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AltIndName, this.__isUnmodifiable());
        k++; // the group occupies one field position
        // reserved14 reads position 40; the sixteen fields through reserved7 fill positions 40 to
        // 55, leaving k at 56 for GenDataName.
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
        // GenDataName takes position 56 and follows the same pattern: create the holder,
        // initialise it in insertion mode, copy the flag, skip one slot.
        T24TypesConvertibleHelper.initInsertion(this._GenDataName, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GenDataName, this.__isUnmodifiable());
        k++; // the group occupies one field position
        // reserved4 reads position 57; the six fields through reserved1 fill positions 57 to 62,
        // so LocalRef is reached with k at 63.
        this._reserved4 = dynRec.field(k++);
        this._reserved3 = dynRec.field(k++);
        this._undPrice = dynRec.field(k++);
        this._undIntPrice = dynRec.field(k++);
        this._reserved2 = dynRec.field(k++);
        this._reserved1 = dynRec.field(k++);

        // Initialisation of field Group
        this._LocalRef = new LocalRefClass();
        // LocalRef is initialised through LocalRefHelper but receives its flag through the same
        // T24TypesConvertibleHelper call as the other groups; its slot is 63.
        LocalRefHelper.initInsertion(this._LocalRef, dynRec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        k++; // the group occupies one field position

        // Initialisation of walkers for audit fields of the record
        this._override = dynRec.field(k++);
        // The audit walkers follow LocalRef: override at 64, recordStatus at 65, and so on up to
        // auditDateTime at 73. This last read makes 74 positions in all, numbered 0 to 73.
        this._recordStatus = dynRec.field(k++);
        this._currNo = dynRec.field(k++);
        this._inputter = dynRec.field(k++);
        this._dateTime = dynRec.field(k++);
        this._authoriser = dynRec.field(k++);
        this._coCode = dynRec.field(k++);
        this._deptCode = dynRec.field(k++);
        this._auditorCode = dynRec.field(k++);
        this._auditDateTime = dynRec.field(k++);

        // Unlike initInsertion, this path does not call super.setIsUnmodifiable; only the four
        // group holders receive the flag here.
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
        // Sets the same depth state as init, so the isMulti decrement and the null early return
        // behave the same. The difference is only in how walkers are obtained.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        if (dynRec == null)
            return this;

        // Initialisation of field Group
        this._priceSet = dynRec.nextField(this.__level);
        this._priceSet.setInsertionMode(true);
        // The multi-valued optionType opens with __level - 1 while its neighbours use __level. The
        // same offset appears for override, inputter and dateTime among the audit walkers.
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
        // Unlike init, no k++ follows the group, because there is no position counter here. The
        // next nextField call continues on dynRec directly after the group's initInsertion.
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
        // AltIndName is handled like the other groups: the holder is built, initialised on the
        // shared walker, flagged, and the sequence goes on with reserved14.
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
        // GenDataName is placed between reserved7 and reserved4, the same place it holds in init
        // and in every other sweep over the fields.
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
        // LocalRef goes through LocalRefHelper, as in init. The audit walkers after it continue on
        // the same dynRec.
        LocalRefHelper.initInsertion(this._LocalRef, dynRec, true, this.__level);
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

        // Only this path marks the record itself with its unmodifiable flag; the group holders
        // were marked as each one was created.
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
        // Always binds at level 0, so the walkers use depth 0, or -1 when isMulti is true. Any
        // walkers left from an earlier init or initInsertion are replaced.
        this.initInsertion(dyn,isMulti,0);
        // Applies the record's own flag again after initInsertion has already done so. The order
        // is: bind walkers, set the flag, then serialise.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        // The JSON text is appended to sb, so anything sb held before stays in front of it and is
        // part of the returned string.
        return sb.toString();
        }



	protected void toJson(StringBuilder appender) {
	    // Builds into a local buffer first, so the same text can both be parsed into a JSONObject
	    // and appended to the caller's builder.
	    StringBuilder json = new StringBuilder();
	    // Flag threaded through all 74 helper calls. Each call receives the value returned by the
	    // call before it, starting from true before priceSet.
	    boolean inserted=true;
	    JSONObject obj;
	    json.append("{");
	    // Keys are written in walker order. These key strings are the same names the getters,
	    // setters and parse overloads look up, so renaming a key means renaming it in all of those
	    // places.
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceSet,"priceSet");
	    // The multi-primitive helper is used for optionType, matching the __level - 1 walker it
	    // got in initInsertion.
	    inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(inserted,json,_optionType,"optionType");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_contractCode,"contractCode");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_tradeCcy,"tradeCcy");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_maturityDate,"maturityDate");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_callPut,"callPut");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_strike,"strike");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_intStrike,"intStrike");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_deliveryCcy,"deliveryCcy");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_optionStyle,"optionStyle");
	    // Groups go through the multi-complex helper, which receives the holder object built in
	    // init or initInsertion instead of a walker.
	    inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(inserted,json,_UsrFldNameTop,"UsrFldNameTop");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved28,"reserved28");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved27,"reserved27");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_contractType,"contractType");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceUnits,"priceUnits");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceCcy,"priceCcy");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceDps,"priceDps");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_price,"price");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_intPrice,"intPrice");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved26,"reserved26");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved25,"reserved25");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_quoteCcy,"quoteCcy");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_quotePrice,"quotePrice");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_quoteExc,"quoteExc");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved24,"reserved24");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved23,"reserved23");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceSource,"priceSource");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceDate,"priceDate");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceTime,"priceTime");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved22,"reserved22");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved21,"reserved21");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_timeToExpiry,"timeToExpiry");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved20,"reserved20");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved19,"reserved19");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_intRate,"intRate");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_secIntRate,"secIntRate");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_interestBasis,"interestBasis");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved18,"reserved18");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved17,"reserved17");
	    inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(inserted,json,_AltIndName,"AltIndName");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved14,"reserved14");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved13,"reserved13");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_delta,"delta");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_gamma,"gamma");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_vega,"vega");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_rho,"rho");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_theta,"theta");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved11,"reserved11");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_volatility,"volatility");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_volatilityKey,"volatilityKey");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved10,"reserved10");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved9,"reserved9");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_sourceApp,"sourceApp");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_sourceKey,"sourceKey");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved8,"reserved8");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved7,"reserved7");
	    inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(inserted,json,_GenDataName,"GenDataName");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved4,"reserved4");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved3,"reserved3");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_undPrice,"undPrice");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_undIntPrice,"undIntPrice");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved2,"reserved2");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved1,"reserved1");
	    // LocalRef is written with the same multi-complex helper as the three group classes,
	    // although its other steps use LocalRefHelper.
	    inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(inserted,json,_LocalRef,"LocalRef");
	    // override, inputter and dateTime below use the multi-primitive helper, the same one used
	    // for optionType.
	    inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(inserted,json,_override,"override");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_recordStatus,"recordStatus");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_currNo,"currNo");
	    inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(inserted,json,_inputter,"inputter");
	    inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(inserted,json,_dateTime,"dateTime");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_authoriser,"authoriser");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_coCode,"coCode");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_deptCode,"deptCode");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_auditorCode,"auditorCode");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_auditDateTime,"auditDateTime");
	    json.append("}");
	    // Parsing the assembled text checks that it forms a JSON object. If it does not, org.json
	    // throws JSONException here, and nothing reaches the caller's builder, because the append
	    // comes afterwards.
	    obj=new JSONObject(json.toString());
	    setPointer(obj);
	    // The caller's builder receives the exact text that was parsed, not a re-serialisation of
	    // obj, so key order and formatting are those produced by the helpers.
	    appender.append(json);
	}

	/*Methods*/
	protected void nextInsertion() {
		// Advances every walker and group holder by the record's own __level, in the same field
		// order as initInsertion. Groups move through T24TypesConvertibleHelper like the walkers,
		// and LocalRef moves through LocalRefHelper.
		T24TypesConvertibleHelper.moveNextInsertion(_priceSet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_callPut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_strike, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrike, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldNameTop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceUnits, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDps, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_price, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quotePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteExc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delta, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gamma, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vega, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rho, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_theta, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_volatility, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_volatilityKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceApp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_undPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_undIntPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	/**
	 * JSON object behind every typed getter and setter; each accessor reads or writes its own key
	 * on this object by name.
	 */
	private JSONObject pointer = null;

	protected void moveNextInsertion(int i) {
		// Same sweep as nextInsertion, but the walkers and group holders are moved by the depth i
		// supplied by the caller instead of the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_priceSet, i);
		T24TypesConvertibleHelper.moveNextInsertion(_optionType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_callPut, i);
		T24TypesConvertibleHelper.moveNextInsertion(_strike, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrike, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, i);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldNameTop, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, i);
		T24TypesConvertibleHelper.moveNextInsertion(_contractType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceUnits, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDps, i);
		T24TypesConvertibleHelper.moveNextInsertion(_price, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intPrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, i);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_quotePrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteExc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSource, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, i);
		T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
		T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
		T24TypesConvertibleHelper.moveNextInsertion(_delta, i);
		T24TypesConvertibleHelper.moveNextInsertion(_gamma, i);
		T24TypesConvertibleHelper.moveNextInsertion(_vega, i);
		T24TypesConvertibleHelper.moveNextInsertion(_rho, i);
		T24TypesConvertibleHelper.moveNextInsertion(_theta, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
		T24TypesConvertibleHelper.moveNextInsertion(_volatility, i);
		T24TypesConvertibleHelper.moveNextInsertion(_volatilityKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceApp, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_undPrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_undIntPrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * Table name reported to the base class; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() {
		return "DX.MARKET.PRICE";
	}

	protected String _getLocRefKey() {
		return "DX.MARKET.PRICE";
	}

	/*Field: priceSet */
	public void setPriceSet(TField val) {
		// checkModifiable runs before the put, so on an unmodifiable record the JSON object is
		// left unchanged. The TField is stored as given, and passing null makes org.json's put
		// remove the priceSet key.
		checkModifiable();
		pointer.put("priceSet", val);
	}

	/*Field: priceSet */
	public void setPriceSet(CharSequence val) {
		// A CharSequence is stored as it is. getPriceSet replaces it with a TField built from its
		// toString() the first time it is read.
		checkModifiable();
		pointer.put("priceSet", val);
	}

	/*Field: priceSet */
	public TField getPriceSet() {
		// Lazy conversion: the stored value is turned into a TField and written back, so later
		// reads return that same object and changes made through it stay in the record.
		try {
			Object tmp = pointer.opt("priceSet");
			// A missing key is filled with TField("") and stored, so a plain read adds priceSet to
			// the JSON object.
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("priceSet", tmp);
			} else if (!(tmp instanceof TField)) {
				// Example: after parsing, a value held as the string "12" is replaced by new
				// TField("12"). The next call finds a TField and returns it directly.
				tmp = new TField(tmp.toString());
				pointer.put("priceSet", tmp);
			}
			// The flag is applied on every read, so a TField fetched after the record's state
			// changed carries the current value of __isUnmodifiable().
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			// With type safety on, any failure above is rethrown as T24CoreException carrying only
			// the message. With it off, a blank TField replaces the stored value and is returned,
			// and the earlier value is lost.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("priceSet", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: optionType */
	public TField getOptionType(int i) {
		// Builds the whole converted list and then indexes it, so each call converts the entire
		// array. An index outside the list throws IndexOutOfBoundsException from List.get, and an
		// absent key gives an empty list.
		return getOptionType().get(i);
	}

	/*Field: optionType */
	public List<TField> getOptionType() {
		// optJSONArray returns null when the key is missing or does not hold an array; both cases
		// produce an empty list.
		JSONArray tmp = pointer.optJSONArray("optionType");
		List<TField> result = new ArrayList<TField>();
		if(tmp != null) {
			// i follows the array index of the element being read, so a converted value can be
			// written back to the same slot.
			int i = 0;
			Iterator it = tmp.iterator();
			while(it.hasNext()) {
				try {
					Object obj = it.next();
					TField val = null;
					// TField elements are returned as they are. Anything else is wrapped from its
					// toString() and written back at index i, so the next call finds a TField in
					// that slot.
					if(obj instanceof TField)
						val = (TField)obj;
					else {
						val = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// Replacing an existing entry in place keeps the array length, so the
						// iterator over it keeps going past this element.
						tmp.put(i, val);
					}
					result.add(val);
				} catch(Exception e ) {
					// A failing element still takes a slot in the result: a blank TField carrying
					// the error. Positions in the returned list therefore match positions in the
					// array.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible with setAccessible(true). If the lookup or
						// the call fails, the original error's message is thrown as
						// T24CoreException instead.
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(val, new T24CoreException(e.getMessage()));
						result.add(val);
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i advances after both the normal path and the error path, so a failed element
				// does not shift the write-back index of the elements after it.
				i++;
			}
		}
		// The list is read-only, but its elements are the same TField objects now held in the
		// array. Changing the number of entries goes through the add, insert, set and remove
		// methods.
		return Collections.unmodifiableList(result);
	}

	/*Field: optionType */
	public void addOptionType(TField val) {
		// Creates and stores an empty array under optionType on first use, then appends at the
		// end. With no array present, the first add produces a one-element array.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("optionType",tmp);
		}
		tmp.put(val);
	}

	/*Field: optionType */
	public void insertOptionType(TField val, int i) {
		// The slot written is the index ensureArrayPosition returns for i, not necessarily i
		// itself; setOptionType then overwrites that slot.
		setOptionType(val,ensureArrayPosition(TField.class, "optionType", i));
	}

	/*Field: optionType */
	public void addOptionType(CharSequence val) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("optionType",tmp);
		}
		tmp.put(val);
	}

	/*Field: optionType */
	public void insertOptionType(CharSequence val, int i) {
		setOptionType(val,ensureArrayPosition(CharSequence.class, "optionType", i));
	}

	/*Field: optionType */
	public void setOptionType(TField val, int i) {
		// Also creates the array on first use, so setting index 0 on a record without optionType
		// produces a one-element array.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("optionType",tmp);
		}
		// JSONArray.put(int, value) replaces the entry at i, or pads the array out to i when i is
		// past the end. For example, on an empty array, i = 2 gives two padding entries followed
		// by val; a negative i throws JSONException.
		tmp.put(i, val);
	}

	/*Field: optionType */
	public void setOptionType(CharSequence val, int i) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("optionType",tmp);
		}
		tmp.put(i, val);
	}

	/*Field: optionType */
	public void removeOptionType(int i) {
		// Unlike the other mutators, a missing array is simply left missing; nothing is created.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("optionType");
		if(tmp == null)
			return;
		// JSONArray.remove drops the entry at i, and the later entries move down by one index.
		tmp.remove(i);
	}

	/*Field: optionType */
	public void clearOptionType() {
		// Replaces the array with an empty one instead of removing the key, so optJSONArray later
		// returns an empty array rather than null.
		checkModifiable();
		pointer.put("optionType",new JSONArray());
	}

	/*Field: contractCode */
	public void setContractCode(TField val) {
		// Setting contractCode replaces whatever object was stored, so a TField returned earlier
		// by getContractCode no longer belongs to the record after this call.
		checkModifiable();
		pointer.put("contractCode", val);
	}

	/*Field: contractCode */
	public void setContractCode(CharSequence val) {
		checkModifiable();
		pointer.put("contractCode", val);
	}

	/*Field: contractCode */
	public TField getContractCode() {
		// contractCode follows the getPriceSet pattern: read, convert to TField if needed, store
		// back, set the flag. It is walker position 2 in init, metadata index 2, and the third key
		// toJson writes.
		try {
			Object tmp = pointer.opt("contractCode");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("contractCode", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("contractCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("contractCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: tradeCcy */
	public void setTradeCcy(TField val) {
		checkModifiable();
		pointer.put("tradeCcy", val);
	}

	/*Field: tradeCcy */
	public void setTradeCcy(CharSequence val) {
		checkModifiable();
		pointer.put("tradeCcy", val);
	}

	/*Field: tradeCcy */
	public TField getTradeCcy() {
		// tradeCcy sits at position 3 both in init and in _getMetadata, as do all fields before
		// the first group. Reading it on a record without the key adds the key with a blank
		// TField.
		try {
			Object tmp = pointer.opt("tradeCcy");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("tradeCcy", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("tradeCcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("tradeCcy", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: maturityDate */
	public void setMaturityDate(TField val) {
		checkModifiable();
		pointer.put("maturityDate", val);
	}

	/*Field: maturityDate */
	public void setMaturityDate(CharSequence val) {
		checkModifiable();
		pointer.put("maturityDate", val);
	}

	/*Field: maturityDate */
	public TField getMaturityDate() {
		// maturityDate, position 4. When type safety is off, a failure here leaves a blank TField
		// stored under maturityDate in place of the old value.
		try {
			Object tmp = pointer.opt("maturityDate");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("maturityDate", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("maturityDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("maturityDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: callPut */
	public void setCallPut(TField val) {
		checkModifiable();
		pointer.put("callPut", val);
	}

	/*Field: callPut */
	public void setCallPut(CharSequence val) {
		checkModifiable();
		pointer.put("callPut", val);
	}

	/*Field: callPut */
	public TField getCallPut() {
		// callPut, position 5. A value stored through setCallPut(CharSequence) comes back from
		// here wrapped in a new TField, and that wrapper replaces the stored character sequence.
		try {
			Object tmp = pointer.opt("callPut");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("callPut", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("callPut", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("callPut", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: strike */
	public void setStrike(TField val) {
		checkModifiable();
		pointer.put("strike", val);
	}

	/*Field: strike */
	public void setStrike(CharSequence val) {
		checkModifiable();
		pointer.put("strike", val);
	}

	/*Field: strike */
	public TField getStrike() {
		// strike, position 6. For example, a JSON number parsed as 1.5 is turned into new
		// TField("1.5") through its toString() and kept from then on.
		try {
			Object tmp = pointer.opt("strike");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("strike", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("strike", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("strike", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: intStrike */
	public void setIntStrike(TField val) {
		checkModifiable();
		pointer.put("intStrike", val);
	}

	/*Field: intStrike */
	public void setIntStrike(CharSequence val) {
		checkModifiable();
		pointer.put("intStrike", val);
	}

	/*Field: intStrike */
	public TField getIntStrike() {
		// intStrike, position 7 in init and index 7 in _getMetadata; in the null branch of the
		// list parse it is the eighth of the ten leading empty builders.
		try {
			Object tmp = pointer.opt("intStrike");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("intStrike", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("intStrike", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch(Exception e ) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("intStrike", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/*Field: deliveryCcy */
	public void setDeliveryCcy(TField val) {
		checkModifiable();
		pointer.put("deliveryCcy", val);
	}

	/*Field: deliveryCcy */
	public void setDeliveryCcy(CharSequence val) {
		checkModifiable();
		pointer.put("deliveryCcy", val);
	}

	/**
	 * deliveryCcy, position 8. Apart from layout, the reads and conversions match getPriceSet,
	 * including storing a blank TField on a missing key.
	 */
	public TField getDeliveryCcy() {
        try {
            Object value = pointer.opt("deliveryCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("deliveryCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deliveryCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("deliveryCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Same rules as the other single-value setters: checkModifiable first, then a plain put, where
	 * null removes the key.
	 */
	public void setOptionStyle(TField value) {
        checkModifiable();
        pointer.put("optionStyle", value);
    }

	public void setOptionStyle(CharSequence value) {
        checkModifiable();
        pointer.put("optionStyle", value);
    }

	/**
	 * optionStyle, position 9, the last single field before the UsrFldNameTop group; init's k is
	 * 10 right after it.
	 */
	public TField getOptionStyle() {
        try {
            Object value = pointer.opt("optionStyle");
            if (value == null) {
                value = new TField("");
                pointer.put("optionStyle", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("optionStyle", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("optionStyle", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Builds the full wrapper list and then indexes it, so an index past the end throws from
	 * List.get, and an absent key leaves nothing to index.
	 */
	public UsrFldNameTopClass getUsrFldNameTop(int idx) {
		List<UsrFldNameTopClass> l = this.getUsrFldNameTop();
		return l.get(idx);
	}

    /**
     * Each call creates new wrapper objects, one per array element, and hands the element to each
     * wrapper through setPointer.
     */
    public List<UsrFldNameTopClass> getUsrFldNameTop() {
        JSONArray jsonArray = pointer.optJSONArray("UsrFldNameTop");
        List<UsrFldNameTopClass> list = new ArrayList<UsrFldNameTopClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                UsrFldNameTopClass entry = new UsrFldNameTopClass();
                // The element is cast to JSONObject; a non-object element makes the cast throw
                // ClassCastException, which is not caught here.
                entry.setPointer((JSONObject)it.next());
                // Each wrapper gets the record's current flag, as the single-field getters do.
                T24TypesConvertibleHelper.setIsUnmodifiable(entry ,__isUnmodifiable());
                list.add(entry);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * checkModifiable comes before any change, so an unmodifiable record neither gets an array
     * created nor an entry appended.
     */
    public void addUsrFldNameTop(UsrFldNameTopClass var) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFldNameTop");
        if (array == null) {
            array = new JSONArray();
            pointer.put("UsrFldNameTop", array);
        }
        // What gets stored is the result of T24TypesConvertibleHelper.asJSONObject(var), not the
        // wrapper object itself.
        array.put(T24TypesConvertibleHelper.asJSONObject(var));
    }

    /**
     * The position written is the one ensureArrayPosition returns for idx; setUsrFldNameTop then
     * replaces the entry there.
     */
    public void insertUsrFldNameTop(UsrFldNameTopClass value, int idx) {
        int position = this.ensureArrayPosition(UsrFldNameTopClass.class, "UsrFldNameTop", idx);
        this.setUsrFldNameTop(value, position);
    }

    public void setUsrFldNameTop(UsrFldNameTopClass value, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFldNameTop");
        if (array == null) {
            array = new JSONArray();
            pointer.put("UsrFldNameTop", array);
        }
        // As with optionType, put(int, ...) replaces an existing entry or pads the array when idx
        // is past its end.
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeUsrFldNameTop(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFldNameTop");
        if (array == null) {
            return;
        }
        // Later group entries shift down one index; wrappers obtained earlier keep whatever
        // element setPointer gave them.
        array.remove(index);
    }

    public void clearUsrFldNameTop() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it, so getUsrFldNameTop returns
        // an empty list either way.
        pointer.put("UsrFldNameTop", new JSONArray());
    }

	public void setReserved28(TField value) {
        checkModifiable();
        pointer.put("reserved28", value);
    }

	public void setReserved28(CharSequence value) {
        checkModifiable();
        pointer.put("reserved28", value);
    }

	/**
	 * reserved28 is walker position 11 in init and metadata index 16, where the UsrFldNameTop
	 * members account for the difference of five.
	 */
	public TField getReserved28() {
        try {
            Object value = pointer.opt("reserved28");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved28", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved28", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved28", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved27(TField value) {
        checkModifiable();
        pointer.put("reserved27", value);
    }

	public void setReserved27(CharSequence value) {
        checkModifiable();
        pointer.put("reserved27", value);
    }

	/**
	 * reserved27, walker 12, metadata 17. The conversion, write-back and failure handling are the
	 * same as for every other single-value getter.
	 */
	public TField getReserved27() {
        try {
            Object value = pointer.opt("reserved27");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved27", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved27", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved27", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setContractType(TField value) {
        checkModifiable();
        pointer.put("contractType", value);
    }

	public void setContractType(CharSequence value) {
        checkModifiable();
        pointer.put("contractType", value);
    }

	/**
	 * contractType, walker 13, metadata 18; this is its distinct JSON key, separate from
	 * contractCode.
	 */
	public TField getContractType() {
        try {
            Object value = pointer.opt("contractType");
            if (value == null) {
                value = new TField("");
                pointer.put("contractType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("contractType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("contractType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceUnits(TField value) {
        checkModifiable();
        pointer.put("priceUnits", value);
    }

	public void setPriceUnits(CharSequence value) {
        checkModifiable();
        pointer.put("priceUnits", value);
    }

	/**
	 * priceUnits, walker 14, metadata 19. A missing value reads back as a blank TField, which is
	 * stored under the key from then on.
	 */
	public TField getPriceUnits() {
        try {
            Object value = pointer.opt("priceUnits");
            if (value == null) {
                value = new TField("");
                pointer.put("priceUnits", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priceUnits", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceUnits", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceCcy(TField value) {
        checkModifiable();
        pointer.put("priceCcy", value);
    }

	public void setPriceCcy(CharSequence value) {
        checkModifiable();
        pointer.put("priceCcy", value);
    }

	/**
	 * priceCcy, walker 15, metadata 20; values set through either setter are read back as TField.
	 */
	public TField getPriceCcy() {
        try {
            Object value = pointer.opt("priceCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("priceCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priceCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceDps(TField value) {
        checkModifiable();
        pointer.put("priceDps", value);
    }

	public void setPriceDps(CharSequence value) {
        checkModifiable();
        pointer.put("priceDps", value);
    }

	/**
	 * priceDps, walker 16, metadata 21. Without type safety, a failure replaces the stored value
	 * with a blank TField.
	 */
	public TField getPriceDps() {
        try {
            Object value = pointer.opt("priceDps");
            if (value == null) {
                value = new TField("");
                pointer.put("priceDps", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priceDps", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceDps", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPrice(TField value) {
        checkModifiable();
        pointer.put("price", value);
    }

	public void setPrice(CharSequence value) {
        checkModifiable();
        pointer.put("price", value);
    }

	/**
	 * price, walker 17, metadata 22. The key "price" is distinct from "priceSet" and the other
	 * price-prefixed keys; opt matches whole keys only.
	 */
	public TField getPrice() {
        try {
            Object value = pointer.opt("price");
            if (value == null) {
                value = new TField("");
                pointer.put("price", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("price", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("price", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setIntPrice(TField value) {
        checkModifiable();
        pointer.put("intPrice", value);
    }

	public void setIntPrice(CharSequence value) {
        checkModifiable();
        pointer.put("intPrice", value);
    }

	/**
	 * intPrice, walker 18, metadata 23, read and converted like price.
	 */
	public TField getIntPrice() {
        try {
            Object value = pointer.opt("intPrice");
            if (value == null) {
                value = new TField("");
                pointer.put("intPrice", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("intPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("intPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved26(TField value) {
        checkModifiable();
        pointer.put("reserved26", value);
    }

	public void setReserved26(CharSequence value) {
        checkModifiable();
        pointer.put("reserved26", value);
    }

	/**
	 * reserved26, walker 19, metadata 24.
	 */
	public TField getReserved26() {
        try {
            Object value = pointer.opt("reserved26");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved26", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved26", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved26", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved25(TField value) {
        checkModifiable();
        pointer.put("reserved25", value);
    }

	public void setReserved25(CharSequence value) {
        checkModifiable();
        pointer.put("reserved25", value);
    }

	/**
	 * reserved25, walker 20, metadata 25.
	 */
	public TField getReserved25() {
        try {
            Object value = pointer.opt("reserved25");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved25", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved25", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved25", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setQuoteCcy(TField value) {
        checkModifiable();
        pointer.put("quoteCcy", value);
    }

	public void setQuoteCcy(CharSequence value) {
        checkModifiable();
        pointer.put("quoteCcy", value);
    }

	/**
	 * quoteCcy, walker 21, metadata 26. Reading it on a record without the key adds the key.
	 */
	public TField getQuoteCcy() {
        try {
            Object value = pointer.opt("quoteCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("quoteCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("quoteCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("quoteCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setQuotePrice(TField value) {
        checkModifiable();
        pointer.put("quotePrice", value);
    }

	public void setQuotePrice(CharSequence value) {
        checkModifiable();
        pointer.put("quotePrice", value);
    }

	/**
	 * quotePrice, walker 22, metadata 27.
	 */
	public TField getQuotePrice() {
        try {
            Object value = pointer.opt("quotePrice");
            if (value == null) {
                value = new TField("");
                pointer.put("quotePrice", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("quotePrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("quotePrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setQuoteExc(TField value) {
        checkModifiable();
        pointer.put("quoteExc", value);
    }

	public void setQuoteExc(CharSequence value) {
        checkModifiable();
        pointer.put("quoteExc", value);
    }

	/**
	 * quoteExc, walker 23, metadata 28.
	 */
	public TField getQuoteExc() {
        try {
            Object value = pointer.opt("quoteExc");
            if (value == null) {
                value = new TField("");
                pointer.put("quoteExc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("quoteExc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("quoteExc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved24(TField value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }

	public void setReserved24(CharSequence value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }

	/**
	 * reserved24, walker 24, metadata 29.
	 */
	public TField getReserved24() {
        try {
            Object value = pointer.opt("reserved24");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved24", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved24", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved24", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved23(TField value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }

	public void setReserved23(CharSequence value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }

	/**
	 * reserved23, walker 25, metadata 30.
	 */
	public TField getReserved23() {
        try {
            Object value = pointer.opt("reserved23");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved23", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved23", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved23", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceSource(TField value) {
        checkModifiable();
        pointer.put("priceSource", value);
    }

	public void setPriceSource(CharSequence value) {
        checkModifiable();
        pointer.put("priceSource", value);
    }

	/**
	 * priceSource, walker 26, metadata 31. The stored value is returned as text in a TField; no
	 * parsing is done here.
	 */
	public TField getPriceSource() {
        try {
            Object value = pointer.opt("priceSource");
            if (value == null) {
                value = new TField("");
                pointer.put("priceSource", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priceSource", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceSource", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceDate(TField value) {
        checkModifiable();
        pointer.put("priceDate", value);
    }

	public void setPriceDate(CharSequence value) {
        checkModifiable();
        pointer.put("priceDate", value);
    }
	
	/**
	 * priceDate, walker 27, metadata 32. The date text is wrapped without validation, so any
	 * string stored under the key comes back unchanged inside the TField.
	 */
	public TField getPriceDate() {
		   try{
				Object value = pointer.opt("priceDate");
				if (value == null) {
					value = new TField("");

					pointer.put("priceDate", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("priceDate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("priceDate", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setPriceTime(TField tfield) {
		checkModifiable();
		pointer.put("priceTime", tfield);
		
	}
	
	public void setPriceTime(CharSequence value) {
		checkModifiable();
		pointer.put("priceTime", value);
		
	}
	
	/**
	 * priceTime, walker 28, metadata 33, wrapped as text just like priceDate.
	 */
	public TField getPriceTime() {
		   try{
				Object value = pointer.opt("priceTime");
				if (value == null) {
					value = new TField("");

					pointer.put("priceTime", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("priceTime", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("priceTime", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved22(TField tfield) {
		checkModifiable();
		pointer.put("reserved22", tfield);
		
	}
	
	public void setReserved22(CharSequence value) {
		checkModifiable();
		pointer.put("reserved22", value);
		
	}
	
	/**
	 * reserved22, walker 29, metadata 34.
	 */
	public TField getReserved22() {
		   try{
				Object value = pointer.opt("reserved22");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved22", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved22", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved22", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved21(TField tfield) {
		checkModifiable();
		pointer.put("reserved21", tfield);
		
	}
	
	public void setReserved21(CharSequence value) {
		checkModifiable();
		pointer.put("reserved21", value);
		
	}
	
	/**
	 * reserved21, walker 30, metadata 35.
	 */
	public TField getReserved21() {
		   try{
				Object value = pointer.opt("reserved21");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved21", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved21", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved21", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setTimeToExpiry(TField tfield) {
		checkModifiable();
		pointer.put("timeToExpiry", tfield);
		
	}
	
	public void setTimeToExpiry(CharSequence value) {
		checkModifiable();
		pointer.put("timeToExpiry", value);
		
	}
	
	/**
	 * timeToExpiry, walker 31, metadata 36. A numeric JSON value is kept as the text its
	 * toString() produces.
	 */
	public TField getTimeToExpiry() {
		   try{
				Object value = pointer.opt("timeToExpiry");
				if (value == null) {
					value = new TField("");

					pointer.put("timeToExpiry", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("timeToExpiry", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("timeToExpiry", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved20(TField tfield) {
		checkModifiable();
		pointer.put("reserved20", tfield);
		
	}
	
	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value);
		
	}
	
	/**
	 * reserved20, walker 32, metadata 37.
	 */
	public TField getReserved20() {
		   try{
				Object value = pointer.opt("reserved20");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved20", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved20", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved20", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved19(TField tfield) {
		checkModifiable();
		pointer.put("reserved19", tfield);
		
	}
	
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value);
		
	}
	
	/**
	 * reserved19, walker 33, metadata 38.
	 */
	public TField getReserved19() {
		   try{
				Object value = pointer.opt("reserved19");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved19", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved19", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved19", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setIntRate(TField tfield) {
		checkModifiable();
		pointer.put("intRate", tfield);
		
	}
	
	public void setIntRate(CharSequence value) {
		checkModifiable();
		pointer.put("intRate", value);
		
	}
	
	/**
	 * intRate, walker 34, metadata 39.
	 */
	public TField getIntRate() {
		   try{
				Object value = pointer.opt("intRate");
				if (value == null) {
					value = new TField("");

					pointer.put("intRate", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("intRate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("intRate", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setSecIntRate(TField tfield) {
		checkModifiable();
		pointer.put("secIntRate", tfield);
		
	}
	
	public void setSecIntRate(CharSequence value) {
		checkModifiable();
		pointer.put("secIntRate", value);
		
	}
	
	/**
	 * secIntRate, walker 35, metadata 40.
	 */
	public TField getSecIntRate() {
		   try{
				Object value = pointer.opt("secIntRate");
				if (value == null) {
					value = new TField("");

					pointer.put("secIntRate", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("secIntRate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("secIntRate", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setInterestBasis(TField tfield) {
		checkModifiable();
		pointer.put("interestBasis", tfield);
		
	}
	
	public void setInterestBasis(CharSequence value) {
		checkModifiable();
		pointer.put("interestBasis", value);
		
	}
	
	/**
	 * interestBasis, walker 36, metadata 41.
	 */
	public TField getInterestBasis() {
		   try{
				Object value = pointer.opt("interestBasis");
				if (value == null) {
					value = new TField("");

					pointer.put("interestBasis", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("interestBasis", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("interestBasis", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved18(TField tfield) {
		checkModifiable();
		pointer.put("reserved18", tfield);
		
	}
	
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value);
		
	}
	
	/**
	 * reserved18, walker 37, metadata 42.
	 */
	public TField getReserved18() {
		   try{
				Object value = pointer.opt("reserved18");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved18", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved18", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved18", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved17(TField tfield) {
		checkModifiable();
		pointer.put("reserved17", tfield);
		
	}
	
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value);
		
	}
	
	/**
	 * reserved17, walker 38, metadata 43. It is the last field before AltIndName, so init's k
	 * reaches 39 right after it.
	 */
	public TField getReserved17() {
		   try{
				Object value = pointer.opt("reserved17");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved17", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved17", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved17", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	/**
	 * Converts the full list first and then indexes it, as getUsrFldNameTop(int) does.
	 */
	public AltIndNameClass getAltIndName(int pos) {
		return getAltIndName().get(pos);	
	}
	
	public List<AltIndNameClass> getAltIndName() {
		JSONArray array = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> list = new ArrayList<AltIndNameClass>();

		if (array != null) {
			// The raw iterator yields Object, so each element is cast to JSONObject; non-object
			// entries throw ClassCastException.
			@SuppressWarnings("rawtypes")
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				AltIndNameClass obj = new AltIndNameClass();

				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}

		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends the asJSONObject form of the value, creating the AltIndName array on first use.
	 */
	public void addAltIndName(AltIndNameClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertAltIndName(AltIndNameClass value, int pos) {
		// The index used is the one ensureArrayPosition returns; the value then overwrites that
		// slot.
		pos = ensureArrayPosition(AltIndNameClass.class, "AltIndName", pos);
		setAltIndName(value, pos);
	}
	
	public void setAltIndName(AltIndNameClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}

		// The put replaces the entry at pos, or pads the array when pos is past the end.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeAltIndName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null)
			return;
		// A missing array means nothing is removed and nothing is created.
		array.remove(pos);
	}
	
	public void clearAltIndName() {
		checkModifiable();
		// Keeps the key with an empty array rather than removing it.
		pointer.put("AltIndName", new JSONArray());
	}
	
	public void setReserved14(TField tfield) {
		checkModifiable();
		pointer.put("reserved14", tfield);
		
	}
	
	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
		
	}
	
	/**
	 * reserved14, walker 40, metadata 48; after AltIndName, fields sit eight metadata indexes
	 * above their walker position.
	 */
	public TField getReserved14() {
		   try{
				Object value = pointer.opt("reserved14");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved14", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved14", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved14", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setReserved13(TField tfield) {
		checkModifiable();
		pointer.put("reserved13", tfield);
		
	}
	
	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
		
	}
	
	/**
	 * reserved13, walker 41, metadata 49.
	 */
	public TField getReserved13() {
		   try{
				Object value = pointer.opt("reserved13");
				if (value == null) {
					value = new TField("");

					pointer.put("reserved13", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved13", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("reserved13", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setDelta(TField tfield) {
		checkModifiable();
		pointer.put("delta", tfield);
		
	}
	
	public void setDelta(CharSequence value) {
		checkModifiable();
		pointer.put("delta", value);
		
	}
	
	/**
	 * delta, walker 42, metadata 50. The stored value is kept as text in a TField; no numeric
	 * parsing is done here.
	 */
	public TField getDelta() {
		   try{
				Object value = pointer.opt("delta");
				if (value == null) {
					value = new TField("");

					pointer.put("delta", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("delta", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("delta", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setGamma(TField tfield) {
		checkModifiable();
		pointer.put("gamma", tfield);
		
	}
	
	public void setGamma(CharSequence value) {
		checkModifiable();
		pointer.put("gamma", value);
		
	}
	
	/**
	 * gamma, walker 43, metadata 51.
	 */
	public TField getGamma() {
		   try{
				Object value = pointer.opt("gamma");
				if (value == null) {
					value = new TField("");

					pointer.put("gamma", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("gamma", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("gamma", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setVega(TField tfield) {
		checkModifiable();
		pointer.put("vega", tfield);
		
	}
	
	public void setVega(CharSequence value) {
		checkModifiable();
		pointer.put("vega", value);
		
	}
	
	/**
	 * vega, walker 44, metadata 52.
	 */
	public TField getVega() {
		   try{
				Object value = pointer.opt("vega");
				if (value == null) {
					value = new TField("");

					pointer.put("vega", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("vega", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("vega", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setRho(TField tfield) {
		checkModifiable();
		pointer.put("rho", tfield);
		
	}
	
	public void setRho(CharSequence value) {
		checkModifiable();
		pointer.put("rho", value);
		
	}
	
	/**
	 * rho, walker 45, metadata 53.
	 */
	public TField getRho() {
		   try{
				Object value = pointer.opt("rho");
				if (value == null) {
					value = new TField("");

					pointer.put("rho", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("rho", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("rho", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	public void setTheta(TField tfield) {
		checkModifiable();
		pointer.put("theta", tfield);
		
	}
	
	public void setTheta(CharSequence value) {
		checkModifiable();
		pointer.put("theta", value);
		
	}
	
	/**
	 * theta, walker 46, metadata 54.
	 */
	public TField getTheta() {
		   try{
				Object value = pointer.opt("theta");
				if (value == null) {
					value = new TField("");

					pointer.put("theta", value);
				}

				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("theta", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		   } catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
				 throw new T24CoreException(e.getMessage());
				TField v1 = new TField();
                pointer.put("theta", v1);
                T24TypesConvertibleHelper.setIsUnmodifiable(v1, __isUnmodifiable());
                return v1;
		   }
	}
	
	/**
	 * Stores the TField as given; a later getReserved11 returns that same object, because it is
	 * already a TField.
	 */
	public void setReserved11(TField tfield) {
		checkModifiable();
		pointer.put("reserved11", tfield);
		
	}

    /**
     * Reserved11
     **/
    public void setReserved11(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     * Reserved11
     **/
    public TField getReserved11()
    {
        try
        {
            Object value = pointer.opt("reserved11");
            // inModForValue always ends up holding the same object as value; it is the reference
            // passed to setIsUnmodifiable. reserved11 is walker 47, metadata 55.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved11", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            // With type safety on, the error is rethrown; otherwise a blank TField is stored under
            // reserved11 and returned.
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved11", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * volatility
     **/
    public void setVolatility(TField value)
    {
        checkModifiable();
        pointer.put("volatility", value);
    }

    /**
     * volatility
     **/
    public void setVolatility(CharSequence value)
    {
        checkModifiable();
        pointer.put("volatility", value);
    }

    /**
     * volatility
     **/
    public TField getVolatility()
    {
        try
        {
            Object value = pointer.opt("volatility");
            // volatility, walker 48, metadata 56; same conversion and write-back as the other
            // getters.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("volatility", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("volatility", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("volatility", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * volatility Key
     **/
    public void setVolatilityKey(TField value)
    {
        checkModifiable();
        pointer.put("volatilityKey", value);
    }

    /**
     * volatility Key
     **/
    public void setVolatilityKey(CharSequence value)
    {
        checkModifiable();
        pointer.put("volatilityKey", value);
    }

    /**
     * volatility Key
     **/
    public TField getVolatilityKey()
    {
        try
        {
            Object value = pointer.opt("volatilityKey");
            // volatilityKey, walker 49, metadata 57.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("volatilityKey", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("volatilityKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("volatilityKey", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved10
     **/
    public void setReserved10(TField value)
    {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Reserved10
     **/
    public void setReserved10(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Reserved10
     **/
    public TField getReserved10()
    {
        try
        {
            Object value = pointer.opt("reserved10");
            // reserved10, walker 50, metadata 58.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved10", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved10", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved9
     **/
    public void setReserved9(TField value)
    {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Reserved9
     **/
    public void setReserved9(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Reserved9
     **/
    public TField getReserved9()
    {
        try
        {
            Object value = pointer.opt("reserved9");
            // reserved9, walker 51, metadata 59.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved9", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved9", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Source Application
     **/
    public void setSourceApp(TField value)
    {
        checkModifiable();
        pointer.put("sourceApp", value);
    }

    /**
     * Source Application
     **/
    public void setSourceApp(CharSequence value)
    {
        checkModifiable();
        pointer.put("sourceApp", value);
    }

    /**
     * Source Application
     **/
    public TField getSourceApp()
    {
        try
        {
            Object value = pointer.opt("sourceApp");
            // sourceApp, walker 52, metadata 60.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("sourceApp", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("sourceApp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("sourceApp", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Source Key
     **/
    public void setSourceKey(TField value)
    {
        checkModifiable();
        pointer.put("sourceKey", value);
    }

    /**
     * Source Key
     **/
    public void setSourceKey(CharSequence value)
    {
        checkModifiable();
        pointer.put("sourceKey", value);
    }

    /**
     * Source Key
     **/
    public TField getSourceKey()
    {
        try
        {
            Object value = pointer.opt("sourceKey");
            // sourceKey, walker 53, metadata 61.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("sourceKey", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("sourceKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("sourceKey", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved8
     **/
    public void setReserved8(TField value)
    {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Reserved8
     **/
    public void setReserved8(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Reserved8
     **/
    public TField getReserved8()
    {
        try
        {
            Object value = pointer.opt("reserved8");
            // reserved8, walker 54, metadata 62.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved8", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved8", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved7
     **/
    public void setReserved7(TField value)
    {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Reserved7
     **/
    public void setReserved7(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Reserved7
     **/
    public TField getReserved7()
    {
        try
        {
            Object value = pointer.opt("reserved7");
            // reserved7, walker 55, metadata 63. It is the last field before GenDataName.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved7", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved7", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * GenDataName
     **/
    public GenDataNameClass getGenDataName(int position)
    {
        // Converts the full GenDataName list and then indexes it; an index outside the list throws
        // from List.get.
        return this.getGenDataName().get(position);
    }

    /**
     * GenDataName
     **/
    public List<GenDataNameClass> getGenDataName()
    {
        // An absent key or a non-array value gives an empty list.
        JSONArray arrayValue = pointer.optJSONArray("GenDataName");
        List<GenDataNameClass> listToReturn = new ArrayList<GenDataNameClass>();
        if (arrayValue != null) 
        {
            Iterator<Object> iterator = arrayValue.iterator();
            while (iterator.hasNext())
            {
                GenDataNameClass dynMember = new GenDataNameClass();
                // Each element is cast to JSONObject and given to a new wrapper; a non-object
                // element throws ClassCastException.
                dynMember.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(dynMember, __isUnmodifiable());
                listToReturn.add(dynMember);
            }
        }
        return Collections.unmodifiableList(listToReturn);
    }

    /**
     * GenDataName
     **/
    public void addGenDataName(GenDataNameClass genDataNameClass)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("GenDataName");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("GenDataName", arrayValue);
        }
        // Appends the asJSONObject form; the GenDataName array is created on the first add.
        arrayValue.put(T24TypesConvertibleHelper.asJSONObject(genDataNameClass));
    }

    /**
     * add an element (GenDataName) to the field's multi value at a position
     */
    public void insertGenDataName(GenDataNameClass genDataNameClass, int position)
    {
        // The slot comes from ensureArrayPosition and is then overwritten by setGenDataName.
        position = this.<GenDataNameClass> ensureArrayPosition(GenDataNameClass.class, "GenDataName", position);
        setGenDataName(genDataNameClass, position);
    }

    /**
     * GenDataName
     **/
    public void setGenDataName(GenDataNameClass genDataNameClass, int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("GenDataName");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("GenDataName", arrayValue);
        }
        // Replaces the entry at position, or pads the array when position is past its end.
        arrayValue.put(position, T24TypesConvertibleHelper.asJSONObject(genDataNameClass));
    }

    /**
     * remove an element (GenDataName) from the field's multi value
     */
    public void removeGenDataName(int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("GenDataName");
        if (arrayValue == null) 
        {
            return ;
        }
        // Later entries move down one index; a missing array is left missing.
        arrayValue.remove(position);
    }

    /**
     * clears the GenDataName array
     **/
    public void clearGenDataName()
    {
        checkModifiable();
        // Keeps the key present with an empty array.
        pointer.put("GenDataName", new JSONArray());
    }

    /**
     * Reserved4
     **/
    public void setReserved4(TField value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Reserved4
     **/
    public void setReserved4(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Reserved4
     **/
    public TField getReserved4()
    {
        try
        {
            Object value = pointer.opt("reserved4");
            // reserved4, walker 57, metadata 69; after GenDataName, the offset between the two
            // numbers is twelve.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved4", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved4", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved3
     **/
    public void setReserved3(TField value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reserved3
     **/
    public void setReserved3(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reserved3
     **/
    public TField getReserved3()
    {
        try
        {
            Object value = pointer.opt("reserved3");
            // reserved3, walker 58, metadata 70.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved3", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved3", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Underlying Price
     **/
    public void setUndPrice(TField value)
    {
        checkModifiable();
        pointer.put("undPrice", value);
    }

    /**
     * Underlying Price
     **/
    public void setUndPrice(CharSequence value)
    {
        checkModifiable();
        pointer.put("undPrice", value);
    }

    /**
     * Underlying Price
     **/
    public TField getUndPrice()
    {
        try
        {
            Object value = pointer.opt("undPrice");
            // undPrice, walker 59, metadata 71.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("undPrice", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("undPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("undPrice", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * undIntPrice
     **/
    public void setUndIntPrice(TField value)
    {
        checkModifiable();
        pointer.put("undIntPrice", value);
    }

    /**
     * undIntPrice
     **/
    public void setUndIntPrice(CharSequence value)
    {
        checkModifiable();
        pointer.put("undIntPrice", value);
    }

    /**
     * undIntPrice
     **/
    public TField getUndIntPrice()
    {
        try
        {
            Object value = pointer.opt("undIntPrice");
            // undIntPrice, walker 60, metadata 72.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("undIntPrice", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("undIntPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("undIntPrice", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved2
     **/
    public void setReserved2(TField value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reserved2
     **/
    public void setReserved2(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reserved2
     **/
    public TField getReserved2()
    {
        try
        {
            Object value = pointer.opt("reserved2");
            // reserved2, walker 61, metadata 73.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved2", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved2", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved1
     **/
    public void setReserved1(TField value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reserved1
     **/
    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reserved1
     **/
    public TField getReserved1()
    {
        try
        {
            Object value = pointer.opt("reserved1");
            // reserved1, walker 62, metadata 74. It is the last field before LocalRef.
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved1", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved1", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Override
     **/
    public TField getOverride(int position)
    {
        // Converts the whole override list and then indexes it; an index outside the list throws
        // from List.get.
        return this.getOverride().get(position);
    }

    /**
     * Override
     **/
    public List<TField> getOverride()
    {
        // override is one of the four multi-valued keys; a missing key or a non-array value gives
        // an empty list.
        JSONArray arrayValue = pointer.optJSONArray("override");
        ArrayList<TField> listToReturn = new ArrayList<TField>();
        if (arrayValue != null) 
        {
            Iterator<Object> iterator = arrayValue.iterator();
            // i is the array index of the current element, used to write a converted value back to
            // the same slot.
            int i = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object value = iterator.next();
                    Object inModForValue = value;
                    // Non-TField elements are wrapped from their toString() and written back at
                    // index i; TField elements are added as they are.
                    if (!(value instanceof TField)) 
                    {
                        inModForValue = value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
                        arrayValue.put(i, value);
                    }
                    listToReturn.add((TField) value);
                }
                catch (Exception e)
                {
                    // A failing element is replaced in the result by a blank TField carrying the
                    // error, so list positions still line up with array positions.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try
                    {
                        // attach the conversion error to the placeholder field
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        listToReturn.add(value);
                    }
                    catch (Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index advances on both paths, so write-backs after a failed element still
                // hit the right slot.
                i = i + 1;
            }
        }
        // The returned list is read-only; changes go through addOverride, insertOverride,
        // setOverride, removeOverride and clearOverride.
        return Collections.unmodifiableList(listToReturn);
    }

    /**
     * Override
     **/
    public void addOverride(TField value)
    {
        // checkModifiable comes first; then the override array is created if absent and the value
        // appended.
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("override", arrayValue);
        }
        arrayValue.put(value);
    }

    /**
     * add an element (Override) to the field's multi value at a position
     */
    public void insertOverride(TField value, int position)
    {
        // The slot written is whatever ensureArrayPosition returns for position, which setOverride
        // then overwrites.
        position = this.<TField> ensureArrayPosition(TField.class, "override", position);
        setOverride(value, position);
    }

    /**
     * Override
     **/
    public void addOverride(CharSequence value)
    {
        // Stores the CharSequence as given; getOverride wraps it in a TField the next time the
        // list is read.
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("override", arrayValue);
        }
        arrayValue.put(value);
    }

    /**
     * add an element (Override) to the field's multi value at a position
     */
    public void insertOverride(CharSequence value, int position)
    {
        // Same as the TField form, with CharSequence passed to ensureArrayPosition as the element
        // type.
        position = this.<CharSequence> ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, position);
    }

    /**
     * Override
     **/
    public void setOverride(TField value, int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("override", arrayValue);
        }
        // JSONArray.put(int, ...) replaces the entry at position, or pads the array when position
        // is past its end.
        arrayValue.put(position, value);
    }

    /**
     * Override
     **/
    public void setOverride(CharSequence value, int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("override", arrayValue);
        }
        arrayValue.put(position, value);
    }

    /**
     * remove an element (Override) from the field's multi value
     */
    public void removeOverride(int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            return ;
        }
        // A missing array means nothing is done; otherwise the later entries shift down one index.
        arrayValue.remove(position);
    }

    /**
     * clears the Override array
     **/
    public void clearOverride()
    {
        checkModifiable();
        // Leaves an empty array under override rather than removing the key.
        pointer.put("override", new JSONArray());
    }

    /**
     * recordStatus
     **/
    public String getRecordStatus()
    {
        try
        {
            // optString returns "" for a missing key, so a record without recordStatus returns an
            // empty string rather than null. Audit fields have no setters in this class.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            String toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new String();
                pointer.put("recordStatus", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * currNo
     **/
    public String getCurrNo()
    {
        try
        {
            // Same pattern as getRecordStatus, for currNo; the value is returned as a plain
            // String, not a TField.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            String toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new String();
                pointer.put("currNo", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }
    private List<UsrFldNameTopClass> _UsrFldNameTops = new ArrayList<UsrFldNameTopClass>();
    private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
    private List<GenDataNameClass> _GenDataNames = new ArrayList<GenDataNameClass>();
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * Converts the whole inputter list and then indexes it; an index outside the list throws from
	 * List.get.
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}

	public List<String> getInputter() {
		// An absent key gives an empty list; inputter is one of the four multi-valued keys.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> strItr = jsonArray.iterator();
			int i = 0;
			while (strItr.hasNext()) {
				try
				{
					// Each element is cast to String, so an element stored as another JSON type,
					// such as a number, fails the cast and goes to the catch path.
					list.add( new String((String) strItr.next()) );
				}
				catch (Exception e)
				{
					String errStr = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(errStr, new T24CoreException(e.getMessage()));
						list.add(errStr);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return  Collections.unmodifiableList(list);
	}


	/**
	 * Converts the whole dateTime list and then indexes it.
	 */
	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}

	/**
	 * Mirrors getInputter for the dateTime key, including the String cast on each element.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> strItr = jsonArray.iterator();
			int i = 0;
			while (strItr.hasNext()) {
				try
				{
					list.add( new String((String) strItr.next()) );
				}
				catch (Exception e)
				{
					String errStr = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(errStr, new T24CoreException(e.getMessage()));
						list.add(errStr);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return  Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try
		{
			// optString yields "" when authoriser is absent; the value is returned as a new
			// String.
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("authoriser", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	public String getCoCode() {
		try
		{
			// Same read as getAuthoriser, for coCode.
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("coCode", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	public String getDeptCode() {
		try
		{
			// Same read as getAuthoriser, for deptCode.
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("deptCode", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	public String getAuditorCode() {
		try
		{
			// Same read as getAuthoriser, for auditorCode.
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("auditorCode", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	public String getAuditDateTime() {
		try
		{
			// Same read as getAuthoriser, for auditDateTime, the last audit field.
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("auditDateTime", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// Checks walkers and group holders in field order and stops at the first that reports
		// another insertion. The result is true if any one of them has more, and false only after
		// all 74 checks fail.
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_callPut)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_strike)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intStrike)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionStyle)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldNameTop)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceUnits)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceDps)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_quotePrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_quoteExc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeToExpiry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secIntRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AltIndName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_delta)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_gamma)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vega)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rho)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_theta)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_volatility)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_volatilityKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceApp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_GenDataName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_undPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_undIntPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		// LocalRef is checked through LocalRefHelper, in its usual place between reserved1 and
		// override.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Returns false as soon as any walker field is set, so a record bound by init or
		// initInsertion with a non-null walker is never empty here.
		if (_priceSet != null) {
			return false;
		}
		if (_optionType != null) {
			return false;
		}
		if (_contractCode != null) {
			return false;
		}
		if (_tradeCcy != null) {
			return false;
		}
		if (_maturityDate != null) {
			return false;
		}
		if (_callPut != null) {
			return false;
		}
		if (_strike != null) {
			return false;
		}
		if (_intStrike != null) {
			return false;
		}
		if (_deliveryCcy != null) {
			return false;
		}
		if (_optionStyle != null) {
			return false;
		}
        if (_UsrFldNameTops.size() > 0) {
            return false;
        }
		if (_reserved28 != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_contractType != null) {
			return false;
		}
		if (_priceUnits != null) {
			return false;
		}
		if (_priceCcy != null) {
			return false;
		}
		if (_priceDps != null) {
			return false;
		}
		if (_price != null) {
			return false;
		}
		if (_intPrice != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_quoteCcy != null) {
			return false;
		}
		if (_quotePrice != null) {
			return false;
		}
		if (_quoteExc != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_priceSource != null) {
			return false;
		}
		if (_priceDate != null) {
			return false;
		}
		if (_priceTime != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_timeToExpiry != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_intRate != null) {
			return false;
		}
		if (_secIntRate != null) {
			return false;
		}
		if (_interestBasis != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
        if (_AltIndNames.size() > 0) {
            return false;
        }
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_delta != null) {
			return false;
		}
		if (_gamma != null) {
			return false;
		}
		if (_vega != null) {
			return false;
		}
		if (_rho != null) {
			return false;
		}
		if (_theta != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_volatility != null) {
			return false;
		}
		if (_volatilityKey != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_sourceApp != null) {
			return false;
		}
		if (_sourceKey != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
        if (_GenDataNames.size() > 0) {
            return false;
        }
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_undPrice != null) {
			return false;
		}
		if (_undIntPrice != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
        if (_LocalRefs.size() > 0) {
            return false;
        }
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		// Reaching this point means none of the walkers was bound, as after init or initInsertion
		// with a null walker.
		return true;
	}

	protected String toJson(String startElement) {
		// (char)0xF8FE is the same character as sFM below, so this overload passes the top
		// separator on to toJson(char, String).
		return toJson((char)0xF8FE, startElement);
	}

    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character pairs in which a lower mark directly precedes a higher one; toDynArray
     * collapses each pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Field type passed to parse by toDynArray; VALUE is its only setting in this class.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected String toJson(char a_vm, String recordData) {
        // Wraps the raw record characters in a new walker, with a_vm as its separator argument,
        // and serialises with isMulti false, so depth 0 is used.
        DynTreeWalker walker = new DynTreeWalker(a_vm, recordData.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char a_fm) {

        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this call resolves to the StringBuilder overload of parse,
        // which writes the whole record into sb.
        parse(pointer, _field_type, a_fm, sb);
        String toDyn = sb.toString();

        // collapse trailing lower-level marks until nothing changes
        int loopSize;
        // Repeats until the length stops changing. Example: x, sSM, sVM, sFM first becomes x, sVM,
        // sFM through the SMVM replacement, then x, sFM through the VMFM replacement; the second
        // pass changes nothing and the loop ends.
        do {
            loopSize = toDyn.length();
            toDyn = toDyn.replace(SMVM, sVM);
            toDyn = toDyn.replace(SMFM, sFM);
            toDyn = toDyn.replace(VMFM, sFM);
        } while (loopSize != toDyn.length());


        // The collapsed text passes through AltIndNameClass.unescapeDyn before it is returned, so
        // the result is that method's output, not the raw joined text.
        toDyn = AltIndNameClass.unescapeDyn(toDyn);

        return toDyn;
    }

    @Deprecated
    protected String toDynArrayXX(char a_fm) {
        // Collects one builder per field through the List overload of parse, then joins them with
        // a_fm; it does no collapsing and no unescaping.
        StringBuilder toDyn = new StringBuilder();
        List<StringBuilder> list_ = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, a_fm, list_);
        boolean first_ = true;
        for (StringBuilder value : list_) {
            if (!first_) {
                toDyn.append(a_fm);
            }
            toDyn.append(value.toString());
            first_ = false;
        }
        return toDyn.toString();

    }

    protected static void parse(Object pointerObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char a_fm, List<StringBuilder> list_) throws JSONException {
        // Top-level entry for the list form, with isSubField false.
        parse(pointerObject, fieldType, a_fm, list_, false);
    }

    protected static void parse(Object pointerObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char a_fm, List<StringBuilder> list_,
            boolean isSubField) throws JSONException {
        // A null input is cast to JSONObject so that the four-argument List overload runs. That
        // overload adds one empty builder per field, keeping the list as wide as it would be for
        // real data.
        if (pointerObject == null) {
            parse((JSONObject) pointerObject, fieldType, a_fm, list_);
            return;
        }
        JSONObject[] objectArray = null;
        if (pointerObject instanceof JSONArray) {
            a_fm--;
            objectArray = new JSONObject[((JSONArray) pointerObject).length()];
            for (int i = 0; i < objectArray.length; i++) {
                objectArray[i] = ((JSONArray) pointerObject).optJSONObject(i);
            }
        } else if (pointerObject instanceof JSONObject) {
            // A single object is treated as a one-element array, so the code below has a single
            // path.
            objectArray = new JSONObject[] { (JSONObject) pointerObject };
        } else {
            // skip it
            return;
        }
        // fieldNo is the index in list_ where the next field's values go. Primitive fields advance
        // it by one, groups by their own getNbFields count.
        int fieldNo = 0;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceSet");
        fieldNo++;
        // true marks optionType as multi-valued for the helper, as for override, inputter and
        // dateTime further down.
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, a_fm, list_, fieldNo, "optionType");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "contractCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "tradeCcy");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "maturityDate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "callPut");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "strike");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "intStrike");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "deliveryCcy");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "optionStyle");
        fieldNo++;



        // One builder per group member column, shared across all records in objectArray.
        List<StringBuilder> UsrFldNameTop_fieldValues = new ArrayList<StringBuilder>();

        boolean UsrFldNameTop_is_first_ = true;

        for (JSONObject UsrFldNameTop_object : objectArray) {
            // Before each record after the first, every column gets the separator appended. Column
            // j then holds record 1's value, the mark, then record 2's value.
            if (!UsrFldNameTop_is_first_) {

                for (StringBuilder value_ : UsrFldNameTop_fieldValues) {
                    value_.append(a_fm);
                }

            }
            // The group is read as an array first, then as a single object. A record without the
            // key gets [{}], one empty entry, so its columns still get a blank value and stay
            // aligned with the other records.
            Object UsrFldNameTop_pointerObject = UsrFldNameTop_object.optJSONArray("UsrFldNameTop");

            if (UsrFldNameTop_pointerObject == null) {
                UsrFldNameTop_pointerObject = UsrFldNameTop_object.optJSONObject("UsrFldNameTop");
            }
            if (UsrFldNameTop_pointerObject == null) {
                UsrFldNameTop_pointerObject = new JSONArray("[{}]");
            }
            // The group parse runs with isSubField true and writes into the shared column list.
            UsrFldNameTopClass.parse(UsrFldNameTop_pointerObject, fieldType, a_fm, UsrFldNameTop_fieldValues, true);
            UsrFldNameTop_is_first_ = false;
        }
        // mergeFields places the group's columns into list_ starting at fieldNo, which is 10 here
        // after the ten leading fields.
        ComplexTypeHelper.mergeFields(UsrFldNameTop_fieldValues, list_, fieldNo);

        // Example: if UsrFldNameTopClass.getNbFields() returns 6, reserved28 goes to index 16, the
        // same index _getMetadata gives it.
        fieldNo += UsrFldNameTopClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved28");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved27");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "contractType");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceUnits");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceCcy");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceDps");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "price");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "intPrice");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved26");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved25");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "quoteCcy");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "quotePrice");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "quoteExc");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved24");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved23");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceSource");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceDate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceTime");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved22");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved21");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "timeToExpiry");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved20");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved19");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "intRate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "secIntRate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "interestBasis");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved18");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved17");
        fieldNo++;



        // AltIndName uses the same column-building pattern, starting at fieldNo 44 when the first
        // group counted six.
        List<StringBuilder> AltIndName_fieldValues = new ArrayList<StringBuilder>();

        boolean AltIndName_is_first_ = true;

        for (JSONObject AltIndName_object : objectArray) {
            if (!AltIndName_is_first_) {

                for (StringBuilder value_ : AltIndName_fieldValues) {
                    value_.append(a_fm);
                }

            }
            Object AltIndName_pointerObject = AltIndName_object.optJSONArray("AltIndName");

            if (AltIndName_pointerObject == null) {
                AltIndName_pointerObject = AltIndName_object.optJSONObject("AltIndName");
            }
            if (AltIndName_pointerObject == null) {
                AltIndName_pointerObject = new JSONArray("[{}]");
            }
            AltIndNameClass.parse(AltIndName_pointerObject, fieldType, a_fm, AltIndName_fieldValues, true);
            AltIndName_is_first_ = false;
        }
        ComplexTypeHelper.mergeFields(AltIndName_fieldValues, list_, fieldNo);

        // If AltIndNameClass reports 4 fields, reserved14 lands at 48, matching _getMetadata.
        fieldNo += AltIndNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved14");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved13");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "delta");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "gamma");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "vega");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "rho");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "theta");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved11");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "volatility");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "volatilityKey");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved10");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved9");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "sourceApp");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "sourceKey");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved8");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved7");
        fieldNo++;



        // GenDataName columns start where reserved7 left fieldNo, 64 under the same counts.
        List<StringBuilder> GenDataName_fieldValues = new ArrayList<StringBuilder>();

        boolean GenDataName_is_first_ = true;

        for (JSONObject GenDataName_object : objectArray) {
            if (!GenDataName_is_first_) {

                for (StringBuilder value_ : GenDataName_fieldValues) {
                    value_.append(a_fm);
                }

            }
            Object GenDataName_pointerObject = GenDataName_object.optJSONArray("GenDataName");

            if (GenDataName_pointerObject == null) {
                GenDataName_pointerObject = GenDataName_object.optJSONObject("GenDataName");
            }
            if (GenDataName_pointerObject == null) {
                GenDataName_pointerObject = new JSONArray("[{}]");
            }
            GenDataNameClass.parse(GenDataName_pointerObject, fieldType, a_fm, GenDataName_fieldValues, true);
            GenDataName_is_first_ = false;
        }
        ComplexTypeHelper.mergeFields(GenDataName_fieldValues, list_, fieldNo);

        // With five GenDataName members, reserved4 lands at 69, again matching _getMetadata.
        fieldNo += GenDataNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved4");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved3");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "undPrice");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "undIntPrice");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved2");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved1");
        fieldNo++;



        // LocalRef columns are built the same way but parsed through LocalRefHelper.
        List<StringBuilder> LocalRef_fieldValues = new ArrayList<StringBuilder>();

        boolean LocalRef_is_first_ = true;

        for (JSONObject LocalRef_object : objectArray) {
            if (!LocalRef_is_first_) {

                for (StringBuilder value_ : LocalRef_fieldValues) {
                    value_.append(a_fm);
                }

            }
            Object LocalRef_pointerObject = LocalRef_object.optJSONArray("LocalRef");

            if (LocalRef_pointerObject == null) {
                LocalRef_pointerObject = LocalRef_object.optJSONObject("LocalRef");
            }
            if (LocalRef_pointerObject == null) {
                LocalRef_pointerObject = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(LocalRef_pointerObject, fieldType, a_fm, LocalRef_fieldValues, true);
            LocalRef_is_first_ = false;
        }
        ComplexTypeHelper.mergeFields(LocalRef_fieldValues, list_, fieldNo);

        // With one local-reference column, override lands at 76, the first audit index in
        // _getMetadata.
        fieldNo += LocalRefHelper.getNbFields();
        // override, inputter and dateTime are parsed as multi-valued, like optionType.
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, a_fm, list_, fieldNo, "override");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "recordStatus");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "currNo");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, a_fm, list_, fieldNo, "inputter");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, a_fm, list_, fieldNo, "dateTime");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "authoriser");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "coCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "deptCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "auditorCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "auditDateTime");
        fieldNo++;


    }

    protected static void parse(JSONArray pointerArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char a_vm, StringBuilder toJson_) throws JSONException {
        // A null array writes nothing, not even a separator.
        if (pointerArray == null) {
            return;
        }

        boolean first_ = true;
        int length_ = pointerArray.length();
        for (int i = 0; i < length_; i++) {
            if (!first_) {
                toJson_.append(a_vm);
            }
            // optJSONObject gives null for non-object entries, and the object overload writes
            // nothing for null.
            parse(pointerArray.optJSONObject(i), fieldType, (char) (a_vm - 1), toJson_);
            first_ = false;
        }
    }
	
	// Parses the market price fields of a JSON record into a separator-delimited string,
	// including the multi-value groups handled by the nested parse helpers.
	protected static void parse(JSONObject jDxMarketPrice, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char multiValueSeparator, StringBuilder parsedResult) throws JSONException {
		Object obj = null;
		Object obj2 = null;
		Object obj3 = null;
		Object obj4 = null;
		// parsedField holds the current field's text. In the group blocks below, unparsedValues
		// collects separators owed for empty fields and is only written out when a later field has
		// text.
		StringBuilder parsedField = new StringBuilder();
		StringBuilder unparsedValues = new StringBuilder();
		// A null object appends nothing to parsedResult.
		if (jDxMarketPrice != null) {
			// it begins from priceSet
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, true ,parsedResult, "priceSet");
			// it begins from optionType
			ComplexTypeHelper.process_parseMultiPrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "optionType");
			// it begins from contractCode
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "contractCode");
			// it begins from tradeCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "tradeCcy");
			// it begins from maturityDate
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "maturityDate");
			// it begins from callPut
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "callPut");
			// it begins from strike
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "strike");
			// it begins from intStrike
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "intStrike");
			// it begins from deliveryCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "deliveryCcy");
			// it begins from optionStyle
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "optionStyle");
			// it begins from UsrFldNameTop
			parsedField.setLength(0);
			// When the array exists, parsedField itself is the list's first element, so whatever
			// the nested parse writes to element 0 lands directly in parsedField.
			List<StringBuilder> s_UsrFldNameTop = new ArrayList<StringBuilder>();
			obj2 = jDxMarketPrice.optJSONArray("UsrFldNameTop");
			if (obj2 != null) {
				s_UsrFldNameTop.add(parsedField);
			}
			
			// A missing array is passed on as null, with an empty list.
			UsrFldNameTopClass.parse((JSONArray) obj2, dataFormat, multiValueSeparator, s_UsrFldNameTop, true);
			
			// Entries from index 1 on are appended to parsedField, each preceded by
			// multiValueSeparator.
			for (int i = 1; i < s_UsrFldNameTop.size(); i++) {
				parsedField.append(multiValueSeparator).append(s_UsrFldNameTop.get(i)); 
			}
			
			// For a non-empty group, pending separators are flushed, then one separator and the
			// group text are added. Example: with two owed separators pending, parsedResult gains
			// three separators followed by the group text.
			if (parsedField.length() > 0) {
				parsedResult.append(unparsedValues);
				unparsedValues.setLength(0);
				parsedResult.append(multiValueSeparator);
				parsedResult.append(parsedField);
			} else {
				// an empty group still keeps its separator, written once a later field has a value
				unparsedValues.append(multiValueSeparator);
			}
			// it begins from reserved28
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved28");
			// it begins from reserved27
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved27");
			// it begins from contractType
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "contractType");
			// it begins from priceUnits
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceUnits");
			// it begins from priceCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceCcy");
			// it begins from priceDps
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceDps");
			// it begins from price
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "price");
			// it begins from intPrice
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "intPrice");
			// it begins from reserved26
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved26");
			// it begins from reserved25
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved25");
			// it begins from quoteCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "quoteCcy");
			// it begins from quotePrice
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "quotePrice");
			// it begins from quoteExc
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "quoteExc");
			// it begins from reserved24
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved24");
			// it begins from reserved23
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved23");
			// it begins from priceSource
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceSource");
			// it begins from priceDate
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceDate");
			// it begins from priceTime
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "priceTime");
			// it begins from reserved22
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved22");
			// it begins from reserved21
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved21");
			// it begins from timeToExpiry
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "timeToExpiry");
			// it begins from reserved20
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved20");
			// it begins from reserved19
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved19");
			// it begins from intRate
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "intRate");
			// it begins from secIntRate
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "secIntRate");
			// it begins from interestBasis
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "interestBasis");
			// it begins from reserved18
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved18");
			// it begins from reserved17
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved17");
			// it begins from AltIndName
			parsedField.setLength(0);
			// AltIndName follows the UsrFldNameTop pattern exactly, sharing the same parsedField
			// and unparsedValues buffers.
			List<StringBuilder> s_AltIndName = new ArrayList<StringBuilder>();
			obj2 = jDxMarketPrice.optJSONArray("AltIndName");
			if (obj2 != null) {
				s_AltIndName.add(parsedField);
			}
			
			AltIndNameClass.parse((JSONArray) obj2, dataFormat, multiValueSeparator, s_AltIndName, true);
			
			for (int i = 1; i < s_AltIndName.size(); i++) {
				parsedField.append(multiValueSeparator).append(s_AltIndName.get(i)); 
			}
			
			// The same flush-or-defer decision as for UsrFldNameTop applies.
			if (parsedField.length() > 0) {
				parsedResult.append(unparsedValues);
				unparsedValues.setLength(0);
				parsedResult.append(multiValueSeparator);
				parsedResult.append(parsedField);
			} else {
				// an empty group still keeps its separator, written once a later field has a value
				unparsedValues.append(multiValueSeparator);
			}
			// it begins from reserved14
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved14");
			// it begins from reserved13
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved13");
			// it begins from delta
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "delta");
			// it begins from gamma
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "gamma");
			// it begins from vega
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "vega");
			// it begins from rho
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "rho");
			// it begins from theta
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "theta");
			// it begins from reserved11
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved11");
			// it begins from volatility
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "volatility");
			// it begins from volatilityKey
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "volatilityKey");
			// it begins from reserved10
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved10");
			// it begins from reserved9
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved9");
			// it begins from sourceApp
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "sourceApp");
			// it begins from sourceKey
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "sourceKey");
			// it begins from reserved8
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved8");
			// it begins from reserved7
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved7");
			// it begins from GenDataName
			parsedField.setLength(0);
			// GenDataName follows the same pattern, with the buffers carried over from the
			// previous fields.
			List<StringBuilder> s_GenDataName = new ArrayList<StringBuilder>();
			obj2 = jDxMarketPrice.optJSONArray("GenDataName");
			if (obj2 != null) {
				s_GenDataName.add(parsedField);
			}
			
			GenDataNameClass.parse((JSONArray) obj2, dataFormat, multiValueSeparator, s_GenDataName, true);
			
			for (int i = 1; i < s_GenDataName.size(); i++) {
				parsedField.append(multiValueSeparator).append(s_GenDataName.get(i)); 
			}
			
			// The same flush-or-defer decision applies.
			if (parsedField.length() > 0) {
				parsedResult.append(unparsedValues);
				unparsedValues.setLength(0);
				parsedResult.append(multiValueSeparator);
				parsedResult.append(parsedField);
			} else {
				// an empty group still keeps its separator, written once a later field has a value
				unparsedValues.append(multiValueSeparator);
			}
			// it begins from reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved4");
			// it begins from reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved3");
			// it begins from undPrice
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "undPrice");
			// it begins from undIntPrice
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "undIntPrice");
			// it begins from reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved2");
			// it begins from reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "reserved1");
			// it begins from LocalRef
			parsedField.setLength(0);
			// LocalRef uses LocalRefHelper.parse in the same slot of the pattern.
			List<StringBuilder> s_LocalRef = new ArrayList<StringBuilder>();
			obj2 = jDxMarketPrice.optJSONArray("LocalRef");
			if (obj2 != null) {
				s_LocalRef.add(parsedField);
			}
			
			LocalRefHelper.parse((JSONArray) obj2, dataFormat, multiValueSeparator, s_LocalRef, true);
			
			for (int i = 1; i < s_LocalRef.size(); i++) {
				parsedField.append(multiValueSeparator).append(s_LocalRef.get(i)); 
			}
			
			// The same flush-or-defer decision applies before the audit fields.
			if (parsedField.length() > 0) {
				parsedResult.append(unparsedValues);
				unparsedValues.setLength(0);
				parsedResult.append(multiValueSeparator);
				parsedResult.append(parsedField);
			} else {
				// an empty group still keeps its separator, written once a later field has a value
				unparsedValues.append(multiValueSeparator);
			}
			// it begins from override
			ComplexTypeHelper.process_parseMultiPrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "override");
			// it begins from recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "recordStatus");
			// it begins from currNo
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "currNo");
			// it begins from inputter
			ComplexTypeHelper.process_parseMultiPrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "inputter");
			// it begins from dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "dateTime");
			// it begins from authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "authoriser");
			// it begins from coCode
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "coCode");
			// it begins from deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "deptCode");
			// it begins from auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "auditorCode");
			// it begins from auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(jDxMarketPrice, parsedField, unparsedValues, dataFormat, multiValueSeparator, false ,parsedResult, "auditDateTime");
		}
	}

    protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE type, char classType,
            List<StringBuilder> ccStrings) throws JSONException {
        // subCcArray and value are reused for each field in turn.
        JSONArray subCcArray = null;
        String value = null;
        // Null record: one empty builder per primitive field plus each group's own null output, in
        // the same order as the non-null path, so the width is the same either way: 10, group, 28,
        // group, 16, group, 6, local refs, 10.
        if (jsonRecord == null) {
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            // Each group's null output is produced by its own parse, so its column count comes
            // from that class.
            List<StringBuilder> subList195 = new ArrayList<StringBuilder>();
            UsrFldNameTopClass.parse(null, type, classType, subList195);
            for (StringBuilder string : subList195) {
                ccStrings.add(string);
            }
            // These 28 empty builders cover reserved28 through reserved17.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            // AltIndName's empty columns, produced by its own parse.
            List<StringBuilder> subList196 = new ArrayList<StringBuilder>();
            AltIndNameClass.parse(null, type, classType, subList196);
            for (StringBuilder string : subList196) {
                ccStrings.add(string);
            }
            // These 16 cover reserved14 through reserved7.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            // GenDataName's empty columns.
            List<StringBuilder> subList197 = new ArrayList<StringBuilder>();
            GenDataNameClass.parse(null, type, classType, subList197);
            for (StringBuilder string : subList197) {
                ccStrings.add(string);
            }
            // These 6 cover reserved4 through reserved1.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            // Local-reference empty columns, from LocalRefHelper.
            List<StringBuilder> subList198 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, classType, subList198);
            for (StringBuilder string : subList198) {
                ccStrings.add(string);
            }
            // These 10 cover the audit fields, override through auditDateTime.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            return;
        }
        // optString yields "" for absent keys, so a missing field still adds an empty builder and
        // the later fields keep their index.
        value = jsonRecord.optString("priceSet");
        ccStrings.add(new StringBuilder(value));
        subCcArray = jsonRecord.optJSONArray("optionType");
        // optionType goes through parseArray with classType as the separator argument, giving one
        // builder for the whole multi-value.
        ccStrings.add(ComplexTypeHelper.parseArray(subCcArray, type, classType));
        value = jsonRecord.optString("contractCode");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("tradeCcy");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("maturityDate");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("callPut");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("strike");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("intStrike");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("deliveryCcy");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("optionStyle");
        ccStrings.add(new StringBuilder(value));
        // The group array may be null; UsrFldNameTopClass.parse receives it as is, and its
        // builders are appended in order.
        subCcArray = jsonRecord.optJSONArray("UsrFldNameTop");
        List<StringBuilder> subList199 = new ArrayList<StringBuilder>();
        UsrFldNameTopClass.parse(subCcArray, type, classType, subList199);
        for (StringBuilder string : subList199) {
            ccStrings.add(string);
        }
        value = jsonRecord.optString("reserved28");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved27");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("contractType");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceUnits");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceCcy");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceDps");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("price");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("intPrice");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved26");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved25");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("quoteCcy");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("quotePrice");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("quoteExc");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved24");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved23");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceSource");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceDate");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceTime");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved22");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved21");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("timeToExpiry");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved20");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved19");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("intRate");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("secIntRate");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("interestBasis");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved18");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved17");
        ccStrings.add(new StringBuilder(value));
        // AltIndName's columns are appended between reserved17 and reserved14.
        subCcArray = jsonRecord.optJSONArray("AltIndName");
        List<StringBuilder> subList200 = new ArrayList<StringBuilder>();
        AltIndNameClass.parse(subCcArray, type, classType, subList200);
        for (StringBuilder string : subList200) {
            ccStrings.add(string);
        }
        value = jsonRecord.optString("reserved14");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved13");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("delta");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("gamma");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("vega");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("rho");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("theta");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved11");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("volatility");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("volatilityKey");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved10");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved9");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("sourceApp");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("sourceKey");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved8");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved7");
        ccStrings.add(new StringBuilder(value));
        // GenDataName's columns are appended between reserved7 and reserved4.
        subCcArray = jsonRecord.optJSONArray("GenDataName");
        List<StringBuilder> subList201 = new ArrayList<StringBuilder>();
        GenDataNameClass.parse(subCcArray, type, classType, subList201);
        for (StringBuilder string : subList201) {
            ccStrings.add(string);
        }
        value = jsonRecord.optString("reserved4");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved3");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("undPrice");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("undIntPrice");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved2");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved1");
        ccStrings.add(new StringBuilder(value));
        // Local-reference columns are appended between reserved1 and override.
        subCcArray = jsonRecord.optJSONArray("LocalRef");
        List<StringBuilder> subList202 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(subCcArray, type, classType, subList202);
        for (StringBuilder string : subList202) {
            ccStrings.add(string);
        }
        // override, inputter and dateTime each become one builder through parseArray.
        subCcArray = jsonRecord.optJSONArray("override");
        ccStrings.add(ComplexTypeHelper.parseArray(subCcArray, type, classType));
        value = jsonRecord.optString("recordStatus");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("currNo");
        ccStrings.add(new StringBuilder(value));
        subCcArray = jsonRecord.optJSONArray("inputter");
        ccStrings.add(ComplexTypeHelper.parseArray(subCcArray, type, classType));
        subCcArray = jsonRecord.optJSONArray("dateTime");
        ccStrings.add(ComplexTypeHelper.parseArray(subCcArray, type, classType));
        value = jsonRecord.optString("authoriser");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("coCode");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("deptCode");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("auditorCode");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("auditDateTime");
        ccStrings.add(new StringBuilder(value));
    }

    protected static String[] _getMetadata() {
        // 86 names, one per flattened column, in the field order the parse overloads use. Group
        // members are written as tab-separated paths.
        String[] rv = new String[86];
        rv[0] = "priceSet";
        rv[1] = "optionType";
        rv[2] = "contractCode";
        rv[3] = "tradeCcy";
        rv[4] = "maturityDate";
        rv[5] = "callPut";
        rv[6] = "strike";
        rv[7] = "intStrike";
        rv[8] = "deliveryCcy";
        rv[9] = "optionStyle";
        // Indexes 10 to 15 are the six UsrFldNameTop members; each path names the group key, then
        // UsrFldName, then the member.
        rv[10] = "UsrFldNameTop\tUsrFldName\tusrFldName";
        rv[11] = "UsrFldNameTop\tUsrFldName\tusrFldVal";
        rv[12] = "UsrFldNameTop\tUsrFldName\tusrFldText";
        rv[13] = "UsrFldNameTop\tUsrFldName\tusrFldPrice";
        rv[14] = "UsrFldNameTop\tUsrFldName\treserved30";
        rv[15] = "UsrFldNameTop\tUsrFldName\treserved29";
        // reserved28 takes index 16, the first index after the six group members.
        rv[16] = "reserved28";
        rv[17] = "reserved27";
        rv[18] = "contractType";
        rv[19] = "priceUnits";
        rv[20] = "priceCcy";
        rv[21] = "priceDps";
        rv[22] = "price";
        rv[23] = "intPrice";
        rv[24] = "reserved26";
        rv[25] = "reserved25";
        rv[26] = "quoteCcy";
        rv[27] = "quotePrice";
        rv[28] = "quoteExc";
        rv[29] = "reserved24";
        rv[30] = "reserved23";
        rv[31] = "priceSource";
        rv[32] = "priceDate";
        rv[33] = "priceTime";
        rv[34] = "reserved22";
        rv[35] = "reserved21";
        rv[36] = "timeToExpiry";
        rv[37] = "reserved20";
        rv[38] = "reserved19";
        rv[39] = "intRate";
        rv[40] = "secIntRate";
        rv[41] = "interestBasis";
        rv[42] = "reserved18";
        rv[43] = "reserved17";
        // Indexes 44 to 47 are the AltIndName members, written as two-part paths.
        rv[44] = "AltIndName\taltIndName";
        rv[45] = "AltIndName\taltIndId";
        rv[46] = "AltIndName\treserved16";
        rv[47] = "AltIndName\treserved15";
        rv[48] = "reserved14";
        rv[49] = "reserved13";
        rv[50] = "delta";
        rv[51] = "gamma";
        rv[52] = "vega";
        rv[53] = "rho";
        rv[54] = "theta";
        rv[55] = "reserved11";
        rv[56] = "volatility";
        rv[57] = "volatilityKey";
        rv[58] = "reserved10";
        rv[59] = "reserved9";
        rv[60] = "sourceApp";
        rv[61] = "sourceKey";
        rv[62] = "reserved8";
        rv[63] = "reserved7";
        // Indexes 64 to 68 are the GenDataName members.
        rv[64] = "GenDataName\tgenDataName";
        rv[65] = "GenDataName\tgenDataCode";
        rv[66] = "GenDataName\tgenDataLimit";
        rv[67] = "GenDataName\treserved6";
        rv[68] = "GenDataName\treserved5";
        rv[69] = "reserved4";
        rv[70] = "reserved3";
        rv[71] = "undPrice";
        rv[72] = "undIntPrice";
        rv[73] = "reserved2";
        rv[74] = "reserved1";
        // The local-reference group has a single entry, index 75.
        rv[75] = "LocalRef\tlocalRef";
        // Indexes 76 to 85 are the ten audit fields, in the same order as the audit walkers.
        rv[76] = "override";
        rv[77] = "recordStatus";
        rv[78] = "currNo";
        rv[79] = "inputter";
        rv[80] = "dateTime";
        rv[81] = "authoriser";
        rv[82] = "coCode";
        rv[83] = "deptCode";
        rv[84] = "auditorCode";
        rv[85] = "auditDateTime";
        return rv;
    }


}
