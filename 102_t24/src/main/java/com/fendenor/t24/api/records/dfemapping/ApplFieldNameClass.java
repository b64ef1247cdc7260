/*
 * Keeps one record of sixteen named values in a JSON object (the pointer field) and converts it to
 * and from a delimited string whose parts are split by FM, sVM and sSM characters. Reading a
 * string goes through toJson: a DynTreeWalker is built over the text, initInsertion gives each
 * value its own child walker, and toJson(StringBuilder) has ComplexTypeHelper emit every key
 * before the result replaces pointer. Writing runs the other way through toDynArray, which walks
 * pointer with parse, trims redundant trailing marks and undoes JSON escapes. Getters and setters
 * touch only pointer; fieldConv alone is multi-valued and is stored as a JSONArray.
 */
package com.fendenor.t24.api.records.dfemapping;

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

/**
 * Extends T24TypesAbstractConvertible, whose checkModifiable, __isUnmodifiable, setIsUnmodifiable
 * and ensureArrayPosition are used below. The class keeps two views of one record: the walker
 * fields, used while converting from the delimited form, and the pointer object, used by every
 * accessor.
 */
public class ApplFieldNameClass extends T24TypesAbstractConvertible {

    /**
     * One walker per value, in the same order as the positions 0 to 15 that init reads and the
     * keys that parse writes. They stay null until setJSONString, init with data or initInsertion
     * assigns them, and only the conversion methods read them.
     */
    private DynTreeWalker _applFieldName;
    private DynTreeWalker _applFieldText;
    private DynTreeWalker _applFieldPosn;
    private DynTreeWalker _applFieldType;
    private DynTreeWalker _applMulFldPos;
    private DynTreeWalker _applSubFldPos;
    private DynTreeWalker _applFieldDef;
    private DynTreeWalker _fieldPosition;
    private DynTreeWalker _fieldLength;
    private DynTreeWalker _fieldOperation;
    private DynTreeWalker _fieldConv;
    private DynTreeWalker _fieldFormat;
    private DynTreeWalker _fieldNormalize;
    private DynTreeWalker _fieldAssocType;
    private DynTreeWalker _xmlTagName;
    private DynTreeWalker _reserved22;
    /**
     * Depth used when initInsertion asks datas for child walkers and when nextInsertion advances
     * them; init and initInsertion set it, one lower than the value given when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top mark passed by toJson(String) and toDynArray(). The sVM and sSM strings use the
     * two characters just below it, which is why parse(JSONArray, ...) can step down one level
     * with level - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark sequences that toDynArray collapses over and over: a lower mark standing directly
     * before a higher one is replaced by the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON view of the record. Every getter and setter reads or writes it,
     * toJson(StringBuilder) replaces it, and asJSONObject and toJsonObject return this same
     * reference, so a caller that changes the returned object changes the record.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes it
     * before conversion.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Only later toDynArray calls see the new type; the current pointer is not converted again.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE T24_FieldType) {
        this._field_type = T24_FieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    /**
     * Both return fixed text built into the class and read no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26" ;
    }
    /**
     * Returns the pointer reference itself, not a copy.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses jsonString as JSON, rebuilds a walker from each key's optString text and keeps the
     * parsed object as pointer; the type argument is not read. If new JSONObject fails, or
     * anything else in the try throws, the text is taken as a delimited string: toJson(String)
     * converts it, which sets pointer itself, and its JSON result is parsed and set once more.
     * Text that neither path can read makes the JSONObject constructor in the catch throw out of
     * this method.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected ApplFieldNameClass setJSONString(String jsonString,Class type) {
        JSONObject jobj = null;
        try {
            jobj = new JSONObject(jsonString);
            JSONArray arrayElement = null;

            // optString gives an empty string for a missing key and the serialized text for any
            // other value, so a JSON array under a key reaches its walker as array text.
            _applFieldName = new DynTreeWalker(jobj.optString("applFieldName"));
            _applFieldText = new DynTreeWalker(jobj.optString("applFieldText"));
            _applFieldPosn = new DynTreeWalker(jobj.optString("applFieldPosn"));
            _applFieldType = new DynTreeWalker(jobj.optString("applFieldType"));
            _applMulFldPos = new DynTreeWalker(jobj.optString("applMulFldPos"));
            _applSubFldPos = new DynTreeWalker(jobj.optString("applSubFldPos"));
            _applFieldDef = new DynTreeWalker(jobj.optString("applFieldDef"));
            _fieldPosition = new DynTreeWalker(jobj.optString("fieldPosition"));
            _fieldLength = new DynTreeWalker(jobj.optString("fieldLength"));
            _fieldOperation = new DynTreeWalker(jobj.optString("fieldOperation"));
            _fieldConv = new DynTreeWalker(jobj.optString("fieldConv"));
             // The fieldConv walker built from the key's text also gets one child walker per array
             // element, added in array order; a missing or non-array value skips the loop.
             arrayElement = jobj.optJSONArray("fieldConv");
            if(arrayElement != null){
            for(int p1=0;p1<arrayElement.length();p1++){
                // optString gives a non-string entry as its text.
                String w1 = arrayElement.optString(p1);
                _fieldConv.add(new DynTreeWalker(w1));
                }
            }
            _fieldFormat = new DynTreeWalker(jobj.optString("fieldFormat"));
            _fieldNormalize = new DynTreeWalker(jobj.optString("fieldNormalize"));
            _fieldAssocType = new DynTreeWalker(jobj.optString("fieldAssocType"));
            _xmlTagName = new DynTreeWalker(jobj.optString("xmlTagName"));
            _reserved22 = new DynTreeWalker(jobj.optString("reserved22"));
            setPointer(jobj);
        }
        catch (Exception ignore) {
            // Reached for text that is not a JSON object; toJson(String) reads it as a delimited
            // string starting at the FM level.
            jobj = new JSONObject(toJson(jsonString));
            setPointer(jobj);
        }
        return this;
    }

    /**
     * Calls reset on all sixteen walkers, so each must already be non-null, which holds after
     * setJSONString succeeds on JSON or after init or initInsertion with data, but not after the
     * no-argument constructor alone.
     */
    protected void reset() {
        _applFieldName.reset();
        _applFieldText.reset();
        _applFieldPosn.reset();
        _applFieldType.reset();
        _applMulFldPos.reset();
        _applSubFldPos.reset();
        _applFieldDef.reset();
        _fieldPosition.reset();
        _fieldLength.reset();
        _fieldOperation.reset();
        _fieldConv.reset();
        _fieldFormat.reset();
        _fieldNormalize.reset();
        _fieldAssocType.reset();
        _xmlTagName.reset();
        _reserved22.reset();
    }

