package com.fendenor.t24.api.records.rfrtporder;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record backed by a JSON object. Setters store raw TField or CharSequence values. Getters turn
 * them into TField on demand and store the result back, so reads can change the JSON.
 */
public class RfRtpOrderRecord extends T24Record {
    private JSONObject pointer;

    /**
     * Builds a new list on every call. The result cannot be modified, so changes must go through
     * add, set, insert, remove or clear.
     */
    public List<TField> getNotesToRequestor() {
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        // Raw list because the failure path adds placeholder TFields built outside the typed
        // conversion.
        List list = new ArrayList();
        if (array != null) {
        // idx must track the loop position exactly, including after a failed element, or the
        // write-back would overwrite a different element.
        int idx = 0;
            for(Object obj:array) {
            try {
                if(!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    // Each returned field takes on this record's unmodifiable state, so fields
                    // read from a locked record are locked too.
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    // Write the converted TField back at the same index so later reads return this
                    // same instance and conversion runs once. Replacing an element in place keeps
                    // the array's length, so the running loop goes on.
                    array.put(idx,obj);
                }
                list.add((TField)obj);
            } catch(Exception e) {
                // A bad element does not abort the read. It becomes an empty placeholder carrying
                // the conversion error, and the list keeps one entry per stored element.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                try {
                    // attach the conversion error to the placeholder field through the non-accessible setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(field,new T24CoreException(e.getMessage()));
                    list.add(field);
                }catch(Exception ef) {
                    // If the error cannot be attached, fall back to throwing with the original
                    // conversion message, not the reflection failure.
                    throw new T24CoreException(e.getMessage());
                }
            }
            idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addNotesToRequestor(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        // The array is created on first add, so add works on a record that never held this field.
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToRequestor", array);
        }
        // Stored as given, with no conversion. It becomes a TField on the next read of the list.
        array.put(value);
    }

    public void insertNotesToRequestor(TField value, int index) {
        // The target position comes from ensureArrayPosition, and the value is then written there
        // by the set call, which overwrites that slot.
        setNotesToRequestor(value, ensureArrayPosition(TField.class, "notesToRequestor", index));
    }

    public void addNotesToRequestor(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToRequestor", array);
        }
        array.put(value);
    }

    public void insertNotesToRequestor(CharSequence value, int index) {
        setNotesToRequestor(value, ensureArrayPosition(CharSequence.class, "notesToRequestor", index));
    }

