package com.fendenor.t24.api.records.fatcastaticinfocopy;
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
 * Can be used to read and manipulate instances of FATCA.STATIC.INFO.COPY
 */
public class FatcaStaticInfoCopyRecord extends T24Record {

	/**
	 * Backing JSON for this record. It starts null and every accessor dereferences it, so any call
	 * made before it is set throws NullPointerException.
	 */
	private JSONObject pointer = null;

	public void addTaxResidence(TField value) {
       // Checked first, so no array or key is created before the modifiability check.
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       // The array is created lazily on the first add.
       if(a == null){
           a = new JSONArray();
           pointer.put("taxResidence", a);
       }
       // The TField is stored as the object itself. A CharSequence added through the other
       // overload is wrapped only when read.
       a.put(value);
    }
    public void insertTaxResidence(TField value, int pos) {
       // Writes at the index that ensureArrayPosition returns for pos, through the matching set
       // overload.
       setTaxResidence(value, ensureArrayPosition(TField.class, "taxResidence", pos));
    }
    public void addTaxResidence(CharSequence value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       if(a == null){
           a = new JSONArray();
           pointer.put("taxResidence", a);
       }
       a.put(value);
    }
    public void insertTaxResidence(CharSequence value, int pos) {
       setTaxResidence(value, ensureArrayPosition(CharSequence.class, "taxResidence", pos));
    }
    public void setTaxResidence(TField value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       if(a == null){
           a = new JSONArray();
           pointer.put("taxResidence", a);
       }
       // An existing index is replaced. A pos past the end pads the gap with JSON nulls, and a
       // negative pos throws JSONException.
       a.put(pos, value);
    }

