/*
 * Holds one condition record of five fields (condName, condField, condOperand, a list condValue,
 * and reserved7) as a JSONObject in pointer, and converts it to and from a delimited dynamic-array
 * string. Inbound, text that parses as JSON is kept as is; any other text goes through toJson,
 * which walks it with a DynTreeWalker, binds one walker per field in initInsertion and writes JSON
 * through ComplexTypeHelper. Outbound, toDynArray runs pointer through the static parse overloads
 * and then collapses redundant trailing delimiters. Every public getter and setter works on
 * pointer. The walker fields must be bound by init, initInsertion or setJSONString before reset,
 * toJson(StringBuilder), nextInsertion or hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.ebmasschangeinstruction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CondNameClass extends com.fendenor.api.T24TypesAbstractConvertible {
/**
 * One walker per field, in field order 0 to 4. They are null after the constructors and are set by
 * init, initInsertion or setJSONString.
 */
private DynTreeWalker _condName;
private DynTreeWalker _condField;
private DynTreeWalker _condOperand;
private DynTreeWalker _condValue;
private DynTreeWalker _reserved7;
/**
 * Nesting level given to init or initInsertion, lowered by one when multi is true. initInsertion
 * and nextInsertion read it.
 */
private int __level;
private boolean isMulti;
    /**
     * FM is the top delimiter, and sVM and sSM are the two code points just below it. Lower nest
     * levels are reached by subtracting from FM, as parse and toJson(char, String) do.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * A lower delimiter directly followed by a higher one carries no value. toDynArray replaces
     * each such pair with the higher delimiter, so SMVM becomes sVM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every accessor. Both constructors set it, so getters on a fresh instance
     * find an object rather than null.
     */
    private JSONObject pointer = null;
