/*
 * Holds one INT.MOVEMENT record in two linked forms: a JSONObject in pointer, which the field
 * getters and setters read and write, and a set of DynTreeWalker fields used while a delimited
 * dynamic-array string is turned into JSON. Input arrives through the constructors, _initialise,
 * setJSONString or setDynArray. Brace-wrapped text is tried as JSON first, and anything else goes
 * through toJson, which walks the string field by field with initInsertion and then rebuilds
 * pointer. Output goes the other way: toDynArray uses the static parse overloads to flatten
 * pointer into separator-joined text, and toStructure wraps that text. The nested TransRef group
 * is handed to TransRefClass at each stage, so the field order and column counts here must stay
 * aligned with it.
 */
package com.fendenor.t24.api.records.intmovement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntMovementRecord extends T24Record {

    /**
     * Walker for the multi-valued description field. It is set by setJSONString, init or
     * initInsertion and read by toJson(StringBuilder), reset, nextInsertion and hasNextInsertion.
     */
    private DynTreeWalker _description;

    /**
     * Single TransRef group built by init or initInsertion. TransRefClass manages its parsing and
     * insertion state through T24TypesConvertibleHelper.
     */
    private TransRefClass _TransRef;

    /**
     * TransRef groups rebuilt by setJSONString, one per element of the JSON TransRef array. The
     * list is cleared before each rebuild so repeated loads do not pile up, and isNull treats a
     * non-empty list as data being present.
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

    /**
     * Nesting depth used for insertion. init and initInsertion store the caller's level, lowering
     * it by one when the record is multi-valued, and nextInsertion passes it to every field.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top separator character. The two lower separators below are derived by subtracting 1 and 2
     * from it, and the JSONArray branch of parse derives its inner separator the same way.
     */
    private static final char FM='\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Each of these pairs is a lower separator directly followed by a higher one. toDynArray
     * collapses each pair to the higher separator, which removes empty trailing sub-values.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON for the field accessors. setPointer replaces it wholesale whenever input is
     * parsed, so an object obtained earlier from asJSONObject no longer belongs to the record
     * after such a reload.
     */
    private JSONObject pointer = null;
    /**
     * Conversion mode that toDynArray passes to parse; it defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the mode down to the single TransRef group and to each stored TransRef item, skipping
     * null entries, so nested groups convert in the same mode as this record.
     */
    protected void setFieldType(FIELD_TYPE t) {
        this._field_type = t;
        if (_TransRef != null) {
            _TransRef.setFieldType(t);
        }
        if(_TransRefs != null) {
            for (TransRefClass _TransRefItr : _TransRefs) {
                if (_TransRefItr != null) {
                    _TransRefItr.setFieldType(t);
                }
            }
        }

    }

    /**
     * Keeps the JSON in this class and also forwards it to T24Record, so both levels hold the same
     * object.
     */
    protected void setPointer(JSONObject p) {
        this.pointer = p;
        super.setPointer(p);
    }

    /**
     * Both build identifiers are fixed literals; nothing else in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:13";
    }

    /**
     * Returns the live backing object, not a copy, so changes made to it show through every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses s as a JSON object and rebuilds the walker fields from it. Each walker is first made
     * from optString, which yields an empty string when the key is missing. For description,
     * inputter and dateTime, every element of a JSON array is also added as a child walker; for
     * example, {"inputter":["A","B"]} yields a walker built from the array's text with two
     * children, A and B. pojoClass is not read.
     */
    protected IntMovementRecord setJSONString(String s, Class pojoClass) {
        JSONObject j = null;
        try {
            j = new JSONObject(s);

            _description = new DynTreeWalker(j.optString("description"));
            JSONArray _jdescription = j.optJSONArray("description");
            if (_jdescription != null) {
                for (int i = 0; i < _jdescription.length(); i++) {
                    String _jsdescription = _jdescription.optString(i);
                    _description.add(new DynTreeWalker(_jsdescription));
                }
            }
            // TransRef elements that are JSON objects are loaded through setJSONString, and any
            // other element is handed to toJson as text. Each new item inherits this record's
            // unmodifiable flag before loading and is reset after it is added.
            JSONArray _jsTransRefs = j.optJSONArray("TransRef");
            _TransRefs.clear();
            if (_jsTransRefs != null) {
                for (int i = 0; i < _jsTransRefs.length(); i++) {
                    JSONObject _jsTransRef = _jsTransRefs.optJSONObject(i);
                    if (_jsTransRef == null) {
                        TransRefClass _TransRefItr = new TransRefClass();
                        T24TypesConvertibleHelper
                                .setIsUnmodifiable(_TransRefItr, super.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_TransRefItr, _jsTransRefs.optString(i));
                        _TransRefs.add(_TransRefItr);
                        _TransRefItr.reset();
                    }
                    else {
                        TransRefClass _TransRefItr = new TransRefClass(); 
                        T24TypesConvertibleHelper
                        .setIsUnmodifiable(_TransRefItr, super.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_TransRefItr, _jsTransRef.toString(), null);
                        _TransRefs.add(_TransRefItr);
                        _TransRefItr.reset();
                    }
                }
            }
            
            // Single-valued fields take only the optString text, with no child walkers.
            _recordStatus = new DynTreeWalker(j.optString("recordStatus"));
            
            _currNo = new DynTreeWalker(j.optString("currNo"));
            
            _inputter = new DynTreeWalker(j.optString("inputter"));
            JSONArray _jinputter = j.optJSONArray("inputter");
            if (_jinputter != null) {
                for (int i = 0; i < _jinputter.length(); i++) {
                    String _jsinputter = _jinputter.optString(i);
                    _inputter.add(new DynTreeWalker(_jsinputter));
                }
            }
            
            _dateTime = new DynTreeWalker(j.optString("dateTime"));
            JSONArray _jdateTime = j.optJSONArray("dateTime");
            if (_jdateTime != null) {
                for (int i = 0; i < _jdateTime.length(); i++) {
                    String _jsdateTime = _jdateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(_jsdateTime));
                }
            }
            
            _authoriser = new DynTreeWalker(j.optString("authoriser"));
            
            _coCode = new DynTreeWalker(j.optString("coCode"));
            
            _deptCode = new DynTreeWalker(j.optString("deptCode"));
            
            _auditorCode = new DynTreeWalker(j.optString("auditorCode"));
            
            _auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
                        
            // The parsed object becomes pointer only after every field has been read. A failure
            // part way through therefore keeps the earlier pointer until the fallback below
            // replaces it.
            setPointer(j);
            return this;
        }
        catch (Exception e) {
            // Any failure, including text that is not valid JSON, falls back to reading s as a
            // dynamic array. toJson builds the JSON text, and that text becomes the new pointer.
            setPointer(new JSONObject(this.toJson(s)));
            return this;
        }
    }

    /**
     * Resets the ten primitive walkers but leaves the TransRef state alone. The walkers must
     * already exist (set by setJSONString, init or initInsertion); on a record that has none, the
     * first call throws NullPointerException.
     */
    protected void reset() {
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
     * Uses obj's toString as the JSON text, so obj must not be null.
     */
    protected IntMovementRecord setJSON(Object obj, Class pojoClass) {
        return this.setJSONString(obj.toString(), pojoClass);
    }

    /**
     * Serialises the current backing object, so the result includes any setter calls made since
     * the last parse.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Parses s as a dynamic array and returns pointer, which toJson replaces as a side effect. On
     * failure the message is printed and the pointer from before the call is returned, because
     * toJson replaces pointer only at its last step.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            this.toJson(s);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Brace-wrapped text is tried as JSON first; if it parses, it is used as-is without rebuilding
     * the walker fields. Anything else, or brace-wrapped text that fails to parse (the exception
     * is swallowed), is read as a dynamic array through toJson.
     */
    protected IntMovementRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                JSONObject j = new JSONObject(s);
                this.setPointer(j);
                return this;
            }
            catch (Exception e) {}
        }
        this.toJson(s);
        return this;
    }
    
    /**
     * Starts from an empty JSON object, so getters return empty values and isNull stays true until
     * data is loaded.
     */
    public IntMovementRecord(T24Context c) {
        super(TAFJRuntimeFactory.getTAFJRuntime(c));
        this.setPointer(new JSONObject("{}"));
    }

    public IntMovementRecord() {
        super();
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts st to a dynamic array and loads it through setDynArray, so the converted text
     * follows setDynArray's JSON-or-dynamic-array rule.
     */
    public IntMovementRecord(TStructure st) {
        super(st);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(st));
    }

    /**
     * Flattens the current JSON with toDynArray into a new TStructure, then stores T24Record's
     * location reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Null or empty input gives an empty JSON object. Brace-wrapped input goes through
     * setJSONString, which handles its own errors by falling back to the dynamic-array path. All
     * other input is parsed as a dynamic array directly.
     */
    protected void _initialise(String obj) {
        if (obj != null && obj.length() != 0) {
           if (obj.startsWith("{") && obj.endsWith("}")) {
            // JSON
              try {
                this.setJSONString(obj, null);
              } catch(Exception e) {
                this.setPointer(new JSONObject(this.toJson(obj)));
              }
           } else {
              this.setPointer(new JSONObject(this.toJson(obj)));
           }
        }
        else {
            this.setPointer(new JSONObject());
        }
    }

    //
    // T24 Persistent Record functions
    //
    protected static int getNbFields() {
        // The count adds the fixed contributions 10 and 9 to TransRefClass.getNbFields(). parse
        // uses that same TransRefClass value to step fieldPosition past the TransRef columns.
        int nb = 0;
        
        nb = nb + (10);
        
        nb = nb + (TransRefClass.getNbFields()); 
        
        nb = nb + (9);
        
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Positional load: description comes from field 0 and the nine trailing fields from fields 2
     * through 10, while the TransRef group is attached through initInsertion at the adjusted
     * level. A null parser records only the level and flag and leaves the walkers untouched.
     */
    protected IntMovementRecord init(DynTreeWalker parser, boolean isMultivalued, int level) {
        this.isMulti = isMultivalued;
        this.__level = level;
        // A multi-valued record sits one level deeper than the caller reports, so the stored level
        // drops by one; for example, level 1 with isMultivalued true stores 0.
        if (isMulti) {
            __level--;
        }

        if (parser == null) {
            return this;
        }

        _description = parser.field(0);
        _TransRef = new TransRefClass();
        T24TypesConvertibleHelper.initInsertion(_TransRef, parser, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransRef, __isUnmodifiable());
        _recordStatus = parser.field(2);
        _currNo = parser.field(3);
        _inputter = parser.field(4);
        _dateTime = parser.field(5);
        _authoriser = parser.field(6);
        _coCode = parser.field(7);
        _deptCode = parser.field(8);
        _auditorCode = parser.field(9);
        _auditDateTime = parser.field(10);

        return this;
    }

    /**
     * Sequential load: each nextField call advances the same parser, so the order here must match
     * the field order of the dynamic array, of toJson(StringBuilder) and of parse. description,
     * inputter and dateTime are requested at __level - 1, one below the single-valued fields.
     * Called from toJson(String), the level is 0, so single fields use 0 and those three use -1.
     */
    protected IntMovementRecord initInsertion(DynTreeWalker parser, boolean isMultivalued, int level) {
        this.isMulti = isMultivalued;
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        if (parser == null) {
            return this;
        }

        _description = parser.nextField(__level - 1);
        _description.setInsertionMode(true);
        _TransRef = new TransRefClass();
        // TransRef reads its own run of fields from the same parser at this level, between
        // description and recordStatus.
        T24TypesConvertibleHelper.initInsertion(_TransRef, parser, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransRef, __isUnmodifiable());
        _recordStatus = parser.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = parser.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = parser.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = parser.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = parser.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = parser.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = parser.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = parser.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = parser.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // After all walkers are in insertion mode, the record's current unmodifiable flag is
        // copied up to T24Record.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Loads the parser at level 0, then renders the walkers as JSON into jsonString.
     * toJson(StringBuilder) also replaces pointer with the result.
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker parser, boolean isMultivalued) {
        initInsertion(parser, isMultivalued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }

    /**
     * Writes one JSON object by calling a helper for each field in dynamic-array order. Each
     * helper takes and returns the first flag, so commas appear only between emitted members. The
     * multi helpers handle description, TransRef, inputter and dateTime, and the single helper
     * handles the rest.
     */
    protected void toJson(StringBuilder jsonString) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int lastfm = 1, fm = 1;
        sb.append("{");

        //
        // description
        // 

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _description, "description"); 

        //
        // TransRef
        // 

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _TransRef, "TransRef"); 

        //
        // recordStatus
        // 

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus"); 

        //
        // currNo
        // 

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo"); 

        //
        // inputter
        // 

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter"); 

        //
        // dateTime
        // 

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime"); 

        //
        // authoriser
        // 

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser"); 

        //
        // coCode
        // 

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode"); 

        //
        // deptCode
        // 

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode"); 

        //
        // auditorCode
        // 

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode"); 

        //
        // auditDateTime
        // 

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime"); 

        sb.append("}");

        int p = 0;       
        

        // The text is parsed back before it is appended, so invalid output throws here and leaves
        // both pointer and jsonString unchanged.
        setPointer(new JSONObject(sb.toString()));

        jsonString.append(sb);

    }

    /**
     * Advances the insertion cursor of every field, TransRef included, at this record's own stored
     * level.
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
     * Same field sequence as nextInsertion, but with the level chosen by the caller instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransRef, level);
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

    //
    // Metadata functions
    //

    protected java.lang.String _getTableName() {
         // The table name and the location-reference key are the same string.
         return "INT.MOVEMENT";
    }

    protected java.lang.String _getLocRefKey() {
         return "INT.MOVEMENT";
    }

    /**
     * Builds the whole list through getDescription() and then indexes it, so every call converts
     * all elements, and a bad index throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getDescription(final int index) {
                 return (com.fendenor.api.TField) ((java.util.List) this.getDescription()).get(index);
              }
    /**
     * A missing key gives an empty list. Elements that are not yet TField objects are wrapped from
     * their string form and written back at the same index, so later reads return the same TField
     * instances. The returned list cannot be resized, but its TField elements are the ones stored
     * in the JSON.
     */
    public java.util.List<com.fendenor.api.TField> getDescription() {
                 JSONArray ___field = this.pointer.optJSONArray("description");
                 java.util.List<com.fendenor.api.TField> _values = new java.util.ArrayList<com.fendenor.api.TField>();
                 if (___field != null) {
                 java.util.Iterator<?> iter = ___field.iterator();
                 int idx = 0;
                 while (iter.hasNext()) {
                     try {
                         Object obj = iter.next();
                         if (!(obj instanceof com.fendenor.api.TField)) {
                             obj = new com.fendenor.api.TField(obj.toString());
                                     com.fendenor.api.T24TypesConvertibleHelper
                                     .setIsUnmodifiable(obj, this.__isUnmodifiable());
                             ___field.put(idx, obj);
                         }
                         _values.add((com.fendenor.api.TField) obj);
                     }
                     catch (Exception e) {
                          // In the result, a failing element becomes an empty TField carrying a
                          // T24CoreException, set reflectively through setRuntimeException with
                          // access checks suppressed. If that reflective call also fails, the
                          // original message is thrown. Either way, the list keeps one entry per
                          // array element.
                          com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
                                  com.fendenor.api.T24TypesConvertibleHelper
                                   .setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                         try {
                                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class
                                         .getDeclaredMethod("setRuntimeException",
                                                   new Class[] { RuntimeException.class });
                             m.setAccessible(true);
                             m.invoke(returnValue, new com.fendenor.api.exceptions.T24CoreException(
                                        e.getMessage()));
                             _values.add(returnValue);
                         }
                         catch (Exception e2) {
                             throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                         }
                     }
                     idx++;
                 }
                 }
                 return java.util.Collections.unmodifiableList(_values);
              }

    /**
     * Appends to the description array, creating it on first use. The TField itself is stored, so
     * getDescription later returns this same instance. checkModifiable runs before the array is
     * touched.
     */
    public void addDescription(com.fendenor.api.TField val) {
                 this.checkModifiable();
                 JSONArray ___field = this.pointer.optJSONArray("description");
                 if (___field == null) {
                     ___field = new JSONArray();
                     this.pointer.put("description", ___field);
                 }
                 ___field.put(val);
              }

    /**
     * ensureArrayPosition, inherited from T24Record, supplies the slot, and setDescription then
     * overwrites it, so the modifiability check happens inside setDescription.
     */
    public void insertDescription(final com.fendenor.api.TField val, final int idx) {
                 int pos = ensureArrayPosition(com.fendenor.api.TField.class, "description", idx);
                 this.setDescription(val, pos);
              }

    /**
     * Stores the CharSequence as given; getDescription converts it to a TField on first read.
     */
    public void addDescription(java.lang.CharSequence val) {
                 this.checkModifiable();
                 JSONArray ___field = this.pointer.optJSONArray("description");
                 if (___field == null) {
                     ___field = new JSONArray();
                     this.pointer.put("description", ___field);
                 }
                 ___field.put(val);
              }

    public void insertDescription(final java.lang.CharSequence val, final int idx) {
                 int pos = ensureArrayPosition(java.lang.CharSequence.class, "description", idx);
                 this.setDescription(val, pos);
              }

    /**
     * Replaces the element at idx through JSONArray.put(int, Object). An index past the end pads
     * the gap with nulls before storing, and a negative index throws JSONException.
     */
    public void setDescription(final com.fendenor.api.TField val, final int idx) {
                 this.checkModifiable();
                 JSONArray ___field = this.pointer.optJSONArray("description");
                 if (___field == null) {
                     ___field = new JSONArray();
                     this.pointer.put("description", ___field);
                 }
                 ___field.put(idx, val);
              }
    public void setDescription(final java.lang.CharSequence val, final int idx) {
                 this.checkModifiable();
                 JSONArray ___field = this.pointer.optJSONArray("description");
                 if (___field == null) {
                     ___field = new JSONArray();
                     this.pointer.put("description", ___field);
                 }
                 ___field.put(idx, val);
              }

    /**
     * JSONArray.remove returns null for an index outside the array, so a bad index or a missing
     * array leaves the record unchanged without error.
     */
    public void removeDescription(int idx) {
                 this.checkModifiable();
                 JSONArray ___field = this.pointer.optJSONArray("description");
                 if (___field == null) {
                     return;
                 }
                 ___field.remove(idx);
              }

    /**
     * Replaces any existing array with an empty one rather than removing the key.
     */
    public void clearDescription() {
                 this.checkModifiable();
                 this.pointer.put("description", new JSONArray());
              }
    /**
     * Indexes the full list built by getTransRef(); a bad index throws IndexOutOfBoundsException.
     */
    public TransRefClass getTransRef(final int index) {
                 return (TransRefClass) ((java.util.List) this.getTransRef()).get(index);
              }
    /**
     * Wraps each JSON TransRef element in a new TransRefClass that points at that element and
     * carries this record's unmodifiable flag. There is no per-element fallback, so an element
     * that is not a JSONObject raises ClassCastException. A missing key gives an empty list.
     */
    public java.util.List<TransRefClass> getTransRef() {
                 JSONArray ___field = this.pointer.optJSONArray("TransRef");
                 java.util.List<TransRefClass> _values = new java.util.ArrayList<TransRefClass>();
                 if (___field != null) {
                 java.util.Iterator<?> iter = ___field.iterator();
                     while (iter.hasNext()) {
                         TransRefClass _item = new TransRefClass();
                         _item.setPointer((JSONObject) iter.next());
                                  com.fendenor.api.T24TypesConvertibleHelper
                                             .setIsUnmodifiable(_item, this.__isUnmodifiable());
                         _values.add(_item);
                     }
                 }
                 return java.util.Collections.unmodifiableList(_values);
              }

    /**
     * The group is stored in the JSON form returned by T24TypesConvertibleHelper.asJSONObject, not
     * as the TransRefClass object itself, so getTransRef later wraps a fresh TransRefClass around
     * it.
     */
    public void addTransRef(TransRefClass val) {
                 this.checkModifiable();
                 JSONArray ___field = this.pointer.optJSONArray("TransRef");
                 if (___field == null) {
                     ___field = new JSONArray();
                     this.pointer.put("TransRef", ___field);
                 }
                 ___field.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
              }

    /**
     * Same slot-then-overwrite pattern as insertDescription; the modifiability check happens in
     * setTransRef.
     */
    public void insertTransRef(final TransRefClass val, final int idx) {
                 int pos = ensureArrayPosition(TransRefClass.class, "TransRef", idx);

                 this.setTransRef(val, pos);
              }

    /**
     * Same padding and negative-index behaviour as setDescription, applied to the JSON form of
     * val.
     */
    public void setTransRef(final TransRefClass val, final int idx) {
                 this.checkModifiable();
                 JSONArray ___field = this.pointer.optJSONArray("TransRef");
                 if (___field == null) {
                     ___field = new JSONArray();
                     this.pointer.put("TransRef", ___field);
                 }
                 ___field.put(idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
              }

    public void removeTransRef(int idx) {
                 this.checkModifiable();
                 JSONArray ___field = this.pointer.optJSONArray("TransRef");
                 if (___field == null) {
                     return;
                 }
                 ___field.remove(idx);
              }

    public void clearTransRef() {
                 this.checkModifiable();
                 this.pointer.put("TransRef", new JSONArray());
              }

    /**
     * Returns the stored text, or an empty string when recordStatus is absent, because optString
     * defaults to empty. If reading throws and type safety is on, the error becomes a
     * T24CoreException. The same pattern serves every single-valued getter below.
     */
    public java.lang.String getRecordStatus() {
                 try {
                     return new java.lang.String(pointer.optString("recordStatus"));
                 }
                 catch (Exception e) {
                     if (T24ApiSettings.getTypeSafety()) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
                    final java.lang.String _field = new java.lang.String();
                     // With type safety off, the empty string is written into pointer, so
                     // afterwards the key exists even if it was never set.
                     pointer.put("recordStatus", _field);
                     T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                     return _field;
                 }
              }

    public java.lang.String getCurrNo() {
                 try {
                     return new java.lang.String(pointer.optString("currNo"));
                 }
                 catch (Exception e) {
                     if (T24ApiSettings.getTypeSafety()) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
                    final java.lang.String _field = new java.lang.String();
                     pointer.put("currNo", _field);
                     T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                     return _field;
                 }
              }

    /**
     * Indexes the full list built by getInputter(), converting every element on each call.
     */
    public java.lang.String getInputter(final int index) {
                 return (java.lang.String) ((java.util.List) this.getInputter()).get(index);
              }
    /**
     * Each element must already be a String; a number or a JSON null fails the cast and takes the
     * recovery path below. A missing key gives an empty list.
     */
    public java.util.List<java.lang.String> getInputter() {
                 JSONArray ___field = this.pointer.optJSONArray("inputter");
                 java.util.List<java.lang.String> _values = new java.util.ArrayList<java.lang.String>();
                 if (___field != null) {
                 java.util.Iterator<?> iter = ___field.iterator();
                 int idx = 0;
                 while (iter.hasNext()) {
                     try {
                             _values.add(new java.lang.String((java.lang.String) iter.next()));
                     }
                     catch (Exception e) {
                          java.lang.String returnValue = new java.lang.String();
                                  com.fendenor.api.T24TypesConvertibleHelper
                                   .setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                         // A String is never a T24TypesAbstractConvertible, so this reflective
                         // invoke always fails, and the inner catch throws a T24CoreException with
                         // the cast error's message.
                         try {
                                         Method m = com.fendenor.api.T24TypesAbstractConvertible.class
                                         .getDeclaredMethod("setRuntimeException",
                                                  new Class[] { RuntimeException.class });
                             m.setAccessible(true);
                             m.invoke(returnValue, new com.fendenor.api.exceptions.T24CoreException(
                                        e.getMessage()));
                             _values.add(returnValue);
                         }
                         catch (Exception e2) {
                             throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                         }
                     }
                     idx++;
                 }
                 }
                 return java.util.Collections.unmodifiableList(_values);
              }

    /**
     * Same conversion and error path as getInputter, applied to the dateTime array.
     */
    public java.lang.String getDateTime(final int index) {
                 return (java.lang.String) ((java.util.List) this.getDateTime()).get(index);
              }
    public java.util.List<java.lang.String> getDateTime() {
                 JSONArray ___field = this.pointer.optJSONArray("dateTime");
                 java.util.List<java.lang.String> _values = new java.util.ArrayList<java.lang.String>();
                 if (___field != null) {
                 java.util.Iterator<?> iter = ___field.iterator();
                 int idx = 0;
                 while (iter.hasNext()) {
                     try {
                             _values.add(new java.lang.String((java.lang.String) iter.next()));
                     }
                     catch (Exception e) {
                          java.lang.String returnValue = new java.lang.String();
                                  com.fendenor.api.T24TypesConvertibleHelper
                                   .setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                         try {
                                         Method m = com.fendenor.api.T24TypesAbstractConvertible.class
                                         .getDeclaredMethod("setRuntimeException",
                                                  new Class[] { RuntimeException.class });
                             m.setAccessible(true);
                             m.invoke(returnValue, new com.fendenor.api.exceptions.T24CoreException(
                                        e.getMessage()));
                             _values.add(returnValue);
                         }
                         catch (Exception e2) {
                             throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                         }
                     }
                     idx++;
                 }
                 }
                 return java.util.Collections.unmodifiableList(_values);
              }

    public java.lang.String getAuthoriser() {
                 try {
                     return new java.lang.String(pointer.optString("authoriser"));
                 }
                 catch (Exception e) {
                     if (T24ApiSettings.getTypeSafety()) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
                    final java.lang.String _field = new java.lang.String();
                     pointer.put("authoriser", _field);
                     T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                     return _field;
                 }
              }

    public java.lang.String getCoCode() {
                 try {
                     return new java.lang.String(pointer.optString("coCode"));
                 }
                 catch (Exception e) {
                     if (T24ApiSettings.getTypeSafety()) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
                    final java.lang.String _field = new java.lang.String();
                     pointer.put("coCode", _field);
                     T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                     return _field;
                 }
              }

    public java.lang.String getDeptCode() {
                 try {
                     return new java.lang.String(pointer.optString("deptCode"));
                 }
                 catch (Exception e) {
                     if (T24ApiSettings.getTypeSafety()) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
                    final java.lang.String _field = new java.lang.String();
                     pointer.put("deptCode", _field);
                     T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                     return _field;
                 }
              }

    public java.lang.String getAuditorCode() {
                 try {
                     return new java.lang.String(pointer.optString("auditorCode"));
                 }
                 catch (Exception e) {
                     if (T24ApiSettings.getTypeSafety()) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
                    final java.lang.String _field = new java.lang.String();
                     pointer.put("auditorCode", _field);
                     T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                     return _field;
                 }
              }

    public java.lang.String getAuditDateTime() {
                 try {
                     return new java.lang.String(pointer.optString("auditDateTime"));
                 }
                 catch (Exception e) {
                     if (T24ApiSettings.getTypeSafety()) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }
                    final java.lang.String _field = new java.lang.String();
                     pointer.put("auditDateTime", _field);
                     T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                     return _field;
                 }
              }

    
    /**
     * Returns true as soon as any field, checked in dynamic-array order, still has an insertion
     * pending; later fields are not queried once one answers true.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TransRef))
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
     * Judges emptiness from the walker fields, not from pointer. A record loaded only through
     * setPointer, the no-argument constructor or setDynArray's JSON branch reports true. After a
     * successful setJSONString every walker is non-null, so the result is false.
     */
    protected boolean isNull() {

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

    
    /**
     * Reads the string with FM as the top separator.
     */
    protected java.lang.String toJson(java.lang.String dynamicArray) {
        return toJson(FM, dynamicArray);
    }

    /**
     * Wraps the characters in a DynTreeWalker and runs the level-0 JSON conversion, which also
     * replaces pointer.
     */
    protected java.lang.String toJson(char fm, java.lang.String dynamicArray) {
        DynTreeWalker parser = new DynTreeWalker(fm, dynamicArray.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, parser, false);
        return jsonString.toString();
    }

    /**
     * Uses FM as the top separator.
     */
    protected java.lang.String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into a dynamic array, then repeatedly collapses a lower separator followed
     * by a higher one until the length stops changing, and unescapes last. Example: for a value a
     * followed by SM, VM and FM, the first pass turns SM VM into VM and then VM FM into FM,
     * leaving a followed by FM; the second pass changes nothing and ends the loop.
     */
    protected java.lang.String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fm, sb);
        String dynamicArray = sb.toString();
        int previousLength = 0;

        do {
        previousLength = dynamicArray.length();
            dynamicArray = dynamicArray 
                   .replace(SMVM, sVM)
                   .replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousLength != dynamicArray.length());
        
        // Restore escaped characters
        return unescapeDyn(dynamicArray);

    }

    /**
     * Older flattening path: collects one builder per field through the list form of parse and
     * joins them with fm. It does no separator collapsing and no unescaping.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, list);
        boolean first = true;
        for (StringBuilder localSb : list) {
            if (!first)
                sb.append(fm);
            first = false;
            sb.append(localSb.toString());
        }
        return sb.toString();
    }

    /**
     * Entry point for the list form with isInherited false; the overload it calls does not read
     * that flag.
     */
    protected static void parse(Object obj, FIELD_TYPE t, char fm, List<StringBuilder> list) 
       throws JSONException {
       parse(obj, t, fm, list, false);
    }
    
    /**
     * Appends this record's columns to list, starting at fieldPosition 0. A JSONArray holds
     * several records, so their values are joined one separator lower (vm = fm - 1); a single
     * JSONObject uses fm directly. Any other type adds nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE t, char fm, List<StringBuilder> list, boolean isInherited) 
       throws JSONException {
        // A null object goes to the JSONObject overload, which adds one empty builder per column.
        if (obj == null) {
          parse((JSONObject)obj, t, fm, list);
          return;
        }
        
        int fieldPosition = 0;
        JSONObject jObj = null;
        boolean first = true;
        char vm = fm;
        
        JSONObject[] ja = null;
        if (obj instanceof JSONArray) {
            vm = (char)(vm-1);
            ja = new JSONObject[((JSONArray)obj).length()];
            for (int i=0; i<ja.length; i++) {
                // optJSONObject gives null for any element that is not an object.
                ja[i] = ((JSONArray)obj).optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            ja = new JSONObject[]{(JSONObject)obj};
        }
        else return;

        // description is multi-valued, hence true; the trailing comment marks it as column 0.
        ComplexTypeHelper.process_parsePrimitive(ja, true, t, vm, list, fieldPosition, "description"); // 0
        fieldPosition++;
        // TransRef columns for all records are built in tmp first. Before each record after the
        // first, vm is appended to every builder, so the records line up column by column.
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        boolean firstTransRef = true;
        for (JSONObject jsITR : ja) {
            if (!firstTransRef) {
                for (StringBuilder builder : tmp) {
                    builder.append(vm);
                }
            }
            
            // TransRef may be an array, a single object or absent. An absent group is treated as
            // one empty group, so every record contributes the same number of columns.
            Object obja = jsITR.optJSONArray("TransRef");
            if (obja == null) {
                obja = jsITR.optJSONObject("TransRef");
            }
            if (obja == null) { 
                obja = new JSONArray("[{}]"); 
            }
            // Each record's group is flattened with vm as its top separator.
            TransRefClass.parse(obja, t, vm, tmp, true);
            firstTransRef = false;
        }
        // Folds the collected TransRef columns into list at fieldPosition, then skips past their
        // width so recordStatus lands after them.
        ComplexTypeHelper.mergeFields(tmp, list, fieldPosition);
        fieldPosition += (TransRefClass.getNbFields()); 
        // Single-valued fields pass false; inputter and dateTime below pass true as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(ja, false, t, vm, list, fieldPosition, "recordStatus"); 
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, t, vm, list, fieldPosition, "currNo"); 
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(ja, true, t, vm, list, fieldPosition, "inputter"); 
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(ja, true, t, vm, list, fieldPosition, "dateTime"); 
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, t, vm, list, fieldPosition, "authoriser"); 
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, t, vm, list, fieldPosition, "coCode"); 
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, t, vm, list, fieldPosition, "deptCode"); 
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, t, vm, list, fieldPosition, "auditorCode"); 
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, t, vm, list, fieldPosition, "auditDateTime"); 
        fieldPosition++;

    }
    
    /**
     * Flattens each array element with fm - 1 as its separator and joins the elements with fm; a
     * null array appends nothing.
     */
    protected static void parse(JSONArray ja, FIELD_TYPE t, char fm, StringBuilder sb) throws JSONException {
        if (ja == null) {
            return;
        }
        boolean first = true;
        for (int i=0, l=ja.length(); i<l; i++) {
            if (!first) {
                sb = sb.append(fm);
            }
            parse(ja.optJSONObject(i), t, (char)(fm-1), sb);
            first = false;
        }
    }
    
    /**
     * Flattens one JSON object into sb in field order; a null object appends nothing. mv collects
     * separators not yet written and mvsub holds the current field's text. Both are handed to the
     * ComplexTypeHelper calls, which share them from field to field.
     */
    protected static void parse(JSONObject j, FIELD_TYPE t, char fm, StringBuilder sb) throws JSONException {
        Object obj = null;
        String itrStr = null;
        int itr = 0;

		StringBuilder mvsub = new StringBuilder();
		StringBuilder mv = new StringBuilder();

        if (j != null) {
        
ComplexTypeHelper.process_parseMultiPrimitive(j,  mvsub, mv, t, fm, true, sb, "description"); 
// mvsub is cleared after description so the TransRef text starts empty.
mvsub.setLength(0);

			JSONArray jsTransRef = j.optJSONArray("TransRef");
            List<StringBuilder> list = new ArrayList<StringBuilder>();

            // When TransRef exists, mvsub is seeded as the first list entry, so
            // TransRefClass.parse can write its first column straight into it. The loop below
            // joins the remaining columns after it with fm.
            if (jsTransRef != null)
                list.add(mvsub);
            TransRefClass.parse(jsTransRef, t, fm, list, true);

            for (int i = 1; i < list.size(); i++) {
                mvsub.append(fm).append(list.get(i));
            }

// Non-empty TransRef text first flushes the pending separators, then adds one fm and the text. An
// empty group only adds fm to mv, leaving it pending rather than writing it to sb.
if (mvsub.length() > 0) {
    sb.append(mv);
    mv.setLength(0);
    sb.append(fm);
    sb.append(mvsub);
}
else
   mv.append(fm);
ComplexTypeHelper.process_parseSinglePrimitive(j,  mvsub, mv, t, fm, false, sb, "recordStatus"); 
ComplexTypeHelper.process_parseSinglePrimitive(j,  mvsub, mv, t, fm, false, sb, "currNo"); 
ComplexTypeHelper.process_parseMultiPrimitive(j,  mvsub, mv, t, fm, false, sb, "inputter"); 
ComplexTypeHelper.process_parseMultiPrimitive(j,  mvsub, mv, t, fm, false, sb, "dateTime"); 
ComplexTypeHelper.process_parseSinglePrimitive(j,  mvsub, mv, t, fm, false, sb, "authoriser"); 
ComplexTypeHelper.process_parseSinglePrimitive(j,  mvsub, mv, t, fm, false, sb, "coCode"); 
ComplexTypeHelper.process_parseSinglePrimitive(j,  mvsub, mv, t, fm, false, sb, "deptCode"); 
ComplexTypeHelper.process_parseSinglePrimitive(j,  mvsub, mv, t, fm, false, sb, "auditorCode"); 
ComplexTypeHelper.process_parseSinglePrimitive(j,  mvsub, mv, t, fm, false, sb, "auditDateTime"); 
        }
    }

    /**
     * Produces one builder per flat column in the order of _getMetadata: description, then the
     * TransRef columns, then the nine trailing fields.
     */
    protected static void parse(JSONObject j, FIELD_TYPE t, char fm, List<StringBuilder> values) throws JSONException {
        Object obj = null;

        // A null object still yields the full set of empty columns, with TransRefClass.parse(null)
        // supplying the TransRef ones, so the column count does not depend on whether data exists.
        if (j == null) {
           values.add(new StringBuilder(""));
           // Fold TransRefClass
           List<StringBuilder> tmp = new ArrayList<StringBuilder>();
           TransRefClass.parse(null, t, fm, tmp);
           for (StringBuilder sb : tmp) {
                values.add(sb);
           } 
            values.add(new StringBuilder("")); // recordStatus
            values.add(new StringBuilder("")); // currNo
            values.add(new StringBuilder("")); // inputter
            values.add(new StringBuilder("")); // dateTime
            values.add(new StringBuilder("")); // authoriser
            values.add(new StringBuilder("")); // coCode
            values.add(new StringBuilder("")); // deptCode
            values.add(new StringBuilder("")); // auditorCode
            values.add(new StringBuilder("")); // auditDateTime

        return;
     }

// Multi-valued fields go through parseArray, which receives null when the key is missing.
values.add(ComplexTypeHelper.parseArray(j.optJSONArray("description"), t, fm));     // 0

// Fold <TransRef>
JSONArray jsTransRef = j.optJSONArray("TransRef");
            List<StringBuilder> tmp2 = new ArrayList<StringBuilder>();
            // TransRefClass decides how many columns the group contributes, and they are appended
            // in the order it returns them.
            TransRefClass.parse(jsTransRef, t, fm, tmp2);

            for (StringBuilder sb : tmp2) {
                values.add(sb);
            }           //</TransRef>

// Single-valued fields use optString, so a missing key becomes an empty column.
String recordStatus = j.optString("recordStatus");
values.add(new StringBuilder(recordStatus)); // recordStatus
String currNo = j.optString("currNo");
values.add(new StringBuilder(currNo)); // currNo

values.add(ComplexTypeHelper.parseArray(j.optJSONArray("inputter"), t, fm));     // 4

values.add(ComplexTypeHelper.parseArray(j.optJSONArray("dateTime"), t, fm));     // 5

String authoriser = j.optString("authoriser");
values.add(new StringBuilder(authoriser)); // authoriser
String coCode = j.optString("coCode");
values.add(new StringBuilder(coCode)); // coCode
String deptCode = j.optString("deptCode");
values.add(new StringBuilder(deptCode)); // deptCode
String auditorCode = j.optString("auditorCode");
values.add(new StringBuilder(auditorCode)); // auditorCode
String auditDateTime = j.optString("auditDateTime");
values.add(new StringBuilder(auditDateTime)); // auditDateTime

    }

    /**
     * Lists the flat column paths in column order, 38 in all: description, 28 TransRef paths, then
     * the nine trailing fields. Nested paths are names joined by tabs, one per level; entries 27
     * and 28 go through the JntAccHldr group inside TransRef.
     */
    protected static java.lang.String[] _getMetadata() {
        java.lang.String[] md = new java.lang.String[38];
     	md[0] = "description";
     	 md[1] = /*_TransRef*/ "TransRef" + "\t" + /*transRef*/ "transRef";
     	 md[2] = /*_TransRef*/ "TransRef" + "\t" + /*systemId*/ "systemId";
     	 md[3] = /*_TransRef*/ "TransRef" + "\t" + /*custHisNo*/ "custHisNo";
     	 md[4] = /*_TransRef*/ "TransRef" + "\t" + /*intLiqAcct*/ "intLiqAcct";
     	 md[5] = /*_TransRef*/ "TransRef" + "\t" + /*intLiqCust*/ "intLiqCust";
     	 md[6] = /*_TransRef*/ "TransRef" + "\t" + /*ccy*/ "ccy";
     	 md[7] = /*_TransRef*/ "TransRef" + "\t" + /*ccyMkt*/ "ccyMkt";
     	 md[8] = /*_TransRef*/ "TransRef" + "\t" + /*bookDate*/ "bookDate";
     	 md[9] = /*_TransRef*/ "TransRef" + "\t" + /*valueDate*/ "valueDate";
     	 md[10] = /*_TransRef*/ "TransRef" + "\t" + /*crIntFcy*/ "crIntFcy";
     	 md[11] = /*_TransRef*/ "TransRef" + "\t" + /*crIntLcy*/ "crIntLcy";
     	 md[12] = /*_TransRef*/ "TransRef" + "\t" + /*drIntFcy*/ "drIntFcy";
     	 md[13] = /*_TransRef*/ "TransRef" + "\t" + /*drIntLcy*/ "drIntLcy";
     	 md[14] = /*_TransRef*/ "TransRef" + "\t" + /*taxFcy*/ "taxFcy";
     	 md[15] = /*_TransRef*/ "TransRef" + "\t" + /*taxLcy*/ "taxLcy";
     	 md[16] = /*_TransRef*/ "TransRef" + "\t" + /*exchRate*/ "exchRate";
     	 md[17] = /*_TransRef*/ "TransRef" + "\t" + /*taxCode*/ "taxCode";
     	 md[18] = /*_TransRef*/ "TransRef" + "\t" + /*transCode*/ "transCode";
     	 md[19] = /*_TransRef*/ "TransRef" + "\t" + /*stmtNo*/ "stmtNo";
     	 md[20] = /*_TransRef*/ "TransRef" + "\t" + /*crfNo*/ "crfNo";
     	 md[21] = /*_TransRef*/ "TransRef" + "\t" + /*crfCode*/ "crfCode";
     	 md[22] = /*_TransRef*/ "TransRef" + "\t" + /*taxType*/ "taxType";
     	 md[23] = /*_TransRef*/ "TransRef" + "\t" + /*grossNetInd*/ "grossNetInd";
     	 md[24] = /*_TransRef*/ "TransRef" + "\t" + /*taxAccount*/ "taxAccount";
     	 md[25] = /*_TransRef*/ "TransRef" + "\t" + /*acctCustomer*/ "acctCustomer";
     	 md[26] = /*_TransRef*/ "TransRef" + "\t" + /*acctCustTax*/ "acctCustTax";
     	 md[27] = /*_TransRef*/ "TransRef" + "\t" + /*_JntAccHldr*/ "JntAccHldr" + "\t" + /*jntAccHldr*/ "jntAccHldr";
     	 md[28] = /*_TransRef*/ "TransRef" + "\t" + /*_JntAccHldr*/ "JntAccHldr" + "\t" + /*jntHldrTax*/ "jntHldrTax";
     	md[29] = "recordStatus";
     	md[30] = "currNo";
     	md[31] = "inputter";
     	md[32] = "dateTime";
     	md[33] = "authoriser";
     	md[34] = "coCode";
     	md[35] = "deptCode";
     	md[36] = "auditorCode";
     	md[37] = "auditDateTime";
        return md;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is unescaped only when the next character is r, n, a quote or a
			// backslash; any other pair, or a backslash at the very end, is copied unchanged. For
			// example, backslash followed by n becomes a newline. Backslash, backslash, n becomes
			// one backslash followed by a plain n, because the index skips past the consumed
			// character.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
