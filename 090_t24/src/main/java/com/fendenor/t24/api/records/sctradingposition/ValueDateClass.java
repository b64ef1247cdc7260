/*
 * Keeps one value-date record with four scalar entries (valueDate, netOpenNom, netOpenConsid,
 * netOpenAccr) in a JSONObject held in pointer, and converts it to and from a delimited
 * dynamic-array string built from the FM, VM and SM mark characters. Input enters through the
 * constructors, setDynArray, setJSON/setJSONString or _initialise: JSON text is parsed directly,
 * and any other text is walked with DynTreeWalker cursors in initInsertion and then rewritten as
 * JSON by toJson. The getters and setters read and write only pointer. toDynArray and toStructure
 * go the other way, flattening pointer through parse and tidying the marks.
 */
package com.fendenor.t24.api.records.sctradingposition;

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

public class ValueDateClass extends T24TypesAbstractConvertible {

    // fields
    private DynTreeWalker _valueDate;
    /**
     * Each walker is a cursor onto the slot of one entry in the source dynamic array; reset,
     * hasNextInsertion and the moveNextInsertion calls all assume the four are assigned.
     */
    private DynTreeWalker _netOpenNom;
    private DynTreeWalker _netOpenConsid;
    private DynTreeWalker _netOpenAccr;
    // multi and subs moves dynArrays
    private int __level;
    private boolean isMulti;
    // attributes
    private JSONObject pointer = null; // always return a JSONObject
    /**
     * Passed unchanged into parse so the ComplexTypeHelper routines know how to render each
     * primitive.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // characters constants
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
     * mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
          return "R20_AMR.0";
    }
    public static String getBuildDate() {
            return "27 Apr 2020 21:36:19";
                   }

    /**
     * Returns the pointer object itself, so changes made through it show up in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ValueDateClass setJSONString(String json, Class classType) {
        Object cleanChild = null;
        JSONObject jt = null;
        try {
            jt = new JSONObject(json);
    
            JSONObject cleanChildJSONObject = null;
              
            JSONArray cleanChildJSONArray = null;
              
            this._valueDate = new DynTreeWalker(jt.optString("valueDate"));
              
            this._netOpenNom = new DynTreeWalker(jt.optString("netOpenNom"));
              
            this._netOpenConsid = new DynTreeWalker(jt.optString("netOpenConsid"));
              
            this._netOpenAccr = new DynTreeWalker(jt.optString("netOpenAccr"));
        } catch (Exception e) {
            // not JSON: treat the input as a dynamic array
            jt = new JSONObject(toJson(json));
        }
        setPointer(jt);
        return this;
    }

    /**
     * Requires the walkers to have been assigned by setJSONString, init, initInsertion or toJson
     * first, since each one is dereferenced.
     */
    protected void reset() {
        _valueDate.reset();
        _netOpenNom.reset();
        _netOpenConsid.reset();
        _netOpenAccr.reset();
    }

    @Override
    protected ValueDateClass setJSON(Object json, Class classType) {
        String json_string = json.toString();
        return setJSONString(json_string, classType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The return value of toJson is dropped because toJson(StringBuilder) already stores the new
     * pointer as a side effect; on failure the message is printed and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ValueDateClass setDynArray (String DynArray) {
        Object cleanChild = null;
        JSONObject jt_dyn = null;
        if(DynArray.startsWith("{") && DynArray.endsWith("}")) {
            try {
                jt_dyn = new JSONObject(DynArray);
                setPointer(jt_dyn);
                return this;
            } catch (Exception e) {}
        }
        toJson(DynArray);
        return this;
    }
    public ValueDateClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is first flattened to a dynamic-array string by the helper, so it follows the
     * same path as setDynArray.
     */
    public ValueDateClass(TStructure struc) {
        String initDynArray = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(initDynArray);
    }
    
    /**
     * Round-trips through toDynArray, so the structure receives the collapsed and unescaped
     * string, not the JSON.
     */
    public TStructure toStructure () {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        return struc;
    }

    /**
     * Null or empty input gives an empty object rather than four empty entries, so the getters
     * then create their fields on demand.
     */
    protected void _initialise(String dynArrayString) {
        if (dynArrayString==null || dynArrayString.length()==0 ) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                setJSONString(dynArrayString,null);
            } catch (Exception e) {
               setPointer(new JSONObject(toJson(dynArrayString)));
            }
        } else {
            final JSONObject jt = new JSONObject(toJson(dynArrayString));
            setPointer(jt);
            return;
        }
    }

