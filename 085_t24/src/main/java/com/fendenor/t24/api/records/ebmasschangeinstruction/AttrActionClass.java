/*
 * Converts a record between a JSON object held in pointer and a delimited string of fields, called
 * a dynamic array here, whose three separator characters are FM, FM - 1 and FM - 2. The record has
 * six single text fields, a repeating AttrCond group, the reserved9 field and a repeating
 * AttrLookup group, in that order. Parsing runs initInsertion, which positions one DynTreeWalker
 * per field, and then toJson, which writes the JSON text and makes it the new pointer. Output runs
 * the static parse overloads over pointer and tidies the separators. Every step that walks,
 * serialises or parses must keep the same field order, and the public getters and setters work
 * directly on pointer.
 */
package com.fendenor.t24.api.records.ebmasschangeinstruction;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition are called below
 * without being defined here, so they come from T24TypesAbstractConvertible.
 */
@SuppressWarnings("unused")
public class AttrActionClass extends T24TypesAbstractConvertible {
    /**
     * These walkers and _reserved9 hold one position each in the dynamic-array text.
     * setJSONString, init or initInsertion assign them. reset, toJson, nextInsertion and
     * hasNextInsertion need them to be set first. isNull reads them.
     */
    private DynTreeWalker _attrAction;
    private DynTreeWalker _attrName;
    private DynTreeWalker _attrMv;
    private DynTreeWalker _attrSv;
    private DynTreeWalker _attrNewValue;
    private DynTreeWalker _reserved11;

    /**
     * This single nested instance reads the AttrCond positions from the same walker during init
     * and initInsertion. setFieldType, nextInsertion and hasNextInsertion use it, and isNull does
     * not check it.
     */
    private AttrCondClass _AttrCond;

    /**
     * setJSONString is the only method that fills this list. It is cleared before each fill, so
     * elements from an earlier call do not pile up.
     */
    private List<AttrCondClass> _AttrConds = new ArrayList<AttrCondClass>();

    private DynTreeWalker _reserved9;

    private AttrLookupClass _AttrLookup;

    private List<AttrLookupClass> _AttrLookups = new ArrayList<AttrLookupClass>();

    /**
     * This is the nesting level passed on to nested walkers. It is one lower than the level given
     * when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The value mark is FM - 1 and the subvalue mark is FM - 2, so a lower separator always has a
     * smaller char value. parse relies on this when it steps a level down by subtracting one.
     */
    private final static char FM = 0xF8FE;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString(FM - 1);
    private final static String sSM = Character.toString(FM - 2);
    /**
     * These two-character strings are a lower separator directly followed by a higher one.
     * toDynArray collapses each of them to the higher separator alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * This JSON object holds the record's data. Getters and setters read and write it in place.
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it, which drops
     * any wrappers made from the old object.
     */
    private JSONObject pointer;

    /**
     * toDynArray passes this to parse for every field. setFieldType pushes the same value down to
     * nested groups, so a record and its children are always output with the same type.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Both the single nested instances and every element of the two lists get the new type. Null
     * entries are skipped, so a partly built record does not fail here.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_AttrCond != null)
            _AttrCond.setFieldType(field_type);
        if (_AttrConds != null) {
            for (AttrCondClass acc: _AttrConds) {
                if (acc != null)
                    acc.setFieldType(field_type);
            }
        }
        if (_AttrLookup != null)
            _AttrLookup.setFieldType(field_type);
        if (_AttrLookups != null) {
            for (AttrLookupClass alc: _AttrLookups) {
                if (alc != null)
                    alc.setFieldType(field_type);
            }
        }

    }

    {
        // This runs before either constructor body, and each constructor then assigns pointer
        // through setDynArray or setPointer.
        pointer = null;
    }

    protected void setPointer(JSONObject newPointer) {
        pointer = newPointer;
    }

    /**
     * The two static methods return constant strings compiled into the class, and no other method
     * in this class reads them.
     */
    static public String getBuildVersion() {
        return "R20_AMR.0";
    }

