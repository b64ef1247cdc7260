/*
 * Holds a record of two fields, coCodeCancel and dateTimeCancl, as a JSONObject in pointer and
 * converts it to and from a delimited dynamic-array string. Text coming in (setDynArray,
 * _initialise, the TStructure constructor) is parsed directly when it looks like a JSON object.
 * Otherwise toJson wraps it in a DynTreeWalker, initInsertion takes the next two fields, and
 * ComplexTypeHelper writes them into a JSON object that becomes pointer. The getters and setters
 * read and write pointer. toDynArray serialises pointer back through the static parse methods,
 * then shortens runs of delimiters and unescapes the result.
 */
package com.fendenor.t24.api.records.archivesparameter;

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

public class CoCodeCancelClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the two fields' positions in the source string; they stay null until
     * setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _coCodeCancel;
    private DynTreeWalker _dateTimeCancl;
    @SuppressWarnings("unused")
    private int __level;
    @SuppressWarnings("unused")
    private boolean isMulti;

    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');
    
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    

    private JSONObject pointer = null;
    /**
     * Passed to parse as the archiving argument whenever toDynArray serialises pointer.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:45";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CoCodeCancelClass setJSONString(String value, Class destination) {
        try {
            JSONObject jso = new JSONObject(value);

            _coCodeCancel = new DynTreeWalker(jso.optString("coCodeCancel"));
            _dateTimeCancl = new DynTreeWalker(jso.optString("dateTimeCancl"));

            setPointer(jso);

            return this;

        } catch (Exception e) {
            setPointer(new JSONObject(toJson(value)));
        }

        return this;

    }

    /**
     * Needs both walkers to be set first; a freshly constructed instance has null walkers.
     */
    protected void reset() {
        _coCodeCancel.reset();
        _dateTimeCancl.reset();

    }

    @Override
    protected CoCodeCancelClass setJSON(Object value, Class destination) {
        return (CoCodeCancelClass) setJSONString(value.toString(), destination);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CoCodeCancelClass setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(value);
        return this;
    }

    public CoCodeCancelClass() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * pointer is not pre-set here because setDynArray assigns it on every path.
     */
    public CoCodeCancelClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty object; braced text goes through setJSONString, and
        // any other text is parsed as a dynamic array.
        if (value != null && value.length() != 0) {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    setJSONString(value, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(value)));
                }
            } else
                setPointer(new JSONObject(toJson(value)));

        } else 
            setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        // Matches the two fields handled by every parse, init and toJson method.
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CoCodeCancelClass init(DynTreeWalker dtw, boolean multi, int __level) {
        this.isMulti = multi;
        this.__level = __level;
        if (multi)
            this.__level = this.__level - 1;
        if (dtw == null)
            return this;
        _coCodeCancel = dtw.field(0);
        _dateTimeCancl = dtw.field(1);

        return this;
    }

    @Override
    protected CoCodeCancelClass initInsertion(DynTreeWalker dtw, boolean multi, int __level) {
        this.isMulti = multi;
        this.__level = __level;
        if (multi)
            this.__level = this.__level - 1;
        if (dtw == null)
            return this;
        _coCodeCancel = dtw.nextField(this.__level);
        _coCodeCancel.setInsertionMode(true);
        _dateTimeCancl = dtw.nextField(this.__level);
        _dateTimeCancl.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker _dtw, boolean _multi) {

        // The level is always 0 here, so the walkers are taken at the top level of the string.
        initInsertion(_dtw, _multi, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // The flag returned by each helper call is passed into the next one, so the second field
        // is written knowing what the first produced. The braces around the calls make sbuffer a
        // single JSON object, which replaces pointer and is also appended to the caller's builder.
        StringBuilder sbuffer = new StringBuilder();
        boolean _hasXValue = true;
        int __nsIdx = 1;
        int __nsCnt = 1;
        sbuffer.append("{");

        _hasXValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasXValue, sbuffer, _coCodeCancel, "coCodeCancel");
        _hasXValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasXValue, sbuffer, _dateTimeCancl, "dateTimeCancl");

        sbuffer.append("}");
        int size = 0;
        setPointer(new JSONObject(sbuffer.toString()));
        sb.append(sbuffer);

    }

    protected void nextInsertion() {
        // Advances both walkers at the level stored by init or initInsertion; moveNextInsertion
        // does the same at a caller-chosen level.
        T24TypesConvertibleHelper.moveNextInsertion(_coCodeCancel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCancl, this.__level);

    }

    protected void moveNextInsertion(int newLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_coCodeCancel, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCancl, newLevel);

    }

    public void setCoCodeCancel(TField field) {
        this.checkModifiable();
        this.pointer.put("coCodeCancel", field);
    }

    public void setCoCodeCancel(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("coCodeCancel", charSequence);
    }


    /**
     * A missing value is stored as an empty TField. A plain value, such as a string from the
     * CharSequence setter, is wrapped in a TField and written back, so repeated calls return the
     * object held in pointer. If this fails, the type-safety setting decides between throwing
     * T24CoreException and storing a new empty TField.
     */
    public TField getCoCodeCancel() {

        try {
            Object key = this.pointer.opt("coCodeCancel");
            if (key == null) {
                key = new TField("");
                this.pointer.put("coCodeCancel", key);
            } else if (!(key instanceof TField)) {
                key = new TField(key.toString());
                this.pointer.put("coCodeCancel", key);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(key, this.__isUnmodifiable());
            return (TField) key;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField field = new TField();
                this.pointer.put("coCodeCancel", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }

        }
    }

    public void setDateTimeCancl(TField field) {
        this.checkModifiable();
        this.pointer.put("dateTimeCancl", field);
    }

    public void setDateTimeCancl(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("dateTimeCancl", charSequence);
    }


    /**
     * Works like getCoCodeCancel, for the dateTimeCancl key.
     */
    public TField getDateTimeCancl() {

        try {
            Object key = this.pointer.opt("dateTimeCancl");
            if (key == null) {
                key = new TField("");
                this.pointer.put("dateTimeCancl", key);
            } else if (!(key instanceof TField)) {
                key = new TField(key.toString());
                this.pointer.put("dateTimeCancl", key);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(key, this.__isUnmodifiable());
            return (TField) key;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField field = new TField();
                this.pointer.put("dateTimeCancl", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }

        }
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has another insertion, so iteration continues until both
        // run out.
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeCancel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeCancl))
            return true;

        return false;
    }

    protected boolean isNull() {
        // Only the walkers are checked, not pointer, so a record filled through the setters still
        // counts as null until a walker is assigned.
        if (_coCodeCancel != null)
            return false;
        if (_dateTimeCancl != null)
            return false;
        return true;

    }

    protected String toJson(String value) {
        return toJson(FM, value);
    }

    protected String toJson(char fm, String value) {

        // The walker splits the raw characters on fm; toJson(sb, ...) then rebuilds pointer from
        // the result.
        DynTreeWalker _dtw = new DynTreeWalker(fm, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _dtw, false);

        return sb.toString();
    }

    protected String toDynArray() {

        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        int previousLength = 0;
        StringBuilder out = new StringBuilder();
        // Repeating the replacements until the length stops shrinking collapses nested trailing
        // delimiters. For example, "a" followed by sSM, sVM and sFM becomes "a", sVM, sFM after
        // SMVM is replaced, and then "a", sFM after VMFM is replaced; the next pass changes
        // nothing, so the loop ends.
        parse(pointer, _field_type, fm, out);
        String outS = out.toString();
        int iter = 0;
        int mode = 0;
        do {
            previousLength = outS.length();
            outS = outS.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
        }while(previousLength != outS.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        outS = ArchivesParameterRecord.unescapeDyn(outS);
        return outS;
    }

    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins the per-field strings produced by the list overload of parse, putting fm between
        // each pair and none at the ends.
        StringBuilder out = new StringBuilder();
        List<StringBuilder> nodeList = new ArrayList<StringBuilder>();
        CoCodeCancelClass.parse(pointer, _field_type, fm, nodeList);
        boolean isFirst = true;
        for (StringBuilder node : nodeList) {
            if (!isFirst)
                out.append(fm);
            out.append(node.toString());
            isFirst = false;
        }
        return out.toString();
    }

    protected static void parse(Object inJo, FIELD_TYPE archiving, char fm, List<StringBuilder> sb) throws JSONException {
    	parse(inJo,  archiving, fm, sb, false);
    }
    
    private static final boolean _multi1 = false;

    protected static void parse(Object inJo, FIELD_TYPE archiving, char fm, List<StringBuilder> sb, boolean isPartialValue) throws JSONException {

       // A null input is routed to the list overload taking a JSONObject, which adds two empty
       // entries.
       if (inJo == null) {
            parse((JSONObject) null, archiving, fm, sb);
            return;
       }
        
        JSONObject[] jos = null;
        char fm1 = fm;

        // For an array the delimiter is lowered by one character code, so FM becomes the same
        // character as sVM. Each element that is not an object becomes a null entry in jos.
        if (inJo instanceof JSONArray) {
            fm1--;
            int len = ((JSONArray) inJo).length();
            jos = new JSONObject[len];
            for (int i = 0; i < len; i++)
                jos[i] = (JSONObject) ((JSONArray) inJo).optJSONObject(i);
        } else if (inJo instanceof JSONObject)
            jos = new JSONObject[] { (JSONObject) inJo };
        else
            return;
        
        int index = 0;

       // index gives each field's position in the output, 0 then 1.
       ComplexTypeHelper.process_parsePrimitive(jos, _multi1, archiving, fm1, sb, index, "coCodeCancel");
       index++;
       ComplexTypeHelper.process_parsePrimitive(jos, _multi1, archiving, fm1, sb, index, "dateTimeCancl");
       index++;


    }

    protected static void parse(JSONArray ja, FIELD_TYPE archiving, char fm, StringBuilder sb) throws JSONException {
        if (ja == null)
            return;
        boolean isFirst = true;
        for (int i = 0, len = ja.length(); i < len; i++) {
            if (!isFirst)
                sb.append(fm);
            // Each element is written with the next lower delimiter, and fm is placed only between
            // elements, so an empty array appends nothing.
            parse(ja.optJSONObject(i), archiving, (char) (fm - 1), sb);
            isFirst = false;
        }

    }

    protected static void parse(JSONObject jo, FIELD_TYPE archiving, char fm, StringBuilder sb) throws JSONException {
        StringBuilder sValue = new StringBuilder();
        StringBuilder svModified = new StringBuilder();

        if (jo != null) {

	        // The flag is true only for the first field.
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, sValue, svModified, archiving, fm, true, sb, "coCodeCancel");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, sValue, svModified, archiving, fm, false, sb, "dateTimeCancl");


		}

    }

    protected static void parse(JSONObject jo, FIELD_TYPE archiving, char fm, List<StringBuilder> nodeList) throws JSONException {
        // A null object still yields one empty entry per field, so the list always holds two
        // entries.
        if(jo == null){
            nodeList.add(new StringBuilder(""));
            nodeList.add(new StringBuilder(""));

            return;
        }
        String coCodeCancel = jo.optString("coCodeCancel");
        nodeList.add(new StringBuilder(coCodeCancel));


        String dateTimeCancl = jo.optString("dateTimeCancl");
        nodeList.add(new StringBuilder(dateTimeCancl));


    }

}
