/*
 * Wraps one SEAT.SCRIPT.FORMAT.OUTPUT record around a single JSONObject, `pointer`, which every
 * public getter and setter reads and writes directly. The record converts in both directions
 * between that JSON and a delimited dynamic-array string. Inbound, `toJson(String)` builds a
 * DynTreeWalker over the text, `initInsertion` binds one walker or sub-object per field in layout
 * order, and `toJson(StringBuilder)` writes JSON text that replaces `pointer`. Outbound,
 * `toDynArray` runs the static `parse` overloads over `pointer`, then collapses redundant
 * delimiters and unescapes. The walker fields exist only for these conversions, so `initInsertion`
 * must run before `toJson(StringBuilder)`, `nextInsertion` or `hasNextInsertion`.
 */
package com.fendenor.t24.api.records.seatscriptformatoutput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record class for the T24 application SEAT.SCRIPT.FORMAT.OUTPUT
 */
public class SeatScriptFormatOutputRecord extends T24Record  {
 
    /**
     * Builds the runtime from the given context and passes it to the superclass. It then starts
     * from an empty JSON object, so every accessor finds a non-null `pointer` from the first call.
     */
    public SeatScriptFormatOutputRecord(T24Context _contextParamSeatScriptFormatOutputRecord) {
        super(TAFJRuntimeFactory.getTAFJRuntime(_contextParamSeatScriptFormatOutputRecord));
        setPointer(new JSONObject("{}"));
	}
 
    /**
     * Starts from an empty JSON object. No walkers are bound, so `isNull` returns true until
     * `init`, `initInsertion` or `setJSONString` runs.
     */
    public SeatScriptFormatOutputRecord() {
        setPointer(new JSONObject("{}"));
	}
	
    /**
     * Flattens the structure to a dynamic-array string and loads it through `setDynArray`. Text
     * wrapped in braces is taken as JSON; any other text goes through the delimited-to-JSON
     * conversion.
     */
    public SeatScriptFormatOutputRecord(TStructure _contextParamSeatScriptFormatOutputRecord) {
        super(_contextParamSeatScriptFormatOutputRecord);
        setDynArray(T24TypesConvertibleHelper.toDynArray(_contextParamSeatScriptFormatOutputRecord));
    }
	
