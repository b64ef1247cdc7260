/*
 * Converts one UI.OBJ.MAPPING record between a delimited dynamic-array string, a JSON object and a
 * TStructure, and exposes its fields through typed getters and setters. Incoming dyn-array text is
 * wrapped in a DynTreeWalker and split into per-field walkers by initInsertion.
 * toJson(StringBuilder) then rewrites those walkers as JSON text and installs the result as the
 * shared pointer; JSON text skips that route and goes through setJSONString. Every accessor reads
 * or writes that pointer, while the walker fields and element lists only serve the conversion
 * passes. Outgoing text comes from toDynArray, whose static parse overloads walk the pointer in
 * the same field order that init, toJson, the insertion methods and _getMetadata all repeat.
 */
package com.fendenor.t24.api.records.uiobjmapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Holds two kinds of state: the JSONObject in pointer, which is the record's data, and the walker
 * and element fields, which are filled only during a conversion. Getters and setters never consult
 * the walker fields or lists, so a value changed through a setter shows up in pointer but not in
 * those fields.
 */
public class UiObjMappingRecord extends T24Record {

    /**
     * _Description, _ObjectName and _LocalRef are single instances built over the incoming walker
     * by init or initInsertion. The plural lists are instead rebuilt element by element in
     * setJSONString and read by setFieldType and isNull.
     */
    private DescriptionClass _Description;
    private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
    private ObjectNameClass _ObjectName;
    private List<ObjectNameClass> _ObjectNames = new ArrayList<ObjectNameClass>();
    /**
     * Each primitive field's walker comes either from rec.field or rec.nextField during init or
     * initInsertion, or from a new DynTreeWalker over optString text in setJSONString. They stay
     * null on a freshly constructed record until one of those runs.
     */
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Depth passed to nextField and to the nested types. init and initInsertion lower it by one
     * when the multi flag is set, so a call with level 0 and m true stores -1.
     */
    private int level;
    private boolean isMulti;
    /**
     * FM is the outermost separator, and sVM and sSM are built from the characters one and two
     * code points below it. This matches how parse lowers the delimiter by one at each nesting
     * step.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray replaces such
     * pairs with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live data of the record. The constructors set it, and asJSONObject, every getter and
     * setter, toJSONString and toDynArray use it directly.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and pushed down to nested types by setFieldType; it starts as
     * VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Recursively sets the field type for all complex and primitive types
     * @param field_type the field type to set
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        // Stores the type on this record first, then hands it to the single Description and
        // ObjectName instances and to each non-null list element. Only objects already built by
        // init, initInsertion or setJSONString receive it.
        this._field_type = field_type;
        if (_Description != null) _Description.setFieldType(field_type);
        if (_Descriptions != null) {
            for (DescriptionClass elem:_Descriptions) {
                if (elem != null) elem.setFieldType(field_type);
            }
        }
        if (_ObjectName != null) _ObjectName.setFieldType(field_type);
        if (_ObjectNames != null) {
            for (ObjectNameClass elem:_ObjectNames) {
                if (elem != null) elem.setFieldType(field_type);
            }
        }
        // LocalRef goes through LocalRefHelper instead of a direct call, and the helper receives
        // _LocalRef even when it is still null. The LocalRef list is not walked here.
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Used internally to set the pointer of class
     */
    @Override
    protected void setPointer(JSONObject object) {
        // Keeps its own reference so this class can read the object directly, and forwards the
        // same object so both levels hold one JSONObject.
        this.pointer = object;
        super.setPointer(pointer);
    }

    /**
     * Both build accessors return fixed strings and touch no record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";     	
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";     	
    }

    /**
     * Returns the JSONObject that holds all attributes of the record that have been set
     * @return the JSONObject
     */
    protected JSONObject asJSONObject() {
        // Returns the object held in pointer itself, not a copy, so changes made through it change
        // this record.
        return pointer;
    }    

