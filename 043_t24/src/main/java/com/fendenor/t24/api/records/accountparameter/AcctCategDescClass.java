/*
 * Holds three text fields, acctCategDesc, acctCategStr and acctCategEnd, in a JSONObject and
 * converts them to and from a marker-delimited dynamic array string. Loading a dynamic array goes
 * through toJson: a DynTreeWalker is built over the text, initInsertion pulls the next three
 * fields in order, and toJson(StringBuilder) writes them as JSON text that replaces the pointer
 * object. Going back, toDynArray runs the StringBuilder parse over the pointer, collapses
 * redundant marker pairs and unescapes the result. The getters and setters read and write the same
 * pointer object, so whichever load ran last decides what they see.
 */
package com.fendenor.t24.api.records.accountparameter;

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

public class AcctCategDescClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over each field's text, set only by the JSON path of setJSONString, by init and by
     * initInsertion; they stay null after the no-argument constructor, which isNull relies on.
     */
    private DynTreeWalker _acctCategDesc;
    private DynTreeWalker _acctCategStr;
    private DynTreeWalker _acctCategEnd;
    /**
     * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
     * or initInsertion when isMulti is set.
     */
    private int       __level;
    private boolean   isMulti;

    /**
     * FM is kept both as a char, for the walker and parse, and as a string, for the replace calls
     * in toDynArray.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString ('\uf8fe');
    private static final String sVM=Character.toString ('\uf8fd');
    private static final String sSM=Character.toString ('\uf8fc');
    
    /**
     * Each pair is a lower marker directly before a higher one; toDynArray shrinks every such pair
     * to its higher marker.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;
    
    
    /**
     * Current record data; every getter and setter works on this object, and each load replaces
     * it.
     */
    private JSONObject pointer=null;

    /**
     * Passed unchanged to the parse helpers; it stays VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE fieldType) {_field_type=fieldType;}

    protected void setPointer(JSONObject o) { pointer=o; }
    public  static String getBuildVersion(){return "R20_AMR.0";}
    public  static String getBuildDate(){return "27 Apr 2020 21:27:13";}

    /**
     * Returns the JSON representation of the {@code AcctCategDescClass} object
     * @return JSONObject
     * The JSON representation of the {@code AcctCategDescClass} object.
     */
    protected JSONObject asJSONObject() {return pointer;}

    /** Loads the data from a JSON-formatted String; falls back to a dynamic array if it is not valid JSON.
     * @param s JSON-formatted String that contains the necessary data to create the object
     * @param c not used in this implementation 
     * @return this object
     */
    @Override protected AcctCategDescClass setJSONString(String s,Class c) {
        Object e= null;
        // Text that is not a JSON object falls to the catch, where it is parsed as a dynamic array
        // instead.
        try {
          JSONObject j=new JSONObject(s);        
          Object il=null; Object jl=null;
          // optString gives an empty string for a missing key, so on this path none of the three
          // walkers is left null.
          _acctCategDesc=new DynTreeWalker(j.optString("acctCategDesc"));
          _acctCategStr=new DynTreeWalker(j.optString("acctCategStr"));
          _acctCategEnd=new DynTreeWalker(j.optString("acctCategEnd"));
          setPointer(j);
          return this;
        } catch (Exception ee) { setPointer(new JSONObject(toJson(s))); return this; }
    }

    /**
     * Needs all three walkers to be set, as after the JSON path of setJSONString, init or
     * initInsertion.
     */
    protected void reset () {
        _acctCategDesc.reset();
        _acctCategStr.reset();
        _acctCategEnd.reset();
    }

    /** Loads the data from a JSON Object.
     * @param s JSON object
     * @param c class 
     * @return this object
     */
    @Override protected AcctCategDescClass setJSON(Object s,Class c) {
		// Goes through the object's string form, so a JSONObject or any value whose toString is
		// JSON text is accepted.
		return setJSONString(s.toString(),c);
	}

    /** Returns the object in JSON format.
     * @return String 
     * The object in JSON format.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts the String given as parameter into a JSONObject
     * @param s String to convert to JSONObject
     * @return JSONObject the JSON representing the String given as parameter.
    */
    protected JSONObject toJsonObject(String s) {
        
        try{
            // The result is not needed: toJson ends in toJson(StringBuilder), which already
            // replaces pointer. If conversion fails before that point, the previous pointer is
            // returned.
            toJson(s);
        }
        catch(Exception e) {
            System.out.println("Failed to convert "+ s +" to JSON");
        }
        return pointer;
    }

    @Override protected AcctCategDescClass setDynArray(String s) {
        
        // Text wrapped in braces is tried as JSON first; if that fails, it falls through and is
        // parsed as a dynamic array like any other text.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
            }
        }
        
        // Replaces pointer as a side effect; the returned string is not used here.
        toJson(s);
        return this;
    }
    

    /** Constructor of new record 
     */
    public AcctCategDescClass() {
        // Starts with no keys and null walkers, so isNull is true until data is loaded.
        setPointer(new JSONObject("{}"));
    }
    
    public AcctCategDescClass(TStructure t) {
		// The structure is flattened to a dynamic array and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
    
    public TStructure toStructure(){
    	TStructure tstruct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
    	return tstruct;
    }

    
    protected void _initialise(String s) {
        // Null or empty input yields an object with no keys; the walkers are left as they were.
        if ((s==null)||(s.length()==0)) {
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
            return;
        }

        setPointer(new JSONObject(toJson(s)));
        return;
    }

    /** Returns the number of fields in a Group {@code AcctCategDescClass} object.
     * @return int 
     * The number of fields in a Group {@code AcctCategDescClass} object.
     */
    protected static int getNbFields() {return 3;}

    @Override public String toString() { return super.toString(); }

    /**
     * Picks fields 0, 1 and 2 of d directly by position, unlike initInsertion, which takes the
     * next three in turn. With z true and l equal to 1, the stored level is 0. A null walker
     * leaves the fields unchanged.
     */
    @Override protected AcctCategDescClass init(DynTreeWalker d,boolean z,int l) {
        isMulti=z;
        __level=l;
        if (isMulti) { __level--; }
        if (d==null) return this;
        _acctCategDesc=d.field(0);
        _acctCategStr=d.field(1);
        _acctCategEnd=d.field(2);
        return this;
    }
    
    @Override protected AcctCategDescClass initInsertion(DynTreeWalker d,boolean z,int l) {
        isMulti=z;
        __level=l;
        if (isMulti) { __level--; }
        if (d==null) return this;
        // The order matters: each nextField call consumes the next field at this level, so desc,
        // str and end must match their positions in the text.
        _acctCategDesc=d.nextField(__level);
        _acctCategDesc.setInsertionMode(true);
        _acctCategStr=d.nextField(__level);
        _acctCategStr.setInsertionMode(true);
        _acctCategEnd=d.nextField(__level);
        _acctCategEnd.setInsertionMode(true);
        return this;
    }

    protected String toJson (StringBuilder resp,DynTreeWalker d,boolean z) {
        // Level 0 with z false means the three fields are read from the top level of d.
        initInsertion(d,z,0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(resp);
        return resp.toString();
    }

    protected void toJson (StringBuilder resp) {
        StringBuilder buffer=new StringBuilder();
        boolean first_field=true;
        int fm_value=1;
        int vm_value=1;
        buffer.append("{");
        // The first-field flag returned by each helper call is passed into the next one, so the
        // three keys are written in this order into a single object.
        first_field=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field,buffer,_acctCategDesc,"acctCategDesc");
        first_field=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field,buffer,_acctCategStr,"acctCategStr");
        first_field=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field,buffer,_acctCategEnd,"acctCategEnd");
        buffer.append("}");
        fm_value=0;
        // The built text becomes the new pointer and is also appended to resp.
        setPointer(new JSONObject(buffer.toString()));
        resp.append(buffer);
    }
    
    protected void nextInsertion() {
        // Advances all three walkers to their next insertion at the stored level;
        // moveNextInsertion does the same at a level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_acctCategDesc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCategStr,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCategEnd,__level);
    }
    
    protected void moveNextInsertion(int l) {
        T24TypesConvertibleHelper.moveNextInsertion(_acctCategDesc,l);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCategStr,l);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCategEnd,l);
    }
    

