package com.fendenor.t24.api.records.fatcataxbase;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose state is entirely the JSON object in pointer. Single-value fields are read back as
 * TField. Multi-value fields are JSON arrays of objects, wrapped per element in TinCountryClass,
 * RelationCustClass or AccountClass items.
 */
public class FatcaTaxBaseRecord extends T24Record {
    /**
     * Every accessor reads and writes this object directly and dereferences it without a check. It
     * must be non-null before any getter, setter or list method is called, or the call fails with
     * a NullPointerException.
     */
    private JSONObject pointer = null;
	
	/******************************************************************** MEMBERS WITH JSON MAPPING ****************************************************************************/
    /**
     * Get the value of Tax Residence
     * The field name matching the JSON property is <code>taxResidence</code>.
     * @return the taxResidence <code>TField</code>
     */
    public TField getTaxResidence() {
        // A missing or non-TField value is replaced in pointer by a TField, so later reads return
        // the same instance and edits made through it stay in the record. Reading therefore writes
        // to the JSON, and unlike the setters this path never calls checkModifiable.
        try {
            // opt gives null only for an absent key. A JSON null stored under the key comes back
            // as JSONObject.NULL, which takes the conversion branch below and becomes the text
            // "null", not an empty field.
            Object value_ = pointer.opt("taxResidence");
            if (value_ == null) {
                // Stored immediately, so a second read does not create a second, disconnected
                // empty field.
                value_ = new TField("");
                pointer.put("taxResidence", value_);
            } else if (!(value_ instanceof TField)) {
                // Covers values put by the CharSequence setters or parsed from JSON. For example,
                // a stored number 100 becomes a TField holding "100" and replaces the number in
                // pointer.
                value_ = new TField(value_.toString());
                pointer.put("taxResidence", value_);
            }
            // Reapplied on every read, so a field fetched again after the record's modifiability
            // changes carries the current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            // The setting decides between failing loudly and silently recovering. Both branches
            // see the same exception.
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception type and stack trace
                // are not attached.
                throw new T24CoreException(e.getMessage());
            } else {
                // The default field overwrites whatever was stored under the key, so the previous
                // value is lost in this mode.
                TField defaultField = new TField();
                pointer.put("taxResidence", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Get the value of Tin Country (multiValue)
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param index 
     * @return the TinCountry <code>TinCountryClass</code>
     */
    public TinCountryClass getTinCountry(int index) {
        // Rebuilds the whole wrapper list on every call, so each indexed read costs the length of
        // the array. An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        return getTinCountry().get(index);
    }

    /**
     * Get the value of Tin Country (multiValue)
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @return the TinCountry unmodifiable <code>List</code>
     */
    public List<TinCountryClass> getTinCountry() {
        // A missing key, or a value that is not an array, yields an empty list rather than null.
        JSONArray jsonArray = pointer.optJSONArray("TinCountry");
        List<TinCountryClass> list = new ArrayList<TinCountryClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                TinCountryClass item = new TinCountryClass();
                // Every element must be a JSON object. Any other element, including
                // JSONObject.NULL padding left by setTinCountry, throws ClassCastException here,
                // and nothing in this method catches it.
                item.setPointer((JSONObject) iterator.next());
                // Items inherit the record's flag, so an unmodifiable record also hands out
                // unmodifiable items.
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        // The list itself cannot be changed. Adding or removing entries must go through the record
        // methods, which act on the JSON array.
        return Collections.unmodifiableList(list);
    }

    /**
     * Adds an item to the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param tinCountry TinCountryClass
     */
    public void addTinCountry(TinCountryClass tinCountry) {
        // Checked before anything is created, so an unmodifiable record never gains even an empty
        // TinCountry array.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("TinCountry");
        if (jsonArray == null) {
        	// The array is created on first use, so add works on a record that has never had this
        	// key.
        	jsonArray = new JSONArray();
        	pointer.put("TinCountry", jsonArray);
        }
        // Appends at the end. The JSON form from asJSONObject is what is stored, not the
        // TinCountryClass instance.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tinCountry));
    }

    /**
     * Insert an item to the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param tinCountry TinCountryClass
     * @param index 
     */
    public void insertTinCountry(TinCountryClass tinCountry, int index) {
        // The slot written is the position returned by ensureArrayPosition, not index itself. The
        // modifiability check happens inside setTinCountry after that call.
        setTinCountry(tinCountry, ensureArrayPosition(TinCountryClass.class, "TinCountry", index));
    }

    /**
     * Set an item to the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param tinCountry TinCountryClass
     * @param index 
     */
    public void setTinCountry(TinCountryClass tinCountry, int index) {
        // Same up-front check and lazy array creation as addTinCountry.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("TinCountry");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("TinCountry", jsonArray);
        }
        // JSONArray.put(int, Object) replaces an existing slot and throws JSONException for a
        // negative index. An index past the end pads the gap with JSONObject.NULL. For example, on
        // an array of length 2, index 4 leaves slots 2 and 3 as JSONObject.NULL and gives length
        // 5, which the list getter cannot read.
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(tinCountry));
    }

    /**
     * Remove an item from the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param index
     */
    public void removeTinCountry(int index) {
        // The check runs even when there is nothing to remove, so an unmodifiable record rejects
        // the call either way.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("TinCountry");
        if (jsonArray == null) {
            // No array means no entries, so the call does nothing and does not create the key.
            return;
        }
        // An index outside the array is ignored by JSONArray.remove. A valid index shifts later
        // entries down. For example, removing index 0 of [a, b, c] leaves [b, c].
        jsonArray.remove(index);
    }

    /**
     * Remove all items from the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     */
    public void clearTinCountry() {
        checkModifiable();
        // Replaces the array with a new empty one instead of removing the key, so the key stays
        // present in the JSON and getTinCountry returns an empty list.
        pointer.put("TinCountry", new JSONArray());
    }

    /**
     * Set the Ein
     * The field name matching the JSON property is <code>ein</code>.
     * @param field TField
     */
    public void setEin(TField field) {
        // Stores this TField instance itself, so later changes to it show in the record.
        // JSONObject.put with a null value removes the key, and the next getEin then creates an
        // empty field.
        checkModifiable();
        pointer.put("ein", field);
    }

    /**
     * Set the value of Ein
     * The field name matching the JSON property is <code>ein</code>.
     * @param value for Ein
     */
    public void setEin(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given. getEin wraps it in a TField via toString on its
        // next call and writes that back. A null value removes the key.
        pointer.put("ein", value);
    }

    /**
     * Get the Ein The field name matching the JSON property is
     * <code>ein</code>.
     * @return the ein <code>TField</code>
     */
    public TField getEin() {
        // Same lazy creation, conversion and failure handling as getTaxResidence, for key ein.
        try {
            Object value_ = pointer.opt("ein");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("ein", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("ein", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("ein", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the SocialSecNo
     * The field name matching the JSON property is <code>socialSecNo</code>.
     * @param field TField
     */
    public void setSocialSecNo(TField field) {
        // Stores the TField instance itself; null removes socialSecNo.
        checkModifiable();
        pointer.put("socialSecNo", field);
    }

    /**
     * Set the value of SocialSecNo
     * The field name matching the JSON property is <code>socialSecNo</code>.
     * @param value for SocialSecNo
     */
    public void setSocialSecNo(CharSequence value) {
        // Stored raw; converted to a TField on the next getSocialSecNo.
        checkModifiable();
        pointer.put("socialSecNo", value);
    }

    /**
     * Get the SocialSecNo The field name matching the JSON property is
     * <code>socialSecNo</code>.
     * @return the socialSecNo <code>TField</code>
     */
    public TField getSocialSecNo() {
        // Same read rules as getTaxResidence, for key socialSecNo.
        try {
            Object value_ = pointer.opt("socialSecNo");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("socialSecNo", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("socialSecNo", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("socialSecNo", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Giin
     * The field name matching the JSON property is <code>giin</code>.
     * @param field TField
     */
    public void setGiin(TField field) {
        // Stores the TField instance itself; null removes giin.
        checkModifiable();
        pointer.put("giin", field);
    }

    /**
     * Set the value of Giin
     * The field name matching the JSON property is <code>giin</code>.
     * @param value for Giin
     */
    public void setGiin(CharSequence value) {
        // Stored raw; converted on the next getGiin.
        checkModifiable();
        pointer.put("giin", value);
    }

    /**
     * Get the Giin The field name matching the JSON property is <code>giin</code>.
     * @return the giin <code>TField</code>
     */
    public TField getGiin() {
        // Same read rules as getTaxResidence, for key giin.
        try {
            Object value_ = pointer.opt("giin");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("giin", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("giin", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("giin", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Sponsor Giin
     * The field name matching the JSON property is <code>sponsorGiin</code>.
     * @param field TField
     */
    public void setSponsorGiin(TField field) {
        // Stores the TField instance itself; null removes sponsorGiin.
        checkModifiable();
        pointer.put("sponsorGiin", field);
    }

    /**
     * Set the value of Sponsor Giin
     * The field name matching the JSON property is <code>sponsorGiin</code>.
     * @param value for Sponsor Giin
     */
    public void setSponsorGiin(CharSequence value) {
        // Stored raw; converted on the next getSponsorGiin.
        checkModifiable();
        pointer.put("sponsorGiin", value);
    }

    /**
     * Get the Sponsor Giin The field name matching the JSON property is
     * <code>sponsorGiin</code>.
     * @return the sponsorGiin <code>TField</code>
     */
    public TField getSponsorGiin() {
        // Same read rules as getTaxResidence, for key sponsorGiin.
        try {
            Object value_ = pointer.opt("sponsorGiin");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("sponsorGiin", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("sponsorGiin", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("sponsorGiin", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Self Class
     * The field name matching the JSON property is <code>selfClass</code>.
     * @param field TField
     */
    public void setSelfClass(TField field) {
        // Stores the TField instance itself; null removes selfClass.
        checkModifiable();
        pointer.put("selfClass", field);
    }

    /**
     * Set the value of Self Class
     * The field name matching the JSON property is <code>selfClass</code>.
     * @param value for Self Class
     */
    public void setSelfClass(CharSequence value) {
        // Stored raw; converted on the next getSelfClass.
        checkModifiable();
        pointer.put("selfClass", value);
    }

    /**
     * Get the Self Class The field name matching the JSON property is
     * <code>selfClass</code>.
     * @return the selfClass <code>TField</code>
     */
    public TField getSelfClass() {
        // Same read rules as getTaxResidence, for key selfClass.
        try {
            Object value_ = pointer.opt("selfClass");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("selfClass", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("selfClass", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("selfClass", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Get the value of Relation Cust (multiValue)
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param index 
     * @return the RelationCust <code>RelationCustClass</code>
     */
    public RelationCustClass getRelationCust(int index) {
        // Rebuilds the full list per call; an index out of range throws IndexOutOfBoundsException.
        return getRelationCust().get(index);
    }

    /**
     * Get the value of Relation Cust (multiValue)
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @return the RelationCust unmodifiable <code>List</code>
     */
    public List<RelationCustClass> getRelationCust() {
        // Same rules as getTinCountry. A missing key gives an empty list, and every element must
        // be a JSON object.
        JSONArray jsonArray = pointer.optJSONArray("RelationCust");
        List<RelationCustClass> list = new ArrayList<RelationCustClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                RelationCustClass item = new RelationCustClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Adds an item to the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param relationCust RelationCustClass
     */
    public void addRelationCust(RelationCustClass relationCust) {
        // Check first, then create the RelationCust array on first use and append.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("RelationCust");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("RelationCust", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(relationCust));
    }

    /**
     * Insert an item to the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param relationCust RelationCustClass
     * @param index 
     */
    public void insertRelationCust(RelationCustClass relationCust, int index) {
        // Writes at the position returned by ensureArrayPosition, not at index directly.
        setRelationCust(relationCust, ensureArrayPosition(RelationCustClass.class, "RelationCust", index));
    }

    /**
     * Set an item to the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param relationCust RelationCustClass
     * @param index 
     */
    public void setRelationCust(RelationCustClass relationCust, int index) {
        // An index past the end pads with JSONObject.NULL, which getRelationCust cannot cast. A
        // negative index throws JSONException.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("RelationCust");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("RelationCust", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(relationCust));
    }

    /**
     * Remove an item from the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param index
     */
    public void removeRelationCust(int index) {
        // An absent array or an out-of-range index leaves the record unchanged.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("RelationCust");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Remove all items from the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     */
    public void clearRelationCust() {
        // Leaves an empty array under the key rather than removing it.
        checkModifiable();
        pointer.put("RelationCust", new JSONArray());
    }

    /**
     * Set the Indicia
     * The field name matching the JSON property is <code>indicia</code>.
     * @param field TField
     */
    public void setIndicia(TField field) {
        // Stores the TField instance itself; null removes indicia.
        checkModifiable();
        pointer.put("indicia", field);
    }

    /**
     * Set the value of Indicia
     * The field name matching the JSON property is <code>indicia</code>.
     * @param value for Indicia
     */
    public void setIndicia(CharSequence value) {
        // Stored raw; converted on the next getIndicia.
        checkModifiable();
        pointer.put("indicia", value);
    }

    /**
     * Get the Indicia The field name matching the JSON property is
     * <code>indicia</code>.
     * @return the indicia <code>TField</code>
     */
    public TField getIndicia() {
        // Same read rules as getTaxResidence, for key indicia.
        try {
            Object value_ = pointer.opt("indicia");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("indicia", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("indicia", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("indicia", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Fatca Status
     * The field name matching the JSON property is <code>fatcaStatus</code>.
     * @param field TField
     */
    public void setFatcaStatus(TField field) {
        // Stores the TField instance itself; null removes fatcaStatus.
        checkModifiable();
        pointer.put("fatcaStatus", field);
    }

    /**
     * Set the value of Fatca Status
     * The field name matching the JSON property is <code>fatcaStatus</code>.
     * @param value for Fatca Status
     */
    public void setFatcaStatus(CharSequence value) {
        // Stored raw; converted on the next getFatcaStatus.
        checkModifiable();
        pointer.put("fatcaStatus", value);
    }

    /**
     * Get the Fatca Status The field name matching the JSON property is
     * <code>fatcaStatus</code>.
     * @return the fatcaStatus <code>TField</code>
     */
    public TField getFatcaStatus() {
        // Same read rules as getTaxResidence, for key fatcaStatus.
        try {
            Object value_ = pointer.opt("fatcaStatus");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("fatcaStatus", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("fatcaStatus", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("fatcaStatus", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Status Narrative
     * The field name matching the JSON property is <code>statusNarrative</code>.
     * @param field TField
     */
    public void setStatusNarrative(TField field) {
        // Stores the TField instance itself; null removes statusNarrative.
        checkModifiable();
        pointer.put("statusNarrative", field);
    }

    /**
     * Set the value of Status Narrative
     * The field name matching the JSON property is <code>statusNarrative</code>.
     * @param value for Status Narrative
     */
    public void setStatusNarrative(CharSequence value) {
        // Stored raw; converted on the next getStatusNarrative.
        checkModifiable();
        pointer.put("statusNarrative", value);
    }

    /**
     * Get the Status Narrative The field name matching the JSON property is
     * <code>statusNarrative</code>.
     * @return the statusNarrative <code>TField</code>
     */
    public TField getStatusNarrative() {
        // Same read rules as getTaxResidence, for key statusNarrative.
        try {
            Object value_ = pointer.opt("statusNarrative");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("statusNarrative", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("statusNarrative", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("statusNarrative", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Status Change Date
     * The field name matching the JSON property is <code>statusChangeDate</code>.
     * @param field TField
     */
    public void setStatusChangeDate(TField field) {
        // Stores the TField instance itself; null removes statusChangeDate.
        checkModifiable();
        pointer.put("statusChangeDate", field);
    }

    /**
     * Set the value of Status Change Date
     * The field name matching the JSON property is
     * <code>statusChangeDate</code>.
     * @param value for Status Change Date
     */
    public void setStatusChangeDate(CharSequence value) {
        // Stored as given with no format check; converted on the next getStatusChangeDate.
        checkModifiable();
        pointer.put("statusChangeDate", value);
    }

    /**
     * Get the Status Change Date The field name matching the JSON property is
     * <code>statusChangeDate</code>.
     * @return the statusChangeDate <code>TField</code>
     */
    public TField getStatusChangeDate() {
        // Same read rules as getTaxResidence, for key statusChangeDate.
        try {
            Object value_ = pointer.opt("statusChangeDate");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("statusChangeDate", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("statusChangeDate", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("statusChangeDate", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Status Type
     * The field name matching the JSON property is <code>statusType</code>.
     * @param field TField
     */
    public void setStatusType(TField field) {
        // Stores the TField instance itself; null removes statusType.
        checkModifiable();
        pointer.put("statusType", field);
    }

    /**
     * Set the value of Status Type
     * The field name matching the JSON property is <code>statusType</code>.
     * @param value for Status Type
     */
    public void setStatusType(CharSequence value) {
        // Stored raw; converted on the next getStatusType.
        checkModifiable();
        pointer.put("statusType", value);
    }

    /**
     * Get the Status Type The field name matching the JSON property is
     * <code>statusType</code>.
     * @return the statusType <code>TField</code>
     */
    public TField getStatusType() {
        // Same read rules as getTaxResidence, for key statusType.
        try {
            Object value_ = pointer.opt("statusType");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("statusType", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("statusType", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("statusType", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Get the value of Account (multiValue)
     * The field name matching the JSON property is <code>Account</code>.
     * @param index 
     * @return the Account <code>AccountClass</code>
     */
    public AccountClass getAccount(int index) {
        // Rebuilds the full list per call; an index out of range throws IndexOutOfBoundsException.
        return getAccount().get(index);
    }

    /**
     * Get the value of Account (multiValue)
     * The field name matching the JSON property is <code>Account</code>.
     * @return the Account unmodifiable <code>List</code>
     */
    public List<AccountClass> getAccount() {
        // Same rules as getTinCountry. A missing key gives an empty list, and every element must
        // be a JSON object.
        JSONArray jsonArray = pointer.optJSONArray("Account");
        List<AccountClass> list = new ArrayList<AccountClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                AccountClass item = new AccountClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Adds an item to the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     * @param account AccountClass
     */
    public void addAccount(AccountClass account) {
        // Check first, then create the Account array on first use and append.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Account");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("Account", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(account));
    }

    /**
     * Insert an item to the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     * @param account AccountClass
     * @param index 
     */
    public void insertAccount(AccountClass account, int index) {
        // Writes at the position returned by ensureArrayPosition, not at index directly.
        setAccount(account, ensureArrayPosition(AccountClass.class, "Account", index));
    }

    /**
     * Set an item to the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     * @param account AccountClass
     * @param index 
     */
    public void setAccount(AccountClass account, int index) {
        // Same lazy array creation as addAccount.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Account");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("Account", jsonArray);
        }
        // An index past the end pads with JSONObject.NULL, which getAccount cannot cast. A
        // negative index throws JSONException.
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(account));
    }

    /**
     * Remove an item from the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     * @param index 
     */
    public void removeAccount(int index) {
        // Checked even when the array is absent.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Account");
        if (jsonArray == null) {
            return;
        }
        // An out-of-range index is ignored; later entries shift down by one.
        jsonArray.remove(index);
    }

    /**
     * Remove all items from the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     */
    public void clearAccount() {
        // Leaves an empty array under the key rather than removing it.
        checkModifiable();
        pointer.put("Account", new JSONArray());
    }

    /**
     * Set the Tot Acc Bal Dep
     * The field name matching the JSON property is <code>totAccBalDep</code>.
     * @param field TField
     */
    public void setTotAccBalDep(TField field) {
        // Stores the TField instance itself; null removes totAccBalDep.
        checkModifiable();
        pointer.put("totAccBalDep", field);
    }

    /**
     * Set the value of Tot Acc Bal Dep
     * The field name matching the JSON property is <code>totAccBalDep</code>.
     * @param value for Tot Acc Bal Dep
     */
    public void setTotAccBalDep(CharSequence value) {
        // Stored as given with no numeric check; converted on the next getTotAccBalDep.
        checkModifiable();
        pointer.put("totAccBalDep", value);
    }

    /**
     * Get the Tot Acc Bal Dep The field name matching the JSON
     * property is <code>totAccBalDep</code>.
     * @return the totAccBalDep <code>TField</code>
     */
    public TField getTotAccBalDep() {
        // Same read rules as getTaxResidence, for key totAccBalDep. A stored JSON number comes
        // back as its toString text.
        try {
            Object value_ = pointer.opt("totAccBalDep");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("totAccBalDep", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("totAccBalDep", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("totAccBalDep", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Tot Acc Bal Cust
     * The field name matching the JSON property is <code>totAccBalCust</code>.
     * @param field TField
     */
    public void setTotAccBalCust(TField field) {
        // Stores the TField instance itself; null removes totAccBalCust.
        checkModifiable();
        pointer.put("totAccBalCust", field);
    }

    /**
     * Set the value of Tot Acc Bal Cust
     * The field name matching the JSON property is <code>totAccBalCust</code>.
     * @param value for Tot Acc Bal Cust
     */
    public void setTotAccBalCust(CharSequence value) {
        // Stored as given with no numeric check; converted on the next getTotAccBalCust.
        checkModifiable();
        pointer.put("totAccBalCust", value);
    }

    /**
     * Get the Tot Acc Bal Cust The field name matching the JSON
     * property is <code>totAccBalCust</code>.
     * @return the totAccBalCust <code>TField</code>
     */
    public TField getTotAccBalCust() {
        // Same read rules as getTaxResidence, for key totAccBalCust.
        try {
            Object value_ = pointer.opt("totAccBalCust");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("totAccBalCust", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("totAccBalCust", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("totAccBalCust", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Existing New
     * The field name matching the JSON property is <code>existingNew</code>.
     * @param field TField
     */
    public void setExistingNew(TField field) {
        // Stores the TField instance itself; null removes existingNew.
        checkModifiable();
        pointer.put("existingNew", field);
    }

    /**
     * Set the value of Existing New
     * The field name matching the JSON property is <code>existingNew</code>.
     * @param value for Existing New
     */
    public void setExistingNew(CharSequence value) {
        // Stored raw; converted on the next getExistingNew.
        checkModifiable();
        pointer.put("existingNew", value);
    }

    /**
     * Get the Existing New The field name matching the JSON property is
     * <code>existingNew</code>.
     * @return the existingNew <code>TField</code>
     */
    public TField getExistingNew() {
        // Same read rules as getTaxResidence, for key existingNew.
        try {
            Object value_ = pointer.opt("existingNew");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("existingNew", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("existingNew", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("existingNew", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Report Type
     * The field name matching the JSON property is <code>reportType</code>.
     * @param field TField
     */
    public void setReportType(TField field) {
        // Stores the TField instance itself; null removes reportType.
        checkModifiable();
        pointer.put("reportType", field);
    }

    /**
     * Set the value of Report Type
     * The field name matching the JSON property is <code>reportType</code>.
     * @param value for Report Type
     */
    public void setReportType(CharSequence value) {
        // Stored raw; converted on the next getReportType.
        checkModifiable();
        pointer.put("reportType", value);
    }

    /**
     * Get the Report Type The field name matching the JSON property is
     * <code>reportType</code>.
     * @return the reportType <code>TField</code>
     */
    public TField getReportType() {
        // Same read rules as getTaxResidence, for key reportType.
        try {
            Object value_ = pointer.opt("reportType");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("reportType", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("reportType", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("reportType", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Trans Country
     * The field name matching the JSON property is <code>transCountry</code>.
     * @param field TField
     */
    public void setTransCountry(TField field) {
        // Stores the TField instance itself; null removes transCountry.
        checkModifiable();
        pointer.put("transCountry", field);
    }

    /**
     * Set the value of Trans Country
     * The field name matching the JSON property is <code>transCountry</code>.
     * @param value for Trans Country
     */
    public void setTransCountry(CharSequence value) {
        // Stored raw; converted on the next getTransCountry.
        checkModifiable();
        pointer.put("transCountry", value);
    }

    /**
     * Get the Trans Country The field name matching the JSON property is
     * <code>transCountry</code>.
     * @return the transCountry <code>TField</code>
     */
    public TField getTransCountry() {
        // Same read rules as getTaxResidence, for key transCountry.
        try {
            Object value_ = pointer.opt("transCountry");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("transCountry", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("transCountry", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("transCountry", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Rec Country
     * The field name matching the JSON property is <code>recCountry</code>.
     * @param field TField
     */
    public void setRecCountry(TField field) {
        // Stores the TField instance itself; null removes recCountry.
        checkModifiable();
        pointer.put("recCountry", field);
    }

    /**
     * Set the value of Rec Country
     * The field name matching the JSON property is <code>recCountry</code>.
     * @param value for Rec Country
     */
    public void setRecCountry(CharSequence value) {
        // Stored raw; converted on the next getRecCountry.
        checkModifiable();
        pointer.put("recCountry", value);
    }

    /**
     * Get the Rec Country The field name matching the JSON property is
     * <code>recCountry</code>.
     * @return the recCountry <code>TField</code>
     */
    public TField getRecCountry() {
        // Same read rules as getTaxResidence, for key recCountry.
        try {
            Object value_ = pointer.opt("recCountry");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("recCountry", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("recCountry", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("recCountry", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Timestamp
     * The field name matching the JSON property is <code>timestamp</code>.
     * @param field TField
     */
    public void setTimestamp(TField field) {
        // Stores the TField instance itself; null removes timestamp.
        checkModifiable();
        pointer.put("timestamp", field);
    }

    /**
     * Set the value of Timestamp
     * The field name matching the JSON property is <code>timestamp</code>.
     * @param value for Timestamp
     */
    public void setTimestamp(CharSequence value) {
        // Stored as given with no format check; converted on the next getTimestamp.
        checkModifiable();
        pointer.put("timestamp", value);
    }

    /**
     * Get the Timestamp The field name matching the JSON property
     * is <code>timestamp</code>.
     * @return the timestamp <code>TField</code>
     */
    public TField getTimestamp() {
        // Same read rules as getTaxResidence, for key timestamp.
        try {
            Object value_ = pointer.opt("timestamp");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("timestamp", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("timestamp", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("timestamp", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Com Name
     * The field name matching the JSON property is <code>comName</code>.
     * @param field TField
     */
    public void setComName(TField field) {
        // Stores the TField instance itself, so later edits to it show in the record. Null removes
        // comName.
        checkModifiable();
        pointer.put("comName", field);
    }

}
