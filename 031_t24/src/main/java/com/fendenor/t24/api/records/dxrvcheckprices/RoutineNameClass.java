/*
 * Converts a three-field record between a JSONObject held in pointer and a dynamic-array string
 * whose levels are split by FM and the two characters below it. The three fields are a single
 * routineName, a multi-value errTxt list and a single reserved01. Inbound text arrives through
 * setDynArray, _initialise or setJSONString: brace-wrapped text is parsed as JSON, and anything
 * else is walked by DynTreeWalker and rebuilt into JSON by toJson, which also replaces pointer.
 * Outbound, toDynArray walks pointer with the parse overloads, collapses trailing lower-level
 * separators and unescapes. Getters wrap stored values as TField and write them back, while every
 * setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.dxrvcheckprices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Complex type holding the fields routineName, errTxt (multi-value) and
 * reserved01, backed by a JSONObject.
 */
public class RoutineNameClass extends com.fendenor.api.T24TypesAbstractConvertible {

    // fields
    private DynTreeWalker _routineName;
    private DynTreeWalker _errTxt;
    private DynTreeWalker _reserved01;
    private int           level;
    private boolean       isMulti;

    // multi values separators
    private static final char FM   = '\uf8fe';
    /**
     * Each lower nesting level uses the next smaller character: VM is one code point below FM and
     * SM is two below, matching the sep-- and sep - 1 steps in parse.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Each pair is a lower separator followed by a higher one; toDynArray replaces the pair with
     * the higher separator, which drops an empty trailing lower-level value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

        /**
         * Every accessor reads and writes this object directly, and setPointer replaces it
         * wholesale whenever the record is re-parsed; _field_type is what toDynArray passes into
         * parse.
         */
        private JSONObject pointer = null;
        private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
        
        protected void setFieldType(FIELD_TYPE value) {
        _field_type = value;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
        }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected RoutineNameClass setJSON(Object o, Class c) {
        // The object only needs text that is either JSON or a dynamic array, because it is passed
        // on as toString(); a null argument throws NullPointerException here.
        return setJSONString(o.toString(), c);
    }

    protected JSONObject toJsonObject(String s) {
        try {
            // toJson replaces pointer as a side effect and its returned string is ignored; if it
            // throws, the message is printed and pointer keeps whatever it held before the failing
            // step.
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected RoutineNameClass setDynArray(String s) {
        // Only brace-wrapped text is tried as JSON; if that parse throws, control falls through
        // and the same text is walked as a dynamic array.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse it as a dynamic array below
            }
        }
        // The returned JSON text is not needed because toJson has already installed the new
        // pointer.
        toJson(s);
        return this;
    }

    public RoutineNameClass() {
        // Starts with an empty object so getters, setters and add methods have somewhere to write
        // before any parsing.
        setPointer(new JSONObject ("{}"));
    }

    public RoutineNameClass(TStructure structure) {
      // Converts the structure to a dynamic-array string first, so the structure path shares the
      // text-parsing path.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
       TStructure structure = new TStructure();
       T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
       return structure;
    }

    protected void _initialise(String nbArrays) {

        // Null or empty input yields an empty record instead of walking an empty string.
        if ((nbArrays == null) || (nbArrays.length() == 0)) {
            setPointer(new JSONObject ());
            return;
        }
            
        if (nbArrays.startsWith("{") && nbArrays.endsWith("}")) {
                try {
                    this.setJSONString(nbArrays, null);
                } catch (Exception e) {
                    // toJson has already set pointer by the time it returns; its text is then
                    // parsed again into an equal JSONObject that replaces it.
                    this.setPointer(new JSONObject (toJson(nbArrays) ));
                }
        }
        else {
                this.setPointer(new JSONObject (toJson(nbArrays) ));
        }

    }

    protected static int getNbFields() {
        // Three positions: routineName, errTxt and reserved01, in the same order as the field
        // indexes in init and the parse overloads.
        return 3;
    }

