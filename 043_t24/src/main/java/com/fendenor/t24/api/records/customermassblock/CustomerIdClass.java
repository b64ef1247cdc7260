/*
 * Holds five single-value text fields of a record (customerId and four cusReserved slots) and
 * converts them between a JSON object kept in pointer and a delimited dynamic-array string. Text
 * comes in through the constructors, setDynArray, setJSONString or _initialise. Dynamic-array text
 * is walked by a DynTreeWalker: initInsertion binds one walker per field, and
 * toJson(StringBuilder) builds JSON from them that becomes the new pointer. Getters and setters
 * read and write pointer directly, so pointer is the state every conversion passes through.
 * toDynArray goes the other way through parse, then collapses redundant marks and undoes JSON
 * escapes.
 */
package com.fendenor.t24.api.records.customermassblock;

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

public class CustomerIdClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over the field positions of the source dynamic array. They are bound by init,
     * initInsertion or setJSONString and stay null after the no-argument constructor; reset,
     * hasNextInsertion and isNull read them.
     */
    private DynTreeWalker _customerId;
    private DynTreeWalker _cusReserved4;
    private DynTreeWalker _cusReserved3;
    private DynTreeWalker _cusReserved2;
    private DynTreeWalker _cusReserved1;
    /**
     * Level handed to nextField and nextInsertion. It is the level passed to init or
     * initInsertion, minus one when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level mark used when the caller gives no mark, in toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pairs is a lower mark directly followed by a higher one; toDynArray shrinks
     * each pair to the higher mark alone.
     */
    private static final String VMFM = new StringBuilder(sVM).append(sFM).toString();
    private static final String SMFM = new StringBuilder(sSM).append(sFM).toString();
    private static final String SMVM = new StringBuilder(sSM).append(sVM).toString();
    private JSONObject pointer = null;
    /**
     * Field type handed to every parse call when building the dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; // default
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) { this._field_type = _field_type; }
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

    @Override
    public String toString()
    {
        return super.toString();
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:13"; }
    protected JSONObject asJSONObject() { return pointer; }
    @Override
    protected CustomerIdClass setJSONString(String _jsonString, Class _class) {
        try {
            JSONObject json = new JSONObject(_jsonString);
            _customerId = new DynTreeWalker(json.optString("customerId"));
            _cusReserved4 = new DynTreeWalker(json.optString("cusReserved4"));
            _cusReserved3 = new DynTreeWalker(json.optString("cusReserved3"));
            _cusReserved2 = new DynTreeWalker(json.optString("cusReserved2"));
            _cusReserved1 = new DynTreeWalker(json.optString("cusReserved1"));
            setPointer(json);
            return this;
        } catch(Exception e) { setPointer(new JSONObject(toJson(_jsonString))); return this; }
    }
    /**
     * Requires all five walkers to be bound first; after the no-argument constructor they are null
     * and the first reset call throws NullPointerException.
     */
    protected void reset() {
        _customerId.reset();
        _cusReserved4.reset();
        _cusReserved3.reset();
        _cusReserved2.reset();
        _cusReserved1.reset();
    }

    /**
     * Converts the argument to text and takes the same JSON-or-dynamic-array path as
     * setJSONString.
     */
    @Override
    protected CustomerIdClass setJSON(Object _json, Class _class) { return setJSONString(_json.toString(), _class); }
    protected String toJSONString() { return pointer.toString(); }
    /**
     * toJson replaces pointer as a side effect, so the return value is the newly built object. If
     * conversion fails, a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String _dynArray) { try{toJson(_dynArray); } catch (Exception e) { System.out.println("Failed to convert " + _dynArray + " to JSON"); } return pointer; }
    @Override
    protected CustomerIdClass setDynArray(String _dynaArray)
    {
        // Text wrapped in braces is tried as JSON first. If that parse throws, control falls
        // through and the same text is walked as a dynamic array. For example, "ABC" followed by
        // FM and then "D" fills customerId with ABC and cusReserved4 with D.
        if (_dynaArray.startsWith("{") && _dynaArray.endsWith("}")) { 
            try { setPointer(new JSONObject(_dynaArray)); return this; } catch (Exception e) { }
        }
        toJson(_dynaArray);
        return this;
    }

    public CustomerIdClass()
    {
        // Starts with an empty JSON object and no bound walkers, so isNull reports true until init
        // or initInsertion runs.
        setPointer(new JSONObject("{}"));
    }
    public CustomerIdClass(TStructure source)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }
    /**
     * Builds a TStructure from the dynamic-array form of the current pointer, not from the
     * walkers.
     */
    public TStructure toStructure() { TStructure result = new TStructure(); T24TypesConvertibleHelper.setDynArray(result, this.toDynArray()); return result; }
    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which has its own dynamic-array fallback. Any other text is walked by toJson, and its JSON
     * text is parsed again into pointer.
     */
    protected void _initialise(String _dynaArray) { 
        if (_dynaArray != null && _dynaArray.length()!=0) {
            if (_dynaArray.startsWith("{") && _dynaArray.endsWith("}")) { 
                try { setJSONString(_dynaArray, null); } catch (Exception e) { setPointer(new JSONObject(toJson(_dynaArray))); }
            }
            else {
                setPointer(new JSONObject(toJson(_dynaArray))); 
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    /**
     * Matches the five walkers and the five JSON keys used throughout the class.
     */
    protected static int getNbFields() { return 5; }
    /**
     * Binds every field to its position in the DynTreeWalker passed in parameter.
     * 
     * @param  _dta a DynTreeWalker
     * @param  _isMulti a  boolean, lowers the level by one when true
     * @param  _level the level of the fields
     */
    @Override
    protected CustomerIdClass init(DynTreeWalker _dta, boolean _isMulti, int _level ) {
        // Binds the fields by fixed positions 0 to 4, unlike initInsertion, which advances with
        // nextField. For example, _level 2 with _isMulti true stores 1. A null _dta updates only
        // the level and flag, and the walkers keep their previous bindings.
        isMulti = _isMulti;
        __level = _level;
        if (isMulti) __level--;
        if (_dta==null) return this;
        _customerId = _dta.field(0 );
    _cusReserved4 = _dta.field(1 );
    _cusReserved3 = _dta.field(2 );
    _cusReserved2 = _dta.field(3 );
    _cusReserved1 = _dta.field(4 );
        return this;
    }
    @Override
    protected CustomerIdClass initInsertion(DynTreeWalker _dta, boolean _isMulti, int _level) {
        // nextField is called once per field in declaration order, so that order must match the
        // positions in the array: customerId first, then cusReserved4 down to cusReserved1. Each
        // walker is switched into insertion mode straight after it is taken.
        isMulti = _isMulti;
        __level = _level;
        if (isMulti) __level--;
        if (_dta==null) return this;
        _customerId = _dta.nextField(__level);
        _customerId.setInsertionMode(true);  _cusReserved4 = _dta.nextField(__level);
        _cusReserved4.setInsertionMode(true);  _cusReserved3 = _dta.nextField(__level);
        _cusReserved3.setInsertionMode(true);  _cusReserved2 = _dta.nextField(__level);
        _cusReserved2.setInsertionMode(true);  _cusReserved1 = _dta.nextField(__level);
        _cusReserved1.setInsertionMode(true);
        return this;
}
    /**
     * Always starts at level 0. Binds the walkers from _dta, writes this object's JSON into sb and
     * returns the whole buffer as text, which may include anything sb already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _dta, boolean _isMulti) { initInsertion(_dta, _isMulti, 0); this.setIsUnmodifiable(__isUnmodifiable()); toJson(sb); return sb.toString(); }

    /**
    * Translates the values of every elements to JSON format and add them to the StringBuilder passed in parameter
    */
    protected void toJson(StringBuilder sbt) 
    {
        // Builds into a local buffer so that pointer is set from this object's text alone before
        // that text is appended to the caller's buffer. The _first flag is passed through each
        // helper call in turn, in field order.
        StringBuilder sb = new StringBuilder(); 
        boolean _first = true;
        sb.append("{");
        _first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _customerId, "customerId");
        _first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _cusReserved4, "cusReserved4");
        _first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _cusReserved3, "cusReserved3");
        _first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _cusReserved2, "cusReserved2");
        _first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _cusReserved1, "cusReserved1");
        sb.append("}");
        // Throws JSONException if the assembled text is not a valid JSON object; in that case
        // nothing is appended to sbt.
        setPointer(new JSONObject(sb.toString()));
        sbt.append(sb);
    }

    /**
    * Moves every field to its next insertion element
    */
    protected void nextInsertion() {
    // Advances every walker by the level stored at binding time. moveNextInsertion below does the
    // same with a level chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cusReserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cusReserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cusReserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cusReserved1, __level);
    }
    protected void moveNextInsertion(int mvtLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(_customerId, mvtLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_cusReserved4, mvtLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_cusReserved3, mvtLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_cusReserved2, mvtLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_cusReserved1, mvtLevel);
    }

    /** Sets the "customerId" field
     * @param _customerId of type TField
     */
    public void setCustomerId(TField _customerId) { checkModifiable(); pointer.put("customerId", _customerId); }
            public void setCustomerId( CharSequence _customerId) { checkModifiable(); pointer.put("customerId", _customerId);}
            /**
             * Creates values on demand. An absent key gets an empty TField, which is stored. A
             * non-TField value, such as a String from the CharSequence setter or from parsed JSON,
             * is wrapped from its toString and stored back. Later calls therefore return the same
             * instance, and changes made through it land in pointer. The unmodifiable state is
             * copied onto the returned field.
             */
            public TField getCustomerId() {
                try {
                    Object _j_field = pointer.opt("customerId");
                    if (_j_field == null) { _j_field = new TField(""); pointer.put("customerId", _j_field); }
                    else if (!(_j_field instanceof TField)) { _j_field = new TField(_j_field.toString()); pointer.put("customerId", _j_field); }
                    T24TypesConvertibleHelper.setIsUnmodifiable(_j_field, __isUnmodifiable());
                    return (TField)_j_field;
                } catch (Exception e) {
                    // With type safety on, the failure is rethrown as T24CoreException. Otherwise
                    // the stored value is replaced by a new empty TField, and the old value is
                    // lost.
                    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                    TField _j = new TField(); pointer.put("customerId", _j); T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable()); return _j;
                }
            }
    /** Sets the "cusReserved4" field
     * @param _cusReserved4 of type TField
     */
    public void setCusReserved4(TField _cusReserved4) { checkModifiable(); pointer.put("cusReserved4", _cusReserved4); }
            public void setCusReserved4( CharSequence _cusReserved4) { checkModifiable(); pointer.put("cusReserved4", _cusReserved4);}
            /**
             * Same lazy conversion and failure handling as getCustomerId, applied to key
             * cusReserved4.
             */
            public TField getCusReserved4() {
                try {
                    Object _j_field = pointer.opt("cusReserved4");
                    if (_j_field == null) { _j_field = new TField(""); pointer.put("cusReserved4", _j_field); }
                    else if (!(_j_field instanceof TField)) { _j_field = new TField(_j_field.toString()); pointer.put("cusReserved4", _j_field); }
                    T24TypesConvertibleHelper.setIsUnmodifiable(_j_field, __isUnmodifiable());
                    return (TField)_j_field;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                    TField _j = new TField(); pointer.put("cusReserved4", _j); T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable()); return _j;
                }
            }
    /** Sets the "cusReserved3" field
     * @param _cusReserved3 of type TField
     */
    public void setCusReserved3(TField _cusReserved3) { checkModifiable(); pointer.put("cusReserved3", _cusReserved3); }
            public void setCusReserved3( CharSequence _cusReserved3) { checkModifiable(); pointer.put("cusReserved3", _cusReserved3);}
            /**
             * Same lazy conversion and failure handling as getCustomerId, applied to key
             * cusReserved3.
             */
            public TField getCusReserved3() {
                try {
                    Object _j_field = pointer.opt("cusReserved3");
                    if (_j_field == null) { _j_field = new TField(""); pointer.put("cusReserved3", _j_field); }
                    else if (!(_j_field instanceof TField)) { _j_field = new TField(_j_field.toString()); pointer.put("cusReserved3", _j_field); }
                    T24TypesConvertibleHelper.setIsUnmodifiable(_j_field, __isUnmodifiable());
                    return (TField)_j_field;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                    TField _j = new TField(); pointer.put("cusReserved3", _j); T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable()); return _j;
                }
            }
    /** Sets the "cusReserved2" field
     * @param _cusReserved2 of type TField
     */
    public void setCusReserved2(TField _cusReserved2) { checkModifiable(); pointer.put("cusReserved2", _cusReserved2); }
            public void setCusReserved2( CharSequence _cusReserved2) { checkModifiable(); pointer.put("cusReserved2", _cusReserved2);}
            /**
             * Same lazy conversion and failure handling as getCustomerId, applied to key
             * cusReserved2.
             */
            public TField getCusReserved2() {
                try {
                    Object _j_field = pointer.opt("cusReserved2");
                    if (_j_field == null) { _j_field = new TField(""); pointer.put("cusReserved2", _j_field); }
                    else if (!(_j_field instanceof TField)) { _j_field = new TField(_j_field.toString()); pointer.put("cusReserved2", _j_field); }
                    T24TypesConvertibleHelper.setIsUnmodifiable(_j_field, __isUnmodifiable());
                    return (TField)_j_field;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                    TField _j = new TField(); pointer.put("cusReserved2", _j); T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable()); return _j;
                }
            }
    /** Sets the "cusReserved1" field
     * @param _cusReserved1 of type TField
     */
    public void setCusReserved1(TField _cusReserved1) { checkModifiable(); pointer.put("cusReserved1", _cusReserved1); }
            public void setCusReserved1( CharSequence _cusReserved1) { checkModifiable(); pointer.put("cusReserved1", _cusReserved1);}
            /**
             * Same lazy conversion and failure handling as getCustomerId, applied to key
             * cusReserved1.
             */
            public TField getCusReserved1() {
                try {
                    Object _j_field = pointer.opt("cusReserved1");
                    if (_j_field == null) { _j_field = new TField(""); pointer.put("cusReserved1", _j_field); }
                    else if (!(_j_field instanceof TField)) { _j_field = new TField(_j_field.toString()); pointer.put("cusReserved1", _j_field); }
                    T24TypesConvertibleHelper.setIsUnmodifiable(_j_field, __isUnmodifiable());
                    return (TField)_j_field;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                    TField _j = new TField(); pointer.put("cusReserved1", _j); T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable()); return _j;
                }
            }

    /** 
     * Checks if this element has next insertion elements.
     * 
     * @return true if there is other elements, false otherwise
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has more; the order of checks does not change the
        // result.
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusReserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusReserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusReserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusReserved1)) return true;
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, not at pointer. An object filled through the JSON branch of
        // setDynArray therefore still reports true here, even though pointer holds data.
        if (_customerId != null) return false;
        if (_cusReserved4 != null) return false;
        if (_cusReserved3 != null) return false;
        if (_cusReserved2 != null) return false;
        if (_cusReserved1 != null) return false;
        return true;
    }

    protected String toJson(String _dynArray) {
        return toJson(FM, _dynArray);
    }
    protected String toJson(char _nbSM, String _dynArray) {
        // Walks the text with the given mark as its top-level separator. With isMulti false,
        // initInsertion keeps level 0.
        DynTreeWalker _dta = new DynTreeWalker(_nbSM, _dynArray.toCharArray());
        StringBuilder sb = new StringBuilder(); boolean isMulti = false; 
        toJson(sb, _dta, isMulti);
        return sb.toString();
    }
    /** Produces a dynArray representation of the object
     * 
     * @return A dynArray representation of the object
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /** Produces a dynArray representation of the object
     * 
     * @param _nbSM the mark separating the top-level elements of the DynArray
     * 
     * @return A dynArray representation of the object
     */
    protected String toDynArray(char _nbSM) {
        StringBuilder sb = new StringBuilder(); 
        // pointer has the static type JSONObject and sb is a StringBuilder, so this call picks the
        // JSONObject-to-StringBuilder parse overload.
        parse(pointer, _field_type, _nbSM, sb);
        String byID = sb.toString();
        int l;
        // Repeats until a pass changes nothing, since one replacement can create a new pair. For
        // example, A SM VM FM becomes A VM FM through SMVM, then A FM through VMFM; the next pass
        // leaves the length at 2 and the loop stops.
        do { l = byID.length(); byID = byID.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); } 
        while (l!=byID.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        byID = unescapeDyn(byID);
        return byID;
    }

    /** 
     * Produces a dynArray representation of the object. Previous version of the method.
     * 
     * @param _nbSM the mark separating the top-level elements of the DynArray
     * 
     * @return A dynArray representation of the object
     */
    @Deprecated
    protected String toDynArrayXX(char _nbSM) {
        // Fills one buffer per field and joins them with _nbSM. Because pointer has the static
        // type JSONObject, the JSONObject-to-List overload is chosen. If only customerId is "C",
        // the result is C followed by four marks, since absent keys give empty strings.
        StringBuilder buf = new StringBuilder();
        List<StringBuilder> _sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _nbSM, _sb);
        boolean _first = true;
        for (StringBuilder sb:_sb) { 
            if (!_first) buf.append(_nbSM);
            buf.append(sb.toString()); 
            _first = false; 
        }
        return buf.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nbSM, List<StringBuilder> _sb) throws JSONException  {
        // Forwards with isMulti false.
        parse(pointer, _field_type, nbSM, _sb, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nbSM, List<StringBuilder> _sb, boolean isMulti) throws JSONException  {
        // A null pointer is cast to JSONObject so that the JSONObject-to-List overload handles it,
        // adding five empty buffers.
        if (pointer == null) { parse((JSONObject)pointer, _field_type, nbSM, _sb); return; }
        int i = 0;
        JSONObject[] _j_base_a;
        if (pointer instanceof JSONArray) {
            // Array elements are encoded one mark lower than the array itself. Elements that are
            // not objects come out of optJSONObject as null. Values that are neither array nor
            // object add nothing.
            nbSM--;
            int _j_base_l = ((JSONArray)pointer).length();
            _j_base_a = new JSONObject[_j_base_l];
            for (int _j_idx = 0; _j_idx < _j_base_l; _j_idx++) {
                 _j_base_a[_j_idx] = ((JSONArray)pointer).optJSONObject(_j_idx);
            }
        } else if (pointer instanceof JSONObject) {
                 _j_base_a = new JSONObject[1]; _j_base_a[0] = (JSONObject)pointer;
        } else return;
        // i runs from 0 to 4 and gives each field's slot in the field order used everywhere else.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_j_base_a, false, _field_type, nbSM, _sb, i++, "customerId");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_j_base_a, false, _field_type, nbSM, _sb, i++, "cusReserved4");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_j_base_a, false, _field_type, nbSM, _sb, i++, "cusReserved3");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_j_base_a, false, _field_type, nbSM, _sb, i++, "cusReserved2");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_j_base_a, false, _field_type, nbSM, _sb, i++, "cusReserved1");
    }

    /**
     * Elements are joined with nbSM, and each element's own fields use the next mark down. For
     * example, elements under FM are separated by FM and their inner fields by VM. A non-object
     * element becomes null and adds nothing, which leaves an empty slot between separators.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nbSM, StringBuilder sb) throws JSONException {
        if (json == null) return;
        JSONObject _j = null;
        boolean _first = true;
        for (int _idx = 0, l= json.length(); _idx < l; _idx++) 
        { 
            if (!_first) sb.append(nbSM);
            _j =json.optJSONObject(_idx); 
            parse(_j, _field_type, (char) (nbSM-1), sb);
            _first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nbSM, StringBuilder sb) throws JSONException {
        // vm and base are shared across the five helper calls. Only the first call, for
        // customerId, is flagged as the first field. A null json appends nothing.
        StringBuilder vm = new StringBuilder();
        StringBuilder base = new StringBuilder();
        if (json != null) { 
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, vm, base, _field_type, nbSM, true, sb, "customerId");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, vm, base, _field_type, nbSM, false, sb, "cusReserved4");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, vm, base, _field_type, nbSM, false, sb, "cusReserved3");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, vm, base, _field_type, nbSM, false, sb, "cusReserved2");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, vm, base, _field_type, nbSM, false, sb, "cusReserved1");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nbSM, List<StringBuilder> sb) throws JSONException {
        String _field = null;
        // A null object still yields five empty entries, so joined output keeps all field
        // positions.
        if (json == null) {
            sb.add(new StringBuilder("")); // customerId
            sb.add(new StringBuilder("")); // cusReserved4
            sb.add(new StringBuilder("")); // cusReserved3
            sb.add(new StringBuilder("")); // cusReserved2
            sb.add(new StringBuilder("")); // cusReserved1
            
        } else { 
                     _field = json.optString("customerId"); sb.add(new StringBuilder(_field));
                     _field = json.optString("cusReserved4"); sb.add(new StringBuilder(_field));
                     _field = json.optString("cusReserved3"); sb.add(new StringBuilder(_field));
                     _field = json.optString("cusReserved2"); sb.add(new StringBuilder(_field));
                     _field = json.optString("cusReserved1"); sb.add(new StringBuilder(_field));
                     
        }
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // A backslash is consumed only when the next character is r, n, a quote or a backslash.
        // For example, backslash then t is kept as both characters, and a trailing lone backslash
        // is kept too.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // The index skips past the escaped character, so backslash, backslash, n gives one
                // backslash followed by a plain n, not a newline. A quote or backslash maps to
                // itself.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
