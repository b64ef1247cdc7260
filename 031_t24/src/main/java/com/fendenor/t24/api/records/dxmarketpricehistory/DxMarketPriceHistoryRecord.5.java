package com.fendenor.t24.api.records.dxmarketpricehistory;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

/**
 * Record whose fields all live in one JSON object. Each field sits under a fixed key. Getters
 * convert raw values to TField on first read and write the result back, so the same key later
 * returns the same instance.
 */
public class DxMarketPriceHistoryRecord extends com.fendenor.api.T24Record {
    /**
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * getter or setter is called.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Reading a missing key is not side-effect free: it stores an empty TField under that key, so
     * the key exists from then on.
     */
    public TField getDeliveryCcy() {
        try {
            Object _o = pointer.opt("deliveryCcy");
            if (_o == null) {
                // The blank field is put back into the object so that changes made to the returned
                // TField land in the record instead of in a throwaway copy.
                _o = new TField("");
                pointer.put("deliveryCcy",_o);
            } else if (!(_o instanceof TField)) {
                // A raw value, such as a CharSequence from the setter overload or a number parsed
                // from JSON, becomes a TField of its text; a stored 12.5 reads back as "12.5".
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("deliveryCcy",_o);
            }
            // This is re-applied on every read because a cached TField may have been handed out
            // while the record was still modifiable, and it must follow the record's current
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the caller gets a blank field and never sees the
            // error.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                // The fallback overwrites whatever was stored under the key, so a value that
                // failed to convert is replaced by an empty TField from then on.
                TField _r_ = new TField();
                pointer.put("deliveryCcy",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * Stored as given with no conversion; the getter wraps it later. checkModifiable runs first so
     * that a read-only record is left untouched.
     */
    public void setOptionStyle(TField optionStyle) {
        checkModifiable();
        pointer.put("optionStyle",optionStyle);
    }

    /**
     * A CharSequence is kept raw until the first getOptionStyle call turns it into a TField and
     * stores that in its place.
     */
    public void setOptionStyle(CharSequence optionStyle) {
        checkModifiable();
        pointer.put("optionStyle",optionStyle);
    }

    /**
     * Same lazy create-or-convert behaviour as getDeliveryCcy, under the key "optionStyle".
     */
    public TField getOptionStyle() {
        try {
            Object _o = pointer.opt("optionStyle");
            if (_o == null) {
                _o = new TField("");
                pointer.put("optionStyle",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("optionStyle",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("optionStyle",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * Rebuilds the whole wrapper list just to pick one entry. A position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public UsrFldNameTopClass getUsrFldNameTop(int pos) {
        return getUsrFldNameTop().get(pos);
    }

    /**
     * Returns an empty list when the array is absent, and never creates the key. New wrappers are
     * built on each call, so the same position does not yield the same object twice.
     */
    public java.util.List<UsrFldNameTopClass> getUsrFldNameTop() {
        org.json.JSONArray _v_ = pointer.optJSONArray("UsrFldNameTop");
        java.util.List<UsrFldNameTopClass> list = new java.util.ArrayList<>();
        if (_v_!=null) {
            java.util.Iterator<Object> it = _v_.iterator();
            while (it.hasNext()) {
                UsrFldNameTopClass ufntc = new UsrFldNameTopClass();
                // Each array element must be a JSON object; any other element type makes this cast
                // throw ClassCastException.
                ufntc.setPointer((org.json.JSONObject)it.next());
                // Wrappers inherit the record's read-only state at the moment of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(ufntc,__isUnmodifiable());
                list.add(ufntc);
            }
        }
        // Callers cannot add or remove through this list; changes go through add, insert, set,
        // remove and clear, which check modifiability.
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Always appends after the last existing entry; the array is created on first use.
     */
    public void addUsrFldNameTop(UsrFldNameTopClass UsrFldNameTop) {
        checkModifiable();
        org.json.JSONArray _v_ = pointer.optJSONArray("UsrFldNameTop");
        if (_v_ == null) {
            _v_ = new org.json.JSONArray();
            pointer.put("UsrFldNameTop",_v_);
        }
        // Only the JSON form of the wrapper is stored, so later changes to the passed object need
        // not show up in the record.
        _v_.put(T24TypesConvertibleHelper.asJSONObject(UsrFldNameTop));

    }

    /**
     * The slot is prepared by ensureArrayPosition, and its returned value, not the caller's pos,
     * is the index that gets written.
     */
    public void insertUsrFldNameTop(UsrFldNameTopClass val, int pos) {
        pos = ensureArrayPosition(UsrFldNameTopClass.class,"UsrFldNameTop",pos);
        setUsrFldNameTop(val,pos);
    }

    /**
     * Replaces the entry at pos. org.json pads with JSONObject.NULL when pos is past the end, and
     * throws JSONException for a negative pos.
     */
    public void setUsrFldNameTop(UsrFldNameTopClass val, int pos) {
        checkModifiable();
        org.json.JSONArray _v_ = pointer.optJSONArray("UsrFldNameTop");
        if (_v_ == null) {
            _v_ = new org.json.JSONArray();
            pointer.put("UsrFldNameTop",_v_);
        }
        _v_.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Quietly does nothing when the array has never been created.
     */
    public void removeUsrFldNameTop(int pos) {
        checkModifiable();
        org.json.JSONArray _v_ = pointer.optJSONArray("UsrFldNameTop");
        if (_v_ == null)
            return;
        // Later entries shift down by one. org.json returns null instead of throwing when pos is
        // out of range, so a bad index is ignored.
        _v_.remove(pos);
    }

    /**
     * Keeps the key with an empty array rather than deleting it; getUsrFldNameTop then returns an
     * empty list.
     */
    public void clearUsrFldNameTop() {
        checkModifiable();
        pointer.put("UsrFldNameTop",new org.json.JSONArray());
    }

    public void setReserved28(TField reserved28) {
        checkModifiable();
        pointer.put("reserved28",reserved28);
    }

    public void setReserved28(CharSequence reserved28) {
        checkModifiable();
        pointer.put("reserved28",reserved28);
    }

    /**
     * Same lazy create-or-convert behaviour as getDeliveryCcy, under the key "reserved28".
     */
    public TField getReserved28() {
        try {
            Object _o = pointer.opt("reserved28");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved28",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved28",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved28",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setReserved27(TField reserved27) {
        checkModifiable();
        pointer.put("reserved27",reserved27);
    }

    public void setReserved27(CharSequence reserved27) {
        checkModifiable();
        pointer.put("reserved27",reserved27);
    }

    public TField getReserved27() {
        try {
            Object _o = pointer.opt("reserved27");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved27",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved27",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved27",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setContractType(TField contractType) {
        checkModifiable();
        pointer.put("contractType",contractType);
    }

    public void setContractType(CharSequence contractType) {
        checkModifiable();
        pointer.put("contractType",contractType);
    }

    /**
     * Same lazy create-or-convert behaviour as getDeliveryCcy, under the key "contractType".
     */
    public TField getContractType() {
        try {
            Object _o = pointer.opt("contractType");
            if (_o == null) {
                _o = new TField("");
                pointer.put("contractType",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("contractType",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("contractType",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setPriceUnits(TField priceUnits) {
        checkModifiable();
        pointer.put("priceUnits",priceUnits);
    }

    public void setPriceUnits(CharSequence priceUnits) {
        checkModifiable();
        pointer.put("priceUnits",priceUnits);
    }

    public TField getPriceUnits() {
        try {
            Object _o = pointer.opt("priceUnits");
            if (_o == null) {
                _o = new TField("");
                pointer.put("priceUnits",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("priceUnits",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("priceUnits",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setPriceCcy(TField priceCcy) {
        checkModifiable();
        pointer.put("priceCcy",priceCcy);
    }

    public void setPriceCcy(CharSequence priceCcy) {
        checkModifiable();
        pointer.put("priceCcy",priceCcy);
    }

    public TField getPriceCcy() {
        try {
            Object _o = pointer.opt("priceCcy");
            if (_o == null) {
                _o = new TField("");
                pointer.put("priceCcy",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("priceCcy",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("priceCcy",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setPriceDps(TField priceDps) {
        checkModifiable();
        pointer.put("priceDps",priceDps);
    }

    public void setPriceDps(CharSequence priceDps) {
        checkModifiable();
        pointer.put("priceDps",priceDps);
    }

    /**
     * Same lazy pattern as getDeliveryCcy. The value is whatever text was stored, with no numeric
     * parsing or range check here.
     */
    public TField getPriceDps() {
        try {
            Object _o = pointer.opt("priceDps");
            if (_o == null) {
                _o = new TField("");
                pointer.put("priceDps",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("priceDps",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("priceDps",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setPrice(TField price) {
        checkModifiable();
        pointer.put("price",price);
    }

    public void setPrice(CharSequence price) {
        checkModifiable();
        pointer.put("price",price);
    }

    /**
     * Same lazy pattern as getDeliveryCcy. The price is returned as stored text, so scaling or
     * precision is up to the caller.
     */
    public TField getPrice() {
        try {
            Object _o = pointer.opt("price");
            if (_o == null) {
                _o = new TField("");
                pointer.put("price",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("price",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("price",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setIntPrice(TField intPrice) {
        checkModifiable();
        pointer.put("intPrice",intPrice);
    }

    public void setIntPrice(CharSequence intPrice) {
        checkModifiable();
        pointer.put("intPrice",intPrice);
    }

    /**
     * Same lazy pattern as getDeliveryCcy, under the key "intPrice", and it is kept apart from
     * "price".
     */
    public TField getIntPrice() {
        try {
            Object _o = pointer.opt("intPrice");
            if (_o == null) {
                _o = new TField("");
                pointer.put("intPrice",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("intPrice",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("intPrice",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setReserved26(TField reserved26) {
        checkModifiable();
        pointer.put("reserved26",reserved26);
    }

    public void setReserved26(CharSequence reserved26) {
        checkModifiable();
        pointer.put("reserved26",reserved26);
    }

    public TField getReserved26() {
        try {
            Object _o = pointer.opt("reserved26");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved26",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved26",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved26",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setReserved25(TField reserved25) {
        checkModifiable();
        pointer.put("reserved25",reserved25);
    }

    public void setReserved25(CharSequence reserved25) {
        checkModifiable();
        pointer.put("reserved25",reserved25);
    }

    public TField getReserved25() {
        try {
            Object _o = pointer.opt("reserved25");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved25",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved25",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved25",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setQuoteCcy(TField quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy",quoteCcy);
    }

    public void setQuoteCcy(CharSequence quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy",quoteCcy);
    }

    public TField getQuoteCcy() {
        try {
            Object _o = pointer.opt("quoteCcy");
            if (_o == null) {
                _o = new TField("");
                pointer.put("quoteCcy",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("quoteCcy",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("quoteCcy",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setQuotePrice(TField quotePrice) {
        checkModifiable();
        pointer.put("quotePrice",quotePrice);
    }

    public void setQuotePrice(CharSequence quotePrice) {
        checkModifiable();
        pointer.put("quotePrice",quotePrice);
    }

    /**
     * Same lazy pattern as getDeliveryCcy, under the key "quotePrice".
     */
    public TField getQuotePrice() {
        try {
            Object _o = pointer.opt("quotePrice");
            if (_o == null) {
                _o = new TField("");
                pointer.put("quotePrice",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("quotePrice",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("quotePrice",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setQuoteExc(TField quoteExc) {
        checkModifiable();
        pointer.put("quoteExc",quoteExc);
    }

    public void setQuoteExc(CharSequence quoteExc) {
        checkModifiable();
        pointer.put("quoteExc",quoteExc);
    }

    public TField getQuoteExc() {
        try {
            Object _o = pointer.opt("quoteExc");
            if (_o == null) {
                _o = new TField("");
                pointer.put("quoteExc",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("quoteExc",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("quoteExc",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setReserved24(TField reserved24) {
        checkModifiable();
        pointer.put("reserved24",reserved24);
    }

    public void setReserved24(CharSequence reserved24) {
        checkModifiable();
        pointer.put("reserved24",reserved24);
    }

    public TField getReserved24() {
        try {
            Object _o = pointer.opt("reserved24");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved24",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved24",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved24",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setReserved23(TField reserved23) {
        checkModifiable();
        pointer.put("reserved23",reserved23);
    }

    public void setReserved23(CharSequence reserved23) {
        checkModifiable();
        pointer.put("reserved23",reserved23);
    }

    public TField getReserved23() {
        try {
            Object _o = pointer.opt("reserved23");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved23",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved23",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved23",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    public void setPriceSource(TField priceSource) {
        checkModifiable();
        pointer.put("priceSource",priceSource);
    }

    public void setPriceSource(CharSequence priceSource) {
        checkModifiable();
        pointer.put("priceSource",priceSource);
    }

    /**
     * Same lazy pattern as getDeliveryCcy, under the key "priceSource".
     */
    public TField getPriceSource() {
        try {
            Object _o = pointer.opt("priceSource");
            if (_o == null) {
                _o = new TField("");
                pointer.put("priceSource",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("priceSource",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("priceSource",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * Stores the value under "priceDate" exactly as given, without checking its format.
     */
    public void setPriceDate(TField priceDate) {
        checkModifiable();
        pointer.put("priceDate",priceDate);
    }

    /**
     * The raw text is stored unchanged; reading it back as a TField depends on the generic TField
     * conversion.
     */
    public void setPriceDate(CharSequence priceDate) {
        checkModifiable();
        pointer.put("priceDate",priceDate);
    }

}