    /**
     * Serialises the current `pointer` through `toDynArray`, so any edits made through the setters
     * are included. The superclass's local-reference fields are then stored into the same
     * structure.
     */
    public TStructure toStructure() {
        TStructure _SEAT_SCRIPT_FORMAT_OUTPUT = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_SEAT_SCRIPT_FORMAT_OUTPUT, toDynArray());
        T24TypesConvertibleHelper.storeObject(_SEAT_SCRIPT_FORMAT_OUTPUT, super.getLocRefFields());
		return _SEAT_SCRIPT_FORMAT_OUTPUT;
	}
	
    /**
     * Single sub-record cursor that `init` or `initInsertion` creates while reading a dynamic
     * array. `_Descripts` is filled only by `setJSONString`. The public getters ignore both and
     * read `pointer` instead.
     */
    private DescriptClass _Descript;
    private List<DescriptClass> _Descripts = new ArrayList<>();
    /**
     * Each DynTreeWalker field is a cursor over one field of the source dynamic array. These
     * fields are null until `init`, `initInsertion` or a successful `setJSONString` assigns them,
     * and `reset` and `isNull` depend on that state.
     */
    private DynTreeWalker _application;
    private DynTreeWalker _reference;
    private DynTreeWalker _fieldDetails;
    private LineAndColmnClass _LineAndColmn;
    private List<LineAndColmnClass> _LineAndColmns = new ArrayList<>();
    private DynTreeWalker _defaultValue;
    private DynTreeWalker _overallResult;
    private DynTreeWalker _uploadTag;
    private DynTreeWalker _createdDate;
    private DynTreeWalker _lastModifiedDate;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
     * Nesting depth used for every `nextField` and `moveNextInsertion` call. When the record is
     * processed as multi-valued, it is one less than the level the caller passed in.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter given to DynTreeWalker and to `parse`. sVM and sSM are the next two
     * lower characters, because `parse(JSONArray, …)` steps each nesting level down by subtracting
     * one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
 
    /**
     * VMFM, SMFM and SMVM pair a lower delimiter with the one directly above it. The collapse loop
     * in `toDynArray` searches for these pairs.
     */
    private static final String VMFM = sVM + sFM;
 
    private static final String SMFM = sSM + sFM;
 
    private static final String SMVM = sSM + sVM;
 
    /**
     * Live backing store for all accessors. Assign it only through `setPointer`, so the copy held
     * by the superclass stays the same object.
     */
    private JSONObject pointer = null;
 
    /**
     * Flavour passed to `parse` when serialising, and pushed to the sub-objects by `setFieldType`.
     * It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
 
    /**
     * Pushes the new field type down to every sub-record cursor and list entry. The null checks
     * are needed because `_Descript` and `_LineAndColmn` exist only after `init` or
     * `initInsertion` has run. The local-reference cursor is handed to LocalRefHelper even when it
     * is still null.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
        _field_type = t;
        if (_Descript != null) {
            _Descript.setFieldType(t);    
        }
        if (_Descripts != null) {
            for (DescriptClass dc : _Descripts) {
                if (dc != null) {
                    dc.setFieldType(t);    
                }
            }    
        }    
        if (_LineAndColmn != null) {
            _LineAndColmn.setFieldType(t);    
        }
        if (_LineAndColmns != null) {
            for (LineAndColmnClass lacc : _LineAndColmns) {
                if (lacc != null) {
                    lacc.setFieldType(t);    
                }
            }    
        }    
        LocalRefHelper.setFieldType(_LocalRef, t);    
    }
 
    /**
     * Records the object locally and in the superclass. If either step were skipped, the accessors
     * here and the inherited code would work on different JSON.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
 
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
 
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }
 
    /**
     * Returns the live backing object itself, not a copy. Changes made through the result show up
     * in every getter and in `toDynArray`.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }
 
    /**
     * Loads JSON text into both `pointer` and the walker fields. Each sub-record array is rebuilt
     * into its list. Every scalar key becomes a walker over its `optString` text, which is empty
     * when the key is missing, so all walkers are non-null on success. For uploadTag, override,
     * inputter and dateTime, one child walker is also added per array element. Text that fails to
     * parse drops to the catch block and is treated as a delimited dynamic array instead.
     */
    @Override
    protected SeatScriptFormatOutputRecord setJSONString(String jsonString, Class runtimeClass) {
        try {
            JSONObject _jsonObject = new JSONObject(jsonString);
            Object _obj = null;
            Object temp = null;
            Object valueInMap = null; 
            JSONArray tmpJSONArray = _jsonObject.optJSONArray("Descript");
            // The list is cleared before it is refilled, so calling this method again replaces the
            // entries instead of appending to them.
            _Descripts.clear();
            if (tmpJSONArray != null) {
                for (int ind = 0; ind < tmpJSONArray.length(); ind++) {         	
                    JSONObject _jsonObjectDescript = tmpJSONArray.optJSONObject(ind);
                    // The array element is not an object, for example a plain string. It is
                    // converted as delimited dynamic-array text through the sub-record's own
                    // `toJson` instead of being parsed as JSON.
                    if (_jsonObjectDescript == null) {
                        DescriptClass _DescriptTemp = new DescriptClass();
                        // The record's unmodifiable flag is copied before the child is loaded, so
                        // a read-only record yields read-only children.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DescriptTemp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_DescriptTemp, tmpJSONArray.optString(ind));
                        _Descripts.add(_DescriptTemp);
                        _DescriptTemp.reset();
                    } else {
                        DescriptClass _DescriptTemp = new DescriptClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DescriptTemp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_DescriptTemp, _jsonObjectDescript.toString(), null);
                        _Descripts.add(_DescriptTemp);
                        _DescriptTemp.reset();
                    }
                }
            } 
            // `optString` returns an empty string for a missing key, so this walker is created
            // even when the JSON has no "application" entry.
            _application = new DynTreeWalker((_jsonObject.optString("application")));     
            _reference = new DynTreeWalker((_jsonObject.optString("reference")));     
            _fieldDetails = new DynTreeWalker((_jsonObject.optString("fieldDetails")));     
            tmpJSONArray = _jsonObject.optJSONArray("LineAndColmn");
            _LineAndColmns.clear();
            if (tmpJSONArray != null) {
                for (int ind = 0; ind < tmpJSONArray.length(); ind++) {         	
                    JSONObject _jsonObjectLineAndColmn = tmpJSONArray.optJSONObject(ind);
                    if (_jsonObjectLineAndColmn == null) {
                        LineAndColmnClass _LineAndColmnTemp = new LineAndColmnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LineAndColmnTemp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_LineAndColmnTemp, tmpJSONArray.optString(ind));
                        _LineAndColmns.add(_LineAndColmnTemp);
                        _LineAndColmnTemp.reset();
                    } else {
                        LineAndColmnClass _LineAndColmnTemp = new LineAndColmnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LineAndColmnTemp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_LineAndColmnTemp, _jsonObjectLineAndColmn.toString(), null);
                        _LineAndColmns.add(_LineAndColmnTemp);
                        _LineAndColmnTemp.reset();
                    }
                }
            } 
            _defaultValue = new DynTreeWalker((_jsonObject.optString("defaultValue")));     
            _overallResult = new DynTreeWalker((_jsonObject.optString("overallResult")));     
            _uploadTag = new DynTreeWalker((_jsonObject.optString("uploadTag")));     
            // The walker above is built from the value's text. When the value is a JSON array, one
            // child walker per element is then added. For example, ["a","b"] adds the children "a"
            // and "b".
            tmpJSONArray = _jsonObject.optJSONArray("uploadTag");
            if (tmpJSONArray != null) {
                for (int ind = 0; ind < tmpJSONArray.length(); ind++) { 
                    String tempValue = tmpJSONArray.optString(ind);
                    _uploadTag.add(new DynTreeWalker(tempValue));         	
                }
            }         
            _createdDate = new DynTreeWalker((_jsonObject.optString("createdDate")));     
            _lastModifiedDate = new DynTreeWalker((_jsonObject.optString("lastModifiedDate")));     
            // Local-reference entries go through LocalRefHelper rather than
            // T24TypesConvertibleHelper, but otherwise follow the same object-or-string split as
            // Descript.
            tmpJSONArray = _jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (tmpJSONArray != null) {
                for (int ind = 0; ind < tmpJSONArray.length(); ind++) {         	
                    JSONObject _jsonObjectLocalRef = tmpJSONArray.optJSONObject(ind);
                    if (_jsonObjectLocalRef == null) {
                        LocalRefClass _LocalRefTemp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefTemp, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRefTemp, tmpJSONArray.optString(ind));
                        _LocalRefs.add(_LocalRefTemp);
                        LocalRefHelper.reset(_LocalRefTemp);
                    } else {
                        LocalRefClass _LocalRefTemp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefTemp, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRefTemp, _jsonObjectLocalRef.toString(), null);
                        _LocalRefs.add(_LocalRefTemp);
                        LocalRefHelper.reset(_LocalRefTemp);
                    }
                }
            } 
            _override = new DynTreeWalker((_jsonObject.optString("override")));     
            tmpJSONArray = _jsonObject.optJSONArray("override");
            if (tmpJSONArray != null) {
                for (int ind = 0; ind < tmpJSONArray.length(); ind++) { 
                    String tempValue = tmpJSONArray.optString(ind);
                    _override.add(new DynTreeWalker(tempValue));         	
                }
            }         
            _recordStatus = new DynTreeWalker((_jsonObject.optString("recordStatus")));     
            _currNo = new DynTreeWalker((_jsonObject.optString("currNo")));     
            _inputter = new DynTreeWalker((_jsonObject.optString("inputter")));     
            tmpJSONArray = _jsonObject.optJSONArray("inputter");
            if (tmpJSONArray != null) {
                for (int ind = 0; ind < tmpJSONArray.length(); ind++) { 
                    String tempValue = tmpJSONArray.optString(ind);
                    _inputter.add(new DynTreeWalker(tempValue));         	
                }
            }         
            _dateTime = new DynTreeWalker((_jsonObject.optString("dateTime")));     
            tmpJSONArray = _jsonObject.optJSONArray("dateTime");
            if (tmpJSONArray != null) {
                for (int ind = 0; ind < tmpJSONArray.length(); ind++) { 
                    String tempValue = tmpJSONArray.optString(ind);
                    _dateTime.add(new DynTreeWalker(tempValue));         	
                }
            }         
            _authoriser = new DynTreeWalker((_jsonObject.optString("authoriser")));     
            _coCode = new DynTreeWalker((_jsonObject.optString("coCode")));     
            _deptCode = new DynTreeWalker((_jsonObject.optString("deptCode")));     
            _auditorCode = new DynTreeWalker((_jsonObject.optString("auditorCode")));     
            _auditDateTime = new DynTreeWalker((_jsonObject.optString("auditDateTime")));     
            // `pointer` is replaced only after every field has been read. If any earlier step
            // throws, the catch block below installs a different object instead.
            setPointer(_jsonObject);
        }
        catch (Exception e) {
            // Fallback for text that is not valid JSON. `toJson(String)` converts the text as a
            // delimited array and sets `pointer` as a side effect. The JSON text it returns is
            // then parsed again and installed.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }
 
    /**
     * Rewinds every scalar walker. Every walker must be non-null, which holds only after `init`,
     * `initInsertion` or a successful `setJSONString`; otherwise a NullPointerException is thrown.
     * Sub-record cursors are not reset here.
     */
    protected void reset() {    
        _application.reset();
        _reference.reset();
        _fieldDetails.reset();
        _defaultValue.reset();
        _overallResult.reset();
        _uploadTag.reset();
        _createdDate.reset();
        _lastModifiedDate.reset();
        _override.reset();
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
     * Delegates through `toString()`, so either a JSONObject or a JSON string can be passed. A
     * null argument throws a NullPointerException.
     */
    @Override
    protected SeatScriptFormatOutputRecord setJSON(Object jsonObj, Class _class){
        return setJSONString(jsonObj.toString(), _class);
    } 
 
    /**
     * Serialises the live `pointer`, so unsaved setter changes are included.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
 
    /**
     * The conversion updates `pointer` as a side effect, and that object is what gets returned;
     * the returned string is not used. On failure, a message is printed and whatever `pointer`
     * held is returned.
     */
    protected JSONObject toJsonObject(String dynArr)
    { 
        try {
            toJson(dynArr);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArr + " to JSON");
    }
    return pointer;
    } 
 
    /**
     * Text beginning with "{" and ending with "}" is first tried as JSON. If that parse throws,
     * the exception is swallowed and the text falls through to the delimited conversion. For
     * example, "{}" becomes an empty object, while "a{}" is converted as a dynamic array. A null
     * argument throws a NullPointerException at `startsWith`.
     */
    @Override
    protected SeatScriptFormatOutputRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                  setPointer(new JSONObject(dynArray));
                  return this;
            }
            catch(Exception e) {    
            }
        }
        toJson(dynArray);
        return this;
    }
 
    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through `setJSONString`,
     * which falls back internally; the outer catch covers exceptions escaping that fallback. All
     * other text is converted as a delimited dynamic array.
     */
    protected void _initialise(String dynArray) {
        if ((dynArray == null) || (dynArray.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else { 
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
 
    /**
     * Total column count: the constant 18, plus the column counts reported by the two sub-record
     * classes and the local-reference helper, plus a further 9. `parse(Object, …)` advances its
     * column offset by the same sub-record counts.
     */
    protected static int getNbFields() { 
        int offset = 18;
 
        offset += DescriptClass.getNbFields();
        offset += LineAndColmnClass.getNbFields();
        offset += LocalRefHelper.getNbFields();
        offset += 9;
        return offset;
 
    }
 
    @Override
    public String toString() {
        return super.toString();
    }
 
    /**
     * Binds walkers to fixed field numbers of `dyn` instead of reading them in sequence.
     * Sub-record cursors are created through `initInsertion` on the same walker. A null walker
     * records only the level and multi flag, leaving all fields as they were.
     */
    @Override
    protected SeatScriptFormatOutputRecord init (DynTreeWalker dyn, boolean _multi, int _level) {
        isMulti = _multi;
        __level = _level;
 
        if (_multi) {
            __level--;
        }
        if (dyn == null) {
            return this;
        }
        _Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(_Descript, dyn, true, __level);   
        T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, __isUnmodifiable());     
        _application = dyn.field(1);
        _reference = dyn.field(2);
        _fieldDetails = dyn.field(3);
        _LineAndColmn = new LineAndColmnClass();
        T24TypesConvertibleHelper.initInsertion(_LineAndColmn, dyn, true, __level);   
        T24TypesConvertibleHelper.setIsUnmodifiable(_LineAndColmn, __isUnmodifiable());     
        _defaultValue = dyn.field(5);
        _overallResult = dyn.field(6);
        _uploadTag = dyn.field(7);
        _createdDate = dyn.field(8);
        _lastModifiedDate = dyn.field(9);
        _LocalRef = new LocalRefClass();   
        LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());    
        _override = dyn.field(11);
        _recordStatus = dyn.field(12);
        _currNo = dyn.field(13);
        _inputter = dyn.field(14);
        _dateTime = dyn.field(15);
        _authoriser = dyn.field(16);
        _coCode = dyn.field(17);
        _deptCode = dyn.field(18);
        _auditorCode = dyn.field(19);
        _auditDateTime = dyn.field(20);
        return this;
    }
     
    /**
     * Reads the fields in sequence from `dyn`. The order of the statements below is the
     * dynamic-array layout, so moving one line shifts every later field onto the wrong value. The
     * sub-record cursors consume their own fields from the same walker in between. Every scalar
     * walker is put in insertion mode.
     */
    @Override
    protected SeatScriptFormatOutputRecord initInsertion (DynTreeWalker dyn, boolean _multi, int _level) {
        isMulti = _multi;
        __level = _level;
 
        if (_multi) {
            __level--;
        }
        if (dyn == null) {
            return this;
        }
        _Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(_Descript, dyn, true, __level);   
        T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, __isUnmodifiable());     
        _application = dyn.nextField(__level);
        _application.setInsertionMode(true);
        _reference = dyn.nextField(__level);
        _reference.setInsertionMode(true);
        _fieldDetails = dyn.nextField(__level);
        _fieldDetails.setInsertionMode(true);
        _LineAndColmn = new LineAndColmnClass();
        T24TypesConvertibleHelper.initInsertion(_LineAndColmn, dyn, true, __level);   
        T24TypesConvertibleHelper.setIsUnmodifiable(_LineAndColmn, __isUnmodifiable());     
        _defaultValue = dyn.nextField(__level);
        _defaultValue.setInsertionMode(true);
        _overallResult = dyn.nextField(__level);
        _overallResult.setInsertionMode(true);
        // uploadTag, override, inputter and dateTime are read one level lower than the
        // single-valued fields. Their walkers therefore cover the repeated values below the
        // current level.
        _uploadTag = dyn.nextField(__level-1);
        _uploadTag.setInsertionMode(true);
        _createdDate = dyn.nextField(__level);
        _createdDate.setInsertionMode(true);
        _lastModifiedDate = dyn.nextField(__level);
        _lastModifiedDate.setInsertionMode(true);
        _LocalRef = new LocalRefClass();   
        LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());    
        _override = dyn.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = dyn.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dyn.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dyn.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dyn.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dyn.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dyn.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dyn.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dyn.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dyn.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass receives the unmodifiable flag only after every child has been created
        // with it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
	
    /**
     * Converts a dynamic array at top level. `initInsertion` is called with level 0, then the
     * bound walkers are written as JSON. The whole builder is returned, including any text it
     * already held before this call.
     */
    protected String toJson (StringBuilder gsb, DynTreeWalker dyn, boolean _multi) {
        initInsertion(dyn, _multi, 0);
        setIsUnmodifiable(__isUnmodifiable());        
        toJson(gsb);
        return gsb.toString();
    }
	
    /**
     * Builds one JSON object as text, in layout key order. The `isFirst` value returned by each
     * helper call is passed to the next one. The finished text is parsed into a new JSONObject
     * that replaces `pointer`, and only then appended to `gsb`.
     */
    protected void toJson(StringBuilder gsb) {
		StringBuilder sb = new StringBuilder();
        int m, s, n;
        boolean isFirst = true;
        m = 1;
        s = 1;
        sb.append("{");
 
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Descript, "Descript");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _application, "application");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _reference, "reference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _fieldDetails, "fieldDetails");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LineAndColmn, "LineAndColmn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _defaultValue, "defaultValue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _overallResult, "overallResult");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb, _uploadTag, "uploadTag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _createdDate, "createdDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _lastModifiedDate, "lastModifiedDate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _auditDateTime, "auditDateTime");
        sb.append("}");
		n = m - 1;
		if (n < 0) n = 0;   
        // If the assembled text is not valid JSON, the constructor throws here. In that case
        // `pointer` is left as it was and nothing is appended to `gsb`.
        this.setPointer(new JSONObject(sb.toString()));
        gsb.append(sb);
		return;
    }
    
    /**
     * Advances every walker and sub-record cursor together at the stored level, so all fields move
     * to the next repeated entry in step.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Descript, __level);  
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);           
        T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);           
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDetails, __level);           
        T24TypesConvertibleHelper.moveNextInsertion(_LineAndColmn, __level);  
        T24TypesConvertibleHelper.moveNextInsertion(_defaultValue, __level);           
        T24TypesConvertibleHelper.moveNextInsertion(_overallResult, __level);           
        T24TypesConvertibleHelper.moveNextInsertion(_uploadTag, __level);           
        T24TypesConvertibleHelper.moveNextInsertion(_createdDate, __level);           
        T24TypesConvertibleHelper.moveNextInsertion(_lastModifiedDate, __level);           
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
     * Does the same as `nextInsertion`, but uses the level supplied by the caller for most fields.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_Descript, level);  
        T24TypesConvertibleHelper.moveNextInsertion(_application, level);           
        T24TypesConvertibleHelper.moveNextInsertion(_reference, level);           
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDetails, level);           
        T24TypesConvertibleHelper.moveNextInsertion(_LineAndColmn, level);  
        T24TypesConvertibleHelper.moveNextInsertion(_defaultValue, level);           
        T24TypesConvertibleHelper.moveNextInsertion(_overallResult, level);           
        T24TypesConvertibleHelper.moveNextInsertion(_uploadTag, level);           
        T24TypesConvertibleHelper.moveNextInsertion(_createdDate, level);           
        T24TypesConvertibleHelper.moveNextInsertion(_lastModifiedDate, level);           
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);          
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);           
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
     * `_getTableName` and `_getLocRefKey` return the same application name.
     */
    protected String _getTableName() { return "SEAT.SCRIPT.FORMAT.OUTPUT"; }
 
    protected String _getLocRefKey() { return "SEAT.SCRIPT.FORMAT.OUTPUT"; }
 
	
    /**
     * Get access to sub-classes 
     * @return DescriptClass 
     */
    public DescriptClass getDescript(int position) {
        return getDescript().get(position);
    }
 
    /**
     * Get access to sub-classes as an unmodifiable list  
     * @return DescriptClass 
     */
    public List<DescriptClass> getDescript() {
	    // Wraps each element of the "Descript" array in a new DescriptClass. A missing key gives
	    // an empty list. Each element is cast to JSONObject, so a non-object entry throws
	    // ClassCastException. The returned list cannot be added to or removed from.
	    JSONArray jsonArrayDescript = pointer.optJSONArray("Descript");
	    List<DescriptClass> descript = new ArrayList<>();
        if (jsonArrayDescript != null) {
            Iterator it = jsonArrayDescript.iterator();
            while (it.hasNext()) {
                DescriptClass _DescriptTemp = new DescriptClass();
                _DescriptTemp.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_DescriptTemp, __isUnmodifiable());
                descript.add(_DescriptTemp);
            }
        }
        return Collections.unmodifiableList(descript);
    }
 
    /**
    * Access model add method for
    * Reference: Descript
    * @param descriptClass
    */
    public void addDescript(DescriptClass descriptClass) {
        // Checks modifiability before touching `pointer`. The array is created and stored on first
        // use, then the sub-record's JSON form is appended at the end.
        checkModifiable();
        JSONArray jsonArrayDescript = pointer.optJSONArray("Descript");
        if (jsonArrayDescript == null) {
            jsonArrayDescript = new JSONArray();
            pointer.put("Descript", jsonArrayDescript);
        }
        jsonArrayDescript.put(T24TypesConvertibleHelper.asJSONObject(descriptClass));
    }
	
    /**
    * Access model insert method for
    * Reference: Descript
    * @param descriptClass
    * @param position
    */
    public void insertDescript(DescriptClass descriptClass, int position) {
        // `ensureArrayPosition` chooses the slot for the given position, and `setDescript` then
        // writes the sub-record into that slot.
        setDescript(descriptClass, ensureArrayPosition(DescriptClass.class,"Descript", position));
    }
	
    /**
    * Access model set method for
    * Reference: Descript
    * @param descriptClass
    * @param position
    */
    public void setDescript(DescriptClass descriptClass, int position) {
        checkModifiable();
        JSONArray jsonArrayDescript = pointer.optJSONArray("Descript");
        if (jsonArrayDescript == null) {
            jsonArrayDescript = new JSONArray();
            pointer.put("Descript", jsonArrayDescript);
        }
        // org.json's indexed put replaces the element at that index. An index beyond the end pads
        // the gap with JSON nulls; for example, putting at 3 into [a] gives [a,null,null,x]. A
        // negative index throws a JSONException.
        jsonArrayDescript.put(position, T24TypesConvertibleHelper.asJSONObject(descriptClass));
    }
	
    /**
     * Remove a particular position
     * Reference: Descript
     * @param position
     */
    public void removeDescript(int position) {
        checkModifiable();
        JSONArray jsonArrayDescript = pointer.optJSONArray("Descript");
        if (jsonArrayDescript == null) {
            return;
        }
        // org.json returns null for an index outside the array, so removing a position that does
        // not exist changes nothing.
        jsonArrayDescript.remove(position);
    }
 
    /**
     * Clear all the fields
     * Reference: Descript
     */
    public void clearDescript() {
        checkModifiable();
        // An empty array is always stored, so the key is present afterwards even if it was missing
        // before.
        pointer.put("Descript", new JSONArray());
    }
    /**
    * Access model set method for
    * Reference: application
    * @param val
    *
    */
    public void setApplication(TField val) {
        // Stores the TField instance itself. `getApplication` later returns that same object
        // unchanged.
        checkModifiable();
        pointer.put("application", val);
    }
    /**
    * Access model set method for
    * Reference: application
    * @param val
    *
    */
    public void setApplication(CharSequence val) {
        // Stores the character sequence as it is. The first `getApplication` call after this
        // replaces it with a TField built from its text. Per org.json's put, a null value removes
        // the key, after which the getter creates an empty TField.
        checkModifiable();
        pointer.put("application", (CharSequence)val);
    }
    /**
     * Access model get method
     * Reference: application
     * @return Field
     */	
    public TField getApplication() { 
        try {
            Object value = pointer.opt("application");
            if (value == null) {
                value = new TField("");
                pointer.put("application", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("application", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)(value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("application", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model set method for
    * Reference: reference
    * @param val
    *
    */
    public void setReference(TField val) {
        checkModifiable();
        pointer.put("reference", val);
    }
    /**
    * Access model set method for
    * Reference: reference
    * @param val
    *
    */
    public void setReference(CharSequence val) {
        checkModifiable();
        pointer.put("reference", (CharSequence)val);
    }
    /**
     * Access model get method
     * Reference: reference
     * @return Field
     */	
    public TField getReference() { 
        // Same lazy read-and-store conversion as `getApplication`, applied to the "reference" key.
        // A missing value is stored back as an empty TField.
        try {
            Object value = pointer.opt("reference");
            if (value == null) {
                value = new TField("");
                pointer.put("reference", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)(value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model set method for
    * Reference: fieldDetails
    * @param val
    *
    */
    public void setFieldDetails(TField val) {
        checkModifiable();
        pointer.put("fieldDetails", val);
    }
    /**
    * Access model set method for
    * Reference: fieldDetails
    * @param val
    *
    */
    public void setFieldDetails(CharSequence val) {
        checkModifiable();
        pointer.put("fieldDetails", (CharSequence)val);
    }
    /**
     * Access model get method
     * Reference: fieldDetails
     * @return Field
     */	
    public TField getFieldDetails() { 
        // Same lazy conversion for "fieldDetails". Note that this getter writes to `pointer`
        // without calling `checkModifiable`, so reading an unmodifiable record can still change
        // its JSON.
        try {
            Object value = pointer.opt("fieldDetails");
            if (value == null) {
                value = new TField("");
                pointer.put("fieldDetails", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("fieldDetails", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)(value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("fieldDetails", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Get access to sub-classes 
     * @return LineAndColmnClass 
     */
    public LineAndColmnClass getLineAndColmn(int position) {
        // Builds the whole LineAndColmn list on each call, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return getLineAndColmn().get(position);
    }
 
    /**
     * Get access to sub-classes as an unmodifiable list  
     * @return LineAndColmnClass 
     */
    public List<LineAndColmnClass> getLineAndColmn() {
	    // Each "LineAndColmn" array element is wrapped in a new LineAndColmnClass sharing the
	    // record's unmodifiable flag. A missing key yields an empty list.
	    JSONArray jsonArrayLineAndColmn = pointer.optJSONArray("LineAndColmn");
	    List<LineAndColmnClass> lineAndColmn = new ArrayList<>();
        if (jsonArrayLineAndColmn != null) {
            Iterator it = jsonArrayLineAndColmn.iterator();
            while (it.hasNext()) {
                LineAndColmnClass _LineAndColmnTemp = new LineAndColmnClass();
                _LineAndColmnTemp.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_LineAndColmnTemp, __isUnmodifiable());
                lineAndColmn.add(_LineAndColmnTemp);
            }
        }
        return Collections.unmodifiableList(lineAndColmn);
    }
 
    /**
    * Access model add method for
    * Reference: LineAndColmn
    * @param lineAndColmnClass
    */
    public void addLineAndColmn(LineAndColmnClass lineAndColmnClass) {
        // The array is created on first use, then the sub-record's JSON form is appended.
        checkModifiable();
        JSONArray jsonArrayLineAndColmn = pointer.optJSONArray("LineAndColmn");
        if (jsonArrayLineAndColmn == null) {
            jsonArrayLineAndColmn = new JSONArray();
            pointer.put("LineAndColmn", jsonArrayLineAndColmn);
        }
        jsonArrayLineAndColmn.put(T24TypesConvertibleHelper.asJSONObject(lineAndColmnClass));
    }
	
    /**
    * Access model insert method for
    * Reference: LineAndColmn
    * @param lineAndColmnClass
    * @param position
    */
    public void insertLineAndColmn(LineAndColmnClass lineAndColmnClass, int position) {
        // The index chosen by `ensureArrayPosition` is then overwritten by `setLineAndColmn`.
        setLineAndColmn(lineAndColmnClass, ensureArrayPosition(LineAndColmnClass.class,"LineAndColmn", position));
    }
	
    /**
    * Access model set method for
    * Reference: LineAndColmn
    * @param lineAndColmnClass
    * @param position
    */
    public void setLineAndColmn(LineAndColmnClass lineAndColmnClass, int position) {
        checkModifiable();
        JSONArray jsonArrayLineAndColmn = pointer.optJSONArray("LineAndColmn");
        if (jsonArrayLineAndColmn == null) {
            jsonArrayLineAndColmn = new JSONArray();
            pointer.put("LineAndColmn", jsonArrayLineAndColmn);
        }
        // Overwrites the slot at `position`. As with Descript, an index past the end pads with
        // JSON nulls.
        jsonArrayLineAndColmn.put(position, T24TypesConvertibleHelper.asJSONObject(lineAndColmnClass));
    }
	
    /**
     * Remove a particular position
     * Reference: LineAndColmn
     * @param position
     */
    public void removeLineAndColmn(int position) {
        checkModifiable();
        JSONArray jsonArrayLineAndColmn = pointer.optJSONArray("LineAndColmn");
        if (jsonArrayLineAndColmn == null) {
            return;
        }
        // An out-of-range position is ignored, because org.json's remove returns null instead of
        // throwing.
        jsonArrayLineAndColmn.remove(position);
    }
 
    /**
     * Clear all the fields
     * Reference: LineAndColmn
     */
    public void clearLineAndColmn() {
        checkModifiable();
        // Leaves an empty "LineAndColmn" array in place, even if the key was absent before.
        pointer.put("LineAndColmn", new JSONArray());
    }
    /**
    * Access model set method for
    * Reference: defaultValue
    * @param val
    *
    */
    public void setDefaultValue(TField val) {
        // The TField object is kept as is, so `getDefaultValue` returns this same instance.
        checkModifiable();
        pointer.put("defaultValue", val);
    }
    /**
    * Access model set method for
    * Reference: defaultValue
    * @param val
    *
    */
    public void setDefaultValue(CharSequence val) {
        checkModifiable();
        pointer.put("defaultValue", (CharSequence)val);
    }
    /**
     * Access model get method
     * Reference: defaultValue
     * @return Field
     */	
    public TField getDefaultValue() { 
        // Same lazy conversion as `getApplication`. A stored string such as "X" is replaced by
        // TField("X") on the first read.
        try {
            Object value = pointer.opt("defaultValue");
            if (value == null) {
                value = new TField("");
                pointer.put("defaultValue", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("defaultValue", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)(value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("defaultValue", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model set method for
    * Reference: overallResult
    * @param val
    *
    */
    public void setOverallResult(TField val) {
        checkModifiable();
        pointer.put("overallResult", val);
    }
    /**
    * Access model set method for
    * Reference: overallResult
    * @param val
    *
    */
    public void setOverallResult(CharSequence val) {
        checkModifiable();
        pointer.put("overallResult", (CharSequence)val);
    }
    /**
     * Access model get method
     * Reference: overallResult
     * @return Field
     */	
    public TField getOverallResult() { 
        // Same lazy conversion for "overallResult". If conversion throws and type safety is off, a
        // blank TField replaces the stored value.
        try {
            Object value = pointer.opt("overallResult");
            if (value == null) {
                value = new TField("");
                pointer.put("overallResult", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overallResult", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)(value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("overallResult", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model get method
    * Reference: uploadTag
    *
    */
    public TField getUploadTag(int position) {
        // Materialises every element first, so each call converts the whole array before indexing.
        // A bad position throws IndexOutOfBoundsException.
        return getUploadTag().get(position);
    }
 
    /**
     * Walks "uploadTag" while the counter `i` tracks the current index. A non-TField element is
     * replaced at that same index by a TField of its text, so the conversion happens only once. If
     * an element throws, a blank TField carrying the error, set through a reflective call to a
     * private setter, is added in its place. If that reflective call fails, a T24CoreException
     * with the original message is thrown.
     */
    public List<TField> getUploadTag() {
	    JSONArray jsonArrayUploadTag = pointer.optJSONArray("uploadTag");
	    List<TField> uploadTag = new ArrayList<>();
        int i = 0;
        if (jsonArrayUploadTag != null) {
            Iterator it = jsonArrayUploadTag.iterator();
            while (it.hasNext()) {
                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());  
                        jsonArrayUploadTag.put(i, value);
                    }
                    uploadTag.add((TField)value);
                }
                catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        uploadTag.add(value);
                    }
                    catch (Exception ex) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }     
        return Collections.unmodifiableList(uploadTag);
 
    }
 
    /**
    * Access model add method for
    * Reference: uploadTag
    * @param val
    *
    */
    public void addUploadTag(TField val) {
        checkModifiable();
        JSONArray jsonArrayUploadTag = pointer.optJSONArray("uploadTag");
        if (jsonArrayUploadTag == null) {
            jsonArrayUploadTag = new JSONArray();
            pointer.put("uploadTag", jsonArrayUploadTag);
        }
        // The TField object is stored directly; `getUploadTag` returns it without conversion.
        jsonArrayUploadTag.put(val);
    }
	
    /**
    * Access model insert method for
    * Reference: uploadTag
    * @param val
    * @param position
    *
    */
    public void insertUploadTag(TField val, int position) {
        // The element type passed to `ensureArrayPosition` is TField, and the chosen slot is then
        // overwritten by `setUploadTag`.
        setUploadTag(val,ensureArrayPosition(TField.class,"uploadTag", position));
    }
	
    /**
    * Access model add method for
    * Reference: uploadTag
    * @param val
    *
    */
    public void addUploadTag(CharSequence val) {
        checkModifiable();
        JSONArray jsonArrayUploadTag = pointer.optJSONArray("uploadTag");
        if (jsonArrayUploadTag == null) {
            jsonArrayUploadTag = new JSONArray();
            pointer.put("uploadTag", jsonArrayUploadTag);
        }
        // The raw character sequence is stored; `getUploadTag` converts it to a TField on first
        // read.
        jsonArrayUploadTag.put((CharSequence)val);
    }
	
    /**
    * Access model insert method for
    * Reference: uploadTag
    * @param val
    * @param position
    *
    */
    public void insertUploadTag(CharSequence val, int position) {
        // Same as the TField overload, but CharSequence is passed as the element type to
        // `ensureArrayPosition`.
        setUploadTag(val,ensureArrayPosition(CharSequence.class,"uploadTag", position));
    }
	
    /**
    * Access model set method for
    * Reference: uploadTag
    * @param val
    * @param position
    *
    */
    public void setUploadTag(TField val, int position) {
        checkModifiable();
        JSONArray jsonArrayUploadTag = pointer.optJSONArray("uploadTag");
        if (jsonArrayUploadTag == null) {
            jsonArrayUploadTag = new JSONArray();
            pointer.put("uploadTag", jsonArrayUploadTag);
        }
        // Replaces the value at `position`. Indexes past the end are padded with JSON nulls, and a
        // negative index throws a JSONException.
        jsonArrayUploadTag.put(position, val);
    }
	
    /**
    * Access model set method for
    * Reference: uploadTag
    * @param val
    * @param position
    *
    */
    public void setUploadTag(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArrayUploadTag = pointer.optJSONArray("uploadTag");
        if (jsonArrayUploadTag == null) {
            jsonArrayUploadTag = new JSONArray();
            pointer.put("uploadTag", jsonArrayUploadTag);
        }
        jsonArrayUploadTag.put(position, (CharSequence)val);
    }
	
    /**
     * Remove a particular position
     * Reference: uploadTag
     * @param position
     */
    public void removeUploadTag(int position) {
        checkModifiable();
        JSONArray jsonArrayUploadTag = pointer.optJSONArray("uploadTag");
        if (jsonArrayUploadTag == null) {
            return;
        }
        // Out-of-range positions leave the array unchanged, because org.json's remove returns null
        // for them.
        jsonArrayUploadTag.remove(position);
    }
 
    /**
     * Clear all the fields
     * Reference: uploadTag
     */
    public void clearUploadTag() {
        checkModifiable();
        // Replaces any existing "uploadTag" values with an empty array.
        pointer.put("uploadTag", new JSONArray());
    }
    /**
    * Access model set method for
    * Reference: createdDate
    * @param val
    *
    */
    public void setCreatedDate(TField val) {
        checkModifiable();
        pointer.put("createdDate", val);
    }
    /**
    * Access model set method for
    * Reference: createdDate
    * @param val
    *
    */
    public void setCreatedDate(CharSequence val) {
        checkModifiable();
        pointer.put("createdDate", (CharSequence)val);
    }
    /**
     * Access model get method
     * Reference: createdDate
     * @return Field
     */	
    public TField getCreatedDate() { 
        // Same lazy conversion as `getApplication` for "createdDate". A missing key is stored back
        // as an empty TField.
        try {
            Object value = pointer.opt("createdDate");
            if (value == null) {
                value = new TField("");
                pointer.put("createdDate", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("createdDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)(value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("createdDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model set method for
    * Reference: lastModifiedDate
    * @param val
    *
    */
    public void setLastModifiedDate(TField val) {
        checkModifiable();
        pointer.put("lastModifiedDate", val);
    }
    /**
    * Access model set method for
    * Reference: lastModifiedDate
    * @param val
    *
    */
    public void setLastModifiedDate(CharSequence val) {
        checkModifiable();
        pointer.put("lastModifiedDate", (CharSequence)val);
    }
    /**
     * Access model get method
     * Reference: lastModifiedDate
     * @return Field
     */	
    public TField getLastModifiedDate() { 
        // Same lazy conversion for "lastModifiedDate". The write-back happens even when the record
        // is unmodifiable.
        try {
            Object value = pointer.opt("lastModifiedDate");
            if (value == null) {
                value = new TField("");
                pointer.put("lastModifiedDate", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("lastModifiedDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)(value);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("lastModifiedDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model get method
    * Reference: override
    *
    */
    public TField getOverride(int position) {
        // Converts the full override list on each call before indexing, so an out-of-range
        // position throws IndexOutOfBoundsException.
        return getOverride().get(position);
    }
 
    /**
     * Same element-by-element TField conversion and write-back as `getUploadTag`, applied to
     * "override".
     */
    public List<TField> getOverride() {
	    JSONArray jsonArrayOverride = pointer.optJSONArray("override");
	    List<TField> override = new ArrayList<>();
        int i = 0;
        if (jsonArrayOverride != null) {
            Iterator it = jsonArrayOverride.iterator();
            while (it.hasNext()) {
                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());  
                        jsonArrayOverride.put(i, value);
                    }
                    override.add((TField)value);
                }
                catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        override.add(value);
                    }
                    catch (Exception ex) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }     
        return Collections.unmodifiableList(override);
 
    }
 
    /**
    * Access model add method for
    * Reference: override
    * @param val
    *
    */
    public void addOverride(TField val) {
        checkModifiable();
        JSONArray jsonArrayOverride = pointer.optJSONArray("override");
        if (jsonArrayOverride == null) {
            jsonArrayOverride = new JSONArray();
            pointer.put("override", jsonArrayOverride);
        }
        // Appends the TField instance itself; the getters return it unchanged.
        jsonArrayOverride.put(val);
    }
	
    /**
    * Access model insert method for
    * Reference: override
    * @param val
    * @param position
    *
    */
    public void insertOverride(TField val, int position) {
        // Writes into the slot chosen by `ensureArrayPosition`, with TField as the element type.
        setOverride(val,ensureArrayPosition(TField.class,"override", position));
    }
	
    /**
    * Access model add method for
    * Reference: override
    * @param val
    *
    */
    public void addOverride(CharSequence val) {
        checkModifiable();
        JSONArray jsonArrayOverride = pointer.optJSONArray("override");
        if (jsonArrayOverride == null) {
            jsonArrayOverride = new JSONArray();
            pointer.put("override", jsonArrayOverride);
        }
        jsonArrayOverride.put((CharSequence)val);
    }
	
    /**
    * Access model insert method for
    * Reference: override
    * @param val
    * @param position
    *
    */
    public void insertOverride(CharSequence val, int position) {
        // Writes into the slot chosen by `ensureArrayPosition`, with CharSequence as the element
        // type.
        setOverride(val,ensureArrayPosition(CharSequence.class,"override", position));
    }
	
    /**
    * Access model set method for
    * Reference: override
    * @param val
    * @param position
    *
    */
    public void setOverride(TField val, int position) {
        checkModifiable();
        JSONArray jsonArrayOverride = pointer.optJSONArray("override");
        if (jsonArrayOverride == null) {
            jsonArrayOverride = new JSONArray();
            pointer.put("override", jsonArrayOverride);
        }
        // Overwrites the value at `position`, padding with JSON nulls if the index is past the
        // end.
        jsonArrayOverride.put(position, val);
    }
	
    /**
    * Access model set method for
    * Reference: override
    * @param val
    * @param position
    *
    */
    public void setOverride(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArrayOverride = pointer.optJSONArray("override");
        if (jsonArrayOverride == null) {
            jsonArrayOverride = new JSONArray();
            pointer.put("override", jsonArrayOverride);
        }
        jsonArrayOverride.put(position, (CharSequence)val);
    }
	
    /**
     * Remove a particular position
     * Reference: override
     * @param position
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray jsonArrayOverride = pointer.optJSONArray("override");
        if (jsonArrayOverride == null) {
            return;
        }
        // org.json ignores an index outside the array, so nothing is removed in that case.
        jsonArrayOverride.remove(position);
    }
 
    /**
     * Clear all the fields
     * Reference: override
     */
    public void clearOverride() {
        checkModifiable();
        // Leaves an empty "override" array, even if there was none before.
        pointer.put("override", new JSONArray());
    }
    /**
     * Access model get method
     * Reference: recordStatus
     * @return String
     */	
    public String getRecordStatus() { 
        // `optString` yields an empty string when the key is missing. On success nothing is
        // written back, unlike the TField getters.
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model get method
    * Reference: currNo
    *
    */
    public String getCurrNo() { 
        // Returns a new String holding the "currNo" text, or an empty string when the key is
        // missing.
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model get method
    * Reference: inputter
    *
    */
    public String getInputter(int position) {
        // Builds the whole inputter list and then indexes into it; a bad position throws
        // IndexOutOfBoundsException.
        return getInputter().get(position);
    }
 
    /**
     * Each element is cast to String. A non-string entry, for example a number, makes the cast
     * throw and is handled in the catch block. Unlike `getUploadTag`, nothing is written back into
     * the array.
     */
    public List<String> getInputter() {
	    JSONArray jsonArrayInputter = pointer.optJSONArray("inputter");
	    List<String> inputter = new ArrayList<>();
        if (jsonArrayInputter != null) {
            Iterator it = jsonArrayInputter.iterator();
            while (it.hasNext()) {
                try {
                    inputter.add(new String((String)it.next()));
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        inputter.add(value);
                    }
                    catch (Exception ex) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }     
        return Collections.unmodifiableList(inputter);
 
    }
 
    /**
    * Access model get method
    * Reference: dateTime
    *
    */
    public String getDateTime(int position) {
        // Builds the whole dateTime list on each call, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return getDateTime().get(position);
    }
 
    /**
     * Same cast-per-element approach as `getInputter`; elements that are not strings go to the
     * catch block.
     */
    public List<String> getDateTime() {
	    JSONArray jsonArrayDateTime = pointer.optJSONArray("dateTime");
	    List<String> dateTime = new ArrayList<>();
        if (jsonArrayDateTime != null) {
            Iterator it = jsonArrayDateTime.iterator();
            while (it.hasNext()) {
                try {
                    dateTime.add(new String((String)it.next()));
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        dateTime.add(value);
                    }
                    catch (Exception ex) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }     
        return Collections.unmodifiableList(dateTime);
 
    }
 
    /**
     * Access model get method
     * Reference: authoriser
     * @return String
     */	
    public String getAuthoriser() { 
        // Returns the "authoriser" text, or an empty string for a missing key, without changing
        // `pointer`.
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model get method
    * Reference: coCode
    *
    */
    public String getCoCode() { 
        // Returns the "coCode" text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Access model get method
     * Reference: deptCode
     * @return String
     */	
    public String getDeptCode() { 
        // Returns the "deptCode" text, or an empty string when absent; nothing is stored back on
        // success.
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
    * Access model get method
    * Reference: auditorCode
    *
    */
    public String getAuditorCode() { 
        // Returns the "auditorCode" text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Access model get method
     * Reference: auditDateTime
     * @return String
     */	
    public String getAuditDateTime() { 
        // Returns the "auditDateTime" text. A blank value is stored back only on the exception
        // path with type safety off.
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Returns true as soon as any bound walker or sub-record cursor still has an entry, checking
     * in layout order. It returns false only when none of them has one.
     */
    protected boolean hasNextInsertion () {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Descript)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reference)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldDetails)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_LineAndColmn)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultValue)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_overallResult)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadTag)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_createdDate)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastModifiedDate)) return true; 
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
     * Returns true only while no walker is bound and every sub-record list is empty, as in a
     * freshly constructed record. After a successful `setJSONString`, every walker is non-null, so
     * the result is false.
     */
    protected boolean isNull() {
        if(_Descripts.size() > 0) return false;
        if(_application != null) return false;
        if(_reference != null) return false;
        if(_fieldDetails != null) return false;
        if(_LineAndColmns.size() > 0) return false;
        if(_defaultValue != null) return false;
        if(_overallResult != null) return false;
        if(_uploadTag != null) return false;
        if(_createdDate != null) return false;
        if(_lastModifiedDate != null) return false;
        if(_LocalRefs.size() > 0) return false;
        if(_override != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
		return true;
    }
    /**
     * Uses FM as the top delimiter.
     */
    protected String toJson(String dynArr) {
        return toJson(FM, dynArr);
    }
    /**
     * Walks the characters of `dynArr` with a fresh builder and returns the JSON text. As a side
     * effect, `toJson(StringBuilder)` replaces `pointer` with the parsed result.
     */
    protected String toJson(char fm, String dynArr) {
        DynTreeWalker field = new DynTreeWalker(fm, dynArr.toCharArray());
        StringBuilder gsb = new StringBuilder();
        toJson(gsb, field, false);
        return gsb.toString();
    }
    /**
     * Serialises with FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Writes every field of `pointer` into one builder, then post-processes the text. For example,
     * "x"+sSM+sVM+sFM becomes "x"+sVM+sFM after the SMVM replacement, then "x"+sFM after the VMFM
     * replacement. The loop runs again, finds no further change in length and stops.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb); 
		String dynArray = sb.toString();
		
		int loopCount = 0;
		int loopCount2 = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			loopCount = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while(loopCount != dynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = LineAndColmnClass.unescapeDyn(dynArray);
 
        return dynArray;
    }
	/**
	 * Older list-based serialiser. It joins the per-column builders with `fm`, so [a, "", b] gives
	 * a, fm, fm, b. It performs neither the delimiter collapse nor the unescaping done by
	 * `toDynArray`.
	 */
	@Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list); 
        boolean first = true;
        for (StringBuilder s : list) {
            if (!first) sb.append(fm);
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }
 
    /**
     * Calls the five-argument overload with `multi` set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _FT, char FM, List<StringBuilder> list) throws JSONException {
        parse(pointer, _FT, FM, list, false);
    }
	
    /**
     * Column-oriented serialiser that fills `list` starting at column `m`. A null pointer is
     * passed on as a null JSONObject, which emits blank columns. For a JSONArray, the delimiter is
     * lowered by one and each element becomes one entry. For each sub-record group, the per-object
     * output is separated by the delimiter and merged in at column `m`. `m` then advances by the
     * group's column count, or by one for a scalar key.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _FT, char FM, List<StringBuilder> list, boolean multi) throws JSONException {
        if (pointer == null) {
            parse((JSONObject)pointer, _FT, FM, list);
            return;
        }
        JSONObject[] _array;
        int m = 0;
        boolean first;
 
        if (pointer instanceof JSONArray) {
			// Inside an array, entries are separated by the delimiter one level below the
			// caller's. For example, FM becomes FM-1, which is sVM.
			FM--;
			int size = ((JSONArray)pointer).length();
			_array = new JSONObject[size];
			for(int i = 0; i < size; i++)
			{
				// `optJSONObject` returns null for an element that is not an object, and that null
				// is kept in the array.
				_array[i] = ((JSONArray)pointer).optJSONObject(i);
			}	
        }
        else if (pointer instanceof JSONObject) {
            _array = new JSONObject[]{(JSONObject)pointer};
        }
        else {
            return;
        }
 
        List<StringBuilder> listDescript = new ArrayList<>();
        first = true;
        for (JSONObject obj : _array) {
            if (!first) {
                for (StringBuilder sbItem : listDescript) {
                    sbItem.append(FM);
                }
            }
            Object tmpDescript = obj.optJSONArray("Descript");
            if (tmpDescript == null) {
                tmpDescript = obj.optJSONObject("Descript");
            }
            if (tmpDescript == null) {
                // A missing group is treated as one empty sub-record. Each object then still
                // contributes one entry to every column of the group, which keeps the columns of
                // different objects aligned.
                tmpDescript = new JSONArray("[{}]");
            }
            DescriptClass.parse(tmpDescript, _FT, FM, listDescript, true);
            first = false;
        }
        // Merges the group's column builders into the main list at offset `m`, before `m` moves
        // past the group.
        ComplexTypeHelper.mergeFields(listDescript, list, m);
        m = m + DescriptClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "application"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "reference"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "fieldDetails"); m++;
		
        List<StringBuilder> listLineAndColmn = new ArrayList<>();
        first = true;
        for (JSONObject obj : _array) {
            if (!first) {
                for (StringBuilder sbItem : listLineAndColmn) {
                    sbItem.append(FM);
                }
            }
            Object tmpLineAndColmn = obj.optJSONArray("LineAndColmn");
            if (tmpLineAndColmn == null) {
                tmpLineAndColmn = obj.optJSONObject("LineAndColmn");
            }
            if (tmpLineAndColmn == null) {
                tmpLineAndColmn = new JSONArray("[{}]");
            }
            LineAndColmnClass.parse(tmpLineAndColmn, _FT, FM, listLineAndColmn, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(listLineAndColmn, list, m);
        m = m + LineAndColmnClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "defaultValue"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "overallResult"); m++;
		
		// `true` marks uploadTag as a repeating key. override, inputter and dateTime below are
		// flagged the same way.
		ComplexTypeHelper.process_parsePrimitive(_array, true, _FT, FM, list, m, "uploadTag"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "createdDate"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "lastModifiedDate"); m++;
		
        List<StringBuilder> listLocalRef = new ArrayList<>();
        first = true;
        for (JSONObject obj : _array) {
            if (!first) {
                for (StringBuilder sbItem : listLocalRef) {
                    sbItem.append(FM);
                }
            }
            Object tmpLocalRef = obj.optJSONArray("LocalRef");
            if (tmpLocalRef == null) {
                tmpLocalRef = obj.optJSONObject("LocalRef");
            }
            if (tmpLocalRef == null) {
                tmpLocalRef = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(tmpLocalRef, _FT, FM, listLocalRef, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(listLocalRef, list, m);
        m = m + LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(_array, true, _FT, FM, list, m, "override"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "recordStatus"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "currNo"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, true, _FT, FM, list, m, "inputter"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, true, _FT, FM, list, m, "dateTime"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "authoriser"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "coCode"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "deptCode"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "auditorCode"); m++;
		
		ComplexTypeHelper.process_parsePrimitive(_array, false, _FT, FM, list, m, "auditDateTime"); m++;
    }
	
    /**
     * Writes each array element as a record, with FM between elements and FM-1 inside each one.
     * For example, two objects give the first record, FM, then the second. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _FT, char FM, StringBuilder sb) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        int i = 0;
        for (int size = pointer.length(); i < size; i++) {
            // `first = false` sits outside the `if`, so it runs on every iteration and only the
            // first element gets no leading separator.
            if (!first) sb.append(FM); first = false;
            parse(pointer.optJSONObject(i), _FT, (char)(FM-1), sb); 
        }	
    }

    /**
     * Writes one record into `sb`, in layout order. `sbTemp` is reused as scratch space for each
     * group. `multiDelimiterSb` collects delimiters owed by empty groups and writes them only when
     * a later group has content, so trailing empty groups leave no delimiters. For example, with
     * LineAndColmn empty and LocalRef holding "x", one FM waits, then FM, FM and "x" are written
     * together.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _FT, char FM, StringBuilder sb) throws JSONException {
        JSONArray tmpJSONArray;
        StringBuilder sbTemp = new StringBuilder();
        StringBuilder multiDelimiterSb = new StringBuilder();
	
			if(pointer == null){
				return;
			}
			sbTemp.setLength(0);
			tmpJSONArray = pointer.optJSONArray("Descript");
			List<StringBuilder> listTemp = new ArrayList<>();
			if (tmpJSONArray != null) {
				// Seeding `listTemp` with `sbTemp` makes the sub-parser's first column land
				// directly in `sbTemp`. The loop below then appends the other columns after FM.
				listTemp.add(sbTemp);
			}
			DescriptClass.parse(tmpJSONArray, _FT, FM, listTemp, true); 
	        for (int m = 1; m < listTemp.size(); m++) {
	           sbTemp.append(FM).append(listTemp.get(m));
	        }
			// Descript is the first group, so non-empty content is written with no leading FM.
			if(sbTemp.length() > 0){
				sb.append(multiDelimiterSb);
				multiDelimiterSb.setLength(0);
				sb.append(sbTemp);
			}
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "application");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "reference");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "fieldDetails");
			sbTemp.setLength(0);
			tmpJSONArray = pointer.optJSONArray("LineAndColmn");
			listTemp = new ArrayList<>();
			if (tmpJSONArray != null) {
				listTemp.add(sbTemp);
			}
			LineAndColmnClass.parse(tmpJSONArray, _FT, FM, listTemp, true); 
	        for (int m = 1; m < listTemp.size(); m++) {
	           sbTemp.append(FM).append(listTemp.get(m));
	        }
			// An empty LineAndColmn group adds no text now; its FM waits in `multiDelimiterSb`
			// until a later non-empty field needs it.
			if(sbTemp.length() > 0){
				sb.append(multiDelimiterSb);
				multiDelimiterSb.setLength(0);
				sb.append(FM);
				sb.append(sbTemp);
			}else{
				multiDelimiterSb.append(FM);
			}
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "defaultValue");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "overallResult");
		
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb,"uploadTag");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "createdDate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "lastModifiedDate");
			sbTemp.setLength(0);
			tmpJSONArray = pointer.optJSONArray("LocalRef");
			listTemp = new ArrayList<>();
			if (tmpJSONArray != null) {
				listTemp.add(sbTemp);
			}
			LocalRefHelper.parse(tmpJSONArray, _FT, FM, listTemp, true); 
	        for (int m = 1; m < listTemp.size(); m++) {
	           sbTemp.append(FM).append(listTemp.get(m));
	        }
			// Same deferred-delimiter handling as LineAndColmn: content is written only if
			// present, otherwise one FM is owed.
			if(sbTemp.length() > 0){
				sb.append(multiDelimiterSb);
				multiDelimiterSb.setLength(0);
				sb.append(FM);
				sb.append(sbTemp);
			}else{
				multiDelimiterSb.append(FM);
			}
		
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb,"override");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "recordStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "currNo");
		
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb,"inputter");
		
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb,"dateTime");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "authoriser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "coCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "deptCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "auditorCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbTemp, multiDelimiterSb, _FT, FM, false, sb, "auditDateTime");
    }
 
    /**
     * Produces one list entry per column in layout order. A null record produces blanks: each
     * sub-parser's entries for null, plus 18 empty builders, the same 18 that `getNbFields` starts
     * from. The column count therefore does not depend on whether a record is present.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _FT, char FM, List<StringBuilder> list) throws JSONException {
        if (pointer == null) {
            // no record: emit empty values for every field
            List<StringBuilder> listDescript = new ArrayList<>();
            DescriptClass.parse(null, _FT, FM, listDescript);
            for (StringBuilder sbItem : listDescript) {
                list.add(sbItem);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> listLineAndColmn = new ArrayList<>();
            LineAndColmnClass.parse(null, _FT, FM, listLineAndColmn);
            for (StringBuilder sbItem : listLineAndColmn) {
                list.add(sbItem);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> listLocalRef = new ArrayList<>();
            LocalRefHelper.parse(null, _FT, FM, listLocalRef);
            for (StringBuilder sbItem : listLocalRef) {
                list.add(sbItem);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // A missing "Descript" key gives a null array. What the sub-parser emits for a null array
        // follows its null path.
        JSONArray tmpJSONArray = pointer.optJSONArray("Descript");
        List<StringBuilder> listDescript = new ArrayList<>();
        DescriptClass.parse(tmpJSONArray, _FT, FM, listDescript);
        for (StringBuilder sbItem : listDescript) {
            list.add(sbItem);
        }
        list.add(new StringBuilder(pointer.optString("application")));
        list.add(new StringBuilder(pointer.optString("reference")));
        list.add(new StringBuilder(pointer.optString("fieldDetails")));
        tmpJSONArray = pointer.optJSONArray("LineAndColmn");
        List<StringBuilder> listLineAndColmn = new ArrayList<>();
        LineAndColmnClass.parse(tmpJSONArray, _FT, FM, listLineAndColmn);
        for (StringBuilder sbItem : listLineAndColmn) {
            list.add(sbItem);
        }
        list.add(new StringBuilder(pointer.optString("defaultValue")));
        list.add(new StringBuilder(pointer.optString("overallResult")));
        // Repeating keys are flattened by `parseArray` into one column. Scalar keys use
        // `optString`, which gives an empty column when the key is missing.
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("uploadTag"), _FT, FM));
        list.add(new StringBuilder(pointer.optString("createdDate")));
        list.add(new StringBuilder(pointer.optString("lastModifiedDate")));
        tmpJSONArray = pointer.optJSONArray("LocalRef");
        List<StringBuilder> listLocalRef = new ArrayList<>();
        LocalRefHelper.parse(tmpJSONArray, _FT, FM, listLocalRef);
        for (StringBuilder sbItem : listLocalRef) {
            list.add(sbItem);
        }
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), _FT, FM));
        list.add(new StringBuilder(pointer.optString("recordStatus")));
        list.add(new StringBuilder(pointer.optString("currNo")));
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _FT, FM));
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _FT, FM));
        list.add(new StringBuilder(pointer.optString("authoriser")));
        list.add(new StringBuilder(pointer.optString("coCode")));
        list.add(new StringBuilder(pointer.optString("deptCode")));
        list.add(new StringBuilder(pointer.optString("auditorCode")));
        list.add(new StringBuilder(pointer.optString("auditDateTime")));
    }
 
    /**
     * Returns one name per column in layout order. Sub-record columns carry the group name, then a
     * tab, then the column name, and LineAndColmn contributes five entries. The array size must
     * match the number of assignments: one more assignment would throw
     * ArrayIndexOutOfBoundsException, and one fewer would leave a trailing null.
     */
    protected static String[] _getMetadata() {
        String[] _meta = new String[25];
        int ind = 0;
        _meta[ind++] = "Descript\tdescript";
        _meta[ind++] = "application";
        _meta[ind++] = "reference";
        _meta[ind++] = "fieldDetails";
        _meta[ind++] = "LineAndColmn\tlineAndColmn";
        _meta[ind++] = "LineAndColmn\tactualValue";
        _meta[ind++] = "LineAndColmn\texpectedValue";
        _meta[ind++] = "LineAndColmn\tresult";
        _meta[ind++] = "LineAndColmn\treserved4";
        _meta[ind++] = "defaultValue";
        _meta[ind++] = "overallResult";
        _meta[ind++] = "uploadTag";
        _meta[ind++] = "createdDate";
        _meta[ind++] = "lastModifiedDate";
        _meta[ind++] = "LocalRef\tlocalRef";
        _meta[ind++] = "override";
        _meta[ind++] = "recordStatus";
        _meta[ind++] = "currNo";
        _meta[ind++] = "inputter";
        _meta[ind++] = "dateTime";
        _meta[ind++] = "authoriser";
        _meta[ind++] = "coCode";
        _meta[ind++] = "deptCode";
        _meta[ind++] = "auditorCode";
        _meta[ind++] = "auditDateTime";
        return _meta;
    }
 
}
