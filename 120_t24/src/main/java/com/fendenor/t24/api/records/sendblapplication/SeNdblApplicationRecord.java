/*
 * Converts one record of 22 named fields between a JSON object held in pointer and delimited text
 * that uses FM and the two code points just below it as separators. Text comes in through the
 * constructors, _initialise, setDynArray or setJSONString. Delimited input is walked by a
 * DynTreeWalker in initInsertion and rebuilt as JSON text by toJson, which then replaces pointer.
 * Getters and setters read and write pointer directly, and the first thirteen fields are wrapped
 * into TField objects on first read. toDynArray runs the reverse path through the static parse
 * overloads, collapses separator pairs and undoes JSON escapes, and toStructure wraps that text in
 * a TStructure. The field order in init, initInsertion, toJson, parse and _getMetadata is the same
 * in each place and must stay so.
 */
package com.fendenor.t24.api.records.sendblapplication;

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
 * Relies on the superclass for checkModifiable, __isUnmodifiable, setIsUnmodifiable, setPointer
 * and getLocRefFields, which the methods below call through super or directly.
 */
public class SeNdblApplicationRecord extends T24Record{

    /**
     * One walker per field, in record order. init takes them by position from a parsed tree,
     * initInsertion takes them in sequence in insertion mode, and setJSONString builds each from
     * the matching JSON value. They stay null until one of these runs.
     */
    private DynTreeWalker   _jobListId;
    private DynTreeWalker   _agentNumber;
    private DynTreeWalker   _timeDetails;
    private DynTreeWalker   _reserved10;
    private DynTreeWalker   _reserved09;
    private DynTreeWalker   _reserved08;
    private DynTreeWalker   _reserved07;
    private DynTreeWalker   _reserved06;
    private DynTreeWalker   _reserved05;
    private DynTreeWalker   _reserved04;
    private DynTreeWalker   _reserved03;
    private DynTreeWalker   _reserved02;
    private DynTreeWalker   _reserved01;
    private DynTreeWalker   _recordStatus;
    private DynTreeWalker   _currNo;
    private DynTreeWalker   _inputter;
    private DynTreeWalker   _dateTime;
    private DynTreeWalker   _authoriser;
    private DynTreeWalker   _coCode;
    private DynTreeWalker   _deptCode;
    private DynTreeWalker   _auditorCode;
    private DynTreeWalker   _auditDateTime;
    
    /**
     * Depth passed to nextField and to nextInsertion. init and initInsertion set it to the given
     * level, or one less when isMulti is true, so level 0 with isMulti stores -1.
     */
    private int __level;
    
    /**
     * Holds the isMulti flag given to the last init or initInsertion call.
     */
    private boolean isMulti;
    
    /**
     * Default top separator for toJson(String) and toDynArray(). parse lowers it by one for each
     * array level it enters.
     */
    private static final char FM = (char)0xf8fe;
    private static final String sFM = Character.toString(FM);
    /**
     * sVM holds the character one below FM and sSM the one two below, the same values parse
     * reaches with one and two fm - 1 steps from FM.
     */
    private static final String sVM = Character.toString((char)0xf8fd);
    private static final String sSM = Character.toString((char)0xf8fc);
    /**
     * Two-character pairs that toDynArray collapses. Each pair is reduced to its second character,
     * which drops a lower separator sitting directly before a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object behind every getter and setter. It must be changed through setPointer so the
     * superclass holds the same object, and toJson(StringBuilder) swaps in a new object each time
     * it runs.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray passes to parse. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Affects only later toDynArray calls and leaves text that is already built unchanged.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
            this._field_type = _field_type;
    }


    /**
     * Updates the local reference and the superclass's in one step. The getters here read the
     * local one, so replacing it any other way would leave the two pointing at different objects.
     */
    protected void setPointer(JSONObject object) {
        pointer = object;
        super.setPointer(object);
    }
    