    /**
     * Matches the four keys this record reads and writes.
     */
    protected static int getNbFields() {
        return 4;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ValueDateClass init(DynTreeWalker dt, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) this.__level--;
        if (dt == null) {
            return this;
        }
        
        
        this._valueDate = dt.field(0);
            
        this._netOpenNom = dt.field(1);
            
        this._netOpenConsid = dt.field(2);
            
        this._netOpenAccr = dt.field(3);
        
    
        return this;
    }

    @Override
    protected ValueDateClass initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) this.__level--;
        if (dt == null) {
            return this;
        }
        
        
        this._valueDate = dt.nextField(this.__level);
        this._valueDate.setInsertionMode(true);
        
            
        this._netOpenNom = dt.nextField(this.__level);
        this._netOpenNom.setInsertionMode(true);
        
            
        this._netOpenConsid = dt.nextField(this.__level);
        this._netOpenConsid.setInsertionMode(true);
        
            
        this._netOpenAccr = dt.nextField(this.__level);
        this._netOpenAccr.setInsertionMode(true);
        
    
        return this;
    }

    // new main methods
    protected String toJson (StringBuilder json, DynTreeWalker dt, boolean isMulti )
    {
        initInsertion(dt, isMulti, 0);
        setIsUnmodifiable( this.__isUnmodifiable() );
        this.toJson(json);
        return json.toString();
    }
    /**
     * Each helper call returns the updated first flag so that the helper can tell whether an entry
     * has already been written before the next one. The finished object text becomes the new
     * pointer and is also appended to mainBuilder.
     */
    protected void toJson(StringBuilder mainBuilder)
    {
        StringBuilder b = new StringBuilder();
        
        Object cleanChild = null;
        boolean first = true;
        int f = 1,v = 1,s = 1;
        b.append("{");
        {
            
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _valueDate, "valueDate");
            
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _netOpenNom, "netOpenNom");
            
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _netOpenConsid, "netOpenConsid");
            
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _netOpenAccr, "netOpenAccr");
            
        }
        
        
        b.append("}");
        
        int count = 0;
        setPointer(new JSONObject(b.toString()));
        mainBuilder.append(b);
    }

    /**
     * Advances all four walkers at the level stored by init or initInsertion; moveNextInsertion
     * below does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._valueDate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netOpenNom,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netOpenConsid,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netOpenAccr,this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._valueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netOpenNom,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netOpenConsid,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._netOpenAccr,level);
    }
    
    public void setValueDate(TField field) {
        // checkModifiable runs before pointer is changed, and the TField is stored as given.
        this.checkModifiable();
        
        this.pointer.put("valueDate", field);
    }

    /**
     * A plain character sequence is stored as is; getValueDate wraps it in a TField on the next
     * read.
     */
    public void setValueDate(CharSequence value) {
        this.checkModifiable();
        
        this.pointer.put("valueDate", value);
    }

    /**
     * Missing values become an empty TField and other values are wrapped from their string form.
     * Either way the result is written back, so later calls return the same instance and edits to
     * it reach pointer. For example, after setValueDate("20200101") the first get replaces that
     * string with a TField that holds the same text.
     */
    public TField getValueDate() {
        try {
            Object o = this.pointer.opt("valueDate");
            if (o==null) {
                o = new TField("");
                this.pointer.put("valueDate",o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("valueDate",o);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
                    
            return (TField)o;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField t = new TField();
            this.pointer.put("valueDate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }
    public void setNetOpenNom(TField field) {
        this.checkModifiable();
        
        this.pointer.put("netOpenNom", field);
    }

    public void setNetOpenNom(CharSequence value) {
        this.checkModifiable();
        
        this.pointer.put("netOpenNom", value);
    }

    /**
     * Follows the same lazy wrap-and-store rules as getValueDate, but for the netOpenNom key.
     */
    public TField getNetOpenNom() {
        try {
            Object o = this.pointer.opt("netOpenNom");
            if (o==null) {
                o = new TField("");
                this.pointer.put("netOpenNom",o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("netOpenNom",o);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
                    
            return (TField)o;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField t = new TField();
            this.pointer.put("netOpenNom", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }
    public void setNetOpenConsid(TField field) {
        this.checkModifiable();
        
        this.pointer.put("netOpenConsid", field);
    }

    public void setNetOpenConsid(CharSequence value) {
        this.checkModifiable();
        
        this.pointer.put("netOpenConsid", value);
    }

    /**
     * Follows the same lazy wrap-and-store rules as getValueDate, but for the netOpenConsid key.
     */
    public TField getNetOpenConsid() {
        try {
            Object o = this.pointer.opt("netOpenConsid");
            if (o==null) {
                o = new TField("");
                this.pointer.put("netOpenConsid",o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("netOpenConsid",o);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
                    
            return (TField)o;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField t = new TField();
            this.pointer.put("netOpenConsid", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }
    public void setNetOpenAccr(TField field) {
        this.checkModifiable();
        
        this.pointer.put("netOpenAccr", field);
    }

    public void setNetOpenAccr(CharSequence value) {
        this.checkModifiable();
        
        this.pointer.put("netOpenAccr", value);
    }

    /**
     * Follows the same lazy wrap-and-store rules as getValueDate, but for the netOpenAccr key.
     */
    public TField getNetOpenAccr() {
        try {
            Object o = this.pointer.opt("netOpenAccr");
            if (o==null) {
                o = new TField("");
                this.pointer.put("netOpenAccr",o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("netOpenAccr",o);
                }
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
                    
            return (TField)o;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField t = new TField();
            this.pointer.put("netOpenAccr", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * True as soon as any one walker still has data, checked in field order, so the record keeps
     * taking insertions until all four are exhausted.
     */
    protected boolean hasNextInsertion() {
        boolean hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._valueDate);
        if (hasNext) return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._netOpenNom);
        if (hasNext) return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._netOpenConsid);
        if (hasNext) return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._netOpenAccr);
        if (hasNext) return true;
        return false;
    }

    /**
     * Reports walker state, not pointer contents: true only while none of the four walkers has
     * been assigned.
     */
    protected boolean isNull() {
        if (this._valueDate!=null) return false;
        if (this._netOpenNom!=null) return false;
        if (this._netOpenConsid!=null) return false;
        if (this._netOpenAccr!=null) return false;
        return true;
    }
    
    protected String toJson(String dyn) {
        char FM = (char)0xf8fe;
        return toJson (FM, dyn);
    }
    /**
     * The FM given here is the top-level separator that DynTreeWalker splits on; parsing always
     * starts as a single, non-multi record.
     */
    protected String toJson(char FM, String dyn) {
        DynTreeWalker dt_remain = new DynTreeWalker(FM,dyn.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dt_remain, false);
        return json.toString();
    }

    protected String toDynArray () {
        char FM = (char)0xf8fe;
        return toDynArray (FM);
    }
    /**
     * parse writes the entries separated by marks. The loop then repeats the three replacements
     * until a pass leaves the length unchanged, since one replacement can expose another pair. For
     * example, a SM, SM, VM run becomes SM, VM after the first pass, VM after the second, and the
     * third pass stops the loop.
     */
    protected String toDynArray(char FM) {
        StringBuilder b = new StringBuilder();
        parse(pointer, _field_type, FM, b);
        String value = b.toString();
        int n = 0,i;
        do {
            i = value.length();
            // collapse lower-level marks that directly precede a higher-level mark
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            n++;
        } while (i!=value.length());
        
        // undo JSON escaping
        value = DateClass.unescapeDyn(value);
        return value;
    }
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, result);
        boolean first = true;
        for (StringBuilder r : result) {
            if (!first) b.append(FM);
            b.append(r.toString());
            first = false;
        }
        return b.toString();
    }
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> b) throws JSONException
    {
        parse(jo, field_type, FM, b, false);
    }
    /**
     * A null jo is routed to the JSONObject list overload, which adds four empty entries. For an
     * array, FM is lowered by one mark, and elements that are not objects become null slots. The
     * level passed to the helper rises from 0 to 3 in field order, so it equals each key's index.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> b, boolean isMulti) throws JSONException
    {
        if (jo==null)
        {
            parse((JSONObject)jo, field_type, FM, b );
            return;
        }
        int level=0;           
        JSONObject cleanChild = null;                
        JSONArray cleanArray = null;
        JSONObject[] jos = null;
        if (jo instanceof JSONArray)  
        {
            FM--;
            int s = ((JSONArray)jo).length();
            jos = new JSONObject[s];
            for (int i = 0; i < s; i++) {
                jos[i] = ((JSONArray)jo).optJSONObject(i);
            }
        } else if (jo instanceof JSONObject)  {
            jos = new JSONObject[1];
            jos[0] = ((JSONObject)jo);
        } else {
            return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, FM, b, level, "valueDate");
        
            
        level++;
        
        
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, FM, b, level, "netOpenNom");
        
            
        level++;
        
        
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, FM, b, level, "netOpenConsid");
        
            
        level++;
        
        
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, FM, b, level, "netOpenAccr");
        
            
        level++;
    }
    /**
     * Entries are separated by FM and each one is rendered one mark lower. For example, two
     * objects at FM give object, FM, object, with their inner separators at FM-1.
     */
    protected static void parse( JSONArray jta, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder b )  throws JSONException
    {
        if (jta == null) return;
        boolean isFirst_fm = true;   
        int l = jta.length();
        for (int i = 0; i < l; i++) {
            if (!isFirst_fm) b.append(FM); // separator between entries; each entry is parsed one level down
                          parse(jta.optJSONObject(i), field_type, (char)(FM-1), b);
            isFirst_fm=false;
        };
    }
    /**
     * vmBuilder and smBuilder are shared across the four helper calls, and only the valueDate call
     * passes true, so the helper can treat the first entry differently from the three that follow.
     * A null object appends nothing.
     */
    protected static void parse( JSONObject jt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder b ) throws JSONException
    {
        boolean isFirst_vm;
        JSONObject cleanChild;                
        JSONArray cleanArray = null;;   
        StringBuilder vmBuilder = new StringBuilder();
        StringBuilder smBuilder = new StringBuilder();
        if (jt == null) return;
        
            
        ComplexTypeHelper.process_parseSinglePrimitive(jt, vmBuilder, smBuilder, field_type, FM, true, b, "valueDate");
        
            
        ComplexTypeHelper.process_parseSinglePrimitive(jt, vmBuilder, smBuilder, field_type, FM, false, b, "netOpenNom");
        
            
        ComplexTypeHelper.process_parseSinglePrimitive(jt, vmBuilder, smBuilder, field_type, FM, false, b, "netOpenConsid");
        
            
        ComplexTypeHelper.process_parseSinglePrimitive(jt, vmBuilder, smBuilder, field_type, FM, false, b, "netOpenAccr");
        
    }
    /**
     * Always adds exactly four builders in field order, empty ones for a null object and the
     * optString values otherwise, so the list keeps one slot per entry; missing keys give empty
     * strings.
     */
    protected static void parse( JSONObject jt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> b ) throws JSONException
    {
        boolean isFirst_vm;
        JSONObject cleanChild;                
        JSONArray cleanArray = null;;   
        if (jt == null) 
        {
            b.add(new StringBuilder(""));        
            
            b.add(new StringBuilder(""));        
            
            b.add(new StringBuilder(""));        
            
            b.add(new StringBuilder(""));        
            return;
        }
        
            
        String v = jt.optString("valueDate");
        b.add(new StringBuilder(v));
        
            
        String _netOpenNom = jt.optString("netOpenNom");
        b.add(new StringBuilder(_netOpenNom));
        
            
        String _netOpenConsid = jt.optString("netOpenConsid");
        b.add(new StringBuilder(_netOpenConsid));
        
            
        String _netOpenAccr = jt.optString("netOpenAccr");
        b.add(new StringBuilder(_netOpenAccr));
        
    }
}
