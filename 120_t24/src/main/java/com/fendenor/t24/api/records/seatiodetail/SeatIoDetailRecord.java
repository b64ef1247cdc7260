/*
 * Keeps one record of the table named by _getTableName as a live JSON object in pointer, and
 * converts it to and from a delimited dynamic array string and a TStructure. The public getters
 * and setters read and write only pointer. The DynTreeWalker fields and _IoOperation are filled
 * only while delimited text is converted: initInsertion binds them to the walker in field order,
 * and toJson(StringBuilder) writes them out as JSON that replaces pointer. toDynArray goes the
 * other way, running the static parse over pointer and then collapsing redundant lower delimiters.
 * The repeated IoOperation group is handed to IoOperationClass and comes first in every
 * conversion, ahead of the nineteen single and multi-value fields.
 */
package com.fendenor.t24.api.records.seatiodetail;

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
 * <h1>Layout class for SEAT.IO.DETAIL application</h1>
 */

public class SeatIoDetailRecord extends T24Record {
    /**
     * Group cursor bound to the walker by init and initInsertion, always ahead of the primitive
     * fields, so that its columns are consumed first. It stays null until one of those methods
     * gets a non-null walker.
     */
    private IoOperationClass _IoOperation;
	/**
	 * Parsed group entries, filled only by setJSONString from the JSON "IoOperation" array. isNull
	 * and setFieldType consult it, but getIoOperation reads pointer instead, so this list can
	 * differ from what the getters return.
	 */
	private List<IoOperationClass> _IoOperations = new ArrayList<IoOperationClass>();
    /**
     * Walker cursors for the nineteen primitive fields, declared in layout order; init binds them
     * to absolute positions 1 to 19 in this same order. They stay null until init, initInsertion
     * or setJSONString assigns them, which is what isNull tests.
     */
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
     * Depth passed to nextField when the fields are bound. It is one less than the level the
     * caller gives whenever isMulti is set, so initInsertion(w, true, 2) stores 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level delimiter for the dynamic array. toDynArray() and toJson(String) use it as the
     * default.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the characters one and two code points below FM, so each lower level uses a
     * smaller char. parse(JSONArray) steps down by one in the same way when it recurses.
     */
    private final static String sVM = Character.toString((char)(FM-1));
    private final static String sSM = Character.toString((char)(FM-2));

     /**
      * Each pair is a lower delimiter standing right before a higher one. toDynArray replaces each
      * pair with the higher delimiter alone.
      */
     private final static String VMFM = sVM+sFM;
     private final static String SMFM = sSM+sFM;
     private final static String SMVM = sSM+sVM;

    /**
     * Backing object for every getter and setter. Conversion paths swap in a whole new object
     * through setPointer, so a reference to an earlier pointer no longer reflects the record
     * afterwards.
     */
    private JSONObject pointer = null;
    /**
     * Starts as VALUE and is handed to parse by toDynArray, so it decides how values are rendered
     * on output.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to the bound group and to every parsed entry, skipping null
     * entries; the walker fields are not affected.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
        _field_type = f;
        // _IoOperation is null until init or initInsertion runs with a walker, hence the check.
        if (_IoOperation != null)_IoOperation.setFieldType(f);
        if (_IoOperations != null) {
            for (IoOperationClass mv : _IoOperations) {
                if (mv != null)mv.setFieldType(f);
            }
        }
    }
    /**
     * Keeps a local reference and also hands the same object to the superclass, so both layers
     * work on one JSON instance.
     */
    @Override
	protected void setPointer(JSONObject p) {
        pointer = p;
        super.setPointer(p);
    }
    