    /**
     * Returns a fixed label string and reads no record state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:36:44";
    }

    /**
     * Returns the live object, not a copy, so changes made to it show up in later getter calls and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    /**
     * Parses the text as JSON, builds a walker from each field's string form, and then installs
     * the parsed object. On any exception, including a JSON syntax error, the same text is handed
     * to toJson as delimited input instead.
     */
    protected SeNdblApplicationRecord setJSONString(String JSONString, Class lookup) {
        Object retRec = null;
        try {
            // This local hides the pointer field, so nothing is installed until every walker has
            // been built.
            JSONObject pointer = new JSONObject(JSONString);
            String fieldString = null;
            JSONObject metaobject = null;
            
            // optString gives an empty string for a missing key, so every walker is created even
            // when the JSON lacks that field.
            _jobListId = new DynTreeWalker(pointer.optString("jobListId"));
            _agentNumber = new DynTreeWalker(pointer.optString("agentNumber"));
            _timeDetails = new DynTreeWalker(pointer.optString("timeDetails"));
            _reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
            _reserved09 = new DynTreeWalker(pointer.optString("reserved09"));
            _reserved08 = new DynTreeWalker(pointer.optString("reserved08"));
            _reserved07 = new DynTreeWalker(pointer.optString("reserved07"));
            _reserved06 = new DynTreeWalker(pointer.optString("reserved06"));
            _reserved05 = new DynTreeWalker(pointer.optString("reserved05"));
            _reserved04 = new DynTreeWalker(pointer.optString("reserved04"));
            _reserved03 = new DynTreeWalker(pointer.optString("reserved03"));
            _reserved02 = new DynTreeWalker(pointer.optString("reserved02"));
            _reserved01 = new DynTreeWalker(pointer.optString("reserved01"));
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            // If inputter is a JSON array, each element is also added as a child walker. optString
            // gives a non-string element as its text.
            JSONArray inputterJSON = pointer.optJSONArray("inputter");            
            if(inputterJSON != null) {
                for(int i = 0; i < inputterJSON.length(); i++) {
                    String value = inputterJSON.optString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }            
            // Same array handling as inputter: the walker starts from the array's JSON text and
            // gets one child walker per element.
            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            JSONArray dateTimeJSON = pointer.optJSONArray("dateTime");            
            if(dateTimeJSON != null) {
                for(int i = 0; i < dateTimeJSON.length(); i++) {
                    String value = dateTimeJSON.optString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }            
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            
            // Installed last, after all walkers exist, through setPointer so the superclass holds
            // the same object.
            this.setPointer(pointer);
            return this;
        }
        catch(Exception e) {
            // toJson walks the text with FM as separator, rebuilds JSON and already calls
            // setPointer. The returned text is then parsed again into a fresh object that replaces
            // it.
            setPointer(new JSONObject(this.toJson(JSONString)));
            return this;
        }        
    }

    
    /**
     * Resets all 22 walkers, so each must already be non-null. Call it only after init,
     * initInsertion or setJSONString has filled them.
     */
    protected void reset() {
        _jobListId.reset();
        _agentNumber.reset();
        _timeDetails.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
	 * Uses the argument's toString as the JSON text, so a JSONObject and a string holding the same
	 * JSON give the same result. A null argument throws before any parsing.
	 */
	protected SeNdblApplicationRecord setJSON(Object object, Class c) {
        return setJSONString(object.toString(), c);
    }
    
        
    /**
     * Returns the JSON text of whatever object pointer holds at call time, including any TField
     * values that getters have stored in it.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * Tries to rebuild pointer from delimited text. toJson sets pointer itself on success, so the
     * returned object is the new one then; after a failure, which is only printed, it is the
     * unchanged old one.
     */
    protected JSONObject toJsonObject(String string) {
        try {
            this.toJson(string);
        }
        catch(Exception e) {
            //intent fall through to allow pragmatic attempt to continue
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return this.pointer;
    }

	/**
	 * Text that starts with { and ends with } is tried as JSON first. If that parse throws, or the
	 * braces are missing, the text goes to toJson as delimited data; for example {x} fails JSON
	 * parsing and is then walked as delimited text.
	 */
	protected SeNdblApplicationRecord setDynArray(String string) {
        if(string.startsWith("{") && string.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(string));
                return this;
            }
            catch(Exception e) {
                //intent fall through to allow pragmatic attempt to continue
            }            
        }
        this.toJson(string);
        return this;
    }
        
    /**
     * Hands the runtime made from the context to the superclass and starts from an empty JSON
     * object, so getters have an object to read before any data is loaded. The walkers stay null.
     */
    public SeNdblApplicationRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts from an empty JSON object with no runtime passed up. The walker fields stay null
     * until data is loaded.
     */
    public SeNdblApplicationRecord() {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Builds the record from a TAFJ TStructure
     */
    public SeNdblApplicationRecord(com.fendenor.api.TStructure record) {
        // The superclass receives the structure first. The helper then turns it into delimited
        // text, which setDynArray loads as JSON if it is brace-wrapped and as delimited data
        // otherwise.
        super(record);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }    
    
    /**
     * Convert the current record to a TAFJ T24 COMPATIBLE TStructure
     */
    public com.fendenor.api.TStructure toStructure() {
        // Builds the structure from toDynArray's FM-separated text, then also stores the
        // superclass's local reference fields in it.
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }
    
    /**
     * Loads text according to its shape: null or empty text gives an empty object, brace-wrapped
     * text goes to setJSONString, and anything else is treated as delimited data.
     */
    protected void _initialise(String dynArray) {
        if(dynArray != null && dynArray.length() != 0) {
            if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    this.setJSONString(dynArray, null);
                }
                catch(Exception e) {
                    // setJSONString already falls back to toJson on its own errors. This catch
                    // covers a failure that escapes that fallback and tries the delimited path
                    // once more.
                    setPointer(new JSONObject(this.toJson(dynArray)));
                }                
            }
            else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
        else {
            // Empty input is not walked at all, so the record ends with no keys and the walkers
            // keep whatever they held.
            setPointer(new JSONObject());
        }

    }

    protected static int getNbFields() {
        int nbField = 0;
        nbField += 22;

        nbField += 9;
        return nbField;
    }
    
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each walker to a fixed position in an existing tree: field(0) is jobListId and
     * field(21) is auditDateTime, the same order as _getMetadata. A null tree only sets the level
     * and leaves the field walkers as they were.
     */
    protected SeNdblApplicationRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // For a multi-valued record the stored level is one below the given one: level 2 with
        // isMulti gives 1, and level 0 gives -1.
        if(isMulti) {__level--;}
        if(dynTreeWalker == null) {
            return this;
        }

        // Position counter. The order of the assignments below must match _getMetadata and parse,
        // or fields would read each other's values.
        int index = 0;
        _jobListId = dynTreeWalker.field(index);
        index++;
        _agentNumber = dynTreeWalker.field(index);
        index++;
        _timeDetails = dynTreeWalker.field(index);
        index++;
        _reserved10 = dynTreeWalker.field(index);
        index++;
        _reserved09 = dynTreeWalker.field(index);
        index++;
        _reserved08 = dynTreeWalker.field(index);
        index++;
        _reserved07 = dynTreeWalker.field(index);
        index++;
        _reserved06 = dynTreeWalker.field(index);
        index++;
        _reserved05 = dynTreeWalker.field(index);
        index++;
        _reserved04 = dynTreeWalker.field(index);
        index++;
        _reserved03 = dynTreeWalker.field(index);
        index++;
        _reserved02 = dynTreeWalker.field(index);
        index++;
        _reserved01 = dynTreeWalker.field(index);
        index++;
        _recordStatus = dynTreeWalker.field(index);
        index++;
        _currNo = dynTreeWalker.field(index);
        index++;
        // Position 15 is the first of the two multi-valued fields, and position 16 follows for
        // dateTime.
        _inputter = dynTreeWalker.field(index);
        index++;
        _dateTime = dynTreeWalker.field(index);
        index++;
        _authoriser = dynTreeWalker.field(index);
        index++;
        _coCode = dynTreeWalker.field(index);
        index++;
        _deptCode = dynTreeWalker.field(index);
        index++;
        _auditorCode = dynTreeWalker.field(index);
        index++;
        _auditDateTime = dynTreeWalker.field(index);
        index++;
        return this;
    }
    
    /**
     * Pulls walkers from the tree one after another with nextField, so the order of the calls
     * decides which text segment each field receives; unlike init, no index is used. Every walker
     * is switched to insertion mode, and the unmodifiable flag is handed to the superclass at the
     * end.
     */
    protected SeNdblApplicationRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) {__level--;}
        if(dynTreeWalker == null) {
            return this;
        }

