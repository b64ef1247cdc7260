/*
 * Converts one record between a JSONObject, held in pointer and read and written by every public
 * getter and setter, and a delimited string split by the FM mark and, deeper down, by marks one
 * code point lower. Text is parsed by building a DynTreeWalker, letting initInsertion give each
 * field a walker cursor, and letting toJson(StringBuilder) render those cursors into the new
 * pointer. toDynArray reverses this through the static parse overloads, then collapses redundant
 * trailing marks and undoes JSON escapes. One fixed field order, with description, override,
 * inputter and dateTime multi-valued, recurs in init, initInsertion, toJson, each parse overload
 * and _getMetadata, so field changes must touch all of them.
 */
package com.fendenor.t24.api.records.dferesponsecode;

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
 * Extends T24Record and hands pointer up through setPointer, so this class and its superclass work
 * on one shared JSONObject. checkModifiable, ensureArrayPosition, getLocRefFields and
 * __isUnmodifiable are inherited and are used by the setters, the insert methods, toStructure and
 * every getter that marks a returned value as unmodifiable.
 */
public class DfeResponseCodeRecord extends T24Record {
       
    /**
     * One DynTreeWalker per plain field, in stored order. They are cursors for the walker path
     * (init, initInsertion, nextInsertion, hasNextInsertion, reset) and are read by isNull, while
     * the public getters ignore them and read pointer instead. All of them stay null until a load
     * or an init call fills them.
     */
    private DynTreeWalker _description;
    /**
     * _EntryOverride is the single group object that init and initInsertion build over the walker,
     * whereas _EntryOverrides is filled only by setJSONString from a JSON array. setFieldType
     * updates both, and isNull looks only at the list.
     */
    private EntryOverrideClass _EntryOverride;
    private List<EntryOverrideClass> _EntryOverrides = new ArrayList<EntryOverrideClass>();
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as the EntryOverride pair: _LocalRef is created by the walker-based init methods,
     * _LocalRefs by setJSONString. setFieldType passes only the single object to LocalRefHelper.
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
     * __level is the nesting depth given to init or initInsertion, stored one lower when isMulti
     * is true. nextInsertion passes it to every member. Example: initInsertion(dtw, true, 2)
     * stores 1, initInsertion(dtw, false, 0) stores 0.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * The Field-Mark
     */
    private static final char FM = '\uf8fe';
    
    /**
     * The Value-Mark
     */
    private static final char VM = '\uf8fd';
    
