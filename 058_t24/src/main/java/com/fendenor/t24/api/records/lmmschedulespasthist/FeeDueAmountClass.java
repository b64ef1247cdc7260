/*
 * Holds a two-field record, feeDueAmount and feeReceived, in a JSONObject kept in pointer, and
 * converts it to and from a delimited dynamic-array string. Incoming text is parsed as JSON when
 * possible. Otherwise a DynTreeWalker reads the two fields in order, and toJson renders them into
 * JSON, which also replaces pointer. Getters and setters work on pointer directly, and getters
 * turn plain values into cached TField objects. toDynArray walks pointer back through the static
 * parse overloads, then drops redundant separators and unescapes.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class FeeDueAmountClass extends T24TypesAbstractConvertible {
    /**
     * Per-field walkers over the dynamic array; they stay null after the no-arg constructor until
     * setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker  _feeDueAmount;
    private DynTreeWalker  _feeReceived;
    /**
     * Depth handed to nextField and to moveNextInsertion; it is one less than the level passed in
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
        
    /**
     * FM is the default separator used by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses, so a lower separator directly followed by a
     * higher one leaves only the higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ftype) {
        this._field_type = ftype;
    }
    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    /**
     * Every getter, setter and toDynArray reads this object; setPointer replaces it as a whole
     * rather than merging.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    public static String getBuildVersion() {	
    	return "R20_AMR.0";	
    }
    public static String getBuildDate() {   	
    	return "27 Apr 2020 21:33:16"; 
    } 
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    @Override
    protected FeeDueAmountClass setJSONString(String value,Class clz) {
        try {
            // optString yields an empty string for an absent key, so each walker exists even when
            // the JSON lacks that field.
            JSONObject j = new JSONObject(value);

            _feeDueAmount = new DynTreeWalker (j.optString("feeDueAmount"));
            _feeReceived = new DynTreeWalker (j.optString("feeReceived"));
            this.setPointer(j);
            
            return this;
        } catch (Exception t) {
            // Non-JSON input falls back to dynamic-array conversion; toJson already sets pointer,
            // and the result is parsed again into an equal object.
            this.setPointer(new JSONObject((String)toJson(value)));
            return this;            
        }
        
    }
    
    protected void reset() {
        // Both walkers must already be assigned, which the no-arg constructor does not do.
        _feeDueAmount.reset();
        _feeReceived.reset();
        
    
    }
    @Override
    protected FeeDueAmountClass setJSON(Object value,Class clz) {
        return this.setJSONString(value.toString(),clz);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) {        
        try {
            toJson(dynArray);
        } catch (Exception t) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    @Override
    protected FeeDueAmountClass setDynArray(String value) {
        // Only text framed by braces is tried as JSON; if that parse fails, it is handled as a
        // dynamic array like any other text.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(value));
                return this; 
            } catch (Exception e) {
                // Not object
            }
        }
        toJson(value);
        return this;
    }
    public FeeDueAmountClass() {
        // Starts with an empty object, so getters return empty TFields instead of failing on
        // pointer.
        this.setPointer(new JSONObject("{}"));
    }
    public FeeDueAmountClass(TStructure value) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    public TStructure toStructure() {
        TStructure a= new TStructure();
        T24TypesConvertibleHelper.setDynArray(a, this.toDynArray());
        return a;
    }
    
    protected void _initialise(String value) {

        // Null or empty input gives an empty record, not a conversion of an empty dynamic array.
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    this.setJSONString(value, null);
                } catch (Exception e) {
                   
                    this.setPointer(new JSONObject((String)toJson(value)));
                }
            } else {
                this.setPointer(new JSONObject((String)toJson(value)));
            }
        }
    }
    
    protected static int getNbFields() { return 2; }
    @Override
    public String toString() {return super.toString();}

    
    @Override
    protected FeeDueAmountClass init(DynTreeWalker l,boolean multi,int level) {
        isMulti = multi;
        __level = level;
        // A multi-valued element sits one level deeper in its parent, so its own fields are walked
        // one level lower.
        if (isMulti) __level--;
        if (l == null) return this;
        _feeDueAmount = l.field(0);
        _feeReceived = l.field(1);
       return this;
    }
    @Override
    protected FeeDueAmountClass initInsertion(DynTreeWalker l,boolean multi,int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;
        if (l == null) return this;       
        
        // Fields are taken in declaration order, feeDueAmount then feeReceived; swapping these
        // calls would swap the two values.
        _feeDueAmount = l.nextField(__level);
        _feeDueAmount.setInsertionMode(true);
        _feeReceived = l.nextField(__level);
        _feeReceived.setInsertionMode(true);
       return this;
    }
    protected String toJson(StringBuilder sb,DynTreeWalker l,boolean multi) {

        // Level 0 means the walker is read at its top level, and for multi input initInsertion
        // lowers it to -1.
        initInsertion(l, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        
        return sb.toString();
    }
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();boolean first = true;
        int lcnt = 1;
        int fcnt = 1;
        json.append("{");
        // The first flag is threaded through both helper calls, so each call is told whether an
        // earlier field has already been written into json.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_feeDueAmount,"feeDueAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_feeReceived,"feeReceived");
    json.append("}");
    lcnt = 0;
    // The rendered JSON becomes the new pointer as well as being appended to the caller's builder.
    setPointer(new JSONObject(json.toString()));
        sb.append(json);
    
    }
    
protected void nextInsertion() {

        // Advances both walkers to the next insertion at this record's own level, while
        // moveNextInsertion below uses a caller-given step.
        T24TypesConvertibleHelper.moveNextInsertion(_feeDueAmount, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_feeReceived, this.__level);

    }
protected void moveNextInsertion(int incr) {

        T24TypesConvertibleHelper.moveNextInsertion(_feeDueAmount,incr);
        
        T24TypesConvertibleHelper.moveNextInsertion(_feeReceived,incr);

    }


    public void setFeeDueAmount(TField value) {
        checkModifiable();
        pointer.put("feeDueAmount", value);
    
    }
    public void setFeeDueAmount(CharSequence value) {
        checkModifiable();
        pointer.put("feeDueAmount", value);
        
        
        
    }
    /**
     * Returns the stored value as a TField, creating an empty one when absent or wrapping the
     * toString of a plain value, and writes it back so later calls get the same object.
     */
    public TField getFeeDueAmount() {
        try {
            Object o = pointer.opt("feeDueAmount");
            
            if (o == null) {
                o = new TField("");
                pointer.put("feeDueAmount", o);//To cache
                
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("feeDueAmount", o);//To cache
            }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) {
            
            // With type safety on, any failure becomes a T24CoreException; otherwise an empty
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("feeDueAmount", o);//To cache
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return o;
        }
        
    }
    
    public void setFeeReceived(TField value) {
        checkModifiable();
        pointer.put("feeReceived", value);
    
    }
    public void setFeeReceived(CharSequence value) {
        checkModifiable();
        pointer.put("feeReceived", value);
        
        
        
    }
    /**
     * Same lazy conversion and caching as getFeeDueAmount, under the feeReceived key.
     */
    public TField getFeeReceived() {
        try {
            Object o = pointer.opt("feeReceived");
            
            if (o == null) {
                o = new TField("");
                pointer.put("feeReceived", o);//To cache
                
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("feeReceived", o);//To cache
            }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return (TField)o;
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("feeReceived", o);//To cache
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return o;
        }
        
    }
    
    /**
     * True while either field's walker still has an insertion left; both must be exhausted for
     * false.
     */
    protected boolean hasNextInsertion() {
        
            if (T24TypesConvertibleHelper.hasNextInsertion(_feeDueAmount)) return true;
        
            if (T24TypesConvertibleHelper.hasNextInsertion(_feeReceived)) return true;
        
        return false;
    }
    protected boolean isNull() {
        
        // Null means neither walker has been assigned, which holds only before any JSON or walker
        // input.
        if (_feeDueAmount != null)return false;
        
        if (_feeReceived != null)return false;
        
        return true;
    }

    protected String toJson(String value) {
        return toJson(FM,value);
    }
    protected String toJson(char vm,String value) {
        // The given character is the top-level separator, so fields are split on vm before
        // toJson(sb, y, false) maps them to JSON.
        DynTreeWalker y = new DynTreeWalker(vm,value.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,y,false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        parse(pointer,_field_type,fm,sb);
        String t = sb.toString();
        int last = 0,i=0;
        // Repeats until the length stops shrinking. For example, "a" + SM + VM + FM becomes "a" +
        // VM + FM after the first replace and "a" + FM after the third; the next pass changes
        // nothing, so the loop ends.
        do {             
            last = t.length();
            t = t.replace(SMVM, sVM);
            t = t.replace(SMFM, sFM);
            t = t.replace(VMFM, sFM);
        } while (last != t.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        t = ComFeeRecClass.unescapeDyn(t);
        return t;
        
    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> v = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,fm,v);
        boolean first = true;
        for(StringBuilder t : v) {
            if (!first) sb.append(fm);
            sb.append(t.toString());             
            first = false;
        }
        return sb.toString();
        
    }
    protected static void parse(Object at,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,List<StringBuilder> sb) throws JSONException {
        parse(at,_field_type,fm,sb,false);
    }
    protected static void parse(Object at,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,List<StringBuilder> sb,boolean isRE) throws JSONException {
        // A null input is routed to the list overload for JSONObject, which appends two empty
        // entries.
        if (at == null) {
                parse((JSONObject)at,_field_type,fm,sb);
                return;
        }
        JSONObject []ls = null;
        boolean ishidden = false;
        boolean isResetable = false;
        int ci = 0;
        if (at instanceof JSONArray) {
            
            // Array elements sit one separator level lower, so fm is decremented before the
            // per-element objects are handed to the helper.
            fm--;
            ci = ((JSONArray)at).length();
            ls = new JSONObject[ci];
            for(int i=0;i<ci;i++) {
                ls[i] = ((JSONArray)at).optJSONObject(i);
            }
        } else if (at instanceof JSONObject) {
            ls = new JSONObject[]{((JSONObject)at)};
        } else {
            return;
        }
        int i=0;
        ComplexTypeHelper.process_parsePrimitive(ls,false,_field_type,fm,sb,i,"feeDueAmount");
        i++;
      
        ComplexTypeHelper.process_parsePrimitive(ls,false,_field_type,fm,sb,i,"feeReceived");
        i++;
    
    }
    
    /**
     * Joins the elements with fm and parses each element's fields with the next lower character,
     * so nested levels never share a separator.
     */
    protected static void parse(JSONArray ar,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,StringBuilder sb) throws JSONException {
        if (ar == null) return;
        boolean first = true;                
        int ci = ar.length();
        for(int i=0;i<ci;i++) {
            if (!first) sb.append(fm);
            FeeDueAmountClass.parse(ar.optJSONObject(i),_field_type,(char)(fm-1),sb);
            first = false;
        }
    }
    protected static void parse(JSONObject jp,T24TypesConvertibleHelper.FIELD_TYPE type,char fm,StringBuilder sb) throws JSONException  {
        StringBuilder sbt2 = null;
        Number n = null;
        String s = null;
        JSONObject rep = null;
        {
            StringBuilder so = new StringBuilder();
            StringBuilder sl = new StringBuilder();
            if (jp == null) {
            } else {
                
                // The boolean is true only for the first field and false for the second, telling
                // the helper which one opens the output.
                ComplexTypeHelper.process_parseSinglePrimitive(jp,so,sl,type,fm,true,sb,"feeDueAmount");
                
                ComplexTypeHelper.process_parseSinglePrimitive(jp,so,sl,type,fm,false,sb,"feeReceived");
                
            }
        }
    
    }
    
    protected static void parse(JSONObject jp,T24TypesConvertibleHelper.FIELD_TYPE type,char fm,List<StringBuilder> sb) throws JSONException  {
        
        Number n = null;JSONObject rep = null;
        if (jp == null) {
            // Adds one empty entry per field, so the list always holds two entries in field order.
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        } else {
            // optString gives an empty string for a missing key, so each field still contributes
            // one entry.
            String tmpStringBuilder = jp.optString("feeDueAmount");
                sb.add(new StringBuilder(tmpStringBuilder));
            tmpStringBuilder = jp.optString("feeReceived");
                sb.add(new StringBuilder(tmpStringBuilder));
        }
        
    }

}