    /**
     * Used internally to allow the JRuntime to convert a T24Record into this specific domain
     */
    @Override
    protected UiObjMappingRecord setJSONString(String jsonRecord, Class aClass) {
        // Rebuilds the element lists and primitive walkers from JSON text, then installs the
        // parsed object as pointer. Any exception along the way sends the same text to the
        // dyn-array conversion instead.
        try {
            JSONObject jSONObject = new JSONObject(jsonRecord);

            // An array element may be a JSON object, which is loaded with setJSONString, or any
            // other value, whose optString text is loaded with toJson. Both kinds get this
            // record's unmodifiable flag before loading and are reset after being added.
            JSONArray _array = jSONObject.optJSONArray("Description");
            // The list is cleared before the key is checked, so JSON text without Description
            // leaves the list empty rather than keeping earlier elements.
            _Descriptions.clear();
            if (_array != null) {
                
                for (int i = 0; i < _array.length(); i++) {
                    JSONObject fobj = _array.optJSONObject(i);
                    if (fobj == null) {
                        DescriptionClass elem = new DescriptionClass(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(elem, _array.optString(i));
                        this._Descriptions.add(elem);
                        ((DescriptionClass)elem).reset();                   
                    } else {
                        DescriptionClass elem = new DescriptionClass(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(elem, fobj.toString(), null);
                        this._Descriptions.add(elem);
                        ((DescriptionClass)elem).reset();                    
                    }
                }
            }

            // ObjectName elements follow the same two-way handling as Description, object versus
            // plain value.
            JSONArray _array2 = jSONObject.optJSONArray("ObjectName");
            _ObjectNames.clear();
            if (_array2 != null) {
                
                for (int i = 0; i < _array2.length(); i++) {
                    JSONObject fobj = _array2.optJSONObject(i);
                    if (fobj == null) {
                        ObjectNameClass elem = new ObjectNameClass(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(elem, _array2.optString(i));
                        this._ObjectNames.add(elem);
                        ((ObjectNameClass)elem).reset();                   
                    } else {
                        ObjectNameClass elem = new ObjectNameClass(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(elem, fobj.toString(), null);
                        this._ObjectNames.add(elem);
                        ((ObjectNameClass)elem).reset();                    
                    }
                }
            }
            // optString yields an empty string for a missing key, so each primitive walker exists
            // even when its field is absent from the JSON.
            _reserved3 = new DynTreeWalker(jSONObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jSONObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jSONObject.optString("reserved1"));

            // LocalRef elements are loaded and reset through LocalRefHelper rather than
            // T24TypesConvertibleHelper; otherwise they mirror the two earlier arrays.
            JSONArray _array3 = jSONObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_array3 != null) {
                
                for (int i = 0; i < _array3.length(); i++) {
                    JSONObject fobj = _array3.optJSONObject(i);
                    if (fobj == null) {
                        LocalRefClass elem = new LocalRefClass(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                        LocalRefHelper.toJson(elem, _array3.optString(i));
                        this._LocalRefs.add(elem);
                        LocalRefHelper.reset(elem);                   
                    } else {
                        LocalRefClass elem = new LocalRefClass(); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                        LocalRefHelper.setJSONString(elem, fobj.toString(), null);
                        this._LocalRefs.add(elem);
                        LocalRefHelper.reset(elem);                    
                    }
                }
            }
            _recordStatus = new DynTreeWalker(jSONObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jSONObject.optString("currNo"));
            _inputter = new DynTreeWalker(jSONObject.optString("inputter"));
            // When inputter holds an array, the root walker built just above gets the array's JSON
            // text from optString. Each element's text is then added under it as a child walker,
            // one per value.
            JSONArray _subfields = jSONObject.optJSONArray("inputter");
            if (_subfields != null) {
                for (int j = 0; j < _subfields.length(); j++) {
                    String _subfield = _subfields.optString(j);
                    this._inputter.add(new DynTreeWalker(_subfield));
                }
            }
            _dateTime = new DynTreeWalker(jSONObject.optString("dateTime"));
            // dateTime is the second multi-valued primitive and gets the same child-walker
            // treatment as inputter.
            JSONArray _subfields2 = jSONObject.optJSONArray("dateTime");
            if (_subfields2 != null) {
                for (int j = 0; j < _subfields2.length(); j++) {
                    String _subfield = _subfields2.optString(j);
                    this._dateTime.add(new DynTreeWalker(_subfield));
                }
            }
            _authoriser = new DynTreeWalker(jSONObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jSONObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jSONObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jSONObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jSONObject.optString("auditDateTime"));

            // Installed last, so a failure part-way leaves pointer unchanged even though the lists
            // were already cleared and partly refilled.
            setPointer(jSONObject);

        } catch (Exception e) {
            // The fallback treats the input as dyn-array text split on FM. toJson already installs
            // its result as pointer along the way, and the returned JSON text is parsed again and
            // installed once more.
            setPointer(new JSONObject(toJson(jsonRecord)));
        }
        return this;
    }

    /**
     * Bulk reset of fields
     */
    protected void reset() {
        // Calls reset on all twelve primitive walkers, so it needs them all non-null, as
        // setJSONString or init leaves them. The complex fields and element lists are not touched.
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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

   
    @SuppressWarnings("rawtypes")
	@Override
    protected UiObjMappingRecord setJSON(Object json, Class cls) {

        // Any JSON value is turned back into text and run through setJSONString. A value whose
        // text is not a JSON object, such as an array, therefore ends up on the dyn-array
        // fallback.
        return setJSONString(json.toString(), cls);
    }

    /**
     * Gets the JSON representation of this domain as a string
     */    
    protected String toJSONString() {
        // Serialises the live pointer object, so the text reflects setter changes made since
        // loading.
        return pointer.toString();
    } 
    
	protected JSONObject toJsonObject(String dynArray) {
        
        try {
            // toJson's return value is not needed, because the conversion installs its result as
            // pointer on the way. On failure the message is printed and whatever pointer held
            // before is returned.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }    

    @SuppressWarnings("unused")
	@Override
    protected UiObjMappingRecord setDynArray(String dynArray) {
        // Text that starts with an opening brace and ends with a closing one is first tried as
        // JSON. If parsing fails, the exception is swallowed and the same text goes through the
        // dyn-array conversion, which installs pointer itself. Text such as "{a" fails the
        // ends-with test and goes straight to conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    public UiObjMappingRecord(T24Context t24Context) {
        // Obtains a runtime from the given context for the superclass and starts with an empty
        // JSON object, so getters return empty values until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    public UiObjMappingRecord() {
        // No runtime is passed to the superclass here; the record starts with an empty JSON
        // object.
        this.setPointer(new JSONObject("{}"));
    }

    public UiObjMappingRecord(TStructure tStructure) {
        super(tStructure);
        // The structure is flattened to dyn-array text and loaded through setDynArray, so a
        // structure whose text looks like a JSON object is read as JSON.
        String _strDynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray(_strDynArray);
        
    }

    /**
     * Builds a TStructure from this record.
     * @return the TStructure
     */
    public TStructure toStructure() {
        // Builds the dyn-array text from pointer, stores it in a new structure and attaches the
        // superclass's local reference fields alongside it.
        TStructure _tstructure = new TStructure();
        String _strDynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(_tstructure, _strDynArray);
        T24TypesConvertibleHelper.storeObject(_tstructure, super.getLocRefFields());
        return _tstructure;
    }

    protected void _initialise(String dynArrayRec) {
        
        // Null or empty input gives an empty JSON object. Brace-delimited text is tried as JSON,
        // and anything else goes through the dyn-array conversion. setJSONString handles its own
        // parse failures, so the catch here only sees exceptions that escape its fallback, and it
        // then runs that same conversion again.
        if (dynArrayRec != null && dynArrayRec.length() != 0) {
            if (dynArrayRec.startsWith("{") && dynArrayRec.endsWith("}")) {
                try {
                    setJSONString(dynArrayRec, null);
                } catch (Exception jse) {
                    setPointer(new JSONObject(toJson(dynArrayRec)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArrayRec)));
            }
        } else
        setPointer(new JSONObject());
    }

    /**
     * Get the number of fields.
     * @return the number of fields
     */
    protected static int getNbFields() {
        // Adds two fixed amounts to the field counts reported by DescriptionClass, ObjectNameClass
        // and LocalRefHelper. The static parse that builds field lists advances its offsets with
        // those same three nested counts.
        int _nbFields = 0;
        _nbFields += 12;

        _nbFields += DescriptionClass.getNbFields();

        _nbFields += ObjectNameClass.getNbFields();

        _nbFields += LocalRefHelper.getNbFields();

        _nbFields += 9;

        return _nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected UiObjMappingRecord init(DynTreeWalker rec, boolean m, int level) {
        // Reads the primitive fields by absolute index from the walker instead of consuming them
        // in sequence as initInsertion does. With a null walker only isMulti and level change, and
        // every field keeps its previous value.
        isMulti = m;
        this.level = level;
        if (m)
            this.level--;
        if (rec == null) {
            return this;
        }
        
        // Description and ObjectName are built with initInsertion even here, so they consume the
        // walker sequentially while the primitives below are read by index.
        _Description = new DescriptionClass();

        T24TypesConvertibleHelper.initInsertion(_Description, rec, true, this.level);
           
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());

        _ObjectName = new ObjectNameClass();

        T24TypesConvertibleHelper.initInsertion(_ObjectName, rec, true, this.level);
           
        T24TypesConvertibleHelper.setIsUnmodifiable(_ObjectName, __isUnmodifiable());

        // The indexes skip 5, the slot between reserved1 and recordStatus where the LocalRef group
        // sits in every other field ordering of this class.
        _reserved3 = rec.field(2);
        _reserved2 = rec.field(3);
        _reserved1 = rec.field(4);
         
        _LocalRef = new LocalRefClass();

        LocalRefHelper.initInsertion(_LocalRef, rec, true, this.level);
           
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _recordStatus = rec.field(6);
        _currNo = rec.field(7);
        // inputter and dateTime are taken at their index with no separate depth, unlike
        // initInsertion, which steps them one level deeper.
        _inputter = rec.field(8);
        _dateTime = rec.field(9);
        _authoriser = rec.field(10);
        _coCode = rec.field(11);
        _deptCode = rec.field(12);
        _auditorCode = rec.field(13);
        _auditDateTime = rec.field(14);
        
        return this;
    }    
    
    @Override
    protected UiObjMappingRecord initInsertion(DynTreeWalker rec, boolean m, int level) {
        // Consumes the walker field by field in record order and switches each walker to insertion
        // mode. Reordering these calls would shift every later field onto the wrong value. A null
        // walker again changes only isMulti and level.
        isMulti = m;
        this.level = level;
        if (m)
            this.level--;
        if (rec == null) {
            return this;
        }
        
        _Description = new DescriptionClass();

        T24TypesConvertibleHelper.initInsertion(_Description, rec, true, this.level);
           
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());

        _ObjectName = new ObjectNameClass();

        T24TypesConvertibleHelper.initInsertion(_ObjectName, rec, true, this.level);
           
        T24TypesConvertibleHelper.setIsUnmodifiable(_ObjectName, __isUnmodifiable());

        _reserved3 = rec.nextField(this.level);
        _reserved3.setInsertionMode(true);
        _reserved2 = rec.nextField(this.level);
        _reserved2.setInsertionMode(true);
        _reserved1 = rec.nextField(this.level);
        _reserved1.setInsertionMode(true);
         
        _LocalRef = new LocalRefClass();

        LocalRefHelper.initInsertion(_LocalRef, rec, true, this.level);
           
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _recordStatus = rec.nextField(this.level);
        _recordStatus.setInsertionMode(true);
        _currNo = rec.nextField(this.level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are requested one level below the rest, matching their
        // multi-valued handling in toJson and parse.
        _inputter = rec.nextField(this.level-1);
        _inputter.setInsertionMode(true);
        _dateTime = rec.nextField(this.level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = rec.nextField(this.level);
        _authoriser.setInsertionMode(true);
        _coCode = rec.nextField(this.level);
        _coCode.setInsertionMode(true);
        _deptCode = rec.nextField(this.level);
        _deptCode.setInsertionMode(true);
        _auditorCode = rec.nextField(this.level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = rec.nextField(this.level);
        _auditDateTime.setInsertionMode(true);
        
        // Unlike init, this also pushes the unmodifiable flag to the superclass.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
    
    
    protected String toJson(StringBuilder sb, DynTreeWalker rec, boolean mandtory) {
        
        // Splits the walker starting from level 0, then emits the JSON. With mandtory false, as
        // toJson(char, String) passes, level stays 0 and inputter and dateTime are read at -1. The
        // return value is everything in sb, including any text the caller had already put there.
        this.initInsertion(rec, mandtory, 0);
        
        boolean _isUnmodifiable = __isUnmodifiable();
        setIsUnmodifiable(_isUnmodifiable);
        this.toJson(sb);
        return sb.toString();
    }    

    
    protected void toJson(StringBuilder existingBuilderSB) {
        // Writes into a fresh builder so the JSON can be parsed on its own before being appended
        // to the caller's builder. Each helper appends one key and returns the updated comma flag,
        // which the next call needs to decide whether to write a separating comma.
        StringBuilder sb = new StringBuilder();
        boolean doNotSeparateWithComma = true;
        sb.append("{");
        // Description, ObjectName and LocalRef go through the multi-complex helper, inputter and
        // dateTime through the multi-primitive helper, and every other field through the
        // single-primitive helper.
        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._Description, 
                    "Description");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._ObjectName, 
                    "ObjectName");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._reserved3, 
                    "reserved3");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._reserved2, 
                    "reserved2");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._reserved1, 
                    "reserved1");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._LocalRef, 
                    "LocalRef");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._recordStatus, 
                    "recordStatus");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._currNo, 
                    "currNo");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._inputter, 
                    "inputter");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._dateTime, 
                    "dateTime");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._authoriser, 
                    "authoriser");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._coCode, 
                    "coCode");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._deptCode, 
                    "deptCode");

        doNotSeparateWithComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._auditorCode, 
                    "auditorCode");

        // The returned flag is not kept because no field follows auditDateTime.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                    doNotSeparateWithComma, 
                    sb, 
                    this._auditDateTime, 
                    "auditDateTime");

        sb.append("}");
        
        // Parsing the built text both checks that it is valid JSON and yields the object installed
        // as pointer. Malformed text throws here, before anything is appended to the caller's
        // builder.
        JSONObject json = new JSONObject(sb.toString());
        setPointer(json);
        existingBuilderSB.append(sb);
    }    

    
    /**
     * Advances every field's walker by one insertion at this record's stored level. This method
     * and hasNextInsertion cover the same fifteen fields in the same order, so a loop that checks
     * one and calls the other moves the same set of fields.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Description, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_ObjectName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);
    }
    
    
    /**
     * Same advance as nextInsertion, but at a depth chosen by the caller for the Description,
     * ObjectName and primitive walkers. The LocalRef group is still advanced at the stored level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ObjectName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * The table name and the local-reference key are the same literal.
     */
    protected String _getTableName() {
        return "UI.OBJ.MAPPING";
    }

    protected String _getLocRefKey() {
        return "UI.OBJ.MAPPING";
    }

     
    /**
     * Builds the whole wrapper list and then indexes it, so an out-of-range position throws
     * IndexOutOfBoundsException and each call costs one wrapper per element.
     */
    public DescriptionClass getDescription(int pos) {
        return getDescription().get(pos);
    }


