/*
 * Converts one parameter record between three forms: a JSON object held in pointer, a
 * dynamic-array string whose levels are split by the FM, VM and SM separator characters, and a
 * TStructure. Text in either form enters through setJSONString, setDynArray or _initialise.
 * Dynamic-array text is wrapped in a DynTreeWalker, initInsertion binds one walker per field in
 * record order, and toJson(StringBuilder) rebuilds JSON from those walkers. The public getters and
 * setters read and write only the pointer object, and toDynArray walks that object with the static
 * parse overloads to produce separator text again. The nested ExternalCode group is handed to
 * ExternalCodeClass at a fixed slot between fieldLength and defaultParamId, so every positional
 * method depends on the same field order.
 */
package com.fendenor.t24.api.records.dferealtimeparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

/*
 * DfeRealtimeParameterRecord class
 * Version T24 R20_AMR.0, built on 27 Apr 2020 21:30:42
 */
public class DfeRealtimeParameterRecord extends T24Record {
    /**
     * Each DynTreeWalker field is a cursor over one field's text, either taken from a parsed
     * dynamic array or built from a JSON string. They drive toJson(StringBuilder) and the
     * insertion stepping, and stay null until setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _routine;
    private DynTreeWalker _fieldDelimiter;
    private DynTreeWalker _fieldPosition;
    private DynTreeWalker _fieldLength;
    /**
     * The single nested-group reader that init and initInsertion bind to the shared walker.
     * toJson(StringBuilder) and the insertion methods use it, while setJSONString fills
     * _ExternalCodes instead.
     */
    private ExternalCodeClass _ExternalCode; // not public
    /**
     * Holds one ExternalCodeClass per element of the ExternalCode JSON array. setJSONString clears
     * and refills it, and isNull counts the nested group through this list's size.
     */
    private List<ExternalCodeClass> _ExternalCodes = new ArrayList<ExternalCodeClass>();
    private DynTreeWalker _defaultParamId;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Nesting depth handed to nextField and moveNextInsertion. It is one less than the level
     * argument when the record is read with multi set to true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the outer separator used by toJson(String) and toDynArray(). The string forms and
     * two-character pairs below are the patterns that the trailing-empty collapse in
     * toDynArray(char) searches for.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that every public getter and setter works on. setPointer keeps it and the
     * base-class copy identical.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every static parse call in toDynArray, so it selects how values are rendered
     * there. It starts as VALUE.
     */
    private  FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the rendering type and pushes it down to the nested-group reader and to every
     * non-null element of _ExternalCodes, so nested output is rendered the same way as this
     * record.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_ExternalCode != null)
            _ExternalCode.setFieldType(_field_type);
        if (_ExternalCodes != null)
            for (ExternalCodeClass e : _ExternalCodes)
                if (e != null)
                    e.setFieldType(_field_type);
    }

    /**
     * Keeps the local pointer and the base-class pointer on the same object. Every path that
     * replaces the JSON, toJson(StringBuilder) included, goes through here, so the two cannot
     * drift apart.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label compiled into the class; getBuildDate below likewise returns a
     * fixed stamp. Neither reads any runtime state.
     */
    public static String getBuildVersion() {
            return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
            return "27 Apr 2020 21:30:42";
    }

    
    /**
     * Returns the live pointer object rather than a copy, so a caller's changes to it show up in
     * every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses str as JSON and rebuilds the field walkers from it, then installs the parsed object
     * as the pointer. Each field becomes a walker over its optString text, which is empty when the
     * key is missing. The class argument is not used. If anything in the try block throws, for
     * example because str is not JSON, the whole text is instead treated as a dynamic array and
     * converted by toJson(String).
     */
    protected DfeRealtimeParameterRecord setJSONString(String str, Class nothing) {
        try {
            JSONObject j = new JSONObject(str);
            {
                _description = new DynTreeWalker(j.optString("description"));
                // description, inputter and dateTime are multi-valued. Besides the walker over the
                // whole optString text, each array element is added as a child walker. When the
                // key holds a plain string, optJSONArray returns null and only the single walker
                // exists.
                JSONArray multijArray = j.optJSONArray("description");
                    if (multijArray != null)
                        for (int i = 0; i < multijArray.length(); i ++) {
                            String sOut = multijArray.optString(i);
                            this._description.add(new DynTreeWalker(sOut));
                        }
                _routine = new DynTreeWalker(j.optString("routine"));
                _fieldDelimiter = new DynTreeWalker(j.optString("fieldDelimiter"));
                _fieldPosition = new DynTreeWalker(j.optString("fieldPosition"));
                _fieldLength = new DynTreeWalker(j.optString("fieldLength"));

                JSONArray jArray = j.optJSONArray("ExternalCode");
                // The list is cleared first, so repeated calls do not keep entries from earlier
                // input.
                _ExternalCodes.clear();
                if (jArray != null) {
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jTmp = jArray.optJSONObject(i);
                        // An element that is not a JSON object, such as a string in dynamic-array
                        // form, is converted through the helper's toJson. An object element is
                        // passed back as JSON text. In both branches the new entry takes this
                        // record's unmodifiable flag before its content is set, and reset runs
                        // after it has been added to the list.
                        if (jTmp == null) {
                            ExternalCodeClass ExternalCodeObj = new ExternalCodeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ExternalCodeObj, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(ExternalCodeObj, jArray.optString(i));
                            _ExternalCodes.add(ExternalCodeObj);
                            ExternalCodeObj.reset();
                        } else {
                            ExternalCodeClass ExternalCodeObj = new ExternalCodeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ExternalCodeObj, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(ExternalCodeObj, jTmp.toString(), null);
                            _ExternalCodes.add(ExternalCodeObj);
                            ExternalCodeObj.reset();
                        }
                    }
                }
                // The fields after the nested group are single walkers, except inputter and
                // dateTime, which also collect array elements below.
                _defaultParamId = new DynTreeWalker(j.optString("defaultParamId"));
                _reserved9 = new DynTreeWalker(j.optString("reserved9"));
                _reserved8 = new DynTreeWalker(j.optString("reserved8"));
                _reserved7 = new DynTreeWalker(j.optString("reserved7"));
                _reserved6 = new DynTreeWalker(j.optString("reserved6"));
                _reserved5 = new DynTreeWalker(j.optString("reserved5"));
                _reserved4 = new DynTreeWalker(j.optString("reserved4"));
                _reserved3 = new DynTreeWalker(j.optString("reserved3"));
                _reserved2 = new DynTreeWalker(j.optString("reserved2"));
                _reserved1 = new DynTreeWalker(j.optString("reserved1"));
                _recordStatus = new DynTreeWalker(j.optString("recordStatus"));
                _currNo = new DynTreeWalker(j.optString("currNo"));
                _inputter = new DynTreeWalker(j.optString("inputter"));
                    multijArray = j.optJSONArray("inputter");
                    if (multijArray != null)
                        for (int i = 0; i < multijArray.length(); i ++) {
                            String sOut = multijArray.optString(i);
                            this._inputter.add(new DynTreeWalker(sOut));
                        }
                _dateTime = new DynTreeWalker(j.optString("dateTime"));
                    multijArray = j.optJSONArray("dateTime");
                    if (multijArray != null)
                        for (int i = 0; i < multijArray.length(); i ++) {
                            String sOut = multijArray.optString(i);
                            this._dateTime.add(new DynTreeWalker(sOut));
                        }
                _authoriser = new DynTreeWalker(j.optString("authoriser"));
                _coCode = new DynTreeWalker(j.optString("coCode"));
                _deptCode = new DynTreeWalker(j.optString("deptCode"));
                _auditorCode = new DynTreeWalker(j.optString("auditorCode"));
                _auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
            }
            // Reached only when every field was read without an exception, so the pointer and the
            // walkers describe the same input.
            setPointer(j);
        }
        catch (Exception e) {
            // Fallback for non-JSON input. A field-separated string is parsed positionally by
            // toJson(String), which already sets the pointer as a side effect. Wrapping its
            // returned text in a new JSONObject replaces the pointer once more with an equal
            // object.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Calls reset on the walker of every field except the nested group. The walkers must already
     * be assigned by setJSONString, init or initInsertion. On a record built by the no-argument
     * constructor they are still null, so the first call would throw a NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _routine.reset();
        _fieldDelimiter.reset();
        _fieldPosition.reset();
        _fieldLength.reset();
        _defaultParamId.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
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

    /**
     * Accepts any object and parses its toString text. A JSONObject, a JSON string and a
     * dynamic-array string therefore all end up in setJSONString.
     */
    protected DfeRealtimeParameterRecord setJSON(Object obj, Class custoRec) {
        return setJSONString(obj.toString(), custoRec);
    }

    /**
     * Serialises the current pointer, so values written through setters and TField objects cached
     * by getters are included.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts str through toJson(String), which replaces the pointer as a side effect, then
     * returns that pointer. If the conversion throws, a message is printed and the earlier pointer
     * is returned unchanged.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    protected DfeRealtimeParameterRecord setDynArray(String str) {
        // Text that starts with an opening brace and ends with a closing one is tried as JSON
        // first; for example "{}" becomes an empty record. A JSON parse failure, or text that is
        // not braced, falls through to positional conversion by toJson(String). Its return value
        // is discarded because it sets the pointer itself.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            }
            catch(Exception e) {}
        }
        toJson(str);
        return this;
    }
    
    /**
     * Gets a runtime for the given context from the factory and hands it to the base class. It
     * then starts from an empty JSON object, so getters and setters never see a null pointer.
     */
    public DfeRealtimeParameterRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts from an empty JSON object. The field walkers stay null, so isNull reports true until
     * data is loaded.
     */
    public DfeRealtimeParameterRecord(){
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Turns the structure into dynamic-array text with the helper and loads it through
     * setDynArray. A structure whose text is braced JSON is therefore read as JSON.
     */
    public DfeRealtimeParameterRecord(TStructure str){
        super(str);
        setDynArray( T24TypesConvertibleHelper.toDynArray(str));
    }
    
    /**
     * returns the record as TStructure
     * @return the TStructure
     */
    public TStructure toStructure() {
        // Builds a new structure from the current pointer as rendered by toDynArray, then also
        // stores the base class's local reference fields in it.
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s,super.getLocRefFields());
        return s;
    }

    /**
     * Entry point for raw record text. Null or empty text gives an empty JSON object, braced text
     * goes through setJSONString, and anything else is parsed positionally with toJson(String).
     */
    protected void _initialise(String record) {
        if(record == null || record.length()==0){
            setPointer(new JSONObject());
            return;
        }
        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                // setJSONString catches its own exceptions, so this catch only sees failures
                // raised outside its try block. It falls back to the same positional conversion.
                setJSONString(record, null);
            }catch(Exception e) {
                setPointer(new JSONObject(toJson(record)));
            }
        }else{
           setPointer(new JSONObject(toJson(record)));
        }
    }
    
    /**
     * Number of flat positions the record takes: the fixed 24, plus the nested group's own count,
     * plus a further 9. Callers that size or offset positional data rely on this sum.
     */
    protected static int getNbFields(){
        int nbFields = 24;

        nbFields += ExternalCodeClass.getNbFields();
        nbFields += 9;

        return nbFields;
    }

    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds walkers by absolute field index instead of by stepping. The level is stored and
     * lowered by one when multi is true. With a null walker only isMulti and __level change, and
     * the field walkers keep their earlier values.
     */
    protected DfeRealtimeParameterRecord init(DynTreeWalker w, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) __level--;
        if (w == null)
            return this;
        // Indexes 0 to 4 hold the leading fields. The nested group is bound through the helper in
        // insertion style with multi true, and the later fields take indexes 6 to 24 in
        // declaration order.
        _description = w.field(0);
        _routine = w.field(1);
        _fieldDelimiter = w.field(2);
        _fieldPosition = w.field(3);
        _fieldLength = w.field(4);
        _ExternalCode = new ExternalCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ExternalCode, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExternalCode, __isUnmodifiable());
        _defaultParamId = w.field(6);
        _reserved9 = w.field(7);
        _reserved8 = w.field(8);
        _reserved7 = w.field(9);
        _reserved6 = w.field(10);
        _reserved5 = w.field(11);
        _reserved4 = w.field(12);
        _reserved3 = w.field(13);
        _reserved2 = w.field(14);
        _reserved1 = w.field(15);
        _recordStatus = w.field(16);
        _currNo = w.field(17);
        _inputter = w.field(18);
        _dateTime = w.field(19);
        _authoriser = w.field(20);
        _coCode = w.field(21);
        _deptCode = w.field(22);
        _auditorCode = w.field(23);
        _auditDateTime = w.field(24);
        return this;
    }
    
    /**
     * Binds each field by taking the next field from the shared walker in record order, so the
     * order of the nextField calls decides which text each field gets; swapping two calls swaps
     * their values. Every walker is put in insertion mode, and the record itself takes the
     * unmodifiable flag last.
     */
    protected DfeRealtimeParameterRecord initInsertion(DynTreeWalker w, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) __level--; 
        if (w == null)
            return this;
        // Multi-valued fields are read one level deeper than single fields, which is why
        // description, inputter and dateTime pass __level - 1. Example: when toJson calls this
        // with level 0 and multi false, the single fields use level 0 and these three use -1.
        _description = w.nextField(__level - 1);
        _description.setInsertionMode(true);
        _routine = w.nextField(__level);
        _routine.setInsertionMode(true);
        _fieldDelimiter = w.nextField(__level);
        _fieldDelimiter.setInsertionMode(true);
        _fieldPosition = w.nextField(__level);
        _fieldPosition.setInsertionMode(true);
        _fieldLength = w.nextField(__level);
        _fieldLength.setInsertionMode(true);
        // The nested group reads its own fields from the same walker here, between fieldLength and
        // defaultParamId. defaultParamId below therefore gets whatever field follows the group.
        _ExternalCode = new ExternalCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ExternalCode, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExternalCode, __isUnmodifiable());
        _defaultParamId = w.nextField(__level);
        _defaultParamId.setInsertionMode(true);
        _reserved9 = w.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = w.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = w.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = w.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = w.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = w.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = w.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = w.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = w.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Binds the walker at level 0, applies the unmodifiable flag again, and writes the JSON built
     * from the walkers into json, returning the builder's full text. The builder is appended to,
     * so anything already in it stays in front of the new object.
     */
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean multi) {
        initInsertion(w, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Builds the JSON text field by field in record order. Each helper call receives the current
     * first flag and returns the updated one, which decides whether a comma goes before the next
     * key. The result is parsed into a new pointer and also appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sTmp = new StringBuilder();
        boolean first = true;
        sTmp.append("{");
        // description, inputter and dateTime use the multi-value writer and the nested group uses
        // the multi-complex writer. All other fields use the single-value writer.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sTmp, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _routine, "routine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _fieldDelimiter, "fieldDelimiter");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _fieldPosition, "fieldPosition");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _fieldLength, "fieldLength");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sTmp, _ExternalCode, "ExternalCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _defaultParamId, "defaultParamId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sTmp, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sTmp, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sTmp, _auditDateTime, "auditDateTime");
        sTmp.append("}");
        // Parsing the assembled text here means malformed helper output raises a JSONException at
        // this point, before the pointer is replaced.
        setPointer(new JSONObject(sTmp.toString()));
        json.append(sTmp);
    }
    
    /**
     * Moves every field walker, the nested group included, to its next insertion at the stored
     * __level. hasNextInsertion tells the caller whether any step is left.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDelimiter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldLength, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExternalCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultParamId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same stepping as nextInsertion, but at the level the caller passes instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDelimiter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldPosition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldLength, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExternalCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultParamId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Both this method and _getLocRefKey return the same fixed table string.
     */
    protected String _getTableName() {
        return "DFE.REALTIME.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "DFE.REALTIME.PARAMETER";
    }
    
    
    /**
     * Returns the 0 based element of _description
     * @return _description element 0 based
     * @see TField
     */
    public TField getDescription(int v) {
        // Builds the whole list through getDescription and then indexes it, so a position outside
        // the list throws IndexOutOfBoundsException.
        return getDescription().get(v);
    }

    /**
     * Returns the values of _description
     * @return _description value
     * @see TField
     */
    public List<TField> getDescription() {
        // Reads the description array from the pointer; a missing key gives an empty list.
        // Elements that are not yet TField objects are wrapped and written back at the same index,
        // so the next call finds TField instances and edits made to them reach the JSON. The
        // result is an unmodifiable view, so changes must go through the add, insert and set
        // methods.
        JSONArray jArray = pointer.optJSONArray("description");
        List<TField> description = new ArrayList<TField>();
        if (jArray == null) {
        } else {
            Iterator  i = jArray.iterator();
            int iKey = 0;
            while (i.hasNext()) {
                Object obj = null;
                try {
            		obj = i.next();
            		if (obj instanceof TField) 
                    	description.add((TField)obj);
            		else {
            		    TField newObj = new TField(obj.toString());
            		    T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            		    // Writing at an index the array already has replaces that entry without
            		    // changing the length, so the loop keeps walking the same positions.
            		    jArray.put(iKey, newObj);
                   	    description.add(newObj);
            		}
                }
                catch (Exception e) {
                    TField df = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable()); 
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible)df, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        description.add(df);
                    }
                    catch (Exception e1) {            
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                iKey ++;
            }
        }
        return Collections.unmodifiableList(description);
    }

    /**
     * Adds a TField to the _description list
     * @param v the value to add
     */
    public void addDescription(TField v ) {
        // Creates the description array on first use, then appends the TField object itself.
        // getDescription later returns this same instance because it is already a TField.
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("description");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("description", jArray);
        }
        jArray.put(v);
    }

    /**
     * Inserts a TField to the _description list
     * @param index the index to add at
     * @param v the value to add
     */
    public void insertDescription(TField v, int index) {
        // The base class's ensureArrayPosition returns the index to write at, and setDescription
        // then replaces the entry there. The modifiable check happens inside setDescription.
        setDescription(v, ensureArrayPosition(TField.class, "description", index));
    }

    /**
     * Adds a CharSequence to the _description list
     * @param v the value to add
     */
    public void addDescription(CharSequence v ) {
        // Appends the character sequence unchanged. getDescription wraps it in a TField and stores
        // the wrapper back the first time the list is read.
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("description");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("description", jArray);
        }
        jArray.put(v);
    }

    /**
     * Inserts a CharSequence to the _description list
     * @param index the index to add at
     * @param v the value to add
     */
    public void insertDescription(CharSequence v, int index) {
        setDescription(v, ensureArrayPosition(CharSequence.class, "description", index));
    }

    /**
     * Sets a TField value for the _description field, pos within the multi field
     * @param v the value to set
     * @param pos the index of the multi field value
     */
    public void setDescription(TField v, int pos ) {
        // JSONArray.put with an index replaces the entry at pos. When pos is past the end, the
        // array is first padded with JSON nulls up to pos. Example: pos 2 on an empty array gives
        // null, null, v.
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("description");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("description", jArray);
        }
        jArray.put(pos, v);
    }

    /**
     * Sets a CharSequence value for the _description field, pos within the multi field
     * @param v the value to set
     * @param pos the index of the multi field value
     */
    public void setDescription(CharSequence v, int pos ) {
        // Same rules as the TField overload, but stores the character sequence as given. It is
        // turned into a TField on the next read.
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("description");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("description", jArray);
        }
        jArray.put(pos, v);
    }

    /**
     * Removes an element from the _description list
     * @param v the index of the element to remove
     */
    public void removeDescription(int v) {
        // Does nothing when there is no description array. Otherwise the element at index v is
        // removed and later elements shift down by one, so any index a caller holds for them moves
        // as well.
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("description");
        if (jArray == null) {
            return;
        }
        jArray.remove(v);
    }

    /**
     * Clears the _description list
     */
    public void clearDescription() {
        // Replaces the array with an empty one instead of removing the key. getDescription then
        // returns an empty list, and JSON output keeps an empty description array.
        checkModifiable();
        pointer.put("description",new JSONArray());
    }
    
    
    /**
     * Sets the _routine value for routine
     * @param v the new value
     */
    public void setRoutine(TField v  ) {
        // Stores the TField object itself under the key, so getRoutine returns that same instance
        // afterwards.
        checkModifiable();
        pointer.put("routine", v);
    }

    /**
     * Sets the _routine value for routine
     * @param v the new value
     */
    public void setRoutine(CharSequence v  ) {
        // Stores the character sequence as given. getRoutine turns it into a TField the next time
        // it is read.
        checkModifiable();
        pointer.put("routine", v);
    }

    /**
     * Returns the value of _routine
     * @return _routine
     * @see TField
     */
    public TField getRoutine() {
        // Reads the routine value and turns it into a TField stored back under the same key, so
        // repeated calls return one shared instance. A missing key is filled with an empty TField,
        // so even a read adds the key to the JSON. These writes do not go through checkModifiable.
        try {
            Object routine = pointer.opt("routine");
            if (routine == null) {
                routine = new TField("");
                pointer.put("routine", routine);
            }
            else if(!(routine instanceof TField)) {
                routine = new TField(routine.toString());
                pointer.put("routine", routine);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)routine, __isUnmodifiable()); 
            return (TField) routine;
        }
        catch (Exception e) {
            // On failure, with type safety on, the message is rethrown as the API's core
            // exception. With type safety off, the stored value is replaced by a default TField,
            // which is returned, and whatever was there before is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("routine", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _fieldDelimiter value for fieldDelimiter
     * @param v the new value
     */
    public void setFieldDelimiter(TField v  ) {
        // Stores the TField itself after the modifiable check, so getFieldDelimiter later returns
        // this same object.
        checkModifiable();
        pointer.put("fieldDelimiter", v);
    }

    /**
     * Sets the _fieldDelimiter value for fieldDelimiter
     * @param v the new value
     */
    public void setFieldDelimiter(CharSequence v  ) {
        // Stores the character sequence unchanged; it becomes a TField on the next read.
        checkModifiable();
        pointer.put("fieldDelimiter", v);
    }

    /**
     * Returns the value of _fieldDelimiter
     * @return _fieldDelimiter
     * @see TField
     */
    public TField getFieldDelimiter() {
        // Same lazy conversion as getRoutine. Example: if the JSON holds the text "," under
        // fieldDelimiter, the first call wraps it in a TField and stores the wrapper, and the
        // second call returns that same wrapper.
        try {
            Object fieldDelimiter = pointer.opt("fieldDelimiter");
            if (fieldDelimiter == null) {
                fieldDelimiter = new TField("");
                pointer.put("fieldDelimiter", fieldDelimiter);
            }
            else if(!(fieldDelimiter instanceof TField)) {
                fieldDelimiter = new TField(fieldDelimiter.toString());
                pointer.put("fieldDelimiter", fieldDelimiter);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldDelimiter, __isUnmodifiable()); 
            return (TField) fieldDelimiter;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("fieldDelimiter", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _fieldPosition value for fieldPosition
     * @param v the new value
     */
    public void setFieldPosition(TField v  ) {
        // Stores the TField itself under fieldPosition, replacing any earlier value or cached
        // wrapper.
        checkModifiable();
        pointer.put("fieldPosition", v);
    }

    /**
     * Sets the _fieldPosition value for fieldPosition
     * @param v the new value
     */
    public void setFieldPosition(CharSequence v  ) {
        // Stores the character sequence as given; the next getFieldPosition call wraps and caches
        // it.
        checkModifiable();
        pointer.put("fieldPosition", v);
    }

    /**
     * Returns the value of _fieldPosition
     * @return _fieldPosition
     * @see TField
     */
    public TField getFieldPosition() {
        // A numeric JSON value is converted through its text. Example: the number 3 becomes a
        // TField built from "3", and that TField replaces the number in the JSON.
        try {
            Object fieldPosition = pointer.opt("fieldPosition");
            if (fieldPosition == null) {
                fieldPosition = new TField("");
                pointer.put("fieldPosition", fieldPosition);
            }
            else if(!(fieldPosition instanceof TField)) {
                fieldPosition = new TField(fieldPosition.toString());
                pointer.put("fieldPosition", fieldPosition);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPosition, __isUnmodifiable()); 
            return (TField) fieldPosition;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("fieldPosition", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _fieldLength value for fieldLength
     * @param v the new value
     */
    public void setFieldLength(TField v  ) {
        // Stores the TField itself under fieldLength after the modifiable check.
        checkModifiable();
        pointer.put("fieldLength", v);
    }

    /**
     * Sets the _fieldLength value for fieldLength
     * @param v the new value
     */
    public void setFieldLength(CharSequence v  ) {
        // Stores the character sequence unchanged; the getter converts it lazily.
        checkModifiable();
        pointer.put("fieldLength", v);
    }

    /**
     * Returns the value of _fieldLength
     * @return _fieldLength
     * @see TField
     */
    public TField getFieldLength() {
        // Same lazy conversion as getRoutine. When the key is absent, the read itself writes an
        // empty TField under fieldLength, so later JSON output contains the key.
        try {
            Object fieldLength = pointer.opt("fieldLength");
            if (fieldLength == null) {
                fieldLength = new TField("");
                pointer.put("fieldLength", fieldLength);
            }
            else if(!(fieldLength instanceof TField)) {
                fieldLength = new TField(fieldLength.toString());
                pointer.put("fieldLength", fieldLength);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldLength, __isUnmodifiable()); 
            return (TField) fieldLength;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("fieldLength", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
     /**
     * Returns the 0 based element of _ExternalCode
     * @return _ExternalCode element 0 based
     * @see ExternalCodeClass
     */
    public ExternalCodeClass getExternalCode(int v) {
        // Indexes the list built by getExternalCode, so out-of-range positions throw
        // IndexOutOfBoundsException.
        return getExternalCode().get(v);
    }

    /**
     * Returns the values of _ExternalCode
     * @return _ExternalCode value
     * @see ExternalCodeClass
     */
    public List<ExternalCodeClass> getExternalCode() {
        // Wraps each element of the ExternalCode array in a new ExternalCodeClass pointed at that
        // element object, carrying this record's unmodifiable flag. Elements must be JSON objects;
        // any other element fails the cast with ClassCastException. New wrappers are created on
        // every call, and the result is an unmodifiable view.
        JSONArray jArray = pointer.optJSONArray("ExternalCode");
        List<ExternalCodeClass> ExternalCode = new ArrayList<ExternalCodeClass>();
        if (jArray == null) {
        } else {
            Iterator i = jArray.iterator();
            while (i.hasNext()) {
                ExternalCodeClass ExternalCodeObj = new ExternalCodeClass();
                ExternalCodeObj.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ExternalCodeObj, __isUnmodifiable());
                ExternalCode.add(ExternalCodeObj);
            }
        }
        return Collections.unmodifiableList(ExternalCode);
    }

    /**
     * Adds a ExternalCodeClass to the _ExternalCode list
     * @param v the value to add
     */
    public void addExternalCode(ExternalCodeClass v ) {
        // The helper converts the element to its JSON object form before it is appended. The array
        // therefore holds plain JSON objects, which is what getExternalCode's cast expects.
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("ExternalCode");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("ExternalCode", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * Inserts a ExternalCodeClass to the _ExternalCode list
     * @param index the index to add at
     * @param v the value to add
     */
    public void insertExternalCode(ExternalCodeClass v, int index ) {
        // ensureArrayPosition supplies the index, and setExternalCode writes the converted object
        // there after its own modifiable check.
        setExternalCode(v, ensureArrayPosition(ExternalCodeClass.class, "ExternalCode", index));
    }

    /**
     * Sets a ExternalCodeClass value for the _ExternalCode field, pos within the multi field
     * @param v the value to set
     * @param pos the index of the multi field value
     */
    public void setExternalCode(ExternalCodeClass v, int pos ) {
        // Writes the converted object at pos, replacing the entry there. When pos is past the end,
        // the array is padded with JSON nulls first.
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("ExternalCode");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("ExternalCode", jArray);
        }
        jArray.put(pos, T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * Removes an element from the _ExternalCode list
     * @param v the index of the element to remove
     */
    public void removeExternalCode(int v) {
        // Does nothing without an array; otherwise removes the element at v and shifts later
        // elements down by one.
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("ExternalCode");
        if (jArray == null) {
            return;
        }
        jArray.remove(v);
    }

    /**
     * Clears the _ExternalCode list
     */
    public void clearExternalCode() {
        // Leaves an empty array under the key instead of removing it, so getExternalCode returns
        // an empty list.
        checkModifiable();
        pointer.put("ExternalCode",new JSONArray());
    }
    
    /**
     * Sets the _defaultParamId value for defaultParamId
     * @param v the new value
     */
    public void setDefaultParamId(TField v  ) {
        // Stores the TField itself under defaultParamId once checkModifiable has run.
        checkModifiable();
        pointer.put("defaultParamId", v);
    }

    /**
     * Sets the _defaultParamId value for defaultParamId
     * @param v the new value
     */
    public void setDefaultParamId(CharSequence v  ) {
        // Stores the character sequence as given; getDefaultParamId wraps it later.
        checkModifiable();
        pointer.put("defaultParamId", v);
    }

    /**
     * Returns the value of _defaultParamId
     * @return _defaultParamId
     * @see TField
     */
    public TField getDefaultParamId() {
        // Same lazy TField conversion as getRoutine. When the key is absent, the read writes an
        // empty TField under defaultParamId.
        try {
            Object defaultParamId = pointer.opt("defaultParamId");
            if (defaultParamId == null) {
                defaultParamId = new TField("");
                pointer.put("defaultParamId", defaultParamId);
            }
            else if(!(defaultParamId instanceof TField)) {
                defaultParamId = new TField(defaultParamId.toString());
                pointer.put("defaultParamId", defaultParamId);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)defaultParamId, __isUnmodifiable()); 
            return (TField) defaultParamId;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("defaultParamId", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved9 value for reserved9
     * @param v the new value
     */
    public void setReserved9(TField v  ) {
        // Each reserved setter follows the same rule: checkModifiable first, then the value is
        // stored under its key as given.
        checkModifiable();
        pointer.put("reserved9", v);
    }

    /**
     * Sets the _reserved9 value for reserved9
     * @param v the new value
     */
    public void setReserved9(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved9", v);
    }

    /**
     * Returns the value of _reserved9
     * @return _reserved9
     * @see TField
     */
    public TField getReserved9() {
        // Same lazy conversion and failure handling as getRoutine, applied to reserved9.
        try {
            Object reserved9 = pointer.opt("reserved9");
            if (reserved9 == null) {
                reserved9 = new TField("");
                pointer.put("reserved9", reserved9);
            }
            else if(!(reserved9 instanceof TField)) {
                reserved9 = new TField(reserved9.toString());
                pointer.put("reserved9", reserved9);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved9, __isUnmodifiable()); 
            return (TField) reserved9;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved9", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved8 value for reserved8
     * @param v the new value
     */
    public void setReserved8(TField v  ) {
        checkModifiable();
        pointer.put("reserved8", v);
    }

    /**
     * Sets the _reserved8 value for reserved8
     * @param v the new value
     */
    public void setReserved8(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved8", v);
    }

    /**
     * Returns the value of _reserved8
     * @return _reserved8
     * @see TField
     */
    public TField getReserved8() {
        // Same lazy conversion as getRoutine for reserved8; a missing key is filled with an empty
        // TField by this read.
        try {
            Object reserved8 = pointer.opt("reserved8");
            if (reserved8 == null) {
                reserved8 = new TField("");
                pointer.put("reserved8", reserved8);
            }
            else if(!(reserved8 instanceof TField)) {
                reserved8 = new TField(reserved8.toString());
                pointer.put("reserved8", reserved8);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved8, __isUnmodifiable()); 
            return (TField) reserved8;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved8", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved7 value for reserved7
     * @param v the new value
     */
    public void setReserved7(TField v  ) {
        checkModifiable();
        pointer.put("reserved7", v);
    }

    /**
     * Sets the _reserved7 value for reserved7
     * @param v the new value
     */
    public void setReserved7(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved7", v);
    }

    /**
     * Returns the value of _reserved7
     * @return _reserved7
     * @see TField
     */
    public TField getReserved7() {
        // Same pattern for reserved7: a non-TField value is wrapped, stored back and returned.
        try {
            Object reserved7 = pointer.opt("reserved7");
            if (reserved7 == null) {
                reserved7 = new TField("");
                pointer.put("reserved7", reserved7);
            }
            else if(!(reserved7 instanceof TField)) {
                reserved7 = new TField(reserved7.toString());
                pointer.put("reserved7", reserved7);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved7, __isUnmodifiable()); 
            return (TField) reserved7;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved7", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved6 value for reserved6
     * @param v the new value
     */
    public void setReserved6(TField v  ) {
        checkModifiable();
        pointer.put("reserved6", v);
    }

    /**
     * Sets the _reserved6 value for reserved6
     * @param v the new value
     */
    public void setReserved6(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved6", v);
    }

    /**
     * Returns the value of _reserved6
     * @return _reserved6
     * @see TField
     */
    public TField getReserved6() {
        // Same pattern for reserved6; with type safety off, a failure replaces the stored value
        // with a default TField.
        try {
            Object reserved6 = pointer.opt("reserved6");
            if (reserved6 == null) {
                reserved6 = new TField("");
                pointer.put("reserved6", reserved6);
            }
            else if(!(reserved6 instanceof TField)) {
                reserved6 = new TField(reserved6.toString());
                pointer.put("reserved6", reserved6);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved6, __isUnmodifiable()); 
            return (TField) reserved6;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved6", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved5 value for reserved5
     * @param v the new value
     */
    public void setReserved5(TField v  ) {
        checkModifiable();
        pointer.put("reserved5", v);
    }

    /**
     * Sets the _reserved5 value for reserved5
     * @param v the new value
     */
    public void setReserved5(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved5", v);
    }

    /**
     * Returns the value of _reserved5
     * @return _reserved5
     * @see TField
     */
    public TField getReserved5() {
        // Same pattern for reserved5; a second call returns the same TField instance as the first.
        try {
            Object reserved5 = pointer.opt("reserved5");
            if (reserved5 == null) {
                reserved5 = new TField("");
                pointer.put("reserved5", reserved5);
            }
            else if(!(reserved5 instanceof TField)) {
                reserved5 = new TField(reserved5.toString());
                pointer.put("reserved5", reserved5);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved5, __isUnmodifiable()); 
            return (TField) reserved5;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved5", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved4 value for reserved4
     * @param v the new value
     */
    public void setReserved4(TField v  ) {
        checkModifiable();
        pointer.put("reserved4", v);
    }

    /**
     * Sets the _reserved4 value for reserved4
     * @param v the new value
     */
    public void setReserved4(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved4", v);
    }

    /**
     * Returns the value of _reserved4
     * @return _reserved4
     * @see TField
     */
    public TField getReserved4() {
        // Same pattern for reserved4, including writing an empty TField when the key is absent.
        try {
            Object reserved4 = pointer.opt("reserved4");
            if (reserved4 == null) {
                reserved4 = new TField("");
                pointer.put("reserved4", reserved4);
            }
            else if(!(reserved4 instanceof TField)) {
                reserved4 = new TField(reserved4.toString());
                pointer.put("reserved4", reserved4);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved4, __isUnmodifiable()); 
            return (TField) reserved4;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved4", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved3 value for reserved3
     * @param v the new value
     */
    public void setReserved3(TField v  ) {
        checkModifiable();
        pointer.put("reserved3", v);
    }

    /**
     * Sets the _reserved3 value for reserved3
     * @param v the new value
     */
    public void setReserved3(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved3", v);
    }

    /**
     * Returns the value of _reserved3
     * @return _reserved3
     * @see TField
     */
    public TField getReserved3() {
        // Same pattern for reserved3.
        try {
            Object reserved3 = pointer.opt("reserved3");
            if (reserved3 == null) {
                reserved3 = new TField("");
                pointer.put("reserved3", reserved3);
            }
            else if(!(reserved3 instanceof TField)) {
                reserved3 = new TField(reserved3.toString());
                pointer.put("reserved3", reserved3);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved3, __isUnmodifiable()); 
            return (TField) reserved3;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved3", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved2 value for reserved2
     * @param v the new value
     */
    public void setReserved2(TField v  ) {
        checkModifiable();
        pointer.put("reserved2", v);
    }

    /**
     * Sets the _reserved2 value for reserved2
     * @param v the new value
     */
    public void setReserved2(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved2", v);
    }

    /**
     * Returns the value of _reserved2
     * @return _reserved2
     * @see TField
     */
    public TField getReserved2() {
        // Same pattern for reserved2.
        try {
            Object reserved2 = pointer.opt("reserved2");
            if (reserved2 == null) {
                reserved2 = new TField("");
                pointer.put("reserved2", reserved2);
            }
            else if(!(reserved2 instanceof TField)) {
                reserved2 = new TField(reserved2.toString());
                pointer.put("reserved2", reserved2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved2, __isUnmodifiable()); 
            return (TField) reserved2;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved2", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Sets the _reserved1 value for reserved1
     * @param v the new value
     */
    public void setReserved1(TField v  ) {
        checkModifiable();
        pointer.put("reserved1", v);
    }

    /**
     * Sets the _reserved1 value for reserved1
     * @param v the new value
     */
    public void setReserved1(CharSequence v  ) {
        checkModifiable();
        pointer.put("reserved1", v);
    }

    /**
     * Returns the value of _reserved1
     * @return _reserved1
     * @see TField
     */
    public TField getReserved1() {
        // Same pattern for reserved1.
        try {
            Object reserved1 = pointer.opt("reserved1");
            if (reserved1 == null) {
                reserved1 = new TField("");
                pointer.put("reserved1", reserved1);
            }
            else if(!(reserved1 instanceof TField)) {
                reserved1 = new TField(reserved1.toString());
                pointer.put("reserved1", reserved1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved1, __isUnmodifiable()); 
            return (TField) reserved1;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                TField df = new TField();
                pointer.put("reserved1", df);
                T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());
                return df;
            }
        }
    }
    
    /**
     * Returns the value of _recordStatus
     * @return _recordStatus
     * @see String
     */
    public String getRecordStatus() {
        // optString returns an empty string for a missing key, so the normal path never returns
        // null and never writes to the JSON. The catch branch writes an empty string back only
        // when type safety is off.
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String s = new String();
                pointer.put("recordStatus", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }
    
    
    /**
     * Returns the value of _currNo
     * @return _currNo
     * @see String
     */
    public String getCurrNo() {
        // Read-only text like getRecordStatus; a missing currNo gives an empty string.
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String s = new String();
                pointer.put("currNo", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }
    
    
    /**
     * Returns the 0 based element of _inputter
     * @return _inputter element 0 based
     * @see String
     */
    public String getInputter(int v) {
        // Indexes the full list from getInputter, so an out-of-range v throws
        // IndexOutOfBoundsException.
        return getInputter().get(v);
    }

    /**
     * Returns the values of _inputter
     * @return _inputter value
     * @see String
     */
    public List<String> getInputter() {
        // Each element is cast to String and copied. An element of another JSON type, such as a
        // number, fails the cast. The catch path then tries to attach the error to a default value
        // through reflection on the abstract base type, and throws the original message as the
        // API's core exception when that reflective call fails.
        JSONArray jArray = pointer.optJSONArray("inputter");
        List<String> inputter = new ArrayList<String>();
        if (jArray == null) {
        } else {
            Iterator  i = jArray.iterator();
            int iKey = 0;
            while (i.hasNext()) {
                try {
                    inputter.add(new String((String)i.next()));
                }
                catch (Exception e) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        inputter.add(f);
                    }
                    catch (Exception e1) {            
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                iKey ++;
            }
        }
        return Collections.unmodifiableList(inputter);
    }
    
     /* 
     * Returns the 0 based element of _dateTime
     * @return _dateTime element 0 based
     * @see String
     */
    public String getDateTime(int v) {
        // Indexes the full list from getDateTime.
        return getDateTime().get(v);
    }

    /**
     * Returns the values of _dateTime
     * @return _dateTime value
     * @see String
     */
    public List<String> getDateTime() {
        // Same reading rules as getInputter, applied to the dateTime array. A missing array gives
        // an empty unmodifiable list.
        JSONArray jArray = pointer.optJSONArray("dateTime");
        List<String> dateTime = new ArrayList<String>();
        if (jArray == null) {
        } else {
            Iterator  i = jArray.iterator();
            int iKey = 0;
            while (i.hasNext()) {
                try {
                    dateTime.add(new String((String)i.next()));
                }
                catch (Exception e) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        dateTime.add(f);
                    }
                    catch (Exception e1) {            
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                iKey ++;
            }
        }
        return Collections.unmodifiableList(dateTime);
    }
    
    
    /**
     * Returns the value of _authoriser
     * @return _authoriser
     * @see String
     */
    public String getAuthoriser() {
        // optString gives an empty string when authoriser is missing; the catch branch follows the
        // type-safety rule of the other audit getters.
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String s = new String();
                pointer.put("authoriser", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }
    
    
    /**
     * Returns the value of _coCode
     * @return _coCode
     * @see String
     */
    public String getCoCode() {
        // Same read-only text access for coCode.
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String s = new String();
                pointer.put("coCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }
    
    
    /**
     * Returns the value of _deptCode
     * @return _deptCode
     * @see String
     */
    public String getDeptCode() {
        // Same read-only text access for deptCode.
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String s = new String();
                pointer.put("deptCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }
    
    
    /**
     * Returns the value of _auditorCode
     * @return _auditorCode
     * @see String
     */
    public String getAuditorCode() {
        // Same read-only text access for auditorCode.
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String s = new String();
                pointer.put("auditorCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }
    
    
    /**
     * Returns the value of _auditDateTime
     * @return _auditDateTime
     * @see String
     */
    public String getAuditDateTime() {
        // Same read-only text access for auditDateTime.
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }else{
                String s = new String();
                pointer.put("auditDateTime", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }
    
    
    /**
     * Returns true as soon as any field, the nested group included, still has an insertion step
     * left. The checks run in record order and stop at the first match.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_routine)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldDelimiter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldPosition)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldLength)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ExternalCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultParamId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
     * True only while every field walker is null and _ExternalCodes is empty, which holds for a
     * freshly constructed record. setJSONString always assigns new walkers, so after it runs the
     * result is false, even for the input "{}".
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_routine != null) return false;
        if (_fieldDelimiter != null) return false;
        if (_fieldPosition != null) return false;
        if (_fieldLength != null) return false;
        if (_ExternalCodes.size() > 0) return false;
        if (_defaultParamId != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }


    /**
     * Parses dynamic-array text split on FM.
     */
    protected String toJson(String sInput) {
        return toJson(FM, sInput);
    }

    /**
     * Wraps the characters in a DynTreeWalker that splits on _fm, binds the fields through
     * toJson(StringBuilder, walker, false), and returns the JSON text. The pointer is replaced
     * along the way.
     */
    protected String toJson(char _fm, String sInput) {
        DynTreeWalker w = new DynTreeWalker(_fm, sInput.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, w, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Renders the current pointer with FM as the outer separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char _fm) {
        StringBuilder dyn = new StringBuilder();
        // pointer is a JSONObject, so this calls the JSONObject overload that appends to a single
        // builder.
        parse(pointer, _field_type, _fm, dyn);
        String s = dyn.toString();
        // collapse trailing empty sub/multi values until nothing changes
        do {
            int l = s.length();
            // Example: text ending in a value, then VM, SM, FM becomes value, VM, FM after the
            // SMFM replace and value, FM after the VMFM replace, all in one pass. The next pass
            // changes nothing and the loop ends. Each replace either shortens the text or leaves
            // it unchanged, so the loop always stops.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (l == s.length()) break;
        } while(true);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        s = unescapeDyn(s);
        return s;
    }

    /**
     * Alternative rendering that collects one builder per flat position from the List overload of
     * parse and joins them with _fm, without trimming or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char _fm) {
        StringBuilder json = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _fm, l);
        boolean first = true;
        for (StringBuilder s : l) {
            if (!first) json.append(_fm);
            first = false;
            json.append(s.toString());
        }
        return json.toString();
    }

    /**
     * Delegates with insideArray set to false.
     */
    protected static void parse(Object arrayOrObj, FIELD_TYPE _field_type, char _fm, List<StringBuilder> dyns) throws JSONException {
        parse(arrayOrObj, _field_type, _fm, dyns, false);
    }

    /**
     * Fills dyns column by column, one builder per flat position, for a single object or for every
     * object of an array. A null input goes to the JSONObject overload, which adds an empty
     * builder for each position. An input that is neither an array nor an object adds nothing.
     */
    protected static void parse(Object arrayOrObj, FIELD_TYPE _field_type, char _fm, List<StringBuilder> dyns, boolean insideArray) throws JSONException {
        if (arrayOrObj == null) {
            parse((JSONObject) arrayOrObj, _field_type, _fm, dyns);
            return;
        }
        int collectionOffset = 0;
        int len = 1;
        JSONObject[] jTmp = null;
        if (arrayOrObj instanceof JSONArray) {
            // Lowering the separator by one moves to the next inner level, the same step
            // parse(JSONArray...) takes with _fm - 1. Array elements that are not objects give
            // null entries in jTmp.
            _fm--;
            len = ((JSONArray)arrayOrObj).length();
            jTmp = new JSONObject[len];
            for (int i = 0; i < len; i++) 
                jTmp[i] = ((JSONArray)arrayOrObj).optJSONObject(i);
        } else if (arrayOrObj instanceof JSONObject) {
            jTmp = new JSONObject[1];
            jTmp[0] = (JSONObject) arrayOrObj;
        }
        else return;
    
        // description
        ComplexTypeHelper.process_parsePrimitive(jTmp, true, _field_type, _fm, dyns, collectionOffset + 0, "description");
        
        // routine
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 1, "routine");
        
        // fieldDelimiter
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 2, "fieldDelimiter");
        
        // fieldPosition
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 3, "fieldPosition");
        
        // fieldLength
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 4, "fieldLength");
        
    
        // The nested group's columns are built separately in tmp2 and merged into dyns starting at
        // index 5. Before each object after the first, the separator is appended to every column,
        // so values from different objects stay aligned.
        List<StringBuilder> tmp2 = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject js : jTmp) {
            if (!first) {
                for (StringBuilder sb : tmp2)
                    sb.append(_fm);
            }
            // ExternalCode may be an array or a single object. When neither is present, an array
            // holding one empty object is parsed instead, so the nested parse still produces its
            // full set of columns and later positions do not move.
            Object rec = js.optJSONArray("ExternalCode");
            if (rec == null)
                rec = js.optJSONObject("ExternalCode");
            if (rec == null) {
                String sTmp = "[{}]";
                rec = new JSONArray(sTmp);
            }
            ExternalCodeClass.parse(rec, _field_type, _fm, tmp2, true);
            first = false;
        }
        // After the merge, collectionOffset grows by the nested group's field count, so
        // defaultParamId and every later field move by that count. Example: _getMetadata lists two
        // ExternalCode columns; with a count of 2, defaultParamId lands at index 7, matching r[7].
        ComplexTypeHelper.mergeFields(tmp2, dyns, collectionOffset + 5);
        collectionOffset += ExternalCodeClass.getNbFields();
        
        // defaultParamId
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 5, "defaultParamId");
        
        // reserved9
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 6, "reserved9");
        
        // reserved8
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 7, "reserved8");
        
        // reserved7
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 8, "reserved7");
        
        // reserved6
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 9, "reserved6");
        
        // reserved5
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 10, "reserved5");
        
        // reserved4
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 11, "reserved4");
        
        // reserved3
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 12, "reserved3");
        
        // reserved2
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 13, "reserved2");
        
        // reserved1
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 14, "reserved1");
        
        // recordStatus
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 15, "recordStatus");
        
        // currNo
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 16, "currNo");
        
        // inputter
        ComplexTypeHelper.process_parsePrimitive(jTmp, true, _field_type, _fm, dyns, collectionOffset + 17, "inputter");
        
        // dateTime
        ComplexTypeHelper.process_parsePrimitive(jTmp, true, _field_type, _fm, dyns, collectionOffset + 18, "dateTime");
        
        // authoriser
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 19, "authoriser");
        
        // coCode
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 20, "coCode");
        
        // deptCode
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 21, "deptCode");
        
        // auditorCode
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 22, "auditorCode");
        
        // auditDateTime
        ComplexTypeHelper.process_parsePrimitive(jTmp, false, _field_type, _fm, dyns, collectionOffset + 23, "auditDateTime");
    }

    /**
     * Joins the objects of an array with _fm and renders each object with the next inner
     * separator, _fm - 1. A null array adds nothing.
     */
    protected static void parse(JSONArray jArray, FIELD_TYPE _field_type, char _fm, StringBuilder dyn) throws JSONException {
        if (jArray == null)
            return;
        boolean firstObject = true;
        for (int i = 0, len = jArray.length(); i < len; i++) {
            if (!firstObject) dyn.append(_fm);
            parse(jArray.optJSONObject(i), _field_type, (char) (_fm - 1), dyn);
            firstObject = false;
        }
    }

    /**
     * Appends the fields of one object to dyn in record order. tmp and tmpSV are scratch buffers
     * shared by the helper calls, and tmpSV holds separators that have not been written to dyn
     * yet. A null object adds nothing.
     */
    protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char _fm, StringBuilder dyn) throws JSONException {
        StringBuilder tmp = new StringBuilder();
        StringBuilder tmpSV = new StringBuilder();
        if (jObj == null)
            return;

        // description
        ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmp, tmpSV, _field_type, _fm, true, dyn, "description");
        
        // routine
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "routine");
        
        // fieldDelimiter
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "fieldDelimiter");
        
        // fieldPosition
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "fieldPosition");
        
        // fieldLength
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "fieldLength");
        
    
        // tmp is cleared and, when the array exists, becomes the first entry of the list, so the
        // nested parse writes its first part directly into tmp. Any further entries are appended
        // to tmp with _fm between them.
        tmp.setLength(0);
        JSONArray multiArrayExternalCode = jObj.optJSONArray("ExternalCode");
        List<StringBuilder> multiStrExternalCode = new ArrayList<StringBuilder>();
        if (multiArrayExternalCode != null) multiStrExternalCode.add(tmp);
        ExternalCodeClass.parse(multiArrayExternalCode, _field_type, _fm, multiStrExternalCode, true);
        for (int i = 1; i < multiStrExternalCode.size(); i++)
            tmp.append(_fm).append(multiStrExternalCode.get(i));
        // Only a non-empty nested group flushes the pending separators in tmpSV, followed by its
        // own leading separator and content. An empty group just adds one more pending separator.
        // Example: with tmpSV empty and tmp holding text t, dyn receives _fm followed by t.
        if (tmp.length() > 0) {
            dyn.append(tmpSV);
            tmpSV.setLength(0);
            dyn.append(_fm);
            dyn.append(tmp);
        }
        else
            tmpSV.append(_fm);
        
        // defaultParamId
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "defaultParamId");
        
        // reserved9
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved9");
        
        // reserved8
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved8");
        
        // reserved7
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved7");
        
        // reserved6
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved6");
        
        // reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved5");
        
        // reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved4");
        
        // reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved3");
        
        // reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved2");
        
        // reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "reserved1");
        
        // recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "recordStatus");
        
        // currNo
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "currNo");
        
        // inputter
        ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "inputter");
        
        // dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "dateTime");
        
        // authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "authoriser");
        
        // coCode
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "coCode");
        
        // deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "deptCode");
        
        // auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "auditorCode");
        
        // auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp, tmpSV, _field_type, _fm, false, dyn, "auditDateTime");
        
    }

    /**
     * Produces one builder per flat position for one object. A null object still adds an empty
     * builder for each position: five leading ones, the nested group's own set from
     * ExternalCodeClass, then nineteen for the fields after it. A missing object therefore keeps
     * the column indexes the same as a present one.
     */
    protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char _fm, List<StringBuilder> dyns) throws JSONException {
        if (jObj == null) {
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            List<StringBuilder> tmp2List = new ArrayList<StringBuilder>();
            ExternalCodeClass.parse(null, _field_type, _fm, tmp2List);
            for (StringBuilder sb : tmp2List)
                dyns.add(sb);
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            return;
        }
        // description
        dyns.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("description"), _field_type, _fm));
        
        // routine
        String sTmp = jObj.optString("routine");
        // optString gives an empty string for a missing key, so an absent field still takes up its
        // column.
        dyns.add(new StringBuilder(sTmp));
        
        // fieldDelimiter
        sTmp = jObj.optString("fieldDelimiter");
        dyns.add(new StringBuilder(sTmp));
        
        // fieldPosition
        sTmp = jObj.optString("fieldPosition");
        dyns.add(new StringBuilder(sTmp));
        
        // fieldLength
        sTmp = jObj.optString("fieldLength");
        dyns.add(new StringBuilder(sTmp));
        
    
        // The nested group adds however many builders ExternalCodeClass.parse produces, placed
        // between fieldLength and defaultParamId.
        JSONArray multiArrayExternalCode = jObj.optJSONArray("ExternalCode");
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        ExternalCodeClass.parse(multiArrayExternalCode, _field_type, _fm, tmp);
        for (StringBuilder sb : tmp)
            dyns.add(sb);
        
        // defaultParamId
        sTmp = jObj.optString("defaultParamId");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved9
        sTmp = jObj.optString("reserved9");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved8
        sTmp = jObj.optString("reserved8");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved7
        sTmp = jObj.optString("reserved7");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved6
        sTmp = jObj.optString("reserved6");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved5
        sTmp = jObj.optString("reserved5");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved4
        sTmp = jObj.optString("reserved4");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved3
        sTmp = jObj.optString("reserved3");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved2
        sTmp = jObj.optString("reserved2");
        dyns.add(new StringBuilder(sTmp));
        
        // reserved1
        sTmp = jObj.optString("reserved1");
        dyns.add(new StringBuilder(sTmp));
        
        // recordStatus
        sTmp = jObj.optString("recordStatus");
        dyns.add(new StringBuilder(sTmp));
        
        // currNo
        sTmp = jObj.optString("currNo");
        dyns.add(new StringBuilder(sTmp));
        
        // inputter
        dyns.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), _field_type, _fm));
        
        // dateTime
        dyns.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), _field_type, _fm));
        
        // authoriser
        sTmp = jObj.optString("authoriser");
        dyns.add(new StringBuilder(sTmp));
        
        // coCode
        sTmp = jObj.optString("coCode");
        dyns.add(new StringBuilder(sTmp));
        
        // deptCode
        sTmp = jObj.optString("deptCode");
        dyns.add(new StringBuilder(sTmp));
        
        // auditorCode
        sTmp = jObj.optString("auditorCode");
        dyns.add(new StringBuilder(sTmp));
        
        // auditDateTime
        sTmp = jObj.optString("auditDateTime");
        dyns.add(new StringBuilder(sTmp));
        
    }

    /**
     * Lists 26 flat column names in record order. The two nested-group columns are written as the
     * group name, a tab, then the column name inside the group.
     */
    protected static String[] _getMetadata() {
        String r[] = new String[26];
        r[0] = "description";
        r[1] = "routine";
        r[2] = "fieldDelimiter";
        r[3] = "fieldPosition";
        r[4] = "fieldLength";
        r[5] = "ExternalCode\texternalCode";
        r[6] = "ExternalCode\tdfeParamId";
        r[7] = "defaultParamId";
        r[8] = "reserved9";
        r[9] = "reserved8";
        r[10] = "reserved7";
        r[11] = "reserved6";
        r[12] = "reserved5";
        r[13] = "reserved4";
        r[14] = "reserved3";
        r[15] = "reserved2";
        r[16] = "reserved1";
        r[17] = "recordStatus";
        r[18] = "currNo";
        r[19] = "inputter";
        r[20] = "dateTime";
        r[21] = "authoriser";
        r[22] = "coCode";
        r[23] = "deptCode";
        r[24] = "auditorCode";
        r[25] = "auditDateTime";
        return r;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Example: the text a, backslash, n becomes a followed by a newline. The text backslash,
        // backslash, n becomes a backslash followed by the letter n, because the first pair is
        // consumed before n is looked at.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A pair is consumed only when the next character is r, n, a quote or a backslash.
            // Other pairs, and a backslash at the very end, are copied unchanged.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Only r and n map to control characters; a quote or backslash after the backslash
                // is kept as itself.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
