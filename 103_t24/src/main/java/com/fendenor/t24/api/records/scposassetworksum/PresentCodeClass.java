/*
 * Holds one record of seven text values and converts it between three shapes: a JSON object kept
 * in pointer, delimited text built from three separator characters, and a TStructure. Incoming
 * delimited text is wrapped in a DynTreeWalker, initInsertion binds one walker per value to
 * consecutive positions, and toJson(StringBuilder) turns them into JSON text that becomes the new
 * pointer. Outgoing, toDynArray walks pointer through the static parse overloads, collapses
 * redundant trailing separators and unescapes the result, which toStructure hands to
 * T24TypesConvertibleHelper. The public getters and setters work on pointer alone. Every
 * conversion uses the same key order, presentCode first and rePercent last, which fixes each
 * value's position.
 */
package com.fendenor.t24.api.records.scposassetworksum;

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
 * Relies on the inherited checkModifiable, setIsUnmodifiable and __isUnmodifiable members for its
 * read-only handling; none of them is defined here.
 */
public class PresentCodeClass
extends T24TypesAbstractConvertible {
    /**
     * One walker per value, listed in the fixed key order; they stay null until setJSONString,
     * init or initInsertion assigns them, and methods such as reset and nextInsertion use them
     * without a null check.
     */
    private DynTreeWalker _presentCode;
    private DynTreeWalker _prEstim;
    private DynTreeWalker _prMargin;
    private DynTreeWalker _prPercent;
    private DynTreeWalker _reEstim;
    private DynTreeWalker _reMargin;
    private DynTreeWalker _rePercent;
    /**
     * Level passed to nextField and moveNextInsertion; init and initInsertion set it to the
     * caller's level, one lower when the multi flag is true.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    /**
     * The three separators are consecutive code points, sFM highest and sSM lowest, so subtracting
     * one from a separator character, as parse does, yields the next lower separator.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator followed directly by a higher one; toDynArray replaces such a
     * pair by its higher separator, dropping the empty lower-level slot.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live data of the record; setters and getters read and write it directly, and the conversion
     * methods replace it with a new object.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; VALUE unless
     * setFieldType was called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Stores the reference itself, so later setter calls also change the caller's object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    /**
     * Returns the live pointer, not a copy; changes made through it are seen by the getters.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as a JSON object, gives each value a walker over its own text (the empty
     * string when the key is missing, as optString returns) and adopts the object as pointer. If
     * anything throws, for example because the text isn't JSON, the text is treated as delimited
     * data instead: toJson converts it, binding the walkers through initInsertion on the way, and
     * the resulting JSON becomes pointer.
     */
    protected PresentCodeClass setJSONString(String string, Class class_) {
        try {
            Object json = null;
            Object initFrom = null;
            JSONObject jSONObject = new JSONObject(string);
            this._presentCode = new DynTreeWalker(jSONObject.optString("presentCode"));
            this._prEstim = new DynTreeWalker(jSONObject.optString("prEstim"));
            this._prMargin = new DynTreeWalker(jSONObject.optString("prMargin"));
            this._prPercent = new DynTreeWalker(jSONObject.optString("prPercent"));
            this._reEstim = new DynTreeWalker(jSONObject.optString("reEstim"));
            this._reMargin = new DynTreeWalker(jSONObject.optString("reMargin"));
            this._rePercent = new DynTreeWalker(jSONObject.optString("rePercent"));
            this.setPointer(jSONObject);
            return this;
        }
        catch (Exception exception) {
            this.setPointer(new JSONObject(this.toJson(string)));
            return this;
        }
    }

    /**
     * Requires every walker to be set first; the constructors leave them null, so calling this
     * straight after the no-argument constructor throws NullPointerException.
     */
    protected void reset() {
        this._presentCode.reset();
        this._prEstim.reset();
        this._prMargin.reset();
        this._prPercent.reset();
        this._reEstim.reset();
        this._reMargin.reset();
        this._rePercent.reset();
    }

    /**
     * Converts through the argument's toString, so a JSONObject argument is serialised and parsed
     * again, giving a fresh pointer rather than sharing the argument.
     */
    protected PresentCodeClass setJSON(Object object, Class class_) {
        return this.setJSONString(object.toString(), class_);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The return value of toJson is dropped because toJson already stores its result in pointer;
     * on failure the message goes to standard output and the pointer held before the call is
     * returned.
     */
    protected JSONObject toJsonObject(String string) {
        try {
            this.toJson(string);
        }
        catch (Exception exception) {
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON; if that parse fails, or the braces are
     * absent, the text is read as delimited data and toJson sets pointer itself. A null argument
     * throws NullPointerException at startsWith.
     */
    protected PresentCodeClass setDynArray(String string) {
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(string));
                return this;
            }
            catch (Exception exception) {}
        }
        this.toJson(string);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters work at once, while the walkers stay null.
     */
    public PresentCodeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text, then loads it through setDynArray.
     */
    public PresentCodeClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Builds a structure from toDynArray's output, so it carries the collapsed, unescaped form of
     * the data.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    /**
     * Null or empty input yields an empty object. Braced text goes through setJSONString, which
     * catches its own failures, so the catch here is a second guard. Other text is converted by
     * toJson; that call already sets pointer, and the returned JSON is parsed once more into a
     * new, equal object.
     */
    protected void _initialise(String string) {
        if (string != null && string.length() != 0) {
            if (string.startsWith("{") && string.endsWith("}")) {
                try {
                    this.setJSONString(string, null);
                }
                catch (Exception exception) {
                    this.setPointer(new JSONObject(this.toJson(string)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(string)));
            }
            return;
        }
        this.setPointer(new JSONObject());
    }

    /**
     * Matches the seven keys and the seven field positions 0 to 6 used by init.
     */
    protected static int getNbFields() {
        return 7;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each value to a fixed field position of the walker, 0 for presentCode up to 6 for
     * rePercent, so these positions must match the key order used in parse and toJson. With a true
     * flag the stored level is one lower, e.g. 2 becomes 1. A null walker sets only the flag and
     * level and leaves the walkers as they were.
     */
    protected PresentCodeClass init(DynTreeWalker dynTreeWalker, boolean bl, int n) {
        this.isMulti = bl;
        this.__level = n;
        if (bl) {
            --this.__level;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        this._presentCode = dynTreeWalker.field(0);
        this._prEstim = dynTreeWalker.field(1);
        this._prMargin = dynTreeWalker.field(2);
        this._prPercent = dynTreeWalker.field(3);
        this._reEstim = dynTreeWalker.field(4);
        this._reMargin = dynTreeWalker.field(5);
        this._rePercent = dynTreeWalker.field(6);
        return this;
    }

    /**
     * Unlike init, takes the walkers one after another with nextField at the stored level, so each
     * call advances the source walker and the order of the seven statements decides which value
     * gets which position; each walker is then put in insertion mode. A true flag lowers the level
     * by one, so the level 0 passed by toJson becomes -1.
     */
    protected PresentCodeClass initInsertion(DynTreeWalker dynTreeWalker, boolean bl, int n) {
        this.isMulti = bl;
        this.__level = n;
        if (bl) {
            --this.__level;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        this._presentCode = dynTreeWalker.nextField(this.__level);
        this._presentCode.setInsertionMode(true);
        this._prEstim = dynTreeWalker.nextField(this.__level);
        this._prEstim.setInsertionMode(true);
        this._prMargin = dynTreeWalker.nextField(this.__level);
        this._prMargin.setInsertionMode(true);
        this._prPercent = dynTreeWalker.nextField(this.__level);
        this._prPercent.setInsertionMode(true);
        this._reEstim = dynTreeWalker.nextField(this.__level);
        this._reEstim.setInsertionMode(true);
        this._reMargin = dynTreeWalker.nextField(this.__level);
        this._reMargin.setInsertionMode(true);
        this._rePercent = dynTreeWalker.nextField(this.__level);
        this._rePercent.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers at level 0 with the given flag, copies this object's unmodifiable state,
     * then writes the JSON; the returned text is the whole builder, including anything it held
     * before the call.
     */
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker dynTreeWalker, boolean bl) {
        this.initInsertion(dynTreeWalker, bl, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Writes one JSON object with the seven keys in fixed order. The boolean starts true and each
     * helper call's return value is passed into the next call. The text is parsed into a new
     * pointer and then appended to the caller's builder, so pointer is replaced even when the
     * caller only wanted the text.
     */
    protected void toJson(StringBuilder string) {
        StringBuilder initFrom = new StringBuilder();
        boolean bl = false;
        byte by = 0;
        byte by2 = 0;
        initFrom.append("{");
        bl = true;
        bl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bl, initFrom, this._presentCode, "presentCode");
        bl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bl, initFrom, this._prEstim, "prEstim");
        bl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bl, initFrom, this._prMargin, "prMargin");
        bl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bl, initFrom, this._prPercent, "prPercent");
        bl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bl, initFrom, this._reEstim, "reEstim");
        bl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bl, initFrom, this._reMargin, "reMargin");
        bl = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bl, initFrom, this._rePercent, "rePercent");
        initFrom.append("}");
        by2 = 0;
        this.setPointer(new JSONObject(initFrom.toString()));
        string.append(initFrom);
    }

    /**
     * Advances all seven walkers at the stored level; moveNextInsertion below does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._presentCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prEstim, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prMargin, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prPercent, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reEstim, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reMargin, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rePercent, this.__level);
    }

    protected void moveNextInsertion(int n) {
        T24TypesConvertibleHelper.moveNextInsertion(this._presentCode, n);
        T24TypesConvertibleHelper.moveNextInsertion(this._prEstim, n);
        T24TypesConvertibleHelper.moveNextInsertion(this._prMargin, n);
        T24TypesConvertibleHelper.moveNextInsertion(this._prPercent, n);
        T24TypesConvertibleHelper.moveNextInsertion(this._reEstim, n);
        T24TypesConvertibleHelper.moveNextInsertion(this._reMargin, n);
        T24TypesConvertibleHelper.moveNextInsertion(this._rePercent, n);
    }

    /**
     * Stores the TField instance itself in pointer after checkModifiable; with org.json, putting a
     * null value removes the key, and the getter then creates an empty field.
     */
    public void setPresentCode(TField tField) {
        this.checkModifiable();
        this.pointer.put("presentCode", (Object)tField);
    }

    /**
     * Text is stored as given; the getter wraps it in a TField on the next read.
     */
    public void setPresentCode(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("presentCode", (Object)charSequence);
    }

    /**
     * Normalises on read: a missing key gets an empty TField and any other non-TField value is
     * wrapped via toString, and either is written back into pointer, so later reads return the
     * same instance and edits to it are kept. This write-back does not call checkModifiable. On
     * any exception, with type safety on the message is rethrown as T24CoreException; otherwise
     * the key is replaced by a new empty TField. The other six getters follow the same steps for
     * their own key.
     */
    public TField getPresentCode() {
        try {
            Object object = this.pointer.opt("presentCode");
            if (object == null) {
                object = new TField("");
                this.pointer.put("presentCode", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("presentCode", object);
            }
            // Passes this object's unmodifiable state on to the field before handing it out.
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)((TField)object), this.__isUnmodifiable());
            return (TField)object;
        }
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("presentCode", (Object)tField);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setPrEstim(TField tField) {
        this.checkModifiable();
        this.pointer.put("prEstim", (Object)tField);
    }

    public void setPrEstim(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("prEstim", (Object)charSequence);
    }

    public TField getPrEstim() {
        try {
            Object object = this.pointer.opt("prEstim");
            if (object == null) {
                object = new TField("");
                this.pointer.put("prEstim", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("prEstim", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)((TField)object), this.__isUnmodifiable());
            return (TField)object;
        }
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("prEstim", (Object)tField);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setPrMargin(TField tField) {
        this.checkModifiable();
        this.pointer.put("prMargin", (Object)tField);
    }

    public void setPrMargin(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("prMargin", (Object)charSequence);
    }

    public TField getPrMargin() {
        try {
            Object object = this.pointer.opt("prMargin");
            if (object == null) {
                object = new TField("");
                this.pointer.put("prMargin", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("prMargin", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)((TField)object), this.__isUnmodifiable());
            return (TField)object;
        }
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("prMargin", (Object)tField);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setPrPercent(TField tField) {
        this.checkModifiable();
        this.pointer.put("prPercent", (Object)tField);
    }

    public void setPrPercent(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("prPercent", (Object)charSequence);
    }

    public TField getPrPercent() {
        try {
            Object object = this.pointer.opt("prPercent");
            if (object == null) {
                object = new TField("");
                this.pointer.put("prPercent", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("prPercent", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)((TField)object), this.__isUnmodifiable());
            return (TField)object;
        }
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("prPercent", (Object)tField);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setReEstim(TField tField) {
        this.checkModifiable();
        this.pointer.put("reEstim", (Object)tField);
    }

    public void setReEstim(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("reEstim", (Object)charSequence);
    }

    public TField getReEstim() {
        try {
            Object object = this.pointer.opt("reEstim");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reEstim", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("reEstim", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)((TField)object), this.__isUnmodifiable());
            return (TField)object;
        }
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("reEstim", (Object)tField);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setReMargin(TField tField) {
        this.checkModifiable();
        this.pointer.put("reMargin", (Object)tField);
    }

    public void setReMargin(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("reMargin", (Object)charSequence);
    }

    public TField getReMargin() {
        try {
            Object object = this.pointer.opt("reMargin");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reMargin", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("reMargin", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)((TField)object), this.__isUnmodifiable());
            return (TField)object;
        }
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("reMargin", (Object)tField);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setRePercent(TField tField) {
        this.checkModifiable();
        this.pointer.put("rePercent", (Object)tField);
    }

    public void setRePercent(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("rePercent", (Object)charSequence);
    }

    public TField getRePercent() {
        try {
            Object object = this.pointer.opt("rePercent");
            if (object == null) {
                object = new TField("");
                this.pointer.put("rePercent", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("rePercent", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)((TField)object), this.__isUnmodifiable());
            return (TField)object;
        }
        catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("rePercent", (Object)tField);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * True as soon as any walker reports a further insertion, checked in key order; false only
     * when none of the seven does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._presentCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prEstim)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prPercent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reEstim)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rePercent)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer: true when all seven are null, which holds after
     * the no-argument constructor even if setters have since filled pointer.
     */
    protected boolean isNull() {
        if (this._presentCode != null) {
            return false;
        }
        if (this._prEstim != null) {
            return false;
        }
        if (this._prMargin != null) {
            return false;
        }
        if (this._prPercent != null) {
            return false;
        }
        if (this._reEstim != null) {
            return false;
        }
        if (this._reMargin != null) {
            return false;
        }
        if (this._rePercent != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses sFM's character, the highest separator, as the top-level delimiter.
     */
    protected String toJson(String string) {
        return this.toJson('\uf8fe', string);
    }

    /**
     * Wraps the text in a walker split on the given separator and runs the insertion path with a
     * false flag, so the values are read at level 0; pointer is replaced as a side effect.
     */
    protected String toJson(char c, String string) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(c, string.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        this.toJson(stringBuilder, dynTreeWalker, false);
        return stringBuilder.toString();
    }

    protected String toDynArray() {
        return this.toDynArray('\uf8fe');
    }

    /**
     * Example of the collapse: value a, then the sSM, sVM and sFM characters in a row. The first
     * pass turns SMVM into sVM, giving a, sVM, sFM, then VMFM into sFM, leaving a and sFM; the
     * length changed, so a second pass runs, finds nothing and stops. A lower separator at the
     * very end with no higher one after it is kept.
     */
    protected String toDynArray(char c) {
        int n;
        int n2;
        StringBuilder stringBuilder = new StringBuilder();
        // pointer's static type is JSONObject, so this picks the JSONObject and StringBuilder
        // overload, which appends nothing for a null pointer.
        PresentCodeClass.parse(this.pointer, this._field_type, c, stringBuilder);
        String string = stringBuilder.toString();
        // collapse trailing empty sub/multi-value markers until nothing changes
        do {
            n = 0;
            n2 = string.length();
            string = string.replace(SMVM, sVM);
            string = string.replace(SMFM, sFM);
            string = string.replace(VMFM, sFM);
        } while (n2 != string.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        string = AssetTypeClass.unescapeDyn(string);
        return string;
    }

    /**
     * Builds the list of seven value strings and joins them with the separator c, written only
     * before the second and later entries. Example: presentCode X with the other keys missing
     * gives X followed by six separators, because optString returns the empty string for them.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder stringBuilder3 = new StringBuilder();
        ArrayList<StringBuilder> arrayList = new ArrayList<StringBuilder>();
        // The static type JSONObject selects the JSONObject and List overload, which adds one
        // entry per key.
        PresentCodeClass.parse(this.pointer, this._field_type, c, arrayList);
        int n = 1;
        for (StringBuilder stringBuilder4 : arrayList) {
            if (n == 0) {
                stringBuilder3.append(c);
            }
            stringBuilder3.append(stringBuilder4.toString());
            n = 0;
        }
        return stringBuilder3.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fIELD_TYPE, char c, List<StringBuilder> list) throws JSONException {
        PresentCodeClass.parse(object, fIELD_TYPE, c, list, false);
    }

    /**
     * A null object is sent to the JSONObject overload, which adds seven empty entries. An array
     * lowers the separator by one and collects each element with optJSONObject, null for elements
     * that aren't objects; a single object becomes a one-element array; any other type adds
     * nothing. The helper then gets each key with its index 0 to 6.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fIELD_TYPE, char c, List<StringBuilder> list, boolean bl) throws JSONException {
        if (object == null) {
            PresentCodeClass.parse((JSONObject)object, fIELD_TYPE, c, list);
            return;
        }
        int n = 0;
        JSONObject[] jSONObjectArray = null;
        boolean bl2 = false;
        if (object instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray)object;
            --c;
            n = jSONArray.length();
            jSONObjectArray = new JSONObject[n];
            for (int i = 0; i < n; ++i) {
                jSONObjectArray[i] = jSONArray.optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            jSONObjectArray = new JSONObject[]{(JSONObject)object};
        } else {
            return;
        }
        n = 0;
        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fIELD_TYPE, c, list, n, "presentCode");
        ++n;
        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fIELD_TYPE, c, list, n, "prEstim");
        ++n;
        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fIELD_TYPE, c, list, n, "prMargin");
        ++n;
        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fIELD_TYPE, c, list, n, "prPercent");
        ++n;
        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fIELD_TYPE, c, list, n, "reEstim");
        ++n;
        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fIELD_TYPE, c, list, n, "reMargin");
        ++n;
        ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fIELD_TYPE, c, list, n, "rePercent");
    }

    /**
     * Joins the elements with c, written only between elements, and parses each element one
     * separator lower. Example: two objects give the first one's text, then c, then the second
     * one's. A non-object element becomes null and contributes no text, but the separator beside
     * it is still written.
     */
    protected static void parse(JSONArray jSONArray, T24TypesConvertibleHelper.FIELD_TYPE fIELD_TYPE, char c, StringBuilder stringBuilder) throws JSONException {
        if (jSONArray == null) {
            return;
        }
        boolean bl = true;
        int n = jSONArray.length();
        for (int i = 0; i < n; ++i) {
            if (!bl) {
                stringBuilder.append(c);
            }
            PresentCodeClass.parse(jSONArray.optJSONObject(i), fIELD_TYPE, (char)(c - 1), stringBuilder);
            bl = false;
        }
    }

    /**
     * Appends nothing for null. Otherwise each key is passed to the helper in fixed order, the
     * first call with true and the rest with false, and all seven calls share the same two scratch
     * builders.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fIELD_TYPE, char c, StringBuilder stringBuilder) throws JSONException {
        JSONObject jSONObject = null;
        String string = null;
        String string2 = "";
        boolean bl = false;
        StringBuilder stringBuilder2 = new StringBuilder();
        StringBuilder stringBuilder3 = new StringBuilder();
        if (object != null) {
            bl = true;
            stringBuilder2 = new StringBuilder("");
            stringBuilder3 = new StringBuilder("");
            ComplexTypeHelper.process_parseSinglePrimitive(object, stringBuilder2, stringBuilder3, fIELD_TYPE, c, bl, stringBuilder, "presentCode");
            bl = false;
            ComplexTypeHelper.process_parseSinglePrimitive(object, stringBuilder2, stringBuilder3, fIELD_TYPE, c, bl, stringBuilder, "prEstim");
            ComplexTypeHelper.process_parseSinglePrimitive(object, stringBuilder2, stringBuilder3, fIELD_TYPE, c, bl, stringBuilder, "prMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(object, stringBuilder2, stringBuilder3, fIELD_TYPE, c, bl, stringBuilder, "prPercent");
            ComplexTypeHelper.process_parseSinglePrimitive(object, stringBuilder2, stringBuilder3, fIELD_TYPE, c, bl, stringBuilder, "reEstim");
            ComplexTypeHelper.process_parseSinglePrimitive(object, stringBuilder2, stringBuilder3, fIELD_TYPE, c, bl, stringBuilder, "reMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(object, stringBuilder2, stringBuilder3, fIELD_TYPE, c, bl, stringBuilder, "rePercent");
        }
    }

    /**
     * Adds exactly seven entries in key order, empty ones for a null object, so list positions
     * line up with field positions 0 to 6; values are read with optString, so a missing key also
     * gives an empty entry.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fIELD_TYPE, char c, List<StringBuilder> list) throws JSONException {
        String object2 = null;
        if (object == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        object2 = object.optString("presentCode");
        list.add(new StringBuilder(object2));
        object2 = object.optString("prEstim");
        list.add(new StringBuilder(object2));
        object2 = object.optString("prMargin");
        list.add(new StringBuilder(object2));
        object2 = object.optString("prPercent");
        list.add(new StringBuilder(object2));
        object2 = object.optString("reEstim");
        list.add(new StringBuilder(object2));
        object2 = object.optString("reMargin");
        list.add(new StringBuilder(object2));
        object2 = object.optString("rePercent");
        list.add(new StringBuilder(object2));
    }
}