public void setAcctCategDesc(TField t) {
        checkModifiable();
        pointer.put("acctCategDesc",t);
    }
/**
 * Stores the sequence as given; the getter later wraps it in a TField.
 */
public void setAcctCategDesc(CharSequence s) {
        checkModifiable();
        pointer.put("acctCategDesc",s);
    }
    /**
     * A missing key is stored as an empty TField, and any other non-TField value is wrapped as a
     * TField of its string form, so a get can add or replace the key in pointer. For example,
     * after setAcctCategDesc("X") the stored String becomes TField("X") on the first get.
     */
    public TField getAcctCategDesc() {
        try {
            Object k=pointer.opt("acctCategDesc");
            if (k==null) { k=new TField(""); pointer.put("acctCategDesc",k); }
            else if (!(k instanceof TField)) { k=new TField(k.toString()); pointer.put("acctCategDesc",k); }
            T24TypesConvertibleHelper.setIsUnmodifiable(k,__isUnmodifiable());
            return (TField)k;
        } catch (Exception e) {
                        // With type safety on, any failure is rethrown as T24CoreException;
                        // otherwise an empty TField replaces the stored value.
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField t=new TField();
                        pointer.put("acctCategDesc",t);
                        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                        return t;
        }
    }
public void setAcctCategStr(TField t) {
        checkModifiable();
        pointer.put("acctCategStr",t);
    }
