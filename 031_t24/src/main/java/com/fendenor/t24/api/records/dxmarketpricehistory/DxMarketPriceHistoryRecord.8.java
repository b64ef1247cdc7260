package com.fendenor.t24.api.records.dxmarketpricehistory;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of a market price history record held as a JSON object in pointer. List getters
 * return read-only copies built on each call. Text getters return an empty string when a key is
 * absent, because optString supplies one.
 */
public class DxMarketPriceHistoryRecord extends T24Record {
    private JSONObject pointer = null;

    /**
     * Builds the whole list on every call, then indexes it from zero. A position outside 0..size-1
     * throws IndexOutOfBoundsException, and so does any position when the key is absent.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    public List<String> getInputter() {
        // optJSONArray yields null both when the key is missing and when it holds a non-array
        // value. Either case gives an empty list rather than an error.
        JSONArray _array = pointer.optJSONArray("inputter");
        List<String> _list = new ArrayList<String>();
        if (_array != null) {
            int _j = 0;
            for (Iterator _i = _array.iterator(); _i.hasNext(); _j++) {
            try {
                // Any element that is not a JSON string, including JSON null, fails this cast and
                // falls through to the placeholder below. One bad entry therefore does not drop
                // the rest of the list.
                _list.add(new String((String) _i.next()));
            } catch (Exception _e) {
                // The placeholder is an empty string carrying the record's unmodifiable flag, so
                // it keeps the element's position in the list.
                String _s = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
                try {
                    // setRuntimeException is not public, so it is looked up by reflection and
                    // opened with setAccessible before use. The error is attached to the
                    // placeholder instead of being thrown here.
                    Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]
                                { RuntimeException.class });
                    _setRuntimeException.setAccessible(true);
                    _setRuntimeException.invoke(_s, new T24CoreException(_e.getMessage()));
                    _list.add(_s);
                } catch (Exception _ri) {
                    // If the error cannot be attached, the conversion failure surfaces at once
                    // with its original message, and no partial list is returned.
                    throw new T24CoreException(_e.getMessage());
                }
            }
            }
        }
        // Callers cannot add or remove entries in the returned list, and it does not follow later
        // changes to the JSON.
        List<String> _unmodifiableList = Collections.unmodifiableList(_list);
        return _unmodifiableList;
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Same rules as getInputter: a missing key gives an empty list, and bad elements become
     * placeholders in place.
     */
    public List<String> getDateTime() {
        JSONArray _array = pointer.optJSONArray("dateTime");
        List<String> _list = new ArrayList<String>();
        if (_array != null) {
            int _j = 0;
            for (Iterator _i = _array.iterator(); _i.hasNext(); _j++) {
            try {
                _list.add(new String((String) _i.next()));
            } catch (Exception _e) {
                String _s = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
                try {
                    Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]
                                { RuntimeException.class });
                    _setRuntimeException.setAccessible(true);
                    _setRuntimeException.invoke(_s, new T24CoreException(_e.getMessage()));
                    _list.add(_s);
                } catch (Exception _ri) {
                    throw new T24CoreException(_e.getMessage());
                }
            }
            }
        }
        List<String> _unmodifiableList = Collections.unmodifiableList(_list);
        return _unmodifiableList;
    }

    /**
     * optString returns an empty string for a missing key, so a normal read never returns null.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception _e) {
            // With type safety on, any read failure is thrown. Otherwise the key is overwritten
            // with an empty string, so later reads see a readable value instead of failing again.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            // This put changes the stored record, not only the value handed back.
            pointer.put("authoriser", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same fallback as getAuthoriser, applied to coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("coCode", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same fallback as getAuthoriser, applied to deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("deptCode", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same fallback as getAuthoriser, applied to auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("auditorCode", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    /**
     * Same fallback as getAuthoriser, applied to auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("auditDateTime", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    /**
     * Each walker stays null until its field is touched, and isNull and hasNextInsertion both
     * treat null as absent. A new field needs a line in each of them, in the same declaration
     * order.
     */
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
    /**
     * Repeating groups keep a single current element plus the list of all elements.
     * hasNextInsertion asks the current element, while isNull looks at the list.
     */
    private UsrFldNameTopClass _UsrFldNameTop;
    private List<UsrFldNameTopClass> _UsrFldNameTops = new ArrayList<UsrFldNameTopClass>();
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
    private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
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
    private List<GenDataNameClass> _GenDataNames = new ArrayList<GenDataNameClass>();
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _undPrice;
    private DynTreeWalker _undIntPrice;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local references follow the same current-plus-list pattern but are checked through
     * LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Returns true as soon as any field, checked in declaration order, still has an insertion
     * pending. Only the current element of each repeating group is asked, not the whole list.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_callPut)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_strike)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intStrike)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionStyle)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldNameTop)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceUnits)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceDps)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_price)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quotePrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quoteExc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSource)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeToExpiry)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secIntRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AltIndName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_delta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_gamma)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vega)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rho)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_theta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_volatility)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_volatilityKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceApp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_GenDataName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_undPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_undIntPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        // LocalRefClass goes through its own helper rather than T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when no field was ever touched and every repeating group list is empty. A current
     * group element on its own does not make the record non-null.
     */
    protected boolean isNull() {
        if (_priceSet != null) return false;
        if (_optionType != null) return false;
        if (_contractCode != null) return false;
        if (_tradeCcy != null) return false;
        if (_maturityDate != null) return false;
        if (_callPut != null) return false;
        if (_strike != null) return false;
        if (_intStrike != null) return false;
        if (_deliveryCcy != null) return false;
        if (_optionStyle != null) return false;
        if (_UsrFldNameTops.size() > 0) return false;
        if (_reserved28 != null) return false;
        if (_reserved27 != null) return false;
        if (_contractType != null) return false;
        if (_priceUnits != null) return false;
        if (_priceCcy != null) return false;
        if (_priceDps != null) return false;
        if (_price != null) return false;
        if (_intPrice != null) return false;
        if (_reserved26 != null) return false;
        if (_reserved25 != null) return false;
        if (_quoteCcy != null) return false;
        if (_quotePrice != null) return false;
        if (_quoteExc != null) return false;
        if (_reserved24 != null) return false;
        if (_reserved23 != null) return false;
        if (_priceSource != null) return false;
        if (_priceDate != null) return false;
        if (_priceTime != null) return false;
        if (_reserved22 != null) return false;
        if (_reserved21 != null) return false;
        if (_timeToExpiry != null) return false;
        if (_reserved20 != null) return false;
        if (_reserved19 != null) return false;
        if (_intRate != null) return false;
        if (_secIntRate != null) return false;
        if (_interestBasis != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_AltIndNames.size() > 0) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_delta != null) return false;
        if (_gamma != null) return false;
        if (_vega != null) return false;
        if (_rho != null) return false;
        if (_theta != null) return false;
        if (_reserved11 != null) return false;
        if (_volatility != null) return false;
        if (_volatilityKey != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_sourceApp != null) return false;
        if (_sourceKey != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_GenDataNames.size() > 0) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_undPrice != null) return false;
        if (_undIntPrice != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Always passes the fixed private-use character U+F8FE as the first argument, so callers
     * choose only amp.
     */
    protected String toJson(String amp) {
        return toJson('\uf8fe', amp);
    }
}
