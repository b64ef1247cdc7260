/*
 * Holds one record of eleven text fields in a JSONObject, and converts it to and from a delimited
 * string whose nesting levels are split by the marker characters declared below, and to and from a
 * TStructure. Delimited input goes through a DynTreeWalker: initInsertion hands one walker to each
 * field, and toJson(StringBuilder) turns those walkers into JSON text that replaces the backing
 * object. Getters and setters then read and write that backing object, and the getters turn raw
 * values into cached TField instances. toDynArray walks the object back out through the parse
 * overloads and ComplexTypeHelper, then collapses runs of markers. All these steps use one fixed
 * field order, restAppli at position 0 through reserved8 at position 10, so a field that is added
 * or moved must change in every list alike.
 */
package com.fendenor.t24.api.records.scsecurityconstraint;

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
 * Fills in the conversion hooks of T24TypesAbstractConvertible for this eleven-field layout; the
 * data itself always lives in pointer, while the walker fields only take part in conversion from
 * delimited or JSON text.
 */
public class RestAppliClass extends T24TypesAbstractConvertible {

    /**
     * Walker for position 0; it and the ten walkers below stay null until init, initInsertion or
     * setJSONString assigns them.
     */
    private DynTreeWalker _restAppli;
    private DynTreeWalker _restField;
    private DynTreeWalker _restOperand;
    private DynTreeWalker _rstvalFile;
    private DynTreeWalker _rstvalKey;
    private DynTreeWalker _rstvalField;
    private DynTreeWalker _restValue;
    private DynTreeWalker _restLogic;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    /**
     * Level handed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the level they receive when isMulti is true, so 2 becomes 1.
     */
    private int level;
    private boolean isMulti;
    /**
     * Default top marker for toJson(String) and toDynArray(); each nesting step below uses the
     * character one code lower, which is how sVM and then sSM follow from it.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Two-marker runs that toDynArray keeps shrinking to the single higher marker, for example sVM
     * followed by sFM becomes sFM alone.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * Backing store for every getter and setter; setPointer swaps it as a whole, and it is null
     * only until a constructor or set method has run.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Affects only the next toDynArray or toDynArrayXX call; values already stored in pointer are
     * not touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _value) {
        _field_type = _value;
    }

    /**
     * Keeps the given object itself, and the conversion paths in this class end by calling it.
     */
    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:18";
    }

    /**
     * Hands out the live backing object, so changes made through it show up in later getter calls
     * and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected RestAppliClass setJSONString(String json, Class clazz) {
        Object adapter = null;

        try {
            JSONObject json_object = new JSONObject(json);
            Object json_key = null;
            Object json_value = null;
            _restAppli = new DynTreeWalker(json_object.optString("restAppli"));
            _restField = new DynTreeWalker(json_object.optString("restField"));
            _restOperand = new DynTreeWalker(json_object.optString("restOperand"));
            _rstvalFile = new DynTreeWalker(json_object.optString("rstvalFile"));
            _rstvalKey = new DynTreeWalker(json_object.optString("rstvalKey"));
            _rstvalField = new DynTreeWalker(json_object.optString("rstvalField"));
            _restValue = new DynTreeWalker(json_object.optString("restValue"));
            _restLogic = new DynTreeWalker(json_object.optString("restLogic"));
            _reserved10 = new DynTreeWalker(json_object.optString("reserved10"));
            _reserved9 = new DynTreeWalker(json_object.optString("reserved9"));
            _reserved8 = new DynTreeWalker(json_object.optString("reserved8"));
            // Stores the parsed object itself, so the walkers and pointer come from the same
            // input.
            setPointer(json_object);
        } catch (Exception e) {
            // On this path toJson has already replaced pointer as a side effect; this line then
            // parses the returned text again into a fresh object with the same content.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Forwards to each walker in field order; all eleven must be assigned first, because a null
     * walker here raises a NullPointerException.
     */
    protected void reset() {
        _restAppli.reset();
        _restField.reset();
        _restOperand.reset();
        _rstvalFile.reset();
        _rstvalKey.reset();
        _rstvalField.reset();
        _restValue.reset();
        _restLogic.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
    }

    @Override
    protected RestAppliClass setJSON(Object json_object, Class clazz) {
        // Goes through toString, so both a JSONObject and a JSON string work, and any text that is
        // not valid JSON takes the delimited fallback in setJSONString.
        return setJSONString(json_object.toString(), clazz);
    }

    protected String toJSONString() {
        // Reflects pointer at the time of the call, including setter changes made since the last
        // conversion.
        return pointer.toString();
    }

    /**
     * Drops the string that toJson returns and relies on toJson(StringBuilder) having replaced
     * pointer. On failure it prints the input and returns pointer unchanged, because the
     * replacement only happens after the JSON text has been built and parsed.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;

    }

    @Override
    protected RestAppliClass setDynArray(String dynarray) {
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {
                // catch and let it go through to the toJson method
            }
        }
        // No wrapping is needed here, because the toJson chain sets pointer itself.
        toJson(dynarray);
        return this;
    }

	public  RestAppliClass() {
        // Leaves every walker null, so isNull stays true until a conversion assigns walkers.
        setPointer(new JSONObject("{}"));
    }


    public RestAppliClass(TStructure struct) {
        // Turns the structure into delimited text first, then reuses the JSON-or-delimited
        // detection in setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Fills the structure from toDynArray, so it holds the collapsed and unescaped form of the
        // current pointer.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise(String json) {
        // Null or empty input gives an empty object. Input wrapped in braces goes to
        // setJSONString, which has its own fallback. Any other input is read as delimited text,
        // and the result is parsed again into a fresh object.
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // Matches the eleven entries in each fixed-order block of this class.
        return 11;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RestAppliClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
        // Binds the walkers returned by field(0) through field(10) to the fields in order. With a
        // null treeWalker only isMulti and level are recorded, and the field walkers keep whatever
        // they held.
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti)
          this.level--;
        if(treeWalker == null)
          return this;
        _restAppli = treeWalker.field(0);
        _restField = treeWalker.field(1);
        _restOperand = treeWalker.field(2);
        _rstvalFile = treeWalker.field(3);
        _rstvalKey = treeWalker.field(4);
        _rstvalField = treeWalker.field(5);
        _restValue = treeWalker.field(6);
        _restLogic = treeWalker.field(7);
        _reserved10 = treeWalker.field(8);
        _reserved9 = treeWalker.field(9);
        _reserved8 = treeWalker.field(10);
        return this;
    }

    @Override
    protected RestAppliClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti)
          this.level--;
        if(treeWalker == null)
          return this;
        _restAppli = treeWalker.nextField(this.level);
        _restAppli.setInsertionMode(true);
        _restField = treeWalker.nextField(this.level);
        _restField.setInsertionMode(true);
        _restOperand = treeWalker.nextField(this.level);
        _restOperand.setInsertionMode(true);
        _rstvalFile = treeWalker.nextField(this.level);
        _rstvalFile.setInsertionMode(true);
        _rstvalKey = treeWalker.nextField(this.level);
        _rstvalKey.setInsertionMode(true);
        _rstvalField = treeWalker.nextField(this.level);
        _rstvalField.setInsertionMode(true);
        _restValue = treeWalker.nextField(this.level);
        _restValue.setInsertionMode(true);
        _restLogic = treeWalker.nextField(this.level);
        _restLogic.setInsertionMode(true);
        _reserved10 = treeWalker.nextField(this.level);
        _reserved10.setInsertionMode(true);
        _reserved9 = treeWalker.nextField(this.level);
        _reserved9.setInsertionMode(true);
        _reserved8 = treeWalker.nextField(this.level);
        _reserved8.setInsertionMode(true);
        return this;
    }


    protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti) {
        // Always passes level 0, so afterwards level is 0, or -1 when isMulti is true.
        initInsertion(treeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        // Returns everything in sb, including any text the caller put there before this call.
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Each helper call takes isFirst and returns it, so the flag passes from field to field in
        // order while the object text is built in a private buffer.
        boolean isFirst;
        boolean isIgnoreMisposition = false;
        int mvPart = 1;
        String fieldname = "";

        StringBuilder tmp_sb = new StringBuilder();
        isFirst = true;
        tmp_sb.append("{");
        // These key strings must match the ones read by setJSONString, the getters and the parse
        // overloads.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _restAppli, "restAppli");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _restField, "restField");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _restOperand, "restOperand");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _rstvalFile, "rstvalFile");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _rstvalKey, "rstvalKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _rstvalField, "rstvalField");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _restValue, "restValue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _restLogic, "restLogic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp_sb, _reserved8, "reserved8");
        // If no helper appended anything, the buffer ends up as "{}".
        tmp_sb.append("}");
        int sbStartPos = 0;
        // Parsing comes before the append, so a built text that is not valid JSON throws and
        // leaves both pointer and the caller's sb as they were; otherwise pointer holds exactly
        // the text that gets appended.
        setPointer(new JSONObject(tmp_sb.toString()));
        sb.append(tmp_sb);
    }

    protected void nextInsertion() {
        // Moves all eleven walkers together at the level stored by init or initInsertion, so they
        // stay on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_restAppli, level);
        T24TypesConvertibleHelper.moveNextInsertion(_restField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_restOperand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rstvalFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rstvalKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rstvalField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_restValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_restLogic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    }

    protected void moveNextInsertion(int l) {
        // Works like nextInsertion, but at a level the caller chooses instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_restAppli, l);
        T24TypesConvertibleHelper.moveNextInsertion(_restField, l);
        T24TypesConvertibleHelper.moveNextInsertion(_restOperand, l);
        T24TypesConvertibleHelper.moveNextInsertion(_rstvalFile, l);
        T24TypesConvertibleHelper.moveNextInsertion(_rstvalKey, l);
        T24TypesConvertibleHelper.moveNextInsertion(_rstvalField, l);
        T24TypesConvertibleHelper.moveNextInsertion(_restValue, l);
        T24TypesConvertibleHelper.moveNextInsertion(_restLogic, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, l);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, l);
    }

    /**
     * <pre>
     * Setter for field: restAppli
     * </pre>
     * @param field TField
     */
    public void setRestAppli(TField field) {
        // checkModifiable runs before put, so if it throws, the stored value is left as it was.
        checkModifiable();
        // put replaces any earlier value and stores this same TField instance, so later changes to
        // it are seen by getRestAppli.
        pointer.put("restAppli", field);
    }

    /**
     * <pre>
     * Setter for field: restAppli
     * </pre>
     * @param value CharSequence
     */
    public void setRestAppli(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored as given; getRestAppli builds a TField from its toString on the
        // next read.
        pointer.put("restAppli", value);
    }

    /**
     * <pre>
     * Getter for field: restAppli
     * </pre>
     * @return TField
     */
    public TField getRestAppli() {
        TField value;
        try {
            // opt gives null for a missing key, which leads to the empty-field case below.
            Object obj = pointer.opt("restAppli");
            if (obj == null) {
                // Missing key: an empty TField is created and stored, so the next call finds and
                // returns the same instance.
                value = new TField("");
                pointer.put("restAppli", value);
            } else if (!(obj instanceof TField)) {
                // Any other stored value, such as the string "ABC" from a setter or from parsed
                // JSON, becomes TField("ABC") and replaces the raw value, so later calls return
                // this same instance and changes to it stay in pointer.
                value = new TField(obj.toString());
                pointer.put("restAppli", value);
            } else {
                value = (TField) obj;
            }
            // Applied on every read, so a TField stored earlier picks up the current unmodifiable
            // state of the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            // With type safety on, any failure above is rethrown as T24CoreException with the same
            // message.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // Otherwise the fallback stores a no-argument TField, unlike the TField("") used for a
            // missing key, and returns it.
            value = new TField();
            pointer.put("restAppli", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: restField
     * </pre>
     * @param field TField
     */
    public void setRestField(TField field) {
        checkModifiable();
        // Uses the key restField, the same string that toJson(StringBuilder) writes and parse
        // reads for this field.
        pointer.put("restField", field);
    }

    /**
     * <pre>
     * Setter for field: restField
     * </pre>
     * @param value CharSequence
     */
    public void setRestField(CharSequence value) {
        checkModifiable();
        pointer.put("restField", value);
    }

    /**
     * <pre>
     * Getter for field: restField
     * </pre>
     * @return TField
     */
    public TField getRestField() {
        // restField is position 1: it comes from field(1) in init and from the second nextField
        // call in initInsertion, and it is the second value in each parse output.
        TField value;
        try {
            Object obj = pointer.opt("restField");
            if (obj == null) {
                value = new TField("");
                pointer.put("restField", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("restField", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("restField", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: restOperand
     * </pre>
     * @param field TField
     */
    public void setRestOperand(TField field) {
        checkModifiable();
        pointer.put("restOperand", field);
    }

    /**
     * <pre>
     * Setter for field: restOperand
     * </pre>
     * @param value CharSequence
     */
    public void setRestOperand(CharSequence value) {
        checkModifiable();
        // A plain string stored here stays raw until getRestOperand wraps it in a TField.
        pointer.put("restOperand", value);
    }

    /**
     * <pre>
     * Getter for field: restOperand
     * </pre>
     * @return TField
     */
    public TField getRestOperand() {
        // restOperand is position 2, taken from field(2) in init and from the third nextField call
        // in initInsertion.
        TField value;
        try {
            Object obj = pointer.opt("restOperand");
            if (obj == null) {
                value = new TField("");
                pointer.put("restOperand", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("restOperand", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("restOperand", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: rstvalFile
     * </pre>
     * @param field TField
     */
    public void setRstvalFile(TField field) {
        checkModifiable();
        pointer.put("rstvalFile", field);
    }

    /**
     * <pre>
     * Setter for field: rstvalFile
     * </pre>
     * @param value CharSequence
     */
    public void setRstvalFile(CharSequence value) {
        checkModifiable();
        // This key must stay identical to the rstvalFile strings in setJSONString,
        // toJson(StringBuilder) and the parse overloads.
        pointer.put("rstvalFile", value);
    }

    /**
     * <pre>
     * Getter for field: rstvalFile
     * </pre>
     * @return TField
     */
    public TField getRstvalFile() {
        // rstvalFile is position 3; a missing key, for example after setJSONString parses "{}",
        // yields an empty TField that is then stored.
        TField value;
        try {
            Object obj = pointer.opt("rstvalFile");
            if (obj == null) {
                value = new TField("");
                pointer.put("rstvalFile", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("rstvalFile", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("rstvalFile", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: rstvalKey
     * </pre>
     * @param field TField
     */
    public void setRstvalKey(TField field) {
        checkModifiable();
        // A TField passed here is stored as is and returned unchanged by getRstvalKey until a
        // setter replaces it.
        pointer.put("rstvalKey", field);
    }

    /**
     * <pre>
     * Setter for field: rstvalKey
     * </pre>
     * @param value CharSequence
     */
    public void setRstvalKey(CharSequence value) {
        checkModifiable();
        pointer.put("rstvalKey", value);
    }

    /**
     * <pre>
     * Getter for field: rstvalKey
     * </pre>
     * @return TField
     */
    public TField getRstvalKey() {
        // rstvalKey is position 4, read from field(4) in init and placed fifth by parse.
        TField value;
        try {
            Object obj = pointer.opt("rstvalKey");
            if (obj == null) {
                value = new TField("");
                pointer.put("rstvalKey", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("rstvalKey", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("rstvalKey", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: rstvalField
     * </pre>
     * @param field TField
     */
    public void setRstvalField(TField field) {
        checkModifiable();
        pointer.put("rstvalField", field);
    }

    /**
     * <pre>
     * Setter for field: rstvalField
     * </pre>
     * @param value CharSequence
     */
    public void setRstvalField(CharSequence value) {
        checkModifiable();
        pointer.put("rstvalField", value);
    }

    /**
     * <pre>
     * Getter for field: rstvalField
     * </pre>
     * @return TField
     */
    public TField getRstvalField() {
        // rstvalField is position 5, the sixth value in each parse output.
        TField value;
        try {
            Object obj = pointer.opt("rstvalField");
            if (obj == null) {
                value = new TField("");
                pointer.put("rstvalField", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("rstvalField", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("rstvalField", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: restValue
     * </pre>
     * @param field TField
     */
    public void setRestValue(TField field) {
        checkModifiable();
        pointer.put("restValue", field);
    }

    /**
     * <pre>
     * Setter for field: restValue
     * </pre>
     * @param value CharSequence
     */
    public void setRestValue(CharSequence value) {
        checkModifiable();
        // As with the other CharSequence setters, conversion to TField is deferred to the getter.
        pointer.put("restValue", value);
    }

    /**
     * <pre>
     * Getter for field: restValue
     * </pre>
     * @return TField
     */
    public TField getRestValue() {
        // restValue is position 6, taken from field(6) in init.
        TField value;
        try {
            Object obj = pointer.opt("restValue");
            if (obj == null) {
                value = new TField("");
                pointer.put("restValue", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("restValue", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("restValue", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: restLogic
     * </pre>
     * @param field TField
     */
    public void setRestLogic(TField field) {
        checkModifiable();
        pointer.put("restLogic", field);
    }

    /**
     * <pre>
     * Setter for field: restLogic
     * </pre>
     * @param value CharSequence
     */
    public void setRestLogic(CharSequence value) {
        checkModifiable();
        pointer.put("restLogic", value);
    }

    /**
     * <pre>
     * Getter for field: restLogic
     * </pre>
     * @return TField
     */
    public TField getRestLogic() {
        // restLogic is position 7, the last field before the three reserved ones.
        TField value;
        try {
            Object obj = pointer.opt("restLogic");
            if (obj == null) {
                value = new TField("");
                pointer.put("restLogic", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("restLogic", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("restLogic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: reserved10
     * </pre>
     * @param field TField
     */
    public void setReserved10(TField field) {
        checkModifiable();
        pointer.put("reserved10", field);
    }

    /**
     * <pre>
     * Setter for field: reserved10
     * </pre>
     * @param value CharSequence
     */
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * <pre>
     * Getter for field: reserved10
     * </pre>
     * @return TField
     */
    public TField getReserved10() {
        // reserved10 is position 8, ahead of reserved9 and reserved8, so the numbers in these
        // names run opposite to the field order.
        TField value;
        try {
            Object obj = pointer.opt("reserved10");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("reserved10", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: reserved9
     * </pre>
     * @param field TField
     */
    public void setReserved9(TField field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }

    /**
     * <pre>
     * Setter for field: reserved9
     * </pre>
     * @param value CharSequence
     */
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * <pre>
     * Getter for field: reserved9
     * </pre>
     * @return TField
     */
    public TField getReserved9() {
        // reserved9 is position 9, read from field(9) in init.
        TField value;
        try {
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("reserved9", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * <pre>
     * Setter for field: reserved8
     * </pre>
     * @param field TField
     */
    public void setReserved8(TField field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }

    /**
     * <pre>
     * Setter for field: reserved8
     * </pre>
     * @param value CharSequence
     */
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * <pre>
     * Getter for field: reserved8
     * </pre>
     * @return TField
     */
    public TField getReserved8() {
        // reserved8 is position 10, the last of the eleven and the last element added by the List
        // overloads of parse.
        TField value;
        try {
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if (!(obj instanceof TField)) {
                value = new TField(obj.toString());
                pointer.put("reserved8", value);
            } else {
                value = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

    /**
     * Returns true as soon as any walker reports a further insertion, checking them in field
     * order; it returns false only when none of the eleven does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_restAppli)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restOperand)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rstvalFile)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rstvalKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rstvalField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restLogic)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so a record built with the no-arg constructor and
     * filled only through setters still counts as null.
     */
    protected boolean isNull() {
        if (_restAppli != null) return false;
        if (_restField != null) return false;
        if (_restOperand != null) return false;
        if (_rstvalFile != null) return false;
        if (_rstvalKey != null) return false;
        if (_rstvalField != null) return false;
        if (_restValue != null) return false;
        if (_restLogic != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        return true;
    }

    protected String toJson(String dynarray) {
        // Starts reading at the top marker FM.
        return toJson(FM, dynarray);
    }

    protected String toJson(char startVm, String dynarray) {
        // isMulti is false, so conversion runs at level 0; the JSON text is returned and also
        // stored in pointer as a side effect.
        DynTreeWalker treeWalker = new DynTreeWalker(startVm, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, treeWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Writes from the top marker FM, matching toJson(String).
        return toDynArray(FM);
    }

    protected String toDynArray(char startVm) {
        StringBuilder builder = new StringBuilder();
        // pointer is typed JSONObject, so this call picks the StringBuilder overload of parse that
        // walks a single object field by field.
        parse(pointer, _field_type, startVm, builder);

        // collapse redundant lower-level markers in front of higher-level ones until nothing changes
        String newbuilder = builder.toString();
        int nlength = 0;
        // Example: "a" + sSM + sVM + sFM + "b" turns into "a" + sVM + sFM + "b" after the first
        // replace and into "a" + sFM + "b" after the third; the next pass changes nothing, so the
        // length check ends the loop.
        do {
            nlength = newbuilder.length();
            newbuilder = newbuilder.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(nlength != newbuilder.length());

        // undo JSON escaping of line breaks, quotes and backslashes
        return HoldFieldClass.unescapeDyn(newbuilder);
    }

    @Deprecated
    protected String toDynArrayXX(char startVm) {
        // Collects one string per field and joins them with startVm, without the collapsing or
        // unescaping done in toDynArray. Because pointer is typed JSONObject, the List overload
        // that takes a JSONObject is chosen, which yields plain optString values. Example:
        // restAppli "A", restField "B" and the rest empty give "A", the marker, "B", then nine
        // more markers.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> elements = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startVm, elements);

        boolean first = true;
        for(StringBuilder element : elements) {
            if(!first)
              dynArray.append(startVm);
            dynArray.append(element.toString());
            first = false;
        }

        return dynArray.toString();
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char vmInit, List<StringBuilder> elements) throws JSONException {
        // Supplies false for the mv argument.
        parse(jsonObject, _field_type, vmInit, elements, false);
    }
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char vmInit, List<StringBuilder> elements, boolean mv) throws JSONException {
        // A null value goes to the JSONObject List overload, which still adds eleven empty
        // elements, so later positions stay aligned.
        if(jsonObject == null){
            parse((JSONObject) jsonObject, _field_type, vmInit, elements);
            return;
        }
        boolean isIgnoreMisposition = false;
        int mvPart = 1;
        String fieldname = null;
        JSONObject array[] = null;

        if(jsonObject instanceof JSONArray) {
            // An array lowers the marker by one code, like each nesting step in parse(JSONArray,
            // ...), and any entry that is not an object becomes a null slot through optJSONObject.
            vmInit--;
            int j = ((JSONArray) jsonObject).length();
            array = new JSONObject[j];
            for(int i = 0; i < j; i++) {
                array[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }

        } else if (jsonObject instanceof JSONObject) {
            array = new JSONObject[]{(JSONObject) jsonObject};
        } else {
            // A value that is neither an object nor an array adds no elements.
            return;
        }

        // index is the field position, 0 for restAppli up to 10 for reserved8, passed to each
        // helper call in the fixed order.
        int index = 0;

        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "restAppli");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "restField");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "restOperand");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "rstvalFile");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "rstvalKey");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "rstvalField");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "restValue");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "restLogic");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "reserved10");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "reserved9");
        index++;
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, vmInit, elements, index, "reserved8");
        index++;

    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char vmInit, StringBuilder dynArray) throws JSONException {
        // Joins entries with vmInit and parses each entry one code lower; two objects at FM give
        // the first object's text, FM, then the second, and the separators inside each use the
        // next lower character. A null or empty array adds nothing.
        if(jsonArray == null)
          return;
        boolean isFirst = true;

        for (int valueIndex = 0, valueSize = jsonArray.length(); valueIndex < valueSize; valueIndex++) {
            if(!isFirst)
              dynArray.append(vmInit);
            else
              isFirst = false;
            // An entry that is not an object comes back null and appends nothing, which leaves two
            // separators next to each other.
            parse(jsonArray.optJSONObject(valueIndex), _field_type, (char)(vmInit-1), dynArray);
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char vmInit, StringBuilder dynArray) throws JSONException {
        JSONObject jsonObjectValue = null;
        JSONArray jsonArrayValue = null;
        String value = null;
        String tmp = null;

        StringBuilder childDynArray = new StringBuilder();
        StringBuilder subsequentDynArray = new StringBuilder();

        // A null object appends nothing. Otherwise the two scratch buffers are shared by all
        // eleven helper calls, and only the first call, for restAppli, passes true as the boolean
        // argument.
        if(jsonObject == null)
          return;

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, true, dynArray, "restAppli");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "restField");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "restOperand");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "rstvalFile");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "rstvalKey");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "rstvalField");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "restValue");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "restLogic");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childDynArray, subsequentDynArray, _field_type, vmInit, false, dynArray, "reserved8");

    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char vmInit, List<StringBuilder> elements) throws JSONException {
        String value = null;
        String tmp = null;
        // A null object still yields eleven empty elements, so element i always belongs to field
        // position i.
        if(jsonObject == null) {
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so absent fields still add one empty
        // element each, in the fixed order.
        value = jsonObject.optString("restAppli");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("restField");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("restOperand");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("rstvalFile");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("rstvalKey");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("rstvalField");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("restValue");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("restLogic");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("reserved10");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("reserved9");
        elements.add(new StringBuilder(value));
        value = jsonObject.optString("reserved8");
        elements.add(new StringBuilder(value));

    }

}