    /**
     * <h2>Return the build version of this layout</h2>
     *
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * <h2>Return the build date of this layout</h2>
     *
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }
    
	/**
	 * Returns the live object itself, so changes made through it change the record directly.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds the record from JSON text: first the IoOperation entries, then a walker per
	 * primitive field made from its string value, and only then is the parsed object installed as
	 * pointer. Text that fails to parse, or any other failure inside the try, falls back to
	 * walking s as a delimited dynamic array.
	 */
	@SuppressWarnings("rawtypes")
    @Override	
	protected SeatIoDetailRecord setJSONString(String s,Class rtf) {
        try {
            // The JSONObject constructor throws on text that is not a JSON object, which sends
            // control to the catch below.
            JSONObject o = new JSONObject(s);
            JSONArray tmp;
            String str;
            JSONObject e;
            // optJSONArray gives null both when the key is absent and when its value is not an
            // array; in either case the group list ends up empty.
            tmp = o.optJSONArray("IoOperation");
            // Clearing first keeps repeated calls from piling up entries from earlier loads.
            _IoOperations.clear();
            if (tmp != null) {
                for (int i=0;i<tmp.length();i++) {
                    e=tmp.optJSONObject(i);
                    // A null here means the element is not a JSON object, for example a plain
                    // string, so its text is loaded as a delimited dynamic array instead.
                    if (e == null) {
                        IoOperationClass r = new IoOperationClass();
                        // The unmodifiable flag is copied onto each entry before its content is
                        // loaded.
                        T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(r,tmp.optString(i));
                        _IoOperations.add(r);
                        r.reset();
                    } else {
                        // An object element is loaded recursively through the group's own JSON
                        // path, using its serialised text.
                        IoOperationClass r = new IoOperationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(r,e.toString(),null);
                        _IoOperations.add(r);
                        r.reset();
                    }
                }
            }
            // optString yields an empty string for a missing key, so every primitive walker is
            // non-null after this block, and isNull then returns false.
            _reserved10=new DynTreeWalker(o.optString("reserved10"));
            _reserved9=new DynTreeWalker(o.optString("reserved9"));
            _reserved8=new DynTreeWalker(o.optString("reserved8"));
            _reserved7=new DynTreeWalker(o.optString("reserved7"));
            _reserved6=new DynTreeWalker(o.optString("reserved6"));
            _reserved5=new DynTreeWalker(o.optString("reserved5"));
            _reserved4=new DynTreeWalker(o.optString("reserved4"));
            _reserved3=new DynTreeWalker(o.optString("reserved3"));
            _reserved2=new DynTreeWalker(o.optString("reserved2"));
            _reserved1=new DynTreeWalker(o.optString("reserved1"));
            _recordStatus=new DynTreeWalker(o.optString("recordStatus"));
            _currNo=new DynTreeWalker(o.optString("currNo"));
            _inputter=new DynTreeWalker(o.optString("inputter"));
            // For the two multi-value fields, each element of the JSON array is appended as its
            // own child walker of the walker built on the line above.
            tmp = o.optJSONArray("inputter");
            if (tmp != null) {
                for (int i=0;i<tmp.length();i++) {
                    str=tmp.optString(i);
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            // Same two-step build as inputter: a walker from the whole value, then one child per
            // array element.
            _dateTime=new DynTreeWalker(o.optString("dateTime"));
            tmp = o.optJSONArray("dateTime");
            if (tmp != null) {
                for (int i=0;i<tmp.length();i++) {
                    str=tmp.optString(i);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser=new DynTreeWalker(o.optString("authoriser"));
            _coCode=new DynTreeWalker(o.optString("coCode"));
            _deptCode=new DynTreeWalker(o.optString("deptCode"));
            _auditorCode=new DynTreeWalker(o.optString("auditorCode"));
            _auditDateTime=new DynTreeWalker(o.optString("auditDateTime"));
            // The parsed object replaces pointer only after every field has loaded, so a failure
            // earlier in the try never installs a half-read object.
            setPointer(o);
            return this;
        } catch (Exception e) {
            // Not valid JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Rewinds every primitive walker. All nineteen must already be assigned by init, initInsertion
     * or setJSONString; the group cursors are not reset here.
     */
    protected void reset() {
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
    
    /**
     * Serialises p with toString and parses the text again, so passing a JSONObject goes through a
     * full round trip of text.
     */
    @SuppressWarnings("rawtypes")
    @Override
	protected SeatIoDetailRecord setJSON(Object p,Class rtf) {
        return setJSONString(p.toString(),rtf);
    }
    
    /**
     * Serialises pointer only; the walker fields are not consulted, so the output shows the latest
     * setter calls.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Converting s replaces pointer as a side effect of toJson(StringBuilder); the returned object
     * is that new pointer.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            // On failure the message is printed and the earlier pointer is returned unchanged.
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return pointer;
    }
    

    
    /**
     * Text wrapped in braces is first tried as JSON. If that parse throws, for example on "{abc}",
     * control falls through and the text is walked as delimited data.
     */
    @Override
    protected SeatIoDetailRecord setDynArray(String s) {
         
        if (s.startsWith("{") && s.endsWith("}")) {    
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {}
        }
        // The returned JSON text is not used here; pointer is replaced inside
        // toJson(StringBuilder).
        toJson(s);
        return this;
    }

    /**
     * Starts with an empty object so that getters and setters work before anything is loaded.
     */
    public SeatIoDetailRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public SeatIoDetailRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array string and loads it through setDynArray, so braces
     * in that string would route it through JSON parsing.
     */
    public SeatIoDetailRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Writes the current dynamic array into a new structure and stores the superclass's local
     * reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
        return t;
    }
    
    /**
     * Null or empty input yields an empty record. Input wrapped in braces goes through
     * setJSONString, which has its own fallback to delimited parsing, so this catch only sees
     * errors from that fallback. Anything else is walked as delimited text.
     */
    protected void _initialise(String json) {
        if (json == null || json.length()==0) {
            setPointer(new JSONObject());
        } else {	
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {                
                setPointer(new JSONObject(toJson(json)));
            }
        }
    }

    /**
     * Adds the nineteen primitive fields declared here to the group's own field count, plus the
     * fixed terms that follow in the sum.
     */
    protected static int getNbFields() {
        return 19 + IoOperationClass.getNbFields() + 0+9;
    }
    
    @Override
    public String toString(){
    return super.toString();
    }
      
    /**
     * Binds the walker fields by absolute position: walker.field(1) is reserved10 and
     * walker.field(19) is auditDateTime. The group is still bound through initInsertion.
     */
    @SuppressWarnings("rawtypes")
    @Override	
	protected SeatIoDetailRecord init(DynTreeWalker walker,boolean isMulti,int a) {
        
        this.isMulti=isMulti;
        this.__level=a;
        // Example: init(w, true, 3) records level 2, and init(w, false, 3) keeps 3.
        if (this.isMulti) this.__level--;
        // With no walker only the level and isMulti flag change, and every field keeps its
        // previous cursor.
        if (walker ==null) return this;
        _IoOperation=new IoOperationClass();
        T24TypesConvertibleHelper.initInsertion(_IoOperation,walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IoOperation,__isUnmodifiable());
        _reserved10=walker.field(1);
_reserved9=walker.field(2);
_reserved8=walker.field(3);
_reserved7=walker.field(4);
_reserved6=walker.field(5);
_reserved5=walker.field(6);
_reserved4=walker.field(7);
_reserved3=walker.field(8);
_reserved2=walker.field(9);
_reserved1=walker.field(10);
_recordStatus=walker.field(11);
_currNo=walker.field(12);
_inputter=walker.field(13);
_dateTime=walker.field(14);
_authoriser=walker.field(15);
_coCode=walker.field(16);
_deptCode=walker.field(17);
_auditorCode=walker.field(18);
_auditDateTime=walker.field(19);
        return this;
    }
    
    /**
     * Binds each field by taking the next field from the walker in turn, so the order of these
     * calls must match the order used by toJson, parse and _getMetadata, or values land in the
     * wrong keys. Each cursor is switched into insertion mode.
     */
    @SuppressWarnings("rawtypes")
    @Override	
	protected SeatIoDetailRecord initInsertion(DynTreeWalker walker,boolean isMulti,int a) {
        this.isMulti=isMulti;	
        this.__level=a;
        if (this.isMulti) this.__level--;
        if (walker ==null) return this;	
        // A fresh group is created on each call, and it takes its columns from the walker before
        // reserved10 does.
        _IoOperation=new IoOperationClass();
        T24TypesConvertibleHelper.initInsertion(_IoOperation,walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IoOperation,__isUnmodifiable());
        _reserved10=walker.nextField(__level);
        _reserved10.setInsertionMode(true);
_reserved9=walker.nextField(__level);
        _reserved9.setInsertionMode(true);
_reserved8=walker.nextField(__level);
        _reserved8.setInsertionMode(true);
_reserved7=walker.nextField(__level);
        _reserved7.setInsertionMode(true);
_reserved6=walker.nextField(__level);
        _reserved6.setInsertionMode(true);
_reserved5=walker.nextField(__level);
        _reserved5.setInsertionMode(true);
_reserved4=walker.nextField(__level);
        _reserved4.setInsertionMode(true);
_reserved3=walker.nextField(__level);
        _reserved3.setInsertionMode(true);
_reserved2=walker.nextField(__level);
        _reserved2.setInsertionMode(true);
_reserved1=walker.nextField(__level);
        _reserved1.setInsertionMode(true);
_recordStatus=walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
_currNo=walker.nextField(__level);
        _currNo.setInsertionMode(true);
// The two multi-value fields are read one level below the single-value ones, matching the
// multi-primitive writers that toJson uses for them.
_inputter=walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
_dateTime=walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
_authoriser=walker.nextField(__level);
        _authoriser.setInsertionMode(true);
_coCode=walker.nextField(__level);
        _coCode.setInsertionMode(true);
_deptCode=walker.nextField(__level);
        _deptCode.setInsertionMode(true);
_auditorCode=walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
_auditDateTime=walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is also passed to the superclass so that checkModifiable sees it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Walks the given dynamic array from level 0, so a multi walk starts at level -1. It then
     * writes the JSON into json and returns the whole builder text, which includes anything the
     * caller had already put in json.
     */
    protected String toJson(StringBuilder json,DynTreeWalker walker,boolean isMulti) {
        initInsertion(walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Builds one JSON object from the bound cursors. Each helper appends its key and value and
     * returns the updated isFirst flag, which decides whether a comma comes before the next key.
     * The text is then parsed to replace pointer and appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder s=new StringBuilder();
        boolean isFirst=true;
        int index=1;
        int att=1;
        s.append("{");
        // The group goes first, written by the multi-complex helper under the key IoOperation.
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,s,_IoOperation,"IoOperation");
    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved10,"reserved10");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved9,"reserved9");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved8,"reserved8");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved7,"reserved7");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved6,"reserved6");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved5,"reserved5");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved4,"reserved4");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved3,"reserved3");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved2,"reserved2");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_reserved1,"reserved1");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_recordStatus,"recordStatus");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_currNo,"currNo");
