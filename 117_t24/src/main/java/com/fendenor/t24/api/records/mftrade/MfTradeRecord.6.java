package com.fendenor.t24.api.records.mftrade;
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
 * Record view over a JSONObject. Each field lives under a lower camel case key in pointer: single
 * values as TField or raw values, multi-values as JSONArray. Getters convert raw entries to TField
 * in place, and setters check modifiability before writing.
 */
@SuppressWarnings("all")
public class MfTradeRecord extends T24Record {
    /**
     * Every accessor dereferences pointer without a null check, so it must be assigned before any
     * getter or setter is used.
     */
    private JSONObject pointer = null;
    
    /**
    * Getter for Reserved14 field.
    * @return value for field Reserved14.
    */
    public TField getReserved14() {
        try {
            // opt returns null only for an absent key. An explicit JSON null is the non-null
            // JSONObject.NULL and goes to the conversion branch.
            Object obj = pointer.opt("reserved14"); 
            // A missing field is created as an empty TField and stored, so reading an absent field
            // adds the key and later reads return the same object.
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved14", obj);
            } else if (!(obj instanceof TField)) {
                // Raw values such as strings or numbers are wrapped once and written back, so the
                // returned TField is the one stored under the key.
                obj = new TField(obj.toString());
                pointer.put("reserved14", obj);
            }
            // The flag is reapplied on every read, so a TField handed out earlier takes on the
            // record's current state when this getter runs again.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure here is rethrown as T24CoreException carrying only
            // the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the failure is swallowed and the stored value is replaced by
            // an empty TField, so the previous content is lost.
            TField field = new TField();
            pointer.put("reserved14", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved13 field. 
    * @param value new value for Reserved13 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved13(TField value) {
        // checkModifiable runs before the put, so a rejected write leaves the record as it was.
        // JSONObject.put with a null value removes the key, after which getReserved13 creates a
        // fresh empty TField.
        checkModifiable();
        pointer.put("reserved13", value);
    }
    
    /**
    * Setter for Reserved13 field. 
    * @param value new value for Reserved13 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved13(CharSequence value) {
        // The CharSequence is stored unconverted. getReserved13 wraps it in a TField on its next
        // read and stores that in its place.
        checkModifiable();
        pointer.put("reserved13", value);
    }
    
    /**
    * Getter for Reserved13 field.
    * @return value for field Reserved13.
    */
    public TField getReserved13() {
        // Same create-on-read and convert-on-read rules as getReserved14, under "reserved13".
        try {
            Object obj = pointer.opt("reserved13"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved13", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved13", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved13", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved12 field. 
    * @param value new value for Reserved12 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved12(TField value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }
    
    /**
    * Setter for Reserved12 field. 
    * @param value new value for Reserved12 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }
    
    /**
    * Getter for Reserved12 field.
    * @return value for field Reserved12.
    */
    public TField getReserved12() {
        // Same rules as getReserved14, under "reserved12".
        try {
            Object obj = pointer.opt("reserved12"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved12", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved12", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved11 field. 
    * @param value new value for Reserved11 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }
    
    /**
    * Setter for Reserved11 field. 
    * @param value new value for Reserved11 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }
    
    /**
    * Getter for Reserved11 field.
    * @return value for field Reserved11.
    */
    public TField getReserved11() {
        // Same rules as getReserved14, under "reserved11".
        try {
            Object obj = pointer.opt("reserved11"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved11", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved11", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved10 field. 
    * @param value new value for Reserved10 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }
    
    /**
    * Setter for Reserved10 field. 
    * @param value new value for Reserved10 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }
    
    /**
    * Getter for Reserved10 field.
    * @return value for field Reserved10.
    */
    public TField getReserved10() {
        // Same rules as getReserved14, under "reserved10".
        try {
            Object obj = pointer.opt("reserved10"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved10", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved09 field. 
    * @param value new value for Reserved09 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved09(TField value) {
        checkModifiable();
        pointer.put("reserved09", value);
    }
    
    /**
    * Setter for Reserved09 field. 
    * @param value new value for Reserved09 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved09(CharSequence value) {
        checkModifiable();
        pointer.put("reserved09", value);
    }
    
    /**
    * Getter for Reserved09 field.
    * @return value for field Reserved09.
    */
    public TField getReserved09() {
        // Same rules as getReserved14, under "reserved09".
        try {
            Object obj = pointer.opt("reserved09"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved09", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved09", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved09", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved08 field. 
    * @param value new value for Reserved08 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved08(TField value) {
        checkModifiable();
        pointer.put("reserved08", value);
    }
    
    /**
    * Setter for Reserved08 field. 
    * @param value new value for Reserved08 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved08(CharSequence value) {
        checkModifiable();
        pointer.put("reserved08", value);
    }
    
    /**
    * Getter for Reserved08 field.
    * @return value for field Reserved08.
    */
    public TField getReserved08() {
        // Same rules as getReserved14, under "reserved08".
        try {
            Object obj = pointer.opt("reserved08"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved08", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved08", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved08", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved07 field. 
    * @param value new value for Reserved07 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved07(TField value) {
        checkModifiable();
        pointer.put("reserved07", value);
    }
    
    /**
    * Setter for Reserved07 field. 
    * @param value new value for Reserved07 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved07(CharSequence value) {
        checkModifiable();
        pointer.put("reserved07", value);
    }
    
    /**
    * Getter for Reserved07 field.
    * @return value for field Reserved07.
    */
    public TField getReserved07() {
        // Same rules as getReserved14, under "reserved07".
        try {
            Object obj = pointer.opt("reserved07"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved07", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved07", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved07", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved06 field. 
    * @param value new value for Reserved06 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved06(TField value) {
        checkModifiable();
        pointer.put("reserved06", value);
    }
    
    /**
    * Setter for Reserved06 field. 
    * @param value new value for Reserved06 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved06(CharSequence value) {
        checkModifiable();
        pointer.put("reserved06", value);
    }
    
    /**
    * Getter for Reserved06 field.
    * @return value for field Reserved06.
    */
    public TField getReserved06() {
        // Same rules as getReserved14, under "reserved06".
        try {
            Object obj = pointer.opt("reserved06"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved06", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved06", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved06", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved05 field. 
    * @param value new value for Reserved05 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved05(TField value) {
        checkModifiable();
        pointer.put("reserved05", value);
    }
    
    /**
    * Setter for Reserved05 field. 
    * @param value new value for Reserved05 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved05(CharSequence value) {
        checkModifiable();
        pointer.put("reserved05", value);
    }
    
    /**
    * Getter for Reserved05 field.
    * @return value for field Reserved05.
    */
    public TField getReserved05() {
        // Same rules as getReserved14, under "reserved05".
        try {
            Object obj = pointer.opt("reserved05"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved05", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved05", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved05", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved04 field. 
    * @param value new value for Reserved04 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved04(TField value) {
        checkModifiable();
        pointer.put("reserved04", value);
    }
    
    /**
    * Setter for Reserved04 field. 
    * @param value new value for Reserved04 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved04(CharSequence value) {
        checkModifiable();
        pointer.put("reserved04", value);
    }
    
    /**
    * Getter for Reserved04 field.
    * @return value for field Reserved04.
    */
    public TField getReserved04() {
        // Same rules as getReserved14, under "reserved04".
        try {
            Object obj = pointer.opt("reserved04"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved04", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved04", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved04", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved03 field. 
    * @param value new value for Reserved03 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved03(TField value) {
        checkModifiable();
        pointer.put("reserved03", value);
    }
    
    /**
    * Setter for Reserved03 field. 
    * @param value new value for Reserved03 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved03(CharSequence value) {
        checkModifiable();
        pointer.put("reserved03", value);
    }
    
    /**
    * Getter for Reserved03 field.
    * @return value for field Reserved03.
    */
    public TField getReserved03() {
        // Same rules as getReserved14, under "reserved03".
        try {
            Object obj = pointer.opt("reserved03"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved03", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved03", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved03", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved02 field. 
    * @param value new value for Reserved02 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved02(TField value) {
        checkModifiable();
        pointer.put("reserved02", value);
    }
    
    /**
    * Setter for Reserved02 field. 
    * @param value new value for Reserved02 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved02(CharSequence value) {
        checkModifiable();
        pointer.put("reserved02", value);
    }
    
    /**
    * Getter for Reserved02 field.
    * @return value for field Reserved02.
    */
    public TField getReserved02() {
        // Same rules as getReserved14, under "reserved02".
        try {
            Object obj = pointer.opt("reserved02"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved02", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved02", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved02", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Setter for Reserved01 field. 
    * @param value new value for Reserved01 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved01(TField value) {
        checkModifiable();
        pointer.put("reserved01", value);
    }
    
    /**
    * Setter for Reserved01 field. 
    * @param value new value for Reserved01 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved01(CharSequence value) {
        checkModifiable();
        pointer.put("reserved01", value);
    }
    
    /**
    * Getter for Reserved01 field.
    * @return value for field Reserved01.
    */
    public TField getReserved01() {
        // Same rules as getReserved14, under "reserved01".
        try {
            Object obj = pointer.opt("reserved01"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved01", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved01", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved01", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
    * Getter for StatementNos field.
    * @param idx StatementNos field's index.
    * @return value for field StatementNos at position idx.
    */
    public TField getStatementNos(int idx) {
        // Builds the whole list on every call and then indexes it, so looping over entries with
        // this method is quadratic. An idx outside 0..size-1 throws IndexOutOfBoundsException.
        return getStatementNos().get(idx);
    }
    
    /**
    * Getter for StatementNos field.
    * @return list of values for field StatementNos.
    */
    public List<TField> getStatementNos() {
        JSONArray _de_array = pointer.optJSONArray("statementNos"); 
        List _de_list = new ArrayList();
        if (_de_array != null) {
            Iterator iter = _de_array.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // The converted TField is written back at the same index, so later reads
                        // return this one object. pos tracks the index because JSONArray's
                        // iterator gives none.
                        _de_array.put(pos, obj);
                    }
                    // Elements already stored as TField are added as they are. The unmodifiable
                    // flag is set only on the ones converted here.
                    _de_list.add((TField) obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attaches the conversion error to a placeholder TField by calling
                        // setRuntimeException reflectively with access forced. The list then keeps
                        // one entry per array element instead of dropping the bad one.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        _de_list.add(field);
                    } catch (Exception e1) {
                        // Only reached if the reflective call itself fails. The message thrown
                        // comes from the original conversion error, not from the reflection
                        // failure.
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                // pos advances on both paths, including after a failed element, so it stays
                // aligned with the iterator for the write-back above.
                pos += 1;            
            }
        }
        // The wrapper blocks adding or removing entries. Each TField in it is the same object held
        // in the JSON array, so changes made through an element reach the record.
        return Collections.unmodifiableList(_de_list);
    }
    
    /**
    * Adds (append) values to StatementNos. 
    * @param value new values for StatementNos field. 
    */
    public void addStatementNos(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        // The array is created and stored on the first append, so a record with no entries has no
        // "statementNos" key until something is written.
        if(array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(value);
    }
    
    /**
    * Inserts (add) values to StatementNos on a specific position. 
    * @param value new values for StatementNos field. 
    * @param position the position in StatementNos array 
    */
    public void insertStatementNos(TField value, int position) {
        // ensureArrayPosition decides the index actually written. The set call then overwrites
        // whatever sits at that index.
        int index = ensureArrayPosition(TField.class, "statementNos", position);
        // The modifiable check happens inside setStatementNos, after ensureArrayPosition has
        // already run for this position.
        setStatementNos(value, index);
    }
    
    /**
    * Adds (append) a value to StatementNos. 
    * @param value new value for StatementNos field. 
    */
    public void addStatementNos(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if(array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        // The CharSequence is appended as given and becomes a TField at that position on the next
        // getStatementNos call.
        array.put(value);
    }
    
    /**
    * Inserts (add) values to StatementNos on a specific position. 
    * @param value new values for StatementNos field. 
    * @param position the position in StatementNos array 
    */
    public void insertStatementNos(CharSequence value, int position) {
        int index = ensureArrayPosition(CharSequence.class, "statementNos", position);
        setStatementNos(value, index);
    }
    
    /**
    * Setter for StatementNos field. 
    * @param value new value for StatementNos field. 
    * @param position StatementNos field's index. 
    */
    public void setStatementNos(TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        // JSONArray.put(index, value) overwrites within range and pads any gap past the end with
        // JSONObject.NULL; a negative index throws JSONException. For example, position 2 on an
        // empty array gives [NULL, NULL, value], and getStatementNos turns both pad entries into
        // TFields built from their text.
        array.put(position, value);
    }
    
    /**
    * Setter for StatementNos field. 
    * @param value new value for StatementNos field. 
    * @param position StatementNos field's index. 
    */
    public void setStatementNos(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        // Stored unconverted. getStatementNos replaces it with a TField at this index on its next
        // read.
        array.put(position, value);
    }
    
    /**
    * Remove field StatementNos at index position 
    * @param position the position in StatementNos array 
    */
    public void removeStatementNos(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            // With no array there is nothing to remove, and none is created, unlike the add and
            // set paths.
            return;
        }
        // Later entries shift down by one, so indexes taken from earlier reads move. Under
        // org.json an out-of-range position returns without changing the array.
        array.remove(position);
    }
    
    /**
    * Clears StatementNos. 
    */
    public void clearStatementNos() {
        checkModifiable();
        // Stores a fresh empty array instead of removing the key, so later reads get an empty
        // list. TFields handed out before are no longer part of the record.
        pointer.put("statementNos", new JSONArray());
    }
    
    /**
    * Getter for Override field.
    * @param idx Override field's index.
    * @return value for field Override at position idx.
    */
    public TField getOverride(int idx) {
        // Rebuilds the whole Override list per call; an idx out of range throws
        // IndexOutOfBoundsException.
        return getOverride().get(idx);
    }
    
    /**
    * Getter for Override field.
    * @return list of values for field Override.
    */
    public List<TField> getOverride() {
        // Same conversion, write-back and error-placeholder rules as getStatementNos, under
        // "override".
        JSONArray _de_array = pointer.optJSONArray("override"); 
        List _de_list = new ArrayList();
        if (_de_array != null) {
            Iterator iter = _de_array.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        _de_array.put(pos, obj);
                    }
                    _de_list.add((TField) obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        _de_list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                pos += 1;            
            }
        }
        return Collections.unmodifiableList(_de_list);
    }
    
    /**
    * Adds (append) values to Override. 
    * @param value new values for Override field. 
    */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        // Created on the first append, so the "override" key is absent until something is written.
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }
    
    /**
    * Inserts (add) values to Override on a specific position. 
    * @param value new values for Override field. 
    * @param position the position in Override array 
    */
    public void insertOverride(TField value, int position) {
        // The index written is the one ensureArrayPosition returns, and setOverride performs the
        // modifiable check afterwards.
        int index = ensureArrayPosition(TField.class, "override", position);
        setOverride(value, index);
    }
    
    /**
    * Adds (append) a value to Override. 
    * @param value new value for Override field. 
    */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }
    
    /**
    * Inserts (add) values to Override on a specific position. 
    * @param value new values for Override field. 
    * @param position the position in Override array 
    */
    public void insertOverride(CharSequence value, int position) {
        int index = ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, index);
    }
    
    /**
    * Setter for Override field. 
    * @param value new value for Override field. 
    * @param position Override field's index. 
    */
    public void setOverride(TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Gaps past the end are padded with JSONObject.NULL; a negative position throws
        // JSONException.
        array.put(position, value);
    }
    
    /**
    * Setter for Override field. 
    * @param value new value for Override field. 
    * @param position Override field's index. 
    */
    public void setOverride(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(position, value);
    }
    
    /**
    * Remove field Override at index position 
    * @param position the position in Override array 
    */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // Later overrides shift down by one; an out-of-range position leaves the array unchanged.
        array.remove(position);
    }
    
    /**
    * Clears Override. 
    */
    public void clearOverride() {
        checkModifiable();
        // Replaces the array with an empty one rather than dropping the key.
        pointer.put("override", new JSONArray());
    }
    
    /**
    * Getter for RecordStatus field.
    * @return value for field RecordStatus.
    */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key and the value's text otherwise, so
            // the normal path never returns null and never changes the record.
            return new String(pointer.optString("recordStatus")); 
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value;
            // With type safety off, an empty string is written back under the key, replacing what
            // was stored.
            pointer.put("recordStatus", value = new String());
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
    * Getter for CurrNo field.
    * @return value for field CurrNo.
    */
    public String getCurrNo() {
        try {
            // Same rules as getRecordStatus, keyed by "currNo".
            return new String(pointer.optString("currNo")); 
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value;
            // With type safety off, an empty string replaces the stored value.
            pointer.put("currNo", value = new String());
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
    * Getter for Inputter field.
    * @param idx Inputter field's index.
    * @return value for field Inputter at position idx.
    */
    public String getInputter(int idx) {
        // Rebuilds the whole list on each call. An idx outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(idx);
    }
    
    /**
    * Getter for Inputter field.
    * @return list of values for field Inputter.
    */
    public List<String> getInputter() {
        JSONArray _de_array = pointer.optJSONArray("inputter"); 
        List _de_list = new ArrayList();
        if (_de_array != null) {
            Iterator iter = _de_array.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    // Each element must already be a String, because the cast sends numbers,
                    // JSONObject.NULL and other types to the catch branch. Unlike the TField
                    // lists, nothing is written back to the array here.
                    _de_list.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        _de_list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                pos += 1;            
            }
        }
        return Collections.unmodifiableList(_de_list);
    }
    
    /**
    * Getter for DateTime field.
    * @param idx DateTime field's index.
    * @return value for field DateTime at position idx.
    */
    public String getDateTime(int idx) {
        // Delegates to getDateTime() for the full list and indexes it, so an out-of-range idx
        // throws IndexOutOfBoundsException.
        return getDateTime().get(idx);
    }
}