/**
 * Passed to every parse call made by toDynArray; it defaults to VALUE unless setFieldType changes
 * it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    protected void setPointer(JSONObject object) {
        pointer = object;
    }
    public static  String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static  String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected CondNameClass setJSONString(String parameter,Class firstParameterType) {
        // Parses the text as a JSON object and sets pointer to it. It also builds one walker from
        // each field's string value. If parsing fails, the text is handled as a delimited string
        // instead.
        Object tmp = null;        
        try {
            // Throws JSONException when the parameter is not a JSON object. That sends control to
            // the catch below.
            JSONObject obj = new JSONObject(parameter);
            Object tmpOb = null , rb = null;
            tmpOb = (tmp = obj.optString("condName")) == null ? rb : tmp;
            this._condName = new DynTreeWalker((String)tmpOb);
            tmpOb = (tmp = obj.optString("condField")) == null ? rb : tmp;
            this._condField = new DynTreeWalker((String)tmpOb);
            tmpOb = (tmp = obj.optString("condOperand")) == null ? rb : tmp;
            this._condOperand = new DynTreeWalker((String)tmpOb);
            tmpOb = (tmp = obj.optString("condValue")) == null ? rb : tmp;
            this._condValue = new DynTreeWalker((String)tmpOb);
            // When condValue holds an array, each element's text becomes a child walker added
            // under the condValue walker, alongside the walker built from the array's own text
            // above.
            tmp = obj.optJSONArray("condValue");
            if (tmp != null) {
                for (int ii = 0; ii < ((JSONArray)tmp).length(); ii++) {
                    tmpOb = ((JSONArray)tmp).optString(ii);
                    this._condValue.add(new DynTreeWalker((String)tmpOb));
                }
            }
            tmpOb = (tmp = obj.optString("reserved7")) == null ? rb : tmp;
            this._reserved7 = new DynTreeWalker((String)tmpOb);
        setPointer(obj);
        return this;
        } catch (Exception ee) {
            // toJson(parameter) sets pointer itself when it finishes, and its returned text is
            // then parsed again and set as pointer.
            String dynArray = toJson(parameter);
            setPointer(new JSONObject(dynArray));
        }
        return this;
    }
    protected void reset() {
        // Each walker must already be bound; on a fresh instance these fields are null and this
        // throws NullPointerException.
        this._condName.reset();
        this._condField.reset();
        this._condOperand.reset();
        this._condValue.reset();
        this._reserved7.reset();
    }
    @Override
    protected CondNameClass setJSON(Object parameter,Class firstParameterType) {
        // Any parameter is turned into text, so a JSONObject or a String takes the same path
        // through setJSONString.
        return setJSONString(parameter.toString(), firstParameterType);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Runs the delimited-to-JSON conversion, which replaces pointer when it completes. If it
     * throws, the error is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String parameter) {
        try {
            toJson(parameter);
        } catch (Exception ee) {
            System.out.println("Failed to convert " + parameter + " to JSON");
        } 
        return pointer;
    }
    @Override
    protected CondNameClass setDynArray(String parameter) {
        // Text wrapped in braces is tried as JSON first. A parse failure is swallowed and the text
        // falls through to the delimited conversion. Unlike setJSONString, this path never binds
        // the walker fields.
        if (parameter.startsWith("{") && parameter.endsWith("}")) {
            try {
                JSONObject tmp = new JSONObject(parameter);
                setPointer(tmp);
                return this;
            } catch (Exception ee) {} 
        }
        toJson(parameter);
        return this;
    }
    public CondNameClass() {
        // Starts with an empty object so getters have something to read; the walker fields stay
        // null, so isNull returns true.
        setPointer(new JSONObject("{}"));
    }
    public CondNameClass(TStructure structure) {
        // Goes through the delimited form: the structure is flattened by the helper and then read
        // back by setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: pointer is rendered as a delimited string by
        // toDynArray and loaded into a new structure.
        TStructure structure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
    }
    protected void _initialise(String parameter) {
        // Null or empty input gives an empty object rather than running any conversion.
        if (parameter == null || parameter.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        JSONObject obj = null;
        if (parameter.startsWith("{") && parameter.endsWith("}")) {
            try {
                setJSONString(parameter, null);
                return;
            } catch (Exception ee) {
                obj = new JSONObject(toJson(parameter));
            } 
        } else {
        obj = new JSONObject(toJson(parameter));
        }
        setPointer(obj);
    }
    /**
     * Five fields, matching the five walkers and the field positions 0 to 4 used by init.
     */
    protected static  int getNbFields() {
        return 5;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected CondNameClass init(DynTreeWalker __walker,boolean multi,int level){
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level -= 1;
        }
        if (null == __walker) return this;
        _condName = __walker.field(0);
        _condField = __walker.field(1);
        _condOperand = __walker.field(2);
        _condValue = __walker.field(3);
        _reserved7 = __walker.field(4);
        return this;    
    }
    @Override
    protected CondNameClass initInsertion(DynTreeWalker __walker,boolean multi,int level){
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level -= 1;
        }
        if (null == __walker) return this;
        _condName = __walker.nextField(__level);
        _condName.setInsertionMode(true);
        _condField = __walker.nextField(__level);
        _condField.setInsertionMode(true);
        _condOperand = __walker.nextField(__level);
        _condOperand.setInsertionMode(true);
        _condValue = __walker.nextField(__level - 1);
        _condValue.setInsertionMode(true);
        _reserved7 = __walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        return this;    
    }
    protected String toJson(StringBuilder sb, DynTreeWalker __walker,boolean multi){
        // Entry point for delimited input. It always starts at level 0 and binds the walkers
        // before toJson(sb) reads them.
        this.initInsertion(__walker,multi,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    protected void toJson(StringBuilder sb){
        // Builds one JSON object text, with each field added by the helper. bFirst is passed
        // through every call so the helper knows whether anything has been written yet. condValue
        // uses the multi-value variant so it becomes an array.
        StringBuilder json = new StringBuilder();
        boolean bFirst = true;
        int vm_mv = 1;
        int vmCount = 1;
        json.append("{");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, json, _condName, "condName");
        {
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, json, _condField, "condField");
        }
        {
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, json, _condOperand, "condOperand");
        }
        {
        bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, json, _condValue, "condValue");
        }
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, json, _reserved7, "reserved7");
        json.append("}");
        int orn_replay = 0;
        // If the built text is not valid JSON, the constructor throws and pointer keeps its old
        // value; toJsonObject catches that case.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
    protected void nextInsertion(){
        // Moves all five walkers forward at the stored __level. moveNextInsertion below does the
        // same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_condName , __level);
        T24TypesConvertibleHelper.moveNextInsertion(_condField , __level);
        T24TypesConvertibleHelper.moveNextInsertion(_condOperand , __level);
        T24TypesConvertibleHelper.moveNextInsertion(_condValue , __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7 , __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_condName , level);
        T24TypesConvertibleHelper.moveNextInsertion(_condField , level);
        T24TypesConvertibleHelper.moveNextInsertion(_condOperand , level);
        T24TypesConvertibleHelper.moveNextInsertion(_condValue , level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7 , level);
    }