    /**
     * String forms of the marks, used only to build the two-character runs below that toDynArray
     * collapses.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character runs in which a lower mark sits directly before a higher one. toDynArray
     * replaces each run by its higher mark, so a value ending in an empty lower level is not
     * written with a dangling lower mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The backing JSON of the whole record. Constructors start it as an empty object and
     * setPointer swaps it as a whole, so a wrapper handed out earlier by getEntryOverride keeps
     * pointing at the old object after a reload.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type passed into parse by toDynArray. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Pushes the new type down to the nested group objects as well, so the whole tree renders with
     * one type. The loop skips null slots in the list, and a null single _EntryOverride is skipped
     * too.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_EntryOverride != null)
            _EntryOverride.setFieldType(field_type);
        if (_EntryOverrides != null) {
            for (EntryOverrideClass _EntryOverride : _EntryOverrides) {
                if (_EntryOverride != null)
                    _EntryOverride.setFieldType(field_type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps the reference locally and passes the same object to the superclass, so both levels see
     * one JSON store. Every path that rebuilds the record ends by calling this.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each walker field is rebuilt from the value under its key,
     * the two group lists are cleared and refilled, and the parsed object becomes pointer. If
     * anything throws, the text is treated as a delimited string and sent through toJson, so a
     * malformed JSON string still leaves the record holding what that parse yields.
     */
    protected DfeResponseCodeRecord setJSONString(String json, Class classAnnot) {
        JSONArray jsonArray = null;
        JSONArray jsonArray2 = null;
        JSONArray jsonArray3 = null;
        JSONArray jsonArray4 = null;
        try {
        	JSONObject jsonObj = new JSONObject(json);            
        
        
        // For a multi-valued key the walker starts from optString of the whole value, and each
        // array element is then added as a child walker. For a missing key optString gives an
        // empty string, optJSONArray gives null, and the loop is skipped.
        _description = new DynTreeWalker(jsonObj.optString("description"));
        jsonArray = jsonObj.optJSONArray("description");
        if (jsonArray != null) {         
            for (int i = 0; i < jsonArray.length(); i++){
                String _data = jsonArray.optString(i);
                _description.add(new DynTreeWalker(_data));
            }
        }
       
         
        // The list is cleared before it is filled, so a second call does not append the old
        // entries again. A missing key or a value that is not an array leaves the list empty.
        jsonArray4 = jsonObj.optJSONArray("EntryOverride");
        _EntryOverrides.clear();
        if (jsonArray4 != null) {
        	
            for (int i = 0; i < jsonArray4.length(); i++){
            	
            	JSONObject _jsonObj = jsonArray4.optJSONObject(i);
            	// An element that is not a JSON object, for example a plain string, is parsed as
            	// delimited text through toJson. An object element is loaded through
            	// setJSONString. In both branches the new item takes this record's unmodifiable
            	// flag before it is filled, and is reset only after it has been added to the list.
            	if(_jsonObj == null) {
            		EntryOverrideClass _EntryOverride = new EntryOverrideClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_EntryOverride, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(_EntryOverride, jsonArray4.optString(i));
                    _EntryOverrides.add(_EntryOverride);
                    _EntryOverride.reset();
            	} else {
                    EntryOverrideClass _EntryOverride = new EntryOverrideClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_EntryOverride, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_EntryOverride, _jsonObj.toString(), null);
                    _EntryOverrides.add(_EntryOverride);
                    _EntryOverride.reset();
            	}
            }
        }
         
        // Single-valued fields take just optString of their key, so an array stored under such a
        // key becomes its JSON text, not separate children.
        _reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
       
         
        _reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
       
         
        _reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
       
         
        _reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
       
         
        _reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
       
         
        _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
       
         
        _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
       
         
        _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
       
         
        _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
       
         
        _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
       
         
        // LocalRef follows the EntryOverride pattern, but parsing, reset and the flag copy go
        // through LocalRefHelper and T24TypesConvertibleHelper.
        jsonArray2 = jsonObj.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (jsonArray2 != null) {
        	
            for (int i = 0; i < jsonArray2.length(); i++){
            	
            	JSONObject _jsonObj = jsonArray2.optJSONObject(i);
            	if(_jsonObj == null) {
            		LocalRefClass _LocalRef = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                    LocalRefHelper.toJson(_LocalRef, jsonArray2.optString(i));
                    _LocalRefs.add(_LocalRef);
                    LocalRefHelper.reset(_LocalRef);
            	} else {
                	LocalRefClass _LocalRef = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                    LocalRefHelper.setJSONString(_LocalRef, _jsonObj.toString(), null);
                    _LocalRefs.add(_LocalRef);
                    LocalRefHelper.reset(_LocalRef);
            	}
            }
        }
         
        // override, like description, inputter and dateTime, is read both as a whole and element
        // by element. The other keys in this method are read as single values.
        _override = new DynTreeWalker(jsonObj.optString("override"));
        jsonArray3 = jsonObj.optJSONArray("override");
        if (jsonArray3 != null) {         
            for (int i = 0; i < jsonArray3.length(); i++){
                String _data = jsonArray3.optString(i);
                _override.add(new DynTreeWalker(_data));
            }
        }
       
         
        _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
       
         
        _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
       
         
        // jsonArray is reused for inputter and dateTime after description, so each block reassigns
        // it before testing for null.
        _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
        jsonArray = jsonObj.optJSONArray("inputter");
        if (jsonArray != null) {         
            for (int i = 0; i < jsonArray.length(); i++){
                String _data = jsonArray.optString(i);
                _inputter.add(new DynTreeWalker(_data));
            }
        }
       
         
        _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
        jsonArray = jsonObj.optJSONArray("dateTime");
        if (jsonArray != null) {         
            for (int i = 0; i < jsonArray.length(); i++){
                String _data = jsonArray.optString(i);
                _dateTime.add(new DynTreeWalker(_data));
            }
        }
       
         
        _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
       
         
        _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
       
         
        _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
       
         
        _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
       
         
        _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
       
         		// pointer becomes the object that was parsed, so later getters read exactly the
         		// JSON passed in, including keys this class does not know.
         		setPointer(jsonObj);
         		return this;
         		
        } catch(Exception e) {
         		// Fallback path: toJson(String) already replaces pointer while it runs, and its
         		// returned text is parsed once more and set a second time.
         		JSONObject obj = new JSONObject(toJson(json));
         		setPointer(obj);
         		return this;
         		         		
        }
    }

    /**
     * Rewinds each plain walker and dereferences every one, so it needs a prior setJSONString, or
     * init or initInsertion with a non-null walker. The group objects are not rewound here.
     */
    protected void reset() {
         		_description.reset();
         		_reserved10.reset();
         		_reserved9.reset();
         		_reserved8.reset();
         		_reserved7.reset();
         		_reserved6.reset();
         		_reserved5.reset();
         		_reserved4.reset();
         		_reserved3.reset();
         		_reserved2.reset();
         		_reserved1.reset();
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
     * Works from obj.toString(), so a JSONObject and the same JSON as a string give the same
     * result.
     */
    protected DfeResponseCodeRecord setJSON(Object obj, Class classAnnot) {
        return setJSONString(obj.toString(), classAnnot);
    }

    /**
     * Serialises the live backing object as compact JSON text.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Parses delimited text into pointer through toJson and returns pointer. On failure the error
     * is only printed, and whatever pointer is current at that point is returned.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }

        return this.pointer;
    }

    /**
     * Takes JSON or delimited text. A string that starts with '{' and ends with '}' is first tried
     * as JSON and, if it parses, becomes pointer as is, without rebuilding the walker fields.
     * Otherwise, or when that parse throws, it is read as delimited text. Example: "{x" + FM +
     * "y}" fails as JSON and is split on FM instead.
     */
    protected DfeResponseCodeRecord setDynArray(String dynArray) {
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

    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * object, so getters return empty values until data is loaded.
     */
    public DfeResponseCodeRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        JSONObject obj = new JSONObject("{}");
        setPointer(obj);
    }

    /**
     * Starts with an empty JSON object and calls the superclass's no-argument constructor.
     */
    public DfeResponseCodeRecord() {
        JSONObject obj = new JSONObject("{}");
        setPointer(obj);
    }

    /**
     * Turns the structure's contents into delimited text and loads it through setDynArray, so JSON
     * content and delimited content in the structure are both accepted.
     */
    public DfeResponseCodeRecord(TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Builds a new structure from the current delimited form and stores the superclass's
     * local-reference fields in it. pointer itself is not changed.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Chooses the load path by shape: null or empty gives an empty object, brace-wrapped text goes
     * to setJSONString, anything else is parsed as delimited text. Because setJSONString catches
     * its own exceptions, the catch below only sees a failure thrown from that method's fallback.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            JSONObject obj = new JSONObject();
            setPointer(obj);
            return;
        }

        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception e) {
                JSONObject obj2 = new JSONObject(toJson(data));
                setPointer(obj2);
            }
        }else{
            JSONObject obj2 = new JSONObject(toJson(data));
            setPointer(obj2);
        }        

    }

    /**
     * Counts the fields in the flattened layout. Fixed parts are added to the sizes reported by
     * EntryOverrideClass and LocalRefHelper, so a change to either nested class changes this
     * total.
     */
    protected static int getNbFields() {
        int i = 21;
         		i += EntryOverrideClass.getNbFields();
         		i += LocalRefHelper.getNbFields();
         		i += 9;
         		return i;
                
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Places each plain field at a fixed walker index. Index 1 and 12 are left to the nested
     * groups, which are built by initInsertion on the same walker. When multi is true the stored
     * level is one less than the one passed in: level 2 with multi gives __level 1. A null walker
     * sets only the level flags and leaves every field as it was.
     */
    protected DfeResponseCodeRecord init(DynTreeWalker dtw, boolean multi, int level) {
         		isMulti = multi;
         		__level = level;
         		if (multi)
         		__level --;
         		if (dtw == null)
         		return this;
         		_description = dtw.field(0);
         		// The group is not read from index 1. It walks the shared walker itself in
         		// insertion mode at __level, and then takes on this record's unmodifiable flag.
         		_EntryOverride = new EntryOverrideClass();
         		T24TypesConvertibleHelper.initInsertion(_EntryOverride, dtw, true, __level);
         		T24TypesConvertibleHelper.setIsUnmodifiable(_EntryOverride, __isUnmodifiable());
         		// reserved10 through reserved1 take the consecutive indexes 2 to 11, in the same
         		// order as toJson and parse.
         		_reserved10 = dtw.field(2);
         		_reserved9 = dtw.field(3);
         		_reserved8 = dtw.field(4);
         		_reserved7 = dtw.field(5);
         		_reserved6 = dtw.field(6);
         		_reserved5 = dtw.field(7);
         		_reserved4 = dtw.field(8);
         		_reserved3 = dtw.field(9);
         		_reserved2 = dtw.field(10);
         		_reserved1 = dtw.field(11);
         		_LocalRef = new LocalRefClass();
         		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
         		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
         		// After the LocalRef slot the plain fields resume at 13 and run to 22 for
         		// auditDateTime.
         		_override = dtw.field(13);
         		_recordStatus = dtw.field(14);
         		_currNo = dtw.field(15);
         		_inputter = dtw.field(16);
         		_dateTime = dtw.field(17);
         		_authoriser = dtw.field(18);
         		_coCode = dtw.field(19);
         		_deptCode = dtw.field(20);
         		_auditorCode = dtw.field(21);
         		_auditDateTime = dtw.field(22);
         		return this;
                
    }

    /**
     * Moves the walker forward once per field in stored order, so each nextField call depends on
     * the ones before it, and swapping two calls would swap those fields' data. Multi-valued
     * fields (description, override, inputter, dateTime) are read at __level - 1 and single ones
     * at __level, and every cursor is switched to insertion mode.
     */
    protected DfeResponseCodeRecord initInsertion(DynTreeWalker dtw, boolean multi, int level) {
         		isMulti = multi;
         		__level = level;
         		if (multi)
         		__level --;
         		if (dtw == null)
         		return this;
         		// From toJson(String) the level is 0 and multi is false, so this read happens at
         		// level -1 and the single fields below are read at 0.
         		_description = dtw.nextField(__level - 1);
         		_description.setInsertionMode(true);
         		// The nested group advances the same walker in between, so it must stay between
         		// description and reserved10 to match the stored order.
         		_EntryOverride = new EntryOverrideClass();
         		T24TypesConvertibleHelper.initInsertion(_EntryOverride, dtw, true, __level);
         		T24TypesConvertibleHelper.setIsUnmodifiable(_EntryOverride, __isUnmodifiable());
         		_reserved10 = dtw.nextField(__level);
         		_reserved10.setInsertionMode(true);
         		_reserved9 = dtw.nextField(__level);
         		_reserved9.setInsertionMode(true);
         		_reserved8 = dtw.nextField(__level);
         		_reserved8.setInsertionMode(true);
         		_reserved7 = dtw.nextField(__level);
         		_reserved7.setInsertionMode(true);
         		_reserved6 = dtw.nextField(__level);
         		_reserved6.setInsertionMode(true);
         		_reserved5 = dtw.nextField(__level);
         		_reserved5.setInsertionMode(true);
         		_reserved4 = dtw.nextField(__level);
         		_reserved4.setInsertionMode(true);
         		_reserved3 = dtw.nextField(__level);
         		_reserved3.setInsertionMode(true);
         		_reserved2 = dtw.nextField(__level);
         		_reserved2.setInsertionMode(true);
         		_reserved1 = dtw.nextField(__level);
         		_reserved1.setInsertionMode(true);
         		_LocalRef = new LocalRefClass();
         		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
         		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
         		// override is multi-valued, hence the lower level, as for description above and
         		// inputter and dateTime below.
         		_override = dtw.nextField(__level - 1);
         		_override.setInsertionMode(true);
         		_recordStatus = dtw.nextField(__level);
         		_recordStatus.setInsertionMode(true);
         		_currNo = dtw.nextField(__level);
         		_currNo.setInsertionMode(true);
         		_inputter = dtw.nextField(__level - 1);
         		_inputter.setInsertionMode(true);
         		_dateTime = dtw.nextField(__level - 1);
         		_dateTime.setInsertionMode(true);
         		_authoriser = dtw.nextField(__level);
         		_authoriser.setInsertionMode(true);
         		_coCode = dtw.nextField(__level);
         		_coCode.setInsertionMode(true);
         		_deptCode = dtw.nextField(__level);
         		_deptCode.setInsertionMode(true);
         		_auditorCode = dtw.nextField(__level);
         		_auditorCode.setInsertionMode(true);
         		_auditDateTime = dtw.nextField(__level);
         		_auditDateTime.setInsertionMode(true);
         		// Copies the unmodifiable flag back into the superclass once every member is
         		// positioned.
         		super.setIsUnmodifiable(__isUnmodifiable());
         		return this;
                
    }

    /**
     * Entry point for parsing delimited text. It positions every field at level 0 without multi,
     * re-applies the unmodifiable flag, renders JSON into the builder and into pointer, and
     * returns the builder's full text, including anything the caller had appended to it before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean multi) {
         		initInsertion(dtw, multi, 0);
         		setIsUnmodifiable(__isUnmodifiable());
         		toJson(json);
         		return json.toString();
                
    }

    /**
     * Renders the walker fields as one JSON object. Multi-valued fields and the two groups use the
     * Multi helpers, the rest use the Single helper.
     */
    protected void toJson(StringBuilder json) {
         		
        StringBuilder _temp = new StringBuilder();
        // Each helper call below receives _flag and returns the new value, so the calls must keep
        // this order and none may be dropped without changing the text produced after it.
        boolean _flag = true;
         		
         		_temp.append("{");
         		_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_flag, _temp, _description, "description");
         		_flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(_flag, _temp, _EntryOverride, "EntryOverride");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved10, "reserved10");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved9, "reserved9");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved8, "reserved8");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved7, "reserved7");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved6, "reserved6");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved5, "reserved5");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved4, "reserved4");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved3, "reserved3");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved2, "reserved2");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _reserved1, "reserved1");
         		_flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(_flag, _temp, _LocalRef, "LocalRef");
         		_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_flag, _temp, _override, "override");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _recordStatus, "recordStatus");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _currNo, "currNo");
         		_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_flag, _temp, _inputter, "inputter");
         		_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_flag, _temp, _dateTime, "dateTime");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _authoriser, "authoriser");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _coCode, "coCode");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _deptCode, "deptCode");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _auditorCode, "auditorCode");
         		_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_flag, _temp, _auditDateTime, "auditDateTime");
         		_temp.append("}");
         		// The text is parsed before it is appended, so if it is not valid JSON a
         		// JSONException is thrown and neither pointer nor json is changed.
         		JSONObject obj = new JSONObject(_temp.toString());
         		setPointer(obj);
         		json.append(_temp);
                
    }

    /**
     * Advances every member, groups included, to its next insertion at the stored __level. The
     * order follows the field order used everywhere else.
     */
    protected void nextInsertion() {
         		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_EntryOverride, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same walk as nextInsertion, but most members move at the level given by the caller instead
     * of the stored one.
     */
    protected void moveNextInsertion(int level) {
         		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_EntryOverride, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
         		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * The table name and the local-reference key below return the same constant string.
     */
    protected String _getTableName() {
        return "DFE.RESPONSE.CODE";
    }

    protected String _getLocRefKey() {
        return "DFE.RESPONSE.CODE";
    }

    /**
     * get single-value description field.
     *
     * @param index the index of the element
     * @return single value
     */
    public TField getDescription(int index) {
        // Builds the whole list first, so each call converts every element. An index past the end
        // throws IndexOutOfBoundsException from the list.
        return getDescription().get(index);
    }

    /**
     * get multi-value description field.
     * 
     *
     * @return the list of values
     */
    public List<TField> getDescription() {
        // Reads the live array. Elements that are not yet TField are wrapped and written back at
        // the same index, so later calls return the same TField objects and edits to them stay in
        // the record. A missing key yields an empty list. Example: ["A", 5] becomes two TFields
        // built from "A" and "5".
        JSONArray dataObj = this.pointer.optJSONArray("description");
        List<TField> _temp = new ArrayList<TField>();
        if (dataObj != null) {
            Iterator<Object> it = dataObj.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Replacing an element at an existing index does not change the array
                        // length, so the open iterator still walks the same number of elements.
                        dataObj.put(index, obj);
                    }

                    _temp.add((TField) obj);
                } catch (Exception e) {
                    // If wrapping an element fails, a blank TField carrying the error is added in
                    // its place, so the list keeps one entry per array element. The error is
                    // attached reflectively through setRuntimeException, and if that call fails
                    // the original message is thrown as T24CoreException.
                    TField _tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_tf, new T24CoreException(e.getMessage()));
                        _temp.add(_tf);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                index++;
            }
        }

        // The returned list cannot be added to or removed from. Changes go through the add,
        // insert, set and remove methods, which edit pointer.
        return Collections.unmodifiableList(_temp);
    }

    /**
     *
     * Add value to the end of this multi-value.
     * 
     *
     * @param description the value to be added
     */
    public void addDescription(TField description) {
        // Checks modifiability first, then creates the array on first use, so adding to a record
        // with no description yields a one-element array.
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("description");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("description", dataObj);
        }
        dataObj.put(description);
    }

    /**
     *
     * Insert value @ index in this multi-value.
     * 
     *
     * @param description the value to be inserted
     * @param index       where to insert the value
     */
    public void insertDescription(TField description, int index) {
        // Writes at the position returned by ensureArrayPosition, not necessarily the one
        // requested, through setDescription, which performs the modifiability check.
        index = ensureArrayPosition(TField.class, "description", index);
        setDescription(description, index);
    }

    /**
     *
     * Add value to the end of this multi-value.
     * 
     *
     * @param description the value to be set
     */
    public void addDescription(CharSequence description) {
        // The CharSequence is stored as given, and getDescription later turns it into a TField
        // from its toString.
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("description");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("description", dataObj);
        }
        dataObj.put(description);
    }

    /**
     *
     * Insert value in this multi-value.
     * 
     *
     * @param description the value to be inserted
     * @param pos         where to insert the value
     */
    public void insertDescription(CharSequence description, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "description", pos);
        setDescription(description, pos);
    }

    /**
     * set description field.
     * 
     * @param description the value to be set.
     * @param index       where to set the value
     */
    public void setDescription(TField description, int index) {
        // Overwrites the slot at index. JSONArray.put pads with null entries when index is past
        // the end, so index 3 on a one-element array leaves positions 1 and 2 null. A negative
        // index throws.
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("description");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("description", dataObj);
        }
        dataObj.put(index, description);
    }

    /**
     * set description field.
     * 
     * @param description the value to be set.
     * @param index       where to set the value
     */
    public void setDescription(CharSequence description, int index) {
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("description");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("description", dataObj);
        }
        dataObj.put(index, description);
    }

    /**
     * remove description field in the specified position.
     * 
     * @param i the index of the element that will be removed.
     */
    public void removeDescription(int i) {
        // A record with no description array is left as is. Otherwise JSONArray.remove drops index
        // i and shifts later elements down by one.
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("description");
        if (dataObj == null)
            return;
        dataObj.remove(i);
    }

    /**
     * clear description fields.
     * 
     */
    public void clearDescription() {
        // Replaces the array with an empty one instead of removing the key, so getDescription then
        // returns an empty list.
        checkModifiable();
        JSONArray dataObj = new JSONArray();
        this.pointer.put("description", dataObj);
    }

    /**
     * get single-value EntryOverride field.
     *
     * @param index the index of the element
     * @return single value
     */
    public EntryOverrideClass getEntryOverride(int index) {
        // Each call builds fresh wrappers, so two calls return different wrapper objects over the
        // same stored entry.
        return getEntryOverride().get(index);
    }

    /**
     * get multi-value EntryOverride field.
     * 
     *
     * @return the list of values
     */
    public List<EntryOverrideClass> getEntryOverride() {
        // Each element must be a JSONObject, and the cast throws ClassCastException for anything
        // else, such as a string entry. Each wrapper is given the element object itself through
        // setPointer, so it reads the same JSON that this record holds.
        JSONArray dataObj = this.pointer.optJSONArray("EntryOverride");
        List<EntryOverrideClass> _temp = new ArrayList<EntryOverrideClass>();
        if (dataObj != null) {
            Iterator<Object> it = dataObj.iterator();

            while (it.hasNext()) {
                JSONObject obj = (JSONObject) it.next();
                EntryOverrideClass _tf = new EntryOverrideClass();
                _tf.setPointer(obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
                _temp.add(_tf);
            }
        }

        return Collections.unmodifiableList(_temp);
    }

    /**
     *
     * Add value to the end of this multi-value.
     * 
     *
     * @param entryOverride the value to be added
     */
    public void addEntryOverride(EntryOverrideClass entryOverride) {
        // Creates the EntryOverride array on first use, so the first add on an empty record yields
        // a one-element array.
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("EntryOverride");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("EntryOverride", dataObj);
        }
        // The group is stored as the JSONObject that asJSONObject returns for it.
        dataObj.put(T24TypesConvertibleHelper.asJSONObject(entryOverride));
    }

    /**
     *
     * Insert value @ index in this multi-value.
     * 
     *
     * @param entryOverride the value to be inserted
     * @param index         where to insert the value
     */
    public void insertEntryOverride(EntryOverrideClass entryOverride, int index) {
        // Like insertDescription: the slot comes from ensureArrayPosition, and setEntryOverride
        // does the write and the modifiability check.
        index = ensureArrayPosition(EntryOverrideClass.class, "EntryOverride", index);
        setEntryOverride(entryOverride, index);
    }

    /**
     * set EntryOverride field.
     * 
     * @param entryOverride the value to be set.
     * @param index         where to set the value
     */
    public void setEntryOverride(EntryOverrideClass entryOverride, int index) {
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("EntryOverride");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("EntryOverride", dataObj);
        }
        // Overwrites the slot at index, padding with null entries when index is past the end, as
        // in setDescription.
        dataObj.put(index, T24TypesConvertibleHelper.asJSONObject(entryOverride));
    }

    /**
     * remove EntryOverride field in the specified position.
     * 
     * @param i the index of the element that will be removed.
     */
    public void removeEntryOverride(int i) {
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("EntryOverride");
        if (dataObj == null)
            return;
        // Missing array: nothing happens. Otherwise entry i is dropped and later entries move
        // down.
        dataObj.remove(i);
    }

    /**
     * clear EntryOverride fields.
     * 
     */
    public void clearEntryOverride() {
        checkModifiable();
        // Leaves an empty array under the key, so getEntryOverride returns an empty list
        // afterwards.
        JSONArray dataObj = new JSONArray();
        this.pointer.put("EntryOverride", dataObj);
    }

    /**
     * Set a new single-value reserved10 field.
     * 
     *
     * @param reserved10 the value to be set.
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        // Stores the TField object itself, replacing any earlier value. Later getReserved10 calls
        // return that same object.
        this.pointer.put("reserved10", reserved10);
    }

    /**
     * Set a new single-value reserved10 field.
     * 
     *
     * @param reserved10 the value to be set.
     */
    public void setReserved10(CharSequence reserved10) {
        // A CharSequence is stored as given, and getReserved10 converts it to a TField on its
        // first read.
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    /**
     * get single-value reserved10 field.
     *
     * @return the value
     */
    public TField getReserved10() {
        // Lazy conversion: a missing key is filled with an empty TField, and a value of another
        // type is wrapped from its toString. In both cases the TField is written back, so later
        // reads return the same object. Example: a stored string "X" comes back as a TField built
        // from "X" and stays a TField in pointer.
        try {
            Object obj = this.pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved10", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved10", obj);
            }

            // The returned field takes on the record's current unmodifiable flag on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
            // is reset to a blank TField so the caller still gets a usable value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved10", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved9 field.
     * 
     *
     * @param reserved9 the value to be set.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        // Like setReserved10, the TField itself is stored, so edits to that object are seen by
        // later reads of reserved9.
        this.pointer.put("reserved9", reserved9);
    }

    /**
     * Set a new single-value reserved9 field.
     * 
     *
     * @param reserved9 the value to be set.
     */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

    /**
     * get single-value reserved9 field.
     *
     * @return the value
     */
    public TField getReserved9() {
        // Same lazy conversion as getReserved10 for key reserved9. A JSON number 7 stored there is
        // returned as a TField built from "7" and replaces the number in pointer.
        try {
            Object obj = this.pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved9", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved9", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved9", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved8 field.
     * 
     *
     * @param reserved8 the value to be set.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    /**
     * Set a new single-value reserved8 field.
     * 
     *
     * @param reserved8 the value to be set.
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    /**
     * get single-value reserved8 field.
     *
     * @return the value
     */
    public TField getReserved8() {
        // Same conversion for reserved8. After the first read the key always holds a TField, so
        // toString-based wrapping happens only once per stored value.
        try {
            Object obj = this.pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved8", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved8", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved8", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved7 field.
     * 
     *
     * @param reserved7 the value to be set.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    /**
     * Set a new single-value reserved7 field.
     * 
     *
     * @param reserved7 the value to be set.
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    /**
     * get single-value reserved7 field.
     *
     * @return the value
     */
    public TField getReserved7() {
        // Same conversion for reserved7. A missing key is written back as an empty TField, so
        // reading adds the key to pointer.
        try {
            Object obj = this.pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved7", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved7", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved7", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved6 field.
     * 
     *
     * @param reserved6 the value to be set.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    /**
     * Set a new single-value reserved6 field.
     * 
     *
     * @param reserved6 the value to be set.
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    /**
     * get single-value reserved6 field.
     *
     * @return the value
     */
    public TField getReserved6() {
        // Same conversion for reserved6, including the write-back of an empty TField when the key
        // is absent.
        try {
            Object obj = this.pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved6", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved6", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved5 field.
     * 
     *
     * @param reserved5 the value to be set.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    /**
     * Set a new single-value reserved5 field.
     * 
     *
     * @param reserved5 the value to be set.
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    /**
     * get single-value reserved5 field.
     *
     * @return the value
     */
    public TField getReserved5() {
        // Same conversion for reserved5. The fallback below depends on the global type-safety
        // setting, not on the record.
        try {
            Object obj = this.pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved5", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved5", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved4 field.
     * 
     *
     * @param reserved4 the value to be set.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    /**
     * Set a new single-value reserved4 field.
     * 
     *
     * @param reserved4 the value to be set.
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    /**
     * get single-value reserved4 field.
     *
     * @return the value
     */
    public TField getReserved4() {
        // Same conversion for reserved4. The value returned is the object stored in pointer, not a
        // copy.
        try {
            Object obj = this.pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved4", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved4", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved3 field.
     * 
     *
     * @param reserved3 the value to be set.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    /**
     * Set a new single-value reserved3 field.
     * 
     *
     * @param reserved3 the value to be set.
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    /**
     * get single-value reserved3 field.
     *
     * @return the value
     */
    public TField getReserved3() {
        // Same conversion for reserved3.
        try {
            Object obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved3", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved2 field.
     * 
     *
     * @param reserved2 the value to be set.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    /**
     * Set a new single-value reserved2 field.
     * 
     *
     * @param reserved2 the value to be set.
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    /**
     * get single-value reserved2 field.
     *
     * @return the value
     */
    public TField getReserved2() {
        // Same conversion for reserved2.
        try {
            Object obj = this.pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved2", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved2", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * Set a new single-value reserved1 field.
     * 
     *
     * @param reserved1 the value to be set.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }

    /**
     * Set a new single-value reserved1 field.
     * 
     *
     * @param reserved1 the value to be set.
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }

    /**
     * get single-value reserved1 field.
     *
     * @return the value
     */
    public TField getReserved1() {
        // Same conversion for reserved1, the last of the reserved single fields before the
        // LocalRef group in stored order.
        try {
            Object obj = this.pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved1", obj);
            }

            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved1", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField _tf = new TField();
            this.pointer.put("reserved1", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * get single-value override field.
     *
     * @param index the index of the element
     * @return single value
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * get multi-value override field.
     * 
     *
     * @return the list of values
     */
    public List<TField> getOverride() {
        // Same lazy TField conversion as getDescription, applied to the override array. A missing
        // key gives an empty list, not null.
        JSONArray dataObj = this.pointer.optJSONArray("override");
        List<TField> _temp = new ArrayList<TField>();
        if (dataObj != null) {
            Iterator<Object> it = dataObj.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing back at the same index does not change the array length, so the
                        // iteration count stays the same.
                        dataObj.put(index, obj);
                    }

                    _temp.add((TField) obj);
                } catch (Exception e) {
                    TField _tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_tf, new T24CoreException(e.getMessage()));
                        _temp.add(_tf);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                index++;
            }
        }

        return Collections.unmodifiableList(_temp);
    }

    /**
     *
     * Add value to the end of this multi-value.
     * 
     *
     * @param override the value to be added
     */
    public void addOverride(TField override) {
        // Creates the override array on first use, then appends the TField object itself.
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("override");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("override", dataObj);
        }
        dataObj.put(override);
    }

    /**
     *
     * Insert value @ index in this multi-value.
     * 
     *
     * @param override the value to be inserted
     * @param index    where to insert the value
     */
    public void insertOverride(TField override, int index) {
        index = ensureArrayPosition(TField.class, "override", index);
        setOverride(override, index);
    }

    /**
     *
     * Add value to the end of this multi-value.
     * 
     *
     * @param override the value to be set
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("override");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("override", dataObj);
        }
        dataObj.put(override);
    }

    /**
     *
     * Insert value in this multi-value.
     * 
     *
     * @param override the value to be inserted
     * @param pos      where to insert the value
     */
    public void insertOverride(CharSequence override, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        // The slot comes from ensureArrayPosition, and setOverride performs the modifiability
        // check and the write.
        setOverride(override, pos);
    }

    /**
     * set override field.
     * 
     * @param override the value to be set.
     * @param index    where to set the value
     */
    public void setOverride(TField override, int index) {
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("override");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("override", dataObj);
        }
        // Overwrites the slot at index, with null padding when index is past the end and an
        // exception for a negative index.
        dataObj.put(index, override);
    }

    /**
     * set override field.
     * 
     * @param override the value to be set.
     * @param index    where to set the value
     */
    public void setOverride(CharSequence override, int index) {
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("override");
        if (dataObj == null) {
            dataObj = new JSONArray();
            this.pointer.put("override", dataObj);
        }
        dataObj.put(index, override);
    }

    /**
     * remove override field in the specified position.
     * 
     * @param i the index of the element that will be removed.
     */
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray dataObj = this.pointer.optJSONArray("override");
        if (dataObj == null)
            return;
        // Missing array: nothing happens. Otherwise entry i is removed and later entries shift
        // down.
        dataObj.remove(i);
    }

    /**
     * clear override fields.
     * 
     */
    public void clearOverride() {
        checkModifiable();
        JSONArray dataObj = new JSONArray();
        // Leaves an empty override array in place of the old one, so getOverride returns an empty
        // list.
        this.pointer.put("override", dataObj);
    }

    /**
     * get single-value recordStatus field.
     *
     * @return the value
     */
    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key, so a new record yields "". This
            // class has no setter for recordStatus, so it changes only when the record is
            // reloaded.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String _tf = new String();
            this.pointer.put("recordStatus", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * get single-value currNo field.
     *
     * @return the value
     */
    public String getCurrNo() {
        try {
            // Missing key gives "". currNo has no setter in this class.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String _tf = new String();
            this.pointer.put("currNo", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * get single-value inputter field.
     *
     * @param index the index of the element
     * @return single value
     */
    public String getInputter(int index) {
        // Builds the whole list first, so an index past the end throws IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * get multi-value inputter field.
     * 
     *
     * @return the list of values
     */
    public List<String> getInputter() {
        // Unlike description, elements are cast to String rather than wrapped, and nothing is
        // written back into pointer. A stored number is not a String and goes to the catch block.
        JSONArray dataObj = this.pointer.optJSONArray("inputter");
        List<String> _temp = new ArrayList<String>();
        if (dataObj != null) {
            Iterator<Object> it = dataObj.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    _temp.add(new String((String) it.next()));
                } catch (Exception e) {
                    String _tf = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_tf, new T24CoreException(e.getMessage()));
                        _temp.add(_tf);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                index++;
            }
        }

        return Collections.unmodifiableList(_temp);
    }

    /**
     * get single-value dateTime field.
     *
     * @param index the index of the element
     * @return single value
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * get multi-value dateTime field.
     * 
     *
     * @return the list of values
     */
    public List<String> getDateTime() {
        // Same reading as getInputter, applied to the dateTime array. The returned list cannot be
        // modified, and no setter for dateTime exists in this class.
        JSONArray dataObj = this.pointer.optJSONArray("dateTime");
        List<String> _temp = new ArrayList<String>();
        if (dataObj != null) {
            Iterator<Object> it = dataObj.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    _temp.add(new String((String) it.next()));
                } catch (Exception e) {
                    String _tf = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_tf, new T24CoreException(e.getMessage()));
                        _temp.add(_tf);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                index++;
            }
        }

        return Collections.unmodifiableList(_temp);
    }

    /**
     * get single-value authoriser field.
     *
     * @return the value
     */
    public String getAuthoriser() {
        try {
            // Missing key gives "". authoriser has no setter in this class.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String _tf = new String();
            this.pointer.put("authoriser", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * get single-value CoCode field.
     *
     * @return the value
     */
    public String getCoCode() {
        try {
            // Missing key gives "". coCode is read-only here.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String _tf = new String();
            this.pointer.put("coCode", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * get single-value DeptCode field.
     *
     * @return the value
     */
    public String getDeptCode() {
        try {
            // Missing key gives "". deptCode is read-only here.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String _tf = new String();
            this.pointer.put("deptCode", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * get single-value auditorCode field.
     *
     * @return the value
     */
    public String getAuditorCode() {
        try {
            // Missing key gives "". auditorCode is read-only here.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String _tf = new String();
            this.pointer.put("auditorCode", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    /**
     * get single-value auditDateTime field.
     *
     * @return the value
     */
    public String getAuditDateTime() {
        try {
            // Missing key gives "". auditDateTime is the last field in stored order and is
            // read-only here.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String _tf = new String();
            this.pointer.put("auditDateTime", _tf);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
            return _tf;
        }
    }

    protected boolean hasNextInsertion() {
         		// True as soon as any member reports a further insertion. The checks run in field
         		// order and stop at the first hit, so the members after it are not queried.
         		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_EntryOverride))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
         		return true;
         		if (LocalRefHelper.hasNextInsertion(_LocalRef))
         		return true;
         		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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

    /**
     * False as soon as any walker field is non-null or either group list has entries. A freshly
     * constructed record, whose walkers are all null and whose lists are empty, therefore counts
     * as null.
     */
    protected boolean isNull() {
         		if (_description != null)
         		return false;
         		// The group checks use the lists filled by setJSONString, not the single group
         		// objects set by init and initInsertion.
         		if (_EntryOverrides.size() > 0)
         		return false;
         		if (_reserved10 != null)
         		return false;
         		if (_reserved9 != null)
         		return false;
         		if (_reserved8 != null)
         		return false;
         		if (_reserved7 != null)
         		return false;
         		if (_reserved6 != null)
         		return false;
         		if (_reserved5 != null)
         		return false;
         		if (_reserved4 != null)
         		return false;
         		if (_reserved3 != null)
         		return false;
         		if (_reserved2 != null)
         		return false;
         		if (_reserved1 != null)
         		return false;
         		if (_LocalRefs.size() > 0)
         		return false;
         		if (_override != null)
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

    protected String toJson(String json) {
         		// Uses FM as the top-level separator.
         		return toJson(FM, json);
                
    }

    protected String toJson(char separator, String json) {
         		// The walker splits the characters on the given separator, and toJson then
         		// rebuilds pointer from it.
         		DynTreeWalker dtw = new DynTreeWalker(separator, json.toCharArray());
         		StringBuilder builder = new StringBuilder();
         		toJson(builder, dtw, false);
         		return builder.toString();
                
    }

    protected String toDynArray() {
         		// Uses FM as the top-level separator.
         		return toDynArray(FM);
                
    }

    /**
     * Renders pointer as delimited text with separator at the top level. The string parse produces
     * is cleaned in a loop that replaces SMVM, SMFM and VMFM runs by their higher mark until the
     * length stops changing, because one replacement can form a new run.
     */
    protected String toDynArray(char separator) {
         		StringBuilder _temp = new StringBuilder();
         		parse(pointer, _field_type, separator, _temp);
         		String dyn_array;
         		dyn_array = _temp.toString();
        int prev_length=0;
        do {
         		prev_length = dyn_array.length();
         		// Example: "A"+VM+VM+FM becomes "A"+VM+FM after the first pass and "A"+FM after
         		// the second. The third pass changes nothing and ends the loop.
         		dyn_array = dyn_array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prev_length != dyn_array.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dyn_array = unescapeDyn(dyn_array);
         		return dyn_array;
                
    }

    @Deprecated
    protected String toDynArrayXX(char separator) {
         		// Deprecated rendering: one builder per flattened field is filled through the
         		// list-based parse and the builders are joined with separator, without the mark
         		// collapse or the unescape that toDynArray applies.
         		StringBuilder _tempDynArray = new StringBuilder();
         		List<StringBuilder> _temp = new ArrayList<StringBuilder>();
         		parse(pointer, _field_type, separator, _temp);
         		boolean _first = true;
         		for (StringBuilder _f : _temp) {
         		if (!_first) {
         		_tempDynArray.append(separator);
         		} else
         		_first = false;
         		_tempDynArray.append(_f.toString());
         		}
         		return _tempDynArray.toString();
                
    }

    /**
     * Parse Function.
     * 
     * @param obj       Data
     * @param data_type Type
     * @param separator Param
     * @param values    List of all values
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE data_type, char separator, List<StringBuilder> values) throws JSONException {
         		// Delegates with groupSeparator set to false.
         		parse(obj, data_type, separator, values, false);
                
    }

    /**
     * Fills values with one builder per flattened field, for one record object or an array of
     * them. A null obj goes to the JSONObject overload, which adds empty builders for every field.
     * Any type other than JSONArray or JSONObject adds nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE data_type, char separator, List<StringBuilder> values, boolean groupSeparator) throws JSONException {
         		if (obj == null) {
         		parse((JSONObject) obj, data_type, separator, values);
         		return;
         		}
         		JSONObject[] _jsonObj = null;
         		int _length = 0;
         		Object _obj = null;
                int index;
         		if (obj instanceof JSONArray) {
         		index = 0;
         		// Records in an array sit one level down, so the separator is lowered by one, for
         		// example FM becomes VM.
         		separator--;
         		_length = ((JSONArray) obj).length();
         		_jsonObj = new JSONObject[_length];
         		for (index = 0; index < _length; index ++) {
         		// optJSONObject gives null for an element that is not an object.
         		_jsonObj[index] = ((JSONArray) obj).optJSONObject(index);
         		}
         		} else if (obj instanceof JSONObject) {
         		_length = 1;
         		_jsonObj = new JSONObject[_length];
         		_jsonObj[0] = (JSONObject) obj;
         		} else {
         		return;
         		}
         		// index is the position in values that the next field writes to. After description
         		// it moves past the EntryOverride block by EntryOverrideClass.getNbFields().
         		index = 0;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, true, data_type, separator, values, index, "description");
         		index ++;
         		List<StringBuilder> _temp = new ArrayList<StringBuilder>();
         		boolean _first = true;
         		for (int _index = 0; _index < _jsonObj.length; _index ++) {
         		// Before each record after the first, separator is appended to every group
         		// builder, so one record's entries are kept apart from the next's.
         		if (!_first) {
         		for (StringBuilder i : _temp) {
        			i.append(separator);
         		}
         		}
         		// A record may hold EntryOverride as an array or as a single object. When it has
         		// neither, [{}] is parsed so that this record still contributes an empty entry and
         		// the builders stay aligned across records.
         		_obj = _jsonObj[_index].optJSONArray("EntryOverride");
         		if (_obj == null)
         		_obj = (JSONObject) _jsonObj[_index].optJSONObject("EntryOverride");
         		if (_obj == null)
         		_obj = new JSONArray("[{}]");
         		EntryOverrideClass.parse(_obj, data_type, separator, _temp, true);
         		_first = false;
         		}
         		// The group builders collected over all records are merged into values starting at
         		// index.
         		ComplexTypeHelper.mergeFields(_temp, values, index);
         		index+= EntryOverrideClass.getNbFields();
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved10");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved9");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved8");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved7");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved6");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved5");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved4");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved3");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved2");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "reserved1");
         		index ++;
         		_temp = new ArrayList<StringBuilder>();
         		_first = true;
         		// LocalRef is collected over the records in the same way as EntryOverride, through
         		// LocalRefHelper.
         		for (int _index = 0; _index < _jsonObj.length; _index ++) {
         		if (!_first) {
         		for (StringBuilder i : _temp) {
        			i.append(separator);
         		}
         		}
         		_obj = _jsonObj[_index].optJSONArray("LocalRef");
         		if (_obj == null)
         		_obj = (JSONObject) _jsonObj[_index].optJSONObject("LocalRef");
         		if (_obj == null)
         		_obj = new JSONArray("[{}]");
         		LocalRefHelper.parse(_obj, data_type, separator, _temp, true);
         		_first = false;
         		}
         		ComplexTypeHelper.mergeFields(_temp, values, index);
         		index+= LocalRefHelper.getNbFields();
         		// The boolean is true for the multi-valued fields (description, override,
         		// inputter, dateTime) and false for the single ones.
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, true, data_type, separator, values, index, "override");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "recordStatus");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "currNo");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, true, data_type, separator, values, index, "inputter");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, true, data_type, separator, values, index, "dateTime");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "authoriser");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "coCode");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "deptCode");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "auditorCode");
         		index ++;
         		ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, data_type, separator, values, index, "auditDateTime");
         		index ++;
         		}

    /**
     * Parse function.
     * 
     * @param obj       Data
     * @param type      Type
     * @param separator Param
     * @param _temp     List of all values
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder _temp) throws JSONException {
         		// Joins the rendering of each array element with separator, rendering each element
         		// one mark lower. With FM, two objects give their texts, each built with VM
         		// inside, around one FM. A null array appends nothing, and an element that is not
         		// an object renders as nothing between its separators.
         		if (obj == null)
         		return;
         		boolean _first = true;
         		int _length = obj.length();
         		for (int i = 0; i < _length; i ++) {
         		if (!_first)
         		_temp.append(separator);
         		parse(obj.optJSONObject(i), type, (char)(separator - 1), _temp);
         		_first = false;
         		}
                
    }

    /**
     * Parse function.
     * 
     * @param obj       Data
     * @param type      Type
     * @param separator Param
     * @param _temp     List of all values
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder _temp) throws JSONException {
         		// Appends one record's fields to _temp in order. The field helpers are given the
         		// same _values and _localtemp buffers as the group blocks.
         		JSONArray _array = null;
         		StringBuilder _values = new StringBuilder();
         		// _localtemp holds separators for empty fields that have not been written yet.
         		// They reach _temp only when a later non-empty value appears, so a record ending
         		// in empty fields is not padded with separators.
         		StringBuilder _localtemp = new StringBuilder();
         		if (obj == null)
         		return;
         		ComplexTypeHelper.process_parseMultiPrimitive(obj, _values, _localtemp, type, separator, true, _temp, "description");
         		_values.setLength(0);
         		// _values is added as the first list element, so whatever EntryOverrideClass.parse
         		// writes into list index 0 lands in _values directly, and later builders are
         		// appended after a separator. When the key is missing the list starts empty.
         		_array = obj.optJSONArray("EntryOverride");
         		List < StringBuilder > _list1 = new ArrayList < StringBuilder >();
         		if (_array != null) {
         		_list1.add(_values);
         		}
         		EntryOverrideClass.parse(_array, type, separator, _list1, true);
         		for (int i = 1; i < _list1.size (); i ++) {
         		_values.append(separator).append(_list1.get(i));
         		}
         		// A non-empty group first flushes any deferred separators, then writes its own
         		// separator and content. An empty group only defers one separator.
         		if (_values.length() > 0) {
         		_temp.append(_localtemp);
         		_localtemp.setLength(0);
         		_temp.append(separator);
         		_temp.append(_values);
         		} else {
         		_localtemp.append(separator);
         		}
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved10");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved9");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved8");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved7");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved6");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved5");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved4");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved3");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved2");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "reserved1");
         		_values.setLength(0);
         		// LocalRef uses the same deferral scheme as EntryOverride, with LocalRefHelper
         		// filling the list.
         		_array = obj.optJSONArray("LocalRef");
         		List < StringBuilder > _list3 = new ArrayList < StringBuilder >();
         		if (_array != null) {
         		_list3.add(_values);
         		}
         		LocalRefHelper.parse(_array, type, separator, _list3, true);
         		for (int i = 1; i < _list3.size (); i ++) {
         		_values.append(separator).append(_list3.get(i));
         		}
         		if (_values.length() > 0) {
         		_temp.append(_localtemp);
         		_localtemp.setLength(0);
         		_temp.append(separator);
         		_temp.append(_values);
         		} else {
         		_localtemp.append(separator);
         		}
         		ComplexTypeHelper.process_parseMultiPrimitive(obj, _values, _localtemp, type, separator, false, _temp, "override");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "recordStatus");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "currNo");
         		ComplexTypeHelper.process_parseMultiPrimitive(obj, _values, _localtemp, type, separator, false, _temp, "inputter");
         		ComplexTypeHelper.process_parseMultiPrimitive(obj, _values, _localtemp, type, separator, false, _temp, "dateTime");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "authoriser");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "coCode");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "deptCode");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "auditorCode");
         		ComplexTypeHelper.process_parseSinglePrimitive(obj, _values, _localtemp, type, separator, false, _temp, "auditDateTime");
         		}

    /**
     * Parse function.
     * 
     * @param object    Data
     * @param type      Type
     * @param separator Param
     * @param values    List of values
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> values) throws JSONException {
         		JSONArray _jsonArray = null;
         		StringBuilder _builder = null;
         		// For a null object, one empty builder is added per field, and the two groups add
         		// whatever their own null parse produces, so the list has the same length as for a
         		// real record. The first run of ten covers reserved10 to reserved1, and the second
         		// run covers override through auditDateTime.
         		if (object == null) {
         		values.add(new StringBuilder(""));
         		List < StringBuilder > _list = new ArrayList < StringBuilder >();
         		EntryOverrideClass.parse(null, type, separator, _list);
         		for (StringBuilder i : _list) {
         		values.add(i);
         		}
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		_list = new ArrayList < StringBuilder >();
         		LocalRefHelper.parse(null, type, separator, _list);
         		for (StringBuilder i : _list) {
         		values.add(i);
         		}
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		values.add(new StringBuilder(""));
         		return;
         		}
         		// Multi-valued fields are joined by parseArray. Single fields use optString, which
         		// gives an empty string for a missing key, so each plain field gets exactly one
         		// builder whether or not it is present.
         		_builder = ComplexTypeHelper.parseArray(object.optJSONArray("description"), type, separator);
         		values.add(_builder);
         		_jsonArray = object.optJSONArray("EntryOverride");
         		List < StringBuilder > _list1 = new ArrayList < StringBuilder >();
         		EntryOverrideClass.parse(_jsonArray, type, separator, _list1);
         		for (StringBuilder i : _list1) {
         		values.add(i);
         		}
         		String _value = object.optString("reserved10");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved9");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved8");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved7");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved6");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved5");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved4");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved3");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved2");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("reserved1");
         		values.add(new StringBuilder(_value));
         		_jsonArray = object.optJSONArray("LocalRef");
         		List < StringBuilder > _list3 = new ArrayList < StringBuilder >();
         		LocalRefHelper.parse(_jsonArray, type, separator, _list3);
         		for (StringBuilder i : _list3) {
         		values.add(i);
         		}
         		_builder = ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, separator);
         		values.add(_builder);
         		_value = object.optString("recordStatus");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("currNo");
         		values.add(new StringBuilder(_value));
         		_builder = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, separator);
         		values.add(_builder);
         		_builder = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, separator);
         		values.add(_builder);
         		_value = object.optString("authoriser");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("coCode");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("deptCode");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("auditorCode");
         		values.add(new StringBuilder(_value));
         		_value = object.optString("auditDateTime");
         		values.add(new StringBuilder(_value));
         		}

    protected static String[] _getMetadata() {
         		// Names of the flattened fields in the order parse writes them. Group members are
         		// written as group name, tab, member name.
         		String[] _metadata = new String[30];
         		_metadata[0] = "description";
         		// EntryOverride takes eight slots, 1 to 8, and LocalRef takes the single slot 19,
         		// so index 9 is reserved10 and index 20 is override.
         		_metadata[1] = "EntryOverride\tentryOverride";
         		_metadata[2] = "EntryOverride\treturnCode";
         		_metadata[3] = "EntryOverride\treturnReason";
         		_metadata[4] = "EntryOverride\treserved15";
         		_metadata[5] = "EntryOverride\treserved14";
         		_metadata[6] = "EntryOverride\treserved13";
         		_metadata[7] = "EntryOverride\treserved12";
         		_metadata[8] = "EntryOverride\treserved11";
         		_metadata[9] = "reserved10";
         		_metadata[10] = "reserved9";
         		_metadata[11] = "reserved8";
         		_metadata[12] = "reserved7";
         		_metadata[13] = "reserved6";
         		_metadata[14] = "reserved5";
         		_metadata[15] = "reserved4";
         		_metadata[16] = "reserved3";
         		_metadata[17] = "reserved2";
         		_metadata[18] = "reserved1";
         		_metadata[19] = "LocalRef\tlocalRef";
         		_metadata[20] = "override";
         		_metadata[21] = "recordStatus";
         		_metadata[22] = "currNo";
         		_metadata[23] = "inputter";
         		_metadata[24] = "dateTime";
         		_metadata[25] = "authoriser";
         		_metadata[26] = "coCode";
         		_metadata[27] = "deptCode";
         		_metadata[28] = "auditorCode";
         		_metadata[29] = "auditDateTime";
         		return _metadata;
                
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash is consumed only when followed by r, n, quote or backslash. Any other
            // backslash, and one at the very end, is copied as is. Example: backslash, backslash,
            // n yields a backslash then n, because the first pair is consumed before the n is
            // seen.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // r and n become carriage return and line feed, while quote and backslash stand
                // for themselves.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
