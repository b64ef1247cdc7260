/*
 * Holds a two-field record, date and cpnAccr, in the JSONObject pointer and converts it to and
 * from a delimited string whose levels are marked by FM and the two characters just below it.
 * Input arrives as JSON text or delimited text: setJSONString, setDynArray and _initialise try
 * JSON first and otherwise go through toJson, which walks the text with one DynTreeWalker per
 * field and rebuilds pointer from them. The getters and setters work on pointer only, and
 * toDynArray writes pointer back out through parse and then collapses redundant delimiter pairs.
 * reset dereferences both walkers, so init, initInsertion or setJSONString must have bound them
 * first.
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
public class DateClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over each field's raw value, bound by setJSONString, init or initInsertion; isNull
     * reports true while both are still null.
     */
    private DynTreeWalker _date;
    private DynTreeWalker _cpnAccr;
    /**
     * Delimiter depth handed to the walkers; init and initInsertion store it one lower when
     * isMulti is set, so level 1 becomes 0.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Holds the field values; the getters, the setters, toJSONString and toDynArray all read this
     * object rather than the walkers.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the characters one and two below FM; the three pair constants below let
     * toDynArray collapse a lower mark that sits directly before a higher one.
     */
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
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
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected DateClass setJSONString(String json, Class classType) {
        Object cleanChild = null;
        JSONObject jt = null;
        try {
            jt = new JSONObject(json);
            JSONObject cleanChildJSONObject = null;
            JSONArray cleanChildJSONArray = null;
            // optString gives an empty string for a missing key, so both walkers are built even
            // from partial JSON; text that does not parse as JSON goes to the catch.
            this._date = new DynTreeWalker(jt.optString("date"));
            this._cpnAccr = new DynTreeWalker(jt.optString("cpnAccr"));
        } catch (Exception e) {
            // toJson already replaces pointer as a side effect, but the setPointer below
            // overwrites it with this reparsed copy.
            jt = new JSONObject(toJson(json));
        }
        setPointer(jt);
        return this;
    }
    protected void reset() {
        _date.reset();
        _cpnAccr.reset();
    }
    @Override
    protected DateClass setJSON(Object json, Class classType) {
        String json_string = json.toString();
        return setJSONString(json_string, classType);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // Only the side effect on pointer is used; on failure the message is printed and
            // whatever pointer then holds is returned.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    @Override
    protected DateClass setDynArray (String DynArray) {
        Object cleanChild = null;
        JSONObject jt_dyn = null;
        // Text wrapped in braces is tried as JSON first; if it does not parse, the empty catch
        // lets it fall through to the delimited path.
        if(DynArray.startsWith("{") && DynArray.endsWith("}")) {
            try {
                jt_dyn = new JSONObject(DynArray);
                setPointer(jt_dyn);
                return this;
            } catch (Exception e) {}
        }
        // The returned string is ignored because toJson has already set pointer.
        toJson(DynArray);
        return this;
    }
    public DateClass() {
        setPointer(new JSONObject("{}"));
    }
    public DateClass(TStructure struc) {
        String initDynArray = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(initDynArray);
    }
    public TStructure toStructure () {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        return struc;
    }
    protected void _initialise(String dynArrayString) {
        // Null or empty input yields an empty record rather than an error.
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
    protected static int getNbFields() {
        return 2;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected DateClass init(DynTreeWalker dt, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) this.__level--;
        if (dt == null) {
            return this;
        }
        // Field positions 0 and 1 must match the order used by parse and initInsertion.
        this._date = dt.field(0);
        this._cpnAccr = dt.field(1);
        return this;
    }
    @Override
    protected DateClass initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) this.__level--;
        if (dt == null) {
            return this;
        }
        // nextField is called in field order, so date takes the first field at this level and
        // cpnAccr the next; swapping the lines swaps the values.
        this._date = dt.nextField(this.__level);
        this._date.setInsertionMode(true);
        this._cpnAccr = dt.nextField(this.__level);
        this._cpnAccr.setInsertionMode(true);
        return this;
    }
    protected String toJson (StringBuilder json, DynTreeWalker dt, boolean isMulti )
    {
        // Level 0 is passed, so with isMulti set the walkers read at level -1.
        initInsertion(dt, isMulti, 0);
        setIsUnmodifiable( this.__isUnmodifiable() );
        this.toJson(json);
        return json.toString();
    }
    protected void toJson(StringBuilder mainBuilder)
    {
        StringBuilder b = new StringBuilder();
        Object cleanChild = null;
        boolean first = true;
        int f = 1,v = 1,s = 1;
        b.append("{");
        {
        // The first flag returned by one helper call is passed into the next, so the two calls
        // must stay in this order.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _date, "date");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _cpnAccr, "cpnAccr");
        }
        b.append("}");
        int count = 0;
        // pointer is replaced by the freshly built object, so any value put through a setter
        // before this call is lost.
        setPointer(new JSONObject(b.toString()));
        mainBuilder.append(b);
    }
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._date,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cpnAccr,this.__level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._date,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cpnAccr,level);
    }
    public void setDate(TField field) {
        this.checkModifiable();
        // The TField is stored itself, so getDate later returns this same instance without
        // converting it.
        this.pointer.put("date", field);
    }
    public void setDate(CharSequence value) {
        this.checkModifiable();
        // A CharSequence is stored as is and only becomes a TField on the next getDate, which
        // converts it with toString and writes it back.
        this.pointer.put("date", value);
    }
    public TField getDate() {
        try {
            Object o = this.pointer.opt("date");
            // A missing key gets an empty TField that is stored, so later calls return that same
            // object.
            if (o==null) {
                o = new TField("");
                this.pointer.put("date",o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("date",o);
                }
            }
            // The returned field takes this object's unmodifiable state every time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
        	// With type safety on, the failure becomes a T24CoreException; otherwise the stored
        	// value is replaced by an empty TField.
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField t = new TField();
            this.pointer.put("date", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }
    public void setCpnAccr(TField field) {
        this.checkModifiable();
        this.pointer.put("cpnAccr", field);
    }
    public void setCpnAccr(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("cpnAccr", value);
    }
    public TField getCpnAccr() {
        try {
            // Same lazy conversion and storing as getDate, applied to the cpnAccr key.
            Object o = this.pointer.opt("cpnAccr");
            if (o==null) {
                o = new TField("");
                this.pointer.put("cpnAccr",o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("cpnAccr",o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField t = new TField();
            this.pointer.put("cpnAccr", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }
    protected boolean hasNextInsertion() {
        // True when either walker still has an insertion pending; date is checked first.
        boolean hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._date);
        if (hasNext) return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(this._cpnAccr);
        if (hasNext) return true;
        return false;
    }
    protected boolean isNull() {
        // True only when neither walker has been bound, as after the no-argument constructor.
        if (this._date!=null) return false;
        if (this._cpnAccr!=null) return false;
        return true;
    }
    protected String toJson(String dyn) {
        char FM = (char)0xf8fe;
        return toJson (FM, dyn);
    }
    protected String toJson(char FM, String dyn) {
        // The whole string becomes the walker's input with FM as its top delimiter; isMulti false
        // keeps the level at 0.
        DynTreeWalker dt_remain = new DynTreeWalker(FM,dyn.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dt_remain, false);
        return json.toString();
    }
    protected String toDynArray () {
        char FM = (char)0xf8fe;
        return toDynArray (FM);
    }
    protected String toDynArray(char FM) {
        StringBuilder b = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload, which writes
        // date and then cpnAccr.
        parse(pointer, _field_type, FM, b);
        String value = b.toString();
        int n = 0,i;
        // Repeats until a pass leaves the length unchanged. For a, sSM, sVM, sFM, b the first pass
        // turns sSM sVM into sVM and then sVM sFM into sFM, giving a, sFM, b; the second pass
        // changes nothing and ends the loop.
        do {
            i = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            n++;
        } while (i!=value.length());
        value = unescapeDyn(value);
        return value;
    }
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this picks the List overload that adds date and cpnAccr as
        // two entries; joining them gives date, FM, cpnAccr.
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
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> b, boolean isMulti) throws JSONException
    {
        // A null input is cast so that the JSONObject overload runs, which adds two empty entries.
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
            // Array entries sit one delimiter level lower, so FM drops by one; entries that are
            // not objects become null in jos.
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
        // level counts field positions: date is 0 and cpnAccr 1.
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, FM, b, level, "date");
        level++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, FM, b, level, "cpnAccr");
        level++;
    }
    protected static void parse( JSONArray jta, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder b )  throws JSONException
    {
        // A null array writes nothing. Elements are joined with FM and each is parsed with FM-1,
        // so an element's own fields use the next mark down.
        if (jta == null) return;
        boolean isFirst_fm = true;
        int l = jta.length();
        for (int i = 0; i < l; i++) {
            if (!isFirst_fm) b.append(FM);
                          parse(jta.optJSONObject(i), field_type, (char)(FM-1), b);
            isFirst_fm=false;
        };
    }
    protected static void parse( JSONObject jt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder b ) throws JSONException
    {
        boolean isFirst_vm;
        JSONObject cleanChild;
        JSONArray cleanArray = null;;
        StringBuilder vmBuilder = new StringBuilder();
        StringBuilder smBuilder = new StringBuilder();
        // A null object appends nothing; the two builders created above are shared by both field
        // calls.
        if (jt == null) return;
        // The boolean argument is true only for date, the first field.
        ComplexTypeHelper.process_parseSinglePrimitive(jt, vmBuilder, smBuilder, field_type, FM, true, b, "date");
        ComplexTypeHelper.process_parseSinglePrimitive(jt, vmBuilder, smBuilder, field_type, FM, false, b, "cpnAccr");
    }
    protected static void parse( JSONObject jt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> b ) throws JSONException
    {
        boolean isFirst_vm;
        JSONObject cleanChild;
        JSONArray cleanArray = null;;
        // A null object still yields two empty entries, so callers get one entry per field.
        if (jt == null)
        {
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            return;
        }
        String v = jt.optString("date");
        b.add(new StringBuilder(v));
        String _cpnAccr = jt.optString("cpnAccr");
        b.add(new StringBuilder(_cpnAccr));
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Example: the characters a, backslash, backslash, n give a, backslash, n, because the
            // escaped backslash consumes both characters and the n is then copied as is; a
            // trailing lone backslash is kept.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
