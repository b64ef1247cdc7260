/*
 * Holds a record of four fields (expType, expAmt, expPerc, expPrd) as a JSON object in pointer,
 * and converts it to and from a delimited dyn-array string. Delimited input is read through a
 * DynTreeWalker: initInsertion gives each field its own walker, and toJson(StringBuilder) renders
 * those walkers into JSON and replaces pointer. Getters and setters then work on pointer directly,
 * wrapping raw values in TField the first time they are read. toDynArray walks pointer back
 * through the parse overloads to build delimited text, then trims empty trailing lower-level
 * values. The field order expType, expAmt, expPerc, expPrd is the same in every conversion path
 * and fixes each field's position.
 */
package com.fendenor.t24.api.records.exposureconditions;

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

/**
 * Class file for type ExpType
 *
 */
public class ExpTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the expType segment; left null by the constructors until setJSONString, init or
     * initInsertion assigns it, and isNull reads that state.
     */
    private DynTreeWalker _expType;

    /**
     * Same role as _expType for the expAmt segment; _expPerc and _expPrd follow the same pattern
     * for their fields.
     */
    private DynTreeWalker _expAmt;

    private DynTreeWalker _expPerc;

    private DynTreeWalker _expPrd;

    /**
     * Step depth handed to the walkers when advancing; it is one less than the level passed in
     * when isMulti is set.
     */
    private int __level;

    private boolean isMulti;

    /**
     * FM is the top-level delimiter and the default for toJson(String) and toDynArray(); nested
     * levels are reached by subtracting from it, and VM and SM sit one and two code units below
     * it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses these
     * to drop empty trailing lower-level values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    /**
     * JSON object holding the four field values; every getter and setter reads or writes it, and
     * each parse replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Chooses the branch taken in parse(JSONObject, ..., StringBuilder); it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE newType) {
        this._field_type = newType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:13";
    }


    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Accepts JSON text. Each field's string value, or an empty string when the key is absent,
     * seeds that field's walker, and the parsed object becomes pointer. Any failure, for example
     * text that is not JSON, falls back to reading the input as a delimited string through toJson.
     */
    @Override
    protected ExpTypeClass setJSONString(String json, Class type) {

        Object obj = null;
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(json);
            String multi_field = null;
            String first_separator = null;

            // walkers used for the "insertion support"
            _expType = new DynTreeWalker(jsonObj.optString("expType"));

            _expAmt = new DynTreeWalker(jsonObj.optString("expAmt"));

            _expPerc = new DynTreeWalker(jsonObj.optString("expPerc"));

            _expPrd = new DynTreeWalker(jsonObj.optString("expPrd"));

            setPointer(jsonObj);

        } catch (Exception ex) {
            //probably we have a dynarray string passed in
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset() { //used for the "insertion support"
        _expType.reset();
        _expAmt.reset();
        _expPerc.reset();
        _expPrd.reset();

    }

    @Override
    protected ExpTypeClass setJSON(Object json, Class type) {
        // Delegates through toString, so either a JSONObject or JSON text is accepted.
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer after toJson has replaced it; if conversion fails, a message is printed and
     * the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArr) {
        try {
            toJson(dynArr);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArr + " to JSON");
        }

        return pointer;
    }

    @Override
    protected ExpTypeClass setDynArray(String dynArr) {
        // Text wrapped in braces is tried as JSON first; if parsing fails, the exception is
        // swallowed and the same text is read as delimited input below.
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
                JSONObject jsonObj = new JSONObject(dynArr);

                setPointer(jsonObj);

                return this;
            } catch (Exception e) {
                //ignore the exception
            }

        }

        // toJson sets pointer itself, so its returned string is not needed here.
        toJson(dynArr);

        return this;
    }

    public ExpTypeClass() {
        // Starts with an empty object; the walkers stay null, so isNull reports true.
        setPointer(new JSONObject("{}"));
    }

    public ExpTypeClass(TStructure record) {
        // Flattens the TStructure to a delimited string and parses it like any other dyn array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    public TStructure toStructure() {
        TStructure record = new TStructure();

        // Reverses the TStructure constructor: pointer is rendered with toDynArray and written
        // into a new TStructure.
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());

        return record;
    }

    /**
     * Null or empty input gives an empty object. Text in braces goes to setJSONString, which has
     * its own fallback to delimited parsing. Anything else is parsed as delimited text.
     */
    protected void _initialise(String s) {
        if (s != null && s.length() != 0) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Field count; it matches the four positions used by init, toJson and the parse overloads.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed child position of the walker, 0 to 3, without turning on
     * insertion mode. A null walker only records isMulti and the level.
     */
    @Override
    protected ExpTypeClass init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // A multi-valued record sits one level deeper in its parent, so the step level is reduced;
        // for example, level 2 with isMulti becomes 1.
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        this._expType = walker.field(0);
        this._expAmt = walker.field(1);
        this._expPerc = walker.field(2);
        this._expPrd = walker.field(3);
        return this;
    }

    /**
     * Unlike init, this takes consecutive segments with nextField at __level, so the order of the
     * calls decides which segment each field receives. It also puts every field walker into
     * insertion mode.
     */
    @Override
    protected ExpTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        this._expType = walker.nextField(this.__level);
        this._expType.setInsertionMode(true);
        this._expAmt = walker.nextField(this.__level);
        this._expAmt.setInsertionMode(true);
        this._expPerc = walker.nextField(this.__level);
        this._expPerc.setInsertionMode(true);
        this._expPrd = walker.nextField(this.__level);
        this._expPrd.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for delimited input: binds the walkers at level 0, reapplies the current
     * unmodifiable flag, then renders JSON, leaving pointer and sb holding the same object.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder objSb = new StringBuilder();
        boolean firstItem = true;
        int _level_1 = 1;
        int resetLimit = 1;
        objSb.append("{");
        // Each helper call adds one field from its walker and returns the updated firstItem flag,
        // which the next call takes in.
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, objSb, _expType, "expType");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, objSb, _expAmt, "expAmt");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, objSb, _expPerc, "expPerc");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, objSb, _expPrd, "expPrd");
        objSb.append("}");
        int _level = 0;
        // The built text is parsed back so that pointer is a real JSONObject for the getters; the
        // raw text is also appended to the caller's buffer.
        setPointer(new JSONObject(objSb.toString()));
        sb.append(objSb);
    }

    protected void nextInsertion() {
        // Moves all four walkers by this record's own __level so they stay in step with each
        // other.
        T24TypesConvertibleHelper.moveNextInsertion(_expType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expPrd, __level);
    }

    /**
     * Same as nextInsertion, except the caller chooses how many levels to move.
     */
    protected void moveNextInsertion(int levelsLower) {
        T24TypesConvertibleHelper.moveNextInsertion(_expType, levelsLower);
        T24TypesConvertibleHelper.moveNextInsertion(_expAmt, levelsLower);
        T24TypesConvertibleHelper.moveNextInsertion(_expPerc, levelsLower);
        T24TypesConvertibleHelper.moveNextInsertion(_expPrd, levelsLower);
    }

    /**
     * Sets the value represented by this expType schema field.
     */
    public void setExpType(TField expType) {
        // checkModifiable runs before pointer is touched; the TField is stored as the object
        // passed in.
        checkModifiable();
        this.pointer.put("expType", expType);
    }

    /**
     * Sets the value represented by this expType schema field.
     */
    public void setExpType(java.lang.CharSequence expType) {
        // A CharSequence is stored raw; the next getExpType call wraps it in a TField and stores
        // that back.
        checkModifiable();
        this.pointer.put("expType", expType);
    }

    /**
     * Gets the value represented by the expType schema field.
     */
    public TField getExpType() {

        try {
            // A missing key becomes an empty TField, and any other value is wrapped from its
            // toString, so a JSON string "X" becomes TField("X"). Storing the wrapper back means
            // repeated calls return the same instance.
            Object val = this.pointer.opt("expType");
            if (val == null) {
                val = new TField("");
                this.pointer.put("expType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("expType", val);
            }
            // The record's unmodifiable flag is pushed onto the field each time the field is
            // handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            // With type safety on, any failure becomes a T24CoreException; otherwise control drops
            // to the fallback below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
        }

        // The fallback replaces whatever value was stored with a new empty TField.
        TField expType = new TField();
        this.pointer.put("expType", expType);
        T24TypesConvertibleHelper.setIsUnmodifiable(expType, this.__isUnmodifiable());
        return expType;
    }

    /**
     * Sets the value represented by this expAmt schema field.
     */
    public void setExpAmt(TField expAmt) {
        checkModifiable();
        this.pointer.put("expAmt", expAmt);
    }

    /**
     * Sets the value represented by this expAmt schema field.
     */
    public void setExpAmt(java.lang.CharSequence expAmt) {
        checkModifiable();
        this.pointer.put("expAmt", expAmt);
    }

    /**
     * Gets the value represented by the expAmt schema field.
     */
    public TField getExpAmt() {

        // Same lazy wrapping and flag handling as getExpType, for the expAmt key.
        try {
            Object val = this.pointer.opt("expAmt");
            if (val == null) {
                val = new TField("");
                this.pointer.put("expAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("expAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
        }

        TField expAmt = new TField();
        this.pointer.put("expAmt", expAmt);
        T24TypesConvertibleHelper.setIsUnmodifiable(expAmt, this.__isUnmodifiable());
        return expAmt;
    }

    /**
     * Sets the value represented by this expPerc schema field.
     */
    public void setExpPerc(TField expPerc) {
        checkModifiable();
        this.pointer.put("expPerc", expPerc);
    }

    /**
     * Sets the value represented by this expPerc schema field.
     */
    public void setExpPerc(java.lang.CharSequence expPerc) {
        checkModifiable();
        this.pointer.put("expPerc", expPerc);
    }

    /**
     * Gets the value represented by the expPerc schema field.
     */
    public TField getExpPerc() {

        // Same lazy wrapping and flag handling as getExpType, for the expPerc key.
        try {
            Object val = this.pointer.opt("expPerc");
            if (val == null) {
                val = new TField("");
                this.pointer.put("expPerc", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("expPerc", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
        }

        TField expPerc = new TField();
        this.pointer.put("expPerc", expPerc);
        T24TypesConvertibleHelper.setIsUnmodifiable(expPerc, this.__isUnmodifiable());
        return expPerc;
    }

    /**
     * Sets the value represented by this expPrd schema field.
     */
    public void setExpPrd(TField expPrd) {
        checkModifiable();
        this.pointer.put("expPrd", expPrd);
    }

    /**
     * Sets the value represented by this expPrd schema field.
     */
    public void setExpPrd(java.lang.CharSequence expPrd) {
        checkModifiable();
        this.pointer.put("expPrd", expPrd);
    }

    /**
     * Gets the value represented by the expPrd schema field.
     */
    public TField getExpPrd() {

        // Same lazy wrapping and flag handling as getExpType, for the expPrd key.
        try {
            Object val = this.pointer.opt("expPrd");
            if (val == null) {
                val = new TField("");
                this.pointer.put("expPrd", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                this.pointer.put("expPrd", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
        }

        TField expPrd = new TField();
        this.pointer.put("expPrd", expPrd);
        T24TypesConvertibleHelper.setIsUnmodifiable(expPrd, this.__isUnmodifiable());
        return expPrd;
    }

    /**
     * Returns true as soon as any one walker still has input, checking in field order; it returns
     * false only when all four walkers report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_expType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expPerc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expPrd))
            return true;
        return false;
    }

    /**
     * True only when all four walkers are null, which holds until setJSONString, or init or
     * initInsertion with a non-null walker, assigns them.
     */
    protected boolean isNull() {
        if (_expType != null)
            return false;
        if (_expAmt != null)
            return false;
        if (_expPerc != null)
            return false;
        if (_expPrd != null)
            return false;

        return true;
    }

    /**
     * Parses delimited text with FM as the top-level delimiter.
     */
    protected String toJson(String prmValue) {
        return toJson(FM, prmValue);
    }

    protected String toJson(char fm, String prmValue) {
        // isMulti is false, so the walkers step at level 0.
        DynTreeWalker walker = new DynTreeWalker(fm, prmValue.toCharArray());
        StringBuilder sb = new StringBuilder();
        return toJson(sb, walker, false);

    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        // pointer is a JSONObject and result is a StringBuilder, so this picks the single-object
        // StringBuilder overload of parse.
        parse(pointer,_field_type,fm,result);
        String r=result.toString();
        String r1="";
        // collapse trailing lower-level delimiters until nothing changes
        do {
            r1=r;
            // Each replacement removes one character, so the loop ends once a pass changes
            // nothing. For example, a, SM, VM, FM becomes a, VM, FM after SMVM, then a, FM after
            // VMFM in the same pass; the second pass changes nothing and stops.
            r=r1.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(r.length()!=r1.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ExpCcyClass.unescapeDyn(r);
    }
    /**
     * Builds the list of four per-field entries through the JSONObject list overload, then joins
     * them with fm at a single level.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> tmp = new ArrayList<StringBuilder> ();
        parse(pointer,_field_type,fm,tmp);
        boolean firstOne=true;
        for (StringBuilder sb :tmp) {
            if (!firstOne) result.append(fm);
            result.append(sb.toString());
            firstOne=false;
        }
        return result.toString();
    }
    /**
     * Same as the five-argument form with trailingFM false.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException {
        parse(jsonObj,_field_type,fm,result,false);
    }
    
    /**
     * Gathers field values from one object or from an array of objects into result, with one
     * helper call per field at indexes 0 to 3.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result, boolean trailingFM) throws JSONException {
        // A null value goes to the JSONObject list overload, which adds four empty entries.
        if (jsonObj==null) {
            parse((JSONObject) jsonObj,_field_type,fm,result);
            return;
        }
        final int multis = 0;
        final int subs = 0;
        JSONObject [] jsonPntArray;
        if (jsonObj instanceof JSONArray) {
            // An array is one level deeper, so the delimiter steps down by one; optJSONObject
            // gives null for any member that is not an object.
            fm--;
            JSONArray jsonArray = (JSONArray) jsonObj;
            final int cnt=jsonArray.length();
            jsonPntArray = new JSONObject[cnt];
            for (int i=0; i<cnt;i++) {
                jsonPntArray[i]=jsonArray.optJSONObject(i);
            }
        } else if (jsonObj instanceof JSONObject) {
           // Values that are neither arrays nor objects add nothing.
           jsonPntArray = new JSONObject[]{(JSONObject) jsonObj};
        } else return;
        JSONObject jsonPnt = null;
        JSONArray jsonArr = null;

        int _idx = subs;
        ComplexTypeHelper.process_parsePrimitive(jsonPntArray, false, _field_type, fm, result, _idx, "expType");
        _idx = subs+1;
        ComplexTypeHelper.process_parsePrimitive(jsonPntArray, false, _field_type, fm, result, _idx, "expAmt");
        _idx = subs+2;
        ComplexTypeHelper.process_parsePrimitive(jsonPntArray, false, _field_type, fm, result, _idx, "expPerc");
        _idx = subs+3;
        ComplexTypeHelper.process_parsePrimitive(jsonPntArray, false, _field_type, fm, result, _idx, "expPrd");
            
    }
    /**
     * Joins array members with fm and parses each member with fm - 1; at FM, members are separated
     * by FM and each member's own delimiters come from the level below. A null array appends
     * nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
        if (jsonArray==null)
            return;
        boolean firstOne=true;
        final int cnt=jsonArray.length();
        for (int i=0; i<cnt;i++) {
            if (!firstOne) result.append(fm);
            parse(jsonArray.optJSONObject(i),_field_type,(char)(fm-1),result);
            firstOne=false;
        }
    }
    /**
     * A null object appends nothing. Only the first helper call passes true, marking expType as
     * the record's first field; both branches make the same four calls in the same order.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
        String field=null;
        JSONObject jsonPnt = null;
        JSONArray jsonArr = null;

        StringBuilder dataSb = new StringBuilder();
        StringBuilder delimSb=new StringBuilder();
        
        if (jsonObj==null) 
            return;
        
        if (_field_type == T24TypesConvertibleHelper.FIELD_TYPE.VALUE) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, dataSb, delimSb, _field_type, fm, true, result, "expType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, dataSb, delimSb, _field_type, fm, false, result, "expAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, dataSb, delimSb, _field_type, fm, false, result, "expPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, dataSb, delimSb, _field_type, fm, false, result, "expPrd");
        } else {
            field = "expType";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, dataSb, delimSb, _field_type, fm, true, result, field);
            field = "expAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, dataSb, delimSb, _field_type, fm, false, result, field);
            field = "expPerc";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, dataSb, delimSb, _field_type, fm, false, result, field);
            field = "expPrd";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, dataSb, delimSb, _field_type, fm, false, result, field);
        }
        
    }
    /**
     * Adds exactly four entries in expType, expAmt, expPerc, expPrd order, with optString giving
     * an empty string for an absent key, so list positions match field positions.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException {
        Object dataO=null;

        if (jsonObj==null) {
            // one empty entry per field
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        String expType = jsonObj.optString("expType");
        result.add(new StringBuilder(expType));
        String expAmt = jsonObj.optString("expAmt");
        result.add(new StringBuilder(expAmt));
        String expPerc = jsonObj.optString("expPerc");
        result.add(new StringBuilder(expPerc));
        String expPrd = jsonObj.optString("expPrd");
        result.add(new StringBuilder(expPrd));
    }


}