/**
 * Setters call checkModifiable before writing and store the value as given, TField or
 * CharSequence. The getter converts it to a TField on the next read.
 */
public void setCondName(com.fendenor.api.TField parameter) { checkModifiable(); pointer.put("condName", parameter);
}
public void setCondName(CharSequence parameter) { checkModifiable(); pointer.put("condName", parameter);
}
    public  com.fendenor.api.TField getCondName() {
        // Converts the value lazily. A missing key gets an empty TField, and a non-TField value
        // gets a TField of its text. Either result is stored back, so later calls return the same
        // instance held in pointer. On an exception, type safety set rethrows it as
        // T24CoreException; otherwise a blank TField replaces the value.
        Object field_9 = null;
        try {
            field_9 = pointer.opt("condName");
            if (field_9 == null) {
                field_9 = new TField("");
                pointer.put("condName" , (TField)field_9);
            } else if (!(field_9 instanceof com.fendenor.api.TField)) {
                field_9 = new TField(field_9.toString());
                pointer.put("condName" , (TField)field_9);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_9,__isUnmodifiable());
            return (com.fendenor.api.TField)field_9;
        } catch (Exception ee) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ee.getMessage());
            }
            com.fendenor.api.TField tFieldInst = new com.fendenor.api.TField();
            pointer.put("condName" ,  tFieldInst);
            T24TypesConvertibleHelper.setIsUnmodifiable(tFieldInst,__isUnmodifiable());
            return tFieldInst ;
        }
    }
public void setCondField(com.fendenor.api.TField parameter) { checkModifiable(); pointer.put("condField", parameter);
}
public void setCondField(CharSequence parameter) { checkModifiable(); pointer.put("condField", parameter);
}
    /**
     * Same pattern as getCondName, for key condField.
     */
    public  com.fendenor.api.TField getCondField() {
        Object field_10 = null;
        try {
            field_10 = pointer.opt("condField");
            if (field_10 == null) {
                field_10 = new TField("");
                pointer.put("condField" , (TField)field_10);
            } else if (!(field_10 instanceof com.fendenor.api.TField)) {
                field_10 = new TField(field_10.toString());
                pointer.put("condField" , (TField)field_10);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_10,__isUnmodifiable());
            return (com.fendenor.api.TField)field_10;
        } catch (Exception ee) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ee.getMessage());
            }
            com.fendenor.api.TField tFieldInst = new com.fendenor.api.TField();
            pointer.put("condField" ,  tFieldInst);
            T24TypesConvertibleHelper.setIsUnmodifiable(tFieldInst,__isUnmodifiable());
            return tFieldInst ;
        }
    }
