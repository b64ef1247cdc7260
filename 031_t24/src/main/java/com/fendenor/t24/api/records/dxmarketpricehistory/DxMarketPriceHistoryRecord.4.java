package com.fendenor.t24.api.records.dxmarketpricehistory;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of one DX.MARKET.PRICE.HISTORY record. Field values live in the pointer JSON object,
 * and the accessors convert them lazily to TField. The DynTreeWalker and class-typed fields are
 * touched here only by moveNextInsertion.
 */
public class DxMarketPriceHistoryRecord extends T24Record {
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
    private int __level;

    /**
     * Every accessor dereferences this without a null check, and nothing in this class assigns it.
     * It must be set before any getter or setter runs, or the call fails with a
     * NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Move subvalued fields to the specified insert position.
     *
     * @param pos insert position.
     */
    protected void moveNextInsertion(int pos) {

        // Every listed field is handed the same insert position so their subvalues stay aligned. A
        // field added to the class must also be added here, or its subvalues will drift out of
        // step with the others.
        T24TypesConvertibleHelper.moveNextInsertion(_priceSet, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_optionType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_callPut, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_strike, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_intStrike, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_UsrFldNameTop, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceUnits, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDps, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_price, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_intPrice, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_quotePrice, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteExc, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceSource, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_intRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_secIntRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_delta, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_gamma, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_vega, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_rho, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_theta, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_volatility, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_volatilityKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceApp, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_undPrice, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_undIntPrice, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);

    } // ..moveNextInsertion..

    /**
     * The table name and the local reference key are the same string. Changing one does not change
     * the other.
     */
    protected String _getTableName() {
        return "DX.MARKET.PRICE.HISTORY";
    }

    protected String _getLocRefKey() {
        return "DX.MARKET.PRICE.HISTORY";
    }

    /**
     * Set the content for price.set
     *
     * @param newVal content
     */
    public void setPriceSet(TField newVal) {
        // Guard first so a record flagged unmodifiable throws before the JSON is touched.
        checkModifiable();

        pointer.put("priceSet", newVal);
    }

    /**
     * The CharSequence is stored as given. It becomes a TField only when getPriceSet first reads
     * it.
     */
    public void setPriceSet(CharSequence newVal) {
        checkModifiable();

        pointer.put("priceSet", newVal);
    }