@SuppressWarnings({ "deprecation", "unchecked" })
    public List<DescriptionClass> getDescription() {
        // Wraps each object of the Description array in a new DescriptionClass pointed at that
        // object and gives it this record's unmodifiable flag. A missing array gives an empty
        // list. Each element is cast to JSONObject, so the array is expected to hold objects.
        JSONArray _array = pointer.optJSONArray("Description");
        List<DescriptionClass> _list = new ArrayList<DescriptionClass>();
        if (_array != null) {          
            for (Iterator<Object> iter=_array.iterator();iter.hasNext();) {
                JSONObject obj = (JSONObject) iter.next();
                DescriptionClass _s = new DescriptionClass();
                _s.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
                _list.add(_s);
                
            }
        }
        // The returned list cannot be added to or removed from; changing the record's elements
        // goes through the add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(_list);
        
    }

    
    public void addDescription(DescriptionClass value) {
        // checkModifiable runs before anything else, so an unmodifiable record refuses the change
        // before the array is created.
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Description");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("Description", _array);
        }
        // The array is created and stored on first use, then the value's JSON object is appended
        // at the end.
        _array.put(T24TypesConvertibleHelper.asJSONObject(value));            
    }

    public void insertDescription(DescriptionClass value, int position) {
        // The slot written is the one returned by ensureArrayPosition, not necessarily the one
        // passed in; setDescription then overwrites that slot.
        position = ensureArrayPosition(DescriptionClass.class, "Description", position);
        setDescription(value, position);
    }
    
    @SuppressWarnings("deprecation")
	public void setDescription(DescriptionClass value, int pos) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Description");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("Description", _array);
        }
        // JSONArray.put with an index replaces the element already there. Past the end, it pads
        // the gap with JSONObject.NULL before placing the value, and a negative index throws
        // JSONException. For example, pos 3 on a one-element array fills positions 1 and 2 with
        // JSONObject.NULL.
        _array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Description");
        if (_array == null) {            
            return;
        }
        // A record without the array is left unchanged. JSONArray.remove returns null and changes
        // nothing for an index outside the array.
        _array.remove(pos);
    }


    
    public void clearDescription() {
        checkModifiable();
        // Stores an empty array instead of dropping the key. The list getter then returns an empty
        // list, and parse sees an empty array rather than a missing field.
        pointer.put("Description", new JSONArray());
    }

     
    public ObjectNameClass getObjectName(int pos) {
        // Same indexing behaviour as getDescription(int), over the ObjectName array.
        return getObjectName().get(pos);
    }