public void setCondOperand(com.fendenor.api.TField parameter) { checkModifiable(); pointer.put("condOperand", parameter);
}
public void setCondOperand(CharSequence parameter) { checkModifiable(); pointer.put("condOperand", parameter);
}
    /**
     * Same pattern as getCondName, for key condOperand.
     */
    public  com.fendenor.api.TField getCondOperand() {
        Object field_11 = null;
        try {
            field_11 = pointer.opt("condOperand");
            if (field_11 == null) {
                field_11 = new TField("");
                pointer.put("condOperand" , (TField)field_11);
            } else if (!(field_11 instanceof com.fendenor.api.TField)) {
                field_11 = new TField(field_11.toString());
                pointer.put("condOperand" , (TField)field_11);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_11,__isUnmodifiable());
            return (com.fendenor.api.TField)field_11;
        } catch (Exception ee) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ee.getMessage());
            }
            com.fendenor.api.TField tFieldInst = new com.fendenor.api.TField();
            pointer.put("condOperand" ,  tFieldInst);
            T24TypesConvertibleHelper.setIsUnmodifiable(tFieldInst,__isUnmodifiable());
            return tFieldInst ;
        }
    }
    public TField getCondValue(int pos) {
        // Builds the whole list on each call. A position outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getCondValue().get(pos);
    }
    public List<TField> getCondValue() {
        // A missing array gives an empty list. Elements that are not yet TField are converted and
        // written back into the array in place. An element that fails becomes a blank TField
        // carrying the error, set through setRuntimeException by reflection. If that reflection
        // fails, the error is thrown instead.
        JSONArray tmp = null;
        tmp = pointer.optJSONArray("condValue");
        List<TField> virtualTS = new ArrayList<TField>();
        if (tmp != null) {
            for (int index = 0, size = tmp.length() ; index < size ; index++) {
                try {
                    TField tFieldInst = null;
                    Object o = tmp.get(index);
                    if (o instanceof com.fendenor.api.TField) {
                        tFieldInst = (TField)o;
                    }
                    else {
                        tFieldInst = new TField((o).toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tFieldInst,__isUnmodifiable());                        
                        tmp.put(index , tFieldInst);
                    }                    
                    virtualTS.add(tFieldInst);
                } catch (Exception ee) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
                    try {
                        Method setter = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(tField, new T24CoreException(ee.getMessage()));
                        virtualTS.add(tField);
                    } catch (Exception e) {
                        throw new T24CoreException(ee.getMessage());
                    }
                }
            }
        }
        // The returned list cannot be changed; use the add, insert, set, remove and clear methods
        // to change condValue.
        return Collections.<TField>unmodifiableList(virtualTS);
    }
    /**
     * Creates the array on first use, then appends, so the first call on an empty record gives a
     * one-element list.
     */
    public void addCondValue(TField field) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("condValue");
        if (tmp == null) {
            tmp = new JSONArray();
            pointer.put( "condValue" , tmp);
        }
        tmp.put(field);
    }
    public void insertCondValue(TField field,int index) {
        // Writes the field through setCondValue, at the index that ensureArrayPosition returns for
        // condValue.
        setCondValue(field , ensureArrayPosition(TField.class, "condValue", index));
    }
    public void addCondValue(CharSequence field) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("condValue");
        if (tmp == null) {
            tmp = new JSONArray();
            pointer.put( "condValue" , tmp);
        }
        tmp.put(field);
    }
    public void insertCondValue(CharSequence field,int index) {
        setCondValue(field , ensureArrayPosition(CharSequence.class, "condValue", index));
    }
    public void setCondValue(TField field, int index) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("condValue");
        if (tmp == null) {
            tmp = new JSONArray();
            pointer.put( "condValue" , tmp);
        }
        // With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
        // index throws JSONException. For example, index 4 on a two-element array fills slots 2
        // and 3 with NULL.
        tmp.put(index,field);
    }
    public void setCondValue(CharSequence field, int index) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("condValue");
        if (tmp == null) {
            tmp = new JSONArray();
            pointer.put( "condValue" , tmp);
        }
        tmp.put(index,field);
    }
    public void removeCondValue(int index) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("condValue");
        // Nothing to remove when the array was never created.
        if (tmp == null) {
            return;
        }
        // org.json ignores an index out of range here. An in-range removal shifts the later
        // elements down by one.
        tmp.remove(index);
    }
    public void clearCondValue() {
        checkModifiable();
        // Replaces the array with an empty one, so the key stays present.
        pointer.put( "condValue" , new JSONArray());
    }
