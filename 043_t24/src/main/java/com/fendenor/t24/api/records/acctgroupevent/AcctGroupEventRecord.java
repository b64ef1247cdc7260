/*
 * Maps one ACCT.GROUP.EVENT record between a JSON object held in pointer, a delimited dyn array
 * string and a TStructure. JSON text is parsed directly. Delimited text is read by a DynTreeWalker
 * whose per-field child walkers are bound by initInsertion, and toJson renders them into the JSON
 * that becomes pointer. Outbound, toDynArray walks pointer through the static parse overloads,
 * collapses empty trailing slots and undoes JSON escapes, and toStructure wraps that text. The
 * typed accessors all read and write pointer. Every per-field sequence here uses the same 21-field
 * order, so a field's position must match across all of them.
 */
package com.fendenor.t24.api.records.acctgroupevent;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ACCT.GROUP.EVENT record<br>
 *
 * @see com.fendenor.api.TStructure
 */
public class AcctGroupEventRecord extends T24Record {

     
    /**
     * One walker per field, declared in dyn array position order from 0 to 20. init, initInsertion
     * and setJSONString assign them, and toJson, nextInsertion and hasNextInsertion read them.
     * They stay null on a record that has only run a constructor, which is the state isNull
     * reports.
     */
    private DynTreeWalker _eventType;
    private DynTreeWalker _event;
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
     * Nesting level used by nextInsertion and by the nextField calls in initInsertion. init and
     * initInsertion store the given level and lower it by one when multi is true, so level 2 with
     * multi true becomes 1.
     */
    private int __level;
    /**
     * Set by init and initInsertion from their multi argument. Its only effect in this class is to
     * decide whether __level is lowered by one.
     */
    private boolean isMulti;
/**
 * Top-level separator character. toJson(String) and toDynArray() pass a local FM holding this same
 * value. The parse overloads go one character lower for each nested level.
 */
private static final char FM = '\uf8fe';
/**
 * String forms of FM and of the next two lower separators, used by the replacements in
 * toDynArray(char). sVM holds the character one below FM, and sSM holds the one below sVM.
 */
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each of these pairs is a lower separator placed directly before a higher one. toDynArray(char)
 * rewrites every such pair to the higher separator alone, which drops the empty lower slot.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * Backing JSON object that every typed getter, setter and list editor reads and writes. setPointer
 * keeps it in step with the copy held by the superclass, and the constructors start it as an empty
 * object.
 */
private JSONObject pointer = null;
/**
 * Output mode passed to parse by toDynArray(char) and toDynArrayXX. It starts as VALUE and changes
 * only through setFieldType.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



    /**
     * Change the output format of a non modifiable record field
     *
     * @param field_type a FIELD_TYPE instance
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      // Takes effect at the next toDynArray call. The JSON held in pointer is left untouched.
      this._field_type = field_type;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The local field is stored first because the getters here read it directly rather than
        // going through the superclass.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label and reads no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string that is constant for the class.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:13";
    }

    /**
    * Returns the JSONObject backing this record
    * @return - JSONObject or null 
    */
    protected JSONObject asJSONObject() {
        // Returns the live backing object rather than a copy. Changes made to it show up in every
        // later getter call and in toDynArray.
        return pointer;
    }

    @Override
    protected AcctGroupEventRecord setJSONString(String jsonString, Class pojoClass) {
        // Fast path for JSON text: it builds a walker per field from the parsed object and then
        // adopts that object as pointer. If anything in the block throws, for example because the
        // text is not JSON, control falls through to the dyn array path after the catch.
        try {
            JSONObject object = new JSONObject(jsonString);

            // optString yields an empty string for a missing key and the array's JSON text when
            // the key holds an array. The loop that follows adds one child walker per array
            // element, so {"eventType":["A","B"]} gives a walker with two children.
            _eventType = new DynTreeWalker(object.optString("eventType"));
            // optJSONArray returns null for a missing key or a non-array value. In either case the
            // loop is skipped and the walker gets no children.
            JSONArray jsonArray_1 = object.optJSONArray("eventType");
            if(jsonArray_1 != null) {
                for(int pos_1 = 0; pos_1 < jsonArray_1.length(); pos_1++) {
                    String v_1 = jsonArray_1.optString(pos_1);
                    _eventType.add(new DynTreeWalker(v_1));
                 }
             }
            _event = new DynTreeWalker(object.optString("event"));
            JSONArray jsonArray_2 = object.optJSONArray("event");
            if(jsonArray_2 != null) {
                for(int pos_2 = 0; pos_2 < jsonArray_2.length(); pos_2++) {
                    String v_2 = jsonArray_2.optString(pos_2);
                    _event.add(new DynTreeWalker(v_2));
                 }
             }
            // Single-valued fields get one walker built from their text and no child walkers.
            _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            // inputter and dateTime are multi-valued like eventType and event, so each also gets
            // one child walker per array element.
            JSONArray jsonArray_3 = object.optJSONArray("inputter");
            if(jsonArray_3 != null) {
                for(int pos_3 = 0; pos_3 < jsonArray_3.length(); pos_3++) {
                    String v_3 = jsonArray_3.optString(pos_3);
                    _inputter.add(new DynTreeWalker(v_3));
                 }
             }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray jsonArray_4 = object.optJSONArray("dateTime");
            if(jsonArray_4 != null) {
                for(int pos_4 = 0; pos_4 < jsonArray_4.length(); pos_4++) {
                    String v_4 = jsonArray_4.optString(pos_4);
                    _dateTime.add(new DynTreeWalker(v_4));
                 }
             }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The object is adopted only after all 21 walkers are built, so a failure part way
            // through leaves the old pointer in place until the fallback runs.
            setPointer(object);
            return this;
        } catch (Exception ex) {
        }
        // Fallback that treats the input as a delimited dyn array. toJson builds the JSON through
        // the insertion walkers and already sets pointer once, and the returned text is then
        // parsed again into the object kept here. A failure in this path is not caught.
        setPointer(new JSONObject(toJson(jsonString)));
         return this; 
    }

