/*
 * Maps one nested record entry between a JSON object and a delimited dynamic-array string, where
 * the levels are split by FM and the two characters just below it. Dyn text is read through
 * DynTreeWalker cursors into a JSONObject held in pointer. There is one cursor per simple field,
 * plus a nested ReplaceFileClass, and they are taken in a fixed field order. The public getters
 * and setters then read and write that object directly. Going back, the static parse overloads
 * walk the JSON and emit the fields in the same order, and toDynArray folds redundant delimiter
 * runs. Every reader and writer uses the order fieldNumber, modifyOrCall, ReplaceFile, dateFormat,
 * decision, decisionFrom, decisionTo, relNextField; changing it in one place shifts every later
 * position.
 */
package com.fendenor.t24.api.records.archivesparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldNumberClass extends T24TypesAbstractConvertible {

    /**
     * _fieldNumber through _relNextField are cursors into the source dyn text, bound by init,
     * initInsertion or setJSONString; the getters and setters do not use them and go through
     * pointer instead.
     */
    private DynTreeWalker _fieldNumber;
    private DynTreeWalker _modifyOrCall;
    /**
     * Nested cursor created by init and initInsertion, while _ReplaceFiles holds the entries that
     * setJSONString builds from a JSON array.
     */
    private ReplaceFileClass _ReplaceFile;
    private List<ReplaceFileClass> _ReplaceFiles = new ArrayList<ReplaceFileClass>();
    private DynTreeWalker _dateFormat;
    private DynTreeWalker _decision;
    private DynTreeWalker _decisionFrom;
    private DynTreeWalker _decisionTo;
    private DynTreeWalker _relNextField;

    /**
     * Walker depth passed to nextField and moveNextInsertion. It is one less than the level given
     * when the entry is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top delimiter. sVM and sSM are the next two lower characters, so SM < VM < FM and each
     * deeper nesting level uses a smaller character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * A lower delimiter directly followed by a higher one; toDynArray collapses each such pair to
     * the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Stores the type that toDynArray passes to parse. It also pushes the type into the nested
     * cursor and into every non-null list entry, so nested output is written with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_ReplaceFile != null) {
            _ReplaceFile.setFieldType(type);
        }
        if (_ReplaceFiles != null)
            for (ReplaceFileClass p : _ReplaceFiles) {
                if (p != null) {
                    p.setFieldType(type);
                }
            }
    }

    protected void setPointer(JSONObject jo) {
        pointer = jo;
    }

    /**
     * Backing object for all getters and setters. The conversion paths replace it through
     * setPointer, while the getters and setters put values into it in place.
     */
    private JSONObject pointer = null;

    /**
     * Stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:45";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected FieldNumberClass setJSONString(String json, Class _class) {
        try {
            JSONObject obj = new JSONObject(json);

            _fieldNumber = new DynTreeWalker(obj.optString("fieldNumber"));
            _modifyOrCall = new DynTreeWalker(obj.optString("modifyOrCall"));
            JSONArray _ReplaceFile = obj.optJSONArray("ReplaceFile");
            // Cleared first so that a repeated call does not keep entries from an earlier call.
            _ReplaceFiles.clear();
            if (_ReplaceFile != null)
                for (int i = 0; i < _ReplaceFile.length(); i++) {
                    JSONObject _obj_ReplaceFile = _ReplaceFile.optJSONObject(i);
                    // An entry that is not an object is read as a delimited string. optString
                    // gives a non-string entry as its text.
                    if (_obj_ReplaceFile == null) {
                        ReplaceFileClass _value = new ReplaceFileClass();
                        // The child takes this entry's unmodifiable flag before it is filled, and
                        // it is reset after being added.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_value, _ReplaceFile.optString(i));
                        _ReplaceFiles.add(_value);
                        _value.reset();
                    } else {
                        // Object entries are handed to the child's own setJSONString as JSON text.
                        ReplaceFileClass _value = new ReplaceFileClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_value, _obj_ReplaceFile.toString(), null);
                        _ReplaceFiles.add(_value);
                        _value.reset();
                    }
                }
            _dateFormat = new DynTreeWalker(obj.optString("dateFormat"));
            _decision = new DynTreeWalker(obj.optString("decision"));
            _decisionFrom = new DynTreeWalker(obj.optString("decisionFrom"));
            _decisionTo = new DynTreeWalker(obj.optString("decisionTo"));
            _relNextField = new DynTreeWalker(obj.optString("relNextField"));
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Fallback path: toJson reads json as a dyn array with FM at the top level, and the
            // JSON text it produces becomes pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds every simple-field walker; the nested ReplaceFile cursor and the list entries are
     * not touched here.
     */
    protected void reset() {
        _fieldNumber.reset();
        _modifyOrCall.reset();
        _dateFormat.reset();
        _decision.reset();
        _decisionFrom.reset();
        _decisionTo.reset();
        _relNextField.reset();

    }

    @Override
    protected FieldNumberClass setJSON(Object json, Class _class) {
        // The value is reparsed from its toString text, so a JSONObject argument is read again
        // from its own serialised form.
        return setJSONString(json.toString(), _class);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect. If it throws, a message is printed and the pointer
     * from before the call is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected FieldNumberClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If that fails, it falls through and is
        // read as dyn text, and pointer is then set inside toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Ignore
            }
        }
        toJson(dynArray);
        return this;
    }

    @SuppressWarnings("unchecked")
    public FieldNumberClass() {
        // Starts with an empty object so that setters and getters have a pointer to write into.
        this.setPointer(new JSONObject("{}"));
    }

    @SuppressWarnings("unchecked")
    public FieldNumberClass(TStructure ts) {
        // The structure is flattened to a dyn array and then read through setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: pointer is written out with toDynArray and loaded
        // into a new structure.
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        return ts;
    }

    protected void _initialise(String dynArray) {

        // Null or empty input gives an empty object instead of running the converter on no text.
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString already falls back to dyn parsing on bad JSON itself, so this
                    // catch only sees an exception raised from that fallback.
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
    }

    @SuppressWarnings("unused")
    protected static int getNbFields() {
        // Seven simple fields of its own, plus the count of fields the nested part occupies; this
        // matches how far parse advances level across the nested part.
        return 7 + ReplaceFileClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FieldNumberClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued entry works one level down; for example, level 2 with isMulti true gives
        // __level 1.
        if (isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        this._fieldNumber = walker.field(0);
        this._modifyOrCall = walker.field(1);
        this._ReplaceFile = new ReplaceFileClass();
        T24TypesConvertibleHelper.initInsertion(this._ReplaceFile, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ReplaceFile, this.__isUnmodifiable());
        this._dateFormat = walker.field(3);
        this._decision = walker.field(4);
        this._decisionFrom = walker.field(5);
        this._decisionTo = walker.field(6);
        this._relNextField = walker.field(7);

        return this;
    }

    @Override
    protected FieldNumberClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        this._fieldNumber = walker.nextField(this.__level);
        this._fieldNumber.setInsertionMode(true);
        this._modifyOrCall = walker.nextField(this.__level);
        this._modifyOrCall.setInsertionMode(true);
        this._ReplaceFile = new ReplaceFileClass();
        T24TypesConvertibleHelper.initInsertion(this._ReplaceFile, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ReplaceFile, this.__isUnmodifiable());
        this._dateFormat = walker.nextField(this.__level);
        this._dateFormat.setInsertionMode(true);
        this._decision = walker.nextField(this.__level);
        this._decision.setInsertionMode(true);
        this._decisionFrom = walker.nextField(this.__level);
        this._decisionFrom.setInsertionMode(true);
        this._decisionTo = walker.nextField(this.__level);
        this._decisionTo.setInsertionMode(true);
        this._relNextField = walker.nextField(this.__level);
        this._relNextField.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder input, DynTreeWalker walker, boolean isMulti) {
        // The walker must be bound, at depth 0 or -1 when multi-valued, before toJson(input) reads
        // the cursors. The returned string also contains whatever text input held before the call.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(input);
        return input.toString();
    }

    protected void toJson(StringBuilder input) {
        // Builds the object text one field at a time, passing _first into each helper and taking
        // it back from the helper. The finished text is parsed into pointer and only then appended
        // to input.
        StringBuilder out = new StringBuilder();
        boolean _first = true;
        int _idx = 1;
        int _nix = 1;

        out.append("{");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, out, _fieldNumber, "fieldNumber");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, out, _modifyOrCall, "modifyOrCall");
        // The nested part uses the multi-complex helper; every other field is written as a single
        // primitive.
        _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, out, _ReplaceFile, "ReplaceFile");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, out, _dateFormat, "dateFormat");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, out, _decision, "decision");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, out, _decisionFrom, "decisionFrom");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, out, _decisionTo, "decisionTo");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, out, _relNextField, "relNextField");
        out.append("}");
        _idx = 0;
        setPointer(new JSONObject(out.toString()));
        input.append(out);

    }

    /**
     * Advances every cursor, nested part included, to its next insertion at the stored level;
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_modifyOrCall, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReplaceFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decision, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decisionFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relNextField, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_modifyOrCall, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReplaceFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_decision, level);
        T24TypesConvertibleHelper.moveNextInsertion(_decisionFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_relNextField, level);
    }

    /**
     * checkModifiable runs before the write, and the getter later returns this same TField
     * instance unchanged.
     */
    public void setFieldNumber(TField value) {
        this.checkModifiable();
        pointer.put("fieldNumber", value);
    }

    /**
     * A CharSequence is stored as given and only becomes a TField when the getter next reads it.
     */
    public void setFieldNumber(CharSequence value) {
        this.checkModifiable();
        pointer.put("fieldNumber", value);
    }

    /**
     * Creates the TField on demand. A missing key gets an empty TField stored back. Any other
     * non-TField value, such as text stored by the CharSequence setter, is wrapped in a TField of
     * its text and stored back, so later calls return that instance. The result carries this
     * entry's unmodifiable flag. On any exception, type safety raises T24CoreException; without
     * it, an empty TField replaces the value.
     */
    public TField getFieldNumber() {
        try {
            Object obj = this.pointer.opt("fieldNumber");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fieldNumber", obj);
            } else if (obj instanceof TField) {
            } else {
                obj = new TField(obj.toString());
                pointer.put("fieldNumber", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("fieldNumber", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setModifyOrCall(TField value) {
        this.checkModifiable();
        pointer.put("modifyOrCall", value);
    }

    public void setModifyOrCall(CharSequence value) {
        this.checkModifiable();
        pointer.put("modifyOrCall", value);
    }

    /**
     * Same lazy wrapping and error handling as getFieldNumber.
     */
    public TField getModifyOrCall() {
        try {
            Object obj = this.pointer.opt("modifyOrCall");
            if (obj == null) {
                obj = new TField("");
                pointer.put("modifyOrCall", obj);
            } else if (obj instanceof TField) {
            } else {
                obj = new TField(obj.toString());
                pointer.put("modifyOrCall", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("modifyOrCall", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Indexes into a freshly built list, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public ReplaceFileClass getReplaceFile(int _i) {
        return getReplaceFile().get(_i);
    }

    /**
     * Builds new wrappers on every call, one per array element cast to JSONObject, each with this
     * entry's unmodifiable flag. The returned list itself cannot be changed, so changes go through
     * the add, set, insert and remove methods. A missing array gives an empty list.
     */
    public List<ReplaceFileClass> getReplaceFile() {
        JSONArray values = this.pointer.optJSONArray("ReplaceFile");
        List<ReplaceFileClass> dynArray = new ArrayList<ReplaceFileClass>();
        if (values != null) {
            for (Object jobj : values) {
                ReplaceFileClass value = new ReplaceFileClass();
                value.setPointer((JSONObject) jobj);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                dynArray.add(value);
            }

        }
        return Collections.unmodifiableList(dynArray);
    }

    /**
     * The array is created on first use, and the value's JSON object is appended at its end.
     */
    public void addReplaceFile(ReplaceFileClass value) {
        this.checkModifiable();
        JSONArray values = this.pointer.optJSONArray("ReplaceFile");
        if (values == null) {
            values = new JSONArray();
            pointer.put("ReplaceFile", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * ensureArrayPosition decides the final index; setReplaceFile then performs the modifiable
     * check and the write.
     */
    public void insertReplaceFile(ReplaceFileClass value, int _i) {
        _i = ensureArrayPosition(ReplaceFileClass.class, "ReplaceFile", _i);
        setReplaceFile(value, _i);

    }

    /**
     * JSONArray.put at an index replaces the element there, or pads the gap with null placeholders
     * when the index is past the end. For example, index 3 on a one-element array leaves
     * placeholders at 1 and 2.
     */
    public void setReplaceFile(ReplaceFileClass value, int _i) {
        this.checkModifiable();
        JSONArray values = this.pointer.optJSONArray("ReplaceFile");
        if (values == null) {
            values = new JSONArray();
            pointer.put("ReplaceFile", values);
        }
        values.put(_i, T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Returns quietly when there is no array. JSONArray.remove shifts later elements down and does
     * nothing for an index out of range.
     */
    public void removeReplaceFile(int _i) {
        this.checkModifiable();
        JSONArray values = this.pointer.optJSONArray("ReplaceFile");
        if (values == null) {
            return;
        }
        values.remove(_i);

    }

    /**
     * Stores an empty array instead of removing the key, so getReplaceFile yields an empty list
     * and the parse overloads see an empty array rather than a missing one.
     */
    public void clearReplaceFile() {
        this.checkModifiable();
        pointer.put("ReplaceFile", new JSONArray());

    }

    public void setDateFormat(TField value) {
        this.checkModifiable();
        pointer.put("dateFormat", value);
    }

    public void setDateFormat(CharSequence value) {
        this.checkModifiable();
        pointer.put("dateFormat", value);
    }

    /**
     * Same lazy wrapping and error handling as getFieldNumber.
     */
    public TField getDateFormat() {
        try {
            Object obj = this.pointer.opt("dateFormat");
            if (obj == null) {
                obj = new TField("");
                pointer.put("dateFormat", obj);
            } else if (obj instanceof TField) {
            } else {
                obj = new TField(obj.toString());
                pointer.put("dateFormat", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("dateFormat", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setDecision(TField value) {
        this.checkModifiable();
        pointer.put("decision", value);
    }

    public void setDecision(CharSequence value) {
        this.checkModifiable();
        pointer.put("decision", value);
    }

    /**
     * Same lazy wrapping and error handling as getFieldNumber.
     */
    public TField getDecision() {
        try {
            Object obj = this.pointer.opt("decision");
            if (obj == null) {
                obj = new TField("");
                pointer.put("decision", obj);
            } else if (obj instanceof TField) {
            } else {
                obj = new TField(obj.toString());
                pointer.put("decision", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("decision", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setDecisionFrom(TField value) {
        this.checkModifiable();
        pointer.put("decisionFrom", value);
    }

    public void setDecisionFrom(CharSequence value) {
        this.checkModifiable();
        pointer.put("decisionFrom", value);
    }

    /**
     * Same lazy wrapping and error handling as getFieldNumber.
     */
    public TField getDecisionFrom() {
        try {
            Object obj = this.pointer.opt("decisionFrom");
            if (obj == null) {
                obj = new TField("");
                pointer.put("decisionFrom", obj);
            } else if (obj instanceof TField) {
            } else {
                obj = new TField(obj.toString());
                pointer.put("decisionFrom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("decisionFrom", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setDecisionTo(TField value) {
        this.checkModifiable();
        pointer.put("decisionTo", value);
    }

    public void setDecisionTo(CharSequence value) {
        this.checkModifiable();
        pointer.put("decisionTo", value);
    }

    /**
     * Same lazy wrapping and error handling as getFieldNumber.
     */
    public TField getDecisionTo() {
        try {
            Object obj = this.pointer.opt("decisionTo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("decisionTo", obj);
            } else if (obj instanceof TField) {
            } else {
                obj = new TField(obj.toString());
                pointer.put("decisionTo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("decisionTo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setRelNextField(TField value) {
        this.checkModifiable();
        pointer.put("relNextField", value);
    }

    public void setRelNextField(CharSequence value) {
        this.checkModifiable();
        pointer.put("relNextField", value);
    }

    /**
     * Same lazy wrapping and error handling as getFieldNumber.
     */
    public TField getRelNextField() {
        try {
            Object obj = this.pointer.opt("relNextField");
            if (obj == null) {
                obj = new TField("");
                pointer.put("relNextField", obj);
            } else if (obj instanceof TField) {
            } else {
                obj = new TField(obj.toString());
                pointer.put("relNextField", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("relNextField", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Checks the cursors in field order, nested part included, and returns true at the first one
     * reporting a further insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_modifyOrCall))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ReplaceFile))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decision))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decisionFrom))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decisionTo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relNextField))
            return true;
        return false;
    }

    /**
     * Returns false as soon as any cursor is bound or setJSONString produced a nested entry. A
     * fresh instance with nothing bound and an empty list counts as null.
     */
    protected boolean isNull() {
        if (_fieldNumber != null) {
            return false;
        }
        if (_modifyOrCall != null) {
            return false;
        }
        if (_ReplaceFiles.size() > 0) {
            return false;
        }
        if (_dateFormat != null) {
            return false;
        }
        if (_decision != null) {
            return false;
        }
        if (_decisionFrom != null) {
            return false;
        }
        if (_decisionTo != null) {
            return false;
        }
        if (_relNextField != null) {
            return false;
        }
        return true;
    }

    /**
     * Dyn text is read with FM as its top-level delimiter.
     */
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }

    protected String toJson(char delim, String dyn) {
        // Runs the full read: it binds a walker over the characters at level 0 and returns the
        // JSON text, and as a side effect it replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(delim, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer through the StringBuilder parse overload. It then repeatedly folds a lower
     * delimiter sitting right before a higher one into the higher one, until the length stops
     * changing. Example: x SM VM FM y becomes x VM FM y, and then x FM y in the same pass. The
     * second pass changes nothing and ends the loop. The folding uses the FM-based constants
     * whatever fm is.
     */
    protected String toDynArray(char fm) {

        StringBuilder output = new StringBuilder();

        FieldNumberClass.parse(pointer, this._field_type, fm, output);

        String s = output.toString();
        int _i = 0;
        int _i2 = 0;
        do {
            _i2 = s.length();

            s = s.replace(SMVM, sVM);
            s = s.replace(SMFM, sFM);
            s = s.replace(VMFM, sFM);
        } while (_i2 != s.length());

        // The folded text is finally passed through ArchivesParameterRecord.unescapeDyn.
        s = ArchivesParameterRecord.unescapeDyn(s);

        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder output = new StringBuilder();

        List<StringBuilder> lsb = new ArrayList<StringBuilder>();

        FieldNumberClass.parse(pointer, this._field_type, fm, lsb);

        boolean _first = true;
        for (StringBuilder sb : lsb) {
            if (!_first) {
                output.append(fm);
            }
            output.append(sb.toString());
            _first = false;
        }
        return output.toString();

    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            List<StringBuilder> lsb) throws JSONException {
        // Same as the five-argument form with isRecord false.
        parse(obj, type, delimiter, lsb, false);
    }

    /**
     * Fills builders in lsb, one position per field counted by level, from either a single JSON
     * object or an array of them. For an array, the delimiter drops one step before any field is
     * written. A null obj goes to the JSONObject list overload, which adds empty builders for
     * every position.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            List<StringBuilder> lsb, boolean isRecord) throws JSONException {

        if (obj == null) {
            FieldNumberClass.parse((JSONObject) obj, type, delimiter, lsb);
            return;
        }

        JSONObject[] objs = null;
        int level = 0;

        if (obj instanceof JSONArray) {
            // multi-valued entries are separated by the next lower delimiter
            delimiter--;
            objs = new JSONObject[((JSONArray) obj).length()];
            for (int _i = 0; _i < objs.length; _i++) {
                // optJSONObject gives null for an array element that is not an object.
                objs[_i] = ((JSONArray) obj).optJSONObject(_i);
            }

        } else if (obj instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject) obj;
        } else {
            // A value that is neither a JSON object nor a JSON array contributes nothing.
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delimiter, lsb, level, "fieldNumber");
        // level is the field position: 0 for fieldNumber, 1 for modifyOrCall, and 2 where the
        // nested part begins.
        level++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delimiter, lsb, level, "modifyOrCall");
        level++;

        List<StringBuilder> lsb2 = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Each entry's nested value is parsed into the shared lsb2. Before every entry after the
        // first, the delimiter is appended to all builders, so values from different entries stay
        // aligned position by position.
        for (JSONObject o : objs) {

            if (!isFirst) {
                for (StringBuilder asb : lsb2) {
                    asb.append(delimiter);
                }
            }

            Object val = o.optJSONArray("ReplaceFile");
            if (val == null) {
                val = o.optJSONObject("ReplaceFile");
            }
            // A missing ReplaceFile becomes an array holding one empty object, so that every entry
            // still contributes its nested positions.
            if (val == null) {
                val = new JSONArray("[{}]");
            }

            ReplaceFileClass.parse(val, type, delimiter, lsb2, true);

            isFirst = false;
        }
        // Nested positions are merged into lsb at the current level, and level then jumps past all
        // of them. For example, when the nested part has N fields, dateFormat is written at
        // position 2 + N.
        ComplexTypeHelper.mergeFields(lsb2, lsb, level);
        level = level + ReplaceFileClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delimiter, lsb, level, "dateFormat");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delimiter, lsb, level, "decision");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delimiter, lsb, level, "decisionFrom");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delimiter, lsb, level, "decisionTo");
        level++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delimiter, lsb, level, "relNextField");
        level++;

    }

    protected static void parse(JSONArray dynArray, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            StringBuilder output) throws JSONException {
        // A null array writes nothing. Entries are joined by delimiter, and each is written with
        // the next lower one. For example, two entries at FM give entry one with its fields split
        // by VM, then FM, then entry two. A non-object element leaves an empty slot.
        if (dynArray == null) {
            return;
        }
        boolean _first = true;
        int size = dynArray.length();
        for (int _i = 0; _i < size; _i++) {
            if (!_first) {
                output.append(delimiter);
            }
            FieldNumberClass.parse(dynArray.optJSONObject(_i), type, (char) (delimiter - 1), output);
            _first = false;
        }
    }

    protected static void parse(JSONObject fieldNumber, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            StringBuilder output) throws JSONException {
        JSONArray values = null;
        StringBuilder outputTemp = null;
        StringBuilder outputTemp2 = null;
        if (fieldNumber != null) {
            outputTemp = new StringBuilder();
            outputTemp2 = new StringBuilder();
            ComplexTypeHelper.process_parseSinglePrimitive(fieldNumber, outputTemp, outputTemp2, type, delimiter, true,
                    output, "fieldNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldNumber, outputTemp, outputTemp2, type, delimiter, false,
                    output, "modifyOrCall");
            // Cleared so it can be reused as the nested part's first builder.
            outputTemp.setLength(0);
            values = fieldNumber.optJSONArray("ReplaceFile");
            List<StringBuilder> lsb = new ArrayList<StringBuilder>();
            // When the array exists, outputTemp is slot 0 of lsb, so the nested parse writes its
            // first part straight into it. Later slots are then appended after it, each preceded
            // by the delimiter.
            if (values != null) {
                lsb.add(outputTemp);
            }

            ReplaceFileClass.parse(values, type, delimiter, lsb, true);

            for (int _i = 1; _i < lsb.size(); _i++) {
                outputTemp.append(delimiter).append(lsb.get(_i));
            }

            // Nested text is written after any delimiters already pending in outputTemp2 and its
            // own delimiter. An empty nested part only adds a delimiter to outputTemp2, which
            // reaches output only when a later call flushes it.
            if (outputTemp.length() > 0) {
                output.append(outputTemp2);
                outputTemp2.setLength(0);
                output.append(delimiter);
                output.append(outputTemp);
            } else {
                outputTemp2.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(fieldNumber, outputTemp, outputTemp2, type, delimiter, false,
                    output, "dateFormat");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldNumber, outputTemp, outputTemp2, type, delimiter, false,
                    output, "decision");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldNumber, outputTemp, outputTemp2, type, delimiter, false,
                    output, "decisionFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldNumber, outputTemp, outputTemp2, type, delimiter, false,
                    output, "decisionTo");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldNumber, outputTemp, outputTemp2, type, delimiter, false,
                    output, "relNextField");

        }

    }

    protected static void parse(JSONObject fieldNumber, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            List<StringBuilder> output) throws JSONException {
        if (fieldNumber == null) {
            StringBuilder _tmp_fieldNumber = new StringBuilder("");
            output.add(_tmp_fieldNumber);
            _tmp_fieldNumber = new StringBuilder("");
            output.add(_tmp_fieldNumber);
            List<StringBuilder> lsb = new ArrayList<StringBuilder>();
            ReplaceFileClass.parse(null, type, delimiter, lsb);
            for (StringBuilder asb : lsb)
                output.add(asb);

            _tmp_fieldNumber = new StringBuilder("");
            output.add(_tmp_fieldNumber);
            _tmp_fieldNumber = new StringBuilder("");
            output.add(_tmp_fieldNumber);
            _tmp_fieldNumber = new StringBuilder("");
            output.add(_tmp_fieldNumber);
            _tmp_fieldNumber = new StringBuilder("");
            output.add(_tmp_fieldNumber);
            _tmp_fieldNumber = new StringBuilder("");
            output.add(_tmp_fieldNumber);
            return;
        }
        StringBuilder _tmp_fieldNumber = new StringBuilder(fieldNumber.optString("fieldNumber"));
        output.add(_tmp_fieldNumber);
        _tmp_fieldNumber = new StringBuilder(fieldNumber.optString("modifyOrCall"));
        output.add(_tmp_fieldNumber);
        JSONArray _tmp_ReplaceFile = fieldNumber.optJSONArray("ReplaceFile");
        List<StringBuilder> lsb = new ArrayList<StringBuilder>();
        ReplaceFileClass.parse(_tmp_ReplaceFile, type, delimiter, lsb);
        for (StringBuilder asb : lsb)
            output.add(asb);

        _tmp_fieldNumber = new StringBuilder(fieldNumber.optString("dateFormat"));
        output.add(_tmp_fieldNumber);
        _tmp_fieldNumber = new StringBuilder(fieldNumber.optString("decision"));
        output.add(_tmp_fieldNumber);
        _tmp_fieldNumber = new StringBuilder(fieldNumber.optString("decisionFrom"));
        output.add(_tmp_fieldNumber);
        _tmp_fieldNumber = new StringBuilder(fieldNumber.optString("decisionTo"));
        output.add(_tmp_fieldNumber);
        _tmp_fieldNumber = new StringBuilder(fieldNumber.optString("relNextField"));
        output.add(_tmp_fieldNumber);

    }

}