public void setReserved7(com.fendenor.api.TField parameter) { checkModifiable(); pointer.put("reserved7", parameter);
}
public void setReserved7(CharSequence parameter) { checkModifiable(); pointer.put("reserved7", parameter);
}
    /**
     * Same pattern as getCondName, for key reserved7.
     */
    public  com.fendenor.api.TField getReserved7() {
        Object field_13 = null;
        try {
            field_13 = pointer.opt("reserved7");
            if (field_13 == null) {
                field_13 = new TField("");
                pointer.put("reserved7" , (TField)field_13);
            } else if (!(field_13 instanceof com.fendenor.api.TField)) {
                field_13 = new TField(field_13.toString());
                pointer.put("reserved7" , (TField)field_13);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field_13,__isUnmodifiable());
            return (com.fendenor.api.TField)field_13;
        } catch (Exception ee) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ee.getMessage());
            }
            com.fendenor.api.TField tFieldInst = new com.fendenor.api.TField();
            pointer.put("reserved7" ,  tFieldInst);
            T24TypesConvertibleHelper.setIsUnmodifiable(tFieldInst,__isUnmodifiable());
            return tFieldInst ;
        }
    }
    protected boolean hasNextInsertion() {
        // True as soon as any one of the five walkers reports more input, checked in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_condName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_condField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_condOperand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_condValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        return false;
    }
    protected boolean isNull() {
        // Looks only at the walker fields, never at pointer. It is true only when all five are
        // null, for example after either constructor.
        if (_condName!=null) return false; 
        if (_condField!=null) return false; 
        if (_condOperand!=null) return false; 
        if (_condValue!=null) return false; 
        if (_reserved7!=null) return false; 
        return true;
    }
    protected String toJson(String dynArray) {
        // Reads the string with FM as its top delimiter.
        return toJson(FM,dynArray);
    }
    protected String toJson(char nestLevel,String dynArray){
        DynTreeWalker __walked = new DynTreeWalker(nestLevel,dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json,__walked,false);
        return json.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char nestLevel) {
        StringBuilder json = new StringBuilder();
        // pointer is declared as a JSONObject and the target is a StringBuilder, so this calls the
        // JSONObject-to-StringBuilder overload.
        parse(pointer, _field_type, nestLevel, json);
        String dynArray = json.toString();
        int len = 0 ;
        // Repeats until a pass no longer shortens the text, because one replacement can expose
        // another. For example, x SM SM FM becomes x SM FM and then x FM. Every replacement
        // removes a character, so the loop ends.
        for (;;) {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            if (len == dynArray.length()) {
                break;
            }
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AttrActionClass.unescapeDyn(dynArray);
    }
    @Deprecated
    protected String toDynArrayXX(char nestLevel) {
        // Joins the five per-field parts with nestLevel between them. For example, parts A, B,
        // empty, C, empty give A FM B FM FM C FM.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, nestLevel, stringBuilders);
        boolean _f = true;
        for (StringBuilder sb : stringBuilders) {
            if (!_f) {
                dynArray.append(nestLevel);
            }
            dynArray.append(sb.toString());
            _f = false;
        }
        return dynArray.toString();
    }
    protected static void parse(Object tmp, T24TypesConvertibleHelper.FIELD_TYPE field_type,char nestLevel,List<StringBuilder> parts) throws JSONException {
        // Forwards with the ignored flag set to false.
        parse(tmp, field_type,nestLevel,parts,false);
    }
    protected static void parse(Object tmp, T24TypesConvertibleHelper.FIELD_TYPE field_type,char nestLevel,List<StringBuilder> parts,boolean ignored) throws JSONException {
        if (tmp == null) {
            // The cast sends null to the JSONObject list overload, which adds five empty parts.
            parse((JSONObject)tmp, field_type,nestLevel,parts);
            return;
        }
        Object ob = null;
        CharSequence charSeq = null;
        int index = 0;
        boolean bFirst = true;
        JSONObject[] objects = null;
        // An array holds several records one delimiter lower, so nestLevel drops by one. Elements
        // that are not objects come out as null. Any other type adds no parts at all.
        if (tmp instanceof JSONArray) {
            nestLevel -= 1;
            objects = new JSONObject[((JSONArray)tmp).length()];
            for (int ii = 0; ii<objects.length;ii++) {
                objects[ii] = ((JSONArray)tmp).optJSONObject(ii);
            }
        } else if (tmp instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject)tmp;
        } else {
            return;
        }
        boolean bIsText =  false;
        // Fields are handled in order with index 0 to 4; condValue is the only field passed with
        // bIsText true.
        ComplexTypeHelper.process_parsePrimitive(objects, bIsText, field_type,nestLevel, parts, index, "condName");
        index += 1;
        bIsText =  false;
        ComplexTypeHelper.process_parsePrimitive(objects, bIsText, field_type,nestLevel, parts, index, "condField");
        index += 1;
        bIsText =  false;
        ComplexTypeHelper.process_parsePrimitive(objects, bIsText, field_type,nestLevel, parts, index, "condOperand");
        index += 1;
        bIsText =  true;
        ComplexTypeHelper.process_parsePrimitive(objects, bIsText, field_type,nestLevel, parts, index, "condValue");
        index += 1;
        bIsText =  false;
        ComplexTypeHelper.process_parsePrimitive(objects, bIsText, field_type,nestLevel, parts, index, "reserved7");
        index += 1;
    }
    protected static void parse(JSONArray mvi, T24TypesConvertibleHelper.FIELD_TYPE field_type,char nestLevel,StringBuilder dynArray) throws JSONException {
        // Writes each element one delimiter lower and separates elements with nestLevel, so two
        // objects give obj1 FM obj2 with VM inside each. A non-object element adds only its
        // separator, since the object overload returns on null.
        if (mvi == null) {
            return;
        }
        boolean bFirst = true;
        int len = mvi.length();
        for (int i = 0; i < len ; i++) {
            if (!bFirst) {
                dynArray.append(nestLevel); 
            }
            parse(mvi.optJSONObject(i), field_type, (char)(nestLevel - 1), dynArray);
            bFirst = false;
        }    
    }
    protected static void parse(JSONObject jO, T24TypesConvertibleHelper.FIELD_TYPE field_type,char nestLevel,StringBuilder dynArray) throws JSONException {
        String key = null;
        String fieldName = null;
        boolean bFirst = true;
        Object ob = null;
        CharSequence charSeq = null;
        StringBuilder json = new StringBuilder();
        StringBuilder multiValueField = new StringBuilder();
        if (jO == null) {
            return;
        }
        // Writes the five fields in order; only the first call gets true for its flag. condValue
        // uses the multi-value helper because it holds a list.
        ComplexTypeHelper.process_parseSinglePrimitive(jO,json,multiValueField, field_type, nestLevel, true , dynArray, "condName");
        ComplexTypeHelper.process_parseSinglePrimitive(jO,json,multiValueField, field_type, nestLevel, false , dynArray, "condField");
        ComplexTypeHelper.process_parseSinglePrimitive(jO,json,multiValueField, field_type, nestLevel, false , dynArray, "condOperand");
        ComplexTypeHelper.process_parseMultiPrimitive(jO,json,multiValueField, field_type, nestLevel, false , dynArray, "condValue");
        ComplexTypeHelper.process_parseSinglePrimitive(jO,json,multiValueField, field_type, nestLevel, false , dynArray, "reserved7");
    }
    protected static void parse(JSONObject jO, T24TypesConvertibleHelper.FIELD_TYPE field_type,char nestlevel,List <StringBuilder> stringBuilders) throws JSONException {
        Object ob = null;
        // Always adds exactly five parts, one per field, even for a null object, so the positions
        // stay aligned for toDynArrayXX.
        if (jO == null) {
            stringBuilders.add(new StringBuilder(""));
            stringBuilders.add(new StringBuilder(""));
            stringBuilders.add(new StringBuilder(""));
            stringBuilders.add(new StringBuilder(""));
            stringBuilders.add(new StringBuilder(""));
            return;
        }
        //__condName__ 1
        ob = jO.optString("condName");
        stringBuilders.add(new StringBuilder((String)ob));
        //__condField__ 2
        ob = jO.optString("condField");
        stringBuilders.add(new StringBuilder((String)ob));
        //__condOperand__ 3
        ob = jO.optString("condOperand");
        stringBuilders.add(new StringBuilder((String)ob));
        //__condValue__ 4
        StringBuilder sb = ComplexTypeHelper.parseArray(jO.optJSONArray("condValue"), field_type,nestlevel);
        stringBuilders.add(sb);
        //__reserved7__ 5
        ob = jO.optString("reserved7");
        stringBuilders.add(new StringBuilder((String)ob));
    }
}