    /**
     * Get the content as TField for priceSet
     *
     * @return TField
     */
    public TField getPriceSet() {
        // A read may write back. A missing key is stored as an empty TField, and a raw value is
        // replaced by its TField wrapper. Later reads then return the same instance, so edits made
        // on the returned TField persist in the record.
        TField ret;
        try {
            Object rawValue = pointer.opt("priceSet");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("priceSet", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                // Any non-TField value, such as a stored CharSequence or a JSON scalar, is
                // converted through toString().
                ret = new TField(rawValue.toString());
                pointer.put("priceSet", ret);
            }
            // The unmodifiable flag is reapplied on every read, so a cached TField follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as T24CoreException. With it off,
            // the field is silently reset to an empty TField and stored, so the bad raw value is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("priceSet", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Get the content as TField for option.type
     *
     * @return TField
     */
    public TField getOptionType(int arrayPos) {
        // This builds the whole list on every call just to pick one element. A position outside
        // the list throws IndexOutOfBoundsException from List.get.
        return getOptionType().get(arrayPos);
    }

    /**
     * Get the subvalued content as a list of TField for option.type
     *
     * @return List of TField
     */
    public List<TField> getOptionType() {

        // A missing optionType key yields an empty list, and nothing is written back in that case.
        JSONArray _array = this.pointer.optJSONArray("optionType");
        List<TField> ret = new ArrayList<TField>();
        if (_array != null) {
            Iterator _iterator = _array.iterator();
            // The counter tracks the JSON index of the current element so that a converted value
            // can be written back in place.
            int subvalueCounter = 0;
            Method method = null;
            while (_iterator.hasNext()) {
                try {
                    Object _element = _iterator.next();
                    TField value = null;
                    if (_element instanceof TField) {
                        value = (TField) _element;
                    } else {
                        value = new TField(_element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // This replaces the raw element at the same index, so the next call finds
                        // a TField and returns the same instance.
                        _array.put(subvalueCounter, value);
                    }
                    ret.add(value);
                } catch (Exception e) {
                    // A failing element does not abort the read. A placeholder TField carrying the
                    // error is added, so the list keeps one entry per stored element.
                    TField _value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
                    try {
                        // The reflective lookup runs at most once per call and is reused for later
                        // failures in the same loop.
                        if (method == null) {
                            Class clazz = T24TypesAbstractConvertible.class;
                            method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            method.setAccessible(true);
                        }
                        method.invoke(_value, new T24CoreException(e.getMessage()));
                        ret.add(_value);
                    } catch (Exception inner_e) {
                        // If the error cannot be attached to the placeholder, the original
                        // conversion error is thrown and the whole read fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }

                // This advances on success and on failure alike. Moving it inside the try would
                // misalign later write-backs after a failed element.
                subvalueCounter++;
            }

        }
        // The list itself cannot be resized, but its elements are the live TFields held in the
        // record.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add the value of option.type
     *
     * @param newVal content
     */
    public void addOptionType(TField newVal) {
        // This creates the array on first use, so adding to an absent field starts a one-element
        // list.
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        if (_array == null) {
            _array = new JSONArray();
            this.pointer.put("optionType", _array);
        }
        // The value is appended at the end as given. A TField stays the same instance and is
        // returned as such by getOptionType.
        _array.put(newVal);
    }

    /**
     * Insert the value of option.type at the given position
     *
     * @param newVal content
     */
    public void insertOptionType(TField newVal, int arrayPos) {
        // The position to write is whatever ensureArrayPosition returns. The write itself goes
        // through setOptionType and its modifiability check.
        this.setOptionType(newVal, ensureArrayPosition(TField.class, "optionType", arrayPos));
    }

    /**
     * Add the value of option.type
     *
     * @param newVal content
     */
    public void addOptionType(CharSequence newVal) {
        // Same as the TField overload, except that the raw CharSequence is stored and converted
        // only on the next getOptionType.
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        if (_array == null) {
            _array = new JSONArray();
            this.pointer.put("optionType", _array);
        }
        _array.put(newVal);
    }

    /**
     * Insert the value of option.type at the given position
     *
     * @param newVal content
     */
    public void insertOptionType(CharSequence newVal, int subvaluePosition) {
        // The position comes from ensureArrayPosition, and the write goes through setOptionType,
        // the same path as the TField overload.
        this.setOptionType(newVal, ensureArrayPosition(CharSequence.class, "optionType", subvaluePosition));
    }

    /**
     * Set the subvalued value of option.type
     *
     * @param newVal content
     * @param subvaluePosition position
     */
    public void setOptionType(TField newVal, int subvaluePosition) {
        // This overwrites the element at the position and does not shift the others.
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        if (_array == null) {
            _array = new JSONArray();
            this.pointer.put("optionType", _array);
        }
        // org.json pads any gap with JSONObject.NULL. For example, writing position 3 into a
        // one-element array leaves positions 1 and 2 as NULL. A negative position throws
        // JSONException.
        _array.put(subvaluePosition, newVal);
    }

    /**
     * Set the subvalued value of option.type
     *
     * @param newVal content
     * @param subvaluePosition position
     */
    public void setOptionType(CharSequence newVal, int subvaluePosition) {
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        if (_array == null) {
            _array = new JSONArray();
            this.pointer.put("optionType", _array);
        }
        _array.put(subvaluePosition, newVal);
    }

    /**
     * Remove the subvalued value of option.type
     *
     * @param subValuePosition position
     */
    public void removeOptionType(int subValuePosition) {
        // The guard runs even when there is nothing to remove.
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        // An absent field is a no-op rather than an error.
        if (_array == null) return;
        // org.json shifts later elements down by one and returns null for an out-of-range
        // position, so a bad position is ignored silently.
        _array.remove(subValuePosition);
    }

    /**
     * Clearing keeps the key with an empty array instead of removing it.
     */
    public void clearOptionType() {
        checkModifiable();
        // Any list previously returned by getOptionType still holds the old TFields, which are no
        // longer part of the record.
        this.pointer.put("optionType", new JSONArray());
    }

    /**
     * Set the content for contract.code
     *
     * @param newVal content
     */
    public void setContractCode(TField newVal) {
        checkModifiable();

        pointer.put("contractCode", newVal);
    }

    public void setContractCode(CharSequence newVal) {
        checkModifiable();

        pointer.put("contractCode", newVal);
    }

    /**
     * Get the content as TField for contractCode
     *
     * @return TField
     */
    public TField getContractCode() {
        // Same lazy read-and-cache as getPriceSet. A missing value is stored back as an empty
        // TField, and a conversion failure either throws or resets the field, depending on type
        // safety.
        TField ret;
        try {
            Object rawValue = pointer.opt("contractCode");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("contractCode", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("contractCode", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("contractCode", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for trade.ccy
     *
     * @param newVal content
     */
    public void setTradeCcy(TField newVal) {
        checkModifiable();

        pointer.put("tradeCcy", newVal);
    }

    public void setTradeCcy(CharSequence newVal) {
        checkModifiable();

        pointer.put("tradeCcy", newVal);
    }

    /**
     * Get the content as TField for tradeCcy
     *
     * @return TField
     */
    public TField getTradeCcy() {
        // Same read-and-cache as getPriceSet, applied to tradeCcy.
        TField ret;
        try {
            Object rawValue = pointer.opt("tradeCcy");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("tradeCcy", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("tradeCcy", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("tradeCcy", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for maturity.date
     *
     * @param newVal content
     */
    public void setMaturityDate(TField newVal) {
        checkModifiable();

        pointer.put("maturityDate", newVal);
    }

    public void setMaturityDate(CharSequence newVal) {
        checkModifiable();

        pointer.put("maturityDate", newVal);
    }

    /**
     * Get the content as TField for maturityDate
     *
     * @return TField
     */
    public TField getMaturityDate() {
        // Same read-and-cache as getPriceSet, applied to maturityDate.
        TField ret;
        try {
            Object rawValue = pointer.opt("maturityDate");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("maturityDate", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("maturityDate", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("maturityDate", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for call.put
     *
     * @param newVal content
     */
    public void setCallPut(TField newVal) {
        checkModifiable();

        pointer.put("callPut", newVal);
    }

    public void setCallPut(CharSequence newVal) {
        checkModifiable();

        pointer.put("callPut", newVal);
    }

    /**
     * Get the content as TField for callPut
     *
     * @return TField
     */
    public TField getCallPut() {
        // Same read-and-cache as getPriceSet, applied to callPut.
        TField ret;
        try {
            Object rawValue = pointer.opt("callPut");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("callPut", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("callPut", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("callPut", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for strike
     *
     * @param newVal content
     */
    public void setStrike(TField newVal) {
        checkModifiable();

        pointer.put("strike", newVal);
    }

    public void setStrike(CharSequence newVal) {
        checkModifiable();

        pointer.put("strike", newVal);
    }

    /**
     * Get the content as TField for strike
     *
     * @return TField
     */
    public TField getStrike() {
        // Same read-and-cache as getPriceSet, applied to strike.
        TField ret;
        try {
            Object rawValue = pointer.opt("strike");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("strike", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("strike", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("strike", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for int.strike
     *
     * @param newVal content
     */
    public void setIntStrike(TField newVal) {
        checkModifiable();

        pointer.put("intStrike", newVal);
    }

    public void setIntStrike(CharSequence newVal) {
        checkModifiable();

        pointer.put("intStrike", newVal);
    }

    /**
     * Get the content as TField for intStrike
     *
     * @return TField
     */
    public TField getIntStrike() {
        // Same read-and-cache as getPriceSet, applied to intStrike.
        TField ret;
        try {
            Object rawValue = pointer.opt("intStrike");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("intStrike", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("intStrike", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("intStrike", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for delivery.ccy
     *
     * @param newVal content
     */
    public void setDeliveryCcy(TField newVal) {
        checkModifiable();

        pointer.put("deliveryCcy", newVal);
    }

    /**
     * As with the other CharSequence setters, the value is stored raw until a read converts it.
     */
    public void setDeliveryCcy(CharSequence newVal) {
        checkModifiable();

        pointer.put("deliveryCcy", newVal);
    }

} // ..DxMarketPriceHistoryRecord