    static public String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    /**
     * This returns the live pointer object, so any change made to the result changes this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * JSON text is loaded by building one walker per primitive key and one child object per nested
     * array element. The parsed object itself, not a rebuilt copy, becomes pointer. If anything
     * throws, s is treated as dynamic-array text instead.
     */
    protected AttrActionClass setJSONString(final String s, Class targetClass) {
        JSONObject jo = null;
        try {
            jo = new JSONObject(s);

            // optString gives an empty string for a missing key, so each walker is built over text
            // even when the JSON leaves the field out.
            _attrAction = new DynTreeWalker(jo.optString("attrAction"));

            _attrName = new DynTreeWalker(jo.optString("attrName"));

            _attrMv = new DynTreeWalker(jo.optString("attrMv"));

            _attrSv = new DynTreeWalker(jo.optString("attrSv"));

            _attrNewValue = new DynTreeWalker(jo.optString("attrNewValue"));

            _reserved11 = new DynTreeWalker(jo.optString("reserved11"));

            // The list is cleared even when the key is absent. A second load then leaves no
            // AttrCond elements from the first.
            JSONArray array = jo.optJSONArray("AttrCond");
            _AttrConds.clear();
            if (array != null) {
                for(int idx =0; idx < array.length(); idx++ ) {
                    final JSONObject set = array.optJSONObject(idx);
                    // An element that is not a JSON object, such as a plain string, is loaded with
                    // toJson as dynamic-array text instead of as JSON.
                    if (set == null) {
                        AttrCondClass acc = new AttrCondClass();

                        // The child takes this record's unmodifiable flag before loading, so it is
                        // already locked while its content is filled in.
                        T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(acc, array.optString(idx));

                        _AttrConds.add(acc);
                        acc.reset();
                    }
                    else {
                        AttrCondClass acc = new AttrCondClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(acc, set.toString(),null);

                        _AttrConds.add(acc);
                        acc.reset();
                    }
                }
            }

            _reserved9 = new DynTreeWalker(jo.optString("reserved9"));

            // The AttrLookup handling is the same as AttrCond: clear the list, load object
            // elements as JSON and load any other element as dynamic-array text.
            array = jo.optJSONArray("AttrLookup");
            _AttrLookups.clear();
            if (array != null) {
                for(int idx =0; idx < array.length(); idx++ ) {
                    final JSONObject set = array.optJSONObject(idx);
                    if (set == null) {
                        AttrLookupClass alc = new AttrLookupClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(alc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(alc, array.optString(idx));

                        _AttrLookups.add(alc);
                        alc.reset();
                    }
                    else {
                        AttrLookupClass alc = new AttrLookupClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(alc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(alc, set.toString(),null);

                        _AttrLookups.add(alc);
                        alc.reset();
                    }
                }
            }

            // pointer keeps every key of the input object, including keys this class never reads.
            setPointer(jo);
            return this;
        }
        catch(Exception e) {
            // toJson(s) has already replaced pointer through toJson(StringBuilder). Parsing its
            // returned text again gives pointer a separate copy of the same content.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Every walker must already be set by setJSONString, init or initInsertion. A null one makes
     * this method throw.
     */
    protected void reset() {
        _attrAction.reset();
        _attrName.reset();
        _attrMv.reset();
        _attrSv.reset();
        _attrNewValue.reset();
        _reserved11.reset();

        _reserved9.reset();

    }

    /**
     * The argument's toString is parsed as JSON text. For a JSONObject this is its JSON form, and
     * for a String it is the string itself.
     */
    protected AttrActionClass setJSON(Object json, Class targetClass) {
        return setJSONString(json.toString(), targetClass);
    }

    /**
     * This serialises pointer as it is now, including any TField values that the getters have
     * stored in it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * This returns pointer whether or not the conversion worked. After a failure it is whatever
     * pointer held before, or a partial result.
     */
    protected JSONObject toJsonObject(final String s) {
        try {
            toJson(s);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Text in braces is first tried as JSON. If it does not parse, the same text is walked as a
     * dynamic array.
     */
    protected AttrActionClass setDynArray(final String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            }
            catch(Exception e){
                // continue on and treat it as a ML string
            }
        }
        // The return value is not used here, because toJson sets pointer as a side effect through
        // toJson(StringBuilder).
        toJson(s);
        return this;
    }

    /**
     * The record starts empty, so every getter then creates its field on demand.
     */
    public AttrActionClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first flattened to dynamic-array text by the helper and then parsed, so it
     * takes the same path as setDynArray.
     */
    public AttrActionClass(TStructure t) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    /**
     * This is the reverse of the TStructure constructor: pointer is turned into dynamic-array text
     * with FM as the top separator and loaded into a new structure.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    /**
     * Null or empty input gives an empty JSON object without walking. Braced text goes to
     * setJSONString, and anything else is parsed as a dynamic array starting at FM.
     */
    protected void _initialise(final String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s,null);
            }
            catch (Exception e){
                setPointer(new JSONObject(toJson(s)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(s)));
    }

    /**
     * The 7 counts the six primitives plus reserved9, and each nested group adds its own count. If
     * AttrCondClass reported 3 and AttrLookupClass 2, the total would be 12. parse uses these
     * counts to step idx past a group.
     */
    protected static int getNbFields() {
        return 7 + AttrCondClass.getNbFields()
               + AttrLookupClass.getNbFields()
        ;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Primitive walkers are taken by fixed index from the parent walker, while the nested groups
     * are laid out from the walker in insertion mode. A null walker only records the level.
     */
    protected AttrActionClass init(final DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;

        // With a multi-valued record, level 2 becomes 1, and that lowered level is passed to the
        // nested groups.
        if (isMulti)
            __level -= 1;

        if (null == walker)
            return this;

        // Indexes 0 to 5 and 7 match the order of getNbFields. Index 6 is the start of the
        // AttrCond group, which initInsertion reads and is never taken directly.
        _attrAction = walker.field(0);

        _attrName = walker.field(1);

        _attrMv = walker.field(2);

        _attrSv = walker.field(3);

        _attrNewValue = walker.field(4);

        _reserved11 = walker.field(5);

        // Each nested group is created fresh on every call, and its unmodifiable flag is copied
        // from this record after its walkers are set.
        _AttrCond = new AttrCondClass();
        T24TypesConvertibleHelper.initInsertion(_AttrCond, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AttrCond, __isUnmodifiable());


        _reserved9 = walker.field(7);

        _AttrLookup = new AttrLookupClass();
        T24TypesConvertibleHelper.initInsertion(_AttrLookup, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AttrLookup, __isUnmodifiable());

        return this;
    }

    /**
     * Fields are taken one by one with nextField at __level. The call order is therefore the field
     * order, and swapping two lines would swap their content.
     */
    protected AttrActionClass initInsertion(final DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;

        if (isMulti)
            __level -= 1;

        if (null == walker)
            return this;

            // Insertion mode is switched on for each primitive walker straight after it is taken,
            // before the next field is read.
            _attrAction = walker.nextField(__level);
            _attrAction.setInsertionMode(true);

            _attrName = walker.nextField(__level);
            _attrName.setInsertionMode(true);

            _attrMv = walker.nextField(__level);
            _attrMv.setInsertionMode(true);

            _attrSv = walker.nextField(__level);
            _attrSv.setInsertionMode(true);

            _attrNewValue = walker.nextField(__level);
            _attrNewValue.setInsertionMode(true);

            _reserved11 = walker.nextField(__level);
            _reserved11.setInsertionMode(true);

            // The nested group reads its own fields from the same walker. reserved9 is therefore
            // read only after all AttrCond positions have been used.
            _AttrCond = new AttrCondClass();
            T24TypesConvertibleHelper.initInsertion(_AttrCond, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AttrCond, __isUnmodifiable());


            _reserved9 = walker.nextField(__level);
            _reserved9.setInsertionMode(true);

            _AttrLookup = new AttrLookupClass();
            T24TypesConvertibleHelper.initInsertion(_AttrLookup, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AttrLookup, __isUnmodifiable());


        return this;
    }

    /**
     * Walking always starts at level 0, and the JSON built by toJson(sb) is both appended to sb
     * and returned as a string.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The fields are written in a fixed order. Primitives use the single-value helper and the two
     * groups use the multi-value helper.
     */
    protected void toJson(final StringBuilder sb) {
        StringBuilder inner = new StringBuilder();

        boolean isFirst = true;
        inner.append("{");
        // The flag returned by each helper call is passed into the next one, so every helper knows
        // whether an earlier key has already been written.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _attrAction, "attrAction");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _attrName, "attrName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _attrMv, "attrMv");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _attrSv, "attrSv");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _attrNewValue, "attrNewValue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, inner, _AttrCond, "AttrCond");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, inner, _AttrLookup, "AttrLookup");
        inner.append("}");

        // Serialising always replaces pointer with a new object parsed from the text just built.
        // Wrappers taken from the old pointer no longer affect this record.
        setPointer(new JSONObject(inner.toString()));
        sb.append(inner);
    }

    /**
     * Every walker and nested group moves on together at this record's own __level, in the same
     * order initInsertion used.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_attrAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attrName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attrMv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attrSv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attrNewValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AttrCond, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AttrLookup, __level);
    }

    /**
     * The parameter hides the __level field, so the caller chooses the level. Apart from that the
     * body is the same as nextInsertion.
     */
    protected void moveNextInsertion(final int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_attrAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attrName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attrMv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attrSv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attrNewValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AttrCond, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AttrLookup, __level);
    }

    /**
     * checkModifiable runs before any write to pointer. The TField is stored as the object passed
     * in.
     */
    public void setAttrAction(TField attrAction) {
        checkModifiable();
        pointer.put("attrAction", attrAction);
    }

    /**
     * The raw CharSequence is stored. The next getAttrAction call wraps it in a TField and writes
     * that TField back.
     */
    public void setAttrAction(CharSequence attrAction) {
        checkModifiable();
        pointer.put("attrAction", attrAction);
    }

    /**
     * A missing key is filled with an empty TField, and a value of another type is wrapped from
     * its toString. Either result is written back, so repeated calls return the same instance.
     */
    public TField getAttrAction() {
        try {
            Object candidate = pointer.opt("attrAction");
            if (candidate == null) {
                candidate = new TField("");
                pointer.put("attrAction", candidate);
            }
            else {
                if (!(candidate instanceof TField)) {
                    String candidateAsString = candidate.toString();
                    candidate = new TField(candidateAsString);
                    pointer.put("attrAction", candidate);
                }
            }
            // The returned field takes this record's unmodifiable flag, so it cannot be used to
            // edit a locked record.
            T24TypesConvertibleHelper.setIsUnmodifiable(candidate, __isUnmodifiable());
            return (TField)candidate;
        }
        catch (Exception e) {
            // With type safety on, any failure is raised as T24CoreException. Otherwise the value
            // is replaced with a fresh empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newAttrActionTField = new TField();
            pointer.put("attrAction", newAttrActionTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newAttrActionTField, __isUnmodifiable());
            return newAttrActionTField;
        }

    }

    public void setAttrName(TField attrName) {
        checkModifiable();
        pointer.put("attrName", attrName);
    }

    public void setAttrName(CharSequence attrName) {
        checkModifiable();
        pointer.put("attrName", attrName);
    }

    /**
     * This works the same way as getAttrAction, with its own key. It writes into pointer without
     * checkModifiable, so reading a missing field adds the key.
     */
    public TField getAttrName() {
        try {
            Object candidate = pointer.opt("attrName");
            if (candidate == null) {
                candidate = new TField("");
                pointer.put("attrName", candidate);
            }
            else {
                if (!(candidate instanceof TField)) {
                    String candidateAsString = candidate.toString();
                    candidate = new TField(candidateAsString);
                    pointer.put("attrName", candidate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(candidate, __isUnmodifiable());
            return (TField)candidate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newAttrNameTField = new TField();
            pointer.put("attrName", newAttrNameTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newAttrNameTField, __isUnmodifiable());
            return newAttrNameTField;
        }

    }

    public void setAttrMv(TField attrMv) {
        checkModifiable();
        pointer.put("attrMv", attrMv);
    }

    public void setAttrMv(CharSequence attrMv) {
        checkModifiable();
        pointer.put("attrMv", attrMv);
    }

    /**
     * This is the same lazy fetch and conversion as getAttrAction, keyed on attrMv.
     */
    public TField getAttrMv() {
        try {
            Object candidate = pointer.opt("attrMv");
            if (candidate == null) {
                candidate = new TField("");
                pointer.put("attrMv", candidate);
            }
            else {
                if (!(candidate instanceof TField)) {
                    String candidateAsString = candidate.toString();
                    candidate = new TField(candidateAsString);
                    pointer.put("attrMv", candidate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(candidate, __isUnmodifiable());
            return (TField)candidate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newAttrMvTField = new TField();
            pointer.put("attrMv", newAttrMvTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newAttrMvTField, __isUnmodifiable());
            return newAttrMvTField;
        }

    }

    public void setAttrSv(TField attrSv) {
        checkModifiable();
        pointer.put("attrSv", attrSv);
    }

    public void setAttrSv(CharSequence attrSv) {
        checkModifiable();
        pointer.put("attrSv", attrSv);
    }

    /**
     * This is the same lazy fetch and conversion as getAttrAction, keyed on attrSv.
     */
    public TField getAttrSv() {
        try {
            Object candidate = pointer.opt("attrSv");
            if (candidate == null) {
                candidate = new TField("");
                pointer.put("attrSv", candidate);
            }
            else {
                if (!(candidate instanceof TField)) {
                    String candidateAsString = candidate.toString();
                    candidate = new TField(candidateAsString);
                    pointer.put("attrSv", candidate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(candidate, __isUnmodifiable());
            return (TField)candidate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newAttrSvTField = new TField();
            pointer.put("attrSv", newAttrSvTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newAttrSvTField, __isUnmodifiable());
            return newAttrSvTField;
        }

    }

    public void setAttrNewValue(TField attrNewValue) {
        checkModifiable();
        pointer.put("attrNewValue", attrNewValue);
    }

    public void setAttrNewValue(CharSequence attrNewValue) {
        checkModifiable();
        pointer.put("attrNewValue", attrNewValue);
    }

    /**
     * This is the same lazy fetch and conversion as getAttrAction, keyed on attrNewValue.
     */
    public TField getAttrNewValue() {
        try {
            Object candidate = pointer.opt("attrNewValue");
            if (candidate == null) {
                candidate = new TField("");
                pointer.put("attrNewValue", candidate);
            }
            else {
                if (!(candidate instanceof TField)) {
                    String candidateAsString = candidate.toString();
                    candidate = new TField(candidateAsString);
                    pointer.put("attrNewValue", candidate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(candidate, __isUnmodifiable());
            return (TField)candidate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newAttrNewValueTField = new TField();
            pointer.put("attrNewValue", newAttrNewValueTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newAttrNewValueTField, __isUnmodifiable());
            return newAttrNewValueTField;
        }

    }

    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * This is the same lazy fetch and conversion as getAttrAction, keyed on reserved11.
     */
    public TField getReserved11() {
        try {
            Object candidate = pointer.opt("reserved11");
            if (candidate == null) {
                candidate = new TField("");
                pointer.put("reserved11", candidate);
            }
            else {
                if (!(candidate instanceof TField)) {
                    String candidateAsString = candidate.toString();
                    candidate = new TField(candidateAsString);
                    pointer.put("reserved11", candidate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(candidate, __isUnmodifiable());
            return (TField)candidate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newReserved11TField = new TField();
            pointer.put("reserved11", newReserved11TField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newReserved11TField, __isUnmodifiable());
            return newReserved11TField;
        }

    }

    /**
     * The whole list is rebuilt on every call. An index outside its size throws
     * IndexOutOfBoundsException.
     */
    public AttrCondClass getAttrCond(int index) {
        return getAttrCond().get(index);
    }

    /**
     * Each wrapper is set to point at the JSON object inside this record's array. Changes made
     * through an element go into this record, while the list itself cannot be changed.
     */
    public List<AttrCondClass> getAttrCond() {
        JSONArray array = pointer.optJSONArray("AttrCond");
        List<AttrCondClass> response = new ArrayList<AttrCondClass>();

        if (array != null) {
            for(Object obj : array ) {
                AttrCondClass newAttrCond = new AttrCondClass();
                // Every array element must be a JSON object, or this cast throws.
                newAttrCond.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newAttrCond, __isUnmodifiable());
                response.add(newAttrCond);
            }
        }
        return Collections.unmodifiableList(response);
    }

    /**
     * The array is created on first use, so the first add turns an absent key into a one-element
     * array.
     */
    public void addAttrCond(AttrCondClass attrCond) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AttrCond");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AttrCond", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(attrCond));

    }

    /**
     * The index chosen by ensureArrayPosition is passed to setAttrCond, which writes the element
     * at that index.
     */
    public void insertAttrCond(AttrCondClass attrCond, int position) {
        setAttrCond(attrCond, ensureArrayPosition(AttrCondClass.class, "AttrCond", position));
    }

    /**
     * org.json's put with an index replaces the value there. An index past the end pads the array
     * with nulls first, and a negative index throws JSONException.
     */
    public void setAttrCond(AttrCondClass attrCond, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AttrCond");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AttrCond", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(attrCond));
    }

    /**
     * An absent array makes this a no-op. org.json's remove also does nothing for an index out of
     * range.
     */
    public void removeAttrCond(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AttrCond");
        if (array == null)
            return;
        array.remove(index);
    }

    /**
     * The array is replaced with an empty one rather than the key being removed, so the key stays
     * in pointer as an empty array.
     */
    public void clearAttrCond() {
        checkModifiable();
        pointer.put("AttrCond", new JSONArray());
    }

    /**
     * This follows the same pattern as setAttrAction: check modifiability, then store the value as
     * given.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * This is the same lazy fetch and conversion as getAttrAction, keyed on reserved9.
     */
    public TField getReserved9() {
        try {
            Object candidate = pointer.opt("reserved9");
            if (candidate == null) {
                candidate = new TField("");
                pointer.put("reserved9", candidate);
            }
            else {
                if (!(candidate instanceof TField)) {
                    String candidateAsString = candidate.toString();
                    candidate = new TField(candidateAsString);
                    pointer.put("reserved9", candidate);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(candidate, __isUnmodifiable());
            return (TField)candidate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField newReserved9TField = new TField();
            pointer.put("reserved9", newReserved9TField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newReserved9TField, __isUnmodifiable());
            return newReserved9TField;
        }

    }

    /**
     * The whole list is rebuilt on every call. An index outside its size throws
     * IndexOutOfBoundsException.
     */
    public AttrLookupClass getAttrLookup(int index) {
        return getAttrLookup().get(index);
    }

    /**
     * The elements point at this record's JSON objects, so changes made through them reach this
     * record even though the list itself is read-only.
     */
    public List<AttrLookupClass> getAttrLookup() {
        JSONArray array = pointer.optJSONArray("AttrLookup");
        List<AttrLookupClass> response = new ArrayList<AttrLookupClass>();

        if (array != null) {
            for(Object obj : array ) {
                AttrLookupClass newAttrLookup = new AttrLookupClass();
                newAttrLookup.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newAttrLookup, __isUnmodifiable());
                response.add(newAttrLookup);
            }
        }
        return Collections.unmodifiableList(response);
    }

    /**
     * This mirrors addAttrCond: the array is created on first use and the element's JSON object is
     * appended.
     */
    public void addAttrLookup(AttrLookupClass attrLookup) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AttrLookup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AttrLookup", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(attrLookup));

    }

    public void insertAttrLookup(AttrLookupClass attrLookup, int position) {
        setAttrLookup(attrLookup, ensureArrayPosition(AttrLookupClass.class, "AttrLookup", position));
    }

    /**
     * This has the same org.json rules as setAttrCond: an index past the end is padded with nulls
     * and a negative index throws.
     */
    public void setAttrLookup(AttrLookupClass attrLookup, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AttrLookup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AttrLookup", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(attrLookup));
    }

    /**
     * This is a no-op when the array is absent or the index is out of range.
     */
    public void removeAttrLookup(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AttrLookup");
        if (array == null)
            return;
        array.remove(index);
    }

    /**
     * This leaves an empty array under the key rather than removing it.
     */
    public void clearAttrLookup() {
        checkModifiable();
        pointer.put("AttrLookup", new JSONArray());
    }

    /**
     * The checks run in field order and stop at the first part that still has an insertion. The
     * result is false only when none of the nine parts has one.
     */
    protected boolean hasNextInsertion() {
        boolean hasNext = false;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_attrAction);
        if (hasNext)
            return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_attrName);
        if (hasNext)
            return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_attrMv);
        if (hasNext)
            return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_attrSv);
        if (hasNext)
            return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_attrNewValue);
        if (hasNext)
            return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved11);
        if (hasNext)
            return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_AttrCond);
        if (hasNext)
            return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved9);
        if (hasNext)
            return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_AttrLookup);
        if (hasNext)
            return true;
        return false;
    }

    /**
     * Only the walker fields and the two lists are checked. A record set up by init or
     * initInsertion has walkers, so it is not null even if the text was empty.
     */
    protected boolean isNull() {
        if (null != _attrAction)
            return false;
        if (null != _attrName)
            return false;
        if (null != _attrMv)
            return false;
        if (null != _attrSv)
            return false;
        if (null != _attrNewValue)
            return false;
        if (null != _reserved11)
            return false;
        if (_AttrConds.size() > 0)
            return false;
        if (null != _reserved9)
            return false;
        if (_AttrLookups.size() > 0)
            return false;
        return true;
    }

    /**
     * Top-level text is always walked with FM as its outermost separator.
     */
    protected String toJson(final String s) {
        return toJson(FM, s);
    }

    /**
     * The walker reads a char copy of s, and initInsertion at level 0 then lays out every field.
     */
    protected String toJson(char startingFM, final String s) {
        DynTreeWalker w = new DynTreeWalker(startingFM, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer is static type JSONObject and sb is a StringBuilder, so the parse overload taking a
     * JSONObject and a StringBuilder is the one called.
     */
    protected String toDynArray(char nesting) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, nesting, sb);
        String response = sb.toString();
        // The loop repeats until one full pass leaves the length unchanged. For example, sSM + sVM
        // + sFM becomes sVM + sFM, then sFM, and the next pass stops. Empty text never enters the
        // loop.
        for(int origLen =0; origLen !=response.length();) {
            origLen = response.length();
            response = response.replace(SMVM, sVM);
            response = response.replace(SMFM, sFM);
            response = response.replace(VMFM, sFM);
        }
        // Unescaping runs after the separators are collapsed, so an escape sequence is never
        // mistaken for part of a separator pair.
        response = unescapeDyn(response);
        return response;
    }

    /**
     * Each field's text is built as its own entry and the entries are joined with nesting. No
     * separator collapsing or unescaping is done here.
     */
    @Deprecated
    protected String toDynArrayXX(char nesting) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> strings = new ArrayList<>();
        parse(pointer, _field_type, nesting, strings);
        boolean first = true;
        for(StringBuilder str : strings) {
            if (!first)
                sb.append(nesting);
            sb.append(str.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * This is the entry point for the list form, with forcePosition set to false.
     */
    protected static void parse(Object jO, FIELD_TYPE t, char nesting, List<StringBuilder> strings) throws JSONException {
        parse(jO, t, nesting, strings, false);
    }

    /**
     * jO can be a single object, an array of objects or null. Any other value adds nothing to
     * strings. Each field's text goes into strings at an index kept in idx.
     */
    protected static void parse(Object jO, FIELD_TYPE t, char nesting, List<StringBuilder> strings, boolean forcePosition) throws JSONException {
        // A null is cast to JSONObject, which sends it to the list overload that adds empty
        // entries for every position.
        if (null == jO) {
            parse((JSONObject)jO, t, nesting, strings);
            return;
        }
        JSONObject[] jSet;
        List<StringBuilder> arrays;
        boolean first;
        if (jO instanceof JSONArray) {
            // Elements of an array are separated one level lower. With nesting at FM, the elements
            // are joined with FM - 1.
            nesting -= 1;
            int len = ((JSONArray)jO).length();
            jSet = new JSONObject[len];
            for(int i = 0; i < len; ++i) {
                // optJSONObject gives null for an element that is not an object, so jSet keeps one
                // slot per array element.
                JSONObject j = ((JSONArray)jO).optJSONObject(i);
                jSet[i] = j;
            }
        }
        else if (jO instanceof JSONObject) {
            jSet = new JSONObject[] {(JSONObject)jO};
        }
        else
            return;

        int idx = 0;
        ComplexTypeHelper.process_parsePrimitive(jSet, false, t, nesting, strings, idx++, "attrAction");
        ComplexTypeHelper.process_parsePrimitive(jSet, false, t, nesting, strings, idx++, "attrName");
        ComplexTypeHelper.process_parsePrimitive(jSet, false, t, nesting, strings, idx++, "attrMv");
        ComplexTypeHelper.process_parsePrimitive(jSet, false, t, nesting, strings, idx++, "attrSv");
        ComplexTypeHelper.process_parsePrimitive(jSet, false, t, nesting, strings, idx++, "attrNewValue");
        ComplexTypeHelper.process_parsePrimitive(jSet, false, t, nesting, strings, idx++, "reserved11");

        // For each object in jSet, the AttrCond values are added onto the same builders, with
        // nesting between the objects. The result is then merged into strings at idx.
        arrays = new ArrayList<>();
        first = true;
        for(JSONObject j : jSet) {
            if (!first)
                for(StringBuilder sb : arrays)
                    sb.append((char)(nesting));
            Object data = j.optJSONArray("AttrCond");
            if (null == data)
                data = j.optJSONObject("AttrCond");
            // A record with no AttrCond is treated as one empty element, so the group still fills
            // its positions and later fields keep their index.
            if (null == data) {
                data = new JSONArray("[{}]");
            }
            AttrCondClass.parse(data, t, nesting, arrays, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(arrays, strings, idx);
        // idx moves past every AttrCond position, so reserved9 lands at the index after the group.
        idx += AttrCondClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jSet, false, t, nesting, strings, idx++, "reserved9");

        // AttrLookup is handled the same way as AttrCond: join across jSet with nesting, use one
        // empty element when absent, then merge at idx.
        arrays = new ArrayList<>();
        first = true;
        for(JSONObject j : jSet) {
            if (!first)
                for(StringBuilder sb : arrays)
                    sb.append((char)(nesting));
            Object data = j.optJSONArray("AttrLookup");
            if (null == data)
                data = j.optJSONObject("AttrLookup");
            if (null == data) {
                data = new JSONArray("[{}]");
            }
            AttrLookupClass.parse(data, t, nesting, arrays, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(arrays, strings, idx);
        idx += AttrLookupClass.getNbFields();
    }

    /**
     * Elements are joined with nesting, and each element's own fields use the separator one level
     * lower. A null array adds nothing.
     */
    protected static void parse(JSONArray jA, FIELD_TYPE t, char nesting, StringBuilder sb) throws JSONException {
        if (null == jA)
            return;

        boolean first = true;
        int len = jA.length();
        for(int i = 0; i < len; ++i) {
            if (!first)
                sb.append(nesting);
            parse(jA.optJSONObject(i), t, (char)(nesting - 1), sb);
            first = false;
        }
    }

    /**
     * Separators for empty fields are held in currentSep and written only when a later field has
     * content. Empty fields at the end of a record therefore leave no trailing separators.
     */
    protected static void parse(JSONObject j, FIELD_TYPE t, char nesting, StringBuilder sb) throws JSONException {
        JSONArray jA = null;

        StringBuilder candidate = new StringBuilder();
        StringBuilder currentSep = new StringBuilder();
        if (null != j) {
            ComplexTypeHelper.process_parseSinglePrimitive(j, candidate, currentSep, t, nesting, true, sb, "attrAction");
            ComplexTypeHelper.process_parseSinglePrimitive(j, candidate, currentSep, t, nesting, false, sb, "attrName");
            ComplexTypeHelper.process_parseSinglePrimitive(j, candidate, currentSep, t, nesting, false, sb, "attrMv");
            ComplexTypeHelper.process_parseSinglePrimitive(j, candidate, currentSep, t, nesting, false, sb, "attrSv");
            ComplexTypeHelper.process_parseSinglePrimitive(j, candidate, currentSep, t, nesting, false, sb, "attrNewValue");
            ComplexTypeHelper.process_parseSinglePrimitive(j, candidate, currentSep, t, nesting, false, sb, "reserved11");
            // candidate is cleared here so text left by the last primitive helper call does not
            // leak into the AttrCond value.
            candidate.setLength(0);
            jA = j.optJSONArray("AttrCond");
            List<StringBuilder> sbList = new ArrayList<>();
            // If the array exists, candidate goes first in sbList, so the nested parser's first
            // value is written straight into it. Entries from index 1 on are added after a nesting
            // separator.
            if (null != jA)
                sbList.add(candidate);
            AttrCondClass.parse(jA, t, nesting, sbList, true);
            for(int idx = 1; idx < sbList.size(); ++idx) {
                candidate.append(nesting).append(sbList.get(idx));
            }
            // If AttrCond produced text, the held separators, one nesting and the text are
            // written. If not, one more nesting is held for the next non-empty field.
            if (0 < candidate.length()) {
                sb.append(currentSep);
                currentSep.setLength(0);
                sb.append(nesting);
                sb.append(candidate);
            }
            else
                currentSep.append(nesting);

            // The same hold-and-flush scheme then runs for reserved9 and the AttrLookup group.
            ComplexTypeHelper.process_parseSinglePrimitive(j, candidate, currentSep, t, nesting, false, sb, "reserved9");
            candidate.setLength(0);
            jA = j.optJSONArray("AttrLookup");
            sbList = new ArrayList<>();
            if (null != jA)
                sbList.add(candidate);
            AttrLookupClass.parse(jA, t, nesting, sbList, true);
            for(int idx = 1; idx < sbList.size(); ++idx) {
                candidate.append(nesting).append(sbList.get(idx));
            }
            if (0 < candidate.length()) {
                sb.append(currentSep);
                currentSep.setLength(0);
                sb.append(nesting);
                sb.append(candidate);
            }
            else
                currentSep.append(nesting);

        }
        return ;
    }

    /**
     * Each position gets its own builder in field order, so callers can index the list with the
     * same counts as getNbFields.
     */
    protected static void parse(JSONObject j, FIELD_TYPE t, char nesting, List<StringBuilder> strings) throws JSONException {
        String val = null;
        JSONArray jA = null;

        // A null object still adds an empty entry for every position, including the nested groups'
        // positions, so later fields do not shift.
        if (null == j) {
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            strings.add(new StringBuilder(""));
            List<StringBuilder> noAttrCond = new ArrayList<>();
            AttrCondClass.parse((JSONObject) null, t, nesting, noAttrCond);
            for(StringBuilder sb : noAttrCond)
                strings.add(sb);
            strings.add(new StringBuilder(""));
            List<StringBuilder> noAttrLookup = new ArrayList<>();
            AttrLookupClass.parse((JSONObject) null, t, nesting, noAttrLookup);
            for(StringBuilder sb : noAttrLookup)
                strings.add(sb);
            return;
        }
        else {
            // optString gives an empty string for a missing key, so an absent field adds an empty
            // entry rather than no entry.
            val = j.optString("attrAction");
            strings.add(new StringBuilder(val));

            val = j.optString("attrName");
            strings.add(new StringBuilder(val));

            val = j.optString("attrMv");
            strings.add(new StringBuilder(val));

            val = j.optString("attrSv");
            strings.add(new StringBuilder(val));

            val = j.optString("attrNewValue");
            strings.add(new StringBuilder(val));

            val = j.optString("reserved11");
            strings.add(new StringBuilder(val));

            // The array may be null here, and it is passed to the nested parser as it is.
            jA = j.optJSONArray("AttrCond");
            List<StringBuilder> sbList = new ArrayList<>();
            AttrCondClass.parse(jA, t, nesting, sbList);
            for(StringBuilder sb : sbList)
                strings.add(sb);

            val = j.optString("reserved9");
            strings.add(new StringBuilder(val));

            jA = j.optJSONArray("AttrLookup");
            sbList = new ArrayList<>();
            AttrLookupClass.parse(jA, t, nesting, sbList);
            for(StringBuilder sb : sbList)
                strings.add(sb);

        }
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash after a backslash are unescaped. For example,
            // backslash followed by n becomes a newline. Two backslashes followed by n become one
            // backslash and a plain n, because the second backslash is consumed. A backslash
            // followed by t, or a trailing backslash, is left as it is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