public void setAcctCategStr(CharSequence s) {
        checkModifiable();
        pointer.put("acctCategStr",s);
    }
    /**
     * Same steps as getAcctCategDesc, applied to the acctCategStr key.
     */
    public TField getAcctCategStr() {
        try {
            Object k=pointer.opt("acctCategStr");
            if (k==null) { k=new TField(""); pointer.put("acctCategStr",k); }
            else if (!(k instanceof TField)) { k=new TField(k.toString()); pointer.put("acctCategStr",k); }
            T24TypesConvertibleHelper.setIsUnmodifiable(k,__isUnmodifiable());
            return (TField)k;
        } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField t=new TField();
                        pointer.put("acctCategStr",t);
                        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                        return t;
        }
    }
public void setAcctCategEnd(TField t) {
        checkModifiable();
        pointer.put("acctCategEnd",t);
    }
public void setAcctCategEnd(CharSequence s) {
        checkModifiable();
        pointer.put("acctCategEnd",s);
    }
    /**
     * Same steps as getAcctCategDesc, applied to the acctCategEnd key.
     */
    public TField getAcctCategEnd() {
        try {
            Object k=pointer.opt("acctCategEnd");
            if (k==null) { k=new TField(""); pointer.put("acctCategEnd",k); }
            else if (!(k instanceof TField)) { k=new TField(k.toString()); pointer.put("acctCategEnd",k); }
            T24TypesConvertibleHelper.setIsUnmodifiable(k,__isUnmodifiable());
            return (TField)k;
        } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField t=new TField();
                        pointer.put("acctCategEnd",t);
                        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                        return t;
        }
    }

    /**
     * True while any one of the three walkers has more insertions, so callers continue until all
     * are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctCategDesc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctCategStr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctCategEnd)) return true;
        return false;
    }

    /**
     * True only when all three walkers are null, as after the no-argument constructor.
     */
    protected boolean isNull() {
        if (_acctCategDesc!=null) return false;
        if (_acctCategStr!=null) return false;
        if (_acctCategEnd!=null) return false;
        return true;
    }

    protected String toJson(String s) { 
        return toJson(FM,s); }

    protected String toJson(char fm,String s) {
        // Walks s with the given marker as the top-level separator; toJson(b,t,false) also
        // replaces pointer.
        DynTreeWalker t=new DynTreeWalker(fm,s.toCharArray());
        StringBuilder b=new StringBuilder();
        toJson(b,t,false);
        return b.toString();
    }

    protected String toDynArray() { return toDynArray(FM); }

    protected String toDynArray(char fmc) {
        StringBuilder resp=new StringBuilder();
        // pointer is a JSONObject and resp a StringBuilder, so this resolves to the
        // JSONObject-to-StringBuilder parse.
        parse(pointer,_field_type,fmc,resp);
        String rs=resp.toString();
        int l=0;
        // collapse trailing lower-level markers before a higher-level one until nothing changes
        do{
            l=rs.length();
            // For example, x, SM, VM, FM becomes x, VM, FM after the first replace and x, FM after
            // the third; the next pass changes nothing, and the loop ends.
            rs=rs.replace(SMVM, sVM);
            rs=rs.replace(SMFM, sFM);
            rs=rs.replace(VMFM, sFM);
        }while(l!=rs.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        rs = AccountParameterRecord.unescapeDyn(rs);
        return rs;
    }

    @Deprecated protected String toDynArrayXX(char fmc) {
        StringBuilder resp=new StringBuilder();
        List<StringBuilder> result=new ArrayList<StringBuilder>();
        // A JSONObject with a list resolves to the list overload that adds one entry per field.
        // For example, an object with acctCategDesc A and acctCategEnd C joins to A, fmc, an empty
        // entry, fmc, C.
        parse(pointer,_field_type,fmc,result);
        boolean first=true;
        for (StringBuilder s:result) { if (!first) resp.append(fmc); resp.append(s.toString()); first=false; }
        return resp.toString();
    }

    /** Parses the JSON data and splits it in fields. 
     * @param o JSONObject or JSONArray to parse
     * @param fieldtype Enum type of the fieldtype
     * @param fmc character that stands for a field marker
     * @param result  list where parse result will be stored
     */    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldtype,char fmc, List<StringBuilder> result) throws JSONException { parse(o, fieldtype,fmc, result, false); }

    /** Parses the JSON data and splits it in fields. 
     * @param o JSONObject or JSONArray to parse
     * @param fieldtype Enum type of the fieldtype
     * @param fmc character that stands for a field marker
     * @param result  list where parse result will be stored
     * @param fid_on not used in this implementation
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldtype,char fmc, List<StringBuilder> result,boolean fid_on) throws JSONException {
        // The cast to JSONObject selects the list overload below, which adds three empty entries.
        if (o==null) { parse((JSONObject)o, fieldtype, fmc, result); return; }

        int limit_fm=0;
        boolean first_multi=false;

        JSONObject[] jmo;
        
        // Array elements sit one level down, so the marker is decremented; elements that are not
        // objects become null in jmo. Any type other than array or object adds nothing.
        if (o instanceof JSONArray) { fmc--;
            int n=((JSONArray)o).length(); jmo=new JSONObject[n];
            for (int i=0;i<n;i++) jmo[i]=((JSONArray)o).optJSONObject(i);
        }
        else if(o instanceof JSONObject) jmo=new JSONObject[] {(JSONObject)o};
        else return;

     // limit_fm passes each field its position, 0, 1 and 2, in turn.
     ComplexTypeHelper.process_parsePrimitive(jmo, first_multi,fieldtype,fmc,result,limit_fm, "acctCategDesc");
            ++limit_fm;
     ComplexTypeHelper.process_parsePrimitive(jmo, first_multi,fieldtype,fmc,result,limit_fm, "acctCategStr");
            ++limit_fm;
     ComplexTypeHelper.process_parsePrimitive(jmo, first_multi,fieldtype,fmc,result,limit_fm, "acctCategEnd");
            ++limit_fm;
    }

    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldtype,char fmc, StringBuilder resp) throws JSONException {
        // A null array appends nothing.
        if (ja==null) return;

        boolean first=true;
        int l=ja.length();
        for(int i=0;i<l;++i) {
            if (!first) resp.append(fmc);
            // Elements are joined with fmc, and each is written with the next lower marker; with
            // fmc set to FM that is VM, since the two constants differ by one. A non-object
            // element is null and adds nothing between its separators.
            parse(ja.optJSONObject(i),fieldtype,(char)(fmc-1),resp);
            first=false;
        }
    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft,char fmc, StringBuilder resp) throws JSONException {
        Object s= null;
        Object l= null;
        Object c= null;
        Object v= null;
        StringBuilder first_multi=new StringBuilder();
        StringBuilder first_composite=new StringBuilder();
        if (jo!=null) {
    // Only the first call passes true; the two builders are shared by all three calls, so the
    // helper can carry state from one field to the next.
    ComplexTypeHelper.process_parseSinglePrimitive(jo, first_multi,first_composite,ft,fmc,true,resp,"acctCategDesc");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, first_multi,first_composite,ft,fmc,false,resp,"acctCategStr");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, first_multi,first_composite,ft,fmc,false,resp,"acctCategEnd");
        }
    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft,char fmc, List<StringBuilder> resp) throws JSONException {
        String v;
        // no object: one empty entry per field
        if (jo==null) {
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            resp.add(new StringBuilder(""));
            return;
	}
        // optString turns a missing key into an empty string and other values into their string
        // form, so exactly three entries are always added.
        v=jo.optString("acctCategDesc");
        resp.add(new StringBuilder(v));
        v=jo.optString("acctCategStr");
        resp.add(new StringBuilder(v));
        v=jo.optString("acctCategEnd");
        resp.add(new StringBuilder(v));
    }
}