    // Dynamic tree walkers accessors
    @Override
    protected RoutineNameClass init(DynTreeWalker dtw, boolean multi, int level) {

        isMulti = multi;
        this.level = level;

        // Multi mode lowers the stored level by one, so a caller passing level 2 with multi true
        // stores 1.
        if(multi) {
            this.level--;
        }

        if (dtw == null) {
            return this;
        }

        // Field indexes 0, 1 and 2 fix the record's order in the dynamic array.
        _routineName = dtw.field(0);
        _errTxt = dtw.field(1);
        _reserved01 = dtw.field(2);
        return this;
    }

    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion, whereas moveNextInsertion below takes
        // the level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(_routineName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errTxt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_routineName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errTxt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
    }

    protected boolean hasNextInsertion() {

        // Returns true as soon as any one of the three walkers reports more insertions, checking
        // them in field order.
        if(T24TypesConvertibleHelper.hasNextInsertion(_routineName)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_errTxt)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
        return false;
    }

    @Override
    protected RoutineNameClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {

        isMulti = multi;
        this.level = level;

        if(multi) {
            this.level--;
        }

        if (dtw == null) {
            return this;
        }

        // The calls follow the field order. errTxt is taken one level below the others because it
        // holds a list; for example, with level 0 the single fields use level 0 and errTxt uses
        // -1.
        _routineName = dtw.nextField(this.level);
        _routineName.setInsertionMode(true);
        _errTxt = dtw.nextField(this.level - 1);
        _errTxt.setInsertionMode(true);
        _reserved01 = dtw.nextField(this.level);
        _reserved01.setInsertionMode(true);
        return this;
    }

    protected String toJson(String json) {
        return (toJson(FM, json));
    }

    protected String toJson(char fm, String json) {
        // toJson(String) comes here with FM as the top-level separator.
        DynTreeWalker d = new DynTreeWalker(fm, json.toCharArray());
        StringBuilder s = new StringBuilder ();
        toJson(s, d, false);
        return (s.toString());
    }

    protected String toJson(StringBuilder s, DynTreeWalker d, boolean insert) {

        // Always starts at level 0 and copies the record's current unmodifiable flag so the
        // rebuilt state matches it.
        initInsertion(d, insert, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(s);
        return (s.toString());
    }

    protected void toJson(StringBuilder stringBuilder) {

        StringBuilder sb = new StringBuilder ();
        boolean firstToken = true;
        int i = 1;
        int categoryIdInUse = i;
        
        sb.append("{");

        // firstToken is threaded through the three helper calls in field order, each receiving the
        // value the previous call returned; errTxt is the only field that goes through the
        // multi-value helper.
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, sb, this._routineName, "routineName");
        firstToken = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstToken, sb, this._errTxt, "errTxt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, sb, this._reserved01, "reserved01");
        
        sb.append("}");
        // The built text becomes the new pointer and is also appended to the caller's builder, so
        // both callers of toJson see the same JSON.
        JSONObject newPointer = new JSONObject(sb.toString());
        this.setPointer(newPointer);
        categoryIdInUse = 0;
        stringBuilder.append(sb);
        
    }

    protected String toDynArray() {
        return (toDynArray(FM));
    }

    /**
     * Produces one entry per field, three in all, from the list overload of parse and joins them
     * with SEP, with no trimming of trailing separators and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char SEP) {
        StringBuilder sb = new StringBuilder ();
        List<StringBuilder> res_arr = new ArrayList<StringBuilder> ();

        parse (pointer, _field_type,  SEP, res_arr);
        boolean first = true;
        for ( StringBuilder f : res_arr ) { 
            if (!first)
                sb.append(SEP);
            sb.append(f.toString());
            first = false;
                }

        return sb.toString();
    }

    protected String toDynArray(char SEP) {

        StringBuilder sb = new StringBuilder ();

        // pointer is a JSONObject and sb a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder parse overload.
        parse (pointer, _field_type,  SEP, sb);

        String s = sb.toString();

        int len = 0;

        // collapse trailing lower-level separators until nothing changes
        while (len != s.length()) {
            // The loop repeats until a pass leaves the length unchanged. For example,
            // a+SM+SM+VM+FM becomes a+SM+VM+FM after SMVM, then a+SM+FM after VMFM, then a+FM on
            // the next pass. A lone separator at the very end is not part of any pair and stays.
            len = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        s = DxRvCheckPricesRecord.unescapeDyn(s);

        return (s);
    }

    protected static void parse(Object o, FIELD_TYPE ft, char sep, List<StringBuilder> result) throws JSONException {
        // Fills the list with one entry per field, using revert as false.
        parse(o, ft, sep, result, false);
    }

    protected static void parse(Object o, FIELD_TYPE ftype, char sep, List<StringBuilder> result, boolean revert) throws JSONException {

        if (o == null) {
            // Casting null selects the JSONObject/List overload, which adds three empty entries so
            // the list still has every position.
            parse((JSONObject) o, ftype, sep, result);
            return;
        }

        int pos = 0;
        JSONObject[] arr = null;

        if (o instanceof JSONArray) {
            // An array moves one separator level down, and each element is read with
            // optJSONObject, which gives null for elements that are not objects.
            sep--;
            arr = new JSONObject[((JSONArray) o).length()];
            for( int i = 0; i < arr.length; i++ ) {
                JSONObject item = ((JSONArray) o).optJSONObject( i );
                arr[i] = item;
            }
        }
        else {
            if (o instanceof JSONObject ) {
                arr = new JSONObject[1];
                arr[0] = (JSONObject) o;
            }
            else {
                // Values that are neither an array nor an object add nothing to the result.
                return;
            }
        }
        // pos counts field positions 0 to 2, and the boolean is true only for errTxt, the
        // multi-value field.
        ComplexTypeHelper.process_parsePrimitive(arr, false, ftype, sep, result, pos, "routineName");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ftype, sep, result, pos, "errTxt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ftype, sep, result, pos, "reserved01");
        pos++;

    }

    protected static void parse(JSONArray array, FIELD_TYPE ft, char sep, StringBuilder result) throws JSONException {
      
        boolean firstPrimitive = true;

        // A null array appends nothing. Otherwise elements are joined with sep and each is written
        // one level lower, so two elements give e0 + sep + e1.
        if (array == null)
      return;

      int len = array.length();

        for (int i = 0; i < len; i++) {
            if (!firstPrimitive) {
                result.append(sep);
            }
            // optJSONObject returns a JSONObject, possibly null, so this goes to the
            // JSONObject/StringBuilder overload, which writes nothing for null.
            parse (array.optJSONObject(i), ft, (char) (sep - 1), result);
            firstPrimitive = false;
      }
    }

    protected static void parse(JSONObject pt, FIELD_TYPE ftype, char sep, StringBuilder result) throws JSONException {

        JSONArray _array = null;
        JSONObject _object = null;
        StringBuilder value = null;
        StringBuilder type = null;
        value = new StringBuilder ();
        type = new StringBuilder ();
        
        if (pt != null) {
            // The same value and type builders are shared across all three calls, and the boolean
            // is true only for the first field.
            ComplexTypeHelper.process_parseSinglePrimitive(pt, value, type, ftype, sep,  true, result, "routineName");
            ComplexTypeHelper.process_parseMultiPrimitive(pt, value, type, ftype, sep,  false, result, "errTxt");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, value, type, ftype, sep,  false, result, "reserved01");
        }
    }

    protected static void parse(JSONObject pt, FIELD_TYPE ftype, char sep, List<StringBuilder> result) throws JSONException {

        char nextsep = sep;
        JSONObject res = null;
        JSONArray _array = null;
        
        // A missing object still yields three empty entries so that field positions stay aligned.
        if (pt == null) {
            result.add(new StringBuilder (""));
            result.add(new StringBuilder (""));
            result.add(new StringBuilder (""));
            return;
        }

        String nextval = pt.optString("routineName");
        result.add(new StringBuilder (nextval));

        nextval = "";

        // A missing errTxt key gives a null array to parseArray; the list is flattened with the
        // same separator this method was given.
        _array = pt.optJSONArray("errTxt");
        StringBuilder sval = ComplexTypeHelper.parseArray(_array, ftype, nextsep);
        result.add(sval);
        nextval = pt.optString("reserved01");
        result.add(new StringBuilder (nextval));
    }

    // Setters and getters
    public void setRoutineName( CharSequence c ) {
        this.checkModifiable();
        pointer.put("routineName", c);
    }

    public void setRoutineName(TField f) {
        this.checkModifiable();
        pointer.put("routineName", f);
    }

    public TField getRoutineName() {

        Object value = null;
        try {
            // A missing key gets a stored empty TField, and a plain value such as a string from
            // setRoutineName(CharSequence) is replaced by a TField of its text. After that, later
            // calls return the same stored instance.
            value = pointer.opt("routineName");
            if (value == null) {
                value = new TField ("");
                pointer.put("routineName", value);
            }
            else if ( !( value instanceof TField ) ) {
                value = new TField( value.toString() );
                pointer.put("routineName", value);
            }
            // The returned field takes on this record's modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable( value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the key
            // is overwritten with a blank TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField atf = new TField();
            pointer.put("routineName", atf);
            T24TypesConvertibleHelper.setIsUnmodifiable(atf, this.__isUnmodifiable());
            return atf;
        }
    }

    public TField getErrTxt(int n) {
        List<TField> f = getErrTxt();
        // The whole list is rebuilt on each call, and an out-of-range n throws
        // IndexOutOfBoundsException from List.get.
        return f.get(n);
    }

    public List<TField> getErrTxt() {
         
        int i = 0;
        Object value = null;

        JSONArray ja = null;
        ja = pointer.optJSONArray("errTxt");
        List<TField> v = new ArrayList<TField>();

        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            while (iterator.hasNext()) {
                try {
                    value = iterator.next();
                    // Elements are converted in place; i tracks the iterator's index so ja.put(i,
                    // ...) replaces the same slot.
                    if (!(value instanceof TField)) {
                        value = new TField (value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        ja.put(i, value);
                    }
                    v.add( (TField) value);
                } catch (Exception e) {
                    // A failed element becomes a blank TField carrying the error, set through the
                    // superclass's private setRuntimeException by reflection; if that reflection
                    // itself fails, the original message is thrown.
                    TField atf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(atf, this.__isUnmodifiable());
                    try {
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                        m.setAccessible(true);

                            m.invoke( atf, new T24CoreException( e.getMessage() ) );
                        v.add(atf);
                    } catch (Exception ex) {
                        throw new T24CoreException( e.getMessage());
                    }
                }
                i++;
            }
        }
        // Callers get a read-only view, so changes must go through the add, set, insert, remove
        // and clear methods.
        return (List<TField>) Collections.unmodifiableList(v);
    }

    public void addErrTxt(CharSequence arg0) {
        checkModifiable();

        JSONArray ja = pointer.optJSONArray("errTxt");
        // The array is created and stored on first use, so add works on a record that has no
        // errTxt yet.
        if ( ja == null ) {
            ja = new JSONArray();
            pointer.put("errTxt", ja);
        }
        ja.put(arg0);
    }

    public void addErrTxt(TField arg0) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("errTxt");
        if ( ja == null ) {
            ja = new JSONArray();
            pointer.put("errTxt", ja);
        }
        ja.put(arg0);
    }

    public void insertErrTxt(TField arg0, int n) {

        int pos = 0;
        // The inherited ensureArrayPosition returns the slot to write, and the value is then set
        // at that slot.
        pos = ensureArrayPosition(TField.class, "errTxt", n);
        setErrTxt( arg0, pos );
    }

    public void insertErrTxt(CharSequence arg0, int n) {

        int pos = 0;
        pos = ensureArrayPosition(CharSequence.class, "errTxt", n);
        setErrTxt( arg0, pos);
    }

    public void setErrTxt(TField arg0, int n ) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("errTxt");

        if ( ja == null ) {
            ja = new JSONArray();
            pointer.put("errTxt", ja);
        }
         // org.json pads with null elements when n is past the end, and throws JSONException for a
         // negative n.
         ja.put(n, arg0);
    }

    public void setErrTxt(CharSequence arg0, int n ) {

        checkModifiable();

        JSONArray ja = pointer.optJSONArray("errTxt");

        if ( ja == null ) {
            ja = new JSONArray();
            pointer.put("errTxt", ja);
        }
        ja.put(n, arg0);
    }

    public void removeErrTxt(int n ) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("errTxt");

        // With no errTxt array there is nothing to remove, so the call does nothing.
        if (ja == null) {
            return;
        }

        ja.remove(n);
    }

    public void clearErrTxt() {
        checkModifiable();
        // The key is kept with an empty array rather than removed.
        JSONArray ja = new JSONArray ();
        pointer.put("errTxt", ja);
    }

    public void setReserved01( CharSequence c ) {
        this.checkModifiable();
        pointer.put("reserved01", c);
    }

    public void setReserved01(TField f) {
        this.checkModifiable();
        pointer.put("reserved01", f);
    }

    public TField getReserved01() {

        Object value = null;
        try {
            value = pointer.opt("reserved01");
            if (value == null) {
                value = new TField ("");
                pointer.put("reserved01", value);
            }
            else if ( !( value instanceof TField ) ) {
                value = new TField( value.toString() );
                pointer.put("reserved01", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField atf = new TField();
            pointer.put("reserved01", atf);
            T24TypesConvertibleHelper.setIsUnmodifiable(atf, this.__isUnmodifiable());
            return atf;
        }
    }

    protected boolean isNull() {
        // Only the three walkers are checked, not pointer, so a record filled only through setters
        // still reports true.
        if(_routineName != null)
            return false;
        if(_errTxt != null)
            return false;
        if(_reserved01 != null)
            return false;
        return true;
    }

    protected String toJSONString() {
       return this.pointer.toString();
    }

    @Override
    protected RoutineNameClass setJSONString( String json, Class c ) {
        
        try {
            JSONObject t = new JSONObject (json);

            JSONArray jsonArray = null;

            // Each walker is built from the field's text. For errTxt, the walker is built from the
            // whole array's text, and then each element is added as a child in order.
            this._routineName = new DynTreeWalker(t.optString("routineName") );

            this._errTxt = new DynTreeWalker(t.optString("errTxt") );
            jsonArray = t.optJSONArray("errTxt");
            if (jsonArray != null) {
                int size = jsonArray.length();
                for (int i = 0; i < size; i++) {
                    // optString gives a non-string element as its text.
                    String key = jsonArray.optString(i);
                    // Children are added in array order, so their positions match the errTxt
                    // indexes.
                    this._errTxt.add(new DynTreeWalker(key));
                }
            }

            this._reserved01 = new DynTreeWalker(t.optString("reserved01") );

            // pointer is replaced only after every walker is built. On any failure the catch below
            // reparses the input as a dynamic array, which reassigns the walkers through
            // initInsertion and replaces pointer.
            this.setPointer(t);

            return(this);
        } catch (Exception e) {
            // not valid JSON, treat the input as a dynamic array
            this.setPointer(new JSONObject (toJson(json)));
            return this;
        }
    }

    protected void reset() {

    // All three walkers must already be set by init, initInsertion or setJSONString, or this
    // throws NullPointerException.
    _routineName.reset();
    _errTxt.reset();
    _reserved01.reset();
    }

    @Override
    public String toString() {
        // Defers to the superclass, so the text does not come from pointer here.
        return super.toString();
    }
}
