/*
 * Converts one record of ten named fields between three forms: a JSON object held in pointer, a
 * delimited string that uses the FM, VM and SM characters, and a TStructure. Reading a delimited
 * string goes through a DynTreeWalker: initInsertion binds one walker per field in a fixed order,
 * and toJson(StringBuilder) renders them into JSON text that becomes the new pointer. Writing goes
 * the other way: toDynArray walks pointer with the static parse overloads, collapses lower
 * delimiters that directly precede higher ones, and undoes JSON escapes. Getters and setters read
 * and write pointer directly, and the getters throw or fall back depending on the type-safety
 * setting. The field order, from index 0 for dateStatus to 9 for auditDateTime, is shared by init,
 * initInsertion, the parse overloads and _getMetadata.
 */
package com.fendenor.t24.api.records.lmmscheduledates;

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
 * Record class for the T24 LmmScheduleDates application.
 */
public class LmmScheduleDatesRecord extends T24Record {
    /**
     * One walker per field, bound by init, initInsertion or setJSONString; toJson(StringBuilder)
     * reads them to build JSON, and the insertion methods advance them. They stay null until one
     * of those methods runs.
     */
    private DynTreeWalker _dateStatus;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * In setJSONString, array elements for this field are added as child walkers, and in
     * initInsertion it is taken one level below the single value fields.
     */
    private DynTreeWalker _inputter; // Multi value
    private DynTreeWalker _dateTime; // Multi value
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // Variables related to the TStructure currently being processed
    private int level;
    /**
     * level and isMulti hold the nesting passed to the last init or initInsertion call; level has
     * already been lowered by one when isMulti is true, and nextInsertion advances every walker by
     * it.
     */
    private boolean isMulti;


    /**
     * Three delimiter characters on consecutive code points: VM is one below FM and SM is one
     * below VM, so lowering a delimiter by one, as the parse overloads do, steps FM to VM and VM
     * to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString((char) (FM - 1));
    private static final String sSM = java.lang.Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
     * to its higher member.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object read and written by every getter and setter and by toDynArray;
     * conversions replace it through setPointer, while getters and setters edit it in place.
     */
    private JSONObject pointer = null;