    protected void reset() {
        // Expects every walker to be set, as happens after init, initInsertion or setJSONString;
        // on a record that has only run a constructor these fields are null. Walkers are reset one
        // by one in position order.
        _eventType.reset();
        _event.reset();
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
    protected AcctGroupEventRecord setJSON(Object object, Class pojoClass) {
        // The argument is reduced to its toString text, so a JSONObject and a JSON string both
        // reach setJSONString, including its dyn array fallback.
        String jsonString = object.toString();
       return setJSONString(jsonString, pojoClass); 
    }

    protected String toJSONString() {
      // Serializes the current backing object, so the text reflects every setter call made up to
      // this point.
      return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // Called only for its side effect: toJson rebuilds pointer from the dyn array, and the
            // text it returns is discarded.
            toJson(dynArray);
        } catch (Exception ex) {
            // On failure the message goes to standard output, and the previous pointer is returned
            // unchanged.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AcctGroupEventRecord setDynArray(String dynArray) {
        // We need to check whether the dynArray is pure JSON or not
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // Text that starts and ends with a brace but does not parse as JSON, such as {abc},
            // drops into the catch and is then read as a dyn array.
            try {
                JSONObject tmp = new JSONObject(dynArray);
                // Parsed JSON replaces pointer directly. Unlike setJSONString, this path leaves
                // the walker fields as they were.
                setPointer(tmp);
                return this;
            } catch (Exception exception) {
                // Not a JSON structure, fall back to the native dyn array
            }
        }
        // Native dyn array
        toJson(dynArray);
        // By this point pointer has already been replaced inside toJson(StringBuilder). A null
        // dynArray is not accepted, because startsWith throws before either path runs.
        return this; 
    }
    
