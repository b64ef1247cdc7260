/*
 * Holds a two-attribute record (txnName and cgTxnTime) in a JSONObject `pointer` and converts it
 * to and from a delimited text form. Input reaches `pointer` in one of two ways: JSON text is
 * parsed directly, and other text is walked by a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which build the JSON. Getters lazily wrap stored values in TField, and
 * setters write into `pointer` after checkModifiable. toDynArray goes the other way: parse
 * flattens `pointer`, repeated delimiter pairs are collapsed, and escapes are undone.
 */
package com.fendenor.t24.api.records.aucgtxtxnsequenceparam;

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

public class TxnNameClass extends T24TypesAbstractConvertible {

    /**
     * Walker on the txnName part of the source, assigned by setJSONString, init or initInsertion;
     * it stays null until one of them runs, which isNull depends on.
     */
    private DynTreeWalker _txnName;

    private DynTreeWalker _cgTxnTime;

    /**
     * Delimiter depth passed to nextField and to moveNextInsertion in nextInsertion; init and
     * initInsertion store one less than given when multi is true.
     */
    private int level;

    private boolean isMulti;

    /**
     * FM is the default top delimiter for toJson(String) and toDynArray(); the VM and SM
     * characters below sit one and two code points under it, the same step the parse methods take
     * with fm - 1.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character pairs in which a lower delimiter directly precedes a higher one; toDynArray
     * replaces each pair with its higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Current values of the record; every getter, setter and toDynArray reads or writes this
     * object.
     */
    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject o) {
        pointer = o;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:11";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected TxnNameClass setJSONString(String json, Class c) {
        // we have to try block here as we know it might fail
        try {
            // A non-JSON input throws here and lands in the catch, where toJson sets the pointer
            // from the delimited form; the walkers use optString, so a missing key gives an empty
            // source.
            JSONObject j = new JSONObject(json);

            _txnName = new DynTreeWalker(j.optString("txnName"));
            _cgTxnTime = new DynTreeWalker(j.optString("cgTxnTime"));

            setPointer(j);
        } catch (Exception e) {
            // not valid JSON, convert it from the dynamic array instead
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Precondition: both walkers must already be assigned, since each is dereferenced.
     */
    protected void reset() {
        _txnName.reset();
        _cgTxnTime.reset();

    }

    @Override
    protected TxnNameClass setJSON(Object o, Class c) {
        // Works on the string form of o, so any object whose toString is JSON or delimited text is
        // accepted.
        return setJSONString(o.toString(), c);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson sets `pointer` as a side effect and its returned string is discarded; on failure a
     * message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String v) {
        // we have to try block here as we know it might fail
        try {
            toJson(v);
        } catch (Exception e) {
            System.out.println("Failed to convert " + v + " to JSON");
        }
        return pointer;
    }

    /**
     * Sets the pointer directly when the value is already JSON, otherwise converts it from the dynamic array.
     * 
     * @param da
     * @return this
     */
    @Override
    protected TxnNameClass setDynArray(String da) {
        // check if already converted as JSON
        // JSON starts with {
        // and ends with }
        if (da.startsWith("{") && da.endsWith("}")) {
            // The brace test only filters; text such as "{a}" fails JSON parsing and falls through
            // to the delimited conversion below.
            try {
                // set the pointer
                setPointer(new JSONObject(da));
                return this;
            } catch (Exception e) {
                // continue
            }
        }

        // The pointer is set inside toJson, so the returned string is not needed here.
        toJson(da);
        return this;
    }

    public TxnNameClass() {
        // An empty object means each getter creates an empty TField on first use.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to delimited text first and then loaded like any other input.
     */
    public TxnNameClass(TStructure source) {
        // now pass all the fields
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * converts to JSON tree from dynamic array
     */
    protected void _initialise(String value) {

        // this is expected
        if (value == null || value.length() == 0) {
            // Empty input gives an empty record instead of walking an empty string.
            this.setPointer(new JSONObject());
            return;
        }

        // check if already converted as JSON 
        if (value.startsWith("{") && value.endsWith("}")) {
            // may be JSON
            try {
                // setJSONString already falls back to toJson by itself, so this catch is reached
                // only when that fallback throws.
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            // set the JSON
            setPointer(new JSONObject(toJson(value)));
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
    protected TxnNameClass init(DynTreeWalker r, boolean multi, int level) {
        // Example: init(r, true, 2) stores level 1; with r null the walkers keep their earlier
        // values.
        isMulti = multi;
        this.level = level;
        if (multi) {
            this.level--;
        }
        if (r == null) {
            return this;
        }
        // Fields are taken by position, 0 for txnName and 1 for cgTxnTime, the same order the
        // parse methods write them.
        _txnName = r.field(0);

        _cgTxnTime = r.field(1);

        return this;
    }

    @Override
    protected TxnNameClass initInsertion(DynTreeWalker r, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if (multi) {
            this.level--;
        }
        if (r == null) {
            return this;
        }
        // Each nextField call consumes the next field from r, so the call order here fixes the
        // layout read from the source.
        _txnName = r.nextField(this.level);

        _txnName.setInsertionMode(true);

        _cgTxnTime = r.nextField(this.level);

        _cgTxnTime.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker r, boolean multi) {
        // Walking starts at level 0; the unmodifiable flag is then copied onto this instance
        // before the JSON is built.
        this.initInsertion(r, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

    protected void toJson(StringBuilder jsonBuilder) {

        // build the JSON from the walkers and set it in pointer
        StringBuilder sBuilder = new StringBuilder();
        boolean first = true;

        sBuilder.append("{");
        // The flag returned for txnName is passed into the cgTxnTime call; the second result is
        // not kept because no field follows.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sBuilder, _txnName, "txnName");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sBuilder, _cgTxnTime, "cgTxnTime");
        sBuilder.append("}");

        // set the pointer
        setPointer(new JSONObject(sBuilder.toString()));

        // The same text goes to the caller's builder, which toJson(StringBuilder, DynTreeWalker,
        // boolean) then returns as a string.
        jsonBuilder.append(sBuilder);
    }

    protected void nextInsertion() {

        // Uses the level stored by init or initInsertion, whereas moveNextInsertion takes the
        // level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(_txnName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_cgTxnTime, level);

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_txnName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTxnTime, level);

    }

    public void setTxnName(TField _txnName) {

        checkModifiable();

        // A TField is stored as given, so getTxnName later returns this same object.
        pointer.put("txnName", _txnName);

    }

    public void setTxnName(CharSequence _txnName) {

        checkModifiable();

        // A plain CharSequence is stored raw; the next getTxnName replaces it with a TField built
        // from its toString.
        pointer.put("txnName", _txnName);

    }

    /**
     * returns attribute Txn Name, creating an empty one when missing
     */
    public TField getTxnName() {
        // Example: with {"txnName":"ABC"} the first call stores and returns TField("ABC"), and
        // later calls return that same instance.
        Object o = null;

        try {
            o = pointer.opt("txnName");
            if (o == null) {
                // if attempted for first time, create an empty TField
                o = new TField("");
                pointer.put("txnName", o);
            } else if (!(o instanceof TField)) {
                // wrap the stored representation in a TField
                o = new TField(o.toString());
                pointer.put("txnName", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception ex) {
            // With type safety on, the error is rethrown; otherwise the stored value is replaced
            // by an empty TField and is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // store and return an empty TField instead
            TField tField = new TField();
            pointer.put("txnName", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setCgTxnTime(TField _cgTxnTime) {

        checkModifiable();

        pointer.put("cgTxnTime", _cgTxnTime);

    }

    public void setCgTxnTime(CharSequence _cgTxnTime) {

        checkModifiable();

        pointer.put("cgTxnTime", _cgTxnTime);

    }

    /**
     * returns attribute Cg Txn Time, creating an empty one when missing
     */
    public TField getCgTxnTime() {
        // Follows the same lazy-wrapping and error rules as getTxnName, applied to the cgTxnTime
        // key.
        Object o = null;

        try {
            o = pointer.opt("cgTxnTime");
            if (o == null) {
                // if attempted for first time, create an empty TField
                o = new TField("");
                pointer.put("cgTxnTime", o);
            } else if (!(o instanceof TField)) {
                // wrap the stored representation in a TField
                o = new TField(o.toString());
                pointer.put("cgTxnTime", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // store and return an empty TField instead
            TField tField = new TField();
            pointer.put("cgTxnTime", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    protected boolean hasNextInsertion() {

        // True as soon as either walker still has insertions, checked txnName first.
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cgTxnTime)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {

        // The record counts as null only when neither walker has been assigned, whatever `pointer`
        // holds.
        if (_txnName != null) {
            return false;
        }

        if (_cgTxnTime != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String dataSource) {
        return toJson(FM, dataSource);
    }

    protected String toJson(char fm, String dataSource) {
        // The walker is read from the character array; false means the top level is not treated as
        // multi.
        DynTreeWalker walker = new DynTreeWalker(fm, dataSource.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        return this.toJson(jsonBuilder, walker, false);
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        //start of conversion to DynArray
        StringBuilder dynBuilder = new StringBuilder();
        // `pointer` is typed JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload.
        parse(this.pointer, _field_type, fm, dynBuilder);
        String retVal = dynBuilder.toString();
        String prevRetVal = "";
        // strip trailing lower-level delimiters until nothing changes
        do {
            prevRetVal = retVal;
            retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevRetVal.length() != retVal.length());
        // Unescaping runs last, so escaped characters do not take part in the delimiter
        // collapsing.
        retVal = unescapeDyn(retVal);
        return retVal;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins one list entry per field with fm. Example: {"txnName":"A","cgTxnTime":"B"} gives
        // "A"+fm+"B".
        StringBuilder dynBuilder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder sb : list) {
            if (first == false) {
                dynBuilder.append(fm);
            }

            dynBuilder.append(sb.toString());
            first = false;
        }
        String retVal = dynBuilder.toString();

        return retVal;
    }

    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(o, field_type, fm, list, false);
    }

    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean repeat)
            throws JSONException {
        if (o == null) {
            // The null cast selects the JSONObject list overload, which adds two empty entries.
            parse((JSONObject) o, field_type, fm, list);
            return;
        }
        JSONObject oList[] = null;
        int idx = 0, size = 1;
        boolean appendEmptyOnNULL = false;
        // Array elements that are not objects become null entries in oList.
        if (o instanceof JSONArray) {
            // array entries sit one delimiter level lower
            fm--;
            size = ((JSONArray) o).length();
            oList = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                oList[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            oList = new JSONObject[1];
            oList[0] = ((JSONObject) o);
        } else {
            // Values that are neither object nor array add nothing to the list.
            return;
        }
        // idx is 0 for txnName and 1 for cgTxnTime; appendEmptyOnNULL stays false throughout.
        for (String f : new String[] { "txnName" }) {
            // level 0
            ComplexTypeHelper.process_parsePrimitive(oList, appendEmptyOnNULL, field_type, fm, list, idx, f);
            idx++;
        }

        for (String f : new String[] { "cgTxnTime" }) {
            // level 0
            ComplexTypeHelper.process_parsePrimitive(oList, appendEmptyOnNULL, field_type, fm, list, idx, f);
            idx++;
        }
    }

    protected static void parse(JSONArray jObj, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (jObj == null) {
            return;
        }
        boolean first = true;
        int size = jObj.length();
        // Elements are joined by fm, and each one is written with the next lower delimiter.
        // Example: [a,b] gives parse(a)+fm+parse(b).
        for (int i = 0; i < size; i++) {
            if (first == false) {
                sb.append(fm);
            }
            // char arithmetic yields int, so the cast is needed to pick the char overload.
            parse(jObj.optJSONObject(i), field_type, (char) (fm - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder nestedIndex = new StringBuilder();
        // A null object writes nothing; the boolean argument is true only for txnName, marking it
        // as the first field.
        if (jObj != null) {
            // level0
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, valueBuilder, nestedIndex, field_type, fm, true, sb,
                    "txnName");
            // level0
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, valueBuilder, nestedIndex, field_type, fm, false, sb,
                    "cgTxnTime");
        }
    }

    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        StringBuilder oBuilder = null;
        if (jObj == null) {
            // one empty entry per field
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // optString gives "" for a missing key, so exactly two entries are always added, in field
        // order.
        String o = jObj.optString("txnName");
        oBuilder = new StringBuilder(o);

        list.add(oBuilder);

        String u = jObj.optString("cgTxnTime");
        oBuilder = new StringBuilder(u);

        list.add(oBuilder);

    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash after a backslash are treated as escapes; "\t" keeps
            // both characters, and a lone trailing backslash is kept.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Advancing i means the second backslash of a pair is not examined again, so a
                // double backslash yields exactly one backslash.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
