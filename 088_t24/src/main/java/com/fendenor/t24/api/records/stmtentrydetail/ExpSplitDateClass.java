/*
 * Keeps a two-field group, expSplitDate and expSplitAmt, as a JSONObject in pointer, and converts
 * between that JSON and a delimited dynamic-array string. Text that starts and ends with braces is
 * tried as JSON first. Other text is walked by DynTreeWalker in insertion mode, and
 * toJson(StringBuilder) builds JSON from the two walkers, which replaces pointer. Getters turn
 * stored values into TField objects and write them back, while setters write straight into pointer
 * after checkModifiable. toDynArray goes the other way through the static parse overloads, then
 * collapses separator pairs.
 */
package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpSplitDateClass extends T24TypesAbstractConvertible {
    /**
     * Stays null until setJSONString, init or initInsertion assigns it; isNull depends on that.
     */
    private DynTreeWalker _expSplitDate;
    private DynTreeWalker _expSplitAmt;
    
    
    
    /**
     * Set to the level given to init or initInsertion, minus one when isMulti, so level 0 with
     * isMulti gives -1; nextInsertion and initInsertion step the walkers at this level.
     */
    private int __level;
    
    private boolean isMulti;
    
    
    /**
     * Default separator for toDynArray; toJson(String) passes the same value to the walker.
     */
    private static final char FM = (char) 0xF8FE;
    
    private static final String sFM = Character.toString(FM);
     
    private static final String sVM = Character.toString((char) 0xF8FD);
 
    private static final String sSM = Character.toString((char) 0xF8FC);
 
    /**
     * Separator pairs that toDynArray collapses into the second, higher separator of the pair.
     */
    private static final String VMFM = sVM + sFM;
 
    private static final String SMFM = sSM + sFM;
 
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
       _field_type = type;
    }
    protected void setPointer(JSONObject val){
        pointer = val;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
 
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:19";
    }
 
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    @Override
    protected ExpSplitDateClass setJSONString(String s, Class clz) {
        try {
            JSONObject o = new JSONObject(s);
            String t = o.optString("expSplitDate");
            this._expSplitDate = new DynTreeWalker(t);
            String t1 = o.optString("expSplitAmt");
            this._expSplitAmt = new DynTreeWalker(t1);
            this.setPointer(o);
            return this;
        } catch (Exception _err) {
            // toJson(s) already sets pointer during its walk; its returned text is parsed again,
            // and that object replaces pointer.
            this.setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    protected void reset() {
        this._expSplitDate.reset();
        this._expSplitAmt.reset();
    }

    @Override
    protected ExpSplitDateClass setJSON(Object s, Class clz) {
            return setJSONString(s.toString(),clz);
    }
    protected String toJSONString(){
        return this.pointer.toString();
    }
    
    /**
     * A failure is only printed, so the returned pointer may still be the object held before the
     * call.
     */
    protected JSONObject toJsonObject(String dynArray)  {
       try{
           toJson(dynArray);
       }catch(Exception e){
           System.out.println("Failed to convert "+dynArray+" to JSON");
       }
       return this.pointer;
    }
    
    @Override
    protected ExpSplitDateClass setDynArray(String s) {
      
        // Text in braces that fails to parse as JSON falls through to the dynamic-array path and
        // is not rejected.
        if (s.startsWith("{")&&s.endsWith("}")) { 
            try {
                JSONObject o = new JSONObject(s);
                this.setPointer(o);
                return this;
            } catch (Exception _err) {
            }
            
        } 
        // Return value unused; toJson sets pointer as a side effect.
        toJson(s);
        return this;
    }
    
    public ExpSplitDateClass(){
        this.setPointer(new JSONObject("{}"));
    }
    public ExpSplitDateClass(TStructure s){
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    public TStructure toStructure(){
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }
    protected void _initialise(String dynArray){
        // Null or empty input gives an empty object rather than an error.
        if (dynArray != null && dynArray.length() != 0){
            if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
                try{
                    this.setJSONString(dynArray, null);
                }catch(Exception e){
                    this.setPointer(new JSONObject(toJson(dynArray)));
                }
            }else{
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        }else{
            this.setPointer(new JSONObject());
        }
    }
    protected static int getNbFields(){
        return 2;
    }
 
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ExpSplitDateClass init(DynTreeWalker l, boolean isMulti, int level) {
        this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level -= 1;
    if (l == null)
      return this;
    this._expSplitDate = l.field(0);
    this._expSplitAmt = l.field(1);
    return this;
    }
    
    @Override
    protected ExpSplitDateClass initInsertion(DynTreeWalker l, boolean isMulti, int level) {
        this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level -= 1;
    if (l == null)
      return this;
    this._expSplitDate = l.nextField(__level);
    this._expSplitDate.setInsertionMode(true);
    this._expSplitAmt = l.nextField(__level);
    this._expSplitAmt.setInsertionMode(true);
    return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker l, boolean isMulti) {
        // Top-level conversions always start at level 0.
        initInsertion(l , isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * The JSON text is built once, then parsed into pointer and also appended to sb, so the
     * caller's text and pointer agree.
     */
    protected void toJson(StringBuilder sb) {
    StringBuilder _t = new StringBuilder();
     
    boolean first = true;
    
    _t.append("{");
    // each call returns the "first" flag for the next field
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _t, _expSplitDate, "expSplitDate");
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _t, _expSplitAmt, "expSplitAmt");
    _t.append("}");
        this.setPointer(new JSONObject(_t.toString()));
        sb.append(_t);
    }
    
    
    
    
    /**
     * Uses the stored __level; moveNextInsertion below lets the caller choose the level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_expSplitDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expSplitAmt, __level);
    }
    protected void moveNextInsertion(int p_level) {
        T24TypesConvertibleHelper.moveNextInsertion(_expSplitDate, p_level);
        T24TypesConvertibleHelper.moveNextInsertion(_expSplitAmt, p_level);
    }
    public void setExpSplitDate(TField i){
        this.checkModifiable();
        this.pointer.put("expSplitDate",i);
    }
    public void setExpSplitDate(CharSequence i){
        this.checkModifiable();
        this.pointer.put("expSplitDate",i);
    }
    /**
     * A missing key gets an empty TField. A String value from a setter or from JSON parsing is
     * wrapped and written back, so later calls return the same TField and edits to it show up in
     * pointer. Each call copies this object's unmodifiable flag onto the returned field.
     */
    public TField getExpSplitDate(){
        try{
            Object o = this.pointer.opt("expSplitDate");
            if(o==null){
                o = new TField("");
                this.pointer.put("expSplitDate", o);
            }else{
                if(o instanceof TField){
                }else{
                    o = new TField(o.toString());
                    this.pointer.put("expSplitDate", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            // With type safety on, errors surface as T24CoreException; otherwise the value is
            // replaced by a new empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            this.pointer.put("expSplitDate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return o;
        }
    }
    public void setExpSplitAmt(TField i){
        this.checkModifiable();
        this.pointer.put("expSplitAmt",i);
    }
    public void setExpSplitAmt(CharSequence i){
        this.checkModifiable();
        this.pointer.put("expSplitAmt",i);
    }
    /**
     * Works like getExpSplitDate, for the expSplitAmt key.
     */
    public TField getExpSplitAmt(){
        try{
            Object o = this.pointer.opt("expSplitAmt");
            if(o==null){
                o = new TField("");
                this.pointer.put("expSplitAmt", o);
            }else{
                if(o instanceof TField){
                }else{
                    o = new TField(o.toString());
                    this.pointer.put("expSplitAmt", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            this.pointer.put("expSplitAmt", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return o;
        }
    }
    /**
     * True while either walker still has input, so a shorter field list does not end the iteration
     * early.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_expSplitDate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_expSplitAmt)){
            return true;
        }
    return false;
    }
    
    /**
     * Looks only at the walkers, not pointer: an object filled only through setters after the
     * no-argument constructor still counts as null.
     */
    protected boolean isNull() {
        if (_expSplitDate != null) return false;
        if (_expSplitAmt != null) return false;
        return true;
    }
    protected String toJson(String dynArray){
        return toJson((char)0xF8FE,dynArray);
    }
    protected String toJson(char fm, String dynArray){
        // isMulti is false here, so initInsertion keeps level 0.
        DynTreeWalker d = new DynTreeWalker(fm,dynArray.toCharArray()); 
        StringBuilder t = new StringBuilder(); 
        toJson(t,d,false); 
        return t.toString();
    } 
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm){
        StringBuilder t =  new StringBuilder();
        
        // pointer is a JSONObject, so this resolves to the JSONObject/StringBuilder overload,
        // which appends both fields to t.
        parse( pointer, _field_type, fm, t);
        String tt = t.toString();
        int len = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair. For
        // example sSM sSM sFM becomes sSM sFM on the first pass and sFM on the second.
        do{
            len = tt.length();
            tt = tt.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(len != tt.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        tt = AddDetailNameClass.unescapeDyn(tt);
        return tt;
    }

    @Deprecated
    protected String toDynArrayXX(char fm){
        
        StringBuilder t = new StringBuilder();
        List<StringBuilder> depth = new ArrayList<StringBuilder>();
        parse( pointer, _field_type, fm, depth);
        boolean _first = true;
        for(StringBuilder k :depth){
            if(!_first){
                t.append(fm);
            }
            t.append(k.toString());
            _first = false;
        }
        return t.toString();
    }
    protected static void parse(Object key, FIELD_TYPE _field_type, char fm, List<StringBuilder> depth) throws JSONException{
        parse(key, _field_type, fm, depth, false);
    }
    @SuppressWarnings("unused")
    protected static void parse(Object key, FIELD_TYPE _field_type, char fm, List<StringBuilder> depth, boolean isMulti) throws JSONException {
        
        if(key==null){
            parse((JSONObject)key, _field_type, fm, depth);
            return;
        }
        
        JSONObject[] os;
        
        
        if (key instanceof JSONArray) {
            fm--;
            int s = ((JSONArray) key).length();
            os = new JSONObject[s];
            for (int z = 0; z < s; z++) {
                os[z] = ((JSONArray) key).optJSONObject(z);
            }
        } else if (!(key instanceof JSONObject)) {
            return;
        } else {
            os = new JSONObject[] { (JSONObject) key };
        }
    
        // _l is the position of the field in the group: 0 for the date, 1 for the amount.
        int _l = 0;
        
        ComplexTypeHelper.process_parsePrimitive(os, false, _field_type, fm, depth, _l, "expSplitDate");
        _l++;
        ComplexTypeHelper.process_parsePrimitive(os, false, _field_type, fm, depth, _l, "expSplitAmt");
        _l++;
        
    }
    
    /**
     * Elements are joined with fm, and each is parsed one level lower. A null element adds
     * nothing, so only its separators remain.
     */
    protected static void parse(JSONArray key, FIELD_TYPE _field_type, char fm, StringBuilder depth)
    throws JSONException {
      if (key == null) return; 
      boolean first = true;
      int s = key.length();
      for (int i = 0; i < s; i++) {
        if (!first) depth.append(fm); 
        parse(key.optJSONObject(i), _field_type, (char) (fm - 1), depth);
        first = false;
      } 
    }
    
    
    protected static void parse(JSONObject key, FIELD_TYPE _field_type, char fm, StringBuilder depth)
    throws JSONException {
        // Scratch builders shared by both fields; the true flag marks expSplitDate as the first
        // field.
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        if(key!=null){
            ComplexTypeHelper.process_parseSinglePrimitive(key, sb1, sb2, _field_type, fm, true, depth, "expSplitDate");
            ComplexTypeHelper.process_parseSinglePrimitive(key, sb1, sb2, _field_type, fm, false, depth, "expSplitAmt");
            
        }
    }
    protected static void parse(JSONObject key, FIELD_TYPE _field_type, char fm, List<StringBuilder> depth)
    throws JSONException {
        
        // Adds two empty entries so that positions still line up with the two fields.
        if(key==null){
            depth.add(new StringBuilder(""));
            depth.add(new StringBuilder(""));
            return;
        }
        String val_expSplitDate;
        // A missing key yields an empty string, so each call always adds exactly two entries.
        val_expSplitDate = key.optString("expSplitDate");
        depth.add(new StringBuilder(val_expSplitDate));
        
        String val_expSplitAmt;
        val_expSplitAmt = key.optString("expSplitAmt");
        depth.add(new StringBuilder(val_expSplitAmt));
        
    }
    
}
