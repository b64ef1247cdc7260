package com.fendenor.t24.api.records.intmovementadj;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 INT.MOVEMENT.ADJ table.
 * This class represents the full record of the INT.MOVEMENT.ADJ table, as such includes all core and local reference fields.
 *
 */
public class IntMovementAdjRecord extends T24Record {

    /**
     * The walkers are used only by the init, insertion and dynamic-array paths. The public
     * accessors go through pointer instead.
     */
    private DynTreeWalker _description;
    private TransRefClass _TransRef;
    /**
     * Filled only by setJSONString; isNull checks whether it is empty.
     */
    private List<TransRefClass> _TransRefs = new ArrayList<TransRefClass>();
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
    private boolean isMulti;
    /**
     * The field, value and sub-value marks are consecutive code points, one apart. parse relies on
     * that when it steps down a level by subtracting 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These are pairs of a lower mark followed by a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing data read and written by every getter, setter, add and remove method.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Passes the type on to the single group and to every parsed group, so they all use the same
     * one.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
        _field_type = _type;
        if (_TransRef != null) {
            _TransRef.setFieldType(_type);
        }
        if (_TransRefs != null) {
            for (TransRefClass cf : _TransRefs) {
                if (cf != null) {
                    cf.setFieldType(_type);
                }
            }
        }
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
        // The superclass gets the same object, so both sides see the same data.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Return the build version for the current record
     * @return Build version value
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
 
    /**
     * Return the build date for the current record
     * @return Build date value
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:13";
    }
 
    protected JSONObject asJSONObject() {
        // The backing object itself is returned, so changes to it change this record.
        return pointer;
    }

    /**
     * Builds a new instance of the record class, using a JSON structured string to initialise its data.
     * @param jsonString (String) - JSON structured string used to initialise the record data.
     * @return The initialised instance of the record.
     */
    @Override
    protected IntMovementAdjRecord setJSONString(String jsonString, Class macro) {
        JSONObject jsonHI = null;
        try {
            jsonHI = new JSONObject(jsonString);
            /* Primary data consuming */
            _description = new DynTreeWalker(jsonHI.optString("description"));
            JSONArray _description_Array = jsonHI.optJSONArray("description");
            if (_description_Array != null) {
                for (int i = 0; i < _description_Array.length(); i += 1) {
                    String _item = _description_Array.optString(i);
                    _description.add(new DynTreeWalker(_item));
                }
            }
            /* Start of group TransRef data consuming */
            JSONArray _TransRef_Array = jsonHI.optJSONArray("TransRef");
            // The group list is cleared first, so repeated calls do not add to groups from an
            // earlier load.
            _TransRefs.clear();
            if (_TransRef_Array != null) {
                for (int i = 0; i < _TransRef_Array.length(); i += 1 ) {
                    
                    // Array entries that are not objects are converted from their string form.
                    // Object entries are loaded from their JSON text.
                    JSONObject _group = _TransRef_Array.optJSONObject(i);
                    if (_group == null) {
                        TransRefClass _t24group = new TransRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_t24group, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_t24group, _TransRef_Array.optString(i));
                        _TransRefs.add(_t24group);
                       
                        _t24group.reset();
                    } else {
                        
                        TransRefClass _t24group = new TransRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_t24group, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_t24group,_group.toString(), null);
                        _TransRefs.add(_t24group);
                        _t24group.reset();
                    }
                    
                }
            }
            /* End of group TransRef data consuming */
            /* Primary data consuming */
            _recordStatus = new DynTreeWalker(jsonHI.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonHI.optString("currNo"));
            _inputter = new DynTreeWalker(jsonHI.optString("inputter"));
            JSONArray _inputter_Array = jsonHI.optJSONArray("inputter");
            if (_inputter_Array != null) {
                for (int i = 0; i < _inputter_Array.length(); i += 1) {
                    String _item = _inputter_Array.optString(i);
                    _inputter.add(new DynTreeWalker(_item));
                }
            }
            _dateTime = new DynTreeWalker(jsonHI.optString("dateTime"));
            JSONArray _dateTime_Array = jsonHI.optJSONArray("dateTime");
            if (_dateTime_Array != null) {
                for (int i = 0; i < _dateTime_Array.length(); i += 1) {
                    String _item = _dateTime_Array.optString(i);
                    _dateTime.add(new DynTreeWalker(_item));
                }
            }
            _authoriser = new DynTreeWalker(jsonHI.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonHI.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonHI.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonHI.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonHI.optString("auditDateTime"));
            // The backing object is replaced only after every field has been read.
            setPointer(jsonHI);
            
        } catch (Exception e) {
            
            // If any step above throws, the input is read as a dynamic array instead. This also
            // covers text that is not JSON at all.
            setPointer(new JSONObject(toJson(jsonString)));
        } 
        return this;
    }

    /**
     * Builds a new instance of the record class, using a JSON structured string to initialise its data.
     * @param (Object) jsonObject - JSON structured object (must be string) used to initialise the record data.
     * @param (Class) macro - class passed on to setJSONString.
     * @return The initialised instance of the record.
     */
    @Override
    protected IntMovementAdjRecord setJSON(Object jsonObject, Class macro) {
        // The argument must not be null; only its string form is used.
        return setJSONString(jsonObject.toString(), macro);
    }
    
    /**
     * Resets all the data fields in the record.
     */
    protected void reset() {
        // Requires the walkers to have been set by setJSONString or init; on a freshly built
        // record they are null. The TransRef group is not reset here.
        _description.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
}

    /**
     * Returns a JSON structured string that represents the content of the record.
     * @return JSON structured string representation of the record.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns a JSONObject that represents the current content of this record.
     * @param (String) dynArray Dynamic array from which the JSONObject is built.
     * @return JSONObject object representation of the record.
     */
    protected JSONObject toJsonObject(String dynArray) {
        JSONObject _obj = null;
        try {
            // If conversion fails, a message is printed and whatever backing object was there
            // before is returned.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        _obj = this.pointer;
        return _obj;
    }

    /**
     * Builds a new instance of the record class using a dynamic array as a parameter.
     * The parameter should contain a representation of a complete dynamic array formated record.
     * @param (String) _dynArray - Dynamic array used to initialise the record data.
     * @return The initialised instance of the record.
     */
    @Override
    protected IntMovementAdjRecord setDynArray(String _dynArray) {
        // Brace-wrapped input is tried as JSON first. If it does not parse, it is handled as a
        // dynamic array below.
        if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(_dynArray));
               return this;
            } catch(Exception e) {}
        } 
        // The backing object is replaced as a side effect of the conversion, through
        // toJson(StringBuilder). The returned string is not used.
        toJson(_dynArray);
         return this;
    }

    /**
     * The constructor allows a TAFJ runtime instance to be obtained from a T24Context.
     * @param context The context in which the component is initialised.
     */
      public IntMovementAdjRecord(T24Context context) {
          super(TAFJRuntimeFactory.getTAFJRuntime(context));
         // Every constructor sets a backing object, so the accessors can use pointer without
         // checking for null.
         setPointer(new JSONObject("{}"));
       }

     /**
     * Creates an empty instance.
     */
    public IntMovementAdjRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds a new instance of the record class using a TStructure as a parameter.
     * TStructure provides an abstraction of a complete dynamic array formated record.
     * @param (TStructure) _record - TStructure
     * used to initialise the record data.
     */
    public IntMovementAdjRecord(TStructure _record) {
        super(_record);
        // The structure is flattened to a dynamic array and loaded from that text.
        setDynArray((String) T24TypesConvertibleHelper.toDynArray(_record));
    }

    /**
     * Returns a TStructure representation of this record.
     * TStructure provides an abstraction of a complete dynamic array formated record.
     * @return (TStructure) TStructure representation of this record.
     */
    public TStructure toStructure() {
        TStructure _struct = new TStructure();
        // The stored local reference fields are kept with the structure, next to the dynamic-array
        // text.
        T24TypesConvertibleHelper.setDynArray(_struct, (String) this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_struct, super.getLocRefFields());
        return _struct;
    }

    protected void _initialise(String _record) {
        // Null or empty input gives an empty record rather than an error.
        if (_record == null || _record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        // Brace-wrapped text goes through setJSONString. If that still throws, it falls back to
        // the dynamic-array conversion.
        if (_record.startsWith("{") && _record.endsWith("}")) {
            try {
                setJSONString(_record, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(_record)));    
            } 
        } else {
            
            setPointer(new JSONObject(toJson(_record)));
        }
        
    }

    /**
     * Counts the top-level fields plus all of the TransRef group's fields.
     */
    protected static int getNbFields() {
        int _size = 10;
        _size += TransRefClass.getNbFields();
        _size += 9;
        return _size;
    }

    /**
     * Returns a string representation of this record.
     * @return (String) String representation of this record.
     */        
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected IntMovementAdjRecord init(DynTreeWalker _record, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.__level = _level;
        // In multi mode the fields are walked one separator level lower than the level passed in.
        if (_isMulti) {
            __level -= 1;
        }
        // With a null record only the level settings are kept, and every field walker stays as it
        // was.
        if (_record == null) {
            return this;
        }
        // Field positions are read in table order, and the TransRef group is filled from the same
        // walker between description and recordStatus.
        this._description = _record.field(0);
        this._TransRef = new TransRefClass();
        T24TypesConvertibleHelper.initInsertion(this._TransRef, _record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TransRef, __isUnmodifiable());
        this._recordStatus = _record.field(2);
        this._currNo = _record.field(3);
        this._inputter = _record.field(4);
        this._dateTime = _record.field(5);
        this._authoriser = _record.field(6);
        this._coCode = _record.field(7);
        this._deptCode = _record.field(8);
        this._auditorCode = _record.field(9);
        this._auditDateTime = _record.field(10);
        return this;
    }

    @Override
    protected IntMovementAdjRecord initInsertion(DynTreeWalker _record, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.__level = _level;
        if (_isMulti) {
            __level -= 1;
        }
        if (_record == null) {
            return this;
        }
        // Multi-valued fields (description, inputter, dateTime) are walked one level deeper than
        // the single-valued ones. This matches the Multi and Single helpers used in toJson.
        this._description = _record.nextField(__level - 1);
        this._description.setInsertionMode(true);
        this._TransRef = new TransRefClass();
        T24TypesConvertibleHelper.initInsertion(this._TransRef, _record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TransRef, __isUnmodifiable());
        this._recordStatus = _record.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = _record.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = _record.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = _record.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = _record.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = _record.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = _record.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = _record.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = _record.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder _builder, DynTreeWalker _dyn, boolean _isMulti) {
        // Conversion always starts at level 0.
        initInsertion(_dyn, _isMulti, 0);
                this.setIsUnmodifiable(__isUnmodifiable());
        toJson(_builder);
        return _builder.toString();
    }

    protected void toJson(StringBuilder _builder) {
       boolean _last_valid = true;
       StringBuilder _builder_local = new StringBuilder();
       _builder_local.append("{");
       // Each helper call takes the flag returned by the previous call, so these calls must stay
       // chained and in this order.
       _last_valid = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_last_valid, _builder_local, _description, "description");
 
        /* Inserting the TransRef group here */
 
        _last_valid = ComplexTypeHelper.process_toJsonMultiComplexInsert(_last_valid, _builder_local, _TransRef, "TransRef");
       _last_valid = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_last_valid, _builder_local, _recordStatus, "recordStatus");
       _last_valid = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_last_valid, _builder_local, _currNo, "currNo");
       _last_valid = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_last_valid, _builder_local, _inputter, "inputter");
       _last_valid = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_last_valid, _builder_local, _dateTime, "dateTime");
       _last_valid = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_last_valid, _builder_local, _authoriser, "authoriser");
       _last_valid = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_last_valid, _builder_local, _coCode, "coCode");
       _last_valid = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_last_valid, _builder_local, _deptCode, "deptCode");
       _last_valid = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_last_valid, _builder_local, _auditorCode, "auditorCode");
       _last_valid = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_last_valid, _builder_local, _auditDateTime, "auditDateTime");
        _builder_local.append("}");
       // The text built here replaces the backing object. The same text is also appended to the
       // caller's builder.
       setPointer(new JSONObject(_builder_local.toString()));
       _builder.append(_builder_local);
    }

    /**
     * Moves every field on at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransRef, __level);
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
     * Same as nextInsertion, but at a level given by the caller.
     */
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransRef, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
        
    }

      /**
     * Returns the table name that corresponds with this record class.
     * @return (String) containing the table name.
     */
    protected String _getTableName() {
        return "INT.MOVEMENT.ADJ";
    }
    
    /**
     * Returns the Local Key that corresponds with this record class specified as present in Local Reference table.
     * @return (String) containing the Local Key.
     */

    protected String _getLocRefKey() {
        return "INT.MOVEMENT.ADJ";
    }

    /**
     * Returns the TField object associated with the "description" field from the table at the specified position in a multi-valued list.
     * @param occurrence (int) The position of this field in the multi-valued list.
     * @return (TField) The instance of the TField object associated with this field.
     */  
    /* Primary getter*/
    public TField getDescription(int occurrence) {
        return (TField) this.getDescription().get(occurrence);
    }

    /**
     * Returns a list of TField objects associated with the "description" field from the table.
     * @return (TField) A Java list with the TField objects associated with this field.
     */  
    public List<TField> getDescription() {
        JSONArray _value_arr = pointer.optJSONArray("description");
        List<TField> _result = new ArrayList<TField>();
        if (_value_arr != null) {
            int _counter = 0;
            // _counter advances in step with the iterator, so it always holds the index of the
            // entry just read.
            for(Iterator _it = _value_arr.iterator(); _it.hasNext(); _counter++) {
                try {
                    Object _current = _it.next();
                    if (!(_current instanceof TField)) {
                        _current = new TField(_current.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_current, __isUnmodifiable());
                        
                        // The raw entry is replaced by its TField at the same index, so the array
                        // keeps its length during iteration. Later reads get this same TField
                        // back.
                        _value_arr.put(_counter, _current);
                    }
                    _result.add((TField) _current);
                } catch (Exception e) {
                    // An entry that cannot be read yields a TField that carries the error instead.
                    // If that TField cannot be built, the original message is thrown as a
                    // T24CoreException.
                    TField fw = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fw, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(fw, new T24CoreException(e.getMessage()));
                        _result.add(fw);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list itself cannot be changed; the add, set and remove methods change the record's
        // data instead.
        return Collections.unmodifiableList(_result);
    }

    /**
     * Adds the specified TField object to the list of TField objects associated with the “description” field.
     * @param arg (TField) The TField object associated with this field that needs to be added to the list.
     */  
    public void addDescription(TField arg) {
        checkModifiable();
        JSONArray _value_arr = pointer.optJSONArray("description");
        // The array is created on first use, so adding to a record that has no description works.
        if (_value_arr == null) {
            _value_arr = new JSONArray();
            pointer.put("description", _value_arr);
        }
        _value_arr.put(arg);
    }

    /**
     * Inserts a TField object into the list of TField objects associated with the “description” field at a specified position in the array list.
     * @param arg (TField) The TField object associated with this field that needs to be inserted into the list.
     * @param position (int) The position in the array list where the new occurrence needs to be inserted.
     */  
    public void insertDescription(TField arg, int position) {
         setDescription(arg, ensureArrayPosition(TField.class, "description", position));
    } 

    /**
     * Adds the specified CharSequence representation of a TField object to the list of TField objects associated with the “description” field.
     * @param arg (CharSequence) A String or Value that represents the TField object associated with this field that needs to be added to the list.
     */  
    public void addDescription(CharSequence arg) {
        checkModifiable();
        JSONArray _value_arr = pointer.optJSONArray("description");
        if (_value_arr == null) {
            _value_arr = new JSONArray();
            pointer.put("description", _value_arr);
        }
        _value_arr.put(arg);
    }

    /**
     * Inserts a CharSequence representation of a TField object into the list of TField objects associated with the “description” field at a specified position in the array list.
     * @param arg (CharSequence) A String or Value that represents the TField object associated with this field that needs to be inserted into the list.
     * @param position (int) The position in the array list where the new occurrence needs to be inserted.
     */  
    public void insertDescription(CharSequence arg, int position) {
         setDescription(arg, ensureArrayPosition(CharSequence.class, "description", position));
    } 

    /**
     * Sets the TField object associated with the “description” field at a specified position in the array list to the list of TField objects.
     * @param arg (TField) The TField object associated with this field that needs to be added to the list.
     * @param position (int) The position in the array list where this element needs to be set.
     */  
    public void setDescription(TField arg, int position) {
        checkModifiable();
        JSONArray _value_arr = pointer.optJSONArray("description");
        if (_value_arr == null) {
            _value_arr = new JSONArray();
            pointer.put("description", _value_arr);
        }
        // Setting past the end of the array pads the gap with JSON nulls. A negative position
        // throws a JSONException.
        _value_arr.put(position, arg);
    }

     /**
     * Sets the CharSequence representation of a TField object associated with the “description” field at a specified position in the array list to the list of TField objects.
     * @param arg (CharSequence) A String or Value that represents the TField object associated with this field that needs to be added to the list.
     * @param position (int) The position in the array list where this element needs to be set.
     */  
    public void setDescription(CharSequence arg, int position) {
        checkModifiable();
        JSONArray _value_arr = pointer.optJSONArray("description");
        if (_value_arr == null) {
            _value_arr = new JSONArray();
            pointer.put("description", _value_arr);
        }
        _value_arr.put(position, arg);
    }

    /**
     * Deletes the TField object associated with the “description” field at a specified position in the array list.
     * @param index (int) The position in the array list of the element that should be deleted.
     */  
    public void removeDescription(int index) {
        checkModifiable();
        JSONArray _value_arr = pointer.optJSONArray("description");
        // Removing from a record that has no description does nothing.
        if (_value_arr == null) {
            return;
        }
        _value_arr.remove(index);
     } 

    /**
     * Clears out all the TField objects associated with the "description" field from this table.
     */  
    public void clearDescription() {
        checkModifiable();      
        // The key is kept with an empty array, so later reads give an empty list rather than a
        // missing field.
        pointer.put("description", new JSONArray());

    }

    /**
     * Returns the TransRefClass object associated with the "TransRef" field from the table at the specified position in a multi-valued list.
     * @param occurrence (int) The position of this field in the multi-valued list.
     * @return (TransRefClass) The instance of the TransRefClass object associated with this field.
     */
    /* Primary getter*/      
    public TransRefClass getTransRef(int occurrence) {
        return (TransRefClass) this.getTransRef().get(occurrence);
    }

    /**
     * Returns a list of TransRefClass objects associated with the "TransRef" field from the table.
     * @return (TransRefClass) A Java list with the TransRefClass objects associated with this field.
     */
    /* Group getter*/    
    public List<TransRefClass> getTransRef() {
        JSONArray _value_arr = pointer.optJSONArray("TransRef");
        List<TransRefClass> _result = new ArrayList<TransRefClass>();
        if (_value_arr != null) {
            for (Iterator _it = _value_arr.iterator(); _it.hasNext(); ) {
                TransRefClass _group = new TransRefClass();
                // Every entry must be a JSON object; the cast fails for any other type.
                _group.setPointer((JSONObject)_it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_group, __isUnmodifiable());
                _result.add(_group);
            } 
        }
        return Collections.unmodifiableList(_result);
    }

    /**
     * Adds the specified TransRefClass object to the list of TransRefClass objects associated with the “TransRef” field.
     * @param _group (TransRefClass) The TransRefClass object associated with this field that needs to be added to the list.
     */  
    public void addTransRef(TransRefClass _group) {
        checkModifiable();
        JSONArray _value_arr = pointer.optJSONArray("TransRef");
        if (_value_arr == null) {
            _value_arr = new JSONArray();
            pointer.put("TransRef", _value_arr);
        }
        // The group's backing JSON object is stored, not the group wrapper.
        _value_arr.put(T24TypesConvertibleHelper.asJSONObject(_group));
    }

    /**
     * Inserts a TransRefClass object into the list of TransRefClass objects associated with the “TransRef” field at a specified position in the array list.
     * @param _group (TransRefClass) The TransRefClass object associated with this field that needs to be inserted into the list.
     * @param position (int) The position in the array list where the new occurrence needs to be inserted.
     */  
    public void insertTransRef(TransRefClass _group, int position) {
         setTransRef(_group, ensureArrayPosition(TransRefClass.class, "TransRef", position));
    } 

    /**
     * Sets the TransRefClass object associated with the “TransRef” field at a specified position in the array list to the list of TransRefClass objects.
     * @param _group (TransRefClass) The TransRefClass object associated with this field that needs to be added to the list.
     * @param position (int) The position in the array list where this element needs to be set.
     */  
    public void setTransRef(TransRefClass _group, int position) {
        checkModifiable();
        JSONArray _value_arr = pointer.optJSONArray("TransRef");
        if (_value_arr == null) {
            _value_arr = new JSONArray();
            pointer.put("TransRef", _value_arr);
        }
        _value_arr.put(position, T24TypesConvertibleHelper.asJSONObject(_group));
    }

    /**
     * Deletes the TransRefClass object associated with the “TransRef” field at a specified position in the array list.
     * @param index (int) The position in the array list of the element that should be deleted.
     */  
    public void removeTransRef(int index) {
        checkModifiable();
        JSONArray _value_arr = pointer.optJSONArray("TransRef");
        if (_value_arr == null) {
            return;
        }
        _value_arr.remove(index);
     } 

    /**
     * Clears out all the TransRefClass objects associated with the "TransRef" field from this table.
     */  
    public void clearTransRef() {
        checkModifiable();      
        pointer.put("TransRef", new JSONArray());
    }

    /**
     * Returns the String object associated with the "recordStatus" field from this table.
     * @return (String) The instance of the String object associated with this field.
     */
    /* Single primitive getter*/        
    public String getRecordStatus() {
        try {
            // optString returns an empty string when the key is missing, so an absent field reads
            // as "". A new String is returned each time.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, a read failure is thrown. Otherwise the field is overwritten
            // with an empty string, and that empty string is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _dw = new String();
                pointer.put("recordStatus", _dw);
                T24TypesConvertibleHelper.setIsUnmodifiable(_dw, __isUnmodifiable());
                return _dw;
            }
        }
    }

    /**
     * Returns the String object associated with the "currNo" field from this table.
     * @return (String) The instance of the String object associated with this field.
     */
    /* Single primitive getter*/        
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _dw = new String();
                pointer.put("currNo", _dw);
                T24TypesConvertibleHelper.setIsUnmodifiable(_dw, __isUnmodifiable());
                return _dw;
            }
        }
    }

    /**
     * Returns the String object associated with the "inputter" field from the table at the specified position in a multi-valued list.
     * @param occurrence (int) The position of this field in the multi-valued list.
     * @return (String) The instance of the String object associated with this field.
     */  
    /* Primary getter*/
    public String getInputter(int occurrence) {
        return (String) this.getInputter().get(occurrence);
    }

    /**
     * Returns a list of String objects associated with the "inputter" field from the table.
     * @return (String) A Java list with the String objects associated with this field.
     */  
    public List<String> getInputter() {
        JSONArray _value_arr = pointer.optJSONArray("inputter");
        List<String> _result = new ArrayList<String>();
        if (_value_arr != null) {
            int _counter = 0;
            for(Iterator _it = _value_arr.iterator(); _it.hasNext(); _counter++) {
                try {
                    // Each entry must be a JSON string; the cast fails for any other type.
                    _result.add(new String((String)_it.next()));
                } catch (Exception e) {         
                    String fw = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fw, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(fw, new T24CoreException(e.getMessage()));
                        _result.add(fw);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_result);
    }

    /**
     * Returns the String object associated with the "dateTime" field from the table at the specified position in a multi-valued list.
     * @param occurrence (int) The position of this field in the multi-valued list.
     * @return (String) The instance of the String object associated with this field.
     */  
    /* Primary getter*/
    public String getDateTime(int occurrence) {
        return (String) this.getDateTime().get(occurrence);
    }

    /**
     * Returns a list of String objects associated with the "dateTime" field from the table.
     * @return (String) A Java list with the String objects associated with this field.
     */  
    public List<String> getDateTime() {
        JSONArray _value_arr = pointer.optJSONArray("dateTime");
        List<String> _result = new ArrayList<String>();
        if (_value_arr != null) {
            int _counter = 0;
            for(Iterator _it = _value_arr.iterator(); _it.hasNext(); _counter++) {
                try {
                    _result.add(new String((String)_it.next()));
                } catch (Exception e) {         
                    String fw = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fw, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(fw, new T24CoreException(e.getMessage()));
                        _result.add(fw);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_result);
    }

    /**
     * Returns the String object associated with the "authoriser" field from this table.
     * @return (String) The instance of the String object associated with this field.
     */
    /* Single primitive getter*/        
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _dw = new String();
                pointer.put("authoriser", _dw);
                T24TypesConvertibleHelper.setIsUnmodifiable(_dw, __isUnmodifiable());
                return _dw;
            }
        }
    }

    /**
     * Returns the String object associated with the "coCode" field from this table.
     * @return (String) The instance of the String object associated with this field.
     */
    /* Single primitive getter*/        
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _dw = new String();
                pointer.put("coCode", _dw);
                T24TypesConvertibleHelper.setIsUnmodifiable(_dw, __isUnmodifiable());
                return _dw;
            }
        }
    }

    /**
     * Returns the String object associated with the "deptCode" field from this table.
     * @return (String) The instance of the String object associated with this field.
     */
    /* Single primitive getter*/        
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _dw = new String();
                pointer.put("deptCode", _dw);
                T24TypesConvertibleHelper.setIsUnmodifiable(_dw, __isUnmodifiable());
                return _dw;
            }
        }
    }

    /**
     * Returns the String object associated with the "auditorCode" field from this table.
     * @return (String) The instance of the String object associated with this field.
     */
    /* Single primitive getter*/        
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _dw = new String();
                pointer.put("auditorCode", _dw);
                T24TypesConvertibleHelper.setIsUnmodifiable(_dw, __isUnmodifiable());
                return _dw;
            }
        }
    }

    /**
     * Returns the String object associated with the "auditDateTime" field from this table.
     * @return (String) The instance of the String object associated with this field.
     */
    /* Single primitive getter*/        
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _dw = new String();
                pointer.put("auditDateTime", _dw);
                T24TypesConvertibleHelper.setIsUnmodifiable(_dw, __isUnmodifiable());
                return _dw;
            }
        }
    }

    /**
     * Returns true as soon as any field, including the TransRef group, still has a value to
     * insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_TransRef))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
         {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
         return true;
         else
         return false;
     } 

    protected boolean isNull() {

        // Only the walker fields and the parsed group list are checked, not the backing object.
        // The result is true only before setJSONString or init has set any field.
        if (_description != null)
            return false;
        if (_TransRefs.size() > 0)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    } 

    protected String toJson(String _builder) {
        // Plain input is split on the field mark.
        return this.toJson('\uf8fe', _builder);
    } 

    protected String toJson(char _type, String _builder) {
        DynTreeWalker _dyn = new DynTreeWalker(_type, _builder.toCharArray());
        StringBuilder _local = new StringBuilder();
        toJson(_local, _dyn, false);
        return _local.toString();
    } 

    protected String toDynArray() {
        // The field mark separates top-level fields.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char _type) {
        StringBuilder _list = new StringBuilder();
        parse(pointer, _field_type, _type,  _list);
        
        String _result = _list.toString();
        int _len = 0;
        // Each pass drops a lower mark that sits right before a higher one, so empty trailing
        // values and sub-values are not kept. The loop repeats until a pass removes nothing,
        // because one replacement can expose another. For example, "A" + SM + VM + FM becomes "A"
        // + VM + FM after the first replacement and "A" + FM after the third. The next pass
        // changes nothing, so the length goes from 4 to 2 and the loop stops.
        do {
            _len = _result.length();
            _result = _result.replace(SMVM, sVM);
            _result = _result.replace(SMFM, sFM);
            _result = _result.replace(VMFM, sFM);
        } while(_len  != _result.length());
         
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(_result);
    }

    @Deprecated
    protected String toDynArrayXX(char _type) {
        // Joins the parsed columns with the given mark, without collapsing empty trailing values.
        StringBuilder _builder = new StringBuilder();
        List<StringBuilder> _list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _type, _list);
        boolean _first = true;
        for(StringBuilder _sb : _list) {
            if (!_first) {
                _builder.append(_type);
            }
            _builder.append(_sb.toString());
            _first = false;
        }
        return _builder.toString();
    }

       protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _unicode, List<StringBuilder> _arr) throws JSONException {
        parse(_obj, _field_type, _unicode,  _arr, false);
    }
    
    protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _unicode, List<StringBuilder> _arr, boolean _isEmpty) throws JSONException {
        // A null record is passed to the list overload, which adds empty placeholder columns for
        // it.
        if (_obj == null) {
             parse((JSONObject)_obj, _field_type, _unicode, _arr);
             return;
        }
        JSONObject[] _objs = null;
         if  (_obj instanceof JSONArray) {
            _unicode -= 1; /* Should decrease the separator */
            int _len = ((JSONArray) _obj).length();
            _objs = new JSONObject[_len];
            for(int i = 0; i < _len; i++) {
                _objs[i] = ((JSONArray)_obj).optJSONObject(i);
            }
        } else if  (_obj instanceof JSONObject) {
            _objs = new JSONObject[] {(JSONObject)_obj};
        } else {
            // Values that are neither an object nor an array add no columns.
            return;
        }
        int _i = 0;

        /* Initial addition */
        ComplexTypeHelper.process_parsePrimitive(_objs, true, _field_type, _unicode, _arr, _i, "description");
        _i++;
        /* Complex addtion */
        List<StringBuilder> _localArr = new ArrayList<StringBuilder>();
        boolean _isFirst = true;
        for(JSONObject _obj_local :  _objs) {
            // From the second record onward, every group column gets a separator before the next
            // record's values are appended, so each column keeps one slot per record.
            if (!_isFirst) {
                for(StringBuilder _sb : _localArr) {
                    _sb.append(_unicode);
                }
            }
            Object _obj_im = _obj_local.optJSONArray("TransRef");
            if (_obj_im == null) {
                _obj_im = _obj_local.optJSONObject("TransRef");
            }
            if (_obj_im  == null) {
                // A record with no TransRef still adds one empty group, so every record fills the
                // same group columns and the later fields stay aligned.
                _obj_im = new JSONArray("[{}]");
            }
            TransRefClass.parse(_obj_im, _field_type, _unicode, _localArr, true);
            _isFirst = false;
        }
        ComplexTypeHelper.mergeFields(_localArr, _arr, _i);
        // Advances past every column of the group, so the next field lands after it. With
        // description at column 0 and the 25 TransRef columns at 1 to 25, recordStatus goes to
        // column 26, which is where _getMetadata places it.
        _i += TransRefClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, _unicode,  _arr, _i, "recordStatus");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, _unicode,  _arr, _i, "currNo");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(_objs, true, _field_type, _unicode,  _arr, _i, "inputter");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(_objs, true, _field_type, _unicode,  _arr, _i, "dateTime");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, _unicode,  _arr, _i, "authoriser");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, _unicode,  _arr, _i, "coCode");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, _unicode,  _arr, _i, "deptCode");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, _unicode,  _arr, _i, "auditorCode");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, _unicode,  _arr, _i, "auditDateTime");
        _i++;
    }

    protected static void parse(JSONArray _array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _unicode, StringBuilder _builder) throws JSONException {
        // A null array adds nothing to the builder.
        if (_array == null) {
            return;
        }
        boolean first = true;
        int max = _array.length();
        for(int i = 0; i < max; i++) {
            if (!first) {
                _builder.append(_unicode);
            }       
            JSONObject _obj = _array.optJSONObject(i);
            // Each entry is parsed with the next lower mark than the one that joins the entries.
            IntMovementAdjRecord.parse(_obj, _field_type, (char)(_unicode - 1), _builder);
            first = false;
        }
    }

      protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _unicode, StringBuilder _builder) throws JSONException {
        StringBuilder _pos = new StringBuilder();
        StringBuilder _local = new StringBuilder();
        if (_obj != null) {
        ComplexTypeHelper.process_parseMultiPrimitive(_obj, _local, _pos, _field_type, _unicode, true,  _builder, "description");
        // _local is reused as scratch space for the next field, so it must be emptied here.
        _local.setLength(0);
        /* Complex addtion */
        JSONArray _array_local = _obj.optJSONArray("TransRef");
        List<StringBuilder> _tmp_array = new ArrayList<StringBuilder>();
        if (_array_local != null) {
            // _local is passed in as the first column only when the group array exists, so the
            // group's first column is written straight into it. The remaining columns are appended
            // after it with separators from index 1 onward.
            _tmp_array.add(_local);
        }
        TransRefClass.parse(_array_local, _field_type, _unicode, _tmp_array, true);
        for(int i = 1; i < _tmp_array.size(); i++) {
            _local.append(_unicode).append(_tmp_array.get(i));
        }
        // A non-empty group first writes out any separators held back in _pos, then its own
        // separator and value. An empty group only adds a pending separator, so trailing empty
        // fields add nothing to the output.
        if (_local.length() > 0) {
            _builder.append(_pos);
            _pos.setLength(0);
            _builder.append(_unicode).append(_local);      
        } else {
            _pos.append(_unicode);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(_obj, _local, _pos, _field_type, _unicode, false,  _builder, "auditDateTime");
        }
    }

     protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _unicode, List<StringBuilder>  _arr) throws JSONException {
        if (_obj == null) {
            // A null object still adds one empty builder per column: description, every TransRef
            // column, then the nine trailing fields. This keeps the column count the same as for a
            // filled record.
            _arr.add(new StringBuilder(""));
            /* Complex addtion */
            List<StringBuilder> _tmp_arr = new ArrayList<StringBuilder>();
            TransRefClass.parse(null, _field_type, _unicode, _tmp_arr);
            for(StringBuilder _sb : _tmp_arr) {
                _arr.add(_sb);
            }
            _arr.add(new StringBuilder(""));
            _arr.add(new StringBuilder(""));
            _arr.add(new StringBuilder(""));
            _arr.add(new StringBuilder(""));
            _arr.add(new StringBuilder(""));
            _arr.add(new StringBuilder(""));
            _arr.add(new StringBuilder(""));
            _arr.add(new StringBuilder(""));
            _arr.add(new StringBuilder(""));
            return;
        }
        /* Primary data consuming */
        _arr.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("description"), _field_type, _unicode));
        /* Complex addtion */
        JSONArray _array_local = _obj.optJSONArray("TransRef");
        List<StringBuilder> _tmp_arr = new ArrayList<StringBuilder>();
        // Group columns are added in the same order as _getMetadata lists them, between
        // description and recordStatus.
        TransRefClass.parse(_array_local, _field_type, _unicode, _tmp_arr);
        for(StringBuilder _sb : _tmp_arr) {
            _arr.add(_sb);
        }
        _arr.add(new StringBuilder(_obj.optString("recordStatus")));
        _arr.add(new StringBuilder(_obj.optString("currNo")));
        _arr.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("inputter"), _field_type, _unicode));
        _arr.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("dateTime"), _field_type, _unicode));
        _arr.add(new StringBuilder(_obj.optString("authoriser")));
        _arr.add(new StringBuilder(_obj.optString("coCode")));
        _arr.add(new StringBuilder(_obj.optString("deptCode")));
        _arr.add(new StringBuilder(_obj.optString("auditorCode")));
        _arr.add(new StringBuilder(_obj.optString("auditDateTime")));
    }

         protected static String[] _getMetadata() {
        // Index i names column i of the flattened layout. Group members are written as the group
        // name, a tab, then the member name. The order must follow parse.
        String[] _metadata = new String[35];
        _metadata[0] = "description";
        _metadata[1] = "TransRef\ttransRef";
        _metadata[2] = "TransRef\tsystemId";
        _metadata[3] = "TransRef\tcustHisNo";
        _metadata[4] = "TransRef\tintLiqAcct";
        _metadata[5] = "TransRef\tintLiqCust";
        _metadata[6] = "TransRef\tccy";
        _metadata[7] = "TransRef\tccyMkt";
        _metadata[8] = "TransRef\tbookDate";
        _metadata[9] = "TransRef\tvalueDate";
        _metadata[10] = "TransRef\tcrIntFcy";
        _metadata[11] = "TransRef\tcrIntLcy";
        _metadata[12] = "TransRef\tdrIntFcy";
        _metadata[13] = "TransRef\tdrIntLcy";
        _metadata[14] = "TransRef\ttaxFcy";
        _metadata[15] = "TransRef\ttaxLcy";
        _metadata[16] = "TransRef\texchRate";
        _metadata[17] = "TransRef\ttaxCode";
        _metadata[18] = "TransRef\ttransCode";
        _metadata[19] = "TransRef\tstmtNo";
        _metadata[20] = "TransRef\tcrfNo";
        _metadata[21] = "TransRef\tcrfCode";
        _metadata[22] = "TransRef\ttaxType";
        _metadata[23] = "TransRef\tgrossNetInd";
        _metadata[24] = "TransRef\ttaxAccount";
        _metadata[25] = "TransRef\treserved1";
        _metadata[26] = "recordStatus";
        _metadata[27] = "currNo";
        _metadata[28] = "inputter";
        _metadata[29] = "dateTime";
        _metadata[30] = "authoriser";
        _metadata[31] = "coCode";
        _metadata[32] = "deptCode";
        _metadata[33] = "auditorCode";
        _metadata[34] = "auditDateTime";
        return _metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