    public void setNotesToRequestor(TField value, int pos) {
        checkModifiable();
        // Creating the array here lets set work on a missing field. The padding then fills the
        // slots before pos.
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToRequestor", array);
        }
        // org.json pads with JSONObject.NULL when pos is past the end and throws JSONException for
        // a negative pos.
        array.put(pos, value);
    }

    public void setNotesToRequestor(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToRequestor", array);
        }
        array.put(pos, value);
    }

    public void removeNotesToRequestor(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        // With no array there is nothing to remove, so this is a no-op rather than an error.
        if(array == null) 
        {
            return;
        }
        // Later elements shift down by one. org.json ignores a pos outside the array.
        array.remove(pos);
    }

    public void clearNotesToRequestor() {
        checkModifiable();
        // Replaces the array instead of removing the key, so the field stays present but empty.
        // Lists returned earlier are separate copies and keep their elements.
        pointer.put("notesToRequestor", new JSONArray());
    }

    public TField getNotesToPayer(int pos) {
        // Converts the whole array to read one element. An out-of-range pos throws
        // IndexOutOfBoundsException from the list.
        return (TField)getNotesToPayer().get(pos);
    }

    /**
     * Same conversion and write-back as getNotesToRequestor, including the placeholder for
     * elements that fail to convert.
     */
    public List<TField> getNotesToPayer() {
        JSONArray array = pointer.optJSONArray("notesToPayer");
        List list = new ArrayList();
        if (array != null) {
        int idx = 0;
            for(Object obj:array) {
            try {
                if(!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(idx,obj);
                }
                list.add((TField)obj);
            } catch(Exception e) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                try {
                    // attach the conversion error to the placeholder field through the non-accessible setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(field,new T24CoreException(e.getMessage()));
                    list.add(field);
                }catch(Exception ef) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addNotesToPayer(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToPayer", array);
        }
        array.put(value);
    }

    public void insertNotesToPayer(TField value, int index) {
        setNotesToPayer(value, ensureArrayPosition(TField.class, "notesToPayer", index));
    }

    public void addNotesToPayer(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToPayer", array);
        }
        array.put(value);
    }

    public void insertNotesToPayer(CharSequence value, int index) {
        setNotesToPayer(value, ensureArrayPosition(CharSequence.class, "notesToPayer", index));
    }

    public void setNotesToPayer(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToPayer", array);
        }
        array.put(pos, value);
    }

    public void setNotesToPayer(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToPayer", array);
        }
        array.put(pos, value);
    }

    public void removeNotesToPayer(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            return;
        }
        array.remove(pos);
    }

    public void clearNotesToPayer() {
        checkModifiable();
        pointer.put("notesToPayer", new JSONArray());
    }

    public TField getAckAmtByRequestor(int pos) {
        return (TField)getAckAmtByRequestor().get(pos);
    }

    /**
     * Same conversion and write-back as getNotesToRequestor, including the placeholder for
     * elements that fail to convert.
     */
    public List<TField> getAckAmtByRequestor() {
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        List list = new ArrayList();
        if (array != null) {
        int idx = 0;
            for(Object obj:array) {
            try {
                if(!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(idx,obj);
                }
                list.add((TField)obj);
            } catch(Exception e) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                try {
                    // attach the conversion error to the placeholder field through the non-accessible setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(field,new T24CoreException(e.getMessage()));
                    list.add(field);
                }catch(Exception ef) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAckAmtByRequestor(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("ackAmtByRequestor", array);
        }
        array.put(value);
    }

    public void insertAckAmtByRequestor(TField value, int index) {
        setAckAmtByRequestor(value, ensureArrayPosition(TField.class, "ackAmtByRequestor", index));
    }

    public void addAckAmtByRequestor(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("ackAmtByRequestor", array);
        }
        array.put(value);
    }

    public void insertAckAmtByRequestor(CharSequence value, int index) {
        setAckAmtByRequestor(value, ensureArrayPosition(CharSequence.class, "ackAmtByRequestor", index));
    }

    public void setAckAmtByRequestor(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("ackAmtByRequestor", array);
        }
        array.put(pos, value);
    }

    public void setAckAmtByRequestor(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("ackAmtByRequestor", array);
        }
        array.put(pos, value);
    }

    public void removeAckAmtByRequestor(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            return;
        }
        array.remove(pos);
    }

    public void clearAckAmtByRequestor() {
        checkModifiable();
        pointer.put("ackAmtByRequestor", new JSONArray());
    }

    public InstalmentPaidDateClass getInstalmentPaidDate(int pos) {
        return (InstalmentPaidDateClass)getInstalmentPaidDate().get(pos);
    }

    public List<InstalmentPaidDateClass> getInstalmentPaidDate() {
        // This key starts with a capital letter, unlike the other keys, and must match the stored
        // JSON exactly.
        JSONArray array = pointer.optJSONArray("InstalmentPaidDate");
        List list = new ArrayList();
        if (array != null) {
        for(Object obj:array) {
            // Each element must be a JSON object. Any other element throws ClassCastException
            // here, because this loop has no per-element fallback like the TField lists.
            JSONObject obj_idx = (JSONObject)obj;
            InstalmentPaidDateClass ipdc = new InstalmentPaidDateClass();
            ipdc.setPointer(obj_idx);
            // The wrapper takes this record's unmodifiable state, the same as TField elements.
            T24TypesConvertibleHelper.setIsUnmodifiable(ipdc, this.__isUnmodifiable());
            list.add(ipdc);
        }
        }
        return Collections.unmodifiableList(list);
    }

    public void addInstalmentPaidDate(InstalmentPaidDateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstalmentPaidDate");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("InstalmentPaidDate", array);
        }
        // Stored in JSON object form so the getter's cast to JSONObject holds for it.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertInstalmentPaidDate(InstalmentPaidDateClass value, int index) {
        setInstalmentPaidDate(value, ensureArrayPosition(InstalmentPaidDateClass.class, "InstalmentPaidDate", index));
    }

    public void setInstalmentPaidDate(InstalmentPaidDateClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstalmentPaidDate");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("InstalmentPaidDate", array);
        }
        // Converted to JSON object form like add, so a later read can cast every element.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeInstalmentPaidDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstalmentPaidDate");
        if(array == null) 
        {
            return;
        }
        array.remove(pos);
    }

    public void clearInstalmentPaidDate() {
        checkModifiable();
        pointer.put("InstalmentPaidDate", new JSONArray());
    }

    public void setPriority(TField value) {
        // checkModifiable runs before the write, so its outcome decides whether the value is
        // stored.
        checkModifiable();
        // The value is stored as given. A CharSequence becomes a TField only when the getter is
        // next called.
        pointer.put("priority", value);
    }

    public void setPriority(CharSequence value) {
        checkModifiable();
        pointer.put("priority", value);
    }

    public TField getPriority() {
        try {
            // A missing key and a non-TField value are both normalised and stored back. Repeated
            // reads then return the same TField instance.
            Object obj = pointer.opt("priority");
            if (obj == null) {
                // An absent field reads as an empty TField, never null, and the key is created in
                // the JSON as a side effect.
                obj = new TField("");
                // This write-back skips checkModifiable, so reading works on an unmodifiable
                // record.
                pointer.put("priority",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priority",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            // With type safety on, a conversion failure is raised to the caller.
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            // With type safety off, the stored value is replaced by an empty TField, so the
            // original value is lost from the JSON.
            pointer.put("priority",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPaymentMethod(TField value) {
        checkModifiable();
        pointer.put("paymentMethod", value);
    }

    public void setPaymentMethod(CharSequence value) {
        checkModifiable();
        pointer.put("paymentMethod", value);
    }

    public TField getPaymentMethod() {
        try {
            // Same normalise-and-store pattern as getPriority, including the type-safety switch on
            // failure.
            Object obj = pointer.opt("paymentMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("paymentMethod",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("paymentMethod",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("paymentMethod",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPayerName(TField value) {
        checkModifiable();
        pointer.put("payerName", value);
    }

    public void setPayerName(CharSequence value) {
        checkModifiable();
        pointer.put("payerName", value);
    }

    public TField getPayerName() {
        try {
            Object obj = pointer.opt("payerName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerName",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerName",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerName",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPayerPstlAdrStrtNm(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrStrtNm", value);
    }

    public void setPayerPstlAdrStrtNm(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrStrtNm", value);
    }

    public TField getPayerPstlAdrStrtNm() {
        try {
            Object obj = pointer.opt("payerPstlAdrStrtNm");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrStrtNm",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrStrtNm",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrStrtNm",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPayerPstlAdrBldgNb(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrBldgNb", value);
    }

    public void setPayerPstlAdrBldgNb(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrBldgNb", value);
    }

    public TField getPayerPstlAdrBldgNb() {
        try {
            Object obj = pointer.opt("payerPstlAdrBldgNb");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrBldgNb",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrBldgNb",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrBldgNb",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPayerPstlAdrPstCd(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrPstCd", value);
    }

    public void setPayerPstlAdrPstCd(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrPstCd", value);
    }

    public TField getPayerPstlAdrPstCd() {
        try {
            Object obj = pointer.opt("payerPstlAdrPstCd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrPstCd",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrPstCd",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrPstCd",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPayerPstlAdrTwnNm(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrTwnNm", value);
    }

    public void setPayerPstlAdrTwnNm(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrTwnNm", value);
    }

    public TField getPayerPstlAdrTwnNm() {
        try {
            Object obj = pointer.opt("payerPstlAdrTwnNm");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrTwnNm",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrTwnNm",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrTwnNm",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPayerPstlAdrCtry(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrCtry", value);
    }

    public void setPayerPstlAdrCtry(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrCtry", value);
    }

    public TField getPayerPstlAdrCtry() {
        try {
            Object obj = pointer.opt("payerPstlAdrCtry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrCtry",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrCtry",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrCtry",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPayerDateOfBirth(TField value) {
        checkModifiable();
        pointer.put("payerDateOfBirth", value);
    }

    public void setPayerDateOfBirth(CharSequence value) {
        checkModifiable();
        pointer.put("payerDateOfBirth", value);
    }

    /**
     * Stored and returned as a TField like every other scalar here. No date parsing or validation
     * happens in this class.
     */
    public TField getPayerDateOfBirth() {
        try {
            Object obj = pointer.opt("payerDateOfBirth");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerDateOfBirth",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerDateOfBirth",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerDateOfBirth",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

    public void setPayerCityOfBirth(TField value) {
        checkModifiable();
        pointer.put("payerCityOfBirth", value);
    }

    public void setPayerCityOfBirth(CharSequence value) {
        checkModifiable();
        pointer.put("payerCityOfBirth", value);
    }

    public TField getPayerCityOfBirth() {
        try {
            Object obj = pointer.opt("payerCityOfBirth");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerCityOfBirth",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerCityOfBirth",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerCityOfBirth",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }

}
