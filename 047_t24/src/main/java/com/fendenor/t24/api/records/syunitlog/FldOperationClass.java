/*
 * Maps one record group to and from JSON and delimited strings; the group has a repeated primitive
 * "fldOperation" and a nested "VirtualField" group. The live state is the JSONObject in pointer,
 * which every public get, add, set, insert, remove and clear method reads or edits directly. A
 * delimited string is turned into JSON by walking it with DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which replaces pointer. toDynArray goes the other way: the static parse
 * overloads flatten pointer, hand the nested group to VirtualFieldClass.parse, and collapse the
 * trailing delimiter pairs.
 */
package com.fendenor.t24.api.records.syunitlog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public accessors work only on pointer, so the walker fields below matter only while a
 * delimited string is being converted.
 */
public class FldOperationClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the fldOperation values, set by init, initInsertion or setJSONString; reset()
     * uses it without a null check, so one of those must run first.
     */
    private DynTreeWalker _fldOperation;
    /**
     * Rebuilt on each init or initInsertion and stepped together with _fldOperation during
     * insertion.
     */
    private VirtualFieldClass _VirtualField;
    /**
     * Filled only by setJSONString, one entry per VirtualField array element; read by isNull and
     * setFieldType.
     */
    private List<VirtualFieldClass> _VirtualFields = new ArrayList<VirtualFieldClass>();
    /**
     * Start level of this group; one less than the given startlvl when the group is multivalued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and toDynArray(). Nested levels step down one char at a
     * time (parse decrements the delimiter), so FM minus one is the char in sVM and minus two the
     * char in sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Lower-then-higher delimiter pairs that toDynArray collapses to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Stays null only until a constructor or setter assigns it; the accessors and toJSONString
     * dereference it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call, so it decides how values are flattened in toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the nested objects as well, so the whole tree is flattened with one
     * field type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_VirtualField != null)
            _VirtualField.setFieldType(field_type);
        if (_VirtualFields != null)
            for (VirtualFieldClass obj : _VirtualFields)
                if (obj != null)
                    obj.setFieldType(field_type);
    }

    /**
     * Stores the reference itself; later edits to obj are seen by this instance.
     */
    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:49";
    }

    /**
     * Returns the live object, not a copy made here, so changes through it change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected FldOperationClass setJSONString(String sJSON, @SuppressWarnings("rawtypes") Class overrideClass) {
        // Any exception in the try block lands in the catch, which treats sJSON as a delimited
        // string instead.
        JSONObject body = null;
        JSONArray pointer_fldOperation = null;
        JSONArray pointer_VirtualField = null;
        try {
            body = new JSONObject(sJSON);
            pointer_fldOperation = null;
            pointer_VirtualField = null;
                    // optString gives "" when the key is missing. For {"fldOperation":["A","B"]}
                    // the root walker holds the array text, and the loop below adds one child
                    // walker each for "A" and "B".
                    _fldOperation = new DynTreeWalker(body.optString("fldOperation"));
            pointer_fldOperation = body.optJSONArray("fldOperation");
            if (pointer_fldOperation != null) {
                for (int i = 0; i < pointer_fldOperation.length(); i++) {
                    String sField = pointer_fldOperation.optString(i);
                    _fldOperation.add(new DynTreeWalker(sField));
                }
            }
            pointer_VirtualField = body.optJSONArray("VirtualField");
            // Cleared first so that a second call does not append to the elements of the first.
            _VirtualFields.clear();
            if (pointer_VirtualField != null) {
            for (int i = 0; i < pointer_VirtualField.length(); i++) {
                JSONObject element = pointer_VirtualField.optJSONObject(i);
                // An element that is not a JSON object is read as a delimited string. If it is not
                // a string either, optString gives its text.
                if (element == null) {
                    // Each element is built as its own VirtualFieldClass, inherits this object's
                    // unmodifiable flag before it is filled, and is reset after being stored.
                    VirtualFieldClass one = new VirtualFieldClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(one, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(one, pointer_VirtualField.optString(i));
                    _VirtualFields.add(one);
                    one.reset();
                } else {
                    VirtualFieldClass one = new VirtualFieldClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(one, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(one, element.toString(), null);
                    _VirtualFields.add(one);
                    one.reset();
                }
            }
            }
            // pointer changes only after every element has parsed; a failure part way leaves body
            // unused and takes the delimited fallback.
            setPointer(body);
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(sJSON)));
        }
        return  this;
    }

    protected void reset() {
        _fldOperation.reset();
    }

    @Override
    protected FldOperationClass setJSON(Object json, @SuppressWarnings("rawtypes") Class overrideClass) {
        // Goes through toString, so a JSONObject or a JSON string both work; a null json throws
        // NullPointerException.
        return setJSONString(json.toString(), overrideClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The returned string is dropped; the method relies on toJson(StringBuilder) having replaced
     * pointer, and after a failure it returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String sDyn) {
        try {
            toJson(sDyn);
        } catch (Exception ex1) {
            System.out.println("Failed to convert " + sDyn + " to JSON");
        }
        return pointer;
    }

    @Override
    protected FldOperationClass setDynArray(String sDyn) {
        JSONObject obj;
        // Text wrapped in braces is tried as JSON first; if it does not parse, control falls
        // through and it is read as a delimited string.
        if (sDyn.startsWith("{") && sDyn.endsWith("}"))
            try {
                obj = new JSONObject(sDyn);
                setPointer(obj);
                return this;
            } catch (Exception ex) {
            }
        toJson(sDyn);
        return this;
    }

    public FldOperationClass() {
        // An empty object, so the accessors can run without a null check on pointer.
        setPointer(new JSONObject("{}"));
    }

    public FldOperationClass(TStructure struct) {
        // Round-trips through the delimited form: the structure is flattened, then parsed by
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object; braced text is tried as JSON, and anything else
     * or a failed JSON parse is read as delimited.
     */
    protected void _initialise(String sDyn) {
        if (sDyn == null || sDyn.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (sDyn.startsWith("{") && sDyn.endsWith("}"))
            try {
                setJSONString(sDyn, null);
            } catch (Exception ex2) {
                setPointer(new JSONObject(toJson(sDyn)));
            }
        else {
            setPointer(new JSONObject(toJson(sDyn)));
        }
    }

    /**
     * One column for fldOperation plus however many VirtualFieldClass reports; if it reported 3,
     * this returns 4.
     */
    protected static int getNbFields() {
        int count = 1;
        count += VirtualFieldClass.getNbFields();
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FldOperationClass init(DynTreeWalker sDyn, boolean multivalue, int startlvl) {
        isMulti = multivalue;
        __level = startlvl;
        if (multivalue) {
            __level--;
        }
        if (sDyn == null)
            return this;
        _fldOperation = sDyn.field(0);
        _VirtualField = new VirtualFieldClass();
        T24TypesConvertibleHelper.initInsertion(_VirtualField, sDyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualField, __isUnmodifiable());
        return this;
    }

    @Override
    protected FldOperationClass initInsertion(DynTreeWalker sDyn, boolean multivalue, int startlvl) {
        isMulti = multivalue;
        __level = startlvl;
        if (multivalue) {
            __level--;
        }
        if (sDyn == null)
            return this;
        _fldOperation = sDyn.nextField(__level - 1);
        _fldOperation.setInsertionMode(true);
        _VirtualField = new VirtualFieldClass();
        T24TypesConvertibleHelper.initInsertion(_VirtualField, sDyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualField, __isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited-to-JSON conversion at level 0; the unmodifiable flag is reapplied
     * after init so the new nested objects share it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker sDyn, boolean multivalue) {
        initInsertion(sDyn, multivalue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds "{...}" by letting each helper append one key; is_first carries the comma state from
     * one key to the next. pointer is replaced before the text is appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        int level = 1;
        int endLevel = 1;
        StringBuilder sDyn = new StringBuilder();
        boolean is_first = true;
        sDyn.append("{");
        is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_first, sDyn, _fldOperation, "fldOperation");
        is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first, sDyn, _VirtualField, "VirtualField");
        sDyn.append("}");
        int startLevel = 0;
        setPointer(new JSONObject(sDyn.toString()));
        sb.append(sDyn);
    }

    /**
     * Steps both walkers together so the primitive and nested values stay on the same position.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fldOperation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_VirtualField, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fldOperation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_VirtualField, level);
    }

    /**
     * Builds the full list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getFldOperation(int pos) {
        return getFldOperation().get(pos);
    }

    /**
     * Raw entries are turned into TField and written back into the array, so later calls return
     * those same TField objects.
     */
    public List<TField> getFldOperation() {
        JSONArray array = pointer.optJSONArray("fldOperation");
        List<TField> personal = new ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            for (Object next: array) {
                try {
                    if (! (next instanceof TField)) {
                        TField obj = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        next = obj;
                        array.put(pos, next);
                    } 
                    personal.add((TField) next);
                } catch(Exception ex) {
                    TField emptyValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(emptyValue, new T24CoreException(ex.getMessage()));
                        personal.add(emptyValue);
                    } catch(Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        // The list cannot be resized by callers, but its TField entries are the ones stored in
        // pointer.
        return Collections.unmodifiableList(personal);
    }

    /**
     * Checks modifiability before anything else, then creates the array on first use.
     */
    public void addFldOperation(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fldOperation");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fldOperation", array);
        }
        array.put(value);
    }

    public void insertFldOperation(TField value, int pos) {
        // ensureArrayPosition picks the index first; setFldOperation then writes there and checks
        // modifiability.
        setFldOperation(value, ensureArrayPosition(TField.class, "fldOperation", pos));
    }

    public void addFldOperation(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fldOperation");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fldOperation", array);
        }
        array.put(value);
    }

    public void insertFldOperation(CharSequence value, int pos) {
        setFldOperation(value, ensureArrayPosition(CharSequence.class, "fldOperation", pos));
    }

    /**
     * JSONArray.put with an index past the end pads the gap with JSONObject.NULL.
     */
    public void setFldOperation(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fldOperation");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fldOperation", array);
        }
        array.put(pos, value);
    }

    public void setFldOperation(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fldOperation");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fldOperation", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing when the array is absent; JSONArray.remove ignores a pos outside its range.
     */
    public void removeFldOperation(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fldOperation");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearFldOperation() {
        checkModifiable();
        // Swaps in a new array instead of emptying the old one, so lists returned earlier keep
        // their contents.
        pointer.put("fldOperation", new JSONArray());
    }

    public VirtualFieldClass getVirtualField(int pos) {
        return getVirtualField().get(pos);
    }

    /**
     * Each element is cast to JSONObject, so a non-object entry throws ClassCastException. A new
     * wrapper is built on every call and gets this object's unmodifiable flag.
     */
    public List<VirtualFieldClass> getVirtualField() {
        JSONArray array = pointer.optJSONArray("VirtualField");
        List<VirtualFieldClass> personal = new ArrayList<VirtualFieldClass>();
        if (array != null) {
            for (Object next: array) {
                VirtualFieldClass obj = new VirtualFieldClass();
                obj.setPointer((JSONObject) next);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                next = obj;
                personal.add((VirtualFieldClass) next);
            }
        }
        return Collections.unmodifiableList(personal);
    }

    public void addVirtualField(VirtualFieldClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("VirtualField");
        if (array == null) {
            array = new JSONArray();
            pointer.put("VirtualField", array);
        }
        // The value is stored in its JSON form, not as the VirtualFieldClass object.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertVirtualField(VirtualFieldClass value, int pos) {
        // Same order as insertFldOperation: the position comes first, then setVirtualField checks
        // modifiability and writes.
        setVirtualField(value, ensureArrayPosition(VirtualFieldClass.class, "VirtualField", pos));
    }

    public void setVirtualField(VirtualFieldClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("VirtualField");
        if (array == null) {
            array = new JSONArray();
            pointer.put("VirtualField", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeVirtualField(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("VirtualField");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearVirtualField() {
        checkModifiable();
        pointer.put("VirtualField", new JSONArray());
    }


    /**
     * True while either walker still has values to step through.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fldOperation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_VirtualField)) return true;
        return false;
    }

    /**
     * Judges emptiness from the conversion state set by init, initInsertion or setJSONString, not
     * from pointer.
     */
    protected boolean isNull() {
        if (_fldOperation != null) return false;
        if (_VirtualFields.size() > 0) return false;
        return true;
    }

    protected String toJson(String sDyn) {
        return toJson(FM, sDyn);
    }

    protected String toJson(char vmc, String sDyn) {
        // The walker splits the text on vmc, which is FM when called from toJson(String).
        DynTreeWalker dyn = new DynTreeWalker(vmc, sDyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dyn, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with whatever as the top delimiter, then collapses pairs until the length
     * stops changing: sSM+sVM+sFM becomes sVM+sFM, then sFM. The result is then unescaped.
     */
    protected String toDynArray(char whatever) {
        StringBuilder out = new StringBuilder();
        int loop ;
        parse(pointer, _field_type, whatever, out);
        String intermediate = out.toString();
        loop = 0;
        do {
            loop = intermediate.length();
            intermediate = intermediate.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (loop != intermediate.length());
        intermediate = AppOperationClass.unescapeDyn(intermediate);
        return intermediate;
    }

    @Deprecated
    protected String toDynArrayXX(char whatever) {
        StringBuilder out = new StringBuilder();
        List<StringBuilder> out0 = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, whatever, out0);
        boolean is_first = true;
        for (StringBuilder f : out0) {
            if (! is_first) out.append(whatever);
            out.append(f.toString());
            is_first = false;
        }
        return out.toString();
    }


    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> out)
            throws JSONException {
        parse(pointer, _field_type, delimiter, out, false);
    }

    /**
     * Accepts one object or an array of them; any other type returns with no output, and null
     * delegates to the overload that writes empty columns.
     */
    protected static void parse(Object group, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> out, @SuppressWarnings("unused") boolean __irrelevant) 
            throws JSONException {
        if (group == null) {
            parse((JSONObject) group, _field_type, delimiter, out);
            return;
        }


        int colidx = 0;
        JSONObject[] OBJS = null;

        boolean is_first;

        JSONArray array = null;
        JSONObject pointer = null;

        if (group instanceof JSONArray) {
            array = (JSONArray) group;
            // Array elements are separated one delimiter level lower; with FM as input, elements
            // are joined by the char in sVM.
            delimiter--;
            OBJS = new JSONObject[array.length()];
            for (int i = 0; i < OBJS.length; i++) {
                pointer = array.optJSONObject(i);
                OBJS[i] = pointer;
            }
        } else if (group instanceof JSONObject) {
            OBJS = new JSONObject[1];
            OBJS[0] = (JSONObject) group;
        } else {
            return;
        }

        is_first = true;
        // Column 0 holds fldOperation; each nested column comes after it.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(OBJS, is_first, _field_type, delimiter, out, colidx, "fldOperation");

        ++colidx;

        List<StringBuilder> VirtualField_f1 = new ArrayList<StringBuilder>();
        is_first = true;
        for (JSONObject obj : OBJS) {
            // new column
            if (! is_first) {
                for (StringBuilder b: VirtualField_f1) {
                    b.append(delimiter);
                }
            }
            Object toParseVirtualField = obj.optJSONArray("VirtualField");
            if (toParseVirtualField == null) {
                // check singleton
                JSONObject single = obj.optJSONObject("VirtualField");
                // A missing VirtualField becomes one empty object so the nested columns still get
                // placeholders; a lone object is accepted in place of an array.
                if (single == null) toParseVirtualField = new JSONArray("[{}]");
                else toParseVirtualField = single;
            }
            VirtualFieldClass.parse(toParseVirtualField, _field_type, delimiter, VirtualField_f1, true);
            is_first = false;
        }
        // Writes the nested columns into out starting at index 1, right after fldOperation.
        com.fendenor.api.ComplexTypeHelper.mergeFields(VirtualField_f1, out, colidx);
        colidx += VirtualFieldClass.getNbFields();
    }

    /**
     * Joins the elements with delimiter and parses each one a level lower; two elements with FM
     * give first FM second, their insides split by the char in sVM.
     */
    protected static void parse(JSONArray arrayObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
        if (arrayObj == null) return;	
        boolean is_first = true;
        for (int i = 0; i < arrayObj.length(); i++) {
            if (! is_first) {
                sb.append(delimiter);
            }
            parse(arrayObj.optJSONObject(i), _field_type, (char) (delimiter - 1), sb);
            is_first = false;
        }
    }

    /**
     * potential holds delimiters whose output is held back, so they are written only when a later
     * field has content and empty trailing fields add nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) 
            throws JSONException {
        JSONArray array = null;
        JSONObject jsonObj = null;
        JSONArray out;
        String sFlatten;
        StringBuilder inside;
        StringBuilder potential = new StringBuilder();

        if (pointer == null) return;
        array = null;
        jsonObj = null;
        inside = new StringBuilder();
        potential = new StringBuilder();

        // parse primitive field  
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, inside, potential, _field_type, delimiter, true, sb, "fldOperation");
        inside.setLength(0);


        array = pointer.optJSONArray("VirtualField");
        List<StringBuilder> VirtualField_all = new ArrayList<StringBuilder>();
        
        // inside is registered as the first builder only when the array exists; the builders after
        // it are appended to inside, each preceded by delimiter.
        if (array != null) {
            VirtualField_all.add(inside);
        }
        VirtualFieldClass.parse(array, _field_type, delimiter, VirtualField_all, true);
        int j = 1;
        while (j < VirtualField_all.size()) {
            inside.append(delimiter).append(VirtualField_all.get(j));
            ++j;
        }
        // With nested content, held delimiters are flushed before it; otherwise one more delimiter
        // is held back.
        if (inside.length() > 0) {
            sb.append(potential);
            potential.setLength(0);
            sb.append(delimiter);
            sb.append(inside);
        } else {
            potential.append(delimiter);
        }
    }

    /**
     * Produces one builder per column: fldOperation first, then each VirtualField column. A null
     * pointer still adds an empty column for fldOperation and VirtualFieldClass's empty columns,
     * so the column count does not change.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> out) throws JSONException {
        boolean is_first;
        List<StringBuilder> emptyStrs;

        if (pointer == null) {
            out.add(new StringBuilder(""));
            emptyStrs = new ArrayList<StringBuilder>();
            VirtualFieldClass.parse(null, _field_type, delimiter, emptyStrs);
            is_first = true;
            for (StringBuilder inEmpty: emptyStrs) {
                out.add(inEmpty);
            }
            return;
        }

        out.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("fldOperation"), _field_type, delimiter));

        List<StringBuilder> fld = new ArrayList<StringBuilder>();
        JSONArray VirtualField = pointer.optJSONArray("VirtualField");
        VirtualFieldClass.parse(VirtualField, _field_type, delimiter, fld);
        for (StringBuilder inFld: fld) {
            out.add(inFld);
        }
        return;
    }

}