    /**
     * Any object reaches setJSONString through its toString, so a JSONObject and a String holding
     * the same JSON give the same result; a null object throws NullPointerException first.
     */
    @Override
    protected ApplFieldNameClass setJSON(Object object,Class type) {
        return setJSONString(object.toString(),type);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson(String) replaces pointer as a side effect and its returned string is not used;
     * pointer is returned either way. On failure a message goes to standard output and pointer
     * keeps its earlier value if the failure came before toJson(StringBuilder) set it.
     */
    protected JSONObject toJsonObject(String dynstr){
        try{
            this.toJson(dynstr);
        }catch(Exception ignore){
            System.out.println("Failed to convert "+dynstr+" to JSON");
        }
        return this.pointer;
    }

    /**
     * Brace-wrapped text is first tried as JSON and stored directly; if that parse fails, or for
     * any other text, toJson(String) reads it as a delimited string and updates pointer inside
     * itself rather than through its returned string. A null dynstr throws NullPointerException at
     * startsWith.
     */
    @Override
    protected ApplFieldNameClass setDynArray(String dynstr){
        if(dynstr.startsWith("{") && dynstr.endsWith("}")){
            // already JSON
            try{
            // Valid JSON only replaces pointer here; unlike setJSONString, the walkers are not
            // rebuilt on this path.
            this.setPointer(new JSONObject(dynstr));

            }catch(Exception e){
                String t = this.toJson(dynstr);
            }
        }else{
            String t = this.toJson(dynstr);
        }
        return this;
    }
    /**
     * Starts with an empty JSON object and every walker null, so getters create empty TField
     * values on demand and isNull reports true.
     */
    public  ApplFieldNameClass(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the TStructure to a delimited string through T24TypesConvertibleHelper and loads it
     * with setDynArray, so a string that starts with { and ends with } is read as JSON instead.
     */
    public  ApplFieldNameClass(TStructure tstr){
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
    }

    /**
     * Reverse of the TStructure constructor: the record is written with toDynArray at the FM level
     * and stored in a new TStructure through the helper.
     */
    public TStructure toStructure(){
        TStructure T_ApplFieldNameClass = new TStructure();
        T24TypesConvertibleHelper.setDynArray(T_ApplFieldNameClass, this.toDynArray());
        return T_ApplFieldNameClass;
    }
    /**
     * Chooses among three inputs: null or empty gives an empty record, brace-wrapped text goes to
     * setJSONString, and anything else is converted with toJson and its result parsed into
     * pointer.
     */
    protected void  _initialise(String gitagetValueString){

        if(gitagetValueString == null || gitagetValueString.length()==0){
            setPointer(new JSONObject());
            return;
        }else if(gitagetValueString.startsWith("{") && gitagetValueString.endsWith("}")){
            // JSON so just put the relevant JSON element into pointer
            try{
                // setJSONString also rebuilds the walkers and handles its own parse failures, so
                // the catch below runs only when its fallback throws too, and then the same
                // conversion is tried again.
                this.setJSONString(gitagetValueString, null);
            }catch(Exception e){
                String t = this.toJson(gitagetValueString);
                setPointer(new JSONObject(t));
            }

        }else{

            // toJson has already set pointer; parsing its returned text sets an equal object a
            // second time.
            String t = this.toJson(gitagetValueString);
            setPointer(new JSONObject(t));

        }

    }

    /**
     * Matches the sixteen walker fields, the positions 0 to 15 read by init and the sixteen
     * entries parse adds to a list.
     */
    protected static int getNbFields() {
        return 16;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Binds each walker to a fixed position of datas, 0 for applFieldName through 15 for
     * reserved22, so this order must match parse and toJson. isMulti and __level are stored even
     * when datas is null, and then the walkers keep whatever they held before. Example: init(d,
     * true, 2) stores __level 1.
     */
    @Override
    protected ApplFieldNameClass init(DynTreeWalker datas, boolean isMulti, int __level){
        this.isMulti =isMulti;
        this.__level = __level;
        if(this.isMulti){
            this.__level--;
        }
        if (datas == null) {
            return this;
        }
        this._applFieldName = datas.field(0);
        this._applFieldText = datas.field(1);
        this._applFieldPosn = datas.field(2);
        this._applFieldType = datas.field(3);
        this._applMulFldPos = datas.field(4);
        this._applSubFldPos = datas.field(5);
        this._applFieldDef = datas.field(6);
        this._fieldPosition = datas.field(7);
        this._fieldLength = datas.field(8);
        this._fieldOperation = datas.field(9);
        this._fieldConv = datas.field(10);
        this._fieldFormat = datas.field(11);
        this._fieldNormalize = datas.field(12);
        this._fieldAssocType = datas.field(13);
        this._xmlTagName = datas.field(14);
        this._reserved22 = datas.field(15);
        return this;
    }

    /**
     * Unlike init, walkers are taken in sequence with nextField rather than by index, so the order
     * of these calls is the field order; each is switched to insertion mode before the next is
     * taken. With isMulti true and __level 3 the stored depth is 2.
     */
    @Override
    protected ApplFieldNameClass initInsertion(DynTreeWalker datas, boolean isMulti, int __level){
        this.isMulti =isMulti;
        this.__level = __level;
        if(this.isMulti){
            this.__level--;
        }
        if(datas ==null){
            return this;
        }

        this._applFieldName = datas.nextField(this.__level);
        this._applFieldName.setInsertionMode(true);
        this._applFieldText = datas.nextField(this.__level);
        this._applFieldText.setInsertionMode(true);
        this._applFieldPosn = datas.nextField(this.__level);
        this._applFieldPosn.setInsertionMode(true);
        this._applFieldType = datas.nextField(this.__level);
        this._applFieldType.setInsertionMode(true);
        this._applMulFldPos = datas.nextField(this.__level);
        this._applMulFldPos.setInsertionMode(true);
        this._applSubFldPos = datas.nextField(this.__level);
        this._applSubFldPos.setInsertionMode(true);
        this._applFieldDef = datas.nextField(this.__level);
        this._applFieldDef.setInsertionMode(true);
        this._fieldPosition = datas.nextField(this.__level);
        this._fieldPosition.setInsertionMode(true);
        this._fieldLength = datas.nextField(this.__level);
        this._fieldLength.setInsertionMode(true);
        this._fieldOperation = datas.nextField(this.__level);
        this._fieldOperation.setInsertionMode(true);
        // fieldConv is taken one level below the others; its parts are later written by the
        // multi-valued helper in toJson(StringBuilder).
        this._fieldConv = datas.nextField(this.__level-1);
        this._fieldConv.setInsertionMode(true);
        this._fieldFormat = datas.nextField(this.__level);
        this._fieldFormat.setInsertionMode(true);
        this._fieldNormalize = datas.nextField(this.__level);
        this._fieldNormalize.setInsertionMode(true);
        this._fieldAssocType = datas.nextField(this.__level);
        this._fieldAssocType.setInsertionMode(true);
        this._xmlTagName = datas.nextField(this.__level);
        this._xmlTagName.setInsertionMode(true);
        this._reserved22 = datas.nextField(this.__level);
        this._reserved22.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts from depth 0, so with isMulti true the stored depth becomes -1. The parent's
     * unmodifiable flag is copied onto this record, the JSON is appended to jsonStr, and the whole
     * builder text is returned, including anything the caller had put in it before.
     */
    protected String toJson(StringBuilder jsonStr,DynTreeWalker data, boolean isMulti){
        this.initInsertion(data, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonStr);
        return jsonStr.toString();
    }

    /**
     * Builds the object in a separate builder so pointer is set from this record's text alone,
     * then appends that text to jsonStr. Each helper call returns the isFirst flag that is passed
     * to the next, starting true, so the helper knows whether an earlier key was already written.
     * If the assembled text is not valid JSON, the JSONObject constructor throws and neither
     * pointer nor jsonStr changes.
     */
    protected void toJson(StringBuilder jsonStr){
        StringBuilder addStrBuilder = new StringBuilder();
        boolean isFirst = true;

        addStrBuilder.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._applFieldName,"applFieldName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._applFieldText,"applFieldText");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._applFieldPosn,"applFieldPosn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._applFieldType,"applFieldType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._applMulFldPos,"applMulFldPos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._applSubFldPos,"applSubFldPos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._applFieldDef,"applFieldDef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._fieldPosition,"fieldPosition");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._fieldLength,"fieldLength");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._fieldOperation,"fieldOperation");
        // Only fieldConv goes through the multi-valued helper; every other key is written as a
        // single value.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,addStrBuilder,this._fieldConv,"fieldConv");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._fieldFormat,"fieldFormat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._fieldNormalize,"fieldNormalize");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._fieldAssocType,"fieldAssocType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._xmlTagName,"xmlTagName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,addStrBuilder,this._reserved22,"reserved22");
        addStrBuilder.append("}");
        // pointer is replaced on every call, so values set earlier through setters but absent from
        // the walkers are dropped.
        this.setPointer(new JSONObject(addStrBuilder.toString()));
        jsonStr.append(addStrBuilder);
    }

    /**
     * Advances all sixteen walkers together at the stored depth, in field order.
     */
    protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._applFieldName,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._applFieldText,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._applFieldPosn,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._applFieldType,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._applMulFldPos,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._applSubFldPos,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._applFieldDef,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fieldPosition,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fieldLength,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fieldOperation,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fieldConv,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fieldFormat,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fieldNormalize,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fieldAssocType,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._xmlTagName,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved22,this.__level);
    }

    /**
     * Same sixteen calls as nextInsertion, with the depth given by the caller instead of __level.
     */
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._applFieldName,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applFieldText,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applFieldPosn,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applFieldType,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applMulFldPos,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applSubFldPos,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applFieldDef,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldPosition,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldLength,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldOperation,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldConv,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldFormat,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldNormalize,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldAssocType,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xmlTagName,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22,_level);
    }

    /**
     * checkModifiable runs before the put, so its check applies before the record changes. The
     * TField is stored as given; a null value removes the key, as JSONObject.put does with null,
     * and the next getApplFieldName then stores a new empty TField.
     */
    public void setApplFieldName(TField applFieldName){
        this.checkModifiable();
        pointer.put("applFieldName",applFieldName);
    }

    /**
     * The CharSequence is stored unconverted; the next getApplFieldName wraps it in a TField built
     * from its toString and writes that TField back.
     */
    public void setApplFieldName(CharSequence applFieldName){
        this.checkModifiable();
        pointer.put("applFieldName",applFieldName);
    }

       /**
        * Returns the stored TField, converting any other value under the key and storing the
        * result so later calls return the same instance. A missing key yields a new empty TField
        * that is also stored, so a plain read adds the key to later JSON and delimited output.
        * Each call stamps the current unmodifiable flag onto the value. If anything throws, type
        * safety on rethrows the message as T24CoreException; off, the key is replaced by a fresh
        * empty TField.
        */
       public TField getApplFieldName(){

                Object applFieldName = null;
                try {
                    applFieldName = pointer.opt("applFieldName");
                    if (applFieldName == null){
                        applFieldName = new TField("");
                        pointer.put("applFieldName", applFieldName);
                    }else if (!(applFieldName instanceof TField)){
                        // Example: after setApplFieldName("ABC") the key holds a String; the first
                        // read stores new TField("ABC") in its place.
                        applFieldName = new TField(applFieldName.toString());
                        pointer.put("applFieldName", applFieldName);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(applFieldName, this.__isUnmodifiable());
                    return (TField)applFieldName;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             // The value that failed to convert is discarded, so from now on the
                             // record holds an empty TField under this key.
                             TField t = new TField();
                             pointer.put("applFieldName", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Like the other TField setters, stores the given object itself, so later changes to that
     * TField show in the record.
     */
    public void setApplFieldText(TField applFieldText){
        this.checkModifiable();
        pointer.put("applFieldText",applFieldText);
    }

    public void setApplFieldText(CharSequence applFieldText){
        this.checkModifiable();
        pointer.put("applFieldText",applFieldText);
    }

       /**
        * Same read path as getApplFieldName, for the applFieldText key: a missing key gets a
        * stored empty TField, other values are wrapped and written back, and failures throw or
        * reset according to T24ApiSettings.getTypeSafety().
        */
       public TField getApplFieldText(){

                Object applFieldText = null;
                try {
                    applFieldText = pointer.opt("applFieldText");
                    if (applFieldText == null){
                        applFieldText = new TField("");
                        pointer.put("applFieldText", applFieldText);
                    }else if (!(applFieldText instanceof TField)){
                        applFieldText = new TField(applFieldText.toString());
                        pointer.put("applFieldText", applFieldText);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(applFieldText, this.__isUnmodifiable());
                    return (TField)applFieldText;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("applFieldText", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under applFieldPosn after the modifiable check; a null argument removes
     * the key.
     */
    public void setApplFieldPosn(TField applFieldPosn){
        this.checkModifiable();
        pointer.put("applFieldPosn",applFieldPosn);
    }

    public void setApplFieldPosn(CharSequence applFieldPosn){
        this.checkModifiable();
        pointer.put("applFieldPosn",applFieldPosn);
    }

       /**
        * Reads applFieldPosn the same way. A JSON number under the key, such as 12 from parsed
        * input, becomes new TField("12") through its toString and replaces the number in pointer.
        */
       public TField getApplFieldPosn(){

                Object applFieldPosn = null;
                try {
                    applFieldPosn = pointer.opt("applFieldPosn");
                    if (applFieldPosn == null){
                        applFieldPosn = new TField("");
                        pointer.put("applFieldPosn", applFieldPosn);
                    }else if (!(applFieldPosn instanceof TField)){
                        applFieldPosn = new TField(applFieldPosn.toString());
                        pointer.put("applFieldPosn", applFieldPosn);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(applFieldPosn, this.__isUnmodifiable());
                    return (TField)applFieldPosn;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("applFieldPosn", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under applFieldType after the modifiable check.
     */
    public void setApplFieldType(TField applFieldType){
        this.checkModifiable();
        pointer.put("applFieldType",applFieldType);
    }

    public void setApplFieldType(CharSequence applFieldType){
        this.checkModifiable();
        pointer.put("applFieldType",applFieldType);
    }

       /**
        * Reads applFieldType; the first read of a missing key writes an empty TField into pointer,
        * so the key appears in toJSONString afterwards.
        */
       public TField getApplFieldType(){

                Object applFieldType = null;
                try {
                    applFieldType = pointer.opt("applFieldType");
                    if (applFieldType == null){
                        applFieldType = new TField("");
                        pointer.put("applFieldType", applFieldType);
                    }else if (!(applFieldType instanceof TField)){
                        applFieldType = new TField(applFieldType.toString());
                        pointer.put("applFieldType", applFieldType);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(applFieldType, this.__isUnmodifiable());
                    return (TField)applFieldType;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("applFieldType", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under applMulFldPos after the modifiable check.
     */
    public void setApplMulFldPos(TField applMulFldPos){
        this.checkModifiable();
        pointer.put("applMulFldPos",applMulFldPos);
    }

    public void setApplMulFldPos(CharSequence applMulFldPos){
        this.checkModifiable();
        pointer.put("applMulFldPos",applMulFldPos);
    }

       /**
        * Reads applMulFldPos with the same convert-and-store rule; the unmodifiable flag is set
        * again on every call, so a value read before the record became unmodifiable picks up the
        * new flag on its next read.
        */
       public TField getApplMulFldPos(){

                Object applMulFldPos = null;
                try {
                    applMulFldPos = pointer.opt("applMulFldPos");
                    if (applMulFldPos == null){
                        applMulFldPos = new TField("");
                        pointer.put("applMulFldPos", applMulFldPos);
                    }else if (!(applMulFldPos instanceof TField)){
                        applMulFldPos = new TField(applMulFldPos.toString());
                        pointer.put("applMulFldPos", applMulFldPos);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(applMulFldPos, this.__isUnmodifiable());
                    return (TField)applMulFldPos;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("applMulFldPos", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under applSubFldPos after the modifiable check.
     */
    public void setApplSubFldPos(TField applSubFldPos){
        this.checkModifiable();
        pointer.put("applSubFldPos",applSubFldPos);
    }

    public void setApplSubFldPos(CharSequence applSubFldPos){
        this.checkModifiable();
        pointer.put("applSubFldPos",applSubFldPos);
    }

       /**
        * Reads applSubFldPos; with type safety off, a conversion failure leaves an empty TField
        * under the key instead of the old value.
        */
       public TField getApplSubFldPos(){

                Object applSubFldPos = null;
                try {
                    applSubFldPos = pointer.opt("applSubFldPos");
                    if (applSubFldPos == null){
                        applSubFldPos = new TField("");
                        pointer.put("applSubFldPos", applSubFldPos);
                    }else if (!(applSubFldPos instanceof TField)){
                        applSubFldPos = new TField(applSubFldPos.toString());
                        pointer.put("applSubFldPos", applSubFldPos);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(applSubFldPos, this.__isUnmodifiable());
                    return (TField)applSubFldPos;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("applSubFldPos", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under applFieldDef after the modifiable check.
     */
    public void setApplFieldDef(TField applFieldDef){
        this.checkModifiable();
        pointer.put("applFieldDef",applFieldDef);
    }

    public void setApplFieldDef(CharSequence applFieldDef){
        this.checkModifiable();
        pointer.put("applFieldDef",applFieldDef);
    }

       /**
        * Reads applFieldDef; a String set through the CharSequence setter becomes a TField on the
        * first read and stays one.
        */
       public TField getApplFieldDef(){

                Object applFieldDef = null;
                try {
                    applFieldDef = pointer.opt("applFieldDef");
                    if (applFieldDef == null){
                        applFieldDef = new TField("");
                        pointer.put("applFieldDef", applFieldDef);
                    }else if (!(applFieldDef instanceof TField)){
                        applFieldDef = new TField(applFieldDef.toString());
                        pointer.put("applFieldDef", applFieldDef);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(applFieldDef, this.__isUnmodifiable());
                    return (TField)applFieldDef;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("applFieldDef", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under fieldPosition after the modifiable check.
     */
    public void setFieldPosition(TField fieldPosition){
        this.checkModifiable();
        pointer.put("fieldPosition",fieldPosition);
    }

    public void setFieldPosition(CharSequence fieldPosition){
        this.checkModifiable();
        pointer.put("fieldPosition",fieldPosition);
    }

       /**
        * Reads fieldPosition; a numeric JSON value such as 3 comes back as TField("3") and is
        * stored in that form.
        */
       public TField getFieldPosition(){

                Object fieldPosition = null;
                try {
                    fieldPosition = pointer.opt("fieldPosition");
                    if (fieldPosition == null){
                        fieldPosition = new TField("");
                        pointer.put("fieldPosition", fieldPosition);
                    }else if (!(fieldPosition instanceof TField)){
                        fieldPosition = new TField(fieldPosition.toString());
                        pointer.put("fieldPosition", fieldPosition);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldPosition, this.__isUnmodifiable());
                    return (TField)fieldPosition;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("fieldPosition", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under fieldLength after the modifiable check.
     */
    public void setFieldLength(TField fieldLength){
        this.checkModifiable();
        pointer.put("fieldLength",fieldLength);
    }

    public void setFieldLength(CharSequence fieldLength){
        this.checkModifiable();
        pointer.put("fieldLength",fieldLength);
    }

       /**
        * Reads fieldLength with the same rules; with type safety on, a failure surfaces as
        * T24CoreException carrying only the original message.
        */
       public TField getFieldLength(){

                Object fieldLength = null;
                try {
                    fieldLength = pointer.opt("fieldLength");
                    if (fieldLength == null){
                        fieldLength = new TField("");
                        pointer.put("fieldLength", fieldLength);
                    }else if (!(fieldLength instanceof TField)){
                        fieldLength = new TField(fieldLength.toString());
                        pointer.put("fieldLength", fieldLength);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldLength, this.__isUnmodifiable());
                    return (TField)fieldLength;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("fieldLength", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under fieldOperation after the modifiable check.
     */
    public void setFieldOperation(TField fieldOperation){
        this.checkModifiable();
        pointer.put("fieldOperation",fieldOperation);
    }

    public void setFieldOperation(CharSequence fieldOperation){
        this.checkModifiable();
        pointer.put("fieldOperation",fieldOperation);
    }

       /**
        * Reads fieldOperation; a missing key and a key holding an empty string both come back as
        * an empty TField, but only the first case adds the key.
        */
       public TField getFieldOperation(){

                Object fieldOperation = null;
                try {
                    fieldOperation = pointer.opt("fieldOperation");
                    if (fieldOperation == null){
                        fieldOperation = new TField("");
                        pointer.put("fieldOperation", fieldOperation);
                    }else if (!(fieldOperation instanceof TField)){
                        fieldOperation = new TField(fieldOperation.toString());
                        pointer.put("fieldOperation", fieldOperation);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldOperation, this.__isUnmodifiable());
                    return (TField)fieldOperation;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("fieldOperation", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }

      /*
        * DynArray has a multi valued group called fieldConv
        * Its an array so we need to have methods to handle that.
        */

       public TField getFieldConv(int index) {
                // Rebuilds the whole list on each call, converting entries inside pointer as a
                // side effect, then indexes it. An index outside 0 to size - 1 throws
                // IndexOutOfBoundsException, and a missing array gives an empty list, so every
                // index throws.
                List<TField> fieldConv;
                        fieldConv = this.getFieldConv();
                        TField t = (TField)fieldConv.get(index);
                return t;
                }
       public List<TField> getFieldConv() {
                /*
                * Build an unmodifiable list from the fieldConv array,
                * converting entries to TField in place where needed.
                */
                List<TField> ret = null;
                JSONArray entries = pointer.optJSONArray("fieldConv");
                ret = new ArrayList<TField>();
                if (entries != null){
                  // x follows the iterator's position, so entries.put(x, ent) replaces the element
                  // just read; replacing an element does not change the array's length, so the
                  // iterator goes on to the next element.
                  int x=0;
                  Iterator i = entries.iterator();
                  while (i.hasNext()){
                    try {
                      Object ent = i.next();
                      // Entries that are already TField are returned as stored with their flags
                      // untouched; only newly wrapped ones get the current unmodifiable flag.
                      // Example: ["A", 5] becomes [TField("A"), TField("5")] in pointer, and a
                      // JSONObject.NULL entry becomes TField("null") because its toString gives
                      // "null".
                      if (!(ent instanceof TField)){
                           ent = new TField(ent.toString());
                           T24TypesConvertibleHelper.setIsUnmodifiable(ent, this.__isUnmodifiable());
                         entries.put(x, ent);
                      }
                      ret.add((TField)ent);
                    } catch (Exception e){
                      // A failure does not end the loop: the list gets an empty TField carrying a
                      // T24CoreException, stored through setRuntimeException, which is reached by
                      // reflection because it is not visible here. The failed entry in pointer
                      // stays as it was.
                      TField value = new TField();
                      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                      try {
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(value, new T24CoreException(e.getMessage()));
                         ret.add(value);
                      } catch (Exception f){
                         // If the reflective call itself fails, the original message is thrown and
                         // no list is returned.
                         throw new T24CoreException(e.getMessage());
                      }
                    }
                    // Incremented on both paths so x stays aligned with the iterator.
                    x++;
                  }

                } else {
                ret = new ArrayList<TField>();
                }
                // The caller cannot add, remove or set elements, but the TField elements are the
                // same objects held in pointer.
                return Collections.unmodifiableList(ret);
                }
       /**
        * Appends at the end and creates the array on first use. A non-array value already under
        * fieldConv makes optJSONArray return null, so that value is overwritten by a new array.
        */
       public void addFieldConv(TField fieldConv) {
                /*
                * Check if pointer has the fieldConv array
                * if so then add to it
                * else init the array and assign it then add the element
                */
                this.checkModifiable();
                JSONArray jarray = pointer.optJSONArray("fieldConv");
                if (jarray == null){
                        jarray = new JSONArray();
                        pointer.put("fieldConv",jarray);
                }
                // jarray is the object stored in pointer, so appending changes the record without
                // another put. Example: two adds on an empty record give fieldConv [first,
                // second].
                jarray.put(fieldConv);
                }
       /**
        * The index written is whatever ensureArrayPosition returns for "fieldConv" and the
        * requested index; setFieldConv then replaces the element there.
        */
       public void insertFieldConv(TField fieldConv, int index) {
                this.setFieldConv(fieldConv, this.ensureArrayPosition(TField.class, "fieldConv", index));
                }
       /**
        * Same as the TField add, but the raw CharSequence is stored; getFieldConv later wraps it
        * in a TField.
        */
       public void addFieldConv(CharSequence fieldConv) {
                /*
                * Check if pointer has the fieldConv array
                * if so then add to it
                * else init the array and assign it then add the element
                */
                this.checkModifiable();
                JSONArray jarray = pointer.optJSONArray("fieldConv");
                if (jarray == null){
                        jarray = new JSONArray();
                        pointer.put("fieldConv",jarray);
                }
                jarray.put(fieldConv);
                }
       public void insertFieldConv(CharSequence fieldConv, int index) {
                this.setFieldConv(fieldConv, this.ensureArrayPosition(CharSequence.class, "fieldConv", index));
                }
       /**
        * JSONArray.put(index, value) replaces an existing element and, for an index past the end,
        * pads the gap with JSONObject.NULL: with two entries, setFieldConv(x, 4) leaves indexes 2
        * and 3 as nulls that getFieldConv later reads as TField("null"). A negative index makes
        * put throw JSONException.
        */
       public void setFieldConv(TField fieldConv, int index) {
                /*
                * Check if pointer has the fieldConv array
                * if so then add to it
                * else init the array and assign it then set the element
                */
                this.checkModifiable();
                JSONArray jarray = pointer.optJSONArray("fieldConv");
                if (jarray == null){
                        jarray = new JSONArray();
                        pointer.put("fieldConv",jarray);
                }

                jarray.put(index, fieldConv);
                }
       /**
        * CharSequence form of the indexed setter, with the same creation and padding rules.
        */
       public void setFieldConv(CharSequence fieldConv, int index) {
                /*
                * Check if pointer has the fieldConv array
                * if so then add to it
                * else init the array and assign it then set the element
                */
                this.checkModifiable();
                JSONArray jarray = pointer.optJSONArray("fieldConv");
                if (jarray == null){
                        jarray = new JSONArray();
                        pointer.put("fieldConv",jarray);
                }

                jarray.put(index, fieldConv);
                }
       /**
        * Later entries shift down by one; JSONArray.remove leaves the array unchanged for an index
        * outside it. checkModifiable runs even when there is no array to change.
        */
       public void removeFieldConv(int index) {
                /*
                * Remove the element from the fieldConv array;
                * nothing to do if the array does not exist
                */
                this.checkModifiable();
                JSONArray jarray = pointer.optJSONArray("fieldConv");
                if (jarray == null){
                        return;
                }
                jarray.remove(index);
                }
        /**
         * Replaces rather than removes the key, so getFieldConv then gives an empty list and the
         * key still appears as an empty array in JSON output.
         */
        public void clearFieldConv() {
                this.checkModifiable();
                this.pointer.put("fieldConv",new JSONArray());
        }

    /**
     * Stores the TField under fieldFormat after the modifiable check.
     */
    public void setFieldFormat(TField fieldFormat){
        this.checkModifiable();
        pointer.put("fieldFormat",fieldFormat);
    }

    public void setFieldFormat(CharSequence fieldFormat){
        this.checkModifiable();
        pointer.put("fieldFormat",fieldFormat);
    }

       /**
        * Reads fieldFormat with the shared convert-and-store rule.
        */
       public TField getFieldFormat(){

                Object fieldFormat = null;
                try {
                    fieldFormat = pointer.opt("fieldFormat");
                    if (fieldFormat == null){
                        fieldFormat = new TField("");
                        pointer.put("fieldFormat", fieldFormat);
                    }else if (!(fieldFormat instanceof TField)){
                        fieldFormat = new TField(fieldFormat.toString());
                        pointer.put("fieldFormat", fieldFormat);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldFormat, this.__isUnmodifiable());
                    return (TField)fieldFormat;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("fieldFormat", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under fieldNormalize after the modifiable check.
     */
    public void setFieldNormalize(TField fieldNormalize){
        this.checkModifiable();
        pointer.put("fieldNormalize",fieldNormalize);
    }

    public void setFieldNormalize(CharSequence fieldNormalize){
        this.checkModifiable();
        pointer.put("fieldNormalize",fieldNormalize);
    }

       /**
        * Reads fieldNormalize; whatever type sits under the key, only its toString survives the
        * conversion to TField.
        */
       public TField getFieldNormalize(){

                Object fieldNormalize = null;
                try {
                    fieldNormalize = pointer.opt("fieldNormalize");
                    if (fieldNormalize == null){
                        fieldNormalize = new TField("");
                        pointer.put("fieldNormalize", fieldNormalize);
                    }else if (!(fieldNormalize instanceof TField)){
                        fieldNormalize = new TField(fieldNormalize.toString());
                        pointer.put("fieldNormalize", fieldNormalize);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldNormalize, this.__isUnmodifiable());
                    return (TField)fieldNormalize;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("fieldNormalize", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under fieldAssocType after the modifiable check.
     */
    public void setFieldAssocType(TField fieldAssocType){
        this.checkModifiable();
        pointer.put("fieldAssocType",fieldAssocType);
    }

    public void setFieldAssocType(CharSequence fieldAssocType){
        this.checkModifiable();
        pointer.put("fieldAssocType",fieldAssocType);
    }

       /**
        * Reads fieldAssocType with the shared rule; the returned TField is the one kept in
        * pointer, so changes to it reach the record.
        */
       public TField getFieldAssocType(){

                Object fieldAssocType = null;
                try {
                    fieldAssocType = pointer.opt("fieldAssocType");
                    if (fieldAssocType == null){
                        fieldAssocType = new TField("");
                        pointer.put("fieldAssocType", fieldAssocType);
                    }else if (!(fieldAssocType instanceof TField)){
                        fieldAssocType = new TField(fieldAssocType.toString());
                        pointer.put("fieldAssocType", fieldAssocType);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldAssocType, this.__isUnmodifiable());
                    return (TField)fieldAssocType;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("fieldAssocType", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under xmlTagName after the modifiable check.
     */
    public void setXmlTagName(TField xmlTagName){
        this.checkModifiable();
        pointer.put("xmlTagName",xmlTagName);
    }

    public void setXmlTagName(CharSequence xmlTagName){
        this.checkModifiable();
        pointer.put("xmlTagName",xmlTagName);
    }

       /**
        * Reads xmlTagName with the shared convert-and-store rule.
        */
       public TField getXmlTagName(){

                Object xmlTagName = null;
                try {
                    xmlTagName = pointer.opt("xmlTagName");
                    if (xmlTagName == null){
                        xmlTagName = new TField("");
                        pointer.put("xmlTagName", xmlTagName);
                    }else if (!(xmlTagName instanceof TField)){
                        xmlTagName = new TField(xmlTagName.toString());
                        pointer.put("xmlTagName", xmlTagName);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(xmlTagName, this.__isUnmodifiable());
                    return (TField)xmlTagName;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("xmlTagName", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }
    /**
     * Stores the TField under reserved22 after the modifiable check.
     */
    public void setReserved22(TField reserved22){
        this.checkModifiable();
        pointer.put("reserved22",reserved22);
    }

    public void setReserved22(CharSequence reserved22){
        this.checkModifiable();
        pointer.put("reserved22",reserved22);
    }

       /**
        * Reads reserved22, the last of the sixteen keys, with the same rules as every other
        * single-valued getter.
        */
       public TField getReserved22(){

                Object reserved22 = null;
                try {
                    reserved22 = pointer.opt("reserved22");
                    if (reserved22 == null){
                        reserved22 = new TField("");
                        pointer.put("reserved22", reserved22);
                    }else if (!(reserved22 instanceof TField)){
                        reserved22 = new TField(reserved22.toString());
                        pointer.put("reserved22", reserved22);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(reserved22, this.__isUnmodifiable());
                    return (TField)reserved22;
                       } catch (Exception e) {
                           if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());}
                            else{
                             TField t = new TField();
                             pointer.put("reserved22", t);
                             T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                             return t;
                            }
                       }

                }

    /**
     * Returns true as soon as any walker reports more data, checking in field order, and false
     * only when all sixteen report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applFieldName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applFieldText)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applFieldPosn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applFieldType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applMulFldPos)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applSubFldPos)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._applFieldDef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldPosition)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldLength)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldOperation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldConv)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldFormat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldNormalize)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldAssocType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xmlTagName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) return true;

        return false;
    }

    /**
     * Looks only at the walker fields, not at pointer: true when all sixteen are null, as after
     * the no-argument constructor, even if setters have since filled pointer.
     */
    protected boolean isNull() {
        if (this._applFieldName != null) return false;
        if (this._applFieldText != null) return false;
        if (this._applFieldPosn != null) return false;
        if (this._applFieldType != null) return false;
        if (this._applMulFldPos != null) return false;
        if (this._applSubFldPos != null) return false;
        if (this._applFieldDef != null) return false;
        if (this._fieldPosition != null) return false;
        if (this._fieldLength != null) return false;
        if (this._fieldOperation != null) return false;
        if (this._fieldConv != null) return false;
        if (this._fieldFormat != null) return false;
        if (this._fieldNormalize != null) return false;
        if (this._fieldAssocType != null) return false;
        if (this._xmlTagName != null) return false;
        if (this._reserved22 != null) return false;

        return true;
    }

  /**
   * Reads dynarray with FM as its top mark.
   */
  protected String toJson(String dynarray){
        return toJson(FM,dynarray);
  }

    /**
     * The walker is built over the characters with startLevel as its top mark, and the record is
     * read with isMulti false, so the depth starts at 0. As a side effect pointer is replaced with
     * the parsed result. A null dynarray throws NullPointerException at toCharArray.
     */
    protected String toJson(char startLevel,String dynarray){
        DynTreeWalker data = new DynTreeWalker(startLevel,dynarray.toCharArray());
        StringBuilder jsonStr = new StringBuilder();
        toJson(jsonStr,data,false);
        return jsonStr.toString();
    }

  /**
   * Writes with FM as the top separator, the same level toJson(String) starts from.
   */
  protected String toDynArray(){
        return toDynArray(FM);
  }

    /**
     * parse writes the record into one builder with dynlevel as the top separator and the field
     * type chosen by setFieldType; the text then has lower-before-higher mark pairs collapsed and
     * JSON escapes undone.
     */
    protected  String toDynArray(char dynlevel){
        StringBuilder dynarray = new StringBuilder();
        parse(this.pointer, this._field_type,dynlevel, dynarray);
		    String   outputStr = dynarray.toString();
		    int oldLength =0;
        // collapse trailing lower-level marks until nothing changes
        do{
            oldLength=outputStr.length();
            // Within a pass the three replacements run in this order. Example: a, SM, SM, FM
            // becomes a, SM, FM on the first pass and a, FM on the second; the third pass changes
            // nothing and ends the loop. A higher mark before a lower one, such as FM then SM, is
            // kept.
            outputStr = outputStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(oldLength !=outputStr.length() );
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        outputStr = unescapeDyn(outputStr);
        return  outputStr;
  }

  /**
   * Older list-based path: parse(Object, ...) fills one builder per field, sixteen in all, joined
   * with dynlevel between neighbours, fifteen separators for sixteen entries. No mark collapsing
   * or unescaping is done here.
   */
  @Deprecated
  protected String toDynArrayXX(char dynlevel){
        StringBuilder dynarray = new StringBuilder();
        List<StringBuilder>  output = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type,dynlevel, output);
        boolean isFirst = true;

        for(StringBuilder str:output){
            if (!isFirst){
                dynarray.append(dynlevel);
            }
            dynarray.append(str.toString());
            isFirst = false;
        }
        return  dynarray.toString();
  }

    /**
     * List entry point; always passes isMulti as false.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE localfieldType, char level, List<StringBuilder> OutArray) throws JSONException{

      parse(pointer, localfieldType, level, OutArray, false);
    }

    /**
     * Accepts one JSONObject or a JSONArray of them; the array case lowers level by one before
     * passing every element on, and any other type returns with nothing added. A null pointer goes
     * to the JSONObject list overload, which adds sixteen empty entries. index counts the fields 0
     * to 15 in the same order as init, and only fieldConv is passed true as multi-valued.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE localfieldType, char level, List<StringBuilder> OutArray,boolean isMulti) throws JSONException{
      if (pointer == null) {
        parse((JSONObject)pointer, localfieldType, level, OutArray);
        return;
      }
      int index = 0;

      JSONObject[] parrays = null;
      if(pointer instanceof JSONArray){
        level--;
  	    JSONArray jarray = (JSONArray)pointer;
  	    parrays = new JSONObject[jarray.length()];

        for (int ind =0; ind< jarray.length(); ind++) {
          // optJSONObject gives null for an element that is not an object, so the helper sees a
          // null slot in parrays for it.
          parrays[ind] = jarray.optJSONObject(ind);
        }
      }else if(pointer instanceof JSONObject){
          parrays = new JSONObject[] {(JSONObject) pointer };
      }else{
          return;
      }
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "applFieldName");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "applFieldText");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "applFieldPosn");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "applFieldType");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "applMulFldPos");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "applSubFldPos");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "applFieldDef");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "fieldPosition");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "fieldLength");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "fieldOperation");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,true,localfieldType, level, OutArray, index, "fieldConv");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "fieldFormat");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "fieldNormalize");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "fieldAssocType");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "xmlTagName");
      index++;
      ComplexTypeHelper.process_parsePrimitive(parrays,false,localfieldType, level, OutArray, index, "reserved22");
      index++;


    }

    @SuppressWarnings("unchecked")
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE localfieldType, char level, StringBuilder OutArray) throws JSONException{
      if (pointer == null) {
        return;
      }
      boolean isFirst = true;
      for (int index =0; index< pointer.length(); index++) {
        JSONObject mJObj = pointer.optJSONObject(index);
        if (!isFirst) {
          OutArray.append(level);
        }
        parse(mJObj,localfieldType, (char) (level - 1) ,OutArray);
        isFirst = false;
      }
    }


    /**
     * Appends the sixteen keys in field order through ComplexTypeHelper; the same two scratch
     * builders are passed to all sixteen calls, so any text the helper leaves in them reaches the
     * following keys. The boolean argument is true only on the first call. A null pointer appends
     * nothing.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE localfieldType, char level, StringBuilder OutArray) throws JSONException{

    StringBuilder mv_origBuilder = new StringBuilder();
    StringBuilder sv_origBuilder = new StringBuilder();

      if (pointer != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,true,OutArray, "applFieldName");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "applFieldText");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "applFieldPosn");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "applFieldType");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "applMulFldPos");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "applSubFldPos");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "applFieldDef");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "fieldPosition");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "fieldLength");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "fieldOperation");
      // fieldConv alone uses the multi-valued helper.
      ComplexTypeHelper.process_parseMultiPrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "fieldConv");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "fieldFormat");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "fieldNormalize");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "fieldAssocType");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "xmlTagName");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,mv_origBuilder,sv_origBuilder,localfieldType, level,false,OutArray, "reserved22");

    }
          }

    /**
     * Adds exactly sixteen builders in init order whether or not pointer is null, so positions in
     * OutArray line up with field positions. For a null pointer all are empty; otherwise optString
     * gives "" for a missing key and the toString text of any other value.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE localfieldType, char level, List<StringBuilder> OutArray) throws JSONException{
      Object output = null;

     if (pointer == null) {
        StringBuilder localobject = new StringBuilder("");
        OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);
          localobject = new StringBuilder("");
          OutArray.add(localobject);


        return;
      }

      output = pointer.optString("applFieldName");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("applFieldText");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("applFieldPosn");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("applFieldType");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("applMulFldPos");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("applSubFldPos");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("applFieldDef");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("fieldPosition");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("fieldLength");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("fieldOperation");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

          // fieldConv is flattened by ComplexTypeHelper.parseArray at this level; a missing or
          // non-array value reaches it as null.
          OutArray.add( ComplexTypeHelper.parseArray(pointer.optJSONArray("fieldConv"),localfieldType,level));

      output = pointer.optString("fieldFormat");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("fieldNormalize");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("fieldAssocType");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("xmlTagName");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

      output = pointer.optString("reserved22");
          output = new StringBuilder( output.toString());
        OutArray.add((StringBuilder)output);

    }
          

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: a, backslash, n becomes a and a newline; a, backslash, backslash, n becomes
			// a, backslash, n, because the escaped backslash is consumed with its partner and the
			// n after it is copied as a plain letter. A backslash before any other character, or
			// at the very end, is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