        // Single-valued fields are requested at the stored level.
        _jobListId = dynTreeWalker.nextField(__level);
        _jobListId.setInsertionMode(true);
        _agentNumber = dynTreeWalker.nextField(__level);
        _agentNumber.setInsertionMode(true);
        _timeDetails = dynTreeWalker.nextField(__level);
        _timeDetails.setInsertionMode(true);
        _reserved10 = dynTreeWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = dynTreeWalker.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = dynTreeWalker.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = dynTreeWalker.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = dynTreeWalker.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = dynTreeWalker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = dynTreeWalker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = dynTreeWalker.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = dynTreeWalker.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = dynTreeWalker.nextField(__level);
        _reserved01.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields, inputter and dateTime, are requested one level below the
        // others; with __level 0 that is -1.
        _inputter = dynTreeWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the result of __isUnmodifiable to the superclass setter once all walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }        

    /**
     * Entry point from delimited text to JSON. It binds the walkers at level 0, writes the JSON
     * text into the builder, and returns the builder's whole contents, including anything it held
     * before the call.
     */
    protected String toJson(StringBuilder string, DynTreeWalker dynTree, boolean isMulti) {
        this.initInsertion(dynTree, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(string);
        return string.toString();
    }
    
    /**
     * Builds JSON text from the 22 walkers in record order, using one helper for single fields and
     * another for inputter and dateTime. It then parses that text into a new pointer and appends
     * it to the caller's builder.
     */
    protected void toJson(StringBuilder stringBuilder) {
        StringBuilder pointer = new StringBuilder();
        boolean first = true;
        int nextIndex = 1;
        {
            pointer.append("{");
            first = true;
            // Each helper call receives the flag returned by the previous call, so the sequence of
            // calls tracks whether an entry has been written yet.
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._jobListId, "jobListId");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._agentNumber, "agentNumber");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._timeDetails, "timeDetails");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved10, "reserved10");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved09, "reserved09");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved08, "reserved08");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved07, "reserved07");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved06, "reserved06");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved05, "reserved05");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved04, "reserved04");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved03, "reserved03");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved02, "reserved02");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._reserved01, "reserved01");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._recordStatus, "recordStatus");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._currNo, "currNo");
            // inputter and dateTime go through the multi helper, and the other twenty fields go
            // through the single one.
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pointer, this._inputter, "inputter");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pointer, this._dateTime, "dateTime");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._authoriser, "authoriser");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._coCode, "coCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._deptCode, "deptCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._auditorCode, "auditorCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, this._auditDateTime, "auditDateTime");
            pointer.append("}");
        }
        nextIndex = 0;
        
        // Parsed before appending, so invalid text throws here and leaves both pointer and the
        // caller's builder unchanged.
        this.setPointer(new JSONObject(pointer.toString()));
        stringBuilder.append(pointer);
    }
    
    /**
     * Advances every walker at the stored __level, in record order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_jobListId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeDetails, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
     * Same advance as nextInsertion but at a level the caller chooses. The stored __level is not
     * changed.
     */
    protected void moveNextInsertion(int ___level) {
        T24TypesConvertibleHelper.moveNextInsertion(_jobListId, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentNumber, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeDetails, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, ___level);
    }
    
    /**
     * Table name string. _getLocRefKey returns the same value, so the local reference key equals
     * the table name.
     */
    protected String _getTableName() {
        return "SE.NDBL.APPLICATION";
    }
    
    protected String _getLocRefKey() {
        return "SE.NDBL.APPLICATION";
    }
    
    
    /**
     * Stores the TField object itself under jobListId after checkModifiable. getJobListId then
     * returns that object as it is, because it is already a TField.
     */
    public void setJobListId(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("jobListId", field);
    }
    
    /**
     * Stores the character sequence as given, and getJobListId wraps it in a TField on its next
     * call. With org.json a null value removes the key, after which the getter creates an empty
     * TField.
     */
    public void setJobListId(CharSequence cs) {
        checkModifiable();
        pointer.put("jobListId", cs);
    }
    
    /**
     * Returns the stored value as a TField, creating and storing one when needed so later calls
     * return the same object. A missing key gives an empty TField, and a value of another type is
     * wrapped from its toString; a stored number 123 becomes a TField built from "123" and
     * replaces the number in pointer.
     */
    public TField getJobListId() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("jobListId");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("jobListId",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("jobListId",__objRet);
            }
            // The record's unmodifiable flag is applied to the returned field on every call, so a
            // field fetched again picks up a change in the record's state.
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            // With type safety on, any failure is rethrown as a core exception carrying the
            // original message. Otherwise an empty TField replaces the key and is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("jobListId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under agentNumber after checkModifiable.
     */
    public void setAgentNumber(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("agentNumber", field);
    }
    
    /**
     * Stores the sequence as given; getAgentNumber wraps it in a TField on its next read.
     */
    public void setAgentNumber(CharSequence cs) {
        checkModifiable();
        pointer.put("agentNumber", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under agentNumber: a missing key gives an empty TField,
     * and other types are wrapped from toString and stored back.
     */
    public TField getAgentNumber() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("agentNumber");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("agentNumber",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("agentNumber",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("agentNumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under timeDetails after checkModifiable.
     */
    public void setTimeDetails(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("timeDetails", field);
    }
    
    /**
     * Stores the sequence as given; getTimeDetails wraps it on its next read.
     */
    public void setTimeDetails(CharSequence cs) {
        checkModifiable();
        pointer.put("timeDetails", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under timeDetails, with the same type-safety rule on
     * failure.
     */
    public TField getTimeDetails() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("timeDetails");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("timeDetails",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("timeDetails",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("timeDetails", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved10 after checkModifiable.
     */
    public void setReserved10(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved10", field);
    }
    
    /**
     * Stores the sequence as given; getReserved10 wraps it on its next read.
     */
    public void setReserved10(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved10", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved10.
     */
    public TField getReserved10() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved10");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved10",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved10",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved09 after checkModifiable.
     */
    public void setReserved09(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved09", field);
    }
    
    public void setReserved09(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved09", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved09.
     */
    public TField getReserved09() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved09");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved09",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved09",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved09", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved08 after checkModifiable.
     */
    public void setReserved08(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved08", field);
    }
    
    public void setReserved08(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved08", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved08.
     */
    public TField getReserved08() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved08");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved08",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved08",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved08", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved07 after checkModifiable.
     */
    public void setReserved07(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved07", field);
    }
    
    public void setReserved07(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved07", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved07.
     */
    public TField getReserved07() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved07");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved07",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved07",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved07", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved06 after checkModifiable.
     */
    public void setReserved06(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved06", field);
    }
    
    public void setReserved06(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved06", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved06.
     */
    public TField getReserved06() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved06");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved06",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved06",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved06", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved05 after checkModifiable.
     */
    public void setReserved05(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved05", field);
    }
    
    public void setReserved05(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved05", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved05.
     */
    public TField getReserved05() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved05");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved05",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved05",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved05", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved04 after checkModifiable.
     */
    public void setReserved04(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved04", field);
    }
    
    public void setReserved04(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved04", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved04.
     */
    public TField getReserved04() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved04");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved04",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved04",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved04", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved03 after checkModifiable.
     */
    public void setReserved03(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved03", field);
    }
    
    public void setReserved03(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved03", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved03.
     */
    public TField getReserved03() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved03");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved03",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved03",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved03", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved02 after checkModifiable.
     */
    public void setReserved02(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved02", field);
    }
    
    public void setReserved02(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved02", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved02.
     */
    public TField getReserved02() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved02");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved02",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved02",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved02", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Stores the TField under reserved01 after checkModifiable.
     */
    public void setReserved01(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reserved01", field);
    }
    
    public void setReserved01(CharSequence cs) {
        checkModifiable();
        pointer.put("reserved01", cs);
    }
    
    /**
     * Same lazy wrapping as getJobListId, under reserved01, the last of the thirteen TField-backed
     * fields.
     */
    public TField getReserved01() {
        TField field = null;
        try {
            Object __objRet = pointer.opt("reserved01");
            if(__objRet == null) {
                __objRet = new TField("");
                pointer.put("reserved01",__objRet);
            }
            else if(__objRet instanceof com.fendenor.api.TField == false) {
                __objRet = new TField(__objRet.toString());
                pointer.put("reserved01",__objRet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__objRet, this.__isUnmodifiable());
            return (TField) __objRet;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            field = new com.fendenor.api.TField();
            pointer.put("reserved01", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    
    
    /**
     * Returns a fresh copy of the string form of recordStatus. optString gives an empty string for
     * a missing key, and unlike the TField getters nothing is written back on this path.
     */
    public String getRecordStatus() {
        String ret = null;
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            // The type safety setting decides between rethrowing as a core exception and storing
            // an empty string under the key.
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            ret = new String();
            pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    
    
    
    /**
     * Returns a copy of currNo's string form, or an empty string when the key is missing, and
     * leaves pointer untouched on the normal path.
     */
    public String getCurrNo() {
        String ret = null;
        try {
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            ret = new String();
            pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    
    
    /**
     * Indexes into the list built by getInputter, so each call rebuilds the whole list. An index
     * outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        List<String> values = this.getInputter();
        return values.get(index);
        
    }
    
	/**
	 * Reads inputter as a JSON array of strings. A missing key or a non-array value gives an empty
	 * list, and the result is wrapped as unmodifiable, so add or set on it throws
	 * UnsupportedOperationException.
	 */
	public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> strings = new ArrayList<String>();
        if(array != null) {
            int i = 0;
            Iterator iter = array.iterator();
            String str = null;
            while(iter.hasNext()) {
                try {
                    // Elements that are not strings, such as numbers, nested objects or a JSON
                    // null, fail this cast and go to the catch block.
                    str = (String) iter.next();
                    strings.add(new String(str));
                }
                catch(Exception __objException) {
                    // The fallback ends either by adding an empty string for the element or by
                    // rethrowing the original message as a core exception.
                    String ___objRet;
                    ___objRet = new String(); 
                    
                    T24TypesConvertibleHelper.setIsUnmodifiable(___objRet, this.__isUnmodifiable());
                    try {
                        Class classZero = T24TypesAbstractConvertible.class;
                        Method method;
                        method = classZero.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        
                        method.setAccessible(true);
                        Object[] __args = new Object[1];
                        T24CoreException __objTypeZero = null;
                        __objTypeZero = new T24CoreException(__objException.getMessage());
                        __args[0] = __objTypeZero;
                        method.invoke(___objRet, __args);
                        strings.add(___objRet);
                    }
                    catch (Exception e) {
                        // the fallback failed: report the original problem
                        throw new T24CoreException(__objException.getMessage());
                    }                   
                }
                i++;
            }
        }
        return Collections.unmodifiableList(strings);
    }
    
	
    /**
     * Indexes into a freshly built dateTime list, with the same bounds rule as getInputter(int).
     */
    public String getDateTime(int index) {
        List<String> values = this.getDateTime();
        return values.get(index);
        
    }
    
    /**
     * Same reading rules as getInputter, applied to dateTime: a missing key or non-array value
     * gives an empty list, and the result is unmodifiable.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> strings = new ArrayList<String>();
        if(array != null) {
            int i = 0;
            Iterator iter = array.iterator();
            String str = null;
            while(iter.hasNext()) {
                try {
                    // A non-string element fails this cast and takes the same fallback as in
                    // getInputter.
                    str = (String) iter.next();
                    strings.add(new String(str));
                }
                catch(Exception __objException) {
                    String ___objRet;
                    ___objRet = new String(); 
                    
                    T24TypesConvertibleHelper.setIsUnmodifiable(___objRet, this.__isUnmodifiable());
                    try {
                        Class classZero = T24TypesAbstractConvertible.class;
                        Method method;
                        method = classZero.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        
                        method.setAccessible(true);
                        Object[] __args = new Object[1];
                        T24CoreException __objTypeZero = null;
                        __objTypeZero = new T24CoreException(__objException.getMessage());
                        __args[0] = __objTypeZero;
                        method.invoke(___objRet, __args);
                        strings.add(___objRet);
                    }
                    catch (Exception e) {
                        // the fallback failed: report the original problem
                        throw new T24CoreException(__objException.getMessage());
                    }                   
                }
                i++;
            }
        }
        return Collections.unmodifiableList(strings);
    }
    
    
    /**
     * Returns a copy of authoriser's string form, or an empty string when the key is missing.
     */
    public String getAuthoriser() {
        String ret = null;
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            ret = new String();
            pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    
    
    
    /**
     * Returns a copy of coCode's string form, or an empty string when the key is missing.
     */
    public String getCoCode() {
        String ret = null;
        try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            ret = new String();
            pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    
    
    
    /**
     * Returns a copy of deptCode's string form, or an empty string when the key is missing.
     */
    public String getDeptCode() {
        String ret = null;
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            ret = new String();
            pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    
    
    
    /**
     * Returns a copy of auditorCode's string form, or an empty string when the key is missing.
     */
    public String getAuditorCode() {
        String ret = null;
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            ret = new String();
            pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    
    
    
    /**
     * Returns a copy of auditDateTime's string form, or an empty string when the key is missing.
     */
    public String getAuditDateTime() {
        String ret = null;
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            
            ret = new String();
            pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    
    
    
    /**
     * Returns true when any walker still has an insertion pending. The checks stop at the first
     * walker that answers true, so later walkers are not consulted.
     */
    protected boolean hasNextInsertion() {
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_jobListId)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_agentNumber)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_timeDetails)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;}
        
        return false;
    }
    
    
    /**
     * Returns true only when every one of the 22 walkers is null, as after the no-argument and
     * context constructors.
     */
    protected boolean isNull() {
        if(_jobListId != null) { return false; }
        if(_agentNumber != null) { return false; }
        if(_timeDetails != null) { return false; }
        if(_reserved10 != null) { return false; }
        if(_reserved09 != null) { return false; }
        if(_reserved08 != null) { return false; }
        if(_reserved07 != null) { return false; }
        if(_reserved06 != null) { return false; }
        if(_reserved05 != null) { return false; }
        if(_reserved04 != null) { return false; }
        if(_reserved03 != null) { return false; }
        if(_reserved02 != null) { return false; }
        if(_reserved01 != null) { return false; }
        if(_recordStatus != null) { return false; }
        if(_currNo != null) { return false; }
        if(_inputter != null) { return false; }
        if(_dateTime != null) { return false; }
        if(_authoriser != null) { return false; }
        if(_coCode != null) { return false; }
        if(_deptCode != null) { return false; }
        if(_auditorCode != null) { return false; }
        if(_auditDateTime != null) { return false; }
        return true;
    }
    
    /**
     * Walks the text with FM as the top separator.
     */
    protected String toJson(String st) {
        char fm = FM;
        return toJson(fm, st);
        
    }
    
    /**
     * Builds a walker over the characters of st using fm and runs the delimited-to-JSON path with
     * isMulti false. As a side effect, pointer and all walkers are replaced; the returned value is
     * the JSON text.
     */
    protected String toJson(char fm, String st) {
        DynTreeWalker walker = new DynTreeWalker(fm, st.toCharArray());
        StringBuilder string = new StringBuilder();
        this.toJson(string, walker, false);
        return(string.toString());
    }    
    
    /**
     * Uses FM as the top separator.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Flattens pointer to delimited text: parse writes the fields in record order starting from
     * fm, separator pairs are collapsed, and JSON escapes are undone.
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        // pointer's declared type is JSONObject, so this call resolves to the JSONObject and
        // StringBuilder overload of parse.
        parse(pointer, _field_type, fm,  builder);
        String result = builder.toString();
        // replace all VM/FM/SM combinations with FM/VM 
        int before = 0;
        int after =0;
        // Repeats until a pass leaves the length unchanged, because one pass can expose a new
        // pair: SM SM FM becomes SM FM, and only the next pass turns that into FM. The tail SM VM
        // FM becomes FM within a single pass, because the three replacements run in sequence.
        do {
            before = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            after = result.length();
        }
        while(before != after);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
    }
    
    /**
     * Joins one builder per field with fm and applies neither pair collapsing nor unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer's declared type picks the JSONObject list overload, which adds exactly 22
        // entries, so the joined text always has 21 fm characters; a null pointer gives 21 fm
        // characters and nothing else.
        parse(pointer, _field_type, fm,  list);
        boolean first = true;
        for(StringBuilder value: list) {
        	if(!first) {
                builder.append(fm);
        	}
            builder.append(value.toString());
            first = false;
        }        
        return builder.toString();
    }
    /**
     * Passes false as the extra flag to the five-argument version.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
        parse(value, fieldType, fm, list, false);    	
    }
    /**
     * Accepts a JSONArray, a JSONObject or null, and any other value type adds nothing to the
     * list. For an array, each element fills one slot of objs and fm is lowered by one first, so
     * with FM passed in, the field helpers receive the character held in sVM.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean doNotParseAsSubstruct) throws JSONException {
        if (value == null) {
			// The cast selects the JSONObject list overload, which adds 22 empty entries for null.
			parse((JSONObject)value, fieldType, fm, list);
        } 
        else {
	        JSONObject[] objs = null;
	        if(value instanceof JSONArray) {
	            int length = ((JSONArray)value).length();
				objs =  new JSONObject[length];
	            for(int i = 0; i < length; i++) {
	                // optJSONObject leaves a null slot for an element that is not an object.
	                objs[i] = ((JSONArray)value).optJSONObject(i);
	            }
	            fm--;
	        }        
	        else if(value instanceof JSONObject) {
				objs = new JSONObject[1];
				objs[0] = (JSONObject)value;
	        }
	        else {
	            return;
	        }
			// Each helper gets the field's position, from 0 for jobListId to 21 for auditDateTime.
			int index = 0;
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "jobListId");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "agentNumber");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "timeDetails");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved10");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved09");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved08");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved07");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved06");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved05");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved04");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved03");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved02");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "reserved01");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "recordStatus");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "currNo");
					// true marks the two multi-valued fields, inputter and dateTime.
					ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, fm, list, index++, "inputter");
					ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, fm, list, index++, "dateTime");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "authoriser");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "coCode");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "deptCode");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "auditorCode");
					ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, list, index++, "auditDateTime");
					}        	
    }    
    
    /**
     * Joins the flattened elements with fm and parses each one at fm - 1, so an array of three
     * objects yields three parts separated by two fm characters. A null array writes nothing, and
     * an element that is not an object becomes null and writes nothing between its separators.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
        if(array == null) {
            return;
        }
        boolean first = true;
        JSONObject obj;
        int length = array.length();
        for(int i = 0; i < length; i++) {
            if(!first) {
                builder.append(fm);
            }
            obj = array.optJSONObject(i);
            parse(obj, fieldType, (char)(fm - 1), builder);
            first = false;
        }
    }

    /**
     * Flattens one object by running the field helpers in record order against one builder, with
     * only jobListId given first as true. A null object writes nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
        StringBuilder value;
        StringBuilder localFm;
        value = new StringBuilder();
        localFm = new StringBuilder();
        boolean first = true;
        if(object != null) {
			   	// The value and localFm builders are created once and shared by all 22 calls
			   	// rather than made per field.
			   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, first, builder, "jobListId");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "agentNumber");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "timeDetails");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved10");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved09");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved08");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved07");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved06");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved05");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved04");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved03");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved02");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "reserved01");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "recordStatus");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "currNo");
				   	// inputter and dateTime go through the multi helper instead of the single one.
				   	ComplexTypeHelper.process_parseMultiPrimitive(object, value, localFm, fieldType, fm, false, builder, "inputter");
				   	ComplexTypeHelper.process_parseMultiPrimitive(object, value, localFm, fieldType, fm, false, builder, "dateTime");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "authoriser");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "coCode");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "deptCode");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "auditorCode");
				   	ComplexTypeHelper.process_parseSinglePrimitive(object, value, localFm, fieldType, fm, false, builder, "auditDateTime");
				   	}
    }
    
    /**
     * Produces exactly 22 list entries in record order. A null object gives empty entries;
     * otherwise each single field gives its string form, and inputter and dateTime give the result
     * of parseArray.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		String _str;
        JSONArray array;
        StringBuilder value;
        
		if(object == null) {
			// one empty entry per field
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
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
					
		}
		else {
		    	// optString gives an empty string for a missing key, so an absent field still
		    	// takes its slot and later fields keep their positions.
		    	_str = object.optString("jobListId");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("agentNumber");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("timeDetails");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved10");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved09");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved08");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved07");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved06");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved05");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved04");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved03");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved02");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("reserved01");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("recordStatus");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("currNo");
		    	list.add(new StringBuilder(_str));
		  	// optJSONArray returns null when the key is missing or the value is not an array, and
		  	// that null is passed on to parseArray.
		  	array = object.optJSONArray("inputter");
			value = ComplexTypeHelper.parseArray(array, fieldType, fm);
			list.add(value);
		  	array = object.optJSONArray("dateTime");
			value = ComplexTypeHelper.parseArray(array, fieldType, fm);
			list.add(value);
		  	_str = object.optString("authoriser");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("coCode");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("deptCode");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("auditorCode");
		    	list.add(new StringBuilder(_str));
		  	_str = object.optString("auditDateTime");
		    	list.add(new StringBuilder(_str));
		  			}
    }    
    /**
     * Field names by position, in the same order that init uses for field(i) and parse uses for
     * its index. A new array is built on each call, so a caller may change it without affecting
     * others.
     */
    static protected String[] _getMetadata() {
        String[] _metadata_list = new String[22];

        _metadata_list[0] = "jobListId";
        _metadata_list[1] = "agentNumber";
        _metadata_list[2] = "timeDetails";
        _metadata_list[3] = "reserved10";
        _metadata_list[4] = "reserved09";
        _metadata_list[5] = "reserved08";
        _metadata_list[6] = "reserved07";
        _metadata_list[7] = "reserved06";
        _metadata_list[8] = "reserved05";
        _metadata_list[9] = "reserved04";
        _metadata_list[10] = "reserved03";
        _metadata_list[11] = "reserved02";
        _metadata_list[12] = "reserved01";
        _metadata_list[13] = "recordStatus";
        _metadata_list[14] = "currNo";
        _metadata_list[15] = "inputter";
        _metadata_list[16] = "dateTime";
        _metadata_list[17] = "authoriser";
        _metadata_list[18] = "coCode";
        _metadata_list[19] = "deptCode";
        _metadata_list[20] = "auditorCode";
        _metadata_list[21] = "auditDateTime";
        
        return _metadata_list;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// The output capacity is set to the input length, which is an upper bound because each
		// escape shrinks two characters to one.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape. A
			// lone trailing backslash, or one before any other character such as t, is copied
			// unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Moves past the escape letter so it is not read again, so backslash backslash n
				// gives one backslash followed by n, not a newline.
				c = s.charAt(++i);
				// r and n become carriage return and line feed, and a quote or backslash stands
				// for itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
