/*
 * Holds five named fields, returnCodeLevel, returnCodeReason (the only multi-valued one), rtpType,
 * reasonCodeType and returnAllowedDays, and converts them between a JSON object and a delimited
 * string whose levels are split by the private-use marks U+F8FE, U+F8FD and U+F8FC. The JSONObject
 * kept in pointer is the shared state that every getter and setter reads and writes. Delimited
 * input is walked with DynTreeWalker: initInsertion binds one walker per field, then
 * toJson(StringBuilder) has ComplexTypeHelper emit them as JSON and replaces pointer with the
 * result. toDynArray goes the other way through the static parse overloads, then trims redundant
 * marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.rfrtpschemereturncode;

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

public class ReturnCodeLevelClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the delimited input, one per field, in the same 0..4 order used by init, parse
     * and getNbFields; they are only assigned by setJSONString, init or initInsertion, and stay
     * null otherwise.
     */
    private DynTreeWalker _returnCodeLevel;
    private DynTreeWalker _returnCodeReason;
    private DynTreeWalker _rtpType;
    private DynTreeWalker _reasonCodeType;
    private DynTreeWalker _returnAllowedDays;
    /**
     * Walker depth used by initInsertion and nextInsertion; one lower than the level passed in
     * when the multi flag is set.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Highest delimiter mark; sVM and sSM are the next two code points below it, which is why
     * parse can step down a level with FM-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses such pairs
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON backing store for all accessors; replaced wholesale by setPointer whenever input is
     * parsed or toJson(StringBuilder) runs.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers when building the delimited string; VALUE unless a
     * subclass calls setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }
    protected void setPointer(JSONObject pointerObject){
        this.pointer=pointerObject;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
        
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:17";
    }
    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    @Override
    protected ReturnCodeLevelClass setJSONString(String object,java.lang.Class cls){
        ReturnCodeLevelClass instance=null;
        try{
            JSONObject jobj=new JSONObject(object);
            Object obj=null;
            Object obj1=null;
            obj=jobj.optString("returnCodeLevel");
            _returnCodeLevel=new DynTreeWalker( (String) obj);
            obj=jobj.optString("returnCodeReason");
            _returnCodeReason=new DynTreeWalker( (String) obj);
            if((obj1=jobj.optJSONArray("returnCodeReason"))!=null){
                for(int i=0;i<((JSONArray)obj1).length();i++){
                    obj =((JSONArray)obj1).optString(i);
                    _returnCodeReason.add(new DynTreeWalker((String) obj));
                }
            }
            obj=jobj.optString("rtpType");
            _rtpType=new DynTreeWalker( (String) obj);
            obj=jobj.optString("reasonCodeType");
            _reasonCodeType=new DynTreeWalker( (String) obj);
            obj=jobj.optString("returnAllowedDays");
            _returnAllowedDays=new DynTreeWalker( (String) obj);
            instance=this;
            setPointer(jobj);
        }catch(Exception e){
            // toJson already sets pointer; parsing its output again here replaces that with a new
            // object built from the same text.
            setPointer(new JSONObject(toJson(object)));
            instance=this;
        }
        return instance;
    }    
    
    /**
     * Needs all five walkers to be assigned beforehand, by setJSONString or by init or
     * initInsertion with a non-null walker.
     */
    protected void reset() {
        
        _returnCodeLevel.reset();
        _returnCodeReason.reset();
        _rtpType.reset();
        _reasonCodeType.reset();
        _returnAllowedDays.reset();
    }
    @Override
    protected ReturnCodeLevelClass setJSON(Object object, java.lang.Class cls) {
        // Goes through the string form, so any object whose toString is a JSON object or a
        // delimited string is accepted.
        ReturnCodeLevelClass instance = setJSONString(object.toString(), cls);
        return instance;
    }
    protected String toJSONString(){
        return pointer.toString();
    }
     /**
      * Returns pointer as left by toJson(String); when that conversion fails, the failure is only
      * printed and the earlier pointer is returned.
      */
     protected JSONObject toJsonObject(String temp){
        try{
            toJson(temp);
        }
        catch(Exception e){
            System.out.println("Failed to convert "+ temp +" to JSON");
        }
        return pointer;
    }
    

    @Override
    protected ReturnCodeLevelClass setDynArray(String dynArray) {
        ReturnCodeLevelClass instance = null;
        if ( dynArray.startsWith("{") && dynArray.endsWith("}") ){ 
            try{
            JSONObject obj = new JSONObject(dynArray);
            setPointer(obj);
            instance = this;
            }
            catch(Exception e){
                toJson(dynArray);
                instance = this;
            }
        }else{
            toJson(dynArray);
            instance = this;
        }
        return instance;
    } 

    public ReturnCodeLevelClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first turned into a delimited string and then goes through setDynArray,
     * just like raw text.
     */
    public ReturnCodeLevelClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: pointer is serialised with toDynArray and loaded into
     * a new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object; brace-delimited text goes through setJSONString,
     * and anything else is parsed as a delimited string.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if ( dynArray.startsWith("{") && dynArray.endsWith("}") ){    
            try{
                setJSONString(dynArray, null);
            }
            catch(Exception e){
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ReturnCodeLevelClass init(DynTreeWalker walker, boolean m, int level) {
        isMulti = m;
        __level = level;
        if (m) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _returnCodeLevel = walker.field(0);
        _returnCodeReason = walker.field(1);
        _rtpType = walker.field(2);
        _reasonCodeType = walker.field(3);
        _returnAllowedDays = walker.field(4);
        return this;
    }
    
    @Override
    protected ReturnCodeLevelClass initInsertion(DynTreeWalker walker, boolean m, int level) {
        isMulti = m;
        __level = level;
        if (m) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _returnCodeLevel = walker.nextField(__level);
        _returnCodeLevel.setInsertionMode(true);
        _returnCodeReason = walker.nextField(__level-1);
        _returnCodeReason.setInsertionMode(true);
        _rtpType = walker.nextField(__level);
        _rtpType.setInsertionMode(true);
        _reasonCodeType = walker.nextField(__level);
        _reasonCodeType.setInsertionMode(true);
        _returnAllowedDays = walker.nextField(__level);
        _returnAllowedDays.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for converting a delimited string: binds the walkers at level 0 without the
     * multi flag, then writes the JSON into builder and returns the builder's whole contents.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean m) {
        initInsertion(walker, m, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    /**
     * The nested helper calls run innermost first, so the properties are written in field order
     * from returnCodeLevel to returnAllowedDays. Each call returns the first-property flag that
     * the next one receives; returnCodeReason alone goes through the multi-value helper. The
     * finished text also becomes the new pointer.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder temp = new StringBuilder();
        boolean isFirstProperty = true;
        boolean isMultiValue=true;
        int size=1;
        temp.append("{");
    isFirstProperty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProperty, temp,_returnCodeLevel,"returnCodeLevel"), temp,_returnCodeReason,"returnCodeReason"), temp,_rtpType,"rtpType"), temp,_reasonCodeType,"reasonCodeType"), temp,_returnAllowedDays,"returnAllowedDays");
        temp.append("}");
        boolean includeFlag=false;
        setPointer(new JSONObject(temp.toString()));
        builder.append(temp);
    }
    
    protected void nextInsertion() {
        // Advances every walker at the stored depth; moveNextInsertion below does the same at a
        // depth the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_returnCodeLevel,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnCodeReason,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtpType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonCodeType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnAllowedDays,__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_returnCodeLevel,level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnCodeReason,level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtpType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonCodeType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnAllowedDays,level);
    }

    public void setReturnCodeLevel(TField value) {
        // Every mutator calls checkModifiable before it touches pointer. Either a TField or a
        // CharSequence is stored as given, and the getter later wraps a CharSequence in a TField.
        checkModifiable();
        pointer.put("returnCodeLevel", value);
    }
    public void setReturnCodeLevel(CharSequence value) {
        checkModifiable();
        pointer.put("returnCodeLevel", value);
    }  
    public TField getReturnCodeLevel() {
        // A missing key is filled with an empty TField, and any other stored value is wrapped with
        // its toString; either way the TField is written back into pointer, so later calls return
        // the same object and edits to it show up in the JSON. On failure, type safety decides
        // between throwing and storing a fresh empty TField.
        Object obj;
        try{
        if ( (obj = pointer.opt("returnCodeLevel"))==null){
            obj = new TField("");
            pointer.put("returnCodeLevel", obj);
        }else{
            if ( !(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("returnCodeLevel", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
        }
        catch(Exception e){
            if ( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            } else {
                TField value = new  TField();
                pointer.put("returnCodeLevel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
        /**
         * Builds the whole list and then indexes it, so a position outside the list throws
         * IndexOutOfBoundsException.
         */
        public TField getReturnCodeReason(int p){
        return getReturnCodeReason().get(p);
    }  
    /**
     * Returns an empty list when the array is absent. Elements that are not yet TField are wrapped
     * and written back at the same index, so the returned TFields are the objects stored in the
     * array, although the list itself cannot be changed.
     */
    public List<TField> getReturnCodeReason() {

        Object obj = null;
        JSONArray array = pointer.optJSONArray("returnCodeReason");
        List<TField> list = new ArrayList<TField>();
        if ( array != null ){
            int i = 0;
            for(Iterator iterator= array.iterator(); iterator.hasNext();) {
                try{
                    obj=iterator.next();
                    if ( ! (obj instanceof TField) ){
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(i, obj);
                    }
                    list.add((TField) obj );
                }catch(Exception e){
                    // An element that fails to convert is still listed, as an empty TField that
                    // carries a T24CoreException set through the base class's private
                    // setRuntimeException, so one bad value does not stop the rest from being
                    // read.
                    TField tobj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
                    try{
                        Method method=T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(tobj, new T24CoreException( e.getMessage()) );

                        list.add(tobj);

                    } catch(Exception e1) {
                        // Only reached when the reflective call itself fails; the message thrown
                        // is the one from the original conversion failure.
                        throw new T24CoreException( e.getMessage());
                    }
                }
                // Counted for every element, including failed ones, so the write-back index stays
                // aligned with the array position.
                i++;
            }
        }
        return Collections.<TField>unmodifiableList(list);
    }

    /**
     * Creates the array on first use, so adding to a group that has no reasons yet starts a
     * one-element list.
     */
    public void addReturnCodeReason(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("returnCodeReason");
        if ( array == null ){
            array = new JSONArray();
            pointer.put("returnCodeReason", array);
        }
        array.put(value);
    }

    /**
     * Stores value at whatever index ensureArrayPosition returns for the requested position,
     * through setReturnCodeReason.
     */
    public void insertReturnCodeReason(TField value, int position) {
        setReturnCodeReason(value,  ensureArrayPosition(TField.class,"returnCodeReason", position));
    }

    public void addReturnCodeReason(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("returnCodeReason");
        if ( array == null ){  
            array = new JSONArray();
            pointer.put("returnCodeReason", array);
        }
         array.put(value);
    }

    public void insertReturnCodeReason(CharSequence value, int position) {
        setReturnCodeReason(value, ensureArrayPosition(CharSequence.class,"returnCodeReason", position));
    }

    /**
     * Overwrites the element at position in the array, creating the array first when absent;
     * JSONArray.put throws JSONException for a negative index.
     */
    public void setReturnCodeReason(TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("returnCodeReason");
        if ( array == null ){
           array = new JSONArray();
           pointer.put("returnCodeReason", array);
        }        
        array.put(position, value);
    }
    
    public void setReturnCodeReason(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("returnCodeReason");
        if ( array == null ){
            array = new JSONArray();
            pointer.put("returnCodeReason", array);            
        }
        array.put(position, value);
    }

    /**
     * Does nothing when the field has no array yet.
     */
    public void removeReturnCodeReason(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("returnCodeReason");
        if ( array == null ){
            return;
        }
        array.remove(position);
    }    

    /**
     * Replaces the list with an empty array instead of removing the key, so the getter then
     * returns an empty list.
     */
    public void clearReturnCodeReason() {
        checkModifiable();
        pointer.put("returnCodeReason", new JSONArray());
    }

    public void setRtpType(TField value) {
        checkModifiable();
        pointer.put("rtpType", value);
    }
    public void setRtpType(CharSequence value) {
        checkModifiable();
        pointer.put("rtpType", value);
    }  
    /**
     * Same lazy wrapping as getReturnCodeLevel: a missing or plain value becomes a TField stored
     * back under rtpType.
     */
    public TField getRtpType() {
        Object obj;
        try{
        if ( (obj = pointer.opt("rtpType"))==null){
            obj = new TField("");
            pointer.put("rtpType", obj);
        }else{
            if ( !(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("rtpType", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
        }
        catch(Exception e){
            if ( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            } else {
                TField value = new  TField();
                pointer.put("rtpType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReasonCodeType(TField value) {
        checkModifiable();
        pointer.put("reasonCodeType", value);
    }
    public void setReasonCodeType(CharSequence value) {
        checkModifiable();
        pointer.put("reasonCodeType", value);
    }  
    /**
     * Same lazy wrapping as getReturnCodeLevel, applied to reasonCodeType.
     */
    public TField getReasonCodeType() {
        Object obj;
        try{
        if ( (obj = pointer.opt("reasonCodeType"))==null){
            obj = new TField("");
            pointer.put("reasonCodeType", obj);
        }else{
            if ( !(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("reasonCodeType", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
        }
        catch(Exception e){
            if ( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            } else {
                TField value = new  TField();
                pointer.put("reasonCodeType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReturnAllowedDays(TField value) {
        checkModifiable();
        pointer.put("returnAllowedDays", value);
    }
    public void setReturnAllowedDays(CharSequence value) {
        checkModifiable();
        pointer.put("returnAllowedDays", value);
    }  
    /**
     * Same lazy wrapping as getReturnCodeLevel, applied to returnAllowedDays.
     */
    public TField getReturnAllowedDays() {
        Object obj;
        try{
        if ( (obj = pointer.opt("returnAllowedDays"))==null){
            obj = new TField("");
            pointer.put("returnAllowedDays", obj);
        }else{
            if ( !(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("returnAllowedDays", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
        }
        catch(Exception e){
            if ( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            } else {
                TField value = new  TField();
                pointer.put("returnAllowedDays", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * True as soon as any one of the five walkers reports a further insertion; checked in field
     * order.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_returnCodeLevel)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_returnCodeReason)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rtpType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reasonCodeType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_returnAllowedDays)) return true;
        return false;
    }
    
    /**
     * True only when all five walkers are still null, i.e. none of setJSONString, init or
     * initInsertion has bound walkers.
     */
    protected boolean isNull(){
        boolean isNull = true;
        if ( _returnCodeLevel != null ){ isNull = false; }
        else if ( _returnCodeReason != null ){ isNull = false; }
        else if ( _rtpType != null ){ isNull = false; }
        else if ( _reasonCodeType != null ){ isNull = false; }
        else if ( _returnAllowedDays != null ){ isNull = false; }
        return isNull;
    }
   
    protected String toJson(String value)
    {
        return toJson('\uf8fe', value);
    }

    protected String toJson(char FM, String value)
    {
        // The walker splits the character array on FM; conversion then runs with level 0 and no
        // multi flag, and pointer is replaced as a side effect.
        DynTreeWalker w = new DynTreeWalker(FM, value.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, w, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    
    /**
     * Field values are written into one builder, separated by FM and by lower marks for nested
     * values.
     */
    protected String toDynArray(char FM) {
        StringBuilder builder = new StringBuilder();
            parse(pointer, _field_type, FM, builder);
        String value = builder.toString();
        int l=0;
        // The loop repeats until a pass changes nothing, because one pass can leave a new pair: SM
        // SM FM becomes SM FM after the first pass and plain FM after the second. Likewise "A" SM
        // VM FM goes to "A" VM FM and then "A" FM.
        do
        {
            l = value.length();
            value = value.replace(SMVM, sVM);
            value = value.replace(SMFM, sFM);
            value = value.replace(VMFM, sFM);
        }
        while(l!=value.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(value);
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> array=new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, array);
        boolean isFirst=true;
        for (StringBuilder iterator : array) {
            if(!isFirst){
                builder.append(FM);
            }
            builder.append(iterator.toString());
            isFirst = false;
        }
        return builder.toString();
    }
   
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> array ) throws JSONException {
       parse(object, field_type, FM, array, false);
    }

    /**
     * A JSONArray is handled as a list of groups one level deeper, so FM is lowered by one, e.g.
     * U+F8FE to U+F8FD; elements that are not JSON objects come out as null. Any value that is
     * neither array nor object adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> array,boolean m) throws JSONException {
        if(object == null){
            // A null object goes to the JSONObject overload, which adds five empty entries so
            // field positions stay aligned.
            parse((JSONObject)object, field_type, FM,array);
            return;
        }
        int position = 0;
        Object obj = null;
        JSONObject[] objs;
        if ( object instanceof JSONArray ){
            obj = ((JSONArray)object);
            FM--;
            int length = ((JSONArray) obj).length();
            objs = new JSONObject[length];
            for(int i= 0; i< length; i++){
                objs[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if ( object instanceof JSONObject ) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject)object;
        }else{
            return;
        }
        obj=null;
        // Each field is written at its fixed position 0..4; only returnCodeReason is flagged true
        // as the multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,array,position++,"returnCodeLevel");
        ComplexTypeHelper.process_parsePrimitive(objs,true,field_type,FM,array,position++,"returnCodeReason");
        ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,array,position++,"rtpType");
        ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,array,position++,"reasonCodeType");
        ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,FM,array,position++,"returnAllowedDays");
    }
    
    /**
     * Joins the groups with FM and writes each group's fields with the next lower mark: with FM
     * U+F8FE, groups are split by U+F8FE and fields inside a group by U+F8FD. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder builder ) throws JSONException {
        if(value == null){
            return;
        }
        boolean isFirst=true;
        int length = value.length();
        for(int i= 0; i< length; i++){
            if(!isFirst){
                builder.append(FM);
            }
            parse(value.optJSONObject(i), field_type, (char)(FM - 1), builder);
            isFirst=false;
        }
    }

    /**
     * Appends the five fields in order to builder, sharing the uncorField and assocField buffers
     * across the calls; only the first call passes true. A null value appends nothing.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder builder ) throws JSONException {
        Object valueobj= null;
        T24TypesConvertibleHelper.FIELD_TYPE assocType = null;
        StringBuilder uncorField=new StringBuilder();
        StringBuilder assocField=new StringBuilder();
        {
            if (value != null) {
                ComplexTypeHelper.process_parseSinglePrimitive(value,uncorField,assocField,field_type,FM,true, builder, "returnCodeLevel");
                ComplexTypeHelper.process_parseMultiPrimitive(value,uncorField,assocField,field_type,FM,false, builder, "returnCodeReason");
                ComplexTypeHelper.process_parseSinglePrimitive(value,uncorField,assocField,field_type,FM,false, builder, "rtpType");
                ComplexTypeHelper.process_parseSinglePrimitive(value,uncorField,assocField,field_type,FM,false, builder, "reasonCodeType");
                ComplexTypeHelper.process_parseSinglePrimitive(value,uncorField,assocField,field_type,FM,false, builder, "returnAllowedDays");
            }
        }
}
    /**
     * Adds exactly five entries, one per field, in field order. org.json's optString gives an
     * empty string for a missing key, and returnCodeReason goes through parseArray, which may
     * receive null when the key is absent.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> array ) throws JSONException {
        Object valueobj= null;
        if ( value == null){
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }
        valueobj = value.optString("returnCodeLevel");
        array.add(new StringBuilder((String)valueobj));
        valueobj = value.optJSONArray("returnCodeReason");
      array.add(ComplexTypeHelper.parseArray((JSONArray)valueobj, field_type, FM));
        valueobj = value.optString("rtpType");
        array.add(new StringBuilder((String)valueobj));
        valueobj = value.optString("reasonCodeType");
        array.add(new StringBuilder((String)valueobj));
        valueobj = value.optString("returnAllowedDays");
        array.add(new StringBuilder((String)valueobj));
}

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash after a backslash count as escapes; a backslash
            // before any other character, or at the end, is copied as is. The pair is consumed
            // together, so backslash-backslash-n gives a backslash followed by n, not a newline.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // r and n become carriage return and line feed; quote and backslash are kept as
                // themselves, dropping only the escaping backslash.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
