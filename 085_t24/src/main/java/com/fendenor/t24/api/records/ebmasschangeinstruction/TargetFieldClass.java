/*
 * Holds a three-slot record (targetField, targetOperand and the repeating targetValue) in a
 * backing JSONObject and converts it to and from delimited dynamic-array text. Incoming text that
 * parses as a JSON object is kept as-is; other text is walked with DynTreeWalker cursors set up by
 * initInsertion and rendered into JSON by toJson(StringBuilder), which also stores the result as
 * the backing object. The public getters and setters read and write only that backing object,
 * turning stored values into TField and respecting the unmodifiable flag. toDynArray walks the
 * object back into text through the static parse overloads, then collapses redundant lower-level
 * delimiters.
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

public class TargetFieldClass extends T24TypesAbstractConvertible{ 

    /**
     * Cursors over the three slots of the source text; they are set only by init, initInsertion or
     * setJSONString, and isNull treats all three being null as an empty record.
     */
    private DynTreeWalker _targetField;
    private DynTreeWalker _targetOperand;
    private DynTreeWalker _targetValue;
    /**
     * Walker depth used when advancing the cursors; it is one lower than the level passed in when
     * the record sits inside a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is one code unit above VM, and VM is one above SM, so subtracting one from a level char
     * (as parse and initInsertion do) steps down exactly one delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter directly before a higher one; toDynArray reduces each pair to the
     * higher delimiter alone.
     */
    private static final String VMFM = sVM+sFM;
    private  static final String SMFM = sSM+sFM;
    private  static final String SMVM = sSM+sVM;

    /**
     * Backing store for every getter and setter; asJSONObject hands out this same object, so
     * changes made through it are seen by this record.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
    }
    protected void setPointer(JSONObject object){
        this.pointer = object;
    }
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:29:58";
    }
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * Parses the text as a JSON object and builds one walker per slot from its string values; each
     * entry of a targetValue array is also added as a child walker of _targetValue. If anything
     * throws (for example the text is not JSON), the text is treated as dynamic-array text,
     * converted through toJson and that result becomes the backing object. The parent argument is
     * not used.
     */
    protected TargetFieldClass setJSONString(String value,Class parent){
        Object valueobject = null;
        try{
            valueobject = new JSONObject(value);
            JSONObject json = (JSONObject)valueobject;
            _targetField = new DynTreeWalker(json.optString("targetField"));
            _targetOperand = new DynTreeWalker(json.optString("targetOperand"));
            _targetValue = new DynTreeWalker(json.optString("targetValue"));
            JSONArray targetValue =json.optJSONArray("targetValue");
            if(targetValue!=null){
                for(int i=0;i<targetValue.length();i++){
                    String curr = targetValue.optString(i);
                    _targetValue.add(new DynTreeWalker(curr));
                }
            }
            setPointer(json);
        }catch(Exception e){
            valueobject = new JSONObject(toJson(value));
            setPointer((JSONObject)valueobject);
        }
        return this;
    }
    /**
     * Requires the three walkers to have been set by setJSONString, init or initInsertion.
     */
    protected void reset(){
        _targetField.reset();
        _targetOperand.reset();
        _targetValue.reset();
    }
    protected TargetFieldClass setJSON(Object json,Class parent){
        return setJSONString(json.toString(),parent);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * The string result of toJson is discarded; toJson(StringBuilder) has already replaced
     * pointer, so pointer is what is returned. On failure a message is printed and the previous
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArrayValue){
        try{
            toJson(dynArrayValue);
        }catch(Exception e){
            System.out.println("Failed to convert "+dynArrayValue+" to JSON");
        }
        return pointer;
    }
    /**
     * Text that starts with { and ends with } is tried as JSON first; if it does not parse, or has
     * any other shape, toJson rebuilds pointer from the delimited text.
     */
    protected TargetFieldClass setDynArray(String dynArrayValue){
        if(dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArrayValue));
                return this;
            }catch(Exception e){
                // not a JSON object, fall back to dynamic array parsing
            }
        }
        toJson(dynArrayValue);
        return this;
    }
    public TargetFieldClass(){
        setPointer(new JSONObject("{}"));
    }
    /**
     * Round-trips the structure through its dynamic-array text form.
     */
    public TargetFieldClass(TStructure tStruct){
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }
    public TStructure toStructure(){
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct,toDynArray());
        return tStruct;
    }
    /**
     * Null or empty input gives an empty record rather than running the parsers.
     */
    protected void _initialise(String dynArrayValue){
        if(dynArrayValue == null || dynArrayValue.length()==0){
            setPointer(new JSONObject());
            return;
        }
        if(dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")){
            try{
                setJSONString(dynArrayValue,null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(dynArrayValue)));
            }
        }else{
            setPointer(new JSONObject(toJson(dynArrayValue)));
        }
    }
    /**
     * Matches the three slots written by every parse overload and by toJson(StringBuilder).
     */
    protected static int getNbFields(){
        return 3;
    }

    public String toString(){
        return super.toString();
    }
    /**
     * Positions the three cursors on fields 0, 1 and 2 of the given walker without advancing it; a
     * null walker only records the level settings.
     */
    protected TargetFieldClass init(DynTreeWalker value, boolean isMulti,int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){__level--;}
        if(value == null)return this;
        this._targetField = value.field(0);
        this._targetOperand = value.field(1);
        this._targetValue = value.field(2);
        return this;
    }
    /**
     * Unlike init, this consumes fields from the walker in order, so the caller's walker ends up
     * past this record. targetValue is read one level lower than the other two because its values
     * repeat inside a single slot; for example with __level 0 it reads at -1. Insertion mode is
     * turned on for each cursor before it is used.
     */
    protected TargetFieldClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){__level--;}
        if (value == null) return this;
        this._targetField = value.nextField(__level);
        this._targetField.setInsertionMode(true);
        this._targetOperand = value.nextField(__level);
        this._targetOperand.setInsertionMode(true);
        this._targetValue = value.nextField(__level-1);
        this._targetValue.setInsertionMode(true);
        return this;
    }
    /**
     * Entry point from the text constructors: cursors start at level 0 and the record's
     * unmodifiable state is reapplied before rendering.
     */
    protected String toJson(StringBuilder json,DynTreeWalker leftover,boolean isMulti){
        initInsertion(leftover,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    /**
     * The returned delimiter flag is passed from helper to helper so that separators are written
     * only between slots that were emitted. targetValue goes through the multi helper, so its
     * entry is a JSON array. Building a JSONObject from the buffer checks the generated text
     * before it becomes pointer; if it is invalid, the JSONObject constructor throws and pointer
     * is left unchanged.
     */
    protected void toJson(StringBuilder json){
        StringBuilder buffer = new StringBuilder();
        boolean _prependDelimiter = true;
        buffer.append("{");

        _prependDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_prependDelimiter,buffer,_targetField,"targetField");

        _prependDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_prependDelimiter,buffer,_targetOperand,"targetOperand");

        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_prependDelimiter,buffer,_targetValue,"targetValue");

        buffer.append("}");
        JSONObject jsonObj = new JSONObject(buffer.toString());
        setPointer(jsonObj);
        json.append(buffer);
    }
    /**
     * Advances all three cursors together so they stay aligned on the same record;
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_targetField,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetOperand,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetValue,__level);
    }
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_targetField,level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetOperand,level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetValue,level);
    }
    /**
     * Both setters call checkModifiable before writing, and they store the value directly without
     * converting it to TField; conversion happens on the next get.
     */
    public void setTargetField(TField value){
        checkModifiable();
        pointer.put("targetField",value);
    }
    public void setTargetField(CharSequence value){
        checkModifiable();
        pointer.put("targetField",value);
    }
    /**
     * A missing value becomes an empty TField and any other non-TField value is wrapped from its
     * string form. Either way it is written back, so later calls return the same TField instance
     * and edits to it persist. The unmodifiable flag is copied onto the returned field each time.
     */
    public TField getTargetField(){
        try{
            Object valueobject = pointer.opt("targetField");
            if(valueobject == null){
                valueobject = new TField("");
                pointer.put("targetField",valueobject);
            }else if(!(valueobject instanceof TField)){
                valueobject = new TField(valueobject.toString());
                pointer.put("targetField",valueobject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueobject,__isUnmodifiable());
            return (TField)valueobject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField valueobject = new TField();
            pointer.put("targetField",valueobject);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueobject,__isUnmodifiable());
            return valueobject;
        }
    }

    public void setTargetOperand(TField value){
        checkModifiable();
        pointer.put("targetOperand",value);
    }
    public void setTargetOperand(CharSequence value){
        checkModifiable();
        pointer.put("targetOperand",value);
    }
    /**
     * Follows the same normalise, write back and flag sequence as getTargetField.
     */
    public TField getTargetOperand(){
        try{
            Object valueobject = pointer.opt("targetOperand");
            if(valueobject == null){
                valueobject = new TField("");
                pointer.put("targetOperand",valueobject);
            }else if(!(valueobject instanceof TField)){
                valueobject = new TField(valueobject.toString());
                pointer.put("targetOperand",valueobject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueobject,__isUnmodifiable());
            return (TField)valueobject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField valueobject = new TField();
            pointer.put("targetOperand",valueobject);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueobject,__isUnmodifiable());
            return valueobject;
        }
    }

    /**
     * Builds the whole list on each call and then indexes it, so a position outside the list
     * throws from List.get.
     */
    public TField getTargetValue(int pos){
        return getTargetValue().get(pos);
    }
    /**
     * Each element that is not yet a TField is wrapped and stored back at index i, so the array
     * gradually holds TField objects. The returned list cannot be resized, but its TField elements
     * are the same objects held in the array. A missing array yields an empty list.
     */
    public List<TField> getTargetValue(){
        JSONArray array = pointer.optJSONArray("targetValue");
        List<TField> targetValue = new ArrayList<TField>();
        if(array!=null){
            Iterator<Object> iterator = array.iterator();
            int i=0;
            while(iterator.hasNext()){
                try{
                    Object valueobject = iterator.next();
                    if(!(valueobject instanceof TField)){
                        valueobject = new TField(valueobject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(valueobject,__isUnmodifiable());
                        array.put(i,valueobject);
                    }
                    targetValue.add((TField)valueobject);
                }catch(Exception e){
                    TField tempvalue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tempvalue,__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tempvalue,new T24CoreException(e.getMessage()));
                        targetValue.add(tempvalue);
                    }catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(targetValue);
    }
    /**
     * The array is created lazily on first add, and values are appended as given.
     */
    public void addTargetValue(TField value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("targetValue");
        if(array ==null){
            array = new JSONArray();
            pointer.put("targetValue",array);
        }
        array.put(value);
    }
    /**
     * ensureArrayPosition is an inherited helper; its return value is used as the index for
     * setTargetValue.
     */
    public void insertTargetValue(TField value,int pos){
        setTargetValue(value,ensureArrayPosition(TField.class,"targetValue",pos));
    }
    public void addTargetValue(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("targetValue");
        if(array ==null){
            array = new JSONArray();
            pointer.put("targetValue",array);
        }
        array.put(value);
    }
    public void insertTargetValue(CharSequence value,int pos){
        setTargetValue(value,ensureArrayPosition(CharSequence.class,"targetValue",pos));
    }
    /**
     * JSONArray.put(index, value) replaces the entry at that index; an index past the end pads the
     * gap with JSON nulls, and a negative index throws JSONException.
     */
    public void setTargetValue(TField value,int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("targetValue");
        if(array ==null){
            array = new JSONArray();
            pointer.put("targetValue",array);
        }
        array.put(position,value);
    }
    public void setTargetValue(CharSequence value,int position){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("targetValue");
        if(array ==null){
            array = new JSONArray();
            pointer.put("targetValue",array);
        }
        array.put(position,value);
    }
    /**
     * Removing from a record that has no targetValue array does nothing.
     */
    public void removeTargetValue(int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("targetValue");
        if(array ==null){
            return;
        }
        array.remove(pos);
    }
    /**
     * Replaces the array instead of emptying it, so a list already returned by getTargetValue
     * keeps its old elements.
     */
    public void clearTargetValue(){
        checkModifiable();
        pointer.put("targetValue",new JSONArray());
    }

    /**
     * True while any one of the three cursors still has data to insert; all three are advanced
     * together by nextInsertion.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_targetField))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_targetOperand))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_targetValue))
            return true;
        return false;
    }
    protected boolean isNull(){
        if(_targetField != null)
            return false;
        if(_targetOperand != null)
            return false;
        if(_targetValue != null)
            return false;
        return true;
    }
    /**
     * Top-level text is walked starting at the FM delimiter.
     */
    protected String toJson(String dynArrayText){
        return toJson(FM,dynArrayText);
    }
    protected String toJson(char level,String dynArrayText){
        DynTreeWalker leftovers = new DynTreeWalker(level,dynArrayText.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer,leftovers,false);
        return buffer.toString();
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    /**
     * Worked example of the collapse loop: "a" SM VM FM first becomes "a" VM FM after the SM VM
     * pair is reduced, then "a" FM after the VM FM pair is reduced. A third pass changes nothing,
     * so the loop stops. A lone delimiter at the very end is not removed.
     */
    protected String toDynArray(char level){
        StringBuilder buffer = new StringBuilder();

        parse(pointer,_field_type,level,buffer);

        String dynVal = buffer.toString();
        int oldLen = 0;
        // collapse trailing lower-level delimiters until nothing changes
        do{
            oldLen = dynVal.length();
            dynVal = dynVal.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(oldLen != dynVal.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dynVal = AttrActionClass.unescapeDyn(dynVal);
        return dynVal;
    }
    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> objectList = new ArrayList<StringBuilder>();
        parse((Object)pointer,_field_type,level,objectList);
        boolean _prependDelimiter = true;
        for(StringBuilder bufferobject:objectList){
            if(!_prependDelimiter)
                buffer.append(level);
            buffer.append(bufferobject.toString());
            _prependDelimiter = false;
        }
        return buffer.toString();
    }
    /**
     * The trim flag is not read by the longer overload.
     */
    protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> objectList)throws JSONException{
        parse(object,field_type,level,objectList,false);
    }    
    /**
     * A null object falls through to the list overload of parse, which adds three empty slots. An
     * array lowers the level by one and converts its elements with optJSONObject, which gives null
     * for any entry that is not an object. Values of any other type add nothing.
     */
    protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> objectList,boolean trim)throws JSONException{

        if(object == null){
            parse((JSONObject)object,field_type,level,objectList);
            return;
        }

        JSONObject[] objectArray= null;
        if(object instanceof JSONArray){
            level -= 1;
            JSONArray array = (JSONArray)object;
            objectArray = new JSONObject[array.length()];
            for(int i=0;i<objectArray.length;i++){
                objectArray[i] = array.optJSONObject(i);
            }
        }else if(object instanceof JSONObject){
            objectArray = new JSONObject[1];
            objectArray[0] = (JSONObject)object;
        }else{
            return;
        }
        int endIndex=0;
        
        // Slots are filled in fixed order at endIndex 0, 1 and 2; only targetValue is flagged as
        // multi-valued.
        ComplexTypeHelper.process_parsePrimitive(
                objectArray,
                false,
                field_type,
                level,
                objectList,
                endIndex,
                "targetField"
                );
        endIndex += 1;
        

        ComplexTypeHelper.process_parsePrimitive(
                objectArray,
                false,
                field_type,
                level,
                objectList,
                endIndex,
                "targetOperand"
                );
        endIndex += 1;
        

        ComplexTypeHelper.process_parsePrimitive(
                objectArray,
                true,
                field_type,
                level,
                objectList,
                endIndex,
                "targetValue"
                );
        endIndex += 1;

    }
    /**
     * Elements are joined with the level delimiter and each one is rendered one level lower. A
     * non-object element renders as nothing, but it still keeps its place between delimiters, so
     * positions are preserved.
     */
    protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder buffer)throws JSONException{
        if(array == null)
            return;
        boolean _prependDelimiter = true;
        int length = array.length();
        for(int i=0;i<length;i++){
            if(!_prependDelimiter)
                buffer.append(level);
            parse(
                array.optJSONObject(i),
                field_type,
                (char)(level-1),
                buffer
                );
            _prependDelimiter = false;
        }
    }
    /**
     * The same buffer and tempBuffer are shared by all three helper calls, and only the
     * targetField call passes true. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder mainBuffer)throws JSONException{
        if(jsonObject == null){
            return;
        }

        StringBuilder buffer = new StringBuilder();
        StringBuilder tempBuffer = new StringBuilder();
        
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObject,
                buffer,
                tempBuffer,
                field_type,
                level,
                true,
                mainBuffer,
                "targetField"
                );
        

        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObject,
                buffer,
                tempBuffer,
                field_type,
                level,
                false,
                mainBuffer,
                "targetOperand"
                );
        

        ComplexTypeHelper.process_parseMultiPrimitive(
                jsonObject,
                buffer,
                tempBuffer,
                field_type,
                level,
                false,
                mainBuffer,
                "targetValue"
                );
    }
    /**
     * A null object still adds three empty entries so the list always has getNbFields slots.
     * Missing string keys become empty strings through optString, and targetValue is flattened by
     * parseArray at the given level.
     */
    protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> objectList)throws JSONException{

        if(jsonObject == null){
            objectList.add(new StringBuilder(""));
            objectList.add(new StringBuilder(""));
            objectList.add(new StringBuilder(""));
            return;
        }
        

        CharSequence targetField = jsonObject.optString("targetField");
        objectList.add(new StringBuilder(targetField));
        

        CharSequence targetOperand = jsonObject.optString("targetOperand");
        objectList.add(new StringBuilder(targetOperand));
        

        objectList.add(ComplexTypeHelper.parseArray(
            jsonObject.optJSONArray("targetValue"),field_type,level)
            );
        

    }
}