@SuppressWarnings({ "deprecation", "unchecked" })
    public List<ObjectNameClass> getObjectName() {
        // Same wrapping as the Description getter: one ObjectNameClass per object, pointed at that
        // object and carrying this record's unmodifiable flag.
        JSONArray _array = pointer.optJSONArray("ObjectName");
        List<ObjectNameClass> _list = new ArrayList<ObjectNameClass>();
        if (_array != null) {          
            for (Iterator<Object> iter=_array.iterator();iter.hasNext();) {
                JSONObject obj = (JSONObject) iter.next();
                ObjectNameClass _s = new ObjectNameClass();
                _s.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
                _list.add(_s);
                
            }
        }
        return Collections.unmodifiableList(_list);
        
    }

    
    public void addObjectName(ObjectNameClass value) {
        // Appends at the end after checkModifiable, creating and storing the ObjectName array when
        // it is absent.
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("ObjectName");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("ObjectName", _array);
        }
        _array.put(T24TypesConvertibleHelper.asJSONObject(value));            
    }

    public void insertObjectName(ObjectNameClass value, int position) {
        // Writes to the slot returned by ensureArrayPosition rather than the position given.
        position = ensureArrayPosition(ObjectNameClass.class, "ObjectName", position);
        setObjectName(value, position);
    }
    
    @SuppressWarnings("deprecation")
	public void setObjectName(ObjectNameClass value, int pos) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("ObjectName");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("ObjectName", _array);
        }
        // Replaces the element at pos or, past the end, pads with JSONObject.NULL before placing
        // the value, as setDescription does.
        _array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    
    public void removeObjectName(int pos) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("ObjectName");
        if (_array == null) {            
            return;
        }
        // Indexes outside the array are ignored by JSONArray.remove.
        _array.remove(pos);
    }


    
    public void clearObjectName() {
        checkModifiable();
        // Leaves an empty ObjectName array in place of any existing one.
        pointer.put("ObjectName", new JSONArray());
    }

     
    public void setReserved3(TField value) {
        // Both setters store the argument as given under the key. A CharSequence stays as that
        // object until getReserved3 wraps it in a TField.
        checkModifiable();
        pointer.put("reserved3", value);
    }
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    public TField getReserved3() {
        Object o = null;
        try {
            // Returns a TField for the key and stores it back, so later calls return the same
            // TField. A missing key becomes an empty TField, and any other stored type is replaced
            // by a TField of its string form. This storing happens without a checkModifiable call,
            // so reading writes to pointer.
            o = pointer.opt("reserved3");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved3", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // With type safety enabled, the error is rethrown as T24CoreException carrying its
            // message. Otherwise the key is overwritten with a fresh empty TField, and that TField
            // is returned.
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("reserved3", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, __isUnmodifiable());
            return ts;
        }
    }
     
    public void setReserved2(TField value) {
        // reserved2 follows the same store-as-given setters and convert-and-store-back getter as
        // reserved3.
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public TField getReserved2() {
        Object o = null;
        try {
            o = pointer.opt("reserved2");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved2", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("reserved2", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, __isUnmodifiable());
            return ts;
        }
    }
     
    public void setReserved1(TField value) {
        // reserved1 uses the same setter and getter pattern as reserved3.
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public TField getReserved1() {
        Object o = null;
        try {
            o = pointer.opt("reserved1");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("reserved1", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, __isUnmodifiable());
            return ts;
        }
    }
     

    public String getRecordStatus() {
        String o = null;
        try {
            // optString returns an empty string for a missing key and the text form of any other
            // value, and the result is copied into a new String. Unlike the TField getters, this
            // getter writes nothing on success.
            o = new String(pointer.optString("recordStatus"));
            return o;
        } catch (Exception e) {
            // Reached only if the read itself throws. Type safety then decides between rethrowing
            // and storing an empty string under the key.
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            o = new String();
            pointer.put("recordStatus", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
     

    public String getCurrNo() {
        String o = null;
        try {
            // Same read-with-fallback as getRecordStatus, for currNo.
            o = new String(pointer.optString("currNo"));
            return o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            o = new String();
            pointer.put("currNo", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
     
    public String getInputter(int subfieldPosition) {
        // Indexes into the full list built by getInputter(), so an out-of-range position throws
        // IndexOutOfBoundsException.
        return getInputter().get(subfieldPosition);
    }

    public List<String> getInputter() {
        // Copies each array element into a new String. A missing array gives an empty list, and
        // the result cannot be modified.
        JSONArray _array = pointer.optJSONArray("inputter");
        List<String> _list = new ArrayList<String>();
        if (_array != null) {           
            for (Iterator<Object> iter=_array.iterator();iter.hasNext();) {
                try {
                    _list.add(new String((String) iter.next()));
                } catch (Exception t24e) {
                     // A non-string element makes the cast throw. The handler then looks up
                     // setRuntimeException on T24TypesAbstractConvertible by reflection and
                     // invokes it on an empty string. If that lookup or call throws, the original
                     // message is rethrown as T24CoreException.
                     String s = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                     Method setRuntimeException;
                     try {
                        setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(s, new T24CoreException(t24e.getMessage()));
                        _list.add(s);
                     } catch (Exception ex) {
                        throw new T24CoreException(t24e.getMessage());
                     }
                }
            }
        }
        return Collections.unmodifiableList(_list);
        
    }
     
    public String getDateTime(int subfieldPosition) {
        // Same indexing as getInputter(int), over the dateTime list.
        return getDateTime().get(subfieldPosition);
    }

    public List<String> getDateTime() {
        // The dateTime list is built exactly like the inputter list, with the same per-element
        // cast and reflective error handling.
        JSONArray _array = pointer.optJSONArray("dateTime");
        List<String> _list = new ArrayList<String>();
        if (_array != null) {           
            for (Iterator<Object> iter=_array.iterator();iter.hasNext();) {
                try {
                    _list.add(new String((String) iter.next()));
                } catch (Exception t24e) {
                     String s = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                     Method setRuntimeException;
                     try {
                        setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(s, new T24CoreException(t24e.getMessage()));
                        _list.add(s);
                     } catch (Exception ex) {
                        throw new T24CoreException(t24e.getMessage());
                     }
                }
            }
        }
        return Collections.unmodifiableList(_list);
        
    }
     

    public String getAuthoriser() {
        String o = null;
        try {
            // authoriser and the four getters after it use the getRecordStatus read: an optString
            // copy on success and a type-safety check on failure.
            o = new String(pointer.optString("authoriser"));
            return o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            o = new String();
            pointer.put("authoriser", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
     

    public String getCoCode() {
        String o = null;
        try {
            // A missing coCode yields an empty string, with nothing written back.
            o = new String(pointer.optString("coCode"));
            return o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            o = new String();
            pointer.put("coCode", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
     

    public String getDeptCode() {
        String o = null;
        try {
            // A missing deptCode yields an empty string, with nothing written back.
            o = new String(pointer.optString("deptCode"));
            return o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            o = new String();
            pointer.put("deptCode", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
     

    public String getAuditorCode() {
        String o = null;
        try {
            // A missing auditorCode yields an empty string, with nothing written back.
            o = new String(pointer.optString("auditorCode"));
            return o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            o = new String();
            pointer.put("auditorCode", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
     

    public String getAuditDateTime() {
        String o = null;
        try {
            // A missing auditDateTime yields an empty string, with nothing written back.
            o = new String(pointer.optString("auditDateTime"));
            return o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            o = new String();
            pointer.put("auditDateTime", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

       
    protected boolean hasNextInsertion() {
        // Returns true as soon as any field still has an insertion pending, checking in record
        // order. It returns false only when all fifteen fields report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Description))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ObjectName))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;

        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        return false;
    }


    protected boolean isNull() {
        // Returns true only when the three element lists are empty and all twelve primitive
        // walkers are null, as after the default or context constructor. The single _Description,
        // _ObjectName and _LocalRef instances are not checked.
        if (_Descriptions.size() > 0)
            return false;

        if (_ObjectNames.size() > 0)
            return false;

        if (_reserved3 != null)
            return false;

        if (_reserved2 != null)
            return false;

        if (_reserved1 != null)
            return false;

        if (_LocalRefs.size() > 0)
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

    protected String toJson(String rec) {
        // Dyn-array text is split on FM at the top level.
        return toJson(FM, rec);
    }

    protected String toJson(char separator, String rec) {
            // Wraps the text in a walker split on the given separator and runs the full
            // conversion, which also installs the resulting JSON as pointer. The returned string
            // is the JSON text.
            DynTreeWalker tr = new DynTreeWalker(separator, rec.toCharArray());
            StringBuilder sb = new StringBuilder();
            this.toJson(sb, tr, false);
            return sb.toString();

    }

    protected String toDynArray() {
        // Uses FM as the outermost delimiter.
        return toDynArray((char) FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder sb  = new StringBuilder();
        // pointer's static type is JSONObject, so this call resolves to the
        // JSONObject-to-StringBuilder overload, which writes the whole record into sb in one pass.
        parse(this.pointer, this._field_type, delimiter, sb);
        String dynArray = sb.toString();
        // remove unnecessary delimiters
        boolean removed = false;
        // Each pass collapses lower-then-higher separator pairs, and the loop repeats until a pass
        // leaves the length unchanged. For example, two sSM characters followed by sVM become sSM
        // then sVM after the first pass. The second pass reduces them to sVM alone, and the third
        // pass finds nothing and ends the loop.
        do {
            int _len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            removed = _len!=dynArray.length();
        } while (removed);

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dynArray = ObjPropertiesClass.unescapeDyn(dynArray);
        
        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Builds one builder per field with the JSONObject-to-list overload, which pointer's
        // static type selects, then joins the builders with the delimiter. Empty trailing values
        // are not collapsed.
        StringBuilder sb  = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delimiter, fields);
        boolean firstField = true;
        for (StringBuilder field: fields) {
            if (firstField) {
                 firstField = false;
            } else {
                sb.append(delimiter);
            }
            String _field = field.toString();
            sb.append(_field);
        }
        return sb.toString();
    }

    /**
     * Used internally to get the dynamic array representation. 
     * To get the dynamic array representation, use {@link #toDynArray() toDynArray()} methods
     * @param value
     * @param field_type
     * @param delimiter
     * @param fields
     * @throws JSONException
     */
    protected static void parse(Object value, FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException {
         // Forwards with skipLast false.
         parse(value, field_type, delimiter, fields, false);
    }

    protected static void parse(Object value, FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields, boolean skipLast) throws JSONException {
        if (value == null) {
             // A null value is handed to the JSONObject-to-list overload, which emits one empty
             // builder per field slot so later positions stay aligned.
             parse((JSONObject)value, field_type, delimiter, fields);
             return;
        }
        int nbItems = 1;
        int nbFieldsProcessed = 0;
        JSONObject[] items = null;
        // An array stands for repeated occurrences, and its items are separated by the next lower
        // delimiter, so FM becomes the character used in sVM. A single object is one item, and any
        // other value adds nothing.
        if (value instanceof JSONArray) {
            nbItems     = ((JSONArray)value).length();
            delimiter = (char) (delimiter - 1);
            items = new JSONObject[nbItems];
            for (int i=0;i<nbItems;i++) {
                items[i] = ((JSONArray)value).optJSONObject(i);
            }
        } else
        if (value instanceof JSONObject) {
            items = new JSONObject[1];
            items[0] = (JSONObject) value;
        } else {
            return;
        }

        {
            // Each complex group is first rendered into its own temporary field list across all
            // items. Before each later item, the item separator is appended to every temporary
            // builder. The list is then merged into fields at the group's starting offset.
            List<StringBuilder> _tempFields = new ArrayList<StringBuilder>();
            boolean firstField = true;
            for (JSONObject anItem : items) {
                if (!firstField) {
                    for (StringBuilder sb: _tempFields) {
                        sb.append(delimiter);
                    }
                }
                Object itemValue = null;
                itemValue = anItem.optJSONArray("Description");
                if (itemValue == null) {
                    itemValue = anItem.optJSONObject("Description");
                } 

                if (itemValue == null) {
                    // A missing group is replaced by an array holding one empty object, so the
                    // group still yields its field slots and later offsets do not shift.
                    itemValue = new JSONArray("[{}]");
                }                
                DescriptionClass.parse(itemValue, field_type, delimiter, _tempFields, true);
                firstField = false;
            }
            ComplexTypeHelper.mergeFields(_tempFields, fields, nbFieldsProcessed);
            // The offset advances by the nested type's field count, so the next group or primitive
            // lands right after it.
            nbFieldsProcessed += DescriptionClass.getNbFields();
        }

        {
            List<StringBuilder> _tempFields = new ArrayList<StringBuilder>();
            boolean firstField = true;
            for (JSONObject anItem : items) {
                if (!firstField) {
                    for (StringBuilder sb: _tempFields) {
                        sb.append(delimiter);
                    }
                }
                Object itemValue = null;
                itemValue = anItem.optJSONArray("ObjectName");
                if (itemValue == null) {
                    itemValue = anItem.optJSONObject("ObjectName");
                } 

                if (itemValue == null) {
                    itemValue = new JSONArray("[{}]");
                }                
                ObjectNameClass.parse(itemValue, field_type, delimiter, _tempFields, true);
                firstField = false;
            }
            ComplexTypeHelper.mergeFields(_tempFields, fields, nbFieldsProcessed);
            nbFieldsProcessed += ObjectNameClass.getNbFields();
        }

        // Each primitive occupies one slot at the current offset, and the offset is bumped by one
        // after each call. The multi-value flag is true only for inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "reserved3");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "reserved2");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "reserved1");
        nbFieldsProcessed++;

        {
            // LocalRef uses LocalRefHelper for both rendering and its slot count; otherwise it
            // follows the Description pattern.
            List<StringBuilder> _tempFields = new ArrayList<StringBuilder>();
            boolean firstField = true;
            for (JSONObject anItem : items) {
                if (!firstField) {
                    for (StringBuilder sb: _tempFields) {
                        sb.append(delimiter);
                    }
                }
                Object itemValue = null;
                itemValue = anItem.optJSONArray("LocalRef");
                if (itemValue == null) {
                    itemValue = anItem.optJSONObject("LocalRef");
                } 

                if (itemValue == null) {
                    itemValue = new JSONArray("[{}]");
                }                
                LocalRefHelper.parse(itemValue, field_type, delimiter, _tempFields, true);
                firstField = false;
            }
            ComplexTypeHelper.mergeFields(_tempFields, fields, nbFieldsProcessed);
            nbFieldsProcessed += LocalRefHelper.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "recordStatus");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "currNo");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        true, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "inputter");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        true, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "dateTime");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "authoriser");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "coCode");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "deptCode");
        nbFieldsProcessed++;

        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "auditorCode");
        nbFieldsProcessed++;

        // auditDateTime fills the last slot, so no offset increment follows.
        ComplexTypeHelper.process_parsePrimitive(
                        items, 
                        false, //Multi-value                        
                        field_type, 
                        delimiter,
                        fields, 
                        nbFieldsProcessed, 
                        "auditDateTime");

    }

    protected static void parse(JSONArray array, FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
         // Renders each element as a full record with the next lower delimiter for its inner
         // fields and joins the elements with the given delimiter. For two elements and FM, fields
         // inside each element use the sVM character while the two elements are separated by FM. A
         // null array writes nothing.
         if (array == null) return;
         boolean firstItem = true;
         int nbItems = 1;
         nbItems = array.length();
         for (int i=0;i<nbItems;i++) {
             if (!firstItem) {
                 sb.append(delimiter);
             }
             JSONObject value = array.optJSONObject(i);
             // optJSONObject yields null for a non-object element, and the object overload then
             // returns without writing, leaving only the separator.
             parse(value, field_type, (char) (delimiter - 1), sb);
             firstItem = false;
         }         
    }

    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
        // Appends one record's fields to sb. An empty field becomes a pending delimiter in
        // delimiterBuilder, written only when a later field has content, so trailing empty fields
        // add no delimiters. _sb is scratch space reused for each field.
        List<StringBuilder> _sb_list = null;
        JSONArray _multi = null;
        StringBuilder _sb = null;
        _sb = new StringBuilder();
        StringBuilder delimiterBuilder = new StringBuilder(); 
        // Nothing is written for a null object.
        if (obj == null) return;

        _sb.setLength(0);
        
        _multi = obj.optJSONArray("Description");
        _sb_list = new ArrayList<StringBuilder>();
        // When the array exists, _sb is placed first in the list so the nested parse writes the
        // group's first sub-field straight into it. Any further sub-fields are then joined onto
        // _sb with the delimiter.
        if (_multi != null) _sb_list.add(_sb);
        DescriptionClass.parse(_multi, field_type, delimiter, _sb_list, true);
        for (int $_i = 1; $_i < _sb_list.size(); $_i++) {
            _sb.append(delimiter).append(_sb_list.get($_i));
        }
        // Description is the first field, so when non-empty it is written with no leading
        // delimiter. When it is empty, nothing is queued, because the ObjectName step writes or
        // queues its own leading delimiter.
        if (_sb.length() > 0) {
            sb.append(delimiterBuilder);
            delimiterBuilder.setLength(0);
            sb.append(_sb);
        }

        
        _sb.setLength(0);
        _multi = obj.optJSONArray("ObjectName");
        _sb_list = new ArrayList<StringBuilder>();
        if (_multi != null) _sb_list.add(_sb);
        ObjectNameClass.parse(_multi, field_type, delimiter, _sb_list, true);
        for (int $_i = 1; $_i < _sb_list.size(); $_i++) {
            _sb.append(delimiter).append(_sb_list.get($_i));
        }
        // If ObjectName is non-empty, the queued delimiters are flushed, followed by this field's
        // own leading delimiter and its content; if it is empty, one delimiter is queued. For
        // example, with Description "a" and an empty ObjectName, sb holds "a" and one delimiter
        // waits for the next non-empty field.
        if (_sb.length() > 0) {
            sb.append(delimiterBuilder);
            delimiterBuilder.setLength(0);
            sb.append(delimiter);
            sb.append(_sb);
        } else {
            delimiterBuilder.append(delimiter);
        }

        
        // The primitive helpers receive the same scratch builder and pending-delimiter builder, so
        // their fields continue the same queue.
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "reserved3");

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "reserved2");

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "reserved1");

        
        _sb.setLength(0);
        _multi = obj.optJSONArray("LocalRef");
        _sb_list = new ArrayList<StringBuilder>();
        if (_multi != null) _sb_list.add(_sb);
        // LocalRef follows the ObjectName pattern: flush and write when non-empty, queue one
        // delimiter when empty.
        LocalRefHelper.parse(_multi, field_type, delimiter, _sb_list, true);
        for (int $_i = 1; $_i < _sb_list.size(); $_i++) {
            _sb.append(delimiter).append(_sb_list.get($_i));
        }
        if (_sb.length() > 0) {
            sb.append(delimiterBuilder);
            delimiterBuilder.setLength(0);
            sb.append(delimiter);
            sb.append(_sb);
        } else {
            delimiterBuilder.append(delimiter);
        }

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "recordStatus");

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "currNo");

        
        // inputter and dateTime go through the multi-value helper, still passing isMulti false.
        ComplexTypeHelper.process_parseMultiPrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "inputter");

        
        ComplexTypeHelper.process_parseMultiPrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "dateTime");

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "authoriser");

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "coCode");

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "deptCode");

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "auditorCode");

        
        ComplexTypeHelper.process_parseSinglePrimitive(
                    obj, 
                    _sb,
                    delimiterBuilder,
                    field_type, 
                    delimiter, 
                    false, //isMulti
                    sb, 
                    "auditDateTime");

    }
    /**
     * Emits exactly one builder per field slot in record order, with no delimiters between slots;
     * callers join or merge them.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException {
        String _field = null;
        JSONArray value = null; 
        // For a null object, the nested helpers get a null array and every primitive slot gets an
        // empty builder, keeping the slot count equal to the non-null path.
        if (obj == null) {
            List<StringBuilder> _sb_list = null;
            _sb_list = new ArrayList<StringBuilder>();
            DescriptionClass.parse(value, field_type, delimiter, _sb_list);
            for (StringBuilder _sb: _sb_list) {
              fields.add( _sb        );
            }
            _sb_list = new ArrayList<StringBuilder>();
            ObjectNameClass.parse(value, field_type, delimiter, _sb_list);
            for (StringBuilder _sb: _sb_list) {
              fields.add( _sb        );
            }
            // reserved3, reserved2, reserved1
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            _sb_list = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(value, field_type, delimiter, _sb_list);
            for (StringBuilder _sb: _sb_list) {
              fields.add( _sb        );
            }
            // recordStatus through auditDateTime
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
             return;
        }


        // optJSONArray returns null when the key is missing or not an array, and the nested parse
        // then receives null as in the null-object case.
        value = obj.optJSONArray("Description");
        List<StringBuilder> _sb_list = null;
        _sb_list = new ArrayList<StringBuilder>();
        DescriptionClass.parse(value, field_type, delimiter, _sb_list);
        for (StringBuilder _sb: _sb_list) {
          fields.add( _sb        );
        }
        value = obj.optJSONArray("ObjectName");
        List<StringBuilder> _sb_list2 = null;
        _sb_list2 = new ArrayList<StringBuilder>();
        ObjectNameClass.parse(value, field_type, delimiter, _sb_list2);
        for (StringBuilder _sb2: _sb_list2) {
          fields.add( _sb2        );
        }
        String _value8 = "";

             _field = "reserved3" ;
             
        // Each single-valued field is read with optString, so a missing key contributes an empty
        // builder rather than being skipped.
        _value8 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value8));
        String _value9 = "";

             _field = "reserved2" ;
             
        _value9 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value9));
        String _value10 = "";

             _field = "reserved1" ;
             
        _value10 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value10));
        value = obj.optJSONArray("LocalRef");
        List<StringBuilder> _sb_list3 = null;
        _sb_list3 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(value, field_type, delimiter, _sb_list3);
        for (StringBuilder _sb3: _sb_list3) {
          fields.add( _sb3        );
        }
        String _value11 = "";

             _field = "recordStatus" ;
             
        _value11 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value11));
        String _value12 = "";

             _field = "currNo" ;
             
        _value12 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value12));
        JSONArray _array3 = null;
        _field = "inputter";
        
        _array3 = obj.optJSONArray(_field);

        // Multi-valued fields are joined by ComplexTypeHelper.parseArray into a single builder, so
        // each one still occupies one slot.
        StringBuilder _sb7 = ComplexTypeHelper.parseArray(_array3, field_type, delimiter);
        fields.add(_sb7);
        _field = "dateTime";
        
        _array3 = obj.optJSONArray(_field);

        _sb7 = ComplexTypeHelper.parseArray(_array3, field_type, delimiter);
        fields.add(_sb7);
        String _value13 = "";

             _field = "authoriser" ;
             
        _value13 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value13));
        String _value14 = "";

             _field = "coCode" ;
             
        _value14 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value14));
        String _value15 = "";

             _field = "deptCode" ;
             
        _value15 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value15));
        String _value16 = "";

             _field = "auditorCode" ;
             
        _value16 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value16));
        String _value17 = "";

             _field = "auditDateTime" ;
             
        _value17 = obj.optString(_field);
    
        fields.add(new StringBuilder(_value17));
}

protected static String[] _getMetadata() {
        // One entry per leaf field, listed in the order parse emits groups and fields. Nested
        // fields are written as tab-separated paths from the JSON group down to the leaf.
        // ObjectName contributes four leaves, two of them under ObjProperties, which brings the
        // total to 18 entries.
        String [] meta = new String[18];


                meta[0] = "Description\tdescription";        
                meta[1] = "ObjectName\tobjectName";        
                meta[2] = "ObjectName\tObjProperties\tobjProperties";        
                meta[3] = "ObjectName\tObjProperties\tobjValues";        
                meta[4] = "ObjectName\tobjMethod";        
                meta[5] = "reserved3";        
                meta[6] = "reserved2";        
                meta[7] = "reserved1";        
                meta[8] = "LocalRef\tlocalRef";        
                meta[9] = "recordStatus";        
                meta[10] = "currNo";        
                meta[11] = "inputter";        
                meta[12] = "dateTime";        
                meta[13] = "authoriser";        
                meta[14] = "coCode";        
                meta[15] = "deptCode";        
                meta[16] = "auditorCode";        
                meta[17] = "auditDateTime";        
        

        return meta;
    }

 }