// inputter and dateTime use the multi-primitive writer, to match the deeper level they were bound
// at in initInsertion.
isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,s, _inputter, "inputter");
isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,s, _dateTime, "dateTime");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_authoriser,"authoriser");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_coCode,"coCode");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_deptCode,"deptCode");
isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_auditorCode,"auditorCode");
// This is the last key, so the returned flag is not needed.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_auditDateTime,"auditDateTime");
        s.append("}");
        att=0;
        // Replacing pointer here discards any edits made through setters before the conversion.
        setPointer(new JSONObject(s.toString()));
        json.append(s);
    }
    
    /**
     * Moves every cursor forward at the stored level, in the same order used for binding.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_IoOperation,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }
    
    /**
     * Same advance as nextInsertion, but at the level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_IoOperation,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }
    
    /**
     * The table name and the local reference key are the same literal.
     */
    protected String _getTableName() {
        return "SEAT.IO.DETAIL";
    }
    
    protected String _getLocRefKey() {
        return "SEAT.IO.DETAIL";
    }

  /**
     * Get entry from IoOperation
     *
     * @param att position in the multi-value list
     * @return IoOperationClass entry at att
     */
    public IoOperationClass getIoOperation(int att) {
        // Builds the whole wrapper list on each call and then indexes it. An att outside 0 to
        // size-1 throws IndexOutOfBoundsException.
        return getIoOperation().get(att);
    }
    
    /**
     * WARNING This returns an unmodifiable list.
     *
     * Get entries from IoOperation
     *
     * @return IoOperationClass entries of IoOperation
     *
     */
    public List<IoOperationClass> getIoOperation() {
        // Wraps each element of pointer's IoOperation array in a new IoOperationClass and returns
        // the list read-only. A missing key gives an empty list.
        JSONArray a=pointer.optJSONArray("IoOperation");
        List<IoOperationClass> l=new ArrayList<IoOperationClass>();
        if (a != null) {
            Iterator i=a.iterator();
            while(i.hasNext()) {
                IoOperationClass r = new IoOperationClass();
                // The cast assumes every array element is a JSONObject.
                r.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
                l.add(r);
            }
        }
        // Only the list is read-only; the unmodifiable state of each entry comes from the flag set
        // above.
        return Collections.unmodifiableList(l);
    }
    
    /**
     * Adds an entry to the end of the list.
     *
     * @param r complex object
     */
    public void addIoOperation(IoOperationClass r) {
        // The modifiable check runs before the array is created, so a locked record is left
        // without a new empty key.
        checkModifiable();
        JSONArray a=pointer.optJSONArray("IoOperation");
        if (a == null) {
            a = new JSONArray();
            pointer.put("IoOperation",a);
        }
        // The entry is stored in JSON form, so later changes to r are not seen through the record
        // unless asJSONObject returns a shared object.
        a.put(T24TypesConvertibleHelper.asJSONObject(r));
    }
    
    /**
     * Inserts an entry at the specified position.
     *
     * @param r complex object
     * @param att position in the multivalue
     */
    public void insertIoOperation(IoOperationClass r,int att) {
        // The superclass's ensureArrayPosition produces the index, and setIoOperation then writes
        // r at that index.
        setIoOperation(r,ensureArrayPosition(IoOperationClass.class, "IoOperation",att));
    }    
    
    
    /**
     * Sets the entry at the specified position.
     *
     * @param r complex object
     * @param att position in the multivalue
     */
    public void setIoOperation(IoOperationClass r,int att) {
        checkModifiable();
        JSONArray a=pointer.optJSONArray("IoOperation");
        if (a == null) {
            a = new JSONArray();
            pointer.put("IoOperation",a);
        }
        // JSONArray.put with an index replaces the element there, and pads with nulls when the
        // index is past the end: putting at 2 into an empty array gives [null, null, r].
        a.put(att,T24TypesConvertibleHelper.asJSONObject(r));
    }
    
    /**
     * Removes the entry at the specified position.
     *
     * @param att position in the multivalue
     */
    public void removeIoOperation(int att) {
        checkModifiable();
        JSONArray a=pointer.optJSONArray("IoOperation");
        // With no array present there is nothing to remove, so the call returns quietly.
        if (a == null) {
            return;
        }
        // JSONArray.remove shifts later entries down by one and ignores an index outside the
        // array.
        a.remove(att);
    }
    
    /**
     * Empties the list.
     */
    public void clearIoOperation() {
        checkModifiable();
        // Installs a new empty array, so lists obtained earlier keep wrappers over the old
        // entries.
        pointer.put("IoOperation",new JSONArray());
    }
    
    /**
     * Set reserved10 from a TField
     */
    public void setReserved10(TField val) {
        // The TField object itself is stored, so it is shared with the caller.
        checkModifiable();
        pointer.put("reserved10", val);
    }

    /**
     * Set reserved10 from a character sequence
     */
    public void setReserved10(CharSequence val) {
        // The character sequence is stored as given; getReserved10 turns it into a TField on the
        // first read.
        checkModifiable();
        pointer.put("reserved10", val);
    }	 	
	
    /**
     * Get reserved10
     *
     * @return TField contents of reserved10
     */
    public TField getReserved10() {
        // Converts on read and caches the result. A missing key stores a new empty TField, and any
        // other non-TField value is wrapped through its toString and stored back, so later reads
        // return that same object. The unmodifiable flag is reapplied on every read.
        try {
            Object o=pointer.opt("reserved10");
            if (o == null) {o = new TField("");pointer.put("reserved10",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved10",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // When type safety is on, the failure is rethrown as T24CoreException. Otherwise an
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved10",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved9 from a TField
     */
    public void setReserved9(TField val) {
        // Stores the TField itself under reserved9, shared with the caller.
        checkModifiable();
        pointer.put("reserved9", val);
    }

    /**
     * Set reserved9 from a character sequence
     */
    public void setReserved9(CharSequence val) {
        // Any CharSequence is stored unconverted; the getter wraps it later.
        checkModifiable();
        pointer.put("reserved9", val);
    }	 	
	
    /**
     * Get reserved9
     *
     * @return TField contents of reserved9
     */
    public TField getReserved9() {
        try {
            // opt gives null only for an absent key. A JSONObject.NULL value is not a TField, so
            // it is wrapped through its toString, which yields the text "null".
            Object o=pointer.opt("reserved9");
            if (o == null) {o = new TField("");pointer.put("reserved9",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved9",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // This fallback throws or overwrites the stored value depending on the global type
            // safety setting.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved9",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved8 from a TField
     */
    public void setReserved8(TField val) {
        // Same direct storage as the other TField setters, under the key reserved8.
        checkModifiable();
        pointer.put("reserved8", val);
    }

    /**
     * Set reserved8 from a character sequence
     */
    public void setReserved8(CharSequence val) {
        checkModifiable();
        pointer.put("reserved8", val);
    }	 	
	
    /**
     * Get reserved8
     *
     * @return TField contents of reserved8
     */
    public TField getReserved8() {
        try {
            // Example: after setReserved8("abc"), the first read stores new TField("abc") in place
            // of the string, and later reads return that TField.
            Object o=pointer.opt("reserved8");
            if (o == null) {o = new TField("");pointer.put("reserved8",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved8",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved8",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved7 from a TField
     */
    public void setReserved7(TField val) {
        // Stores the caller's TField under reserved7 without wrapping it.
        checkModifiable();
        pointer.put("reserved7", val);
    }

    /**
     * Set reserved7 from a character sequence
     */
    public void setReserved7(CharSequence val) {
        checkModifiable();
        pointer.put("reserved7", val);
    }	 	
	
    /**
     * Get reserved7
     *
     * @return TField contents of reserved7
     */
    public TField getReserved7() {
        try {
            // A missing reserved7 is created as an empty TField here, so merely reading adds the
            // key to pointer and to later JSON output.
            Object o=pointer.opt("reserved7");
            if (o == null) {o = new TField("");pointer.put("reserved7",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved7",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved7",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved6 from a TField
     */
    public void setReserved6(TField val) {
        // Direct store under reserved6; a TField passed in stays shared.
        checkModifiable();
        pointer.put("reserved6", val);
    }

    /**
     * Set reserved6 from a character sequence
     */
    public void setReserved6(CharSequence val) {
        checkModifiable();
        pointer.put("reserved6", val);
    }	 	
	
    /**
     * Get reserved6
     *
     * @return TField contents of reserved6
     */
    public TField getReserved6() {
        try {
            // Same convert and cache path as reserved10, for the key reserved6.
            Object o=pointer.opt("reserved6");
            if (o == null) {o = new TField("");pointer.put("reserved6",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved6",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved6",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved5 from a TField
     */
    public void setReserved5(TField val) {
        // Stores the TField under reserved5 after the modifiable check.
        checkModifiable();
        pointer.put("reserved5", val);
    }

    /**
     * Set reserved5 from a character sequence
     */
    public void setReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }	 	
	
    /**
     * Get reserved5
     *
     * @return TField contents of reserved5
     */
    public TField getReserved5() {
        try {
            // The cached TField for reserved5 gets the record's unmodifiable flag on every read,
            // including reads that convert the value.
            Object o=pointer.opt("reserved5");
            if (o == null) {o = new TField("");pointer.put("reserved5",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved5",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved5",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved4 from a TField
     */
    public void setReserved4(TField val) {
        // Stores the TField itself under reserved4.
        checkModifiable();
        pointer.put("reserved4", val);
    }

    /**
     * Set reserved4 from a character sequence
     */
    public void setReserved4(CharSequence val) {
        checkModifiable();
        pointer.put("reserved4", val);
    }	 	
	
    /**
     * Get reserved4
     *
     * @return TField contents of reserved4
     */
    public TField getReserved4() {
        try {
            // The first read of a string-valued reserved4 swaps the stored string for a TField.
            Object o=pointer.opt("reserved4");
            if (o == null) {o = new TField("");pointer.put("reserved4",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved4",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved4",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved3 from a TField
     */
    public void setReserved3(TField val) {
        // Direct store under reserved3.
        checkModifiable();
        pointer.put("reserved3", val);
    }

    /**
     * Set reserved3 from a character sequence
     */
    public void setReserved3(CharSequence val) {
        checkModifiable();
        pointer.put("reserved3", val);
    }	 	
	
    /**
     * Get reserved3
     *
     * @return TField contents of reserved3
     */
    public TField getReserved3() {
        try {
            // Reading an absent reserved3 writes an empty TField into pointer.
            Object o=pointer.opt("reserved3");
            if (o == null) {o = new TField("");pointer.put("reserved3",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved3",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved3",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved2 from a TField
     */
    public void setReserved2(TField val) {
        // Direct store under reserved2.
        checkModifiable();
        pointer.put("reserved2", val);
    }

    /**
     * Set reserved2 from a character sequence
     */
    public void setReserved2(CharSequence val) {
        checkModifiable();
        pointer.put("reserved2", val);
    }	 	
	
    /**
     * Get reserved2
     *
     * @return TField contents of reserved2
     */
    public TField getReserved2() {
        try {
            // Same convert and cache path for reserved2; the fallback depends on
            // T24ApiSettings.getTypeSafety().
            Object o=pointer.opt("reserved2");
            if (o == null) {o = new TField("");pointer.put("reserved2",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved2",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Set reserved1 from a TField
     */
    public void setReserved1(TField val) {
        // Direct store under reserved1, the last of the reserved setters.
        checkModifiable();
        pointer.put("reserved1", val);
    }

    /**
     * Set reserved1 from a character sequence
     */
    public void setReserved1(CharSequence val) {
        checkModifiable();
        pointer.put("reserved1", val);
    }	 	
	
    /**
     * Get reserved1
     *
     * @return TField contents of reserved1
     */
    public TField getReserved1() {
        try {
            // Same convert and cache path for reserved1, the tenth reserved field in layout
            // position.
            Object o=pointer.opt("reserved1");
            if (o == null) {o = new TField("");pointer.put("reserved1",o);}
            else if (!(o instanceof TField)) {o=new TField(o.toString());pointer.put("reserved1",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved1",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * This method returns the single value as a String
     *
     * @return String value of recordStatus
     */
    public String getRecordStatus() {
        try {
            // optString turns a missing key into an empty string and any other value into its
            // text, so this read never adds a key to pointer.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s=new String();
                pointer.put("recordStatus",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    /**
     * This method returns the single value as a String
     *
     * @return String value of currNo
     */
    public String getCurrNo() {
        try {
            // Read-only on the normal path: currNo is returned as text and not cached.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s=new String();
                pointer.put("currNo",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    /**
     * This method returns the String at mv position att from inputter
     *
     * @param att value position in its list
     * @return String value at att
     */
    public String getInputter(int att) {
        // Builds the full list and indexes it, so an out-of-range att throws
        // IndexOutOfBoundsException.
        return getInputter().get(att);
    }
    
    /**
     * WARNING This returns an unmodifiable list.
     *
     * Get values from inputter
     *
     * @return String values for the specified field name
     */
    public List<String> getInputter() {
        // Copies each element of the inputter array into a read-only list; a missing key gives an
        // empty list.
        JSONArray a=pointer.optJSONArray("inputter");
        List<String> l=new ArrayList<String>();
        if (a != null) {
            Iterator i=a.iterator();
            int pos=0;
            while(i.hasNext()) {
                try {
                    // Each element is cast to String. A non-string element makes the cast throw
                    // and is handled in the catch below.
                    l.add(new String((String)i.next()));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        l.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(l);
    }
    
    /**
     * This method returns the String at mv position att from dateTime
     *
     * @param att value position in its list
     * @return String value at att
     */
    public String getDateTime(int att) {
        // Builds the whole dateTime list on each call, then indexes it.
        return getDateTime().get(att);
    }
    
    /**
     * WARNING This returns an unmodifiable list.
     *
     * Get values from dateTime
     *
     * @return String values for the specified field name
     */
    public List<String> getDateTime() {
        // Same read path as getInputter, over the dateTime array.
        JSONArray a=pointer.optJSONArray("dateTime");
        List<String> l=new ArrayList<String>();
        if (a != null) {
            Iterator i=a.iterator();
            int pos=0;
            while(i.hasNext()) {
                try {
                    l.add(new String((String)i.next()));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        l.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(l);
    }
    
    /**
     * This method returns the single value as a String
     *
     * @return String value of authoriser
     */
    public String getAuthoriser() {
        try {
            // Returns the text of authoriser, or an empty string when the key is absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s=new String();
                pointer.put("authoriser",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    /**
     * This method returns the single value as a String
     *
     * @return String value of coCode
     */
    public String getCoCode() {
        try {
            // The normal path only reads coCode and never writes to pointer.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s=new String();
                pointer.put("coCode",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    /**
     * This method returns the single value as a String
     *
     * @return String value of deptCode
     */
    public String getDeptCode() {
        try {
            // Missing deptCode reads as an empty string.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s=new String();
                pointer.put("deptCode",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    /**
     * This method returns the single value as a String
     *
     * @return String value of auditorCode
     */
    public String getAuditorCode() {
        try {
            // Missing auditorCode reads as an empty string.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s=new String();
                pointer.put("auditorCode",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
    
    /**
     * This method returns the single value as a String
     *
     * @return String value of auditDateTime
     */
    public String getAuditDateTime() {
        try {
            // Missing auditDateTime reads as an empty string.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s=new String();
                pointer.put("auditDateTime",s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }
    }
     
    /**
     * Reports whether any bound cursor has more input, checking in binding order and stopping at
     * the first that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_IoOperation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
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
     * True only when there are no parsed group entries and all nineteen primitive walkers are
     * still null. The constructors leave them null, so a new record counts as null here even
     * though pointer exists. _IoOperation is not checked.
     */
    protected boolean isNull() { 
        if (_IoOperations.size()>0) return false;
        if (_reserved10 != null) return false;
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
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dynarr) {
        return toJson(FM,dynarr);
    }
    
    /**
     * Walks the characters of dynarray at level 0 and returns the resulting JSON text; pointer is
     * replaced along the way.
     */
    protected String toJson(char fm, String dynarray) {
        DynTreeWalker walker= new DynTreeWalker(fm,dynarray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json,walker,false);
        return json.toString();
    }
    
    protected String toDynArray() { 
        return toDynArray(FM);
    }
    
    /**
     * Renders pointer through the StringBuilder form of parse, then repeats the pair replacements
     * until a full pass leaves the length unchanged.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArr = new StringBuilder();
        parse(pointer, _field_type, fm, dynArr);
        String res=dynArr.toString();
        int l=0;
        // Collapse trailing lower-level delimiters until nothing changes
        while (l!=res.length()) {
            l=res.length();
            // Repeating is needed because a single pass can leave a new pair behind. Example: "a"
            // SM SM VM first becomes "a" SM VM, and only the second pass gives "a" VM. Pairs in
            // the middle collapse too, not only at the end.
            res=res.replace(SMVM, sVM);
            res=res.replace(SMFM, sFM);
            res=res.replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        res = IoOperationClass.unescapeDyn(res);
        return res;
    }
    
    /**
     * Joins the per-field builders from the List form of parse with fm, without collapsing
     * delimiters or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) { 
        StringBuilder dynArr = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, fm, result);
        boolean f=true;
        for (StringBuilder sb : result) {
            if (!f) dynArr.append(fm);
            dynArr.append(sb.toString());
            f=false;
        }
        return dynArr.toString();
    }
    
    /**
     * Public method for required conversion from JSON
     *
     * @param o object to be converted to a row of dynArray
     * @param rt the field object type
     * @param fm level related character delimiter
     * @param dynArr parsed object - data values
     * @throws JSONException is thrown if there is an issue parsing the object variable
     */
    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE rt, char fm, List<StringBuilder> dynArr) throws JSONException {
        // Delegates with isInsertion set to false.
        parse(o,rt,fm, dynArr,false);   
    }
    
    /**
     * Public method for required conversion from JSON
     *
     * @param o object to be converted to a row of dynArray
     * @param rt the field object type
     * @param fm level related character delimiter
     * @param dynArr parsed object - data values
     * @param isInsertion
     * @throws JSONException is thrown if there is an issue parsing the object variable
     */
    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE rt, char fm, List<StringBuilder> dynArr,boolean isInsertion) throws JSONException{
        
        // A null object is passed to the List overload that takes a JSONObject, which adds empty
        // placeholder columns for every field.
        if (o==null) {
            parse((JSONObject)o,rt,fm,dynArr);
            return;
        }
        boolean multi=false;
        Object oVals=null;
        boolean isVM=true;
        Object oTmp=null;
        JSONObject[] jArr;
        int att=0;
        // An array means several entries, so fm drops one level and entries are separated by the
        // next lower delimiter. optJSONObject turns any non-object element into null.
        if (o instanceof org.json.JSONArray) {
            multi=true;
            fm--;
            jArr= new JSONObject[((JSONArray)o).length()];
            JSONArray jArray=(JSONArray)o;
            for (int i=0; i<jArr.length;i++) {
                jArr[i]=jArray.optJSONObject(i);
            } 
        } else if (o instanceof org.json.JSONObject) {
            jArr= new JSONObject[1];
            jArr[0]=(JSONObject)o;
        } else {
            // Values that are neither arrays nor objects add nothing to dynArr.
            return;
        }
        List<StringBuilder> multiFields = new ArrayList<StringBuilder>();
        boolean isFirst=true;
        // Before each entry after the first, every group column gets a separator, so the columns
        // stay aligned across entries. An entry without IoOperation is treated as one empty group,
        // so it still adds its columns.
        for (JSONObject oEntry : jArr) {
            if (!isFirst) {
                for (StringBuilder sb : multiFields) {
                    sb.append(fm);
                }
            }
            oTmp=oEntry.optJSONArray("IoOperation");
            if (oTmp==null) oTmp=oEntry.optJSONObject("IoOperation");
            if (oTmp==null) oTmp=new JSONArray("[{}]");
            IoOperationClass.parse(oTmp,rt,fm,multiFields,true);
            isFirst=false;
        }
        // The group columns are merged in starting at index 0, and att then moves past them. If
        // IoOperationClass.getNbFields() returns n, reserved10 goes to index n and auditDateTime
        // to n+18.
        ComplexTypeHelper.mergeFields(multiFields,dynArr,att);
att+=IoOperationClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved10");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved9");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved8");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved7");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved6");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved5");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved4");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved3");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved2");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"reserved1");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"recordStatus");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"currNo");
att++;
// The true flag marks inputter and dateTime as multi-value for the primitive helper.
ComplexTypeHelper.process_parsePrimitive(jArr,true,rt,fm,dynArr,att,"inputter");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,true,rt,fm,dynArr,att,"dateTime");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"authoriser");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"coCode");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"deptCode");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"auditorCode");
att++;
ComplexTypeHelper.process_parsePrimitive(jArr,false,rt,fm,dynArr,att,"auditDateTime");
att++;
    
    }
    
       
	 /**
	  * Joins the output of each element with fm and renders each element one level lower with
	  * fm-1. Example: two objects give object1, fm, object2. A non-object element adds only its
	  * separator, because parse returns at once on null.
	  */
	 protected static void parse(JSONArray arr,T24TypesConvertibleHelper.FIELD_TYPE rt, char fm, StringBuilder dynArr) throws JSONException {
        if (arr==null) return;
        boolean isFirst=true;
        for (int i=0;i<arr.length();i++) {
            if (!isFirst) {
                dynArr.append(fm);
            }
            parse(arr.optJSONObject(i),rt,(char)(fm-1),dynArr);
            isFirst=false;
        }
    }
    
    /**
     * Appends one object's fields to dynArr: the group first, then each primitive through the
     * shared helpers. sb collects the current field and sb_tmp holds text that is written ahead of
     * it; both builders are passed to every helper.
     */
    protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE rt,char fm, StringBuilder dynArr) throws JSONException {
			JSONArray arr=null;
			JSONArray tmp=null;
			Object oTmp=null;
        StringBuilder sb=new StringBuilder();
        StringBuilder sb_tmp = new StringBuilder();
        if (obj==null) return;
        sb.setLength(0);
        
        arr=obj.optJSONArray("IoOperation");
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        // sb is put at index 0 so that whatever IoOperationClass.parse writes into the first entry
        // lands in sb; entries from index 1 are then appended after it, each preceded by fm.
        if (arr!=null) l.add(sb);
        IoOperationClass.parse(arr,rt,fm,l,true);
        for (int i=1;i<l.size();i++) {
            sb.append(fm).append(l.get(i));
        }
        // An empty group result writes nothing, so sb_tmp is not flushed at this point.
        if (sb.length() >0) {
            dynArr.append(sb_tmp);
            sb_tmp.setLength(0);
            dynArr.append(sb);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved10");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved9");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved8");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved7");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved6");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved5");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved4");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved3");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved2");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"reserved1");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"currNo");
ComplexTypeHelper.process_parseMultiPrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"inputter");
ComplexTypeHelper.process_parseMultiPrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"coCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb_tmp,rt,fm,false,dynArr,"auditDateTime");
    }  
    
    /**
     * Produces one StringBuilder per field for the deprecated join. A null object still gets the
     * group's placeholder columns plus nineteen empty ones, so the column count matches that of a
     * filled object.
     */
    protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE rt,char fm, List<StringBuilder> dynArr) throws JSONException { 
	  String str = null;
    JSONArray arr= null;
    if (obj == null) {
        List<StringBuilder> lMV=new ArrayList<StringBuilder>();
        IoOperationClass.parse(null, rt,fm,lMV);
        for (StringBuilder sb : lMV) {
            dynArr.add(sb);
        }
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
dynArr.add(new StringBuilder(""));
        return;
    }
        // A missing array reaches IoOperationClass.parse as null, which produces its placeholder
        // columns.
        arr= obj.optJSONArray("IoOperation");
        List<StringBuilder> lMV=new ArrayList<StringBuilder>();
        IoOperationClass.parse(arr, rt,fm,lMV);
        for (StringBuilder sb : lMV) {
            dynArr.add(sb);
        }
// optString makes a missing field an empty column instead of dropping it, so later positions do
// not shift.
str=obj.optString("reserved10");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved9");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved8");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved7");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved6");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved5");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved4");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved3");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved2");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("reserved1");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("recordStatus");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("currNo");
        dynArr.add(new StringBuilder(str));
    // The multi-value fields are rendered by parseArray from their JSON arrays; optJSONArray
    // passes null when the key is missing.
    dynArr.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),rt,fm));
    dynArr.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),rt,fm));
    str=obj.optString("authoriser");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("coCode");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("deptCode");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("auditorCode");
        dynArr.add(new StringBuilder(str));
    str=obj.optString("auditDateTime");
        dynArr.add(new StringBuilder(str));
    }
    
    
	/**
	 * Lists the field names in layout order: two IoOperation sub-fields, where a tab separates the
	 * group name from the sub-field name, followed by the nineteen primitive fields, 21 entries in
	 * all.
	 */
	protected static String[] _getMetadata(){
	 String[] input=new String[21];
	input[0]="IoOperation\tioOperation";
	input[1]="IoOperation\tfileName";
	input[2]="reserved10";
	input[3]="reserved9";
	input[4]="reserved8";
	input[5]="reserved7";
	input[6]="reserved6";
	input[7]="reserved5";
	input[8]="reserved4";
	input[9]="reserved3";
	input[10]="reserved2";
	input[11]="reserved1";
	input[12]="recordStatus";
	input[13]="currNo";
	input[14]="inputter";
	input[15]="dateTime";
	input[16]="authoriser";
	input[17]="coCode";
	input[18]="deptCode";
	input[19]="auditorCode";
	input[20]="auditDateTime";
    return input;
  }
}