    public void setTaxResidence(CharSequence value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       if(a == null){
           a = new JSONArray();
           pointer.put("taxResidence", a);
       }
       a.put(pos, value);
    }
    /**
     * Remove the TAX.RESIDENCE value at the given position
    */
    public void removeTaxResidence(int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       // An absent field makes this a no-op rather than an error.
       if(a == null) {
           return;
       }
       // JSONArray.remove ignores an out-of-range pos. Otherwise the later values shift down by
       // one index.
       a.remove(pos);
    }
    /**
     * Clear TAX.RESIDENCE field
    */
    public void clearTaxResidence() {
       checkModifiable();
       // Leaves the key present with an empty array rather than removing it, so list reads return
       // an empty list.
       pointer.put("taxResidence", new JSONArray());
    }
    /**
     * Multivalued occurrence of TIN.COUNTRY.
    */
    public TinCountryClass getTinCountry(int pos) {
       // Rebuilds the whole list on every call. A pos outside 0 to size-1 throws
       // IndexOutOfBoundsException, and so does any pos when the field is absent.
       return getTinCountry().get(pos);
    }
    /**
     * Used to read, add, modify and delete occurrences of TIN.COUNTRY.
    */
    public List<TinCountryClass> getTinCountry() {
       // The key is "TinCountry", capitalised unlike the other keys. Every TIN.COUNTRY method uses
       // this exact spelling, so the add, set and get methods reach the same array.
       JSONArray a = pointer.optJSONArray("TinCountry");
       List<TinCountryClass> l = new ArrayList<TinCountryClass>();
       if(a!=null){
           Iterator<Object> it = a.iterator();
           while( it.hasNext() ) {
               TinCountryClass o = new TinCountryClass();
               // Every entry must be a JSON object. Any other entry, such as a null pad left by
               // setTinCountry past the end, makes this cast throw ClassCastException.
               o.setPointer((JSONObject)it.next());
               // Each occurrence takes the record's unmodifiable flag, so an unmodifiable record
               // yields unmodifiable occurrences.
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               l.add(o);
           }
       }
       return Collections.unmodifiableList(l);
    }
    public void addTinCountry(TinCountryClass value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("TinCountry");
       if(a == null){
           a = new JSONArray();
           pointer.put("TinCountry", a);
       }
       // The occurrence is stored in its JSON form, not as the wrapper object itself.
       a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void insertTinCountry(TinCountryClass value, int pos) {
       // Writes at the index that ensureArrayPosition returns for pos.
       setTinCountry(value, ensureArrayPosition(TinCountryClass.class, "TinCountry", pos));
    }

    public void setTinCountry(TinCountryClass value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("TinCountry");
       if(a == null){
           a = new JSONArray();
           pointer.put("TinCountry", a);
       }
       // An existing index is replaced. A pos past the end pads the gap with JSON nulls, which
       // getTinCountry cannot cast. A negative pos throws JSONException.
       a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Remove the TIN.COUNTRY occurrence at the given position
    */
    public void removeTinCountry(int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("TinCountry");
       if(a == null) {
           return;
       }
       // Later occurrences shift down by one, so indexes held from an earlier getTinCountry call
       // no longer line up.
       a.remove(pos);
    }
    /**
     * Clear TIN.COUNTRY field
    */
    public void clearTinCountry() {
       checkModifiable();
       // Leaves the key with an empty array, so getTinCountry returns an empty list.
       pointer.put("TinCountry", new JSONArray());
    }
    /**
     * The INDICIA field.
    */
    public void setIndicia(TField value) {
       checkModifiable();
       // Stores the TField itself, and getIndicia later returns that same instance.
       pointer.put("indicia", value);
    }

    public void setIndicia(CharSequence value) {
       checkModifiable();
       // Stored as given. getIndicia wraps it in a TField on the first read and stores the wrapper
       // back.
       pointer.put("indicia", value);
    }
    /**
     * The INDICIA field.
    */
    public TField getIndicia() {
       try{
           Object value = pointer.opt("indicia");
           // A missing field is stored as an empty TField, so later calls return this same
           // instance.
           if(value==null) {
               value = new TField("");
               pointer.put("indicia",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("indicia",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           // With type safety on, any conversion error is raised. With it off, the field is reset
           // to an empty TField and the stored value is discarded.
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("indicia", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * Multivalued occurrence of RC.ROLE.TYPE.
    */
    public RcRoleTypeClass getRcRoleType(int pos) {
       // A pos out of range, or any pos when the field is absent, throws
       // IndexOutOfBoundsException.
       return getRcRoleType().get(pos);
    }
    /**
     * Used to read, add, modify and delete occurrences of RC.ROLE.TYPE.
    */
    public List<RcRoleTypeClass> getRcRoleType() {
       // Same rules as getTinCountry. The key "RcRoleType" is capitalised and must be spelled this
       // way in every RC.ROLE.TYPE method.
       JSONArray a = pointer.optJSONArray("RcRoleType");
       List<RcRoleTypeClass> l = new ArrayList<RcRoleTypeClass>();
       if(a!=null){
           Iterator<Object> it = a.iterator();
           while( it.hasNext() ) {
               RcRoleTypeClass o = new RcRoleTypeClass();
               o.setPointer((JSONObject)it.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               l.add(o);
           }
       }
       return Collections.unmodifiableList(l);
    }
    public void addRcRoleType(RcRoleTypeClass value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("RcRoleType");
       if(a == null){
           a = new JSONArray();
           pointer.put("RcRoleType", a);
       }
       a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void insertRcRoleType(RcRoleTypeClass value, int pos) {
       setRcRoleType(value, ensureArrayPosition(RcRoleTypeClass.class, "RcRoleType", pos));
    }

    public void setRcRoleType(RcRoleTypeClass value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("RcRoleType");
       if(a == null){
           a = new JSONArray();
           pointer.put("RcRoleType", a);
       }
       // Same index rules as setTinCountry. A JSON null pad breaks the cast in getRcRoleType.
       a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Remove the RC.ROLE.TYPE occurrence at the given position
    */
    public void removeRcRoleType(int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("RcRoleType");
       if(a == null) {
           return;
       }
       a.remove(pos);
    }
    /**
     * Clear RC.ROLE.TYPE field
    */
    public void clearRcRoleType() {
       checkModifiable();
       pointer.put("RcRoleType", new JSONArray());
    }
    /**
     * The STATUS.CHANGE.DATE field.
    */
    public void setStatusChangeDate(TField value) {
       checkModifiable();
       pointer.put("statusChangeDate", value);
    }

    public void setStatusChangeDate(CharSequence value) {
       checkModifiable();
       pointer.put("statusChangeDate", value);
    }
    /**
     * The STATUS.CHANGE.DATE field.
    */
    public TField getStatusChangeDate() {
       // Same lazy-create, wrap-and-store-back and type-safety rules as getIndicia.
       try{
           Object value = pointer.opt("statusChangeDate");
           if(value==null) {
               value = new TField("");
               pointer.put("statusChangeDate",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("statusChangeDate",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("statusChangeDate", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The STATUS.TYPE field.
    */
    public void setStatusType(TField value) {
       checkModifiable();
       pointer.put("statusType", value);
    }

    public void setStatusType(CharSequence value) {
       checkModifiable();
       pointer.put("statusType", value);
    }
    /**
     * The STATUS.TYPE field.
    */
    public TField getStatusType() {
       // Same lazy-create, wrap-and-store-back and type-safety rules as getIndicia.
       try{
           Object value = pointer.opt("statusType");
           if(value==null) {
               value = new TField("");
               pointer.put("statusType",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("statusType",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("statusType", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The FATCA.STATUS field.
    */
    public void setFatcaStatus(TField value) {
       checkModifiable();
       pointer.put("fatcaStatus", value);
    }

    public void setFatcaStatus(CharSequence value) {
       checkModifiable();
       pointer.put("fatcaStatus", value);
    }
    /**
     * The FATCA.STATUS field.
    */
    public TField getFatcaStatus() {
       // Same lazy-create, wrap-and-store-back and type-safety rules as getIndicia.
       try{
           Object value = pointer.opt("fatcaStatus");
           if(value==null) {
               value = new TField("");
               pointer.put("fatcaStatus",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("fatcaStatus",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("fatcaStatus", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    public TField getChangeReason(int pos) {
       // A pos out of range, or any pos when the field is absent, throws
       // IndexOutOfBoundsException.
       return getChangeReason().get(pos);
    }
    /**
     * Builds a fresh list on every call. The returned list is unmodifiable, so changes go through
     * the add, insert, set, remove and clear methods.
     */
    public List<TField> getChangeReason() {
       JSONArray a = pointer.optJSONArray("changeReason");
       List<TField> l = new ArrayList<TField>();
       if(a!=null){
           Iterator<Object> it = a.iterator();
           while( it.hasNext() ) {
               try{
                   Object o = it.next();
                   // Entries can be plain strings, for example from addChangeReason(CharSequence),
                   // or JSON null padding left by a set past the end. These are wrapped through
                   // toString, so a null pad reads back as a TField holding "null".
                   if(!(o instanceof TField)) {
                       o = new TField(o.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                       // The converted value is written back at the index it was read from.
                       // l.size() equals that index because each earlier entry added exactly one
                       // list item. Replacing an existing index keeps the array length the same,
                       // so the running iterator is not disturbed.
                       a.put(l.size(), o);
                   }
                   l.add((TField)o);
               } catch(Exception e) {
                   // A failed entry still yields a placeholder, so positions in the returned list
                   // keep matching positions in the array.
                   TField o = new TField();
                   T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                   try{
                       // attach the conversion error to the placeholder value
                       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                       m.setAccessible(true);
                       m.invoke(o, new T24CoreException(e.getMessage()));
                       l.add(o);
                   } catch(Exception e2) {
                       // If the error cannot be attached, the read fails with the original
                       // conversion message, not the reflection error.
                       throw new T24CoreException(e.getMessage());
                   }
               }
           }
       }
       return Collections.unmodifiableList(l);
    }
    public void addChangeReason(TField value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null){
           a = new JSONArray();
           pointer.put("changeReason", a);
       }
       a.put(value);
    }
    public void insertChangeReason(TField value, int pos) {
       setChangeReason(value, ensureArrayPosition(TField.class, "changeReason", pos));
    }
    public void addChangeReason(CharSequence value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null){
           a = new JSONArray();
           pointer.put("changeReason", a);
       }
       a.put(value);
    }
    public void insertChangeReason(CharSequence value, int pos) {
       setChangeReason(value, ensureArrayPosition(CharSequence.class, "changeReason", pos));
    }
    public void setChangeReason(TField value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null){
           a = new JSONArray();
           pointer.put("changeReason", a);
       }
       // An existing index is replaced. A pos past the end pads with JSON nulls, which
       // getChangeReason reads as "null".
       a.put(pos, value);
    }

    public void setChangeReason(CharSequence value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null){
           a = new JSONArray();
           pointer.put("changeReason", a);
       }
       a.put(pos, value);
    }
    /**
     * Remove the CHANGE.REASON value at the given position
    */
    public void removeChangeReason(int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null) {
           return;
       }
       a.remove(pos);
    }
    /**
     * Clear CHANGE.REASON field
    */
    public void clearChangeReason() {
       checkModifiable();
       pointer.put("changeReason", new JSONArray());
    }
    /**
     * The RESERVED.50 field.
    */
    public void setReserved50(TField value) {
       checkModifiable();
       pointer.put("reserved50", value);
    }

    public void setReserved50(CharSequence value) {
       checkModifiable();
       pointer.put("reserved50", value);
    }
    /**
     * The RESERVED.50 field.
    */
    public TField getReserved50() {
       // Same rules as getIndicia. The getters for reserved49 down to reserved41 follow the same
       // pattern.
       try{
           Object value = pointer.opt("reserved50");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved50",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved50",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved50", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.49 field.
    */
    public void setReserved49(TField value) {
       checkModifiable();
       pointer.put("reserved49", value);
    }

    public void setReserved49(CharSequence value) {
       checkModifiable();
       pointer.put("reserved49", value);
    }
    /**
     * The RESERVED.49 field.
    */
    public TField getReserved49() {
       try{
           Object value = pointer.opt("reserved49");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved49",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved49",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved49", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.48 field.
    */
    public void setReserved48(TField value) {
       checkModifiable();
       pointer.put("reserved48", value);
    }

    public void setReserved48(CharSequence value) {
       checkModifiable();
       pointer.put("reserved48", value);
    }
    /**
     * The RESERVED.48 field.
    */
    public TField getReserved48() {
       try{
           Object value = pointer.opt("reserved48");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved48",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved48",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved48", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.47 field.
    */
    public void setReserved47(TField value) {
       checkModifiable();
       pointer.put("reserved47", value);
    }

    public void setReserved47(CharSequence value) {
       checkModifiable();
       pointer.put("reserved47", value);
    }
    /**
     * The RESERVED.47 field.
    */
    public TField getReserved47() {
       try{
           Object value = pointer.opt("reserved47");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved47",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved47",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved47", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.46 field.
    */
    public void setReserved46(TField value) {
       checkModifiable();
       pointer.put("reserved46", value);
    }

    public void setReserved46(CharSequence value) {
       checkModifiable();
       pointer.put("reserved46", value);
    }
    /**
     * The RESERVED.46 field.
    */
    public TField getReserved46() {
       try{
           Object value = pointer.opt("reserved46");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved46",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved46",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved46", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.45 field.
    */
    public void setReserved45(TField value) {
       checkModifiable();
       pointer.put("reserved45", value);
    }

    public void setReserved45(CharSequence value) {
       checkModifiable();
       pointer.put("reserved45", value);
    }
    /**
     * The RESERVED.45 field.
    */
    public TField getReserved45() {
       try{
           Object value = pointer.opt("reserved45");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved45",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved45",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved45", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.44 field.
    */
    public void setReserved44(TField value) {
       checkModifiable();
       pointer.put("reserved44", value);
    }

    public void setReserved44(CharSequence value) {
       checkModifiable();
       pointer.put("reserved44", value);
    }
    /**
     * The RESERVED.44 field.
    */
    public TField getReserved44() {
       try{
           Object value = pointer.opt("reserved44");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved44",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved44",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved44", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.43 field.
    */
    public void setReserved43(TField value) {
       checkModifiable();
       pointer.put("reserved43", value);
    }

    public void setReserved43(CharSequence value) {
       checkModifiable();
       pointer.put("reserved43", value);
    }
    /**
     * The RESERVED.43 field.
    */
    public TField getReserved43() {
       try{
           Object value = pointer.opt("reserved43");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved43",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved43",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved43", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.42 field.
    */
    public void setReserved42(TField value) {
       checkModifiable();
       pointer.put("reserved42", value);
    }

    public void setReserved42(CharSequence value) {
       checkModifiable();
       pointer.put("reserved42", value);
    }
    /**
     * The RESERVED.42 field.
    */
    public TField getReserved42() {
       try{
           Object value = pointer.opt("reserved42");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved42",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved42",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved42", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.41 field.
    */
    public void setReserved41(TField value) {
       checkModifiable();
       pointer.put("reserved41", value);
    }

    public void setReserved41(CharSequence value) {
       checkModifiable();
       pointer.put("reserved41", value);
    }
    /**
     * The RESERVED.41 field.
    */
    public TField getReserved41() {
       try{
           Object value = pointer.opt("reserved41");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved41",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved41",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved41", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
}