    /**
     * Creates an empty record bound to a TAFJ runtime.
     *
     * @param t24Context the T24 TAFJ API Call Context
     */
    public AcctGroupEventRecord(T24Context t24Context) {
            // The runtime for the given context goes to the superclass. The record itself starts
            // with an empty JSON object so that getters and add methods have a pointer to work on.
            super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
    }
    
    
    /**
     * Creates an empty record.
     *
     */
    public AcctGroupEventRecord() {
        // Create an empty JSONObject Structure
        JSONObject jsonObject = new JSONObject("{}");
        // Without this step pointer would be null, and the first getter or add call would throw a
        // NullPointerException.
        setPointer(jsonObject);
    }
    
    
    /**
     * Creates a record from a TStructure.
     *
     * @param _structure the TStructure
     */
    public AcctGroupEventRecord(TStructure _structure) {
        // The superclass receives the structure first. Its dyn array form is then loaded through
        // setDynArray, which takes the JSON path for brace-delimited JSON and the walker path
        // otherwise.
        super(_structure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(_structure);
        this.setDynArray(dynArray);
    }
    
    
    public TStructure toStructure() {

        // A new structure is built on each call from the current pointer, through toDynArray and
        // its cleanup.
        TStructure structure = new TStructure();
        
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        // Local reference fields held by the superclass are stored on the structure after its dyn
        // array is set.
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String source) {
        // Null or empty input yields an empty record rather than an error.
        if(source == null || source.length()==0) {
            setPointer(new JSONObject());
            return;
        }
        // We need to check whether the dynArray is pure JSON or not
        if(source.startsWith("{") && source.endsWith("}")) {
            try {
                // setJSONString already catches its own parse failure and retries the text as a
                // dyn array. This catch runs only if that retry also throws, and it then attempts
                // the same dyn array conversion once more.
                setJSONString(source, null);
            } catch (Exception exception) {
                JSONObject jsonObject = new JSONObject(toJson(source));
                setPointer(jsonObject);
            }
        } else {
            // Text without surrounding braces is read as a dyn array in every case.
            JSONObject jsonObject = new JSONObject(toJson(source));
            setPointer(jsonObject);
        }
    }


    protected static int getNbFields() {
        // Returns 30, computed as the 21 fields declared here plus a further 9.
        int nbFields = 21;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Adds nothing of its own; the text comes from the superclass.
        return super.toString();
    }
	
    @Override
    protected AcctGroupEventRecord init(DynTreeWalker source,boolean multi, int level) {
        // Level and multi flag are stored before the null check, so a null source still updates
        // __level and isMulti.
        this.isMulti = multi;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        // A null source leaves every walker field as it was.
        if(source==null) {
            return this;
        }
		
        // Walkers are bound by absolute position, with source.field(n) matching index n in
        // _getMetadata: eventType is 0, coCode is 17 and auditDateTime is 20. Moving a field means
        // changing this list, _getMetadata, initInsertion, toJson and every parse overload
        // together.
        _eventType = source.field(0);
        _event = source.field(1);
        _reserved10 = source.field(2);
        _reserved9 = source.field(3);
        _reserved8 = source.field(4);
        _reserved7 = source.field(5);
        _reserved6 = source.field(6);
        _reserved5 = source.field(7);
        _reserved4 = source.field(8);
        _reserved3 = source.field(9);
        _reserved2 = source.field(10);
        _reserved1 = source.field(11);
        _recordStatus = source.field(12);
        _currNo = source.field(13);
        _inputter = source.field(14);
        _dateTime = source.field(15);
        _authoriser = source.field(16);
        _coCode = source.field(17);
        _deptCode = source.field(18);
        _auditorCode = source.field(19);
        _auditDateTime = source.field(20);
        return this;
    }


    @Override
    protected AcctGroupEventRecord initInsertion(DynTreeWalker dyn, boolean multi, int level) {
        // Uses the same level rule as init. For the call made by toJson, with level 0 and multi
        // false, __level stays 0.
        this.isMulti = multi;
        this.__level = level;
        if (isMulti) {
           __level--;
        }
		
        // A null dyn leaves the walker fields untouched and also skips the superclass flag update
        // at the end.
        if(dyn==null) {
            return this;
        }
        // nextField advances through dyn, so these calls must run in field order. The multi-valued
        // fields (eventType, event, inputter, dateTime) ask for one level below the single-valued
        // ones; from toJson that is nextField(-1) for them and nextField(0) for the rest. Each
        // walker is switched into insertion mode as soon as it is taken.
        _eventType = dyn.nextField(__level-1);
        _eventType.setInsertionMode(true);
        _event = dyn.nextField(__level-1);
        _event.setInsertionMode(true);
        _reserved10 = dyn.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = dyn.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dyn.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dyn.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dyn.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dyn.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dyn.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dyn.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dyn.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dyn.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dyn.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dyn.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime use the lower level again, matching the two multi-valued fields at
        // the start.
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
        // Copies this record's unmodifiable flag to the superclass once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());    
        return this;
    }


    protected String toJson(StringBuilder json, DynTreeWalker source, boolean multi) {
        // Binds the walkers at level 0 with the caller's multi flag; toJson(char, String) passes
        // false.
        initInsertion(source, multi, 0);
        // Repeats the flag copy from the end of initInsertion, which that method skips when source
        // is null.
        setIsUnmodifiable(__isUnmodifiable());

        // Writes the record's JSON into json and also replaces pointer with it.
        toJson(json);
       return json.toString();
    }


    protected void toJson(StringBuilder json) {
        // Builds the JSON form of the record from the insertion walkers
        StringBuilder res = new StringBuilder();
        boolean first = true;
        int nbFM = 1;
        int position = 1;
            
        // Record start
        res.append('{');
        
        // The nested calls run innermost first, so fields are emitted in position order from
        // eventType to auditDateTime. Each call receives, as its first argument, the result of the
        // call it wraps, starting from first, followed by res, its walker and its JSON key. The
        // four multi-valued fields use the MultiPrimitive variant and the other 17 use
        // SinglePrimitive, so a new field needs a wrapper at the matching depth.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,res,_eventType,"eventType"),res,_event,"event"),res,_reserved10,"reserved10"),res,_reserved9,"reserved9"),res,_reserved8,"reserved8"),res,_reserved7,"reserved7"),res,_reserved6,"reserved6"),res,_reserved5,"reserved5"),res,_reserved4,"reserved4"),res,_reserved3,"reserved3"),res,_reserved2,"reserved2"),res,_reserved1,"reserved1"),res,_recordStatus,"recordStatus"),res,_currNo,"currNo"),res,_inputter,"inputter"),res,_dateTime,"dateTime"),res,_authoriser,"authoriser"),res,_coCode,"coCode"),res,_deptCode,"deptCode"),res,_auditorCode,"auditorCode"),res,_auditDateTime,"auditDateTime");

        res.append('}');
        // The assembled text is parsed back into an object. Malformed helper output therefore
        // surfaces here as a JSONException before json is appended to.
        this.setPointer(new JSONObject(res.toString()));
        // json receives exactly the text that just became pointer.
        json.append(res);
    }

    protected void nextInsertion() {
       // Moves every walker on by one insertion at the record's own __level, in position order.
       T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_event, __level);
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


    protected void moveNextInsertion(int level) {
       // Walks the fields exactly as nextInsertion does, except that the level comes from the
       // caller and __level is left untouched.
       T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
       T24TypesConvertibleHelper.moveNextInsertion(_event, level);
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

    protected String _getTableName() {
        // For this record the table name and the local reference key returned below are the same
        // fixed string.
        return "ACCT.GROUP.EVENT";
    }

    protected String _getLocRefKey() {
        return "ACCT.GROUP.EVENT";
    }

    /**
     * Returns one value of the multi-valued eventType field.
     *
     * @param index the index of the field to return
     * @return the value of the field
     */
    public TField getEventType(int index) {
        // Builds the whole list through getEventType() and then indexes it. An index outside 0 to
        // size-1 throws IndexOutOfBoundsException, and every element is converted along the way.
        return (TField)getEventType().get(index);
    }
    
    public List<TField> getEventType() {
        // optJSONArray gives null for a missing key or a non-array value, and both cases return an
        // empty list.
        JSONArray jsonArray = pointer.optJSONArray("eventType");
        List<TField> list = new ArrayList<TField>();
        if(jsonArray == null) {
            return Collections.unmodifiableList(list);
        }
        // i tracks the element's position so that a converted value can be written back to the
        // same slot.
        int i=0;
        for(Object object : jsonArray) {
            try {
                // Raw values, such as text added through addEventType(CharSequence), are wrapped
                // in a TField and stored back into the array. Later reads then find the same
                // TField instance instead of wrapping again. Each new wrapper takes this record's
                // unmodifiable flag.
                if(!(object instanceof TField)) {
                    object = new TField(object.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    jsonArray.put(i, object);
                }
                TField e = (TField)object;
                list.add(e);
            } catch(Exception exception) {
                TField _e = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(_e, new T24CoreException(exception.getMessage()));
                    list.add(_e);
                } catch (Exception e) {
                    throw new T24CoreException(exception.getMessage());
                }
            }
            ++i;
        }
        // The result is a read-only view; changes go through the add, insert, set, remove and
        // clear methods, not through this list.
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Appends a value to the eventType field.
     *
     * @param value the TField to add
     */
    public void addEventType(TField value) {
        // The modifiability check comes first, so it runs before the array is created or changed.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("eventType");
        // A missing array is created and stored on the first add, so adding to an empty record
        // gives a one-element array.
        if(jsonArray == null) {
           jsonArray = new JSONArray();
           pointer.put("eventType", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Inserts a value into the eventType field.
     *
     * @param value the TField to set
     * @param index the index where to insert
     */
    public void insertEventType(TField value, int index) {
        // The target index comes from ensureArrayPosition for the eventType key. The value is then
        // stored there through setEventType, which replaces whatever that slot held.
        setEventType(value, ensureArrayPosition(TField.class, "eventType", index));
    }
    /**
     * Stores the raw character sequence; getEventType wraps it in a TField the next time the list
     * is read.
     */
    public void addEventType(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("eventType");
        if(jsonArray == null) {
           jsonArray = new JSONArray();
           pointer.put("eventType", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Inserts a value into the eventType field.
     *
     * @param value the CharSequence to add
     * @param index the index where to insert
     */
    public void insertEventType(CharSequence value, int index) {
        setEventType(value, ensureArrayPosition(CharSequence.class, "eventType", index));
    }
    public void setEventType(TField value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("eventType");
        if(jsonArray == null) {
           jsonArray = new JSONArray();
           pointer.put("eventType", jsonArray);
        }
        // JSONArray.put(index, value) replaces the slot, and an index past the end pads the gap
        // with JSON nulls: setting index 3 on a one-element array gives length 4. A negative index
        // throws JSONException.
        jsonArray.put(index, value);
    }
    /**
     * Stores the value the same way as the TField overload, with the raw text wrapped later by
     * getEventType.
     */
    public void setEventType(CharSequence value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("eventType");
        if(jsonArray == null) {
           jsonArray = new JSONArray();
           pointer.put("eventType", jsonArray);
        }
        jsonArray.put(index, value);
    }
    public void removeEventType(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("eventType");
        // Removing from a field that has never been set does nothing.
        if(jsonArray == null) {
           return;
        }
        jsonArray.remove(index);
    }
    public void clearEventType() {
        checkModifiable();
        // Puts a new empty array rather than emptying the old one, so an array obtained earlier
        // through asJSONObject keeps its elements.
        pointer.put("eventType", new JSONArray());
    }
    /**
     * Returns one value of the multi-valued event field.
     *
     * @param index the index of the field to return
     * @return the value of the field
     */
    public TField getEvent(int index) {
        // Builds the full event list and indexes it, with the same bounds rule as
        // getEventType(int).
        return (TField)getEvent().get(index);
    }
    
    /**
     * Mirrors getEventType for the event key. That includes writing converted elements back and
     * adding a placeholder TField for elements that fail to convert.
     */
    public List<TField> getEvent() {
        JSONArray jsonArray = pointer.optJSONArray("event");
        List<TField> list = new ArrayList<TField>();
        if(jsonArray == null) {
            return Collections.unmodifiableList(list);
        }
        int i=0;
        for(Object object : jsonArray) {
            try {
                if(!(object instanceof TField)) {
                    object = new TField(object.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    jsonArray.put(i, object);
                }
                TField e = (TField)object;
                list.add(e);
            } catch(Exception exception) {
                TField _e = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(_e, new T24CoreException(exception.getMessage()));
                    list.add(_e);
                } catch (Exception e) {
                    throw new T24CoreException(exception.getMessage());
                }
            }
            ++i;
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Appends a value to the event field.
     *
     * @param value the TField to add
     */
    public void addEvent(TField value) {
        // Follows the same create-on-first-use rule as addEventType, under the event key.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("event");
        if(jsonArray == null) {
           jsonArray = new JSONArray();
           pointer.put("event", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Inserts a value into the event field.
     *
     * @param value the TField to set
     * @param index the index where to insert
     */
    public void insertEvent(TField value, int index) {
        // The index is resolved by ensureArrayPosition for the event key and then written by
        // setEvent.
        setEvent(value, ensureArrayPosition(TField.class, "event", index));
    }
    public void addEvent(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("event");
        if(jsonArray == null) {
           jsonArray = new JSONArray();
           pointer.put("event", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * Inserts a value into the event field.
     *
     * @param value the CharSequence to add
     * @param index the index where to insert
     */
    public void insertEvent(CharSequence value, int index) {
        setEvent(value, ensureArrayPosition(CharSequence.class, "event", index));
    }
    public void setEvent(TField value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("event");
        if(jsonArray == null) {
           jsonArray = new JSONArray();
           pointer.put("event", jsonArray);
        }
        // Replaces or pads exactly as setEventType does.
        jsonArray.put(index, value);
    }
    public void setEvent(CharSequence value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("event");
        if(jsonArray == null) {
           jsonArray = new JSONArray();
           pointer.put("event", jsonArray);
        }
        jsonArray.put(index, value);
    }
    public void removeEvent(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("event");
        // When there is no event array yet, there is nothing to remove.
        if(jsonArray == null) {
           return;
        }
        jsonArray.remove(index);
    }
    public void clearEvent() {
        checkModifiable();
        // Swaps in a fresh empty array, as clearEventType does.
        pointer.put("event", new JSONArray());
    }
    /**
     * Reserved field
     *
     * @param reserved10 the reserved10  to set
     */
    public void setReserved10(TField reserved10) {
        // Stores the TField object itself under the key, and getReserved10 later returns that same
        // instance without wrapping it.
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }
    /**
     * Reserved field
     *
     * @param reserved10 the reserved10  to set
     */
    public void setReserved10(CharSequence reserved10) {
        // Stores the raw text; getReserved10 wraps it in a TField on first read and saves the
        // wrapper back.
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved10() {
        // Reads normalize the stored value lazily. A missing key gets an empty TField, and any
        // other non-TField value is wrapped from its toString text; in both cases the TField is
        // written back so the next read returns the same object. A stored CharSequence "A"
        // therefore comes back as a TField built from "A".
        try {
            Object value = pointer.opt("reserved10");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            // On failure the type safety setting decides. When it is on, the error is rethrown as
            // T24CoreException. When it is off, the field is reset to an empty TField, losing its
            // old value, and that TField is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved9 the reserved9  to set
     */
    public void setReserved9(TField reserved9) {
        // Uses the same storage rule as setReserved10, applied to reserved9.
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    /**
     * Reserved field
     *
     * @param reserved9 the reserved9  to set
     */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved9() {
        // Performs the same lazy wrap-and-store as getReserved10. A missing reserved9 key is
        // created as an empty TField by this read, so reading alone changes pointer and the JSON
        // produced by toJSONString.
        try {
            Object value = pointer.opt("reserved9");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            // With type safety off, the stored reserved9 value is overwritten by the empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved8 the reserved8  to set
     */
    public void setReserved8(TField reserved8) {
        // The TField instance is kept as given and comes back unchanged from getReserved8.
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    /**
     * Reserved field
     *
     * @param reserved8 the reserved8  to set
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved8() {
        // Reads like getReserved10. A key added by this read is emitted by toDynArray at position
        // 4, like any other value.
        try {
            Object value = pointer.opt("reserved8");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved7 the reserved7  to set
     */
    public void setReserved7(TField reserved7) {
        // Stores the TField under reserved7; nothing is validated beyond the modifiability check.
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    /**
     * Reserved field
     *
     * @param reserved7 the reserved7  to set
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved7() {
        // Reads like getReserved10, for the field at position 5.
        try {
            Object value = pointer.opt("reserved7");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved6 the reserved6  to set
     */
    public void setReserved6(TField reserved6) {
        // Stores the TField under reserved6.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    /**
     * Reserved field
     *
     * @param reserved6 the reserved6  to set
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved6() {
        // Reads like getReserved10, for the field at position 6.
        try {
            Object value = pointer.opt("reserved6");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved5 the reserved5  to set
     */
    public void setReserved5(TField reserved5) {
        // Stores the TField under reserved5.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
     * Reserved field
     *
     * @param reserved5 the reserved5  to set
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved5() {
        // Reads like getReserved10, for the field at position 7.
        try {
            Object value = pointer.opt("reserved5");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved4 the reserved4  to set
     */
    public void setReserved4(TField reserved4) {
        // Stores the TField under reserved4.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    /**
     * Reserved field
     *
     * @param reserved4 the reserved4  to set
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved4() {
        // Reads like getReserved10, for the field at position 8.
        try {
            Object value = pointer.opt("reserved4");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved3 the reserved3  to set
     */
    public void setReserved3(TField reserved3) {
        // Stores the TField under reserved3.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    /**
     * Reserved field
     *
     * @param reserved3 the reserved3  to set
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved3() {
        // Reads like getReserved10, for the field at position 9.
        try {
            Object value = pointer.opt("reserved3");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved2 the reserved2  to set
     */
    public void setReserved2(TField reserved2) {
        // Stores the TField under reserved2.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
     * Reserved field
     *
     * @param reserved2 the reserved2  to set
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved2() {
        // Reads like getReserved10, for the field at position 10.
        try {
            Object value = pointer.opt("reserved2");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Reserved field
     *
     * @param reserved1 the reserved1  to set
     */
    public void setReserved1(TField reserved1) {
        // Stores the TField under reserved1.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    /**
     * Reserved field
     *
     * @param reserved1 the reserved1  to set
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    /**
     * Reserved field
     *
     * @return the value of the field
     */
    public TField getReserved1() {
        // Reads like getReserved10, for the field at position 11, the last of the reserved block.
        try {
            Object value = pointer.opt("reserved1");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getRecordStatus() {
        try {
            // Returns a copy of the stored text. optString gives an empty string when the key is
            // missing and the toString text of a non-string value, so a stored number 3 reads as
            // "3". The value is not wrapped in a TField, and a successful read writes nothing
            // back.
            return new String(pointer.optString("recordStatus"));
        } catch(Exception exception) {
            // This branch matters only if the read throws. With type safety off, it stores an
            // empty string under the key and returns it.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getCurrNo() {
        try {
            // Reads currNo the same way getRecordStatus reads its field.
            return new String(pointer.optString("currNo"));
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Returns one value of the multi-valued inputter field.
     *
     * @param index the index of the field to return
     * @return the value of the field
     */
    public String getInputter(int index) {
        // Indexes the full list from getInputter(), so a bad index throws
        // IndexOutOfBoundsException.
        return (String)getInputter().get(index);
    }
    
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(jsonArray == null) {
            return Collections.unmodifiableList(list);
        }
        int i=0;
        for(Object object : jsonArray) {
            try {
                // Elements are read as plain strings by cast, not wrapped, and the array is left
                // as it is. An element that is not a String, such as a number, goes to the catch.
                String e = new String((String)object);
                list.add(e);
            } catch(Exception exception) {
                String _e = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(_e, new T24CoreException(exception.getMessage()));
                    list.add(_e);
                } catch (Exception e) {
                    throw new T24CoreException(exception.getMessage());
                }
            }
            ++i;
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Returns one value of the multi-valued dateTime field.
     *
     * @param index the index of the field to return
     * @return the value of the field
     */
    public String getDateTime(int index) {
        // Indexes the full list from getDateTime(), with the same bounds rule as getInputter(int).
        return (String)getDateTime().get(index);
    }
    
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(jsonArray == null) {
            return Collections.unmodifiableList(list);
        }
        int i=0;
        for(Object object : jsonArray) {
            try {
                // dateTime elements are read with the same cast-to-String rule as inputter.
                String e = new String((String)object);
                list.add(e);
            } catch(Exception exception) {
                String _e = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(_e, new T24CoreException(exception.getMessage()));
                    list.add(_e);
                } catch (Exception e) {
                    throw new T24CoreException(exception.getMessage());
                }
            }
            ++i;
        }
        return Collections.unmodifiableList(list);
    }
    
    public String getAuthoriser() {
        try {
            // Returns a copy of the authoriser text; a missing key yields an empty string.
            return new String(pointer.optString("authoriser"));
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getCoCode() {
        try {
            // Reads coCode, position 17, in the same way as authoriser.
            return new String(pointer.optString("coCode"));
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getDeptCode() {
        try {
            // Reads deptCode, position 18, in the same way as authoriser.
            return new String(pointer.optString("deptCode"));
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getAuditorCode() {
        try {
            // Reads auditorCode, position 19, in the same way as authoriser.
            return new String(pointer.optString("auditorCode"));
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public String getAuditDateTime() {
        try {
            // Reads auditDateTime, the last position 20, in the same way as authoriser.
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception exception) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    protected boolean hasNextInsertion() {
        // Checks the walkers in position order and returns true as soon as one reports another
        // insertion. It returns false only after all 21 report none.
        if(T24TypesConvertibleHelper.hasNextInsertion(_eventType)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_event)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Returns true only when all 21 walkers are null, as on a record from the no-argument
        // constructor that has not yet run init, initInsertion or setJSONString.
        if (_eventType != null)
            return false;
        if (_event != null)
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

protected String toJson(String dynArray) {
  // The local FM holds the same character as the static FM it shadows.
  char FM = '\uf8fe';
    return toJson(FM, dynArray);
}

protected String toJson(char FM, String dynArray) {
   // The walker is built over the string's characters, with FM as its top separator. toJson(json,
   // source, false) then binds the field walkers at level 0 and replaces pointer as a side effect
   // before the text is returned.
   DynTreeWalker source = new DynTreeWalker(FM, dynArray.toCharArray());
   StringBuilder json = new StringBuilder();
   toJson(json, source, false);
   return json.toString();
 }

protected String toDynArray() {
  // Entry point used by toStructure; the local FM equals the static one.
  char FM = '\uf8fe';
    return toDynArray(FM);
}

protected String toDynArray(char FM) {
   StringBuilder dynArray = new StringBuilder();
   // Resolves to the JSONObject and StringBuilder overload of parse, which appends every field of
   // pointer to dynArray.
   parse(pointer, _field_type, FM, dynArray);
   String result = dynArray.toString();
   // Clean up
   int l1 = 0;
   // Collapses empty lower slots in front of a higher separator until nothing changes. For
   // example, a value followed by sSM, sVM and FM becomes value, sVM, FM after the first replace
   // and value, FM after the third. A second pass then finds nothing and the loop ends. Each
   // replace shortens the text, so the loop always stops.
   do {
     l1 = result.length();
     result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   } while(l1 != result.length());

   // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
   // characters in one left-to-right pass.
   return unescapeDyn(result);
 }

@Deprecated
protected String toDynArrayXX(char FM) {
   // Joins one builder per field with FM between them, with no cleanup or unescaping. If pointer
   // were null, the JSONObject overload would add 21 empty builders, giving 20 FM characters and
   // nothing else.
   StringBuilder dynArray = new StringBuilder();
   List<StringBuilder> res = new ArrayList<StringBuilder>();
   // pointer's static type is JSONObject, so this resolves to the JSONObject and List overload
   // rather than the Object one.
   parse(pointer, _field_type, FM, res);
   boolean first = true;
   for(StringBuilder s : res) {
     if (!first) {
       dynArray.append(FM);
     }
     dynArray.append(s.toString());
     first = false;
   }
   return dynArray.toString();
 }

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> res) throws JSONException {
   // Forwards the call with filter set to false.
   parse(pointer, field_type, FM, res, false);
 }

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> res, boolean filter) throws JSONException {
   // A null Object is handed to the JSONObject and List overload, which adds 21 empty entries and
   // returns.
   if (pointer == null) {
   parse((JSONObject) pointer, field_type, FM, res);
   return;
   }
   int afterPos = 0;
   JSONObject afterJSON = null;
   boolean isRecord = true;
   JSONObject[] records = null;
   if(pointer instanceof JSONArray) {
       // An array of records is parsed one separator level lower than a single record. Each
       // element that is not a JSON object becomes null in records.
       --FM;
       int size = ((JSONArray)pointer).length();
       records = new JSONObject[size];
       for (int i = 0; i < size; i++) {
          records[i] = ((JSONArray)pointer).optJSONObject(i);
       }
   } else if(pointer instanceof JSONObject) {
       // A single object is parsed as a one-element batch at the given FM.
       records = new JSONObject[]{(JSONObject)pointer};
   } else {
       // Unsupported type
       return;
   }
// Fields are processed in position order, with afterPos counting from 0 to 20. The second argument
// is true for the four multi-valued fields (eventType, event, inputter, dateTime) and false for
// the rest.
ComplexTypeHelper.process_parsePrimitive(records, true, field_type, FM, res, afterPos++, "eventType");
ComplexTypeHelper.process_parsePrimitive(records, true, field_type, FM, res, afterPos++, "event");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved10");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved9");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved8");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved7");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved6");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved5");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved4");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved3");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved2");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "reserved1");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "recordStatus");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "currNo");
ComplexTypeHelper.process_parsePrimitive(records, true, field_type, FM, res, afterPos++, "inputter");
ComplexTypeHelper.process_parsePrimitive(records, true, field_type, FM, res, afterPos++, "dateTime");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "authoriser");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "coCode");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "deptCode");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "auditorCode");
ComplexTypeHelper.process_parsePrimitive(records, false, field_type, FM, res, afterPos++, "auditDateTime");
 }

protected static void parse(JSONArray multiRecord, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder res) throws JSONException {
     // A null array appends nothing.
     if (multiRecord == null) {
       return;
     }
     boolean first = true;
    int size = multiRecord.length();
    for (int i = 0; i< size; i++) {
       if (!first) {
         res.append(FM);
       }
       // Each element is rendered with the next lower separator, FM - 1, while FM itself separates
       // the elements, so two records give record0, FM, record1. A non-object element is passed as
       // null, and that overload appends nothing for it.
       parse(multiRecord.optJSONObject(i), field_type, (char) (FM - 1), res);
       first = false;
    }
}

protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
  StringBuilder dMark = null;
  StringBuilder sMark = null;
  StringBuilder vMark = null;
  StringBuilder jMark = null;
     // record1 and currentRecord are shared by all 21 helper calls below and carry state from one
     // field to the next.
     StringBuilder record1 = new StringBuilder();
     StringBuilder currentRecord = new StringBuilder();
    if (pointer != null) {
         // Only the first call, eventType, passes true. Multi-valued fields use
         // process_parseMultiPrimitive and the rest use process_parseSinglePrimitive, and a null
         // pointer appends nothing.
         ComplexTypeHelper.process_parseMultiPrimitive(pointer, record1, currentRecord, field_type, FM, true, dynArray, "eventType");
         ComplexTypeHelper.process_parseMultiPrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "event");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved10");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved9");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved8");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved7");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved6");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved2");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "reserved1");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, record1, currentRecord, field_type, FM, false, dynArray, "auditDateTime");
       }
 }

protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> res) throws JSONException {
   if (pointer == null) {
      // One empty entry per field
      res.add(new StringBuilder(""));
      // Keeps the list at 21 entries even without data, so positions still line up with
      // _getMetadata when the entries are joined.
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
       return;
   }
   {
     // Multi-valued fields are rendered by ComplexTypeHelper.parseArray with FM. Single-valued
     // ones take their optString text, which is empty when the key is missing.
     StringBuilder e = ComplexTypeHelper.parseArray(pointer.optJSONArray("eventType"), field_type, FM);
     res.add(e);
   }
   {
     StringBuilder e = ComplexTypeHelper.parseArray(pointer.optJSONArray("event"), field_type, FM);
     res.add(e);
   }
   {
      String value = pointer.optString("reserved10");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved9");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved8");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved7");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved6");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved5");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved4");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved3");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved2");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("reserved1");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("recordStatus");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("currNo");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
     // inputter and dateTime go through parseArray, as the first two fields do.
     StringBuilder e = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, FM);
     res.add(e);
   }
   {
     StringBuilder e = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, FM);
     res.add(e);
   }
   {
      String value = pointer.optString("authoriser");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("coCode");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("deptCode");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("auditorCode");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
   {
      String value = pointer.optString("auditDateTime");
      StringBuilder e;
         e = new StringBuilder(value);
      res.add(e);
   }
 }

    protected static String[] _getMetadata() {
    // The array index equals the dyn array position, the same numbering init uses with
    // source.field(n). The array is sized 21 and filled exactly, so adding a name without raising
    // the size throws ArrayIndexOutOfBoundsException.
    String[] mSet = new String[21];
    int pos = 0;
		mSet[pos++] = "eventType";
		mSet[pos++] = "event";
		mSet[pos++] = "reserved10";
		mSet[pos++] = "reserved9";
		mSet[pos++] = "reserved8";
		mSet[pos++] = "reserved7";
		mSet[pos++] = "reserved6";
		mSet[pos++] = "reserved5";
		mSet[pos++] = "reserved4";
		mSet[pos++] = "reserved3";
		mSet[pos++] = "reserved2";
		mSet[pos++] = "reserved1";
		mSet[pos++] = "recordStatus";
		mSet[pos++] = "currNo";
		mSet[pos++] = "inputter";
		mSet[pos++] = "dateTime";
		mSet[pos++] = "authoriser";
		mSet[pos++] = "coCode";
		mSet[pos++] = "deptCode";
		mSet[pos++] = "auditorCode";
		mSet[pos++] = "auditDateTime";
    return mSet;
    }
    

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// For example, the text a, backslash, n, b becomes a, newline, b. Two backslashes followed
		// by n become one backslash followed by n, because the pair is consumed first and the n is
		// then copied as is. A backslash before any other character, or at the very end, is kept.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The i + 1 bound stops a trailing backslash from reading past the end of the string.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