    /**
     * Passed by toDynArray to the parse overloads to choose how values are written; stays VALUE
     * unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Change the type of the fields to be parsed.
     * 
     * @param type Type of field.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }


    @Override
    protected void setPointer(JSONObject pointer) {
        // Stored here and handed to the base class, so both hold the same object and a put made
        // through either one is visible to the other.
        this.pointer = pointer;
        super.setPointer(pointer);
    }


    /**
     * Return the build version for the class
     */

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }



    public static String getBuildDate() {
        return "27 Apr 2020 21:33:16";
    }

    /**
     * Returns the live backing object rather than a copy, so changes the caller makes show up in
     * later getter calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected LmmScheduleDatesRecord setJSONString(String jsonString, Class clazz) {
        // Fills the ten walkers from a JSON text and makes the parsed object the backing pointer.
        // Any exception, such as text that is not JSON, falls back to reading the string as an
        // FM-delimited record through toJson.
        Object o;
        try {
            JSONObject jsonRecord = new JSONObject(jsonString);
            Object jsonHeader = null;
            Object jsonBody = null;
            {
                {
                    // optString yields an empty string for a missing key, so every walker is
                    // created even when its field is absent.
                    String field = jsonRecord.optString("dateStatus");
                    _dateStatus = new DynTreeWalker(field);
                }

                {
                    String field = jsonRecord.optString("recordStatus");
                    _recordStatus = new DynTreeWalker(field);
                }

                {
                    String field = jsonRecord.optString("currNo");
                    _currNo = new DynTreeWalker(field);
                }

                {
                    String field = jsonRecord.optString("inputter");
                    _inputter = new DynTreeWalker(field);
                }

                {
                    // When the key holds an array, each element becomes a child walker added to
                    // the one created just above; a non-array value adds nothing here.
                    JSONArray array = jsonRecord.optJSONArray("inputter");
                    if (array != null) {
                        for (int idxArray=0;idxArray<array.length();idxArray++) {
                            String field = array.optString(idxArray);
                            _inputter.add(new DynTreeWalker(field));
                        }
                    }
                }


                {
                    String field = jsonRecord.optString("dateTime");
                    _dateTime = new DynTreeWalker(field);
                }

                {
                    JSONArray array = jsonRecord.optJSONArray("dateTime");
                    if (array != null) {
                        for (int idxArray=0;idxArray<array.length();idxArray++) {
                            String field = array.optString(idxArray);
                            _dateTime.add(new DynTreeWalker(field));
                        }
                    }
                }


                {
                    String field = jsonRecord.optString("authoriser");
                    _authoriser = new DynTreeWalker(field);
                }

                {
                    String field = jsonRecord.optString("coCode");
                    _coCode = new DynTreeWalker(field);
                }

                {
                    String field = jsonRecord.optString("deptCode");
                    _deptCode = new DynTreeWalker(field);
                }

                {
                    String field = jsonRecord.optString("auditorCode");
                    _auditorCode = new DynTreeWalker(field);
                }

                {
                    String field = jsonRecord.optString("auditDateTime");
                    _auditDateTime = new DynTreeWalker(field);
                }

            }

            // From here on, the getters read the parsed object and not the walkers.
            setPointer(jsonRecord);

            return this;
        }
        catch (Exception e) {
            // toJson rebinds the walkers through initInsertion and returns the JSON text that is
            // parsed into the new backing object here.
            setPointer(new JSONObject(toJson(jsonString)));

            return this;
        }
    }

    /**
     * For internal use only
     */
    protected void reset() {
        // Calls reset on all ten walkers, so each one must already be bound; the no-argument and
        // context constructors leave them null.
        _dateStatus.reset();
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

    @Override
    protected LmmScheduleDatesRecord setJSON(Object jsonRecord, Class clazz) {
        // Turns any object into text with toString, so a JSONObject passes through text before
        // setJSONString parses it again.
        return setJSONString(jsonRecord.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String record){
        try {
            // The JSON text produced here is not kept; the result comes from toJson setting
            // pointer as a side effect, and on failure a message is printed and whatever pointer
            // held before is returned.
            toJson(record);
        } catch (Exception e) {
            System.out.println("Failed to convert "+ record + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected LmmScheduleDatesRecord setDynArray(String record) {
        // Text wrapped in braces is first tried as JSON; if parsing fails, or the braces are
        // absent, the text is read as an FM-delimited record, whose toJson call sets pointer
        // itself.
        if (record.startsWith("{") && record.endsWith("}")){
            try {
                setPointer(new JSONObject(record));
                return this;
            } catch (Exception ex) {

            }
        }
        toJson(record);
        return this;
    }
    

    public LmmScheduleDatesRecord(T24Context t24Context) {
        // The runtime is looked up from the given context; the record starts as an empty JSON
        // object with no walkers bound.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    public LmmScheduleDatesRecord() {
        setPointer(new JSONObject("{}"));
    }

    public LmmScheduleDatesRecord(TStructure theStructure) {
        super(theStructure);
        // The structure is flattened to a delimited string and read back through setDynArray, so
        // it follows the same path as any other delimited input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(theStructure));
    }

    /**
     * Convert a LmmScheduleDatesRecord record to a tStructure
     * @return tStructure
     */

    public TStructure toStructure() {
        // Both helper calls fill the same new structure: first with the delimited form of pointer,
        // then with the base class's local-reference fields.
        TStructure theStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(theStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(theStructure, super.getLocRefFields());
        return theStructure;
    }

    protected void _initialise(String record) {
        // Null or empty input yields an empty object and leaves the walkers untouched.
        if (record == null || record.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes through setJSONString, which has its own fallback, so this catch
        // only sees failures that escape that fallback.
        if (record.startsWith("{") && record.endsWith("}")){
            try {
                setJSONString(record, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(record)));
            }
        }else{
            setPointer(new JSONObject(toJson(record)));
        }
    }

    protected static int getNbFields() {
        // Sum of two constant counts, 10 plus 9, so 19 is returned.
        int nbFields = 0;

        nbFields += 10;

        nbFields += 9;

        return nbFields;
    }


    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected LmmScheduleDatesRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // Binds each walker by absolute index, 0 for dateStatus up to 9 for auditDateTime,
        // matching _getMetadata; unlike initInsertion it sets neither insertion mode nor
        // modifiability. Example: isMulti true with level 2 stores level 1.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;

        // Variable used to contain the value of the field extracted to find out whether this field contains sub-fields
        DynTreeWalker field = null;




        // A null walker returns before any field is bound, leaving earlier walkers in place while
        // level and isMulti have already been updated.
        if (dynTreeWalker == null)
            return this;

        // Single value field _dateStatus
        field = dynTreeWalker.field(0);
        _dateStatus = field;


        // Single value field _recordStatus
        field = dynTreeWalker.field(1);
        _recordStatus = field;


        // Single value field _currNo
        field = dynTreeWalker.field(2);
        _currNo = field;


        // Multi value field _inputter

        field = dynTreeWalker.field(3);
        // Multi value fields are bound by index just like single ones; their values get no
        // separate handling here.
        _inputter = field;




        // Multi value field _dateTime

        field = dynTreeWalker.field(4);
        _dateTime = field;





        // Single value field _authoriser
        field = dynTreeWalker.field(5);
        _authoriser = field;


        // Single value field _coCode
        field = dynTreeWalker.field(6);
        _coCode = field;


        // Single value field _deptCode
        field = dynTreeWalker.field(7);
        _deptCode = field;


        // Single value field _auditorCode
        field = dynTreeWalker.field(8);
        _auditorCode = field;


        // Single value field _auditDateTime
        field = dynTreeWalker.field(9);
        _auditDateTime = field;


        return this;
    }



    @Override
    protected LmmScheduleDatesRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // Takes successive fields from the walker, so the order of the blocks below must match
        // field order 0 to 9; moving a block would shift values onto the wrong names.
        this.isMulti = isMulti;
        this.level = level;

        if (isMulti)
            this.level--;

        // Variable used to contain the value of the field extracted to find out whether this field contains sub-fields
        DynTreeWalker field = null;




        if (dynTreeWalker == null)
            return this;

        // Single value field _dateStatus
        field = dynTreeWalker.nextField(this.level);
        // Each field taken is put in insertion mode before toJson reads it through the insert
        // helpers.
        field.setInsertionMode(true);
        _dateStatus = field;


        // Single value field _recordStatus
        field = dynTreeWalker.nextField(this.level);
        field.setInsertionMode(true);
        _recordStatus = field;


        // Single value field _currNo
        field = dynTreeWalker.nextField(this.level);
        field.setInsertionMode(true);
        _currNo = field;


        // Multi value field _inputter

        field = dynTreeWalker.nextField(this.level-1);
        field.setInsertionMode(true);
        _inputter = field;




        // Multi value field _dateTime

        field = dynTreeWalker.nextField(this.level-1);
        field.setInsertionMode(true);
        _dateTime = field;





        // Single value field _authoriser
        field = dynTreeWalker.nextField(this.level);
        field.setInsertionMode(true);
        _authoriser = field;


        // Single value field _coCode
        field = dynTreeWalker.nextField(this.level);
        field.setInsertionMode(true);
        _coCode = field;


        // Single value field _deptCode
        field = dynTreeWalker.nextField(this.level);
        field.setInsertionMode(true);
        _deptCode = field;


        // Single value field _auditorCode
        field = dynTreeWalker.nextField(this.level);
        field.setInsertionMode(true);
        _auditorCode = field;


        // Single value field _auditDateTime
        field = dynTreeWalker.nextField(this.level);
        field.setInsertionMode(true);
        _auditDateTime = field;


        // Copies this record's unmodifiable state to the base once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }



    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti){
        // Always binds at level 0 whatever an earlier init used, then renders into json and
        // returns its full contents, including anything the caller had already appended.
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * For internal use only
     */
    protected  void toJson(StringBuilder stringBuilder){
        // Renders the walkers as JSON object text in field order; the first flag is passed into
        // each helper and replaced by its return value, so the helpers share it in call order.
        boolean first = true;
        int fieldPos = 1;
        int fieldSubPos = 1;

        StringBuilder json = new StringBuilder();
        
        int index1 = 0;
        int index2 = 0;
        
        json.append("{");
        
        // Single value field dateStatus
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _dateStatus, "dateStatus");}
        // Single value field recordStatus
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");}
        // Single value field currNo
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");}
        // Multi value field inputter
        {
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");}

        // Multi value field dateTime
        {
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");}

        // Single value field authoriser
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");}
        // Single value field coCode
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");}
        // Single value field deptCode
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");}
        // Single value field auditorCode
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");}
        // Single value field auditDateTime
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");}
        json.append("}");
        
        // The text is parsed back into a JSONObject before use, so malformed helper output raises
        // a JSONException here and leaves pointer unchanged.
        JSONObject jsonRecord = new JSONObject(json.toString());        
        // The rendered record replaces the backing object, so earlier getter or setter changes are
        // overwritten.
        this.setPointer(jsonRecord);
        // The caller's builder receives the same text that was parsed.
        stringBuilder.append(json);
    }

    /**
     * Advances all ten walkers in field order by the level stored at the last init or
     * initInsertion call.
     */
    protected void nextInsertion() {
        // Single value field _dateStatus
        T24TypesConvertibleHelper.moveNextInsertion(_dateStatus, level);
        // Single value field _recordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        // Single value field _currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        // Multi value field _inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        // Multi value field _dateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        // Single value field _authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        // Single value field _coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        // Single value field _deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        // Single value field _auditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        // Single value field _auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

    }



    /**
     * Does the same as nextInsertion, but with a level chosen by the caller in place of the stored
     * one.
     */
    protected void moveNextInsertion(int customLevel) {
        // Single value field _dateStatus
        T24TypesConvertibleHelper.moveNextInsertion(_dateStatus, customLevel);
        // Single value field _recordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, customLevel);
        // Single value field _currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, customLevel);
        // Multi value field _inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, customLevel);
        // Multi value field _dateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, customLevel);
        // Single value field _authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, customLevel);
        // Single value field _coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, customLevel);
        // Single value field _deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, customLevel);
        // Single value field _auditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, customLevel);
        // Single value field _auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, customLevel);

    }


    protected String _getTableName() {
        // The table name and the local-reference key are the same string.
        return "LMM.SCHEDULE.DATES";
    }

    protected String _getLocRefKey() {
        return "LMM.SCHEDULE.DATES";
    }


    public void setDateStatus(TField val) {
        // checkModifiable runs before the put. The TField is stored as given, so getDateStatus
        // returns that same object.
        checkModifiable();
        pointer.put("dateStatus", val);
    }

    public void setDateStatus(CharSequence val) {
        checkModifiable();
        // A CharSequence is stored as given; getDateStatus wraps it in a new TField on its first
        // read.
        pointer.put("dateStatus", val);
    }

    /**
     * Converts the stored value to a TField on first read and writes it back, so repeated calls
     * return the same object until a setter replaces it. A missing key gives a TField of empty
     * text. The result carries the record's unmodifiable state; on error, type safety decides
     * between throwing and storing a fresh TField.
     */
    public TField getDateStatus() {
        try {
            Object value = pointer.opt("dateStatus");

            if (value == null) {
                value = new TField("");
                pointer.put("dateStatus", value);
            } else if (!(value instanceof  TField)) {
                value = new TField(value.toString());
                pointer.put("dateStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {

                TField val = new TField();
                pointer.put("dateStatus", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }


    /**
     * optString returns an empty string for a missing key and the text form of other values, so a
     * stored number 5 comes back as "5". On error, type safety decides between throwing and
     * storing and returning an empty string.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String field = new String();
                pointer.put("recordStatus", field);


                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }



    /**
     * Same lookup and fallback as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String field = new String();
                pointer.put("currNo", field);


                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }



    /**
     * Rebuilds the whole list on each call and then indexes it from zero; a position outside 0 to
     * size minus 1 throws IndexOutOfBoundsException.
     */
    public String getInputter(int fieldPos) {
        return getInputter().get(fieldPos);
    }
    /**
     * A missing or non-array key yields an empty list; the returned list cannot be changed, since
     * it is wrapped with Collections.unmodifiableList.
     */
    public List<String> getInputter() {

        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> values = new ArrayList<String>();

        if (jsonArray != null) {
            Iterator it = jsonArray.iterator();
            int valuePos = 0;
            while (it.hasNext()) {

                try {
                    // The cast succeeds only for string elements; a number or nested object lands
                    // in the catch.
                    values.add(new String((String)it.next()));
                }
                catch (Exception e) {


                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {

                        Method setRuntimeException;
                        // Looks up a non-public method of the convertible base type by reflection
                        // and calls it on the empty string with the original error; if the lookup
                        // or call fails, an exception carrying the original message is thrown.
                        setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));

                        values.add(field);
                    }
                    catch (Exception ie) {

                        throw new T24CoreException(e.getMessage());
                    }
                }
                valuePos++;
            }
        }

        return Collections.unmodifiableList(values);

    }




    /**
     * Rebuilds the dateTime list on each call; a position outside its range throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int fieldPos) {
        return getDateTime().get(fieldPos);
    }
    /**
     * Same reading and error handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {

        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> values = new ArrayList<String>();

        if (jsonArray != null) {
            Iterator it = jsonArray.iterator();
            int valuePos = 0;
            while (it.hasNext()) {

                try {
                    values.add(new String((String)it.next()));
                }
                catch (Exception e) {


                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {

                        Method setRuntimeException;
                        setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));

                        values.add(field);
                    }
                    catch (Exception ie) {

                        throw new T24CoreException(e.getMessage());
                    }
                }
                valuePos++;
            }
        }

        return Collections.unmodifiableList(values);

    }




    /**
     * Same lookup and fallback as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String field = new String();
                pointer.put("authoriser", field);


                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }



    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String field = new String();
                pointer.put("coCode", field);


                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }



    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String field = new String();
                pointer.put("deptCode", field);


                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }



    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String field = new String();
                pointer.put("auditorCode", field);


                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }



    /**
     * Same lookup and fallback as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String field = new String();
                pointer.put("auditDateTime", field);


                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }



    /**
     * Returns true as soon as any walker, checked in field order, reports more to insert; returns
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        // Single value field _dateStatus
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateStatus)) {
            return true;
        }

        // Single value field _recordStatus
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }

        // Single value field _currNo
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }

        // Multi value field _inputter
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }

        // Multi value field _dateTime
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }

        // Single value field _authoriser
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }

        // Single value field _coCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }

        // Single value field _deptCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }

        // Single value field _auditorCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }

        // Single value field _auditDateTime
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only when none of the ten walkers is bound and never looks at pointer. A record
     * set up only by a constructor, or by _initialise with empty input, reports true; after
     * setJSONString it reports false.
     */
    protected boolean isNull() {
        // Single value field _dateStatus
        if (_dateStatus != null){
            return false;
        }

        // Single value field _recordStatus
        if (_recordStatus != null){
            return false;
        }

        // Single value field _currNo
        if (_currNo != null){
            return false;
        }

        // Multi value field _inputter
        if (_inputter != null){
            return false;
        }

        // Multi value field _dateTime
        if (_dateTime != null){
            return false;
        }

        // Single value field _authoriser
        if (_authoriser != null){
            return false;
        }

        // Single value field _coCode
        if (_coCode != null){
            return false;
        }

        // Single value field _deptCode
        if (_deptCode != null){
            return false;
        }

        // Single value field _auditorCode
        if (_auditorCode != null){
            return false;
        }

        // Single value field _auditDateTime
        if (_auditDateTime != null){
            return false;
        }

        return true;
    }

    /**
     * Reads the record with FM as its top-level delimiter.
     */
    protected String toJson(String record) {
        return toJson(FM, record);
    }
    /**
     * Wraps the characters in a new walker and renders them at level 0, not multi; this also
     * rebinds the walkers and replaces pointer.
     */
    protected String toJson(char delim, String record) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(delim, record.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, dynTreeWalker, false);
        return json.toString();

    }
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delim) {
        // Writes pointer as a delimited string and then collapses lower delimiters that sit
        // directly before higher ones, before undoing JSON escapes. Example: x SM VM FM becomes x
        // VM FM at the first replace and x FM at the third; the next pass changes nothing and ends
        // the loop.
        StringBuilder stringBuilder = new StringBuilder();
        parse(pointer, _field_type, delim, stringBuilder);
        String record = stringBuilder.toString();
        String currentRecord;
        // Each replacement removes one character, so any pass that changes the text also changes
        // its length, and the length check is what ends the loop.
        do {
            currentRecord = record;
            // Drop lower-level delimiters that directly precede a higher-level one
            record = record.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (currentRecord.length() != record.length());
        // Replace some special characters
        return unescapeDyn(record);
    }


    @Deprecated
    protected String toDynArrayXX(char delim) {
        // Joins the per-field list from the List overload of parse with delim; no delimiter
        // collapsing or unescaping is done here.
        StringBuilder stringBuilder = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (isFirst) {
                isFirst = false;
            } else {
                stringBuilder.append(delim);
            }
            stringBuilder.append(field.toString());
        }
        return(stringBuilder.toString());
    }

    /**
     * <p>Some of the following low-level methods are for internal use only.</p>
     */



    protected static void parse(Object jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> fields) throws JSONException {
        // Entry point that treats the input as a single record, not multi value.
        parse(jsonRecord, type, delim, fields, false);
    }

    protected static void parse(Object jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> fields, boolean isMulti) throws JSONException {
        // A null record goes to the JSONObject list overload, which adds ten empty builders so
        // positions still line up.
        if (jsonRecord == null){
            parse((JSONObject)jsonRecord, type, delim, fields);
            return;
        }

        // Create an array of filtered records

        JSONObject[] records = null;
        boolean isGroup = true;

        // An array sits one level deeper, so its delimiter is lowered by one and each element is
        // read as an object; an element that is not an object becomes null.
        if (jsonRecord instanceof JSONArray) {
            delim--;
            int recCount = ((JSONArray)jsonRecord).length();
            records = new JSONObject[recCount];
            for (int idxRecs=0;idxRecs<recCount;idxRecs++) {
                records[idxRecs] = ((JSONArray)jsonRecord).optJSONObject(idxRecs);
            }
        } else if (jsonRecord instanceof JSONObject) {
            int recCount = 1;
            // A single object is wrapped in a one-element array so that both cases share the
            // per-field calls below.
            records = new JSONObject[] { (JSONObject)jsonRecord };
        } else {
            // Any other type adds nothing to fields.
            return;
        }



        // fieldPos counts from 0 to 9 in _getMetadata order; each helper call uses the current
        // position, and its boolean argument is true only for the multi value fields inputter and
        // dateTime.
        int fieldPos = 0;
        int fieldSubPos = 1;

        // Single value field dateStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, type, delim, fields, fieldPos, "dateStatus");
        fieldPos++;


        // Single value field recordStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, type, delim, fields, fieldPos, "recordStatus");
        fieldPos++;


        // Single value field currNo
        ComplexTypeHelper.process_parsePrimitive(records, false, type, delim, fields, fieldPos, "currNo");
        fieldPos++;


        // Multi value field inputter
        ComplexTypeHelper.process_parsePrimitive(records, true, type, delim, fields, fieldPos, "inputter");
        fieldPos++;


        // Multi value field dateTime
        ComplexTypeHelper.process_parsePrimitive(records, true, type, delim, fields, fieldPos, "dateTime");
        fieldPos++;


        // Single value field authoriser
        ComplexTypeHelper.process_parsePrimitive(records, false, type, delim, fields, fieldPos, "authoriser");
        fieldPos++;


        // Single value field coCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, delim, fields, fieldPos, "coCode");
        fieldPos++;


        // Single value field deptCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, delim, fields, fieldPos, "deptCode");
        fieldPos++;


        // Single value field auditorCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, delim, fields, fieldPos, "auditorCode");
        fieldPos++;


        // Single value field auditDateTime
        ComplexTypeHelper.process_parsePrimitive(records, false, type, delim, fields, fieldPos, "auditDateTime");
        fieldPos++;



    }

    /**
     * Writes the array elements separated by delim, passing each element one delimiter lower.
     * Example: with FM, two elements give element one, FM, element two, and each element is parsed
     * with VM. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        if (jsonRecord == null){
            return;
        }
        boolean isFirst = true;
        for (int idxRecs=0,length=jsonRecord.length();idxRecs<length;idxRecs++) {
            if (isFirst) {
                isFirst = false;
            } else {
                sb.append(delim);
            }
            // Each element is written one delimiter level lower
            parse(jsonRecord.optJSONObject(idxRecs), type, (char) (delim - 1), sb);
        }
    }

    /**
     * Appends the ten fields to sb in field order; headers and values are scratch builders shared
     * by every helper call for this record. Only dateStatus is passed true, marking it as the
     * first field. Null input appends nothing.
     */
    protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        StringBuilder headers = null;
        StringBuilder values = null;
        int fieldPos;
        int fieldSubPos;

        headers = new StringBuilder();
        values = new StringBuilder();
        if (jsonRecord == null){
            return;
        }


        // Single value field dateStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, headers, values, type, delim, true, sb, "dateStatus");


        // Single value field recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, headers, values, type, delim, false, sb, "recordStatus");


        // Single value field currNo
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, headers, values, type, delim, false, sb, "currNo");


        // Multi value field inputter
        ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, headers, values, type, delim, false, sb, "inputter");


        // Multi value field dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, headers, values, type, delim, false, sb, "dateTime");


        // Single value field authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, headers, values, type, delim, false, sb, "authoriser");


        // Single value field coCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, headers, values, type, delim, false, sb, "coCode");


        // Single value field deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, headers, values, type, delim, false, sb, "deptCode");


        // Single value field auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, headers, values, type, delim, false, sb, "auditorCode");


        // Single value field auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, headers, values, type, delim, false, sb, "auditDateTime");



    }

    /**
     * Adds exactly ten builders, one per field in fixed order; optString turns missing single
     * fields into empty strings, and parseArray joins multi value arrays using delim.
     */
    protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> fields) throws JSONException {
        if (jsonRecord == null){
            // Ten empty builders keep later positions aligned for a null record.
            fields.add(new StringBuilder(""));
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
        StringBuilder str;


        // Single value field dateStatus
         String dateStatus_str = jsonRecord.optString("dateStatus");
        fields.add(new StringBuilder(dateStatus_str));


        // Single value field recordStatus
         String recordStatus_str = jsonRecord.optString("recordStatus");
        fields.add(new StringBuilder(recordStatus_str));


        // Single value field currNo
         String currNo_str = jsonRecord.optString("currNo");
        fields.add(new StringBuilder(currNo_str));


        // Multi value field inputter
        JSONArray inputter_arr = jsonRecord.optJSONArray("inputter");
        str = ComplexTypeHelper.parseArray(inputter_arr, type, delim);
        fields.add(str);


        // Multi value field dateTime
        JSONArray dateTime_arr = jsonRecord.optJSONArray("dateTime");
        str = ComplexTypeHelper.parseArray(dateTime_arr, type, delim);
        fields.add(str);


        // Single value field authoriser
         String authoriser_str = jsonRecord.optString("authoriser");
        fields.add(new StringBuilder(authoriser_str));


        // Single value field coCode
         String coCode_str = jsonRecord.optString("coCode");
        fields.add(new StringBuilder(coCode_str));


        // Single value field deptCode
         String deptCode_str = jsonRecord.optString("deptCode");
        fields.add(new StringBuilder(deptCode_str));


        // Single value field auditorCode
         String auditorCode_str = jsonRecord.optString("auditorCode");
        fields.add(new StringBuilder(auditorCode_str));


        // Single value field auditDateTime
         String auditDateTime_str = jsonRecord.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTime_str));



    }

    protected static String[] _getMetadata() {
        // Index i names the field at position i in init, the parse overloads and the delimited
        // record, so this order has to stay in step with those methods.
        String[] metadata = new String[10];

        metadata[ 0] = "dateStatus";


        metadata[ 1] = "recordStatus";


        metadata[ 2] = "currNo";


        metadata[ 3] = "inputter";


        metadata[ 4] = "dateTime";


        metadata[ 5] = "authoriser";


        metadata[ 6] = "coCode";


        metadata[ 7] = "deptCode";


        metadata[ 8] = "auditorCode";


        metadata[ 9] = "auditDateTime";


        return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Works in a single pass. Example: backslash, backslash, n gives one backslash followed by
        // n, because the escaped backslash is consumed and the n is not read again. A backslash
        // before any other character is kept as is.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The bounds check keeps a trailing backslash from reading past the end; it is
            // appended unchanged.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Quote and backslash map to themselves; only r and n become control characters.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
